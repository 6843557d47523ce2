// Stand-in for Meizu Push (not served by the registries here); only the members this app calls.
package com.meizu.cloud.pushsdk.notification;

/** Notification style settings handed to receivers; the app only passes it on. */
public class PushNotificationBuilder {
}
