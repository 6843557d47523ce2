/*
 * Checks the on-job summary screen. openOnJobPage logs in, keeps an on-job record whose contact
 * fields come from the caller, opens the page and waits for the company name as the sign the
 * record is shown. One test checks the displayed fields and that the contract row starts
 * ContractListActivity. The other opens RelationInfoActivity from the contacts row and changes the
 * second contact's phone. It then checks that the save keeps the factory register id and both
 * relation codes.
 */
package com.renreren.application.activity.mine.jobinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;
import com.renreren.application.AppTest;
import com.renreren.application.activity.mine.contract.ContractListActivity;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

/** The on-job summary shows the record, opens the contract and edits the emergency contacts. */
public class MyJobInfoActivityTest extends AppTest {

    /** Opens the on-job page for a user whose record has the given contacts. */
    private MyJobInfoActivity openOnJobPage(String contacts) {
        logInAs("{\"authInfo\":{\"memberName\":\"张三\",\"idCardNoShow\":\"3301**1234\",\"idCardNoEncrypt\":\"enc1\"}}");
        // contacts is spliced in as JSON members just before the closing brace, so the caller must
        // pass comma-separated key-value pairs with no braces and no trailing comma.
        backend.keep("/recruitment/factoryMember", new Gson().fromJson("{\"memberLoginId\":\"M1001\",\"idCardNo\":\"enc1\",\"factoryRegisterId\":\"f7\",\"customerName\":\"华为\","
                + "\"quitStatus\":\"1\",\"companyName\":\"人人人力\",\"payDate\":\"每月15日\",\"priceDesc\":\"22元/时\","
                + "\"phoneNumber\":\"13800000000\",\"inductionTime\":\"2024-03-01 08:00:00\",\"onJob\":\"75\","
                + "\"bankName\":\"工商银行\",\"bankCardNo\":\"6222 0212 3456 7890\",\"contractUrl\":\"https://contract.example/1\","
                + contacts + "}", Map.class));
        MyJobInfoActivity page = Robolectric.buildActivity(MyJobInfoActivity.class).setup().get();
        // The company name appearing in tx_temp4 is taken as the sign that the record has been
        // bound.
        await(() -> "人人人力".contentEquals(page.tx_temp4.getText()));
        return page;
    }

    @Test
    public void showsOnJobRecordAndOpensContract() {
        MyJobInfoActivity page = openOnJobPage("\"emergencyContact\":\"\",\"emergencyContact2\":\"\"");

        assertEquals("张三", page.tx_temp0.getText().toString());
        // The induction time is shown as its date only, without the time after the space.
        assertEquals("2024-03-01", page.txTemp17.getText().toString());
        assertEquals("每月15日", page.tx_temp5.getText().toString());
        // The card number is shown with the spaces of the stored value removed.
        assertEquals("6222021234567890", page.tx_temp12.getText().toString());
        page.line_temp2.performClick();
        assertEquals(ContractListActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emergencyContactIsChanged() throws Exception {
        MyJobInfoActivity page = openOnJobPage("\"emergencyContact\":\"张父\",\"emergencyContactPhoneNumber\":\"13900000001\","
                + "\"emergencyContactRelation\":\"1\",\"emergencyContact2\":\"张兄\",\"emergencyContact2PhoneNumber\":\"13900000002\","
                + "\"emergencyContact2Relation\":\"4\"");

        page.relative_temp0.performClick();
        Intent edit = shadowOf(page).getNextStartedActivity();
        RelationInfoActivity contacts = Robolectric.buildActivity(RelationInfoActivity.class, edit).setup().get();
        // The second contact's relation code "4" is shown in tx_temp1 as its label.
        assertEquals("兄弟/妹", contacts.tx_temp1.getText().toString());
        contacts.edit_temp4.setText("13900000003");
        // Only the second contact's phone is changed, so every other field in the saved body must
        // still reflect the record.
        contacts.bt_temp0.performClick();

        await(() -> !requestsTo(ApiClient.updateMemberBaseInfoForOnJobUrl).isEmpty());
        JSONObject saved = new JSONObject(requestsTo(ApiClient.updateMemberBaseInfoForOnJobUrl).get(0).getBody().readUtf8());
        assertEquals("f7", saved.getString("factoryRegisterId"));
        assertEquals("13900000003", saved.getString("emergencyContact2PhoneNumber"));
        // Both relation codes come back as integers, although the record stored them as strings.
        assertEquals(1, saved.getInt("emergencyContactRelation"));
        assertEquals(4, saved.getInt("emergencyContact2Relation"));
    }
}
