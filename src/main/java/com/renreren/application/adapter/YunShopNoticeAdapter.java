/*
 * Binds a JSONArray of shop notices into RecyclerView rows, each with a category icon, an optional
 * cover image, title, content, a month-day date and a collapsible content area. Content is
 * unclamped on every bind, and a task posted to the content view then measures its line count and
 * collapses rows longer than three lines, showing the toggle. Clicking the toggle switches between
 * full and three-line content and reports an event on expand; clicking the row opens the notice
 * through ShopNavigationUtils, and the cover opens an image preview.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.text.CharSequenceUtil;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.RecycleYunShopNoticeBinding;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.FileMediaUtil;
import com.renreren.application.util.ShopNavigationUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class YunShopNoticeAdapter extends RecyclerView.Adapter<YunShopNoticeAdapter.NoticeViewHolder> {
    public BaseActivity activity;
    public JSONArray items = new JSONArray();

    public YunShopNoticeAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public NoticeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecycleYunShopNoticeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycle_yun_shop_notice, parent, false);
        return new NoticeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NoticeViewHolder holder, int position) {
        // optJSONObject returns null for an index past the end or a non-object entry, which would
        // make the next line throw.
        JSONObject notice = items.optJSONObject(position);
        String noticeId = notice.optString("noticeId");
        String cloudShopId = notice.optString("shopId");

        String iconUrl = CommonUtil.emptyIfBlank(notice.optString("categoryIcon"));
        if (CharSequenceUtil.isNotBlank(iconUrl)) {
            Glide.with(activity)
                    .load(iconUrl)
                    .into(holder.binding.imIcon);
        } else {
            // Clearing cancels any load still pending for this recycled ImageView before the
            // default icon is set, so an older request cannot overwrite it.
            Glide.with(activity).clear(holder.binding.imIcon);
            holder.binding.imIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_shop_notice));
        }

        String coverImage = CommonUtil.emptyIfBlank(notice.optString("coverImage"));
        if (CharSequenceUtil.isNotBlank(coverImage)) {
            // Visibility is set back to VISIBLE because a recycled holder may have been hidden by
            // an earlier notice without a cover.
            holder.binding.imImage.setVisibility(View.VISIBLE);
            Glide.with(activity)
                    .load(coverImage)
                    .into(holder.binding.imImage);

            holder.binding.imImage.setOnClickListener(v -> {
                previewImage(coverImage, v);
            });
        } else {
            holder.binding.imImage.setVisibility(View.GONE);
        }

        String title = CommonUtil.emptyIfBlank(notice.optString("title"));
        holder.binding.tvTitle.setText(title);

        // Unclamping before the text is set lets the posted measurement below count every line,
        // not the three-line limit left from a previous bind.
        holder.binding.tvContent.setMaxLines(Integer.MAX_VALUE);
        holder.binding.tvContent.setEllipsize(null);
        String content = CommonUtil.emptyIfBlank(notice.optString("content"));
        holder.binding.tvContent.setText(content);

        String createTime = CommonUtil.emptyIfBlank(notice.optString("createTime"));
        if (CharSequenceUtil.isNotBlank(createTime)) {
            // The parsed time is shown as month and day only; year and time of day are dropped.
            DateTime dateTime = DateUtil.parse(createTime);
            createTime = DateUtil.format(dateTime, "MM月dd日");
        }
        holder.binding.tvDate.setText(createTime);

        // Line count is only known after layout, so decide on collapsing afterwards
        holder.binding.tvContent.post(() -> {
            updateContentExpansion(holder);
        });

        // The toggle is reset to collapsed with a down arrow on every bind, since a recycled
        // holder may still show the expanded state.
        holder.binding.tvMore.setText("展开");
        holder.binding.tvMore.setTag("0");
        Drawable drawable = activity.getResources().getDrawable(R.drawable.special_arrow_down_red);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        holder.binding.tvMore.setCompoundDrawables(null, null, drawable, null);

        holder.binding.tvMore.setOnClickListener(v -> {
            toggleContent(holder, cloudShopId, notice, noticeId, v);
        });

        // A missing forwardType defaults to -1, which hides the info panel; any value of 0 or
        // above shows it.
        if (notice.optInt("forwardType", -1) > -1) {
            holder.binding.llInfoPanel.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llInfoPanel.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(v -> {
            openNoticeDetail(notice, cloudShopId, v);
        });
    }

    @Override
    public int getItemCount() {
        return this.items.length();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(JSONArray arrayData) {
        // Null input leaves the current array in place; otherwise the array is kept by reference
        // and every row is rebound.
        if (null != arrayData) {
            this.items = arrayData;
            notifyDataSetChanged();
        }
    }

    /**
     * Runs after layout: content laid out in 5 lines is clamped to 3 with a trailing ellipsis and
     * the toggle shown, while 3 lines or fewer stay unclamped and the toggle is hidden.
     */
    public static void updateContentExpansion(NoticeViewHolder holder) {
        if (holder.binding.tvContent.getLineCount() > 3) {
            holder.binding.tvContent.setMaxLines(3);
            holder.binding.tvContent.setEllipsize(TextUtils.TruncateAt.END);
            holder.binding.tvMore.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvContent.setMaxLines(Integer.MAX_VALUE);
            holder.binding.tvMore.setVisibility(View.GONE);
        }
    }

    private void previewImage(String imageUrl, View v) {
        FileMediaUtil.previewImage(activity, imageUrl);
    }

    private void openNoticeDetail(JSONObject notice, String cloudShopId, View v) {
        ShopNavigationUtils.requestNotice(activity, notice, cloudShopId);
    }

    // Tag "0" means collapsed, "1" means expanded
    private void toggleContent(NoticeViewHolder holder, String cloudShopId, JSONObject notice, String noticeId, View v) {
        TextView tvMore = (TextView) v;
        String status = tvMore.getTag().toString();
        int drawableId;
        if (status.equals("0")) {
            tvMore.setText("收起");
            tvMore.setTag("1");
            holder.binding.tvContent.setMaxLines(Integer.MAX_VALUE);
            drawableId = R.drawable.special_arrow_up_red;
            // Only the expand path posts the shop target, with target 0, the category id and the
            // notice id; each expand posts again.
            ShopNavigationUtils.postShopTarget(this.activity, cloudShopId, 0, notice.optString("categoryId"), noticeId);
        } else {
            tvMore.setText("展开");
            tvMore.setTag("0");
            // Collapsing relies on the END ellipsize left by updateContentExpansion, the only code
            // that makes this toggle visible.
            holder.binding.tvContent.setMaxLines(3);
            drawableId = R.drawable.special_arrow_down_red;
        }

        Drawable drawable = activity.getResources().getDrawable(drawableId);
        // setCompoundDrawables uses the bounds as given, so they are set to the drawable's minimum
        // size first or the arrow would not be drawn.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        holder.binding.tvMore.setCompoundDrawables(null, null, drawable, null);
    }

    public static class NoticeViewHolder extends RecyclerView.ViewHolder {
        public RecycleYunShopNoticeBinding binding;

        public NoticeViewHolder(RecycleYunShopNoticeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
