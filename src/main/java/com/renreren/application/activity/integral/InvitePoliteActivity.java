/*
 * Shows a summary of the user's invitations. Three actions are offered: a button that opens the
 * poster screen, a button that shares an invite link to WeChat, and the count text, which opens
 * the invite list. initData fetches the invite count and the total points and writes them into
 * txTemp0 and txTemp1. The title bar's right "规则" entry opens HtmlDeailActivity with the
 * download-rules page.
 */
package com.renreren.application.activity.integral;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.bar.TitleBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.MyUserInfoUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  邀新有礼
 */

public class InvitePoliteActivity extends BaseActivity {
    @BindView(R.id.bt_temp0)
    public Button btTemp0;
    @BindView(R.id.bt_temp1)
    public Button btTemp1;
    @BindView(R.id.tx_temp0)
    public TextView txTemp0;
    @BindView(R.id.tx_temp1)
    public TextView txTemp1;

    /**
     * Opens a progress dialog, then posts an empty body to inviteCountInfoUrl. The callback shows
     * "count" in txTemp0 and "totalIntegral" in txTemp1. optInt gives 0 for a missing or
     * non-numeric key, so a reply of {"count":3} shows 3 and 0.
     */
    private void getListData(){
        buildProgressDialog();
        ApiClient.ResultCallback listener = (result) -> {
            try {
                JSONObject jsonObject = new JSONObject(result);
                txTemp0.setText(jsonObject.optInt("count")+"");
                txTemp1.setText(jsonObject.optInt("totalIntegral")+"");

            } catch (JSONException e) {
                // If the reply cannot be parsed as JSON, both texts keep whatever they showed
                // before.
                e.printStackTrace();
            }
        };
        baseContext.sendJsonPostServer(ApiClient.inviteCountInfoUrl,"",listener);
    }
    @Override
    public void initView() {
        //设置标题的右标题
        setRightTitle("规则");
        //设置标题的右标题颜色
        setRightTitleColor(getResources().getColor(R.color.text_blue));
    }

    @Override
    public void initData() {
       getListData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_polite;
    }

    @OnClick({R.id.bt_temp0, R.id.bt_temp1,R.id.tx_temp0})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.bt_temp0:
                startActivity(new Intent(baseContext,InvitationPosterActivity.class));
                break;
            case R.id.bt_temp1:
                // Sharing needs WeChat installed. Otherwise an alert is shown and the method
                // returns without sharing.
                if (!MyApplication.getInstance().wxApi.isWXAppInstalled()){
                    showAlertView("请先安裝微信",0);
                    return;
                }
                // The invite code comes from user info stored under this preferences key. It is
                // appended to the share link as mobileBaseUrl + "/yuanhang/" + inviteCode.
                MyUserInfoUtil util = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                shareWeiXinPeople("信息真 | 发薪准   远航招聘邀请您高薪工作",
                        "点击下载[远航招聘]",
                        ApiClient.mobileBaseUrl+"/yuanhang/"+util.inviteCode,
                        "");
                break;
            // Tapping the count text opens MyInviteActivity with the detailed list.
            case R.id.tx_temp0:
                intentActivity(MyInviteActivity.class);
                break;
        }
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
        intent.putExtra("title","邀请下载规则说明");
        intent.putExtra("webUrl", ApiClient.downloadRulesUrl);
        startActivity(intent);
    }
}
