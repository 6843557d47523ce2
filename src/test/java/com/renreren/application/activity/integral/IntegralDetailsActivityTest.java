package com.renreren.application.activity.integral;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 44: the points details list by group, then converting food stamps to points. */
public class IntegralDetailsActivityTest extends AppTest {

    @Test
    public void detailsShowGroupedEntriesAndExchangeSendsTheTypedTickets() throws Exception {
        logInAs("{\"authInfo\":{\"memberName\":\"张三\"}}");
        keep(ApiClient.memberPointStatusUrl, "{\"memberLoginId\":\"M1001\",\"totalPoints\":300,\"availablePoints\":120,\"usableTicketIntegralValue\":8,"
                + "\"integralStatus\":1,\"integralTicketRateIntegral\":10,\"integralTicketRateTicket\":1}");
        // the entries come with their groups' totals, which the stand-in does not sum
        reply(ApiClient.memberPointEntriesUrl, ok("{\"rows\":[{\"groupKey\":\"2024-05\",\"entryName\":\"每日签到\",\"points\":5}],"
                + "\"groups\":[{\"groupKey\":\"2024-05\",\"groupName\":\"2024年5月\",\"totalPoints\":5}]}"));

        IntegralDetailsActivity details = Robolectric.buildActivity(IntegralDetailsActivity.class).setup().get();
        await(() -> "120".contentEquals(details.txTemp1.getText()) && details.expandableListview.getExpandableListAdapter().getGroupCount() == 1);
        assertEquals(1, new JSONObject(requestsTo(ApiClient.memberPointEntriesUrl).get(0).getBody().readUtf8()).getInt("recordType"));
        assertEquals(1, details.expandableListview.getExpandableListAdapter().getChildrenCount(0));

        details.findViewById(R.id.tx_temp2).performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(IntegralExchangeActivity.class.getName(), next.getComponent().getClassName());

        IntegralExchangeActivity exchange = Robolectric.buildActivity(IntegralExchangeActivity.class, next).setup().get();
        await(() -> "可用粮票8".contentEquals(exchange.txTemp1.getText()));
        exchange.editTemp0.setText("3");
        exchange.btTemp0.performClick();
        await(exchange::isFinishing);
        JSONObject sent = new JSONObject(requestsTo(ApiClient.addExchangeUrl).get(0).getBody().readUtf8());
        assertEquals(3, sent.getInt("ticketIntegralValue"));
    }
}
