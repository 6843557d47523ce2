/*
 * Hosts two tabs in overlapping frames. A ProsecutionFragment is placed in fragment0 at startup. A
 * ProsecutionListFragment is placed in fragment1 the first time the second radio button is
 * checked. The radio group listener shows the chosen frame and hides the other. Event-bus messages
 * link this screen to others: type 121 swaps in a fresh first fragment, switches to the list tab
 * and reloads the list, and type 122 (sent after a cancel on the detail screen) reloads the list
 * if it exists.
 */
package com.renreren.application.activity.mine.prosecution;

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
import com.renreren.application.fragment.prosecution.ProsecutionFragment;
import com.renreren.application.fragment.prosecution.ProsecutionListFragment;
import com.renreren.application.util.ApiClient;

import event.EventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProsecutionManageActivity extends BaseActivity {

    // PUBLIC
    @BindView(R.id.radio_button0)
    public RadioButton radio_button0;

    @BindView(R.id.radio_button1)
    public RadioButton radio_button1;

    @BindView(R.id.radio_group0)
    public RadioGroup radio_group0;

    @BindView(R.id.fragment0)
    public FrameLayout fragment0;

    @BindView(R.id.fragment1)
    public FrameLayout fragment1;

    @BindView(R.id.relative_temp0)
    public RelativeLayout relative_temp0;

    /**
     * Replaced by a new instance on each type-121 message.
     */
    private ProsecutionFragment mFragment0;
    /**
     * Stays null until the list tab is first selected, which is why every use checks for null.
     */
    private ProsecutionListFragment mFragment1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_prosecution_manage;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage event) {
        switch (event.getType()) {
            case 121:
                // A new instance is used so that nothing entered in the previous fragment carries
                // over.
                this.mFragment0 = new ProsecutionFragment();
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.fragment0, this.mFragment0);
                ft.commit();
                // Checking the button runs the group's checked-change listener. That listener
                // creates the list fragment if it does not exist yet, so the null check below
                // normally passes.
                this.radio_button1.setChecked(true);
                if (this.mFragment1 != null) {
                    this.mFragment1.bindListData(false);
                }
                break;
            case 122:
                if (this.mFragment1 != null) {
                    this.mFragment1.bindListData(false);
                }
                break;
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        this.radio_group0.setOnCheckedChangeListener((group, checkedId) -> {
            // Only one frame is visible at a time. bringToFront also raises the chosen frame above
            // its sibling within their parent.
            if (checkedId == R.id.radio_button0) {
                this.fragment0.setVisibility(View.VISIBLE);
                this.fragment0.bringToFront();
                this.fragment1.setVisibility(View.GONE);
            } else if (checkedId == R.id.radio_button1) {
                // The list fragment is created only once. Later tab switches just change
                // visibility, which keeps its state.
                if (this.mFragment1 == null) {
                    this.mFragment1 = new ProsecutionListFragment();
                    FragmentManager fm1 = getSupportFragmentManager();
                    FragmentTransaction ft1 = fm1.beginTransaction();
                    ft1.replace(R.id.fragment1, this.mFragment1);
                    ft1.commit();
                }
                this.fragment1.setVisibility(View.VISIBLE);
                this.fragment1.bringToFront();
                this.fragment0.setVisibility(View.GONE);
            }
        });

        // The first tab's fragment is added at startup, without waiting for a radio-group change.
        this.mFragment0 = new ProsecutionFragment();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fragment0, this.mFragment0);
        ft.commit();
        ApiClient.getInstance().reportPage("Page_Prosecution");
    }

    @OnClick (R.id.relative_temp0)
    public void onBindClick(View view) {
        // relative_temp0 is the only view bound to this handler, and tapping it closes the screen.
        if (view.getId() == R.id.relative_temp0)
            finish();
    }
}
