/*
 * Shows a paged list of live rooms with pull-to-refresh and load-more. initView creates the
 * adapter and the refresh listeners. getListData posts a page number with size 20 and either
 * replaces the list or appends to a copy of the shown items. initData, a refresh and an EventBus
 * message of type 1058 each load page 1. onDestroy clears the global
 * MyApplication.currentLiveData.
 */
package com.renreren.application.activity.live;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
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
public class LivePublicActivity extends BaseActivity {

    @BindView(R.id.recycler_view0)
    public RecyclerView recycler_view0;
    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;
    @BindView(R.id.im_temp0)
    public ImageView im_temp0;//返回键
    /**
     * getListData reads its items to pick the next page and to copy them when appending.
     */
    private LiveRoomsAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_public_live;
    }

    @Override
    public void initData() {
        getListData(false);
    }

    //获取列表
    private void getListData(boolean isLoad) {
        // A refresh always asks for page 1; a load-more takes the page from
        // CommonUtils.countPages(current size, 20), and 0 shows the no-more-data alert with no
        // request sent.
        int nextPageNum = 1;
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
                // The response must be an object with a "rows" array; if it is missing,
                // getJSONArray throws, the catch swallows it, and the list stays as it was.
                JSONArray jsonArray = new JSONObject(resultInfo).getJSONArray("rows");
                ArrayList newList = new ArrayList<>();
                // A load-more starts from a copy of the shown items; a refresh starts empty, so
                // the result replaces them.
                if (isLoad) {
                    newList = new ArrayList<>(adapter.items);
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject data = jsonArray.optJSONObject(i);
                    // Rows for which parseRoom returns null are skipped.
                    HashMap map = adapter.parseRoom(data);
                    if (null != map) {
                        newList.add(map);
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
        sendJsonPostServer(ApiClient.livePlazaUrl, postString, resultCallback);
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
        //埋点
        ApiClient.getInstance().reportPage("Page_Live");
    }


    @OnClick({R.id.im_temp0})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.im_temp0://返回键
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //销毁全局对象
        if (null != MyApplication.currentLiveData) {
            MyApplication.currentLiveData = null;
        }
    }


}
