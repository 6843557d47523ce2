// Stand-in for Huawei HMS Push (not served by the registries here); only the members this app calls.
package com.huawei.hms.common;

/** Failure of an HMS call, with a status code. */
public class ApiException extends Exception {
    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
