// Stand-in for JPush / JCore (not served by the registries here); only the members this app calls.
package cn.jpush.android.service;

import com.vivo.push.sdk.OpenClientPushMessageReceiver;

/** JPush's vivo channel plugin: a vivo push receiver; the app forwards vivo callbacks to it. */
public class PluginVivoMessageReceiver extends OpenClientPushMessageReceiver {
}
