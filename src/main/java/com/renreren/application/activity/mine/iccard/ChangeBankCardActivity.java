/*
 * Collects a bank card number, resolves its bank and saves the card for the current member. The
 * number is either typed or read from a photo: tapping im_temp0 starts UploadImagesActivity with
 * messageType 1005, and an event of type 1005 carrying the image runs recognizeBankCard and writes
 * the recognised number into edit_temp0. Each non-empty edit restarts a one-second timer, and when
 * it expires getAddressData looks up the bank by number and fills tx_temp1. bt_temp0 checks the
 * number and the bank name. If both pass, sendMsgAndFinish posts them with the member name and
 * factoryRegisterId, then posts event type 1007.
 */
package com.renreren.application.activity.mine.iccard;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.UploadImagesActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.KeyboardHeightObserver;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.PhotoHolder;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ChangeBankCardActivity extends BaseActivity {

    @BindView(R.id.im_temp0)
    public ImageView im_temp0;

    @BindView(R.id.bt_temp0)
    public Button bt_temp0;

    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;

    @BindView(R.id.edit_temp0)
    public EditText edit_temp0;

    @BindView(R.id.tx_temp1)
    public TextView tx_temp1;

    /**
     * The text watcher and onDestroy share this handler: the watcher reposts delayRun, and
     * onDestroy removes it so no pending lookup runs after the activity is destroyed.
     */
    private Handler handler = new Handler();
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            getAddressData();
        }
    };

    //根据卡号获取银行信息
    private void getAddressData(){
        // Reads the field when the method runs, so a delayed call uses the latest text rather than
        // the text that scheduled it.
        String cardNo = edit_temp0.getText().toString();
        if(CommonUtil.isBlank(cardNo)) return;
        buildProgressDialog();
        // A GET with the card number appended directly to getBankcardInfoUrl; the reply is
        // expected to be a JSON object with a bankName field.
        sendGetHttpServer(ApiClient.getBankcardInfoUrl + cardNo, bodyStr -> {
            try {
                JSONObject object = new JSONObject(bodyStr);
                String bankName = object.optString("bankName");
                // A blank name clears the bank field, and submitting requires that field to be
                // filled.
                if(CommonUtil.isBlank(bankName)){
                    tx_temp1.setText("");
                    showAlertView("未能查询到银行卡开户行", 0);
                }else{
                    tx_temp1.setText(bankName);
                }
            } catch (JSONException e) {
                // A reply that is not a JSON object leaves tx_temp1 unchanged.
                e.printStackTrace();
            }
        });
    }

    //发送消息并结束
    private void sendMsgAndFinish(){
        String memberName = tx_temp0.getText().toString();
        String bankCardNo = edit_temp0.getText().toString();
        String bankName = tx_temp1.getText().toString();

        // Stays empty when the stored user info has no myOnJob object or cannot be parsed, and the
        // empty id is still sent.
        String factoryRegisterId = "";
        try {
            JSONObject userObj = new JSONObject(getUserInfo(null));
            JSONObject myOnJob = userObj.optJSONObject("myOnJob");
            if(myOnJob != null){
                factoryRegisterId = myOnJob.optString("factoryRegisterId");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String postData = "";
        try {
            JSONObject params = new JSONObject();
            params.put("factoryRegisterId", factoryRegisterId);
            params.put("memberName", memberName);
            params.put("bankCardNo", bankCardNo);
            params.put("bankName", bankName);

            postData = params.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendJsonPostServer(ApiClient.saveBankCardUrl, postData, bodyStr -> {
            try {
                JSONObject jsonObject = new JSONObject(bodyStr);
                // The server's msg field is shown whatever it says.
                showAlertView(jsonObject.optString("msg"), 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Posted after the try block, so the event goes out even when the reply cannot be
            // parsed.
            EventMessage eventMessage = new EventMessage(1007);
            EventBus.getDefault().post(eventMessage);
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage eventMessage) {
        switch (eventMessage.getType()){
            case 1005 : {
                // Only the first map in the list is used, and its image0 value is required; an
                // empty list does nothing.
                ArrayList<HashMap> listItems = eventMessage.getData();
                if(listItems.size() > 0){
                    HashMap hashMap = listItems.get(0);
                    String image0 = hashMap.get("image0").toString();
                    PhotoHolder photoHolder = new PhotoHolder(baseContext, image0);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            buildProgressDialog();
                        }
                    });
                    // The recognition result is handled inside runOnUiThread, so the dialog and
                    // views are touched on the UI thread.
                    ApiClient.getInstance().recognizeBankCard(photoHolder.photo, bankNo -> runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            cancelProgressDialog();
                            JSONObject object;
                            try {
                                // A blank result means nothing was recognised; otherwise the
                                // result is parsed as JSON holding bankCardNumber.
                                if(CommonUtil.isBlank(bankNo)){
                                    showAlertView("无法识别该银行卡图片", 0);
                                }else{
                                    object = new JSONObject(bankNo);
                                    String bankName = object.optString("bankName");
                                    // Spaces are removed, so "1234 5678 9012 3456" becomes
                                    // "1234567890123456".
                                    String bankCardNumber = object.optString("bankCardNumber").replace(" ", "");
                                    edit_temp0.setText(bankCardNumber);
                                    // setText above also fires the text watcher, which schedules a
                                    // second lookup one second later; this call does the lookup at
                                    // once.
                                    getAddressData();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }));
                }
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removing the callback before super.onDestroy stops a pending lookup from touching views
        // after the activity ends.
        handler.removeCallbacks(delayRun);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_bankcard;
    }

    @Override
    public void initView() {
        setTitle("添加更换银行卡");
        MyApplication.getInstance().initOcr();
    }

    @Override
    public void initData() {
        // The member name comes from user info stored under this key, and sendMsgAndFinish later
        // sends this text as memberName.
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        tx_temp0.setText(myUserInfoUtil.memberName);

        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text gives the button its active look and restarts the one-second
                // delay, so typing 16 digits quickly leads to one lookup after the last key.
                // Clearing the field restores the disabled look but does not cancel a pending
                // lookup, which then returns early on its blank check.
                if (editable.toString().length() > 0) {
                    bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.bt_blue_active));
                    bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.white));
                    if(delayRun != null){
                        handler.removeCallbacks(delayRun);
                    }
                    handler.postDelayed(delayRun, 1000);
                } else {
                    bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.bt_gray_disabled));
                    bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.text_hint));
                }
            }
        });
        KeyboardHeightObserver.register(baseContext, new KeyboardHeightObserver.OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyboardHidden(int i) {

            }

            @Override
            public void onKeyboardShown(int i) {

            }
        });
    }

    @OnClick({R.id.im_temp0, R.id.bt_temp0})
    @SuppressLint("NonConstantResourceId")
    public void onBindClick(View view){
        int id = view.getId();
        if (id == R.id.im_temp0) {
            // Asks the upload screen to report back with type 1005, which MessageEventBus handles.
            Intent intent = new Intent(baseContext, UploadImagesActivity.class);
            intent.putExtra("messageType", 1005);
            startActivity(intent);
        } else if (id == R.id.bt_temp0) {
            // The checks run in order: an empty number shows the field's hint, fewer than 16
            // characters after trimming is rejected, and a blank bank name blocks the save. For
            // example, 15 digits stop at the second check.
            if (CommonUtil.isBlank(edit_temp0.getText().toString().trim())) {
                showAlertView(edit_temp0.getHint().toString(), 0);
            } else if (!CommonUtil.isBlank(edit_temp0.getText().toString().trim()) && edit_temp0.getText().toString().trim().length() < 16) {
                showAlertView("银行卡有误", 0);
            } else if (CommonUtil.isBlank(tx_temp1.getText().toString())) {
                showAlertView("未能检测到该卡号所属银行", 0);
            } else {
                sendMsgAndFinish();
            }
        }
    }
}
