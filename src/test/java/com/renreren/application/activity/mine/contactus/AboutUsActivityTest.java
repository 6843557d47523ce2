/*
 * One Robolectric test stores the company details and a version record, then builds
 * AboutUsActivity and waits until both loads show on screen. It checks the version request body,
 * then installs a map package and taps the address row. Finally it confirms the dialog and reads
 * the destination from the started activity's URI.
 */
package com.renreren.application.activity.mine.contactus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import maps.MapAppUtils;

/** About us shows the company details and whether a newer version exists, and navigates to the address. */
public class AboutUsActivityTest extends AppTest {

    @Test
    public void showsCompanyDetailsAndNewVersionAndNavigatesToTheAddress() throws Exception {
        // lat and lon are stored as numbers; at 176 they are expected back as the text 31.3 and
        // 120.6 in the navigation URI.
        backend.keep(pathOf(ApiClient.aboutUsUrl), Map.of("companyName", "人人人公司", "companyAddress", "苏州工业园区",
                "companyPhone", "400-100-2000", "lat", 31.3, "lon", 120.6));
        // the Android (platform 100) release the backend offers
        backend.keep(pathOf(ApiClient.appVersionUpdateUrl), Map.of("platform", "100", "versionName", "9.9.9", "update", true));

        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // Both the version label and the company name are awaited, because the two requests
        // complete independently.
        await(() -> about.tx_temp5.getVisibility() == View.VISIBLE && about.tx_temp3.length() > 0);

        assertEquals("人人人公司", about.tx_temp3.getText().toString());
        assertEquals("苏州工业园区", about.tx_temp0.getText().toString());
        assertEquals("400-100-2000", about.tx_temp1.getText().toString());
        JSONObject versionBody = new JSONObject(requestsTo(ApiClient.appVersionUpdateUrl).get(0).getBody().readUtf8());
        assertEquals("100", versionBody.getString("platform"));
        // Only the presence of currentVersion is checked, since its value depends on the build
        // under test.
        assertTrue(versionBody.has("currentVersion"));

        // the address row navigates there with the map app installed (Gaode)
        PackageInfo gaode = new PackageInfo();
        // The package is installed before the tap, so the selection dialog can offer this map app.
        gaode.packageName = MapAppUtils.PACKAGE_GAODE;
        shadowOf(about.getPackageManager()).installPackage(gaode);
        about.relative_temp2.performClick();
        // Confirming the dialog starts the map app with an intent whose data URI holds the
        // destination.
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_dialog_select_confirm).performClick();
        Uri navigation = shadowOf(about).getNextStartedActivity().getData();
        // The destination comes from the dlat and dlon query parameters.
        assertEquals("31.3", navigation.getQueryParameter("dlat"));
        assertEquals("120.6", navigation.getQueryParameter("dlon"));
    }
}
