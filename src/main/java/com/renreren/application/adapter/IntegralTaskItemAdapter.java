/*
 * Shows reward-point tasks in a RecyclerView and acts on taps. Each row is a JSONObject with a
 * nested "task" object plus rewardStatus, limitCount and periodicRewardCount. Binding loads the
 * icon with Glide and builds a title with a progress suffix and coloured "+points" for open tasks.
 * A tap goes to checkTaskReward: status 0 starts the task through handleTaskClick, and status 1
 * posts a reward claim, after which refreshData reloads the host list or broadcasts on EventBus.
 * handleTaskClick matches default tasks by fixed taskId; other tasks become a MemberTaskVO, stored
 * in MyApplication.currentTask, and are routed by triggerEventType, then triggerEvent.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.text.CharSequenceUtil;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.activity.index.signup.huawei.HwOrderDetailActivity;
import com.renreren.application.activity.integral.ImproveInformationActivity;
import com.renreren.application.activity.integral.IntegralTaskActivity;
import com.renreren.application.activity.integral.InvitePoliteActivity;
import com.renreren.application.activity.live.LivePublicActivity;
import com.renreren.application.activity.member.ExchangeShopActivity;
import com.renreren.application.activity.mine.InvitationFriendActivity;
import com.renreren.application.activity.mine.SettingActivity;
import com.renreren.application.activity.mine.certificate.CertificateMainActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.entity.MemberTaskVO;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import event.EventMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Every navigation, dialog and network call in this adapter goes through the host BaseActivity
 * given to the constructor.
 */
public class IntegralTaskItemAdapter extends RecyclerView.Adapter<IntegralTaskItemAdapter.IntegralTaskViewHolder> {

    /**
     * Rows in display order. setItems replaces this reference wholesale, and getItemCount reads
     * its size.
     */
    public List<JSONObject> items = new ArrayList<>();
    public BaseActivity activity;


