// Stand-in for JPush / JCore (not served by the registries here); only the members this app calls.
package cn.jpush.android.api;

/** A custom (pass-through) message. */
public class CustomMessage {
    public String message;

    @Override
    public String toString() {
        return "CustomMessage{message='" + message + "'}";
    }
}
