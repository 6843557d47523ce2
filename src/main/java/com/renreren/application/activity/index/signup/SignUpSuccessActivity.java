/*
 * Shows the screen after a successful job sign-up, built from the order JSON passed in the "json"
 * intent extra. initView fills the labels, choosing factory or store wording by the transport
 * type, and wires each button to another screen. When a valid coordinate is present it asks for
 * one location fix so onLocationResult can mark the destination with its distance from the user.
 * When allocateFlag is 1, loadConsultantInfo posts the signUpId and parseConsultantInfo fills the
 * consultant WeChat card. Both back paths go through backDoing, and the map view's lifecycle and
 * the location client's teardown are forwarded from the Activity callbacks.
 */
package com.renreren.application.activity.index.signup;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.core.util.NumberUtil;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.MainActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.activity.index.yun.YunShopActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.mine.jobinfo.MoreJobInfo2Activity;
import com.renreren.application.activity.mine.reward.RewardInfoActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.common.RoundedCornersOutlineProvider;
import com.renreren.application.databinding.ActivitySignUpSuccessBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SerializableMap;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.BrokerHelpClass;
import com.renreren.application.widget.DataRequestHelpClass;
import com.tencent.liteav.liveroom.TUILiveRoom;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//报名成功
public class SignUpSuccessActivity extends BaseActivity {

    /**
     * Assigned in initView, so it is null until then; the lifecycle methods check it before
     * touching the map.
     */
    public ActivitySignUpSuccessBinding binding;
    /**
     * Set only when the "HashMap" extra is present and stays null otherwise; backDoing reads its
     * cloudShopId entry to decide where back goes.
     */
    private HashMap TempMap;//上一个页面传入的数据

    /**
     * Stays null if construction throws, so every use is guarded; it is destroyed and cleared in
     * onDestroy.
     */
    public AMapLocationClient mlocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Taken from the map view in initView; onLocationResult reaches it through the activity
     * argument to add the marker and move the camera.
     */
    public AMap aMap = null;
    public UiSettings mUiSettings;

