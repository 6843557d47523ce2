// Stand-in for JPush / JCore (not served by the registries here); only the members this app calls.
package cn.jpush.android.service;

import com.meizu.cloud.pushsdk.MzPushMessageReceiver;

/** JPush's Meizu channel plugin: a Meizu push receiver; the app forwards Meizu callbacks to it. */
public class PluginMeizuPlatformsReceiver extends MzPushMessageReceiver {
}
