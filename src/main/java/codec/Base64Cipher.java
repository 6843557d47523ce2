/*
 * Converts bytes and strings to and from Base64 without line breaks, using the Android Base64
 * class, and is meant to be used through one shared instance. Errors such as malformed input are
 * logged and returned as null.
 */
package codec;

import android.util.Base64;

import xyz.calretra.common.v2.log.SDKLog;

public class Base64Cipher implements Codec {
    @Override
    public byte[] decode(byte[] data) {
        try {
            return android.util.Base64.decode(data, Base64.NO_WRAP);
        } catch (Exception e) {
            SDKLog.printStackTrace(e);
        }
        return null;
    }

    @Override
    public byte[] encode(byte[] data) {
        try {
            return android.util.Base64.encode(data, Base64.NO_WRAP);
        } catch (Exception e) {
            SDKLog.printStackTrace(e);
        }
        return null;
    }

    public static class InstanceHolder {
        public static Base64Cipher INSTANCE = new Base64Cipher();

        public static Base64Cipher get() {
            return INSTANCE;
        }
    }

    /**
     * While InstanceHolder is being set up, INSTANCE is still null, so the holder's own
     * construction succeeds. Any later use of new finds INSTANCE set and throws.
     */
    public Base64Cipher() {
        if (InstanceHolder.get() != null) {
            throw new RuntimeException("Singleton ...");
        }
    }

    /**
     * The String conversions here and in encodeString use the platform default charset.
     */
    public static String decodeString(String base64Str) {
        try {
            return new String(android.util.Base64.decode(base64Str, Base64.NO_WRAP));
        } catch (Exception e) {
            SDKLog.printStackTrace(e);
        }
        return null;
    }

    public static String decodeBytesToString(byte[] bytes) {
        try {
            return new String(android.util.Base64.decode(bytes, Base64.NO_WRAP));
        } catch (Exception e) {
            SDKLog.printStackTrace(e);
        }
        return null;
    }

    public static String encodeString(String str) {
        try {
            return android.util.Base64.encodeToString(str.getBytes(), android.util.Base64.NO_WRAP);
        } catch (Exception e) {
            SDKLog.printStackTrace(e);
        }
        return null;
    }

    public static Base64Cipher getInstance() {
        return Base64Cipher.InstanceHolder.get();
    }
}
