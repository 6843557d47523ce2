/*
 * Shows one comment and a paged list of comment rows, both keyed by the "commentsId" string extra
 * of the launching intent. reloadActivity fetches the header comment by GET into the bound header
 * views, and fetches the first page of rows by JSON POST into the adapter. The adapter's current
 * list is the shared state: it sets the next page number and is merged with new rows on load-more.
 * Pulling down reloads both the header and the first page, while pulling up asks for the next
 * page.
 */
package com.renreren.application.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.CircleAction1Adapter;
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

/**
 * 全部评论
 */
public class CircleAllCommentsActivity extends BaseActivity {
    @BindView(R.id.recycler_view0)
    public RecyclerView recycler_view0;
    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;
    /**
     * Shown only when the list held after a successful parse has no rows.
     */
    @BindView(R.id.empty_view0)
    public View empty_view0;

    /**
     * im_temp0 and tx_temp0 to tx_temp3 form the header: avatar, user name, creation time, comment
     * text and the total-count line.
     */
    @BindView(R.id.im_temp0)
    public ImageView im_temp0;
    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;
    @BindView(R.id.im_temp1)
    public ImageView im_temp1;
    @BindView(R.id.tx_temp1)
    public TextView tx_temp1;
    @BindView(R.id.tx_temp2)
    public TextView tx_temp2;
    @BindView(R.id.tx_temp3)
    public TextView tx_temp3;


    /**
     * Created in initView. Its dataList holds the rows currently shown; getDataList reads it to
     * pick the next page and copies it on load-more.
     */
    private CircleAction1Adapter adapter;

    /**
     * Appends the commentsId extra to allCommentsUrl. optString gives an empty string for a
     * missing field, so absent data leaves blank text instead of throwing.
     */
    private void initCommentInfo(){
        ApiClient.ResultCallback cb = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String responseBody) {
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    String avatarUrl = jsonObject.optString("avatarUrl");//头像
                    String userName = jsonObject.optString("userName");//用户名称
                    String createTime = jsonObject.optString("createTimeStr");//评论时间
                    String commentText = jsonObject.optString("commentText");//评论内容
                    String commentsCount = jsonObject.optString("commentsCount");//总数
                    // The avatar load is skipped when the response arrives after the activity is
                    // finishing or destroyed. The text setters below still run.
                    if(!isFinishing() && !isDestroyed()){
                        // Crops the avatar to a circle, and falls back to the default big avatar
                        // when loading fails.
                        Glide.with(baseContext).load(avatarUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.mipmap.img_default_user_avatar_big).into(im_temp0);
                    }
                    tx_temp0.setText(userName);
                    tx_temp1.setText(createTime);
                    tx_temp2.setText(commentText);
                    // For commentsCount 12 the line reads 共12条评论.
                    tx_temp3.setText("共"+commentsCount+"条评论");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        sendGetHttpServer(ApiClient.allCommentsUrl + getIntent().getStringExtra("commentsId"), cb);
    }

    //下载数据
    public void getDataList(boolean loadMore) {
        // The callback rebuilds the whole list. On load-more it starts from a copy of the rows
        // already shown and appends this page; otherwise it starts empty, so a refresh replaces
        // everything.
        ApiClient.ResultCallback cb = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    JSONObject responseJsonObject = new JSONObject(result);
                    // getJSONArray throws when "rows" is missing, which jumps to the catch and
                    // leaves the adapter and empty view untouched.
                    JSONArray rowsJsonArray = responseJsonObject.getJSONArray("rows");
                    ArrayList<HashMap> dataList = new ArrayList<>();
                    if (loadMore) {
                        for (int i = 0; i < adapter.dataList.size(); i++) {
                            dataList.add(adapter.dataList.get(i));
                        }
                    }
                    for (int i = 0; i < rowsJsonArray.length(); i++) {
                        JSONObject countJsonObject = rowsJsonArray.getJSONObject(i);
                        // Each row is turned into a map by the adapter's own buildCommentItem.
                        HashMap item = adapter.buildCommentItem(countJsonObject);
                        dataList.add(item);
                    }
                    adapter.setDataList(dataList);
                    // Checked on the merged list, so a load-more page with no rows keeps the empty
                    // view hidden while earlier rows exist.
                    if (dataList.size() == 0) {
                        empty_view0.setVisibility(View.VISIBLE);
                    } else {
                        empty_view0.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // A plain refresh always asks for page 1. Load-more derives the page from the number of
        // rows already held, with a page size of 20.
        int pageNum = 1;
        int count = adapter.dataList.size();
        if (loadMore) {
            pageNum = CommonUtil.getPageCount(count, 20);
            // When the helper returns 0, the simple_loaded alert is shown and the method returns
            // before any request is sent.
            if (pageNum == 0) {
                showAlertView(R.string.simple_loaded, 0);
                return;
            }
        }
        String json = "";
        try {
            // Builds a body such as {"page":{"pageNum":2,"pageSize":20},"commentsId":id}.
            JSONObject paramObject = new JSONObject();
            JSONObject pageObject = new JSONObject();
            pageObject.put("pageNum", pageNum);
            pageObject.put("pageSize", 20);
            paramObject.put("page", pageObject);//页码
            paramObject.put("commentsId", getIntent().getStringExtra("commentsId"));
            json = paramObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.allCommentsSecondUrl, json, cb);
    }

    /**
     * Refreshes both the header comment and the first page of rows.
     */
    public void reloadActivity() {
        this.initCommentInfo();
        this.getDataList(false);
    }

    @Override
    public void initData() {
        reloadActivity();
    }

    @Override
    public void initView() {
        setTitle("全部评论");
        // The adapter must exist before getDataList runs, since both the page computation and the
        // callback read adapter.dataList.
        adapter = new CircleAction1Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Closes the footer after 1000 ms, whether or not the response has arrived by
                // then.
                refreshLayout.finishLoadMore(1000);
                getDataList(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the header after a fixed 1000 ms, independent of the requests started
                // below.
                refreshLayout.finishRefresh(1000);
                reloadActivity();
                getDataList(false);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_comments;
    }
}
