/*
 * Runs the points-task screen, which has a seven-column sign-in calendar and a list of task
 * groups. Both are filled from one combined status request in getListData, which runs on every
 * onResume and again after signing in, after linking WeChat and on some EventBus messages. Each
 * load rebuilds signList1 (the current seven-day window), signList2 (days 1 to 21) and the grouped
 * task list. The checkbox switches the calendar between the two sign-in lists without a new
 * request. setDaySignData and wxLoginWithCode each update the user info JSON stored under the
 * userinfo key, post event 105 and then reload.
 */
package com.renreren.application.activity.integral;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.text.CharSequenceUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.activity.mine.certificate.CertificateMainActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.adapter.IntegralSignAdapter;
import com.renreren.application.adapter.IntegralTaskAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.R;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 积分任务页面
 */
public class IntegralTaskActivity extends BaseActivity {

    @BindView(R.id.im_temp0)
    public ImageView imTemp0;
    @BindView(R.id.tx_temp0)
    public TextView txTemp0;
    @BindView(R.id.relative_temp0)
    public RelativeLayout relativeTemp0;
    @BindView(R.id.tx_temp1)
    public TextView txTemp1;
    @BindView(R.id.recycler_view0)
    public RecyclerView recyclerView0;
    @BindView(R.id.checkbox)
    public CheckBox checkbox;

    /**
     * Drives recyclerView0; it is given signList1 or signList2, depending on the checkbox.
     */
    private IntegralSignAdapter signAdapter;
    /**
     * Holds the seven-day window that getListData picks; it is shown while the checkbox is
     * unchecked.
     */
    private ArrayList<HashMap> signList1 = new ArrayList<>();
    /**
     * Holds days 1 to 21; it is shown while the checkbox is checked.
     */
    private ArrayList<HashMap> signList2 = new ArrayList<>();

    @BindView(R.id.recycler_view1)
    public RecyclerView recyclerView1;
    private IntegralTaskAdapter integralTaskAdapter;
    /**
     * Holds the task groups for recyclerView1, each a map with a "title" and a "list" of task
     * JSONObjects. getListData replaces this list with a new one on each call.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /**
     * Holds the points of the new-comer task whose rule id matches the WeChat-linking branch of
     * setTaskActivity. It stays 0 until a response lists that task, and wxLoginWithCode adds it to
     * the stored balance.
     */
    private int weixin_integralValue = 0;

    /**
     * 获取签到数据
     */
    private ArrayList<HashMap> getSignListData(JSONObject statusVo, int start, int end) {

        // Builds one cell per day from start up to but not including end, so (1, 8) yields days
        // 1 to 7. Expects statusVo to carry a signInTask array.
        ArrayList<HashMap> list = new ArrayList<>();

        int todaySignInFlag = statusVo.optInt("todaySignInFlag");
        int memberSignInDays = statusVo.optInt("memberSignInDays");

        JSONArray jsonArray = statusVo.optJSONArray("signInTask");
        // Maps a day number to its reward points. If two entries share the same days value, the
        // later one wins.
        HashMap<Integer, Integer> hashMap = new HashMap<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            hashMap.put(jsonObject.optInt("days"), jsonObject.optInt("points"));
        }

        for (int day = start; day < end; day++) {
            HashMap<String, Object> map = new HashMap<>();

            // With no days signed yet, day 1 is flagged as today whatever todaySignInFlag says,
            // and day 2 reads "tomorrow".
            if (memberSignInDays == 0) {
                if (day == 1) {
                    map.put("IsSign", 0);
                    map.put("text2", "今天"); //签到时显示
                    map.put("todaySignInFlag", true); //是否是今天
                } else if (day == 2) {
                    map.put("IsSign", 0);
                    map.put("text2", "明天"); //签到时显示
                    map.put("todaySignInFlag", false);
                } else {
                    map.put("IsSign", 0);
                    map.put("text2", "第" + day + "天"); //签到时显示
                    map.put("todaySignInFlag", false);
                }
            } else {
                // For example, with memberSignInDays 3 the cells for days 1 to 3 are marked signed
                // with IsSign 1.
                if (day <= memberSignInDays) {
                    map.put("IsSign", 1);
                    map.put("text2", "已签"); //签到时显示
                    map.put("todaySignInFlag", false);
                } else if (day == (memberSignInDays + 1) && todaySignInFlag == 0) {
                    map.put("todaySignInFlag", true);
                    map.put("IsSign", 0);
                    map.put("text2", "第" + day + "天"); //签到时显示
                } else {
                    map.put("todaySignInFlag", false);
                    map.put("IsSign", 0);
                    map.put("text2", "第" + day + "天"); //签到时显示
                }
            }

            // A day with no entry of its own takes day 1's points. If day 1 has no entry either,
            // null is stored.
            Integer value = hashMap.get(day);
            if (value != null) {
                map.put("points", value);
            } else {
                map.put("points", hashMap.get(1));
            }
            list.add(map);
        }

