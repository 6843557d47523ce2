/*
 * Displays an order's detail page in a WebView, with a footer of buttons. initView enables
 * JavaScript, DOM storage and file access, then loads a URL built from a base address, the stored
 * token and the "orderId" intent extra. Links stay inside the same WebView, SSL errors cancel
 * loading, and page permission requests are granted only to origins that WebViewHelper accepts.
 * File chooser results come back through onActivityResult. onClick routes footer taps to
 * finishing, a customer-service session, a call, a sign-up request for the order, or a WeChat
 * mini-program share that also reports taskId as complete. onDestroy tears the WebView down and
 * nulls the field.
 */
package com.renreren.application.activity.index.signup.huawei;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.text.CharSequenceUtil;

import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.DebugModel;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.WebViewHelper;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

import org.json.JSONObject;

public class HwOrderDetailActivity extends BaseActivity {
    @BindView(R.id.bt_call_chat)
    public Button btCallChat;
    @BindView(R.id.bt_call_phone)
    public Button btCallPhone;
    @BindView(R.id.ll_foot_panel_bt)
    public LinearLayout llFootPanelBt;
    @BindView(R.id.bt_action)
    public QMUIRoundButton btAction;
    @BindView(R.id.ll_foot_panel)
    public LinearLayout llFootPanel;
    @BindView(R.id.web_temp0)
    public WebView web_temp0;

    /**
     * Passed to completeTask at the end of every share; the call is made only when this string is
     * not blank.
     */
    public String taskId = "2055580154480242689";
    public JSONObject dataOrder;


    @Override
    public int getLayoutId() {
        return R.layout.activity_huawei_order_detail;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        initWebView();
    }

    private void initWebView() {
        web_temp0.getSettings().setJavaScriptEnabled(true);
        web_temp0.getSettings().setUseWideViewPort(false);
        web_temp0.getSettings().setLoadWithOverviewMode(true);
        web_temp0.getSettings().setAllowFileAccess(true);//允许访问文件
        web_temp0.getSettings().setSupportZoom(true);  // 支持缩放
        web_temp0.getSettings().setBuiltInZoomControls(true); // 设置内置的缩放控件。
        web_temp0.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//设置js可以直接打开窗口，如window.open()，默认为false
        // Called by reflection, so if the method cannot be found or invoked the exception is only
        // logged and the WebView keeps its default for this setting.
        try {
            Method m = web_temp0.getSettings().getClass().getMethod("setAllowUniversalAccessFromFileURLs", boolean.class);
            m.invoke(web_temp0.getSettings(), false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        web_temp0.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        web_temp0.getSettings().setPluginState(WebSettings.PluginState.ON);
        web_temp0.getSettings().setDomStorageEnabled(true);
        // Compatibility mode lets an HTTPS page load some HTTP sub-resources instead of blocking
        // all of them.
        web_temp0.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        web_temp0.getSettings().setDomStorageEnabled(true);
        web_temp0.setOverScrollMode(View.OVER_SCROLL_ALWAYS);

        // Runs after the settings above, so any setting the helper applies replaces the one made
        // here.
        WebViewHelper.getInstance().setupWebView(web_temp0, baseContext);

        String userTokenInfo = ApiClient.getInstance().getSpString("com.renreren.company.application.token");

        // Example: base + token + "/" + orderId; if the "orderId" extra is absent, string
        // concatenation puts the text "null" in that position.
        String HwOrderUrl = ApiClient.huaweiSpecialDetailUrl + userTokenInfo + "/" + getIntent().getStringExtra("orderId");

        web_temp0.loadUrl(HwOrderUrl);


        web_temp0.setWebViewClient(new WebViewClient() {  //设置不用系统浏览器打开,直接显示在当前Webview
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                DebugModel.getInstance().systemPrint(sslError.toString());
                // Cancelling stops loading on any certificate error; the error text is only
                // printed for debugging.
                sslErrorHandler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {//重写此方法表明点击网页里面的链接还是在当前的webview里跳转，不跳到浏览器那边
                DebugModel.getInstance().systemPrint(url);
                // Loading the URL here and returning true keeps every link inside this WebView
                // instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        web_temp0.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // The origin must pass WebViewHelper.isTrustedOrigin before all requested
                // resources are granted; for other origins neither grant nor deny is called.
                if (request != null && request.getOrigin() != null && WebViewHelper.getInstance().isTrustedOrigin(request.getOrigin().toString())) {
                    if (WebViewHelper.getInstance().isTrustedOrigin(request.getOrigin().toString())) {
                        request.grant(request.getResources());
                        request.getOrigin();
                    }
                }
            }

            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                WebViewHelper.getInstance().openFileChooser(mWebView, fileChooserParams, filePathCallback);
                return true;
            }
        });

    }


    @OnClick({R.id.bt_call_chat, R.id.bt_call_phone, R.id.bt_action, R.id.tv_back,R.id.btnPhy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.btnPhy:
               // Without the WeChat app installed, an alert is shown and nothing is shared.
               if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                    baseContext.showAlertView("请先安裝微信",0);
                    return;
                }
                shareWeiXinApplet();
                break;
            case R.id.bt_call_chat:

                // Same customer-service call as the delivery record screen, but with
                // factoryCustomerService 0, empty content and wechatActiveCodeFlag 1.
                HashMap paraMap = new HashMap();
                paraMap.put("consultType", 6);
                paraMap.put("factoryCustomerService", 0);
                paraMap.put("content", "");
                paraMap.put("isLive", 0);
                paraMap.put("wechatActiveCodeFlag", 1);

                DataRequestHelpClass.CreateServiceSessionData(baseContext, paraMap);

                break;
            case R.id.bt_call_phone:
                DataRequestHelpClass.startTUICallOrder(baseContext, 3, "chatCallUserId");
                break;
            case R.id.bt_action:
                // When isFastClick reports a rapid repeat tap, the sign-up request is skipped so
                // the order is not submitted twice.
                if (CommonUtil.isFastClick()) {
                    return;
                }

                HashMap parammap = new HashMap();
                // Sends the same "orderId" extra used to build the page URL, together with isHw 1.
                parammap.put("orderId", getIntent().getStringExtra("orderId"));
                parammap.put("isHw", 1);

                DataRequestHelpClass.getSelfSignUpData(baseContext, parammap);

                break;

        }
    }

