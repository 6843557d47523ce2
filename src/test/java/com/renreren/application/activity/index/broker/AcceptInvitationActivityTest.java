/*
 * Opens the invitation screen for a kept order whose activityRecommend status decides the outcome.
 * With a login and status 0, accepting posts the activity and recommender and starts sign-up with
 * the order and the backend's acceptance record. With status 2 a toast refuses and nothing is
 * posted. With no login, accepting starts registration with the invite code.
 */
package com.renreren.application.activity.index.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.activity.index.signup.SignUpFirstActivity;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.SerializableMap;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** An invitation link opens the invited order's activity; accepting leads into sign-up. */
public class AcceptInvitationActivityTest extends AppTest {

    /**
     * The title's tag becomes the activity id a9 once the order has loaded. Its text is
     * customerShowName, a hyphen and customerPostName, followed by employmentModeName in brackets.
     */
    private AcceptInvitationActivity openInvitation(int status) {
        backend.keep(pathOf(ApiClient.orderDetailUrl), Map.of("orderId", "o1", "customerShowName", "华星", "customerDepartmentName", "生产部",
                "customerPostName", "操作工", "employmentModeName", "小时工", "activityRecommend", Map.of("status", status, "activityId", "a9")));
        // As MainActivity builds it for a link with query1=2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AcceptInvitationActivity.class)
                .putExtra("orderId", "o1").putExtra("recommendMemberId", "r7").putExtra("inviteCode", "INV1");
        AcceptInvitationActivity page = Robolectric.buildActivity(AcceptInvitationActivity.class, intent).setup().get();
        TextView title = page.findViewById(R.id.tx_temp0);
        await(() -> "a9".equals(title.getTag()));
        assertEquals("华星-操作工(小时工)", title.getText().toString());
        return page;
    }

    @Test
    public void acceptingSendsTheActivityAndRecommenderAndOpensSignUp() throws Exception {
        logInAs("{}");
        // Status 0 is the case that lets acceptance go through.
        AcceptInvitationActivity page = openInvitation(0);

        page.btTemp0.performClick();
        await(() -> !requestsTo(ApiClient.acceptActiveBeforeNewUrl).isEmpty());
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below
        // still returns it.
        await(() -> shadowOf(page).peekNextStartedActivity() != null);

        JSONObject body = new JSONObject(requestsTo(ApiClient.acceptActiveBeforeNewUrl).get(0).getBody().readUtf8());
        assertEquals("a9", body.getString("activityId"));
        assertEquals("r7", body.getString("recommendMemberId"));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(SignUpFirstActivity.class.getName(), next.getComponent().getClassName());
        // The order data travels as a SerializableMap under the "HashMap" extra.
        Map map = ((SerializableMap) next.getSerializableExtra("HashMap")).getHashMap();
        assertEquals("o1", map.get("orderId"));
        // What the stand-in kept of the acceptance goes on into sign-up.
        assertEquals("r7", new JSONObject(map.get("acceptActiveBeforeVORemote").toString()).getString("recommendMemberId"));
    }

    @Test
    public void anEndedActivityIsNotAccepted() {
        // A stored token is enough here; the ended activity is refused before any request.
        ApiClient.getInstance().putSpString(ApiClient.TOKEN_KEY, "token");
        AcceptInvitationActivity page = openInvitation(2);

        page.btTemp0.performClick();

        assertEquals("活动已结束,感谢参与！", ShadowToast.getTextOfLatestToast());
        assertTrue(requestsTo(ApiClient.acceptActiveBeforeNewUrl).isEmpty());
    }

    @Test
    public void aLoggedOutUserIsSentToRegisterWithTheInviteCode() {
        // With no login at all, the accept button leads to registration instead of the accept
        // request.
        AcceptInvitationActivity page = openInvitation(0);

        page.btTemp0.performClick();

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("INV1", next.getStringExtra("inviteCode"));
    }
}
