// Stand-in for vivo Push (not served by the registries here); only the members this app calls.
package com.vivo.push.util;

/** Failure of a vivo push call. */
public class VivoPushException extends Exception {
    public VivoPushException(String message) {
        super(message);
    }
}
