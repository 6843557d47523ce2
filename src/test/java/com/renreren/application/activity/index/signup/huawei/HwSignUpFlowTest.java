/*
 * Drives the Hw order sign-up under Robolectric through four screens: detail, first step, resume
 * step and shop step, then checks the sign-up body and the success intent. The tap helper clears
 * the tap guard, clicks a view and waits for the screen it starts. A second test loads the
 * delivery records, cancels one through the confirm dialog and waits for the reloaded list to be
 * empty. A third test opens the shop step directly with a shop whose coordinate is not two
 * numbers.
 */
package com.renreren.application.activity.index.signup.huawei;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.AppTest;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.HwSignUpRecordAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.SerializableMap;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Sign-up on a Huawei order hands in the member's resume; the delivery records can be cancelled. */
public class HwSignUpFlowTest extends AppTest {

    /**
     * Same logged-in member as in the self sign-up test: verified identity with nation code 01.
     */
    static final String USER = "{\"memberLoginId\":\"L1\",\"memberId\":\"M1\",\"phoneNumber\":\"13800000000\","
            + "\"authInfo\":{\"memberId\":\"M1\",\"memberName\":\"张三\",\"idCardNoEncrypt\":\"440301199001011234\","
            + "\"nation\":\"01\",\"idCardValidEnd\":\"2099-12-31\"}}";

    /**
     * Unlike the other sign-up test, this logs in only. Each test keeps its own data and grants
     * permissions only where it needs them.
     */
    private void logIn() {
        logInAs(USER);
    }

