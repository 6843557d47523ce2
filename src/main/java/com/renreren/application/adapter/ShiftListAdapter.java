/*
 * Supplies AdapterView rows for a list of work shifts, one per HashMap in items, each showing a
 * numbered shift label, a start~end time range and a selected or unselected look. Callers replace
 * the whole list through setData, which redraws every row; getView reads clockInTime, clockOutTime
 * and isSelect from each map and reuses row views through a holder kept in the view tag.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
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

public class ShiftListAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<HashMap> items = new ArrayList<>();

    /**
     * A null argument is ignored and the current list kept; otherwise the given list is used
     * directly rather than copied, so later changes by the caller appear on the next redraw.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(ArrayList<HashMap> arrayData) {
        if (null != arrayData) {
            this.items = arrayData;
            notifyDataSetChanged();
        }
    }

    public ShiftListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ShiftViewHolder holder;

        // A fresh row is inflated only when no recycled view is offered; recycled rows already
        // carry their holder in the tag, which saves repeating the findViewById lookups.
        if (view == null) {
            view = LayoutInflater
                    .from(viewGroup.getContext())
                    .inflate(R.layout.recycle_punch_clock_shift_item, viewGroup, false);
            holder = new ShiftViewHolder();
            holder.shiftLabel = view.findViewById(R.id.tv_shift_label);
            holder.checkIcon = view.findViewById(R.id.iv_check_icon);
            holder.timeText = view.findViewById(R.id.tv_time);
            holder.itemBackground = view.findViewById(R.id.rl_item_background);
            view.setTag(holder);
        } else {
            holder = (ShiftViewHolder) view.getTag();
        }

        HashMap data = items.get(position);

        // Labels count from one: position 0 is formatted as 1, position 1 as 2, and so on.
        String shiftNo = ChineseNumberUtils.formatInteger(position + 1, false);
        holder.shiftLabel.setText("班次" + shiftNo);

        // Keep only the HH:mm part of the timestamps
        String start = data.get("clockInTime").toString();
        String end = data.get("clockOutTime").toString();
        // Characters 11 to 15 are taken, so a value shaped like yyyy-MM-dd HH:mm:ss yields its
        // HH:mm; a string shorter than 16 characters throws here, and a null map value already
        // fails at toString above.
        start = start.substring(11, 16);
        end = end.substring(11, 16);

        holder.timeText.setText("工作时间：" + start + "~" + end);

        // The row background must be a QMUIRoundButtonDrawable or this cast throws; both states
        // repaint fill, stroke and icon because a recycled row keeps whatever state it was last
        // given.
        QMUIRoundButtonDrawable bg = (QMUIRoundButtonDrawable) holder.itemBackground.getBackground();
        ColorStateList selectedBorderColor = ColorStateList.valueOf(context.getResources().getColor(R.color.bg_shift));
        ColorStateList unselectedBorderColor = ColorStateList.valueOf(context.getResources().getColor(R.color.main_bg));
        ColorStateList selectedBgColor = ColorStateList.valueOf(context.getResources().getColor(R.color.bg_shift_transparent));
        ColorStateList unselectedBgColor = ColorStateList.valueOf(context.getResources().getColor(R.color.main_bg));
        // isSelect must be present as a Boolean; a missing value throws on unboxing.
        if ((Boolean) data.get("isSelect")) {
            bg.setBgData(selectedBgColor);
            bg.setStroke(1, selectedBorderColor);
            holder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            bg.setBgData(unselectedBgColor);
            bg.setStroke(1, unselectedBorderColor);
            holder.checkIcon.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ShiftViewHolder {
        public TextView shiftLabel;
        public ImageView checkIcon;
        public TextView timeText;
        public QMUIRoundRelativeLayout itemBackground;
    }
}
