/*
 * Lets the user choose how to reach the interview enterprise, either travelling alone
 * (factory_type 1) or riding from a chosen gathering shop (factory_type 0), and then confirm that
 * choice. The order arrives as the "jsonObject" extra and is held in data. initView picks the
 * starting mode, and later server replies for the enterprise info, fare estimate, shop list and
 * transport-type dictionary fill the views and add keys to data. Location results return through
 * MessageEventBus as event type 16; they either show the current address and fare or reload the
 * shop list. The confirm button checks the chosen mode, writes that mode's fields into data, and
 * confirmRegistrationData posts the whole object and opens the success screen.
 */
package com.renreren.application.activity.index.signup;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.provider.Settings;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 报名确认
 */
public class ChangeFactorySecondActivity extends BaseActivity {


    @BindView(R.id.txTemp0)
    public TextView txTemp0;
    @BindView(R.id.txTemp1)
    public TextView txTemp1;
    @BindView(R.id.line_temp0)
    public LinearLayout lineTemp0;
    @BindView(R.id.relative_temp0)
    public RelativeLayout relativeTemp0;
    @BindView(R.id.relative_temp1)
    public RelativeLayout relativeTemp1;

    @BindView(R.id.recyclerView0)
    public RecyclerView recyclerView0;
    @BindView(R.id.txTemp2)
    public TextView txTemp2;
    @BindView(R.id.view_temp0)
    public View viewTemp0;
    /**
     * Confirmation box the user must tick before submitting; setViewShow changes its text and
     * unticks it on every mode switch, so each switch needs a fresh confirmation.
     */
    @BindView(R.id.checkBox0)
    public CheckBox checkBox0;
    @BindView(R.id.txTemp3)
    public TextView txTemp3;
    @BindView(R.id.txTemp4)
    public TextView txTemp4;
    /**
     * Shows the reception hours; its tag holds only the bare "start至end" range, or "" when either
     * end is blank, and the confirm handler sends that tag as receptionTime.
     */
    @BindView(R.id.txTemp5)
    public TextView txTemp5;

    /**
     * Section for driver mode, shown when factory_type is 0.
     */
    @BindView(R.id.lineTemp3)
    public QMUIRoundLinearLayout lineTemp3;
    @BindView(R.id.lineTemp2)
    public QMUIRoundLinearLayout lineTemp2;
    /**
     * lineTemp1 is shown when location could be started and lineTemp2 when it could not; each
     * place that checks location swaps the two together.
     */
    @BindView(R.id.lineTemp1)
    public LinearLayout lineTemp1;
    /**
     * Holds the current location name written by the event-16 handler; for self travel, the
     * confirm button refuses to submit while this text is blank.
     */
    @BindView(R.id.txTemp6)
    public TextView txTemp6;
    @BindView(R.id.txTemp7)
    public TextView txTemp7;
    @BindView(R.id.txTemp8)
    public TextView txTemp8;
    /**
     * Keyword box for the shop search; pressing the keyboard's search action reloads the shop list
     * using the trimmed text.
     */
    @BindView(R.id.editTemp0)
    public EditText editTemp0;
    @BindView(R.id.txTemp20)
    public TextView txTemp20;
    @BindView(R.id.txTemp21)
    public TextView txTemp21;
    @BindView(R.id.imTemp0)
    public ImageView imTemp0;

    /**
     * Besides picking the UI mode, this value is used in confirmRegistrationData as an index into
     * transportList, so mode 0 takes the first dictionary entry and mode 1 the second.
     */
    private int factory_type = 1;//0=司机直接到工厂 ，1=自行到工厂


    /**
     * Adapter for the shop list; it is fed mapArrayList after each load and after each selection
     * change.
     */
    private SignUpAdapter signUpAdapter;

    /**
     * Index into mapArrayList of the selected shop, or -1 when none is selected. toClickSelect
     * sets it, and every shop-list reload resets it to -1.
     */
    private int shop_position = -1;
    /**
     * One map per shop row, with keys shopId, outerName, addressCoordinate, detailAddress,
     * shopStar, distance, time and isSelect. getShopListData replaces this list with a new one on
     * each reply.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    private int sortBy = 0;//    0=默认排序，1=按照距离企业最近，2=按照距离我最近
    /**
     * Read from the intent; the value 2 forces driver mode and makes the self-travel option ignore
     * clicks.
     */
    public int toFactoryType = 0;


