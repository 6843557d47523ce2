/*
 * Drives the first-launch consent dialog both ways: accepting stores FIRST_TIME1_KEY as 1 and
 * opens MainActivity after a delay, while declining finishes the splash, stores nothing and starts
 * no screen.
 */
package com.renreren.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.renreren.application.util.ApiClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** First launch asks for consent, then goes on to the main screen. */
public class SplashActivityTest extends AppTest {

    @Test
    public void acceptingTheAgreementStoresConsentAndOpensMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is up as soon as setup ends, before any looper time passes.
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tv_ok).performClick();
        // Two seconds of looper time let the delayed start of the main screen run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals("1", ApiClient.getInstance().getSpString(ApiClient.FIRST_TIME1_KEY));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void decliningClosesWithoutConsent() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();

        assertTrue(splash.isFinishing());
        // Declining leaves the consent key unset, which reads back as an empty string.
        assertEquals("", ApiClient.getInstance().getSpString(ApiClient.FIRST_TIME1_KEY));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
