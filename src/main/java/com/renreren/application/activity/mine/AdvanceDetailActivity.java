/*
 * Shows the detail of one advance record, identified by the "recordId" intent extra, and lets the
 * user act on it. Each onResume fetches the record and resets every optional section. It then uses
 * the record's numeric state to pick a status image and to show the cancel button, the receipt
 * row, a failure reason, a bank-card resubmission deadline with a per-second countdown, or the
 * submitted new card. Click handlers cancel the application, give up resubmitting the card after
 * confirmation, list customer service numbers for the record's departmentId, or open
 * AddBankCardActivity. Cancelling, giving up and an expired countdown each post EventMessage(1) on
 * the default EventBus.
 */
package com.renreren.application.activity.mine;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.date.DateUtil;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.iccard.AddBankCardActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.DataRequestHelpClass;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

public class AdvanceDetailActivity extends BaseActivity{
    @BindView(R.id.iv_temp0)
    public ImageView imTemp0;
    @BindView(R.id.tv_temp1)
    public TextView txTemp1;
    @BindView(R.id.tv_temp2)
    public TextView txTemp2;

    @BindView(R.id.tv_temp3)
    public TextView txTemp3;
    @BindView(R.id.line_temp3)
    public LinearLayout lineTemp3;

    @BindView(R.id.tv_temp4)
    public TextView txTemp4;
    @BindView(R.id.line_temp4)
    public LinearLayout lineTemp4;

    @BindView(R.id.tv_temp5)
    public TextView txTemp5;
    @BindView(R.id.line_temp5)
    public LinearLayout lineTemp5;
    @BindView(R.id.tv_temp6)
    public TextView txTemp6;
    @BindView(R.id.line_temp2)
    public LinearLayout lineTemp2;
    @BindView(R.id.tv_temp7)
    public TextView txTemp7;
    @BindView(R.id.tv_temp8)
    public TextView txTemp8;
    @BindView(R.id.relative_temp0)
    public RelativeLayout relativeTemp0;
    @BindView(R.id.relative_temp1)
    public RelativeLayout relativeTemp1;
    @BindView(R.id.relative_temp2)
    public RelativeLayout relativeTemp2;
    @BindView(R.id.tv_temp9)
    public TextView txTemp9;
    @BindView(R.id.tv_temp10)
    public TextView txTemp10;
    @BindView(R.id.bt_temp0)
    public Button btTemp0;
    @BindView(R.id.bt_temp1)
    public Button btTemp1;
    @BindView(R.id.line_temp0)
    public LinearLayout lineTemp0;

    @BindView(R.id.tv_temp11)
    public TextView txTemp11;
    @BindView(R.id.tv_temp12)
    public TextView txTemp12;
    @BindView(R.id.tv_temp13)
    public TextView txTemp13;

    /**
     * Set from each detail response and sent when fetching service numbers; null before the first
     * response arrives.
     */
    public String departmentId;

