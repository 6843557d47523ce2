/*
 * Lists order entries passed in as a JSON array through the listJson intent extra, shown in a
 * RecyclerView with pull-to-refresh and load-more turned off. bindListData first copies each
 * entry's orderId and matchScore into a compact summary array. It then attaches that summary as
 * the string field postMatchListJson to every entry before handing the entries to the adapter,
 * keyed by orderId. The summary has the shape PostMatchOrderDetailActivity reads from its own
 * postMatchListJson extra. onDestroy releases the adapter's ads.
 */
package com.renreren.application.activity.index;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.text.CharSequenceUtil;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.RecycleIndexOrdersAdapter;
import com.renreren.application.databinding.ActivityPostMatchOrdersBinding;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostMatchOrderListActivity extends BaseActivity {
    public ActivityPostMatchOrdersBinding binding;
    public RecycleIndexOrdersAdapter adapter;

    public void bindListData(){
        String listJson = getIntent().getStringExtra("listJson");
        if(CharSequenceUtil.isNotBlank(listJson)){
            try {
                JSONArray jsonArray = new JSONArray(listJson);

                // Keyed by orderId with insertion order kept. Two entries with the same orderId
                // collapse into one row at the first one's position, holding the later one's data.
                LinkedHashMap<String, HashMap> map = new LinkedHashMap<>();
                // Built in a separate pass first, so every entry carries the full list, including
                // entries that come after it.
                JSONArray recommendOrdersJsonArrayData = new JSONArray();
                //生成一份最外层的独立recommendOrdersJsonArrayData数组数据
                for(int i = 0; i < jsonArray.length(); ++i){
                    JSONObject dataJSONObject = jsonArray.optJSONObject(i);
                    JSONObject temp = new JSONObject();
                    temp.put("orderId",dataJSONObject.optString("orderId"));
                    temp.put("matchScore",dataJSONObject.optString("matchScore"));
                    recommendOrdersJsonArrayData.put(temp);
                }

                for(int i = 0; i < jsonArray.length(); ++i){
                    JSONObject dataJSONObject = jsonArray.optJSONObject(i);
                    if(recommendOrdersJsonArrayData.length()>0){
                        //放一份外层的替代数据
                        dataJSONObject.put("postMatchListJson",recommendOrdersJsonArrayData.toString());
                    }
                    HashMap<String,Object> tempMap = new HashMap<>();
                    // The row view type is taken from each entry's dataType field.
                    tempMap.put("viewType",dataJSONObject.optInt("dataType"));
                    tempMap.put("dataJSONObject",dataJSONObject);
                    map.put(dataJSONObject.optString("orderId"),tempMap);

                    // The adapter gets the map's values after each entry is added, so after the
                    // last pass it holds every row.
                    adapter.setData(CommonUtils.mapValues(map),null);

                    // With a missing or empty list this block never runs, so the empty view keeps
                    // whatever visibility it already had.
                    if(!map.isEmpty()){
                        binding.vRecordEmpty.getRoot().setVisibility(View.GONE);
                    }else{
                        binding.vRecordEmpty.getRoot().setVisibility(View.VISIBLE);
                    }
                }

            } catch (JSONException e) {
                // A list extra that is not valid JSON crashes the screen.
                throw new RuntimeException(e);
            }
        }

    }


    @SuppressLint("ResourceAsColor")
    @Override
    public void initView() {
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        adapter = new RecycleIndexOrdersAdapter(baseContext,2);
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvRecord.setAdapter(adapter);
        // 14 is the same sign-up source the detail page sends with its own sign-up request.
        adapter.setSignUpSourceValue(14);
        binding.smartlayout0.setEnableLoadMore(false);
        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner closes after 1000 ms. The list is rebuilt at once from the same
                // intent extra, without any network request.
                refreshLayout.finishRefresh(1000);
                bindListData();
            }
        });

        bindListData();
    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_post_match_orders;
    }

    @Override
    public void initData() {}

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adapter is only assigned in initView, so it is checked before use.
        if(null != adapter) adapter.destroyAds();
    }

}