    //用户标签数据（从接口获取）
    private JSONArray userTagList = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_up_success;
    }


    @Override
    public void initView() {
        // Draws content under a transparent status bar with dark icons, since fitsSystemWindows is
        // off.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();

        setLeftIcon(R.mipmap.icon_back1);

        // Binds to the first child of the content container instead of inflating a fresh layout.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        if (getIntent().hasExtra("HashMap") == true) {
            // The cast assumes the extra is a SerializableMap; only its wrapped HashMap is kept.
            SerializableMap actor2 = (SerializableMap) getIntent().getExtras().get("HashMap");
            TempMap = actor2.getHashMap();
        }

        // The title bar arrow takes the same route as the hardware back key in onKeyDown.
        binding.titleBar.getLeftView().setOnClickListener(v -> backDoing());

        // The map view must receive onCreate before getMap is called; its onResume, onPause and
        // onDestroy are forwarded further down.
        binding.map.onCreate(savedInstanceState);
        // 设置圆角效果
        binding.map.setOutlineProvider(new RoundedCornersOutlineProvider(AppVersionUtils.dpToPx(18)));
        // Without clipping to the outline, the 18dp rounded outline would not cut the map's
        // drawing at the corners.
        binding.map.setClipToOutline(true);
        if (aMap == null) aMap = binding.map.getMap();
        aMap.setMapLanguage("zh_cn");
        // 设置 展示定位按钮 等交互方式
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);//标示放大缩小控件是否显示 默认为true显示
        mUiSettings.setCompassEnabled(false);//标识指南针图标是否显示 默认是false隐藏


        // If construction throws, the client stays null and the location step below is skipped,
        // while the rest of the screen still fills.
        try {
            mlocationClient = new AMapLocationClient(baseContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒,默认为2000ms，最低1000ms。
        mLocationOption.setInterval(2000);
        // In single-fix mode the listener receives one result per startLocation call, so the
        // marker is added once.
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(false);
        //给定位客户端对象设置定位参数
        if (mlocationClient != null) {
            mlocationClient.setLocationOption(mLocationOption);
        }

        //获取传入的数据
        if (getIntent().hasExtra("json")) {
            try {
                // A malformed "json" extra throws JSONException here, which the outer catch
                // rethrows unchecked.
                JSONObject item = new JSONObject(getIntent().getStringExtra("json"));
                String amountSection = CommonUtil.emptyIfBlank(item.optString("amountSection"));
                // A blank amount range hides both the icon and its text rather than showing an
                // empty label.
                if (CommonUtil.isBlank(amountSection)) {
                    binding.imgChat1.setVisibility(View.GONE);
                    binding.txTemp2.setVisibility(View.GONE);
                } else {
                    binding.imgChat1.setVisibility(View.VISIBLE);
                    binding.txTemp2.setVisibility(View.VISIBLE);
                    binding.txTemp2.setText(amountSection);
                }
                binding.txStoreTime.setText(CommonUtil.emptyIfBlank(item.optString("duration")));    //到店时间
                String customerName = CommonUtil.emptyIfBlank(item.optString("customerName"));//客户名称
                String orderId = CommonUtil.emptyIfBlank(item.optString("orderId"));
                // Shows "customer/post"; the tag carries the orderId alongside the visible text.
                binding.txTemp1.setText(customerName + "/" + CommonUtil.emptyIfBlank(item.optString("postName")));
                binding.txTemp1.setTag(orderId);
                binding.txTemp4.setText(CommonUtil.emptyIfBlank(item.optString("price")));    //职位金额

                binding.txTemp6.setText(CommonUtil.emptyIfBlank(item.optString("transportTypeName")));  //交通方式
                String remindPrefix = getString(R.string.company_application_string_16);
                // The branch compares the displayed transport name with the exact text "自行到厂"; any
                // other value, including an empty one, gets the store-gathering wording.
                if (binding.txTemp6.getText().toString().equals("自行到厂")) {    //自行到工厂
                    binding.txRemind.setText(remindPrefix + getString(R.string.company_application_string_17));
                    binding.txRemindName1.setText("面试企业：");
                    binding.txRemindValue1.setText(customerName);
                    binding.txRemindName2.setText("驻厂接待员：");
                    binding.txTemp5.setText("驻厂接待时间：");
                    String startTime = CommonUtil.emptyIfBlank(item.optString("receiverTimeStartTime"));//接待开始时间
                    String endTime = CommonUtil.emptyIfBlank(item.optString("receiverTimeEndTime"));//接待结束时间
                    // Here the time is set only when both ends are present; otherwise txTime keeps
                    // whatever the layout gave it.
                    if (!CommonUtil.isBlank(startTime) && !CommonUtil.isBlank(endTime)) {
                        binding.txTime.setText(startTime + "-" + endTime);
                    }
                    binding.txTimeTitle.setText("预估到厂花费时间：");
                } else {
                    binding.txRemind.setText(remindPrefix + getString(R.string.company_application_string_18));
                    binding.txRemindName1.setText("集合门店：");
                    binding.txRemindValue1.setText(CommonUtil.emptyIfBlank(item.optString("signUpShopName")));   //集合门店
                    binding.txRemindName2.setText("门店接待员：");
                    // optInt gives 0 when the key is missing, and only the exact value 5 shows the
                    // star.
                    int shopStar = item.optInt("shopStar");//店铺星级（0不显示 星星，5显示星星）
                    binding.imTemp3.setVisibility(shopStar == 5 ? View.VISIBLE : View.GONE);

                    binding.txTemp5.setText("门店发车时间：");
                    String startTime = CommonUtil.emptyIfBlank(item.optString("receiverTimeStartTime"));//接待开始时间
                    String endTime = CommonUtil.emptyIfBlank(item.optString("receiverTimeEndTime"));//接待结束时间
                    // Trace: both blank gives the placeholder text, start "08:00" with no end
                    // gives "08:00", and both present give "08:00-09:00"; a blank start with an
                    // end gives "-09:00".
                    if (CommonUtil.isBlank(startTime) && CommonUtil.isBlank(endTime)) {
                        binding.txTime.setText("暂无门店发车时间");
                    } else if (CommonUtil.isBlank(endTime)) {
                        binding.txTime.setText(startTime);
                    } else {
                        binding.txTime.setText(startTime + "-" + endTime);
                    }
                    binding.txTimeTitle.setText("预估到店花费时间：");
                }

                String receiverName = CommonUtil.emptyIfBlank(item.optString("receiverName"));//联系人
                String receiverPhone = CommonUtil.emptyIfBlank(item.optString("receiverPhone"));//联系人电话
                // The contact line shows only with a phone number; the tag keeps the bare number
                // for the click handler further down.
                if (CharSequenceUtil.isNotBlank(receiverPhone)) {
                    binding.txRemindValue2.setVisibility(View.VISIBLE);
                    binding.txRemindValue2.setText(receiverName + "(" + receiverPhone + ")");
                    binding.txRemindValue2.setTag(receiverPhone);
                } else {
                    binding.txRemindValue2.setVisibility(View.GONE);
                }
                //面试须知
                binding.txXuzhi.setText(CommonUtil.emptyIfBlank(item.optString("interviewNotice")));//面试须知

                //接口是否已填写过信息（0是接口未填写，1是接口已填写）
                Integer bankInfoFlag = item.optInt("bankInfoFlag");
                // A missing flag reads as 0, so the button falls back to the sign-up record route.
                binding.btTemp0.setText(bankInfoFlag == 1 ? "完善面试补充资料" : "查看报名记录详情");

                binding.btTemp0.setOnClickListener(view -> {
                    // The lambda uses the flag captured when the screen was built, matching the
                    // label chosen above.
                    if (bankInfoFlag == 1) {
                        Intent intent = new Intent(baseContext, MoreJobInfo2Activity.class);
                        intent.putExtra("departmentId", item.optString("departmentId"));
                        baseContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(baseContext, MySeekJobActivity.class);
                        baseContext.startActivity(intent);
                    }
                });
                binding.lineTemp1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // WeChat is checked first; only then is real-name status read from the
                        // stored user info.
                        if (MyApplication.getInstance().wxApi.isWXAppInstalled() == false) {
                            baseContext.showAlertView("请先安裝微信", 0);
                        } else {
                            MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                            // Without authInfo the user is offered a dialog whose confirm callback
                            // opens IdCardSureActivity instead of sharing.
                            if (myUserInfoUtil.authInfo == null) {
                                ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
                                    @Override
                                    public void onResult2(String response) {
                                        onAuthRequired(response);
                                    }

                                    private void onAuthRequired(String response) {
                                        baseContext.intentActivity(IdCardSureActivity.class);
                                    }
                                };
                                DataRequestHelpClass.showUseDialog(baseContext, "提示", "您当前暂未实名，无法使用该功能", "去实名", resultCallback);
                            } else {
                                // Shares the order to a WeChat applet using the raw orderId and
                                // customer name from the JSON.
                                BrokerHelpClass.shareOrderWeiXinApplet(baseContext, item.optString("orderId"), item.optString("customerName"));
                            }
                        }
                    }
                });
                binding.lineTemp0.setOnClickListener(view -> {//服务咨询
                    String prefix = "报名成功 ";
                    // The price is read from txTemp4 at click time; customer A, post B, mode C and
                    // price 20 give "报名成功 (A-B-C-20)".
                    String orderSummary = "(" + customerName + "-" + CommonUtil.emptyIfBlank(item.optString("postName")) + "-" + CommonUtil.emptyIfBlank(item.optString("employmentModeName"))
                            + "-" + binding.txTemp4.getText().toString() + ")";
                    String content = prefix + orderSummary;
                    HashMap<String, Object> tempMap = new HashMap<String, Object>();
                    tempMap.put("consultType", 3);    //咨询类型
                    tempMap.put("factoryCustomerService", 0);
                    tempMap.put("content", content);
                    tempMap.put("isLive", 0);  //是否直播间内咨询（1是直播间内咨询）
                    //打开客服会话窗口
                    DataRequestHelpClass.CreateServiceSessionData(baseContext, tempMap);
                });
                binding.txRemindValue2.setOnClickListener(view -> {   //点击联系人
                    // The tag is set only together with a non-blank phone, and the line is hidden
                    // otherwise.
                    if (CommonUtil.isBlank(binding.txRemindValue2.getTag().toString())) {
                        ToastUtils.showToast(baseContext, "暂无联系电话");
                    } else {
                        ArrayList<HashMap> dataValue = new ArrayList<HashMap>();
                        HashMap<String, Object> tempMap = new HashMap<String, Object>();
                        // The single list entry stores the phone number under the key "name".
                        tempMap.put("name", binding.txRemindValue2.getTag().toString());
                        dataValue.add(tempMap);
                        //打开底部创建的电话列表
                        DataRequestHelpClass.showBottomCallPhoneList(baseContext, dataValue);
                    }

                });
                String showLocationName = CommonUtil.emptyIfBlank(item.optString("showLocationName")); //地图位置名称
                String showLocationCoordinate = CommonUtil.emptyIfBlank(item.optString("showLocationCoordinate"));// 地图位置坐标
                // A coordinate swaps the placeholder image for the live map before parsing, and
                // the catch below swaps them back.
                if (CommonUtil.isBlank(showLocationCoordinate) == false) {
                    binding.map.setVisibility(View.VISIBLE);
                    binding.imMap.setVisibility(View.GONE);
                    // The coordinate must read "lng,lat" with longitude first, e.g. "113.26,23.13"
                    // gives lng 113.26 and lat 23.13. A value without a comma or with a
                    // non-numeric part is logged and shows the placeholder image, as a blank one
                    // does.
                    try {
                        double lng = Double.parseDouble(showLocationCoordinate.substring(0, showLocationCoordinate.indexOf(",")));  //经度
                        double lat = Double.parseDouble(showLocationCoordinate.substring(showLocationCoordinate.indexOf(",") + 1, showLocationCoordinate.length()));    //纬度
                        // Zero or negative values leave the map visible but start no location and
                        // add no marker or click handler.
                        if (lng > 0 && lat > 0) {
                            //初始化定位
                            MapLocationListener mapLocationListener = new MapLocationListener(this, lat, lng, showLocationName);
                            //设置定位回调监听
                            if (mlocationClient != null) {
                                // The listener is attached before starting so the single fix
                                // reaches it.
                                mlocationClient.setLocationListener(mapLocationListener);
                                mlocationClient.startLocation();
                            }
                            //地图点击
                            aMap.setOnMapClickListener(latLng -> {
                                //打开底部创建的地图列表
                                DataRequestHelpClass.showBottomMapList(baseContext, lat, lng, showLocationName);
                            });
                        }
                    } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                        e.printStackTrace();
                        binding.map.setVisibility(View.GONE);
                        binding.imMap.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.map.setVisibility(View.GONE);
                    binding.imMap.setVisibility(View.VISIBLE);
                }

                // A missing or 0 flag hides the estimate entry; any other value shows it.
                binding.imCesuan.setVisibility(item.optInt("memberEvaluationFlag") == 0 ? View.GONE : View.VISIBLE);
                binding.imCesuan.setOnClickListener(view -> {
                    Intent intent = new Intent(baseContext, SignUpCeSuanActivity.class);
                    intent.putExtra("orderId", orderId);
                    baseContext.startActivity(intent);
                });

                JSONObject activityGroup = item.optJSONObject("activityGroup");//关联的拼团活动
                // Without an activityGroup the type reads as 0, so no dialog is shown and the
                // allocateFlag block below still runs.
                int activityGroupType = activityGroup == null ? 0 : activityGroup.optInt("activityGroupType", 0);//拼团活动类型（0无）
                // Types 1 and 2 share the group-booking dialog and type 3 shows the reward dialog;
                // other positive values show nothing.
                if (activityGroupType > 0) {
                    switch (activityGroupType) {
                        case 1:
                        case 2:
                            DataRequestHelpClass.showTitleDialog(baseContext, "提示",
                                    CommonUtil.emptyIfBlank(activityGroup.optString("guideContent")), "我在想想", "马上参加",
                                    view -> {
                                        String tokenV = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
                                        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                                        // Builds base + "/activity/groupBooking/" + groupId + "/"
                                        // + token + "/" + memberId, for example
                                        // ".../groupBooking/7/tok/42".
                                        String activityUrl = ApiClient.mobileBaseUrl + "/activity/groupBooking/" + activityGroup.optString("activityGroupId") + "/" + tokenV + "/" + myUserInfoUtil.memberId;
                                        //活动页面
                                        Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                                        intent.putExtra("fullScreen", true);
                                        intent.putExtra("webUrl", activityUrl);
                                        baseContext.startActivity(intent);
                                        // Finishing after the launch keeps back from returning to
                                        // this screen.
                                        finish();
                                    });
                            break;
                        case 3:
                            DataRequestHelpClass.showTitleDialog(baseContext, "提示",
                                    CommonUtil.emptyIfBlank(activityGroup.optString("guideContent")), "取消", "查看奖励",
                                    view -> {
                                        Intent intent = new Intent(baseContext, RewardInfoActivity.class);
                                        intent.putExtra("viewType", 2);
                                        startActivity(intent);
                                        // Same as the group-booking case: this screen closes once
                                        // the reward page opens.
                                        finish();
                                    });
                            break;
                    }
                }

                int allocateFlag = item.optInt("allocateFlag", 0);
                // Only the value 1 swaps the navigation block for the consultant card and starts
                // its request.
                if (allocateFlag == 1) {
                    //显示招聘顾问微信卡片
                    binding.llNav.setVisibility(View.GONE);
                    binding.llWechat.setVisibility(View.VISIBLE);
                    loadConsultantInfo();
                } else {
                    binding.llNav.setVisibility(View.VISIBLE);
                    binding.llWechat.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                // Any JSON failure is rethrown unchecked, so the screen does not continue half
                // filled.
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void initData() {
        String signUpId = getIntent().getStringExtra("signUpId");
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and routed through backDoing; other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backDoing();
            return true;
        }
        return false;
    }


    private void backDoing() {
        // Three exits: a cloudShopId opens YunShopActivity, a non-blank live room id just finishes
        // back to the room, and otherwise MainActivity opens.
        if (TempMap != null && TempMap.containsKey("cloudShopId") && TempMap.get("cloudShopId") != null) {   //从直播间进来的
            startActivity(new Intent(this, YunShopActivity.class));
            finish();
        } else {
            // TUILiveRoom.liveRoomId is a static field, so it reflects room state held outside
            // this screen.
            if (!CommonUtil.isBlank(TUILiveRoom.liveRoomId)) {
                finish();
            } else {
                gotoIndex();
            }
        }
    }

    private void gotoIndex() {
        Intent intent = new Intent(baseContext, MainActivity.class);
        // Passes ChangeView=1 to MainActivity, then finishes this screen.
        intent.putExtra("ChangeView", 1);
        baseContext.startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null && binding.map != null) {
            binding.map.onDestroy();
        }
        if (null != mlocationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            mlocationClient.onDestroy();
            // Clearing the field stops anything after destroy from using the released client.
            mlocationClient = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null && binding.map != null) {
            binding.map.onPause();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null && binding.map != null) {
            binding.map.onResume();
        }
    }

    /**
     * Static, so it acts on the activity passed in. The destination is marked with the own fix
     * only as a reference for distance; a null fix adds nothing.
     */
    public static void onLocationResult(SignUpSuccessActivity activity, double lat, double lng, String name, AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            com.amap.api.maps2d.model.LatLng latLngMy = null;
            // The own position counts only when both values are positive; otherwise the marker
            // shows no distance text.
            if (aMapLocation.getLatitude() > 0 && aMapLocation.getLongitude() > 0) {
                latLngMy = new com.amap.api.maps2d.model.LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            }
            LatLng mapPostLatAndLon = new LatLng(lat, lng);   //地图经纬度
            MarkerOptions mapPostmarker = new MarkerOptions();
            mapPostmarker.position(mapPostLatAndLon);
            mapPostmarker.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_address));
            mapPostmarker.title("");
            if (latLngMy != null) {
                // The distance comes in metres and is divided by 1000 and rounded to two places,
                // so 12345.6 m gives "12.35KM"; the text is then wrapped at 20 characters.
                String tempXinxi = CommonUtils.insertLineBreaks(name + "距离我" + NumberUtil.round(AMapUtils.calculateLineDistance(latLngMy, mapPostLatAndLon) / 1000, 2) + "KM", 20);
                mapPostmarker.snippet(tempXinxi);
            }
            //显示岗位地址定位
            activity.aMap.addMarker(mapPostmarker).showInfoWindow();
            // The camera is centred first, then zoomed to level 15 in a separate move.
            activity.aMap.moveCamera(CameraUpdateFactory.changeLatLng(mapPostLatAndLon));   //移动到岗位位置
            CameraUpdate zoomUpdate = CameraUpdateFactory.zoomTo(15);
            activity.aMap.moveCamera(zoomUpdate);//设置缩放等级
        }
    }

    private void loadConsultantInfo() {
        String signUpId = getIntent().getStringExtra("signUpId");
        // Without a signUpId no request is made, and the card keeps its layout defaults.
        if (CharSequenceUtil.isBlank(signUpId)) return;
        JSONObject params = new JSONObject();
        try {
            // The id is sent as a JSON number, not as the string from the intent.
            params.put("id", Long.parseLong(signUpId));
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // The callback turns the response into JSON, and any parse or fill error is only printed.
        sendJsonPostServer(ApiClient.querySignUpConsultantInfoUrl, params.toString(), response -> {
            try {
                JSONObject res = new JSONObject(response);
                parseConsultantInfo(res, signUpId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Everything runs in one try, so an error partway leaves the earlier fields filled and the
     * later listeners unset.
     */
    private void parseConsultantInfo(JSONObject res, String signUpId) {
        try {
            //解析招聘接待员信息
            JSONObject recruitmentUser = res.optJSONObject("recruitmentUser");
            if (recruitmentUser != null) {
                String userName = CommonUtil.emptyIfBlank(recruitmentUser.optString("userName"));
                // A blank name falls back to the generic "招聘顾问" label.
                binding.tvConsultantName.setText(CharSequenceUtil.isNotBlank(userName) ? userName : "招聘顾问");

                String profilePhotoUrl = CommonUtil.emptyIfBlank(recruitmentUser.optString("avatar"));
                // The avatar loads only for a non-blank URL; Glide shows the default avatar while
                // loading or on error and crops the image to a circle.
                if (!CommonUtil.isBlank(profilePhotoUrl)) {
                    RequestOptions requestOptions = new RequestOptions()
                            .placeholder(R.mipmap.default_avatar)
                            .error(R.mipmap.default_avatar)
                            .transform(new CircleCrop());
                    Glide.with(baseContext)
                            .load(profilePhotoUrl)
                            .apply(requestOptions)
                            .into(binding.ivConsultantAvatar);
                }

                int starLevel = recruitmentUser.optInt("starLevel", 0);
                updateStarDisplay(starLevel);

                userTagList = recruitmentUser.optJSONArray("userTagList");
                // Chips are rebuilt only for a non-empty list; otherwise llTags keeps what it had.
                if (userTagList != null && userTagList.length() > 0) {
                    displayUserTags(userTagList);
                }

                int servicePersonCount = recruitmentUser.optInt("servicePersonCount", 0);
                int serviceRealPersonCount = recruitmentUser.optInt("serviceRealPersonCount", 0);
                binding.tvServiceCount.setText(String.valueOf(servicePersonCount));

                int complainPersonCount = recruitmentUser.optInt("complainPersonCount", 0);
                binding.tvComplaintCount.setText(String.valueOf(complainPersonCount));
                int evaluatePersonCount = recruitmentUser.optInt("evaluatePersonCount", 0);
                binding.tvEvaluateCount.setText(String.valueOf(evaluatePersonCount));
                double serviceScore = recruitmentUser.optDouble("serviceScore", 0);
                // Formatted to one decimal place, so 4.86 shows as "4.9"; a missing score shows
                // "0.0".
                binding.tvServiceScore.setText(String.format("%.1f", serviceScore));
                boolean onJob = recruitmentUser.optBoolean("onJob", false);
            }
            //解析招聘顾问二维码
            String qrCodeUrl = CommonUtil.emptyIfBlank(res.optString("qrCode"));
            // The QR code loads only for a non-blank URL, with the default head image as
            // placeholder and error fallback.
            if (!CommonUtil.isBlank(qrCodeUrl)) {
                Glide.with(baseContext)
                        .load(qrCodeUrl)
                        .placeholder(R.mipmap.default_head_img)
                        .error(R.mipmap.default_head_img)
                        .into(binding.ivQrCode);
            }

            // Attached even when recruitmentUser is missing; the recruitmentId comes from the top
            // level of the response.
            binding.llEvaluateCount.setOnClickListener(view -> {
                Intent intent = new Intent(baseContext, EvaluationDetailActivity.class);
                intent.putExtra("recruitmentId", CommonUtil.emptyIfBlank(res.optString("recruitmentId")));
                baseContext.startActivity(intent);
            });

            binding.btnAddWechat.setOnClickListener(view -> {
                // A signUpId of 123 opens the path "activityPages/chatModel/index?id=123".
                openMiniProgram(baseContext, "activityPages/chatModel/index?id=" + signUpId);
            });

            // Returning true consumes the long press; WeChat is checked here and again inside
            // openMiniProgram.
            binding.ivQrCode.setOnLongClickListener(view -> {
                if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                    baseContext.showAlertView("请先安裝微信", 0);
                } else {
                    openMiniProgram(baseContext, "activityPages/chatModel/index?id=" + signUpId);
                }
                return true;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据星级更新星标显示
     */
    private void updateStarDisplay(int starLevel) {
        // Clamps the level to 0..5, so 7 shows five stars and -1 shows none; a level of 3 fills
        // the first three.
        starLevel = Math.max(0, Math.min(5, starLevel));

        ImageView star1 = binding.ivStar1;
        ImageView star2 = binding.ivStar2;
        ImageView star3 = binding.ivStar3;
        ImageView star4 = binding.ivStar4;
        ImageView star5 = binding.ivStar5;

        star1.setImageResource(starLevel >= 1 ? R.mipmap.icon_star_filled : R.mipmap.icon_star_empty);
        star2.setImageResource(starLevel >= 2 ? R.mipmap.icon_star_filled : R.mipmap.icon_star_empty);
        star3.setImageResource(starLevel >= 3 ? R.mipmap.icon_star_filled : R.mipmap.icon_star_empty);
        star4.setImageResource(starLevel >= 4 ? R.mipmap.icon_star_filled : R.mipmap.icon_star_empty);
        star5.setImageResource(starLevel >= 5 ? R.mipmap.icon_star_filled : R.mipmap.icon_star_empty);
    }

    /**
     * 动态显示用户标签
     */
    private void displayUserTags(JSONArray tags) {
        // Clearing first keeps a repeated call from doubling the chips.
        binding.llTags.removeAllViews();

        for (int i = 0; i < tags.length(); i++) {
            String tag = CommonUtil.emptyIfBlank(tags.optString(i));
            // Blank entries produce no chip, so the chip count can be lower than the array length.
            if (CharSequenceUtil.isNotBlank(tag)) {

                // Inflates against llTags to get its layout params without attaching, then adds
                // the chip explicitly.
                View chipView = getLayoutInflater().inflate(R.layout.item_bubble_chip, binding.llTags, false);
                ((TextView) chipView.findViewById(R.id.tvTag)).setText(tag);
                binding.llTags.addView(chipView);
            }
        }
    }

    /**
     * 打开微信小程序
     */
    public static void openMiniProgram(Context context, String path) {
        // Shows a toast instead of sending when WeChat is absent.
        if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
            ToastUtils.showToast(context, "请先安装微信");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始ID
        req.path = path;

        // 根据接口环境选择小程序版本
        req.miniprogramType = CommonUtil.isCustomApiHost() ? 2 : 0;

        // sendReq returns false when the request could not be handed to WeChat, which triggers the
        // retry toast.
        boolean isSent = MyApplication.getInstance().wxApi.sendReq(req);

        // 发送失败时提示
        if (!isSent) {
            ToastUtils.showToast(context, "打开小程序失败，请重试");
        }
    }
}
