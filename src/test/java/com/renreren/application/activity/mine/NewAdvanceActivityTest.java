/*
 * Tests build NewAdvanceActivity for a logged-in member; its fragment0 container holds a
 * NewAdvanceFragment showing the offer from borrowIndexUrl, and fragment1 holds an
 * AdvanceRecordFragment that stays hidden until an application succeeds. The first test has the
 * backend hold the offer and checks the apply request and the record list; the second offers a
 * type-1 advance with no bank info and checks the payout authorisation stops after aliPayInfoUrl;
 * the third offers one that needs signing, so applying opens a PDF preview, and the signature
 * pad's stroke is uploaded before the signed application is sent.
 */
package com.renreren.application.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.renreren.application.AppTest;
import com.renreren.application.activity.mine.house.DrawSignatureActivity;
import com.renreren.application.activity.multiplex.PDFViewerActivity;
import com.renreren.application.fragment.AdvanceRecordFragment;
import com.renreren.application.fragment.NewAdvanceFragment;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The offered advance is applied for and listed; the agreement is signed; an Alipay payout needs Alipay. */
public class NewAdvanceActivityTest extends AppTest {

    @Test
    public void advanceIsAppliedAndListedInRecords() throws Exception {
        logInAs("{\"authInfo\":{\"memberName\":\"张三\"},\"myOnJob\":{\"customerName\":\"华为\",\"factoryRegisterId\":\"f7\"}}");
        // the advance on offer to the member; the backend holds no application yet
        backend.keep(pathOf(ApiClient.borrowIndexUrl), Map.of("memberLoginId", "M1001", "canBorrow", 1, "type", 3, "monery", "800", "sign", 0,
                "tip", "华为预支", "employee", Map.of("memberName", "张三", "idCardNoShow", "3301**1234", "bankInfo", "工商银行(0123)")));

        NewAdvanceActivity page = Robolectric.buildActivity(NewAdvanceActivity.class).setup().get();
        // The header joins the member name and the customer name from the log-in JSON with one
        // space.
        assertEquals("张三 华为", page.tx_temp100.getText().toString());
        // The record container stays hidden while the offer is shown.
        assertEquals(View.GONE, page.fragment1.getVisibility());
        NewAdvanceFragment offer = (NewAdvanceFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment0);
        // The offer is loaded asynchronously; the button reading "申请预支" shows it has arrived.
        await(() -> "申请预支".contentEquals(offer.btTemp0.getText()));
        assertEquals("工商银行(0123)", offer.txTemp5.getText().toString());
        // With sign 0 the tap sends the application directly, with no preview.
        offer.btTemp0.performClick();

        // A successful apply reveals fragment1 and changes the header to the records title.
        await(() -> page.fragment1.getVisibility() == View.VISIBLE);
        // The offered "800" is sent back as the same string under the key "monery".
        assertEquals("800", new JSONObject(requestsTo(ApiClient.borrowApplyUrl).get(0).getBody().readUtf8()).getString("monery"));
        assertEquals("我的预支", page.tx_temp100.getText().toString());
        AdvanceRecordFragment records = (AdvanceRecordFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment1);
        // the backend lists the application it was sent
        await(() -> records.recyclerView0.getAdapter().getItemCount() == 1);
    }

