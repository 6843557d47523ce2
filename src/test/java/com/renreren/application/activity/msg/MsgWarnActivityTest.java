/*
 * Fills and submits the complaint form MsgWarnActivity as the chat screen's report entry opens it,
 * with type 1. The first test picks a reason, types a description and posts a picked picture on
 * EventBus. It then waits for the upload and submits, checking the insert request body, the
 * uploaded bytes fetched back from their URL, and that the screen finishes. The second test shows
 * the 500-character cut and that the submit button stays off with no picture.
 */
package com.renreren.application.activity.msg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;

import event.EventMessage;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;

/** A complaint about a chat: a reason, a description and a picture are submitted. */
public class MsgWarnActivityTest extends AppTest {

    private MsgWarnActivity openForm() {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        // As the chat screen's report entry opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MsgWarnActivity.class).putExtra("type", 1);
        return Robolectric.buildActivity(MsgWarnActivity.class, intent).setup().get();
    }

    @Test
    public void aComplaintWithReasonTextAndPictureIsSubmitted() throws Exception {
        MsgWarnActivity form = openForm();

        form.line_temp0.performClick();
        // Confirming the reason dialog without choosing another entry fills tx_temp0 with
        // "发布不适当的内容对我造成骚扰".
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_dialog_select_confirm).performClick();
        assertEquals("发布不适当的内容对我造成骚扰", form.tx_temp0.getText().toString());
        form.edit_temp0.setText("对方索要押金");
        // The picture comes back from the image picker as its event.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.jpg");
        // Three known bytes are enough, because the test fetches the uploaded file back and
        // compares them.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        HashMap<String, Object> picked = new HashMap<>();
        picked.put("image0", picture.getPath());
        ArrayList<HashMap> images = new ArrayList<>();
        images.add(picked);
        // Event 1050 carries the list of picked images, each a map with an "image0" path, as the
        // image picker would post it.
        EventMessage chosen = new EventMessage(1050);
        chosen.setData(images);
        EventBus.getDefault().post(chosen);
        // Waiting for two items in the picture list marks the upload as done before its request is
        // inspected.
        await(() -> form.recycler_view0.getAdapter().getItemCount() == 2);
        // The upload config is requested with packageName "chat".
        assertEquals("chat", new JSONObject(requestsTo(ApiClient.uploadConfigUrl).get(0).getBody().readUtf8())
                .getString("packageName"));
        // The looper is advanced 600 ms of virtual time so that delayed UI work runs; the button
        // is enabled only after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(form.bt_temp0.isEnabled());

        form.bt_temp0.performClick();
        await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));

        JSONObject sent = new JSONObject(requestsTo(ApiClient.sysContentInsertUrl).get(0).getBody().readUtf8());
        assertEquals(1, sent.getInt("moduleType"));
        assertEquals("1", sent.getString("businessType"));
        assertEquals("对方索要押金", sent.getString("description"));
        JSONArray files = sent.getJSONArray("fileForms");
        assertEquals(1, files.length());
        // the stand-in kept the picture and serves it back at the URL the app sent
        String url = files.getJSONObject(0).getString("url");
        // The URL lies under the backend's base, in /files/app/ followed by the member id M1001,
        // and keeps the .jpg extension.
        assertTrue(url.startsWith(backend.baseUrl() + "/files/app/M1001/") && url.endsWith(".jpg"));
        // The bytes fetched from that URL are the same three that were written, so the picture
        // itself was uploaded.
        assertArrayEquals(new byte[]{1, 2, 3}, new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes());
        // A further 1600 ms lets the delayed close run after the success toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertTrue(form.isFinishing());
    }

    @Test
    public void theSubmitButtonStaysOffWithoutAPictureAndLongTextIsCut() {
        MsgWarnActivity form = openForm();
        form.line_temp0.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_dialog_select_confirm).performClick();

        // Builds 501 copies of '字' by replacing every NUL in a fresh char array, one more than the
        // limit.
        form.edit_temp0.setText(new String(new char[501]).replace('\0', '字'));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        // The text is cut to 500 characters, the counter reads 500/500, a toast warns, and the
        // button stays off because no picture was picked.
        assertEquals(500, form.edit_temp0.getText().length());
        assertEquals("500/500", form.tx_temp1.getText().toString());
        assertEquals("已经超出最大输入限制", ShadowToast.getTextOfLatestToast());
        assertFalse(form.bt_temp0.isEnabled());
    }
}
