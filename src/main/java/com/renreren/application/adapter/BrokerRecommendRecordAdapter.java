/*
 * Binds recommend record rows by passing each JSON object to the row layout's data binding instead
 * of setting views in code. getItemCount and onBindViewHolder read the public items array
 * directly. There is no setter, so a caller that assigns or changes the array has to notify the
 * adapter itself.
 */
package com.renreren.application.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.R;
import com.renreren.application.common.JSONObjectBindingData;
import com.renreren.application.databinding.RecycleBrokerRecommendRecordBinding;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 推荐记录列表适配器
 */
public class BrokerRecommendRecordAdapter extends RecyclerView.Adapter<BrokerRecommendRecordAdapter.BrokerRecommendRecordViewHolder> {
    public JSONArray items; // 列表数据，需由调用方赋值

    public static class BrokerRecommendRecordViewHolder extends RecyclerView.ViewHolder {
        public RecycleBrokerRecommendRecordBinding binding;

        public BrokerRecommendRecordViewHolder(RecycleBrokerRecommendRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 创建推荐记录列表项的视图绑定
     */
    @NonNull
    @Override
    public BrokerRecommendRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecycleBrokerRecommendRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycle_broker_recommend_record, parent, false);
        return new BrokerRecommendRecordViewHolder(binding);
    }

    /**
     * 将列表项数据交给布局绑定
     */
    @Override
    public void onBindViewHolder(@NonNull BrokerRecommendRecordViewHolder holder, int position) {
        JSONObject item = items.optJSONObject(position);
        // Each bind wraps the object in a new JSONObjectBindingData and sets it as the layout's
        // data variable. The row's text then comes from binding expressions in
        // recycle_broker_recommend_record.
        holder.binding.setData(new JSONObjectBindingData(item));
    }

    @Override
    public int getItemCount() {
        // The count is read from the array the field holds at that moment, so a new assignment
        // only shows once RecyclerView asks again.
        return items.length();
    }
}
