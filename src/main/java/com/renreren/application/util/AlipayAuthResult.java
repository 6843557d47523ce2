/*
 * Takes an Alipay authorization result map and keeps its status, raw result and memo. The
 * constructor parses the result string once into a key-value map. The getters only read from that
 * map, so a null map or an empty result makes every field getter return null.
 */
package com.renreren.application.util;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付宝授权结果。
 * 授权接口返回的 Map 含 resultStatus、result、memo；result 是 "k=v&k=v" 形式的串，
 * 其中有 result_code、auth_code、user_id（或 alipay_user_id）等字段。
 * resultStatus 为 "9000" 且 result_code 为 "200" 表示授权成功。
 */
public class AlipayAuthResult {

    private String resultStatus;
    private String result;
    private String memo;
    private final Map<String, String> fields = new HashMap<>();

    /**
     * @param removeBrackets 去掉值两端的双引号（部分版本的返回值带引号）
     */
    public AlipayAuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Each pair splits at its first '=', so a value may contain '='; for example, "a=b=c"
        // gives key "a" and value "b=c".
        for (String pair : result.split("&")) {
            int index = pair.indexOf('=');
            // Pairs without '=', or with an empty key (index 0), are skipped.
            if (index <= 0) {
                continue;
            }
            String value = pair.substring(index + 1);
            // If a key repeats, the last value wins.
            fields.put(pair.substring(0, index), removeBrackets ? unquote(value) : value);
        }
    }

    private static String unquote(String value) {
        // Quotes are stripped only when both ends are quotes; a lone quote character is returned
        // unchanged.
        if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return fields.get("result_code");
    }

    public String getAuthCode() {
        return fields.get("auth_code");
    }

    /**
     * 支付宝用户 id：优先 alipay_user_id，没有时取 user_id
     */
    public String getAlipayUserId() {
        String id = fields.get("alipay_user_id");
        // An empty alipay_user_id falls back to user_id, as a missing one does.
        return TextUtils.isEmpty(id) ? fields.get("user_id") : id;
    }

    public String getUserId() {
        return fields.get("user_id");
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
