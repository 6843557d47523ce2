package app.task;

import app.http.HttpErrorInfo;
import app.http.Response2;
import app.http.ResponseCallback;
import app.request.Request2;

public abstract class Task2 implements Runnable {
    public final Request2 request;
    public String url;
    public String body;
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

    public void notifySuccess(Response2 response) {
        if (callback != null) {
            callback.onSuccess(response);
        }
    }
}
