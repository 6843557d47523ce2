/*
 * Shows customer-service phone numbers as styled buttons from a JSONArray of objects carrying
 * "phoneNumber", "label" and "isRecommended". setData swaps the array and redraws the list. Each
 * bind formats the button text, picks a filled or outlined look, and wires the click. A click goes
 * through dispatchPhoneClick to the OnPhoneClickListener along with the row's JSONObject.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.text.CharSequenceUtil;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.ItemCustomerServicePhoneBinding;
import com.renreren.application.util.CommonUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 客服电话列表适配器
 */
public class CustomerServicePhoneAdapter extends RecyclerView.Adapter<CustomerServicePhoneAdapter.CustomerServicePhoneViewHolder> {

    /**
     * 电话点击事件回调接口
     */
    public interface OnPhoneClickListener {
        /**
         * Receives the bound position and the very JSONObject read from the data array.
         */
        void onPhoneClick(int position, JSONObject phoneData);
    }

    public BaseActivity activity;
    /**
     * Starts as an empty array so getItemCount is 0 before setData.
     */
    public JSONArray data;
    public OnPhoneClickListener listener;

    public CustomerServicePhoneAdapter(BaseActivity activity) {
        this.activity = activity;
        this.data = new JSONArray();
    }

    public static class CustomerServicePhoneViewHolder extends RecyclerView.ViewHolder {
        public ItemCustomerServicePhoneBinding binding;

        public CustomerServicePhoneViewHolder(ItemCustomerServicePhoneBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public CustomerServicePhoneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCustomerServicePhoneBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_customer_service_phone,
                parent,
                false
        );
        return new CustomerServicePhoneViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerServicePhoneViewHolder holder, int position) {
        // optJSONObject yields null for a non-object entry, and such a row is left untouched,
        // keeping whatever a recycled view last showed.
        JSONObject phoneItem = data.optJSONObject(position);
        if (phoneItem != null) {
            String phone = CommonUtil.emptyIfBlank(phoneItem.optString("phoneNumber", ""));
            String type = CommonUtil.emptyIfBlank(phoneItem.optString("label", ""));
            boolean isRecommended = phoneItem.optBoolean("isRecommended", false);

            StringBuilder buttonText = new StringBuilder();
            
            // 格式化电话号码和类型
            if (CharSequenceUtil.isNotBlank(phone) && phone.length() > 7) {
                String firstPart = phone.substring(0, 3);
                String secondPart = phone.substring(3, 7);
                String thirdPart = phone.substring(7);
                String formattedPhone = firstPart + "-" + secondPart + "-" + thirdPart;
                buttonText.append(formattedPhone);
                if (CharSequenceUtil.isNotBlank(type)) {
                    buttonText.append("(").append(type).append(")");
                }
            } else {
                // 如果手机号不完整，只显示类型
                buttonText.append(type);
            }

            // 设置按钮文字
            holder.binding.btnPhone.setText(buttonText.toString());

            // 根据是否推荐设置按钮样式
            QMUIRoundButtonDrawable roundButtonDrawable = (QMUIRoundButtonDrawable) holder.binding.btnPhone.getBackground();
            // The background cast requires the button's drawable to be a QMUIRoundButtonDrawable.
            // Both branches set fill, stroke and text color, so a recycled button never keeps the
            // other style. Recommended rows get a solid fill with zero stroke width, and others
            // get a white fill with a width-1 light stroke.
            if (isRecommended) {
                // 推荐电话：实心背景
                ColorStateList backgroundColor = ColorStateList.valueOf(0xFFFF5A35);
                ColorStateList textColor = ColorStateList.valueOf(Color.WHITE);
                roundButtonDrawable.setBgData(backgroundColor);
                roundButtonDrawable.setStroke(0, backgroundColor);
                holder.binding.btnPhone.setTextColor(textColor);
            } else {
                // 普通电话：描边样式
                ColorStateList backgroundColor = ColorStateList.valueOf(Color.WHITE);
                ColorStateList strokeColor = ColorStateList.valueOf(0xFFE8E8E8);
                ColorStateList textColor = ColorStateList.valueOf(0xFF333333);
                roundButtonDrawable.setBgData(backgroundColor);
                roundButtonDrawable.setStroke(1, strokeColor);
                holder.binding.btnPhone.setTextColor(textColor);
            }

            // 设置点击事件
            holder.binding.btnPhone.setOnClickListener(v -> dispatchPhoneClick(position, phoneItem, v));
        }
    }

    private void dispatchPhoneClick(int position, JSONObject phoneItem, View view) {
        // Without a listener the click is ignored. The view argument is not used.
        if (listener != null) {
            listener.onPhoneClick(position, phoneItem);
        }
    }

    @Override
    public int getItemCount() {
        return data.length();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(JSONArray newData) {
        // Null is ignored. Otherwise the caller's array is kept by reference, not copied.
        if (newData != null) {
            this.data = newData;
            notifyDataSetChanged();
        }
    }


    /**
     * Replaces any earlier listener. It is read at click time, so rows already bound use the new
     * one.
     */
    public void setOnPhoneClickListener(OnPhoneClickListener listener) {
        this.listener = listener;
    }
}
