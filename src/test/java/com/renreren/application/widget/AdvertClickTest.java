/*
 * Seeds one floating ad (type 110) in the test backend, starts the main screen and taps the
 * IndexFloatAdView with a down and an up event. One test shows that for a user the server returns
 * without a real-name record, a linkType 1 ad records a visit with its adId and platForm 1, shows
 * the real-name prompt and starts nothing. The other shows that a linkType 3 ad opens
 * HtmlDeailActivity with the stored token and the member id appended to linkUrl.
 */
package com.renreren.application.widget;

import static com.renreren.application.MainActivityTest.prompt;
import static com.renreren.application.MainActivityTest.floating;
import static com.renreren.application.MainActivityTest.logIn;
import static com.renreren.application.MainActivityTest.startMain;
import static com.renreren.application.MainActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.renreren.application.AppTest;
import com.renreren.application.MainActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.util.ApiClient;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** Ad links (here the home floating ad) go through DataRequestHelpClass.setAdvertClick. */
public class AdvertClickTest extends AppTest {

    /** The backend holds ad as the one of the home page's floating-ad slot (ad type 110). */
    private MainActivity withFloatingAd(Map<String, Object> ad) {
        // Stored before startMain, so the main screen's ad load finds it.
        backend.keep("/operation/ad", Map.of("type", 110, "list", List.of(ad)));
        return startMain(new Intent());
    }

    /**
     * A down and an up at the same point and time, with no move between them, so the view gets a
     * tap rather than a drag.
     */
    private static void tap(IndexFloatAdView view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    @Test
    public void aSalaryAdForAnUnverifiedUserIsRecordedAndAsksForRealNameInsteadOfOpening() {
        logIn();
        // The stored user has no real-name data either, matching what the server returns below.
        ApiClient.getInstance().putSpString(ApiClient.USER_INFO_KEY, "{\"memberLoginId\":\"L1\"}");
        // the app reloads the user from the server: this one has no real-name record
        reply(ApiClient.queryAccountInfoUrl, ok("{\"memberLoginId\":\"L1\"}"));
        MainActivity main = withFloatingAd(Map.of("adId", "A3", "linkType", 1, "linkUrl", "9", "picUrl", ApiClient.apiBaseUrl + "/img/f.png"));
        // A one-slot array lets the lambda keep the view it found.
        IndexFloatAdView[] ad = new IndexFloatAdView[1];
        await(() -> (ad[0] = floating(IndexFloatAdView.class)) != null);

        tap(ad[0]);

        prompt("您当前暂未实名，无法使用该功能");
        // The visit is recorded even though the link does not open.
        await(() -> !requestsTo(ApiClient.adVisitUrl).isEmpty());
        assertEquals("{\"adId\":\"A3\",\"platForm\":1}", requestsTo(ApiClient.adVisitUrl).get(0).getBody().readUtf8());
        // Nothing is started: the prompt takes the place of opening the link.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aTokenPageAdOpensWithTheTokenAndMemberId() {
        logIn();
        MainActivity main = withFloatingAd(Map.of("adId", "A4", "linkType", 3, "linkUrl", "https://m.example/wallet"));
        IndexFloatAdView[] ad = new IndexFloatAdView[1];
        await(() -> (ad[0] = floating(IndexFloatAdView.class)) != null);

        tap(ad[0]);

        // the stored token and the seeded user's memberId (the app reloads the user from the server)
        assertEquals("https://m.example/wallet/" + ApiClient.getInstance().getSpString(ApiClient.TOKEN_KEY) + "/P1001",
                started(main, HtmlDeailActivity.class).getStringExtra("webUrl"));
    }
}
