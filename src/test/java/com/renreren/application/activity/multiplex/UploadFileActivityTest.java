/*
 * Follows an attachment from pick to saved report. The prosecution form starts UploadFileActivity
 * for a result with messageType 120, that screen opens a system chooser, and the test answers the
 * chooser with a PDF from the cache dir. The upload screen then finishes, and the form gains one
 * file row. Saving the filled form sends attachmentVOList, whose first entry names the file and
 * gives a URL. That URL is fetched back and must return exactly the bytes written.
 */
package com.renreren.application.activity.multiplex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.activity.mine.prosecution.ProsecutionManageActivity;
import com.renreren.application.util.ApiClient;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

/**
 * A file picked in UploadFileActivity is uploaded for a prosecution report (multipart key keeps the
 * file's extension) and sent with the report as {name, url}.
 */
public class UploadFileActivityTest extends AppTest {

    @Test
    public void pickedFileIsUploadedAndAttachedToTheReport() throws Exception {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ShadowEnvironment.addExternalDir("sdcard");
        ProsecutionManageActivity manage = Robolectric.buildActivity(ProsecutionManageActivity.class).setup().get();
        // Every field below is looked up inside this fragment view, not in the activity.
        View form = manage.findViewById(R.id.fragment0);

        form.findViewById(R.id.relative_add).performClick();
        Intent pick = shadowOf(manage).getNextStartedActivityForResult().intent;
        // 0 is the default here, so a missing messageType extra fails the check.
        assertEquals(120, pick.getIntExtra("messageType", 0));
        UploadFileActivity upload = Robolectric.buildActivity(UploadFileActivity.class, pick).setup().get();
        upload.rl_file.performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());

        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "proof.pdf");
        // These eight known bytes let the served file be compared exactly.
        Files.write(picked.toPath(), "%PDF-1.4".getBytes());
        shadowOf(upload).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The screen finishes on the result itself, while the row in the form is awaited next
        // rather than checked at once.
        assertTrue(upload.isFinishing());
        LinearLayout files = form.findViewById(R.id.line_files);
        await(() -> files.getChildCount() == 1);

        ((TextView) form.findViewById(R.id.edit_user)).setText("李四");
        ((TextView) form.findViewById(R.id.tx_date)).setText("2026-12-01");
        ((TextView) form.findViewById(R.id.edit_content)).setText("收取介绍费");
        // Save runs with the person, date and content fields filled.
        form.findViewById(R.id.bt_save).performClick();
        await(() -> requestsTo(ApiClient.prosecutionInsertUrl).size() == 1);
        JSONObject attachment = new JSONObject(requestsTo(ApiClient.prosecutionInsertUrl).get(0).getBody().readUtf8())
                .getJSONArray("attachmentVOList").getJSONObject(0);
        assertEquals("proof.pdf", attachment.getString("name"));
        // the stand-in kept the file under a key with its extension and serves it back at the URL sent
        String url = attachment.getString("url");
        // The key sits under the member's login id and keeps the .pdf extension of proof.pdf.
        assertTrue(url.startsWith(backend.baseUrl() + "/files/app/M1001/") && url.endsWith(".pdf"));
        assertEquals("%PDF-1.4", new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string());
    }
}
