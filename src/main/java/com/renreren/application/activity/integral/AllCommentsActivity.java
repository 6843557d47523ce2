/*
 * Shows a paged list of comments for the product whose id comes from the "productId" extra, 20 per
 * page. getListData(false) clears the list and requests page 1. getListData(true) asks for the
 * next page, derived from how many comments are already held, and each response is appended to
 * mapArrayList and pushed to AllCommentsAdapter. SmartRefreshLayout's pull-to-refresh and
 * load-more gestures drive these two calls.
 */
package com.renreren.application.activity.integral;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.AllCommentsAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllCommentsActivity extends BaseActivity  {

	@BindView(R.id.recyclerView0)
	public RecyclerView recyclerView0;
	@BindView(R.id.empty_view0)
	public View empty_view0;
	@BindView(R.id.smartlayout0)
	public SmartRefreshLayout smartlayout0;

	/**
	 * Accumulates rows across pages and is replaced by a new list on refresh, so its size decides
	 * the next page number.
	 */
	private ArrayList<HashMap> mapArrayList = new ArrayList<>();
	private AllCommentsAdapter commentsAdapter;

	public void getListData(boolean isAdd) {

		ApiClient.ResultCallback Callback = new ApiClient.ResultCallback() {
			@Override
			public void onResult2(String responseString) {
				try {
					// A blank response only shows the empty view and leaves the loaded rows in
					// place.
					if (CommonUtil.isBlank(responseString)){
						empty_view0.setVisibility(View.VISIBLE);
						return;
					}
					JSONObject jsonObject = new JSONObject(responseString);
					JSONArray jsonArray = jsonObject.optJSONArray("rows");
					// An empty page returns without touching the views, so loading past the last
					// page keeps the existing rows.
					if (jsonArray.length() == 0) return;

					for (int i = 0; i < jsonArray.length(); i++) {

						JSONObject temp = jsonArray.optJSONObject(i);
						HashMap hashMap = new HashMap();

						hashMap.put("commentId", temp.optString("commentId"));
						hashMap.put("productId", temp.optString("productId"));
						hashMap.put("content", temp.optString("content"));
						hashMap.put("commentPic", temp.optString("commentPic"));
						hashMap.put("tag", temp.optString("tag"));
						hashMap.put("createdName", temp.optString("createdName"));
						hashMap.put("avatarUrl", temp.optString("avatarUrl"));
						hashMap.put("createTime", temp.optString("createTime"));

						mapArrayList.add(hashMap);
					}

					empty_view0.setVisibility(View.GONE);
					// The whole accumulated list is handed to the adapter after each page, not
					// just the new rows.
					commentsAdapter.setItems(mapArrayList);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		};

		// The progress dialog is shown before the page check, so the early return below must
		// cancel it itself.
		baseContext.buildProgressDialog();
		int pageNum = CommonUtil.getPageCount(mapArrayList.size(), 20);

		if (isAdd){
			// A page count of 0 is taken to mean nothing more to load: no request is sent and a
			// no_more alert is shown.
			if (pageNum == 0) {
				baseContext.cancelProgressDialog();
				baseContext.showAlertView(R.string.no_more, 0);
				return;
			}
		}else {
			// Refresh always asks for page 1 and empties the adapter at once, before the response
			// arrives.
			pageNum = 1;
			mapArrayList = new ArrayList<>();
			commentsAdapter.setItems(mapArrayList);
		}

		String jsonData = "";

		try {

			JSONObject jsonObject = new JSONObject();
			JSONObject Json = new JSONObject();
			// The body has the form {"page":{"pageNum":n,"pageSize":20},"productId":id}; the page
			// size must match the 20 used for getPageCount.
			Json.put("pageNum", pageNum);
			Json.put("pageSize", 20);
			jsonObject.put("page", Json);
			jsonObject.put("productId", getIntent().getStringExtra("productId"));

			jsonData = jsonObject.toString();

		} catch (JSONException e) {
			e.printStackTrace();
		}
		baseContext.sendJsonPostServer(ApiClient.productCommentsUrl, jsonData, Callback);
	}
	@Override
	public void initData() {

		// The refresh path calls setItems on commentsAdapter, so initView must already have
		// created it.
		getListData(false);
		smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
		smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));

		smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				// The indicator closes after a fixed 1000 ms, whether or not the request has
				// finished.
				refreshLayout.finishLoadMore(1000);
				getListData(true);
			}

			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				refreshLayout.finishRefresh(1000);
				getListData(false);
			}
		});
	}

	@Override
	public void initView() {

		recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
		commentsAdapter = new AllCommentsAdapter(baseContext);
		commentsAdapter.setItems(mapArrayList);
		recyclerView0.setAdapter(commentsAdapter);

	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_all_comments;
	}

}
