/*
 * Collects a name, an ID number, a phone number and a code, then talks to the server in two steps.
 * A tap on tx_temp0 checks the first three fields and posts them to phoneCodeUrl, and a response
 * starts a 120-second countdown on that label. A tap on bt_temp0 checks all four fields and posts
 * them to unbindForAppUrl. On success it posts EventMessage 1004, which IdCardAlreadyActivity
 * handles by finishing. Text watchers keep the enabled state and background of both controls in
 * step with the field contents.
 */
package com.renreren.application.activity.mine.idcard;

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
import com.renreren.application.util.KeyboardHeightObserver;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONObject;

public class IdCardCancelActivity extends BaseActivity {

    /**
     * Sent as memberName in both requests. When the keyboard hides, its text is rewritten through
     * CommonUtil.removeNonChinese.
     */
    @BindView(R.id.edit_temp0)
    public EditText edit_temp0;
    /**
     * Sent as idCardNoEncrypt exactly as typed.
     */
    @BindView(R.id.edit_temp1)
    public EditText edit_temp1;
    /**
     * Sent as phone, and it must be exactly 11 characters long.
     */
    @BindView(R.id.edit_temp2)
    public EditText edit_temp2;
    /**
     * Sent as code, and only in the unbind request.
     */
    @BindView(R.id.edit_temp3)
    public EditText edit_temp3;

    /**
     * Acts both as the request-code button and as the countdown display.
     */
    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;

    @BindView(R.id.bt_temp0)
    public Button bt_temp0;

