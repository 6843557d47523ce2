/*
 * Reads and writes one private preference file in three encodings: primitives under their own
 * types, objects as Base64 of Java serialization, and lists as Gson JSON arrays. Writes use
 * apply(), so a later read in the same process sees the value at once while the disk write
 * finishes in the background. A key must be read back the way it was written: getValue for
 * putValue, getObject for putObject and getList for putList.
 */
package com.renreren.application.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * SharedPreferences 读写封装（SharedPreferencesUtils 使用）。
 * 基本类型按原类型保存；对象用 Java 序列化后 Base64 保存；列表转成 JSON 数组保存。
 * 读取不存在的键时：String 为 ""，数字为 0，Boolean 为 false，对象为 null，列表为空列表。
 */
public class SharedPrefsHelper {

    /**
     * Changing this name points every read at a different, empty file, so all stored values would
     * appear missing.
     */
    private static final String PREFS_NAME = "com.renreren.application.prefs";

    /**
     * One Gson instance is shared by putList and getList.
     */
    private static final Gson GSON = new Gson();

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void putValue(Context context, String key, String value) {
        // A null value is stored as a removal of the key, so getValue(String.class) then returns
        // "".
        prefs(context).edit().putString(key, value).apply();
    }

    public static void putValue(Context context, String key, float value) {
        prefs(context).edit().putFloat(key, value).apply();
    }

    public static void putValue(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void putValue(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void putValue(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    /**
     * 按 type 读取；type 不是 String/Float/Boolean/Integer/Long 时抛 IllegalArgumentException
     */
    @SuppressWarnings("unchecked")
    public static <T> T getValue(Context context, String key, Class<T> type) {
        // The default values apply only to missing keys. A key stored with a different type, such
        // as an int read as Long.class, makes the SharedPreferences getter throw
        // ClassCastException.
        SharedPreferences sp = prefs(context);
        Object value;
        if (type == String.class) {
            value = sp.getString(key, "");
        } else if (type == Float.class) {
            value = sp.getFloat(key, 0f);
        } else if (type == Boolean.class) {
            value = sp.getBoolean(key, false);
        } else if (type == Integer.class) {
            value = sp.getInt(key, 0);
        } else if (type == Long.class) {
            value = sp.getLong(key, 0L);
        } else {
            throw new IllegalArgumentException("unsupported type " + type);
        }
        // The cast holds because each branch produces the boxed form of exactly the requested
        // class.
        return (T) value;
    }

    /**
     * 保存可序列化对象；不可序列化或写入失败时该键被删除
     */
    public static void putObject(Context context, String key, Object object) {
        // null is not Serializable either, so putObject(null) clears the key.
        if (!(object instanceof Serializable)) {
            prefs(context).edit().remove(key).apply();
            return;
        }
        try (ByteArrayOutputStream bytes = new ByteArrayOutputStream();
             ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
            out.flush();
            // The bytes are read after flush, so the stream header and the object are both in the
            // buffer. NO_WRAP keeps the text on one line and matches the flag getObject uses to
            // decode.
            prefs(context).edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply();
        } catch (Exception e) {
            e.printStackTrace();
            // A failed write removes the old value instead of leaving a stale one behind.
            prefs(context).edit().remove(key).apply();
        }
    }

    /**
     * 读取 putObject 保存的对象；没有或无法还原（类已改动）时返回 null
     */
    public static Object getObject(Context context, String key) {
        String text = prefs(context).getString(key, "");
        if (CommonUtil.isBlank(text)) {
            return null;
        }
        // Bad Base64 and deserialization errors both fall into the catch and give null.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> void putList(Context context, String key, List<T> list) {
        // A null list is stored as an empty JSON array, so getList returns an empty list.
        prefs(context).edit().putString(key, GSON.toJson(list == null ? new ArrayList<T>() : list)).apply();
    }

    /**
     * 读取 putList 保存的列表，元素按 type 还原；没有或无法解析时返回空列表
     */
    public static <T> List<T> getList(Context context, String key, Class<T> type) {
        List<T> result = new ArrayList<>();
        String text = prefs(context).getString(key, "");
        if (CommonUtil.isBlank(text)) {
            return result;
        }
        try {
            // A value that is not a JSON array, such as a plain string written by putValue, throws
            // here and ends in the catch.
            JsonArray array = JsonParser.parseString(text).getAsJsonArray();
            for (JsonElement element : array) {
                // Each element is converted with the given class, so the result holds instances of
                // type rather than Gson's generic maps.
                result.add(GSON.fromJson(element, type));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            // The read is all or nothing: elements already parsed are dropped when a later one
            // fails.
            result.clear();
        }
        return result;
    }
}
