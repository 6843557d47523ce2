/*
 * Builds and shows a bottom share sheet for an evaluation report, with two WeChat share targets
 * and a link share, each of which first checks that WeChat is installed. The share title wraps the
 * company short name, so "ABC" gives "[ABC]面试通过率评测". All targets share one URL built from
 * ApiClient.mobileBaseUrl.
 */
package com.renreren.application.activity.index.signup;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;

public class SignUpCeSuanReportHandler {
    public static void showShareAlertDialog(BaseActivity activity, String cname) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater factory = LayoutInflater.from(activity);
        View readyForChangeLyout = factory.inflate(R.layout.bottom_dialog_share, null);
        TextView timelineTx = readyForChangeLyout.findViewById(R.id.friendCircle);
        TextView linkFriendTx = readyForChangeLyout.findViewById(R.id.linkFriend);
        TextView shareCode = readyForChangeLyout.findViewById(R.id.shareLink);
        TextView cancel = readyForChangeLyout.findViewById(R.id.cancel);
        builder.setView(readyForChangeLyout);
        // Dialog.setCanceledOnTouchOutside(true) below also turns cancelable back on, so both back
        // and outside taps dismiss the sheet.
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true); // 点击屏幕外关闭Dialog
        String shareUrl = ApiClient.mobileBaseUrl + "/evaluationDwonload";
        String title = "[" + cname + "]面试通过率评测";
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        timelineTx.setOnClickListener(v -> {
            // When WeChat is missing, an alert is shown and the sheet stays open; the sheet closes
            // only after a share call.
            if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                activity.showAlertView("请先安裝微信", 0);
            } else {
                activity.shareWeiXinPeople(title, "便捷测算企业面试通过率，快人一步掌控求职先机！", shareUrl, "");
                dialog.dismiss();
            }
        });
        linkFriendTx.setOnClickListener(v -> {
            if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                activity.showAlertView("请先安裝微信", 0);
            } else {
                activity.shareWeiXinFriend(title, "便捷测算企业面试通过率，快人一步掌控求职先机！", shareUrl, "");
                dialog.dismiss();
            }
        });
        shareCode.setOnClickListener(v -> {
            if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                activity.showAlertView("请先安裝微信", 0);
            } else {
                // The link option passes only the URL, with no title or description.
                activity.shareWeiXinLink(shareUrl);
                dialog.dismiss();
            }
        });

        // Window attributes are adjusted after show(), once the dialog's content and window are
        // set up.
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        // A transparent window background lets the inflated layout draw its own shape.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 设置宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Assigning flags replaces any existing window flags with FLAG_DIM_BEHIND alone; a
        // dimAmount of 0.5 darkens the screen behind by half.
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f;
        // Full width, content height and bottom gravity place the dialog along the bottom edge of
        // the screen.
        lp.gravity = Gravity.BOTTOM;
        // 将属性设置给窗体
        dialogWindow.setAttributes(lp);
    }
}
