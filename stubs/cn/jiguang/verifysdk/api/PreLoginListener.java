// Stand-in for JVerification (not served by the registries here); only the members this app calls.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

/** Result of a pre-login (number pre-fetch) request. */
public interface PreLoginListener {
    void onResult(int code, String content, JSONObject operatorReturn);
}
