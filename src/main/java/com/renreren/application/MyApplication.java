/*
 * Sets up process-wide services in onCreate and keeps app-wide state in static fields. onCreate
 * stores the instance and gives ApiClient its context. It then resolves endpoint overrides so that
 * every request URL is built from the final base addresses. Push and one-click-login SDKs start
 * only once the consent key is non-blank. The activity list is changed only while holding its
 * lock, and every query works on a copy taken under that same lock.
 */
package com.renreren.application;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jpush.android.api.JPushInterface;

import com.renreren.application.entity.MemberTaskVO;
import com.renreren.application.entity.MemberThemeConfigVO;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppConstants;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.DeviceIdUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import ocr.OcrClient;

/**
 * 自定义 Application：
 * - 启动时初始化 ApiClient（上下文、接口地址）和微信 API；
 * - 用户同意隐私协议（SP firsttime1 非空）之后才初始化推送和一键登录 SDK；
 * - 维护 Activity 栈（BaseActivity 在 onCreate/onDestroy 中登记和移除）；
 * - 保存若干全局状态（主题配置、会员任务、通话状态等）。
 * <p>
 * 接口地址默认使用 ApiClient 中写好的地址。测试或本地联调时可以覆盖：
 * 系统属性 renreren.env（0..4，走 ApiClient.setEnvironment）、renreren.apiBaseUrl、
 * renreren.mobileBaseUrl、renreren.imBaseUrl，或同名的字符串资源 api_base_url、mobile_base_url、
 * im_base_url。系统属性优先于资源。
 */
public class MyApplication extends Application {

    private static final String TAG = "MyApplication";

    /**
     * Null until onCreate has run, so anything calling getInstance earlier in the process gets
     * null.
     */
    private static MyApplication instance;

    /**
     * 已创建且未销毁的页面，按创建顺序排列
     */
    private static final List<Activity> activityStack = new ArrayList<>();

    /**
     * 当前进行中的会员任务（浏览、分享等），完成或离开页面时置空
     */
    public static MemberTaskVO memberTask;

    /**
     * 积分任务列表里最近点开的任务
     */
    public static MemberTaskVO currentTask;

    /**
     * 主题配置，MainActivity 从接口取得后赋值
     */
    public static MemberThemeConfigVO themeConfig;

    /**
     * 当前直播间数据，离开直播页时置空
     */
    public static Object currentLiveData;

    /**
     * 最近一次页面回到前台/离开前台的时间，BaseActivity 用来判断后台停留时长
     */
    public static long lastActiveTime;

    /**
     * 勋章名称使用的字体
     */
    public static Typeface customTypeface;

    /**
     * 回到前台时是否允许展示广告页（BaseActivity.checkShowAd 读取），默认关闭；
     * BaseActivity.getUserInfo 每次取得用户信息时按其 showMenuKeys 是否含 "SplashAd" 打开或关闭
     */
    public static boolean showAdEnabled = false;

    /**
     * 本次启动是否已经请求过开屏广告
     */
    public static boolean splashAdRequested = false;

    /**
     * 本次启动是否已经申请过定位权限
     */
    public static boolean locationPermissionRequested = false;

    /**
     * 音视频通话状态
     */
    public static boolean isCalling = false;
    public static boolean isGroupCallStarted = false;
    public static boolean removeGroupMemberPending = false;

    /**
     * 微信 API
     */
    public IWXAPI wxApi;

    /**
     * 微信 openId（分享/小程序请求使用）
     */
    public String wxOpenId = "";

    /**
     * 推送注册 id，作为请求头 jpush 发送，不能为 null
     */
    public String jpushRegistrationId = "";

    /**
     * 登录后绑定到服务端的推送注册 id（MainActivity 赋值）
     */
    public String registrationId = "";

    /**
     * Returns the object stored in onCreate.
     */
    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first so that code reached from the steps below can already call getInstance().
        instance = this;

        ApiClient apiClient = ApiClient.getInstance();
        // ApiClient gets its context here, before applyServerSettings and before the consent key
        // is read through getSpString below.
        apiClient.init(this);
        applyServerSettings(apiClient);

        initWxApi();
        // Typeface.create falls back to the default family if no font has this name, so this never
        // leaves customTypeface null.
        customTypeface = Typeface.create("sans-serif-medium", Typeface.BOLD);