    @Test
    public void alipayPayoutAsksAlipayAndShowsItsRefusal() {
        logInAs("{\"authInfo\":{\"memberName\":\"张三\",\"memberId\":\"m1\"}}");
        reply(ApiClient.borrowIndexUrl, ok("{\"canBorrow\":1,\"type\":1,\"monery\":\"200\",\"fundFlowId\":\"ff1\","
                + "\"employee\":{\"memberName\":\"张三\",\"idCardNoShow\":\"3301**1234\",\"bankInfo\":\"\"}}"));
        // The reply's data is a JSON string of authorisation parameters; the test expects the
        // authorisation to fail before any oauthAliPayUrl request is made.
        reply(ApiClient.aliPayInfoUrl, ok("\"apiname=com.alipay.account.auth&app_id=1\""));

        NewAdvanceActivity page = Robolectric.buildActivity(NewAdvanceActivity.class).setup().get();
        NewAdvanceFragment offer = (NewAdvanceFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment0);
        // Waits for the prompt to bind a payout account, which this offer shows.
        await(() -> "请绑定支付宝账号".contentEquals(offer.txTemp6.getText()));
        offer.relativeTemp1.performClick();

        await(() -> "授权失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, requestsTo(ApiClient.aliPayInfoUrl).size());
        assertEquals(0, requestsTo(ApiClient.oauthAliPayUrl).size());
    }

    @Test
    public void agreementIsSignedAndTheSignedApplicationSent() throws Exception {
        logInAs("{\"authInfo\":{\"memberName\":\"张三\"}}");
        // Image read permissions are granted up front so no permission request interrupts saving
        // the signature.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        reply(ApiClient.borrowIndexUrl, ok("{\"canBorrow\":1,\"type\":3,\"monery\":\"800\",\"sign\":1,"
                + "\"signPreviewUrl\":\"https://files.example/preview.pdf\",\"signUrl\":\"https://files.example/agreement.pdf\","
                + "\"employee\":{\"memberName\":\"张三\",\"idCardNoShow\":\"3301**1234\",\"bankInfo\":\"工商银行(0123)\"}}"));
        // The upload config sets uploadUrl, path "sign" and fileName "adv"; the later assertion
        // expects ".../oss" + "sign" + "/adv1.jpg", so uploadUrl and path are joined with no
        // separator.
        reply(ApiClient.uploadConfigUrl, ok("{\"uploadUrl\":\"" + ApiClient.apiBaseUrl + "/oss\",\"token\":\"t\","
                + "\"expireTime\":\"1\",\"path\":\"sign\",\"fileName\":\"adv\"}"));
        // The file upload answers with an empty JSON object.
        reply(ApiClient.apiBaseUrl + "/oss", "{}");
        reply(ApiClient.borrowApplyUrl, ok("true"));

        NewAdvanceActivity page = Robolectric.buildActivity(NewAdvanceActivity.class).setup().get();
        NewAdvanceFragment offer = (NewAdvanceFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment0);
        await(() -> "申请预支".contentEquals(offer.btTemp0.getText()));
        offer.btTemp0.performClick();
        // With sign 1 the apply tap opens the preview instead of sending.
        Intent preview = shadowOf(page).getNextStartedActivity();
        assertEquals(PDFViewerActivity.class.getName(), preview.getComponent().getClassName());
        // The preview shows signPreviewUrl; signUrl is kept for the application.
        assertEquals("https://files.example/preview.pdf", preview.getStringExtra("FileUrl"));

        // The viewer's agree button opens the signature pad with its type.
        Intent signIntent = new Intent(RuntimeEnvironment.getApplication(), DrawSignatureActivity.class)
                .putExtra("type", preview.getIntExtra("type", 0));
        // The pad is built from an intent carrying the preview's "type" (0 when absent), as the
        // viewer's agree button would send.
        DrawSignatureActivity pad = Robolectric.buildActivity(DrawSignatureActivity.class, signIntent).setup().get();
        // Three events at one timestamp draw a stroke from (10,10) through (60,40) to (90,50), so
        // the pad has a drawing to save before txTemp1 submits it.
        long t = SystemClock.uptimeMillis();
        pad.pathview.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.pathview.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.pathview.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 90, 50, 0));
        pad.txTemp1.performClick();

        // The upload and the application run asynchronously after the pad is submitted.
        await(() -> !requestsTo(ApiClient.borrowApplyUrl).isEmpty());
        JSONObject apply = new JSONObject(requestsTo(ApiClient.borrowApplyUrl).get(0).getBody().readUtf8());
        // The application carries sign 1, the offered amount and the agreement's signUrl alongside
        // the uploaded signature's address.
        assertEquals(1, apply.getInt("sign"));
        assertEquals("800", apply.getString("monery"));
        assertEquals("https://files.example/agreement.pdf", apply.getString("signUrl"));
        assertEquals(ApiClient.apiBaseUrl + "/osssign/adv1.jpg", apply.getString("signMemberNameUrl"));
    }
}
