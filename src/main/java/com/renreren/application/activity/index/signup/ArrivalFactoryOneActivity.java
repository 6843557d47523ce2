/*
 * Drives the arrival step of a sign-up. It loads the enterprise's sign-up details, the list of
 * gathering shops and the transport type codes. The user picks enterprise-arranged or own travel
 * and a shop, then the choice is posted to the server. initData starts all three requests. The
 * shop list is fetched again on a keyboard search, on a sort change and on event 17, and stored
 * SharedPreferences coordinates decide whether distance sorting is used. mapArrayList and
 * shop_position are shared by the list load, toClickSelect and ConfirmRegistrationData, and every
 * reload clears the selection. ConfirmRegistrationData indexes transportList with factory_type, so
 * the transport types must have arrived before the user confirms.
 */
package com.renreren.application.activity.index.signup;

import android.content.Intent;
import android.graphics.Paint;
import android.provider.Settings;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.SignUpAdapter;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.LocationUtils;
import com.renreren.application.util.SpannableHelper;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import event.EventMessage;

import callback.PermissionResultCallback;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ArrivalFactoryOneActivity extends BaseActivity {
    @BindView(R.id.bt_temp1)
    public QMUIRoundButton btTemp1;
    @BindView(R.id.bt_temp2)
    public QMUIRoundButton btTemp2;
    @BindView(R.id.checkBox0)
    public CheckBox checkBox0;
    @BindView(R.id.edit_temp0)
    public EditText editTemp0;
    @BindView(R.id.im_temp0)
    public ImageView imTemp0;
    @BindView(R.id.im_temp1)
    public ImageView imTemp1;
    @BindView(R.id.im_temp2)
    public ImageView imTemp2;
    @BindView(R.id.line_temp0)
    public LinearLayout lineTemp0;
    @BindView(R.id.line_temp1)
    public LinearLayout lineTemp1;
    @BindView(R.id.line_temp2)
    public QMUIRoundLinearLayout lineTemp2;
    @BindView(R.id.line_temp3)
    public QMUIRoundLinearLayout lineTemp3;
    @BindView(R.id.line_temp4)
    public QMUIRoundLinearLayout lineTemp4;
    @BindView(R.id.recyclerView0)
    public RecyclerView recyclerView0;
    @BindView(R.id.relative_temp0)
    public RelativeLayout relativeTemp0;
    @BindView(R.id.relative_temp1)
    public RelativeLayout relativeTemp1;
    @BindView(R.id.relative_temp2)
    public QMUIRoundRelativeLayout relativeTemp2;
    @BindView(R.id.tx_temp0)
    public TextView txTemp0;
    @BindView(R.id.tx_temp1)
    public TextView txTemp1;
    @BindView(R.id.tx_temp10)
    public TextView txTemp10;
    @BindView(R.id.tx_temp11)
    public TextView txTemp11;
    @BindView(R.id.tx_temp13)
    public TextView txTemp13;
    @BindView(R.id.tx_temp15)
    public TextView txTemp15;
    @BindView(R.id.tx_temp2)
    public TextView txTemp2;
    @BindView(R.id.tx_temp3)
    public TextView txTemp3;
    @BindView(R.id.tx_temp4)
    public TextView txTemp4;
    @BindView(R.id.tx_temp5)
    public TextView txTemp5;
    @BindView(R.id.tx_temp6)
    public TextView txTemp6;
    @BindView(R.id.tx_temp7)
    public TextView txTemp7;
    @BindView(R.id.tx_temp8)
    public TextView txTemp8;
    @BindView(R.id.tx_temp9)
    public TextView txTemp9;
    @BindView(R.id.view_temp0)
    public View viewTemp0;
    private SignUpAdapter signUpAdapter;
    /**
     * Set to 1 by relative_temp_0 (enterprise arranged) and 0 by relative_temp_1 (own travel); it
     * also serves as the index into transportList when confirming.
     */
    private int factory_type = 1;
    /**
     * One map per transport type holding only its dictCode, in the order the dictionary response
     * returns them.
     */
    private ArrayList<HashMap> transportList = new ArrayList<HashMap>();
    /**
     * Index of the selected row in mapArrayList, or -1 when nothing is selected; getShopListData
     * resets it on every load.
     */
    private int shop_position = -1;
    /**
     * Rows handed to signUpAdapter, each keyed shopId, outerName, addressCoordinate,
     * detailAddress, distance, time and a Boolean isSelect.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<HashMap>();
    private int sortBy = 0;//距离排序0默认，1距离企业最近，2距离我最近

    /**
     * Runs on the main thread. Type 17 is the same code this class passes to
     * LocationUtils.checkAndStartLocation. It switches to sort 1 only when both stored coordinates
     * are positive and otherwise keeps the current sortBy, then reloads the shops either way.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage event) {
        if (event.getType() == 17) {
            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);
            if (longitude > 0 && latitude > 0) {
                sortBy = 1;
                btTemp2.setText("距离企业最近");
            }
            getShopListData();
        }
    }

    @Override
    public void initData() {
        setWatermarkData("");
        double longitude = SharedPreferencesUtils.getLongitude(baseContext);
        double latitude = SharedPreferencesUtils.getLatitude(baseContext);
        // A zero coordinate, which checkLocationService writes when location is off, counts as no
        // location, so sorting stays at 0; negative values are treated the same way.
        if (longitude > 0 && latitude > 0) {
            sortBy = 1;
            btTemp2.setText("距离企业最近");
        }
        getShopListData();
        getTransportType();
        //查询报名信息
        DataRequestHelpClass.getEnterpriseDetailData(baseContext, getIntent().getStringExtra("signUpId"), new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String customerName = CommonUtil.emptyIfBlank(jsonObject.optString("customerName"));//公司名称
                    int color = ContextCompat.getColor(baseContext, R.color.color_28bf3d);
                    // The fixed prefix is passed both inside the full text and as the part to
                    // colour with color_28bf3d, so only the label is styled and the company name
                    // follows it.
                    SpannableString spannableString = SpannableHelper.highlightText("您面试的企业:  " + customerName, "您面试的企业:  ", color);
                    txTemp3.setText(spannableString);
                    txTemp4.setText(CommonUtil.emptyIfBlank(jsonObject.optString("customerLocationName")));//到厂位置
                    // The raw coordinate string is parked in the view's tag so the tx_temp_4 click
                    // can open a map without another request.
                    txTemp4.setTag(CommonUtil.emptyIfBlank(jsonObject.optString("customerLocationCoordinate")));//到厂位置坐标

                    String receiverTimeStartTime = CommonUtil.emptyIfBlank(jsonObject.optString("receiverTimeStartTime"));//开始时间
                    String receiverTimeEndTime = CommonUtil.emptyIfBlank(jsonObject.optString("receiverTimeEndTime"));//结束时间
                    // The reception-hours line is written only when both times are present;
                    // otherwise txTemp5 keeps whatever text the layout gave it.
                    if (!CommonUtil.isBlank(receiverTimeEndTime) && !CommonUtil.isBlank(receiverTimeStartTime)) {
                        txTemp5.setText("驻厂客服接待时间:" + receiverTimeStartTime + "至" + receiverTimeEndTime);
                    }
                    //判断是否有授权接待点
                    String authLocationName = CommonUtil.emptyIfBlank(jsonObject.optString("authLocationName"));//授权接待点
                    // With no authorised reception point, lineTemp1 is hidden and lineTemp4 shows
                    // an animated GIF instead. The isFinishing/isDestroyed guard stops a Glide
                    // load from starting when the response arrives after the activity has begun
                    // closing.
                    if (CommonUtil.isBlank(authLocationName)) {
                        lineTemp1.setVisibility(View.GONE);
                        lineTemp4.setVisibility(View.VISIBLE);
                        if (!isFinishing() && !isDestroyed()) {
                            Glide.with(baseContext).asGif()
                                    .load(R.drawable.icon_default_three).into(imTemp2);
                        }
                    } else {
                        lineTemp1.setVisibility(View.VISIBLE);
                        lineTemp4.setVisibility(View.GONE);
                        txTemp6.setText(CommonUtil.emptyIfBlank(jsonObject.optString("authLocationName")));//接待点
                    }
                    JSONObject object = jsonObject.optJSONObject("selfSignUpFarePredictVO");//车费
                    // The fare card is hidden in three cases: the fare object is absent,
                    // farePredict is blank, or it is exactly the text "0元". Any other value, for
                    // example "35元", shows distance, fare, condition and grant time.
                    if (object == null || CommonUtil.isBlank(CommonUtil.emptyIfBlank(object.optString("farePredict"))) || CommonUtil.emptyIfBlank(object.optString("farePredict")).equals("0元")) {
                        relativeTemp2.setVisibility(View.GONE);
                    } else {
                        relativeTemp2.setVisibility(View.VISIBLE);
                        txTemp9.setText(CommonUtil.emptyIfBlank(object.optString("distance")));//公里数
                        txTemp11.setText(CommonUtil.emptyIfBlank(object.optString("farePredict")));//预计车费
                        txTemp13.setText(CommonUtil.emptyIfBlank(object.optString("fareCondition")));//车费发放条件
                        txTemp15.setText(CommonUtil.emptyIfBlank(object.optString("grantTime")));//车费发放时间
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        //点击搜索
        editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search key triggers a reload, using the current keyword and sortBy;
                // returning true consumes the action so the default editor handling does not also
                // run.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getShopListData();
                    hideKeyboard(textView);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initView() {
        // OR-ing the flag adds the underline while keeping the paint's existing flags.
        txTemp4.getPaint().setFlags(txTemp4.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线样式
        // The adapter is created here and is used later by getShopListData and toClickSelect to
        // show the list.
        signUpAdapter = new SignUpAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(signUpAdapter);


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_arrival_factory_one;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 11 is the one checkLocationService uses when opening the system location
        // settings, so returning from there re-checks location with event code 17.
        if (requestCode == 11) {
            LocationUtils.checkAndStartLocation(baseContext, 17);
        }
    }

    @OnClick({R.id.relative_temp_0, R.id.relative_temp_1, R.id.tx_temp_4, R.id.bt_temp_2, R.id.bt_temp_1, R.id.im_temp_2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp_1:
                // Rapid repeated taps are ignored so the confirmation request is not sent twice.
                if (CommonUtil.isFastClick()) {
                    return;
                }
                // This guard is what makes mapArrayList.get(shop_position) in
                // ConfirmRegistrationData index a real row.
                if (shop_position < 0) {
                    showAlertView("请先选择乘车的集合门店", 0);
                    return;
                }
                // The user must tick the checkbox to confirm the arrival method before submitting.
                if (!checkBox0.isChecked()) {
                    showAlertView("请确认选择到厂方式", 0);
                    return;
                }
                //乘车确认
                ConfirmRegistrationData();
                break;
            case R.id.im_temp_2:
                // Only the confirm button of the dialog reaches the callback, which starts the
                // permission request and then the location check.
                DataRequestHelpClass.showTitleDialog(baseContext, "是否授权获取当前地理位置？", "注：授权位置仅应用于车费报销测算", "我再想想", "授权获取当前位置", new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String result) {
                        getLocationPermission();
                    }
                });
                break;
            case R.id.tx_temp_4:
                //拿到坐标
                String coordinate = txTemp4.getTag() == null ? "" : txTemp4.getTag().toString();
                if (!CommonUtil.isBlank(coordinate)) {
                    double latitude;
                    double longitude;
                    try {
                        // The text before the first comma is read as latitude and the rest as
                        // longitude. For example "30.5,120.1" gives latitude 30.5 and longitude
                        // 120.1. With no comma, indexOf returns -1 and substring throws, which is
                        // caught, and break skips showing the map.
                        latitude = Double.parseDouble(coordinate.substring(0, coordinate.indexOf(",")));
                        longitude = Double.parseDouble(coordinate.substring(coordinate.indexOf(",") + 1, coordinate.length()));
                    } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                        e.printStackTrace();
                        break;
                    }
                    DataRequestHelpClass.showBottomMapList(baseContext, longitude, latitude, txTemp4.getText().toString());
                }
                break;
            case R.id.bt_temp_2:
                //集合方式排序
                if (sortBy == 0) {
                    sortBy = 1;
                    btTemp2.setText("距离企业最近");
                    getLocationPermission();
                } else if (sortBy == 1) {
                    sortBy = 2;
                    btTemp2.setText("距离我最近");
                    getShopListData();
                } else if (sortBy == 2) {
                    sortBy = 1;
                    btTemp2.setText("距离企业最近");
                    getShopListData();
                }
                break;
            case R.id.relative_temp_1:
                //自己乘车
                factory_type = 0;
                setViewShow();
                break;
            case R.id.relative_temp_0:
                //企业统一
                factory_type = 1;
                setViewShow();
                break;
        }
    }

    /**
     * Keeps at most one row selected. Tapping an unselected row selects it and records its index.
     * Tapping the selected row clears it and sets shop_position to -1. Every other row is set to
     * false, so a previous selection is dropped.
     */
    public void toClickSelect(int positions) {
        for (int i = 0; i < mapArrayList.size(); i++) {
            HashMap hashMap = mapArrayList.get(i);
            if (positions == i) {
                // The cast relies on every row having an isSelect entry, which getShopListData
                // always sets to false on load.
                if ((boolean) hashMap.get("isSelect")) {
                    hashMap.put("isSelect", false);
                    shop_position = -1;
                } else {
                    hashMap.put("isSelect", true);
                    shop_position = positions;
                }

            } else {
                hashMap.put("isSelect", false);
            }
            mapArrayList.set(i, hashMap);
        }
        // The whole list is pushed back to the adapter so the changed isSelect flags are redrawn.
        signUpAdapter.setItems(mapArrayList);
    }

    //查询门店列表
    public void getShopListData() {
        // The list and selection are cleared before the request goes out, so a confirm pressed
        // while loading finds no shop selected.
        buildProgressDialog();
        mapArrayList = new ArrayList<HashMap>();
        shop_position = -1;
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray array = jsonObject.getJSONArray("rows");
                    // The list and selection are cleared again inside the callback, so the new
                    // rows replace the old ones instead of being added after them.
                    mapArrayList = new ArrayList<HashMap>();
                    shop_position = -1;
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.optJSONObject(i);
                        HashMap maps = new HashMap();
                        maps.put("shopId", object.optString("shopId"));
                        maps.put("outerName", object.optString("outerName"));
                        maps.put("addressCoordinate", object.optString("addressCoordinate"));
                        maps.put("detailAddress", object.optString("detailAddress"));
                        maps.put("distance", object.optString("distance"));


                        maps.put("isSelect", false);
                        //处理门店时间
                        JSONArray timeVOSArray = object.optJSONArray("timeVOS");
                        StringBuilder Time = new StringBuilder();
                        if (timeVOSArray != null && timeVOSArray.length() > 0) {
                            for (int j = 0; j < timeVOSArray.length(); j++) {
                                JSONObject timeVO = timeVOSArray.optJSONObject(j);
                                Time.append(timeVO.optString("startTime") + "至" + timeVO.optString("endTime"));
                                if (j != timeVOSArray.length() - 1) {
                                    Time.append(";");
                                }
                            }
                        }
                        maps.put("time", Time.toString());
                        mapArrayList.add(maps);
                    }
                    signUpAdapter.setItems(mapArrayList);


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // The body carries the keyword, the department from the intent, the sort mode and a single
        // page. The coordinate is added only when both stored values are positive.
        JSONObject mJSONObject = new JSONObject();
        String jsonString = "";
        try {
            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);

            if (longitude > 0 && latitude > 0) {
                // Unlike the customer coordinate parsed on click, this value is sent with
                // longitude first.
                mJSONObject.put("addressCoordinate", longitude + "," + latitude);
            }
            mJSONObject.put("keyword", editTemp0.getText().toString().trim());
            mJSONObject.put("departmentId", getIntent().getStringExtra("customerDepartmentId"));
            mJSONObject.put("sortBy", sortBy);

            JSONObject mPage = new JSONObject();
            mPage.put("pageNum", 1);
            // One page of up to 10000 rows is requested so the whole list arrives in a single
            // call, with no paging in the adapter.
            mPage.put("pageSize", 10000);
            mJSONObject.put("page", mPage);

            jsonString = mJSONObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If building the JSON fails, jsonString stays empty and that empty body is still posted.
        baseContext.sendJsonPostServer(ApiClient.shopArrangeDepartmentListUrl, jsonString, resultCallback);
    }

    //查询乘车方式
    private void getTransportType() {
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    // The response is an array of arrays, one per requested dictionary type. Index
                    // 0 matches the single "transport_type" requested below.
                    JSONArray jsonObject = new JSONArray(result);
                    JSONArray array = jsonObject.optJSONArray(0);
                    if (array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.getJSONObject(i);
                            String dictCode = object.getString("dictCode");//类型
                            object.getString("dictLabel");//名称
                            HashMap map = new HashMap();
                            map.put("dictCode", dictCode);
                            // The position in transportList is what factory_type later selects, so
                            // the server's ordering decides which code means enterprise-arranged
                            // and which means own travel.
                            transportList.add(map);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        baseContext.getDictListMore(new String[]{"transport_type"}, resultCallback);
    }

    //设置状态
    private void setViewShow() {
        // The two options swap background drawables to mark the chosen one. Enterprise arranged
        // shows lineTemp0, and own travel shows lineTemp2 and lineTemp3.
        if (factory_type == 1) {
            relativeTemp0.setBackgroundResource(R.drawable.bg_item_bfe0b2);
            relativeTemp1.setBackgroundResource(R.drawable.bg_item_8fa7ff);
            lineTemp2.setVisibility(View.GONE);
            lineTemp0.setVisibility(View.VISIBLE);
            lineTemp3.setVisibility(View.GONE);

        } else if (factory_type == 0) {
            relativeTemp0.setBackgroundResource(R.drawable.bg_item_8fa7ff);
            relativeTemp1.setBackgroundResource(R.drawable.bg_item_bfe0b2);
            lineTemp0.setVisibility(View.GONE);
            lineTemp3.setVisibility(View.VISIBLE);
            lineTemp2.setVisibility(View.VISIBLE);
        }
    }

    //确认信息
    public void ConfirmRegistrationData() {
        // Success posts event 113 and closes the screen. The callback does nothing else, so the
        // result string is not inspected.
        buildProgressDialog();
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                EventBus.getDefault().post(new EventMessage(113));
                finish();
            }
        };

        JSONObject mJSONObject = new JSONObject();
        String jsonString = "";
        try {
            mJSONObject.put("signUpId", getIntent().getStringExtra("signUpId"));//报名ID
            // shop_position has already been checked to be at least 0 by the bt_temp_1 handler
            // before this runs.
            mJSONObject.put("receiveShopId", mapArrayList.get(shop_position).get("shopId").toString());//门店
            // factory_type (0 or 1) picks the transport code by position, so transportList needs
            // at least two entries when factory_type is 1.
            mJSONObject.put("transportType", transportList.get(factory_type).get("dictCode").toString());//交通方式
            jsonString = mJSONObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.selfSignUpUpdateTransportUrl, jsonString, resultCallback);
    }

    //检查位置服务是否开启
    private void checkLocationService() {
        // When checkAndStartLocation returns false, both stored coordinates are zeroed so the
        // later positive checks treat location as unknown. A dialog then offers to open the
        // location settings, and returning from there triggers the request-code-11 branch of
        // onActivityResult.
        if (!LocationUtils.checkAndStartLocation(baseContext, 17)) {
            SharedPreferencesUtils.setLatitude(baseContext, 0f);
            SharedPreferencesUtils.setLongitude(baseContext, 0f);
            DataRequestHelpClass.showTitleDialog(baseContext, getString(R.string.locale_title), getString(R.string.locale_meg),
                    getString(R.string.locate_cancle), getString(R.string.to_set), new ApiClient.ResultCallback() {
                        @Override
                        public void onResult2(String result) {
                            //跳转到设置里面
                            Intent intent = new Intent(
                                    Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, 11);
                        }
                    });
        }
    }

    //申请开启位置权限
    public void getLocationPermission() {
        // A denial does nothing. Only a grant with a true value goes on to check the location
        // service.
        DataRequestHelpClass.checkPermission(baseContext, new PermissionResultCallback<Boolean>() {
            @Override
            public void onDenied(Boolean needGuide) {

            }

            @Override
            public void onGranted(Boolean aBoolean) {
                if (aBoolean) {
                    checkLocationService();
                }
            }
        });
    }
}
