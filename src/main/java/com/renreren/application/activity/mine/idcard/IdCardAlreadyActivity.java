/*
 * Shows the signed-in member's name and the idCardNoShow value on a real-name verification success
 * screen, and its button opens IdCardCancelActivity. The screen closes itself when an EventMessage
 * of type 1004 arrives on the main thread, which IdCardCancelActivity posts after a successful
 * unbind.
 */
package com.renreren.application.activity.mine.idcard;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.MyUserInfoUtil;

import event.EventMessage;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class IdCardAlreadyActivity extends BaseActivity {

    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    public TextView tx_temp1;

    @BindView(R.id.bt_temp0)
    public Button bt_temp0;

    @OnClick({R.id.bt_temp0})
    public void onBindClick(View v) {
        if (v.getId() == R.id.bt_temp0) {
            // Opens the unbind form and leaves this screen on the back stack, so the event handler
            // below has to close it later.
            intentActivity(IdCardCancelActivity.class);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage event) {
        // Only type 1004 is handled, and any other event type is ignored.
        switch (event.getType()) {
            // posted by IdCardCancelActivity once the unbinding succeeded
            case 1004:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_idcard_already_layout;
    }

    @Override
    public void initData() {
        setTitle("实名认证成功");
    }

    @Override
    public void initView() {

        // Both labels read from one MyUserInfoUtil wrapper around the stored user info.
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(getUserInfo(null));
        tx_temp0.setText(myUserInfoUtil.memberName);
        tx_temp1.setText(myUserInfoUtil.idCardNoShow);
    }
}
