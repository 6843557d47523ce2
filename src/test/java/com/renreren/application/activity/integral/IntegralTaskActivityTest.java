package com.renreren.application.activity.integral;

import static org.junit.Assert.assertEquals;
import static standin.StartApp.texts;

import com.renreren.application.AppTest;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** The points-task page shows the sign-in streak and signs in for the day. */
public class IntegralTaskActivityTest extends AppTest {

    @Test
    public void signingInAddsTheGrantedPointsToTheStoredUser() throws Exception {
        logInAs("{\"points\":{\"availablePoints\":10,\"totalPoints\":40}}");
        // the start user's task list and the points a sign-in grants are the seed's
        IntegralTaskActivity task = Robolectric.buildActivity(IntegralTaskActivity.class).setup().get();
        await(() -> "签到".contentEquals(task.txTemp1.getText()));
        task.txTemp1.performClick();
        await(() -> ApiClient.getInstance().getSpString(ApiClient.USER_INFO_KEY).contains("15"));

        JSONObject points = new JSONObject(ApiClient.getInstance().getSpString(ApiClient.USER_INFO_KEY)).getJSONObject("points");
        assertEquals(15, points.getInt("availablePoints"));
        assertEquals(45, points.getInt("totalPoints"));
        assertEquals(1, requestsTo(ApiClient.signInUrl).size());
        // the page reloads with today signed and the daily sign-in task done, the other daily tasks still open
        await(() -> "已签到".contentEquals(task.txTemp1.getText()) && texts(task.recyclerView1).contains("每日签到"));
        List<String> shown = texts(task.recyclerView1);
        assertEquals(List.of("每日任务", "每日签到", "每天签到领星辉值", "已完成", "观看视频广告(0/3) +10", "看完一段视频广告", "去完成",
                "邀请亲友 +50", "邀请亲友注册", "去完成"), shown.subList(shown.indexOf("每日任务"), shown.size()));
    }
}
