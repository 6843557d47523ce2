/*
 * Result of a 200 response: getContent returns the body text for GET and POST, or the written
 * file's path for downloads.
 */
package app.request;

import app.http.Response2;

public class SuccessResponse implements Response2 {

    public final int code;
    public final String body;

    public SuccessResponse(int code, String body) {
        this.code=code;
        this.body=body;
    }
    @Override
    public String getContent() {
        return body;
    }
}
