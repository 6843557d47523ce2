/*
 * Robolectric tests drive the clock-in screen and the monthly record screen. They use the backend
 * object, request log and helpers that come from AppTest. Each clock test first calls
 * standAtTheGateOfAOneShiftFactory, which logs in, grants fine location, fixes the last GPS fix
 * beside the gate and stores the attendance rule. The test then stores the day's slots, builds
 * ClockMainActivity and waits for the in-range message before it reads views or clicks. Sent data
 * is checked by parsing the JSON body recorded for the target URL, and the record test answers its
 * one URL with a fixed reply.
 */
package com.renreren.application.activity.mine.clock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.renreren.application.AppTest;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** Inside the factory's GPS fence the user clocks in for the day's shift. */
public class ClockMainActivityTest extends AppTest {

    @Test
    public void clockingInsideTheFenceSavesTheClockIn() throws Exception {
        // Permission, location and rule must be in place before the activity is built, so that its
        // first load finds them.
        standAtTheGateOfAOneShiftFactory();
        // today's clock-in slot
        backend.keep(pathOf(ApiClient.clockAttendanceDayListUrl), Map.of("memberLoginId", "M1001", "attendanceId", "a1", "classesIndex", 0,
                "classesClockTime", "2025-01-01 23:59:00", "clockType", 1, "clocked", 0, "enable", 1, "needClock", 1, "clockMode", 1));

        // setup() runs create, start and resume, but the loads finish later, so no view is read
        // before the await below.
        ClockMainActivity clock = Robolectric.buildActivity(ClockMainActivity.class).setup().get();
        await(() -> clock.txTemp17.getText().toString().startsWith("您已进入打卡范围"));
        assertEquals("张三 厂A装配", clock.txTemp3.getText().toString());
        // The label joins the single class's clock-in and clock-out times as HH:mm, here 23:59 to
        // 08:00, a shift that crosses midnight.
        assertEquals("班次一(23:59~08:00)", clock.txTemp4.getText().toString());
        // The fix at 31.2301,121.4701 is about 11 m north and 9.5 m east of the gate at
        // 31.23,121.47, roughly 15 m in all, well inside the 300 m scope.
        assertEquals("您已进入打卡范围:厂A大门", clock.txTemp17.getText().toString());
        assertEquals("上班打卡", clock.btTemp1.getText().toString());

        // The only slot is an enabled clockType 1 slot, so the button sends a clock-in.
        clock.btTemp1.performClick();
        await(() -> requestsTo(ApiClient.clockAttendanceSaveUrl).size() == 1);
        JSONObject sent = new JSONObject(requestsTo(ApiClient.clockAttendanceSaveUrl).get(0).getBody().readUtf8());
        assertEquals("a1", sent.getString("attendanceId"));
        assertEquals(1, sent.getInt("clockType"));
        assertEquals(0, sent.getInt("classesIndex"));
        // The latitude sent is the member's own fix, 31.2301, not the fence's 31.23, while scope
        // and address below come from the matched fence.
        assertEquals("31.2301", sent.getJSONObject("attendanceGps").getString("latitude"));
        assertEquals(300, sent.getJSONObject("attendanceGps").getInt("scope"));
        assertEquals("厂A大门", sent.getJSONObject("attendanceGps").getString("address"));
        // the backend took it; the screen then reloads the day's slots
        await(() -> requestsTo(ApiClient.clockAttendanceDayListUrl).size() == 2);
    }

    @Test
    public void clockInStaysOfferedWhileClockOutIsNotYetOpen() throws Exception {
        standAtTheGateOfAOneShiftFactory();
        // today's slots: clock-in open, clock-out not open yet
        backend.keep(pathOf(ApiClient.clockAttendanceDayListUrl), Map.of("memberLoginId", "M1001", "attendanceId", "a1", "classesIndex", 0,
                "classesClockTime", "2025-01-01 23:59:00", "clockType", 1, "clocked", 0, "enable", 1, "needClock", 1, "clockMode", 1));
        // A second entry under the same path gives the day a clock-out slot, clockType 2, that is
        // not yet enabled.
        backend.keep(pathOf(ApiClient.clockAttendanceDayListUrl), Map.of("memberLoginId", "M1001", "attendanceId", "a1", "classesIndex", 0,
                "classesClockTime", "2025-01-02 08:00:00", "clockType", 2, "clocked", 0, "enable", 0, "needClock", 1, "clockMode", 1));

        ClockMainActivity clock = Robolectric.buildActivity(ClockMainActivity.class).setup().get();
        await(() -> clock.txTemp17.getText().toString().startsWith("您已进入打卡范围"));
        // The clock-out time is shown as HH:mm taken from the clock-out slot's classesClockTime.
        assertEquals("08:00", clock.txTemp12.getText().toString());
        assertEquals(android.view.View.VISIBLE, clock.btTemp1.getVisibility());
        assertEquals("上班打卡", clock.btTemp1.getText().toString());

        clock.btTemp1.performClick();
        await(() -> requestsTo(ApiClient.clockAttendanceSaveUrl).size() == 1);
        // Because the clock-out slot has enable 0, the button still sends clockType 1.
        assertEquals(1, new JSONObject(requestsTo(ApiClient.clockAttendanceSaveUrl).get(0).getBody().readUtf8()).getInt("clockType"));
    }

