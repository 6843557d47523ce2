// Stand-in for JPush / JCore (not served by the registries here); only the members this app calls.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

/**
 * Static entry of the push SDK. There is no JPush server here: each install gets its registration
 * id from the stand-in itself, made once and kept in the app's SharedPreferences ("jpush_standin"),
 * so it stays the same across starts; notification calls act on the system NotificationManager.
 */
public class JPushInterface {
    private static final String TAG = "JPushInterface";

    private JPushInterface() {
    }

    /** Starts the SDK; with no JPush service here there is nothing to connect to. */
    public static void init(Context context) {
        Log.d(TAG, "init (no JPush service in the stand-in)");
    }

    /** This install's registration id: made on the first call, then the kept one. */
    public static synchronized String getRegistrationID(Context context) {
        SharedPreferences kept = context.getSharedPreferences("jpush_standin", Context.MODE_PRIVATE);
        String id = kept.getString("registrationId", "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "");
            kept.edit().putString("registrationId", id).apply();
        }
        return id;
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
