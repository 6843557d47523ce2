/*
 * Shows a row of round avatar images, one for each URL string in a JSONArray. setData replaces the
 * array and redraws, and getItemCount follows the array's length. onBindViewHolder loads each
 * entry with Glide into the image view reached through the data-binding object that
 * AvatarViewHolder holds.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.RecycleIndexAvatarViewBinding;

import org.json.JSONArray;

public class RecycleIndexAvatarAdapter extends RecyclerView.Adapter<RecycleIndexAvatarAdapter.AvatarViewHolder> {
    private JSONArray data = new JSONArray();
    private BaseActivity activity;

    public RecycleIndexAvatarAdapter(BaseActivity activity){
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull AvatarViewHolder avatarViewHolder, int position) {
        // optString turns the entry into a string and gives an empty string when it is missing or
        // null, so no exception escapes here.
        String url = data.optString(position);
        // The default avatar shows both while loading and on failure, and CircleCrop trims the
        // loaded image to a circle.
        Glide.with(activity).load(url).placeholder(R.drawable.img_index_avatar_default).error(R.drawable.img_index_avatar_default).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(avatarViewHolder.binding.imgAvatar);
    }

    @NonNull
    @Override
    public AvatarViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        //生成ViewHolder
        RecycleIndexAvatarViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.recycle_index_avatar_view, viewGroup, false);
        // The holder keeps the binding so onBindViewHolder can reach imgAvatar directly.
        AvatarViewHolder avatarViewHolder = new AvatarViewHolder(binding);
        return avatarViewHolder;

    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(JSONArray data){
        // A null array is ignored, leaving the previous avatars in place. Otherwise the given
        // array is kept by reference and all rows redraw.
        if(data != null){
            this.data = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return data.length();
    }

    public static class AvatarViewHolder extends RecyclerView.ViewHolder {
        public RecycleIndexAvatarViewBinding binding;
        public AvatarViewHolder(RecycleIndexAvatarViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
