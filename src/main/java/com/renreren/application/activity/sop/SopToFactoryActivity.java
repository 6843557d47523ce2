/*
 * Shows the store or company details for one record whose "id" comes from the launching intent.
 * initView binds the layout and calls initLocation, which sets up the map and starts a one-shot
 * location request. initData posts the id to the server and fills the name, address, distance,
 * reception contacts, departure time, reminder and pictures from the JSON reply. A parsable
 * coordinate goes to loadLocation, whose listener marks the store and the user's position;
 * adjustMapZoomToFitBothPoints then frames the two. The map view follows the activity's resume,
 * pause and destroy, and the location client is destroyed and cleared on destroy.
 */
package com.renreren.application.activity.sop;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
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
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.ShowImageActivity;
import com.renreren.application.common.RoundedCornersOutlineProvider;
import com.renreren.application.databinding.ActivitySopToFactoryBinding;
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

public class SopToFactoryActivity extends BaseActivity {

    /**
     * Set in initView from the first child of the content view. initLocation and the server
     * callback read every view through it, so it must be bound before either runs.
     */
    public ActivitySopToFactoryBinding binding;

    /**
     * Stays null if construction in initLocation throws. loadLocation then returns at once, and
     * onDestroy sets it back to null after destroying it.
     */
    public AMapLocationClient mlocationClient;
    // 声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    public UiSettings mUiSettings;
    /**
     * Fetched from the map view once, in initLocation. The location listener and the locate button
     * add markers and move the camera through this same instance.
     */
    private AMap aMap;
    private Marker myLocationMarker;
    /**
     * Null until a location fix arrives with positive latitude and longitude. Until then the
     * locate button does nothing.
     */
    private LatLng myLocationLatLng;

