/*
 * Recruitment wall for one cloud shop, listing orders for today or tomorrow with paged
 * pull-to-refresh. bindListData posts the page, page size 20, publishPlatforms 3 and
 * orderDateType. It stores each row except dataType 2 in a LinkedHashMap keyed by orderId and
 * hands the values plus dataHashMap to the adapter. A refresh or tab switch replaces that map.
 * Each reply is checked against the map captured at request time, so replies from before the
 * latest reload are dropped. From 17:00 the today tab is disabled and tomorrow is selected before
 * the first load.
 */
package com.renreren.application.activity.index.yun;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.RecycleIndexOrdersAdapter;
import com.renreren.application.databinding.ActivityRecruitmentWallBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.ShopNavigationUtils;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YunShopRecruitmentWallActivity extends BaseActivity {

    public ActivityRecruitmentWallBinding binding;
    /**
     * Built in initView with the shop id and cloudShopTarget 1, and passed to the adapter with
     * every non-empty setData.
     */
    public HashMap dataHashMap;
    public RecycleIndexOrdersAdapter orderAdapter;
    /**
     * 1 selects the today tab and 2 the tomorrow tab.
     */
    public int orderDateType = 1;
    /**
     * Raised before a load-more request and lowered again if that page is empty or fails to parse.
     */
    public int pageNum = 1;
    public String keyword = "";
    /**
     * Keying by orderId means a repeated id replaces the earlier value but keeps its first
     * position; rows with no orderId all share the key "".
     */
    private LinkedHashMap<String, HashMap> orderListMap=new LinkedHashMap<>();

    private void bindListData(boolean isLoadMore) {
        if(isLoadMore) {
            // Example: after pages 1 and 2, load-more requests page 3; an empty reply puts pageNum
            // back to 2.
            pageNum++;
        }else {
            orderListMap=new LinkedHashMap<>();
            pageNum = 1;
            orderAdapter.setData(CommonUtils.mapValues(orderListMap), null);
        }
        // Captures the map's identity. A later reload swaps orderListMap, and a reply with an
        // older map is discarded at the check below.
        final LinkedHashMap<String, HashMap> requestMap = orderListMap;
        JSONObject queryParams = new JSONObject();
        try {
            JSONObject pageJSONObject = new JSONObject();
            pageJSONObject.put("pageNum", pageNum);
            pageJSONObject.put("pageSize", 20);
            queryParams.put("page", pageJSONObject);
            queryParams.put("publishPlatforms", 3);
            queryParams.put("orderDateType", orderDateType);
        } catch (Exception e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(ApiClient.memberRecruitmentsV4Url, queryParams.toString(), json -> {
            if (requestMap != orderListMap) {
                return;
            }
            try {
                JSONArray data = new JSONObject(json).getJSONArray("rows");
                // An empty first page falls to the else branch instead, leaving the map empty and
                // showing the empty view.
                if (isLoadMore && data.length() == 0) {
                    pageNum--;
                    binding.smartlayout0.finishLoadMore(0); // 补充结束加载状态
                    baseContext.showAlertView(R.string.not_have_more, 0);
                    return;
                } else {
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject objRoot = data.optJSONObject(i);
                        HashMap hashMap = new HashMap<>();
                        // optInt gives 0 for a missing dataType, so such rows are kept with
                        // viewType 0.
                        int dataType = objRoot.optInt("dataType");
                        if (dataType != 2) {
                            hashMap.put("viewType", dataType);
                            hashMap.put("dataJSONObject", objRoot);
                            orderListMap.put(objRoot.optString("orderId"), hashMap);
                        }
                    }
                    ArrayList<HashMap> payTypeList = CommonUtils.mapValues(orderListMap);
                    orderAdapter.setData(payTypeList, dataHashMap);
                    if (orderListMap.size() > 0) {
                        binding.vRecordEmpty.getRoot().setVisibility(View.GONE);
                    } else {
                        binding.vRecordEmpty.getRoot().setVisibility(View.VISIBLE);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // getJSONArray throws when "rows" is missing, so that case also undoes the page
                // increment; the empty view then reflects rows already loaded.
                if (isLoadMore) {
                    pageNum--;
                }
                binding.vRecordEmpty.getRoot().setVisibility(orderListMap.size() > 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void orderTypeTabChange(TextView tab) {
        tab.setTextColor(Color.parseColor("#ff252525"));
        Drawable drawable = baseContext.getResources().getDrawable(R.drawable.bt_indicator);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tab.setCompoundDrawables(null, null, null, drawable);
        // Only two tabs exist: whichever one is not passed in is reset to grey with no indicator.
        if (tab == binding.txTabToday) {
            binding.txTabTomorrow.setTextColor(Color.parseColor("#ff52565e"));
            binding.txTabTomorrow.setCompoundDrawables(null, null, null, null);
        } else {
            binding.txTabToday.setTextColor(Color.parseColor("#ff52565e"));
            binding.txTabToday.setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    public void initView() {
        setTitle("招工墙");
        // Used both for the adapter extras and for navigation when an order is clicked.
        String cloudShopId=getIntent().getStringExtra("shopId");
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        dataHashMap = new HashMap<>();
        dataHashMap.put("cloudShopId", cloudShopId);
        dataHashMap.put("cloudShopTarget", 1);
        orderAdapter = new RecycleIndexOrdersAdapter(baseContext);
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvRecord.setAdapter(orderAdapter);
        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                bindListData(true);
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                bindListData(false);
            }
        });

        orderAdapter.setOnItemClickListener((position, data) -> {
            ShopNavigationUtils.postShopTarget(baseContext,cloudShopId,2,null,data.optString("orderId"));
        });
        // A tab switch reloads from page 1, which also discards any reply still in flight.
        binding.txTabToday.setOnClickListener(v -> {
            orderDateType = 1;
            orderTypeTabChange(binding.txTabToday);
            bindListData(false);
        });
        binding.txTabTomorrow.setOnClickListener(v -> {
            orderDateType = 2;
            orderTypeTabChange(binding.txTabTomorrow);
            bindListData(false);
        });

        Calendar calendar=Calendar.getInstance();
        // Example: at 18:30 local time, HOUR_OF_DAY is 18, so the first request already sends
        // orderDateType 2 and today cannot be chosen.
        if(calendar.get(Calendar.HOUR_OF_DAY)>=17){
            binding.txTabToday.setAlpha(0.8f);
            binding.txTabToday.setEnabled(false);
            orderTypeTabChange(binding.txTabTomorrow);
            orderDateType=2;
        }
        bindListData(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checked for null before destroyAds is called, after the base class teardown.
        if (orderAdapter != null) {
            orderAdapter.destroyAds();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recruitment_wall;
    }

    @Override
    public void initData() {

    }
}
