/*
 * Displays one customer's details from a JSON string passed in the launching intent under
 * "dataJson". initView binds the layout and wires the back and navigation buttons. initData parses
 * the extra, hands the whole object to the data-binding layout, and then reads nested customer
 * objects into fields. The navigation button reads those fields when clicked, so it does nothing
 * until initData has stored both the basic data and the interview object.
 */
package com.renreren.application.activity.index;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.hutool.core.text.CharSequenceUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.common.JSONObjectBindingData;
import com.renreren.application.databinding.ActivityCustomerDetailBinding;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.FileMediaUtil;
import com.renreren.application.widget.DataRequestHelpClass;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 客户详情
 *
 */
public class CustomerDetailActivity extends BaseActivity {

    public ActivityCustomerDetailBinding binding;
    /**
     * The whole parsed extra; it stays null when the extra is absent or blank.
     */
    public JSONObject data;
    public JSONObject customerBasicDataVo2;
    public JSONObject customerMaintainVO2;
    public JSONObject customerInterviewItemsVO2;

    private void initListener() {
        binding.llBack.setOnClickListener(v -> this.finish());
        binding.btDaohang.setOnClickListener(v -> {
            // Both objects must be present; otherwise the click is ignored without any feedback.
            if (customerBasicDataVo2 == null) {
                return;
            }
            if (customerInterviewItemsVO2 == null) {
                return;
            }
            String address = customerInterviewItemsVO2.optString("callAddress");
            // optDouble yields NaN when a coordinate is missing or not numeric, and that NaN is
            // passed on unchanged.
            double lng = customerInterviewItemsVO2.optDouble("longitude");
            double lat = customerInterviewItemsVO2.optDouble("latitude");
            DataRequestHelpClass.showBottomMapList(
                    baseContext,
                    lat,
                    lng,
                    address
            );
        });
    }

    @Override
    public void initData() {
        try {
            String dataJson = getIntent().getStringExtra("dataJson");
            // A blank extra leaves data null and the binding without data, and loading stops at
            // the next check.
            if (CharSequenceUtil.isNotBlank(dataJson)) {
                data = new JSONObject(dataJson);
                binding.setData(new JSONObjectBindingData(data));
            }
        } catch (JSONException e) {
            // Malformed JSON is rethrown unchecked, so it ends the screen with a crash instead of
            // showing an empty one.
            throw new RuntimeException(e);
        }
        if (data == null) {
            return;
        }
        customerBasicDataVo2 = data.optJSONObject("customerBasicDataVo2");
        if (customerBasicDataVo2 == null) {
            return;
        }
        // The interview data is read before the maintain object, so navigation works without it.
        customerInterviewItemsVO2 = customerBasicDataVo2.optJSONObject("customerInterviewItemsVO2");
        // Each missing nested object ends loading early. Everything after it, including the images,
        // stays unset.
        customerMaintainVO2 = customerBasicDataVo2.optJSONObject("customerMaintainVO2");
        if (customerMaintainVO2 == null) {
            return;
        }
        // 加载客户图片
        String customerPicture = customerMaintainVO2.optString("customerPicture");
        // customerPicture holds a JSON array encoded as a string; blank or placeholder values skip
        // image loading.
        if (!CharSequenceUtil.isBlankOrUndefined(customerPicture)) {
            try {
                JSONArray array = new JSONArray(customerPicture);
                // Images are added to binding.llImages with a 6 dp value converted to pixels;
                // orderDateType is read from the top-level object and defaults to 1 when absent.
                FileMediaUtil.showMediaImages(
                        baseContext,
                        binding.llImages,
                        array,
                        true,
                        0,
                        AppVersionUtils.dpToPx(6.0F),
                        data.optInt("orderDateType", 1),
                        1
                );
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_detail;
    }

    @Override
    public void initView() {
        ImmersionBar.with(baseContext)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        // The binding wraps the first child of the content view, and initListener uses it, so the
        // listeners must be set up after this line.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        this.initListener();
    }

}
