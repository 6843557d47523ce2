/*
 * Shows image thumbnails from maps that hold an image URL under image0, sizing each as a square
 * from the screen width. Tapping a thumbnail opens ShowImageActivity with the URL, except when the
 * map's momentsStats is "1". setItems installs the list and onBindViewHolder does the sizing,
 * loading and click wiring.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public class CircleImageAdapter extends RecyclerView.Adapter<CircleImageAdapter.ImageViewHolder>{

    public BaseActivity activity;
    /**
     * Empty until setItems runs. setItems keeps the caller's list rather than a copy.
     */
    public  ArrayList<HashMap> items = new ArrayList<>();

    public CircleImageAdapter(BaseActivity ta){
        activity = ta;
    }


    /**
     * A null list keeps the current thumbnails. Otherwise every row is rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> amodels){
        if(amodels != null){
            items = amodels;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount(){
        return items.size();
    }

    @NonNull
    @Override
    public CircleImageAdapter.ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycle_image_view, parent, false);
        return new CircleImageAdapter.ImageViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull CircleImageAdapter.ImageViewHolder holder, int position){
        final HashMap item = items.get(position);

        String image0= item.get("image0").toString();

        // Defaults to "0" when the map has no momentsStats key, and only an exact "1" disables the
        // tap.
        String imgStat = "0";
        if(item.containsKey("momentsStats")){
            imgStat = item.get("momentsStats").toString();
        }
        //屏幕宽度
        int screenWidth = AppVersionUtils.getScreenWidth(this.activity);

        // The cast requires the image view to sit in a LinearLayout, or it throws
        // ClassCastException. The side is a third of the screen width minus 15dp, using integer
        // division. For example, with a width of 1080 and dpToPx(15) returning 45, the side is
        // 1080/3 - 45 = 315 px.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)holder.imageView.getLayoutParams();
        layoutParams.width = screenWidth/3-AppVersionUtils.dpToPx(15.0F);
        layoutParams.height =  screenWidth/3-AppVersionUtils.dpToPx(15.0F);
        holder.imageView.setLayoutParams(layoutParams);

        CornerTransform transformation = new CornerTransform(this.activity, AppVersionUtils.dpToPx(4.0F));
        // The placeholder shows while loading and again on error. DiskCacheStrategy.RESOURCE
        // caches the decoded result rather than the source data.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.img_cover_placeholder).error(R.drawable.img_cover_placeholder).diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(this.activity).asBitmap().apply(options).load(image0).into(holder.imageView);

        // imgStat is reassigned above, so it is not effectively final. This copy lets the
        // anonymous listener capture the value.
        String stats = imgStat;

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(stats.equals("1")){
                    return;
                }
                Intent intent = new Intent(activity, ShowImageActivity.class);
                // The viewer receives the URL under the same key, image0.
                intent.putExtra("image0", item.get("image0").toString());
                activity.startActivity(intent);
            }
        });


    }

    /**
     * Holds the single thumbnail view, looked up once per inflated row.
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder{
        public final ImageView imageView;


        public ImageViewHolder(@NonNull View itemView){
            super(itemView);
            this.imageView = itemView.findViewById(R.id.image0);

        }
    }
}
