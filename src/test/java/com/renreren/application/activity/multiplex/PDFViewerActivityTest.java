/*
 * Opens PDFViewerActivity on a FileUrl that the backend does not hold and expects the
 * download-failure toast. Storage access is granted and an external dir is registered before the
 * activity is built.
 */
package com.renreren.application.activity.multiplex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.renreren.application.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** PDFViewerActivity downloads the file its caller names and shows it. */
public class PDFViewerActivityTest extends AppTest {

    @Test
    public void aFileTheServerDoesNotHaveIsReportedAsNotSaved() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ShadowEnvironment.addExternalDir("sdcard");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PDFViewerActivity.class)
                .putExtra("FileUrl", backend.baseUrl() + "/files/app/none.pdf").putExtra("fileName", "none.pdf");

        PDFViewerActivity page = Robolectric.buildActivity(PDFViewerActivity.class, open).setup().get();

        // the stand-in answers 404 for a key it does not hold
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("下载保存失败", ShadowToast.getTextOfLatestToast());
    }
}
