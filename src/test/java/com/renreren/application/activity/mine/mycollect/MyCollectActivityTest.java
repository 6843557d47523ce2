/*
 * Exercises the collections screen with one kept collected order. openWithOneOrder stores
 * employment modes, keeps the order and opens the screen. It then lays out the outer list by hand
 * and returns the first row of the nested list inside the first outer item. One test checks that
 * the first list request has no collectionType, switches to the orders tab, subscribes, and counts
 * list requests filtered to type 1. The other deletes the row and checks for a DELETE to
 * collectionUrl with the order id appended.
 */
package com.renreren.application.activity.mine.mycollect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.http.model.EmploymentModel;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.SharedPreferencesUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Collected orders are listed by type, subscribed to for vacancy updates, and removed. */
public class MyCollectActivityTest extends AppTest {

    /**
     * The collection id K1 differs from the orderId O9, and subscriptionMessage starts at 0, so
     * the tests can tell which id and which value each request carries.
     */
    private static final String ORDER = "{\"memberLoginId\":\"M1001\",\"id\":\"K1\",\"orderId\":\"O9\",\"collectionType\":1,\"subscriptionMessage\":0,"
            + "\"createTime\":\"2026-12-01\",\"post\":{\"employmentMode\":\"1\",\"publishName\":\"普工\","
            + "\"priceNum\":\"20\",\"priceUnit\":\"元/时\",\"orderId\":\"O9\",\"effective\":\"1\"}}";

    /**
     * Set by openWithOneOrder and read by the tests afterwards.
     */
    private MyCollectActivity collect;

    /** Stores the employment modes that the home tab stores and the order rows read. */
    public static void knowEmploymentModes() {
        // Only dict codes are set; code "1" among them matches the order's employmentMode.
        List<EmploymentModel> modes = new ArrayList<>();
        for (String code : new String[]{"1", "2", "3"}) {
            EmploymentModel mode = new EmploymentModel();
            mode.setDictCode(code);
            modes.add(mode);
        }
        SharedPreferencesUtils.setEmploymentModel(RuntimeEnvironment.getApplication(), modes);
    }

    /** Opens my collections with one collected order and returns the order's row. */
    private View openWithOneOrder() {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        knowEmploymentModes();
        backend.keep("/member-integral/collection", new Gson().fromJson(ORDER, Map.class));
        collect = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        // One outer item is expected, and it holds the collected order's group.
        await(() -> collect.recycler_view0.getAdapter().getItemCount() == 1);
        // Measuring and laying out the list with fixed bounds attaches its child views, so
        // getChildAt(0) has a child to return.
        collect.recycler_view0.measure(0, 0);
        collect.recycler_view0.layout(0, 0, 1000, 2000);
        // Each outer item holds its own inner list, and the order's row is that inner list's first
        // child.
        RecyclerView inner = collect.recycler_view0.getChildAt(0).findViewById(R.id.collect_recyclerview);
        return inner.getChildAt(0);
    }

    @Test
    public void ordersTabSubscribesToVacancyUpdates() throws Exception {
        View row = openWithOneOrder();
        assertEquals("普工", ((TextView) row.findViewById(R.id.title)).getText().toString());
        // Reading a clone leaves the body unread, so ordersTabLoads can read the same request
        // again later.
        assertFalse(new JSONObject(requestsTo(ApiClient.collectionListUrl).get(0).getBody().clone().readUtf8()).has("collectionType"));

        collect.radio_button0.performClick();
        // The tab click must trigger exactly one list load filtered to collected orders.
        await(() -> ordersTabLoads() == 1);

        row.findViewById(R.id.subscribeButton).performClick();
        // A second filtered load after subscribing shows that the list was reloaded.
        await(() -> ordersTabLoads() == 2);
        JSONObject body = new JSONObject(requestsTo(ApiClient.postSubscriptionMessageUrl).get(0).getBody().readUtf8());
        assertEquals("K1", body.getString("collectionId"));
        // The subscription value goes from the stored 0 to 1, and the request names the collection
        // id K1, not the order id.
        assertEquals(1, body.getInt("subscriptionMessage"));
    }

    /** List requests filtered to collected orders. */
    private long ordersTabLoads() {
        return requestsTo(ApiClient.collectionListUrl).stream()
                .filter(r -> r.getBody().clone().readUtf8().contains("\"collectionType\":1")).count();
    }

    @Test
    public void removingACollectedOrderDeletesItByOrderId() {
        View row = openWithOneOrder();
        row.findViewById(R.id.deleteButton).performClick();
        await(() -> collect.recycler_view0.getAdapter().getItemCount() == 0);

        // Deletion goes by the order id O9 appended to collectionUrl, not by the collection id K1.
        assertEquals("DELETE", requestsTo(ApiClient.collectionUrl + "O9").get(0).getMethod());
    }
}
