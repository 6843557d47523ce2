package com.renreren.application.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static standin.StartApp.texts;

import android.view.View;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.widget.dialog.MessagePromptDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Star-coin coupons are redeemed when Alipay is bound, and need Alipay authorisation when not. */
public class XinghuiCoinListActivityTest extends AppTest {

    /**
     * Opens the coupon list (待领取: the start user's seeded unclaimed coupon, not the seeded expired one) and taps its
     * redeem button.
     */
    private XinghuiCoinListActivity tapRedeem(boolean alipayBound) {
        logInAs("{\"authInfo\":{\"memberId\":\"P1001\"}}");
        if (alipayBound) {
            keep(ApiClient.relationAliPayFlagUrl, "{\"id\":\"P1001\",\"memberLoginId\":\"M1001\",\"aliPayUserId\":\"2088000000000001\"}");
        }
        XinghuiCoinListActivity coins = Robolectric.buildActivity(XinghuiCoinListActivity.class).setup().get();
        await(() -> coins.binding.rvRecord.getChildCount() == 1);
        View row = coins.binding.rvRecord.getChildAt(0);
        assertEquals("15", ((android.widget.TextView) row.findViewById(R.id.tx_temp1)).getText().toString());
        assertTrue(texts(row).containsAll(List.of("在职满30天", "有效期至 2030.12.31")));
        // an unclaimed coupon offers 领取 and shows no status
        assertNull(row.findViewById(R.id.bt_temp1));
        row.findViewById(R.id.bt_temp0).performClick();
        await(() -> requestsTo(ApiClient.relationAliPayFlagUrl).size() == 1);
        return coins;
    }

    @Test
    public void boundAccountRedeemsTheCouponAndReloadsTheList() throws Exception {
        XinghuiCoinListActivity coins = tapRedeem(true);

        await(() -> requestsTo(ApiClient.coinCouponListUrl).size() >= 2);
        assertEquals("P1001", new JSONObject(requestsTo(ApiClient.relationAliPayFlagUrl).get(0).getBody().readUtf8()).getString("id"));
        assertEquals("CC1001", new JSONObject(requestsTo(ApiClient.redeemCoinCouponUrl).get(0).getBody().readUtf8()).getString("id"));
        // the backend answers the redemption with a message, shown as it is
        await(() -> "已领取15星辉币".equals(ShadowToast.getTextOfLatestToast()));

        // the redeemed coupon leaves 待领取
        await(() -> coins.recordAdapter.getItemCount() == 0 && coins.binding.vRecordEmpty.getRoot().getVisibility() == View.VISIBLE);

        // the 领取记录 tab asks for the claimed coupons, and shows it claimed beside the expired one
        coins.binding.radioButton1.performClick();
        await(() -> requestsTo(ApiClient.coinCouponListUrl).stream().anyMatch(r -> r.getBody().clone().readUtf8().contains("\"intParam\":1")));
        await(() -> coins.binding.rvRecord.getChildCount() == 2);
        assertEquals("已领取", ((android.widget.TextView) coins.binding.rvRecord.getChildAt(0).findViewById(R.id.bt_temp1)).getText().toString());
        assertEquals("已失效", ((android.widget.TextView) coins.binding.rvRecord.getChildAt(1).findViewById(R.id.bt_temp1)).getText().toString());
        // a claimed or expired record offers no 领取
        assertNull(coins.binding.rvRecord.getChildAt(0).findViewById(R.id.bt_temp0));
        assertNull(coins.binding.rvRecord.getChildAt(1).findViewById(R.id.bt_temp0));
    }

    @Test
    public void unboundAccountIsAskedToAuthoriseAlipayFirst() {
        reply(ApiClient.aliPayInfoUrl, ok("\"auth-info\""));
        tapRedeem(false);
        await(() -> ShadowDialog.getLatestDialog() instanceof MessagePromptDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_prompt_confirm).performClick();

        // the Alipay stand-in answers that authorisation failed, and nothing is redeemed
        await(() -> "授权失败:4000".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, requestsTo(ApiClient.redeemCoinCouponUrl).size());
    }
}
