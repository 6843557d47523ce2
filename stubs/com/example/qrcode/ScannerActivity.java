package com.example.qrcode;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the QR scanner library's ScannerActivity (not served by the registries here). The
 * real one scans through the camera, a device this stand-in does not drive: it shows the frame's
 * tip and, when closed, returns RESULT_CANCELED with no "result_content", as a scan that found
 * nothing does. The app reads the frame extras (scan_frame_width/height/top_padding) only here.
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
    }
}
