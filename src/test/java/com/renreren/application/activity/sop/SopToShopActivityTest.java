/*
 * Covers the to-shop guide opened for notice m5 in three cases: a full notice, an answer that is a
 * bare JSON string, and a notice whose locationCoordinate is not two numbers. The full case checks
 * the shop, distance, departure window and first reception row. It also checks that the request
 * sent id m5 and that the row's call button starts ACTION_CALL to the reception phone. The other
 * two cases only need the screen to survive: still open after the text answer, and still showing
 * its guide, with an unclickable address, after the odd coordinate.
 */
package com.renreren.application.activity.sop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renreren.application.AppTest;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.DebugModel;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The to-shop guide from a pushed SOP notice shows the shop, its reception and a call button. */
public class SopToShopActivityTest extends AppTest {

    @Test
    public void showsShopAndCallsReception() throws Exception {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        // CALL_PHONE is granted so that the call button's ACTION_CALL intent is started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // the notice m5 the member was sent
        keep(ApiClient.sopMessageShopRegisterUrl, "{\"id\":\"m5\",\"memberLoginId\":\"M1001\",\"shopOrCompanyName\":\"人人门店\",\"locationName\":\"西湖区文三路1号\","
                + "\"currentDistance\":1500,\"receptionList\":[{\"receptionName\":\"王姐\",\"receptionPhone\":\"13800000000\"}],"
                + "\"receptionDepartureStartTime\":\"09:00\",\"receptionDepartureEndTime\":\"11:00\","
                + "\"locationCoordinate\":\"120.1,30.2\",\"noticePictureList\":\"[]\"}");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SopToShopActivity.class).putExtra("id", "m5");
        SopToShopActivity page = Robolectric.buildActivity(SopToShopActivity.class, intent).setup().get();
        // The store name signals that the reply has been bound, and the later checks read views
        // filled from that same reply.
        await(() -> "人人门店".contentEquals(page.binding.tvStoreName.getText()));

        // currentDistance 1500 shows as 1.50公里: it is divided by 1000 and kept to two decimals.
        assertEquals("1.50公里", page.binding.tvDistance.getText().toString());
        // Start and end times are joined with " - ".
        assertEquals("09:00 - 11:00", page.binding.tvDepartureTime.getText().toString());
        assertEquals("m5", new JSONObject(requestsTo(ApiClient.sopMessageShopRegisterUrl).get(0).getBody().readUtf8()).getString("id"));
        // In a reception row, child 1 holds the name and child 3 is the call button.
        ViewGroup person = (ViewGroup) page.binding.llContactInfo.getChildAt(0);
        assertEquals("王姐", ((TextView) person.getChildAt(1)).getText().toString());
        person.getChildAt(3).performClick();
        Intent call = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The tel: URI is built from receptionPhone.
        assertEquals("tel:13800000000", call.getDataString());
    }

    @Test
    public void aGuideAnsweredWithTextLeavesTheScreenOpen() {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        DebugModel.getInstance().removeDebugListMap(-1);
        // The body is a JSON string literal, not the object the screen reads its fields from.
        reply(ApiClient.sopMessageShopRegisterUrl, ok("\"系统繁忙\""));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SopToShopActivity.class).putExtra("id", "m5");
        SopToShopActivity page = Robolectric.buildActivity(SopToShopActivity.class, intent).setup().get();
        // the app logs the answer just before handing it to the screen, which must not throw
        await(() -> DebugModel.getInstance().getDebugListMap().toString().contains(ApiClient.sopMessageShopRegisterUrl));
        // The screen must still be open once the answer has been logged.
        assertFalse(page.isFinishing());
    }

    @Test
    public void aShopWhoseCoordinateIsNotTwoNumbersStillShowsItsGuide() {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        keep(ApiClient.sopMessageShopRegisterUrl, "{\"id\":\"m5\",\"memberLoginId\":\"M1001\",\"shopOrCompanyName\":\"人人门店\",\"locationName\":\"西湖区文三路1号\","
                + "\"currentDistance\":1500,\"locationCoordinate\":\"暂无\"}");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SopToShopActivity.class).putExtra("id", "m5");
        SopToShopActivity page = Robolectric.buildActivity(SopToShopActivity.class, intent).setup().get();
        await(() -> "人人门店".contentEquals(page.binding.tvStoreName.getText()));

        assertEquals("1.50公里", page.binding.tvDistance.getText().toString());
        // With the coordinate given as 暂无, no listener is set on the address, so performClick
        // returns false.
        assertFalse(page.binding.tvStoreAddress.performClick());
    }
}