    /**
     * Entries of the transport_type dictionary as maps of dictCode and dictLabel, kept in server
     * order so that factory_type can index them.
     */
    private ArrayList<HashMap> transportList = new ArrayList<>();
    /**
     * Set to true once the dictionary reply has been handled, whether it was filled, empty or
     * unparsable; it does not prove that transportList has entries.
     */
    private boolean isTransportDataLoaded = false;



    /**
     * Handles location results, which come back as events of type 16, the same code this activity
     * passes to LocationUtils.checkAndStartLocation. Location updates are stopped first so the
     * result is used only once. In self mode it shows the stored location name and asks for the
     * fare estimate; in driver mode it reloads the shops, switching to the nearest-to-enterprise
     * sort when stored coordinates are positive.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage event) {
        if (event.getType() == 16) {
            LocationUtils.stopLocation();
            if (factory_type == 1) {
                lineTemp1.setVisibility(View.VISIBLE);
                lineTemp2.setVisibility(View.GONE);

                String locationName = SharedPreferencesUtils.getLocationName(baseContext);
                txTemp6.setText(locationName);//设置当前地址

                CalculateFareData();
            } else {
                //获取门店列表

                double longitude = SharedPreferencesUtils.getLongitude(baseContext);
                double latitude = SharedPreferencesUtils.getLatitude(baseContext);
                // Stored coordinates of zero or below mean that no usable location is known;
                // checkLocationService writes zeros for that case.
                if (longitude > 0 && latitude > 0) {
                    sortBy = 1;
                    btTemp2.setText("距离企业最近");
                }
                getShopListData();
            }
        }
    }


    /**
     * The order object taken from the intent extra. The server replies add keys to it, and the
     * whole object is finally sent as the confirm request body.
     */
    public JSONObject data;
    /**
     * Fare estimate panel, shown only when the fare reply carries a non-blank amount other than
     * "0元".
     */
    @BindView(R.id.relativeTemp2)
    public QMUIRoundRelativeLayout relativeTemp2;
    @BindView(R.id.txTemp9)
    public TextView txTemp9;
    @BindView(R.id.txTemp10)
    public TextView txTemp10;
    @BindView(R.id.txTemp11)
    public TextView txTemp11;
    @BindView(R.id.txTemp13)
    public TextView txTemp13;
    @BindView(R.id.txTemp15)
    public TextView txTemp15;

    @BindView(R.id.btTemp1)
    public QMUIRoundButton btTemp1;
    /**
     * Sort button; its label follows sortBy as it cycles in the click handler.
     */
    @BindView(R.id.btTemp2)
    public QMUIRoundButton btTemp2;
    @BindView(R.id.imTemp1)
    public ImageView imTemp1;
    @BindView(R.id.imTemp2)
    public ImageView imTemp2;


    @Override
    public int getLayoutId() {
        return R.layout.activity_change_factory_second;
    }

    /**
     * Sets the starting mode from the intent data. When customerDepartmentFlag is "1", driver mode
     * is forced; otherwise factory_type keeps its default of 1 and the shop list loads at once.
     * toFactoryType 2 then forces driver mode as well, with a red notice in txTemp20. The
     * enterprise info request is sent whether or not the extra exists.
     */
    @Override
    public void initView() {
        setRightIcon(R.mipmap.questionmark1);


        if (getIntent().hasExtra("jsonObject")) {
            try {
                data = new JSONObject(getIntent().getStringExtra("jsonObject"));
            } catch (JSONException e) {
                // A malformed extra stops the activity with an unchecked exception instead of
                // running on without order data.
                throw new RuntimeException(e);
            }

            SpannableString spannableString = SpannableHelper.highlightText("您面试的企业  " + data.optString("customerName"), "您面试的企业  ", getResources().getColor(R.color.color_FF3A3A));
            txTemp3.setText(spannableString);
            // Kept in a field because the self-travel click handler and the enterprise reply check
            // it again later.
            customerDepartmentFlag = data.optString("customerDepartmentFlag");
            if (customerDepartmentFlag.equals("1")) {//0关闭 1开启
                factory_type = 0;
                setViewShow();
            } else {
                double longitude = SharedPreferencesUtils.getLongitude(baseContext);
                double latitude = SharedPreferencesUtils.getLatitude(baseContext);
                // With a known position, the first shop load asks for the nearest-to-enterprise
                // order and the button label is set to match.
                if (longitude > 0 && latitude > 0) {
                    sortBy = 1;
                    btTemp2.setText("距离企业最近");
                }
                getShopListData();
            }

            // optInt gives 0 when the key is missing, which leaves both modes selectable.
            toFactoryType = data.optInt("toFactoryType");
            if (toFactoryType == 2) {
                factory_type = 0;
                txTemp20.setText("根据企业要求,暂不支持该方式");
                txTemp20.setTextSize(10);
                txTemp20.setTextColor(Color.parseColor("#FFF85A40"));
                setViewShow();
            }

        }

        //获取企业地址
        getEnterpriseLocationData();
    }

