/*
 * Checks that MainActivity sends no page report while neither FIRST_TIME1_KEY nor a user is
 * stored, and that once both are stored a pause and resume makes it upload a report whose common
 * uid is the stored memberLoginId and whose data holds an App_Notice_ page id.
 */
package com.renreren.application.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.renreren.application.AppTest;
import com.renreren.application.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Page reports are uploaded only once the user has consented. */
public class AppLogTest extends AppTest {

    @Test
    public void theNotificationReportIsUploadedOnlyAfterConsent() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        await(() -> main.get().initialized);
        // Checked only after initialization, so a report sent during start-up would show here.
        assertTrue(requestsTo(ApiClient.appLogUrl).isEmpty());

        ApiClient.getInstance().putSpString(ApiClient.FIRST_TIME1_KEY, "1");
        ApiClient.getInstance().putSpString(ApiClient.USER_INFO_KEY, "{\"memberLoginId\":\"L1\"}");
        // Pausing and resuming runs the resume path again with the new stored values, without
        // rebuilding the activity.
        main.pause().resume();

        await(() -> !requestsTo(ApiClient.appLogUrl).isEmpty());
        JSONObject log = new JSONObject(requestsTo(ApiClient.appLogUrl).get(0).getBody().readUtf8());
        assertEquals("L1", log.getJSONObject("common").getString("uid"));
        assertTrue(log.getJSONArray("data").toString().contains("\"page_id\":\"App_Notice_"));
    }
}
