// Stand-in for Tencent TUICallKit (not served by the registries here); only the members this app calls.
package com.tencent.qcloud.tuikit.tuicallkit.config;

/** Process-wide call settings; callTimeOut is in seconds. */
public class SettingsConfig {
    public static String userId = "";
    public static String userName = "";
    public static String userAvatar = "";
    public static int callTimeOut = 60;
    public static String userData = "";
    public static String offlineParams = "";
    public static int intRoomId = 0;
    public static String strRoomId = "";

    private SettingsConfig() {
    }
}
