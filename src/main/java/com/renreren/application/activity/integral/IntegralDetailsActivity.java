/*
 * Shows a member's point records as an expandable list grouped by a server-supplied group key. Two
 * tabs switch the record type, and the list supports pull-to-refresh and load-more paging; buttons
 * lead to the exchange screen and other screens. initData builds the adapter and loads page 1.
 * Refresh, tab changes and a type-105 event call getListData(false), which clears the three lists
 * before posting; load-more calls getListData(true), which keeps the rows already loaded and asks
 * for the next page. The response callback regroups every row loaded so far under deduplicated
 * group headers and hands the result to the adapter, while the two totals come from getPoints in
 * initView and from stored user info on the event.
 */
package com.renreren.application.activity.integral;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.adapter.PointsExpandableAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.renreren.application.widget.SuperExpandableListView;
import com.renreren.application.widget.fontview.FontMediumView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 积分明细
 */
public class IntegralDetailsActivity extends BaseActivity {

    @BindView(R.id.tx_temp0)
    public FontMediumView txTemp0;//总积分
    @BindView(R.id.tx_temp1)
    public FontMediumView txTemp1;//可用积分
    @BindView(R.id.tx_temp2)
    public TextView txTemp2;//兑换星辉值
    @BindView(R.id.tx_temp3)
    public TextView txTemp3;
    @BindView(R.id.tx_temp4)
    public TextView txTemp4;

    @BindView(R.id.radioButton0)
    public RadioButton radioButton0;
    @BindView(R.id.radioButton1)
    public RadioButton radioButton1;
    @BindView(R.id.radioGroup0)
    public RadioGroup radioGroup0;
    @BindView(R.id.expandable_listview)
    public SuperExpandableListView expandableListview;
    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;
    @BindView(R.id.empty_view0)
    public View empty_view0;
    /**
     * Created in initData before the first getListData call, because the refresh branch of
     * getListData calls setData on it.
     */
    private PointsExpandableAdapter integralDetailsAdapter;

    /**
     * Grouped list given to the adapter: one map per group header, each carrying its entry rows
     * under "list".
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /**
     * Every entry row loaded so far across pages; refresh clears it, load-more appends to it, and
     * its size drives the next page number.
     */
    private ArrayList<HashMap> mapArrayList1 = new ArrayList<>();
    /**
     * Group header maps collected from responses; replaced by its deduplicated copy after each
     * response.
     */
    private ArrayList<HashMap> mapArrayList2 = new ArrayList<>();
    /**
     * Record type sent as recordType and passed to the adapter: 1 for radioButton0, 2 for
     * radioButton1; it also picks which JSON field fills "points".
     */
    private int type = 1;

    /**
     * 没有实名 显示 去实名
     */
    private void showRealNameDialog() {
        // When the dialog helper invokes this callback, the user is sent to the
        // identity-confirmation screen; the response text is not used.
        ApiClient.ResultCallback callback = response -> intentActivity(IdCardSureActivity.class);
        DataRequestHelpClass.
                showUseDialog(baseContext,
                        "提示",
                        "您当前暂未实名，无法使用该功能",
                        "去实名",
                        callback);
    }

