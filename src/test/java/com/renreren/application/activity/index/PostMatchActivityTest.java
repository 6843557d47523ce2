/*
 * Covers the post-match screen. Intention and priority labels and the saved answers come from the
 * backend, and the device location is simulated and accepted through a prompt dialog. Tapping
 * unlock posts a form, and the form's fields are checked before the matched orders open in a list.
 * Two further cases make the saved answers unusable, once with an error code and once with a bare
 * text body. They check that unlocking still works, or that the scales fall back to defaults.
 */
package com.renreren.application.activity.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** The user gives location, intended posts and answers, and matching orders are unlocked. */
public class PostMatchActivityTest extends AppTest {

    /** Grants location and puts the device at 30.25, 120.5. */
    private static void locateTheDevice() {
        // Both location permissions are granted so the screen's location request is not refused.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The provider is enabled so that the simulated fix comes from a provider reported as
        // usable.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.25);
        here.setLongitude(120.5);
        // This fix later shows up in addressCoordinate as "120.5,30.25…", longitude first.
        shadowOf(lm).simulateLocation(here);
    }

    @Test
    public void answersUnlockMatchingOrders() throws Exception {
        // sex "2" in authInfo is what the unlock form later sends as the number 2.
        logInAs("{\"authInfo\":{\"sex\":\"2\"}}");
        locateTheDevice();
        backend.keep(pathOf(ApiClient.postMatchLabelListUrl), Map.of("intentionList", List.of(Map.of("id", "p1", "name", "普工"),
                Map.of("id", "p2", "name", "质检")), "priorityList", List.of(Map.of("id", "1", "name", "工资高"))));
        // Saved answers: clothes accepted (1), intended post p2 and height 170, which the page
        // shows as "170cm".
        backend.keep(pathOf(ApiClient.postMatchDetailUrl), Map.of("memberLoginId", "M1001", "acceptClothes", 1, "intentionPosts", "p2", "height", 170));
        // Orders the stand-in matches against the answers (by the fields they carry).
        backend.keep(pathOf(ApiClient.unlockPostUrl), Map.of("orderId", "o9", "matchScore", "92", "dataType", 0, "intentionPosts", "p2", "sex", 2));
        // o8 carries post p1 while the answers pick p2, so only o9 is expected in the resulting
        // list.
        backend.keep(pathOf(ApiClient.unlockPostUrl), Map.of("orderId", "o8", "matchScore", "88", "dataType", 0, "intentionPosts", "p1", "sex", 2));
        PostMatchActivity page = Robolectric.buildActivity(PostMatchActivity.class).setup().get();
        // The detail request and the height text are both awaited because the labels and the
        // answers can arrive in either order.
        await(() -> !requestsTo(ApiClient.postMatchDetailUrl).isEmpty() && "170cm".contentEquals(page.binding.tvHeight.getText()));
        page.binding.txAddress.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_prompt_confirm).performClick();
        // A prefix match suffices, since it already fixes the longitude and the leading digits of
        // the latitude.
        await(() -> page.addressCoordinate.startsWith("120.5,30.2"));
        page.binding.btUnlock.performClick();

        await(() -> !requestsTo(ApiClient.unlockPostUrl).isEmpty());
        JSONObject form = new JSONObject(requestsTo(ApiClient.unlockPostUrl).get(0).getBody().readUtf8());
        assertEquals("p2", form.getString("intentionPosts"));
        assertEquals(1, form.getInt("acceptClothes"));
        assertEquals(2, form.getInt("sex"));
        assertEquals(170, form.getInt("height"));
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the lambda stores the first
        // non-null result in the array instead of reading it twice.
        await(() -> (next[0] = shadowOf(page).getNextStartedActivity()) != null);
        PostMatchOrderListActivity list = Robolectric.buildActivity(PostMatchOrderListActivity.class, next[0]).setup().get();
        // One row, matching the single order that fits the answers.
        assertEquals(1, list.adapter.getItemCount());
        assertEquals("o9", new JSONArray(next[0].getStringExtra("listJson")).getJSONObject(0).getString("orderId"));
    }

    @Test
    public void unlockingWorksWhenTheSavedAnswersCannotBeRead() throws Exception {
        logInAs("{}");
        locateTheDevice();
        backend.keep(pathOf(ApiClient.postMatchLabelListUrl), Map.of("intentionList", List.of(Map.of("id", "p1", "name", "普工")),
                "priorityList", List.of(Map.of("id", "1", "name", "工资高"))));
        // The saved answers cannot be read, so the age, height and weight scales are never set up.
        reply(ApiClient.postMatchDetailUrl, "{\"code\":500,\"msg\":\"系统繁忙\"}");
        PostMatchActivity page = Robolectric.buildActivity(PostMatchActivity.class).setup().get();
        // Even with no saved answers, the label flow gets its one intention label, which the test
        // then taps itself.
        await(() -> !requestsTo(ApiClient.postMatchDetailUrl).isEmpty() && page.binding.tflLabel1.getChildCount() == 1);
        page.binding.txAddress.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_prompt_confirm).performClick();
        await(() -> page.addressCoordinate.startsWith("120.5,30.2"));
        page.binding.tflLabel1.getChildAt(0).performClick();
        // Ticking the first clothes option supplies an answer the failed detail load left unset.
        page.binding.rgAcceptClothes.check(page.binding.rgAcceptClothes.getChildAt(0).getId());
        page.binding.btUnlock.performClick();

        await(() -> !requestsTo(ApiClient.unlockPostUrl).isEmpty());
        JSONObject form = new JSONObject(requestsTo(ApiClient.unlockPostUrl).get(0).getBody().readUtf8());
        assertEquals("p1", form.getString("intentionPosts"));
        // The height scale was never set up, so the form carries no height key at all rather than
        // a default value.
        assertFalse(form.has("height"));
    }

    @Test
    public void savedAnswersGivenAsTextLeaveTheScalesAtTheirDefaults() {
        logInAs("{}");
        backend.keep(pathOf(ApiClient.postMatchLabelListUrl), Map.of("intentionList", List.of(Map.of("id", "p1", "name", "普工")),
                "priorityList", List.of(Map.of("id", "1", "name", "工资高"))));
        // A successful wrapper whose data is a plain string instead of an answers object.
        reply(ApiClient.postMatchDetailUrl, ok("\"系统繁忙\""));

        PostMatchActivity page = Robolectric.buildActivity(PostMatchActivity.class).setup().get();
        // "165cm" is the height scale's default, shown because the text answer cannot be applied.
        await(() -> "165cm".contentEquals(page.binding.tvHeight.getText()));
    }
}
