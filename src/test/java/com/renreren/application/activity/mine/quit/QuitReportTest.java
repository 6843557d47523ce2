/*
 * Follows a resignation report from the system-message list through generation to the detail
 * pager, using kept notice and report records. The first test clicks the report notice and checks
 * that the report request names factoryRegisterId fr9. It then generates the report, which sends
 * one read request, and reads the period and hours off the detail pages. The second test opens the
 * detail directly with a report that has no recommendOrderList and checks that its fourth page
 * lists nothing. The third makes the report URL answer with a bare JSON string and checks that no
 * screen is started.
 */
package com.renreren.application.activity.mine.quit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.activity.msg.SystemMsgActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.DebugModel;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;
import java.util.Map;

/** The resignation-report notice opens the unread report, which is generated and then shown. */
public class QuitReportTest extends AppTest {

    @Test
    public void theNoticeOpensTheReportAndGeneratingItMarksItRead() throws Exception {
        logInAs("{\"memberLoginId\":\"M1001\",\"authInfo\":{\"memberName\":\"张三\"}}");
        // The notice with msgType 44 has paramMapJson carrying factoryRegisterId fr9, and clicking
        // it leads to the report request checked below.
        backend.keep("/member/memberJPush", Map.of("memberLoginId", "M1001", "msgType", "44", "readStatus", "1", "msgTitle", "离职报告",
                "paramMapJson", "{\"factoryRegisterId\":\"fr9\"}"));
        // ifRead 0 keeps the report unread, and the two times and workingHours 1200 reappear on
        // the detail pages.
        backend.keep("/recruitment/resignationReport", Map.of("memberLoginId", "M1001", "resignationReportId", "r1", "factoryRegisterId", "fr9",
                "ifRead", 0, "inductionTime", "2024-01-02", "quitTime", "2025-06-30", "workingHours", 1200, "recommendOrderList", List.of()));

        SystemMsgActivity messages = Robolectric.buildActivity(SystemMsgActivity.class).setup().get();
        // the member's two seeded notices, then the report's
        await(() -> messages.recycler_view0.getChildCount() == 3);
        TextView notice = messages.recycler_view0.getChildAt(2).findViewById(R.id.text0);
        assertEquals("离职报告", notice.getText().toString());
        messages.recycler_view0.getChildAt(2).performClick();
        // The click starts nothing until the report request has returned, so the test waits on a
        // pending started intent before it inspects requests.
        await(() -> shadowOf(messages).peekNextStartedActivity() != null);
        assertEquals("fr9", new JSONObject(requestsTo(ApiClient.resignationReportUrl).get(0).getBody().readUtf8()).getString("factoryRegisterId"));
        // getNextStartedActivity takes the intent that peek only looked at, and that same intent
        // then builds the generate activity.
        Intent toGenerate = shadowOf(messages).getNextStartedActivity();
        assertEquals(QuitReportGenerateActivity.class.getName(), toGenerate.getComponent().getClassName());

        QuitReportGenerateActivity generate = Robolectric.buildActivity(QuitReportGenerateActivity.class, toGenerate).setup().get();
        // The name comes from authInfo.memberName in the login JSON.
        assertEquals("张三", generate.binding.txName.getText().toString());
        // cbAggre is checked before imTemp2 is clicked.
        generate.binding.cbAggre.setChecked(true);
        // The shared lastClickTime is zeroed right before the click, so an earlier click's
        // timestamp cannot hold this one back.
        CommonUtil.lastClickTime = 0;
        generate.binding.imTemp2.performClick();
        await(() -> shadowOf(generate).peekNextStartedActivity() != null);
        // Exactly one read request goes out, with fr9 appended to the read URL as a path segment.
        assertEquals(1, requestsTo(ApiClient.resignationReadUrl + "/fr9").size());
        Intent toDetail = shadowOf(generate).getNextStartedActivity();
        assertEquals(QuitReportDetailActivity.class.getName(), toDetail.getComponent().getClassName());

        // The report's background music, which Robolectric's player must know to prepare.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.luo), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        QuitReportDetailActivity detail = Robolectric.buildActivity(QuitReportDetailActivity.class, toDetail).setup().get();
        TextView period = detail.binding.vpContent.findViewById(R.id.tx_temp_0);
        TextView hours = detail.binding.vpContent.findViewById(R.id.tx_temp_1);
        // The period is the induction and quit times joined by 至, and the hours are workingHours
        // shown as plain text.
        assertEquals("2024-01-02至2025-06-30", period.getText().toString());
        assertEquals("1200", hours.getText().toString());
    }

    /** A report without recommended orders still opens its last page, with an empty order list. */
    @Test
    public void aReportWithoutRecommendedOrdersShowsItsLastPage() {
        logInAs("{\"memberLoginId\":\"M1001\",\"authInfo\":{\"memberName\":\"张三\"}}");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.luo), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // dataJson has no recommendOrderList key, which is the case under test.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), QuitReportDetailActivity.class)
                .putExtra("dataJson", "{\"resignationReportId\":\"r1\",\"inductionTime\":\"2024-01-02\",\"quitTime\":\"2025-06-30\"}");
        QuitReportDetailActivity detail = Robolectric.buildActivity(QuitReportDetailActivity.class, open).setup().get();

        // Index 3 is the fourth page, and false skips the scroll animation.
        detail.binding.vpContent.setCurrentItem(3, false);
        // detail4Binding stays null until that page is created, so the test waits for it.
        await(() -> detail.detail4Binding != null);
        // With no orders in the report, the page's adapter counts zero items.
        assertEquals(0, detail.detail4Binding.recyclerView0.getAdapter().getItemCount());
    }

    /** A report answered with text instead of a report opens nothing and leaves the notices open. */
    @Test
    public void aReportAnsweredWithTextOpensNothing() {
        logInAs("{\"memberLoginId\":\"M1001\",\"authInfo\":{\"memberName\":\"张三\"}}");
        backend.keep("/member/memberJPush", Map.of("memberLoginId", "M1001", "msgType", "44", "readStatus", "1", "msgTitle", "离职报告",
                "paramMapJson", "{\"factoryRegisterId\":\"fr9\"}"));
        // The wait below searches this DebugModel list for the report URL, and this call with -1
        // comes before anything is requested.
        DebugModel.getInstance().removeDebugListMap(-1);
        // The report URL answers with a JSON string where the notice's handler would otherwise get
        // a report object.
        reply(ApiClient.resignationReportUrl, ok("\"系统繁忙\""));

        SystemMsgActivity messages = Robolectric.buildActivity(SystemMsgActivity.class).setup().get();
        // There are three rows as in the first test, with the report notice at index 2.
        await(() -> messages.recycler_view0.getChildCount() == 3);
        messages.recycler_view0.getChildAt(2).performClick();
        // the app logs the answer just before handing it to the notice's handler, which must not throw
        await(() -> DebugModel.getInstance().getDebugListMap().toString().contains(ApiClient.resignationReportUrl));
        // Once the answer has been logged, nothing has been started from the message list.
        assertNull(shadowOf(messages).peekNextStartedActivity());
    }
}
