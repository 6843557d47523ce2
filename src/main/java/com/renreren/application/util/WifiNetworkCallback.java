/*
 * Passes the outcome of a Wi-Fi network request to a ConnectWifiUtils owner: on success it binds
 * the whole process to the new network and then notifies the listener if one is set, and on
 * failure it only notifies. wifiUtils must be assigned before either callback fires, since both
 * read it through static accessors.
 */
package com.renreren.application.util;

import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

import androidx.annotation.NonNull;

class WifiNetworkCallback extends ConnectivityManager.NetworkCallback {
    public ConnectWifiUtils wifiUtils;

    @Override
    public void onAvailable(@NonNull Network network) {
        super.onAvailable(network);
        ConnectWifiUtils.getConnectivityManager(wifiUtils)//此方法用于将进程绑定到此进程Network上。如果Network为null，进程将被拆开各自Network。
                .bindProcessToNetwork(network);
        if (ConnectWifiUtils.getListener(wifiUtils) != null){
            ConnectWifiUtils.getListener(wifiUtils).onConnected(network);
            Log.d("WifiUtils", "======onAvailable: ====连接成功======");
        }
    }
    // 网络不可用
    @Override
    public void onUnavailable() {
        super.onUnavailable();
        Log.d("WifiUtils", "======onAvailable: ====连接失败======");
        if (ConnectWifiUtils.getListener(wifiUtils) != null){
            ConnectWifiUtils.getListener(wifiUtils).onFailure();
        }
    }

}
