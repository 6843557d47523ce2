// Stand-in for Tencent IM SDK (imsdk v2) (not served by the registries here); only the members this app calls.
package com.tencent.imsdk.v2;

/** A change of one member's info (mute time in seconds, 0 = not muted). */
public class V2TIMGroupMemberChangeInfo {
    private final String userID;
    private final long muteTime;

    public V2TIMGroupMemberChangeInfo(String userID, long muteTime) {
        this.userID = userID;
        this.muteTime = muteTime;
    }

    public String getUserID() {
        return userID;
    }

    public long getMuteTime() {
        return muteTime;
    }
}
