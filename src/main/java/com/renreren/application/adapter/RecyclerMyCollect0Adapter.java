/*
 * Binds a list of collected job posts into rows of item_my_collect_view0, one HashMap per row,
 * read by fixed keys such as id, orderId, effective and subscriptionMessage. setItems swaps the
 * list and redraws it. onBindViewHolder fills a RecyclerMyCollect0ViewHolder and wires its clicks
 * back into the hosting BaseActivity for HTTP requests, dialogs and alerts. A row whose effective
 * value is "1" opens the order detail screen; any other row asks the server whether the post can
 * be updated. The subscribe and unsubscribe buttons both go through requestSubscription, and both
 * that path and a post update end by posting EventMessage code 1056 on the default EventBus.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.activity.mine.mycollect.MyCollectActivity;
import com.renreren.application.http.model.EmploymentModel;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import event.EventMessage;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RecyclerMyCollect0Adapter extends RecyclerView.Adapter<RecyclerMyCollect0Adapter.RecyclerMyCollect0ViewHolder> {
    /**
     * Rows are raw HashMaps. Every key read in onBindViewHolder must be present with a non-null
     * value, because each value is read through toString() and a null throws NullPointerException
     * during binding.
     */
    public ArrayList<HashMap> items = new ArrayList<>();
    /**
     * The host screen supplies the context, resources, HTTP calls, dialogs and alerts. The delete
     * button only acts when the host is a MyCollectActivity.
     */
    public BaseActivity activity;

    public RecyclerMyCollect0Adapter(BaseActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(ArrayList<HashMap> items) {
        // A null list is ignored and the rows already shown stay. Otherwise the caller's list is
        // kept by reference, not copied, so later edits to it appear only after another notify.
        if (items == null) return;
        this.items = items;
        // Redraws every row, since the new list carries no per-item change information.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerMyCollect0ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false uses the parent only for layout params, because RecyclerView attaches the
        // row view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_collect_view0, parent, false);
        return new RecyclerMyCollect0ViewHolder(itemView);
    }

    /**
     * Runs again each time a recycled holder is bound, so every view state and listener is set
     * anew here. The listeners capture item rather than position, which is why the lint warning on
     * position is suppressed.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull RecyclerMyCollect0ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap item = items.get(position);
        // id goes into both update URLs and, in requestSubscription, becomes collectionId. Delete
        // and detail use orderId instead.
        String id = item.get("id").toString();
        String employmentMode = item.get("employmentMode").toString();

        // The icon is chosen by matching employmentMode against the dict codes of the first three
        // stored employment models, checked in order. If fewer than three models are stored and
        // the earlier ones don't match, get throws IndexOutOfBoundsException. If no code matches,
        // the recycled view keeps whatever image it had.
        List<EmploymentModel> employmentModels = SharedPreferencesUtils.getEmploymentModel(activity);
        if(employmentModels.get(0).getDictCode().equals(employmentMode)) {
            holder.getIcon().setImageResource(R.drawable.ic_employment_mode1);
        } else if(employmentModels.get(1).getDictCode().equals(employmentMode)) {
            holder.getIcon().setImageResource(R.drawable.ic_employment_mode2);
        } else if(employmentModels.get(2).getDictCode().equals(employmentMode)) {
            holder.getIcon().setImageResource(R.drawable.ic_employment_mode3);
        }
        holder.getTitle().setText(item.get("text0").toString());
        holder.getSubtitle().setText(item.get("text1").toString());
        holder.getDetail().setText(item.get("text2").toString());
        String btext0 = item.get("btext0").toString();
        holder.getTagOne().setText(btext0);
        String btext1 = item.get("btext1").toString();
        holder.getTagTwo().setText(btext1);
        String btext2 = item.get("btext2").toString();
        holder.getTagThree().setText(btext2);

        holder.getTagOne().setText(btext0);
        // A blank tag text hides its button and a non-blank one shows it again. A recycled holder
        // needs the show branch, or a tag hidden for an earlier row would stay hidden.
        if(CommonUtil.isBlank(btext0)){
            holder.getTagOne().setVisibility(View.GONE);
        }else {
            holder.getTagOne().setVisibility(View.VISIBLE);
        }
        holder.getTagTwo().setText(btext1);
        if(CommonUtil.isBlank(btext1)){
            holder.getTagTwo().setVisibility(View.GONE);
        }else {
            holder.getTagTwo().setVisibility(View.VISIBLE);
        }
        holder.getTagThree().setText(btext2);
        if(CommonUtil.isBlank(btext2)){
            holder.getTagThree().setVisibility(View.GONE);
        }else {
            holder.getTagThree().setVisibility(View.VISIBLE);
        }

        // Deletes by orderId through the host activity, with no confirmation dialog. With any
        // other host type the click does nothing.
        holder.getDeleteButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (activity instanceof MyCollectActivity) {
                    ((MyCollectActivity)activity).deleteForId(item.get("orderId").toString());
                }
            }
        });

        // effective is compared as a string, so only exactly "1" counts as active. Any other
        // value, for example "1.0", takes the inactive path both on click and in the styling
        // below.
        String effective = item.get("effective").toString();

        holder.getContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (effective.equals("1")) {
                    Intent intent=new Intent(activity, OrderDetailActivity.class);
                    intent.putExtra("orderId",item.get("orderId").toString());
                    activity.startActivity(intent);
                } else {
                    // For an inactive row, a GET to updateCollectionPostGetUrl plus "/" plus id
                    // decides the outcome. Only the exact body "true" shows the update dialog; any
                    // other body shows the taken-down alert.
                    activity.sendGetHttpServer(
                            ApiClient.updateCollectionPostGetUrl + "/" + id,
                            result -> {
                                if ("true".equals(result)) {
                                    DataRequestHelpClass
                                            .showTitleDialog(activity, "温馨提示",
                                                    "该岗位已发布新的招聘信息，是否进行更新？",
                                                    "我在想想", "更新岗位信息",
                                                    message -> activity.sendJsonPostServer(
                                                            ApiClient.updateCollectionPostByIdUrl + "/" + id,
                                                            "",
                                                            positionResult -> {
                                                                activity.showAlertView("岗位更新成功", 0);
                                                                // 再发布消息
                                                                EventBus.getDefault().post(new EventMessage(1056));
                                                            }
                                                    ));
                                } else {
                                    activity.showAlertView("该岗位已下架", 0);
                                }
                            }
                    );
                }
            }
        });
        // Inactive rows show the badge on the page background color, and active rows hide it on
        // white. Both branches set both properties, so a recycled holder never keeps the previous
        // row's look.
        if (effective.equals("1")) {
            holder.getBadge().setVisibility(View.GONE);
            holder.getContainer().setBackground(activity.getResources().getDrawable(R.color.white));
        } else {
            holder.getBadge().setVisibility(View.VISIBLE);
            holder.getContainer().setBackground(activity.getResources().getDrawable(R.color.page_bg));
        }

        // 1: 已订阅
        if (item.get("subscriptionMessage").hashCode() == 1) {
            holder.getSubscribeButton().setVisibility(View.GONE);
            holder.getUnsubscribeButton().setVisibility(View.VISIBLE);
        } else {
            holder.getSubscribeButton().setVisibility(View.VISIBLE);
            holder.getUnsubscribeButton().setVisibility(View.GONE);
        }
        
        // Both handlers are set again on every bind, so each captures the current row's item.
        holder.getSubscribeButton().setOnClickListener(view -> {
            onSubscribeClick(item, view);
        });
        holder.getUnsubscribeButton().setOnClickListener(view -> {
            onUnsubscribeClick(item, view);
        });
    }

    /**
     * 发送订阅/取消订阅请求
     * @param action 1: 订阅, 0: 取消订阅
     * @param item 数据项
     */
    public final void requestSubscription(int action, HashMap item) {
        // Builds the body {"collectionId": id, "subscriptionMessage": action}. A JSONException
        // while building it is rethrown unchecked, so no request is sent in that case.
        JSONObject json = new JSONObject();
        try {
            json.put("collectionId", item.get("id").toString());
            json.put("subscriptionMessage", action);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // The callback does not inspect the response body; the message shown depends only on
        // action.
        activity.sendJsonPostServer(ApiClient.postSubscriptionMessageUrl, json.toString(),
                result -> showSubscriptionResult(action, result));
    }

    /**
     * 订阅按钮点击事件处理
     * @param item 数据项
     * @param view 按钮视图
     */
    private void onSubscribeClick(HashMap item, View view) {
        // Subscribing sends the request at once, while unsubscribing first waits for the
        // confirmation dialog.
        requestSubscription(1, item);
    }

    /**
     * 取消订阅按钮点击事件处理
     * @param item 数据项
     * @param view 按钮视图
     */
    private void onUnsubscribeClick(HashMap item, View view) {
        // Only the callback passed last leads to the request. The other arguments are the title,
        // the message, two button texts and two nulls.
        DataRequestHelpClass.showTitleDialog(
            activity,
            "温馨提示",
            "取消订阅后，岗位工价有提高将无法第一时间通知到您，是否确认取消订阅？",
            "确认取消", "继续订阅",
            null, null,
            message -> onUnsubscribeConfirmed(item, message)
        );
    }

    /**
     * 取消订阅确认回调
     * @param item 数据项
     * @param message 提示消息
     */
    private void onUnsubscribeConfirmed(HashMap item, String message) {
        // Action 0 makes requestSubscription send subscriptionMessage 0.
        requestSubscription(0, item);
    }
    
    /**
     * 显示订阅/取消订阅操作结果
     * @param action 操作类型
     * @param result 操作结果响应
     */
    private void showSubscriptionResult(int action, String result) {
        // Any action other than 1, including 0, gets the unsubscribe message.
        if (action == 1) {
            activity.showAlertView("消息订阅成功", 0);
        } else {
            activity.showAlertView("消息取消订阅成功", 0);
        }
        // Posts event code 1056 after both actions, the same code sent after a successful post
        // update.
        EventBus.getDefault().post(new EventMessage(1056));
    }

    @Override
    public int getItemCount() {
        // Counts the current list. The constructor initializes it and setItems never replaces it
        // with null.
        return items.size();
    }

    /**
     * Holds the views of one row, found once per inflated view so that binding avoids repeated
     * findViewById calls. The tags and the subscription buttons are QMUIRoundButtons.
     */
    static public class RecyclerMyCollect0ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;
        public final ImageView badge;
        public final QMUIRoundButton subscribeButton;
        public final TextView subtitle;
        public final TextView detail;
        public final QMUIRoundButton tagOne;
        public final QMUIRoundButton tagTwo;
        public final QMUIRoundButton tagThree;
        public final Button deleteButton;
        public final RelativeLayout container;
        public final QMUIRoundButton unsubscribeButton;

        public RecyclerMyCollect0ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each id must exist in item_my_collect_view0. A missing id leaves its field null, and
            // the first bind that uses it throws.
            container=itemView.findViewById(R.id.container);
            title=itemView.findViewById(R.id.title);
            subtitle=itemView.findViewById(R.id.subtitle);
            detail=itemView.findViewById(R.id.detail);
            icon=itemView.findViewById(R.id.icon);
            badge=itemView.findViewById(R.id.badge);
            tagOne=itemView.findViewById(R.id.btnTagOne);
            tagTwo=itemView.findViewById(R.id.btnTagTwo);
            tagThree=itemView.findViewById(R.id.btnTagThree);
            deleteButton=itemView.findViewById(R.id.deleteButton);
            subscribeButton = itemView.findViewById(R.id.subscribeButton);
            unsubscribeButton = itemView.findViewById(R.id.unsubscribeButton);
        }

        public ImageView getIcon() {
            return icon;
        }

        public TextView getTitle() {
            return title;
        }

        public ImageView getBadge() {
            return badge;
        }
        public QMUIRoundButton getSubscribeButton() {
            return subscribeButton;
        }

        public QMUIRoundButton getUnsubscribeButton() {
            return unsubscribeButton;
        }
        public TextView getSubtitle() {
            return subtitle;
        }

        public TextView getDetail() {
            return detail;
        }

        public QMUIRoundButton getTagOne() {
            return tagOne;
        }

        public QMUIRoundButton getTagTwo() {
            return tagTwo;
        }

        public QMUIRoundButton getTagThree() {
            return tagThree;
        }

        public Button getDeleteButton() {
            return deleteButton;
        }

        public RelativeLayout getContainer() {
            return container;
        }
    }
}
