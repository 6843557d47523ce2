// Stand-in for OPPO / HeyTap Push (not served by the registries here); only the members this app calls.
package oppopush;

/** Results of OPPO push calls. */
public interface PushResultCallback {
    void onRegister(int responseCode, String registerId);

    void onUnRegister(int responseCode);

    void onGetPushStatus(int responseCode, int status);

    void onGetNotificationStatus(int responseCode, int status);

    void onSetPushTime(int responseCode, String result);

    void onError(int errorCode, String message);
}
