/*
 * Receives the results the SDK sends back to this app. A successful auth response is posted on
 * EventBus as an EventMessage of type 1003 whose map holds the code, and then the activity closes.
 */
package com.renreren.application.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.renreren.application.MyApplication;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

import event.EventMessage;

/**
 * 微信回调页：微信授权（SendAuth）成功后把授权 code 以事件 1003 发给等待它的页面
 * （注册页、积分任务、账号管理），然后关闭。
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent calls back onReq or onResp on this activity.
        MyApplication.getInstance().wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new intent.
        setIntent(intent);
        MyApplication.getInstance().wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // A failed or cancelled auth, and any other response, only closes the activity.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("code", ((SendAuth.Resp) resp).code);
            EventBus.getDefault().post(new EventMessage(map, 1003));
        }
        finish();
    }
}
