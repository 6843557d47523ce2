/*
 * Renders withdrawal records from HashMaps whose text1 to text5 keys hold ready-made strings for
 * each row, and styles the status tag by the row's status value. setData replaces the whole list
 * by reference and redraws it. Tapping a row opens WithdrawalRecordDetailsActivity with the row's
 * integralWithdrawId, passed as a string extra.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.integral.WithdrawalRecordDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class WithdrawalRecordAdapter extends RecyclerView.Adapter<WithdrawalRecordAdapter.WithdrawalRecordViewHolder> {

    public BaseActivity activity;
    /**
     * Empty until setData is called; getItemCount reads its size, so the list shows nothing before
     * data arrives.
     */
    public ArrayList<HashMap> items = new ArrayList();

    public WithdrawalRecordAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public WithdrawalRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_withdrawal_record, parent, false);
        return new WithdrawalRecordViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull WithdrawalRecordViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap item = items.get(position);

        // Counts and amounts are joined with fixed text: a text1 of 50 becomes 50粮票, and a text5
        // of 3.5 becomes 折合¥3.5.
        holder.getTicketCountView().setText(item.get("text1").toString() + "粮票");
        holder.getDateView().setText(item.get("text2").toString());
        holder.getAmountView().setText(item.get("text3").toString());
        holder.getStatusView().setText(item.get("text4").toString());
        holder.getDiscountView().setText("折合¥" + item.get("text5").toString());

        // Status tag style depends on the withdrawal status
        switch (item.get("status").hashCode()) {
            // The switch uses the hashCode of the status value, and an Integer's hash equals its
            // own value, so an Integer status of 20 picks the case-20 style. A value matching none
            // of 0, 10, 20, 30 or 40 leaves the tag with whatever background and colour the
            // recycled view last had.
            case 0: {
                holder.getStatusView().setBackgroundResource(R.drawable.shape_withdraw_status0);
                // Each matched case sets the background and the text colour together, both
                // resolved against the activity's resources.
                holder.getStatusView().setTextColor(activity.getResources().getColor(R.color.text_secondary));
                break;
            }
            case 20: {
                holder.getStatusView().setBackgroundResource(R.drawable.shape_withdraw_status20);
                holder.getStatusView().setTextColor(activity.getResources().getColor(R.color.text_blue));
                break;
            }
            case 10: {
                holder.getStatusView().setBackgroundResource(R.drawable.shape_withdraw_status10);
                holder.getStatusView().setTextColor(activity.getResources().getColor(R.color.status_orange));
                break;
            }
            case 40: {
                holder.getStatusView().setBackgroundResource(R.drawable.shape_withdraw_status40);
                holder.getStatusView().setTextColor(activity.getResources().getColor(R.color.status_failed));
                break;
            }
            case 30: {
                holder.getStatusView().setBackgroundResource(R.drawable.shape_withdraw_status30);
                holder.getStatusView().setTextColor(activity.getResources().getColor(R.color.primary_blue));
                break;
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, WithdrawalRecordDetailsActivity.class);
                // The listener captures this bind's item, so the id sent belongs to the row as it
                // was bound.
                intent.putExtra("integralWithdrawId", item.get("integralWithdrawId").toString());
                activity.startActivity(intent);
            }

        });

    }

    @Override
    public int getItemCount() {

        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")

    public void setData(ArrayList<HashMap> arrayList) {

        // A null list is ignored. Otherwise the adapter keeps the caller's list itself, so later
        // edits to it appear only after another notify call.
        if (arrayList != null) {
            items = arrayList;
            notifyDataSetChanged();
        }
    }

    public static class WithdrawalRecordViewHolder extends RecyclerView.ViewHolder {

        public final TextView ticketCountView;
        public final TextView dateView;
        public final TextView amountView;
        public final TextView statusView;
        public final TextView discountView;

        public WithdrawalRecordViewHolder(@NonNull View itemView) {
            super(itemView);

            // Views are taken from recycle_withdrawal_record by id: tx_temp1 is the count,
            // tx_temp3 the date, tx_temp5 the amount, tx_temp6 the status tag and tx_temp7 the
            // converted value. The getters below simply return them.
            ticketCountView = itemView.findViewById(R.id.tx_temp1);
            dateView = itemView.findViewById(R.id.tx_temp3);
            amountView = itemView.findViewById(R.id.tx_temp5);
            statusView = itemView.findViewById(R.id.tx_temp6);
            discountView = itemView.findViewById(R.id.tx_temp7);

        }

        public TextView getTicketCountView() {

            return ticketCountView;
        }

        public TextView getDateView() {

            return dateView;
        }

        public TextView getAmountView() {

            return amountView;
        }

        public TextView getStatusView() {

            return statusView;
        }

        public TextView getDiscountView() {

            return discountView;
        }

    }

}
