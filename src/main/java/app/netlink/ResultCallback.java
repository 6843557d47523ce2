/*
 * Delivers a result object and whether it was produced by a timeout.
 */
package app.netlink;

/**
 * 结果回调接口
 */
public interface ResultCallback {
    void onResult(Object data, boolean isTimeout);
}
