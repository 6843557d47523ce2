/*
 * Shows the broker's team: a header with the level name and member statistics, and a paged,
 * refreshable list of team members. initView reads the level name from the intent, sends the
 * statistics request through initTeamData, then loads page 1 of the member list through
 * bindListData. Rows accumulate in jsonArray, and the next page number comes from its length. A
 * refresh replaces the array, so responses sent for the discarded array are ignored.
 */
package com.renreren.application.activity.index.brokernew;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.BrokerMyTeamAdapter;
import com.renreren.application.databinding.ActivityBrokerMyTeamBinding;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *  经纪人-我的团队
 */
public class BrokerMyTeamActivity extends BaseActivity {

    public ActivityBrokerMyTeamBinding binding;
    public BrokerMyTeamAdapter recordAdapter;
    /**
     * The rows loaded so far, which also back the adapter. Their count decides the next page
     * number.
     */
    public JSONArray jsonArray = new JSONArray();
    /**
     * The level name passed in by the launching screen, shown as-is in the header.
     */
    public String brokerLevel = "";
    public int levelId = 0;

    private void initTeamData() {
        // Needs binding, so it must run after initView has created the binding. The statistics
        // request is sent with an empty body.
        binding.txLevelName.setText(brokerLevel);
        baseContext.sendJsonPostServer(ApiClient.myMemberStatisticsUrl, "", response -> {
            try {
                // Each statistic is read with optString, so a missing key does not throw; only a
                // body that is not a JSON object reaches the catch.
                JSONObject jsonObject = new JSONObject(response);
                //我的会员
                binding.txMyMembers.setText(CommonUtil.emptyIfBlank(jsonObject.optString("myMembers")));
                //金额
                binding.txAmount.setText(CommonUtil.emptyIfBlank(jsonObject.optString("amount")));
                //件数
                binding.txExpansionNumber.setText(CommonUtil.emptyIfBlank(jsonObject.optString("expansionNumber")));
                //会员人数
                binding.txExpansionMemberNumber.setText(CommonUtil.emptyIfBlank(jsonObject.optString("expansionMemberNumber")));
            } catch (JSONException jsonException) {
                // As with the list responses, a stats body that fails to parse is only logged.
                jsonException.printStackTrace();
            }
        });
    }

    public void bindListData(Boolean isLoadMore) {
        // The page number comes from the row count at 20 per page. On load-more, a 0 stops the
        // load and shows the no-data alert.
        Integer pageNum = CommonUtils.countPages(jsonArray.length(), 20);
        if (isLoadMore) {//加载更多
            if (pageNum == 0){//不加载
                baseContext.showAlertView(R.string.app_no_data,0);
                return;
            }
        } else {
            // A refresh clears the list at once and restarts at page 1 with a new array instance.
            jsonArray = new JSONArray();
            pageNum = 1;
            recordAdapter.setData(jsonArray);
        }
        // Read after the early return, so no user info is parsed when nothing will be requested.
        // The broker id sent is the stored user's memberId.
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(
                ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject page = new JSONObject();
            page.put("pageNum", pageNum);
            page.put("pageSize", 20);
            jsonObject.put("page", page);
            jsonObject.put("brokerMemberId", myUserInfoUtil.memberId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        baseContext.buildProgressDialog();
        // Marks which array this request belongs to. If a refresh replaces jsonArray before the
        // response arrives, the response is discarded.
        final JSONArray requestArray = jsonArray;
        baseContext.sendJsonPostServer(ApiClient.myMemberListUrl, jsonObject.toString(), response -> {
            try {
                JSONObject data2 = new JSONObject(response);
                JSONArray jsonArray2 = data2.optJSONArray("rows");
                // Rows are appended only if the list has not been reset since the request was sent. The empty
                // view shows only when there are no rows at all.
                if (requestArray != jsonArray) {
                    return;
                }
                CommonUtils.appendAll(jsonArray, jsonArray2);
                recordAdapter.setData(jsonArray);
                binding.vRecordEmpty.getRoot().setVisibility(jsonArray.length() == 0 ? View.VISIBLE : View.GONE);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_broker_my_team;
    }

    @Override
    public void initView() {
        ImmersionBar.with(baseContext).fitsSystemWindows(false).statusBarDarkFont(true).init();
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        brokerLevel = getIntent().getStringExtra("brokerLevel");
        levelId = getIntent().getIntExtra("brokerLevelId", 0);
        initTeamData();
        recordAdapter = new BrokerMyTeamAdapter(baseContext);
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvRecord.setAdapter(recordAdapter);
        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                bindListData(true);
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is told to finish after a fixed 1000 ms before the request is even
                // sent, so the spinner does not wait for the response.
                refreshLayout.finishRefresh(1000);
                bindListData(false);
            }
        });
        // The first load uses the refresh path, so page 1 is requested whatever the page count
        // would be.
        bindListData(false);
        binding.llBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void initData() {

    }
}
