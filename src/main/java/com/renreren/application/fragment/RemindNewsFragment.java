/*
 * Shows a paged list of messages for message-center type 4 in a RecyclerView, with pull-to-refresh
 * and load-more. initView sets up the adapter and the refresh layout and triggers the first load;
 * refresh gestures, load-more gestures and two event-bus types all call getListData, which posts a
 * JSON page request. Each response passes a sequence check so only the newest request's result
 * reaches analysisData. analysisData turns each row into a HashMap, appends it to mapArrayList and
 * pushes that list to the adapter. mapArrayList is shared state: refresh replaces it and load-more
 * grows it.
 */
package com.renreren.application.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.application.BaseFragment;
import com.renreren.application.R;
import com.renreren.application.adapter.RecyclerMsgMainAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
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

public class RemindNewsFragment extends BaseFragment {

    private RecyclerMsgMainAdapter adapter0;
    /**
     * Rows accumulated across pages; its size decides which page load-more asks for, and a refresh
     * swaps in a fresh empty list before the request goes out.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /** Number of the latest request; only its response is applied. */
    private int requestSeq = 0;

    @BindView(R.id.recyclerview_0)
    public RecyclerView recyclerView0;
    @BindView(R.id.smart_layout_0)
    public SmartRefreshLayout smartlayout0;
    @BindView(R.id.empty_view)
    public View empty_view0;

