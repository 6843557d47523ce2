/*
 * Renders a list of round buttons, one per map, each labelled by the map's "btext0" value.
 * Pressing a button passes that map to the host's getRoomList when the host is a
 * ChoosePositionActivity, and does nothing otherwise. The list starts empty and is replaced whole
 * through setItems, which rebinds every row.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.house.ChoosePositionActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerHouse0Adapter extends RecyclerView.Adapter<RecyclerHouse0Adapter.HouseViewHolder> {

    public BaseActivity activity;
    /**
     * One map per button; "btext0" must be present and non-null, or onBindViewHolder throws.
     */
    public ArrayList<HashMap> items;

    public RecyclerHouse0Adapter(BaseActivity activity) {
        this.items = new ArrayList<HashMap>();
        this.activity = activity;
    }

    public static class HouseViewHolder extends RecyclerView.ViewHolder {
        public final QMUIRoundButton button;
        public HouseViewHolder(@NonNull View view) {
            super(view);
            button = view.findViewById(R.id.qmbtn0);
        }
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull HouseViewHolder holder, int position) {
        HashMap item = items.get(position);
        holder.button.setText(item.get("btext0").toString());
        // The listener is set on the button, not on itemView, so only taps on the button itself
        // count.
        holder.button.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onClick(View view) {
                // The map captured at bind time is handed over, so the host receives the exact
                // entry that labelled this button.
                if (activity instanceof ChoosePositionActivity) ((ChoosePositionActivity)activity).getRoomList(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public HouseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_house_view_0, parent, false);
        return new HouseViewHolder(itemView);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        // Null input leaves the existing list in place. Otherwise the given list is adopted by
        // reference and every row is redrawn.
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

}
