/*
 * Shows the signed-in member's dormitory change applications as a paged list that can be pulled to
 * refresh, pulled up for more, and tapped to cancel one. getListData is the only loader: a page-1
 * call swaps in a fresh arrayList, and a response is appended only if its list is still the
 * current one. The adapter is handed that same arrayList, so the rows, the empty view and the
 * click handler all read one shared list. Cancelling posts the application id and then reloads
 * page 1, as do an event of type 3 and the fragment being shown again. initView must run before
 * any load, because getListData uses adapter.
 */
package com.renreren.application.activity.mine.house.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.application.BaseFragment;
import com.renreren.application.R;
import com.renreren.application.adapter.ChangDormitoryApplyAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import event.EventMessage;

import listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChangDormitoryApplyFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView0;
    @BindView(R.id.smartlayout)
    public SmartRefreshLayout smartlayout0;
    @BindView(R.id.empty_view)
    public View empty_view0;

    /**
     * Rows shown by the adapter, one map per application with keys ApplyId, applyDate, changeType
     * and status. A page-1 load replaces this list rather than clearing it, so a pending response
     * can tell that it is stale.
     */
    private ArrayList<HashMap> arrayList = new ArrayList<>();
    private ChangDormitoryApplyAdapter adapter;
    /**
     * Shared instance handed out by getFragment; being static, it keeps the fragment and its
     * arrayList alive between calls.
     */
    private static ChangDormitoryApplyFragment changDormitoryApplyFragment;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ChangDormitoryApplyFragment getFragment() {
        if (changDormitoryApplyFragment == null) {
            changDormitoryApplyFragment = new ChangDormitoryApplyFragment();
        }
        return changDormitoryApplyFragment;
    }

    /**
     * Posts the given id as changeApplyId to the cancel endpoint, and reloads from page 1 once the
     * callback fires so the list shows the new state.
     */
    public void CancelApplyData(String tempApplyId) {

        baseContext.buildProgressDialog();

        ApiClient.ResultCallback resultCallback2 = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {

                getListData(false);
            }
        };


        String params = "";
        try {
            JSONObject body = new JSONObject();
            body.put("changeApplyId", tempApplyId);
            params = body.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(ApiClient.cancelChangeApplyUrl, params, resultCallback2);
    }

    /**
     * Delivered on the main thread because the list and views are touched; only type 3 triggers a
     * page-1 reload, and other types fall through with no effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(EventMessage messageEvent) {

        switch (messageEvent.getType()) {
            case 3:
                //更新列表
                getListData(false);
                break;
        }
    }

    public void getListData(boolean isLoadMore){

        baseContext.buildProgressDialog();

        // For a load-more, the page number comes from CommonUtil.getPageCount over the rows
        // already held, with the same size of 20 sent as pageSize below. If it yields 0, the call
        // stops with a no-more alert and no request is sent.
        int pageNum = CommonUtil.getPageCount(arrayList.size(),20);
        if(isLoadMore){
            if(pageNum == 0){
                baseContext.showAlertView(R.string.error_no_more,0);
                return;
            }
        }else{
            pageNum = 1 ;
            // A new list, not clear(), is passed to the adapter at once. The old rows vanish
            // before the response arrives, and any response still pending for the old list is
            // recognised as stale.
            arrayList = new ArrayList<>();
            adapter.setDataList(arrayList);
        }

        String params = "";
        try {
            JSONObject body = new JSONObject();

            JSONObject page = new JSONObject();
            page.put("pageNum",pageNum);
            page.put("pageSize",20);

            body.put("page",page);
            // memberId is read afresh from the stored user info on each call, so a switched
            // account is picked up on the next load.
            body.put("memberId", new MyUserInfoUtil(ApiClient.getInstance()
                    .getSpString("com.renreren.company.application.userinfo")).memberId);
            params = body.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Example: page 1 is requested with list A, then the user pulls to refresh and list B
        // replaces it. When A's response arrives, targetList is A and arrayList is B, so the
        // response is dropped instead of being mixed into B.
        final ArrayList<HashMap> targetList = arrayList;
        ApiClient.ResultCallback resultCallback = result -> {

            // A later page-1 reload has replaced the list; this response belongs to the old one.
            if (targetList != arrayList) {
                return;
            }

            try {

                // The response must be a JSON array; anything else throws JSONException, which is
                // only logged, leaving the rows and the empty view as they were.
                JSONArray jsonArray = new JSONArray(result);

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);

                    HashMap tempHash = new HashMap();

                    tempHash.put("ApplyId",jsonObject.optString("changeApplyId"));
                    tempHash.put("applyDate",jsonObject.optString("applyDate"));
                    // A missing changeType defaults to 1 and a missing status to 0, while
                    // optString yields an empty string for absent text fields.
                    tempHash.put("changeType",jsonObject.optInt("changeType",1));
                    tempHash.put("status",jsonObject.optInt("status",0));

                    // arrayList is the same object as targetList here, so load-more pages
                    // accumulate in it.
                    arrayList.add(tempHash);
                }

                adapter.setDataList(arrayList);

                // The empty view reflects the whole list after this response, so a load-more that
                // adds nothing keeps it hidden when earlier rows exist.
                if (arrayList.size() == 0) {
                    empty_view0.setVisibility(View.VISIBLE);
                } else {
                    empty_view0.setVisibility(View.GONE);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        baseContext.sendJsonPostServer(ApiClient.dormitoryChangeRecordUrl, params, resultCallback);
    }

    @Override
    public void initView() {


        // Must be created before the first getListData, which calls adapter.setDataList on a
        // page-1 load.
        adapter = new ChangDormitoryApplyAdapter(baseContext, 1);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(adapter);
        getListData(false);


        //添加smartlayout头部和尾部
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));

        //添加监听
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The indicator is told to finish after 1000 ms, independently of when the request
                // completes.
                refreshLayout.finishLoadMore(1000);
                getListData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }
        });


        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // The row is looked up by position in the list as it stands when the user
                // clicks it.
                String applyId = arrayList.get(position).get("ApplyId").toString();
                // The id was read before the dialog opens, so confirming cancels that record even
                // if a reload has replaced arrayList in the meantime.
                DataRequestHelpClass.showSureDialog(getContext(),"提示",
                        "确认取消申请？", new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String result) {
                        CancelApplyData(applyId);
                    }
                });
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Reloads page 1 each time the fragment goes from hidden to shown, for example after
        // switching tabs.
        if(!hidden){
            getListData(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_changdormitory_apply;
    }


}
