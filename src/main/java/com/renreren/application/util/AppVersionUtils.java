/*
 * Static helpers that compare dotted numeric version strings, read this package's version name and
 * code from the PackageManager, and convert or read display sizes. They keep no state between
 * calls. The dp/px converters read the system-wide DisplayMetrics, while the screen-size getters
 * read the metrics of the given Context's resources.
 */
package com.renreren.application.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;

public class AppVersionUtils {

    /**
     * 判断版本号version1是否比version2新。版本号为以"."分隔的数字形式，如 1.20
     * @param version1
     * @param version2
     * @return true表示version1比version2新
     */
    public static boolean isVersionGreater(String version1, String version2) {
        // 如果版本号为空
        if (TextUtils.equals(version1, "") || TextUtils.equals(version2, "")) {
            // An empty string on either side means neither is newer; TextUtils.equals accepts
            // null, so only the exact empty string returns here.
            return false;
        }

        // Segments are compared as integers, not text: "1.20" against "1.3" compares 20 with 3 and
        // returns true. A non-numeric segment makes Integer.parseInt throw NumberFormatException,
        // which is not caught here.
        String versionArray1[] = version1.split("\\.");// 注意"."和"|"都是特殊字符，需要转义
        String versionArray2[] = version2.split("\\.");// 注意"."和"|"都是特殊字符，需要转义

        // Equal segment counts: the first differing segment decides, and a full match falls
        // through to the final false.
        if (versionArray1.length == versionArray2.length) {
            for (int i = 0; i < versionArray1.length; i++) {
                if (Integer.parseInt(versionArray1[i]) > Integer.parseInt(versionArray2[i])) {
                    return true;
                } else if (Integer.parseInt(versionArray1[i]) < Integer.parseInt(versionArray2[i])) {
                    return false;
                } else {// 相等
                    if (Integer.parseInt(versionArray1[i]) == Integer.parseInt(versionArray2[i])) {
                        continue;
                    }
                }
            }
        } else if(versionArray1.length > versionArray2.length) {
            // version1 has more segments: the shared prefix is compared first, and only after it
            // matches fully are version1's extra segments examined.
            for (int i = 0; i < versionArray2.length; i++ ) {
                if (Integer.parseInt(versionArray1[i]) > Integer.parseInt(versionArray2[i])) {
                    return true;
                } else if (Integer.parseInt(versionArray1[i]) < Integer.parseInt(versionArray2[i])) {
                    return false;
                }

                if (Integer.parseInt(versionArray1[i]) == Integer.parseInt(versionArray2[i])) {
                    if (versionArray2.length == 1) {
                        return false; // version2只有1位且相同，不当作version1较新
                    } else if (i == versionArray2.length - 1) {
                        // 共同部分相等，version1多出的部分有非0位则较新
                        for(i++; i < versionArray1.length; i++) {
                            // Example: "1.2.1" against "1.2" finds the non-zero 1 and returns
                            // true, while "1.2.0" against "1.2" reaches the last extra segment as
                            // 0 and returns false, so trailing zeros never make version1 newer.
                            if (Integer.parseInt(versionArray1[i]) != 0) {
                                return true;
                            }

                            if (i == versionArray1.length - 1) {
                                return false;
                            }
                        }

                        return true;
                    } else {
                        continue;
                    }
                }
            }
        } else {
            // version1 has fewer segments: a difference in the shared prefix decides, otherwise
            // the result is false, so "1.2" against "1.2.5" or "1.2.0" both give false.
            for (int i = 0; i < versionArray1.length; i++) {
                if (Integer.parseInt(versionArray1[i]) > Integer.parseInt(versionArray2[i])) {
                    return true;
                } else if (Integer.parseInt(versionArray1[i]) < Integer.parseInt(versionArray2[i])) {
                    return false;
                }

                if (Integer.parseInt(versionArray1[i]) == Integer.parseInt(versionArray2[i])) {
                    if(versionArray1.length == 1) {
                        return false; // version1是1位，版本号相同，version2一定更长，所以当作version1较小
                    } else if (i == versionArray1.length - 1) {
                        return false; // version1比version2位数短，而version1每位都相等，所以当作version2更大
                    } else {
                        continue;
                    }
                }
            }
        }

        // 版本号每位都相等，认为version1和version2是同一版本

        return false;
    }

    /**
     * 获取当前版本号
     *
     * @param context
     * @return
     */
    public static String getVersionName(Context context) {
        // Stays "" if the lookup throws NameNotFoundException; the exception is only printed.
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 获取 version code
     * @param context
     * @return
     */
    public static int getVersionCode(Context context) {
        // 0 is returned when the lookup fails.
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static String replaceLowerX(String versionStr) {
        String upperStr = versionStr.replace("x", "X");
        return upperStr;
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28px.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int px = (int) (dp * displayMetrics.density + 0.5f);
        return px;
    }

    public static float pxToDp(int px) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Rounded to a whole number before widening to float, so fractions are lost: 100px at
        // density 2.75 gives 36.36 + 0.5, cast to 36, returned as 36.0.
        int dp = (int) (px / displayMetrics.density + 0.5f);
        return dp;
    }
    /**
     * 获取屏幕宽度
     * @param context
     * @return
     */
    public static int getScreenWidth(Context context){
        // Pixels of the Context's own display metrics, which follow the current orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取屏幕高度
     * @param context
     * @return
     */
    public static int getScreenHeight(Context context){
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
