// Stand-in for the Baidu OCR SDK (not served by the registries here); only the members this app calls.
package com.baidu.ocr.sdk.exception;

/** Failure of an OCR request, with an error code. */
public class OCRError extends Exception {
    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "[" + errorCode + "] " + getMessage();
    }
}
