/*
 * Opens the account-cancellation flow. The first button moves on to the agreement screen, and the
 * second simply closes this screen.
 */
package com.renreren.application.activity.mine.cancel;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;

public class CancelAccountActivity extends BaseActivity {

    /**
     * Filled by the binding class from the layout; only the first button needs a field, the second
     * is bound solely for clicks.
     */
    @BindView(R.id.bt_temp0)
    public Button bt_temp0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancel_account;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle("注销账号");
        setLineVisible(true);
    }

    /**
     * Both buttons reach this method through the binding class's debounced listeners, and the
     * switch tells them apart by view id.
     */
    @OnClick({R.id.bt_temp0, R.id.bt_temp1})
    @SuppressLint("NonConstantResourceId")
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
                intentActivity(AccountAgreementActivity.class);
                break;
            case R.id.bt_temp1:
                finish();
                break;
        }
    }
}
