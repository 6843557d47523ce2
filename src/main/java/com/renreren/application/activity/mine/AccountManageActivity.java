/*
 * Account management screen that shows the avatar, masked phone number, WeChat binding and Alipay
 * authorization state, and lets the user change each of them or log out. Every click lands in
 * onBindClick. It either opens another screen or asks for confirmation before a server call, and
 * each server call's callback refreshes the affected views. The row state lives in the views
 * themselves: tx_temp1's text decides bind versus unbind for WeChat, and tx_temp2's tag decides
 * authorize versus revoke for Alipay. Results from other screens and SDKs arrive through
 * MessageEventBus by numeric event type, and reLoadUserInfo is the common path that redraws the
 * profile and Alipay rows.
 */
package com.renreren.application.activity.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.AuthTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.activity.login.ShowPhoneActivity;
import com.renreren.application.activity.multiplex.UploadImagesActivity;
import com.renreren.application.http.model.QrCodeModel;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AlipayAuthResult;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.tencent.liteav.liveroom.TUILiveRoom;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import com.tencent.qcloud.tuikit.tuicallkit.config.SettingsConfig;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class AccountManageActivity extends BaseActivity {

    @BindView(R.id.bt_temp0)
    public Button bt_temp0;

    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;
    /**
     * WeChat status label. onBindClick compares its text with the unbound label that
     * initPersonInfoData sets, so both strings must stay identical.
     */
    @BindView(R.id.tx_temp1)
    public TextView tx_temp1;

    @BindView(R.id.relative_temp0)
    public RelativeLayout relative_temp0;
    @BindView(R.id.relative_temp1)
    public RelativeLayout relative_temp1;
    @BindView(R.id.relative_temp2)
    public RelativeLayout relative_temp2;
    @BindView(R.id.relative_temp3)
    public RelativeLayout relative_temp3;
    @BindView(R.id.relative_temp4)
    public RelativeLayout relative_temp4;

    /**
     * Alipay status label whose tag doubles as the state flag. A null tag means authorized, so a
     * click offers revoking. An empty-string tag means not authorized, so a click offers
     * authorizing.
     */
    @BindView(R.id.tx_temp2)
    public TextView tx_temp2;


    /**
     * Avatar image. After an upload, its tag holds the URL returned by the upload.
     */
    @BindView(R.id.im_temp0)
    public ImageView im_temp0;


    /**
     * Single dispatcher for the six clickable views wired in the view binding. Logout, unbinding
     * and Alipay changes go through showSureDialog, and their work runs only in the confirm
     * callback.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.relative_temp0,R.id.relative_temp1,R.id.relative_temp2,R.id.bt_temp0,R.id.relative_temp3,R.id.relative_temp4})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.bt_temp0:
                ApiClient.ResultCallback logoutCallback = result -> exitLoginAction();
                DataRequestHelpClass.showSureDialog(baseContext,"提示","确定退出登录？",logoutCallback);
                break;
            case R.id.relative_temp0:
                Intent intent = new Intent(baseContext, UploadImagesActivity.class);
                // The 1000 passed here matches the event type that MessageEventBus treats as a
                // picked avatar image.
                intent.putExtra("messageType", 1000);
                startActivity(intent);
                break;
            case R.id.relative_temp1:
                intentActivity(ShowPhoneActivity.class);
                break;
            case R.id.relative_temp2:
                // The bound state is read from the label rather than from fresh user info, so it
                // reflects the last initPersonInfoData run.
                if (tx_temp1.getText().toString().equals("去绑定")) {
                    if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                        showAlertView("必須先安裝微信",0);
                        return;
                    }
                    // No code is returned here. Event type 1003 in MessageEventBus carries a code,
                    // which wxLoginWithCode submits.
                    SendAuth.Req req=new SendAuth.Req();
                    req.scope="snsapi_userinfo";
                    req.state="wechat_sdk_sample";
                    MyApplication.getInstance().wxApi.sendReq(req);
                } else {
                    ApiClient.ResultCallback unbindWechatCallback = result -> exitWeixinAction();
                    DataRequestHelpClass.showSureDialog(baseContext,"温馨提示","您是否要解除关联？解除后将无非使用微信快捷登录",unbindWechatCallback);
                }
                break;
            case R.id.relative_temp3:
                intentActivity(SettingActivity.class);
                break;
            case R.id.relative_temp4:
                // A null tag means currently authorized, so the dialog offers revoking. Any
                // non-null tag offers authorizing.
                if (tx_temp2.getTag() == null) {
                    ApiClient.ResultCallback revokeAlipayCallback = result -> removePermiss();
                    DataRequestHelpClass.showSureDialog(baseContext, "提示", "是否解除授权？", revokeAlipayCallback);
                } else {
                    ApiClient.ResultCallback authorizeAlipayCallback = result -> getFeeForSelf();
                    DataRequestHelpClass.showSureDialog(baseContext, "提示", "是否授权？", authorizeAlipayCallback);
                }
                break;
        }
    }

    /**
     * Revokes the Alipay authorization for the member id from the stored user info. On success it
     * labels the row not authorized and sets the empty-string tag, so the next click offers
     * authorizing again.
     */
    private void removePermiss() {
        ApiClient.ResultCallback callback = result -> {
            tx_temp2.setText("未授权");
            tx_temp2.setTag("");
        };
        // If building the JSON throws, the request still goes out with an empty body.
        String jsonParams = "";
        try {
            JSONObject jsonObject = new JSONObject();
            MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            jsonObject.put("id", userInfoUtil.memberId);
            jsonParams = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendJsonPostServer(ApiClient.cancelOauthAliPayUrl,jsonParams,callback);
    }

    /**
     * Alipay authorization in three hops. aliPayInfoUrl returns the auth info string;
     * AuthTask.authV2 runs it on a new thread because the call blocks; the result Map is posted
     * back to the Handler, which checks the status and calls callBackAlipay on success.
     */
    public void getFeeForSelf() {
        // The no-argument Handler binds to the Looper of the thread running getFeeForSelf, so
        // handleMessage runs there and not on the worker thread.
        @SuppressLint("HandlerLeak") Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                AlipayAuthResult authResult = new AlipayAuthResult((Map<String, String>) msg.obj, true);
                String resultStatus = authResult.getResultStatus();

                // resultStatus 为“9000”且 result_code 为“200”时授权成功
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    callBackAlipay(authResult);
                } else {
                    // 其他状态值则为授权失败
                    showAlertView("授权失败:" + resultStatus, 0);
                }
            }
        };
        ApiClient.ResultCallback callback = s -> {
            Runnable authRunnable = new Runnable() {
                @Override
                public void run() {
                    // 构造AuthTask 对象
                    AuthTask authTask = new AuthTask(baseContext);
                    // 调用授权接口，获取授权结果
                    Map<String, String> result = authTask.authV2(s, true);

                    // The Message carries the result Map as is, and handleMessage casts msg.obj
                    // back to Map<String, String>.
                    Message msg = new Message();
                    msg.obj = result;
                    handler.sendMessage(msg);
                }
            };

            // 在子线程中调用授权接口
            Thread authThread = new Thread(authRunnable);
            authThread.start();
        };
        sendJsonPostServer(ApiClient.aliPayInfoUrl, null, callback);
    }

    /**
     * Sends the Alipay user id and auth code, with the stored member id, to oauthAliPayUrl. On
     * success it labels the row authorized with a null tag, so the next click offers revoking.
     */
    private void callBackAlipay(AlipayAuthResult authResult) {
        ApiClient.ResultCallback callback = result -> {
            tx_temp2.setText("已授权");
            tx_temp2.setTag(null);
        };
        String jsonParams = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("alipayUserId", authResult.getAlipayUserId());
            jsonObject.put("authCode", authResult.getAuthCode());
            MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            jsonObject.put("memberId", userInfoUtil.memberId);
            jsonParams = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        sendJsonPostServer(ApiClient.oauthAliPayUrl,jsonParams,callback);
    }

    /**
     * Unbinds WeChat on the server. On success it stores platform type 200 in preferences and
     * reloads user info, which resets the WeChat label from relationWechat.
     */
    private void exitWeixinAction() {
        ApiClient.ResultCallback callback = result -> {
            ApiClient.getInstance().putSpString("com.renreren.company.application.platformtype", "200");
            showAlertView("解绑微信成功",0);
            reLoadUserInfo();
        };
        buildProgressDialog();
        sendJsonPostServer(ApiClient.relieveWechatUrl,null,callback);
    }

    /**
     * Logs out on the server first. Local session state is torn down only in the success callback.
     */
    private void exitLoginAction() {
        ApiClient.ResultCallback callback = result -> {
            showAlertView("退出登录成功",1);
            ApiClient.getInstance().logout();
            SharedPreferencesUtils.setQrCodeModel(baseContext,new QrCodeModel());
            org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage(1019));
            TUILiveRoom.exitRoomClear();
            // These live-room and call settings are static fields, so they are blanked here;
            // otherwise the next account would start with the old values.
            TUILiveRoom.shopId = "";
            SettingsConfig.userId = "";
            SettingsConfig.userName = "";
            SettingsConfig.userAvatar = "";
            TUICallEngine.createInstance(baseContext).removeObserver(mTUICallObserver);
            // The register screen is started before finish, and finish removes this screen from
            // the back stack.
            intentActivity(RegisterActivity.class);
            finish();
        };
        buildProgressDialog();
        sendGetHttpServer(ApiClient.loginOutUrl, callback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_manage;
    }

    @Override
    public void initView() {
        setTitle("账号管理");
        setLineVisible(true);
    }

    @Override
    public void initData() {
        // Loads the profile and Alipay state from the server each time initData runs.
        reLoadUserInfo();
    }

    /**
     * Runs on the main thread, per the Subscribe annotation. It dispatches by event type: 1000 is
     * a picked avatar image, 1003 a WeChat code, and 1004 a refresh.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage eventMessage) {
        if (eventMessage.getType() == 1000) {
            ArrayList list = eventMessage.getDataList();
            // An empty list is ignored. Otherwise only the image0 path of the first entry is used.
            if (list.size() > 0) {
                String imgLocalPath = ((HashMap) list.get(0)).get("image0").toString();
                // The chain fetches the upload config, uploads the local file with it, then saves
                // the returned URL as the avatar. UI work is wrapped in runOnUiThread because
                // these callbacks are not assumed to run on the main thread.
                ApiClient.ResultCallback callback = result -> {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            buildProgressDialog();
                        }
                    });
                    uploadImageFile(imgLocalPath,result,s -> {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // s is the uploaded file's URL. It is stored on the image view's
                                // tag before the avatar change request is sent.
                                im_temp0.setTag(s);
                                changeUserAvatar(s);
                            }
                        });
                    });
                };
                sendGetHttpServer(ApiClient.uploadConfigUrl,callback);
            }
        } else if (eventMessage.getType() == 1003) {
            wxLoginWithCode(eventMessage.getDataMap().get("code").toString());
        } else if (eventMessage.getType() == 1004) {
            // Type 1004 reloads user info only when isLoggedOut reports false.
            boolean isLoggedOut = ApiClient.getInstance().isLoggedOut();
            if (isLoggedOut) {
                return;
            }
            reLoadUserInfo();
        }
    }

    /**
     * Binds WeChat by appending the raw code to the URL and posting a null body. Success reloads
     * user info, so the label switches to bound.
     */
    private void wxLoginWithCode(String code) {
        ApiClient.ResultCallback callback = result -> {
            reLoadUserInfo();
            showAlertView("绑定微信成功",0);
        };
        buildProgressDialog();
        sendJsonPostServer(ApiClient.bandingWechatUrl+code,null,callback);
    }

    /**
     * Saves the new avatar URL on the server, then posts event 1004. The 1004 branch of
     * MessageEventBus handles it by reloading user info, so the new avatar is drawn.
     */
    private void changeUserAvatar(String avatarUrl) {
        ApiClient.ResultCallback callback = result -> {
            showAlertView("头像更新成功",0);
            org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage(1004));
        };
        String jsonParams = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("avatarUrl", avatarUrl);
            jsonParams = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildProgressDialog();
        sendJsonPostServer(ApiClient.uploadAvatarApiUrl,jsonParams,callback);
    }

    /**
     * Requests user info and, without waiting for it, the Alipay flag. initAliPay therefore reads
     * the member id from whatever user info is stored at that moment.
     */
    private void reLoadUserInfo() {
        ApiClient.ResultCallback callback = result -> {
            initPersonInfoData(result);
        };
        baseContext.getUserInfo(callback);
        initAliPay();
    }

    private void initPersonInfoData(String userInfo) {
        // Skips a callback that arrives after the activity is gone, because Glide refuses to load
        // into a destroyed activity.
        if(CommonUtil.isActivityDestroyed(baseContext)){
            return;
        }
        MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(userInfo);
        Glide.with(baseContext).load(userInfoUtil.avatarUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.mipmap.default_head_img).into(im_temp0);
        tx_temp0.setText(userInfoUtil.phoneNumberDese);

        // A null relationWechat means not bound. The 去绑定 text set here is exactly what onBindClick
        // checks.
        if(userInfoUtil.relationWechat==null){
            tx_temp1.setText("去绑定");
            tx_temp1.setTextColor(getResources().getColor(R.color.color_app_c));
        }else{
            tx_temp1.setText("已绑定");
            tx_temp1.setTextColor(getResources().getColor(R.color.color_333333));
        }

    }

    /**
     * Asks the server whether this member has authorized Alipay. Only the exact string true labels
     * the row authorized with a null tag; any other result sets the empty-string tag and the 立即授权
     * label.
     */
    public void initAliPay() {
        ApiClient.ResultCallback callback = result -> {
            if (result.equals("true")) {
                tx_temp2.setText("已授权");
                tx_temp2.setTag(null);
            } else {
                tx_temp2.setTag("");
                tx_temp2.setText("立即授权");
            }
        };
        // An exception while building the JSON is swallowed without logging, and the request then
        // goes out with an empty body.
        String jsonParams = "";
        try {
            JSONObject jsonObject = new JSONObject();
            MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            jsonObject.put("id", userInfoUtil.memberId);
            jsonParams = jsonObject.toString();
        } catch (Exception e) {
        }
        sendJsonPostServer(ApiClient.relationAliPayFlagUrl,jsonParams,callback);
    }
}
