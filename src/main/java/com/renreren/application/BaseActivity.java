/*
 * Gives the app's pages a shared lifecycle and a set of network, dialog, IM and live-room helpers.
 * onCreate registers the page, builds it through getLayoutId, initView and initData, and uploads
 * any page report stored under its class name; onPause and onResume drive a five-minute background
 * check that can show an ad when the user returns. The request helpers wrap ApiClient's three
 * outcomes (success, failure, error code): the GET, DELETE and JSON POST ones deliver replies on
 * the UI thread only while the page is alive, close the shared loading dialog and route error
 * codes to operateCodeFail. The cached user-info JSON in ApiClient preferences feeds IM and call
 * login, live-room entry, watermarks and sharing, while a static call observer and room login
 * listener are shared across pages. isDestroying, set first in onDestroy, is the flag those
 * helpers, the dialog helpers and safeStartThread test before touching the UI.
 */
package com.renreren.application;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.io.file.FileNameUtil;
import cn.hutool.core.text.CharSequenceUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.renreren.application.action.KeyboardAction;
import com.renreren.application.action.TitleBarAction;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.activity.index.yun.YunShopActivity;
import com.renreren.application.activity.live.LiveRoomActivity;
import com.renreren.application.activity.live.LiveRoomFinishActivity;
import com.renreren.application.activity.live.LiveRoomInfoActivity;
import com.renreren.application.activity.login.LoginActivity;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.activity.multiplex.RedPacketDetailsActivity;
import com.renreren.application.common.receiver.OPPOPushImpl;
import com.renreren.application.debug.AppReviewActivity;
import com.renreren.application.util.DebugModel;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SerializableMap;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppConstants;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.DateUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.DeviceUtil;
import com.renreren.application.util.CountdownTimerBuilder;
import com.renreren.application.widget.CornerTransform;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.LeanTextView;
import com.renreren.application.widget.Watermark;
import com.renreren.application.widget.chatview.SignUpChatView;
import com.renreren.application.widget.dialog.DialogLoading;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.push.HmsMessaging;
import com.meizu.cloud.pushsdk.PushManager;
import com.meizu.cloud.pushsdk.util.MzSystemUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.liteav.liveroom.TUILiveRoom;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginListener;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallObserver;
import com.tencent.qcloud.tuikit.tuicallkit.config.SettingsConfig;
import com.vivo.push.util.VivoPushException;
import com.xiaomi.mipush.sdk.MiPushClient;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import honorpush.HonorPushMessaging;
import honorpush.HonorPushTokenClient;

import oppopush.OppoPushManager;

import pushtask.HonorPushCompleteListener;
import pushtask.HonorPushTask;

import vivopush.VivoPushClient;
import vivopush.VivoPushStateListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 底层
 */
public abstract class BaseActivity extends FragmentActivity implements KeyboardAction, TitleBarAction {
    /**
     * Five minutes in milliseconds (5 × 60 × 1000 = 300000). It is the delay before the first
     * background check after onPause, the period for each re-check, and the idle time that must be
     * exceeded before the return ad is flagged.
     */
    private static final long INACTIVITY_TIMEOUT = 5*60*1000;

    /**
     * Extra data a subclass can put here for its page report; actionAppLog hands it to
     * ApiClient.buildReport together with the page name and the creation time when the page is
     * destroyed.
     */
    public JSONObject pageJson = new JSONObject();

    /**
     * Set first in onCreate, before initActivity, so subclasses can read it from initView and
     * initData; it is null on a fresh start.
     */
    public Bundle savedInstanceState;

    /**
     * 当前基类实例
     */
    public BaseActivity baseContext;

    /**
     * 当前时间
     */
    public long current;

    /**
     * 标题栏对象
     */
    private TitleBar mTitleBar;
    /**
     * Created lazily by the first buildProgressDialog and reused for the page's whole life, so
     * each page owns at most one loading dialog; onDestroy dismisses it directly.
     */
    public DialogLoading loading; // 自定义加载对话框

    /**
     * Released with destory() in onDestroy when it has been set.
     */
    private SignUpChatView chatView;

    //app进入后台时间
    private Handler mHandler;
    /**
     * Background check built in onCreate. onPause posts it, onResume and onDestroy remove it, and
     * it re-posts itself while the ad condition is not met.
     */
    private Runnable mCheckInactivity;

    private int roomTime = 0;

    //Activity生命周期管理
    private volatile boolean isDestroying = false;

    //当前注册的通话监听
    private static TUICallObserver sCallObserver;
    //直播间登录监听
    private static TUILoginListener sRoomLoginListener;



