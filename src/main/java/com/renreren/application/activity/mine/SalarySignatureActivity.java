/*
 * Lets the user draw a signature and submit it as an image URL. The clear button empties the
 * drawing area. The confirm button rejects an empty drawing, asks for both storage permissions,
 * saves the drawing as a JPEG in the external cache directory and then uploads it. The upload
 * first requests ApiClient.uploadConfigUrl and passes the returned token to uploadImageFile. A
 * non-blank result is returned to the caller as the "signUrl" extra with RESULT_OK, and the screen
 * closes. Views and the click handler are attached by SalarySignatureActivity_ViewBinding.
 */
package com.renreren.application.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.text.CharSequenceUtil;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.LinePathView;

import permission.PermissionCallback;
import permission.PermissionHelper2;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public class SalarySignatureActivity extends BaseActivity {

    private HashMap chooseMap;

    @BindView(R.id.tx_temp0)
    public TextView txTemp0;
    @BindView(R.id.tx_temp1)
    public TextView txTemp1;
    @BindView(R.id.pathview)
    public LinePathView pathview;

    @Override
    public int getLayoutId() {
        return R.layout.activity_salary_signature;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle("确认签字");
    }


    /**
     * The argument must be the path of a file that has already been written. The progress dialog
     * is shown before either network step starts.
     */
    public void UploadPictureData(final String signurl) {
        buildProgressDialog();
        // Fetch upload credentials first, then upload the saved signature image
        ApiClient.ResultCallback resultCallback = token -> {
            uploadImageFile(signurl, token, imageUrl -> {
                // A null or blank URL counts as a failure: an alert is shown and the screen stays
                // open so that the user can confirm again.
                if (CharSequenceUtil.isNotBlank(imageUrl)) {
                    Intent intent = new Intent();
                    intent.putExtra("signUrl", imageUrl);
                    // The result is set before finish so that the caller receives the URL when
                    // this screen closes.
                    baseContext.setResult(RESULT_OK, intent);
                    finish();
                } else {
                    baseContext.showAlertView("上传签字失败", 0);
                }
            });
        };
        sendGetHttpServer(ApiClient.uploadConfigUrl, resultCallback);
    }

    @OnClick({R.id.tx_temp0, R.id.tx_temp1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_temp0:
                pathview.clear();
                break;
            case R.id.tx_temp1:
                // An empty drawing is rejected here, before any permission prompt or file write
                // takes place.
                if (pathview.checkEmpty()) {
                    ToastUtils.showToast(baseContext, "签名不能为空");
                    return;
                }
                PermissionHelper2.with(baseContext).permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new PermissionCallback() {
                            @Override
                            public void onGranted(@NonNull List<String> granted, boolean all) {
                                // all is false when only some of the requested permissions were
                                // granted; in that case nothing is saved.
                                if (all) {
                                    // The file name is fixed, so each confirm overwrites the image
                                    // saved by the previous attempt.
                                    String signurl = getExternalCacheDir() + "/signature.jpg";
                                    try {
                                        // The upload starts only after save returns. An
                                        // IOException skips the upload and shows a toast, and the
                                        // screen stays open.
                                        pathview.save(signurl, true, 50);
                                        UploadPictureData(signurl);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        ToastUtils.showToast(baseContext, "保存签名失败");
                                    }
                                } else {
                                    ToastUtils.showToast(baseContext, "请同意权限申请");
                                }
                            }

                            @Override
                            public void onDenied(@NonNull List<String> deniedForever, boolean forever) {
                                // Only a permanent denial leads to the permission guidance view;
                                // an ordinary denial is ignored, and the user can tap confirm to
                                // be asked again.
                                if (forever) {
                                    DataRequestHelpClass.showFailPermissionView(deniedForever, baseContext);
                                }
                            }
                        });
                break;
        }
    }

}
