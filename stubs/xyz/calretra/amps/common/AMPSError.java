// Stand-in for the AMPS ad SDK front end (not served by the registries here); only the members this app calls.
package xyz.calretra.amps.common;

/** An SDK or ad-load failure: a code and a message. */
public class AMPSError {
    /** Init rejected (no app id). */
    public static final int CODE_INIT_FAILED = 1;
    /** The request got no ad (the stand-in never has ads to serve). */
    public static final int CODE_NO_FILL = 2;

    private final int code;
    private final String message;

    public AMPSError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AMPSError{code=" + code + ", message='" + message + "'}";
    }
}
