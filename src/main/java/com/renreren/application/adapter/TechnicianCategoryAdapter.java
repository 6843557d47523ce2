/*
 * Binds a list of maps, one per technician category, into rows that show a name, a remark, a
 * sign-up count, a joined address, a subscribe state, sign-up avatars and one sub-row per post.
 * setData swaps in the list and refreshes it. onBindViewHolder fills a holder from one map and
 * wires its click handlers, and addPostRows builds the post sub-rows. Taps open order or customer
 * screens, start requests through DataRequestHelpClass, hand the item to the registered
 * SubscribeClickListener, or parse a coordinate for the map sheet. The item's "type" value is read
 * once per bind and picks both the button labels and where the row taps lead.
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
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.activity.index.brokernew.BrokerMyCustomerActivity;
import com.renreren.application.activity.index.signup.huawei.HwOrderDetailActivity;
import com.renreren.application.common.AvatarItemDecoration;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class TechnicianCategoryAdapter extends RecyclerView.Adapter<TechnicianCategoryAdapter.ViewHolder> {
    public BaseActivity activity;
    /**
     * Rows are read from this list by position. setData replaces the reference with the caller's
     * list rather than copying it.
     */
    public ArrayList<HashMap> data = new ArrayList<>();
    /**
     * This is optional; while it is null, taps on the subscribe label do nothing.
     */
    public SubscribeClickListener subscribeListener;

    public TechnicianCategoryAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(ArrayList<HashMap> data) {
        // A null list is ignored, so the previous list stays in place and data is never set to
        // null here.
        if (data != null) {
            this.data = data;
            // This is a full refresh: every visible row is rebound, with no per-item change
            // animation.
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_technician_category, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Added once per holder, so rebinding a recycled holder does not stack decorations.
        holder.getAvatarList(holder).addItemDecoration(new AvatarItemDecoration(AppVersionUtils.dpToPx(-8.0F)));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Each key read below with toString must map to a non-null value, or the bind throws
        // NullPointerException.
        HashMap item = data.get(position);

        holder.nameView.setText(item.get("name").toString());
        holder.remarkView.setText(item.get("remark").toString());
        holder.signUpCountView.setText(item.get("signUpNumber").toString());

        String province = item.get("provinceName").toString();
        String city = item.get("cityName").toString();
        String address = item.get("address").toString();

        // The non-blank parts are joined with "-", and a separator is added only after earlier
        // text. Province "A", a blank city and address "C" give "A-C"; all three blank give an
        // empty label.
        StringBuilder addressText = new StringBuilder();
        if (!CommonUtil.isBlank(province))
            addressText.append(province);
        if (!CommonUtil.isBlank(city)) {
            if (addressText.length() > 0)
                addressText.append("-");
            addressText.append(city);
        }
        if (!CommonUtil.isBlank(address)) {
            if (addressText.length() > 0)
                addressText.append("-");
            addressText.append(address);
        }
        holder.addressView.setText(addressText.toString());

        // For an Integer value, hashCode returns the number itself, so this branch runs when
        // subscribeFlag is the Integer 1. Any other value shows the unsubscribed star and label.
        if (item.get("subscribeFlag").hashCode() == 1) {
            Drawable drawable= activity.getResources().getDrawable(R.drawable.orange_star_icon1);
            // setCompoundDrawables draws the drawable with the bounds it already has, so they are
            // set to its minimum size first; with empty bounds the icon would not show.
            drawable.setBounds(0,0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.subscribeView.setCompoundDrawables(drawable, null, null, null);
            holder.subscribeView.setText("已登记");
        } else {
            Drawable drawable= activity.getResources().getDrawable(R.drawable.white_star_icon);
            drawable.setBounds(0,0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.subscribeView.setCompoundDrawables(drawable, null, null, null);
            holder.subscribeView.setText("意向登记");
        }

        try {
            if (item.get("signUpAvatar") != null) {
                // signUpAvatar is stored as JSON array text. Malformed text throws JSONException,
                // which is rethrown below as a RuntimeException.
                JSONArray signUpAvatarList = new JSONArray(item.get("signUpAvatar").toString());
                if (signUpAvatarList.length() > 0) {
                    // Each bind that has avatars sets a new adapter and a horizontal layout
                    // manager, replacing those left from the row this holder showed before.
                    RecycleIndexAvatarAdapter recycleIndexAvatarAdapter = new RecycleIndexAvatarAdapter(this.activity);
                    holder.getAvatarList(holder).setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                    holder.getAvatarList(holder).setAdapter(recycleIndexAvatarAdapter);
                    recycleIndexAvatarAdapter.setData(signUpAvatarList);
                }
            }

            // posts must be a non-null List, since size is called on it without a check.
            List<HashMap> posts = (List<HashMap>) item.get("posts");
            if (posts.size() > 0) {
                holder.getPostsLayout(holder).setVisibility(View.VISIBLE);
                // addPostRows clears the layout first, so a recycled holder does not keep the
                // previous row's posts.
                addPostRows(holder.getPostsLayout(holder), posts);
                // The avatar image is shown only alongside a non-empty post list.
                holder.getAvatarView(holder).setVisibility(View.VISIBLE);
            } else {
                holder.getPostsLayout(holder).setVisibility(View.GONE);
                holder.getAvatarView(holder).setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // The type is captured once as final, so the click listeners below use the value seen at
        // bind time. As with subscribeFlag, an Integer 1 takes the first label pair and any other
        // value takes the second.
        final int typeCode = item.get("type").hashCode();
        if (typeCode == 1) {
            holder.getApplyButton(holder).setText("一键报名");
            holder.statusView.setText("已报名");
        } else {
            holder.getApplyButton(holder).setText("投递简历");
            holder.statusView.setText("已投递");
        }

        // Tapping the action area does nothing for rows without posts. Type 1 opens
        // BrokerMyCustomerActivity with type 4, the customer ids, the post types and a prefilled
        // message naming the category; any other type opens HwOrderDetailActivity for the item's
        // id.
        holder.getActionLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when CommonUtil.isFastClick reports true, as every handler in this
                // method does.
                if (CommonUtil.isFastClick())
                    return;
                List<HashMap> posts = (List<HashMap>) item.get("posts");
                if (posts.size() == 0)
                    return;
                if (typeCode == 1) {
                    Intent intent = new Intent(activity, BrokerMyCustomerActivity.class);
                    intent.putExtra("type", 4);
                    intent.putExtra("customerIds", item.get("customerIds").toString());
                    intent.putExtra("postTypeList", item.get("postTypeList").toString());
                    intent.putExtra("content", "用户通过技工专区咨询-" + item.get("name").toString() + ",请及时跟进");
                    activity.startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, HwOrderDetailActivity.class);
                    intent.putExtra("orderId", item.get("id").toString());
                    activity.startActivity(intent);
                }
            }
        });

        // The remark text behaves exactly like the action area, with the same no-posts check and
        // the same two destinations.
        holder.remarkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick())
                    return;
                List<HashMap> posts = (List<HashMap>) item.get("posts");
                if (posts.size() == 0)
                    return;
                if (typeCode == 1) {
                    Intent intent = new Intent(activity, BrokerMyCustomerActivity.class);
                    intent.putExtra("type", 4);
                    intent.putExtra("customerIds", item.get("customerIds").toString());
                    intent.putExtra("postTypeList", item.get("postTypeList").toString());
                    intent.putExtra("content", "用户通过技工专区咨询-" + item.get("name").toString() + ",请及时跟进");
                    activity.startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, HwOrderDetailActivity.class);
                    intent.putExtra("orderId", item.get("id").toString());
                    activity.startActivity(intent);
                }
            }
        });

        holder.getConsultButton(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick())
                    return;
                // Asks DataRequestHelpClass.CreateServiceSessionData to open a consult session
                // with fixed flags and a message that includes the item's name.
                HashMap postData = new HashMap();
                postData.put("consultType", 1);
                postData.put("factoryCustomerService", 1);
                postData.put("content", "用户通过技工专区咨询-" + item.get("name").toString() + ",请及时跟进");
                postData.put("isLive", 0);
                postData.put("wechatActiveCodeFlag", 1);
                DataRequestHelpClass.CreateServiceSessionData(activity, postData);
            }
        });

        holder.subscribeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick())
                    return;
                if (subscribeListener != null) {
                    // The raw item map is passed on; this adapter does not change subscribeFlag
                    // itself.
                    subscribeListener.onSubscribe(item);
                }
            }
        });

        // Unlike the row taps, this handler also checks posts for null, and it falls back to a
        // consult session when there are no posts.
        holder.getApplyButton(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick())
                    return;
                List<HashMap> posts = (List<HashMap>) item.get("posts");
                if (posts != null && !posts.isEmpty()) {
                    // Only the first post is signed up for. brokerFlag 9 is always sent, and isHw
                    // 1 is added only when type is the Integer 2, so type 1 and any other value
                    // leave it out.
                    HashMap firstPost = posts.get(0);
                    HashMap postData = new HashMap();
                    postData.put("orderId", firstPost.get("orderId").toString());
                    postData.put("brokerFlag", 9);
                    if (item.get("type").hashCode() == 2) {
                        postData.put("isHw", 1);
                    }
                    DataRequestHelpClass.getSelfSignUpData(activity, postData);
                } else {
                    HashMap postData = new HashMap();
                    postData.put("consultType", 1);
                    postData.put("factoryCustomerService", 1);
                    // The fallback message wraps the name in parentheses and sends no
                    // wechatActiveCodeFlag, unlike the consult button.
                    postData.put("content", "用户通过技工专区咨询(" + item.get("name").toString() + ")");
                    postData.put("isLive", 0);
                    DataRequestHelpClass.CreateServiceSessionData(activity, postData);
                }
            }
        });

        holder.addressView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick())
                    return;
                // addressCoordinate is expected as "lng,lat", so "113.2,23.1" gives lng 113.2 and
                // lat 23.1. The map call takes latitude first. A non-blank value that is not two
                // numbers opens nothing.
                String coordinate = item.get("addressCoordinate").toString();
                if (CommonUtil.isBlank(coordinate))
                    return;
                String addressText = item.get("address").toString();
                double lng;
                double lat;
                try {
                    // For a value such as "113.2" with no comma, indexOf gives -1 and substring(0,
                    // -1) throws StringIndexOutOfBoundsException; the catch turns that into a
                    // return.
                    lng = Double.parseDouble(coordinate.substring(0, coordinate.indexOf(",")));
                    lat = Double.parseDouble(coordinate.substring(coordinate.indexOf(",") + 1, coordinate.length()));
                } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                    e.printStackTrace();
                    return;
                }
                DataRequestHelpClass.showBottomMapList(activity, lat, lng, addressText);
            }
        });
    }

    /**
     * Rebuilds the post sub-rows: it inflates one item_technician_position view per post, in list
     * order, showing the order date, the publisher, the post name and the price.
     */
    public final void addPostRows(LinearLayout layout, List<HashMap> posts) {
        // Clearing first stops rows from piling up when the same layout is filled again on a
        // rebind.
        layout.removeAllViews();
        for (int i = 0; i < posts.size(); i++) {
            View view = View.inflate(activity, R.layout.item_technician_position, null);
            TextView typeView = view.findViewById(R.id.tv_type);
            TextView priceView = view.findViewById(R.id.tv_price_price);
            Button orderNoButton = view.findViewById(R.id.tv_order_no);
            Button publisherButton = view.findViewById(R.id.tv_publisher);
            LinearLayout linearLayout = view.findViewById(R.id.ll_post_detail);
            HashMap post = posts.get(i);
            // orderDate, publishName, publishRecruitmentPostName and price must be non-null in
            // every post map.
            orderNoButton.setText(post.get("orderDate").toString());
            publisherButton.setText(post.get("publishName").toString());
            typeView.setText(post.get("publishRecruitmentPostName").toString());
            priceView.setText(post.get("price").toString());
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An Integer 1 prefectureType opens OrderDetailActivity with
                    // FLAG_ACTIVITY_REORDER_TO_FRONT, brokerFlag 9 and from 4. Any other value
                    // opens HwOrderDetailActivity with only the orderId.
                    if (post.get("prefectureType").hashCode() == 1) {
                        Intent intent = new Intent(TechnicianCategoryAdapter.this.activity, OrderDetailActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        intent.putExtra("orderId", post.get("orderId").toString());
                        intent.putExtra("brokerFlag", 9);
                        intent.putExtra("from", 4);
                        activity.startActivity(intent);
                    } else {
                        Intent intent = new Intent(TechnicianCategoryAdapter.this.activity, HwOrderDetailActivity.class);
                        intent.putExtra("orderId", post.get("orderId").toString());
                        activity.startActivity(intent);
                    }
                }
            });
            // Because the layout was emptied first, index i equals the current child count, so
            // each row is appended in order.
            layout.addView(view, i);
        }
    }

    @Override
    public int getItemCount() {
        // setData never stores null, so this is the current list's size, and zero before any data
        // arrives.
        return data.size();
    }

    public void setOnSubscribeClickListener(SubscribeClickListener listener) {
        this.subscribeListener = listener;
    }

    public interface SubscribeClickListener {
        /**
         * Receives the tapped row's map unchanged.
         */
        void onSubscribe(HashMap item);
    }

    /**
     * Holds the row's views, looked up once per inflated row so that binds do not search the view
     * tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView addressView;
        public TextView remarkView;
        public TextView subscribeView;
        public TextView statusView;
        public TextView signUpCountView;
        public ImageView avatarView;
        public LinearLayout postsLayout;
        public LinearLayout actionLayout;
        public Button consultButton;
        public Button applyButton;
        public RecyclerView avatarList;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            addressView = itemView.findViewById(R.id.tv_address);
            remarkView = itemView.findViewById(R.id.tv_remark);
            subscribeView = itemView.findViewById(R.id.tv_subscribe);
            statusView = itemView.findViewById(R.id.tv_status);
            signUpCountView = itemView.findViewById(R.id.tv_sign_up_count);
            avatarView = itemView.findViewById(R.id.img_avatar);
            postsLayout = itemView.findViewById(R.id.ll_posts);
            actionLayout = itemView.findViewById(R.id.ll_action);
            consultButton = itemView.findViewById(R.id.btn_consult);
            applyButton = itemView.findViewById(R.id.btn_apply);
            avatarList = itemView.findViewById(R.id.rv_avatar);
        }

        /**
         * Each getter returns the field of the holder passed in, not of this one. Every caller
         * here passes the same holder it calls on, so the result is that holder's own view.
         */
        public RecyclerView getAvatarList(TechnicianCategoryAdapter.ViewHolder holder) {
            return holder.avatarList;
        }

        public LinearLayout getPostsLayout(TechnicianCategoryAdapter.ViewHolder holder) {
            return holder.postsLayout;
        }

        public ImageView getAvatarView(TechnicianCategoryAdapter.ViewHolder holder) {
            return holder.avatarView;
        }

        public Button getApplyButton(TechnicianCategoryAdapter.ViewHolder holder) {
            return holder.applyButton;
        }

        public LinearLayout getActionLayout(TechnicianCategoryAdapter.ViewHolder holder) {
            return holder.actionLayout;
        }

        public Button getConsultButton(TechnicianCategoryAdapter.ViewHolder holder) {
            return holder.consultButton;
        }
    }
}
