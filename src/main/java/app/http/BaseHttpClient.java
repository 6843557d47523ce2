/*
 * Builds HttpRequest objects with the client's verbose flag and a callback, and executes them with
 * the stored context and tag. get and post both go through createRequest, so a subclass that
 * overrides it changes every request this class sends.
 */
package app.http;

import android.content.Context;

import xyz.calretra.common.v2.conn.http.HttpRequest;
import xyz.calretra.common.v2.conn.http.RequestMethod;

public class BaseHttpClient {
    public final Context context;
    public final boolean verbose;
    public final String tag;

    public BaseHttpClient(Context context, String tag, boolean verbose) {
        this.context = context;
        this.tag = tag;
        this.verbose = verbose;
    }

    /**
     * Only POST and GET set a method and URL; any other RequestMethod returns a request with
     * neither set.
     */
    public HttpRequest createRequest(RequestMethod requestMethod, String url, ResponseCallback listener) {
        HttpRequest request = new HttpRequest().setVerbose(verbose).setCallback(listener);

        if (RequestMethod.POST == requestMethod) {
            request.post(url);
        }

        if (RequestMethod.GET == requestMethod) {
            request.get(url);
        }

        return request;
    }

    public void get(String url, ResponseCallback listener) {
        HttpRequest request = createRequest(RequestMethod.GET, url, listener);
        if (request != null) {
            request.execute(context, tag);
        }
    }

    public void post(String url, String body, ResponseCallback listener) {
        HttpRequest request = createRequest(RequestMethod.POST, url, listener);
        if (request != null) {
            request.setBody(body).execute(context, tag);
        }
    }
}
