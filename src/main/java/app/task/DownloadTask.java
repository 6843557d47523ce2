/*
 * Downloads a response body to a file. run opens a connection for the current URL, and download
 * writes the body to outputFile on 200, follows or reports redirects, and reports any other status
 * as an error. outputFile must be set through setOutputFile before run, or a 200 response ends in
 * ERROR_UNEXPECTED. Outcomes are reported through the callback.
 */
package app.task;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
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

public class DownloadTask extends Task2 {
    public File outputFile;

    public DownloadTask(Request2 request, ResponseCallback callback) {
        super(request, callback);
    }

    public void setOutputFile(File outputFile) {
        this.outputFile = outputFile;
    }


    @Override
    public void run() {
        // TextUtils.isEmpty treats null as empty, so a followed redirect that had no Location
        // header ends here with ERROR_INVALID_URL.
        if (!TextUtils.isEmpty(url)) {
            HttpURLConnection connection = null;
            try {
                // 使用当前url，重定向后为Location中的地址
                connection = HttpConnections.openConnection2(
                        new DefaultRequest(url, request.getMethod(), body, request.getHeader(), followRedirects));
                download(connection);
            } catch (Exception e) {
                notifyError(new NetworkError(-100, e.getMessage()));
            } finally {
                if (connection != null) {
                    // Runs after download returns, including after any nested run for a redirect,
                    // so a hop's connection closes only after the hops it led to have finished.
                    connection.disconnect();
                }
            }
        } else {
            notifyError(NetworkError.DEFAULT.ERROR_INVALID_URL);
        }
    }

    public final void download(HttpURLConnection connection) throws Exception {
        if (connection == null) {
            notifyError(NetworkError.DEFAULT.ERROR_UNEXPECTED);
            return;
        }
        InputStream input = null;
        FileOutputStream outputStream = null;
        try {
            int code = connection.getResponseCode();
            if (code == HttpURLConnection.HTTP_OK) {
                //里面的逻辑是将流写进outputFile
                String encode = connection.getContentEncoding();
                // Matches any Content-Encoding containing gzip, such as "gzip" or "x-gzip"; other
                // encodings are copied as received.
                if (!TextUtils.isEmpty(encode) && encode.contains("gzip")) {
                    input = new GZIPInputStream(connection.getInputStream());
                } else {
                    input = connection.getInputStream();
                }
                if (outputFile != null) {
                    if (!outputFile.exists()) {
                        // A missing parent directory makes createNewFile throw IOException, which
                        // run reports as -100.
                        outputFile.createNewFile();
                    }
                    if (outputFile.canWrite()) {
                        // FileOutputStream truncates an existing file. If copying fails midway,
                        // the partly written file stays.
                        outputStream = new FileOutputStream(outputFile);
                        copyStream(input, outputStream);
                        notifySuccess(new SuccessResponse(code, outputFile.getAbsolutePath()));
                    } else {
                        notifyError(NetworkError.DEFAULT.ERROR_UNEXPECTED);
                    }
                } else {
                    notifyError(NetworkError.DEFAULT.ERROR_UNEXPECTED);
                }
            } else if (isRedirect(code)) {
                String location = connection.getHeaderField("Location");
                if (followRedirects) {
                    // For a followed redirect, the body is cleared and the URL replaced before run
                    // is entered again with the original method and headers. Each hop nests one
                    // more call on the stack.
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
            IoUtils.closeQuietly(input);
        }
    }

    public final void copyStream(InputStream input, OutputStream output) throws IOException {
        if (input != null && output != null) {
            IoUtils.copy(input, output);
        }
    }
}
