/*
 * Second step of phone binding for a WeChat login. It shows the phone number passed in the "phone"
 * intent extra and keeps the "code" extra. The user types the SMS verification code, and the phone
 * number, the typed code and the kept extra are posted to the WeChat login endpoint. initView has
 * to run before any click, because it fills wxchatCode and the phone label, and wxLoginWithCode
 * reads both back. A reply whose "code" is "200" stores the token and the platform type, then
 * opens MainActivity as a new task.
 */
package com.renreren.application.activity.login;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.MainActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class BindPhoneActionActivity extends BaseActivity {

    @BindView(R.id.tx_temp2)
    public TextView tx_temp2;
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

    /**
     * Holds the intent's "code" extra, which is sent as "wxchatCode" in the request body. If the
     * extra is absent this is null, and org.json's put then leaves the key out of the body.
     */
    private String wxchatCode;
    @Override
    public int getLayoutId() {
        return R.layout.activity_bdnd_login;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        // The label also stores the number: wxLoginWithCode reads it back from this TextView, not
        // from the intent.
        tx_temp2.setText(getIntent().getStringExtra("phone"));
        wxchatCode = getIntent().getStringExtra("code");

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
                // The button state follows only the code field. One typed character enables it,
                // and deleting all text disables it and restores the inactive background.
                if (s.length() > 0){
                    bt_temp0.setEnabled(true);
                    bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.button_bg_auto2));
                }else {
                    bt_temp0.setEnabled(false);
                    bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.button_bg_auto1));
                }
            }
        });
    }

    /**
     * 发送请求
     * */
    private void wxLoginWithCode() {
        // The agreement box is checked before the code, so with both missing the user sees only
        // the agreement alert.
        if (!checkbox0.isChecked()){
            showAlertView("请阅读并同意《用户协议》和《隐私政策》",0);
            return;
        }

        String code = edit_temp0.getText().toString();
        if (CommonUtil.isBlank(code)){
            showAlertView("请输入验证码",0);
            return;
        }
        // Stays empty if building the JSON throws, and the empty body is still sent.
        String json ="";

        ApiClient.ResultCallback resultCallback = response -> {
            try {
                JSONObject object = new JSONObject(response);
                // Only the string "200" in "code" counts as success. optString gives "" for a
                // missing key, so any other reply leaves the screen unchanged and shows no
                // message.
                if (object.optString("code").equals("200")){
                    JSONObject dataObject = object.optJSONObject("data");
                    // The token and platform type "40" are saved through putSpString before
                    // MainActivity starts, so they are stored by the time the next screen opens.
                    ApiClient.getInstance().putSpString("com.renreren.company.application.token", dataObject.optString("access_token"));
                    ApiClient.getInstance().putSpString("com.renreren.company.application.platformtype", "40");
                    newTaskActivity(MainActivity.class);
                    showAlertView("登录成功",0);
                }
            } catch (JSONException e) {
                // A reply that is not valid JSON is only logged, and the user sees no alert.
                e.printStackTrace();
            }
        };

        try {
            JSONObject obj = new JSONObject();
            obj.put("wxchatCode",wxchatCode);
            obj.put("code",code);
            obj.put("phoneNumber",tx_temp2.getText().toString());
            json = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildProgressDialog();
        sendJsonPostServer(ApiClient.wechatLoginUrl,json,resultCallback);
    }

    @OnClick({R.id.bt_temp0, R.id.tx_temp0, R.id.tx_temp1})
    public void onBindClick(View view) {
        int id = view.getId();
        if(id == R.id.bt_temp0) {
            // 登录接口
            wxLoginWithCode();
        }else if (id == R.id.tx_temp0){
            // tx_temp0 calls readAgreementText with "2" and tx_temp1 with "1". BindPhoneActivity
            // uses the same mapping.
            readAgreementText("2");
        }else if (id == R.id.tx_temp1){
            readAgreementText("1");
        }

    }

}
