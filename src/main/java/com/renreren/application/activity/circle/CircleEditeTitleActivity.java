/*
 * Lets the user rename their circle. initView loads the current name from the server into the
 * single text field. The right title-bar button checks the field and sends the trimmed name in a
 * PUT request. On success the same trimmed name is posted on the default EventBus with code 1052
 * and the screen closes.
 */
package com.renreren.application.activity.circle;

import android.widget.EditText;

import butterknife.BindView;

import com.hjq.bar.TitleBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改圈子昵称
 */

public class CircleEditeTitleActivity extends BaseActivity {

    @BindView(R.id.edit_temp0)
    public EditText edit_temp0;

    @Override
    public void initView() {
        setTitle("星河圈昵称");
        setRightTitle("保存");
        setRightTitleColor(getColor(R.color.app_ui_blue));
        CommonUtil.setNoSpaceFilter(edit_temp0);
        getCircleInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_title_edite;
    }

    @Override
    public void initData() {
    }

    /**
     * 修改圈子昵称
     */
    private void modefyCircleTitle() {
        buildProgressDialog();
        // The response body is ignored. The name posted is read from the field again when the
        // callback runs, so it reflects the field's contents at that moment.
        ApiClient.ResultCallback resultCallback = result -> {
            EventBus.getDefault().post(new EventMessage(edit_temp0.getText().toString().trim(), 1052));
            finish();
        };
        String param = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // The trimmed text is sent, while the blank check in onRightClick works on the
            // untrimmed text.
            jsonObject.put("userName", edit_temp0.getText().toString().trim());
            param = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendPutHttpServer(ApiClient.updateMomentsNameUrl,param,resultCallback);
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        // Blank input shows an alert and returns before any progress dialog or request is started.
        if(CommonUtil.isBlank(edit_temp0.getText().toString())){
            showAlertView("请输入圈子昵称", 0);
            return;
        }
        modefyCircleTitle();
    }

    /**
     * 获取个人资料
     */
    public void getCircleInfo() {
        baseContext.buildProgressDialog();
        ApiClient.ResultCallback resultCallback = result -> {
            try {
                // optString returns an empty string when "userName" is absent, so a reply without
                // it clears the field instead of throwing.
                String userName = new JSONObject(result).optString("userName");
                edit_temp0.setText(userName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // The request is sent with a null body. The callback runs the field update and only
        // catches JSONException from parsing.
        baseContext.sendJsonPostServer(ApiClient.myMomentsUrl, null, resultCallback);
    }
}
