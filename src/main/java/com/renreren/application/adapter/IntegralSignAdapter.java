/*
 * Shows daily sign-in entries as tiles in a RecyclerView, one HashMap per tile, styled by whether
 * that day is signed. A tap on a tile calls setDaySignData on the hosting IntegralTaskActivity,
 * but only when the tile's map says today's sign-in is open. setItems replaces the list and
 * redraws every tile.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.integral.IntegralTaskActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Each map must hold text2, points and IsSign with non-null values; todaySignInFlag is read only
 * when a tile is tapped.
 */
public class IntegralSignAdapter extends RecyclerView.Adapter<IntegralSignAdapter.IntegralSignViewHolder> {
    public BaseActivity activity;
    public ArrayList<HashMap> items = new ArrayList<>();

    public IntegralSignAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull IntegralSignViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap item = items.get(position);
        holder.getTitleText().setText(item.get("text2").toString());
        // Both numbers come from hashCode() of the map values, which for an Integer is the value
        // itself.
        int points = item.get("points").hashCode();

        int isSign = item.get("IsSign").hashCode();

        // The points text moves between two views: unsigned days (IsSign 0) show it in pointsText
        // and clear signText, and any other value shows it in signText on the done background.
        // With points 5, the shown text is 5 followed by the fixed suffix. Each branch clears the
        // other view so a recycled tile keeps no stale text.
        if(isSign == 0){
            holder.getSignBackground().setBackgroundResource(R.drawable.bg_sign_day_normal);
            holder.getPointsText().setText(points + "星辉值");
            holder.getSignText().setText("");
        }else{
            holder.getSignBackground().setBackgroundResource(R.drawable.bg_sign_day_done);
            holder.getSignText().setText(points + "星辉值");
            holder.getPointsText().setText("");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Casting and unboxing fail with an exception if the value is missing or is not a
                // Boolean. The cast below assumes the host is IntegralTaskActivity whenever the
                // flag is true.
                boolean todaySignInFlag = (Boolean) item.get("todaySignInFlag");
                if(todaySignInFlag){
                    ((IntegralTaskActivity) activity).setDaySignData();
                }
            }
        });
    }

    @NonNull
    @Override
    public IntegralSignViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_integral_sign, parent, false);
        return new IntegralSignViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        // A null list is ignored and keeps the current tiles; otherwise the caller's list itself
        // is stored and every tile is redrawn.
        if(items != null){
            this.items = items;
            notifyDataSetChanged();
        }
    }

    public static class IntegralSignViewHolder extends RecyclerView.ViewHolder {
        public final TextView signText;
        public final TextView pointsText;
        public final TextView titleText;

        /**
         * Not final, unlike the other views, but it is set only in the constructor.
         */
        public RelativeLayout signBackground;

        public IntegralSignViewHolder(@NonNull View itemView) {
            super(itemView);
            signText = itemView.findViewById(R.id.tx_temp0);
            pointsText = itemView.findViewById(R.id.tx_temp1);
            titleText = itemView.findViewById(R.id.tx_temp2);

            signBackground = itemView.findViewById(R.id.relative_temp0);
        }

        public TextView getTitleText() {
            return titleText;
        }

        public RelativeLayout getSignBackground() { return signBackground; }

        public TextView getPointsText() {
            return pointsText;
        }

        public TextView getSignText() { return signText; }
    }
}
