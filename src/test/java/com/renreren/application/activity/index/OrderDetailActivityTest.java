/*
 * Drives the order detail screen against a kept order. The collection icon's tag carries the
 * collected state: null before loading, "1" once collected. The first case collects the order and
 * checks the request. It then confirms the collected state through a second detail instance and
 * the My collections list. Last, the chat button posts a service session whose window text is
 * built from the order's fields. The second case opens the customer detail from the order and taps
 * navigation.
 */
package com.renreren.application.activity.index;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.activity.mine.mycollect.MyCollectActivity;
import com.renreren.application.activity.mine.mycollect.MyCollectActivityTest;
import com.renreren.application.adapter.RecyclerMyCollectAdapter;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The order detail; the user favourites the job (then in My collections) and consults about it. */
public class OrderDetailActivityTest extends AppTest {

    /**
     * Member JSON for logInAs; the member id appears both at the top level and inside authInfo.
     */
    static final String USER = "{\"memberLoginId\":\"L1\",\"memberId\":\"M1\",\"phoneNumber\":\"13800000000\","
            + "\"authInfo\":{\"memberId\":\"M1\",\"memberName\":\"张三\"}}";

    @Test
    public void favouritingAndConsultingSendTheOrderToTheServer() throws Exception {
        logInAs(USER);
        backend.keep(pathOf(ApiClient.orderDetailUrl), Map.of("orderId", "O1", "publishName", "富士康",
                "publishRecruitmentPostName", "普工", "priceNum", "25", "priceUnit", "元/时", "employmentModeName", "小时工",
                "orderDateType", 1));
        // As the home list's row opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("orderId", "O1").putExtra("from", 0).putExtra("signUpSource", 15);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        // The icon's tag is only set once the order has loaded, which makes it the readiness
        // signal for the page.
        await(() -> detail.findViewById(R.id.iv_collection).getTag() != null);

        detail.findViewById(R.id.iv_collection).performClick();
        // The tag becomes "1" only after the collection request has been answered, so the request
        // is readable afterwards.
        await(() -> "1".equals(detail.findViewById(R.id.iv_collection).getTag()));
        JSONObject collect = new JSONObject(requestsTo(ApiClient.collectionAddUrl).get(0).getBody().readUtf8());
        assertEquals("1", collect.getString("collectionType"));
        // collectionType "1" is sent with the order id from the intent as detailId.
        assertEquals("O1", collect.getString("detailId"));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // the order opened again is collected, as the member's collections say
        OrderDetailActivity again = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        // The new instance has no state from the first one, so its "1" tag comes from the
        // collected state the backend returns.
        await(() -> "1".equals(again.findViewById(R.id.iv_collection).getTag()));
        // and My collections lists it with the order's name
        MyCollectActivityTest.knowEmploymentModes();
        RecyclerMyCollectAdapter mine = (RecyclerMyCollectAdapter) Robolectric.buildActivity(MyCollectActivity.class).setup().get().recycler_view0.getAdapter();
        await(() -> mine.getItemCount() == 1);
        // text0 of the single row holds the order's publishName.
        assertEquals("富士康", mine.items.get(0).get("text0"));

        // The first detail instance is still alive and posts the session request from its own
        // loaded order.
        detail.findViewById(R.id.bt_call_chat).performClick();
        await(() -> !requestsTo(ApiClient.buildServiceSessionUrl).isEmpty());
        JSONObject consult = new JSONObject(requestsTo(ApiClient.buildServiceSessionUrl).get(0).getBody().readUtf8());
        assertEquals(6, consult.getInt("consultType"));
        // The window content puts publishName, post name, employment mode and priceNum followed by
        // priceUnit, joined by hyphens, inside brackets after a fixed prefix. Here that gives the
        // expected text, with 25 and 元/时 forming "25元/时".
        assertEquals("今日在招 (富士康-普工-小时工-25元/时)",
                new JSONObject(consult.getString("window")).getString("content"));
    }

    @Test
    public void theCustomersNavigationWorksForACustomerWithoutMaintenanceData() {
        logInAs(USER);
        // The order carries customer data with only interview items, which give the call address
        // and numeric coordinates; no maintenance data is present.
        backend.keep(pathOf(ApiClient.orderDetailUrl), Map.of("orderId", "O1", "publishName", "富士康", "orderDateType", 1,
                "customerBasicDataVo2", Map.of("customerInterviewItemsVO2",
                        Map.of("callAddress", "龙华大道1号", "longitude", 114.03, "latitude", 22.65))));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("orderId", "O1").putExtra("from", 0).putExtra("signUpSource", 15);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        await(() -> detail.findViewById(R.id.iv_collection).getTag() != null);

        detail.findViewById(R.id.ll_customer).performClick();
        CustomerDetailActivity customer = Robolectric.buildActivity(CustomerDetailActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        customer.binding.btDaohang.performClick();
        // no map app is installed here, so the map list says so instead of doing nothing
        assertEquals("无法打开地图，请先安装地图并打开获取应用列表权限", ShadowToast.getTextOfLatestToast());
    }
}
