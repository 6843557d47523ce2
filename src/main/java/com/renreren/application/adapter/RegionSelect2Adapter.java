/*
 * Shows a list of region names with a count, one HashMap per row, and forwards taps by position to
 * an OnItemClickListener. onBindViewHolder builds each label and picks the text color from the
 * optional "isSelect" flag. setData swaps in a new list and redraws every row, and the listener
 * must be set before rows are tapped.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;

import com.renreren.application.R;
import listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

public class RegionSelect2Adapter extends RecyclerView.Adapter<RegionSelect2Adapter.RegionSelect2ViewHolder> {

    public BaseActivity activity;
    public OnItemClickListener mOnItemClickListener;
    /**
     * Each map needs "name"; "qty" is appended by string concatenation, so a missing value shows
     * as "null".
     */
    public ArrayList<HashMap> regionList = new ArrayList<>();

    public static class RegionSelect2ViewHolder extends RecyclerView.ViewHolder {

        public final TextView nameText;

        public RegionSelect2ViewHolder(@NonNull View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.tx_temp0);
        }

        public static TextView getNameText(RegionSelect2ViewHolder viewHolder) {
            return viewHolder.nameText;
        }

    }

    public RegionSelect2Adapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull RegionSelect2ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {

        HashMap map = regionList.get(position);
        // The label is the name followed by the count in parentheses, e.g. name "East" with qty 12
        // gives "East(12)".
        RegionSelect2ViewHolder.getNameText(viewHolder).setText(map.get("name").toString() + "(" + map.get("qty") + ")");
        // Text color uses the selected color when "isSelect" is true. Otherwise, including when
        // "isSelect" is absent, the unselected color is used.
        boolean isSelect = map.containsKey("isSelect") && (boolean) map.get("isSelect");
        RegionSelect2ViewHolder.getNameText(viewHolder).setTextColor(activity.getResources().getColor(isSelect ? R.color.text_highlight : R.color.text_secondary));


        // The click listener looks up mOnItemClickListener at tap time, so a null listener throws
        // only when a row is tapped, not when it is bound.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getOnItemClickListener(RegionSelect2Adapter.this).onItemClick(position);
            }
        });

    }

    @NonNull
    @Override
    public RegionSelect2ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(R.layout.recycle_region_selelct_2, viewGroup, false);
        return new RegionSelect2ViewHolder(itemView);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(ArrayList<HashMap> data) {
        // A null list is ignored; otherwise the caller's list is kept by reference and every row
        // is rebound.
        if (data != null) {
            this.regionList = data;
            notifyDataSetChanged();
        }
    }

    /**
     * Static accessor used by the row click listeners to read the current listener.
     */
    public static OnItemClickListener getOnItemClickListener(RegionSelect2Adapter adapter) {
        return adapter.mOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return regionList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
