/*
 * Covers real-name verification and unbinding, both reached from the account security screen.
 * openVerification logs in without authInfo and follows the security screen's relative_temp0 row
 * to IdCardSureActivity. Tests then post EventBus messages in place of the photo uploader (109)
 * and the face-check page (118), fill the form fields, and check request bodies, toasts and
 * prompts. The unbinding test walks from the security screen to the already-verified screen and
 * then to the cancel screen, passing each next started intent to Robolectric. It types the SMS
 * code the backend recorded and checks that the member's stored authInfo is gone.
 */
package com.renreren.application.activity.mine.idcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.activity.mine.AccountSecurityActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.widget.dialog.MessagePromptDialog;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import event.EventMessage;

/** Real-name verification (the ID-card OCR is a stand-in that always fails) and unbinding. */
public class RealNameTest extends AppTest {

    @Test
    public void typedDetailsGetACodeButTheIdPhotosNeedOcr() throws Exception {
        IdCardSureActivity sure = openVerification();
        // The code request is answered with ok wrapping null, so the send-code click gets a
        // successful reply.
        reply(ApiClient.phoneCodeUrl, ok("null"));
        File photo = File.createTempFile("front", ".jpg");
        // Writing three bytes makes the picked path point at an existing, non-empty file.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});

        // The front photo, as UploadImagesActivity posts it (messageType 109), goes to the OCR stand-in.
        HashMap<String, String> picked = new HashMap<>();
        picked.put("image0", photo.getPath());
        EventMessage message = new EventMessage(109);
        // The data is a mutable list holding one map keyed image0, the same shape the
        // AddBankCardActivity test uses for its picked photo.
        message.setData(new ArrayList<>(Collections.singletonList(picked)));
        EventBus.getDefault().post(message);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast carries the OCR error text, so the front photo is never accepted.
        assertEquals("[2] OCR service not available", ShadowToast.getTextOfLatestToast());

        sure.edit_temp0.setText("张三");
        sure.edit_temp1.setText("110101199001011234");
        sure.edit_temp2.setText("13800000000");
        // tx_temp1 asks for the SMS code, and its request body must carry the typed name, ID
        // number and phone.
        sure.tx_temp1.performClick();
        await(() -> !requestsTo(ApiClient.phoneCodeUrl).isEmpty());
        JSONObject body = new JSONObject(requestsTo(ApiClient.phoneCodeUrl).get(0).getBody().readUtf8());
        assertEquals("张三", body.getString("memberName"));
        assertEquals("110101199001011234", body.getString("idCardNoEncrypt"));
        assertEquals("13800000000", body.getString("phone"));

        sure.edit_temp3.setText("112233");
        // The code and the agreement box are both filled, so the missing front photo is the only
        // thing the submit can reject.
        sure.checkbox0.setChecked(true);
        sure.bt_temp0.performClick();
        // Idling runs the work posted by the click, so the latest toast is the one the submit
        // produced.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请上传身份证人像面", ShadowToast.getTextOfLatestToast());
        // With the photo check failing first, neither the upload config nor the credential
        // verification is requested.
        assertTrue(requestsTo(ApiClient.uploadConfigUrl).isEmpty());
        assertTrue(requestsTo(ApiClient.credentialVerifyUrl).isEmpty());
    }

    @Test
    public void afterTheFaceCheckTheDetailsAreVerifiedAndTheUserInfoReloaded() throws Exception {
        IdCardSureActivity sure = openVerification();
        sure.edit_temp0.setText("李明");
        sure.edit_temp1.setText("320102199001011234");
        sure.edit_temp2.setText("13800000001");
        sure.edit_temp3.setText("112233");

        // The face-check page posts 118 when the check has passed.
        EventBus.getDefault().post(new EventMessage(118));
        // The success prompt appears only after realAuthCheckUrl has answered, so its first
        // recorded request can be read below.
        await(() -> prompt("实名认证成功") != null);
        JSONObject body = new JSONObject(requestsTo(ApiClient.realAuthCheckUrl).get(0).getBody().readUtf8());
        assertEquals("李明", body.getString("name"));
        assertEquals("320102199001011234", body.getString("idCardNoEncrypt"));
        // The code typed into edit_temp3 is sent as code even though no send-code click happened
        // in this test.
        assertEquals("112233", body.getString("code"));

        // Confirming the success prompt finishes the screen, and the stored user info is checked
        // after that.
        prompt("实名认证成功").findViewById(R.id.tv_dialog_prompt_confirm).performClick();
        await(sure::isFinishing);
        // the member's record as the stand-in holds it, with its verified name
        assertEquals("李明", new JSONObject(ApiClient.getInstance().getSpString(ApiClient.USER_INFO_KEY))
                .getJSONObject("authInfo").getString("memberName"));
    }

