/*
 * Shows a ranking list built from raw HashMaps, each row having a name, a recommend count, an
 * amount, an optional award, an avatar, a rank marker and a striped background. The holder looks
 * its views up by id once, and binding reaches them through static accessors. Both rank and stripe
 * come from the position at bind time: the first three positions get top-rank icons and later ones
 * get a number, while rows alternate between a fixed orange and rowColor. setData stores the
 * colour first and then, for non-null data, replaces the list and redraws every row.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.CommonUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class BrokerRankListAdapter  extends RecyclerView.Adapter<BrokerRankListAdapter.BrokerRankListViewHolder>{

    /**
     * onBindViewHolder calls toString on memberName, recommendNumber, amount, awardAmount and
     * avatarUrl. Every map therefore needs a non-null value under each of these keys.
     */
    public ArrayList<HashMap> items = new ArrayList<>();
    public BaseActivity activity;
    /**
     * ARGB colour for odd positions. The default 0 is fully transparent until setData sets a
     * colour.
     */
    public int rowColor = 0;

    public static class BrokerRankListViewHolder extends RecyclerView.ViewHolder {

        // 内容布局 文本
        public final TextView memberNameText, recommendNumberText, amountText, rankText;

        // 布局 按钮
        public final QMUIRoundButton awardButton;

        // 布局 图片
        public final ImageView avatarImage, rankIcon;

        // 内容布局
        public final QMUIRoundLinearLayout itemLayout;

        /**
         * findViewById runs once per holder, so binding only sets values. Each id has to exist in
         * recycle_broker_rank_list, or the matching field stays null.
         */
        public BrokerRankListViewHolder(@NonNull View view) {
            super(view);
            memberNameText = view.findViewById(R.id.tx_member_name);
            recommendNumberText = view.findViewById(R.id.tx_recommend_number);
            amountText = view.findViewById(R.id.tx_amount);
            rankText = view.findViewById(R.id.tx_rank);
            avatarImage = view.findViewById(R.id.im_avatar);
            rankIcon = view.findViewById(R.id.im_rank);
            itemLayout = view.findViewById(R.id.item_layout);
            awardButton = view.findViewById(R.id.btn_award);
        }

        /**
         * The static accessors return the holder's fields unchanged, and onBindViewHolder reaches
         * every view through them.
         */
        public static TextView getMemberNameText(BrokerRankListViewHolder holder) {
            return holder.memberNameText;
        }

        public static TextView getRecommendNumberText(BrokerRankListViewHolder holder) {
            return holder.recommendNumberText;
        }

        public static TextView getAmountText(BrokerRankListViewHolder holder) {
            return holder.amountText;
        }

        public static QMUIRoundButton getAwardButton(BrokerRankListViewHolder holder) {
            return holder.awardButton;
        }

        public static ImageView getAvatarImage(BrokerRankListViewHolder holder) {
            return holder.avatarImage;
        }

        public static ImageView getRankIcon(BrokerRankListViewHolder holder) {
            return holder.rankIcon;
        }

        public static QMUIRoundLinearLayout  getItemLayout(BrokerRankListViewHolder holder) {
            return holder.itemLayout;
        }

        public static  TextView getRankText(BrokerRankListViewHolder holder) {
            return holder.rankText;
        }
    }

    public BrokerRankListAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull BrokerRankListViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap item = items.get(position);
        BrokerRankListViewHolder.getMemberNameText(holder).setText(item.get("memberName").toString());
        BrokerRankListViewHolder.getRecommendNumberText(holder).setText(item.get("recommendNumber").toString());
        BrokerRankListViewHolder.getAmountText(holder).setText(item.get("amount").toString());

        String awardAmount = item.get("awardAmount").toString();
        // Hiding the button first stops a recycled row from showing its previous item's award. It
        // reappears only when CommonUtil.isBlank rejects the value, prefixed with 奖, so 20 becomes
        // 奖20.
        BrokerRankListViewHolder.getAwardButton(holder).setVisibility(View.GONE);
        if(!CommonUtil.isBlank(awardAmount)) {
            BrokerRankListViewHolder.getAwardButton(holder).setVisibility(View.VISIBLE);
            BrokerRankListViewHolder.getAwardButton(holder).setText("奖" + awardAmount);
        }

        // 展示头像
        if (!CommonUtil.isBlank(item.get("avatarUrl").toString())) {
            // A failed load shows ic_default_gray, and a successful one is cropped to a circle.
            Glide.with(activity) // 加载图片
                    .load(item.get("avatarUrl").toString())
                    .error(R.drawable.ic_default_gray)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(BrokerRankListViewHolder.getAvatarImage(holder));
        } else {
            // Clearing cancels an earlier request on this recycled view so that it cannot later
            // overwrite the default image.
            Glide.with(activity).clear(BrokerRankListViewHolder.getAvatarImage(holder));
            BrokerRankListViewHolder.getAvatarImage(holder).setImageResource(R.drawable.ic_default_gray); // 默认头像
        }

        // 行背景 变化
        QMUIRoundButtonDrawable bg = (QMUIRoundButtonDrawable) BrokerRankListViewHolder.getItemLayout(holder).getBackground();
        ColorStateList colorBg = ColorStateList.valueOf(rowColor);
        ColorStateList colorFrom = ColorStateList.valueOf(activity.getResources().getColor(R.color.orange_light_bg));
        // Even positions get orange_light_bg and odd positions get rowColor, so positions 0, 2 and
        // 4 are orange while 1 and 3 use rowColor.
        if(position % 2 == 0) {
            bg.setBgData(colorFrom);
        }else {
            bg.setBgData(colorBg);
        }

        // 前三名显示名次图标，其余显示名次数字
        BrokerRankListViewHolder.getRankText(holder).setText("");
        BrokerRankListViewHolder.getRankIcon(holder).setVisibility(View.GONE);
        // Positions 0 to 2 show ic_top_1 to ic_top_3 with empty text. From position 3 on, the text
        // is position plus one, so position 3 shows "4".
        if(position == 0) {
            BrokerRankListViewHolder.getRankIcon(holder).setVisibility(View.VISIBLE);
            BrokerRankListViewHolder.getRankIcon(holder).setImageResource(R.drawable.ic_top_1);
        }else if(position == 1) {
            BrokerRankListViewHolder.getRankIcon(holder).setVisibility(View.VISIBLE);
            BrokerRankListViewHolder.getRankIcon(holder).setImageResource(R.drawable.ic_top_2);
        }else if(position == 2) {
            BrokerRankListViewHolder.getRankIcon(holder).setVisibility(View.VISIBLE);
            BrokerRankListViewHolder.getRankIcon(holder).setImageResource(R.drawable.ic_top_3);
        }else {
            BrokerRankListViewHolder.getRankText(holder).setText((position + 1) + "");
        }
    }

    @NonNull
    @Override
    public BrokerRankListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_broker_rank_list, parent, false);
        return new BrokerRankListViewHolder(itemView);
    }

    /**
     * 设置列表数据与奇数行背景色，数据为 null 时只更新颜色
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(ArrayList<HashMap> newData, int rowColor) {
        // The colour is stored even when newData is null. Without a refresh, though, it appears
        // only on rows bound after this call.
        this.rowColor = rowColor;
        if (null != newData) {
            items = newData;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Both the rank numbers and the stripes depend on this count and on list order.
        return items.size();
    }
}
