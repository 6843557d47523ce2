/*
 * Shows advance records from a list of maps, one recycle_advance_record row per map, with the
 * status label styled by a numeric state code. Tapping a row opens AdvanceDetailActivity for that
 * record's recordId. The list is replaced only through setItems, which rebinds all rows.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.AdvanceDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class AdvanceRecordAdapter extends RecyclerView.Adapter<AdvanceRecordAdapter.AdvanceRecordViewHolder> {
    public ArrayList<HashMap> items = new ArrayList<>();
    public BaseActivity activity;

    public AdvanceRecordAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull AdvanceRecordViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The map must carry non-null text1 to text4, state and recordId values; a missing key
        // throws NullPointerException here or when the row is tapped.
        HashMap item = items.get(position);
        // text1 gets the suffix 元, e.g. "500" shows as "500元"; the other texts are shown as given.
        holder.tvTitle.setText(item.get("text1").toString() + "元");
        holder.tvAmount.setText(item.get("text2").toString());
        holder.tvTime.setText(item.get("text3").toString());
        holder.tvStatus.setText(item.get("text4").toString());
        // the state is numeric; its hashCode is its int value
        switch (item.get("state").hashCode()) {
            // States fall into four styles: 10, 40 and 100 share the primary style, 20 is red, 30
            // green, 50 and 110 deep red, and any other code, such as 0 or 60, gets the gray
            // default. Each branch sets both background and text color, so a recycled view keeps
            // none of its earlier styling.
            case 10:
            case 40:
            case 100:
                holder.tvStatus.setBackgroundResource(R.drawable.bg_radius_primary);
                holder.tvStatus.setTextColor(activity.getResources().getColor(R.color.primary));
                break;
            case 20:
                holder.tvStatus.setBackgroundResource(R.drawable.bg_radius_red);
                holder.tvStatus.setTextColor(activity.getResources().getColor(R.color.red));
                break;
            case 30:
                holder.tvStatus.setBackgroundResource(R.drawable.bg_radius_green);
                holder.tvStatus.setTextColor(activity.getResources().getColor(R.color.green));
                break;
            case 50:
            case 110:
                holder.tvStatus.setBackgroundResource(R.drawable.bg_radius_red_deep);
                holder.tvStatus.setTextColor(activity.getResources().getColor(R.color.red_deep));
                break;
            default:
                holder.tvStatus.setBackgroundResource(R.drawable.bg_radius);
                holder.tvStatus.setTextColor(activity.getResources().getColor(R.color.gray));
                break;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, AdvanceDetailActivity.class);
                // The id is sent as a string extra named recordId, whatever type the map holds it
                // as.
                intent.putExtra("recordId", item.get("recordId").toString());
                activity.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public AdvanceRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycle_advance_record, parent, false);
        return new AdvanceRecordViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items){
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }
    public static class AdvanceRecordViewHolder extends RecyclerView.ViewHolder{
        public final TextView tvTitle;
        public final TextView tvAmount;
        public final TextView tvTime;
        public final TextView tvStatus;

        public AdvanceRecordViewHolder(@NonNull View itemView) {
            super(itemView);
            // The title and amount views are looked up by the ids tvAddress and btEdit in
            // recycle_advance_record.
            tvTitle = itemView.findViewById(R.id.tvAddress);
            tvAmount = itemView.findViewById(R.id.btEdit);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvStatus = itemView.findViewById(R.id.tvStatus);
        }
    }
}
