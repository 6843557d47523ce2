/*
 * Tests open a salary slip through openSlipOf, which logs in, has the backend hold the slip, waits
 * for the SalaryActivity list to show one row, taps it and builds SalaryDetailActivity from the
 * intent the tap started. The signature test starts SalarySignatureActivity for a result, draws on
 * it and hands its result back to the slip by hand before checking the confirm request; the
 * objection test fills the dialog and checks the objection request. openSlipOf waits for the
 * slip's wage and item adapter, so every test starts from a loaded slip.
 */
package com.renreren.application.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** A salary slip is opened from the list, then confirmed with a signature or objected to. */
public class SalaryActivityTest extends AppTest {

    /** Opens the first slip of the list the way a user taps it. */
    private SalaryDetailActivity openSlip() {
        // The two dataMap entries become two rows on the slip.
        SalaryDetailActivity slip = openSlipOf(Map.of("memberLoginId", "M1001", "detailId", "d5", "title", "2024年5月工资",
                "customerName", "华为", "realWage", "5200.00", "sureStatus", 0, "staffResponse", 1,
                "dataMap", List.of(Map.of("key", "基本工资", "value", "4000"), Map.of("key", "加班费", "value", "1200"))));
        assertEquals(2, slip.recyclerView0.getAdapter().getItemCount());
        return slip;
    }

    /** Keeps the slip at the stand-in, opens it from the list and waits for its wage and items. */
    private SalaryDetailActivity openSlipOf(Map<String, Object> held) {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        backend.keep(pathOf(ApiClient.memberSalaryUrl), held);
        SalaryActivity list = Robolectric.buildActivity(SalaryActivity.class).setup().get();
        // The list loads asynchronously and shows the single held slip.
        await(() -> list.recyclerView0.getAdapter().getItemCount() == 1);
        // Idling lets the RecyclerView lay out its row, so the view holder at position 0 is not
        // null.
        shadowOf(Looper.getMainLooper()).idle();
        list.recyclerView0.findViewHolderForAdapterPosition(0).itemView.performClick();
        SalaryDetailActivity slip = Robolectric.buildActivity(SalaryDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // Each caller's map must hold "realWage", else toString throws; the adapter check makes
        // item counts readable right after return.
        await(() -> held.get("realWage").toString().contentEquals(slip.txTemp2.getText()) && slip.recyclerView0.getAdapter() != null);
        return slip;
    }

    @Test
    public void slipIsConfirmedWithASignature() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        SalaryDetailActivity slip = openSlip();

        // btTemp1 starts the signature pad for a result rather than confirming at once.
        slip.btTemp1.performClick();
        ShadowActivity.IntentForResult sign = shadowOf(slip).getNextStartedActivityForResult();
        SalarySignatureActivity pad = Robolectric.buildActivity(SalarySignatureActivity.class, sign.intent).setup().get();
        long t = SystemClock.uptimeMillis();
        pad.pathview.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.pathview.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.pathview.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 90, 50, 0));
        pad.txTemp1.performClick();
        // The pad finishes itself once the signature is saved.
        await(pad::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pad).getResultCode());
        // Robolectric does not pass the pad's result back by itself; receiveResult delivers it to
        // the slip together with the request's intent.
        shadowOf(slip).receiveResult(sign.intent, Activity.RESULT_OK, shadowOf(pad).getResultIntent());

        await(() -> !requestsTo(ApiClient.salaryDetailConfirmUrl).isEmpty());
        JSONObject confirm = new JSONObject(requestsTo(ApiClient.salaryDetailConfirmUrl).get(0).getBody().readUtf8());
        assertEquals("d5", confirm.getString("detailId"));
        // the signature as uploaded to the backend's file store
        assertTrue(confirm.getString("signUrl").startsWith(backend.baseUrl() + "/files/app/M1001/"));
        await(() -> "工资条已确认".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void slipWithoutItemsOpens() {
        SalaryDetailActivity slip = openSlipOf(Map.of("memberLoginId", "M1001", "detailId", "d6", "title", "2024年6月工资",
                "customerName", "华为", "realWage", "3000.00", "sureStatus", 0, "staffResponse", 1));
        // A slip with no dataMap still gets an adapter, with zero items.
        assertEquals(0, slip.recyclerView0.getAdapter().getItemCount());
    }

    @Test
    public void objectionIsSent() throws Exception {
        SalaryDetailActivity slip = openSlip();

        // btTemp0 opens the objection dialog; after the objection is sent its text becomes "已反馈".
        slip.btTemp0.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_edit_msg)).setText("加班费少算了");
        dialog.findViewById(R.id.tv_dialog_prompt_confirm).performClick();

        await(() -> "已反馈".contentEquals(slip.btTemp0.getText()));
        JSONObject objection = new JSONObject(requestsTo(ApiClient.salaryObjectionUrl).get(0).getBody().readUtf8());
        assertEquals("d5", objection.getString("detailId"));
        assertEquals("加班费少算了", objection.getString("objectionReason"));
    }
}
