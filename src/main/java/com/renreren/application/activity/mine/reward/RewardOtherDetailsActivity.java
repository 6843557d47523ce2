/*
 * Displays a reward record passed as a JSON string in the "paramMapJson" extra. It fills four text
 * views with the values under activityRewardAmount (with 元 appended), recommendMemberName,
 * bankAccount and bankName.
 */
package com.renreren.application.activity.mine.reward;

import android.annotation.SuppressLint;
import android.widget.TextView;

import butterknife.BindView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.CommonUtil;

import org.json.JSONObject;

public class RewardOtherDetailsActivity extends BaseActivity {
    @BindView(R.id.tx_temp1)
    public TextView tx_temp1;
    @BindView(R.id.tx_temp2)
    public TextView tx_temp2;
    @BindView(R.id.tx_temp3)
    public TextView tx_temp3;
    @BindView(R.id.tx_temp4)
    public TextView tx_temp4;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reward_other_details;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        if (getIntent().hasExtra("paramMapJson")){
            try {
                String paramMapJson = getIntent().getStringExtra("paramMapJson");
                // Parsing happens before any view is set, so a string that is not valid JSON
                // leaves all four views with their layout text. optString gives "" for a missing
                // key.
                JSONObject map = new JSONObject(paramMapJson);
                // For example, activityRewardAmount "20" shows "20元".
                tx_temp1.setText(CommonUtil.emptyIfBlank(map.optString("activityRewardAmount")) + "元");
                tx_temp2.setText(CommonUtil.emptyIfBlank(map.optString("recommendMemberName")));
                tx_temp3.setText(CommonUtil.emptyIfBlank(map.optString("bankAccount")));
                tx_temp4.setText(CommonUtil.emptyIfBlank(map.optString("bankName")));
            }catch (Exception ignored){
            }
        }
    }

    @Override
    public void initData() {

    }



}
