/*
 * Shows a marketing activity and lets a signed-in user take part in it, or sends a signed-out user
 * to registration. Each onResume re-posts the activity, member and sponsor ids from the intent to
 * a before-data endpoint. A success stores the activity JSON, fills the map shown in the
 * confirmation dialog and sets the button tag to the empty string. A failure shows the message and
 * stores it as the tag. The button reads that tag to decide whether to open sign-up for the
 * activity's order or the confirmation dialog, and the dialog's confirm button posts the
 * acceptance.
 */
package com.renreren.application.activity.index.broker;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.index.signup.SignUpFirstActivity;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.CommonUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description  :营销活动
 */
public class MarketingActivitiesActivity extends BaseActivity {
    @BindView(R.id.im_temp0)
    public ImageView imTemp0;
    @BindView(R.id.tx_temp0)
    public TextView txTemp0;
    @BindView(R.id.bt_temp0)
    public Button btTemp0;

    /**
     * The data object from the last successful before-data response, with fromSource added.
     * onClick reads it, and it is sent along to sign-up as a string.
     */
    public JSONObject jsonObject;
    /**
     * Holds the names shown by showSignUpWindow. It starts empty and is refilled on each
     * successful before-data response.
     */
    private HashMap hashMap = new HashMap();


    @Override
    public int getLayoutId() {
        return R.layout.activity_marketing_activities;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The cast requires the image's parent to be a LinearLayout. The image then spans the
        // screen width and half the height; for example, a 1080 by 2340 screen gives 1080 by 1170.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imTemp0.getLayoutParams();
        int screenWidth = AppVersionUtils.getScreenWidth(baseContext);
        int feedHeight = (int) (AppVersionUtils.getScreenHeight(baseContext) * 0.5);
        layoutParams.height = feedHeight;
        layoutParams.width = screenWidth;
        imTemp0.setLayoutParams(layoutParams);
    }

