// Stand-in for JPush / JCore (not served by the registries here); only the members this app calls.
package cn.jpush.android.api;

/** A notification as delivered to the receiver callbacks. */
public class NotificationMessage {
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    /** JSON text of the extras sent with the notification. */
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationId=" + notificationId + ", notificationTitle='" + notificationTitle
                + "', notificationContent='" + notificationContent + "', notificationExtras='" + notificationExtras + "'}";
    }
}
