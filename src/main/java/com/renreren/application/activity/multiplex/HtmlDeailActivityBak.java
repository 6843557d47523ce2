/*
 * Hosts a web page in a WebView and acts as the native side of its JavaScript bridge. The page
 * calls methods on the inner handler exposed as "contact", and the activity answers by evaluating
 * window.receiveCallback, window.sideSlipBack or window.handleRefreshPage inside the page.
 * initView reads the title, URL and page id from the launching intent; initData then writes the
 * auth cookies before configuring and loading the WebView; onDestroy logs the page and tears the
 * WebView down. Bridge methods run on a WebView background thread, so most handlers switch to the
 * UI thread before touching views or the WebView. State shared with other code includes the static
 * MyApplication.memberTask, which shareAfter completes and clears, and the stored user info read
 * for the member id.
 */
package com.renreren.application.activity.multiplex;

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
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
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
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.MainActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.activity.index.broker.ActivityEnterpriseActivity;
import com.renreren.application.activity.integral.IntegralTaskActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.mine.reward.RewardInfoActivity;
import com.renreren.application.util.AlipayAuthResult;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppConstants2;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.DebugModel;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.WebViewHelper;
import com.renreren.application.widget.DataRequestHelpClass;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen built from activity_htmldeail. baseContext, sendJsonPostServer, showAlertView,
 * setLineVisible, completeTask, actionAppLog and the shareWeiXin helpers used below are inherited
 * rather than defined here.
 */
public class HtmlDeailActivityBak extends BaseActivity {

