// Stand-in for Tencent IM SDK (imsdk v2) (not served by the registries here); only the members this app calls.
package com.tencent.imsdk.v2;

/** A change of one group setting: its type code and new value. */
public class V2TIMGroupChangeInfo {
    private final int type;
    private final boolean boolValue;

    public V2TIMGroupChangeInfo(int type, boolean boolValue) {
        this.type = type;
        this.boolValue = boolValue;
    }

    public int getType() {
        return type;
    }

    public boolean getBoolValue() {
        return boolValue;
    }
}
