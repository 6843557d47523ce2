/*
 * Lists recruitment orders for one rehire activity in a paged, pull-to-refresh list of 20 rows per
 * page. `getListDatas(false)` resets to page 1 and clears the adapter, while `getListDatas(true)`
 * asks for the next page and appends to `itemList`. Each response row is flattened into a HashMap
 * that `RecycleIndexAdapter` displays. The same `itemList` field is what the item-click handler
 * indexes to find the tapped order's id.
 */
package com.renreren.application.activity.index.broker;


import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.adapter.RecycleIndexAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityEnterpriseActivity extends BaseActivity {

    @BindView(R.id.recyclerView0)
    public RecyclerView recyclerView0;

    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;

    private RecycleIndexAdapter indexAdapter;

    /**
     * The adapter shows whatever list was last passed to `setData`. This field is reassigned on
     * refresh, and the click handler always reads the current one.
     */
    private ArrayList<HashMap> itemList = new ArrayList<>();

    /**
     * A true argument means load more, and a false one means refresh.
     */
    public void getListDatas(boolean israship) {
        // `getPageCount` gets the current item count and the page size of 20. The code treats a
        // zero result as meaning there is no further page.
        int pageNum = CommonUtil.getPageCount(itemList.size(), 20);
        if (israship) {
            if (pageNum == 0) {
                smartlayout0.finishLoadMore(0);
                baseContext.showAlertView(R.string.nomoredata, 0);
                return;
            }
        } else {
            // On refresh the adapter is emptied before the request, so old rows disappear while
            // the first page loads.
            pageNum = 1;
            itemList = new ArrayList<>();
            indexAdapter.setData(itemList);
        }
        String joDatas = "";
        try {
            JSONObject jsonDatas = new JSONObject();
            jsonDatas.put("keyword", "");
            JSONObject page = new JSONObject();
            page.put("pageNum", pageNum);
            page.put("pageSize", 20);
            jsonDatas.put("page", page);
            //当前经度纬度需要传
            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);
            // The coordinate is sent as "longitude,latitude" only when both stored values are
            // positive. Otherwise the key is left out.
            if(longitude > 0 && latitude > 0){
                jsonDatas.put("addressCoordinate", (longitude + "," + latitude));
            }
            jsonDatas.put("orderByDirection", "asc");
            jsonDatas.put("orderByColumn", "hot");
            jsonDatas.put("publishPlatforms", 3);
            jsonDatas.put("orderDateType", 1);
            jsonDatas.put("rehireActivityId", getIntent().getStringExtra("rehireActivityId"));
            // If building the body throws, an empty string is posted.
            joDatas = jsonDatas.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String response) {
                // The list is reset again inside the callback, so a refresh response replaces the
                // rows. A load-more response appends to what is already there.
                if (!israship) {
                    itemList = new ArrayList<>();
                }
                try {
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("rows");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(i);
                        HashMap tempMap = new HashMap<>();
                        tempMap.put("employmentMode", jsonObject.optString("employmentMode"));
                        tempMap.put("employmentModeName", jsonObject.optString("employmentModeName"));
                        tempMap.put("salaryMode", jsonObject.optString("salaryMode"));
                        tempMap.put("orderId", jsonObject.optString("orderId"));
                        tempMap.put("contractId", jsonObject.optString("contractId"));
                        tempMap.put("orderDateType", jsonObject.optInt("orderDateType"));
                        tempMap.put("signuped", jsonObject.optInt("signuped", 0));
                        tempMap.put("expedited", jsonObject.optInt("expedited", 0));
                        tempMap.put("signupedCount", CommonUtil.emptyIfBlank(jsonObject.optString("signupedCount")));
                        tempMap.put("reimburseCar", jsonObject.optBoolean("reimburseCar", false));

                        String provinceName = jsonObject.optString("provinceName");
                        String cityName = jsonObject.optString("cityName");
                        String areaName = jsonObject.optString("areaName");
                        String distance = CommonUtil.emptyIfBlank(jsonObject.optString("distance"));
                        String publishName = jsonObject.optString("publishName");
                        String publishRecruitmentPostName = jsonObject.optString("publishRecruitmentPostName");
                        String dateStr = "";
                        int orderDateType = jsonObject.optInt("orderDateType");
                        if(orderDateType == 2){
                            String orderDate = jsonObject.optString("orderDate");
                            if(!CommonUtil.isBlank(orderDate)){
                                // Reads characters 5–6 as the month and 8–9 as the day, so
                                // `orderDate` must be at least ten characters in a year-month-day
                                // layout. Characters "03" and "07" give "(3/7)".
                                String monthStr = orderDate.substring(5, 7);
                                if (monthStr.startsWith("0")) {
                                    // Only a leading zero is removed, because `startsWith` is
                                    // checked first. A month of "10" stays as it is.
                                    monthStr = monthStr.replaceFirst("0", "");
                                }
                                String dayStr = orderDate.substring(8, 10);
                                if (dayStr.startsWith("0")) {
                                    dayStr = dayStr.replaceFirst("0", "");
                                }
                                dateStr = "(" + monthStr + "/" + dayStr + ")";
                            }
                        }
                        tempMap.put("text0", dateStr + publishName + "-" + publishRecruitmentPostName);
                        tempMap.put("text1", CommonUtil.emptyIfBlank(jsonObject.optString("priceNum")));
                        tempMap.put("text2", CommonUtil.emptyIfBlank(jsonObject.optString("priceUnit")));
                        // A blank distance shows as zero, giving for example "ProvinceCityArea |
                        // 0.0km".
                        if(CommonUtil.isBlank(distance)) distance = "0.0";
                        tempMap.put("text3", provinceName + cityName + areaName+ " | " + distance + "km");

                        JSONObject orderLabelJsonObject = jsonObject.optJSONObject("orderLabel");
                        List labels = new ArrayList<>();
                        if(orderLabelJsonObject != null){
                            // System labels are added before user labels, and that order is kept
                            // in the list the adapter receives.
                            JSONArray orderLabel1JsonArray = orderLabelJsonObject.optJSONArray("systemLabel");
                            JSONArray orderLabel2JsonArray = orderLabelJsonObject.optJSONArray("userLabel");
                            if(orderLabel1JsonArray != null && orderLabel1JsonArray.length() > 0){
                                for (int i1 = 0; i1 < orderLabel1JsonArray.length(); i1++) {
                                    labels.add(orderLabel1JsonArray.getString(i1));
                                }
                            }
                            if(orderLabel2JsonArray != null && orderLabel2JsonArray.length() > 0){
                                for (int i1 = 0; i1 < orderLabel2JsonArray.length(); i1++) {
                                    labels.add(orderLabel2JsonArray.getString(i1));
                                }
                            }
                        }
                        tempMap.put("list0", labels);
                        // Defaults to false and is overwritten only when `activityRecommend` is
                        // non-empty. `rewardAmount` is set only in that case as well.
                        tempMap.put("showRecommendBtn", Boolean.FALSE);
                        JSONObject activityRecommendJsonObject = jsonObject.optJSONObject("activityRecommend");
                        if(activityRecommendJsonObject != null && activityRecommendJsonObject.length() > 0) {
                            tempMap.put("showRecommendBtn", activityRecommendJsonObject.optBoolean("showRecommendBtn"));
                            tempMap.put("rewardAmount", activityRecommendJsonObject.optInt("rewardAmount"));
                        }
                        itemList.add(tempMap);
                    }
                    // The adapter is given the whole list again after each response, including
                    // appended pages.
                    indexAdapter.setData(itemList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        baseContext.sendJsonPostServer(ApiClient.memberRecruitmentsV2Url, joDatas, resultCallback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enterprise;
    }

    @Override
    public void initData() {
        // Uses `indexAdapter`, so it relies on `initView` having created the adapter before
        // `initData` runs.
        getListDatas(false);
        indexAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The login check comes before the fast-click guard, so a logged-out tap always
                // opens registration.
                if(ApiClient.getInstance().isLoggedOut()){
                    intentActivity(RegisterActivity.class);
                    return;
                }
                if (CommonUtil.isFastClick()) {
                    return;
                }
                HashMap tempMap = new HashMap();
                // Only the order id is passed on. `position` indexes the current `itemList`, which
                // matches the rows last given to the adapter.
                tempMap.put("orderId", itemList.get(position).get("orderId").toString());
                DataRequestHelpClass.getSelfSignUpData(baseContext, tempMap);
            }
        });
    }

    @Override
    public void initView() {
        indexAdapter = new RecycleIndexAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(indexAdapter);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Sends the next-page request, then tells the footer to close after a 1000 ms
                // delay. The close does not wait for the response.
                getListDatas(true);
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the header after 1000 ms and starts the page-1 request.
                refreshLayout.finishRefresh(1000);
                getListDatas(false);
            }
        });
    }
}
