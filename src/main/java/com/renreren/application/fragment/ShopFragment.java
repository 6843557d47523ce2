/*
 * Shows a shop page: an advertisement banner on top, a horizontal row of product categories, and a
 * two-column product grid that can be refreshed, paged and searched. initView builds both lists,
 * then loads the categories and then the first product page, and separately loads the banner.
 * Category taps, pull-to-refresh, load-more and the keyboard search action all lead to
 * getListData. getListData reads the shared mainProductTypeId filter and the search text, and uses
 * listRequestSeq to drop replies to requests that a newer fresh load has replaced. The "type"
 * argument set by getFragment decides in onActivityCreated whether relative_temp0 is shown.
 */
package com.renreren.application.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseFragment;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.activity.shop.ProuductSearchActivity;
import com.renreren.application.adapter.RecyclerProduct0Adapter;
import com.renreren.application.adapter.RecyclerShopType0Adapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopFragment extends BaseFragment implements View.OnClickListener{

    @BindView(R.id.line_temp1)
    public LinearLayout line_temp1;

    @BindView(R.id.img_left)
    public ImageView img_left;

    @BindView(R.id.relative_temp0)
    public RelativeLayout relative_temp0;
    @BindView(R.id.edit_temp0)
    public EditText edit_temp0;

    @BindView(R.id.recycler_view0)
    public RecyclerView recycler_view0;
    @BindView(R.id.recycler_view1)
    public RecyclerView recycler_view1;

    @BindView(R.id.line_temp0)
    public LinearLayout line_temp0;
    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;

    @BindView(R.id.index_banner0)
    public Banner index_banner0;

    /**
     * Holds the category row; an empty item list is what makes initProductTypeList fetch the
     * categories again.
     */
    private RecyclerShopType0Adapter shopTypeAdapter;
    /**
     * Holds the product grid; its item count also sets the next page number for load-more.
     */
    private RecyclerProduct0Adapter productAdapter;
    /**
     * Incremented by each fresh load and captured by every request. A reply whose captured value
     * no longer matches is ignored: a fresh load takes 1, a category tap takes 2, and a late reply
     * tagged 1 is then dropped.
     */
    private int listRequestSeq = 0;

    /**
     * Category filter sent as productTypeId; null means no filter, which is the state for the
     * first, fixed category entry.
     */
    public String mainProductTypeId = null;

    /**
     * Stores the page variant in the arguments so onActivityCreated can read it after the view
     * exists.
     */
    public static ShopFragment getFragment(int type)
    {
        ShopFragment fragment = new ShopFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_appshop;
    }

    /**
     * Fetches the advertisement list and fills the banner from the "list" array of the first
     * element only. Blank data leaves the banner untouched, and an empty top-level array hides it.
     */
    private void getImageListShow() {
        ApiClient.ResultCallback stringCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String data) {
                try {
                    if (CommonUtil.isBlank(data)) return;

                    JSONArray dataJsonArray = new JSONArray(data);
                    if (dataJsonArray.length() > 0) {
                        index_banner0.setVisibility(View.VISIBLE);
                        JSONObject rowJsonObject = dataJsonArray.optJSONObject(0);
                        JSONArray array = rowJsonObject.optJSONArray("list");
                        // Each ad is copied into a map so the click handler in reloadShowImages
                        // can read its id, link and link type by key.
                        ArrayList<HashMap> dataList = new ArrayList<HashMap>();
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.optJSONObject(i);
                            String picUrl = object.optString("picUrl");
                            HashMap<String, Object> map = new HashMap<String, Object>();
                            map.put("picUrl", picUrl);
                            map.put("adId",object.optString("adId"));
                            map.put("linkUrl",object.optString("linkUrl"));
                            map.put("linkType",object.optInt("linkType"));
                            map.put("linkUrlItem",object.optString("linkUrlItem"));
                            dataList.add(map);
                        }

                        reloadShowImages(dataList);
                    } else {
                        index_banner0.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        baseContext.sendGetHttpServer(ApiClient.adListType30Url,stringCallback);
    }

    /**
     * Builds a JSON body with keyword, page and optional category, and posts it. A fresh load
     * always asks for page 1 and replaces the grid. Load-more asks for the page that
     * CommonUtil.getPageCount derives from the current item count and a page size of 20, then
     * appends.
     */
    private void getListData(boolean isMoreLoad) {
        int currentPageNum = CommonUtil.getPageCount(productAdapter.items.size(), 20);
        if(isMoreLoad) {
            // A page number of 0 from the helper is treated as having nothing more to load, so no
            // request is sent.
            if (currentPageNum == 0) {
                baseContext.showAlertView(R.string.loadMoreFinish, 0);
                return;
            }
        }else {
            currentPageNum = 1;
        }

        // Stays empty if building the JSON fails, and the request is still sent with that empty
        // body.
        String pagination = "";
        try {
            JSONObject pageJsonObject = new JSONObject();
            pageJsonObject.put("pageNum", currentPageNum);
            pageJsonObject.put("pageSize", 20);
            JSONObject paramsJsonObject = new JSONObject();
            paramsJsonObject.put("keyword", edit_temp0.getText().toString().trim());
            paramsJsonObject.put("page", pageJsonObject);

            if(mainProductTypeId != null) {
                paramsJsonObject.put("productTypeId", mainProductTypeId);
            }

            pagination = paramsJsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Load-more reuses the current sequence, so a fresh load started while a page is pending
        // makes that page's reply stale.
        final int seq = isMoreLoad ? listRequestSeq : ++listRequestSeq;
        ApiClient.ResultCallback stringCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String data) {
                if (seq != listRequestSeq) return;
                try {
                    JSONObject rowJsonObject = new JSONObject(data);
                    JSONArray array = rowJsonObject.optJSONArray("rows");

                    ArrayList<HashMap> loaded = new ArrayList<HashMap>();
                    // Existing rows are copied first so load-more appends, while a fresh load
                    // starts from an empty list.
                    if(isMoreLoad) {
                        for (int i = 0; i < productAdapter.items.size(); i++) {
                            loaded.add(productAdapter.items.get(i));
                        }
                    }
                    for(int i = 0; i < array.length(); i++) {
                        JSONObject object = array.optJSONObject(i);
                        String productId = object.optString("productId");
                        String productName = object.optString("productName");
                        int type = object.optInt("exchangeIntegralType");
                        String integral = object.optString("exchangeIntegral");
                        String homePic = object.optString("homePic");
                        String showoriginalPrice = object.optString("showOriginalPrice");
                        String productTag = object.optString("productTags");
                        String oprice = CommonUtil.emptyIfBlank(object.optString("originalPrice"));

                        // A tag string without a comma leaves both tag fields empty; with a comma,
                        // parts 0 and 1 fill the two tags.
                        String productTag1 = "";
                        String productTag2 = "";
                        if(productTag.contains(",")){
                            productTag1 = CommonUtil.getSplitPart(productTag,",",0);
                            productTag2 = CommonUtil.getSplitPart(productTag,",",1);
                        }

                        HashMap item = new HashMap();
                        item.put("productId",productId);
                        item.put("image0",homePic);
                        item.put("text0",productName);
                        item.put("text1",integral);
                        // text2 is reset to empty first and carries the prefixed original price
                        // only when showOriginalPrice is "1"; text3 always keeps the plain price.
                        item.put("text2","");
                        if(showoriginalPrice.equals("1")) {
                            item.put("text2", "￥" + oprice);
                        }
                        item.put("text3",oprice);
                        item.put("btext0",productTag1);
                        item.put("btext1",productTag2);
                        item.put("exchangeIntegralType",type);

                        loaded.add(item);
                    }

                    productAdapter.setItems(loaded);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        baseContext.sendJsonPostServer(ApiClient.productListUrl,pagination,stringCallback);
    }

    /**
     * Binds the ad maps to the banner. Each picture is loaded as a bitmap, then reloaded scaled to
     * the screen width with its aspect ratio kept. The banner's own layout height is set to match,
     * so the banner takes the height of the last picture loaded.
     */
    private void reloadShowImages(ArrayList<HashMap> list){
        Banner banner = index_banner0.setAdapter(new BannerImageAdapter<HashMap>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, HashMap map, int position, int size) {
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.icon_placeharder)
                        .error(R.drawable.icon_placeharder)
                        .centerCrop()
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC);
                Glide.with(baseContext)
                        .asBitmap()
                        .apply(options)
                        .load(map.get("picUrl").toString())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onStart() {
                                super.onStart();
                                // Shows the placeholder while the real bitmap loads, so a recycled
                                // holder does not show the previous ad's picture.
                                holder.imageView.setImageResource(R.drawable.icon_placeharder);
                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int w = resource.getWidth();
                                int h = resource.getHeight();
                                int screenWidth = AppVersionUtils.getScreenWidth(baseContext);
                                // Height follows the aspect ratio in integer arithmetic: a 750×300
                                // picture on a 1080-pixel-wide screen gives 300 * 1080 / 750 =
                                // 432.
                                int regHeight = h * screenWidth / w;
                                Glide.with(baseContext)
                                        .load(resource)
                                        .override(screenWidth, regHeight)
                                        .into(holder.imageView);
                                // The cast requires the banner's parent to be a LinearLayout.
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) index_banner0.getLayoutParams();
                                layoutParams.width = screenWidth;
                                layoutParams.height = regHeight;
                                index_banner0.setLayoutParams(layoutParams);
                            }


                        });
            }
        }, true).addBannerLifecycleObserver(this).setIndicator(new RectangleIndicator(baseContext));
        banner.getAdapter().setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                HashMap hashMap = list.get(position);
                // For an Integer value the hash code equals the value itself, so this yields the
                // stored linkType.
                int linkType = Integer.parseInt(hashMap.get("linkType").hashCode() + "");
                String linkUrl = CommonUtil.emptyIfBlank(hashMap.get("linkUrl").toString());
                String advertId = hashMap.get("adId").toString();
                // Ads without a link are ignored entirely, and no visit is recorded for them.
                if(CommonUtil.isBlank(linkUrl)) return;
                DataRequestHelpClass.setAdvertVisit(baseContext,advertId);
                // Link type 1 treats the link as a numeric item id handed to DataRequestHelpClass;
                // any other type opens the link as a web page with an empty title.
                if(linkType == 1) {
                    int itemID = Integer.parseInt(linkUrl);
                    DataRequestHelpClass.setAdvertClick(itemID,baseContext,hashMap);
                }else if(!CommonUtil.isBlank(linkUrl)) {
                    Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                    intent.putExtra("title", "");
                    intent.putExtra("webUrl", linkUrl);
                    baseContext.startActivity(intent);
                }
            }
        });
    }

    /**
     * Sends the categories request only while the category list is empty. After it succeeds, the
     * request is skipped and this method goes straight to the product list, passing isMoreLoad on.
     */
    public void initProductTypeList(boolean isMoreLoad){
        if(shopTypeAdapter.items.size() == 0) {
            ApiClient.ResultCallback stringCallback = new ApiClient.ResultCallback() {
                @Override
                public void onResult2(String data) {
                    try {
                        JSONArray array = new JSONArray(data);
                        ArrayList<HashMap> loaded = new ArrayList<HashMap>();

                        // The fixed first entry uses the current filter and its own background, so
                        // tapping index 0 means no category filter.
                        HashMap map0 = new HashMap();
                        map0.put("text0","推荐");
                        map0.put("btext1", R.drawable.btn_lower_select_circular0);
                        map0.put("productTypeId",mainProductTypeId);
                        loaded.add(map0);

                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object = array.optJSONObject(i);
                            String prodcutTypeId = object.optString("productTypeId");
                            String productTypeName = object.optString("prodcutTypeName");

                            HashMap map = new HashMap();
                            map.put("text0", productTypeName);
                            map.put("btext1", R.color.lineColor);
                            map.put("productTypeId", prodcutTypeId);

                            loaded.add(map);
                        }

                        shopTypeAdapter.setItems(loaded);

                        // The first product page is requested only after the categories arrive, so
                        // a failed or unparsable category reply also leaves the grid empty.
                        getListData(false);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };
            baseContext.sendJsonPostServer(ApiClient.productTypeListUrl, null, stringCallback);
        }else {
            getListData(isMoreLoad);
        }
    }

    @Override
    public void initView() {

        // create type view
        shopTypeAdapter = new RecyclerShopType0Adapter(baseContext);
        // Categories scroll horizontally in one row, while products use a two-column grid below.
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext,LinearLayoutManager.HORIZONTAL,false));
        recycler_view0.setAdapter(shopTypeAdapter);

        // create product view
        productAdapter = new RecyclerProduct0Adapter(baseContext);
        recycler_view1.setLayoutManager(new GridLayoutManager(baseContext,2));
        recycler_view1.setAdapter(productAdapter);

        // Runs before the refresh listener is attached, so the first load does not come from a
        // pull gesture.
        initProductTypeList(false);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // The indicator is closed after one second no matter when the request finishes.
                refreshLayout.finishRefresh(1000);
                initProductTypeList(false);
            }

            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                // Load-more goes through initProductTypeList so that, if the categories never
                // loaded, they are fetched first and a fresh load runs instead.
                initProductTypeList(true);
            }
        });

        // type click event
        shopTypeAdapter.setOnItemClickListener(new OnItemClickListener(){
            @Override
            public void onItemClick(int index) {
                // Index 0 clears the filter and shows the banner again, reloading its ads. Any
                // other index filters by that entry's productTypeId and hides the banner.
                if(index == 0) {
                    mainProductTypeId = null;
                    index_banner0.setVisibility(View.VISIBLE);
                    getImageListShow();
                }else{
                    mainProductTypeId = shopTypeAdapter.items.get(index).get("productTypeId").toString();
                    index_banner0.setVisibility(View.GONE);
                }

                // Always a fresh load, which also makes replies from the previous category stale
                // through listRequestSeq.
                initProductTypeList(false);
            }
        });

        // listener event
        line_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the container dismisses the keyboard opened by the search box.
                baseContext.hideKeyboard(v);
            }
        });

        edit_temp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search action reloads page 1 with the typed keyword and consumes the event;
                // other actions fall through to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getListData(false);
                    hideKeyboard(v);
                    return true;
                }
                return false;
            }
        });

        // init shows
        getImageListShow();

        // The back button is wired here, while line_temp1 is wired by the @OnClick binding.
        img_left.setOnClickListener(this);
    }

    /**
     * Runs after the views are bound, so relative_temp0 exists. Type 2 shows it and any other type
     * hides it; without arguments its layout visibility is left as is.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            int type = bundle.getInt("type");
            if (type == 2) {
                relative_temp0.setVisibility(View.VISIBLE);
            } else {
                relative_temp0.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.line_temp1)
    public void onBindClick(View view){
        switch (view.getId()){
            case R.id.line_temp1:
                intentActivity(ProuductSearchActivity.class);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_left:
                baseContext.finish();
                break;
        }
    }
}
