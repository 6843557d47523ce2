/*
 * Lists income records from a JSONArray, one data-bound row per element, showing its amount,
 * description and approval time.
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
import com.renreren.application.databinding.RecycleBrokerMyIncomeBinding;
import com.renreren.application.util.CommonUtil;

import org.json.JSONArray;
import org.json.JSONObject;

public class BrokerMyIncomeAdapter extends RecyclerView.Adapter<BrokerMyIncomeAdapter.IncomeViewHolder> {
    public BaseActivity activity;

    public JSONArray items = new JSONArray();

    public static class IncomeViewHolder extends RecyclerView.ViewHolder {
        public RecycleBrokerMyIncomeBinding binding;

        public IncomeViewHolder(RecycleBrokerMyIncomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public BrokerMyIncomeAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public IncomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row views come from the generated binding, so the holder keeps only the binding
        // object.
        RecycleBrokerMyIncomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycle_broker_my_income, parent, false);
        return new IncomeViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(JSONArray items) {
        // A null array is ignored; otherwise it is kept by reference and every row redraws.
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull IncomeViewHolder holder, int position) {

        // optString returns an empty string for a missing key, so absent fields show as blank
        // text.
        JSONObject item = items.optJSONObject(position);
        // 获取该子项对应的ViewHolder并更新控件
        holder.binding.txBrokerFee.setText(item.optString("amount"));
        holder.binding.txBrokerTypeName.setText(item.optString("description"));
        // approvalTime is passed through emptyIfBlank before it is displayed.
        holder.binding.txUpdateTime.setText(CommonUtil.emptyIfBlank(item.optString("approvalTime")));
    }

    @Override
    public int getItemCount() {
        return items.length();
    }
}
