/*
 * Immutable holder for one request's URL, method, body, headers and redirect flag. The tasks build
 * a fresh one for every hop, so a followed redirect can swap the URL and clear the body while
 * keeping the original method and headers.
 */
package app.request;

import xyz.calretra.common.v2.conn.http.CommonHeader;
import xyz.calretra.common.v2.conn.http.RequestMethod;

public class DefaultRequest implements Request2 {

    public final RequestMethod method;
    public final String url;
    public final String body;
    public final CommonHeader header;
    public final boolean followRedirects;

    /**
     * 构造函数
     */
    public DefaultRequest(String url, RequestMethod method, String body, CommonHeader header, boolean followRedirects) {
        // The header map is stored by reference, so later changes to it show through getHeader.
        this.url = url;
        this.method = method;
        this.body = body;
        this.header = header;
        this.followRedirects = followRedirects;
    }

    @Override
    public RequestMethod getMethod() {
        return method;
    }

    @Override
    public boolean isFollowRedirects() {
        return followRedirects;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public CommonHeader getHeader() {
        return header;
    }

}