        return list;
    }

    /**
     * 关联微信
     */
    private void wxLoginWithCode(String code) {
        // On success this reloads the tasks, adds weixin_integralValue to
        // integral.usableIntegralValue in the stored user info, saves it and posts event 105.
        ApiClient.ResultCallback callback = (result) -> {
            //登录成功
            getListData();
            showAlertView("关联微信成功", 0);
            try {
                JSONObject jsonObject = new JSONObject(ApiClient.getInstance()
                        .getSpString("com.renreren.company.application.userinfo"));
                JSONObject integral = jsonObject.optJSONObject("integral");
                integral.put("usableIntegralValue", integral.optInt("usableIntegralValue") + weixin_integralValue);
                jsonObject.put("integral", integral);
                ApiClient.getInstance().putSpString("com.renreren.company.application.userinfo", jsonObject.toString());
                EventBus.getDefault().post(new EventMessage(105));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        buildProgressDialog();
        // The authorization code is appended to the URL, and no body is sent.
        sendJsonPostServer(ApiClient.bandingWechatUrl + code, null, callback);
    }

    /**
     * Runs on the main thread. Types 102 and 1004 reload the page. Type 1003 must carry a "code"
     * entry in its data map, and that code is used to link WeChat.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(EventMessage eventMessage) {
        if (eventMessage.getType() == 102 ||
                eventMessage.getType() == 1004) {
            getListData();
        } else if (eventMessage.getType() == 1003) {
            wxLoginWithCode(eventMessage.getDataMap().get("code").toString());
        }
    }

    public void getListData() {
        // A fresh list is created before the request so that groups from an earlier load are not
        // added twice. The adapter keeps showing the old list until the new one is set.
        mapArrayList = new ArrayList<>();
        buildProgressDialog();
        ApiClient.ResultCallback callback = (result) -> {
            try {
                JSONObject jsonObject = new JSONObject(result);
                JSONObject statusVo = jsonObject.optJSONObject("memberSignInTaskStatusVO");
                int todaySignInFlag = statusVo.optInt("todaySignInFlag");
                if (todaySignInFlag == 0) {
                    txTemp1.setText("签到");
                    txTemp1.setBackgroundResource(R.drawable.bg_sign_in);
                    // When the page is opened with a "type" extra and today is unsigned, it signs
                    // in automatically. setDaySignData reloads afterwards, and the extra is
                    // removed so auto-signing is attempted only once.
                    if (getIntent().hasExtra("type")) {
                        getIntent().removeExtra("type");
                        setDaySignData();
                    }
                } else {
                    txTemp1.setText("已签到");
                    txTemp1.setBackgroundResource(R.drawable.bg_signed_in);
                }

                int memberSignInDays = statusVo.optInt("memberSignInDays");

                // On days 7 and 14, once today is signed, the count is lowered by one so that the
                // window just completed stays in view. For example, 7 signed days give 6, which
                // selects days 1 to 7. If today is not yet signed, 7 selects days 8 to 14, where
                // day 8 is today. getSignListData still receives the original count.
                if ((memberSignInDays == 7 || memberSignInDays == 14) && todaySignInFlag == 1) {
                    memberSignInDays--;
                }
                // Counts 0 to 6 show days 1 to 7, counts 7 to 13 show days 8 to 14, and anything
                // higher shows days 15 to 21.
                if (memberSignInDays < 7) {
                    signList1 = getSignListData(statusVo, 1, 8);
                } else if (memberSignInDays >= 7 && memberSignInDays < 14) {
                    signList1 = getSignListData(statusVo, 8, 15);
                } else {
                    signList1 = getSignListData(statusVo, 15, 22);
                }
                signList2 = getSignListData(statusVo, 1, 22);
                // The checkbox state is kept across reloads, so the same view mode stays on
                // screen.
                if (checkbox.isChecked()) {
                    signAdapter.setItems(signList2);
                } else {
                    signAdapter.setItems(signList1);
                }

                // Groups are added in this order: new-comer, on-job, then daily. An empty array
                // adds no group.
                JSONArray newComerTasks = jsonObject.optJSONArray("newComerTasks");
                if (newComerTasks.length() > 0) {
                    HashMap map = new HashMap();
                    map.put("title", "新手任务");
                    ArrayList list = new ArrayList();
                    for (int i = 0; i < newComerTasks.length(); i++) {
                        JSONObject taskObj = newComerTasks.optJSONObject(i);
                        String integralRuleId = taskObj.optString("integralRuleId");
                        // This is the same rule id that setTaskActivity uses for WeChat linking.
                        // Its obtainIntegral value is saved for wxLoginWithCode.
                        if ("1607571590850576390".equals(integralRuleId)) {
                            weixin_integralValue = taskObj.optInt("obtainIntegral");
                        }
                        list.add(taskObj);
                    }
                    map.put("list", list);
                    mapArrayList.add(map);
                }

                JSONArray onJobTask = jsonObject.optJSONArray("onJobTask");
                if (onJobTask.length() > 0) {
                    HashMap map = new HashMap();
                    map.put("title", "职场任务");
                    ArrayList list = new ArrayList();
                    for (int i = 0; i < onJobTask.length(); i++) {
                        JSONObject taskObj = onJobTask.optJSONObject(i);
                        list.add(taskObj);
                    }
                    map.put("list", list);
                    mapArrayList.add(map);
                }

                JSONArray dailyTasks = jsonObject.optJSONArray("dailyTasks");
                if (dailyTasks.length() > 0) {
                    HashMap map = new HashMap();
                    map.put("title", "每日任务");
                    ArrayList list = new ArrayList();
                    for (int i = 0; i < dailyTasks.length(); i++) {
                        JSONObject taskObj = dailyTasks.optJSONObject(i);
                        list.add(taskObj);
                    }
                    map.put("list", list);
                    mapArrayList.add(map);
                }

                // When all three arrays are empty, the adapter keeps the items from the previous
                // load.
                if (mapArrayList.size() > 0) {
                    integralTaskAdapter.setItems(mapArrayList);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        sendGetHttpServer(ApiClient.combinedTaskStatusUrl, callback);
    }


    @OnClick({R.id.im_temp0, R.id.tx_temp0, R.id.tx_temp1, R.id.im_temp2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_temp0:
                finish();
                break;
            case R.id.tx_temp0:
                intentActivity(IntegralDetailsActivity.class);
                break;
            case R.id.tx_temp1:
                setDaySignData();
                break;
            case R.id.im_temp2:
                Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                intent.putExtra("title", "星辉值说明");
                // The stored token is appended to the rule page URL.
                intent.putExtra("webUrl", ApiClient.pointRuleUrl + ApiClient.getInstance().getSpString("com.renreren.company.application.token"));
                startActivity(intent);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_task;
    }

    @Override
    public void initData() {
        // Each tap flips the label between "collapse" and "expand" and swaps the calendar between
        // the 21-day list and the 7-day list.
        checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkbox.isChecked()) {
                    checkbox.setText("收起");
                    signAdapter.setItems(signList2);
                } else {
                    checkbox.setText("展开");
                    signAdapter.setItems(signList1);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getListData();
    }

    @Override
    public void initView() {
        ImmersionBar.with(baseContext)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();

        // With seven columns, each row of the calendar is one week.
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 7);
        recyclerView0.setLayoutManager(manager);
        signAdapter = new IntegralSignAdapter(baseContext);
        signAdapter.setItems(signList1);
        recyclerView0.setAdapter(signAdapter);

        recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));
        integralTaskAdapter = new IntegralTaskAdapter(baseContext);
        integralTaskAdapter.setItems(mapArrayList);
        recyclerView1.setAdapter(integralTaskAdapter);

        // The result is set to RESULT_OK up front, so the caller receives OK however the page is
        // closed.
        Intent intent = new Intent();
        baseContext.setResult(RESULT_OK, intent);

        //上报页面路径
        ApiClient.getInstance().reportPage("Page_Integral_Task");

    }

    /**
     * 签到
     */
    public void setDaySignData() {
        // Signs in, shows the server's msg, and adds data.points to both availablePoints and
        // totalPoints in the stored user info. It then posts event 105, claims a pending reward if
        // one is stored, and reloads.
        buildProgressDialog();
        ApiClient.ResultCallback callback = (result) -> {
            try {
                JSONObject object = new JSONObject(result);
                showAlertView(object.optString("msg"), 0);
                JSONObject data = object.getJSONObject("data");
                JSONObject jsonInfo = new JSONObject(ApiClient.getInstance()
                        .getSpString("com.renreren.company.application.userinfo"));
                // If the stored user info has no points object, it is saved back unchanged.
                JSONObject points = jsonInfo.optJSONObject("points");
                if (points != null) {
                    points.put("availablePoints", points.optInt("availablePoints") + data.optInt("points"));
                    points.put("totalPoints", points.optInt("totalPoints") + data.optInt("points"));
                    jsonInfo.put("points", points);
                }
                ApiClient.getInstance().putSpString("com.renreren.company.application.userinfo", jsonInfo.toString());
                //刷新用户积分
                EventBus.getDefault().post(new EventMessage(105));
                // A non-blank stored rule id is claimed through acceptRewardUrl. The stored id is
                // cleared right away, without waiting for the claim response, so the claim is sent
                // only once.
                String newPersonActivitRuleId = ApiClient.getInstance()
                        .getSpString("com.renreren.company.application.activitred.ruleid");
                if (CharSequenceUtil.isNotBlank(newPersonActivitRuleId)) {
                    JSONObject map1 = new JSONObject();
                    map1.put("id", newPersonActivitRuleId);
                    sendJsonPostServer(ApiClient.acceptRewardUrl, map1.toString(), s -> {
                        Log.i("签到任务", s);
                    });
                    ApiClient.getInstance().putSpString("com.renreren.company.application.activitred.ruleid", "");
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The reload is outside the try block, so it also runs when parsing fails.
            getListData();
        };
        baseContext.sendGetHttpServer(ApiClient.signInUrl, callback);
    }

    @Deprecated
    public void setTaskActivity(String integralRuleId) {
        if ("1607571590850576388".equals(integralRuleId)) { //实名认证
            intentActivity(IdCardSureActivity.class);
        } else if ("1607571590850576389".equals(integralRuleId)) { //完善信息页面
            intentActivity(ImproveInformationActivity.class);
        } else if ("1607571590850576390".equals(integralRuleId)) { //关联微信
            // WeChat linking needs the WeChat app installed; without it, an alert is shown and
            // nothing is sent.
            if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                showAlertView("必須先安裝微信", 0);
                return;
            }
            // Asks WeChat for authorization with the snsapi_userinfo scope. The reply is handled
            // outside this method.
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_renreren";
            MyApplication.getInstance().wxApi.sendReq(req);
        } else if ("1607571590850576395".equals(integralRuleId)) { //观看视频广告
            DataRequestHelpClass.setAdvertClick(1, baseContext);
        } else if ("1607571590850576396".equals(integralRuleId)) { //邀请亲友
            intentActivity(InvitePoliteActivity.class);
        } else if ("1607571590850576391".equals(integralRuleId)) { //每日签到
            setDaySignData();
        } else if ("1667350646243516417".equals(integralRuleId)) { //求职推广证书
            intentActivity(CertificateMainActivity.class);
        }
    }
}
