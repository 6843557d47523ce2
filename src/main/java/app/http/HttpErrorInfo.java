/*
 * Error code and message passed to ResponseCallback.onError.
 */
package app.http;

public interface HttpErrorInfo {
    int getErrorCode();

    String getErrorMessage();
}
