/*
 * Runs the ticket-points withdrawal screen. initData loads the form through getListData, whose
 * response fills the balance, exchange rate, holder details and bank line, and stores the
 * available amount, the minimum and the bank text in three fields. The submit button checks those
 * fields against the typed amount in onClick. When every check passes, it opens a bottom dialog
 * where the user requests an SMS code (getMsgCode, which starts a 120-second countdown on the send
 * label) and submits it through saveApplyData. Until the load response arrives, both limits are 0.
 * The title-bar right action opens the withdrawal record list.
 */
package com.renreren.application.activity.integral;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.bar.TitleBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.action.TitleBarAction;
import com.renreren.application.activity.login.ChangePhoneActivity;
import com.renreren.application.activity.mine.iccard.AddBankCardActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CountdownTimerBuilder;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 粮票提现
 */
public class FoodStampsActivity extends BaseActivity implements TitleBarAction {

    @BindView(R.id.tx_temp_0)
    public TextView txTemp0;
    @BindView(R.id.tx_temp_1)
    public TextView txTemp1;
    @BindView(R.id.tx_temp_2)
    public TextView txTemp2;
    @BindView(R.id.tx_temp_3)
    public TextView txTemp3;
    @BindView(R.id.tx_temp_4)
    public TextView txTemp4;
    @BindView(R.id.tx_temp_5)
    public TextView txTemp5;
    @BindView(R.id.tx_temp_6)
    public TextView txTemp6;
    @BindView(R.id.tx_temp_7)
    public TextView txTemp7;
    @BindView(R.id.tx_temp_8)
    public TextView txTemp8;
    @BindView(R.id.checkBox_0)
    public CheckBox checkBox0;
    @BindView(R.id.relative_temp_0)
    public RelativeLayout relativeTemp0;
    @BindView(R.id.edit_temp_0)
    public EditText editTemp0;
    @BindView(R.id.bt_temp_0)
    public Button btTemp0;

