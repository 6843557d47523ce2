/*
 * Shows the notice screen for one record: posts the intent's "id" to the SOP detail endpoint and
 * copies fields from the JSON reply into the bound text views. Company details come from a nested
 * customerMaintainVO2 object, and tapping the contact phone goes through
 * DataRequestHelpClass.checkPhonePermission.
 */
package com.renreren.application.activity.sop;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.ActivitySopToShopNoticeBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;

import org.json.JSONException;
import org.json.JSONObject;

public class SopToShopNoticeActivity extends BaseActivity {
    public ActivitySopToShopNoticeBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sop_to_shop_notice;
    }

    @Override
    public void initView() {
        binding= DataBindingUtil.bind(getContentView().getChildAt(0));
    }

    @Override
    public void initData() {
        Intent intent = baseContext.getIntent();
        // The extra is read as a string and sent unchanged as the request's "id".
        String interviewId = intent.getStringExtra("id");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id",interviewId);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Everything below runs in the reply callback and writes through binding, which initView
        // sets.
        sendJsonPostServer(ApiClient.sopMessageDetailUrl, jsonObject.toString(), json -> {

            try {
                JSONObject jsonArray = new JSONObject(json);
                // 使用 optString 方法获取字符串，如果为空则显示空字符串
                String company = CommonUtil.emptyIfBlank(jsonArray.optString("customerInfo",""));
                binding.tvCompanyTitle.setText(company);

                // 提取并处理报到时间
                String startTime = CommonUtil.emptyIfBlank(jsonArray.optString("receptionDepartureStartTime",""));
                String endTime = CommonUtil.emptyIfBlank(jsonArray.optString("receptionDepartureEndTime",""));
                // With no start time the departure view is not touched and keeps its layout text;
                // an end time equal to the start time is dropped so the text is not "X - X".
                if (!startTime.isEmpty()) {
                    // 确保结束时间存在且与开始时间不同时才显示连字符
                    if (!endTime.isEmpty() && !endTime.equals(startTime)) {
                        binding.tvDepartureTime.setText(startTime + " - " + endTime);
                    } else {
                        // 否则只显示开始时间
                        binding.tvDepartureTime.setText(startTime);
                    }
                }

                // 提取并设置联系人
                String receptionName = CommonUtil.emptyIfBlank(jsonArray.optString("receptionName",""));
                String receptionPhone = CommonUtil.emptyIfBlank(jsonArray.optString("receptionPhone",""));
                binding.tvContactPerson.setText(receptionName);
                binding.tvContactPhone.setText(receptionPhone);
                // The listener is set even when the phone is empty, so it passes an empty string
                // to checkPhonePermission.
                binding.tvContactPhone.setOnClickListener(view -> {
                    DataRequestHelpClass.checkPhonePermission(baseContext,receptionPhone);
                });

                // 提取并处理车辆信息和面试材料
                String carinfo = CommonUtil.emptyIfBlank(jsonArray.optString("carInfo",""));
                binding.tvVehicleInfo.setText(carinfo);
                String preparenote = CommonUtil.emptyIfBlank(jsonArray.optString("prepareNote",""));
                // prepareNote, illustrate and scaleName are written only when non-empty, so an
                // empty value leaves the layout's default text in place.
                if (!preparenote.isEmpty()){
                    binding.tvPrepareMaterials.setText(preparenote);
                }
                String interviewdescription = CommonUtil.emptyIfBlank(jsonArray.optString("illustrate",""));
                if (!interviewdescription.isEmpty()){
                    binding.tvInterviewDescription.setText(interviewdescription);
                }

                // If this nested object is missing or not an object, the whole company section
                // keeps its layout defaults.
                JSONObject customerMaintainVO = jsonArray.optJSONObject("customerMaintainVO2");

                if (customerMaintainVO != null) {
                    // 设置公司名称
                    String customerFullName = CommonUtil.emptyIfBlank(customerMaintainVO.optString("customerFullName",""));
                    binding.tvCompanyName.setText(customerFullName);

                    String scaleName = CommonUtil.emptyIfBlank(customerMaintainVO.optString("scaleName",""));
                    if (!scaleName.isEmpty()){

                        binding.tvCompanySize.setText(scaleName);
                    }

                    // 设置公司产品
                    String customerProduct = CommonUtil.emptyIfBlank(customerMaintainVO.optString("customerProduct",""));
                    binding.tvCompanyProduct.setText(customerProduct);

                    String customerEnvironment = CommonUtil.emptyIfBlank(customerMaintainVO.optString("customerEnvironment",""));
                    binding.tvCompanyEnvironment.setText(customerEnvironment);

                    String customerAdvantage = CommonUtil.emptyIfBlank(customerMaintainVO.optString("customerAdvantage",""));
                    binding.tvCompanyHighlights.setText(customerAdvantage);
                }
            } catch (Exception e) {
                // Any failure, such as a reply that is not a JSON object, is only logged; fields
                // already set before it stay on screen.
                e.printStackTrace();
            }
        });
    }
}
