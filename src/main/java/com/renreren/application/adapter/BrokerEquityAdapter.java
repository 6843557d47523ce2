/*
 * Feeds a RecyclerView from a list of HashMap records, inflating the recycle_broker_service_notice
 * row for each item and keeping its two text views in the holder; the row count follows the list
 * size.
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

public class BrokerEquityAdapter extends RecyclerView.Adapter<BrokerEquityAdapter.EquityViewHolder> {
    public BaseActivity activity;
    public ArrayList<HashMap> items = new ArrayList<>();

    public static class EquityViewHolder extends RecyclerView.ViewHolder {
        // 在此添加子项布局中的控件实例
        public final TextView titleView;
        public final TextView valueView;


        /**
         * Views are looked up once when the holder is created, so binding does not have to search
         * the row again.
         */
        public EquityViewHolder(@NonNull View itemView) {
            super(itemView);
            // 初始化控件
            titleView = itemView.findViewById(R.id.title_view);
            // The value text is the view with id name_view in this row layout.
            valueView = itemView.findViewById(R.id.name_view);
        }
    }

    public BrokerEquityAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        // A null list is ignored; otherwise the caller's list is kept by reference and every row
        // is redrawn.
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public EquityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 创建并返回ViewHolder实例
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_broker_service_notice, parent, false);
        return new EquityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EquityViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        HashMap item = items.get(position);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
