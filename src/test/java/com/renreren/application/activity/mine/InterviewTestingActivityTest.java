/*
 * One test shows how InterviewTestingActivity presents the member's latest colour-vision and
 * letter results held by the backend, opens the colour-vision detail from a tap, and answers a
 * test-start tap when WeChat is missing. The detail screen is built from the exact intent the tap
 * started, so it reads only what the list passed on.
 */
package com.renreren.application.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.renreren.application.AppTest;
import com.renreren.application.util.ApiClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The latest colour-vision and letter test results, their detail, and starting a test. */
public class InterviewTestingActivityTest extends AppTest {

    @Test
    public void theLatestResultsAreShownAndOpenTheirDetail() {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        backend.keep(pathOf(ApiClient.checkResultUrl), Map.of("memberLoginId", "M1001",
                "colorBlindnessCheckRecord", Map.of("result", 2, "score", 80, "rightCount", 16, "duration", "2分10秒", "createTime", "2025-06-01 10:20:00"),
                "letterDetectionResultsVO", Map.of("detectionResults", 1, "createTime", "2025-06-02 09:00:00")));

        InterviewTestingActivity tests = Robolectric.buildActivity(InterviewTestingActivity.class).setup().get();
        // Results arrive after setup, so the test waits on one text before asserting all four.
        await(() -> tests.binding.txZimuResult.getText().toString().endsWith("通过"));
        assertEquals("最新检测：色弱", tests.binding.txSemangResult.getText().toString());
        // "2025-06-01 10:20:00" is shown as "(2025/06/01 10:20)": dashes become slashes, seconds
        // are dropped and the time is bracketed.
        assertEquals("(2025/06/01 10:20)", tests.binding.txSemangResultTime.getText().toString());
        assertEquals("最新检测：通过", tests.binding.txZimuResult.getText().toString());
        assertEquals("(2025/06/02 09:00)", tests.binding.txZimuResultTime.getText().toString());

        tests.binding.txSemangResult.performClick();
        Intent toDetail = shadowOf(tests).getNextStartedActivity();
        // The detail screen gets result 2 as a suspected colour-weakness label, score 80 with the
        // suffix "分" and rightCount 16 with the suffix "题".
        InterviewTestingDetailActivity detail = Robolectric.buildActivity(InterviewTestingDetailActivity.class, toDetail).setup().get();
        assertEquals("疑似色弱患者", detail.binding.txTestingResult.getText().toString());
        assertEquals("80分", detail.binding.txTestingScore.getText().toString());
        assertEquals("16题", detail.binding.txTestingQty.getText().toString());

        // The tests run in a WeChat mini program; without WeChat the app says so.
        tests.binding.btSemangTesting.performClick();
        assertEquals("必须先安装微信", ShadowToast.getTextOfLatestToast());
    }
}
