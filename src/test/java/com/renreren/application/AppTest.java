package com.renreren.application;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.renreren.application.util.ApiClient;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Base of the app's tests: the app runs as installed (MyApplication from the manifest) against a
 * server on this machine that answers the paths a test gives it, and records every request.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected MockWebServer server;
    /** Replies by path (query left out); a path with none gets 404. */
    protected final Map<String, String> replies = new ConcurrentHashMap<>();
    protected final List<RecordedRequest> requests = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                requests.add(request);
                String path = request.getPath().split("\\?")[0];
                String body = replies.get(path);
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        server.start();
        String base = server.url("/").toString();
        ApiClient.apiBaseUrl = base.substring(0, base.length() - 1);
        ApiClient.mobileBaseUrl = ApiClient.apiBaseUrl + "/m";
        ApiClient.getInstance().initUrls();
    }

    /**
     * Library state that outlives a test: ButterKnife drops every click until a main-looper task it
     * posts on a click has run, and a test that ends right after a click leaves clicks off; pages
     * are never destroyed, so their EventBus subscriptions would hear the next test's events.
     */
    @Before
    public void resetLibraryState() throws Exception {
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** Answers the endpoint whose full URL is url with body. */
    protected void reply(String url, String body) {
        replies.put(url.substring(ApiClient.apiBaseUrl.length()), body);
    }

    /** The app's usual envelope around data (a JSON text). */
    protected static String ok(String data) {
        return "{\"code\":200,\"msg\":\"成功\",\"data\":" + data + "}";
    }

    /** Requests made to the endpoint whose full URL is url. */
    protected List<RecordedRequest> requestsTo(String url) {
        String path = url.substring(ApiClient.apiBaseUrl.length());
        List<RecordedRequest> found = new CopyOnWriteArrayList<>();
        for (RecordedRequest r : requests) {
            if (r.getPath().split("\\?")[0].equals(path)) {
                found.add(r);
            }
        }
        return found;
    }

    /** Runs the main looper until condition holds (replies arrive on other threads), for up to 10 s. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
