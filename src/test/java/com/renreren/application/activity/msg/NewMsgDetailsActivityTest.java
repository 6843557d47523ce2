/*
 * Tests NewMsgDetailsActivity, the customer-service chat, with a session map that findKefu 1 marks
 * and a history of one message from friend. One test runs over a real socket connection: a second
 * user connected to the backend's chat server receives the typed message and replies. Other tests
 * use RecordingSocket.install to push server events with receive and to ack emits with answer;
 * they cover a recall, a factory-visit notice confirmed and redrawn, a refused send, a sign-up
 * card not resent on refresh, and the report entry. openChat returns only once the history row
 * shows.
 */
package com.renreren.application.activity.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.adapter.MsgDetailMainAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.SerializableMap;

import chat.ChatSocketManager;
import chat.RecordingSocket;

import io.socket.client.IO;
import io.socket.engineio.client.transports.WebSocket;
import io.socket.client.Socket;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** The chat screen loads the session's history, and what the user types goes over the chat socket. */
public class NewMsgDetailsActivityTest extends AppTest {

    /**
     * Set only by tests that install the recording socket; the remaining test leaves it null.
     */
    private RecordingSocket socket;
    /** The user's and the other side's member ids in the chat. */
    private String me = "L1", friend = "K3";
    /** The other side of the chat, connected to the stand-in's chat server. */
    private Socket other;

    /**
     * Every test runs logged in as L1; the real-socket test later reads its token back.
     */
    @Before
    public void logIn() {
        logInAs("{\"memberLoginId\":\"L1\"}");
    }

    /**
     * The second user's socket is disconnected after each test, so it stays out of the next test's
     * server.
     */
    @After
    public void dropSocket() {
        if (other != null) {
            other.disconnect();
        }
    }

    /** Opens the chat with the map that a built customer-service session hands it, over ChatSocketManager's socket. */
    private NewMsgDetailsActivity openChat() {
        return openChat(new HashMap<>());
    }

