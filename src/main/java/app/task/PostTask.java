/*
 * Sends the task's body and reads the reply as text. run opens a connection for the current URL.
 * sendRequest writes the body, decodes a 200 reply as UTF-8, follows or reports redirects, and
 * reports other codes as errors.
 */
package app.task;

import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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

/**
 * POST请求
 * <p>返回内容为文本信息</p>
 */
public class PostTask extends Task2 {

    public PostTask(Request2 request, ResponseCallback callback) {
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
                sendRequest(connection);
            } catch (IOException e) {
                // Only IOException is caught; a NullPointerException from a null body propagates
                // out of run.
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

    public final void sendRequest(HttpURLConnection connection) throws IOException {
        if (connection == null) {
            notifyError(NetworkError.DEFAULT.ERROR_UNEXPECTED);
            return;
        }
        OutputStream outputStream = null;
        try {
            //post请求的body
            outputStream = connection.getOutputStream();
            // body must be non-null. getBytes() uses the platform default charset, while the reply
            // is read as UTF-8.
            outputStream.write(this.body.getBytes());
            // The body must be written before this call, which completes the request and reads the
            // status line.
            int code = connection.getResponseCode();
            //读取的内容是文本信息
            if (code == HttpURLConnection.HTTP_OK) {
                InputStream stream;
                String encode = connection.getContentEncoding();
                if (!TextUtils.isEmpty(encode) && encode.contains("gzip")) {
                    stream = new GZIPInputStream(connection.getInputStream());
                } else {
                    stream = connection.getInputStream();
                }
                String result;
                try {
                    result = IoUtils.readString(stream, "UTF-8");
                } finally {
                    // The reply stream is closed here, and the request stream in the outer finally
                    // after the callback has run.
                    stream.close();
                }
                notifySuccess(new SuccessResponse(code, result));
            } else if (isRedirect(code)) {
                String location = connection.getHeaderField("Location");
                if (followRedirects) {
                    // After a followed redirect, the method stays the same but the body is empty,
                    // so the next hop writes zero bytes. The nested run keeps this connection open
                    // until it returns.
                    body = "";
                    url = location;
                    run();
                } else {
                    notifySuccess(new RedirectResponse(code, location));
                }
            } else {
                notifyError(new NetworkError(code, "request failed..."));
            }
        } finally {
            IoUtils.closeQuietly(outputStream);
        }
    }
}
