/*
 * Shows a horizontal strip of column tabs above a pull-to-refresh list of articles for the
 * selected column, with a keyword row that can take the place of the title bar. initData fetches
 * the column list, selects the first column and then loads page one of its articles through
 * getDataList. Every later trigger also calls getDataList: refresh, load more, a tab click, the
 * keyboard search action and closing the keyword row. getDataList posts the page, keyword,
 * platform and columnId, then adds the parsed rows to mapArrayList, which the article adapter
 * shows. A sequence number ties each reply to the latest request, so late replies to older
 * requests are ignored.
 */
package com.renreren.application.activity.circle;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.R;
import com.hjq.bar.TitleBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.action.TitleBarAction;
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

/**
 * 厂区介绍
 */
public class FactoryIntroductionActivity extends BaseActivity implements TitleBarAction {
    @BindView(R.id.edit_temp0)
    public    EditText                           editTemp0;
    @BindView(R.id.title_bar)
    public    TitleBar                           titleBar;
    @BindView(R.id.recycler_view1)
    public    RecyclerView                       recyclerView1;
    @BindView(R.id.recycler_view0)
    public    RecyclerView                       recyclerView0;
    @BindView(R.id.empty_view0)
    public    View                               empty_view0;
    @BindView(R.id.smartlayout0)
    public    SmartRefreshLayout                 smartlayout0;
    @BindView(R.id.tx_temp0)
    public    TextView                           txTemp0;
    @BindView(R.id.line_temp0)
    public    LinearLayout                       lineTemp0;
    @BindView(R.id.relative_temp0)
    public    QMUIRoundRelativeLayout            relativeTemp0;


