/*
 * Mutable holder for one HTTP response; the header map starts empty rather than null.
 */
package app.netlink;

import java.util.HashMap;

/**
 * HTTP请求结果封装类
 */
public final class HttpResult {
    public int statusCode;
    public String responseBody;
    public String redirectUrl;
    public HashMap headers = new HashMap<>();
    
    @Override
    public String toString() {
        // Bodies longer than 100 characters are cut to 100 plus "...", and headers appear only as
        // a count.
        return "HttpResult{" +
                "statusCode=" + statusCode +
                ", responseBody='" + (responseBody != null ? 
                    (responseBody.length() > 100 ? responseBody.substring(0, 100) + "..." : responseBody) : "null") + '\'' +
                ", redirectUrl='" + redirectUrl + '\'' +
                ", headers=" + headers.size() +
                '}';
    }
}
