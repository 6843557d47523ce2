/*
 * Lists job postings, reading each entry's fields from the JSONObject stored under
 * "dataJSONObject". Binding sets the post name and price, then decides three fixed badges:
 * recommend reward, car reimbursement and coupon. It counts how many are visible and fills the
 * remaining slots, out of three, with the first "labelNames" entries as checked radio buttons in
 * tflLabel. Tapping a row opens OrderDetailActivity for that posting's "orderId". setItems swaps
 * the list and refreshes.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.databinding.RecycleQuitReportDetailBinding;
import com.renreren.application.util.ShopNavigationUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class QuitReportDetailAdapter extends RecyclerView.Adapter<QuitReportDetailAdapter.QuitReportDetailViewHolder> {
    public ArrayList<HashMap> items = new ArrayList<>();

    public BaseActivity activity;

    public QuitReportDetailAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull QuitReportDetailViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap item = items.get(position);
        // The stored value must be a JSONObject, or this cast throws ClassCastException.
        JSONObject data = (JSONObject) item.get("dataJSONObject");
        holder.binding.txPostName.setText(data.optString("publishRecruitmentPostName"));
        holder.binding.txPriceNum.setText(data.optString("priceNum"));
        holder.binding.txPriceUnit.setText(data.optString("priceUnit"));
        JSONObject activityRecommend = data.optJSONObject("activityRecommend");
        // Counts visible fixed badges; the count caps how many free labels fit beside them.
        int recommend = 0;
        // A missing or empty activityRecommend object hides the reward badge, as does
        // showRecommendBtn being false.
        if (null != activityRecommend && activityRecommend.length() > 0) {
            boolean showRecommendBtn = activityRecommend.optBoolean("showRecommendBtn");
            if (showRecommendBtn) {
                holder.binding.btTemp0.setVisibility(View.VISIBLE);
                // optInt gives 0 when "rewardAmount" is missing, so the text then reads with an
                // amount of 0.
                holder.binding.btTemp0.setText(activityRecommend.optInt("rewardAmount") + "元推荐奖");
                recommend ++;
            } else {
                holder.binding.btTemp0.setVisibility(View.GONE);
            }
        } else {
            holder.binding.btTemp0.setVisibility(View.GONE);
        }
        ArrayList<String> strarList = ShopNavigationUtils.jsonArrayToList(data.optJSONArray("labelNames"));
        boolean isextraBenefit;
        try {
            // Unlike the opt* reads, getBoolean throws JSONException when "reimburseCar" is
            // missing or not a boolean, and the rethrow turns that into a crash during binding.
            isextraBenefit = data.getBoolean("reimburseCar");
            if (isextraBenefit) {
                holder.binding.btTemp1.setVisibility(View.VISIBLE);
                recommend ++;
            } else {
                holder.binding.btTemp1.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Only a couponEnabled value of exactly 1 counts; a missing key defaults to 0.
        int redPacketGet = data.optInt("couponEnabled",0);
        if (redPacketGet == 1) {
            recommend ++;
        }
        holder.binding.btTemp2.setVisibility(data.optInt("couponEnabled",0) == 1 ? View.VISIBLE : View.GONE);
        // A view may have only one parent. llLabelFixed is detached from llLabel if it is there,
        // and tflLabel is emptied, so it is free again before being re-added as tflLabel's first
        // child; otherwise addView would throw.
        holder.binding.llLabel.removeView(holder.binding.llLabelFixed);// removeView需要按顺序添加和移除
        holder.binding.tflLabel.removeAllViews();
        holder.binding.tflLabel.addView(holder.binding.llLabelFixed);
        // Example: reward badge and car badge shown gives recommend 2, so only 1 label is added;
        // with all three badges shown the count is 0 and no labels are added.
        int labelLaveCount = 3 - recommend;
        ArrayList<String> otherLabelList = new ArrayList<>();
        if (labelLaveCount > 0) {
            // Also bounded by the label list size, so fewer labels than free slots just adds them
            // all.
            for (int k=0;k<labelLaveCount && k<strarList.size();k++) {
                otherLabelList.add(strarList.get(k));
            }
            otherLabelList.forEach(labelName -> addLabel(holder,labelName));
        }
        // Each bind sets a new listener, so a recycled holder opens the order for its current data
        // rather than an earlier one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, OrderDetailActivity.class);
                intent.putExtra("orderId",data.optString("orderId"));
                // 14 is passed as the sign-up source for postings opened from this list.
                intent.putExtra("signUpSource",14);
                activity.startActivity(intent);
            }
        });
    }

    /**
     * Inflates a label button with tflLabel as the parent for layout params but without attaching,
     * then adds it explicitly at the end. Each label is set checked and enabled.
     */
    private void addLabel(QuitReportDetailViewHolder holder,String labelName) {
        RadioButton radioButton = (RadioButton) LayoutInflater.from(activity).inflate(R.layout.tabflow_button_item_10, holder.binding.tflLabel, false);
        radioButton.setText(labelName);
        radioButton.setChecked(true);
        radioButton.setEnabled(true);
        holder.binding.tflLabel.addView(radioButton);
    }

    @NonNull
    @Override
    public QuitReportDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecycleQuitReportDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.recycle_quit_report_detail, parent, false);
        QuitReportDetailViewHolder viewHolder = new QuitReportDetailViewHolder(binding);
        return viewHolder;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        if (null != items) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    public static BaseActivity getActivity(QuitReportDetailAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class QuitReportDetailViewHolder extends RecyclerView.ViewHolder{
        public RecycleQuitReportDetailBinding binding;

        public QuitReportDetailViewHolder(@NonNull RecycleQuitReportDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
