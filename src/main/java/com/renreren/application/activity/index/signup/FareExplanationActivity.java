/*
 * Shows the fare details for one sign-up. initData asks the server for a fare prediction for the
 * signUpId extra, and the response callback fills the text views and picks a stage image by the
 * returned node index. The start location's coordinate string is stored as txTemp0's tag, and the
 * click handler set up in initData reads that tag to open a map list. Until the response arrives
 * the tag is empty and clicks on txTemp0 do nothing.
 */
package com.renreren.application.activity.index.signup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;

import org.json.JSONException;
import org.json.JSONObject;

public class FareExplanationActivity extends BaseActivity {
    @BindView(R.id.tx_temp0)
    public TextView txTemp0;//出发地点
    @BindView(R.id.tx_temp1)
    public TextView txTemp1;
    @BindView(R.id.tx_temp2)
    public TextView txTemp2;//邀约地址
    @BindView(R.id.tx_temp3)
    public TextView txTemp3;
    @BindView(R.id.tx_temp4)
    public TextView txTemp4;//预估车费
    @BindView(R.id.tx_temp5)
    public TextView txTemp5;
    @BindView(R.id.tx_temp6)
    public TextView txTemp6;//发放条件
    @BindView(R.id.tx_temp8)
    public TextView txTemp8;//发放时间
    @BindView(R.id.tx_temp7)
    public TextView txTemp7;
    @BindView(R.id.tx_temp10)
    public TextView txTemp10;//距离
    @BindView(R.id.im_temp0)
    public ImageView imTemp0;//节点流程
    /**
     * 计算车费数据
     */
    private void CalculateFareData() {
        // The request body is {"id": signUpId}. If building it throws, an empty string is sent as
        // the body instead.
        String params;
        try {
            JSONObject paramObject = new JSONObject();
            paramObject.put("id", getIntent().getStringExtra("signUpId"));
            params = paramObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            params = "";
        }
        baseContext.sendJsonPostServer(ApiClient.farePredictInductionUrl, params, (response) -> {
            try {
                // A blank response leaves every view as it was.
                if (CommonUtil.isBlank(response)) {
                    return;
                }
                JSONObject jsonObject = new JSONObject(response);
                String startLocationName = CommonUtil.emptyIfBlank(jsonObject.optString("startLocationName"));

                // A blank start name shows a fixed placeholder text in place of the location name.
                if (CommonUtil.isBlank(startLocationName)) {
                    txTemp0.setText("暂未授权");
                } else {
                    txTemp0.setText(startLocationName);
                }
                // The click handler reads this as "longitude,latitude" and splits it on the first
                // comma.
                txTemp0.setTag(CommonUtil.emptyIfBlank(jsonObject.optString("startLocationCoordinate")));
                txTemp10.setText(CommonUtil.emptyIfBlank(jsonObject.optString("distance")));
                txTemp2.setText(CommonUtil.emptyIfBlank(jsonObject.optString("endLocationName")));
                txTemp4.setText(CommonUtil.emptyIfBlank(jsonObject.optString("farePredict")));
                txTemp6.setText(CommonUtil.emptyIfBlank(jsonObject.optString("fareCondition")));
                txTemp8.setText(CommonUtil.emptyIfBlank(jsonObject.optString("grantTime")));
                int[] imageIds = new int[]{R.drawable.fare0_icon, R.drawable.fare1_icon, R.drawable.fare2_icon, R.drawable.fare3_icon, R.drawable.fare4_icon, R.drawable.fare5_icon};
                // fareNode indexes imageIds. A missing value defaults to 0 and shows fare0_icon,
                // and 3 shows fare3_icon.
                int fareNode = jsonObject.optInt("fareNode", 0);
                imTemp0.setImageResource(imageIds[fareNode]);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fare_explanation;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        CalculateFareData();
        // The listener reads the tag only when clicked, so it works whether or not the response
        // has arrived yet.
        txTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 坐标尚未加载时标签为空
                Object tagObject = txTemp0.getTag();
                String tag = tagObject == null ? "" : tagObject.toString();
                if (!CommonUtil.isBlank(tag)) {
                    double longitude;
                    double latitude;
                    try {
                        // For example, the tag "116.40,39.90" gives longitude 116.40 and latitude
                        // 39.90. With no comma, indexOf returns -1, substring throws, and the
                        // catch below handles it.
                        longitude = Double.parseDouble(tag.substring(0, tag.indexOf(",")));
                        latitude = Double.parseDouble(tag.substring(tag.indexOf(",") + 1, tag.length()));
                    } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                        e.printStackTrace();
                        return;
                    }
                    // Latitude is passed before longitude, the reverse of the tag's order, and the
                    // label is the displayed location name.
                    DataRequestHelpClass.showBottomMapList(baseContext, latitude, longitude, txTemp0.getText().toString());
                }
            }
        });
    }
}
