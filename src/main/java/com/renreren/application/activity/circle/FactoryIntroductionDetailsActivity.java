/*
 * Shows a news detail page in a WebView and lets the user collect, uncollect and share it.
 * initView configures the WebView, starts the collected-state request and loads the page URL built
 * from the intent's infoId and a stored token, while initData installs the WebView and chrome
 * clients. The collected state lives in the tag of imTemp2: the server reply sets it, the add and
 * delete callbacks change it, and onClick reads it to choose which request to send. Sharing first
 * requests the title, summary and cover picture into TempHash, then opens a bottom dialog whose
 * options read that map and report the share back to the server. Fullscreen video is shown by
 * laying a black container over the window's decor view, and that container is removed in reverse
 * order.
 */
package com.renreren.application.activity.circle;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.ToastUtils;

import event.EventMessage;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

public class FactoryIntroductionDetailsActivity extends BaseActivity {

    /**
     * Taken once in initView and used alongside direct getSettings() calls on webTemp0, so several
     * settings are written twice with the same values.
     */
    private WebSettings mWebSettings;
    @BindView(R.id.imTemp0)
    public ImageView imTemp0;
    @BindView(R.id.imTemp1)
    public ImageView imTemp1;
    @BindView(R.id.imTemp2)
    public ImageView imTemp2;
    @BindView(R.id.webTemp0)
    public WebView webTemp0;
    /**
     * Raw map that the reply to getShareDtaList fills under the keys title, summary and coverPic;
     * the share options in showDialogWindow read exactly these three keys.
     */
    private HashMap TempHash = new HashMap();

    @Override
    public int getLayoutId() {
        return R.layout.activity_factory_introduction_details;
    }

