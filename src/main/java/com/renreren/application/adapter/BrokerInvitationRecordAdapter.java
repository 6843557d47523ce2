/*
 * Shows an invitation ranking, one row per HashMap record in list order, with the promoter's name,
 * total bonus and round avatar. The first three positions get a gold, silver or copper medal with
 * a matching background and bonus colour, and no rank number. From the fourth row on, the rank is
 * position + 1 and the bonus text is black. In those rows the background uses the light theme
 * colour only for the row whose recommendMemberId equals the stored current user's memberId. Rows
 * are recycled, so each bind resets the rank text, medal, bonus colour and background.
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
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class BrokerInvitationRecordAdapter extends RecyclerView.Adapter<BrokerInvitationRecordAdapter.RecordViewHolder> {
    public BaseActivity activity;
    /**
     * Starts null and is assigned from outside, as is activity; both must be set before the
     * adapter is attached, because getItemCount and onBindViewHolder read them.
     */
    public ArrayList<HashMap> items;


    public static class RecordViewHolder extends RecyclerView.ViewHolder {
        // 在此添加子项布局中的控件实例
        public final TextView bonusView; // 赏金
        public final TextView nameView; // 推广人名
        public final TextView rankView;   // 排名
        public final ImageView medalView;
        public final ImageView avatarView; // 头像
        public final QMUIRoundLinearLayout backgroundLayout;

        public RecordViewHolder(@NonNull View itemView) {
            super(itemView);
            // 初始化控件
            bonusView = itemView.findViewById(R.id.time_view);
            nameView = itemView.findViewById(R.id.name_view);
            rankView = itemView.findViewById(R.id.title_view);
            medalView = itemView.findViewById(R.id.avatar_img);
            avatarView = itemView.findViewById(R.id.broker_avatar_img);
            backgroundLayout = itemView.findViewById(R.id.pic_layout);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecordViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        HashMap item = items.get(position);
        // Names under three characters get one trailing space, so a two-character name is shown as
        // that name plus a space.
        if (item.get("recommendMemberName").toString().length() < 3) {
            holder.nameView.setText(item.get("recommendMemberName").toString() + " ");
        } else {
            holder.nameView.setText(item.get("recommendMemberName").toString());
        }
        // 总赏金
        holder.bonusView.setText(item.get("bonous").toString());
        // avatarUrl must be present; when it is blank, any pending Glide load is cleared first so
        // a late result cannot replace the default picture on this recycled view.
        if (!CommonUtil.isBlank(item.get("avatarUrl").toString())) {
            Glide.with(activity).load(item.get("avatarUrl").toString())
                    .error(R.drawable.ic_member_default)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.avatarView);
        } else {
            Glide.with(activity).clear(holder.avatarView);
            holder.avatarView.setImageResource(R.drawable.ic_member_default);
        }
        // 背景图
        QMUIRoundButtonDrawable bg = (QMUIRoundButtonDrawable) holder.backgroundLayout.getBackground();
        // Hidden by default so that only the top three rows show a medal after recycling.
        holder.medalView.setVisibility(View.GONE);
        if (position == 0) {
            holder.medalView.setVisibility(View.VISIBLE);
            holder.medalView.setImageResource(R.drawable.ic_invitation_gold);
            holder.rankView.setText("");
            bg.setBgData(ColorStateList.valueOf(activity.getResources().getColor(R.color.theme_gold)));
            holder.bonusView.setTextColor(activity.getResources().getColor(R.color.text_gold));
        } else if (position == 1) {
            holder.medalView.setVisibility(View.VISIBLE);
            holder.medalView.setImageResource(R.drawable.ic_invitation_silver);
            bg.setBgData(ColorStateList.valueOf(activity.getResources().getColor(R.color.theme_silver)));
            holder.bonusView.setTextColor(activity.getResources().getColor(R.color.text_silver));
            holder.rankView.setText("");
        } else if (position == 2) {
            holder.medalView.setVisibility(View.VISIBLE);
            holder.medalView.setImageResource(R.drawable.ic_invitation_copper);
            bg.setBgData(ColorStateList.valueOf(activity.getResources().getColor(R.color.theme_copper)));
            holder.bonusView.setTextColor(activity.getResources().getColor(R.color.text_copper));
            holder.rankView.setText("");

        } else {
            // 排名
            holder.rankView.setText((position + 1) + "");

            holder.bonusView.setTextColor(activity.getResources().getColor(R.color.black));

            // 判断当前用户
            MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));

            // The user info is read and parsed again on each bind of a row past the third; the
            // matching member's row gets the light theme colour and every other row is set back to
            // white.
            if (userInfoUtil.memberId.equals(item.get("recommendMemberId").toString())){
                // 主题颜色
                bg.setBgData(ColorStateList.valueOf(activity.getResources().getColor(R.color.theme_color_light)));
            } else {
                // 白色
                bg.setBgData(ColorStateList.valueOf(activity.getResources().getColor(R.color.white)));
            }


        }

    }

    @NonNull
    @Override
    public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 创建并返回ViewHolder实例
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_invitation, parent, false);
        return new RecordViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