    /**
     * Builds a PictureSelectorView that holds exactly the given images and hides the container
     * when the array is null or empty. Each entry is wrapped in a map under the key "image0", the
     * same key used to pass a tapped image to ShowImageActivity.
     */
    private void addImageList(LinearLayout mLLImageList, JSONArray mImageArray) {
        if (mImageArray == null || mImageArray.length() == 0) {
            mLLImageList.setVisibility(View.GONE);
            return;
        }
        mLLImageList.setVisibility(View.VISIBLE);
        // Removes the earlier grid, so a second call replaces the pictures instead of stacking
        // another grid below them.
        mLLImageList.removeAllViews();

        ArrayList<HashMap> imageList = new ArrayList<>();
        for (int i = 0; i < mImageArray.length(); i++) {
            HashMap<String, String> image = new HashMap<>();
            image.put("image0", mImageArray.optString(i));
            imageList.add(image);
        }
        PictureSelectorView pictureSelectorView = new PictureSelectorView(baseContext);
        pictureSelectorView.setHvRatio(0.75f);
        // The maximum is the list size, so the view is filled to capacity by the images passed in.
        pictureSelectorView.setMaxNum(imageList.size());
        pictureSelectorView.addPhoto(imageList);
        pictureSelectorView.setOnImageClickListener((position, image) -> {
            Intent intent = new Intent(baseContext, ShowImageActivity.class);
            intent.putExtra("image0", image);
            baseContext.startActivity(intent);
        });
        mLLImageList.addView(pictureSelectorView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sop_to_factory;
    }

    @Override
    public void initView() {
        // Binds the layout that BaseActivity inflated. initLocation reads binding.map, so the bind
        // must come first.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        initLocation();
    }

    @Override
    public void initData() {
        Intent intent = baseContext.getIntent();
        String id = intent.getStringExtra("id");
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // The reply body is parsed as one JSON object. If it does not parse, the error is only
        // logged and every field keeps its layout default.
        sendJsonPostServer(ApiClient.sopMessageScanToBusUrl, params.toString(), res -> {
            final JSONObject dataObj;
            try {
                dataObj = new JSONObject(res);
            } catch (JSONException e) {
                e.printStackTrace();
                return;
            }

            // 设置门店公司名
            String shopOrCompanyName = CommonUtil.emptyIfBlank(dataObj.optString("shopOrCompanyName"));
            binding.tvStoreName.setText(shopOrCompanyName);
            // 设置门店地址
            String locationName = CommonUtil.emptyIfBlank(dataObj.optString("locationName"));
            binding.tvStoreAddress.setText(locationName);

            // The distance is read as metres: 1234.5 shows "1.23公里", 856.4 shows "856米", and zero,
            // a negative value or a missing key shows "--".
            double currentDistance = dataObj.optDouble("currentDistance", 0);
            if (currentDistance > 0) {
                // 距离>1km显示km, <1km显示米
                String formattedDistance;
                if (currentDistance >= 1000) {
                    formattedDistance = String.format("%.2f公里", currentDistance / 1000);
                } else {
                    formattedDistance = String.format("%.0f米", currentDistance);
                }
                binding.tvDistance.setText(formattedDistance);
            } else {
                binding.tvDistance.setText("--");
            }

            // 设置门店接待信息
            JSONArray receptionList = dataObj.optJSONArray("receptionList");
            // The contact rows are rebuilt from the list on every reply. An absent or empty list
            // hides the whole block.
            if (receptionList != null && receptionList.length() > 0) {
                binding.llContactInfo.setVisibility(View.VISIBLE);
                // 清空之前的数据
                binding.llContactInfo.setOrientation(LinearLayout.VERTICAL);
                binding.llContactInfo.removeAllViews();

                // 遍历接待列表，逐条显示
                for (int i = 0; i < receptionList.length(); i++) {
                    JSONObject reception = receptionList.optJSONObject(i);
                    String receptionName = CommonUtil.emptyIfBlank(reception.optString("receptionName"));
                    String receptionPhone = CommonUtil.emptyIfBlank(reception.optString("receptionPhone"));

                    // 如果没有接待名称，跳过
                    if (CharSequenceUtil.isBlank(receptionName)) {
                        continue;
                    }

                    // 创建一行的容器
                    LinearLayout rowLayout = new LinearLayout(baseContext);
                    rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                    LinearLayout.LayoutParams rowLayoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );

                    // 如果不是第一条，添加左边距和上间距
                    if (binding.llContactInfo.getChildCount() > 0) {
                        rowLayoutParams.setMargins(AppVersionUtils.dpToPx(80), AppVersionUtils.dpToPx(8), 0, 0); // 左边距80dp
                    }
                    rowLayout.setLayoutParams(rowLayoutParams);

                    // 第一条：门店接待：XXX
                    if (binding.llContactInfo.getChildCount() == 0) {
                        // 标签TextView
                        TextView labelText = new TextView(baseContext);
                        labelText.setText("门店接待：");
                        labelText.setTextColor(Color.parseColor("#71757d"));
                        labelText.setTextSize(16);
                        LinearLayout.LayoutParams labelLayoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        labelText.setLayoutParams(labelLayoutParams);
                        rowLayout.addView(labelText);
                    } else {
                        // 空的标签占位，保持对齐
                        TextView emptyLabel = new TextView(baseContext);
                        emptyLabel.setText("");
                        emptyLabel.setTextColor(Color.parseColor("#71757d"));
                        emptyLabel.setTextSize(16);
                        LinearLayout.LayoutParams labelLayoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        emptyLabel.setLayoutParams(labelLayoutParams);
                        rowLayout.addView(emptyLabel);
                    }

                    // 接待姓名TextView
                    TextView nameText = new TextView(baseContext);
                    nameText.setText(receptionName);
                    nameText.setTextColor(getResources().getColor(R.color.black));
                    nameText.setTextSize(16);
                    LinearLayout.LayoutParams nameLayoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    nameText.setLayoutParams(nameLayoutParams);
                    rowLayout.addView(nameText);

                    // 如果有手机号，显示连接符和拨号按钮
                    if (CharSequenceUtil.isNotBlank(receptionPhone)) {
                        // 添加连接符 " - "
                        TextView dashText = new TextView(baseContext);
                        dashText.setText(" - ");
                        dashText.setTextColor(getResources().getColor(R.color.black));
                        dashText.setTextSize(16);
                        LinearLayout.LayoutParams dashLayoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        dashText.setLayoutParams(dashLayoutParams);
                        rowLayout.addView(dashText);

                        // 手机号可点击拨号
                        TextView phoneText = new TextView(baseContext);
                        phoneText.setText(receptionPhone);
                        phoneText.setTextColor(Color.parseColor("#037EF3"));
                        phoneText.setTextSize(16);
                        LinearLayout.LayoutParams phoneLayoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        phoneText.setLayoutParams(phoneLayoutParams);
                        // The tap hands the number and the activity context to
                        // checkPhonePermission, which handles the call.
                        phoneText.setOnClickListener(v -> DataRequestHelpClass.checkPhonePermission(baseContext, receptionPhone));
                        rowLayout.addView(phoneText);
                    }

                    // 将这一行添加到主容器
                    binding.llContactInfo.addView(rowLayout);
                }
            } else {
                // 如果没有接待信息列表，隐藏整个View
                binding.llContactInfo.setVisibility(View.GONE);
            }

            // 设置发车时间
            String departureStartTime = CommonUtil.emptyIfBlank(dataObj.optString("receptionDepartureStartTime"));
            String departureEndTime = CommonUtil.emptyIfBlank(dataObj.optString("receptionDepartureEndTime"));
            if (CharSequenceUtil.isNotBlank(departureStartTime)) {
                binding.llDepartureTime.setVisibility(View.VISIBLE);
                // The end time is added only when it is present and differs from the start: 08:00
                // and 09:00 give "08:00 - 09:00", while 08:00 and 08:00 give "08:00". A blank
                // start hides the whole row.
                if (CharSequenceUtil.isNotBlank(departureEndTime) && !departureEndTime.equals(departureStartTime)) {
                    binding.tvDepartureTime.setText(departureStartTime + " - " + departureEndTime);
                } else {
                    binding.tvDepartureTime.setText(departureStartTime);
                }
            } else {
                binding.llDepartureTime.setVisibility(View.GONE);
            }

            // 设置面谈提醒
            String interviewRemindInfo = CommonUtil.emptyIfBlank(dataObj.optString("interviewRemindInfo"));
            if (CharSequenceUtil.isNotBlank(interviewRemindInfo)) {
                binding.tvInterviewReminder.setText(interviewRemindInfo);
            } else {
                // A blank reminder shows "--" instead of an empty line.
                binding.tvInterviewReminder.setText("--");
            }

            // 设置门店图片
            String noticePictureListStr = dataObj.optString("noticePictureList");
            // The picture list arrives as a JSON array encoded inside a string, so it is parsed a
            // second time here. Blank text, or text the library treats as undefined, leaves the
            // image container as laid out.
            if (!CharSequenceUtil.isBlankOrUndefined(noticePictureListStr)) {
                JSONArray noticePictureList = null;
                try {
                    noticePictureList = new JSONArray(noticePictureListStr);
                    addImageList(binding.llShopImage, noticePictureList);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }

            // 设置门店位置坐标
            String locationCoordinate = CommonUtil.emptyIfBlank(dataObj.optString("locationCoordinate"));
            if (CharSequenceUtil.isNotBlank(locationCoordinate)) {
                // 常规经纬度顺序：经度，纬度
                // 比如："116.307852,40.023206" 第一个116是经度，第二个40是纬度
                // A value that is not two numbers split by a comma is only logged, and the map and
                // the address tap are left unset.
                double longitude;
                double latitude;
                try {
                    longitude = Double.parseDouble(locationCoordinate.substring(0, locationCoordinate.indexOf(",")));
                    latitude = Double.parseDouble(locationCoordinate.substring(locationCoordinate.indexOf(",") + 1, locationCoordinate.length()));
                } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                    e.printStackTrace();
                    // This return leaves the whole callback, but nothing is skipped except the map
                    // and the address tap, because coordinate handling is the last step.
                    return;
                }
                // The address tap below is installed even when loadLocation rejects the
                // coordinates and draws nothing.
                loadLocation(longitude, latitude);

                binding.tvStoreAddress.setOnClickListener(v -> {
                    // Latitude is passed first here, the reverse of the order inside the
                    // coordinate string.
                    DataRequestHelpClass.showBottomMapList(baseContext, latitude, longitude, locationName);
                });
            }
        });


    }

