/*
 * Shows a reward packet and claims it from the server when the claim button is pressed. The claim
 * first asks the server whether the member has an Alipay account linked; if so, redBagCatch claims
 * straight away. Otherwise a dialog leads to getFeeForSelf, which fetches auth info, runs the
 * Alipay SDK login on a new thread, and hands a successful result to callBackAlipay for server
 * checking before redBagCatch claims with the Alipay user id and auth code. The reward id from the
 * "refeeDetailId" extra is passed down the chain as a parameter, and the member id is read from
 * stored user info for each request.
 */
package com.renreren.application.activity.mine.reward;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.AuthTask;
import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AlipayAuthResult;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.SoundPlayerClass;
import com.renreren.application.widget.TipHelper;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 默认界面为红包界面，点击领取后显示领取结果
 */
public class RewardShowActivity extends BaseActivity {

    @BindView(R.id.bt_temp0)
    public Button bt_temp0;
    @BindView(R.id.bt_temp1)
    public Button bt_temp1;
    @BindView(R.id.im_temp0)
    public ImageView im_temp0;
    /**
     * Result panel, made visible by redBagCatch once a claim reply or failure arrives.
     */
    @BindView(R.id.line_temp0)
    public LinearLayout line_temp0;
    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;//金额
    @BindView(R.id.im_temp1)
    public ImageView im_temp1;
    @BindView(R.id.tx_temp1)
    public TextView tx_temp1;//领取文字
    /**
     * Switched to the opened-packet image as soon as redBagCatch starts.
     */
    @BindView(R.id.im_temp2)
    public ImageView im_temp2;
    /**
     * Holds the opening animation; only a successful claim hides it again.
     */
    @BindView(R.id.im_temp3)
    public ImageView im_temp3;
    @BindView(R.id.relative_temp0)
    public RelativeLayout relative_temp0;
    /**
     * Shows the server's msg text when the claim reply carries a code other than 200.
     */
    @BindView(R.id.tx_temp2)
    public TextView tx_temp2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reward_show;
    }

    @Override
    public void initView() {
        Glide.with(baseContext).load(R.drawable.red_packet_open_gif).into(im_temp3);//默认显示领红包界面
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        // finish() only asks the activity to close, so the amount lines below still run when the
        // id extra is absent.
        if (!getIntent().hasExtra("refeeDetailId")) finish();
        if (getIntent().hasExtra("amount")) {
            tx_temp0.setText(getIntent().getStringExtra("amount"));
            tx_temp1.setText("恭喜获得" + getIntent().getStringExtra("typeName"));
        }

    }

    @OnClick({R.id.bt_temp0, R.id.bt_temp1, R.id.im_temp1})
    @SuppressLint("UseCompatLoadingForDrawables")
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
                finish();
                break;
            case R.id.bt_temp1:
                // With an id the claim chain starts; without one, this branch only plays the
                // sound, vibrates for 2000 ms and closes.
                if (getIntent().hasExtra("refeeDetailId"))
                    actionGetReward(getIntent().getStringExtra("refeeDetailId"));
                else { //播放铃声并震动
                    SoundPlayerClass.playSoundFromId(R.raw.red_packet_sound, baseContext);
                    TipHelper.Vibrate(baseContext, 2000);
                    Glide.with(baseContext).load(R.drawable.red_packet_open_gif).into(im_temp3);
                    finish();
                }
                break;
            case R.id.im_temp1:
                finish();
                break;

        }
    }

    /**
     * 领取
     */
    public void actionGetReward(final String rewardId) {

        // The reply is compared with the plain string "true"; any other text opens the
        // authorization dialog instead of claiming.
        ApiClient.ResultCallback mSuccessCallBack = result -> {
            if (result.equals("true")) redBagCatch(null, rewardId);
            else
                DataRequestHelpClass.showUseDialog(baseContext, "温馨提示", "您当前没有绑定支付宝账户,无法领取奖励,\n请您进行支付宝授权", "去授权", new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String result2) {
                        getFeeForSelf(rewardId);
                    }
                });
        };

        // If building the JSON throws, the request is still sent with an empty body.
        String postBody = "";
        try {
            JSONObject mDataJsonObject = new JSONObject();
            mDataJsonObject.put("id", new MyUserInfoUtil(ApiClient.getInstance()
                    .getSpString("com.renreren.company.application.userinfo")).memberId);
            postBody = mDataJsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendJsonPostServer(ApiClient.relationAliPayFlagUrl, postBody, mSuccessCallBack);

    }

    /**
     * 获取支付宝身份
     */
    public void getFeeForSelf(final String rewardId) {

        // Created on the thread calling getFeeForSelf, so handleMessage runs on that thread's
        // looper and carries the SDK result back from the worker thread.
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                @SuppressWarnings("unchecked")
                AlipayAuthResult authResult = new AlipayAuthResult((Map<String, String>) msg.obj, true);
                String resultStatus = authResult.getResultStatus();
                // Only status "9000" together with result code "200" goes on to server checking;
                // any other outcome does nothing further.
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200"))
                    callBackAlipay(authResult, rewardId);
            }
        };

        ApiClient.ResultCallback mSuccessCallBack = authInfo -> {
            // authV2 waits until the user finishes in the Alipay SDK, so it runs on its own thread
            // and posts the result map to the handler.
            final Runnable authRunnable = () -> {
                AuthTask authTask = new AuthTask(baseContext);
                Map<String, String> result = authTask.authV2(authInfo, true);
                Message msg = new Message();
                msg.obj = result;
                handler.sendMessage(msg);
            };

            Thread authThread = new Thread(authRunnable);
            authThread.start();
        };

        // Sends a null body; the callback receives the auth info string that authV2 takes.
        sendJsonPostServer(ApiClient.aliPayInfoUrl, null, mSuccessCallBack);

    }

    /**
     * 将之前第三方获取的信息在自己的服务器上进行校验
     */

    private void callBackAlipay(AlipayAuthResult authResult, final String refeeDetailId) {

        // The checking reply is not inspected, so any callback result goes on to the claim with
        // the Alipay credentials.
        ApiClient.ResultCallback mSuccessCallBack = result -> redBagCatch(authResult, refeeDetailId);

        String postBody = "";
        try {
            JSONObject mDataJsonObject = new JSONObject();
            mDataJsonObject.put("alipayUserId", authResult.getUserId());
            mDataJsonObject.put("authCode", authResult.getAuthCode());
            mDataJsonObject.put("memberId", new MyUserInfoUtil(ApiClient.getInstance()
                    .getSpString("com.renreren.company.application.userinfo")).memberId);
            mDataJsonObject.put("refeeDetailId", refeeDetailId);
            postBody = mDataJsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendJsonPostServer(ApiClient.oauthAliPayUrl, postBody, mSuccessCallBack);
    }


    /**
     * 点击领取红包 后动画
     */

    @SuppressLint("UseCompatLoadingForDrawables")
    private void redBagCatch(AlipayAuthResult authResult, final String rewardId) {
        // The vibration and image swap happen before the request, so the packet looks opened even
        // when the claim later fails.
        TipHelper.Vibrate(baseContext, 2000);
        im_temp3.setVisibility(View.VISIBLE);
        im_temp2.setImageDrawable(getResources().getDrawable(R.drawable.img_reward_opened));

        // A failed request, a reply that is not JSON, or a code other than 200 shows the failure
        // layout.
        ApiClient.ResultCallback mFailCallBack = response -> {
            // The failure layout leaves im_temp3 visible; only the success branch hides it.
            line_temp0.setVisibility(View.VISIBLE);
            relative_temp0.setVisibility(View.INVISIBLE);
            im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.img_reward_none));
        };
        ApiClient.ResultCallback mSuccessCallBack = response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // optInt gives 0 when code is missing, which falls to the failure branch.
                int mCode = jsonObject.optInt("code");
                if (mCode == 200) {
                    SoundPlayerClass.playSoundFromId(R.raw.red_packet_sound, baseContext);
                    line_temp0.setVisibility(View.VISIBLE);
                    relative_temp0.setVisibility(View.INVISIBLE);
                    im_temp3.setVisibility(View.INVISIBLE);
                } else {
                    mFailCallBack.onResult2(response);
                    tx_temp2.setText(jsonObject.optString("msg"));
                }

            } catch (JSONException e) {
                mFailCallBack.onResult2(response);
            }
        };

        String postBody = "";
        try {
            JSONObject mDataJsonObject = new JSONObject();
            // authResult is null on the path from actionGetReward, where the account is already
            // linked, so only memberId and id are sent then.
            if (authResult != null) {
                mDataJsonObject.put("alipayUserId", authResult.getUserId());
                mDataJsonObject.put("authCode", authResult.getAuthCode());
            }
            mDataJsonObject.put("memberId", new MyUserInfoUtil(ApiClient.getInstance()
                    .getSpString("com.renreren.company.application.userinfo")).memberId);
            mDataJsonObject.put("id", rewardId);
            postBody = mDataJsonObject.toString();
        } catch (Exception e) {
        }

        // A JSON build error is ignored and leaves the body empty; both callbacks are passed to
        // sendJsonPostServer.
        sendJsonPostServer(ApiClient.claimRewardsUrl, postBody, mSuccessCallBack, mFailCallBack);
    }

}
