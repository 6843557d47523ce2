/*
 * Reads android.os.Build fields to tell which vendor made the device, whether it looks like an
 * emulator and whether it looks rooted. The vendor checks lowercase MANUFACTURER and BRAND and
 * match by substring, so either field alone can make a check true. The emulator check ORs many
 * fingerprint, model, hardware and product markers. The root check tests the build tags first and
 * then probes a fixed list of file paths. No state is kept, so every call reads Build again.
 */
package com.renreren.application.util;

import android.os.Build;

import java.io.File;
import java.util.Locale;

/**
 * 设备判断：厂商（推送通道选择用）、模拟器、root。
 */
public class DeviceUtil {

    private static String manufacturer() {
        // A null field becomes "" so callers can call contains() without a null check. Locale.ROOT
        // keeps the lowercasing the same whatever the device language is.
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
    }

    private static String brand() {
        return Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.ROOT);
    }

    /**
     * Returns true at the first name found in either field. An empty names array gives false,
     * while an empty name matches every device because contains("") is true.
     */
    private static boolean isVendor(String... names) {
        String manufacturer = manufacturer();
        String brand = brand();
        for (String name : names) {
            if (manufacturer.contains(name) || brand.contains(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isXiaomi() {
        return isVendor("xiaomi", "redmi");
    }

    /**
     * 荣耀独立后品牌为 honor，与华为分开判断
     */
    public static boolean isHonor() {
        return isVendor("honor");
    }

    public static boolean isHuawei() {
        return isVendor("huawei");
    }

    public static boolean isVivo() {
        return isVendor("vivo");
    }

    /**
     * 根据 Build 信息判断是否为模拟器
     */
    public static boolean isEmulator() {
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        String hardware = Build.HARDWARE == null ? "" : Build.HARDWARE;
        String product = Build.PRODUCT == null ? "" : Build.PRODUCT;
        // Each test is a prefix or substring check on a null-safe copy. Model, fingerprint and
        // product tests are case-sensitive, but manufacturer and brand use the lowercased values.
        // Build.DEVICE is null-checked inline because it has no copy above.
        return fingerprint.startsWith("generic")
                || fingerprint.startsWith("unknown")
                || fingerprint.contains("emulator")
                || model.contains("google_sdk")
                || model.contains("Emulator")
                || model.contains("Android SDK built for")
                || manufacturer().contains("genymotion")
                || (brand().startsWith("generic") && Build.DEVICE != null && Build.DEVICE.startsWith("generic"))
                || hardware.contains("goldfish")
                || hardware.contains("ranchu")
                || product.contains("sdk_gphone")
                || product.equals("google_sdk")
                || product.equals("sdk")
                || product.contains("emulator")
                || product.contains("simulator");
    }

    /**
     * 测试签名的系统或存在 su 可执行文件即视为已 root
     */
    public static boolean isRooted() {
        String tags = Build.TAGS;
        // A build signed with test keys counts as rooted without touching the file system.
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
                "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
                "/su/bin/su", "/system/app/Superuser.apk"};
        // This loop is reached only when the tags test fails, and the first path that exists ends
        // it with true.
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
