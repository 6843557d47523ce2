/*
 * Drives the estimate flow end to end under Robolectric. A GPS fix at longitude 120.5, latitude
 * 30.25 is simulated, and the form loads the member's earlier answers. The test then enters a
 * weight and taps save, and checks the posted JSON. The form starts the doing screen, which after
 * three seconds of main-looper time opens the first report page; that page must show the canned
 * admission ratio and the top-reason title. Last, tapping the friend-circle share target must end
 * in the install prompt toast.
 */
package com.renreren.application.activity.index.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/** The suitability form is estimated, the report shows the admission ratio and its share needs WeChat. */
public class SignUpCeSuanActivityTest extends AppTest {

    @Test
    public void formIsSavedAndTheReportShowsTheRatio() throws Exception {
        // An empty user JSON is enough here: the flow reads no member fields from it.
        logInAs("{}");
        // Granting fine location and enabling GPS both come before the activity is built, so the
        // form can get a fix while it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.25);
        here.setLongitude(120.5);
        // The simulated fix puts longitude 120.5 and latitude 30.25 into the location manager that
        // the form reads.
        shadowOf(lm).simulateLocation(here);
        // The user's last answers, kept at the stand-in; the estimate is the backend's own computation (canned).
        backend.keep(pathOf(ApiClient.signUpCeSuanDetailUrl), Map.of("memberLoginId", "M1001", "height", 170, "workClothes", List.of("0"),
                "culturalRequirementsList", List.of(1), "bodySpecificityList", List.of(), "otherInfoList", List.of(),
                "tattooValueList", List.of(), "scarValueList", List.of()));
        // The canned estimate carries one not-admitted reason, a ratio of 85.5 and evaluation type
        // 0; the report page later renders these values.
        reply(ApiClient.signUpCeSuanSaveUrl, ok("{\"evaluationType\":0,\"admissionRatio\":85.5,"
                + "\"notAdmissionReasons\":[{\"reasonTypeName\":\"身高不符\",\"reasonRatio\":40}],\"customerShortName\":\"华为\"}"));

        // backFinish and orderId ride along as the form's launch extras; only signUpId is checked
        // again in the saved body.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignUpCeSuanActivity.class)
                .putExtra("signUpId", "s1").putExtra("orderId", "o1").putExtra("backFinish", 1);
        SignUpCeSuanActivity form = Robolectric.buildActivity(SignUpCeSuanActivity.class, intent).setup().get();
        // Save is tapped only after two things have happened: the address view carries a tag,
        // which the test waits on as the sign that location has been handled, and the height field
        // shows 170 from the kept detail. Without this wait the save body could lack both.
        await(() -> form.binding.txAddress.getTag() != null && "170".contentEquals(form.binding.etHeight.getText()));
        form.binding.etWeight.setText("60");
        form.binding.llSave.performClick();

        await(() -> !requestsTo(ApiClient.signUpCeSuanSaveUrl).isEmpty());
        // Only the first save request is parsed; its body is read as UTF-8 JSON.
        JSONObject saved = new JSONObject(requestsTo(ApiClient.signUpCeSuanSaveUrl).get(0).getBody().readUtf8());
        assertEquals("s1", saved.getString("signUpId"));
        assertEquals("60", saved.getString("weight"));
        // The location string is longitude first, then latitude. A prefix match on "120.5,30.2"
        // passes whether the latitude is printed as 30.25 or with more digits.
        assertTrue(saved.getString("location").startsWith("120.5,30.2"));

        // A one-element array lets the lambda store the started intent, because a local captured
        // by a lambda must be effectively final.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(form).getNextStartedActivity()) != null);
        SignUpCeSuanDoingActivity doing = Robolectric.buildActivity(SignUpCeSuanDoingActivity.class, next[0]).setup().get();
        // Advances the main looper three seconds so that any start the doing screen posted with a
        // delay has run before the next intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent report = shadowOf(doing).getNextStartedActivity();
        assertEquals(SignUpCeSuanReport1Activity.class.getName(), report.getComponent().getClassName());
        SignUpCeSuanReport1Activity page = Robolectric.buildActivity(SignUpCeSuanReport1Activity.class, report).setup().get();
        // The ratio 85.5 from the canned reply is shown with a percent sign appended.
        assertEquals("85.5%", page.binding.txRate.getText().toString());
        // The title ends in top1, and the canned reply holds exactly one not-admitted reason.
        assertEquals("历史未录取原因top1:", page.binding.txHistorysTitle.getText().toString());

        page.binding.btShare.performClick();
        // The share tap opens a dialog; the friend-circle entry is clicked through the latest
        // dialog's view.
        ShadowDialog.getLatestDialog().findViewById(R.id.friendCircle).performClick();
        await(() -> "请先安裝微信".equals(ShadowToast.getTextOfLatestToast()));
    }
}
