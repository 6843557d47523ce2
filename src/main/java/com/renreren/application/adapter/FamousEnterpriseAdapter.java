/*
 * Binds a list of enterprise maps to RecyclerView rows. Each row shows a name, remark, sign-up
 * count, address, a subscribe label, an avatar strip and a nested block of posts. setData swaps in
 * the caller's list and refreshes all rows. onBindViewHolder then reads keys from each map, fills
 * the ViewHolder's views and attaches click listeners that capture that map. In most switches the
 * prefectureType value picks the ordinary branch when its hash is 1 and the other branch
 * otherwise. Posts are rebuilt by bindPosts as inflated child views on every bind, and taps either
 * start other activities on the host or go through DataRequestHelpClass.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.index.FamousEnterprisesActivity;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.activity.index.brokernew.BrokerMyCustomerActivity;
import com.renreren.application.activity.index.signup.huawei.HwOrderDetailActivity;
import com.renreren.application.common.AvatarItemDecoration;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Every switch below compares hashCode() of a map value, and an Integer's hash is its own value,
 * so a stored Integer 1 matches case 1.
 */
public class FamousEnterpriseAdapter extends RecyclerView.Adapter<FamousEnterpriseAdapter.ViewHolder> {

    /**
     * Host activity, used as the Context for inflating views, loading resources and building
     * intents, and checked on subscribe taps for being a FamousEnterprisesActivity.
     */
    public BaseActivity activity;
    /**
     * Starts empty, so getItemCount is 0 before setData. After setData it holds the caller's list
     * itself, so later edits to that list appear only after another notify.
     */
    public ArrayList<HashMap> dataList = new ArrayList<>();

