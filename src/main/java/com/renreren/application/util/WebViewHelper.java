/*
 * Sets up WebViews, runs the page's file chooser and decides whether a page's origin is trusted.
 * One shared instance holds a single pending chooser callback and a weakly held Activity.
 * setupWebView stores the Activity as a fallback. openFileChooser saves the callback and starts
 * the chooser. The page must then pass its activity result to handleActivityResult, which sends
 * the result to that callback through finishPending. isTrustedOrigin compares an origin's host
 * with the ApiClient base hosts and their parent domains; leavesTrustedPage uses it to route links
 * that lead away from a trusted page.
 */
package com.renreren.application.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * 应用内 WebView 的公共设置、网页文件选择、权限请求来源校验。
 * <p>
 * 文件选择：openFileChooser 用 FileChooserParams 生成选择意图，从 WebView 所在的 Activity 以
 * REQUEST_FILE_CHOOSER 启动；页面在 onActivityResult 中把结果交给 handleActivityResult，
 * 结果交回打开选择器时传入的 ValueCallback（传 null 时页面收不到所选文件）。
 * <p>
 * 可信来源：https（本地联调也接受 http）且主机是 ApiClient 三个基础地址之一，或属于其上级域名。
 */
public class WebViewHelper {

    /**
     * 文件选择的请求码
     */
    public static final int REQUEST_FILE_CHOOSER = 0x5101;

    /**
     * There is one instance app-wide, so only one file choice can be outstanding across every
     * WebView at a time.
     */
    private static final WebViewHelper INSTANCE = new WebViewHelper();

    /**
     * This holds the callback that waits for the chooser result. finishPending clears it before
     * calling it, so each callback gets one value.
     */
    private ValueCallback<Uri[]> pendingCallback;
    /**
     * The reference is weak, so the helper does not keep a finished Activity alive.
     * openFileChooser uses it only when the WebView's own context does not unwrap to an Activity.
     */
    private WeakReference<Activity> chooserActivity;

    public static WebViewHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 通用设置：开启 JS 与 DOM 存储，禁止网页访问本地文件（覆盖调用方此前的文件访问设置），
     * 并记下所在 Activity 供文件选择使用
     */
    public void setupWebView(WebView webView, Context context) {
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            settings.setSafeBrowsingEnabled(true);
        }
        // A Context with no Activity in its wrapper chain, such as the application context, leaves
        // any earlier remembered Activity in place.
        Activity activity = findActivity(context);
        if (activity != null) {
            chooserActivity = new WeakReference<>(activity);
        }
    }

    /**
     * 打开文件选择器。之前未完成的选择会以 null 结束
     *
     * @return 是否已打开
     */
    public boolean openFileChooser(WebView webView, WebChromeClient.FileChooserParams params, ValueCallback<Uri[]> callback) {
        Activity activity = webView != null ? findActivity(webView.getContext()) : null;
        if (activity == null && chooserActivity != null) {
            activity = chooserActivity.get();
        }
        // The earlier request ends before the checks below, so a replaced callback gets null even
        // when this call then fails.
        finishPending(null);
        if (activity == null || params == null) {
            if (callback != null) {
                callback.onReceiveValue(null);
            }
            return false;
        }
        pendingCallback = callback;
        chooserActivity = new WeakReference<>(activity);
        try {
            activity.startActivityForResult(params.createIntent(), REQUEST_FILE_CHOOSER);
            return true;
        } catch (ActivityNotFoundException e) {
            // The callback stored just above gets null, because no result will come back for it.
            finishPending(null);
            return false;
        }
    }

    /**
     * 处理文件选择的返回结果；不是本类发起的请求返回 false
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FILE_CHOOSER) {
            return false;
        }
        // parseResult builds the chosen Uris from the result code and the Intent. A cancelled
        // chooser yields null.
        finishPending(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
        return true;
    }

    private void finishPending(Uri[] result) {
        // The field is cleared before the callback runs, so a callback that opens a new chooser
        // keeps its own newly stored callback.
        ValueCallback<Uri[]> callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) {
            callback.onReceiveValue(result);
        }
    }

    /**
     * 网页权限请求（摄像头、麦克风等）的来源是否可信
     */
    public boolean isTrustedOrigin(String origin) {
        if (CommonUtil.isBlank(origin)) {
            return false;
        }
        Uri uri = Uri.parse(origin.trim());
        String scheme = uri.getScheme();
        String host = uri.getHost();
        // Input without a scheme or host, such as a bare path, is rejected.
        if (host == null || scheme == null) {
            return false;
        }
        scheme = scheme.toLowerCase(Locale.ROOT);
        host = host.toLowerCase(Locale.ROOT);
        for (String base : new String[]{ApiClient.mobileBaseUrl, ApiClient.apiBaseUrl, ApiClient.imBaseUrl}) {
            Uri baseUri = base == null ? null : Uri.parse(base);
            String baseHost = baseUri == null ? null : baseUri.getHost();
            // A base URL that is null or has no host is skipped, so an unset base matches nothing.
            if (baseHost == null) {
                continue;
            }
            baseHost = baseHost.toLowerCase(Locale.ROOT);
            // 与基础地址同协议时也接受 http，便于指向本地服务
            boolean schemeOk = "https".equals(scheme) || scheme.equals(baseUri.getScheme());
            if (schemeOk && (host.equals(baseHost) || isSubdomainOf(host, parentDomain(baseHost)))) {
                return true;
            }
        }
        return false;
    }

    /**
     * 可信页面里指向不可信 http(s) 地址的链接，交给外部浏览器打开，不在带原生桥的页面里加载
     */
    public boolean leavesTrustedPage(String pageUrl, String url) {
        // Only http and https links are ever sent out. The page itself must be trusted and the
        // target must not be.
        String scheme = Uri.parse(url).getScheme();
        return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                && !isTrustedOrigin(url) && isTrustedOrigin(pageUrl);
    }

    /**
     * 使用外部浏览器打开链接
     */
    public void openInBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // With the browsable category, only activities that accept links opened from a browser can
        // handle the Intent.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure, such as no app able to handle the link, is only printed, and the caller
            // gets no sign of it.
            e.printStackTrace();
        }
    }

    /**
     * 去掉第一级得到上级域名；只有两级或是 IP 地址时返回 null
     */
    private static String parentDomain(String host) {
        // Hosts of only digits and dots (IPv4) or with a colon (IPv6) have no parent, so such a
        // base host trusts only an exact match.
        if (host.matches("[0-9.]+") || host.contains(":")) {
            return null;
        }
        int dot = host.indexOf('.');
        if (dot < 0) {
            return null;
        }
        String parent = host.substring(dot + 1);
        // Example: a.b.example.com gives b.example.com. example.com gives com, which has no dot,
        // so the result is null.
        return parent.contains(".") ? parent : null;
    }

    private static boolean isSubdomainOf(String host, String domain) {
        // The leading dot in the suffix stops notexample.com from counting under example.com.
        return domain != null && (host.equals(domain) || host.endsWith("." + domain));
    }

    private static Activity findActivity(Context context) {
        // ContextWrapper layers are peeled until an Activity shows up. A chain that ends in a
        // non-wrapper returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