    @OnClick({R.id.tx_temp0, R.id.bt_temp0})
    @SuppressLint("NonConstantResourceId")
    public void onBindClick(View v) {
        // SuppressLint is needed because lint warns about switching on R.id values, which may not
        // be constants in library modules.
        switch (v.getId()) {
            case R.id.tx_temp0:
                getMsgCode();
                break;
            case R.id.bt_temp0:
                sendUnRealNameAction();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_idcard_cancel_layout;
    }

    @Override
    public void initView() {
        setTitle("解绑实名认证");
    }

    @Override
    public void initData() {

        // Each field's watcher calls checkInputView after every edit, so the submit button tracks
        // all four fields.
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void afterTextChanged(Editable s) {
                checkInputView();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        edit_temp1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void afterTextChanged(Editable s) {
                checkInputView();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        edit_temp2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void afterTextChanged(Editable s) {
                // The code button is enabled only at an exact length of 11. For example, 10 or 12
                // characters disable it again.
                if (s.toString().length() == 11) {
                    tx_temp0.setEnabled(true);
                    tx_temp0.setBackground(getResources().getDrawable(R.drawable.shape_pub_blue_temp3));
                } else {
                    tx_temp0.setEnabled(false);
                    tx_temp0.setBackground(getResources().getDrawable(R.drawable.shape_pub_time_unable_bg));
                }

                checkInputView();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        edit_temp3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void afterTextChanged(Editable s) {
                checkInputView();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // Setting the cleaned name fires edit_temp0's watcher, which re-runs checkInputView.
        KeyboardHeightObserver.register(baseContext, new KeyboardHeightObserver.OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyboardShown(int keysize) {
            }

            @Override
            public void onKeyboardHidden(int keysize) {
                String memberName = edit_temp0.getText().toString();
                edit_temp0.setText(CommonUtil.removeNonChinese(memberName));
            }
        });
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void checkInputView() {
        // Only checks that each field is non-blank. The 11-character phone rule is enforced later
        // by checkInputData on submit.
        boolean isValidation = (!CommonUtil.isBlank(edit_temp0.getText().toString()))
                && (!CommonUtil.isBlank(edit_temp1.getText().toString()))
                && (!CommonUtil.isBlank(edit_temp2.getText().toString()))
                &&(!CommonUtil.isBlank(edit_temp3.getText().toString()));
        if (isValidation) {
            bt_temp0.setEnabled(true);
            bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.shape_pub_blue_temp3));
        } else {
            bt_temp0.setEnabled(false);
            bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.shape_pub_btn_gray_bg));
        }
    }

    /**
     * Returns true when input is invalid. It shows the hint of the first empty field in the order
     * name, ID, phone, code. The phone is checked by length rather than by blankness.
     */
    private Boolean checkInputData() {
        if (CommonUtil.isBlank(edit_temp0.getText().toString())) {
            showAlertView(edit_temp0.getHint().toString(), 0);
            return true;
        } else if (CommonUtil.isBlank(edit_temp1.getText().toString())) {
            showAlertView(edit_temp1.getHint().toString(), 0);
            return true;
        } else if (edit_temp2.getText().toString().length() != 11) {
            showAlertView("请输入正确的手机号码", 0);
            return true;
        } else if (CommonUtil.isBlank(edit_temp3.getText().toString())) {
            showAlertView(edit_temp3.getHint().toString(), 0);
            return true;
        }
        return false;
    }

    private void getMsgCode() {
        // Repeats checkInputData's first three checks, leaving out the code, which has not been
        // sent yet.
        if (CommonUtil.isBlank(edit_temp0.getText().toString())) {
            showAlertView(edit_temp0.getHint().toString(), 0);
            return;
        } else if (CommonUtil.isBlank(edit_temp1.getText().toString())) {
            showAlertView(edit_temp1.getHint().toString(), 0);
            return;
        } else if (edit_temp2.getText().toString().length() != 11) {
            showAlertView("请输入正确的手机号码", 0);
            return;
        }
        // Any server result that reaches this callback starts the countdown, and the result itself
        // is not read.
        ApiClient.ResultCallback callback = result -> {
            sendTimeCountDownTimerUtils();
        };

        String jsonBody = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("memberName", edit_temp0.getText().toString());
            jsonObject.put("idCardNoEncrypt", edit_temp1.getText().toString());
            jsonObject.put("phone", edit_temp2.getText().toString());
            jsonBody = jsonObject.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        buildProgressDialog();
        sendJsonPostServer(ApiClient.phoneCodeUrl, jsonBody, callback);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void sendTimeCountDownTimerUtils() {
        // Counts down 60 * 2 * 1000 = 120000 ms in 1000 ms steps.
        CountdownTimerBuilder.newInstance()
                .setMillisInFuture(60 * 2 * 1000)
                .setInterval(1000)
                .setTickListener(new CountdownTimerBuilder.TickListener() {
                    @Override
                    public void onTick2(long millisUntilFinished) {
                        // Disabling on every tick keeps the label from being tapped while the
                        // countdown runs.
                        tx_temp0.setClickable(false);
                        tx_temp0.setEnabled(false);
                        tx_temp0.setTextColor(getResources().getColor(R.color.white));
                        // Integer division shows whole seconds, so 119500 ms remaining displays as
                        // "119 s".
                        tx_temp0.setText(millisUntilFinished / 1000 + " s");
                        tx_temp0.setBackground(getResources().getDrawable(R.drawable.shape_pub_time_unable_bg));
                    }
                })
                .setFinishListener(new CountdownTimerBuilder.FinishListener() {
                    @Override
                    public void onFinish() {
                        // When the countdown ends, restores the label text from a string resource
                        // and makes it tappable again.
                        tx_temp0.setText(R.string.pub_login_comment15);
                        tx_temp0.setTextColor(getResources().getColor(R.color.white));
                        tx_temp0.setClickable(true);
                        tx_temp0.setEnabled(true);
                        tx_temp0.setBackground(getResources().getDrawable(R.drawable.shape_pub_blue_temp3));
                    }
                })
                .start();
    }

    private void sendUnRealNameAction() {
        // A true result means checkInputData has already shown an alert.
        if (checkInputData()) {
            return;
        }
        String jsonBody = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("memberName", edit_temp0.getText().toString());
            jsonObject.put("idCardNoEncrypt", edit_temp1.getText().toString());
            jsonObject.put("phone", edit_temp2.getText().toString());
            jsonObject.put("code", edit_temp3.getText().toString());
            jsonBody = jsonObject.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        buildProgressDialog();
        ApiClient.ResultCallback callback = result -> {
            // Flag 1 is passed here, while validation alerts pass 0.
            showAlertView("身份证解绑成功", 1);
            // Type 1004 is the value IdCardAlreadyActivity listens for to close itself.
            EventMessage eventMessage = new EventMessage(1004);
            EventBus.getDefault().post(eventMessage);
        };
        sendJsonPostServer(ApiClient.unbindForAppUrl, jsonBody, callback);

    }
}
