// Stand-in for the Unicom one-click login kernel (not served by the registries here); only the members this app calls.
package com.unicom.online.account.kernel;

/** Failure inside the login kernel, with an error code. */
public class KernelException extends Exception {
    private final int code;

    public KernelException(int code) {
        super("kernel error " + code);
        this.code = code;
    }

    public KernelException(int code, Throwable cause) {
        super("kernel error " + code, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
