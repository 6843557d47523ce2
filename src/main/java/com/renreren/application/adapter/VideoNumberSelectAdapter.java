/*
 * Shows a grid or list of episode numbers from a JSONArray and highlights the one at
 * selectedPosition. Each episode's "unlock" flag decides its look: a selected, unlocked episode
 * shows an animated "playing" GIF from assets, and a selected locked episode shows the VIP icon.
 * An unselected unlocked episode has no tag and a lighter background, and an unselected locked one
 * shows the VIP icon. A tap is reported to the OnItemClickListener with the row's current layout
 * position. The adapter never moves the selection itself; the caller must pass the new
 * selectedPosition through setData to move the highlight.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.RecycleVideoNumberSelectBinding;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoNumberSelectAdapter extends RecyclerView.Adapter<VideoNumberSelectAdapter.VideoNumberSelectViewHolder> {

    public BaseActivity activity;
    /**
     * Defaults to 0, so the first episode is highlighted until setData supplies another position.
     */
    public int selectedPosition = 0;
    public JSONArray items = new JSONArray();
    public OnItemClickListener itemClickListener;


    public VideoNumberSelectAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull VideoNumberSelectViewHolder holder, int position) {
        JSONObject item = items.optJSONObject(position);
        holder.binding.tvNumber.setText(item.optString("episode"));
        // A missing "unlock" key counts as 0, which this code treats as locked, so the VIP icon is
        // shown.
        int unlock = item.optInt("unlock",0);
        if (selectedPosition == position) {
            holder.binding.tvNumber.setTextColor(Color.parseColor("#fff86b24"));
            // The cast requires rlNumber's background to be a QMUIRoundButtonDrawable; any other
            // background throws ClassCastException here.
            QMUIRoundButtonDrawable buttonDrawable= (QMUIRoundButtonDrawable) holder.binding.rlNumber.getBackground();
            ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor("#1af86b24"));
            buttonDrawable.setBgData(colorStateList);
            // A stroke width of 0 in the same colour as the fill leaves no visible border.
            buttonDrawable.setStroke(0,colorStateList);
            // The tag is made visible again because a recycled view may have had it hidden by the
            // unselected, unlocked branch.
            holder.binding.ivTag.setVisibility(View.VISIBLE);
            if (unlock == 1) {
                if (!activity.isDestroyed()) {
                    // The animated GIF is loaded from the app's assets; Glide.with throws on a
                    // destroyed activity, so the load is skipped then.
                    Glide.with(activity).load("file:///android_asset/icon_video_number_plaing.gif").into(holder.binding.ivTag);
                }
            } else {
                holder.binding.ivTag.setImageDrawable(activity.getResources().getDrawable(R.drawable.vip));
            }
        } else {
            holder.binding.tvNumber.setTextColor(Color.parseColor("#ff252525"));
            String colorHex = "#ffdfe0e2";
            if (unlock == 1) {
                holder.binding.ivTag.setVisibility(View.GONE);
                colorHex = "#fff3f4f7";
            } else {
                holder.binding.ivTag.setVisibility(View.VISIBLE);
                holder.binding.ivTag.setImageDrawable(activity.getResources().getDrawable(R.drawable.vip));
            }
            QMUIRoundButtonDrawable buttonDrawable= (QMUIRoundButtonDrawable) holder.binding.rlNumber.getBackground();
            ColorStateList colorStateList = ColorStateList.valueOf(Color.parseColor(colorHex));
            buttonDrawable.setBgData(colorStateList);
            buttonDrawable.setStroke(0,colorStateList);
        }

        // The click handler is attached only if a listener was set before this row was bound. Rows
        // bound earlier get a handler only when they are bound again.
        if (this.itemClickListener != null) {
            holder.itemView.setOnClickListener((view -> {
                this.onItemClicked(holder,view);
            }));
        }
    }

    @NonNull
    @Override
    public VideoNumberSelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecycleVideoNumberSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.recycle_video_number_select, parent, false);
        return new VideoNumberSelectViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.length();
    }

    public static class VideoNumberSelectViewHolder extends RecyclerView.ViewHolder{
        public RecycleVideoNumberSelectBinding binding;
        public VideoNumberSelectViewHolder(RecycleVideoNumberSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setData(JSONArray jsonArray,int selectedPosition){
        if(null!=jsonArray){
            this.items = jsonArray;
            this.selectedPosition = selectedPosition;
            this.notifyDataSetChanged();
        }
    }

    private void onItemClicked(VideoNumberSelectViewHolder holder,View view) {
        // getLayoutPosition is read at tap time rather than the position captured at bind time, so
        // the index reflects the row's current place in the layout.
        this.itemClickListener.onItemClick(holder.itemView,holder.getLayoutPosition());

    }

    /**
     * RecyclerView条目点击监听
     */
    public interface OnItemClickListener {
        /**
         * Receives the tapped row's view and its layout position.
         */
        void onItemClick(View itemView, int position);
    }

    /**
     * 设置RecyclerView的条目点击监听
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        // Set this before data is bound; see the check in onBindViewHolder.
        this.itemClickListener = itemClickListener;
    }
}
