/*
 * Shows a list of credit records in a RecyclerView, where each record is a HashMap read through
 * the keys "score", "ruleName", "remark" and "createTime". setRecords swaps in a new list and
 * redraws every row. onCreateViewHolder inflates one row layout, and CreditRecordViewHolder caches
 * its icon and four text views once. onBindViewHolder then fills those views from the map at the
 * row's position.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class CreditRecordAdapter extends RecyclerView.Adapter<CreditRecordAdapter.CreditRecordViewHolder> {
    public BaseActivity activity;
    /**
     * Starts empty, so getItemCount reports 0 until setRecords supplies data.
     */
    public ArrayList<HashMap> records = new ArrayList<>();

    public CreditRecordAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    public static class CreditRecordViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView titleView;
        public final TextView timeView;
        public final TextView ruleNameView;
        public final TextView remarkView;

        public CreditRecordViewHolder(@NonNull View view) {
            super(view);
            icon = view.findViewById(R.id.icon);
            titleView = view.findViewById(R.id.titleView);
            timeView = view.findViewById(R.id.timeView);
            ruleNameView = view.findViewById(R.id.ruleNameView);
            remarkView = view.findViewById(R.id.remarkView);
        }

        public static ImageView getIcon(CreditRecordViewHolder holder) {
            return holder.icon;
        }

        public static TextView getTitleView(CreditRecordViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getRuleNameView(CreditRecordViewHolder holder) {
            return holder.ruleNameView;
        }

        public static TextView getRemarkView(CreditRecordViewHolder holder) {
            return holder.remarkView;
        }

        public static TextView getTimeView(CreditRecordViewHolder holder) {
            return holder.timeView;
        }
    }

    @NonNull
    @Override
    public CreditRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View itemView = LayoutInflater.from(context).inflate(R.layout.rv_credit_record_item, parent, false);
        return new CreditRecordViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CreditRecordViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Every record must hold non-null values under all four keys, since each value is
        // dereferenced below.
        HashMap record = records.get(position);

        // 根据分数设置图标和标题
        if (record.get("score").hashCode() > 0) {
            CreditRecordViewHolder.getIcon(holder).setImageResource(R.drawable.ic_credit_positive);
            CreditRecordViewHolder.getTitleView(holder).setText("守约行为记录");
        } else {
            CreditRecordViewHolder.getIcon(holder).setImageResource(R.drawable.ic_credit_negative);
            CreditRecordViewHolder.getTitleView(holder).setText("违约行为记录");
        }

        // The value's toString is shown as is, so a non-String value shows its string form.
        CreditRecordViewHolder.getRuleNameView(holder).setText(record.get("ruleName").toString());
        CreditRecordViewHolder.getRemarkView(holder).setText(record.get("remark").toString());

        String time = record.get("createTime").toString();
        // A blank time clears the time view's text. Otherwise the time needs at least 10
        // characters, and only the first 10 are shown, e.g. the date part of "yyyy-MM-dd
        // HH:mm:ss".
        if (!CommonUtil.isBlank(time)) {
            String day = time.substring(0, 10);
            CreditRecordViewHolder.getTimeView(holder).setText(day);
        } else {
            CreditRecordViewHolder.getTimeView(holder).setText("");
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setRecords(ArrayList<HashMap> data) {
        // A null list is ignored and the current rows stay. Otherwise the caller's list object
        // itself becomes the backing list, so later changes to it show only after another notify.
        if (data != null) {
            this.records = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return records.size();
    }
}
