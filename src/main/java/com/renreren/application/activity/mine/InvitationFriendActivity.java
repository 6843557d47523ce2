/*
 * Lets the user share an invitation link for an invite activity through WeChat. Tapping the image
 * opens a bottom dialog with two share targets and a close button. Either share target first
 * checks that WeChat is installed, records the share with the server, builds a link from the
 * activity id and the user's invite code, and then closes the dialog. The activity id is read from
 * the launching intent each time it is needed.
 */
package com.renreren.application.activity.mine;

import android.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.MyUserInfoUtil;

import org.json.JSONObject;

//邀请好友
public class InvitationFriendActivity extends BaseActivity {
    @BindView(R.id.im_temp_0)
    public ImageView imTemp0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invitation_friend;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        imTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogWindow();
            }
        });
    }


    private void showDialogWindow() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.common_alert_view_0, null);
        TextView txTemp0 = dialogView.findViewById(R.id.tx_temp_0);
        TextView txTemp1 = dialogView.findViewById(R.id.tx_temp_1);
        TextView txTemp2 = dialogView.findViewById(R.id.tx_temp_2);
        TextView txTemp3 = dialogView.findViewById(R.id.tx_temp_3);
        // The third text view of the shared layout is hidden because this dialog uses only two
        // share targets.
        txTemp2.setVisibility(View.GONE);
        LinearLayout lineBg = dialogView.findViewById(R.id.line_temp_0);

        builder.setView(dialogView);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        // Back does not cancel the dialog, but a touch outside it does.
        dialog.setCanceledOnTouchOutside(true);
        //点击按钮
        txTemp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The invite code is read once per dialog from the stored user-info string, so the link
        // uses the code held when the dialog opened.
        String inviteCode = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo")).inviteCode;
        txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without WeChat installed, an alert is shown and the dialog stays open.
                if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                    showAlertView("请先安裝微信", 0);
                    return;
                }

                setShareData();
                // The link has the form mobileBaseUrl + "/share/inviteWarded/" + activity id + "/"
                // + invite code; a missing extra puts the text "null" in the path.
                String url = ApiClient.mobileBaseUrl + "/share/inviteWarded/" + getIntent().getStringExtra("inviteActivityId") + "/" + inviteCode;
                shareWeiXinPeople("邀请有奖", "邀请好友完成任务赢现金奖励，快来邀请好友参加吧！", url, "");
                dialog.dismiss();
            }
        });
        txTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                    showAlertView("请先安裝微信", 0);
                    return;
                }

                setShareData();
                String url = ApiClient.mobileBaseUrl + "/share/inviteWarded/" + getIntent().getStringExtra("inviteActivityId") + "/" + inviteCode;
                // This handler differs from the one above only in calling shareWeiXinFriend
                // instead of shareWeiXinPeople.
                shareWeiXinFriend("邀请有奖", "邀请好友完成任务赢现金奖励，快来邀请好友参加吧！", url, "");
                dialog.dismiss();
            }
        });

        dialog.show();

        //其他设置
        Window dialogWindow = dialog.getWindow();
        // Window attributes are changed after show(), on the window the dialog is already using.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Assigning flags replaces any existing window flags with just the dim flag, which
        // dimAmount 0.5 then controls.
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;//背景变暗
        lp.dimAmount = 0.5f;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Records a share of the current invite activity by posting {"id": inviteActivityId}; the
     * reply is ignored.
     */
    private void setShareData() {
        //分享参数
        ApiClient.ResultCallback callback = (result) -> {
        };
        String postJson = "";
        try {
            JSONObject json = new JSONObject();
            json.put("id", getIntent().getStringExtra("inviteActivityId"));
            postJson = json.toString();
        } catch (Exception e) {
            // If building the JSON fails, postJson stays empty and the request is still sent.
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.saveActivitySharedUrl, postJson, callback);
    }
}
