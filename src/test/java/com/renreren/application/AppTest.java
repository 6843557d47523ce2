package com.renreren.application;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.LocationUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;

import chat.ChatSocketManager;

import standin.BackendServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.http.HttpMethod;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Base of the app's tests: the app runs as installed (MyApplication from the manifest) against the
 * backend stand-in on this machine. A server in front of it records every request, and answers the
 * paths a test gives it an answer for (an error envelope, a case the seed lacks) itself.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected MockWebServer server;
    /** The backend stand-in: what a test gives no answer for goes on to it. */
    protected static BackendServer backend;
    private static final OkHttpClient FORWARD = new OkHttpClient();
    private static final Gson RECORDS = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    /** Replies by path (query left out); a path with none goes on to the backend stand-in. */
    protected final Map<String, String> replies = new ConcurrentHashMap<>();
    protected final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Activities, EventBus subscribers and the last-tap time are static: a fresh bus, an empty
        // page stack and no earlier tap per test, so pages left open by an earlier test neither get
        // this test's events nor count as open.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        Field stack = MyApplication.class.getDeclaredField("activityStack");
        stack.setAccessible(true);
        ((List<?>) stack.get(null)).clear();
        // ButterKnife re-enables clicks from a main-looper post; a test that ends before it runs
        // would leave every later test's ButterKnife clicks switched off.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // The app's own double-tap guard keeps one static time for every screen.
        CommonUtil.lastClickTime = 0;
        // So is the chat socket: one an earlier test connected (to its stopped server) or put in
        // would be reused.
        ChatSocketManager.getInstance().closeSocket();
        // The location client is static too, made with an earlier test's application.
        LocationUtils.locationClient = null;
        // On a device an application without android:process runs in a process named after its
        // package; Robolectric leaves the name null, which MainActivity.isRunningForeground compares.
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().processName = app.getPackageName();
        // FileProvider keeps the roots it resolved for an authority, i.e. the previous test's dirs.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                String path = request.getPath().split("\\?")[0];
                String body = replies.get(path);
                return body == null ? forward(request) : new MockResponse().setBody(body);
            }
        });
        backend = BackendServer.start(0);
        server.start();
        String base = server.url("/").toString();
        ApiClient.apiBaseUrl = base.substring(0, base.length() - 1);
        ApiClient.mobileBaseUrl = ApiClient.apiBaseUrl + "/m";
        ApiClient.imBaseUrl = ApiClient.apiBaseUrl;
        ApiClient.getInstance().initUrls();
    }

    @After
    public void stopServer() throws Exception {
        // Runs what the test's last action posted, such as ButterKnife's re-enabling of clicks
        // (a static flag that would otherwise swallow the next test's first click).
        shadowOf(Looper.getMainLooper()).idle();
        // The screens' requests still in flight end here (no request for 200 ms, at most 5 s), so
        // that their answers, failures and toasts don't reach the next test's main looper.
        long end = System.currentTimeMillis() + 5_000;
        long count = -1;
        long still = 0;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - still < 200) {
            long seen = server.getRequestCount() + backend.answered();
            if (seen != count) {
                count = seen;
                still = System.currentTimeMillis();
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.shutdown();
        backend.stop();
    }

    /** Hands request on to the backend stand-in and its answer back. */
    private static MockResponse forward(RecordedRequest request) {
        Headers.Builder headers = request.getHeaders().newBuilder();
        for (String hop : new String[] {"Host", "Content-Length", "Connection", "Accept-Encoding", "Transfer-Encoding"}) {
            headers.removeAll(hop);
        }
        String type = request.getHeader("Content-Type");
        RequestBody body = HttpMethod.permitsRequestBody(request.getMethod())
                ? RequestBody.create(type == null ? null : MediaType.parse(type), request.getBody().clone().readByteArray()) : null;
        Request forwarded = new Request.Builder().url(backend.baseUrl() + request.getPath())
                .headers(headers.build()).method(request.getMethod(), body).build();
        try (Response response = FORWARD.newCall(forwarded).execute()) {
            return new MockResponse().setResponseCode(response.code()).setBody(response.body().string());
        } catch (IOException e) {
            return new MockResponse().setResponseCode(502);
        }
    }

    /**
     * Logs the seeded user in at the backend stand-in by SMS code, as the log-in screen does, and
     * stores what login stores: its token, with the user-info JSON a test gives.
     */
    protected static void logInAs(String userInfo) {
        ApiClient.getInstance().putSpString(ApiClient.TOKEN_KEY, tokenOf("13800000001"));
        ApiClient.getInstance().putSpString(ApiClient.USER_INFO_KEY, userInfo);
    }

    /** Logs phone's user in at the backend stand-in by SMS code; answers the token it gives. */
    protected static String tokenOf(String phone) {
        try {
            post("/external-api/sms/sendPhoneCode", new JSONObject().put("phoneNumber", phone));
            JSONObject answer = post("/auth/phone/app/login", new JSONObject().put("phoneNumber", phone).put("code", backend.smsCode(phone)));
            return answer.getJSONObject("data").getString("access_token");
        } catch (Exception e) {
            throw new AssertionError("the backend stand-in did not log in", e);
        }
    }

    private static JSONObject post(String path, JSONObject json) throws Exception {
        Request request = new Request.Builder().url(backend.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json.toString())).build();
        try (Response response = FORWARD.newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    /** Answers the endpoint whose full URL is url with body. */
    protected void reply(String url, String body) {
        replies.put(pathOf(url), body);
    }

    /** The API path of the endpoint whose full URL is url (as backend.keep takes it). */
    protected static String pathOf(String url) {
        return url.substring(ApiClient.apiBaseUrl.length());
    }

    /** Gives the backend stand-in record (a JSON object) to hold, as a POST of it to the endpoint whose full URL is url would. */
    protected static void keep(String url, String record) {
        backend.keep(pathOf(url), RECORDS.fromJson(record, Map.class));
    }

    /** The app's usual envelope around data (a JSON text). */
    protected static String ok(String data) {
        return "{\"code\":200,\"msg\":\"成功\",\"data\":" + data + "}";
    }

    /** Requests made to the endpoint whose full URL is url. */
    protected List<RecordedRequest> requestsTo(String url) {
        String path = pathOf(url);
        List<RecordedRequest> found = new CopyOnWriteArrayList<>();
        for (RecordedRequest r : requests) {
            if (r.getPath().split("\\?")[0].equals(path)) {
                found.add(r);
            }
        }
        return found;
    }

    /**
     * Runs the main looper until condition holds (replies arrive on other threads), for up to 30 s (a slow machine).
     * It runs it once first, as time passes between a user's steps, even when a reply came at once.
     */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 30 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
