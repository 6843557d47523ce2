/*
 * Shows a history of report reasons from a JSONArray, each row a title, a percentage label and a
 * bar whose width follows that percentage. Rows are inflated through data binding, and the holder
 * keeps the binding so that bind reads views from it directly.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.RecycleSignupCesuanReportHistoryBinding;

import org.json.JSONArray;
import org.json.JSONObject;

public class SignUpCeSuanReoprtHistoryAdapter extends RecyclerView.Adapter<SignUpCeSuanReoprtHistoryAdapter.ReportHistoryViewHolder> {

    public BaseActivity activity;
    public JSONArray reportItems = new JSONArray();
    public SignUpCeSuanReoprtHistoryAdapter(BaseActivity activity){
        this.activity = activity;
    }
    @SuppressLint("NotifyDataSetChanged")
    public void setData(JSONArray items){
        // A null array is ignored and the previous rows remain.
        if (items != null) {
            this.reportItems = items;
            notifyDataSetChanged();
        }
    }
    @NonNull
    @Override
    public ReportHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecycleSignupCesuanReportHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from( parent.getContext() ), R.layout.recycle_signup_cesuan_report_history, parent, false);
        ReportHistoryViewHolder viewHolder = new ReportHistoryViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ReportHistoryViewHolder holder, int position) {
        // Each entry must be a JSON object; optJSONObject returns null otherwise and the next line
        // throws.
        JSONObject item = reportItems.optJSONObject(position);
        holder.binding.txTitle.setText(  item.optString("reasonTypeName")  );
        // optInt gives 0 when "reasonRatio" is missing or not numeric, which draws a 0% label and
        // a bar with no width.
        int ratio = item.optInt("reasonRatio");
        holder.binding.txP.setText( "" + ratio + "%" );
        // Zero width plus a weight makes the bar's width ratio relative to the parent's weightSum or
        // its children's total weight.
        LinearLayout.LayoutParams  param = new LinearLayout.LayoutParams( 0, ViewGroup.LayoutParams.WRAP_CONTENT );
        // With a ratio of 35 and a parent weightSum of 100, the bar takes 35% of the row.
        param.weight = ratio;
        holder.binding.llP.setLayoutParams(param);
    }


    @Override
    public int getItemCount() {
        return this.reportItems.length();
    }

    public static class ReportHistoryViewHolder extends RecyclerView.ViewHolder{

        public RecycleSignupCesuanReportHistoryBinding binding;


        public ReportHistoryViewHolder(RecycleSignupCesuanReportHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
