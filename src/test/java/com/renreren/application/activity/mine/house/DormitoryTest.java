/*
 * Robolectric tests for the dormitory screens. ROOM is one check-in record, parsed by Gson into a
 * Map and stored under the dormitory check-in path. The tests cover the dorm screen with its bed
 * and notice, and a repair order picked from a popup list and read back in the records. They also
 * cover the check-in chain, from the region QR scan through member info, pact text and a drawn
 * signature to the commit and review screens. The rest cover a move-out application and an address
 * whose coordinates are non-numeric text.
 */
package com.renreren.application.activity.mine.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qrcode.ScannerActivity;
import com.google.gson.Gson;
import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.activity.index.QrCodeActivityTest;
import com.renreren.application.adapter.RecyclerRepairList0Adapter;
import com.renreren.application.activity.mine.house.fragment.RetreatDormitoryFragment;
import com.renreren.application.fragment.RepairFragment;
import com.renreren.application.util.ApiClient;
import com.renreren.application.widget.DataRequestHelpClass;

import org.joda.time.LocalDate;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/** The user's dormitory, and a repair order for the room. */
public class DormitoryTest extends AppTest {

    /**
     * Every value in ROOM is a string, so the Map that Gson builds from it holds only strings. The
     * last test replaces the coordinate text with non-numeric values.
     */
    private static final String ROOM = "{\"memberLoginId\":\"M1001\",\"memberId\":\"mb1\",\"regionId\":\"r1\",\"regionName\":\"A区\",\"buildingId\":\"b1\","
            + "\"buildingName\":\"1栋\",\"roomId\":\"rm1\",\"roomNo\":\"101\",\"bedNo\":\"2号\",\"address\":\"工业路1号\","
            + "\"addressCoordinate\":\"121.47,31.23\",\"inPactId\":\"ip1\"}";

    private void logIn() {
        // The memberId mb1 in authInfo is what the bed request sends, as asserted at 453.
        logInAs("{\"memberLoginId\":\"m1\",\"authInfo\":{\"memberName\":\"张三\",\"memberId\":\"mb1\"}}");
    }

