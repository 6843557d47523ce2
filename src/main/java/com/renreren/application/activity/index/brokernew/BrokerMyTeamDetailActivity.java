/*
 * Shows a broker's team detail as one paged list with two tabs: team reward records or expanded
 * members. bindListData picks the endpoint and row type from the checked radio button and builds a
 * page request for the broker id passed in the intent. It appends the returned rows to jsonArray,
 * which the adapter renders according to the type. Switching tabs or refreshing replaces
 * jsonArray, and each response is dropped unless its array is still current.
 */
package com.renreren.application.activity.index.brokernew;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.BrokerMyTeamDetailAdapter;
import com.renreren.application.databinding.ActivityBrokerMyTeamDetailBinding;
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
 *  团队明细
 */
public class BrokerMyTeamDetailActivity extends BaseActivity {

    public ActivityBrokerMyTeamDetailBinding binding;
    public BrokerMyTeamDetailAdapter adapter;
    public JSONArray jsonArray = new JSONArray();

    public void bindListData(Boolean isLoadMore) {
        RadioGroup radioGroup0 = binding.radioGroup0;
        String url;
        int type;
        // The position of the checked button among the group's children. Position 0 selects team
        // reward records with type 1; any other position, including no match, selects expanded
        // members with type 2. The type tells the adapter how to render the rows.
        int position = radioGroup0.indexOfChild(radioGroup0.findViewById(radioGroup0.getCheckedRadioButtonId()));
        if (position == 0) {
            url = ApiClient.teamRewardRecordUrl;
            type = 1;
        } else {
            url = ApiClient.expansionMembersUrl;
            type = 2;
        }

        // With 20 rows per page, the next page number is derived from the rows held. A 0 on
        // load-more shows the no-data alert and sends nothing.
        Integer pageNum = CommonUtils.countPages(jsonArray.length(), 20);
        if (isLoadMore) {//加载更多
            if (pageNum == 0){//不加载
                baseContext.showAlertView(R.string.app_no_data,0);
                return;
            }
        } else {
            jsonArray = new JSONArray();
            pageNum = 1;
            adapter.setData(jsonArray,type);
        }
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject page = new JSONObject();
            page.put("pageNum", pageNum);
            page.put("pageSize", 20);
            jsonObject.put("page", page);
            // Unlike the other broker lists, the member id comes from the launching intent rather
            // than from stored user info.
            jsonObject.put("brokerMemberId", getIntent().getStringExtra("brokerMemberId"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        int finalType = type;
        JSONArray requestArray = jsonArray;
        baseContext.buildProgressDialog();
        baseContext.sendJsonPostServer(url, jsonObject.toString(), response -> {
            try {
                // Checked before parsing, so a response for an array that a refresh or tab switch
                // has replaced is ignored without touching the list.
                if (requestArray != jsonArray) {
                    return;
                }
                JSONObject data2 = new JSONObject(response);
                JSONArray jsonArray2 = data2.optJSONArray("rows");
                CommonUtils.appendAll(jsonArray, jsonArray2);
                adapter.setData(jsonArray, finalType);
                binding.vRecordEmpty.getRoot().setVisibility(jsonArray.length() == 0 ? View.VISIBLE : View.GONE);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_broker_my_team_detail;
    }

    @Override
    public void initView() {
        setTitle("团队明细");
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));

        adapter = new BrokerMyTeamDetailAdapter(baseContext);
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvRecord.setAdapter(adapter);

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
                refreshLayout.finishRefresh(1000);
                bindListData(false);
            }
        });
        binding.radioGroup0.setOnCheckedChangeListener((group, checkedId) -> {
            // A tab switch resets the row count, so the load-more path starts from zero rows. The
            // adapter keeps showing the old tab's rows until the new response replaces them.
            jsonArray = new JSONArray();
            bindListData(true);
        });
        // The first load also uses the load-more path, and whichever button is checked at start
        // decides the tab.
        bindListData(true);
    }

    @Override
    public void initData() {

    }
}
