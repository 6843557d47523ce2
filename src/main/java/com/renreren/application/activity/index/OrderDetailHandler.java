/*
 * Fills a shared order-detail header and body from one order JSON object. The constructor stores
 * the two bindings and wires the customer-row click. handleData then caches the JSON and rewrites
 * a few of its fields in place (payDayInfo, distance, address). It also builds the label chips,
 * the price, subsidy, deduction and post lists, and the environment, food/lodging and transport
 * sections. The click handler reads the cached data field, so it does nothing until handleData has
 * been called with non-null data.
 */
package com.renreren.application.activity.index;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.text.CharSequenceUtil;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.ShowImageActivity;
import com.renreren.application.adapter.OrderDetailItemAdapter;
import com.renreren.application.adapter.OrderDetailPriceAdapter;
import com.renreren.application.databinding.IncludeOrderDetailBodyBinding;
import com.renreren.application.databinding.IncludeOrderDetailHeadBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.FileMediaUtil;
import com.renreren.application.util.ShopNavigationUtils;
import com.renreren.application.widget.PictureSelectorView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailHandler {

    public BaseActivity baseContext;
    public IncludeOrderDetailHeadBinding headBinding;
    public IncludeOrderDetailBodyBinding bodyBinding;
    /**
     * Set by handleData and read by the customer-row click listener, which serializes it into the
     * intent. handleData writes normalized fields into this same object, so the caller's
     * JSONObject is changed as well.
     */
    public JSONObject data;

    public OrderDetailHandler(BaseActivity activity, IncludeOrderDetailHeadBinding headBinding, IncludeOrderDetailBodyBinding bodyBinding) {
        this.baseContext = activity;
        this.headBinding = headBinding;
        this.bodyBinding = bodyBinding;
        // Passing -1 means day > 0 is false in the listener, so clicks through this constructor
        // never send a page report.
        initListener(activity, bodyBinding, -1);
    }

    // day：1 是今天，其他正数是明天；-1 表示不是从首页进入
    public OrderDetailHandler(BaseActivity activity, IncludeOrderDetailHeadBinding headBinding, IncludeOrderDetailBodyBinding bodyBinding, int day) {
        // The day given here is captured once by the click listener; the day later passed to
        // handleData is a separate value and does not change it.
        this.baseContext = activity;
        this.headBinding = headBinding;
        this.bodyBinding = bodyBinding;
        initListener(activity, bodyBinding, day);
    }

    /**
     * Hides the container when the array is null or empty. Otherwise each string is wrapped in a
     * map under key "image0" and handed to a new PictureSelectorView. Clicking an image opens
     * ShowImageActivity with the clicked item's data.
     */
    private void addImageList(LinearLayout linearLayout, JSONArray jsonArray) {
        if (jsonArray == null || jsonArray.length() == 0) {
            linearLayout.setVisibility(View.GONE);
            return;
        }
        linearLayout.setVisibility(View.VISIBLE);
        // Clears earlier children so repeated calls replace the selector rather than stacking a
        // second one.
        linearLayout.removeAllViews();

        ArrayList<HashMap> mapList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            HashMap<String, String> map = new HashMap<>();
            map.put("image0", jsonArray.optString(i));
            mapList.add(map);
        }

        PictureSelectorView pictureSelectorView = new PictureSelectorView(baseContext);
        pictureSelectorView.setHvRatio(0.75f);
        // The cap equals the number of images, so the selector holds exactly the supplied set.
        pictureSelectorView.setMaxNum(mapList.size());
        pictureSelectorView.addPhoto(mapList);
        pictureSelectorView.setOnImageClickListener((position, data) -> {
            Intent intent = new Intent(baseContext, ShowImageActivity.class);
            intent.putExtra("image0", data);
            baseContext.startActivity(intent);
        });

        linearLayout.addView(pictureSelectorView);
    }


    /**
     * Returns early when the body binding or data is null, without replacing the cached data, so
     * the click listener keeps using the previous order.
     */
    public void handleData(JSONObject data, int day) {
        if (bodyBinding == null || data == null) return;
        this.data = data;
        try {
            if (headBinding != null) {
                List<String> strings = ShopNavigationUtils.jsonArrayToList(data.optJSONArray("labelNames"));
                // Each label becomes a checked, enabled radio button appended to tflLabel;
                // existing children are not removed first, so every call adds its own set.
                strings.forEach(string -> {
                    RadioButton radioButton = (RadioButton) LayoutInflater.from(baseContext).inflate(R.layout.common_radio_btn_label_item, headBinding.tflLabel, false);
                    radioButton.setText(string);
                    radioButton.setChecked(true);
                    radioButton.setEnabled(true);
                    headBinding.tflLabel.addView(radioButton);
                });
            }

            JSONObject postData = data.optJSONObject("postData");
            // Only when day is exactly 0 are payDayInfo and employeeDurationInfo copied from
            // postData to the top level, overwriting any top-level values.
            if (day == 0 && postData != null) {
                data.put("payDayInfo", postData.optString("payDayInfo"));
                data.put("employeeDurationInfo", postData.optString("employeeDurationInfo"));
            }


            // 处理 距离
            String nullDistance = CommonUtil.emptyIfBlank(data.optString("distance"));
            // A missing or blank distance is stored as "0.0"; any other value, e.g. "3.2", is kept
            // as it is.
            data.put("distance", CommonUtil.isBlank(nullDistance) ? "0.0" : nullDistance);

            // 地址为3段拼接
            data.put("address", data.optString("provinceName") + data.optString("cityName") + data.optString("areaName"));

            // 1、周期价格
            OrderDetailPriceAdapter priceAdapter = new OrderDetailPriceAdapter(baseContext);
            bodyBinding.rvPrice.setLayoutManager(new LinearLayoutManager(baseContext));
            bodyBinding.rvPrice.setAdapter(priceAdapter);
            priceAdapter.setData(data.optJSONArray("cyclePriceListNew"));

            // 2、加项
            ArrayList<HashMap> list = new ArrayList<>();
            // Each subsidy becomes two rows: the name with its amount ("jg"), then a fixed
            // payment-condition label with "tj". The second row is added even when "tj" is blank.
            JSONArray subsidyList = data.optJSONArray("subsidyList");
            if (subsidyList != null && subsidyList.length() > 0) {
                for (int i = 0; i < subsidyList.length(); i++) {
                    // getJSONObject throws if an element is not an object; the catch at the end
                    // then skips every section after this point.
                    JSONObject object = subsidyList.getJSONObject(i);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("l0t0", object.optString("name"));
                    map.put("l0t1", object.optString("jg"));
                    map.put("l1t0", "支付条件");
                    map.put("l1t1", object.optString("tj"));
                    list.add(map);
                }
            }

            OrderDetailItemAdapter subsidyDetailItemAdapter = new OrderDetailItemAdapter(baseContext);
            bodyBinding.rvSubsidy.setLayoutManager(new LinearLayoutManager(baseContext));
            bodyBinding.rvSubsidy.setAdapter(subsidyDetailItemAdapter);
            subsidyDetailItemAdapter.setItems(list);

            // 3、扣项
            list = new ArrayList<>();
            JSONArray deductionList = data.optJSONArray("deductionList");
            if (deductionList != null && deductionList.length() > 0) {
                for (int i = 0; i < deductionList.length(); i++) {
                    JSONObject object = deductionList.getJSONObject(i);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("l0t0", object.optString("name"));
                    map.put("l0t1", object.optString("jg"));
                    // Unlike subsidies, a deduction gets its explanation row only when "tj" is not
                    // blank, so an item without one shows a single row.
                    if (!CommonUtil.isBlank(object.optString("tj"))) {
                        map.put("l1t0", "扣减说明");
                        map.put("l1t1", object.optString("tj"));
                    }

                    list.add(map);
                }
            }
            OrderDetailItemAdapter deductionDetailItemAdapter = new OrderDetailItemAdapter(baseContext);
            bodyBinding.rvDeduction.setLayoutManager(new LinearLayoutManager(baseContext));
            bodyBinding.rvDeduction.setAdapter(deductionDetailItemAdapter);
            deductionDetailItemAdapter.setItems(list);

            // 3、入职信息
            bodyBinding.llExamInfo.setVisibility(View.VISIBLE);
            bodyBinding.txExamInfo.setText(data.optString("examInfoNew"));

            // 取消转岗
            if (data.optInt("favoriteFlag", 0) == 1) {
                // The customerId is stored as the view's tag; when favoriteFlag is missing or not
                // 1, the view is hidden.
                bodyBinding.txUnsubscribe.setVisibility(View.VISIBLE);
                bodyBinding.txUnsubscribe.setTag(data.optString("customerId"));
            } else {
                bodyBinding.txUnsubscribe.setVisibility(View.GONE);
            }
            
            // The borrow, post, environment, food/lodging and transport sections all depend on
            // this object. When it is absent, those views keep their current visibility.
            JSONObject customerBasicDataVo2 = data.optJSONObject("customerBasicDataVo2");
            if (customerBasicDataVo2!=null){
                JSONObject debitStatementVO2 = customerBasicDataVo2.optJSONObject("debitStatementVO2");
                if (debitStatementVO2!=null){
                    String borrowMoney = debitStatementVO2.optString("borrowMoney");
                    // isBlankOrUndefined also treats the strings "null" and "undefined" as blank,
                    // which matters because optString returns "null" for a JSON null. For example,
                    // "200" is shown as "200/次".
                    if (!CharSequenceUtil.isBlankOrUndefined(borrowMoney)){
                        bodyBinding.llBorrowInfo.setVisibility(View.VISIBLE);
                        bodyBinding.txBorrowInfo.setText(borrowMoney+"/次");
                    }else{
                        bodyBinding.llBorrowInfo.setVisibility(View.GONE);
                    }
                }


                // 3、岗位
                ArrayList<HashMap> postListed = new ArrayList<>();
                JSONArray postList = customerBasicDataVo2.optJSONArray("postList");
                if (postList != null && postList.length() > 0) {
                    for (int i = 0; i < postList.length(); i++) {
                        JSONObject object = postList.getJSONObject(i);
                        HashMap<String, String> map = new HashMap<>();
                        map.put("l0t0", object.optString("postName"));
                        ArrayList<String> itemList = new ArrayList<>();

                        // Only non-blank shift, work mode and environment values are collected.
                        // For example, banCi "A" and workEnv "B" with a blank workMode join to
                        // "A、B"; if all three are blank the value is "".
                        if (!CharSequenceUtil.isBlankOrUndefined(object.optString("banCi"))) {
                            itemList.add(object.optString("banCi"));
                        }

                        if (!CharSequenceUtil.isBlankOrUndefined(object.optString("workMode"))) {
                            itemList.add(object.optString("workMode"));
                        }

                        if (!CharSequenceUtil.isBlankOrUndefined(object.optString("workEnv"))) {
                            itemList.add(object.optString("workEnv"));
                        }
                        map.put("l0t1", String.join("、",itemList));
                        postListed.add(map);
                    }
                }

                OrderDetailItemAdapter postAdapter = new OrderDetailItemAdapter(baseContext);
                bodyBinding.rvPost.setLayoutManager(new LinearLayoutManager(baseContext));
                bodyBinding.rvPost.setAdapter(postAdapter);
                postAdapter.setItems(postListed);

                // 4、环境
                JSONObject customerMaintainVO2 = customerBasicDataVo2.optJSONObject("customerMaintainVO2");
                if (customerMaintainVO2!=null){
                    String customerEnvironment = customerMaintainVO2.optString("customerEnvironment");
                    String customerPicture = customerMaintainVO2.optString("customerPicture");
                    // The section is hidden only when both the text and the picture string are
                    // blank; either one alone keeps it visible.
                    if(CharSequenceUtil.isBlankOrUndefined(customerEnvironment) && CharSequenceUtil.isBlankOrUndefined(customerPicture)){
                        bodyBinding.llCustomerEnvironment.setVisibility(View.GONE);
                    }else{
                        bodyBinding.llCustomerEnvironment.setVisibility(View.VISIBLE);
                        if (!CharSequenceUtil.isBlankOrUndefined(customerEnvironment)){
                            bodyBinding.stxCustomerEnvironment.setVisibility(View.VISIBLE);
                            bodyBinding.stxCustomerEnvironment.setText(customerEnvironment);
                        }else{
                            bodyBinding.stxCustomerEnvironment.setVisibility(View.GONE);
                        }
                        if (!CharSequenceUtil.isBlankOrUndefined(customerPicture)){
                            // The picture field holds a JSON array encoded as a string. A
                            // malformed value throws JSONException here, which skips the
                            // food/lodging and transport sections.
                            JSONArray jsonArray = new JSONArray(customerPicture);
                            FileMediaUtil.showMediaImages(baseContext, bodyBinding.llCustomerImages, jsonArray,true,0, AppVersionUtils.dpToPx(6f),data.optInt("orderDateType", 1),1);
                        }else{
                            bodyBinding.llCustomerImages.setVisibility(View.GONE);
                        }
                    }
                }

                // 5、餐宿
                JSONObject foodLodgTranVo2 = customerBasicDataVo2.optJSONObject("foodLodgTranVo2");
                if (foodLodgTranVo2!=null){
                    ArrayList<String> stringList = new ArrayList<>();
                    // Food and lodging share one section: their photos are merged into this array,
                    // and their notes are joined with a full-width comma, e.g. "X" and "Y" become
                    // "X，Y".
                    JSONArray jsonArray = new JSONArray();

                    String foodNote = foodLodgTranVo2.optString("foodNote");
                    if (!CharSequenceUtil.isBlankOrUndefined(foodNote)){
                        stringList.add(foodNote);
                    }

                    String foodPhoto = foodLodgTranVo2.optString("foodPhoto");
                    if (!CharSequenceUtil.isBlankOrUndefined(foodPhoto)){
                        CommonUtils.appendAll(jsonArray,new JSONArray(foodPhoto));
                    }

                    String lodgNote = foodLodgTranVo2.optString("lodgNote");
                    if (!CharSequenceUtil.isBlankOrUndefined(lodgNote)){
                        stringList.add(lodgNote);
                    }

                    String lodgPhoto = foodLodgTranVo2.optString("lodgPhoto");
                    if (!CharSequenceUtil.isBlankOrUndefined(lodgPhoto)){
                        CommonUtils.appendAll(jsonArray,new JSONArray(lodgPhoto));
                    }

                    // The section appears if there is at least one photo or one note. Within it,
                    // the note view is shown only when a note exists.
                    if (jsonArray.length() > 0 || stringList.size()>0){
                        bodyBinding.llFoodLodg.setVisibility(View.VISIBLE);
                        if (stringList.size() > 0){
                            bodyBinding.stxFoodLodg.setVisibility(View.VISIBLE);
                            bodyBinding.stxFoodLodg.setContentText(String.join("，",stringList));
                        }else{
                            bodyBinding.stxFoodLodg.setVisibility(View.GONE);
                        }
                        FileMediaUtil.showMediaImages(baseContext, bodyBinding.llFoodLodgImages, jsonArray,true,0,AppVersionUtils.dpToPx(6f),data.optInt("orderDateType", 1),2);
                    }else{
                        bodyBinding.llFoodLodg.setVisibility(View.GONE);
                    }

                    String tranNote = foodLodgTranVo2.optString("tranNote");
                    String tranPhoto = foodLodgTranVo2.optString("tranPhoto");

                    // Starting from an empty array lets the visibility test below work when
                    // tranPhoto is blank.
                    JSONArray tranPhotoArray = new JSONArray();
                    if (!CharSequenceUtil.isBlankOrUndefined(tranPhoto)){
                        tranPhotoArray = new JSONArray(tranPhoto);
                    }


                    // Transport is shown when it has a note or at least one photo, and is hidden
                    // otherwise.
                    if (tranPhotoArray.length() > 0 || !CharSequenceUtil.isBlankOrUndefined(tranNote)){
                        bodyBinding.llTran.setVisibility(View.VISIBLE);
                        if (!CharSequenceUtil.isBlankOrUndefined(tranNote)){
                            bodyBinding.stxTran.setVisibility(View.VISIBLE);
                            bodyBinding.stxTran.setContentText(tranNote);
                        }else{
                            bodyBinding.stxTran.setVisibility(View.GONE);
                        }
                        FileMediaUtil.showMediaImages(baseContext, bodyBinding.llTranImages, tranPhotoArray,true,0,AppVersionUtils.dpToPx(6f),data.optInt("orderDateType", 1),3);
                    }else{
                        bodyBinding.llTran.setVisibility(View.GONE);
                    }
                }
            }
        } catch (JSONException e) {
            // A parse failure is printed and swallowed. Sections filled before the failure stay as
            // set, and later ones are left unchanged.
            e.printStackTrace();
        }
    }

    /**
     * Clicking the customer row opens CustomerDetailActivity with the cached order as a JSON
     * string. FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of that activity forward
     * instead of stacking a new one. Then, for a positive day, a page view is reported: day 1
     * gives "Page_Today_View_Factory" and any other positive value gives
     * "Page_Tomorrow_View_Factory".
     */
    private void initListener(BaseActivity activity, IncludeOrderDetailBodyBinding bodyBinding, int day) {
        bodyBinding.llCustomer.setOnClickListener(v -> {
            // data stays null until handleData runs with non-null input, so earlier clicks are
            // ignored.
            if (data == null) return;
            Intent intent = new Intent(activity, CustomerDetailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("dataJson", data.toString());
            activity.startActivity(intent);
            if(day > 0){
                ApiClient.getInstance().reportPage(day == 1 ? "Page_Today_View_Factory" : "Page_Tomorrow_View_Factory");
            }
        });
    }
}
