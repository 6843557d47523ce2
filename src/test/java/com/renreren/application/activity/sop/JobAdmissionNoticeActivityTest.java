/*
 * Shows an admission notice whose latitude is not a number, and checks that the address still
 * appears as text but is not clickable. The token is stored directly instead of logging in, and
 * the address text is awaited until the reply has been bound.
 */
package com.renreren.application.activity.sop;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The admission notice from a pushed SOP message shows the job, the check-in and its address. */
public class JobAdmissionNoticeActivityTest extends AppTest {

    @Test
    public void anAddressWithUnreadableCoordinatesStaysPlainText() {
        ApiClient.getInstance().putSpString(ApiClient.TOKEN_KEY, "token");
        reply(ApiClient.sopAdmissionNoticeUrl, ok("{\"customerName\":\"华星\",\"callAddress\":\"西湖区文三路1号\",\"latitude\":\"未知\",\"longitude\":\"120.1\"}"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobAdmissionNoticeActivity.class).putExtra("id", "n1");
        JobAdmissionNoticeActivity notice = Robolectric.buildActivity(JobAdmissionNoticeActivity.class, intent).setup().get();
        TextView address = notice.findViewById(R.id.tx_temp3);
        await(() -> "西湖区文三路1号".contentEquals(address.getText()));

        // performClick returns false when no click listener is attached, so the address got no map
        // handler.
        assertFalse(address.performClick());
    }
}
