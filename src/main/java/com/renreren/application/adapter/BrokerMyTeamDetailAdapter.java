/*
 * Shows a team detail list from a JSONArray in one of two row styles. setData stores the array
 * together with a style number in viewType, and getItemViewType returns that number for every
 * position. onCreateViewHolder inflates the first layout for 1 and the second layout for any other
 * value. Each holder carries exactly one non-null binding, and onBindViewHolder chooses which
 * fields to fill by checking which binding is present.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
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
import com.renreren.application.databinding.RecycleBrokerMyTeamDetail1Binding;
import com.renreren.application.databinding.RecycleBrokerMyTeamDetail2Binding;
import com.renreren.application.util.CommonUtil;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 团队详情列表适配器，按 viewType 使用两种列表项样式
 */
public class BrokerMyTeamDetailAdapter extends RecyclerView.Adapter<BrokerMyTeamDetailAdapter.BrokerMyTeamDetailViewHolder> {
    /**
     * This value is shared by all rows and changes only through setData, so the whole list
     * switches style at once.
     */
    public int viewType = 1; // 列表项样式
    public JSONArray items = new JSONArray(); // 列表数据
    public BaseActivity activity; // 父活动

    public static class BrokerMyTeamDetailViewHolder extends RecyclerView.ViewHolder {
        public RecycleBrokerMyTeamDetail1Binding detail1Binding; // 样式1 容器对象
        public RecycleBrokerMyTeamDetail2Binding detail2Binding; // 样式2 容器对象

        public BrokerMyTeamDetailViewHolder(RecycleBrokerMyTeamDetail1Binding detail1Binding, RecycleBrokerMyTeamDetail2Binding detail2Binding) {
            // ViewHolder needs a root view, which is taken from whichever binding was passed.
            // onCreateViewHolder always passes one binding and leaves the other null.
            super(null != detail1Binding ? detail1Binding.getRoot() : detail2Binding.getRoot());
            this.detail1Binding = detail1Binding;
            this.detail2Binding = detail2Binding;
        }
    }

    public BrokerMyTeamDetailAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * 按样式绑定团队详情列表项
     */
    @Override
    public void onBindViewHolder(@NonNull BrokerMyTeamDetailViewHolder holder, int position) {
        JSONObject item = items.optJSONObject(position);
        // The branch follows the holder's own binding rather than the current viewType. For
        // example, a holder made while viewType was 2 has only detail2Binding, so the else branch
        // runs.
        if (null != holder.detail1Binding) { // 样式1
            holder.detail1Binding.txName.setText(CommonUtil.emptyIfBlank(item.optString("name"))); // 名称
            holder.detail1Binding.txAmount.setText(CommonUtil.emptyIfBlank(item.optString("amount"))); // 金额
            holder.detail1Binding.txDescription.setText(CommonUtil.emptyIfBlank(item.optString("description"))); // 描述
            holder.detail1Binding.txApprovalTime.setText(CommonUtil.emptyIfBlank(item.optString("approvalTime"))); // 审批时间
        } else {
            String avatarUrl = item.optString("avatarUrl");
            // Glide.with throws for a destroyed activity, hence that check. isBlankOrUndefined
            // treats blank text, "null" and "undefined" as meaning there is no avatar.
            if (!CharSequenceUtil.isBlankOrUndefined(avatarUrl) && !activity.isDestroyed()) {
                try {
                    // 加载头像，两次传入同一张默认图
                    RequestBuilder<Drawable> drawableG = Glide.with(activity).load(avatarUrl)
                            .placeholder(R.drawable.img_default_avatar)
                            .error(R.drawable.img_default_avatar);
                    drawableG.apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.detail2Binding.imAvatarUrl);
                } catch (Exception ignore) {

                }
            } else if (!activity.isDestroyed()) {
                // 无头像时清除旧请求并显示默认图
                Glide.with(activity).clear(holder.detail2Binding.imAvatarUrl);
                // Clearing first cancels a load left over from the previous item on this recycled
                // row, so it cannot later replace the default image.
                holder.detail2Binding.imAvatarUrl.setImageResource(R.drawable.img_default_avatar);
            }
            holder.detail2Binding.txMemberName.setText(CommonUtil.emptyIfBlank(item.optString("memberName"))); // 成员名称
            holder.detail2Binding.txRecTime.setText(CommonUtil.emptyIfBlank(item.optString("recTime")));
        }
    }

    /**
     * 按样式创建列表项的视图绑定
     */
    @NonNull
    @Override
    public BrokerMyTeamDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any value other than 1, for example 0 or 2, gets the second style.
        if (viewType == 1) {
            RecycleBrokerMyTeamDetail1Binding detail1Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycle_broker_my_team_detail1, parent, false);
            return new BrokerMyTeamDetailViewHolder(detail1Binding, null);
        } else {
            RecycleBrokerMyTeamDetail2Binding detail2Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycle_broker_my_team_detail2, parent, false);
            return new BrokerMyTeamDetailViewHolder(null, detail2Binding);
        }
    }

    /**
     * 设置列表数据与样式，数据为 null 时忽略
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(JSONArray newData, int type) {
        // Items and style change together only when the array is non-null. setData(null, 2)
        // therefore keeps both the old rows and the old style.
        if (null != newData) {
            items = newData;
            viewType = type;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.length();
    }

    /**
     * 所有列表项使用同一样式
     */
    @Override
    public int getItemViewType(int position) {
        // Every position returns the same value, so after a style switch RecyclerView creates
        // holders of the new type instead of reusing the old ones.
        return viewType;
    }
}
