package com.renreren.application.common;

import static com.renreren.application.MainActivityTest.logIn;
import static com.renreren.application.MainActivityTest.startMain;
import static com.renreren.application.MainActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.renreren.application.AppTest;
import com.renreren.application.MainActivity;
import com.renreren.application.SplashActivity;
import com.renreren.application.activity.mine.SalaryDetailActivity;
import com.renreren.application.util.ApiClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Map;
import java.util.function.Consumer;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

/** A tapped push (service or receiver) goes splash -> main, is marked read and opens its target; chat pushes count once; the push id is bound. */
public class PushMessageServiceTest extends AppTest {

    @Test
    public void aTappedSalaryPushIsMarkedReadAndOpensTheSalaryDetail() {
        tapOpensTheSalaryDetail(message -> Robolectric.setupService(PushMessageService.class)
                .onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message));
    }

    /** The receiver variant hands the tapped message on under the same key the splash reads. */
    @Test
    public void aPushTappedThroughTheReceiverReachesItsTargetToo() {
        tapOpensTheSalaryDetail(message -> new PushMessageReceiver()
                .onNotifyMessageOpened(RuntimeEnvironment.getApplication(), message));
    }

    private void tapOpensTheSalaryDetail(Consumer<NotificationMessage> tap) {
        logIn();
        // the pushed message as the backend keeps it in the member's message centre
        backend.keep("/member/memberJPush", Map.of("memberLoginId", "M1001", "msgId", "MSG1", "msgType", "3", "msgSkipId", "S8",
                "title", "工资条", "readFlag", "0"));
        NotificationMessage message = new NotificationMessage();
        message.notificationTitle = "工资条";
        message.notificationExtras = "{\"extras\":\"{\\\"msgType\\\":\\\"3\\\",\\\"msgId\\\":\\\"MSG1\\\",\\\"msgSkipId\\\":\\\"S8\\\"}\"}";

        tap.accept(message);

        Intent toSplash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), toSplash.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, toSplash).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent toMain = started(splash, MainActivity.class);

        MainActivity main = startMain(toMain);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("S8", started(main, SalaryDetailActivity.class).getStringExtra("detailId"));
        await(() -> !requestsTo(ApiClient.readMsgUrl + "MSG1").isEmpty());
        assertEquals("PUT", requestsTo(ApiClient.readMsgUrl + "MSG1").get(0).getMethod());
    }

    /** After log-in the main screen binds this install's push registration id, the one the SDK keeps for the install. */
    @Test
    public void theMainScreenBindsThisInstallsRegistrationId() {
        logIn();
        startMain(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        String id = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication());
        await(() -> !requestsTo(ApiClient.loginPushAliasUrl + id).isEmpty());
        assertEquals("PUT", requestsTo(ApiClient.loginPushAliasUrl + id).get(0).getMethod());
        // kept as the member's push binding, not as a message of the message centre
        await(() -> backend.held(pathOf(ApiClient.loginPushAliasUrl + id)).stream().anyMatch(b -> id.equals(b.get("id"))));
        assertTrue(backend.held("/member/memberJPush").stream().noneMatch(m -> id.equals(m.get("id"))));
    }

    /** A chat push in the flat format (no nested extras), which the receiver reads, arrives at the service without stopping it. */
    @Test
    public void aFlatChatPushArrivesAtTheServiceWithoutStoppingIt() {
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = "{\"id\":\"C78\",\"chatType\":\"0\"}";

        Robolectric.setupService(PushMessageService.class).onNotifyMessageArrived(RuntimeEnvironment.getApplication(), message);
    }

    @Test
    public void aChatPushArrivingTwiceInTheBackgroundRaisesTheBadgeOnce() {
        logIn();
        ApiClient.getInstance().putSpString(ApiClient.ACTIVITY_KEY, "1");
        ApiClient.getInstance().putSpString(ApiClient.BADGE_NUM_KEY, "4");
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = "{\"extras\":\"{\\\"msgType\\\":\\\"100\\\",\\\"chatMsg\\\":{\\\"id\\\":\\\"C77\\\"}}\"}";
        PushMessageReceiver receiver = new PushMessageReceiver();

        receiver.onNotifyMessageArrived(RuntimeEnvironment.getApplication(), message);
        receiver.onNotifyMessageArrived(RuntimeEnvironment.getApplication(), message);

        assertEquals("5", ApiClient.getInstance().getSpString(ApiClient.BADGE_NUM_KEY));
    }

    /** A chat id that is part of an earlier one, and a push without an id, are new and each raise the badge. */
    @Test
    public void aChatPushWhoseIdIsPartOfAnEarlierOneOrMissingRaisesTheBadge() {
        logIn();
        ApiClient.getInstance().putSpString(ApiClient.ACTIVITY_KEY, "1");
        ApiClient.getInstance().putSpString(ApiClient.BADGE_NUM_KEY, "4");
        PushMessageReceiver receiver = new PushMessageReceiver();

        for (String extras : new String[]{"{\"id\":\"C770\"}", "{\"id\":\"C77\"}", "{\"chatType\":\"0\"}"}) {
            NotificationMessage message = new NotificationMessage();
            message.notificationExtras = extras;
            receiver.onNotifyMessageArrived(RuntimeEnvironment.getApplication(), message);
        }

        assertEquals("7", ApiClient.getInstance().getSpString(ApiClient.BADGE_NUM_KEY));
    }
}
