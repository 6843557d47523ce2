// Stand-in for Xiaomi MiPush (not served by the registries here); only the members this app calls.
package com.xiaomi.mipush.sdk;

import java.util.HashMap;
import java.util.Map;

/** A MiPush notification or pass-through message. */
public class MiPushMessage {
    private final Map<String, String> extra = new HashMap<>();

    /** Key/value extras sent with the message; never null. */
    public Map<String, String> getExtra() {
        return extra;
    }

    @Override
    public String toString() {
        return "MiPushMessage{extra=" + extra + "}";
    }
}
