/*
 * Copies the top-level entries of a JSON object into a TreeMap and joins them as key=value pairs
 * separated by &, in key order.
 */
package app.netlink;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

import xyz.calretra.common.v2.log.SDKLog;

/**
 * 由JSON字符串构建查询字符串
 * - 使用 TreeMap 按键排序
 * - 忽略空键
 * - 值为 null 时转为空字符串
 * - JSON 解析出错时只记录异常，结果为空字符串
 */
public abstract class QueryStringBuilder {

    public static String toQueryString(String jsonString) {
        if (jsonString == null || jsonString.trim().isEmpty()) {
            return "";
        }

        TreeMap<String, Object> map = new TreeMap<>();

        if (!jsonString.trim().isEmpty()) {
            try {
                // A malformed string fails here, which leaves the map empty, so the result is an
                // empty string.
                JSONObject jsonObj = new JSONObject(jsonString);
                Iterator<String> it = jsonObj.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    // Nested objects and arrays are kept as objects and later appended through
                    // their string form, so they show up as JSON text inside the value.
                    Object val = jsonObj.get(key);
                    map.put(key, val);
                }
            } catch (Exception e) {
                SDKLog.printStackTrace(e);
            }
        }

        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Example: {"b":2,"a":"x"} yields a=x&b=2. A blank key is skipped before the separator is
        // written, so no stray & appears.
        for (Map.Entry<String, Object> en : map.entrySet()) {
            String key = en.getKey();
            if (key == null || key.trim().isEmpty()) {
                continue;
            }
            if (!first) {
                sb.append("&");
            }
            sb.append(key);
            sb.append("=");
            Object val = en.getValue();
            if (val == null) {
                val = "";
            }
            // 值不做URL编码
            sb.append(val);
            first = false;
        }
        return sb.toString();
    }

}
