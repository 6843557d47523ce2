/*
 * Shows a searchable list of jobs for the current live room and lets the user sign up for one.
 * initView wires the search key and the adapter, then calls getJobDatas, which posts the keyword,
 * room id and, when stored, the coordinates. Its callback flattens each returned job into a
 * HashMap for the adapter. The search key, the clear button and an EventBus message of type 2 all
 * reload the list. joinAddPost first records the click through saveJobNum and then passes the
 * order id to the sign-up helper.
 */
package com.renreren.application.activity.live;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.LiveRoomJobsAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.tencent.liteav.liveroom.TUILiveRoom;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择职位
 */
public class ChooseJobsActivity extends BaseActivity {

    @BindView(R.id.recycler_view0)
    public RecyclerView recycler_view0;
    @BindView(R.id.edit_temp0)
    public EditText edit_temp0;
    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;
    @BindView(R.id.line_temp0)
    public LinearLayout line_temp0;
    /**
     * Created in initView; getJobDatas' callback calls setItems on it, so initView must run before
     * any reload.
     */
    private LiveRoomJobsAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_jobs;
    }

    @Override
    public void initData() {

    }

    //获取职位数据
    private void getJobDatas(int loadType) {
        // Parses the response as a top-level JSON array and builds one map per job; a
        // JSONException anywhere aborts the whole update and shows a toast, so the adapter is not
        // updated.
        ApiClient.ResultCallback resultCallback = (resultInfo) -> {
            try {
                // Only the clear button passes loadType 2. The broadcast with action 5 goes out
                // before parsing, so it is sent even when parsing then fails.
                if (loadType == 2) {
                    //清除搜索后发送广播
                    Intent intent = new Intent();
                    intent.putExtra("action", 5);
                    intent.setAction(TUILiveRoom.MAIN_ACTION);
                    sendBroadcast(intent);
                }
                JSONArray jsonArray = new JSONArray(resultInfo);
                ArrayList<HashMap> list = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonO = jsonArray.optJSONObject(i);
                    HashMap map = new HashMap();
                    map.put("JSONObject", jsonO);
                    map.put("employmentMode", jsonO.optString("employmentMode"));
                    map.put("salaryMode", jsonO.optString("salaryMode"));
                    map.put("orderId", jsonO.optString("orderId"));
                    map.put("orderMainId", jsonO.optString("orderMainId"));
                    map.put("contractId", jsonO.optString("contractId"));
                    map.put("reserved", jsonO.optInt("reserved", 0));
                    map.put("signuped", jsonO.optInt("signuped", 0));
                    map.put("customerDepartmentFlag", jsonO.optInt("customerDepartmentFlag", 0));
                    map.put("employmentModeName", jsonO.optString("employmentModeName"));
                    map.put("customerShortName", jsonO.optString("publishName"));
                    map.put("customerPostName", jsonO.optString("publishRecruitmentPostName"));
                    // priceDesc joins the two price parts with no separator, e.g. "20" and "/h"
                    // give "20/h".
                    String priceNum = CommonUtil.emptyIfBlank(jsonO.optString("priceNum"));
                    String priceUnit = CommonUtil.emptyIfBlank(jsonO.optString("priceUnit"));
                    map.put("priceDesc", priceNum + priceUnit);
                    map.put("customerDepartmentId", jsonO.optString("customerDepartmentId"));
                    String provinceName = jsonO.optString("provinceName");
                    String cityName = jsonO.optString("cityName");
                    String areaName = jsonO.optString("areaName");
                    String distance = CommonUtil.emptyIfBlank(jsonO.optString("distance"));
                    // text0 to text3 are display strings. text3 joins province, city and area with
                    // no separators and uses "0.0" when distance is blank, e.g. distance "3.2"
                    // gives "<province><city><area> | 3.2km".
                    map.put("text0", jsonO.optString("publishName") + "-" + jsonO.optString("publishRecruitmentPostName"));
                    map.put("text1", priceNum);
                    map.put("text2", priceUnit);
                    map.put("text3", provinceName + cityName + areaName + " | " + (CommonUtil.isBlank(distance) ? "0.0" : distance) + "km");
                    //特色标签
                    JSONObject orderLabel = jsonO.optJSONObject("orderLabel");
                    List<String> labels = new ArrayList<>();
                    if (null != orderLabel) {
                        // System labels are added before user labels, each in server order; a
                        // getString failure throws JSONException and drops the whole response.
                        JSONArray mode0 = orderLabel.optJSONArray("systemLabel");
                        JSONArray mode1 = orderLabel.optJSONArray("userLabel");
                        if (null != mode0 && mode0.length() > 0) {
                            for (int j = 0; j < mode0.length(); j++) {
                                labels.add(mode0.getString(j));
                            }
                        }
                        if (null != mode1 && mode1.length() > 0) {
                            for (int j = 0; j < mode1.length(); j++) {
                                labels.add(mode1.getString(j));
                            }
                        }
                    }
                    map.put("list0", labels);
                    //添加活动 推广
                    map.put("showRecommendBtn", false);
                    JSONObject activityRecommend = jsonO.optJSONObject("activityRecommend");
                    if (null != activityRecommend && activityRecommend.length() > 0) {
                        map.put("showRecommendBtn", activityRecommend.optBoolean("showRecommendBtn"));
                    }
                    list.add(map);
                }
                // The list holds only this response's jobs; no earlier results are merged in.
                adapter.setItems(list);
            } catch (JSONException e) {
                Toast.makeText(ChooseJobsActivity.this, "获取职位失败", Toast.LENGTH_SHORT).show();
            }
        };
        String postString = "";
        try {
            JSONObject param = new JSONObject();
            // After the clear button this is the empty string, so the request is sent with no
            // keyword.
            param.put("keyWords", edit_temp0.getText().toString());
            param.put("liveRoomId", TUILiveRoom.liveRoomId);
            //经纬度
            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);
            // Coordinates are sent only when both are greater than zero, as "longitude,latitude",
            // e.g. 113.2 and 23.1 give "113.2,23.1".
            if (longitude > 0 && latitude > 0) {
                param.put("addressCoordinate", longitude + "," + latitude);
            }

            // If building the JSON throws, postString stays "" and the request below is still
            // sent.
            postString = param.toString();
        } catch (Exception e) {
        }
        sendJsonPostServer(ApiClient.liveOrdersUrl, postString, resultCallback);
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(final EventMessage messageEvent) {
        // Reloads with loadType 1, so no broadcast is sent.
        if (messageEvent.getType() == 2) {
            getJobDatas(1);
        }
    }

    @Override
    public void initView() {
        // Returning true consumes the search action; other IME actions fall through to default
        // handling.
        edit_temp0.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getJobDatas(1);
                return true;
            }
            return false;
        });
        adapter = new LiveRoomJobsAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter);
        getJobDatas(1);
    }


    @OnClick({R.id.tx_temp0, R.id.line_temp0})
    public void onBindClick(View v) {
        switch (v.getId()) {
            // The text is cleared before getJobDatas so the request carries an empty keyword and
            // the callback sends the reset broadcast.
            case R.id.tx_temp0:
                edit_temp0.setText("");
                getJobDatas(2);
                break;
            case R.id.line_temp0:
                finish();
                break;
        }
    }


    //报名
    public void joinAddPost(HashMap map) {
        // Rapid repeat taps are dropped, so neither request below is sent twice.
        if (CommonUtil.isFastClick()) {
            return;
        }
        // The map must carry non-null orderId and orderMainId values, as getJobDatas puts in; the
        // click record and the sign-up are separate requests.
        saveJobNum(map);
        HashMap signMap = new HashMap();
        signMap.put("orderId", map.get("orderId").toString());
        signMap.put("brokerFlag", 2);
        DataRequestHelpClass.getSelfSignUpData(baseContext, signMap);
    }

    //保存职位号码
    public void saveJobNum(HashMap param) {
        // The response is ignored.
        ApiClient.ResultCallback resultCallback = (resultInfo) -> {

        };
        String postString = "";
        try {
            JSONObject param0 = new JSONObject();
            param0.put("liveRoomId", TUILiveRoom.liveRoomId);
            // loginUserId is read from the user-info string stored under this key.
            param0.put("loginUserId", new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo")).memberLoginId);
            param0.put("orderMainId", param.get("orderMainId").toString());
            postString = param0.toString();
        } catch (Exception e) {
        }
        sendJsonPostServer(ApiClient.clickPostUrl, postString, resultCallback);
    }


}
