// Stand-in for Honor Push (not served by the registries here); only the members this app calls.
package com.hihonor.push.sdk.common.data;

/** Failure of a Honor push call, with an error code. */
public class ApiException extends Exception {
    private final int errorCode;

    public ApiException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
