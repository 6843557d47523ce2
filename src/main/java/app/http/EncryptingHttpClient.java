/*
 * Sends the same requests as BaseHttpClient with an added Accept-Encrypt header, whose value can
 * be replaced through setAcceptEncrypt.
 */
package app.http;

import android.content.Context;

import xyz.calretra.common.v2.conn.http.HttpRequest;
import xyz.calretra.common.v2.conn.http.RequestMethod;

public class EncryptingHttpClient extends BaseHttpClient {
    public String acceptEncrypt = "101,1001";

    public EncryptingHttpClient(Context context, String tag, boolean verbose) {
        super(context, tag, verbose);
    }

    @Override
    public HttpRequest createRequest(RequestMethod requestMethod, String url, ResponseCallback listener) {
        HttpRequest request = super.createRequest(requestMethod, url, listener);

        if (request != null) {
            request.addHeader("Accept-Encrypt", acceptEncrypt);
            return request;
        }

        return super.createRequest(requestMethod, url, listener);
    }

    /**
     * The new value applies to requests created afterwards, since createRequest reads the field
     * each time.
     */
    public void setAcceptEncrypt(String acceptEncrypt) {
        this.acceptEncrypt = acceptEncrypt;
    }
}
