// Stand-in for Tencent LiteAV (not served by the registries here); only the members this app calls.
package com.tencent.liteav.liveroom.model.impl.av.trtc;

/** Live room media layer (one per process). No stream plays here; the mute state is kept. */
public class TXTRTCLiveRoom {
    private static final TXTRTCLiveRoom INSTANCE = new TXTRTCLiveRoom();

    private volatile boolean allRemoteAudioMuted;

    private TXTRTCLiveRoom() {
    }

    public static TXTRTCLiveRoom getInstance() {
        return INSTANCE;
    }

    public void muteAllRemoteAudio(boolean mute) {
        allRemoteAudioMuted = mute;
    }

    public boolean isAllRemoteAudioMuted() {
        return allRemoteAudioMuted;
    }
}
