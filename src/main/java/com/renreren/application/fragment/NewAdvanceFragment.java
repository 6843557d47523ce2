/*
 * Shows the user's advance status and lets them apply for it or claim it. getListData fetches the
 * status and fills the views. It also stores the response type, the sign flag and two URLs as view
 * tags, and canBorrow and fundFlowId as fields. onClick reads these values to open the agreement
 * PDF, apply, claim, add a bank card or start Alipay authorisation. The callbacks refresh the
 * screen either by calling getListData or by posting EventMessage type 1, which MessageEventBus
 * turns into a getListData call. The Alipay path runs the blocking auth call on a worker thread
 * and returns the result through a Handler.
 */
package com.renreren.application.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.AuthTask;
import com.renreren.application.BaseFragment;
import com.renreren.application.R;
import com.renreren.application.activity.mine.iccard.AddBankCardActivity;
import com.renreren.application.activity.multiplex.PDFViewerActivity;
import com.renreren.application.util.AlipayAuthResult;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.DateUtils;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.fontview.FontMediumView;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class NewAdvanceFragment extends BaseFragment {


    @BindView(R.id.relative_temp1)
    public RelativeLayout relativeTemp1;//添加卡包
    @BindView(R.id.tx_temp6)
    public TextView txTemp6;
    /**
     * Copied from the latest status response, with 0 when the key is absent; 0 makes the main
     * button do nothing in onClick.
     */
    private int canBorrow;//0，没有

    @BindView(R.id.tx_temp0)
    public FontMediumView txTemp0;
    @BindView(R.id.tx_temp1)
    public TextView txTemp1;
    @BindView(R.id.line_temp0)
    public LinearLayout lineTemp0;
    @BindView(R.id.tx_temp2)
    public TextView txTemp2;
    @BindView(R.id.bt_temp0)
    public Button btTemp0;

    @BindView(R.id.relative_temp0)
    public RelativeLayout relativeTemp0;//卡包

    @BindView(R.id.tx_temp3)
    public TextView txTemp3;
    @BindView(R.id.tx_temp5)
    public TextView txTemp5;
    @BindView(R.id.tx_temp4)
    public TextView txTemp4;

    /**
     * Updated only when the response type is not 3; redBagCatch sends it as the id, and onClick
     * skips the claim while it is blank.
     */
    private String fundFlowId;

    @Override
    public int getLayoutId() {
        return R.layout.new_fragment_advance;
    }

    @Override
    public void initView() {
        // The first status load happens as soon as the view is set up; later refreshes come from
        // callbacks and events.
        getListData();
    }

    @OnClick({R.id.relativeTemp1,R.id.btTemp0})
    public void onClick(View v) {
        // The button branch picks apply or claim by the stored type; the card-panel branch picks
        // bank card or Alipay by the same type.
        switch (v.getId()) {
            case R.id.btTemp0:
                // Checked first because the tags read below are only set by getListData when it
                // stores a nonzero canBorrow.
                if (canBorrow == 0)
                    return;
                // The tag holds the Integer type from getListData, and Integer.hashCode returns
                // its value, so this tests type == 3 (the apply path); any other type goes to the
                // claim path.
                if (txTemp6.getTag().hashCode() == 3)
                {
                    // txTemp5 holds the payout account text, set from bankInfo or after binding;
                    // while it is blank, the button does nothing.
                    if (CommonUtil.isBlank(txTemp5.getText().toString()))
                        return;
                    // The btTemp0 tag is the Integer sign flag: with sign 1 the agreement preview
                    // at the txTemp4 tag (signPreviewUrl) is opened for signing; with any other
                    // value, such as 0, the application is sent directly.
                    if (btTemp0.getTag().hashCode() == 1) {
                        Intent intent = new Intent(baseContext, PDFViewerActivity.class);
                        String now = DateUtils.formatNow(4);
                        // The PDF name is a value derived from the current time, followed by the
                        // agreement suffix.
                        String fileName = DateUtils.parseToMillisByType(now, 2) + "_预支协议.pdf";
                        intent.putExtra("type", 1);
                        intent.putExtra("fileName", fileName);
                        intent.putExtra("FileUrl", txTemp4.getTag().toString());
                        baseContext.startActivity(intent);
                    } else
                        ApplyAdvanceData();
                } else {
                    // Claiming needs both a bound account and the fundFlowId from the last
                    // response.
                    if (CommonUtil.isBlank(txTemp5.getText().toString()))
                        return;
                    if (CommonUtil.isBlank(fundFlowId))
                        return;
                    redBagCatch();
                }
                break;

            //银行卡包
            case R.id.relativeTemp1:
                // With type 3 the user adds a bank card; with any other type the user authorises
                // an Alipay account instead.
                if (txTemp6.getTag().hashCode() == 3)
                    intentActivity(AddBankCardActivity.class);
                else
                    getFeeForSelf();
                break;
        }
    }

    //领取
    @SuppressLint("UseCompatLoadingForDrawables")
    private void redBagCatch() {
        baseContext.buildProgressDialog();
        //回调函数
        ApiClient.ResultCallback ResultCallback = result -> {
            try {
                // Only code 200 counts as success and triggers a refresh; any other code shows the
                // server's msg, and a body that fails to parse leaves the screen unchanged.
                JSONObject jsonObject = new JSONObject(result);
                int code = jsonObject.optInt("code");
                if (code == 200) {
                    ToastUtils.showToast(baseContext, "预支成功");
                    getListData();
                } else
                    ToastUtils.showToast(baseContext, jsonObject.optString("msg"));
            } catch (JSONException e) {
            }
        };
        String params = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // The claim is identified only by the fundFlowId stored by getListData.
            jsonObject.put("id", fundFlowId);
            params = jsonObject.toString();
        } catch (Exception e) {
        }
        //请求服务器
        baseContext.sendJsonPostServer(ApiClient.claimRewardsUrl, params, ResultCallback);
    }

    //申请预支
    public void ApplyAdvanceData() {
        baseContext.buildProgressDialog();
        //回调函数
        ApiClient.ResultCallback ResultCallback = result -> {
            // Runs for any response without reading it: posts type 1 so that subscribers,
            // including this fragment, refresh, then builds a report from the tip text and the
            // amount and uploads it.
            EventBus.getDefault().post(new EventMessage(1));
            ToastUtils.showToast(baseContext, "预支成功");
            try {
                //制作上报信息
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("Hh_Key_CompanyInfo", txTemp3.getText().toString());
                jsonObject.put("Hh_Key_Amount", txTemp0.getText().toString().trim());
                jsonObject.put("Hh_Key_OperatingStatus", "操作成功");
                JSONObject jsonObject4 = ApiClient.getInstance().buildReport(baseContext.getClass().toString(), System.currentTimeMillis(), jsonObject);
                //上报
                ApiClient.getInstance().uploadAppLog(jsonObject4.toString(), baseContext.getClass().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String params = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // The requested amount is the trimmed text of txTemp0, i.e. the monery value shown
            // from the last status response.
            jsonObject.put("monery", txTemp0.getText().toString().trim());
            params = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //请求服务器
        baseContext.sendJsonPostServer(ApiClient.borrowApplyUrl, params, ResultCallback);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage event) {
        // Type 1001 carries the newly bound card in its data map; for example num
        // "6222000011112222" and adress "Bank" display "Bank(2222)". num must have at least four
        // characters for the substring.
        if (event.getType() == 1001) {
            HashMap hashMap = event.getData();
            relativeTemp1.setVisibility(View.GONE);
            relativeTemp0.setVisibility(View.VISIBLE);
            String ACCOUNT_NUMBER = hashMap.get("num").toString();
            String bank = ACCOUNT_NUMBER.substring(ACCOUNT_NUMBER.length() - 4, ACCOUNT_NUMBER.length());
            String address = hashMap.get("adress").toString();
            txTemp5.setText(address + "(" + bank + ")");
            btTemp0.setBackgroundResource(R.drawable.bt_temp0);
            btTemp0.setTextColor(baseContext.getResources().getColor(R.color.white));
        } else if (event.getType() == 1) {//万能更新
            // 刷新页面
            getListData();
        } else if (event.getType() == 24) {
            // Type 24 completes the signed application, using the event content as the signer
            // value.
            SignApplyAdvanceData(event.getContent());
        }
    }

    //签署预支申请协议
    public void SignApplyAdvanceData(String userNickName) {
        baseContext.buildProgressDialog();
        //回调函数
        ApiClient.ResultCallback ResultCallback = result -> {
            EventBus.getDefault().post(new EventMessage(1));
            ToastUtils.showToast(baseContext, "预支成功");
            try {
                //制作上报信息
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("Hh_Key_CompanyInfo", txTemp3.getText().toString());
                jsonObject.put("Hh_Key_Amount", txTemp0.getText().toString().trim());
                jsonObject.put("Hh_Key_OperatingStatus", "操作成功");
                JSONObject jsonObject4 = ApiClient.getInstance().buildReport(baseContext.getClass().toString(), System.currentTimeMillis(), jsonObject);
                //上报
                ApiClient.getInstance().uploadAppLog(jsonObject4.toString(), baseContext.getClass().toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String params = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("monery", txTemp0.getText().toString().trim());
            jsonObject.put("signUrl", txTemp3.getTag().toString().trim());
            jsonObject.put("sign", 1);
            jsonObject.put("signMemberNameUrl", userNickName);
            params = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //请求服务器
        baseContext.sendJsonPostServer(ApiClient.borrowApplyUrl, params, ResultCallback);
    }


    /**
     * Works in three steps: fetch an order-info string from aliPayInfoUrl, pass it to
     * AuthTask.authV2 on a new thread, and receive the result through mHandler2. new Handler()
     * binds to the creating thread's Looper; this method is reached from onClick on the main
     * thread, so handleMessage runs there and can show toasts.
     */
    public void getFeeForSelf() {
        baseContext.buildProgressDialog();
        // 异步查询
        Handler mHandler2 = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // msg.obj is the Map returned by authV2; both the result status and the result
                // code must equal the expected strings before the account is linked.
                AlipayAuthResult alipayAuthResult = new AlipayAuthResult((Map<String, String>) msg.obj, true);
                String resultStatus = alipayAuthResult.getResultStatus();
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(alipayAuthResult.getResultCode(), "200")) {
                    callBackAlipay(alipayAuthResult);
                } else {
                       ToastUtils.showToast(baseContext, "授权失败");
                }
            }
        };
        ApiClient.ResultCallback ResultCallback2 = s -> {
            final String orderInfo = s;
            Runnable authRunnable = new Runnable() {
                @Override
                public void run() {
                    AuthTask authTask = new AuthTask(baseContext);
                    // authV2 blocks until the authorisation flow finishes, which is why it runs on
                    // authThread and not on the main thread.
                    Map<String, String> result = authTask.authV2(orderInfo, true);
                    Message msg = new Message();
                    msg.obj = result;
                    mHandler2.sendMessage(msg);
                }
            };
            // 必须异步调用
            Thread authThread = new Thread(authRunnable);
            authThread.start();
        };
        //请求服务器
        baseContext.sendJsonPostServer(ApiClient.aliPayInfoUrl, null, ResultCallback2);
    }

    /**
     * 支付宝回调数据
     */
    private void callBackAlipay(AlipayAuthResult alipayAuthResult) {
        // Sends the Alipay user id, the auth code and the memberId to the server; the callback
        // does not read the response and shows the account as its last four digits, so userId
        // "1234567890123456" displays as ending "3456".
        baseContext.buildProgressDialog();
        //回调函数
        ApiClient.ResultCallback ResultCallback = result -> {
            relativeTemp1.setVisibility(View.GONE);
            relativeTemp0.setVisibility(View.VISIBLE);
            String bank = alipayAuthResult.getUserId();
            bank = bank.substring(bank.length() - 4, bank.length());
            txTemp5.setText("支付宝（" + bank + ")");
            btTemp0.setBackgroundResource(R.drawable.bt_temp0);
            btTemp0.setTextColor(baseContext.getResources().getColor(R.color.white));
        };
        String params = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("alipayUserId", alipayAuthResult.getUserId());
            jsonObject.put("authCode", alipayAuthResult.getAuthCode());
            // memberId is parsed from the stored user-info string, read through
            // ApiClient.getSpString.
            jsonObject.put("memberId", new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo")).memberId);
            params = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        //请求服务器
        baseContext.sendJsonPostServer(ApiClient.oauthAliPayUrl, params, ResultCallback);
    }


    /**
     * 获取最新数据
     * 我自己的余额
     */
    public void getListData() {
        //回调函数
        ApiClient.ResultCallback ResultCallback = result -> {
            // Unlike the actions, this GET shows no progress dialog before the request.
            try {
                    JSONObject jsonObject = new JSONObject(result);
                    canBorrow = jsonObject.optInt("canBorrow", 0);
                    txTemp2.setText(CommonUtil.emptyIfBlank(jsonObject.optString("message")));
                    // Resets the amount, hides lineTemp0 and greys the button; the tags and
                    // fundFlowId keep their old values, and onClick does not read them because it
                    // returns on canBorrow 0.
                    if (canBorrow == 0)//如果没有则清空数据
                    {
                        lineTemp0.setVisibility(View.GONE);
                        btTemp0.setBackgroundResource(R.drawable.bt_temp5);
                        btTemp0.setTextColor(baseContext.getResources().getColor(R.color.colorTextG));
                        txTemp0.setText("0");
                        txTemp1.setText("可领取预支(元）");
                    } else {
                        //判断 类型
                        lineTemp0.setVisibility(View.VISIBLE);
                        txTemp3.setText(CommonUtil.emptyIfBlank(jsonObject.optString("tip")));//友情提示
                        btTemp0.setBackgroundResource(R.drawable.bt_temp0);
                        btTemp0.setTextColor(baseContext.getResources().getColor(R.color.white));
                        txTemp0.setText(jsonObject.optString("monery"));
                        // Type 3 labels the button to apply; any other type labels it to claim and
                        // refreshes fundFlowId.
                        int type = jsonObject.optInt("type");
                        if (type == 3) {
                            btTemp0.setText("申请预支");
                        } else {
                            btTemp0.setText("领取预支");
                            fundFlowId = CommonUtil.emptyIfBlank(jsonObject.optString("fundFlowId"));
                        }
                        // Tags consumed by onClick and SignApplyAdvanceData: the sign flag as an
                        // Integer on btTemp0, the preview URL on txTemp4, the signing URL on
                        // txTemp3 and the type as an Integer on txTemp6.
                        btTemp0.setTag(jsonObject.optInt("sign", 0));
                        txTemp4.setTag(jsonObject.optString("signPreviewUrl"));
                        txTemp3.setTag(jsonObject.optString("signUrl"));
                        txTemp6.setTag(type);
                        // The employee object is expected in every response with a nonzero
                        // canBorrow, because its fields are read without a null check.
                        JSONObject employee = jsonObject.optJSONObject("employee");
                        String memberName = CommonUtil.emptyIfBlank(employee.optString("memberName"));
                        String idCardNoShow = CommonUtil.emptyIfBlank(employee.optString("idCardNoShow"));
                        txTemp4.setText(memberName + "(" + idCardNoShow + ")");
                        String bankInfo = employee.optString("bankInfo");
                        // With no bankInfo, the add panel replaces the account panel, the prompt
                        // matches the type (bank card for 3, Alipay for others) and the button is
                        // greyed.
                        if (CommonUtil.isBlank(bankInfo)) {
                            relativeTemp1.setVisibility(View.VISIBLE);
                            relativeTemp0.setVisibility(View.GONE);
                            if (type == 3)
                                txTemp6.setText("请绑定银行卡");
                            else
                                txTemp6.setText("请绑定支付宝账号");
                            btTemp0.setBackgroundResource(R.drawable.bt_temp5);
                            btTemp0.setTextColor(baseContext.getResources().getColor(R.color.colorTextG));
                        } else {
                            relativeTemp1.setVisibility(View.GONE);
                            relativeTemp0.setVisibility(View.VISIBLE);
                            txTemp5.setText(bankInfo);
                        }
                        //判断需不需要增加金额等操作
                        String customerMonery = CommonUtil.emptyIfBlank(jsonObject.optString("customerMonery"));
                        String memberMonery = CommonUtil.emptyIfBlank(jsonObject.optString("memberMonery"));
                        String levelName = jsonObject.optString("levelName");
                        // For example, customerMonery "1000", levelName "Gold" and memberMonery
                        // "200" give "预支额度1000元+Gold会员专享200元"; a blank or zero memberMonery keeps
                        // the default label.
                        if (!CommonUtil.isBlank(memberMonery) && Double.parseDouble(memberMonery) > 0) {
                            txTemp1.setText("预支额度" + customerMonery + "元+" + levelName + "会员专享"
                                    + memberMonery + "元");
                        } else {
                            txTemp1.setText("可领取预支(元）");
                        }
                    }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        //请求服务器
        baseContext.sendGetHttpServer(ApiClient.borrowIndexUrl, ResultCallback);
    }


}
