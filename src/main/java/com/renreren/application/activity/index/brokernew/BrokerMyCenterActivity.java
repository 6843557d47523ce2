/*
 * Broker account center: shows avatar, name, level and account totals, links to income, team,
 * customers, withdrawals, level, recommendation and ranking screens, and runs the withdrawal flow.
 * A tap on llGetMoney calls actionGetFee, which asks the server whether an Alipay account is
 * bound. If one is, getFeeDoing posts the withdrawable amount; if not, getFeeForSelf runs Alipay
 * authorization, and callBackAlipay reports that result before withdrawing. The posted amount is
 * read back from the txCanWithdraw text, so initAccountData must have filled it first, and a
 * successful withdrawal calls initAccountData again.
 */
package com.renreren.application.activity.index.brokernew;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.hutool.core.text.CharSequenceUtil;

import com.alipay.sdk.app.AuthTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.databinding.ActivityBrokerMyCenterBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AlipayAuthResult;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.widget.BrokerHelpClass;
import com.renreren.application.widget.DataRequestHelpClass;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BrokerMyCenterActivity extends BaseActivity{
    public ActivityBrokerMyCenterBinding binding;
    /**
     * Level name from the launching intent, shown in the header and passed on to the team screen.
     */
    public String brokerLevel = "";
    /**
     * Level id from the "brokerLevelId" extra, 0 when absent, forwarded as "levelId" to the level
     * screen.
     */
    public int levelId = 0;
    /**
     * Debounce flag for actionGetFee: 1 while a request started in the last 3 seconds, otherwise
     * 0.
     */
    private int actionEnd = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_broker_my_center;
    }

    @Override
    public void initData() {

    }


    private void callBackAlipay(AlipayAuthResult resultStatus){
        // Whatever the server answers, this callback goes on to the withdrawal; the result string
        // is not inspected.
        ApiClient.ResultCallback resultCallback = result -> {
            getFeeDoing(resultStatus);
        };

        String postData = "";
        // If building the body throws, postData stays empty and is still sent.
        try {
            JSONObject postJson = new JSONObject();
            postJson.put("alipayUserId",resultStatus.getAlipayUserId());
            postJson.put("authCode",resultStatus.getAuthCode());
            // The user profile is rebuilt each time from the serialized string kept under this
            // preference key.
            MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            postJson.put("memberId",userInfoUtil.memberId);
            postData = postJson.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendJsonPostServer(ApiClient.oauthAliPayUrl,postData,resultCallback);
    }

    private void getFeeDoing(AlipayAuthResult resultStatus){
        buildProgressDialog();
        ApiClient.ResultCallback resultCallback = result -> {
            // Only the exact reply "true" shows the success alert and refreshes the totals; any
            // other reply leaves the screen unchanged.
            if ("true".equals(result)) {
                //提现成功
                showAlertView("提现成功",0);
                initAccountData();
            }

        };
        String postData = "";
        try {
            JSONObject postJson = new JSONObject();
            // The amount is the displayed withdrawable balance text, posted as a JSON string; for
            // example, "12.50" goes out as "12.50".
            postJson.put("amount",binding.txCanWithdraw.getText().toString());
            postData = postJson.toString();
        } catch (Exception ignored) {
        }
        sendJsonPostServer(ApiClient.brokerWithdrawUrl,postData,resultCallback);


    }

    private void initAccountData() {
        MyUserInfoUtil userInfoUtil = new MyUserInfoUtil( ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        //当前界面没被销毁并且不处于正在销毁的过程
        if (!isFinishing() && !isDestroyed()) {
            // Glide rejects a destroyed activity, hence the guard; the avatar is circle-cropped
            // and falls back to the default head while loading or on failure.
            Glide.with(baseContext)
                    .load(userInfoUtil.avatarUrl).placeholder(R.drawable.icon_default_head)
                    .error(R.drawable.icon_default_head)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(binding.imHead);
        }

        binding.txUserName.setText(userInfoUtil.memberName);
        binding.txLevelName.setText(brokerLevel);
        // Sent with an empty body. Missing keys in the JSON reply become empty strings through
        // optString, and a reply that is not JSON is logged while the previous values stay on
        // screen.
        baseContext.sendJsonPostServer(ApiClient.brokerMyAccountUrl, "", result -> {
            try {
                JSONObject resultJson = new JSONObject(result);
                binding.txMoneys.setText(CommonUtil.emptyIfBlank(resultJson.optString("moneys")));
                binding.txCanWithdraw.setText(CommonUtil.emptyIfBlank(resultJson.optString("canWithdraw")));
                binding.txWithdrawAmount.setText(CommonUtil.emptyIfBlank(resultJson.optString("withdrawAmount")));
                binding.txWithdrawCount.setText(CommonUtil.emptyIfBlank(resultJson.optString("withdrawCount")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

    }

    public void actionGetFee(){
        if (actionEnd==1)
        {
            return;
        }
        actionEnd = 1;
        // The flag clears after 3000 ms on the main thread, whether or not the server has
        // answered.
        Handler actionTimeHandler = new Handler(Looper.getMainLooper());
        // 3 秒后重置，防止重复提交
        actionTimeHandler.postDelayed(()-> actionEnd = 0, 3000);

        //先检查是否有绑定账户,并且获取账户信息
        ApiClient.ResultCallback resultCallback = result -> {
            // A "true" reply means an account is bound, so the withdrawal goes ahead without
            // authorization data.
            if (result.equals("true")) {
                getFeeDoing(null);
            } else {
                // Confirming this dialog starts the Alipay authorization flow.
                DataRequestHelpClass.showUseDialog(baseContext,"温馨提示","您当前没有绑定支付宝账户,无法领取奖励,\n请您进行支付宝授权","去授权", new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String result) {
                        getFeeForSelf();
                    }
                });
            }
        };
        String postData = "";
        try {
            JSONObject postJson = new JSONObject();
            MyUserInfoUtil userInfoUtil = new MyUserInfoUtil( ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            // The bound-account check is keyed by the member id from the stored profile.
            postJson.put("id",userInfoUtil.memberId);
            postData = postJson.toString();
        } catch (Exception ignored) {
        }

        sendJsonPostServer(ApiClient.relationAliPayFlagUrl,postData,resultCallback);
    }

    public void getFeeForSelf(){
        // This Handler is bound to the looper of the thread that calls getFeeForSelf, so
        // handleMessage runs there and not on the auth worker thread.
        Handler handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                // The cast relies on the worker below putting the authV2 result map into msg.obj.
                AlipayAuthResult resultStatus = new AlipayAuthResult((Map<String, String>) msg.obj,true);
                String resultCode = resultStatus.getResultStatus();
                // 判断resultStatus 为9000且result_code为200则代表授权成功
                if (TextUtils.equals(resultCode, "9000") && TextUtils.equals(resultStatus.getResultCode(), "200")) {
                    callBackAlipay(resultStatus);
                } else {
                    // 其他状态值则为授权失败
                    showAlertView("授权失败:" + resultCode,0);
                }
            };
        };

        // The server reply is passed unchanged to authV2 as the auth info string.
        ApiClient.ResultCallback resultCallback = result -> {
            Runnable authRunnable = new Runnable(){
                @Override
                public void run() {
                    // authV2 blocks until the Alipay flow returns, so it runs on a new thread and
                    // hands its map back through the handler.
                    AuthTask authTask = new AuthTask(baseContext);
                    Map<String,String> alipayResult = authTask.authV2(result,true);
                    Message msg = new Message();
                    msg.obj = alipayResult;
                    handler.sendMessage(msg);
                }
            };
            Thread authThread = new Thread(authRunnable);
            authThread.start();
        };
        // The auth info request is sent with no body.
        sendJsonPostServer(ApiClient.aliPayInfoUrl,null,resultCallback);
    }


    @Override
    public void initView() {
        ImmersionBar.with(baseContext).fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        // Binds the first child of the content view that the base class returns.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));

        brokerLevel = getIntent().getStringExtra("brokerLevel");
        levelId = getIntent().getIntExtra("brokerLevelId",0);

        //获取账户信息
        initAccountData();

        binding.llBack.setOnClickListener(view -> {
            finish();
        });

        binding.llIncomeMoney.setOnClickListener(view -> {
            //我的收益详情
            Intent intent = new Intent(baseContext, BrokerMyIncomeActivity.class);
            startActivity(intent);
        });

        binding.lineTemp1.setOnClickListener(view -> {
            //我的团队
            Intent intent = new Intent(baseContext, BrokerMyTeamActivity.class);
            intent.putExtra("brokerLevel",brokerLevel);
            startActivity(intent);
        });

        binding.lineTemp2.setOnClickListener(view -> {
            Intent intent = new Intent(baseContext, BrokerMyCustomerActivity.class);
            startActivity(intent);
        });

        binding.lineTemp3.setOnClickListener(view -> {
            Intent intent = new Intent(baseContext, BrokerMyWithdrawalActivity.class);
            startActivity(intent);
        });

        binding.lineTemp4.setOnClickListener(view -> {
            Intent intent = new Intent(baseContext, BrokerMyLevelActivity.class);
            // REORDER_TO_FRONT brings an existing level screen in this task to the front instead
            // of stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("levelId",levelId);
            startActivity(intent);
        });

        binding.lineTemp5.setOnClickListener(view -> {
            BrokerHelpClass.showRecommendWindow(baseContext);
        });

        binding.llGetMoney.setOnClickListener(view -> {
            String drawAmount = binding.txCanWithdraw.getText().toString();
            // Rejects a balance that is blank or undefined per hutool, or that parses to zero or
            // less; for example, "0.00" is rejected and "5" goes on to actionGetFee.
            if ((CharSequenceUtil.isBlankOrUndefined(drawAmount)) || Double.parseDouble(drawAmount) <= 0) {
                showAlertView("提现金额必须大于0",0);
                return;
            }
            actionGetFee();
        });

        binding.lineTemp6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intentActivity(BrokerRankListActivity.class);
            }
        });

        // The server sends ranking visibility as a numeric string. "1" shows the entry, "0" hides
        // it but keeps its space, and any other number leaves it as the layout set it.
        DataRequestHelpClass.getRankInfo( baseContext, new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                int flg = Integer.parseInt(result);
                if(flg == 1){
                    binding.lineTemp6.setVisibility(View.VISIBLE);
                }else if(flg == 0){
                    binding.lineTemp6.setVisibility(View.INVISIBLE);
                }
            }
        });
    }
}
