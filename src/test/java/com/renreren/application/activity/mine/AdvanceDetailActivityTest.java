/*
 * Opens AdvanceDetailActivity for one advance record and cancels it. The record is kept at the
 * backend under the borrow-list path, and the screen receives its recordId through the Intent. The
 * test checks the state and amount shown, the cancel request and the toast.
 */
package com.renreren.application.activity.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.renreren.application.AppTest;
import com.renreren.application.util.ApiClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** An advance record under review shows its state and can be cancelled. */
public class AdvanceDetailActivityTest extends AppTest {

    @Test
    public void pendingAdvanceIsCancelled() {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        // Kept as a map instead of a JSON string; state 10 with stateName 审核中 is the under-review
        // record, the case in which btTemp0 is expected to be visible.
        backend.keep(pathOf(ApiClient.borrowListUrl), Map.of("memberLoginId", "M1001", "recordId", "r1", "state", 10, "stateName", "审核中",
                "monery", "800", "bankInfo", "工商银行(0123)", "createTime", "2024-05-01 10:00", "departmentId", "d1"));

        // The recordId extra r1 matches the kept record, so the screen loads that row.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvanceDetailActivity.class).putExtra("recordId", "r1");
        AdvanceDetailActivity page = Robolectric.buildActivity(AdvanceDetailActivity.class, intent).setup().get();
        await(() -> "审核中".contentEquals(page.txTemp1.getText()));
        // The amount 800 is shown with 元 appended.
        assertEquals("800元", page.txTemp2.getText().toString());
        assertEquals(View.VISIBLE, page.btTemp0.getVisibility());
        page.btTemp0.performClick();

        await(page::isFinishing);
        // The cancel URL ends with the record id, so r1 is appended to find its one request.
        assertEquals(1, requestsTo(ApiClient.borrowCancelUrl + "r1").size());
        assertEquals("取消申请成功", ShadowToast.getTextOfLatestToast());
    }
}
