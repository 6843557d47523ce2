/*
 * Shows one of two tab fragments in the fl_home container at a time. Clicking a tab header
 * restyles both headers and calls showAndHide with that tab's class. showAndHide reuses a fragment
 * found by the class's simple name as tag, or adds a new instance, then hides the previous
 * fragment and records the result in mCurrentFragment. The back image finishes the activity.
 */
package com.renreren.application.activity.mine;

import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.fragment.AdvanceFragment;
import com.renreren.application.fragment.AdvanceRecordFragment;

import java.util.ArrayList;
import java.util.List;

public class AdvanceActivity extends BaseActivity{
    private FragmentManager mFragmentManager;
    /**
     * Fragment shown by the last showAndHide; null until the first call.
     */
    private Fragment mCurrentFragment;
    /**
     * Index 0 is the first tab and 1 the record tab, an order onClick depends on; only each
     * entry's class is read.
     */
    private List<Fragment> mTab = new ArrayList<>();

    @BindView(R.id.iv_temp0)
    public ImageView imTemp0;
    @BindView(R.id.iv_temp1)
    public ImageView imTemp1;
    @BindView(R.id.tv_temp0)
    public TextView txTemp0;
    @BindView(R.id.relative_temp0)
    public RelativeLayout relativeTemp0;
    @BindView(R.id.iv_temp2)
    public ImageView imTemp2;
    @BindView(R.id.tv_temp1)
    public TextView txTemp1;
    @BindView(R.id.relative_temp1)
    public RelativeLayout relativeTemp1;
    @BindView(R.id.fl_home)
    public FrameLayout flHome;
    @Override
    public int getLayoutId() {
        return R.layout.activity_advance;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initFragment();
    }

    private void initFragment() {
        mTab.add(AdvanceFragment.getFragment());
        mTab.add(AdvanceRecordFragment.getFragment());
        // Selects tab 0 at start-up without styling the headers, so their initial look comes from
        // the layout.
        showAndHide(baseContext, R.id.fl_home, mTab.get(0).getClass());
    }

    @OnClick({R.id.iv_temp0,R.id.relative_temp0,R.id.relative_temp1})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_temp0:
                finish();
                break;
            case R.id.relative_temp0:
                imTemp1.setVisibility(View.VISIBLE);
                imTemp2.setVisibility(View.INVISIBLE);
                txTemp0.setTextColor(baseContext.getResources().getColor(R.color.black));
                txTemp1.setTextColor(baseContext.getResources().getColor(R.color.other_text));
                txTemp0.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                txTemp1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                showAndHide(baseContext, R.id.fl_home, mTab.get(0).getClass());
                break;
            case R.id.relative_temp1:
                imTemp1.setVisibility(View.INVISIBLE);
                imTemp2.setVisibility(View.VISIBLE);
                txTemp0.setTextColor(baseContext.getResources().getColor(R.color.other_text));
                txTemp1.setTextColor(baseContext.getResources().getColor(R.color.black));
                txTemp0.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                txTemp1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                showAndHide(baseContext, R.id.fl_home, mTab.get(1).getClass());
                break;
        }
    }

    public void showAndHide(BaseActivity activity, int fragmentLayoutId, Class<? extends Fragment> newFragmentClass) {
        mFragmentManager = activity.getSupportFragmentManager();
        if (mCurrentFragment != null) {
            // A current fragment with the same simple name means the tab is already shown, so
            // nothing is done.
            if (mCurrentFragment.getClass().getSimpleName().equals(newFragmentClass.getSimpleName())) {
                return;
            }
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        try {
            Fragment newFragment = mFragmentManager.findFragmentByTag(newFragmentClass.getSimpleName());
            if (mCurrentFragment == null) {
                // Only on the first call, other fragments the manager already holds in this
                // container, such as ones restored after recreation, are hidden so at most one
                // stays visible.
                for (Fragment restored : mFragmentManager.getFragments()) {
                    if (restored != newFragment && restored.getId() == fragmentLayoutId) {
                        transaction.hide(restored);
                    }
                }
            }
            if (newFragment != null) {
                transaction.show(newFragment);
                if (mCurrentFragment != null) {
                    // The old fragment is hidden, not removed, so its view and state survive
                    // switching back.
                    transaction.hide(mCurrentFragment);
                }
                mCurrentFragment = newFragment;
            } else {
                // Needs a public no-argument constructor; if it throws, the catch below skips the
                // commit and mCurrentFragment keeps its value.
                newFragment = newFragmentClass.newInstance();
                transaction.add(fragmentLayoutId, newFragment, newFragmentClass.getSimpleName());
                if (mCurrentFragment != null) {
                    transaction.hide(mCurrentFragment);
                }
                mCurrentFragment = newFragment;
            }
            // commit() is asynchronous; the fragment manager applies the transaction after this
            // method returns.
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