    /** As openChat(), with more entries in the map (such as the sign-up content a live room hands over). */
    private NewMsgDetailsActivity openChat(Map<String, Object> more) {
        // the session's history, as the backend holds it
        backend.keep(pathOf(ApiClient.chatMessagePageUrl), Map.of("sessionKey", "S9", "senderId", friend,
                "receiverId", me, "msgType", 0, "chatType", 0, "content", "您好，有什么可以帮您", "createTime", "2024-03-01 10:00:00", "readFlag", 1));
        // me and friend are read here, at call time, so values set earlier in a test reach the
        // map.
        HashMap<String, Object> session = new HashMap<>();
        session.put("sessionKey", "S9");
        session.put("myId", me);
        session.put("senderId", friend);
        session.put("friendAvatar", "");
        session.put("friendNickname", "客服小李");
        session.put("chatType", 0);
        // findKefu 1 marks a customer-service session; the call tests open theirs with 0.
        session.put("findKefu", 1);
        // Added last, so any extra entry overrides a default with the same key.
        session.putAll(more);
        SerializableMap map = new SerializableMap();
        map.setHashMap((HashMap) session);
        Bundle extras = new Bundle();
        extras.putSerializable("HashMap", map);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewMsgDetailsActivity.class).putExtras(extras);
        NewMsgDetailsActivity chat = Robolectric.buildActivity(NewMsgDetailsActivity.class, intent).setup().get();
        RecyclerView rows = chat.findViewById(R.id.recycler_view0);
        // One row is the single history message, so the first load has finished before the caller
        // acts.
        await(() -> rows.getAdapter().getItemCount() == 1);
        return chat;
    }

    @Test
    public void theHistoryLoadsAndATypedMessageReachesTheOtherSideWhoseReplyShows() throws Exception {
        // the other side is a second user, logged in by SMS code at the stand-in
        String otherToken = tokenOf("13800000002");
        // me becomes the id the server stamps on this user's messages, so the senderId assertions
        // can match.
        me = backend.memberIdOfToken(ApiClient.getInstance().getSpString(ApiClient.TOKEN_KEY));
        friend = backend.memberIdOfToken(otherToken);
        ApiClient.imBaseUrl = backend.startChat();
        List<JSONObject> received = new CopyOnWriteArrayList<>();
        IO.Options options = new IO.Options();
        // forceNew gives the second user its own manager instead of sharing the app socket's
        // connection, and only the WebSocket transport is used.
        options.forceNew = true;
        options.transports = new String[] {WebSocket.NAME};
        // The token in the query is how the chat server knows this connection is the second user.
        options.query = "token=" + otherToken;
        other = IO.socket(ApiClient.imBaseUrl, options);
        // The listener is added before connect, so no message that arrives early is missed.
        other.on("chatMsg", args -> received.add((JSONObject) args[0]));
        other.connect();
        ChatSocketManager.getInstance().connect();
        // Both ends must be connected before the chat opens, or the first send could be lost.
        await(() -> other.connected() && ChatSocketManager.getInstance().socket.connected());

        NewMsgDetailsActivity chat = openChat();
        JSONObject asked = new JSONObject(requestsTo(ApiClient.chatMessagePageUrl).get(0).getBody().readUtf8());
        assertEquals("S9", asked.getString("sessionKey"));
        // The first page request sends aiFlag 0 and pageNum 1.
        assertEquals(0, asked.getInt("aiFlag"));
        assertEquals(1, asked.getJSONObject("page").getInt("pageNum"));

        chat.editTemp0.setText("请问几号发工资");
        chat.btTemp3.performClick();

        MsgDetailMainAdapter rows = (MsgDetailMainAdapter) ((RecyclerView) chat.findViewById(R.id.recycler_view0)).getAdapter();
        // Waits for both sides: the sent row drawn (2 rows) and the message received by the other
        // user.
        await(() -> rows.getItemCount() == 2 && !received.isEmpty());
        JSONObject got = received.get(0);
        assertEquals("S9", got.getString("sessionKey"));
        assertEquals(me, got.getString("senderId"));
        assertEquals("请问几号发工资", got.getString("content"));
        assertEquals("请问几号发工资", rows.messages.get(0).get("content"));
        // The row keeps the id the server gave the message as msgId; index 0 holds the newest
        // message.
        assertEquals(got.getString("id"), rows.messages.get(0).get("msgId"));
        assertTrue(chat.editTemp0.getText().toString().isEmpty());

        // The reply sets no senderId; the row below shows friend as sender, so the server fills it
        // in from the second user's token.
        other.emit("chatMsg", new JSONObject("{\"sessionKey\":\"S9\",\"receiverId\":\"" + me + "\",\"content\":\"每月15号\",\"msgType\":\"0\",\"chatType\":0}"));
        await(() -> rows.getItemCount() == 3);
        assertEquals("每月15号", rows.messages.get(0).get("content"));
        assertEquals(friend, rows.messages.get(0).get("senderId"));
    }

    @Test
    public void aMessageTheOtherSideRecallsReadsAsRecalled() throws Exception {
        socket = RecordingSocket.install();
        NewMsgDetailsActivity chat = openChat();
        RecyclerView list = chat.findViewById(R.id.recycler_view0);
        // The history row's msgId is the id the recall names.
        HashMap row = ((MsgDetailMainAdapter) list.getAdapter()).messages.get(0);

        // the server pushes the other side's recall of its history message
        socket.receive("undo", new JSONObject().put("id", row.get("msgId")).put("sessionKey", "S9").put("senderId", friend)
                .put("receiverId", me).put("msgType", "0").put("chatType", 0).put("createTime", "2024-03-01 10:00:00"));

        ArrayList<View> found = new ArrayList<>();
        await(() -> {
            // findViewsWithText adds every view whose text contains the words, ignoring case; the
            // list only grows across retries, and only its emptiness is checked.
            list.findViewsWithText(found, "消息已撤回", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        // Still one row: the recall changes the row in place and adds none.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aConfirmedFactoryVisitStaysAnsweredWhenTheNextMessageArrives() throws Exception {
        socket = RecordingSocket.install();
        NewMsgDetailsActivity chat = openChat();
        RecyclerView list = chat.findViewById(R.id.recycler_view0);
        // msgType 27 with scheduledTimeFlag 1 in its JSON content is drawn with a confirm_button.
        socket.receive("chatMsg", new JSONObject().put("id", "F1").put("sessionKey", "S9").put("senderId", friend).put("receiverId", me)
                .put("msgType", 27).put("chatType", 0).put("createTime", "2024-03-01 10:05:00")
                .put("content", "{\"memberName\":\"李明\",\"customerName\":\"富士康\",\"postName\":\"普工\",\"scheduledTimeFlag\":1}"));
        await(() -> list.findViewById(R.id.confirm_button) != null);

        list.findViewById(R.id.confirm_button).performClick();
        ArrayList<View> found = new ArrayList<>();
        // "是" also matches longer texts that contain it, so the exact match is filtered out next.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "是", View.FIND_VIEWS_WITH_TEXT);
        View action = found.stream().filter(v -> "是".equals(((TextView) v).getText().toString())).findFirst().get();
        // The label may not be clickable itself; the loop climbs to the first clickable ancestor
        // and clicks that.
        while (!action.isClickable()) {
            action = (View) action.getParent();
        }
        action.performClick();
        await(() -> list.findViewById(R.id.confirm_button).getVisibility() == View.GONE);
        // Answering "是" sends scheduledStatus 1.
        assertEquals(1, new JSONObject(requestsTo(ApiClient.updateSignUpMsgUrl).get(0).getBody().readUtf8()).getInt("scheduledStatus"));

        // the next message redraws the list: the notice still reads as answered, with no second answer to give
        socket.receive("chatMsg", new JSONObject().put("id", "F2").put("sessionKey", "S9").put("senderId", friend).put("receiverId", me)
                .put("msgType", 0).put("chatType", 0).put("createTime", "2024-03-01 10:06:00").put("content", "好的"));
        // Three rows: the history message, the notice and "好的".
        await(() -> list.getAdapter().getItemCount() == 3);
        // Idling lets the redraw finish binding, so the checks below read the rebound notice.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, list.findViewById(R.id.confirm_button).getVisibility());
        // text7 shows the answer given, and the hidden button means no second answer can be sent.
        assertEquals("是", ((TextView) list.findViewById(R.id.text7)).getText().toString());
    }

    @Test
    public void aRefusedMessageShowsTheServersReasonAndKeepsTheText() throws Exception {
        socket = RecordingSocket.install();
        NewMsgDetailsActivity chat = openChat();
        chat.editTemp0.setText("在吗");
        chat.btTemp3.performClick();

        // The ack carries code "500"; the app prefixes the server's msg with "发送失败:" for the
        // toast.
        socket.of("chatMsg").get(0).answer(new JSONObject("{\"code\":\"500\",\"msg\":\"对方已离线\"}"));

        await(() -> "发送失败:对方已离线".equals(ShadowToast.getTextOfLatestToast()));
        // On refusal the typed text is kept and no row is added.
        assertEquals("在吗", chat.editTemp0.getText().toString());
        assertEquals(1, ((RecyclerView) chat.findViewById(R.id.recycler_view0)).getAdapter().getItemCount());
    }

    @Test
    public void theSignUpCardGoesOutOnceAlthoughTheListIsPulledToRefresh() throws Exception {
        socket = RecordingSocket.install();
        // the job a live room hands over when the user signs up from it
        NewMsgDetailsActivity chat = openChat(Map.of("JSONObject", "{\"orderId\":\"O2001\",\"publishName\":\"苏州精密电子厂\"}"));
        await(() -> !socket.of("chatMsg").isEmpty());
        JSONObject card = (JSONObject) socket.of("chatMsg").get(0).arg(0);
        // The card goes out first, with msgType "22".
        assertEquals("22", card.getString("msgType"));
        // Acking the card with code "200" and id m1 lets the greeting follow as the second emit.
        socket.of("chatMsg").get(0).answer(new JSONObject().put("code", "200").put("data", new JSONObject().put("id", "m1").put("readFlag", 0)));
        await(() -> socket.of("chatMsg").size() == 2);
        assertEquals("你好，可以聊聊吗？", ((JSONObject) socket.of("chatMsg").get(1).arg(0)).getString("content"));

        // the user pulls the list down to load older messages
        chat.smartlayout0.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        chat.smartlayout0.layout(0, 0, 1080, 1920);
        long t = SystemClock.uptimeMillis();
        // The gesture drags 800 px down from y 100 to y 900 at x 540, enough to trigger the
        // pull-to-refresh.
        chat.smartlayout0.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 540, 100, 0));
        chat.smartlayout0.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 540, 200, 0));
        chat.smartlayout0.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 540, 900, 0));
        chat.smartlayout0.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 540, 900, 0));
        // A second history request shows the refresh fired.
        await(() -> requestsTo(ApiClient.chatMessagePageUrl).size() == 2);
        // One second of virtual time lets any delayed resend run before the count is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // Still two emits: reloading did not send the card or the greeting again.
        assertEquals(2, socket.of("chatMsg").size());
    }

    @Test
    public void theReportEntryOpensTheComplaintFormForAChat() throws Exception {
        RecordingSocket.install();
        NewMsgDetailsActivity chat = openChat();

        // lineTemp3 is the report entry; it starts MsgWarnActivity with type 1.
        chat.lineTemp3.performClick();

        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals(MsgWarnActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
    }
}