    @OnClick({R.id.bt_temp0})
    public void onClick() {
        // Guards against taps that follow too closely, in addition to the binding's own
        // debouncing.
        if (CommonUtil.isFastClick()) {
            return;
        }
        if (ApiClient.getInstance().isLoggedOut()) {
            Intent intent = new Intent(baseContext, RegisterActivity.class);
            // The inviteCode extra is forwarded unchanged to registration.
            intent.putExtra("inviteCode", getIntent().getStringExtra("inviteCode"));
            startActivity(intent);
        } else {
            // A non-blank tag holds the failure message from the last before-data load. In that
            // case, or with no tag while no load has answered (a failed or blank one), a tap does
            // nothing, and only a tag of "" lets sign-up continue.
            if (btTemp0.getTag() != null && CommonUtil.isBlank(btTemp0.getTag().toString())) {
                // An order object in the activity data leads to sign-up for that order; without
                // one, the confirmation dialog is shown instead.
                JSONObject orderInfoByMainIdVO = jsonObject.optJSONObject("orderInfoByMainIdVO");
                if (orderInfoByMainIdVO != null) {
                    // The order id is appended directly to the detail URL. A response that is not
                    // a JSON object ends the flow silently.
                    baseContext.sendGetHttpServer(ApiClient.orderDetailUrl + orderInfoByMainIdVO.optString("orderId"), response -> {
                        JSONObject data;
                        try {
                            data = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }

                        HashMap dataMap = new HashMap();
                        dataMap.put("orderId", data.optString("orderId"));
                        dataMap.put("contractId", data.optString("contractId"));
                        dataMap.put("employmentModeName", data.optString("employmentModeName"));
                        dataMap.put("customerShortName", data.optString("publishName"));
                        dataMap.put("customerPostName", data.optString("publishRecruitmentPostName"));

                        // The presence of priceDesc picks the branch even when it is empty.
                        // Otherwise the number and unit are joined; for example, "20" and "/hour"
                        // give "20/hour".
                        if (data.has("priceDesc")) {
                            dataMap.put("priceDesc", CommonUtils.nullToEmpty(data.optString("priceDesc")));
                        } else {
                            dataMap.put("priceDesc", CommonUtils.nullToEmpty(data.optString("priceNum")) + CommonUtils.nullToEmpty(data.optString("priceUnit")));
                        }

                        dataMap.put("customerDepartmentId", data.optString("customerDepartmentId"));
                        dataMap.put("customerDepartmentFlag", data.optString("customerDepartmentFlag"));
                        // The whole activity object travels to sign-up as a string, together with
                        // the fixed source value 19.
                        dataMap.put("activeForm2", jsonObject.toString());
                        dataMap.put("signUpSource", 19);
                        Intent intent = new Intent(baseContext, SignUpFirstActivity.class);
                        intent.putExtras(baseContext.creaMapBundle("HashMap", dataMap));
                        baseContext.startActivity(intent);
                    });
                } else {
                    // The empty tag is set only in the same branch that fills hashMap, so the
                    // dialog's name keys are present whenever this is reached.
                    showSignUpWindow();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the tag, data object and title reflect the latest
        // server answer.
        AcceptActivityBeforeData();
    }

    public void AcceptActivityBeforeData() {
        String fromSource = getIntent().getStringExtra("fromSource");
        ApiClient.ResultCallback resultCallback = response -> {
            try {
                if (CommonUtil.isBlank(response)) {
                    return;
                }
                JSONObject data = new JSONObject(response);
                // Any code other than 200 is treated as a refusal. Its message becomes the tag,
                // which blocks the button in onClick.
                if (data.optInt("code") != 200) {
                    showAlertView(data.optString("msg"), 0);
                    btTemp0.setTag(data.optString("msg"));
                } else {
                    jsonObject = data.optJSONObject("data");
                    // fromSource is copied into the stored data, so it travels with the activity
                    // string passed to sign-up.
                    jsonObject.put("fromSource", fromSource);

                    hashMap = new HashMap();
                    hashMap.put("orderName", jsonObject.optString("orderName"));
                    hashMap.put("recruiterName", jsonObject.optString("recruiterName"));
                    hashMap.put("recommendMemberName", jsonObject.optString("recommendMemberName"));
                    hashMap.put("recruiterName", jsonObject.optString("recruiterName"));
                    hashMap.put("shopName", jsonObject.optString("shopName"));

                    txTemp0.setText(jsonObject.optString("orderName"));
                    // The empty tag is what unlocks the button's sign-up path.
                    btTemp0.setTag("");
                }
            } catch (JSONException e) {
                // A response body that is not a JSON object is rethrown as an unchecked exception.
                throw new RuntimeException(e);
            }
        };
        String jsonStr = "";
        try {
            JSONObject params = new JSONObject();
            params.put("activityId", getIntent().getStringExtra("activityId"));
            params.put("recommendMemberId", getIntent().getStringExtra("recommendMemberId"));
            params.put("sponsorId", getIntent().getStringExtra("sponsorId"));
            params.put("fromSource", fromSource);

            jsonStr = params.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The progress dialog is built before the request; this method does not dismiss it.
        baseContext.buildProgressDialog();
        baseContext.sendJsonPostServer(ApiClient.acceptActiveBeforeUrl, jsonStr, resultCallback);
    }

    public void AcceptActivityData() {
        // The callback shows the confirmation alert, with mode 1, for every response it receives.
        ApiClient.ResultCallback resultCallback = response -> showAlertView("已成功接收邀请", 1);
        String jsonStr = "";
        try {
            JSONObject params = new JSONObject();
            params.put("activityId", getIntent().getStringExtra("activityId"));
            params.put("recommendMemberId", getIntent().getStringExtra("recommendMemberId"));
            params.put("sponsorId", getIntent().getStringExtra("sponsorId"));
            // The sponsorId extra is sent twice, under sponsorId and under recruiterId.
            params.put("recruiterId", getIntent().getStringExtra("sponsorId"));
            params.put("fromSource", getIntent().getStringExtra("fromSource"));

            jsonStr = params.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.buildProgressDialog();
        baseContext.sendJsonPostServer(ApiClient.acceptActiveUrl, jsonStr, resultCallback);
    }

    public void showSignUpWindow() {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        final View view = LayoutInflater.from(baseContext).inflate(R.layout.rv_dialog_sign_up_window, null, false);
        builder.setView(view);
        // The dialog cannot be dismissed by back or an outside touch, so only the close image or
        // the confirm button ends it.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        // The transparent window background lets the inflated layout's own shape show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);

        Button button = view.findViewById(R.id.bt_temp0);
        ImageView imageView = view.findViewById(R.id.im_temp1);
        TextView txOrderName = view.findViewById(R.id.tx_temp0);
        TextView txMemberName = view.findViewById(R.id.tx_temp1);
        TextView txShopRecruiter = view.findViewById(R.id.tx_temp2);
        txOrderName.setText(hashMap.get("orderName").toString());
        txMemberName.setText(hashMap.get("recommendMemberName").toString());
        // The third line joins the shop and recruiter names with a hyphen, for example "Shop-Ann".
        txShopRecruiter.setText(hashMap.get("shopName").toString() + "-" + hashMap.get("recruiterName").toString());

        //取消
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //确认
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fast-click guard keeps a quick second tap from posting the acceptance twice.
                if (CommonUtil.isFastClick()) {
                    return;
                }
                dialog.dismiss();
                AcceptActivityData();
            }
        });
        dialog.show();
    }
}
