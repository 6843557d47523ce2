/*
 * Robolectric tests of the food-stamp withdrawal flow, each logging in with a stored phone number
 * and opening the withdrawal page with a type extra of 1. The first test passes the SMS dialog and
 * checks the apply request, then follows the records list and detail, and reopens the page to see
 * the balance drop. The second shows a decimal amount being turned back with a toast. The third
 * cancels a pending withdrawal from its detail and checks that a rejected one has no cancel
 * button.
 */
package com.renreren.application.activity.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.StartApp.texts;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Withdrawing food stamps after an SMS check, and cancelling a withdrawal from the records. */
public class FoodStampsActivityTest extends AppTest {

    private void logIn() {
        // Both the plain and the masked number are stored; the SMS code is later looked up under
        // the plain one.
        logInAs("{\"phoneNumber\":\"13800000001\",\"phoneNumberDese\":\"138****0001\"}");
    }

    @Test
    public void withdrawalSendsTheAmountWithTheSmsCode() throws Exception {
        logIn();
        // the start user's points record (usable food stamps, rate, card, name) is the seed's
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoodStampsActivity.class).putExtra("type", 1);
        FoodStampsActivity stamps = Robolectric.buildActivity(FoodStampsActivity.class, intent).setup().get();
        // Waiting for the card label makes sure the page's points record has loaded before the
        // amount is typed.
        await(() -> "工商银行(1234)".contentEquals(stamps.txTemp1.getText()));
        stamps.editTemp0.setText("200");
        stamps.checkBox0.setChecked(true);
        stamps.btTemp0.performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        // tx_temp_2 in the dialog asks for the code, and smsCode returns null until one has been
        // sent, hence the await.
        dialog.findViewById(R.id.tx_temp_2).performClick();
        await(() -> backend.smsCode("13800000001") != null); // the code goes to the stored phone
        String code = backend.smsCode("13800000001");
        ((EditText) dialog.findViewById(R.id.edit_temp_0)).setText(code);
        dialog.findViewById(R.id.bt_temp_0).performClick();

        await(stamps::isFinishing);
        JSONObject apply = new JSONObject(requestsTo(ApiClient.withdrawApplySaveUrl).get(0).getBody().readUtf8());
        // The code typed into the dialog travels with the application as phoneCode, and the amount
        // is sent as the typed string.
        assertEquals(code, apply.getString("phoneCode"));
        assertEquals("200", apply.getString("ticketIntegralValue"));
        // the records list shows the withdrawal under review, in money, to the member's card
        WithdrawalRecordActivity records = Robolectric.buildActivity(WithdrawalRecordActivity.class).setup().get();
        await(() -> records.recyclerView0.getChildCount() == 1);
        // 200 food stamps show as ¥2.00, so the rate in effect here is 100 food stamps per yuan.
        assertTrue(texts(records.recyclerView0).containsAll(List.of("200粮票", "审核中", "折合¥2.00", "工商银行(1234)")));
        records.recyclerView0.getChildAt(0).performClick();
        WithdrawalRecordDetailsActivity detail = Robolectric.buildActivity(WithdrawalRecordDetailsActivity.class, shadowOf(records).getNextStartedActivity()).setup().get();
        // The detail shows the holder's name with the middle of the ID number masked.
        await(() -> "李明(3201**********1234)".contentEquals(detail.txTemp3.getText()));
        // and the usable food stamps are 200 fewer
        FoodStampsActivity again = Robolectric.buildActivity(FoodStampsActivity.class, intent).setup().get();
        // A fresh activity is built so the balance is read anew; 150 left after withdrawing 200
        // means 350 were usable before.
        await(() -> "可用粮票150".contentEquals(again.txTemp3.getText()));
    }

    @Test
    public void anAmountWithDecimalsIsAskedAgainInsteadOfSubmitted() {
        logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoodStampsActivity.class).putExtra("type", 1);
        FoodStampsActivity stamps = Robolectric.buildActivity(FoodStampsActivity.class, intent).setup().get();
        await(() -> "工商银行(1234)".contentEquals(stamps.txTemp1.getText()));
        // 200.5 is refused by the page: the toast prompts for the amount again and the activity
        // stays open.
        stamps.editTemp0.setText("200.5");
        stamps.checkBox0.setChecked(true);
        stamps.btTemp0.performClick();

        assertEquals("请输入计划提现的粮票数", ShadowToast.getTextOfLatestToast());
        assertFalse(stamps.isFinishing());
    }

    @Test
    public void aPendingRecordCanBeCancelledFromItsDetail() throws Exception {
        logIn();
        // Status 10 (待放款) is the case whose detail shows the cancel button; the status 30 record
        // below is the one that does not.
        keep(ApiClient.withdrawAppPageUrl, "{\"memberLoginId\":\"M1001\",\"integralWithdrawId\":\"w9\",\"status\":10,\"integralValue\":\"200\",\"statusName\":\"待放款\","
                + "\"bankInfo\":\"工商银行(1234)\",\"createTime\":\"2025-06-01 10:00:00\",\"moneyValue\":\"2.00\"}");

        // the withdrawal page's title bar leads to the records
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoodStampsActivity.class).putExtra("type", 1);
        FoodStampsActivity stamps = Robolectric.buildActivity(FoodStampsActivity.class, intent).setup().get();
        // The withdrawal page's title bar right view opens the records list, and the list's first
        // row opens the detail.
        stamps.getTitleBar().getRightView().performClick();
        WithdrawalRecordActivity records = Robolectric.buildActivity(WithdrawalRecordActivity.class, shadowOf(stamps).getNextStartedActivity()).setup().get();
        RecyclerView list = records.recyclerView0;
        await(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(records).getNextStartedActivity();

        WithdrawalRecordDetailsActivity detail = Robolectric.buildActivity(WithdrawalRecordDetailsActivity.class, next).setup().get();
        // txTemp1 carries the statusName, so waiting for it also waits for the detail load that
        // decides whether btTemp0 shows.
        await(() -> "待放款".contentEquals(detail.txTemp1.getText()));
        assertTrue(detail.btTemp0.isShown());
        detail.btTemp0.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_prompt_confirm).performClick();

        await(detail::isFinishing);
        // The cancel request names the withdrawal by its integralWithdrawId under the key field.
        assertEquals("w9", new JSONObject(requestsTo(ApiClient.withdrawCancelUrl).get(0).getBody().readUtf8()).getString("key"));
        // the records list reloads without it
        await(() -> list.getChildCount() == 0);

        // a rejected one offers no cancelling
        keep(ApiClient.withdrawAppPageUrl, "{\"memberLoginId\":\"M1001\",\"integralWithdrawId\":\"w8\",\"status\":30,\"statusName\":\"审核未通过\"}");
        // The detail can be opened directly with the integralWithdrawId extra, without going
        // through the list.
        Intent rejected = new Intent(RuntimeEnvironment.getApplication(), WithdrawalRecordDetailsActivity.class).putExtra("integralWithdrawId", "w8");
        WithdrawalRecordDetailsActivity refused = Robolectric.buildActivity(WithdrawalRecordDetailsActivity.class, rejected).setup().get();
        await(() -> "审核未通过".contentEquals(refused.txTemp1.getText()));
        assertFalse(refused.btTemp0.isShown());
    }
}
