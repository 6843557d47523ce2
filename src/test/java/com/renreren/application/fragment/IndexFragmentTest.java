package com.renreren.application.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.AppTest;
import com.renreren.application.MainActivity;
import com.renreren.application.R;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.activity.mine.reward.RewardShowActivity;
import com.renreren.application.adapter.AlertDateOrderAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.DebugModel;
import com.renreren.application.util.SharedPreferencesUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The home tab lists job orders; a tapped row opens its detail. */
public class IndexFragmentTest extends AppTest {

    /**
     * The logged-in user for every test: login id L1 and member M1, with auth info that carries a
     * member name.
     */
    static final String USER = "{\"memberLoginId\":\"L1\",\"memberId\":\"M1\",\"phoneNumber\":\"13800000000\","
            + "\"authInfo\":{\"memberId\":\"M1\",\"memberName\":\"张三\"}}";

    /**
     * Puts "1" under ApiClient.FIRST_TIME1_KEY and logs in before the activity is built, so the
     * main screen starts up already holding both.
     */
    private MainActivity start() {
        ApiClient.getInstance().putSpString(ApiClient.FIRST_TIME1_KEY, "1");
        logInAs(USER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Returns only once the main screen sets initialized, so the fragment and list lookups
        // that follow do not run before its setup has finished.
        await(() -> main.initialized);
        return main;
    }

    @Test
    public void homeListsOrdersAndATappedRowOpensItsDetail() throws Exception {
        MainActivity main = start();
        RecyclerView list = main.findViewById(R.id.rv_orders);
        // The seed holds two orders for each day type. The wait also needs at least one laid-out
        // child, because getChildAt(0) below needs a bound row.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() > 0);

        // The first list request must ask for page 1, 20 rows per page and publishPlatforms 3.
        JSONObject body = new JSONObject(requestsTo(ApiClient.memberRecruitmentsV4Url).get(0).getBody().readUtf8());
        assertEquals(1, body.getJSONObject("page").getInt("pageNum"));
        assertEquals(20, body.getJSONObject("page").getInt("pageSize"));
        assertEquals(3, body.getInt("publishPlatforms"));
        // the backend's orders for the day asked: today's, or from 15:30 on tomorrow's (seed: two of each)
        boolean today = body.getInt("orderDateType") == 1;
        // The expected title follows the day type the app asked for: orderDateType 1 means today's
        // seed orders, and any other value means tomorrow's.
        assertEquals(today ? "普工 · 包吃住" : "分拣员", ((TextView) list.getChildAt(0).findViewById(R.id.tx_post_name)).getText().toString());
        // the employment modes (the seed's dictionary) are kept for the lists that show them
        await(() -> SharedPreferencesUtils.getEmploymentModel(main).size() == 3);

        // Tapping row 0 starts the order detail with that row's id: O2001 when the list is
        // today's, O2003 when it is tomorrow's.
        list.getChildAt(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(today ? "O2001" : "O2003", next.getStringExtra("orderId"));

        // a search by keyword, then the search dialog opened again lists the keyword as history
        IndexFragment home = (IndexFragment) main.getSupportFragmentManager().findFragmentByTag(IndexFragment.class.getSimpleName());
        home.binding.ivSearch.performClick();
        home.searchBinding.etSrarch.setText("电子");
        home.searchBinding.rlSearch.performClick();
        // The request body is cloned because readUtf8 empties the buffer, and each poll of this
        // wait would otherwise find nothing left to read.
        await(() -> requestsTo(ApiClient.memberRecruitmentsV4Url).stream().anyMatch(r -> r.getBody().clone().readUtf8().contains("电子"))
                && requestsTo(ApiClient.orderSearchHistoryUrl).size() == 2);
        home.binding.ivSearch.performClick();
        await(() -> home.searchBinding.tflHistroy.getAdapter() != null && home.searchBinding.tflHistroy.getAdapter().getCount() == 1);
        assertEquals("电子", ((Map<?, ?>) home.searchBinding.tflHistroy.getAdapter().getItem(0)).get("name"));
    }

    @Test
    public void pendingRewardsPastAHiddenTypeStillOpen() {
        // Two pending rewards: R1 of type 101 first, then R2 of type 1.
        reply(ApiClient.aliPayNoRewardDetailUrl, ok("[{\"type\":101,\"refeeDetailId\":\"R1\",\"amount\":\"10\"},"
                + "{\"type\":1,\"refeeDetailId\":\"R2\",\"amount\":\"50\",\"typeName\":\"入职奖励\"}]"));
        MainActivity main = start();
        List<String> shown = new ArrayList<>();
        await(() -> {
            // Each poll drains every started intent and keeps only the reward-screen ones, so
            // intents for other screens are dropped.
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && RewardShowActivity.class.getName().equals(next.getComponent().getClassName())) {
                    shown.add(next.getStringExtra("refeeDetailId"));
                }
            }
            return !shown.isEmpty();
        });
        // Only R2 opens. The type-101 entry before it opens nothing, yet it does not stop the
        // entry after it.
        assertEquals(List.of("R2"), shown);
    }

