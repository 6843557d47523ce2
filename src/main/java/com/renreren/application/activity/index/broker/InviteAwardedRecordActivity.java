/*
 * Shows a paged list of invitation records in a pull-to-refresh list and offers a status picker
 * and a date picker. A pull down or the first load calls getListData(false), which swaps in a new
 * empty list and asks the server for page 1. A pull up calls getListData(true), which asks for the
 * page after the rows already held. Each response is parsed into one map per row, and a response
 * is dropped when the list it was started for has been replaced. Each request sends only the page
 * number and the page size of 20.
 */
package com.renreren.application.activity.index.broker;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.InviteAwardedRecordAdapter;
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
 * Description  :我的邀请
 */
public class InviteAwardedRecordActivity extends BaseActivity {
    @BindView(R.id.recyclerView0)
    public RecyclerView recyclerView0;
    @BindView(R.id.smartlayout_refresh)
    public SmartRefreshLayout smartlayout0;
    @BindView(R.id.empty_view)
    public View empty_view0;

    @BindView(R.id.edit_temp0)
    public EditText editTemp0;
    @BindView(R.id.tx_temp0)
    public TextView txTemp0;
    @BindView(R.id.im_temp0)
    public ImageView imTemp0;

    /**
     * The list the adapter shows; a refresh replaces this object rather than clearing it, which is
     * what lets a late response recognise that it is stale.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    private InviteAwardedRecordAdapter recordAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_awarded_record;
    }

    @Override
    public void initData() {
        // onClick calls toString on this tag, so the tag must be set before any tap. The empty
        // value also makes the date picker start from today.
        imTemp0.setTag("");
        getListData(false);
    }

    @Override
    public void initView() {
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recordAdapter = new InviteAwardedRecordAdapter(baseContext);
        recordAdapter.setItems(mapArrayList);
        recyclerView0.setAdapter(recordAdapter);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // finishLoadMore(1000) ends the footer animation after 1000 ms, whether or not the
                // request has answered by then; onRefresh does the same with the header.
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

    @OnClick({R.id.tx_temp0, R.id.im_temp0})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_temp0:
                // The option's index becomes its key, so the confirmed position maps straight back
                // to a label; for example, num 2 gives the third string.
                String[] sources = {"全部", "已注册待实名", "已实名"};
                List objectList = new ArrayList<>();
                for (int x = 0; x < sources.length; x++) {
                    HashMap option = new HashMap();
                    option.put("name", sources[x]);
                    option.put("key", x);
                    objectList.add(option);
                }
                // The dialog gets a title, the option maps and 0 as its last argument.
                TypeSelectorDialog dialog2 = new TypeSelectorDialog(baseContext, "用户状态", objectList, 0);
                dialog2.show();
                dialog2.setDialogTypeSelectorListener(new TypeSelectorDialog.DialogTypeSelectorListener() {
                    @Override
                    public void clickConfirm(int num) {
                        dialog2.dismiss();
                        // The chosen label is only displayed; it is not added to the list request.
                        txTemp0.setText(((HashMap) objectList.get(num)).get("name").toString());
                    }
                });
                break;
            case R.id.im_temp0:
                // On the first tap the tag is still the empty string set in initData, so today's
                // date, from formatNow(0), becomes the initial selection.
                if (CommonUtil.isBlank(imTemp0.getTag().toString())) {
                    imTemp0.setTag(DateUtils.formatNow(0));
                }
                // The picker opens on the last chosen date and is bounded by the two fixed dates;
                // the confirmed date is stored back in the tag.
                TimeSelectorDialog dialog = new TimeSelectorDialog(baseContext, "请选择日期", imTemp0.getTag().toString(), "2020-01-01", "2050-12-31");
                dialog.show();
                dialog.setDialogTypeSelectorListener(new TimeSelectorDialog.DialogTypeSelectorListener() {
                    @Override
                    public void clickConfirm(String date) {
                        dialog.dismiss();
                        imTemp0.setTag(date);
                    }
                });
                break;
        }
    }

    public void getListData(boolean isPush) {
        // A load-more request appends to the current list object. A refresh builds a fresh one,
        // which is installed below before the request is sent.
        final ArrayList<HashMap> requestList = isPush ? mapArrayList : new ArrayList<HashMap>();
        // Parsing takes only recordId from each element of rows. A blank response, or one that
        // fails to parse, leaves the list and the empty view unchanged.
        ApiClient.ResultCallback resultCallback = response -> {
            // A response for a list that has since been replaced is dropped.
            if (requestList != mapArrayList) {
                return;
            }
            if (CommonUtil.isBlank(response)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(response);
                JSONArray resultsObject = jsonObject.getJSONArray("rows");
                for (int i = 0; i < resultsObject.length(); i++) {
                    JSONObject results = resultsObject.getJSONObject(i);

                    HashMap hashMap = new HashMap();
                    hashMap.put("recordId", results.optString("recordId"));

                    // Adds to mapArrayList, which the check above ensures is this request's own
                    // list.
                    mapArrayList.add(hashMap);
                }

                // The empty view follows the list's total size, so after a load-more it reflects
                // all rows held, not only the new page.
                if (mapArrayList.size() == 0) {
                    empty_view0.setVisibility(View.VISIBLE);
                } else {
                    empty_view0.setVisibility(View.GONE);
                }
                // After a refresh, the adapter keeps the earlier list object until this line runs
                // with the new one.
                recordAdapter.setItems(mapArrayList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // The next page number is derived from the rows already held at 20 per page. On refresh it
        // is overwritten with 1.
        int pageNum = CommonUtil.getPageCount(mapArrayList.size(), 20);
        if (isPush) {
            // A page count of 0 means nothing is loaded yet, so load-more stops the footer at
            // once, shows the no-data alert and sends no request.
            if (pageNum == 0) {
                smartlayout0.finishLoadMore(0);
                baseContext.showAlertView(R.string.app_no_data, 0);
                return;
            }
        } else {
            // Installing the new list before sending makes any response still pending for the old
            // list fail the identity check.
            mapArrayList = requestList;
            pageNum = 1;
        }
        // If building the JSON fails, the request is still sent, with this empty body.
        String jsonStr = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject pageObject = new JSONObject();
            pageObject.put("pageNum", pageNum);
            pageObject.put("pageSize", 20);
            jsonObject.put("page", pageObject);


            jsonStr = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.rehireMyAchieveUrl, jsonStr, resultCallback);
    }
}
