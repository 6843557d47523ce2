package com.renreren.application.activity.index.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

/** Arrival at the factory; the user switches to a pick-up shop and the transport change is confirmed. */
public class ArrivalFactoryOneActivityTest extends AppTest {

    /** Keeps the transport types and SU1's customer at the stand-in and opens the page as a sign-up's to-do does. */
    private ArrivalFactoryOneActivity openPage() {
        backend.keep(pathOf(ApiClient.findDictByTypeCodesUrl), Map.of("transport_type", List.of(Map.of("dictCode", "T0", "dictLabel", "专车送厂"),
                Map.of("dictCode", "T1", "dictLabel", "自行到厂"))));
        backend.keep(pathOf(ApiClient.selfSignUpCustomerInfoUpdateUrl), Map.of("memberLoginId", "M1001", "signUpId", "SU1",
                "customerName", "富士康", "selfSignUpFarePredictVO", Map.of()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArrivalFactoryOneActivity.class)
                .putExtra("signUpId", "SU1").putExtra("customerDepartmentId", "D1");
        return Robolectric.buildActivity(ArrivalFactoryOneActivity.class, intent).setup().get();
    }

    @Test
    public void aChosenShopUpdatesTheSignUpsTransport() throws Exception {
        logInAs("{}");
        backend.keep(pathOf(ApiClient.shopArrangeDepartmentListUrl), Map.of("shopId", "S3", "outerName", "龙岗店", "departmentId", "D1",
                "timeVOS", List.of(Map.of("startTime", "08:00", "endTime", "09:00"))));
        backend.keep(pathOf(ApiClient.shopArrangeDepartmentListUrl), Map.of("shopId", "S4", "outerName", "宝安店", "departmentId", "D2",
                "timeVOS", List.of()));
        ArrivalFactoryOneActivity page = openPage();
        RecyclerView shops = page.recyclerView0;
        // the transport types answered (not only asked for) before the confirmation reads them
        await(() -> shops.getAdapter().getItemCount() > 0 && ReflectionHelpers.<List<?>>getField(page, "transportList").size() == 2
                && page.txTemp3.getText().toString().endsWith("富士康"));
        assertEquals("D1", new JSONObject(requestsTo(ApiClient.shopArrangeDepartmentListUrl).get(0).getBody().readUtf8()).getString("departmentId"));
        assertEquals(1, shops.getAdapter().getItemCount()); // the department's shops only

        page.findViewById(R.id.relative_temp_1).performClick(); // ride from a shop
        // The generated layout stacks every view in one column, leaving the list no height on
        // the test screen: give it room so its row is laid out.
        shops.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        shops.layout(0, 0, 1080, 1920);
        shops.getChildAt(0).performClick();
        page.checkBox0.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle(); // bound views take one tap per main-loop turn
        CommonUtil.lastClickTime = 0; // taps within a second of any other tap are dropped
        page.findViewById(R.id.bt_temp_1).performClick();

        await(page::isFinishing);
        JSONObject body = new JSONObject(requestsTo(ApiClient.selfSignUpUpdateTransportUrl).get(0).getBody().readUtf8());
        assertEquals("SU1", body.getString("signUpId"));
        assertEquals("S3", body.getString("receiveShopId"));
        assertEquals("T0", body.getString("transportType"));
    }

    @Test
    public void aSearchAfterChoosingAShopAsksForTheShopAgain() throws Exception {
        logInAs("{}");
        backend.keep(pathOf(ApiClient.shopArrangeDepartmentListUrl), Map.of("shopId", "S3", "outerName", "龙岗店", "departmentId", "D1", "timeVOS", List.of()));
        backend.keep(pathOf(ApiClient.shopArrangeDepartmentListUrl), Map.of("shopId", "S5", "outerName", "宝安店", "departmentId", "D1", "timeVOS", List.of()));
        ArrivalFactoryOneActivity page = openPage();
        RecyclerView shops = page.recyclerView0;
        await(() -> shops.getAdapter().getItemCount() == 2 && ReflectionHelpers.<List<?>>getField(page, "transportList").size() == 2);

        page.findViewById(R.id.relative_temp_1).performClick(); // ride from a shop
        shops.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        shops.layout(0, 0, 1080, 1920);
        shops.getChildAt(1).performClick(); // the second shop
        shadowOf(Looper.getMainLooper()).idle();
        // a search then lists the other shop alone
        page.editTemp0.setText("龙岗");
        page.editTemp0.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> shops.getAdapter().getItemCount() == 1);
        page.checkBox0.setChecked(true);
        CommonUtil.lastClickTime = 0;
        page.findViewById(R.id.bt_temp_1).performClick();

        // the choice made in the earlier list is not sent: the shop is asked for again
        assertEquals("请先选择乘车的集合门店", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
    }

    @Test
    public void aFactoryLocationThatIsNotTwoNumbersOpensNoMapOnTap() {
        logInAs("{}");
        backend.keep(pathOf(ApiClient.selfSignUpCustomerInfoUpdateUrl), Map.of("memberLoginId", "M1001", "signUpId", "SU1",
                "customerName", "富士康", "customerLocationName", "富士康南门", "customerLocationCoordinate", "暂无", "selfSignUpFarePredictVO", Map.of()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArrivalFactoryOneActivity.class)
                .putExtra("signUpId", "SU1").putExtra("customerDepartmentId", "D1");
        ArrivalFactoryOneActivity page = Robolectric.buildActivity(ArrivalFactoryOneActivity.class, intent).setup().get();
        await(() -> "富士康南门".contentEquals(page.txTemp4.getText()));

        // the tap must not throw
        page.findViewById(R.id.tx_temp_4).performClick();
    }
}
