/*
 * Shows the details of one sign-up that DataRequestHelpClass.getSelfSignUpDetailData loads using
 * the "signUpId" extra. The response fills the text views and saves orderId, recruitmentSessionId
 * and phoneNumber as view tags instead of in fields. onClick later reads those tags and texts:
 * tx_temp0 opens the order detail, im_temp1 offers to call the phone number, and line_temp0 starts
 * a service session whose message sums up the sign-up.
 */
package com.renreren.application.activity.index.signup;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ExclusiveAdvisorActivity extends BaseActivity {

    @BindView(R.id.im_temp0)
    public ImageView imTemp0;
    @BindView(R.id.tx_temp1)
    public TextView txTemp1;
    @BindView(R.id.tx_temp2)
    public TextView txTemp2;
    @BindView(R.id.tx_temp3)
    public TextView txTemp3;
    @BindView(R.id.tx_temp4)
    public TextView txTemp4;
    @BindView(R.id.tx_temp5)
    public TextView txTemp5;
    @BindView(R.id.tx_temp6)
    public TextView txTemp6;
    @BindView(R.id.tx_temp7)
    public TextView txTemp7;
    @BindView(R.id.tx_temp8)
    public TextView txTemp8;
    @BindView(R.id.im_temp1)
    public ImageView imTemp1;
    @BindView(R.id.line_temp0)
    public QMUIRoundLinearLayout lineTemp0;
    @BindView(R.id.tx_temp0)
    public TextView txTemp0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exclusive_advisor;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Passes the signUpId extra as is; the helper receives null if the extra is missing.
        DataRequestHelpClass.getSelfSignUpDetailData(baseContext, getIntent().getStringExtra("signUpId"), new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    JSONObject data = new JSONObject(result);
                    txTemp1.setText(CommonUtil.emptyIfBlank(data.optString("customerName")));
                    // The orderId tag becomes "" when the field is absent, so after a load it is
                    // never null.
                    txTemp1.setTag(CommonUtil.emptyIfBlank(data.optString("orderId")));
                    txTemp2.setText(CommonUtil.emptyIfBlank(data.optString("postName")));
                    txTemp3.setText(CommonUtil.emptyIfBlank(data.optString("employmentModeName")));
                    txTemp4.setText(CommonUtil.emptyIfBlank(data.optString("price")));
                    txTemp5.setText(CommonUtil.emptyIfBlank(data.optString("transportTypeName")));
                    txTemp6.setText(CommonUtil.emptyIfBlank(data.optString("createTime")));
                    txTemp7.setText(CommonUtil.emptyIfBlank(data.optString("recruitmentName")));
                    // Adds a unit to the count: a servedNumber of 12 shows "12人次", and a missing
                    // value shows just "人次".
                    txTemp8.setText(CommonUtil.emptyIfBlank(data.optString("servedNumber"))+"人次");
                    txTemp7.setTag(CommonUtil.emptyIfBlank(data.optString("recruitmentSessionId")));
                    txTemp8.setTag(CommonUtil.emptyIfBlank(data.optString("phoneNumber")));

                    if (!isFinishing() && !isDestroyed()) {
                        // A blank or failed avatar URL shows default_avatar_logo, cropped to a
                        // circle like a loaded image.
                        Glide.with(baseContext).load(CommonUtil.emptyIfBlank(data.optString("avatar"))).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.default_avatar_logo).into(imTemp0);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick({R.id.tx_temp0, R.id.im_temp1, R.id.line_temp0})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_temp0:
                // The tag is null only before the detail response arrives; after that, even an
                // empty orderId opens OrderDetailActivity.
                if (txTemp1.getTag() == null) {
                    break;
                }
                Intent intent = new Intent(baseContext, OrderDetailActivity.class);
                intent.putExtra("orderId", txTemp1.getTag().toString());
                intent.putExtra("type", 1);
                baseContext.startActivity(intent);
                break;
            case R.id.im_temp1:
                // A phone number that is unset or blank gives a toast and exits the method early.
                if (txTemp8.getTag() == null || CommonUtil.isBlank(txTemp8.getTag().toString())){
                    ToastUtils.showToast(baseContext, "暂无联系电话");
                    return;
                }
                // Wraps the number in a one-item list of maps under the "name" key, the form
                // passed to showBottomCallPhoneList.
                ArrayList<HashMap> datas = new ArrayList<>();
                HashMap<String, Object> linkedHashMap = new HashMap<>();
                linkedHashMap.put("name", txTemp8.getTag().toString());
                datas.add(linkedHashMap);
                DataRequestHelpClass.showBottomCallPhoneList(baseContext, datas);
                break;
            case R.id.line_temp0:
                // Builds the message from the customer, post, employment mode and price texts, for
                // example "报名成功 (A-B-C-D)". Before the data loads, these are whatever the views
                // hold from the layout.
                String signUpInfo = "报名成功 (" + txTemp1.getText().toString() + "-" + txTemp2.getText().toString() + "-" + txTemp3.getText().toString() + "-" + txTemp4.getText().toString() + ")";
                HashMap<String, Object> map = new HashMap<>();
                // Fixed session settings are sent together with the summary text as content.
                map.put("consultType", 3);
                map.put("factoryCustomerService", 0);
                map.put("content", signUpInfo);
                map.put("isLive", 0);
                DataRequestHelpClass.CreateServiceSessionData(baseContext, map);
                break;
        }
    }
}
