/*
 * Creates an HttpURLConnection from a Request2 and configures it without connecting. HTTPS
 * connections get the shared socket factory and hostname verifier from Defaults, and every
 * connection gets fixed timeouts, its method and the request headers. The tasks then write to,
 * read and disconnect the connection themselves.
 */
package app.request;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import xyz.calretra.common.v2.conn.http.RequestMethod;

/**
 * 打开链接
 */
public class HttpConnections {

    /**
     * A malformed URL reaches the caller as MalformedURLException, an IOException. A scheme that
     * does not yield an HttpURLConnection fails the cast with ClassCastException instead.
     */
    public static HttpURLConnection openConnection2(Request2 request) throws IOException {
        URL url = new URL(request.getUrl());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        if (connection instanceof HttpsURLConnection) {
            HttpsURLConnection https = (HttpsURLConnection) connection;
            https.setSSLSocketFactory(Defaults.SOCKET_FACTORY);
            https.setHostnameVerifier(Defaults.HOSTNAME_VERIFIER);
        }
        // 10 * 1000 milliseconds, so connecting and each read wait at most 10 seconds.
        connection.setConnectTimeout(10 * 1000);
        connection.setReadTimeout(10 * 1000);
        //请求方法区分开,DOWNLOAD为GET请求
        String method = request.getMethod().getMethodName();
        if (method.equalsIgnoreCase(RequestMethod.DOWNLOAD.getMethodName())) {
            method = RequestMethod.GET.getMethodName();
        }
        connection.setRequestMethod(method);
        //关闭自动重定向，重定向的url从Location获取
        connection.setInstanceFollowRedirects(false);
        // CommonHeader is assigned to a HashMap here, so it acts as a map of header names to
        // values, and a null map throws NullPointerException. addRequestProperty appends to any
        // value already set rather than replacing it.
        HashMap<String, String> headers = request.getHeader();
        if (!headers.isEmpty()) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.addRequestProperty(header.getKey(), header.getValue());
            }
        }
        return connection;
    }

    /**
     * 默认HttpsURLConnection工厂
     */
    public static class Defaults {

        public static final SSLSocketFactory SOCKET_FACTORY = new TrustAllSocketFactory();
        public static final HostnameVerifier HOSTNAME_VERIFIER = new AllowAllHostnameVerifier();

    }

}
