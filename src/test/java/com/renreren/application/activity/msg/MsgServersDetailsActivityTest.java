/*
 * Runs the robot chat end to end over a real socket connection to the backend's chat server. The
 * backend holds the robot session and one history row. RecordingSocket.relay records what the app
 * emits while still passing it on. The activity is opened with the map the Messages tab's robot
 * row hands over. The test checks the joinRobot emit, the history request and the single history
 * row, then sends a question and waits for the robot's answer row and for the question in the
 * server's stored history.
 */
package com.renreren.application.activity.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.renreren.application.AppTest;
import com.renreren.application.adapter.MsgDetailMainAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.SerializableMap;

import chat.ChatSocketManager;
import chat.RecordingSocket;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.chat.ChatServer;

import java.util.HashMap;
import java.util.Map;

/** The Messages tab's robot row opens the robot chat, which joins the robot and sends questions it answers. */
public class MsgServersDetailsActivityTest extends AppTest {

    @Test
    public void theRobotChatLoadsItsSessionJoinsTheRobotAndTheRobotAnswersAQuestion() throws Exception {
        logInAs("{\"memberLoginId\":\"L1\"}");
        // the member's robot session and its history, as the backend holds them
        backend.keep(pathOf(ApiClient.robotChatInfoUrl),
                Map.of("memberLoginId", "M1001", "robotId", "R1", "robotName", "小人", "sessionKey", "RS1", "readFlag", "1"));
        backend.keep(pathOf(ApiClient.chatMessagePageUrl), Map.of("sessionKey", "RS1", "senderId", "R1",
                "receiverId", "L1", "msgType", 0, "chatType", 2, "content", "您好，我是小人", "createTime", "2024-03-01 10:00:00"));
        // imBaseUrl must point at the chat server before connect, because connect reads it to open
        // the socket.
        ApiClient.imBaseUrl = backend.startChat();
        ChatSocketManager.getInstance().connect();
        // The relay is set up only after the socket is connected, so the activity's emits go over
        // a live connection.
        await(() -> ChatSocketManager.getInstance().socket.connected());
        RecordingSocket socket = RecordingSocket.relay();
        // The map the Messages tab's robot row hands over.
        HashMap<String, String> robot = new HashMap<>();
        robot.put("sessionKey", "RS1");
        robot.put("robotId", "R1");
        robot.put("robotName", "小人");
        robot.put("readFlag", "1");
        SerializableMap map = new SerializableMap();
        map.setHashMap(robot);
        Bundle extras = new Bundle();
        extras.putSerializable("HashMap", map);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MsgServersDetailsActivity.class).putExtras(extras);
        MsgServersDetailsActivity chat = Robolectric.buildActivity(MsgServersDetailsActivity.class, intent).setup().get();

        await(() -> !socket.of("joinRobot").isEmpty());
        // Robot chats send chatType as the string "2".
        assertEquals("2", ((JSONObject) socket.of("joinRobot").get(0).arg(0)).getString("chatType"));
        assertEquals("RS1", new JSONObject(requestsTo(ApiClient.chatMessagePageUrl).get(0).getBody().readUtf8())
                .getString("sessionKey"));
        // One row: the single history message the backend holds for RS1.
        assertEquals(1, chat.recycler_view0.getAdapter().getItemCount());

        chat.edit_temp0.setText("有装配工吗");
        chat.bt_temp3.performClick();

        JSONObject question = (JSONObject) socket.of("chatMsg").get(0).arg(0);
        assertEquals("有装配工吗", question.getString("content"));
        assertEquals("RS1", question.getString("sessionKey"));
        assertEquals("2", question.getString("chatType"));
        assertEquals("L1", question.getString("senderId"));
        // The input is cleared and the question is shown at once, making 2 rows before any answer
        // arrives.
        assertTrue(chat.edit_temp0.getText().toString().isEmpty());
        assertEquals(2, chat.recycler_view0.getAdapter().getItemCount());
        // the robot's answer: the job whose post is 装配工
        MsgDetailMainAdapter rows = (MsgDetailMainAdapter) chat.recycler_view0.getAdapter();
        // The answer arrives asynchronously and becomes the third row; index 0 is the newest, so
        // it holds the answered job O2002.
        await(() -> rows.getItemCount() == 3);
        assertEquals("O2002", rows.messages.get(0).get("orderId"));
        // The chat server stored the question under RS1, so it went through the server and was not
        // only drawn locally.
        assertTrue(backend.held(ChatServer.HISTORY_PATH).stream().anyMatch(m -> "RS1".equals(m.get("sessionKey")) && "有装配工吗".equals(m.get("content"))));
    }
}
