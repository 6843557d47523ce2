package app.request;

import xyz.calretra.common.v2.conn.http.CommonHeader;
import xyz.calretra.common.v2.conn.http.RequestMethod;

public interface Request2 {

    /**
     * 获取请求方法
     *
     * @return 请求方法 Method
     */
    RequestMethod getMethod();

    /**
     * 判断是否自动重定向
     *
     * @return 如果返回true，自动重定向；否则直接从Location获取链接
     */
    boolean isFollowRedirects();

    /**
     * 获取请求体
     *
     * @return body
     */
    String getBody();

    String getUrl();

    /**
     * 获取请求头
     *
     * @return CommonHeader
     */
    CommonHeader getHeader();
}
