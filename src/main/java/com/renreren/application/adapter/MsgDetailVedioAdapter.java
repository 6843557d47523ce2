/*
 * Binds chat rows that show four images and a title from a per-message HashMap. Each bind reads
 * text0 and image0 to image3 from the map at its position, circle-crops the first two images as
 * avatars, and loads the other two at a fixed 600 by 600 size. A tap on the row hides the keyboard
 * through activity. Whoever fills items must give every map all five keys with non-null values,
 * since each is dereferenced with toString.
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
import java.util.ArrayList;
import java.util.HashMap;

public class MsgDetailVedioAdapter extends RecyclerView.Adapter<MsgDetailVedioAdapter.VideoViewHolder> {

    /**
     * Neither field is assigned in this class, so the owner sets both before the adapter is
     * attached; getItemCount and every bind read them directly.
     */
    public ArrayList<HashMap> items;
    public BaseActivity activity;

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        HashMap map = items.get(position);
        holder.titleText.setText(map.get("text0").toString());
        //==========常规=============
        Glide.with(activity)
                .load(map.get("image0").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.circle_default_avatar)
                .into(holder.coverImage);
        Glide.with(activity)
                .load(map.get("image1").toString())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.img_default_avatar)
                .into(holder.thumbImage);
        // override(600, 600) has Glide decode these two at that target size in pixels rather than
        // the view's size; a failed load shows empty_bg, while the two avatars above fall back to
        // avatar drawables.
        Glide.with(activity)
                .load(map.get("image2").toString())
                .override(600, 600)
                .error(R.drawable.empty_bg)
                .into(holder.avatarImage);
        Glide.with(activity)
                .load(map.get("image3").toString())
                .override(600, 600)
                .error(R.drawable.empty_bg)
                .into(holder.thumbImage2);
        // 设置点击整个布局隐藏键盘
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击空白区域隐藏键盘
                activity.hideKeyboard(v);
            }
        });

        holder.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        holder.thumbImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


    }


    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_vedio_view, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class  VideoViewHolder extends RecyclerView.ViewHolder{
        public final ImageView coverImage;
        public final ImageView thumbImage;
        public final ImageView avatarImage;
        public final ImageView thumbImage2;
        public final TextView titleText;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            // Ids ending in 0 to 3 pair with the image0 to image3 keys, and tx_temp0 with text0.
            coverImage = itemView.findViewById(R.id.im_temp0);
            thumbImage = itemView.findViewById(R.id.im_temp1);
            avatarImage = itemView.findViewById(R.id.im_temp2);
            thumbImage2 = itemView.findViewById(R.id.im_temp3);
            titleText = itemView.findViewById(R.id.tx_temp0);
        }

    }
}
