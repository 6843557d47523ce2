/*
 * Checks the consult action on the adviser screen after a sign-up. The screen loads the sign-up by
 * id, and the consult tap builds a customer-service session. The test then expects a read mark
 * sent over the recording socket for that session and the chat opened with the session's key,
 * sender and nickname. RecordingSocket.install() must run before the screen is built so that
 * socket traffic is captured.
 */
package com.renreren.application.activity.index.signup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.renreren.application.AppTest;
import com.renreren.application.activity.msg.NewMsgDetailsActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.SerializableMap;

import chat.RecordingSocket;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** "consult" on the adviser screen builds a customer-service session and opens its chat. */
public class ExclusiveAdvisorConsultTest extends AppTest {

    @Test
    public void consultingBuildsTheSessionMarksItReadAndOpensTheChat() throws Exception {
        logInAs("{}");
        backend.keep(pathOf(ApiClient.selfSignUpDetailUrl), Map.of("memberLoginId", "M1001", "signUpId", "su1", "customerName", "华星",
                "postName", "操作工", "employmentModeName", "小时工", "price", "22元/时", "orderId", "o1"));
        // The stand-in answers the session it holds for the user (seeded: S5001 with adviser K1).
        RecordingSocket socket = RecordingSocket.install();
        // As SignUpFirstActivity opens it after a sign-up.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExclusiveAdvisorActivity.class)
                .putExtra("signUpId", "su1");
        // The screen takes only the signUpId extra, as it is opened after a sign-up.
        ExclusiveAdvisorActivity advisor = Robolectric.buildActivity(ExclusiveAdvisorActivity.class, intent).setup().get();
        // The customer name in txTemp1 shows that the sign-up detail has arrived, and the consult
        // summary needs that detail.
        await(() -> "华星".equals(advisor.txTemp1.getText().toString()));

        // lineTemp0 is the consult entry; the chat starts only after the session request and the
        // read mark.
        advisor.lineTemp0.performClick();
        await(() -> shadowOf(advisor).peekNextStartedActivity() != null);

        JSONObject built = new JSONObject(requestsTo(ApiClient.buildServiceSessionUrl).get(0).getBody().readUtf8());
        assertEquals(3, built.getInt("consultType"));
        assertEquals(0, built.getInt("factoryCustomerService"));
        // The window content joins customer, post, employment mode and price with hyphens inside
        // parentheses, behind the sign-up prefix.
        assertEquals("报名成功 (华星-操作工-小时工-22元/时)", new JSONObject(built.getString("window")).getString("content"));
        // The first changeMsgRead emit carries a JSONObject as argument 0, keyed by the session
        // built above.
        assertEquals("S5001", ((JSONObject) socket.of("changeMsgRead").get(0).arg(0)).getString("sessionKey"));
        Intent chat = shadowOf(advisor).getNextStartedActivity();
        assertEquals(NewMsgDetailsActivity.class.getName(), chat.getComponent().getClassName());
        // The chat receives the session as a SerializableMap under the key HashMap, read back as a
        // raw Map.
        Map session = ((SerializableMap) chat.getSerializableExtra("HashMap")).getHashMap();
        assertEquals("S5001", session.get("sessionKey"));
        assertEquals("K1", session.get("senderId"));
        assertEquals("招聘顾问 王芳", session.get("friendNickname"));
    }
}
