/*
 * Lists the user's collected items of mixed kinds by giving each row its own nested RecyclerView.
 * onBindViewHolder reads the row's collectionType and installs one of four child adapters
 * (RecyclerMyCollect0Adapter to RecyclerMyCollect3Adapter for types 1 to 4). The child receives a
 * one-element list that holds the same map, so each nested list always shows exactly one card.
 * setItems replaces the outer list and redraws every row.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerMyCollectAdapter extends RecyclerView.Adapter<RecyclerMyCollectAdapter.CollectViewHolder> {

    public BaseActivity activity;
    /**
     * Each map needs a "collectionType" whose string form is an integer; the whole map is passed
     * on unchanged to the chosen child adapter.
     */
    public ArrayList<HashMap> items = new ArrayList<>();

    public RecyclerMyCollectAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public CollectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.view_my_collect_item,parent,false);
        return new CollectViewHolder(view);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull CollectViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap info = items.get(position);
        // The value goes through toString before parsing, so both an Integer 4 and a String "4"
        // give 4; a missing key throws NullPointerException and non-numeric text throws
        // NumberFormatException.
        int type = Integer.parseInt(info.get("collectionType").toString());
        // Values other than 1 to 4 match no branch, so nothing is set and the nested list keeps
        // whatever adapter a recycled holder already had.
        if(type==1){
            // A fresh layout manager and child adapter are made on every bind, so no state carries
            // over between the positions a holder is reused for.
            CollectViewHolder.getRecyclerView(holder).setLayoutManager(new LinearLayoutManager(activity));
            RecyclerMyCollect0Adapter collect = new RecyclerMyCollect0Adapter(activity);
            CollectViewHolder.getRecyclerView(holder).setAdapter(collect);
            // Wrapping the map in a single-element list lets each child adapter's list-based
            // setItems render one entry.
            ArrayList<HashMap> collects = new ArrayList<>();
            collects.add(info);
            collect.setItems(collects);
        }else if(type==2){
            CollectViewHolder.getRecyclerView(holder).setLayoutManager(new LinearLayoutManager(activity));
            RecyclerMyCollect1Adapter collect = new RecyclerMyCollect1Adapter(activity);
            CollectViewHolder.getRecyclerView(holder).setAdapter(collect);
            ArrayList<HashMap> collects = new ArrayList<>();
            collects.add(info);
            collect.setItems(collects);
        }else if(type==3){
            CollectViewHolder.getRecyclerView(holder).setLayoutManager(new LinearLayoutManager(activity));
            RecyclerMyCollect2Adapter collect = new RecyclerMyCollect2Adapter(activity);
            CollectViewHolder.getRecyclerView(holder).setAdapter(collect);
            ArrayList<HashMap> collects = new ArrayList<>();
            collects.add(info);
            collect.setItems(collects);
        }else if(type==4){
            CollectViewHolder.getRecyclerView(holder).setLayoutManager(new LinearLayoutManager(activity));
            RecyclerMyCollect3Adapter collect = new RecyclerMyCollect3Adapter(activity);
            CollectViewHolder.getRecyclerView(holder).setAdapter(collect);
            ArrayList<HashMap> collects = new ArrayList<>();
            collects.add(info);
            collect.setItems(collects);
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> list){
        if(list!=null) {
            items = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the nested RecyclerView into which each bind installs a child adapter.
     */
    public static class CollectViewHolder extends  RecyclerView.ViewHolder{

        public final RecyclerView recyclerView;
        public CollectViewHolder(@NonNull View itemView) {
            super(itemView);

            recyclerView = itemView.findViewById(R.id.collect_recyclerview);

        }

        public static RecyclerView getRecyclerView(CollectViewHolder holder){
            return holder.recyclerView;
        }
    }

}
