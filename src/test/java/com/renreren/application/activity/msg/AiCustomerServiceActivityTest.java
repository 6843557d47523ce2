package com.renreren.application.activity.msg;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.adapter.RecommendPositionAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.SerializableMap;

import chat.ChatSocketManager;
import chat.RecordingSocket;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** Job 57: the AI customer service of an order loads its history, sends a question and shows the robot's answer. */
public class AiCustomerServiceActivityTest extends AppTest {

    @After
    public void dropSocket() {
        ChatSocketManager.getInstance().socket = null;
    }

    @Test
    public void aQuestionGoesOverTheSocketAndTheRobotsAnswerReplacesTheWaitingRow() throws Exception {
        logInAs("{\"memberLoginId\":\"L1\"}");
        // the member's earlier question and the robot's answer, as the backend holds them
        String history = pathOf(ApiClient.aiRecommendUrl);
        backend.keep(history, Map.of("memberLoginId", "M1001", "aiFlag", 1, "senderId", "L1", "msgType", 33, "content", "包吃住吗"));
        backend.keep(history, Map.of("memberLoginId", "M1001", "aiFlag", 1, "senderId", "0", "msgType", 34,
                "content", "{\"type\":0,\"resultList\":[{\"contentType\":2,\"title\":\"包吃住\"}]}"));
        RecordingSocket socket = RecordingSocket.install();
        // As the order detail's "ask AI" button opens it.
        HashMap<String, String> order = new HashMap<>();
        order.put("orderId", "o1");
        order.put("customerId", "c1");
        order.put("customerShortName", "华星");
        SerializableMap map = new SerializableMap();
        map.setHashMap(order);
        Bundle extras = new Bundle();
        extras.putSerializable("HashMap", map);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiCustomerServiceActivity.class).putExtras(extras);
        AiCustomerServiceActivity ai = Robolectric.buildActivity(AiCustomerServiceActivity.class, intent).setup().get();
        RecommendPositionAdapter rows = (RecommendPositionAdapter)
                ((RecyclerView) ai.findViewById(R.id.recycler_view0)).getAdapter();
        await(() -> rows.getItemCount() == 2);
        JSONObject asked = new JSONObject(requestsTo(ApiClient.aiRecommendUrl).get(0).getBody().readUtf8());
        assertEquals(1, asked.getInt("aiFlag"));
        assertEquals("o1", asked.getJSONObject("order").getString("orderId"));
        assertEquals(10, asked.getJSONObject("page").getInt("pageSize"));

        ((EditText) ai.findViewById(R.id.edit_temp0)).setText("工资多少");
        ai.findViewById(R.id.bt_temp0).performClick();
        RecordingSocket.Emitted sent = socket.of("chatMsg").get(0);
        JSONObject question = (JSONObject) sent.arg(0);
        assertEquals("工资多少", question.getString("content"));
        assertEquals(1, question.getInt("aiFlag"));
        assertEquals(2, question.getInt("chatType"));
        assertEquals("33", question.getString("msgType"));
        sent.answer(new JSONObject("{\"code\":\"200\"}"));
        await(() -> rows.getItemCount() == 4);
        assertEquals(3, rows.items.get(0).get("from")); // the waiting row

        socket.receive("chatMsg", new JSONObject("{\"id\":\"r1\",\"aiFlag\":1,\"senderId\":\"0\",\"msgType\":34,"
                + "\"content\":\"{\\\"isDeep\\\":1,\\\"content\\\":\\\"月薪6000\\\"}\"}"));
        await(() -> "月薪6000".equals(rows.items.get(0).get("title")));
        assertEquals(4, rows.getItemCount());
    }
}