    /**
     * Runs on the main thread because it writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(EventMessage eventMessage) {
        // Only events of type 105 are handled: the two totals are read again from the stored user
        // info and the list reloads from page 1.
        if (eventMessage.getType() == 105) {
            MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            txTemp0.setText(String.valueOf(userInfoUtil.totalIntegralValue));
            txTemp1.setText(String.valueOf(userInfoUtil.usableIntegralValue));
            getListData(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_detail;
    }

    @Override
    public void initData() {
        // The adapter starts bound to the empty list so the list view has an adapter before any
        // response arrives.
        integralDetailsAdapter = new PointsExpandableAdapter(this);
        integralDetailsAdapter.setData(mapArrayList, type);
        expandableListview.setAdapter(integralDetailsAdapter);
        getListData(false);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The footer animation is closed after a fixed 1000 ms rather than when the
                // response arrives.
                refreshLayout.finishLoadMore(1000);
                getListData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Same fixed delay as load-more; a refresh reloads page 1 and discards earlier
                // pages.
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }
        });
    }

    /**
     * Posts a page request and, on response, rebuilds the grouped list. isLoad false starts over
     * at page 1; true fetches the page after the rows already held in mapArrayList1. mapArrayList
     * is reset here in both cases, so each response builds the groups from scratch instead of
     * appending to old group maps.
     */
    public void getListData(boolean isLoad) {
        mapArrayList = new ArrayList<>();
        ApiClient.ResultCallback callback = response -> {
            try {
                // A blank response, or one without "rows", returns before touching any view, so
                // the list and the empty view keep their previous state.
                if (CommonUtil.isBlank(response)) {
                    return;
                }
                JSONObject louObject = new JSONObject(response);
                JSONArray rowsArray = louObject.optJSONArray("rows");
                if (rowsArray == null) {
                    return;
                }
                for (int i = 0; i < rowsArray.length(); i++) {
                    JSONObject rowObject = rowsArray.optJSONObject(i);
                    HashMap<String, Object> rowMap = new HashMap();
                    rowMap.put("groupKey", rowObject.optString("groupKey"));//组标识
                    rowMap.put("entryId", rowObject.optString("entryId"));//项标识
                    rowMap.put("entryName", rowObject.optString("entryName"));//项名称
                    rowMap.put("iconPath", rowObject.optString("iconPath"));//图标
                    rowMap.put("createTime", rowObject.optString("createTime"));//创建时间
                    // type 1 reads "points" and type 2 reads "availablePoints"; type is read when
                    // the response arrives, not when the request was sent.
                    rowMap.put("points", type == 1 ? rowObject.optInt("points") : rowObject.optInt("availablePoints"));//积分值
                    // Rows are appended, so after a load-more this list holds all pages.
                    mapArrayList1.add(rowMap);
                }
                JSONArray groupsArray = louObject.optJSONArray("groups");
                // The null check sits in the loop condition, so a response without "groups" adds
                // no headers.
                for (int i = 0; groupsArray != null && i < groupsArray.length(); i++) {
                    JSONObject rowObject = groupsArray.optJSONObject(i);
                    HashMap<String, Object> rowMap = new HashMap();
                    rowMap.put("groupKey", rowObject.optString("groupKey"));//组标识
                    rowMap.put("groupName", rowObject.optString("groupName"));//组名称
                    rowMap.put("totalPoints", rowObject.optInt("totalPoints", 0));//组积分合计
                    mapArrayList2.add(rowMap);
                }
                // 按 groupKey 去重
                ArrayList<HashMap> filterList = new ArrayList<>();
                // Groups accumulate across pages, so the same groupKey can appear more than once;
                // this loop keeps the first map for each key. Example: headers with keys A, B, A
                // give filterList A, B. The very first header is always kept because filterList
                // starts empty.
                Iterator<HashMap> iterator1 = mapArrayList2.iterator();
                while (iterator1.hasNext()) {
                    HashMap hashMap1 = iterator1.next();
                    if (filterList.size() == 0) {
                        filterList.add(hashMap1);
                    } else {
                        boolean isHave = false;
                        Iterator<HashMap> iterator2 = filterList.iterator();
                        while (iterator2.hasNext()) {
                            HashMap hashMap2 = iterator2.next();
                            if (hashMap1.get("groupKey").toString().equals(hashMap2.get("groupKey").toString())) {
                                isHave = true;
                                break;
                            }
                        }
                        if (!isHave) {
                            filterList.add(hashMap1);
                        }
                    }
                }
                ArrayList<HashMap> arrayList = new ArrayList<>();
                // The kept header maps are mutated below when "list" is added to each.
                mapArrayList2 = filterList;
                // Each group gets every accumulated row whose groupKey matches, in row order; rows
                // whose key matches no header are not shown. Example: rows (A,r1), (B,r2), (A,r3)
                // give A → [r1, r3] and B → [r2]. The cost is groups × rows.
                for (int i = 0; i < mapArrayList2.size(); i++) {
                    HashMap cgHashMap = mapArrayList2.get(i);
                    String groupKey = cgHashMap.get("groupKey").toString();
                    ArrayList<HashMap> dataArrayList = new ArrayList<>();
                    for (int j = 0; j < mapArrayList1.size(); j++) {
                        HashMap HashMap = mapArrayList1.get(j);
                        if (groupKey.equals(HashMap.get("groupKey").toString())) {
                            dataArrayList.add(mapArrayList1.get(j));
                        }
                    }
                    cgHashMap.put("list", dataArrayList);
                    mapArrayList.add(cgHashMap);
                }
                // With at least one group, the empty view is hidden and the first group is
                // expanded. With none, the empty view shows, but the adapter keeps whatever list
                // it last received.
                if (mapArrayList.size() > 0) {
                    empty_view0.setVisibility(View.GONE);
                    integralDetailsAdapter.setData(mapArrayList, type);
                    expandableListview.expandGroup(0);
                } else {
                    empty_view0.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        // The progress dialog is shown before the page check, so the zero-page branch must cancel
        // it itself.
        baseContext.buildProgressDialog();
        int pageNum = 1;
        if (isLoad) {
            // CommonUtil.getPageCount derives the page number from the row count and the page size
            // of 20, which must match pageSize below; a result of 0 shows "no more data" and sends
            // no request.
            pageNum = CommonUtil.getPageCount(mapArrayList1.size(), 20);
            if (pageNum == 0) {
                baseContext.cancelProgressDialog();
                baseContext.showAlertView(R.string.no_more_data, Toast.LENGTH_SHORT);
                return;
            }
        } else {
            // Clears all three lists and pushes the empty list to the adapter, so old rows
            // disappear while the request is in flight.
            mapArrayList = new ArrayList<>();
            mapArrayList1 = new ArrayList<>();
            mapArrayList2 = new ArrayList<>();
            integralDetailsAdapter.setData(mapArrayList, type);
        }

        // params stays an empty string if building the body throws.
        String params = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // Body shape: {"recordType": type, "page": {"pageNum": n, "pageSize": 20}}.
            jsonObject.put("recordType", type);

            JSONObject pageJsonObject = new JSONObject();
            pageJsonObject.put("pageNum", pageNum);
            pageJsonObject.put("pageSize", 20);

            jsonObject.put("page", pageJsonObject);
            params = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The callback runs later with the response text; the lists it reads are fields, so it
        // sees their state at that time.
        baseContext.sendJsonPostServer(ApiClient.memberPointEntriesUrl, params, callback);
    }

    @Override
    public void initView() {
        // Transparent status bar with dark icons, with content drawn under it.
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true).init();
        setLineVisible(false);

        // The initial totals come from this server call; the event handler later refreshes them
        // from stored user info.
        getPoints(response -> {
            try {
                JSONObject object = new JSONObject(response);
                txTemp0.setText("" + object.optInt("totalPoints"));
                txTemp1.setText("" + object.optInt("availablePoints"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

        // Changing tab sets type before reloading, since getListData reads type when building the
        // request and again in the callback.
        radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radioButton0:
                        type = 1;
                        getListData(false);
                        break;
                    case R.id.radioButton1:
                        type = 2;
                        getListData(false);
                        break;
                }
            }
        });
    }

    /**
     * All three views are wired to this handler by the view-binding class.
     */
    @OnClick({R.id.tx_temp2, R.id.tx_temp3, R.id.tx_temp4})
    public void onClick(View view) {
        switch (view.getId()) {
            // Exchange and the tx_temp4 action both require authInfo in the stored user data;
            // without it, the real-name dialog is shown instead.
            case R.id.tx_temp2:// 兑换星辉值
                MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                if (myUserInfoUtil.authInfo == null) {
                    showRealNameDialog();
                    return;
                }
                baseContext.intentActivity(IntegralExchangeActivity.class);
                break;
            case R.id.tx_temp3:
                // Passes the fixed code 3 to the shared advert click helper.
                DataRequestHelpClass.setAdvertClick(3, baseContext);
                break;
            case R.id.tx_temp4:
                MyUserInfoUtil myUserInfoUtil1 = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                if (myUserInfoUtil1.authInfo == null) {
                    showRealNameDialog();
                    return;
                }
                // Opens FoodStampsActivity with the extra "type" set to 1.
                Intent intent = new Intent(baseContext, FoodStampsActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
        }

    }
}
