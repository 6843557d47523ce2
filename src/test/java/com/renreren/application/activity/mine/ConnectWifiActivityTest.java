/*
 * Tests drive the Wi-Fi join flow of ConnectWifiActivity under Robolectric. askToJoinTheSitesWifi
 * logs a member in, grants the location and Wi-Fi permissions, turns on GPS and Wi-Fi, stores a
 * last location fix and has the backend hold a signed-up site at that spot, then ticks the box and
 * taps the button. Each test then reads the whitelist request and plays the system's part through
 * the single network callback the app registers, checking when the success toast appears. The
 * Android 9 test overwrites the static Build.VERSION.SDK_INT and puts it back in finally, because
 * every later test in the same process would see the changed value.
 */
package com.renreren.application.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;

import com.renreren.application.AppTest;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.SharedPreferencesUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/** Near a whitelisted site the app asks the system to join the factory Wi-Fi. */
public class ConnectWifiActivityTest extends AppTest {

    @Test
    public void aSignedUpUserNearTheSiteJoinsItsWifi() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        askToJoinTheSitesWifi(app);

        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The callback is registered only once the join request is made, which comes after the
        // whitelist answer, so by this point the whitelist request read next has been sent.
        await(() -> shadowOf(cm).getNetworkCallbacks().size() == 1);
        JSONObject sent = new JSONObject(requestsTo(ApiClient.wifiWhiteListUrl).get(0).getBody().readUtf8());
        // Both stored floats are exact in binary (31.25 = 125/4, 121.5 = 243/2), so they reach the
        // JSON unchanged; the 0.001 tolerance only covers the float-to-double step.
        assertEquals(31.25, sent.getDouble("latitude"), 0.001);
        assertEquals(121.5, sent.getDouble("longitude"), 0.001);

        // Reporting network 7 available on the callback, with no other setup on the default SDK,
        // is enough here for the success toast.
        shadowOf(cm).getNetworkCallbacks().iterator().next().onAvailable(ShadowNetwork.newInstance(7));
        await(() -> "连接WiFi成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void beforeAndroid10SuccessWaitsForTheSitesWifiNotTheOneTheDeviceIsOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wm = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi NetworkInfo (type TYPE_WIFI, subtype 0, available), so network 5 looks
        // like the device's active Wi-Fi connection.
        NetworkInfo connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // the device is on the shop's own Wi-Fi
        shadowOf(cm).clearAllNetworks();
        shadowOf(cm).addNetwork(ShadowNetwork.newInstance(5), connected);
        // The SSID "Shop" and network id 5 match the network just added, so connection info and
        // connectivity agree.
        shadowOf(wm).setConnectionInfo(wifiInfo("Shop", 5));
        // a device on Android 9
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static final field; ReflectionHelpers overwrites it so the app takes its
        // pre-Android-10 path, which goes through WifiManager's configured networks and records
        // the last enabled one in the shadow.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            askToJoinTheSitesWifi(app);
            // An enabled network shows the app has asked WifiManager to switch; idling the main
            // looper then runs any queued toast, and none may have appeared yet.
            await(() -> shadowOf(wm).getLastEnabledNetwork() != null);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(ShadowToast.getTextOfLatestToast());

            // the shop's Wi-Fi is reported available again while the switch is under way
            ConnectivityManager.NetworkCallback callback = shadowOf(cm).getNetworkCallbacks().iterator().next();
            // Network 5 is the shop network the device was already on, so its return must not
            // count as joining the site.
            callback.onAvailable(ShadowNetwork.newInstance(5));
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(ShadowToast.getTextOfLatestToast());

            // the system joins FactoryA
            shadowOf(wm).setConnectionInfo(wifiInfo("FactoryA", shadowOf(wm).getLastEnabledNetwork().first));
            callback.onAvailable(ShadowNetwork.newInstance(6));
            await(() -> "连接WiFi成功".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    /**
     * Builds a WifiInfo whose BSSID ends in the network id, e.g. id 5 gives "02:00:00:00:00:05";
     * an id above 9 gives a longer last group.
     */
    private static WifiInfo wifiInfo(String ssid, int networkId) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setBSSID("02:00:00:00:00:0" + networkId);
        shadowOf(info).setNetworkId(networkId);
        return info;
    }

    private void askToJoinTheSitesWifi(Application app) {
        logInAs("{\"memberLoginId\":\"m1\",\"authInfo\":{\"memberName\":\"张三\"}}");
        // All five permissions are granted up front so no permission request interrupts the flow.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE);
        // The GPS provider is switched on alongside the permissions, so location services read as
        // enabled.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
        // the last fix the app stored
        SharedPreferencesUtils.setLatitude(app, 31.25f);
        // These coordinates match the site the backend is told to hold next, so the site lies at
        // the stored fix.
        SharedPreferencesUtils.setLongitude(app, 121.5f);
        // the whitelisted site at that spot, as the backend holds it
        backend.keep(pathOf(ApiClient.wifiWhiteListUrl), Map.of("latitude", 31.25, "longitude", 121.5, "isSignUp", 1,
                "wifiSsid", "FactoryA", "wifiPassword", "12345678"));

        // The activity is fully set up before its public checkbox0 and btTemp0 fields are used.
        ConnectWifiActivity wifi = Robolectric.buildActivity(ConnectWifiActivity.class).setup().get();
        wifi.checkbox0.setChecked(true);
        wifi.btTemp0.performClick();
    }
}
