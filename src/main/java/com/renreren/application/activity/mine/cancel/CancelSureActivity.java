/*
 * Final confirmation step of account cancellation. The cancel button returns to account
 * management. The confirm button asks once more in a dialog, then posts the code, explanation and
 * reasons from the launching intent to the unregister endpoint. On a response it logs out locally,
 * shows a notice and restarts MainActivity as a new task.
 */
package com.renreren.application.activity.mine.cancel;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.MainActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.AccountManageActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.widget.DataRequestHelpClass;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CancelSureActivity extends BaseActivity {

    @BindView(R.id.bt_temp0)
    public Button bt_temp0;
    @BindView(R.id.bt_temp1)
    public Button bt_temp1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cancel_sure;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle("确认注销重要提醒");
    }

    @OnClick({R.id.bt_temp0, R.id.bt_temp1})
    @SuppressLint("NonConstantResourceId")
    public void onBindClick(View view) {

        switch (view.getId()) {
            // Returns to account management and finishes this screen, so back does not come here
            // again.
            case R.id.bt_temp0: //取消
                intentActivity(AccountManageActivity.class);
                finish();
                break;
            case R.id.bt_temp1: //确定注销
                // Passed as the dialog's callback, so the request is built only from that dialog,
                // not directly from the button tap.
                ApiClient.ResultCallback resultCallback1 = s -> unregisteAccount();

                DataRequestHelpClass.showSureDialog(baseContext, "温馨提示",
                        "是否确定注销该账户", resultCallback1);
                break;
        }
    }

    private void unregisteAccount() {
        String jsonString = "";
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject();
            // All three values come from the intent that opened this screen; a missing string
            // extra is stored as JSON null.
            jsonObject.put("code", getIntent().getStringExtra("code"));
            jsonObject.put("content", getIntent().getStringExtra("content"));
            ArrayList<String> reasonList = getIntent().getStringArrayListExtra("reasonList");
            JSONArray jsonArray = new JSONArray();
            // Copies the reasons into a JSON array in the order they were chosen on the reason
            // screen.
            for (int i = 0; i < reasonList.size(); i++) {
                jsonArray.put(reasonList.get(i));
            }
            jsonObject.put("reasonList", jsonArray);
            // If any put throws, jsonString stays empty and that empty body is still posted below.
            jsonString = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ApiClient.ResultCallback resultCallback = s -> {
            // The local session is cleared as soon as the response arrives, before the user sees
            // the notice.
            ApiClient.getInstance().logout();

            // Confirming the notice opens MainActivity as a new task.
            ApiClient.ResultCallback resultCallback2 = result -> newTaskActivity(MainActivity.class);

            DataRequestHelpClass.showWarnDialog(baseContext, "温馨提示",
                    "注销账户成功，将会退出登录", resultCallback2);
        };
        buildProgressDialog();
        sendJsonPostServer(ApiClient.appUnregisterUrl, jsonString, resultCallback);
    }
}
