/*
 * Shows a list of dormitory applications as rows, each built from a HashMap in dataList that
 * setDataList replaces as a whole. onBindViewHolder fills each row with the apply date, a colored
 * status and a type label, and wires two taps. A tap on the row opens ChangDormitoryDetailActivity
 * for that ApplyId. A tap on the action button, shown only for status 0, goes to the
 * OnItemClickListener set through setOnItemClickListener, which must be set before that button is
 * tapped.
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
import com.renreren.application.activity.mine.house.ChangDormitoryDetailActivity;
import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

public class ChangDormitoryApplyAdapter extends RecyclerView.Adapter<ChangDormitoryApplyAdapter.ChangDormitoryApplyHolder> {

    /**
     * Starts empty, so getItemCount is 0 until setDataList runs; each map must hold applyDate,
     * status and ApplyId (and changeType when type is 1), because bind calls toString on each
     * lookup and a missing key throws.
     */
    public ArrayList<HashMap> dataList = new ArrayList<>();
    public BaseActivity activity;
    public OnItemClickListener itemClickListener;
    /**
     * 1 makes each row's label depend on its changeType; any other value labels every row as a
     * move-out application; the value is also handed to the detail screen.
     */
    public int type = 0;

    public static class ChangDormitoryApplyHolder extends RecyclerView.ViewHolder {
        public final TextView changeTypeText;
        public final TextView statusText;
        public final TextView applyDateText;
        public final QMUIRoundButton actionButton;
        public ChangDormitoryApplyHolder(@NonNull View itemView) {
            super(itemView);
            changeTypeText = itemView.findViewById(R.id.tx_temp0);
            statusText = itemView.findViewById(R.id.tx_temp1);
            applyDateText = itemView.findViewById(R.id.tx_temp3);
            actionButton = itemView.findViewById(R.id.bt_temp0);
        }
    }

    public ChangDormitoryApplyAdapter(BaseActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull final ChangDormitoryApplyHolder holder, @SuppressLint("RecyclerView") final int position) {
        final HashMap dataMap = dataList.get(position);
        holder.applyDateText.setText(dataMap.get("applyDate").toString());
        // Hidden first because holders are recycled: only status 0 turns it back on, so a holder
        // that last showed a pending row does not keep its button.
        holder.actionButton.setVisibility(View.GONE);
        // status values are matched by their hash code
        switch (dataMap.get("status").hashCode()) {
            // If status is stored as an Integer, its hashCode is the value itself: 0 gives pending
            // in main_orange with the button, 1 completed in black, 2 cancelled in text_hint; any
            // other value leaves text and color as the holder last had them.
            case 0:
                holder.statusText.setText("申请中");
                holder.statusText.setTextColor(activity.getResources().getColor(R.color.main_orange));
                holder.actionButton.setVisibility(View.VISIBLE);
                break;
            case 1:
                holder.statusText.setText("已完成");
                holder.statusText.setTextColor(activity.getResources().getColor(R.color.black));
                break;
            case 2:
                holder.statusText.setText("已取消");
                holder.statusText.setTextColor(activity.getResources().getColor(R.color.text_hint));
                break;
        }
        if (type == 1) {
            // changeType 1 labels a dorm change; any other value, like 0, labels a bed change.
            if (dataMap.get("changeType").hashCode() == 1) {
                holder.changeTypeText.setText("换宿申请");
            } else {
                holder.changeTypeText.setText("换铺申请");
            }
        }else{
            holder.changeTypeText.setText("退宿申请");
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(activity, ChangDormitoryDetailActivity.class);
                intent.putExtra("ApplyId", dataMap.get("ApplyId").toString());
                intent.putExtra("type", type);
                activity.startActivity(intent);
            }
        });
        holder.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Throws NullPointerException if no listener was set; the position passed is the
                // one captured at this bind.
                itemClickListener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public ChangDormitoryApplyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_chang_dormitory_apply, parent, false);
        return new ChangDormitoryApplyHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setDataList(ArrayList<HashMap> dataList) {
        if (dataList != null) {
            this.dataList = dataList;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
