package com.renreren.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.activity.video.VideoShortsActivity;
import com.renreren.application.fragment.MessageFragment;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.DateUtils;
import com.renreren.application.util.DebugModel;
import com.renreren.application.widget.IndexLiveView;
import com.renreren.application.widget.chatview.SignUpChatView;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** The tab shell and start-up pop-ups, the operational pop-up per tab, and the floating home widgets. */
public class MainActivityTest extends AppTest {

    public static final String USER = "{\"memberLoginId\":\"L1\",\"phoneNumber\":\"13800000000\",\"nickNameShow\":\"张三\","
            + "\"authInfo\":{\"memberId\":\"M1\",\"memberName\":\"张三\"}}";

    /** Stores what login stores, plus the consent. */
    public static void logIn() {
        ApiClient.getInstance().putSpString(ApiClient.FIRST_TIME1_KEY, "1");
        logInAs(USER);
    }

    /** Starts the main screen with intent and waits until its pages are built (after the theme reply). */
    public static MainActivity startMain(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        await(() -> main.initialized);
        return main;
    }

    /** The shown dialog holding a view with id, waiting for it. */
    public static Dialog dialogWith(int id) {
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
    public static Intent started(Activity from, Class<?> type) {
        return started(from, i -> i.getComponent() != null && i.getComponent().getClassName().equals(type.getName()));
    }

    /** The next started intent that matches, skipping others; waits for it. */
    public static Intent started(Activity from, Predicate<Intent> match) {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent next;
            while ((next = shadowOf(from).getNextStartedActivity()) != null) {
                if (match.test(next)) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The shown prompt dialog (MessagePromptDialog) whose message is text, waiting for it. */
    public static Dialog prompt(String text) {
        Dialog[] found = new Dialog[1];
        await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                TextView content = d.findViewById(R.id.tv_dialog_prompt_content);
                if (d.isShowing() && content != null && text.equals(content.getText().toString())) {
                    found[0] = d;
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
        backend.keep("/operation/adLaunch", Map.of("adLaunchId", "7", "platForm", 1, "appType", 2,
                "appLinkUrl", "https://m.example/act", "picUrl", ApiClient.apiBaseUrl + "/img/a.png"));
        MainActivity main = startMain(new Intent());

        assertEquals("{\"platForm\":1}", requestsTo(ApiClient.adLaunchAppUrl).get(0).getBody().readUtf8());
        dialogWith(R.id.ll_0).findViewById(R.id.iv_0).performClick();

        await(() -> !requestsTo(ApiClient.adLaunchVisitUrl).isEmpty());
        assertTrue(requestsTo(ApiClient.adLaunchVisitUrl).get(0).getBody().readUtf8().contains("\"adLaunchId\":\"7\""));
        assertEquals("https://m.example/act", started(main, HtmlDeailActivity.class).getStringExtra("webUrl"));
    }

    @Test
    public void aLoggedOutTapOnTheMessageTabOpensRegisterAndKeepsHome() {
        ApiClient.getInstance().putSpString(ApiClient.FIRST_TIME1_KEY, "1");
        MainActivity main = startMain(new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens the start-up opened
        }
        CommonUtil.lastClickTime = 0; // the user taps later than any start-up navigation

        main.rb_two.performClick();

        assertTrue(main.rb_one.isChecked());
        assertNotNull(started(main, RegisterActivity.class));
    }

    @Test
    public void theAdvisersSignUpInviteShowsWithItsBubbleAndItsButtonAsksToSignUp() {
        logIn();
        ApiClient.getInstance().putSpString(ApiClient.ADVERT_KEY, "ADVERT");
        reply(ApiClient.inviteInfoUrl, ok("{\"inviteShowFlag\":1,\"inviteClickFlag\":0,\"orderId\":\"O1\","
                + "\"customerName\":\"厂A\",\"postName\":\"普工\",\"recruitmentName\":\"李顾问\","
                + "\"createTime\":\"" + DateUtils.formatNow(3) + "\"}"));
        startMain(new Intent());

        Dialog invite = dialogWith(R.id.tx_03);
        assertEquals("您的专属招聘顾问:李顾问", ((TextView) invite.findViewById(R.id.tx_temp0)).getText().toString());
        assertNotNull(floating(SignUpChatView.class));
        invite.findViewById(R.id.btn_0).performClick();

        await(() -> !requestsTo(ApiClient.selfSignUpCheckUrl).isEmpty());
        assertEquals("{\"orderId\":\"O1\",\"inviteFlag\":1}", requestsTo(ApiClient.selfSignUpCheckUrl).get(0).getBody().readUtf8());
    }

    /** A chat message right after the first log-in, before any unread count is stored, is the first unread one. */
    @Test
    public void aNewMessageBeforeAnyStoredUnreadCountShowsOneOnTheBadge() {
        ApiClient.getInstance().putSpString(ApiClient.FIRST_TIME1_KEY, "1");
        MainActivity main = startMain(new Intent());
        logInAs(USER);

        EventBus.getDefault().post(new EventMessage("{\"chatType\":\"2\",\"msgType\":1,\"content\":\"你好\"}", 1015));

        assertEquals("1", main.tx_temp0.getText().toString());
        assertEquals(View.VISIBLE, main.tx_temp0.getVisibility());
    }

    /** A later start asks the home strategy; the message tab asks its own and its pop-up leads on. */
    @Test
    public void theMessageTabShowsItsStrategyPopUpWhoseTapOpensTheOrder() {
        logIn();
        ApiClient.getInstance().putSpString(ApiClient.ADVERT_KEY, "ADVERT");
        // the backend's pop-up for the message tab (strategy position 3); the home page (0) has none
        backend.keep("/operation-managment/messageStrategy", Map.of("id", 3,
                "coverUrl", ApiClient.apiBaseUrl + "/img/c.png", "forwardType", 1, "url", "O42"));
        MainActivity main = startMain(new Intent());
        await(() -> !requestsTo(ApiClient.messageStrategyPopUrl).isEmpty());
        assertEquals("{\"id\":0}", requestsTo(ApiClient.messageStrategyPopUrl).get(0).getBody().readUtf8());
        assertTrue(requestsTo(ApiClient.adLaunchAppUrl).isEmpty());

        main.rb_two.performClick();

        await(() -> main.getSupportFragmentManager().findFragmentByTag(MessageFragment.class.getSimpleName()) != null);
        await(() -> requestsTo(ApiClient.messageStrategyPopUrl).size() == 2);
        assertEquals("{\"id\":3}", requestsTo(ApiClient.messageStrategyPopUrl).get(1).getBody().readUtf8());
        dialogWith(R.id.line_temp0).findViewById(R.id.im_temp0).performClick();
        Intent order = started(main, OrderDetailActivity.class);
        assertEquals("O42", order.getStringExtra("orderId"));
        assertEquals(1, order.getIntExtra("orderDateType", 0));
    }

    /** A live room on air puts the floating live/video widget on the home page. */
    @Test
    public void aLiveRoomOnAirShowsTheFloatingWidgetWhoseVideoEntryOpensShortVideos() {
        logIn();
        backend.keep("/moments/live", Map.of("liveUserId", "U5", "liveRoomId", "R9", "liveRoomName", "招聘直播"));
        MainActivity main = startMain(new Intent());

        IndexLiveView[] live = new IndexLiveView[1];
        await(() -> (live[0] = floating(IndexLiveView.class)) != null);
        assertEquals(View.VISIBLE, live[0].findViewById(R.id.ll_live).getVisibility());

        live[0].findViewById(R.id.im_temp20).performClick();
        assertNotNull(started(main, VideoShortsActivity.class));
    }

    /** Once the session has ended (a 401 answer logs out), leaving the home tab takes the widget off the screen. */
    @Test
    public void theFloatingLiveWidgetGoesWhenALoggedOutUserLeavesTheHomeTab() {
        logIn();
        backend.keep("/moments/live", Map.of("liveUserId", "U5", "liveRoomId", "R9", "liveRoomName", "招聘直播"));
        MainActivity main = startMain(new Intent());
        await(() -> floating(IndexLiveView.class) != null);

        ApiClient.getInstance().logout();
        main.rb_three.performClick();
        await(() -> floating(IndexLiveView.class) == null);
    }

    /** The view of class type attached to a window (floating widgets live outside the activity's views). */
    public static <T extends View> T floating(Class<T> type) {
        List<View> views = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (View v : views) {
            if (type.isInstance(v) && v.isAttachedToWindow()) {
                return type.cast(v);
            }
        }
        return null;
    }

    /** A strategy answered with text instead of a list shows no pop-up and leaves the home page open. */
    @Test
    public void aStrategyAnsweredWithTextShowsNoPopUp() {
        logIn();
        ApiClient.getInstance().putSpString(ApiClient.ADVERT_KEY, "ADVERT");
        DebugModel.getInstance().removeDebugListMap(-1);
        reply(ApiClient.messageStrategyPopUrl, ok("\"系统繁忙\""));

        MainActivity main = startMain(new Intent());
        // the app logs the answer just before handing it to the screen, which must not throw
        await(() -> DebugModel.getInstance().getDebugListMap().toString().contains(ApiClient.messageStrategyPopUrl));
        assertFalse(main.isFinishing());
    }
}
