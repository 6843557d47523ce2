// Stand-in for Meizu Push (not served by the registries here); only the members this app calls.
package com.meizu.cloud.pushsdk.platform.message;

/** Status report of a Meizu push call; the app only passes it on. */
public class UnRegisterStatus {
}
