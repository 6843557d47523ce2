/*
 * Robolectric tests of the points details page, whose expandable list groups entries by month,
 * with a Map for each group and each entry. The first test reads the first tab, switches to the
 * spending tab, opens the food-stamp exchange from tx_temp2 and checks the amount sent. The second
 * checks that a reused row clears its date for an entry whose createTime is empty. Request bodies
 * are read back in order, with index 0 being the first load.
 */
package com.renreren.application.activity.integral;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.TextView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

/** The points details list by group, its spending tab, then converting food stamps to points. */
public class IntegralDetailsActivityTest extends AppTest {

    @Test
    public void detailsShowGroupedEntriesAndExchangeSendsTheTypedTickets() throws Exception {
        logInAs("{\"authInfo\":{\"memberName\":\"张三\"}}");

        // the seeded member's points and two entries of May, under their month with its total
        IntegralDetailsActivity details = Robolectric.buildActivity(IntegralDetailsActivity.class).setup().get();
        // The points figure and the grouped list are awaited together, so neither assertion runs
        // before its data arrives.
        await(() -> "320".contentEquals(details.txTemp1.getText()) && details.expandableListview.getExpandableListAdapter().getGroupCount() == 1);
        // The first load asks for recordType 1; the spending tab below asks for 2.
        assertEquals(1, new JSONObject(requestsTo(ApiClient.memberPointEntriesUrl).get(0).getBody().readUtf8()).getInt("recordType"));
        assertEquals(2, details.expandableListview.getExpandableListAdapter().getChildrenCount(0));
        Map<?, ?> month = (Map<?, ?>) details.expandableListview.getExpandableListAdapter().getGroup(0);
        assertEquals("2025年5月", month.get("groupName"));
        // The group map carries the month's total as an Integer: 25 for the two May entries.
        assertEquals(25, month.get("totalPoints"));

        // 支出: the spending entries
        keep(ApiClient.memberPointEntriesUrl, "{\"memberLoginId\":\"M1001\",\"recordType\":2,\"groupKey\":\"2025-06\",\"groupName\":\"2025年6月\","
                + "\"entryName\":\"兑换商品\",\"points\":200,\"availablePoints\":200,\"createTime\":\"2025-06-02 10:00:00\"}");
        // radioButton1 is the spending tab. Its click sends a second request with recordType 2,
        // read back at index 1.
        details.radioButton1.performClick();
        await(() -> details.expandableListview.getExpandableListAdapter().getGroupCount() == 1
                && "2025年6月".equals(((Map<?, ?>) details.expandableListview.getExpandableListAdapter().getGroup(0)).get("groupName")));
        assertEquals(2, new JSONObject(requestsTo(ApiClient.memberPointEntriesUrl).get(1).getBody().readUtf8()).getInt("recordType"));
        // Only the kept June entry comes back for recordType 2, so the single group has one child.
        assertEquals(1, details.expandableListview.getExpandableListAdapter().getChildrenCount(0));

        details.findViewById(R.id.tx_temp2).performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(IntegralExchangeActivity.class.getName(), next.getComponent().getClassName());

        IntegralExchangeActivity exchange = Robolectric.buildActivity(IntegralExchangeActivity.class, next).setup().get();
        await(() -> "可用粮票350".contentEquals(exchange.txTemp1.getText()));
        exchange.editTemp0.setText("3");
        exchange.btTemp0.performClick();
        await(exchange::isFinishing);
        JSONObject sent = new JSONObject(requestsTo(ApiClient.addExchangeUrl).get(0).getBody().readUtf8());
        // The typed text "3" reaches the body as a number.
        assertEquals(3, sent.getInt("ticketIntegralValue"));
    }

    /** A row without a creation time shows no date, also when its view was last used for a dated row. */
    @Test
    public void anEntryWithoutTimeShowsNoDateInARecycledRow() {
        logInAs("{\"authInfo\":{\"memberName\":\"张三\"}}");
        keep(ApiClient.memberPointEntriesUrl, "{\"memberLoginId\":\"M1001\",\"recordType\":1,\"groupKey\":\"2025-05\",\"groupName\":\"2025年5月\","
                + "\"entryName\":\"补签\",\"points\":1,\"createTime\":\"\"}");
        IntegralDetailsActivity details = Robolectric.buildActivity(IntegralDetailsActivity.class).setup().get();
        ExpandableListAdapter adapter = details.expandableListview.getExpandableListAdapter();
        // The kept undated entry joins the two May entries, making three children in one group.
        await(() -> adapter.getGroupCount() == 1 && adapter.getChildrenCount(0) == 3);
        int undated = 0;
        while (!"".equals(((Map<?, ?>) adapter.getChild(0, undated)).get("createTime"))) undated++;

        // (undated + 1) % 3 is always a dated sibling: with undated 2 it picks 0, with 0 it picks
        // 1. That row is built first so its date is filled, then passed back as the convertView.
        View row = adapter.getChildView(0, (undated + 1) % 3, false, null, details.expandableListview);
        row = adapter.getChildView(0, undated, false, row, details.expandableListview);
        // The date view must come out blank, not keep the previous entry's date.
        assertEquals("", ((TextView) row.findViewById(R.id.tx_temp1)).getText().toString());
    }
}
