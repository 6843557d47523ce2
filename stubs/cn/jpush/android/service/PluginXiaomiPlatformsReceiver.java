// Stand-in for JPush / JCore (not served by the registries here); only the members this app calls.
package cn.jpush.android.service;

import com.xiaomi.mipush.sdk.PushMessageReceiver;

/** JPush's Xiaomi channel plugin: a MiPush receiver; the app forwards MiPush callbacks to it. */
public class PluginXiaomiPlatformsReceiver extends PushMessageReceiver {
}
