/*
 * Shows a ranked list of recommended orders. The top three positions get medal icons and later
 * ones a number. Each row shows a join count and, when the order has an advance setting, an extra
 * icon. The share icon asks the hosting activity to open its window for that position. The action
 * button first checks the stored user info for identity verification, and only when it is present
 * loads the share data. Tapping the row opens the order detail screen.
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

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.activity.mine.EnterpriseRecommendationActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressWarnings({"NullableProblems", "rawtypes"})
public class EnterpriseRecommendationAdapter extends RecyclerView.Adapter<EnterpriseRecommendationAdapter.RecommendationViewHolder>{
    public ArrayList<HashMap> items = new ArrayList<>(); // 列表数据集
    public BaseActivity activity; // 父级 activity

    public EnterpriseRecommendationAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendationViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // 绑定视图与数据
        HashMap item = items.get(position);

        holder.getOrderNameView().setText(item.get("orderName").toString());
        holder.getRewardView().setText(item.get("rewardAmount").toString());
        // 默认显示排名图标
        holder.getRankIcon().setVisibility(View.VISIBLE);
        holder.getRankTextView().setVisibility(View.GONE);
        holder.getRankContainer().setBackgroundResource(R.drawable.bg_ranking);
        if (position == 0) {
            // 第一名
            holder.getRankIcon().setImageResource(R.drawable.ic_top_1);
        } else if (position == 1) {
            // 第二名
            holder.getRankIcon().setImageResource(R.drawable.ic_top_2);
        } else if (position == 2) {
            // 第三名
            holder.getRankIcon().setImageResource(R.drawable.ic_top_3);
        } else {
            holder.getRankIcon().setVisibility(View.GONE);
            holder.getRankTextView().setVisibility(View.VISIBLE);
            holder.getRankContainer().setBackgroundResource(R.drawable.bg_ranking_small);
            // The shown rank is one more than the position, so position 3 shows "4".
            int rank = position + 1;
            holder.getRankTextView().setText("" + rank);
        }

        holder.getJoinCountView().setVisibility(View.VISIBLE);
        holder.getActionButton().setVisibility(View.VISIBLE);
        // The count comes from the hashCode of the stored value. For an Integer that is the number
        // itself, so 25 shows as "25+人已参与".
        int hot = item.get("joinTotal").hashCode();
        holder.getJoinCountView().setText(hot + "+人已参与");

        // "advanceSetting" must hold a Boolean. A missing key fails when it is unboxed here.
        boolean hasAdvance = (Boolean) item.get("advanceSetting");
        if (hasAdvance) {
            holder.getAdvanceIcon().setVisibility(View.VISIBLE);
        } else {
            holder.getAdvanceIcon().setVisibility(View.GONE);
        }

        // The cast requires the adapter to be built with an EnterpriseRecommendationActivity. The
        // position captured at bind time is passed on.
        holder.getShareIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((EnterpriseRecommendationActivity) getActivity()).showActivityWindow(position);
            }
        });

        holder.getActionButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps in quick succession are dropped, so only one dialog or one share
                // request starts.
                if (CommonUtil.isFastClick()) {
                    return;
                }

                // Reads the user info saved in shared storage. Verification counts as done only
                // when authInfo is present.
                MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                if (myUserInfoUtil.authInfo == null) {
                    // The callback leads to the verification screen, and the method returns, so
                    // the share data is not requested.
                    DataRequestHelpClass.showTitleDialog(getActivity(), "提示", "实名认证才可以参与活动哦", "取消", "去实名", new ApiClient.ResultCallback() {
                        @Override
                        public void onResult2(String s) {
                            // 跳转到实名认证
                            getActivity().intentActivity(IdCardSureActivity.class);
                        }
                    });
                    return;
                }

                // Runs only for verified users. It fetches the share data for this row's map.
                DataRequestHelpClass.getActivityShareData(getActivity(), item);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the order detail screen with this row's "orderId" and a fixed type of 2.
                Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                intent.putExtra("orderId", item.get("orderId").toString());
                intent.putExtra("type", 2);
                getActivity().startActivity(intent);
            }
        });
    }

    // A null list is ignored. Otherwise the list replaces the data and the whole list redraws.
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        // 更新列表数据并刷新视图
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecommendationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 创建列表项视图
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_enterprise_recommendation_item, parent, false);
        return new RecommendationViewHolder(view);
    }

    public BaseActivity getActivity() {
        return activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Holds the views of one ranked row. The rank icon and the rank text share one container, and
    // only one of them is shown at a time.
    public static class RecommendationViewHolder extends RecyclerView.ViewHolder {

        public final TextView orderNameView;
        public final TextView joinCountView;
        public final TextView rankTextView;
        public final TextView rewardView;
        public QMUIRoundButton actionButton;
        public ImageView advanceIcon, shareIcon, rankIcon;
        public LinearLayout rankContainer;

        public RecommendationViewHolder(@NonNull View view) {
            super(view);
            orderNameView = view.findViewById(R.id.text_2_max_width);
            joinCountView = view.findViewById(R.id.text_6_mini);
            rankTextView = view.findViewById(R.id.text_1_full);
            rewardView = view.findViewById(R.id.text_5_hint_middle);
            actionButton = view.findViewById(R.id.btn_state);
            advanceIcon = view.findViewById(R.id.image_icon);
            shareIcon = view.findViewById(R.id.image_icon_1);
            rankIcon = view.findViewById(R.id.image_icon_2);
            rankContainer = view.findViewById(R.id.linear_ranking_container);
        }

        public TextView getOrderNameView() {
            return orderNameView;
        }

        public TextView getRewardView() {
            return rewardView;
        }

        public ImageView getRankIcon() {
            return rankIcon;
        }

        public TextView getRankTextView() {
            return rankTextView;
        }

        public LinearLayout getRankContainer() {
            return rankContainer;
        }

        public TextView getJoinCountView() {
            return joinCountView;
        }

        public QMUIRoundButton getActionButton() {
            return actionButton;
        }

        public ImageView getAdvanceIcon() {
            return advanceIcon;
        }

        public ImageView getShareIcon() {
            return shareIcon;
        }
    }

}
