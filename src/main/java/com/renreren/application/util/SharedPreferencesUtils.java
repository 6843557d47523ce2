/*
 * Stores and reads small pieces of app state by handing each get/set pair to SharedPrefsHelper
 * under a fixed key constant. The state covers a session id, location names and coordinates, a
 * location-permission flag, a QR code model and a list of employment models. Each setter writes
 * under the same key its getter reads, so renaming a key constant leaves values saved under the
 * old key unread. No state is held in this class; callers pass a Context on every call.
 */
package com.renreren.application.util;

import android.content.Context;

import com.renreren.application.http.model.EmploymentModel;
import com.renreren.application.http.model.QrCodeModel;

import java.util.List;

public class SharedPreferencesUtils {

    // 应用内部审核用户手机号
    public static final String APP_AUDIT_USER_PHONE =  "13000000000";

    /**
     * These strings are the storage keys, and each one is used by exactly one setter and its
     * matching getter.
     */
    private static final String LOCATION_NAME = "LocationName";
    private static final String SID = "sid";
    private static final String LOCATION_PERMISSION_DENIED = "location_permission_denied";
    private static final String LONGITUDE = "longitude";
    private static final String LATITUDE = "latitude";
    private static final String PROVINCE_NAME = "provinceName";
    private static final String CITY_NAME = "cityName";
    private static final String DISTRICT_NAME = "districtName";
    private static final String EMPLOYMENT_MODE = "employment_mode";
    private static final String QR_CODE = "qr_code";

    // 设置QrCode
    public static void setQrCodeModel(Context context, QrCodeModel qrCodeModel) {
        SharedPrefsHelper.putObject(context, QR_CODE, qrCodeModel);
    }

    // 获取QrCodeModel
    public static QrCodeModel getQrCodeModel(Context context) {
        // The cast relies on the object stored under QR_CODE having been written by
        // setQrCodeModel.
        return (QrCodeModel) SharedPrefsHelper.getObject(context, QR_CODE);
    }

    // 设置EmploymentModel列表
    public static void setEmploymentModel(Context context, List<EmploymentModel> employmentModels) {
        SharedPrefsHelper.putList(context, EMPLOYMENT_MODE, employmentModels);
    }

    // 获取EmploymentModel列表
    public static List<EmploymentModel> getEmploymentModel(Context context) {
        // Reads the same key setEmploymentModel writes, with EmploymentModel.class given as the
        // list's element type.
        return SharedPrefsHelper.getList(context, EMPLOYMENT_MODE, EmploymentModel.class);
    }

    // 设置sid
    public static void setSidModel(Context context, String sid){
        SharedPrefsHelper.putValue(context, SID, sid);
    }

    // 获取sid
    public static String getSidModel(Context context){
        return SharedPrefsHelper.getValue(context, SID, String.class);
    }

    // 存储定位位置信息
    public static void setLocationName(Context context, String locationName) {
        SharedPrefsHelper.putValue(context, LOCATION_NAME, locationName);
    }

    // 获取位置信息
    public static String getLocationName(Context context) {
        return SharedPrefsHelper.getValue(context, LOCATION_NAME, String.class);
    }

    // 设置定位权限是否被拒绝
    public static void setLocationPermissionDenied(Context context, boolean isDenied) {
        SharedPrefsHelper.putValue(context, LOCATION_PERMISSION_DENIED, isDenied);
    }

    // 获取定位权限是否被拒绝
    public static boolean isLocationPermissionDenied(Context context) {
        Boolean isDenied = SharedPrefsHelper.getValue(context, LOCATION_PERMISSION_DENIED, Boolean.class);
        // A null result from the helper is read as not denied, so the method always returns a
        // primitive boolean.
        return isDenied != null ? isDenied : false;
    }

    // 设置经度
    public static void setLongitude(Context context, float longitude) {
        // A float keeps about seven significant digits, so a longitude such as 116.397128 cannot
        // be held exactly.
        SharedPrefsHelper.putValue(context, LONGITUDE, longitude);
    }

    // 获取经度
    public static double getLongitude(Context context) {
        // Read back as Float and widened to double; the widening cannot restore precision lost
        // when the value was stored as float.
        return SharedPrefsHelper.getValue(context, LONGITUDE, Float.class).floatValue();
    }

    // 设置纬度
    public static void setLatitude(Context context, float latitude) {
        SharedPrefsHelper.putValue(context, LATITUDE, latitude);
    }

    // 获取纬度
    public static double getLatitude(Context context) {
        // Same float-to-double path as getLongitude, so the result carries float precision only.
        return SharedPrefsHelper.getValue(context, LATITUDE, Float.class).floatValue();
    }

    /**
     * Province, city and district names each live under their own key as plain strings, set and
     * read independently.
     */
    public static void setProvinceName(Context context, String provinceName) {
        SharedPrefsHelper.putValue(context, PROVINCE_NAME, provinceName);
    }

    public static String getProvinceName(Context context) {
        return SharedPrefsHelper.getValue(context, PROVINCE_NAME, String.class);
    }

    public static void setCityName(Context context, String cityName) {
        SharedPrefsHelper.putValue(context, CITY_NAME, cityName);
    }

    public static String getCityName(Context context) {
        return SharedPrefsHelper.getValue(context, CITY_NAME, String.class);
    }

    public static void setDistrictName(Context context, String districtName) {
        SharedPrefsHelper.putValue(context, DISTRICT_NAME, districtName);
    }

    public static String getDistrictName(Context context) {
        return SharedPrefsHelper.getValue(context, DISTRICT_NAME, String.class);
    }
}
