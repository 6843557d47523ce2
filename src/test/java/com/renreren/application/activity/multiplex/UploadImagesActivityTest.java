package com.renreren.application.activity.multiplex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.activity.mine.suggestion.SuggestionManageActivity;
import com.renreren.application.fragment.SuggestionFragment;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

/**
 * A photo picked from the album in UploadImagesActivity comes back to the feedback form, which
 * asks for an upload token and posts the file as multipart to the upload URL; the file's URL is uploadUrl + key.
 */
public class UploadImagesActivityTest extends AppTest {

    @Test
    public void albumPhotoIsUploadedForTheFeedbackForm() throws Exception {
        logInAs("{\"memberLoginId\":\"M1001\"}");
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

        // the form shows the stand-in's URL of the photo, which serves the photo (as the JPEG the app made of it) back
        String url = (String) form.im_temp0.getTag();
        assertTrue(url.startsWith(backend.baseUrl() + "/files/app/M1001/") && url.endsWith(".jpg"));
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
        Bitmap photo = BitmapFactory.decodeByteArray(served, 0, served.length);
        assertEquals(40, photo.getWidth());
        assertEquals(30, photo.getHeight());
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
