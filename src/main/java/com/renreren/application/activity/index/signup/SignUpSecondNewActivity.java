/*
 * Runs the second step of a job sign-up: the user picks how to reach the employer's factory,
 * either on their own or by a shop-arranged ride, and then submits the registration. The page
 * state comes from a serialized HashMap passed in the launching Intent. That map's "JSONObject"
 * entry is parsed into pageJson, and the map itself collects the user's choices before it is sent
 * on to the success screen. The transport dictionary, the shop list, the fare estimate and the
 * final registration all come from POST requests whose callbacks fill the views. Location fixes
 * arrive as EventBus type-16 messages and trigger the fare and shop-list refreshes. The embedded
 * 2D map has the Activity lifecycle forwarded to it.
 */
package com.renreren.application.activity.index.signup;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.hjq.bar.TitleBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.action.TitleBarAction;
import com.renreren.application.activity.index.broker.AcceptInvitationActivity;
import com.renreren.application.adapter.SignUpAdapter;
import com.renreren.application.common.RoundedCornersOutlineProvider;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CalendarUtil;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.DateUtils;
import com.renreren.application.util.LocationUtils;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SerializableMap;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.util.SpannableHelper;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.tencent.liteav.liveroom.TUILiveRoom;

import callback.PermissionResultCallback;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import permission.PermissionCallback;
import permission.PermissionHelper2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 报名第二步
 */
public class SignUpSecondNewActivity extends BaseActivity {

    @BindView(R.id.recyclerView0)
    public RecyclerView recyclerView0;

    @BindView(R.id.bt_temp0)
    public QMUIRoundButton btTemp0;
    @BindView(R.id.bt_temp1)
    public QMUIRoundButton btTemp1;

    @BindView(R.id.lineTemp7)
    public LinearLayout lineTemp7;
    @BindView(R.id.txTemp14)
    public TextView txTemp14;
    @BindView(R.id.txTemp15)
    public TextView txTemp15;

    @BindView(R.id.txTemp6)
    public TextView txTemp6;
    @BindView(R.id.txTemp5)
    public TextView txTemp5;
    @BindView(R.id.lineTemp1)
    public LinearLayout lineTemp1;

    @BindView(R.id.lineTemp2)
    public QMUIRoundLinearLayout lineTemp2;

    @BindView(R.id.txTemp16)
    public TextView txTemp16;
    @BindView(R.id.txTemp0)
    public TextView txTemp0;
    @BindView(R.id.txTemp1)
    public TextView txTemp1;
    @BindView(R.id.txTemp23)
    public TextView txTemp23;
    @BindView(R.id.txTemp24)
    public TextView txTemp24;

    @BindView(R.id.lineTemp3)
    public QMUIRoundRelativeLayout lineTemp3;

    @BindView(R.id.im_temp0)
    public ImageView imTemp0;
    @BindView(R.id.im_temp1)
    public ImageView imTemp1;
    @BindView(R.id.im_temp2)
    public ImageView imTemp2;
    @BindView(R.id.lineTemp0)
    public QMUIRoundLinearLayout lineTemp0;

    @BindView(R.id.txTemp2)
    public TextView txTemp2;
    @BindView(R.id.txTemp3)
    public TextView txTemp3;
    @BindView(R.id.txTemp4)
    public TextView txTemp4;
    @BindView(R.id.txTemp7)
    public TextView txTemp7;
    @BindView(R.id.txTemp8)
    public TextView txTemp8;
    @BindView(R.id.txTemp9)
    public TextView txTemp9;
    @BindView(R.id.txTemp10)
    public TextView txTemp10;
    @BindView(R.id.txTemp11)
    public TextView txTemp11;
    @BindView(R.id.txTemp13)
    public TextView txTemp13;
    @BindView(R.id.txTemp20)
    public TextView txTemp20;
    @BindView(R.id.line_temp10)
    public LinearLayout lineTemp10;
    @BindView(R.id.line_temp11)
    public LinearLayout lineTemp11;
    @BindView(R.id.bt_temp3)
    public QMUIRoundButton btTemp3;
    @BindView(R.id.bt_temp4)
    public QMUIRoundButton btTemp4;
    @BindView(R.id.line_temp4)
    public QMUIRoundLinearLayout lineTemp4;

    @BindView(R.id.txTemp17)
    public TextView txTemp17;
    @BindView(R.id.txTemp18)
    public TextView txTemp18;
    @BindView(R.id.txTemp21)
    public TextView txTemp21;
    @BindView(R.id.txTemp22)
    public TextView txTemp22;
    @BindView(R.id.txTemp25)
    public TextView txTemp25;

    @BindView(R.id.im_temp3)
    public ImageView imTemp3;
    @BindView(R.id.im_temp4)
    public ImageView imTemp4;
    @BindView(R.id.line_temp5)
    public LinearLayout lineTemp5;
    @BindView(R.id.line_temp6)
    public LinearLayout lineTemp6;

    @BindView(R.id.radioGroup1)
    public RadioGroup radioGroup1;
    @BindView(R.id.radioButton3)
    public RadioButton radioButton3;
    @BindView(R.id.radioButton4)
    public RadioButton radioButton4;
    @BindView(R.id.radioButton5)
    public RadioButton radioButton5;

    @BindView(R.id.relative_temp0)
    public QMUIRoundRelativeLayout relativeTemp0;

    @BindView(R.id.map)
    public MapView map;
    @BindView(R.id.im_map)
    public ImageView imMap;

    @BindView(R.id.view_temp0)
    public View viewTemp0;
    /**
     * Set once in initLocation from the MapView; showSingleData adds the shop marker to it and
     * registers its click listener, so initLocation must have run before showSingleData.
     */
    private AMap aMap;
    public UiSettings mUiSettings;
    /**
     * Stays null if the AMapLocationClient constructor throws in initLocation; showSingleData
     * checks for null before attaching its listener.
     */
    public AMapLocationClient mlocationClient;

    @BindView(R.id.relative_temp2)
    public QMUIRoundRelativeLayout relativeTemp2;

