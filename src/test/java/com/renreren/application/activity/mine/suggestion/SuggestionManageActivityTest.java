/*
 * Drives the complaint form and list through SuggestionManageActivity. openForm logs in, answers
 * the dictionary request with one question type and waits for the form's chip, so each form test
 * starts from the same state. Submissions are checked by the JSON posted to the complaint URL,
 * including photos chosen through EventBus messages. The list test seeds a pending complaint,
 * opens it, withdraws it with a reason and waits for the list to be requested again.
 */
package com.renreren.application.activity.mine.suggestion;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.ImageView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.fragment.SuggestionFragment;
import com.renreren.application.fragment.SuggestionListFragment;
import com.renreren.application.util.ApiClient;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A complaint with its question type and text is submitted; a pending one is withdrawn from the list. */
public class SuggestionManageActivityTest extends AppTest {

    private SuggestionFragment openForm() {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        // Supplies one type with dictCode 3, which becomes questionType in the posted body.
        reply(ApiClient.findDictByTypeCodesUrl,
                ok("{\"complaint_question_type\":[{\"dictCode\":\"3\",\"dictLabel\":\"工资问题\"}]}"));
        SuggestionManageActivity manage = Robolectric.buildActivity(SuggestionManageActivity.class).setup().get();
        SuggestionFragment form = (SuggestionFragment) manage.getSupportFragmentManager().findFragmentById(R.id.fragment0);
        // The type chips are added after the dictionary answer arrives, so the form is usable only
        // once flow_temp0 has its one child.
        await(() -> form.flow_temp0.getChildCount() == 1);
        return form;
    }

    @Test
    public void submitsAComplaint() throws Exception {
        SuggestionFragment form = openForm();

        // radioButton0 selects complaintType 0.
        form.radioButton0.performClick();
        form.flow_temp0.getChildAt(0).performClick();
        form.edit_temp0.setText("工资晚发了三天");
        form.bt_temp0.performClick();
        // Submission is asynchronous, so the body is read once the request has arrived.
        await(() -> requestsTo(ApiClient.complaintBaseUrl).size() == 1);

        JSONObject body = new JSONObject(requestsTo(ApiClient.complaintBaseUrl).get(0).getBody().readUtf8());
        assertEquals("工资晚发了三天", body.getString("content"));
        assertEquals("3", body.getString("questionType"));
        assertEquals(0, body.getInt("complaintType"));
        // attachmentList is sent as a JSON string, here holding an empty array.
        assertEquals("[]", body.getString("attachmentList"));
    }

    @Test
    public void aComplaintSendsOnlyThePhotosStillShown() throws Exception {
        SuggestionFragment form = openForm();

        // two photos come back from the upload screen, then the first is deleted
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        // A real 40 by 30 PNG is written to the cache dir so that the picked path points to a
        // readable image.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        for (ImageView slot : List.of(form.im_temp0, form.im_temp1)) {
            // Message code 1002 carries a list of maps with the path under image0. Waiting on each
            // slot's tag orders the two posts, so the first fills im_temp0 and the second fills
            // im_temp1.
            EventMessage picked = new EventMessage(1002);
            picked.setData(new ArrayList<>(List.of(new HashMap<>(Map.of("image0", photo.getAbsolutePath())))));
            EventBus.getDefault().post(picked);
            await(() -> slot.getTag() != null);
        }
        // The second photo's tag is the only value expected in the body.
        String kept = (String) form.im_temp1.getTag();
        // im_temp10 deletes the first photo, and idling the main looper lets that run before the
        // form is filled.
        form.im_temp10.performClick();
        shadowOf(form.requireActivity().getMainLooper()).idle();

        form.radioButton0.performClick();
        form.flow_temp0.getChildAt(0).performClick();
        form.edit_temp0.setText("宿舍热水坏了");
        form.bt_temp0.performClick();
        await(() -> requestsTo(ApiClient.complaintBaseUrl).size() == 1);
        JSONObject body = new JSONObject(requestsTo(ApiClient.complaintBaseUrl).get(0).getBody().readUtf8());
        // The posted list must be exactly the kept tag.
        assertEquals(new JSONArray().put(kept).toString(), body.getString("attachmentList"));
    }

    @Test
    public void withdrawsAPendingComplaintAndReloadsTheList() throws Exception {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        // The list test needs no question types.
        reply(ApiClient.findDictByTypeCodesUrl, ok("{\"complaint_question_type\":[]}"));
        // statusName 待受理 marks the complaint as pending, so its detail offers withdrawal.
        backend.keep("/system/complaint", Map.of("memberLoginId", "M1001", "complaintId", "C1", "statusName", "待受理",
                "content", "工资晚发", "complaintType", 0, "attachmentList", "[]"));
        SuggestionManageActivity manage = Robolectric.buildActivity(SuggestionManageActivity.class).setup().get();

        manage.radio_button1.performClick();
        // Idling attaches the list fragment before it is looked up.
        shadowOf(manage.getMainLooper()).idle();
        SuggestionListFragment list = (SuggestionListFragment) manage.getSupportFragmentManager().findFragmentById(R.id.fragment1);
        await(() -> list.recycler_view0.getAdapter().getItemCount() == 1);
        // Measuring and laying out gives the recycler view a child to click; without this,
        // getChildAt(0) returns null.
        list.recycler_view0.measure(0, 0);
        list.recycler_view0.layout(0, 0, 1000, 1000);
        list.recycler_view0.getChildAt(0).performClick();
        Intent open = shadowOf(manage).getNextStartedActivity();
        assertEquals("C1", open.getStringExtra("complaintId"));

        SuggestionInfoActivity info = Robolectric.buildActivity(SuggestionInfoActivity.class, open).setup().get();
        // The detail loads asynchronously, and the content text shows it has arrived.
        await(() -> "工资晚发".contentEquals(info.tx_temp1.getText()));
        info.bt_temp0.performClick();
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.et_edit_msg)).setText("已经发了");
        // The reason typed in the dialog is sent as remark.
        reason.findViewById(R.id.tv_dialog_prompt_confirm).performClick();
        await(info::isFinishing);

        JSONObject body = new JSONObject(requestsTo(ApiClient.complaintCancelUrl).get(0).getBody().readUtf8());
        assertEquals("C1", body.getString("complaintId"));
        assertEquals("已经发了", body.getString("remark"));
        // Two or more list requests mean the list loaded once on opening and again after the
        // withdrawal.
        await(() -> requestsTo(ApiClient.complaintListUrl).size() >= 2);
    }
}
