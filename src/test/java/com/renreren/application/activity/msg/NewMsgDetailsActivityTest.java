package com.renreren.application.activity.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.SerializableMap;

import chat.ChatSocketManager;
import chat.RecordingSocket;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/** Job 56: the chat screen loads the session's history, and what the user types goes over the chat socket. */
public class NewMsgDetailsActivityTest extends AppTest {

    private RecordingSocket socket;

    @After
    public void dropSocket() {
        ChatSocketManager.getInstance().socket = null;
    }

    /** Opens the chat with the map that a built customer-service session hands it. */
    private NewMsgDetailsActivity openChat() {
        logInAs("{\"memberLoginId\":\"L1\"}");
        reply(ApiClient.chatMessagePageUrl, ok("[{\"id\":\"m1\",\"sessionKey\":\"S9\",\"senderId\":\"K3\",\"receiverId\":\"L1\","
                + "\"msgType\":0,\"chatType\":0,\"content\":\"您好，有什么可以帮您\",\"createTime\":\"2024-03-01 10:00:00\",\"readFlag\":1}]"));
        socket = RecordingSocket.install();
        HashMap<String, Object> session = new HashMap<>();
        session.put("sessionKey", "S9");
        session.put("myId", "L1");
        session.put("senderId", "K3");
        session.put("friendAvatar", "");
        session.put("friendNickname", "客服小李");
        session.put("chatType", 0);
        session.put("findKefu", 1);
        SerializableMap map = new SerializableMap();
        map.setHashMap((HashMap) session);
        Bundle extras = new Bundle();
        extras.putSerializable("HashMap", map);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewMsgDetailsActivity.class).putExtras(extras);
        NewMsgDetailsActivity chat = Robolectric.buildActivity(NewMsgDetailsActivity.class, intent).setup().get();
        RecyclerView rows = chat.findViewById(R.id.recycler_view0);
        await(() -> rows.getAdapter().getItemCount() == 1);
        return chat;
    }

    @Test
    public void theHistoryLoadsAndATypedMessageIsSentAndShown() throws Exception {
        NewMsgDetailsActivity chat = openChat();
        JSONObject asked = new JSONObject(requestsTo(ApiClient.chatMessagePageUrl).get(0).getBody().readUtf8());
        assertEquals("S9", asked.getString("sessionKey"));
        assertEquals(0, asked.getInt("aiFlag"));
        assertEquals(1, asked.getJSONObject("page").getInt("pageNum"));

        chat.editTemp0.setText("请问几号发工资");
        chat.btTemp3.performClick();

        RecordingSocket.Emitted sent = socket.of("chatMsg").get(0);
        JSONObject msg = (JSONObject) sent.arg(0);
        assertEquals("S9", msg.getString("sessionKey"));
        assertEquals("K3", msg.getString("receiverId"));
        assertEquals("L1", msg.getString("senderId"));
        assertEquals("请问几号发工资", msg.getString("content"));
        sent.answer(new JSONObject("{\"code\":\"200\",\"data\":{\"id\":\"m2\",\"readFlag\":\"0\"}}"));
        RecyclerView rows = chat.findViewById(R.id.recycler_view0);
        await(() -> rows.getAdapter().getItemCount() == 2);
        assertTrue(chat.editTemp0.getText().toString().isEmpty());
    }

    @Test
    public void aRefusedMessageShowsTheServersReasonAndKeepsTheText() throws Exception {
        NewMsgDetailsActivity chat = openChat();
        chat.editTemp0.setText("在吗");
        chat.btTemp3.performClick();

        socket.of("chatMsg").get(0).answer(new JSONObject("{\"code\":\"500\",\"msg\":\"对方已离线\"}"));

        await(() -> "发送失败:对方已离线".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("在吗", chat.editTemp0.getText().toString());
        assertEquals(1, ((RecyclerView) chat.findViewById(R.id.recycler_view0)).getAdapter().getItemCount());
    }

    @Test
    public void theReportEntryOpensTheComplaintFormForAChat() throws Exception {
        NewMsgDetailsActivity chat = openChat();

        chat.lineTemp3.performClick();

        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals(MsgWarnActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
    }
}