    /**
     * Shared carrier across this flow. It holds what the previous step passed in, receives the
     * parsed customer coordinates and the chosen shop and transport, and is handed on in full to
     * the success screen.
     */
    private HashMap TempMap;
    /**
     * Parsed from TempMap's "JSONObject" string in initView; initData and the other view builders
     * read it without a null check, so the launching Intent must carry that entry.
     */
    public JSONObject pageJson;

    /**
     * Selected way to the factory: 1 means going on one's own, 0 means the shop-arranged ride. It
     * is also used as the index into transportList when the registration is built.
     */
    private int factory_type = 0;
    /**
     * The recommended way, fixed in initView; setViewShow compares it with factory_type to choose
     * between the "recommended" and the plain headings.
     */
    private int system_type = 0;
    /**
     * Index into mapArrayList of the selected shop row, or -1 when none is selected; it is reset
     * to -1 whenever the list is reloaded.
     */
    private int shop_position = -1;
    private SignUpAdapter signUpAdapter;
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /**
     * Sort value sent with the shop-list request: set to 1 by radioButton3 and after a location
     * fix, and to 2 by radioButton4.
     */
    private int sortBy = 1;
    private int toFactoryType = 0;
    /**
     * Filled from the "transport_type" dictionary; ConfirmRegistrationData picks the entry whose
     * position equals factory_type, so the dictionary order decides which code means which way.
     */
    private ArrayList<HashMap> transportList = new ArrayList<>();//字典集合

