/*
 * Builds one device identifier string by joining Android id, hardware serial and a UUID derived
 * from build fields, then hashing the joined text with SHA-1 into upper-case hex. Each source
 * returns "" when it fails, so a failing source is simply left out. If every source is empty or
 * hashing fails, a random UUID is returned instead, which differs on each call.
 */
package com.renreren.application.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

public class DeviceIdUtil {

    /**
     * Each byte is masked with 0xFF to read it as 0–255 and padded to two digits. For example,
     * byte -1 gives "FF" and byte 10 gives "0A", so the output is always twice the input length.
     */
    public static String toHexString(byte[] byteArray) {
        final StringBuilder hexString = new StringBuilder();
        for (byte aByteArray : byteArray) {
            String hex = Integer.toHexString(0xFF & aByteArray);
            if (hex.length() == 1) {
                hexString.append("0");
            }
            hexString.append(hex);
        }
        return hexString.toString().toUpperCase(Locale.CHINA);
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(),Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Parts are joined with "|". A successful hash gives 40 hex characters; the random fallback
     * gives 32.
     */
    public static String getDeviceId(Context context) {
        StringBuilder deviceId = new StringBuilder();
        // placeholder id
        String placeholderId = getPlaceholderId(context);
        if(placeholderId.length() > 0) {
            deviceId.append(placeholderId).append("|");
        }
        // android id
        String aid = getAndroidId(context);
        if (aid != null && aid.length() > 0){
            deviceId.append(aid).append("|");
        }
        // serial id
        String sid = getSerial();
        if (sid != null && sid.length() > 0){
            deviceId.append(sid).append("|");
        }
        // uuid
        String uuid = getHardwareUuid().replace("-", "");
        if(uuid.length() > 0){
            deviceId.append(uuid);
        }

        if (deviceId.length() > 0) {
            try {
                byte[] hash = sha1(deviceId.toString());
                String sha1 = toHexString(hash);
                // sha1 returns an empty array on failure, which yields an empty hex string here
                // and sends control to the random fallback.
                if (sha1.length() > 0) {
                    return sha1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // generate random info
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String getPlaceholderId(Context context){
        return "";
    }

    public static String getHardwareUuid(){
        try {
            // Each term is one digit, a string length mod 10, so the text is the fixed prefix plus
            // eight digits. For example, a BOARD value of seven characters contributes "7".
            String uuid = "3883756" +
                    Build.BOARD.length() % 10 +
                    Build.BRAND.length() % 10 +
                    Build.DEVICE.length() % 10 +
                    Build.HARDWARE.length() % 10 +
                    Build.ID.length() % 10 +
                    Build.MODEL.length() % 10 +
                    Build.PRODUCT.length() % 10 +
                    Build.SERIAL.length() % 10;
            DebugModel.getInstance().systemPrint(Build.BOARD + "|"+Build.BRAND+"|"+Build.DEVICE+"|"+Build.HARDWARE+"|"+Build.MODEL+"|"+Build.PRODUCT);
            // The two int hash codes are widened to long to form the high and low halves of the
            // UUID.
            return new UUID(uuid.hashCode(),Build.SERIAL.hashCode()).toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        // return empty
        return "";
    }

    public static byte[] sha1(String text){
        try {
            MessageDigest md = MessageDigest.getInstance("SHA1");
            md.reset();
            md.update(text.getBytes("UTF-8"));
            return md.digest();
        } catch (Exception e) {
            // return empty
            return "".getBytes();
        }
    }


    public static String getSerial(){
        try{
            return Build.SERIAL;
        } catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

}