    /**
     * Available balance from the form response; it is the upper bound for a withdrawal and the
     * value that tapping tx_temp_4 copies into the input.
     */
    private int usableTicketIntegralValue;
    /**
     * Smallest amount allowed; it stays 0 until the form response arrives, and also when the
     * response lacks the key, since optInt falls back to 0.
     */
    private int minTicketIntegralValue;
    /**
     * Bank line from the response; a blank value both changes the label text and blocks submission
     * in onClick.
     */
    private String bankInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_food_stamps;
    }

    @Override
    public void initView() {
        setRightTitle("提现记录");

        // Every callback of this watcher is empty, so typing in the amount field triggers nothing;
        // the amount is read only when a button is pressed.
        editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initData() {
        getListData();
    }

    private void getListData(){
        buildProgressDialog();
        // Runs when the form request answers; a JSON parse failure only prints the stack trace and
        // leaves earlier field values and labels as they were.
        ApiClient.ResultCallback resultCallback = callbackJson -> {
            try {
                JSONObject jsonObject = new JSONObject(callbackJson);
                usableTicketIntegralValue = jsonObject.optInt("usableTicketIntegralValue");
                txTemp3.setText("可用粮票"+jsonObject.optInt("usableTicketIntegralValue"));
                int ticketMoneyRateTicket = jsonObject.optInt("ticketMoneyRateTicket");
                int ticketMoneyRateMoney = jsonObject.optInt("ticketMoneyRateMoney");
                // The rate is for display only and enters no calculation here; with 100 and 1 from
                // the server the label reads (100粮票=1元人民币).
                txTemp8.setText("("+ticketMoneyRateTicket+"粮票="+ticketMoneyRateMoney+"元人民币)");
                minTicketIntegralValue = jsonObject.optInt("minTicketIntegralValue");

                bankInfo = CommonUtil.emptyIfBlank(jsonObject.optString("bankInfo"));
                // A blank bank line shows the add-card prompt instead; the relative_temp_0 click
                // opens AddBankCardActivity whatever this value is.
                if (CommonUtil.isBlank(bankInfo)){
                    txTemp1.setText("添加银行卡");
                }else{
                    txTemp1.setText(bankInfo);
                }

                txTemp5.setText(CommonUtil.emptyIfBlank(jsonObject.optString("memberName")));
                txTemp6.setText(CommonUtil.emptyIfBlank(jsonObject.optString("idCardNoShow")));


            }catch (JSONException e){
                e.printStackTrace();
            }
        };
        // The load sends an empty body; everything the screen needs comes back in the one
        // response.
        baseContext.sendJsonPostServer(ApiClient.withdrawApplyFormUrl, "", resultCallback);
    }


    @OnClick({R.id.tx_temp_4,R.id.tx_temp_7,R.id.bt_temp_0,R.id.relative_temp_0})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.bt_temp_0:
                // Checks run in a fixed order and only the first failing one is reported: no bank,
                // unparseable amount, below minimum, above balance, declaration unchecked. With a
                // minimum of 100 and a balance of 500, typing 50 gives the minimum message, 600
                // gives the shortage message, and 300 with the box ticked opens the code dialog.
                // Text too long for an int, such as 99999999999, fails parsing and is reported as
                // if nothing were entered.
                Integer amount = parseAmount(editTemp0.getText().toString().trim());
                if (CommonUtil.isBlank(bankInfo)){
                    ToastUtils.showToast(baseContext, "请绑定银行卡");
                }else if (amount == null){
                    ToastUtils.showToast(baseContext, "请输入计划提现的粮票数");
                }else if (amount < minTicketIntegralValue){
                    ToastUtils.showToast(baseContext,"粮票最低提现额度为"+minTicketIntegralValue+"，请重新输入");
                }else if (amount > usableTicketIntegralValue){
                    ToastUtils.showToast(baseContext,"您的粮票不足，请重新输入");
                }else if (!checkBox0.isChecked()){
                    ToastUtils.showToast(baseContext,"请勾选同意粮票提现声明");
                }else {
                    showDialogWindow();
                }
                break;
            case R.id.tx_temp_4:
                // Copies the whole available balance into the input as text; submission re-parses
                // it, so the same checks still apply.
                editTemp0.setText(usableTicketIntegralValue+"");
                break;
            case R.id.tx_temp_7:
                // Opens the declaration page that the checkbox refers to, passing a title and
                // ApiClient.withdrawUrl to the HTML screen.
                Intent agreementIntent = new Intent(baseContext, HtmlDeailActivity.class);
                agreementIntent.putExtra("title", "粮票提现声明");
                agreementIntent.putExtra("webUrl", ApiClient.withdrawUrl);
                startActivity(agreementIntent);
                break;
            case R.id.relative_temp_0:
                intentActivity(AddBankCardActivity.class);
                break;
        }
    }

    /** The entered amount as a whole number, or null when the text is not one (blank included). */
    private static Integer parseAmount(String text) {
        try {
            // A leading minus is accepted, so -5 parses and is then rejected by the minimum check
            // whenever the minimum is 0 or more.
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        // The parent handler runs first, then the record list opens.
        super.onRightClick(titleBar);
        baseContext.intentActivity(WithdrawalRecordActivity.class);

    }

    /**
     * Requests an SMS code for the given number with the fixed type 5; the countdown on textView
     * starts only when the request's callback runs.
     */
    private void getMsgCode(String phoneStr,TextView textView) {
        ApiClient.ResultCallback resultCallback = callbackJson -> {
            // 秒计时
            sendTimeCountDownTimerUtils(textView);
        };

        JSONObject jsonObject;

        // If building the JSON fails, the empty string is still sent.
        String jsonString = "";
        try {
            jsonObject = new JSONObject();

            jsonObject.put("phoneNumber", phoneStr);
            jsonObject.put("type", "5");

            jsonString = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        buildProgressDialog();
        sendJsonPostServer(ApiClient.withdrawApplyPhoneCodeUrl, jsonString, resultCallback);
    }

    private void sendTimeCountDownTimerUtils(TextView textView) {

        // Each call builds and starts a new 120-second timer ticking every second; the label is
        // disabled on every tick, so it cannot start another request while one countdown runs.
        CountdownTimerBuilder.newInstance()
                .setMillisInFuture(120 * 1000)//设置总时间2分钟
                .setInterval(1000)//设置间隔时间1秒
                .setTickListener(new CountdownTimerBuilder.TickListener() {//计时逻辑
                    @Override
                    @SuppressLint("UseCompatLoadingForDrawables")
                    public void onTick2(long millisUntilFinished) {
                        //设置倒计时中的按钮外观
                        textView.setClickable(false);
                        textView.setEnabled(false);
                        textView.setTextColor(getResources().getColor(R.color.adaptation_page_secondary_font_73808C));
                        textView.setBackgroundResource(R.drawable.shape_radius_20_fff8f8f8_fffafafa);
                        // Whole seconds left, truncated: 119500 ms shows as 119 s.
                        textView.setText(millisUntilFinished / 1000 + " s");
                    }
                })
                .setFinishListener(new CountdownTimerBuilder.FinishListener() {//计时完毕后的的逻辑
                    @Override
                    public void onFinish() {
                        // On finish the label gets the resend text and the active drawable and
                        // colour back, and becomes clickable again.
                        textView.setText(R.string.app_my_bike_bind_regain);
                        textView.setTextColor(getResources().getColor(R.color.white));
                        textView.setBackgroundResource(R.drawable.shape_radius_20_e52427_ee3d40);
                        textView.setClickable(true);
                        textView.setEnabled(true);
                    }
                }).start();

    }

    /**
     * Builds the code dialog from dialog_food_stamps, fills the phone label, wires its three click
     * targets and shows it docked at the bottom of the screen.
     */
    private void showDialogWindow(){
        AlertDialog.Builder dialog = new AlertDialog.Builder(baseContext);
        View dialogView = LayoutInflater.from(baseContext).inflate(R.layout.dialog_food_stamps,null);

        TextView phoneText = dialogView.findViewById(R.id.tx_temp_0);
        TextView bankCardText = dialogView.findViewById(R.id.tx_temp_1);
        TextView sendCodeText = dialogView.findViewById(R.id.tx_temp_2);
        EditText codeEditText = dialogView.findViewById(R.id.edit_temp_0);
        Button submitButton = dialogView.findViewById(R.id.bt_temp_0);

        dialog.setView(dialogView);
        dialog.setCancelable(false);
        AlertDialog alertDialog = dialog.create();
        alertDialog.setCanceledOnTouchOutside(true);

        // User info is rebuilt from the stored preference string; the label shows phoneNumberDese,
        // while the code request uses phoneNumber.
        MyUserInfoUtil mMyUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        phoneText.setText(mMyUserInfoUtil.phoneNumberDese);

        // Switches the submit button between two drawables and text colours as the code field
        // becomes non-blank or blank; it changes appearance only.
        codeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!CommonUtil.isBlank(s.toString())){
                    submitButton.setBackgroundResource(R.drawable.shape_radius_20_e52427_ee3d40);
                    submitButton.setTextColor(getResources().getColor(R.color.white));
                }else{
                    submitButton.setBackgroundResource(R.drawable.shape_radius_20_fff8f8f8_fffafafa);
                    submitButton.setTextColor(getResources().getColor(R.color.adaptation_page_secondary_font_73808C));
                }
            }
        });

        // Tapping this label closes the dialog before opening ChangePhoneActivity.
        bankCardText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                baseContext.intentActivity(ChangePhoneActivity.class);
            }
        });

        sendCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMsgCode(mMyUserInfoUtil.phoneNumber,sendCodeText);
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first; saveApplyData reads the amount from the page's input at
                // send time, not the value checked in onClick.
                alertDialog.dismiss();
                saveApplyData(codeEditText.getText().toString().trim());
            }
        });

        alertDialog.show();

        // Window attributes are changed after show(): width fills the screen, height wraps the
        // content, the window sits at the bottom and the background dims to half. Assigning flags
        // replaces any flags the window had with FLAG_DIM_BEHIND alone.
        Window window = alertDialog.getWindow();
        // 设置背景透明度
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.5f;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);

    }

    /**
     * 保存信息到服务器
     */
    public void saveApplyData(String phoneCodeStr) {
        // Posts the code and the trimmed amount text. On the callback it toasts, calls
        // getPoints(null), and opens IntegralDetailsActivity when the launching intent carried
        // type 2 (a missing extra counts as 1). It then finishes this screen.
        buildProgressDialog();

        ApiClient.ResultCallback resultCallback = callbackJson -> {
            ToastUtils.showToast(baseContext, "操作成功");
            getPoints(null);
            if (getIntent().getIntExtra("type",1) == 2){
                intentActivity(IntegralDetailsActivity.class);
            }
            finish();
        };

        JSONObject jsonObject;

        String jsonString = "";
        try {
            jsonObject = new JSONObject();

            jsonObject.put("phoneCode", phoneCodeStr);
            // The amount is sent as the typed string, not as a number.
            jsonObject.put("ticketIntegralValue", editTemp0.getText().toString().trim());

            jsonString = jsonObject.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.withdrawApplySaveUrl, jsonString, resultCallback);

    }
}
