/*
 * Shows a selectable list of region names, one HashMap per row in regionList, and reports taps to
 * an OnItemClickListener by row position. Binding reads "isSelect" from each map and restyles the
 * name's text color, the rounded background's fill and the row background to match. The caller
 * changes the flags and refreshes through setData, which swaps in the list and redraws every row.
 * setOnItemClickListener must be called before any row is tapped.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

public class RegionSelect1Adapter extends RecyclerView.Adapter<RegionSelect1Adapter.RegionSelect1ViewHolder> {

    public BaseActivity activity;
    /**
     * Receives the position of a tapped row; it is read through getOnItemClickListener at tap
     * time, so it can be set or replaced after rows are bound.
     */
    public OnItemClickListener mOnItemClickListener;
    /**
     * Each map needs "name" and a Boolean "isSelect".
     */
    public ArrayList<HashMap> regionList = new ArrayList<>();

    public static class RegionSelect1ViewHolder extends RecyclerView.ViewHolder {

        public final TextView nameText;
        public final QMUIRoundRelativeLayout roundLayout;
        public final LinearLayout containerLayout;

        public RegionSelect1ViewHolder(@NonNull View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.tx_temp0);
            containerLayout = itemView.findViewById(R.id.line_temp0);
            roundLayout = itemView.findViewById(R.id.relative_temp0);
        }

        public static TextView getNameText(RegionSelect1ViewHolder viewHolder) {
            return viewHolder.nameText;
        }

        public static QMUIRoundRelativeLayout getRoundLayout(RegionSelect1ViewHolder viewHolder) {
            return viewHolder.roundLayout;
        }

        public static LinearLayout getContainerLayout(RegionSelect1ViewHolder viewHolder) {
            return viewHolder.containerLayout;
        }

    }

    public RegionSelect1Adapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull RegionSelect1ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {

        HashMap map = regionList.get(position);
        // The cast unboxes the value, so a map without "isSelect" throws NullPointerException
        // here.
        boolean isSelect = (boolean) map.get("isSelect");

        RegionSelect1ViewHolder.getNameText(viewHolder).setText(map.get("name").toString());

        // The cast requires the round layout's background to be a QMUIRoundButtonDrawable; its
        // fill and stroke are changed in place below.
        QMUIRoundButtonDrawable background = (QMUIRoundButtonDrawable) RegionSelect1ViewHolder.getRoundLayout(viewHolder).getBackground();
        ColorStateList stateList;

        // Both branches set the text color, the fill color and the row background, so a recycled
        // row never keeps the look of the row it showed before.
        if (isSelect) {
            RegionSelect1ViewHolder.getNameText(viewHolder).setTextColor(activity.getResources().getColor(R.color.text_highlight));
            stateList = ColorStateList.valueOf(activity.getResources().getColor(R.color.text_highlight));
            RegionSelect1ViewHolder.getContainerLayout(viewHolder).setBackgroundColor(activity.getResources().getColor(R.color.page_bg));
        } else {
            RegionSelect1ViewHolder.getNameText(viewHolder).setTextColor(activity.getResources().getColor(R.color.text_secondary));
            stateList = ColorStateList.valueOf(activity.getResources().getColor(R.color.orange_light_bg));
            RegionSelect1ViewHolder.getContainerLayout(viewHolder).setBackgroundColor(activity.getResources().getColor(R.color.white));
        }

        // The same color is used for the fill and a zero-width stroke, so no visible border is
        // drawn.
        background.setBgData(stateList);
        background.setStroke(0, stateList);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured at bind time; the listener decides which selection
                // to change.
                getOnItemClickListener(RegionSelect1Adapter.this).onItemClick(position);
            }
        });

    }

    @NonNull
    @Override
    public RegionSelect1ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(R.layout.recycle_region_selelct_1, viewGroup, false);
        return new RegionSelect1ViewHolder(itemView);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(ArrayList<HashMap> data) {
        if (data != null) {
            this.regionList = data;
            notifyDataSetChanged();
        }
    }

    public static OnItemClickListener getOnItemClickListener(RegionSelect1Adapter adapter) {
        return adapter.mOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return regionList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
