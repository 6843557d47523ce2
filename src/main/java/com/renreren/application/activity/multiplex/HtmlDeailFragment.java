/*
 * Shows a web page inside a fragment and connects it to native features. Title, start URL and page
 * id come from the host activity's intent, and login cookies are set before the first load. The
 * page reaches native code through a JavaScript bridge registered as "contact" (HandleBack) and
 * through the host activity registered as "receiveCallback". Most bridge methods move to the UI
 * thread, then share, navigate, show dialogs, ask for permissions or bind Alipay, and answer by
 * evaluating window.receiveCallback with a JSON string. Later results from EventBus events and
 * activity results are sent back the same way. initView must read the extras before cookies are
 * set and the page is loaded, because both steps use webUrl.
 */
package com.renreren.application.activity.multiplex;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alipay.sdk.app.AuthTask;
import com.renreren.application.R;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.renreren.application.BaseFragment;
import com.renreren.application.MainActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.activity.index.broker.ActivityEnterpriseActivity;
import com.renreren.application.activity.integral.IntegralTaskActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.mine.reward.RewardInfoActivity;
import com.renreren.application.util.DebugModel;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.LocationUtils;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.WebViewHelper;
import com.renreren.application.util.AlipayAuthResult;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.AppConstants2;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import permission.PermissionHelper2;

import event.EventMessage;

import callback.PermissionResultCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that fills the host activity with a WebView. baseContext comes from BaseFragment and is
 * used for the intent extras, titles, dialogs, network requests, share helpers and finishing the
 * screen, so this fragment only works inside a host that provides those methods.
 */
public class HtmlDeailFragment extends BaseFragment {


    //<editor-fold desc="控件变量">
    @BindView(R.id.title_bar)
    public TitleBar titleBar;
    /**
     * A blank value keeps the title bar hidden in initView, and a non-empty value in
     * onPageFinished takes priority over the page's own document title.
     */
    private String title = "";
    // 初始化url
    private String webUrl = "";
    // 界面统计的id
    private String pageId = "";

    /**
     * Holds the last URL passed to shouldOverrideUrlLoading, and stays empty until a navigation
     * goes through that method. initBackAction compares it with
     * AppConstants2.CONTRACT_COMPLETE_ACTION to decide whether to post event 113.
     */
    private String loadUrl = "";

