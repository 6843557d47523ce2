/*
 * Lists a member's rewards in two tabs and runs the claim flow for them. viewType 1 queries Alipay
 * reward details with alipayStatus 0, and any other value queries coupons with
 * activityCouponStatus 0; RewardRecordsActivity shows the same tabs with status 1. A claim starts
 * in actionGetReward, which asks the server whether an Alipay account is linked and, if so, goes
 * straight to redBagCatch. Otherwise a confirmed dialog leads through getFeeForSelf, SDK
 * authorization on a worker thread, callBackAlipay and then redBagCatch. A successful claim posts
 * event 1059 and reloads the list, and an incoming event 126 also reloads it.
 */
package com.renreren.application.activity.mine.reward;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.AuthTask;
import com.hjq.bar.TitleBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.action.TitleBarAction;
import com.renreren.application.adapter.RewardReadyAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AlipayAuthResult;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import event.EventMessage;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RewardInfoActivity extends BaseActivity implements TitleBarAction {
    @BindView(R.id.radio_group0)
    public RadioGroup radio_group0;
    @BindView(R.id.empty_view0)
    public LinearLayout empty_view0;
    @BindView(R.id.recycler_view0)
    public RecyclerView recycler_view0;
    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;

    /**
     * Created in initView. getDataList reads its items when appending and replaces them through
     * setItemsWithType when a reply is accepted.
     */
    private RewardReadyAdapter adapter0;
    /**
     * Tap lock for claims: it is 1 while locked and goes back to 0 by a timer three seconds after
     * a claim starts, not when the request finishes.
     */
    private int actionEnd = 0;

    /**
     * 1 selects the Alipay reward tab and anything else selects coupons. getDataList reads it both
     * when it builds the request and when the reply arrives, and it is passed on to
     * RewardRecordsActivity.
     */
    public int viewType = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reward_info;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void MessageEventBus(EventMessage eventMessage) {
        // Only type 126 is handled, reloading the first page of the current tab; other event types
        // are ignored. ThreadMode.MAIN delivers it on the main thread, so views may be touched.
        switch (eventMessage.getType()) {
            case 126:
                getDataList(false);
                break;
        }
    }

    @Override
    public void initData() {
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Load-more is switched off, so onLoadMore runs only if it is turned on again. Both
        // handlers close after a fixed one-second delay, not when the reply comes back.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                getDataList(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                getDataList(false);
            }
        });
        // getDataList reads adapter0.items, so adapter0 must already be created by initView.
        getDataList(false);
        // The listener is attached here, so the check() call in initView does not trigger a
        // reload. A checked id other than the two buttons leaves viewType unchanged but still
        // reloads.
        radio_group0.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_button0) {
                viewType = 1;
            } else if (checkedId == R.id.radio_button1) {
                viewType = 2;
            }
            getDataList(false);
        });
    }

    @Override
    public void initView() {
        setRightIcon(R.drawable.star_b_ic);
        // Any extra value other than 1 checks the second button and is kept as is. For example, 3
        // checks radio_button1, and getDataList then treats it as the coupon tab.
        if (getIntent().hasExtra("viewType")) {
            viewType = getIntent().getIntExtra("viewType", 1);
            radio_group0.check(viewType == 1 ? R.id.radio_button0 : R.id.radio_button1);
        }
        adapter0 = new RewardReadyAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        Intent intent = new Intent(baseContext, RewardRecordsActivity.class);
        intent.putExtra("viewType", viewType);
        startActivity(intent);
    }

    // 列表
    private void getDataList(boolean isMoreRefresh) {
        // Requests one page of 1000 items. A refresh (isMoreRefresh false) replaces the list,
        // while an append copies the current items and adds the new ones after them.
        String url = "";
        String jsonString = "";

        int pageNum = 1;
        int pageSize = 1000;
        int totalCount = adapter0.items.size();

        if (isMoreRefresh) {
            // The page number is derived from how many items are already shown. A result of 0 ends
            // the call with a no-more-data prompt and sends no request.
            pageNum = CommonUtil.getPageCount(totalCount, pageSize);
            if (pageNum == 0) {
                showAlertView(R.string.already_no_more_data_prompt, 0);
                return;
            }
        }

        try {

            JSONObject paramMap;
            JSONObject pageMap = new JSONObject();
            pageMap.put("pageNum", pageNum);
            pageMap.put("pageSize", pageSize);

            paramMap = new JSONObject();
            paramMap.put("page", pageMap);

            if (viewType == 1) {
                url = ApiClient.aliPayRewardDetailUrl;
                // memberId comes from the stored user info string read through ApiClient under
                // this key; the coupon branch sends no memberId.
                MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                paramMap.put("memberId", userInfoUtil.memberId);
                paramMap.put("alipayStatus",0);
            } else {
                url = ApiClient.listMyCouponUrl;
                paramMap.put("activityCouponStatus",0);
            }
            jsonString = paramMap.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The tab is captured so that a late reply for a tab the user has left is dropped. For
        // example, a request made on tab 1 whose reply arrives after switching to tab 2 sees 1 !=
        // 2 and returns without touching the list.
        final int requestType = viewType;
        sendJsonPostServer(url, jsonString, (response) -> {
            if (requestType != viewType) {
                return;
            }
            try {
                JSONObject rootMap = new JSONObject(response);
                JSONArray array = rootMap.optJSONArray("rows");
                ArrayList list = new ArrayList<>();
                if (isMoreRefresh) {
                    list = new ArrayList<>(adapter0.items);
                }
                // A reply without a "rows" array adds nothing. On refresh that clears the adapter
                // and shows the empty view; on append the old items stay.
                for (int i = 0; array != null && i < array.length(); i++) {
                    JSONObject map = array.optJSONObject(i);
                    list.add(adapter0.buildItem(map, requestType));
                }
                adapter0.setItemsWithType(list, requestType);
                if (list.size() == 0) {
                    empty_view0.setVisibility(View.VISIBLE);
                } else {
                    empty_view0.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
            }
        });
    }


    // 领取奖励
    public void actionGetReward(String refeeDetailId){
        // Taps within three seconds of an accepted tap return at once, and the Handler on the main
        // looper releases the lock.
        if (actionEnd == 1) return;
        actionEnd = 1;
        new Handler(Looper.getMainLooper()).postDelayed(() -> actionEnd = 0, 3000);
        // The reply is compared with the exact string "true". Only then is the claim sent without
        // authorization; any other reply opens the authorization dialog, and confirming it starts
        // getFeeForSelf for the same reward id.
        ApiClient.ResultCallback callBack = response -> {
            // 查询是否绑定支付宝账户
            if (response.equals("true")) {
                redBagCatch(null, refeeDetailId);
            } else {
                DataRequestHelpClass.showUseDialog(baseContext, "温馨提示", "您当前没有绑定支付宝账户,无法领取奖励,\n请您进行支付宝授权", "去授权", new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String response) {
                        getFeeForSelf(refeeDetailId);
                    }
                });
            }
        };

        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            jsonObject.put("id", userInfoUtil.memberId);
            json = jsonObject.toString();
        }catch (Exception e){
        }
        sendJsonPostServer(ApiClient.relationAliPayFlagUrl,json,callBack);
    }

    // 支付宝授权
    public void getFeeForSelf(String refeeDetailId){
        // Bound to the looper of the thread that calls getFeeForSelf; it receives the SDK result
        // map from the worker thread below.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                @SuppressWarnings("unchecked")
                AlipayAuthResult authResult = new AlipayAuthResult((Map<String, String>) msg.obj, true);
                String resultStatus = authResult.getResultStatus();
                // Authorization counts as successful only when the result status is "9000" and the
                // result code is "200". Otherwise the status is shown after "授权失败:".
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    //1.授权成功
                    callBackAlipay(authResult, refeeDetailId);
                } else {
                    //2.授权失败
                    showAlertView("授权失败:" + resultStatus, 0);
                }
            }
        };

        ApiClient.ResultCallback callBack = authInfo -> {
            Runnable authRunnable = new Runnable() {
                @Override
                public void run() {
                    // authV2 blocks until the Alipay flow returns, which is why it runs on its own
                    // thread and posts the result back through the handler. The auth info it uses
                    // is the raw reply from aliPayInfoUrl.
                    final Map<String, String> map = new AuthTask(baseContext).authV2(authInfo, true);
                    Message message = new Message();
                    message.obj = map;
                    handler.sendMessage(message);
                }
            };
            Thread authThread = new Thread(authRunnable);
            authThread.start();
        };

        sendJsonPostServer(ApiClient.aliPayInfoUrl, null,callBack);
    }

    // 回调
    private void callBackAlipay(AlipayAuthResult alipayAuthResult, String refeeDetailId){
        // The oauth reply is not inspected: whatever comes back, the claim is sent next with the
        // same auth result.
        ApiClient.ResultCallback callBack = response -> {
            redBagCatch(alipayAuthResult,refeeDetailId);
        };
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("alipayUserId", alipayAuthResult.getAlipayUserId());
            jsonObject.put("authCode", alipayAuthResult.getAuthCode());
            MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            jsonObject.put("memberId", userInfoUtil.memberId);
            jsonObject.put("refeeDetailId", refeeDetailId);

            json = jsonObject.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.oauthAliPayUrl, json,callBack);
    }

    // 提交领取，授权结果可为空
    private void redBagCatch(AlipayAuthResult alipayAuthResult, String refeeDetailId){
        buildProgressDialog();
        // A reply that is not JSON, or a failed request, leaves the outcome unknown.
        ApiClient.ResultCallback failCallBack = response -> {
            showAlertView("领取结果未知，请刷新后查看", 0);
            getDataList(false);
        };
        ApiClient.ResultCallback callBack = response -> {
            try {
                JSONObject rootMap = new JSONObject(response);
                // Only code 200 counts as success: the user is told, event 1059 is posted on the
                // default EventBus for other subscribers, and the list reloads. Any other code
                // shows the server's msg and leaves the list as is.
                if (rootMap.optInt("code") == 200) {
                    showAlertView("领取成功", 0);
                    EventBus.getDefault().post(new EventMessage(1059));
                    getDataList(false);
                } else {
                    showAlertView(rootMap.optString("msg"), 0);
                }
            } catch (JSONException e) {
                failCallBack.onResult2(response);
            }
        };
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // The auth result is null on the path where actionGetReward found a linked account, so
            // the Alipay fields are left out of the claim.
            if (alipayAuthResult != null) {
                jsonObject.put("alipayUserId", alipayAuthResult.getAlipayUserId());
                jsonObject.put("authCode", alipayAuthResult.getAuthCode());
            }
            MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            jsonObject.put("memberId", userInfoUtil.memberId);
            jsonObject.put("id", refeeDetailId);
            json = jsonObject.toString();
        }catch (Exception e){
        }
        sendJsonPostServer(ApiClient.claimRewardsUrl, json,callBack,failCallBack);
    }





}
