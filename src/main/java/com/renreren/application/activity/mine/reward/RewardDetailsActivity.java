/*
 * Shows the details of one reward, which the caller hands over as a SerializableMap extra under
 * "HashMap". initView copies four string values straight into text views. It then builds a summary
 * line in tx_temp4 from the values under "orderName", "paymentTime" and "typeName". If the extra
 * is absent, every view keeps its layout text, and initData does nothing.
 */
package com.renreren.application.activity.mine.reward;

import android.annotation.SuppressLint;
import android.widget.TextView;

import butterknife.BindView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.SerializableMap;
import com.renreren.application.util.CommonUtil;

import java.util.HashMap;

public class RewardDetailsActivity extends BaseActivity {
    /**
     * These five views are assigned by RewardDetailsActivity_ViewBinding and set back to null by
     * its unbind.
     */
    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;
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
        return R.layout.activity_reward_details;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        if (getIntent().hasExtra("HashMap")){
            SerializableMap serializableMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            HashMap<String,String> hashMap = serializableMap.getHashMap();
            tx_temp0.setText(CommonUtil.getNonNullString(hashMap, "amount"));
            tx_temp1.setText(CommonUtil.getNonNullString(hashMap, "payFundOrderId"));
            tx_temp2.setText(CommonUtil.getNonNullString(hashMap, "alipayNickName"));
            tx_temp3.setText(CommonUtil.getNonNullString(hashMap, "alipayTransDate"));

            String rewardTypeName = CommonUtil.getNonNullString(hashMap, "typeName");
            String projectName = CommonUtil.getNonNullString(hashMap, "orderName");
            String orderName = CommonUtil.getNonNullString(hashMap, "paymentTime");

            CommonUtil.getRewardTypeLabels();
            tx_temp4.setText(projectName + "-" + rewardTypeName);
            
            // The last setText wins. With projectName "A", orderName "B" and type "C" the line
            // reads "A-B-C". A blank orderName gives "A-C", and a blank projectName gives just
            // "C", whatever orderName holds.
            if (!CommonUtil.isBlank(projectName)) {
                if(!CommonUtil.isBlank(orderName)) {
                    tx_temp4.setText(projectName + "-" + orderName + "-" + rewardTypeName);
                } else {
                    tx_temp4.setText(projectName + "-" + rewardTypeName);
                }
            } else {
                tx_temp4.setText(rewardTypeName);
            }
        }
    }

    @Override
    public void initData() {
        
    }



}
