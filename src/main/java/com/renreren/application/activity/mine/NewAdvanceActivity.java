/*
 * Lets the user switch between an advance request form and their advance records, each held in its
 * own frame container. Both fragments are attached once, the form in fragment0 and the records in
 * fragment1, and switching tabs only toggles visibility, so neither fragment is rebuilt on each
 * tap. The header text tx_temp100 shows the member's name on the form tab and "我的预支" on the
 * records tab. A type-1 event moves the screen to the records tab, just like tapping line_temp1.
 */
package com.renreren.application.activity.mine;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.fragment.AdvanceRecordFragment;
import com.renreren.application.fragment.NewAdvanceFragment;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.MyUserInfoUtil;

import event.EventMessage;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 申请预支
 */
public class NewAdvanceActivity extends BaseActivity {
    @BindView(R.id.fragment0)
    public FrameLayout fragment0;
    @BindView(R.id.fragment1)
    public FrameLayout fragment1;

    @BindView(R.id.im_temp0)
    public ImageView im_temp0;
    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;
    @BindView(R.id.line_temp0)
    public LinearLayout line_temp0;
    @BindView(R.id.im_temp1)
    public ImageView im_temp1;
    @BindView(R.id.tx_temp1)
    public TextView tx_temp1;
    @BindView(R.id.line_temp1)
    public LinearLayout line_temp1;
    @BindView(R.id.im_temp100)
    public ImageView im_temp100;
    @BindView(R.id.tx_temp100)
    public TextView tx_temp100;
    @BindView(R.id.im_temp2)
    public ImageView imTemp2;

    /**
     * Held in fields so each fragment is created once and then shown or hidden by visibility,
     * never replaced again.
     */
    private AdvanceRecordFragment advanceRecordFragment=null;
    private NewAdvanceFragment advanceFragment=null;
    @Override
    public int getLayoutId() {
        return R.layout.activity_new_advance;
    }

    @Override
    public void initData() {
        // The records fragment goes into fragment1, whose visibility the click handler and the
        // event handler control.
        advanceRecordFragment=new AdvanceRecordFragment();

        FragmentManager fragmentManager=getSupportFragmentManager();
        FragmentTransaction transaction=fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment1,advanceRecordFragment);
        transaction.commit();

    }

    @Override
    public void initView() {
        // Rebuilds user info from the stored string. When myOnJob is set the header joins the two
        // names with a space, for example memberName "Li" and customerName "Acme" give "Li Acme".
        // Otherwise it shows only the member name.
        MyUserInfoUtil userInfoUtil=new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));

        if(userInfoUtil.myOnJob!=null){
            tx_temp100.setText(userInfoUtil.memberName+" "+userInfoUtil.customerName);
        }else{
            tx_temp100.setText(userInfoUtil.memberName);
        }
        advanceFragment=new NewAdvanceFragment();

        FragmentManager fragmentManager=getSupportFragmentManager();
        FragmentTransaction transaction=fragmentManager.beginTransaction();
        // The form fragment goes into fragment0, the container that is visible while the form tab
        // is selected.
        transaction.replace(R.id.fragment0,advanceFragment);
        transaction.commit();
        ApiClient.getInstance().reportPage("Page_My_Advance");
    }
    /**
     * Runs for the two tab rows and the two header icons. Every tab branch sets both tabs' icon
     * and text colour, so exactly one tab looks selected.
     */
    @OnClick({R.id.line_temp0,R.id.line_temp1,R.id.im_temp100,R.id.im_temp2})
    @SuppressLint("NonConstantResourceId")
    public void onBindClick(View view){
        switch (view.getId()){
            case R.id.line_temp0:
                im_temp0.setImageResource(R.drawable.icon_form_select);
                tx_temp0.setTextColor(getResources().getColor(R.color.theme_color));
                im_temp1.setImageResource(R.drawable.icon_records);
                tx_temp1.setTextColor(getResources().getColor(R.color.black));

                // imTemp2 is shown only together with the form container and is hidden on the
                // records tab.
                fragment0.setVisibility(View.VISIBLE);
                imTemp2.setVisibility(View.VISIBLE);
                fragment1.setVisibility(View.GONE);
                // Reads the stored user info again so the header matches the current stored data.
                MyUserInfoUtil userInfoUtil=new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                if(userInfoUtil.myOnJob!=null){
                    tx_temp100.setText(userInfoUtil.memberName+" "+userInfoUtil.customerName);
                }
                break;
            case R.id.line_temp1:
                im_temp0.setImageResource(R.drawable.icon_unselect);
                tx_temp0.setTextColor(getResources().getColor(R.color.black));
                im_temp1.setImageResource(R.drawable.icon_records_select);
                tx_temp1.setTextColor(getResources().getColor(R.color.theme_color));
                fragment1.setVisibility(View.VISIBLE);
                fragment0.setVisibility(View.GONE);
                imTemp2.setVisibility(View.GONE);
                // On the records tab the header is a fixed title instead of the user's name.
                tx_temp100.setText("我的预支");
                break;
            case R.id.im_temp100:
                // The header icon im_temp100 closes the screen.
                finish();
                break;
            case R.id.im_temp2:

                break;
        }
    }
    /**
     * 收到类型为1的事件时切换到预支记录
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage eventMessage) {
        // Only type 1 is handled, by applying the same changes as the records-tab branch of
        // onBindClick. Any other type is ignored. Because the subscriber runs on the main thread,
        // it can change views directly.
        if(eventMessage.getType()==1) {
            im_temp0.setImageResource(R.drawable.icon_unselect);
            tx_temp0.setTextColor(getResources().getColor(R.color.black));
            im_temp1.setImageResource(R.drawable.icon_records_select);
            tx_temp1.setTextColor(getResources().getColor(R.color.theme_color));


            fragment1.setVisibility(View.VISIBLE);
            fragment0.setVisibility(View.GONE);
            imTemp2.setVisibility(View.GONE);
            tx_temp100.setText("我的预支");
        }
    }

}
