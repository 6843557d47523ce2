package com.renreren.application;

import static com.renreren.application.MainActivityTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.debug.DebugListTextActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.widget.DataRequestHelpClass;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** Agreement links open the server's document (fresh each time) or the personal-information rules. */
public class AgreementTest extends AppTest {

    @Test
    public void theUserAgreementLinkOpensTheServersPageWithATimestamp() {
        // the agreements the backend holds, by type (1 privacy policy, 2 user agreement)
        backend.keep("/system/agreement", Map.of("id", 1, "name", "隐私政策", "url", "https://m.example/pp.html"));
        backend.keep("/system/agreement", Map.of("id", 2, "name", "用户协议", "url", "https://m.example/ua.html"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        Spanned content = (Spanned) text.getText();
        // The span is looked up at the first character of the quoted title, so the title must
        // appear in the dialog's text for getSpans to search the right range.
        int at = content.toString().indexOf("《用户协议》");

        content.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(text);

        Intent page = started(splash, HtmlDeailActivity.class);
        assertEquals("用户协议", page.getStringExtra("title"));
        // Only the stored URL followed by a ?t= query of digits matches, e.g. ua.html?t=123.
        assertTrue(page.getStringExtra("webUrl").matches("https://m\\.example/ua\\.html\\?t=\\d+"));
    }

    @Test
    public void aPhoneThatFailsTheCheckShowsThePersonalInformationRulesWhoseLinkOpensThem() {
        reply(ApiClient.credentialVerifyUrl, ok("false"));
        DebugListTextActivity host = Robolectric.buildActivity(DebugListTextActivity.class).setup().get();
        HashMap<String, String> person = new HashMap<>();
        person.put("idCardNoShow", "110101199001011234");
        person.put("memberName", "张三");
        person.put("phoneNumber", "13800000000");

        DataRequestHelpClass.getCheckPhoneData(host, person, s -> { });

        TextView rules = MainActivityTest.dialogWith(R.id.ceeckBox).findViewById(R.id.messageTv);
        Spanned text = (Spanned) rules.getText();
        // The rules link is the span over the text's last character.
        text.getSpans(text.length() - 1, text.length(), ClickableSpan.class)[0].onClick(rules);
        Intent page = started(host, HtmlDeailActivity.class);
        assertEquals("个人信息处理规则", page.getStringExtra("title"));
        assertEquals(ApiClient.privacyPolicyUrl, page.getStringExtra("webUrl"));
        // idCardNoShow is expected as idCard and phoneNumber as phone, after flag 0, in this key
        // order.
        assertEquals("{\"flag\":\"0\",\"idCard\":\"110101199001011234\",\"memberName\":\"张三\",\"phone\":\"13800000000\"}",
                requestsTo(ApiClient.credentialVerifyUrl).get(0).getBody().readUtf8());
    }
}
