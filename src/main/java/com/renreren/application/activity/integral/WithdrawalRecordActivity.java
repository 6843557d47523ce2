/*
 * Shows a paged list of withdrawal records. Each request posts a page number and a page size of 20
 * to the withdraw page endpoint, turns the "rows" array of the reply into maps, and hands the
 * whole accumulated list to the adapter. Pull-to-refresh, the first load and an EventBus message
 * of type 4 all restart from page 1 with a fresh list, while load-more appends to the current one.
 * The field arrayList is shared between a request and its callback, and a reply is applied only if
 * arrayList still refers to the list that request started with.
 */
package com.renreren.application.activity.integral;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.WithdrawalRecordAdapter;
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

/**
 * 提现记录列表
 */
public class WithdrawalRecordActivity extends BaseActivity {
    //布局
    @BindView(R.id.recyclerView0)
    public RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;
    @BindView(R.id.empty_view0)
    public View empty_view0;

    //适配器
    private WithdrawalRecordAdapter withdrawalRecordAdapter;
    //列表集合
    private ArrayList<HashMap> arrayList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_xj_withdrawal_record;
    }

    @Override
    public void initView() {
        setLineVisible(true);

        withdrawalRecordAdapter = new WithdrawalRecordAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(withdrawalRecordAdapter);

        // 刷新
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        // Both handlers close the header or footer after 1000 ms on their own, whenever the server
        // answers.
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(1000);

                getListData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(1000);

                getListData(false);
            }
        });
    }

    @Override
    public void initData() {
        getListData(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(EventMessage eventMessage) {
        // Type 4 is posted after a withdrawal is cancelled in WithdrawalRecordDetailsActivity, so
        // the list reloads from page 1.
        if (eventMessage.getType() == 4) {
            getListData(false);
        }
    }

    /**
     * 加载列表
     *
     * @param isPaging 是否分页
     */
    public void getListData(boolean isPaging) {
        // Load-more reuses the current list so that new rows are appended. A refresh starts a new
        // list, which becomes arrayList further down before the request is sent.
        final ArrayList<HashMap> requestList = isPaging ? arrayList : new ArrayList<>();
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                // A response for a list that has since been replaced is ignored.
                if (requestList != arrayList) {
                    return;
                }

                // A blank reply leaves the list, the adapter and the empty view untouched.
                if (CommonUtil.isBlank(result)) {
                    return;
                }

                try {
                    // A reply without a "rows" array throws JSONException here and is only logged,
                    // so nothing on screen changes.
                    JSONArray jsonArray = new JSONObject(result).getJSONArray("rows");

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);

                        HashMap map = new HashMap();
                        //Id
                        map.put("integralWithdrawId", object.optString("integralWithdrawId"));
                        //状态
                        map.put("status", object.optInt("status"));
                        //文字1  兑换面额
                        map.put("text1", object.optString("integralValue"));
                        //文字2  银行卡信息
                        map.put("text2", object.optString("bankInfo"));
                        //文字3  申请时间
                        map.put("text3", object.optString("createTime"));
                        //文字4  状态名称
                        map.put("text4", object.optString("statusName"));
                        //文字5  兑换金额
                        map.put("text5", object.optString("moneyValue"));

                        arrayList.add(map);
                    }

                    // Checked after appending, so a load-more that returns no rows keeps the empty
                    // view hidden when earlier rows exist.
                    if (arrayList.size() == 0) {
                        empty_view0.setVisibility(View.VISIBLE);
                    } else {
                        empty_view0.setVisibility(View.GONE);
                    }

                    withdrawalRecordAdapter.setData(arrayList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        // Computed from the rows already held. For a refresh this value is discarded and page 1 is
        // used.
        int page = CommonUtil.getPageCount(arrayList.size(), 20);

        if (isPaging) {
            // When CommonUtil.getPageCount gives 0 for the current count, the footer closes at
            // once, an alert shows and no request is sent.
            if (page == 0) {
                smartlayout0.finishLoadMore(0);

                baseContext.showAlertView(R.string.page_text0, 0);

                return;
            }
        } else {
            page = 1;
            // Replacing arrayList here marks any reply still pending for the old list as stale, so
            // it cannot append into the new one.
            arrayList = requestList;
        }

        // If building the JSON fails, the request still goes out with an empty string body.
        String postJson = "";
        try {
            JSONObject jsonObject = new JSONObject();

            JSONObject page0 = new JSONObject();
            page0.put("pageNum", page);
            page0.put("pageSize", 20);

            jsonObject.put("page", page0);
            postJson = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(ApiClient.withdrawAppPageUrl, postJson, callback);
    }

}
