/*
 * Shows a list of red-packet rows, each built from one HashMap in redPacketList.
 * onCreateViewHolder inflates the row and the view holder finds its views once; onBindViewHolder
 * then fills them from the map at that position. setData replaces the whole list and redraws, and
 * getItemCount reports its size, so an empty list shows no rows.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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
import java.util.ArrayList;
import java.util.HashMap;

public class RedPacketAdapter extends RecyclerView.Adapter<RedPacketAdapter.RedPacketViewHolder> {

    public BaseActivity activity;
    /**
     * Row data keyed by "top", "memberName", "amount" and "memberAvatarUrl"; starts empty so
     * getItemCount is 0 before the first setData.
     */
    public ArrayList<HashMap> redPacketList = new ArrayList<HashMap>();

    public static class RedPacketViewHolder extends RecyclerView.ViewHolder {

        public final TextView topText;
        public final TextView nameText;
        public final TextView amountText;
        public final ImageView avatarView;

        public RedPacketViewHolder(@NonNull View itemView) {
            super(itemView);

            topText = itemView.findViewById(R.id.tx_temp0);
            nameText = itemView.findViewById(R.id.tx_temp1);
            amountText = itemView.findViewById(R.id.tx_temp2);
            avatarView = itemView.findViewById(R.id.im_temp0);
        }

        public static TextView getTopText(RedPacketViewHolder viewHolder) {
            return viewHolder.topText;
        }

        public static TextView getNameText(RedPacketViewHolder viewHolder) {
            return viewHolder.nameText;
        }

        public static TextView getAmountText(RedPacketViewHolder viewHolder) {
            return viewHolder.amountText;
        }

        public static ImageView getAvatarView(RedPacketViewHolder viewHolder) {
            return viewHolder.avatarView;
        }

    }

    public RedPacketAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull RedPacketViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        HashMap map = redPacketList.get(position);

        // Shows the hashCode of the "top" value as text; for a boxed Integer this is the number
        // itself, e.g. 3 shows "3".
        RedPacketViewHolder.getTopText(viewHolder)
                .setText("" + map.get("top").hashCode());
        RedPacketViewHolder.getNameText(viewHolder)
                .setText(map.get("memberName").toString());
        RedPacketViewHolder.getAmountText(viewHolder)
                .setText(map.get("amount").toString() + "元");

        // Loads the avatar cropped to a circle and falls back to the default avatar drawable if
        // the load fails; tying Glide to the activity ends the request with the activity's
        // lifecycle.
        Glide.with(activity).load(map.get("memberAvatarUrl").toString()).error(R.drawable.img_default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(RedPacketViewHolder.getAvatarView(viewHolder));
    }

    @NonNull
    @Override
    public RedPacketViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the layout's params are applied.
        View itemView = inflater.inflate(R.layout.recycle_red_packet, viewGroup, false);
        return new RedPacketViewHolder(itemView);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(ArrayList<HashMap> data) {
        // A null list is ignored and the current rows stay; otherwise the caller's list is kept by
        // reference, so later edits to it show only after another notify.
        if (data != null) {
            redPacketList = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return redPacketList.size();
    }

}