    @Test
    public void myDormitoryShowsTheBedAndTheNoticeAndOpensRepair() throws Exception {
        logIn();
        // Gson's untyped Map parsing would turn JSON numbers into Double; ROOM avoids that by
        // using strings throughout.
        backend.keep("/dormitory/appdormitoryin", new Gson().fromJson(ROOM, Map.class));
        backend.keep("/dormitory/dormitoryNotice", Map.of("noticeId", "n1", "name", "停水通知", "content", "<p>明日停水</p>"));

        MyDormitoryActivity dorm = Robolectric.buildActivity(MyDormitoryActivity.class).setup().get();
        await(() -> dorm.txTemp0.getText().length() > 0 && dorm.txTemp7.getText().length() > 0);
        // Region, building, room and bed are joined with slashes.
        assertEquals("A区/1栋/101/2号", dorm.txTemp0.getText().toString());
        assertEquals("地址:工业路1号", dorm.txTemp1.getText().toString());
        assertEquals("停水通知", dorm.txTemp7.getText().toString());
        assertEquals("mb1", new JSONObject(requestsTo(ApiClient.roomBedInfoUrl).get(0).getBody().readUtf8()).getString("memberId"));

        // txTemp2 is the entry that opens the repair screen.
        dorm.txTemp2.performClick();
        Intent next = shadowOf(dorm).getNextStartedActivity();
        assertEquals(RepairHouseActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aRepairOrderIsSubmittedForTheRoom() throws Exception {
        logIn();
        backend.keep("/dormitory/appdormitoryin", new Gson().fromJson(ROOM, Map.class));
        // The dictionary reply is keyed by type code. Picking the first entry shows its label, and
        // the request at 487 sends its dictCode, 1.
        reply(ApiClient.findDictByTypeCodesUrl, ok("{\"dormitory_repair_item\":[{\"dictCode\":\"1\",\"dictLabel\":\"水电\"},"
                + "{\"dictCode\":\"2\",\"dictLabel\":\"门窗\"}]}"));

        RepairHouseActivity repair = Robolectric.buildActivity(RepairHouseActivity.class).setup().get();
        // The form lives in fragment0 and the records list in fragment1, as read at 491.
        RepairFragment form = (RepairFragment) repair.getSupportFragmentManager().findFragmentById(R.id.fragment0);
        // Building and room, 1栋/101, are filled in from the check-in record, so the test waits on
        // them before typing.
        await(() -> "1栋/101".contentEquals(form.edit_temp2.getText()));
        assertEquals("张三", form.edit_temp1.getText().toString());
        form.edit_temp0.setText("水龙头漏水");

        form.line_temp2.performClick();
        // The main looper is idled for 500 ms so that a delayed popup can show before the test
        // waits for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup's content view is searched for its ListView, because the list may be nested
        // inside layout views.
        ListView items = findListView(popup.getContentView());
        // Clicking position 0 selects the first dictionary entry.
        items.performItemClick(items.getChildAt(0), 0, 0);
        assertEquals("水电", form.tx_temp2.getText().toString());
        form.bt_temp0.performClick();

        await(() -> "提交维修成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject sent = new JSONObject(requestsTo(ApiClient.repairOrderApplyUrl).get(0).getBody().readUtf8());
        assertEquals("r1", sent.getString("regionId"));
        assertEquals("b1", sent.getString("buildingId"));
        assertEquals("rm1", sent.getString("roomId"));
        assertEquals("1", sent.getString("repairItem"));
        assertEquals("水龙头漏水", sent.getString("repairDesc"));
        // the repair records, opened again, list the order the stand-in kept
        RepairHouseActivity again = Robolectric.buildActivity(RepairHouseActivity.class).setup().get();
        // A new activity instance reloads the records; the adapter is cast to read its items list
        // directly.
        RecyclerRepairList0Adapter records = (RecyclerRepairList0Adapter) ((RecyclerView) again.findViewById(R.id.fragment1)
                .findViewById(R.id.recyclerView0)).getAdapter();
        await(() -> records.items.size() == 1);
        // The record's text4 field carries the repair description.
        assertEquals("水龙头漏水", records.items.get(0).get("text4"));
    }

    @Test
    public void checkingInSignsThePactAndCommitsTheCheckIn() throws Exception {
        logIn();
        // Camera and media permissions are granted before any screen of the scan and signature
        // flow asks for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // sex 1 is expected to be shown as 男 at 523, and pactImgs starts empty.
        keep(ApiClient.checkInMemberInfoUrl, "{\"memberId\":\"mb1\",\"memberName\":\"张三\",\"idCardNo\":\"4101***\",\"sex\":1,"
                + "\"customerId\":\"c1\",\"customerName\":\"厂A\",\"departmentId\":\"d1\",\"departmentName\":\"装配\","
                + "\"regionId\":\"r1\",\"regionName\":\"A区\",\"address\":\"工业路1号\",\"nation\":\"汉\",\"phoneNumber\":\"138\",\"pactImgs\":[]}");
        // The upload config sends the signature to apiBaseUrl/upload/ with path sign and fileName
        // f. At 547 the signUrl combines these with a file name that begins with f.
        reply(ApiClient.uploadConfigUrl, ok("{\"uploadUrl\":\"" + ApiClient.apiBaseUrl + "/upload/\",\"token\":\"t\","
                + "\"expireTime\":\"1\",\"path\":\"sign\",\"fileName\":\"f\"}"));
        // The upload path itself gets an empty JSON object, so the signature upload succeeds.
        replies.put("/upload/", "{}");
        // The region manager's phone is what the review screen lists, as checked at 553.
        keep(ApiClient.regionPersonTelUrl, "{\"regionId\":\"r1\",\"phone\":\"13900000021\"}");

        // the region's QR code, scanned from the screen before check-in (the Mine tile's choice while no check-in is held)
        MyDormitoryBeforeActivity before = Robolectric.buildActivity(MyDormitoryBeforeActivity.class).setup().get();
        // With no check-in held, the helper starts MyDormitoryBeforeActivity. Reading that intent
        // at 514 consumes it, so the next started activity read is the scanner.
        DataRequestHelpClass.getCheckDormitoryData(before);
        await(() -> shadowOf(before).peekNextStartedActivity() != null);
        assertEquals(MyDormitoryBeforeActivity.class.getName(), shadowOf(before).getNextStartedActivity().getComponent().getClassName());
        before.lineTemp0.performClick();
        Intent scan = shadowOf(before).getNextStartedActivity();
        // The scan returns the text renreren:r1. Feeding the scanner's result back makes the
        // screen start check-in for region r1, as the request at 524 shows.
        ScannerActivity scanner = QrCodeActivityTest.scan(scan, "renreren:r1");
        shadowOf(before).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        DormitoryCheckInActivity checkIn = Robolectric.buildActivity(DormitoryCheckInActivity.class,
                shadowOf(before).getNextStartedActivity()).setup().get();
        // Customer and department are joined with a slash and arrive after the member-info
        // request.
        await(() -> "厂A/装配".contentEquals(checkIn.txTemp3.getText()));
        assertEquals("张三", checkIn.txTemp0.getText().toString());
        assertEquals("男", checkIn.txTemp1.getText().toString());
        assertEquals("r1", new JSONObject(requestsTo(ApiClient.checkInMemberInfoUrl).get(0).getBody().readUtf8()).getString("regionId"));
        checkIn.radioButton0.setChecked(true);
        checkIn.btTemp0.performClick();

        Intent toPact = shadowOf(checkIn).getNextStartedActivity();
        OccupationConventionActivity pact = Robolectric.buildActivity(OccupationConventionActivity.class, toPact).setup().get();
        // The pact text is built from the member's region, so it starts with the region name.
        assertTrue(pact.txTemp0.getText().toString().startsWith("本人入住 A区"));
        pact.btTemp0.performClick();

        Intent toSign = shadowOf(pact).getNextStartedActivity();
        DrawSignatureActivity sign = Robolectric.buildActivity(DrawSignatureActivity.class, toSign).setup().get();
        // One timestamp serves as both down time and event time. The down, move and up events draw
        // a single stroke from 10,10 to 60,40, so the signature is not empty.
        long t = SystemClock.uptimeMillis();
        sign.pathview.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        sign.pathview.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 60, 40, 0));
        sign.pathview.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 60, 40, 0));
        // Confirming the signature uploads it and then commits the check-in. Both steps are
        // asynchronous, so the test waits for the next screen to start.
        sign.txTemp1.performClick();

