// Stand-in for vivo Push (not served by the registries here); only the members this app calls.
package vivopush;

/** A clicked vivo push notification; the app only passes it on. */
public class NotificationMessage {
}
