package com.renreren.application.util;

/**
 * Fields not declared final can be reassigned at runtime by any class. Read them where they are
 * used rather than copying them.
 */
public class AppConstants {
    public static final String PUSH_APP_ID = "YOUR_PUSH_APP_ID";
    public static final String PUSH_APP_KEY = "YOUR_PUSH_APP_KEY";
    public static final long REQUEST_CODE_1 = 34779;
    public static long REQUEST_CODE_2 = 34781;
    public static long CODE_3 = 0;
    public static String APP_ID_SHORT = "YOUR_APP_ID";
    public static String APP_SECRET = "YOUR_APP_SECRET";
    public static long REQUEST_CODE_4 = 34782;
    public static long CODE_5 = 0;
    public static long CODE_6 = 0;
    public static long CODE_7 = 0;
    public static String VALUE_1 = "";
    public static String VALUE_2 = "";
    public static long REQUEST_CODE_8 = 34784;
    public static long CODE_9 = 0;
    public static String KEY_A = "YOUR_KEY_A";
    public static String KEY_B = "YOUR_KEY_B";
    public static long REQUEST_CODE_10 = 35926;
    public static long CODE_11 = 0;
    public static long REQUEST_CODE_12 = 34780;
    public static long CODE_13 = 0;
    /**
     * Must equal the fully qualified class name. The compiler does not check this string, so
     * renaming or moving the class needs a matching edit here.
     */
    public static String SPLASH_ACTIVITY_CLASS = "com.renreren.application.SplashActivity";

    /**
     * Tencent IM offline-push business ids and vendor push credentials read by BaseActivity and the
     * vendor receivers. Honor and Huawei reuse the ids their token services already pass
     * (REQUEST_CODE_10 and REQUEST_CODE_12). The vivo and Meizu ids and the Meizu/OPPO app
     * credentials are not known here: they stay 0 / empty until the real values are filled in.
     */
    public static final long HONOR_PUSH_BUSINESS_ID = REQUEST_CODE_10;
    public static final long HUAWEI_PUSH_BUSINESS_ID = REQUEST_CODE_12;
    public static final long VIVO_PUSH_BUSINESS_ID = 0;
    public static final long MEIZU_PUSH_BUSINESS_ID = 0;
    public static final String MEIZU_PUSH_APP_ID = "";
    public static final String MEIZU_PUSH_APP_KEY = "";
    public static final String OPPO_PUSH_APP_KEY = "";
    public static final String OPPO_PUSH_APP_SECRET = "";
}
