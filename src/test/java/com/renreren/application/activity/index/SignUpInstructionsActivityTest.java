/*
 * Checks the sign-up instructions timer. The confirm button shows a countdown and ignores taps
 * until it ends. After that it refuses an unticked box with a toast. Once ticked, it posts a
 * single confirm request and closes the screen.
 */
package com.renreren.application.activity.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.renreren.application.AppTest;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The sign-up instructions are read for ten seconds, ticked and confirmed. */
public class SignUpInstructionsActivityTest extends AppTest {

    @Test
    public void afterTheCountdownTheTickedInstructionsConfirmAndLockTheSignUp() throws Exception {
        logInAs("{}");
        // As a sign-up record's instructions link opens it, for an order the stand-in holds.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignUpInstructionsActivity.class)
                .putExtra("orderId", "O2001").putExtra("signUpId", "SU1").putExtra("readRequireFlag", 0).putExtra("type", 1);
        SignUpInstructionsActivity page = Robolectric.buildActivity(SignUpInstructionsActivity.class, intent).setup().get();
        // dataOrder is filled from the order the backend holds for O2001 once it loads.
        await(() -> page.dataOrder != null);
        assertEquals("苏州精密电子厂", page.dataOrder.getString("publishName"));
        assertTrue(page.binding.btTemp0.getText().toString().matches("已阅读\\(\\d+s\\)")); // counting down

        page.binding.btTemp0.performClick(); // still counting down: nothing happens
        // Advancing the main looper eleven seconds runs every tick of the ten-second countdown,
        // one second past its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals("已阅读", page.binding.btTemp0.getText().toString());
        page.binding.btTemp0.performClick(); // not ticked yet
        assertEquals("请先勾选", ShadowToast.getTextOfLatestToast());
        // Neither the early tap nor the unticked tap sent a confirm request.
        assertTrue(requestsTo(ApiClient.signUpConfirmUrl).isEmpty());

        page.binding.checkbox0.setChecked(true);
        page.binding.btTemp0.performClick();
        await(page::isFinishing);
        JSONObject body = new JSONObject(requestsTo(ApiClient.signUpConfirmUrl).get(0).getBody().readUtf8());
        assertEquals("SU1", body.getString("signUpId"));
        // The intent passed readRequireFlag 0, but confirming sends 1.
        assertEquals(1, body.getInt("readRequireFlag"));
        // Confirming sent no more than one request.
        assertFalse(requestsTo(ApiClient.signUpConfirmUrl).size() > 1);
    }
}
