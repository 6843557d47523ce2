/*
 * Exercises the broker zone tab, the broker centre and a team member's detail against accounts the
 * backend holds. openCentre logs in as m1 and waits for the withdrawable amount. openZoneTab goes
 * through MainActivity's fifth tab to BrokerFragment. The withdrawal cases cover the bound Alipay
 * path, the unbound authorisation path and the zero-amount refusal. Other cases check the
 * recommend poster pager and text-bodied answers for posters and zone sorts.
 */
package com.renreren.application.activity.index.brokernew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.StartApp.texts;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.renreren.application.AppTest;
import com.renreren.application.MainActivity;
import com.renreren.application.R;
import com.renreren.application.fragment.BrokerFragment;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.DebugModel;
import com.renreren.application.widget.BrokerHelpClass;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** The broker centre shows the account and withdraws the withdrawable commission; a team member's rewards and expansion members. */
public class BrokerMyCenterActivityTest extends AppTest {

    /**
     * Returns a centre already showing "12.50" as withdrawable, the amount held for member m1.
     * Callers may rely on the account having loaded.
     */
    private BrokerMyCenterActivity openCentre() {
        logInAs("{\"authInfo\":{\"memberId\":\"m1\",\"memberName\":\"张三\"}}");
        // As BrokerFragment opens it from the "my" row; the account is the seeded member's.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrokerMyCenterActivity.class)
                .putExtra("brokerLevelId", 2).putExtra("brokerLevel", "金牌经纪人")
                .putExtra("recCount", 3).putExtra("brokerRule", 1);
        BrokerMyCenterActivity centre = Robolectric.buildActivity(BrokerMyCenterActivity.class, intent).setup().get();
        TextView canWithdraw = centre.findViewById(R.id.tx_can_withdraw);
        // Every caller depends on this wait, because the withdraw check reads this text view.
        await(() -> "12.50".equals(canWithdraw.getText().toString()));
        return centre;
    }

