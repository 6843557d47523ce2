/*
 * Shows ranking rows, each pairing a label with a rank value. setItems replaces the backing list
 * by reference and redraws all rows. onBindViewHolder reads each map's content and ranking keys
 * into two text views.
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

public class MyRankListAdapter extends RecyclerView.Adapter<MyRankListAdapter.MyRankListHolder> {

    public BaseActivity activity;

    public ArrayList<HashMap> items = new ArrayList<>();

    public MyRankListAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public MyRankListAdapter.MyRankListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_my_rank_list, parent, false);
        return new MyRankListAdapter.MyRankListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyRankListAdapter.MyRankListHolder holder, @SuppressLint("RecyclerView") int position) {

        // Both keys must be present, since toString is called on each.
        HashMap item = items.get(position);

        String content = item.get("content").toString();
        String ranking = item.get("ranking").toString();

        // The label gets a trailing colon, so content "Weekly" is shown as "Weekly:" beside its
        // rank.
        MyRankListHolder.getContent(holder).setText(content + ":");
        MyRankListHolder.getRanking(holder).setText(ranking);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        if(items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the label and rank views, found once per inflated layout.
     */
    public static class MyRankListHolder extends RecyclerView.ViewHolder {
        public final TextView content;
        public final TextView ranking;
        public MyRankListHolder(@NonNull View view) {
            super(view);
            content = view.findViewById(R.id.tx_temp0);
            ranking = view.findViewById(R.id.tx_temp1);
        }

        public static TextView getContent(MyRankListHolder holder) {
            return holder.content;
        }

        public static TextView getRanking(MyRankListHolder holder) {
            return holder.ranking;
        }

    }
}
