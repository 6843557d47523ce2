// Stand-in for Tencent LiteAV (not served by the registries here); only the members this app calls.
package com.tencent.liteav.liveroom.ui.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Permission check by type (PERMISSION_CAMERA, PERMISSION_MICROPHONE). When the permission is
 * held the callback gets onGranted(); otherwise the system request is started (when the context
 * is an Activity) and the callback gets onDenied(), since the request's answer does not come back
 * here. Callbacks arrive on the main thread.
 */
public class PermissionHelper {
    public static final int PERMISSION_CAMERA = 1;
    public static final int PERMISSION_MICROPHONE = 2;

    private PermissionHelper() {
    }

    public interface PermissionCallback {
        void onGranted();

        void onDenied();

        void onDialogApproved();

        void onDialogRefused();
    }

    public static void requestPermission(Context context, int type, PermissionCallback callback) {
        String permission = permissionFor(type);
        boolean granted = permission != null
                && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        if (!granted && permission != null && context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, type);
        }
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (granted) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        });
    }

    private static String permissionFor(int type) {
        switch (type) {
            case PERMISSION_CAMERA:
                return Manifest.permission.CAMERA;
            case PERMISSION_MICROPHONE:
                return Manifest.permission.RECORD_AUDIO;
            default:
                return null;
        }
    }
}
