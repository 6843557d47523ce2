/*
 * Wraps a possibly null JSONObject and exposes typed getters that return the caller's default when
 * the wrapped object is null, otherwise delegating to the matching JSONObject opt method.
 * Single-argument overloads fill in defaults: "" for strings, 0 for numbers, false for booleans
 * and NaN for doubles. Nested objects come back wrapped, so lookups can be chained without null
 * checks at each level.
 */
package com.renreren.application.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renreren.application.util.ViewUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class JSONObjectBindingData {
    /**
     * May be null; every getter checks it first.
     */
    public JSONObject data;
    public JSONObjectBindingData(JSONObject data) {
        this.data = data;
    }

    @Nullable
    public Object opt(@Nullable String key) {
        if (data == null) {
            return null;
        }
        return data.opt(key);
    }

    @NonNull
    public String text(@Nullable String key) {
        return text(key, "");
    }

    @NonNull
    public String text(@Nullable String key, @NonNull String defaultValue) {
        if (data == null) {
            return defaultValue;
        }
        // Unlike optString, passes the looked-up string and the default through
        // ViewUtils.firstNonEmpty.
        return ViewUtils.firstNonEmpty(data.optString(key, defaultValue), defaultValue);
    }

    public long optLong(@Nullable String key) {
        return optLong(key, 0L);
    }

    public long optLong(@Nullable String key, long defaultValue) {
        if (data == null) {
            return defaultValue;
        }
        return data.optLong(key, defaultValue);
    }

    public int optInt(@Nullable String key) {
        return optInt(key, 0);
    }

    public int optInt(@Nullable String key, int defaultValue) {
        if (data == null) {
            return defaultValue;
        }
        return data.optInt(key, defaultValue);
    }

    public double optDouble(@Nullable String key) {
        // NaN is the default, so callers must test with Double.isNaN, since NaN never equals
        // itself.
        return optDouble(key, Double.NaN);
    }

    public double optDouble(@Nullable String key, double defaultValue) {
        if (data == null) {
            return defaultValue;
        }
        return data.optDouble(key, defaultValue);
    }

    public boolean optBoolean(@Nullable String key) {
        return optBoolean(key, false);
    }

    public boolean optBoolean(@Nullable String key, boolean defaultValue) {
        if (data == null) {
            return defaultValue;
        }
        return data.optBoolean(key, defaultValue);
    }

    @Nullable
    public JSONObjectBindingData optJSONObject(@Nullable String key) {
        if (data == null) {
            return null;
        }
        // A missing or non-object child still yields a wrapper, whose null data makes its getters
        // return defaults. Null comes back only when this wrapper's own data is null.
        return new JSONObjectBindingData(data.optJSONObject(key));
    }

    @Nullable
    public JSONArray optJSONArray(@Nullable String key) {
        if (data == null) {
            return null;
        }
        return data.optJSONArray(key);
    }

    @NonNull
    public String optString(@Nullable String key) {
        return optString(key, "");
    }

    @NonNull
    public String optString(@Nullable String key, @NonNull String defaultValue) {
        if (data == null) {
            return defaultValue;
        }
        return data.optString(key, defaultValue);
    }
}
