package com.renreren.application.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renreren.application.AppTest;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.DebugModel;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 80: the debug log screen shows the app version and the request log (a failed request's URL and body). */
public class DebugListTextActivityTest extends AppTest {

    @Test
    public void theLogScreenListsAFailedRequestAndClearingLeavesItEmpty() {
        logInAs("{}");
        reply(ApiClient.queryAccountInfoUrl, "维护中");
        DebugListTextActivity host = Robolectric.buildActivity(DebugListTextActivity.class).setup().get();
        host.getUserInfo(result -> { });
        await(() -> DebugModel.getInstance().getDebugListMap().toString().contains(ApiClient.queryAccountInfoUrl));

        DebugListTextActivity screen = Robolectric.buildActivity(DebugListTextActivity.class).setup().get();
        assertEquals("(2.6.0)", screen.tx_temp0.getText().toString());
        assertTrue(screen.adapter.items.toString().contains(ApiClient.queryAccountInfoUrl + "{\"platformType\":\"\"}"));
        screen.bt_temp0.performClick();
        assertEquals(0, screen.adapter.getItemCount());
    }
}
