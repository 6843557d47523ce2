/*
 * Static helpers that share no state except the mutable appDirName field: classifying and padding
 * text by character class, converting between JSON arrays and Java collections, parsing date
 * strings against an ordered list of patterns, and reading device facts such as ABI, bar heights,
 * system properties, Wi-Fi BSSID, proxy settings and tunnel interfaces. getAppDirPath builds on
 * getCameraDirPath and appDirName, and null checks go through isNullOrEmpty, which also treats the
 * literal text "null" as empty.
 */
package com.renreren.application.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import cn.hutool.core.text.CharSequenceUtil;

import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class CommonUtils {

    // 获取字符串类型  0：汉字    1：字母    2：数字    3：符号     -1：未知

    public static int getCharType(String showtext) {

        // Checks run in priority order and each uses find, so the string is classed by the first
        // category that matches any one of its characters. For example "a1" gives 1 and "1!" gives
        // 2, while an empty or whitespace-only string gives -1. Only the basic CJK range counts as
        // Chinese.
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");  // 汉字
        Matcher m = p.matcher(showtext);
        if (m.find()) {
            return 0;
        } else {
            p = Pattern.compile("[a-zA-Z]"); // 字母
            m = p.matcher(showtext);
            if (m.find()) {
                return 1;
            } else {
                p = Pattern.compile("[0-9]"); // 数字
                m = p.matcher(showtext);
                if (m.find()) {
                    return 2;
                } else {
                    p = Pattern.compile("\\p{Punct}"); // 符号
                    m = p.matcher(showtext);
                    if (m.find()) {
                        return 3;
                    }
                }
            }
        }
        return -1;
    }

    // 按字符类型生成对齐用的空格：汉字 4 个，其他 2 个

    public static String getAlignmentPadding(String textString) {
        String padding = "";
        for (int i = 0; i < textString.length(); i++) {
            // Each character is classified on its own, so "ab中" pads 2 + 2 + 4 = 8 spaces.
            if (getCharType(textString.substring(i, i + 1)) == 0)
                padding += "    ";
            else
                padding += "  ";
        }
        // 纯数字的 + 3 个 空格
        if (TextUtils.isDigitsOnly(textString)) {
            padding += "   ";
        }
        return padding;
    }

    public static String describeCharTypes(String textString) {
        // Unlike getCharType, every category is tested independently. "a1!" yields all three of
        // its labels in this fixed order, each followed by two spaces, and an empty result means
        // no category matched.
        String describe = "";
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");  // 汉字
        Matcher m = p.matcher(textString);
        if (m.find()) {
            describe += "有汉字  ";
        }

        p = Pattern.compile("[a-zA-Z]"); // 字母
        m = p.matcher(textString);
        if (m.find()) {
            describe += "有字母  ";
        }

        p = Pattern.compile("[0-9]"); // 数字
        m = p.matcher(textString);
        if (m.find()) {
            describe += "有数字  ";
        }

        p = Pattern.compile("\\p{Punct}"); // 符号
        m = p.matcher(textString);
        if (m.find()) {
            describe += "有标点符号  ";
        }
        return describe;
    }

    /**
     * 每隔 breakStep 个字符插入一个换行符
     *
     * @param content 内容
     * @param breakStep 每行字符数
     * @return 处理后的文本，内容为空白时返回空字符串
     */

    public static String insertLineBreaks(String content, int breakStep) {
        // Null, empty and whitespace-only content all return "" before the loop.
        if (CharSequenceUtil.isBlank(content)) return "";
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < content.length(); i++) {
            char character = content.charAt(i);
            // 动态行宽
            if (i > 0 && i % breakStep == 0) result.append("\n");
            result.append(character);
        }
        return result.toString();
    }

    public static String nullToEmpty(String name) {
        // Because isNullOrEmpty also matches the text "null", that string maps to "" as well.
        return !isNullOrEmpty(name) ? name : "";
    }

    public static int countPages(int totalRows, int pageSize) {
        int totalPages = 0;
        if (totalRows % pageSize == 0) {
            totalPages = (totalRows / pageSize) + 1;
        }
        return totalPages;
    }

    public static String getWifiBssid(Context context) {
        // Returns "" only when the manager or its connection info is missing. Otherwise the value
        // from getBSSID is passed through unchanged.
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo != null) {
                return wifiInfo.getBSSID();
            }
        }
        return "";
    }

    public static boolean isX86Device(Context context) {
        // The context is only null-checked. The answer comes from the first, most preferred entry
        // of Build.SUPPORTED_ABIS, so both "x86" and "x86_64" count.
        if (context == null) return false;
        String abi = Build.SUPPORTED_ABIS[0];

        if (abi != null && abi.startsWith("x86")) {
            return true;
        } else {
            return false;
        }
    }

    public static int getNavigationBarHeight(Context context) {
        // Looks up the framework dimension by name at runtime. A resource id of 0 means the name
        // is not defined on this device, so 0 pixels is returned.
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    public static int getStatusBarHeight(Context context) {
        // Same lookup as the navigation bar, returning 0 when the framework defines no such
        // dimension.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    // 将 Set<Integer>转换为JSONArray
    public static JSONArray integerSetToJsonArray(Set<Integer> set) {
        JSONArray jsonArray = new JSONArray();
        // Each element is unboxed to int, so a null in the set throws NullPointerException.
        for (int item : set) {
            jsonArray.put(item);
        }
        return jsonArray;
    }

    public static ArrayList<Integer> toIntegerList(JSONArray jsonArray) {
        ArrayList<Integer> integerArrayList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            // optInt substitutes 0 for elements that are not numeric, so the list has exactly
            // jsonArray.length() entries.
            integerArrayList.add(jsonArray.optInt(i));
        }
        return integerArrayList;
    }

    public static ArrayList<String> toStringList(JSONArray jsonArray) {
        ArrayList<String> stringArrayList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            // Non-string elements are converted to their string form rather than skipped, so
            // indexes stay aligned with the array.
            stringArrayList.add(jsonArray.optString(i));
        }
        return stringArrayList;
    }

    public static Date parseDate(String datetime) {
        // 依次尝试的日期格式
        ArrayList<String> rList = new ArrayList<>(Arrays.asList(
                "yyyy年MM月dd日HH时mm分",
                "yyyy年MM月dd日 HH时mm分",
                "yyyy年MM月dd日",
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd HH:mm",
                "yyyy-M-dd HH:mm:ss",
                "yyyy-M-dd HH:mm",
                "yyyy-MM-dd",
                "yyyy-M-d",
                "yyyy-M-dd",
                "HH:mm"
        ));
        Date date = null;
        // Order matters: parse reads only a leading match and ignores trailing text, so a value
        // with a time must meet its full pattern before any date-only pattern is tried.
        for (int i = 0; i < rList.size(); i++) {
            // A fresh SimpleDateFormat is built for each pattern, using the default locale and
            // time zone. The last pattern accepts a bare time, whose day part is the epoch day.
            SimpleDateFormat sdf = new SimpleDateFormat(rList.get(i));
            try {
                date = sdf.parse(datetime);
            } catch (ParseException e) {
                // Every failed pattern prints a stack trace, so a value that matches nothing logs
                // eleven traces.
                e.printStackTrace();
                date = null;
            }
            if (date != null) {
                break;
            }
        }
        // 注意判空，没有匹配的格式时返回 null
        return date;
    }

    public static ArrayList<JSONObject> toJsonObjectList(JSONArray jsonArray) {
        ArrayList<JSONObject> jsonObjectList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            // optJSONObject gives null for elements that are not objects, so the list can hold
            // nulls at those positions while keeping indexes aligned.
            jsonObjectList.add(jsonArray.optJSONObject(i));
        }
        return jsonObjectList;
    }

    public static JSONArray appendAll(JSONArray jsonTarget,JSONArray jsonAddition) {
        for (int i = 0; i < jsonAddition.length(); i++) {
            // Elements are appended in order onto jsonTarget itself, so the caller's array is
            // changed and the same instance is returned.
            jsonTarget.put(jsonAddition.opt(i));
        }
        return jsonTarget;
    }

    public static JSONArray toJsonArray(ArrayList<JSONObject> jsonObjectList) {
        JSONArray jsonArray = new JSONArray();
        for (JSONObject item : jsonObjectList) {
            jsonArray.put(item);
        }
        return jsonArray;
    }

    public static ArrayList<HashMap> mapValues(LinkedHashMap<String, HashMap> map) {
        ArrayList<HashMap> metaList = new ArrayList<>();
        for (String metaName : map.keySet()) {
            // A LinkedHashMap iterates in insertion order, so the values keep that order.
            metaList.add(map.get(metaName));
        }
        return metaList;
    }

    public static JSONArray stringSetToJsonArray(Set<String> keySet) {
        JSONArray jsonArray = new JSONArray();
        for (String item : keySet) {
            jsonArray.put(item);
        }
        return jsonArray;
    }

    public static boolean isProxyEnabled(Context context) {
        String proxyHost = System.getProperty("http.proxyHost");
        String proxyPort = System.getProperty("http.proxyPort");
        // The context is not read, and the check uses JVM system properties only. Any non-empty
        // host counts as a proxy unless the port is exactly "-1", and an unset port still counts.
        return !TextUtils.isEmpty(proxyHost) && !TextUtils.equals(proxyPort, "-1");
    }

    public static String getPlatformVersion() {
        // Yields "" when the property is absent or the reflective lookup fails.
        return CommonUtils.getSystemProperty("hw_sc.build.platform.version", "");
    }

    public static boolean isHarmonyOs() {
        try {
            // Reflection keeps this running on devices without that class. Any Throwable,
            // including a missing class or method or a null brand, yields false, and the brand
            // comparison ignores case.
            Class cls = Class.forName("com.huawei.system.BuildEx");
            Object invoke = cls.getMethod("getOsBrand").invoke(cls);
            return "Harmony".equalsIgnoreCase(invoke.toString());
        } catch (Throwable unused) {
            return false;
        }
    }

    public static String getSystemProperty(final String property, String defaultValue) {
        String value = "";
        try {
            Class clazz = Class.forName("android.os.SystemProperties");
            // Reflection reaches the hidden SystemProperties.get(String). A null, empty or "null"
            // result, or any thrown error, falls back to defaultValue.
            Method getMethod = clazz.getDeclaredMethod("get", new Class<?>[]{String.class});
            value = (String) getMethod.invoke(clazz, new Object[]{property});
            if (isNullOrEmpty(value)) {
                value = defaultValue;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            value = defaultValue;
        }
        return value;
    }

    public static boolean isJsonObjectText(final String text) {
        // matches needs the whole text to start with { and end with }. Because . does not cross
        // line breaks, multi-line JSON returns false, and the content between the braces is not
        // validated. Null text throws.
        return text.matches("^\\{.*\\}$");
    }

    public static boolean isVpnConnected() {
        try {
            // The device counts as on a VPN when any interface named tun0 or ppp0 is up and has at
            // least one address. Errors while listing interfaces are swallowed and give false.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0) {
                    if ("tun0".equals(networkInterface.getName()) || "ppp0".equals(networkInterface.getName())) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    public static boolean isNullOrEmpty(final String s) {
        try {
            // The literal string "null" counts as empty alongside null and "", so text produced
            // from a serialized null is treated as missing.
            return s == null || s.length() == 0 || s.equals("null");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Public and mutable, so a change here alters every later getAppDirPath result.
     */
    public static String appDirName = "renreren168/";

    public static String getAppDirPath(final String appDirName2) {
        String cameraDirPath = getCameraDirPath();
        // Parts are joined without separators, so appDirName2 follows "renreren168/" directly.
        return cameraDirPath + appDirName + appDirName2;
    }

    public static String getCameraDirPath() {
        String cameraDirPath = "";
        // The first brand test is case-sensitive while the second ignores case. Both of those
        // branches resolve to DCIM/Camera/ under external storage, and every other brand gets
        // DCIM/.
        if (Build.BRAND.equals("xiaomi")) {
            cameraDirPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";
        } else if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("HONOR")) {
            cameraDirPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";
        } else {
            cameraDirPath = Environment.getExternalStorageDirectory().getPath() + "/DCIM/";
        }
        return cameraDirPath;
    }
}
