package com.renreren.application.activity.multiplex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.activity.mine.suggestion.SuggestionManageActivity;
import com.renreren.application.fragment.SuggestionFragment;
import com.renreren.application.util.ApiClient;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

/**
 * Job 71: a photo picked from the album in UploadImagesActivity comes back to the feedback form, which
 * asks for an upload token and posts the file as multipart to the upload URL; the file's URL is uploadUrl + key.
 */
public class UploadImagesActivityTest extends AppTest {

    @Test
    public void albumPhotoIsUploadedForTheFeedbackForm() throws Exception {
        ApiClient.getInstance().putSpString(ApiClient.TOKEN_KEY, "token");
        String uploadUrl = ApiClient.apiBaseUrl + "/oss/";
        reply(ApiClient.findDictByTypeCodesUrl, ok("{\"complaint_question_type\":[]}"));
        reply(ApiClient.uploadConfigUrl, ok("{\"uploadUrl\":\"" + uploadUrl + "\",\"token\":\"T1\","
                + "\"expireTime\":\"99\",\"path\":\"complaint\",\"fileName\":\"f\"}"));
        reply(uploadUrl, "{}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        SuggestionManageActivity manage = Robolectric.buildActivity(SuggestionManageActivity.class).setup().get();
        SuggestionFragment form = (SuggestionFragment) manage.getSupportFragmentManager().findFragmentById(R.id.fragment0);

        form.relative_temp1.performClick();
        Intent pick = shadowOf(manage).getNextStartedActivityForResult().intent;
        assertEquals(1002, pick.getIntExtra("messageType", 0));
        UploadImagesActivity upload = Robolectric.buildActivity(UploadImagesActivity.class, pick).setup().get();
        // PictureSelector drops taps within 600 ms of its last one, counted from boot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        upload.findViewById(R.id.tx_temp1).performClick();
        ShadowActivity.IntentForResult album = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(188, album.requestCode);

        shadowOf(upload).receiveResult(album.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(photo()));
        assertTrue(upload.isFinishing());
        await(() -> form.im_temp0.getTag() != null);

        assertEquals(uploadUrl + "complaint/f99.jpg", form.im_temp0.getTag());
        RecordedRequest post = requestsTo(uploadUrl).get(0);
        String body = post.getBody().readUtf8();
        assertTrue(post.getHeader("Content-Type").startsWith("multipart/form-data"));
        assertTrue(body.contains("complaint/f99.jpg") && body.contains("T1"));
    }

    /** The album's answer: one PNG on disk. */
    private static ArrayList<LocalMedia> photo() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = LocalMedia.create();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setMimeType("image/png");
        media.setWidth(40);
        media.setHeight(30);
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        return list;
    }
}
