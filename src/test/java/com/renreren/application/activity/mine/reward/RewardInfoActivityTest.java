/*
 * Exercises rewards, a red packet and activity coupons on the reward screens against the test
 * backend. Rewards and coupons are kept as backend records or canned replies. Each test builds
 * RewardInfoActivity, where viewType 2 opens coupons, acts on a row and checks the request body.
 * It then opens RewardRecordsActivity from the title bar's right view, with the intent the list
 * started, and counts its rows. The red-packet test instead passes an opened packet as the result
 * extra of RedPacketDetailsActivity and claims it.
 */
package com.renreren.application.activity.mine.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.StartApp.texts;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.RedPacketDetailsActivity;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Claiming an unclaimed reward to a bound Alipay account, a red packet from its detail, and using an activity coupon. */
public class RewardInfoActivityTest extends AppTest {

    /** Logs the start user (13800000001, memberId P1001) in. */
    private void logIn() {
        logInAs("{\"authInfo\":{\"memberId\":\"P1001\"}}");
    }

    /**
     * Keeps one reward record for member P1001 with the given id and alipayStatus; the other
     * fields are the same on every call.
     */
    private static void keepReward(String id, int alipayStatus) {
        backend.keep("/member/refeeDetailRewards", Map.of("memberLoginId", "M1001", "memberId", "P1001", "refeeDetailId", id,
                "alipayStatus", alipayStatus, "type", "101", "amount", "20", "typeName", "推荐奖励", "orderName", "普工"));
    }

