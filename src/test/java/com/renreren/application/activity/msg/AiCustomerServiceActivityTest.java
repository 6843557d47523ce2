/*
 * Tests the order's AI chat screen against the test backend and a chat server. History is loaded
 * over HTTP with aiFlag and the order from the intent. Questions go out as chatMsg emits recorded
 * by RecordingSocket. When relayed, the emits also reach the chat server, which answers and keeps
 * the question in its history. When installed alone, the test answers each emit itself. The third
 * test drives RecordButton's recording dialog through a lost microphone.
 */
package com.renreren.application.activity.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.adapter.RecommendPositionAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.activity.msg.audio.RecordButton;
import com.renreren.application.util.SerializableMap;

import chat.ChatSocketManager;
import chat.RecordingSocket;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.chat.ChatServer;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The AI customer service of an order loads its history, sends a question in the robot session and shows the robot's answer. */
public class AiCustomerServiceActivityTest extends AppTest {

    @Test
    public void aQuestionGoesToTheRobotSessionAndTheRobotsAnswerShowsTheJobsItNames() throws Exception {
        // L1 is the member's login id; kept history entries with senderId L1 are its questions,
        // and those with senderId 0 are the robot's.
        logInAs("{\"memberLoginId\":\"L1\"}");
        // beside the seed's robot session (R1001), the earlier question and the robot's answer
        String history = pathOf(ApiClient.aiRecommendUrl);
        // msgType 33 marks a question, the same value the sent question carries below, and 34
        // marks an answer whose content is JSON.
        backend.keep(history, Map.of("memberLoginId", "M1001", "aiFlag", 1, "senderId", "L1", "msgType", 33, "content", "包吃住吗"));
        backend.keep(history, Map.of("memberLoginId", "M1001", "aiFlag", 1, "senderId", "0", "msgType", 34,
                "content", "{\"type\":0,\"resultList\":[{\"contentType\":2,\"title\":\"包吃住\"}]}"));
        // imBaseUrl is pointed at the backend's chat server before connecting.
        ApiClient.imBaseUrl = backend.startChat();
        ChatSocketManager.getInstance().connect();
        // The test waits for the connection before any question is sent.
        await(() -> ChatSocketManager.getInstance().socket.connected());
        // relay records each emit and still forwards it, which is how the server's history gets
        // the question checked at the end.
        RecordingSocket socket = RecordingSocket.relay();
        // As the order detail's "ask AI" button opens it.
        HashMap<String, String> order = new HashMap<>();
        order.put("orderId", "o1");
        order.put("customerId", "c1");
        order.put("customerShortName", "华星");
        SerializableMap map = new SerializableMap();
        map.setHashMap(order);
        Bundle extras = new Bundle();
        // The order reaches the activity as a SerializableMap under the key HashMap, holding
        // orderId, customerId and customerShortName.
        extras.putSerializable("HashMap", map);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiCustomerServiceActivity.class).putExtras(extras);
        AiCustomerServiceActivity ai = Robolectric.buildActivity(AiCustomerServiceActivity.class, intent).setup().get();
        RecommendPositionAdapter rows = (RecommendPositionAdapter)
                ((RecyclerView) ai.findViewById(R.id.recycler_view0)).getAdapter();
        // The two rows are the kept question and answer.
        await(() -> rows.getItemCount() == 2);
        JSONObject asked = new JSONObject(requestsTo(ApiClient.aiRecommendUrl).get(0).getBody().readUtf8());
        assertEquals(1, asked.getInt("aiFlag"));
        assertEquals("o1", asked.getJSONObject("order").getString("orderId"));
        // History is requested ten per page.
        assertEquals(10, asked.getJSONObject("page").getInt("pageSize"));

        ((EditText) ai.findViewById(R.id.edit_temp0)).setText("苏州有什么工作");
        ai.findViewById(R.id.bt_temp0).performClick();
        // The first argument of the first chatMsg emit is the question JSON.
        JSONObject question = (JSONObject) socket.of("chatMsg").get(0).arg(0);
        assertEquals("苏州有什么工作", question.getString("content"));
        // R1001 is the robot session seeded for the member; the test does not create it.
        assertEquals("R1001", question.getString("sessionKey"));
        assertEquals(1, question.getInt("aiFlag"));
        assertEquals(2, question.getInt("chatType"));
        // msgType goes out as a string, while aiFlag and chatType are numbers.
        assertEquals("33", question.getString("msgType"));

        // the question, then the robot's answer in place of the waiting row: the job in 苏州市
        await(() -> rows.getItemCount() == 4 && Integer.valueOf(2).equals(rows.items.get(0).get("from")));
        List<?> jobs = (List<?>) rows.items.get(0).get("list0");
        assertEquals(1, jobs.size());
        // Each job entry is turned into text and parsed, and the one job is order O2001.
        assertEquals("O2001", new JSONObject(jobs.get(0).toString()).getString("orderId"));
        assertEquals("苏州有什么工作", rows.items.get(1).get("title"));
        // The relayed question was stored under session R1001 in the chat server's history.
        assertTrue(backend.held(ChatServer.HISTORY_PATH).stream().anyMatch(m -> "R1001".equals(m.get("sessionKey")) && "苏州有什么工作".equals(m.get("content"))));
    }

    @Test
    public void aQuestionTheServerRefusesCanBeSentAgain() throws Exception {
        logInAs("{\"memberLoginId\":\"L1\"}");
        RecordingSocket socket = RecordingSocket.install();
        AiCustomerServiceActivity ai = Robolectric.buildActivity(AiCustomerServiceActivity.class).setup().get();
        // The test waits for the history request so that the screen has started before anything is
        // sent.
        await(() -> !requestsTo(ApiClient.aiRecommendUrl).isEmpty());

        ((EditText) ai.findViewById(R.id.edit_temp0)).setText("苏州有什么工作");
        ai.findViewById(R.id.bt_temp0).performClick();
        // The test answers the emit itself with code "500" and a message, and the screen toasts
        // that message after 发送失败:.
        socket.of("chatMsg").get(0).answer(new JSONObject("{\"code\":\"500\",\"msg\":\"服务繁忙\"}"));
        await(() -> "发送失败:服务繁忙".equals(ShadowToast.getTextOfLatestToast()));

        // the input bar is back, and sending again reaches the server
        assertEquals(View.VISIBLE, ai.findViewById(R.id.line_temp0).getVisibility());
        ai.findViewById(R.id.bt_temp0).performClick();
        // The second click emits again with the text still in the box.
        assertEquals(2, socket.of("chatMsg").size());
        assertEquals("苏州有什么工作", ((JSONObject) socket.of("chatMsg").get(1).arg(0)).getString("content"));
    }

    @Test
    public void aRecordingTheMicrophoneIsTakenFromShowsWhyItStopped() {
        logInAs("{\"memberLoginId\":\"L1\"}");
        AiCustomerServiceActivity ai = Robolectric.buildActivity(AiCustomerServiceActivity.class).setup().get();
        RecordButton button = ai.findViewById(R.id.record_button);
        // A long click starts recording and shows the recorder dialog.
        button.performLongClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        // another app takes the microphone while the user still holds the button
        button.onMicrophoneUnavailable();
        await(() -> true);
        TextView label = ShadowDialog.getLatestDialog().findViewById(R.id.recorder_dialogtext);
        // The dialog stays showing with the cancellation text rather than closing at once.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("录音被其他应用占用，已取消", label.getText().toString());
        // After one second of main-looper time, the dialog has closed.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
