/*
 * Hosts two tabs in a ViewPager, an all-circles list at position 0 and a factory-introduction list
 * at position 1, kept in step with a radio group. Checking a radio button moves the pager, swaps
 * the indicator dots and the icons, and reloads that tab's data. Swiping the pager checks the
 * matching button, which runs the same group listener. The top-left icon opens circle creation on
 * the first tab, after a real-name check, and opens an inline search bar on the second. That bar
 * sends its trimmed text to the factory tab when the keyboard's search action fires. Views are
 * bound through the ButterKnife annotations.
 */
package com.renreren.application.fragment;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseFragment;
import com.renreren.application.R;
import com.renreren.application.activity.circle.CircleAddActivity;
import com.renreren.application.activity.circle.MyCircleActivity;
import com.renreren.application.activity.circle.fragment.AllCircleFragment;
import com.renreren.application.activity.circle.fragment.FactoryIntroductionFragment;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.adapter.FragAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.widget.DataRequestHelpClass;

import java.util.ArrayList;
import java.util.List;

public class CircleOfFriendsFragment extends BaseFragment {

    /**
     * 声明视图
     */
    @BindView(R.id.txTemp0)
    public TextView txTemp0;

    @BindView(R.id.line_temp0)
    public LinearLayout lineTemp0;
    @BindView(R.id.im_temp0)
    public ImageView im_temp0;

    @BindView(R.id.im_temp1)
    public ImageView im_temp1;

    @BindView(R.id.im_temp2)
    public ImageView im_temp2;

    @BindView(R.id.relativeTemp0)
    public RelativeLayout relativeTemp0;

    @BindView(R.id.radio_button0)
    public RadioButton radio_button0;

    @BindView(R.id.radio_button1)
    public RadioButton radio_button1;

    @BindView(R.id.viewpager0)
    public ViewPager viewpager0;

    @BindView(R.id.fragment10)
    public FrameLayout fragment10;

    @BindView(R.id.radio_group0)
    public RadioGroup radio_group0;

    @BindView(R.id.editTemp0)
    public EditText editTemp0;

    @BindView(R.id.imTemp3)
    public ImageView imTemp3;

    /**
     * 声明变量
     */
    private List<Fragment> mTableList = new ArrayList<>();
    private FragAdapter mPagerAdapter;

    /**
     * 声明Fragment
     */
    private FactoryIntroductionFragment factoryIntroductionFragment;
    private AllCircleFragment allCircleFragment;
    private static CircleOfFriendsFragment mHomeFragment;

    /**
     * Lazily creates one shared instance; every later call returns that same fragment until it
     * is destroyed.
     */
    public static CircleOfFriendsFragment getFragment() {
        if (mHomeFragment == null) {
            mHomeFragment = new CircleOfFriendsFragment();
        }
        return mHomeFragment;
    }

    /**
     * The shared reference is cleared only when this instance is the shared one, so destroying
     * some other instance leaves getFragment's cached fragment in place.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHomeFragment == this) {
            mHomeFragment = null;
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void initView() {
        allCircleFragment = new AllCircleFragment();
        factoryIntroductionFragment = new FactoryIntroductionFragment();
        mTableList.add(allCircleFragment);
        mTableList.add(factoryIntroductionFragment);
        mPagerAdapter = new FragAdapter(baseContext.getSupportFragmentManager(), mTableList);
        viewpager0.setAdapter(mPagerAdapter);
        viewpager0.setOnPageChangeListener(new PageChangeListener());
        viewpager0.setCurrentItem(0);
        // The group fires only when the checked button actually changes, so a tab already checked
        // is not reloaded.
        radio_group0.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.radio_button0) {
                im_temp1.setImageDrawable(baseContext.getResources().getDrawable(R.drawable.base_on));
                im_temp2.setImageDrawable(baseContext.getResources().getDrawable(R.drawable.guide_dot_n));
                viewpager0.setCurrentItem(0);
                im_temp0.setImageResource(R.drawable.search_icon);
                imTemp3.setVisibility(View.VISIBLE);
                // Tab 0 shows the search icon and the "my circle" entry, then reloads the
                // all-circles list with the argument false.
                allCircleFragment.getDataList(false);
            } else if (i == R.id.radio_button1) {
                im_temp1.setImageDrawable(baseContext.getResources().getDrawable(R.drawable.guide_dot_n));
                im_temp2.setImageDrawable(baseContext.getResources().getDrawable(R.drawable.base_on));
                viewpager0.setCurrentItem(1);
                im_temp0.setImageResource(R.drawable.posture_search);
                // Tab 1 hides the "my circle" entry, switches to the posture search icon and
                // reloads the factory page's column types.
                imTemp3.setVisibility(View.GONE);
                factoryIntroductionFragment.initColumnTypeList();
            }
        });

        editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled and consumed by returning true; any
                // other action returns false so default handling still applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    factoryIntroductionFragment.getDataList(false, editTemp0.getText().toString().trim());
                    hideKeyboard(textView);
                    return true;
                }
                return false;
            }
        });

    }

    @OnClick({R.id.im_temp0, R.id.imTemp3, R.id.txTemp0})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_temp0://搜索
                if (radio_button0.isChecked()) {
                    MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                    // Without stored auth info, a dialog is shown whose confirm callback opens ID
                    // card confirmation, and circle creation is not opened.
                    if(userInfoUtil.authInfo==null){
                        ApiClient.ResultCallback finishRunnable = s -> intentActivity(IdCardSureActivity.class);
                        DataRequestHelpClass.showUseDialog(baseContext,"提示","您当前暂未实名，无法使用该功能","去实名",
                                finishRunnable);
                        return;
                    }
                    baseContext.intentActivity(CircleAddActivity.class);
                } else {
                    // On the factory tab the icon swaps the search entry box for the input bar and
                    // passes mode 1 to the factory page.
                    relativeTemp0.setVisibility(View.GONE);//搜索的框框
                    lineTemp0.setVisibility(View.VISIBLE);//搜索框
                    factoryIntroductionFragment.setRelativeTemp0(1);
                }

                break;
            case R.id.txTemp0:
                // Cancelling the search clears the text, restores the entry box, passes mode 2 to
                // the factory page and reloads it with an empty query.
                editTemp0.setText("");
                relativeTemp0.setVisibility(View.VISIBLE);//搜索的框框
                lineTemp0.setVisibility(View.GONE);//搜索框
                hideKeyboard(view);
                factoryIntroductionFragment.setRelativeTemp0(2);
                factoryIntroductionFragment.getDataList(false, "");
                break;
            case R.id.imTemp3:
                intentActivity(MyCircleActivity.class);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_circle_of_friends;
    }

    /**
     * 设置头部选项卡切换监听
     */
    public class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        @SuppressLint("UseCompatLoadingForDrawables")
        public void onPageSelected(int position) {
            // setChecked on a button that is already checked fires no change, so moving the pager
            // from the group listener does not loop back through here.
            switch (position) {
                //点击mViewPager时，实现头部选项卡的跟随变化
                case 0:
                    radio_button0.setChecked(true);
                    break;
                case 1:

                    radio_button1.setChecked(true);

                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }
    }
}
