/*
 * Shows redeemable products, each a MemberProductVO, as rows bound through the
 * RecycleExchangeGoodsBinding data-binding class. setData swaps in a new list and refreshes the
 * whole adapter. onBindViewHolder fills in the name, exchange points and image, and attaches a
 * click handler that checks login state through ApiClient when the row is tapped. A logged-out
 * user goes to the registration screen; otherwise the product id is passed to the product detail
 * screen.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.activity.shop.ProductInfoActivity;
import com.renreren.application.databinding.RecycleExchangeGoodsBinding;
import com.renreren.application.entity.MemberProductVO;
import com.renreren.application.util.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExchangeGoodsAdapter extends RecyclerView.Adapter<ExchangeGoodsAdapter.ExchangeViewHolder> {

    /**
     * This starts as an empty list, so getItemCount returns 0 until setData supplies one.
     */
    public List<MemberProductVO> products = new ArrayList<>();
    public BaseActivity activity;

    public ExchangeGoodsAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public ExchangeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is inflated without being attached, because RecyclerView adds the row view
        // to the parent itself.
        RecycleExchangeGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycle_exchange_goods,parent,false);
        return new ExchangeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ExchangeViewHolder holder, int position) {
        MemberProductVO exchangeItem = products.get(position);
        holder.binding.txTitle.setText(exchangeItem.getProductName());
        holder.binding.tvPoints.setText(String.valueOf(exchangeItem.getExchangeIntegral()));
        // Tying Glide to the activity lets it stop loads when that activity is destroyed.
        Glide.with(activity).load(exchangeItem.getHomePic()).into(holder.binding.ivIcon);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login state is read when the row is tapped, not when it is bound, so a login or
                // logout after the row appears still picks the right screen.
                if(ApiClient.getInstance().isLoggedOut()) {
                    // 跳转到注册页面
                    activity.intentActivity(RegisterActivity.class);
                } else {
                    // 跳转到详情页
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("productId", exchangeItem.getProductId());
                    Intent intent = new Intent(activity, ProductInfoActivity.class);
                    // The map holding only "productId" is turned into the extras by creaMapBundle
                    // under the name "HashMap".
                    intent.putExtras(activity.creaMapBundle("HashMap", map));
                    activity.startActivity(intent);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return products.size();
    }

    public static class ExchangeViewHolder extends RecyclerView.ViewHolder {
        public RecycleExchangeGoodsBinding binding;

        public ExchangeViewHolder(@NonNull RecycleExchangeGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<MemberProductVO> products) {
        // A null argument is ignored and the current list stays. A non-null list is stored as the
        // same reference, and the whole list is redrawn because no per-item change is computed.
        if (products != null) {
            this.products = products;
            notifyDataSetChanged();
        }
    }
}
