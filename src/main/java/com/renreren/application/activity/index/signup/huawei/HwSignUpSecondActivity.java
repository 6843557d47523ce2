/*
 * Shows the second sign-up step, where the user's resume is checked before moving on. initView
 * takes the map passed in under the "HashMap" extra. Each onResume fetches the member's list from
 * the server. It then either fills the summary card from the first entry, or shows the image
 * prompt when there is no entry or that entry is a draft. onClick checks the visibility of imTemp0
 * set by that fetch: while it is visible the button shows an alert, otherwise the map, now
 * carrying the resumeId, is passed to the third step.
 */
package com.renreren.application.activity.index.signup.huawei;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.SerializableMap;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HwSignUpSecondActivity extends BaseActivity {
    @BindView(R.id.tx_temp_0)
    public TextView txTemp0;
    @BindView(R.id.tx_temp_1)
    public TextView txTemp1;
    @BindView(R.id.tx_temp_2)
    public TextView txTemp2;
    @BindView(R.id.tx_temp_3)
    public TextView txTemp3;
    @BindView(R.id.tx_temp_4)
    public TextView txTemp4;

    @BindView(R.id.im_temp_0)
    public ImageView imTemp0;
    @BindView(R.id.im_temp_1)
    public ImageView imTemp1;

    @BindView(R.id.relative_temp_0)
    public QMUIRoundRelativeLayout relativeTemp0;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;

    @butterknife.BindView(R.id.bt_temp_1)
    public QMUIRoundButton btTemp1;


    /**
     * Carried from step to step; the fetch adds resumeId to it before it is forwarded. It stays
     * null when the intent has no "HashMap" extra.
     */
    private HashMap TempMap;

    @Override
    public void initData() {

    }


    @Override
    public void initView() {
        if (getIntent().hasExtra("HashMap")) {
            SerializableMap mMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            TempMap = mMap.getHashMap();
        }
    }

    @OnClick({R.id.im_temp_0,R.id.im_temp_1,R.id.bt_temp_1})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_temp_0:
            case R.id.im_temp_1:
                // Both images open the same web page; the stored token string is appended directly
                // to the URL with no separator or encoding.
                Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                intent.putExtra("title", "");
                String token = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
                intent.putExtra("webUrl",ApiClient.biographicalListUrl+token);
                baseContext.startActivity(intent);
                break;

            case R.id.bt_temp_1:
                // imTemp0 being visible means the last fetch found no entry or a draft, so the
                // user is asked to complete the resume first instead of advancing.
                if(imTemp0.getVisibility()==View.VISIBLE){
                    showAlertView("请先完善简历",0);
                }else {
                    intent = new Intent(baseContext, HwSignUpThreeActivity.class);
                    intent.putExtras(baseContext.creaMapBundle("HashMap", TempMap));
                    baseContext.startActivity(intent);
                }
                break;

            default:
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_hw_sign_up_second;
    }

    @Override
    public void onResume() {
        super.onResume();
        getMemberHuaweiList();
    }

    public void getMemberHuaweiList() {
        buildProgressDialog();
        ApiClient.ResultCallback mLoginCallBack = result -> {
            try {
                // A blank response returns early and leaves every view as it was from the layout
                // or the previous fetch.
                if(CommonUtil.isBlank(result)) return;
                JSONArray jsonArray = new JSONArray(result);

                if (jsonArray.length() > 0) {
                    imTemp0.setVisibility(View.GONE);
                    relativeTemp0.setVisibility(View.VISIBLE);
                    // Only the first entry is used; when its draft flag is 1, the summary set up
                    // just above is reverted to the prompt and no resumeId is stored.
                    JSONObject info = jsonArray.optJSONObject(0);
                    if(info.getInt("draft")==1){
                        //草稿简历
                        imTemp0.setVisibility(View.VISIBLE);
                        relativeTemp0.setVisibility(View.GONE);
                        return;
                    }

                    TempMap.put("resumeId", info.optString("resumeId"));

                    txTemp0.setText(info.optString("memberName")+ "-"+info.optString("intendedPostName") );
                    txTemp2.setText(info.optString("salaryExpectation") );
                    txTemp4.setText("创建于" + info.optString("createTime"));

                    String educationType = CommonUtil.emptyIfBlank(info.optString("educationalAttributeName"));
                    String educationName = CommonUtil.emptyIfBlank(info.optString("educationName"));
                    String speciality = CommonUtil.emptyIfBlank(info.optString("speciality"));

                    // Missing parts are skipped with their separator: type "A", a blank name and
                    // speciality "C" give "A | C". A blank type with name "B" gives " | B", which
                    // starts with the separator.
                    StringBuffer stringBuffer = new StringBuffer();
                    stringBuffer.append(educationType);
                    if(!CommonUtil.isBlank(educationName)) stringBuffer.append(" | " + educationName);
                    if(!CommonUtil.isBlank(speciality)) stringBuffer.append(" | " + speciality);
                    txTemp3.setText(stringBuffer.toString());
                }else {
                    imTemp0.setVisibility(View.VISIBLE);
                    relativeTemp0.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // The request body is an empty string; the callback above receives the response text.
        baseContext.sendJsonPostServer(ApiClient.memberHuaweiListUrl, "", mLoginCallBack);
    }
}
