/*
 * Shows the user's submitted complaints in a pull-to-refresh list. initView sets up the
 * RecyclerView and the refresh layout and loads once, and each pull reloads. getListData posts a
 * single request for page 1 with size 1000, so there is no paging. It converts each returned row
 * into a HashMap for RecyclerSuggestion0Adapter with keys complaintId, text0 to text3, statusName,
 * a status drawable in image0, and up to three attachment URLs in image1 to image3.
 */
package com.renreren.application.fragment;

import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.application.BaseFragment;
import com.renreren.application.R;
import com.renreren.application.adapter.RecyclerSuggestion0Adapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 评议意见列表
 */
public class SuggestionListFragment extends BaseFragment {
    @BindView(R.id.recycler_view0)
    public RecyclerView recycler_view0;
    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;

    /**
     * Created in initView and given a fresh row list by each successful getListData response.
     */
    private RecyclerSuggestion0Adapter adapter0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_suggestion_list_layout;
    }

    @Override
    public void initView() {
        adapter0 = new RecyclerSuggestion0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Load-more is turned off; onLoadMore is empty and getListData always asks for page 1.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh spinner closes after a fixed 500 ms, independently of when the
                // request finishes.
                new Handler().postDelayed(
                        () -> {
                            finishRefreshView();
                        }, 500
                );
                getListData();
            }

            private void finishRefreshView() {
                smartlayout0.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });

        getListData();
    }

    /**
     * Posts {"page":{"pageNum":1,"pageSize":1000}} to complaintListUrl and reads the "rows" array
     * from the reply.
     */
    public void getListData() {
        String params = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject paramObj = new JSONObject();
            paramObj.put("pageNum", 1);
            paramObj.put("pageSize", 1000);
            jsonObject.put("page", paramObj);
            params = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        baseContext.buildProgressDialog();
        baseContext.sendJsonPostServer(ApiClient.complaintListUrl, params, json -> {
            try {
                JSONObject jsonObject = new JSONObject(json);
                JSONArray jsonArray = jsonObject.optJSONArray("rows");

                ArrayList<HashMap> map = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    HashMap obj = new HashMap();
                    JSONObject object = jsonArray.optJSONObject(i);

                    String complaintId = object.optString("complaintId");
                    String questionTypeName = object.optString("questionTypeName");
                    String complaintTime = object.optString("complaintTime");
                    String content = object.optString("content");
                    String statusName = object.optString("statusName");

                    obj.put("complaintId", complaintId);
                    obj.put("text0", questionTypeName);
                    obj.put("text1", complaintTime);
                    obj.put("text2", content);
                    obj.put("text3", object.optString("complaintType"));
                    obj.put("statusName", statusName);
                    // The three listed status names get their own drawables; any other value,
                    // including an empty one from a missing field, gets the last drawable.
                    if (statusName.equals("待受理")) {
                        obj.put("image0", R.drawable.pso_img_grid_daishouli);
                    } else if (statusName.equals("受理中")) {
                        obj.put("image0", R.drawable.pso_img_grid_shouli);
                    } else if (statusName.equals("受理完成")) {
                        obj.put("image0", R.drawable.pso_img_grid_wancheng);
                    } else {
                        obj.put("image0", R.drawable.pso_img_grid_jujue);
                    }

                    // Attachment keys are preset to an empty string so that they exist even when
                    // parsing below fails.
                    obj.put("image1", "");
                    obj.put("image2", "");
                    obj.put("image3", "");
                    // attachmentList arrives as a string holding a JSON array and is parsed once
                    // per slot; optString returns an empty string past the end. Example: "[\"a\"]"
                    // gives image1 "a" and leaves image2 and image3 empty. A non-JSON value
                    // throws, is printed, and leaves that slot empty.
                    try {
                        String imagePath = object.optString("attachmentList");
                        JSONArray imageArray = new JSONArray(imagePath);
                        imagePath = imageArray.optString(0);
                        obj.put("image1", imagePath);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        String imagePath = object.optString("attachmentList");
                        JSONArray imageArray = new JSONArray(imagePath);
                        imagePath = imageArray.optString(1);
                        obj.put("image2", imagePath);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        String imagePath = object.optString("attachmentList");
                        JSONArray imageArray = new JSONArray(imagePath);
                        imagePath = imageArray.optString(2);
                        obj.put("image3", imagePath);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    map.add(obj);
                }

                // If the top-level reply fails to parse, the error is printed, setItems is not
                // reached, and the adapter keeps its previous items.
                adapter0.setItems(map);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }
}
