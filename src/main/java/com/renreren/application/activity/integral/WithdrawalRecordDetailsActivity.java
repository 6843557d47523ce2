/*
 * Shows one withdrawal record and lets the user cancel it. initData posts the record id, taken
 * from the launching intent's "integralWithdrawId" extra, to the detail endpoint and fills the
 * labels from the reply. The status number then picks an icon and decides which optional sections
 * appear. Tapping btTemp0, which is made visible only for status 10, opens a confirm dialog. Its
 * callback posts the same id to the cancel endpoint, then posts EventMessage(4) and closes the
 * screen, which makes WithdrawalRecordActivity reload its list.
 */
package com.renreren.application.activity.integral;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.DataRequestHelpClass;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提现记录详情
 */
public class WithdrawalRecordDetailsActivity extends BaseActivity {
    //布局
    @BindView(R.id.lineTemp0)
    public LinearLayout lineTemp0;
    @BindView(R.id.imTemp0)
    public ImageView imTemp0;
    @BindView(R.id.txTemp1)
    public TextView txTemp1;
    @BindView(R.id.txTemp2)
    public TextView txTemp2;
    @BindView(R.id.txTemp5)
    public TextView txTemp5;
    @BindView(R.id.txTemp3)
    public TextView txTemp3;
    @BindView(R.id.txTemp4)
    public TextView txTemp4;
    @BindView(R.id.txTemp6)
    public TextView txTemp6;
    @BindView(R.id.lineTemp1)
    public LinearLayout lineTemp1;
    @BindView(R.id.txTemp7)
    public TextView txTemp7;
    @BindView(R.id.lineTemp2)
    public LinearLayout lineTemp2;
    @BindView(R.id.btTemp0)
    public Button btTemp0;
    @BindView(R.id.txTemp8)
    public TextView txTemp8;
    @BindView(R.id.lineTemp3)
    public LinearLayout lineTemp3;

    @Override
    public int getLayoutId() {
        return R.layout.activity_xj_withdrawal_record_details;
    }

    @Override
    public void initView() {
        setTitle("粮票提现");
        setLineVisible(true);
    }

    @Override
    public void initData() {
        getListData();
    }

    /**
     * Bound to btTemp0 through a debouncing listener, so rapid repeat taps do not open several
     * dialogs.
     */
    @OnClick(R.id.btTemp0)
    public void onClick() {
        //显示对话框
        DataRequestHelpClass.showSureDialog(baseContext, "是否确认取消粮票提现申请？", "注：取消申请后，粮票将不会被消耗，依然可用于其他消费", new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                //取消申请
                ApplyCancelData();
            }
        });
    }

    /********************************
     * 数据的获取解析和请求部分
     **********************************/
    //获取数据
    public void getListData() {
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    // A blank or non-JSON reply throws here and is only logged, which leaves all
                    // labels at their layout defaults.
                    JSONObject record = new JSONObject(result);

                    txTemp1.setText(record.optString("statusName"));
                    txTemp2.setText(record.optString("integralValue"));
                    // For example, a moneyValue of "12.50" shows as "￥12.50".
                    txTemp5.setText("￥" + CommonUtil.emptyIfBlank(record.optString("moneyValue")));
                    //身份证内容
                    String idCardNoShow = record.optString("idCardNoShow");
                    // Shows the name followed by the masked id in brackets, e.g. memberName "A"
                    // and idCardNoShow "1234" give "A(1234)".
                    txTemp3.setText(record.optString("memberName") + "(" + idCardNoShow + ")");
                    txTemp4.setText(record.optString("bankInfo"));
                    txTemp6.setText(record.optString("createTime"));
                    String unpassReason = record.optString("unpassReason");
                    // A blank reason leaves txTemp7 with its layout text instead of clearing it.
                    if (!CommonUtil.isBlank(unpassReason)) {
                        txTemp7.setText(unpassReason);
                    }
                    String loanTime = CommonUtil.emptyIfBlank(record.optString("loanTime"));
                    if (!CommonUtil.isBlank(loanTime)) {
                        txTemp8.setText(loanTime);
                    }

                    //审核状态的判断
                    int status = record.optInt("status");
                    // Statuses 10, 0, 20, 40 and 30 each get their own icon, and any other value
                    // keeps the layout's image. Only status 10 shows the cancel button, 40 shows
                    // lineTemp3 and 30 shows lineTemp2. Views are only ever made visible here,
                    // never hidden.
                    if (status == 10) {
                        imTemp0.setImageResource(R.drawable.ic_xjld_wdjl_yly);
                        btTemp0.setVisibility(View.VISIBLE);
                    } else if (status == 0) {
                        imTemp0.setImageResource(R.drawable.ic_xjld_wdjl_dsh);
                    } else if (status == 20) {
                        imTemp0.setImageResource(R.drawable.ic_xjld_wdjl_yqx);
                    } else if (status == 40) {
                        imTemp0.setImageResource(R.drawable.ic_xjld_wdjl_fcg);
                        lineTemp3.setVisibility(View.VISIBLE);
                    } else if (status == 30) {
                        imTemp0.setImageResource(R.drawable.ic_xjld_wdjl_fsb);
                        lineTemp2.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        // If building the JSON fails, the request is sent with an empty body.
        String postJson = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // The id is read from the launching intent on each call, so the detail and cancel
            // requests name the same record.
            jsonObject.put("key", getIntent().getStringExtra("integralWithdrawId"));
            postJson = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sendJsonPostServer(ApiClient.withdrawAppDetailUrl, postJson, callback);

    }

    //取消申请
    public void ApplyCancelData() {
        // A progress dialog is shown before the request. On success the activity finishes right
        // after.
        buildProgressDialog();

        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                //取消申请成功
                ToastUtils.showToast(baseContext, "取消申请成功");
                // Posting type 4 before finish lets the list screen reload while this screen
                // closes.
                EventBus.getDefault().post(new EventMessage(4));
                finish();
            }
        };

        String postJsonPar = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("key", getIntent().getStringExtra("integralWithdrawId"));
            postJsonPar = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.withdrawCancelUrl, postJsonPar, callback);
    }


}
