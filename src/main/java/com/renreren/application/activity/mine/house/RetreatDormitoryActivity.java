/*
 * Shows one of two fragments in the fragment0 container and switches between them when rb_one or
 * rb_two is clicked. The entries in mTab only supply classes; showAndHide finds or creates a
 * fragment tagged with its class's simple name, hides mCurrentFragment and records the new one.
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
import com.renreren.application.activity.mine.house.fragment.RetreatDormitoryApplyFragment;
import com.renreren.application.activity.mine.house.fragment.RetreatDormitoryFragment;

import java.util.ArrayList;
import java.util.List;

public class RetreatDormitoryActivity extends BaseActivity {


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
     * Index 0 holds RetreatDormitoryFragment and index 1 holds RetreatDormitoryApplyFragment;
     * initData and onClick depend on this order.
     */
    private List<Fragment> mTab = new ArrayList<>();
    /**
     * Null until the first fragment is shown or restored; it is used to skip re-showing the
     * visible fragment and to hide the old one.
     */
    private Fragment mCurrentFragment;

    @Override
    public void initData() {
        mTab.add(RetreatDormitoryFragment.getFragment());
        mTab.add(RetreatDormitoryApplyFragment.getFragment());
        // After recreation the restored second tab stays current; otherwise the first tab is added
        // without hiding anything, since mCurrentFragment is still null here.
        Fragment restored = getSupportFragmentManager().findFragmentByTag(mTab.get(1).getClass().getSimpleName());
        if (restored != null && !restored.isHidden()) {
            mCurrentFragment = restored;
        } else {
            showAndHide(this, R.id.fragment0, mTab.get(0).getClass());
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_retreat_dormitory;
    }

    @Override
    public void initView() {
        setTitle("退宿申请");
    }

    @OnClick({R.id.rb_one, R.id.rb_two})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_one:
                showAndHide(this,R.id.fragment0,mTab.get(0).getClass());
                break;
            case R.id.rb_two:
                showAndHide(this,R.id.fragment0,mTab.get(1).getClass());
                break;
        }
    }
    public void showAndHide(BaseActivity activity, int id, Class<? extends Fragment> showClazz) {

        mFragmentManager = activity.getSupportFragmentManager();
        if (mCurrentFragment != null) {
            // Compares simple names, the same strings used as tags, so a click on the visible
            // tab's button commits no transaction.
            if (mCurrentFragment.getClass().getSimpleName().equals(showClazz.getSimpleName())) {
                return; //是当前Fragment则返回
            }
        }
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        try {
            // For example, the first rb_two tap after launch finds no
            // RetreatDormitoryApplyFragment tag and creates that fragment; later taps find it and
            // only show it.
            Fragment showFragment = mFragmentManager.findFragmentByTag(showClazz.getSimpleName());
            if (showFragment != null) {
                //存在相同Fragment就显示出来
                ft.show(showFragment);
                if (mCurrentFragment != null) {
                    ft.hide(mCurrentFragment);
                }
                mCurrentFragment = showFragment;
            } else {
                //不存在相同Fragment就创建新的
                Fragment fragment = showClazz.newInstance();
                ft.add(id, fragment, showClazz.getSimpleName());
                if (mCurrentFragment != null) {
                    ft.hide(mCurrentFragment);
                }
                mCurrentFragment = fragment;
            }
            ft.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
