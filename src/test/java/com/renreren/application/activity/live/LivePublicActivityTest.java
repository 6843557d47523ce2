package com.renreren.application.activity.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.renreren.application.AppTest;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.tencent.liteav.liveroom.TUILiveRoom;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The live plaza lists rooms (ended ones dropped); a live room is entered through the room details
 * and the enter-room (userSig) call up to the live SDK stand-in; other statuses route to the info or finish page.
 */
public class LivePublicActivityTest extends AppTest {

    private LivePublicActivity plaza;

    @Before
    public void openPlaza() {
        CommonUtil.lastClickTime = 0;
        logInAs("{\"memberLoginId\":\"L5\",\"phoneNumber\":\"13800000000\"}");
        keep(ApiClient.livePlazaUrl, "{\"liveRoomId\":\"101\",\"liveStatus\":1,\"liveRoomName\":\"招聘直播\",\"liveUserId\":\"U1\"}");
        keep(ApiClient.livePlazaUrl, "{\"liveRoomId\":\"102\",\"liveStatus\":0,\"startTime\":\"2026-12-20 19:30:00\"}");
        keep(ApiClient.livePlazaUrl, "{\"liveRoomId\":\"103\",\"liveStatus\":2}");
        plaza = Robolectric.buildActivity(LivePublicActivity.class).setup().get();
        await(() -> plaza.recycler_view0.getAdapter().getItemCount() == 2);
        plaza.recycler_view0.measure(0, 0);
        plaza.recycler_view0.layout(0, 0, 1000, 2000);
    }

    @Test
    public void liveRoomIsEnteredUpToTheLiveSdk() throws Exception {
        // the user signature is the live service's, which the stand-in cannot make
        reply(ApiClient.liveUserSigUrl, ok("{\"userSig\":\"SIG\",\"status\":\"1\"}"));

        plaza.recycler_view0.getChildAt(0).performClick();
        await(() -> requestsTo(ApiClient.liveUserSigUrl).size() == 1);

        assertEquals("101", new JSONObject(requestsTo(ApiClient.liveRoomDetailsUrl).get(0).getBody().readUtf8()).getString("liveRoomId"));
        JSONObject enter = new JSONObject(requestsTo(ApiClient.liveUserSigUrl).get(0).getBody().readUtf8());
        assertEquals("L5", enter.getString("loginId"));
        assertEquals("101", enter.getString("liveRoomId"));
        assertEquals(0, enter.getInt("userFlag"));
        assertEquals("U1", TUILiveRoom.liveUserId);
        // The IM login stand-in reports no service, and the app clears the room it was about to enter.
        await(() -> TUILiveRoom.anchorNickname.isEmpty());
        assertEquals("", TUILiveRoom.liveRoomId);
    }

    @Test
    public void upcomingAndEndedRoomsOpenTheirPages() {
        plaza.recycler_view0.getChildAt(1).performClick();
        Intent info = shadowOf(plaza).getNextStartedActivity();
        assertEquals(LiveRoomInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("102", info.getStringExtra("liveRoomId"));

        plaza.intoRoomWithDetails("103", 1);
        await(() -> shadowOf(plaza).peekNextStartedActivity() != null);
        Intent finish = shadowOf(plaza).getNextStartedActivity();
        assertEquals(LiveRoomFinishActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals("103", finish.getStringExtra("liveRoomId"));
    }
}
