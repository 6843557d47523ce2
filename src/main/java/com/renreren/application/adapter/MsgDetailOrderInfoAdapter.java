/*
 * Turns a chat message whose content is a serialized order into a flat map of display strings,
 * then binds those maps as order cards in a RecyclerView list. Callers build entries with
 * parseOrderInfo and add them to the public items list. onBindViewHolder reads the keys text0 to
 * text3, createTime, signuped and orderId back out of each map, so the parser and the binder must
 * agree on those key names. Each card's button sends a sign-up request for its order, and tapping
 * the rest of the card opens the order detail screen.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgDetailOrderInfoAdapter extends RecyclerView.Adapter<MsgDetailOrderInfoAdapter.OrderInfoViewHolder> {

    public BaseActivity activity;

    /**
     * Backing list for getItemCount and binding. Callers fill it with maps from parseOrderInfo,
     * and because the list is changed from outside, they must call the adapter's notify methods
     * after changing it.
     */
    public ArrayList<HashMap> items = new ArrayList<>();

    public MsgDetailOrderInfoAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Missing keys in the message or in the order come back from optString as empty strings rather
     * than null, so the string parts of the map are never null.
     */
    public HashMap parseOrderInfo(JSONObject message) {

        HashMap map = new HashMap();
        String senderId = message.optString("senderId");
        String createTime = message.optString("createTime");

        ApiClient mInstance = ApiClient.getInstance();
        final MyUserInfoUtil myUserInfo = new MyUserInfoUtil(mInstance.getSpString("com.renreren.company.application.userinfo"));

        map.put("createTime",createTime);


        JSONObject order = null;
        try {
            // The content field is itself a JSON string holding the order. If it cannot be parsed,
            // the JSONException is rethrown unchecked, so one malformed message aborts the caller
            // instead of being skipped.
            order = new JSONObject(message.optString("content"));
        } catch (JSONException ex) {
            throw new RuntimeException(ex);
        }

        String provinceName = order.optString("provinceName");
        String cityName = order.optString("cityName");
        String areaName = order.optString("areaName");
        String distance = CommonUtil.emptyIfBlank(order.optString("distance"));
        String publishName = order.optString("publishName");
        String publishRecruitmentPostName = order.optString("publishRecruitmentPostName");

        map.put("orderId",order.optString("orderId"));
        // Stored boxed as an Integer. onBindViewHolder compares its hashCode with 1, and an
        // Integer's hashCode is its own value, so only signuped == 1 shows the signed-up state.
        final int signuped = order.optInt("signuped", 0);
        map.put("signuped",signuped);

        // The title joins the publisher name and the post name with a hyphen: publishName "A" and
        // post "B" give "A-B", and when both are missing it is just "-".
        map.put("text0",publishName + "-" + publishRecruitmentPostName);
        map.put("text1",CommonUtil.emptyIfBlank(order.optString("priceNum")));
        map.put("text2",CommonUtil.emptyIfBlank(order.optString("priceUnit")));
        CommonUtil.isBlank(distance);

        // Province, city and area are joined with no separator, so any missing part simply drops
        // out.
        map.put("text3",provinceName + cityName + areaName );

        return map;

    }


    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull OrderInfoViewHolder holder, int position) {

        final HashMap item = items.get(position);
        holder.titleText.setText(item.get("text0").toString());
        holder.priceText.setText(item.get("text1").toString());
        holder.unitText.setText(item.get("text2").toString());
        holder.locationText.setText(item.get("text3").toString());


        String createTime = item.get("createTime").toString();

        // createTime is cut at fixed positions, which assumes a "yyyy-MM-dd HH:mm" layout. Indices
        // 5–7 give the month, 8–10 the day, and 10–16 the separator plus HH:mm, producing "MM月dd日
        // HH:mm" followed by the suffix. A non-blank value shorter than 16 characters throws
        // StringIndexOutOfBoundsException.
        if(!CommonUtil.isBlank(createTime)) {
            String date = createTime.substring(5, 7);
            String day = createTime.substring(8, 10);

            String time = createTime.substring(10,16);
            holder.timeText.setText(date + "月" + day + "日" + time + " 由你发起的沟通");
        }

        if(1==item.get("signuped").hashCode()) {
            holder.signUpButton.setText("已报名");
            holder.signUpButton.setBackgroundResource(R.drawable.bt_signed_up);
            holder.signUpButton.setTextColor(activity.getResources().getColor(R.color.text_hint));
        }else {
            holder.signUpButton.setText("立即报名");
            holder.signUpButton.setBackgroundResource(R.drawable.bt_blue_active);
            holder.signUpButton.setTextColor(activity.getResources().getColor(R.color.white));
        }

        holder.signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeated taps are dropped before any request is built.
                if (CommonUtil.isFastClick()) {
                    return;
                }

                // The request parameters hold only the orderId of the map this holder was bound
                // to.
                HashMap dtb = new HashMap();
                dtb.put("orderId",item.get("orderId").toString());
                DataRequestHelpClass.getSelfSignUpData(activity, dtb);

            }
        });


        //查看具体订单详情
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen with the order's id passed as the "orderId" extra.
                Intent intent = new Intent(activity, OrderDetailActivity.class);
                intent.putExtra("orderId", item.get("orderId").toString());
                activity.startActivity(intent);
            }
        });

    }

    @NonNull
    @Override
    public OrderInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so RecyclerView attaches the view itself while the parent's
        // layout params still apply.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_msg_order_info_view, parent, false);
        return new OrderInfoViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class OrderInfoViewHolder extends RecyclerView.ViewHolder {

        public final TextView timeText;
        public final TextView titleText;
        public final TextView priceText;
        public final TextView unitText;
        public final TextView locationText;
        public final Button signUpButton;


        /**
         * Looks up the card's views once per holder, so each bind sets them directly.
         */
        public OrderInfoViewHolder(@NonNull View view) {
            super(view);
            timeText = view.findViewById(R.id.tx_temp4);
            titleText = view.findViewById(R.id.tx_temp0);
            priceText = view.findViewById(R.id.tx_temp1);
            unitText = view.findViewById(R.id.tx_temp2);
            locationText = view.findViewById(R.id.tx_temp3);
            signUpButton = view.findViewById(R.id.bt_temp0);
        }

    }
}
