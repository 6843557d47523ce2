/*
 * Backs a ranking list with a list of maps. Each row is inflated from recycle_reward_ranking, and
 * its three text views and image are looked up once when the holder is created. setItems replaces
 * the list and redraws every row; a null list is ignored. Binding reads the map at the given
 * position.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;

import java.util.ArrayList;
import java.util.HashMap;

public class RewardRankingAdapter extends RecyclerView.Adapter<RewardRankingAdapter.ViewHolder> {

    public BaseActivity activity;

    /**
     * Starts empty, so the list shows no rows until setItems.
     */
    public ArrayList<HashMap> items = new ArrayList<>();

    public RewardRankingAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView txTemp0;
        public final TextView txTemp1;
        public final TextView txTemp2;

        public final ImageView ivTemp0;

        /**
         * The view lookups happen once per holder rather than on every bind.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txTemp2 = itemView.findViewById(R.id.txTemp2);
            txTemp1 = itemView.findViewById(R.id.txTemp1);
            txTemp0 = itemView.findViewById(R.id.txTemp0);

            ivTemp0 = itemView.findViewById(R.id.ivTemp0);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_reward_ranking, parent, false);
        return new ViewHolder(view);
    }
    /**
     * The caller's list is stored as is, not copied. Later changes to it only appear after another
     * notify, and a change in size without one can leave getItemCount and the drawn rows out of
     * step.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        if(items!=null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,@SuppressLint("RecyclerView") int position) {
        HashMap item = items.get(position);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


}
