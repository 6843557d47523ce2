// Stand-in for JPush / JCore (not served by the registries here); only the members this app calls.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

/**
 * Static entry of the push SDK. There is no JPush server here, so the device never gets a
 * registration id; notification calls act on the system NotificationManager.
 */
public class JPushInterface {
    private static final String TAG = "JPushInterface";

    private JPushInterface() {
    }

    /** Starts the SDK; with no JPush service here there is nothing to connect to. */
    public static void init(Context context) {
        Log.d(TAG, "init (no JPush service in the stand-in)");
    }

    /** No registration happens without the JPush service, so the id is empty (as before registration). */
    public static String getRegistrationID(Context context) {
        return "";
    }

    /** Launcher badges have no platform API; the number is only logged. */
    public static void setBadgeNumber(Context context, int num) {
        Log.d(TAG, "setBadgeNumber " + num + " (no launcher badge support in the stand-in)");
    }

    /** Removes the shown notification with this id. */
    public static void removeLocalNotification(Context context, long notificationId) {
        NotificationManager nm = notificationManager(context);
        if (nm != null) {
            nm.cancel((int) notificationId);
        }
    }

    /** The stand-in never posts local notifications of its own, so there is nothing to clear. */
    public static void clearLocalNotifications(Context context) {
    }

    /** Clears every notification this app shows. */
    public static void clearAllNotifications(Context context) {
        NotificationManager nm = notificationManager(context);
        if (nm != null) {
            nm.cancelAll();
        }
    }

    private static NotificationManager notificationManager(Context context) {
        if (context == null) {
            return null;
        }
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
