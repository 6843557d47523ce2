/*
 * Lists coin coupons from a JSONArray in one of two layouts, chosen by the type passed to setData.
 * Rows show the expiry, the coin amount and the required-days text. The layout with an action
 * button starts redemption, and the layout with a status button shows whether the coupon was
 * claimed. Redemption first asks the server whether an Alipay account is linked: if so,
 * requestRedeem runs at once. Otherwise a dialog leads to requestAlipayAuth, which fetches auth
 * info, runs the Alipay SDK on a worker thread, posts the result back to the server and then calls
 * requestRedeem.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.text.CharSequenceUtil;

import com.alipay.sdk.app.AuthTask;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.AlipayAuthResult;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class XinghuiCoinListAdapter extends RecyclerView.Adapter<XinghuiCoinListAdapter.XinghuiCoinViewHolder> {

    public BaseActivity activity;
    public JSONArray couponList = new JSONArray();
    /**
     * The default 0 selects recycle_xinghui_coin_list0; any other value selects list1.
     */
    public int viewType = 0;

    public XinghuiCoinListAdapter(BaseActivity activity) {

        this.activity = activity;
    }

    @NonNull
    @Override
    public XinghuiCoinViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView =
                LayoutInflater.from(parent.getContext()).inflate(viewType == 0 ? R.layout.recycle_xinghui_coin_list0 : R.layout.recycle_xinghui_coin_list1, parent, false);

        return new XinghuiCoinViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull XinghuiCoinViewHolder holder, int position) {

        JSONObject json = couponList.optJSONObject(position);

        String endDate = CommonUtils.nullToEmpty(json.optString("expiryDate"));
        // A blank expiry clears the text on this view. Otherwise the date is
        // reformatted to yyyy.MM.dd after the 有效期至 prefix.
        if (CharSequenceUtil.isNotBlank(endDate)) {
            holder.getExpiryView().setText("有效期至 " + DateUtil.format(DateUtil.parse(endDate), "yyyy.MM.dd"));
        } else {
            holder.getExpiryView().setText("");
        }

        // A missing coins field shows 0 rather than failing.
        holder.getCoinsView().setText(String.valueOf(json.optInt("coins", 0)));

        holder.getConditionView().setText(CommonUtils.nullToEmpty(json.optString("requiredEmployedDaysText")));

        // The id is read now and captured by the listener, so a tap always redeems the coupon as
        // it was bound, even if couponList is later replaced.
        String couponId = json.optString("couponId");
        // Only layouts that contain bt_temp0 get a click handler; in the other layout this getter
        // returns null.
        if (holder.getActionButton() != null) {
            holder.getActionButton().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    try {
                        JSONObject post = new JSONObject();
                        try {
                            // If reading the member id fails, the exception is ignored and the
                            // post is sent without an id.
                            post.put("id", new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo")).memberId);
                        } catch (Exception e) {

                        }

                        // Redeem directly when an Alipay account is bound, otherwise ask for authorization first
                        activity.sendJsonPostServer(ApiClient.relationAliPayFlagUrl, post.toString(), new ApiClient.ResultCallback() {

                            @Override
                            public void onResult2(String resultString) {

                                // Only an exact reply of true counts as linked. Any other text
                                // leads to the authorization dialog.
                                if (resultString.equals("true"))
                                    requestRedeem(couponId);
                                else
                                    DataRequestHelpClass.showUseDialog(activity, "温馨提示", "您当前没有绑定支付宝账户,无法领取奖励,\n请您进行支付宝授权", "去授权", new ApiClient.ResultCallback() {

                                        @Override
                                        public void onResult2(String resultString) {

                                            requestAlipayAuth(couponId);
                                        }

                                    });
                            }

                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            });
        }

        if (holder.getStatusButton() != null) {
            // optInt returns 0 when status is absent, so only a status of 1 reads 已领取 and every
            // other value reads 已失效.
            if (json.optInt("status") == 1) {
                holder.getStatusButton().setText("已领取");
            } else {
                holder.getStatusButton().setText("已失效");
            }
        }

    }

    @Override
    public int getItemCount() {

        return couponList.length();
    }

    @Override
    public int getItemViewType(int position) {

        return viewType;
    }

    @SuppressLint("NotifyDataSetChanged")

    public void setData(JSONArray jsonArray, int vType) {

        // The type is stored even when the array is null, but only a non-null array replaces the
        // data and triggers a redraw.
        viewType = vType;
        if (jsonArray != null) {
            couponList = jsonArray;
            notifyDataSetChanged();
        }
    }

    public static class XinghuiCoinViewHolder extends RecyclerView.ViewHolder {

        public final TextView expiryView;
        public final TextView coinsView;
        public final TextView conditionView;
        public final Button actionButton;
        public final QMUIRoundButton statusButton;

        public XinghuiCoinViewHolder(@NonNull View itemView) {
            super(itemView);

            // findViewById yields null for any of these ids missing from the inflated layout,
            // which is why bind checks both buttons before use.
            expiryView = itemView.findViewById(R.id.tx_temp0);
            coinsView = itemView.findViewById(R.id.tx_temp1);
            conditionView = itemView.findViewById(R.id.tx_temp2);
            actionButton = itemView.findViewById(R.id.bt_temp0);
            statusButton = itemView.findViewById(R.id.bt_temp1);

        }

        public TextView getExpiryView() {

            return expiryView;
        }

        public TextView getCoinsView() {

            return coinsView;
        }

        public TextView getConditionView() {

            return conditionView;
        }

        public Button getActionButton() {

            return actionButton;
        }

        public QMUIRoundButton getStatusButton() {

            return statusButton;
        }

    }

    public final void requestAlipayAuth(String couponId) {
        // Created on the calling thread, this Handler uses that thread's Looper, so handleMessage
        // runs there rather than on the worker thread that makes the SDK call.
        Handler handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                AlipayAuthResult authResult = new AlipayAuthResult((Map<String, String>) msg.obj, true);
                String resultStatus = authResult.getResultStatus();

                // Both the result status 9000 and the result code 200 must match before the auth
                // code is sent on. Anything else shows the status in an alert.
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    String param = "";
                    try {
                        JSONObject maps = new JSONObject();
                        maps.put("alipayUserId", authResult.getAlipayUserId());
                        maps.put("authCode", authResult.getAuthCode());
                        maps.put("memberId", new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo")).memberId);
                        // If building the JSON fails, param stays empty and the empty string is
                        // still posted.
                        param = maps.toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    activity.sendJsonPostServer(ApiClient.oauthAliPayUrl, param, new ApiClient.ResultCallback() {

                        @Override
                        public void onResult2(String resultString) {
                            // The coupon is redeemed once the server answers the binding request,
                            // whatever the reply text.
                            requestRedeem(couponId);
                        }

                    });
                } else
                    activity.showAlertView("授权失败:" + resultStatus, 0);

            }

        };

        // The reply text is passed unchanged to AuthTask.authV2 as its auth info; no body is sent
        // with this request.
        activity.sendJsonPostServer(ApiClient.aliPayInfoUrl, null, new ApiClient.ResultCallback() {

            @Override
            public void onResult2(String resultString) {

                // The Alipay SDK call blocks, so it runs off the main thread
                Runnable authRunnable = new Runnable() {

                    @Override
                    public void run() {

                        AuthTask authTask = new AuthTask(activity);
                        // The result map reaches the Handler inside Message.obj, where
                        // handleMessage casts it back to Map<String, String>.
                        Map<String, String> result = authTask.authV2(resultString, true);
                        Message msg = new Message();
                        msg.obj = result;
                        handler.sendMessage(msg);
                    }

                };

                Thread authThread = new Thread(authRunnable);
                authThread.start();
            }

        });
    }

    /**
     * Sends the coupon id for redemption. After showing the server's reply, it posts an event for
     * other EventBus subscribers.
     */
    public final void requestRedeem(String redeemId) {
        JSONObject post;
        try {
            post = new JSONObject();
            try {
                post.put("id", redeemId);
            } catch (Exception e) {

            }

            this.activity.sendJsonPostServer(ApiClient.redeemCoinCouponUrl, post.toString(), new ApiClient.ResultCallback() {

                @Override
                public void onResult2(String resultString) {

                    // The alert shows the raw reply, and the event is posted in every case; this
                    // callback does not inspect the reply.
                    activity.showAlertView(resultString, 0);
                    EventBus.getDefault().post(new EventMessage(124));

                }

            });
        } catch (Exception e) {
            // Any exception around building or sending the request is rethrown unchecked. The
            // inner catch only covers putting the id.
            throw new RuntimeException(e);
        }
    }

}
