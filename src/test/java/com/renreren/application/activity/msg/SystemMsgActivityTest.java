package com.renreren.application.activity.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.fragment.JobNewsFragment;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.DebugModel;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.function.Predicate;

/** A message category lists its messages; opening an unread one marks it read and opens its target. */
public class SystemMsgActivityTest extends AppTest {

    @Test
    public void openingAnUnreadNewsMessageMarksItReadAndOpensTheArticle() throws Exception {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        // the member's unread news message, as the backend holds it
        backend.keep(pathOf(ApiClient.msgListUrl), Map.of("memberLoginId", "M1001", "msgCenterType", 1,
                "msgId", "77", "msgType", "2", "msgSkipId", "N5", "readStatus", "0", "msgTitle", "新政策", "msgHead", "社保调整", "createTime", "2024-03-01 10:00:00"));
        // As the Messages tab opens its system-message entry.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SystemMsgActivity.class).putExtra("msgCenterType", 1);
        SystemMsgActivity list = Robolectric.buildActivity(SystemMsgActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view_0);
        View[] row = new View[1];
        await(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            row[0] = rows.getChildAt(rows.getChildCount() - 1);
            return row[0] != null && "新政策".equals(((TextView) row[0].findViewById(R.id.text0)).getText().toString());
        });
        JSONObject asked = new JSONObject(requestsTo(ApiClient.msgListUrl).get(0).getBody().readUtf8());
        assertEquals(1, asked.getInt("msgCenterType"));
        assertEquals(1, asked.getJSONObject("page").getInt("pageNum"));

        row[0].performClick();

        await(() -> requestsTo(ApiClient.msgListUrl).size() == 2);
        assertEquals("PUT", requestsTo(ApiClient.readMsgUrl + "77").get(0).getMethod());
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(HtmlDeailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ApiClient.newsDetailUrl + "N5", next.getStringExtra("webUrl"));
    }

    @Test
    public void aTappedJobMessageStaysReadAndMarkingAllReadShowsEachListsRowsRead() {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        // the member's two unread job messages (职位消息), each shown with its unread badge
        backend.keep(pathOf(ApiClient.serviceMemberMessagesUrl), Map.of("memberLoginId", "M1001", "msgId", "79", "msgType", 1, "triggerCondition", 2,
                "readStatus", 0, "msgTitle", "入职提醒", "msgDate", "2024-03-02 09:00:00"));
        backend.keep(pathOf(ApiClient.serviceMemberMessagesUrl), Map.of("memberLoginId", "M1001", "msgId", "80", "msgType", 1, "triggerCondition", 3,
                "readStatus", 0, "msgTitle", "报到提醒", "msgDate", "2024-03-03 09:00:00"));
        // the member's unread reminder (message centre type 4)
        backend.keep(pathOf(ApiClient.msgListUrl), Map.of("memberLoginId", "M1001", "msgCenterType", 4, "msgId", "78", "msgType", "2",
                "readStatus", "0", "msgTitle", "体检提醒", "msgHead", "明天上午体检", "createTime", "2024-03-02 10:00:00"));
        ResidentNewsActivity news = Robolectric.buildActivity(ResidentNewsActivity.class).setup().get();
        await(() -> jobRows(news).getChildCount() > 0);
        View job = jobRows(news).getChildAt(0);
        assertEquals(View.VISIBLE, job.findViewById(R.id.tv_badge).getVisibility());
        assertEquals("请点击查看入职流程详情", ((TextView) job.findViewById(R.id.tv_tipview)).getText().toString());
        assertEquals("03月02日", ((TextView) job.findViewById(R.id.tv_time)).getText().toString());

        // tapping it marks it read, and the list reloads (event 1014) showing it read
        job.performClick();
        await(() -> requestsTo(ApiClient.serviceMemberMessagesUrl).size() == 2 && jobRows(news).getChildCount() > 0);
        assertEquals("PUT", requestsTo(ApiClient.readMsgUrl + "79").get(0).getMethod());
        assertEquals(View.GONE, jobRows(news).getChildAt(0).findViewById(R.id.tv_badge).getVisibility());
        // each row its own height: both messages show, the other still unread
        assertEquals(2, jobRows(news).getChildCount());
        assertEquals(View.VISIBLE, jobRows(news).getChildAt(1).findViewById(R.id.tv_badge).getVisibility());

        news.txTemp1.performClick();
        await(() -> requestsTo(ApiClient.serviceMemberMessagesUrl).size() == 3 && jobRows(news).getChildCount() == 2
                && jobRows(news).getChildAt(1).findViewById(R.id.tv_badge).getVisibility() == View.GONE);

        news.radioButton1.performClick();
        // 提醒消息: an unread row has the unread picture as its background, a read one a colour
        await(() -> reminderShows(news, background -> !(background instanceof ColorDrawable)));

        news.txTemp1.performClick();

        await(() -> reminderShows(news, background -> background instanceof ColorDrawable));
    }

    @Test
    public void aRedPacketMessageWhosePacketIsNotFoundOpensNothing() {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        DebugModel.getInstance().removeDebugListMap(-1);
        // a read red-packet message whose packet the backend does not hold: it answers 200 with data null
        backend.keep(pathOf(ApiClient.msgListUrl), Map.of("memberLoginId", "M1001", "msgCenterType", 1, "msgId", "81", "msgType", "35",
                "readStatus", "1", "msgTitle", "红包", "paramMapJson", "{\"redpacketId\":\"R9\"}", "createTime", "2024-03-01 10:00:00"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SystemMsgActivity.class).putExtra("msgCenterType", 1);
        SystemMsgActivity list = Robolectric.buildActivity(SystemMsgActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view_0);
        await(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            return rows.getChildCount() > 0;
        });

        rows.getChildAt(rows.getChildCount() - 1).performClick();

        // the app logs the answer just before handing it to the screen, which must not throw
        await(() -> DebugModel.getInstance().getDebugListMap().toString().contains(ApiClient.redPacketOpenUrl));
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    /** The 职位消息 list, laid out. */
    private static RecyclerView jobRows(ResidentNewsActivity news) {
        RecyclerView rows = news.findViewById(R.id.fragment_0).findViewById(R.id.recyclerView0);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }

    /** Whether the 提醒消息 list (laid out) has its row, with a background as shown says. */
    private static boolean reminderShows(ResidentNewsActivity news, Predicate<Drawable> shown) {
        RecyclerView rows = news.findViewById(R.id.fragment_1).findViewById(R.id.recyclerview_0);
        if (rows == null) {
            return false;
        }
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        return rows.getChildCount() == 1 && shown.test(rows.getChildAt(0).findViewById(R.id.btext1).getBackground());
    }
}