    /**
     * Builds a mini-program message and sends it to a WeChat chat session. The thumbnail comes
     * either from a bundled drawable, sent at once, or from a downloaded image, sent from a
     * background thread.
     */
    private void shareWeiXinApplet() {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.baidu.com"; // 兼容低版本的网页链接
        miniProgramObj.userName = "YOUR_MINIPROGRAM_USERNAME";     // 小程序原始id

        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2

        new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));


        miniProgramObj.path = "intePages/huaWeiDispatch/huaWeiInfo";            //小程序页面路径
        final WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = "鼎泰派遣星河短期技工招聘，月薪7500-9500元，工期15-90天";                    // 小程序消息title
        msg.description = "";               // 小程序消息desc

        // A blank thumbnail URL selects the bundled drawable; otherwise the image is fetched from
        // that URL.
        if (CommonUtil.isBlank("https://static.example/wechat/imgUrl.png")) {
            Bitmap bmp = BitmapFactory.decodeResource(baseContext.getResources(), R.drawable.logo_share_thumb);
            msg.setThumbImage(bmp);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = ""; //transaction字段用于唯一标识一个请求(可自定义)
            req.scene = SendMessageToWX.Req.WXSceneSession;  //目前支持会话
            req.message = msg;
            req.userOpenId = MyApplication.getInstance().wxOpenId; //需要发送请求给用户的openId
            MyApplication.getInstance().wxApi.sendReq(req);

        } else {
            // Network reads are not allowed on Android's main thread, so the download and the send
            // both run on a new thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    URL imgurl = null;
                    try {
                        imgurl = new URL("https://static.example/wechat/imgUrl.png");
                        InputStream is = imgurl.openStream();
                        Bitmap bitmap = BitmapFactory.decodeStream(is);
                        is.close();
                        // If the stream cannot be decoded, the method returns and no share request
                        // is sent at all.
                        if (bitmap == null) {
                            return;
                        }

                        bitmap = CommonUtil.addWhiteBackground(baseContext, bitmap);

                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        // The JPEG bytes at quality 100 become msg.thumbData; the bitmap is
                        // recycled after that because msg keeps only the bytes.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
                        byte[] datatemp = output.toByteArray();

                        msg.thumbData = datatemp;
                        bitmap.recycle();

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = ""; //transaction字段用于唯一标识一个请求(可自定义)
                        req.scene = SendMessageToWX.Req.WXSceneSession;  //目前支持会话
                        req.message = msg;
                        req.userOpenId = MyApplication.getInstance().wxOpenId; //需要发送请求给用户的openId
                        MyApplication.getInstance().wxApi.sendReq(req);

                    } catch (
                            MalformedURLException e) {
                        e.printStackTrace();
                    } catch (
                            IOException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }

        // Runs as soon as the share has been started, not after WeChat confirms it; in the
        // download branch it runs before the image has arrived.
        if (CharSequenceUtil.isNotBlank(taskId)) {
            baseContext.completeTask(taskId,true);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding here is what delivers the chosen files to the callback kept by WebViewHelper
        // in onShowFileChooser.
        WebViewHelper.getInstance().handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops loading, blanks the page, detaches both clients and destroys the view, then nulls
        // the field so later code skips this block.
        if (web_temp0 != null)//销毁webview,释放内存
        {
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
}