        // 同意隐私协议之前不初始化第三方 SDK；首次同意时由 SplashActivity 调用 bindPushSDK
        if (!CommonUtil.isBlank(apiClient.getSpString(ApiClient.FIRST_TIME1_KEY))) {
            bindPushSDK();
        }
    }

    /**
     * 选定接口环境并生成全部接口地址（initUrls 之前所有 *Url 字段都为 null）
     */
    private void applyServerSettings(ApiClient apiClient) {
        // The environment is applied first, so the explicit base-URL overrides below replace
        // whatever setEnvironment picked.
        String env = System.getProperty("renreren.env");
        if (!CommonUtil.isBlank(env)) {
            try {
                // setEnvironment 会切换三个基础地址并调用 initUrls
                apiClient.setEnvironment(Integer.parseInt(env.trim()));
            } catch (NumberFormatException e) {
                // A non-numeric value skips setEnvironment only; the base-URL overrides below are
                // still applied.
                Log.w(TAG, "renreren.env is not a number: " + env);
            }
        }
        // Each result is null when neither source gives a value, so only the settings that are
        // present replace the current base URLs.
        String apiBaseUrl = readSetting("renreren.apiBaseUrl", "api_base_url");
        String mobileBaseUrl = readSetting("renreren.mobileBaseUrl", "mobile_base_url");
        String imBaseUrl = readSetting("renreren.imBaseUrl", "im_base_url");
        if (apiBaseUrl != null) {
            ApiClient.apiBaseUrl = apiBaseUrl;
        }
        if (imBaseUrl != null) {
            ApiClient.imBaseUrl = imBaseUrl;
        }
        if (mobileBaseUrl != null) {
            ApiClient.mobileBaseUrl = mobileBaseUrl;
            // 这三个地址在 ApiClient 类加载时已按旧的 mobileBaseUrl 拼好，这里重新拼
            ApiClient.userAgreementUrl = ApiClient.mobileBaseUrl + "/userAgreement.html";
            ApiClient.privacyPolicyUrl = ApiClient.mobileBaseUrl + "/privacyPolicy.html";
            ApiClient.digitalCertificateUrl = ApiClient.mobileBaseUrl + "/digitalCertificate.html";
        }
        // Called even if setEnvironment already ran initUrls, because the overrides above change
        // the base URLs after that, and the request URLs must be rebuilt from the final values.
        apiClient.initUrls();
    }

    /**
     * 先读系统属性，再读同名字符串资源；都没有时返回 null。末尾的 "/" 会被去掉
     */
    private String readSetting(String propertyName, String resourceName) {
        String value = System.getProperty(propertyName);
        if (CommonUtil.isBlank(value)) {
            // getIdentifier returns 0 when the package has no string resource with that name, so a
            // missing resource gives null instead of throwing.
            int resId = getResources().getIdentifier(resourceName, "string", getPackageName());
            value = resId != 0 ? getString(resId) : null;
        }
        if (CommonUtil.isBlank(value)) {
            return null;
        }
        // Trims, then removes every trailing slash; for example " x// " becomes "x".
        // Concatenations such as mobileBaseUrl + "/userAgreement.html" then get exactly one slash.
        value = value.trim();
        while (value.endsWith("/")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    private void initWxApi() {
        // The third argument makes the SDK check the app signature. registerApp has to run before
        // requests such as RegisterActivity's sendReq are sent.
        wxApi = WXAPIFactory.createWXAPI(this, AppConstants.APP_ID_SHORT, true);
        wxApi.registerApp(AppConstants.APP_ID_SHORT);
    }

    /**
     * 保存设备 id（SP "AndroidID"，请求头和设备绑定读取），初始化推送与一键登录 SDK，只能在用户同意隐私协议之后调用
     */
    public void bindPushSDK() {
        // The device id is written before the SDKs start, so it is already stored when they or
        // later requests run.
        ApiClient.getInstance().putSpString("AndroidID", DeviceIdUtil.getDeviceId(this));
        JPushInterface.init(this);
        JVerificationInterface.init(this);
        String id = JPushInterface.getRegistrationID(this);
        // null becomes "" because this value is sent as a request header.
        jpushRegistrationId = id == null ? "" : id;
    }

    /**
     * 登记页面（BaseActivity.onCreate）
     */
    public static void addActivity(BaseActivity activity) {
        // Locks the list itself, the same monitor snapshot() uses, so a copy never sees a
        // half-finished add.
        synchronized (activityStack) {
            activityStack.add(activity);
        }
    }

    /**
     * 移除页面（BaseActivity.onDestroy）
     */
    public static void removeActivity(BaseActivity activity) {
        synchronized (activityStack) {
            // remove(Object) drops only the first matching entry; an activity that was never added
            // is ignored.
            activityStack.remove(activity);
        }
    }

    /**
     * 关闭指定类的全部页面；页面在自己的 onDestroy 中出栈
     */
    public void finishActivity(Class<?> activityClass) {
        // Loops over a copy, so removeActivity calls made from onDestroy cannot change the list
        // during the loop. equals() matches the exact class only, so subclasses of activityClass
        // are not finished.
        for (Activity activity : snapshot()) {
            if (activity.getClass().equals(activityClass) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 栈中是否有指定类且未在关闭中的页面
     */
    public boolean isActivityExist(Class<?> activityClass) {
        for (Activity activity : snapshot()) {
            // The same exact-class test as finishActivity; a page that is already finishing counts
            // as absent.
            if (activity.getClass().equals(activityClass) && !activity.isFinishing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 从最上层页面打开目标页；没有页面时用应用上下文以新任务打开
     */
    public void openActivity(Class<?> activityClass) {
        List<Activity> activities = snapshot();
        // The last entry is the most recently created page still registered, and it is treated as
        // the top.
        Activity top = activities.isEmpty() ? null : activities.get(activities.size() - 1);
        // A finishing top page is not skipped in favour of an earlier one; the new-task branch
        // runs instead.
        if (top != null && !top.isFinishing()) {
            top.startActivity(new Intent(top, activityClass));
        } else {
            Intent intent = new Intent(this, activityClass);
            // Starting an activity from the Application context requires FLAG_ACTIVITY_NEW_TASK,
            // otherwise startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    private static List<Activity> snapshot() {
        synchronized (activityStack) {
            // The copy is made under the lock; callers then iterate it without holding the lock.
            return new ArrayList<>(activityStack);
        }
    }

    /**
     * 检测到网络代理或 VPN（MainActivity.initView）：提醒用户，请求照常进行
     */
    public void onProxyDetected() {
        Log.w(TAG, "network proxy or VPN detected");
        // A Toast has to be shown from a thread with a Looper, such as the main thread.
        Toast.makeText(this, "检测到网络代理或VPN，请注意账号与数据安全", Toast.LENGTH_LONG).show();
    }

    /**
     * 识别证件/银行卡的页面在使用 OCR 前调用，让 OCR 客户端绑定应用上下文
     */
    public void initOcr() {
        // The returned client is discarded; the call is made only for what getInstance does with
        // this context.
        OcrClient.getInstance(this);
    }
}
