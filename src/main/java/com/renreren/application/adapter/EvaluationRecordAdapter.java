/*
 * Renders a list of evaluation records, each a HashMap read by string keys such as "avatarUrl",
 * "memberName", "score" and "tagList", into rows inflated from recycle_evaluation_record.
 * onCreateViewHolder inflates a row, and the holder looks up its child views once.
 * onBindViewHolder then reads the map at the given position and fills those views, falling back to
 * a default image or text when a value is blank. The star row is rebuilt by renderStars, which
 * sizes each star through dpToPx, and the tag chips are rebuilt on every bind, so a recycled row
 * never keeps the previous item's children.
 */
package com.renreren.application.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.text.CharSequenceUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.R;
import com.renreren.application.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 评价记录列表适配器
 * 头像 + 昵称 + 等级标签 + 日期，星级评分，标签，评价内容
 */
public class EvaluationRecordAdapter extends RecyclerView.Adapter<EvaluationRecordAdapter.EvaluationViewHolder> {
    
    public Context context;
    /**
     * The caller's list reference is kept as given; getItemCount and onBindViewHolder index
     * straight into it, so later changes to it need a matching RecyclerView notify call.
     */
    public ArrayList<HashMap> data;
    
    public EvaluationRecordAdapter(Context context, ArrayList<HashMap> data) {
        this.context = context;
        this.data = data;
    }
    
    @Override
    public EvaluationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recycle_evaluation_record, parent, false);
        return new EvaluationViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(EvaluationViewHolder holder, int position) {
        HashMap item = data.get(position);
        
        // 用户头像
        String avatarUrl = (String) item.get("avatarUrl");
        // A null or blank URL takes the else branch.
        if (!CommonUtil.isBlank(avatarUrl)) {
            // The placeholder shows while loading and the error image on failure, so the default
            // head appears in both cases; CircleCrop crops the image to a circle.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.icon_default_head)
                    .error(R.drawable.icon_default_head)
                    .transform(new CircleCrop());
            Glide.with(context)
                    .load(avatarUrl)
                    .apply(requestOptions)
                    .into(holder.avatar);
        } else {
            // Clearing first cancels any Glide load still pending on this recycled view, otherwise
            // an older row's avatar could finish later and overwrite the default head.
            Glide.with(context).clear(holder.avatar);
            holder.avatar.setImageResource(R.drawable.icon_default_head);
        }
        
        // 用户昵称
        String userName = (String) item.get("memberName");
        holder.name.setText(CharSequenceUtil.isNotBlank(userName) ? userName : "匿名用户");
        
        // 会员等级图标（如果有）
        String levelImg = (String) item.get("levelImg");
        // Visibility is set in both branches because a recycled holder may still carry the
        // previous item's state; GONE also removes the icon's space from the layout.
        if (!CommonUtil.isBlank(levelImg)) {
            holder.levelIcon.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(levelImg)
                    .into(holder.levelIcon);
        } else {
            holder.levelIcon.setVisibility(View.GONE);
        }
        
        // 评价日期
        String evaluateDate = (String) item.get("evaluateDate");
        holder.date.setText(CharSequenceUtil.isNotBlank(evaluateDate) ? evaluateDate : "");
        
        // 星级评分
        int score = (int) item.getOrDefault("score", 0);
        // A missing "score" key defaults to 0, which renderStars draws as five hollow stars.
        renderStars(holder.starsLayout, score);
        
        // 评价标签
        holder.tagsLayout.removeAllViews();
        // The tag container was emptied just above because the holder is reused. A null or empty
        // list leaves it empty, and blank entries are skipped without adding a chip.
        ArrayList<String> tagList = (ArrayList<String>) item.get("tagList");
        if (tagList != null && !tagList.isEmpty()) {
            for (String tag : tagList) {
                if (CharSequenceUtil.isNotBlank(tag)) {
                    // The chip is inflated with tagsLayout as parent but not attached, so its
                    // layout params come from that container; it is added explicitly below.
                    View tagView = LayoutInflater.from(context).inflate(R.layout.tag_evaluation, holder.tagsLayout, false);
                    TextView tagText = tagView.findViewById(R.id.tag_text);
                    tagText.setText(tag);
                    holder.tagsLayout.addView(tagView);
                }
            }
        }
        
        // 评价内容
        String content = (String) item.get("content");
        holder.content.setText(CharSequenceUtil.isNotBlank(content) ? content : "暂无评价内容");
    }
    
    /**
     * 渲染星级评分
     * @param layout 星级容器
     * @param score 评分（0-5）
     */
    public final void renderStars(LinearLayout layout, int score) {
        // The same star container is reused across binds, so without this the stars would pile up
        // past five on each rebind.
        layout.removeAllViews();
        
        // 确保评分在有效范围内
        score = Math.max(0, Math.min(5, score));
        
        // 创建5颗星星
        for (int i = 1; i <= 5; i++) {
            // Each star is a 13dp square with a 2dp left gap after the first. For example, score 3
            // fills stars 1 to 3 and leaves 4 and 5 hollow, while a score of 8 is clamped to 5 and
            // -2 to 0.
            ImageView starImage = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    dpToPx(13), dpToPx(13));
            if (i > 1) {
                params.leftMargin = dpToPx(2);
            }
            starImage.setLayoutParams(params);
            
            // 根据评分设置星星状态（实心或空心）
            if (i <= score) {
                starImage.setImageResource(R.drawable.star_selected);
            } else {
                starImage.setImageResource(R.drawable.star);
            }
            
            layout.addView(starImage);
        }
    }
    
    /**
     * dp 转 px
     */
    public final int dpToPx(float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 2.75, 13dp gives
        // 35.75 + 0.5 = 36.25, so 36 px.
        return (int) (dp * density + 0.5f);
    }
    
    @Override
    public int getItemCount() {
        return data.size();
    }
    
    /**
     * ViewHolder
     */
    public static class EvaluationViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatar;        // 用户头像
        public TextView name;            // 用户昵称
        public ImageView levelIcon;     // 会员等级图标
        public TextView date;           // 评价日期
        public LinearLayout starsLayout; // 星级评分容器
        public LinearLayout tagsLayout; // 标签容器
        public TextView content;        // 评价内容
        
        /**
         * Each child view is looked up once here, so binds reuse these references instead of
         * searching the row again.
         */
        public EvaluationViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.avatar);
            name = itemView.findViewById(R.id.name);
            levelIcon = itemView.findViewById(R.id.level_icon);
            date = itemView.findViewById(R.id.date);
            starsLayout = itemView.findViewById(R.id.stars_layout);
            tagsLayout = itemView.findViewById(R.id.tags_layout);
            content = itemView.findViewById(R.id.content);
        }
    }
}
