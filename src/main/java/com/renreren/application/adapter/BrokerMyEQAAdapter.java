/*
 * Lists question-and-answer pairs from a JSONArray, one row per element, writing each object's
 * problem and answer strings into a data-bound row layout.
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
import com.renreren.application.databinding.RecycleBrokerMyEqaBinding;

import org.json.JSONArray;
import org.json.JSONObject;

public class BrokerMyEQAAdapter extends RecyclerView.Adapter<BrokerMyEQAAdapter.EqaViewHolder> {
    public BaseActivity activity;

    public JSONArray items = new JSONArray();

    public static class EqaViewHolder extends RecyclerView.ViewHolder {
        public RecycleBrokerMyEqaBinding binding;

        public EqaViewHolder(RecycleBrokerMyEqaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public BrokerMyEQAAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public EqaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The generated binding holds the row's views, so the holder keeps only the binding.
        RecycleBrokerMyEqaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycle_broker_my_eqa, parent, false);
        return new EqaViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(JSONArray items) {
        // A null array is ignored; otherwise the array is kept by reference and all rows redraw.
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull EqaViewHolder holder, int position) {

        // optString returns an empty string for a missing key, so a record without a problem or
        // answer shows blank text.
        JSONObject item = items.optJSONObject(position);
        holder.binding.txProblem.setText(item.optString("problem"));
        holder.binding.txAnswer.setText(item.optString("answer"));
    }

    @Override
    public int getItemCount() {
        // The row count is the array length.
        return items.length();
    }
}
