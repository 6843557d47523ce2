/*
 * Runs the second sign-up step, where the user picks how to reach the employer: on their own with
 * a fare estimate (factory_type 1) or by joining a pickup at a listed shop (factory_type 0).
 * initView reads the sign-up state carried in the "HashMap" extra into TempMap, which every later
 * request reads and extends, and then fetches the employer's location; initData wires the shop
 * list and loads transport types into transportList. Location results arrive as EventBus messages
 * of type 16 and either compute the fare or reload the shop list, while toClickSelect keeps a
 * single shop selected. The submit button validates the chosen mode, copies the choice into
 * TempMap and calls ConfirmRegistrationData, which posts it and, on success, opens
 * SignUpSuccessActivity and closes the earlier sign-up screens.
 */
package com.renreren.application.activity.index.signup;

import android.content.Intent;
import android.graphics.Color;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.bar.TitleBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.activity.index.broker.AcceptInvitationActivity;
import com.renreren.application.adapter.SignUpAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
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

public class SignUpSecondActivity extends BaseActivity {
    @BindView(R.id.edit_temp_0)
    public EditText editTemp0;
    @BindView(R.id.line_temp_0)
    public LinearLayout lineTemp0;
    @BindView(R.id.line_temp_1)
    public LinearLayout lineTemp1;
    @BindView(R.id.line_temp_2)
    public QMUIRoundLinearLayout lineTemp2;
    @BindView(R.id.relative_temp_0)
    public RelativeLayout relativeTemp0;
    @BindView(R.id.relative_temp_1)
    public RelativeLayout relativeTemp1;
    @BindView(R.id.recyclerView_0)
    public RecyclerView recyclerView0;
    @BindView(R.id.txTemp_0)
    public TextView txTemp0;
    @BindView(R.id.txTemp_1)
    public TextView txTemp1;
    @BindView(R.id.txTemp_2)
    public TextView txTemp2;
    @BindView(R.id.txTemp_3)
    public TextView txTemp3;
    @BindView(R.id.txTemp_4)
    public TextView txTemp4;
    @BindView(R.id.txTemp_5)
    public TextView txTemp5;
    @BindView(R.id.txTemp_6)
    public TextView txTemp6;
    @BindView(R.id.txTemp_7)
    public TextView txTemp7;
    @BindView(R.id.txTemp_8)
    public TextView txTemp8;
    @BindView(R.id.txTemp_9)
    public TextView txTemp9;
    @BindView(R.id.txTemp_10)
    public TextView txTemp10;
    @BindView(R.id.txTemp_11)
    public TextView txTemp11;
    @BindView(R.id.txTemp_13)
    public TextView txTemp13;
    @BindView(R.id.txTemp_15)
    public TextView txTemp15;
    @BindView(R.id.bt_temp_0)
    public QMUIRoundButton btTemp0;
    @BindView(R.id.im_temp_0)
    public ImageView imTemp0;
    @BindView(R.id.im_temp_1)
    public ImageView imTemp1;
    @BindView(R.id.im_temp_2)
    public ImageView imTemp2;

    @BindView(R.id.relative_temp_2)
    public QMUIRoundRelativeLayout relativeTemp2;

    @BindView(R.id.txTemp_20)
    public TextView txTemp20;

    @BindView(R.id.checkbox_0)
    public CheckBox checkBox0;
    @BindView(R.id.bt_temp_1)
    public QMUIRoundButton btTemp1;
    @BindView(R.id.bt_temp_2)
    public QMUIRoundButton btTemp2;
    @BindView(R.id.view_temp_0)
    public View viewTemp0;

    @BindView(R.id.line_temp_3)
    public QMUIRoundLinearLayout lineTemp3;

    /**
     * Chosen way to the employer: 1 means the user travels alone and gets a fare estimate from
     * their location, 0 means a shop must be picked. setViewShow redraws from it, the submit
     * button validates by it, and ConfirmRegistrationData uses it as the index into transportList.
     */
    private int factory_type = 1;

    private SignUpAdapter signUpAdapter;

    /**
     * Sign-up state taken from the intent's "HashMap" extra; it must be present, since nearly
     * every method reads keys from it without a null check. Coordinates, customerId and the user's
     * choices are added here, and the whole map is handed on to SignUpSuccessActivity.
     */
    private HashMap TempMap;

