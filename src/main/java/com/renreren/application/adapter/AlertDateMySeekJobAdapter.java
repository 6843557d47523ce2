/*
 * Renders a grid of date cells from maps, coloring each cell by its type and highlighting the cell
 * whose date equals selectedDate. setItems supplies the list and the selected date together and
 * rebinds every cell. Taps are forwarded to the OnItemClickListener registered through
 * setOnItemClickListener. Cells without dateShort are hidden, and cells without type are shown as
 * empty and unclickable.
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
import com.renreren.application.databinding.RecycleMySeekJobDateBinding;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class AlertDateMySeekJobAdapter extends RecyclerView.Adapter<AlertDateMySeekJobAdapter.MySeekJobDateViewHolder> {
    public ArrayList<HashMap> items = new ArrayList<>();
    public String selectedDate;
    public BaseActivity activity;
    public OnItemClickListener listener;
    public AlertDateMySeekJobAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull MySeekJobDateViewHolder holder, int position) {
        HashMap item = items.get(position);
        // A map without dateShort yields a hidden, unclickable cell that still takes its position
        // in the list.
        if (item.containsKey("dateShort")) {
            holder.binding.rlDate.setVisibility(View.VISIBLE);
            holder.binding.txDate.setText(item.get("dateShort").toString());
            // -1 marks a missing type and selects the empty-cell branch; a present type must be a
            // non-negative number for the colored branch to run.
            int type = -1;
            if (item.containsKey("type")) {
                type = item.get("type").hashCode();
            }
            int dateBgColor;
            int dateTextColor;
            int valueTextColor;
            if (type > -1) {
                String bgColor;
                String textColor;
                String buttonColor;
                String buttonText;
                // Type 0 gives the grey disabled style, 1 the green sign-up style, and any other
                // non-negative value, such as 2, the orange forecast style; each case also picks
                // the button caption.
                switch (type) {
                    case 0:
                        // 不可报名
                        bgColor = "#FFE9E9E9";
                        textColor = "#FF252525";
                        buttonColor = "#FFA3A4A6";
                        buttonText = "失效";
                        break;
                    case 1:
                        // 可报名
                        bgColor = "#FFE6F9F1";
                        textColor = "#FF00C16E";
                        buttonColor = "#FF00C16E";
                        buttonText = "报名";
                        break;
                    default:
                        // 预报
                        bgColor = "#FFFEF0E9";
                        textColor = "#FFF86B24";
                        buttonColor = "#FFF86B24";
                        buttonText = "预报";
                        break;
                }
                String date = item.get("date").toString();
                // The selected cell overrides only the date background and both text colors; the
                // button keeps its type color. A null selectedDate matches no cell.
                dateBgColor = Color.parseColor(Objects.equals(selectedDate, date) ? "#FFF86B24" : bgColor);
                dateTextColor = Color.parseColor(Objects.equals(selectedDate, date) ? "#FFFFFFFF" : textColor);
                valueTextColor = Color.parseColor(Objects.equals(selectedDate, date) ? "#FFFFFFFF" : textColor);
                // The listener is attached on each bind with the position at bind time, and only
                // typed cells get one; such a cell also needs value and date keys, or toString
                // throws.
                holder.itemView.setOnClickListener(view -> notifyItemClick(holder, position, item, view));
                holder.binding.btYu.setVisibility(View.VISIBLE);
                holder.binding.btYu.setText(buttonText);
                // The casts expect btYu and qllDate to have QMUIRoundButtonDrawable backgrounds;
                // setBgData replaces their fill color.
                QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) holder.binding.btYu.getBackground();
                background.setBgData(ColorStateList.valueOf(Color.parseColor(buttonColor)));
                holder.binding.txValue.setText(item.get("value").toString());
            } else {
                dateBgColor = Color.parseColor("#FFFFFFFF");
                dateTextColor = Color.parseColor("#FF252525");
                valueTextColor = Color.parseColor("#FFA3A4A6");
                holder.binding.btYu.setVisibility(View.GONE);
                holder.binding.txValue.setText("暂无");
                // Cleared because this holder may be recycled from a clickable cell.
                holder.itemView.setOnClickListener(null);
            }
            ((QMUIRoundButtonDrawable) holder.binding.qllDate.getBackground()).setBgData(ColorStateList.valueOf(dateBgColor));
            holder.binding.txDate.setTextColor(dateTextColor);
            holder.binding.txValue.setTextColor(valueTextColor);

        } else {
            holder.binding.rlDate.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
        }
    }

    @NonNull
    @Override
    public MySeekJobDateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecycleMySeekJobDateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.recycle_my_seek_job_date, parent, false);
        return new MySeekJobDateViewHolder(binding);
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

    public static class MySeekJobDateViewHolder extends RecyclerView.ViewHolder {
        public RecycleMySeekJobDateBinding binding;
        public MySeekJobDateViewHolder(RecycleMySeekJobDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, HashMap item);
    }
    private void notifyItemClick(MySeekJobDateViewHolder holder, int position, HashMap item, View view) {
        // With no listener registered, taps are dropped. The view passed on is always the row's
        // itemView, not the clicked view.
        if (listener != null) {
            listener.onItemClick(holder.itemView, position, item);
        }
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