        await(() -> shadowOf(sign).peekNextStartedActivity() != null);
        JSONObject sent = new JSONObject(requestsTo(ApiClient.commitCheckInUrl).get(0).getBody().readUtf8());
        assertEquals("1430000212834021001", sent.getString("inType"));
        assertEquals("c1", sent.getString("customerId"));
        assertEquals("r1", sent.getString("regionId"));
        assertEquals(1, sent.getInt("sex"));
        assertEquals(ApiClient.apiBaseUrl + "/upload/sign/f1.jpg", sent.getString("signUrl"));
        Intent toReview = shadowOf(sign).getNextStartedActivity();
        assertEquals(MyDormitoryReviewActivity.class.getName(), toReview.getComponent().getClassName());
        // the review lists the region's manager phones, and the Mine tile now opens the review of the check-in held
        MyDormitoryReviewActivity review = Robolectric.buildActivity(MyDormitoryReviewActivity.class, toReview).setup().get();
        // mapArrayList is a private field, read by reflection; each manager phone becomes one
        // entry.
        await(() -> ReflectionHelpers.<List<?>>getField(review, "mapArrayList").size() == 1);
        assertEquals("13900000021", ((Map<?, ?>) ReflectionHelpers.<List<?>>getField(review, "mapArrayList").get(0)).get("name"));
        // Now that a check-in is held, the same helper starts the review screen with regionId r1.
        DataRequestHelpClass.getCheckDormitoryData(review);
        await(() -> shadowOf(review).peekNextStartedActivity() != null);
        assertEquals("r1", shadowOf(review).getNextStartedActivity().getStringExtra("regionId"));
    }

    @Test
    public void aMoveOutApplicationIsSubmitted() throws Exception {
        logIn();
        // The check-out details supply inId in7, which the application sends back at 578.
        reply(ApiClient.checkOutDetailsUrl, ok("{\"inId\":\"in7\",\"memberName\":\"张三\",\"regionName\":\"A区\",\"buildingName\":\"1栋\","
                + "\"roomNo\":\"101\",\"bedNo\":\"2号\",\"customerName\":\"厂A\",\"departmentName\":\"装配\"}"));
        // The commit reply carries null data, and the screen still reports success.
        reply(ApiClient.commitOutApplyUrl, ok("null"));

        RetreatDormitoryActivity retreat = Robolectric.buildActivity(RetreatDormitoryActivity.class).setup().get();
        // The fragment is looked up by a tag equal to its simple class name.
        RetreatDormitoryFragment form = (RetreatDormitoryFragment) retreat.getSupportFragmentManager()
                .findFragmentByTag(RetreatDormitoryFragment.class.getSimpleName());
        await(() -> "A区/1栋/101/2号".contentEquals(form.txTemp1.getText()));
        assertEquals("厂A/装配", form.txTemp2.getText().toString());
        // Choosing radioButton1 sends outType 2.
        form.radioButton1.setChecked(true);
        form.editTemp0.setText("离职");
        form.btTemp0.performClick();

        await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject sent = new JSONObject(requestsTo(ApiClient.commitOutApplyUrl).get(0).getBody().readUtf8());
        assertEquals("mb1", sent.getString("memberId"));
        assertEquals("in7", sent.getString("inId"));
        assertEquals(2, sent.getInt("outType"));
        assertEquals("离职", sent.getString("outRemark"));
        // The expected move-out date defaults to today's local date, built here with joda-time.
        assertEquals(new LocalDate().toString(), sent.getString("expectOutDate"));
    }

    /**
     * Searches depth-first, checking each view before its children, and returns the first ListView
     * found, or null if the tree has none.
     */
    private static ListView findListView(android.view.View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findListView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void anAddressWhoseCoordinatesAreNotNumbersOpensNoMapOnTap() throws Exception {
        logIn();
        // Only the coordinate text changes, to values that cannot be parsed as numbers.
        backend.keep("/dormitory/appdormitoryin", new Gson().fromJson(ROOM.replace("121.47,31.23", "暂无,暂无"), Map.class));

        MyDormitoryActivity dorm = Robolectric.buildActivity(MyDormitoryActivity.class).setup().get();
        // The room must have loaded before the address row is tapped, otherwise the tap would not
        // use the bad coordinates.
        await(() -> dorm.txTemp0.getText().length() > 0);
        // the tap must not throw
        dorm.findViewById(R.id.line_temp1).performClick();
    }
}
