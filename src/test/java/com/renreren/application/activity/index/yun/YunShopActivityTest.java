/*
 * Tests the cloud shop home under Robolectric. In the first test, the shop, notice and live
 * sign-up records come from kept data and the chat socket points at a local chat server. The test
 * waits for the socket to connect, opens the screen without extras, and checks the shop name,
 * notice title, the two sign-up rows and the request parameters. It then sends a message through
 * the speak dialog and reads the chat history over plain OkHttp with the stored token. A second
 * test gives the shop request a bare JSON string as its answer and checks that the screen stays
 * open.
 */
package com.renreren.application.activity.index.yun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.renreren.application.util.DebugModel;

import chat.ChatSocketManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** The cloud shop home shows the shop, its notice and sign-ups, and the user speaks in it. */
public class YunShopActivityTest extends AppTest {

    /** The device has an internet connection. */
    private static void online() {
        // Marks the active network as having internet capability, which the chat socket is
        // connected after.
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are attached to whatever network getActiveNetwork returns at that
        // moment.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    @Test
    public void theShopOpensAndWhatTheUserSaysGoesOverTheChatSocket() throws Exception {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        backend.keep(pathOf(ApiClient.cloudShopUrl), Map.of("shopId", "s1", "name", "人人云店", "operatingHourStart", "00:00",
                "operatingHourEnd", "23:59", "cloudShopNotices", List.of(Map.of("title", "开业啦", "content", "欢迎"))));
        backend.keep(pathOf(ApiClient.cloudShopLiveSignUpListUrl), Map.of("memberName", "李*"));
        // Two kept records, so the sign-up adapter must reach exactly two items.
        backend.keep(pathOf(ApiClient.cloudShopLiveSignUpListUrl), Map.of("memberName", "王*"));
        // imBaseUrl is static, so the socket connected below and any later screen use the local
        // chat server.
        ApiClient.imBaseUrl = backend.startChat();
        online();
        ChatSocketManager.getInstance().connect();
        // The socket is connected before the screen is built, so the message sent later has an
        // open connection.
        await(() -> ChatSocketManager.getInstance().socket.connected());

        // As the Mine tab's cloud-shop tile opens it: no extras.
        YunShopActivity shop = Robolectric.buildActivity(YunShopActivity.class).setup().get();
        await(() -> shop.recordAdapter.getItemCount() == 2);
        assertEquals("人人云店", ((TextView) shop.findViewById(R.id.tv_shop_name)).getText().toString());
        assertEquals("开业啦", ((TextView) shop.findViewById(R.id.tv_notice_title)).getText().toString());
        // The live sign-up list is requested with intParam 4.
        assertEquals(4, new JSONObject(requestsTo(ApiClient.cloudShopLiveSignUpListUrl).get(0).getBody().readUtf8())
                .getInt("intParam"));
        // Opening the screen asks for the live room exactly once.
        assertEquals(1, requestsTo(ApiClient.cloudLiveRoomUrl).size());

        shop.binding.ivShopSpeak.performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_content)).setText("有夜班吗");
        // Sending reads et_content from the dialog; the dialog is expected to close afterwards, as
        // checked at the end.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_send).performClick();

        // The stand-in's chat acknowledges the message (shown as the user's own) and keeps it in the history.
        await(() -> shop.binding.relaTalk4.getVisibility() == View.VISIBLE);
        assertEquals("有夜班吗", shop.binding.tvTalkMy.getText().toString());
        // Reads the history directly with the logged-in token in the Authorization header; the
        // session key is the shop id s1. RequestBody.create with a null media type sends the JSON
        // text without a content type.
        Request history = new Request.Builder().url(ApiClient.chatMessagePageUrl).post(RequestBody.create(null, "{\"sessionKey\":\"s1\"}"))
                .header("Authorization", ApiClient.getInstance().getSpString(ApiClient.TOKEN_KEY)).build();
        // try-with-resources closes the response body after the assertions.
        try (Response kept = new OkHttpClient().newCall(history).execute()) {
            JSONObject msg = new JSONObject(kept.body().string()).getJSONArray("data").getJSONObject(0);
            assertEquals("s1", msg.getString("receiverId"));
            assertEquals("M1001", msg.getString("senderId"));
            assertEquals("有夜班吗", msg.getString("content"));
            // The message is stored with chatType "4", sent from the member M1001 to the shop s1.
            assertEquals("4", msg.getString("chatType"));
        }
        // The speak dialog is no longer showing once the message has gone.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aShopAnsweredWithTextLeavesTheScreenOpen() {
        logInAs("{\"memberLoginId\":\"M1001\"}");
        DebugModel.getInstance().removeDebugListMap(-1);
        // The shop request answers with a bare JSON string instead of an object, so the screen
        // gets a body it cannot read as shop data.
        reply(ApiClient.cloudShopUrl, ok("\"系统繁忙\""));

        // The screen opens with no extras, as from the Mine tab.
        YunShopActivity shop = Robolectric.buildActivity(YunShopActivity.class).setup().get();
        // the app logs the answer just before handing it to the screen, which must not throw
        await(() -> DebugModel.getInstance().getDebugListMap().toString().contains(ApiClient.cloudShopUrl));
        // After the unreadable answer, the screen stays open instead of finishing.
        assertFalse(shop.isFinishing());
    }
}
