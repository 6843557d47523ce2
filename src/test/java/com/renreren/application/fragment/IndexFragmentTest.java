package com.renreren.application.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.AppTest;
import com.renreren.application.MainActivity;
import com.renreren.application.R;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 15: the home tab lists job orders; a tapped row opens its detail. */
public class IndexFragmentTest extends AppTest {

    static final String USER = "{\"memberLoginId\":\"L1\",\"memberId\":\"M1\",\"phoneNumber\":\"13800000000\","
            + "\"authInfo\":{\"memberId\":\"M1\",\"memberName\":\"张三\"}}";

    static final String ROWS = "{\"rows\":[{\"dataType\":1,\"orderId\":\"O1\",\"reimburseCar\":true,\"publishRecruitmentPostName\":\"普工\"},"
            + "{\"dataType\":1,\"orderId\":\"O2\",\"reimburseCar\":false,\"publishRecruitmentPostName\":\"质检员\"}],"
            + "\"data\":{\"regions\":[]}}";

    private MainActivity start() {
        ApiClient.getInstance().putSpString(ApiClient.FIRST_TIME1_KEY, "1");
        logInAs(USER);
        reply(ApiClient.effectThemesUrl, ok("[]"));
        reply(ApiClient.memberRecruitmentsV4Url, ok(ROWS));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> main.initialized);
        return main;
    }

    @Test
    public void homeListsOrdersAndATappedRowOpensItsDetail() throws Exception {
        MainActivity main = start();
        RecyclerView list = main.findViewById(R.id.rv_orders);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0);

        JSONObject body = new JSONObject(requestsTo(ApiClient.memberRecruitmentsV4Url).get(0).getBody().readUtf8());
        assertEquals(1, body.getJSONObject("page").getInt("pageNum"));
        assertEquals(20, body.getJSONObject("page").getInt("pageSize"));
        assertEquals(3, body.getInt("publishPlatforms"));
        assertTrue(body.has("orderDateType"));
        assertEquals("普工", ((TextView) list.getChildAt(0).findViewById(R.id.tx_post_name)).getText().toString());

        list.getChildAt(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("O1", next.getStringExtra("orderId"));
    }
}
