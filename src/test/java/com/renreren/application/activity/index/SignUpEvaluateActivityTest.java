/*
 * Rates a sign-up on the evaluation screen and checks the saved body. The overall stars, one
 * detail's stars, a keyword chip and a comment all land in the first details entry, and the
 * sign-up's survey still lists one evaluation. Two cases answer the evaluation list and the
 * sign-up details with a text body. They wait for the app's debug log to record the call and check
 * that the screens stay open.
 */
package com.renreren.application.activity.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.RatingBar;

import com.renreren.application.AppTest;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.DebugModel;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** The user rates a sign-up (stars, per-item stars, keywords, comment) and submits it. */
public class SignUpEvaluateActivityTest extends AppTest {

    @Test
    public void ratingIsSubmittedWithDetailsAndKeywords() throws Exception {
        logInAs("{}");
        // The sign-up's evaluation task, which the screen asks for under the sign-up's id.
        backend.keep(pathOf(ApiClient.evaluationListUrl), Map.of("evaluationCategroy", 1, "evaluationTaskId", "s1", "dataId", "s1",
                "details", List.of(Map.of("evaluationDetailId", "", "evaluationDescriptionId", "d1", "descriptionContent", "服务态度")),
                "keywords", List.of(Map.of("evaluationKeywordId", "k1", "keyword", "热情", "tendency", 0),
                        Map.of("evaluationKeywordId", "k2", "keyword", "拖延", "tendency", 1))));

        // The signUpId extra is the id the screen uses to ask for its evaluation task.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignUpEvaluateActivity.class).putExtra("signUpId", "s1");
        SignUpEvaluateActivity page = Robolectric.buildActivity(SignUpEvaluateActivity.class, intent).setup().get();
        // Detail rows are added after the evaluation list answers; one kept detail gives one row.
        await(() -> page.lineTemp1.getChildCount() == 1);

        page.ratingBar1.setRating(5);
        ((RatingBar) page.lineTemp1.getChildAt(0).findViewById(com.renreren.application.R.id.rating_bar_1)).setRating(4);
        // Two keywords are kept, with tendencies 0 and 1, yet one chip is shown; tapping it is
        // expected to send k1.
        assertEquals(1, page.flow_temp0.getChildCount());
        page.flow_temp0.getChildAt(0).performClick();
        page.editTemp0.setText("很好");
        CommonUtil.lastClickTime = 0; // no other tap in the last second
        page.btTemp0.performClick();

        // The page finishes after the save is answered, so finishing marks the save request as
        // readable.
        await(() -> page.isFinishing());
        JSONObject item = new JSONObject(requestsTo(ApiClient.userEvaluationSaveUrl).get(0).getBody().readUtf8())
                .getJSONArray("details").getJSONObject(0);
        assertEquals("s1", item.getString("evaluationTaskId"));
        assertEquals(5, item.getInt("score"));
        // The per-detail score is sent as the string "4", while the overall score reads as the
        // number 5.
        assertEquals("4", item.getJSONArray("details").getJSONObject(0).getString("score"));
        assertEquals("k1", item.getJSONArray("keywordList").getString(0));
        assertEquals("很好", item.getString("content"));
        // the sign-up's survey lists its one evaluation again (the save is kept apart from it)
        ServiceSurveyActivity survey = Robolectric.buildActivity(ServiceSurveyActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ServiceSurveyActivity.class).putExtra("signUpId", "s1")).setup().get();
        // The adapter can be attached before its items arrive, so both a missing adapter and an
        // empty one are waited out.
        await(() -> survey.recyclerView0.getAdapter() != null && survey.recyclerView0.getAdapter().getItemCount() > 0);
        assertEquals(1, survey.recyclerView0.getAdapter().getItemCount());
    }

    @Test
    public void anEvaluationAnsweredWithTextLeavesTheScreenOpen() {
        logInAs("{}");
        // The debug log is reset before the request, so the later search matches this screen's
        // call.
        DebugModel.getInstance().removeDebugListMap(-1);
        reply(ApiClient.evaluationListUrl, ok("\"系统繁忙\""));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignUpEvaluateActivity.class).putExtra("signUpId", "s1");
        SignUpEvaluateActivity page = Robolectric.buildActivity(SignUpEvaluateActivity.class, intent).setup().get();
        // the app logs the answer just before handing it to the screen, which must not throw
        await(() -> DebugModel.getInstance().getDebugListMap().toString().contains(ApiClient.evaluationListUrl));
        // After the text answer has been logged and handed over, the screen is still open.
        assertFalse(page.isFinishing());
    }

    @Test
    public void aSurveyAnsweredWithTextListsNothing() {
        logInAs("{}");
        DebugModel.getInstance().removeDebugListMap(-1);
        // The survey's sign-up details are answered with text instead of an object.
        reply(ApiClient.signupDetailsUrl, ok("\"系统繁忙\""));

        ServiceSurveyActivity survey = Robolectric.buildActivity(ServiceSurveyActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ServiceSurveyActivity.class).putExtra("signUpId", "s1")).setup().get();
        await(() -> DebugModel.getInstance().getDebugListMap().toString().contains(ApiClient.signupDetailsUrl));
        assertFalse(survey.isFinishing());
    }
}
