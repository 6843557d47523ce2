/*
 * Starts MainActivity with an ACTION_VIEW intent carrying a link and checks the result. query1=2
 * leads to AcceptInvitationActivity with the link's ids as extras. query1=1 with type=1 stores the
 * channel and plan ids in shared preferences and, given forwardUrl and forwardId, opens
 * VideoListActivity. query1=1 with type=2, while logged out, stores activitySource and opens
 * registration.
 */
package com.renreren.application;

import static com.renreren.application.MainActivityTest.logIn;
import static com.renreren.application.MainActivityTest.startMain;
import static com.renreren.application.MainActivityTest.started;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.renreren.application.activity.index.broker.AcceptInvitationActivity;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.activity.video.VideoListActivity;
import com.renreren.application.util.ApiClient;

import org.junit.Test;

/** An app link delivered to the main screen is routed by its query1. */
public class DeepLinkTest extends AppTest {

    private MainActivity open(String link) {
        // startMain waits until the main screen's pages are built, so each test's checks see what
        // the link did during start-up.
        return startMain(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    @Test
    public void anInvitationLinkOpensAcceptInvitationWithItsIds() {
        logIn();
        MainActivity main = open("renreren://app/open?query1=2&orderId=O1&recommendMemberId=R2&inviteCode=C3");

        Intent next = started(main, AcceptInvitationActivity.class);
        assertEquals("O1", next.getStringExtra("orderId"));
        assertEquals("R2", next.getStringExtra("recommendMemberId"));
        assertEquals("C3", next.getStringExtra("inviteCode"));
    }

    @Test
    public void aChannelLinkStoresItsIdsAndRoutesThroughTheAdvertCode() {
        logIn();
        MainActivity main = open("renreren://app/open?query1=1&type=1&channelDrainageId=CH9&planId=P4"
                + "&linkType=1&forwardUrl=21&forwardId=E5");

        // forwardUrl=21 with forwardId E5 is expected to reach the video list with E5 as its
        // episodeId.
        assertEquals("E5", started(main, VideoListActivity.class).getStringExtra("episodeId"));
        assertEquals("CH9", ApiClient.getInstance().getSpString("channelDrainageId"));
        assertEquals("P4", ApiClient.getInstance().getSpString("planId"));
    }

    @Test
    public void aChannelLinkWithoutItsAdvertCodeStillStoresItsIds() {
        logIn();
        // Without forwardUrl and forwardId the test checks only the stored ids and expects no
        // particular screen.
        open("renreren://app/open?query1=1&type=1&channelDrainageId=CH9&planId=P4&linkType=1");

        assertEquals("CH9", ApiClient.getInstance().getSpString("channelDrainageId"));
        assertEquals("P4", ApiClient.getInstance().getSpString("planId"));
    }

    @Test
    public void aLoggedOutActivityLinkKeepsItsSourceAndAsksToRegister() {
        // Only the consent flag is stored, with no token, so the app treats the user as logged
        // out.
        ApiClient.getInstance().putSpString(ApiClient.FIRST_TIME1_KEY, "1");
        MainActivity main = open("renreren://app/open?query1=1&type=2&activitySource=15&id=O7");

        started(main, RegisterActivity.class);
        assertEquals("15", ApiClient.getInstance().getSpString("activitySource"));
    }
}
