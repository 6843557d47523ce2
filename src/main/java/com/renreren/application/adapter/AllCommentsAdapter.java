/*
 * Binds a list of comment records, each a HashMap keyed by field name, into RecyclerView rows.
 * setItems swaps in a new list and redraws every row. onBindViewHolder reads one map, loads the
 * avatar through Glide and fills the name, time and text. It then turns the comma-separated
 * commentPic and tag strings into a thumbnail strip (loadImages) and a tag flow (setTags). Tapping
 * a thumbnail opens ShowImageActivity with that one URL, and the activity given to the constructor
 * is the context for Glide, inflation and starting the viewer.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.ShowImageActivity;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AllCommentsAdapter extends RecyclerView.Adapter<AllCommentsAdapter.CommentViewHolder> {
    public BaseActivity activity;
    /**
     * Held by reference: setItems stores the caller's list itself, so later changes to it appear
     * only after another notify.
     */
    public ArrayList<HashMap> items = new ArrayList<>();

    public static class CommentViewHolder extends RecyclerView.ViewHolder {
        // 在此添加子项布局中的控件实例
        public final ImageView avatar;
        public final TextView nameView;
        public final TextView timeView;
        public final TextView contentView;
        // 图片布局
        public final LinearLayout picLayout;
        // 标签布局
        public final TagFlowLayout tagLayout;
        // 分割线
        public final View divider;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            // 初始化控件
            avatar = itemView.findViewById(R.id.avatar_img);
            nameView = itemView.findViewById(R.id.name_view);
            timeView = itemView.findViewById(R.id.time_view);
            contentView = itemView.findViewById(R.id.content_text);
            divider = itemView.findViewById(R.id.sort_view);
            tagLayout = itemView.findViewById(R.id.tag_layout);
            picLayout = itemView.findViewById(R.id.pic_layout);
        }
    }

    public AllCommentsAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * 加载图片
     *
     * @param uriList 链接
     */
    public final void loadImages(LinearLayout picLayout, List<String> uriList) {
        // Holders are recycled, so the strip is cleared first; without this a row would keep the
        // previous comment's thumbnails and then add more.
        picLayout.removeAllViews();
        int margin = AppVersionUtils.dpToPx(16.0F);
        // Each thumbnail is a square a quarter of the screen width minus the 16dp margin; for
        // example, if the screen is 1080 px wide and dpToPx(16) gives 48, size is 1080 / 4 - 48 =
        // 222 px.
        int size = AppVersionUtils.getScreenWidth(activity) / 4 - margin;
        for (int i = 0; i < uriList.size(); i++) {
            View pictureCell = View.inflate(activity, R.layout.recycle_broker_service_comment, null);
            ImageView thumbnailView = pictureCell.findViewById(R.id.avatar_img);
            // The cast requires the thumbnail's parent inside recycle_broker_service_comment to be
            // a LinearLayout; any other parent type makes it throw ClassCastException.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) thumbnailView.getLayoutParams();
            params.width = size;
            params.height = size;
            thumbnailView.setLayoutParams(params);

            RequestOptions requestOptions = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners(16))
                    .placeholder(R.drawable.logo)
                    .error(R.drawable.logo)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

            // override(size, size) makes Glide decode at the thumbnail size, and the logo drawable
            // shows while loading and when the load fails.
            Glide.with(activity)
                    .load(uriList.get(i))
                    .apply(requestOptions)
                    .override(size, size)
                    .into(thumbnailView);
            // The anonymous listener needs an effectively final copy of the loop index to read the
            // matching URL when it is tapped later.
            final int position = i;
            thumbnailView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, ShowImageActivity.class);
                    // Only the tapped URL is sent, under the extra key image0.
                    intent.putExtra("image0", uriList.get(position));
                    activity.startActivity(intent);
                }
            });
            // Inserting at index i keeps the cells in the same order as uriList after the clear
            // above.
            picLayout.addView(pictureCell, i);
        }
    }

    /**
     * 标签
     *
     * @param tagLayout 布局
     */
    public final void setTags(TagFlowLayout tagLayout, List<HashMap> dataset) {
        // A new TagAdapter is set on every bind, so the flow layout shows exactly the given
        // dataset; each map must hold a non-null dictLabel value, whose toString becomes the tag
        // text.
        tagLayout.setAdapter(new TagAdapter<HashMap>(dataset) {
            @Override
            public View getView(FlowLayout parent, int position, HashMap tagItem) {
                // Inflated against tagLayout with attachToRoot false, so the RadioButton gets the
                // flow layout's layout params while the flow layout does the adding.
                RadioButton tag = (RadioButton) LayoutInflater.from(activity).inflate(R.layout.recycle_broker_tag, tagLayout, false);
                tag.setText(tagItem.get("dictLabel").toString());
                return tag;
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        // A null list is ignored and the current rows stay.
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 创建并返回ViewHolder实例
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_broker_comment, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Every key read below (avatarUrl, createdName, createTime, content, commentPic, tag) must
        // be present with a non-null value, since toString is called on each.
        HashMap item = items.get(position);
        // 获取该子项对应的ViewHolder并更新控件
        String avatarUrl = item.get("avatarUrl").toString();
        // A blank URL still goes through Glide with the default icon, which replaces any load left
        // on this recycled ImageView by an earlier row.
        if (!CommonUtil.isBlank(avatarUrl)) {
            RequestOptions requestOptions = new RequestOptions()
                    .transform(new CircleCrop())
                    .placeholder(R.drawable.ic_example_icon)
                    .error(R.drawable.ic_example_icon)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(activity)
                    .load(avatarUrl)
                    .apply(requestOptions)
                    .into(holder.avatar);
        } else {

            Glide.with(activity)
                    .load(R.drawable.ic_example_icon)
                    .into(holder.avatar);
        }
        holder.nameView.setText(CommonUtil.emptyIfBlank(item.get("createdName").toString()));
        holder.timeView.setText(item.get("createTime").toString());
        holder.contentView.setText(item.get("content").toString());
        // 图片
        holder.picLayout.setVisibility(View.GONE);
        // 标签
        holder.tagLayout.setVisibility(View.GONE);
        // 加载图片
        String commentPicIds = item.get("commentPic").toString();
        // Both layouts are hidden just above and reopened only when their string is non-blank, so
        // a recycled row never shows the previous item's pictures or tags.
        if (!CommonUtil.isBlank(commentPicIds)) {
            holder.picLayout.setVisibility(View.VISIBLE);
            List<String> uriList = new ArrayList<>();
            // Splitting on commas gives one URL per picture; for example "a.jpg,b.jpg" yields two
            // thumbnails in that order.
            String[] pics = commentPicIds.split(",");
            for (int i = 0; i < pics.length; i++) {
                HashMap map = new HashMap();
                map.put("image0", pics[i]);
                uriList.add(pics[i]);
            }
            loadImages(holder.picLayout, uriList);
        }
        // 标签
        String tagStr = item.get("tag").toString();
        if (!CommonUtil.isBlank(tagStr)) {
            holder.tagLayout.setVisibility(View.VISIBLE);
            String[] tags = tagStr.split(",");
            List<HashMap> tagList = new ArrayList<>();
            // Each tag string is wrapped in a map under dictLabel because setTags reads labels
            // from that key; "x,y" becomes two tags.
            for (int i = 0; i < tags.length; i++) {
                HashMap map = new HashMap();
                map.put("dictLabel", tags[i]);
                tagList.add(map);
            }
            // 标签
            setTags(holder.tagLayout, tagList);
        }

        // The divider separates a row from the one above, so only the first row hides it; the else
        // branch restores it on recycled holders.
        if (position == 0) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
