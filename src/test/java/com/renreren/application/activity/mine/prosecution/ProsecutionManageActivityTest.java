/*
 * Drives the report screens in Robolectric against the test backend. One test fills the form in
 * fragment0, saves it and checks the JSON posted to the insert URL. It then checks that the list
 * in fragment1 holds one entry. The other test seeds a pending report, opens its detail by id,
 * withdraws it and checks that the cancel body names that id.
 */
package com.renreren.application.activity.mine.prosecution;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.Map;

/** A report is filed and then listed; a pending one (status 0) is withdrawn. */
public class ProsecutionManageActivityTest extends AppTest {

    @Test
    public void filedReportShowsInTheList() throws Exception {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        ProsecutionManageActivity manage = Robolectric.buildActivity(ProsecutionManageActivity.class).setup().get();
        View form = manage.findViewById(R.id.fragment0);

        ((TextView) form.findViewById(R.id.edit_user)).setText("李四");
        ((TextView) form.findViewById(R.id.tx_date)).setText("2026-12-01");
        ((TextView) form.findViewById(R.id.edit_content)).setText("收取介绍费");
        form.findViewById(R.id.bt_save).performClick();
        // The save is taken as finished once the second radio button is checked, and the insert
        // request is read only after this wait.
        await(manage.radio_button1::isChecked);

        JSONObject body = new JSONObject(requestsTo(ApiClient.prosecutionInsertUrl).get(0).getBody().readUtf8());
        assertEquals("李四", body.getString("reportedPerson"));
        assertEquals("2026-12-01", body.getString("dateIncident"));
        assertEquals("收取介绍费", body.getString("reportingContent"));
        // No attachment was picked, so the posted list is an empty array.
        assertEquals(0, body.getJSONArray("attachmentVOList").length());
        await(() -> {
            // The list is looked up on every poll because fragment1's recycler view may not exist
            // yet, and the null check covers that case.
            RecyclerView list = manage.findViewById(R.id.fragment1).findViewById(R.id.recyclerView_0);
            return list != null && list.getAdapter().getItemCount() == 1;
        });
    }

    @Test
    public void pendingReportIsWithdrawn() throws Exception {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        // Status 0 is the pending state that the withdraw button depends on, and prosecutionId P1
        // matches the id extra passed below.
        backend.keep("/system/prosecution", Map.of("memberLoginId", "M1001", "prosecutionId", "P1", "status", 0, "reportedPerson", "李四",
                "dateIncident", "2026-12-01", "reportingContent", "收取介绍费", "attachmentVOList", List.of(), "reviewVOList", List.of()));
        ProsecutionInfoActivity info = Robolectric.buildActivity(ProsecutionInfoActivity.class,
                new Intent().putExtra("id", "P1")).setup().get();
        // The detail loads asynchronously, so the test waits for the cancel button before checking
        // that the seeded date reached tx_date.
        await(() -> info.bt_cancel.getVisibility() == View.VISIBLE);
        assertEquals("2026-12-01", info.tx_date.getText().toString());

        info.bt_cancel.performClick();
        // Withdrawing finishes the detail activity, so the cancel request is read only after
        // isFinishing turns true.
        await(info::isFinishing);

        JSONObject body = new JSONObject(requestsTo(ApiClient.prosecutionCancelUrl).get(0).getBody().readUtf8());
        assertEquals("P1", body.getString("prosecutionId"));
    }
}
