/*
 * Shows task groups in a RecyclerView, each row having a title and its own inner RecyclerView. The
 * inner list is filled by an IntegralTaskItemAdapter built from the group map's list entry.
 * setItems replaces the outer list and redraws all groups.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;

import com.renreren.application.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IntegralTaskAdapter extends RecyclerView.Adapter<IntegralTaskAdapter.IntegralTaskViewHolder> {
    public BaseActivity activity;
    public ArrayList<HashMap> items = new ArrayList<>();

    public IntegralTaskAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull IntegralTaskViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Each group map must hold a non-null title; its list entry must be a List, or the cast
        // fails.
        HashMap item = items.get(position);
        holder.getTitleText().setText(item.get("title").toString());

        List list = (List) item.get("list");

        // A fresh layout manager and inner adapter are made on every bind, so a recycled row never
        // shows the previous group's entries; the cost is new objects each time a row is bound.
        holder.getListView().setLayoutManager(new LinearLayoutManager(activity));

        IntegralTaskItemAdapter integralTaskItemAdapter = new IntegralTaskItemAdapter(activity);
        integralTaskItemAdapter.setItems(list);
        holder.getListView().setAdapter(integralTaskItemAdapter);
    }

    @NonNull
    @Override
    public IntegralTaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_integral_task, parent, false);
        return new IntegralTaskViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        // A null list is ignored; otherwise the caller's list itself is stored, with no copy, and
        // every group is redrawn.
        if(items != null){
            this.items = items;
            notifyDataSetChanged();
        }
    }

    public static class IntegralTaskViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText;
        public final RecyclerView listView;

        public IntegralTaskViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tx_temp0);
            listView = itemView.findViewById(R.id.recycler_view0);
        }

        public TextView getTitleText() {
            return titleText;
        }

        public RecyclerView getListView() { return listView; }
    }
}
