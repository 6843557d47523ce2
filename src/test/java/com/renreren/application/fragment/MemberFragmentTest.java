package com.renreren.application.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.renreren.application.AppTest;
import com.renreren.application.MainActivity;
import com.renreren.application.R;
import com.renreren.application.activity.integral.IntegralDetailsActivity;
import com.renreren.application.util.ApiClient;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The member tab shows the member card from the server and leads on to the points details. */
public class MemberFragmentTest extends AppTest {

    @Test
    public void memberTabShowsLevelAndPointsAndOpensPointsDetails() {
        ApiClient.getInstance().putSpString(ApiClient.FIRST_TIME1_KEY, "1");
        logInAs("{\"nickNameShow\":\"李明\",\"memberLoginId\":\"7\"}");

        // the card shows the seeded member's status (level, points) as the backend holds it
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the tabs are built once the theme request has come back
        await(() -> main.getSupportFragmentManager().findFragmentByTag("IndexFragment") != null);
        main.findViewById(R.id.rb_four).performClick();
        await(() -> main.getSupportFragmentManager().findFragmentByTag("MemberFragment") != null);
        MemberFragment member = (MemberFragment) main.getSupportFragmentManager().findFragmentByTag("MemberFragment");
        TextView points = member.binding.tvAvailablePoints;
        await(() -> "320".contentEquals(points.getText()));

        assertEquals("V2/白银会员", member.binding.tvMemberLevel.getText().toString());
        assertEquals("800/1500", member.binding.tvPoint.getText().toString());
        // the seeded user's, as the app reloads the user from the server
        assertEquals("李明", member.binding.tvNickName.getText().toString());
        member.binding.llIntegral.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(IntegralDetailsActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A task the member has not started (no reward status yet) is listed on the tab, as one to do. */
    @Test
    public void aTaskNotStartedYetIsListed() {
        ApiClient.getInstance().putSpString(ApiClient.FIRST_TIME1_KEY, "1");
        logInAs("{\"nickNameShow\":\"李明\",\"memberLoginId\":\"7\"}");
        reply(ApiClient.memberPageUrl, ok("{\"levelName\":\"V2\",\"levelShowName\":\"白银会员\",\"totalPoints\":800,\"nextLevelPoints\":1500,"
                + "\"availablePoints\":320,\"activatedNum\":3,\"toBeActivatedNum\":0,\"fontColour\":\"#333333\",\"interestList\":[],\"medalList\":[],"
                + "\"productList\":[],\"taskList\":[{\"completedFlag\":0,\"sortOrder\":1,\"task\":{\"name\":\"观看视频广告\",\"rewardPoints\":10}}]}"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> main.getSupportFragmentManager().findFragmentByTag("IndexFragment") != null);
        main.findViewById(R.id.rb_four).performClick();
        await(() -> main.getSupportFragmentManager().findFragmentByTag("MemberFragment") != null);
        MemberFragment member = (MemberFragment) main.getSupportFragmentManager().findFragmentByTag("MemberFragment");
        await(() -> "320".contentEquals(member.binding.tvAvailablePoints.getText()));

        assertEquals(1, member.taskItemAdapter.getItemCount());
    }
}
