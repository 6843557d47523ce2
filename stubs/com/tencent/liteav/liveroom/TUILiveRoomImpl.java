// Stand-in for the Tencent TUILiveRoom component (not served by the registries here); only the members this app calls.
package com.tencent.liteav.liveroom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * The live room behind TUILiveRoom.sharedInstance (one per process). There is no live streaming
 * service here, so creating or entering a room fails; the listener, if set, is told on the main
 * thread.
 */
public class TUILiveRoomImpl extends TUILiveRoom {
    private static final String TAG = "TUILiveRoomImpl";
    /** Code reported when the live service is not available. */
    public static final int ERR_SERVICE_NOT_AVAILABLE = -1;

    private static TUILiveRoomImpl instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TUILiveRoomListener listener;

    private TUILiveRoomImpl() {
    }

    public static synchronized TUILiveRoom sharedInstance(Context context) {
        if (instance == null) {
            instance = new TUILiveRoomImpl();
        }
        return instance;
    }

    @Override
    public void setListener(TUILiveRoomListener listener) {
        this.listener = listener;
    }

    @Override
    public void createRoom(int type, String description, String coverUrl) {
        Log.w(TAG, "createRoom: live service not available");
        mainHandler.post(() -> {
            TUILiveRoomListener l = listener;
            if (l != null) {
                l.onRoomCreate(ERR_SERVICE_NOT_AVAILABLE, "live service not available");
            }
        });
    }

    @Override
    public void enterRoom(int roomId) {
        Log.w(TAG, "enterRoom " + roomId + ": live service not available");
        mainHandler.post(() -> {
            TUILiveRoomListener l = listener;
            if (l != null) {
                l.onRoomEnter(ERR_SERVICE_NOT_AVAILABLE, "live service not available");
            }
        });
    }
}
