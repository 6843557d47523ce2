/*
 * Walks self sign-up through its screens under Robolectric. The order detail's action button posts
 * the sign-up check and opens the first step. The first step posts the member's info, asks whether
 * the department needs a resume, and passes a SerializableMap to the transport step; the map holds
 * the collected fields and the check's JSON as a string. The transport step posts the sign-up,
 * finishes itself and opens the success page. transportStep builds that map directly, so later
 * tests open step two without replaying the earlier steps. Before each tap, lastClickTime is reset
 * to zero, so the one-second tap guard cannot swallow it.
 */
package com.renreren.application.activity.index.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.SerializableMap;
import com.renreren.application.util.SharedPreferencesUtils;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Self sign-up, from the order detail's sign-up button through the check and step screens. */
public class SignUpFlowTest extends AppTest {

    /**
     * A logged-in member with verified identity. The name, ID number and nation code here are the
     * values the first step prefills and then posts back.
     */
    static final String USER = "{\"memberLoginId\":\"L1\",\"memberId\":\"M1\",\"phoneNumber\":\"13800000000\","
            + "\"authInfo\":{\"memberId\":\"M1\",\"memberName\":\"张三\",\"idCardNoEncrypt\":\"440301199001011234\","
            + "\"nation\":\"01\",\"idCardValidEnd\":\"2099-12-31\"}}";

    /**
     * The order shared by the detail and step screens. Its publishName and post name are later
     * joined with a slash on the success page; its customerDepartmentId D1 is what the resume-need
     * check is asked about.
     */
    static final Map<String, Object> ORDER = Map.of("orderId", "O1", "orderMainId", "OM1", "orderDate", "2026-12-16",
            "publishName", "富士康", "publishRecruitmentPostName", "普工", "employmentModeName", "小时工",
            "priceDesc", "25元/时", "customerDepartmentId", "D1", "collected", "0");

