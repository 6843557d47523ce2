package com.renreren.application.activity.mine.jobinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.renreren.application.AppTest;
import com.renreren.application.activity.mine.contract.ContractListActivity;
import com.renreren.application.util.ApiClient;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 29: the on-job summary shows company, induction date, pay day and bank card, and opens the contract. */
public class MyJobInfoActivityTest extends AppTest {

    @Test
    public void showsOnJobRecordAndOpensContract() {
        ApiClient.getInstance().putSpString(ApiClient.TOKEN_KEY, "token");
        ApiClient.getInstance().putSpString(ApiClient.USER_INFO_KEY,
                "{\"authInfo\":{\"memberName\":\"张三\",\"idCardNoShow\":\"3301**1234\",\"idCardNoEncrypt\":\"enc1\"}}");
        reply(ApiClient.workDetailByIdCardNoUrl + "enc1", ok("{\"customerName\":\"华为\",\"quitStatus\":\"1\","
                + "\"companyName\":\"人人人力\",\"payDate\":\"每月15日\",\"priceDesc\":\"22元/时\",\"phoneNumber\":\"13800000000\","
                + "\"inductionTime\":\"2024-03-01 08:00:00\",\"onJob\":\"75\",\"bankName\":\"工商银行\","
                + "\"bankCardNo\":\"6222 0212 3456 7890\",\"contractUrl\":\"https://contract.example/1\","
                + "\"emergencyContact\":\"\",\"emergencyContact2\":\"\"}"));

        MyJobInfoActivity page = Robolectric.buildActivity(MyJobInfoActivity.class).setup().get();
        await(() -> "人人人力".contentEquals(page.tx_temp4.getText()));
        assertEquals("张三", page.tx_temp0.getText().toString());
        assertEquals("2024-03-01", page.txTemp17.getText().toString());
        assertEquals("每月15日", page.tx_temp5.getText().toString());
        assertEquals("6222021234567890", page.tx_temp12.getText().toString());
        page.line_temp2.performClick();
        assertEquals(ContractListActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
