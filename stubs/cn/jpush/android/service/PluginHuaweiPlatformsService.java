// Stand-in for JPush / JCore (not served by the registries here); only the members this app calls.
package cn.jpush.android.service;

import com.huawei.hms.push.HmsMessageService;

/** JPush's Huawei channel plugin: an HMS message service; the app forwards HMS callbacks to it. */
public class PluginHuaweiPlatformsService extends HmsMessageService {
}
