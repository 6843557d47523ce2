/*
 * Lists who opened a red packet. Each row shows the member's name, the amount followed by "元", a
 * circle-cropped avatar loaded by Glide, and the hour and minute of opening. setItems swaps the
 * backing list and redraws every row. Binding reads all four keys with toString(), so each map
 * must contain them.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class LiveRedPacketDetailsAdapter extends RecyclerView.Adapter<LiveRedPacketDetailsAdapter.RedPacketDetailsViewHolder> {

    public ArrayList<HashMap> items = new ArrayList<>();

    public BaseActivity activity;

    public LiveRedPacketDetailsAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull RedPacketDetailsViewHolder holder, @SuppressLint("RecyclerView") int position) {

        HashMap item = items.get(position);
        // memberName, amount, memberAvatarUrl and redpacketOpenTime are all dereferenced directly,
        // and a missing one throws.
        RedPacketDetailsViewHolder.getNameView(holder).setText(item.get("memberName").toString());

        RedPacketDetailsViewHolder.getAmountView(holder).setText(item.get("amount").toString() + "元");
        // The placeholder shows while loading, and CircleCrop turns the decoded bitmap into a
        // circle before it is displayed.
        Glide.with(activity).load(item.get("memberAvatarUrl").toString()).placeholder(R.mipmap.avatar_default_logo).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(RedPacketDetailsViewHolder.getAvatarView(holder));

        String redpacketOpenTime = item.get("redpacketOpenTime").toString();
        // toString() above has already ruled out null, so isBlank only has to catch an empty or
        // whitespace-only string.
        if (!CommonUtil.isBlank(redpacketOpenTime)) {
            // For a "yyyy-MM-dd HH:mm:ss" value, characters 10 to 15 are the space plus "HH:mm",
            // so the result is " HH:mm" with a leading space. A string shorter than 16 characters
            // throws StringIndexOutOfBoundsException.
            String time = redpacketOpenTime.substring(10 ,16);
            RedPacketDetailsViewHolder.getTimeView(holder).setText(time);
        } else {
            // Cleared so that a recycled row does not keep an earlier time.
            RedPacketDetailsViewHolder.getTimeView(holder).setText("");
        }
    }

    @NonNull
    @Override
    public RedPacketDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_type2_redpacketdetails_listitem, parent, false);
        return new RedPacketDetailsViewHolder(inflatedView);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        if(items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public static class RedPacketDetailsViewHolder extends RecyclerView.ViewHolder {

        public final TextView timeView, nameView, amountView;

        public final ImageView avatarView;

        /**
         * The time goes into tv_title, the name into tv_tipview and the amount into tv_badge.
         */
        public RedPacketDetailsViewHolder(@NonNull View view) {
            super(view);
            this.timeView = view.findViewById(R.id.tv_title);
            this.nameView = view.findViewById(R.id.tv_tipview);
            this.amountView = view.findViewById(R.id.tv_badge);
            this.avatarView = view.findViewById(R.id.iv_image0);
        }

        public static TextView getNameView(RedPacketDetailsViewHolder holder) {
            return holder.nameView;
        }

        public static TextView getAmountView(RedPacketDetailsViewHolder holder) {
            return holder.amountView;
        }

        public static ImageView getAvatarView(RedPacketDetailsViewHolder holder) {
            return holder.avatarView;
        }

        public static TextView getTimeView(RedPacketDetailsViewHolder holder) {
            return holder.timeView;
        }
    }

}