    /**
     * Logs in as USER, keeps both dictionaries the steps look up (nation and transport_type), and
     * grants fine and coarse location.
     */
    private void logIn() {
        logInAs(USER);
        // The transport_type order matters: T0 comes first, and the sign-up from the shop path
        // later sends T0.
        backend.keep(pathOf(ApiClient.findDictByTypeCodesUrl), Map.of("nation", List.of(Map.of("dictCode", "01", "dictLabel", "汉族")),
                "transport_type", List.of(Map.of("dictCode", "T0", "dictLabel", "专车送厂"), Map.of("dictCode", "T1", "dictLabel", "自行到厂"))));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void theDetailsSignUpButtonChecksTheOrderAndTheFirstStepSubmitsTheMember() throws Exception {
        logIn();
        backend.keep(pathOf(ApiClient.orderDetailUrl), ORDER);
        // The stand-in's self sign-up state of the order: open to sign up (jump type 3), with a recommended shop.
        backend.keep(pathOf(ApiClient.selfSignUpCheckUrl), Map.of("memberLoginId", "M1001", "orderId", "O1", "jumpType", 3,
                "orderInfo", ORDER, "shopType", 1, "recommendShop", Map.of("shopId", "S1")));
        backend.keep(pathOf(ApiClient.credentialVerifyUrl), Map.of("idCard", "440301199001011234", "memberName", "张三", "phone", "13800000000"));
        backend.keep(pathOf(ApiClient.memberCheckFillUrl), Map.of("id", "D1", "needFill", 0)); // department D1 needs no resume
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderId", "O1");
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        // Waits until the detail has tagged the collection icon, which the test treats as the sign
        // that the order is bound, so the action button acts on a loaded order.
        await(() -> detail.findViewById(R.id.iv_collection).getTag() != null);

        CommonUtil.lastClickTime = 0; // taps within a second of any other tap are dropped
        detail.findViewById(R.id.bt_action).performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // returns it.
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        // The check request is parsed only after the next screen has started, so by then the
        // request has been recorded.
        assertEquals("O1", new JSONObject(requestsTo(ApiClient.selfSignUpCheckUrl).get(0).getBody().readUtf8()).getString("orderId"));
        Intent first = shadowOf(detail).getNextStartedActivity();
        assertEquals(SignUpFirstActivity.class.getName(), first.getComponent().getClassName());

        SignUpFirstActivity step1 = Robolectric.buildActivity(SignUpFirstActivity.class, first).setup().get();
        assertEquals("富士康", ((TextView) step1.findViewById(R.id.txCustomerName)).getText().toString());
        assertEquals("张三", ((EditText) step1.findViewById(R.id.editName)).getText().toString());
        // The nation label is filled asynchronously: code 01 is resolved through the kept
        // dictionary to its label, so the test polls instead of asserting at once.
        await(() -> "汉族".equals(((TextView) step1.findViewById(R.id.txNation)).getText().toString()));
        ((CheckBox) step1.findViewById(R.id.checkBoxAuth)).setChecked(true);
        ((CheckBox) step1.findViewById(R.id.checkBoxAgree)).setChecked(true);
        CommonUtil.lastClickTime = 0;
        step1.findViewById(R.id.bt_temp1).performClick();

        await(() -> shadowOf(step1).peekNextStartedActivity() != null);
        // The member-info check nests the member's fields under memberInfo; the phone number comes
        // from the logged-in user, not from a form field.
        JSONObject check = new JSONObject(requestsTo(ApiClient.selfSignUpMemberInfoCheckUrl).get(0).getBody().readUtf8());
        assertEquals("O1", check.getString("orderId"));
        assertEquals("张三", check.getJSONObject("memberInfo").getString("memberName"));
        assertEquals("01", check.getJSONObject("memberInfo").getString("nation"));
        assertEquals("13800000000", check.getJSONObject("memberInfo").getString("phoneNumber"));
        // The resume-need check is called with the order's department id; the kept reply says
        // needFill 0, so the flow goes on to the transport step rather than a resume form.
        assertEquals("D1", new JSONObject(requestsTo(ApiClient.memberCheckFillUrl).get(0).getBody().readUtf8()).getString("id"));
        Intent second = shadowOf(step1).getNextStartedActivity();
        assertEquals(SignUpSecondNewActivity.class.getName(), second.getComponent().getClassName());
        // The extra is a SerializableMap, and its raw HashMap holds the check reply under
        // JSONObject as a string. The recommendShop text shows that the check's shop reached step
        // two.
        HashMap map = ((SerializableMap) second.getExtras().get("HashMap")).getHashMap();
        assertTrue(map.get("JSONObject").toString().contains("recommendShop"));
    }

    /** The transport step as the first step opens it: order fields, the member's entries and the check reply (json). */
    private static Intent transportStep(String json) {
        // The keys mirror what the first step puts in the map: orderDateType 1, sendType "1" and
        // an empty code. signUpSource 15 is read back from the sign-up body in the transport test.
        HashMap map = new HashMap();
        map.put("orderId", "O1");
        map.put("orderDateType", 1);
        map.put("customerDepartmentId", "D1");
        map.put("memberName", "张三");
        map.put("idCardNoShow", "440301199001011234");
        map.put("nation", "01");
        map.put("phoneNumber", "13800000000");
        map.put("code", "");
        map.put("sendType", "1");
        map.put("signUpSource", 15);
        map.put("customerShortName", "富士康");
        map.put("JSONObject", json);
        SerializableMap extra = new SerializableMap();
        extra.setHashMap(map);
        // The map travels under the HashMap extra key, the same key the first step's intent uses.
        return new Intent(RuntimeEnvironment.getApplication(), SignUpSecondNewActivity.class).putExtra("HashMap", extra);
    }

    @Test
    public void theTransportStepSignsUpWithTheRecommendedShopAndOpensTheSuccessPage() throws Exception {
        logIn();
        backend.keep(pathOf(ApiClient.orderDetailUrl), ORDER);
        // The department's shop list holds one shop, S1. Its receiver name and phone, and its
        // start and end times, reappear on the success page.
        backend.keep(pathOf(ApiClient.shopArrangeDepartmentListUrl), Map.of("shopId", "S1", "outerName", "龙华店", "addressCoordinate", "114.05,22.66",
                "startTime", "08:00", "endTime", "18:00", "receiverName", "赵六", "receiverPhone", "13900000006"));
        // a stored location fix: the shops are asked for with the member's position
        SharedPreferencesUtils.setLongitude(RuntimeEnvironment.getApplication(), 114.03f);
        // Longitude and latitude are stored as floats before the screen opens, so the shop request
        // can carry the member's position.
        SharedPreferencesUtils.setLatitude(RuntimeEnvironment.getApplication(), 22.65f);
        Intent intent = transportStep("{\"jumpType\":3,\"shopType\":1,\"toFactoryType\":0,\"recommendShop\":{\"shopId\":\"S1\","
                + "\"outerName\":\"龙华店\",\"detailAddress\":\"龙华大道1号\",\"startTime\":\"08:00\",\"endTime\":\"18:00\"}}");
        SignUpSecondNewActivity step2 = Robolectric.buildActivity(SignUpSecondNewActivity.class, intent).setup().get();
        // txTemp0 is filled synchronously from recommendShop.outerName in the launch JSON, before
        // any network reply.
        assertEquals("龙华店", ((TextView) step2.findViewById(R.id.txTemp0)).getText().toString());
        // the shop list still lists the department's shop
        await(() -> step2.recyclerView0.getAdapter().getItemCount() == 1);
        // the transport types' answer is applied (the sign-up sends the chosen one's code)
        await(() -> !ReflectionHelpers.<List<?>>getField(step2, "transportList").isEmpty());

        CommonUtil.lastClickTime = 0; // taps within a second of any other tap are dropped
        // lineTemp11 is the submit row; the tap posts the self sign-up.
        step2.findViewById(R.id.lineTemp11).performClick();
        await(() -> shadowOf(step2).peekNextStartedActivity() != null);
        JSONObject body = new JSONObject(requestsTo(ApiClient.selfSignUpUrl).get(0).getBody().readUtf8());
        assertEquals("O1", body.getString("orderId"));
        // T0 is the first entry of the transport_type dictionary kept by logIn; the check JSON
        // passed in names no recommended transport type.
        assertEquals("T0", body.getString("transportType"));
        // receiveShopId is taken from the recommended shop S1.
        assertEquals("S1", body.getString("receiveShopId"));
        assertEquals(15, body.getInt("signUpSource"));
        assertEquals("张三", body.getJSONObject("memberInfo").getString("memberName"));
        Intent success = shadowOf(step2).getNextStartedActivity();
        assertEquals(SignUpSuccessActivity.class.getName(), success.getComponent().getClassName());
        // the stand-in kept the sign-up and answered it with the order's and the shop's names
        assertEquals(backend.held(pathOf(ApiClient.selfSignUpUrl)).get(0).get("signUpId"), success.getStringExtra("signUpId"));
        // Step two finishes itself once it opens the success page.
        assertTrue(step2.isFinishing());

        SignUpSuccessActivity done = Robolectric.buildActivity(SignUpSuccessActivity.class, success).setup().get();
        assertEquals("富士康/普工", done.binding.txTemp1.getText().toString());
        assertEquals("龙华店", done.binding.txRemindValue1.getText().toString());
        // The receiver is shown as name followed by phone in parentheses, taken from the shop list
        // reply.
        assertEquals("赵六(13900000006)", done.binding.txRemindValue2.getText().toString());
        // The shop's start and end times are joined with a hyphen.
        assertEquals("08:00-18:00", done.binding.txTime.getText().toString());
        assertEquals("专车送厂", done.binding.txTemp6.getText().toString());
    }

    @Test
    public void signingUpToGoToTheFactoryOneselfShowsTheFactorysReception() throws Exception {
        // Uses logInAs instead of logIn, so no dictionary is kept and only fine location is
        // granted below; the transport labels come from the seeded data.
        logInAs(USER); // the seed's transport types
        backend.keep(pathOf(ApiClient.orderDetailUrl), ORDER);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // GPS is enabled but no fix is simulated; the position reaches the screen only through the
        // preferences and the event below.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // the check recommends going oneself (the app's code for it)
        Intent intent = transportStep("{\"jumpType\":3,\"shopType\":0,\"toFactoryType\":0,\"systemRecommendTransportType\":\"1467686386676142083\","
                + "\"selfAutoFactoryInfo\":{\"customerLocationName\":\"龙华工业园\"}}");
        SignUpSecondNewActivity step2 = Robolectric.buildActivity(SignUpSecondNewActivity.class, intent).setup().get();
        // the member's location fix arrives, as LocationUtils' listener keeps and announces it
        SharedPreferencesUtils.setLongitude(step2, 114.03f);
        SharedPreferencesUtils.setLatitude(step2, 22.65f);
        // The preferences are written before the event is posted, so the stored position and place
        // name are already there when the event is delivered.
        SharedPreferencesUtils.setLocationName(step2, "深圳市龙华区");
        EventBus.getDefault().post(new EventMessage(16));
        // Submit waits for two things: the factory row text (txTemp6) and the loaded transport
        // list. Tapping earlier could send an empty transport type.
        await(() -> step2.txTemp6.getText().length() > 0 && !ReflectionHelpers.<List<?>>getField(step2, "transportList").isEmpty());

        CommonUtil.lastClickTime = 0;
        step2.findViewById(R.id.lineTemp11).performClick();
        await(() -> shadowOf(step2).peekNextStartedActivity() != null);
        SignUpSuccessActivity done = Robolectric.buildActivity(SignUpSuccessActivity.class, shadowOf(step2).getNextStartedActivity()).setup().get();
        // The transport name comes from the system-recommended type in the launch JSON, not from
        // the first dictionary entry as on the shop path.
        assertEquals("自行到厂", done.binding.txTemp6.getText().toString());
        // On the go-oneself path, the second reminder label names the factory's receptionist
        // instead of a shop receiver.
        assertEquals("驻厂接待员：", done.binding.txRemindName2.getText().toString());
    }

    @Test
    public void theSuccessPageShowsTheAssignedConsultantWhenTheSignUpHasNoGroupActivity() throws Exception {
        logInAs(USER);
        // A canned consultant reply. Only the nested user name is checked on screen; recruitmentId
        // is not checked.
        reply(ApiClient.querySignUpConsultantInfoUrl, ok("{\"recruitmentId\":\"88\",\"recruitmentUser\":{\"userName\":\"李顾问\"}}"));
        // a sign-up with a consultant assigned, and no group activity
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignUpSuccessActivity.class).putExtra("signUpId", "1001")
                .putExtra("json", "{\"orderId\":\"O1\",\"customerName\":\"富士康\",\"postName\":\"普工\",\"transportTypeName\":\"专车送厂\",\"allocateFlag\":1}");
        SignUpSuccessActivity done = Robolectric.buildActivity(SignUpSuccessActivity.class, intent).setup().get();

        // The navigation row is hidden and the llWechat row is shown, which is the layout with no
        // group activity and an assigned consultant.
        assertEquals(View.GONE, done.binding.llNav.getVisibility());
        assertEquals(View.VISIBLE, done.binding.llWechat.getVisibility());
        await(() -> "李顾问".contentEquals(done.binding.tvConsultantName.getText()));
        // The string extra "1001" is sent as the request id. getLong passes whether the body holds
        // a number or a numeric string.
        assertEquals(1001, new JSONObject(requestsTo(ApiClient.querySignUpConsultantInfoUrl).get(0).getBody().readUtf8()).getLong("id"));
    }

