/*
 * Gates the camera permission request behind an agreement checkbox. A click with the box unchecked
 * only shows a toast and stops there. Otherwise the camera permission is requested, and the result
 * goes to CameraPermissionResultListener, which reads this listener's activity, map and dialog
 * fields to continue.
 */
package com.renreren.application.widget;

import android.Manifest;
import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;

import com.renreren.application.BaseActivity;
import com.renreren.application.util.ToastUtils;

import permission.PermissionHelper2;

import java.util.HashMap;

class AgreementCheckClickListener implements View.OnClickListener {
    public final CheckBox checkBox;
    public final BaseActivity activity;
    /**
     * Passed on unchanged to the face data request once the camera permission is fully granted.
     */
    public final HashMap map;
    public final AlertDialog dialog;

    public AgreementCheckClickListener(CheckBox checkBox, BaseActivity activity, HashMap map, AlertDialog dialog) {
        this.checkBox = checkBox;
        this.activity = activity;
        this.map = map;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (!checkBox.isChecked()) {
            ToastUtils.showToast(activity, "请阅读并同意《个人信息处理规则》须知");
            return;
        }
        PermissionHelper2.with(activity).permission(Manifest.permission.CAMERA).request(new CameraPermissionResultListener(this));
    }
}
