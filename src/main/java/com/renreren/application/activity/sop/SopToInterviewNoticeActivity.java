/*
 * Shows the interview notice for one record whose "id" comes from the launching intent. initView
 * binds the layout, and initData posts the id to the detail endpoint. A single callback then
 * copies the departure time, destination and distance, arrival time, safety notice, customer info,
 * interview item details, contact phones, pictures and reminder from the JSON reply into the
 * views. Any exception while reading the reply is caught at the end of the callback and logged.
 * Views set before the failure keep their new text, and later ones stay as laid out.
 */
package com.renreren.application.activity.sop;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.hutool.core.text.CharSequenceUtil;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.ActivitySopToInterviewNoticeBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SopToInterviewNoticeActivity extends BaseActivity {

    public ActivitySopToInterviewNoticeBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sop_to_interview_notice;
    }

    @Override
    public void initView() {
        // Binds the inflated layout. The server callback writes to these views, so the bind must
        // happen first.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
    }

    @Override
    public void initData() {
        Intent intent = baseContext.getIntent();
        String id = intent.getStringExtra("id");
        JSONObject params = new JSONObject();
        try {
            params.put("id", id);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        sendJsonPostServer(ApiClient.sopMessageDetailUrl, params.toString(), res -> {
            try {
                JSONObject data = new JSONObject(res);
                // 发车时间信息
                String scheduleStartTime = CommonUtil.emptyIfBlank(data.optString("receptionDepartureStartTime", ""));
                String scheduleEndTime = CommonUtil.emptyIfBlank(data.optString("receptionDepartureEndTime", ""));
                // A blank start time leaves the departure text as laid out. Otherwise the end time
                // is appended only when it is present and differs from the start.
                if (!scheduleStartTime.isEmpty()) {
                    if (!scheduleEndTime.isEmpty() && !scheduleEndTime.equals(scheduleStartTime)) {
                        binding.tvDepartureTime.setText(scheduleStartTime + " - " + scheduleEndTime);
                    } else {
                        binding.tvDepartureTime.setText(scheduleStartTime);
                    }
                }

                // 目的地地址和距离
                String destinationAddress = CommonUtil.emptyIfBlank(data.optString("toName", ""));
                String destinationDistance = CommonUtil.emptyIfBlank(data.optString("toDistance", ""));
                // The distance string is shown as-is with a kilometre suffix: "12.5" gives
                // "address (12.5公里)".
                if (!destinationDistance.isEmpty()) {
                    binding.tvDestinationAddress.setText(destinationAddress + " (" + destinationDistance + "公里)");
                } else {
                    binding.tvDestinationAddress.setText(destinationAddress);
                }


                // 预计到达时间
                String arrivalTime = CommonUtil.emptyIfBlank(data.optString("receptionArrivalTime", ""));
                String returnTime = CommonUtil.emptyIfBlank(data.optString("receptionDepartureTime", ""));
                // Always written, even when both values are blank, which gives "（车程约）". The
                // receptionDepartureTime value fills the travel-time slot.
                binding.tvExpectedArrivalTime.setText(arrivalTime + "（车程约"+returnTime+"）");

                // 安全提示
                String safetyNotice = CommonUtil.emptyIfBlank(data.optString("receptionSafeNotice", ""));
                binding.tvSafetyNotice.setText(safetyNotice);

                // 客户信息
                String interviewerName = CommonUtil.emptyIfBlank(data.optString("customerInfo", ""));
                binding.tvCompanyTitle.setText(interviewerName);

                // 面试项目描述
                JSONObject customerInterviewItems = data.optJSONObject("customerInterviewItemsVO2");
                // Without this object, the description, phones, reception time and pictures all
                // keep their layout defaults.
                if (customerInterviewItems != null) {
                    String interviewDescription = CommonUtil.emptyIfBlank(customerInterviewItems.optString("illustrate", ""));
                    binding.tvInterviewDescription.setText(interviewDescription);

                    // 接待电话
                    String callPhone = CommonUtil.emptyIfBlank(customerInterviewItems.optString("callPhone"));
                    // callPhone holds a JSON array of objects with name and phone, encoded as a
                    // string. Text that does not parse jumps to the outer catch.
                    if (!CharSequenceUtil.isBlankOrUndefined(callPhone)) {
                        binding.tvContactPhone.setVisibility(View.VISIBLE);
                        JSONArray callPhoneArr = new JSONArray(callPhone);
// 显示所有人的姓名-号码，每个换行
                        if (callPhoneArr.length() > 0) {
                            String allPhones = "";
                            for (int i = 0; i < callPhoneArr.length(); i++) {
                                JSONObject item = callPhoneArr.optJSONObject(i);
                                if (item != null) {
                                    allPhones += item.optString("name") + "-" + item.optString("phone");
                                    // A newline goes only between entries, so text built from an
                                    // array of objects never ends with one.
                                    if (i < callPhoneArr.length() - 1) {
                                        allPhones += "\n";
                                    }
                                }
                            }
                            binding.tvContactPhone.setText(allPhones);
                            binding.tvContactPhone.setOnClickListener(v -> {
                                // The tap passes the parsed array, not the joined text, to
                                // showPhoneCallSheet.
                                CommonUtil.showPhoneCallSheet(baseContext, callPhoneArr);
                            });
                        } else {
                            binding.tvContactPhone.setVisibility(View.GONE);
                            binding.tvContactPhone.setText("");
                        }
                    } else {
                        binding.tvContactPhone.setVisibility(View.GONE);
                        binding.tvContactPhone.setText("");
                    }

                    // 接待时间
                    String startTime = CommonUtil.emptyIfBlank(customerInterviewItems.optString("callStartTime", ""));
                    String endTime = CommonUtil.emptyIfBlank(customerInterviewItems.optString("callEndTime", ""));
                    if (!startTime.isEmpty()) {
                        if (!endTime.isEmpty() && !endTime.equals(startTime)) {
                            binding.tvReceptionTime.setText(startTime + " - " + endTime);
                        } else {
                            binding.tvReceptionTime.setText(startTime);
                        }
                    }

                    // 特殊要求
                    String specialRequirements = CommonUtil.emptyIfBlank(customerInterviewItems.optString("specialRequests", ""));

                    // 显示门店图片 - 将JSON字符串转换为URL数组
                    String Pic = CommonUtil.emptyIfBlank(customerInterviewItems.optString("callAddressPic", ""));
                    if (!Pic.isEmpty()) {
                        JSONArray callAddressPicArr = null;
                        try {
                            // The picture field is also a JSON array inside a string. A malformed
                            // one is rethrown unchecked, then caught and logged by the outer
                            // handler.
                            callAddressPicArr = new JSONArray(Pic);
                            CommonUtil.showPhotoGrid(baseContext, binding.llShopImage, callAddressPicArr);
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }

                // 面谈提醒
                String interviewReminder = CommonUtil.emptyIfBlank(data.optString("interviewRemindInfo", ""));
                // A blank reminder is shown as empty text here, unlike the "--" used on the
                // factory page.
                binding.tvInterviewReminder.setText(interviewReminder);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
