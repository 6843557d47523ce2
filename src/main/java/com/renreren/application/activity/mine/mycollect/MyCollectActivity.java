/*
 * Shows the signed-in user's saved items in a pull-to-refresh list, filtered by a radio group of
 * tabs (all, job posts, products, news, reports). BaseActivity uses getLayoutId for the layout.
 * initView wires the refresh header, the update button and the tab listener, and initData attaches
 * the adapter and runs the first load. The first load, pull to refresh, a tab change, the update
 * button, the EventBus message of type 1056 and a deletion all end in getListData. That method
 * reads the checked tab, posts the filter and rebuilds the whole list from the JSON reply.
 */
package com.renreren.application.activity.mine.mycollect;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.RecyclerMyCollectAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的收藏
 */

public class MyCollectActivity extends BaseActivity {

    /**
     * Created in initData; each getListData reply replaces its items wholesale through setItems,
     * so it must exist before the first response arrives.
     */
    private RecyclerMyCollectAdapter adapter;
    /**
     * Button that asks the server to update the user's saved posts, then reloads the list.
     */
    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;
    @BindView(R.id.radio_button0)
    public RadioButton radio_button0;

    @BindView(R.id.radio_button1)
    public RadioButton radio_button1;

    @BindView(R.id.radio_button2)
    public RadioButton radio_button2;

    @BindView(R.id.radio_button3)
    public RadioButton radio_button3;

    @BindView(R.id.radio_group0)
    public RadioGroup radio_group0;
    @BindView(R.id.recycler_view0)
    public RecyclerView recycler_view0;

    /**
     * The "all" tab: when it is checked none of radio_button0..3 is, so getListData sends no
     * collectionType filter.
     */
    @BindView(R.id.radio_button)
    public RadioButton radio_button;

    /**
     * Made visible only when the last parsed reply produced zero rows; left unchanged if parsing
     * fails.
     */
    @BindView(R.id.empty_view0)
    public LinearLayout empty_view0;
    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initData() {
        // The adapter is set up before getListData runs, because that method's callback writes
        // straight into it.
        adapter = new RecyclerMyCollectAdapter(baseContext);

        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter);

