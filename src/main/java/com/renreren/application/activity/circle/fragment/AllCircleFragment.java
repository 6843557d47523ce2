/*
 * Shows all moments in a paged, pull-to-refresh list. initView builds the adapter, wires refresh
 * and load-more, and loads page 1. getDataList posts a page request, and its callback either
 * replaces the adapter's items or appends to them. An EventBus message of type 1051 also reloads
 * page 1.
 */
package com.renreren.application.activity.circle.fragment;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.application.BaseFragment;
import com.renreren.application.R;
import com.renreren.application.adapter.CircleRecordAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import event.EventMessage;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllCircleFragment extends BaseFragment {

    @BindView(R.id.recycler_view0)
    public RecyclerView recycler_view0;
    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;
    @BindView(R.id.empty_view0)
    public View empty_view0;

    /**
     * Must exist before getDataList runs, because getDataList reads adapter.items; initView
     * creates it before the first load.
     */
    private CircleRecordAdapter adapter;

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void MessageEventBus(EventMessage eventMessage){
        // MyCircleActivity posts type 1051 from its back button, so coming back from that page
        // refreshes this list from page 1.
        if(eventMessage.getType()==1051)
            getDataList(false);
    }

    public void getDataList(boolean isPull) {
        int request_num = 1;
        int warn_num = adapter.items.size();
        if (isPull) {
            // The page number comes from the count of rows already held, with a page size of 20. A
            // result of 0 shows the no-data alert and sends nothing.
            request_num = CommonUtil.getPageCount(warn_num, 20);
            if (request_num == 0) {
                this.baseContext.showAlertView(R.string.app_no_data, 0);
                return;
            }
        }
        String params = "";
        try {
            org.json.JSONObject paramsObject = new org.json.JSONObject();
            org.json.JSONObject pageObject = new org.json.JSONObject();
            pageObject.put("pageNum", request_num);
            // Keep this in step with the 20 passed to getPageCount above.
            pageObject.put("pageSize", 20);
            paramsObject.put("page", pageObject);
            params = paramsObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.baseContext.sendJsonPostServer(ApiClient.momentsListUrl, params, response -> {
            try {
                JSONObject object=new JSONObject(response);
                // getJSONArray throws when "rows" is missing. Such a reply is only logged, and the
                // list keeps its old rows instead of being cleared.
                JSONArray jsonArray=object.getJSONArray("rows");
                ArrayList<HashMap> moments = new ArrayList<>();
                if(isPull)//加载更多时保留已有数据
                {
                    for(int i=0;i<adapter.items.size();i++)
                        moments.add(adapter.items.get(i));
                }
                for(int i=0;i<jsonArray.length();i++)
                {
                    // getJSONObject throws on a row that is not an object, which discards the
                    // whole page rather than just that row.
                    JSONObject momentObject=jsonArray.getJSONObject(i);
                    HashMap temp=adapter.parseMoment(momentObject);
                    moments.add(temp);
                }
                adapter.setItems(moments);
                // An empty result shows the empty view; this includes a first page with no rows.
                if (moments.size() == 0) {
                    empty_view0.setVisibility(View.VISIBLE);
                } else {
                    empty_view0.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_circle;
    }


    @Override
    public void initView() {
        adapter = new CircleRecordAdapter(this.baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(this.baseContext));
        recycler_view0.setAdapter(adapter);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Both indicators close after a fixed 1000 ms, not when the response arrives.
                refreshLayout.finishLoadMore(1000);
                getDataList(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                getDataList(false);
            }
        });
        // The first load runs here, after the adapter and the listener are in place.
        getDataList(false);
    }
}
