/*
 * Shows the page named by the "webUrl" extra in a WebView, titled from the "title" extra, with all
 * setup done in initView. The WebViewClient logs each URL and aborts any load that hits an SSL
 * error. The chrome client grants page permission requests only to origins WebViewHelper accepts
 * and hands file choosing to WebViewHelper, whose answer returns through onActivityResult.
 * onDestroy tears the WebView down and nulls the field.
 */
package com.renreren.application.activity.multiplex;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.DebugModel;
import com.renreren.application.util.WebViewHelper;

public class PreviewContractActivity extends BaseActivity {

    /**
     * Filled by PreviewContractActivity_ViewBinding; null after onDestroy or unbind.
     */
    @BindView(R.id.web_temp_0)
    public WebView webTemp0;

    private void initWebView() {
        webTemp0.getSettings().setJavaScriptEnabled(true);
        webTemp0.getSettings().setUseWideViewPort(false);
        webTemp0.getSettings().setLoadWithOverviewMode(true);
        // 设置可以访问文件
        webTemp0.getSettings().setAllowFileAccess(true);
        // 设置支持缩放
        webTemp0.getSettings().setSupportZoom(true);
        webTemp0.getSettings().setBuiltInZoomControls(true);
        webTemp0.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webTemp0.getSettings().setAppCacheEnabled(true);
        webTemp0.getSettings().setPluginState(WebSettings.PluginState.ON);
        webTemp0.getSettings().setDomStorageEnabled(true);
        // Compatibility mode lets a secure page load some insecure subresources.
        webTemp0.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // A null or absent "webUrl" extra is passed to loadUrl as is.
        webTemp0.loadUrl(getIntent().getStringExtra("webUrl"));

        webTemp0.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                DebugModel.getInstance().systemPrint(url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                DebugModel.getInstance().systemPrint(error.toString());
                // Cancelling makes the WebView abort the load rather than proceed past the
                // certificate error.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                DebugModel.getInstance().systemPrint(url);
                // Returning false lets the WebView load every URL itself; this override only logs.
                return false;
            }
        });
        webTemp0.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // 仅对可信来源授予网页请求的权限
                if (request == null) {
                    // A null request is neither granted nor denied.
                    return;
                }
                // Only trusted origins are granted. Other requests are denied.
                if (request.getOrigin() != null
                        && WebViewHelper.getInstance().isTrustedOrigin(request.getOrigin().toString())) {
                    if (WebViewHelper.getInstance().isTrustedOrigin(request.getOrigin().toString())) {
                        // Grants every resource the page asked for, not a subset.
                        request.grant(request.getResources());
                        request.getOrigin();
                        return;
                    }
                }
                // Reached for a null origin or one WebViewHelper does not accept.
                request.deny();
            }

            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                WebViewHelper.getInstance().openFileChooser(mWebView,fileChooserParams,filePathCallback);
                // Returning true tells the WebView the app will answer filePathCallback; the
                // chooser result arrives through onActivityResult below.
                return true;
            }

        });
    }

    @Override
    public void initView() {
        setTitle(getIntent().getStringExtra("title"));
        initWebView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded regardless of requestCode, so WebViewHelper must filter its
        // own.
        WebViewHelper.getInstance().handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webTemp0!=null){
            // Stops and blanks the page, drops history and children, detaches both clients, then
            // destroys; nulling the field makes the null check skip a second teardown.
            webTemp0.stopLoading();
            webTemp0.loadUrl("about:blank");
            webTemp0.clearHistory();
            webTemp0.removeAllViews();
            webTemp0.setWebChromeClient(null);
            webTemp0.setWebViewClient(null);
            webTemp0.destroy();

            webTemp0=null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_contract;
    }

    @Override
    public void initData() {
        // An empty string is passed as the watermark data.
        setWatermarkData("");
    }

}
