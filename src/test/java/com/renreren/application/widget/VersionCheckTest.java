/*
 * Starts the main screen logged in with an advert key stored, and lets the main looper run two
 * seconds so the delayed version check fires. A forced update shows a dialog whose close view is
 * gone; its update button downloads the apk from the test server, closes the dialog, starts an
 * installer intent, clears DataRequestHelpClass.isUpdate and leaves renreren1.apk in the external
 * cache. A package already in that cache whose MD5 matches apkMd5 leads to an install prompt
 * instead, and confirming it starts ACTION_VIEW on a content URI of the app's file provider.
 */
package com.renreren.application.widget;

import static com.renreren.application.MainActivityTest.dialogWith;
import static com.renreren.application.MainActivityTest.logIn;
import static com.renreren.application.MainActivityTest.prompt;
import static com.renreren.application.MainActivityTest.startMain;
import static com.renreren.application.MainActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.renreren.application.AppTest;
import com.renreren.application.MainActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.Map;

/** The main screen checks the app version shortly after coming to the front and updates the app. */
public class VersionCheckTest extends AppTest {

    private MainActivity startMainScreen() {
        logIn();
        ApiClient.getInstance().putSpString(ApiClient.ADVERT_KEY, "ADVERT");
        MainActivity main = startMain(new Intent());
        // Runs tasks posted up to two seconds ahead, which takes in the delayed version request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return main;
    }

    @Test
    public void aForcedUpdateShowsTheDialogWithoutCloseAndItsButtonDownloadsAndInstalls() {
        // The apkUrl of the seeded record points here, so the download is served by the test
        // server.
        reply(ApiClient.apiBaseUrl + "/app.apk", "APK");
        // the backend's answer for this platform: a forced update
        backend.keep("/system/sysAppVersionInfo", Map.of("platform", "100", "update", true, "forceUpdate", true,
                "updateDescription", "修复已知问题", "apkUrl", ApiClient.apiBaseUrl + "/app.apk"));
        MainActivity main = startMainScreen();

        await(() -> !requestsTo(ApiClient.appVersionUpdateUrl).isEmpty());
        // The request sends the current version and platform 100, the platform of the seeded
        // record.
        assertEquals("{\"currentVersion\":\"2.6.0\",\"platform\":\"100\"}",
                requestsTo(ApiClient.appVersionUpdateUrl).get(0).getBody().readUtf8());
        Dialog dialog = dialogWith(R.id.updateTv);
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.messageTv)).getText().toString());
        // With a forced update the close view is gone, so the dialog can only be left by updating.
        assertEquals(View.GONE, dialog.findViewById(R.id.closeTv).getVisibility());

        dialog.findViewById(R.id.updateTv).performClick();

        await(() -> !dialog.isShowing());
        // The installer intent is read from the application's queue, not the activity's.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertFalse(DataRequestHelpClass.isUpdate);
        // saved where the next check looks for a package to reuse
        assertTrue(new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "renreren1.apk").exists());
    }

    @Test
    public void anAlreadyDownloadedPackageWithTheSameMd5GoesStraightToTheInstaller() throws Exception {
        File apk = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "renreren1.apk");
        Files.write(apk.toPath(), "apk".getBytes(StandardCharsets.UTF_8));
        // Hex MD5 of the file's bytes, zero-padded to 32 digits so leading zeros are kept; it must
        // equal apkMd5 for the cached file to be reused.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest("apk".getBytes(StandardCharsets.UTF_8))));
        reply(ApiClient.appVersionUpdateUrl, ok("{\"update\":true,\"forceUpdate\":false,\"apkMd5\":\"" + md5 + "\"}"));
        MainActivity main = startMainScreen();

        prompt("您已下载安装包，是否去安装?").findViewById(R.id.tv_dialog_prompt_confirm).performClick();

        // Other activities may have been started too, so the installer is picked by its action.
        Intent install = started(main, i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file is handed over as a content URI of the app's file provider rather than as a
        // file path.
        assertTrue(install.getData().toString().startsWith("content://com.renreren.application.fileProvider/"));
    }
}
