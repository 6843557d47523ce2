/*
 * Shared state and callback plumbing for the request tasks. The constructor copies URL, body and
 * redirect flag from the request into mutable fields, so a followed redirect can change them while
 * request keeps the original method and headers. notifyError and notifySuccess do nothing when
 * callback is null.
 */
package app.task;

import app.http.HttpErrorInfo;
import app.http.Response2;
import app.http.ResponseCallback;
import app.request.Request2;

import java.net.HttpURLConnection;

public abstract class Task2 implements Runnable {
    public final Request2 request;
    public String url;
    public String body;
    /**
     * Read on every hop and also passed to DefaultRequest, although the connection itself never
     * follows redirects.
     */
    public boolean followRedirects;
    public ResponseCallback callback;

    public Task2(Request2 request, ResponseCallback callback) {
        this.request = request;
        this.url = request.getUrl();
        this.body = request.getBody();
        this.followRedirects = request.isFollowRedirects();
        this.callback = callback;
    }

    public void notifyError(HttpErrorInfo error) {
        if (callback != null) {
            callback.onError(error);
        }
    }

    /**
     * Whether the status code is a redirect that the tasks follow: 301, 302, 303 or 307.
     */
    protected static boolean isRedirect(int code) {
        return code == HttpURLConnection.HTTP_MOVED_TEMP || code == HttpURLConnection.HTTP_MOVED_PERM
                || code == HttpURLConnection.HTTP_SEE_OTHER || code == 307;
    }

    public void notifySuccess(Response2 response) {
        if (callback != null) {
            callback.onSuccess(response);
        }
    }
}