    /** Opens MainActivity's zone tab and waits for its broker account. */
    private BrokerFragment openZoneTab() {
        // The index fragment has to exist before the tab radio is tapped.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> main.getSupportFragmentManager().findFragmentByTag("IndexFragment") != null);
        main.findViewById(R.id.rb_five).performClick();
        // the zone tab (ActivityFragment) puts BrokerFragment in, untagged, when no activity sorts are held
        await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BrokerFragment));
        // The fragment is added without a tag, so it is found by type among the manager's
        // fragments.
        BrokerFragment zone = (BrokerFragment) main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BrokerFragment).findFirst().get();
        // data is set once the broker account has loaded, so callers can read the bound amounts
        // directly.
        await(() -> zone.data != null);
        return zone;
    }

    @Test
    public void theZoneTabsMyRowOpensTheCentreWithTheMembersBrokerAccount() {
        // FIRST_TIME1_KEY is set to "1" before MainActivity starts, as in the other MainActivity
        // cases.
        ApiClient.getInstance().putSpString(ApiClient.FIRST_TIME1_KEY, "1");
        logInAs("{\"authInfo\":{\"memberId\":\"P1001\",\"memberName\":\"李明\"}}");
        BrokerFragment zone = openZoneTab();
        MainActivity main = (MainActivity) zone.requireActivity();
        // Level, total money and withdrawable amount, in that order, as the tab shows them.
        assertEquals(List.of("金牌经纪人", "30.00", "12.50"), List.of(zone.binding.txBrokerLevel.getText().toString(),
                zone.binding.txMoneys.getText().toString(), zone.binding.txCanWithdraw.getText().toString()));

        zone.binding.llMy.performClick();
        // The fragment starts the centre through its host activity, so the start is recorded on
        // the main activity's shadow.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BrokerMyCenterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("金牌经纪人", next.getStringExtra("brokerLevel"));
        // brokerLevelId is passed as the int 2.
        assertEquals(2, next.getIntExtra("brokerLevelId", 0));
    }

    @Test
    public void theZoneTabShowsTheAccountUnderABannerThatComesWithoutColours() {
        ApiClient.getInstance().putSpString(ApiClient.FIRST_TIME1_KEY, "1");
        logInAs("{\"authInfo\":{\"memberId\":\"P1001\",\"memberName\":\"李明\"}}");
        // A centre answer with a top banner but no colour fields; the amounts must still be shown.
        reply(ApiClient.brokerCentreUrl, ok("{\"brokerLevel\":\"金牌经纪人\",\"moneys\":\"30.00\",\"canWithdraw\":\"12.50\","
                + "\"directInvites\":\"3\",\"memberInvites\":\"5\",\"topBanner\":\"https://files.example/top.png\"}"));
        BrokerFragment zone = openZoneTab();
        assertEquals("12.50", zone.binding.txCanWithdraw.getText().toString());
    }

    @Test
    public void aTeamMembersDetailOpensOnItsRewardsAndListsEachKindUnderItsOwnTab() {
        logInAs("{\"authInfo\":{\"memberId\":\"m1\",\"memberName\":\"张三\"}}");
        backend.keep(pathOf(ApiClient.teamRewardRecordUrl), Map.of("memberLoginId", "M1001", "brokerMemberId", "T1", "name", "王强",
                "amount", "20.00", "description", "推荐入职奖励", "approvalTime", "2025-05-20 10:00:00"));
        backend.keep(pathOf(ApiClient.expansionMembersUrl), Map.of("memberLoginId", "M1001", "brokerMemberId", "T1", "memberName", "赵敏", "recTime", "2025-05-18"));
        // As the team list opens it for a member: on its first tab, 团队奖励, listing the rewards without a tap.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrokerMyTeamDetailActivity.class).putExtra("brokerMemberId", "T1");
        BrokerMyTeamDetailActivity detail = Robolectric.buildActivity(BrokerMyTeamDetailActivity.class, intent).setup().get();
        // The rewards tab is checked on open, without a tap.
        assertTrue(((RadioButton) detail.findViewById(R.id.radio_button0)).isChecked());
        // Exactly one of the two list requests has gone out, so opening loads only the rewards.
        await(() -> requestsTo(ApiClient.teamRewardRecordUrl).size() + requestsTo(ApiClient.expansionMembersUrl).size() == 1
                && detail.binding.rvRecord.getChildCount() == 1);
        // one row each: the other kind's record would show as a blank row
        assertEquals(List.of("王强", "20.00", "推荐入职奖励", "2025-05-20 10:00:00"), texts(detail.binding.rvRecord));

        // Switching to the second tab requests expansion members.
        detail.findViewById(R.id.radio_button1).performClick();
        await(() -> texts(detail.binding.rvRecord).contains("赵敏"));
        // The reward row is replaced rather than joined, leaving a single row.
        assertEquals(1, detail.binding.rvRecord.getChildCount());
        assertEquals(List.of("赵敏", "2025-05-18"), texts(detail.binding.rvRecord));
    }

    @Test
    public void withdrawingWithABoundAlipayAccountSendsTheWithdrawableAmount() throws Exception {
        BrokerMyCenterActivity centre = openCentre();
        assertEquals("金牌经纪人", ((TextView) centre.findViewById(R.id.tx_level_name)).getText().toString());
        // The member (id m1) has bound an Alipay account at the stand-in.
        backend.keep(pathOf(ApiClient.relationAliPayFlagUrl), Map.of("id", "m1", "aliPayUserId", "2088000000000001"));

        // The withdraw row checks the bound flag first, then posts the withdrawal for the bound
        // account.
        centre.binding.llGetMoney.performClick();
        await(() -> "提现成功".equals(ShadowToast.getTextOfLatestToast()));

        // The flag request carries the member's id.
        JSONObject bound = new JSONObject(requestsTo(ApiClient.relationAliPayFlagUrl).get(0).getBody().readUtf8());
        assertEquals("m1", bound.getString("id"));
        JSONObject withdraw = new JSONObject(requestsTo(ApiClient.brokerWithdrawUrl).get(0).getBody().readUtf8());
        // The amount sent is the withdrawable text, "12.50", as a string.
        assertEquals("12.50", withdraw.getString("amount"));
        // the account reloads with the amount withdrawn, which the withdrawal records list
        await(() -> "0.00".equals(centre.binding.txCanWithdraw.getText().toString()) && "1".equals(centre.binding.txWithdrawCount.getText().toString()));
        assertEquals("12.50", centre.binding.txWithdrawAmount.getText().toString());
        // The records screen reads its list from the backend, which now holds the withdrawal.
        BrokerMyWithdrawalActivity records = Robolectric.buildActivity(BrokerMyWithdrawalActivity.class).setup().get();
        await(() -> records.binding.rvRecord.getChildCount() == 1);
        // The record row shows the withdrawal type and the amount with a minus sign.
        assertTrue(texts(records.binding.rvRecord).containsAll(List.of("佣金提现", "-12.50")));
    }

    @Test
    public void withoutABoundAccountConfirmingAsksAlipayAndReportsItsRefusal() {
        BrokerMyCenterActivity centre = openCentre();
        // The auth-info answer is a bare string that the authorisation step uses.
        reply(ApiClient.aliPayInfoUrl, ok("\"auth-info\""));

        centre.binding.llGetMoney.performClick();
        // Without a bound account, the tap opens a prompt dialog instead of withdrawing.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_prompt_confirm).performClick();

        // The Alipay stand-in answers 4000 (failed): no withdrawal is sent.
        await(() -> "授权失败:4000".equals(ShadowToast.getTextOfLatestToast()));
        // The confirmation triggers one auth-info request, and the 4000 result stops before any
        // withdrawal.
        assertEquals(1, requestsTo(ApiClient.aliPayInfoUrl).size());
        assertTrue(requestsTo(ApiClient.brokerWithdrawUrl).isEmpty());
    }

    @Test
    public void theRecommendWindowSharesThePosterSwipedTo() throws Exception {
        BrokerMyCenterActivity centre = openCentre();
        // A true check answer lets the recommend window open.
        reply(ApiClient.recommendationCheckUrl, ok("true"));
        JSONArray templates = new JSONArray();
        // Six templates whose texts run from 海报0 to 海报5, so the last one is told apart from the
        // first.
        for (int i = 0; i < 6; i++) {
            templates.put(new JSONObject().put("recommendLanguage", "海报" + i));
        }
        reply(ApiClient.brokerPosterDetailUrl, ok(new JSONObject().put("templateList", templates).toString()));

        centre.binding.lineTemp5.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null);
        ViewPager2 pager = ShadowDialog.getLatestDialog().findViewById(R.id.content_view_pager);
        await(() -> pager.getAdapter() != null);
        // the user swipes on to the last poster
        for (int i = 1; i < 6; i++) {
            // The page changes without animation; the always-true await gives pending main-thread
            // work a pass before the next swipe.
            pager.setCurrentItem(i, false);
            await(() -> true);
        }
        // BrokerHelpClass.currentPoster is a static view; its parent holds the txBody of the
        // poster currently shown.
        TextView body = ((View) BrokerHelpClass.currentPoster.getParent()).findViewById(R.id.txBody);
        // After swiping to index 5, the shared poster is the sixth template's.
        assertEquals("海报5", body.getText().toString());
    }

    @Test
    public void nothingToWithdrawIsRefusedBeforeAnyRequest() {
        BrokerMyCenterActivity centre = openCentre();
        // Overwriting the shown amount is enough, since the withdraw check reads this text view.
        centre.binding.txCanWithdraw.setText("0.00");

        centre.binding.llGetMoney.performClick();

        assertEquals("提现金额必须大于0", ShadowToast.getTextOfLatestToast());
        // The refusal comes before even the bound-flag request.
        assertTrue(requestsTo(ApiClient.relationAliPayFlagUrl).isEmpty());
    }

    @Test
    public void postersAnsweredWithTextLeaveAnEmptyPager() {
        BrokerMyCenterActivity centre = openCentre();
        reply(ApiClient.recommendationCheckUrl, ok("true"));
        DebugModel.getInstance().removeDebugListMap(-1);
        // The poster detail is answered with text instead of an object carrying templateList.
        reply(ApiClient.brokerPosterDetailUrl, ok("\"系统繁忙\""));

        centre.binding.lineTemp5.performClick();
        // the app logs the answer just before handing it to the window, which must not throw
        await(() -> DebugModel.getInstance().getDebugListMap().toString().contains(ApiClient.brokerPosterDetailUrl));
        ViewPager2 pager = ShadowDialog.getLatestDialog().findViewById(R.id.content_view_pager);
        // The pager never receives an adapter when the templates cannot be read.
        assertNull(pager.getAdapter());
    }

    @Test
    public void zoneSortsAnsweredWithTextLeaveTheHomePageOpen() {
        ApiClient.getInstance().putSpString(ApiClient.FIRST_TIME1_KEY, "1");
        logInAs("{\"authInfo\":{\"memberId\":\"P1001\",\"memberName\":\"李明\"}}");
        DebugModel.getInstance().removeDebugListMap(-1);
        // The activity sorts are answered with text, which the zone tab gets when rb_five is
        // tapped.
        reply(ApiClient.activitySortUrl, ok("\"系统繁忙\""));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> main.getSupportFragmentManager().findFragmentByTag("IndexFragment") != null);

        main.findViewById(R.id.rb_five).performClick();
        // the app logs the answer just before handing it to the zone tab, which must not throw
        await(() -> DebugModel.getInstance().getDebugListMap().toString().contains(ApiClient.activitySortUrl));
        // After the text answer has been handed to the zone tab, the home activity is still
        // running.
        assertFalse(main.isFinishing());
    }
}
