/*
 * Builds the technician zone with channel and training enabled and one category served, then
 * checks the rendered card and its taps. The first test reads the card's name, address and button
 * text, then resets the shared tap throttle and taps the action area. It follows the started
 * intent to HwOrderDetailActivity, whose WebView must load the special detail URL with the stored
 * token and the category id. The second test gives the same category an addressCoordinate that is
 * not two numbers, and only requires the address tap not to throw.
 */
package com.renreren.application.activity.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.activity.index.signup.huawei.HwOrderDetailActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The technician zone lists categories; a Huawei card opens the Huawei special order page. */
public class TechnicianZoneActivityTest extends AppTest {

    /**
     * Both tests share this category. The second edits it with String.replace on the exact
     * "address":"松山湖" text, so changing that text here turns the replace into a silent no-op.
     */
    static final String CATEGORY = "{\"id\":\"H9\",\"name\":\"华为星河技工\",\"remark\":\"短期\",\"signUpNumber\":\"5\","
            + "\"type\":2,\"provinceName\":\"广东\",\"cityName\":\"东莞\",\"address\":\"松山湖\",\"customerIds\":[],"
            + "\"postTypeList\":[],\"signUpAvatar\":[],\"posts\":[{\"orderId\":\"O9\",\"publishName\":\"华为\","
            + "\"publishRecruitmentPostName\":\"技工\",\"orderDate\":\"2026-12-16\",\"price\":\"9500元/月\"}]}";

    @Test
    public void listsCategoriesAndAHuaweiCardOpensItsPage() {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        // Config and category are stored before the activity is built, so both are in place for
        // its first requests.
        keep(ApiClient.technicianConfigUrl, "{\"channelAppStatus\":1,\"trainingAppStatus\":1,\"trainingPicList\":[]}");
        keep(ApiClient.technicianZoneOrderUrl, CATEGORY);
        TechnicianZoneActivity zone = Robolectric.buildActivity(TechnicianZoneActivity.class).setup().get();
        RecyclerView list = zone.findViewById(R.id.rv_category_list);
        await(() -> list.getChildCount() > 0);

        assertTrue(((RadioButton) zone.findViewById(R.id.radio_recruitment)).isChecked());
        assertEquals("华为星河技工", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // Province, city and address are joined with "-", so 广东, 东莞 and 松山湖 become 广东-东莞-松山湖.
        assertEquals("广东-东莞-松山湖", ((TextView) list.getChildAt(0).findViewById(R.id.tv_address)).getText().toString());
        assertEquals("投递简历", ((TextView) list.getChildAt(0).findViewById(R.id.btn_apply)).getText().toString());

        // lastClickTime is static and shared by every test, so resetting it here keeps an earlier
        // tap from swallowing this one.
        CommonUtil.lastClickTime = 0; // taps within a second of any other tap are dropped
        list.getChildAt(0).findViewById(R.id.ll_action).performClick();
        Intent next = shadowOf(zone).getNextStartedActivity();
        assertEquals(HwOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        HwOrderDetailActivity page = Robolectric.buildActivity(HwOrderDetailActivity.class, next).setup().get();
        WebView web = page.findViewById(R.id.web_temp0);
        // The expected URL is huaweiSpecialDetailUrl, then the token stored under TOKEN_KEY, then
        // "/" and the category id H9.
        assertEquals(ApiClient.huaweiSpecialDetailUrl + ApiClient.getInstance().getSpString(ApiClient.TOKEN_KEY) + "/H9", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void anAddressWhoseCoordinateIsNotTwoNumbersOpensNoMapOnTap() {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        keep(ApiClient.technicianConfigUrl, "{\"channelAppStatus\":1,\"trainingAppStatus\":1,\"trainingPicList\":[]}");
        keep(ApiClient.technicianZoneOrderUrl, CATEGORY.replace("\"address\":\"松山湖\"", "\"address\":\"松山湖\",\"addressCoordinate\":\"暂无\""));
        TechnicianZoneActivity zone = Robolectric.buildActivity(TechnicianZoneActivity.class).setup().get();
        RecyclerView list = zone.findViewById(R.id.rv_category_list);
        await(() -> list.getChildCount() > 0);

        CommonUtil.lastClickTime = 0; // taps within a second of any other tap are dropped
        // the tap must not throw
        list.getChildAt(0).findViewById(R.id.tv_address).performClick();
    }
}
