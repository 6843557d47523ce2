/*
 * Launch screen that checks a stored agreement flag, may show a splash ad, then opens
 * MainActivity. On a launch where the flag is blank, a non-cancelable agreement dialog runs first:
 * accepting stores the flag, binds push and enters checkSplashAd, while declining finishes this
 * screen. checkSplashAd either schedules ad SDK init after 500 ms or opens MainActivity after 1000
 * ms, both on delayHandler, which onDestroy empties. SDK or ad failure goes straight to
 * MainActivity. Dismissal uses the canJumpImmediately flag shared with onPause/onResume, so the
 * jump waits until the screen is resumed.
 */
package com.renreren.application;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.PreLoginListener;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.common.Constants;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SerializableMap;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import xyz.calretra.amps.AMPSSDK;
import xyz.calretra.amps.ad.splash.AMPSSplashAd;
import xyz.calretra.amps.ad.splash.AMPSSplashLoadEventListener;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.config.AMPSPrivacyConfig;
import xyz.calretra.amps.config.AMPSRequestParameters;
import xyz.calretra.amps.init.AMPSInitConfig;
import xyz.calretra.amps.init.inter.IAMPSInitCallback;
import xyz.calretra.amps.tool.util.AMPSScreenUtil;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends BaseActivity {

    public AMPSSplashAd splashAd;
    public RelativeLayout splashContainer;
    /**
     * Set by onResume and cleared by onPause; jumpWhenCanClick also sets it when a dismissal
     * arrives while paused, so the next onResume performs the jump.
     */
    public boolean canJumpImmediately = false;
    /**
     * Main-looper handler for the delayed init and the delayed jump; onDestroy removes all of its
     * pending work.
     */
    private final Handler delayHandler = new Handler(Looper.getMainLooper());

    private void initAmpsSdk() {
        try {
            // The whole init is wrapped in Throwable, so any SDK failure, errors included, still
            // leads to MainActivity.
            AMPSInitConfig ampsInitConfig = new AMPSInitConfig.Builder()
                    // 设置广告唯一标识
                    .setAppId(Constants.AMPS_APPID)
                    .setAppName("testAppName")
                    .openDebugLog(false)
                    .setAMPSPrivacyConfig(new AMPSPrivacyConfig() {
                    })
                    .build();

            Log.i("amps_log_tag", "initAMPSSDK start");
            AMPSSDK.init(SplashActivity.this, ampsInitConfig, new IAMPSInitCallback() {
                @Override
                public void failCallback(AMPSError error) {
                    //初始化sdk失败不影响app启动，所以可忽略，但需要在日志中留意该错误
                    Log.e("amps_log_tag", "initAMPSSDK failCallback ampsError : " + error.toString());
                    // Leaves this screen as well as opening MainActivity, unlike the plain
                    // jumpToMain used in checkSplashAd.
                    onSdkInitFailed(SplashActivity.this);


                }

                @Override
                public void successCallback() {
                    Log.i("amps_log_tag", "initAMPSSDK successCallback");
                    // 可以在初始化成功之后加载AMPS广告
                    onSdkInitSuccess(SplashActivity.this);
                }
            });
        } catch (Throwable throwable) {
            // 保证app在任何初始化错误下都能起来
            Log.e("amps_log_tag", "AMPS Init Exception", throwable);
            jumpToMainAndFinish();
        }
    }

    public final void checkSplashAd() {
        // Reads the cached user-info string from shared storage; the ad path runs only when its
        // showMenuKeys list is non-null, contains SplashAd, and the device is not x86.
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        List<String> showMenu = myUserInfoUtil.showMenuKeys;
        if (showMenu != null && showMenu.contains("SplashAd") && !CommonUtils.isX86Device(baseContext)) {
            try {
                // The application-wide flag is set before init is even scheduled, so it stays set
                // even if the SDK or the ad later fails.
                MyApplication.splashAdRequested = true;
                delayInitSdk();
            } catch (Exception e) {
                // Reached only if posting the delayed init throws; falls back to MainActivity
                // without calling finish.
                jumpToMain();
            }
        } else {
            // Without the ad, MainActivity opens after a fixed one-second pause; onDestroy cancels
            // this if the screen is gone first.
            delayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    jumpToMain();
                }
            }, 1000);
        }
    }

    public final void delayInitSdk() {
        // onDestroy also removes this 500 ms delay, so init never starts for a destroyed screen.
        delayHandler.postDelayed(() -> SplashActivity.this.initAmpsSdk(), 500L);
    }

    public final void jumpToMain() {
        Intent intent1 = new Intent(baseContext, MainActivity.class);
        // Forwards push data from the launch intent: the SerializableMap extra is unwrapped to its
        // HashMap and repacked into a bundle under the same key. The cast assumes the extra is a
        // SerializableMap.
        if (getIntent().hasExtra("com.renreren.application.common.PushMessageService")) {
            SerializableMap myMap = (SerializableMap) getIntent().getExtras().get("com.renreren.application.common.PushMessageService");
            HashMap<String, String> map = myMap.getHashMap();
            Bundle bundle = baseContext.creaMapBundle("com.renreren.application.common.PushMessageService", map);
            intent1.putExtras(bundle);
        }
        // NEW_TASK with CLEAR_TASK clears the target task before MainActivity starts, so
        // MainActivity becomes its root.
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent1);
    }

    public final void jumpToMainAndFinish() {
        jumpToMain();
        finish();
    }

    /**
     * Same two-step rule as the ad flow: if resumed, open MainActivity and finish; if paused,
     * remember the dismissal for onResume. Example: the user taps the ad, onPause clears the flag,
     * the dismissal sets it, then onResume jumps.
     */
    public final void jumpWhenCanClick() {
        Log.d("amps_log_tag", "jumpWhenCanClick canJumpImmediately== " + canJumpImmediately);
        if (canJumpImmediately) {
            jumpToMain();
            finish();
        } else {
            canJumpImmediately = true;
        }

    }

    /**
     * Full-screen request with a 5000 ms timeout. Success shows the ad in splashContainer; failure
     * goes through onSdkInitFailed to MainActivity.
     */
    public final void loadSplashAd() {
        //设定广告请求所需参数
        AMPSRequestParameters requestParameters = new AMPSRequestParameters.Builder()
                //设置广告请求类型为开屏
                .setSpaceId(Constants.AMPS_SPACE_ID_SPLASH)
                //设置广告超时时间
                .setTimeOut(5000)
                //设置宽度
                .setWidth(AMPSScreenUtil.getScreenWidth(this))
                //设置高度
                .setHeight(AMPSScreenUtil.getScreenHeight(this))
                .build();
        //实例化开屏广告请求体
        splashAd = new AMPSSplashAd(SplashActivity.this, requestParameters, new AMPSSplashLoadEventListener() {
            /**
             * 开屏加载成功
             */
            @Override
            public void onAmpsAdLoaded() {
                Log.e("amps_log_tag", "SplashActivity onAdLoad");
                // Null after onDestroy, so a late load does not show into a destroyed screen.
                if (splashAd != null) {
                    //展示开屏广告
                    splashAd.show(splashContainer);
                }
            }

            /**
             * 开屏加载失败
             *
             * @param adError 广告异常信息
             */
            @Override
            public void onAmpsAdFailed(AMPSError adError) {
                Log.e("amps_log_tag", "SplashActivity onAdError code:" + adError.getCode() + "; message:" + adError.getMessage());
                // A failed ad load takes the same exit as a failed SDK init.
                onSdkInitFailed(SplashActivity.this);
            }

            @Override
            public void onAmpsAdClicked() {
                Log.e("amps_log_tag", "SplashActivity onAmpsAdClicked");
            }

            /**
             * 开屏广告展示
             */
            @Override
            public void onAmpsAdShow() {
                Log.e("amps_log_tag", "SplashActivity onAmpsAdShow");
            }

            /**
             * 广告关闭
             */
            @Override
            public void onAmpsAdDismiss() {
                Log.e("amps_log_tag", "SplashActivity onAmpsAdDismiss");
                onSplashDismiss(SplashActivity.this);

            }
        });
        //请求广告
        splashAd.loadAd();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {

    }

    /**
     * Builds the consent dialog from main_agreement. Neither back nor an outside tap can dismiss
     * it, so one of the two text actions must be used.
     */
    public void showAgreementDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.main_agreement, null);
        builder.setView(view);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(
                android.R.color.transparent);//去除系统默认的背景色
        dialog.setCanceledOnTouchOutside(false);
        TextView tvContent = view.findViewById(R.id.tv_content);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvOk = view.findViewById(R.id.tv_ok);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        // The link spans use fixed character offsets into the layout text: privacy policy on
        // [88,94) and user agreement on [95,101). They must be moved whenever that text changes,
        // and setSpan throws if the text is shorter than 101 characters.
        SpannableStringBuilder builder2 = new SpannableStringBuilder(tvContent.getText());
        ClickableSpan what = new PrivacyPolicySpan();
        int fromindex = 88;
        int endindex = 94;
        builder2.setSpan(what, fromindex, endindex, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        what = new UserAgreementSpan();
        fromindex = 95;
        endindex = 101;
        builder2.setSpan(what, fromindex, endindex, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(builder2);

        // A fully transparent highlight keeps a tapped link from flashing a background colour.
        tvContent.setHighlightColor(Color.parseColor("#00ffffff"));

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                safeDismissDialog(dialog);
                // Declining closes the splash screen without storing the flag, so the dialog
                // appears again on the next launch.
                SplashActivity.this.finish();
            }
        });

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                safeDismissDialog(dialog);
                // Pre-login is attempted only when the verification SDK reports a successful init,
                // and its result is ignored.
                if (JVerificationInterface.isInitSuccess()) {
                    JVerificationInterface.preLogin(baseContext, 5000, new PreLoginListener() {
                        @Override
                        public void onResult(int code, String content, JSONObject jsonObject) {
                        }
                    });
                }
                MyApplication.getInstance().bindPushSDK();
                // Storing a non-blank value makes initView skip the dialog on later launches.
                ApiClient.getInstance().putSpString("com.renreren.company.application.firsttime1", "1");
                // After consent, the flow continues into the same ad check that returning users
                // get.
                retrySplashCheck(SplashActivity.this);

            }
        });
        safeShowDialog(dialog);
        Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        positiveButton.setTextColor(getResources().getColor(R.color.function_item_orange));
        negativeButton.setTextColor(getResources().getColor(R.color.function_item_orange));
    }

    /**
     * Link span for the user agreement; isFastClick drops rapid repeat taps.
     */
    public class UserAgreementSpan extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            if (CommonUtil.isFastClick()) {
                return;
            }
            readAgreementText("1");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Overriding without calling super replaces the default link styling, so the text is
            // drawn in this colour with no underline.
            ds.setColor(Color.parseColor("#F86B24"));
        }
    }

    public class PrivacyPolicySpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            if (CommonUtil.isFastClick()) {
                return;
            }
            readAgreementText("2");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.parseColor("#F86B24"));
        }
    }

    @Override
    public void initView() {
        ImmersionBar.with(baseContext)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        splashContainer = findViewById(R.id.splash_container);
        // A blank stored value means consent has not been given yet.
        String agreement = ApiClient.getInstance().getSpString("com.renreren.company.application.firsttime1");
        // 首次启动需先同意协议
        if (CommonUtil.isBlank(agreement)) {
            showAgreementDialog();
        } else {
            checkSplashAd();
        }


    }

    public static void retrySplashCheck(SplashActivity activity) {
        activity.checkSplashAd();
    }

    public static void openMainActivity(SplashActivity activity) {
        activity.jumpToMain();
    }

    public static AMPSSplashAd getSplashAd(SplashActivity activity) {
        return activity.splashAd;
    }

    public static RelativeLayout getSplashContainer(SplashActivity activity) {
        return activity.splashContainer;
    }

    public static void onSdkInitFailed(SplashActivity activity) {
        activity.jumpToMainAndFinish();
    }

    public static void onSplashDismiss(SplashActivity activity) {
        activity.jumpWhenCanClick();
    }

    public static void onSdkInitSuccess(SplashActivity activity) {
        activity.loadSplashAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("amps_log_tag", "SplashActivity onDestroy");
        // Drops any pending delayed SDK init or delayed jump, so neither runs after destruction.
        delayHandler.removeCallbacksAndMessages(null);
        try {
            //销毁开屏资源
            if (splashAd != null) {
                splashAd.destroy();
            }
        } catch (Exception e) {
            Log.e("amps_log_tag", "SplashActivity destroy ad error: " + e.getMessage());
            e.printStackTrace();
        } finally {
            // Cleared even if destroy throws, so late callbacks find no ad.
            splashAd = null;
        }


    }


    @Override
    public void onPause() {
        super.onPause();
        Log.d("amps_log_tag", "onPause canJumpImmediately== " + canJumpImmediately);
        canJumpImmediately = false;
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.d("amps_log_tag", "onResume canJumpImmediately== " + canJumpImmediately);
        // True here means the ad was dismissed while paused, so jump now; the field starts false,
        // so the first resume never jumps.
        if (canJumpImmediately) {
            jumpWhenCanClick();
        }
        canJumpImmediately = true;
    }
}
