/*
 * Handles the camera permission result for AgreementCheckClickListener. A full grant starts the
 * face data request and closes the agreement dialog. A partial grant shows a warning whose
 * callback finishes the activity. A permanent denial opens the permission activity.
 */
package com.renreren.application.widget;

import com.renreren.application.BaseActivity;
import com.renreren.application.util.ApiClient;

import permission.PermissionCallback;
import permission.PermissionHelper2;

import java.util.List;

class CameraPermissionResultListener implements PermissionCallback {
    public final AgreementCheckClickListener owner;

    public CameraPermissionResultListener(AgreementCheckClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDenied(List<String> refuse, boolean never) {
        // A denial with never false is left unhandled, so the agreement dialog stays open.
        if (never) {
            try {
                PermissionHelper2.startPermissionActivity(owner.activity, refuse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onGranted(List<String> accept, boolean all) {
        if (all) {
            DataRequestHelpClass.getPersonalFaceData(owner.activity, owner.map);
            owner.dialog.dismiss();
        } else {
            // Copied into a local so the lambda captures the activity rather than this listener.
            BaseActivity activity = owner.activity;
            ApiClient.ResultCallback callback = s -> activity.finish();
            DataRequestHelpClass.showWarnDialog(owner.activity, "提示", "请同意权限申请", callback);
        }
    }
}
