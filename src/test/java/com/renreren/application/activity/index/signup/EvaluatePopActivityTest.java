/*
 * Opens the evaluation pop-up for a pushed task id and checks two outcomes. A five-star rating
 * leads to the review screen, and its good button opens a view intent and saves the choice. A text
 * answer to the evaluation request leaves the pop-up running. Records are seeded with backend.keep
 * or scripted with reply, and await polls until each asynchronous step is visible.
 */
package com.renreren.application.activity.index.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.renreren.application.AppTest;
import com.renreren.application.debug.AppReviewActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.DebugModel;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** A five-star rating from the pushed evaluation pop-up leads to the app-store review prompt. */
public class EvaluatePopActivityTest extends AppTest {

    @Test
    public void fiveStarsOpenTheAppReviewPrompt() throws Exception {
        logInAs("{}");
        // The seeded evaluation's task id matches the msgSkipId extra, task9. The key
        // evaluationCategroy is used as the app spells it.
        backend.keep(pathOf(ApiClient.evaluationListUrl), Map.of("evaluationCategroy", 1, "evaluationTaskId", "task9", "evaluationServiceName", "报名服务"));
        backend.keep(pathOf(ApiClient.appEvaluationConfigUrl), Map.of("status", 1)); // the app-store review prompt is on

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluatePopActivity.class).putExtra("msgSkipId", "task9");
        EvaluatePopActivity pop = Robolectric.buildActivity(EvaluatePopActivity.class, intent).setup().get();
        // The service name appearing in txTemp2 shows that the evaluation answer has been bound
        // before the rating is set.
        await(() -> "报名服务".contentEquals(pop.txTemp2.getText()));
        pop.ratingBar.setRating(5);
        CommonUtil.lastClickTime = 0; // no other tap in the last second
        pop.btTemp1.performClick();

        Intent[] next = new Intent[1];
        // A one-slot array lets the lambda keep the intent it consumed, since a local variable
        // captured by a lambda must stay effectively final.
        await(() -> (next[0] = shadowOf(pop).getNextStartedActivity()) != null);
        assertEquals(AppReviewActivity.class.getName(), next[0].getComponent().getClassName());
        AppReviewActivity review = Robolectric.buildActivity(AppReviewActivity.class, next[0]).setup().get();
        review.goodButton.performClick();

        // The good button starts an ACTION_VIEW intent, which is the review prompt leaving the
        // app.
        assertEquals(Intent.ACTION_VIEW, shadowOf(review).getNextStartedActivity().getAction());
        await(() -> !requestsTo(ApiClient.appEvaluationSaveUrl).isEmpty());
        JSONObject saved = new JSONObject(requestsTo(ApiClient.appEvaluationSaveUrl).get(0).getBody().readUtf8());
        assertEquals("task9", saved.getString("evaluationTaskId"));
        // The save records button type 0 for the good button, along with the task id.
        assertEquals(0, saved.getInt("buttonType"));
    }

    @Test
    public void anEvaluationAnsweredWithTextLeavesThePopUpOpen() {
        logInAs("{}");
        DebugModel.getInstance().removeDebugListMap(-1);
        // A bare JSON string is returned where an evaluation object is expected.
        reply(ApiClient.evaluationListUrl, ok("\"系统繁忙\""));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EvaluatePopActivity.class).putExtra("msgSkipId", "task9");
        EvaluatePopActivity pop = Robolectric.buildActivity(EvaluatePopActivity.class, intent).setup().get();
        // the app logs the answer just before handing it to the screen, which must not throw
        await(() -> DebugModel.getInstance().getDebugListMap().toString().contains(ApiClient.evaluationListUrl));
        // The pop-up must neither crash nor finish after the text answer has been logged.
        assertFalse(pop.isFinishing());
    }
}
