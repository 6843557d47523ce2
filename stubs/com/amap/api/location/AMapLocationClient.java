// Stand-in for the AMap location SDK (not served by the registries here); only the members this app calls.
// (Also covers what the served map2d 6.0.0 jar references.)
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Location client backed by Android's LocationManager. Each request reads the most recent last
 * known fix among the providers the mode allows (no positioning service of its own); with no fix
 * or no permission the listener gets an AMapLocation carrying an error code. Address fields are
 * filled through android.location.Geocoder when one is present. Results are delivered on the main
 * thread: once per startLocation() in once mode, otherwise every interval until stopLocation().
 */
public class AMapLocationClient {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable requestTask = this::request;
    private ExecutorService worker;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;
    /** Bumped on every start/stop so results of an earlier run are dropped. */
    private int generation;

    public AMapLocationClient(Context context) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void startLocation() {
        generation++;
        started = true;
        mainHandler.removeCallbacks(requestTask);
        mainHandler.post(requestTask);
    }

    public void stopLocation() {
        generation++;
        started = false;
        mainHandler.removeCallbacks(requestTask);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
        if (worker != null) {
            worker.shutdownNow();
            worker = null;
        }
    }

    private void request() {
        if (!started) {
            return;
        }
        final int run = generation;
        final AMapLocationClientOption opt = option;
        if (worker == null) {
            worker = Executors.newSingleThreadExecutor();
        }
        worker.execute(() -> {
            AMapLocation result = locate(opt);
            mainHandler.post(() -> deliver(run, opt, result));
        });
    }

    private void deliver(int run, AMapLocationClientOption opt, AMapLocation result) {
        if (run != generation || !started) {
            return;
        }
        if (opt.isOnceLocation()) {
            started = false;
        } else {
            mainHandler.postDelayed(requestTask, opt.getInterval());
        }
        AMapLocationListener l = listener;
        if (l != null) {
            l.onLocationChanged(result);
        }
    }

    private AMapLocation locate(AMapLocationClientOption opt) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return error(AMapLocation.ERROR_CODE_FAILURE_NO_FIX, "no LocationManager");
        }
        Location best = null;
        try {
            for (String provider : lm.getProviders(true)) {
                if (!allowed(opt.getLocationMode(), provider)) {
                    continue;
                }
                Location fix = lm.getLastKnownLocation(provider);
                if (fix == null || (!opt.isMockEnable() && isMock(fix))) {
                    continue;
                }
                if (best == null || fix.getTime() > best.getTime()) {
                    best = fix;
                }
            }
        } catch (SecurityException e) {
            return error(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "location permission not granted");
        }
        if (best == null) {
            return error(AMapLocation.ERROR_CODE_FAILURE_NO_FIX, "no last known location");
        }
        // Coordinates here are Android's own WGS-84 values. The AMap SDK reports GCJ-02
        // coordinates inside mainland China, so a point drawn on an AMap map can sit offset from
        // where the real SDK would place it.
        AMapLocation result = new AMapLocation(best);
        result.setLocationType(LocationManager.GPS_PROVIDER.equals(best.getProvider())
                ? AMapLocation.LOCATION_TYPE_GPS : AMapLocation.LOCATION_TYPE_NETWORK);
        result.setLocationDetail("last known fix from " + best.getProvider());
        if (opt.isNeedAddress()) {
            fillAddress(result);
        }
        return result;
    }

    private static boolean allowed(AMapLocationClientOption.AMapLocationMode mode, String provider) {
        if (LocationManager.PASSIVE_PROVIDER.equals(provider)) {
            return mode != AMapLocationClientOption.AMapLocationMode.Device_Sensors;
        }
        boolean gps = LocationManager.GPS_PROVIDER.equals(provider);
        if (mode == AMapLocationClientOption.AMapLocationMode.Device_Sensors) {
            return gps;
        }
        if (mode == AMapLocationClientOption.AMapLocationMode.Battery_Saving) {
            return !gps;
        }
        return true;
    }

    private static boolean isMock(Location fix) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? fix.isMock() : fix.isFromMockProvider();
    }

    private void fillAddress(AMapLocation result) {
        if (!Geocoder.isPresent()) {
            return;
        }
        try {
            List<Address> list = new Geocoder(context, Locale.getDefault())
                    .getFromLocation(result.getLatitude(), result.getLongitude(), 1);
            if (list == null || list.isEmpty()) {
                return;
            }
            Address a = list.get(0);
            result.setCountry(a.getCountryName());
            result.setProvince(a.getAdminArea());
            result.setCity(a.getLocality() != null ? a.getLocality() : a.getSubAdminArea());
            result.setDistrict(a.getSubLocality());
            result.setStreet(a.getThoroughfare());
            result.setRoad(a.getThoroughfare());
            result.setStreetNum(a.getSubThoroughfare());
            result.setAoiName(a.getFeatureName());
            // The postal code is stored in adCode. In the AMap SDK that field holds an
            // administrative area code, so code that reads it as one gets other values from this
            // stub.
            result.setAdCode(a.getPostalCode());
            result.setAddress(a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null);
        } catch (IOException | IllegalArgumentException e) {
            // Address lookup failed; the fix is still reported, with empty address fields.
        }
    }

    private static AMapLocation error(int code, String info) {
        AMapLocation result = new AMapLocation("");
        result.setErrorCode(code);
        result.setErrorInfo(info);
        return result;
    }
}
