package com.renreren.application.activity.msg;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.fragment.JobNewsFragment;
import com.renreren.application.fragment.RemindNewsFragment;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

public class ResidentNewsActivity extends BaseActivity {

    private RemindNewsFragment remindNewsFragment;
    private JobNewsFragment jobNewsFragment;

    @BindView(R.id.im_temp_0) public ImageView imTemp0;
    @BindView(R.id.tx_temp_0) public TextView txTemp0;
    @BindView(R.id.tx_temp_1) public TextView txTemp1;
    @BindView(R.id.radioButton0) public RadioButton radioButton0;
    @BindView(R.id.radioButton1) public RadioButton radioButton1;
    @BindView(R.id.radioGroup0) public RadioGroup radioGroup0;
    @BindView(R.id.fragment_0) public FrameLayout fragment0;
    @BindView(R.id.fragment_1) public FrameLayout fragment1;

    @Override
    public void initView () {
        radioGroup0.setOnCheckedChangeListener((group, checkedId) -> {

            if(checkedId == R.id.radioButton0) {
                fragment0.setVisibility(View.VISIBLE);
                fragment0.bringToFront();

                fragment1.setVisibility(View.GONE);
            }else if(checkedId == R.id.radioButton1) {
                if(remindNewsFragment == null)
                {
                    remindNewsFragment = new RemindNewsFragment();
                    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.replace(R.id.fragment_1,remindNewsFragment);
                    fragmentTransaction.commit();
                }

                fragment1.setVisibility(View.VISIBLE);
                fragment1.bringToFront();

                fragment0.setVisibility(View.GONE);
            }

        });

        jobNewsFragment = new JobNewsFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_0,jobNewsFragment);
        fragmentTransaction.commit();
    }

    @OnClick({R.id.im_temp_0,R.id.tx_temp_1}) public void onClick(View view){
        switch (view.getId()) {
            case R.id.im_temp_0:finish();break;
            case R.id.tx_temp_1:{
                if(radioButton0.isChecked())
                {
                    deleteMsgNoRead();
                }else
                {
                    DataRequestHelpClass.deleteAllMsgNoRead(baseContext,4);
                }
            };break;
        }
    }

    public void deleteMsgNoRead()
    {
        baseContext.buildProgressDialog();
        ApiClient.ResultCallback callback = jsonString -> {
            EventBus.getDefault().post(new EventMessage(1023));
        };

        String params = "";
        baseContext.sendJsonPostServer(ApiClient.deleteNoReadUrl,params,callback);
    }

    public void actionMsgList(HashMap rowData)
    {
        String readStatus = rowData.get("readStatus").toString();
        if(readStatus.equals("0"))
        {
            String msgId = rowData.get("msgId").toString();
            if(!CommonUtil.isBlank(msgId))
            {
                //未读
                ApiClient.ResultCallback callback = jsonString -> {
                    EventBus.getDefault().post(new EventMessage(1014));
                };
                sendPutHttpServer(ApiClient.readMsgUrl + msgId,null,callback);
            }
        }
        //处理消息的跳转
        DataRequestHelpClass.oprateNotice(baseContext,rowData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_activity_list_view;
    }

    @Override
    public void initData () {
        this.setWatermarkData("");
    }
}
