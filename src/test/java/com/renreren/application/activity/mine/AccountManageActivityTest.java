/*
 * Exercises AccountManageActivity against the backend through its dialogs, EventBus messages and
 * follow-on screens. open logs in as USER, builds the screen and waits for the masked phone and
 * both not-bound labels, so each test that uses it starts from a loaded screen. The tests then act
 * through the screen's views and the confirm button of the latest dialog, or post what other
 * screens would send: an EventMessage for a picked photo, or a SendAuth.Resp through
 * WXEntryActivity. The checks read recorded requests, stored preferences and the backend's own
 * state, such as which member a token still maps to.
 */
package com.renreren.application.activity.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.util.ApiClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The account screen: logout, avatar, WeChat and Alipay binding, phone change. */
public class AccountManageActivityTest extends AppTest {

    /**
     * The user that open logs in as; the phone 13800000001 is expected to appear masked as
     * 138****0001.
     */
    private static final String USER = "{\"memberLoginId\":\"M1001\",\"phoneNumber\":\"13800000001\"}";

    @Test
    public void logoutClearsTheSessionAndOpensRegister() {
        AccountManageActivity account = open();
        // Saved before logout so the backend can be asked afterwards whether this token still
        // names a member.
        String token = ApiClient.getInstance().getSpString(ApiClient.TOKEN_KEY);

        // The logout goes through a prompt dialog and is confirmed with its
        // tv_dialog_prompt_confirm button.
        account.findViewById(R.id.bt_temp0).performClick();
        Dialog sure = ShadowDialog.getLatestDialog();
        sure.findViewById(R.id.tv_dialog_prompt_confirm).performClick();
        await(account::isFinishing);

        // Exactly one logout call, both stored session values read back as empty strings, and the
        // old token no longer maps to any member at the backend.
        assertEquals(1, requestsTo(ApiClient.loginOutUrl).size());
        assertEquals("", ApiClient.getInstance().getSpString(ApiClient.TOKEN_KEY));
        assertEquals("", ApiClient.getInstance().getSpString(ApiClient.USER_INFO_KEY));
        assertNull(backend.memberIdOfToken(token));
        assertEquals(RegisterActivity.class.getName(),
                shadowOf(account).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPickedPhotoIsUploadedAndBecomesTheAvatar() throws Exception {
        open();
        // Three known bytes are enough to compare, byte for byte, with what the backend serves
        // after upload.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});

        // What UploadImagesActivity posts once the user has picked a photo (messageType 1000).
        HashMap<String, String> picked = new HashMap<>();
        // The message data is a list holding one map, whose key image0 points at the file path.
        picked.put("image0", photo.getPath());
        EventMessage message = new EventMessage(1000);
        message.setData(new ArrayList<>(Collections.singletonList(picked)));
        EventBus.getDefault().post(message);
        // The upload happens off the main thread, so the test waits for the avatar request before
        // reading it.
        await(() -> !requestsTo(ApiClient.uploadAvatarApiUrl).isEmpty());

        String avatarUrl = new JSONObject(requestsTo(ApiClient.uploadAvatarApiUrl).get(0).getBody().readUtf8()).getString("avatarUrl");
        // The avatar URL sent must point into the backend's files under this member,
        // /files/app/M1001/, and fetching it must return the same three bytes.
        assertTrue(avatarUrl.startsWith(backend.baseUrl() + "/files/app/M1001/"));
        // the backend serves the uploaded photo at that address
        try (Response served = new OkHttpClient().newCall(new Request.Builder().url(avatarUrl).build()).execute()) {
            assertArrayEquals(new byte[]{1, 2, 3}, served.body().bytes());
        }
    }

    @Test
    public void aWeChatCodeBindsTheAccount() {
        AccountManageActivity account = open();
        // The bind URL ends with the WeChat code, so both the reply and the request count use the
        // same concatenated path.
        reply(ApiClient.bandingWechatUrl + "wx-code", ok("null"));
        // This account-info reply includes relationWechat, which is what the screen should show as
        // 已绑定 after binding.
        reply(ApiClient.queryAccountInfoUrl, ok("{\"memberId\":\"7\",\"relationWechat\":{\"nickname\":\"w\"}}"));

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-code";
        // onResp on a freshly built WXEntryActivity passes the code on, and the account screen,
        // still open, does the binding.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
        await(() -> "已绑定".contentEquals(account.tx_temp1.getText()));
        assertEquals(1, requestsTo(ApiClient.bandingWechatUrl + "wx-code").size());

        // unbinding clears the WeChat of the user the stand-in holds, as the screen then shows
        replies.remove(pathOf(ApiClient.queryAccountInfoUrl));
        // relative_temp2 is the WeChat row; since the fixed account-info reply was removed, the
        // reload after unbinding is answered from the backend's held user.
        account.findViewById(R.id.relative_temp2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_prompt_confirm).performClick();
        await(() -> "去绑定".contentEquals(account.tx_temp1.getText()));
        assertTrue(backend.held(pathOf(ApiClient.queryAccountInfoUrl)).get(0).containsKey("relationWechat"));
    }

    @Test
    public void alipayAuthorisationAsksTheServerThenTheAlipayApp() {
        AccountManageActivity account = open();
        // The Alipay info endpoint answers with a plain JSON string that the screen hands on for
        // authorisation.
        reply(ApiClient.aliPayInfoUrl, ok("\"auth-info\""));

        // relative_temp4 is the Alipay row; the click asks for confirmation first.
        account.findViewById(R.id.relative_temp4).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_prompt_confirm).performClick();
        // Any toast marks the end of the authorisation attempt, so its text can be checked next.
        await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(1, requestsTo(ApiClient.aliPayInfoUrl).size());
        // The Alipay stand-in has no app to authorise in, so authorisation fails plainly.
        assertEquals("授权失败:4000", ShadowToast.getTextOfLatestToast());
        // Because authorisation failed, no OAuth request follows the info request.
        assertTrue(requestsTo(ApiClient.oauthAliPayUrl).isEmpty());
    }

    @Test
    public void revokingAlipayIsKeptAtTheBackend() {
        // authInfo.memberId P1001 is the id under which the Alipay relation is kept and queried.
        logInAs("{\"memberLoginId\":\"M1001\",\"phoneNumber\":\"13800000001\",\"authInfo\":{\"memberId\":\"P1001\"}}");
        // A kept relation with an aliPayUserId makes the screen load as 已授权.
        keep(ApiClient.relationAliPayFlagUrl, "{\"id\":\"P1001\",\"memberLoginId\":\"M1001\",\"aliPayUserId\":\"2088000000000001\"}");
        AccountManageActivity account = Robolectric.buildActivity(AccountManageActivity.class).setup().get();
        await(() -> "已授权".contentEquals(account.tx_temp2.getText()));

        // The same row, now authorised, revokes on confirm, and the label turns to 未授权.
        account.findViewById(R.id.relative_temp4).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_prompt_confirm).performClick();
        await(() -> "未授权".contentEquals(account.tx_temp2.getText()));

        // opened again, the screen shows the revocation that the backend kept
        AccountManageActivity again = Robolectric.buildActivity(AccountManageActivity.class).setup().get();
        // A second relation query, made by the new screen, shows that the new label comes from
        // what the backend kept and not from the first screen's state.
        await(() -> requestsTo(ApiClient.relationAliPayFlagUrl).size() == 2);
        await(() -> "立即授权".contentEquals(again.tx_temp2.getText()));
    }

