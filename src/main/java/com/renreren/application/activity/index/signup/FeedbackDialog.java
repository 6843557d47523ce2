/*
 * Shows a rating prompt with three choices: open this app's page in the device's app store, open
 * the suggestion screen for the given evaluation task, or cancel. Only cancel calls
 * AppEvaluationData. openAppMarket builds a details URI whose scheme and store package depend on
 * the device brand, and an unrecognised brand falls back to a generic market URI with no package
 * restriction. Every button dismisses the dialog after its action.
 */
package com.renreren.application.activity.index.signup;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.suggestion.SuggestionManageActivity;
import com.renreren.application.widget.DataRequestHelpClass;

import java.util.Locale;

public class FeedbackDialog {
    /**
     * Each recognised brand sets both a URI prefix and a store package, and the intent is pinned
     * to that package. The brand groups don't overlap, so at most one branch matches.
     */
    public static void openAppMarket(Context ctx, String packageName) {
        Intent intent;
        String url = "";

        try {
            String brand = Build.BRAND;
            // Locale.ROOT keeps the lower-casing independent of the user's language setting.
            brand = brand.toLowerCase(Locale.ROOT);
            String packageImp = "";
            if (brand.equals("xiaomi") || brand.equals("redmi")) {
                // 小米
                url = "mimarket://details?id=";
                packageImp = "com.xiaomi.market";
            }

            if (brand.equals("huawei") || brand.equals("honor")) {
                // 华为
                url = "appmarket://details?id=";
                packageImp = "com.huawei.appmarket";
            }

            if (brand.equals("vivo")) {
                // vivo
                url = "vivoMarket://details?id=";
                packageImp = "com.bbk.appstore";
            }

            if (brand.equals("oppo") || brand.equals("oneplus") || brand.equals("realme")) {
                // OPPO 一加 真我
                url = "oppomarket://details?packagename=";
                packageImp = "com.oppo.market";
                // From Android 10 (API 29) onward this group uses a different store package.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // android10.0及以上
                    packageImp = "com.heytap.market";
                }
            }
            // The generic market scheme can be handled by any installed store.
            if (TextUtils.isEmpty(url)) {
                url = "market://details?id=";
            }
            Uri uri = Uri.parse(url + packageName);
            intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets the intent start from a context that isn't an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // 未识别的品牌不限定应用商店
            if (!TextUtils.isEmpty(packageImp)) {
                intent.setPackage(packageImp);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("LuckyDogUtils", "手机无应用商店");
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url + packageName));
            ctx.startActivity(intent);
            return;
        }

        try {
            // If no app handles the intent or the pinned store isn't installed, the exception is
            // caught and nothing happens.
            ctx.startActivity(intent);
        } catch (Exception e) {

        }
    }

    public static void show(BaseActivity context, String evaluationTaskId) {
        // Inflating with a null parent means the root's layout params are not applied here; the
        // view becomes the dialog's content.
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_feedback, null);
        // 初始化控件
        TextView tvTitle = dialogView.findViewById(R.id.app_name);
        Button btnFiveStar = dialogView.findViewById(R.id.btn_five_star);
        Button btnSuggestion = dialogView.findViewById(R.id.btn_suggestion);
        Button btnCancel = dialogView.findViewById(R.id.btn_cancel);

        // 创建AlertDialog
        AlertDialog alertDialog = new AlertDialog.Builder(context).setView(dialogView).create();

        // 设置五星评价按钮点击事件
        btnFiveStar.setOnClickListener((view) -> {
            // 跳转应用商店页面进行五星评价
            openAppMarket(context, "com.renreren.application");
            alertDialog.dismiss();
        });

        // 设置建言献策按钮点击事件
        btnSuggestion.setOnClickListener((view) -> {
            Intent intent = new Intent(context, SuggestionManageActivity.class);
            // The suggestion screen receives the task id under the key evaluationTaskId.
            intent.putExtra("evaluationTaskId", evaluationTaskId);
            context.startActivity(intent);
            alertDialog.dismiss();
        });

        btnCancel.setOnClickListener((view) -> {
            // Only this button calls AppEvaluationData, passing 2; the other two buttons don't
            // call it.
            DataRequestHelpClass.AppEvaluationData(context, evaluationTaskId, 2);
            alertDialog.dismiss();
        });


        // 显示对话框
        alertDialog.show();
    }


}
