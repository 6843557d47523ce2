/*
 * Binds a list of benefit records into RecyclerView rows that show a time, a caption and a claim
 * button. Each record is a map with updateTime, obtainIntegral, levelName, status and integralId.
 * setmMatchInfoData swaps in a new list and redraws. onBindViewHolder styles the button by status
 * and, for status 0, asks the owning activity to claim the points by integralId, casting the
 * activity to MemberBenefitActivity.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.MemberBenefitActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import java.util.ArrayList;
import java.util.HashMap;

public class MemberBenefitAdapter extends RecyclerView.Adapter<MemberBenefitAdapter.ViewHolder> {
    private BaseActivity baseContext;
    /**
     * Replaced whole by setmMatchInfoData. It starts empty, so getItemCount is 0 until data
     * arrives.
     */
    public ArrayList<HashMap> arraryMap=new ArrayList<>();

    public MemberBenefitAdapter(BaseActivity mContext) {
        this.baseContext = mContext;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tx_temp0;
        private final TextView tx_temp1;
        private final QMUIRoundButton bt_temp0;

        ViewHolder(View view) {
            super(view);
            tx_temp0 = view.findViewById(R.id.tx_temp0);
            tx_temp1 = view.findViewById(R.id.tx_temp1);
            bt_temp0 = view.findViewById(R.id.bt_temp0);
        }
    }


    /**
     * A null list is ignored and the current rows stay.
     */
    public void setmMatchInfoData(ArrayList<HashMap> data) {
        if (data != null) {
            arraryMap = data;
            notifyDataSetChanged();
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_member_benefit, parent, false);
        return new ViewHolder(view);
    }



    @Override
    public void onBindViewHolder(@SuppressLint("RecyclerView") ViewHolder holder, int position) {
        HashMap hashMap = arraryMap.get(position);
        holder.tx_temp0.setText(hashMap.get("updateTime").toString());
        // For an Integer value, hashCode() is the value itself, so this reads the points as an
        // int. The caption is the level name followed by "onboarded, earn N points".
        int obtainIntegral = hashMap.get("obtainIntegral").hashCode();
        String levelName = hashMap.get("levelName").toString();
        holder.tx_temp1.setText(levelName + "入职, 获取" + obtainIntegral + "积分");

        int status = hashMap.get("status").hashCode();
        // The cast requires bt_temp0's background to be a QMUIRoundButtonDrawable. The fill and
        // the 1-unit stroke always get the same colour.
        QMUIRoundButtonDrawable bg = (QMUIRoundButtonDrawable) holder.bt_temp0.getBackground();
        ColorStateList csl = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.black11));
        ColorStateList white = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.orange9));
        // Status 1 shows the claimed label in white on the orange9 fill. Every other status shows
        // the claim label in orange10 on black11.
        if (status == 1) {
            bg.setBgData(white);
            bg.setStroke(1, white);
            holder.bt_temp0.setText("已领取");
            holder.bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.white));
        } else {
            bg.setBgData(csl);
            bg.setStroke(1, csl);
            holder.bt_temp0.setText("领取");
            holder.bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.orange10));
        }
        // Each bind sets a new listener that captures this row's status and map. Only status 0
        // sends integralId to the activity.
        holder.bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (status == 0) {
                    ((MemberBenefitActivity) baseContext).getReceiveIntegralData(hashMap.get("integralId").toString());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arraryMap.size();
    }
}
