/*
 * Tests the onboarding profile screen, which loads an on-job record fetched by the ID card's
 * encrypted number. One test keeps a full record, fills both emergency contacts and submits. It
 * checks that the saved body turns relation codes into integers and sends the ID card end date
 * without dashes. Two more tests use fixed replies from detailByMemberIdUrl. With two sign-ups,
 * tapping the company row shows the bottom sheet listing both. With no signUpInfoList, the record
 * still loads and the picker arrow is hidden.
 */
package com.renreren.application.activity.mine.jobinfo;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

/** The onboarding profile loads the on-job record, the user completes the contacts, and it is saved. */
public class MoreJobInfoActivityTest extends AppTest {

    @Test
    public void completedProfileIsSaved() throws Exception {
        logInAs("{\"authInfo\":{\"memberName\":\"张三\",\"idCardNoEncrypt\":\"enc1\"}}");
        // the on-job record, which the app asks for by the ID card's encrypted number (getDetailByMemberId/enc1)
        backend.keep("/recruitment/factoryMember", new Gson().fromJson("{\"memberLoginId\":\"M1001\",\"memberId\":\"enc1\",\"factoryRegisterId\":\"f7\","
                + "\"customerName\":\"华为\",\"departmentName\":\"一部\",\"postName\":\"普工\",\"phoneNumber\":\"13800000000\","
                + "\"educationType\":\"1010\",\"educationName\":\"杭州一中\",\"quitStatus\":\"1\",\"antifraudSigned\":1,"
                + "\"address\":\"杭州\",\"nationStr\":\"汉\",\"idCardValidStart\":\"2020-01-01\",\"idCardValidEnd\":\"2099-12-31\","
                + "\"idCardFrontImg\":\"f.jpg\",\"idCardBackImg\":\"b.jpg\",\"emergencyContactRelation\":\"2\","
                + "\"emergencyContact2Relation\":\"4\",\"signUpInfoList\":[]}", Map.class));

        MoreJobInfoActivity page = Robolectric.buildActivity(MoreJobInfoActivity.class).setup().get();
        // The company line joins customer, department and post with hyphens, and its appearance
        // marks the record as loaded.
        await(() -> "华为-一部-普工".contentEquals(((TextView) page.findViewById(R.id.tx_temp0)).getText()));
        ((EditText) page.findViewById(R.id.edit_temp5)).setText("张父");
        ((EditText) page.findViewById(R.id.edit_temp6)).setText("13900000001");
        ((EditText) page.findViewById(R.id.edit_temp13)).setText("张兄");
        ((EditText) page.findViewById(R.id.edit_temp12)).setText("13900000002");
        // bt_temp0 submits the profile, combining the loaded record with the typed contacts.
        page.findViewById(R.id.bt_temp0).performClick();

        await(() -> !requestsTo(ApiClient.updateBaseInfoUrl).isEmpty());
        JSONObject saved = new JSONObject(requestsTo(ApiClient.updateBaseInfoUrl).get(0).getBody().readUtf8());
        assertEquals("f7", saved.getString("factoryRegisterId"));
        assertEquals("张父", saved.getString("emergencyContact"));
        // The relation codes are kept as the strings "2" and "4" but must reach the save as
        // numbers.
        assertEquals(2, saved.getInt("emergencyContactRelation"));
        assertEquals(4, saved.getInt("emergencyContact2Relation"));
        assertEquals("1010", saved.getString("educationType"));
        // The end date is kept with dashes and must be sent compacted to eight digits.
        assertEquals("20991231", saved.getString("idCardValidEnd"));
    }

    /** With several sign-ups, the company picker opens as a bottom sheet listing them. */
    @Test
    public void severalSignUpsOpenTheCompanyPicker() {
        logInAs("{\"authInfo\":{\"memberName\":\"张三\",\"idCardNoEncrypt\":\"enc1\"}}");
        // The reply is a full envelope with code 200 and data, so both signUpInfoList entries
        // reach the screen as written.
        reply(ApiClient.detailByMemberIdUrl + "enc1", "{\"code\":200,\"msg\":\"成功\",\"data\":{\"factoryRegisterId\":\"f7\","
                + "\"signUpInfoList\":[{\"factoryRegisterId\":\"f7\",\"customerName\":\"华为\",\"departmentName\":\"一部\",\"postName\":\"普工\"},"
                + "{\"factoryRegisterId\":\"f8\",\"customerName\":\"比亚迪\",\"departmentName\":\"二部\",\"postName\":\"质检\"}]}}");

        MoreJobInfoActivity page = Robolectric.buildActivity(MoreJobInfoActivity.class).setup().get();
        View sheet = page.findViewById(R.id.ic_bottom_sheet);
        // A non-null tag on the sheet is the signal waited for before clicking; its value is not
        // read.
        await(() -> sheet.getTag() != null);
        page.findViewById(R.id.line_temp0).performClick();

        RecyclerView list = sheet.findViewById(R.id.rv_type_selector);
        assertEquals(View.VISIBLE, sheet.getVisibility());
        // The selector list inside the sheet holds one item per sign-up, which makes two here.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** A record without sign-ups still loads; the company picker's arrow is hidden. */
    @Test
    public void recordWithoutSignUpsLoads() {
        logInAs("{\"authInfo\":{\"memberName\":\"张三\",\"idCardNoEncrypt\":\"enc1\"}}");
        // ok wraps a record that has no signUpInfoList at all.
        reply(ApiClient.detailByMemberIdUrl + "enc1", ok("{\"factoryRegisterId\":\"f7\",\"customerName\":\"华为\","
                + "\"departmentName\":\"一部\",\"postName\":\"普工\"}"));

        MoreJobInfoActivity page = Robolectric.buildActivity(MoreJobInfoActivity.class).setup().get();
        // The checks go through the view binding; a hidden imTemp1 arrow is the sign that loading
        // has finished.
        await(() -> page.binding.imTemp1.getVisibility() == View.GONE);
        assertEquals("华为-一部-普工", page.binding.txTemp0.getText().toString());
    }
}
