/*
 * Shows the details of a red packet and lets the user claim it. initData parses the JSON in the
 * "result" intent extra, fills the header texts and member list, and keeps refeeDetailId for the
 * claim request. The button's tag holds alipayFlag. With a flag of 0, a click first runs Alipay
 * authorization: getFeeForSelf fetches auth info, AuthTask runs on a worker thread, the handler
 * checks the result, and callBackAlipay posts the auth code. Then redBagCatch claims. Any other
 * flag value claims directly. A reply with code 200 hides the button and shows txTemp2.
 */
package com.renreren.application.activity.live;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.AuthTask;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.LiveRedPacketDetailsAdapter;
import com.renreren.application.util.AlipayAuthResult;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.fontview.FontMediumView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tencent.liteav.liveroom.TUILiveRoom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveRedPacketDetailsActivity extends BaseActivity {

    @BindView(R.id.avatar_image)
    public QMUIRadiusImageView imTemp1;

    @BindView(R.id.title_text)
    public TextView txTemp0;

    @BindView(R.id.subtitle_text)
    public FontMediumView txTemp1;

    @BindView(R.id.first_button)
    public QMUIRoundButton btTemp0;

    @BindView(R.id.count_text)
    public TextView txTemp2;

    @BindView(R.id.message_recycler_view)
    public RecyclerView recyclerView0;


    /**
     * Set in initData from the extra's JSON, and empty when that key is absent because optString
     * then returns "". redBagCatch sends it as "id".
     */
    private String refeeDetailId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_red_packet_details;
    }

    @Override
    public void initView() {

        setLeftIcon(R.drawable.return_icon);

        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarColorInt(getResources().getColor(R.color.color_F3D189))
                .init();
    }

    @Override
    public void initData() {
        // The avatar comes from the static TUILiveRoom.background. If that load fails, the
        // launcher background drawable is shown instead.
        Glide.with(baseContext).
                load(TUILiveRoom.background)
                .error(R.drawable.ic_launcher_background)
                .into(imTemp1);

        try {
            // A malformed extra makes this throw JSONException, which is rethrown below as a
            // RuntimeException, so the screen fails to start.
            JSONObject obj = new JSONObject(getIntent().getStringExtra("result"));
            refeeDetailId = obj.optString("refeeDetailId");

            txTemp0.setText(obj.optString("redpacketBlessing"));
            txTemp1.setText(obj.optString("amount"));
            // The tag is an Integer that defaults to 0. The click handler reads it back with
            // hashCode, and Integer.hashCode is the int value itself.
            btTemp0.setTag(obj.optInt("alipayFlag", 0));
            // When this array is missing or empty, items stays empty and the list shows no rows.
            JSONArray jsonArray = obj.optJSONArray("redapcketBagMembers");
            ArrayList<HashMap> items = new ArrayList<>();
            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    HashMap oMap = new HashMap();
                    JSONObject itemObj = jsonArray.optJSONObject(i);
                    HashMap member = new HashMap();
                    member.put("memberName", CommonUtil.emptyIfBlank(itemObj.optString("memberName")));
                    member.put("memberAvatarUrl", CommonUtil.emptyIfBlank(itemObj.optString("memberAvatarUrl")));
                    // The server's redpacketMoney is stored under "amount", the key the adapter
                    // row reads.
                    member.put("amount", CommonUtil.emptyIfBlank(itemObj.optString("redpacketMoney")));
                    member.put("redpacketOpenTime", CommonUtil.emptyIfBlank(itemObj.optString("redpacketOpenTime")));
                    items.add(member);
                }
            }

            LiveRedPacketDetailsAdapter adapter = new LiveRedPacketDetailsAdapter(baseContext);
            recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
            recyclerView0.setAdapter(adapter);
            // Items are set after the layout manager and adapter are attached, so the rows can be
            // laid out as soon as they arrive.
            adapter.setItems(items);


        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: alipayFlag 0 gives tag Integer 0, hash 0, so authorization runs first.
                // alipayFlag 1 gives hash 1, so redBagCatch claims at once.
                if (btTemp0.getTag().hashCode() == 0) {
                    getFeeForSelf();
                } else {
                    redBagCatch();
                }

            }


        });

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void redBagCatch() {
        baseContext.buildProgressDialog();

        // A reply that is not JSON reaches the failure callback, and the claim state is unclear.
        ApiClient.ResultCallback redBagFailListener = result -> ToastUtils.showToast(baseContext, "领取失败");
        // Only code 200 counts as a claimed packet. It swaps the claim button for txTemp2. Any
        // other code shows the server's msg text.
        ApiClient.ResultCallback redBagCatchListener = result -> {
            try {
                JSONObject obj = new JSONObject(result);
                if (obj.optInt("code") == 200) {
                    txTemp2.setVisibility(View.VISIBLE);
                    btTemp0.setVisibility(View.GONE);
                } else {
                    ToastUtils.showToast(baseContext, obj.optString("msg"));
                }

            } catch (JSONException e) {
                // A reply that cannot be parsed is routed to the same failure toast as a failed
                // request.
                redBagFailListener.onResult2(result);
            }
        };

        String params = "";
        try {
            JSONObject obj = new JSONObject();
            obj.put("id", refeeDetailId);
            params = obj.toString();
        } catch (Exception e) {
        }
        // The body is {"id": refeeDetailId}. The success and failure callbacks above handle the
        // reply.
        baseContext.sendJsonPostServer(ApiClient.claimRewardsUrl, params, redBagCatchListener, redBagFailListener);

    }

    //支付宝授权
    public void getFeeForSelf() {

        baseContext.buildProgressDialog();

        // The no-argument Handler binds to the looper of the thread that calls getFeeForSelf.
        // Called from the click handler, that is the main thread, so toasts and the next request
        // run there.
        final Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // msg.obj is the Map that authV2 returned in the worker thread below.
                AlipayAuthResult payResult = new AlipayAuthResult((Map) msg.obj, true);
                // 判断resultStatus 为9000且result_code为200则代表授权成功
                if (TextUtils.equals(payResult.getResultStatus(), "9000") && TextUtils.equals(payResult.getResultCode(), "200")) {
                    callBackAlipay(payResult);
                } else {
                    ToastUtils.showToast(baseContext, "授权失败");
                }
            }
        };

        // The server's reply is passed unchanged as the auth info string for AuthTask.
        ApiClient.ResultCallback alipayAuthResultCallback = authInfo -> {
            // authV2 blocks until the Alipay flow returns, so it runs on a new thread, and its
            // result comes back through mHandler.
            Runnable authRunnable = new Runnable() {
                @Override
                public void run() {
                    //获取支付宝授权信息
                    Map<String, String> result = new AuthTask(baseContext).authV2(authInfo, true);
                    Message msg = new Message();
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            Thread authThread = new Thread(authRunnable);
            authThread.start();
        };

        // The auth-info request has a null body. Its reply starts the authorization thread.
        baseContext.sendJsonPostServer(ApiClient.aliPayInfoUrl, null, alipayAuthResultCallback);
    }

    //授权调用服务端接口
    private void callBackAlipay(AlipayAuthResult payResult) {
        baseContext.buildProgressDialog();

        // Any reply from the OAuth endpoint leads straight to the claim. The reply content is not
        // checked here.
        ApiClient.ResultCallback redBagCatchListener = result -> redBagCatch();

        String params = "";
        try {
            JSONObject obj = new JSONObject();
            obj.put("alipayUserId", payResult.getAlipayUserId());
            obj.put("authCode", payResult.getAuthCode());

            // memberId comes from the user-info string stored under this key. It is sent with the
            // Alipay user id and auth code.
            MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance()
                    .getSpString("com.renreren.company.application.userinfo"));
            String memberId = userInfoUtil.memberId;
            obj.put("memberId", memberId);

            params = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // No failure callback is passed here, so only a reply continues the flow to redBagCatch.
        baseContext.sendJsonPostServer(ApiClient.oauthAliPayUrl, params, redBagCatchListener);
    }
}
