/*
 * A fragment that supplies its layout id, receives two buttons through ButterKnife @BindView
 * fields and sends clicks on both to one handler; getFragment hands out a single instance kept in
 * a static field.
 */
package com.renreren.application.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseFragment;
import com.renreren.application.R;

public class DebugFragmet extends BaseFragment {


    private static DebugFragmet mDebugFragmet;
    @BindView(R.id.bt_temp0)
    public Button bt_temp0;
    @BindView(R.id.bt_temp1)
    public Button bt_temp1;
     /**
      * Creates the instance on first use; every later call returns that same object.
      */
     public static DebugFragmet getFragment(){

        if (mDebugFragmet == null) {
            mDebugFragmet = new DebugFragmet();
        }
        return mDebugFragmet;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_debug;
    }

    @Override
    public void initView() {

    }

    @OnClick({R.id.bt_temp0,R.id.bt_temp1})
    public void onBindClick(View view){

        view.getId();

    }
}
