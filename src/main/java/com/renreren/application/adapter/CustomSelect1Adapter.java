/*
 * Shows single-choice options as rows. Each row is a HashMap with a "type" label and a Boolean
 * "isSelect" flag. setItems supplies the maps, and onBindViewHolder styles each row from its flag.
 * A click only reports the row position to the OnItemClickListener. The adapter never changes
 * "isSelect" itself, so a new selection shows only after the caller updates the maps and calls
 * setItems again or notifies the adapter.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;

import listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

public class CustomSelect1Adapter extends RecyclerView.Adapter<CustomSelect1Adapter.CustomSelect1ViewHolder> {
    public BaseActivity activity;
    public OnItemClickListener itemClickListener;
    /**
     * Starts empty, so no rows are drawn before setItems.
     */
    public ArrayList<HashMap> items = new ArrayList<>();

    public CustomSelect1Adapter(BaseActivity activity) {
        this.activity = activity;
    }

    public static class CustomSelect1ViewHolder extends RecyclerView.ViewHolder {
        public final TextView typeText;
        public final LinearLayout container;
        public final ImageView checkIcon;

        public CustomSelect1ViewHolder(@NonNull View view) {
            super(view);
            typeText = view.findViewById(com.renreren.application.R.id.titleView);
            checkIcon = view.findViewById(com.renreren.application.R.id.icon);
            container = view.findViewById(com.renreren.application.R.id.container);
        }

        public static TextView getTypeText(CustomSelect1ViewHolder holder) {
            return holder.typeText;
        }

        public static LinearLayout getContainer(CustomSelect1ViewHolder holder) {
            return holder.container;
        }

        public static ImageView getCheckIcon(CustomSelect1ViewHolder holder) {
            return holder.checkIcon;
        }
    }

    @NonNull
    @Override
    public CustomSelect1ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View itemView = LayoutInflater.from(context).inflate(com.renreren.application.R.layout.rv_custom_select1_item, parent, false);
        return new CustomSelect1ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomSelect1ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap item = items.get(position);
        CustomSelect1ViewHolder.getTypeText(holder).setText(item.get("type").toString());

        // The cast unboxes the value, so every item needs a non-null Boolean under "isSelect".
        boolean isSelect = (boolean)item.get("isSelect");
        if (isSelect) {
            // Unqualified R in this file is the app's R as well; the theme_blue and g2 colors
            // are read from it by full name.
            CustomSelect1ViewHolder.getContainer(holder).setBackgroundColor(activity.getResources().getColor(R.color.white));
            CustomSelect1ViewHolder.getCheckIcon(holder).setVisibility(View.VISIBLE);
            CustomSelect1ViewHolder.getTypeText(holder).setTextColor(activity.getResources().getColor(com.renreren.application.R.color.theme_blue));
        } else {
            CustomSelect1ViewHolder.getContainer(holder).setBackgroundColor(activity.getResources().getColor(com.renreren.application.R.color.g2));
            // INVISIBLE rather than GONE keeps the icon's space, so the label does not shift
            // between selected and unselected rows.
            CustomSelect1ViewHolder.getCheckIcon(holder).setVisibility(View.INVISIBLE);
            CustomSelect1ViewHolder.getTypeText(holder).setTextColor(activity.getResources().getColor(R.color.black));
        }

        // A new listener is set on every bind, so a recycled view reports the position it was last
        // bound to. itemClickListener must be set before the first click, because it is called
        // without a null check.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(position);
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> data) {
        // Null input is ignored. Otherwise the caller's list object becomes the backing list.
        if (data != null) {
            this.items = data;
            notifyDataSetChanged();
        }
    }

    /**
     * Static accessor that returns whatever listener is currently set, possibly null.
     */
    public static OnItemClickListener getItemClickListener(CustomSelect1Adapter adapter) {
        return adapter.itemClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces any earlier listener. Rows already bound pick up the new one on click, because they
     * read the field at click time.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
