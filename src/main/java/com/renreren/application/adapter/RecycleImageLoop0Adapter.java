/*
 * Shows one image per row, taken from the map key "image0", at full screen width with the height
 * scaled to keep the aspect ratio. Glide first decodes the image into a bitmap target stored on
 * the holder. When the bitmap arrives, a second Glide request puts it into the ImageView at the
 * computed size. Each rebind clears the holder's previous target, so an earlier request is
 * cancelled before the reused view gets a new one.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.AppVersionUtils;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;

public class RecycleImageLoop0Adapter extends RecyclerView.Adapter<RecycleImageLoop0Adapter.ImageViewHolder> {
    public ArrayList<HashMap> items = new ArrayList<>();
    public BaseActivity activity;

    public RecycleImageLoop0Adapter(BaseActivity activity) {
        this.activity = activity;
    }
    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // A row without "image0" throws a NullPointerException from toString.
        HashMap map = items.get(position);
        String url=map.get("image0").toString();
        // The placeholder also stands in on error; RESOURCE caching keeps the decoded result on
        // disk for later binds.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.img_cover_placeholder)
                .error(R.drawable.img_cover_placeholder)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        // Cancels this holder's earlier request so its bitmap cannot arrive after the new row is
        // bound.
        if (holder.target != null) {
            Glide.with(activity).clear(holder.target);
        }
        holder.target = Glide.with(activity)
                .asBitmap()
                .apply(options)
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // 获取图片的宽度和高度
                        int originalWidth = resource.getWidth();
                        // The height keeps the original ratio: a 1080 px screen and an 800×600
                        // image give 1080 × 600 / 800 = 810 px. Multiplying before the integer
                        // division keeps the result exact in this case.
                        int originalHeight = resource.getHeight();

                        // 获取屏幕的宽度
                        int screenWidth = AppVersionUtils.getScreenWidth(RecycleImageLoop0Adapter.getActivity(RecycleImageLoop0Adapter.this));

                        // 根据屏幕宽度计算按比例缩放后的高度
                        int scaledHeight = (screenWidth * originalHeight) / originalWidth;

                        // 使用计算后的宽度和高度加载图片
                        Glide.with(RecycleImageLoop0Adapter.getActivity(RecycleImageLoop0Adapter.this))
                                .load(resource)
                                .override(screenWidth, scaledHeight)  // 这里传入宽度和高度，确保按比例缩放
                                .into(ImageViewHolder.getImageView(holder));
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        super.onLoadStarted(placeholder);
                        // This target is not tied to the ImageView, so the placeholder has to be
                        // set on the view by hand.
                        ImageViewHolder.getImageView(holder).setImageResource(R.drawable.img_cover_placeholder);  // 设置默认占位图
                    }
                });

        ImageViewHolder.getImageView(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }
    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_imageloop_view0, parent, false);
        return new ImageViewHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(ArrayList<HashMap> data) {
        // A null list is ignored and the old rows stay; otherwise the list is stored as-is and
        // every row is redrawn.
        if(data!=null) {
            this.items = data;
            notifyDataSetChanged();
        }
    }

    public static BaseActivity getActivity(RecycleImageLoop0Adapter adapter) {
        return adapter.activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {

        public final ImageView imageView;
        /**
         * This holder's current Glide target, kept so the next bind can clear it; it is null
         * before the first bind.
         */
        SimpleTarget<Bitmap> target;
        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.im_temp0);
        }

        public static ImageView getImageView(ImageViewHolder holder) {
            return holder.imageView;
        }

    }
}
