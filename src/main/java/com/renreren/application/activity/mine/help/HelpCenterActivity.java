/*
 * Shows the help centre: a list of common questions fetched from the server, plus an on-site
 * customer-service phone list opened by tapping tx_temp0. getAskList posts a request for page 1 of
 * up to 100 questions and turns each returned row into a map. Each map holds a "questionId" and a
 * "text0" title, and is handed to adapter0. actionToHtml takes one such map and opens
 * HelpInfoActivity with the title and a detail URL built from the question id. initServerPhone
 * checks the stored user info for real-name auth and a factory registration before requesting the
 * phone list.
 */
package com.renreren.application.activity.mine.help;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.adapter.RecyclerHelpAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.widget.DataRequestHelpClass;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HelpCenterActivity extends BaseActivity {

    /**
     * List of common questions; initView gives it a vertical LinearLayoutManager and adapter0.
     */
    @BindView(R.id.recycler_view0)
    public RecyclerView recycler_view0;

    /**
     * Created in initView; the getAskList response callback replaces its items, so it must exist
     * before that response arrives.
     */
    private RecyclerHelpAdapter adapter0;

    /**
     * Only tx_temp0 is wired to this handler, so the id check is the single path into
     * initServerPhone.
     */
    @OnClick({R.id.tx_temp0})
    public void onBindClick(View view) {
        if (view.getId() == R.id.tx_temp0) {
            this.initServerPhone();
        }
    }

    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;

    @BindView(R.id.bottom_sheet)
    public RelativeLayout bottom_sheet;

    /**
     * 获取常见问题
     */
    private void getAskList() {
        // Parses the question-list response into the row maps the adapter shows.
        ApiClient.ResultCallback resultCallback = respStr -> {
            try {
                JSONObject jsonObject = new JSONObject(respStr);
                JSONArray jsonArray = jsonObject.optJSONArray("rows");
                // A response without a "rows" array is treated as an empty list, so the adapter is
                // cleared rather than left with old items.
                if (jsonArray == null) {
                    jsonArray = new JSONArray();
                }
                ArrayList<HashMap> tempList0 = new ArrayList<>();
                for (int j = 0; j < jsonArray.length(); j++) {
                    HashMap tempJ = new HashMap();
                    JSONObject dataJ = jsonArray.optJSONObject(j);

                    String questionId = dataJ.optString("questionId");
                    String title = dataJ.optString("title");

                    tempJ.put("questionId", questionId);

                    // The title is stored under "text0", which actionToHtml reads back as the page
                    // title.
                    tempJ.put("text0", title);

                    tempList0.add(tempJ);
                }
                // Replaces the whole list on every response; a parse failure leaves the previous
                // items untouched.
                adapter0.setItems(tempList0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        // Stays empty if building the JSON body fails, and the request is still sent.
        String postData = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject sentObj = new JSONObject();
            // Asks for the first page of up to 100 questions; there is no further paging, so
            // questions beyond 100 are never fetched.
            sentObj.put("pageNum", 1);
            sentObj.put("pageSize", 100);
            jsonObject.put("page", sentObj);
            postData = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.sendJsonPostServer(ApiClient.questionListUrl, postData, resultCallback);
    }

    /**
     * Expects a map built by getAskList; a missing "text0" or "questionId" key makes toString
     * throw. For questionId "12" the detail URL is questionDetailUrl followed by "12".
     */
    public void actionToHtml(HashMap tempI) {
        Intent intent = new Intent();
        intent.setClass(baseContext, HelpInfoActivity.class);
        intent.putExtra("title", tempI.get("text0").toString());
        intent.putExtra("webUrl", ApiClient.questionDetailUrl + tempI.get("questionId").toString());
        startActivity(intent);
    }

    private void initServerPhone() {
        // Rebuilds the user info from the string saved under this key on each tap, so the checks
        // below see the latest stored state.
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        // Without auth info, a dialog is shown whose button callback opens IdCardSureActivity; no
        // phone request is made.
        if (myUserInfoUtil.authInfo == null) {

            ApiClient.ResultCallback resultCallback = response -> this.intentActivity(IdCardSureActivity.class);
            DataRequestHelpClass.showUseDialog(baseContext, "提示", "您当前暂未实名，无法使用该功能", "去实名", resultCallback);
            return;
        }

        // A user with no factory registration gets an alert and no request, since the URL needs
        // that id.
        if (CommonUtil.isBlank(myUserInfoUtil.factoryRegisterId)) {
            showAlertView("您还未入职，暂无驻场客服服务", 0);
            return;
        }
        ApiClient.ResultCallback resultCallback = response -> {
            try {
                // The response is expected to be a bare JSON array of strings. Each string is used
                // as both the phone number and the display name.
                JSONArray jsonArray = new JSONArray(response);
                ArrayList<HashMap> tempList = new ArrayList<>();

                for (int j = 0; j < jsonArray.length(); j++) {
                    HashMap tempJ = new HashMap();
                    tempJ.put("phoneNumber", jsonArray.optString(j));
                    tempJ.put("name", jsonArray.optString(j));
                    tempList.add(tempJ);
                }
                //调起对话框
                if (tempList.size() > 0) {
                    DataRequestHelpClass.showBottomCallPhoneList(baseContext, tempList);
                } else {
                    showAlertView("暂时没有驻场客服", 0);
                }

            } catch (JSONException e) {
                showAlertView("暂时没有驻场客服", 0);
                e.printStackTrace();
            }
        };
        // GET URL is customerServicePhoneUrl with the user's factoryRegisterId appended.
        this.sendGetHttpServer(ApiClient.customerServicePhoneUrl + myUserInfoUtil.factoryRegisterId, resultCallback);

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_page_help;
    }

    @Override
    public void initData() {
        // Starts the question request; the list stays empty until its callback runs.
        this.getAskList();
    }

    @Override
    public void initView() {
        this.setTitle("帮助中心");
        adapter0 = new RecyclerHelpAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        //页面统计
        ApiClient.getInstance().reportPage("Page_Help");
    }
}
