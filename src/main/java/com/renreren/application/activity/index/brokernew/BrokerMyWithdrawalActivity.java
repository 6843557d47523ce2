/*
 * Shows the signed-in member's withdrawal records in a pull-to-refresh list. initView binds the
 * layout, wires the adapter and the refresh header and footer, then makes the first request. Each
 * later pull-down or load-more gesture calls bindListData again, which posts the member id to the
 * withdrawal record endpoint and gives the whole returned array to the adapter, showing an
 * empty-state view when the array has no entries.
 */
package com.renreren.application.activity.index.brokernew;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.BrokerMyWithdrawalAdapter;
import com.renreren.application.databinding.ActivityBrokerMyWithdrawalBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BrokerMyWithdrawalActivity extends BaseActivity {

    public ActivityBrokerMyWithdrawalBinding binding;
    public JSONArray jsonArray;
    public BrokerMyWithdrawalActivity()
    {
        jsonArray = new JSONArray();
    }
    public BrokerMyWithdrawalAdapter adapter;
    @Override
    public int getLayoutId()
    {
        return R.layout.activity_broker_my_withdrawal;
    }

    @Override
    public void initView()
    {
        setTitle("提现记录");
        // The binding is made from the first child of the content view, so the layout's root view
        // must be that child for the binding fields below to resolve.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));

        adapter = new BrokerMyWithdrawalAdapter(baseContext);

        binding.rvRecord.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvRecord.setAdapter(adapter);
        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        // Both gestures request the same full record list. The header and footer close after a
        // fixed 1000 ms delay, not when the response arrives.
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
        // The first load runs at view setup, so the list fills without the user pulling.
        bindListData(true);

    }

    @Override
    public void initData()
    {

    }

    public void bindListData(Boolean isLoadMore)
    {
        // The member id is read from the user-info JSON stored under this key and is the only
        // field in the request body.
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        JSONObject object = new JSONObject();
        // If the put fails, the error is only printed and the request still goes out with an empty
        // object.
        try {
            object.put("id", myUserInfoUtil.memberId);
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        baseContext.buildProgressDialog();
        // The response must be a bare JSON array, and each reply's whole array goes to setData. If
        // the reply is not an array, the JSONException is only printed, so the adapter and empty
        // view keep their previous state. For example, "[]" gives length 0 and shows the empty
        // view.
        baseContext.sendJsonPostServer(ApiClient.brokerWithdrawalRecordUrl, object.toString(), s -> {
            try {
                JSONArray jsonArray1 = new JSONArray(s);
                adapter.setData(jsonArray1);
                if (jsonArray1.length() == 0) {
                    binding.vRecordEmpty.getRoot().setVisibility(View.VISIBLE);
                } else {
                    binding.vRecordEmpty.getRoot().setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }
}
