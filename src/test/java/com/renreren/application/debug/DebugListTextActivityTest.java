package com.renreren.application.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.DebugModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The debug log screen shows the app version and the request log (a failed request's URL and body). */
public class DebugListTextActivityTest extends AppTest {

    @Test
    public void theLogScreenListsAFailedRequestAndClearingLeavesItEmpty() {
        logInAs("{}");
        reply(ApiClient.queryAccountInfoUrl, "维护中");
        DebugListTextActivity host = Robolectric.buildActivity(DebugListTextActivity.class).setup().get();
        host.bt_temp0.performClick(); // the log lives as long as the app: start from an empty one
        host.getUserInfo(result -> { });
        await(() -> DebugModel.getInstance().getDebugListMap().toString().contains(ApiClient.queryAccountInfoUrl));

        DebugListTextActivity screen = Robolectric.buildActivity(DebugListTextActivity.class).setup().get();
        assertEquals("(2.6.0)", screen.tx_temp0.getText().toString());
        assertTrue(screen.adapter.items.toString().contains(ApiClient.queryAccountInfoUrl + "{\"platformType\":\"\"}"));
        // a text logged after the screen read the list leaves the rows where it shows them
        List<HashMap> rows = new ArrayList<>(screen.adapter.items);
        reply(ApiClient.memberPointStatusUrl, "维护中");
        screen.getPoints(result -> { });
        await(() -> DebugModel.getInstance().getDebugListMap().toString().contains(ApiClient.memberPointStatusUrl));
        shadowOf(Looper.getMainLooper()).idle();
        screen.recycler_view0.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recy_icon_item_icon).performClick();
        List<HashMap> left = DebugModel.getInstance().getDebugListMap();
        assertEquals(rows.subList(1, rows.size()), left.subList(0, rows.size() - 1));
        assertTrue(left.toString().contains(ApiClient.memberPointStatusUrl));
        screen.bt_temp0.performClick();
        assertEquals(0, screen.adapter.getItemCount());
    }
}