    public IntegralTaskItemAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public IntegralTaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; inflating
        // against parent still applies the layout params from the row XML.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_integral_task, parent, false);
        return new IntegralTaskViewHolder(view);
    }


    @SuppressLint({"SetTextI18n", "DefaultLocale", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull IntegralTaskViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        // Any exception, such as getJSONObject on a row without "task", stops binding at that
        // point and is only printed, so views not yet set in this row keep their earlier values.
        try {
            JSONObject item = items.get(position);


            // The placeholder shows while loading, the error drawable shows if loading fails, and
            // the disk cache keeps the decoded resource.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.icon_loading)
                    .error(R.drawable.error)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE);
            com.bumptech.glide.Glide.with(activity)
                    .load(item.getJSONObject("task").optString("iconPath"))
                    .apply(options)
                    .into(viewHolder.iconView);

            viewHolder.descriptionView.setText(item.getJSONObject("task").optString("description").toString());

            // The progress suffix appears only for tasks allowed more than once. limitCount 3 with
            // periodicRewardCount 1 gives "(1/3)". A missing limitCount reads as 0, so nothing is
            // added.
            int limitCount=item.optInt("limitCount");
            String add="";
            if (limitCount>1){
                add="("+item.optInt("periodicRewardCount")+"/"+limitCount+")";
            }
            // The trailing space separates the title from the points, e.g. "Sign in(1/3) "
            // followed by "+10".
            String title = item.getJSONObject("task").optString("name") + add + " ";
            String coin = "+" + item.getJSONObject("task").optInt("rewardPoints") ;

            // optInt returns 0 when the key is absent, so a row without rewardStatus is styled and
            // handled as "go complete" (status 0).
            int rewardStatus = item.optInt("rewardStatus");

            if (rewardStatus == 0 || rewardStatus == 1) {  // 去完成或待领取
                viewHolder.statusView.setText(rewardStatus == 0 ? "去完成" : "待领取");
                viewHolder.statusView.setBackgroundResource (R.drawable.integral_task_complete_button);
                // Only the points get coloured. With title "Sign in " (8 chars) and coin "+10",
                // the span runs from 8 to 11 and covers "+10" alone.
                String fullText = title + coin;
                SpannableStringBuilder spannable = new SpannableStringBuilder(fullText);
                int startIndex = title.length(); // 开始位置
                int endIndex = fullText.length(); // 结束位置
                int textColor = activity.getResources().getColor(R.color.integral_task_coin_color);
                spannable.setSpan(new ForegroundColorSpan(textColor), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.titleView.setText(spannable);
                TextPaint paint = new TextPaint();
                paint.setTextSize(15 * activity.getResources().getDisplayMetrics().scaledDensity);
                paint.measureText(fullText);
            } else {  // 已完成
                viewHolder.statusView.setText( "已完成");
                viewHolder.statusView.setBackgroundResource (R.drawable.integral_task_completed_button);
                viewHolder.titleView.setText(title);

            }

            // The listener captures this row's item as bound now; rebinding the holder installs a
            // new listener for the new item.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkTaskReward(item);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes by rewardStatus: 0 starts the task, 1 claims its reward, and any other value does
     * nothing.
     */
    public final void checkTaskReward(JSONObject item) {
        JSONObject task = item.optJSONObject("task");
        Log.e("info","去完成task："+task);
        int rewardStatus = item.optInt("rewardStatus");
        if (rewardStatus == 0) {  // 未完成
            try {
                handleTaskClick(task);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (rewardStatus == 1) {  // 已完成
            Log.e("info","领取任务奖励");
            // The claim body is {"id": taskId}. buildProgressDialog is called before the request,
            // and the callback passes the result to refreshData without inspecting it.
            String taskId = task.optString("taskId");
            org.json.JSONObject params = new org.json.JSONObject();
            try {
                params.put("id", taskId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            activity.buildProgressDialog();

            activity.sendJsonPostServer(ApiClient.acceptRewardUrl, params.toString(),
                    result -> {
                        refreshData(result);
                    });
        }
    }

    /**
     * A task without defaultTaskFlag reads as -1 and takes the MemberTaskVO branch. Default tasks
     * are matched by their fixed taskId, and an id matching none of them does nothing.
     */
    public void handleTaskClick(JSONObject task) {
        String taskId = task.optString("taskId");
        //默认任务
        if (task.optInt("defaultTaskFlag", -1) == 1) {

            //实名认证
            if ("1607571590850576388".equals(taskId)) {
                activity.intentActivity(IdCardSureActivity.class);

            }//完善资料
            else if ("1607571590850576389".equals(taskId)) {
                activity.intentActivity(ImproveInformationActivity.class);
            }
            //微信
            else if ("1607571590850576390".equals(taskId)) {
                // With no WeChat app installed, only a toast is shown and no auth request is sent.
                if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                    ToastUtils.showToast(activity, "必须先安装微信");
                    return;
                }
                // This asks WeChat for an authorization with the user-info scope. The state value
                // comes back with the response, so the reply can be matched to this request.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_renreren";
                MyApplication.getInstance().wxApi.sendReq(req);
            }
            else if ("1607571590850576395".equals(taskId)) {
                DataRequestHelpClass.setAdvertClick(1, activity);
            }//邀请朋友
            else if ("1607571590850576396".equals(taskId)) {
                activity.intentActivity(InvitePoliteActivity.class);
            }
            //每日签到
            else if ("1607571590850576391".equals(taskId)) {
                // On the task screen itself, sign-in runs in place; from any other host, the task
                // screen is opened instead.
                if (activity instanceof IntegralTaskActivity) {
                    IntegralTaskActivity integralTaskActivity = (IntegralTaskActivity) activity;
                    integralTaskActivity.setDaySignData();
                } else {
                    activity.intentActivity(IntegralTaskActivity.class);

                }

            }
            //电子证件
            else if ("1667350646243516417".equals(taskId)) {
                activity.intentActivity(CertificateMainActivity.class);

            }
            else if ("1832347577082228738".equals(taskId)) {
                Intent intent = new Intent(activity, SettingActivity.class);
                // Passes the boolean extra "task" = true to SettingActivity.
                intent.putExtra("task",true);
                activity.startActivity(intent);

            }
            //完善在线简历
            else if ("1832347239684026370".equals(taskId)) {
                // Requires authInfo in the stored user info. Without it, a toast is shown and
                // nothing opens.
                MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                if (myUserInfoUtil.authInfo == null) {
                    ToastUtils.showToast(activity, "请先到个人中心完成实名认证再完善在线简历");
                    return;
                }
                Intent intent = new Intent(activity, HtmlDeailActivity.class);
                intent.putExtra("title", "");
                String token = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
                // The stored token is appended directly to biographicalListUrl to form the page
                // address.
                intent.putExtra("webUrl", ApiClient.biographicalListUrl + token);
                activity.startActivity(intent);
            }
            //礼品兑换
            else if ("1832349105515966466".equals(taskId)) {
                activity.intentActivity(ExchangeShopActivity.class);

            }
            //IM语音电话
            else if ("1832348541524684802".equals(taskId)) {
                ToastUtils.showToast(activity, "使用IM语音电话");
            }

        } else {//星辉值任务
            // The task JSON is converted with fastjson and stored application-wide as the current
            // task before any routing below.
            MemberTaskVO memberTaskVO = JSON.parseObject(task.toString(), MemberTaskVO.class);
            MyApplication.currentTask = memberTaskVO;
            if ("2055580154480242689".equals(taskId)) {
                // This task posts to taskCompleteUrl with an empty body and treats the result
                // string as an order id.
                activity.sendJsonPostServer(ApiClient.taskCompleteUrl, "", result -> openOrderDetail(result));

            } else {
                Log.e("info","星辉值任务");

                // triggerEventType values 0 to 4 each pick a handler; any other value does
                // nothing.
                switch (memberTaskVO.getTriggerEventType()) {
                    case 0:
                        handleGameTask(memberTaskVO);
                        break;
                    case 1:
                        handleWebOrLiveTask(memberTaskVO);
                        break;
                    case 2:
                        handleInviteTask(memberTaskVO);
                        break;
                    case 3:
                        handleWebThenRedirect(memberTaskVO);
                        break;
                    case 4:
                        handleEmptyTask(memberTaskVO);
                        break;
                }
            }
        }
    }


    /**
     * triggerEvent 0 is an advert click, 1 opens the event detail page, 2 opens the live screen,
     * and 3 opens the H5 game page. Other values do nothing.
     */
    public final void handleGameTask(MemberTaskVO memberTaskVO) {
        //处理游戏任务的逻辑
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        switch (memberTaskVO.getTriggerEvent()) {
            case 0:
                DataRequestHelpClass.setAdvertClick(1, activity);
                break;
            case 1:
                Intent intent = new Intent(activity, HtmlDeailActivity.class);
                intent.putExtra("title", "");
                String token = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
                String memberId = myUserInfoUtil.memberId;
                // The page address is eventDetailUrl followed by eventDetailId, the stored token
                // and memberId, separated by slashes.
                intent.putExtra("webUrl", ApiClient.eventDetailUrl + memberTaskVO.getEventDetailId() + "/" + token + "/" + memberId);
                activity.startActivity(intent);
                break;
            case 2:
                activity.intentActivity(LivePublicActivity.class);
                break;
            case 3:
                Intent gameIntent = new Intent(activity, HtmlDeailActivity.class);
                gameIntent.putExtra("title", "");
                String token1 = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
                gameIntent.putExtra("webUrl", ApiClient.h5GameUrl + token1);
                activity.startActivity(gameIntent);
                // The "Page_Games" page report is sent right after the game page is started.
                ApiClient.getInstance().reportPage("Page_Games");
                break;
        }
    }

    /**
     * triggerEvent 0 and unlisted values do nothing. Cases 1 and 2 open a screen and then call
     * completeTask with the taskId as a string right away, without waiting for anything on that
     * screen.
     */
    public final void handleInviteTask(MemberTaskVO memberTaskVO) {
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        switch (memberTaskVO.getTriggerEvent()) {
            case 0:
                break;
            case 1:
                Intent intent = new Intent(activity, InvitationFriendActivity.class);
                intent.putExtra("inviteActivityId", memberTaskVO.getEventDetailId());
                activity.startActivity(intent);
                //领取奖励
                activity.completeTask(String.valueOf(memberTaskVO.getTaskId()));
                break;
            case 2:
                Intent eventIntent = new Intent(activity, HtmlDeailActivity.class);
                eventIntent.putExtra("title", "");
                String token = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
                String memberId = myUserInfoUtil.memberId;
                eventIntent.putExtra("webUrl", ApiClient.eventDetailUrl + memberTaskVO.getEventDetailId() + "/" + token + "/" + memberId);
                activity.startActivity(eventIntent);
                //领取奖励
                activity.completeTask(String.valueOf(memberTaskVO.getTaskId()));
                break;
        }
    }

    /**
     * 打开页面后上报任务跳转
     */
    public final void handleWebThenRedirect(MemberTaskVO memberTaskVO) {
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        // Both cases call reportTaskRedirect right after opening the destination. Other
        // triggerEvent values neither open anything nor report.
        switch (memberTaskVO.getTriggerEvent()) {
            case 0:
                Intent intent = new Intent(activity, HtmlDeailActivity.class);
                intent.putExtra("title", "");
                String token = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
                String memberId = myUserInfoUtil.memberId;
                intent.putExtra("webUrl", ApiClient.eventDetailUrl + memberTaskVO.getEventDetailId() + "/" + token + "/" + memberId);
                activity.startActivity(intent);
                reportTaskRedirect(String.valueOf(memberTaskVO.getTaskId()));
                break;
            case 1:
                DataRequestHelpClass.setAdvertClick(1, activity);
                reportTaskRedirect(String.valueOf(memberTaskVO.getTaskId()));
                break;

        }
    }

    /**
     * Same destinations as handleGameTask cases 0 to 2, but with no page report and no game case.
     */
    public final void handleWebOrLiveTask(MemberTaskVO memberTaskVO) {
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        switch (memberTaskVO.getTriggerEvent()) {
            case 0:
                DataRequestHelpClass.setAdvertClick(1, activity);
                break;
            case 1:
                Intent intent = new Intent(activity, HtmlDeailActivity.class);
                intent.putExtra("title", "");
                String token = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
                String memberId = myUserInfoUtil.memberId;
                intent.putExtra("webUrl", ApiClient.eventDetailUrl + memberTaskVO.getEventDetailId() + "/" + token + "/" + memberId);
                activity.startActivity(intent);
                break;
            case 2:
                activity.intentActivity(LivePublicActivity.class);
                break;

        }
    }

    /**
     * Tasks with triggerEventType 4 end here with no action.
     */
    public final void handleEmptyTask(MemberTaskVO memberTaskVO) {
        //处理空任务的逻辑
    }


    /**
     * A null list is ignored and the current rows stay. Otherwise the given list is adopted as is
     * and every row is redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<JSONObject> newItems) {
        if (newItems != null) {
            items = newItems;
            notifyDataSetChanged();
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the row's views once per holder, so binding does not repeat findViewById.
     */
    public static class IntegralTaskViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView, descriptionView, statusView, detailView;
        public final ImageView iconView;

        public IntegralTaskViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_item_integral_task_title);
            descriptionView = itemView.findViewById(R.id.tv_item_integral_task_desc);
            statusView = itemView.findViewById(R.id.tv_item_integral_task_status);
            detailView = itemView.findViewById(R.id.tv_item_integral_task_detail);
            iconView = itemView.findViewById(R.id.iv_item_integral_task_icon);
        }
    }


    /**
     * Posts {"id": id} to taskRedirectedUrl. The response is only logged and does not change the
     * list.
     */
    public void reportTaskRedirect(String id) {
        org.json.JSONObject params = new org.json.JSONObject();
        try {
            new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            params.put("id", id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.e("info", "taskRedirected:" + params.toString());

        activity.sendJsonPostServer(ApiClient.taskRedirectedUrl, params.toString(),
                new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String result) {
                        Log.e("info", "taskRedirected result:" + result);
                    }
                });
    }
    /**
     * CharSequenceUtil.isNotBlank is false for null, empty or whitespace-only text. Any of those
     * shows the alert instead of opening the order screen.
     */
    private void openOrderDetail(String orderId){
        if (CharSequenceUtil.isNotBlank(orderId)){
            Intent intent = new Intent(activity, HwOrderDetailActivity.class);
            intent.putExtra("orderId", orderId);
            activity.startActivity(intent);
        }else {
            activity.showAlertView("活动已经结束",1);
        }
    }

    /**
     * On the task screen, the list reloads directly. Any other host gets an EventMessage with code
     * 123 on the default EventBus, which its subscribers can act on.
     */
    private void refreshData(String result) {
            if(activity instanceof IntegralTaskActivity){
                IntegralTaskActivity integralTaskActivity = (IntegralTaskActivity) activity;
                integralTaskActivity.getListData();
            }else {
                EventMessage eventMessage=new EventMessage(123);

                org.greenrobot.eventbus.EventBus.getDefault().post(eventMessage);
            }
    }
}