    /**
     * Created with the activity on the main thread, so its runnables update views on that thread;
     * onPause clears it, and the next onResume restarts the countdown through getListData.
     */
    private final Handler countdownHandler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.activity_advance_detail;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle("预支详情");
        setLineVisible(true);
    }

    @OnClick({R.id.bt_temp0,R.id.bt_temp1,R.id.line_temp0,R.id.line_temp5})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.bt_temp0:
                ApplyCancelData();
                break;
            case R.id.bt_temp1:
                // The give-up request is sent only when the dialog's confirm callback fires.
                DataRequestHelpClass.showTitleDialog(baseContext, "提示", "放弃重新提交新银行卡，当前预支申请将变为失败，确认放弃提交吗？", "取消", "确认放弃", new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String result) {
                        giveUpUpdateNewBankCardInfo();
                    }
                });

                break;
            case R.id.line_temp0://联系客服
                // Returns without a lookup when CommonUtil.isFastClick() returns true.
                if(CommonUtil.isFastClick()){
                    return;
                }
                getCustomerServiceTelephone(departmentId);
                break;
            case R.id.line_temp5://重新填写银行卡信息
                // The tag is set only for state 70, so the card form opens only while a
                // resubmission deadline exists.
                if(txTemp10.getTag()==null){
                    return;
                }
                Intent intent=new Intent(baseContext, AddBankCardActivity.class);
                // The tag holds a boxed Long, which this cast unboxes; the deadline in epoch
                // milliseconds is sent along with recordId and type 1.
                intent.putExtra("time",(long)txTemp10.getTag());
                intent.putExtra("recordId",getIntent().getStringExtra("recordId"));
                intent.putExtra("type",1);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the state after returning from AddBankCardActivity
        // and restarts the countdown that onPause stopped.
        getListData();
    }

    @Override
    public void onPause() {
        super.onPause();
        countdownHandler.removeCallbacksAndMessages(null);
    }

    public void getListData(){
        ApiClient.ResultCallback httpGetCallBack = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                // Only the JSONObject constructor can throw here, since every read uses opt*; on a
                // parse failure no view is updated.
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    departmentId=jsonObject.optString("departmentId");
                    txTemp1.setText(jsonObject.optString("stateName"));
                    txTemp2.setText(jsonObject.optString("monery")+"元");
                    String memberInfo=jsonObject.optString("memberInfo");
                    txTemp3.setText(memberInfo);
                    String bankInfo=jsonObject.optString("bankInfo");
                    txTemp4.setText(CommonUtil.emptyIfBlank(bankInfo));
                    String customerInfo=jsonObject.optString("customerInfo");
                    txTemp5.setText(customerInfo);
                    txTemp6.setText(jsonObject.optString("createTime"));
                    txTemp8.setText(CommonUtil.emptyIfBlank(jsonObject.optString("flowCategoryName")));
                    // Optional sections and the tag are reset first, so a reload with a new state
                    // leaves none of the previous state's sections visible.
                    relativeTemp0.setVisibility(View.GONE);
                    relativeTemp1.setVisibility(View.GONE);
                    btTemp0.setVisibility(View.GONE);
                    txTemp10.setTag(null);
                    lineTemp2.setVisibility(View.GONE);
                    lineTemp3.setVisibility(View.GONE);
                    lineTemp4.setVisibility(View.GONE);
                    int state=jsonObject.optInt("state");
                    int hang=jsonObject.optInt("hang");
                    // Any state not listed leaves the status image as it was and all optional
                    // sections hidden.
                    if(state==10){
                        imTemp0.setImageResource(R.drawable.pup_state1);
                        btTemp0.setVisibility(View.VISIBLE);
                    }else if(state==20){
                        imTemp0.setImageResource(R.drawable.pup_state2);
                    }else if(state==30){
                        imTemp0.setImageResource(R.drawable.pup_state3);
                    }else if(state==40||state==100){
                        imTemp0.setImageResource(R.drawable.pup_state4);
                    }else if(state==50||state==110){
                        imTemp0.setImageResource(R.drawable.pup_state5);
                        relativeTemp0.setVisibility(View.VISIBLE);
                        txTemp9.setText(CommonUtil.emptyIfBlank(jsonObject.optString("receiptTime")));
                        // The relativeTemp2 row is shown only when hang is 1.
                        if(hang==1){
                            relativeTemp2.setVisibility(View.VISIBLE);
                        }else{
                            relativeTemp2.setVisibility(View.GONE);
                        }
                    }else if(state==60){
                        imTemp0.setImageResource(R.drawable.pup_state6);
                        // An empty or blank reason keeps the reason line hidden and clears its
                        // text.
                        String raeson=jsonObject.optString("raeson");
                        if(!CommonUtil.isBlank(raeson)){
                            lineTemp2.setVisibility(View.VISIBLE);
                            txTemp7.setText(raeson);
                        }else{
                            txTemp7.setText("");
                        }
                    }else if(state==70){//需填写银行卡信息
                        imTemp0.setImageResource(R.drawable.pup_state6);
                        lineTemp3.setVisibility(View.VISIBLE);
                        lineTemp4.setVisibility(View.VISIBLE);
                        txTemp11.setText(CommonUtil.emptyIfBlank(jsonObject.optString("raeson")));
                        // bankUpdateTimestamp is added to the current time, so the countdown lasts
                        // that many milliseconds; for example, 7200000 gives a deadline two hours
                        // away and a first display of about 02:00:00.
                        long temp=jsonObject.optLong("bankUpdateTimestamp")+ DateUtil.date().getTime();
                        txTemp10.setTag(temp);
                        startCountdown(temp);
                    }else if(state==80||state==90){//已提交银行卡信息
                        imTemp0.setImageResource(R.drawable.pup_state6);
                        lineTemp3.setVisibility(View.VISIBLE);
                        relativeTemp1.setVisibility(View.VISIBLE);
                        txTemp11.setText(CommonUtil.emptyIfBlank(jsonObject.optString("raeson")));
                        txTemp12.setText(CommonUtil.emptyIfBlank(jsonObject.optString("newBankCardNo")));
                        txTemp13.setText(CommonUtil.emptyIfBlank(jsonObject.optString("newBankName")));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // The record id is appended directly to the detail URL.
        baseContext.sendGetHttpServer(ApiClient.borrowDetailUrl+getIntent().getStringExtra("recordId"), httpGetCallBack);
    }



    //拨打客服电话
    public void getCustomerServiceTelephone(String id){
        ApiClient.ResultCallback httpGetCallBack = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    // Each element's phoneNumber becomes the "name" entry of one map, and the list
                    // of maps is passed to showBottomCallPhoneList.
                    ArrayList<HashMap> tempArrayList=new ArrayList<>();
                    JSONArray jsonArray=new JSONArray(result);
                    for(int i=0;i<jsonArray.length();i++){
                        JSONObject jsonObject=jsonArray.getJSONObject(i);
                        HashMap<String, Object> temp = new HashMap<>();
                        // get() throws JSONException when phoneNumber is missing, which jumps to
                        // the catch and shows neither the list nor the alert.
                        temp.put("name", CommonUtil.emptyIfBlank(jsonObject.get("phoneNumber").toString()));
                        tempArrayList.add(temp);
                    }
                    if (tempArrayList.size() > 0) {
                        DataRequestHelpClass.showBottomCallPhoneList(baseContext, tempArrayList);
                    } else {
                        showAlertView("暂无客服电话",0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        baseContext.sendGetHttpServer(ApiClient.customerServicePhonesUrl + id, httpGetCallBack);
    }

    //点击取消申请
    public void ApplyCancelData(){
        // The progress dialog opens before the request; the success callback toasts, posts
        // EventMessage(1) and finishes the activity.
        buildProgressDialog();
        ApiClient.ResultCallback resultCallback=new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                ToastUtils.showToast(baseContext, "取消申请成功");
                EventBus.getDefault().post(new EventMessage(1));
                finish();
            }
        };
        baseContext.sendGetHttpServer(ApiClient.borrowCancelUrl+getIntent().getStringExtra("recordId"),resultCallback);
    }

    //开始计时
    private void startCountdown(long endCountdownTime) {
        // Clears any earlier countdown first, so repeated resumes never leave two loops updating
        // the text.
        countdownHandler.removeCallbacksAndMessages(null);
        long durationMillis =endCountdownTime-DateUtil.date().getTime();
        // A deadline already reached hides the deadline line and posts the event at once, without
        // ticking.
        if(durationMillis<=0){
            lineTemp4.setVisibility(View.GONE);
            EventBus.getDefault().post(new EventMessage(1));
            return;
        }
        countdownHandler.post(new Runnable() {
            @Override
            public void run() {
                // Remaining time is recomputed from the clock on each tick, so late deliveries do
                // not add up to drift.
                long remainingTime = endCountdownTime - DateUtil.date().getTime();
                // Reschedules itself one second later while time remains; once time runs out it
                // hides the line, posts the event once and stops.
                if (remainingTime > 0) {
                    txTemp10.setVisibility(View.VISIBLE);
                    txTemp10.setText(formatCountdown(remainingTime));
                    // 继续更新倒计时
                    countdownHandler.postDelayed(this, 1000);
                } else {

                    lineTemp4.setVisibility(View.GONE);
                    EventBus.getDefault().post(new EventMessage(1));
                }
            }
        });
    }

    private String formatCountdown(long millis){
        // Example: 3725000 ms is 3725 s, giving 1 hour, 2 minutes and 5 seconds, formatted as
        // "01:02:05"; hours are not wrapped, so 90000000 ms gives "25:00:00".
        long seconds = (millis / 1000) % 60;
        long minutes = (millis / 1000) / 60 % 60;
        long hours = (millis / 1000) / 3600;
        String temp=String.format("%02d:%02d:%02d", hours, minutes, seconds);
        return temp;
    }

    //放弃重新提交银行卡
    public void giveUpUpdateNewBankCardInfo(){
        // If building the body fails, the empty string is sent as the body.
        String temp="";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", getIntent().getStringExtra("recordId"));
            temp = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiClient.ResultCallback resultCallback=new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                // On success the detail is reloaded to show the new state, and the event is
                // posted.
                getListData();
                EventBus.getDefault().post(new EventMessage(1));
            }
        };
        sendJsonPostServer(ApiClient.borrowGiveUpBankCardUrl,temp,resultCallback);
    }
}