    public FamousEnterpriseAdapter(BaseActivity activity) {

        this.activity = activity;

    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(ArrayList<HashMap> list) {
        // A null list is ignored and the current rows stay as they are.
        if (list == null) {
            return;
        }

        dataList = list;

        // A full refresh, since any row may differ from the previous list.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycle_famous_enterorise, parent, false);

        return new ViewHolder(view);
    }

    /**
     * Rebuilds the nested post views in layout, one inflated layout_item_famous_enterprise per
     * post, in list order. Each post must hold orderDate, publishName, publishRecruitmentPostName
     * and price, because toString() is called on each value, so a missing key throws
     * NullPointerException.
     */
    public final void bindPosts(LinearLayout layout, List<HashMap> posts) {

        // Clearing first keeps a recycled row from stacking posts from an earlier bind, and lets
        // index i in addView follow list order.
        layout.removeAllViews();

        for (int i = 0; i < posts.size(); i++) {

            View postView = View.inflate(activity, R.layout.layout_item_famous_enterprise, null);

            TextView tvRequirementDemandName = postView.findViewById(R.id.tv_requirement_demand_name);
            TextView tvPrice = postView.findViewById(R.id.tv_price);
            Button rtOrderDate = postView.findViewById(R.id.rt_order_date);
            Button rtPublishName = postView.findViewById(R.id.rt_publish_name);
            LinearLayout llOrder = postView.findViewById(R.id.ll_order);
            HashMap post = posts.get(i);

            rtOrderDate.setText(post.get("orderDate").toString());
            rtPublishName.setText(post.get("publishName").toString());
            tvRequirementDemandName.setText(post.get("publishRecruitmentPostName").toString());
            tvPrice.setText(post.get("price").toString());

            llOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An Integer 1 opens the ordinary order detail. Any other hash, including a
                    // non-Integer whose hash is not 1, opens the Huawei detail with only the
                    // orderId.
                    switch (post.get("prefectureType").hashCode()) {
                        case 1:  //普通专区
                            Intent orderDetailIntent = new Intent(activity, OrderDetailActivity.class);
                            // REORDER_TO_FRONT brings an OrderDetailActivity already in the task
                            // to the front instead of stacking a new one.
                            orderDetailIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            orderDetailIntent.putExtra("orderId", post.get("orderId").toString());
                            orderDetailIntent.putExtra("brokerFlag", 9);
                            orderDetailIntent.putExtra("from", 4);
                            activity.startActivity(orderDetailIntent);
                            break;
                        default: //华为

                            Intent hwOrderDetailIntent = new Intent(activity, HwOrderDetailActivity.class);
                            hwOrderDetailIntent.putExtra("orderId", post.get("orderId").toString());
                            activity.startActivity(hwOrderDetailIntent);
                            break;

                    }

                }
            });
            layout.addView(postView, i);


        }

    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {


        // Values below are read with toString(), so every key used in this bind must be present in
        // the map.
        HashMap item = dataList.get(position);

        holder.nameView.setText(item.get("name").toString()); //企业名字
        holder.remarkView.setText(item.get("remark").toString());
        holder.signUpCountView.setText(item.get("signUpNumber").toString());
        holder.addressView.setText(item.get("address").toString());

        // A hash of 1 marks the row as already registered. Every other value shows the
        // registration prompt.
        switch (item.get("subscribeFlag").hashCode()) {
            default:
                Drawable drawable = activity.getResources().getDrawable(R.drawable.ic_subscribe);
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its minimum size first; a drawable with no bounds set would not be drawn.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder.subscribeView.setCompoundDrawables(drawable, null, null, null);
                holder.subscribeView.setText("意向登记");
                break;
            case 1:
                Drawable drawable2 = activity.getResources().getDrawable(R.drawable.ic_subscribed);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                holder.subscribeView.setCompoundDrawables(drawable2, null, null, null);
                holder.subscribeView.setText("已登记");
                break;

        }

        try {
            //绑定用户头像list
            JSONArray jsonArray = new JSONArray(item.get("signUpAvatar").toString());

            if (jsonArray.length() > 0) {
                // A fresh avatar adapter is built on each bind and fed the parsed array.
                RecycleIndexAvatarAdapter adapter = new RecycleIndexAvatarAdapter(activity);
                // recycled holders already carry the decoration
                if (holder.avatarList.getItemDecorationCount() == 0) {
                    holder.avatarList.addItemDecoration(new AvatarItemDecoration(AppVersionUtils.dpToPx(-8.0F)));
                }
                // The layout manager is replaced on each bind, together with the adapter.
                holder.avatarList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                holder.avatarList.setAdapter(adapter);
                adapter.setData(jsonArray);
            } else {
                // Clearing the adapter stops a recycled holder from showing the previous row's
                // avatars.
                holder.avatarList.setAdapter(null);
            }

            @SuppressWarnings("unchecked")
            List<HashMap> posts = (List<HashMap>) item.get("posts");

            // The logo follows the posts block, so both are shown or hidden together.
            if (posts.size() > 0) {
                holder.postsLayout.setVisibility(View.VISIBLE);
                bindPosts(holder.postsLayout, posts);
                holder.logoImage.setVisibility(View.VISIBLE); //显示logo


            } else {
                holder.postsLayout.setVisibility(View.GONE);
                holder.logoImage.setVisibility(View.GONE); //隐藏logo
            }

        } catch (JSONException e) {
            // Any JSON failure becomes an unchecked exception thrown out of onBindViewHolder.
            throw new RuntimeException(e);
        }

        // Button and status labels: a hash of 1 gets the sign-up wording, and any other value gets
        // the resume wording.
        switch (item.get("prefectureType").hashCode()) {
            case 1: //普通专区
                holder.registerButton.setText("一键报名");
                holder.statusView.setText("已报名");
                break;
            default: //华为
                holder.registerButton.setText("投递简历");
                holder.statusView.setText("已投递");
                break;
        }

        // Listeners are set again on every bind and capture this bind's item, so a recycled row
        // acts on its current data.
        holder.actionArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isFastClick filters repeated taps; a rejected tap does nothing.
                if (CommonUtil.isFastClick()) {
                    return;
                }

                // Rows whose posts list is empty ignore the tap.
                if (((List<HashMap>) item.get("posts")).size() == 0) { //如果没有岗位招聘信息
                    return;
                }

                switch (item.get("prefectureType").hashCode()) {

                    case 1: //普通专区
                        // The ordinary branch opens the broker customer screen with type 4, the
                        // row's customerIds and a prefilled follow-up message naming the
                        // enterprise.
                        Intent intent = new Intent(activity, BrokerMyCustomerActivity.class);
                        intent.putExtra("type", 4);
                        intent.putExtra("customerIds", item.get("customerIds").toString());
                        intent.putExtra("content", "用户通过名企专区咨询-" + item.get("name").toString() + ",请及时跟进");
                        activity.startActivity(intent);
                        break;

                    default: //华为
                        // This branch needs orderId in the map, since toString() is called on it.
                        Intent hwOrderDetailIntent = new Intent(activity, HwOrderDetailActivity.class);
                        hwOrderDetailIntent.putExtra("orderId", item.get("orderId").toString());
                        activity.startActivity(hwOrderDetailIntent);
                        break;

                }

            }
        });

        // The remark text reacts to taps exactly like actionArea, so the two listeners must be
        // changed together.
        holder.remarkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (CommonUtil.isFastClick()) {
                    return;
                }

                if (((List<HashMap>) item.get("posts")).size() == 0) { //如果没有岗位招聘信息
                    return;
                }

                switch (item.get("prefectureType").hashCode()) {

                    case 1: //普通专区
                        Intent intent = new Intent(activity, BrokerMyCustomerActivity.class);
                        intent.putExtra("type", 4);
                        intent.putExtra("customerIds", item.get("customerIds").toString());
                        intent.putExtra("content", "用户通过名企专区咨询-" + item.get("name").toString() + ",请及时跟进");
                        activity.startActivity(intent);
                        break;

                    default: //华为
                        Intent hwOrderDetailIntent = new Intent(activity, HwOrderDetailActivity.class);
                        hwOrderDetailIntent.putExtra("orderId", item.get("orderId").toString());
                        activity.startActivity(hwOrderDetailIntent);
                        break;

                }

            }
        });

        holder.consultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick()) {
                    return;
                }

                // Builds the consultation request fields, which are passed with the host activity
                // to CreateServiceSessionData.
                HashMap hashMap = new HashMap();
                hashMap.put("consultType", 1);
                hashMap.put("factoryCustomerService", 1);
                hashMap.put("content", "用户通过名企专区咨询-" + item.get("name").toString() + ",请及时跟进");
                hashMap.put("isLive", 0);
                hashMap.put("wechatActiveCodeFlag", 1);

                DataRequestHelpClass.CreateServiceSessionData(activity, hashMap);


            }
        });

        holder.subscribeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (CommonUtil.isFastClick()) {
                    return;
                }

                // Subscribing is handled by the host; under any other BaseActivity the tap has no
                // effect.
                if (activity instanceof FamousEnterprisesActivity) {

                    ((FamousEnterprisesActivity) activity).isSaveSubscribe(item);

                }


            }
        });

        holder.registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (CommonUtil.isFastClick()) {
                    return;
                }

                // With an orderId the tap sends a sign-up request; without one it opens a
                // consultation session instead.
                if (item.containsKey("orderId")) {


                    HashMap data = new HashMap();

                    data.put("orderId", item.get("orderId").toString());
                    data.put("brokerFlag", 9);

                    // Only a hash of 2 adds isHw=1; 1 and every other value send the request
                    // without it. In the other switches, by contrast, every non-1 value takes the
                    // Huawei branch.
                    switch (item.get("prefectureType").hashCode()) {

                        case 2:
                            data.put("isHw", 1);
                            break;
                        case 1:
                        default:


                    }
                    DataRequestHelpClass.getSelfSignUpData(activity, data);

                } else {  //没有订单id时发起咨询会话
                    // This fallback session leaves out wechatActiveCodeFlag and words its message
                    // differently from consultButton's.
                    HashMap hashMap = new HashMap();
                    hashMap.put("consultType", 1);
                    hashMap.put("factoryCustomerService", 1);
                    hashMap.put("content", "用户通过名企专区咨询(" + item.get("name").toString() + ")");
                    hashMap.put("isLive", 0);
                    DataRequestHelpClass.CreateServiceSessionData(activity, hashMap);
                }

            }
        });

        holder.addressView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (CommonUtil.isFastClick()) {
                    return;
                }

                // The coordinate is "longitude,latitude" split at the first comma. For example,
                // "120.5,30.25" gives longitude 120.5 and latitude 30.25.
                String addressCoordinate = item.get("addressCoordinate").toString();
                if (CommonUtil.isBlank(addressCoordinate)) {
                    return;
                }
                String addressName = item.get("address").toString();
                double longitude;
                double latitude;
                try {
                    longitude = Double.parseDouble(addressCoordinate.substring(0, addressCoordinate.indexOf(",")));
                    latitude = Double.parseDouble(addressCoordinate.substring(addressCoordinate.indexOf(",") + 1, addressCoordinate.length()));
                } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                    e.printStackTrace();
                    return;
                }
                // The helper takes latitude before longitude, the reverse of the stored order.
                DataRequestHelpClass.showBottomMapList(activity, latitude, longitude, addressName);

            }
        });

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to the adapter. Field names
     * follow the roles used in onBindViewHolder rather than the layout ids they are bound to.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView addressView;
        public TextView signUpCountView;
        public TextView subscribeView;
        public TextView remarkView;
        public Button consultButton;
        public ImageView logoImage;
        public QMUIRoundRelativeLayout actionArea;
        public LinearLayout postsLayout;
        public Button registerButton;
        public RecyclerView avatarList;
        public TextView statusView;


        /**
         * Looks up each view once per inflated row, so onBindViewHolder works only through these
         * fields.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_requirement_demand_name);
            addressView = itemView.findViewById(R.id.tv_price);
            signUpCountView = itemView.findViewById(R.id.tv_welfare);
            subscribeView = itemView.findViewById(R.id.tv_salary_standard);
            remarkView = itemView.findViewById(R.id.tv_factory_address);
            consultButton = itemView.findViewById(R.id.rt_consult);
            logoImage = itemView.findViewById(R.id.iv_demand_image);
            actionArea = itemView.findViewById(R.id.ll_order);
            postsLayout = itemView.findViewById(R.id.ll_order_contain_more);
            registerButton = itemView.findViewById(R.id.rt_order_date);
            avatarList = itemView.findViewById(R.id.rv_avatar);
            statusView = itemView.findViewById(R.id.tv_demand_date);

        }
    }


}
