/*
 * Checks how ApiClient hands a server reply to one of three callbacks: success with the envelope's
 * data, decrypted when flagged; error with the whole envelope for other codes; failure with an
 * empty string when the body is not JSON or an upload gets an error status. The got map records
 * which callback fired, and each call waits until it holds an entry. Further tests check the
 * session headers a request carries, a URL whose whole body goes to success whatever its code, and
 * a 401 on a screen that logs the user out.
 */
package com.renreren.application.util;

import static com.renreren.application.MainActivityTest.logIn;
import static com.renreren.application.MainActivityTest.started;
import static org.junit.Assert.assertEquals;

import com.renreren.application.AppTest;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.debug.DebugListTextActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** How ApiClient sends requests and reads the server's envelope. */
public class ApiClientTest extends AppTest {

    /** What each of ApiClient's three callbacks received. */
    private final Map<String, String> got = new ConcurrentHashMap<>();

    /**
     * Waits until any callback has fired; the map is not cleared here, so a test that posts twice
     * clears it in between.
     */
    private void post(String url, String json) {
        ApiClient.getInstance().doPost(url, json, s -> got.put("success", s), s -> got.put("failure", s), s -> got.put("error", s));
        await(() -> !got.isEmpty());
    }

    @Test
    public void aCode200ReplyDeliversItsDataAndTheRequestCarriesTheSessionHeaders() throws Exception {
        logIn();
        // This device id must come back inside the JSON of the extra header.
        ApiClient.getInstance().putSpString("AndroidID", "dev-1");
        reply(ApiClient.queryAccountInfoUrl, ok("{\"memberLoginId\":\"L1\"}"));

        post(ApiClient.queryAccountInfoUrl, "{\"platformType\":\"200\"}");

        // For code 200 the success callback gets only the data object, not the envelope around it.
        assertEquals("{\"memberLoginId\":\"L1\"}", got.get("success"));
        RecordedRequest sent = requestsTo(ApiClient.queryAccountInfoUrl).get(0);
        assertEquals("{\"platformType\":\"200\"}", sent.getBody().readUtf8());
        assertEquals(ApiClient.getInstance().getSpString(ApiClient.TOKEN_KEY), sent.getHeader("Authorization"));
        assertEquals("2.6.0", sent.getHeader("version"));
        assertEquals("dev-1", new JSONObject(sent.getHeader("extra")).getString("deviceId"));
    }

    @Test
    public void flaggedDataIsDecryptedBeforeDelivery() throws Exception {
        // The static key and iv are swapped for fresh ones so the test can encrypt its own
        // payload; finally restores them so later tests see the originals.
        String key = ApiClient.secretKey, iv = ApiClient.iv;
        ApiClient.secretKey = AesCipherUtils.generateKey();
        ApiClient.iv = AesCipherUtils.generateIv();
        try {
            String cipher = AesCipherUtils.encrypt("{\"idCardNo\":\"110\"}", ApiClient.secretKey, ApiClient.iv);
            // With this flag the data string is decrypted with the current key and iv before it
            // reaches success.
            reply(ApiClient.queryAccountInfoUrl, "{\"code\":200,\"flag\":17,\"data\":\"" + cipher + "\"}");

            post(ApiClient.queryAccountInfoUrl, "");

            assertEquals("{\"idCardNo\":\"110\"}", got.get("success"));
        } finally {
            ApiClient.secretKey = key;
            ApiClient.iv = iv;
        }
    }

    @Test
    public void aRawEnvelopeUrlGetsTheWholeBodyWhateverItsCode() {
        // Code 500 would be an error on other URLs; for loginOutUrl the body reaches success
        // unchanged.
        String body = "{\"code\":500,\"msg\":\"已读\"}";
        reply(ApiClient.loginOutUrl, body);

        post(ApiClient.loginOutUrl, "");

        assertEquals(body, got.get("success"));
    }

    @Test
    public void anOtherCodeIsAnErrorWithTheWholeEnvelopeAndABodyThatIsNotJsonIsAFailure() {
        reply(ApiClient.queryAccountInfoUrl, "{\"code\":500,\"msg\":\"系统繁忙\"}");
        post(ApiClient.queryAccountInfoUrl, "");
        // Error gets the full envelope text, so a caller can read its msg.
        assertEquals("{\"code\":500,\"msg\":\"系统繁忙\"}", got.get("error"));

        got.clear();
        // A body that is not JSON goes to failure with an empty string, not to error.
        reply(ApiClient.queryAccountInfoUrl, "<html>502</html>");
        post(ApiClient.queryAccountInfoUrl, "");
        assertEquals("", got.get("failure"));
    }

    @Test
    public void aDeleteWhoseBodyIsNotJsonIsAFailure() {
        // doDelete follows the same rule as doPost for a body that is not JSON.
        reply(ApiClient.collectionUrl + "p1", "<html>502</html>");

        ApiClient.getInstance().doDelete(ApiClient.collectionUrl + "p1", s -> got.put("success", s), s -> got.put("failure", s), s -> got.put("error", s));
        await(() -> !got.isEmpty());

        assertEquals("", got.get("failure"));
    }

    @Test
    public void anUploadTheStorageAnswersWithAnErrorStatusIsAFailure() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "p.jpg");
        // Three bytes are enough, as only the storage's response status matters.
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        MockWebServer storage = new MockWebServer();
        // One queued status per upload call: 500 answers uploadFile, then 401 answers uploadImage.
        storage.enqueue(new MockResponse().setResponseCode(500));
        storage.enqueue(new MockResponse().setResponseCode(401));
        storage.start();
        try {
            ApiClient.getInstance().uploadFile(s -> got.put("success", s), s -> got.put("failure", s), s -> got.put("error", s),
                    storage.url("/").toString(), "app/p.jpg", "t1", photo);
            await(() -> !got.isEmpty());
            // Comparing the whole key set also shows that neither success nor error fired besides
            // failure.
            assertEquals(Set.of("failure"), got.keySet());

            got.clear();
            ApiClient.getInstance().uploadImage(s -> got.put("success", s), s -> got.put("failure", s), s -> got.put("error", s),
                    storage.url("/").toString(), "app/p.jpg", "t1", photo);
            await(() -> !got.isEmpty());
            assertEquals(Set.of("failure"), got.keySet());
        } finally {
            // Stops the server even when an assertion fails.
            storage.shutdown();
        }
    }

    @Test
    public void code401OnAScreenLogsOutAndOpensRegister() {
        logIn();
        reply(ApiClient.notReadCountUrl, "{\"code\":401,\"msg\":\"登录已过期\"}");
        // A real screen is needed, as the 401 handling there opens RegisterActivity.
        DebugListTextActivity screen = Robolectric.buildActivity(DebugListTextActivity.class).setup().get();

        screen.sendGetHttpServer(ApiClient.notReadCountUrl, s -> { });

        started(screen, RegisterActivity.class);
        // Token and stored user are both emptied, so the app is logged out afterwards.
        assertEquals("", ApiClient.getInstance().getSpString(ApiClient.TOKEN_KEY));
        assertEquals("", ApiClient.getInstance().getSpString(ApiClient.USER_INFO_KEY));
    }
}