    @Test
    public void theSuccessPageShowsThePlaceholderForAMapCoordinateThatIsNotTwoNumbers() {
        logInAs(USER);
        // There is no signUpId extra, and showLocationCoordinate is text rather than a
        // longitude,latitude pair.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignUpSuccessActivity.class)
                .putExtra("json", "{\"orderId\":\"O1\",\"customerName\":\"富士康\",\"postName\":\"普工\",\"showLocationCoordinate\":\"暂无\"}");
        SignUpSuccessActivity done = Robolectric.buildActivity(SignUpSuccessActivity.class, intent).setup().get();

        assertEquals("富士康/普工", done.binding.txTemp1.getText().toString());
        // When the coordinate cannot be parsed, the map view is hidden and the static placeholder
        // image is shown instead.
        assertEquals(View.GONE, done.binding.map.getVisibility());
        assertEquals(View.VISIBLE, done.binding.imMap.getVisibility());
    }

    @Test
    public void aRecommendedShopWhoseCoordinateIsNotTwoNumbersShowsThePlaceholderInsteadOfTheMap() {
        logIn();
        // The recommended shop's addressCoordinate is not two numbers, so step two cannot place
        // the shop on a map.
        Intent intent = transportStep("{\"jumpType\":3,\"shopType\":1,\"toFactoryType\":0,\"recommendShop\":{\"shopId\":\"S1\","
                + "\"outerName\":\"龙华店\",\"detailAddress\":\"龙华大道1号\",\"addressCoordinate\":\"暂无\"}}");
        SignUpSecondNewActivity step2 = Robolectric.buildActivity(SignUpSecondNewActivity.class, intent).setup().get();

        // The shop name still shows even though its coordinate is unusable.
        assertEquals("龙华店", step2.txTemp0.getText().toString());
        assertEquals(View.GONE, step2.map.getVisibility());
        assertEquals(View.VISIBLE, step2.imMap.getVisibility());
    }

    @Test
    public void aFactoryWhoseCoordinateIsNotTwoNumbersShowsItsAddressAndOpensNoMapOnTap() {
        logIn();
        // With shopType 0, the member goes to the factory, whose coordinate is not two numbers.
        Intent intent = transportStep("{\"jumpType\":3,\"shopType\":0,\"toFactoryType\":0,"
                + "\"selfAutoFactoryInfo\":{\"customerLocationName\":\"龙华工业园\",\"customerLocationCoordinate\":\"暂无\"}}");
        SignUpSecondNewActivity step2 = Robolectric.buildActivity(SignUpSecondNewActivity.class, intent).setup().get();

        // txTemp4 shows the factory location name. The tap below must not try to open a map with
        // the unusable coordinate.
        assertEquals("龙华工业园", step2.txTemp4.getText().toString());
        // the tap must not throw
        step2.txTemp4.performClick();
    }
}