    @Test
    public void aRejectedVerificationShowsTheServersReason() {
        IdCardSureActivity sure = openVerification();
        // A reply with code 500 and a msg makes the screen show that msg in a prompt instead of
        // reporting success.
        reply(ApiClient.realAuthCheckUrl, "{\"code\":500,\"msg\":\"身份信息不一致\"}");

        EventBus.getDefault().post(new EventMessage(118));
        await(() -> prompt("身份信息不一致") != null);

        assertFalse(sure.isFinishing());
        // After a rejection the screen stays open and the account info is not reloaded.
        assertTrue(requestsTo(ApiClient.queryAccountInfoUrl).isEmpty());
    }

    @Test
    public void unbindingWithAnSmsCodeClosesTheVerifiedScreen() throws Exception {
        // idCardNoShow is the masked number that the already-verified screen must display as it
        // is.
        logInAs("{\"memberId\":\"7\",\"phoneNumber\":\"13800000000\",\"authInfo\":{\"memberName\":\"张三\",\"idCardNoShow\":\"1101**********1234\"}}");
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        // With authInfo present, this test hands the intent started by the same security row to
        // IdCardAlreadyActivity.
        security.findViewById(R.id.relative_temp0).performClick();
        IdCardAlreadyActivity already = Robolectric.buildActivity(IdCardAlreadyActivity.class,
                shadowOf(security).getNextStartedActivity()).setup().get();
        assertEquals("1101**********1234", already.tx_temp1.getText().toString());

        already.bt_temp0.performClick();
        IdCardCancelActivity cancel = Robolectric.buildActivity(IdCardCancelActivity.class,
                shadowOf(already).getNextStartedActivity()).setup().get();
        cancel.edit_temp0.setText("张三");
        cancel.edit_temp1.setText("110101199001011234");
        cancel.edit_temp2.setText("13800000000");
        cancel.tx_temp0.performClick();
        // The SMS code is whatever the backend recorded for that phone once the send-code click
        // reached it.
        await(() -> backend.smsCode("13800000000") != null);
        String code = backend.smsCode("13800000000");
        cancel.edit_temp3.setText(code);
        cancel.bt_temp0.performClick();
        await(already::isFinishing);
        // the stand-in checked the code it sent and cleared the member's real-name info
        assertNull(backend.held("users").get(0).get("authInfo"));

        // The unbind body must carry the full typed ID number and the exact code that was sent.
        JSONObject body = new JSONObject(requestsTo(ApiClient.unbindForAppUrl).get(0).getBody().readUtf8());
        assertEquals("110101199001011234", body.getString("idCardNoEncrypt"));
        assertEquals(code, body.getString("code"));
        assertEquals("身份证解绑成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void askingForACodeWithNoNameShowsTheNameHint() {
        // The activity is built without logging in; with every field empty, the send-code click
        // must stop at the name check.
        IdCardCancelActivity cancel = Robolectric.buildActivity(IdCardCancelActivity.class).setup().get();
        cancel.tx_temp0.performClick();
        // Idling lets the click's toast be posted before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        assertTrue(requestsTo(ApiClient.phoneCodeUrl).isEmpty());
    }

    private IdCardSureActivity openVerification() {
        logInAs("{\"memberId\":\"7\",\"phoneNumber\":\"13800000000\"}");
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        security.findViewById(R.id.relative_temp0).performClick();
        Intent intent = shadowOf(security).getNextStartedActivity();
        assertEquals(IdCardSureActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(IdCardSureActivity.class, intent).setup().get();
    }

    /** The message dialog on screen if it says text, else null. */
    private static Dialog prompt(String text) {
        // Only the latest dialog is examined, so a matching prompt hidden behind a newer dialog
        // yields null.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!(dialog instanceof MessagePromptDialog) || !dialog.isShowing()) {
            return null;
        }
        TextView content = dialog.findViewById(R.id.tv_dialog_prompt_content);
        // contentEquals compares the text with the view's CharSequence directly, whatever span
        // type the view returns.
        return text.contentEquals(content.getText()) ? dialog : null;
    }
}
