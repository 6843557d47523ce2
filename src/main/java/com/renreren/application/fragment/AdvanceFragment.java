/*
 * Runs the salary-advance page: it loads the borrow index, fills the employee, bank and quota
 * views, validates the amount entered and posts an application. getListData fetches borrowIndexUrl
 * and sets the canBorrow and money fields, and onClick reads both to decide whether to submit.
 * ApplyAdvanceData posts the amount; on success it shows a toast, reloads through getListData and
 * reports the event. MessageEventBus updates the bank line when event type 1001 arrives and
 * reloads the page on type 1. Views are injected through ButterKnife @BindView.
 */
package com.renreren.application.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseFragment;
import com.renreren.application.R;
import com.renreren.application.activity.mine.iccard.AddBankCardActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.DataRequestHelpClass;

import event.EventMessage;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class AdvanceFragment extends BaseFragment {

    /**
     * Created on the first getFragment call and shared by every later call.
     */
    private static AdvanceFragment mDebugFragmet;

    @BindView(R.id.txTemp0)
    public TextView txTemp0;//问候语
    @BindView(R.id.txTemp1)
    public TextView txTemp1;//员工名称
    @BindView(R.id.txTemp2)
    public TextView txTemp2;//身份证号
    @BindView(R.id.txTemp3)
    public TextView txTemp3;//企业名称
    @BindView(R.id.txTemp4)
    public TextView txTemp4;//银行信息
    @BindView(R.id.txTemp5)
    public TextView txTemp5;//专享内容
    @BindView(R.id.txTemp6)
    public TextView txTemp6;//温馨提示

    @BindView(R.id.btTemp0)
    public Button btTemp0;//立即申请

    @BindView(R.id.relativeTemp0)
    public RelativeLayout relativeTemp0;//未绑定链接
    @BindView(R.id.relativeTemp1)
    public RelativeLayout relativeTemp1;//绑定成功链接

    @BindView(R.id.editTemp0)
    public EditText editTemp0;//金额

    @BindView(R.id.lineTemp0)
    public LinearLayout lineTemp0;//金额
    /**
     * Upper limit for an application in whole units, taken from the response "monery"; it stays 0
     * until a non-blank value arrives.
     */
    private int money;
    /**
     * Flag from the index response; onClick submits only when it equals 1.
     */
    private int canBorrow;

    public static AdvanceFragment getFragment() {
        if (mDebugFragmet == null) {
            mDebugFragmet = new AdvanceFragment();
        }
        return mDebugFragmet;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advance;
    }

    @Override
    public void initView() {
        getListData();
    }

    public void ApplyAdvanceData() {

        baseContext.buildProgressDialog();
        // On success the page reloads so it shows the new quota; the report then reads the amount
        // and company fields before that reload's response replaces them.
        ApiClient.ResultCallback result = s -> {
            ToastUtils.showToast(baseContext, "预支成功");
            getListData();
            //埋点
            reportCompleted();
        };
        String params = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // Sends the trimmed text under key "monery" as a string, not a number; if building the
            // JSON fails, params stays "" and is still posted.
            jsonObject.put("monery", editTemp0.getText().toString().trim());
            params = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.borrowApplyUrl, params, result);
    }

    /**
     * Runs on the main thread, so the handler can change views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(EventMessage eventMessage) {
        if (eventMessage.getType() == 1001) {
            HashMap<String, Object> map = eventMessage.getData();
            relativeTemp0.setVisibility(View.GONE);
            relativeTemp1.setVisibility(View.VISIBLE);
            String oldNum = map.get("num").toString();
            // Keeps the last four characters, so num needs at least four; for example, num
            // "6222020012345678" with adress "Bank" shows "Bank(5678)".
            String num = oldNum.substring(oldNum.length() - 4, oldNum.length());
            String adress = map.get("adress").toString();
            txTemp4.setText(adress + "(" + num + ")");
        } else if (eventMessage.getType() == 1) {
            getListData();
        }
    }

    public void getListData() {

        ApiClient.ResultCallback result = s -> {
            try {
                JSONObject jsonObject = new JSONObject(s);
                //后台提示
                String message = CommonUtil.emptyIfBlank(jsonObject.optString("message"));
                String memberName = "";
                // break To ends this labelled block early, but the greeting and tip below still
                // run, with memberName left as "".
                To:
                {
                    //是否可借贷
                    canBorrow = jsonObject.optInt("canBorrow", 0);
                    // When borrowing is not allowed, the amount field is locked at "0", the button
                    // is greyed and the amount line and both bank layouts are hidden.
                    if (canBorrow == 0) {
                        //不可借贷
                        editTemp0.setFocusable(false);
                        editTemp0.setFocusableInTouchMode(false);
                        editTemp0.setText("0");
                        btTemp0.setBackgroundResource(R.drawable.bottom_bg2);
                        btTemp0.setTextColor(baseContext.getResources().getColor(R.color.color808080));
                        lineTemp0.setVisibility(View.GONE);
                        relativeTemp0.setVisibility(View.GONE);
                        relativeTemp1.setVisibility(View.GONE);
                        break To;
                    }

                    // Turns focus back on in case an earlier response locked the field.
                    editTemp0.setFocusable(true);
                    editTemp0.setFocusableInTouchMode(true);
                    lineTemp0.setVisibility(View.VISIBLE);
                    //推荐金额
                    if (!CommonUtil.isBlank(jsonObject.optString("monery"))) {
                        // monery must be numeric; a decimal value is truncated to whole units.
                        // NumberFormatException is not caught by the JSONException handler. If
                        // monery is blank, money keeps its previous value.
                        money = (int) Double.parseDouble(jsonObject.optString("monery"));
                        editTemp0.setText(String.valueOf(money));
                    }
                    btTemp0.setBackgroundResource(R.drawable.bottom_bg);
                    btTemp0.setTextColor(baseContext.getResources().getColor(R.color.white));
                    // Puts the cursor at the end of the amount text.
                    editTemp0.setSelection(editTemp0.getText().toString().length());

                    //员工信息
                    JSONObject employee = jsonObject.optJSONObject("employee");
                    //员工名称
                    memberName = CommonUtil.emptyIfBlank(employee.optString("memberName"));
                    txTemp1.setText(memberName);
                    //员工身份证
                    txTemp2.setText(employee.optString("idCardNoShow"));

                    txTemp3.setText(employee.optString("customerInfo"));
                    //银行信息
                    String bankInfo = employee.optString("bankInfo");

                    // A blank bankInfo shows relativeTemp0, whose click opens AddBankCardActivity;
                    // otherwise relativeTemp1 shows the bank text.
                    if (CommonUtil.isBlank(bankInfo)) {
                        relativeTemp0.setVisibility(View.VISIBLE);
                        relativeTemp1.setVisibility(View.GONE);
                    } else {
                        relativeTemp0.setVisibility(View.GONE);
                        relativeTemp1.setVisibility(View.VISIBLE);
                        txTemp4.setText(bankInfo);
                    }

                    String customerMonery = CommonUtil.emptyIfBlank(jsonObject.optString("customerMonery"));//企业预支额度
                    String memberMonery = CommonUtil.emptyIfBlank(jsonObject.optString("memberMonery"));//会员专享预支
                    String levelName = jsonObject.optString("levelName");//会员等级

                    //会员专享
                    if (!CommonUtil.isBlank(memberMonery)&&Double.parseDouble(memberMonery)>0) {
                        txTemp5.setVisibility(View.VISIBLE);
                        txTemp5.setText("企业预支额度" + customerMonery + "元+" + levelName + "会员专享" + memberMonery + "元");
                    }
                }

                // A non-blank server message replaces the default greeting that uses the member
                // name.
                if (!CommonUtil.isBlank(message)) {
                    txTemp0.setText("您好!" + message);
                } else {
                    txTemp0.setText("您好!" + memberName + ",欢迎使用预支服务");
                }
                txTemp6.setText(CommonUtil.emptyIfBlank(jsonObject.optString("tip")));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.sendGetHttpServer(ApiClient.borrowIndexUrl, result);
    }

    @OnClick({R.id.relative_temp0, R.id.bt_temp0})
    public void onClick(View v) {


        int id = v.getId();
        if (id == R.id.relative_temp0) {

            intentActivity(AddBankCardActivity.class);


        } else if (id == R.id.bt_temp0) {


            // Returns silently unless the last index response set canBorrow to 1.
            if (canBorrow != 1) {
                return;
            }

            boolean tr = true;
            // Treats a blank bank label as no bound card; the dialog offers the binding screen,
            // and tr = false stops this submission.
            if (CommonUtil.isBlank(txTemp4.getText().toString())) {

                tr = false;
                DataRequestHelpClass.showTitleDialog(baseContext, "提示", "请绑定银行卡后再提交", "取消", "去绑定", new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String result) {
                        AdvanceFragment.this.intentActivity(AddBankCardActivity.class);
                    }
                });

            }
            if (tr) {
                String string = editTemp0.getText().toString().trim();

                if (CommonUtil.isBlank(string)) {
                    ToastUtils.showToast(baseContext, "可预支金额不能为空");
                    return;
                }
                // The amount must be between 100 and money inclusive; with money 3000, 50 and 5000
                // are rejected and 800 is submitted.
                if (Integer.parseInt(string) < 100) {
                    ToastUtils.showToast(baseContext, "可预支金额最低不能少于100元");
                    return;
                }
                if (Integer.parseInt(string) > money) {
                    ToastUtils.showToast(baseContext, "你的预支金额超出企业提供预支额度");
                    return;
                }
                ApplyAdvanceData();
            }
        }
    }

    /**
     * Uploads one event with the company text, the submitted amount and a success status, tagged
     * with the host activity's class name and the current time.
     */
    private void reportCompleted() {
        //埋点
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Hh_Key_CompanyInfo", txTemp3.getText().toString());
            jsonObject.put("Hh_Key_Amount", editTemp0.getText().toString().trim());
            jsonObject.put("Hh_Key_OperatingStatus", "操作成功");
            JSONObject report = ApiClient.getInstance().buildReport(baseContext.getClass().toString(), System.currentTimeMillis(), jsonObject);
            ApiClient.getInstance().uploadAppLog(report.toString(), baseContext.getClass().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
