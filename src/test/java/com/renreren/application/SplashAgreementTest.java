package com.renreren.application;

import static com.renreren.application.MainActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.util.ApiClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Job 6: an agreement link asks the server for the document and opens it as a fresh web page. */
public class SplashAgreementTest extends AppTest {

    @Test
    public void theUserAgreementLinkOpensTheServersPageWithATimestamp() {
        reply(ApiClient.agreementUrl + "1", ok("{\"name\":\"用户协议\",\"url\":\"https://m.example/ua.html\"}"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        Spanned content = (Spanned) text.getText();
        int at = content.toString().indexOf("《用户协议》");

        content.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(text);

        Intent page = started(splash, HtmlDeailActivity.class);
        assertEquals("用户协议", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("webUrl").matches("https://m\\.example/ua\\.html\\?t=\\d+"));
    }
}
