/*
 * Shows one message-center category as a paged list. The msgCenterType intent extra picks the
 * title and is sent with every list request. Each JSON row is flattened into a HashMap for
 * OfficialInformationAdapter. The initial load, pull-to-refresh and EventMessage type 1023 all
 * rebuild the list from page 1, while load-more asks for the next page of 20 and appends to it.
 * actionMsgList hands a row to DataRequestHelpClass.oprateNotice and, if the row is unread, also
 * marks it read on the server and posts EventMessage 1014.
 */
package com.renreren.application.activity.msg;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.OfficialInformationAdapter;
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

public class OfficialInformationActivity extends BaseActivity {

    @BindView(R.id.im_temp0)
    public ImageView imTemp0;    //返回
    @BindView(R.id.tx_temp0)
    public TextView txTemp0;    //标题
    @BindView(R.id.tx_temp1)
    public TextView txTemp1;    //全部已读

    @BindView(R.id.recycler_view0)
    public RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;
    @BindView(R.id.empty_view0)
    public LinearLayout empty_view0; //空布局

    /**
     * Holds the current rows. A refresh replaces it with a new list and load-more appends to it.
     * A response is used only if this field still holds the list that was current when its
     * request was sent.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /**
     * Created in initView; the response callback and actionMsgList both dereference it, so neither
     * may run before initView.
     */
    private OfficialInformationAdapter officialInformationAdapter;

    /**
     * Sends one page request for this category. With false it restarts at page 1 with a fresh
     * list; with true it asks for the page that getPageCount derives from the current row count
     * and a page size of 20.
     */
    private void getListData(boolean isLoadMore) {
        // On load-more, a result of 0 shows the msg_load_more alert and sends nothing.
        int pageNum = CommonUtil.getPageCount(mapArrayList.size(), 20);
        if (isLoadMore) {
            if (pageNum == 0) {
                baseContext.showAlertView(R.string.msg_load_more, 0);
                return;
            }
        } else {
            pageNum = 1;
            // A new list object is used rather than clear(), so a late load-more reply, whose
            // requestList is the old list, fails the identity check below and is dropped instead
            // of mixing old pages into the refreshed list.
            mapArrayList = new ArrayList<>();
        }
        final ArrayList<HashMap> requestList = mapArrayList;
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                // This is identity, not equality: any refresh between send and reply replaced
                // mapArrayList. Example: a load-more is sent, then a pull-to-refresh; if the
                // load-more reply arrives first, it is ignored.
                if (requestList != mapArrayList) {
                    return;
                }
                try {
                    JSONObject theJson = new JSONObject(result);
                    JSONArray rows = theJson.optJSONArray("rows");
                    // Each row becomes one map. Strings go through emptyIfBlank and ints default
                    // to 0 via optInt, so absent keys still give entries; a missing readStatus
                    // counts as 0, which makes actionMsgList send a read request.
                    for (int i = 0; i < rows.length(); i++) {
                        JSONObject jsonObject = rows.optJSONObject(i);
                        JSONObject json = jsonObject.optJSONObject("paramMapJson");
                        HashMap map = new HashMap();
                        map.put("msgId", CommonUtil.emptyIfBlank(jsonObject.optString("msgId"))); //消息id
                        map.put("msgTitle", CommonUtil.emptyIfBlank(jsonObject.optString("msgTitle"))); //消息标题
                        map.put("msgHead", CommonUtil.emptyIfBlank(jsonObject.optString("msgHead"))); //消息头
                        map.put("msgType", jsonObject.optInt("msgType")); //消息类型
                        map.put("msgUrlType", jsonObject.optInt("msgUrlType")); //消息跳转类型
                        map.put("createTime", CommonUtil.emptyIfBlank(jsonObject.optString("createTime"))); //消息时间
                        map.put("readStatus", jsonObject.optInt("readStatus", 0)); //已读状态
                        map.put("text0", CommonUtil.emptyIfBlank(jsonObject.optString("msgTitle")));
                        map.put("url", CommonUtil.emptyIfBlank(jsonObject.optString("url")));
                        // coverUrl, planId and paramMapJson are present only when the row has a
                        // paramMapJson object, so readers of these keys must allow for them to be
                        // absent.
                        if (json != null) {
                            map.put("coverUrl", CommonUtil.emptyIfBlank(json.optString("coverUrl")));
                            map.put("planId", CommonUtil.emptyIfBlank(json.optString("planId")));
                            map.put("paramMapJson", json.toString());
                        }
                        mapArrayList.add(map);
                    }
                    // The adapter gets the whole accumulated list, not just this page, on both
                    // refresh and load-more.
                    officialInformationAdapter.setData(mapArrayList);
                    // The empty view shows only when the list is still empty after parsing, for
                    // example when a refresh returns an empty rows array.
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
            }
        };
        // Builds the body {"msgCenterType": extra, "page": {"pageNum": n, "pageSize": 20}}. If
        // building it throws, jsonString keeps its initial value and is still posted.
        String jsonString = "";
        try {
            JSONObject pageObject = new JSONObject();
            pageObject.put("pageNum", pageNum);
            pageObject.put("pageSize", 20);
            JSONObject theJson = new JSONObject();
            theJson.put("msgCenterType", getIntent().getIntExtra("msgCenterType", 0));
            theJson.put("page", pageObject);
            jsonString = theJson.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Nothing limits outstanding requests; overlapping replies are sorted out only by the
        // requestList check.
        baseContext.sendJsonPostServer(ApiClient.msgListUrl, jsonString, resultCallback);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage bus) {
        switch (bus.getType()) {
            case 1023:
                getListData(false);
                break;
            default:
                break;
        }
    }

