/*
 * Shows a paged list of announcements for the group named by the "sessionKey" extra, through a
 * data-binding object over the content view's first child. initData and pull-to-refresh load page
 * one from scratch, while load-more asks for the next page. Every response is appended to
 * arrayList, pushed to the adapter and used to toggle the empty view.
 */
package com.renreren.application.activity.msg;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.GroupNoticeAdapter;
import com.renreren.application.databinding.ActivityGroupNoticeBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupNoticeActivity extends BaseActivity {

    /**
     * Assigned in initView; the response callback reads it to reach the empty view.
     */
    private ActivityGroupNoticeBinding binding;

    public ArrayList<HashMap> arrayList = new ArrayList<>();

    private GroupNoticeAdapter groupNoticeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_notice;
    }

    @Override
    public void initData() {
        getListData(false);
    }

    /**
     * With isAdd true, asks for the page after what arrayList already holds. With false, restarts
     * at page 1 after clearing the list and notifying the adapter. Page size is fixed at 20.
     */
    public void getListData(boolean isAdd) {

        int pageIndex;
        int pageCount = 20;

        pageIndex = CommonUtils.countPages(arrayList.size(), pageCount);

        if (isAdd) {
            // When the helper yields 0 for the current size, load-more stops with a no-more-data
            // alert and sends nothing.
            if (pageIndex == 0) {
                baseContext.showAlertView(R.string.no_more_data, 0);
                return;
            }
        } else {
            pageIndex = 1;
            arrayList.clear();
            groupNoticeAdapter.notifyDataSetChanged();
        }

        buildProgressDialog();

        ApiClient.ResultCallback callback = result -> {
            try {
                JSONObject map = new JSONObject(result);
                // getJSONArray throws when "rows" is missing; the catch then leaves the list as it
                // was, and the empty view below still follows it.
                JSONArray groupArray = map.getJSONArray("rows");
                if (groupArray.length() > 0) {
                    int i = 0;

                    for (i = 0; i < groupArray.length(); i++) {
                        JSONObject obj = groupArray.optJSONObject(i);
                        HashMap item = new HashMap();

                        item.put("id", obj.optString("id"));
                        item.put("sessionKey", obj.optString("sessionKey"));
                        item.put("userId", obj.optString("userId"));
                        item.put("nickname", CommonUtils.nullToEmpty(obj.optString("nickname")));
                        item.put("updateTime", CommonUtils.nullToEmpty(obj.optString("updateTime")));
                        item.put("content", CommonUtils.nullToEmpty(obj.optString("content")));
                        item.put("avatar", CommonUtils.nullToEmpty(obj.optString("avatar")));
                        // Status flags default to 0 when absent or not convertible to an int.
                        item.put("newStatus", obj.optInt("newStatus", 0));
                        item.put("publishStatus", obj.optInt("publishStatus", 0));
                        item.put("topStatus", obj.optInt("topStatus", 0));

                        arrayList.add(item);
                    }
                }
                // setData gets the whole accumulated list, not just the new page.
                groupNoticeAdapter.setData(arrayList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // This check runs even after a parse failure, so a failed first load still shows the
            // empty view.
            if (arrayList.size() == 0) {
                binding.emptyView0.getRoot().setVisibility(View.VISIBLE);
            } else {
                binding.emptyView0.getRoot().setVisibility(View.GONE);
            }
        };
        String jsonStr = "";
        try {
            JSONObject jsonObj = new JSONObject();
            JSONObject pageJson = new JSONObject();
            // For a refresh, the body is {"page":{"pageNum":1,"pageSize":20},"sessionKey":...}. A
            // missing sessionKey extra puts null, which org.json drops, so the key is left out
            // entirely.
            pageJson.put("pageNum", pageIndex);
            pageJson.put("pageSize", pageCount);
            jsonObj.put("page", pageJson);

            jsonObj.put("sessionKey", getIntent().getStringExtra("sessionKey"));
            jsonStr = jsonObj.toString();

        } catch (Exception e0) {
            e0.printStackTrace();
        }
        sendJsonPostServer(ApiClient.listAnnouncementUrl, jsonStr, callback);
    }


    @Override
    public void initView() {

        // The binding is made over the content view's first child, so the layout's root must be a
        // data-binding layout.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));

        setTitle("群公告");

        groupNoticeAdapter = new GroupNoticeAdapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(groupNoticeAdapter);

        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));

        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getListData(true);

                // The footer animation ends after a fixed 1000 ms, independent of when the
                // response arrives.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Likewise, the header closes after 1000 ms whether or not the reload has
                // finished.
                refreshLayout.finishRefresh(1000);

                getListData(false);
            }
        });
    }
}
