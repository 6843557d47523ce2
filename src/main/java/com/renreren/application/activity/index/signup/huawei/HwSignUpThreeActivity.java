/*
 * Shows the third sign-up step, then submits the registration. The step shows the recommended shop
 * with its distance, address, commute time, departure time and a map pin. initView restores the
 * step data map handed over from earlier screens and parses its embedded JSON, and initLocation
 * prepares the map and a one-shot location client. showSingleData fills the views from the parsed
 * recommendShop object and, once a device fix arrives, drops a marker and centres the camera. On
 * confirm, onClick copies shop fields and the chosen date into the shared map, and
 * ConfirmRegistrationData turns that map into a JSON request; a successful reply opens the success
 * page with the same map and closes the step screens.
 */
package com.renreren.application.activity.index.signup.huawei;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.core.util.NumberUtil;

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
import com.amap.api.maps2d.model.MarkerOptions;
import com.hjq.bar.TitleBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.common.RoundedCornersOutlineProvider;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SerializableMap;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.DateUtils;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.dialog.TimeSelectorDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.liteav.liveroom.TUILiveRoom;

import event.EventMessage;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

//投递报名中
public class HwSignUpThreeActivity extends BaseActivity {
    @BindView(R.id.tx_temp16)
    public TextView txTemp16;
    @BindView(R.id.im_temp1)
    public ImageView imTemp1;
    @BindView(R.id.tx_temp2)
    public TextView txTemp2;
    @BindView(R.id.tx_temp18)
    public TextView txTemp18;
    @BindView(R.id.bt_temp3)
    public QMUIRoundButton btTemp3;
    @BindView(R.id.bt_temp4)
    public QMUIRoundButton btTemp4;
    @BindView(R.id.line_temp10)
    public LinearLayout lineTemp10;
    @BindView(R.id.im_temp0)
    public ImageView imTemp0;
    @BindView(R.id.tx_temp0)//站点名称
    public TextView txTemp0;
    @BindView(R.id.tx_temp1)//站点距离您多远
    public TextView txTemp1;
    @BindView(R.id.line_temp7)
    public LinearLayout lineTemp7;
    @BindView(R.id.im_temp5)//地图上区域点击事件
    public ImageView imTemp5;
    @BindView(R.id.tx_temp23)//具体地址
    public TextView txTemp23;
    @BindView(R.id.line_temp5)
    public LinearLayout lineTemp5;
    @BindView(R.id.tx_temp24)//门店发车时间数据
    public TextView txTemp24;
    @BindView(R.id.im_temp4)//五星门店标识
    public ImageView imTemp4;
    @BindView(R.id.map)//地图区域
    public MapView map;
    @BindView(R.id.im_map)//无坐标时显示的图片
    public ImageView imMap;
    @BindView(R.id.tx_temp21)//通勤时长
    public TextView txTemp21;
    @BindView(R.id.tx_temp22)//选择到店日期
    public TextView txTemp22;
    @BindView(R.id.bt_temp0)//上一步
    public QMUIRoundButton btTemp0;
    @BindView(R.id.bt_temp1)//确认无误
    public QMUIRoundButton btTemp1;

    @Override
    public void onLeftClick(TitleBar titleBar) {
        // The title bar's back action runs the same exit flow as the 上一步 button in onClick, with
        // the same label.
        DataRequestHelpClass.SignUpExit(this.baseContext, "上一步");
    }

    /**
     * Created in initLocation and stays null if construction throws, which makes showSingleData
     * skip the location listener; it is released and nulled in onDestroy.
     */
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Must run before showSingleData, which uses aMap and mlocationClient. It passes the saved
     * state into the MapView, clips the map to 12 dp rounded corners and hides the zoom and
     * compass controls.
     */
    private void initLocation() {
        map.onCreate(savedInstanceState);
        map.setOutlineProvider(new RoundedCornersOutlineProvider(AppVersionUtils.dpToPx(12.0F)));
        map.setClipToOutline(true);
        // Keeps an AMap instance already held, so a repeated call does not replace the map object
        // that markers and listeners are attached to.
        if (null == aMap) {
            aMap = map.getMap();
        }
        aMap.setMapLanguage("zh_cn");
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);//设置缩放按钮
        mUiSettings.setCompassEnabled(false);//设置指南针
        // If the client cannot be created the method returns early: the map still shows, but no
        // location option is set and no fix is requested.
        try {
            mlocationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000L);
        //设置为单次定位
        mLocationOption.setOnceLocation(true);
        //单次定位时不等待最新的定位结果
        mLocationOption.setOnceLocationLatest(false);
        //给定位客户端对象设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }

