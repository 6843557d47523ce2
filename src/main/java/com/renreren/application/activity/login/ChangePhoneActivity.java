/*
 * Lets a logged-in user replace the login phone number. It shows the current number from the user
 * info, requests an SMS code for the new number, and submits the number and code to the change
 * endpoint. tx_temp1 is the send-code control: the phone watcher enables it only at exactly 11
 * characters, and a two-minute countdown locks it after the code request answers. bt_temp1 submits
 * the change and is enabled once the code field has any text. When the change callback runs, the
 * user info is fetched again. Then EventMessage 1004 is posted on the default EventBus and the
 * screen closes.
 */
package com.renreren.application.activity.login;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CountdownTimerBuilder;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePhoneActivity extends BaseActivity {

    @BindView(R.id.edit_temp0)
    public EditText edit_temp0;
    @BindView(R.id.edit_temp1)
    public EditText edit_temp1;
    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    public TextView tx_temp1;
    @BindView(R.id.bt_temp1)
    public Button bt_temp1;

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {

        setTitle("更换手机号");

        try {
            // optString yields "" when phoneNumber is missing, so the label then ends right after
            // the colon. A reply that is not JSON is only logged, and the label keeps its layout
            // text.
            String userInfoStr = getUserInfo(null);
            JSONObject dataObject = new JSONObject(userInfoStr);
            String phone = dataObject.optString("phoneNumber");
            tx_temp0.setText("更换手机号后,下次登录可用新手机号;当前手机号:" + phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.bt_temp1, R.id.tx_temp1})
    public void onBindClick(View view) {
        // bt_temp1 submits the change and tx_temp1 requests the code. Each path validates the
        // input on its own.
        switch (view.getId()) {
            case R.id.bt_temp1:
                changePhoneAction();
                break;
            case R.id.tx_temp1:
                getMsgCode();
                break;
            default:
                break;
        }
    }

    private void changePhoneAction() {

        String phone = edit_temp0.getText().toString();
        // Any length other than 11 is rejected here, as in getMsgCode and the phone watcher.
        if (phone.length() != 11) {
            showAlertView("请输入正确的手机号码", 0);
            return;
        }

        String code = edit_temp1.getText().toString();
        if (CommonUtil.isBlank(code)) {
            // The code field's hint also serves as the error text, so changing the hint in the
            // layout changes this alert.
            showAlertView(edit_temp1.getHint().toString(), 0);
            return;
        }
        String json = "";

        // The change reply is not read. The user info is refreshed first, and the event is posted
        // and the screen finished only inside that refresh's callback, so the event comes after
        // the refresh.
        ApiClient.ResultCallback resultCallback = response -> getUserInfo(userInfo -> {
            EventMessage eventMessage = new EventMessage(1004);
            EventBus.getDefault().post(eventMessage);
            finish();
        });

        try {
            JSONObject object = new JSONObject();
            object.put("phoneNumber", phone);
            object.put("code", code);
            json = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildProgressDialog();
        sendJsonPostServer(ApiClient.changeLoginPhoneNumberUrl, json, resultCallback);
    }

    /**
     * 发送请求
     */
    private void getMsgCode() {
        // Checked again here because the phone watcher only runs after an edit. Until then,
        // tx_temp1's enabled state comes from the layout.
        String phone = edit_temp0.getText().toString();
        if (phone.length() != 11) {
            showAlertView("请输入正确的手机号码", 0);
            return;
        }
        String json = "";
        // Whenever this callback runs the countdown starts; the reply body is not checked.
        ApiClient.ResultCallback resultCallback = response -> {
            // 获取验证码
            sendTimeCountDownTimerUtils();
        };

        try {
            JSONObject obj = new JSONObject();
            obj.put("phoneNumber", phone);
            obj.put("type", "1");
            json = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildProgressDialog();
        sendJsonPostServer(ApiClient.sendPhoneCodeUrl, json, resultCallback);
    }

    /**
     * 获取验证码后 倒计时
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void sendTimeCountDownTimerUtils() {
        //实例化
        CountdownTimerBuilder.newInstance()
                .setMillisInFuture(120 * 1000)// 2分钟 的倒计时
                .setInterval(1000)
                .setTickListener(new CountdownTimerBuilder.TickListener() {
                    // With the 120 * 1000 span and 1000 interval set above, each tick disables
                    // tx_temp1 again and shows whole seconds left. Integer division truncates, so
                    // 119500 ms left shows "119 s".
                    @Override
                    public void onTick2(long millisUntilFinished) {
                        tx_temp1.setClickable(false);
                        tx_temp1.setEnabled(false);
                        tx_temp1.setTextColor(getResources().getColor(com.renreren.application.R.color.white));
                        tx_temp1.setText((millisUntilFinished / 1000) + " s");
                        tx_temp1.setBackground(getResources().getDrawable(R.drawable.button_bg_auto2));
                    }
                }).setFinishListener(new CountdownTimerBuilder.FinishListener() {
            @Override
            public void onFinish() {
                // Restores the getcodemessage3 label and enables tx_temp1 whatever the phone field
                // now holds. The watcher applies its 11-character rule again only on the next
                // edit.
                tx_temp1.setText(R.string.getcodemessage3);
                tx_temp1.setTextColor(getResources().getColor(com.renreren.application.R.color.white));
                tx_temp1.setClickable(true);
                tx_temp1.setEnabled(true);
                tx_temp1.setBackground(getResources().getDrawable(R.drawable.button_bg_auto2));
            }
        }).start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    @Override
    public void initData() {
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
                // Only exactly 11 characters enable tx_temp1; 10 or 12 disable it and set the
                // inactive background. An edit during the countdown can enable tx_temp1 until the
                // next tick disables it again.
                if (s.toString().length() == 11) {
                    tx_temp1.setEnabled(true);
                    tx_temp1.setBackground(baseContext.getResources().getDrawable(R.drawable.button_bg_auto2));
                } else {
                    tx_temp1.setEnabled(false);
                    tx_temp1.setBackground(baseContext.getResources().getDrawable(R.drawable.button_bg_auto1));
                }
            }
        });

        edit_temp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void afterTextChanged(Editable s) {
                // Any text in the code field enables bt_temp1. changePhoneAction checks the code
                // again with CommonUtil.isBlank.
                if (s.toString().length() > 0) {
                    bt_temp1.setEnabled(true);
                    bt_temp1.setBackground(baseContext.getResources().getDrawable(R.drawable.button_bg_auto2));
                } else {
                    bt_temp1.setEnabled(false);
                    bt_temp1.setBackground(baseContext.getResources().getDrawable(R.drawable.button_bg_auto1));
                }
            }
        });
    }

}
