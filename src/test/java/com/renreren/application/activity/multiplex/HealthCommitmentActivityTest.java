/*
 * Drives a health declaration end to end: the form for sign-up s1 is opened, four answers are
 * clicked once its detail request is out, and the submit button starts the signature pad. One
 * stroke is drawn and confirmed, and the save request is checked. Its body must carry the sign-up
 * id, the clicked answers as 1 and the unclicked disease1 as 0. It must also carry a signPic URL
 * whose file, fetched back, starts with the JPEG start-of-image bytes.
 */
package com.renreren.application.activity.multiplex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.activity.mine.house.DrawSignatureActivity;
import com.renreren.application.util.ApiClient;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The user answers the health declaration, signs it, and it is saved with the signature. */
public class HealthCommitmentActivityTest extends AppTest {

    @Test
    public void answersAndSignatureAreSaved() throws Exception {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);

        // The sign-up id travels as the signUpId extra and must come back unchanged in the save
        // body.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HealthCommitmentActivity.class).putExtra("signUpId", "s1");
        HealthCommitmentActivity form = Robolectric.buildActivity(HealthCommitmentActivity.class, intent).setup().get();
        // Answers are clicked only after the detail request for this sign-up has been sent.
        await(() -> !requestsTo(ApiClient.signUpHealthDetailUrl).isEmpty());
        form.findViewById(R.id.radio_button1).performClick();
        ((ViewGroup) form.findViewById(R.id.flow_temp0)).getChildAt(1).performClick();
        form.findViewById(R.id.radio_button3).performClick();
        form.findViewById(R.id.check_box2).performClick();
        form.findViewById(R.id.bt_temp0).performClick();

        // The intent that bt_temp0 started is handed unchanged to the pad, so whatever extras the
        // form put on it reach the signature screen.
        Intent sign = shadowOf(form).getNextStartedActivity();
        DrawSignatureActivity pad = Robolectric.buildActivity(DrawSignatureActivity.class, sign).setup().get();
        long t = SystemClock.uptimeMillis();
        // All three events share time t, and together they trace one stroke from (10,10) through
        // (60,40) to (90,50) before txTemp1 confirms it.
        pad.pathview.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.pathview.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.pathview.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 90, 50, 0));
        pad.txTemp1.performClick();

        await(() -> !requestsTo(ApiClient.signUpHealthSaveUrl).isEmpty());
        JSONObject saved = new JSONObject(requestsTo(ApiClient.signUpHealthSaveUrl).get(0).getBody().readUtf8());
        assertEquals("s1", saved.getString("signUpId"));
        assertEquals(1, saved.getInt("infection"));
        assertEquals(1, saved.getInt("infectionStatus"));
        assertEquals(1, saved.getInt("disease"));
        assertEquals(1, saved.getInt("disease3"));
        // disease1 was never clicked, so it must be saved as 0 next to the clicked disease3.
        assertEquals(0, saved.getInt("disease1"));
        // the signature went to the stand-in's file store, which serves the JPEG back at signPic
        String signPic = saved.getString("signPic");
        // The prefix carries M1001, the memberLoginId the test logged in with.
        assertTrue(signPic.startsWith(backend.baseUrl() + "/files/app/M1001/"));
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(signPic).build()).execute().body().bytes();
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the stored signature is a JPEG.
        assertEquals((byte) 0xFF, served[0]);
        assertEquals((byte) 0xD8, served[1]);
    }
}
