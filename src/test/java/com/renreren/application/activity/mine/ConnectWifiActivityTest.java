package com.renreren.application.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import com.renreren.application.AppTest;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.SharedPreferencesUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Near a whitelisted site the app asks the system to join the factory Wi-Fi. */
public class ConnectWifiActivityTest extends AppTest {

    @Test
    public void aSignedUpUserNearTheSiteJoinsItsWifi() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        logInAs("{\"memberLoginId\":\"m1\",\"authInfo\":{\"memberName\":\"张三\"}}");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
        // the last fix the app stored
        SharedPreferencesUtils.setLatitude(app, 31.25f);
        SharedPreferencesUtils.setLongitude(app, 121.5f);
        // the whitelisted site at that spot, as the backend holds it
        backend.keep(pathOf(ApiClient.wifiWhiteListUrl), Map.of("latitude", 31.25, "longitude", 121.5, "isSignUp", 1,
                "wifiSsid", "FactoryA", "wifiPassword", "12345678"));

        ConnectWifiActivity wifi = Robolectric.buildActivity(ConnectWifiActivity.class).setup().get();
        wifi.checkbox0.setChecked(true);
        wifi.btTemp0.performClick();

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        await(() -> shadowOf(cm).getNetworkCallbacks().size() == 1);
        JSONObject sent = new JSONObject(requestsTo(ApiClient.wifiWhiteListUrl).get(0).getBody().readUtf8());
        assertEquals(31.25, sent.getDouble("latitude"), 0.001);
        assertEquals(121.5, sent.getDouble("longitude"), 0.001);

        shadowOf(cm).getNetworkCallbacks().iterator().next().onAvailable(ShadowNetwork.newInstance(7));
        await(() -> "连接WiFi成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
