package com.renreren.application.activity.mine.iccard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.renreren.application.AppTest;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** Job 30: the user types a card number, the bank is looked up, and the card is saved. */
public class AddBankCardActivityTest extends AppTest {

    @Test
    public void typedCardIsLookedUpAndSaved() throws Exception {
        ApiClient.getInstance().putSpString(ApiClient.TOKEN_KEY, "token");
        ApiClient.getInstance().putSpString(ApiClient.USER_INFO_KEY,
                "{\"authInfo\":{\"memberName\":\"张三\"},\"myOnJob\":{\"factoryRegisterId\":\"f7\"}}");
        String card = "6222021234567890123";
        reply(ApiClient.getBankcardInfoUrl + card, ok("{\"bankName\":\"工商银行\"}"));
        reply(ApiClient.saveBankCardUrl, "{\"code\":200,\"msg\":\"成功\",\"data\":null}");

        AddBankCardActivity page = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        page.edit_temp0.setText(card);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> "工商银行".contentEquals(page.tx_temp1.getText()));
        page.bt_temp0.performClick();

        await(page::isFinishing);
        JSONObject saved = new JSONObject(requestsTo(ApiClient.saveBankCardUrl).get(0).getBody().readUtf8());
        assertEquals("f7", saved.getString("factoryRegisterId"));
        assertEquals("张三", saved.getString("memberName"));
        assertEquals(card, saved.getString("bankCardNo"));
        assertEquals("工商银行", saved.getString("bankName"));
        assertTrue(requestsTo(ApiClient.getBankcardInfoUrl + card).size() == 1);
    }
}
