/*
 * Runs the logged-out entry screen. Every login path first requires the agreement checkbox to be
 * ticked. After that it posts the phone number for an SMS code, or sends a WeChat auth request and
 * exchanges the returned code at the WeChat login endpoint, or runs a JVerification pre-login.
 * Buttons reach the paths through onBindClick, and bottom-sheet rows through actionBottomList.
 * Event 1057 closes the screen.
 */
package com.renreren.application.activity.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.PreLoginListener;

import com.renreren.application.BaseActivity;
import com.renreren.application.MainActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.adapter.RecyclerHelp3Adapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Log-in / register entry, opened whenever the user is logged out. The phone number gets an SMS
 * code and goes on to LoginActivity with the "phone" extra (and "inviterCode" when an invite code
 * is kept). WeChat login asks the WeChat app for an auth code, which comes back as event 1003;
 * one-click login goes through JVerification. The bottom sheet lists the other log-in ways.
 */
public class RegisterActivity extends BaseActivity {

    @BindView(R.id.im_temp0)
    public ImageView im_temp0;
    @BindView(R.id.checkbox0)
    public CheckBox checkbox0;
    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    public TextView tx_temp1;
    @BindView(R.id.bt_temp0)
    public Button bt_temp0;
    @BindView(R.id.im_temp1)
    public ImageView im_temp1;
    @BindView(R.id.edit_temp0)
    public EditText edit_temp0;
    @BindView(R.id.tx_temp2)
    public TextView tx_temp2;
    @BindView(R.id.bt_temp1)
    public Button bt_temp1;
    /**
     * Hidden in initView and opened or closed by tx_temp3 and tx_temp10; tapping any row hides it
     * again.
     */
    @BindView(R.id.bottom_sheet)
    public RelativeLayout bottom_sheet;
    @BindView(R.id.tx_temp10)
    public TextView tx_temp10;
    @BindView(R.id.recycler_view1)
    public RecyclerView recycler_view1;
    @BindView(R.id.tx_temp3)
    public TextView tx_temp3;
    @BindView(R.id.bt_temp2)
    public Button bt_temp2;
    /**
     * Invite-code input; its text is forwarded only while lineTemp1 is visible.
     */
    @BindView(R.id.edit_temp1)
    public EditText edit_temp1;
    @BindView(R.id.line_temp1)
    public LinearLayout lineTemp1;
    @BindView(R.id.im_temp2)
    public ImageView imTemp2;

    private RecyclerHelp3Adapter adapter1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        // The invite-code row shows only when a caller passed "inviteCode".
        String inviteCode = getIntent().getStringExtra("inviteCode");
        if (CommonUtil.isBlank(inviteCode)) {
            // While the row is hidden, getMsgCode never forwards the field's text, even if
            // something was typed into it.
            lineTemp1.setVisibility(View.GONE);
        } else {
            lineTemp1.setVisibility(View.VISIBLE);
            edit_temp1.setText(inviteCode);
        }

