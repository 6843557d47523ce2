/*
 * Performs a request and reads the response as text. run opens a connection for the current URL.
 * readResponse decodes a 200 body as UTF-8, follows or reports 301, 302, 303 and 307, and reports
 * any other status as an error. Outcomes are reported through the callback.
 */
package app.task;

import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.zip.GZIPInputStream;

import app.http.ResponseCallback;
import app.request.DefaultRequest;
import app.request.HttpConnections;
import app.request.RedirectResponse;
import app.request.Request2;
import app.request.SuccessResponse;

import app.util.IoUtils;

import xyz.calretra.common.v2.conn.http.NetworkError;

public class GetTask extends Task2 {
    public GetTask(Request2 request, ResponseCallback callback) {
        super(request, callback);
    }

    @Override
    public void run() {
        if (!TextUtils.isEmpty(url)) {
            HttpURLConnection connection = null;
            try {
                // 使用当前url，重定向后为Location中的地址
                connection = HttpConnections.openConnection2(
                        new DefaultRequest(url, request.getMethod(), body, request.getHeader(), followRedirects));
                readResponse(connection);
            } catch (IOException e) {
                notifyError(new NetworkError(-100, e.getMessage()));
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        } else {
            notifyError(NetworkError.DEFAULT.ERROR_INVALID_URL);
        }
    }

    public final void readResponse(HttpURLConnection connection) throws IOException {
        if (connection == null) {
            notifyError(NetworkError.DEFAULT.ERROR_UNEXPECTED);
            return;
        }
        InputStream stream = null;
        try {
            //Get请求默认获取类容为文本
            int responseCode = connection.getResponseCode();

            // Only 200 counts as success; a 204 or 206 goes to the error branch with its own code.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                String encode = connection.getContentEncoding();
                // A Content-Encoding containing gzip, such as x-gzip, is unzipped before decoding.
                if (!TextUtils.isEmpty(encode) && encode.contains("gzip")) {
                    stream = new GZIPInputStream(connection.getInputStream());
                } else {
                    stream = connection.getInputStream();
                }
                // This local body shadows the task's body field; the assignment in the redirect
                // branch writes the field.
                String body = IoUtils.readString(stream, "UTF-8");
                notifySuccess(new SuccessResponse(responseCode,body));
            } else if (isRedirect(responseCode)) {
                String location = connection.getHeaderField("Location");
                if (followRedirects) {
                    body = "";
                    // A followed redirect reruns with the Location as URL, an empty body and the
                    // original method and headers. A null Location makes run report
                    // ERROR_INVALID_URL.
                    url = location;
                    run();
                } else {
                    notifySuccess(new RedirectResponse(responseCode, location));
                }
            } else {
                notifyError(new NetworkError(responseCode, "request failed..."));
            }
        } finally {
            IoUtils.closeQuietly(stream);
        }
    }
}