    /** Taps view and returns the screen it opened (taps within a second of another tap are dropped). */
    private static Intent tap(BaseActivity screen, int id) {
        // Resetting lastClickTime to zero first means the click is never dropped as too soon after
        // the previous tap in the same test.
        CommonUtil.lastClickTime = 0;
        screen.findViewById(id).performClick();
        // Polls with peek so the intent stays queued, then removes and returns it with
        // getNextStartedActivity.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void signingUpOnAHuaweiOrderHandsInTheResume() throws Exception {
        logIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Only the nation dictionary is kept. The transport type sent later comes from the check's
        // systemRecommendTransportType T0.
        backend.keep(pathOf(ApiClient.findDictByTypeCodesUrl), Map.of("nation", List.of(Map.of("dictCode", "01", "dictLabel", "汉族"))));
        // The stand-in's self sign-up state of the Huawei order: open to sign up, with a recommended shop and transport.
        backend.keep(pathOf(ApiClient.selfSignUpCheckUrl), Map.of("memberLoginId", "M1001", "orderId", "H1", "jumpType", 3,
                "orderInfo", Map.of("orderId", "H1", "publishName", "华为", "publishRecruitmentPostName", "技工", "customerDepartmentId", "D1"),
                "systemRecommendTransportType", "T0", "recommendShop", Map.of("shopId", "S1", "outerName", "松山湖店", "startTime", "08:00")));
        backend.keep(pathOf(ApiClient.credentialVerifyUrl), Map.of("idCard", "440301199001011234", "memberName", "张三", "phone", "13800000000"));
        backend.keep(pathOf(ApiClient.memberCheckFillUrl), Map.of("id", "D1", "needFill", 0)); // department D1 needs no resume
        // One submitted resume, R1 (draft 0). The resume step shows its member name and intended
        // post joined by a hyphen, and the sign-up sends R1.
        backend.keep(pathOf(ApiClient.memberHuaweiListUrl), Map.of("memberLoginId", "M1001", "resumeId", "R1", "draft", 0,
                "memberName", "张三", "intendedPostName", "技工"));
        // A canned sign-up reply whose signUpId SU9 must come through to the success intent.
        reply(ApiClient.selfSignUpUrl, ok("{\"signUpId\":\"SU9\"}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HwOrderDetailActivity.class).putExtra("orderId", "H1");
        HwOrderDetailActivity detail = Robolectric.buildActivity(HwOrderDetailActivity.class, intent).setup().get();

        Intent first = tap(detail, R.id.bt_action);
        assertEquals(HwSignUpFirstActivity.class.getName(), first.getComponent().getClassName());
        HwSignUpFirstActivity step1 = Robolectric.buildActivity(HwSignUpFirstActivity.class, first).setup().get();
        // The nation label fills once the dictionary reply arrives, so the checkboxes are ticked
        // and the next tap made only after it does.
        await(() -> "汉族".equals(step1.txTemp4.getText().toString()));
        ((CheckBox) step1.findViewById(R.id.checkBox0)).setChecked(true);
        ((CheckBox) step1.findViewById(R.id.checkBox1)).setChecked(true);
        Intent second = tap(step1, R.id.bt_temp_1);
        assertEquals(HwSignUpSecondActivity.class.getName(), second.getComponent().getClassName());

        HwSignUpSecondActivity step2 = Robolectric.buildActivity(HwSignUpSecondActivity.class, second).setup().get();
        // Waits for the resume list to load and show the name-post text before moving on, so a
        // resume is there to hand in.
        await(() -> "张三-技工".equals(((TextView) step2.findViewById(R.id.tx_temp_0)).getText().toString()));
        Intent third = tap(step2, R.id.bt_temp_1);
        assertEquals(HwSignUpThreeActivity.class.getName(), third.getComponent().getClassName());

        HwSignUpThreeActivity step3 = Robolectric.buildActivity(HwSignUpThreeActivity.class, third).setup().get();
        // tap waits for the success screen to start, so the sign-up request has been sent by the
        // time its body is parsed below.
        Intent success = tap(step3, R.id.bt_temp1);
        JSONObject body = new JSONObject(requestsTo(ApiClient.selfSignUpUrl).get(0).getBody().readUtf8());
        assertEquals("H1", body.getString("orderId"));
        assertEquals("R1", body.getString("resumeId"));
        // The shop and transport come from the check's recommendShop and
        // systemRecommendTransportType; no screen here picks them.
        assertEquals("S1", body.getString("receiveShopId"));
        assertEquals("T0", body.getString("transportType"));
        assertEquals(HwSignUpSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("SU9", success.getStringExtra("signUpId"));
    }

    @Test
    public void aDeliveryRecordCanBeCancelled() throws Exception {
        logIn();
        // One record, SB1, with both list and process status 0 and not yet cancelled; the row
        // shows the resume-under-review status.
        backend.keep(pathOf(ApiClient.memberSubmitListUrl), Map.of("memberLoginId", "M1001", "id", "SB1", "submitId", "SB1",
                "customerName", "华为", "postName", "技工", "processListStatus", 0, "submitListStatus", 0, "cancelSubmitFlag", 0));
        HwDeliverRecordActivity records = Robolectric.buildActivity(HwDeliverRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.recyclerView0);
        // Waits for a bound row rather than for the item count, so
        // findViewHolderForAdapterPosition(0) returns a holder.
        await(() -> list.getChildCount() > 0);
        // The records list is requested with cancelSubmitFlag 0, asking for records that are not
        // cancelled.
        assertEquals(0, new JSONObject(requestsTo(ApiClient.memberSubmitListUrl).get(0).getBody().readUtf8()).getInt("cancelSubmitFlag"));

        HwSignUpRecordAdapter.SignUpRecordViewHolder row =
                (HwSignUpRecordAdapter.SignUpRecordViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("华为", row.customerName.getText().toString());
        assertEquals("简历审核中", row.statusText.getText().toString());
        // Cancelling opens a confirm dialog; no request is sent until the confirm button is
        // pressed.
        row.cancelButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_dialog_prompt_confirm).performClick();

        await(() -> list.getAdapter().getItemCount() == 0); // read again: the stand-in no longer lists it
        // The cancel request carries the record's id SB1.
        assertEquals("SB1", new JSONObject(requestsTo(ApiClient.memberCancelSubmitUrl).get(0).getBody().readUtf8()).getString("id"));
    }

    @Test
    public void aShopWhoseCoordinateIsNotTwoNumbersShowsThePlaceholderInsteadOfTheMap() {
        logIn();
        // Only the JSONObject entry is set: the shop step renders recommendShop from this string
        // without the other step fields.
        HashMap map = new HashMap();
        map.put("JSONObject", "{\"recommendShop\":{\"shopId\":\"S1\",\"outerName\":\"松山湖店\",\"detailAddress\":\"松山湖1号\",\"addressCoordinate\":\"暂无\"}}");
        SerializableMap extra = new SerializableMap();
        extra.setHashMap(map);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HwSignUpThreeActivity.class).putExtra("HashMap", extra);
        HwSignUpThreeActivity step3 = Robolectric.buildActivity(HwSignUpThreeActivity.class, intent).setup().get();

        assertEquals("松山湖店", step3.txTemp0.getText().toString());
        assertEquals(View.GONE, step3.map.getVisibility());
        // The coordinate is not two numbers, so the map is hidden and the placeholder image is
        // shown, as on the self sign-up shop step.
        assertEquals(View.VISIBLE, step3.imMap.getVisibility());
    }
}
