/*
 * Shows one order's invitation screen and lets a signed-in user accept a recommended activity for
 * it. Each `onResume` triggers a GET of the order detail by the `orderId` extra. That call fills
 * `TempMap`, builds the title text, and sets the button's look and Integer tag from the activity
 * status. It also stores the activity id as the title view's tag. A button click either sends a
 * logged-out user to registration, shows a not-started or ended message, or posts the acceptance.
 * The acceptance's response is added to `TempMap` before the whole map is handed to the sign-up
 * screen.
 */
package com.renreren.application.activity.index.broker;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.index.signup.SignUpFirstActivity;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AcceptInvitationActivity extends BaseActivity {

    @BindView(R.id.bt_temp0)
    public Button btTemp0;

    @BindView(R.id.tx_temp0)
    public TextView txTemp0;

    /**
     * Stays null until the first order-detail response arrives, and is replaced by a new map on
     * each later one. `AcceptActivityData` relies on that null to refuse to run early.
     */
    private HashMap TempMap;

    public void AcceptActivityData() {
        // Both preconditions come from `getDtaList`: the map from any parsed response, and the tag
        // only when the response held a non-empty `activityRecommend`.
        if (TempMap == null || txTemp0.getTag() == null) {
            return;
        }
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String response) {
                // The raw response string goes into the same map that already holds the order
                // fields, so the next screen gets both together under the key "HashMap".
                TempMap.put("acceptActiveBeforeVORemote", response);
                Intent intent = new Intent(baseContext, SignUpFirstActivity.class);
                intent.putExtras(baseContext.creaMapBundle("HashMap", TempMap));
                baseContext.startActivity(intent);
            }
        };
        // If building the JSON throws, the body stays an empty string and the request is still
        // sent.
        String joDatas = "";
        try {
            JSONObject jsonDatas = new JSONObject();
            jsonDatas.put("activityId", txTemp0.getTag().toString());
            // When the intent has no `recommendMemberId` extra the value is null, and org.json's
            // `put` with a null value leaves the key out of the body.
            jsonDatas.put("recommendMemberId", getIntent().getStringExtra("recommendMemberId"));
            joDatas = jsonDatas.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.buildProgressDialog();
        baseContext.sendJsonPostServer(ApiClient.acceptActiveBeforeNewUrl, joDatas, resultCallback);
    }

    public void getDtaList() {
        buildProgressDialog();
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A new map on each refresh drops the previous acceptance response along with
                    // the old order fields.
                    TempMap = new HashMap<>();
                    TempMap.put("orderId", jsonObject.optString("orderId"));
                    TempMap.put("contractId", jsonObject.optString("contractId"));
                    TempMap.put("employmentModeName", jsonObject.optString("employmentModeName"));
                    // The server's `publishName` and `publishRecruitmentPostName` are stored under
                    // customer-style keys, which is how the next screen reads them.
                    TempMap.put("customerShortName", jsonObject.optString("publishName"));
                    TempMap.put("customerPostName", jsonObject.optString("publishRecruitmentPostName"));
                    TempMap.put("priceDesc", jsonObject.optString("priceDesc"));
                    TempMap.put("customerDepartmentId", jsonObject.optString("customerDepartmentId"));
                    TempMap.put("customerDepartmentFlag", jsonObject.optString("customerDepartmentFlag"));
                    String customerShowName = CommonUtil.emptyIfBlank(jsonObject.optString("customerShowName"));
                    String customerDepartmentName = CommonUtil.emptyIfBlank(jsonObject.optString("customerDepartmentName"));
                    String customerPostName = CommonUtil.emptyIfBlank(jsonObject.optString("customerPostName"));
                    String employmentModeName = CommonUtil.emptyIfBlank(jsonObject.optString("employmentModeName"));
                    StringBuilder sb = new StringBuilder();
                    // Builds the title. For show name "A", department "B", post "C" and mode "M"
                    // the result is "A-B-C(M)". If the department equals the show name, or is one
                    // of the two listed names, the department is dropped: "A-C(M)". A post equal
                    // to the listed one is also dropped: "A-B(M)".
                    if(customerShowName.equals(customerDepartmentName)){
                        sb.append(customerShowName);
                    }else if(customerDepartmentName.equals("生产部") || customerDepartmentName.equals("制造部")){
                        sb.append(customerShowName);
                    }else {
                        sb.append(customerShowName).append("-");
                        sb.append(customerDepartmentName);
                    }
                    if(!customerPostName.equals("普工")){
                        sb.append("-").append(customerPostName);
                    }
                    sb.append("(").append(employmentModeName).append(")");
                    txTemp0.setText(sb.toString());
                    JSONObject activityRecommendJsonObject = jsonObject.optJSONObject("activityRecommend");
                    // When `activityRecommend` is missing or empty, the button keeps its earlier
                    // tag and the title view gets no tag. A click then reaches
                    // `AcceptActivityData`, which returns at its guard.
                    if (activityRecommendJsonObject != null && activityRecommendJsonObject.length() > 0) {
                        int status = activityRecommendJsonObject.optInt("status");
                        // The status is stored as a boxed Integer. `onClick` switches on its
                        // `hashCode`, which for Integer is the value itself.
                        btTemp0.setTag(status);
                        if(status == 1){
                            btTemp0.setBackgroundResource(R.drawable.shape_3_666666_0);
                            btTemp0.setText("未开始");
                        }else if(status == 2){
                            btTemp0.setBackgroundResource(R.drawable.shape_3_666666_0);
                            btTemp0.setText("已结束");
                        }else{
                            btTemp0.setBackgroundResource(R.drawable.shape_3_ff585d_0);
                            btTemp0.setText("接受邀请");
                        }
                        txTemp0.setTag(activityRecommendJsonObject.optString("activityId"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // The order id is appended directly to the detail URL path.
        baseContext.sendGetHttpServer(ApiClient.orderDetailUrl + getIntent().getStringExtra("orderId"), resultCallback);
    }

    @OnClick(R.id.bt_temp0)
    public void onClick() {
        if (CommonUtil.isFastClick()) {
            return;
        }
        // When isLoggedOut() is true, the user goes to RegisterActivity with the invite code, and
        // the status check below is skipped.
        if (ApiClient.getInstance().isLoggedOut()) {
            Intent intent = new Intent(baseContext, RegisterActivity.class);
            intent.putExtra("inviteCode", getIntent().getStringExtra("inviteCode"));
            startActivity(intent);
            return;
        }
        // `initView` sets the tag to 0, so before the first response arrives a click falls to the
        // default branch. `AcceptActivityData` then returns because `TempMap` is still null.
        switch (btTemp0.getTag().hashCode()) {
            case 1:
                showAlertView("活动未开始，敬请期待！", Toast.LENGTH_SHORT);
                break;
            case 2:
                showAlertView("活动已结束,感谢参与！", Toast.LENGTH_SHORT);
                break;
            default:
                AcceptActivityData();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the status and title are fetched again after returning from
        // sign-up or registration.
        getDtaList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_accept_invatiitation;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Gives the tag a value before any response, so `getTag().hashCode()` in `onClick` has a
        // non-null tag to read.
        btTemp0.setTag(0);
    }
}
