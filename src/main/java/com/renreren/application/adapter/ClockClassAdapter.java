/*
 * Feeds a list of shift rows, each a HashMap, to an AdapterView. Each row shows a numbered label,
 * the working time cut from clockInTime and clockOutTime, and a highlighted or plain background
 * chosen by the map's isSelect flag. Callers swap the whole list through setmMatchInfoData, which
 * triggers a redraw.
 */
package com.renreren.application.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renreren.application.R;
import com.renreren.application.util.ChineseNumberUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class ClockClassAdapter extends BaseAdapter {
    Context mContext;
    /**
     * The caller's list is kept by reference, so later edits to it show up on the next
     * notifyDataSetChanged.
     */
    public ArrayList<HashMap> mapArrayList = new ArrayList<>();

    public ClockClassAdapter(Context c) {
        this.mContext = c;
    }

    /**
     * A null argument is ignored and the previous rows stay shown.
     */
    public void setmMatchInfoData(ArrayList<HashMap> mapArrayList1){
        if (mapArrayList1 != null) {
            mapArrayList = mapArrayList1;
            this.notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return mapArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return mapArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        Holder holder = null;
        // Row views are recycled: a new view is inflated only when none is passed in, and its
        // Holder rides in the tag so later calls skip findViewById.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_clock_class, viewGroup, false);
            holder = new Holder();
            holder.tx_temp0 = view.findViewById(R.id.tx_temp0);
            holder.im_temp0 = view.findViewById(R.id.im_temp0);
            holder.tx_temp1 = view.findViewById(R.id.tx_temp1);
            holder.relative_temp0 = view.findViewById(R.id.relative_temp0);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }

        HashMap map = mapArrayList.get(position);
        // Rows are numbered from 1, so position 0 is passed as 1. The false flag and the result
        // both come from ChineseNumberUtils.
        String number = ChineseNumberUtils.formatInteger((position +1), false);

        holder.tx_temp0.setText("班次" + number);
        String clockInTime = map.get("clockInTime").toString();
        String clockOutTime = map.get("clockOutTime").toString();
        // 截取字符
        String temp1 = clockInTime.substring(11,16);
        String temp2 = clockOutTime.substring(11,16);
        holder.tx_temp1.setText("工作时间：" + temp1 + "~" + temp2);

        // The layout's background must be a QMUIRoundButtonDrawable for this cast to succeed.
        QMUIRoundButtonDrawable itemRoundButtonDrawable = (QMUIRoundButtonDrawable) holder.relative_temp0.getBackground();
        ColorStateList backgroundLightSelectedColorStateList1 = ColorStateList.valueOf(mContext.getResources().getColor(R.color.blue0_50));
        ColorStateList backgroundLightSelectedColorStateList2 = ColorStateList.valueOf(mContext.getResources().getColor(R.color.main_backc));

        ColorStateList fillColorStateList1 = ColorStateList.valueOf(mContext.getResources().getColor(R.color.blue0_5));
        ColorStateList fillColorStateList2 = ColorStateList.valueOf(mContext.getResources().getColor(R.color.main_backc));

        // The map must hold a Boolean under isSelect. A missing key fails when unboxing to
        // boolean.
        boolean isSelect = (boolean) map.get("isSelect");
        // Both branches set the fill, the stroke and the icon visibility, so a recycled view never
        // keeps the previous row's look.
        if (isSelect){
            itemRoundButtonDrawable.setBgData(fillColorStateList1);
            itemRoundButtonDrawable.setStroke(1, backgroundLightSelectedColorStateList1);

            holder.im_temp0.setVisibility(View.VISIBLE);
        } else {
            itemRoundButtonDrawable.setBgData(fillColorStateList2);
            itemRoundButtonDrawable.setStroke(1, backgroundLightSelectedColorStateList2);

            holder.im_temp0.setVisibility(View.GONE);
        }

        return view;
    }

    public class Holder {
        TextView tx_temp0, tx_temp1;
        ImageView im_temp0;
        QMUIRoundRelativeLayout relative_temp0;
    }

}