    /**
     * 初始化地图和定位
     */
    private void initLocation() {
        // 在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
        binding.map.onCreate(savedInstanceState);
        // 设置地图圆角
        binding.map.setOutlineProvider(new RoundedCornersOutlineProvider(AppVersionUtils.dpToPx(12)));
        // Without clipping to the outline, the 12dp rounded corners would not cut the map's
        // drawing.
        binding.map.setClipToOutline(true);
        //初始化高德地图
        if (aMap == null) {
            aMap = binding.map.getMap();
        }
        //语言设置，设置中文（可以不写）
        aMap.setMapLanguage("zh_cn");

        //设置UI
        mUiSettings = aMap.getUiSettings();
        //是否显示默认的缩放控件
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setCompassEnabled(false);
        mUiSettings.setScrollGesturesEnabled(true);

        //初始化定位
        try {
            // If construction throws, the error is logged and the client stays null. The start
            // call below is then skipped, and loadLocation becomes a no-op.
            mlocationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }


        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();

        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        //设置定位间隔,单位毫秒,默认为2000ms，最低1000ms。
        mLocationOption.setInterval(2000);

        //设置定位参数
        mLocationOption.setOnceLocation(true);
        // One fix per start. loadLocation relies on this: it installs its listener and then calls
        // startLocation again to get a fresh single result.
        mLocationOption.setOnceLocationLatest(false);

        if (mlocationClient != null) {
            mlocationClient.setLocationOption(mLocationOption);
            // 此方法为每隔固定时间会发起一次定位请求，为了减少电量消耗或网络流量消耗，
            // 注意设置合适的定位时间的间隔（最小间隔支持为1000ms），并且在合适时间调用stopLocation()方法来取消定位请求
            // 在定位结束后，在合适的生命周期调用onDestroy()方法
            // 在单次定位情况下，定位无论成功与否，都无需调用stopLocation()方法移除请求，定位sdk内部会移除
            mlocationClient.startLocation();
        }


        // 设置定位按钮点击事件，重新定位到当前位置并回到默认缩放
        binding.ivMyLocation.setOnClickListener(v -> {
            // Zoom 15 is the same level loadLocation uses when only the store can be shown.
            if (myLocationLatLng != null) {
                // 放缩并移动到当前定位位置
                aMap.animateCamera(com.amap.api.maps2d.CameraUpdateFactory.newLatLngZoom(myLocationLatLng, 15));
            }
        });
    }


