/*
 * Downloads a PDF named by the launching intent once storage permission is granted, shows it in a
 * PDFView and gates a button that opens DrawSignatureActivity. initView binds the layout, reads
 * `type` and enables the button (tag 1). initData then asks for permission, and on full grant the
 * download callback passes the saved path to loadPdf, which sets the title and button for the
 * `type`. The button's tag is the shared switch: clicks only act when it is 1, and the type 2
 * countdown, signed state or a load failure set it to 0. onStop recycles the view, onRestart
 * redraws it from `pdfPath`, and onDestroy cancels the timer and deletes the temp directory.
 */
package com.renreren.application.activity.multiplex;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.github.barteksc.pdfviewer.PDFView;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.house.DrawSignatureActivity;
import com.renreren.application.databinding.ActivityPdfviewerBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.DataRequestHelpClass;

import permission.PermissionCallback;
import permission.PermissionHelper2;

import java.io.File;
import java.util.List;

public class PDFViewerActivity extends BaseActivity {
    private ActivityPdfviewerBinding binding;

    private int type;

    private CountDownTimer countDownTimer;

    private String pdfPath;

    /**
     * Deletes depth-first, because File.delete fails on a directory that still has entries; only
     * the top entry's delete result is returned, and results for children are not checked.
     */
    public boolean deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            for (File child : fileOrDirectory.listFiles()) {
                deleteRecursive(child);
            }
        }
        return fileOrDirectory.delete();
    }

    @Override
    public void initData() {
        // onDestroy deletes this same directory with all its contents, so it is recreated on each
        // visit.
        File fileDir = new File(CommonUtils.getCameraDirPath() + CommonUtils.appDirName);
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        // 获取权限 下载保存文件，并显示
        getPermissionData();

        // binding must already be set by initView, because it is dereferenced here.
        binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only tag 1 opens the signature screen; tag 0 makes the click do nothing, so
                // setTag is how the rest of the class enables or disables the button.
                switch ((int) binding.btTemp0.getTag()) {
                    case 1:
                        Intent intent = new Intent(baseContext, DrawSignatureActivity.class);

                        // Forwards the same `type` this screen was opened with.
                        intent.putExtra("type", type);

                        startActivity(intent);
                        break;
                }
            }
        });

    }

    @Override
    public void initView() {
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        // A missing extra defaults to 1; loadPdf only configures the title and button for 1 and 2,
        // so any other value leaves the layout's defaults with the button still enabled.
        type = getIntent().getIntExtra("type", 1);

        // Starts enabled; loadPdf may switch it to 0 later.
        binding.btTemp0.setTag(1);

    }

    private void getPermissionData() {
        PermissionHelper2 mHelper = PermissionHelper2.with(baseContext);
        // Above Android Q only MANAGE_EXTERNAL_STORAGE is requested; on Q and lower both the read
        // and write permissions are requested instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            mHelper.permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        } else {
            mHelper.permission(Manifest.permission.READ_EXTERNAL_STORAGE);
            mHelper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        mHelper.request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean isAll) {
                // The download starts only when every requested permission is granted; a partial
                // grant just shows a toast.
                if (isAll) {
                    downLoadFile();
                } else {
                    ToastUtils.showToast(baseContext, "请同意权限申请");
                }
            }

            //拒绝过指定权限的回调，可监听doNotAskAgain即不在询问的状态
            @Override
            public void onDenied(List<String> denied, boolean doNotAskAgain) {
                // Only a permanent denial shows the failure view; an ordinary denial does nothing
                // more.
                if (doNotAskAgain) {
                    DataRequestHelpClass.showFailPermissionView(denied, baseContext);
                }
            }
        });
    }

    private void downLoadFile() {
        buildProgressDialog();
        ApiClient.ResultCallback callback = result -> {
            // A null or empty path from the download counts as a failure and shows an alert
            // instead of loading.
            if (!CommonUtils.isNullOrEmpty(result)) {
                loadPdf(result);
            } else {
                showAlertView("下载保存失败", 0);
            }
        };
        // The URL and file name come from the "FileUrl" and "fileName" extras.
        sendPostDownServer(getIntent().getStringExtra("FileUrl"), "", getIntent().getStringExtra("fileName"), callback);
    }


    private void showPdf(String path) {
        // Shared by loadPdf and onRestart: vertical swiping, no double-tap zoom, opening on the
        // first page.
        binding.pdfView.fromFile(new File(path))
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(false)
                .defaultPage(0)
                .load();
    }

    private void loadPdf(String path) {
        // The download result can arrive after the user has left; this guard stops work on a dead
        // view.
        if (isFinishing() || isDestroyed()) {
            Log.w("PDFViewerActivity", "Activity is finishing/destroyed, skip loading PDF");
            return;
        }

        try {
            showPdf(path);
        } catch (Exception e) {
            // Returning here skips the title and button setup, so the button is set to tag 0
            // first.
            Log.e("PDFViewerActivity", "Error loading PDF", e);
            binding.btTemp0.setTag(0);
            ToastUtils.showToast(baseContext, "文件加载失败");
            return;
        }
        // Recorded only after a successful display, so onRestart reloads only a file that opened
        // once.
        pdfPath = path;

        if (type == 1) {
            setTitle("查看");
            binding.btTemp0.setText("同意签署以上协议内容");
        } else if (type == 2) {
            // isSelect 0 (also the default) means not yet signed and starts the countdown; any
            // other value shows the signed state with the button disabled.
            if (getIntent().getIntExtra("isSelect", 0) == 0) {
                setTitle("请阅读并同意以下承诺书");
                binding.btTemp0.setText("同意并签署承诺书(8)");
                binding.btTemp0.setBackgroundResource(R.drawable.rectangle_half_gray);
                binding.btTemp0.setTag(0);

                // Runs 8000 ms and ticks every 1000 ms; millisUntilFinished / 1000 is integer
                // division, so 5400 ms left shows "(5)". onFinish re-enables the button by setting
                // tag 1.
                countDownTimer = new CountDownTimer(8000, 1000) {
                    @Override
                    public void onFinish() {
                        binding.btTemp0.setTag(1);
                        binding.btTemp0.setText("同意并签署承诺书");
                        binding.btTemp0.setBackgroundResource(R.drawable.rectangle_corner_blue);
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        binding.btTemp0.setText("同意并签署承诺书(" + millisUntilFinished / 1000 + ")");
                    }
                }.start();
            } else {
                binding.btTemp0.setTag(0);
                setTitle("请阅读以下承诺书");
                binding.btTemp0.setText("已签署");
                binding.btTemp0.setBackgroundResource(R.drawable.rectangle_half_half_gray);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdfviewer;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // onStop recycled the PDFView, so the saved file is shown again.
        if (pdfPath != null && binding != null && binding.pdfView != null) {
            try {
                // A reload failure is only logged, leaving the view empty.
                showPdf(pdfPath);
            } catch (Exception e) {
                Log.e("PDFViewerActivity", "Error reloading PDF", e);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // 释放PDFView
        try {
            if (binding != null && binding.pdfView != null) {
                // Frees the PDFView's rendering resources while hidden; onRestart redraws from
                // pdfPath.
                binding.pdfView.recycle();
            }
        } catch (Exception e) {
            Log.e("PDFViewerActivity", "Error stopping PDFView in onStop", e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            // Stops onFinish from touching the binding after the activity is gone.
            countDownTimer.cancel();
        }
        // 显式释放PDFView
        try {
            if (binding != null && binding.pdfView != null) {
                binding.pdfView.recycle();
            }
        } catch (Exception e) {
            Log.e("PDFViewerActivity", "Error cleaning up PDFView", e);
        }

        // 清除临时文件夹
        File fileDir = new File(CommonUtils.getCameraDirPath() + CommonUtils.appDirName);
        if (fileDir.exists()) {
            // Removes the directory initData created, along with everything inside it.
            deleteRecursive(fileDir);
        }

    }

}
