// Stand-in for Tencent TUICallEngine (not served by the registries here); only the members this app calls.
package com.tencent.qcloud.tuikit.tuicallengine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.qcloud.tuikit.TUICommonDefine;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Call engine (one per process). There is no IM login or media service here, so a call cannot be
 * started: groupCall reports ERR_NOT_LOGGED_IN to its callback and to every observer's onError,
 * on the main thread.
 */
public class TUICallEngine {
    private static final String TAG = "TUICallEngine";
    /** Error code for calls started without a logged-in IM user. */
    public static final int ERR_NOT_LOGGED_IN = -1;

    private static TUICallEngine instance;

    private final List<TUICallObserver> observers = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private TUICallEngine() {
    }

    public static synchronized TUICallEngine createInstance(Context context) {
        if (instance == null) {
            instance = new TUICallEngine();
        }
        return instance;
    }

    public void addObserver(TUICallObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(TUICallObserver observer) {
        observers.remove(observer);
    }

    /** Experimental JSON API: nothing here understands it, so it is only logged. */
    public void callExperimentalAPI(String jsonStr) {
        Log.d(TAG, "callExperimentalAPI ignored: " + jsonStr);
    }

    public void groupCall(String groupId, List<String> userIdList, TUICallDefine.MediaType mediaType,
                          TUICallDefine.CallParams params, TUICommonDefine.Callback callback) {
        final String msg = "cannot start call: not logged in to IM";
        mainHandler.post(() -> {
            if (callback != null) {
                callback.onError(ERR_NOT_LOGGED_IN, msg);
            }
            for (TUICallObserver observer : observers) {
                observer.onError(ERR_NOT_LOGGED_IN, msg);
            }
        });
    }
}
