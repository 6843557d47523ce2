package com.renreren.application.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseFragment;

public class DebugFragmet extends BaseFragment {


    /**
     * A single shared instance. getFragment creates it on the first call and returns that same
     * object on every later call.
     */
    private static DebugFragmet mDebugFragmet;
    @BindView(2131296563)
    public Button bt_temp0;
    @BindView(2131296564)
    public Button bt_temp1;
     public static DebugFragmet getFragment(){

        if (mDebugFragmet == null) {
            mDebugFragmet = new DebugFragmet();
        }
        return mDebugFragmet;
    }
    @Override
    public int getLayoutId() {
        return 2131493274;
    }

    @Override
    public void initView() {

    }

    /**
     * Clicks on both buttons are routed to this one method.
     */
    @OnClick({2131296563,2131296564})
    public void onBindClick(View view){

        view.getId();

    }
}
