/*
 * Shows an interview notice with a map of the interview place. initView binds the layout and sets
 * up a 2D map with rounded corners and a one-shot high-accuracy location client, in that order,
 * because the info-window adapter needs aMap. initData posts the "id" extra, and bindData fills
 * text from the reply and from its nested customerInterviewItemsVO2 object. When the address has
 * numeric coordinates, the location permission steps end in loadLocation. loadLocation asks for
 * one fix, places markers for the address and the device with a distance label, and frames both.
 * The contact phones come as a JSON array string, shown one per line and offered for dialling in a
 * bottom sheet. The activity's lifecycle calls are passed on to the MapView.
 */
package com.renreren.application.activity.sop;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.hutool.core.text.CharSequenceUtil;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.common.RoundedCornersOutlineProvider;
import com.renreren.application.databinding.ActivitySopInterviewNoticeNewBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.LocationUtils;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import permission.PermissionHelper2;

import callback.PermissionResultCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SopInterviewNoticeNewActivity extends BaseActivity {

    /**
     * Set in initView; bindData, initMap and the lifecycle methods all read it.
     */
    private ActivitySopInterviewNoticeNewBinding binding;

    /**
     * Assigned once in initMap; setupCustomInfoWindowAdapter and loadLocation use it without a
     * null check, so initMap must run first.
     */
    public AMap aMap;
    public UiSettings mUiSettings;
    public AMapLocationClientOption mLocationOption;
    /**
     * Stays null if its constructor throws; loadLocation checks for this and then skips the whole
     * map setup.
     */
    public AMapLocationClient mlocationClient;

    /**
     * Set in the location callback to the device's marker and position from the latest fix.
     */
    private Marker myLocationMarker;
    private LatLng myLocationLatLng;

    /**
     * 绑定接口数据到 UI
     */
    private void bindData(JSONObject data) {
        JSONObject customerInterviewItemsVO = data.optJSONObject("customerInterviewItemsVO2");
        // Nothing is bound unless the nested object exists. Company name, job type, materials and
        // reminder come from the top-level data, and the description, address, coordinates and
        // phones come from the nested object.
        if (customerInterviewItemsVO != null){
            // 顶部企业信息
            binding.tvCompanyName.setText(CommonUtil.emptyIfBlank(data.optString("customerInfo", "")));
            // 工作类型
            binding.tvJobType.setText(CommonUtil.emptyIfBlank(data.optString("employmentModeName", "")));

            // 所需资料
            String needDataData = CommonUtil.emptyIfBlank(data.optString("prepareNote", ""));
            binding.tvPrepareMaterials.setText(needDataData);

            // 面试说明
            String illustrate = CommonUtil.emptyIfBlank(customerInterviewItemsVO.optString("illustrate", ""));
            // A blank description or reminder leaves the layout's text in place.
            if (CharSequenceUtil.isNotBlank(illustrate)){
                binding.tvInterviewDesc.setText(illustrate);
            }

            // 面试提醒
            String interviewRemindInfo = CommonUtil.emptyIfBlank(data.optString("interviewRemindInfo", ""));
            if (CharSequenceUtil.isNotBlank(interviewRemindInfo)){
                binding.tvInterviewRemind.setText(interviewRemindInfo);
            }


            // 面试地点
            String callAddress = CommonUtil.emptyIfBlank(customerInterviewItemsVO.optString("callAddress", ""));
            if (CharSequenceUtil.isNotBlank(callAddress)){

                String latitudeStr = CommonUtil.emptyIfBlank(customerInterviewItemsVO.optString("latitude", ""));
                String longitudeStr = CommonUtil.emptyIfBlank(customerInterviewItemsVO.optString("longitude", ""));

                if (CharSequenceUtil.isNotBlank(latitudeStr)&&CharSequenceUtil.isNotBlank(longitudeStr)){

                    try {
                        // loadLocation and getLocationPermission take longitude first and latitude
                        // second, which is the reverse of showBottomMapList.
                        double longitude = Double.parseDouble(longitudeStr);
                        double latitude = Double.parseDouble(latitudeStr);

                        // 检查是否已授予定位权限
                        List<String> permission = new ArrayList();
                        permission.add("android.permission.ACCESS_FINE_LOCATION");
                        permission.add("android.permission.ACCESS_COARSE_LOCATION");
                        // With location permission, the location service is checked and the map is
                        // loaded at once. Otherwise a dialog offers two callbacks. The one that
                        // requests permission loads the map once the request is answered; the
                        // other one loads it at once.
                        if (PermissionHelper2.isGranted(baseContext,permission)) {
                            // checkLocationService only may show a settings dialog; it does not
                            // block, so the map loads at once either way.
                            checkLocationService();
                            //加载地图
                            loadLocation(longitude,latitude,callAddress);
                        }else {
                            DataRequestHelpClass.showTitleDialog(baseContext, "是否授权获取当前地理位置", "注：授权地理位置将更合理的为您推荐到厂方式！", "我在想想", "同意授权", null, new ApiClient.ResultCallback() {
                                @Override
                                public void onResult2(String parameter) {
                                    //再次请求开启一下地理位置
                                    getLocationPermission(longitude,latitude,callAddress);
                                }
                            }, parameter -> {
                                //加载地图
                                loadLocation(longitude,latitude,callAddress);
                            });
                        }

                    } catch (Exception e) {
                        // A coordinate that is not a number skips the permission step and the map,
                        // so the map shows no markers.
                        e.printStackTrace();
                    }

                }
            }

            // 联系电话
            String callPhone = CommonUtil.emptyIfBlank(customerInterviewItemsVO.optString("callPhone", ""));
            // hutool's isBlankOrUndefined also treats the literal text "null" or "undefined" as
            // empty, so such values skip the phone section.
            if (!CharSequenceUtil.isBlankOrUndefined(callPhone)) {
                // 解析 JSON 字符串为 JSONArray
                JSONArray contactPhoneArray;
                try {
                    // callPhone must be JSON array text. Otherwise the RuntimeException leaves
                    // bindData and is caught and printed by the request callback, and the phone
                    // field is not set.
                    contactPhoneArray = new JSONArray(callPhone);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

                // 获取 JSONArray 的长度
                int length = contactPhoneArray.length();

                // For [{"name":"A","phone":"1"},{"name":"B","phone":"2"}] the text becomes
                // "A-1\nB-2"; entries that are not objects are skipped.
                if (length>0){
                    String contactPhoneText = "";
                    // 遍历 JSONArray 中的每个 JSONObject
                    for (int i = 0; i < contactPhoneArray.length(); i++) {
                        JSONObject contactInfo = contactPhoneArray.optJSONObject(i);
                        if (contactInfo != null) {
                            // 获取 name 和 phone 字段
                            String name = contactInfo.optString("name");
                            String phone = contactInfo.optString("phone");

                            // 拼接 name 和 phone
                            contactPhoneText += name + "-" +phone;

                            // 如果不是最后一个元素，添加一个换行符
                            if (i < contactPhoneArray.length() - 1) {
                                contactPhoneText += "\n";
                            }
                        }
                    }
                    // 设置到 TextView 中
                    binding.tvContactPhone.setText(contactPhoneText);

                    binding.tvContactPhone.setOnClickListener(view -> {
                        // The whole array goes to the sheet, whose item positions match the array
                        // indices because items are added in array order.
                        showPhoneBottomSheetList(contactPhoneArray);
                    });
                }

            }

        }
    }

    private void checkLocationService(){
        // If the location check fails, the stored latitude and longitude are reset to 0. A dialog
        // then offers the system location settings, which open with request code 11.
        if (!LocationUtils.checkAndStartLocation(baseContext,12)){
            SharedPreferencesUtils.setLatitude(baseContext,0);
            SharedPreferencesUtils.setLongitude(baseContext,0);
            DataRequestHelpClass.showTitleDialog(baseContext, getString(R.string.str_title_location_dialog), getString(R.string.str_content_location_dialog), getString(R.string.str_cancel), getString(R.string.str_confirm), new ApiClient.ResultCallback() {
                @Override
                public void onResult2(String parameter) {
                    // 打开系统设置页面启用 GPS
                    Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 11);
                }
            });
        }
    }

    @Override
    public void initData() {

        String id = getIntent().getStringExtra("id");
        // Without a non-blank id no request is sent and the map stays empty.
        if (CharSequenceUtil.isNotBlank(id)){
            loadInterviewAttentionData(id);
        }
    }

    /**
     * 初始化地图及定位参数。
     */
    private void initMap() {

        // 初始化 MapView
        binding.map.onCreate(savedInstanceState);

        // 设置圆角轮廓
        binding.map.setOutlineProvider(new RoundedCornersOutlineProvider(AppVersionUtils.dpToPx(16)));
        // Clipping to the outline draws the map with 16 dp rounded corners.
        binding.map.setClipToOutline(true);

        // 初始化 AMap
        if (aMap == null) {
            aMap = binding.map.getMap();
        }

        // 设置地图语言为中文
        aMap.setMapLanguage("zh_cn");

        // 控制缩放按钮显示
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false); // 不显示内置的缩放按钮

        mUiSettings.setCompassEnabled(false); // 不显示指南针

        // 控制地图的可移动性，根据需要设置为 false 或 true
        mUiSettings.setScrollGesturesEnabled(true); // 设置为 true 以允许移动地图

        // 初始化定位
        try {
            // On failure the client stays null, and loadLocation then does nothing.
            mlocationClient = new AMapLocationClient(baseContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        // 设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位间隔时间（单位：毫秒）
        mLocationOption.setInterval(2000);

        // 设置定位参数
        mLocationOption.setOnceLocation(true);
        if (mlocationClient != null) {
            // The options are applied only when the client was created.
            mlocationClient.setLocationOption(mLocationOption);
        }
    }

    /**
     * 初始化监听器和按钮点击事件
     */
    private void initListener() {

        binding.tvContactFactory.setOnClickListener(view -> {
        });

        binding.tvContactConsultant.setOnClickListener(view -> {
        });
    }

    /**
     * 加载面试提醒数据
     *
     * @param id 通知ID
     */
    private void loadInterviewAttentionData(String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The request body is the id as the only field of a JSON object.
            jsonObject.put("id", id);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        sendJsonPostServer(ApiClient.sopInterviewAttentionUrl, jsonObject.toString(), result -> {
            try {
                JSONObject resultObj = new JSONObject(result);
                // Any exception from bindData is caught and printed here, and this includes a
                // phone field that is not a JSON array.
                bindData(resultObj);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void loadLocation(double longitude,double latitude,String callAddress){
        // Both address coordinates must be positive and the location client must exist. Otherwise
        // the markers, the location request and the map click handler are skipped.
        if (longitude>0&&latitude>0&&mlocationClient!=null){
            // The listener must be set before startLocation so that the single fix reaches it.
            mlocationClient.setLocationListener(location -> {
                if (location != null) {
                    // The address point is built as (latitude, longitude) from the parameters,
                    // whatever order they arrived in.
                    LatLng latLng = new LatLng(latitude,longitude);
                    // A fix counts only if both its coordinates are positive. Otherwise the camera
                    // just centres on the address at zoom 15, with no markers.
                    if (location.getLatitude() > 0 && location.getLongitude() > 0) {
                        myLocationLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                        MarkerOptions markerOption = new MarkerOptions();
                        markerOption.position(latLng);
                        markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_low_address));
                        // 计算地址位置与当前位置之间的距离（以米为单位）
                        double distance = AMapUtils.calculateLineDistance(myLocationLatLng, latLng);
                        // 格式化距离文本（例如，显示到小数点后一位）
                        String distanceText = distance >= 1000
                                ? String.format("%.1fKM", distance / 1000.0)
                                : String.format("%.0f米", distance);
                        // The title is the address, then " 距离我", then the distance, passed with 15
                        // to CommonUtils.insertLineBreaks; the info-window adapter shows this
                        // title.
                        markerOption.title(CommonUtils.insertLineBreaks(CommonUtil.emptyIfBlank(callAddress) +
                                " 距离我" + distanceText, 15));
                        Marker marker = aMap.addMarker(markerOption);
                        // 将“我的位置”标记添加到地图上
                        MarkerOptions locationMarkerOption = new MarkerOptions();
                        locationMarkerOption.position(myLocationLatLng);
                        locationMarkerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_my_location));
                        locationMarkerOption.title("我的位置");

                        myLocationMarker = aMap.addMarker(locationMarkerOption);

                        // 延迟显示地址标记的信息窗口
                        new Handler().postDelayed(() -> {
                            if (marker != null) {
                                marker.showInfoWindow();
                            }
                        }, 500);

                        // 设置标记点点击事件
                        aMap.setOnMarkerClickListener(m -> {
                            m.showInfoWindow(); // 显示气泡
                            return true; // 表示消费了此次点击事件
                        });

                        // The camera frames the device and the address together, and the zoom
                        // depends on their distance.
                        adjustMapZoomToFitBothPoints(myLocationLatLng, latLng);



                    } else {
                        // 直接移动摄像头到指定位置
                        CameraUpdate newLatLngZoom = CameraUpdateFactory.newLatLngZoom(latLng, 15);
                        // Without a usable fix only the camera moves, and the address gets no
                        // marker.
                        aMap.animateCamera(newLatLngZoom);
                    }

                }
            });

            // Starts the single location request; markers appear only when the callback fires.
            mlocationClient.startLocation();

            // The map click handler is set at once, whether or not a fix ever comes, and passes
            // latitude before longitude.
            aMap.setOnMapClickListener(latLng0 -> {
                DataRequestHelpClass.showBottomMapList(baseContext,latitude,longitude,callAddress);
            });
        }
    }

    /**
     * 显示电话拨号确认的 BottomSheetList
     */
    private void showPhoneBottomSheetList(JSONArray contactPhoneArray) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        // Centred list sheet with a cancel button and no check marks; each item carries a phone
        // icon.
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle("选择电话呼叫客服")
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // 获取点击的 JSONObject
                        JSONObject contactInfo = contactPhoneArray.optJSONObject(position);
                        dialog.dismiss();

                        // The number is passed to checkPhonePermission after the sheet closes.
                        DataRequestHelpClass.checkPhonePermission(baseContext,contactInfo.optString("phone"));
                    }
                });

        // 循环遍历 JSONArray 中的每个 JSONObject
        for (int i = 0; i < contactPhoneArray.length(); i++) {
            // 获取每个 JSONObject
            JSONObject contactInfo = contactPhoneArray.optJSONObject(i);

            // 获取 JSONObject 中的 name 和 phone 字段
            String name = contactInfo.optString("name");
            String phone = contactInfo.optString("phone");

            // 将名字和电话号码拼接成一个字符串
            String nameAndPhone = name + "  " + phone;

            // 向 builder 添加菜单项
            Drawable drawable = ContextCompat.getDrawable(baseContext, R.drawable.ic_phone);
            builder.addItem(drawable, nameAndPhone);
        }

        // 构建并显示 BottomSheetList
        builder.build().show();
    }

    // 保存 MapView 的状态
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The map state is saved into the same bundle that initMap later hands to the MapView's
        // onCreate.
        super.onSaveInstanceState(outState);

        // 在 onSaveInstanceState 中调用 mapView 的 onSaveInstanceState
        if (binding.map != null) {
            binding.map.onSaveInstanceState(outState);
        }
    }


    @Override
    public void initView() {
        // Binds the content view's first child, so that child must be the layout's data-binding
        // root.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));

        // 初始化地图相关内容
        initMap();

        // 设置自定义的 InfoWindowAdapter 来管理信息窗口的显示。
        setupCustomInfoWindowAdapter();

        // 初始化监听器
        initListener();

    }

    /**
     * 设置自定义的 {@link AMap.InfoWindowAdapter} 来管理信息窗口的显示。
     */
    private void setupCustomInfoWindowAdapter() {
        // Returning null from getInfoWindow keeps the SDK's default window frame and fills it with
        // the view from getInfoContents.
        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                // 创建一个 TextView 并设置其文本为标记的标题
                TextView infoChild = new TextView(baseContext);
                // The title is either the address-and-distance text or "我的位置".
                infoChild.setText(marker.getTitle());
                infoChild.setTextSize(10);
                // Opaque dark grey, 10 sp text, with an ellipsis at the end if the text is too
                // long.
                infoChild.setTextColor(0xFF333333);
                infoChild.setEllipsize(TextUtils.TruncateAt.END);
                return infoChild;
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (binding.map!=null){
            // The map is destroyed here, and so is the location client.
            binding.map.onDestroy();
        }

        // 销毁定位客户端
        if (mlocationClient!=null){
            mlocationClient.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (binding.map!=null){
            // Pausing and resuming are forwarded so the MapView follows the activity's lifecycle.
            binding.map.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (binding.map!=null){
            binding.map.onResume();
        }
    }

    //==============================================================================================

    @Override
    public int getLayoutId() {
        // Layout whose first child is bound in initView and contains the map view.
        return R.layout.activity_sop_interview_notice_new;
    }

    /**
     * 申请定位权限
     */
    public void getLocationPermission(double longitude,double latitude,String callAddress) {
        // The map is loaded whatever the answer; a granted permission first checks the location
        // service.
        DataRequestHelpClass.checkPermission(baseContext, new PermissionResultCallback<Boolean>() {
            @Override
            public void onDenied(Boolean aBoolean) {
                loadLocation(longitude,latitude,callAddress);
            }

            @Override
            public void onGranted(Boolean aBoolean) {
                // checkLocationService may show its settings dialog while loadLocation goes on
                // without waiting.
                checkLocationService();
                loadLocation(longitude,latitude,callAddress);
            }
        });
    }

    /**
     * 调整地图缩放级别，以便同时显示两点。
     *
     * @param point1 第一个点的地理坐标。
     * @param point2 第二个点的地理坐标。
     */
    private void adjustMapZoomToFitBothPoints(LatLng point1, LatLng point2) {
        // 计算两个点之间的距离（单位：米）
        double distance = AMapUtils.calculateLineDistance(point1, point2);

        // 计算两个点的中心点，以便将其作为相机的目标位置
        double centerLat = (Math.min(point1.latitude, point2.latitude) + Math.max(point1.latitude, point2.latitude)) / 2;
        double centerLon = (Math.min(point1.longitude, point2.longitude) + Math.max(point1.longitude, point2.longitude)) / 2;
        LatLng centerPoint = new LatLng(centerLat, centerLon);

        // 根据距离动态调整缩放级别，视距离大小而定
        float zoomLevel = 16; // 默认缩放级别
        // Distance picks the zoom. For example, 1500 m gives 14 and 250 km gives 6. A distance of
        // 0, for two equal points, keeps the default of 16.
        if (distance > 0) {
            if (distance < 100) {
                zoomLevel = 18; // 非常近的距离（100米以内）
            } else if (distance < 500) {
                zoomLevel = 16; // 较近的距离（500米以内）
            } else if (distance < 2000) {
                zoomLevel = 14; // 中等距离（2公里以内）
            } else if (distance < 10000) {
                zoomLevel = 12; // 较远的距离（10公里以内）
            } else if (distance < 50000) {
                zoomLevel = 10; // 非常远的距离（50公里以内）
            } else if (distance < 100000) {
                zoomLevel = 9;  // 超远距离（100公里以内）
            } else if (distance < 200000) {
                zoomLevel = 8;  // 超远距离（200公里以内）
            } else {
                zoomLevel = 6;  // 非常远的距离（200公里以上）
            }
        }

        // 确保缩放级别在允许的范围内（最小为3，最大为19）
        zoomLevel = Math.max(3, Math.min(19, zoomLevel));

        // 创建定位到中心点并调整缩放级别的摄像机更新
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(centerPoint, zoomLevel);
        // The camera animates to the midpoint at the chosen zoom.
        aMap.animateCamera(cameraUpdate); // 使用动画平滑移动到新位置
    }


}
