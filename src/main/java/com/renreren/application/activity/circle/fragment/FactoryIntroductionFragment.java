/*
 * Shows a paged list of articles for a selected column, with a horizontal strip of columns above
 * it and pull-to-refresh and load-more around the list. initColumnTypeList fetches the columns,
 * marks the first one selected, takes its id as columnId and then loads page one through
 * getDataList. Tapping a column or pulling to refresh reloads page one, and pulling up requests
 * the next page. getDataList parses each response row into a HashMap, appends it to mapArrayList,
 * passes that list to the adapter and toggles the empty view. initView must run before either
 * loader, since both use the adapters and layout manager it creates.
 */
package com.renreren.application.activity.circle.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.application.BaseFragment;
import com.renreren.application.R;
import com.renreren.application.adapter.ColumnTypeAdapter;
import com.renreren.application.adapter.FactoryIntroductionAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.CenterLayoutManager;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FactoryIntroductionFragment extends BaseFragment {

    @BindView(R.id.empty_view0)
    public View empty_view0;
    @BindView(R.id.recyclerView0)
    public RecyclerView recyclerView0;
    @BindView(R.id.recyclerView1)
    public RecyclerView recyclerView1;
    private ColumnTypeAdapter columnTypeAdapter;
    private FactoryIntroductionAdapter adapter;
    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;
    /**
     * Rows from every page loaded since the last reset; getDataList replaces it with a fresh list
     * on a first-page load and appends to it on each response.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /**
     * Column sent with every list request; starts at "1", is reset to "1" by initColumnTypeList,
     * then is overwritten by the first returned column or by a tapped one.
     */
    public String columnId = "1";
    private CenterLayoutManager layoutManager;

    @BindView(R.id.relativeTemp0)
    public QMUIRoundRelativeLayout relativeTemp0;
    /**
     * Column entries in strip order; onItemClick indexes it by adapter position, so it must keep
     * the same order as the items given to columnTypeAdapter.
     */
    private ArrayList<HashMap> ColumnList = new ArrayList<>();
    /**
     * Last keyword passed to getDataList, reused by pull-to-refresh and load-more so that paging
     * keeps the current search.
     */
    private String searchKey = "";
    /**
     * Incremented on every getDataList call; each callback compares its captured value with it, so
     * only the response to the newest request is applied.
     */
    private int requestSeq = 0;

    public void getDataList(boolean toLast, String searchKey) {
        this.searchKey = searchKey;
        // For example, if column A's request gets seq 3 and a tap on column B then gets seq 4, A's
        // late response sees 3 != 4 and is dropped instead of mixing A's rows into B's list.
        final int seq = ++requestSeq;
        // 定义result
        ApiClient.ResultCallback result = responseStr -> {
            if (seq != requestSeq) {
                return;
            }
            try {
                JSONObject jsonData = new JSONObject(responseStr);
                String rowsStr = "rows";
                JSONArray jsonArray = jsonData.getJSONArray(rowsStr);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject responseInfoObject = jsonArray.getJSONObject(i);
                    HashMap<String, Object> info = new HashMap<>();
                    info.put("infoId", responseInfoObject.optString("infoId"));
                    info.put("coverPic", responseInfoObject.optString("coverPic"));
                    info.put("summary", responseInfoObject.optString("summary"));
                    info.put("text0", responseInfoObject.optString("title"));
                    info.put("text1", responseInfoObject.optString("createTime"));
                    // Each row records the keyword its own request was sent with, taken from the
                    // captured parameter rather than from the field.
                    info.put("searchStr", searchKey);
                    ArrayList<HashMap> imageList = new ArrayList<>();
                    JSONArray imageArrayStr = responseInfoObject.optJSONArray("picList");
                    // A missing or empty picList gives the row an empty imagelist rather than no
                    // entry.
                    if (imageArrayStr != null && imageArrayStr.length() > 0) {
                        for (int j = 0; j < imageArrayStr.length(); j++) {
                            JSONObject imageObj = imageArrayStr.optJSONObject(j);
                            HashMap<String, Object> imageDict = new HashMap<>();
                            imageDict.put("image0", imageObj.optString("url"));
                            imageDict.put("type", imageObj.optInt("type"));
                            imageList.add(imageDict);
                        }
                    }
                    info.put("imagelist", imageList);
                    // Appends to whatever list the field holds when the response arrives; on a
                    // first-page load that is the fresh list created before the request was sent.
                    mapArrayList.add(info);
                }
                // The whole accumulated list is passed again after each page, and the empty view
                // shows only when no rows have been loaded at all.
                adapter.setItems(mapArrayList);
                if (mapArrayList.size() == 0) {
                    empty_view0.setVisibility(View.VISIBLE);
                } else {
                    empty_view0.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        int currentPage = 1;
        if (toLast) {
            int dataCount = mapArrayList.size();
            int pageSize = 20;
            // The next page number is derived from the rows already held and the fixed size of 20;
            // a result of 0 is treated as no further data, so the user is told and no request is
            // sent.
            currentPage = CommonUtil.getPageCount(dataCount, pageSize);
            if (currentPage == 0) {
                baseContext.showAlertView(R.string.nomoredata, 0);
                return;
            }
        } else {
            // A first-page load clears the list and the adapter before the request, so the old
            // rows disappear even if the request fails.
            mapArrayList = new ArrayList<>();
            adapter.setItems(mapArrayList);
        }
        String parameter = "";
        try {
            JSONObject param = new JSONObject();
            JSONObject page = new JSONObject();
            page.put("pageNum", currentPage);
            // This page size must match the 20 used above when computing the next page number.
            page.put("pageSize", 20);
            param.put("page", page);
            param.put("keyword", searchKey);
            param.put("platform", "1");
            param.put("columnId", columnId);
            parameter = param.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The callback runs when the server replies; the seq check inside it is what keeps
        // overlapping calls from mixing their results.
        baseContext.sendJsonPostServer(ApiClient.newsPageUrl, parameter, result);
    }

    /**
     * Loads the column list and then the first page of the first column, calling getDataList from
     * inside the response callback so the list request uses the column id that was just received.
     */
    public void initColumnTypeList() {
        // Scrolls the strip back to the start and falls back to column "1" before the response
        // arrives.
        reloadTimeView(0);
        columnId = "1";
        ColumnList = new ArrayList<>();
        // 定义result
        ApiClient.ResultCallback result = responseStr -> {
            try {
                // The body is parsed as a bare array, unlike the list response, which wraps its
                // rows in an object.
                JSONArray rows = new JSONArray(responseStr);
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject object = rows.optJSONObject(i);
                    String categoryId = object.optString("columnId");
                    String categoryName = object.optString("name");
                    HashMap<String, Object> category = new HashMap<>();
                    category.put("name", categoryName);
                    category.put("columnId", categoryId);
                    // Only the first column is marked selected and becomes columnId; with an empty
                    // array columnId keeps "1" and the list still loads for it.
                    if (i == 0) {
                        category.put("isSelect", true);
                        columnId = categoryId;
                    } else {
                        category.put("isSelect", false);
                    }
                    ColumnList.add(category);
                }
                columnTypeAdapter.setItems(ColumnList);
                // The empty keyword also overwrites the stored searchKey, so any current search is
                // dropped.
                getDataList(false, "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        String parameter = "";
        try {
            JSONObject param = new JSONObject();
            param.put("platform", "1");
            parameter = param.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.newsColumnListUrl, parameter, result);
    }

    @Override
    public void initView() {
        // The adapters and the layout manager are created here, so getDataList, initColumnTypeList
        // and reloadTimeView need initView to have run first.
        columnTypeAdapter = new ColumnTypeAdapter(baseContext);
        layoutManager = new CenterLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false);
        recyclerView1.setLayoutManager(layoutManager);
        recyclerView1.setAdapter(columnTypeAdapter);
        adapter = new FactoryIntroductionAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(adapter);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The footer and header are closed after a fixed 1000 ms, not when the response
                // arrives.
                refreshLayout.finishLoadMore(1000);
                getDataList(true, searchKey);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                getDataList(false, searchKey);
            }
        });
        columnTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Ignores positions beyond the loaded columns, for example a tap that arrives
                // before ColumnList has been filled.
                if (ColumnList.size() > position) {
                    columnId = ColumnList.get(position).get("columnId").toString();
                    // Loads page one of the tapped column with an empty keyword, then scrolls the
                    // strip to it.
                    getDataList(false, "");
                    reloadTimeView(position);
                }
            }
        });
    }

    public void setRelativeTemp0(int value) {
        // A value of 1 hides the layout; every other value shows it.
        if (value == 1) {
            relativeTemp0.setVisibility(View.GONE);
        } else {
            relativeTemp0.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_factory_introduction;
    }

    public void reloadTimeView(int postionSlect) {
        RecyclerView.State state = new RecyclerView.State();
        // Smooth-scrolls the column strip to the given position through the layout manager created
        // in initView.
        layoutManager.smoothScrollToPosition(recyclerView1, state, postionSlect);
    }
}
