/*
 * Screen that hosts a ShopFragment in the R.id.fragment container. Its layout comes from
 * getLayoutId. initView makes the status bar transparent with dark icons and no system-window
 * fitting, then places the fragment. initData does nothing.
 */
package com.renreren.application.activity.shop;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.fragment.ShopFragment;

public class IntegralShopActivity extends BaseActivity {

    @BindView(R.id.fragment)
    public FrameLayout fragment0;

    private ShopFragment shopFragment;

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        FragmentManager fm = getSupportFragmentManager();
        shopFragment = ShopFragment.getFragment(2);
        FragmentTransaction ft = fm.beginTransaction();
        // replace removes any fragment already in the container rather than stacking another.
        // commit only schedules the transaction, so the fragment is not attached when initView
        // returns.
        ft.replace(R.id.fragment, shopFragment);
        ft.commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_shop;
    }

}
