/*
 * Shows reward history in the same two tabs as RewardInfoActivity. viewType 1 queries Alipay
 * reward details with alipayStatus 1 for the current member, and any other value queries coupons
 * with activityCouponStatus 1. initView sets the tab from the caller's extra and attaches a
 * RewardAllReadyAdapter. initData, which needs that adapter because getDataList reads its
 * rewardList, wires refresh and the tab switch and loads the first page. There are no claim
 * actions here.
 */
package com.renreren.application.activity.mine.reward;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.RewardAllReadyAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RewardRecordsActivity extends BaseActivity {
    @BindView(R.id.radio_group0)
    public RadioGroup radio_group0;
    @BindView(R.id.empty_view0)
    public LinearLayout empty_view0;
    @BindView(R.id.recycler_view0)
    public RecyclerView recycler_view0;
    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;

    private RewardAllReadyAdapter adapter0;
    /**
     * Starts at 1 and is overwritten by the "viewType" extra that RewardInfoActivity sends.
     */
    public int viewType = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reward_records;
    }

    @Override
    public void initView() {
        if (getIntent().hasExtra("viewType")){
            // A value other than 1 checks the second button but is kept as is, and getDataList
            // then takes the coupon branch for it.
            viewType = getIntent().getIntExtra("viewType", 1);
            radio_group0.check(viewType == 1 ? R.id.radio_button0 : R.id.radio_button1);
        }

        adapter0 = new RewardAllReadyAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
    }

    @Override
    public void initData() {
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Load-more is turned off, so only pull-to-refresh reaches getDataList from this layout.
        // Each handler closes after a fixed one-second delay.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                getDataList(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                getDataList(false);
            }
        });
        getDataList(false);

        // Set after the first load, so the check() in initView does not fire it; each tab change
        // reloads page one.
        radio_group0.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_button0) {
                viewType = 1;
            } else if (checkedId == R.id.radio_button1) {
                viewType = 2;
            }
            getDataList(false);
        });

    }

    // 列表
    private void getDataList(boolean isMoreRefresh) {
        String url = "";
        String jsonString = "";

        int pageNum = 1;
        int pageSize = 1000;
        // Appending derives the page from how many records are shown; 0 stops with a no-more-data
        // prompt.
        int totalCount = adapter0.rewardList.size();

        if (isMoreRefresh) {
            pageNum = CommonUtil.getPageCount(totalCount, pageSize);
            if (pageNum == 0) {
                showAlertView(R.string.already_no_more_data_prompt, 0);
                return;
            }
        }

        try {

            JSONObject paramMap;
            JSONObject pageMap = new JSONObject();
            pageMap.put("pageNum", pageNum);
            pageMap.put("pageSize", pageSize);

            paramMap = new JSONObject();
            paramMap.put("page", pageMap);

            if (viewType == 1) {
                url = ApiClient.aliPayRewardDetailUrl;
                MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                paramMap.put("memberId", userInfoUtil.memberId);
                // Status 1 here, against 0 in RewardInfoActivity, is the only difference in the
                // request body between the two screens.
                paramMap.put("alipayStatus",1);
            } else {
                url = ApiClient.listMyCouponUrl;
                paramMap.put("activityCouponStatus",1);
            }
            jsonString = paramMap.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Replies for a tab the user has already left are dropped: a request from tab 2 answered
        // after switching to tab 1 returns here.
        final int requestType = viewType;
        sendJsonPostServer(url, jsonString, (response) -> {
            if (requestType != viewType) {
                return;
            }
            try {
                JSONObject rootMap = new JSONObject(response);
                JSONArray array = rootMap.optJSONArray("rows");
                // Without a "rows" array the reply is ignored entirely, so the previous list and
                // empty-view state stay on screen.
                if (array == null) {
                    return;
                }
                ArrayList list = new ArrayList<>();
                // On append the shown records are copied first, so new rows follow them; a refresh
                // starts from an empty list.
                if (isMoreRefresh) {
                    list = new ArrayList<>(adapter0.rewardList);
                }
                for (int i = 0; i < array.length(); i++) {
                    JSONObject map = array.optJSONObject(i);
                    list.add(adapter0.parseItem(map, requestType));
                }
                // The same requestType used by parseItem is passed along with the list.
                adapter0.setData(list, requestType);
                if (list.size() == 0) {
                    empty_view0.setVisibility(View.VISIBLE);
                } else {
                    empty_view0.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
            }
        });
    }

}
