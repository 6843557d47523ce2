/*
 * Shows repair entries as read-only rows of name, status and location, bound from a list of maps
 * that setItems replaces. There are no click handlers.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerRepairList1Adapter extends RecyclerView.Adapter<RecyclerRepairList1Adapter.RepairInfoHolder> {

    /**
     * Row maps; each must hold text0, text1 and text2, since a missing one makes toString throw
     * NullPointerException.
     */
    public ArrayList<HashMap> items = new ArrayList<>();
    /**
     * Held for the constructor only; binding does not use it.
     */
    public BaseActivity activity;


    public RecyclerRepairList1Adapter(BaseActivity activity) {
        this.activity = activity;
    }

    public static class RepairInfoHolder extends RecyclerView.ViewHolder {

        public final TextView nameText;
        public final TextView statusText;
        public final TextView locationText;


        public RepairInfoHolder(@NonNull View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.name_text);
            statusText = itemView.findViewById(R.id.status_text);
            locationText = itemView.findViewById(R.id.location_text);

        }
    }

    @NonNull
    @Override
    public RecyclerRepairList1Adapter.RepairInfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses its own layout, item_recycler_repair_1, which holds just the three text views found
        // by the holder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler_repair_1, parent, false);
        RepairInfoHolder holder = new RepairInfoHolder(view);
       return holder;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull RepairInfoHolder holder, final int position) {
        final HashMap item = items.get(position);
        // text0 goes to the name, text1 to the status and text2 to the location.
        holder.nameText.setText(item.get("text0").toString());
        holder.statusText.setText(item.get("text1").toString());
        holder.locationText.setText(item.get("text2").toString());

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(final ArrayList<HashMap> items) {
        // Null is ignored; otherwise the list is kept by reference and every row is rebound.
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

}
