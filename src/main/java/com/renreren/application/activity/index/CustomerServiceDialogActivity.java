/*
 * Shows a customer service popup listing contact entries in place of a layout of its own. initView
 * inflates the popup, attaches the phone adapter and builds the dialog. initData fills the adapter
 * with three fixed entries and then shows the dialog. Tapping an entry opens the dialer for its
 * phone number or, for the online entry, closes the dialog. initData depends on the adapter and
 * dialog created in initView.
 */
package com.renreren.application.activity.index;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.CustomerServicePhoneAdapter;
import com.renreren.application.databinding.PopupCustomerServiceBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomerServiceDialogActivity extends BaseActivity {

    /**
     * Built once in initView; each show and dismiss checks it for null and for whether it is
     * showing, so repeated calls do nothing.
     */
    private AlertDialog dialog;
    private PopupCustomerServiceBinding binding;
    private CustomerServicePhoneAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayoutId() {
        // No layout resource is returned; the visible content is the dialog's own inflated view.
        return 0;
    }

    @Override
    public void initView() {
        // Inflated with no parent, so the popup layout belongs to the dialog view rather than the
        // activity.
        View dialogView = LayoutInflater.from(baseContext).inflate(R.layout.popup_customer_service, null);
        binding = PopupCustomerServiceBinding.bind(dialogView);
        binding.rvPhoneList.setLayoutManager(new LinearLayoutManager(baseContext));
        adapter = new CustomerServicePhoneAdapter(baseContext);
        binding.rvPhoneList.setAdapter(adapter);
        // The close icon only dismisses the dialog; nothing here finishes the activity.
        binding.ivClose.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });

        // 创建并配置对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext)
                .setView(dialogView)
                .setCancelable(true);

        // The dialog is only built here. initData shows it once the list is loaded.
        dialog = builder.create();
        // 设置窗口背景为透明
        if (dialog.getWindow() != null) {
            // A transparent window background lets the popup layout's own shape show instead of
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @Override
    public void initData() {
        // The list is filled before the dialog is shown, so the dialog never appears empty.
        loadCustomerServiceData();
        showCustomerServiceDialog();
    }

    private void loadFromNetwork() {

    }

    /**
     * 显示客服对话框
     */
    public void showCustomerServiceDialog() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * 加载客服电话列表数据
     */
    private void loadCustomerServiceData() {
        // Entry order is display order: the recommended entry first, then a plain number, then the
        // online service entry, which has no phone.
        JSONArray phoneList = new JSONArray();

        try {
            // 推荐客服（排在首位）
            JSONObject recommended = new JSONObject();
            recommended.put("phone", "130-0000-0000");
            recommended.put("label", "推荐");
            recommended.put("isRecommended", true);
            phoneList.put(recommended);

            // 普通客服电话
            JSONObject normalPhone = new JSONObject();
            normalPhone.put("phone", "130-0000-0000");
            normalPhone.put("label", "");
            normalPhone.put("isRecommended", false);
            phoneList.put(normalPhone);

            // 在线客服
            JSONObject onlineService = new JSONObject();
            onlineService.put("phone", "");
            onlineService.put("label", "在线客服");
            onlineService.put("isRecommended", false);
            phoneList.put(onlineService);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 设置数据到 Adapter
        adapter.setData(phoneList);

        // 设置点击监听器
        adapter.setOnPhoneClickListener((position, data) -> {
            // Both keys default to empty strings, so entries missing either key still reach the
            // checks below.
            String phoneNumber = data.optString("phone", "");
            String label = data.optString("label", "");
            // The label is checked before the phone, so the online entry, whose phone is empty,
            // opens the online service; any other entry with an empty phone is ignored.
            if ("在线客服".equals(label)) {
                startOnlineService();
            } else if (!phoneNumber.isEmpty()) {
                callPhone(phoneNumber);
            }
        });
    }

    /**
     * 拨打电话
     *
     * @param phoneNumber 电话号码
     */
    private void callPhone(String phoneNumber) {
        try {
            // 创建拨号Intent
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // 设置拨号号码
            intent.setData(Uri.parse("tel:" + phoneNumber));
            // 启动Intent
            baseContext.startActivity(intent);
        } catch (Exception e) {
            // If no app can handle the intent, the exception is logged and the user sees a failure
            // message.
            e.printStackTrace();
            baseContext.showAlertView("拨号失败", 1);
        }
    }

    private void startOnlineService() {
        // 关闭对话框
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

    }
}