    @Test
    public void anUnclaimedRewardIsClaimedToTheBoundAccount() throws Exception {
        logIn();
        // alipayStatus 2 puts r6 on the row whose button reads 待生效, which is the row left after
        // the claim.
        keepReward("r6", 2);
        // the member has bound Alipay
        keep(ApiClient.relationAliPayFlagUrl, "{\"id\":\"P1001\",\"memberLoginId\":\"M1001\",\"aliPayUserId\":\"2088000000000001\"}");

        // the 奖励 tab lists the start user's seeded unclaimed reward and the one not yet in effect
        RewardInfoActivity rewards = Robolectric.buildActivity(RewardInfoActivity.class).setup().get();
        await(() -> rewards.recycler_view0.getChildCount() == 2);
        // The first row is the unclaimed reward, whose button reads 立即领取; its amount of 200
        // differs from r6's 20.
        assertEquals(List.of("200", "红包奖励", "苏州精密电子厂-普工", "立即领取"), texts(rewards.recycler_view0.getChildAt(0)));
        assertEquals("待生效", buttonText(rewards.recycler_view0.getChildAt(1)));
        // The list request identifies the member by memberId P1001, taken from authInfo in the
        // login JSON.
        assertEquals("P1001", new JSONObject(requestsTo(ApiClient.aliPayRewardDetailUrl).get(0).getBody().readUtf8()).getString("memberId"));
        rewards.recycler_view0.getChildAt(0).findViewById(R.id.btTemp0).performClick();

        await(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject claim = new JSONObject(requestsTo(ApiClient.claimRewardsUrl).get(0).getBody().readUtf8());
        // The claim sends the first row's id, RD1001, not r6.
        assertEquals("RD1001", claim.getString("id"));
        assertEquals("P1001", claim.getString("memberId"));
        // the claimed reward leaves the list and is among the records
        await(() -> rewards.recycler_view0.getChildCount() == 1 && "待生效".equals(buttonText(rewards.recycler_view0.getChildAt(0))));
        // The title bar's right view starts the records screen, and the intent it started is taken
        // and built directly.
        rewards.getTitleBar().getRightView().performClick();
        RewardRecordsActivity records = Robolectric.buildActivity(RewardRecordsActivity.class, shadowOf(rewards).getNextStartedActivity()).setup().get();
        // There is one record: the reward just claimed.
        await(() -> records.recycler_view0.getChildCount() == 1);
    }

    /**
     * Reads the label of a row's btTemp0 button, which both reward checks compare against.
     */
    private static String buttonText(View row) {
        return ((android.widget.TextView) row.findViewById(R.id.btTemp0)).getText().toString();
    }

    @Test
    public void aUsedCouponMovesToTheRecords() throws Exception {
        logIn();
        // The JSON has no closing brace; the keep call below appends id and activityCouponStatus
        // and closes it.
        String coupon = "{\"memberLoginId\":\"M1001\",\"activityGroupId\":\"g1\",\"activityCouponName\":\"入职奖励券\",\"activityCouponAmount\":\"100\","
                + "\"activityCouponIndate\":\"2030-12-31\",\"activityCouponRule\":\"入职满30天可用\",\"customerList\":[]";
        // an expired coupon besides the start user's seeded unused one
        keep(ApiClient.listMyCouponUrl, coupon + ",\"id\":\"ac0\",\"activityCouponStatus\":2}");
        // the member's sign-ups in the coupon's activity group, which the stand-in does not link to it
        reply(ApiClient.listOrderByActivityGroupIdUrl, ok("[{\"id\":\"o1\",\"signUpId\":\"s1\",\"customerName\":\"苏州精密电子\",\"quitStatus\":1}]"));
        // viewType 2 opens the screen on the coupon list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardInfoActivity.class).putExtra("viewType", 2);
        RewardInfoActivity coupons = Robolectric.buildActivity(RewardInfoActivity.class, intent).setup().get();
        // Only one row shows: ac0 has status 2, and the row's name checked below, 入职满月奖励券, is not
        // the name kept here.
        await(() -> coupons.recycler_view0.getChildCount() == 1);
        assertTrue(texts(coupons.recycler_view0.getChildAt(0)).containsAll(List.of("100", "入职满月奖励券", "有效期至 2030-12-31")));
        coupons.recycler_view0.getChildAt(0).findViewById(R.id.btTemp0).performClick();

        // The dialog's rv_record list gets its one row from the sign-up replied above, and the
        // wait covers both the dialog appearing and its row being bound.
        await(() -> ShadowDialog.getLatestDialog() != null && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_record)).getChildCount() == 1);
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_record)).getChildAt(0).performClick();
        // Picking the sign-up and then tx_ok sends the use request.
        ShadowDialog.getLatestDialog().findViewById(R.id.tx_ok).performClick();
        await(() -> "使用成功".equals(ShadowToast.getTextOfLatestToast()));
        // the seeded coupon's id, given by the stand-in
        assertEquals(backend.held(pathOf(ApiClient.listMyCouponUrl)).get(0).get("id"), new JSONObject(requestsTo(ApiClient.useCouponUrl).get(0).getBody().readUtf8()).getString("id"));

        // the used coupon leaves the list, and the records list it beside the expired one
        await(() -> coupons.empty_view0.getVisibility() == View.VISIBLE);
        coupons.getTitleBar().getRightView().performClick();
        RewardRecordsActivity records = Robolectric.buildActivity(RewardRecordsActivity.class, shadowOf(coupons).getNextStartedActivity()).setup().get();
        // There are two records: the used coupon and the expired ac0.
        await(() -> records.recycler_view0.getChildCount() == 2);
    }

    @Test
    public void couponsWithoutACustomerListAreListedAndRecorded() throws Exception {
        logIn();
        // Uses the same unclosed JSON form as above, but without customerList, the field whose
        // absence this test covers.
        String coupon = "{\"memberLoginId\":\"M1001\",\"activityGroupId\":\"g2\",\"activityCouponName\":\"返费券\",\"activityCouponAmount\":\"50\","
                + "\"activityCouponIndate\":\"2030-12-31\",\"activityCouponRule\":\"入职可用\"";
        keep(ApiClient.listMyCouponUrl, coupon + ",\"id\":\"ac1\",\"activityCouponStatus\":0}");
        // ac1 with status 0 and ac2 with status 2 differ only in id and status.
        keep(ApiClient.listMyCouponUrl, coupon + ",\"id\":\"ac2\",\"activityCouponStatus\":2}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardInfoActivity.class).putExtra("viewType", 2);
        RewardInfoActivity coupons = Robolectric.buildActivity(RewardInfoActivity.class, intent).setup().get();
        // Both rows render without customerList, and the records screen then lists one of them.
        await(() -> coupons.recycler_view0.getChildCount() == 2);

        coupons.getTitleBar().getRightView().performClick();
        RewardRecordsActivity records = Robolectric.buildActivity(RewardRecordsActivity.class, shadowOf(coupons).getNextStartedActivity()).setup().get();
        await(() -> records.recycler_view0.getChildCount() == 1);
    }

    @Test
    public void anOpenedRedPacketIsClaimedToAlipayFromItsDetail() throws Exception {
        logIn();
        // The claim answers with code 200 and null data.
        reply(ApiClient.claimRewardsUrl, "{\"code\":200,\"msg\":\"成功\",\"data\":null}");
        // what the system-message list passes for an opened lucky red packet
        String opened = "{\"refeeDetailId\":\"r8\",\"alipayFlag\":1,\"alipayStatus\":0,\"amount\":\"6.66\",\"redpacketType\":2,"
                + "\"redpacketBlessing\":\"恭喜发财\",\"memberName\":\"小明\",\"luckyRedpacketTop\":[{\"memberName\":\"小红\",\"amount\":\"8.88\",\"top\":1}]}";
        // The packet JSON is passed in the result extra, with alipayFlag 1 and alipayStatus 0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedPacketDetailsActivity.class).putExtra("result", opened);

        RedPacketDetailsActivity packet = Robolectric.buildActivity(RedPacketDetailsActivity.class, intent).setup().get();
        // txTemp0 shows the amount and txTemp2 the blessing, both taken straight from the extra.
        assertEquals("6.66", packet.txTemp0.getText().toString());
        assertEquals("恭喜发财", packet.txTemp2.getText().toString());
        // The adapter counts two items for a luckyRedpacketTop with one entry.
        assertEquals(2, packet.recyclerView0.getAdapter().getItemCount());
        packet.btTemp0.performClick();

        // After a successful claim, btTemp0 is hidden and txTemp1 is visible.
        await(() -> packet.btTemp0.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, packet.txTemp1.getVisibility());
        // The claim sends refeeDetailId r8 as id.
        assertEquals("r8", new JSONObject(requestsTo(ApiClient.claimRewardsUrl).get(0).getBody().readUtf8()).getString("id"));
    }

    @Test
    public void claimedRewardsOpenFromTheTitleBarOnTheSameTab() throws Exception {
        logIn();
        // r4 has alipayStatus 1 and r5 has 0; only one of them shows in the records below.
        keepReward("r4", 1);
        keepReward("r5", 0);
        RewardInfoActivity rewards = Robolectric.buildActivity(RewardInfoActivity.class).setup().get();
        rewards.getTitleBar().getRightView().performClick();
        Intent next = shadowOf(rewards).getNextStartedActivity();
        // The default reward tab passes viewType 1 to the records screen.
        assertEquals(1, next.getIntExtra("viewType", 0));

        RewardRecordsActivity records = Robolectric.buildActivity(RewardRecordsActivity.class, next).setup().get();
        await(() -> records.recycler_view0.getChildCount() == 1);
        // Both screens query the same URL, so the last request is the records screen's, which asks
        // for alipayStatus 1.
        java.util.List<okhttp3.mockwebserver.RecordedRequest> sent = requestsTo(ApiClient.aliPayRewardDetailUrl);
        assertEquals(1, new JSONObject(sent.get(sent.size() - 1).getBody().readUtf8()).getInt("alipayStatus"));

        // the 活动券 tab asks for the claimed coupons
        records.findViewById(R.id.radio_button1).performClick();
        // Tapping the coupon tab sends exactly one coupon list request, with activityCouponStatus
        // 1.
        await(() -> requestsTo(ApiClient.listMyCouponUrl).size() == 1);
        assertEquals(1, new JSONObject(requestsTo(ApiClient.listMyCouponUrl).get(0).getBody().readUtf8()).getInt("activityCouponStatus"));
    }
}
