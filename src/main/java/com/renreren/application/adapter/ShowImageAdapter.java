/*
 * Shows a grid of thumbnail images from a list of maps, sizing each cell from the screen width and
 * the number of images. Each map is read for "image0", the image URL, and "type", which decides
 * whether the second image shows. setImages replaces the list and redraws all rows. Tapping a
 * thumbnail opens ShowImageActivity with that item's "image0" URL, not the resized one.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.ShowImageActivity;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.widget.CornerTransform;

import java.util.ArrayList;
import java.util.HashMap;

public class ShowImageAdapter extends RecyclerView.Adapter<ShowImageAdapter.ShowImageViewHolder>{
    public BaseActivity activity;
    public ArrayList<HashMap> images = new ArrayList<>();
    public ShowImageAdapter(BaseActivity activity){
        this.activity = activity;
    }
    @SuppressLint("NotifyDataSetChanged")
    public void setImages(ArrayList<HashMap> items){
        // A null list is ignored and the previous images stay.
        if (items != null) {
            this.images = items;
            notifyDataSetChanged();
        }
    }
    @NonNull
    @Override
    public ShowImageViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from( parent.getContext() ).inflate(R.layout.virel_show_image_list,parent,false);
        ShowImageViewHolder viewHolder = new ShowImageViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ShowImageViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap item = images.get( position );
        // Every item must hold "image0"; a missing key throws here.
        String url = item.get("image0").toString();
        // Only URLs with no query string get the resize, quality and webp parameters; a URL that
        // already has one is loaded unchanged.
        if (!url.contains("?")){
            url = url + "?x-image-process=image/resize,w_520/quality,Q_30/format,webp/strip";
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.firstImage.getLayoutParams();

        // Columns are capped at three, so the divisor is 1, 2 or 3.
        int maxItemControll = images.size();
        if (maxItemControll  > 3){
            maxItemControll = 3;
        }
        // Integer division runs before the margin is subtracted: with a 1080 px screen, two images
        // and dpToPx(10) giving 30, the width is 540 - 30 = 510 and the height is 510 / 1.28 =
        // 398.
        int  itemWidth = AppVersionUtils.getScreenWidth(activity) / maxItemControll- AppVersionUtils.dpToPx(10);
        // A lone image is a square of width / 1.8: on the same screen, 1050 / 1.8 gives 583 by
        // 583.
        if (images.size() == 1){
            lp.height = (int)(itemWidth / 1.8);
            lp.width = (int)(itemWidth / 1.8);
        }else {
            lp.width = itemWidth;
            lp.height = (int)(itemWidth / 1.28);

        }
        holder.firstImage.setLayoutParams(lp);

        CornerTransform transformation = new CornerTransform(activity, AppVersionUtils.dpToPx( 4 ));
        RequestOptions options = new RequestOptions().transform(transformation)
                .placeholder(R.drawable.default_banner).error(R.drawable.default_banner)
                .diskCacheStrategy( DiskCacheStrategy.RESOURCE);
        Glide.with(activity)
                .asBitmap()
                .apply(options)
                .load(
                        url
                ).into(holder.firstImage);

        // For an Integer, hashCode is the value itself, so type 1 hides the second image and other
        // values show it; both branches are set because holders are reused.
        if (item.get("type").hashCode() == 1){
            holder.secondImage.setVisibility(View.GONE);
        }else {
            holder.secondImage.setVisibility(View.VISIBLE);
        }

        // This is read again from the item, so the tap passes the URL without the appended
        // parameters.
        String firstImageUrl =  item.get("image0").toString();
        holder.firstImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ShowImageActivity.class);
                intent.putExtra("image0",  firstImageUrl);
                activity.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public static class ShowImageViewHolder extends RecyclerView.ViewHolder{
        public final ImageView firstImage;
        public final ImageView secondImage;
        public ShowImageViewHolder(@NonNull View itemView) {
            super( itemView );
            firstImage = itemView.findViewById(R.id.iv_first);
            secondImage = itemView.findViewById(R.id.iv_second);
        }
    }
}