    @Test
    public void anOrderWithoutTheCarFareFlagIsListed() {
        // Keeps one order for day type 1 and one for type 2, so whichever day the tab asks for
        // gains one extra order. None of them carries reimburseCar.
        for (int type = 1; type <= 2; type++) { // today's or tomorrow's, whichever the home tab asks for
            backend.keep(pathOf(ApiClient.memberRecruitmentsV4Url), Map.of("orderId", "O9" + type, "dataType", 1, "orderDateType", type,
                    "publishName", "昆山物流园", "publishRecruitmentPostName", "叉车工", "effective", "1",
                    "labelNames", List.of("夜班"), "signupedCount", "3", "signupedAvatar", List.of()));
        }
        MainActivity main = start();
        RecyclerView list = main.findViewById(R.id.rv_orders);
        await(() -> {
            // Measure and layout run again on each poll so the RecyclerView binds every row: the
            // seed's two orders plus the one added here make three.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3;
        });
    }

    @Test
    public void aDayPickedOnTheTomorrowTabListsThatDaysOrders() {
        // Two days ahead, a day the tomorrow tab's picker offers.
        String day = LocalDate.now().plusDays(2).toString(); // the picker offers the days from tomorrow on
        backend.keep(pathOf(ApiClient.memberRecruitmentsV4Url), Map.ofEntries(Map.entry("orderId", "O9"), Map.entry("dataType", 1),
                Map.entry("orderDateType", 2), Map.entry("orderDate", day), Map.entry("publishName", "昆山物流园"), Map.entry("publishRecruitmentPostName", "夜班叉车工"),
                Map.entry("priceNum", "22"), Map.entry("priceUnit", "元/时"), Map.entry("reimburseCar", false), Map.entry("effective", "1"),
                Map.entry("labelNames", List.of("夜班")), Map.entry("signupedCount", "3"), Map.entry("signupedAvatar", List.of())));
        MainActivity main = start();
        IndexFragment home = (IndexFragment) main.getSupportFragmentManager().findFragmentByTag(IndexFragment.class.getSimpleName());
        RecyclerView list = main.findViewById(R.id.rv_orders);
        home.binding.txTabTomorrow.performClick();
        CommonUtil.lastClickTime = 0;
        home.binding.txDate.performClick();

        // the picker's day with orders (the stand-in's count of them) is tapped
        RecyclerView days = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.rv_dates);
        AlertDateOrderAdapter picker = (AlertDateOrderAdapter) days.getAdapter();
        // A one-element array, so the await lambda can store the index it finds.
        int[] at = new int[1];
        await(() -> {
            days.measure(0, 0);
            days.layout(0, 0, 1080, 1920);
            // The day's position among the picker items, matched by date string; it stays -1 until
            // the items are loaded.
            at[0] = picker.items.stream().map(d -> String.valueOf(d.get("date"))).collect(Collectors.toList()).indexOf(day);
            // Tapping waits until the day is present, its qty has arrived and a view holder is
            // bound at that position.
            return at[0] >= 0 && picker.items.get(at[0]).get("qty") != null && days.findViewHolderForAdapterPosition(at[0]) != null;
        });
        days.findViewHolderForAdapterPosition(at[0]).itemView.performClick();

        // After the pick the list holds only the order seeded for that day.
        await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1
                && "夜班叉车工".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.tx_post_name)).getText()));
    }

    @Test
    public void aZoneConfigAnsweredWithTextStillListsOrders() {
        DebugModel.getInstance().removeDebugListMap(-1);
        // The zone config answers with a bare JSON string instead of an object.
        reply(ApiClient.technicianActivityConfigUrl, ok("\"系统繁忙\""));
        // Orders must still load: the seed's two appear after the logged config answer.
        MainActivity main = start();
        RecyclerView list = main.findViewById(R.id.rv_orders);
        // the app logs the answer just before handing it to the home tab, which must not throw
        await(() -> DebugModel.getInstance().getDebugListMap().toString().contains(ApiClient.technicianActivityConfigUrl)
                && list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    }
}
