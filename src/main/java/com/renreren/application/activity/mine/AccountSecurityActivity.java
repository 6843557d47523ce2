/*
 * Account security screen that shows the real-name verification status and routes to verification,
 * device management or account cancellation. The layout is bound in initView and used in initData,
 * so initView must run first. User info is read once from the stored copy, and every click handler
 * uses that same snapshot.
 */
package com.renreren.application.activity.mine;

import androidx.databinding.DataBindingUtil;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.cancel.CancelAccountActivity;
import com.renreren.application.activity.mine.cancel.EquipmentManagementActivity;
import com.renreren.application.activity.mine.idcard.IdCardAlreadyActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.databinding.ActivityAccountSecurityBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;

public class AccountSecurityActivity extends BaseActivity {

    /**
     * Set in initView from the first child of the content view, and null before then.
     */
    private ActivityAccountSecurityBinding binding;

    @Override
    public void initData() {
        MyUserInfoUtil userInfo = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        // A null authInfo counts as not verified, both for the label and for the click handler
        // below.
        if(userInfo.authInfo==null){
            binding.txTemp0.setText("未实名");
        }else{
            binding.txTemp0.setText("已实名");
        }
        binding.relativeTemp0.setOnClickListener(view -> {
            if(userInfo.authInfo==null){
                intentActivity(IdCardSureActivity.class);
            }else{
                intentActivity(IdCardAlreadyActivity.class);
            }
        });
        binding.relativeTemp1.setOnClickListener(view -> {
            intentActivity(EquipmentManagementActivity.class);
        });


        binding.relativeTemp2.setOnClickListener(view -> {
            // Cancellation requires a bound phone number; without one, the user is told to bind a
            // number first.
            if(CommonUtil.isBlank(userInfo.phoneNumber)){
                showAlertView("请先绑定手机号",0);
                return;
            }
            intentActivity(CancelAccountActivity.class);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_security;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
    }
}