        getListData();
    }

    @Override
    public void initView() {
        setTitle("我的收藏");

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));//头部样式
        // Load-more is turned off, so onLoadMore below never fires; each reply carries the full
        // list, with no paging.
        smartlayout0.setEnableLoadMore(false);//true默认上拉加载  false禁止上拉加载
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // Only closes the footer after 500 ms; nothing is fetched.
                new Handler().postDelayed(() -> endLoadMore(), 500);
            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // The header is closed on a fixed 500 ms timer, not when the request ends, so it
                // can disappear before fresh data arrives.
                new Handler().postDelayed(() -> endRefresh(), 500);
                getListData();
            }

            private void endRefresh() {
                smartlayout0.finishRefresh();
            }

            private void endLoadMore() {
                smartlayout0.finishLoadMore();
            }
        });

        tx_temp0.setOnClickListener(view -> {
            // Parses the user-info string stored under this key to get memberLoginId, which
            // becomes the last path segment of the update URL.
            MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            baseContext.sendJsonPostServer(ApiClient.updateCollectionPostUrl + "/" + myUserInfoUtil.memberLoginId, "", new ApiClient.ResultCallback() {
                @Override
                public void onResult2(String json) {
                    // Only the exact text "true" counts as success; any other reply, including an
                    // empty one, shows the "nothing to update" message. Either way the list is
                    // then reloaded.
                    if("true".equals(json)){
                        baseContext.showAlertView("岗位更新成功",0);
                    }else{
                        baseContext.showAlertView("暂无可更新的收藏内容",0);
                    }
                    getListData();
                }
            });
        });

        radio_group0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Every branch does the same reload; the filter is not taken from checkedId but
                // re-read from the buttons' checked state inside getListData.
                if(checkedId == R.id.radio_button){
                    //全部
                    getListData();
                }else if(checkedId == R.id.radio_button0){
                    //岗位
                    getListData();
                }else if(checkedId == R.id.radio_button1){
                    //产品
                    getListData();
                }else if(checkedId == R.id.radio_button2){
                    //资讯
                    getListData();
                }else if(checkedId == R.id.radio_button3){
                    //报告
                    getListData();
                }
            }
        });

    }


    /**
     * 获取列表信息
     */
    private void getListData(){
        // Turns the JSON array reply into one HashMap per saved item for the adapter, branching on
        // collectionType; items whose type is not 1 to 4 are dropped. Example: a reply of three
        // items with types 1, 5 and 3 gives a two-row list.
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String json) {
                try {
                    JSONArray jsonArray = new JSONArray(json);
                    ArrayList<HashMap> list = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        HashMap map = new HashMap();

                        JSONObject jsonObject0 = jsonArray.optJSONObject(i);
                        String id = jsonObject0.optString("id");
                        int collectionType = jsonObject0.optInt("collectionType");
                        String createTime = jsonObject0.optString("createTime");

                        map.put("id", id);
                        // id, collectionType and subscriptionMessage are put for every item;
                        // optInt yields 0 when a field is absent.
                        map.put("collectionType", collectionType);
                        map.put("subscriptionMessage", jsonObject0.optInt("subscriptionMessage"));

                        //岗位
                        if(collectionType == 1){

                            JSONObject jsonObject1 = jsonObject0.optJSONObject("post");
                            String employmentMode = jsonObject1.optString("employmentMode");
                            String publishName = jsonObject1.optString("publishName");
                            String priceNum = jsonObject1.optString("priceNum");
                            String priceUnit = jsonObject1.optString("priceUnit");
                            String orderId = jsonObject1.optString("orderId");
                            String effective = jsonObject1.optString("effective");

                            // orderLabel may be absent, in which case jsonArray1 stays null and
                            // all three label slots keep "".
                            JSONObject jsonObject2 = jsonObject1.optJSONObject("orderLabel");
                            JSONArray jsonArray1 = null;
                            if(jsonObject2!=null) {
                                jsonArray1 = jsonObject2.optJSONArray("systemLabel");
                            }

                            map.put("effective", effective);
                            map.put("orderId", orderId);
                            map.put("employmentMode", employmentMode);
                            map.put("text0", publishName);
                            map.put("text1", priceNum + priceUnit);
                            map.put("text2", createTime);
                            // For posts image0 holds a drawable resource id (an int), whereas
                            // products and news put a picture string, so the adapter receives both
                            // types under this key.
                            map.put("image0", R.drawable.refresh_progress);

                            // Preset to "" so the adapter finds all three label keys even when
                            // fewer labels exist.
                            map.put("btext0", "");
                            map.put("btext1", "");
                            map.put("btext2", "");

                            // Labels fill only when the array holds one to three entries; four or
                            // more leave all three empty. Example: ["A","B"] gives btext0 "A",
                            // btext1 "B", btext2 "".
                            if (jsonArray1 != null) {
                                if (jsonArray1.length() == 1) {
                                    map.put("btext0", jsonArray1.opt(0).toString());
                                } else if (jsonArray1.length() == 2) {
                                    map.put("btext0", jsonArray1.opt(0).toString());
                                    map.put("btext1", jsonArray1.opt(1).toString());
                                } else if (jsonArray1.length() == 3) {
                                    map.put("btext0", jsonArray1.opt(0).toString());
                                    map.put("btext1", jsonArray1.opt(1).toString());
                                    map.put("btext2", jsonArray1.opt(2).toString());
                                }
                            }

                            list.add(map);

                        }
                        //产品
                        else if(collectionType == 2){

                            JSONObject jsonObject1 = jsonObject0.optJSONObject("product");
                            String productId = jsonObject1.optString("productId");
                            String homePic = jsonObject1.optString("homePic");
                            String productName = jsonObject1.optString("productName");
                            String exchangeIntegral = jsonObject1.optString("exchangeIntegral");
                            String exchangeIntegralType = jsonObject1.optString("exchangeIntegralType");
                            String productTags = jsonObject1.optString("productTags");
                            int productStatus = jsonObject1.optInt("productStatus");

                            String btext0 = "";
                            String btext1 = "";
                            // Tags are split only when the string contains a comma: "x,y,z" fills
                            // btext0 and btext1 from parts 0 and 1 as returned by
                            // CommonUtil.getSplitPart, while a single tag such as "x" leaves both
                            // empty.
                            if (productTags.contains(",")) {
                                btext0 = CommonUtil.getSplitPart(productTags, ",", 0);
                                btext1 = CommonUtil.getSplitPart(productTags, ",", 1);
                            }

                            map.put("productStatus",productStatus);
                            map.put("productId", productId);
                            map.put("text0", productName);
                            map.put("text1", exchangeIntegral);
                            map.put("text2", createTime);
                            map.put("image0", homePic);
                            map.put("btext0", btext0);
                            map.put("btext1", btext1);
                            map.put("exchangeIntegralType",exchangeIntegralType);

                            list.add(map);

                        }
                        //资讯
                        else if(collectionType == 3){
                            JSONObject jsonObject1 = jsonObject0.optJSONObject("news");
                            String coverPic = jsonObject1.optString("coverPic");//封面
                            String effective = jsonObject1.optString("effective");//是否失效
                            String infoId = jsonObject1.optString("infoId");//id
                            String title = jsonObject1.optString("title");//标题
                            String summary = jsonObject1.optString("summary");//摘要

                            map.put("effective", effective);
                            map.put("infoId", infoId);
                            map.put("text0", title);
                            map.put("text1", summary);
                            map.put("text2", createTime);
                            map.put("image0", coverPic);

                            list.add(map);
                        }
                        //报告
                        else if(collectionType == 4){
                            JSONObject jsonObject1 = jsonObject0.optJSONObject("report");
                            // Reports keep their whole JSON object rather than flattened text
                            // fields, and store createTime under its own key instead of text2.
                            map.put("report",jsonObject1);
                            map.put("createTime",createTime);
                            list.add(map);
                        }
                    }

                    // The list replaces the adapter's items even when empty, and the empty view is
                    // toggled to match; a JSONException skips both, leaving the previous rows on
                    // screen.
                    adapter.setItems(list);
                    if(list.size() == 0){
                        empty_view0.setVisibility(View.VISIBLE);
                    }else{
                        empty_view0.setVisibility(View.GONE);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        // Request body: collectionType from the checked tab (1 post, 2 product, 3 news, 4 report,
        // omitted for "all") plus platform set to 3.
        JSONObject jsonObject = new JSONObject();
        String reg = "";
        try {

            if(radio_button0.isChecked()) {
                //岗位
                jsonObject.put("collectionType", 1);
            }else if(radio_button1.isChecked()){
                //产品
                jsonObject.put("collectionType", 2);
            }else if(radio_button2.isChecked()){
                //资讯
                jsonObject.put("collectionType", 3);
            }else if(radio_button3.isChecked()){
                //检测报告
                jsonObject.put("collectionType", 4);
            }

            jsonObject.put("platform", 3);
            reg = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If building the body threw, reg stays "" and the request is still sent with an empty
        // body.
        sendJsonPostServer(ApiClient.collectionListUrl, reg, resultCallback);
    }

    /**
     * Delivered on the main thread by EventBus; only messages of type 1056 trigger a reload, all
     * others are ignored.
     */
    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(EventMessage eventMessage) {
        if (eventMessage.getType() == 1056) {
            getListData();
        }
    }

    /**
     * Deletes one saved item by appending its id to collectionUrl after showing a progress dialog;
     * the list reloads once the server replies, whatever the reply says.
     */
    public void deleteForId(String id){
        buildProgressDialog();
        sendDataDelServer(ApiClient.collectionUrl + id, new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String json) {
                getListData();
            }
        });
    }
}
