/*
 * Drives the phone-number sign-in through Robolectric: RegisterActivity takes the number, posts it
 * to the send-code endpoint and starts LoginActivity, and filling LoginActivity's code field is
 * enough to send the log-in. Each test builds the activities itself and hands the started Intent
 * from one screen to the next. It then reads the recorded request bodies and the stored
 * preferences through the AppTest helpers. await polls wherever the work finishes off the main
 * thread; the invalid-number case only idles the main looper, because no request should go out.
 */
package com.renreren.application.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Log in by phone number and SMS code. */
public class RegisterActivityTest extends AppTest {

    @Test
    public void phoneAndSmsCodeLogInAndFetchTheUserInfo() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.checkbox0.setChecked(true);
        register.edit_temp0.setText("13800000001");
        register.findViewById(R.id.bt_temp0).performClick();
        // The started LoginActivity signals that the send-code round trip is over; peek leaves the
        // Intent queued so getNextStartedActivity below can still take it.
        await(() -> shadowOf(register).peekNextStartedActivity() != null);

        // requestsTo lists the requests recorded for an endpoint in the order they arrived, so
        // get(0) is the code request, and its body is parsed as JSON.
        JSONObject codeBody = new JSONObject(requestsTo(ApiClient.sendPhoneCodeUrl).get(0).getBody().readUtf8());
        assertEquals("13800000001", codeBody.getString("phoneNumber"));
        assertEquals("1", codeBody.getString("type"));
        Intent next = shadowOf(register).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // The Intent is passed on unchanged, so any extras RegisterActivity put in it reach
        // LoginActivity, which the invite-code test relies on.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // the code the backend sent by SMS
        login.edit_temp10.setText(backend.smsCode("13800000001"));
        // No button is tapped: setting the code text alone starts the log-in, and the screen
        // finishing is the point at which the stored token is checked.
        await(login::isFinishing);

        JSONObject loginBody = new JSONObject(requestsTo(ApiClient.phoneLoginUrl).get(0).getBody().readUtf8());
        assertEquals("13800000001", loginBody.getString("phoneNumber"));
        // The token saved under TOKEN_KEY must map to M1001 at the backend, and the account-info
        // request must carry that same token as Authorization, so the saved user info belongs to
        // the member who logged in.
        String token = ApiClient.getInstance().getSpString(ApiClient.TOKEN_KEY);
        assertEquals("M1001", backend.memberIdOfToken(token));
        assertEquals(token, requestsTo(ApiClient.queryAccountInfoUrl).get(0).getHeader("Authorization"));
        assertTrue(ApiClient.getInstance().getSpString(ApiClient.USER_INFO_KEY).contains("\"memberLoginId\":\"M1001\""));
        // Polled rather than asserted at once, so the test passes whether the device-bind request
        // is sent before or after the login screen finishes.
        await(() -> !requestsTo(ApiClient.deviceBindUrl).isEmpty());
    }

    @Test
    public void aNumberNotElevenLongGetsNoCode() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.checkbox0.setChecked(true);
        // Ten digits, one short of the eleven the test name requires.
        register.edit_temp0.setText("1380000000");
        register.findViewById(R.id.bt_temp0).performClick();
        // Idling the main looper runs the click's queued work, including the toast; there is
        // nothing to await, since no request is expected.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertTrue(requestsTo(ApiClient.sendPhoneCodeUrl).isEmpty());
    }

    @Test
    public void anInviteCodeGoesWithTheLogin() throws Exception {
        // The send-code call is answered with a JSON null instead of a code from the backend, so
        // any six digits can be typed later.
        reply(ApiClient.sendPhoneCodeUrl, ok("null"));
        // The invite code arrives as the inviteCode extra on RegisterActivity's start Intent.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class).putExtra("inviteCode", "INV9");
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, start).setup().get();
        register.checkbox0.setChecked(true);
        register.edit_temp0.setText("13800000000");
        register.findViewById(R.id.bt_temp0).performClick();
        await(() -> shadowOf(register).peekNextStartedActivity() != null);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(register).getNextStartedActivity()).setup().get();
        // Not a code the backend issued; the test only checks what the log-in request carries, not
        // whether the log-in succeeds.
        login.edit_temp10.setText("123456");
        await(() -> !requestsTo(ApiClient.phoneLoginUrl).isEmpty());

        JSONObject loginBody = new JSONObject(requestsTo(ApiClient.phoneLoginUrl).get(0).getBody().readUtf8());
        // The extra reaches the log-in body as inviterCode, sent together with activitySource "2".
        assertEquals("INV9", loginBody.getString("inviterCode"));
        assertEquals("2", loginBody.getString("activitySource"));
    }
}
