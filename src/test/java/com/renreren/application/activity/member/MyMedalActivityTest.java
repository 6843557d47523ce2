/*
 * Covers three member-centre screens; each test logs in and keeps any rows it needs at the backend
 * before building the screen. The medal test hands the Intent from MyMedalActivity to
 * MyMedalDetailActivity and checks the activation request. The credit test reads
 * CreditScoreActivity's score and record rows and its link to CreditRecordActivity. The
 * recommendation test switches EnterpriseRecommendationActivity's radio tabs and compares the row
 * texts of each list.
 */
package com.renreren.application.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.StartApp.texts;

import android.view.View;

import com.renreren.application.AppTest;
import com.renreren.application.activity.integral.CreditRecordActivity;
import com.renreren.application.activity.integral.CreditScoreActivity;
import com.renreren.application.activity.mine.EnterpriseRecommendationActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** The member centre's other screens: lighting a medal from the medal wall, the credit score, and the benefits' enterprise recommendation lists. */
public class MyMedalActivityTest extends AppTest {

    @Test
    public void aMedalWaitingOnTheWallIsLitFromItsDetail() throws Exception {
        logInAs("{\"nickNameShow\":\"李明\"}");
        // One achievement medal with status 0 and an empty levelMedalList, so rvGroup2 gets
        // exactly the single row awaited below.
        keep(ApiClient.myMedalUrl, "{\"memberLoginId\":\"M1001\",\"activation\":1,\"total\":12,\"levelMedalList\":[],"
                + "\"achievementMedalList\":[{\"medalId\":31,\"medalName\":\"全勤之星\",\"remark\":\"连续出勤30天\",\"status\":0}]}");

        MyMedalActivity wall = Robolectric.buildActivity(MyMedalActivity.class).setup().get();
        await(() -> wall.binding.rvGroup2.getChildCount() == 1);
        assertEquals("1/", wall.binding.tvCount.getText().toString());
        wall.binding.rvGroup2.getChildAt(0).performClick();

        // The medal name is asserted right after setup, with no await, so it must already be
        // present when the detail screen is built from the wall's Intent.
        MyMedalDetailActivity detail = Robolectric.buildActivity(MyMedalDetailActivity.class, shadowOf(wall).getNextStartedActivity()).setup().get();
        assertEquals("全勤之星", detail.binding.tvMedalName.getText().toString());
        detail.binding.btnActive.performClick();

        // After activation the share button appears, the request posts medalId 31 as id, and the
        // activate button is hidden.
        await(() -> detail.binding.btShare.getVisibility() == View.VISIBLE);
        assertEquals(31, new JSONObject(requestsTo(ApiClient.activatedMedalUrl).get(0).getBody().readUtf8()).getInt("id"));
        assertEquals(View.GONE, detail.binding.btnActive.getVisibility());
    }

    @Test
    public void creditScoreShowsTheScoreWithItsRecordsAndLeadsToTheHistory() {
        logInAs("{\"nickNameShow\":\"李明\"}");
        // score 92 and a single record, so lineTemp1 is expected to hold exactly one child.
        keep(ApiClient.creditInfoUrl, "{\"memberLoginId\":\"M1001\",\"score\":92,\"createTime\":\"2024-05-01\",\"records\":[{\"ruleName\":\"按时到岗\","
                + "\"createTime\":\"2024-04-28 09:00:00\"}]}");

        CreditScoreActivity credit = Robolectric.buildActivity(CreditScoreActivity.class).setup().get();
        // Only the score is awaited; by the time it shows, the record rows must already be in
        // lineTemp1, because they are counted without waiting.
        await(() -> "92".contentEquals(credit.txTemp0.getText()));
        assertEquals(1, credit.lineTemp1.getChildCount());
        // relative_temp0 leads to the full history in CreditRecordActivity.
        credit.findViewById(R.id.relative_temp0).performClick();
        assertEquals(CreditRecordActivity.class.getName(), shadowOf(credit).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachEnterpriseRecommendationTabShowsItsOwnList() {
        // Nothing is kept here, so both lists come from the backend's seeded data.
        logInAs("{\"nickNameShow\":\"李明\"}");

        // the seeded recommended activities: two on the first list, one on the second
        EnterpriseRecommendationActivity lists = Robolectric.buildActivity(EnterpriseRecommendationActivity.class).setup().get();
        await(() -> lists.recyclerView0.getChildCount() == 2);
        assertTrue(texts(lists.recyclerView0).containsAll(List.of("苏州精密电子厂-普工", "惠州新能源电池厂-质检员")));

        // radioButton1 switches tabs, and the same recyclerView0 is refilled, so the row count
        // drops from 2 to 1.
        lists.radioButton1.performClick();
        await(() -> lists.recyclerView0.getChildCount() == 1);
        // The row shows the job name, the figure 800 and the participant text.
        assertTrue(texts(lists.recyclerView0).containsAll(List.of("深圳智能手机组装厂-装配工", "800", "58+人已参与")));
    }
}