        bottom_sheet.setVisibility(View.GONE);
        adapter1 = new RecyclerHelp3Adapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view1.setAdapter(adapter1);
        // Each row is a raw HashMap: "text0" is the label and "type" is the key that
        // actionBottomList matches. A type string that does not match there makes the tap do
        // nothing.
        ArrayList<HashMap> items = new ArrayList<>();
        HashMap wechat = new HashMap<>();
        wechat.put("text0", "微信登录");
        wechat.put("type", "wechat");
        items.add(wechat);
        HashMap oneClick = new HashMap<>();
        oneClick.put("text0", "本机号码一键登录");
        oneClick.put("type", "oneClick");
        items.add(oneClick);
        adapter1.setItems(items);
    }

    @Override
    public void initData() {

    }

    /**
     * 发送验证码，成功后进入验证码页
     */
    private void getMsgCode() {
        // The same consent check guards wxLogin and oneClickLogin; no request is sent until the
        // box is ticked.
        if (!checkbox0.isChecked()) {
            showAlertView("请阅读并同意《用户协议》和《隐私政策》", 0);
            return;
        }
        String phone = edit_temp0.getText().toString().trim();
        // Only the length is checked, and it must be exactly 11 characters.
        if (phone.length() != 11) {
            showAlertView("请输入正确的手机号码", 0);
            return;
        }
        // Read now, so the callback forwards the text as it was when the request was sent, not any
        // later edit.
        String inviterCode = edit_temp1.getText().toString().trim();
        // The response body is not read; reaching this callback is enough to open LoginActivity.
        ApiClient.ResultCallback resultCallback = response -> {
            Intent intent = new Intent(baseContext, LoginActivity.class);
            intent.putExtra("phone", phone);
            // Forwarded only if the row is visible, which requires an "inviteCode" extra at start,
            // and only if the field is not blank.
            if (lineTemp1.getVisibility() == View.VISIBLE && !CommonUtil.isBlank(inviterCode)) {
                intent.putExtra("inviterCode", inviterCode);
            }
            startActivity(intent);
        };

        String json = "";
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
     * 微信登录：向微信请求授权码，授权码以 1003 事件回到 MessageEventBus
     */
    private void wxLogin() {
        if (!checkbox0.isChecked()) {
            showAlertView("请阅读并同意《用户协议》和《隐私政策》", 0);
            return;
        }
        // wxApi is created and registered in MyApplication.onCreate.
        if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
            showAlertView("必须先安装微信", 0);
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_renreren";
        // sendReq only hands the request to WeChat; nothing comes back to this method, and the
        // code arrives later as event 1003.
        MyApplication.getInstance().wxApi.sendReq(req);
    }

    /**
     * wechatLoginUrl answers with the whole envelope. A token means the WeChat account already has
     * a phone; without one the phone is bound first in BindPhoneActivity, which carries the code on.
     */
    private void wxLoginWithCode(String code) {
        ApiClient.ResultCallback resultCallback = response -> {
            try {
                JSONObject object = new JSONObject(response);
                // code is compared as a string; optString also turns a numeric 200 in the JSON
                // into "200", so that passes too.
                if (!object.optString("code").equals("200")) {
                    showAlertView(object.optString("msg"), 0);
                    return;
                }
                JSONObject dataObject = object.optJSONObject("data");
                // A missing data object and a blank access_token both lead to phone binding.
                String token = dataObject == null ? "" : dataObject.optString("access_token");
                if (CommonUtil.isBlank(token)) {
                    Intent intent = new Intent(baseContext, BindPhoneActivity.class);
                    // The same WeChat code goes along, so BindPhoneActivity can finish login
                    // without asking WeChat again.
                    intent.putExtra("code", code);
                    startActivity(intent);
                    return;
                }
                // The token and platform type are written before MainActivity is started.
                ApiClient.getInstance().putSpString("com.renreren.company.application.token", token);
                ApiClient.getInstance().putSpString("com.renreren.company.application.platformtype", "40");
                newTaskActivity(MainActivity.class);
                showAlertView("登录成功", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        String json = "";
        try {
            JSONObject obj = new JSONObject();
            obj.put("wxchatCode", code);
            json = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildProgressDialog();
        sendJsonPostServer(ApiClient.wechatLoginUrl, json, resultCallback);
    }

    /**
     * 本机号码一键登录：需要认证 SDK 已初始化，且预取号成功（7000）
     */
    private void oneClickLogin() {
        if (!checkbox0.isChecked()) {
            showAlertView("请阅读并同意《用户协议》和《隐私政策》", 0);
            return;
        }
        // This is false when the SDK was never initialised, for example when
        // MyApplication.bindPushSDK has not run because consent is missing.
        if (!JVerificationInterface.isInitSuccess()) {
            showAlertView("本机号码一键登录暂不可用，请使用手机号登录", 0);
            return;
        }
        // 5000 is the pre-login timeout in milliseconds; only result code 7000 counts as success.
        JVerificationInterface.preLogin(baseContext, 5000, new PreLoginListener() {
            @Override
            public void onResult(int code, String content, JSONObject operatorReturn) {
                if (code != 7000) {
                    // Shows the same message as the uninitialised case, so the user sees one
                    // fallback hint either way.
                    showAlertView("本机号码一键登录暂不可用，请使用手机号登录", 0);
                }
            }
        });
    }

    /**
     * Called by RecyclerHelp3Adapter when a row of the bottom sheet is tapped.
     */
    public void actionBottomList(HashMap item) {
        // The sheet closes first, so it is hidden even if the consent check then refuses the
        // chosen login.
        bottom_sheet.setVisibility(View.GONE);
        // "wechat".equals(type) is false for a missing key, so a row without "type" does nothing.
        Object type = item.get("type");
        if ("wechat".equals(type)) {
            wxLogin();
        } else if ("oneClick".equals(type)) {
            oneClickLogin();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(EventMessage eventMessage) {
        // 1003 carries the WeChat auth code under "code"; 1057 is posted once a login has finished.
        if (eventMessage.getType() == 1003) {
            // Requires the 1003 event's data map to hold a non-null "code"; toString turns the
            // stored object into the code string.
            wxLoginWithCode(eventMessage.getDataMap().get("code").toString());
        } else if (eventMessage.getType() == 1057) {
            // Finishes this screen whatever login path posted the event.
            finish();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.im_temp0, R.id.tx_temp0, R.id.tx_temp1, R.id.bt_temp0, R.id.im_temp1, R.id.bt_temp1,
            R.id.tx_temp10, R.id.tx_temp3, R.id.bt_temp2, R.id.im_temp2})
    public void onBindClick(View view) {
        int id = view.getId();
        if (id == R.id.im_temp0) {
            finish();
        } else if (id == R.id.tx_temp0) {
            // readAgreementText("1") below is the call SettingActivity also makes for its
            // privacy-policy entry.
            readAgreementText("2");
        } else if (id == R.id.tx_temp1) {
            readAgreementText("1");
        } else if (id == R.id.bt_temp0) {
            getMsgCode();
        } else if (id == R.id.im_temp1) {
            edit_temp0.setText("");
        } else if (id == R.id.bt_temp1) {
            // The bt_temp1 button and the bottom-sheet row both start WeChat login through the
            // same consent and install checks.
            wxLogin();
        } else if (id == R.id.bt_temp2) {
            oneClickLogin();
        } else if (id == R.id.tx_temp3) {
            bottom_sheet.setVisibility(View.VISIBLE);
        } else if (id == R.id.tx_temp10) {
            bottom_sheet.setVisibility(View.GONE);
        } else if (id == R.id.im_temp2) {
            // Only the field is cleared; the row stays visible, so an empty code simply is not
            // forwarded.
            edit_temp1.setText("");
        }
    }

}
