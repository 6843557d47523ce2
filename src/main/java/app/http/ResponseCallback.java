/*
 * Receives a request's response on success or error details on failure.
 */
package app.http;

public interface ResponseCallback {
    void onSuccess(final HttpResponse response);

    void onError(final HttpErrorInfo errorInfo);
}
