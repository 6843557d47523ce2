/*
 * A RecyclerView adapter for invite reward records: setItems swaps in a list of HashMap rows and
 * redraws, the item count follows that list, and each row inflates item_invite_awarded_record with
 * four text views found by its holder.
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

public class InviteAwardedRecordAdapter extends RecyclerView.Adapter<InviteAwardedRecordAdapter.InviteAwardedRecordViewHolder> {

    /**
     * Rows in display order. setItems replaces this reference rather than copying it.
     */
    public ArrayList<HashMap> items = new ArrayList<>();
    public BaseActivity activity;

    public InviteAwardedRecordAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public InviteAwardedRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invite_awarded_record, parent, false);
        return new InviteAwardedRecordViewHolder(view);
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap>  newItems) {
        if (newItems != null) {
            items = newItems;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull InviteAwardedRecordViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap item = items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Finds the row's four text views once per holder.
     */
    public static class InviteAwardedRecordViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView, subtitleView, valueView,detailView;

        public InviteAwardedRecordViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_item_integral_task_title);
            subtitleView = itemView.findViewById(R.id.tv_item_integral_task_desc);
            valueView = itemView.findViewById(R.id.tv_item_integral_task_status);
            detailView=itemView.findViewById(R.id.tv_item_integral_task_detail);

        }
    }
}
