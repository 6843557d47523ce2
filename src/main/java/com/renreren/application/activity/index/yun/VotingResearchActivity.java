/*
 * Shows the question surveys published for one shop in a pull-to-refresh list. The shop id comes
 * from the "shopId" intent extra and is posted as the "id" field of a JSON body. The reply is a
 * top-level JSON array, and each element becomes a map of four string fields for
 * VotingResearchAdapter. Both initData and a pull-down refresh call getListData(false), which
 * reloads from an empty list. Load-more is switched off in initView, so in this class the list is
 * only ever reloaded in full.
 */
package com.renreren.application.activity.index.yun;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.VotingResearchAdapter;
import com.renreren.application.databinding.ActivityVotingResearchBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VotingResearchActivity extends BaseActivity {
    private ActivityVotingResearchBinding binding;
    private VotingResearchAdapter adapter;
    /**
     * Replaced with a new list on every reload rather than cleared, and the adapter is handed each
     * new instance.
     */
    private ArrayList<HashMap> itemList = new ArrayList<>();//列表数据

    public void getListData(boolean isLoadMore) {
        // Only read on the load-more path, where a zero result shows the "not have more" alert and
        // sends no request.
        int pageNum= CommonUtil.getPageCount(itemList.size(),20);
        if (isLoadMore) {
            if (pageNum == 0) {
                baseContext.showAlertView(R.string.not_have_more,0);
                return;
            }
        }else {
            // Giving the adapter the empty list at once blanks the old rows before the reply
            // arrives.
            itemList=new ArrayList<>();
            adapter.setData(itemList);
        }
        String queryJson = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // On Android, JSONObject.put with a null value removes the key, so a missing extra
            // sends a body without "id".
            jsonObject.put("id", getIntent().getStringExtra("shopId"));
            queryJson = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.publishQuestionSurveyUrl, queryJson, new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String json) {
                // A refresh starts from a new list again here, so a refresh reply never appends to
                // rows that were added after the request was sent.
                if (!isLoadMore) {
                    itemList=new ArrayList<>();
                }
                try {
                    // A reply that is not a JSON array throws JSONException; it is only printed,
                    // and the list and placeholder stay as they were.
                    JSONArray jsonArray = new JSONArray(json);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objRoot = jsonArray.optJSONObject(i);
                        HashMap hashMap = new HashMap<>();
                        // optString returns "" for a missing key, so every map has all four keys;
                        // only the name and publish time pass through emptyIfBlank.
                        hashMap.put("questionSurveyId", objRoot.optString("questionSurveyId"));
                        hashMap.put("questionSurveyName", CommonUtil.emptyIfBlank(objRoot.optString("questionSurveyName")));
                        hashMap.put("publishTime", CommonUtil.emptyIfBlank(objRoot.optString("publishTime")));
                        hashMap.put("questionSurveyNote", objRoot.optString("questionSurveyNote"));
                        itemList.add(hashMap);
                    }
                    adapter.setData(itemList);
                    // lineTemp0 is the empty-state view, shown only when the reply held no rows.
                    if (itemList.size() == 0) {
                        binding.lineTemp0.setVisibility(View.VISIBLE);
                    } else {
                        binding.lineTemp0.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_voting_research;
    }

    @Override
    public void initView() {
        // Binds to the first child of the content view, so the layout root must be a data-binding
        // layout.
        binding= DataBindingUtil.bind(getContentView().getChildAt(0));
        adapter = new VotingResearchAdapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(adapter);

        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        // With load-more disabled, onLoadMore never fires from a gesture, and getListData(true) is
        // not reached from this class.
        binding.smartlayout0.setEnableLoadMore(false);
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh(1000) ends the header animation after one second, whether or not
                // the request has finished.
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    @Override
    public void initData() {
        getListData(false);
    }
}
