// Stand-in for Meizu Push (not served by the registries here); only the members this app calls.
package com.meizu.cloud.pushsdk.util;

import android.content.Context;
import android.os.Build;

/** Device checks. */
public class MzSystemUtils {

    private MzSystemUtils() {
    }

    /** True when the device's brand or manufacturer is Meizu. */
    public static boolean isBrandMeizu(Context context) {
        return "meizu".equalsIgnoreCase(Build.BRAND) || "meizu".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
