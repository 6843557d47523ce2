/*
 * Shows one job admission notice. initData takes the "id" extra and, if it is not blank, posts it
 * as JSON to the admission notice endpoint. The callback parses the reply and bindData fills the
 * page. bindData writes through binding, which initView sets, so the layout must be bound before a
 * reply arrives. Taps on the address open a map chooser, and taps on the phone number ask before
 * dialling. The two buttons open the job-seeking list or start a customer-service session.
 */
package com.renreren.application.activity.sop;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import cn.hutool.core.text.CharSequenceUtil;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.index.signup.MySeekJobActivity;
import com.renreren.application.databinding.ActivitySopJobAdmissionNoticeBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.dialog.CustomMessageDialog;
import com.renreren.application.widget.dialog.MessagePromptDialog;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class JobAdmissionNoticeActivity extends BaseActivity {

    /**
     * Bound in initView from the layout's first child and used by bindData and initListener; it is
     * null before initView runs.
     */
    private ActivitySopJobAdmissionNoticeBinding binding;

    /**
     * 绑定数据到视图
     *
     * @param data 录取通知数据
     */
    private void bindData(JSONObject data) {
        // 企业名称
        String companyName = CommonUtil.emptyIfBlank(data.optString("customerName", ""));
        // Every field is read with optString and a default of "", so a missing key shows as empty
        // text, not as an error.
        binding.txTemp0.setText(companyName);

        // 岗位名称
        String jobName = CommonUtil.emptyIfBlank(data.optString("postName", ""));
        binding.txTemp1.setText(jobName);

        // 报到时间
        String checkInTime = CommonUtil.emptyIfBlank(data.optString("checkInTime", ""));
        // A blank check-in time is replaced by a fixed hint telling the user to watch the app's
        // group messages for the time.
        if (CharSequenceUtil.isNotBlank(checkInTime)){
            binding.txTemp2.setText(checkInTime);
        }else {
            binding.txTemp2.setText("请及时关注app\"消息\"页面中群消息获取报到时间信息");
        }

        // 报到地点
        String callAddress = CommonUtil.emptyIfBlank(data.optString("callAddress", ""));
        // The address can be tapped only when the address is non-blank and latitude and longitude
        // are both numbers. Otherwise it stays plain text.
        if (CharSequenceUtil.isNotBlank(callAddress)){
            binding.txTemp3.setText(callAddress);
            String latitudeStr = CommonUtil.emptyIfBlank(data.optString("latitude", ""));
            String longitudeStr = CommonUtil.emptyIfBlank(data.optString("longitude", ""));
            if (CharSequenceUtil.isNotBlank(latitudeStr)&&CharSequenceUtil.isNotBlank(longitudeStr)){
                try {
                    // The coordinate strings are parsed before the listener is set, so a value that
                    // is not a number leaves no listener. Latitude is passed before longitude.
                    double latitude = Double.parseDouble(latitudeStr);
                    double longitude = Double.parseDouble(longitudeStr);
                    binding.txTemp3.setOnClickListener(view -> {
                        DataRequestHelpClass.showBottomMapList(baseContext,latitude,longitude,callAddress);
                    });
                } catch (Exception e) {
                    // A coordinate that is not a number is only printed here; the address text
                    // stays set but cannot be tapped.
                    e.printStackTrace();
                }
            }
        }

        // 接待人姓名
        String receiverName = CommonUtil.emptyIfBlank(data.optString("receiverName", ""));
        binding.txTemp4.setText(receiverName);

        // 接待人电话
        String receiverPhone = CommonUtil.emptyIfBlank(data.optString("receiverPhone", ""));
        binding.txTemp5.setText(receiverPhone);
        // The listener is set even for an empty number; the check inside makes such a tap do
        // nothing.
        binding.txTemp5.setOnClickListener(view -> {
            if (!CommonUtil.isBlank(receiverPhone)){
                showCallDialog(receiverPhone);
            }
        });

        // 入职所需材料
        String inductionSignMaterials = CommonUtil.emptyIfBlank(data.optString("inductionSignMaterials", ""));
        // A blank materials value leaves whatever text the layout gives txTemp6.
        if (CharSequenceUtil.isNotBlank(inductionSignMaterials)){
            binding.txTemp6.setText(inductionSignMaterials);
        }
    }

    private void initListener() {
        binding.btTemp0.setOnClickListener(view -> {
            // Starts the job-seeking list through baseContext, and this page stays on the back
            // stack.
            Intent intent = new Intent(baseContext, MySeekJobActivity.class);
            baseContext.startActivity(intent);
        });

        binding.btTemp1.setOnClickListener(view -> {
            // The session request sends these fixed values as they stand, with the notice title as
            // its content text.
            HashMap<String, Object> params = new HashMap<>();
            params.put("consultType", 6);
            params.put("factoryCustomerService", 1);
            params.put("content", "岗位录取通知");
            params.put("isLive", 0);
            DataRequestHelpClass.CreateServiceSessionData(baseContext, params);
        });
    }

    /**
     * 加载录取通知数据
     *
     * @param id 通知ID
     */
    private void loadAdmissionNoticeData(String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            // put with a String key on a new object; any JSONException is rethrown unchecked.
            jsonObject.put("id", id);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        sendJsonPostServer(ApiClient.sopAdmissionNoticeUrl, jsonObject.toString(), result -> {
            try {
                // The reply is read as the notice object itself, with fields at its top level; a
                // parse or binding error is only printed, so the page keeps its layout defaults.
                JSONObject resultObj = new JSONObject(result);
                bindData(resultObj);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void showCallDialog(String mobile) {
        // Confirm closes the dialog and passes the number to checkPhonePermission; cancel only
        // closes it.
        CustomMessageDialog dialog = new CustomMessageDialog(baseContext, "拨打电话",
                "是否拨打 " + mobile + "？",
                "取消", "拨打");
        dialog.setPromptDialogListener(new MessagePromptDialog.PromptDialogDialogListener() {
            @Override
            public void clickConfirm() {
                dialog.dismiss();
                DataRequestHelpClass.checkPhonePermission(baseContext, mobile);
            }

            @Override
            public void clickCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    //==============================================================================================
    //  初始化
    //==============================================================================================

    @Override
    public void initData() {
        String id = getIntent().getStringExtra("id");
        // A missing or blank id sends no request, so every field keeps its layout text.
        if (CharSequenceUtil.isNotBlank(id)){
            loadAdmissionNoticeData(id);
        }
    }

    @Override
    public void initView() {
        // Binds the content view's first child, so that child must be the root of the data-binding
        // layout.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        // 初始化监听器
        initListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sop_job_admission_notice;
    }
}
