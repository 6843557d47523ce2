package com.renreren.application.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Stand-in for the H5 face-verification helper WBH5FaceVerifySDK (shipped with the vendor's
 * face-verify demo, not served by the registries here); only the members this app calls. It sets
 * up a WebView the way an H5 verification page needs: scripts, DOM storage, and media that may
 * start without a tap. The camera page itself is the vendor's and is not rebuilt.
 */
public class WBH5FaceVerifySDK {

    private static final WBH5FaceVerifySDK INSTANCE = new WBH5FaceVerifySDK();

    public static WBH5FaceVerifySDK getInstance() {
        return INSTANCE;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void setWebViewSettings(WebView webView, Context context) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setUserAgentString(settings.getUserAgentString() + " " + context.getPackageName());
    }
}
