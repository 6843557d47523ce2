/*
 * Shows a full-screen splash ad and closes itself when the ad fails, or once it is dismissed while
 * the screen is in the foreground. initView loads the ad into the splash container, the listener
 * shows it on load, and the dismiss callback goes through jumpWhenCanClick. That method and
 * onPause/onResume share the canJumpImmediately flag. So a dismissal that arrives while the
 * activity is paused, for example after the ad was clicked and another screen opened, delays
 * finish() until the next onResume. onDestroy releases the ad.
 */
package com.renreren.application;

import android.annotation.SuppressLint;
import android.util.Log;
import android.widget.RelativeLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.common.Constants;

import xyz.calretra.amps.ad.splash.AMPSSplashAd;
import xyz.calretra.amps.ad.splash.AMPSSplashLoadEventListener;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.config.AMPSRequestParameters;
import xyz.calretra.amps.tool.util.AMPSScreenUtil;

@SuppressLint("CustomSplashScreen")
public class ShowAdActivity extends BaseActivity {

    public AMPSSplashAd splashAd;
    public RelativeLayout splashContainer;
    /**
     * True only while the activity is resumed, or after a dismissal that arrived while paused;
     * onPause clears it and onResume sets it.
     */
    public boolean canJumpImmediately = false;

    /**
     * Two-step close: if resumed, finish now; otherwise record the dismissal so the next onResume
     * finishes. Example: dismissed while paused, the flag goes from false to true, then onResume
     * sees true and finishes.
     */
    public final void jumpWhenCanClick() {
        Log.d("amps_log_tag", "jumpWhenCanClick canJumpImmediately== " + canJumpImmediately);
        if (canJumpImmediately) {
            finish();
        } else {
            canJumpImmediately = true;
        }
    }
    public final void closeActivity() {
        finish();
    }

    /**
     * Requests a splash ad sized to the full screen with a 5000 ms timeout; results arrive through
     * the listener below.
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
        splashAd = new AMPSSplashAd(ShowAdActivity.this, requestParameters, new AMPSSplashLoadEventListener() {
            /**
             * 开屏加载成功
             */
            @Override
            public void onAmpsAdLoaded() {
                Log.e("amps_log_tag", "ShowAdActivity onAdLoad");
                // splashAd is cleared in onDestroy, so a load that completes after destruction
                // shows nothing.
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
                Log.e("amps_log_tag", "ShowAdActivity onAdError code:" + adError.getCode() + "; message:" + adError.getMessage());
                // With no ad to show, the screen has nothing left to do and simply finishes.
                closeActivity();
            }

            @Override
            public void onAmpsAdClicked() {
                Log.e("amps_log_tag", "ShowAdActivity onAmpsAdClicked");
            }

            /**
             * 开屏广告展示
             */
            @Override
            public void onAmpsAdShow() {
                Log.e("amps_log_tag", "ShowAdActivity onAmpsAdShow");
            }

            /**
             * 广告关闭
             */
            @Override
            public void onAmpsAdDismiss() {
                Log.e("amps_log_tag", "ShowAdActivity onAmpsAdDismiss");
                jumpWhenCanClick();

            }
        });
        // Loading starts only after splashAd is assigned, so the listener's null check sees this
        // instance.
        splashAd.loadAd();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        ImmersionBar.with(baseContext)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        splashContainer = findViewById(R.id.splash_container);
        // Any exception while building or loading the ad finishes the activity rather than leaving
        // an empty splash screen.
        try {
            loadSplashAd();
        } catch (Exception e) {
            closeActivity();
        }
    }

    public static AMPSSplashAd getSplashAd(ShowAdActivity activity) {
        return activity.splashAd;
    }

    public static RelativeLayout getSplashContainer(ShowAdActivity activity) {
        return activity.splashContainer;
    }

    public static void onSplashAdFailed(ShowAdActivity activity) {
        activity.closeActivity();
    }

    public static void onSplashDismiss(ShowAdActivity activity) {
        activity.jumpWhenCanClick();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("amps_log_tag", "ShowAdActivity onDestroy");
        try {
            //销毁开屏资源
            if (splashAd != null) {
                splashAd.destroy();
            }
        } catch (Exception e) {
            Log.e("amps_log_tag", "ShowAdActivity destroy ad error: " + e.getMessage());
            e.printStackTrace();
        } finally {
            // Cleared even if destroy throws, so late listener callbacks find no ad.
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
        // A true flag here means a dismissal arrived while paused, so finish now; the field starts
        // false, so the first resume never finishes.
        if (canJumpImmediately) {
            jumpWhenCanClick();
        }
        canJumpImmediately = true;
    }
}
