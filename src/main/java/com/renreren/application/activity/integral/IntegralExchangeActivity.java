/*
 * Lets the user convert a food-stamp balance into star value. initView loads the balance, the
 * freeze status and the two rate numbers through getPoints. onClick either fills the input with
 * the full balance or validates the entry, and then ConfirmExchangeData posts the amount. The
 * preview in txTemp3 uses the stored rates, so it depends on initView's response having arrived.
 */
package com.renreren.application.activity.integral;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 积分兑换
 */
public class IntegralExchangeActivity extends BaseActivity {

    @BindView(R.id.tx_temp0)
    public TextView txTemp0;
    @BindView(R.id.edit_temp0)
    public EditText editTemp0;
    @BindView(R.id.tx_temp1)
    public TextView txTemp1;
    @BindView(R.id.tx_temp2)
    public TextView txTemp2;
    @BindView(R.id.tx_temp3)
    public TextView txTemp3;
    @BindView(R.id.tx_temp4)
    public TextView txTemp4;
    @BindView(R.id.bt_temp0)
    public Button btTemp0;

    /**
     * Balance taken from the points response; the confirm button refuses any amount above it.
     */
    private int usableTicketIntegralValue; // 可用粮票
    /**
     * Checked again when confirming, as well as used to gray the button, because changing the
     * background does not disable the button.
     */
    private int integralStatus; // 积分状态，0 为冻结
    private int integralTicketRateIntegral; // 兑换比率：星辉值
    private int integralTicketRateTicket; // 兑换比率：粮票

    /**
     * Converts the entered tickets to star value using the rate pair. Example: rates of 10 star
     * value per 1 ticket and an input of 5 give (10 / 1) × 5 = 50. Callers must keep
     * integralTicketRateTicket nonzero.
     */
    private void calculationIntegral() {
        int inputTicket = Integer.parseInt(editTemp0.getText().toString().trim());
        int integral = (integralTicketRateIntegral / integralTicketRateTicket) * inputTicket;
        txTemp3.setText(integral + "星辉值");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_exchange;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // This callback overrides onResult2 instead of being a lambda; the response fields fill
        // the four state fields and the rate label.
        getPoints(new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    usableTicketIntegralValue = object.optInt("usableTicketIntegralValue");
                    integralStatus = object.optInt("integralStatus");
                    txTemp1.setText("可用粮票" + usableTicketIntegralValue);
                    integralTicketRateIntegral = object.optInt("integralTicketRateIntegral");
                    integralTicketRateTicket = object.optInt("integralTicketRateTicket");
                    // Example label with rates 1 and 10: "(1粮票=10星辉值)".
                    txTemp4.setText("(" + integralTicketRateTicket + "粮票=" + integralTicketRateIntegral + "星辉值)");

                    if (integralStatus == 0) {
                        btTemp0.setBackgroundResource(R.drawable.mine_gray_button);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @OnClick({R.id.tx_temp2, R.id.bt_temp0})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tx_temp2:// 全部兑换
                // Fills the input with the whole balance. The preview is computed only when the
                // ticket rate is nonzero, so while the rate is still 0 the division is skipped.
                editTemp0.setText("" + usableTicketIntegralValue);
                if (integralTicketRateTicket != 0) {
                    calculationIntegral();
                }
                break;
            case R.id.bt_temp0:// 确认兑换
                // Checks run in order: frozen, empty, above balance; ConfirmExchangeData then
                // rejects amounts below 1.
                if (integralStatus == 0) {
                    ToastUtils.showToast(baseContext, "暂为冻结状态，不可兑换");
                    return;
                }
                String integral = editTemp0.getText().toString().trim();
                if (CommonUtil.isBlank(integral)) {
                    ToastUtils.showToast(baseContext, "请输入粮票");
                    return;
                }
                int index = Integer.parseInt(integral);
                if (index > usableTicketIntegralValue) {
                    ToastUtils.showToast(baseContext, "您的粮票不足，请重新输入");
                    return;
                }
                ConfirmExchangeData();
                break;
        }
    }

    /**
     * Reads the input again instead of taking the value from onClick, and holds the below-1 check
     * itself.
     */
    public void ConfirmExchangeData() {
        String integral = editTemp0.getText().toString().trim();
        int index = Integer.parseInt(integral);
        if (index < 1) {
            ToastUtils.showToast(baseContext, "粮票不能为0");
            return;
        }
        buildProgressDialog();
        // The callback shows the success toast, refreshes points with getPoints(null) and closes
        // the screen.
        ApiClient.ResultCallback callback = response -> {
            ToastUtils.showToast(baseContext, "兑换成功");
            getPoints(null);
            finish();
        };
        String params = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // Body is {"ticketIntegralValue": amount}.
            jsonObject.put("ticketIntegralValue", index);
            params = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.addExchangeUrl, params, callback);
    }
}
