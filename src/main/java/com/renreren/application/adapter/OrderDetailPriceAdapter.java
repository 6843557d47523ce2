/*
 * Renders a JSONArray of price entries. Each object's "gq" value is split on "~" into a start text
 * and an optional end text, and "gj" and "tj" fill two further text views. setData replaces the
 * array and refreshes, and getItemCount follows the array's length.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.RecycleOrderDetailPriceBinding;
import com.renreren.application.util.CommonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrderDetailPriceAdapter extends RecyclerView.Adapter<OrderDetailPriceAdapter.PriceViewHolder> {
    public JSONArray items = new JSONArray();

    public BaseActivity activity;

    public OrderDetailPriceAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull PriceViewHolder holder, int position) {
        // Each element must be a JSONObject; for any other element optJSONObject yields null and
        // the optString calls below would throw.
        JSONObject item = items.optJSONObject(position);
        // Examples: "1~30" gives ["1","30"] and shows start, connector and end; "5" or "3~"
        // (trailing empty parts are dropped) gives one element and hides the connector and end.
        String[] gqs = CommonUtils.nullToEmpty(item.optString("gq")).split("~");
        // Guards inputs such as "~", which split to an empty array and would otherwise make gqs[0]
        // throw.
        if (gqs.length > 0) {
            holder.binding.txGqBegin.setText(gqs[0]);
            // Both branches set the visibility of the connector and end views, because a recycled
            // holder may carry visibility from an earlier range.
            if (gqs.length > 1) {
                holder.binding.txGqTo.setVisibility(View.VISIBLE);
                holder.binding.txGqEnd.setVisibility(View.VISIBLE);
                holder.binding.txGqEnd.setText(gqs[1]);
            } else {
                holder.binding.txGqTo.setVisibility(View.GONE);
                holder.binding.txGqEnd.setVisibility(View.GONE);
            }
        }
        holder.binding.txGj.setText(CommonUtils.nullToEmpty(item.optString("gj")));
        holder.binding.txTj.setText(CommonUtils.nullToEmpty(item.optString("tj")));
    }

    @NonNull
    @Override
    public PriceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecycleOrderDetailPriceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.recycle_order_detail_price, parent, false);
        return new PriceViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(JSONArray items) {
        if (null != items) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.length();
    }

    public static class PriceViewHolder extends RecyclerView.ViewHolder{
        public RecycleOrderDetailPriceBinding binding;

        public PriceViewHolder(@NonNull RecycleOrderDetailPriceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
