/*
 * Tests two WeChat share paths: a web page asking through its JavaScript bridge, and a factory
 * article's share button. weChatInstalled swaps the application's wxApi for a dynamic proxy that
 * appends each sendReq argument to sent, so tests can read the request the app built. Where it is
 * not called, the install prompt path runs instead. openArticleShareSheet logs in, seeds the
 * article's share card, opens the article and taps share, which leaves the sheet as the latest
 * dialog. Shares that also reach the server are waited for with await before the request log is
 * read.
 */
package com.renreren.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.CookieSyncManager;

import com.renreren.application.activity.circle.FactoryIntroductionDetailsActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.activity.multiplex.HtmlDeailFragment;
import com.renreren.application.util.ApiClient;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Share sheets build WeChat requests (caught by an IWXAPI that reports WeChat installed) and record the
 * share on the server; with no WeChat installed (Robolectric has none) the user is told to install it.
 */
public class ShareToWeChatTest extends AppTest {

    /**
     * Requests received by the proxy's sendReq, in call order; JUnit makes a new instance per
     * test, so index 0 is that test's first share.
     */
    private final List<BaseReq> sent = new ArrayList<>();

    /** Swaps the app's WeChat API for one that says WeChat is installed and keeps what is sent to it. */
    private void weChatInstalled() {
        // Every IWXAPI call on the application's API now lands in the handler below.
        MyApplication.getInstance().wxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(),
                new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) {
                        sent.add((BaseReq) args[0]);
                    }
                    Class<?> type = method.getReturnType();
                    // True for every boolean method, so install checks pass; 0 for int methods;
                    // null for the rest, void ones included.
                    return type == boolean.class ? Boolean.TRUE : type == int.class ? 0 : null;
                });
    }

    /** Opens a factory article and taps its share button. */
    private FactoryIntroductionDetailsActivity openArticleShareSheet() {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        // the article's share card as the backend holds it
        backend.keep("/moments/news", Map.of("key", "N5", "title", "园区食堂", "summary", "三餐", "coverPic", ""));
        FactoryIntroductionDetailsActivity article = Robolectric.buildActivity(FactoryIntroductionDetailsActivity.class,
                new Intent().putExtra("infoId", "N5")).setup().get();
        // The tap that shows the share sheet as a dialog.
        article.imTemp1.performClick();
        return article;
    }

    @Test
    public void h5ShareSheetSendsTheWebpageToAChatAndTellsThePage() throws Exception {
        weChatInstalled();
        // CookieSyncManager.getInstance throws until createInstance has run, so the manager is
        // created before the web screen is built.
        CookieSyncManager.createInstance(RuntimeEnvironment.getApplication());
        HtmlDeailActivity html = Robolectric.buildActivity(HtmlDeailActivity.class,
                new Intent().putExtra("webUrl", ApiClient.mobileBaseUrl + "/invite")).setup().get();
        HtmlDeailFragment.HandleBack contact =
                (HtmlDeailFragment.HandleBack) shadowOf(html.fragment.web_temp0).getJavascriptInterface("contact");

        // Calls the bridge as page script would; the relative shareUrl /invite?id=3 is expected
        // back as mobileBaseUrl plus that path.
        contact.handlerShare("{\"params\":{\"shareUrl\":\"/invite?id=3\",\"shareTitle\":\"邀请有礼\",\"shareDescription\":\"领积分\"}}");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_wechat).performClick();

        // Read without waiting, so the request is sent before performClick returns.
        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("邀请有礼", req.message.title);
        assertEquals(ApiClient.mobileBaseUrl + "/invite?id=3", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertNotNull(req.message.thumbData);
        // The page hears of success through window.receiveCallback on the same WebView.
        assertEquals("window.receiveCallback('{\"msg\":\"分享成功\"}')", shadowOf(html.fragment.web_temp0).getLastEvaluatedJavascript());
    }

    @Test
    public void articleLinkShareIsSentAndRecorded() throws Exception {
        weChatInstalled();
        openArticleShareSheet();

        ShadowDialog.getLatestDialog().findViewById(R.id.tempText2).performClick();
        // Waits for exactly one share record on the server; sent is read only after it.
        await(() -> requestsTo(ApiClient.newsShareCallbackUrl).size() == 1);

        SendMessageToWX.Req req = (SendMessageToWX.Req) sent.get(0);
        // The text is newsNewDetailUrl plus the infoId, with no token appended.
        assertEquals(ApiClient.newsNewDetailUrl + "N5", ((WXTextObject) req.message.mediaObject).text);
        assertEquals("N5", new JSONObject(requestsTo(ApiClient.newsShareCallbackUrl).get(0).getBody().readUtf8()).getString("key"));
    }

    @Test
    public void withoutWeChatTheUserIsAskedToInstallIt() {
        FactoryIntroductionDetailsActivity article = openArticleShareSheet();

        ShadowDialog.getLatestDialog().findViewById(R.id.tempText2).performClick();
        // The share detail is still fetched; waiting for it lets the click's work finish before
        // the checks below.
        await(() -> requestsTo(ApiClient.newsShareDetailUrl).size() == 1);

        assertEquals("请先安裝微信", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // With nothing sent, no share record is made.
        assertTrue(requestsTo(ApiClient.newsShareCallbackUrl).isEmpty());
    }
}
