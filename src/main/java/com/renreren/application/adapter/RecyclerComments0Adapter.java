/*
 * Displays a list of comments, each with author name, time, text, a circular avatar and an
 * optional row of picture thumbnails. setCommentsFromJson turns a JSONArray of comment objects
 * into maps keyed text0, text1, text2, image0 and commentPic, and hands them to setItems, which
 * replaces the list and redraws every row. onBindViewHolder reads those same keys back, so the two
 * methods must agree on them. When commentPic is not blank, it is split on commas and showImages
 * rebuilds the thumbnail row, where each thumbnail opens ShowImageActivity with its own URL.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.ShowImageActivity;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class RecyclerComments0Adapter extends RecyclerView.Adapter<RecyclerComments0Adapter.CommentViewHolder> {
    /**
     * Each map must hold all five keys with non-null values, because onBindViewHolder calls
     * toString on every one and a missing key throws NullPointerException.
     */
    public ArrayList<HashMap> items = new ArrayList<>();
    public BaseActivity activity;

    public RecyclerComments0Adapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_comment0_item, parent, false);
        return new CommentViewHolder(view);
    }

    /**
     * Clears the row first because holders are reused, and thumbnails from an earlier comment
     * would otherwise stay. Each side is a quarter of the screen width minus dpToPx(16). For
     * example, on a 1080 px screen where dpToPx(16) gives 48, each side is 270 - 48 = 222 px.
     */
    public final void showImages(LinearLayout picLayout, List<String> picList) {
        picLayout.removeAllViews();
        int padding = AppVersionUtils.dpToPx(16.0F);
        int screenWidth = AppVersionUtils.getScreenWidth(activity);
        int appWidth = screenWidth / 4 - padding;
        for (int i = 0; i < picList.size(); i++) {
            // The item is inflated without a parent, so only the icon's own layout params survive.
            // The cast below requires the icon's parent in recy_pic7_item to be a LinearLayout,
            // otherwise it throws ClassCastException.
            View recyclerItem = View.inflate(activity, R.layout.recy_pic7_item, null);
            ImageView recyclerIcon = recyclerItem.findViewById(R.id.recy_icon_item_icon);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerIcon.getLayoutParams();
            layoutParams.width = appWidth;
            layoutParams.height = appWidth;
            recyclerIcon.setLayoutParams(layoutParams);
            RequestOptions requestOptions = (new RequestOptions())
                    .transform(new CenterCrop(), new RoundedCorners(16))
                    .placeholder(R.mipmap.default_image0)
                    .error(R.mipmap.default_image0)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE);
            // override matches the view size, so Glide decodes at thumbnail size rather than full
            // size. RoundedCorners(16) is in pixels, not dp.
            Glide.with(activity)
                    .load(picList.get(i))
                    .apply(requestOptions)
                    .override(appWidth, appWidth)
                    .into(recyclerIcon);
            // Copied to a final local so the click listener opens the picture it was built for.
            final int index = i;
            recyclerIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(activity, ShowImageActivity.class);
                    intent.putExtra("image0", picList.get(index));
                    activity.startActivity(intent);
                }
            });
            // Because the layout was emptied above, inserting at index i keeps the thumbnails in
            // list order.
            picLayout.addView(recyclerItem, i);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Keys: text0 is the name, text1 the time, text2 the content, image0 the avatar URL and
        // commentPic the comma-separated picture URLs.
        final HashMap item = items.get(position);
        String name = item.get("text0").toString();
        holder.getNameText().setText(name);
        String time = item.get("text1").toString();
        holder.getTimeText().setText(time);
        String content = item.get("text2").toString();
        holder.getContentText().setText(content);

        String avatarUrl = item.get("image0").toString();
        // If loading fails, the avatar falls back to R.mipmap.avatar.
        Glide.with(activity).load(avatarUrl).error(R.mipmap.avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.getAvatar());

        String commentPic = item.get("commentPic").toString();
        // The row is hidden first and shown only when pictures exist, so a recycled holder never
        // keeps the previous comment's thumbnails visible.
        holder.getPicLayout().setVisibility(View.GONE);
        if (!CommonUtil.isBlank(commentPic)) {
            holder.getPicLayout().setVisibility(View.VISIBLE);
            final List<String> picList = new ArrayList<>();
            // For example, "a.jpg,b.jpg" yields two thumbnails. A trailing comma is dropped by
            // split, but "a.jpg,,b.jpg" keeps an empty middle entry that still gets a thumbnail
            // slot.
            String[] picArray = commentPic.split(",");
            for (int i = 0; i < picArray.length; i++) {
                HashMap<String, String> subHash = new HashMap<>();
                subHash.put("image0", picArray[i]);
                picList.add(picArray[i]);
            }
            showImages(holder.getPicLayout(), picList);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * A null argument is ignored and the current list kept. The given list is stored by reference,
     * not copied.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> inputHashMap) {
        if (inputHashMap != null) {
            items = inputHashMap;
            notifyDataSetChanged();
        }
    }

    /**
     * Each element must be a JSON object, because optJSONObject returns null otherwise and the
     * next line would throw. Missing fields become "" through optString, so every map gets all
     * five keys that onBindViewHolder needs.
     */
    public void setCommentsFromJson(JSONArray array) {
        if (array == null) return;
        ArrayList<HashMap> dataList = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            String avatarUrl = item.optString("avatarUrl");
            String nickName = item.optString("createdName");
            String createTime = item.optString("createTime");
            String content = item.optString("content");
            String commentPic = item.optString("commentPic");
            nickName = CommonUtil.emptyIfBlank(nickName);
            commentPic = CommonUtil.emptyIfBlank(commentPic);

            // Maps the JSON field names onto the generic keys read in onBindViewHolder, for
            // example createdName becomes text0.
            HashMap map = new HashMap<String, String>();
            map.put("image0", avatarUrl);
            map.put("text0", nickName);
            map.put("text1", createTime);
            map.put("text2", content);
            map.put("commentPic", commentPic);
            dataList.add(map);
        }
        setItems(dataList);
    }

    /**
     * Looks up the row's views once so each bind only sets their contents.
     */
    public static class CommentViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText, timeText, contentText;
        public final ImageView avatar;
        public final LinearLayout picLayout;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.recy_icon_item_icon);
            nameText = itemView.findViewById(R.id.recy_help0_item_text);
            timeText = itemView.findViewById(R.id.recy_comment0_item_time);
            contentText = itemView.findViewById(R.id.recy_comment0_item_text);
            picLayout = itemView.findViewById(R.id.recy_comment0_pic_view);
        }

        public TextView getNameText() {
            return nameText;
        }

        public TextView getTimeText() {
            return timeText;
        }

        public TextView getContentText() {
            return contentText;
        }

        public ImageView getAvatar() {
            return avatar;
        }

        public LinearLayout getPicLayout() {
            return picLayout;
        }

    }

}
