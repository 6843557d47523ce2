/*
 * Robolectric tests of the redeemed-orders list, fed by RECEIVED_ORDER kept for exchangeRecordUrl.
 * They check that an order not yet shipped is listed, and that the evaluate button of a received
 * order leads to a review whose request carries the text and the chosen tag. They also check that
 * a row opens its logistics detail, and that each status tab and the search box send their filter
 * in a new request. openRecords logs in, keeps the order and waits for its single row before
 * returning the list.
 */
package com.renreren.application.activity.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.StartApp.texts;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The redeemed-orders list and its status tabs, its logistics detail, and reviewing a received order. */
public class ReplacementRecordActivityTest extends AppTest {

    /**
     * Status 3 is a received order with one expressData entry. Other tests derive variants from it
     * by string replacement, so edits here must keep those exact substrings.
     */
    private static final String RECEIVED_ORDER = "{\"memberLoginId\":\"M1001\",\"orderId\":\"o7\",\"productName\":\"保温水杯\",\"orderIntegral\":\"500\",\"status\":3,"
            + "\"productNum\":1,\"relationTypeId\":0,\"address\":\"科技园1号\",\"name\":\"张三\",\"phone\":\"13800000000\","
            + "\"createTime\":\"2024-05-01\",\"expressCompany\":\"顺丰\",\"expressNo\":\"SF100\","
            + "\"expressData\":[{\"context\":\"已签收\",\"time\":\"2024-05-03\"}]}";

    private RecyclerView openRecords() {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        keep(ApiClient.exchangeRecordUrl, RECEIVED_ORDER);
        ReplacementRecordActivity records = Robolectric.buildActivity(ReplacementRecordActivity.class).setup().get();
        await(() -> records.recyclerView0.getChildCount() == 1);
        return records.recyclerView0;
    }

    @Test
    public void anOrderNotYetShippedIsListed() {
        // an order waiting for shipment has no logistics yet
        logInAs("{\"memberLoginId\":\"M1001\"}");
        // Both replacements must match RECEIVED_ORDER exactly. If either fails, the order keeps
        // status 3 or its logistics, and the test no longer covers an unshipped order.
        keep(ApiClient.exchangeRecordUrl, RECEIVED_ORDER.replace("\"status\":3", "\"status\":1")
                .replace(",\"expressData\":[{\"context\":\"已签收\",\"time\":\"2024-05-03\"}]", ""));
        ReplacementRecordActivity records = Robolectric.buildActivity(ReplacementRecordActivity.class).setup().get();
        await(() -> records.recyclerView0.getChildCount() == 1);
        assertTrue(texts(records.recyclerView0).contains("保温水杯"));
    }

    @Test
    public void reviewingAReceivedOrderSendsTextAndChosenTag() throws Exception {
        // the tags are the seed's product_comment_tag dictionary
        RecyclerView list = openRecords();
        // The evaluate button is found inside the row and must be visible for status 3.
        View evaluate = list.getChildAt(0).findViewById(R.id.bt_temp0);
        assertEquals(View.VISIBLE, evaluate.getVisibility());
        evaluate.performClick();
        // The list's context is the records activity, which is what started the review.
        Intent next = shadowOf((ReplacementRecordActivity) list.getContext()).getNextStartedActivity();

        OrderEvaluationActivity review = Robolectric.buildActivity(OrderEvaluationActivity.class, next).setup().get();
        await(() -> review.flowTemp0.getChildCount() == 2);
        // The second of the two tags is chosen, which the tag assertion expects to be 物流快.
        review.flowTemp0.getChildAt(1).performClick();
        review.editTemp0.setText("很好用");
        review.btTemp0.performClick();

        await(review::isFinishing);
        JSONObject sent = new JSONObject(requestsTo(ApiClient.addCommentUrl).get(0).getBody().readUtf8());
        assertEquals("o7", sent.getString("orderId"));
        assertEquals("很好用", sent.getString("content"));
        assertEquals("物流快", sent.getString("tag"));
    }

    @Test
    public void anOrderOpensItsLogisticsDetailAndEachStatusTabRequestsItsStatus() throws Exception {
        RecyclerView list = openRecords();
        ReplacementRecordActivity records = (ReplacementRecordActivity) list.getContext();
        list.getChildAt(0).performClick();
        Intent next = shadowOf(records).getNextStartedActivity();
        assertEquals(ProductDetailsActivity.class.getName(), next.getComponent().getClassName());
        ProductDetailsActivity detail = Robolectric.buildActivity(ProductDetailsActivity.class, next).setup().get();
        // The express company and number are joined with a full-width colon.
        assertEquals("顺丰：SF100", detail.txTemp11.getText().toString());
        // The single expressData entry gives one logistics line.
        assertEquals(1, detail.lineTemp3.getChildCount());

        // 待发货, 已发货, 已收货, 已失效: orderStatus 1 to 4, each listing only its orders (a 待发货 one besides the received one)
        keep(ApiClient.exchangeRecordUrl, RECEIVED_ORDER.replace("\"o7\"", "\"o8\"").replace("\"status\":3", "\"status\":1"));
        RadioButton[] tabs = {records.radioButton1, records.radioButton2, records.radioButton3, records.radioButton4};
        // null marks a tab expected to be empty; a label is text that the one matching row must
        // show.
        String[] shown = {"待发货", null, "已收货", null};
        for (int status = 1; status <= 4; status++) {
            tabs[status - 1].performClick();
            // Request 0 was the initial load, so after tab n there are n + 1 requests: tab 1 makes
            // 2 and tab 4 makes 5. The request at index status belongs to that tab.
            int sent = status + 1;
            String label = shown[status - 1];
            // The request count and the rows are awaited together, so a stale list from the
            // previous tab cannot satisfy the check.
            await(() -> requestsTo(ApiClient.exchangeRecordUrl).size() == sent && list.getChildCount() == (label == null ? 0 : 1)
                    && (label == null || texts(list).contains(label)));
            assertEquals(status, new JSONObject(requestsTo(ApiClient.exchangeRecordUrl).get(status).getBody().readUtf8()).getInt("orderStatus"));
        }

        // the search box's text is sent as productName: part of the name finds the order
        records.editTemp0.setText("水杯");
        records.radioButton3.performClick();
        // Six requests in all: the initial load, the four tabs and this search on the 已收货 tab,
        // whose body is at index 5.
        await(() -> requestsTo(ApiClient.exchangeRecordUrl).size() == 6 && list.getChildCount() == 1);
        assertEquals("水杯", new JSONObject(requestsTo(ApiClient.exchangeRecordUrl).get(5).getBody().readUtf8()).getString("productName"));
        assertTrue(texts(list).contains("保温水杯"));
    }
}
