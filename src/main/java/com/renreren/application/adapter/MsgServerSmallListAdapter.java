/*
 * Shows a short list of title/subtitle rows, such as suggested questions, inside a message details
 * screen. A tap marks the row's own map with "wechatActiveCodeFlag" = 1 and hands it to
 * chooseRobotAsk on the host, which must be MsgServersDetailsActivity or NewMsgDetailsActivity.
 * Any other host ignores the tap. setItems replaces the backing list and redraws every row.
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
import com.renreren.application.activity.msg.MsgServersDetailsActivity;
import com.renreren.application.activity.msg.NewMsgDetailsActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class MsgServerSmallListAdapter extends RecyclerView.Adapter<MsgServerSmallListAdapter.ViewHolder> {
    public ArrayList<HashMap> items;
    public BaseActivity activity;

    public MsgServerSmallListAdapter(BaseActivity activity) {
        items = new ArrayList<>();
        this.activity = activity;
    }

    @NonNull
    @Override
    public MsgServerSmallListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_div_postion_subitem2, parent, false);
        return new MsgServerSmallListAdapter.ViewHolder(v);
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull MsgServerSmallListAdapter.ViewHolder holder, int position) {
        HashMap hashMap = items.get(position);
        // Each map must hold "text0" and "text1", or toString throws during bind.
        ViewHolder.getTitleView(holder).setText(hashMap.get("text0").toString());
        ViewHolder.getSubtitleView(holder).setText(hashMap.get("text1").toString());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity(MsgServerSmallListAdapter.this) instanceof MsgServersDetailsActivity){
                    MsgServersDetailsActivity activity = (MsgServersDetailsActivity) getActivity(MsgServerSmallListAdapter.this);
                    // The flag is written into the list's own item map as the Integer 1, so it
                    // stays on that item after the tap and is seen by anything else holding the
                    // same map.
                    hashMap.put("wechatActiveCodeFlag",1);
                    activity.chooseRobotAsk(hashMap);
                }else if(getActivity(MsgServerSmallListAdapter.this) instanceof NewMsgDetailsActivity){
                    NewMsgDetailsActivity activity = (NewMsgDetailsActivity) getActivity(MsgServerSmallListAdapter.this);
                    hashMap.put("wechatActiveCodeFlag",1);
                    activity.chooseRobotAsk(hashMap);
                }
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleView;
        public final TextView subtitleView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.title);
            this.subtitleView = itemView.findViewById(R.id.title2);
        }

        public static TextView getTitleView(ViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getSubtitleView(ViewHolder holder) {
            return holder.subtitleView;
        }
    }

    public static BaseActivity getActivity(MsgServerSmallListAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

}
