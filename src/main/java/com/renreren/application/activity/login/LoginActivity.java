/*
 * Runs a six-digit SMS code login for the phone number passed in the "phone" intent extra.
 * initView shows the number and calls initEditeWatch, which focuses edit_temp10 and starts the
 * resend countdown. Every change to edit_temp10 is mirrored into six EditText and TextView cell
 * pairs by checkInputEdite, and reaching six characters calls sendCodeToLogin. The login callback
 * stores the phone and token in preferences, loads user info, posts two EventBus messages,
 * finishes the screen and reports the device through bindDeviceData. Tapping tx_temp11 requests a
 * new code, and the countdown restarts when that request calls back.
 */
package com.renreren.application.activity.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CountdownTimerBuilder;

import event.EventMessage;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {


    @BindView(R.id.edit_temp0)
    public EditText edit_temp0;
    @BindView(R.id.edit_temp1)
    public EditText edit_temp1;
    @BindView(R.id.edit_temp10)
    public EditText edit_temp10;
    @BindView(R.id.edit_temp2)
    public EditText edit_temp2;
    @BindView(R.id.edit_temp3)
    public EditText edit_temp3;
    @BindView(R.id.edit_temp4)
    public EditText edit_temp4;
    @BindView(R.id.edit_temp5)
    public EditText edit_temp5;
    @BindView(R.id.im_temp0)
    public ImageView im_temp0;
    @BindView(R.id.relative_temp0)
    public RelativeLayout relative_temp0;
    @BindView(R.id.relative_temp1)
    public RelativeLayout relative_temp1;
    @BindView(R.id.relative_temp2)
    public RelativeLayout relative_temp2;
    @BindView(R.id.relative_temp3)
    public RelativeLayout relative_temp3;
    @BindView(R.id.relative_temp4)
    public RelativeLayout relative_temp4;
    @BindView(R.id.relative_temp5)
    public RelativeLayout relative_temp5;
    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    public TextView tx_temp1;
    @BindView(R.id.tx_temp10)
    public TextView tx_temp10;
    @BindView(R.id.tx_temp11)
    public TextView tx_temp11;
    @BindView(R.id.tx_temp2)
    public TextView tx_temp2;
    @BindView(R.id.tx_temp3)
    public TextView tx_temp3;
    @BindView(R.id.tx_temp4)
    public TextView tx_temp4;
    @BindView(R.id.tx_temp5)
    public TextView tx_temp5;


    /**
     * Holds the six code-cell EditTexts in display order, filled by initEditeWatch.
     * checkInputEdite indexes 0 to 5, so all six entries must be present before the first text
     * change.
     */
    private ArrayList<EditText> arrayList = new ArrayList<>();

    /**
     * Holds the six TextViews whose backgrounds mark which code positions are filled,
     * index-matched to arrayList.
     */
    private ArrayList<TextView> arrayListText = new ArrayList<>();

    /**
     * Posts the device id, read from the "AndroidID" preference, together with a name formed from
     * MANUFACTURER and MODEL joined by one space. The callback ignores the reply.
     */
    private void bindDeviceData(){
        ApiClient.ResultCallback resultCallback = result -> {};

        String jsonObject = "";
        try {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("deviceId", ApiClient.getInstance().getSpString("AndroidID"));
            jsonObject1.put("deviceName", Build.MANUFACTURER+" "+Build.MODEL);
            jsonObject = jsonObject1.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendJsonPostServer(ApiClient.deviceBindUrl,jsonObject,resultCallback);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void checkInputEdite(String string){

        for (int i = 0; i < 6; i++) {
            EditText editText = arrayList.get(i);
            TextView textView = arrayListText.get(i);
            editText.setText("");
            textView.setBackground(baseContext.getResources().getDrawable(R.drawable.login_bitton_background_normal));

            if (i < string.length()) {
                editText.setText(string.substring(i, i + 1));
                textView.setBackground(baseContext.getResources().getDrawable(R.drawable.login_bitton_background_solid));
            }
        }

        // Login is sent only at exactly six characters. A longer text fills all six cells but
        // sends nothing, and each edit that brings the text back to six sends another login
        // request.
        if (string.length() == 6) {
            //给用户登录操作
            sendCodeToLogin(string);
        }
    }

    /**
     * Requests a code for the "phone" extra with type "1". The countdown restarts only when this
     * request's callback runs, not at the moment of the tap.
     */
    private void getMsgCode(){
        ApiClient.ResultCallback resultCallback = result -> {
            sendTimeCountDownTimerUtils();
        };

        String jsonObject = "";
        try {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("phoneNumber",getIntent().getStringExtra("phone"));
            jsonObject1.put("type","1");
            jsonObject = jsonObject1.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        buildProgressDialog();
        sendJsonPostServer(ApiClient.sendPhoneCodeUrl,jsonObject,resultCallback);
    }

    private void initEditeWatch() {

        // Because of the 500 ms post, focusing edit_temp10 and asking for the soft keyboard happen
        // after initView returns rather than during it.
        new Handler().postDelayed(() -> {
          edit_temp10.requestFocus();
          InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
          imm.showSoftInput(edit_temp10, 0);
        }, 500);

        arrayListText.add(tx_temp0);
        arrayListText.add(tx_temp1);
        arrayListText.add(tx_temp2);
        arrayListText.add(tx_temp3);
        arrayListText.add(tx_temp4);
        arrayListText.add(tx_temp5);

        arrayList.add(edit_temp0);
        arrayList.add(edit_temp1);
        arrayList.add(edit_temp2);
        arrayList.add(edit_temp3);
        arrayList.add(edit_temp4);
        arrayList.add(edit_temp5);

        // The watcher is attached only after both lists are filled, since checkInputEdite would
        // otherwise index into empty lists.
        edit_temp10.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable editable) {
                checkInputEdite(editable.toString());
            }
        });


        // The first countdown starts on entering the screen without a code request here, so
        // tx_temp11 is disabled for the first 120 seconds.
        sendTimeCountDownTimerUtils();

    }

    private void sendCodeToLogin(String string){
        // Without a "phone" extra an alert is shown and no login request is sent.
        if (!getIntent().hasExtra("phone")) {
            showAlertView("异常跳转",0);
            return;
        }
        //开始给服务端登录
        String phoneString = getIntent().getStringExtra("phone");

        ApiClient.ResultCallback resultCallback = result -> {
            try {
                // The platform type and phone are stored before the reply is parsed, so they are
                // written even if the reply is not JSON. In that case the token is not stored, but
                // getUserInfo and bindDeviceData still run.
                ApiClient.getInstance().putSpString("com.renreren.company.application.platformtype", "200");
                ApiClient.getInstance().putSpString("com.renreren.company.application.phone", phoneString);
                JSONObject jsonObject = new JSONObject(result);
                ApiClient.getInstance().putSpString("com.renreren.company.application.token", jsonObject.optString("access_token"));
            } catch (JSONException ignored) {}

            // The two events are posted and the screen finished only inside getUserInfo's
            // callback. bindDeviceData is sent right after getUserInfo is called, without waiting
            // for that callback.
            getUserInfo(jsonObject1 -> {
                setBuglyUserId();
                EventBus.getDefault().post(new EventMessage(1057));
                EventBus.getDefault().post(new EventMessage(1020));
                finish();
            });

            bindDeviceData();

        };

        String jsonObject = "";
        try {
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("phoneNumber",phoneString);
            jsonObject1.put("code",string);
            jsonObject1.put("type","1");

            // An invite code adds activitySource "2". A non-blank stored activitySource below
            // overwrites that value, because JSONObject.put replaces an existing key.
            if (getIntent().hasExtra("inviterCode")) {
                jsonObject1.put("inviterCode",getIntent().getStringExtra("inviterCode"));
                jsonObject1.put("activitySource","2");
            }

            // planId is sent whenever a non-blank channelDrainageId is stored, whatever the stored
            // planId holds.
            if (!CommonUtil.isBlank(ApiClient.getInstance().getSpString("channelDrainageId"))) {
                jsonObject1.put("channelDrainageId",ApiClient.getInstance().getSpString("channelDrainageId"));
                jsonObject1.put("planId",ApiClient.getInstance().getSpString("planId"));
            }

            if (!CommonUtil.isBlank(ApiClient.getInstance().getSpString("activitySource"))) {
                jsonObject1.put("activitySource",ApiClient.getInstance().getSpString("activitySource"));
            }
             jsonObject = jsonObject1.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        buildProgressDialog();
        sendJsonPostServer(ApiClient.phoneLoginUrl,jsonObject,resultCallback);
    }

    /**
     * Counts down 120 000 ms in 1 000 ms steps. Each tick disables tx_temp11 and shows the whole
     * seconds left, so 119 500 ms remaining shows 119. onFinish makes it clickable again with the
     * reset text and color.
     */
    private void sendTimeCountDownTimerUtils(){
        CountdownTimerBuilder.newInstance()
                .setMillisInFuture(120 * 1000L)
                .setInterval(1000L)
                .setTickListener(new CountdownTimerBuilder.TickListener() {
                    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
                    @Override
                    public void onTick2(long millisUntilFinished) {
                        tx_temp11.setClickable(false);
                        tx_temp11.setEnabled(false);
                        tx_temp11.setTextColor(getResources().getColor(R.color.color_999999));
                        tx_temp11.setText((millisUntilFinished / 1000) + " 秒后可重新获取");
                        tx_temp11.setBackground(getResources().getDrawable(R.drawable.selector_code_gray_flfffff_radio4));
                    }
                })
                .setFinishListener(new CountdownTimerBuilder.FinishListener() {
                    @Override
                    public void onFinish() {
                        tx_temp11.setText("重新获取验证码");
                        tx_temp11.setTextColor(getResources().getColor(R.color.color_3C63D6));
                        tx_temp11.setClickable(true);
                        tx_temp11.setEnabled(true);
                    }
                }).start();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {

        tx_temp10.setText(getIntent().getStringExtra("phone"));

        initEditeWatch();

    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({
            R.id.im_temp0,
            R.id.tx_temp11,
            R.id.relative_temp0,
            R.id.relative_temp1,
            R.id.relative_temp2,
            R.id.relative_temp3,
            R.id.relative_temp4,
            R.id.relative_temp5
    })
    public void onBindClick(View view){
        if (view.getId() == R.id.im_temp0) {
            finish();
        } else if (view.getId() == R.id.tx_temp11) {
            getMsgCode();
        }else if (view.getId() == R.id.relative_temp0 || view.getId() == R.id.relative_temp1 ||
                view.getId() == R.id.relative_temp2 || view.getId() == R.id.relative_temp3 ||
                view.getId() == R.id.relative_temp4 || view.getId() == R.id.relative_temp5 ) {
            showKeyboard(getCurrentFocus());
        }
    }

    @Override
    public void initData() {

    }



}
