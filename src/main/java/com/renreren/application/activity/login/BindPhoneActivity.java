/*
 * First step of phone binding. It takes an 11-character phone number and asks the server to send a
 * verification code to it. When the reply arrives, it opens BindPhoneActionActivity with that
 * number and with this activity's own "code" extra forwarded. Two listeners switch the send button
 * on and off: one on the phone field and one on the agreement checkbox. onBindClick dispatches the
 * button and the two agreement links.
 */
package com.renreren.application.activity.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;

public class BindPhoneActivity extends BaseActivity {

    @BindView(R.id.edit_temp0)
    public EditText edit_temp0;
    @BindView(R.id.checkbox0)
    public CheckBox checkbox0;
    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    public TextView tx_temp1;
    @BindView(R.id.bt_temp0)
    public Button bt_temp0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bdnda_login;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        // This watcher and the checkbox listener below both set the same button, and whichever
        // fired last wins. Ticking the box enables the button even with an empty phone field, and
        // typing enables it while the box is unticked.
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text enables the button. The 11-character rule is enforced only in
                // getMsgCode.
                if (s.length() > 0) {
                    bt_temp0.setEnabled(true);
                    bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.button_bg_auto2));
                } else {
                    bt_temp0.setEnabled(false);
                    bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.button_bg_auto1));
                }
            }
        });

        // Unticking disables the button even when a full number is typed, and ticking enables it
        // whatever the field holds.
        checkbox0.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    bt_temp0.setEnabled(true);
                    bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.button_bg_auto2));
                } else {
                    bt_temp0.setEnabled(false);
                    bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.button_bg_auto1));
                }
            }
        });
    }

    /**
     * 发送请求
     * */
    private void getMsgCode() {
        // The button state can disagree with the checkbox, so the agreement is checked again here
        // before any request is sent.
        if (!checkbox0.isChecked()){
            showAlertView("请阅读并同意《用户协议》和《隐私政策》",0);
            return;
        }
        String phone = edit_temp0.getText().toString();
        // Only the character count is checked: "12345678901" passes, while the 10-character
        // "1234567890" is rejected.
        if (phone.length() != 11) {
            showAlertView("请输入正确的手机号码", 0);
            return;
        }
        String json = "";
        // The reply body is never read: whenever this callback runs, the next screen opens.
        ApiClient.ResultCallback resultCallback = response -> {
            // 获取验证码

            Intent intent = new Intent(baseContext,BindPhoneActionActivity.class);
            intent.putExtra("phone",phone);
            // Forwards this activity's incoming "code" extra unchanged, and
            // BindPhoneActionActivity sends it as wxchatCode.
            intent.putExtra("code",getIntent().getStringExtra("code"));
            startActivity(intent);
        };

        try {
            JSONObject obj = new JSONObject();
            obj.put("phoneNumber", phone);
            // Type "1" is also what ChangePhoneActivity sends for its code request.
            obj.put("type", "1");
            json = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildProgressDialog();
        sendJsonPostServer(ApiClient.sendPhoneCodeUrl, json, resultCallback);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.bt_temp0, R.id.tx_temp0,R.id.tx_temp1})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
                // 获取验证码接口
                getMsgCode();
                break;
            case R.id.tx_temp0:
                readAgreementText("2");
                break;
            case R.id.tx_temp1:
                readAgreementText("1");
                break;
            default:
                break;
        }
    }

}
