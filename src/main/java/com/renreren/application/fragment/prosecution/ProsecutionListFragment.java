/*
 * Shows the user's reports as a paged list. initView binds the RecyclerView and the refresh
 * layout, and both pull-to-refresh and load-more call bindListData. Each call posts a page object
 * holding pageNum and pageSize, then either replaces the adapter's items with the returned rows or
 * appends the rows to a copy of them. pageNum is the page cursor shared between calls, and
 * load-more is switched off once a page comes back with fewer rows than pageSize.
 */
package com.renreren.application.fragment.prosecution;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.application.BaseFragment;
import com.renreren.application.R;
import com.renreren.application.adapter.RecyclerProsecutionAdapter;
import com.renreren.application.databinding.FragmentProsecutionListBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的检举列表。每行（RecyclerProsecutionAdapter）打开 ProsecutionInfoActivity，待受理（status 0）的可在那里撤回。
 */
public class ProsecutionListFragment extends BaseFragment {

    /**
     * Set in initView and null before then; bindListData checks it so it never runs against a
     * missing view.
     */
    private FragmentProsecutionListBinding binding;

    private RecyclerProsecutionAdapter adapter0;

    /**
     * One-based number of the page last requested: reset to 1 on refresh and increased before each
     * load-more request.
     */
    private int pageNum = 1;

    /**
     * Rows requested per page; a reply with fewer rows than this is taken as the last page.
     */
    private final int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_prosecution_list;
    }

    @Override
    public void initView() {
        binding = FragmentProsecutionListBinding.bind(mContentView);
        adapter0 = new RecyclerProsecutionAdapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(adapter0);

        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The indicator closes after a fixed 500 ms, not when the response arrives.
                refreshLayout.finishRefresh(500);
                bindListData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(500);
                bindListData(true);
            }
        });

        // Loads the first page as soon as the views are bound.
        bindListData(false);
    }

    /**
     * Loads the user's reports. loadMore false starts again from page 1 and replaces the list;
     * true fetches the next page and appends it. The empty view shows while the list is empty.
     */
    public void bindListData(boolean loadMore) {
        // ProsecutionManageActivity may call this right after committing a new instance, before
        // its view exists; initView loads the first page then.
        if (binding == null) {
            return;
        }
        // For example, after pages 1 and 2 have loaded, a load-more asks for page 3 and a refresh
        // asks for page 1.
        pageNum = loadMore ? pageNum + 1 : 1;
        String params = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject paramObj = new JSONObject();
            paramObj.put("pageNum", pageNum);
            paramObj.put("pageSize", pageSize);
            jsonObject.put("page", paramObj);
            // If building the body throws, params stays empty and the request is still sent.
            params = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The callback parses the reply; a JSONException is only logged, so the list and the empty
        // view stay as they were.
        baseContext.sendJsonPostServer(ApiClient.prosecutionListUrl, params, json -> {
            try {
                JSONObject jsonObject = new JSONObject(json);
                JSONArray jsonArray = jsonObject.optJSONArray("rows");
                // Load-more appends to a copy of the current items, so the adapter gets a new list
                // rather than its own list mutated; a refresh starts from an empty list.
                ArrayList<JSONObject> list = loadMore ? new ArrayList<>(adapter0.items) : new ArrayList<>();
                // A reply with no rows array adds nothing.
                for (int i = 0; jsonArray != null && i < jsonArray.length(); i++) {
                    list.add(jsonArray.optJSONObject(i));
                }
                adapter0.setItems(list);
                // Ten rows keep load-more on; for example, seven rows mean no further page is
                // offered.
                binding.smartlayout0.setEnableLoadMore(jsonArray != null && jsonArray.length() >= pageSize);
                // This is decided on the combined list, so an empty later page keeps the earlier
                // rows and the empty view stays hidden.
                binding.emptyView0.getRoot().setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }
}
