/*
 * Robolectric tests that walk the address screens as a member would, building each next activity
 * from the intent the previous one started. The first test reaches the address list from the
 * exchange records' title bar, fills in a new address with the three-level region picker, then
 * checks the request body and the refreshed list. The second deletes a kept address from its edit
 * screen. Loads finish after setup returns, so both tests wait with await instead of asserting at
 * once.
 */
package com.renreren.application.activity.integral;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Adding a delivery address with the region picker, from the address list. */
public class AddressManagementActivityTest extends AppTest {

    /** Picks the row named name in the picker's current level. */
    private static void pick(PopupWindow picker, String name) {
        // Rows are built through the adapter with getView rather than read from the list's
        // attached children, so each position i gets a fresh row to match against.
        ListView rows = picker.getContentView().findViewById(R.id.city_listview);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            View row = rows.getAdapter().getView(i, null, rows);
            if (name.contentEquals(((android.widget.TextView) row.findViewById(R.id.street_item_text)).getText())) {
                // The id passed is the position. The picker then shows the next level's rows,
                // which is why the same popup is picked from three times.
                rows.performItemClick(row, i, i);
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void newAddressWithPickedRegionIsSavedAndTheListShowsIt() throws Exception {
        logInAs("{\"memberLoginId\":\"M1001\"}");

        // the exchange records' title bar leads to the addresses
        ReplacementRecordActivity records = Robolectric.buildActivity(ReplacementRecordActivity.class).setup().get();
        records.getTitleBar().getRightView().performClick();
        AddressManagementActivity list = Robolectric.buildActivity(AddressManagementActivity.class, shadowOf(records).getNextStartedActivity()).setup().get();
        // imTemp0 is the empty-list view: visible while no address exists, and gone once a row
        // shows, as checked at the end.
        await(() -> list.imTemp0.getVisibility() == View.VISIBLE);
        list.btTemp0.performClick();

        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        add.editTemp0.setText("张三");
        add.editTemp1.setText("13800000000");
        add.editTemp2.performClick();
        // The picker is taken as the newest popup, so it has to be read right after the click that
        // opened it.
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pick(picker, "广东省");
        pick(picker, "深圳市");
        pick(picker, "南山区");
        // The chosen names are joined in province, city and district order with no separator.
        assertEquals("广东省深圳市南山区", add.editTemp2.getText().toString());
        add.editTemp3.setText("科技园1号");
        add.addressToggle.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle(); // butterknife takes one click per frame
        add.btTemp0.performClick();

        await(add::isFinishing);
        JSONObject sent = new JSONObject(requestsTo(ApiClient.addressAddUrl).get(0).getBody().readUtf8());
        // 440305 is the areaId kept with 南山区 in the next test, so the picked row's id reaches the
        // request.
        assertEquals("440305", sent.getString("areaId"));
        assertEquals("深圳市", sent.getString("city"));
        // Checking the toggle becomes isDefault 1 in the body.
        assertEquals(1, sent.getInt("isDefault"));
        await(() -> list.recyclerView0.getChildCount() == 1);
        assertEquals(View.GONE, list.imTemp0.getVisibility());
    }

    @Test
    public void anExistingAddressIsDeletedFromItsEditScreenAfterConfirming() {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        // keep adds this address to what the list request returns, so the list starts with one
        // row.
        keep(ApiClient.addressListUrl, "{\"id\":\"a1\",\"memberLoginId\":\"M1001\",\"memberName\":\"张三\",\"phoneNumber\":\"13800000000\",\"province\":\"广东省\","
                + "\"provinceId\":\"440000\",\"city\":\"深圳市\",\"cityId\":\"440300\",\"area\":\"南山区\",\"areaId\":\"440305\","
                + "\"address\":\"科技园1号\",\"isDefault\":1}");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressManagementActivity.class).putExtra("type", 1);
        AddressManagementActivity list = Robolectric.buildActivity(AddressManagementActivity.class, intent).setup().get();
        await(() -> list.recyclerView0.getChildCount() == 1);
        list.recyclerView0.getChildAt(0).performClick();

        AddAddressActivity edit = Robolectric.buildActivity(AddAddressActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("广东省深圳市南山区", edit.editTemp2.getText().toString());
        // The title bar's right view asks for deletion through a prompt dialog; nothing is sent
        // until its confirm view is clicked.
        edit.getTitleBar().getRightView().performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_prompt_confirm).performClick();

        await(edit::isFinishing);
        // The address id is appended to the URL and the method is DELETE.
        assertEquals("DELETE", requestsTo(ApiClient.addressUrl + "a1").get(0).getMethod());
        await(() -> list.imTemp0.getVisibility() == View.VISIBLE); // the list reloads without it
    }
}
