package com.renreren.application.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

/**
 * 震动提示
 */
public class TipHelper {

    /**
     * Vibrates once for the given milliseconds. Needs the VIBRATE permission in the manifest.
     */
    public static void Vibrate(Activity activity, long milliseconds) {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(milliseconds);
    }
}
