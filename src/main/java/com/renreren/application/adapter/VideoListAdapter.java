/*
 * Shows a scrolling list of videos from a JSONArray of JSON objects, one row per object. Each row
 * shows the name, the episode count, the synopsis, a rounded cover image loaded with Glide and the
 * tags in a flow layout. The play button opens VideoDetailActivity for that row's video. setData
 * swaps in a new array and redraws every row, and getItemCount reads the length of whatever array
 * is current.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.video.VideoDetailActivity;
import com.renreren.application.databinding.RecycleVideoListBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoListViewHolder> {

    public BaseActivity activity;
    /**
     * Starts empty, so the list shows nothing until setData supplies an array; each element is
     * read as a JSON object by position.
     */
    public JSONArray items = new JSONArray();


    public VideoListAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes the row's "videoId" to VideoDetailActivity under the extra key "id"; a missing
     * videoId is sent as the empty string that optString returns.
     */
    private void startVideoDetail(JSONObject item,View view) {
        Intent intent = new Intent(activity, VideoDetailActivity.class);
        intent.putExtra("id",item.optString("videoId"));
        this.activity.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoListViewHolder holder, int position) {
        JSONObject item = items.optJSONObject(position);
        holder.binding.tvVideoName.setText(item.optString("videoName"));
        // The count text is the raw "total" value followed by the suffix, so a total of 80 reads
        // "80集全".
        holder.binding.tvTotal.setText(item.optString("total") + "集全");
        holder.binding.tvSynopsis.setText(item.optString("synopsis"));
        String cover = item.optString("cover");
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(6))
                .placeholder(R.drawable.default_video)
                .error(R.drawable.default_video)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // Glide.with throws on an activity that is already destroyed, so the cover load is skipped
        // once the host activity is gone.
        if (activity.isDestroyed() == false) {
            Glide.with(this.activity).load(cover).apply(options).into(holder.binding.ivCover);
        }
        // A missing or empty "tagList" gives an empty tag list; a new TagAdapter is built on every
        // bind, so a recycled row never keeps the tags of its previous item.
        JSONArray tagList = item.optJSONArray("tagList");
        List<String> tags = new ArrayList<>();
        if (tagList != null && tagList.length() > 0 ) {
            for (int i = 0 ;i < tagList.length() ;i++) {
                tags.add(tagList.optString(i));
            }
        }
        TagAdapter<String> tagAdapter = new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String item) {
                // Each tag view is inflated from item_tag and cast to RadioButton, so that
                // layout's root must be a RadioButton. The flow layout is passed only for layout
                // params and the view is not attached here.
                RadioButton rb = (RadioButton) LayoutInflater.from(VideoListAdapter.getActivity(VideoListAdapter.this)).inflate(R.layout.item_tag,holder.binding.tflLabel, false);
                rb.setText(item);
                // Every tag is drawn checked and enabled, whatever its text.
                rb.setChecked(true);
                rb.setEnabled(true);
                return rb;
            }
        };
        holder.binding.tflLabel.setAdapter(tagAdapter);
        // The lambda captures the JSON object bound at this position, so a tap opens the video
        // shown in the row at that moment.
        holder.binding.btPlay.setOnClickListener((view -> {
            startVideoDetail(item,view);
        }));
    }

    @NonNull
    @Override
    public VideoListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecycleVideoListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.recycle_video_list, parent, false);
        return new VideoListViewHolder(binding);
    }

    /**
     * Static accessor used by the anonymous TagAdapter to reach the host activity for inflation.
     */
    public static BaseActivity getActivity(VideoListAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public int getItemCount() {
        return items.length();
    }

    public static class VideoListViewHolder extends RecyclerView.ViewHolder{
        public RecycleVideoListBinding binding;
        public VideoListViewHolder(RecycleVideoListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(JSONArray jsonArray){
        if(null!=jsonArray){
            this.items = jsonArray;
            this.notifyDataSetChanged();
        }
    }
}
