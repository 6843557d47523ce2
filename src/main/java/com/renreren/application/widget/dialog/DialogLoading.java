/*
 * Loading dialog that shows an optional message and guards both show and dismiss against window
 * errors. show() returns early when the context is null, when an Activity context is finishing or
 * destroyed, or when the dialog is already showing. Any exception from the framework is logged
 * rather than rethrown. dismiss() acts only while the dialog is showing and logs failures the same
 * way, so callers can call either method at any point without wrapping it.
 */
package com.renreren.application.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renreren.application.R;
import com.renreren.application.util.CommonUtil;

public class DialogLoading extends Dialog {
    private Context mcontext;
    private String msg;

    public DialogLoading(@NonNull Context context, String msg) {
        super(context, R.style.LoadingDialogStyle);
        mcontext = context;
        this.msg = msg;
    }

    @Override
    public void dismiss() {
        // Dismiss is skipped when the dialog is not showing, so repeated calls do no harm: a
        // second dismiss after the first does nothing.
        try {
            // 只有在dialog正在显示时才尝试dismiss
            if (isShowing()) {
                super.dismiss();
            }
        } catch (IllegalArgumentException e) {
            // 当dialog还未attach到window时，调用dismiss可能会抛出IllegalArgumentException
            // 这种情况下，可以安全地忽略这个异常
            android.util.Log.e("DialogLoading", "IllegalArgumentException when dismissing dialog", e);
        } catch (Exception e) {
            // 捕获其他可能的异常
            android.util.Log.e("DialogLoading", "Exception when dismissing dialog", e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pro_dialog_layout_view);
        // Taps outside the dialog do not close it; the back key is not blocked here.
        setCanceledOnTouchOutside(false);
        TextView msgView = findViewById(R.id.progress_tv);
        // With a blank msg, progress_tv keeps the text its layout gives it.
        if (!CommonUtil.isBlank(msg)) {
            msgView.setText(msg);
        }
    }

    @Override
    public void show() {
        try {
            // 检查Context是否可用
            if (mcontext == null) {
                android.util.Log.w("DialogLoading", "Context is null, cannot show dialog");
                return;
            }

            // 检查Activity是否在显示状态
            if (mcontext instanceof android.app.Activity) {
                android.app.Activity activity = (android.app.Activity) mcontext;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    android.util.Log.w("DialogLoading", "Activity is finishing or destroyed, cannot show dialog");
                    return;
                }
            }

            // 检查dialog是否已经在显示
            if (isShowing()) {
                android.util.Log.w("DialogLoading", "Dialog is already showing");
                return;
            }

            // 安全地显示dialog
            super.show();
        } catch (android.view.WindowManager.BadTokenException e) {
            // 处理token无效的情况，通常发生在Activity已销毁
            android.util.Log.e("DialogLoading", "BadTokenException when showing dialog", e);
        } catch (IllegalArgumentException e) {
            // 处理无效参数异常
            android.util.Log.e("DialogLoading", "IllegalArgumentException when showing dialog", e);
        } catch (Exception e) {
            // 捕获其他可能的异常
            android.util.Log.e("DialogLoading", "Exception when showing dialog", e);
        }
    }
}
