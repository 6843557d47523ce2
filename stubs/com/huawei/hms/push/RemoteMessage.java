// Stand-in for Huawei HMS Push (not served by the registries here); only the members this app calls.
package com.huawei.hms.push;

/** A push message from HMS; the app only logs it. */
public class RemoteMessage {
}
