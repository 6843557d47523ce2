package com.example.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * Stand-in for the QR scanner library's ScannerActivity (not served by the registries here). The
 * real one scans through the camera, a device this stand-in does not drive: it "sees" the picture
 * that the system property {@code renreren.scanImage} names (a PNG or JPEG file holding a QR code).
 * When ZXing reads a QR code there, it returns RESULT_OK with the code's text in "result_content"
 * and closes, as the real scanner does; with no such picture it shows the frame's tip and, when
 * closed, returns RESULT_CANCELED with no "result_content", as a scan that found nothing does. The
 * app reads the frame extras (scan_frame_width/height/top_padding) only here.
 */
public class ScannerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tip = new TextView(this);
        tip.setGravity(Gravity.CENTER);
        tip.setText("将二维码放入框内，即可自动扫描");
        setContentView(tip);
        setResult(RESULT_CANCELED);
        String image = System.getProperty("renreren.scanImage");
        Bitmap picture = image == null ? null : BitmapFactory.decodeFile(image);
        if (picture != null) {
            int[] pixels = new int[picture.getWidth() * picture.getHeight()];
            picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
            try {
                String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), pixels)))).getText();
                setResult(RESULT_OK, new Intent().putExtra("result_content", text));
                finish();
            } catch (ReaderException e) {
                // no QR code in the picture: the scanner stays open, as the real one does
            }
        }
    }
}
