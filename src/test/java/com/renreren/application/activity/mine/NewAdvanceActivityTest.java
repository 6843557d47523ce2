package com.renreren.application.activity.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.renreren.application.AppTest;
import com.renreren.application.fragment.AdvanceRecordFragment;
import com.renreren.application.fragment.NewAdvanceFragment;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Job 32: the offered advance is applied for and listed; an Alipay payout account needs Alipay. */
public class NewAdvanceActivityTest extends AppTest {

    @Test
    public void advanceIsAppliedAndListedInRecords() throws Exception {
        ApiClient.getInstance().putSpString(ApiClient.TOKEN_KEY, "token");
        ApiClient.getInstance().putSpString(ApiClient.USER_INFO_KEY,
                "{\"authInfo\":{\"memberName\":\"张三\"},\"myOnJob\":{\"customerName\":\"华为\",\"factoryRegisterId\":\"f7\"}}");
        reply(ApiClient.borrowIndexUrl, ok("{\"canBorrow\":1,\"type\":3,\"monery\":\"800\",\"sign\":0,\"tip\":\"华为预支\","
                + "\"employee\":{\"memberName\":\"张三\",\"idCardNoShow\":\"3301**1234\",\"bankInfo\":\"工商银行(0123)\"}}"));
        reply(ApiClient.borrowApplyUrl, ok("true"));
        reply(ApiClient.borrowListUrl, ok("{\"rows\":[{\"recordId\":\"r1\",\"state\":0,\"monery\":\"800\","
                + "\"bankInfo\":\"工商银行(0123)\",\"createTime\":\"2024-05-01 10:00\",\"stateName\":\"审核中\"}]}"));

        NewAdvanceActivity page = Robolectric.buildActivity(NewAdvanceActivity.class).setup().get();
        assertEquals("张三 华为", page.tx_temp100.getText().toString());
        assertEquals(View.GONE, page.fragment1.getVisibility());
        NewAdvanceFragment offer = (NewAdvanceFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment0);
        await(() -> "申请预支".contentEquals(offer.btTemp0.getText()));
        assertEquals("工商银行(0123)", offer.txTemp5.getText().toString());
        offer.btTemp0.performClick();

        await(() -> page.fragment1.getVisibility() == View.VISIBLE);
        assertEquals("800", new JSONObject(requestsTo(ApiClient.borrowApplyUrl).get(0).getBody().readUtf8()).getString("monery"));
        assertEquals("我的预支", page.tx_temp100.getText().toString());
        AdvanceRecordFragment records = (AdvanceRecordFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment1);
        await(() -> records.recyclerView0.getAdapter().getItemCount() == 1);
    }

    @Test
    public void alipayPayoutAsksAlipayAndShowsItsRefusal() {
        ApiClient.getInstance().putSpString(ApiClient.TOKEN_KEY, "token");
        ApiClient.getInstance().putSpString(ApiClient.USER_INFO_KEY, "{\"authInfo\":{\"memberName\":\"张三\",\"memberId\":\"m1\"}}");
        reply(ApiClient.borrowIndexUrl, ok("{\"canBorrow\":1,\"type\":1,\"monery\":\"200\",\"fundFlowId\":\"ff1\","
                + "\"employee\":{\"memberName\":\"张三\",\"idCardNoShow\":\"3301**1234\",\"bankInfo\":\"\"}}"));
        reply(ApiClient.aliPayInfoUrl, ok("\"apiname=com.alipay.account.auth&app_id=1\""));

        NewAdvanceActivity page = Robolectric.buildActivity(NewAdvanceActivity.class).setup().get();
        NewAdvanceFragment offer = (NewAdvanceFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment0);
        await(() -> "请绑定支付宝账号".contentEquals(offer.txTemp6.getText()));
        offer.relativeTemp1.performClick();

        await(() -> "授权失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, requestsTo(ApiClient.aliPayInfoUrl).size());
        assertEquals(0, requestsTo(ApiClient.oauthAliPayUrl).size());
    }
}
