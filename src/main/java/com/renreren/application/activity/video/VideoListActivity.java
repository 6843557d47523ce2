/*
 * Lists all short-video series with pull-to-refresh. bindListData posts an empty keyword to the
 * list endpoint and replaces jsonArray and the adapter with the whole response, then shows the
 * empty view only when the array is empty. If the activity starts with an episodeId extra, it
 * opens VideoDetailActivity at once and passes that value as "id", the extra that activity reads.
 */
package com.renreren.application.activity.video;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.VideoListAdapter;
import com.renreren.application.databinding.ActivityVideoListBinding;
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
 * Video List Activity - 视频列表页
 */
public class VideoListActivity extends BaseActivity {

    public ActivityVideoListBinding binding;
    public VideoListAdapter adapter;
    public JSONArray jsonArray = new JSONArray();

    /**
     * load true keeps the current rows but stops with a pagination alert when countPages, using a
     * page size of 20, returns 0. load false clears the list first. The request carries no page
     * value in either case, and the response replaces the whole list.
     */
    public void bindListData(Boolean load) {
        Integer pages = CommonUtils.countPages(jsonArray.length(), 20);
        if (load) {
            if (pages == 0) {
                baseContext.showAlertView(R.string.error_pagination, 0);
                return;
            }
        } else {
            // Clearing before the request removes stale rows while the new data loads.
            jsonArray = new JSONArray();
            adapter.setData(jsonArray);
        }
        JSONObject jsonValue = new JSONObject();
        try {
            jsonValue.put("keyword", "");//获取全部集
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.buildProgressDialog();
        baseContext.sendJsonPostServer(ApiClient.shortVideoListUrl, jsonValue.toString(), response -> {
            try {
                jsonArray = new JSONArray(response);
                adapter.setData(jsonArray);
                binding.vRecordEmpty.getRoot().setVisibility(jsonArray.length() == 0 ? View.VISIBLE : View.GONE);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_list;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // 设置沉浸式状态栏
        ImmersionBar.with(baseContext)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();

        binding = DataBindingUtil.bind(getContentView().getChildAt(0));

        adapter = new VideoListAdapter(baseContext);
        binding.rvList.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvList.setAdapter(adapter);
        // Load-more is turned off, so the layout itself does not trigger the onLoadMore path.
        binding.smartlayout0.setEnableLoadMore(false);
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
                // The refresh indicator ends after 1000 ms whatever the request result.
                refreshLayout.finishRefresh(1000);
                bindListData(false);
            }
        });
        bindListData(false);
        binding.llBack.setOnClickListener(v -> finish());
        // Renames the key from episodeId to id, which VideoDetailActivity.initData reads.
        if (getIntent().hasExtra("episodeId")) {
            Intent intent = new Intent(baseContext, VideoDetailActivity.class);
            intent.putExtra("id", getIntent().getStringExtra("episodeId"));
            baseContext.startActivity(intent);
        }
    }
}
