/*
 * Exercises the call-the-recruiter flow of NewMsgDetailsActivity under Robolectric. openChat logs
 * in, grants camera and microphone, installs the recording chat socket and opens a session with
 * peer K3. It then waits for the history request, so every test starts from a screen that has
 * finished its first load. Each test sets the backend's answers for the call endpoints, taps the
 * call entry and confirms the dialog through tapDialogAction. It then checks the requests sent,
 * the latest toast and MyApplication.isCalling.
 */
package com.renreren.application.activity.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.AppTest;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.DebugModel;
import com.renreren.application.util.SerializableMap;
import com.tencent.qcloud.tuikit.tuicallkit.config.SettingsConfig;

import chat.RecordingSocket;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/**
 * Calling the recruiter from the chat checks permissions and the day's call chances, asks
 * the server for a call room and hands it to the IM/call SDK (here its stand-in, with no IM
 * session, refuses the group invite).
 */
public class CustomerServiceCallTest extends AppTest {

    /**
     * SettingsConfig and MyApplication hold this call state in static fields, which outlive the
     * activity, so the state is put back after every test to keep one test's room or calling flag
     * out of the next.
     */
    @After
    public void resetCallState() {
        SettingsConfig.intRoomId = 0;
        SettingsConfig.strRoomId = "";
        MyApplication.isCalling = false;
    }

    /**
     * The session map uses findKefu 0, unlike NewMsgDetailsActivityTest's chats, and names K3 as
     * the peer, which is the friendId the call tests expect in the room request.
     */
    private NewMsgDetailsActivity openChat() {
        logInAs("{\"memberLoginId\":\"L1\",\"authInfo\":{\"memberId\":\"M1\",\"memberName\":\"张三\"}}");
        // Both permissions are granted up front, so the permission check on the call path passes
        // without a system prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        RecordingSocket.install();
        HashMap<String, Object> session = new HashMap<>();
        session.put("sessionKey", "S9");
        session.put("senderId", "K3");
        session.put("friendNickname", "招聘顾问");
        session.put("chatType", 0);
        session.put("findKefu", 0);
        SerializableMap map = new SerializableMap();
        map.setHashMap((HashMap) session);
        Bundle extras = new Bundle();
        extras.putSerializable("HashMap", map);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewMsgDetailsActivity.class).putExtras(extras);
        NewMsgDetailsActivity chat = Robolectric.buildActivity(NewMsgDetailsActivity.class, intent).setup().get();
        // Returning only after the history page has been requested keeps the later taps from
        // racing the activity's first load.
        await(() -> !requestsTo(ApiClient.chatMessagePageUrl).isEmpty());
        return chat;
    }

    /** Taps the dialog action whose text is text, once the dialog shows. */
    private static void tapDialogAction(String text) {
        // A one-element array lets the lambda hand the matched view out, since a captured local
        // must be effectively final.
        View[] found = new View[1];
        await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // The assignment inside the condition stores a match only while the latest dialog is
            // showing; await keeps re-running the check until a TextView with exactly this text
            // turns up.
            return d != null && d.isShowing() && (found[0] = find(d.getWindow().getDecorView(), text)) != null;
        });
        View v = found[0];
        // The label is often a plain TextView inside a clickable row, so the loop climbs parents
        // until it reaches the first view that has a click listener, and clicks that view.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /**
     * Searches depth first, with children in layout order, and returns the first TextView whose
     * whole text equals text, or null when none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    @Test
    public void aCallWithChancesLeftAsksForARoomAndGivesItUpWhenTheImInviteFails() throws Exception {
        NewMsgDetailsActivity chat = openChat();
        // the member's call chances today and the call room with the recruiter, as the backend holds them
        backend.keep(pathOf(ApiClient.remainingCallsUrl), Map.of("memberLoginId", "M1001", "remainingCallChances", 3));
        backend.keep(pathOf(ApiClient.chatRoomUrl), Map.of("friendId", "K3", "groupId", "G1", "roomId", "123"));

        // lineTemp4 is the call entry; the tap brings up the dialog whose "立即拨打" action starts the
        // call.
        chat.lineTemp4.performClick();
        tapDialogAction("立即拨打");

        // The leave request comes last in the chain, so waiting for it means the room request and
        // the failed invite have both happened.
        await(() -> !requestsTo(ApiClient.delayRemoveGroupMemberUrl).isEmpty());
        JSONObject room = new JSONObject(requestsTo(ApiClient.chatRoomUrl).get(0).getBody().readUtf8());
        assertEquals("K3", room.getString("friendId"));
        // consultType 100 is the value the app sends with this call's room request.
        assertEquals(100, room.getInt("consultType"));
        JSONObject leave = new JSONObject(requestsTo(ApiClient.delayRemoveGroupMemberUrl).get(0).getBody().readUtf8());
        // The room id the backend answered, "123", is the one the app asks to leave, with status
        // 3.
        assertEquals(123, leave.getInt("roomId"));
        assertEquals(3, leave.getInt("status"));
        // userIds carries the login id L1, not the member id M1 from authInfo.
        assertEquals("L1", leave.getJSONArray("userIds").getString(0));
        assertEquals("网络繁忙，请重新拨打", ShadowToast.getTextOfLatestToast());
        // The flag is false again after the invite fails, so a new call is not blocked.
        assertTrue(!MyApplication.isCalling);
    }

    @Test
    public void withNoChancesLeftAFailedExchangeStopsTheCall() {
        NewMsgDetailsActivity chat = openChat();
        // With 0 chances left, the app tries to redeem one; the redeem answer also reports 0,
        // which the app treats as a failed exchange.
        reply(ApiClient.remainingCallsUrl, ok("{\"remainingCallChances\":0}"));
        reply(ApiClient.redeemCallChanceUrl, ok("{\"remainingCallChances\":0}"));

        chat.lineTemp4.performClick();
        tapDialogAction("立即拨打");

        await(() -> "兑换失败".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one redeem request is sent, and no room is requested after the failure.
        assertEquals(1, requestsTo(ApiClient.redeemCallChanceUrl).size());
        assertTrue(requestsTo(ApiClient.chatRoomUrl).isEmpty());
    }

    @Test
    public void aRoomAnsweredWithTextStartsNoCall() {
        NewMsgDetailsActivity chat = openChat();
        backend.keep(pathOf(ApiClient.remainingCallsUrl), Map.of("memberLoginId", "M1001", "remainingCallChances", 3));
        DebugModel.getInstance().removeDebugListMap(-1);
        // The room endpoint answers with a bare JSON string instead of an object.
        reply(ApiClient.chatRoomUrl, ok("\"系统繁忙\""));

        chat.lineTemp4.performClick();
        tapDialogAction("立即拨打");

        // the app logs the answer just before handing it to the chat, which must not throw
        await(() -> DebugModel.getInstance().getDebugListMap().toString().contains(ApiClient.chatRoomUrl));
        // No call was started, and reaching this line means handling the string answer did not
        // throw.
        assertTrue(!MyApplication.isCalling);
    }
}
