// Stand-in for vivo Push (not served by the registries here); only the members this app calls.
package vivopush;

/** Result of a push switch call; state 0 means success. */
public interface VivoPushStateListener {
    void onStateChanged(int state);
}
