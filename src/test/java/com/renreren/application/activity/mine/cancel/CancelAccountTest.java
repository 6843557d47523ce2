/*
 * The first test walks the whole cancellation from AccountSecurityActivity: next checks and builds
 * each started screen in turn, the agreement button unlocks after a wait measured in main-looper
 * time, the reason screen sends an SMS code, the check screen takes it, and the confirmation
 * dialog unregisters and logs out. tap resets the shared click throttle in CommonUtil so taps in
 * quick succession all count. The second test shows an explanation that is too short stops the
 * flow before any code is requested.
 */
package com.renreren.application.activity.mine.cancel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.renreren.application.AppTest;
import com.renreren.application.MainActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.AccountSecurityActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

/** Cancel the account, through agreement, reasons, SMS code and confirmation. */
public class CancelAccountTest extends AppTest {

    @Test
    public void theWholeChainUnregistersAndLogsOut() throws Exception {
        logInAs("{\"memberLoginId\":\"M1001\",\"phoneNumber\":\"13800000001\"}");
        // the cancellation agreement (type 3) the backend holds
        backend.keep(pathOf(ApiClient.agreementUrl), Map.of("id", "3", "name", "注销协议", "url", "about:blank"));

        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        tap(security.findViewById(R.id.relative_temp2));
        CancelAccountActivity cancel = next(security, CancelAccountActivity.class);
        tap(cancel.findViewById(R.id.bt_temp0));

        AccountAgreementActivity agreement = next(cancel, AccountAgreementActivity.class);
        // The button is disabled while the agreement's countdown runs.
        await(() -> !requestsTo(ApiClient.agreementUrl + "3").isEmpty() && !agreement.findViewById(R.id.bt_temp0).isEnabled());
        // 31 seconds of main-looper time are enough for the agreement button to become enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        tap(agreement.findViewById(R.id.bt_temp0));

        CancelAccountReasonActivity reason = next(agreement, CancelAccountReasonActivity.class);
        ((CheckBox) reason.findViewById(R.id.check_box1)).setChecked(true);
        ((EditText) reason.findViewById(R.id.et_temp0)).setText("I no longer need this account");
        reason.findViewById(R.id.bt_temp0).performClick();
        // The code is requested asynchronously; the next screen starts only after the answer.
        await(() -> shadowOf(reason).peekNextStartedActivity() != null);

        CheckAccountActivity check = next(reason, CheckAccountActivity.class);
        // the code the stand-in sent to the member's phone
        String code = backend.smsCode("13800000001");
        check.edit_temp0.setText(code);
        check.bt_temp0.performClick();

        CancelSureActivity sure = next(check, CancelSureActivity.class);
        tap(sure.bt_temp1);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_prompt_confirm).performClick();
        // Unregistering runs asynchronously and ends with the client logged out.
        await(() -> ApiClient.getInstance().isLoggedOut());

        JSONObject body = new JSONObject(requestsTo(ApiClient.appUnregisterUrl).get(0).getBody().readUtf8());
        assertEquals(code, body.getString("code"));
        assertEquals("I no longer need this account", body.getString("content"));
        // Ticking check_box1 sends "有其他账号" as the first reason in reasonList.
        assertEquals("有其他账号", body.getJSONArray("reasonList").getString(0));
        // the backend no longer holds the member
        assertTrue(backend.held(pathOf(ApiClient.queryAccountInfoUrl)).isEmpty());
        // A second dialog follows the log-out; confirming it returns to MainActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_prompt_confirm).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(sure).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anExplanationUnderTenCharactersSendsNoCode() {
        // The user info is stored directly instead of a log-in, since the reason screen needs only
        // the phone number.
        ApiClient.getInstance().putSpString(ApiClient.USER_INFO_KEY, "{\"phoneNumber\":\"13800000000\"}");
        CancelAccountReasonActivity reason = Robolectric.buildActivity(CancelAccountReasonActivity.class).setup().get();
        ((CheckBox) reason.findViewById(R.id.check_box0)).setChecked(true);
        ((EditText) reason.findViewById(R.id.et_temp0)).setText(" too short ");
        reason.findViewById(R.id.bt_temp0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("注销说明最少10个字以上", ShadowToast.getTextOfLatestToast());
        assertTrue(requestsTo(ApiClient.unregisterSendCodeUrl + "13800000000").isEmpty());
    }

    /** A user's tap, a while after the one before (pages ignore taps less than a second apart). */
    private static void tap(View view) {
        // Zero makes the next click look long after any earlier one.
        CommonUtil.lastClickTime = 0;
        view.performClick();
    }

    /** Opens the screen that from started, after checking it is the expected one. */
    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent it returns, so each screen's start is read
        // once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