    @BindView(R.id.title_bar)
    public TitleBar titleBar;
    /**
     * WebView bound from the layout. onDestroy destroys it and sets it to null, so it is only
     * usable between initData and onDestroy.
     */
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.web_temp)
    public WebView web_temp0;

    /**
     * Title from the "title" extra. When it is not blank, the title bar stays visible and this
     * text wins over the page's own title in onPageFinished.
     */
    private String title = "";
    /**
     * Starting URL from the "webUrl" extra. It is also the URL the cookies are written for, the
     * reference for trust checks in shouldOverrideUrlLoading and the argument handed to
     * window.sideSlipBack. It stays "" when the extra is absent.
     */
    private String webUrl = "";
    /**
     * A non-blank value is passed to actionAppLog when the activity is destroyed.
     */
    private String pageId = "";//所来自的页面id
    /**
     * Last URL intercepted by shouldOverrideUrlLoading, which initBackAction compares with
     * CONTRACT_COMPLETE_ACTION. It starts as "" so the comparison works before any navigation.
     */
    private String loadUrl = "";

    // 手动调用支付宝授权
    private void bindingAlipay() {
        // This Handler is created inside bindingAlipay and bound to the calling thread's Looper.
        // handleMessage therefore runs back on that thread after the auth thread posts the SDK
        // result map as msg.obj.
        Handler handler = new Handler() {
            @SuppressLint("HandlerLeak")
            public void handleMessage(Message msg) {
                @SuppressWarnings("unchecked")
                AlipayAuthResult authResult = new AlipayAuthResult((Map<String, String>) msg.obj, true);
                // The status is compared as an exact string. TextUtils.equals also accepts a null
                // status without throwing.
                String resultStatus = authResult.getResultStatus();
                // 判断resultStatus 为“9000”且result_code
                // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    // If building the JSON fails, this stays "", and an empty body is still posted
                    // to oauthAliPayUrl.
                    String sendData = "";
                    try {
                        JSONObject paramsJson = new JSONObject();
                        paramsJson.put("alipayUserId", authResult.getUserId());
                        paramsJson.put("authCode", authResult.getAuthCode());
                        paramsJson.put("memberId", new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo")).memberId);
                        sendData = paramsJson.toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Once the server call returns, onBound notifies the page. The reply text is
                    // not inspected.
                    sendJsonPostServer(ApiClient.oauthAliPayUrl, sendData, result -> onBound(result));
                } else {
                    // 其他状态值则为授权失败
                    showAlertView("授权失败:" + resultStatus, 0);
                }
            }

            // Turns the server reply into a page notification through bindingAlipayCallback.
            private void onBound(String result) {
                bindingAlipayCallback();
            }
        };
        // Receives the auth info string returned by aliPayInfoUrl, which is requested with a null
        // body, and starts the SDK authorization with it.
        ApiClient.ResultCallback callback = authInfo -> {

            // authV2 blocks until the user finishes or leaves the Alipay flow, which is why it
            // runs on its own thread. Its map result goes back through handler rather than being
            // used here.
            Runnable authRun = new Runnable() {
                @Override
                public void run() {
                    // 构造AuthTask 对象
                    // 调用授权接口，获取授权结果
                    Map<String, String> result = new AuthTask(baseContext).authV2(authInfo, true);
                    Message msg = new Message();
                    msg.obj = result;
                    handler.sendMessage(msg);
                }
            };
            // 必须异步调用
            Thread authThread = new Thread(authRun);
            authThread.start();

        };
        // First step of the chain: aliPayInfoUrl, then callback, then the auth thread, then
        // handler, then oauthAliPayUrl, then bindingAlipayCallback.
        sendJsonPostServer(ApiClient.aliPayInfoUrl, null, callback);
    }

    /**
     * Tells the page that Alipay binding is done by calling window.receiveCallback with
     * {"type":1}. It is used both when the account is already bound and after a fresh
     * authorization.
     */
    private void bindingAlipayCallback(){
        try {
            JSONObject backObject = new JSONObject();
            backObject.put("type",1);
            // The JSON text is wrapped in single quotes so the page receives a string, for example
            // window.receiveCallback('{"type":1}').
            String javascript = "window.receiveCallback('" + backObject + "')";
            web_temp0.evaluateJavascript(javascript, s -> {
                DebugModel.getInstance().systemPrint(s);
            });
        } catch (Exception e) {
            // A JSONException from put becomes an unchecked exception on the calling thread.
            throw new RuntimeException(e);
        }
    }


    /**
     * 初始化点击后退按钮执行的动作
     */
    private void initBackAction() {
        //先判断js中有没有中有没有实现监听后退事件的方法，有就返回数据给js，没有就直接退出
        try {
            // evaluateJavascript is asynchronous: the lambda runs later with the script result as
            // text. The result is "true" when the page defines sideSlipBack and "false" otherwise,
            // and parseBoolean maps it. Any other result also counts as false and closes the
            // activity.
            web_temp0.evaluateJavascript("typeof sideSlipBack === 'function'", value -> {
                if (Boolean.parseBoolean(value)) {
                    // JSONObject.quote turns the URL into an escaped, double-quoted JS string
                    // literal, so characters such as quotes or backslashes in webUrl stay inside
                    // the argument.
                    String javascript = "window.sideSlipBack(" + JSONObject.quote(webUrl) + ")";
                    web_temp0.evaluateJavascript(javascript, s -> {
                        DebugModel.getInstance().systemPrint(s);
                        DebugModel.getInstance().addTextInMap(System.currentTimeMillis() + "-结束时间");
                    });
                } else {
                    // A page without a sideSlipBack function is closed, so back then behaves like
                    // a plain activity back.
                    finish();
                }
            });
        } catch (Exception e) {
            finish();
        }
        // This check runs right after the asynchronous probe is queued, not after it answers.
        // Event 113 is posted whenever the last intercepted URL equals CONTRACT_COMPLETE_ACTION,
        // whether the page handles back or the activity closes.
        if (loadUrl.equals(AppConstants2.CONTRACT_COMPLETE_ACTION)) {
            //查看合同成功，在我的页面刷新页面
            EventBus.getDefault().post(new EventMessage(113));
        }
    }

    /**
     * 生成Cookie数据
     */
    private void initCookieData() {
        // Both session and persistent cookies are removed before writing, so values left by an
        // earlier page or user are not sent with this one.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.removeSessionCookie();// 移除
        cookieManager.removeAllCookie();// 移除
        try {
            // Token and member id are written as two separate cookies for webUrl. If reading the
            // stored user info throws, the token cookie is already set but the member id cookie is
            // skipped.
            cookieManager.setCookie(webUrl, String.format("Authorization=%s", ApiClient.getInstance().getSpString("com.renreren.company.application.token")));//写入Token
            MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            String memberId = userInfoUtil.memberId;
            cookieManager.setCookie(webUrl, String.format("memberId=%s", memberId));//当前用户id
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Flushes the cookies before initWebView loads the page, which is why initData calls this
        // method first.
        CookieSyncManager.getInstance().sync();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initWebView() {
        //启动支持JavaScript
        web_temp0.getSettings().setJavaScriptEnabled(true); //  支持js
        // With wide viewport off and overview mode on, the page is laid out at the WebView's own
        // width and shown zoomed to fit.
        web_temp0.getSettings().setUseWideViewPort(false);
        web_temp0.getSettings().setLoadWithOverviewMode(true);
        //设置是否允许WebView使用File协议
        web_temp0.getSettings().setAllowFileAccess(true);
        //启用内置缩放装置
        web_temp0.getSettings().setSupportZoom(true);
        //启用内置的缩放控件
        web_temp0.getSettings().setBuiltInZoomControls(true);
        web_temp0.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        try {
            // The setter is looked up by reflection at run time. Any failure, such as the method
            // not being found, is only logged and leaves the default in place.
            web_temp0.getSettings().getClass().getMethod("setAllowUniversalAccessFromFileURLs", boolean.class).invoke(web_temp0.getSettings(), false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        web_temp0.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);// 设置缓存模式
        web_temp0.getSettings().setPluginState(WebSettings.PluginState.ON);
        web_temp0.getSettings().setDomStorageEnabled(true);//设置支持DomStorage
        web_temp0.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Exposes baseContext to scripts under the name receiveCallback. Only methods marked
        // @JavascriptInterface on that object are callable from the page.
        web_temp0.addJavascriptInterface(baseContext, "receiveCallback");

        //启动DOM storage (html 5 新技术)
        web_temp0.getSettings().setDomStorageEnabled(true);
        //设置弹性拉动选项
        web_temp0.setOverScrollMode(WebView.OVER_SCROLL_ALWAYS);//OVER_SCROLL_ALWAYS：允许始终弹性拉动，OVER_SCROLL_IF_CONTENT_SCROLLS :如果被拉动组件允许滚动就可拉动(当Webview内容小于Webview时不可拉动)
        // Runs after the settings above, so any option the helper sets again takes the helper's
        // value.
        WebViewHelper.getInstance().setupWebView(web_temp0, baseContext);

        // The page reaches every HandleBack method through window.contact, for example
        // contact.handleBack("{}").
        web_temp0.addJavascriptInterface(new HandleBack(), "contact");
        web_temp0.loadUrl(webUrl);
        //重写WebViewClient
        web_temp0.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String titleStr = view.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    setTitle(title);
                } else {
                    if (!titleStr.contains("https:") && !titleStr.contains("http:")) {
                        setTitle(titleStr);
                    }
                }
            }

            // Any certificate error cancels the load instead of proceeding. The error is only
            // logged, and the page does not load.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                DebugModel.getInstance().systemPrint(error.toString());
                handler.cancel();
            }

            // Stores every intercepted URL in loadUrl. Returning false keeps navigation inside
            // this WebView. When the helper reports that the URL leaves the page trusted relative
            // to webUrl, it opens in an external browser instead and true stops the WebView from
            // loading it.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                loadUrl = url;
                DebugModel.getInstance().systemPrint(url);
                if (WebViewHelper.getInstance().leavesTrustedPage(webUrl, url)) {
                    WebViewHelper.getInstance().openInBrowser(HtmlDeailActivityBak.this, url);
                    return true;
                }
                return false;
            }
        });

        // 设置WebChromeClient类
        web_temp0.setWebChromeClient(new WebChromeClient() {
            // All requested resources are granted only when the helper trusts the origin. For
            // other origins neither grant nor deny is called, so the request gets no answer from
            // here.
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // 获取请求权限的具体资源（例如地理位置、摄像头等权限）
                if (null != request && request.getOrigin() != null &&
                        WebViewHelper.getInstance().isTrustedOrigin(request.getOrigin().toString())) {
                    // 判断请求是否来自信任的源
                    if (WebViewHelper.getInstance().isTrustedOrigin(request.getOrigin().toString())) {
                        // 如果源是信任的，则允許权限请求
                        request.grant(request.getResources());
                        request.getOrigin();
                    }
                }
            }

            // Returning true tells the WebView the app owns filePathCallback. The chosen files
            // come back through onActivityResult, which forwards them to
            // WebViewHelper.handleActivityResult.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                //调用openFileChooser
                WebViewHelper.getInstance().openFileChooser(webView, fileChooserParams, filePathCallback);
                return true;
            }
        });
    }

    /**
     * Completes the pending member task only when its trigger event type is 0 and its trigger
     * event is 3. The static field is then cleared, so a later share or save cannot complete it
     * again. A null task or any other pair of values leaves it untouched.
     */
    private void shareAfter() {
        if (MyApplication.memberTask != null) {
            if (ObjectUtil.equals(MyApplication.memberTask.getTriggerEventType(), 0) && ObjectUtil.equals(MyApplication.memberTask.getTriggerEvent(), 3)) {
                completeTask(String.valueOf(MyApplication.memberTask.getTaskId()));
                MyApplication.memberTask = null;
            }
        }
    }

    /**
     * 显示分享的窗口
     * @param paramsStr 数据
     */
    private void showShareDialogWindow(String paramsStr){
        // Builds a share dialog from dialog_share with three actions. Each action checks that
        // WeChat is installed, shares, tells the page "分享成功", runs shareAfter and dismisses the
        // dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        //获取要嵌入的视图
        View navView = LayoutInflater.from(baseContext).inflate(R.layout.dialog_share, null);
        TextView tvPeople = navView.findViewById(R.id.tv_share_people);
        TextView tvFriend = navView.findViewById(R.id.tv_share_friend);
        TextView tvLink = navView.findViewById(R.id.tv_share_link);
        TextView btnCancel = navView.findViewById(R.id.btn_cancel);
        LinearLayout llShareList = navView.findViewById(R.id.ll_share_list);
        builder.setView(navView);
        builder.setCancelable(false);
        // 创建对话框并显示
        AlertDialog dialog = builder.create();
        // Called on the created dialog so a touch outside closes it, in addition to the cancel
        // button and a completed share.
        dialog.setCanceledOnTouchOutside(true);
        // 设置取消按钮点击事件
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        String sharePageUrl = "";
        String shareTitle = "";
        String shareDescription = "";
        String shareIcon = "";
        // Expects {"params":{...}}, where params may be a nested object or a JSON string, because
        // optString returns the nested object's text and it is parsed again. The link becomes
        // mobileBaseUrl + shareUrl + "/" + memberId; for example, shareUrl "/invite" and member
        // "42" give mobileBaseUrl + "/invite/42". A malformed payload throws before the dialog is
        // shown.
        try {
            JSONObject rootJson = new JSONObject(paramsStr);
            JSONObject paramsJson = new JSONObject(rootJson.optString("params"));
            String rehireActivityId = paramsJson.optString("rehireActivityId");
            String recommendMemberId = paramsJson.optString("recommendMemberId");
            sharePageUrl = paramsJson.optString("shareUrl");
            shareTitle = paramsJson.optString("shareTitle");
            shareDescription = paramsJson.optString("shareDescription");
            MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            String memberId = userInfoUtil.memberId;
            sharePageUrl = ApiClient.mobileBaseUrl + sharePageUrl + "/" + memberId;
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Anonymous listeners can only capture effectively final locals, hence these copies.
        // shareIcon is not reassigned in this method, so the icon passed on is "".
        String finalShareIcon = shareIcon;
        String finalShareTitle = shareTitle;
        String finalShareDescription = shareDescription;
        String finalSharePageUrl = sharePageUrl;
        // Sharing is delegated to shareWeiXinPeople with the captured title, description, link and
        // icon.
        tvPeople.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IWXAPI wxApi = MyApplication.getInstance().wxApi;
                boolean wxInstall = wxApi.isWXAppInstalled();
                if (!wxInstall) {
                    showAlertView("请先安裝微信", 0);
                    return;
                }
                // 点击了给好友分享 业务逻辑...
                shareWeiXinPeople(finalShareTitle, finalShareDescription, finalSharePageUrl, finalShareIcon);
                // The success notice is sent as soon as the share call returns, without waiting
                // for any answer from WeChat. The click already runs on the UI thread, so
                // runOnUiThread executes the notice immediately.
                runOnUiThread(() -> notifyShareSuccess());
                dialog.dismiss();
            }

            // Sends {"msg":"分享成功"} to window.receiveCallback and then runs shareAfter. Each of the
            // three listeners carries its own identical copy.
            private void notifyShareSuccess() {
                JSONObject callbackJson = new JSONObject();
                try {
                    callbackJson.put("msg", "分享成功");
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                String javascript = "window.receiveCallback('" + callbackJson + "')";
                web_temp0.evaluateJavascript(javascript, s -> logCallback(s));
                shareAfter();
            }

            public void logCallback(String s) {
                DebugModel.getInstance().systemPrint(s);
                DebugModel.getInstance().addTextInMap(System.currentTimeMillis() + "-结束时间");
            }
        });
        // Same flow as the first action, except that sharing goes through shareWeiXinFriend.
        tvFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IWXAPI wxApi = MyApplication.getInstance().wxApi;
                boolean wxInstall = wxApi.isWXAppInstalled();
                if (!wxInstall) {
                    showAlertView("请先安裝微信", 0);
                    return;
                }
                // 点击了给好友分享 业务逻辑...
                shareWeiXinFriend(finalShareTitle, finalShareDescription, finalSharePageUrl, finalShareIcon);
                runOnUiThread(() -> notifyShareSuccess());
                dialog.dismiss();
            }

            private void notifyShareSuccess() {
                JSONObject callbackJson = new JSONObject();
                try {
                    callbackJson.put("msg", "分享成功");
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                String javascript = "window.receiveCallback('" + callbackJson + "')";
                web_temp0.evaluateJavascript(javascript, s -> logCallback(s));
                shareAfter();
            }

            public void logCallback(String s) {
                DebugModel.getInstance().systemPrint(s);
                DebugModel.getInstance().addTextInMap(System.currentTimeMillis() + "-结束时间");
            }
        });
        tvLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IWXAPI wxApi = MyApplication.getInstance().wxApi;
                boolean wxInstall = wxApi.isWXAppInstalled();
                if (!wxInstall) {
                    showAlertView("请先安裝微信", 0);
                    return;
                }
                // 点击了复制链接 业务逻辑...
                shareWeiXinLink(finalSharePageUrl);
                runOnUiThread(() -> notifyShareSuccess());
                dialog.dismiss();
            }

            private void notifyShareSuccess() {
                JSONObject callbackJson = new JSONObject();
                try {
                    callbackJson.put("msg", "分享成功");
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                String javascript = "window.receiveCallback('" + callbackJson + "')";
                web_temp0.evaluateJavascript(javascript, s -> logCallback(s));
                shareAfter();
            }

            public void logCallback(String s) {
                DebugModel.getInstance().systemPrint(s);
                DebugModel.getInstance().addTextInMap(System.currentTimeMillis() + "-结束时间");
            }
        });
        // Window attributes are applied after show(): full width, content height, anchored to the
        // bottom, with a transparent window background.
        dialog.show();
        // 设置窗口属性，使对话框显示底部
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Assigning flags replaces any existing window flags with FLAG_DIM_BEHIND alone, and
        // dimAmount 0.5 then sets how dark the content behind becomes.
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f;  // 设置背景变暗
        params.gravity = Gravity.BOTTOM;  // 设置窗口显示在底部
        window.setAttributes(params);
    }

    @Override
    public void initData() {

        // Relies on title and webUrl having been read from the intent by initView. The title bar
        // shows only for a non-blank title, though handleHideNav can hide it later and
        // onPageFinished still sets the page title.
        if (CharSequenceUtil.isNotBlank(title)) {
            titleBar.setVisibility(View.VISIBLE);
            setTitle(title);
        } else {
            titleBar.setVisibility(View.GONE);
        }
        setLineVisible(true);

        // Order matters: the cookies must be written before initWebView starts loading webUrl.
        initCookieData();
        initWebView();
    }

    /**
     * 供网页调用的处理类
     */
    public class HandleBack {

        //关闭界面
        @JavascriptInterface
        public void handleCallbackResult(String paramsStr) {
            try {
                // Expects {"params":{"data":true|false}}. A missing params key makes optString
                // return "", and parsing "" throws, which is rethrown on the bridge thread.
                JSONObject rootJson = new JSONObject(paramsStr);
                JSONObject paramsJson = new JSONObject(rootJson.optString("params"));
                // optBoolean yields false when data is missing or unreadable. Both branches close
                // the activity, but true first posts event 118 on EventBus.
                boolean isOpen = paramsJson.optBoolean("data");
                if (isOpen) {
                    EventBus.getDefault().post(new EventMessage(118));
                    finish();
                } else {
                    finish();
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        @JavascriptInterface
        public void handleDownload(String params) {
            try {
                JSONObject object = new JSONObject(params);
                JSONObject mJsonParams = new JSONObject(object.optString("params"));
                // getString throws when "url" is missing. That exception, and a failure to start
                // any activity for the URL, are logged and otherwise ignored.
                String url = mJsonParams.getString("url");
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // NEW_TASK allows the start even if baseContext is not an Activity. SINGLE_TOP
                // reuses the target when it is already on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                baseContext.startActivity(intent);
            } catch (Exception e) {
                Log.e("handleDownload", e.toString());
            }
        }

        /**
         * 从招聘信息咨询过来，在线客服
         *
         * @param paramsStr 数据
         */
        @JavascriptInterface
        public void handleToConsult(String paramsStr) {
            // This handler runs directly on the bridge thread, unlike most others. Repeated calls
            // inside the fast-click window are dropped.
            if (CommonUtil.isFastClick()) {
                return;
            }
            try {
                JSONObject rootJson = new JSONObject(paramsStr);
                JSONObject paramsJson = new JSONObject(rootJson.optString("params"));
                String shareTitle = paramsJson.optString("top");
                // The page's "top" text becomes the session content. The other values are the same
                // for every consult started from this screen.
                int factoryCustomerService = 1;
                int consultType = 3;//咨询招聘信息
                HashMap<String, Object> params = new HashMap<>();
                params.put("consultType", consultType);
                params.put("factoryCustomerService", factoryCustomerService);
                params.put("content", shareTitle);
                params.put("isLive", 0);
                DataRequestHelpClass.CreateServiceSessionData(baseContext, params);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        @SuppressLint("ResourceType")
        @JavascriptInterface
        public void handlerStatusBar(String paramsStr) {
            // The colour may arrive wrapped in JSON quotes. Stripping every double quote turns
            // "\"#1A2B3C\"" into #1A2B3C, the form Color.parseColor reads.
            paramsStr = paramsStr.replace("\"", "");
            String color = paramsStr;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Applied on the UI thread because ImmersionBar changes the window of
                    // baseContext.
                    ImmersionBar.with(baseContext)
                            .transparentStatusBar()  //透明状态栏，不写默认透明色 透明状态栏和透明导航栏，不写默认透明色
                            .statusBarColorInt(Color.parseColor(color))//状态栏颜色，不写默认透明色
                            .init();  //必须调用方可应用以上所配置的参数
                }
            });
        }

        /**
         * web 发起支付宝授权请求
         */
        @JavascriptInterface
        public void handleAlipayBinding(String paramsStr) {
            // Asks the server whether the member already has Alipay linked. A "true" reply reports
            // success to the page at once. Any other reply shows a prompt whose confirm button
            // starts bindingAlipay.
            runOnUiThread(() -> {

                try {
                    // If building the body fails, this empty string is posted instead.
                    String sendData = "";
                    try {
                        JSONObject paramsJson = new JSONObject();
                        paramsJson.put("id", new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo")).memberId);
                        sendData = paramsJson.toString();
                    } catch (Exception e) {
                    }
                    sendJsonPostServer(ApiClient.relationAliPayFlagUrl, sendData, result -> {
                        // The comparison is exact, so any reply other than the literal text true
                        // counts as not bound.
                        if (result.equals("true")) {
                            //当前已经授权
                            bindingAlipayCallback();
                        } else {
                            DataRequestHelpClass.showUseDialog(baseContext, "温馨提示", "您当前没有绑定支付宝账户,无法领取奖励,\n请您进行支付宝授权", "去授权", new ApiClient.ResultCallback() {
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

        //关闭界面
        @JavascriptInterface
        public void handleBack(String paramsStr) {
            // Closes the page directly from the bridge thread. The argument is ignored.
            finish();
        }

        //发起电话
        @JavascriptInterface
        public void handleCallPhone(String paramsStr) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Fast-click guard applied on the UI thread before parsing, so a quick second
                    // tap is dropped.
                    if (CommonUtil.isFastClick()) {
                        return;
                    }
                    try {
                        // Expects {"params":{"phoneNumber":...}}. optString gives "" when the
                        // number is missing, and that value still goes to the permission check.
                        JSONObject rootJson = new JSONObject(paramsStr);
                        JSONObject paramsJson = new JSONObject(rootJson.optString("params"));
                        String phoneNumber = paramsJson.optString("phoneNumber");
                        DataRequestHelpClass.checkPhonePermission(baseContext, phoneNumber);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            });

        }

        //获取状态栏高度
        @JavascriptInterface
        public void handleGetStatusHeight(String paramsStr) {
            runOnUiThread(() -> {
                try {
                    JSONObject jsonObject = new JSONObject();
                    // The height sent is the fixed value 45, not measured on the device. The page
                    // receives {"statusBarHeight":45} as a string.
                    jsonObject.put("statusBarHeight", 45);
                    String javascript = "window.receiveCallback('" + jsonObject + "')";
                    web_temp0.evaluateJavascript(javascript, s -> DebugModel.getInstance().systemPrint(s));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }

        //获取用户信息
        @JavascriptInterface
        public void handleGetUserInfo(String paramsStr) {
            runOnUiThread(() -> {
                try {
                    MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                    // The user info JSON is passed through JSONObject.quote, which produces an
                    // escaped, double-quoted JS string that the page parses.
                    String javascript = "window.receiveCallback(" + JSONObject.quote(String.valueOf(userInfoUtil.toJson())) + ")";
                    web_temp0.evaluateJavascript(javascript, s -> {
                        DebugModel.getInstance().systemPrint(s);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }

        //隐藏头部
        @JavascriptInterface
        public void handleHideNav(String paramsStr) {
            // Hides both the title bar and the divider line on the UI thread. Nothing in this
            // class shows them again.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    titleBar.setVisibility(View.GONE);
                    setLineVisible(false);
                }
            });
        }

        @JavascriptInterface
        public void handleShareWechatMoments(String paramsStr) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The share is refused with an alert when WeChat is not installed. Otherwise
                    // the link becomes mobileBaseUrl + shareUrl, with no member id appended,
                    // unlike the dialog share.
                    IWXAPI wxApi = MyApplication.getInstance().wxApi;
                    boolean wxInstall = wxApi.isWXAppInstalled();
                    if (!wxInstall) {
                        showAlertView("请先安裝微信", 0);
                        return;
                    }
                    String sharePageUrl = "";
                    String shareTitle = "";
                    String shareDescription = "";
                    String shareIcon = "";
                    try {
                        JSONObject rootJson = new JSONObject(paramsStr);
                        // params must be a nested object here: optJSONObject returns null for a
                        // missing key or a string value.
                        JSONObject paramsJson = rootJson.optJSONObject("params");
                        sharePageUrl = paramsJson.optString("shareUrl");
                        sharePageUrl = ApiClient.mobileBaseUrl + sharePageUrl;
                        shareTitle = paramsJson.optString("shareTitle");
                        shareDescription = paramsJson.optString("shareDescription");
                        // Shares through shareWeiXinFriend with shareIcon left as "". The page is
                        // told "分享成功" and shareAfter runs straight after the call returns.
                        shareWeiXinFriend(shareTitle, shareDescription, sharePageUrl, shareIcon);

                        JSONObject callbackJson = new JSONObject();
                        callbackJson.put("msg", "分享成功");
                        String javascript = "window.receiveCallback('" + callbackJson + "')";
                        web_temp0.evaluateJavascript(javascript, s -> logCallback(s));
                        shareAfter();
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }

                public void logCallback(String s) {
                    DebugModel.getInstance().systemPrint(s);
                    DebugModel.getInstance().addTextInMap(System.currentTimeMillis() + "-结束时间");
                }
            });
        }

        @JavascriptInterface
        public void handleShareWechatMomentsMin(String paramsStr) {
            // Shares a mini-program card. Unlike the link share handlers, it sends nothing back to
            // the page and does not run shareAfter.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IWXAPI wxApi = MyApplication.getInstance().wxApi;
                    boolean wxInstall = wxApi.isWXAppInstalled();
                    if (!wxInstall) {
                        showAlertView("请先安裝微信", 0);
                        return;
                    }
                    String sharePageUrl = "";
                    String shareTitle = "";
                    String shareDescription = "";
                    String shareIcon = "";
                    try {
                        JSONObject rootJson = new JSONObject(paramsStr);
                        JSONObject paramsJson = rootJson.optJSONObject("params");
                        sharePageUrl = paramsJson.optString("shareUrl");
                        sharePageUrl = ApiClient.mobileBaseUrl + sharePageUrl;
                        shareTitle = paramsJson.optString("shareTitle");
                        shareDescription = paramsJson.optString("shareDescription");
                        // The icon is read from the payload and decides below between the bundled
                        // thumbnail and a downloaded one.
                        shareIcon = paramsJson.optString("shareIcon");
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    WXMiniProgramObject companyXcx = new WXMiniProgramObject();

                    companyXcx.webpageUrl = "http://www.baidu.com"; // 兼容低版本的网页链接
                    companyXcx.userName = "MINI_PROGRAM_USER_NAME";     // 小程序原始id
                    // The preview type is chosen when CommonUtil reports a custom API host; the
                    // release type is used otherwise.
                    companyXcx.miniprogramType = CommonUtil.isCustomApiHost() ? WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW : WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 小程序类型 (正式版:0，测试版:1，体验版:2)
                    // The mini-program path carries the full share URL, already prefixed with
                    // mobileBaseUrl.
                    companyXcx.path = sharePageUrl;            //小程序页面路径
                    WXMediaMessage msg = new WXMediaMessage(companyXcx);
                    msg.title = shareTitle;                    // 小程序消息title
                    msg.description = shareDescription;    // 小程序消息desc
                    // With a blank icon, the bundled minshareicon becomes the thumbnail and the
                    // card is sent at once to a chat session.
                    if (CommonUtil.isBlank(shareIcon)) {
                        Bitmap thumb = BitmapFactory.decodeResource(baseContext.getResources(), R.drawable.minshareicon);
                        msg.setThumbImage(thumb);
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = "";
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        req.message = msg;
                        req.userOpenId = MyApplication.getInstance().wxOpenId;
                        MyApplication.getInstance().wxApi.sendReq(req);
                    } else {
                        //图片地址
                        String finalShareIcon = shareIcon;
                        // The icon is downloaded and the request sent on a new thread, because
                        // network access cannot run on the UI thread. msg is built above and
                        // completed there.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Bitmap image;
                                    // try-with-resources closes the stream even when decoding
                                    // throws.
                                    try (InputStream in = new URL(finalShareIcon).openStream()) {
                                        image = BitmapFactory.decodeStream(in);
                                    }
                                    // If the decoder cannot read the downloaded data it returns
                                    // null, and the share is then dropped without any message.
                                    if (image == null) {
                                        return;
                                    }
                                    // The icon gets a white background before JPEG encoding at
                                    // quality 100. Only the composited copy is recycled, after its
                                    // bytes have been taken.
                                    Bitmap background = CommonUtil.addWhiteBackground(baseContext, image);
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    background.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                    byte[] byteArray = baos.toByteArray();
                                    msg.thumbData = byteArray;
                                    background.recycle();

                                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                                    req.transaction = "";
                                    // The downloaded-icon branch sends to the timeline scene,
                                    // while the blank-icon branch above sends to a chat session.
                                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                                    req.message = msg;
                                    req.userOpenId = MyApplication.getInstance().wxOpenId;
                                    MyApplication.getInstance().wxApi.sendReq(req);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                    }

                }
            });
        }

        @JavascriptInterface
        public void handleShareWeixin(String paramsStr) {
            // Same parsing and reporting as handleShareWechatMoments, but sharing goes through
            // shareWeiXinPeople.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IWXAPI wxApi = MyApplication.getInstance().wxApi;
                    boolean wxInstall = wxApi.isWXAppInstalled();
                    if (!wxInstall) {
                        showAlertView("请先安裝微信", 0);
                        return;
                    }
                    String sharePageUrl = "";
                    String shareTitle = "";
                    String shareDescription = "";
                    String shareIcon = "";
                    try {
                        JSONObject rootJson = new JSONObject(paramsStr);
                        JSONObject paramsJson = rootJson.optJSONObject("params");
                        sharePageUrl = paramsJson.optString("shareUrl");
                        sharePageUrl = ApiClient.mobileBaseUrl + sharePageUrl;
                        shareTitle = paramsJson.optString("shareTitle");
                        shareDescription = paramsJson.optString("shareDescription");
                        // shareIcon stays "" for this share, and success is reported as soon as
                        // the call returns.
                        shareWeiXinPeople(shareTitle, shareDescription, sharePageUrl, shareIcon);

                        JSONObject callbackJson = new JSONObject();
                        callbackJson.put("msg", "分享成功");
                        String javascript = "window.receiveCallback('" + callbackJson + "')";
                        web_temp0.evaluateJavascript(javascript, s -> logCallback(s));
                        shareAfter();
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }

                public void logCallback(String s) {
                    DebugModel.getInstance().systemPrint(s);
                    DebugModel.getInstance().addTextInMap(System.currentTimeMillis() + "-结束时间");
                }
            });
        }

        @JavascriptInterface
        public void handleShareWxMin(String paramsStr) {

            // Matches handleShareWechatMomentsMin, except that a card with a downloaded icon also
            // goes to a chat session instead of the timeline.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    IWXAPI wxApi = MyApplication.getInstance().wxApi;
                    boolean wxInstall = wxApi.isWXAppInstalled();
                    if (!wxInstall) {
                        showAlertView("请先安裝微信", 0);
                        return;
                    }
                    String sharePageUrl = "";
                    String shareTitle = "";
                    String shareDescription = "";
                    String shareIcon = "";
                    try {
                        JSONObject rootJson = new JSONObject(paramsStr);
                        JSONObject paramsJson = rootJson.optJSONObject("params");
                        sharePageUrl = paramsJson.optString("shareUrl");
                        sharePageUrl = ApiClient.mobileBaseUrl + sharePageUrl;
                        shareTitle = paramsJson.optString("shareTitle");
                        shareDescription = paramsJson.optString("shareDescription");
                        shareIcon = paramsJson.optString("shareIcon");
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    WXMiniProgramObject companyXcx = new WXMiniProgramObject();

                    companyXcx.webpageUrl = "http://www.baidu.com"; // 兼容低版本的网页链接
                    companyXcx.userName = "MINI_PROGRAM_USER_NAME";     // 小程序原始id
                    companyXcx.miniprogramType = CommonUtil.isCustomApiHost() ? WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW : WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
                    companyXcx.path = sharePageUrl;            //小程序页面路径
                    WXMediaMessage msg = new WXMediaMessage(companyXcx);
                    msg.title = shareTitle;                    // 小程序消息title
                    msg.description = shareDescription;    // 小程序消息desc
                    if (CommonUtil.isBlank(shareIcon)) {
                        Bitmap thumb = BitmapFactory.decodeResource(baseContext.getResources(), R.drawable.minshareicon);
                        msg.setThumbImage(thumb);
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = "";
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        req.message = msg;
                        req.userOpenId = MyApplication.getInstance().wxOpenId;
                        MyApplication.getInstance().wxApi.sendReq(req);
                    } else {
                        //图片地址
                        String finalShareIcon = shareIcon;
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Bitmap image;
                                    try (InputStream in = new URL(finalShareIcon).openStream()) {
                                        image = BitmapFactory.decodeStream(in);
                                    }
                                    if (image == null) {
                                        return;
                                    }
                                    Bitmap background = CommonUtil.addWhiteBackground(baseContext, image);
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    background.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                                    byte[] byteArray = baos.toByteArray();
                                    msg.thumbData = byteArray;
                                    background.recycle();

                                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                                    req.transaction = "";
                                    // The chat session scene is used in both branches of this
                                    // handler.
                                    req.scene = SendMessageToWX.Req.WXSceneSession;
                                    req.message = msg;
                                    req.userOpenId = MyApplication.getInstance().wxOpenId;
                                    MyApplication.getInstance().wxApi.sendReq(req);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                    }

                }
            });
        }

        /**
         * 跳转到他的页
         */
        @JavascriptInterface
        public void handleSkipPage(String paramsStr) {
            // Routes the page's rule to a native screen. Every target is started with request code
            // 1, so a RESULT_OK return makes onActivityResult call window.handleRefreshPage.
            runOnUiThread(() -> {
                try {
                    JSONObject rootJson = new JSONObject(paramsStr);
                    JSONObject paramsJson = rootJson.optJSONObject("params");
                    String ruleId = paramsJson.optString("ruleId");
                    // ruleId is stored only when hutool does not treat it as null or undefined.
                    // Otherwise the previously stored value stays in place.
                    if (!CharSequenceUtil.isNullOrUndefined(ruleId)) {
                        ApiClient.getInstance().putSpString("com.renreren.company.application.activitred.ruleid", ruleId);
                    }
                    // optInt returns 0 when ruleType is missing or not numeric, and 0 falls to the
                    // default branch.
                    int ruleType = paramsJson.optInt("ruleType");
                    Intent intent;
                    // Java matches case labels regardless of their order, so 101 after default
                    // still opens RewardInfoActivity. For example, 60 opens MainActivity with
                    // ChangeView 5, while 0 or 7 open it with ChangeView 1.
                    switch (ruleType) {
                        case 1://做任务
                            intent = new Intent(HtmlDeailActivityBak.this.baseContext, IntegralTaskActivity.class);
                            startActivityForResult(intent, 1);
                            break;
                        case 2://身份证认证
                            intent = new Intent(HtmlDeailActivityBak.this.baseContext, IdCardSureActivity.class);
                            startActivityForResult(intent, 1);
                            break;
                        case 60:
                            intent = new Intent(HtmlDeailActivityBak.this.baseContext, MainActivity.class);
                            intent.putExtra("ChangeView", 5);
                            startActivityForResult(intent, 1);
                            break;
                        default:
                            intent = new Intent(HtmlDeailActivityBak.this.baseContext, MainActivity.class);
                            intent.putExtra("ChangeView", 1);
                            startActivityForResult(intent, 1);
                            break;
                        case 101://奖品
                            intent = new Intent(HtmlDeailActivityBak.this.baseContext, RewardInfoActivity.class);
                            intent.putExtra("viewType", 2);
                            startActivityForResult(intent, 1);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }

        /**
         * 跳转到页面
         */
        @JavascriptInterface
        public void handleSkipUrl(String paramsStr) {
            // Trusted URLs open in a new instance of this activity, and other URLs go to an
            // external browser. A payload without a params object throws inside the try and is
            // only logged.
            runOnUiThread(() -> {
                try {
                    JSONObject rootJson = new JSONObject(paramsStr);
                    JSONObject paramsJson = rootJson.optJSONObject("params");
                    String url = paramsJson.optString("url");
                    if (!WebViewHelper.getInstance().isTrustedOrigin(url)) {
                        WebViewHelper.getInstance().openInBrowser(HtmlDeailActivityBak.this, url);
                        return;
                    }
                    Intent bindIntent = new Intent(HtmlDeailActivityBak.this.baseContext, HtmlDeailActivityBak.class);
                    // An empty title makes the new instance hide its title bar at first and set
                    // the page's own title once loading finishes.
                    bindIntent.putExtra("title", "");
                    bindIntent.putExtra("webUrl", url);
                    startActivity(bindIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }

        @JavascriptInterface
        public void handleToChat(String paramsStr) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (CommonUtil.isFastClick()) {
                        return;
                    }
                    try {
                        JSONObject rootJson = new JSONObject(paramsStr);
                        JSONObject paramsJson = new JSONObject(rootJson.optString("params"));
                        int roleType = paramsJson.optInt("roleType");
                        String userId = paramsJson.optString("userId");
                        // The last-message time is always passed as "". optInt turns a missing
                        // roleType into 0.
                        String lastMsgConentTime = "";
                        DataRequestHelpClass.BuildServiceSessionData(baseContext, userId, roleType, lastMsgConentTime);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            });
        }

        /**
         * 返回简历页面
         */
        @JavascriptInterface
        public void handleToCurriculumVitae(String s) {
            // Closes this screen. The parameter is not read.
            finish();
        }

        @JavascriptInterface
        public void handleToListEnterprises(String paramsStr) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (CommonUtil.isFastClick()) {
                        return;
                    }
                    try {
                        JSONObject rootJson = new JSONObject(paramsStr);
                        JSONObject paramsJson = new JSONObject(rootJson.optString("params"));
                        // optString passes "" to the enterprise list when rehireActivityId is
                        // missing.
                        String rehireActivityId = paramsJson.optString("rehireActivityId");
                        Intent intent = new Intent(HtmlDeailActivityBak.this.baseContext, ActivityEnterpriseActivity.class);
                        intent.putExtra("rehireActivityId", rehireActivityId);
                        startActivity(intent);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            });
        }

        //到订单详情
        @JavascriptInterface
        public void handleToOrderDetail(String paramsStr) {
            runOnUiThread(() -> {
                try {
                    JSONObject rootJson = new JSONObject(paramsStr);
                    JSONObject paramsJson = rootJson.optJSONObject("params");
                    Intent intent = new Intent(HtmlDeailActivityBak.this.baseContext, OrderDetailActivity.class);
                    // orderId is always put, as "" when absent, while activityId is added only
                    // when the key exists. The activity is started through baseContext.
                    intent.putExtra("orderId", paramsJson.optString("orderId"));
                    if (paramsJson.has("activityId")) {
                        intent.putExtra("activityId", paramsJson.optString("activityId"));
                    }
                    baseContext.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }

        @JavascriptInterface
        public void handleToOrderDetails(String params) {
            // Alias, so pages calling either the singular or the plural name reach the same
            // handler.
            handleToOrderDetail(params);
        }


        //handleToSignUp
        @JavascriptInterface
        public void handleToSignUp(String paramsStr) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (CommonUtil.isFastClick()) {
                        return;
                    }
                    try {
                        JSONObject rootJson = new JSONObject(paramsStr);
                        JSONObject paramsJson = new JSONObject(rootJson.optString("params"));
                        HashMap<String, Object> params = new HashMap<>();
                        // Each id becomes "" when missing, and the map still goes to the self
                        // sign-up request.
                        params.put("orderId", paramsJson.optString("orderId"));
                        params.put("activityId", paramsJson.optString("activityId"));
                        DataRequestHelpClass.getSelfSignUpData(baseContext, params);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            });

        }

        //保存图片到相册
        @JavascriptInterface
        public void handlerSavePicture(String paramsStr) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String pictureUrl = "";
                        JSONObject rootJson = new JSONObject(paramsStr);
                        JSONObject paramsJson = rootJson.optJSONObject("params");
                        pictureUrl = paramsJson.optString("pictureUrl");
                        // pictureUrl is converted to a bitmap and handed to the permission-checked
                        // save. The page is told "保存成功" as soon as that call returns. shareAfter
                        // also runs here, so saving can complete a pending member task too.
                        Bitmap picBitmap = DataRequestHelpClass.stringToBitmap(pictureUrl);
                        CommonUtil.checkPermissionAndSave(baseContext, picBitmap, false);


                        JSONObject callbackJson = new JSONObject();
                        callbackJson.put("msg", "保存成功");
                        String javascript = "window.receiveCallback('" + callbackJson + "')";
                        web_temp0.evaluateJavascript(javascript, s -> logCallback(s));
                        shareAfter();
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }

                public void logCallback(String s) {
                    DebugModel.getInstance().systemPrint(s);
                    DebugModel.getInstance().addTextInMap(System.currentTimeMillis() + "-结束时间");
                }
            });

        }

        /**
         * 分享
         */
        @JavascriptInterface
        public void handlerShare(String paramsStr) {
            // The dialog must be built on the UI thread, so the raw payload is forwarded there
            // unparsed, and showShareDialogWindow does the parsing.
            runOnUiThread(() -> showShareDialogWindow(paramsStr));
        }

    }

    @Override
    public void initView() {
        // Each extra is read only when present, so the fields keep their "" defaults otherwise.
        if (getIntent().hasExtra("title")) {
            title = getIntent().getStringExtra("title");
        }
        if (getIntent().hasExtra("webUrl")) {
            webUrl = getIntent().getStringExtra("webUrl");
        }
        if (getIntent().hasExtra("pageId")) {
            pageId = getIntent().getStringExtra("pageId");
        }
        // The full-screen style is chosen when the intent has a "fullScreen" extra of any value or
        // the URL text contains "fullScreen". It then stops fitting system windows and uses dark
        // status icons. Otherwise ImmersionBar is only set to adjust for the keyboard.
        if (!getIntent().hasExtra("fullScreen") && !webUrl.contains("fullScreen")) {
            ImmersionBar.with(this)
                    .keyboardEnable(true)
                    .init();
        } else {
            ImmersionBar.with(baseContext)
                    .fitsSystemWindows(false)
                    .statusBarDarkFont(true)
                    .init();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from handleSkipPage. Only a successful return refreshes the page; a
        // cancelled one leaves it as it is.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // 返回操作，通知网页刷新
            runOnUiThread(() -> {
                try {
                    JSONObject jsonObject = new JSONObject();

                    // The page must define handleRefreshPage; the result of the call is only
                    // logged.
                    String javascript = "window.handleRefreshPage()";
                    web_temp0.evaluateJavascript(javascript, s -> DebugModel.getInstance().systemPrint(s));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
        // Every result is also offered to the helper, which owns the file chooser callback. When
        // it reports the result as handled, the codes and data are recorded in the debug map.
        if (WebViewHelper.getInstance().handleActivityResult(requestCode, resultCode, data)) {
            DebugModel.getInstance().addTextInMap(requestCode + "+" + resultCode + data);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super runs first, then the page id is logged, then memberTask is cleared so it cannot be
        // completed after this screen closes.
        if (!CommonUtil.isBlank(pageId)) {
            actionAppLog(pageId);
        }
        if (MyApplication.memberTask != null) {
            MyApplication.memberTask = null;
        }
        if (web_temp0 != null) {
            web_temp0.stopLoading();
            // Loading about:blank replaces the page before destruction. The clients are detached
            // so no callbacks reach this finished activity. Setting the field to null drops the
            // reference to the destroyed view.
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
    public int getLayoutId() {
        return R.layout.activity_htmldeail;
    }

    /**
     * The back key is always consumed and routed to initBackAction, so the page gets the first
     * chance to handle it. Any other key returns false without calling super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //拦截后退键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initBackAction();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        // The title bar's left arrow takes the same path as the hardware back key.
        initBackAction();
    }
}
