/*
 * Shows reward entries in one of two modes chosen by the adapter-wide type. Mode 1 lists reward
 * payouts with a claim button; any other mode lists coupons that can be applied to an order.
 * buildItem turns a server JSON object into the flat map the binder reads, with keys that depend
 * on the mode, and setItemsWithType swaps the list and the mode together. In mode 1 the button
 * claims through RewardInfoActivity, or opens FareExplanationActivity for pending type "102"
 * entries. In coupon mode the button fetches orders for the coupon's activity group, and
 * showRecordsDialog lets the user pick one, posts the coupon use and broadcasts EventBus message
 * 126.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.index.signup.FareExplanationActivity;
import com.renreren.application.activity.mine.reward.RewardInfoActivity;
import com.renreren.application.databinding.AlertdialogRewardOrdersBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.ShopNavigationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;
import event.EventMessage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RewardReadyAdapter extends RecyclerView.Adapter<RewardReadyAdapter.ViewHolder> {

    public BaseActivity activity;

    public ArrayList<HashMap> items = new ArrayList<>();

    /**
     * Shared by all rows: getItemViewType returns it for every position, and onBindViewHolder
     * branches on it. Defaults to 1.
     */
    public int type = 1;

    public RewardReadyAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView text0;
        public final TextView text1;
        public final TextView text2;
        public final TextView text3;

        public final ImageView image;
        public final Button button;
        /**
         * Read before any bind changes the button, so a recycled holder can be reset to the
         * layout's own text when its new row's status has no label of its own.
         */
        private final CharSequence defaultButtonText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text0 = itemView.findViewById(R.id.txTemp0);
            text1 = itemView.findViewById(R.id.txTemp1);
            text2 = itemView.findViewById(R.id.txTemp2);
            text3 = itemView.findViewById(R.id.txTemp3);

            image = itemView.findViewById(R.id.ivTemp0);

            button = itemView.findViewById(R.id.btTemp0);
            defaultButtonText = button.getText();
        }
    }


    @NonNull
    @Override
    public RewardReadyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // View type 1 uses the ready0 layout and any other value uses ready1. Because the view
        // type is the adapter-wide mode, changing the mode makes new holders with the other
        // layout.
        int layout = R.layout.recycle_reward_ready0;
        if(viewType!=1){
            layout = R.layout.recycle_reward_ready1;
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The list and the mode are set together before one notify, so no row is bound with the wrong
     * layout. A null list leaves both unchanged, including the mode.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItemsWithType(ArrayList<HashMap> items,int type) {
        if(items!=null) {
            this.items = items;
            this.type=type;
            notifyDataSetChanged();
        }
    }
    @Override
    public int getItemViewType(int position) {
        return type;
    }
    @Override
    public void onBindViewHolder(@NonNull RewardReadyAdapter.ViewHolder holder,@SuppressLint("RecyclerView") int position) {
        HashMap map = items.get(position);

        // Both modes read text0, text1 and text2, which buildItem puts in every item. toString on
        // a missing key would throw.
        holder.text0.setText(map.get("text0").toString());
        holder.text1.setText(map.get("text1").toString());
        holder.text2.setText(map.get("text2").toString());

        if(type==1){

            // This local string shadows the mode field. Inside the click lambdas below, type is
            // this row's entry type, not the mode.
            String type=map.get("type").toString();
            // Visibility is set both ways because holders are recycled between type "102" rows and
            // other rows.
            if("102".equals(type)){
                holder.image.setVisibility(View.VISIBLE);
            }else{
                holder.image.setVisibility(View.GONE);
            }
            // buildItem stores alipayStatus as an Integer, and Integer.hashCode() is the value
            // itself, so indicate is the status number. Values other than 0 and 2 show the layout's
            // default button text.
            int indicate = map.get("alipayStatus").hashCode();

            // Alpha and text are reset before the switch, so a holder reused from a pending row
            // does not keep the dimmed look or the pending label.
            holder.button.setAlpha(1f);
            holder.button.setText(holder.defaultButtonText);
            switch (indicate){
                case 0:{
                    holder.button.setText("立即领取");
                    break;
                }

                case 2:{
                    holder.button.setText("待生效");
                    holder.button.setAlpha(0.6f);
                    break;
                }
            }


            // Acts only when the host is a RewardInfoActivity. A type "102" row with status 2
            // opens the fare explanation with its refeeActivityId instead of claiming. Every other
            // row, including status 2 on other types, claims through actionGetReward with
            // refeeDetailId.
            holder.button.setOnClickListener(v -> {
                if(activity instanceof RewardInfoActivity){
                    if("102".equals(type)){
                        if(indicate==2){
                            Intent intent = new Intent(activity, FareExplanationActivity.class);
                            intent.putExtra("signUpId", map.get("refeeActivityId").toString());
                            activity.startActivity(intent);
                            return;
                        }
                    }
                    RewardInfoActivity activity1 = (RewardInfoActivity) activity;
                    String id = CommonUtil.getNonNullString(map, "refeeDetailId");
                    activity1.actionGetReward(id);
                }

            });
            // A tap on the row body opens the fare explanation for type "102" rows whatever their
            // status. Other rows ignore the tap.
            holder.itemView.setOnClickListener(v -> {
                if ("102".equals(map.get("type").toString())) {
                    Intent intent = new Intent(activity, FareExplanationActivity.class);
                    intent.putExtra("signUpId", map.get("refeeActivityId").toString());
                    activity.startActivity(intent);
                }
            });



        }else{

            // customerListCount is stored as an Integer, so its hashCode is the count itself: a
            // group with 3 customers passes 3 to showTipDialog, together with the rule text and
            // the activityGroupId.
            holder.text3.setOnClickListener(v-> ShopNavigationUtils.showTipDialog(activity,map.get("text3").toString(),map.get("activityGroupId").toString(),map.get("customerListCount").hashCode()));

            // Fetches the orders for this coupon's activity group. A non-empty array opens the
            // picker for the coupon's id, and an empty array shows a hint to finish onboarding
            // first. A reply that is not a JSON array is only logged.
            holder.button.setOnClickListener(v->{

                JSONObject jo = new JSONObject();
                try {
                    jo.put("id", map.get("activityGroupId").toString());

                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                activity.sendJsonPostServer(ApiClient.listOrderByActivityGroupIdUrl,jo.toString(),response -> {
                    try {
                        JSONArray ja = new JSONArray(response);
                        if(ja.length()>0){

                            showRecordsDialog(map.get("id").toString(),ja);
                        }else{
                            activity.showAlertView("请先完成入职，再来使用券喔，详情查看使用说明",0);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            });

        }
    }

    /**
     * Shows a bottom dialog at 70% of the screen height that lists the orders through a
     * RewardPostAdapter and keeps one selection in selectedRecord. Confirming posts the coupon id
     * with the chosen order's signUpId to useCouponUrl.
     */
    public final void showRecordsDialog(String id, JSONArray data) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        AlertdialogRewardOrdersBinding binding = DataBindingUtil.inflate(inflater, R.layout.alertdialog_reward_orders, null, false);
        if (binding == null) {
            return; // 处理错误
        }
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(activity);
        alertBuilder.setView(binding.getRoot());
        alertBuilder.setCancelable(false);
        AlertDialog alertDialog = alertBuilder.create();
        alertDialog.setCanceledOnTouchOutside(true); // 点击外部可关闭


        // 创建用于存储选中记录的容器
        AtomicReference<HashMap> selectedRecord = new AtomicReference<>();

        binding.txCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        binding.txOk.setOnClickListener(v -> {

            // Holds the map from the last row tap. The confirm handler reads it, so confirming
            // before any tap only shows a prompt.
            HashMap record = selectedRecord.get();
            if(record == null){
                activity.showAlertView("请选择订单",0);
                return;
            }

            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("id", id);
                jsonObject.put("signUpId",record.get("signUpId").toString());
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

            // On success the dialog shows a notice, posts EventMessage 126 for other subscribers,
            // then closes. Nothing here runs for a failed request.
            activity.sendJsonPostServer(ApiClient.useCouponUrl,jsonObject.toString(),response -> {
                activity.showAlertView("使用成功",0);
                EventMessage eventMessage = new EventMessage(126);
                EventBus.getDefault().post(eventMessage);

                alertDialog.dismiss();
            });
        });

        RewardPostAdapter postAdapter = new RewardPostAdapter(activity);
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvRecord.setAdapter(postAdapter);
        postAdapter.setData(data);
        // Visibility is decided once from the starting array length; the orders button only opens
        // this dialog for a non-empty array.
        binding.vRecordEmpty.getRoot().setVisibility(data.length()==0? View.VISIBLE: View.GONE);

        // Single selection: each tap sets isSelected to true on the tapped index and false on all
        // the others in the same shared array, then setData redraws it. For example, tapping
        // position 2 of 4 gives false, false, true, false.
        postAdapter.setOnItemClickListener((position, item) -> {

            selectedRecord.set(item);

            for(int i=0;i<data.length();i++){
                try {
                    data.optJSONObject(i).put("isSelected",position==i);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
            postAdapter.setData(data);
        });

        alertDialog.show();

        // 设置背景变暗和大小
        Window window = alertDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);

        // The width fills the screen and the height is 70% of the screen height; a 2000 px screen
        // gives 1400 px.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = (int) (AppVersionUtils.getScreenHeight(activity) * 0.7); // 70% 屏幕高度
        // This assignment replaces all existing window flags with FLAG_DIM_BEHIND alone instead of
        // adding it to them.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.5f; // 设置变暗程度
        layoutParams.gravity = Gravity.BOTTOM; // 底部显示
        window.setAttributes(layoutParams);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * typeRole must match the mode later passed to setItemsWithType, because the binder reads
     * mode-specific keys. Mode 1 items carry refeeDetailId, alipayStatus, refeeActivityId and
     * type; other items carry id, activityGroupId, customerListCount and text3. Every item carries
     * text0 to text2.
     */
    public HashMap buildItem(JSONObject jsonObject, int typeRole) {
        HashMap item = new HashMap();
        if (typeRole== 1) {
           String type=jsonObject.optString("type");
            String amount = CommonUtil.emptyIfBlank(jsonObject.optString("amount"));
            String orderName = CommonUtil.emptyIfBlank(jsonObject.optString("orderName"));
            String id = jsonObject.optString("refeeDetailId");
            String typeName = jsonObject.optString("typeName");

            CommonUtil.getRewardTypeLabels();

            item.put("refeeDetailId", id);
            // A missing alipayStatus becomes 0, which the binder shows as the claim label.
            item.put("alipayStatus", jsonObject.optInt("alipayStatus",0));
            item.put("refeeActivityId", jsonObject.optString("refeeActivityId"));
            item.put("type", type);
            item.put("text0", amount);
            item.put("text1", typeName);
            item.put("text2", orderName);
        }else{
            item.put("id", jsonObject.optString("id"));
            item.put("activityGroupId", jsonObject.optString("activityGroupId"));
            // The length of the "customerList" array; a missing array counts as 0.
            JSONArray customerList = jsonObject.optJSONArray("customerList");
            item.put("customerListCount", customerList != null ? customerList.length() : 0);
            item.put("text0", jsonObject.optString("activityCouponAmount"));
            item.put("text1", jsonObject.optString("activityCouponName"));
            // An indate of X is shown as "有效期至 X"; a missing field leaves only the prefix.
            item.put("text2", "有效期至 "+jsonObject.optString("activityCouponIndate"));
            item.put("text3", jsonObject.optString("activityCouponRule"));
        }
        return item;
    }





}