    /**
     * 加载位置并在地图上显示标记
     *
     * @param longitude 目标位置经度
     * @param latitude  目标位置纬度
     */
    private void loadLocation(double longitude, double latitude) {
        // Only positive latitude and longitude pass. The negated comparisons also reject NaN,
        // because any comparison with NaN is false.
        if (!(longitude > 0) || !(latitude > 0) || mlocationClient == null) {
            return;
        }
        //设置定位监听
        mlocationClient.setLocationListener(aMapLocation -> {
            if (aMapLocation == null) {
                return;
            }
            LatLng shopLocation = new LatLng(latitude, longitude);
            // With a usable own position, both points are marked and framed together. Otherwise
            // the camera only centres on the store at zoom 15, and no marker is added.
            if (aMapLocation.getLatitude() > 0 && aMapLocation.getLongitude() > 0) {
                myLocationLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                // 添加目标位置标记
                MarkerOptions destinationMarkerOptions = new MarkerOptions();
                destinationMarkerOptions.position(shopLocation);
                destinationMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.amap_destination));
                aMap.addMarker(destinationMarkerOptions).showInfoWindow();

                // 我的位置marker
                MarkerOptions myLocationMarkerOptions = new MarkerOptions();
                myLocationMarkerOptions.position(myLocationLatLng);
                myLocationMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.user_head_placeholder));
                myLocationMarkerOptions.title("我的位置1");
                // 添加到地图
                myLocationMarker = aMap.addMarker(myLocationMarkerOptions);
                // 自动调整地图zoom以显示两个marker
                adjustMapZoomToFitBothPoints(myLocationLatLng, shopLocation);
            } else {
                //放缩地图
                CameraUpdate update = CameraUpdateFactory.newLatLngZoom(shopLocation, 15);
                aMap.animateCamera(update);
            }
        });
        //开始定位
        mlocationClient.startLocation();
    }

    /**
     * 调整地图zoom级别使两个地点都能被看到
     *
     * @param point1 第一个点的经纬度
     * @param point2 第二个点的经纬度
     */
    private void adjustMapZoomToFitBothPoints(LatLng point1, LatLng point2) {
        // 计算两点之间的距离（米）
        double distance = AMapUtils.calculateLineDistance(point1, point2);

        // 计算中心点坐标
        double centerLat = (point1.latitude + point2.latitude) / 2;
        double centerLng = (point1.longitude + point2.longitude) / 2;

        // 根据距离计算合适的缩放级别
        // 距离越大，zoom level越小（显示范围越大）
        float zoomLevel;
        // The straight-line distance in metres picks a fixed zoom band. For example, 750 m falls
        // in [500, 1000) and gives 14, and 12 km falls in the last band and gives 10.
        if (distance < 100) {
            // 小于100米，高缩放（详细视图）
            zoomLevel = 18;
        } else if (distance < 500) {
            // 100-500米
            zoomLevel = 16;
        } else if (distance < 1000) {
            // 500-1000米（1公里）
            zoomLevel = 14;
        } else if (distance < 2000) {
            // 1-2公里
            zoomLevel = 13;
        } else if (distance < 5000) {
            // 2-5公里
            zoomLevel = 12;
        } else if (distance < 10000) {
            // 5-10公里
            zoomLevel = 11;
        } else {
            // 超过10公里
            zoomLevel = 10;
        }

        // 限制zoom级别范围（3-19）
        zoomLevel = Math.max(3, Math.min(19, zoomLevel));

        // 移动地图到中心点并设置合适的zoom
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(
                new LatLng(centerLat, centerLng),
                zoomLevel
        );
        aMap.animateCamera(update);
    }

    /**
     * 在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // These null checks cover a destroy that happens before initView has bound the layout.
        if (binding != null && binding.map != null) {
            binding.map.onDestroy();
        }
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
            // Clearing the field makes loadLocation's null check stop a late server reply from
            // using the destroyed client.
            mlocationClient = null;
        }
    }

    /**
     * 在activity执行onResume时执行mMapView.onResume()，重新绘制加载地图
     */
    @Override
    public void onResume() {
        super.onResume();
        if (binding != null && binding.map != null) {
            binding.map.onResume();
        }
    }

    /**
     * 在activity执行onPause时执行mMapView.onPause()，暂停地图的绘制
     */
    @Override
    public void onPause() {
        super.onPause();
        if (binding != null && binding.map != null) {
            binding.map.onPause();
        }
    }

}
