// Stand-in for the Tencent TUILiveRoom component (not served by the registries here); only the members this app calls.
package com.tencent.liteav.liveroom;

/** Outcome of creating or entering a room; code 0 is success. */
public interface TUILiveRoomListener {
    void onRoomCreate(int code, String message);

    void onRoomEnter(int code, String message);
}
