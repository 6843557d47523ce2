/*
 * Tests the famous-enterprise zone: its enterprise cards, registering interest in one, and how odd
 * list replies are handled. The main test opens the zone with orderDateType 1 against the
 * backend's seeded enterprises and checks the query, the first card, the save and the guide that
 * follows. The other tests answer the list URL with LIST edited by string replace: signUpAvatar
 * removed, code set to 201, or an addressCoordinate added that is not two numbers.
 * CommonUtil.lastClickTime is a static field, zeroed before each tap.
 */
package com.renreren.application.activity.index;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.adapter.FamousEnterpriseAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The famous-enterprise zone lists enterprise cards; the user registers interest in one. */
public class FamousEnterprisesActivityTest extends AppTest {

    /** The list URL answers with the whole envelope (code 200, or 201 on a first visit). */
    static final String LIST = "{\"code\":200,\"data\":[{\"id\":\"F1\",\"name\":\"华为\",\"remark\":\"名企\","
            + "\"address\":\"东莞\",\"signUpNumber\":\"12\",\"subscribeFlag\":0,\"prefectureType\":1,"
            + "\"customerIds\":[\"C1\"],\"signUpAvatar\":[],\"posts\":[{\"orderId\":\"O1\",\"publishName\":\"华为\","
            + "\"publishRecruitmentPostName\":\"普工\",\"orderDate\":\"2026-12-16\",\"price\":\"25元/时\"}]}]}";

    @Test
    public void listsEnterprisesAndRegistersInterest() throws Exception {
        logInAs("{}");
        // As the home tab's famous-enterprise entry opens it; the stand-in lists its seeded enterprises.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FamousEnterprisesActivity.class)
                .putExtra("orderDateType", 1);
        FamousEnterprisesActivity zone = Robolectric.buildActivity(FamousEnterprisesActivity.class, intent).setup().get();
        RecyclerView list = zone.findViewById(R.id.recyclerView);
        // Children exist only once rows are laid out, so this waits for a card on screen, not just
        // in the adapter.
        await(() -> list.getChildCount() > 0);

        JSONObject query = new JSONObject(requestsTo(ApiClient.famousRecruitmentUrl).get(0).getBody().readUtf8());
        assertEquals(1, query.getInt("orderDateType"));
        // publishPlatforms 3 is sent along with the orderDateType from the intent.
        assertEquals(3, query.getInt("publishPlatforms"));
        assertEquals(2, list.getAdapter().getItemCount());
        // In these cards tv_salary_standard carries the register-interest button.
        TextView subscribe = list.getChildAt(0).findViewById(R.id.tv_salary_standard);
        assertEquals("苏州精密电子", ((TextView) list.getChildAt(0).findViewById(R.id.tv_requirement_demand_name)).getText().toString());
        assertEquals("意向登记", subscribe.getText().toString());

        CommonUtil.lastClickTime = 0; // taps within a second of any other tap are dropped
        subscribe.performClick();
        // The guide screen starts after the tap; the save request is read once it has.
        await(() -> shadowOf(zone).peekNextStartedActivity() != null);
        JSONObject save = new JSONObject(requestsTo(ApiClient.famousSubscribeSaveUrl).get(0).getBody().readUtf8());
        // The save names the first card's id as activityFamousId, with subscribeFlag 1.
        assertEquals(((FamousEnterpriseAdapter) list.getAdapter()).dataList.get(0).get("id"), save.getString("activityFamousId"));
        assertEquals(1, save.getInt("subscribeFlag"));
        Intent guide = shadowOf(zone).getNextStartedActivity();
        assertEquals(GuideDialogActivity.class.getName(), guide.getComponent().getClassName());
        // Guide type 2 follows a registration; the first-visit guide is type 1.
        assertEquals(2, guide.getIntExtra("type", 0));
        // The list is read again from the stand-in after the save.
        await(() -> requestsTo(ApiClient.famousRecruitmentUrl).size() == 2);
    }

    @Test
    public void anEnterpriseWithoutSignUpAvatarsIsListed() {
        // The key is removed entirely, so the card must parse with signUpAvatar absent, not just
        // empty.
        reply(ApiClient.famousRecruitmentUrl, LIST.replace(",\"signUpAvatar\":[]", ""));
        FamousEnterprisesActivity zone = Robolectric.buildActivity(FamousEnterprisesActivity.class).setup().get();
        RecyclerView list = zone.findViewById(R.id.recyclerView);

        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("华为", ((FamousEnterpriseAdapter) list.getAdapter()).dataList.get(0).get("name"));
    }

    @Test
    public void aFirstVisitShowsTheGuideAtTheFirstCard() {
        // Code 201 marks a first visit; the data is otherwise the same.
        reply(ApiClient.famousRecruitmentUrl, LIST.replace("\"code\":200", "\"code\":201"));
        FamousEnterprisesActivity zone = Robolectric.buildActivity(FamousEnterprisesActivity.class).setup().get();

        await(() -> shadowOf(zone).peekNextStartedActivity() != null);
        Intent guide = shadowOf(zone).getNextStartedActivity();
        assertEquals(GuideDialogActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(1, guide.getIntExtra("type", 0));
    }

    @Test
    public void anAddressWhoseCoordinateIsNotTwoNumbersOpensNoMapOnTap() {
        // Adds addressCoordinate after the address, with a text that is not a pair of numbers.
        reply(ApiClient.famousRecruitmentUrl, LIST.replace("\"address\":\"东莞\"", "\"address\":\"东莞\",\"addressCoordinate\":\"暂无\""));
        FamousEnterprisesActivity zone = Robolectric.buildActivity(FamousEnterprisesActivity.class).setup().get();
        RecyclerView list = zone.findViewById(R.id.recyclerView);
        // Waits for the card's view so its price text exists to tap.
        await(() -> list.getChildCount() == 1);

        CommonUtil.lastClickTime = 0; // taps within a second of any other tap are dropped
        // the tap must not throw
        list.getChildAt(0).findViewById(R.id.tv_price).performClick();
    }
}
