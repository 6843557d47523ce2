/*
 * Passes one location fix from the AMap SDK, together with the job coordinates and name fixed at
 * construction, to SignUpSuccessActivity.onLocationResult.
 */
package com.renreren.application.activity.index.signup;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

/**
 * 报名成功页的定位回调：拿到本机位置后在地图上标出岗位地点（lat, lng, name）并显示距离，
 * 具体绘制由 SignUpSuccessActivity.onLocationResult 完成。
 */
class MapLocationListener implements AMapLocationListener {

    final SignUpSuccessActivity activity;
    final double lat;
    final double lng;
    final String name;

    MapLocationListener(SignUpSuccessActivity activity, double lat, double lng, String name) {
        this.activity = activity;
        this.lat = lat;
        this.lng = lng;
        this.name = name;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // 页面已关闭（onDestroy 中地图被释放）时不再绘制
        if (activity.isFinishing() || activity.isDestroyed() || activity.aMap == null) {
            return;
        }
        // onLocationResult is static, so the activity is passed in explicitly; the location object
        // is passed on unchanged, without checking its error code.
        SignUpSuccessActivity.onLocationResult(activity, lat, lng, name, aMapLocation);
    }
}