    // webView
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.WebView)
    public WebView web_temp0;

    //</editor-fold>

    @Override
    public int getLayoutId() {
        // The WebView and title bar bound above must exist in this layout, or the BindView fields
        // stay unset and initView fails on first use.
        return R.layout.fragment_home;
    }

    /**
     * Runs after the views are bound. It copies extras into fields, sets up the title bar, then
     * sets cookies and only after that builds and loads the WebView, so the first request already
     * carries the cookies.
     */
    @Override
    public void initView() {
        // Each extra is copied only when it is present, so a missing extra keeps the empty-string
        // default rather than becoming null.
        if (baseContext.getIntent().hasExtra("title")) {
            title = baseContext.getIntent().getStringExtra("title");
        }
        if (baseContext.getIntent().hasExtra("webUrl")) {
            webUrl = baseContext.getIntent().getStringExtra("webUrl");
        }
        if (baseContext.getIntent().hasExtra("pageId")) {
            pageId = baseContext.getIntent().getStringExtra("pageId");
        }

        // Only the left button is overridden, and it goes through initBackAction so the page can
        // handle back itself before the screen closes.
        OnTitleBarListener onTitleBarListener = new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                initBackAction();
            }

        };
        titleBar.setOnTitleBarListener(onTitleBarListener);
        // isNotBlank treats a whitespace-only title as absent, so such a title hides the bar the
        // same way an empty one does.
        if (CharSequenceUtil.isNotBlank(title)) {
            titleBar.setVisibility(View.VISIBLE);
            baseContext.setTitle(title);
        } else {
            titleBar.setVisibility(View.GONE);
        }
        baseContext.setLineVisible(true);
        // Must come before initWebView, which calls loadUrl; cookies set after that call would
        // miss the first request to webUrl.
        initCookieData();
        // 初始化WebView
        initWebView();
    }


    /**
     * EventBus
     * 事件接收处理
     *
     * @param event 事件
     */
    @SuppressLint("SetTextI18n")
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage event) {
        // 1071 is the messageType the uploadFile bridge method puts on the UploadFileActivity
        // intent. Each list entry needs "path", "name" and "size"; requireNonNull throws for a
        // missing path or name, and a missing size fails when the null is unboxed to long.
        if (event.getType() == 1071) {
            ArrayList<HashMap> fileList = event.getDataList();
            JSONArray files = new JSONArray();
            for (HashMap hashs : fileList) {
                String path = Objects.requireNonNull(hashs.get("path")).toString();
                String fileName = Objects.requireNonNull(hashs.get("name")).toString();
                long fileSize = (Long) hashs.get("size");
                String fileExtName = "";
                try {
                    JSONObject json = new JSONObject();
                    json.put("packageName", "complaint");
                    fileExtName = json.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 上传文件
                baseContext.sendGetHttpServer(ApiClient.uploadConfigUrl, (ApiClient.ResultCallback) (String resultJson) -> {
                    baseContext.runOnUiThread(() -> {
                        // The request callback may not run on the main thread, so the progress
                        // dialog is created through runOnUiThread.
                        baseContext.buildProgressDialog();
                    });
                    // 上传文件
                    baseContext.uploadFile(path, resultJson, (filePath) -> {
                        // 上传失败，直接返回
                        baseContext.runOnUiThread(() -> {
                            // An empty path from uploadFile means the upload produced no URL; the
                            // page then gets no callback for that file.
                            if (CharSequenceUtil.isEmpty(filePath)) {
                                return;
                            }
                            // The payload has the form {"url": uploaded path, "name": original
                            // file name}, and the page reads it as a string argument.
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("url", filePath);
                                jsonObject.put("name", fileName);
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                            // 单引号转义，避免文件名中断 JS 字符串
                            String callbackString = "window.receiveCallback('" + jsonObject.toString().replace("'", "\\'") + "')";
                            // Example: the name a'b.pdf is sent as a\'b.pdf inside the
                            // single-quoted argument, so the JavaScript string literal still ends
                            // where it should.
                            web_temp0.evaluateJavascript(callbackString, (s) -> {
                                logCallbackResult(s);
                            });
                        });

                    });
                });
            }
        }
        // 19 is the same code passed to LocationUtils.checkAndStartLocation in this class. The
        // saved coordinates are read back from SharedPreferences instead of being carried in the
        // event.
        if (event.getType() == 19) {
            JSONObject json = new JSONObject();
            try {
                double longitude = SharedPreferencesUtils.getLongitude(baseContext);
                double latitude  = SharedPreferencesUtils.getLatitude(baseContext);
                // Both values must be strictly positive. Example: longitude 116.4 and latitude
                // 39.9 give {"msg":"116.4,39.9"}. Zeros, which checkLocationService writes when
                // location is off, give "{}", and so does any negative value.
                if(longitude > 0 && latitude > 0){
                    json.put("msg", longitude + "," + latitude);
                }
                // json is turned into text by string concatenation; no escaping is needed here
                // because it holds at most the numeric msg field.
                String callbackString = "window.receiveCallback('" + json + "')";
                web_temp0.evaluateJavascript(callbackString, (s) -> {
                    DebugModel.getInstance().systemPrint(s);
                });
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }


    /**
     * webView 初始化
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initWebView() {
        // Turns on JavaScript, DOM storage, file access, zoom, automatic window opening and
        // mixed-content compatibility, all of which the loaded pages may use.
        web_temp0.getSettings().setJavaScriptEnabled(true);
        web_temp0.getSettings().setUseWideViewPort(false);
        web_temp0.getSettings().setLoadWithOverviewMode(true);

        web_temp0.getSettings().setAllowFileAccess(true);
        web_temp0.getSettings().setSupportZoom(true);
        web_temp0.getSettings().setBuiltInZoomControls(true);
        web_temp0.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        web_temp0.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        web_temp0.getSettings().setPluginState(WebSettings.PluginState.ON);
        web_temp0.getSettings().setDomStorageEnabled(true);
        web_temp0.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Registers the host activity object under the name receiveCallback. Only its methods
        // annotated with @JavascriptInterface can be called from the page.
        web_temp0.addJavascriptInterface(baseContext, "receiveCallback");

        web_temp0.getSettings().setDomStorageEnabled(true);
        web_temp0.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        // Runs after the local settings, so wherever WebViewHelper sets the same options, its
        // values are the ones that remain.
        WebViewHelper.getInstance().setupWebView(web_temp0, baseContext);

        // The page calls the HandleBack methods as contact.methodName(jsonString). Every method
        // takes one string, even the ones that ignore it.
        web_temp0.addJavascriptInterface(new HandleBack(), "contact");
        web_temp0.loadUrl(webUrl);
        // 需要重写 WebViewClient，防止直接跳转到浏览器
        web_temp0.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String docTitle = view.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    baseContext.setTitle(title);
                } else if (!docTitle.contains("https:") && !docTitle.contains("http:")) {
                    baseContext.setTitle(docTitle);
                }
            }

            @Override
            @SuppressLint("WebViewClientOnReceivedSslError")
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
               DebugModel.getInstance().systemPrint(error.toString());
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                loadUrl = url;
                DebugModel.getInstance().systemPrint(url);
                // 判断 URL 是否为需要处理的特殊链接（如 weixin://）
                if (url.startsWith("weixin://") ||
                        url.startsWith("mqqapi://") ||
                        url.startsWith("intent://")) { // 根据需要添加更多协议
                    try {
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        // 仅允许以浏览器方式打开外部应用，不指定具体组件
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // Clearing the component and selector, adding CATEGORY_BROWSABLE and
                        // removing every URI-grant flag limits the launch to apps that accept
                        // browsable links, and no URI permissions can be passed along.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        intent.setFlags(intent.getFlags()
                                & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                        // If no app handles the scheme, this throws ActivityNotFoundException. The
                        // catch swallows it and the method still returns true, so the WebView
                        // never tries to load the custom scheme itself.
                        baseContext.startActivity(intent);
                    } catch (Exception e) {
                        // 捕获异常，防止应用崩溃
                        e.printStackTrace();
                    }
                    return true; // 返回 true 表示已处理该 URL
                }
                // leavesTrustedPage compares the target with the original webUrl, not with the
                // current page, so the decision does not depend on earlier navigation.
                if (WebViewHelper.getInstance().leavesTrustedPage(webUrl, url)) {
                    WebViewHelper.getInstance().openInBrowser(baseContext, url);
                    return true;
                }
                return false;

            }
        });
        // 兼容性
        web_temp0.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                if (request != null && request.getOrigin() != null) {
                    if (!WebViewHelper.getInstance().isTrustedOrigin(request.getOrigin().toString())) {
                        return;
                    }
                    if (!WebViewHelper.getInstance().isTrustedOrigin(request.getOrigin().toString())) {
                        return;
                    }
                    request.grant(request.getResources());
                    Uri url = request.getOrigin();
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                WebViewHelper.getInstance().openFileChooser(webView, fileChooserParams, valueCallback);
                return true;
            }
        });
    }


    /**
     * JS 回调结果的调试日志，没有实际业务作用
     *
     * @param value callback回调
     */
    private void logCallbackResult(String value) {
        DebugModel.getInstance().systemPrint(value);
        DebugModel.getInstance().addTextInMap(System.currentTimeMillis() + "-结束时间");
    }


    /**
     * 点击内部处理点击返回键的方法
     */
    public void initBackAction() {
        try {
            // evaluateJavascript returns at once and its callback runs later, so the loadUrl check
            // below runs before the page has answered.
            web_temp0.evaluateJavascript("typeof sideSlipBack === 'function'", (s) -> {
                boolean result = Boolean.parseBoolean(s);
                if (result) {
                    String scriptString = "window.sideSlipBack('" + webUrl + "')";
                    web_temp0.evaluateJavascript(scriptString, (s1) -> {
                        DebugModel.getInstance().systemPrint(s1);
                        DebugModel.getInstance().addTextInMap(System.currentTimeMillis() + "-结束时间");
                    });
                } else {
                    baseContext.finish();
                }
            });
        } catch (Exception e) {
            // Only a synchronous failure while starting the script lands here; once the WebView is
            // gone there is nothing left to show, so the screen closes.
            baseContext.finish();
        }
        // 终端刷新
        if (loadUrl.equals(AppConstants2.CONTRACT_COMPLETE_ACTION)) {
            EventBus.getDefault().post(new EventMessage(113));
        }
      }

    /**
     * Removes all existing cookies, then writes Authorization, memberId and optionally isHideNav,
     * scoped to webUrl. Authorization is set first, so it is kept even if reading the user info
     * throws and the remaining cookies are skipped.
     */
    private void initCookieData() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
        try {
            // The token is read from app preferences under the same key the rest of the app uses,
            // and is sent raw as the Authorization cookie value.
            String token = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
            cookieManager.setCookie(webUrl, String.format("Authorization=%s", token));
            MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            String memberId = myUserInfoUtil.memberId;
            cookieManager.setCookie(webUrl, String.format("memberId=%s", memberId));
            // Only the presence of the extra matters: any value, even false, makes the page
            // receive isHideNav=1.
            if (baseContext.getIntent().hasExtra("isHideNav")) {
                cookieManager.setCookie(webUrl, String.format("isHideNav=%s", 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Writes the in-memory cookies to storage so the WebView's first request can see them.
        CookieSyncManager.getInstance().sync();
    }

    //<editor-fold desc="页面生命周期">

    @Override
    public void onDestroy() {
        // Reports the page id for statistics when one was given, and drops any pending member task
        // so a later screen cannot complete it.
        super.onDestroy();
        // 提交页面统计
        if (!CommonUtil.isBlank(pageId)) {
            baseContext.actionAppLog(pageId);
        }
        if (MyApplication.memberTask != null) {
            MyApplication.memberTask = null;
        }
        if (web_temp0 != null) {
            // Tear-down order: stop loading, switch to a blank page, clear history, remove child
            // views, detach both clients, destroy, then null the field so this WebView instance is
            // never used again.
            web_temp0.stopLoading();
            web_temp0.loadUrl("about:blank");
            web_temp0.clearHistory();
            web_temp0.removeAllViews();
            web_temp0.setWebChromeClient(null);
            web_temp0.setWebViewClient(null);
            web_temp0.destroy();
            web_temp0 = null;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            baseContext.runOnUiThread(() -> {
                try {
                    JSONObject json = new JSONObject();
                    // 通知前端刷新页面
                    String callbackString = "window.handleRefreshPage()";
                    web_temp0.evaluateJavascript(callbackString, (s1) -> {
                        DebugModel.getInstance().systemPrint(s1);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
        // 开启位置信息
        if (requestCode == 11) {
            // The settings screen gives no useful result code, so the location state is checked
            // again here and the same code 19 is used as in checkLocationService.
            LocationUtils.checkAndStartLocation(baseContext, 19);
        }
        if (WebViewHelper.getInstance().handleActivityResult(requestCode, resultCode, data)) {
            // The log entry is written only when WebViewHelper reports that it consumed the
            // result, that is, when the result belonged to its file chooser.
            DebugModel.getInstance().addTextInMap(requestCode + "+" + resultCode + data);
        }
    }

    /**
     * 分享后完成当前会员的分享任务
     */
    private void shareAfter() {
        // The task is completed only when a member task is pending with trigger event type 0 and
        // trigger event 3. ObjectUtil.equals treats null fields as not equal, so nothing happens.
        // Clearing it afterwards means a second share does not complete it again.
        if (MyApplication.memberTask != null
                && ObjectUtil.equals(MyApplication.memberTask.getTriggerEventType(), 0)
                && ObjectUtil.equals(MyApplication.memberTask.getTriggerEvent(), 3)
        ) {
            baseContext.completeTask(String.valueOf(MyApplication.memberTask.getTaskId()));
            MyApplication.memberTask = null;
        }
    }

    //</editor-fold>

    //<editor-fold desc="webView">

    /**
     * 提供给H5调用的JS接口
     */
    public class HandleBack {

        /**
         * 用户登录的信息
         */
        @JavascriptInterface
        public void handleGetUserInfo(String json) {
            // @JavascriptInterface methods run on the WebView's bridge thread, so this method,
            // like most others, posts its work to the UI thread before touching the WebView. The
            // argument is only logged, and the reply is built from the cached user info.
            Log.i("HtmlDeailFragment", "handleGetUserInfo: " + json);
            baseContext.runOnUiThread(() -> {
                try {
                    // 获取用户信息
                    MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                    Log.i("HtmlDeailFragment", "handleGetUserInfo用户信息JSON: " + myUserInfoUtil.toJson());
                    // The user JSON goes inside single quotes, so its apostrophes are escaped;
                    // example: O'Brien becomes O\'Brien.
                    String callbackString = "window.receiveCallback('" + myUserInfoUtil.toJson().replace("'", "\\'") + "')";
                    web_temp0.evaluateJavascript(callbackString, (s) -> {
                        DebugModel.getInstance().systemPrint(s);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }


        /**
         * 修改状态栏
         */
        @SuppressLint("ResourceType")
        @JavascriptInterface
        public void handlerStatusBar(String color) {
            // The page may send a JSON-encoded string, so all double quotes are removed:
            // "\"#1A2B3C\"" becomes #1A2B3C. Color.parseColor throws IllegalArgumentException on
            // any format it does not accept.
            color = color.replace("\"", "");
            // color was just reassigned, so it is not effectively final; the copy is what the
            // Runnable captures.
            String colorStr = color;
            baseContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Makes the status bar transparent, then colors it. ImmersionBar applies
                    // nothing until init() is called.
                    ImmersionBar.with(baseContext).transparentStatusBar().statusBarColorInt(Color.parseColor(colorStr)).init();
                }
            });
        }

        @JavascriptInterface
        public void handlerShare(String params) {
            // The dialog is built and shown on the UI thread; params is parsed inside
            // showShareDialogWindow.
            baseContext.runOnUiThread(() -> showShareDialogWindow(params));
        }

        /**
         * Tells the page {"msg":"分享成功"} and completes any matching member task. Callers invoke it
         * right after handing the share to WeChat, not after WeChat confirms anything.
         */
        private void notifyShareSuccess() {
            JSONObject json = new JSONObject();
            try {
                json.put("msg", "分享成功");
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            String callbackString = "window.receiveCallback('" + json + "')";
            web_temp0.evaluateJavascript(callbackString, (s) -> {
                logCallbackResult(s);
            });
            shareAfter();
        }

        // 分享
        @JavascriptInterface
        public void handleShareWechatMoments(String jsonString) {
            // Expects {"params":{"shareUrl","shareTitle","shareDescription"}}. params must be an
            // object, because optJSONObject returns null otherwise and the next optString call
            // throws. shareUrl is a path that is appended to ApiClient.mobileBaseUrl: "/act?id=5"
            // becomes mobileBaseUrl + "/act?id=5".
            baseContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Checked before parsing, so without WeChat installed the page gets no
                    // callback at all.
                    if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                        baseContext.showAlertView("请先安裝微信", 0);
                        return;
                    }
                    try {
                        JSONObject json = new JSONObject(jsonString);
                        JSONObject params = json.optJSONObject("params");
                        String shareUrl = ApiClient.mobileBaseUrl + params.optString("shareUrl");
                        String shareTitle = params.optString("shareTitle");
                        String shareDescription = params.optString("shareDescription");
                        baseContext.shareWeiXinFriend(shareTitle, shareDescription, shareUrl, "");
                        // 分享成功返回webView一次消息
                        json = new JSONObject();
                        json.put("msg", "分享成功");
                        String callbackString = "window.receiveCallback('" + json + "')";
                        web_temp0.evaluateJavascript(callbackString, (s) -> {
                            logCallbackResult(s);
                        });
                        shareAfter();
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            });
        }


        @JavascriptInterface
        public void handleShareWechatMomentsMin(String jsonString) {
            // Shares a mini program card. Unlike the plain shares, the path in shareUrl is used as
            // given, without mobileBaseUrl, and this method sends no receiveCallback and does not
            // call shareAfter.
            baseContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                        baseContext.showAlertView("请先安裝微信", 0);
                        return;
                    }
                    try {
                        JSONObject json = new JSONObject(jsonString);
                        JSONObject params = json.optJSONObject("params");
                        String shareUrl = params.optString("shareUrl");
                        String shareTitle = params.optString("shareTitle");
                        String shareDescription = params.optString("shareDescription");
                        //微信小程序id
                        String appId = "YOUR_MINI_PROGRAM_ID";
                        String shareIcon = params.optString("shareIcon");
                        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
                        miniProgramObject.webpageUrl = "http://www.baidu.com";
                        miniProgramObject.userName = appId;
                        // A custom API host selects the preview mini program type; otherwise the
                        // release type is used.
                        miniProgramObject.miniprogramType = CommonUtil.isCustomApiHost() ? WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW : WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
                        miniProgramObject.path = shareUrl;
                        WXMediaMessage msg = new WXMediaMessage(miniProgramObject);
                        msg.title = shareTitle;
                        msg.description = shareDescription;

                        // With a blank shareIcon, the bundled logo is used and the message goes to
                        // WXSceneSession straight away. With an icon, it is downloaded first and
                        // the message then goes to WXSceneTimeline, so the target scene depends on
                        // whether an icon was given.
                        if (CommonUtil.isBlank(shareIcon)) {
                            Bitmap bitmap = BitmapFactory.decodeResource(baseContext.getResources(), R.mipmap.ic_logo_flag);
                            msg.setThumbImage(bitmap);
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = "";
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                            req.message = msg;
                            req.userOpenId = MyApplication.getInstance().wxOpenId;
                            MyApplication.getInstance().wxApi.sendReq(req);
                        } else {
                            // Android forbids network access on the main thread, so the icon
                            // download runs on a new thread. The WeChat request is sent from that
                            // thread too.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        URL url = new URL(shareIcon);

                                        Bitmap bitmap;
                                        try (InputStream in = url.openStream()) {
                                            bitmap = BitmapFactory.decodeStream(in);
                                        }
                                        // An empty or undecodable image gives null. The share is
                                        // then dropped silently, and an IOException during
                                        // download also ends here with only a stack trace.
                                        if (bitmap == null) {
                                            return;
                                        }
                                        // JPEG cannot hold transparency, so drawing the icon on
                                        // white first decides how transparent areas look once
                                        // compressed.
                                        bitmap = CommonUtil.addWhiteBackground(baseContext, bitmap);

                                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                                        // Quality 100 keeps the most detail. The bytes go straight
                                        // into thumbData with no further resizing in this method.
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);

                                        byte[] imageData = output.toByteArray();

                                        msg.thumbData = imageData;
                                        // Safe to recycle here because the pixels were already
                                        // copied into imageData.
                                        bitmap.recycle();

                                        SendMessageToWX.Req req1 = new SendMessageToWX.Req();
                                        req1.transaction = "";
                                        // 设置发送的消息
                                        req1.message = msg;
                                        // 发送到朋友圈
                                        req1.scene = SendMessageToWX.Req.WXSceneTimeline;
                                        req1.userOpenId = MyApplication.getInstance().wxOpenId;
                                        // 发送消息到指定的应用
                                        MyApplication.getInstance().wxApi.sendReq(req1);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }).start();
                        }
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            });
        }


        @JavascriptInterface
        public void handleShareWeixin(String jsonString) {
            // Same parsing and base-URL rule as handleShareWechatMoments, but it calls
            // shareWeiXinPeople instead of shareWeiXinFriend, and it also reports success and
            // calls shareAfter immediately.
            baseContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                        baseContext.showAlertView("请先安裝微信", 0);
                        return;
                    }
                    try {
                        JSONObject json = new JSONObject(jsonString);
                        JSONObject params = json.optJSONObject("params");
                        String shareUrl = ApiClient.mobileBaseUrl + params.optString("shareUrl");
                        String shareTitle = params.optString("shareTitle");
                        String shareDescription = params.optString("shareDescription");
                        baseContext.shareWeiXinPeople(shareTitle, shareDescription, shareUrl, "");

                        // 分享成功返回webView一次消息
                        json = new JSONObject();
                        json.put("msg", "分享成功");
                        String callbackString = "window.receiveCallback('" + json + "')";
                        web_temp0.evaluateJavascript(callbackString, (s) -> {
                            logCallbackResult(s);
                        });
                        shareAfter();
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            });
        }

        //分享到微信小程序
        @JavascriptInterface
        public void handleShareWxMin(String jsonString) {
            // Same as handleShareWechatMomentsMin, except that the downloaded-icon branch also
            // sends to WXSceneSession, so both branches end up in the same scene.
            baseContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                        baseContext.showAlertView("请先安裝微信", 0);
                        return;
                    }
                    try {
                        JSONObject json = new JSONObject(jsonString);
                        JSONObject params = json.optJSONObject("params");
                        String shareUrl = params.optString("shareUrl");
                        String shareTitle = params.optString("shareTitle");
                        String shareDescription = params.optString("shareDescription");
                        String appId = "YOUR_MINI_PROGRAM_ID";
                        String shareIcon = params.optString("shareIcon");

                        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
                        miniProgramObject.webpageUrl = "http://www.baidu.com";
                        miniProgramObject.userName = appId;
                        miniProgramObject.miniprogramType = CommonUtil.isCustomApiHost() ? WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW : WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
                        // 访问小程序的path
                        miniProgramObject.path = shareUrl;

                        WXMediaMessage msg = new WXMediaMessage(miniProgramObject);
                        msg.title = shareTitle;
                        msg.description = shareDescription;

                        if (CommonUtil.isBlank(shareIcon)) {
                            Bitmap bitmap = BitmapFactory.decodeResource(baseContext.getResources(), R.mipmap.ic_logo_flag);
                            msg.setThumbImage(bitmap);
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = "";
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                            req.message = msg;
                            req.userOpenId = MyApplication.getInstance().wxOpenId;
                            // 发送消息到指定的应用
                            MyApplication.getInstance().wxApi.sendReq(req);
                        } else {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        URL url = new URL(shareIcon);

                                        Bitmap bitmap;
                                        try (InputStream in = url.openStream()) {
                                            bitmap = BitmapFactory.decodeStream(in);
                                        }
                                        if (bitmap == null) {
                                            return;
                                        }
                                        bitmap = CommonUtil.addWhiteBackground(baseContext, bitmap);

                                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);

                                        byte[] imageData = output.toByteArray();

                                        msg.thumbData = imageData;
                                        bitmap.recycle();

                                        SendMessageToWX.Req req1 = new SendMessageToWX.Req();
                                        req1.transaction = "";
                                        // 设置发送的消息
                                        req1.message = msg;
                                        // 将消息发送给朋友
                                        req1.scene = SendMessageToWX.Req.WXSceneSession;
                                        req1.userOpenId = MyApplication.getInstance().wxOpenId;
                                        // 发送消息到指定的应用
                                        MyApplication.getInstance().wxApi.sendReq(req1);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }).start();
                        }
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            });
        }

        //关闭浏览器
        @JavascriptInterface
        public void handleBack(String jsonString) {
            // Called directly on the bridge thread; finish() is requested without checking for a
            // sideSlipBack handler, unlike the title bar's back button.
            baseContext.finish();
        }

        // 点击拨打电话
        @JavascriptInterface
        public void handleCallPhone(String jsonString) {
            // isFastClick drops repeated calls that come too close together. params may arrive as
            // an object or as a JSON string, because optString returns the object's text and new
            // JSONObject parses it again; a missing params gives "" and throws.
            baseContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (CommonUtil.isFastClick()) {
                        return;
                    }

                    try {
                        JSONObject json = new JSONObject(jsonString);
                        JSONObject params = new JSONObject(json.optString("params"));
                        String phoneNumber = params.optString("phoneNumber");
                        // The phone number is passed on unchecked; an empty string is passed on as
                        // well.
                        DataRequestHelpClass.checkPhonePermission(baseContext, phoneNumber);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            });
        }


        //进入上传附件界面
        @JavascriptInterface
        public void uploadFile(String jsonString) {
            // Opens the file picker. messageType 1071 is what MessageEventBus later matches when
            // the chosen files come back over EventBus, and "IntentFilter" tags the sender.
            Intent intent = new Intent(baseContext, UploadFileActivity.class);
            intent.putExtra("IntentFilter", "HtmlDeailActivity");
            // A blank argument skips both filters, so the picker opens with only the tag and the
            // message type.
            if (CharSequenceUtil.isNotBlank(jsonString)) {
                try {
                    JSONObject json = new JSONObject(jsonString);
                    JSONArray medias = json.optJSONArray("medias");
                    JSONArray exts = json.optJSONArray("exts");
                    intent.putExtra("medias", CommonUtils.toStringList(medias));
                    intent.putExtra("exts", CommonUtils.toStringList(exts));
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
            intent.putExtra("messageType", 1071);
            startActivity(intent);
        }

        // 点击关闭顶部Nav菜单
        @JavascriptInterface
        public void handleHideNav(String jsonString) {
            baseContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    titleBar.setVisibility(View.GONE);
                    baseContext.setLineVisible(false);
                }
            });
        }

        @JavascriptInterface
        public void handleToOrderDetails(String jsonString) {
            // Alias with a plural name that forwards unchanged, so the page can use either name.
            handleToOrderDetail(jsonString);
        }

        @JavascriptInterface
        public void handleToOrderDetail(String jsonString) {
            // orderId is always put, as "" when absent, while activityId is added only when the
            // key exists. Any failure, including a missing params object, is caught and only
            // printed.
            baseContext.runOnUiThread(() -> {
                try {
                    JSONObject json = new JSONObject(jsonString);
                    JSONObject params = json.optJSONObject("params");
                    Intent intent = new Intent(baseContext, OrderDetailActivity.class);
                    intent.putExtra("orderId", params.optString("orderId"));
                    if (params.has("activityId")) {
                        intent.putExtra("activityId", params.optString("activityId"));
                    }
                    baseContext.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }

        @JavascriptInterface
        public void handleToConsult(String jsonString) {
            // Runs on the bridge thread without runOnUiThread. The session request sends fixed
            // values and only "content" comes from the page, taken from params.top.
            if (CommonUtil.isFastClick()) {
                return;
            }
            try {
                JSONObject json = new JSONObject(jsonString);
                JSONObject params = new JSONObject(json.optString("params"));
                // 界面传回的数据
                HashMap data = new HashMap();
                data.put("consultType", 3);
                data.put("factoryCustomerService", 1);
                data.put("content", params.optString("top"));
                data.put("isLive", 0);
                data.put("wechatActiveCodeFlag", 1);
                DataRequestHelpClass.CreateServiceSessionData(baseContext, data);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        @JavascriptInterface
        public void handleToSignUp(String jsonString) {
            // Forwards orderId and activityId, with missing keys becoming "", to the self sign-up
            // request; the fast-click guard drops double taps.
            baseContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (CommonUtil.isFastClick()) {
                        return;
                    }
                    try {
                        JSONObject json = new JSONObject(jsonString);
                        JSONObject params = new JSONObject(json.optString("params"));
                        // 界面传回的数据
                        HashMap data = new HashMap();
                        data.put("orderId", params.optString("orderId"));
                        data.put("activityId", params.optString("activityId"));
                        DataRequestHelpClass.getSelfSignUpData(baseContext, data);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            });

        }


        @JavascriptInterface
        public void handleGetLatLong(String jsonString) {
            // Both fine and coarse location permissions must be granted to skip the explanation
            // dialog. Coordinates never come back from this call; they reach the page later
            // through event 19 and MessageEventBus.
            List<String> permissions = new ArrayList<>();
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            // 判断获取位置信息
            boolean result = PermissionHelper2.isGranted(baseContext, permissions);
            if (result) {
                getLocationPermission();
            } else {
                // 显示询问提示框
                DataRequestHelpClass.showTitleDialog(
                        baseContext,
                        "同意授权地理位置", "获取你的地理位置，获取经纬度实现距离排序功能",
                        "取消授权", "同意授权",
                        new ApiClient.ResultCallback() {
                            // Only the confirming button leads to getLocationPermission;
                            // cancelling leaves the page with no callback.
                            @Override
                            public void onResult2(String s) {
                                getLocationPermission();
                            }
                        }
                );
            }
        }

        @JavascriptInterface
        public void handleToListEnterprises(String jsonString) {
            // Opens the enterprise list for one rehire activity; a missing rehireActivityId is
            // passed on as "".
            baseContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (CommonUtil.isFastClick()) {
                        return;
                    }
                    try {
                        JSONObject json = new JSONObject(jsonString);
                        JSONObject params = new JSONObject(json.optString("params"));
                        // 界面传回的数据
                        String rehireActivityId = params.optString("rehireActivityId");
                        Intent actionIntent = new Intent(baseContext, ActivityEnterpriseActivity.class);
                        actionIntent.putExtra("rehireActivityId", rehireActivityId);
                        startActivity(actionIntent);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            });


        }

        @JavascriptInterface
        public void handleToCurriculumVitae(String jsonString) {
            // Ignores its argument and closes the screen.
            baseContext.finish();
        }


        @JavascriptInterface
        public void handleToChat(String jsonString) {
            // roleType falls back to 0 through optInt when it is missing or not numeric, and
            // userId falls back to "".
            baseContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (CommonUtil.isFastClick()) {
                        return;
                    }
                    try {
                        JSONObject json = new JSONObject(jsonString);
                        JSONObject params = new JSONObject(json.optString("params"));
                        // 界面传回的数据
                        int type = params.optInt("roleType");
                        String userId = params.optString("userId");
                        DataRequestHelpClass.BuildServiceSessionData(baseContext, userId, type, "");
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            });
        }

        @JavascriptInterface
        public void handleCallbackResult(String jsonString) {
            // The screen closes in both branches. Event 118 is posted first only when params.data
            // reads as true; optBoolean also accepts the string "true" and gives false when the
            // key is missing.
            try {
                JSONObject json = new JSONObject(jsonString);
                JSONObject params = new JSONObject(json.optString("params"));
                if (params.optBoolean("data")) {
                    EventBus.getDefault().post(new EventMessage(118));
                    baseContext.finish();
                } else {
                    baseContext.finish();
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        @JavascriptInterface
        public void handleDownload(String jsonString) {
            // getString throws when url is missing. That exception, and ActivityNotFoundException
            // when nothing can view the URI, are caught and logged, and nothing opens.
            try {
                JSONObject json = new JSONObject(jsonString);
                JSONObject params = new JSONObject(json.optString("params"));
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(params.getString("url")));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                baseContext.startActivity(intent);
            } catch (Exception e) {
                Log.e("handleDownload", e.toString());
            }
        }


        @JavascriptInterface
        public void handleAlipayBinding(String jsonString) {
            // Asks the server whether this member already has Alipay linked, sending {"id":
            // memberId}. If the user info cannot be read, the request goes out with an empty body.
            // Only the exact reply "true" counts as linked.
            baseContext.runOnUiThread(() -> {
                try {
                    String requestBody = "";
                    try {
                        // 获取用户信息
                        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                        JSONObject json = new JSONObject();
                        json.put("id", myUserInfoUtil.memberId);
                        requestBody = json.toString();
                    } catch (Exception e) {

                    }
                    baseContext.sendJsonPostServer(ApiClient.relationAliPayFlagUrl, requestBody, (String resultJson) -> {
                        // A linked account answers the page with type 1 at once. Any other reply
                        // shows a prompt whose button starts bindingAlipay, which sends the same
                        // answer once binding ends.
                        if (resultJson.equals("true")) {
                            // 已绑定，回调H5
                            bindingAlipayCallback();
                        } else {
                            DataRequestHelpClass.showUseDialog(baseContext,
                                    "温馨提示",
                                    "您当前没有绑定支付宝账户,无法领取奖励,\n请您进行支付宝授权",
                                    "去授权", new ApiClient.ResultCallback() {
                                        @Override
                                        public void onResult2(String result) {
                                            bindingAlipay();
                                        }
                                    });
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }


        // 功能跳转超链
        @JavascriptInterface
        public void handleSkipUrl(String jsonString) {
            // A URL that WebViewHelper does not trust goes to the external browser. A trusted one
            // opens a new HtmlDeailActivity with an empty title, so that screen takes its title
            // from the page.
            baseContext.runOnUiThread(() -> {
                try {
                    JSONObject json = new JSONObject(jsonString);
                    JSONObject params = json.optJSONObject("params");
                    String url = params.optString("url");
                    if (!WebViewHelper.getInstance().isTrustedOrigin(url)) {
                        WebViewHelper.getInstance().openInBrowser(baseContext, url);
                        return;
                    }
                    Intent actionIntent = new Intent(baseContext, HtmlDeailActivity.class);
                    actionIntent.putExtra("title", "");
                    actionIntent.putExtra("webUrl", url);
                    startActivity(actionIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }


        // 功能跳转
        @JavascriptInterface
        public void handleSkipPage(String jsonString) {
            // ruleId is saved to preferences unless CharSequenceUtil treats it as null or
            // undefined. Then ruleType picks the target screen: 60 opens MainActivity with
            // ChangeView 5, and a missing ruleType reads as 0 through optInt and falls to the
            // default, ChangeView 1.
            baseContext.runOnUiThread(() -> {
                try {
                    JSONObject json = new JSONObject(jsonString);
                    JSONObject params = json.optJSONObject("params");
                    String ruleId = params.optString("ruleId");
                    // 存储规则ID
                    if (!CharSequenceUtil.isNullOrUndefined(ruleId)) {
                        ApiClient.getInstance().putSpString("com.renreren.company.application.activitred.ruleid", ruleId);
                    }
                    int ruleType = params.optInt("ruleType");
                    switch (ruleType) {
                        case 1:
                            Intent actionIntent = new Intent(baseContext, IntegralTaskActivity.class);
                            startActivity(actionIntent);
                            break;
                        case 2:
                            actionIntent = new Intent(baseContext, IdCardSureActivity.class);
                            startActivity(actionIntent);
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        // Types 3 to 7, 99 and any type without a case all open MainActivity with
                        // ChangeView 1.
                        case 99:
                            actionIntent = new Intent(baseContext, MainActivity.class);
                            actionIntent.putExtra("ChangeView", 1);
                            startActivity(actionIntent);
                            break;
                        case 60:
                            actionIntent = new Intent(baseContext, MainActivity.class);
                            actionIntent.putExtra("ChangeView", 5);
                            startActivity(actionIntent);
                            break;
                        case 101:
                            actionIntent = new Intent(baseContext, RewardInfoActivity.class);
                            actionIntent.putExtra("viewType", 2);
                            startActivity(actionIntent);
                            break;
                        default:
                            actionIntent = new Intent(baseContext, MainActivity.class);
                            actionIntent.putExtra("ChangeView", 1);
                            startActivity(actionIntent);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }

        /**
         * 向H5回传状态栏高度和底部安全区高度
         */
        @JavascriptInterface
        public void handleGetStatusHeight(String jsonString) {
            // Sends {"statusBarHeight", "safeAreaInsetsBottom"}, both changed from pixels to dp,
            // so the page can pad its layout in CSS units.
            baseContext.runOnUiThread(() -> {
                try {
                    JSONObject json = new JSONObject();
                    int statusBarHeight = CommonUtils.getStatusBarHeight(baseContext);
                    int bottomHeight = CommonUtils.getNavigationBarHeight(baseContext);
                    json.put("statusBarHeight", AppVersionUtils.pxToDp(statusBarHeight));
                    json.put("safeAreaInsetsBottom", AppVersionUtils.pxToDp(bottomHeight));
                    String callbackString = "window.receiveCallback('" + json + "')";
                    web_temp0.evaluateJavascript(callbackString, (s) -> {
                        DebugModel.getInstance().systemPrint(s);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }

        /**
         * 界面分享功能
         */
        private void showShareDialogWindow(String jsonString) {
            // 创建Dialog
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(baseContext);
            // 加载布局文件
            LayoutInflater inflater = LayoutInflater.from(baseContext);
            // Builds a bottom share sheet. params is parsed before any button works, and a JSON
            // failure is rethrown as RuntimeException before the sheet is shown. shareUrl becomes
            // mobileBaseUrl plus the page's shareUrl path.
            View dialogView = inflater.inflate(R.layout.activity_logout_view, null);

            // 获取布局中的控件
            TextView wechat, wechatFriend;
            TextView copyLink;
            TextView cancelButton;
            LinearLayout topLayout;

            // 获取布局中的控件
            wechat = dialogView.findViewById(R.id.tv_wechat);
            wechatFriend = dialogView.findViewById(R.id.tv_wechat_friend);
            copyLink = dialogView.findViewById(R.id.tv_copy_link);
            cancelButton = dialogView.findViewById(R.id.tv_cancel);
            topLayout = dialogView.findViewById(R.id.top_linear_layout);


            // 将布局文件设置给Dialog
            dialogBuilder.setView(dialogView);
            // Back-key cancel is turned off here, while tapping outside the dialog is turned on
            // just below.
            dialogBuilder.setCancelable(false);
            final AlertDialog shareDialog = dialogBuilder.create();
            // 设置点击空白区域隐藏Dialog
            shareDialog.setCanceledOnTouchOutside(true);

            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareDialog.dismiss();
                }
            });

            String rehireActivityId;
            String recommendMemberId;
            String shareUrl;
            String shareTitle;
            String shareDescription;

            try {
                JSONObject json = new JSONObject(jsonString);
                JSONObject params = new JSONObject(json.optString("params"));
                // 界面传回的数据
                rehireActivityId = params.optString("rehireActivityId");
                recommendMemberId = params.optString("recommendMemberId");
                String sharePath = params.optString("shareUrl");
                shareTitle = params.optString("shareTitle");
                shareDescription = params.optString("shareDescription");
                MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                shareUrl = ApiClient.mobileBaseUrl + sharePath;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }


            // The WeChat button shares to a chat through shareWeiXinPeople, reports success to the
            // page, then closes the sheet. A missing WeChat app shows an alert and leaves the
            // sheet open.
            wechat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                        baseContext.showAlertView("请先安裝微信", 0);
                        return;
                    }
                    baseContext.shareWeiXinPeople(shareTitle, shareDescription, shareUrl, "");
                    // The click handler already runs on the UI thread, so runOnUiThread runs
                    // notifyShareSuccess at once, before dismiss.
                    baseContext.runOnUiThread(() -> {
                        notifyShareSuccess();
                    });
                    shareDialog.dismiss();
                }
            });

            // Same flow as the WeChat button, but it shares to Moments through shareWeiXinFriend.
            wechatFriend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                        baseContext.showAlertView("请先安裝微信", 0);
                        return;
                    }
                    baseContext.shareWeiXinFriend(shareTitle, shareDescription, shareUrl, "");
                    baseContext.runOnUiThread(() -> {
                        notifyShareSuccess();
                    });
                    shareDialog.dismiss();
                }
            });

            // Copying the link also requires WeChat to be installed and counts as a successful
            // share for the page and for shareAfter.
            copyLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                        baseContext.showAlertView("请先安裝微信", 0);
                        return;
                    }
                    baseContext.shareWeiXinLink(shareUrl);
                    baseContext.runOnUiThread(() -> {
                        notifyShareSuccess();
                    });
                    shareDialog.dismiss();
                }
            });
            // 弹出分享框
            shareDialog.show();
            // 设置弹框出现的位置
            // 设置dialog的位置在底部
            Window dialogWindow = shareDialog.getWindow();
            // Window attributes are changed only after show(). The transparent window background
            // lets the layout's own background and rounded shape show.
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // 设置宽度充满整个父布局
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            // 高度自适应内容
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Replaces all window flags with FLAG_DIM_BEHIND only; a dimAmount of 0.5 darkens the
            // content behind halfway.
            lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            lp.dimAmount = (float) 0.5;
            lp.gravity = Gravity.BOTTOM; // 让 Dialog 显示在底部
            // The sheet fills the width, fits its content in height and sits at the bottom of the
            // screen.
            dialogWindow.setAttributes(lp);
        }

        /**
         * 保存图片
         */
        @JavascriptInterface
        public void handlerSavePicture(String jsonString) {
            // pictureUrl is turned into a Bitmap by stringToBitmap and saved once storage
            // permission is checked. The page then gets an empty "{}", and shareAfter also runs,
            // so saving a picture can complete a share task.
            baseContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject json = new JSONObject(jsonString);
                        JSONObject params = json.optJSONObject("params");
                        String picture = params.optString("pictureUrl");
                        Bitmap bitmap = DataRequestHelpClass.stringToBitmap(picture);
                        CommonUtil.checkPermissionAndSave(baseContext, bitmap, false);
                        json = new JSONObject();
                        String callbackString = "window.receiveCallback('" + json + "')";
                        web_temp0.evaluateJavascript(callbackString, (s) -> {
                            logCallbackResult(s);
                        });
                        shareAfter();
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            });

        }
    }


    /**
     * 获取位置权限
     */
    public void getLocationPermission() {
        // Asks for location permission through DataRequestHelpClass. Only a true grant moves on to
        // the service check; a denial does nothing and the page gets no answer.
        DataRequestHelpClass.checkPermission(baseContext, new PermissionResultCallback<Boolean>() {
            @Override
            public void onGranted(Boolean result) {
                if (result) {
                    // 判断是否开启位置信息,未开启跳转开启界面
                    checkLocationService();
                }
            }

            @Override
            public void onDenied(Boolean result) {

            }
        });
    }

    /**
     * 判断位置是否开启
     */
    private void checkLocationService() {
        // checkAndStartLocation uses code 19, the same number MessageEventBus waits for. When it
        // returns false, the saved coordinates are set to 0 so a later event 19 sends "{}", and
        // the user is offered the system location settings.
        boolean isLocation = LocationUtils.checkAndStartLocation(baseContext, 19);
        if (!isLocation) {
            SharedPreferencesUtils.setLatitude(baseContext,(float)0);
            SharedPreferencesUtils.setLongitude(baseContext,(float)0);
            // 显示询问提示框
            DataRequestHelpClass.showTitleDialog(baseContext,
                    getString(R.string.title_open_location_info2), getString(R.string.title_open_location_info_detail),
                    getString(R.string.text_system_cancel), getString(R.string.text_open_now), new ApiClient.ResultCallback() {
                        @Override
                        public void onResult2(String result) {
                            // 跳转开启
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // Request code 11 brings control back to onActivityResult, which
                            // checks location again once the user returns.
                            startActivityForResult(intent, 11);
                        }
                    });
        }
    }

    /**
     * 支付宝授权并绑定
     */
    private void bindingAlipay() {
        // 处理授权结果
        final Handler handler = new Handler() {
            // The no-argument Handler uses the looper of the thread that runs bindingAlipay, so
            // this code runs there even though the authorization itself runs on a worker thread.
            // Binding goes on only when resultStatus is "9000" and the result code is "200"; any
            // other pair shows an alert with the status.
            @Override
            public void handleMessage(Message msg) {
                AlipayAuthResult authResult = new AlipayAuthResult((Map<String, String>) msg.obj, true);
                // 状态码
                String resultStatus = authResult.getResultStatus();
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    String requestBody = "";
                    try {
                        JSONObject json = new JSONObject();
                        // The bind request carries alipayUserId, authCode and memberId. If the
                        // user info cannot be read, the body stays "" and the request is still
                        // sent.
                        json.put("alipayUserId", authResult.getAlipayUserId());
                        json.put("authCode", authResult.getAuthCode());
                        // 获取用户信息
                        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                        json.put("memberId", myUserInfoUtil.memberId);
                        requestBody = json.toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // 发送请求
                    baseContext.sendJsonPostServer(ApiClient.oauthAliPayUrl, requestBody, (String resultJson) -> {
                        // 回调H5
                        bindingAlipayCallback();
                    });
                } else {
                    baseContext.showAlertView("授权失败:" + resultStatus, 0);
                }
            }
        };
        // 获取授权信息
        ApiClient.ResultCallback resultApiCallback = new ApiClient.ResultCallback() {
            // The server's reply to aliPayInfoUrl, posted with a null body, is passed unchanged as
            // the auth info string to AuthTask.authV2.
            @Override
            public void onResult2(String result) {
                // 创建一个新线程
                Runnable authRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // 创建AuthTask对象
                        AuthTask authTask = new AuthTask(baseContext);
                        // 调用授权接口，获取授权结果
                        Map<String, String> authResult = authTask.authV2(result, true);

                        // 创建一个消息对象，并将授权结果放入其中
                        Message msg = new Message();
                        // authV2 blocks until the authorization UI finishes, so it runs on its own
                        // thread, and its result map reaches the Handler through msg.obj.
                        msg.obj = authResult;
                        // 将消息发送到Handler
                        handler.sendMessage(msg);
                    }
                };

                // 启动新线程执行授权操作
                Thread authThread = new Thread(authRunnable);
                // A new thread is created for each authorization attempt; nothing stops a second
                // tap from starting another one.
                authThread.start();
            }
        };
        // 发送请求
        baseContext.sendJsonPostServer(ApiClient.aliPayInfoUrl, null, resultApiCallback);
    }


    /**
     * 支付宝的请求回调
     */
    private void bindingAlipayCallback() {
        // Answers the page with {"type":1}. This is used both when the account was already linked
        // and after the bind request returns, whatever that request's response says.
        try {
            JSONObject json = new JSONObject();
            json.put("type", 1);
            String callbackString = "window.receiveCallback('" + json + "')";
            web_temp0.evaluateJavascript(callbackString, (s) -> {
                DebugModel.getInstance().systemPrint(s);
            });
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    //</editor-fold>


}
