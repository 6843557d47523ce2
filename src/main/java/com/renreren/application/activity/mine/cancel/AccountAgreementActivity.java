/*
 * Shows the account-cancellation agreement in a WebView and holds the user on it for thirty
 * seconds before allowing the next step. initData requests the agreement with type "3" and loads
 * the returned "url" into the WebView. Only after that succeeds does it start a countdown that
 * keeps the next button disabled. The next button opens CancelAccountReasonActivity, and onDestroy
 * releases the WebView.
 */
package com.renreren.application.activity.mine.cancel;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.ActivityAccountAgreementBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CountdownTimerBuilder;
import com.renreren.application.util.DebugModel;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountAgreementActivity extends BaseActivity {

    /**
     * Created in initView and used by initData and every callback, so initView must have run
     * before any of them.
     */
    private com.renreren.application.databinding.ActivityAccountAgreementBinding binding;

    /**
     * Optional title from the launching intent; when non-empty it takes precedence over the page's
     * own title once loading finishes.
     */
    private String title = "";
    @Override
    public int getLayoutId() {
        return R.layout.activity_account_agreement;
    }

    @Override
    public void initView() {
        // Binds the first child of the content view, so the layout root for this screen must be a
        // data-binding layout.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
    }

    @Override
    public void initData() {
        // Without the extra, title stays empty and the title is taken from the loaded page
        // instead.
        if (baseContext.getIntent().hasExtra("title")) {
            title = baseContext.getIntent().getStringExtra("title");
        }

        getAgreementData();

        binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intentActivity(CancelAccountReasonActivity.class);
            }
        });

        binding.txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                readAgreementText("3");
            }
        });

    }
    private void getAgreementData() {
        // A missing "url" key yields an empty string, which is still passed to initWebView. If the
        // body is not JSON, the exception is logged and neither the page load nor the countdown
        // starts.
        ApiClient.ResultCallback resultCallback = s -> {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(s);
                String url = jsonObject.optString("url");
                initWebView(url);
                // The countdown starts only after a successful response, so the lock on the next
                // button begins when the agreement is shown.
                sendTimeCountDownTimerUtils();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        };
        sendGetHttpServer(ApiClient.agreementUrl + "3", resultCallback);
    }

    private void initWebView(String url) {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setUseWideViewPort(false);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setAllowFileAccess(false);
        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // Called by reflection so that a platform lacking this setter only logs the exception
        // instead of failing setup.
        try {
            binding.webView.getSettings().getClass()
                    .getMethod("setAllowUniversalAccessFromFileURLs", new Class[]{Boolean.TYPE})
                    .invoke(binding.webView.getSettings(), new Object[]{false});
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webView.getSettings().setDomStorageEnabled(true);

        binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        binding.webView.getSettings().setDomStorageEnabled(true);

        binding.webView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);

        binding.webView.loadUrl(url);

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                DebugModel.getInstance().systemPrint(s);
                // These app schemes cannot be shown in the WebView. They are parsed into an intent
                // and handed to the system, and returning true stops the WebView from loading
                // them. A parse error or a missing handler is only logged.
                if (s.startsWith("weixin://") || s.startsWith("mqqapi://") || s.startsWith("intent://")) {
                    try {
                        Intent intent = Intent.parseUri(s, Intent.URI_INTENT_SCHEME);
                        // The browsable category plus clearing the component and selector limits
                        // the intent to activities that accept browsable links, not an explicit
                        // target named inside the URI.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        baseContext.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                DebugModel.getInstance().systemPrint(sslError.toString());
                // On any certificate error the load is cancelled rather than continued.
                sslErrorHandler.cancel();
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                String weibTitle = webView.getTitle();

                // An intent title wins; otherwise the page title is used unless it contains
                // "http:" or "https:", which filters out titles that are just a URL.
                if (!TextUtils.isEmpty(title)) {
                    baseContext.setTitle(title);
                } else {
                    if (weibTitle != null && !(weibTitle.contains("https:") || weibTitle.contains("http:"))) {
                        baseContext.setTitle(weibTitle);
                    }
                }
            }
        });
    }
    private void sendTimeCountDownTimerUtils() {
        // Runs 30 000 ms with 1000 ms ticks. The label shows whole seconds by integer division,
        // for example l = 29 500 gives "下一步(29s)".
        CountdownTimerBuilder.newInstance()
                .setMillisInFuture(1000 * 30).setInterval(1000)
                .setTickListener(new CountdownTimerBuilder.TickListener() {
                    @SuppressLint("UseCompatLoadingForDrawables")
                    @Override
                    public void onTick2(long l) {
                        binding.btTemp0.setClickable(false);
                        binding.btTemp0.setEnabled(false);
                        binding.btTemp0.setText("下一步(" + l / 1000 +"s)");
                        binding.btTemp0.setBackground(getResources().getDrawable(R.drawable.bt_reg_radious_shapew37));
                    }
                })
                .setFinishListener(new CountdownTimerBuilder.FinishListener() {
                    @Override
                    public void onFinish() {
                        // When the countdown ends, the label, the clickability and the active
                        // background are restored, so the listener set in initData can fire.
                        binding.btTemp0.setText("下一步");
                        binding.btTemp0.setClickable(true);
                        binding.btTemp0.setEnabled(true);
                        binding.btTemp0.setBackground(getResources().getDrawable(R.drawable.round_cor_17bd63_5));
                    }
                }).start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding may be null if the screen closed before initView ran. Otherwise the page is
        // stopped, blanked and cleared before destroy so no content keeps running after the
        // activity is gone.
        if (binding != null && binding.webView != null) {
            binding.webView.stopLoading();
            binding.webView.loadUrl("about:blank");
            binding.webView.clearHistory();
            binding.webView.removeAllViews();
            binding.webView.setWebChromeClient(null);
            binding.webView.setWebViewClient(null);
            binding.webView.destroy();
        }
    }
}
