/*
 * Drives the Messages tab of the main screen against the test backend. A shared helper logs a
 * member in, seeds 120 unread customer-service messages and one robot chat, starts MainActivity,
 * switches to the tab and waits until both unread badges are visible. Each test starts from that
 * fragment and checks one path: the badge texts and the system-message list they lead to, the
 * mark-all-read requests that hide the badges, and the robot row that opens the chat with its
 * record. Started activities are read from the shadow queue, keeping the last one.
 */
package com.renreren.application.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.renreren.application.AppTest;
import com.renreren.application.MainActivity;
import com.renreren.application.activity.msg.MsgServersDetailsActivity;
import com.renreren.application.activity.msg.SystemMsgActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.SerializableMap;

import chat.ChatSocketManager;
import chat.RecordingSocket;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

/** The Messages tab shows the unread counts of its categories and opens their lists. */
public class MessageFragmentTest extends AppTest {

    /**
     * Returns the Messages fragment only once it exists and both badges, btTemp0 and btTemp1, are
     * visible, so callers need not wait again for the counts.
     */
    private MessageFragment openMessagesTab() {
        ApiClient.getInstance().putSpString(ApiClient.FIRST_TIME1_KEY, "1");
        logInAs("{\"memberLoginId\":\"L1\",\"authInfo\":{\"memberId\":\"M1\",\"memberName\":\"张三\"}}");
        // what the backend holds beside the seed's one unread system message: 120 unread customer-service
        // messages and the member's robot chat
        for (int i = 0; i < 120; i++) {
            // 120 rows are more than the badge spells out: the first test expects this count to
            // read "99+".
            backend.keep("/member/customerServiceMessage", Map.of("memberLoginId", "M1001", "readFlag", "0", "content", "消息" + i));
        }
        // The robot row later shows robotName and lastestMsg from this record, and its click
        // carries robotId.
        backend.keep("/kefu-im/robot", Map.of("memberLoginId", "M1001", "robotId", "R1", "robotName", "小人", "readFlag", "1",
                "sessionKey", "RS1", "msgType", "0", "lastestMsg", "您好", "lastestTime", ""));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab is clicked only after main.initialized turns true.
        await(() -> main.initialized);

        main.rb_two.performClick();
        // A one-slot array lets the lambda keep the fragment it found, since a lambda cannot
        // assign a local variable.
        MessageFragment[] tab = new MessageFragment[1];
        // btTemp1 is checked for null before its visibility is read, as the fragment can be found
        // before its views exist.
        await(() -> (tab[0] = (MessageFragment) main.getSupportFragmentManager()
                .findFragmentByTag(MessageFragment.class.getSimpleName())) != null && tab[0].btTemp1 != null
                && tab[0].btTemp1.getVisibility() == View.VISIBLE && tab[0].btTemp0.getVisibility() == View.VISIBLE);
        return tab[0];
    }

    @Test
    public void theTabShowsUnreadBadgesAndOpensTheSystemMessages() {
        MessageFragment tab = openMessagesTab();
        // btTemp0 carries the system-message count (the seed's one unread), btTemp1 the
        // customer-service count, capped for the 120 seeded.
        assertEquals("1", tab.btTemp0.getText().toString());
        assertEquals("99+", tab.btTemp1.getText().toString());
        // The robot row is awaited on its own rather than asserted at once, as the helper waits
        // only for the badges.
        await(() -> "小人".equals(tab.txTemp3.getText().toString()));
        assertEquals("您好", tab.txTemp5.getText().toString());

        tab.relativeTemp1.performClick();

        // Drains the started-activity queue and keeps the last intent, since the main screen may
        // have started others before this click.
        Intent next = null;
        for (Intent i; (i = shadowOf(tab.getActivity()).getNextStartedActivity()) != null; ) {
            next = i;
        }
        assertEquals(SystemMsgActivity.class.getName(), next.getComponent().getClassName());
        // The extra must be 1; getIntExtra returns the default 0 when it is absent, so a missing
        // extra fails here.
        assertEquals(1, next.getIntExtra("msgCenterType", 0));
    }

    @Test
    public void markingAllReadClearsTheBadges() {
        MessageFragment tab = openMessagesTab();

        tab.txTemp2.performClick();

        // The requests are checked only once both badges have gone.
        await(() -> tab.btTemp0.getVisibility() == View.GONE && tab.btTemp1.getVisibility() == View.GONE);
        // The read-all call must be sent as PUT, and the unread cleanup call exactly once.
        assertEquals("PUT", requestsTo(ApiClient.messageReadAllUrl).get(0).getMethod());
        assertEquals(1, requestsTo(ApiClient.deleteNoReadUrl).size());
        assertTrue(tab.txTemp1.getText().toString().isEmpty());
    }

    @Test
    public void theRobotRowOpensTheRobotChatWithItsSession() {
        MessageFragment tab = openMessagesTab();
        // The row is clicked only after it carries a tag, taken as the sign that the robot record
        // is bound to it.
        await(() -> tab.relativeTemp4.getTag() != null);
        // The click goes through ChatSocketManager with a RecordingSocket installed; the finally
        // block sets the manager's socket back to null so later tests do not share it.
        RecordingSocket.install();
        try {
            tab.relativeTemp4.performClick();
        } finally {
            ChatSocketManager.getInstance().socket = null;
        }

        Intent next = null;
        for (Intent i; (i = shadowOf(tab.getActivity()).getNextStartedActivity()) != null; ) {
            next = i;
        }
        assertEquals(MsgServersDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The chat screen gets the whole robot record as a SerializableMap under the "HashMap"
        // extra; its robotId must match the seeded R1.
        Map robot = ((SerializableMap) next.getSerializableExtra("HashMap")).getHashMap();
        assertEquals("R1", robot.get("robotId"));
    }
}
