/*
 * Presents a centred, full-width rating prompt and records which of its three buttons the user
 * pressed against the evaluationTaskId taken from the launching intent. Each button reports its
 * own code, then the activity finishes. The positive button first tries to open a store page
 * chosen by device brand. For one brand group that page comes from a server request instead of a
 * fixed URI. The negative button opens the suggestion screen and passes on the same task ID.
 */
package com.renreren.application.debug;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.suggestion.SuggestionManageActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.widget.DataRequestHelpClass;

import java.util.Locale;

/**
 * Butter Knife fills the annotated fields from the layout returned by getLayoutId.
 */
public class AppReviewActivity extends BaseActivity {

    @BindView(R.id.logo_image)
    public ImageView logoImage;
    @BindView(R.id.good_text)
    public TextView goodText;
    @BindView(R.id.good_button)
    public Button goodButton;
    @BindView(R.id.bad_button)
    public Button badButton;
    @BindView(R.id.later_button)
    public Button laterButton;
    @BindView(R.id.line_temp0)
    public LinearLayout lineTemp0;

    @Override
    public int getLayoutId() {
        return R.layout.app_review_activity;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    /**
     * 跳入应用商店评分界面
     *
     * @param appPkg 应用包名
     */
    public void openAppMarket(String appPkg) {

        // Declared outside the try block so the catch block can still build a fallback URI from
        // whatever scheme had been chosen before the exception.
        String uriStr = "";
        Intent intent;
        try {
            String appStore = "";
            // Lowercasing with Locale.ROOT keeps the comparisons below independent of the device
            // language.
            String brand = Build.BRAND.toLowerCase(Locale.ROOT);

            // This brand group skips the fixed URI entirely and opens a link fetched from the
            // server; the return means no intent below is built for it.
            if (brand.equals("xiaomi") || brand.equals("redmi")) {
                uriStr = "mimarket://details?id=";
                openMarketFromServer();
                return;
            }
            // The brand checks are separate ifs, but each brand string matches at most one of
            // them, so at most one scheme and store package is chosen.
            if (brand.equals("huawei") || brand.equals("honor")) {
                uriStr = "appmarket://details?id=";
                appStore = "com.huawei.appmarket";
            }
            if (brand.equals("vivo")) {
                uriStr = "vivoMarket://details?id=";
                appStore = "com.bbk.appstore";
            }
            if (brand.equals("oppo") || brand.equals("oneplus") || brand.equals("realme")) {
                uriStr = "oppomarket://details?packagename=";
                // The target store package switches at Android 10 (API 29); older releases use the
                // other package name.
                appStore = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                        "com.heytap.market" : "com.oppo.market";
            }
            // Any brand not listed above falls back to the generic market scheme, with no package
            // restriction.
            if (TextUtils.isEmpty(uriStr)) {
                uriStr = "market://details?id=";
            }
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriStr + appPkg));
            // setPackage limits the intent to the chosen store app, so the link is not resolved by
            // some other app that handles the scheme.
            if (!TextUtils.isEmpty(appStore)) {
                intent.setPackage(appStore);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("LuckyDogUtils", "手机无应用商店");
            Uri uri = Uri.parse(uriStr + appPkg);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return;
        }

        // Any exception from startActivity is caught and dropped here, so the button still
        // finishes the activity even if no app handles the intent.
        try {
            startActivity(intent);
        } catch (Exception e) {
        }

    }

    /**
     * Each button sends its own code to AppEvaluationData (0 for good, 1 for bad, 2 for later)
     * together with the task ID from the launching intent. After that, every branch calls finish.
     */
    @OnClick({R.id.good_button, R.id.bad_button, R.id.later_button})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.good_button: {
                //跳入应用商店评分界面
                openAppMarket("com.renreren.application");
                DataRequestHelpClass.AppEvaluationData(baseContext, getIntent().getStringExtra("evaluationTaskId"), 0);
                finish();
            }
            break;
            case R.id.bad_button: {
                // The evaluation task ID is forwarded so that the suggestion screen can link its
                // feedback to the same task.
                Intent intent = new Intent(baseContext, SuggestionManageActivity.class);
                intent.putExtra("evaluationTaskId", getIntent().getStringExtra("evaluationTaskId"));
                startActivity(intent);
                DataRequestHelpClass.AppEvaluationData(baseContext, getIntent().getStringExtra("evaluationTaskId"), 1);
                finish();
            }
            break;
            case R.id.later_button: {
                DataRequestHelpClass.AppEvaluationData(baseContext, getIntent().getStringExtra("evaluationTaskId"), 2);
                finish();
            }
            break;
        }

    }

    /**
     * The window attributes are reapplied on every resume. They give a full-width, content-height
     * window centred on screen.
     */
    @Override
    public void onResume() {
        super.onResume();

        // 获取dialog显示窗口
        Window dialogWindow = getWindow();
        // 获取布局参数
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // 宽度填满
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 高度自适应
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 重新设置布局属性
        dialogWindow.setAttributes(layoutParams);
        // 设置显示位置
        dialogWindow.setGravity(Gravity.CENTER);

        // initView is currently empty, so this call has no effect.
        initView();
    }

    /**
     * Sends a GET request to the deep-link URL constant in ApiClient. The callback treats the
     * returned string as a URI and opens it with ACTION_VIEW. The activity is started inside the
     * callback, after the request completes.
     */
    public void openMarketFromServer() {

        baseContext.sendGetHttpServer(ApiClient.xiaomiDeepLinkUrl, new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String unn_id) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(unn_id));
                startActivity(intent);
            }
        });
    }
}
