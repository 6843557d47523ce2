package com.renreren.application.activity.index.yun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renreren.application.AppTest;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;

import chat.ChatSocketManager;
import chat.RecordingSocket;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowDialog;

/** Job 54: the cloud shop home shows the shop, its notice and sign-ups, and the user speaks in it. */
public class YunShopActivityTest extends AppTest {

    @After
    public void dropSocket() {
        ChatSocketManager.getInstance().socket = null;
    }

    /** The device has an internet connection. */
    private static void online() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    @Test
    public void theShopOpensAndWhatTheUserSaysGoesOverTheChatSocket() throws Exception {
        logInAs("{\"memberLoginId\":\"L1\"}");
        reply(ApiClient.cloudShopUrl, ok("{\"shopId\":\"s1\",\"name\":\"人人云店\",\"operatingHourStart\":\"00:00\","
                + "\"operatingHourEnd\":\"23:59\",\"cloudShopNotices\":[{\"title\":\"开业啦\",\"content\":\"欢迎\"}]}"));
        reply(ApiClient.cloudLiveRoomUrl, ok("null"));
        reply(ApiClient.cloudShopLiveSignUpListUrl, ok("[{\"memberName\":\"李*\"},{\"memberName\":\"王*\"}]"));
        RecordingSocket socket = RecordingSocket.install();
        online();

        // As the Mine tab's cloud-shop tile opens it: no extras.
        YunShopActivity shop = Robolectric.buildActivity(YunShopActivity.class).setup().get();
        await(() -> shop.recordAdapter.getItemCount() == 2);
        assertEquals("人人云店", ((TextView) shop.findViewById(R.id.tv_shop_name)).getText().toString());
        assertEquals("开业啦", ((TextView) shop.findViewById(R.id.tv_notice_title)).getText().toString());
        assertEquals(4, new JSONObject(requestsTo(ApiClient.cloudShopLiveSignUpListUrl).get(0).getBody().readUtf8())
                .getInt("intParam"));
        assertEquals(1, requestsTo(ApiClient.cloudLiveRoomUrl).size());

        shop.binding.ivShopSpeak.performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_content)).setText("有夜班吗");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_send).performClick();

        RecordingSocket.Emitted sent = socket.of("chatMsg").get(0);
        JSONObject msg = (JSONObject) sent.arg(0);
        assertEquals("s1", msg.getString("sessionKey"));
        assertEquals("s1", msg.getString("receiverId"));
        assertEquals("L1", msg.getString("senderId"));
        assertEquals("有夜班吗", msg.getString("content"));
        assertEquals("4", msg.getString("chatType"));

        sent.answer(new JSONObject("{\"code\":\"200\",\"data\":{\"content\":\"有夜班吗\"}}"));
        await(() -> shop.binding.relaTalk4.getVisibility() == View.VISIBLE);
        assertEquals("有夜班吗", shop.binding.tvTalkMy.getText().toString());
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }
}
