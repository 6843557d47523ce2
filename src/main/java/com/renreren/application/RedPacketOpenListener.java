/*
 * Handles the dialog's open button: it drops rapid repeat taps, then compares the current time
 * with the claim time. Only after the claim time does it disable the button, stop the shared
 * countdown, dismiss the dialog and pass the detail id to the activity.
 */
package com.renreren.application;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CountdownTimerBuilder;
import com.renreren.application.util.DateUtils;

import java.util.HashMap;

/**
 * 红包弹窗（BaseActivity.showRedPacketWindow）里“开”按钮的点击处理。
 * 未到领取时间只提示；到时间后关闭弹窗并调用 takeApartRedPacket 拆红包。
 */
class RedPacketOpenListener implements View.OnClickListener {

    final BaseActivity activity;
    final String redpacketClaimTime;
    final View reminderView;
    final AlertDialog popupWindow;
    final HashMap map;
    final String refeeDetailId;
    final ImageView openView;

    public RedPacketOpenListener(BaseActivity activity, String redpacketClaimTime, View reminderView,
                                 AlertDialog popupWindow, HashMap map, String refeeDetailId, ImageView openView) {
        this.activity = activity;
        this.redpacketClaimTime = redpacketClaimTime;
        this.reminderView = reminderView;
        this.popupWindow = popupWindow;
        this.map = map;
        this.refeeDetailId = refeeDetailId;
        this.openView = openView;
    }

    @Override
    public void onClick(View v) {
        // 连续点击只处理一次，避免重复请求
        if (CommonUtil.isFastClick()) {
            return;
        }
        // compareDateTimes 返回 3 表示现在早于领取时间
        if (DateUtils.compareDateTimes(DateUtils.formatNow(3), redpacketClaimTime) == 3) {
            // Before the claim time, the button stays enabled and the dialog stays open, so the
            // user can tap again later.
            activity.showAlertView("还未到领取时间", 0);
            return;
        }
        // Disabled before the dialog is dismissed, so a tap that gets past isFastClick cannot
        // reach takeApartRedPacket a second time.
        openView.setEnabled(false);
        // 和关闭按钮一样停掉弹窗的倒计时
        CountdownTimerBuilder.getInstance().cancel();
        activity.safeDismissDialog(popupWindow);
        // 与关闭按钮不同，这里不把 id 从已弹出记录中移除，拆过的红包不会再弹出
        activity.takeApartRedPacket(refeeDetailId);
    }
}