    /**
     * Article rows held for the adapter; replaced by a new empty list on each first-page load and
     * appended to by each accepted reply, so its size also sets the page number for load more.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();;
    /**
     * Sequence number of the article request sent last; only a reply carrying this same number is
     * applied.
     */
    private int requestSeq = 0;
    private CenterLayoutManager layoutManager;
    private ColumnTypeAdapter           columnTypeAdapter;
    private FactoryIntroductionAdapter adapter;
    /**
     * Column sent with each article request: "1" until the column list arrives, then the first
     * column's id, then the id of any tab that is clicked.
     */
    public  String        columnId       = "1";
    /**
     * Column maps with name, columnId and isSelect keys, in reply order, indexed by tab position.
     */
    private ArrayList<HashMap> ColumnList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_factory_introduction;
    }

    /**
     * Creates both adapters used later by the reply callbacks and attaches every listener that
     * reloads articles.
     */
    @Override
    public void initView() {
        setRightIcon(R.drawable.ic_title_search);
        columnTypeAdapter = new ColumnTypeAdapter(baseContext);
        layoutManager = new CenterLayoutManager(baseContext, RecyclerView.HORIZONTAL, false);
        recyclerView1.setLayoutManager(layoutManager);
        recyclerView1.setAdapter(columnTypeAdapter);
        adapter = new FactoryIntroductionAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(adapter);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The indicator closes after a fixed 1000 ms delay, whether or not the page has
                // arrived.
                refreshlayout.finishLoadMore(1000);
                getDataList(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(1000);
                // A refresh restarts at page one and drops the current rows.
                getDataList(false);
            }
        });

        columnTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Ignores a click on a position that has no column entry, for example while
                // ColumnList has just been replaced by an empty list.
                if (ColumnList.size() > position) {
                    columnId = ColumnList.get(position).get("columnId").toString();
                    getDataList(false);
                    reloadTimeView(position);
                }
            }
        });

        editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action reloads; returning false for other actions
                // leaves them to the edit text's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getDataList(false);
                    hideKeyboard(v);
                    return true;
                }
                return false;
            }
        });
        ApiClient.getInstance().reportPage("Page_Factory_Introduction");
    }


    /**
     * Sends one page request for the current column and keyword; false starts again at page 1 with
     * an empty list, true asks for a page based on the rows already held.
     */
    public void getDataList(boolean isLoadMore) {
        String jsonStr = "";
        // seq is reserved here but only copied into requestSeq just before sending, so the early
        // return for load more leaves the request already in flight valid.
        final int seq = requestSeq + 1;
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String responseDta) {
                // Example: a refresh sends seq 1, then a tab click sends seq 2; when reply 1
                // arrives requestSeq is 2, so it is dropped and rows from the old column never
                // reach the new list.
                if (seq != requestSeq) {
                    return;
                }
                try {
                    JSONObject object = new JSONObject(responseDta);
                    JSONArray array = object.getJSONArray("rows");
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject items = array.getJSONObject(i);
                        HashMap     map   = new HashMap<>();
                        map.put("infoId", items.optString("infoId"));
                        map.put("coverPic", items.optString("coverPic"));
                        map.put("summary", items.optString("summary"));
                        map.put("text0", items.optString("title"));
                        map.put("text1", items.optString("createTime"));
                        // Each row records the keyword as it reads when the reply is parsed, not
                        // when the request was sent.
                        map.put("searchStr", editTemp0.getText().toString().trim());
                        ArrayList<HashMap> imagelist = new ArrayList<>();
                        JSONArray          pictures  = items.optJSONArray("picList");
                        // A missing or empty picList still yields an empty image list, so every
                        // row has an imagelist entry.
                        if (pictures != null && pictures.length() > 0) {
                            for (int j = 0; j < pictures.length(); j++) {
                                JSONObject image = pictures.optJSONObject(j);
                                HashMap    map1  = new HashMap();
                                map1.put("image0", image.optString("url"));
                                map1.put("type", image.optInt("type"));
                                imagelist.add(map1);
                            }
                        }
                        map.put("imagelist", imagelist);
                        mapArrayList.add(map);
                    }

                    // Passes the whole list, so after a load more the adapter gets the old rows
                    // and the new ones together.
                    adapter.setItems(mapArrayList);
                    // The empty view shows only when no rows are held after the reply; a load more
                    // that adds nothing keeps the earlier rows and hides it.
                    if (mapArrayList.size() == 0) {
                        empty_view0.setVisibility(View.VISIBLE);
                    } else {
                        empty_view0.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        int length   = mapArrayList.size();
        int curPager = 1;
        if (isLoadMore) {
            // The page number comes from CommonUtil.getPageCount over the rows held and a page
            // size of 20; a result of 0 shows the no-data alert and sends nothing.
            curPager = CommonUtil.getPageCount(length, 20);
            if (curPager == 0) {
                baseContext.showAlertView(R.string.app_no_data, 0);
                return;
            }
        } else {
            // The new list reaches the adapter before the request, so the old rows disappear at
            // once and the reply fills this list.
            mapArrayList = new ArrayList<>();
            adapter.setItems(mapArrayList);
        }
        try {
            JSONObject jsonObject      = new JSONObject();
            JSONObject json_content00  = new JSONObject();
            json_content00.put("pageNum", curPager);
            // Must stay equal to the 20 passed to getPageCount above, or load more would ask for
            // the wrong page.
            json_content00.put("pageSize", 20);
            jsonObject.put("page", json_content00);
            jsonObject.put("keyword", editTemp0.getText().toString().trim());
            jsonObject.put("platform", "1");
            jsonObject.put("columnId", columnId);
            jsonStr = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Publishing seq here makes any reply still pending from an earlier request stale.
        requestSeq = seq;
        baseContext.sendJsonPostServer(ApiClient.newsPageUrl, jsonStr, resultCallback);
    }

    /**
     * Leaves keyword mode: clears the keyword, shows the title bar and relativeTemp0, hides
     * lineTemp0 and reloads page one with no keyword.
     */
    @OnClick(R.id.tx_temp0)
    public void onClick() {
        editTemp0.setText("");
        relativeTemp0.setVisibility(View.VISIBLE);
        lineTemp0.setVisibility(View.GONE);
        titleBar.setVisibility(View.VISIBLE);
        hideKeyboard(txTemp0);
        getDataList(false);
    }

    /**
     * Enters keyword mode, the reverse of onClick; nothing reloads until the search action or the
     * close click.
     */
    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        relativeTemp0.setVisibility(View.GONE);
        lineTemp0.setVisibility(View.VISIBLE);
        titleBar.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        initColumnTypeList();
    }

    /**
     * Falls back to column "1" and an empty tab list, then fetches the columns; the reply fills
     * the tabs, selects the first one and loads its articles.
     */
    public void initColumnTypeList() {
        reloadTimeView(0);
        columnId = "1";
        ColumnList = new ArrayList<>();
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String responseData) {
                try {
                    JSONArray array = new JSONArray(responseData);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object     = array.optJSONObject(i);
                        // This local hides the field of the same name, which is why the assignment
                        // below names the activity explicitly.
                        String     columnId   = object.optString("columnId");
                        String     columnName = object.optString("name");
                        HashMap    temp       = new HashMap();
                        temp.put("name", columnName);
                        temp.put("columnId", columnId);
                        // Only the first column is marked selected and made active; if the reply
                        // is an empty array, columnId stays "1" and articles still load for it.
                        if (i == 0) {
                            temp.put("isSelect", true);
                            FactoryIntroductionActivity.this.columnId = columnId;
                        } else {
                            temp.put("isSelect", false);
                        }
                        ColumnList.add(temp);
                    }

                    columnTypeAdapter.setItems(ColumnList);
                    // Articles load only after the columns arrive, so the first request uses the
                    // first column's real id.
                    getDataList(false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        String jsonStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("platform", "1");
            jsonStr = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.newsColumnListUrl, jsonStr, resultCallback);
    }

    /**
     * Scrolls the tab strip to the given tab index through its layout manager, using a new empty
     * State.
     */
    public void reloadTimeView(int position) {
        layoutManager.smoothScrollToPosition(recyclerView1, new RecyclerView.State(), position);
    }
}
