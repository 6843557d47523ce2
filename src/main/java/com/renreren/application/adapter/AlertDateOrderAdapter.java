/*
 * Renders a grid of date cells from maps, showing each date's quantity and highlighting the cell
 * whose date equals selectedDate. setItems supplies the list and selection together and rebinds
 * all cells. Taps on cells with a positive qty go to the OnItemClickListener set through
 * setOnItemClickListener.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.RecycleIndexDateBinding;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class AlertDateOrderAdapter extends RecyclerView.Adapter<AlertDateOrderAdapter.OrderDateViewHolder> {
    public ArrayList<HashMap> items = new ArrayList<>();
    public String selectedDate;
    public BaseActivity activity;
    public OnItemClickListener listener;
    public AlertDateOrderAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull OrderDateViewHolder holder, int position) {
        HashMap item = items.get(position);
        if (item.containsKey("dateShort")) {
            holder.binding.rlDate.setVisibility(View.VISIBLE);
            holder.binding.txDate.setText(item.get("dateShort").toString());
            // A missing qty counts as 0, so the cell shows 暂无, hides btYu and takes no taps.
            int qty = 0;
            if (item.containsKey("qty")) {
                qty = item.get("qty").hashCode();
            }
            int dateShortBgColor;
            int dateBgColor;
            int valueBgColor;
            if (qty > 0) {
                // A selected cell gets the orange fill with white texts; an unselected one gets a
                // pale fill with orange texts. By use, valueBgColor fills qllDate,
                // dateShortBgColor colors txDate and dateBgColor colors txValue.
                valueBgColor = Color.parseColor(Objects.equals(selectedDate, item.get("date").toString()) ? "#FFF86B24" : "#FFFEF0E9");
                dateShortBgColor = Color.parseColor(Objects.equals(selectedDate, item.get("date").toString()) ? "#FFFFFFFF" : "#FFF86B24");
                dateBgColor = Color.parseColor(Objects.equals(selectedDate, item.get("date").toString()) ? "#FFFFFFFF" : "#FFF86B24");
                // Bound with the position at bind time; a cell with qty also needs a date key, or
                // toString throws.
                holder.itemView.setOnClickListener(view -> notifyItemClick(holder, position, item, view));
                holder.binding.btYu.setVisibility(View.VISIBLE);
                // The count gets the suffix 岗, e.g. qty 3 reads "3岗".
                holder.binding.txValue.setText(qty + "岗");
            } else {
                valueBgColor = Color.parseColor("#FFFFFFFF");
                dateShortBgColor = Color.parseColor("#FF252525");
                dateBgColor = Color.parseColor("#FFA3A4A6");
                holder.binding.btYu.setVisibility(View.GONE);
                holder.binding.txValue.setText("暂无");
                holder.itemView.setOnClickListener(null);
                
            }
            ((QMUIRoundButtonDrawable) holder.binding.qllDate.getBackground()).setBgData(ColorStateList.valueOf(valueBgColor));
            holder.binding.txDate.setTextColor(dateShortBgColor);
            holder.binding.txValue.setTextColor(dateBgColor);
        } else {
            holder.binding.rlDate.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public OrderDateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecycleIndexDateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.recycle_index_date, parent, false);
        return new OrderDateViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items, String selectedDate){
        if (items != null) {
            this.items = items;
            this.selectedDate = selectedDate;
            notifyDataSetChanged();
        }
    }

    public static class OrderDateViewHolder extends RecyclerView.ViewHolder {
        public RecycleIndexDateBinding binding;
        public OrderDateViewHolder(RecycleIndexDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, HashMap item);
    }
    private void notifyItemClick(OrderDateViewHolder holder, int position, HashMap item, View view) {
        // Without a registered listener taps are ignored; the reported view is the row's itemView.
        if (listener != null) {
            listener.onItemClick(holder.itemView, position, item);
        }
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
