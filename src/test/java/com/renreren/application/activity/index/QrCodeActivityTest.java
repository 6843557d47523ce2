/*
 * Checks the personal sign-up QR screen against a kept valid sign-up. It also checks the home
 * page's scan entry: the scanner is run in front of a generated QR picture and its result is fed
 * back to MainActivity. The test then verifies the boarding request and the success screen. The
 * public scan helper encodes text with ZXing into a temporary PNG. It hands the file's path to the
 * scanner through a system property that is cleared once the activity is set up.
 */
package com.renreren.application.activity.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import com.example.qrcode.ScannerActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.renreren.application.AppTest;
import com.renreren.application.MainActivity;
import com.renreren.application.fragment.IndexFragment;
import com.renreren.application.util.ApiClient;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

/** The personal sign-up QR code, and scanning a bus QR from the home page to board. */
public class QrCodeActivityTest extends AppTest {

    @Test
    public void showsTheSignUpBehindTheQrCode() {
        logInAs("{}");
        backend.keep(pathOf(ApiClient.memberValidSignUpUrl), Map.of("memberLoginId", "M1001", "containsSignUp", 1,
                "customerShortName", "华为工厂", "memberName", "张三", "postTypeName", "普工", "recruitmentName", "王经理",
                "idCardNoShow", "3301**********1234", "showColor", 2, "noticeRead", 1, "signUpId", "s1"));

        QrCodeActivity qr = Robolectric.buildActivity(QrCodeActivity.class).setup().get();
        // The member name appearing shows the sign-up answer has been applied to the page.
        await(() -> "张三".contentEquals(qr.txTemp6.getText()));

        assertEquals("华为工厂", qr.txTemp0.getText().toString());
        assertEquals("普工", qr.txTemp2.getText().toString());
        // Exactly one request: the screen loads the sign-up once during setup.
        assertEquals(1, requestsTo(ApiClient.memberValidSignUpUrl).size());
        qr.imTemp0.performClick();
        // The back image finishes the activity.
        assertTrue(qr.isFinishing());
    }

    @Test
    public void scannedBusCodeRegistersBoarding() throws Exception {
        // FIRST_TIME1_KEY is set to "1" before MainActivity starts, as the zone-tab tests below
        // also do.
        ApiClient.getInstance().putSpString(ApiClient.FIRST_TIME1_KEY, "1");
        logInAs("{\"authInfo\":{\"memberName\":\"张三\"}}");
        // The camera permission is granted up front, so tapping scan starts the scanner directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        IndexFragment index = (IndexFragment) main.getSupportFragmentManager().findFragmentByTag("IndexFragment");
        index.binding.ivScan.performClick();

        ShadowActivity shadow = shadowOf(main);
        // The scanner is started for a result, so that result must be delivered back by hand with
        // receiveResult.
        Intent scan = shadow.getNextStartedActivityForResult().intent;
        assertEquals(ScannerActivity.class.getName(), scan.getComponent().getClassName());
        // The code's text has three colon-separated parts; the middle one, CAR1, is what the
        // request later sends as carInfoId.
        ScannerActivity scanner = scan(scan, "renrerenGetOn:CAR1:0000");
        shadow.receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());

        await(() -> !requestsTo(ApiClient.scanToBusUrl).isEmpty());
        JSONObject body = new JSONObject(requestsTo(ApiClient.scanToBusUrl).get(0).getBody().readUtf8());
        assertEquals("CAR1", body.getString("carInfoId"));
        // The boarding body carries the car but no userId key.
        assertFalse(body.has("userId"));
        Intent[] next = new Intent[1];
        // Other activities may be started before the success screen, so polling continues until
        // its intent is the one returned.
        await(() -> (next[0] = shadow.getNextStartedActivity()) != null
                && next[0].getComponent().getClassName().equals(ScanRegistrationSuccessActivity.class.getName()));
        // Still a single boarding request, so the delivered result was handled once.
        assertEquals(1, requestsTo(ApiClient.scanToBusUrl).size());
        ScanRegistrationSuccessActivity success = Robolectric.buildActivity(ScanRegistrationSuccessActivity.class, next[0]).setup().get();
        // the boarding the backend keeps: the seed's car CAR1, the member's name and the time now
        assertEquals("苏E·A1234", success.txTemp0.getText().toString());
        assertEquals("李明", success.txTemp1.getText().toString());
        // The time is matched by its HH:mm:ss shape only, since it comes from the clock.
        assertTrue(success.txTemp3.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    /** Runs the scanner stand-in started by scan in front of a picture (a temp file) of a QR code of text, made with ZXing. */
    public static ScannerActivity scan(Intent scan, String text) throws Exception {
        // A 200 by 200 matrix where each true cell is a dark module.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap picture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                // Each matrix bit becomes a black or white pixel at the same coordinates.
                picture.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File file = File.createTempFile("scan", ".png");
        // The file is removed when the JVM exits rather than after the scan.
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The scanner reads the picture path from this property while it is set up. The finally
        // block clears it, even if setup throws, so later scans do not reuse this picture.
        System.setProperty("renreren.scanImage", file.getPath());
        try {
            return Robolectric.buildActivity(ScannerActivity.class, scan).setup().get();
        } finally {
            System.clearProperty("renreren.scanImage");
        }
    }
}
