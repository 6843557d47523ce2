/*
 * Binds each HashMap to a data-binding layout with one required label/value line ("l0t0", "l0t1")
 * and an optional second line ("l1t0", "l1t1"). setItems swaps the backing list and refreshes
 * every row.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.RecycleOrderDetailItemBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class OrderDetailItemAdapter extends RecyclerView.Adapter<OrderDetailItemAdapter.ItemViewHolder> {
    public ArrayList<HashMap> items = new ArrayList<>();

    public BaseActivity activity;

    public OrderDetailItemAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        HashMap item = items.get(position);
        holder.binding.txL0Temp0.setText(item.get("l0t0").toString());
        holder.binding.txL0Temp1.setText(item.get("l0t1").toString());
        // Only "l1t0" decides whether the second line appears; when it is present, "l1t1" must
        // also be non-null or its toString call throws.
        if (null != item.get("l1t0")) {
            holder.binding.lineTemp1.setVisibility(View.VISIBLE);
            holder.binding.txL1Temp0.setText(item.get("l1t0").toString());
            holder.binding.txL1Temp1.setText(item.get("l1t1").toString());
        } else {
            // The holder may be reused from an item that had a second line, so hiding it here
            // keeps stale text from showing.
            holder.binding.lineTemp1.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecycleOrderDetailItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.recycle_order_detail_item, parent, false);
        return new ItemViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        // Null input is ignored and the current list is kept.
        if (null != items) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder{
        public RecycleOrderDetailItemBinding binding;

        public ItemViewHolder(@NonNull RecycleOrderDetailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
