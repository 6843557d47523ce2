/*
 * Entry screen with two buttons: btTemp0 opens IntentionalEnterpriseRegistrationActivity and
 * btTemp1 opens PostMatchActivity. initView binds the layout and initData attaches the click
 * listeners through that binding, so initView must run first.
 */
package com.renreren.application.activity.index;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.ActivityJobRegistrationBinding;

public class JobRegistrationActivity extends BaseActivity {

    public ActivityJobRegistrationBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_job_registration;
    }

    @Override
    public void initView() {
        ImmersionBar.with(baseContext).fitsSystemWindows(false).statusBarDarkFont(true).init();
        // The layout root is the first child of the content view; binding stays null until this
        // runs.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
    }

    @Override
    public void initData() {
        binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intentActivity(IntentionalEnterpriseRegistrationActivity.class);
            }
        });
        binding.btTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intentActivity(PostMatchActivity.class);
            }
        });
    }
}
