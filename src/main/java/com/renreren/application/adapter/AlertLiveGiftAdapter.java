/*
 * Lists gifts as rows of recycle_live_gift, each with icon, name, point cost in 星辉值 and a lock
 * when the member's level is too low. A map's selected flag switches the row between its normal
 * and selected layouts, and Glide loads the icon into whichever is shown. Row taps and the send
 * button go to one OnGiftClickListener, which must be set before rows are bound.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.RecycleLiveGiftBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class AlertLiveGiftAdapter extends RecyclerView.Adapter<AlertLiveGiftAdapter.LiveGiftViewHolder> {
    public ArrayList<HashMap> items = new ArrayList<>();
    public BaseActivity activity;
    public OnGiftClickListener listener;
    public AlertLiveGiftAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull LiveGiftViewHolder holder, int position) {
        HashMap item = items.get(position);
        holder.binding.tvName.setText(item.get("giftName").toString());
        // A memberLvlSufficient of 1 hides the lock and the level button; any other value shows
        // both, with minLevelName as the button text.
        boolean rightLevel = item.get("memberLvlSufficient").hashCode() == 1;
        holder.binding.ivLock.setVisibility(rightLevel ? View.GONE : View.VISIBLE);
        holder.binding.btLevel.setVisibility(rightLevel ? View.GONE : View.VISIBLE);
        holder.binding.btLevel.setText(item.get("minLevelName").toString());
        // The cost is read through hashCode, which for an Integer is its value, e.g. 50 shows as
        // "50星辉值".
        Integer memberPointCost = item.get("memberPointCost").hashCode();
        String icon = item.get("icon").toString();
        // Only one of llItem and llItemSelected is visible, and the icon goes into the image view
        // of the visible one.
        if (item.get("selected").hashCode() == 1) {
            Glide.with(activity).load(icon).into(holder.binding.ivItemSelected);
            holder.binding.tvValueSelected.setText(memberPointCost + "星辉值");
            holder.binding.llItem.setVisibility(View.GONE);
            holder.binding.llItemSelected.setVisibility(View.VISIBLE);
        } else {
            Glide.with(activity).load(icon).into(holder.binding.ivItem);
            holder.binding.tvValue.setText(memberPointCost + "星辉值");
            holder.binding.llItem.setVisibility(View.VISIBLE);
            holder.binding.llItemSelected.setVisibility(View.GONE);
        }
        // Handlers are attached only if a listener exists at bind time, so setOnClickListener must
        // come before setItems; rows bound earlier stay without handlers until they are rebound.
        if (listener != null) {
            holder.itemView.setOnClickListener(view -> notifyItemClick(holder, position, item, view));
            // Both callbacks get the row's itemView, not the tapped button, and the position
            // captured at this bind.
            holder.binding.btSend.setOnClickListener(view -> notifySendClick(holder, position, item, view));
        }
    }

    @NonNull
    @Override
    public LiveGiftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecycleLiveGiftBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.recycle_live_gift, parent, false);
        return new LiveGiftViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items){
        if (items != null) {
            // Null input is ignored; the list is kept by reference, so toggling a selected flag
            // needs another notify call to redraw.
            this.items = items;
            notifyDataSetChanged();
        }
    }

    public static class LiveGiftViewHolder extends RecyclerView.ViewHolder {
        public RecycleLiveGiftBinding binding;
        public LiveGiftViewHolder(RecycleLiveGiftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnGiftClickListener {
        void onItemClick(View view, int position, HashMap item);
        void onSendClick(View view, int position, HashMap item);
    }
    private void notifyItemClick(LiveGiftViewHolder holder, int position, HashMap item, View view) {
        listener.onItemClick(holder.itemView, position, item);
    }
    private void notifySendClick(LiveGiftViewHolder holder, int position, HashMap item, View view) {
        listener.onSendClick(holder.itemView, position, item);
    }
    public void setOnClickListener(OnGiftClickListener listener) {
        this.listener = listener;
    }
}
