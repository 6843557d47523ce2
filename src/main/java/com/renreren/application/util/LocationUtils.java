/*
 * Gets a single high-accuracy AMap location fix, stores its coordinates and address parts in
 * SharedPreferences, and posts an EventMessage on the default EventBus. checkAndStartLocation must
 * run first: it saves the context and a caller's source id in static fields and checks permissions
 * and providers before starting. The listener reads those static fields when the fix arrives, so a
 * second call before the result replaces the id carried by the event. stopLocation destroys the
 * shared client, so the next start creates a new one.
 */
package com.renreren.application.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import event.EventMessage;

public class LocationUtils {
    public static Context context;
    /**
     * Id sent back in the EventMessage so the requester can tell its own result apart.
     */
    public static int sourceId;
    public static AMapLocationClient locationClient;

    public static class AddressLocationListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                // Error code 0 means success; any other code is only logged, and nothing is stored
                // or posted.
                if (amapLocation.getErrorCode() == 0) {
                    Log.i("locationListener", "纬度：" + amapLocation.getLatitude() + "经度：" + amapLocation.getLongitude());
                    // The parts are joined with no separators, from province down to the AOI name.
                    String addressStr = amapLocation.getProvince() + amapLocation.getCity() + amapLocation.getDistrict() + amapLocation.getStreet() + amapLocation.getStreetNum() + amapLocation.getAoiName();
                    // Coordinates are narrowed to float before they are stored.
                    SharedPreferencesUtils.setLongitude(getContext(), (float) amapLocation.getLongitude());
                    SharedPreferencesUtils.setLatitude(getContext(), (float) amapLocation.getLatitude());
                    SharedPreferencesUtils.setLocationName(getContext(), addressStr);
                    SharedPreferencesUtils.setProvinceName(getContext(), amapLocation.getProvince());
                    SharedPreferencesUtils.setCityName(getContext(), amapLocation.getCity());
                    SharedPreferencesUtils.setDistrictName(getContext(), amapLocation.getDistrict());
                    org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage(getSourceId()));
                } else {
                    Log.e("AmapError", "location Error, ErrCode:" + amapLocation.getErrorCode() + ", errInfo:" + amapLocation.getErrorInfo());
                }
            }
        }
    }
    //启动定位
    public static void startLocation() {
        try {
            // The client is reused across calls and built lazily from the static context, which
            // must already be set; if construction throws, the method returns without starting.
            if(null == locationClient)
            {
                locationClient = new AMapLocationClient(context);
            }
        } catch (Exception exception)
        {
            exception.printStackTrace();
            return;
        }
        // 设置定位回调监听
        locationClient.setLocationListener(new AddressLocationListener());
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // A single fresh fix with address lookup is requested, with mock locations refused and the
        // location cache off.
        locationOption.setOnceLocation(true);
        locationOption.setOnceLocationLatest(true);
        locationOption.setNeedAddress(true);
        locationOption.setMockEnable(false);
        locationOption.setLocationCacheEnable(false);//不使用定位缓存
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();


    }

    /**
     * Returns true when fine or coarse permission is granted and GPS or network is enabled, but
     * starts locating only when GPS is on, so a network-only device gets true with no request
     * made.
     */
    public static boolean checkAndStartLocation(Context context, int sourceIdentity) {
        LocationUtils.context = context;
        LocationUtils.sourceId = sourceIdentity;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // 2. 判断系统设置是否开启GPS
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            // 3. 获取纬度、经度
            if (gpsEnabled) {
                startLocation();
            }
            if(gpsEnabled || networkEnabled)
            {
                return true;
            }
        }
        return false;
    }

    public static void stopLocation()
    {
        if(null != locationClient) {
            // 销毁定位客户端，同时销毁本地定位服务。
            locationClient.stopLocation();
            // The client is released and cleared so that the next startLocation builds a new one.
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    public static Context getContext() {
        return context;
    }

    public static int getSourceId() {
        return sourceId;
    }
}
