/*
 * Shows the signed-in member's name, loads any bank card already on record, and lets the member
 * type a card number or fill it from a photo before submitting it. While the member types, once
 * the field holds 16 or more characters and input pauses for one second, the number is sent to a
 * lookup that fills the bank name into txTemp1. A photo picked through UploadImagesActivity comes
 * back as an EventBus message of type 1005 and is run through card recognition. The recognised
 * digits land in the same field and so start the same lookup. Submitting needs a number of at
 * least 16 characters and a looked-up bank name, and posts both with the stored record id and the
 * member name.
 */
package com.renreren.application.activity.index.broker;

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
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.PhotoHolder;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class BankCardInfoActivity extends BaseActivity {

    @BindView(R.id.tx_Temp0)
    public TextView txTemp0;
    @BindView(R.id.edit_Temp0)
    public EditText editTemp0;
    @BindView(R.id.im_Temp0)
    public ImageView imTemp0;
    @BindView(R.id.tx_Temp1)
    public TextView txTemp1;
    @BindView(R.id.bt_Temp0)
    public Button btTemp0;
    /**
     * Starts true so the text watcher ignores edits until getListData's callback has answered. On
     * the stored-card path it is cleared only after setText fills the field, so loading a saved
     * number does not start a bank lookup. It stays true if the reply is a non-blank but empty
     * JSON object or fails to parse.
     */
    private boolean flag = true;
    /**
     * Handler on the looper of the thread that builds the activity; it is used only to delay
     * delayRun.
     */
    private Handler handler = new Handler();
    /**
     * Posted by the watcher one second after the last qualifying edit; each edit first removes the
     * pending post, so only the final number is looked up.
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            getAddressData();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.broker_bank_card;
    }

    @Override
    public void initView() {
        MyApplication.getInstance().initOcr();
        // The member name comes from the cached user-info string and is later sent as realName in
        // SubmitData.
        MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        txTemp0.setText(userInfoUtil.memberName);
    }

    @Override
    public void initData() {
        // An empty tag stands for "no stored card". SubmitData sends the tag as activityBankId, so
        // it must be set before any submit calls getTag().toString(). getListData replaces it with
        // the stored id when one exists.
        editTemp0.setTag("");
        getListData(); //我的银行卡信息

        editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (flag) {
                    return;
                }
                // More than 15 characters means 16 or more, the same threshold the submit check
                // uses. For example, a 16-digit number enables the button and schedules a lookup,
                // while deleting one digit clears the bank name and greys the button.
                if (s.toString().length() > 15) {
                    btTemp0.setBackground(baseContext.getResources().getDrawable(R.drawable.button_background_normal));
                    btTemp0.setTextColor(baseContext.getResources().getColor(R.color.white));

                    if (delayRun != null) {
                        //每次editText有变化的时候，则移除上次发出的延迟线程
                        handler.removeCallbacks(delayRun);
                    }
                    //延迟1000ms，如果不再输入字符，则执行该线程的run方法
                    handler.postDelayed(delayRun, 1000);
                } else {
                    txTemp1.setText("");
                    btTemp0.setBackground(baseContext.getResources().getDrawable(R.drawable.button_background_no_status));
                    btTemp0.setTextColor(baseContext.getResources().getColor(R.color.bar_line_bg));
                }
            }
        });
    }

    @OnClick({R.id.im_Temp0, R.id.bt_Temp0})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.im_Temp0:
                intent = new Intent(baseContext, UploadImagesActivity.class);
                intent.putExtra("messageType", 1005);
                startActivity(intent);
                break;
            case R.id.bt_Temp0:
                // Ignores a rapid repeat tap so the record is not posted twice.
                if (CommonUtil.isFastClick()) {
                    return;
                }
                if (CommonUtil.isBlank(editTemp0.getText().toString().trim())) {
                    showAlertView("请输入银行卡卡号", 0);
                    return;
                }
                if (!CommonUtil.isBlank(editTemp0.getText().toString().trim())) {
                    // A trimmed length below 16 is rejected, matching the watcher's threshold for
                    // enabling the button.
                    if ((editTemp0.getText().toString().trim().length()) < 16) {
                        showAlertView("银行卡有误", 0);
                        return;
                    }
                }
                // A blank bank name means the lookup has not filled txTemp1, or a shorter edit
                // cleared it, so submission waits for a successful lookup.
                if (CommonUtil.isBlank(txTemp1.getText().toString())) {
                    showAlertView("未能检测到该卡号所属银行", 0);
                    return;
                }
                SubmitData();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(EventMessage messageEvent) {
        switch (messageEvent.getType()) {
            case 1005:
                // The upload screen returns a list of maps; only the first entry's "image0" path
                // is used.
                ArrayList mapArrayList = messageEvent.getDataList();
                if (mapArrayList.size() > 0) {
                    String BitmapPath = ((HashMap) mapArrayList.get(0)).get("image0").toString();
                    PhotoHolder photoHolder = new PhotoHolder(baseContext, BitmapPath);
                    //截取银行卡号位数
                    ApiClient.ResultCallback OSSCallback = result -> runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            JSONObject item = null;
                            cancelProgressDialog();
                            try {
                                if (CommonUtil.isBlank(result)) {
                                    showAlertView("无法识别该银行卡图片", 0);
                                    return;
                                }
                                item = new JSONObject(result);
                                String bankCardNumber = item.optString("bankCardNumber");
                                // Spaces are stripped, so a grouped result such as "6222 0000 1111
                                // 2222" becomes 16 digits. setText then fires the watcher, which
                                // schedules the bank lookup.
                                bankCardNumber = bankCardNumber.replace(" ", "");
                                editTemp0.setText(bankCardNumber);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    // Opens the progress dialog before recognition starts; OSSCallback closes it
                    // when the result arrives.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            buildProgressDialog();
                        }
                    });
                    ApiClient.getInstance().recognizeBankCard(photoHolder.photo, OSSCallback);
                }
                break;
        }
    }

    //通过BIN号查询银行
    private void getAddressData() {
        //获取输入框中的值
        String BIN = editTemp0.getText().toString();
        // Returns early if the field was emptied before the delayed run fired.
        if (CommonUtil.isBlank(BIN)) {
            return;
        }
        // A non-blank bankName fills txTemp1. A blank one clears txTemp1 and alerts.
        ApiClient.ResultCallback httpCallback = result -> {
            JSONObject item = null;
            try {
                item = new JSONObject(result);
                String bankAccount = item.optString("bankName");
                if (CommonUtil.isBlank(bankAccount)) {
                    txTemp1.setText("");
                    showAlertView("未能查询到银行卡开户行", 0);
                    return;
                } else {
                    txTemp1.setText(bankAccount);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        buildProgressDialog();
        // The whole field text, not only a prefix, is appended to the lookup URL as the BIN.
        String url = ApiClient.getBankcardInfoUrl + BIN;
        sendGetHttpServer(url, httpCallback);
    }

    //我的银行卡信息列表
    public void getListData() {
        // A blank reply means no card is on record, so the button reads "提交" and input is
        // unlocked. A non-empty object pre-fills the number, the record id and the bank name,
        // enables the button and labels it "修改".
        ApiClient.ResultCallback httpCallback = result -> {
            try {
                if (CommonUtil.isBlank(result)) {
                    btTemp0.setText("提交");
                    flag = false;
                    return;
                }
                JSONObject item = new JSONObject(result);
                if ((item.length() > 0)) {
                    editTemp0.setText(CommonUtil.emptyIfBlank(item.optString("bankAccount")));
                    // The stored id is kept in the field's tag so that SubmitData sends it back as
                    // activityBankId.
                    editTemp0.setTag(CommonUtil.emptyIfBlank(item.optString("activityBankId")));
                    if (!CommonUtil.isBlank(CommonUtil.emptyIfBlank(item.optString("bankAccount")))) {
                        // Moves the cursor to the end of the pre-filled number so that further
                        // typing appends.
                        editTemp0.setSelection(item.optString("bankAccount").length());//输入完银行卡后 焦点放到末尾
                    }
                    txTemp1.setText(CommonUtil.emptyIfBlank(item.optString("bankName")));
                    btTemp0.setBackground(baseContext.getResources().getDrawable(R.drawable.button_background_normal));
                    btTemp0.setTextColor(baseContext.getResources().getColor(R.color.white));
                    flag = false;
                    btTemp0.setText("修改");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String url = ApiClient.bankDetailUrl;
        // POST with an empty body; the callback decides between the new-card and edit states.
        baseContext.sendJsonPostServer(url, "", httpCallback);
    }

    private void SubmitData() {
        // Any reply is treated as success: the alert is shown and the screen closes.
        ApiClient.ResultCallback httpCallback = result -> {
            showAlertView("提交成功", 0);
            finish();
        };
        JSONObject jsonObject;
        String body = "";
        try {
            jsonObject = new JSONObject();
            // This is an empty string when no card was loaded, because initData set the tag to "".
            jsonObject.put("activityBankId", editTemp0.getTag().toString());
            jsonObject.put("realName", txTemp0.getText().toString());
            jsonObject.put("bankAccount", editTemp0.getText().toString().trim());
            // bankName is whatever the last lookup wrote into txTemp1.
            jsonObject.put("bankName", txTemp1.getText().toString());
            body = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildProgressDialog();
        String url = ApiClient.bankInsertOrUpdateUrl;
        sendJsonPostServer(url, body, httpCallback);
    }
}
