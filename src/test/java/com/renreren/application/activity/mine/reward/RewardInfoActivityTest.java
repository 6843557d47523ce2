package com.renreren.application.activity.mine.reward;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.RedPacketDetailsActivity;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Job 50: claiming an unclaimed reward to a bound Alipay account, and a red packet from its detail. */
public class RewardInfoActivityTest extends AppTest {

    private void logIn() {
        logInAs("{\"authInfo\":{\"memberId\":\"m1\"}}");
    }

    private static void keepReward(String id, int alipayStatus) {
        backend.keep("/member/refeeDetailRewards", Map.of("memberLoginId", "M1001", "memberId", "m1", "refeeDetailId", id,
                "alipayStatus", alipayStatus, "type", "101", "amount", "20", "typeName", "推荐奖励", "orderName", "普工"));
    }

    @Test
    public void anUnclaimedRewardIsClaimedToTheBoundAccount() throws Exception {
        logIn();
        keepReward("r5", 0);
        // whether the member has bound Alipay, which the stand-in's reward records cannot say
        reply(ApiClient.relationAliPayFlagUrl, ok("true"));

        RewardInfoActivity rewards = Robolectric.buildActivity(RewardInfoActivity.class).setup().get();
        await(() -> rewards.recycler_view0.getChildCount() == 1);
        assertEquals("m1", new JSONObject(requestsTo(ApiClient.aliPayRewardDetailUrl).get(0).getBody().readUtf8()).getString("memberId"));
        rewards.recycler_view0.getChildAt(0).findViewById(R.id.btTemp0).performClick();

        await(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject claim = new JSONObject(requestsTo(ApiClient.claimRewardsUrl).get(0).getBody().readUtf8());
        assertEquals("r5", claim.getString("id"));
        assertEquals("m1", claim.getString("memberId"));
    }

    @Test
    public void anOpenedRedPacketIsClaimedToAlipayFromItsDetail() throws Exception {
        logIn();
        reply(ApiClient.claimRewardsUrl, "{\"code\":200,\"msg\":\"成功\",\"data\":null}");
        // what the system-message list passes for an opened lucky red packet
        String opened = "{\"refeeDetailId\":\"r8\",\"alipayFlag\":1,\"alipayStatus\":0,\"amount\":\"6.66\",\"redpacketType\":2,"
                + "\"redpacketBlessing\":\"恭喜发财\",\"memberName\":\"小明\",\"luckyRedpacketTop\":[{\"memberName\":\"小红\",\"amount\":\"8.88\",\"top\":1}]}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedPacketDetailsActivity.class).putExtra("result", opened);

        RedPacketDetailsActivity packet = Robolectric.buildActivity(RedPacketDetailsActivity.class, intent).setup().get();
        assertEquals("6.66", packet.txTemp0.getText().toString());
        assertEquals("恭喜发财", packet.txTemp2.getText().toString());
        assertEquals(2, packet.recyclerView0.getAdapter().getItemCount());
        packet.btTemp0.performClick();

        await(() -> packet.btTemp0.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, packet.txTemp1.getVisibility());
        assertEquals("r8", new JSONObject(requestsTo(ApiClient.claimRewardsUrl).get(0).getBody().readUtf8()).getString("id"));
    }

    @Test
    public void claimedRewardsOpenFromTheTitleBarOnTheSameTab() throws Exception {
        logIn();
        keepReward("r4", 1);
        keepReward("r5", 0);
        RewardInfoActivity rewards = Robolectric.buildActivity(RewardInfoActivity.class).setup().get();
        rewards.getTitleBar().getRightView().performClick();
        Intent next = shadowOf(rewards).getNextStartedActivity();
        assertEquals(1, next.getIntExtra("viewType", 0));

        RewardRecordsActivity records = Robolectric.buildActivity(RewardRecordsActivity.class, next).setup().get();
        await(() -> records.recycler_view0.getChildCount() == 1);
        java.util.List<okhttp3.mockwebserver.RecordedRequest> sent = requestsTo(ApiClient.aliPayRewardDetailUrl);
        assertEquals(1, new JSONObject(sent.get(sent.size() - 1).getBody().readUtf8()).getInt("alipayStatus"));

        // the 活动券 tab asks for the claimed coupons
        records.findViewById(R.id.radio_button1).performClick();
        await(() -> requestsTo(ApiClient.listMyCouponUrl).size() == 1);
        assertEquals(1, new JSONObject(requestsTo(ApiClient.listMyCouponUrl).get(0).getBody().readUtf8()).getInt("activityCouponStatus"));
    }
}
