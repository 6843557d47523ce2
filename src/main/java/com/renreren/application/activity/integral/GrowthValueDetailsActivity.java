/*
 * Shows the user's score record history as a paged list with pull-to-refresh and load-more.
 * getListData(false) starts a new list and asks for the first page; getListData(true) keeps the
 * current list and asks for the next 20 records after the id of its last item. Each response is a
 * JSON array whose items become maps appended to arrayList, after which the empty view is toggled
 * and the adapter receives that same list. Which list a request belongs to is fixed when it is
 * sent, so an answer arriving after a refresh has replaced the list is ignored.
 */
package com.renreren.application.activity.integral;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.GrowthValueDetailsAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GrowthValueDetailsActivity extends BaseActivity{

    @BindView(R.id.recyclerView_0)
    public RecyclerView recyclerView0;
    @BindView(R.id.smartlayout_0)
    public SmartRefreshLayout smartlayout0;
    @BindView(R.id.empty_view_0)
    public View empty_view0;


    //    定义显示数据
    private ArrayList<HashMap> arrayList = new ArrayList<>();
    private GrowthValueDetailsAdapter growthValueDetailsAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_growth_value_details;
    }

    @Override
    public void initView() {
        growthValueDetailsAdapter = new GrowthValueDetailsAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(growthValueDetailsAdapter);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Both indicators close after a 1000 ms delay, however long the response takes.
                refreshLayout.finishLoadMore(1000);
                getListData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                getListData(false);

            }
        });

    }

    @Override
    public void initData() {
        getListData(false);

    }
    public void getListData(boolean isMore) {
// 回调
        final ArrayList<HashMap> requestList = isMore ? arrayList : new ArrayList<>();
        ApiClient.ResultCallback resultCallback = callbackJson -> {
            // A response for a list that has since been replaced is dropped.
            if (requestList != arrayList) {
                return;
            }
            // A blank response leaves the list, the empty view and the adapter untouched.
            if(CommonUtil.isBlank(callbackJson)){
                return;
            }

            try {

                JSONArray jsonArray = new JSONArray(callbackJson);
                //判断是否为空解析
                if (jsonArray.length() > 0) {

                    //自定义 HashMap
                    for (int i = 0; i < jsonArray.length(); i++) {
                        HashMap<Object, Object> hashMap = new HashMap<>();
                        JSONObject jsonObject = jsonArray.getJSONObject(i);


                        hashMap.put("id", jsonObject.optString("id"));
                        hashMap.put("remark", jsonObject.optString("remark"));
                        hashMap.put("createTime", CommonUtil.emptyIfBlank(jsonObject.optString("createTime")));
                        hashMap.put("updateTime", CommonUtil.emptyIfBlank(jsonObject.optString("updateTime")));


                        hashMap.put("ruleName", jsonObject.optString("ruleName"));
                        // A missing or non-numeric score is stored as 0; the other keys are stored
                        // as strings.
                        hashMap.put("score", jsonObject.optInt("score", 0));

                        // Appending to arrayList is appending to requestList, which the identity
                        // check above guarantees.
                        arrayList.add(hashMap);
                    }


                }
                // The empty view reflects the whole list, not just this page, so a load-more that
                // returns nothing keeps earlier rows visible.
                if (arrayList.size() == 0) {
                    empty_view0.setVisibility(View.VISIBLE);
                } else {
                    empty_view0.setVisibility(View.GONE);
                }
                growthValueDetailsAdapter.setData(arrayList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        // The page count is computed from the size before a refresh swaps the list. On load-more,
        // a count of 0 closes the footer at once, shows the no-more-data alert and sends nothing.
        int pageCount = CommonUtil.getPageCount(arrayList.size(), 20);

        if (isMore) {
            if (pageCount == 0) {
                smartlayout0.finishLoadMore(0);
                baseContext.showAlertView(R.string.app_ListNullReminder, 0);
                return;
            }
        } else {
            // Swapping here empties arrayList, so the request below carries no lastId and fetches
            // the first page.
            arrayList = requestList;
        }


        JSONObject jsonObject;

        String jsonString = "";
        try {
            jsonObject = new JSONObject();


            jsonObject.put("size", 20);
            if (arrayList.size() > 0) {
                // With 20 rows whose last id is 87, the body is {"size":20,"lastId":"87"}.
                jsonObject.put("lastId", arrayList.get(arrayList.size() - 1).get("id").toString());
            }

            jsonString = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
//        访问 URL
        baseContext.sendJsonPostServer(ApiClient.scoreRecordListUrl, jsonString, resultCallback);
    }
}
