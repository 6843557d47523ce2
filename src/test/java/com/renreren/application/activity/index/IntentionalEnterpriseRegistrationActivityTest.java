package com.renreren.application.activity.index;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Job 28: the user picks an intended enterprise from the list and registers the intent. */
public class IntentionalEnterpriseRegistrationActivityTest extends AppTest {

    private static String row(String id, String name, int favorite) {
        return "{\"customerId\":\"" + id + "\",\"departmentId\":\"d" + id + "\",\"customerName\":\"" + name + "\","
                + "\"scaleName\":\"500人\",\"customerAddress\":\"杭州\",\"latitude\":\"30.2\",\"longitude\":\"120.1\","
                + "\"cumulativeOnJobNumber\":\"12\",\"customerType\":1,\"recommendIndex\":4,\"favoriteFlag\":" + favorite
                + ",\"customerPictureList\":[]}";
    }

    @Test
    public void pickedEnterpriseIsRegistered() throws Exception {
        ApiClient.getInstance().putSpString(ApiClient.TOKEN_KEY, "token");
        reply(ApiClient.favoriteCustomerListUrl, ok("{\"rows\":[" + row("c2", "比亚迪", 0) + "," + row("c1", "华为", 1) + "]}"));
        reply(ApiClient.favoriteCustomerAddUrl, ok("true"));

        IntentionalEnterpriseRegistrationActivity page =
                Robolectric.buildActivity(IntentionalEnterpriseRegistrationActivity.class).setup().get();
        await(() -> page.enterpriseRegistrationAdapter.getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        page.binding.recyclerView0.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_item_intentional_enterprise_registration_favorite).performClick();
        assertEquals("已选择2/3", page.binding.txTemp0.getText().toString());

        page.getTitleBar().getRightView().performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.bt_temp0).performClick();

        await(() -> !requestsTo(ApiClient.favoriteCustomerAddUrl).isEmpty());
        JSONArray ids = new JSONObject(requestsTo(ApiClient.favoriteCustomerAddUrl).get(0).getBody().readUtf8()).getJSONArray("ids");
        assertEquals("[\"c1\",\"c2\"]", ids.toString());
    }
}