    /**
     * Empty lists and out-of-range positions are ignored. For an unread row it first sends a PUT
     * to readMsgUrl plus msgId; oprateNotice then runs at once without waiting for that reply.
     */
    public void actionMsgList(int position) {
        if (mapArrayList == null || mapArrayList.isEmpty()) {
            return;
        }

        if (position < 0 || position >= mapArrayList.size()) {
            return;
        }

        HashMap map = mapArrayList.get(position);
        if (map == null) {
            return;
        }
        // readStatus was stored by optInt as an Integer, so toString gives "0" here; any other
        // value skips the read request.
        if (map.get("readStatus").toString().equals("0")) {
            String msgId = map.get("msgId").toString();
            // A blank msgId returns before oprateNotice, so such an unread row is neither marked
            // read nor opened.
            if (CommonUtil.isBlank(msgId)) {
                return;
            }
            ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
                @Override
                public void onResult2(String result) {
                    // Updates the same map object in place and redraws, then posts EventMessage
                    // 1014 to EventBus subscribers.
                    map.put("readStatus", 1);
                    mapArrayList.set(position, map);
                    officialInformationAdapter.notifyDataSetChanged();
                    //标记已读
                    EventBus.getDefault().post(new EventMessage(1014));
                }
            };
            sendPutHttpServer(ApiClient.readMsgUrl + msgId, null, resultCallback);
        }
        // Runs for read and unread rows alike, with the map as it is now, before any read reply
        // has changed readStatus.
        DataRequestHelpClass.oprateNotice(baseContext, map);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_office_information;
    }

    @Override
    public void initView() {
        // Titles are set only for types 2, 7 and 8; any other value, including the default 0,
        // leaves txTemp0 with its layout text.
        int msgCenterType = getIntent().getIntExtra("msgCenterType", 0);
        if (msgCenterType == 2) {
            txTemp0.setText("系统消息");
        } else if (msgCenterType == 7) {
            txTemp0.setText("活动福利");
        }
        if (msgCenterType == 8) {
            txTemp0.setText("官方资讯");
        }
        officialInformationAdapter = new OfficialInformationAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(officialInformationAdapter);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        // finishRefresh and finishLoadMore(1000) close the indicator after 1000 ms regardless of
        // the request, so the spinner does not wait for the reply.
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
    public void initData() {
        setWatermarkData("");
        // The initial load goes through the refresh path, so it starts at page 1 with a new list.
        getListData(false);
    }

    @OnClick({R.id.im_temp0, R.id.tx_temp1})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_temp0:
                finish();
                break;
            case R.id.tx_temp1: //全部已读
                // Nothing is sent when no rows are loaded. Otherwise the category's msgCenterType
                // is passed, and the rows shown here are not changed locally.
                if (mapArrayList.size() == 0) {
                    return;
                }
                DataRequestHelpClass.deleteAllMsgNoRead(baseContext, getIntent().getIntExtra("msgCenterType", 0));
                break;
            default:
                break;
        }
    }
}
