/*
 * Binds a JSONArray of signup entries into RecyclerView rows showing a post name and a signup
 * count. Each row's button opens OrderDetailActivity for that entry's orderId, passing a map built
 * once in the constructor that holds the shop id and target 4, and then posts the same shop target
 * through ShopNavigationUtils.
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

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.databinding.RecycleYunShopSignupBinding;
import com.renreren.application.util.ShopNavigationUtils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class YunShopSignupAdapter extends RecyclerView.Adapter<YunShopSignupAdapter.SignupViewHolder> {
    public BaseActivity activity;
    public JSONArray items = new JSONArray();
    public String shopId;
    public HashMap extraParams;

    public YunShopSignupAdapter(BaseActivity activity, String shopId) {
        this.activity = activity;
        this.shopId = shopId;

        // Built once per adapter and attached to every launched intent, so a change to this map
        // affects all later launches.
        this.extraParams = new HashMap();
        this.extraParams.put("cloudShopId", shopId);
        this.extraParams.put("cloudShopTarget", 4);
    }

    @NonNull
    @Override
    public SignupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecycleYunShopSignupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycle_yun_shop_signup, parent, false);
        return new SignupViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SignupViewHolder holder, int position) {
        JSONObject signup = items.optJSONObject(position);

        // optString yields an empty string for a missing key, so a row without these fields shows
        // blank text rather than failing.
        String postName = signup.optString("postName");
        holder.binding.tvPostName.setText(postName);
        String signUpCount = signup.optString("signUpCount");
        holder.binding.tvSignupCount.setText(signUpCount);

        holder.binding.tvGoBorrow.setOnClickListener(v -> {
            openOrderDetail(signup, v);
        });
    }

    @Override
    public int getItemCount() {
        return this.items.length();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(JSONArray arrayData) {
        if (null != arrayData) {
            this.items = arrayData;
            notifyDataSetChanged();
        }
    }

    public static class SignupViewHolder extends RecyclerView.ViewHolder {
        public RecycleYunShopSignupBinding binding;

        public SignupViewHolder(RecycleYunShopSignupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private void openOrderDetail(JSONObject signup, View v) {
        String orderId = signup.optString("orderId");
        Intent intent = new Intent(activity, OrderDetailActivity.class);
        // REORDER_TO_FRONT brings an OrderDetailActivity already in the task forward instead of
        // stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("orderId", orderId);
        HashMap extraParams = this.extraParams;
        // The constructor always sets this map, so the check only matters if the public field is
        // later set to null.
        if (null != extraParams) {
            intent.putExtra("dataHashMap", extraParams);
        }
        activity.startActivity(intent);
        // Posted after startActivity, with target 4 matching cloudShopTarget and no category id.
        ShopNavigationUtils.postShopTarget(this.activity, this.shopId, 4, null, orderId);
    }
}
