package com.renreren.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;

import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.activity.video.VideoShortsActivity;
import com.renreren.application.fragment.MessageFragment;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.IndexLiveView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** Jobs 2 (tab shell and start-up pop-ups), 7 (operational pop-up per tab), 81 (floating home widgets). */
public class MainActivityTest extends AppTest {

    static final String USER = "{\"memberLoginId\":\"L1\",\"phoneNumber\":\"13800000000\",\"nickNameShow\":\"张三\","
            + "\"authInfo\":{\"memberId\":\"M1\",\"memberName\":\"张三\"}}";

    /** Stores what login stores, plus the consent. */
    static void logIn() {
        ApiClient.getInstance().putSpString(ApiClient.FIRST_TIME1_KEY, "1");
        ApiClient.getInstance().putSpString(ApiClient.TOKEN_KEY, "token");
        ApiClient.getInstance().putSpString(ApiClient.USER_INFO_KEY, USER);
    }

    /** Starts the main screen with intent and waits until its pages are built (after the theme reply). */
    static MainActivity startMain(AppTest test, Intent intent) {
        test.reply(ApiClient.effectThemesUrl, ok("[]"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        await(() -> main.initialized);
        return main;
    }

    /** The shown dialog holding a view with id, waiting for it. */
    static Dialog dialogWith(int id) {
        Dialog[] found = new Dialog[1];
        await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id) != null) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The next started screen of class type, skipping others; waits for it. */
    static Intent started(Activity from, Class<?> type) {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent next;
            while ((next = shadowOf(from).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    @Test
    public void firstStartShowsTheLaunchAdWhoseTapIsRecordedAndOpensItsPage() {
        logIn();
        reply(ApiClient.adLaunchAppUrl, ok("{\"adLaunchId\":\"7\",\"appType\":2,"
                + "\"appLinkUrl\":\"https://m.example/act\",\"picUrl\":\"https://img.example/a.png\"}"));
        MainActivity main = startMain(this, new Intent());

        assertEquals("{\"platForm\":1}", requestsTo(ApiClient.adLaunchAppUrl).get(0).getBody().readUtf8());
        dialogWith(R.id.ll_0).findViewById(R.id.iv_0).performClick();

        await(() -> !requestsTo(ApiClient.adLaunchVisitUrl).isEmpty());
        assertTrue(requestsTo(ApiClient.adLaunchVisitUrl).get(0).getBody().readUtf8().contains("\"adLaunchId\":\"7\""));
        assertEquals("https://m.example/act", started(main, HtmlDeailActivity.class).getStringExtra("webUrl"));
    }

    @Test
    public void aLoggedOutTapOnTheMessageTabOpensRegisterAndKeepsHome() {
        ApiClient.getInstance().putSpString(ApiClient.FIRST_TIME1_KEY, "1");
        MainActivity main = startMain(this, new Intent());
        shadowOf(main).getNextStartedActivity();
        CommonUtil.lastClickTime = 0; // start-up navigation counts as a tap; this tap is no double tap

        main.rb_two.performClick();

        assertTrue(main.rb_one.isChecked());
        assertNotNull(started(main, RegisterActivity.class));
    }

    /** Job 7: a later start asks the home strategy; the message tab asks its own and its pop-up leads on. */
    @Test
    public void theMessageTabShowsItsStrategyPopUpWhoseTapOpensTheOrder() {
        logIn();
        ApiClient.getInstance().putSpString(ApiClient.ADVERT_KEY, "ADVERT");
        reply(ApiClient.messageStrategyPopUrl, ok("[{\"coverUrl\":\"https://img.example/c.png\",\"forwardType\":1,\"url\":\"O42\"}]"));
        MainActivity main = startMain(this, new Intent());
        await(() -> !requestsTo(ApiClient.messageStrategyPopUrl).isEmpty());
        assertEquals("{\"id\":0}", requestsTo(ApiClient.messageStrategyPopUrl).get(0).getBody().readUtf8());
        assertTrue(requestsTo(ApiClient.adLaunchAppUrl).isEmpty());
        dialogWith(R.id.line_temp0).dismiss();

        main.rb_two.performClick();

        await(() -> main.getSupportFragmentManager().findFragmentByTag(MessageFragment.class.getSimpleName()) != null);
        await(() -> requestsTo(ApiClient.messageStrategyPopUrl).size() == 2);
        assertEquals("{\"id\":3}", requestsTo(ApiClient.messageStrategyPopUrl).get(1).getBody().readUtf8());
        dialogWith(R.id.line_temp0).findViewById(R.id.im_temp0).performClick();
        Intent order = started(main, OrderDetailActivity.class);
        assertEquals("O42", order.getStringExtra("orderId"));
        assertEquals(1, order.getIntExtra("orderDateType", 0));
    }

    /** Job 81: a live room on air puts the floating live/video widget on the home page. */
    @Test
    public void aLiveRoomOnAirShowsTheFloatingWidgetWhoseVideoEntryOpensShortVideos() {
        logIn();
        reply(ApiClient.liveMoodsFirstUrl, ok("{\"liveUserId\":\"U5\",\"liveRoomId\":\"R9\",\"liveRoomName\":\"招聘直播\"}"));
        MainActivity main = startMain(this, new Intent());

        IndexLiveView[] live = new IndexLiveView[1];
        await(() -> (live[0] = floating(IndexLiveView.class)) != null);
        assertEquals(View.VISIBLE, live[0].findViewById(R.id.ll_live).getVisibility());

        live[0].findViewById(R.id.im_temp20).performClick();
        assertNotNull(started(main, VideoShortsActivity.class));
    }

    /** The view of class type attached to a window (floating widgets live outside the activity's views). */
    static <T extends View> T floating(Class<T> type) {
        List<View> views = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View v : views) {
            if (type.isInstance(v) && v.isAttachedToWindow()) {
                return type.cast(v);
            }
        }
        return null;
    }
}