    /**
     * Map handle taken from the MapView; showSingleData adds the shop marker, moves the camera and
     * sets the click listener on it.
     */
    private AMap aMap;
    public UiSettings mUiSettings;
    /**
     * Step data handed over from the earlier sign-up screens under the "HashMap" extra. onClick
     * adds shop fields and the interview date to it, ConfirmRegistrationData reads it, and it is
     * passed on to the success page.
     */
    private HashMap TempMap;
    /**
     * Parsed from the map's "JSONObject" entry in initView; supplies the recommendShop object and
     * the recommended transport type.
     */
    private JSONObject object = null;

    /**
     * Builds the sign-up request from TempMap and object, posts it, and moves to the result page
     * on success. Keys read with a bare get (orderId, code, sendType, receiveShopId, the four
     * identity fields, resumeId) must be present, since toString is called on the value; the
     * others are copied only when containsKey finds them.
     */
    public void ConfirmRegistrationData() {
        buildProgressDialog();
        String json = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderId", TempMap.get("orderId").toString());//订单ID
            jsonObject.put("code", TempMap.get("code").toString());
            jsonObject.put("readRequireFlag", 1);//是否读取投递要求
            jsonObject.put("sendType", TempMap.get("sendType").toString());//报名类型
            jsonObject.put("transportType", object.optString("systemRecommendTransportType"));//通勤类型


            jsonObject.put("receiveShopId", TempMap.get("receiveShopId").toString());//投递门店ID

            // The stored start position is sent only when both values are positive, longitude
            // first: 113.9 and 22.5 give "113.9,22.5". A zero or negative value leaves out both
            // the coordinate and the location name.
            double jingDu = SharedPreferencesUtils.getLongitude(baseContext);
            double weiDu = SharedPreferencesUtils.getLatitude(baseContext);
            if (jingDu > 0 && weiDu > 0) {
                jsonObject.put("startLocationCoordinate", jingDu + "," + weiDu);//开始经纬度
                jsonObject.put("startLocationName", SharedPreferencesUtils.getLocationName(baseContext));//开始位置信息
            }

            JSONObject memberInfo = new JSONObject();
            memberInfo.put("idCardNoShow", TempMap.get("idCardNoShow").toString());//身份证号码（不完整）
            memberInfo.put("memberName", TempMap.get("memberName").toString());//接单人姓名
            memberInfo.put("nation", TempMap.get("nation").toString());//民族
            memberInfo.put("phoneNumber", TempMap.get("phoneNumber").toString());//手机号码

            // The presence of address is taken as the sign of a full identity record, so the
            // validity dates, issuing authority and sex keys must also be present whenever address
            // is.
            if (TempMap.containsKey("address")) {
                memberInfo.put("idCardValidEnd", TempMap.get("idCardValidEnd").toString());//身份证有效期结束
                memberInfo.put("idCardValidStart", TempMap.get("idCardValidStart").toString());//身份证有效期开始
                memberInfo.put("issuingAuthority", TempMap.get("issuingAuthority").toString());//签发机关
                memberInfo.put("address", TempMap.get("address").toString());//现居住地
                memberInfo.put("sex", TempMap.get("sex").toString());//性别
            }

            memberInfo.put("signUpConfirm", true);//是否需要信息确认
            jsonObject.put("memberInfo", memberInfo);//会员信息


            // These two entries hold JSON text and are parsed again, so they go into the request
            // as nested objects instead of quoted strings; malformed text throws JSONException
            // into the catch below.
            if (TempMap.containsKey("acceptActiveBeforeVORemote")) {
                String acceptActiveBeforeVORemote = TempMap.get("acceptActiveBeforeVORemote").toString();
                JSONObject acceptActiveBeforeVORemoteJson = new JSONObject(acceptActiveBeforeVORemote);
                jsonObject.put("acceptActiveBeforeVORemote", acceptActiveBeforeVORemoteJson);
            }

            if (TempMap.containsKey("activeForm2")) {
                String activeForm2String = TempMap.get("activeForm2").toString();
                JSONObject activeForm2 = new JSONObject(activeForm2String);
                jsonObject.put("activeForm2", activeForm2);
            }


            // Read from the live room's static field at submit time, so it carries whatever value
            // that field holds when the request is built.
            jsonObject.put("liveRoomId", TUILiveRoom.liveRoomId);//直播间ID

            if (TempMap.containsKey("msgSecondType")) {
                jsonObject.put("msgSecondType", TempMap.get("msgSecondType").toString());//消息二级分类
            }
            if (TempMap.containsKey("inviteFlag")) {
                jsonObject.put("inviteFlag", TempMap.get("inviteFlag").hashCode());//邀约类型
            }
            if (TempMap.containsKey("recruitmentId")) {
                jsonObject.put("recruitmentId", TempMap.get("recruitmentId").toString());//职位id
            }
            if (TempMap.containsKey("activityId")) {
                jsonObject.put("activityThematicId", TempMap.get("activityId").toString());//活动ID
            }
            if (TempMap.containsKey("videoId")) {
                jsonObject.put("videoId", TempMap.get("videoId").toString());//视频id
            }
            if (TempMap.containsKey("cloudShopId")) {
                jsonObject.put("cloudShopId", TempMap.get("cloudShopId").toString());//云店id
            }
            if (TempMap.containsKey("cloudShopTarget")) {
                jsonObject.put("cloudShopTarget", TempMap.get("cloudShopTarget").hashCode());//是否云店目标人群
            }
            if (TempMap.containsKey("brokerFlag")) {
                jsonObject.put("brokerFlag", TempMap.get("brokerFlag").hashCode());//是否中介
            }

            if (TempMap.containsKey("onlineSendInviteRecordId")) {
                jsonObject.put("onlineSendInviteRecordId", TempMap.get("onlineSendInviteRecordId").toString());//在线投递邀约id
            }

            // Channel referral values come from stored app preferences, not TempMap; planId is
            // copied only alongside a non-blank channelDrainageId.
            if (!CommonUtil.isBlank(ApiClient.getInstance().getSpString("channelDrainageId"))) {//如果有渠道引流传值
                jsonObject.put("channelDrainageId", ApiClient.getInstance().getSpString("channelDrainageId"));//渠道引流id
                jsonObject.put("planId", ApiClient.getInstance().getSpString("planId"));//渠道引流planid
            }

            jsonObject.put("resumeId", TempMap.get("resumeId").toString());//简历id
            if (TempMap.containsKey("interviewDate")) {
                jsonObject.put("interviewDate", TempMap.get("interviewDate").toString());//面试时间
            }
            json = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // The endpoint follows the same key as the nested object above: a request carrying
        // acceptActiveBeforeVORemote goes to recommendSignUpUrl, and any other goes to
        // selfSignUpUrl.
        String url = ApiClient.selfSignUpUrl;
        if (TempMap.containsKey("acceptActiveBeforeVORemote")) {
            url = ApiClient.recommendSignUpUrl;
        }
        // The callback runs with the server's reply text. It posts EventMessage(2) on EventBus
        // before parsing, so subscribers are notified even when the reply lacks a signUpId.
        baseContext.sendJsonPostServer(url, json, s -> {
            try {
                EventBus.getDefault().post(new EventMessage(2));
                MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                // When the cached user info has no auth section, a refresh is requested without
                // waiting for it, and navigation goes on regardless.
                if (myUserInfoUtil.authInfo == null) {
                    getUserInfo(null);
                }
                JSONObject signUpResponse = new JSONObject(s);
                // getString throws if signUpId is missing, which lands in the catch and leaves the
                // user on this page.
                String signUpId = signUpResponse.getString("signUpId");

                Intent intent = new Intent(baseContext, HwSignUpSuccessActivity.class);//报名成功页
                intent.putExtra("signUpId", signUpId);
                intent.putExtra("json", signUpResponse.toString());
                // The success page receives the signUpId, the full reply and the same step map,
                // which now includes the shop fields and interview date added in onClick.
                intent.putExtras(baseContext.creaMapBundle("HashMap", TempMap));
                startActivity(intent);
                // Closes the three step screens, this one included, so going back from the success
                // page does not re-enter the flow.
                MyApplication.getInstance().finishActivity(HwSignUpFirstActivity.class);
                MyApplication.getInstance().finishActivity(HwSignUpSecondActivity.class);
                MyApplication.getInstance().finishActivity(HwSignUpThreeActivity.class);
                finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        });
    }

    @Override
    public void initView() {
        initLocation();
        if (getIntent().hasExtra("HashMap")) {
            TempMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
            try {
                object = new JSONObject(TempMap.get("JSONObject").toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hw_sign_up_three;
    }

    @Override
    public void initData() {
        showSingleData();
    }

    /**
     * All four clicks arrive here through the binding class's debounced listeners, and the view id
     * picks the branch.
     */
    @OnClick({R.id.bt_temp0, R.id.bt_temp1, R.id.im_temp5, R.id.tx_temp22})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0://上一步
                DataRequestHelpClass.SignUpExit(this.baseContext, "上一步");
                break;
            case R.id.bt_temp1://确认无误
                // A second guard on top of the binding's debouncing, so a quick double tap cannot
                // send two sign-up requests.
                if (CommonUtil.isFastClick()) return;//防止重复点击
                // Copies the recommended shop into TempMap so both the request and the success
                // page see it.
                JSONObject receiveShopObject = object.optJSONObject("recommendShop");
                TempMap.put("receiveShopId", receiveShopObject.optString("shopId"));//投递门店ID
                TempMap.put("outerName", receiveShopObject.optString("outerName"));//对外显示的门店名称
                TempMap.put("detailAddress", receiveShopObject.optString("detailAddress"));//门店详情地址
                // Uses the tag set in showSingleData, which holds the bare time text without the
                // on-screen label prefix, for example "08:00-18:00" or the no-time placeholder.
                TempMap.put("receptionTime", txTemp24.getTag().toString());//门店发车时间
                if (CharSequenceUtil.isNotBlank(txTemp22.getText().toString())) {
                    // Only a picked date is sent. The picker text uses Chinese year, month and day
                    // markers: the year and month markers become hyphens and the day marker is
                    // dropped, so Y年M月D日 is sent as Y-M-D.
                    TempMap.put("interviewDate", txTemp22.getText().toString().replace("年", "-").replace("月", "-").replace("日", ""));//面试日期
                }
                ConfirmRegistrationData();
                break;
            case R.id.im_temp5://地图
                String Lon = "";
                String Lat = "";
                // Uses the customer department coordinates from TempMap, not the shop's
                // addressCoordinate that the map view shows. Both must be non-blank strings,
                // otherwise an alert appears instead.
                Object objectLon = TempMap.get("customerDepartmentLon");
                if (objectLon != null) {
                    Lon = objectLon.toString();
                }
                Object objectLat = TempMap.get("customerDepartmentLat");
                if (objectLat != null) {
                    Lat = objectLat.toString();
                }
                if (CommonUtil.isBlank(Lon) || CommonUtil.isBlank(Lat)) {//经纬度不完整
                    showAlertView("地址信息不完整", 0);
                    return;
                }
                double jingDu = Double.parseDouble(Lon);
                double weiDu = Double.parseDouble(Lat);
                // Latitude goes before longitude, the same order the map click listener in
                // showSingleData uses.
                DataRequestHelpClass.showBottomMapList(this.baseContext, weiDu, jingDu, txTemp23.getText().toString());
                break;
            case R.id.tx_temp22://选择到店日期
                // The picker opens on the previously chosen text, or on today when none is chosen;
                // selectable dates run from today to seven days later, as computed by
                // DateUtils.addDays.
                String currentDate = DateUtils.formatNow(0);
                String datetime = "";
                if (!CommonUtil.isBlank(txTemp22.getText().toString())) {
                    datetime = txTemp22.getText().toString();
                } else {
                    datetime = currentDate;
                }
                String startDate = DateUtils.formatNow(0);
                String endDate = DateUtils.addDays(startDate, 7);
                TimeSelectorDialog dialog = new TimeSelectorDialog(this.baseContext, "请选择日期"
                        , datetime, startDate, endDate);
                dialog.show();
                // The chosen string is written back into the same text view, which is what the
                // confirm handler later reads and converts.
                dialog.setDialogTypeSelectorListener(new TimeSelectorDialog.DialogTypeSelectorListener() {
                    @Override
                    public void clickConfirm(String date) {
                        dialog.dismiss();
                        txTemp22.setText(date);
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Releases the map and location client and nulls them, so the null checks in onPause and
        // onResume skip the map after destruction.
        super.onDestroy();
        if (map != null) {
            map.onDestroy();
            map = null;
        }
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (map != null) {
            map.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (map != null) {
            map.onResume();
        }
    }

    //展示单个数据的
    public void showSingleData() {
        // Does nothing when recommendShop is absent, leaving every view at its layout defaults.
        JSONObject jobInfoObject = object.optJSONObject("recommendShop");

        if (jobInfoObject != null) {
            String lineName = jobInfoObject.optString("outerName");
            txTemp0.setText(lineName);//站点名称

            // Distance gets a kilometre suffix unless it is blank or exactly the string "0": "3.2"
            // shows as 3.2公里, while "0" and "" clear the text.
            if (!CommonUtil.isBlank(jobInfoObject.optString("distance")) && !jobInfoObject.optString("distance").equals("0")) {
                txTemp1.setText(jobInfoObject.optString("distance") + "公里");//站点距离您多远
            } else {
                txTemp1.setText("");//站点距离您多远
            }

            txTemp23.setText(jobInfoObject.optString("detailAddress"));//具体地址
            // The tag keeps the raw coordinate string next to the visible address.
            txTemp23.setTag(jobInfoObject.optString("addressCoordinate"));//门店坐标
            txTemp21.setText(CommonUtil.emptyIfBlank(jobInfoObject.optString("duration")));//通勤时长
            //门店星星
            int star = jobInfoObject.optInt("shopStar");
            // Only a rating of exactly 5 shows the badge; a missing shopStar reads as 0 and hides
            // it.
            if (star == 5) {
                imTemp4.setVisibility(View.VISIBLE);
            } else {
                imTemp4.setVisibility(View.GONE);
            }

            //发车时间
            String startTime = CommonUtil.emptyIfBlank(jobInfoObject.optString("startTime"));
            String endTime = CommonUtil.emptyIfBlank(jobInfoObject.optString("endTime"));
            // Both blank gives the placeholder, and a non-blank end gives start-end, so 08:00 and
            // 18:00 become "08:00-18:00". A blank end leaves the start alone, and a blank start
            // with an end gives "-18:00".
            if (CommonUtil.isBlank(startTime) && CommonUtil.isBlank(endTime)) {
                startTime = "暂无门店发车时间";
            } else if (!CommonUtil.isBlank(endTime)) {
                startTime = startTime + "-" + endTime;
            }
            txTemp24.setText("门店发车时间:" + startTime);//门店发车时间
            txTemp24.setTag(startTime);//门店发车时间

            String detailAddress = CommonUtil.emptyIfBlank(jobInfoObject.optString("detailAddress"));
            String addressCoordinate = CommonUtil.emptyIfBlank(jobInfoObject.optString("addressCoordinate"));
            if (!CommonUtil.isBlank(addressCoordinate)) {
                //有地图
                map.setVisibility(View.VISIBLE);
                imMap.setVisibility(View.GONE);
                // addressCoordinate must read "longitude,latitude" with a comma; "113.9,22.5"
                // gives Lon 113.9 and Lat 22.5. Any other value is logged and shows the
                // placeholder image, as a blank one does.
                double Lon;
                double Lat;
                try {
                    Lon = Double.parseDouble(addressCoordinate.substring(0, addressCoordinate.indexOf(",")));
                    Lat = Double.parseDouble(addressCoordinate.substring(addressCoordinate.indexOf(",") + 1, addressCoordinate.length()));
                } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                    e.printStackTrace();
                    map.setVisibility(View.GONE);
                    imMap.setVisibility(View.VISIBLE);
                    return;
                }
                // Coordinates at or below zero skip the marker, the camera move and the click
                // listener, so the map stays visible in its default view.
                if (Lon > 0 && Lat > 0) {
                    // Without a location client no fix arrives, so there is no marker and no
                    // camera move, though the map click listener below is still set.
                    if (mlocationClient != null) {
                    mlocationClient.setLocationListener(location -> {
                        // A null fix does nothing. A fix with non-positive coordinates still
                        // centres the camera on the shop but adds no marker.
                        if (null != location) {
                            LatLng pointLatLng = new LatLng(Lat, Lon);
                            if (location.getLatitude() > 0 && location.getLongitude() > 0) {
                                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                                MarkerOptions markerOptions = new MarkerOptions();
                                markerOptions.position(pointLatLng);
                                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.list_item_local_icon));
                                markerOptions.title("");
                                //计算距离
                                float distance = AMapUtils.calculateLineDistance(latLng, pointLatLng);
                                markerOptions.snippet(CommonUtils.insertLineBreaks(detailAddress + "距离我" + NumberUtil.round(distance / 1000.0F, 2) + "KM", 20));
                                aMap.addMarker(markerOptions).showInfoWindow();
                            }

                            // 设置地图中心点为门店位置，并设置缩放级别
                            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(pointLatLng, 15.0F);
                            aMap.animateCamera(cameraUpdate);
                        }

                    });
                    // Requests a fix now that the listener is attached; the handler above runs
                    // when it arrives.
                    mlocationClient.startLocation();
                    }
                    // Tapping anywhere on the map opens the same bottom map list as the map icon,
                    // but with the shop coordinates parsed here instead of the customer department
                    // ones.
                    aMap.setOnMapClickListener(latLng -> {
                        // 点击地图时展示地图选择列表
                        DataRequestHelpClass.showBottomMapList(this.baseContext, Lat, Lon, detailAddress);
                    });
                }
            } else {
                // A blank coordinate hides the map and shows the placeholder image instead.
                map.setVisibility(View.GONE);
                imMap.setVisibility(View.VISIBLE);
            }
        }
    }


}
