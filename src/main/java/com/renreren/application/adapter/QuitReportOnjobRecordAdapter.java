/*
 * Shows a vertical timeline of strings, each row with a text and a line segment above and below
 * it. The first row hides its top segment and the last row hides its bottom segment, so the line
 * joins only between entries. items has no initializer or setter here, so the caller must assign
 * it before the adapter is attached or getItemCount throws.
 */
package com.renreren.application.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.renreren.application.databinding.RecycleQuitReportOnjobRecordBinding;

import java.util.ArrayList;

public class QuitReportOnjobRecordAdapter extends RecyclerView.Adapter<QuitReportOnjobRecordAdapter.OnjobRecordViewHolder> {
    public ArrayList<String> items;

    public QuitReportOnjobRecordAdapter() {
    }

    @Override
    public void onBindViewHolder(@NonNull QuitReportOnjobRecordAdapter.OnjobRecordViewHolder holder, int position) {
        String item = items.get(position);
        // Example with 3 items: position 0 hides the top segment, position 1 shows both, position
        // 2 hides the bottom segment.
        if (position == 0) {
            // INVISIBLE, unlike GONE, keeps the segment's space, so the row's layout does not
            // shift.
            holder.binding.vLineBegin.setVisibility(View.INVISIBLE);
            holder.binding.vLineEnd.setVisibility(View.VISIBLE);
        } else if (position == items.size() - 1) {
            holder.binding.vLineBegin.setVisibility(View.VISIBLE);
            holder.binding.vLineEnd.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.vLineBegin.setVisibility(View.VISIBLE);
            holder.binding.vLineEnd.setVisibility(View.VISIBLE);
        }
        // The text is set after the segments, so every position gets its text whichever branch
        // ran.
        holder.binding.txContent.setText(item);
    }

    @NonNull
    @Override
    public QuitReportOnjobRecordAdapter.OnjobRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecycleQuitReportOnjobRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.recycle_quit_report_onjob_record, parent, false);
        QuitReportOnjobRecordAdapter.OnjobRecordViewHolder viewHolder = new QuitReportOnjobRecordAdapter.OnjobRecordViewHolder(binding);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class OnjobRecordViewHolder extends RecyclerView.ViewHolder{
        public RecycleQuitReportOnjobRecordBinding binding;

        public OnjobRecordViewHolder(@NonNull RecycleQuitReportOnjobRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
