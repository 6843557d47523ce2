/*
 * Relays connectivity events to a MobileConnector. On availability it stores the network, reports
 * success and records the network's APN name in NetConfig.apn; on unavailability it reports
 * failure and then cancels the connector.
 */
package app.netlink;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.text.TextUtils;

/**
 * 移动网络回调类，处理移动网络的连接状态变化
 */
public final class MobileNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final MobileConnector state;

    public MobileNetworkCallback(MobileConnector state) {
        this.state = state;
    }

    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        Logger.debug("forceMobileConnection Network onAvailable mCallback \n" +
                "Thread name:" + Thread.currentThread().getName() +
                "\nEnd time=" + System.currentTimeMillis());
        // Stored before notifyResult, so the connector already holds the network when the result
        // goes out, and the APN lookup below reads it from there.
        state.network = network;
        // 回传网络可用的结果
        state.notifyResult(true, network);
        // 查询当前网络的APN并记录
        try {
            NetworkInfo info = state.connectivityManager.getNetworkInfo(state.network);
            if (info != null) {
                String apnName = info.getExtraInfo();
                // An empty or missing APN name leaves the previously recorded NetConfig.apn
                // unchanged.
                if (!TextUtils.isEmpty(apnName)) {
                    String config = NetConfig.tag;
                    Logger.debug("APN:" + apnName);
                    NetConfig.apn = apnName;
                }
            }
        } catch (Exception e) {
            // 异常仅记录，不影响主流程
            Logger.error(e);
        }
    }

    @Override
    public void onUnavailable() {
        super.onUnavailable();
        Logger.debug("Network onUnavailable");
        // 回传网络不可用的结果
        state.notifyResult(false, null);
        // Cancel comes after the report, so the listener hears false first.
        state.cancel();
    }
}
