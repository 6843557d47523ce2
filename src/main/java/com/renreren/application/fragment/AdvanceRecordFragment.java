/*
 * Shows the user's advance records as a paged list with pull-to-refresh and load-more, 20 rows per
 * request. initView builds the adapter and refresh layout and loads the first page. Refresh,
 * load-more and event messages of type 1 all go through getListData, which posts a page request
 * and adds the returned rows to arraryMap. arraryMap is the list handed to the adapter, and
 * replacing it on refresh is also how replies to outdated requests are recognised and dropped.
 */
package com.renreren.application.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.application.BaseFragment;
import com.renreren.application.R;
import com.renreren.application.adapter.AdvanceRecordAdapter;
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

public class AdvanceRecordFragment extends BaseFragment {

    @BindView(R.id.recyclerView0)
    public RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;
    @BindView(R.id.empty_view0)
    public View empty_view0;

    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    /**
     * Holds the one instance getFragment returns: it is created on the first call and reused
     * afterwards, so arraryMap survives between uses.
     */
    private static AdvanceRecordFragment mDebugFragmet;
    private AdvanceRecordAdapter adapter;

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage event){
        if(event.getType()==1){
            getListData(false);
        }
    }

    public static AdvanceRecordFragment getFragment(){
        if(mDebugFragmet==null){
            mDebugFragmet = new AdvanceRecordFragment();
        }
        return mDebugFragmet;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advance_record;
    }

    @Override
    public void initView() {
        adapter = new AdvanceRecordAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(adapter);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The spinner closes after a fixed 1000 ms delay, not when the reply arrives.
                refreshlayout.finishLoadMore(1000);
                getListData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(1000);
                getListData(false);
            }
        });
        getListData(false);
    }

    public void getListData(boolean isLoad){
        // Load-more appends to the current list; a refresh builds a new list, which becomes
        // arraryMap below before the request is sent.
        final ArrayList<HashMap> requestList = isLoad ? arraryMap : new ArrayList<>();
        ApiClient.ResultCallback result = msg->{
            // Drops a stale reply: if load-more captured list A and a refresh then set arraryMap
            // to list B, the A reply is ignored because A != B.
            if (requestList != arraryMap) return;
            try {
                // A blank reply returns early and leaves the empty view and adapter unchanged.
                if(CommonUtil.isBlank(msg)){
                    return;
                }
                JSONObject data = new JSONObject(msg);
                JSONArray jsonArray = data.getJSONArray("rows");
                for (int i =0;i<jsonArray.length();i++){
                    JSONObject obj = jsonArray.getJSONObject(i);
                    HashMap map = new HashMap();
                    map.put("recordId",obj.optString("recordId"));
                    map.put("state",obj.optInt("state"));
                    map.put("text1",obj.optString("monery"));
                    map.put("text2",obj.optString("bankInfo"));
                    map.put("text3",obj.optString("createTime"));
                    map.put("text4",obj.optString("stateName"));
                    // Rows are appended in server order under recordId, state and text1 to text4;
                    // after a JSONException the rows already added stay and are still shown.
                    arraryMap.add(map);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if(arraryMap.size()==0){
                empty_view0.setVisibility(View.VISIBLE);
            }else {
                empty_view0.setVisibility(View.GONE);
            }
            adapter.setItems(arraryMap);
        };
        // Computed from the size before any swap; a refresh overrides it with 1, and load-more
        // treats 0 as no further page.
        int page = CommonUtil.getPageCount(arraryMap.size(),20);
        if(!isLoad){
            //下拉刷新
            page=1;
            arraryMap = requestList;
        }else{
            if(page==0){
                //没有更多记录
                smartlayout0.finishLoadMore(0);
                baseContext.showAlertView(R.string.mag_no_more_data,0);
                return;
            }
        }
        String jsonString="";
        try {
            JSONObject data = new JSONObject();
            JSONObject jsonObj = new JSONObject();
            jsonObj.put("pageNum",page);
            jsonObj.put("pageSize",20);
            data.put("page",jsonObj);
            jsonString = data.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.borrowListUrl,jsonString,result);
    }
}
