/*
 * Three tests cover the resignation form and its details screen. The first fills name and
 * department from the on-job record, picks a date through the DatePickerDialog, types a reason,
 * submits, and then reads the application back in the details screen. The second submits without a
 * date and expects a toast and no request. The third stores two applications, opens the one under
 * review by id, cancels it and waits for the reloaded status.
 */
package com.renreren.application.activity.mine.depart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.renreren.application.AppTest;
import com.renreren.application.databinding.ActivityResignationApplicationBinding;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** An on-job user applies to resign with a date and a reason. */
public class ResignationApplicationActivityTest extends AppTest {

    @Test
    public void submittingTheFormSendsTheLeaveApplication() throws Exception {
        logInAs("{\"memberLoginId\":\"M1001\",\"myOnJob\":{\"customerName\":\"厂A\",\"factoryRegisterId\":\"fr9\"}}");
        backend.keep("/recruitment/factoryMember", Map.of("memberLoginId", "M1001", "factoryRegisterId", "fr9",
                "memberName", "张三", "customerName", "厂A", "departmentName", "装配"));

        ResignationApplicationActivity activity = Robolectric.buildActivity(ResignationApplicationActivity.class).setup().get();
        // The first child of the content view is the layout root, bound with the generated binding
        // to reach its views.
        ActivityResignationApplicationBinding b = ActivityResignationApplicationBinding.bind(activity.getContentView().getChildAt(0));
        // The department text arrives asynchronously, so it is awaited before either label is
        // read.
        await(() -> b.txTemp1.getText().length() > 0);
        assertEquals("张三", b.txTemp0.getText().toString());
        // customerName and departmentName are joined with a hyphen.
        assertEquals("厂A-装配", b.txTemp1.getText().toString());

        b.txTemp2.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 5 becomes month 06 in the quitTime sent at
        // 282.
        dialog.updateDate(2025, 5, 30);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the positive button's date callback before the form is
        // submitted.
        shadowOf(Looper.getMainLooper()).idle();
        b.editTemp0.setText("回家");
        // The counter shows typed length over the limit: two characters give 2/200.
        assertEquals("2/200", b.txTemp3.getText().toString());
        b.btTemp0.performClick();

        await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        JSONObject sent = new JSONObject(requestsTo(ApiClient.leaveApplyUrl).get(0).getBody().readUtf8());
        assertEquals("fr9", sent.getString("factoryRegisterId"));
        assertEquals("2025-06-30", sent.getString("quitTime"));
        assertEquals("回家", sent.getString("quitCause"));
        // No pictures were added, so quitPics is sent as an empty string.
        assertEquals("", sent.getString("quitPics"));
        // the application's page reads the member's application back from the stand-in
        ResignationApplicationDetailsActivity details = Robolectric.buildActivity(ResignationApplicationDetailsActivity.class).setup().get();
        // The details screen is built without extras and still finds the member's application, so
        // it looks up the logged-in member's record.
        await(() -> "回家".contentEquals(details.txTemp6.getText()));
        assertEquals("审批中", details.txTemp0.getText().toString());
        assertEquals("2025-06-30", details.txTemp5.getText().toString());
        assertEquals("张三", details.txTemp3.getText().toString());
        assertEquals("厂A-装配", details.txTemp4.getText().toString());
        // The creation time differs on every run, so only its presence is checked.
        assertTrue(details.txTemp2.getText().length() > 0); // the time it was made
    }

    @Test
    public void noDateBlocksTheRequest() {
        // The form load gets an empty object, so the screen starts with no member data.
        reply(ApiClient.leaveApplyFormUrl, ok("{}"));
        ResignationApplicationActivity activity = Robolectric.buildActivity(ResignationApplicationActivity.class).setup().get();
        ActivityResignationApplicationBinding b = ActivityResignationApplicationBinding.bind(activity.getContentView().getChildAt(0));
        b.editTemp0.setText("回家");
        b.btTemp0.performClick();

        // The missing date is caught before any request is made, so the apply URL is never called.
        assertEquals("请选择离职时间", ShadowToast.getTextOfLatestToast());
        assertTrue(requestsTo(ApiClient.leaveApplyUrl).isEmpty());
    }

    @Test
    public void anApplicationUnderReviewCanBeCancelled() throws Exception {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        // the member's applications the backend holds; the screen names la7 by its "key"
        keep(ApiClient.leaveApplyDetailUrl, "{\"id\":\"la6\",\"memberLoginId\":\"M1001\",\"applyStatus\":4,\"quitTime\":\"2025-05-01\"}");
        // la7 has applyStatus 0, shown as under review; la6 has status 4 and must not be the one
        // displayed.
        keep(ApiClient.leaveApplyDetailUrl, "{\"id\":\"la7\",\"memberLoginId\":\"M1001\",\"applyStatus\":0,\"memberName\":\"张三\",\"quitTime\":\"2025-06-30\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResignationApplicationDetailsActivity.class)
                .putExtra("leaveApplyId", "la7");
        // The leaveApplyId extra picks la7 out of the member's two applications.
        ResignationApplicationDetailsActivity details = Robolectric.buildActivity(ResignationApplicationDetailsActivity.class, intent).setup().get();
        await(() -> "审批中".contentEquals(details.txTemp0.getText()));
        assertEquals("2025-06-30", details.txTemp5.getText().toString());
        // While under review, the button offers to cancel the application.
        assertEquals("取消申请", details.btTemp0.getText().toString());

        details.btTemp0.performClick();
        // After cancelling, the screen fetches the details again, which makes a second detail
        // request.
        await(() -> requestsTo(ApiClient.leaveApplyDetailUrl).size() == 2);
        // The cancel body names the application under the field "key".
        assertEquals("la7", new JSONObject(requestsTo(ApiClient.leaveCancelUrl).get(0).getBody().readUtf8()).getString("key"));
        // read again, the application is kept, cancelled
        await(() -> "已取消".contentEquals(details.txTemp0.getText()));
        // Once cancelled, the button offers a fresh application.
        assertEquals("重新申请", details.btTemp0.getText().toString());
        // Both ids are still held in stored order, so cancelling kept la7 rather than removing it.
        assertEquals(List.of("la6", "la7"), backend.held(pathOf(ApiClient.leaveCancelUrl)).stream().map(r -> r.get("id")).collect(Collectors.toList()));
    }
}
