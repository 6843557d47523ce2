/*
 * Hosts two fragments in one FrameLayout container and swaps between them when either radio button
 * is clicked. initData fills mTab and shows its first entry, and onClick maps rb_one and rb_two to
 * entries 0 and 1. showAndHide does each swap in one fragment transaction. Every fragment is
 * tagged with its class's simple name, so the FragmentManager lookup by that tag, together with
 * mCurrentFragment, decides whether to reuse a fragment, add a new one, or hide one.
 */
package com.renreren.application.activity.mine.house;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.house.fragment.ChangDormitoryApplyFragment;
import com.renreren.application.activity.mine.house.fragment.ChangDormitoryFragment;

import java.util.ArrayList;
import java.util.List;

public class ChangDormitoryActivity extends BaseActivity {

    @BindView(R.id.fragment0)
    public FrameLayout fragment0;
    @BindView(R.id.rb_one)
    public RadioButton rbOne;
    @BindView(R.id.rb_two)
    public RadioButton rbTwo;
    @BindView(R.id.rg_home)
    public RadioGroup rgHome;

    private FragmentManager mFragmentManager;
    /**
     * Only the classes of these instances are used: showAndHide finds or creates fragments by
     * class. The order here therefore fixes which button shows which fragment.
     */
    private List<Fragment> mTab = new ArrayList<>();

    /**
     * The fragment last made visible in the container; it is null until the first showAndHide
     * succeeds.
     */
    private Fragment mCurrentFragment;

    @Override
    public void initData() {

        mTab.add(ChangDormitoryFragment.getFragment());
        mTab.add(ChangDormitoryApplyFragment.getFragment());
        showAndHide(this, R.id.fragment0, mTab.get(0).getClass());
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_change_dormitory;
    }

    @Override
    public void initView() {
        setTitle("换宿申请");
    }


    @OnClick({R.id.rb_one, R.id.rb_two})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_one:
                showAndHide(this, R.id.fragment0, mTab.get(0).getClass());
                break;

            case R.id.rb_two:


                showAndHide(this, R.id.fragment0, mTab.get(1).getClass());
                break;
        }
    }

    /**
     * 显示或隐藏fragment
     *
     * @param showFragment 真正需要显示的fragment
     */
    public void showAndHide(BaseActivity activity, int fragmentId, Class<? extends Fragment> showFragment) {
        //这里传递的fragmentid就是你要显示的fragment的根布局id

        mFragmentManager = activity.getSupportFragmentManager();
        // A matching simple name means that tab is already showing, so no transaction is started
        // and a repeat click on the same radio button does nothing.
        if (mCurrentFragment != null && mCurrentFragment.getClass().getSimpleName().equals(showFragment.getSimpleName())) {
            return;
        }
        // 开启事务
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        try {
            //通过标签查找对应的fragment,不一定要是全类名，可以自定义标签。
            Fragment fragment = mFragmentManager.findFragmentByTag(showFragment.getSimpleName());
            // On the first call, mCurrentFragment is null even if the FragmentManager already
            // holds tabs from before, so each such tab except the target is hidden to keep only
            // one visible.
            if (mCurrentFragment == null) {
                for (Fragment tab : mTab) {
                    Fragment restored = mFragmentManager.findFragmentByTag(tab.getClass().getSimpleName());
                    if (restored != null && restored != fragment) {
                        ft.hide(restored);
                    }
                }
            }
            // Example: on the first rb_two click, no fragment is tagged
            // ChangDormitoryApplyFragment yet, so the else branch adds a new one and hides the
            // current one. Clicking rb_one afterwards finds ChangDormitoryFragment by its tag,
            // shows it and hides the apply fragment.
            if (fragment != null) {
                ft.show(fragment);
                if (mCurrentFragment != null) {
                    ft.hide(mCurrentFragment);
                }
                mCurrentFragment = fragment;
            } else {
                //使用反射创建fragment
                Fragment showFrgInstance = showFragment.newInstance();
                // newInstance needs a public no-argument constructor; if it throws, the catch
                // prints the error, nothing is committed and mCurrentFragment keeps its old value.
                ft.add(fragmentId, showFrgInstance, showFragment.getSimpleName());
                if (mCurrentFragment != null) {
                    ft.hide(mCurrentFragment);
                }
                mCurrentFragment = showFrgInstance;
            }
            //注意这里用的是commit提交任务
            ft.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
