/*
 * Shows a list of job-order cards, each built from one HashMap row. setData swaps in the row list
 * and redraws everything. onCreateViewHolder inflates a card, RecycleIndexViewHolder caches its
 * views, and onBindViewHolder fills them from the row's keys. Binding also wires three taps: the
 * signup button reports the row position to the listener given to setOnItemClickListener, the card
 * opens the order detail screen, and the consult area starts a customer-service session. The card
 * and consult taps send a logged-out user to registration instead.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.http.model.EmploymentModel;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RecycleIndexAdapter extends RecyclerView.Adapter<RecycleIndexAdapter.RecycleIndexViewHolder> {
    private OnItemClickListener onItemClickListener;
    /**
     * Row maps read by key in onBindViewHolder. setData replaces the whole list; rows are never
     * edited here.
     */
    private ArrayList<HashMap> items = new ArrayList<>();
    private BaseActivity activity;

    public RecycleIndexAdapter(BaseActivity activity){
        this.activity = activity;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull RecycleIndexViewHolder recyclerIndexViewHolder, @SuppressLint("RecyclerView") int position) {
        // Every key read below must be present and non-null, because each value goes through
        // toString, a cast or hashCode, and a missing one throws.
        HashMap map = items.get(position);
        recyclerIndexViewHolder.title.setText(map.get("text0").toString());
        recyclerIndexViewHolder.subtitle.setText(map.get("text1").toString());
        recyclerIndexViewHolder.detail.setText(map.get("text2").toString());
        recyclerIndexViewHolder.salary.setText(map.get("text3").toString());
        String signupedCount = map.get("signupedCount").toString();
        // A blank count hides the whole count row rather than showing an empty number.
        if(CommonUtil.isBlank(signupedCount)){
            recyclerIndexViewHolder.countLayout.setVisibility(View.GONE);
        } else {
            recyclerIndexViewHolder.countLayout.setVisibility(View.VISIBLE);
            recyclerIndexViewHolder.signupCount.setText(map.get("signupedCount").toString());
        }
        // The flag is tested through hashCode, which for an Integer is the int value itself, so
        // signuped = 1 reads as signed up and 0 as not.
        boolean isSignUp = 1 == map.get("signuped").hashCode();
        if(isSignUp){
            // Both branches set the text, background and color, because a recycled holder may
            // still carry the other state from a previous row.
            recyclerIndexViewHolder.signupButton.setText("已报名");
            recyclerIndexViewHolder.signupButton.setBackgroundResource(R.drawable.bt_signed_up);
            recyclerIndexViewHolder.signupButton.setTextColor(activity.getResources().getColor(R.color.text_hint));
        } else {
            recyclerIndexViewHolder.signupButton.setText("报名");
            recyclerIndexViewHolder.signupButton.setBackgroundResource(R.drawable.bt_blue_active);
            recyclerIndexViewHolder.signupButton.setTextColor(activity.getResources().getColor(R.color.white));
        }
        String type = map.get("employmentMode").toString();
        // The stored employment-mode list is read again on every bind, and its order decides which
        // of the three icons a mode code gets.
        List<EmploymentModel> employmentModels = SharedPreferencesUtils.getEmploymentModel(activity);
        // Icons are matched only against the first three stored employment modes, so fewer than
        // three stored modes skips this block. With no match, the icon is left empty.
        recyclerIndexViewHolder.modeIcon.setImageDrawable(null);
        if(employmentModels.size() > 2){
            if(employmentModels.get(0).getDictCode().equals(type)){
                recyclerIndexViewHolder.modeIcon.setImageResource(R.drawable.ic_employment_mode1);
            } else if(employmentModels.get(1).getDictCode().equals(type)){
                recyclerIndexViewHolder.modeIcon.setImageResource(R.drawable.ic_employment_mode2);
            } else if(employmentModels.get(2).getDictCode().equals(type)){
                recyclerIndexViewHolder.modeIcon.setImageResource(R.drawable.ic_employment_mode3);
            }
        }
        // Same hashCode test as signuped: expedited = 1 shows the icon, and any other value hides
        // it so a reused holder is reset.
        if(map.get("expedited").hashCode() == 1){
            recyclerIndexViewHolder.expeditedIcon.setVisibility(View.VISIBLE);
        } else {
            recyclerIndexViewHolder.expeditedIcon.setVisibility(View.GONE);
        }
        // Both flags must be Boolean values, because unboxing a null here throws.
        boolean hasSendAward = (boolean)map.get("showRecommendBtn");
        boolean hasCarFee = (boolean)map.get("reimburseCar");
        if(hasSendAward){
            recyclerIndexViewHolder.rewardLayout.setVisibility(View.VISIBLE);
            // The amount also goes through hashCode, so an Integer 200 yields the label 200元推荐奖.
            int rewardAmount = map.get("rewardAmount").hashCode();
            recyclerIndexViewHolder.rewardText.setText(rewardAmount + "元推荐奖");
        } else {
            recyclerIndexViewHolder.rewardLayout.setVisibility(View.GONE);
        }
        if(hasCarFee){
            recyclerIndexViewHolder.badgeIcon.setVisibility(View.VISIBLE);
        } else {
            recyclerIndexViewHolder.badgeIcon.setVisibility(View.GONE);
        }
        // The action row stays visible if either the reward or the car badge is shown, and
        // disappears only when both are off.
        if(!hasSendAward && !hasCarFee){
            recyclerIndexViewHolder.actionLayout.setVisibility(View.GONE);
        } else {
            recyclerIndexViewHolder.actionLayout.setVisibility(View.VISIBLE);
        }
        // At most three tags are shown: with five tags, subList keeps indexes 0 to 2 as a view
        // over the row's own list.
        List<String> lists = (List<String>) map.get("list0");
        if(lists.size() > 3){
            lists = lists.subList(0, 3);
        }
        // A fresh TagAdapter is set on each bind, so the flow layout rebuilds its buttons for this
        // row's tags.
        recyclerIndexViewHolder.tagFlow.setAdapter(new TagAdapter<String>(lists) {
            @Override
            public View getView(FlowLayout parent, int position, String tagText) {
                // The button is inflated with the flow layout as parent but not attached, so it
                // gets that parent's layout params while TagFlowLayout adds it itself.
                Button button = (Button) LayoutInflater.from(activity).inflate(R.layout.tabflow_button_item0, recyclerIndexViewHolder.tagFlow, false);
                button.setText(tagText);
                return button;
            }
        });

        // The listener receives the position captured when this row was bound.
        recyclerIndexViewHolder.signupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(position);
            }
        });
        recyclerIndexViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logged-out users are sent to registration instead of the detail screen.
                if(ApiClient.getInstance().isLoggedOut()){
                    activity.intentActivity(RegisterActivity.class);
                } else {
                    Intent intent = new Intent(activity, OrderDetailActivity.class);
                    // The order id is passed as a string, along with a fixed signUpSource of 14,
                    // for OrderDetailActivity to read.
                    intent.putExtra("orderId", map.get("orderId").toString());
                    intent.putExtra("signUpSource", 14);
                    activity.startActivity(intent);
                }
            }
        });
        recyclerIndexViewHolder.consultLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that CommonUtil.isFastClick flags are dropped before any session is
                // started.
                if(CommonUtil.isFastClick()){
                    return;
                }
                if(ApiClient.getInstance().isLoggedOut()){
                    activity.intentActivity(RegisterActivity.class);
                } else {
                    String title = map.get("text0").toString();
                    String datetime = map.get("text1").toString();
                    String interview = map.get("text2").toString();
                    String modeName = map.get("employmentModeName").toString();
                    int type = map.get("orderDateType").hashCode();
                    String content = "";
                    // Only orderDateType 1 or 2 adds text; any other value sends empty content.
                    // For type 1 with title A, mode M, text1 D and text2 I, the message is 今日在招
                    // (A-M-DI), with text1 and text2 joined directly.
                    switch (type){
                        case 1:
                            content = "今日在招 (" + title + "-" + modeName + "-" + datetime + interview +")";
                            break;
                        case 2:
                            content = "明日预招 (" + title + "-" + modeName + "-" + datetime + interview +")";
                            break;
                    }
                    // The session request carries these fixed values plus the composed content.
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("consultType", 6);
                    hashMap.put("factoryCustomerService", 1);
                    hashMap.put("content", content);
                    hashMap.put("isLive", 0);
                    DataRequestHelpClass.CreateServiceSessionData(activity, hashMap);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecycleIndexViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        //生成ViewHolder
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycle_index_view, viewGroup, false);
        // The layout is inflated with attachToRoot false because RecyclerView attaches the item
        // view itself.
        RecycleIndexViewHolder recyclerIndexViewHolder = new RecycleIndexViewHolder(view);
        return recyclerIndexViewHolder;

    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(ArrayList<HashMap> items){
        // A null list is ignored and the current rows stay. Otherwise the caller's list itself
        // becomes the backing list and every row is redrawn.
        if(items != null){
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up every child view once per holder, so binding does not search the view tree again.
     */
    public static class RecycleIndexViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final TextView subtitle;
        private final TextView detail;
        private final TextView salary;
        private final TextView rewardText;
        private final TextView signupCount;
        private final ImageView modeIcon;
        private final ImageView expeditedIcon;
        private final ImageView thumbIcon;
        private final ImageView badgeIcon;
        private final Button signupButton;
        private final TagFlowLayout tagFlow;
        private final LinearLayout countLayout;
        private final LinearLayout rewardLayout;
        private final LinearLayout actionLayout;
        private final LinearLayout consultLayout;
        public RecycleIndexViewHolder(@NonNull View view) {
            super(view);
            title = view.findViewById(R.id.tx_temp0);
            subtitle = view.findViewById(R.id.tx_temp1);
            detail = view.findViewById(R.id.tx_temp2);
            salary = view.findViewById(R.id.tx_temp3);
            rewardText = view.findViewById(R.id.tx_temp4);
            signupCount = view.findViewById(R.id.tx_temp5);
            modeIcon = view.findViewById(R.id.im_temp0);
            expeditedIcon = view.findViewById(R.id.im_temp1);
            thumbIcon = view.findViewById(R.id.im_temp2);
            badgeIcon = view.findViewById(R.id.im_temp3);
            signupButton = view.findViewById(R.id.bt_temp0);
            tagFlow = view.findViewById(R.id.flow_temp0);
            rewardLayout = view.findViewById(R.id.line_temp0);
            actionLayout = view.findViewById(R.id.line_temp1);
            consultLayout = view.findViewById(R.id.line_temp2);
            countLayout = view.findViewById(R.id.line_temp3);
        }
    }
    /**
     * Set this before rows can be tapped, because the signup handler calls the listener directly.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
