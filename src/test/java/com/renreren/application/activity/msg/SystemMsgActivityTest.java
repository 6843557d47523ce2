package com.renreren.application.activity.msg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 55: a message category lists its messages; opening an unread one marks it read and opens its target. */
public class SystemMsgActivityTest extends AppTest {

    @Test
    public void openingAnUnreadNewsMessageMarksItReadAndOpensTheArticle() throws Exception {
        ApiClient.getInstance().putSpString(ApiClient.TOKEN_KEY, "token");
        reply(ApiClient.msgListUrl, ok("{\"rows\":[{\"msgId\":\"77\",\"msgType\":\"2\",\"msgSkipId\":\"N5\",\"readStatus\":\"0\","
                + "\"msgTitle\":\"新政策\",\"msgHead\":\"社保调整\",\"createTime\":\"2024-03-01 10:00:00\"}]}"));
        reply(ApiClient.readMsgUrl + "77", ok("true"));
        // As the Messages tab opens its system-message entry.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SystemMsgActivity.class).putExtra("msgCenterType", 1);
        SystemMsgActivity list = Robolectric.buildActivity(SystemMsgActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view_0);
        await(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            return rows.getChildCount() == 1;
        });
        JSONObject asked = new JSONObject(requestsTo(ApiClient.msgListUrl).get(0).getBody().readUtf8());
        assertEquals(1, asked.getInt("msgCenterType"));
        assertEquals(1, asked.getJSONObject("page").getInt("pageNum"));
        assertEquals("新政策", ((TextView) rows.getChildAt(0).findViewById(R.id.text0)).getText().toString());

        rows.getChildAt(0).performClick();

        await(() -> requestsTo(ApiClient.msgListUrl).size() == 2);
        assertEquals("PUT", requestsTo(ApiClient.readMsgUrl + "77").get(0).getMethod());
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(HtmlDeailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ApiClient.newsDetailUrl + "N5", next.getStringExtra("webUrl"));
    }
}
