/*
 * Describes the app behind a download ad: name, developer, version, icon, bundle, intro, privacy
 * policy and permissions. isValid checks that enough of this disclosure is present to show it.
 * isJumpStore and isDialog read flags from the inherited ext JSON string rather than from
 * annotated fields. The base model receives the raw JSON in the constructor, and the permission
 * entries are PermissionModel objects.
 */
package xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.down;

import android.text.TextUtils;

import java.util.List;

import annotation.JsonKey;

import json.JsonUtils;

import org.json.JSONObject;

import xyz.calretra.ad.model.impl.resp.ASNPJsonResponseModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.down.permission.PermissionModel;

public class DownloadInfoModel extends ASNPJsonResponseModel {

    @JsonKey(key = "permission")
    public List<PermissionModel> permissions;

    @JsonKey(key = "permissionUrl")
    public String permissionUrl;
    @JsonKey(key = "iconUrl")
    public String iconUrl;
    @JsonKey(key = "name")
    public String appName;
    @JsonKey(key = "developer")
    public String developer;
    @JsonKey(key = "version")
    public String version;
    @JsonKey(key = "policy")
    public String policy;
    @JsonKey(key = "policyUrl")
    public String policyUrl;

    @JsonKey(key = "bundle")
    public String bundle;
    @JsonKey(key = "appintro")
    public String appIntro;


    /**
     * Returns true only when appName, developer, version and appIntro are all non-empty, a policy
     * is given as text or as a url, and permissions are given as a list or as a url.
     * TextUtils.isEmpty counts both null and "" as missing.
     */
    public boolean isValid() {
        if (TextUtils.isEmpty(appName)) {
            return false;
        }
        if (TextUtils.isEmpty(developer)) {
            return false;
        }

        if (TextUtils.isEmpty(version)) {
            return false;
        }

        // Either policy form is enough. For example, policy null with policyUrl "p" passes, but
        // both empty fails.
        if (TextUtils.isEmpty(policy) && TextUtils.isEmpty(policyUrl)) {
            return false;
        }
        // A null or empty list passes this check only if permissionUrl is set. For example,
        // permissions [] with permissionUrl "u" passes.
        if ((permissions == null || permissions.isEmpty()) && TextUtils.isEmpty(permissionUrl)) {

            return false;
        }

        return !TextUtils.isEmpty(appIntro);
    }

    /**
     * Returns true only when ext is non-empty, parses to a JSON object, and that object's
     * "jumpStore" integer equals 0. If the key is missing, the default of -1 gives false, and a
     * value such as 1 also gives false.
     */
    public boolean isJumpStore() {
        if (!TextUtils.isEmpty(this.ext)) {
            JSONObject jsonMap                 = JsonUtils.toJsonObject(this.ext);
            if (jsonMap != null) {
                // The local name is kept as it stands; the value is just the "jumpStore" integer
                // read with a default of -1.
                Integer    skipStatusStringBuilder = JsonUtils.getInt(jsonMap, "jumpStore", -1);
                if (skipStatusStringBuilder == 0) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Same test as isJumpStore, but on the "dialog" key: only a value of exactly 0 returns true,
     * and a missing ext, unparseable ext or missing key returns false.
     */
    public boolean isDialog() {
        if (!TextUtils.isEmpty(this.ext)) {
            JSONObject jsonMap                 = JsonUtils.toJsonObject(this.ext);
            if (jsonMap != null) {
                Integer    skipStatusStringBuilder = JsonUtils.getInt(jsonMap, "dialog", -1);
                if (skipStatusStringBuilder == 0) {
                    return true;
                }
            }
        }

        return false;
    }

    public DownloadInfoModel(String jsonStr) {
        super(jsonStr);
    }

    public String getAppIntro() {
        return appIntro;
    }

    public String getBundle() {
        return bundle;
    }

    public String getDeveloper() {
        return developer;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getAppName() {
        return appName;
    }

    public List<PermissionModel> getPermissions() {
        return permissions;
    }

    public String getPermissionUrl() {
        return permissionUrl;
    }

    public String getPolicy() {
        return policy;
    }

    public String getPolicyUrl() {
        return policyUrl;
    }

    public String getVersion() {
        return version;
    }
}
