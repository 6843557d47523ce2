/*
 * Shows a paged list of moments the user liked, 20 per page. initData and pull-to-refresh request
 * page 1 and replace the list. Load-more asks for the next page and appends it to the rows already
 * shown. Each reply's "rows" are turned into maps by adapter.buildMomentMap and handed to
 * adapter.setItems. The empty view is shown whenever the resulting list is empty.
 */
package com.renreren.application.activity.circle;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.CircleActionAdapter;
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

/**
 * 我的圈子点赞
 */

public class CircleMyActionActivity extends BaseActivity {

    @BindView(R.id.recycler_view0)
    public RecyclerView recycler_view0;

    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;

    @BindView(R.id.empty_view0)
    public View empty_view0;

    /**
     * Its items list is the only record of what is shown. Both the next page number and the rows
     * kept on load-more come from it.
     */
    private CircleActionAdapter adapter;

    @Override
    public void initView() {
        setTitle("我的点赞");
        adapter = new CircleActionAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The indicator closes after 1000 ms regardless of whether the reply has arrived.
                refreshlayout.finishLoadMore(1000);
                getDataList(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(1000);
                getDataList(false);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_my_action;
    }

    @Override
    public void initData() {
        getDataList(false);
    }

    /**
     * 获取我点赞的数据
     */
    private void getDataList(final boolean isPull) {
        ApiClient.ResultCallback resultCallback = result -> {
            try {
                // getJSONArray throws when "rows" is missing. The exception is only logged, and
                // the adapter and empty view keep their previous state.
                JSONArray rows = new JSONObject(result).getJSONArray("rows");
                ArrayList<HashMap> items = new ArrayList<>();
                // isPull is true only for load-more. Example: 20 rows shown plus 20 returned gives
                // 40 items. On refresh or first load the list is rebuilt from the reply alone.
                if (isPull) {
                    // The current items are read when the reply arrives, not when the request was
                    // sent.
                    for (int i = 0; i < adapter.items.size(); i++) {
                        items.add(adapter.items.get(i));
                    }
                }
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject item = rows.getJSONObject(i);
                    items.add(adapter.buildMomentMap(item));
                }
                adapter.setItems(items);

                // The check runs on the merged list, so an empty extra page on load-more does not
                // show the empty view while older rows remain.
                if (items.size() == 0) {
                    empty_view0.setVisibility(View.VISIBLE);
                } else {
                    empty_view0.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // Refresh and first load always request page 1. Load-more asks CommonUtil.getPageCount for
        // the page from the current count and the page size of 20.
        int currentPageNum = 1;
        int currentCount = adapter.items.size();
        if (isPull) {
            currentPageNum = CommonUtil.getPageCount(currentCount, 20);
            // A page number of 0 shows the no-more-data alert and sends no request.
            if (currentPageNum == 0) {
                showAlertView(R.string.no_more_data, 0);
                return;
            }
        }
        String param = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject data = new JSONObject();
            data.put("pageNum", currentPageNum);
            // The page size here must match the 20 passed to getPageCount above, or the computed
            // page number would not line up with the rows already loaded.
            data.put("pageSize", 20);
            jsonObject.put("page", data);
            param = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.myLikedListUrl, param, resultCallback);
    }

}
