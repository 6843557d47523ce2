// Stand-in for Huawei AGConnect core (not served by the registries here); only the members this app calls.
package com.huawei.agconnect.config;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads values from the app's assets/agconnect-services.json, addressed by a slash path such as
 * "client/app_id". A missing file or key gives null.
 */
public class AGConnectServicesConfig {
    private static final String TAG = "AGConnectServicesConfig";
    private static final String FILE_NAME = "agconnect-services.json";

    private final JSONObject root;

    private AGConnectServicesConfig(JSONObject root) {
        this.root = root;
    }

    public static AGConnectServicesConfig fromContext(Context context) {
        JSONObject root = null;
        try (InputStream in = context.getAssets().open(FILE_NAME)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            root = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | org.json.JSONException e) {
            Log.w(TAG, FILE_NAME + " not readable: " + e.getMessage());
        }
        return new AGConnectServicesConfig(root);
    }

    public String getString(String path) {
        if (root == null || path == null) {
            return null;
        }
        String[] parts = path.split("/");
        JSONObject node = root;
        for (int i = 0; i < parts.length - 1; i++) {
            node = node.optJSONObject(parts[i]);
            if (node == null) {
                return null;
            }
        }
        Object value = node.opt(parts[parts.length - 1]);
        return value == null || value == JSONObject.NULL ? null : String.valueOf(value);
    }
}
