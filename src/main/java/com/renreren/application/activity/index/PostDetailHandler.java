/*
 * Fills a job-post detail screen from a JSON object and drives its embedded AMap view. The
 * constructor wires the customer click, the map and a one-shot location client; handleData then
 * stores the JSON, adds derived text keys to it, fills the food, lodging and transport image rows,
 * and, when interview coordinates exist, starts location to place a company marker.
 * bindTagFlowLayout reads the stored data, so it must run after handleData. The host activity must
 * forward onResume, onPause, onSaveInstanceState and onDestroy so the MapView follows its
 * lifecycle.
 */
package com.renreren.application.activity.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.core.util.NumberUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.ShowImageActivity;
import com.renreren.application.common.RoundedCornersOutlineProvider;
import com.renreren.application.databinding.IncludePostDetailBodyBinding;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.ShopNavigationUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.PictureSelectorView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 职位详情（数据展示）
 */
public class PostDetailHandler {
    /**
     * Host activity used as the Context for inflation, intents and the location client.
     */
    public BaseActivity baseContext;
    /**
     * Last object passed to handleData, including the derived keys added there; it stays null
     * until then, and the click handler and bindTagFlowLayout do nothing while it is null.
     */
    public JSONObject data;

    public AMap aMap;
    public UiSettings mUiSettings;
    //声明AMapLocationClient类对象，定位发起端
    public AMapLocationClient mlocationClient;
    //声明mLocationOption对象，定位参数
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Generated binding for the detail body; handleData returns early when it is null.
     */
    public IncludePostDetailBodyBinding binding;

    public PostDetailHandler(BaseActivity activity, Bundle savedInstanceState, IncludePostDetailBodyBinding binding) {
        this.baseContext = activity;
        this.binding = binding;

        // Sends the whole post JSON, derived keys included, to the customer screen as a string
        // extra; taps before handleData are ignored.
        binding.llCustomer.setOnClickListener(view -> {
            if (data == null) return;
            Intent intent = new Intent(baseContext, CustomerDetailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("dataJson", data.toString());
            baseContext.startActivity(intent);
        });

        //地图
        binding.map.onCreate(savedInstanceState);
        // Rounds the map corners by 18dp; the outline has no effect without the clip enabled on
        // the next line.
        binding.map.setOutlineProvider(new RoundedCornersOutlineProvider(AppVersionUtils.dpToPx(18.0f)));
        binding.map.setClipToOutline(true);
        if (aMap == null) {
            // The map can only be obtained after the MapView's onCreate above has run with the
            // saved state.
            aMap = binding.map.getMap();
        }
        aMap.setMapLanguage("zh_cn");
        // Makes the status bar transparent with dark icons and lets content draw under it.
        ImmersionBar.with(baseContext)
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        // Zoom buttons and compass are hidden.
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false); //是否显示缩放按钮
        mUiSettings.setCompassEnabled(false); //是否显示指南针

        //初始化定位
        try {
            // Creation can throw, and the error is only printed, so every later use checks for
            // null.
            mlocationClient = new AMapLocationClient(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        // High-accuracy mode combines GPS and network positioning.
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //设置是否只定位一次
        mLocationOption.setOnceLocation(true);
        // With once-location set and this false, the client reports the first fix it gets instead
        // of waiting for the most accurate one.
        mLocationOption.setOnceLocationLatest(false);
        //设置定位参数
        if (mlocationClient != null) {
            // The options are applied only when the client was created; startLocation in
            // handleData is guarded the same way.
            mlocationClient.setLocationOption(mLocationOption);
        }
    }

    /**
     * Shows a row of images from an array of image URLs, or hides the container when the array is
     * null or empty.
     */
    private void addImageList(LinearLayout ll, JSONArray imageArray) {
        if (imageArray == null || imageArray.length() == 0) {
            ll.setVisibility(View.GONE);
            return;
        } else {
            ll.setVisibility(View.VISIBLE);
        }
        // Clearing first keeps a repeated handleData call from stacking a second selector into the
        // same container.
        ll.removeAllViews();
        ArrayList<HashMap> list = new ArrayList<>();
        for (int i = 0; i < imageArray.length(); i++) {
            // Each URL is wrapped in its own map under "image0", which is the shape addPhoto takes
            // here and the key the click handler reads back as photo.
            HashMap map = new HashMap();
            map.put("image0", imageArray.optString(i));
            list.add(map);
        }

        PictureSelectorView foodPictureSelector = new PictureSelectorView(baseContext);
        // Sets the selector's height-to-width ratio to 0.75, and the maximum equals the number of
        // images so all of them are shown.
        foodPictureSelector.setHvRatio(0.75f);
        foodPictureSelector.setMaxNum(list.size());
        foodPictureSelector.addPhoto(list);
        // Tapping an image opens ShowImageActivity with that image under the same "image0" key.
        foodPictureSelector.setOnImageClickListener((index, photo) -> {
            Intent intent = new Intent(baseContext, ShowImageActivity.class);
            intent.putExtra("image0", photo);
            baseContext.startActivity(intent);
        });
        ll.addView(foodPictureSelector);
    }


    /**
     * 标签
     *
     * @param tagFlowLayout
     */
    public void bindTagFlowLayout(TagFlowLayout tagFlowLayout) {
        // Needs handleData to have run first; before that there is no data and the layout is left
        // empty.
        if (data == null) {
            return;
        }
        // Converts the "labelNames" array into a list of strings for the adapter.
        ArrayList<String> labelNames = ShopNavigationUtils.jsonArrayToList(data.optJSONArray("labelNames"));
        tagFlowLayout.setAdapter(new TagAdapter<String>(labelNames) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each label is a RadioButton inflated from item_job_target_format, shown checked
                // and enabled.
                RadioButton selectBox = (RadioButton) LayoutInflater.from(baseContext).inflate(R.layout.item_job_target_format, tagFlowLayout, false);
                selectBox.setText(s);
                selectBox.setChecked(true);
                selectBox.setEnabled(true);
                return selectBox;
            }
        });
    }

