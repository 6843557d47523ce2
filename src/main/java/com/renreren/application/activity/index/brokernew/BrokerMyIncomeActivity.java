/*
 * Shows the signed-in broker's commission reward records as a paged list with pull-to-refresh and
 * load-more. initView wires up the RecyclerView and the refresh layout, then asks for the first
 * page. Both refresh gestures go through bindListData, which posts a page request and appends the
 * returned rows to jsonArray, the same array the adapter is given. A refresh swaps in a new empty
 * array, and each response is applied only if the array it was sent for is still the current one.
 */
package com.renreren.application.activity.index.brokernew;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.BrokerMyIncomeAdapter;
import com.renreren.application.databinding.ActivityBrokerMyIncomeBinding;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *  佣金奖励记录
 */
public class BrokerMyIncomeActivity extends BaseActivity {

    public ActivityBrokerMyIncomeBinding binding;
    public BrokerMyIncomeAdapter adapter;
    /**
     * Every row received so far. Its length decides the next page number, and the adapter is
     * handed this same instance.
     */
    public JSONArray jsonArray = new JSONArray();

    public void bindListData(Boolean isLoadMore) {
        // The broker id sent with each request comes from the user info stored under this key.
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(
                ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        // The next page number is derived from how many rows are held, at 20 per page. On the
        // load-more path a result of 0 means there is nothing more to fetch, so the no-data alert
        // shows and no request is sent.
        Integer pageNum = CommonUtils.countPages(jsonArray.length(), 20);
        if (isLoadMore) {//加载更多
            if (pageNum == 0){//不加载
                baseContext.showAlertView(R.string.app_no_data,0);
                return;
            }
        } else {
            // A refresh starts over with a new empty array and page 1, and the list is cleared at
            // once rather than when the response arrives.
            jsonArray = new JSONArray();
            pageNum = 1;
            adapter.setData(jsonArray);
        }
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject page = new JSONObject();
            page.put("pageNum", pageNum);
            page.put("pageSize", 20);
            jsonObject.put("page", page);
            jsonObject.put("brokerMemberId", myUserInfoUtil.memberId);
        } catch (Exception e) {
            // A failure while building the body is only logged, and the request is still sent with
            // whatever fields were set.
            e.printStackTrace();
        }

        baseContext.buildProgressDialog();
        // Remembers which array this request belongs to. If a refresh replaces jsonArray before
        // the response lands, the response is dropped instead of mixing old pages into the new
        // list.
        final JSONArray requestArray = jsonArray;
        baseContext.sendJsonPostServer(ApiClient.rewardRecordUrl, jsonObject.toString(), response -> {
            try {
                JSONObject data2 = new JSONObject(response);
                JSONArray jsonArray2 = data2.optJSONArray("rows");
                // Rows are appended only if the list has not been reset since the request was
                // sent. The empty view shows only when no rows are held at all.
                if (requestArray != jsonArray) {
                    return;
                }
                CommonUtils.appendAll(jsonArray, jsonArray2);
                adapter.setData(jsonArray);
                binding.vRecordEmpty.getRoot().setVisibility(jsonArray.length() == 0 ? View.VISIBLE : View.GONE);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_broker_my_income;
    }

    @Override
    public void initView() {
        setTitle("佣金奖励记录");
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        adapter = new BrokerMyIncomeAdapter(baseContext);
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvRecord.setAdapter(adapter);

        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                bindListData(true);
                // Closes the footer animation after a fixed 1000 ms delay, whether or not the
                // response has arrived.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                bindListData(false);
            }
        });
        // The first load goes through the load-more path. It fetches only if countPages returns
        // non-zero for zero rows; otherwise the no-data alert shows.
        bindListData(true);
    }

    @Override
    public void initData() {

    }
}
