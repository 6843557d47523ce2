/*
 * Loads one customer's details by the "departmentId" extra and fills the screen: name as title,
 * scale plus ownership type, photos, address, optional environment and product text, food/lodging
 * and transport sections, and a row per nearby order. The coordinates from the response are kept
 * in fields for the navigation button, which opens a map choice with the shown address. initData
 * uses the binding made in initView, so initView has to run first.
 */
package com.renreren.application.activity.index;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.hutool.core.text.CharSequenceUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.ActivityEnterpriseRegistrationDetailsBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.FileMediaUtil;
import com.renreren.application.widget.DataRequestHelpClass;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnterpriseRegistrationDetailsActivity extends BaseActivity {

    public ActivityEnterpriseRegistrationDetailsBinding binding;
    /**
     * Stays 0.0 until the response arrives; optDouble leaves NaN when the key is absent.
     */
    public double longitude;
    public double latitude;

    /**
     * Clears the container, then inflates one row per order with post name, price text and signup
     * count. The count view is hidden when blank. Adding at index i keeps rows in list order. Each
     * map needs all three keys, as getListData supplies.
     */
    private void AddView(ArrayList<HashMap> totalCount) {
        binding.lineTemp0.removeAllViews();

        for (int i = 0; i < totalCount.size(); i++) {
            View v = View.inflate(baseContext, R.layout.item_x_enterprise_registration, null);
            TextView txTemp0 = v.findViewById(R.id.txTemp0);
            TextView txTemp1 = v.findViewById(R.id.txTemp1);
            TextView txTemp2 = v.findViewById(R.id.txTemp2);

            txTemp0.setText(totalCount.get(i).get("postName").toString());
            txTemp1.setText(totalCount.get(i).get("priceDesc").toString());
            if (CommonUtil.isBlank(totalCount.get(i).get("signupOrderCount").toString())) {
                txTemp2.setVisibility(View.GONE);
            } else {
                txTemp2.setVisibility(View.VISIBLE);
                txTemp2.setText(totalCount.get(i).get("signupOrderCount").toString());
            }
            binding.lineTemp0.addView(v, i);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_enterprise_registration_details;
    }

    public void getListData() {
        baseContext.buildProgressDialog();
        JSONObject jsonObject = new JSONObject();
        try {
            // org.json treats a null value as removing the key, so a missing extra sends {}.
            jsonObject.put("id", getIntent().getStringExtra("departmentId"));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        sendJsonPostServer(ApiClient.favoriteCustomerDetailUrl, jsonObject.toString(), new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String customerName = jsonObject.optString("customerName");
                    setTitle(customerName);
                    binding.txTemp0.setText(customerName);
                    String scaleName = jsonObject.optString("scaleName");
                    int customerType = jsonObject.optInt("customerType", 1);//客户类型 1-民营企业 2-国有企业 3-外资企业
                    if (customerType == 1) {
                        binding.txTemp1.setText(scaleName + "  |  民营企业");
                    } else if (customerType == 2) {
                        binding.txTemp1.setText(scaleName + "  |  国有企业");
                    } else if (customerType == 3) {
                        binding.txTemp1.setText(scaleName + "  |  外资企业");
                    }

                    JSONArray customerPictureList = jsonObject.optJSONArray("customerPictureList");
                    // The image strip is hidden when the array is absent or empty.
                    if (customerPictureList != null && customerPictureList.length() > 0) {
                        FileMediaUtil.showMediaImages(baseContext, binding.llEnterpriseImages, customerPictureList, true, 0, AppVersionUtils.dpToPx(6.0F), 0, 0);
                        binding.llEnterpriseImages.setVisibility(View.VISIBLE);
                    } else {
                        binding.llEnterpriseImages.setVisibility(View.GONE);
                    }

                    binding.txTemp2.setText(jsonObject.optString("customerAddress"));
                    longitude = jsonObject.optDouble("longitude");
                    latitude = jsonObject.optDouble("latitude");

                    if (!CommonUtil.isBlank(jsonObject.optString("customerEnvironment"))) {
                        binding.lineTemp1.setVisibility(View.VISIBLE);
                        // Blank text hides the whole block (lineTemp1) rather than showing an
                        // empty field.
                        binding.txTemp3.setText(CommonUtil.emptyIfBlank(jsonObject.optString("customerEnvironment")));
                    } else {
                        binding.lineTemp1.setVisibility(View.GONE);
                    }


                    if (!CommonUtil.isBlank(jsonObject.optString("customerProduct"))) {
                        binding.lineTemp2.setVisibility(View.VISIBLE);
                        binding.txTemp4.setText(CommonUtil.emptyIfBlank(jsonObject.optString("customerProduct")));
                    } else {
                        binding.lineTemp2.setVisibility(View.GONE);
                    }

                    //餐饮住宿和交通出行
                    ArrayList<String> foodAndLodg = new ArrayList<>();
                    JSONArray foodAndLodgJsonArray = new JSONArray();
                    String foodNote = jsonObject.optString("foodNote");
                    // Hutool's isBlankOrUndefined also treats the text "null" and "undefined" as
                    // blank, and optString gives "" for a missing key.
                    if (!CharSequenceUtil.isBlankOrUndefined(foodNote)) {
                        foodAndLodg.add(foodNote);
                    }
                    String foodPhoto = jsonObject.optString("foodPhoto");
                    if (!CharSequenceUtil.isBlankOrUndefined(foodPhoto)) {
                        // The photo fields are strings holding JSON arrays. Text that is not an
                        // array throws, and the exception is logged below.
                        CommonUtils.appendAll(foodAndLodgJsonArray, new JSONArray(foodPhoto));
                    }
                    String lodgNote = jsonObject.optString("lodgNote");
                    if (!CharSequenceUtil.isBlankOrUndefined(lodgNote)) {
                        foodAndLodg.add(lodgNote);
                    }
                    String lodgPhoto = jsonObject.optString("lodgPhoto");
                    if (!CharSequenceUtil.isBlankOrUndefined(lodgPhoto)) {
                        CommonUtils.appendAll(foodAndLodgJsonArray, new JSONArray(lodgPhoto));
                    }
                    // The block shows if either a note or a photo exists. Within it, the note view
                    // is hidden when there is no note, and an empty photo array is still passed to
                    // the strip.
                    if (foodAndLodgJsonArray.length() > 0 || foodAndLodg.size() > 0) {
                        binding.lineTemp3.setVisibility(View.VISIBLE);

                        if (foodAndLodg.size() > 0) {
                            binding.stxFoodLodg.setVisibility(View.VISIBLE);
                            binding.stxFoodLodg.setContentText(String.join("，", foodAndLodg));
                        } else {
                            binding.stxFoodLodg.setVisibility(View.GONE);
                        }
                        FileMediaUtil.showMediaImages(baseContext, binding.llFoodLodgeImages, foodAndLodgJsonArray, true,0,AppVersionUtils.dpToPx(6.0F),0,0);
                    } else {
                        binding.lineTemp3.setVisibility(View.GONE);
                    }

                    //交通出行
                    String tranNote = jsonObject.optString("tranNote");

                    String tranPhoto = jsonObject.optString("tranPhoto");

                    JSONArray tranPhotoJsonArray = new JSONArray();
                    if (!CharSequenceUtil.isBlankOrUndefined(tranPhoto)) {
                        // Same parsing as the food and lodging photos: the field is JSON array
                        // text.
                        tranPhotoJsonArray = new JSONArray(tranPhoto);
                    }
                    // Shown when there is a transport note or at least one photo; the note view
                    // alone is hidden when the note is blank.
                    if (tranPhotoJsonArray.length() > 0 || !CharSequenceUtil.isBlankOrUndefined(tranNote)) {
                        binding.lineTemp4.setVisibility(View.VISIBLE);

                        if (!CharSequenceUtil.isBlankOrUndefined(tranNote)) {
                            binding.txTemp6.setVisibility(View.VISIBLE);
                            binding.txTemp6.setContentText(tranNote);
                        } else {
                            binding.txTemp6.setVisibility(View.GONE);
                        }
                        FileMediaUtil.showMediaImages(baseContext, binding.llTranImages, tranPhotoJsonArray, true,0,AppVersionUtils.dpToPx(6.0F),0,0);
                    } else {
                        binding.lineTemp4.setVisibility(View.GONE);
                    }

                    // "nearOrders" is required: getJSONArray throws if it is missing or not an
                    // array, and that is only logged.
                    JSONArray nearOrders = jsonObject.getJSONArray("nearOrders");
                    if (nearOrders != null && nearOrders.length() > 0) {
                        ArrayList<HashMap> totalCount = new ArrayList<>();
                        for (int i = 0; i < nearOrders.length(); i++) {
                            JSONObject obj = nearOrders.optJSONObject(i);
                            HashMap hashMap = new HashMap();
                            hashMap.put("orderMainId", obj.optString("orderMainId"));
                            hashMap.put("postName", obj.optString("postName"));
                            hashMap.put("priceDesc", obj.optString("priceDesc"));
                            hashMap.put("signupOrderCount", obj.optString("signupOrderCount"));
                            totalCount.add(hashMap);
                        }
                        // With no nearby orders the container is left untouched.
                        if (totalCount.size() > 0) {
                            AddView(totalCount);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void initData() {
        getListData();
        // Reads the coordinates and address at click time, so a tap before the response passes 0.0
        // and whatever address text is showing.
        binding.btDaohang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String address = binding.txTemp2.getText().toString();
                DataRequestHelpClass.showBottomMapList(baseContext, latitude, longitude, address);
            }
        });
    }

    @Override
    public void initView() {
        //设置透明状态栏
        ImmersionBar.with(baseContext)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();

        // Binds to the first child of the content view; every later binding use depends on this.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));

    }
}
