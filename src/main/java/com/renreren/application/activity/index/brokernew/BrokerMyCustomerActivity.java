/*
 * Lists companies for the broker, with a today/tomorrow tab, a search box and pull-to-refresh. It
 * shows referred companies, or, when launched with a "type" extra, companies in an activity. Every
 * trigger updates the shared fields keyword and orderDateType and calls bindListData, which posts
 * them to one of two endpoints and feeds the returned rows to the adapter. Each request gets a
 * fresh map, so only the latest reply reaches the list. After 15:30 local time, the today tab is
 * hidden and tomorrow is preselected.
 */
package com.renreren.application.activity.index.brokernew;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.text.CharSequenceUtil;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.RecycleIndexOrdersAdapter;
import com.renreren.application.databinding.ActivityBrokerMyCustomerBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BrokerMyCustomerActivity extends BaseActivity{

    public ActivityBrokerMyCustomerBinding binding;
    /**
     * Built in initView with from, so it gets the same mode value that picks the endpoint.
     */
    public RecycleIndexOrdersAdapter adapter;
    public String keyword = "";
    /**
     * 1 for today, 2 for tomorrow; sent to the server as orderDateType.
     */
    public int orderDateType = 1;
    /**
     * Mode taken from the "type" extra, 1 by default; 4 switches to the activity endpoint and adds
     * the extra filters and content.
     */
    public int from = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_broker_my_customer;
    }

    @Override
    public void initData() {

    }
    /**
     * Rows of the current request, keyed by orderId in arrival order. bindListData replaces the
     * map rather than clearing it, so an older reply can tell it is stale.
     */
    private LinkedHashMap<String, HashMap> orderListMap = new LinkedHashMap<>();

    /**
     * Handles exactly two tabs: the chosen one gets 20 sp dark text, and the other gets 16 sp grey
     * text with its compound drawables removed.
     */
    private void orderTypeTabChange(TextView sourceTX) {
        sourceTX.setTextSize(20);
        sourceTX.setTextColor(Color.parseColor("#ff252525"));
        if (sourceTX== binding.txTabToday) {
            binding.txTabTomorrow.setTextSize(16);
            binding.txTabTomorrow.setTextColor(Color.parseColor("#ff52565e"));
            binding.txTabTomorrow.setCompoundDrawables(null,null,null,null);
        } else {
            binding.txTabToday.setTextSize(16);
            binding.txTabToday.setTextColor(Color.parseColor("#ff52565e"));
            binding.txTabToday.setCompoundDrawables(null,null,null,null);
        }

    }

    public void bindListData() {
        final LinkedHashMap<String, HashMap> requestMap = new LinkedHashMap<>();
        // Publishing the new map first makes every earlier pending callback fail the identity
        // check below.
        orderListMap = requestMap;
        keyword = binding.editTemp0.getText().toString();
        JSONObject postData = new JSONObject();
        try {
            postData.put("publishPlatforms",3);
            if (CharSequenceUtil.isNotBlank(keyword)) {
                postData.put("keyword", keyword);
            }
            postData.put("orderDateType",orderDateType);
            if (from == 4) {
                String customerIds = getIntent().getStringExtra("customerIds");
                // Both extras are JSON array strings. A malformed one throws and is caught below,
                // and the request still goes out with the fields added so far.
                if (!CommonUtils.isNullOrEmpty(customerIds)) {
                    postData.put("customerIds",new JSONArray(customerIds));
                }
                String postTypeList = getIntent().getStringExtra("postTypeList");
                if (!CommonUtils.isNullOrEmpty(postTypeList)) {
                    postData.put("postTypes",new JSONArray(postTypeList));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        baseContext.buildProgressDialog();

        String requestMethod = ApiClient.recommendCustomerUrl;
        if (from == 4) {
            requestMethod = ApiClient.attendCustomerPostsUrl;
        }
        baseContext.sendJsonPostServer(requestMethod, postData.toString(), (data) -> {
            // A newer bindListData has replaced orderListMap, so this reply is dropped; for
            // example, tapping tomorrow while today's list loads keeps only tomorrow's rows.
            if (requestMap != orderListMap) {
                return;
            }
            try {
                JSONObject orderListObject = new JSONObject(data);
                // A reply without "rows" throws here and is logged, and the adapter keeps showing
                // the previous data.
                JSONArray orderListJSONArray = orderListObject.getJSONArray("rows");
                if (null != orderListJSONArray) {
                    if (orderListJSONArray.length() > 0) {
                        for (int c = 0; c < orderListJSONArray.length(); c++) {
                            JSONObject orderItemData = orderListJSONArray.optJSONObject(c);
                            HashMap<String, Object> orderItem = new HashMap<>();
                            orderItem.put("viewType", orderItemData.optInt("dataType"));
                            orderItem.put("dataJSONObject", orderItemData);
                            if (from == 4) {
                                //内容
                                orderItem.put("content", getIntent().getStringExtra("content"));
                            }
                            // Rows that share an orderId overwrite one another but keep the first
                            // one's position; rows without an orderId all share the empty key.
                            orderListMap.put(orderItemData.optString("orderId"), orderItem);
                        }
                    }
                }
                adapter.setData(CommonUtils.mapValues(orderListMap),null);
                // The empty-state view is shown only when no rows remain in the map.
                if (orderListMap.size() > 0) {
                    binding.vRecordEmpty.getRoot().setVisibility(View.GONE);
                } else {
                    binding.vRecordEmpty.getRoot().setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void initView() {
        // Whether "type" is present decides the title; its value sets from.
        if (getIntent().hasExtra("type")) {
            setTitle("参与活动企业");
            from = getIntent().getIntExtra("type", 1);
        } else {
            setTitle("参与分销企业");
        }
        // Binds the first child of the content view that the base class returns.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));

        //适配器定义
        adapter = new RecycleIndexOrdersAdapter(baseContext,from);
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvRecord.setAdapter(adapter);

        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setEnableLoadMore(false);
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh indicator closes after one second, regardless of when the list reply
                // arrives.
                refreshLayout.finishRefresh(1000);
                bindListData();
            }
        });



        binding.txTabToday.setOnClickListener(v -> {
            orderDateType = 1;
            orderTypeTabChange(binding.txTabToday);
            bindListData();
        });

        binding.txTabTomorrow.setOnClickListener(v -> {
            orderDateType = 2;
            orderTypeTabChange(binding.txTabTomorrow);
            bindListData();
        });

        binding.editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action runs a query; other editor actions return false and
                // fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    bindListData();
                    hideKeyboard(v);
                    return true;
                }
                return false;
            }
        });

        //选择当前的标签
        // 获取当前的小时和分钟
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        // 检查当前时间是否大于 15:30
        if (hour == 15 && minute > 30 || hour > 15) {
            binding.txTabToday.setVisibility(View.GONE);
            orderTypeTabChange(binding.txTabTomorrow);
            orderDateType = 2;
        }

        // The first load runs after the tab choice, so orderDateType is already final.
        bindListData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // adapter is assigned only in initView, hence the null check.
        if (null != adapter) {
            adapter.destroyAds();
        }
    }
}