    @Override
    public void initData() {
        webTemp0.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Older-API path: every link is loaded in this same WebView, and returning true
                // tells WebView the navigation was handled here.
                view.loadUrl(url);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Links with the app scheme are swallowed, because returning true stops WebView
                // from loading them and nothing else is done with them; any other scheme falls
                // through to the default handling.
                if (request.getUrl().getScheme().contentEquals("app")) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        // Routes the page's fullscreen video requests to showCustomView and hideCustomView.
        webTemp0.setWebChromeClient(new WebChromeClient() {
            @Override
            public View getVideoLoadingProgressView() {
                // An empty full-size FrameLayout is shown as the placeholder while a video is
                // loading.
                FrameLayout frameLayout = new FrameLayout(FactoryIntroductionDetailsActivity.this);
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

            @SuppressLint("SourceLockedOrientationActivity")
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                showCustomView(view, callback);
                // Leaving orientation unspecified while fullscreen lets the video follow the
                // device rotation.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }

            @SuppressLint("SourceLockedOrientationActivity")
            @Override
            public void onHideCustomView() {
                hideCustomView();
                // Locks back to portrait once fullscreen ends.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }


        });
    }

    /**
     * customViewCallback, fullscreenContainer and customView are set together in showCustomView
     * and cleared together in hideCustomView; a non-null customView means fullscreen is active.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;
    private FrameLayout fullscreenContainer;

    private void hideCustomView() {
        // Returns when nothing is shown, so a stray hide call never touches the null container or
        // callback.
        if (customView == null) {
            return;
        }
        setStatusBarVisibility(true);
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        // Runs after the container has left the decor view, and notifies the WebView that its
        // custom view is gone.
        customViewCallback.onCustomViewHidden();
        // Show the content view.
        webTemp0.setVisibility(View.VISIBLE);
    }



    //fullscreen video related
    public static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    private View customView;

    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // A second request while one view is already shown is refused by hiding the new view at
        // once, so at most one fullscreen view exists.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        getWindow().getDecorView();
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        // The container covers the whole decor view above the page and consumes touches, so taps
        // do not reach the WebView beneath.
        fullscreenContainer = new FullscreenContainer(FactoryIntroductionDetailsActivity.this);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setStatusBarVisibility(false);
        customViewCallback = callback;
    }

    private void setStatusBarVisibility(boolean visible) {
        // setFlags changes only the bits in the mask: visible=false gives flag FLAG_FULLSCREEN and
        // sets that bit, hiding the status bar, while visible=true gives 0 and clears it.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    }


    /**
     * Black full-screen backdrop for the video view.
     */
    public static class FullscreenContainer extends FrameLayout {

        public FullscreenContainer(Context context) {
            super(context);
            setBackgroundColor(context.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            // Claiming every touch that reaches it keeps the event from falling through to views
            // below.
            return true;
        }

    }

    @Override
    public void initView() {
        mWebSettings = webTemp0.getSettings();
        // The collected-state request starts before the page loads, and its reply decides
        // imTemp2's tag and icon.
        getDtaList();
        // The value is a percentage, so 20 starts the page at 20 percent scale.
        webTemp0.setInitialScale(20);
        //设置可以支持缩放
        webTemp0.getSettings().setSupportZoom(true);
        //设置出现缩放工具
        webTemp0.getSettings().setBuiltInZoomControls(true);
        //自适应屏幕
        webTemp0.getSettings().setUseWideViewPort(true);
        webTemp0.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webTemp0.getSettings().setUseWideViewPort(true);
        webTemp0.getSettings().setAllowContentAccess(true); // 是否可访问Content Provider的资源
        webTemp0.getSettings().setLoadWithOverviewMode(true);
        webTemp0.getSettings().setUseWideViewPort(true);
        webTemp0.getSettings().setPluginState(WebSettings.PluginState.ON);
        // 隐藏原生的缩放控件
        webTemp0.getSettings().setDisplayZoomControls(false);
        webTemp0.getSettings().setDomStorageEnabled(true);
        // WebView keeps only the most recent chrome client, so whichever of this line and the
        // setWebChromeClient call in initData runs last decides whether the fullscreen video hooks
        // are in place.
        webTemp0.setWebChromeClient(new WebChromeClient());
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setSupportZoom(true);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        mWebSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setLoadsImagesAutomatically(true);
        // Lets media on the page start without a user tap.
        mWebSettings.setMediaPlaybackRequiresUserGesture(false);
        mWebSettings.setAllowFileAccess(true);
        // 加载需要显示的网页
        webTemp0.loadUrl(ApiClient.newsNewDetailUrl + getIntent().getStringExtra("infoId") + "/" + ApiClient.getInstance().getSpString("com.renreren.company.application.token"));
        webTemp0.getSettings().setJavaScriptEnabled(true);
    }

    /**
     * Posts {"key": infoId} to newsShareDetailUrl and copies title, summary and coverPic from the
     * reply into TempHash. A reply that fails to parse is only logged, so the map keeps its
     * earlier contents.
     */
    public void getShareDtaList() {
        ApiClient.ResultCallback IResultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    JSONObject objects = new JSONObject(result);
                    TempHash.put("title", objects.optString("title"));
                    TempHash.put("summary", objects.optString("summary"));
                    TempHash.put("coverPic", objects.optString("coverPic"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        String json = "";
        try {
            JSONObject obj = new JSONObject();
            obj.put("key", getIntent().getStringExtra("infoId"));
            json = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.newsShareDetailUrl, json, IResultCallback);
    }

    /**
     * Shows the progress dialog and posts {"key": infoId} to newsCollectedUrl. The raw reply
     * string becomes imTemp2's tag: "1" selects the collected icon, and "0" or any other text
     * selects the uncollected one.
     */
    public void getDtaList() {
        buildProgressDialog();
        ApiClient.ResultCallback IResultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                imTemp2.setTag(result);
                if (imTemp2.getTag().toString().equals("1")) {
                    imTemp2.setImageDrawable(getResources().getDrawable(R.drawable.ic_collected));
                } else {
                    imTemp2.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_collect));
                }
            }
        };

        String json = "";
        try {
            JSONObject obj = new JSONObject();
            obj.put("key", getIntent().getStringExtra("infoId"));
            json = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.newsCollectedUrl, json, IResultCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is stopped, its clients are detached so no callbacks reach this finishing
        // activity, and only then is it destroyed and the field dropped.
        webTemp0.stopLoading();
        webTemp0.setWebChromeClient(null);
        webTemp0.setWebViewClient(null);
        webTemp0.destroy();
        webTemp0 = null;
    }


    @OnClick({R.id.imTemp0, R.id.imTemp1, R.id.imTemp2})
    public void onClick(View view) {

        // imTemp0 closes the screen. imTemp1 starts the share-data request and opens the dialog at
        // the same time. imTemp2 toggles the collected state.
        switch (view.getId()) {
            case R.id.imTemp0:
                finish();
                break;
            case R.id.imTemp1:
                getShareDtaList();
                showDialogWindow();
                break;
            case R.id.imTemp2:
                // The tag stays null until the getDtaList reply arrives, so taps made before then
                // are ignored.
                if (imTemp2.getTag() == null) return;
                buildProgressDialog();
                // A tag of "0" sends an add request; any other tag, for example "1", sends a
                // delete.
                if (imTemp2.getTag().toString().equals("0")) {
                    collectForProduct();
                } else {
                    deleteForProduct();
                }
                break;
        }
    }

    /**
     * Builds a bottom share sheet with four options: tempText3 only dismisses. The other three
     * check that wxApi reports the app as installed, then share, report the share through
     * setShareData and dismiss.
     */
    private void showDialogWindow() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_share, null);
        TextView tempText0 = dialogView.findViewById(R.id.tempText0);
        TextView tempText1 = dialogView.findViewById(R.id.tempText1);
        TextView tempText2 = dialogView.findViewById(R.id.tempText2);
        TextView tempText3 = dialogView.findViewById(R.id.tempText3);
        LinearLayout tempLin1 = dialogView.findViewById(R.id.tempLin1);
        builder.setView(dialogView);
        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();
        // Tapping outside the sheet closes it.
        dialog.setCanceledOnTouchOutside(true);
        tempText3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tempText0.setOnClickListener(new View.OnClickListener() {//朋友圈
            @Override
            public void onClick(View v) {
                if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                    showAlertView("请先安裝微信", 0);
                } else {
                    // The shared link is the detail URL plus infoId only, without the token used
                    // for the in-app page.
                    String url = ApiClient.newsNewDetailUrl + getIntent().getStringExtra("infoId");
                    // Asks for the thumb-400 style of the cover image instead of the full picture.
                    String imagerUrl = TempHash.get("coverPic").toString() + "?x-image-process=style/thumb-400";
                    shareWeiXinPeople(TempHash.get("title").toString(), TempHash.get("summary").toString(), url, imagerUrl);
                    setShareData();
                    dialog.dismiss();
                }
            }
        });
        tempText1.setOnClickListener(new View.OnClickListener() {//微信好友
            @Override
            public void onClick(View v) {
                if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                    showAlertView("请先安裝微信", 0);
                } else {
                    String url = ApiClient.newsNewDetailUrl + getIntent().getStringExtra("infoId");
                    String imagerUrl = TempHash.get("coverPic").toString() + "?x-image-process=style/thumb-400";
                    shareWeiXinFriend(TempHash.get("title").toString(), TempHash.get("summary").toString(), url, imagerUrl);
                    setShareData();
                    dialog.dismiss();
                }
            }
        });
        tempText2.setOnClickListener(new View.OnClickListener() {//链接
            @Override
            public void onClick(View v) {
                if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                    showAlertView("请先安裝微信", 0);
                } else {
                    String url = ApiClient.newsNewDetailUrl + getIntent().getStringExtra("infoId");
                    // Only the URL is passed here; title, summary and cover are not used for this
                    // option.
                    shareWeiXinLink(url);
                    setShareData();
                    dialog.dismiss();
                }
            }
        });
        // The window is adjusted after show(): full width, content height, a half-strength dim
        // behind it, and pinned to the bottom edge.
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * Reports a completed share by posting {"key": infoId} to newsShareCallbackUrl; the reply is
     * ignored.
     */
    private void setShareData() {
        ApiClient.ResultCallback IResultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
            }
        };

        String json = "";
        try {
            JSONObject obj = new JSONObject();
            obj.put("key", getIntent().getStringExtra("infoId"));
            json = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.newsShareCallbackUrl, json, IResultCallback);
    }

    /**
     * Posts collectionType and detailId to collectionAddUrl. On reply it shows a toast, sets the
     * tag to "1", switches to the collected icon and posts EventMessage(1056) on the default
     * EventBus for other subscribers.
     */
    private void collectForProduct() {
        ApiClient.ResultCallback IResultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                ToastUtils.showToast(baseContext, "收藏成功");
                imTemp2.setTag("1");
                imTemp2.setImageDrawable(getResources().getDrawable(R.drawable.ic_collected));
                EventBus.getDefault().post(new EventMessage(1056));
            }
        };

        String json = "";
        try {
            JSONObject obj = new JSONObject();
            obj.put("collectionType", "3");
            obj.put("detailId", getIntent().getStringExtra("infoId"));
            json = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.collectionAddUrl, json, IResultCallback);
    }

    /**
     * Mirror of collectForProduct: on reply the tag becomes "0", the icon switches to uncollected
     * and the same EventBus message is posted.
     */
    private void deleteForProduct() {
        ApiClient.ResultCallback IResultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                ToastUtils.showToast(baseContext, "取消收藏成功");
                imTemp2.setTag("0");
                imTemp2.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_collect));
                EventBus.getDefault().post(new EventMessage(1056));
            }
        };

        // The delete request carries infoId in the URL path rather than in a body.
        String json = ApiClient.collectionUrl + getIntent().getStringExtra("infoId");
        sendDataDelServer(json, IResultCallback);
    }
}