    public AMapLocationClientOption mLocationOption = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_signup_second_new;
    }

    @Override
    public void initView() {
        setRightIcon(R.drawable.icon_more_info);
        // Without the "HashMap" extra, TempMap and pageJson stay null and location setup is the
        // only thing done here.
        if (getIntent().hasExtra("HashMap")) {
            Bundle bundle = getIntent().getExtras();
            SerializableMap mMap = (SerializableMap) bundle.get("HashMap");
            TempMap = mMap.getHashMap();
            try {
                pageJson = new JSONObject(TempMap.get("JSONObject").toString());
                toFactoryType = pageJson.optInt("toFactoryType", 0);
                String systemRecommendTransportType = pageJson.optString("systemRecommendTransportType", "");
                // A recommendation code equal to this constant selects the own-way mode (1) as
                // both the current and the recommended choice; any other value, including a
                // missing one, gives 0 for both.
                if (systemRecommendTransportType.equals("1467686386676142083")) {//推荐快捷价打车
                    factory_type = 1;
                    system_type = 1;
                } else {
                    factory_type = 0;
                    system_type = 0;
                }
                // Type 2 forces the shop ride and hides txTemp17, the link that toggles the mode,
                // so the user cannot switch away. system_type keeps its value, so the headings in
                // setViewShow can differ from the forced choice.
                if (toFactoryType == 2) {//直接到门店
                    factory_type = 0;
                    txTemp17.setVisibility(View.GONE);
                }

                setViewShow();

            } catch (JSONException e) {
                // The page cannot be built without a parsable pageJson, so a JSONException ends
                // here as an unchecked exception.
                throw new RuntimeException(e);
            }

            if (TempMap.containsKey("orderDateType")) {
                // For an Integer value, hashCode() is the int itself, so a stored 2 compares equal
                // to 2 here.
                int orderDateType = TempMap.get("orderDateType").hashCode();
                if (orderDateType == 2) {//预约上岗
                    txTemp25.setVisibility(View.VISIBLE);
                } else {
                    txTemp25.setVisibility(View.GONE);
                }
            }
        }

        // Placed after the mode setup so that the MapView, aMap and the location client exist
        // before initData calls showSingleData.
        initLocation();
    }


    @Override
    public void initData() {

        // When the cached user info has no authInfo, a fresh fetch is started; its result is not
        // used in this class.
        MyUserInfoUtil signupUserInfo = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        if (signupUserInfo.authInfo == null) {
            getUserInfo(new ApiClient.ResultCallback() {
                @Override
                public void onResult2(String result) {
                }
            });
        }

        txTemp4.getPaint().setFlags(txTemp4.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);//下划线

        signUpAdapter = new SignUpAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(signUpAdapter);

        Glide.with(baseContext).asGif().load(R.drawable.travel_bgimg0).into(imTemp2);
        // Only the single-shop response (shopType 1) fills the recommended-shop card; for other
        // types that card stays empty and setViewShow shows the shop list instead.
        int pageJsonShopType = pageJson.optInt("shopType",0);
        if(pageJsonShopType==1){
            showSingleData();//单门店显示
        }

        // The three loaders run independently. The transport dictionary must have arrived before a
        // submit can succeed, because ConfirmRegistrationData shows a "loading" alert while
        // transportList is empty.
        getTransportType();//字典数据，交通方式
        showAutoFactoryInfo();//自行到厂信息
        getShopListData();//多门店列表
    }

    //显示单门店数据
    public void showSingleData(){
        // A missing recommendShop leaves the card unchanged. The click handler reads this same
        // object again when no shop list is shown.
        JSONObject recommendShop = pageJson.optJSONObject("recommendShop");
        if(recommendShop!=null){
            txTemp0.setText(recommendShop.optString("outerName"));//门店名称
            txTemp1.setText(recommendShop.optString("distance") + "公里");//距离
            txTemp23.setText(recommendShop.optString("detailAddress"));
            // The coordinate string is stored as a tag, not shown as text.
            txTemp23.setTag(recommendShop.optString("addressCoordinate"));
            txTemp21.setText(CommonUtil.emptyIfBlank(recommendShop.optString("duration")));
            if (recommendShop.optInt("shopStar") == 5) {
                imTemp4.setVisibility(View.VISIBLE);
            } else {
                imTemp4.setVisibility(View.GONE);
            }

            // Builds the reception window text. For example, "08:00" and "18:00" give
            // "08:00-18:00", a start time alone stays as it is, an end time alone gives "-18:00",
            // and two blanks give the "no departure time" message.
            String startTime = CommonUtil.emptyIfBlank(recommendShop.optString("startTime"));
            String endTime = CommonUtil.emptyIfBlank(recommendShop.optString("endTime"));
            if (CommonUtil.isBlank(startTime) && CommonUtil.isBlank(endTime)) {
                startTime = "暂无门店发车时间";
            } else {
                if (!CommonUtil.isBlank(endTime)) {
                    startTime += "-" + endTime;
                }
            }
            String renStr0 = "门店接待时间段:";
            txTemp24.setText(renStr0 + startTime);
            // The bare time range is kept as a tag; the submit handler stores it as receptionTime
            // when the single-shop card is the one shown.
            txTemp24.setTag(startTime);

            String detailAddress = CommonUtil.emptyIfBlank(recommendShop.optString("detailAddress"));
            String addressCoordinate = CommonUtil.emptyIfBlank(recommendShop.optString("addressCoordinate"));//经纬度
            if (!CommonUtil.isBlank(addressCoordinate)) {
                map.setVisibility(View.VISIBLE);
                imMap.setVisibility(View.GONE);

                int fhIndex = addressCoordinate.indexOf(",");
                // The coordinate string is "longitude,latitude" and must contain a comma. For
                // "113.9,22.5" this gives longitude 113.9 and latitude 22.5. Any other value is
                // logged and shows the placeholder image, as a blank one does.
                double lonDouble;
                double latDouble;
                try {
                    lonDouble = Double.parseDouble(addressCoordinate.substring(0, fhIndex));//经度
                    latDouble = Double.parseDouble(addressCoordinate.substring(fhIndex + 1, addressCoordinate.length()));//纬度
                } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                    e.printStackTrace();
                    map.setVisibility(View.GONE);
                    imMap.setVisibility(View.VISIBLE);
                    return;
                }
                double shopLon = lonDouble;// 经度
                double shopLat = latDouble; // 维度

                // Both values must be positive before a marker or a click listener is added.
                // Otherwise the map stays visible with neither.
                if (lonDouble > 0 && latDouble > 0) {

                    //地图处理
                    if (mlocationClient != null) {
                    // With once-location set in initLocation, each startLocation() delivers a
                    // single fix to this listener, which then places the marker and moves the
                    // camera.
                    mlocationClient.setLocationListener(location -> {
                        if (null != location) {
                            LatLng myLocation = null;
                            // A non-positive own fix is treated as unknown: the marker is still
                            // placed, but it gets no distance snippet.
                            if (location.getLatitude() > 0 && location.getLongitude() > 0){//需大于0
                                myLocation = new LatLng(location.getLatitude(), location.getLongitude());
                            }
                            LatLng shopLocation = new LatLng(shopLat, shopLon);

                            //创建标记点
                            MarkerOptions markerOptions = new MarkerOptions();
                            markerOptions.position(shopLocation); // 设置标记点位置
                            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_current_local_marker)); // 设置图标
                            markerOptions.title(""); // 设置标记点标题

                            String jlStr = "";
                            if (myLocation != null) {
                                //计算我与目标点距离
                                float distance = AMapUtils.calculateLineDistance(myLocation, shopLocation);
                                // calculateLineDistance returns metres, so 12345.6 m becomes
                                // 12.3456 km, is rounded to two places as 12.35 and shown as
                                // "12.35KM".
                                jlStr = NumberUtil.round(distance / 1000f, 2) + "KM";
                                markerOptions.snippet(CommonUtils.insertLineBreaks(detailAddress + "距离我" + jlStr, 20)); // 设置标记点描述
                            }

                            //添加标记点到地图
                            Marker marker = aMap.addMarker(markerOptions);
                            marker.showInfoWindow();//打开信息窗口

                            // The camera always centres on the shop, not on the user, at zoom 15.
                            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(shopLocation, 15f);// 调整缩放级别
                            aMap.animateCamera(cameraUpdate);
                        }
                    });
                    mlocationClient.startLocation();//启动定位
                    }

                    //地图点击事件回调
                    double finalLonDouble = lonDouble;
                    double finalLatDouble = latDouble;
                    aMap.setOnMapClickListener(latLng -> {
                        //本地地图导航
                        DataRequestHelpClass.showBottomMapList(baseContext, finalLatDouble, finalLonDouble,detailAddress);
                    });

                }
            } else {
                map.setVisibility(View.GONE);
                imMap.setVisibility(View.VISIBLE);
            }
        }
    }

    //自行到厂的企业信息
    private void showAutoFactoryInfo() {
        JSONObject selfAutoFactoryInfo = pageJson.optJSONObject("selfAutoFactoryInfo");
        if (selfAutoFactoryInfo != null) {
            // The company short name must be in TempMap whenever selfAutoFactoryInfo is present,
            // because toString() is called on it directly.
            SpannableString customerStr = SpannableHelper.highlightText("您面试的企业  " + TempMap.get("customerShortName").toString(), "您面试的企业  ", getResources().getColor(R.color.text_primary));
            txTemp3.setText(customerStr);

            String customerLocationCoordinate = CommonUtil.emptyIfBlank(selfAutoFactoryInfo.optString("customerLocationCoordinate"));//经纬度
            // Coordinates stay unset when the string is blank, one character long or not two
            // numbers (that is logged). In that case CalculateFareData() does nothing and the
            // address click has no coordinates to read.
            if (!CommonUtil.isBlank(customerLocationCoordinate) && customerLocationCoordinate.length() > 1) {
                int fhIndex = customerLocationCoordinate.indexOf(",");
                try {
                    double lonDouble = Double.parseDouble(customerLocationCoordinate.substring(0, fhIndex));//经度
                    double latDouble = Double.parseDouble(customerLocationCoordinate.substring(fhIndex + 1, customerLocationCoordinate.length()));//纬度
                    // These two keys are shared state: CalculateFareData returns early without
                    // customerDepartmentLon, and the address click needs both of them.
                    TempMap.put("customerDepartmentLon", lonDouble);
                    TempMap.put("customerDepartmentLat", latDouble);
                } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
            TempMap.put("customerId", CommonUtil.emptyIfBlank(selfAutoFactoryInfo.optString("customerId")));

            String startTime = CommonUtil.emptyIfBlank(selfAutoFactoryInfo.optString("receiverTimeStartTime"));
            String endTime = CommonUtil.emptyIfBlank(selfAutoFactoryInfo.optString("receiverTimeEndTime"));
            // An empty tag is set first so that the submit handler's getTag().toString() still
            // works when either reception time is blank; only when both are present do the text
            // and the tag get the "start至end" range.
            txTemp5.setTag("");
            if (!CommonUtil.isBlank(endTime) && !CommonUtil.isBlank(startTime)) {
                txTemp5.setText("驻厂客服接待时间:" + startTime + "至" + endTime);
                txTemp5.setTag(startTime + "至" + endTime);
            }
            txTemp4.setText(CommonUtil.emptyIfBlank(selfAutoFactoryInfo.optString("customerLocationName")));
            txTemp20.setText("预估到厂花费时间:" + CommonUtil.emptyIfBlank(selfAutoFactoryInfo.optString("duration")));

            // A false result shows the "authorize location" panel (lineTemp2) in place of the
            // location row. The 16 passed here is the same value that MessageEventBus handles as
            // its event type.
            if (!LocationUtils.checkAndStartLocation(baseContext, 16)) {
                lineTemp1.setVisibility(View.GONE);
                lineTemp2.setVisibility(View.VISIBLE);
            } else {
                lineTemp1.setVisibility(View.VISIBLE);
                lineTemp2.setVisibility(View.GONE);
            }
        }
    }


    //报名确认数据
    public void ConfirmRegistrationData() {
        buildProgressDialog();
        ApiClient.ResultCallback resultCallback = resultStr -> {
            try {
                // The type-2 event is posted before the response is parsed, so subscribers receive
                // it even when signUpId is missing and no navigation follows.
                EventBus.getDefault().post(new EventMessage(2));

                JSONObject jsonObjectObject = new JSONObject(resultStr);
                // getString throws when signUpId is absent; the catch below then only logs, and
                // the user stays on this page.
                String signUpId = jsonObjectObject.getString("signUpId");

                Intent intent = new Intent(baseContext, SignUpSuccessActivity.class);//跳转
                intent.putExtra("signUpId", signUpId);
                intent.putExtra("json", jsonObjectObject.toString());
                intent.putExtras(baseContext.creaMapBundle("HashMap", TempMap));//传参
                startActivity(intent);
                // Closes the earlier steps of this flow and this Activity, so Back from the
                // success screen does not return into a completed sign-up.
                MyApplication.getInstance().finishActivity(SignUpFirstActivity.class);//清空前面报名界面数据
                MyApplication.getInstance().finishActivity(SignUpSecondNewActivity.class);//清空前面报名界面数据
                MyApplication.getInstance().finishActivity(AcceptInvitationActivity.class);//清空前面报名界面数据
                finish();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        String jsonStr = "";

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("orderId", TempMap.get("orderId").toString());
            jsonObject.put("code", TempMap.get("code").toString());
            jsonObject.put("readRequireFlag", 1);
            jsonObject.put("sendType", TempMap.get("sendType").toString());
            // factory_type is put into TempMap by the submit click just before this method runs,
            // so its position lookup matches the mode shown. For example, mode 0 uses
            // transportList.get(0) and also sends receiveShopId.
            int transportList_position = TempMap.get("factory_type").hashCode();
            // Until the dictionary request has filled transportList (or when the index is out of
            // range), nothing is sent and a "data loading" alert is shown.
            if (transportList != null && !transportList.isEmpty() && transportList_position >= 0 && transportList_position < transportList.size()) {
                jsonObject.put("transportType", transportList.get(transportList_position).get("dictCode").toString());

                if (transportList_position == 0) {
                    jsonObject.put("receiveShopId", TempMap.get("receiveShopId").toString());
                }

                double longitude = SharedPreferencesUtils.getLongitude(baseContext);
                double latitude = SharedPreferencesUtils.getLatitude(baseContext);
                // The start point is sent only when both stored values are positive, as "lon,lat";
                // checkLocationService writes zeros when location is off, so that case sends no
                // start point.
                if (longitude > 0 && latitude > 0) {
                    String locationCoordinate = longitude + "," + latitude;
                    jsonObject.put("startLocationCoordinate", locationCoordinate);
                    jsonObject.put("startLocationName", SharedPreferencesUtils.getLocationName(baseContext));
                }

                JSONObject memberInfo = new JSONObject();
                memberInfo.put("idCardNoShow", TempMap.get("idCardNoShow").toString());
                memberInfo.put("memberName", TempMap.get("memberName").toString());
                memberInfo.put("nation", TempMap.get("nation").toString());
                memberInfo.put("phoneNumber", TempMap.get("phoneNumber").toString());
                // When "address" is present, the four other ID-card keys below must also be in
                // TempMap, since toString() is called on each of them.
                if (TempMap.containsKey("address")) {
                    memberInfo.put("idCardValidEnd", TempMap.get("idCardValidEnd").toString());
                    memberInfo.put("idCardValidStart", TempMap.get("idCardValidStart").toString());
                    memberInfo.put("issuingAuthority", TempMap.get("issuingAuthority").toString());
                    memberInfo.put("address", TempMap.get("address").toString());
                    memberInfo.put("sex", TempMap.get("sex").toString());
                }
                memberInfo.put("signUpConfirm", true);
                jsonObject.put("memberInfo", memberInfo);
                if (TempMap.containsKey("acceptActiveBeforeVORemote")) {
                    String acceptActiveBeforeVORemote = TempMap.get("acceptActiveBeforeVORemote").toString();
                    // This value is stored as a JSON string and sent as a nested object; its
                    // presence also switches the request URL below.
                    jsonObject.put("acceptActiveBeforeVORemote", new JSONObject(acceptActiveBeforeVORemote));
                }
                if (TempMap.containsKey("activeForm2")) {
                    String activeForm2 = TempMap.get("activeForm2").toString();
                    jsonObject.put("activeForm2", new JSONObject(activeForm2));
                }
                // The current live-room id is read from TUILiveRoom's static field and sent with
                // every registration.
                jsonObject.put("liveRoomId", TUILiveRoom.liveRoomId);//直播间id

                if (TempMap.containsKey("msgSecondType"))
                    jsonObject.put("msgSecondType", TempMap.get("msgSecondType").toString());
                // These flags go out as ints through hashCode(), which equals the value when they
                // are stored as Integer; the others are sent as strings.
                if (TempMap.containsKey("inviteFlag"))
                    jsonObject.put("inviteFlag", TempMap.get("inviteFlag").hashCode());
                if (TempMap.containsKey("recruitmentId"))
                    jsonObject.put("recruitmentId", TempMap.get("recruitmentId").toString());
                if (TempMap.containsKey("activityId"))
                    jsonObject.put("activityThematicId", TempMap.get("activityId").toString());
                if (TempMap.containsKey("videoId"))
                    jsonObject.put("videoId", TempMap.get("videoId").toString());
                if (TempMap.containsKey("cloudShopId"))
                    jsonObject.put("cloudShopId", TempMap.get("cloudShopId").toString());
                if (TempMap.containsKey("cloudShopTarget"))
                    jsonObject.put("cloudShopTarget", TempMap.get("cloudShopTarget").hashCode());
                if (TempMap.containsKey("brokerFlag"))
                    jsonObject.put("brokerFlag", TempMap.get("brokerFlag").hashCode());
                if (TempMap.containsKey("planId"))
                    jsonObject.put("planId", TempMap.get("planId").toString());

                if (TempMap.containsKey("signUpSource"))
                    jsonObject.put("signUpSource", TempMap.get("signUpSource").hashCode());

                if (TempMap.containsKey("onlineSendInviteRecordId"))
                    jsonObject.put("onlineSendInviteRecordId", TempMap.get("onlineSendInviteRecordId").toString());
                String channelDrainageId = ApiClient.getInstance().getSpString("channelDrainageId");
                // A non-blank stored channel id also overwrites planId with the stored plan id,
                // replacing any planId copied from TempMap just above.
                if (!CommonUtil.isBlank(channelDrainageId)) {//渠道
                    jsonObject.put("channelDrainageId", channelDrainageId);
                    jsonObject.put("planId", ApiClient.getInstance().getSpString("planId"));
                }
            } else {
                showAlertView("数据加载中，请稍后...", 0);
                return;
            }

            jsonStr = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = ApiClient.selfSignUpUrl;//招工流程,报名接口
        if (TempMap.containsKey("acceptActiveBeforeVORemote")) {
            url = ApiClient.recommendSignUpUrl;//招工流程,远程报名接口
        }
        baseContext.sendJsonPostServer(url, jsonStr, resultCallback);
    }

    //计算净费用
    private void CalculateFareData() {
        // Needs the customer coordinates that showAutoFactoryInfo parses; until they exist, no
        // fare request is made.
        if (!TempMap.containsKey("customerDepartmentLon")) {
            return;
        }
        ApiClient.ResultCallback resultCallback = resultStr -> {
            try {
                JSONObject resultJson = new JSONObject(resultStr);
                String farePredict = CommonUtil.emptyIfBlank(resultJson.optString("farePredict"));
                // The fare panel is shown only for a non-blank estimate that is not the literal
                // "0元"; any other reply hides it.
                if (!CommonUtil.isBlank(farePredict) && !CommonUtil.emptyIfBlank(resultJson.optString("farePredict")).equals("0元")) {
                    lineTemp10.setVisibility(View.VISIBLE);

                    // On a positive estimate, these tag texts replace whatever setViewShow put on
                    // the two buttons.
                    btTemp3.setText("快捷");
                    btTemp4.setText("可报销");

                    relativeTemp2.setVisibility(View.VISIBLE);//中间参数层
                    txTemp9.setText(CommonUtil.emptyIfBlank(resultJson.optString("distance")));
                    txTemp11.setText(CommonUtil.emptyIfBlank(resultJson.optString("farePredict")));
                    txTemp13.setText(CommonUtil.emptyIfBlank(resultJson.optString("fareCondition")));
                    txTemp15.setText(CommonUtil.emptyIfBlank(resultJson.optString("grantTime")));
                } else {
                    relativeTemp2.setVisibility(View.GONE);//中间参数层
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        String jsonStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);
            if (longitude > 0 && latitude > 0) {
                String locationCoordinate = longitude + "," +   latitude;
                jsonObject.put("startLocationCoordinate", locationCoordinate);
            }
            // Both coordinates are Doubles stored by showAutoFactoryInfo, so this gives for
            // example "113.9,22.5", in the same "lon,lat" order as the start point.
            jsonObject.put("endLocationCoordinate", TempMap.get("customerDepartmentLon").toString() + "," + TempMap.get("customerDepartmentLat").toString());
            if (TempMap.get("customerId") != null) {
                jsonObject.put("customerId", TempMap.get("customerId").toString());
            }
            if (TempMap.get("orderMainId") != null) {
                jsonObject.put("orderMainId", TempMap.get("orderMainId").toString());
            }
            jsonStr = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.farePredictUrl, jsonStr, resultCallback);
    }

    //获取交通类型
    private void getTransportType() {
        buildProgressDialog();
        ApiClient.ResultCallback resultCallback = resultStr -> {
            try {
                JSONArray json = new JSONArray(resultStr);
                // The dictionary reply holds one array per requested type, in request order; index
                // 0 is the "transport_type" list requested below.
                JSONArray result = json.optJSONArray(0);//字典List
                // An empty reply keeps any earlier transportList instead of clearing it.
                if (result.length() > 0) {
                    transportList.clear();
                    for (int i = 0; i < result.length(); i++) {
                        JSONObject tempJson = result.getJSONObject(i);
                        String dictCode = tempJson.getString("dictCode");
                        String dictLabel = tempJson.getString("dictLabel");
                        HashMap map = new HashMap();
                        map.put("dictCode", dictCode);
                        map.put("dictLabel", dictLabel);
                        transportList.add(map);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String[] dict_type_list = new String[]{"transport_type"};
        baseContext.getDictListMore(dict_type_list, resultCallback);
    }

    //按到厂方式切换显示
    private void setViewShow() {
        // Mode 1 hides the shop and tag panels. When location is available it shows the location
        // row and asks for a fare estimate; otherwise it shows the authorize panel.
        if (factory_type == 1) {//自行到厂
            imTemp1.setImageResource(R.drawable.ic_factory_self);
            txTemp2.setText("自行到厂");
            txTemp18.setText("自行前往企业指定面试集合点进行面试");
            lineTemp10.setVisibility(View.GONE);
            lineTemp3.setVisibility(View.GONE);
            lineTemp4.setVisibility(View.GONE);
            lineTemp0.setVisibility(View.VISIBLE);
            if (!LocationUtils.checkAndStartLocation(baseContext, 16)) {
                lineTemp1.setVisibility(View.GONE);
                lineTemp2.setVisibility(View.VISIBLE);
            } else {
                lineTemp1.setVisibility(View.VISIBLE);
                lineTemp2.setVisibility(View.GONE);
                CalculateFareData();
            }
        } else if (factory_type == 0) {//专车送厂
            imTemp1.setImageResource(R.drawable.ic_factory_bus);
            txTemp2.setText("蓝海专车送厂");
            txTemp18.setText("到蓝海门店集合,由门店安排专车免费送达工厂面试");
            lineTemp3.setVisibility(View.VISIBLE);
            lineTemp0.setVisibility(View.GONE);
            lineTemp4.setVisibility(View.GONE);
            lineTemp10.setVisibility(View.VISIBLE);
            btTemp3.setText("省钱");
            btTemp4.setText("省事");
            // With a single recommended shop, the shop card (lineTemp4) is shown instead of the
            // list. Otherwise radioButton5, which switches back to that card, is hidden because
            // there is no card to show.
            if (pageJson.optInt("shopType", 0) == 1) {
                lineTemp4.setVisibility(View.VISIBLE);
                lineTemp3.setVisibility(View.GONE);
            } else {
                radioButton5.setVisibility(View.GONE);
            }
        }
        // Recommended tags override the button texts only while the current mode matches the
        // recommended one; optString gives "" for a missing second tag.
        if (factory_type == system_type) {//当前为系统推荐方式
            txTemp16.setText("已为您智能推荐最佳到厂方式：");
            txTemp17.setText("更换到厂方式：");
            JSONArray tags = pageJson.optJSONArray("systemRecommendTransportTags");
            if (tags != null) {
                lineTemp10.setVisibility(View.VISIBLE);
                btTemp3.setText(tags.optString(0));
                btTemp4.setText(tags.optString(1));
            }
        } else {
            txTemp16.setText("到厂方式：");
            txTemp17.setText("更换系统推荐到厂方式：");
        }
    }

    //预约上岗时在日历中添加面试提醒
    private void setCalendarReminder() {
        if (TempMap == null) {
            return;
        }
        if (TempMap.containsKey("orderDate") && TempMap.get("orderDate") != null) {
            String orderDate = TempMap.get("orderDate").toString();
            // Keeps the first ten characters (the day part) and sets the reminder for 08:00 that
            // day, so orderDate must have at least ten characters. The registration itself is then
            // submitted from createAlarm's callbacks.
            String remindDate = !CommonUtil.isBlank(orderDate) ? orderDate.substring(0, 10) + " 08:00:00" : orderDate;
            createAlarm("面试提醒", "蓝海人力提醒您：请关注到厂面试流程，请提前规划好时间、行程，准时去企业面试哦！", DateUtils.parseToMillisByType(remindDate, 3));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The AMap MapView needs the Activity's lifecycle calls forwarded to it; after onDestroy
        // it is set to null so the onResume and onPause guards skip it.
        if (null != map) {
            map.onDestroy();
            map = null;
        }
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        // Stops any location request begun through LocationUtils.checkAndStartLocation.
        LocationUtils.stopLocation();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (map != null) map.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (map != null) map.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwarded so the MapView can save its state; initLocation passes savedInstanceState back
        // into map.onCreate.
        map.onSaveInstanceState(outState);
    }

    @OnClick({R.id.radioButton3, R.id.radioButton4, R.id.radioButton5,
            R.id.btTemp0, R.id.lineTemp11, R.id.txTemp4, R.id.imTemp2, R.id.txTemp17, R.id.txTemp22, R.id.imTemp5})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btTemp0:
                DataRequestHelpClass.SignUpExit(baseContext, "上一步");
                break;
            // Opens map navigation to the customer. It needs the coordinates parsed in
            // showAutoFactoryInfo(), and does nothing until they are stored.
            case R.id.imTemp5:
            case R.id.txTemp4:
                if (!TempMap.containsKey("customerDepartmentLon") || !TempMap.containsKey("customerDepartmentLat"))
                    break;
                double lonDouble = Double.parseDouble(TempMap.get("customerDepartmentLon").toString());
                double latDouble = Double.parseDouble(TempMap.get("customerDepartmentLat").toString());
                DataRequestHelpClass.showBottomMapList(baseContext, latDouble, lonDouble,txTemp4.getText().toString());
                break;
            case R.id.imTemp2:
                DataRequestHelpClass.showTitleDialog(baseContext, "是否授权获取当前地理位置？", "注：授权位置仅应用于车费报销测算", "我再想想", "授权当前位置", new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String result) {
                        getLocationPermission();//授权获取当前位置
                    }
                });
                break;
            case R.id.lineTemp11://立即报名
                // isFastClick rejects rapid repeat taps, so the registration is not submitted
                // twice.
                if (CommonUtil.isFastClick()) return;
                if (factory_type == 1) {
                    // In own-way mode, txTemp6 gets its text only when a type-16 location event
                    // arrives, so a blank value means no location fix has been received yet.
                    if (CommonUtil.isBlank(txTemp6.getText().toString())) {
                        showAlertView("请授权您当前地理位置以便计算您的车费报销福利", 0);
                        return;
                    }
                } else if (factory_type == 0) {
                    // A shop must be chosen only when the list panel is shown; with the
                    // single-shop card, the recommended shop is used instead.
                    if (lineTemp3.getVisibility() == View.VISIBLE) {
                        if (shop_position < 0) {
                            showAlertView("请先选择乘车的集合门店", 0);
                            return;
                        }
                    }
                }
                TempMap.put("factory_type", factory_type);
                if (factory_type == 1) {
                    double longitude = SharedPreferencesUtils.getLongitude(baseContext);
                    double latitude = SharedPreferencesUtils.getLatitude(baseContext);
                    TempMap.put("startLocationName", txTemp6.getText().toString());
                    TempMap.put("startLocationCoordinate", longitude + "," + latitude);
                    // This tag is set by showAutoFactoryInfo, either to "" or to the reception
                    // range.
                    TempMap.put("receptionTime", txTemp5.getTag().toString());
                } else {
                    if (lineTemp3.getVisibility() == View.VISIBLE) {
                        // shop_position was checked above to be non-negative, and toClickSelect
                        // sets it only to an index of the current mapArrayList.
                        TempMap.put("receiveShopId", mapArrayList.get(shop_position).get("shopId").toString());//门店id
                        TempMap.put("outerName", mapArrayList.get(shop_position).get("outerName").toString());//门点名称
                        TempMap.put("detailAddress", mapArrayList.get(shop_position).get("detailAddress").toString());
                        TempMap.put("receptionTime", mapArrayList.get(shop_position).get("time").toString());//接待时间段
                    } else {
                        JSONObject recommendShop = pageJson.optJSONObject("recommendShop");
                        TempMap.put("receiveShopId", recommendShop.optString("shopId"));//门店id
                        TempMap.put("outerName", recommendShop.optString("outerName"));
                        TempMap.put("detailAddress", recommendShop.optString("detailAddress"));
                        // The tag was set by showSingleData, so with the card shown, recommendShop
                        // must have been present in pageJson.
                        TempMap.put("receptionTime", txTemp24.getTag().toString());//接待时间段
                    }
                }

                //订单时间为预约上岗时才会在日历软件插入提醒
                if (TempMap.containsKey("orderDateType")) {
                    int orderDateType = TempMap.get("orderDateType").hashCode();
                    if (orderDateType == 2) {//预约上岗
                        // The reminder path submits later: createAlarm calls
                        // ConfirmRegistrationData whether the calendar permission is granted or
                        // denied.
                        setCalendarReminder();//添加提醒
                    } else {
                        ConfirmRegistrationData();
                    }
                } else {
                    ConfirmRegistrationData();
                }

                break;
            case R.id.radioButton3:
                sortBy = 1;
                // The list is not reloaded here: once location is confirmed, the type-16 event
                // reloads it with sortBy 1 when the coordinates are positive.
                getLocationPermission();
                break;
            case R.id.radioButton4:
                sortBy = 2;
                getShopListData();
                break;
            case R.id.radioButton5:
                lineTemp4.setVisibility(View.VISIBLE);
                lineTemp3.setVisibility(View.GONE);
                // The radio state is reset to the first option whenever the card is shown again.
                radioButton3.setChecked(true);
                break;
            case R.id.txTemp22://自动显示多门店列表
                lineTemp4.setVisibility(View.GONE);
                lineTemp3.setVisibility(View.VISIBLE);

                break;
            case R.id.txTemp17://更换到厂方式
                // Toggles between the two modes; setViewShow then redraws the panels and the
                // headings.
                if (factory_type == 0) {
                    factory_type = 1;
                } else {
                    factory_type = 0;
                }
                setViewShow();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 11 matches the location-settings screen opened in checkLocationService; on
        // return, location is tried again.
        if (requestCode == 11) {//手机定位GPS权限授权
            LocationUtils.checkAndStartLocation(baseContext, 16);
        }
    }

    //获取我的授权地理位置
    public void getLocationPermission() {
        DataRequestHelpClass.checkPermission(baseContext, new PermissionResultCallback<Boolean>() {
            @Override
            public void onGranted(Boolean data) {
                // Only a true grant moves on to the location-service check; a denial leaves the
                // page as it is.
                if (data) {
                    checkLocationService();
                }
            }

            @Override
            public void onDenied(Boolean data) {
            }
        });
    }

    private void checkLocationService() {
        // 检查定位服务是否开启
        boolean locationEnabled = LocationUtils.checkAndStartLocation(baseContext, 16);
        if (!locationEnabled) {
            // Zeroed coordinates fail the "> 0" checks in the request builders, so no stale start
            // point is sent while location is off.
            SharedPreferencesUtils.setLatitude(baseContext, 0f);
            SharedPreferencesUtils.setLongitude(baseContext, 0f);
            DataRequestHelpClass.showTitleDialog(baseContext, getString(R.string.location_tips6), getString(R.string.location_tips7), getString(R.string.cancel), getString(R.string.setting), new ApiClient.ResultCallback() {
                @Override
                public void onResult2(String result) {
                    // 用户选择去设置，打开系统定位设置界面
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 11);
                }
            });
        }
    }

    //获取门店集合
    public void getShopListData() {
        buildProgressDialog();
        ApiClient.ResultCallback resultCallback = resultStr -> {
            try {
                // A fresh list and a cleared selection mean an old shop_position can never index
                // into a newly loaded list.
                mapArrayList = new ArrayList<>();
                shop_position = -1;
                JSONObject jsonObject = new JSONObject(resultStr);
                JSONArray rows = jsonObject.getJSONArray("rows");
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject shopJson = rows.optJSONObject(i);
                    HashMap map = new HashMap();
                    map.put("shopId", shopJson.optString("shopId"));
                    map.put("outerName", shopJson.optString("outerName"));
                    map.put("addressCoordinate", shopJson.optString("addressCoordinate"));
                    map.put("detailAddress", shopJson.optString("detailAddress"));
                    // Every row starts unselected; toClickSelect later flips these flags.
                    map.put("shopStar", shopJson.optInt("shopStar", 0));
                    map.put("distance", shopJson.optString("distance"));
                    map.put("isSelect", false);

                    String startTime = CommonUtil.emptyIfBlank(shopJson.optString("startTime"));
                    String endTime = CommonUtil.emptyIfBlank(shopJson.optString("endTime"));
                    if (CommonUtil.isBlank(startTime) && CommonUtil.isBlank(endTime)) {
                        map.put("time", "暂无门店发车时间");
                    } else {
                        // Same rule as the single-shop card: only a start time gives it alone, and
                        // otherwise "start-end" is used, which gives "-end" when only the end time
                        // is set.
                        if (CommonUtil.isBlank(endTime)) {
                            map.put("time", startTime);
                        } else {
                            map.put("time", startTime + "-" + endTime);
                        }
                    }
                    mapArrayList.add(map);
                }
                signUpAdapter.setItems(mapArrayList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        String jsonStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);
            if (longitude > 0 && latitude > 0) {
                String locationCoordinate = longitude + "," + latitude;
                jsonObject.put("addressCoordinate", locationCoordinate);
            }
            jsonObject.put("sortBy", sortBy);
            // customerDepartmentId must be in TempMap, since toString() is called on it directly.
            jsonObject.put("departmentId", TempMap.get("customerDepartmentId").toString());//单位id

            //分页
            JSONObject pageObject = new JSONObject();
            pageObject.put("pageNum", 1);//当前页码
            // A single page of up to 10000 rows is requested, so the whole shop list arrives in
            // one reply and no paging is done.
            pageObject.put("pageSize", 10000);//每页记录数
            jsonObject.put("page", pageObject);

            jsonStr = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.shopArrangeDepartmentListUrl, jsonStr, resultCallback);
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        // The title-bar back button runs the same exit as the "previous step" button.
        DataRequestHelpClass.SignUpExit(baseContext, "上一步");
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        startActivity(new Intent(baseContext, GuideSecondActivity.class));
    }

    private void initLocation() {
        // Passes the saved state into the MapView, to pair with onSaveInstanceState.
        map.onCreate(savedInstanceState);
        // Clips the map to 12 dp rounded corners.
        map.setOutlineProvider(new RoundedCornersOutlineProvider(AppVersionUtils.dpToPx(12.0F)));
        map.setClipToOutline(true);

        if (aMap == null) {
            aMap = map.getMap();
        }
        aMap.setMapLanguage("zh_cn"); // 将地图语言设置为中文
        // 设置UiSettings
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setCompassEnabled(false);

        try {
            // The constructor can throw; mlocationClient then stays null, and showSingleData skips
            // the own-location marker logic.
            mlocationClient = new AMapLocationClient(this);//初始化定位
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // 初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        // 设置定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(2000); // 设置定位间隔为2秒
        // With once-location on, each startLocation() gives one fix and then stops, so the
        // 2-second interval plays no part.
        mLocationOption.setOnceLocation(true); // 设置是否仅定位一次
        mLocationOption.setOnceLocationLatest(false); // 设置是否等待稳定在定位
        if (mlocationClient != null) {
            mlocationClient.setLocationOption(mLocationOption);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)// 获得数据信息
    @Override
    public void MessageEventBus(EventMessage event) {
        int eventType0 = event.getType();
        if (eventType0 == 16) {//定位提示
            // In own-way mode, the fix fills txTemp6 (which the submit check requires) with the
            // stored location name and asks for a fare. In shop mode, a positive fix reloads the
            // shop list with sortBy 1.
            if (factory_type == 1) {
                lineTemp1.setVisibility(View.VISIBLE);
                lineTemp2.setVisibility(View.GONE);

                String startLocationName = SharedPreferencesUtils.getLocationName(baseContext);
                txTemp6.setText(startLocationName);
                CalculateFareData();
            } else {
                double longitude = SharedPreferencesUtils.getLongitude(baseContext);
                double latitude = SharedPreferencesUtils.getLatitude(baseContext);
                if (longitude > 0 && latitude > 0) {
                    sortBy = 1;
                    getShopListData();
                }

            }
            // Stops after one event, so each start yields a single update.
            LocationUtils.stopLocation();
        }
    }

    /**
     * Keeps at most one shop selected. Tapping the selected row clears the selection and sets -1;
     * tapping another row selects it and unselects all others. For example, with row 2 selected,
     * tapping 4 leaves only 4 selected and shop_position at 4.
     */
    public void toClickSelect(int position) {
        for (int i = 0; i < mapArrayList.size(); i++) {
            HashMap map = mapArrayList.get(i);
            if (position == i) {
                // The cast relies on every row having been given a Boolean "isSelect" in
                // getShopListData.
                boolean selectFlag = (boolean) map.get("isSelect");
                if (selectFlag) {
                    map.put("isSelect", false);
                    shop_position = -1;
                } else {
                    map.put("isSelect", true);
                    shop_position = position;
                }
            } else {
                map.put("isSelect", false);
            }
            mapArrayList.set(i, map);
        }
        signUpAdapter.setItems(mapArrayList);
    }

    private void createAlarm(String title, String content, long timeInMillis) {
        PermissionHelper2.with(baseContext).permission(Manifest.permission.READ_CALENDAR).permission(Manifest.permission.WRITE_CALENDAR).request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean isAll) {
                // Both calendar permissions are needed to add the event; with a partial grant no
                // event is added, but the registration is still submitted.
                if (isAll) {
                    // The reminder is set zero minutes before the event time.
                    int remindMinutes = 0;
                    String result = CalendarUtil.addCalendarEvent(baseContext, title, content.toString(), timeInMillis, remindMinutes);
                    // A blank result from CalendarUtil means success; any other string is shown to
                    // the user as it is.
                    if (CommonUtil.isBlank(result)) {
                        showAlertView("设置成功" , 0);
                    } else {
                        showAlertView( result, 0);
                    }
                }
                ConfirmRegistrationData();//日历提醒后加入提交
            }

            @Override
            public void onDenied(List<String> permissions, boolean isNever) {
                ConfirmRegistrationData();//日历提醒后加入提交
            }
        });
    }

}
