/*
 * Robolectric tests of the invitation pages. The first test counts kept invitees, then opens the
 * invitee list and the poster gallery. The second opens the share dialog and, with WeChat missing,
 * expects a toast and no share-save request.
 */
package com.renreren.application.activity.integral;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.activity.mine.InvitationFriendActivity;
import com.renreren.application.util.ApiClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Invitation counts and invitees, the poster page, and sharing an invitation (WeChat is absent here). */
public class InvitePoliteActivityTest extends AppTest {

    @Test
    public void inviteCountsLeadToTheInviteesAndThePosters() {
        logInAs("{\"inviteCode\":\"RR1001\"}");
        // the friends the member invited; the backend counts them
        keep(ApiClient.inviteReportInfoUrl, "{\"nickName\":\"小红\",\"inviterIntegral\":\"200\"}");
        keep(ApiClient.inviteReportInfoUrl, "{\"nickName\":\"小刚\",\"inviterIntegral\":\"200\"}");

        InvitePoliteActivity invite = Robolectric.buildActivity(InvitePoliteActivity.class).setup().get();
        await(() -> "2".contentEquals(invite.txTemp0.getText()));
        invite.txTemp0.performClick();
        MyInviteActivity mine = Robolectric.buildActivity(MyInviteActivity.class, shadowOf(invite).getNextStartedActivity()).setup().get();
        await(() -> mine.recyclerView0.getAdapter().getItemCount() == 2);

        shadowOf(Looper.getMainLooper()).idle(); // butterknife takes one click per frame
        // The invite activity also starts the poster page; its next started intent is the poster
        // one because the invitee intent was already taken.
        invite.btTemp0.performClick();
        Intent toPoster = shadowOf(invite).getNextStartedActivity();
        InvitationPosterActivity poster = Robolectric.buildActivity(InvitationPosterActivity.class, toPoster).setup().get();
        // Only a non-empty gallery is checked, not which posters it holds.
        assertEquals(true, poster.gallery.getAdapter().getCount() > 0);
    }

    @Test
    public void sharingTheInvitationNeedsWeChatAndSendsNothingWithoutIt() {
        logInAs("{\"inviteCode\":\"AB12\"}");
        // what the Mine tab passes while the invitation activity runs
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InvitationFriendActivity.class).putExtra("inviteActivityId", "9");

        InvitationFriendActivity friend = Robolectric.buildActivity(InvitationFriendActivity.class, intent).setup().get();
        // imTemp0 opens the share dialog, and tx_temp_0 in it is the share option that needs
        // WeChat.
        friend.imTemp0.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tx_temp_0).performClick();

        await(() -> "请先安裝微信".equals(ShadowToast.getTextOfLatestToast()));
        // Without WeChat the flow stops before the share is recorded, so no request reaches
        // saveActivitySharedUrl.
        assertEquals(0, requestsTo(ApiClient.saveActivitySharedUrl).size());
    }
}
