/*
 * Lists the sub-entries of one parent message, each row showing "text0" as title and "text1" as
 * content. The parent map is fixed at construction, and a tap on any row forwards that parent map,
 * not the row's own map, to actionMsgList on a MainActivity or SystemMsgActivity host.
 * RecyclerMsgMainAdapter creates one of these for each bound message and fills it from that
 * message's "list0" entry.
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
import com.renreren.application.MainActivity;
import com.renreren.application.R;
import com.renreren.application.activity.msg.SystemMsgActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class RecyclerMsgListAdapter extends RecyclerView.Adapter<RecyclerMsgListAdapter.MsgListViewHolder> {

    public BaseActivity activity;
    public ArrayList<HashMap> items;
    /**
     * The parent message passed to the host on every row tap; the rows themselves are only
     * displayed.
     */
    public HashMap msg;

    /**
     * msg is stored as given and read only inside the click handlers.
     */
    public RecyclerMsgListAdapter(BaseActivity activity, HashMap msg) {
        this.items = new ArrayList<HashMap>();
        this.activity = activity;
        this.msg = msg;
    }

    public static class MsgListViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView content;
        public MsgListViewHolder(@NonNull View view) {
            super(view);
            title = view.findViewById(R.id.text0);
            content = view.findViewById(R.id.text1);
        }
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull MsgListViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Each row map needs non-null "text0" and "text1" values, since toString is called on them
        // directly.
        HashMap item = items.get(position);
        holder.title.setText(item.get("text0").toString());
        holder.content.setText(item.get("text1").toString());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two checks are independent; a host that is neither class ignores the tap.
                if (activity instanceof MainActivity) ((MainActivity)activity).actionMsgList(msg);
                if (activity instanceof SystemMsgActivity) ((SystemMsgActivity)activity).actionMsgList(msg);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public MsgListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_msg_list_view, parent, false);
        return new MsgListViewHolder(itemView);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        // The null check matters because the caller passes item.get("list0") unchecked. A missing
        // list leaves the rows empty.
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

}
