/*
 * Shows the user's invite code, read from the stored user info JSON, and copies it to the
 * clipboard when tx_temp2 is tapped. initView fills the code, and initData does nothing.
 */
package com.renreren.application.activity.integral;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.ToastUtils;

/**
 * 邀請好友Activity
 */
public class InviteFriendsActivity extends BaseActivity {

    @BindView(R.id.tx_temp0)
    public TextView txTemp0;
    @BindView(R.id.tx_temp1)
    public TextView txTemp1;
    @BindView(R.id.tx_temp2)
    public TextView txTemp2;

    @OnClick(R.id.tx_temp2)
    public void onClick() {
        // Copies whatever txTemp1 currently shows, which is the invite code set in initView.
        copyContentToClipboard(txTemp1.getText().toString());
        ToastUtils.showToast(baseContext,"复制成功");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_friends;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Parses the stored user info JSON with MyUserInfoUtil and takes its inviteCode field.
        String userInfo = ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo");
        MyUserInfoUtil userUtil = new MyUserInfoUtil(userInfo);
        txTemp1.setText(userUtil.inviteCode);
    }
}
