// Stand-in for Meizu Push (not served by the registries here); only the members this app calls.
package com.meizu.cloud.pushsdk.handler;

/** A Meizu push notification; the app only passes it on. */
public class MzPushMessage {
}