    /**
     * Index into mapArrayList of the selected shop, or -1 for none; it is reset to -1 whenever the
     * list is reloaded, so an index from an old list is never submitted.
     */
    private int shop_position = -1;

    /**
     * Shop rows shown by signUpAdapter, each a map with an "isSelect" flag that toClickSelect
     * keeps true for at most one row.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();

    /**
     * Shop list order sent to the server: 0 until a sort is chosen, then the sort button
     * alternates between 1 and 2, matching the labels it sets.
     */
    private int sortBy = 0;

    /**
     * "1" locks the screen into shop mode: initView sets mode 0 and taps on the self-travel option
     * are ignored.
     */
    private String customerDepartmentFlag;

    /**
     * Read from TempMap; a value of 2 also locks the screen into shop mode and shows a notice on
     * txTemp20.
     */
    public int toFactoryType = 0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_up_second;
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        DataRequestHelpClass.SignUpExit(baseContext, "上一步");
    }


    /**
     * Only the first back-key event (repeat count 0) is consumed and routed to SignUpExit, like
     * the title-bar back; repeats of a held key and all other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getRepeatCount() == 0) {
                DataRequestHelpClass.SignUpExit(baseContext, "上一步");
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        // The right title icon, set to positionintr in initView, opens GuideThreeActivity.
        startActivity(new Intent(baseContext, GuideThreeActivity.class));
    }

    @Override
    public void initView() {
        setRightIcon(R.drawable.positionintr);
        // Without this extra TempMap stays null and the later call to getEnterpriseLocationData
        // fails on TempMap.get.
        if (getIntent().hasExtra("HashMap")) {
            SerializableMap map = (SerializableMap) getIntent().getExtras().get("HashMap");
            TempMap = map.getHashMap();
            // qm is the full line and MailText the label part passed to highlightText with the
            // custom666 colour.
            String qm = "您面试的企业  " + TempMap.get("customerShortName").toString();
            String MailText = "您面试的企业  ";
            SpannableString sp = SpannableHelper.highlightText(qm, MailText, getResources().getColor(R.color.custom666));
            txTemp3.setText(sp);

            customerDepartmentFlag = TempMap.get("customerDepartmentFlag").toString();
            // Department flag "1" forces shop mode right away, and the shop list is loaded later
            // from getEnterpriseLocationData or the type-16 event. Otherwise a saved positive
            // location switches sorting to 1 before the first fetch.
            if (customerDepartmentFlag.equals("1")) {
                factory_type = 0;
                setViewShow();
            } else {
                double lo = SharedPreferencesUtils.getLongitude(baseContext);
                double la = SharedPreferencesUtils.getLatitude(baseContext);
                if (lo > 0 && la > 0) {
                    sortBy = 1;
                    btTemp2.setText("距离企业最近");
                }
                getShopListData();
            }

            // hashCode of an Integer is its own value, so a stored Integer 2 gives 2 here; that
            // value forces shop mode whatever the department flag is.
            toFactoryType = TempMap.get("toFactoryType").hashCode();
            //选送厂方式
            if (toFactoryType == 2) {
                factory_type = 0;
                txTemp20.setText("根据企业要求,暂不支持该方式");
                txTemp20.setTextSize(10);
                txTemp20.setTextColor(Color.parseColor("#FFF85A40"));
                setViewShow();
            }
        }

        // Runs whenever the extra was read; its response stores the employer coordinates that
        // CalculateFareData and the address tap need.
        getEnterpriseLocationData();
    }


    /**
     * 获取企业位置信息
     */
    private void getEnterpriseLocationData() {
        // Posts the orderId from TempMap to the customer-info endpoint; the callback stores
        // coordinates and customerId in TempMap and fills the address and reception time views.
        buildProgressDialog();
        ApiClient.ResultCallback jsonArrayCallback = response -> {
            try {
                JSONObject jsonArray = new JSONObject(response);
                String customerLocationCoordinate = CommonUtil.emptyIfBlank(jsonArray.optString("customerLocationCoordinate"));

                // The coordinate arrives as "lon,lat" and is split at the first comma. For
                // example, "113.26,23.13" gives lo 113.26 and la 23.13. A value that is not two
                // numbers is logged and stores no keys, as a blank one does. Without these keys,
                // CalculateFareData returns early.
                if (!CommonUtil.isBlank(customerLocationCoordinate) && customerLocationCoordinate.length() > 1) {
                    try {
                        double lo = Double.parseDouble(customerLocationCoordinate.substring(0, customerLocationCoordinate.indexOf(",")));
                        double la = Double.parseDouble(customerLocationCoordinate.substring(customerLocationCoordinate.indexOf(",") + 1, customerLocationCoordinate.length()));
                        TempMap.put("customerDepartmentLon", lo);
                        TempMap.put("customerDepartmentLat", la);
                    } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }

                TempMap.put("customerId", CommonUtil.emptyIfBlank(jsonArray.optString("customerId")));

                String receiverTimeStartTime = CommonUtil.emptyIfBlank(jsonArray.optString("receiverTimeStartTime"));
                String receiverTimeEndTime = CommonUtil.emptyIfBlank(jsonArray.optString("receiverTimeEndTime"));
                // The tag is reset to an empty string first, so mode 1 on submit reads a string
                // once this response has been handled, empty if either time is blank. For example,
                // start 09:00 and end 18:00 give the tag "09:00至18:00".
                txTemp5.setTag("");
                if (!CommonUtil.isBlank(receiverTimeEndTime) && !CommonUtil.isBlank(receiverTimeStartTime)) {
                    txTemp5.setText("驻厂客服接待时间:" + receiverTimeStartTime + "至" + receiverTimeEndTime);
                    txTemp5.setTag(receiverTimeStartTime + "至" + receiverTimeEndTime);
                }

                txTemp4.setText(CommonUtil.emptyIfBlank(jsonArray.optString("customerLocationName")));

                // A false result hides lineTemp1 and shows lineTemp2; with department flag "1" the
                // shop list is loaded here, because initView did not fetch it for that flag.
                if (!LocationUtils.checkAndStartLocation(baseContext, 16)) {
                    lineTemp1.setVisibility(View.GONE);
                    lineTemp2.setVisibility(View.VISIBLE);

                    if (customerDepartmentFlag.equals("1")) {
                        getShopListData();
                    }

                } else {
                    lineTemp1.setVisibility(View.VISIBLE);
                    lineTemp2.setVisibility(View.GONE);
                }


            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        String Json = "";
        try {
            JSONObject object = new JSONObject();
            object.put("orderId", TempMap.get("orderId").toString());
            Json = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(ApiClient.selfSignUpCustomerInfoUrl, Json, jsonArrayCallback);
    }


    /**
     * 交通方式
     */
    private ArrayList<HashMap> transportList = new ArrayList<>();

    /**
     * Fetches the "transport_type" dictionary; the response is an array of arrays and element 0
     * holds its entries. Each entry becomes a dictCode/dictLabel map in transportList, whose order
     * matters because ConfirmRegistrationData indexes it by factory_type. An empty result leaves
     * the previous list untouched.
     */
    private void getTransportType() {
        buildProgressDialog();
        ApiClient.ResultCallback jsonArrayCallback = response -> {
            try {
                JSONArray jsonArray = new JSONArray(response);
                JSONArray TypeArray = jsonArray.optJSONArray(0);
                if (TypeArray.length() > 0) {
                    transportList.clear();
                    for (int l = 0; l < TypeArray.length(); l++) {
                        JSONObject Type = TypeArray.getJSONObject(l);
                        String dictCode = Type.getString("dictCode");
                        String dictLabel = Type.getString("dictLabel");
                        HashMap TempMap = new HashMap();
                        TempMap.put("dictCode", dictCode);
                        TempMap.put("dictLabel", dictLabel);
                        transportList.add(TempMap);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.getDictListMore(new String[]{"transport_type"}, jsonArrayCallback);
    }


    @Override
    public void initData() {
        txTemp4.getPaint().setFlags(txTemp4.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
        signUpAdapter = new SignUpAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(signUpAdapter);

        Glide.with(baseContext).asGif().load(R.drawable.jump_sy_bac).into(imTemp2);
        // The keyboard's search action reloads the shop list with the trimmed text as keyword and
        // hides the keyboard; other editor actions return false so the default handling runs.
        editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        getShopListData();
                        hideKeyboard(tv);
                        return true;
                }
                return false;
            }
        });
        getTransportType();

    }

    /**
     * @param position 选中的门店位置
     */
    public void toClickSelect(int position) {
        // Toggles the row at position and clears all others, so at most one row is selected. With
        // three rows and none selected, position 1 sets row 1 true and shop_position 1; the same
        // position again sets it false and shop_position -1. The maps change in place and the list
        // is handed back to the adapter.
        HashMap transTag;
        for (int i = 0; i < mapArrayList.size(); i++) {
            transTag = mapArrayList.get(i);
            if (position == i) {
                if ((boolean) transTag.get("isSelect")) {
                    transTag.put("isSelect", false);
                    shop_position = -1;
                } else {
                    transTag.put("isSelect", true);
                    shop_position = position;
                }
            } else transTag.put("isSelect", false);
            mapArrayList.set(i, transTag);
        }
        signUpAdapter.setItems(mapArrayList);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage message) {
        // Type 16 is the request code passed to every LocationUtils.checkAndStartLocation call in
        // this class. In mode 1 the stored place name goes to txTemp6 and the fare is
        // recalculated; in mode 0 a positive location switches sorting to 1 and the shop list is
        // reloaded.
        switch (message.getType()) {
            case 16:
                if (factory_type == 1) {
                    lineTemp1.setVisibility(View.VISIBLE);
                    lineTemp2.setVisibility(View.GONE);
                    String locationName = SharedPreferencesUtils.getLocationName(baseContext);
                    txTemp6.setText(locationName);
                    CalculateFareData();
                } else {
                    //定位成功
                    double lo = SharedPreferencesUtils.getLongitude(baseContext);
                    double la = SharedPreferencesUtils.getLatitude(baseContext);
                    if (lo > 0 && la > 0) {
                        sortBy = 1;
                        btTemp2.setText("距离企业最近");
                    }
                    getShopListData();
                }
                break;

        }
    }

    /**
     * 获取门店列表
     */
    public void getShopListData() {
        // The list and shop_position are reset before the request and again when the response
        // arrives, so a selection in the old list is dropped as soon as a reload starts.
        buildProgressDialog();
        mapArrayList = new ArrayList<>();
        shop_position = -1;
        ApiClient.ResultCallback jsonObject = response -> {
            try {

                JSONObject object = new JSONObject(response);
                // "rows" must be present, otherwise getJSONArray throws, setItems is skipped and
                // mapArrayList stays empty.
                JSONArray dataArray = object.getJSONArray("rows");
                mapArrayList = new ArrayList<>();
                shop_position = -1;

                for (int l = 0; l < dataArray.length(); l++) {
                    JSONObject Object = dataArray.optJSONObject(l);

                    HashMap hashMap = new HashMap();
                    hashMap.put("shopId", Object.optString("shopId"));
                    hashMap.put("outerName", Object.optString("outerName"));
                    hashMap.put("addressCoordinate", Object.optString("addressCoordinate"));
                    hashMap.put("detailAddress", Object.optString("detailAddress"));
                    hashMap.put("shopStar", Object.optInt("shopStar", 0));
                    hashMap.put("distance", Object.optString("distance"));

                    hashMap.put("isSelect", false);

                    JSONArray dictArray = Object.optJSONArray("timeVOS");
                    // Time slots are joined as start至end with a semicolon between them and none
                    // after the last: slots 08:00 to 12:00 and 13:00 to 17:00 give
                    // "08:00至12:00;13:00至17:00", and a missing or empty timeVOS gives an empty
                    // string. This string later becomes receptionTime.
                    StringBuilder stringBuilder = new StringBuilder();

                    if (dictArray != null && dictArray.length() > 0) {
                        for (int k = 0; k < dictArray.length(); k++) {
                            JSONObject dictObject = dictArray.optJSONObject(k);
                            stringBuilder.append(dictObject.optString("startTime") + "至" + dictObject.optString("endTime"));
                            if (k != dictArray.length() - 1) {
                                stringBuilder.append(";");
                            }
                        }
                    }
                    hashMap.put("time", stringBuilder.toString());
                    mapArrayList.add(hashMap);
                }

                signUpAdapter.setItems(mapArrayList);

            } catch (JSONException e) {
                e.printStackTrace();
            }


        };
        String Json = "";
        try {
            JSONObject object = new JSONObject();
            double lo = SharedPreferencesUtils.getLongitude(baseContext);
            double la = SharedPreferencesUtils.getLatitude(baseContext);
            // Only a stored location with both values above zero is sent as "lon,lat"; the zeros
            // that checkLocationService writes on failure leave the field out.
            if (lo > 0 && la > 0) {
                object.put("addressCoordinate", lo + "," + la);
            }
            object.put("keyword", editTemp0.getText().toString().trim());
            object.put("sortBy", sortBy);
            object.put("departmentId", TempMap.get("customerDepartmentId").toString());

            JSONObject page = new JSONObject();
            // One page of up to 10000 rows loads the whole list at once, so no paging is done
            // here.
            page.put("pageNum", 1);
            page.put("pageSize", 10000);
            object.put("page", page);

            Json = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(ApiClient.shopArrangeDepartmentListUrl, Json, jsonObject);

    }

    /**
     * 计算距离，及定价
     */
    private void CalculateFareData() {
        // Needs the employer coordinates stored by getEnterpriseLocationData; until they arrive,
        // or if they could not be parsed, nothing is requested.
        if (!TempMap.containsKey("customerDepartmentLon"))
            return;

        ApiClient.ResultCallback jsonObject = response -> {
            try {

                JSONObject jsonObject1 = new JSONObject(response);

                // A blank fare or exactly "0元" hides the fare block; otherwise distance, fare,
                // condition and payout time are shown as returned.
                if (CommonUtil.isBlank(CommonUtil.emptyIfBlank(jsonObject1.optString("farePredict"))) || CommonUtil.emptyIfBlank(jsonObject1.optString("farePredict")).equals("0元")) {
                    relativeTemp2.setVisibility(View.GONE);
                } else {
                    relativeTemp2.setVisibility(View.VISIBLE);
                    txTemp9.setText(CommonUtil.emptyIfBlank(jsonObject1.optString("distance")));
                    txTemp11.setText(CommonUtil.emptyIfBlank(jsonObject1.optString("farePredict")));
                    txTemp13.setText(CommonUtil.emptyIfBlank(jsonObject1.optString("fareCondition")));
                    txTemp15.setText(CommonUtil.emptyIfBlank(jsonObject1.optString("grantTime")));
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }


        };

        String Json = "";
        try {
            JSONObject object = new JSONObject();
            //计算距离
            double lo = SharedPreferencesUtils.getLongitude(baseContext);
            double la = SharedPreferencesUtils.getLatitude(baseContext);

            //开始地点
            if (lo > 0 && la > 0) {
                object.put("startLocationCoordinate", lo + "," + la);
            }

            //结束地点
            object.put("endLocationCoordinate", TempMap.get("customerDepartmentLon").toString() + "," + TempMap.get("customerDepartmentLat").toString());
            object.put("customerId", TempMap.get("customerId").toString());
            object.put("orderMainId", TempMap.get("orderMainId").toString());
            Json = object.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(ApiClient.farePredictUrl, Json, jsonObject);

    }

    /**
     * Redraws for factory_type by swapping the two option backgrounds and showing either the
     * location block lineTemp0 or the shop block lineTemp3. Each switch unchecks checkBox0 and
     * resets its text, so the user must confirm again after changing mode.
     */
    private void setViewShow() {
        if (factory_type == 1) {
            relativeTemp0.setBackgroundResource(R.drawable.team_recruit_type_bac);
            relativeTemp1.setBackgroundResource(R.drawable.team_recruit_type_bg);

            lineTemp0.setVisibility(View.VISIBLE);
            lineTemp3.setVisibility(View.GONE);
            txTemp0.setVisibility(View.GONE);
            checkBox0.setText("我确认选择自行到厂方式");
            checkBox0.setChecked(false);

            // Mode 1 asks for a location with code 16; if that call returns false lineTemp2 is
            // shown, otherwise the fare is requested at once with whatever location is stored.
            if (!LocationUtils.checkAndStartLocation(baseContext, 16)) {
                lineTemp1.setVisibility(View.GONE);
                lineTemp2.setVisibility(View.VISIBLE);
            } else {
                lineTemp1.setVisibility(View.VISIBLE);
                lineTemp2.setVisibility(View.GONE);

                CalculateFareData();
            }

        } else if (factory_type == 0) {
            relativeTemp0.setBackgroundResource(R.drawable.team_recruit_type_bg);
            relativeTemp1.setBackgroundResource(R.drawable.team_recruit_type_bac);
            lineTemp0.setVisibility(View.GONE);
            lineTemp3.setVisibility(View.VISIBLE);
            txTemp0.setVisibility(View.VISIBLE);
            checkBox0.setText("我确认选择华辉专车送厂方式");
            checkBox0.setChecked(false);

        }

    }


    /**
     * 检查位置权限
     */
    public void getLocationPermission() {
        // Only a granted result of true goes on to check the location service; a denial does
        // nothing.
        DataRequestHelpClass.checkPermission(baseContext, new PermissionResultCallback<Boolean>() {
            @Override
            public void onGranted(Boolean aBoolean) {
                if (aBoolean) {
                    checkLocationService();
                }
            }

            @Override
            public void onDenied(Boolean aBoolean) {
                //缺少权限

            }
        });
    }

    private void checkLocationService() {
        //获取当前的经纬度
        boolean flag = LocationUtils.checkAndStartLocation(baseContext, 16);
        // On failure the stored coordinates become 0, which every lo > 0 && la > 0 check in this
        // class treats as no location, and a dialog offers the system location settings with
        // request code 11.
        if (!flag) {
            //位置信息定位失败
            SharedPreferencesUtils.setLatitude(baseContext, 0);
            SharedPreferencesUtils.setLongitude(baseContext, 0);
            DataRequestHelpClass.showTitleDialog(baseContext, getString(R.string.dialog_xtsz), getString(R.string.location_opend2), getString(R.string.dialog_cancel), getString(R.string.dialog_confirm), new ApiClient.ResultCallback() {
                @Override
                public void onResult2(String result) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 11);
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the settings screen opened with code 11 retries location with the same
        // code 16.
        if (requestCode == 11) {
            LocationUtils.checkAndStartLocation(baseContext, 16);
        }

    }

    @OnClick({R.id.relative_temp_0, R.id.relative_temp_1, R.id.txTemp_4, R.id.im_temp_2, R.id.bt_temp_2, R.id.bt_temp_0, R.id.bt_temp_1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.relative_temp_0:
                //判断是否可以点击
                if (customerDepartmentFlag.equals("1")) {
                    return;
                }
                //判断是否可以点击
                if (toFactoryType == 2) {
                    return;
                }
                factory_type = 1;
                setViewShow();
                break;
            case R.id.relative_temp_1:
                factory_type = 0;
                setViewShow();

                break;

            case R.id.txTemp_4:
                // Both coordinates must have been parsed from the employer response; until then
                // tapping the address does nothing.
                if (!TempMap.containsKey("customerDepartmentLon") || !TempMap.containsKey("customerDepartmentLat"))
                    break;
                double CustomerDepartmentLon = Double.parseDouble(TempMap.get("customerDepartmentLon").toString());
                double CustomerDepartmentLat = Double.parseDouble(TempMap.get("customerDepartmentLat").toString());
                DataRequestHelpClass.showBottomMapList(baseContext, CustomerDepartmentLat, CustomerDepartmentLon, txTemp4.getText().toString());

                break;
            case R.id.bt_temp_0:
                DataRequestHelpClass.SignUpExit(baseContext, "上一步");
                break;
            case R.id.bt_temp_1:
                // Repeated quick taps are dropped by isFastClick before any check.
                if (CommonUtil.isFastClick())
                    return;

                // Mode 1 requires a place name in txTemp6, which only the type-16 handler fills;
                // mode 0 requires a selected shop. The checkbox is checked last, so those prompts
                // come first.
                if (factory_type == 1) {
                    if (CommonUtil.isBlank(txTemp6.getText().toString())) {
                        showAlertView("请授权您当前地理位置以便计算您的车费报销福利", 0);
                        return;
                    }
                } else if (factory_type == 0) {
                    if (shop_position < 0) {
                        showAlertView("请先选择乘车的集合门店", 0);
                        return;
                    }
                }

                if (!checkBox0.isChecked()) {
                    showAlertView("请确认选择到厂方式", 0);
                    return;
                }

                //保存上一次的数据
                TempMap.put("factory_type", factory_type);

                // Mode 1 stores the saved coordinates as "lon,lat" and the reception time from
                // txTemp5's tag; mode 0 copies the id, name, address and joined time slots of the
                // shop at shop_position, which the check above keeps at 0 or more.
                if (factory_type == 1) {//自行到厂取地理坐标
                    double lo = SharedPreferencesUtils.getLongitude(baseContext);
                    double la = SharedPreferencesUtils.getLatitude(baseContext);
                    TempMap.put("startLocationName", txTemp6.getText().toString());
                    TempMap.put("startLocationCoordinate", lo + "," + la);
                    TempMap.put("receptionTime", txTemp5.getTag().toString());
                } else {
                    TempMap.put("receiveShopId", mapArrayList.get(shop_position).get("shopId").toString());
                    TempMap.put("outerName", mapArrayList.get(shop_position).get("outerName").toString());
                    TempMap.put("detailAddress", mapArrayList.get(shop_position).get("detailAddress").toString());

                    TempMap.put("receptionTime", mapArrayList.get(shop_position).get("time").toString());
                }
                //确认报到
                ConfirmRegistrationData();
                break;


            case R.id.im_temp_2:

                // The dialog's callback runs getLocationPermission, which leads to
                // checkLocationService when granted.
                DataRequestHelpClass.showTitleDialog(baseContext, "是否授权获取当前地理位置？", "注：授权位置仅应用于车费报销测算", "我再想想", "授权当前位置", new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String result) {
                        getLocationPermission();
                    }
                });

                break;

            case R.id.bt_temp_2:
                // 0 goes to 1 and only asks for location permission, so this branch itself does
                // not reload the list; 1 goes to 2 and 2 back to 1, each reloading at once. 0 is
                // never reached again.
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

        }
    }

    /**
     * 确认报到
     */
    public void ConfirmRegistrationData() {
        // Builds the sign-up body from TempMap and posts it, to recommendSignUpUrl when TempMap
        // holds acceptActiveBeforeVORemote and to selfSignUpUrl otherwise.
        buildProgressDialog();
        ApiClient.ResultCallback StringCallback = response -> {
            try {
                // The callback first posts an EventMessage of type 2, then requests user info only
                // when the stored user info has no authInfo, and then parses signUpId; a response
                // without signUpId throws after those two steps, so no success screen opens.
                EventBus.getDefault().post(new EventMessage(2));
                //先获取个人信息的认证
                MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                if (userInfoUtil.authInfo == null) {
                    getUserInfo(null);
                }

                JSONObject jsonObject = new JSONObject(response);
                String signUpId = jsonObject.getString("signUpId");

                // The success screen gets the id, the raw response and the whole TempMap; then the
                // first and second sign-up screens and AcceptInvitationActivity are closed through
                // MyApplication, and this one is finished.
                Intent intent = new Intent(baseContext, SignUpSuccessActivity.class);
                intent.putExtra("signUpId", signUpId);
                intent.putExtra("json", jsonObject.toString());
                intent.putExtras(baseContext.creaMapBundle("HashMap", TempMap));
                startActivity(intent);

                //结束旧的页面
                MyApplication.getInstance().finishActivity(SignUpFirstActivity.class);
                MyApplication.getInstance().finishActivity(SignUpSecondActivity.class);
                MyApplication.getInstance().finishActivity(AcceptInvitationActivity.class);
                finish();


            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        // A JSONException anywhere in the block leaves userinfo as this empty string, and that
        // string is still posted at the end.
        String userinfo = "";
        try {
            JSONObject object = new JSONObject();
            // orderId, code, sendType and the four member fields must be in TempMap, since
            // toString on a missing key throws NullPointerException, which is not caught here.
            object.put("orderId", TempMap.get("orderId").toString());
            object.put("code", TempMap.get("code").toString());
            object.put("readRequireFlag", 1);
            object.put("sendType", TempMap.get("sendType").toString());

            // factory_type was stored as an Integer on submit, so hashCode gives 0 or 1 and picks
            // that entry of transportList; the list must already hold at least type + 1 entries
            // from getTransportType.
            int type = TempMap.get("factory_type").hashCode();
            object.put("transportType", transportList.get(type).get("dictCode").toString());
            if (type == 1) {
                object.put("startLocationCoordinate", TempMap.get("startLocationCoordinate").toString());
                object.put("startLocationName", TempMap.get("startLocationName").toString());

            } else object.put("receiveShopId", TempMap.get("receiveShopId").toString());

            //人员基本信息
            JSONObject memberInfo = new JSONObject();
            memberInfo.put("idCardNoShow", TempMap.get("idCardNoShow").toString());
            memberInfo.put("memberName", TempMap.get("memberName").toString());
            memberInfo.put("nation", TempMap.get("nation").toString());
            memberInfo.put("phoneNumber", TempMap.get("phoneNumber").toString());

            // The presence of address decides whether the five ID card detail fields are sent;
            // when it is present the other four keys must be too.
            if (TempMap.containsKey("address")) {
                memberInfo.put("idCardValidEnd", TempMap.get("idCardValidEnd").toString());
                memberInfo.put("idCardValidStart", TempMap.get("idCardValidStart").toString());
                memberInfo.put("issuingAuthority", TempMap.get("issuingAuthority").toString());
                memberInfo.put("address", TempMap.get("address").toString());
                memberInfo.put("sex", TempMap.get("sex").toString());
            }
            memberInfo.put("signUpConfirm", true);
            object.put("memberInfo", memberInfo);

            // These two entries are stored as JSON text and parsed back into objects, so the body
            // nests them instead of sending strings.
            if (TempMap.containsKey("acceptActiveBeforeVORemote")) {
                String acceptActiveBeforeVORemote = TempMap.get("acceptActiveBeforeVORemote").toString();
                JSONObject remoteActiveInfo = new JSONObject(acceptActiveBeforeVORemote);
                object.put("acceptActiveBeforeVORemote", remoteActiveInfo);
            }
            if (TempMap.containsKey("activeForm2")) {
                String activeForm2 = TempMap.get("activeForm2").toString();
                JSONObject activeForm2Info = new JSONObject(activeForm2);
                object.put("activeForm2", activeForm2Info);
            }

            object.put("liveRoomId", TUILiveRoom.liveRoomId);
            if (TempMap.containsKey("msgSecondType")) {
                object.put("msgSecondType", TempMap.get("msgSecondType").toString());
            }

            if (TempMap.containsKey("inviteFlag")) {
                // For inviteFlag, cloudShopTarget and brokerFlag the hashCode is sent, which for a
                // stored Integer is the number itself.
                object.put("inviteFlag", TempMap.get("inviteFlag").hashCode());
            }

            if (TempMap.containsKey("recruitmentId")) {
                object.put("recruitmentId", TempMap.get("recruitmentId").toString());
            }

            if (TempMap.containsKey("activityId")) {
                // TempMap's activityId is sent under the name activityThematicId.
                object.put("activityThematicId", TempMap.get("activityId").toString());
            }
            if (TempMap.containsKey("videoId")) {
                object.put("videoId", TempMap.get("videoId").toString());
            }

            if (TempMap.containsKey("cloudShopId")) {
                object.put("cloudShopId", TempMap.get("cloudShopId").toString());
            }

            if (TempMap.containsKey("cloudShopTarget")) {
                object.put("cloudShopTarget", TempMap.get("cloudShopTarget").hashCode());
            }
            if (TempMap.containsKey("brokerFlag")) {
                object.put("brokerFlag", TempMap.get("brokerFlag").hashCode());
            }

            if (TempMap.containsKey("onlineSendInviteRecordId")) {
                object.put("onlineSendInviteRecordId", TempMap.get("onlineSendInviteRecordId").toString());
            }

            userinfo = object.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The key that selects the URL is the same one that adds acceptActiveBeforeVORemote to the
        // body.
        String url = TempMap.containsKey("acceptActiveBeforeVORemote") ? ApiClient.recommendSignUpUrl : ApiClient.selfSignUpUrl;
        baseContext.sendJsonPostServer(url, userinfo, StringCallback);
    }
}
