/*
 * Shows a live room's details before and during the broadcast, with subscribing and sharing.
 * initView reads liveRoomId from the Intent, requests the room details and disables the subscribe
 * button if the id is already saved. The details callback fills the views, keeps the start time
 * for the countdown and calendar event, and when liveStatus is 1 sets up the room data and enters
 * the room. initData starts a loop that redraws the hour, minute and second buttons once a second
 * until onDestroy sets loading to null. The subscribe button adds a calendar event after
 * permission is granted, and the title bar's right icon opens a share sheet.
 */
package com.renreren.application.activity.live;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.Glide;
import com.hjq.bar.TitleBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.action.TitleBarAction;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CalendarUtil;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.DateUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.liteav.liveroom.TUILiveRoom;

import permission.PermissionCallback;
import permission.PermissionHelper2;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveRoomInfoActivity extends BaseActivity implements TitleBarAction {

    //region 分割线------------------控件初始化声明引用------------------分割线
    @BindView(R.id.im_temp0)
    public ImageView im_temp0;
    @BindView(R.id.bt_temp0)
    public QMUIRoundButton bt_temp0;
    @BindView(R.id.bt_temp1)
    public QMUIRoundButton bt_temp1;
    @BindView(R.id.bt_temp2)
    public QMUIRoundButton bt_temp2;
    @BindView(R.id.bt_temp10)
    public QMUIRoundButton bt_temp10;
    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    public TextView tx_temp1;
    //endregion 分割线--------------控件初始化声明引用----------------分割线

    private Long startTimeLong = -1L;
    //置为null时停止倒计时循环
    private String loading = "";
    //region 直播相关
    private String liveRoomId = "";
    //endregion 直播相关


    @Override
    public int getLayoutId() {
        return R.layout.activity_roomifo_live;
    }

    @Override
    public void initView() {
        setTitle("示例直播");
        // The icon's clicks arrive in onRightClick, which opens the share sheet.
        setRightIcon(R.drawable.bt_title_share);

        // Without this extra, no details are loaded: bt_temp10's tag stays null, so subscribing
        // does nothing, and tx_temp0 stays empty, so sharing does nothing.
        if (getIntent().hasExtra("liveRoomId")) {
            liveRoomId = getIntent().getStringExtra("liveRoomId");
            getRoomDetails(liveRoomId);

            //判断是否已经预约过
            String spData = ApiClient.getInstance().getSpString("com.renreren.company.application.livebook");
            // The room counts as subscribed if its id appears anywhere in the saved string;
            // disabling the button stops createAlarm from running again.
            if (spData.contains(liveRoomId)) {
                bt_temp10.setText("已订阅");
                bt_temp10.setEnabled(false);
            }
        }
    }

    /**
     * 根据直播房间id获取直播房间详情 更新房间背景 和 直播状态描述、未开始时定时器、各类按钮
     *
     * @param liveRoomId
     */
    private void getRoomDetails(String liveRoomId) {
        //初始化数据
        ApiClient.ResultCallback resultCallback = result -> {
            try {
                JSONObject jsonObject = new JSONObject(result);
                String background = jsonObject.optString("background");
                im_temp0.setTag(background);
                Glide.with(baseContext).load(background).into(im_temp0);
                String liveRoomName = jsonObject.optString("liveRoomName");
                tx_temp0.setText(liveRoomName);
                String description = jsonObject.optString("description");
                tx_temp1.setText(description);
                String startTime = jsonObject.optString("startTime");
                // The start time string goes on the subscribe button's tag; onBindClick allows
                // subscribing only once this tag is set, which means only after the details have
                // parsed.
                bt_temp10.setTag(startTime);
                // The countdown and the calendar event both read this value; until it is set, it
                // stays at -1 and showNumTimeView does nothing.
                startTimeLong = DateUtils.parseToMillisByType(startTime, 3);
                // optInt gives 0 for a missing field, so only an explicit 1 sets up the room data
                // and enters the room.
                if (jsonObject.optInt("liveStatus") == 1) {
                    initRoomDatas(jsonObject);
                    loginAndEnterLiveRoom(liveRoomId);
                }

            } catch (JSONException e) {
                e.printStackTrace();
                showAlertView("获取直播详情失败", 0);
            }
        };

        // If building the parameters fails, the request still goes out, with an empty body.
        String jsonString = "";
        try {
            JSONObject params = new JSONObject();
            params.put("liveRoomId", liveRoomId);
            jsonString = params.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.liveRoomDetailsUrl, jsonString, resultCallback);
    }

    @Override
    public void initData() {
        loadingStatus();
    }

    private void loadingStatus() {
        // The Handler uses the calling thread's looper, so each tick runs on the UI thread; every
        // run schedules the next one 1000 ms later.
        new Handler().postDelayed(() -> {
            // The check runs when the tick fires, so a tick already queued when onDestroy runs
            // stops here without touching the views.
            if (loading == null) {
                return;
            }
            showNumTimeView();
            loadingStatus();
        }, 1000);
    }

    @OnClick({R.id.bt_temp10})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.bt_temp10:
                // The tag is null until the details reply has set the start time, so early clicks
                // are ignored.
                if (bt_temp10.getTag() != null)
                    createAlarm();
                break;
        }
    }

    //region 设置预约多长日历提醒
    private void createAlarm() {
        PermissionHelper2.with(baseContext)
                .permission(Manifest.permission.READ_CALENDAR)
                .permission(Manifest.permission.WRITE_CALENDAR)
                .request(new PermissionCallback() {
                    @Override
                    public void onDenied(List<String> deniedPermissions,
                                         boolean shouldRedirectToSettings) {
                        // Denial finishes the activity in both branches; the settings screen is
                        // opened first only when the helper reports that permission can no longer
                        // be asked for in the app.
                        if (shouldRedirectToSettings) {
                            try {
                                PermissionHelper2.startPermissionActivity(baseContext, deniedPermissions);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            finish();
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onGranted(List<String> grantedPermissions,
                                          boolean isAllGranted) {
                        // A partial grant falls through to the warning dialog, whose callback also
                        // finishes the activity.
                        if (isAllGranted) {
                            String isSuccess = CalendarUtil.addCalendarEvent(baseContext, tx_temp0.getText().toString(),
                                    tx_temp1.getText().toString(), startTimeLong, 2);
                            // A blank return from addCalendarEvent counts as success; any other
                            // text is shown as the error message.
                            if (CommonUtil.isBlank(isSuccess)) {
                                showAlertView("设置成功", 0);
                                bt_temp10.setText("已订阅");
                                bt_temp10.setEnabled(false);
                                // Saving the id lets the check in initView show the button as
                                // subscribed next time.
                                ApiClient.getInstance().addLiveBook(liveRoomId);
                            } else {
                                showAlertView(isSuccess, 0);
                            }
                        } else {
                            ApiClient.ResultCallback resultCallback = (result -> {
                                exitPage(result);
                            });
                            DataRequestHelpClass.showWarnDialog(baseContext, "提示",
                                    "请同意权限申请", resultCallback);
                        }
                    }

                    private void exitPage(String result) {
                        finish();
                    }
                });
    }
    //endregion 设置预约多长日历提醒


    //region 分享页面查看按钮
    // 当前任务为分享任务时，分享后完成该任务
    private void shareAfter() {
        // ObjectUtil.equals is null-safe, so a task with missing trigger values fails the check
        // instead of throwing; the task is cleared afterwards so the same share cannot complete it
        // twice.
        if (MyApplication.currentTask != null && (ObjectUtil.equals(MyApplication.currentTask.getTriggerEventType(), 0) && ObjectUtil.equals(MyApplication.currentTask.getTriggerEvent(), 2))) {
            completeTask(String.valueOf(MyApplication.currentTask.getTaskId()));
            MyApplication.currentTask = null;
        }
    }

    /**
     * Builds a bottom sheet with three share options and a cancel option. Title, description and
     * link are read once, when the sheet opens.
     */
    private void showDialogWindow() {
        // 创建一个AlertDialog.Builder
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        // 让Builder加载布局
        View view = LayoutInflater.from(baseContext).inflate(R.layout.alertdialog_share, null);
        TextView peopleButton = view.findViewById(R.id.tx_temp0);
        TextView friendButton = view.findViewById(R.id.tx_temp1);
        TextView linkButton = view.findViewById(R.id.tx_temp2);
        TextView cancelButton = view.findViewById(R.id.tx_temp3);
        builder.setView(view);
        builder.setCancelable(false);
        // 创建AlertDialog
        AlertDialog dialog = builder.create();
        // 点击外部可关闭
        dialog.setCanceledOnTouchOutside(true);
        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
        });
        String title = tx_temp0.getText().toString();
        String desc = tx_temp1.getText().toString();
        // The share link is acceptLiveUrl with the room id appended directly, with no separator
        // added here.
        String shareUrl = ApiClient.acceptLiveUrl + liveRoomId;
        peopleButton.setOnClickListener(v -> {
            // Each option checks that WeChat is installed first and only shows an alert otherwise,
            // leaving the sheet open.
            if (MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                shareWeiXinPeople(title, desc, shareUrl, TUILiveRoom.avatarUrl);
                setShareData();
                dialog.dismiss();
                //完成任务
                shareAfter();
            } else {
                showAlertView("请先安裝微信", 0);
            }
        });
        friendButton.setOnClickListener(v -> {

            if (MyApplication.getInstance().wxApi.isWXAppInstalled()) {

                shareWeiXinFriend(title, desc, shareUrl, TUILiveRoom.avatarUrl);
                setShareData();
                dialog.dismiss();
                //完成任务
                shareAfter();
            } else {
                showAlertView("请先安裝微信", 0);
            }

        });
        linkButton.setOnClickListener(v -> {
            if (MyApplication.getInstance().wxApi.isWXAppInstalled()) {

                // Unlike the other two options, sharing the link does not post a share record.
                shareWeiXinLink(shareUrl);
                dialog.dismiss();
                //完成任务
                shareAfter();
            } else {
                showAlertView("请先安裝微信", 0);
            }
        });
        dialog.show();

// 获取对话框的窗口
        Window window = dialog.getWindow();

// 设置窗口背景为透明
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
// 设置弹出框的宽度和高度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
// 设置背景变暗程度，范围从0（完全透明）到1（完全不透明）
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f;
// 设置弹出框的位置
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    //endregion 分享页面查看按钮

    //region 分享记录

    /**
     * 设置分享记录
     */
    private void setShareData() {
        // Posts the room id under "key" to the share callback endpoint; no callback is passed, so
        // the reply is ignored.
        String jsonString = "";
        try {
            JSONObject params = new JSONObject();
            params.put("key", liveRoomId);
            jsonString = params.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.liveShareCallbackUrl, jsonString, null);
    }

    //endregion 分享记录


    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        // The room name is empty until the details have loaded, so the share sheet cannot open
        // before there is a title to share.
        if (CommonUtil.isBlank(tx_temp0.getText().toString()))
            return;
        showDialogWindow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting loading to null ends the countdown loop at its next tick.
        loading = null;
        TUILiveRoom.exitRoomClear();
    }

    /**
     * Splits the time left into zero-padded hours, minutes and seconds. For example, 3,725,400 ms
     * left gives 3725 s, which is hour 1, minute (3725-3600)/60 = 2 and second 3725-3600-120 = 5,
     * shown as "01", "02", "05". Hours are not wrapped into days, so 30 hours shows "30".
     */
    private void showNumTimeView() {
        // -1 means the start time has not arrived from the server yet.
        if (startTimeLong < 0) {
            return;
        }
        // 获取当前毫秒
        Long nowMilliseconds = System.currentTimeMillis();
        Long msTime = (startTimeLong - nowMilliseconds);
        Long numTime = msTime / 1000;
        // Once the start time has passed, the method returns without writing, so the buttons keep
        // the last values they showed.
        if (numTime <= 0) {
            return;
        }
        Long hour = numTime / 3600;
        Long hourTime = hour * 3600;
        String hourString = hour + "";
        hourString = hour < 10 ? "0" + hourString : hourString;
        Long minute = (numTime - hourTime) / 60;
        Long minuteTime = minute * 60;
        String minuteString = minute + "";
        minuteString = minute < 10 ? "0" + minuteString : minuteString;
        Long second = numTime - hourTime - minuteTime;
        String secondString = second + "";
        secondString = second < 10 ? "0" + secondString : secondString;
        bt_temp0.setText(hourString);
        bt_temp1.setText(minuteString);
        bt_temp2.setText(secondString);
    }
}
