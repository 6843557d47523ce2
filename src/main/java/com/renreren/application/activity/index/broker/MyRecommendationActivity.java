/*
 * Shows a paged list of the user's recommendations, filtered by keyword, recommend date and job
 * status, with pull-to-refresh and load-more. Every fetch goes through getListData. A refresh
 * swaps in a new empty list and asks for page 1. Load-more keeps the current list and asks for the
 * next page. The response callback appends rows only while its list is still the current one. The
 * filters live in view state that each request reads afresh: the search box text, a date string
 * kept as the tag of imTemp0, and a status key kept as the tag of txTemp0.
 */
package com.renreren.application.activity.index.broker;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.MyRecommendationAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.DateUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.renreren.application.widget.dialog.TimeSelectorDialog;
import com.renreren.application.widget.dialog.TypeSelectorDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的推荐
 */
public class MyRecommendationActivity extends BaseActivity {

    @BindView(R.id.txTemp0)
    public TextView txTemp0;
    @BindView(R.id.editTemp0)
    public EditText editTemp0;
    @BindView(R.id.imTemp0)
    public ImageView imTemp0;
    @BindView(R.id.recyclerView0)
    public RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;
    @BindView(R.id.empty_view0)
    public View empty_view0;

    /**
     * The rows the adapter shows, one map per row with the keys filled in getListData. Each
     * refresh replaces this field instead of clearing it, so the callback of an older request can
     * tell that its list is no longer the current one.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();

    private MyRecommendationAdapter myRecommendationAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_myrecommendation;
    }

    @Override
    public void initView() {
        ImmersionBar.with(baseContext).fitsSystemWindows(false).statusBarDarkFont(true).init();
        setLeftIcon(R.drawable.ic_back_black);

        myRecommendationAdapter = new MyRecommendationAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(myRecommendationAdapter);


        // These tags are the filter sentinels. An empty date tag means no date filter, and a
        // status tag of 0 means all statuses (the "全部" entry). getListData calls toString and
        // hashCode on both tags, so they have to be set before the first request.
        imTemp0.setTag("");
        txTemp0.setTag(0);
    }

    @Override
    public void initData() {
        // The first page is requested before the refresh listener is attached. Pull gestures drive
        // every later fetch.
        getListData(false);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The footer and header animations are closed after a fixed 1000 ms, however long
                // the response takes to arrive.
                refreshLayout.finishLoadMore(1000);
                getListData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }
        });
        editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a new search from page 1. Returning
                // false for any other action leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getListData(false);
                    hideKeyboard(v);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 获取推荐列表
     */
    public void getListData(boolean isMore) {
        int pageIndex;
        // On load-more the request shares the live list. On refresh it gets a fresh list, which
        // becomes mapArrayList further down, before the request is sent.
        final ArrayList<HashMap> requestList = isMore ? mapArrayList : new ArrayList<HashMap>();
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String response) {
                // A response for a list that has since been replaced is dropped.
                if (requestList != mapArrayList) {
                    return;
                }
                if (CommonUtil.isBlank(response)) {
                    return;
                }
                try {
                    JSONArray jsonArray = new JSONObject(response).getJSONArray("rows");
                    // An empty page leaves the list as it is. The empty view is shown only when
                    // nothing at all has been loaded.
                    if (jsonArray == null || jsonArray.length() == 0) {
                        if (mapArrayList.size() == 0) {
                            empty_view0.setVisibility(View.VISIBLE);
                        }
                        return;
                    }
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        HashMap hashMap = new HashMap();
                        hashMap.put("recommendFeeId", jsonObject.optString("recommendFeeId"));
                        hashMap.put("acceptMemberName", CommonUtil.emptyIfBlank(jsonObject.optString("acceptMemberName")));
                        hashMap.put("acceptTime", CommonUtil.emptyIfBlank(jsonObject.optString("acceptTime")));
                        hashMap.put("jobStatusName", CommonUtil.emptyIfBlank(jsonObject.optString("jobStatusName")));
                        // jobStatus is kept as an int, and optInt gives 0 when the key is missing.
                        // The text fields go through CommonUtil.emptyIfBlank.
                        hashMap.put("jobStatus", jsonObject.optInt("jobStatus"));
                        hashMap.put("qyName", CommonUtil.emptyIfBlank(jsonObject.optString("qyName")));
                        hashMap.put("tjyjAmount", CommonUtil.emptyIfBlank(jsonObject.optString("tjyjAmount")));
                        hashMap.put("jjtj", CommonUtil.emptyIfBlank(jsonObject.optString("jjtj")));
                        hashMap.put("zfsj", CommonUtil.emptyIfBlank(jsonObject.optString("zfsj")));
                        // Rows go into the list this request was made for, which the field still holds.
                        // After a refresh that is the new empty list, so paging starts over.
                        mapArrayList.add(hashMap);
                    }

                    if (mapArrayList.size() == 0) {
                        empty_view0.setVisibility(View.VISIBLE);
                    } else {
                        empty_view0.setVisibility(View.GONE);
                    }
                    // The adapter receives the whole accumulated list, not just the page that just
                    // arrived.
                    myRecommendationAdapter.setItems(mapArrayList);


                } catch (JSONException e) {
                    // A malformed response is only logged, and the list stays as it was.
                    e.printStackTrace();
                }
            }
        };

        // The page to ask for is derived from the number of rows already held, at 20 rows per
        // page. A result of 0 is treated as meaning there is no further page.
        pageIndex = CommonUtil.getPageCount(mapArrayList.size(), 20);
        if (isMore) {
            if (pageIndex == 0) {
                // finishLoadMore(0) ends the footer at once, and the data_end alert tells the user
                // there is nothing more to load.
                smartlayout0.finishLoadMore(0);
                baseContext.showAlertView(R.string.data_end, 0);
                return;
            }
        } else {
            // A refresh always asks for page 1. Handing the adapter the new empty list clears the
            // screen before the response arrives.
            pageIndex = 1;
            mapArrayList = requestList;
            myRecommendationAdapter.setItems(mapArrayList);
        }

        String param = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject page = new JSONObject();
            page.put("pageNum", pageIndex);
            page.put("pageSize", 20);
            jsonObject.put("page", page);
            jsonObject.put("type",1);
            // Each filter is sent only when it is set. For example, keyword "abc" with no date and
            // status 3 gives
            // {"page":{"pageNum":1,"pageSize":20},"type":1,"keyword":"abc","jobStatus":3}.
            if(!CommonUtil.isBlank(imTemp0.getTag().toString())) {
                jsonObject.put("acceptTime", imTemp0.getTag().toString());
            }
            if(! CommonUtil.isBlank(editTemp0.getText().toString().trim())) {
                jsonObject.put("keyword", editTemp0.getText().toString().trim());
            }
            // The tag holds an Integer, whose hashCode is its own value. So this sends the chosen
            // status key, and it leaves the filter out for 0, which means all statuses.
            if(txTemp0.getTag().hashCode() > 0){
                jsonObject.put("jobStatus", txTemp0.getTag().hashCode());
            }

            param = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // param is still the empty string if building the JSON failed.
        baseContext.sendJsonPostServer(ApiClient.myRecommendUrl, param, resultCallback);
    }

    @OnClick({R.id.txTemp0, R.id.imTemp0})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txTemp0:
                // The choices are "全部" with key 0, followed by six statuses with keys 1 to 6, so
                // each position equals its key. For example, position 3 is "录取" with key 3.
                List<HashMap> typeList = new ArrayList<>();
                HashMap hashMap = new HashMap();
                hashMap.put("name", "全部");
                hashMap.put("key", 0);
                typeList.add(hashMap);
                String[] typeStr = {"报名", "到厂", "录取", "到岗", "在职", "离职"};
                for (int i = 0; i < 6; i++) {
                    HashMap typeItem = new HashMap();
                    typeItem.put("name", typeStr[i]);
                    typeItem.put("key", (i + 1));
                    typeList.add(typeItem);
                }

                TypeSelectorDialog dialog = new TypeSelectorDialog(baseContext,
                        "求职状态", typeList, txTemp0.getTag().hashCode());
                dialog.show();
                dialog.setDialogTypeSelectorListener(new TypeSelectorDialog.DialogTypeSelectorListener() {
                    @Override
                    public void clickConfirm(int selectPosition) {
                        dialog.dismiss();
                        txTemp0.setText(typeList.get(selectPosition).get("name").toString());
                        // Storing the key as the tag makes it the jobStatus filter of the refresh
                        // that follows.
                        txTemp0.setTag(typeList.get(selectPosition).get("key").hashCode());
                        getListData(false);
                    }
                });
                break;
            case R.id.imTemp0:
                String initDate = imTemp0.getTag().toString();
                if(CommonUtil.isBlank(initDate)){
                    // With no date picked yet, the dialog starts from DateUtils.formatNow(0). The
                    // tag stays blank until a date is confirmed.
                    initDate = DateUtils.formatNow(0);
                }
                // The picker is bounded to dates from 2020-01-01 to 2050-12-31.
                TimeSelectorDialog timeSelectorDialog = new TimeSelectorDialog(baseContext,
                        "请选择推荐时间", initDate, "2020-01-01", "2050-12-31");
                timeSelectorDialog.show();
                timeSelectorDialog.setDialogTypeSelectorListener(new TimeSelectorDialog.DialogTypeSelectorListener() {
                    @Override
                    public void clickConfirm(String yyyyMMdd) {
                        timeSelectorDialog.dismiss();
                        // The confirmed date string becomes the tag and is sent as acceptTime on
                        // the refresh that follows. Nothing in this class clears the tag again, so
                        // once a date is chosen the date filter stays on.
                        imTemp0.setTag(yyyyMMdd);
                        getListData(false);
                    }
                });
                break;
        }
    }
}