    @Test
    public void aFenceWhoseCoordinatesAreNotNumbersIsPassedOverForTheNextOne() throws Exception {
        // The first fence's coordinates are non-numeric text and the gate is second. The screen
        // must skip the first fence rather than fail, and still match the gate.
        standAtTheGateOfAOneShiftFactory(Map.of("address", "厂A后门", "latitude", "暂无", "longitude", "暂无", "scope", 300), GATE);
        backend.keep(pathOf(ApiClient.clockAttendanceDayListUrl), Map.of("memberLoginId", "M1001", "attendanceId", "a1", "classesIndex", 0,
                "classesClockTime", "2025-01-01 23:59:00", "clockType", 1, "clocked", 0, "enable", 1, "needClock", 1, "clockMode", 1));

        ClockMainActivity clock = Robolectric.buildActivity(ClockMainActivity.class).setup().get();
        await(() -> clock.txTemp17.getText().toString().startsWith("您已进入打卡范围"));
        // The address shown is the second fence's, which proves the first one was passed over.
        assertEquals("您已进入打卡范围:厂A大门", clock.txTemp17.getText().toString());
    }

    /** The 300 m fence at the gate. */
    private static final Map<String, Object> GATE = Map.of("address", "厂A大门", "latitude", "31.23", "longitude", "121.47", "scope", 300);

    /** The member M1001 stands at the gate; the attendance rule has one shift and a 300 m fence there. */
    private void standAtTheGateOfAOneShiftFactory() throws Exception {
        // The default case has exactly one fence, the gate.
        standAtTheGateOfAOneShiftFactory(GATE);
    }

    /** The member M1001 stands at the gate; the attendance rule has one shift and these fences. */
    @SafeVarargs
    private void standAtTheGateOfAOneShiftFactory(Map<String, Object>... fences) throws Exception {
        // The login JSON carries only the member id that the rule and the slots are keyed to.
        logInAs("{\"memberLoginId\":\"M1001\"}");
        // Fine location is granted ahead of time because the screen reads the GPS provider.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is enabled and given a last known fix, so a location is available
        // without any live updates.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.2301);
        here.setLongitude(121.4701);
        // The fix carries the current time, so it is as recent as possible when the screen reads
        // it.
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        // The rule has one class marked defaulted and GPS status 1. List.of(fences) keeps the
        // varargs order, which the skip test relies on.
        backend.keep(pathOf(ApiClient.clockAttendanceUrl), Map.of("memberLoginId", "M1001", "memberName", "张三", "customerAndDepartmentName", "厂A装配",
                "attendance", Map.of("attendanceId", "a1",
                        "attendanceTime", Map.of("classesList", List.of(Map.of("clockInTime", "2025-01-01 23:59:00", "clockOutTime", "2025-01-02 08:00:00", "defaulted", 1))),
                        "attendanceGps", Map.of("status", 1, "gpsList", List.of(fences)))));
    }

    @Test
    public void theRecordsShowTheMonthsCounts() throws Exception {
        // The counts 20, 1 and 2 are expected in txTemp0, txTemp1 and txTemp3. leaveDays is 0 and
        // is not checked.
        reply(ApiClient.clockAttendanceMonthStatUrl, ok("{\"normalDays\":20,\"lateDays\":1,\"leaveDays\":0,\"lackDays\":2,\"dayStatList\":[]}"));
        // These extras feed the month request; the check at 122 confirms that attendanceId is
        // forwarded.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClockRecordActivity.class)
                .putExtra("attendanceId", "a1").putExtra("classesIndex", 0);
        ClockRecordActivity records = Robolectric.buildActivity(ClockRecordActivity.class, intent).setup().get();

        // getText returns a CharSequence, so contentEquals compares it without converting it
        // first.
        await(() -> "20".contentEquals(records.txTemp0.getText()));
        assertEquals("1", records.txTemp1.getText().toString());
        assertEquals("2", records.txTemp3.getText().toString());
        JSONObject sent = new JSONObject(requestsTo(ApiClient.clockAttendanceMonthStatUrl).get(0).getBody().readUtf8());
        assertEquals("a1", sent.getString("attendanceId"));
    }
}
