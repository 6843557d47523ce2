/*
 * Shows the screen for changing how a signed-up candidate gets to the enterprise, in one of two
 * modes held in factory_type: 1 for travelling on one's own, 0 for gathering at a shop. initData
 * loads the transport-type codes, the enterprise details and the shop list, each through a server
 * callback. getEnterpriseLocationData fills the enterprise card, then runs getShopListData with
 * the recommended shop. Location events can redraw the location row, re-estimate the fare or
 * reload the sorted shop list. Confirming posts the chosen mode with a shop id or a start
 * location, broadcasts event 113 and closes. shop_position, mapArrayList and transportList hold
 * the selection state.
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.SignUpAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.LocationUtils;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.util.SpannableHelper;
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

public class ArrivalFactoryTwoActivity extends BaseActivity {

    @BindView(R.id.im_temp2) public ImageView imTemp2;
    @BindView(R.id.line_temp2) public QMUIRoundLinearLayout lineTemp2; //定位权限按钮的父元素
    @BindView(R.id.tx_temp3) public TextView txTemp3;
    @BindView(R.id.tx_temp4) public TextView txTemp4;
    @BindView(R.id.tx_temp5) public TextView txTemp5;
    @BindView(R.id.tx_temp0) public TextView txTemp0;
    @BindView(R.id.relative_temp0) public RelativeLayout relativeTemp0;
    @BindView(R.id.relative_temp1) public RelativeLayout relativeTemp1;
    @BindView(R.id.tx_temp6) public TextView txTemp6;

    @BindView(R.id.tx_temp7) public TextView txTemp7;
    @BindView(R.id.tx_temp9) public TextView txTemp9;
    @BindView(R.id.tx_temp10) public TextView txTemp10;
    @BindView(R.id.tx_temp11) public TextView txTemp11;
    @BindView(R.id.tx_temp13) public TextView txTemp13;
    @BindView(R.id.tx_temp15) public TextView txTemp15;

    @BindView(R.id.line_temp3) public QMUIRoundLinearLayout lineTemp3;
    @BindView(R.id.tx_temp8) public TextView txTemp8;
    @BindView(R.id.relative_temp2) public QMUIRoundRelativeLayout relativeTemp2;
    @BindView(R.id.line_temp0) public LinearLayout lineTemp0;
    @BindView(R.id.line_temp1) public LinearLayout lineTemp1;
    @BindView(R.id.tx_temp20) public TextView txTemp20;
    @BindView(R.id.tx_temp21) public TextView txTemp21;
    @BindView(R.id.line_temp5) public QMUIRoundLinearLayout lineTemp5;
    @BindView(R.id.edit_temp0) public EditText editTemp0;
    @BindView(R.id.bt_temp2) public QMUIRoundButton btTemp2; //距离排序
    @BindView(R.id.check_box0) public CheckBox checkBox0;

    @BindView(R.id.view_temp0) public View viewTemp0;
    @BindView(R.id.recycler_view0) public RecyclerView recyclerView0;

    private SignUpAdapter signUpAdapter;

    @BindView(R.id.bt_temp0) public QMUIRoundButton btTemp0;
    @BindView(R.id.bt_temp1) public QMUIRoundButton btTemp1;

    /**
     * Read from the "type" extra and changed by the two mode cards. Besides picking the layout in
     * setViewShow, it is the index into transportList, so mode 0 sends the first dictionary code
     * and mode 1 the second.
     */
    private int factory_type = 0; //1===自行到厂方式
    /**
     * Holds one map per transport_type dictionary entry, in server order, each keyed "dictCode"
     * only. It fills only once the dictionary callback has run, so confirming before then hits the
     * loading alert.
     */
    private ArrayList<HashMap> transportList = new ArrayList<>();
    /**
     * Index of the chosen shop in mapArrayList, or -1 when none is chosen. It is reset to -1 on
     * every shop-list response and set again by the preselection pass or toClickSelect.
     */
    private int shop_position = -1;

    /**
     * Replaced by a new list on each shop-list response and handed to the adapter. Each map
     * carries "isSelect", so at most one entry is true when shop_position points at it.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /*
     * 排序方式
     * 默认为0，
     * 1==离企业最近
     * 2==离我最近
     * */
    private int sortBy = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_arrival_factory_two;
    }

    /**
     * Starts with the shop-gathering card styled as selected, which matches mode 0. setViewShow
     * later restyles both cards from the real mode.
     */
    @Override
    public void initView() {
        relativeTemp0.setBackgroundResource(R.drawable.shape_stroke_gary_blue_100);
        relativeTemp1.setBackgroundResource(R.drawable.shape_stroke_gary_blue_100_select);
    }

    /**
     * The order matters here: the adapter is attached before any callback fills it, and the
     * transport codes are requested before the enterprise data. Any step that needs the enterprise
     * response, such as the fare estimate, has to wait for that response.
     */
    @Override
    public void initData() {

        setWatermarkData("");

        // A missing extra gives 0, which opens the screen in shop-gathering mode.
        factory_type = getIntent().getIntExtra("type", 0);
        txTemp4.getPaint().setFlags(txTemp4.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
        signUpAdapter = new SignUpAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(signUpAdapter);

        //---判断是否已有经纬度
        double longitude = SharedPreferencesUtils.getLongitude(baseContext);//经度
        double latitude = SharedPreferencesUtils.getLatitude(baseContext);//维度

        // A stored coordinate counts only when both values are positive. checkLocationService
        // writes 0 when location is off, so for example 0 and 22.3 leaves sortBy at 0.
        if (longitude > 0 && latitude > 0){
            sortBy = 1;
            btTemp2.setText("距离企业最近");
        }

        //---拿供选厂方式选择器
        getTransportType();

        // Glide refuses a destroyed activity, so the animated location icon is only loaded while
        // the activity is alive.
        if (isFinishing() || isDestroyed()) {

        }else {
            Glide.with(baseContext)
                    .asGif()
                    .load(R.mipmap.city_location_blue)
                    .into(imTemp2);
        }


        //------监听门店搜索框
        editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search action reloads the list, using the current keyword
                // from the same box. The empty argument means no recommended shop is added.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    getShopListData("");

                    //---隐藏键盘
                    hideKeyboard(v);
                    return true;
                }
                return false;
            }
        });

        // The mode layout is applied before the enterprise request goes out, so the right section
        // shows while waiting.
        setViewShow();
        getEnterpriseLocationData();

    }

    /**
     * Builds and sends the change request. In self-travel mode it sends start coordinates and a
     * place name. In shop mode it sends the chosen shop id. The stored coordinates are read once
     * at the top and reused in the payload.
     */
    public void ConfirmRegistrationData(){ //选择以上到厂方式

        double longitude = SharedPreferencesUtils.getLongitude(baseContext); //经度
        double latitude = SharedPreferencesUtils.getLatitude(baseContext);//维度

        if (factory_type == 1){
            Object txTemo6_tag = txTemp6.getTag();
            // The tag is the Integer accordApplyRange set in getEnterpriseLocationData, and
            // Integer.hashCode returns its value. So the location check applies only when that
            // flag is 1 and the tag has been set.
            if (txTemo6_tag != null && txTemo6_tag.hashCode() == 1){
                //---提示授权位置
                if (longitude == 0 || latitude == 0){
                    showAlertView("请授权最新地理位置", 0);
                    return;
                }
            }

        }

        buildProgressDialog();

        String tradeJson = "";
        try {
            JSONObject tradeObject = new JSONObject();
            tradeObject.put("signUpId", getIntent().getStringExtra("signUpId"));

            // The dictionary request is separate from this one, so a tap before its callback finds
            // an empty list and stops with the loading alert.
            if (transportList == null || transportList.isEmpty()){
                showAlertView("数据加载中，请稍后...", 0);
                return;
            }

            // factory_type indexes transportList directly. The bound check stops, for example,
            // mode 1 against a one-entry list.
            if (factory_type < 0 || factory_type >= transportList.size()){
                showAlertView("数据加载中，请稍后...", 0);
                return;
            }

            tradeObject.put( "transportType", transportList.get(factory_type).get("dictCode").toString());

            // Shop mode needs a loaded list and a position inside it. shop_position can be -1
            // after the user deselects, which also ends here.
            if (factory_type != 1){

                if (mapArrayList == null || mapArrayList.isEmpty()){
                    showAlertView("数据加载中，请稍后...", 0);
                    return;
                }

                if (shop_position < 0 || shop_position >= mapArrayList.size()){
                    showAlertView("数据加载中，请稍后...", 0);
                    return;
                }

                tradeObject.put("receiveShopId", mapArrayList.get(shop_position).get("shopId").toString());
            }else {
                // Joined longitude first. For example 113.5 and 22.3 give "113.5,22.3", the same
                // format the shop search sends.
                tradeObject.put("startLocationCoordinate", longitude+","+latitude); //格式：经,纬
                tradeObject.put("startLocationName", txTemp6.getText().toString());
            }

            tradeJson = tradeObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(ApiClient.selfSignUpUpdateTransportUrl, tradeJson, new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String response) {
                // Event 113 is posted before finish so that subscribers still active can react to
                // the changed transport mode.
                EventBus.getDefault().post(new EventMessage(113));
                finish();
            }
        });

    }

    //---测算车费
    private void CalculateFareData(){
        // Estimates the fare from the stored position to the enterprise. It reads the enterprise
        // coordinate from txTemp4's tag and the customer id from txTemp11's tag, and both are set
        // only in getEnterpriseLocationData. The start coordinate is added only when both values
        // are positive.
        String tradeJson = "";

        try {
            JSONObject tradeObject = new JSONObject();

            double longitude = SharedPreferencesUtils.getLongitude(baseContext); //经度
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);
            if (longitude > 0 && latitude > 0){
                tradeObject.put("startLocationCoordinate", longitude+","+latitude); //格式：经,纬
            }

            String customerLocationCoordinate = txTemp4.getTag().toString();

            tradeObject.put("endLocationCoordinate",customerLocationCoordinate); //格式：经,纬
            tradeObject.put("customerId", txTemp11.getTag().toString());

            tradeObject.put("signUpId", getIntent().getStringExtra("signUpId"));
            tradeObject.put("orderMainId", getIntent().getStringExtra("orderMainId"));

            tradeJson = tradeObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A blank estimate or the literal zero-yuan text hides the fare panel. Otherwise the panel
        // shows and the distance, fare, condition and grant time are copied into their text views.
        baseContext.sendJsonPostServer(ApiClient.farePredictUrl, tradeJson, new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);

                    String productName = CommonUtil.emptyIfBlank(jsonObject.optString("farePredict"));
                    if (CommonUtil.isBlank(productName) || CommonUtil.emptyIfBlank(jsonObject.optString("farePredict")).equals("0元")){
                        relativeTemp2.setVisibility(View.GONE);
                        return;
                    }

                    relativeTemp2.setVisibility(View.VISIBLE);
                    txTemp9.setText(CommonUtil.emptyIfBlank(jsonObject.optString("distance")));
                    txTemp11.setText(CommonUtil.emptyIfBlank(jsonObject.optString("farePredict")));
                    txTemp13.setText(CommonUtil.emptyIfBlank(jsonObject.optString("fareCondition")));
                    txTemp15.setText(CommonUtil.emptyIfBlank(jsonObject.optString("grantTime")));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    private void getEnterpriseLocationData(){

        DataRequestHelpClass.getEnterpriseDetailData(baseContext, getIntent().getStringExtra("signUpId"), new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String response) {

                try {
                    JSONObject jsonRes = new JSONObject(response);

                    //----方便获取最近的门店
                    String jsonShop = "";
                    // The recommended shop is passed on as raw JSON text, or as an empty string
                    // when absent. getShopListData can then add it to the list when it is not
                    // among the returned rows.
                    JSONObject jsonObjectShop = jsonRes.optJSONObject("recommendShop");
                    if (jsonObjectShop != null){
                        jsonShop = jsonObjectShop.toString();
                    }

                    getShopListData(jsonShop);

                    // toFactoryType 2 only swaps txTemp20 for a small red-orange notice. It does
                    // not block choosing self-travel.
                    int toFactoryType = jsonRes.optInt("toFactoryType", 0);
                    if (toFactoryType == 2){
                        txTemp20.setText("根据企业要求,暂不支持该方式");
                        txTemp20.setTextSize(10);
                        txTemp20.setTextColor(Color.parseColor("#FFF85A40"));
                    }

                    String customerName = CommonUtil.emptyIfBlank(jsonRes.optString("customerName"));
                    int colorF45BBE74 = ContextCompat.getColor(baseContext, R.color.color_F45BBE74);
                    // The label prefix and the customer name go into one string, and the prefix
                    // part is coloured by SpannableHelper.
                    SpannableString spannableString = SpannableHelper.highlightText("您面试的企业:  " + customerName, "您面试的企业:  ", colorF45BBE74);
                    txTemp3.setText(spannableString);
                    txTemp4.setText(CommonUtil.emptyIfBlank(jsonRes.optString("customerLocationName")));
                    // The tag keeps the enterprise coordinate as "longitude,latitude" text. The
                    // map click and CalculateFareData both parse or send it.
                    txTemp4.setTag(CommonUtil.emptyIfBlank(jsonRes.optString("customerLocationCoordinate")));

                    String receiverTimeStartTime = CommonUtil.emptyIfBlank(jsonRes.optString("receiverTimeStartTime"));
                    String receiverTimeEndTime = CommonUtil.emptyIfBlank(jsonRes.optString("receiverTimeEndTime"));
                    if (!CommonUtil.isBlank(receiverTimeEndTime) && !CommonUtil.isBlank(receiverTimeStartTime)){
                        txTemp5.setText("驻厂客服接待时间:"+receiverTimeStartTime+"至"+receiverTimeEndTime);
                    }

                    //--预估到厂花费时间
                    String durate = CommonUtil.emptyIfBlank(jsonRes.optString("duration"));
                    if (!CommonUtil.isBlank(durate)){

                        txTemp21.setText("预估到厂花费时间:"+ durate);
                    }


                    //---授权位置
                    String authLocationName = CommonUtil.emptyIfBlank(jsonRes.optString("authLocationName"));
                    if (!CommonUtil.isBlank(authLocationName)){
                        txTemp6.setText(authLocationName);
                    }

                    //---费用数据
                    JSONObject jsonFare = jsonRes.optJSONObject("selfSignUpFarePredictVO");
                    // When the enterprise response includes a fare estimate, the panel is shown
                    // and filled here. It may be hidden again further down if the fare turns out
                    // to be empty or zero.
                    if (jsonFare != null){
                        relativeTemp2.setVisibility(View.VISIBLE);
                        txTemp9.setText(CommonUtil.emptyIfBlank(jsonFare.optString("distance")));
                        txTemp11.setText(CommonUtil.emptyIfBlank(jsonFare.optString("farePredict")));
                        txTemp13.setText(CommonUtil.emptyIfBlank(jsonFare.optString("fareCondition")));
                        txTemp15.setText(CommonUtil.emptyIfBlank(jsonFare.optString("grantTime")));
                    }
                    // The customer id is stored as a tag on the fare text so CalculateFareData can
                    // send it later.
                    txTemp11.setTag(CommonUtil.emptyIfBlank(jsonRes.optString("customerId")));


                    //--1==需要显示定位
                    int accordApplyRange = jsonRes.optInt("accordApplyRange");
                    // Storing the flag as the tag lets ConfirmRegistrationData decide later
                    // whether a fresh location is required.
                    txTemp6.setTag(accordApplyRange);
                    if (accordApplyRange == 1){

                        // With flag 1, a false result from the location check shows the permission
                        // button row. Otherwise the location row shows with the last stored place
                        // name. Any other flag hides both rows.
                        if (!LocationUtils.checkAndStartLocation(baseContext, 17)){
                            //---显示获取定位权限的按钮
                            lineTemp1.setVisibility(View.GONE);
                            lineTemp2.setVisibility(View.VISIBLE);
                        }else {
                            //---显示位置
                            lineTemp1.setVisibility(View.VISIBLE);
                            lineTemp2.setVisibility(View.GONE);

                            //---更改位置文字
                            String locationName = SharedPreferencesUtils.getLocationName(baseContext);//位置
                            txTemp6.setText(locationName);
                        }
                    }else {
                        //---都不显示
                        lineTemp1.setVisibility(View.GONE);
                        lineTemp2.setVisibility(View.GONE);
                    }

                    //---费用数据
                    if (jsonFare != null && (CommonUtil.isBlank(CommonUtil.emptyIfBlank(jsonFare.optString("farePredict"))) || CommonUtil.emptyIfBlank(jsonFare.optString("farePredict")).equals("0元"))){
                        relativeTemp2.setVisibility(View.GONE);
                        return;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }


    //---获取所有类型的数据
    private void getTransportType(){

        // Asks for the transport_type dictionary and appends each entry's dictCode to
        // transportList. The response is an array of arrays, and only the first inner array is
        // read.
        baseContext.getDictListMore(new String[]{"transport_type"}, new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String response) {

                try {
                    JSONArray jsonArray = new JSONArray(response);

                    JSONArray jsonArray0 = jsonArray.optJSONArray(0);
                    if (jsonArray0.length() > 0){

                        for (int i = 0; i < jsonArray0.length(); i++){
                            JSONObject vo = jsonArray0.getJSONObject(i);
                            // getString throws when a key is missing. The catch then ends the
                            // loop, keeping only the entries added before it.
                            String dictCode = vo.getString("dictCode");
                            String dictLabel = vo.getString("dictLabel");

                            HashMap hashMap = new HashMap();
                            hashMap.put("dictCode", dictCode);
                            transportList.add(hashMap);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Restyles the two cards and switches between the self-travel section and the gathering-shop
     * section. It also swaps the checkbox and button texts. Modes other than 0 and 1 leave the
     * views unchanged.
     */
    private void setViewShow(){

        if (factory_type == 1){

            relativeTemp0.setBackgroundResource(R.drawable.shape_stroke_gary_blue_100_select);
            relativeTemp1.setBackgroundResource(R.drawable.shape_stroke_gary_blue_100);

            lineTemp0.setVisibility(View.VISIBLE);
            lineTemp3.setVisibility(View.GONE); //集合门店

            txTemp0.setVisibility(View.GONE);
            checkBox0.setText("我确认选择自行到厂方式");
            btTemp1.setText("确认变更到厂方式");

        }else if (factory_type == 0){
            relativeTemp0.setBackgroundResource(R.drawable.shape_stroke_gary_blue_100);
            relativeTemp1.setBackgroundResource(R.drawable.shape_stroke_gary_blue_100_select);

            lineTemp0.setVisibility(View.GONE);
            lineTemp3.setVisibility(View.VISIBLE);

            txTemp0.setVisibility(View.VISIBLE);
            checkBox0.setText("我确认选择华辉专车送厂方式");
            btTemp1.setText("确认更换门店集合");
        }
    }


    //---门店列表
    public void getShopListData(String mapJson){
        // Requests the full shop list for the department, filtered by the search keyword and
        // ordered by sortBy. mapJson is the recommended shop as JSON text, or empty when no extra
        // shop should be added.
        buildProgressDialog();

        String tradeJson = "";
        try {

            JSONObject tradeObject = new JSONObject();

            double longitude = SharedPreferencesUtils.getLongitude(baseContext);//经度
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);//维度
            // The coordinate is left out when either stored value is zero or below, for example
            // after checkLocationService clears them.
            if (longitude > 0 && latitude > 0){
                tradeObject.put("addressCoordinate", longitude+","+latitude); //格式：经,纬
            }
            tradeObject.put("keyword", editTemp0.getText().toString().trim());

            tradeObject.put("departmentId", getIntent().getStringExtra("customerDepartmentId"));
            tradeObject.put("sortBy", sortBy);

            // Page 1 with size 10000 fetches the whole list in one request, so there is no paging
            // in the list.
            JSONObject pageObject = new JSONObject();
            pageObject.put("pageNum", 1);
            pageObject.put("pageSize", 10000);

            tradeObject.put("page",pageObject);

            tradeJson = tradeObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(ApiClient.shopArrangeDepartmentListUrl, tradeJson, new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String response) {

                // The list and selection reset before parsing. If parsing fails partway, the
                // adapter is not updated and the new list keeps what was parsed.
                mapArrayList = new ArrayList<>();
                shop_position = -1;
                try {
                    JSONObject jsonRes = new JSONObject(response);
                    JSONArray rowsArray = jsonRes.getJSONArray("rows");
                    boolean isAdd = true;

                    for (int i = 0; i < rowsArray.length(); i++){

                        JSONObject vo = rowsArray.optJSONObject(i);
                        HashMap hashMap = new HashMap();

                        hashMap.put("shopId", vo.optString("shopId"));
                        hashMap.put("outerName", vo.optString("outerName"));
                        hashMap.put("addressCoordinate", vo.optString("addressCoordinate"));
                        hashMap.put("detailAddress", vo.optString("detailAddress"));
                        hashMap.put("shopStar", vo.optInt("shopStar", 0));
                        hashMap.put("distance", vo.optString("distance"));
                        String startTime = CommonUtil.emptyIfBlank(vo.optString("startTime"));
                        String endTime = CommonUtil.emptyIfBlank(vo.optString("endTime"));

                        // Builds the shown time from the two ends. For example start "08:00" with
                        // a blank end gives "08:00", and a blank start with end "09:00" falls
                        // through to "-09:00".
                        if (CommonUtil.isBlank(startTime) && CommonUtil.isBlank(endTime)){
                            hashMap.put("time", "暂无门店发车时间");

                        }else if (CommonUtil.isBlank(endTime)){
                            hashMap.put("time", startTime);

                        }else {
                            hashMap.put("time", startTime+"-"+endTime);
                        }


                        //--判断是否默认选中
                        if (getIntent().getStringExtra("signUpShopId").equals(vo.optString("shopId"))){
                            isAdd = false;
                            hashMap.put("isSelect", true);
                            shop_position = mapArrayList.size();
                        }else {
                            hashMap.put("isSelect", false);
                        }

                        mapArrayList.add(hashMap);
                    }


                    // The recommended shop is added as the selected last entry only in shop mode
                    // and only when no row matched. Unlike the rows, this entry carries startTime
                    // and endTime instead of a combined "time", and its distance is a number.
                    if (!CommonUtil.isBlank(mapJson)){
                        //--判断是否选中厂方集合时，就判断是否存在门店表里
                        if (factory_type == 0 && isAdd){
                            //--添加到列表
                            JSONObject mapObject = new JSONObject(mapJson);
                            HashMap hashMap = new HashMap();

                            hashMap.put("shopId", mapObject.optString("shopId"));
                            hashMap.put("outerName", mapObject.optString("outerName"));
                            hashMap.put("addressCoordinate", mapObject.optString("addressCoordinate"));
                            hashMap.put("detailAddress", mapObject.optString("detailAddress"));
                            hashMap.put("shopStar", mapObject.optInt("shopStar", 0));
                            hashMap.put("distance", mapObject.optDouble("distance"));
                            hashMap.put("isSelect", true);

                            hashMap.put("startTime", CommonUtil.emptyIfBlank(mapObject.optString("startTime")));
                            hashMap.put("endTime", CommonUtil.emptyIfBlank(mapObject.optString("endTime")));
                            shop_position = mapArrayList.size();
                            mapArrayList.add(hashMap);
                        }
                    }

                    // Hands the adapter the whole rebuilt list, so every row reflects the new
                    // isSelect values.
                    signUpAdapter.setItems(mapArrayList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 11 is the one used when checkLocationService opens the system location
        // settings. On return, location is checked and started again with event code 17.
        if (requestCode == 11){

            LocationUtils.checkAndStartLocation(baseContext, 17);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(final EventMessage eventMessage) {
        // Type 17 is the same code passed to checkAndStartLocation, and location is stopped on
        // arrival. Self-travel mode refreshes the place text and the fare estimate. Shop mode
        // reloads the list, switching to enterprise-distance sorting when a stored position
        // exists.
        if (eventMessage.getType() == 17){

            LocationUtils.stopLocation();
            if (factory_type == 1){

                lineTemp1.setVisibility(View.VISIBLE);
                lineTemp2.setVisibility(View.GONE);
                //---更改位置文字
                String locationName = SharedPreferencesUtils.getLocationName(baseContext);//位置
                txTemp6.setText(locationName);

                //--测算车费
                CalculateFareData();

            }else {

                double longitude = SharedPreferencesUtils.getLongitude(baseContext);//经度
                double latitude = SharedPreferencesUtils.getLatitude(baseContext);//维度
                if (longitude > 0 && latitude > 0){
                    sortBy = 1;
                    btTemp2.setText("距离企业最近");
                }

                getShopListData("");
            }

        }
    }


    //---获取定位权限
    public void getLocationPermission(){
        // Only a granted result with a true value goes on to the location-service check. A denial
        // does nothing.
        DataRequestHelpClass.checkPermission(baseContext, new PermissionResultCallback<Boolean>() {
            @Override
            public void onGranted(Boolean data) {
                if (data){
                    checkLocationService();
                }
            }

            @Override
            public void onDenied(Boolean failureData) {

            }
        });
    }

    /**
     * When the location check fails, the stored coordinates are set to 0 and a dialog is shown.
     * Its confirm opens the system location settings with request code 11, which onActivityResult
     * handles.
     */
    private void checkLocationService(){
        if (!LocationUtils.checkAndStartLocation(baseContext, 17)){
            // Writing 0 marks the position as unknown, since every reader requires both values to
            // be positive.
            SharedPreferencesUtils.setLatitude(baseContext,0F); //纬度
            SharedPreferencesUtils.setLongitude(baseContext, 0F); //经度
            DataRequestHelpClass.showTitleDialog(baseContext, getString(R.string.dialog_title_click), getString(R.string.dialog_title_click_hint),
                    getString(R.string.cancel), getString(R.string.confirm), new ApiClient.ResultCallback() {
                        @Override
                        public void onResult2(String message) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, 11);
                        }
                    });
        }
    }


    //---点击
    @OnClick({R.id.relative_temp0, R.id.relative_temp1, R.id.tx_temp4, R.id.im_temp2, R.id.bt_temp2, R.id.bt_temp1, R.id.bt_temp0})
    public void onClick(View v){

        // Dispatches the bound clicks: the two mode cards, the enterprise address, the location
        // icon, sort, close and confirm.
        switch (v.getId()){

            case R.id.relative_temp0:

                // The self-travel card ignores taps when the customerDepartmentFlag extra is "1",
                // so the mode stays unchanged.
                if (getIntent().getStringExtra("customerDepartmentFlag").equals("1")){
                    return;
                }

                factory_type = 1;
                setViewShow();
                break;
            case R.id.relative_temp1:

                factory_type = 0;
                setViewShow();
                break;

            case R.id.tx_temp4:

                //--坐标格式：经,纬
                String customerLocationCoordinate = txTemp4.getTag() == null ? "" : txTemp4.getTag().toString();

                if (!CommonUtil.isBlank(customerLocationCoordinate)){

                    // The tag must be two numbers around a comma, or no map list opens. For
                    // example "113.5,22.3" gives longitude 113.5 and latitude 22.3.
                    double lambertLongitude;
                    double lambertLatitude;
                    try {
                        lambertLongitude = Double.parseDouble(customerLocationCoordinate.substring(0, customerLocationCoordinate.indexOf(",")));
                        lambertLatitude = Double.parseDouble(customerLocationCoordinate.substring(customerLocationCoordinate.indexOf(",") + 1, customerLocationCoordinate.length()));
                    } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                        e.printStackTrace();
                        break;
                    }
                    // showBottomMapList takes latitude before longitude, the reverse of the tag's
                    // order.
                    DataRequestHelpClass.showBottomMapList(baseContext, lambertLatitude, lambertLongitude, txTemp4.getText().toString());
                }
                break;
            case R.id.im_temp2:
                //---授权当前位置
                DataRequestHelpClass.showTitleDialog(baseContext, "是否授权获取当前地理位置？", "注：授权位置仅应用于车费报销测算", "我再想想", "授权当前位置", new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String message) {
                        //--授权定位
                        getLocationPermission();
                    }
                });

                break;

            case R.id.bt_temp2: //排序选择

                // Sorting cycles 0 to 1, 1 to 2 and 2 to 1. Leaving 0 asks for location instead of
                // reloading, and the reload happens when the type 17 event arrives in shop mode.
                if (sortBy == 0){
                    sortBy = 1;
                    btTemp2.setText("距离企业最近");
                    getLocationPermission();

                }else if (sortBy == 1){
                    sortBy = 2;
                    btTemp2.setText("距离我最近");

                    getShopListData("");

                }else if (sortBy == 2){
                    sortBy = 1;
                    btTemp2.setText("距离企业最近");

                    getShopListData("");
                }

                break;

            case R.id.bt_temp0: //关闭
                finish();
                break;
            case R.id.bt_temp1: //确认厂方选择

                // The fast-click guard drops repeat taps before any checks, so one confirm cannot
                // send the request twice.
                if (CommonUtil.isFastClick()){
                    return;
                }


                if (!checkBox0.isChecked()){
                    showAlertView("请确认选择到厂方式", 0);
                    return;
                }

                // Self-travel needs no shop. Shop mode needs shop_position at 0 or above, which
                // toClickSelect or the list preselection set.
                if (factory_type == 1 || shop_position >= 0){
                    ConfirmRegistrationData();
                }else {
                    showAlertView("请先选择乘车的集合门店", 0);
                }

                break;
        }
    }

    //---选中门店
    public void toClickSelect(int position){

        // Makes the tapped row a toggle and clears every other row. For example, with row 2
        // selected, tapping row 2 clears it and sets shop_position to -1, while tapping row 4
        // selects row 4 and sets shop_position to 4.
        for (int i = 0; i < mapArrayList.size(); i++){
            HashMap mapObject = mapArrayList.get(i);

            if (position != i){
                mapObject.put("isSelect", false);
            }else {
                // The cast assumes every map has a Boolean "isSelect". getShopListData sets it on
                // each row and on the added recommended shop.
                if ((Boolean) mapObject.get("isSelect")){
                    mapObject.put("isSelect", false);
                    shop_position = -1;
                }else {
                    mapObject.put("isSelect", true);
                    shop_position = position;
                }
            }

            mapArrayList.set(i, mapObject);
        }
        signUpAdapter.setItems(mapArrayList);
    }

}
