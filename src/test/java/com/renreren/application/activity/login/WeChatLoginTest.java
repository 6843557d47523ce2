/*
 * Follows a WeChat log-in for an account with no phone. The auth response given to WXEntryActivity
 * makes the open RegisterActivity post the code to the WeChat log-in endpoint and start
 * BindPhoneActivity. That screen takes the number and starts BindPhoneActionActivity, where the
 * SMS code sends a second WeChat log-in carrying the WeChat code, the SMS code and the phone. The
 * reply's token is stored and MainActivity opens. The body helper reads the recorded WeChat log-in
 * requests by index, so 0 and 1 depend on that order of sending.
 */
package com.renreren.application.activity.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.renreren.application.AppTest;
import com.renreren.application.MainActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

/** WeChat login whose WeChat account has no phone yet, so the phone is bound first. */
public class WeChatLoginTest extends AppTest {

    @Test
    public void weChatCodeWithoutPhoneBindsThePhoneAndLogsIn() throws Exception {
        // Built before the WeChat response arrives, because this screen is the one that reacts to
        // it and starts the bind screen.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();

        // WeChat hands its answer to the callback screen, which passes the auth code on as event 1003.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        // errCode 0 is the WeChat SDK's success value; only then is the code field passed on.
        resp.errCode = 0;
        resp.code = "wx-code";
        entry.onResp(resp);
        await(() -> shadowOf(register).peekNextStartedActivity() != null);

        // The first WeChat log-in request carries only the auth code, as wxchatCode.
        assertEquals("wx-code", body(0).getString("wxchatCode"));
        Intent bind = shadowOf(register).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());

        BindPhoneActivity bindPhone = Robolectric.buildActivity(BindPhoneActivity.class, bind).setup().get();
        bindPhone.checkbox0.setChecked(true);
        bindPhone.edit_temp0.setText("13900000000");
        bindPhone.findViewById(R.id.bt_temp0).performClick();
        await(() -> shadowOf(bindPhone).peekNextStartedActivity() != null);

        // The backend knows no account for this WeChat code (above); the stand-in has no WeChat
        // log-in, so the log-in with the bound phone is answered here.
        reply(ApiClient.wechatLoginUrl, ok("{\"access_token\":\"wx-token\"}"));
        BindPhoneActionActivity action = Robolectric.buildActivity(BindPhoneActionActivity.class,
                shadowOf(bindPhone).getNextStartedActivity()).setup().get();
        action.checkbox0.setChecked(true);
        // Read back from the backend rather than hard-coded, so the log-in body can be compared
        // with exactly the code issued for that number.
        String code = backend.smsCode("13900000000");
        action.edit_temp0.setText(code);
        action.findViewById(R.id.bt_temp0).performClick();
        await(() -> shadowOf(action).peekNextStartedActivity() != null);

        // Index 1 is the second WeChat log-in, the one with the bound phone, and it reuses the
        // same wx-code.
        JSONObject login = body(1);
        assertEquals("wx-code", login.getString("wxchatCode"));
        assertEquals(code, login.getString("code"));
        assertEquals("13900000000", login.getString("phoneNumber"));
        assertEquals("wx-token", ApiClient.getInstance().getSpString(ApiClient.TOKEN_KEY));
        // Besides the token from the reply, the platform type "40" is stored under
        // PLATFORM_TYPE_KEY.
        assertEquals("40", ApiClient.getInstance().getSpString(ApiClient.PLATFORM_TYPE_KEY));
        assertEquals(MainActivity.class.getName(), shadowOf(action).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Parses the body of the i-th request recorded for the WeChat log-in URL, counting from 0.
     */
    private JSONObject body(int i) throws Exception {
        return new JSONObject(requestsTo(ApiClient.wechatLoginUrl).get(i).getBody().readUtf8());
    }
}
