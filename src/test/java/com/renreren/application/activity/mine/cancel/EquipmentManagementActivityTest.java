/*
 * The first test has the backend hold a trusted "Phone A", starts the app from SplashActivity,
 * accepts the agreement and logs in by SMS code, which binds this device; a second log-in must
 * leave the backend with the same two device records. The device list then shows both rows;
 * removing this device opens the code screen, a wrong code removes nothing, the right one removes
 * it, and a pause and resume reloads the list with one row. The second test checks a plain text
 * answer to the device list leaves it empty without a crash.
 */
package com.renreren.application.activity.mine.cancel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.SplashActivity;
import com.renreren.application.activity.login.LoginActivity;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.activity.mine.AccountSecurityActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.DebugModel;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** Trusted devices; the device bound at log-in (its id stored at start) is removed with an SMS code. */
public class EquipmentManagementActivityTest extends AppTest {

    @Test
    public void theDeviceBoundAtLogInIsRemovedWithAnSmsCode() throws Exception {
        // After the first log-in the backend holds two device records, this kept one and the one
        // the log-in binds.
        backend.keep(pathOf(ApiClient.deviceListUrl), Map.of("memberLoginId", "M1001", "deviceId", "d1", "deviceName", "Phone A", "createTime", "2024-01-01", "trustDevice", 1));
        // first start: the agreement is accepted, then the user logs in by SMS code, which binds this device
        Robolectric.buildActivity(SplashActivity.class).setup();
        // tv_ok accepts the agreement dialog shown on first start.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        register.checkbox0.setChecked(true);
        register.edit_temp0.setText("13800000001");
        register.findViewById(R.id.bt_temp0).performClick();
        await(() -> shadowOf(register).peekNextStartedActivity() != null);
        Intent toLogIn = shadowOf(register).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogIn).setup().get();
        // Entering the code is enough to log in; no button is pressed.
        login.edit_temp10.setText(backend.smsCode("13800000001"));
        await(() -> backend.held(pathOf(ApiClient.deviceBindUrl)).size() == 2);
        // a second log-in on this device keeps its one record
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, toLogIn).setup().get();
        // tx_temp11 asks for a fresh code for the second log-in.
        again.findViewById(R.id.tx_temp11).performClick();
        await(() -> backend.smsCode("13800000001") != null); // the first code served its log-in
        again.edit_temp10.setText(backend.smsCode("13800000001"));
        // Both log-ins send a bind request, yet the backend still holds two records afterwards.
        await(() -> requestsTo(ApiClient.deviceBindUrl).size() == 2);
        await(again::isFinishing);
        assertEquals(2, backend.held(pathOf(ApiClient.deviceBindUrl)).size());
        // Record 1 is the one this device's log-in added; its id is what the removal must send.
        String bound = (String) backend.held(pathOf(ApiClient.deviceBindUrl)).get(1).get("deviceId");
        assertFalse(bound.isEmpty());

        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        security.findViewById(R.id.relative_temp1).performClick();
        ActivityController<EquipmentManagementActivity> screen = Robolectric.buildActivity(EquipmentManagementActivity.class,
                shadowOf(security).getNextStartedActivity()).setup();
        EquipmentManagementActivity list = screen.get();
        LinearLayout rows = list.findViewById(R.id.line_temp0);
        await(() -> rows.getChildCount() == 2);

        View trusted = rows.getChildAt(0);
        View other = rows.getChildAt(1);
        // This device is listed second and named by manufacturer and model; the trusted first row
        // shows bt_temp0 and hides the remove link tx_temp2.
        assertEquals(Build.MANUFACTURER + " " + Build.MODEL, ((TextView) other.findViewById(R.id.tx_temp0)).getText().toString());
        assertEquals(View.VISIBLE, trusted.findViewById(R.id.bt_temp0).getVisibility());
        assertEquals(View.GONE, trusted.findViewById(R.id.tx_temp2).getVisibility());
        other.findViewById(R.id.tx_temp2).performClick();

        EquipmentManagementCodeActivity code = Robolectric.buildActivity(EquipmentManagementCodeActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        await(() -> backend.smsCode("13800000001") != null);
        // Request 2 is the third code request, after the two log-in codes, and goes to the
        // logged-in phone number.
        assertEquals("13800000001", new JSONObject(requestsTo(ApiClient.sendPhoneCodeUrl).get(2).getBody().readUtf8()).getString("phoneNumber"));
        String sms = backend.smsCode("13800000001");
        // a wrong code removes nothing
        ((EditText) code.findViewById(R.id.edit_temp10)).setText("000000".equals(sms) ? "111111" : "000000");
        // Entering the code sends a removal request with no button press.
        await(() -> requestsTo(ApiClient.deviceRemoveUrl).size() == 1);
        // After the wrong code the screen stays open and both records remain.
        await(() -> !code.isFinishing() && backend.held(pathOf(ApiClient.deviceBindUrl)).size() == 2);
        ((EditText) code.findViewById(R.id.edit_temp10)).setText(sms);
        await(code::isFinishing);

        // Request 1 is the second removal, made with the right code.
        JSONObject body = new JSONObject(requestsTo(ApiClient.deviceRemoveUrl).get(1).getBody().readUtf8());
        assertEquals(bound, body.getString("deviceId"));
        assertEquals(sms, body.getString("code"));
        // back on the list, which the backend now answers without the device
        screen.pause().resume();
        await(() -> rows.getChildCount() == 1);
        assertEquals("Phone A", ((TextView) rows.getChildAt(0).findViewById(R.id.tx_temp0)).getText().toString());
    }

    @Test
    public void aDeviceListAnsweredWithTextLeavesTheListEmpty() {
        ApiClient.getInstance().putSpString(ApiClient.TOKEN_KEY, "token");
        // The debug log is cleared before the request so the later check can only match this
        // test's entry.
        DebugModel.getInstance().removeDebugListMap(-1);
        // The answer's data is a JSON string where a device list would be.
        reply(ApiClient.deviceListUrl, ok("\"系统繁忙\""));

        EquipmentManagementActivity list = Robolectric.buildActivity(EquipmentManagementActivity.class).setup().get();
        // the app logs the answer just before handing it to the screen, which must not throw
        await(() -> DebugModel.getInstance().getDebugListMap().toString().contains(ApiClient.deviceListUrl));
        assertEquals(0, ((LinearLayout) list.findViewById(R.id.line_temp0)).getChildCount());
    }
}
