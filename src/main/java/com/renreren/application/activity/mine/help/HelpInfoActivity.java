/*
 * Shows the answer to one help question in a WebView. initView sets the screen title from the
 * "title" extra. initData reads the "webUrl" extra, shows a progress dialog and GETs that URL. The
 * response's "answer" field goes to initWebViewForString, which configures the WebView, unescapes
 * HTML entities, wraps the text in a page via getHtmlData and loads it. onDestroy stops and
 * destroys the WebView and nulls the field.
 */
package com.renreren.application.activity.mine.help;

import android.annotation.SuppressLint;
import android.net.http.SslError;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.DebugModel;
import com.renreren.application.util.WebViewHelper;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class HelpInfoActivity extends BaseActivity {

    /**
     * Defaults to empty, so a missing extra gives an empty title rather than null.
     */
    private String title = "";
    /**
     * Only filled when the "webUrl" extra exists; otherwise no request is made and the WebView
     * stays blank.
     */
    private String webUrl = "";

    @BindView(R.id.web_temp0)
    public WebView web_temp0;


    @SuppressLint("SetJavaScriptEnabled")
    private void initWebViewForString(String html) {
        // 支持 javascript
        WebSettings webSettings = web_temp0.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // 设置不可访问文件
        webSettings.setUseWideViewPort(false);	//将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setAllowFileAccess(false);

        webSettings.setSupportZoom(true);
        // 支持缩放
        webSettings.setBuiltInZoomControls(true);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // The file-URL access setters are looked up by name; if either is missing or fails, the
        // error is printed and the settings already applied stay in effect.
        try {
            Class<?> c = webSettings.getClass();
            Method m = c.getMethod("setAllowUniversalAccessFromFileURLs", new Class[]{Boolean.TYPE});
            m.invoke(webSettings, false);
            Method f = c.getMethod("setAllowFileAccessFromFileURLs", new Class[]{Boolean.TYPE});
            f.invoke(webSettings, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Uses the normal HTTP cache rules for any resources the answer HTML loads.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setDomStorageEnabled(true);
        // 允许 http 与 https 混合内容
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        web_temp0.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        // WebViewHelper applies its own setup here, after the settings above and before the
        // clients are set.
        WebViewHelper.getInstance().setupWebView(web_temp0,baseContext);
        web_temp0.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                DebugModel.getInstance().systemPrint(url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                DebugModel.getInstance().systemPrint(error.toString());
                // Cancels the load on any certificate error instead of continuing.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                DebugModel.getInstance().systemPrint(url);
                //这里都是将url加载到当前webview里，而不是打开其他应用

                return false;
            }
        });

        web_temp0.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        web_temp0.setWebChromeClient(new WebChromeClient());
        //加载https和http混合
        web_temp0.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        web_temp0.getSettings().setBlockNetworkImage(false);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        // Lets resources embedded in the answer set cookies from other domains.
        cookieManager.setAcceptThirdPartyCookies(web_temp0, true);
        // Decodes escaped entities before rendering. "&amp;" is replaced last so that "&amp;lt;"
        // ends as the literal text "&lt;" instead of "<".
        if (html.contains("&")) {
            html = html.replace("&#039;", "'");
            html = html.replace("&quot;", "\"");
            html = html.replace("&lt;", "<");
            html = html.replace("&gt;", ">");
            html = html.replace("&amp;", "&");
        }
        String emailContent = getHtmlData(html);

        // A null base URL means relative links in the answer have no base to resolve against. The
        // body is read as UTF-8 HTML.
        web_temp0.loadDataWithBaseURL(null, emailContent, "text/html", "utf-8", null);

    }

    private void questionWithId() {
        ApiClient.ResultCallback resultCallback = respStr -> {
            try {
                JSONObject jsonObject = new JSONObject(respStr);
                // A missing "answer" field yields an empty string, so an empty page is loaded.
                String answer = jsonObject.optString("answer");
                this.initWebViewForString(answer);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // The dialog is shown before the request so it covers the wait for the answer.
        buildProgressDialog();
        this.sendGetHttpServer(webUrl, resultCallback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_page_help_html;
    }

    @Override
    public void initData() {
        // The URL is the detail URL built by HelpCenterActivity.actionToHtml.
        if (getIntent().hasExtra("webUrl")) {
            webUrl = getIntent().getStringExtra("webUrl");
            this.questionWithId();
        }

    }

    @Override
    public void initView() {
        if (getIntent().hasExtra("title")) {
            title = getIntent().getStringExtra("title");
        }
        this.setTitle(title);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the view was never bound or teardown already ran.
        if (web_temp0 != null) {
            web_temp0.stopLoading();
            // Loading a blank page before destroy stops any running scripts and media of the
            // answer.
            web_temp0.loadUrl("about:blank");
            web_temp0.clearHistory();
            web_temp0.removeAllViews();
            web_temp0.setWebChromeClient(null);
            web_temp0.setWebViewClient(null);
            web_temp0.destroy();
            // Cleared so any later access sees null instead of a destroyed view.
            web_temp0 = null;
        }
    }


    /**
     * Wraps the answer in a full page that fits the device width, disables user scaling, scales
     * images to full width and removes default margins. For example "<p>Hi</p>" becomes the fixed
     * head followed by "<body><p>Hi</p></body></html>".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;}" +
                "*{margin:0px;}" +
                "</style>" +
                "" +
                "" +
                "" +
                "" +
                "</head>" +
                "<body>" + bodyHTML + "</body></html>";
        return head;
    }
}
