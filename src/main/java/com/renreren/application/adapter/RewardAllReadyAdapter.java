/*
 * Shows one of two kinds of lists, chosen by listType: type 1 lists records whose rows open a
 * details screen, and any other value lists coupons. parseItem turns each server JSON object into
 * the HashMap that rows expect, with display strings under "text0" to "text3". setData installs a
 * list together with its type. getItemViewType returns listType for every row, so
 * onCreateViewHolder inflates one of two layouts and onBindViewHolder fills it and attaches the
 * matching tap action.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.reward.RewardDetailsActivity;
import com.renreren.application.activity.mine.reward.RewardRecordsActivity;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.ShopNavigationUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class RewardAllReadyAdapter extends RecyclerView.Adapter<RewardAllReadyAdapter.RewardAllReadyViewHolder> {

    public BaseActivity activity;
    public ArrayList<HashMap> rewardList = new ArrayList<HashMap>();
    /**
     * 1 selects the record layout and binding; any other value selects the coupon layout and
     * binding; it is changed together with the list in setData.
     */
    public int listType = 1;

    public static class RewardAllReadyViewHolder extends RecyclerView.ViewHolder {

        public final TextView amountText;
        public final TextView titleText;
        public final TextView subtitleText;
        public final TextView descriptionText;
        public final ImageView statusIcon;

        public RewardAllReadyViewHolder(@NonNull View itemView) {
            super(itemView);

            amountText = itemView.findViewById(R.id.tx_temp0);
            titleText = itemView.findViewById(R.id.tx_temp1);
            subtitleText = itemView.findViewById(R.id.tx_temp2);
            descriptionText = itemView.findViewById(R.id.tx_temp3);
            statusIcon = itemView.findViewById(R.id.im_temp0);
        }

        public static TextView getAmountText(RewardAllReadyViewHolder viewHolder) {
            return viewHolder.amountText;
        }

        public static TextView getTitleText(RewardAllReadyViewHolder viewHolder) {
            return viewHolder.titleText;
        }

        public static TextView getSubtitleText(RewardAllReadyViewHolder viewHolder) {
            return viewHolder.subtitleText;
        }

        public static TextView getDescriptionText(RewardAllReadyViewHolder viewHolder) {
            return viewHolder.descriptionText;
        }

        public static ImageView getStatusIcon(RewardAllReadyViewHolder viewHolder) {
            return viewHolder.statusIcon;
        }

    }

    public RewardAllReadyAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull RewardAllReadyViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        HashMap map = rewardList.get(position);

        RewardAllReadyViewHolder.getAmountText(viewHolder)
                .setText(CommonUtil.getNonNullString(map, "text0"));

        RewardAllReadyViewHolder.getTitleText(viewHolder)
                .setText(CommonUtil.getNonNullString(map, "text1"));

        RewardAllReadyViewHolder.getSubtitleText(viewHolder)
                .setText(CommonUtil.getNonNullString(map, "text2"));

        // Record rows show "text3" and open details on tap; coupon rows instead use the status
        // icon and share from the description view.
        if (listType == 1) {

            RewardAllReadyViewHolder.getDescriptionText(viewHolder)
                    .setText(CommonUtil.getNonNullString(map, "text3"));

            viewHolder.itemView.setOnClickListener(v -> openRewardDetails(map, v));
        } else {
            // The status is parsed from its text form, so it works whether the map holds an
            // Integer, as parseItem stores, or a numeric String; a missing key throws.
            int couponStatus = Integer.parseInt(map.get("activityCouponStatus").toString());
            // A positive status shows the icon: 1 uses the received drawable, 2 the expired one,
            // and higher values keep whatever drawable the view had; zero or below clears and
            // hides it.
            if (couponStatus > 0) {
                RewardAllReadyViewHolder.getStatusIcon(viewHolder).setVisibility(View.VISIBLE);
                if (couponStatus == 1) {
                    RewardAllReadyViewHolder.getStatusIcon(viewHolder)
                            .setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_coupon_received));
                } else if (couponStatus == 2) {
                    RewardAllReadyViewHolder.getStatusIcon(viewHolder)
                            .setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_coupon_expired));
                }
            } else {
                RewardAllReadyViewHolder.getStatusIcon(viewHolder).setImageDrawable(null);
                RewardAllReadyViewHolder.getStatusIcon(viewHolder).setVisibility(View.GONE);
            }

            RewardAllReadyViewHolder.getDescriptionText(viewHolder).setOnClickListener(v -> shareCoupon(map, v));
        }
    }

    @NonNull
    @Override
    public RewardAllReadyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // viewType is listType, so 1 inflates the first layout and any other value the coupon
        // layout.
        int layoutId = (viewType == 1) ? R.layout.recycler_allreadyreward1 : R.layout.recycler_allreadyreward2;
        View itemView = inflater.inflate(layoutId, viewGroup, false);
        return new RewardAllReadyViewHolder(itemView);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(ArrayList<HashMap> data, int listType) {
        // A null list is ignored and listType is left unchanged as well; otherwise both are
        // replaced together before the redraw, so layouts and binds use the new type.
        if (data != null) {
            this.rewardList = data;
            this.listType = listType;
            notifyDataSetChanged();
        }
    }

    /**
     * Builds a row map from one JSON item for the given list type; optString yields an empty
     * string for a missing key rather than null.
     */
    public HashMap parseItem(JSONObject item, int listType) {
        HashMap map = new HashMap();
        if (listType == 1) {
            String accountType = item.optString("type");
            String typeName = item.optString("typeName");
            String amount = item.optString("amount");
            String orderName = item.optString("orderName");
            String refeeDetailId = item.optString("refeeDetailId");
            String alipayTransDate = item.optString("alipayTransDate");
            String alipayNickName = item.optString("alipayNickName");
            String payFundOrderId = item.optString("payFundOrderId");
            String paymentTime = item.optString("paymentTime");

            CommonUtil.getRewardTypeLabels();

            // text0 to text2 hold the amount, type name and order name; the raw fields are also
            // copied so the details screen gets them through the same map.
            map.put("refeeDetailId", refeeDetailId);
            map.put("text0", amount);
            map.put("text1", typeName);
            map.put("text2", orderName);

            // When a payment time is present, text2 becomes "orderName-paymentTime", e.g. "X" and
            // "Y" give "X-Y".
            if (!CommonUtil.isBlank(paymentTime)) {
                map.put("text2", orderName + "-" + paymentTime);
            }

            map.put("text3", CommonUtil.emptyIfBlank(alipayTransDate));
            map.put("paymentTime", paymentTime);
            map.put("type", accountType);
            map.put("typeName", typeName);
            map.put("amount", amount);
            map.put("orderName", orderName);
            map.put("alipayNickName", alipayNickName);
            map.put("payFundOrderId", payFundOrderId);
            map.put("alipayTransDate", alipayTransDate);
        } else {
            String id = item.optString("id");
            String activityGroupId = item.optString("activityGroupId");
            // The length of the "customerList" array is stored as customerListCount; a missing
            // array counts as 0.
            JSONArray customerList = item.optJSONArray("customerList");
            String text0 = item.optString("activityCouponAmount");
            String text1 = item.optString("activityCouponName");
            // text2 is a fixed prefix followed by the coupon's valid-until value.
            String text2 = "有效期至 " + item.optString("activityCouponIndate");
            String text3 = item.optString("activityCouponRule");
            // optInt returns 0 when the status is missing or not numeric, which binds as a hidden
            // icon.
            int activityCouponStatus = item.optInt("activityCouponStatus");

            map.put("id", id);
            map.put("activityGroupId", activityGroupId);
            map.put("customerListCount", customerList != null ? customerList.length() : 0);
            map.put("text0", text0);
            map.put("text1", text1);
            map.put("text2", text2);
            map.put("text3", text3);
            map.put("activityCouponStatus", activityCouponStatus);
        }
        return map;
    }

    private void openRewardDetails(HashMap map, View v) {
        // Only a RewardRecordsActivity host opens the details screen; in any other host a tap does
        // nothing.
        if (activity instanceof RewardRecordsActivity) {
            Intent intent = new Intent(activity, RewardDetailsActivity.class);
            intent.putExtras(activity.creaMapBundle("HashMap", map));
            activity.startActivity(intent);
        }
    }

    private void shareCoupon(HashMap map, View v) {
        // Passes the rule text, the group id and the customer count; hashCode of the stored
        // Integer count is the count itself.
        ShopNavigationUtils.showTipDialog(activity, map.get("text3").toString(),
                map.get("activityGroupId").toString(),
                map.get("customerListCount").hashCode());
    }

    @Override
    public int getItemCount() {
        return rewardList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.listType;
    }

}