    /**
     * Type 0 takes the salary lists and pay details from the nested "postData" object; any other
     * type, or a missing postData, reads them from the top level of dataObj.
     */
    public void handleData(JSONObject dataObj, int type) {
        if (binding == null) {
            return;
        }
        if (dataObj == null) {
            return;
        }
        // Stored before any changes, so the derived keys put below are also visible through data.
        this.data = dataObj;
        try {
            JSONObject postData = dataObj.optJSONObject("postData");
            if (type == 0) {
                if (postData != null) {
                    // Copies these two fields from postData onto the top level.
                    dataObj.put("payDayInfo", postData.optString("payDayInfo"));
                    dataObj.put("employeeDurationInfo", postData.optString("employeeDurationInfo"));
                }
            }
            //距离
            String distance = CommonUtil.emptyIfBlank(dataObj.optString("distance"));
            // A blank or missing distance becomes "0.0" so the value is never empty.
            dataObj.put("distance", CommonUtil.isBlank(distance) ? "0.0" : distance);
            // Parts are joined with no separator and a missing part adds nothing, since optString
            // returns "" for absent keys.
            String address = dataObj.optString("provinceName") + dataObj.optString("cityName") + dataObj.optString("areaName");
            dataObj.put("address", address);
            //生成 时段工资多条
            JSONArray cyclePriceList = null;
            // Each period price becomes one numbered line, e.g. entries "A" and "B" give
            // "【时段1】A\n【时段2】B\n"; an absent or empty list stores "".
            StringBuilder cyclePriceListSb = new StringBuilder();
            if (type == 0 && postData != null) {
                cyclePriceList = postData.optJSONArray("cyclePriceList");
            } else {
                cyclePriceList = dataObj.optJSONArray("cyclePriceList");
            }
            if (cyclePriceList != null && cyclePriceList.length() > 0) {
                for (int i = 0; i < cyclePriceList.length(); i++) {
                    // getString throws JSONException for a null entry, which ends handleData at
                    // the catch below.
                    cyclePriceListSb.append("【" + "时段" + (i + 1) + "】" + cyclePriceList.getString(i) + "\n");
                }
            }
            dataObj.put("cyclePriceListText", cyclePriceListSb.toString());
            //生成 补贴多条
            StringBuilder subsidyListSb = new StringBuilder();
            JSONArray subsidyList = null;
            if (type == 0 && postData != null) {
                subsidyList = postData.optJSONArray("subsidyList");
            } else {
                subsidyList = dataObj.optJSONArray("subsidyList");
            }
            if (subsidyList != null && subsidyList.length() > 0) {
                for (int i = 0; i < subsidyList.length(); i++) {
                    JSONObject subsidyData = subsidyList.getJSONObject(i);
                    // Each subsidy object gives a line "【name】value\n"; missing fields come out as
                    // "".
                    subsidyListSb.append("【" + subsidyData.optString("name") + "】" + subsidyData.optString("value") + "\n");
                }
            }
            dataObj.put("subsidyListText", subsidyListSb.toString());
            //扣除薪资多条
            StringBuilder deductionListSb = new StringBuilder();
            JSONArray deductionList = null;
            if (type == 0 && postData != null) {
                deductionList = postData.optJSONArray("deductionList");
            } else {
                deductionList = dataObj.optJSONArray("deductionList");
            }
            if (deductionList != null && deductionList.length() > 0) {
                for (int i = 0; i < deductionList.length(); i++) {
                    JSONObject deductionData = deductionList.getJSONObject(i);
                    // Deductions use the same "【name】value\n" format as subsidies.
                    deductionListSb.append("【" + deductionData.optString("name") + "】" + deductionData.optString("value") + "\n");
                }
            }
            dataObj.put("deductionListText", deductionListSb.toString());
            //客户基础数据
            JSONObject customerBasicData = dataObj.optJSONObject("customerBasicDataVo2");
            if (customerBasicData != null) {
                //食宿交通图片
                JSONObject foodLodgTranVo = customerBasicData.optJSONObject("foodLodgTranVo2");
                if (foodLodgTranVo != null) {
                    String foodPhoto = foodLodgTranVo.optString("foodPhoto");
                    if (!CharSequenceUtil.isBlankOrUndefined(foodPhoto)) {
                        // The photo field holds a JSON array in text form, parsed here; malformed
                        // text throws JSONException, and the catch then skips everything after
                        // this point.
                        JSONArray imageArray = new JSONArray(foodPhoto);
                        addImageList(binding.llFood, imageArray);
                    }
                    String lodgPhoto = foodLodgTranVo.optString("lodgPhoto");
                    if (!CharSequenceUtil.isBlankOrUndefined(lodgPhoto)) {
                        JSONArray imageArray = new JSONArray(lodgPhoto);
                        addImageList(binding.llLodg, imageArray);
                    }
                    String tranPhoto = foodLodgTranVo.optString("tranPhoto");
                    if (!CharSequenceUtil.isBlankOrUndefined(tranPhoto)) {
                        JSONArray imageArray = new JSONArray(tranPhoto);
                        addImageList(binding.llTran, imageArray);
                    }
                }
                //职位信息多条
                StringBuilder postListSb = new StringBuilder();
                // Each post gives a 【postName】 header, then one labeled line for each non-blank
                // shift, work mode, environment and remark field, and a blank line after the post.
                JSONArray postList = customerBasicData.optJSONArray("postList");

                if (postList != null && postList.length() > 0) {
                    for (int i = 0; i < postList.length(); i++) {
                        JSONObject post = postList.getJSONObject(i);
                        postListSb.append("【" + post.optString("postName") + "】" + "\n");
                        String banCi = post.optString("banCi");
                        if (!CharSequenceUtil.isBlankOrUndefined(banCi)) {
                            postListSb.append("班次安排：" + banCi + "\n");
                        }
                        String workMode = post.optString("workMode");
                        if (!CharSequenceUtil.isBlankOrUndefined(workMode)) {
                            postListSb.append("作业方式：" + workMode + "\n");
                        }
                        String workEnv = post.optString("workEnv");
                        if (!CharSequenceUtil.isBlankOrUndefined(workEnv)) {
                            postListSb.append("工作环境：" + workEnv + "\n");
                        }
                        String remark = post.optString("remark");
                        if (!CharSequenceUtil.isBlankOrUndefined(remark)) {
                            postListSb.append("岗位说明：" + remark + "\n");
                        }
                        postListSb.append("\n");
                    }
                }
                // The key is prefixed with the parent object's name so it does not collide with a
                // top-level postList text.
                dataObj.put("customerBasicDataVo2postListText", postListSb.toString());
                //地图
                JSONObject customerInterviewItemsVO = customerBasicData.optJSONObject("customerInterviewItemsVO2");
                if (customerInterviewItemsVO != null) {
                    String callAddress = customerInterviewItemsVO.optString("callAddress");
                    // optDouble returns NaN for a missing or non-numeric value, and NaN fails the
                    // > 0 test, so the map is set up only when both coordinates are present and
                    // positive.
                    Double lng = customerInterviewItemsVO.optDouble("longitude");
                    Double lat = customerInterviewItemsVO.optDouble("latitude");
                    if (lng > 0 && lat > 0) {
                        if (mlocationClient != null) mlocationClient.setLocationListener(new AMapLocationListener() {
                            @Override
                            public void onLocationChanged(AMapLocation aMapLocation) {
                                if (aMapLocation != null) {
                                    LatLng self = null;
                                    // A fix with a zero or negative coordinate leaves self null,
                                    // so the marker is still placed but gets no distance line.
                                    if (aMapLocation.getLatitude() > 0 && aMapLocation.getLongitude() > 0) {
                                        self = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                                    }
                                    LatLng companyLatLng = new LatLng(lat, lng);
                                    MarkerOptions markerOption = new MarkerOptions();
                                    markerOption.position(companyLatLng);
                                    markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_marker));
                                    // The interview address is passed through
                                    // CommonUtils.insertLineBreaks with 20 and used as the marker
                                    // title.
                                    String callAddressNew = CommonUtils.insertLineBreaks(callAddress, 20);
                                    markerOption.title(callAddressNew);
                                    if (self != null) {
                                        // calculateLineDistance gives meters, converted to
                                        // kilometers and rounded to two places, e.g. 12345 m
                                        // becomes 12.345 and then "距离我12.35KM".
                                        float distance = AMapUtils.calculateLineDistance(self, companyLatLng);
                                        BigDecimal bigDecimal = NumberUtil.round(distance / 1000, 2);
                                        String distance1 = "距离我" + bigDecimal + "KM";
                                        markerOption.snippet(distance1);
                                    }
                                    // The info window is opened at once, so the title and distance
                                    // show without a tap.
                                    Marker marker = aMap.addMarker(markerOption);
                                    marker.showInfoWindow();
                                    // The camera is centered on the company and then zoomed to
                                    // level 15, not centered on the user.
                                    aMap.moveCamera(com.amap.api.maps2d.CameraUpdateFactory.changeLatLng(companyLatLng));
                                    aMap.moveCamera(com.amap.api.maps2d.CameraUpdateFactory.zoomTo(15f));
                                }
                            }
                        });
                        // Location starts only after the listener is set, so the first fix reaches
                        // it.
                        if (mlocationClient != null) mlocationClient.startLocation();
                        aMap.setOnMapClickListener(latLng -> {
                            // A tap anywhere on the map opens the bottom map list for the company
                            // coordinates and address.
                            DataRequestHelpClass.showBottomMapList(baseContext, lat, lng, callAddress);
                        });
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Call from the activity's onDestroy; it frees the map view and then the location client when
     * one was created.
     */
    public void onDestroy() {
        binding.map.onDestroy();
        //销毁定位客户端。
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
    }

    /**
     * Must be forwarded from the activity's onResume for the MapView to resume drawing.
     */
    public void onResume() {
        binding.map.onResume();
    }

    /**
     * Forwarded from the activity's onPause so the map pauses with the screen.
     */
    public void onPause() {
        binding.map.onPause();
    }

    /**
     * Saves the map state that the constructor later passes to binding.map.onCreate.
     */
    public void onSaveInstanceState(Bundle outState) {
        binding.map.onSaveInstanceState(outState);
    }
}