    /**
     * Delivered on the main thread, so getListData and the UI updates after it run there; types
     * 1023 and 1014 both reload page one, and any other type is ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage r_EventMessage) {
        if (r_EventMessage.getType() == 1023) {
            getListData(false);
        } else if (r_EventMessage.getType() == 1014) {
            getListData(false);
        }
    }

    @Override
    public void initView() {
        adapter0 = new RecyclerMsgMainAdapter(this.baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(this.baseContext));
        recyclerView0.setAdapter(adapter0);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(this.baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(this.baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // finishLoadMore(1000) only ends the footer animation after 1000 ms; it does not
                // wait for the request, whose result is applied whenever it arrives.
                refreshlayout.finishLoadMore(1000);
                getListData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(1000);
                getListData(false);
            }
        });
        // Initial load of page one once the list and refresh layout are configured; this method
        // uses the bound fields, so binding has to have happened before it runs.
        getListData(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_msg_list;
    }

    /**
     * 获取列表数据
     * @param isAdd true 加载下一页，false 刷新第一页
     */
    private void getListData(final boolean isAdd) {
        // Refresh always asks for page 1, and load-more works out the page from how many rows are
        // already held. If CommonUtil.getPageCount returns 0 there is no further page, so the user
        // gets a no_more alert and nothing is sent.
        int pageCount = 1;
        if (isAdd) {
            pageCount = CommonUtil.getPageCount(mapArrayList.size(), 20);
            if (pageCount == 0) {
                this.baseContext.showAlertView(R.string.no_more, 0);
                return;
            }
        } else {
            mapArrayList = new ArrayList<>();
        }
        // Each call claims a new number. If a load-more is sent as 3 and a refresh as 4 before 3
        // answers, the late reply for 3 fails seq == requestSeq and is dropped, so stale rows
        // never land in the refreshed list.
        final int seq = ++requestSeq;
        ApiClient.ResultCallback resultCallback = result -> {
            if (seq == requestSeq) {
                analysisData(result);
            }
        };
        // The request body has the shape {"msgCenterType":4,"page":{"pageNum":n,"pageSize":20}};
        // the page size 20 matches the 20 passed to getPageCount above.
        StringBuilder sb = new StringBuilder();
        try {
            JSONObject pageMap = new JSONObject();
            pageMap.put("pageNum", pageCount);
            pageMap.put("pageSize", 20);
            JSONObject map = new JSONObject();
            map.put("msgCenterType", 4);
            map.put("page", pageMap);
            sb.append(map.toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        this.baseContext.sendJsonPostServer(ApiClient.msgListUrl, sb.toString(), resultCallback);
    }

    /**
     * 处理列表数据
     */
    private void analysisData(final String result) {
        JSONObject map;
        try {
            // A rows value that is missing or not an array is treated as an empty page, which
            // still updates the adapter and can reveal the empty view.
            map = new JSONObject(result);
            JSONArray mapList = map.optJSONArray("rows");
            if (mapList == null) {
                mapList = new JSONArray();
            }
            for (int i = 0; i < mapList.length(); i++) {
                map = mapList.optJSONObject(i);
                // Defaults are inserted first and most are overwritten below, so every row map
                // carries the keys image0, text0 to text4 and list0 even when the source fields
                // are absent.
                HashMap tempMap = new HashMap();
                tempMap.put("image0", "");
                tempMap.put("text0", "");
                tempMap.put("text1", "");
                tempMap.put("text2", "");
                tempMap.put("text3", "");
                tempMap.put("text4", "");
                tempMap.put("list0", new ArrayList());
                String msgTime = map.optString("createTime");//时间
                // createTime is reformatted from the yyyy-MM-dd HH:mm:ss pattern to a
                // month-and-day form by CommonUtil.formatDate.
                msgTime = CommonUtil.formatDate(msgTime, "yyyy-MM-dd HH:mm:ss", "MM月dd日");
                String isRead = map.optString("readStatus");//是否已读 0:未读
                // btetx10 holds a resource id: bt_color1 for rows whose readStatus is "0", and
                // bt_color0 for any other value, including a missing one, which optString reads as
                // "".
                tempMap.put("btetx10", R.color.bt_color0);
                if (isRead.equals("0")) {
                    tempMap.put("btetx10", R.drawable.bt_color1);
                }
                tempMap.put("paramMapJson",map.optString("paramMapJson"));
                // annexList is stored as the array's JSON text, or as an empty string when the
                // field is absent or not an array.
                tempMap.put("annexList", ""); //附件列表
                if (map.optJSONArray("annexList") !=null)
                {
                    tempMap.put("annexList",map.getJSONArray("annexList").toString());
                }

                String msgJumpUrl = map.optString("url");//跳转Url
                String msgFormat = map.optString("msgOrange");
                String msgRedId = map.optString("msgSkipId");
                String msgid = map.optString("msgId");//消息id
                String planIdSms = CommonUtil.emptyIfBlank(map.optString("planId"));
                String msgRedType = map.optString("msgType");//消息类型
                String msgIcon = map.optString("msgIcon");//消息显示图片
                String msgTitle = map.optString("msgTitle");//消息标题
                String msgIntroduce = map.optString("msgHead");//消息说明
                String msgRemark = map.optString("msgRemark");//消息备注
                tempMap.put("msgSecondType", map.optString("msgSecondType"));//消息二级分类
                tempMap.put("url", msgJumpUrl);//跳转Url
                // msgUrlType falls back to -1 when the field is missing or not numeric.
                tempMap.put("msgUrlType", map.optInt("msgUrlType", -1));
                tempMap.put("msgSkipId", msgRedId);
                tempMap.put("msgId", msgid);//消息id
                tempMap.put("planId", planIdSms);
                tempMap.put("readStatus", isRead);
                tempMap.put("msgType", msgRedType);
                tempMap.put("image0", msgIcon);
                tempMap.put("text0", CommonUtil.emptyIfBlank(msgTitle));
                tempMap.put("text1", msgTime);
                tempMap.put("text2", CommonUtil.emptyIfBlank(msgIntroduce));
                tempMap.put("text3", CommonUtil.emptyIfBlank(msgFormat));
                tempMap.put("text4", CommonUtil.emptyIfBlank(msgRemark));
                tempMap.put("list0", getMsgList(map.optJSONArray("messageDataList")));
                mapArrayList.add(tempMap);
            }
            // The whole accumulated list is handed over each time, so from page 2 onward the
            // adapter gets the earlier pages plus the new rows.
            adapter0.setItems(mapArrayList);
            // Empty-view visibility follows the accumulated size, not the size of this page alone.
            if (mapArrayList.size() == 0) {
                empty_view0.setVisibility(View.VISIBLE);
            } else {
                empty_view0.setVisibility(View.GONE);
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 消息频道组装数据
     */
    private ArrayList<HashMap> getMsgList(JSONArray mapList) {
        // A null array yields an empty list; otherwise each element's dataKey and dataValue become
        // text0 and text1, blanks turned into empty strings.
        ArrayList tempList = new ArrayList();
        if (mapList != null) {
            for (int i = 0; i < mapList.length(); i++) {
                JSONObject map = mapList.optJSONObject(i);
                String msgTitle = map.optString("dataKey");
                String msgCount = map.optString("dataValue");
                HashMap tempMap = new HashMap();
                tempMap.put("text0", CommonUtil.emptyIfBlank(msgTitle));
                tempMap.put("text1", CommonUtil.emptyIfBlank(msgCount));
                tempList.add(tempMap);
            }
        }
        return tempList;
    }
}