    @Override
    public void initData() {
        setWatermarkData("");
        txTemp4.getPaint().setFlags(txTemp4.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线


        signUpAdapter = new SignUpAdapter(baseContext);

        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(signUpAdapter);

        // Glide is not asked to load into a screen that is already closing.
        if (!isFinishing() && !isDestroyed())
            Glide.with(baseContext).load(R.mipmap.test54).into(imTemp2);


        editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true only for the search action consumes it; any other editor action
                // is left for default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getShopListData();
                    hideKeyboard(v);
                    return true;
                }
                return false;
            }
        });

        //获取输送类型字典
        getTransportType();
    }

    /**
     * The "0"/"1" switch from the order data; "1" locks the screen to driver mode.
     */
    private String customerDepartmentFlag;

    /**
     * Asks the server for the enterprise details of this order, passing the current position when
     * one is stored so the reply can include a travel duration. The reply fills the address,
     * reception time and duration views, stores the enterprise coordinates and customerId in data,
     * and then checks whether location can be started to choose which location panel to show.
     */
    private void getEnterpriseLocationData() {
        buildProgressDialog();

        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String coordinate = CommonUtil.emptyIfBlank(jsonObject.optString("customerLocationCoordinate"));
                    // A blank value or one of a single character is skipped, so nothing is stored
                    // and the navigation click later reports missing coordinates.
                    if (!CommonUtil.isBlank(coordinate) && coordinate.length() > 1) {
                        // The coordinate is "lon,lat". For example, "120.15,30.28" gives lon
                        // 120.15 and lat 30.28, stored for the fare request and for navigation.
                        // A value that is not two numbers is logged and stores nothing, as a
                        // blank one does.
                        try {
                            String customerLocationLon = coordinate.substring(0, coordinate.indexOf(","));
                            String customerLocationLat = coordinate.substring(coordinate.indexOf(",") + 1, coordinate.length());
                            double waibuLon = Double.parseDouble(customerLocationLon);
                            double waibuLat = Double.parseDouble(customerLocationLat);
                            data.put("customerDepartmentLon", waibuLon);
                            data.put("customerDepartmentLat", waibuLat);
                        } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }

                    // Stored in data because the fare request reads customerId from there.
                    String customerId = CommonUtil.emptyIfBlank(jsonObject.optString("customerId"));
                    data.put("customerId", customerId);


                    String receiverTimeStartTime = CommonUtil.emptyIfBlank(jsonObject.optString("receiverTimeStartTime"));
                    String receiverTimeEndTime = CommonUtil.emptyIfBlank(jsonObject.optString("receiverTimeEndTime"));
                    // The tag is cleared first so that an earlier range never survives a reply
                    // without both times.
                    txTemp5.setTag("");
                    if (!CommonUtil.isBlank(receiverTimeEndTime) && !CommonUtil.isBlank(receiverTimeStartTime)) {
                        txTemp5.setText("驻厂客服接待时间:" + receiverTimeStartTime + "至" + receiverTimeEndTime);
                        txTemp5.setTag(receiverTimeStartTime + "至" + receiverTimeEndTime);
                    }

                    txTemp4.setText(CommonUtil.emptyIfBlank(jsonObject.optString("customerLocationName")));//地址名称

                    String financialDescription = CommonUtil.emptyIfBlank(jsonObject.optString("duration"));
                    if (!CommonUtil.isBlank(financialDescription))
                        txTemp21.setText("预估到厂花费时间:" + CommonUtil.emptyIfBlank(jsonObject.optString("duration")));

                    // checkAndStartLocation returns false when location cannot start; a true
                    // result also starts a lookup whose answer arrives as event 16.
                    if (!LocationUtils.checkAndStartLocation(baseContext, 16)) {
                        lineTemp1.setVisibility(View.GONE);
                        lineTemp2.setVisibility(View.VISIBLE);

                        // Without location, driver mode still loads its shops here, since no
                        // event-16 reply will come to trigger the load.
                        if (customerDepartmentFlag.equals("1")) {//0关闭 1开启
                            getShopListData();
                        }
                    } else {
                        lineTemp1.setVisibility(View.VISIBLE);
                        lineTemp2.setVisibility(View.GONE);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };


        String postData = "";
        try {
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("orderId", data.optString("orderId"));

            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);

            // Coordinates are sent as "lon,lat", for example "120.15,30.28", and only when both
            // are positive.
            if (longitude > 0 && latitude > 0) {
                jsonObject.put("startLocationCoordinate", longitude + "," + latitude);

                String nameFull = SharedPreferencesUtils.getLocationName(baseContext);
                jsonObject.put("startLocationName", nameFull);
            }


            postData = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request goes out even if building the JSON failed, in which case the body is the
        // empty string set above.
        baseContext.sendJsonPostServer(ApiClient.selfSignUpCustomerInfoUrl, postData, resultCallback);
    }


    /**
     * Asks for the expected distance and fare to the enterprise and fills the fare panel from the
     * reply.
     */
    private void CalculateFareData() {
        // No request is made unless data already holds startLocationCoordinate. This class writes
        // that key only while handling the confirm button in self mode; it may also arrive in the
        // intent extra.
        if (!data.has("startLocationCoordinate")) {
            return;
        }

        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {


                try {
                    JSONObject jsonObject = new JSONObject(result);

                    String farePredict = CommonUtil.emptyIfBlank(jsonObject.optString("farePredict"));

                    // A blank amount or exactly "0元" hides the panel; any other text shows all
                    // four values.
                    if (CommonUtil.isBlank(farePredict) || farePredict.equals("0元")) {
                        relativeTemp2.setVisibility(View.GONE);

                    } else {
                        relativeTemp2.setVisibility(View.VISIBLE);

                        txTemp9.setText(CommonUtil.emptyIfBlank(jsonObject.optString("distance")));
                        txTemp11.setText(CommonUtil.emptyIfBlank(jsonObject.optString("farePredict")));
                        txTemp13.setText(CommonUtil.emptyIfBlank(jsonObject.optString("fareCondition")));
                        txTemp15.setText(CommonUtil.emptyIfBlank(jsonObject.optString("grantTime")));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };


        String postData = "";
        try {
            JSONObject jsonObject = new JSONObject();

            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);

            if (longitude > 0 && latitude > 0) {
                jsonObject.put("startLocationCoordinate", longitude + "," + latitude);
            }

            // Uses the enterprise coordinates stored by the enterprise reply; with lon 120.15 and
            // lat 30.28 this sends "120.15,30.28". If they were never stored, optString gives
            // empty strings and the value is just ",".
            jsonObject.put("endLocationCoordinate", data.optString("customerDepartmentLon") + "," + data.optString("customerDepartmentLat"));


            String customerId = CommonUtil.emptyIfBlank(data.optString("customerId"));
            String orderMinId = CommonUtil.emptyIfBlank(data.optString("orderMinId"));

            jsonObject.put("customerId", customerId);
            // The request key is orderMainId, but its value is read from the orderMinId key of
            // data.
            jsonObject.put("orderMainId", orderMinId);


            postData = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.farePredictUrl, postData, resultCallback);
    }

    /**
     * Loads the transport_type dictionary, which confirmRegistrationData needs in order to turn
     * factory_type into a transport code.
     */
    private void getTransportType() {
        buildProgressDialog();
        // getDictListMore takes several dictionary names; the reply is an array with one inner
        // array per name, so index 0 is this dictionary.
        String[] strings2 = {"transport_type"};
        baseContext.getDictListMore(strings2, new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    JSONArray jsonArray = new JSONArray(result);
                    JSONArray optJSONArray = jsonArray.optJSONArray(0);
                    // An empty dictionary and a parse failure both end with the flag set, so the
                    // confirm button stops waiting; confirmRegistrationData then reports the
                    // missing data itself.
                    if (optJSONArray.length() > 0) {
                        transportList.clear();
                        for (int i = 0; i < optJSONArray.length(); i++) {
                            JSONObject object = optJSONArray.getJSONObject(i);
                            String dictCode = object.getString("dictCode");
                            String dictLabel = object.getString("dictLabel");
                            HashMap<String, Object> item = new HashMap<>();
                            item.put("dictCode", dictCode);
                            item.put("dictLabel", dictLabel);
                            transportList.add(item);
                        }
                        isTransportDataLoaded = true;
                    } else {
                        isTransportDataLoaded = true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    isTransportDataLoaded = true;
                }
            }
        });
    }


    /**
     * Applies factory_type to the screen by swapping the highlighted option, the section shown,
     * the notice and the checkbox text. In self mode it also checks location again and asks for
     * the fare when location is available. Any value other than 0 or 1 changes nothing.
     */
    private void setViewShow() {
        if (factory_type == 1) {//自行到工厂
            relativeTemp0.setBackgroundResource(R.drawable.conner_blue);
            relativeTemp1.setBackgroundResource(R.drawable.conner_gray);
            lineTemp0.setVisibility(View.VISIBLE);//自行到厂
            lineTemp3.setVisibility(View.GONE);//设置司机 派车方式

            txTemp0.setVisibility(View.GONE);

            checkBox0.setText("我确认选择自行到厂方式");
            checkBox0.setChecked(false);

            // When location is available, the fare request is made right away; its guard on
            // startLocationCoordinate decides whether anything is sent.
            if (!LocationUtils.checkAndStartLocation(baseContext, 16)) {
                lineTemp1.setVisibility(View.GONE);
                lineTemp2.setVisibility(View.VISIBLE);
            } else {
                lineTemp1.setVisibility(View.VISIBLE);
                lineTemp2.setVisibility(View.GONE);

                //获取报销费用
                CalculateFareData();
            }


        } else if (factory_type == 0) {
            // Driver mode needs no location, so no location check is made on this path.
            relativeTemp0.setBackgroundResource(R.drawable.conner_gray);
            relativeTemp1.setBackgroundResource(R.drawable.conner_blue);
            lineTemp0.setVisibility(View.GONE);//自行到厂
            lineTemp3.setVisibility(View.VISIBLE);//设置司机 派车方式

            txTemp0.setVisibility(View.VISIBLE);

            checkBox0.setText("我确认选择远帆专车送厂方式");
            checkBox0.setChecked(false);
        }
    }

    /**
     * Loads every shop for the enterprise's department, filtered by the keyword box and ordered by
     * sortBy, and gives the rows to the adapter. It is called from initView, the search action,
     * the sort button, the event-16 handler and the enterprise reply.
     */
    public void getShopListData() {
        buildProgressDialog();

        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    // A new list is built and the selection is reset before parsing, so a reload
                    // always drops the earlier choice and toClickSelect indexes only into the
                    // current rows.
                    mapArrayList = new ArrayList<>();
                    shop_position = -1;

                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray jsonArray = jsonObject.getJSONArray("rows");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject itemObj = jsonArray.optJSONObject(i);
                        HashMap<String, Object> item = new HashMap<>();
                        item.put("shopId", itemObj.optString("shopId"));
                        item.put("outerName", itemObj.optString("outerName"));
                        item.put("addressCoordinate", itemObj.optString("addressCoordinate"));
                        item.put("detailAddress", itemObj.optString("detailAddress"));
                        item.put("shopStar", itemObj.optInt("shopStar", 0));
                        item.put("distance", itemObj.optString("distance"));
                        item.put("isSelect", false);

                        String startTime = CommonUtil.emptyIfBlank(itemObj.optString("startTime"));
                        String endTime = CommonUtil.emptyIfBlank(itemObj.optString("endTime"));
                        // The time label is the placeholder when both times are blank, the start
                        // alone when only the end is blank, and "start-end" otherwise. For
                        // example, 08:00 and 09:00 give "08:00-09:00", and a blank start with
                        // 09:00 gives "-09:00".
                        if (CommonUtil.isBlank(startTime) && CommonUtil.isBlank(endTime)) {
                            item.put("time", "暂无门店发车时间");
                        } else {

                            if (CommonUtil.isBlank(endTime)) {
                                item.put("time", startTime);
                            } else {
                                item.put("time", startTime + "-" + endTime);
                            }
                        }
                        mapArrayList.add(item);
                    }
                    signUpAdapter.setItems(mapArrayList);


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };


        String postData = "";
        try {
            JSONObject jsonObject = new JSONObject();

            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);

            if (longitude > 0 && latitude > 0) {
                jsonObject.put("addressCoordinate", longitude + "," + latitude);
            }

            // An empty keyword is sent as "" rather than left out.
            jsonObject.put("keyword", editTemp0.getText().toString().trim());
            jsonObject.put("sortBy", sortBy);
            jsonObject.put("departmentId", data.optString("customerDepartmentId"));//departmentId 企业id


            JSONObject jsonObjectPage = new JSONObject();
            // A single page of up to 10000 rows is requested, so there is no paging in this
            // screen.
            jsonObjectPage.put("pageNum", 1);
            jsonObjectPage.put("pageSize", 10000);
            jsonObject.put("page", jsonObjectPage);
            postData = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.shopArrangeDepartmentListUrl, postData, resultCallback);
    }


    /**
     * Request code 11 is the system location settings screen opened by checkLocationService; on
     * return, location is tried again and any result arrives as event 16.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 11) {
            LocationUtils.checkAndStartLocation(baseContext, 16);
        }
    }


    /**
     * Handles the two mode options, the address link, the location image, the confirm button and
     * the sort button.
     */
    @OnClick({R.id.relative_temp0, R.id.relative_temp1, R.id.tx_temp4, R.id.im_temp2, R.id.bt_temp1, R.id.bt_temp2})
    public void onClick(View view) {
        switch (view.getId()) {
            // Self travel cannot be chosen when customerDepartmentFlag is "1" or toFactoryType is
            // 2; the click is then ignored and the mode stays as it is.
            case R.id.relative_temp0: {
                //自行
                if (customerDepartmentFlag.equals("1")) {//0关闭 1开启
                    return;
                }

                if (toFactoryType == 2) {
                    return;
                }
                factory_type = 1;
                setViewShow();
                break;
            }
            // Driver mode has no such lock and can always be chosen.
            case R.id.relative_temp1:

                factory_type = 0;
                setViewShow();
                break;
            // Opens map navigation to the enterprise using the coordinates stored as numbers in
            // data, which optString turns back into text such as "120.15". Missing, unparsable,
            // zero or negative values each show their own alert and stop before any map is shown.
            case R.id.tx_temp4: {
                String lon = data.optString("customerDepartmentLon", "");
                String lat = data.optString("customerDepartmentLat", "");
                double waibuLon = 0;
                double waibuLat = 0;
                if (CommonUtil.isBlank(lon) || CommonUtil.isBlank(lat)) {
                    showAlertView("企业地址信息不完整，无法导航", 0);
                    return;
                }
                try {
                    waibuLon = Double.parseDouble(lon);
                    waibuLat = Double.parseDouble(lat);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    showAlertView("地址坐标格式错误，无法导航", 0);
                    return;
                }

                if (waibuLon <= 0 || waibuLat <= 0) {
                    showAlertView("企业地址坐标无效，无法导航", 0);
                    return;
                }

                // The address text shown on screen is used as the label, with a fixed fallback
                // when the view has no text.
                String targetAddress = "企业地址";
                if (txTemp4 != null && txTemp4.getText() != null) {
                    targetAddress = txTemp4.getText().toString();
                }
                DataRequestHelpClass.showBottomMapList(baseContext, waibuLat, waibuLon, targetAddress);
                break;
            }
            // Explains the purpose of the location request in a dialog; confirming it starts the
            // permission check.
            case R.id.im_temp2:

                DataRequestHelpClass.showTitleDialog(baseContext, "是否授权获取当前地理位置？", "注：授权位置仅应用于车费报销测算", "我再想想", "授权当前位置", new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String result) {
                        getLocationPermission();
                    }
                });
                break;
            // Checks in order: a quick repeat tap, the dictionary reply, what the mode requires (a
            // location name for self travel, a chosen shop for driver mode), and the ticked
            // checkbox. The first check that fails shows its alert and stops.
            case R.id.bt_temp1: {
                if (CommonUtil.isFastClick()) {
                    return;
                }

                // 检查数据加载状态
                if (!isTransportDataLoaded) {
                    showAlertView("数据加载中，请稍后再试", 0);
                    return;
                }

                if (factory_type == 1) {//自行到工厂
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

                // Only after all checks pass are the mode fields written into data, which then
                // becomes the confirm request body.
                try {
                    data.put("factory_type", factory_type);
                    if (factory_type == 1) {//自行到工厂
                        double longitude = SharedPreferencesUtils.getLongitude(baseContext);
                        double latitude = SharedPreferencesUtils.getLatitude(baseContext);
                        String startLocationName = "";
                        if (txTemp6 != null && txTemp6.getText() != null) {
                            startLocationName = txTemp6.getText().toString();
                        }
                        data.put("startLocationName", startLocationName);
                        // The coordinates are read from preferences without the positive check
                        // used elsewhere, so zeros are sent as "0.0,0.0".
                        data.put("startLocationCoordinate", longitude + "," + latitude);


                        String receptionTime = "";
                        if (txTemp5 != null && txTemp5.getTag() != null) {
                            receptionTime = txTemp5.getTag().toString();
                        }
                        data.put("receptionTime", receptionTime);//接待时间


                    } else {

                        // The bounds are checked again before the chosen shop is read from
                        // mapArrayList.
                        if (shop_position < 0 || shop_position >= mapArrayList.size()) {
                            showAlertView("门店选择异常，请重新选择", 0);
                            return;
                        }

                        // The rows come from getShopListData, which always puts the five keys read
                        // below; the null checks still turn any gap into an empty string.
                        HashMap<String, Object> hashMap = mapArrayList.get(shop_position);
                        if (hashMap == null) {
                            showAlertView("门店数据异常，请重新选择", 0);
                            return;
                        }

                        Object shopId = hashMap.get("shopId");
                        Object outerName = hashMap.get("outerName");
                        Object detailAddress = hashMap.get("detailAddress");
                        Object time = hashMap.get("time");

                        data.put("receiveShopId", shopId != null ? shopId.toString() : "");
                        data.put("outerName", outerName != null ? outerName.toString() : "");
                        data.put("detailAddress", detailAddress != null ? detailAddress.toString() : "");
                        data.put("receptionTime", time != null ? time.toString() : "");
                    }

                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

                // Only the exact string "true" for showTipButton shows the extra confirmation
                // dialog first; any other value submits at once.
                if ("true".equals(data.optString("showTipButton"))) {
                    showConfirmWindow();
                } else {
                    confirmRegistrationData();
                }
                break;
            }
            case R.id.bt_temp2: {//公里排序


                // The sort cycles 0 to 1, 1 to 2 and 2 to 1, so once left, the default order is
                // not chosen again.
                if (sortBy == 0) {
                    sortBy = 1;//按照距离企业最近
                    btTemp2.setText("距离企业最近");

                    // Leaving the default sort first asks for location; the shop list reload then
                    // comes from the event-16 handler, not from this branch.
                    getLocationPermission();
                } else if (sortBy == 1) {
                    sortBy = 2;//按照距离我最近
                    btTemp2.setText("距离我最近");
                    getShopListData();
                } else if (sortBy == 2) {
                    sortBy = 1;//按照距离企业最近
                    btTemp2.setText("距离企业最近");
                    getShopListData();
                }


                break;
            }
            default:
                break;
        }
    }


    /**
     * The title bar's right icon, set in initView, opens the guide screen.
     */
    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        Intent intent = new Intent(baseContext, GuideThreeActivity.class);
        startActivity(intent);

    }

    //获取自行到厂地理位置
    public void getLocationPermission() {
        // Only a granted result of true goes on to check the location service; a denial does
        // nothing.
        DataRequestHelpClass.checkPermission(baseContext, new PermissionResultCallback<Boolean>() {
            @Override
            public void onGranted(Boolean result) {
                if (result) {
                    checkLocationService();
                }
            }

            @Override
            public void onDenied(Boolean result) {

            }
        });
    }

    /**
     * When location cannot be started, the stored position is set to zero so the positive checks
     * elsewhere treat it as unknown, and the user is offered the system location settings.
     */
    private void checkLocationService() {
        if (!LocationUtils.checkAndStartLocation(baseContext, 16)) {
            SharedPreferencesUtils.setLatitude(baseContext, 0);
            SharedPreferencesUtils.setLongitude(baseContext, 0);
            DataRequestHelpClass.showTitleDialog(baseContext, getString(R.string.lv_location_title), getString(R.string.lv_location_message), getString(R.string.cancel), getString(R.string.lv_location_openSetting), new ApiClient.ResultCallback() {
                @Override
                public void onResult2(String result) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Opened for a result with code 11 so that onActivityResult can retry location
                    // on return.
                    startActivityForResult(intent, 11);
                }
            });

        }
    }


    /**
     * Shows a dialog that cannot be dismissed by back or by touching outside, so the user must
     * either submit or tap the cancel link.
     */
    private void showConfirmWindow() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(baseContext);


        View inflate = LayoutInflater.from(baseContext).inflate(R.layout.pop_confirm_window, null);

        Button button = inflate.findViewById(R.id.button);
        TextView txTempCancel = inflate.findViewById(R.id.txTempCancel);
        txTempCancel.getPaint().setFlags(txTempCancel.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线


        alertDialog.setView(inflate);
        alertDialog.setCancelable(false);

        AlertDialog create = alertDialog.create();
        create.setCanceledOnTouchOutside(false);

        // The window background is made transparent so that only the inflated layout is seen.
        create.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Submits first and then closes the dialog.
        button.setOnClickListener((v) -> {
            confirmRegistrationData();
            create.dismiss();
        });

        txTempCancel.setOnClickListener((v) -> {
            create.dismiss();
        });

        create.show();
    }

    public void confirmRegistrationData() {

        // Each early exit below closes the progress dialog again before its alert, since no
        // request will finish it.
        buildProgressDialog();

        try {
            // 安全获取transportType字段
            if (transportList == null || transportList.isEmpty()) {
                cancelProgressDialog();
                showAlertView("输送方式数据未加载，请稍后重试", 0);
                return;
            }
            // factory_type is used as a position in the dictionary list. With a list of two
            // entries, 0 takes the first and 1 the second; with one entry, self mode fails this
            // check.
            if (factory_type < 0 || factory_type >= transportList.size()) {
                cancelProgressDialog();
                showAlertView("输送方式选择无效，请重新选择", 0);
                return;
            }
            HashMap<String, Object> transportMap = transportList.get(factory_type);
            if (transportMap == null || !transportMap.containsKey("dictCode")) {
                cancelProgressDialog();
                showAlertView("输送方式数据异常，请重新选择", 0);
                return;
            }
            // The chosen dictCode is added to data as transportType just before data is posted.
            data.put("transportType", transportMap.get("dictCode").toString());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {

                // The success screen gets the raw reply and the orderId; afterwards MyApplication
                // closes this screen and the first step so that back navigation does not return to
                // them.
                Intent intent = new Intent(baseContext, ChangeFactorySuccessActivity.class);
                intent.putExtra("jsonObject", result);
                intent.putExtra("orderId", data.optString("orderId"));
                baseContext.startActivity(intent);

                MyApplication.getInstance().finishActivity(ChangeFactoryFirstActivity.class);
                MyApplication.getInstance().finishActivity(ChangeFactorySecondActivity.class);
            }
        };
        // The whole data object is the request body, including every key added on this screen.
        baseContext.sendJsonPostServer(ApiClient.inviteChangeFactoryConfirmUrl, data.toString(), resultCallback);

    }


    /**
     * Toggles the selection for the shop at position, called with an adapter row index. Tapping
     * the selected shop clears it and sets shop_position to -1; tapping another selects only that
     * one. For example, with shop 1 selected, tapping 1 clears all, and tapping 2 selects only 2
     * and sets shop_position to 2.
     */
    public void toClickSelect(int position) {
        for (int i = 0; i < mapArrayList.size(); i++) {
            HashMap hashMap = mapArrayList.get(i);
            if (position == i) {
                boolean isselect = (boolean) hashMap.get("isSelect");
                if (isselect) {
                    hashMap.put("isSelect", false);
                    shop_position = -1;
                } else {
                    hashMap.put("isSelect", true);
                    shop_position = position;
                }
            } else {
                hashMap.put("isSelect", false);
            }

            // Each map is changed in place and written back to its own index, so the list order
            // and size stay the same.
            mapArrayList.set(i, hashMap);

        }

        // The adapter gets the same list again so that the new isSelect flags are redrawn.
        signUpAdapter.setItems(mapArrayList);
    }

}
