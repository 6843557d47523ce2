package com.renreren.application.activity.integral;

import static org.junit.Assert.assertEquals;
import static standin.StartApp.texts;

import com.renreren.application.AppTest;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** Job 43: the points-task page shows the sign-in streak and signs in for the day. */
public class IntegralTaskActivityTest extends AppTest {

    @Test
    public void signingInAddsTheGrantedPointsToTheStoredUser() throws Exception {
        logInAs("{\"points\":{\"availablePoints\":10,\"totalPoints\":40}}");
        keep(ApiClient.combinedTaskStatusUrl, "{\"memberLoginId\":\"M1001\",\"memberSignInTaskStatusVO\":{\"todaySignInFlag\":0,\"memberSignInDays\":2,"
                + "\"signInTask\":[{\"days\":1,\"points\":5}]},\"newComerTasks\":[],\"onJobTask\":[],"
                + "\"dailyTasks\":[{\"rewardStatus\":0,\"task\":{\"taskId\":\"1607571590850576391\",\"name\":\"每日签到\",\"description\":\"每天签到领星辉值\"}},"
                + "{\"rewardStatus\":0,\"task\":{\"taskId\":\"1607571590850576395\",\"name\":\"分享岗位\",\"description\":\"分享一个岗位\"}}]}");
        // the points the backend grants the member for today's sign-in (the reply is passed on whole)
        keep(ApiClient.signInUrl, "{\"memberLoginId\":\"M1001\",\"points\":5}");

        IntegralTaskActivity task = Robolectric.buildActivity(IntegralTaskActivity.class).setup().get();
        await(() -> "签到".contentEquals(task.txTemp1.getText()));
        task.txTemp1.performClick();
        await(() -> ApiClient.getInstance().getSpString(ApiClient.USER_INFO_KEY).contains("15"));

        JSONObject points = new JSONObject(ApiClient.getInstance().getSpString(ApiClient.USER_INFO_KEY)).getJSONObject("points");
        assertEquals(15, points.getInt("availablePoints"));
        assertEquals(45, points.getInt("totalPoints"));
        assertEquals(1, requestsTo(ApiClient.signInUrl).size());
        // the page reloads with today signed and the daily sign-in task done, the share task still open
        await(() -> "已签到".contentEquals(task.txTemp1.getText()) && texts(task.recyclerView1).contains("已完成"));
        assertEquals(List.of("每日任务", "每日签到", "每天签到领星辉值", "已完成", "分享岗位 +0", "分享一个岗位", "去完成"), texts(task.recyclerView1));
    }
}
