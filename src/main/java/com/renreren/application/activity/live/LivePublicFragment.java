/*
 * Shows the same paged live-room list as LivePublicActivity, inside a fragment. initView sets up
 * the adapter and refresh listeners, then loads page 1. Requests go through the host's
 * baseContext.sendJsonPostServer. The callback returns without changes when "rows" is absent, and
 * an EventBus message of type 1058 reloads page 1.
 */
package com.renreren.application.activity.live;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.application.BaseFragment;
import com.renreren.application.R;
import com.renreren.application.adapter.LiveRoomsAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 直播主页
 */
public class LivePublicFragment extends BaseFragment {


    @BindView(R.id.recycler_view0)
    public RecyclerView recycler_view0;
    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;
    private LiveRoomsAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.live_status_layout;
    }


    //获取列表
    private void getListData(boolean isLoad) {
        int nextPageNum = 1;
        // Same paging rule as the activity: page 1 on refresh, CommonUtils.countPages(size, 20) on
        // load-more, and 0 stops with the no-more-data alert.
        int size = adapter.items.size();
        if (isLoad) {
            nextPageNum = CommonUtils.countPages(size, 20);
            if (nextPageNum == 0) {
                baseContext.showAlertView(R.string.no_more_data, 0);
                return;
            }
        }
        ApiClient.ResultCallback resultCallback = (resultInfo) -> {
            try {
                // optJSONArray yields null when "rows" is missing, and that case returns before
                // the list is touched.
                JSONArray jsonArray = new JSONObject(resultInfo).optJSONArray("rows");
                if (jsonArray == null) {
                    return;
                }
                ArrayList newList = new ArrayList<>();
                if (isLoad) {//只能加载更多时 才加载旧数据
                    newList = new ArrayList<>(adapter.items);
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject data = jsonArray.optJSONObject(i);
                    // Rows for which parseRoom returns null are skipped.
                    HashMap post = adapter.parseRoom(data);
                    if (null != post) {
                        newList.add(post);
                    }
                }
                adapter.setItems(newList);
            } catch (JSONException e) {
            }
        };
        String postString = "";
        try {
            JSONObject objs = new JSONObject();
            JSONObject pageObj = new JSONObject();
            pageObj.put("pageNum", nextPageNum);
            pageObj.put("pageSize", 20);
            objs.put("page", pageObj);
            objs.put("liveStatus", "");
            postString = objs.toString();
        } catch (Exception e) {
        }
        // The request is sent through the host activity.
        baseContext.sendJsonPostServer(ApiClient.livePlazaUrl, postString, resultCallback);
    }

    //刷新列表界面
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void MessageEventBus(final EventMessage messageEvent) {
        if (messageEvent.getType() == 1058) {
            getListData(false);
        }
    }

    @Override
    public void initView() {
        adapter = new LiveRoomsAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The spinner is ended after 1000 ms whether or not the response has arrived.
                refreshLayout.finishLoadMore(1000);
                getListData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }
        });
        // This runs after the adapter is created, since getListData reads adapter.items.
        getListData(false);
        //埋点
        ApiClient.getInstance().reportPage("Page_Live_Zone");
    }


}
