package com.renreren.application.activity.mine.cancel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.activity.mine.AccountSecurityActivity;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

/** Job 12: trusted devices; an untrusted device is removed with an SMS code. */
public class EquipmentManagementActivityTest extends AppTest {

    @Test
    public void anUntrustedDeviceIsRemovedWithAnSmsCode() throws Exception {
        logInAs("{\"memberLoginId\":\"M1001\",\"phoneNumber\":\"13800000001\"}");
        backend.keep(pathOf(ApiClient.deviceListUrl), Map.of("memberLoginId", "M1001", "deviceId", "d1", "deviceName", "Phone A", "createTime", "2024-01-01", "trustDevice", 1));
        backend.keep(pathOf(ApiClient.deviceListUrl), Map.of("memberLoginId", "M1001", "deviceId", "d2", "deviceName", "Phone B", "createTime", "2024-02-02", "trustDevice", 0));

        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        security.findViewById(R.id.relative_temp1).performClick();
        ActivityController<EquipmentManagementActivity> screen = Robolectric.buildActivity(EquipmentManagementActivity.class,
                shadowOf(security).getNextStartedActivity()).setup();
        EquipmentManagementActivity list = screen.get();
        LinearLayout rows = list.findViewById(R.id.line_temp0);
        await(() -> rows.getChildCount() == 2);

        View trusted = rows.getChildAt(0);
        View other = rows.getChildAt(1);
        assertEquals("Phone B", ((TextView) other.findViewById(R.id.tx_temp0)).getText().toString());
        assertEquals(View.VISIBLE, trusted.findViewById(R.id.bt_temp0).getVisibility());
        assertEquals(View.GONE, trusted.findViewById(R.id.tx_temp2).getVisibility());
        other.findViewById(R.id.tx_temp2).performClick();

        EquipmentManagementCodeActivity code = Robolectric.buildActivity(EquipmentManagementCodeActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        await(() -> backend.smsCode("13800000001") != null);
        assertEquals("13800000001", new JSONObject(requestsTo(ApiClient.sendPhoneCodeUrl).get(0).getBody().readUtf8()).getString("phoneNumber"));
        String sms = backend.smsCode("13800000001");
        ((EditText) code.findViewById(R.id.edit_temp10)).setText(sms);
        await(code::isFinishing);

        JSONObject body = new JSONObject(requestsTo(ApiClient.deviceRemoveUrl).get(0).getBody().readUtf8());
        assertEquals("d2", body.getString("deviceId"));
        assertEquals(sms, body.getString("code"));
        // back on the list, which the backend now answers without the device
        screen.pause().resume();
        await(() -> rows.getChildCount() == 1);
        assertEquals("Phone A", ((TextView) rows.getChildAt(0).findViewById(R.id.tx_temp0)).getText().toString());
    }
}
