package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.msg.OfficialInformationActivity;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 官方信息列表适配器
 */
public class OfficialInformationAdapter extends RecyclerView.Adapter<OfficialInformationAdapter.InfoViewHolder> {
    /**
     * Each item is a map that needs msgTitle, msgHead, readStatus and createTime. coverUrl is the
     * only optional key.
     */
    public BaseActivity activity;
    public ArrayList<HashMap> items = new ArrayList<>();

    public OfficialInformationAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 创建ViewHolder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_official_information, parent, false);
        return new InfoViewHolder(view);
    }

    /**
     * The annotation marks this method as needing API 26 (Android 8.0) or later.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onBindViewHolder(@NonNull InfoViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap item = items.get(position);

        // 设置标题文本
        InfoViewHolder.getTitleText(holder).setText(item.get("msgTitle").toString());

        // 设置头部文本
        InfoViewHolder.getHeadText(holder).setText(item.get("msgHead").toString());

        // 设置封面图片
        if (item.containsKey("coverUrl") && !CommonUtil.isBlank(item.get("coverUrl").toString())) {
            // If coverUrl is missing or blank, the default background drawable is shown instead.
            Glide.with(activity)
                    .load(item.get("coverUrl").toString())
                    .error(R.drawable.shape_default_bg)
                    .into(InfoViewHolder.getCoverImage(holder));
        } else {
            // 使用默认图片
            InfoViewHolder.getCoverImage(holder).setImageResource(R.drawable.shape_default_bg);
        }

        // 设置未读标记
        int readStatus = item.get("readStatus").hashCode();
        // Only readStatus 0 shows the unread mark, and any other value hides it.
        if (readStatus == 0) {
            InfoViewHolder.getUnreadBadge(holder).setVisibility(View.VISIBLE);
        } else {
            InfoViewHolder.getUnreadBadge(holder).setVisibility(View.GONE);
        }

        // 设置封面图片尺寸
        int screenWidth = AppVersionUtils.getScreenWidth(activity);
        ViewGroup.LayoutParams layoutParams = InfoViewHolder.getCoverImage(holder).getLayoutParams();
        // The cover height is 0.38 of the screen width, truncated. For example, 1080 px gives 410.
        layoutParams.height = (int) (screenWidth * 0.38);
        InfoViewHolder.getCoverImage(holder).setLayoutParams(layoutParams);

        // 格式化时间显示
        String createTime = item.get("createTime").toString();
        // Only a non-blank createTime is formatted as relative time.
        if (!CommonUtil.isBlank(createTime)) {
            String relativeTime = CommonUtil.formatRelativeTime(createTime);
            InfoViewHolder.getTimeText(holder).setText(relativeTime);
        }

        // 设置点击事件
        InfoViewHolder.getItemLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time because the one captured at bind can be stale
                // after the list changes. NO_POSITION means the holder is no longer laid out.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                // The index is checked against the current items. The host must be an
                // OfficialInformationActivity, or the cast throws.
                if (pos >= 0 && pos < items.size()) {
                    ((OfficialInformationActivity) activity).actionMsgList(pos);
                }
            }
        });
    }

    /**
     * 信息列表项ViewHolder
     */
    public static class InfoViewHolder extends RecyclerView.ViewHolder {
        public final TextView timeText;
        public final TextView titleText;
        public final TextView headText;
        public final TextView unreadBadge;
        public final ImageView coverImage;
        public final LinearLayout itemLayout;

        public InfoViewHolder(@NonNull View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.tx0);
            titleText = itemView.findViewById(R.id.tx1);
            unreadBadge = itemView.findViewById(R.id.tx2);
            headText = itemView.findViewById(R.id.tx3);
            coverImage = itemView.findViewById(R.id.iv);
            itemLayout = itemView.findViewById(R.id.lib_pic);
        }

        public static TextView getTitleText(InfoViewHolder holder) {
            return holder.titleText;
        }

        public static TextView getHeadText(InfoViewHolder holder) {
            return holder.headText;
        }

        public static ImageView getCoverImage(InfoViewHolder holder) {
            return holder.coverImage;
        }

        public static TextView getUnreadBadge(InfoViewHolder holder) {
            return holder.unreadBadge;
        }

        public static TextView getTimeText(InfoViewHolder holder) {
            return holder.timeText;
        }

        public static LinearLayout getItemLayout(InfoViewHolder holder) {
            return holder.itemLayout;
        }
    }

    /**
     * 设置显示数据
     * @param data 数据列表
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(ArrayList<HashMap> data) {
        // A null list is ignored and the old rows stay. A non-null list is stored as given and
        // every row is redrawn.
        if (data != null) {
            this.items = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
