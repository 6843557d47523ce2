/*
 * Lets the user enter a bank card number, resolves the issuing bank, and either saves the card as
 * a new binding or submits it as a replacement card for an advance record. The number can be
 * typed, which triggers a bank lookup two seconds after the last edit, or read from a photo: the
 * camera icon opens UploadImagesActivity, and the event of type 1005 that comes back sends the
 * image to card recognition and fills the field. initView picks the mode from the intent's type
 * extra, and in update mode a per-second countdown to an expiry time runs, whose visibility gates
 * submission. Results reach other screens through EventBus messages 1001 and 1.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.date.DateUtil;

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

public class AddBankCardActivity extends BaseActivity {
    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;
    @BindView(R.id.edit_temp0)
    public EditText edit_temp0;
    @BindView(R.id.tx_temp1)
    public TextView tx_temp1;
    @BindView(R.id.bt_temp0)
    public Button bt_temp0;
    @BindView(R.id.tx_temp2)
    public TextView tx_temp2;
    @BindView(R.id.line_temp0)
    public LinearLayout lineTemp0;
    @BindView(R.id.line_temp1)
    public LinearLayout lineTemp1;
    @BindView(R.id.im_temp0)
    public ImageView im_temp0;
    @BindView(R.id.tx_temp10)
    public TextView tx_temp10;

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage event) {
        // Type 1005 matches the messageType given to UploadImagesActivity by the camera icon; an
        // empty data list is ignored and only the first entry's image0 path is used.
        if (event.getType() == 1005) {

            ArrayList list = event.getData();
            if (list.size() > 0) {
                HashMap map = (HashMap) list.get(0);
                PhotoHolder photoHolder = new PhotoHolder(baseContext, map.get("image0").toString());

                //获取信息
                ApiClient.ResultCallback resultCallback = s -> runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // The result is handled inside runOnUiThread so views are touched on the
                        // main thread whichever thread delivers it, and the progress dialog opened
                        // below is closed first in every case.
                        cancelProgressDialog();
                        try {
                            if ( CommonUtil.isBlank(s) ){
                                showAlertView("无法识别该银行卡图片", 0);
                                return;
                            }
                            JSONObject jsonObject = new JSONObject(s);
                            String bankName = jsonObject.optString("bankName");
                            // Spaces are stripped from the recognized number, e.g. 1234 5678 9012
                            // 3456 becomes 1234567890123456, before it is put into the field.
                            String bankCardNumber = jsonObject.optString("bankCardNumber").replace(" ","");
                            // Setting the text also fires the field's watcher, which schedules
                            // another delayed lookup on top of the direct getAddressData call
                            // below.
                            edit_temp0.setText(bankCardNumber);
                            getAddressData();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

                // This subscriber runs on the main thread, so runOnUiThread runs the dialog setup
                // at once, before the recognition request starts.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        buildProgressDialog();
                    }
                });
                ApiClient.getInstance().recognizeBankCard(photoHolder.photo, resultCallback);
            }
        }
    }

    /**
     * Created while the activity is constructed, so it posts to the main thread's looper; both the
     * debounced lookup and the countdown ticks run on it.
     */
    private Handler handler = new Handler();
    /**
     * Debounced bank lookup: the watcher removes and re-posts it on every non-empty edit, so it
     * runs once, two seconds after the last change.
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            getAddressData();
        }
    };

    /**
     * Splits a duration with truncating division, e.g. 3,725,000 ms is 3725 s, giving 01:02:05;
     * hours do not wrap at 24, and a remainder under one second shows 00:00:00.
     */
    private String formatCountdown(long millis) {
        long seconds = (millis / 1000);
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remainingSeconds = seconds % 60;
        return String.format("%02d:%02d:%02d", hours, minutes, remainingSeconds);
    }

    /**
     * Does nothing for a blank number. The raw number is appended to the query path. If no bank
     * name comes back, an alert is shown and tx_temp1 is cleared.
     */
    private void getAddressData() {
        String cardNum = edit_temp0.getText().toString();
        if (CommonUtil.isBlank(cardNum)) return;
        //获取信息
        ApiClient.ResultCallback resultCallback = s -> {
            try {
                JSONObject jsonObject = new JSONObject(s);
                // optString returns an empty string when bankName is absent, so a missing field
                // takes the same alert path as an empty one.
                String bankName = jsonObject.optString("bankName");
                if (CommonUtil.isBlank(bankName)) {
                    tx_temp1.setText("");
                    showAlertView("未能查询到银行卡开户行", 0);
                } else {
                    tx_temp1.setText(bankName);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        buildProgressDialog();
        sendGetHttpServer(ApiClient.getBankcardInfoUrl + cardNum, resultCallback);
    }

    @OnClick({R.id.im_temp0, R.id.bt_temp0, R.id.line_temp1})
    @SuppressLint("NonConstantResourceId")
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
                // Add-mode submit checks, in order, for a non-empty number, at least 16 characters
                // after trimming the ends (inner spaces still count, so a 15-digit number fails)
                // and a bank name already resolved by the lookup; the first failure shows its
                // alert and stops.
                if (CommonUtil.isBlank(edit_temp0.getText().toString().trim())){
                    showAlertView(edit_temp0.getHint().toString(), 0);
                    return;
                }
                if (!CommonUtil.isBlank(edit_temp0.getText().toString().trim()) && edit_temp0.getText().toString().trim().length() < 16){
                    showAlertView("银行卡有误", 0);
                    return;
                }
                if (CommonUtil.isBlank(tx_temp1.getText().toString())){
                    showAlertView("未能检测到该卡号所属银行", 0);
                    return;
                }
                sendMsgAndFinish();
                break;
            case R.id.im_temp0:
                // The photo is taken in UploadImagesActivity, and its result comes back here as
                // EventBus message 1005.
                Intent intent0 = new Intent(baseContext, UploadImagesActivity.class);
                intent0.putExtra("messageType", 1005);
                startActivity(intent0);
                break;
            case R.id.line_temp1:
                if (CommonUtil.isBlank(edit_temp0.getText().toString().trim())){
                    showAlertView(edit_temp0.getHint().toString(), 0);
                    return;
                }
                if (!CommonUtil.isBlank(edit_temp0.getText().toString().trim()) && edit_temp0.getText().toString().trim().length() < 16){
                    showAlertView("银行卡有误", 0);
                    return;
                }
                if (CommonUtil.isBlank(tx_temp1.getText().toString())){
                    showAlertView("未能检测到该卡号所属银行", 0);
                    return;
                }
                // Update mode adds one more check: the countdown hides tx_temp10 once the expiry
                // time has passed, so a hidden timer means the window has closed.
                if (tx_temp10.getVisibility()==View.GONE){
                    showAlertView("已超时无法提交，预支失败", 0);
                    return;
                }
                updateNewBankCard();
                break;
        }
    }

    public void updateNewBankCard(){
        //获取信息
        ApiClient.ResultCallback resultCallback = s -> {
            // Any callback counts as success: the response body is not inspected before
            // EventMessage(1) is posted.
            showAlertView("提交成功", 1);
            EventMessage eventMessage = new EventMessage(1);
            EventBus.getDefault().post(eventMessage);
        };

        String str = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // recordId comes from the launching intent; when that extra is absent the value is
            // null, and JSONObject.put with a null value removes the key, so no recordId is sent.
            jsonObject.put("recordId", getIntent().getStringExtra("recordId"));
            jsonObject.put("newBankCardNo", edit_temp0.getText().toString().trim());
            jsonObject.put("newBankName", tx_temp1.getText().toString());
            str = jsonObject.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        sendJsonPostServer(ApiClient.borrowUpdateBankCardUrl, str, resultCallback);
    }


    private void sendMsgAndFinish() {
        String factoryRegisterId = "";
        String realName = tx_temp0.getText().toString();
        // The card number is sent exactly as typed, without trimming.
        String bankCardNo = edit_temp0.getText().toString();
        String bankName = tx_temp1.getText().toString();
        // factoryRegisterId stays empty when the stored user info has no myOnJob object or cannot
        // be parsed, and an empty id stops the request with the not-employed alert.
        try {
            JSONObject jsonObject = new JSONObject(getUserInfo(null));
            JSONObject jsonObject1 = jsonObject.optJSONObject("myOnJob");
            if ( jsonObject1 != null ) {
                factoryRegisterId = jsonObject1.optString("factoryRegisterId");
            } else {
                factoryRegisterId = "";
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (CommonUtil.isBlank(factoryRegisterId)){
            showAlertView("你还没有入职，无法绑定银行卡", 0);
            return;
        }
        //获取信息
        ApiClient.ResultCallback resultCallback = s -> {
            try {
                JSONObject jsonObject = new JSONObject(s);
                // Success is decided by the body's code field; optInt gives 0 when it is absent,
                // which takes the error branch and shows msg.
                if (jsonObject.optInt("code") == 200) {
                    showAlertView("银行卡提交成功", 0);
                    HashMap map = new HashMap();
                    map.put("name", realName);
                    map.put("num", bankCardNo);
                    map.put("adress", bankName);
                    // Message 1001 carries the card under the keys name, num and adress for any
                    // subscriber, and then the activity closes.
                    EventMessage eventMessage = new EventMessage(1001);
                    eventMessage.setData(map);
                    EventBus.getDefault().post(eventMessage);
                    finish();
                }else {
                    showAlertView(jsonObject.optString("msg"),0);
                }
            } catch (JSONException e) {
                // A malformed response here is logged and reported to the user.
                e.printStackTrace();
                showAlertView("银行卡提交失败", 0);
            }
        };

        String str = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("factoryRegisterId", factoryRegisterId);
            jsonObject.put("memberName", realName);
            jsonObject.put("bankCardNo", bankCardNo);
            jsonObject.put("bankName", bankName);
            str = jsonObject.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        buildProgressDialog();
        sendJsonPostServer(ApiClient.saveBankCardUrl, str, resultCallback);
    }

    @Override
    public void initData() {
        // The holder name comes from the stored user info and is sent as memberName when the card
        // is saved.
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

                // A non-empty field switches the button to its active style and restarts the
                // two-second lookup timer; clearing the field only restores the inactive style,
                // and a lookup still pending returns early on the blank number.
                if (editable.toString().length() > 0) {
                    bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.shape_boco_red));
                    bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.white));
                    if (delayRun !=null ) handler.removeCallbacks(delayRun);
                    handler.postDelayed(delayRun, 2 * 1000);
                } else {

                    bt_temp0.setBackground(baseContext.getResources().getDrawable(R.drawable.shape_boco_gary));
                    bt_temp0.setTextColor(baseContext.getResources().getColor(R.color.colorPrimary));
                }
            }
        });

        KeyboardHeightObserver.register(baseContext, new KeyboardHeightObserver.OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyboardShown(int keyboard) {

            }

            @Override
            public void onKeyboardHidden(int i) {

            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_bankcard;
    }

    @Override
    public void initView() {

        // A type extra selects update mode: lineTemp1, whose click submits the new card, replaces
        // lineTemp0, and the time extra is taken as the expiry in epoch milliseconds; a missing
        // time defaults to 0, which is already past.
        if (getIntent().hasExtra("type")) {
            setTitle("更新银行卡信息");
            tx_temp2.setText("为了保证您的预支正常发放，请提交您的新银行卡信息");
            lineTemp0.setVisibility(View.GONE);
            lineTemp1.setVisibility(View.VISIBLE);
            startCountdown(getIntent().getLongExtra("time",0));
        } else {
            setTitle("添加银行卡");
            lineTemp0.setVisibility(View.VISIBLE);
            lineTemp1.setVisibility(View.GONE);
        }
        MyApplication.getInstance().initOcr();
    }

    private void startCountdown(final long expireTime) {
        // 检查倒计时是否已过期
        long currentTime = DateUtil.date().getTime();
        // An expiry at or before now hides the timer at once and posts EventMessage(1), the same
        // as a running countdown reaching zero; the default time of 0 always takes this path.
        if (expireTime - currentTime <= 0) {
            tx_temp10.setVisibility(View.GONE); // 隐藏时间显示
            EventBus.getDefault().post(new EventMessage(1));
            return;
        }
        // Posted on the field handler too; removeCallbacks(delayRun) removes only delayRun, so it
        // never stops the countdown.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Each tick recomputes the remaining time from the clock instead of counting down,
                // so late ticks cause no drift; while time remains it shows that time and re-posts
                // itself one second later.
                long currentTime = DateUtil.date().getTime();
                long remainingTime = expireTime - currentTime;
                if (remainingTime > 0) {
                    tx_temp10.setVisibility(View.VISIBLE); // 显示时间
                    tx_temp10.setText(formatCountdown(remainingTime));
                    handler.postDelayed(this, 1000);
                } else {
                    tx_temp10.setVisibility(View.GONE); // 隐藏时间显示
                    EventBus.getDefault().post(new EventMessage(1));
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Drops both delayRun and the countdown, the only callbacks posted on handler.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