    @Test
    public void aNewPhoneNumberIsVerifiedAndSaved() throws Exception {
        AccountManageActivity account = open();

        // relative_temp1 opens ShowPhoneActivity, which shows the current number unmasked.
        account.findViewById(R.id.relative_temp1).performClick();
        ShowPhoneActivity show = Robolectric.buildActivity(ShowPhoneActivity.class, shadowOf(account).getNextStartedActivity()).setup().get();
        assertEquals("13800000001", show.tx_temp0.getText().toString());
        show.findViewById(R.id.bt_temp0).performClick();
        ChangePhoneActivity change = Robolectric.buildActivity(ChangePhoneActivity.class, shadowOf(show).getNextStartedActivity()).setup().get();
        change.edit_temp0.setText("13900000000");
        // tx_temp1 requests an SMS code for the new number, and the test waits until the backend
        // holds one.
        change.findViewById(R.id.tx_temp1).performClick();
        await(() -> backend.smsCode("13900000000") != null);
        String code = backend.smsCode("13900000000");
        change.edit_temp1.setText(code);
        change.findViewById(R.id.bt_temp1).performClick();
        // The change screen finishing marks the end of the change request, whose body is checked
        // next.
        await(change::isFinishing);

        JSONObject body = new JSONObject(requestsTo(ApiClient.changeLoginPhoneNumberUrl).get(0).getBody().readUtf8());
        assertEquals("13900000000", body.getString("phoneNumber"));
        assertEquals(code, body.getString("code"));
        // Event 1004 makes the account screen load the user info again: the member's new phone.
        await(() -> "139****0000".contentEquals(account.tx_temp0.getText()));
    }

    /**
     * Shared setup for every test except revokingAlipayIsKeptAtTheBackend, which must keep its own
     * user and Alipay relation before the screen loads.
     */
    private AccountManageActivity open() {
        logInAs(USER);
        AccountManageActivity account = Robolectric.buildActivity(AccountManageActivity.class).setup().get();
        // the seeded user as the backend holds them: no WeChat, no Alipay bound
        await(() -> "138****0001".contentEquals(account.tx_temp0.getText())
                && "立即授权".contentEquals(account.tx_temp2.getText()) && "去绑定".contentEquals(account.tx_temp1.getText()));
        return account;
    }
}
