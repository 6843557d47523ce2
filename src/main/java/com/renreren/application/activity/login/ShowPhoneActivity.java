/*
 * Shows the phone number read from the JSON that getUserInfo(null) returns, and offers one button
 * that opens ChangePhoneActivity and closes this screen.
 */
package com.renreren.application.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;

import org.json.JSONException;
import org.json.JSONObject;

public class ShowPhoneActivity extends BaseActivity {
    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;
    @BindView(R.id.bt_temp0)
    public Button bt_temp0;

    @Override
    public int getLayoutId() {
        return R.layout.show_phone_activity;
    }

    @Override
    public void initData() {
        ;
    }

    @Override
    public void initView() {
        setTitle("绑定手机号");
        setLineVisible(true);
        try {
            // If the JSON lacks phoneNumber, optString yields an empty string and the text view is
            // blanked. Malformed JSON is only logged, leaving the layout's original text.
            String userInfo = getUserInfo(null);
            JSONObject object = new JSONObject(userInfo);
            String phoneNumber = object.optString("phoneNumber");
            tx_temp0.setText(phoneNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.bt_temp0})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.bt_temp0:
                intentActivity(ChangePhoneActivity.class);
                // Finishing after starting the next screen means Back from ChangePhoneActivity
                // does not return here.
                finish();
                break;
        }
    }
}
