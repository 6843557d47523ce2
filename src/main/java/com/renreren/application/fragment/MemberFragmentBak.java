/*
 * A membership screen built as a fragment. It sizes a header from the screen dimensions and loads
 * the member's level data from the server: level images, nickname, point totals, an optional text
 * colour, a benefits strip and an upgrade-rule strip. Below that it shows a category tab strip and
 * a two-column product grid that pages 20 items at a time, with pull-to-refresh and load-more.
 * initView wires the views, then starts getMemberListData and initProductTypeList.
 * initProductTypeList fetches the categories once and then calls getListData. The tab click and
 * getListData share mainProductTypeId, and getListData uses listRequestSeq to discard stale
 * responses. Member data is reloaded on refresh, when EventBus delivers event type 105, and when
 * the fragment becomes visible again.
 */
package com.renreren.application.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseFragment;
import com.renreren.application.R;
import com.renreren.application.activity.integral.CreditScoreActivity;
import com.renreren.application.activity.integral.GrowthValueDetailsActivity;
import com.renreren.application.activity.integral.IntegralDetailsActivity;
import com.renreren.application.activity.integral.IntegralTaskActivity;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.shop.ProuductSearchActivity;
import com.renreren.application.adapter.MemberListAdapter;
import com.renreren.application.adapter.MemberUpgradeRuleListAdapter;
import com.renreren.application.adapter.RecyclerProduct0Adapter;
import com.renreren.application.adapter.RecyclerShopType0Adapter;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.CenterLayoutManager;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.renreren.application.widget.XCollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import event.EventMessage;

import listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MemberFragmentBak extends BaseFragment {

    /**
     * ButterKnife injects these views from the layout returned by getLayoutId. Below, imTemp1 and
     * imTemp0 take the level images, txTemp0 the nickname line, and txTemp2, txTemp4 and txTemp6
     * the three point totals. btTemp1 is moved as a scroll indicator under recyclerView0.
     */
    @BindView(R.id.im_temp1)
    public ImageView imTemp1;
    @BindView(R.id.tx_temp0)
    public TextView txTemp0;
    @BindView(R.id.tx_temp1)
    public TextView txTemp1;
    @BindView(R.id.bt_temp1)
    public QMUIRoundButton btTemp1;
    @BindView(R.id.recyclerView0)
    public RecyclerView recyclerView0;
    @BindView(R.id.recyclerView1)
    public RecyclerView recyclerView1;
    @BindView(R.id.relative_temp0)
    public RelativeLayout relativeTemp0;
    @BindView(R.id.im_temp3)
    public ImageView imTemp3;
    @BindView(R.id.tx_temp2)
    public TextView txTemp2;
    @BindView(R.id.line_temp0)
    public LinearLayout lineTemp0;
    @BindView(R.id.tx_temp3)
    public TextView txTemp3;
    @BindView(R.id.line_temp1)
    public LinearLayout lineTemp1;
    @BindView(R.id.tx_temp4)
    public TextView txTemp4;
    @BindView(R.id.tx_temp5)
    public TextView txTemp5;
    @BindView(R.id.line_temp2)
    public LinearLayout lineTemp2;
    @BindView(R.id.im_temp6)
    public ImageView imTemp6;
    @BindView(R.id.tx_temp6)
    public TextView txTemp6;
    @BindView(R.id.tx_temp7)
    public TextView txTemp7;
    @BindView(R.id.line_temp3)
    public LinearLayout lineTemp3;
    @BindView(R.id.im_temp2)
    public QMUIRadiusImageView imTemp2;
    @BindView(R.id.tx_temp8)
    public TextView txTemp8;
    @BindView(R.id.tx_temp9)
    public TextView txTemp9;
    @BindView(R.id.relative_temp2)
    public QMUIRoundRelativeLayout relativeTemp2;
    @BindView(R.id.recyclerView2)
    public RecyclerView recyclerView2;
    @BindView(R.id.empty_view0)
    public View empty_view0;
    @BindView(R.id.recyclerView3)
    public RecyclerView recyclerView3;
    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;

    /**
     * Reassigned each time getMemberListData builds the benefits strip or the rule strip, so it
     * holds whichever manager was created last.
     */
    private CenterLayoutManager layoutManager;
    /**
     * The horizontal manager for the category tabs; reloadTimeView scrolls through it, so it must
     * be set in initView before any tab click.
     */
    private CenterLayoutManager layoutManager1;
    private RecyclerProduct0Adapter adapter1;
    /**
     * Each fresh (page-one) product request increments this, and its callback keeps the value it
     * saw. Example: tab A starts request 1, then tab B starts request 2; when A's reply arrives, 1
     * != 2 and it is dropped. A load-more reuses the current value, so it is also dropped if a
     * fresh request has started since.
     */
    private int listRequestSeq = 0;
    private RecyclerShopType0Adapter adapter0;

    /**
     * A null value means the unfiltered first tab; any other value is sent as the productTypeId
     * filter in getListData.
     */
    public String mainProductTypeId = null;

    @BindView(R.id.line_temp4)
    public QMUIRoundLinearLayout lineTemp4;

    @BindView(R.id.im_temp0)
    public ImageView imTemp0;

    @BindView(R.id.collapse_action_view)
    public XCollapsingToolbarLayout collapseActionView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_member_bak;
    }

    @Override
    public void initView() {

        // Sizes are derived from the full screen. On a 1080x2000 screen the header becomes
        // 1080x520 (26%) and the background image 1080x1400 (70%).
        int mainWidth = AppVersionUtils.getScreenWidth(baseContext);
        int mainHeight = AppVersionUtils.getScreenHeight(baseContext);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) relativeTemp0.getLayoutParams();
        layoutParams.width = mainWidth;
        layoutParams.height = (int) (mainHeight * 0.26);
        relativeTemp0.setLayoutParams(layoutParams);

        CollapsingToolbarLayout.LayoutParams clayoutParams = (CollapsingToolbarLayout.LayoutParams) imTemp0.getLayoutParams();
        clayoutParams.width = mainWidth;
        clayoutParams.height = (int) (mainHeight * 0.7);
        imTemp0.setLayoutParams(clayoutParams);


        // asGif makes Glide decode these drawables as animations rather than still bitmaps.
        Glide.with(baseContext).asGif().load(R.drawable.icon_integral_mall).into(imTemp3);
        Glide.with(baseContext).asGif().load(R.drawable.mall_jifen).into(imTemp6);

        // When the collapsing toolbar's scrim appears (header scrolled away), the status bar takes
        // the darker colour and the search bar lineTemp4 appears. It is hidden again when the
        // header expands.
        collapseActionView.setOnScrimsListener(new XCollapsingToolbarLayout.OnScrimsListener() {
            @Override
            public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {
                if (shown) {
                    //滑动到顶部触发
                    ImmersionBar.with(baseContext).statusBarColorInt(baseContext.getResources().getColor(R.color.pure_white_bbbbbb)).init();
                    lineTemp4.setVisibility(View.VISIBLE);
                } else {
                    //滑动中未触发顶部时间
                    ImmersionBar.with(baseContext).statusBarColorInt(baseContext.getResources().getColor(R.color.pure_white)).init();
                    lineTemp4.setVisibility(View.GONE);
                }

            }
        });

        // Member data does not touch adapter0 or adapter1, so it can start before they exist.
        getMemberListData();

        // Both adapters must be created before initProductTypeList, which reads adapter0.items;
        // getListData reads adapter1.items.
        adapter0 = new RecyclerShopType0Adapter(baseContext);
        layoutManager1 = new CenterLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL, false);
        recyclerView2.setLayoutManager(layoutManager1);
        recyclerView2.setAdapter(adapter0);

        adapter1 = new RecyclerProduct0Adapter(baseContext);
        recyclerView3.setLayoutManager(new GridLayoutManager(baseContext, 2));
        recyclerView3.setAdapter(adapter1);

        initProductTypeList(false);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));

        // Both indicators are closed after a fixed 1000 ms whether or not the request has
        // finished. Load-more goes through initProductTypeList(true), which reaches
        // getListData(true) once categories exist. Refresh reloads member data and restarts the
        // grid at page one.
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                initProductTypeList(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                getMemberListData();
                initProductTypeList(false);
            }
        });

        adapter0.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Position 0 is the synthetic recommended entry that initProductTypeList puts
                // first, so it clears the filter. Every other entry carries its server
                // productTypeId.
                if (position == 0) {
                    mainProductTypeId = null;
                } else {
                    mainProductTypeId = adapter0.items.get(position).get("productTypeId").toString();
                }

                // A tab change always restarts at page one with a new request sequence, then
                // centers the tapped tab.
                initProductTypeList(false);

                reloadTimeView(position);
            }
        });

        // btTemp1 is moved once scrolling stops. mItemCount is the last index, and the block runs
        // only for three or more items. Example: with 5 items and a 40 px button, mItemCount = 4
        // and csd = 80 / 4 = 20. With first fully visible 1 and last fully visible 3, leftMargin
        // is 20; once the last item (4) is fully visible it is 40. Integer division truncates the
        // step.
        recyclerView0.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    int mItemCount = layoutManager.getItemCount() - 1;
                    if (mItemCount > 1) {

                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) btTemp1.getLayoutParams();

                        int mWidth = btTemp1.getWidth();

                        int csd = (mWidth * 2) / mItemCount;

                        if (lastVisibleItemPosition == mItemCount) {
                            layoutParams.leftMargin = csd * (firstVisibleItemPosition + 1);
                        } else {
                            layoutParams.leftMargin = csd * (firstVisibleItemPosition);
                        }

                        btTemp1.requestLayout();
                    }
                }
            }
        });

    }

    /**
     * Handlers are delivered on the main thread because they touch views. Only type 105 is
     * handled; it reloads member data and other types are ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage message) {
        switch (message.getType()) {
            case 105:
                getMemberListData();
                break;
        }
    }

    public void getMemberListData() {

        // The benefits strip is rebuilt from its start, so the indicator margin is reset to match.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) btTemp1.getLayoutParams();
        layoutParams.leftMargin = 0;
        btTemp1.requestLayout();

        // User info comes from the JSON cached under this preference key, not from the server. A
        // blank avatar URL falls back to the local default face.
        String json = ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo");
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(json);

        if (CommonUtil.isBlank(myUserInfoUtil.avatarUrl)) {
            Glide.with(baseContext).load(R.drawable.pic_face).placeholder(R.drawable.pic_face)
                    .error(R.drawable.pic_face).into(imTemp2);
        } else {
            Glide.with(baseContext).load(myUserInfoUtil.avatarUrl).placeholder(R.drawable.pic_face)
                    .error(R.drawable.pic_face).into(imTemp2);
        }

        baseContext.buildProgressDialog();

        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    // A blank response leaves every member view as it was.
                    if (CommonUtil.isBlank(result)) {
                        return;
                    }

                    JSONObject jsonObject = new JSONObject(result);

                    String levelBack = CommonUtil.emptyIfBlank(jsonObject.optString("levelBack"));
                    String levelImg = CommonUtil.emptyIfBlank(jsonObject.optString("levelImg"));
                    Glide.with(baseContext).load(levelBack).placeholder(R.drawable.pic_bedefault)
                            .error(R.drawable.pic_bedefault).into(imTemp0);
                    Glide.with(baseContext).load(levelImg).placeholder(R.drawable.pic_bedefault)
                            .error(R.drawable.pic_bedefault).into(imTemp1);

                    // For level id "1005" the nickname is shown alone. Any other level appends the
                    // growth value still needed. Example: "Tom" with levelScore 300 becomes "Tom
                    // 需300成长值升级".
                    if (jsonObject.optString("levelId").equals("1005")) {
                        txTemp0.setText(myUserInfoUtil.nickNameShow);
                    } else {
                        txTemp0.setText(myUserInfoUtil.nickNameShow + " 需" + jsonObject.optInt("levelScore", 0) + "成长值升级");
                    }

                    // Appending "" turns the int into a String so that setText(CharSequence) is
                    // used. setText(int) would treat the number as a resource id.
                    txTemp2.setText(jsonObject.optInt("integral", 0) + "");
                    txTemp4.setText(jsonObject.optInt("score", 0) + "");
                    txTemp6.setText(jsonObject.optInt("credit", 0) + "");

                    // With no identity verification stored, the credit total is replaced by a
                    // prompt to verify. This matches the line_temp3 click, which goes to
                    // IdCardSureActivity in that case.
                    if (null == myUserInfoUtil.authInfo) {
                        txTemp6.setText("去实名");
                    }

                    // A blank colour keeps the layout's colours. The value is passed to
                    // Color.parseColor, which accepts forms such as "#RRGGBB".
                    String fontColour = CommonUtil.emptyIfBlank(jsonObject.optString("fontColour"));
                    if (!CommonUtil.isBlank(fontColour)) {

                        txTemp0.setTextColor(Color.parseColor(fontColour));
                        txTemp2.setTextColor(Color.parseColor(fontColour));
                        txTemp4.setTextColor(Color.parseColor(fontColour));
                        txTemp6.setTextColor(Color.parseColor(fontColour));
                        txTemp7.setTextColor(Color.parseColor(fontColour));
                        txTemp8.setTextColor(Color.parseColor(fontColour));
                        txTemp9.setTextColor(Color.parseColor(fontColour));

                        // Inserting "CC" after the '#' adds an alpha byte for the secondary
                        // labels. Example: "#336699" becomes "#CC336699", which is the same colour
                        // at 0xCC (80%) opacity. This gives a valid colour only when the input is
                        // a six-digit "#RRGGBB".
                        StringBuilder builder = new StringBuilder(fontColour);
                        builder.insert(1, "CC");
                        txTemp1.setTextColor(Color.parseColor(builder.toString()));
                        txTemp3.setTextColor(Color.parseColor(builder.toString()));
                        txTemp5.setTextColor(Color.parseColor(builder.toString()));

                    }

                    // Each load creates a new adapter and manager, replacing the previous strip
                    // instead of updating it. An absent or empty array leaves the old strip in
                    // place.
                    JSONArray interestList = jsonObject.optJSONArray("interestList");
                    if (interestList != null && interestList.length() > 0) {
                        ArrayList<HashMap> items = new ArrayList<>();
                        for (int i = 0; i < interestList.length(); i++) {
                            JSONObject object = interestList.optJSONObject(i);
                            HashMap itemHashMap = new HashMap();
                            itemHashMap.put("id", object.optString("id"));
                            itemHashMap.put("name", object.optString("name"));
                            itemHashMap.put("showName", object.optString("showName"));
                            itemHashMap.put("img", object.optString("img"));
                            itemHashMap.put("status", object.optInt("status", 0));
                            items.add(itemHashMap);
                        }
                        MemberListAdapter recyclerViewAdapter = new MemberListAdapter(baseContext);
                        layoutManager = new CenterLayoutManager(baseContext,
                                LinearLayoutManager.HORIZONTAL, false);
                        recyclerView0.setLayoutManager(layoutManager);
                        recyclerView0.setAdapter(recyclerViewAdapter);
                        recyclerViewAdapter.setItems(items);

                        // relativeTemp2 is made visible only when there are more than four
                        // benefits; nothing here hides it again.
                        if (items.size() > 4) {
                            relativeTemp2.setVisibility(View.VISIBLE);
                        }
                    }


                    // The upgrade rules are built the same way into recyclerView1. The click
                    // fields and the score are stored for MemberUpgradeRuleListAdapter to use.
                    JSONArray upgradeRuleList = jsonObject.optJSONArray("upgradeRuleList");
                    if (upgradeRuleList != null && upgradeRuleList.length() > 0) {
                        ArrayList<HashMap> items = new ArrayList<>();
                        for (int i = 0; i < upgradeRuleList.length(); i++) {
                            JSONObject object = upgradeRuleList.optJSONObject(i);
                            HashMap itemHashMap = new HashMap();
                            itemHashMap.put("id", object.optString("id"));
                            itemHashMap.put("name", object.optString("name"));
                            itemHashMap.put("remark", object.optString("remark"));
                            itemHashMap.put("clickName", object.optString("clickName"));
                            itemHashMap.put("clickStatus", object.optInt("clickStatus", 0));
                            itemHashMap.put("score", object.optInt("score", 0));
                            items.add(itemHashMap);
                        }
                        MemberUpgradeRuleListAdapter recyclerViewAdapter = new MemberUpgradeRuleListAdapter(baseContext);
                        layoutManager = new CenterLayoutManager(baseContext,
                                LinearLayoutManager.HORIZONTAL, false);
                        recyclerView1.setLayoutManager(layoutManager);
                        recyclerView1.setAdapter(recyclerViewAdapter);
                        recyclerViewAdapter.setItems(items);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // Sends a GET for the member level info; all view updates happen in the callback above.
        baseContext.sendGetHttpServer(ApiClient.memberLevelInfoUrl, resultCallback);
    }

    public void initProductTypeList(boolean isLoadMore) {

        // Categories are requested only while the tab adapter is empty. In that branch isLoadMore
        // is ignored and page one is loaded after the tabs are filled. Later calls go straight to
        // getListData.
        if (adapter0.items.size() == 0) {

            ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
                @Override
                public void onResult2(String result) {
                    try {
                        JSONArray jsonArray = new JSONArray(result);
                        ArrayList<HashMap> items = new ArrayList<>();
                        // The first tab is added locally, marked selected, and carries the current
                        // mainProductTypeId, which is null on first load.
                        HashMap itemHashMap0 = new HashMap();
                        itemHashMap0.put("text0", "优选推荐");
                        itemHashMap0.put("productTypeId", mainProductTypeId);
                        itemHashMap0.put("isSelect", true);
                        items.add(itemHashMap0);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.optJSONObject(i);
                            String productTypeId = jsonObject.optString("productTypeId");
                            String prodcutTypeName = jsonObject.optString("prodcutTypeName");
                            HashMap itemHashMap = new HashMap();
                            itemHashMap.put("text0", prodcutTypeName);
                            itemHashMap.put("productTypeId", productTypeId);
                            itemHashMap.put("isSelect", false);
                            items.add(itemHashMap);
                        }
                        adapter0.setItems(items);
                        getListData(false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };
            // The category list is requested by POST with a null body.
            baseContext.sendJsonPostServer(ApiClient.productTypeListUrl, null, resultCallback);
        } else {
            getListData(isLoadMore);
        }

    }

    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static MemberFragmentBak getFragment() {
        MemberFragmentBak fragment = new MemberFragmentBak();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @OnClick({R.id.line_temp1, R.id.line_temp2, R.id.line_temp3, R.id.relative_temp1, R.id.line_temp4})
    public void onClick(View v) {

        // This login check applies to all five click targets: a logged-out user is sent to
        // RegisterActivity instead.
        if (ApiClient.getInstance().isLoggedOut()) {
            intentActivity(RegisterActivity.class);
            return;
        }
        switch (v.getId()) {
            case R.id.line_temp1:
                intentActivity(IntegralDetailsActivity.class);
                break;
            case R.id.line_temp2:
                intentActivity(GrowthValueDetailsActivity.class);
                break;
            case R.id.line_temp3:

                // Cached user info is re-read at click time, so a verification done since the last
                // render is seen here.
                String json = ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo");
                MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(json);
                if (null == myUserInfoUtil.authInfo) {
                    intentActivity(IdCardSureActivity.class);
                    return;
                }

                intentActivity(CreditScoreActivity.class);
                break;
            case R.id.relative_temp1:
                intentActivity(IntegralTaskActivity.class);
                break;

            case R.id.line_temp4:
                // 搜索
                intentActivity(ProuductSearchActivity.class);
                break;
        }
    }

    private void getListData(boolean isLoadMore) {

        String jsonStr = "";
        // The result of getPageCount is used as the next page number, and 0 means there is nothing
        // more to load. A fresh load ignores it and always asks for page 1.
        int pageCount = CommonUtil.getPageCount(adapter1.items.size(), 20);
        if (isLoadMore) {
            if (pageCount == 0) {
                baseContext.showAlertView(R.string.no_more_data, 0);
                return;
            }
        } else {
            pageCount = 1;
        }

        // A fresh load starts a new sequence; a load-more joins the current one.
        final int seq = isLoadMore ? listRequestSeq : ++listRequestSeq;
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                if (seq != listRequestSeq) return;
                try {

                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray rows = jsonObject.getJSONArray("rows");

                    ArrayList<HashMap> items = new ArrayList<>();

                    // For load-more, existing rows are copied first and the new page is appended,
                    // because setItems receives the whole list.
                    if (isLoadMore) {
                        for (int i = 0; i < adapter1.items.size(); i++) {
                            items.add(adapter1.items.get(i));
                        }
                    }

                    for (int i = 0; i < rows.length(); i++) {
                        JSONObject jsonObjectItem = rows.optJSONObject(i);
                        String productId = jsonObjectItem.optString("productId");
                        String productName = jsonObjectItem.optString("productName");
                        int exchangeIntegralType = jsonObjectItem.optInt("exchangeIntegralType");
                        String exchangeIntegral = jsonObjectItem.optString("exchangeIntegral");
                        String homePic = jsonObjectItem.optString("homePic");
                        String showOriginalPrice = jsonObjectItem.optString("showOriginalPrice");
                        String productTags = jsonObjectItem.optString("productTags");

                        String originalPrice = CommonUtil.emptyIfBlank(jsonObjectItem.optString("originalPrice"));
                        String tag0 = "";
                        String tag1 = "";

                        // Tags are split only when a comma is present. Example: "new,hot" gives
                        // "new" and "hot", but a single tag with no comma leaves both blank.
                        if (productTags.contains(",")) {
                            tag0 = CommonUtil.getSplitPart(productTags, ",", 0);
                            tag1 = CommonUtil.getSplitPart(productTags, ",", 1);
                        }

                        HashMap itemHashMap = new HashMap();
                        itemHashMap.put("productId", productId);
                        itemHashMap.put("image0", homePic);
                        itemHashMap.put("text0", productName);
                        itemHashMap.put("text1", exchangeIntegral);
                        itemHashMap.put("text2", "");
                        // text2 shows the price with a ￥ sign only when showOriginalPrice is "1".
                        // text3 always holds the raw original price.
                        if (showOriginalPrice.equals("1")) {
                            itemHashMap.put("text2", "￥" + originalPrice);
                        }
                        itemHashMap.put("text3", originalPrice);
                        itemHashMap.put("btext0", tag0);
                        itemHashMap.put("btext1", tag1);
                        itemHashMap.put("exchangeIntegralType", exchangeIntegralType);
                        items.add(itemHashMap);
                    }

                    adapter1.setItems(items);

                    // The empty view follows the merged list, so a load-more that adds nothing
                    // keeps the existing rows visible.
                    if (items.size() == 0) {
                        empty_view0.setVisibility(View.VISIBLE);
                    } else {
                        empty_view0.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // The body looks like {"keyword":"","page":{"pageNum":1,"pageSize":20}}, with
        // productTypeId added only for a non-null filter. If building it throws, jsonStr stays ""
        // and the request is still sent.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageNum", pageCount);
            jsonObject.put("pageSize", 20);
            JSONObject jsonObject0 = new JSONObject();
            jsonObject0.put("keyword", "");
            jsonObject0.put("page", jsonObject);
            if (mainProductTypeId != null) {
                jsonObject0.put("productTypeId", mainProductTypeId);
            }
            jsonStr = jsonObject0.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.productListUrl, jsonStr, resultCallback);
    }

    /**
     * Called when the fragment is shown or hidden with show/hide; becoming visible again refreshes
     * member data.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getMemberListData();
        }
    }

    /**
     * 让指定ItemView 居中
     *
     * @param position
     */
    public void reloadTimeView(int position) {
        // Scrolls through layoutManager1, so this works only after initView has created it.
        layoutManager1.smoothScrollToPosition(recyclerView2, new RecyclerView.State(), position);
    }

}
