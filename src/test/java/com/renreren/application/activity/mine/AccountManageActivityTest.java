package com.renreren.application.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.renreren.application.activity.login.ChangePhoneActivity;
import com.renreren.application.activity.login.ShowPhoneActivity;
import com.renreren.application.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import event.EventMessage;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.util.ApiClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Job 11: the account screen: logout, avatar, WeChat and Alipay binding, phone change. */
public class AccountManageActivityTest extends AppTest {

    private static final String USER = "{\"memberId\":\"7\",\"phoneNumber\":\"13800000000\"}";

    @Test
    public void logoutClearsTheSessionAndOpensRegister() {
        AccountManageActivity account = open();

        account.findViewById(R.id.bt_temp0).performClick();
        Dialog sure = ShadowDialog.getLatestDialog();
        sure.findViewById(R.id.tv_dialog_prompt_confirm).performClick();
        await(account::isFinishing);

        assertEquals(1, requestsTo(ApiClient.loginOutUrl).size());
        assertEquals("", ApiClient.getInstance().getSpString(ApiClient.TOKEN_KEY));
        assertEquals("", ApiClient.getInstance().getSpString(ApiClient.USER_INFO_KEY));
        assertEquals(RegisterActivity.class.getName(),
                shadowOf(account).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPickedPhotoIsUploadedAndBecomesTheAvatar() throws Exception {
        open();
        String oss = server.url("/oss").toString();
        reply(ApiClient.uploadConfigUrl, ok("{\"uploadUrl\":\"" + oss + "\",\"token\":\"t\",\"expireTime\":\"9\",\"path\":\"avatar\",\"fileName\":\"a\"}"));
        replies.put("/oss", "{}");
        reply(ApiClient.uploadAvatarApiUrl, ok("null"));
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});

        // What UploadImagesActivity posts once the user has picked a photo (messageType 1000).
        HashMap<String, String> picked = new HashMap<>();
        picked.put("image0", photo.getPath());
        EventMessage message = new EventMessage(1000);
        message.setData(new ArrayList<>(Collections.singletonList(picked)));
        EventBus.getDefault().post(message);
        await(() -> !requestsTo(ApiClient.uploadAvatarApiUrl).isEmpty());

        assertTrue(requestsTo(oss).get(0).getBody().readUtf8().contains("avatar/a9.jpg"));
        JSONObject body = new JSONObject(requestsTo(ApiClient.uploadAvatarApiUrl).get(0).getBody().readUtf8());
        assertEquals(oss + "avatar/a9.jpg", body.getString("avatarUrl"));
    }

    @Test
    public void aWeChatCodeBindsTheAccount() {
        AccountManageActivity account = open();
        reply(ApiClient.bandingWechatUrl + "wx-code", ok("null"));
        reply(ApiClient.queryAccountInfoUrl, ok("{\"memberId\":\"7\",\"relationWechat\":{\"nickname\":\"w\"}}"));

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-code";
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
        await(() -> "已绑定".contentEquals(account.tx_temp1.getText()));

        assertEquals(1, requestsTo(ApiClient.bandingWechatUrl + "wx-code").size());
    }

    @Test
    public void alipayAuthorisationAsksTheServerThenTheAlipayApp() {
        AccountManageActivity account = open();
        reply(ApiClient.aliPayInfoUrl, ok("\"auth-info\""));

        account.findViewById(R.id.relative_temp4).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_prompt_confirm).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(1, requestsTo(ApiClient.aliPayInfoUrl).size());
        // The Alipay stand-in has no app to authorise in, so authorisation fails plainly.
        assertEquals("授权失败:4000", ShadowToast.getTextOfLatestToast());
        assertTrue(requestsTo(ApiClient.oauthAliPayUrl).isEmpty());
    }

    @Test
    public void aNewPhoneNumberIsVerifiedAndSaved() throws Exception {
        AccountManageActivity account = open();
        reply(ApiClient.sendPhoneCodeUrl, ok("null"));
        reply(ApiClient.changeLoginPhoneNumberUrl, ok("null"));

        account.findViewById(R.id.relative_temp1).performClick();
        ShowPhoneActivity show = Robolectric.buildActivity(ShowPhoneActivity.class, shadowOf(account).getNextStartedActivity()).setup().get();
        assertEquals("13800000000", show.tx_temp0.getText().toString());
        show.findViewById(R.id.bt_temp0).performClick();
        ChangePhoneActivity change = Robolectric.buildActivity(ChangePhoneActivity.class, shadowOf(show).getNextStartedActivity()).setup().get();
        change.edit_temp0.setText("13900000000");
        change.findViewById(R.id.tx_temp1).performClick();
        await(() -> !requestsTo(ApiClient.sendPhoneCodeUrl).isEmpty());
        change.edit_temp1.setText("4321");
        change.findViewById(R.id.bt_temp1).performClick();
        await(change::isFinishing);

        JSONObject body = new JSONObject(requestsTo(ApiClient.changeLoginPhoneNumberUrl).get(0).getBody().readUtf8());
        assertEquals("13900000000", body.getString("phoneNumber"));
        assertEquals("4321", body.getString("code"));
        // Event 1004 makes the account screen load the user info again.
        await(() -> requestsTo(ApiClient.queryAccountInfoUrl).size() == 3);
    }

    private AccountManageActivity open() {
        logInAs(USER);
        reply(ApiClient.queryAccountInfoUrl, ok(USER));
        reply(ApiClient.relationAliPayFlagUrl, ok("false"));
        reply(ApiClient.loginOutUrl, ok("null"));
        AccountManageActivity account = Robolectric.buildActivity(AccountManageActivity.class).setup().get();
        await(() -> "立即授权".contentEquals(account.tx_temp2.getText()) && "去绑定".contentEquals(account.tx_temp1.getText()));
        return account;
    }
}
