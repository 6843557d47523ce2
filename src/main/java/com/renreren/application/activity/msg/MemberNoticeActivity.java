/*
 * Shows a paged list of member messages for the category in the "msgCenterType" extra. getListData
 * posts a page request and appends the reply's rows to mapArrayList, which the adapter and the
 * empty view follow. A refresh swaps in a fresh list so that stale replies can be recognised.
 * actionMsgList marks one message read on the server. The header buttons close the screen or pass
 * the category to DataRequestHelpClass.deleteAllMsgNoRead. An event of type 1023 reloads from page
 * one.
 */
package com.renreren.application.activity.msg;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.MemberNoticeAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MemberNoticeActivity extends BaseActivity {

    @BindView(R.id.recycler_view0)
    public RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;
    @BindView(R.id.empty_view0)
    public LinearLayout empty_view0;

    private MemberNoticeAdapter memberNoticeAdapter;

    /**
     * Replaced rather than cleared on refresh; response callbacks compare their captured list
     * against it by identity.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_notice;
    }

    @Override
    public void initData() {
        getListData(false);
        setWatermarkData("");
    }

    /**
     * With isAdd true, requests the page after what is loaded, at 20 per page. With false,
     * restarts at page 1 with a new empty list.
     */
    private void getListData(boolean isAdd) {

        int pageIndex;
        int pageCount = 20;
        pageIndex = CommonUtil.getPageCount(mapArrayList.size(), pageCount);
        if (isAdd) {
            // When the helper yields 0 for the current size, load-more stops with a no-more-data
            // alert and sends nothing.
            if (pageIndex == 0) {
                baseContext.showAlertView(R.string.no_more_data, 0);
                return;
            }
        } else {
            pageIndex = 1;
            mapArrayList = new ArrayList<>();
        }

        // For example, a load-more is pending when the user refreshes. The refresh installs a new
        // list, so the load-more reply finds requestList != mapArrayList and is dropped, instead
        // of mixing an old page into the new list.
        final ArrayList<HashMap> requestList = mapArrayList;
        ApiClient.ResultCallback httpTask = result -> {
            // A response is used only if its list is still the current one.
            if (requestList != mapArrayList) {
                return;
            }
            try {
                JSONObject map = new JSONObject(result);
                // A missing "rows" gives null, so the loop is skipped and the list stays as it
                // was.
                JSONArray jsonArray = map.optJSONArray("rows");
                for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);

                    HashMap item = new HashMap();

                    item.put("msgId", CommonUtil.emptyIfBlank(jsonObject.optString("msgId")));
                    item.put("msgTitle", CommonUtil.emptyIfBlank(jsonObject.optString("msgTitle")));
                    item.put("msgHead", CommonUtil.emptyIfBlank(jsonObject.optString("msgHead")));
                    item.put("url", CommonUtil.emptyIfBlank(jsonObject.optString("url")));
                    item.put("createTime", CommonUtil.emptyIfBlank(jsonObject.optString("createTime")));

                    item.put("msgUrlType", jsonObject.optInt("msgUrlType", 0));
                    item.put("readStatus", jsonObject.optInt("readStatus", 0));
                    item.put("msgSecondType", jsonObject.optInt("msgSecondType", 0));

                    JSONObject paramMapJson = jsonObject.optJSONObject("paramMapJson");
                    if (paramMapJson != null) {
                        // interestId is set only when paramMapJson is present, so code reading an
                        // item cannot assume that key exists.
                        item.put("interestId", CommonUtil.emptyIfBlank(paramMapJson.optString("interestId")));
                    }
                    mapArrayList.add(item);
                }
                // setItems receives the whole accumulated list, not just this page.
                memberNoticeAdapter.setItems(mapArrayList);
                if (mapArrayList.size() == 0) {
                    empty_view0.setVisibility(View.VISIBLE);
                    recyclerView0.setVisibility(View.GONE);
                } else {
                    empty_view0.setVisibility(View.GONE);
                    recyclerView0.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        int msgCenterType = getIntent().getIntExtra("msgCenterType", 0);
        String jsonStr = "";
        try {
            JSONObject pageJson = new JSONObject();
            pageJson.put("pageNum", pageIndex);
            pageJson.put("pageSize", pageCount);
            JSONObject obj = new JSONObject();
            // For a refresh of category 3, the body is
            // {"msgCenterType":3,"page":{"pageNum":1,"pageSize":20}}.
            obj.put("msgCenterType", msgCenterType);
            obj.put("page", pageJson);
            jsonStr = obj.toString();
        } catch (Exception e0) {
            e0.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.msgListUrl, jsonStr, httpTask);
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage eventMessage) {
        if (eventMessage.getType() == 1023) {
            getListData(false);
        }
    }

    /**
     * index is a position in mapArrayList. Out-of-range indexes and already-read items do nothing.
     */
    public void actionMsgList(int index) {

        if (mapArrayList == null) {
            return;
        }
        if (!(index >= 0 && index < mapArrayList.size())) {
            return;
        }
        HashMap hashMap = mapArrayList.get(index);
        String status = hashMap.get("readStatus").toString();
        // readStatus is stored as an Integer, so its string form is "0" for unread. A blank msgId
        // also stops the request.
        if (status.equals("0")) {
            String msgId = hashMap.get("msgId").toString();
            if (CommonUtil.isBlank(msgId)) {
                return;
            }
            // On the reply, the local item becomes read and the adapter redraws. An EventMessage
            // of type 1014 is then posted for other subscribers.
            ApiClient.ResultCallback callback = result -> {
                hashMap.put("readStatus", 1);
                memberNoticeAdapter.notifyDataSetChanged();

                EventBus.getDefault().post(new EventMessage(1014));
            };
            // A PUT request with no body and the msgId appended to the URL.
            sendPutHttpServer(ApiClient.readMsgUrl + msgId, null, callback);
        }
    }


    @Override
    public void initView() {

        memberNoticeAdapter = new MemberNoticeAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(memberNoticeAdapter);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));

        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // The footer animation ends after a fixed 1000 ms, whether or not the reply has
                // come.
                refreshLayout.finishLoadMore(1000);

                getListData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                refreshLayout.finishRefresh(1000);

                getListData(false);
            }
        });
    }

    @OnClick({R.id.iv_temp0, R.id.tx_temp1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_temp0:
                finish();
                break;
            case R.id.tx_temp1:

                // With nothing loaded, the tap is ignored and no request is made.
                if (mapArrayList.size() == 0) {
                    return;
                }
                int msgCenterType = getIntent().getIntExtra("msgCenterType", 0);
                DataRequestHelpClass.deleteAllMsgNoRead(baseContext,msgCenterType);

                break;
        }
    }
}
