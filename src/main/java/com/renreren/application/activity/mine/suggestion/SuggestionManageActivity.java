/*
 * Hosts two tabs selected by a radio group. A SuggestionFragment is added to fragment0 at
 * start-up, and a SuggestionListFragment is created in fragment1 the first time the second tab is
 * chosen. Switching tabs only changes the visibility of the two containers and does not replace
 * fragments, so each fragment keeps its state. The list is also reloaded when
 * SuggestionInfoActivity posts event 1006 after a cancellation.
 */
package com.renreren.application.activity.mine.suggestion;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.fragment.SuggestionFragment;
import com.renreren.application.fragment.SuggestionListFragment;

import event.EventMessage;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class SuggestionManageActivity extends BaseActivity {


    @BindView(R.id.radio_button0)
    public RadioButton radio_button0;
    @BindView(R.id.radio_button1)
    public RadioButton radio_button1;
    @BindView(R.id.radio_group0)
    public RadioGroup radio_group0;

    @BindView(R.id.relative_temp0)
    public RelativeLayout relative_temp0;

    private SuggestionFragment mFragment0;
    private SuggestionListFragment mFragment1;

    @BindView(R.id.fragment0)
    public FrameLayout fragment0;
    @BindView(R.id.fragment1)
    public FrameLayout fragment1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_suggestion_manage;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // The list fragment is created only on the first switch to radio_button1. Later switches
        // just show its container and hide the other one.
        radio_group0.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {

                    if (checkedId == R.id.radio_button0) {
                        fragment0.setVisibility(View.VISIBLE);
                        fragment0.bringToFront();
                        fragment1.setVisibility(View.GONE);
                    } else if (checkedId == R.id.radio_button1) {
                        if (mFragment1 == null) {
                            mFragment1 = new SuggestionListFragment();
                            FragmentManager fragmentManager = getSupportFragmentManager();
                            FragmentTransaction transaction = fragmentManager.beginTransaction();
                            transaction.replace(R.id.fragment1, mFragment1);
                            transaction.commit();
                        }
                        fragment1.setVisibility(View.VISIBLE);
                        fragment1.bringToFront();
                        fragment0.setVisibility(View.GONE);
                    }
                }
        );
        // setData passes evaluationTaskId to the form fragment right after commit, which only
        // schedules the transaction. So the value reaches the instance before the fragment is
        // attached.
        mFragment0 = new SuggestionFragment();
        //加载界面
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment0, mFragment0);
        transaction.commit();
        if (getIntent().hasExtra("evaluationTaskId")) {
            mFragment0.setData(getIntent().getStringExtra("evaluationTaskId"));
        }

    }

    @OnClick({R.id.relative_temp0})
    public void onBindClick(View view) {
        // Tapping relative_temp0 closes the screen.
        if (view.getId() == R.id.relative_temp0) {
            finish();
        }
    }

    /**
     * Runs on the main thread. Type 1006 reloads the list only if the list tab has been opened,
     * because mFragment1 is null until then.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage eventMessage) {
        if (eventMessage.getType() == 1006) {
            if (mFragment1 != null) {
                mFragment1.getListData();
            }
        }
    }


}
