/*
 * Checks when the ad screen appears on return from the background, and that ads with no fill let
 * the app go on. comeBackAfterSixMinutesAs runs the whole return on one MainActivity controller:
 * stored consent and token, an awaited user-info fetch, then pause and stop, a cached process
 * list, a last-active time moved six minutes back, and a restart. Only a user whose info lists
 * SplashAd should get the ad screen.
 */
package com.renreren.application;

import static com.renreren.application.MainActivityTest.started;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.renreren.application.util.ApiClient;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;

/** The ad on return from the background, and AMPS ads: no fill lets the app go on. */
public class ShowAdTest extends AppTest {

    @After
    public void switchOff() {
        // showAdEnabled is static, so a value left by one test would reach the next.
        MyApplication.showAdEnabled = false;
    }

    @Test
    public void aUserWithTheServersAdSwitchComingBackAfterFiveMinutesSeesTheAdScreen() {
        keep(ApiClient.queryAccountInfoUrl, "{\"memberLoginId\":\"M2002\",\"phoneNumber\":\"13800000002\",\"showMenuKeys\":[\"SplashAd\"]}");
        MainActivity main = comeBackAfterSixMinutesAs("13800000002");

        assertNotNull(started(main, ShowAdActivity.class));
    }

    @Test
    public void aUserWithoutItSeesNoAdScreen() {
        MyApplication.showAdEnabled = true; // as the previous user's info left it
        MainActivity main = comeBackAfterSixMinutesAs("13800000001");

        // Runs pending main-thread work so any delayed start is queued before the intents are
        // drained.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        // Drains every started intent; none may be ShowAdActivity, and an empty queue passes.
        while ((next = shadowOf(main).getNextStartedActivity()) != null) {
            assertNotEquals(ShowAdActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /** Logs phone's user in, opens the main screen (which fetches the user info), and brings it back after six minutes away. */
    private MainActivity comeBackAfterSixMinutesAs(String phone) {
        // A stored 1 under FIRST_TIME1_KEY is the consent that accepting the splash agreement
        // saves.
        ApiClient.getInstance().putSpString(ApiClient.FIRST_TIME1_KEY, "1");
        ApiClient.getInstance().putSpString(ApiClient.TOKEN_KEY, tokenOf(phone));
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        // The ad switch comes from this info, so it must be stored before the app leaves the
        // foreground.
        await(() -> ApiClient.getInstance().getSpString(ApiClient.USER_INFO_KEY).contains(phone));

        screen.pause().stop();
        ActivityManager am = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningAppProcessInfo cached = new ActivityManager.RunningAppProcessInfo(
                RuntimeEnvironment.getApplication().getPackageName(), 0, null);
        // This app as the only process, at IMPORTANCE_CACHED, the importance of a backgrounded
        // app.
        cached.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(am).setProcesses(Collections.singletonList(cached));
        // Moves the last-active time six minutes back instead of waiting that long.
        MyApplication.lastActiveTime -= Duration.ofMinutes(6).toMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        screen.restart().resume();
        return screen.get();
    }

    @Test
    public void theAdScreenClosesItselfWhenNoAdIsFilled() {
        ShowAdActivity ad = Robolectric.buildActivity(ShowAdActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ad.isFinishing());
    }

    @Test
    public void theSplashAdWithoutFillStillLeadsToMain() {
        ApiClient.getInstance().putSpString(ApiClient.FIRST_TIME1_KEY, "1");
        ApiClient.getInstance().putSpString(ApiClient.USER_INFO_KEY, "{\"showMenuKeys\":[\"SplashAd\"]}");
        // Cleared so the check below shows this splash made the request.
        MyApplication.splashAdRequested = false;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // One second of looper time for the ad to come back unfilled and the splash to move on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(MyApplication.splashAdRequested);
        assertNotNull(started(splash, MainActivity.class));
        assertTrue(splash.isFinishing());
    }
}
