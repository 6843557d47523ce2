/*
 * Shows help entries as single text rows, each labelled by its map's "text0" value. Tapping a row
 * hands that row's whole map to the host's actionToHtml, but only when the host is a
 * HelpCenterActivity. Rows start empty until setItems supplies a list.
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
import com.renreren.application.activity.mine.help.HelpCenterActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerHelpAdapter extends RecyclerView.Adapter<RecyclerHelpAdapter.HelpViewHolder> {

    /**
     * Host for click callbacks; a BaseActivity that is not a HelpCenterActivity gets no reaction
     * to taps.
     */
    public BaseActivity activity;
    /**
     * One HashMap per row; each needs a non-null "text0" entry, or binding throws a
     * NullPointerException from toString.
     */
    public ArrayList<HashMap> items;

    public RecyclerHelpAdapter(BaseActivity activity) {
        this.items = new ArrayList<HashMap>();
        this.activity = activity;
    }

    public static class HelpViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;
        public HelpViewHolder(@NonNull View view) {
            super(view);
            text = view.findViewById(R.id.text0);
        }
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull HelpViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The click listener below captures this map, so a tap reports the entry bound here rather
        // than looking it up again by position.
        HashMap item = items.get(position);
        holder.text.setText(item.get("text0").toString());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activity instanceof HelpCenterActivity) ((HelpCenterActivity)activity).actionToHtml(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public HelpViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_help_view, parent, false);
        return new HelpViewHolder(itemView);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        // A null list is ignored and the current rows stay. A non-null list is kept by reference,
        // so later edits to it appear only after another notify.
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

}