    /**
     * 点击内容区域时显示或隐藏软键盘
     */
    public void initSoftKeyboard() {
        // The listener sits on the window's content root, so it only fires for taps that no child
        // view consumes. On the login page such a tap opens the keyboard for the focused view; on
        // every other page it closes the keyboard.
        getContentView().setOnClickListener((view) -> {
            if (this.baseContext instanceof LoginActivity) {
                showKeyboard(getCurrentFocus());
            } else {
                hideKeyboard(getCurrentFocus());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    // Activity的布局
    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * On API 26 the platform rejects a fixed orientation request from a translucent or floating
     * activity, so on that version such pages drop the request without calling super. Every other
     * version, and every opaque page, passes it through.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Reaches the private mActivityInfo field of Activity by reflection and sets its orientation
     * to unspecified, so a translucent page on API 26 no longer carries a fixed orientation into
     * the platform's onCreate. If the field is absent or inaccessible, the exception is logged,
     * false is returned and the orientation is left as it was.
     */
    private boolean fixOrientation() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Asks the platform whether the current theme is translucent or floating, through the internal
     * Window styleable array and the hidden static ActivityInfo.isTranslucentOrFloating. Any
     * reflection failure is logged and reported as false, so the orientation workarounds then do
     * not apply.
     */
    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = this.obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * 初始化布局
     */
    public void initLayout() {
        // A layout id of 0 or less means the subclass builds its content itself: no content view
        // is set, ButterKnife is not bound and the tap listener for the keyboard is not installed.
        // ButterKnife.bind must come after setContentView because it looks up the annotated views
        // in the inflated layout.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            //初始化ButterKnife
            ButterKnife.bind(this);
            //点击内容区域时处理软键盘
            initSoftKeyboard();
        }
    }

    /**
     * 初始化Activity
     */
    public void initActivity() {
        // Order matters: the layout must exist before getTitleBar can find a title bar in it, and
        // initView runs before initData so the views are ready when data arrives. Without a title
        // bar the listener and colour setup are skipped, but setLeftIcon and setTitleSize are
        // still called.
        initLayout(); //设置基本资源
        if (getTitleBar() != null) {
            //设置标题栏的点击事件监听器
            getTitleBar().setOnTitleBarListener(this);
            setLineVisible(false);
            setRightTitleColor(getColor(R.color.text_primary));
        }
        //设置标题栏左面显示图标
        setLeftIcon(R.mipmap.back_black);
        setTitleSize(18);
        //初始化Activity中的组件、逻辑处理
        initView();
        //从服务器获取数据
        initData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Two steps come before super.onCreate: the bundle is kept and, on API 26 with a
        // translucent or floating theme, the stored orientation is cleared, so the cleared value
        // is already in place when the platform's onCreate runs.
        this.savedInstanceState = savedInstanceState;
        // 兼容问题 常见于android版本兼容问题,尤其是8.0
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            fixOrientation();
        }
        super.onCreate(savedInstanceState);
        // The page joins MyApplication's list here and leaves it in onDestroy; operateCodeFail
        // uses that list through isActivityExist to avoid opening a second register page.
        MyApplication.addActivity(this);//注册 activity至自定义 app中
        // Assigned before initActivity so that subclass initView and initData code, and the
        // keyboard tap listener, can use baseContext.
        this.baseContext = this;//保存当前基类示例
        // Creation time in milliseconds; actionAppLog passes it to buildReport as the start of
        // this page's visit.
        current = System.currentTimeMillis();
        //设置沉浸式
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        // The subclass's initView and initData run here, inside onCreate, before the stored report
        // is uploaded, before the inactivity handler and runnable exist, and before the enter
        // animation is chosen.
        initActivity(); //初始化 Activity
        // The key is the class toString, for example "class com.renreren.application.X".
        // actionAppLog stores a page report under exactly this key when an instance is destroyed,
        // so a non-blank value here is that stored report, and it is uploaded on creation.
        String message = ApiClient.getInstance().getSpString(this.baseContext.getClass().toString());
        if (!CommonUtil.isBlank(message) && this.baseContext != null) {
            ApiClient.getInstance().uploadAppLog(message,this.baseContext.getClass().toString());
        }

        //初始化监听handler
        mHandler = new Handler();
        //设置监听任务
        mCheckInactivity = new Runnable() {
            // Runs on the main thread through mHandler. When the app is in the background and more
            // than 300000 ms have passed since the last onResume or onPause stamp, it sets the ad
            // flag and stops. Otherwise it re-posts itself for another five minutes, so while the
            // app stays in the foreground on another page it keeps checking until this page
            // resumes or is destroyed.
            @Override
            public void run() {
                //检查是否在后台并且超时
                if (!isAppInForeground() && System.currentTimeMillis() - MyApplication.lastActiveTime > INACTIVITY_TIMEOUT) {
                    //记录广告显示标记
                    applyShowAdTag();
                } else {
                    //继续检查
                    mHandler.postDelayed(this, INACTIVITY_TIMEOUT);
                }
            }
        };

        // The enter animation depends on the concrete page type: LiveRoomActivity has its own
        // pair, YunShopActivity opens with none, and every other page slides in from the right.
        if (this.baseContext instanceof LiveRoomActivity) {
            overridePendingTransition(R.anim.live_room_in, R.anim.live_room_out);
        } else if (this.baseContext instanceof YunShopActivity) {
            overridePendingTransition(0, 0);
        } else {
            overridePendingTransition(R.anim.activity_in_from_right, R.anim.activity_out_to_left);
        }
    }

    /**
     * 记录回到前台时显示广告
     */
    private void applyShowAdTag() {
        // Only sets the flag; checkShowAd shows the ad when a page next resumes. apply() writes
        // asynchronously, which is enough because getSharedPreferences returns the same cached
        // instance to every reader in the process.
        SharedPreferences.Editor editor = getSharedPreferences("AppPrefs", MODE_PRIVATE).edit();
        editor.putBoolean("showAdOnResume", true);
        editor.apply();
    }

    /**
     * 有广告标记时显示广告页面
     */
    private void checkShowAd() {
        // showAdEnabled comes from the server menu in getUserInfo. While it is false the stored
        // flag is neither read nor cleared, so an ad can still appear later once it turns true.
        if (!MyApplication.showAdEnabled) {
            return;
        }
        SharedPreferences sharedPreferences = getSharedPreferences("AppPrefs", MODE_PRIVATE);
        if (sharedPreferences.getBoolean("showAdOnResume", false)) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // The flag is cleared before ShowAdActivity starts, so the ad appears once per
            // background period and the page resumed after it does not show it again.
            editor.putBoolean("showAdOnResume", false);
            editor.apply();
            startActivity(new Intent(this, ShowAdActivity.class));
        }
    }

    /**
     * The app counts as in the foreground only if some running process reports
     * IMPORTANCE_FOREGROUND and has exactly this package's name. Any other importance, or a
     * process with a different name, gives false.
     */
    public boolean isAppInForeground() {
        for (ActivityManager.RunningAppProcessInfo processInfo : ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE))
                .getRunningAppProcesses()) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && processInfo.processName.equals(getPackageName())) {
                return true;
            }
        }
        return false;
    }

    // 设置动画
    @Override
    public void finish() {
        // overridePendingTransition must follow finish immediately to replace the exit animation.
        // The keyboard is hidden for whatever view still has focus; getCurrentFocus gives null
        // when none does.
        super.finish();
        //退出Activity前关闭输入法
        hideKeyboard(getCurrentFocus());
        //设置退出动画
        overridePendingTransition(R.anim.activity_in_from_left, R.anim.activity_out_to_right);
    }

    @Override
    @Nullable
    public TitleBar getTitleBar() {
        // Looked up lazily in the content view through obtainTitleBar and cached once found. While
        // nothing is found the search repeats on every call, so a page without a title bar pays
        // that cost each time.
        if (mTitleBar == null) {
            mTitleBar = obtainTitleBar(getContentView());
        }
        return mTitleBar;
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        // The title bar's left button behaves like the system back key.
        TitleBarAction.super.onLeftClick(titleBar);
        onBackPressed();
    }

    @Override
    public void setTitle(CharSequence title) {
        // Keeps the window title and the title bar text in step; without a title bar only the
        // window title changes.
        super.setTitle(title);
        if (getTitleBar() != null) {
            getTitleBar().setTitle(title);
        }
    }

    /**
     * 上传app 操作日志
     * @param pageName 当前页
     */
    public void actionAppLog(String pageName) {
        // Nothing is reported until the first-time key has a value in preferences, and a null
        // report from buildReport is dropped. Otherwise the report JSON is written under pageName
        // before it is uploaded, so the copy stays under that key after this page is gone. Any
        // exception while storing or uploading is only logged.
        String firstTime = ApiClient.getInstance().getSpString("com.renreren.company.application.firsttime1");
        if (CommonUtil.isBlank(firstTime)) {
            return ;
        }
        JSONObject reportDataJSON = ApiClient.getInstance().buildReport(pageName, current, pageJson);
        if (reportDataJSON == null ){
            return;
        }
        try {
            ApiClient.getInstance().putSpString(pageName, reportDataJSON.toString());
            if (!CommonUtil.isBlank(reportDataJSON.toString()) && this.baseContext != null) {
                ApiClient.getInstance().uploadAppLog(reportDataJSON.toString(),pageName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 展示对话框
     */
    public void buildProgressDialog() {
        // The lifecycle test is made before posting and again on the UI thread, because the page
        // can start finishing between the two, and showing a dialog on a finished page's window
        // throws. The dialog is built once with an empty message and reused, and the isShowing
        // check keeps repeated calls from showing it twice.
        if (isDestroying || isDestroyed() || isFinishing()) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isDestroying || isDestroyed() || isFinishing()) {
                    return;
                }
                if (BaseActivity.this.loading == null) {
                    BaseActivity.this.loading = new DialogLoading(BaseActivity.this, "");
                }
                // Checked again right after construction, just before show.
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                if (BaseActivity.this.loading != null) {
                    try {
                        if (!BaseActivity.this.loading.isShowing()) {
                            BaseActivity.this.loading.show();
                        }
                    } catch (Exception e) {
                        Log.e("BaseActivity", "Failed to show loading dialog", e);
                    }
                }
            }
        });

    }

    /**
     * 取消进度对话框
     */
    public void cancelProgressDialog() {
        // Can be called from any thread, since the work is posted to the UI thread, and does
        // nothing when no dialog was ever built. It returns at once when the page is closing,
        // which is why onDestroy dismisses loading directly.
        if (isDestroying || isDestroyed() || isFinishing()) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isDestroying || isDestroyed() || isFinishing()) {
                    return;
                }
                if (BaseActivity.this.loading != null) {
                    try {
                        if (BaseActivity.this.loading.isShowing()) {
                            BaseActivity.this.loading.dismiss();
                        }
                    } catch (Exception e) {
                        Log.e("BaseActivity", "Failed to dismiss loading dialog", e);
                    }
                }
            }
        });
    }

    /**
     * 获取用户信息
     * @param callback h回调接口
     * @return 用户信息jsonString
     */
    public String getUserInfo(ApiClient.ResultCallback callback) {
        // When isLoggedOut() reports true, the dialog is closed and "" is returned without a
        // request. Otherwise the return value is the info cached before this call; the fresh reply
        // is saved under the same key only later, in the callback.
        if (ApiClient.getInstance().isLoggedOut()) {
            this.baseContext.cancelProgressDialog();
            return "";
        }

        // With a null callback nothing is sent, so this call does not refresh the cache.
        if (callback != null) {
            ApiClient.ResultCallback callback2 = new ApiClient.ResultCallback() {
                @Override
                public void onResult2(String result) {
                    // The reply is stored before getWorkDetailData and before the caller's
                    // callback, so both read the fresh info from preferences. The server's ad
                    // switch ("SplashAd" in showMenuKeys) turns the return-from-background ad on or off.
                    List<String> showMenu = new MyUserInfoUtil(result).showMenuKeys;
                    // A null menu list turns the ad off, the same as a list without SplashAd.
                    MyApplication.showAdEnabled = showMenu != null && showMenu.contains("SplashAd");
                    ApiClient.getInstance().putSpString("com.renreren.company.application.userinfo", result);

                    DataRequestHelpClass.getWorkDetailData(baseContext,null);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult2(result);
                        }
                    });
                }
            };

            // The request body is {"platformType": <stored platform type>}; if building it fails,
            // the body stays empty and the request still goes out.
            JSONObject messageJson = new JSONObject();
            String body = "";
            try {
                //通过json对象
                messageJson.put("platformType", ApiClient.getInstance().getSpString("com.renreren.company.application.platformtype"));
                body = messageJson.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            sendJsonPostServer(ApiClient.queryAccountInfoUrl, body, callback2);
        }
        return ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo");
    }

    /**
     * 判断用户的实名是否过期
     */
    public boolean JudeRealNameOverdueDialog() {
        // Returns true when the cached user has no authInfo, or when the card end date compared
        // with formatNow(0) gives anything but 3. A blank end date falls through to the prompt, as
        // a result of 3 does. On false the prompt is already on screen, and its button opens
        // IdCardSureActivity.
        MyUserInfoUtil userInfo = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        if (userInfo.authInfo == null) {
            return true;
        }

        String idCardValidEnd = userInfo.idCardValidEnd;
        if (!CommonUtil.isBlank(idCardValidEnd)) {
            //比較日期是否過期
            int value = DateUtils.compareDates(idCardValidEnd, DateUtils.formatNow(0));
            if (value != 3) {
                return true;
            }
        }
        //实名已过期，提示用户请重新认证。
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {

                Intent intent = new Intent();
                intent.setClass(baseContext, IdCardSureActivity.class);
                startActivity(intent);
            }
        };
        DataRequestHelpClass.showUseDialog(baseContext,"提示","实名信息已过期，请重新认证","去认证",callback);
        return false;
    }

    /**
     * Fetches a fresh user signature and logs into the IM with it. The call observer also calls
     * this when it reports an expired signature.
     */
    public void getUserSig() {
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                TUILogin(result);
            }
        };
        sendGetHttpServer(ApiClient.userSigUrl, callback);
    }

    /**
     * TUILogin 登录
     */
    public void TUILogin(String userSig) {
        // Needs cached user info with a memberLoginId; without one it returns before any login.
        // The app id literal is the same value LoginAndGotoRoom uses.
        MyUserInfoUtil userInfo = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        String userId = userInfo.memberLoginId;//用户ID
        if (CommonUtil.isBlank(userId)) {
            return;
        }

        int SDKAPPID = 1400821394;                  //应用ID
        TUILogin.login(BaseActivity.this, SDKAPPID, userId, userSig, new TUICallback() {
            @Override
            public void onSuccess() {
                // After login, in this order: the call kit gets the user id, the IM profile is
                // pushed, this page's observer becomes the registered call observer, vendor
                // offline push is set up, and call messages are kept in history.
                SettingsConfig.userId = userId;
                setUserInfo();
                attachCallObserver();
                initImSdk();

                setExcludeFromHistoryMessage();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // A failed login is only logged; there is no retry here.
                Log.e("debug", "login fail errorCode: " + errorCode + " errorMessage:" + errorMsg);
            }

        });
    }

    /**
     * 设置通话消息计入历史消息
     */
    private void setExcludeFromHistoryMessage() {
        // Sends
        // {"api":"setExcludeFromHistoryMessage","params":{"excludeFromHistoryMessage":false}}
        // through the call engine's experimental entry point, so calls appear in message history.
        try {
            JSONObject params = new JSONObject();
            params.put("excludeFromHistoryMessage", false);
            JSONObject apiJson = new JSONObject();
            apiJson.put("api", "setExcludeFromHistoryMessage");
            apiJson.put("params", params);
            TUICallEngine.createInstance(baseContext).callExperimentalAPI(apiJson.toString());
        } catch (NoSuchMethodError e) {
            Log.w("BaseActivity", "callExperimentalAPI method not found, ignoring");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 注册通话监听，替换之前注册的监听
     */
    private void attachCallObserver() {
        // Keeps one observer registered for the whole process: the one recorded in the static
        // sCallObserver is removed before this page's observer is added and recorded in its place.
        TUICallEngine engine = TUICallEngine.createInstance(baseContext);
        if (sCallObserver != null) {
            engine.removeObserver(sCallObserver);
        }
        sCallObserver = mTUICallObserver;
        engine.addObserver(mTUICallObserver);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs before the observer swap and the ad check, so the page history in preferences is
        // updated on every resume.
        initActivityName();
        // Re-attaches only when an observer is registered and it belongs to another page, so call
        // events go to the page in front. Before the first IM login, or after logout,
        // sCallObserver is null and nothing is attached.
        if (sCallObserver != null && sCallObserver != mTUICallObserver) {
            attachCallObserver();
        }

        //更新最后时间
        MyApplication.lastActiveTime = System.currentTimeMillis();
        //拿掉检测任务
        mHandler.removeCallbacks(mCheckInactivity);

        // The ad check comes last, after lastActiveTime is refreshed and the pending check is
        // removed. The flag it reads can only have been set by a check that ran while the app was
        // in the background.
        checkShowAd();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stamps the moment the page left and arms the check; if the user comes back within five
        // minutes, onResume removes it before it runs.
        MyApplication.lastActiveTime = System.currentTimeMillis();
        // 开始计时检查非活动状态
        mHandler.postDelayed(mCheckInactivity, INACTIVITY_TIMEOUT);
    }

    /**
     * Keeps the previous and current page class strings under activity0 and activity1. On the very
     * first call both become this page. Later, resuming the page already held in activity1 changes
     * nothing; otherwise activity1 shifts into activity0 and this page takes activity1. Example:
     * with activity1 = class A, resuming class B stores A and B and prints A---->class B.
     */
    private void initActivityName() {
        String name0 = ApiClient.getInstance().getSpString("com.renreren.company.application.activity0");
        String name1 = ApiClient.getInstance().getSpString("com.renreren.company.application.activity1");
        String namen = baseContext.getClass().toString();
        if (CommonUtil.isBlank(name0)) {
            ApiClient.getInstance().putSpString("com.renreren.company.application.activity0", namen);
            ApiClient.getInstance().putSpString("com.renreren.company.application.activity1", namen);
            DebugModel.getInstance().systemPrint("debugapp----" + baseContext.getClass());
        } else {
            if (namen.equals(name1)) {
                return;
            }

            ApiClient.getInstance().putSpString("com.renreren.company.application.activity0", name1);
            ApiClient.getInstance().putSpString("com.renreren.company.application.activity1", namen);

            // Moves to or from the debug text list page are stored but not printed.
            if (!namen.endsWith(".DebugListTextActivity") && !name1.endsWith(".DebugListTextActivity")) {
                DebugModel.getInstance().systemPrint("debugapp----" + name1 + "---->" + baseContext.getClass());
            }
        }
    }

    /**
     * 展示操作策略窗口
     *
     * @param dic 策略信息
     */
    private void showOperationalStrategyWindow(HashMap dic) {
        //创建reminderView控件
        AlertDialog.Builder dialog = new AlertDialog.Builder(baseContext);
        // Popup for the first strategy from getOperationalStrategyData; dic carries coverUrl, url
        // and an Integer forwardType. Back presses and outside taps do not close it; only the
        // close icon or a tap on the image does.
        View reminderView = LayoutInflater.from(baseContext).inflate(R.layout.alertdialog_open_advert, null);
        //通过自定义layout控件初始化组件
        ImageView imgView = reminderView.findViewById(R.id.im_temp0);
        ImageView invitColse = reminderView.findViewById(R.id.im_temp1);
        LinearLayout viewLayout = reminderView.findViewById(R.id.line_temp0);

        dialog.setView(reminderView);
        dialog.setCancelable(false);
        AlertDialog popupWindow = dialog.create();
        popupWindow.setCanceledOnTouchOutside(false);
        popupWindow.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        AppVersionUtils.getScreenHeight(baseContext);
        // Image size comes from the screen width in pixels: width = screen − 150 and height = 1.4
        // × that width. For a 1080 px screen that is 930 × (int) 1302.0 = 930 × 1302.
        int y = AppVersionUtils.getScreenWidth(baseContext);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imgView.getLayoutParams();
        int lw = y - 150;
        layoutParams.height = (int) (lw * 1.4);
        layoutParams.width = lw;
        layoutParams.gravity = Gravity.CENTER;
        imgView.setLayoutParams(layoutParams);

        // Corners are rounded by 8 dp, the placeholder shows while loading and on error, and Glide
        // caches the transformed result on disk.
        CornerTransform transformation = new CornerTransform(baseContext, AppVersionUtils.dpToPx(8));
        RequestOptions options = new RequestOptions().placeholder(R.drawable.img_cover_placeholder).error(R.drawable.img_cover_placeholder).transform(transformation).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // 加载图片
        imgView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Glide is not started for a page that is finishing or destroyed, because Glide refuses a
        // load for a destroyed activity.
        if (!isFinishing() && !isDestroyed()) {
            Glide.with(baseContext).load(dic.get("coverUrl").toString()).apply(options).into(imgView);
        }

        //为close点击事件回调接口管理
        invitColse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //关闭提示窗口
                popupWindow.dismiss();
            }
        });

        //为imgView设置点击事件回调接口，按跳转类型打开页面
        imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // forwardType was stored as an Integer, whose hashCode is its own value, so this
                // gives the server's 0 to 4; any other value only closes the popup. A blank url
                // closes it without navigating.
                int forwardType = dic.get("forwardType").hashCode();
                String url = CommonUtil.emptyIfBlank(dic.get("url").toString());
                if (CommonUtil.isBlank(url)) {
                    popupWindow.dismiss();
                    return;
                }
                // Type 0 treats url as a number for setAdvertClick; Integer.parseInt throws
                // NumberFormatException if it is not one.
                if (forwardType == 0) {
                    DataRequestHelpClass.setAdvertClick(Integer.parseInt(url), baseContext, dic);
                } else if (forwardType == 1) {
                    // Types 1 and 3 open the order page with url as the order id and orderDateType
                    // 1 or 2. Types 2 and 4 open the web page, type 4 with the stored token and
                    // the memberId appended as path segments, for example base/tok/42.
                    Intent intent = new Intent(baseContext, OrderDetailActivity.class);
                    intent.putExtra("orderId", url);
                    intent.putExtra("orderDateType", 1);
                    baseContext.startActivity(intent);
                } else if (forwardType == 2) {
                    if (!CommonUtil.isBlank(url)) {
                        Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                        intent.putExtra("title", "");
                        intent.putExtra("webUrl", url);
                        baseContext.startActivity(intent);
                    }
                } else if (forwardType == 3) {
                    Intent intent = new Intent(baseContext, OrderDetailActivity.class);
                    intent.putExtra("orderId", url);
                    intent.putExtra("orderDateType", 2);
                    baseContext.startActivity(intent);
                } else if (forwardType == 4) {
                    Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                    intent.putExtra("title", "");
                    intent.putExtra("webUrl", url + "/" + ApiClient.getInstance().getSpString("com.renreren.company.application.token") + "/"
                            + new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo")).memberId);
                    baseContext.startActivity(intent);
                }
                // Every branch, including unmatched types, ends by closing the popup.
                safeDismissDialog(popupWindow);
            }
        });

        //利用自定义的reminderView设置展示内容
        safeShowDialog(popupWindow);
    }

    /**
     * 获取积分
     */
    public void getPoints(ApiClient.ResultCallback callback) {

        // The two counters from the reply are copied into a points object on the cached user info,
        // so later readers of the cache see fresh points. A blank reply stops here with no
        // callback and no event.
        ApiClient.ResultCallback callback2 = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                if (CommonUtil.isBlank(result)) {
                    return;
                }
                try {
                    JSONObject messageInfo = new JSONObject(result);

                    String userInfoo = ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo");
                    // A blank or malformed cache makes this throw JSONException. The merge and the
                    // event are then skipped, but the caller's callback below still runs.
                    JSONObject userInfo = new JSONObject(userInfoo);
                    JSONObject pointsdff = new JSONObject();
                    pointsdff.put("availablePoints", messageInfo.optInt("availablePoints"));
                    pointsdff.put("totalPoints", messageInfo.optInt("totalPoints"));
                    userInfo.put("points", pointsdff);
                    ApiClient.getInstance().putSpString("com.renreren.company.application.userinfo", userInfo.toString());

                    // Without a caller callback the update is announced on EventBus as
                    // EventMessage 105 instead, so subscribed pages can refresh.
                    if (callback == null) {
                        EventMessage eventMessage = new EventMessage(105);
                        EventBus.getDefault().post(eventMessage);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onResult2(result);
                        }
                    }
                });
            }
        };
        sendGetHttpServer(ApiClient.memberPointStatusUrl, callback2);
    }

    /**
     * 完成任务 相关
     */
    public void completeTask(String taskId) {
        completeTask(taskId, false);
    }

    /**
     * The body is {memberLoginId, taskId} from the cached user. With isThread true it goes to
     * ApiClient.doPost with null for all three callbacks, so no dialog or lifecycle test is
     * involved and the reply is not handled. Otherwise it goes through sendJsonPostServer and the
     * reply is only logged. The one-argument form passes false.
     */
    public void completeTask(String taskId, boolean isThread) {
        JSONObject messageJson = new JSONObject();
        try {
            MyUserInfoUtil userInfo = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            messageJson.put("memberLoginId", userInfo.memberLoginId);
            messageJson.put("taskId", taskId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.e("info", "completeTask:" + messageJson.toString());
        if (isThread) {
            ApiClient.ResultCallback callback = null;
            ApiClient.getInstance().doPost(ApiClient.taskCompleteUrl, messageJson.toString(), callback, callback, callback);
        } else {
            ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
                @Override
                public void onResult2(String result) {
                    Log.e("info", "completeTask result:" + result);
                }
            };
            baseContext.sendJsonPostServer(ApiClient.taskCompleteUrl, messageJson.toString(), callback);
        }
    }

    /**
     * 拷贝内容到剪切板
     *
     * @param contents 内容
     */
    public void copyContentToClipboard(String contents) {
        // The clip is plain text labelled with the app name, and it replaces whatever was on the
        // clipboard.
        ClipboardManager cm = (ClipboardManager) baseContext.getSystemService(Context.CLIPBOARD_SERVICE);
        //创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData clipData = ClipData.newPlainText(getString(R.string.app_name), contents);
        //把数据集设置（复制）到剪贴板
        cm.setPrimaryClip(clipData);
    }

    /**
     * The list is wrapped in SerializableMap so it travels as one Serializable under key; the
     * receiving page reads the same key and takes the list back out of the wrapper.
     */
    public Bundle creaArrayMapBundle(String key, ArrayList<HashMap> list) {
        Bundle bundle = new Bundle();
        SerializableMap serializableMap = new SerializableMap();
        serializableMap.setArraryMap(list);
        bundle.putSerializable(key, serializableMap);
        return bundle;
    }

    /**
     * Same as creaArrayMapBundle, for a single map.
     */
    public Bundle creaMapBundle(String key, HashMap map) {
        Bundle bundle = new Bundle();
        SerializableMap serializableMap = new SerializableMap();
        serializableMap.setHashMap(map);
        bundle.putSerializable(key, serializableMap);
        return bundle;
    }

    /**
     * 获取系统剪贴板内容
     *
     * @return 剪贴板字符
     */
    public String getClipboardContent() {
        // Returns only the text of the first clip item and an empty string in every other case: no
        // service, no clip, an empty clip, a URI or Intent item, blank text, or an exception.
        // Since Android 10 the platform gives clipboard access only to the focused app, so a call
        // before the window has focus may see no clip.
        String content = "";
        try {
            // 获取系统剪贴板
            ClipboardManager clipboard = (ClipboardManager) baseContext.getSystemService(Context.CLIPBOARD_SERVICE);
            
            if (clipboard == null) {
                Log.d("Clipboard", "ClipboardManager is null");
                return "";
            }
            
            // 检查是否有主要剪贴板内容
            if (!clipboard.hasPrimaryClip()) {
                Log.d("Clipboard", "hasPrimaryClip is false, clipboard may be empty or restricted");
                return "";
            }

            // 获取剪贴板的剪贴数据集
            ClipData clipData = clipboard.getPrimaryClip();
            if (clipData == null || clipData.getItemCount() == 0) {
                Log.d("Clipboard", "clipData is null or empty");
                return "";
            }
            
            ClipData.Item item = clipData.getItemAt(0);
            if (item == null) {
                Log.d("Clipboard", "clipData item is null");
                return "";
            }
            
            // 获取文本内容
            CharSequence text = item.getText();
            if (text != null && text.length() > 0) {
                content = text.toString();
                Log.d("Clipboard", "Successfully read clipboard, length: " + content.length());
            } else {
                Uri uri = item.getUri();
                if (uri != null) {
                    Log.d("Clipboard", "Clipboard contains URI: " + uri.toString());
                    // URI不是文本，这里返回空
                    return "";
                }
                Intent intent = item.getIntent();
                if (intent != null) {
                    Log.d("Clipboard", "Clipboard contains Intent");
                    return "";
                }
                Log.d("Clipboard", "Clipboard content is empty or not text");
            }
        } catch (SecurityException e) {
            Log.e("Clipboard", "Security exception when reading clipboard: " + e.getMessage());
            content = "";
        } catch (Exception e) {
            Log.e("Clipboard", "Exception when reading clipboard: " + e.getMessage());
            e.printStackTrace();
        }
        return content;
    }

    /**
     * 获取字典相关内容集合
     *
     * @param codeStrs 字典编码 数组
     * @param callback 回调
     */
    public void getDictListMore(String[] codeStrs, ApiClient.ResultCallback callback) {
        // Returns one array per requested code, in the order of codeStrs. Example: codes ["a","b"]
        // with the reply {"a":[1],"b":[2]} give [[1],[2]]. A code missing from the reply throws
        // JSONException, which is logged, and callback is never called; callback must not be null.
        ApiClient.ResultCallback callback2 = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    JSONObject messageInfo = new JSONObject(result);
                    JSONArray array =  new JSONArray();

                    for (int i=0;i<codeStrs.length;i++) {
                        messageInfo.getJSONArray(codeStrs[i]);
                        array.put(i,messageInfo.getJSONArray(codeStrs[i]));
                    }

                    callback.onResult2(array.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        // The request body is {"codes": [...codeStrs]}, with the codes in their given order.
        String body = "";
        try {
            JSONObject messageJson = new JSONObject();
            JSONArray array =  new JSONArray();
            for (int i=0;i<codeStrs.length;i++) {
                array.put(i,codeStrs[i]);
            }
            messageJson.put("codes", array);
            body = messageJson.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.findDictByTypeCodesUrl, body, callback2);
    }

    /**
     * 文件上传
     */
    public void uploadFile(String url, String result, ApiClient.ResultCallback callback) {
        // url is the local file path and result is the upload ticket JSON with uploadUrl, token,
        // expireTime, path and fileName. The three callbacks follow ApiClient's success, failure
        // and error-code outcomes but, unlike sendJsonPostServer, none of them tests the page
        // lifecycle. Only success reaches the caller's callback.
        String txt = "start:" + DateUtils.formatNow(2);
        ApiClient.ResultCallback callback2 = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result2) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        cancelProgressDialog();
                        DebugModel.getInstance().addTextInMap(url + "(" + result + ")--" + txt + "--" + result2);
                        if (callback != null) {
                            callback.onResult2(result2);
                        }
                    }
                });
            }
        };

        ApiClient.ResultCallback callback3 = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result2) {
                BaseActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DebugModel.getInstance().addTextInMap(url + "(" + result + ")--" + txt + "--" + result2);
                        cancelProgressDialog();
                    }
                });
            }
        };

        ApiClient.ResultCallback callback5 = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result2) {
                BaseActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DebugModel.getInstance().addTextInMap(url + "(" + result + ")--" + txt + "--" + result2);
                        cancelProgressDialog();
                        operateCodeFail(result2);
                    }
                });
            }
        };

        try {
            JSONObject messageInfo = new JSONObject(result);

            String uploadUrl = messageInfo.getString("uploadUrl");

            String token = messageInfo.getString("token");

            String expireTime = messageInfo.getString("expireTime");

            // Remote name = path/fileName + expireTime + "." + the local extension; for example
            // path up, fileName f, expireTime 99 and /sd/a.mp4 give up/f99.mp4. A missing ticket
            // field throws JSONException: nothing is uploaded, no callback runs and any loading
            // dialog is left as it is.
            String fileName = messageInfo.getString("path") + "/" + messageInfo.getString("fileName") + expireTime + "." + FileNameUtil.extName(url);

            ApiClient.getInstance().uploadFile(callback2, callback3, callback5, uploadUrl, fileName, token, new File(url));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 文件上传 图片
     */
    public void uploadImageFile(String url, String result, ApiClient.ResultCallback callback) {
        // Same flow as uploadFile but through ApiClient.uploadImage, and the remote name always
        // ends in .jpg whatever the local file's extension.
        String txt = "start:" + DateUtils.formatNow(2);

        ApiClient.ResultCallback callback2 = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result2) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        cancelProgressDialog();
                        DebugModel.getInstance().addTextInMap(url + "(" + result + ")--" + txt + "--" + result2);
                        if (callback != null) {
                            callback.onResult2(result2);
                        }
                    }
                });
            }
        };

        ApiClient.ResultCallback callback3 = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result2) {
                BaseActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DebugModel.getInstance().addTextInMap(url + "(" + result + ")--" + txt + "--" + result2);
                        cancelProgressDialog();
                    }
                });
            }
        };

        ApiClient.ResultCallback callback5 = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result2) {
                BaseActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DebugModel.getInstance().addTextInMap(url + "(" + result + ")--" + txt + "--" + result2);
                        cancelProgressDialog();
                        operateCodeFail(result2);
                    }
                });
            }
        };

        try {
            JSONObject messageJson = new JSONObject(result);
            String uploadUrl = messageJson.getString("uploadUrl");
            String token = messageJson.getString("token");
            String expireTime = messageJson.getString("expireTime");
            String fileName = messageJson.getString("path") + "/" + messageJson.getString("fileName") + expireTime + "." + "jpg";
            ApiClient.getInstance().uploadImage(callback2, callback3, callback5, uploadUrl, fileName, token, new File(url));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 提示框
     *
     * @param object      提示信息字符串、提示信息int
     * @param isFinishing 是否关闭当前页面
     */
    public void showAlertView(Object object, int isFinishing) {
        // Accepts a String, shown as is, or an Integer string resource id; any other type shows
        // nothing. With isFinishing 1 the page finishes 1500 ms later, and any other value keeps
        // the page open. The Handler is made inside the UI-thread runnable, so it posts to the
        // main looper.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (object instanceof String) {
                    Toast.makeText(baseContext, (String) object, Toast.LENGTH_SHORT).show();
                } else if (object instanceof Integer) {
                    Toast.makeText(baseContext, BaseActivity.this.getString((Integer) object), Toast.LENGTH_SHORT).show();
                }

                if (isFinishing == 1) {
                    new Handler().postDelayed(this::finishActivity, 1500);
                }
            }

            private void finishActivity() {
                BaseActivity.this.finish();
            }
        });
    }

    /**
     * Single-method callback that delivers one String.
     */
    public interface StringCallback {
        void onResult(String result);
    }

    /**
     * 提示框
     *
     * @param object   提示信息字符串、提示信息int
     * @param callback 回调
     */
    public void showAlertViewWithCall(Object object, ApiClient.ResultCallback callback) {
        // Same message rules as showAlertView, but instead of finishing it calls callback with an
        // empty string 1000 ms later on the main thread; a null callback is skipped.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (object instanceof String) {
                    Toast.makeText(baseContext, (String) object, Toast.LENGTH_SHORT).show();
                } else if (object instanceof Integer) {
                    Toast.makeText(baseContext, BaseActivity.this.getString((Integer) object), Toast.LENGTH_SHORT).show();
                }

                new Handler().postDelayed(() -> invokeCallback(callback), 1000);
            }

            private void invokeCallback(ApiClient.ResultCallback callback) {
                if (callback != null) {
                    callback.onResult2("");
                }
            }
        });
    }

    /**
     * 展示直播提醒窗口
     *
     * @param room json字符串
     */
    public void showLiveReminderWindow(String room) {
        //创建一个新的AlertDialog，用于展示直播提醒的窗口
        AlertDialog.Builder dialog = new AlertDialog.Builder(baseContext);
        //通过布局文件加载自定义的直播提醒窗口布局
        View reminderView = LayoutInflater.from(baseContext).inflate(R.layout.alertdialog_live_reminder, null);
        // Banner for a live room, shown for 3000 ms and then closed from a Timer thread through
        // runOnUiThread. room is JSON whose message object holds liveRoomName, background and
        // liveRoomId; a blank room still shows the banner, but without content.
        ImageView imgView = reminderView.findViewById(R.id.im_temp0);
        ImageView invitColse = reminderView.findViewById(R.id.im_temp1);
        TextView titleView = reminderView.findViewById(R.id.tx_temp0);
        TextView invitCode = reminderView.findViewById(R.id.tx_temp1);
        // The cast requires relative_temp1 to be a QMUIRoundRelativeLayout, and its parent must be
        // a LinearLayout for the layout-params cast below.
        RelativeLayout viewLayout = (QMUIRoundRelativeLayout) reminderView.findViewById(R.id.relative_temp1);

        //设置自定义布局为dialog的内容
        dialog.setView(reminderView);
        //设置对话框不可取消
        dialog.setCancelable(false);
        //创建对话框对象
        AlertDialog popupWindow = dialog.create();
        //设置点击对话框外部区域可关闭
        popupWindow.setCanceledOnTouchOutside(true);
        //设置透明背景
        popupWindow.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        AppVersionUtils.getScreenHeight(baseContext);
        int y = AppVersionUtils.getScreenWidth(baseContext);

        // Banner width = screen width − 20 dp and height = 15% of the screen width; on a 1080 px
        // screen the height is (int) 162.0 = 162.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewLayout.getLayoutParams();
        // 调整窗口边距和尺寸
        layoutParams.height = (int) (y * 0.15);
        layoutParams.width = y - AppVersionUtils.dpToPx(20);
        viewLayout.setLayoutParams(layoutParams);

        // The Timer fires once; closing goes through safeDismissDialog, so a banner already closed
        // by an outside tap is left alone.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> BaseActivity.this.safeDismissDialog(popupWindow));
            }
        }, 3000);

        //显示直播提醒窗口
        safeShowDialog(popupWindow);

        //获取并调整直播提醒窗口的位置
        WindowManager.LayoutParams params = popupWindow.getWindow().getAttributes();
        // Gravity is set on the window of the dialog that is already showing, which places the
        // banner at the top.
        popupWindow.getWindow().setGravity(Gravity.TOP); // 窗口显示在顶部
        popupWindow.getWindow().setAttributes(params);

        //解析要显示的直播房间信息
        try {
            if (CommonUtil.isBlank(room)) {
                return;
            }
            // optJSONObject gives null when message is missing. A room string that fails to parse
            // is rethrown as RuntimeException after the banner is already on screen.
            JSONObject msg = new JSONObject(room).optJSONObject("message");
            String liveRoomName = msg.optString("liveRoomName");
            String background = msg.optString("background"); //直播封面图

            titleView.setText(CommonUtil.emptyIfBlank(liveRoomName));
            // 使用 Glide 加载图片
            if (!isFinishing() && !isDestroyed()) {
                Glide.with(baseContext).load(background).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imgView);
                Glide.with(baseContext).load(R.drawable.live_playing_gif).into(invitColse);
            }
            invitCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CommonUtil.isFastClick()) {
                        return;
                    }

                    // Fast repeated taps and a blank id are ignored. Type 2 makes
                    // intoRoomWithDetails show a toast for an ended room instead of opening the
                    // finish page.
                    String liveRoomId = CommonUtil.emptyIfBlank(msg.optString("liveRoomId"));
                    if (CommonUtil.isBlank(liveRoomId)) {
                        return;
                    }
                    baseContext.intoRoomWithDetails(liveRoomId,2);
                }
            });
        } catch (JSONException error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * 窗口开启红包
     */
    public void showOpenRedPacketWindows() {

        // Popup shown when opening a packet returns code 1801. Both the button and the close icon
        // only close it. Size: width = screen width − 80 dp, height = 60% of the screen height.
        AlertDialog.Builder dialog = new AlertDialog.Builder(baseContext);
        View reminderView = LayoutInflater.from(baseContext).inflate(R.layout.alertdialog_open_red_packet, null);
        //通过自定义layout控件初始化组件
        ImageView invitColse = reminderView.findViewById(R.id.im_temp1);
        Button invitCode = reminderView.findViewById(R.id.bt_temp0);

        RelativeLayout viewLayout = reminderView.findViewById(R.id.relative_temp0);

        dialog.setView(reminderView);
        dialog.setCancelable(false);
        AlertDialog popupWindow = dialog.create();
        popupWindow.setCanceledOnTouchOutside(false);
        popupWindow.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        int x = AppVersionUtils.getScreenHeight(baseContext);
        int y = AppVersionUtils.getScreenWidth(baseContext);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewLayout.getLayoutParams();
        int lw = y-AppVersionUtils.dpToPx(80);
        layoutParams.height = (int) (x * 0.6);
        layoutParams.width = lw;
        layoutParams.gravity = Gravity.CENTER;
        viewLayout.setLayoutParams(layoutParams);

        invitCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        invitColse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                safeDismissDialog(popupWindow);
            }
        });

        safeShowDialog(popupWindow);
    }

    /**
     * 拆红包
     */
    final void takeApartRedPacket(String redPacketId) {
        // Shows the loading dialog and posts {"id": redPacketId}; sendJsonPostServer closes the
        // dialog before this callback runs. Code 200 opens RedPacketDetailsActivity with the data
        // object as a string in result1, 1801 shows the popup above, and any other code toasts
        // msg. A non-JSON reply is rethrown as RuntimeException.
        buildProgressDialog();
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    JSONObject resultJson = new JSONObject(result);
                    if (resultJson.optInt("code") == 200) {
                        Intent intent = new Intent(baseContext, RedPacketDetailsActivity.class);
                        intent.putExtra("result1", resultJson.optJSONObject("data").toString());
                        startActivity(intent);
                    } else if (resultJson.optInt("code") == 1801) {
                        showOpenRedPacketWindows();
                    } else {
                        showAlertView(resultJson.optString("msg"), 0);
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        };
        String body = "";
        try {
            JSONObject messageJson = new JSONObject();
            messageJson.put("id", redPacketId);
            body = messageJson.toString();
        } catch (Exception e) {
        }
        baseContext.sendJsonPostServer(ApiClient.takeApartRedPacketUrl, body, callback);
    }

    /**
     * 显示红包窗口
     *
     * @param map json字符串
     */
    public void showRedPacketWindow(HashMap map) {
        // 红包ID
        String refeeDetailId = map.get("refeeDetailId").toString();
        // A packet whose refeeDetailId already appears in the stored string is skipped, so each
        // packet pops up once until its window is closed. The stored list is a plain string
        // split on commas and checked id by id.
        String packetIds = ApiClient.getInstance().getSpString("com.renreren.company.application.RedPaket");
        if (!CommonUtil.isBlank(packetIds)) {
            if (Arrays.asList(packetIds.split(",")).contains(refeeDetailId)) {
                return;
            }
        }

        // The dialog cannot be closed by the back key or by a tap outside it.
        AlertDialog.Builder dialog = new AlertDialog.Builder(baseContext);
        View reminderView = LayoutInflater.from(baseContext).inflate(R.layout.alertdialog_red_packet, null);
        ImageView imgView = reminderView.findViewById(R.id.im_temp0);
        ImageView invitColse = reminderView.findViewById(R.id.im_temp1);
        ImageView bgView = reminderView.findViewById(R.id.im_temp2);
        TextView titleView = reminderView.findViewById(R.id.tx_temp0);
        TextView invitCode = reminderView.findViewById(R.id.tx_temp1);

        RelativeLayout viewLayout = reminderView.findViewById(R.id.relative_temp0);

        dialog.setView(reminderView);
        dialog.setCancelable(false);
        AlertDialog popupWindow = dialog.create();
        popupWindow.setCanceledOnTouchOutside(false);
        popupWindow.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        AppVersionUtils.getScreenHeight(baseContext);
        int y = AppVersionUtils.getScreenWidth(baseContext);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewLayout.getLayoutParams();
        // Width = screen width − 80 dp and height = 1.6 × width; if 80 dp is 240 px on a 1080 px
        // screen, the panel is 840 × 1344.
        int lw = y-AppVersionUtils.dpToPx(80);
        layoutParams.height = (int) (lw * 1.6);
        layoutParams.width = lw;
        layoutParams.gravity = Gravity.CENTER;
        viewLayout.setLayoutParams(layoutParams);

        // map must hold redpacketClaimTime, redpacketBlessing and redpacketBackgroudUrl; calling
        // toString on a missing value throws NullPointerException.
        String redpacketClaimTime = map.get("redpacketClaimTime").toString();
        String formatted = DateUtils.formatNow(3);
        int value = DateUtils.compareDateTimes(formatted,redpacketClaimTime);
        // Only a compare result of 3 starts the countdown in titleView; for any other result the
        // title is left as the layout has it.
        if (value == 3) {
            //时间没过期
            //处理调用计时
            sendTimeCountDownTimerUtils(titleView, redpacketClaimTime);
        }

        invitCode.setText(map.get("redpacketBlessing").toString());

        CornerTransform transformation = new CornerTransform(baseContext, AppVersionUtils.dpToPx(22));
        RequestOptions options = new RequestOptions().placeholder(R.drawable.img_cover_placeholder).error(R.drawable.img_cover_placeholder).transform(transformation).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // 加载图片
        imgView.setScaleType(ImageView.ScaleType.FIT_XY);
        if (!isFinishing() && !isDestroyed()) {
            Glide.with(baseContext).load(map.get("redpacketBackgroudUrl").toString()).apply(options).into(imgView);
        }

        invitColse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing removes this id from the stored list by blanking its slot, so the packet
                // can pop up again later, and it cancels the shared countdown. split with -1 keeps
                // empty slots: "7,9," → [7, 9, ""] → [7, "", ""] → "7,,".
                popupWindow.dismiss();
                CountdownTimerBuilder.getInstance().cancel();
                String listData = ApiClient.getInstance().getSpString("com.renreren.company.application.RedPaket");
                String[] ids = listData.split(",", -1);
                for (int i = 0; i < ids.length; i++) {
                    if (ids[i].equals(refeeDetailId)) {
                        ids[i] = "";
                    }
                }
                String newStr = TextUtils.join(",", ids);
                ApiClient.getInstance().putSpString("com.renreren.company.application.RedPaket", newStr);
            }
        });

        bgView.setOnClickListener(new RedPacketOpenListener(this, redpacketClaimTime, reminderView, popupWindow, map, refeeDetailId, bgView));

        // The id is recorded before the dialog shows. The first id is stored as is, for example
        // "7"; later ones append ",id,", so adding 9 gives "7,9,". The check above splits without
        // -1, which drops trailing empty slots.
        if (CommonUtil.isBlank(packetIds)) {
            ApiClient.getInstance().putSpString("com.renreren.company.application.RedPaket",refeeDetailId);
        } else {
            //中奖ID
            packetIds = packetIds+","+refeeDetailId+",";
            ApiClient.getInstance().putSpString("com.renreren.company.application.RedPaket",packetIds);
        }

        //显示红包窗口
        safeShowDialog(popupWindow);
    }

    /**
     * 红包领取倒计时
     */
    private void sendTimeCountDownTimerUtils(TextView textView, String claimTime) {
        // Remaining time = claimTime − now, both parsed with format type 3, in milliseconds. Each
        // one-second tick shows the whole seconds left (89500 ms → 89) through
        // DateUtils.formatSeconds plus the suffix, and on finish the text view is hidden.
        // CountdownTimerBuilder is a shared instance, the same one the close icon cancels.
        String now = DateUtils.formatNow(3);
        long millis = DateUtils.parseToMillisByType(claimTime, 3) - DateUtils.parseToMillisByType(now, 3);
        CountdownTimerBuilder.getInstance().setMillisInFuture(millis).setInterval(1000L)
                .setTickListener(new CountdownTimerBuilder.TickListener() {
                    @Override
                    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
                    public void onTick2(long millisUntilFinished) {
                        long seconds = millisUntilFinished / 1000L;
                        textView.setText(DateUtils.formatSeconds((int) seconds) + "后可领取");
                    }
                })
                .setFinishListener(new CountdownTimerBuilder.FinishListener() {
                    @Override
                    public void onFinish() {
                        textView.setVisibility(View.GONE);
                    }
                })
                .start();
    }

    /**
     * 获取行为策略
     */
    public void getOperationalStrategyData(int type) {
        JSONObject messageJson = new JSONObject();
        try {
            messageJson.put("id", type);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        sendJsonPostServer(ApiClient.messageStrategyPopUrl, messageJson.toString(), new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    JSONArray msgArray = new JSONArray(result);
                    // Only the first strategy in the array is shown, and an empty array shows
                    // nothing. A missing forwardType becomes 0, which sends the url down the
                    // numeric advert path on click. A reply that is not a JSON array is only
                    // logged, and nothing is shown.
                    if (msgArray.length() > 0) {
                        JSONObject msgJson = msgArray.getJSONObject(0);
                        // showOperationalStrategyWindow's own code reads coverUrl, url and
                        // forwardType; the whole map is also handed on to setAdvertClick for type
                        // 0.
                        HashMap info = new HashMap();
                        info.put("coverUrl", msgJson.optString("coverUrl"));
                        info.put("forwardId", msgJson.optString("forwardId"));
                        info.put("forwardUrl", msgJson.optString("forwardUrl"));
                        info.put("url", msgJson.optString("url"));
                        info.put("msgSkipId", CommonUtil.emptyIfBlank(msgJson.optString("msgSkipId")));
                        info.put("forwardType", msgJson.optInt("forwardType", 0));
                        showOperationalStrategyWindow(info);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 通话开始
     */
    public void setCallBeginData(int roomId) {
        // Reports the start of a call with {"id": roomId}; the reply is ignored. The call
        // observer's onCallBegin calls this.
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
            }
        };
        JSONObject messageJson = new JSONObject();
        String body = "";
        try {
            messageJson.put("id", roomId);
            body = messageJson.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.onConnectionUrl, body, callback);
    }

    /**
     * 结束通话
     */
    public void setRemoveGroupMemberData(String memberLoginId, int type) {
        // Clears MyApplication.isCalling first, then posts {roomId, status: type, userIds:
        // [memberLoginId]}. roomId comes from SettingsConfig.intRoomId, which is set when a call
        // is received. The observer sends 1 for a normal end and 3 for an expired signature.
        MyApplication.isCalling = false;
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
            }
        };
        JSONObject messageJson = new JSONObject();
        String body = "";
        try {
            messageJson.put("roomId", SettingsConfig.intRoomId);
            messageJson.put("status", type);
            JSONArray userArray = new JSONArray();
            userArray.put(0, memberLoginId);
            messageJson.put("userIds", userArray);
            body = messageJson.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.delayRemoveGroupMemberUrl, body, callback);
    }

    /**
     * 设置TUILogin 登陆后在线状态
     * 更新TUILogin 信息
     */
    public void setUserInfo() {
        // Pushes the nickname and avatar to the IM profile, with a fixed default avatar URL when
        // none is cached. SettingsConfig takes the same values only after the IM accepts them; a
        // failure leaves it unchanged.
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();

        MyUserInfoUtil userInfo = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));

        String imageUrl;
        if (CommonUtil.isBlank(userInfo.avatarUrl)) {
            imageUrl = "https://static.example/app/avatar_voice.png";
        } else {
            imageUrl = userInfo.avatarUrl;
        }

        String memberName = userInfo.nickNameShow;
        v2TIMUserFullInfo.setNickname(memberName);
        v2TIMUserFullInfo.setFaceUrl(imageUrl);

        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                SettingsConfig.userAvatar = imageUrl;
                SettingsConfig.userName = memberName;
            }


            @Override
            public void onError(int errorCode, String desc) {

            }
        });
    }

    /**
     * 设置水印
     */
    public void setWatermarkData(String text) {
        // A blank text is replaced by a masked identity: the first character of memberName plus
        // "*" when authInfo exists (nothing otherwise), then "@", the invite code, a space, and
        // today's formatNow(0) string with "-" removed. If the package lookups throw
        // NameNotFoundException, only the masked part is used. The watermark is drawn over this
        // page, size 14, rotated −25.
        if (CommonUtil.isBlank(text)) {
            MyUserInfoUtil userInfo = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            String maskedName;
            if (userInfo.authInfo != null) {
                maskedName = userInfo.memberName.substring(0, 1) + "*";
            } else {
                maskedName = "";
            }
            try {
                baseContext.getPackageManager().getPackageInfo(baseContext.getPackageName(), 0);
                String date = DateUtils.formatNow(0).replace("-", "");
                baseContext.getPackageManager().getApplicationInfo(baseContext.getPackageName(), PackageManager.GET_META_DATA).metaData
                        .getString("APP_TIME", "");
                text = maskedName + "@" + userInfo.inviteCode + " " + date;
            } catch (PackageManager.NameNotFoundException e) {
                text = maskedName;
            }
        }
        Watermark.getInstance().setText(text).setTextColor(1439354065).setTextSize(14.0F).setRotation(-25.0F)
                .show(baseContext);
    }

    /**
     * 水印文字
     */
    public void initBodyView() {
        // Fills the 18 tilted text views with the nickname and today's date as yyyy-MM-dd. The
        // page layout must contain every one of these ids; otherwise findViewById gives null and
        // setText throws.
        TextView bodyView1 = (LeanTextView) findViewById(R.id.leantextview0);
        TextView bodyView2 = (LeanTextView) findViewById(R.id.leantextview00);
        TextView bodyView3 = (LeanTextView) findViewById(R.id.leantextview000);
        TextView bodyView4 = (LeanTextView) findViewById(R.id.leantextview1);
        TextView bodyView5 = (LeanTextView) findViewById(R.id.leantextview10);
        TextView bodyView6 = (LeanTextView) findViewById(R.id.leantextview100);
        TextView bodyView7 = (LeanTextView) findViewById(R.id.leantextview2);
        TextView bodyView8 = (LeanTextView) findViewById(R.id.leantextview20);
        TextView bodyView9 = (LeanTextView) findViewById(R.id.leantextview200);
        TextView bodyView10 = (LeanTextView) findViewById(R.id.leantextview3);
        TextView bodyView11 = (LeanTextView) findViewById(R.id.leantextview30);
        TextView bodyView12 = (LeanTextView) findViewById(R.id.leantextview300);
        TextView bodyView13 = (LeanTextView) findViewById(R.id.leantextview4);
        TextView bodyView14 = (LeanTextView) findViewById(R.id.leantextview40);
        TextView bodyView15 = (LeanTextView) findViewById(R.id.leantextview400);
        TextView bodyView16 = (LeanTextView) findViewById(R.id.leantextview5);
        TextView bodyView17 = (LeanTextView) findViewById(R.id.leantextview50);
        TextView bodyView18 = (LeanTextView) findViewById(R.id.leantextview500);
        String text = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo")).nickNameShow + " "
                + DateUtil.format(new Date(), "yyyy-MM-dd");
        bodyView1.setText(text);
        bodyView2.setText(text);
        bodyView3.setText(text);
        bodyView4.setText(text);
        bodyView5.setText(text);
        bodyView6.setText(text);
        bodyView7.setText(text);
        bodyView8.setText(text);
        bodyView9.setText(text);
        bodyView10.setText(text);
        bodyView11.setText(text);
        bodyView12.setText(text);
        bodyView13.setText(text);
        bodyView14.setText(text);
        bodyView15.setText(text);
        bodyView16.setText(text);
        bodyView17.setText(text);
        bodyView18.setText(text);
    }

    /**
     * 分享网页到朋友圈
     */
    public void shareWeiXinFriend(String title, String description, String webpageUrl, String imageUrl) {
        // Shares a web page to the WeChat timeline. With an imageUrl the thumbnail is fetched on a
        // worker thread, so the request goes out later, and only if the page was not closing when
        // the thread was due to start.
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        if (CommonUtil.isBlank(imageUrl)) {
            // Without imageUrl, a bundled image is used as the thumbnail, switched when webpageUrl
            // contains ApiClient.huaweiSpecialDetailUrl, and the request is sent at once on this thread.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.share_thumb);
            message.setThumbImage(webpageUrl.contains(ApiClient.huaweiSpecialDetailUrl) ? BitmapFactory.decodeResource(getResources(), R.drawable.share_thumb_special)
                    : bitmap);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "";
            req.message = message;
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
            req.userOpenId = MyApplication.getInstance().wxOpenId;
            MyApplication.getInstance().wxApi.sendReq(req);
        } else {
            safeStartThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Network reads are not allowed on the main thread, hence the worker
                        // thread. The image is scaled to 200 × 200 before the thumbnail is made.
                        // An IOException is logged, and nothing is shared, as for an image that does not decode.
                        Bitmap scaledBitmap = loadScaledBitmap(imageUrl);
                        if (scaledBitmap == null) {
                            return;
                        }
                        // The thumbnail is padded onto a white background, JPEG-encoded at quality
                        // 100 into thumbData, and the padded bitmap is recycled once its bytes
                        // have been taken.
                        Bitmap thumbBitmap = CommonUtil.addWhiteBackground(baseContext, scaledBitmap);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        thumbBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        message.thumbData = stream.toByteArray();
                        thumbBitmap.recycle();
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = "";
                        req.message = message;
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                        req.userOpenId = MyApplication.getInstance().wxOpenId;
                        MyApplication.getInstance().wxApi.sendReq(req);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * The picture at imageUrl scaled to 200 × 200, or null when it does not decode.
     */
    private static Bitmap loadScaledBitmap(String imageUrl) throws IOException {
        // try-with-resources closes the stream on every path; an unreachable URL throws
        // IOException to the caller.
        try (InputStream in = new URL(imageUrl).openStream()) {
            Bitmap image = BitmapFactory.decodeStream(in);
            return image == null ? null : Bitmap.createScaledBitmap(image, 200, 200, true);
        }
    }

    /**
     * 分享文本给好友
     */
    public void shareWeiXinLink(String text) {
        // Sends plain text to a WeChat chat, with the same text as the description. There is no
        // thumbnail and no worker thread.
        WXTextObject textObject = new WXTextObject();
        textObject.text = text;
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = textObject;
        message.description = text;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "";
        req.message = message;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        req.userOpenId = MyApplication.getInstance().wxOpenId;
        MyApplication.getInstance().wxApi.sendReq(req);
    }

    /**
     * 分享网页给好友
     */
    public void shareWeiXinPeople(String title, String description, String webpageUrl, String imageUrl) {
        // Same as shareWeiXinFriend, except the target is a chat (WXSceneSession) instead of the
        // timeline.
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        if (CommonUtil.isBlank(imageUrl)) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.share_thumb);
            message.setThumbImage(webpageUrl.contains(ApiClient.huaweiSpecialDetailUrl) ? BitmapFactory.decodeResource(getResources(), R.drawable.share_thumb_special)
                    : bitmap);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "";
            req.message = message;
            req.scene = SendMessageToWX.Req.WXSceneSession;
            req.userOpenId = MyApplication.getInstance().wxOpenId;
            MyApplication.getInstance().wxApi.sendReq(req);
        } else {
            safeStartThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Bitmap scaledBitmap = loadScaledBitmap(imageUrl);
                        if (scaledBitmap == null) {
                            return;
                        }
                        Bitmap thumbBitmap = CommonUtil.addWhiteBackground(baseContext, scaledBitmap);
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        thumbBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        message.thumbData = stream.toByteArray();
                        thumbBitmap.recycle();
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = "";
                        req.message = message;
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        req.userOpenId = MyApplication.getInstance().wxOpenId;
                        MyApplication.getInstance().wxApi.sendReq(req);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * 设置离线推送
     */
    private void initImSdk() {
        // 注册小米推送
        if (DeviceUtil.isXiaomi()) {
            // Runs after each successful IM login, and only the first matching vendor branch runs,
            // in this order: Xiaomi, Honor, Huawei, Meizu, vivo, OPPO. Other devices get no vendor
            // push. The Xiaomi branch only registers and hands no token to the IM here.
            String mAppId = "YOUR_MIPUSH_APP_ID"; //小米分配的AppID
            String mAppKey = "YOUR_MIPUSH_APP_KEY"; //小米分配的AppKey
            MiPushClient.registerPush(BaseActivity.this, mAppId, mAppKey);
        } else if (DeviceUtil.isHonor()) {
            //注册荣耀推送
            HonorPushMessaging.getInstance(this)
                    .turnOnPush()
                    .addOnCompleteListener(new HonorPushCompleteListener<Void>() {
                        @Override
                        public void onComplete(HonorPushTask<Void> task) {
                            if (task.isSuccessful()) {
                                Log.i("debug", "Honor turnOn push successfully.");
                            } else {
                                Log.i("debug", "Honor turnOn push failed." + task.getException());
                            }
                        }
                    });

            // Honor: push is switched on asynchronously, and the token is fetched with the
            // synchronous getPushToken on a worker thread. A non-empty token goes to the IM
            // offline push with the Honor business id; an empty one is only logged.
            safeStartThread(() -> {
                try {
                    String pushToken = HonorPushTokenClient.getInstance(baseContext).getPushToken();
                    Log.i("debug", "Honor get pushToken " + pushToken);
                    if (!TextUtils.isEmpty(pushToken)) {
                        V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(AppConstants.HONOR_PUSH_BUSINESS_ID, pushToken);
                        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
                            @Override
                            public void onError(int code, String desc) {
                                Log.d("debug", "setOfflinePushToken err code = " + code);
                            }

                            @Override
                            public void onSuccess() {
                                Log.d("debug", "setOfflinePushToken success");
                            }
                        });
                    }
                } catch (com.hihonor.push.sdk.common.data.ApiException e) {
                    Log.i("debug", "Honor get pushToken failed, " + e);
                } catch (IllegalStateException e) {
                    Log.w("BaseActivity", "Runtime shutdown during Honor push token fetch");
                }
            });
        } else if (DeviceUtil.isHuawei()) {
            //注册华为推送
            HmsMessaging.getInstance(this).turnOnPush().addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                    if (task.isSuccessful()) {
                        Log.i("debug", "huawei turnOnPush Complete");
                    } else {
                        Log.e("debug", "huawei turnOnPush failed: ret=" + task.getException().getMessage());
                    }
                }
            });
            // 使用 safeStartThread 统一管理线程，避免应用关闭时的异常
            safeStartThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Huawei: the app id comes from the AGConnect config under client/app_id,
                        // and an empty id skips the token call. getToken with scope "HCM" runs on
                        // the worker thread, and a non-empty token goes to the IM with the Huawei
                        // business id.
                        String appId = AGConnectServicesConfig.fromContext(baseContext).getString("client/app_id");
                        if (TextUtils.isEmpty(appId)) {
                            Log.w("BaseActivity", "Huawei push appId is empty, skip getting token");
                            return;
                        }
                        String token = HmsInstanceId.getInstance(baseContext).getToken(appId, "HCM");
                        Log.i("debug", "huawei get token:" + token);
                        if (!TextUtils.isEmpty(token)) {
                            V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(AppConstants.HUAWEI_PUSH_BUSINESS_ID, token);
                            V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
                                @Override
                                public void onError(int code, String desc) {
                                    Log.i("debug", "setOfflinePushToken err code = " + code);
                                }

                                @Override
                                public void onSuccess() {
                                    Log.i("debug", "setOfflinePushToken success");
                                }
                            });
                        }
                    } catch (ApiException e) {
                        Log.e("BaseActivity", "huawei get token failed, " + e.getMessage(), e);
                    } catch (IllegalStateException e) {
                        // 捕获 Runtime shutdown 异常
                        Log.w("BaseActivity", "Runtime shutdown during Huawei push token fetch", e);
                    } catch (NullPointerException e) {
                        // 捕获推送SDK内部的 NullPointerException
                        Log.e("BaseActivity", "Huawei push SDK internal error: " + e.getMessage(), e);
                    } catch (Exception e) {
                        // 捕获其他可能的异常
                        Log.e("BaseActivity", "Unexpected error in Huawei push token fetch: " + e.getMessage(), e);
                    }
                }
            });
        } else if (MzSystemUtils.isBrandMeizu(this)) {
            // Meizu only registers with the configured id and key; no token is passed to the IM
            // here.
            PushManager.register(this, AppConstants.MEIZU_PUSH_APP_ID, AppConstants.MEIZU_PUSH_APP_KEY);
        } else if (DeviceUtil.isVivo()) {
            try {
                // vivo: a failed initialize is rethrown as RuntimeException inside the login
                // success path. turnOnPush reports state 0 on success, and only then is the regId
                // read and, if non-empty, handed to the IM.
                VivoPushClient.getInstance(getApplicationContext()).initialize();
            } catch (VivoPushException e) {
                throw new RuntimeException(e);
            }
            Log.i("debug", "vivo support push: " + VivoPushClient.getInstance(getApplicationContext()).isSupport());

            VivoPushClient.getInstance(getApplicationContext()).turnOnPush(new VivoPushStateListener() {
                @Override
                public void onStateChanged(int state) {
                    if (state == 0) {
                        // 调用turnOnPush成功，获取regId
                        String regId = VivoPushClient.getInstance(getApplicationContext()).getRegId();
                        Log.i("debug", "vivopush open vivo push success regId = " + regId);
                        if (!TextUtils.isEmpty(regId)) {
                            V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(AppConstants.VIVO_PUSH_BUSINESS_ID, regId);
                            V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
                                @Override
                                public void onError(int code, String desc) {
                                    Log.i("debug", "setOfflinePushToken err code = " + code);
                                }

                                @Override
                                public void onSuccess() {
                                    Log.i("debug", "setOfflinePushToken success");
                                }
                            });
                        }
                    } else {
                        // 调用turnOnPush失败
                        Log.i("debug", "vivopush open vivo push fail state = " + state);
                    }
                }
            });
        } else if (OppoPushManager.isSupportPush(baseContext)) {
            //判断是否支持OPPO
            //注册渠道
            OPPOPushImpl oppoPush = new OPPOPushImpl();
            // OPPO: the notification channel is created before registering, with OPPOPushImpl as
            // the callback object.
            oppoPush.createNotificationChannel(this);
            OppoPushManager.register(this, AppConstants.OPPO_PUSH_APP_KEY, AppConstants.OPPO_PUSH_APP_SECRET, oppoPush);
        }
    }


    /**
     * 通话监听
     */
    public final TUICallObserver mTUICallObserver = new TUICallObserver() {
        // Stores the group id as both the string and the int room id for setRemoveGroupMemberData;
        // Integer.parseInt throws NumberFormatException if the group id is not numeric.
        @Override
        public void onCallReceived(String callerId, List<String> calleeIdList, String groupId, TUICallDefine.MediaType callMediaType, String userData) {
            //收到一个新的来电请求回调
            super.onCallReceived(callerId, calleeIdList, groupId, callMediaType, userData);
            Log.i("debug", "===收到一个新的来电请求回调===" + groupId);

            SettingsConfig.strRoomId = groupId;
            SettingsConfig.intRoomId = Integer.parseInt(groupId);
        }

        @Override
        public void onCallBegin(TUICommonDefine.RoomId roomId, TUICallDefine.MediaType callMediaType, TUICallDefine.Role role) {
            // 通话开始的回调
            super.onCallBegin(roomId, callMediaType, role);
            Log.i("debug", "===通话开始===" + roomId.toString());

            // Reports the start of the call with the room's int id.
            BaseActivity.this.setCallBeginData(roomId.intRoomId);
        }

        @Override
        public void onCallEnd(TUICommonDefine.RoomId roomId, TUICallDefine.MediaType callMediaType, TUICallDefine.Role role, long totalTime) {
            //通话结束的回调
            super.onCallEnd(roomId, callMediaType, role, totalTime);
            Log.i("debug", "===通话结束===" + roomId);

            // Any call end reports the local user with status 1.
            MyUserInfoUtil getMyUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));

            //调用结束通话接口
            BaseActivity.this.setRemoveGroupMemberData(getMyUserInfoUtil.memberLoginId, 1);
        }

        @Override
        public void onUserSigExpired() {
            //票据过期回调
            super.onUserSigExpired();
            // Expiry starts a new signature fetch and login, shows a toast, and reports the local
            // user with status 3.
            Log.i("debug", "==在线时票据过期==");

            //重新获取票据，重新登录
            BaseActivity.this.getUserSig();
            BaseActivity.this.showAlertView("网络繁忙，请重新拨打", 0);

            MyUserInfoUtil getMyUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));

            //调用结束通话接口
            BaseActivity.this.setRemoveGroupMemberData(getMyUserInfoUtil.memberLoginId, 3);
        }

        @Override
        public void onUserJoin(String userId) {
            //用户进入此次通话的回调
            super.onUserJoin(userId);
            Log.i("debug", "===用户进入此次通话的回调===" + userId);
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            //错误回调 code错误码.
            super.onError(errorCode, errorMsg);
            // SDK errors are only shown as a toast with the SDK's message.
            BaseActivity.this.showAlertView(errorMsg, 0);
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 接收事件
     *
     * @param messageEvent 事件内容
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage messageEvent) {
    }

    /**
     * isDestroying is set before super.onDestroy and before any cleanup, so network replies,
     * dialog helpers and thread starts that arrive later see the page as gone. loading is
     * dismissed directly because cancelProgressDialog returns at once once the flag is set. The
     * page report is written last, for every page except HtmlDeailActivity.
     */
    @Override
    public void onDestroy() {
        // 标记Activity正在销毁
        isDestroying = true;
        
        super.onDestroy();
        
        if (chatView != null) {
            chatView.destory();
        }
        if (loading != null) {
            loading.dismiss();
        }
        // Removes a pending background check so it cannot run for a destroyed page.
        mHandler.removeCallbacks(mCheckInactivity);
        //清除 activity在自定义app中
        MyApplication.removeActivity(this);
        EventBus.getDefault().unregister(this);
        cancelProgressDialog();

        if (!(this.baseContext instanceof HtmlDeailActivity) && this.baseContext != null) {
            String activityName = this.baseContext.getClass().toString();
            actionAppLog(activityName);
        }

    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    /**
     * 腾讯rtc 退出群
     */
    public void setQuitGroup(String groupId) {
        // Leaves the IM group; both outcomes are only logged.
        V2TIMManager.getInstance().quitGroup(groupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.i("debug", "===退出群组成功==");
            }

            @Override
            public void onError(int code, String desc) {
                Log.i("debug", code + "===退出群组失败==" + desc);
            }
        });
    }

    /**
     * 腾讯rtc 退出登录
     */
    public void TUILogout() {
        // On success the live-room state and the call kit identity are cleared, the registered
        // observer (this page's if none is recorded) is removed, and sCallObserver is reset, so
        // onResume attaches nothing until the next login. Both outcomes open RegisterActivity and
        // finish this page; on failure the observer stays registered.
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {
                Log.i("debug", "账号logout success");

                TUILiveRoom.exitRoomClear();
                TUILiveRoom.shopId = "";

                //清除用户信息
                SettingsConfig.userId = "";
                SettingsConfig.userName = "";
                SettingsConfig.userAvatar = "";
                TUICallEngine.createInstance(baseContext).removeObserver(sCallObserver != null ? sCallObserver : mTUICallObserver);
                sCallObserver = null;

                intentActivity(RegisterActivity.class);
                finish();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log.e("debug", "logout failed, errorCode: " + errorCode + " , errorMessage: " + errorMsg);

                intentActivity(RegisterActivity.class);
                finish();
            }
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        // setIntent makes getIntent return the new intent, so a reused page reads the latest
        // extras.
        super.onNewIntent(intent);
        setIntent(intent);
    }

    public <T extends BaseActivity> void intentActivity(Class<T> activityClass) {
        intentActivity(activityClass, true);
    }

    /**
     * With checkFastClick true, a call inside CommonUtil's fast-click window is dropped, which
     * keeps a page from opening twice; the one-argument form always checks.
     */
    public <T extends BaseActivity> void intentActivity(Class<T> activityClass, boolean checkFastClick) {
        if (checkFastClick && CommonUtil.isFastClick()) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(baseContext, activityClass);
        startActivity(intent);
    }

    /**
     * NEW_TASK together with CLEAR_TASK empties the task first, leaving the started page as its
     * only activity.
     */
    public <T extends BaseActivity> void newTaskActivity(Class<T> activityClass) {
        Intent intent = new Intent(baseContext, activityClass);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * 查看协议
     */
    public void readAgreementText(String type) {
        // Maps type to the pageId handed to the web page: 1 PravacyAgreement, 2 UserAgreement, 3
        // and 4 the two PC_Unregister pages, anything else an empty pageId. On vivo devices type 1
        // is requested as 16 but keeps the PravacyAgreement pageId. type must not be null.
        String pageId;
        if (type.equals("1")) {
            if (DeviceUtil.isVivo()) {
                type = "16";
            }
            pageId = "PravacyAgreement";
        } else if (type.equals("2")) {
            pageId = "UserAgreement";
        } else if (type.equals("3")) {
            pageId = "PC_Unregister_AgreementOne";
        } else if (type.equals("4")) {
            pageId = "PC_Unregister_AgreementTwo";
        } else {
            pageId = "";
        }
        String agreementPageId = pageId;
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    JSONObject agreementInfo = new JSONObject(result);
                    String name = agreementInfo.optString("name");
                    String url = agreementInfo.optString("url", "");
                    Intent intent = new Intent();
                    intent.setClass(baseContext, HtmlDeailActivity.class);
                    intent.putExtra("title", name);
                    // A t=<now ms> parameter is added with "?" or "&" depending on whether url
                    // already has a query: a/b → a/b?t=…, a/b?x=1 → a/b?x=1&t=…, so each open
                    // requests a distinct URL.
                    intent.putExtra("webUrl", url + (url.contains("?") ? "&" : "?") + "t=" + System.currentTimeMillis());
                    intent.putExtra("pageId", agreementPageId);
                    startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // type, possibly rewritten to 16, is appended straight onto the agreement URL.
        sendGetHttpServer(ApiClient.agreementUrl + type, callback);
    }

    /**
     * 处理接口返回的错误码
     */
    private void operateCodeFail(String result) {
        // Handles error-code replies. A non-blank msg is toasted first. Code 401 logs out and
        // opens RegisterActivity unless one is already in MyApplication's list, so repeated 401
        // replies do not stack register pages; code 1001 shows the version view. A reply without
        // an int code throws after the toast and is only logged.
        try {
            JSONObject resultJson = new JSONObject(result);
            if (!CommonUtil.isBlank(resultJson.optString("msg"))) {
                showAlertView(resultJson.optString("msg"), 0);
            }
            if (resultJson.getInt("code") == 401 && !MyApplication.getInstance().isActivityExist(RegisterActivity.class)) {
                ApiClient.getInstance().logout();
                intentActivity(RegisterActivity.class);
            }
            if (resultJson.getInt("code") == 1001) {
                DataRequestHelpClass.initVersionView(baseContext);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 填充各个控件的数据
     */
    public void initRoomDatas(JSONObject roomInfo) {
        // Clears the previous room first, then copies the room detail reply into the static
        // TUILiveRoom fields that the live room reads. followed defaults to 0, and a blank notice
        // becomes an empty string.
        TUILiveRoom.exitRoomClear();

        String background = roomInfo.optString("userAvatar");
        String liveOrderType = roomInfo.optString("liveOrderType");
        String liveUserId = roomInfo.optString("liveUserId");
        String liveNotice = roomInfo.optString("liveNotice");
        String liveRoomName = roomInfo.optString("liveRoomName");
        String description = roomInfo.optString("description");
        int followed = roomInfo.optInt("followed", 0);

        TUILiveRoom.anchorNickname = liveRoomName;
        //直播介绍
        TUILiveRoom.description = description;
        TUILiveRoom.liveUserId = liveUserId;
        TUILiveRoom.background = background;
        TUILiveRoom.liveOrderType = liveOrderType; //直播的类型
        TUILiveRoom.followed = followed; //followed 是否关注了 此直播间
        TUILiveRoom.liveNotice = CommonUtil.emptyIfBlank(liveNotice); //直播公告

        // shopId is assigned only when the key is present and Hutool's isBlankOrUndefined rejects
        // the value; otherwise this method does not assign it.
        if (roomInfo.has("shopId")) {
            String shopIdString = roomInfo.optString("shopId");
            if (!CharSequenceUtil.isBlankOrUndefined(shopIdString)) {
                TUILiveRoom.shopId = roomInfo.optString("shopId");
            }
        }
    }

    /**
     * 登录并进入直播间
     *
     * @param roomId 直播间ID
     */
    public void loginAndEnterLiveRoom(String roomId) {

        // Requests a room signature with {loginId, liveRoomId, userFlag: 0}. The reply carries
        // userSig and may carry client and status. An IM session that is already logged in goes
        // straight to the profile update; otherwise LoginAndGotoRoom logs in first.
        ApiClient.ResultCallback callback1 = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    JSONObject backResult = new JSONObject(result);

                    if (TUILogin.isUserLogined()) { //已经登录过了的进入直播间
                        updateProfileToRoom(backResult, roomId);
                    } else {
                        LoginAndGotoRoom(backResult, roomId);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        MyUserInfoUtil userInfo = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));

        String body = "";
        try {
            JSONObject messageJson = new JSONObject();
            messageJson.put("loginId", userInfo.memberLoginId);
            messageJson.put("liveRoomId", roomId);
            messageJson.put("userFlag", 0);

            body = messageJson.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.liveUserSigUrl, body, callback1);
    }

    /**
     * Logs in with the room signature under the cached memberLoginId, using the same app id as
     * TUILogin. The static listener is replaced rather than added to, so repeated room entries
     * keep a single listener; connection failure, being kicked offline and signature expiry each
     * clear the room state and leave a debug note.
     */
    private void LoginAndGotoRoom(JSONObject userInfo, String roomId) {
        String userSig = userInfo.optString("userSig");
        MyUserInfoUtil getMyUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        String memberLoginId = getMyUserInfoUtil.memberLoginId;

        if (sRoomLoginListener != null) {
            TUILogin.removeLoginListener(sRoomLoginListener);
        }
        TUILogin.addLoginListener(sRoomLoginListener = new TUILoginListener() {
            @Override
            public void onConnectFailed(int code, String msg) { //与服务器连接失败
                super.onConnectFailed(code, msg);
                TUILiveRoom.exitRoomClear();
                DebugModel.getInstance().addTextInMap(code + "-" + msg);
            }

            @Override
            public void onKickedOffline() {         //踢下线
                super.onKickedOffline();
                TUILiveRoom.exitRoomClear();
                DebugModel.getInstance().addTextInMap("账号在其他设备登录");
            }

            @Override
            public void onUserSigExpired() {        //userSig过期
                super.onUserSigExpired();
                TUILiveRoom.exitRoomClear();
                DebugModel.getInstance().addTextInMap("userSig过期");
            }

            @Override
            public void onConnectSuccess() {                    //与服务器连接成功
                super.onConnectSuccess();
            }

            @Override
            public void onConnecting() {                        //正在连接服务器
                super.onConnecting();
            }
        });

        TUILogin.login(baseContext, 1400821394, memberLoginId, userSig, new TUICallback() {
            @Override
            public void onSuccess() {
                updateProfileToRoom(userInfo, roomId);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                TUILiveRoom.exitRoomClear();
                DebugModel.getInstance().addTextInMap("errorCode: " + errorCode + " errorMsg:" + errorMsg);
            }
        });

    }

    /**
     * 更新个人资料后进入直播间
     */
    private void updateProfileToRoom(JSONObject roomInfo, String roomId) {
        // roomId must be numeric, because Integer.parseInt throws NumberFormatException otherwise.
        // Users without authInfo appear under their phone number, the others under nickNameShow.
        int roomNumber = Integer.parseInt(roomId);
        MyUserInfoUtil userInfo = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        String nickNameShow = userInfo.nickNameShow;
        String nickName = userInfo.authInfo == null ? userInfo.phoneNumber : nickNameShow;
        String avatarUrl = userInfo.avatarUrl;
        V2TIMUserFullInfo fullInfo = new V2TIMUserFullInfo();
        fullInfo.setNickname(nickName);
        fullInfo.setFaceUrl(avatarUrl);
        V2TIMManager.getInstance().setSelfInfo(fullInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Once the IM profile is set: client, if given, goes to liveClient; TUIConfig gets
                // the same profile; a status of "2" gives mirrorType 1 and any other status gives
                // 2 (left alone when status is absent); and liveRoomId is set before enterRoom.
                String client = roomInfo.optString("client");
                if (!CommonUtil.isBlank(client)) {
                    TUILiveRoom.liveClient = client;
                }
                fullInfo.setNickname(nickName);
                fullInfo.setFaceUrl(avatarUrl);
                TUIConfig.setSelfInfo(fullInfo);
                if (roomInfo.has("status")) {
                    TUILiveRoom.mirrorType = "2".equals(roomInfo.optString("status")) ? 1 : 2;
                }
                TUILiveRoom liveRoom = TUILiveRoom.sharedInstance(baseContext);
                TUILiveRoom.liveRoomId = "" + roomNumber;
                liveRoom.enterRoom(roomNumber);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                TUILiveRoom.exitRoomClear();
            }
        });
    }

    /**
     * 点击事件 跳转直播间
     */
    public void intoRoomWithDetails(String aliveRoomId, int type) {
        //直播间状态等于2 时按type决定进入结束页面或提示

        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            // A reply that is not JSON is ignored without a log, and liveStatus values other than
            // 0, 1 and 2 do nothing. A live room is filled from this same reply before login, so
            // its fields are set when the room is entered.
            @Override
            public void onResult2(String result) {
                try {
                    JSONObject roomInfo = new JSONObject(result);
                    int liveStatus = roomInfo.optInt("liveStatus"); //liveStatus 直播状态、0 -待直播、1-直播中、2-已结束
                    if (liveStatus == 1) {
                        //填充各个控件的数据
                        baseContext.initRoomDatas(roomInfo);
                        baseContext.loginAndEnterLiveRoom(aliveRoomId);
                    } else if (liveStatus == 0) {
                        //进入预告页面
                        Intent intent = new Intent(baseContext, LiveRoomInfoActivity.class);
                        intent.putExtra("liveRoomId", aliveRoomId);
                        baseContext.startActivity(intent);
                    } else if (liveStatus == 2) {
                        // type 1 opens the finish page; any other type shows a toast and posts
                        // EventMessage 1065.
                        if (type == 1) {
                            //进入结束页面
                            Intent intent = new Intent(baseContext, LiveRoomFinishActivity.class);
                            intent.putExtra("liveRoomId", aliveRoomId);
                            baseContext.startActivity(intent);
                        } else {
                            //提示
                            showAlertView("直播已结束", 0);

                            //通知刷新列表
                            EventMessage eventMessage = new EventMessage(1065); //刷新直播列表
                            EventBus.getDefault().post(eventMessage);
                        }
                    }

                } catch (JSONException e) {
                }
            }
        };

        String body = "";
        try {
            JSONObject messageJson = new JSONObject();
            messageJson.put("liveRoomId", aliveRoomId);
            body = messageJson.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.liveRoomDetailsUrl, body, callback);
    }

    /**
     * 检查是否可以进入订单工作
     */
    public void intoNewPosition(int type, String orderId) {
        // The reply body is read with Boolean.parseBoolean, which is true only for "true" in any
        // case; anything else, error text included, counts as not allowed and goes to
        // setAdvertClick(1, …). When allowed, type 4 opens the order with orderDateType 1 and
        // every other type with 2.
        JSONObject messageJson = new JSONObject();
        try {
            messageJson.put("id", orderId);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        sendJsonPostServer(ApiClient.validFlagUrl, messageJson.toString(), new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                boolean iscanIn = Boolean.parseBoolean(result);
                if (iscanIn) {
                    if (type == 4) {
                        Intent intent = new Intent(baseContext, OrderDetailActivity.class);
                        intent.putExtra("orderId", orderId);
                        intent.putExtra("orderDateType", 1);
                        baseContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(baseContext, OrderDetailActivity.class);
                        intent.putExtra("orderId", orderId);
                        intent.putExtra("orderDateType", 2);
                        baseContext.startActivity(intent);
                    }
                } else {
                    DataRequestHelpClass.setAdvertClick(1, baseContext);
                }
            }
        });
    }

    /**
     * 发送HTTP请求并用指定的回调处理结果，并展示对话框
     *
     * @param url      请求URL
     * @param callback 请求成功或失败的回调接口
     */
    public void sendGetHttpServer(String url, ApiClient.ResultCallback callback) {
        // Without a failure callback, failures and error codes get only the built-in handling.
        sendGetHttpServer(url, callback, null);
    }

    /**
     * Wraps ApiClient.doGet's three outcomes. Success closes the loading dialog at once and then
     * delivers on the UI thread; failure and error code close it on the UI thread, and an error
     * code also runs operateCodeFail. A delivery is skipped if the page is closing, and this is
     * tested again on the UI thread because the page can start finishing in between. Each
     * delivered reply goes to the debug log with the url and start time.
     */
    public void sendGetHttpServer(String url, ApiClient.ResultCallback callback, ApiClient.ResultCallback failCallback) {
        String txt = "start:" + DateUtils.formatNow(2);
        ApiClient.ResultCallback callback2 = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                cancelProgressDialog();
                // 检查Activity是否正在销毁
                if (isDestroying || isDestroyed() || isFinishing()) {
                    Log.w("BaseActivity", "Activity is destroying, skip network callback");
                    return;
                }
                
                // 在UI线程中执行回调
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 再次检查Activity状态
                        if (isDestroying || isDestroyed() || isFinishing()) {
                            Log.w("BaseActivity", "Activity is destroying during UI thread switch");
                            return;
                        }
                        
                        DebugModel.getInstance().addTextInMap(url + "--" + txt + "--" + result);
                        if (callback != null) {
                            callback.onResult2(result);
                        }
                    }
                });
            }
        };
        ApiClient.ResultCallback callback3 = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                BaseActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 检查Activity状态
                        if (isDestroying || isDestroyed() || isFinishing()) {
                            Log.w("BaseActivity", "Activity is destroying, skip network callback");
                            return;
                        }
                        
                        DebugModel.getInstance().addTextInMap(url + "--" + txt + "--" + result);
                        cancelProgressDialog();
                        // failCallback gets the raw failure text; with the two-argument overload
                        // it is null and skipped.
                        if (failCallback != null) {
                            failCallback.onResult2(result);
                        }
                    }
                });
            }
        };
        ApiClient.ResultCallback callback5 = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                BaseActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 检查Activity状态
                        if (isDestroying || isDestroyed() || isFinishing()) {
                            Log.w("BaseActivity", "Activity is destroying, skip network callback");
                            return;
                        }
                        
                        DebugModel.getInstance().addTextInMap(url + "--" + txt + "--" + result);
                        cancelProgressDialog();
                        operateCodeFail(result);
                        if (failCallback != null) {
                            failCallback.onResult2(result);
                        }
                    }
                });
            }
        };
        ApiClient.getInstance().doGet(url, callback2, callback3, callback5);
    }

    /**
     * 发送删除请求并用指定的回调处理结果
     *
     * @param url      请求URL(删除操作情况) 
     * @param callback 请求成功或失败的回调接口
     */
    public void sendDataDelServer(String url, ApiClient.ResultCallback callback) {
        // Same lifecycle rules as sendGetHttpServer, for DELETE, but with no failure callback:
        // failures and error codes end in the built-in handling only.
        String txt = "start:" + DateUtils.formatNow(2);
        ApiClient.ResultCallback callback2 = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                cancelProgressDialog();
                // 检查Activity是否正在销毁
                if (isDestroying || isDestroyed() || isFinishing()) {
                    Log.w("BaseActivity", "Activity is destroying, skip network callback");
                    return;
                }
                // 在UI线程中执行回调
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 再次检查Activity状态
                        if (isDestroying || isDestroyed() || isFinishing()) {
                            Log.w("BaseActivity", "Activity is destroying during UI thread switch");
                            return;
                        }
                        DebugModel.getInstance().addTextInMap(url + "--" + txt + "--" + result);
                        if (callback != null) {
                            callback.onResult2(result);
                        }
                    }
                });
            }
        };
        ApiClient.ResultCallback callback3 = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                // 检查Activity是否正在销毁
                if (isDestroying || isDestroyed() || isFinishing()) {
                    Log.w("BaseActivity", "Activity is destroying, skip network fail callback");
                    return;
                }
                // 在UI线程中执行回调
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 再次检查Activity状态
                        if (isDestroying || isDestroyed() || isFinishing()) {
                            Log.w("BaseActivity", "Activity is destroying during UI thread switch");
                            return;
                        }
                        DebugModel.getInstance().addTextInMap(url + "--" + txt + "--" + result);
                        cancelProgressDialog();
                    }
                });
            }
        };
        ApiClient.ResultCallback callback5 = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                // 检查Activity是否正在销毁
                if (isDestroying || isDestroyed() || isFinishing()) {
                    Log.w("BaseActivity", "Activity is destroying, skip network code callback");
                    return;
                }
                // 在UI线程中执行回调
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 再次检查Activity状态
                        if (isDestroying || isDestroyed() || isFinishing()) {
                            Log.w("BaseActivity", "Activity is destroying during UI thread switch");
                            return;
                        }
                        DebugModel.getInstance().addTextInMap(url + "--" + txt + "--" + result);
                        cancelProgressDialog();
                        operateCodeFail(result);
                    }
                });
            }
        };
        ApiClient.getInstance().doDelete(url, callback2, callback3, callback5);
    }

    /**
     * @param url      请求URL
     * @param name     请求参数
     * @param fileName 请求参数
     * @param callback 请求成功或失败的回调接口
     */
    public void sendPostDownServer(String url, String name, String fileName, ApiClient.ResultCallback callback) {
        // Downloads through ApiClient.download, passing name and fileName on unchanged. There is
        // no error-code outcome and no lifecycle test, so the caller's callback can run on a page
        // that is finishing.
        String txt = "start:" + DateUtils.formatNow(2);
        ApiClient.ResultCallback callback2 = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                cancelProgressDialog();
                // 在UI线程中执行回调
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DebugModel.getInstance().addTextInMap(url + "--" + txt + "--" + result);
                        if (callback != null) {
                            callback.onResult2(result);
                        }
                    }
                });
            }
        };
        ApiClient.ResultCallback callback3 = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                // 在UI线程中执行回调
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DebugModel.getInstance().addTextInMap(url + "--" + txt + "--" + result);
                        cancelProgressDialog();
                    }
                });
            }
        };
        ApiClient.getInstance().download(url, name, fileName, callback2, callback3);
    }

    /**
     * 发送JSON数据到服务器并用指定的回调处理结果
     *
     * @param url      请求URL
     * @param json     请求参数
     * @param callback 请求成功或失败的回调接口
     */
    public void sendJsonPostServer(String url, String json, ApiClient.ResultCallback callback) {
        // Without failCallback, failures and error codes get only the built-in handling.
        sendJsonPostServer(url, json, callback, null);
    }

    /**
     * The lifecycle rules are the same as in sendGetHttpServer. The request body json is written to
     * the debug log with every outcome.
     */
    public void sendJsonPostServer(String url, String json, ApiClient.ResultCallback callback, ApiClient.ResultCallback failCallback) {
        String txt = "start:" + DateUtils.formatNow(2);
        ApiClient.ResultCallback callback2 = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                cancelProgressDialog();
                // 检查Activity是否正在销毁
                if (isDestroying || isDestroyed() || isFinishing()) {
                    Log.w("BaseActivity", "Activity is destroying, skip network callback");
                    return;
                }
                
                // 在UI线程中执行回调
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 再次检查Activity状态
                        if (isDestroying || isDestroyed() || isFinishing()) {
                            Log.w("BaseActivity", "Activity is destroying during UI thread switch");
                            return;
                        }
                        
                        DebugModel.getInstance().addTextInMap(url + "(" + json + ")--" + txt + "--" + result);
                        if (callback != null) {
                            callback.onResult2(result);
                        }
                    }
                });
            }
        };
        ApiClient.ResultCallback callback3 = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                // 检查Activity是否正在销毁
                if (isDestroying || isDestroyed() || isFinishing()) {
                    Log.w("BaseActivity", "Activity is destroying, skip network fail callback");
                    return;
                }
                
                // 在UI线程中执行回调
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 再次检查Activity状态
                        if (isDestroying || isDestroyed() || isFinishing()) {
                            Log.w("BaseActivity", "Activity is destroying during UI thread switch");
                            return;
                        }
                        
                        DebugModel.getInstance().addTextInMap(url + "(" + json + ")--" + txt + "--" + result);
                        cancelProgressDialog();
                        if (failCallback != null) {
                            failCallback.onResult2(result);
                        }
                    }
                });
            }
        };
        ApiClient.ResultCallback callback5 = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                // 检查Activity是否正在销毁
                if (isDestroying || isDestroyed() || isFinishing()) {
                    Log.w("BaseActivity", "Activity is destroying, skip network code callback");
                    return;
                }
                
                // 在UI线程中执行回调
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 再次检查Activity状态
                        if (isDestroying || isDestroyed() || isFinishing()) {
                            Log.w("BaseActivity", "Activity is destroying during UI thread switch");
                            return;
                        }
                        
                        DebugModel.getInstance().addTextInMap(url + "(" + json + ")--" + txt + "--" + result);
                        cancelProgressDialog();
                        operateCodeFail(result);
                        // An error code on the evaluation list request also closes the page, after
                        // operateCodeFail has run.
                        if (url.equals(ApiClient.evaluationListUrl)) {
                            finish();
                        }
                        if (failCallback != null) {
                            failCallback.onResult2(result);
                        }
                    }
                });
            }
        };
        ApiClient.getInstance().doPost(url, json, callback2, callback3, callback5);
    }

    /**
     * 发送PUT请求并用指定的回调处理结果
     *
     * @param url      请求URL(返回data 是json类型)
     * @param json     请求参数
     * @param callback 请求成功或失败的回调接口
     */
    public void sendPutHttpServer(String url, String json, ApiClient.ResultCallback callback) {

        // PUT without lifecycle tests. Only success is moved to the UI thread; failure and
        // error-code handling run on whatever thread ApiClient calls them from, and the toast from
        // operateCodeFail posts itself to the UI thread through showAlertView.
        ApiClient.ResultCallback callback2 = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                cancelProgressDialog();
                // 在UI线程中执行回调
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DebugModel.getInstance().addTextInMap(url + "(" + json + ")----" + result);
                        if (callback != null) {
                            callback.onResult2(result);
                        }
                    }
                });
            }
        };
        ApiClient.ResultCallback callback3 = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                cancelProgressDialog();
                DebugModel.getInstance().addTextInMap(url + "(" + json + ")----" + result);
            }
        };
        ApiClient.ResultCallback callback5 = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                cancelProgressDialog();
                operateCodeFail(result);
                DebugModel.getInstance().addTextInMap(url + "(" + json + ")----" + result);
            }
        };
        ApiClient.getInstance().doPut(url, json, callback2, callback3, callback5);
    }

    /**
     * 点赞 评价
     */
    public void EvaluateConfigApp(String idString) {
        // The caller finishes right after this call and sendGetHttpServer drops replies to a
        // finishing page, so the request goes to ApiClient directly and the start is posted back.
        ApiClient.getInstance().doGet(ApiClient.appEvaluationConfigUrl, new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    JSONObject reportDataJSON = new JSONObject(result);
                    int state = reportDataJSON.optInt("status");
                    // Status 1 opens the review page with the task id. Anything else does nothing.
                    // A reply that is not JSON is rethrown, and ApiClient drops it.
                    if (state == 1) {
                        Intent intent1 = new Intent(baseContext, AppReviewActivity.class);
                        intent1.putExtra("evaluationTaskId", idString);
                        runOnUiThread(() -> startActivity(intent1));
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        }, null, null);
    }

    public void setBuglyUserId() {
        try {
            String userId = CrashReport.getUserId();
            // The crash-report user id is set only while it is still "unknown", so an id set
            // earlier stays. It is also skipped when isLoggedOut() is true, when no user info is
            // cached, or when that info has no memberLoginId.
            boolean result = "unknown".equals(userId);
            if (!result) {
                return;
            }

            boolean value = ApiClient.getInstance().isLoggedOut();
            if (value) {
                return;
            }

            String userInfo = ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo");
            if (CommonUtil.isBlank(userInfo)) {
                return;
            }

            MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(userInfo);
            if (CommonUtil.isBlank(userInfoUtil.memberLoginId)) {
                return;
            }
            CrashReport.setUserId(userInfoUtil.memberLoginId);

        } catch (java.lang.Exception e) {
            // Any exception while reading the cache or parsing it is logged, and the crash-report
            // id stays as it was.
            e.printStackTrace();
        }
    }


    /**
     * 获取内容根布局
     */
    public ViewGroup getContentView() {
        // android.R.id.content is the frame that holds the layout set by setContentView; the
        // keyboard tap listener and the title bar lookup both use it.
        return findViewById(android.R.id.content);
    }

    /**
     * 安全地显示Dialog，确保Activity状态正常
     * 
     * @param dialog 要显示的Dialog
     */
    public void safeShowDialog(Dialog dialog) {
        // Skips a null dialog, a closing page, and a dialog that is already showing.
        // BadTokenException, thrown when the window token is no longer valid, and other exceptions
        // are logged instead of being thrown on.
        if (dialog == null) {
            return;
        }
        
        if (isDestroying || isDestroyed() || isFinishing()) {
            Log.w("BaseActivity", "Activity is destroying, skip showing dialog");
            return;
        }
        
        try {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } catch (android.view.WindowManager.BadTokenException e) {
            Log.e("BaseActivity", "BadTokenException when showing dialog", e);
        } catch (IllegalArgumentException e) {
            Log.e("BaseActivity", "IllegalArgumentException when showing dialog", e);
        } catch (Exception e) {
            Log.e("BaseActivity", "Exception when showing dialog", e);
        }
    }

    /**
     * 安全地关闭Dialog
     * 
     * @param dialog 要关闭的Dialog
     */
    public void safeDismissDialog(Dialog dialog) {
        // There is no lifecycle test here, so it still closes dialogs while the page is finishing;
        // a dialog that is not showing is left alone.
        if (dialog == null) {
            return;
        }
        
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            Log.e("BaseActivity", "IllegalArgumentException when dismissing dialog", e);
        } catch (Exception e) {
            Log.e("BaseActivity", "Exception when dismissing dialog", e);
        }
    }

    /**
     * 安全地启动线程，确保Activity状态正常
     * 
     * @param runnable 要在线程中执行的任务
     */
    public void safeStartThread(Runnable runnable) {
        // A closing page starts no thread, so a share or push-token task requested after that
        // point is dropped. An IllegalStateException from Thread.start is logged, and the task is
        // dropped.
        if (isDestroying || isDestroyed() || isFinishing()) {
            Log.w("BaseActivity", "Activity is destroying, skip starting new thread");
            return;
        }
        try {
            new Thread(runnable).start();
        } catch (IllegalStateException e) {
            // 运行时正在关闭，无法启动线程
            Log.w("BaseActivity", "Runtime shutdown, cannot start thread", e);
        }
    }
}
