/*
 * Checks that choosing a different card on the bank-card management list asks for confirmation,
 * sends the change and reports success. The backend keeps two cards for one member, one bound and
 * one not, and a fixed reply sets the tip text. The test clicks the first row's line_temp1 and
 * confirms the tip dialog. It then reads the update request body and waits for a second, different
 * prompt with the success text.
 */
package com.renreren.application.activity.mine.iccard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.widget.dialog.MessagePromptDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** The user sets another listed card as the payroll card. */
public class BankCardManageActivityTest extends AppTest {

    /** The message dialog on screen, if any. */
    private static Dialog prompt() {
        // Walks every shown dialog and keeps the last one that is a MessagePromptDialog and is
        // still showing, so a later prompt wins over an earlier one; the result is null when none
        // is showing.
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof MessagePromptDialog && d.isShowing()) {
                found = d;
            }
        }
        return found;
    }

    @Test
    public void chosenCardBecomesThePayrollCard() throws Exception {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        backend.keep("/recruitment/appletMine", Map.of("memberLoginId", "M1001", "bankCardInfoId", "b2", "depositBankName", "农业银行",
                "bankCardNum", "6228480000001111", "bound", 0));
        backend.keep("/recruitment/appletMine", Map.of("memberLoginId", "M1001", "bankCardInfoId", "b1", "depositBankName", "工商银行",
                "bankCardNum", "6222020000002222", "bound", 1));
        // a text the stand-in's records cannot give
        reply(ApiClient.getTiedCardTipsUrl, ok("\"换绑后工资将发放到新卡\""));

        BankCardManageActivity page = Robolectric.buildActivity(BankCardManageActivity.class).setup().get();
        // Waiting for two items makes sure both kept cards have loaded before a row is clicked.
        await(() -> page.recycler_view0.getAdapter().getItemCount() == 2);
        // Idling the main looper lets the list bind and lay out its rows, so that
        // findViewHolderForAdapterPosition(0) has a holder to return.
        shadowOf(Looper.getMainLooper()).idle();
        // The request check below expects b2, the unbound card, so position 0 must be that card.
        page.recycler_view0.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.line_temp1).performClick();

        await(() -> prompt() != null);
        Dialog tip = prompt();
        assertEquals("换绑后工资将发放到新卡", ((TextView) tip.findViewById(R.id.tv_dialog_prompt_content)).getText().toString());
        tip.findViewById(R.id.tv_dialog_prompt_confirm).performClick();

        await(() -> !requestsTo(ApiClient.updateBankCardBoundUrl).isEmpty());
        assertEquals("b2", new JSONObject(requestsTo(ApiClient.updateBankCardBoundUrl).get(0).getBody().readUtf8()).getString("bankCardInfoId"));
        // Comparing by identity with tip makes this wait for a new prompt rather than accept the
        // confirmation dialog again.
        await(() -> prompt() != null && prompt() != tip);
        assertEquals("银行卡换绑申请提交成功", ((TextView) prompt().findViewById(R.id.tv_dialog_prompt_content)).getText().toString());
    }
}
