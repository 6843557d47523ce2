/*
 * Builds the points exchange shop screen: an ad banner, a horizontal strip of product categories
 * and a two-column grid of products that can be paged, filtered and sorted. initView wires the
 * views and starts two requests, one for the banner and one for the categories. The category
 * response fills the strip and then calls getListData for page one. Later, category taps, checkbox
 * changes and pull gestures go back through initProductTypeList or getListData. The selected
 * category lives in mainProductTypeId and is read each time a product request is built. The two
 * adapters' item lists also act as state: an empty category list means categories still have to be
 * fetched, and the product list size sets the next page to request.
 */
package com.renreren.application.activity.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.shop.ProuductSearchActivity;
import com.renreren.application.adapter.RecyclerProduct0Adapter;
import com.renreren.application.adapter.RecyclerShopType0Adapter;
import com.renreren.application.databinding.ActivityMemberExchangeShopBinding;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.widget.CenterLayoutManager;
import com.renreren.application.widget.CornerTransform;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExchangeShopActivity extends BaseActivity {
    /**
     * Assigned in initView from the content view's first child, so it is null until initView has
     * run.
     */
    public ActivityMemberExchangeShopBinding binding;
    private RecyclerShopType0Adapter adapter0;
    private RecyclerProduct0Adapter adapter1;
    private CenterLayoutManager layoutManager1;
    /**
     * Null means the first, synthetic "recommended" tab with no category filter. Otherwise it
     * holds the selected tab's productTypeId string, and it is sent with the product request only
     * when non-null.
     */
    public String mainProductTypeId=null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_exchange_shop;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        ApiClient.getInstance().reportPage("Page_Integral_Exchange");
        ImmersionBar.with(baseContext).fitsSystemWindows(false).statusBarDarkFont(true).init();
        // Every later view access goes through binding, so this bind must happen before any
        // listener below can fire. The layout's root child has to be a data-binding layout.
        binding=DataBindingUtil.bind(getContentView().getChildAt(0));
        // 返回按钮监听
        binding.llBack.setOnClickListener(view->{
            finish();
        });
        adapter0=new RecyclerShopType0Adapter(baseContext);
        layoutManager1=new CenterLayoutManager(baseContext, LinearLayoutManager.HORIZONTAL,false);
        binding.recyclerView2.setLayoutManager(layoutManager1);
        binding.recyclerView2.setAdapter(adapter0);
        // 添加item点击监听
        adapter0.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Position 0 is the synthetic entry that initProductTypeList puts first, so it
                // carries no real category and the filter is cleared.
                if(position==0){
                    mainProductTypeId=null;
                }else{
                    mainProductTypeId=adapter0.items.get(position).get("productTypeId").toString();
                }
                // The strip is already filled at this point, so this only reloads page one of
                // products for the new filter.
                initProductTypeList(false);
                // Scrolls the category strip toward the tapped tab.
                layoutManager1.smoothScrollToPosition(binding.recyclerView2, new RecyclerView.State(), position);
            }
        });
        adapter1=new RecyclerProduct0Adapter(baseContext);
        binding.recyclerView3.setLayoutManager(new GridLayoutManager(baseContext,2));
        binding.recyclerView3.setAdapter(adapter1);
        // On first run the category adapter is empty, so this fetches the categories, and their
        // response then loads the first product page.
        initProductTypeList(false);
        // 下拉刷新
        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        // 启用加载更多。
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The footer is closed after a fixed 1000 ms, whenever the request actually
                // returns.
                refreshLayout.finishLoadMore(1000);
                initProductTypeList(true);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                // A refresh reloads page one with the current category. Categories are fetched
                // again only if the strip is still empty.
                initProductTypeList(false);
            }
        });
        // Sorting and the redeemable-only filter are read from the checkboxes when the request is
        // built, so either change restarts from page one.
        binding.cbSort.setOnCheckedChangeListener((buttonView, isChecked) -> {
            getListData(false);
        });
        binding.cbExchange.setOnCheckedChangeListener((buttonView, isChecked) -> {
            getListData(false);
        });
        binding.llSearch.setOnClickListener(view->{
            intentActivity(ProuductSearchActivity.class);
        });
        // Left blank here; onResume fills in the cached points and then the server value.
        binding.tvPoints.setText("");
        // 轮播图
        LinearLayout.LayoutParams maxParams0 = (LinearLayout.LayoutParams) binding.banner.getLayoutParams();
        int screenWidth = AppVersionUtils.getScreenWidth(baseContext);
        // The banner keeps 24dp of side space. Because the height below uses integer division, a
        // 1080 px wide screen gives a 360 px tall banner.
        maxParams0.width = screenWidth - AppVersionUtils.dpToPx(24);
        // 设定高度为屏幕宽度的 1/3；
        maxParams0.height = screenWidth / 3;
        binding.banner.setLayoutParams(maxParams0);
        // 获取轮播图
        getBannerList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the points from cached user info right away, before the server answers.
        MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        binding.tvPoints.setText(String.valueOf(userInfoUtil.usableIntegralValue));
        // The server value replaces the cached one. If "integral" is missing, optJSONObject
        // returns null, the resulting exception is caught, and the cached number stays.
        getUserInfo(new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String value) {
                try {
                    JSONObject result = new JSONObject(value);
                    JSONObject integralClass = result.optJSONObject("integral");
                    binding.tvPoints.setText(integralClass.optString("usableIntegralValue"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Requests the ad list built from adListTypeUrl plus the appended id. The response fills,
     * styles and wires the banner.
     */
    public void getBannerList(){
        ApiClient.ResultCallback resultCallback=new ApiClient.ResultCallback(){
            @Override
            public void onResult2(String value) {
                try {
                    // A blank response hides the banner and leaves it unconfigured.
                    if (CommonUtil.isBlank(value)) {
                        binding.banner.setVisibility(View.GONE);
                        return;
                    }
                    ArrayList<HashMap> customData=new ArrayList<HashMap>();
                    JSONArray array=new JSONArray(value);
                    // Only the first array element's "list" is used. An empty array still installs
                    // an adapter with no pages and leaves the banner's visibility unchanged.
                    if (array.length() > 0) {
                        binding.banner.setVisibility(View.VISIBLE);
                        JSONObject dataObj = array.optJSONObject(0);
                        // getJSONArray throws if "list" is absent. The catch below then skips the
                        // banner setup.
                        JSONArray data = dataObj.getJSONArray("list");
                        if (data != null) {
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject dataItemObject=data.getJSONObject(i);
                                HashMap<String, Object> itemM=new HashMap<String, Object>();
                                itemM.put("adId", dataItemObject.optString("adId"));
                                itemM.put("linkUrl", dataItemObject.optString("linkUrl"));
                                itemM.put("picUrl", dataItemObject.optString("picUrl"));
                                // Stored as an Integer, which the click handler reads back.
                                itemM.put("linkType", dataItemObject.optInt("linkType"));
                                itemM.put("linkUrlItem", dataItemObject.optString("linkUrlItem"));
                                customData.add(itemM);
                            }
                        }
                    }
                    // 实例化圆角
                    int radius = AppVersionUtils.dpToPx(8);
                    binding.banner.setBannerRound(radius);
                    // 配置轮播图
                    binding.banner.setAdapter(new BannerImageAdapter<HashMap>(customData) {
                        @Override
                        public void onBindView(BannerImageHolder holder, HashMap data, int position, int size) {
                            //图片加载自己实现
                            //新增图片圆角数值
                            int radius = AppVersionUtils.dpToPx(0);
                            CornerTransform transformation = new CornerTransform(baseContext, radius);
                            RequestOptions myOptions = new RequestOptions()
                                    .placeholder(R.mipmap.ic_default_bg)
                                    .error(R.mipmap.ic_default_bg)
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            // The default background is used both while loading and on failure.
                            // FIT_XY stretches the image to fill the holder rather than cropping
                            // it.
                            Glide.with(baseContext).load(data.get("picUrl").toString()).apply(myOptions).into(holder.imageView);
                        }
                    }, true).addBannerLifecycleObserver(ExchangeShopActivity.this).setIndicator(new RectangleIndicator(baseContext));
                    // The click listener is attached only when there is at least one ad.
                    if (customData.size() > 0) {
                        binding.banner.getAdapter().setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                // position indexes customData directly, the same order in which
                                // the pages were built.
                                HashMap productData = customData.get(position);
                                // An Integer's hashCode is its own int value, so this gets back
                                // the linkType stored above.
                                int linkType = Integer.parseInt(productData.get("linkType").hashCode()+"");
                                String linkUrl = CommonUtil.emptyIfBlank(productData.get("linkUrl").toString());
                                // Ads without a link do nothing on click and send no page report.
                                if (CommonUtil.isBlank(linkUrl)) {
                                    return;
                                }
                                //跳转页面
                                DataRequestHelpClass.setAdvertClick(baseContext, linkType, linkUrl,productData.get("adId").toString());
                                ApiClient.getInstance().reportPage("Page_Member_Banner");
                            }
                        });
                    }
                }catch(JSONException e){
                    e.printStackTrace();
                }
            }
        };
        baseContext.sendGetHttpServer(ApiClient.adListTypeUrl+"30",resultCallback);
    }

    /**
     * Loads categories first if the strip is empty; otherwise it goes straight to the product
     * list.
     */
    public void initProductTypeList(boolean isLoadMore){
        // An empty strip means categories were never loaded. On this path isLoadMore is ignored,
        // because the response always asks for page one.
        if(adapter0.items.size()==0) {
            ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
                @Override
                public void onResult2(String value) {
                    try {
                        JSONArray data = new JSONArray(value);
                        ArrayList<HashMap> customData = new ArrayList<HashMap>();

                        // The synthetic first tab starts selected. Its productTypeId is whatever
                        // mainProductTypeId holds when the response arrives, which is null on
                        // first load.
                        HashMap<String, Object> itemMO = new HashMap<String, Object>();
                        itemMO.put("text0", "优选推荐");
                        itemMO.put("productTypeId", mainProductTypeId);
                        itemMO.put("isSelect", true);
                        customData.add(itemMO);
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject itemObject = data.optJSONObject(i);
                            String prodcutTypeId = itemObject.optString("productTypeId");
                            String prodcutTypeName = itemObject.optString("prodcutTypeName");
                            HashMap<String, Object> itemM = new HashMap<String, Object>();
                            itemM.put("text0", prodcutTypeName);
                            itemM.put("productTypeId", prodcutTypeId);
                            itemM.put("isSelect", false);
                            customData.add(itemM);
                        }
                        // The strip must be filled before the products load, because later taps
                        // index adapter0.items by position.
                        adapter0.setItems(customData);
                        getListData(false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };
            // The category request is sent with a null body.
            baseContext.sendJsonPostServer(ApiClient.productTypeListUrl, null, resultCallback);
        }else{
            getListData(isLoadMore);
        }
    }

    private void getListData(boolean isLoadMore){
        // The next page comes from the number of products already loaded, with a page size of 20.
        // A result of 0 is treated as meaning everything has been loaded.
        int pageIndex=CommonUtil.getPageCount(adapter1.items.size(),20);
        if(isLoadMore){
            if(pageIndex==0){
                //已加载完全部数据
                baseContext.showAlertView(R.string.str_common_load_all_data,0);
                return;
            }
        }else{
            // Any load other than load-more restarts at page one and replaces the list.
            pageIndex=1;
        }
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String value) {
                try {
                    JSONObject result=new JSONObject(value);
                    JSONArray data=result.getJSONArray("rows");
                    ArrayList<HashMap> customData=new ArrayList<HashMap>();
                    // For load-more, the current items are copied first so that the new page is
                    // appended. Otherwise the grid is replaced with just this page.
                    if(isLoadMore){
                        for (int i = 0; i < adapter1.items.size(); i++) {
                            HashMap itemObject=adapter1.items.get(i);
                            customData.add(itemObject);
                        }
                    }
                    for (int i = 0; i < data.length();i++) {
                        JSONObject itemObject = data.optJSONObject(i);
                        String productId=itemObject.optString("productId");
                        String productName=itemObject.optString("productName");
                        int exchangeIntegralType=itemObject.optInt("exchangeIntegralType");
                        String exchangeIntegralJiFen=itemObject.optString("exchangeIntegral");
                        String homePic=itemObject.optString("homePic");
                        String isSalePrice=itemObject.optString("showOriginalPrice");//是否展示原价
                        String productTags=itemObject.optString("productTags");
                        String showPrice=itemObject.optString("originalPrice");
                        String showPrice2="";
                        showPrice= CommonUtil.emptyIfBlank(showPrice);
                        // The original price is shown only when showOriginalPrice is "1". For
                        // example, originalPrice "99" gives text2 "￥99", while text3 always keeps
                        // "99".
                        if (isSalePrice.equals("1")){
                            showPrice2="￥"+showPrice;
                        }
                        String tagStr0="";
                        String tagStr1="";
                        // Tags are split only when a comma is present. "a,b,c" yields "a" and "b",
                        // while a single tag "a" yields no tags at all.
                        if(productTags.contains(",")){
                            tagStr0=CommonUtil.getSplitPart(productTags,",",0);
                            tagStr1=CommonUtil.getSplitPart(productTags,",",1);
                        }
                        HashMap<String, Object> itemM = new HashMap<String, Object>();
                        itemM.put("productId",productId);
                        itemM.put("image0", homePic);
                        itemM.put("text0", productName);
                        itemM.put("text1", exchangeIntegralJiFen);
                        itemM.put("text2", showPrice2);
                        itemM.put("text3", showPrice);//原价
                        itemM.put("btext0", tagStr0);
                        itemM.put("btext1", tagStr1);
                        itemM.put("exchangeIntegralType", exchangeIntegralType);
                        customData.add(itemM);
                    }
                    adapter1.setItems(customData);
                    // The empty view shows when the resulting list is empty, for example page one
                    // of a filter with no matches.
                    if(customData.size()==0){
                        binding.emptyView0.getRoot().setVisibility(View.VISIBLE);
                    }else{
                        binding.emptyView0.getRoot().setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // If building the JSON fails, an empty string is sent as the body.
        String paramString = "";
        try {
            JSONObject pageObject=new JSONObject();
            pageObject.put("pageNum",pageIndex);
            // This page size has to match the 20 passed to getPageCount above, or page numbers
            // will drift.
            pageObject.put("pageSize",20);

            JSONObject product_lists = new JSONObject();
            product_lists.put("keyword", "");
            product_lists.put("page", pageObject);
            // The category key is left out for the recommended tab.
            if(mainProductTypeId!=null) {
                product_lists.put("productTypeId", mainProductTypeId);
            }
            // Both checkbox states are sent as 1 or 0.
            product_lists.put("sortByPoints",binding.cbSort.isChecked()? 1:0);
            product_lists.put("onlyShowRedeemable",binding.cbExchange.isChecked()? 1:0);
            paramString = product_lists.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.productListUrl, paramString, resultCallback);
    }

    private void showRealNameDialog(){
        ApiClient.ResultCallback resultCallback=new ApiClient.ResultCallback(){
            @Override
            public void onResult2(String value) {
                intentActivity(IdCardSureActivity.class);
            }
        };
        DataRequestHelpClass.showUseDialog(baseContext,"提示","您当前暂未实名，无法使用该功能","去实名",resultCallback);
    }
}
