/*
 * Shows medals as large square images. Each medal is drawn twice, with a dark gradient mask over
 * the second copy, and medals whose status is not 1 are shown in grayscale. onCreateViewHolder
 * sizes the three image views once per holder from the screen width. onBindViewHolder only loads
 * the images and sets the mask. setData supplies the medal list.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.renreren.application.BaseActivity;
import com.renreren.application.databinding.RecycleMemberMyMedalDetailBinding;
import com.renreren.application.entity.MemberMedalVO;
import com.renreren.application.util.AppVersionUtils;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;

public class MemberMyMedalDetailAdapter extends RecyclerView.Adapter<MemberMyMedalDetailAdapter.MedalViewHolder> {
    public BaseActivity activity;
    public List<MemberMedalVO> medals = new ArrayList<>();

    public MemberMyMedalDetailAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Changes the view's existing layout params in place, so the view must already have params
     * from inflation. Setting them again triggers a new layout.
     */
    public static void resizeImage(ImageView imageView, int widthHeight) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = widthHeight;
        layoutParams.height = widthHeight;
        imageView.setLayoutParams(layoutParams);
    }

    @Override
    public void onBindViewHolder(@NonNull final MedalViewHolder holder, int position) {
        MemberMedalVO medal = medals.get(position);
        RequestBuilder<Drawable> requestBuilder = Glide.with(activity).load(medal.getImg());

        // ObjectUtil.equal treats a null status as not equal to 1, so a medal with no status is
        // also shown in grayscale.
        if (!ObjectUtil.equal(medal.getStatus(), 1)) {
            requestBuilder = requestBuilder.transform(new GrayscaleTransformation());
        }
        // The same request is sent into both views, so both copies get the same colour or
        // grayscale treatment.
        requestBuilder.into(holder.binding.ivIcon);
        requestBuilder.into(holder.binding.ivIconFz);

        // Colour 0 is fully transparent, so the mask fades from clear at the top to black at the
        // bottom.
        GradientDrawable maskDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0, Color.BLACK});
        maskDrawable.setSize(holder.binding.ivIconFz.getWidth(), holder.binding.ivIconFz.getHeight());
        holder.binding.ivIconFzMask.setBackground(maskDrawable);
    }

    @NonNull
    @Override
    public MedalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecycleMemberMyMedalDetailBinding binding = RecycleMemberMyMedalDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // MATCH_PARENT on both axes makes each item take the full size the RecyclerView gives it.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.getRoot().setLayoutParams(params);
        // Computed for each new holder. For example, a screen 1080 pixels wide gives 432-pixel
        // squares, with any fraction dropped by the int cast.
        int widthHeight = (int) (AppVersionUtils.getScreenWidth(activity) * 0.4);
        resizeImage(binding.ivIcon, widthHeight);
        resizeImage(binding.ivIconFz, widthHeight);
        resizeImage(binding.ivIconFzMask, widthHeight);
        return new MedalViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<MemberMedalVO> medals) {
        if (medals != null) {
            // Keeps the caller's list reference. A null argument leaves the current medals in
            // place.
            this.medals = medals;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return medals.size();
    }

    public static class MedalViewHolder extends RecyclerView.ViewHolder {

        public RecycleMemberMyMedalDetailBinding binding;

        public MedalViewHolder(RecycleMemberMyMedalDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
