/*
 * Shows a paged list of score records fetched from the server, with pull-to-refresh and load-more.
 * initData and both refresh callbacks all go through getListData, which resets arrayList on
 * refresh or keeps it on load-more, posts a page size of 20 plus the last loaded id as a cursor,
 * appends the parsed records and hands the list to the adapter.
 */
package com.renreren.application.activity.integral;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.CreditRecordAdapter;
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

public class CreditRecordActivity extends BaseActivity {

  @BindView(R.id.recyclerView0)
  public RecyclerView recyclerView0;
  @BindView(R.id.smartlayout0)
  public SmartRefreshLayout smartlayout0;
  @BindView(R.id.empty_view0)
  public View empty_view0;
  /**
   * Every record loaded so far as a map with id, ruleId, remark, createTime, ruleName and score;
   * its size drives the page count and its last entry the cursor.
   */
  private ArrayList<HashMap> arrayList = new ArrayList<>();
  private CreditRecordAdapter creditRecordAdapter;

  @Override
  public void initView() {

    creditRecordAdapter = new CreditRecordAdapter(baseContext);
    recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
    recyclerView0.setAdapter(creditRecordAdapter);

    smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
    smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
    // Both callbacks close the header or footer after a fixed 1000 ms delay instead of waiting for
    // the request, so the indicator can vanish before data arrives.
    smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
      @Override
      public void onLoadMore(RefreshLayout refreshLayout) {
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
  public int getLayoutId() {
    return R.layout.activity_credit_record;
  }

  @Override
  public void initData() {

    getListData(false);

  }

  /**
   * 获取积分记录列表
   */
  public void getListData(boolean isLoadMore) {
    // Page count for the records held so far at 20 per page; on load-more a result of 0 closes the
    // footer at once, shows the no-more-data alert and sends nothing.
    int p = CommonUtil.getPageCount(arrayList.size(), 20);
    if (isLoadMore) {
      if (p == 0) {
        smartlayout0.finishLoadMore(0);
        baseContext.showAlertView(R.string.nomore_data, 0);
        return;
      }
    } else {
      // Refresh starts from a new empty list, so no lastId is sent below.
      arrayList = new ArrayList<>();
    }
    String paramJson = "";
    try {
      JSONObject params = new JSONObject();
      params.put("size", 20);
      // A lastId is added only when records exist, so a load-more continues from the last loaded
      // record.
      if (arrayList.size() > 0)
        params.put("lastId", arrayList.get(arrayList.size() - 1).get("id").toString());
      paramJson = params.toString();
    } catch (JSONException e) {
      e.printStackTrace();
    }
    baseContext.sendJsonPostServer(ApiClient.creditRecordListUrl, paramJson,
      response -> {
        // A blank response leaves the list, the empty view and the adapter unchanged.
        if (CommonUtil.isBlank(response)) {
          return;
        }
        try {
          JSONArray jsonArray = new JSONArray(response);
          if (jsonArray.length() > 0) {
            for (int x = 0; x < jsonArray.length(); x++) {
              JSONObject jsonObject = jsonArray.getJSONObject(x);
              HashMap map = new HashMap();
              map.put("id", jsonObject.optString("id"));
              map.put("ruleId", jsonObject.optString("ruleId"));
              map.put("remark", CommonUtil.emptyIfBlank(jsonObject.optString("remark")));
              map.put("createTime", CommonUtil.emptyIfBlank(jsonObject.optString("createTime")));
              map.put("ruleName", jsonObject.optString("ruleName"));
              // Score is stored as an int defaulting to 0, while the other fields are strings.
              map.put("score", jsonObject.optInt("score", 0));
              arrayList.add(map);
            }
          }
          // The placeholder follows the whole accumulated list, so an empty load-more page keeps
          // it hidden while earlier records remain.
          if (arrayList.size() == 0) {
            empty_view0.setVisibility(View.VISIBLE);
          } else {
            empty_view0.setVisibility(View.GONE);
          }
          creditRecordAdapter.setRecords(arrayList);
        } catch (JSONException e) {
          e.printStackTrace();
        }
      });

  }
}
