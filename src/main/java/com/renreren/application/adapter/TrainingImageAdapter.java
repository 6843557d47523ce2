/*
 * Shows a list of image URLs, one image per row, each loaded with Glide into a data-bound layout.
 * setImageUrls replaces the list and refreshes every row. onBindViewHolder loads each URL, or
 * shows the placeholder drawable without loading when the URL is blank.
 */
package com.renreren.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.application.R;
import com.renreren.application.databinding.ItemTrainingImageBinding;
import com.renreren.application.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class TrainingImageAdapter extends RecyclerView.Adapter<TrainingImageAdapter.ImageViewHolder> {
    /**
     * The list starts empty, so getItemCount returns zero before setImageUrls is called.
     */
    public List<String> imageUrls = new ArrayList<>();
    public Context context;

    public TrainingImageAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's.
        LayoutInflater inflater = LayoutInflater.from(context);
        ItemTrainingImageBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_training_image, parent, false);
        return new ImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {

        String imageUrl = imageUrls.get(position);
        // Blank URLs clear any earlier Glide load and set the placeholder directly, so no load is started for them.
        if (CommonUtil.isBlank(imageUrl)) {
            Glide.with(context).clear(holder.binding.ivTrainingImage);
            holder.binding.ivTrainingImage.setImageResource(R.drawable.picture_icon);
        } else {
            // The same picture_icon drawable is shown while loading and when the load fails, so a
            // broken URL looks like a blank one.
            Glide.with(context)
                    .load(imageUrl)
                    .placeholder(R.drawable.picture_icon)
                    .error(R.drawable.picture_icon)
                    .into(holder.binding.ivTrainingImage);
        }

    }

    public void setImageUrls(List<String> imageUrls) {
        // A null list becomes an empty one, so getItemCount and onBindViewHolder never get null
        // from this setter.
        this.imageUrls = imageUrls != null ? imageUrls : new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ItemTrainingImageBinding binding;

        public ImageViewHolder(@NonNull ItemTrainingImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
