/*
 * Loads the old and new customer, post, price description and address for the order whose orderId
 * arrived in the Intent, and shows them as two sets of text. initData posts the orderId as a JSON
 * body to changeCustomerOrderInfoUrl. The response callback fills six text views through binding,
 * which initView sets, and only then gives the Next button a listener. Next opens
 * ChangeFactorySecondActivity with the whole response passed along as a JSON string.
 */
package com.renreren.application.activity.index.signup;

import android.annotation.SuppressLint;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.ActivityChangeFactoryFristBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangeFactoryFirstActivity extends BaseActivity {
    public ActivityChangeFactoryFristBinding binding;

    @SuppressLint("SetTextI18n")//赋值和拼接文本
    @Override
    public void initData() {
        JSONObject jsonObject = new JSONObject();
        try {
            // With no orderId extra the value is null, and org.json's put removes the key for a
            // null value, so the request body becomes {}. With "42" the body is {"orderId":"42"}.
            jsonObject.put("orderId", getIntent().getStringExtra("orderId"));
        } catch (JSONException e) {
            // put throws only for a null key or a non-finite number, and neither can occur with
            // this literal key and String value. The rethrow only satisfies the checked exception.
            throw new RuntimeException(e);
        }
        baseContext.sendJsonPostServer(ApiClient.changeCustomerOrderInfoUrl, jsonObject.toString(), s -> {
            try {
                // The response must be a JSON object. A parse failure is only logged, and Next
                // gets no handler.
                JSONObject object = new JSONObject(s);
                // Each info line joins two fields with a hyphen: customer "A" with post "B" shows
                // "A-B". optString returns an empty string for an absent key.
                binding.txOldCustomerInfo.setText(CommonUtil.emptyIfBlank(object.optString("oldCustomerName")) + "-" + CommonUtil.emptyIfBlank(object.optString("oldPostName")));
                binding.txOldPriceDesc.setText(CommonUtil.emptyIfBlank(object.optString("oldPriceDesc")));
                binding.txOldAddress.setText(CommonUtil.emptyIfBlank(object.optString("oldAddress")));
                binding.txCustomerInfo.setText(CommonUtil.emptyIfBlank(object.optString("customerName")) + "-" + CommonUtil.emptyIfBlank(object.optString("postName")));
                binding.txPriceDesc.setText(CommonUtil.emptyIfBlank(object.optString("priceDesc")));
                binding.txAddress.setText(CommonUtil.emptyIfBlank(object.optString("address")));
                // Until the response arrives and parses, this button has no listener from this
                // screen, so tapping it early does nothing here.
                binding.btNext.setOnClickListener(v -> {
                    Intent intent = new Intent(baseContext, ChangeFactorySecondActivity.class);
                    // The next screen gets the full response serialized again, including fields
                    // this screen doesn't show.
                    intent.putExtra("jsonObject", object.toString());
                    baseContext.startActivity(intent);
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(true).keyboardEnable(true).init();
        // Binds the content view's first child, which must be the root of the layout returned by
        // getLayoutId for the binding class to match.
        binding = DataBindingUtil.bind(this.getContentView().getChildAt(0));
        setWatermarkData("");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_factory_frist;
    }
}
