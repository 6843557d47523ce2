/*
 * Second step of the permission chain started by CameraPermissionCallback: once this permission is
 * granted, it starts the TUICall check points with the owner's activity and callback. Denials and
 * dialog answers do nothing.
 */
package com.renreren.application.widget;

import com.tencent.liteav.liveroom.ui.common.utils.PermissionHelper;

class TUICallPermissionCallback implements PermissionHelper.PermissionCallback {
    public final CameraPermissionCallback owner;

    public TUICallPermissionCallback(CameraPermissionCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onGranted() {
        DataRequestHelpClass.startTUICallCheckPoints(owner.activity, owner.callback);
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
