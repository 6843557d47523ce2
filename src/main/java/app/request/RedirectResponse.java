/*
 * Result of an unfollowed redirect: getContent returns the Location header value, and the status
 * code stays in the public field.
 */
package app.request;

import app.http.Response2;

public class RedirectResponse implements Response2 {

    public final int code;
    public final String message;

    public RedirectResponse(int code, String message) {
        this.code=code;
        this.message=message;
    }
    @Override
    public String getContent() {
        return message;
    }
}
