/*
 * Shows a list of team members from a JSONArray, with one data-bound row for each JSON object, and
 * opens a member detail screen when a row is tapped. setData replaces the array and redraws every
 * row, and getItemCount and onBindViewHolder then read that same array by position. The stored
 * activity loads the avatars through Glide and also launches the detail screen.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.text.CharSequenceUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.index.brokernew.BrokerMyTeamDetailActivity;
import com.renreren.application.databinding.RecycleBrokerMyTeamBinding;
import com.renreren.application.util.CommonUtil;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 我的团队列表适配器
 */
public class BrokerMyTeamAdapter extends RecyclerView.Adapter<BrokerMyTeamAdapter.BrokerMyTeamViewHolder> {
    /**
     * Starts empty, so the list shows zero rows until setData supplies data.
     */
    public JSONArray items = new JSONArray(); // 列表数据
    public BaseActivity activity; // 父活动

    public static class BrokerMyTeamViewHolder extends RecyclerView.ViewHolder {
        public RecycleBrokerMyTeamBinding binding; // 我的团队 容器对象

        public BrokerMyTeamViewHolder(RecycleBrokerMyTeamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public BrokerMyTeamAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * 打开团队成员详情
     */
    private void openDetail(JSONObject item, View view) {
        // The memberId goes out as the brokerMemberId extra. optString gives an empty string for a
        // missing key, so the screen still starts.
        Intent intent = new Intent(activity, BrokerMyTeamDetailActivity.class);
        intent.putExtra("brokerMemberId", item.optString("memberId"));
        activity.startActivity(intent);
    }

    /**
     * 绑定我的团队列表项
     */
    @Override
    public void onBindViewHolder(@NonNull BrokerMyTeamViewHolder holder, int position) {
        JSONObject item = items.optJSONObject(position);
        String avatarUrl = item.optString("avatarUrl"); // 头像
        // Glide.with throws for a destroyed activity, which is why it is checked first. Hutool's
        // isBlankOrUndefined also treats blank text and the strings "null" and "undefined" as
        // meaning there is no avatar.
        if (!CharSequenceUtil.isBlankOrUndefined(avatarUrl) && !activity.isDestroyed()) {
            // Any exception raised while starting the request is swallowed, which leaves the image
            // view as it was.
            try {
                // 加载头像，两次传入同一张默认图
                RequestBuilder<Drawable> drawableG = Glide.with(activity).load(avatarUrl)
                        .placeholder(R.drawable.img_default_avatar)
                        .error(R.drawable.img_default_avatar);
                drawableG.apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.binding.imAvatarUrl);
            } catch (Exception ignore) {

            }
        } else {
            // Rows are recycled, so clearing cancels a load for an earlier item that could
            // otherwise finish later and cover the default avatar.
            if (!activity.isDestroyed()) Glide.with(activity).clear(holder.binding.imAvatarUrl);
            holder.binding.imAvatarUrl.setImageResource(R.drawable.img_default_avatar);
        }
        holder.binding.txLevelName.setText(CommonUtil.emptyIfBlank(item.optString("levelName"))); // 等级名称
        holder.binding.txMemberName.setText(CommonUtil.emptyIfBlank(item.optString("memberName"))); // 成员名称
        holder.binding.txAmount.setText(CommonUtil.emptyIfBlank(item.optString("amount"))); // 金额
        // optInt falls back to 0 for a missing or non-numeric value, so such a row shows "0".
        // Concatenating with an empty string passes text, because setText(int) would be read as a
        // resource id.
        holder.binding.txExpansionNumber.setText(item.optInt("expansionNumber", 0) + ""); // 拓展数量
        holder.binding.txRecTime.setText(CommonUtil.emptyIfBlank(item.optString("recTime")));

        // The lambda captures this bind's item and each bind replaces the listener, so a recycled
        // row opens the member it currently shows.
        holder.itemView.setOnClickListener(view -> openDetail(item, view)); // 列表项点击事件
    }

    /**
     * 创建我的团队列表项的视图绑定
     */
    @NonNull
    @Override
    public BrokerMyTeamViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecycleBrokerMyTeamBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycle_broker_my_team, parent, false);
        return new BrokerMyTeamViewHolder(binding);
    }

    /**
     * 设置列表数据，为 null 时忽略
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(JSONArray newData) {
        // A null array keeps the current rows and skips the refresh.
        if (null != newData) {
            items = newData;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.length();
    }
}
