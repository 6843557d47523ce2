/*
 * First step of a two-step permission chain: when this permission is granted, it requests
 * permission code 2 and hands TUICallPermissionCallback a reference to itself, from which the next
 * step reads activity and callback. Every other outcome is a no-op, so a denial ends the chain
 * silently.
 */
package com.renreren.application.widget;

import com.renreren.application.BaseActivity;
import com.renreren.application.util.ApiClient;
import com.tencent.liteav.liveroom.ui.common.utils.PermissionHelper;

class CameraPermissionCallback implements PermissionHelper.PermissionCallback {
    public final BaseActivity activity;
    /**
     * Not used here; it is held so the next step can pass it to startTUICallCheckPoints.
     */
    public final ApiClient.ResultCallback callback;

    public CameraPermissionCallback(BaseActivity activity, ApiClient.ResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onGranted() {
        PermissionHelper.requestPermission(activity, 2,
                new TUICallPermissionCallback(this));
    }

    @Override
    public void onDenied() {
    }

    @Override
    public void onDialogRefused() {
    }

    @Override
    public void onDialogApproved() {
    }
}
