/*
 * Opens an H5 page in HtmlDeailActivity and plays the page's side by calling the "contact" bridge
 * handlers directly. It then reads what the app did in reply: the JavaScript it evaluated on the
 * WebView, or the next activity it started. openPage must run first in each test, since it logs
 * in, builds the activity and fills html and web, which the checks read afterwards. Replies reach
 * the page as window.receiveCallback('<json>').
 */
package com.renreren.application.activity.multiplex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.renreren.application.AppTest;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** An H5 page loaded in HtmlDeailActivity drives native screens and server calls through the "contact" bridge. */
public class HtmlDeailActivityTest extends AppTest {

    /**
     * Set by openPage; this is the activity whose started intents the checks read.
     */
    private HtmlDeailActivity html;
    private WebView web;

    /** Opens the H5 page as a logged-in member and returns the bridge object the page sees as window.contact. */
    private HtmlDeailFragment.HandleBack openPage() {
        // memberId M8 sits inside authInfo and differs from the login id L8, so each check can
        // tell which id the app used.
        logInAs("{\"memberLoginId\":\"L8\",\"authInfo\":{\"memberId\":\"M8\",\"memberName\":\"张三\"}}");
        // On a device creating a WebView allows CookieSyncManager.getInstance(); Robolectric's WebView does not.
        CookieSyncManager.createInstance(RuntimeEnvironment.getApplication());
        Intent intent = new Intent().putExtra("title", "活动").putExtra("webUrl", ApiClient.mobileBaseUrl + "/activity");
        html = Robolectric.buildActivity(HtmlDeailActivity.class, intent).setup().get();
        web = html.fragment.web_temp0;
        assertEquals(ApiClient.mobileBaseUrl + "/activity", shadowOf(web).getLastLoadedUrl());
        // The page's window.contact is the HandleBack object registered under that name, so
        // calling it here is what the page would do.
        return (HtmlDeailFragment.HandleBack) shadowOf(web).getJavascriptInterface("contact");
    }

    @Test
    public void pageReadsTheUserAndOpensNativeScreens() throws Exception {
        HtmlDeailFragment.HandleBack contact = openPage();

        contact.handleGetUserInfo("");
        String js = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(js.startsWith("window.receiveCallback('"));
        // The payload is everything between the first and the last single quote, e.g.
        // window.receiveCallback('{"memberId":"M8",...}') yields {"memberId":"M8",...}.
        JSONObject user = new JSONObject(js.substring(js.indexOf('\'') + 1, js.lastIndexOf('\'')));
        assertEquals("M8", user.getString("memberId"));

        // Handlers take a JSON envelope whose params object holds the arguments.
        contact.handleToOrderDetail("{\"params\":{\"orderId\":\"O1\"}}");
        Intent order = shadowOf(html).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("O1", order.getStringExtra("orderId"));

        // A skipped URL opens another HtmlDeailActivity with that URL as its webUrl extra.
        contact.handleSkipUrl("{\"params\":{\"url\":\"" + ApiClient.mobileBaseUrl + "/rule\"}}");
        Intent page = shadowOf(html).getNextStartedActivity();
        assertEquals(HtmlDeailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(ApiClient.mobileBaseUrl + "/rule", page.getStringExtra("webUrl"));
    }

    @Test
    public void alipayBindingIsCheckedOnTheServerAndReportedToThePage() throws Exception {
        // the member's Alipay binding, as the backend holds it (keyed by the member id the app sends)
        backend.keep(pathOf(ApiClient.relationAliPayFlagUrl), Map.of("id", "M8", "aliPayAccount", "zhang***@example.com"));
        HtmlDeailFragment.HandleBack contact = openPage();

        contact.handleAlipayBinding("");
        // The callback is evaluated only after the server answers, so the test polls for the exact
        // string with type 1.
        await(() -> "window.receiveCallback('{\"type\":1}')".equals(shadowOf(web).getLastEvaluatedJavascript()));

        // The request carries memberId M8 from authInfo, not the login id L8.
        assertEquals("M8", new JSONObject(requestsTo(ApiClient.relationAliPayFlagUrl).get(0).getBody().readUtf8()).getString("id"));
    }
}
