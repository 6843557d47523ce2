/*
 * Holds four public static mutable string identifiers, one application id and three space ids, for
 * other code to read.
 */
package com.renreren.application.common;

public class Constants {
    public static String AMPS_APPID = "YOUR_AMPS_APP_ID";
    public static String AMPS_SPACE_ID_SPLASH = "YOUR_AMPS_SPLASH_SPACE_ID";
    public static String AMPS_SPACE_ID_NATIVE = "YOUR_AMPS_NATIVE_SPACE_ID";
    public static String AMPS_SPACE_ID_REWARDVIDEO = "YOUR_AMPS_REWARDVIDEO_SPACE_ID";
}
