/*
 * Hosts a WebView page whose address comes from the launching Intent, and bridges that page's
 * events back to native screens. initView stores the "webUrl" extra in a field that initWebView
 * later passes to loadUrl, so initData depends on initView having run first. The page calls
 * methods on the HandleBack object registered as "contact". Most of them switch to the UI thread,
 * read a JSON string whose "params" member is itself a JSON string, and then open a screen, start
 * a chat or consult session, sign up, place a call, or show the share sheet built by
 * showDialogWindow. While the address contains "/biographical/notes", the back key is passed to
 * the page's handleSideslipEvent instead of closing the activity.
 */
package com.renreren.application.activity.index.broker;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.KeyboardHeightObserver;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.WBH5FaceVerifySDK;
import com.renreren.application.widget.DataRequestHelpClass;

import java.lang.reflect.Method;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SpringFestivalShareActivity extends BaseActivity {
    /**
     * Filled in by SpringFestivalShareActivity_ViewBinding from the layout returned by
     * getLayoutId, and used from initWebView onward.
     */
    @BindView(R.id.web_temp0)
    WebView web_temp0;

    /**
     * Stays "" when the extra is absent, so the contains checks in dispatchKeyEvent and
     * initBackAction always get a string to test.
     */
    private String webUrl = "";

    @Override
    public void initView() {
        ImmersionBar.with(this).keyboardEnable(true).init();

        // Without this guard the empty default is kept and the page load gets "".
        if (getIntent().hasExtra("webUrl")) {
            webUrl = getIntent().getStringExtra("webUrl");
        }
    }

    @Override
    public void initData() {
        // Configures the WebView and starts loading the page before the keyboard listener is
        // registered.
        initWebView();
        //监听虚拟键盘是否弹出
        KeyboardHeightObserver.register(baseContext, new KeyboardHeightObserver.OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyboardShown(int height) {

            }

            @Override
            public void onKeyboardHidden(int height) {
            }
        });
    }

    private void initWebView() {
        web_temp0.getSettings().setJavaScriptEnabled(true);
        // Wide viewport is off, so the page is laid out at device width, and overview mode starts
        // it zoomed out to fit.
        web_temp0.getSettings().setUseWideViewPort(false);
        web_temp0.getSettings().setLoadWithOverviewMode(true);
        web_temp0.getSettings().setAllowFileAccess(true);
        web_temp0.getSettings().setSupportZoom(true);
        web_temp0.getSettings().setBuiltInZoomControls(true);
        web_temp0.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        try {
            // The setting is looked up by reflection; if the lookup or the call fails, the stack
            // trace is printed and setup continues with the remaining settings.
            Method m = web_temp0.getSettings().getClass().getMethod("setAllowUniversalAccessFromFileURLs", boolean.class);
            m.invoke(web_temp0.getSettings(), false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        web_temp0.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        web_temp0.getSettings().setPluginState(WebSettings.PluginState.ON);
        web_temp0.getSettings().setDomStorageEnabled(true);
        // Compatibility mode lets an HTTPS page load some HTTP subresources instead of blocking
        // them all.
        web_temp0.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        web_temp0.getSettings().setDomStorageEnabled(true);
        web_temp0.setOverScrollMode(View.OVER_SCROLL_ALWAYS);

        //注册自定义脸部识别功能
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(web_temp0,baseContext);
        //绑定前端方法
        web_temp0.addJavascriptInterface(new HandleBack(), "contact");
        // Loaded last so that every setting, the face-verify setup and the "contact" bridge are in
        // place before the page's scripts run.
        web_temp0.loadUrl(webUrl);
    }

    /**
     * Parses the share payload, builds the share link and shows it as a bottom sheet. Each of the
     * three options checks isWXAppInstalled first and returns while the sheet is still open when
     * that check fails.
     */
    private void showDialogWindow(String result) {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View view_popview = LayoutInflater.from(baseContext).inflate(R.layout.alertdialog_share, null);
        TextView tx_temp0 = view_popview.findViewById(R.id.tx_temp0);
        TextView tx_temp1 = view_popview.findViewById(R.id.tx_temp1);
        TextView tx_temp2 = view_popview.findViewById(R.id.tx_temp2);
        TextView tx_temp3 = view_popview.findViewById(R.id.tx_temp3);
        LinearLayout line_temp0 = view_popview.findViewById(R.id.line_temp0);
        builder.setView(view_popview);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        // Called on the created dialog, so a tap outside the sheet closes it. tx_temp3 closes it
        // explicitly.
        dialog.setCanceledOnTouchOutside(true);
        tx_temp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Declared final so the click listeners below can capture them. The catch rethrows, so
        // after the try block all three are definitely assigned.
        final String title;
        final String message;
        final String url;
        try {
            JSONObject json_data = new JSONObject(result);
            // "params" holds a string, so it is parsed a second time. optString returns "" for
            // absent keys, so a missing shareTitle gives an empty title instead of an exception.
            JSONObject params_data = new JSONObject(json_data.optString("params"));
            String rehireActivityId = params_data.optString("rehireActivityId");
            String recommendMemberId = params_data.optString("recommendMemberId");
            String shareUrl = params_data.optString("shareUrl");
            title = params_data.optString("shareTitle");
            message = params_data.optString("shareDescription");
            // memberId comes from the user-info JSON kept under this ApiClient key.
            MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            String memberId = userInfoUtil.memberId;
            // For example, shareUrl "/invite" and memberId "42" give mobileBaseUrl + "/invite/42".
            // A missing shareUrl still produces mobileBaseUrl + "/42".
            url = ApiClient.mobileBaseUrl + shareUrl + "/" + memberId;

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        //分享微信朋友
        tx_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                    showAlertView("请先安裝微信", 0);
                    return;
                }
                // The share is sent with an empty image URL.
                String imgUrl = "";
                shareWeiXinPeople(title, message, url, imgUrl);
                dialog.dismiss();
            }
        });
        //分享微信朋友團
        tx_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                    showAlertView("请先安裝微信", 0);
                    return;
                }
                String imgUrl = "";
                shareWeiXinFriend(title, message, url, imgUrl);
                dialog.dismiss();
            }
        });
        //复制链接
        tx_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                    showAlertView("请先安裝微信", 0);
                    return;
                }
                // This option shares only the link, without the title or description.
                shareWeiXinLink(url);
                dialog.dismiss();
            }
        });
        // Window attributes are changed after show(). Assigning flags replaces every earlier flag
        // with FLAG_DIM_BEHIND alone.
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // Dims the activity behind the sheet to half strength. Bottom gravity together with
        // MATCH_PARENT width pins the sheet full-width to the screen's lower edge.
        params.dimAmount = 0.5f;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_BACK:
                // Only ACTION_DOWN is consumed, by returning true. On any other address, back
                // falls through to super and behaves normally.
                if (event.getAction() == KeyEvent.ACTION_DOWN && webUrl.contains("/biographical/notes")) {
                    initBackAction();
                    return true;
                }
                break;
        }
        return super.dispatchKeyEvent(event);
    }

    private void initBackAction() {
        if (webUrl.contains("/biographical/notes")) {
            // For example, a webUrl ending in "/biographical/notes" becomes
            // window.handleSideslipEvent('…/biographical/notes'), so the page decides what back
            // does.
            String params = "window.handleSideslipEvent('" + webUrl + "')";
            // The value the script returns is ignored.
            web_temp0.evaluateJavascript(params, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                }
            });
        }
    }

    /**
     * Its public methods are exposed to the page's JavaScript as window.contact. WebView calls
     * them on a background thread, not the UI thread, which is why most of them post their work
     * through runOnUiThread.
     */
    public class HandleBack {
        //返回上级
        @JavascriptInterface
        public void handleBack(String result) {
            // The argument is ignored, and the activity closes.
            finish();
        }

        @JavascriptInterface
        public void handleToCurriculumVitae(String result) {
            finish();
        }

        //处理statusBar颜色变化
        @JavascriptInterface
        public void handlerStatusBar(String statusColor) {
            // Strips quotes the page may include, so "\"#FF0000\"" becomes "#FF0000".
            // Color.parseColor throws IllegalArgumentException for text it does not recognise.
            String color = statusColor.replace("\"", "");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ImmersionBar.with(baseContext).transparentStatusBar().statusBarColorInt(Color.parseColor(color)).init();
                }
            });
        }

        //处理分享逻辑
        @JavascriptInterface
        public void handlerShare(String result) {
            // The dialog is built and shown on the UI thread, and the raw JSON string is passed
            // through unchanged.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showDialogWindow(result);
                }
            });
        }

        //去面试的订单详情
        @JavascriptInterface
        public void handleToOrderDetails(String result) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // When isFastClick reports true, the request is dropped and nothing is opened.
                    if (CommonUtil.isFastClick()) {
                        return;
                    }
                    try {
                        JSONObject json_data = new JSONObject(result);
                        JSONObject params_data = new JSONObject(json_data.optString("params"));
                        // A missing orderId is sent on as "".
                        String orderId = params_data.optString("orderId");

                        Intent intent = new Intent(baseContext, OrderDetailActivity.class);
                        intent.putExtra("orderId", orderId);
                        baseContext.startActivity(intent);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            });
        }

        //跳转到立即咨询
        @JavascriptInterface
        public void handleToConsult(String result) {
            if (CommonUtil.isFastClick()) {
                return;
            }
            try {
                // This handler parses and sends its request on the thread that called it, without
                // runOnUiThread.
                JSONObject json_data = new JSONObject(result);
                JSONObject params_data = new JSONObject(json_data.optString("params"));
                HashMap<String, Object> map = new HashMap<>();
                map.put("consultType", 3);
                map.put("factoryCustomerService", 1);
                // The session content is the page's "top" value. The other three entries are fixed
                // values.
                map.put("content", params_data.optString("top"));
                map.put("isLive", 0);
                DataRequestHelpClass.CreateServiceSessionData(baseContext, map);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        //直接报名
        @JavascriptInterface
        public void handleToSignUp(String result) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (CommonUtil.isFastClick()) {
                        return;
                    }
                    try {
                        JSONObject json_data = new JSONObject(result);
                        JSONObject params_data = new JSONObject(json_data.optString("params"));

                        HashMap<String, Object> map = new HashMap<>();
                        map.put("orderId", params_data.optString("orderId"));
                        // The order id is wrapped in a map and handed to getSelfSignUpData
                        // together with the activity context.
                        DataRequestHelpClass.getSelfSignUpData(baseContext, map);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            });
        }

        //活动中企业列表
        @JavascriptInterface
        public void handleToListEnterprises(String result) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (CommonUtil.isFastClick()) {
                        return;
                    }
                    try {
                        JSONObject json_data = new JSONObject(result);
                        JSONObject params_data = new JSONObject(json_data.optString("params"));
                        String rehireActivityId = params_data.optString("rehireActivityId");

                        // ActivityEnterpriseActivity is in this package, so it needs no import.
                        Intent intent = new Intent(baseContext, ActivityEnterpriseActivity.class);
                        intent.putExtra("rehireActivityId", rehireActivityId);
                        startActivity(intent);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            });
        }

        //活动聊天
        @JavascriptInterface
        public void handleToChat(String result) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (CommonUtil.isFastClick()) {
                        return;
                    }
                    try {
                        JSONObject json_data = new JSONObject(result);
                        JSONObject params_data = new JSONObject(json_data.optString("params"));
                        // optInt returns 0 when "roleType" is absent or not a number.
                        int roleType = params_data.optInt("roleType");
                        String userId = params_data.optString("userId");

                        // The last argument is always passed as "".
                        DataRequestHelpClass.BuildServiceSessionData(baseContext, userId, roleType,"");
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            });
        }

        //活动电话
        @JavascriptInterface
        public void handleCallPhone(String result) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (CommonUtil.isFastClick()) {
                        return;
                    }
                    try {
                        JSONObject json_data = new JSONObject(result);
                        JSONObject params_data = new JSONObject(json_data.optString("params"));
                        String phone = params_data.optString("phoneNumber");
                        // The number is handed to checkPhonePermission together with the activity
                        // context, and a missing "phoneNumber" is passed as "".
                        DataRequestHelpClass.checkPhonePermission(baseContext, phone);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        // This layout supplies the web_temp0 view that the binding class looks up.
        return R.layout.activity_spring_festival_share;
    }
}
