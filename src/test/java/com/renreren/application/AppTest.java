package com.renreren.application;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.renreren.application.util.ApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    @After
    public void stopServer() throws Exception {
        // Runs what a test's last taps posted, e.g. ButterKnife's static click debounce re-enable;
        // Robolectric drops it between tests and the next test's first @OnClick tap would be ignored.
        shadowOf(Looper.getMainLooper()).idle();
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
