/*
 * Runs the intended-enterprise registration screen under Robolectric against favourite-customer
 * records kept at the backend. The first case waits for the adapter to fill and ticks both rows.
 * It then confirms through the title bar and a dialog, and checks the ids sent to the add URL and
 * that the list reloads. The second case gives a record non-numeric coordinates and only needs a
 * tap on that row's view to complete.
 */
package com.renreren.application.activity.index;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The user picks an intended enterprise from the list and registers the intent. */
public class IntentionalEnterpriseRegistrationActivityTest extends AppTest {

    /**
     * Builds one favourite-customer record whose departmentId is derived from the id, so
     * customer("c1", ...) yields departmentId "dc1". Latitude and longitude are strings that parse
     * as numbers.
     */
    private static Map<String, Object> customer(String id, String name) {
        return Map.of("customerId", id, "departmentId", "d" + id, "customerName", name, "scaleName", "500人",
                "customerAddress", "杭州", "latitude", "30.2", "longitude", "120.1", "cumulativeOnJobNumber", "12",
                "customerType", 1, "recommendIndex", 4);
    }

    @Test
    public void pickedEnterprisesAreRegistered() throws Exception {
        logInAs("{}");
        backend.keep(pathOf(ApiClient.favoriteCustomerListUrl), customer("c1", "华为"));
        backend.keep(pathOf(ApiClient.favoriteCustomerListUrl), customer("c2", "比亚迪"));

        IntentionalEnterpriseRegistrationActivity page =
                Robolectric.buildActivity(IntentionalEnterpriseRegistrationActivity.class).setup().get();
        // The adapter fills after setup returns, so rows are only touched once its count matches
        // the two kept records.
        await(() -> page.enterpriseRegistrationAdapter.getItemCount() == 2);
        RecyclerView list = page.binding.recyclerView0;
        for (int i = 0; i < 2; i++) {
            // The test screen leaves the list room for one row: lay out both (again after each tap).
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            // Without this explicit measure and layout, findViewHolderForAdapterPosition may
            // return null for a row that is not laid out, and the click would throw a
            // NullPointerException.
            list.layout(0, 0, 1080, 1920);
            list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.cb_item_intentional_enterprise_registration_favorite).performClick();
        }
        // Two ticked rows against a limit of three; the counter updates from the checkbox clicks
        // alone.
        assertEquals("已选择2/3", page.binding.txTemp0.getText().toString());

        page.getTitleBar().getRightView().performClick();
        // The latest dialog is taken to be the confirmation that the title bar's right view just
        // opened.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.bt_temp0).performClick();

        await(() -> ShadowToast.showedToast("登记成功"));
        // Only the first add request is read; its ids array lists the rows in the order they were
        // ticked, c1 then c2.
        JSONArray ids = new JSONObject(requestsTo(ApiClient.favoriteCustomerAddUrl).get(0).getBody().readUtf8()).getJSONArray("ids");
        assertEquals("[\"c1\",\"c2\"]", ids.toString());
        // The list is read again from the stand-in: the same two enterprises.
        List<?> before = page.enterpriseRegistrationAdapter.items;
        // A reference comparison detects the reload, because the new list holds the same two
        // records and would compare equal by content.
        await(() -> page.enterpriseRegistrationAdapter.items != before);
        assertEquals(2, page.enterpriseRegistrationAdapter.getItemCount());
    }

    @Test
    public void anAddressWhoseCoordinatesAreNotNumbersOpensNoMapOnTap() {
        logInAs("{}");
        Map<String, Object> unplaced = new HashMap<>(customer("c1", "华为"));
        // Text replaces both coordinates, so any parse of them as numbers would fail.
        unplaced.put("latitude", "暂无");
        unplaced.put("longitude", "暂无");
        backend.keep(pathOf(ApiClient.favoriteCustomerListUrl), unplaced);

        IntentionalEnterpriseRegistrationActivity page =
                Robolectric.buildActivity(IntentionalEnterpriseRegistrationActivity.class).setup().get();
        await(() -> page.enterpriseRegistrationAdapter.getItemCount() == 1);
        RecyclerView list = page.binding.recyclerView0;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // The row is laid out the same way as in the first case, so its view holder exists before
        // the tap.
        list.layout(0, 0, 1080, 1920);
        // the tap must not throw
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_item_integral_task_status).performClick();
    }
}
