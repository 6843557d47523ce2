/*
 * Shows the store-visit screen for one record. initView binds the layout, sets up the embedded
 * AMap 2D map and a one-shot location client, and starts a first location request. initData posts
 * the intent's id to the shop-register endpoint and fills the store name, address, distance,
 * reception rows, company info, report time, reminder and notice pictures from the JSON reply.
 * When the reply has a coordinate string, loadLocation sets a listener that, on the next device
 * fix, places the store and device markers and frames both with adjustMapZoomToFitBothPoints. The
 * reply callback writes through binding, which initView sets, and the lifecycle overrides pass
 * pause, resume and destroy on to the MapView.
 */
package com.renreren.application.activity.sop;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.hutool.core.text.CharSequenceUtil;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.ShowImageActivity;
import com.renreren.application.common.RoundedCornersOutlineProvider;
import com.renreren.application.databinding.ActivitySopToShopBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.PictureSelectorView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SopToShopActivity extends BaseActivity {
    public ActivitySopToShopBinding binding;

    /**
     * Stays null if the constructor throws, and every later use checks for that, so the screen
     * then runs with no location at all.
     */
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    private AMap aMap;
    public UiSettings mUiSettings;
    // 存储我的位置标记和位置
    private Marker myLocationMarker;
    /**
     * Set only inside the location listener after a fix with positive coordinates; until then the
     * my-location button does nothing.
     */
    private LatLng myLocationLatLng;
    @Override
    public int getLayoutId() {
        return R.layout.activity_sop_to_shop;
    }

    @Override
    public void initView() {
        // Binds to the first child of the base content view, where the inflated layout is expected
        // to sit; initLocation reads binding.map, so this must run first.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        initLocation();
    }

    /**
     * 添加图片列表
     */
    private void addImageList(LinearLayout layout, JSONArray array) {
        // A null or empty array hides the whole container rather than leaving an empty picture
        // strip.
        if (array==null||array.length() == 0) {
            layout.setVisibility(View.GONE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        // Cleared first so that a second call replaces the pictures instead of adding to them.
        layout.removeAllViews();
        // Each URL is wrapped in its own map under the key "image0", the shape
        // PictureSelectorView.addPhoto takes here.
        ArrayList<HashMap> photoList=new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            HashMap<String, String> photos=new HashMap<>();
            photos.put("image0",array.optString(i));
            photoList.add(photos);
        }
        PictureSelectorView pictureSelectorView=new PictureSelectorView(baseContext);
        pictureSelectorView.setHvRatio(0.75f);
        // The limit is set to the number of pictures, so the view holds exactly the given list.
        pictureSelectorView.setMaxNum(photoList.size());
        pictureSelectorView.addPhoto(photoList);
        // A tap opens ShowImageActivity with the tapped item passed as the "image0" extra.
        pictureSelectorView.setOnImageClickListener((pos, obj) -> {
            Intent intent=new Intent(baseContext, ShowImageActivity.class);
            intent.putExtra("image0",obj);
            baseContext.startActivity(intent);
        });
        layout.addView(pictureSelectorView);
    }
    private void initLocation() {
        MapView mapView = binding.map;
        // MapView needs onCreate before getMap is used; the matching onResume, onPause and
        // onDestroy calls are in the lifecycle overrides below.
        mapView.onCreate(savedInstanceState);
        // 圆角四个
        mapView.setOutlineProvider(new RoundedCornersOutlineProvider(AppVersionUtils.dpToPx(12)));
        mapView.setClipToOutline(true);
        //初始化地图控制器对象
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        aMap.setMapLanguage("zh_cn");//设置为中文
        mUiSettings = aMap.getUiSettings();
        //设置是否显示缩放按钮
        mUiSettings.setZoomControlsEnabled(false);
        //设置指南针是否显示
        mUiSettings.setCompassEnabled(false);
        //设置地图是否可以手势滑动
        mUiSettings.setScrollGesturesEnabled(true);
        // 初始化定位
        try {
            // Construction can throw; the exception is only logged and mlocationClient stays null.
            mlocationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //单次定位
        mLocationOption.setOnceLocation(true);
        // With once-location on, the client returns one fix per startLocation call, and the 2000
        // ms interval has no effect in that mode.
        mLocationOption.setOnceLocationLatest(false);
        //设置定位参数
        if (mlocationClient != null) {
            mlocationClient.setLocationOption(mLocationOption);
            // No listener is set yet, so this first fix reaches no callback; loadLocation later
            // sets the listener and starts the client again.
            mlocationClient.startLocation();
        }

        // Recentres on the last device fix at zoom 15; ignored until a fix has been stored.
        binding.ivMyLocation.setOnClickListener(view -> {
            if (myLocationLatLng != null) {
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(myLocationLatLng, 15);
                aMap.animateCamera(cameraUpdate);
            }
        });
    }

    /**
     * 加载当前位置信息
     */
    private void loadLocation(double longitude,double latitude) {
        // Coordinates that are zero or negative skip the map entirely, so no listener is set and
        // no markers or camera moves happen.
        if (longitude>0&&latitude>0&&mlocationClient!=null){
            //设置定位监听
            mlocationClient.setLocationListener(location -> {
                if (location != null) {

                    // Built as (latitude parameter, longitude parameter); with the call in
                    // initData, the part after the comma becomes the latitude and the part before
                    // it the longitude.
                    LatLng latLng = new LatLng(latitude, longitude);
                    // A fix with non-positive coordinates counts as failed; the else branch then
                    // just centres on the store without adding any marker.
                    if (location.getLatitude() > 0 && location.getLongitude() > 0) {
                        myLocationLatLng = new LatLng(location.getLatitude(), location.getLongitude());

                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(latLng);
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_store_location));
                        Marker shopMarker = aMap.addMarker(markerOptions);
                        shopMarker.showInfoWindow();    //设置默认显示

                        // 添加我的位置标记
                        MarkerOptions myPositionOptions = new MarkerOptions();
                        myPositionOptions.position(myLocationLatLng);
                        myPositionOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.myloction72));
                        myPositionOptions.title("我的位置1");
                        myLocationMarker = aMap.addMarker(myPositionOptions);
                        // Frames both markers at once, so the user sees the store and their own
                        // position together.
                        adjustMapZoomToFitBothPoints(myLocationLatLng, latLng);
                    } else {
                        // Zoom 15 matches the my-location button.
                        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 15);
                        aMap.animateCamera(cameraUpdate);
                    }
                }
            });

            // Starts a second one-shot request, now with the listener in place.
            mlocationClient.startLocation();//启动定位
        }
    }


    /**
     * 根据两个点的距离自动调整地图缩放级别
     */
    private void adjustMapZoomToFitBothPoints(LatLng point1, LatLng point2) {
        // 计算两点距离
        double distance = AMapUtils.calculateLineDistance(point1, point2);

        // 计算中心点
        double centerLat = (point1.latitude + point2.latitude) / 2;
        // Plain mean of the two points; fine for nearby points but not across the 180° meridian.
        double centerLng = (point1.longitude + point2.longitude) / 2;
        LatLng center = new LatLng(centerLat, centerLng);

        // 根据距离计算合适的缩放级别
        float zoomLevel;
        // Distance in metres maps to zoom in steps: for example 1500 m falls under 2000, giving
        // zoom 13, and 12000 m gives zoom 10.
        if (distance < 100) {
            zoomLevel = 18f;
        } else if (distance < 500) {
            zoomLevel = 16f;
        } else if (distance < 1000) {
            zoomLevel = 14f;
        } else if (distance < 2000) {
            zoomLevel = 13f;
        } else if (distance < 5000) {
            zoomLevel = 12f;
        } else if (distance < 10000) {
            zoomLevel = 11f;
        } else {
            zoomLevel = 10f;
        }

        // 确保缩放级别在合理范围内
        zoomLevel = Math.max(3f, Math.min(19f, zoomLevel));


        // 移动到中心点并设置缩放级别
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(center, zoomLevel);
        aMap.animateCamera(cameraUpdate);
    }
    @Override
    public void initData() {
        // The same "id" extra is sent to the server as the only request field.
        String id = baseContext.getIntent().getStringExtra("id");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", id);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // All fields below are written from the reply callback, so they stay at their layout
        // defaults until it arrives.
        sendJsonPostServer(ApiClient.sopMessageShopRegisterUrl, jsonObject.toString(), responseData -> {
            // 解析返回的数据
            JSONObject jsonResponse;
            try {
                // A response that is not a JSON object is only logged, and the screen is left
                // unfilled.
                jsonResponse = new JSONObject(responseData);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }

            // 门店名称
            String shopName = CommonUtil.emptyIfBlank(jsonResponse.optString("shopOrCompanyName"));
            binding.tvStoreName.setText(shopName);

            // 门店地址
            String address = CommonUtil.emptyIfBlank(jsonResponse.optString("locationName"));
            binding.tvStoreAddress.setText(address);

            // 显示距离
            double distance = jsonResponse.optDouble("currentDistance", 0);
            // A missing or non-positive currentDistance shows "--"; 1234.5 becomes "1.23公里" and
            // 350.4 becomes "350米".
            if (distance > 0) {
                String distanceStr;
                if (distance >= 1000) {
                    distanceStr = String.format("%.2f公里", distance / 1000);
                } else {
                    distanceStr = String.format("%.0f米", distance);
                }
                binding.tvDistance.setText(distanceStr);
            } else {
                binding.tvDistance.setText("--");
            }

            // 处理接待信息列表
            JSONArray receptionList = jsonResponse.optJSONArray("receptionList");
            // An entry with a blank receptionName adds no row. The first row shown carries the
            // prefix; later rows get the indented margin.
            if (receptionList != null && receptionList.length() > 0) {
                // Only a non-empty list shows the block; a null or empty list hides it.
                binding.llContactInfo.setVisibility(View.VISIBLE);
                binding.llContactInfo.setOrientation(LinearLayout.VERTICAL);
                // 清空之前的视图，防止重复添加
                binding.llContactInfo.removeAllViews();

                // 遍历接待信息列表，动态添加TextView
                for (int i = 0; i < receptionList.length(); i++) {
                    // optJSONObject returns null for an entry that is not an object, and the next
                    // line would then throw inside the callback.
                    JSONObject reception = receptionList.optJSONObject(i);
                    String receptionName = CommonUtil.emptyIfBlank(reception.optString("receptionName"));
                    String receptionPhone = CommonUtil.emptyIfBlank(reception.optString("receptionPhone"));
                    String prefix = "门店接待：";
                    if (CharSequenceUtil.isNotBlank(receptionName)) {
                        LinearLayout llPerson=new LinearLayout(baseContext);
                        llPerson.setOrientation(LinearLayout.HORIZONTAL);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        //  控制间距
                        if (binding.llContactInfo.getChildCount() > 0) {
                            // Indents every row after the first by 80 dp so names line up under
                            // the first row's name, which follows the prefix text; rows are 8 dp
                            // apart.
                            layoutParams.setMargins(AppVersionUtils.dpToPx(80),
                                    AppVersionUtils.dpToPx(8), 0, 0);
                        }
                        llPerson.setLayoutParams(layoutParams);

                        TextView tvPerson = new TextView(baseContext);
                        // The child count is checked before this row is added, so only the first
                        // row shown gets the prefix; skipped entries do not count.
                        tvPerson.setText(binding.llContactInfo.getChildCount() == 0 ? prefix : "");
                        tvPerson.setTextColor(Color.parseColor("#71757d"));
                        tvPerson.setTextSize(16);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        );

                        tvPerson.setLayoutParams(params);
                        llPerson.addView(tvPerson);

                        TextView tvName = new TextView(baseContext);
                        tvName.setText(receptionName);
                        tvName.setTextColor(getResources().getColor(com.renreren.application.R.color.black));
                        tvName.setTextSize(16);
                        tvName.setLayoutParams(new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
                        llPerson.addView(tvName);

                        if (CharSequenceUtil.isNotBlank(receptionPhone)) {
                            TextView line = new TextView(baseContext);
                            line.setText(" - ");
                            line.setTextColor(getResources().getColor(com.renreren.application.R.color.black));
                            line.setTextSize(16);
                            line.setLayoutParams(new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT));
                            llPerson.addView(line);

                            TextView tvPhone = new TextView(baseContext);
                            tvPhone.setText(receptionPhone);
                            tvPhone.setTextColor(Color.parseColor("#037EF3"));
                            tvPhone.setTextSize(16);
                            tvPhone.setLayoutParams(new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT));
                            // Tapping a phone number goes through
                            // DataRequestHelpClass.checkPhonePermission with that number.
                            tvPhone.setOnClickListener(view ->
                                    DataRequestHelpClass.checkPhonePermission(baseContext, receptionPhone));
                            llPerson.addView(tvPhone);
                        }

                        binding.llContactInfo.addView(llPerson);
                    }
                }
            } else {
                binding.llContactInfo.setVisibility(View.GONE);
            }

            // 客户信息（企业信息）
            String customerInfo = CommonUtil.emptyIfBlank(jsonResponse.optString("customerInfo"));
            // Blank customer info hides the whole company row rather than showing an empty one.
            if (CharSequenceUtil.isNotBlank(customerInfo)) {
                binding.llCompanyInfo.setVisibility(View.VISIBLE);
                binding.tvCompanyName.setText(customerInfo);
            } else {
                binding.llCompanyInfo.setVisibility(View.GONE);
            }

            // 报到时间
            String departureStartTime = CommonUtil.emptyIfBlank(jsonResponse.optString("receptionDepartureStartTime"));
            String departrudeEndTime = CommonUtil.emptyIfBlank(jsonResponse.optString("receptionDepartureEndTime"));
            // With no start time the row is hidden; an end time equal to the start time is dropped
            // so the text is not "X - X".
            if (CharSequenceUtil.isNotBlank(departureStartTime)) {
                binding.llDepartureTime.setVisibility(View.VISIBLE);
                // 处理报到时间显示，避免重复使用连字符
                if (CharSequenceUtil.isNotBlank(departrudeEndTime) && !departrudeEndTime.equals(departureStartTime)) {
                    binding.tvDepartureTime.setText(departureStartTime + " - " + departrudeEndTime);
                } else {
                    binding.tvDepartureTime.setText(departureStartTime);
                }
            } else {
                binding.llDepartureTime.setVisibility(View.GONE);
            }

            // 面试提醒
            String interviewRemind = CommonUtil.emptyIfBlank(jsonResponse.optString("interviewRemindInfo"));
            if (CharSequenceUtil.isNotBlank(interviewRemind)) {
                binding.tvInterviewReminder.setText(interviewRemind);
            } else {
                binding.tvInterviewReminder.setText("--");
            }

            // 到店必看 - 图片列表
            String noticePictureList = jsonResponse.optString("noticePictureList");
            // optString also turns a JSON array value into its text, so the field works whether
            // the server sends an array or a string holding one; text that is not a JSON array
            // throws out of the callback.
            if (!CharSequenceUtil.isBlankOrUndefined(noticePictureList)) {
                try {
                    // If the value is blank, the picture container keeps its layout visibility.
                    addImageList(binding.llShopImage,new JSONArray(noticePictureList));
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }

            String locationCoordinate = CommonUtil.emptyIfBlank(jsonResponse.optString("locationCoordinate"));
            if (CharSequenceUtil.isNotBlank(locationCoordinate)) {
                // Split at the first comma. The part before it is passed as the first argument of
                // loadLocation. A value that is not two numbers split by a comma is only logged,
                // and the map and the address tap are left unset.
                int index = locationCoordinate.indexOf(",");
                double latitude;
                double longitude;
                try {
                    latitude = Double.parseDouble(locationCoordinate.substring(0, index));
                    longitude = Double.parseDouble(locationCoordinate.substring(index + 1, locationCoordinate.length()));
                } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                    e.printStackTrace();
                    return;
                }
                // The value before the comma is passed as the first argument, so it lands in
                // loadLocation's longitude parameter.
                loadLocation(latitude, longitude);
                // The address tap hands the parsed values and the address text to
                // DataRequestHelpClass.showBottomMapList; with no coordinates the address is not
                // tappable.
                binding.tvStoreAddress.setOnClickListener(view -> {
                    DataRequestHelpClass.showBottomMapList(baseContext, longitude, latitude, address);
                });
            }

        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // binding can still be null if the screen closes before initView has run, hence the
        // checks.
        if (null != binding) {
            MapView map = binding.map;
            if (null != map) {
                map.onDestroy();
            }
        }
        if (mlocationClient != null) {
            // Nulled after destroy so no later code reuses a destroyed client.
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != binding) {
            MapView map = binding.map;
            if (null != map) {
                // Forwarded so the map pauses its rendering with the activity.
                binding.map.onPause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != binding) {
            MapView map = binding.map;
            if (null != map) {
                binding.map.onResume();
            }
        }
    }


}
