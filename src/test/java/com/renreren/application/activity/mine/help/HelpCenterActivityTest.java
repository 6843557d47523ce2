/*
 * Two tests cover the help centre. One stores a question whose answer is HTML-escaped, lays out
 * the list and taps the row. It then checks that the started HelpInfoActivity loads the unescaped
 * markup inside a body tag. The other logs in as on job at F1001, taps the service-phone entry and
 * confirms the selector dialog. It expects an ACTION_CALL intent for the listed number.
 */
package com.renreren.application.activity.mine.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.widget.dialog.TypeSelectorDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** The help centre's questions open their HTML answers; on-job users get the resident service phones. */
public class HelpCenterActivityTest extends AppTest {

    @Test
    public void tappingAQuestionOpensItsAnswer() {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        // The answer is stored escaped; the check at 371 expects real p tags, so the info screen
        // unescapes it before loading.
        backend.keep("/operation/question", Map.of("questionId", "12", "title", "如何报名", "answer", "&lt;p&gt;先实名&lt;/p&gt;"));
        HelpCenterActivity help = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        await(() -> help.recycler_view0.getAdapter().getItemCount() == 1);
        // Without measure and layout the RecyclerView creates no child views, and getChildAt(0)
        // would return null.
        help.recycler_view0.measure(0, 0);
        help.recycler_view0.layout(0, 0, 1000, 1000);

        help.recycler_view0.getChildAt(0).performClick();

        Intent next = shadowOf(help).getNextStartedActivity();
        assertEquals(HelpInfoActivity.class.getName(), next.getComponent().getClassName());
        // The question's title travels as an intent extra.
        assertEquals("如何报名", next.getStringExtra("title"));
        HelpInfoActivity info = Robolectric.buildActivity(HelpInfoActivity.class, next).setup().get();
        // The page is filled through loadDataWithBaseURL after the screen starts, so the call is
        // awaited before its data is read.
        await(() -> shadowOf(info.web_temp0).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(info.web_temp0).getLastLoadDataWithBaseURL().data.contains("<body><p>先实名</p></body>"));
    }

    @Test
    public void residentServicePhonesAreListedAndDialled() {
        // on job at F1001, whose service phones the seed lists
        logInAs("{\"authInfo\":{\"memberName\":\"张三\"},\"myOnJob\":{\"factoryRegisterId\":\"F1001\"}}");
        // ACTION_CALL requires CALL_PHONE, so the permission is granted before the screen can
        // dial.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        HelpCenterActivity help = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();

        help.tx_temp0.performClick();
        // The selector appears only once the phones have loaded, so the test waits on the dialog's
        // type.
        await(() -> ShadowDialog.getLatestDialog() instanceof TypeSelectorDialog);
        Dialog phones = ShadowDialog.getLatestDialog();
        // Confirming the selection dials the chosen number through a tel: URI.
        phones.findViewById(R.id.rl_dialog_select_confirm).performClick();

        Intent call = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0512-66668888", call.getDataString());
    }
}
