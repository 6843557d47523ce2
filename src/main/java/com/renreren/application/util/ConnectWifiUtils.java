/*
 * Joins one Wi-Fi network given through setCredentials and reports the result to the
 * ConnectCallback passed to connect. Callers set the credentials first and then call connect; a
 * blank SSID or a missing ConnectivityManager fails at once. On the specifier path, this instance
 * is handed to a WifiNetworkCallback through its wifiUtils field, and the static getters expose
 * the listener and ConnectivityManager. On the legacy path, the main-thread handler, the timeout
 * runnable and legacyCallback work together so that a matching onAvailable or the timeout,
 * whichever runs first, finishes the attempt, and the other does nothing.
 */
package com.renreren.application.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

/**
 * 连接指定 Wi-Fi（厂区上网）。
 * Android 10 及以上用 WifiNetworkSpecifier 发起网络请求，结果由 WifiNetworkCallback 回调，
 * 连上后把进程绑定到该网络；更早的系统通过 WifiManager 添加并启用网络配置，
 * 等连上的正是这个配置时在主线程回报，LEGACY_CONNECT_TIMEOUT_MS 内没连上则报失败。
 */
public class ConnectWifiUtils {

    /**
     * 连接结果回调
     */
    public interface ConnectCallback {
        /**
         * Receives the network that was joined.
         */
        void onConnected(@NonNull Network network);

        void onFailure();
    }

    private final Context context;
    private final ConnectivityManager connectivityManager;
    /**
     * Replaced on every connect call; notifyResult reports to whatever listener is set at that
     * moment.
     */
    private ConnectCallback listener;
    /**
     * Kept so a repeated specifier request can unregister the previous one first.
     */
    private WifiNetworkCallback networkCallback;
    private String ssid;
    private String password;

    /**
     * The legacy path waits 30,000 ms before reporting failure.
     */
    private static final long LEGACY_CONNECT_TIMEOUT_MS = 30000;
    /**
     * Bound to the main looper, so legacy results and the timeout run one after another on the
     * main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Passing null makes finishLegacy report failure.
     */
    private final Runnable legacyTimeout = () -> finishLegacy(null);
    /**
     * Non-null only while a legacy attempt is pending; finishLegacy uses it as the guard that ends
     * an attempt once.
     */
    private ConnectivityManager.NetworkCallback legacyCallback;

    private ConnectWifiUtils(Context context) {
        // The application context is kept, so the instance holds no Activity.
        this.context = context.getApplicationContext();
        this.connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static ConnectWifiUtils getInstance(Context context) {
        // Each call creates a new instance, so no connection state is shared between callers.
        return new ConnectWifiUtils(context);
    }

    public static ConnectCallback getListener(ConnectWifiUtils utils) {
        return utils.listener;
    }

    public static ConnectivityManager getConnectivityManager(ConnectWifiUtils utils) {
        return utils.connectivityManager;
    }

    /**
     * 设置要连接的网络名和密码，密码为空表示开放网络
     */
    public void setCredentials(String ssid, String password) {
        this.ssid = ssid;
        this.password = password;
    }

    public void connect(ConnectCallback callback) {
        this.listener = callback;
        // The callback is stored before this check, so later notifyResult calls on either path
        // reach it.
        if (CommonUtil.isBlank(ssid) || connectivityManager == null) {
            if (callback != null) {
                callback.onFailure();
            }
            return;
        }
        // Q is API level 29.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            connectWithSpecifier();
        } else {
            connectLegacy();
        }
    }

    private void connectWithSpecifier() {
        WifiNetworkSpecifier.Builder builder = new WifiNetworkSpecifier.Builder().setSsid(ssid);
        if (!CommonUtil.isBlank(password)) {
            // Only a WPA2 passphrase is set; a blank password leaves the request for an open
            // network.
            builder.setWpa2Passphrase(password);
        }
        // The INTERNET capability is removed from the request, so a network without internet
        // access still matches it.
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .setNetworkSpecifier(builder.build())
                .build();
        // 重复连接时先释放上一次的请求
        if (networkCallback != null) {
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (IllegalArgumentException ignored) {
            }
        }
        networkCallback = new WifiNetworkCallback();
        networkCallback.wifiUtils = this;
        // The request stays active until its callback is unregistered.
        connectivityManager.requestNetwork(request, networkCallback);
    }

    @SuppressWarnings("deprecation")
    private void connectLegacy() {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            notifyResult(null);
            return;
        }
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration expects the SSID and key wrapped in double quotes; for example, ab
        // becomes "ab".
        config.SSID = "\"" + ssid + "\"";
        if (CommonUtil.isBlank(password)) {
            // KeyMgmt NONE marks the configuration as an open network.
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.preSharedKey = "\"" + password + "\"";
        }
        // 连接是异步的：登记时之前所在的 Wi-Fi 也会回调 onAvailable，只认新连上的这个配置
        Network previous = findWifiNetwork();
        // addNetwork returns -1 on failure; enableNetwork with true asks the system to connect to
        // this configuration.
        int networkId = wifiManager.addNetwork(config);
        if (networkId == -1 || !wifiManager.enableNetwork(networkId, true)) {
            notifyResult(null);
            return;
        }
        legacyCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                // Both checks are needed: the network must differ from the one found before, and
                // the current connection must carry the new configuration's id.
                if (!network.equals(previous) && wifiInfo != null && wifiInfo.getNetworkId() == networkId) {
                    // Network callbacks do not arrive on the main thread, so the result is posted
                    // to the main handler.
                    handler.post(() -> finishLegacy(network));
                }
            }
        };
        // Listens to every Wi-Fi network; the check in onAvailable picks out the right one.
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(), legacyCallback);
        // The timeout is armed before reconnect, so an attempt that never connects still ends.
        handler.postDelayed(legacyTimeout, LEGACY_CONNECT_TIMEOUT_MS);
        wifiManager.reconnect();
    }

    private void finishLegacy(Network network) {
        // When success and the timeout both fire, the one that runs second returns here.
        if (legacyCallback == null) {
            return;
        }
        connectivityManager.unregisterNetworkCallback(legacyCallback);
        legacyCallback = null;
        handler.removeCallbacks(legacyTimeout);
        notifyResult(network);
    }

    @SuppressWarnings("deprecation")
    private Network findWifiNetwork() {
        // Returns the first connected Wi-Fi network, or null when there is none.
        for (Network network : connectivityManager.getAllNetworks()) {
            NetworkInfo info = connectivityManager.getNetworkInfo(network);
            if (info != null && info.getType() == ConnectivityManager.TYPE_WIFI && info.isConnected()) {
                return network;
            }
        }
        return null;
    }

    /**
     * Does nothing when there is no listener; a null network reports failure.
     */
    private void notifyResult(Network network) {
        if (listener == null) {
            return;
        }
        if (network != null) {
            listener.onConnected(network);
        } else {
            listener.onFailure();
        }
    }

    /**
     * 当前是否有可用网络
     */
    @SuppressWarnings("deprecation")
    public static boolean isNetworkConnected(ConnectivityManager manager) {
        if (manager == null) {
            return false;
        }
        // From API 23 on, this checks that the active network declares INTERNET; it does not check
        // that the connection has been validated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = manager.getActiveNetwork();
            if (network == null) {
                return false;
            }
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
            return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
