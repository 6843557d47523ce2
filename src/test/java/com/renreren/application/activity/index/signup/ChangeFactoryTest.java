/*
 * Drives the two-step factory change under Robolectric. The first screen loads the change by the
 * order id in its intent and shows the old and new customer-post pairs. Its next button starts the
 * second screen with the loaded record as a JSON extra, and there a shop and a transport type are
 * chosen and confirmed. Each test seeds or scripts the backend answers, builds the screens, waits
 * with await for the asynchronous requests to land, and then checks the captured request bodies.
 * The last two tests check that a plain-text answer and a coordinate that is not two numbers do
 * not break either screen.
 */
package com.renreren.application.activity.index.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.DebugModel;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** A change of factory is shown old against new, then confirmed with a pick-up shop. */
public class ChangeFactoryTest extends AppTest {

    /**
     * In the full path, the confirm request must carry the order from the first screen, the one
     * seeded shop and transport code T0, and the success screen must receive the same record.
     */
    @Test
    public void theChangeIsConfirmedWithTheChosenShop() throws Exception {
        logInAs("");
        // The change names department D2, and the seeded shop below is placed in D2 as well, so
        // the second screen, which gets the department from the first screen's record, has that
        // shop to list.
        backend.keep(pathOf(ApiClient.changeCustomerOrderInfoUrl), Map.of("memberLoginId", "M1001", "orderId", "O2",
                "oldCustomerName", "富士康", "oldPostName", "普工", "customerName", "立讯", "postName", "质检",
                "customerDepartmentFlag", "0", "customerDepartmentId", "D2"));
        backend.keep(pathOf(ApiClient.shopArrangeDepartmentListUrl), Map.of("shopId", "S7", "outerName", "观澜店", "departmentId", "D2", "startTime", "08:00"));
        backend.keep(pathOf(ApiClient.findDictByTypeCodesUrl), Map.of("transport_type", List.of(Map.of("dictCode", "T0", "dictLabel", "专车送厂"),
                Map.of("dictCode", "T1", "dictLabel", "自行到厂"))));
        // As the sign-up check (jump type 6) opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeFactoryFirstActivity.class).putExtra("orderId", "O2");
        // setup() runs the screen through create, start and resume, so the change request is
        // already sent when it returns.
        ChangeFactoryFirstActivity first = Robolectric.buildActivity(ChangeFactoryFirstActivity.class, intent).setup().get();
        // Only the new-customer line proves that the answer has been bound; the request alone may
        // still be waiting for its reply.
        await(() -> first.binding.txCustomerInfo.getText().length() > 0);
        // The old customer and old post are joined with a hyphen; the new pair on the next line is
        // built the same way.
        assertEquals("富士康-普工", first.binding.txOldCustomerInfo.getText().toString());
        assertEquals("立讯-质检", first.binding.txCustomerInfo.getText().toString());
        assertEquals("O2", new JSONObject(requestsTo(ApiClient.changeCustomerOrderInfoUrl).get(0).getBody().readUtf8()).getString("orderId"));

        first.binding.btNext.performClick();
        // getNextStartedActivity consumes the intent. Building the second screen from it passes
        // the extras exactly as the app would.
        Intent next = shadowOf(first).getNextStartedActivity();
        ChangeFactorySecondActivity second = Robolectric.buildActivity(ChangeFactorySecondActivity.class, next).setup().get();
        RecyclerView shops = second.recyclerView0;
        // The wait covers the dictionary request as well as the list, because the confirm reads
        // the transport types.
        await(() -> shops.getAdapter().getItemCount() > 0 && !requestsTo(ApiClient.findDictByTypeCodesUrl).isEmpty());
        second.findViewById(R.id.relative_temp1).performClick(); // the shop's car to the factory
        // The generated layout stacks every view in one column, leaving the list no height on
        // the test screen: give it room so its row is laid out.
        shops.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        shops.layout(0, 0, 1080, 1920);
        // Child 0 is S7, the only shop seeded for this department.
        shops.getChildAt(0).performClick();
        second.checkBox0.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle(); // bound views take one tap per main-loop turn
        CommonUtil.lastClickTime = 0; // taps within a second of any other tap are dropped
        second.findViewById(R.id.bt_temp1).performClick();

        // peek leaves the intent queued, so the getNextStartedActivity call below can still read
        // it.
        await(() -> shadowOf(second).peekNextStartedActivity() != null);
        JSONObject body = new JSONObject(requestsTo(ApiClient.inviteChangeFactoryConfirmUrl).get(0).getBody().readUtf8());
        assertEquals("O2", body.getString("orderId"));
        assertEquals("S7", body.getString("receiveShopId"));
        assertEquals("T0", body.getString("transportType"));
        Intent done = shadowOf(second).getNextStartedActivity();
        assertEquals(ChangeFactorySuccessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals("O2", done.getStringExtra("orderId"));
        // The jsonObject extra still holds the new customer from the first screen's record, which
        // shows the record travelled through both steps.
        assertEquals("立讯", new JSONObject(done.getStringExtra("jsonObject")).getString("customerName"));
    }

    /**
     * The change request is answered with a bare JSON string where an object is expected.
     */
    @Test
    public void aChangeAnsweredWithTextLeavesNextWithoutAStep() {
        logInAs("");
        DebugModel.getInstance().removeDebugListMap(-1);
        // ok wraps a quoted JSON string as the body, so any parsing that expects an object fails.
        reply(ApiClient.changeCustomerOrderInfoUrl, ok("\"系统繁忙\""));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeFactoryFirstActivity.class).putExtra("orderId", "O2");
        ChangeFactoryFirstActivity first = Robolectric.buildActivity(ChangeFactoryFirstActivity.class, intent).setup().get();
        // the app logs the answer just before handing it to the screen, which must not throw
        await(() -> DebugModel.getInstance().getDebugListMap().toString().contains(ApiClient.changeCustomerOrderInfoUrl));
        // performClick returns false when a view has no click listener, so after this answer the
        // next button has no handler attached.
        assertFalse(first.binding.btNext.performClick());
    }

    @Test
    public void aFactoryWhoseCoordinateIsNotTwoNumbersStillShowsItsAddress() {
        logInAs("");
        // The coordinate is not a pair of numbers, but the location name must still reach the
        // address line.
        reply(ApiClient.selfSignUpCustomerInfoUrl, ok("{\"customerLocationName\":\"立讯工业园\",\"customerLocationCoordinate\":\"暂无\"}"));
        // As the first step opens it, with the change's order.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeFactorySecondActivity.class)
                .putExtra("jsonObject", "{\"orderId\":\"O2\",\"customerName\":\"立讯\",\"customerDepartmentFlag\":\"0\",\"customerDepartmentId\":\"D2\"}");
        // The intent carries only the jsonObject extra, in the form the first step sends it.
        ChangeFactorySecondActivity second = Robolectric.buildActivity(ChangeFactorySecondActivity.class, intent).setup().get();

        await(() -> "立讯工业园".contentEquals(second.txTemp4.getText()));
    }
}
