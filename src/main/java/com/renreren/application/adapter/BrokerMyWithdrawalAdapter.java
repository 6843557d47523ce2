/*
 * Lists withdrawal records from a JSONArray, with one data-bound row per JSON object showing a
 * name, an amount and a date. setData replaces the array and redraws all rows, and
 * onBindViewHolder reads the object at each position.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.RecycleBrokerMyWithdrawalBinding;
import com.renreren.application.util.CommonUtil;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 提现记录列表适配器
 */
public class BrokerMyWithdrawalAdapter extends RecyclerView.Adapter<BrokerMyWithdrawalAdapter.BrokerMyWithdrawalViewHolder> {
    public BaseActivity activity; // 父活动
    /**
     * Empty until setData runs, so the list starts with zero rows.
     */
    public JSONArray items = new JSONArray(); // 列表数据

    public BrokerMyWithdrawalAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    public static class BrokerMyWithdrawalViewHolder extends RecyclerView.ViewHolder {
        public RecycleBrokerMyWithdrawalBinding binding; // 我的提现 容器对象

        public BrokerMyWithdrawalViewHolder(RecycleBrokerMyWithdrawalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 绑定提现记录列表项
     */
    @Override
    public void onBindViewHolder(@NonNull BrokerMyWithdrawalViewHolder holder, int position) {
        JSONObject item = items.optJSONObject(position);
        holder.binding.txShowName.setText(CommonUtil.emptyIfBlank(item.optString("showName"))); // 显示名称
        // The minus sign is added here rather than read from the JSON, so every row shows its
        // amount as a deduction whatever sign the data carries.
        holder.binding.txAmount.setText("-" + CommonUtil.emptyIfBlank(item.optString("amount"))); // 提现金额
        holder.binding.txWithdrawalDate.setText(CommonUtil.emptyIfBlank(item.optString("withdrawalDate"))); // 提现时间
    }

    /**
     * 创建提现记录列表项的视图绑定
     */
    @NonNull
    @Override
    public BrokerMyWithdrawalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecycleBrokerMyWithdrawalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycle_broker_my_withdrawal, parent, false);
        return new BrokerMyWithdrawalViewHolder(binding);
    }

    /**
     * 设置列表数据，为 null 时忽略
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(JSONArray newData) {
        // A null array leaves the rows unchanged and triggers no refresh.
        if (null != newData) {
            items = newData;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Follows whatever array setData stored last.
        return items.length();
    }
}
