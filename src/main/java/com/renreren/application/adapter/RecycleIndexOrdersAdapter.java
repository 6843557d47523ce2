/*
 * Binds a RecyclerView list of job orders mixed with advert rows, where each row is a HashMap
 * holding an Integer "viewType" and a JSONObject under "dataJSONObject". View type 1 draws an
 * order card whose labels, action button and counts depend on the adapter-wide listType and
 * signUpSource. View type 2 draws either an image carousel or a single native ad, chosen by the
 * first ad entry's bannerType. Tapping a card opens a detail screen and reports page-view ids
 * built from dataHashMap, the extra context passed with setData; the action button either shares
 * the order or sends a sign-up request. The native ad state (nativeAd and adExpressInfos) is one
 * per adapter: loadNativeAd replaces it, renderAd draws it and destroyAds releases it.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.text.CharSequenceUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.activity.index.PostMatchOrderDetailActivity;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.msg.AiCustomerServiceActivity;
import com.renreren.application.common.AvatarItemDecoration;
import com.renreren.application.common.Constants;
import com.renreren.application.common.JSONObjectBindingData;
import com.renreren.application.databinding.RecycleIndexBannerViewBinding;
import com.renreren.application.databinding.RecycleIndexOrdersViewBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.ShopNavigationUtils;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.BrokerHelpClass;
import com.renreren.application.widget.CornerTransform;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import xyz.calretra.amps.ad.nativead.AMPSNativeAd;
import xyz.calretra.amps.ad.nativead.AMPSNativeLoadEventListener;
import xyz.calretra.amps.ad.nativead.adapter.AMPSNativeAdExpressListener;
import xyz.calretra.amps.ad.nativead.inter.AMPSNativeAdExpressInfo;
import xyz.calretra.amps.common.AMPSError;
import xyz.calretra.amps.config.AMPSRequestParameters;
import xyz.calretra.amps.tool.util.AMPSScreenUtil;

public class RecycleIndexOrdersAdapter extends RecyclerView.Adapter<RecycleIndexOrdersAdapter.OrderViewHolder> {

    /**
     * Host screen, used as the Context for inflation and Glide, to start every navigation intent,
     * to show dialogs, and as the lifecycle owner the carousel observes.
     */
    public BaseActivity activity;

    /** 广告view **/
    public AMPSNativeAd nativeAd;

    /**
     * Express ads from the latest successful load; renderAd only uses index 0, and destroyAds
     * clears the list and sets it to null.
     */
    public List<AMPSNativeAdExpressInfo> adExpressInfos;

    /**
     * Rows in display order. Each map must hold an Integer under "viewType", because casting a
     * missing value to int throws. Types 1 and 2 also need a JSONObject under "dataJSONObject".
     * setData stores the caller's list itself.
     */
    public ArrayList<HashMap> dataList = new ArrayList<>();

    /**
     * Screen context sent along with taps. reportOrderPageTrack reads orderDateType, orderPostType
     * and orderSort from it, the detail intent carries it whole, and sign-up takes videoId,
     * cloudShopId and cloudShopTarget from it; null sends none of these.
     */
    public HashMap dataHashMap;

    /**
     * Card background tint, applied once when each holder is created; null keeps the layout's own
     * colour.
     */
    public Integer bgColor;

    /**
     * Forces the label row visible or gone when each holder is created; null leaves the layout
     * default.
     */
    public Boolean showLabel;

    /**
     * Card mode, fixed for the adapter's life. 2 shows post-match info and the match score. 1 and
     * 3 turn the button into a share action, and 3 also restyles the price and hides the date
     * badge. 4 adds brokerFlag 9 and shows the chat icon. 0 lets the theme config colour the
     * sign-up button.
     */
    public int listType = 0;

    /**
     * Sign-up channel. 0 means unset and is not forwarded, any positive value goes into the detail
     * intent and the sign-up request, and 15 also shows the chat icon.
     */
    public int signUpSource = 0;

    /**
     * Clicks read the field when they happen, so bound rows use a new value on their next tap;
     * chat icon visibility only changes when a row is bound again.
     */
    public void setSignUpSourceValue(int signUpSource) {
        this.signUpSource = signUpSource;
    }

    /**
     * Leaves listType at 0 and sets no colour or label override.
     */
    public RecycleIndexOrdersAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    public RecycleIndexOrdersAdapter(BaseActivity activity, int listType) {
        this.activity = activity;
        this.listType = listType;
    }

    /**
     * bgColor and showLabel may be null to keep the layout defaults.
     */
    public RecycleIndexOrdersAdapter(BaseActivity activity, int listType, Integer bgColor, Boolean showLabel) {
        this.activity = activity;
        this.listType = listType;
        this.bgColor = bgColor;
        this.showLabel = showLabel;
    }
    /**
     * Returns the row's own "viewType" so onCreateViewHolder can pick a layout. 1 is an order
     * card, 2 is an ad row, and any other value gets a bare, unconfigured order layout.
     */
    @Override
    public int getItemViewType(int position) {
        int type = (int) dataList.get(position).get("viewType");
        return type;
    }


    /**
     * A null list is ignored and keeps the old rows and the old dataHashMap. Otherwise both are
     * replaced together and every row is bound again, since no diffing is done.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(ArrayList<HashMap> data, HashMap dataHashMap) {
        if (data != null) {
            this.dataList = data;
            this.dataHashMap = dataHashMap;
            notifyDataSetChanged();
        }
    }

    /**
     * Extra hook run after a card tap has navigated, given the bind-time position and the item's
     * JSON. It does not run when a logged-out user is sent to registration instead.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, JSONObject item);
    }

    public OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Inflates both bindings for every view type and hands both to the holder, but only the one
     * matching viewType becomes itemView; the other is never attached. Setup that stays the same
     * between binds is done here rather than in onBindViewHolder: the avatar strip, the tint,
     * label visibility, and the choice between the sign-info and post-match panels.
     */
    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecycleIndexOrdersViewBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.recycle_index_orders_view,
                parent,
                false
        );
        RecycleIndexBannerViewBinding bannerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.recycle_index_banner_view,
                parent,
                false
        );
        View itemView = null;
        RecycleIndexAvatarAdapter adapter = null;
        if(viewType == 1){ //订单
            itemView = binding.getRoot();
            // Each order holder gets its own avatar adapter; for other view types it stays null.
            adapter = new RecycleIndexAvatarAdapter(activity);
            binding.rvAvatar.addItemDecoration(new AvatarItemDecoration(AppVersionUtils.dpToPx(-8.0F)));
            binding.rvAvatar.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            binding.rvAvatar.setAdapter(adapter);
            if(bgColor != null){
                // The cast expects the card background to be a QMUIRoundButtonDrawable; tinting it
                // keeps the drawable and its shape instead of replacing it.
                QMUIRoundButtonDrawable btnDrawable = (QMUIRoundButtonDrawable) binding.llItem.getBackground();
                btnDrawable.setBgData(ColorStateList.valueOf(bgColor));
            }
            if(showLabel != null){
                binding.llLabel.setVisibility(showLabel?View.VISIBLE:View.GONE);
            }
            if(listType == 2){//岗位匹配
                binding.llSignInfo.setVisibility(View.GONE);
                binding.llPostMatchInfo.setVisibility(View.VISIBLE);
            } else{
                binding.llSignInfo.setVisibility(View.VISIBLE);
                binding.llPostMatchInfo.setVisibility(View.GONE);
            }
        }else if(viewType == 2){ //banner图封装
            itemView = bannerBinding.getRoot();
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bannerBinding.bannerAd.getLayoutParams();
            int screenWidth = AppVersionUtils.getScreenWidth(activity);
            // Width is the screen width minus 16 dp and height is a third of the screen width. For
            // a 1080 px screen where dpToPx(16) is 48, that gives 1032 px by 360 px.
            layoutParams.width = screenWidth-AppVersionUtils.dpToPx(16.0F);
            layoutParams.height = screenWidth / 3;
            bannerBinding.bannerAd.setLayoutParams(layoutParams);
            bannerBinding.bannerAd.setBannerRound(AppVersionUtils.dpToPx(8.0F));
        }else{
            // Unknown view types fall back to the order layout with none of the setup above.
            itemView = binding.getRoot();
        }
        return new OrderViewHolder(itemView, binding , bannerBinding, adapter);
    }

    /**
     * Rebinds recycled views from the row's JSON, so most visibilities are set in both branches to
     * clear what an earlier row left. The click lambdas capture position as it was at bind time,
     * which is the use the lint suppression covers. Rows whose viewType is neither 1 nor 2 are
     * left as they were created.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HashMap dataMap = dataList.get(position);
        int viewType = (int)dataMap.get("viewType");
        JSONObject dataJSONObject = (JSONObject)dataMap.get("dataJSONObject");
        // A missing orderDateType reads as 1, which gives the 一键报名 label. Any other value gives
        // 预报名, and 2 also shows the date badge outside listType 3.
        Integer orderDateType = dataJSONObject.optInt("orderDateType",1);
        if(viewType == 1){

            // These puts write into the shared item JSON before setData wraps it below, so data
            // binding sees the cleaned distance and the joined address. For example, provinceName
            // 广东省 and cityName 深圳市 give 广东省深圳市, and a missing part adds "". put throws the checked
            // JSONException, which the catch rethrows unchecked.
            try {
                // 距离判断
                dataJSONObject.put("distance", CommonUtil.emptyIfBlank(dataJSONObject.optString("distance")));
                // 地址拼接
                dataJSONObject.put("address", dataJSONObject.optString("provinceName") + dataJSONObject.optString("cityName"));
                String post = dataJSONObject.optString("publishRecruitmentPostName");
                holder.orderBinding.txPostName.setText(post);
                // 显示日期
                if(orderDateType == 2 && listType != 3){
                    holder.orderBinding.btRili.setVisibility(View.VISIBLE);
                    String orderDate  = dataJSONObject.optString("orderDate");
                    // isBlankOrUndefined also treats the text "null" and "undefined" as empty; in
                    // that case the badge stays visible with its text unchanged.
                    if(!CharSequenceUtil.isBlankOrUndefined(orderDate)) {
                        // The pattern pads a single-digit day with a zero but leaves a
                        // single-digit month unpadded.
                        holder.orderBinding.btRili.setText(DateUtil.format(DateUtil.parse(orderDate),"M月dd日"));
                    }
                }else{
                    holder.orderBinding.btRili.setVisibility(View.GONE);
                }
                // 是否加急状态判断
                int expedited = dataJSONObject.optInt("expedited", 0);
                // Only an exact 1 marks the order as urgent; a missing field reads as 0.
                holder.orderBinding.imTemp0.setVisibility(expedited==1?View.VISIBLE:View.GONE);
                // 推荐提成状态判断
                JSONObject activityRecommendJSONObject = dataJSONObject.optJSONObject("activityRecommend");
                // Shows the panel only when the object exists, has at least one key and has
                // showRecommendBtn true.
                if (activityRecommendJSONObject != null && activityRecommendJSONObject.length() > 0 &&
                        activityRecommendJSONObject.optBoolean("showRecommendBtn")) {
                    //推荐状态
                    holder.orderBinding.llRecommendPanel.setVisibility(View.VISIBLE);
                    // rewardAmount defaults to 0, so a missing amount shows 0元推荐奖, while 50 shows
                    // 50元推荐奖.
                    int rewardAmount = activityRecommendJSONObject.optInt("rewardAmount");
                    holder.orderBinding.txRecommendAmount.setText(rewardAmount+ "元推荐奖");
                } else {
                    // 不是推荐状态
                    holder.orderBinding.llRecommendPanel.setVisibility(View.GONE);
                }
                // 报销车费处理
                List<String> lables = ShopNavigationUtils.jsonArrayToList(dataJSONObject.optJSONArray("labelNames"));
                // A missing or non-boolean reimburseCar reads as false. When the flag
                // is set, the car-fare panel replaces the "报销车费" label so it is not shown twice.
                if(dataJSONObject.optBoolean("reimburseCar")){
                    holder.orderBinding.llChefeiPanel.setVisibility(View.VISIBLE);
                    lables.remove("报销车费");
                } else {
                    holder.orderBinding.llChefeiPanel.setVisibility(View.GONE);
                }
                // 优惠券状态设置
                holder.orderBinding.ivQuan.setVisibility(dataJSONObject.optInt("couponEnabled", 0) == 1?View.VISIBLE:View.GONE);
                // 标签列表处理
                holder.orderBinding.llLabel.removeView(holder.orderBinding.llLabelFixed);
                // removeAllViews clears the previous row's label buttons and also detaches the
                // fixed block if it sat here, and the fixed block is also removed from llLabel.
                // This matters because addView throws while a view still has a parent. The fixed
                // block then goes back first, and labels do not pile up on recycled holders.
                holder.orderBinding.tflLabel.removeAllViews();
                holder.orderBinding.tflLabel.addView(holder.orderBinding.llLabelFixed);
                // Adds one button per remaining label, in list order, after the fixed block.
                lables.forEach(item ->{
                    addLabelView(holder, item);
                });
                //推广奖 or 报名奖处理
                if (listType == 1 || listType == 3) {
                    //我的推广奖页面
                    if(listType == 3 ){
                        // The promotion-reward list shows the amountSection range and makes the
                        // price bigger and recolours it; list 1 shows the same range with a
                        // different button background. Both get white text below.
                        holder.orderBinding.btAction.setText("分享赚");
                        holder.orderBinding.llGetMoney.setVisibility(View.VISIBLE);
                        holder.orderBinding.txGetMoney.setText(dataJSONObject.optString("amountSection"));
                        holder.orderBinding.btAction.setBackgroundResource(R.drawable.bg_ff8c00_ffb300_radius_20);
                        holder.orderBinding.txPriceNum.setTextSize(20);
                        holder.orderBinding.txPriceNum.setTextColor(Color.parseColor("#fff85a40"));
                        holder.orderBinding.txPriceUnit.setTextSize(16);
                        holder.orderBinding.txPriceUnit.setTextColor(Color.parseColor("#fff85a40"));
                    } else{
                        holder.orderBinding.btAction.setText("分享赚");
                        holder.orderBinding.btAction.setBackgroundResource(R.drawable.bg_ff8c00_rect_22);
                        holder.orderBinding.llGetMoney.setVisibility(View.VISIBLE);
                        holder.orderBinding.txGetMoney.setText(dataJSONObject.optString("amountSection"));
                    }
                    holder.orderBinding.btAction.setTextColor(activity.getResources().getColor(R.color.white));
                } else { //其他
                    // A missing signuped reads as 0 and falls to the not-yet-signed-up branch.
                    int signuped = dataJSONObject.optInt("signuped");
                    if (signuped == 2) { // 已签到显示去换厂
                        holder.orderBinding.btAction.setText("去换厂");
                        applySignButtonColors(holder);
                    } else if (signuped == 1) { //已报名状态处理
                        holder.orderBinding.btAction.setText("已报名");
                        // Tints the existing rounded drawable rather than replacing it, so
                        // applySignButtonColors can retint it if this holder later shows an order
                        // not yet signed up for.
                        QMUIRoundButtonDrawable btnDrawable = (QMUIRoundButtonDrawable) holder.orderBinding.btAction.getBackground();
                        btnDrawable.setBgData(ColorStateList.valueOf(activity.getResources().getColor(R.color.new_disabled_bg_indexbnhigh)));
                        holder.orderBinding.btAction.setTextColor(activity.getResources().getColor(R.color.new_disabled_text));
                    } else { //未报名状态处理
                        holder.orderBinding.btAction.setText(orderDateType == 1?"一键报名":"预报名");

                        applySignButtonColors(holder);
                    }
                    // The match score is shown with a percent sign, so a matchScore of 85 shows
                    // 85%.
                    if(listType == 2){
                        // 匹配度
                        holder.orderBinding.txPostMatch.setText(CommonUtils.nullToEmpty(dataJSONObject.optString("matchScore"))+"%");
                    }
                }

                // The avatar adapter exists here because only type 1 holders create one.
                holder.avatarAdapter.setData(dataJSONObject.optJSONArray("signupedAvatar"));
                String signUpCount = dataJSONObject.optString("signupedCount");
                // A blank, "null" or "undefined" count changes the caption to 已关注 and shows a
                // fixed 100+ instead of a number.
                if(!CharSequenceUtil.isBlankOrUndefined(signUpCount)){
                    holder.orderBinding.txSignName.setText("已报名");
                    holder.orderBinding.txSignCount.setText(signUpCount);
                }else{
                    holder.orderBinding.txSignName.setText("已关注");
                    holder.orderBinding.txSignCount.setText("100+");
                }
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            // Runs after every put above, so the binding expressions read the rewritten distance
            // and address.
            holder.orderBinding.setData(new JSONObjectBindingData(dataJSONObject));

            // Listeners are set again on each order-card bind, so a recycled view acts on its
            // current row's JSON and position.
            holder.itemView.setOnClickListener(view -> openOrderDetail(dataJSONObject, position, view));

            // The chat icon appears for sign-up source 15 or for list 4.
            if(signUpSource==15||listType ==4)
            {
                holder.orderBinding.ivChat.setVisibility(View.VISIBLE);
            }else {
                holder.orderBinding.ivChat.setVisibility(View.GONE);
            }


            // 项目按钮
            holder.orderBinding.btAction.setOnClickListener(view -> handleActionClick(dataJSONObject, view));

            // 联系我们按钮
            holder.orderBinding.ivChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(dataJSONObject == null){
                        ToastUtils.showToast(activity,"数据加载中，请稍后...");
                        return;
                    }
                    // Opens AiCustomerServiceActivity with orderId inside a HashMap bundle under
                    // the key "HashMap", and aiFlag 2.
                    Intent intent = new Intent(activity, AiCustomerServiceActivity.class);
                    HashMap params = new HashMap<>();
                    params.put("orderId",dataJSONObject.optString("orderId"));
                    intent.putExtras(activity.creaMapBundle("HashMap", params));
                    intent.putExtra("aiFlag",2);
                    activity.startActivity(intent);

                }
            });
        } else if (viewType == 2){ //banner图封装
            // Copies each ad entry into a plain map; a missing int field becomes 0 and a missing
            // string becomes "".
            ArrayList<HashMap> listData = new ArrayList<>();
            JSONArray jsonArray = dataJSONObject.optJSONArray("orderAdList");
            // An empty list binds nothing, so the row keeps the visibility it was created or last
            // bound with.
            if(jsonArray.length()>0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);// 获取JSONObject对象
                    HashMap oneMap = new HashMap<>();
                    oneMap.put("bannerType", jsonObject.optInt("bannerType"));
                    oneMap.put("adId", jsonObject.optString("adId"));
                    oneMap.put("linkUrl", jsonObject.optString("linkUrl"));
                    oneMap.put("picUrl", jsonObject.optString("picUrl"));
                    oneMap.put("linkUrlItem", CommonUtils.nullToEmpty(jsonObject.optString("linkUrlItem")));
                    oneMap.put("linkType", jsonObject.optInt("linkType"));
                    listData.add(oneMap);
                }
                // bannerType was stored from optInt as an Integer, whose hashCode is its int
                // value, so this compares the first entry's type with 1. That first entry alone
                // decides the mode for the whole row: types [1, 2] show the native ad and [2, 1]
                // show the carousel.
                if (listData.get(0).get("bannerType").hashCode() == 1) { //原生广告
                    holder.bannerBinding.llBanner.setVisibility(View.GONE);
                    holder.bannerBinding.bannerAd.setVisibility(View.GONE);
                    holder.bannerBinding.ampsNativeNormalLayout.setVisibility(View.VISIBLE);
                    // Each bind of a native-ad row starts a new load, and loadNativeAd first
                    // destroys whatever ad the adapter held.
                    loadNativeAd(holder.bannerBinding.ampsNativeNormalLayout);
                } else { //模版二广告
                    holder.bannerBinding.llBanner.setVisibility(View.VISIBLE);
                    holder.bannerBinding.bannerAd.setVisibility(View.VISIBLE);
                    holder.bannerBinding.ampsNativeNormalLayout.setVisibility(View.GONE);
                    // Each bind sets a new carousel adapter over this row's entries, ties the
                    // banner to the activity lifecycle and attaches a rectangle indicator.
                    holder.bannerBinding.bannerAd.setAdapter(new BannerImageAdapter<HashMap>(listData) {
                        @Override
                        public void onBindView(BannerImageHolder holder, HashMap data, int position, int size) {
                            if (activity != null) {
                                // Glide.with throws for a destroyed activity, so image loading
                                // stops once the host is finishing or gone.
                                if (activity.isDestroyed() || activity.isFinishing()) {
                                    return;
                                }
                                CornerTransform transformation = new CornerTransform(activity, AppVersionUtils.dpToPx(0.0F));
                                RequestOptions options = new RequestOptions()
                                        .placeholder(R.drawable.non_resource_bg)
                                        .error(R.drawable.non_resource_bg)
                                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                                // FIT_XY stretches each picture to fill the fixed banner box built
                                // in onCreateViewHolder, whatever its aspect ratio.
                                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                //通过Glide框架加载
                                try {

                                    // The same drawable is shown while loading and on failure, and
                                    // RESOURCE caches the decoded result on disk rather than the
                                    // original download.
                                    Glide.with(activity).load(data.get("picUrl").toString()).apply(options).into(holder.imageView);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }, true).addBannerLifecycleObserver(activity).setIndicator(new RectangleIndicator(activity));

                    holder.bannerBinding.bannerAd.getAdapter().setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            // Looks the entry up in listData, the list the carousel was built
                            // from, by the clicked position.
                            HashMap hashMap = listData.get(position);
                            // hashCode again gives the stored Integer's int value. A blank linkUrl
                            // makes the click do nothing; otherwise setAdvertClick gets the type,
                            // URL and adId.
                            int linkType = hashMap.get("linkType").hashCode();
                            String linkUrl = CommonUtil.emptyIfBlank(hashMap.get("linkUrl").toString());
                            if(CommonUtil.isBlank(linkUrl)) return;
                            // 点击广告后调用
                            DataRequestHelpClass.setAdvertClick(activity, linkType, linkUrl, hashMap.get("adId").toString());
                        }
                    });
                }
            }
        }
    }

    /**
     * Rows on list 2 that carry postMatchListJson open the paged matcher at pageNumber = position
     * + 1, so the first row opens page 1. Every other row needs a login, then opens
     * OrderDetailActivity and reports page views. The item listener runs after either branch
     * unless the login check returned early.
     */
    private void openOrderDetail(JSONObject dataJSONObject, int position, View view){
        if(listType == 2 && dataJSONObject.has("postMatchListJson")){ //岗位匹配列表
            Intent intent = new Intent(activity, PostMatchOrderDetailActivity.class);
            intent.putExtra("postMatchListJson", dataJSONObject.optString("postMatchListJson"));
            intent.putExtra("pageNumber", position+1);
            activity.startActivity(intent);
        }else{ //普通列表
            // A logged-out user is sent to registration instead, and neither the page-view report
            // nor the item listener runs.
            if(ApiClient.getInstance().isLoggedOut()) {
                activity.intentActivity(RegisterActivity.class);
                return;
            };
            Intent intent = new Intent(activity, OrderDetailActivity.class);
            // REORDER_TO_FRONT brings an existing OrderDetailActivity instance forward instead of
            // stacking a second one.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("orderId", dataJSONObject.optString("orderId"));
            // "from" carries the list mode; brokerFlag, signUpSource and dataHashMap are added
            // only when set.
            intent.putExtra("from", listType);
            if(listType == 4) {
                intent.putExtra("brokerFlag", 9);
            }
            if(signUpSource>0){
                intent.putExtra("signUpSource", signUpSource);
            }
            if(dataHashMap!=null){
                intent.putExtra("dataHashMap", dataHashMap);
            }
            activity.startActivity(intent);
            // Page views are reported only after the detail screen starts, and only on this
            // branch.
            reportOrderPageTrack();
        }
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position, dataJSONObject);
        }
    }
    /**
     * Share lists 1 and 3 need the app checked through wxApi to be installed and an identity on
     * record before shareOrderWeiXinApplet runs with the order id and publisher name; every other
     * list runs the sign-up flow.
     */
    private void handleActionClick(JSONObject dataJSONObject, View view){
        if(listType == 1 || listType == 3) { //分享赚
            if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                activity.showAlertView("请先安裝微信", 0);
                return;
            }
            // Parses the stored user-info JSON on each tap. A null authInfo shows the real-name
            // dialog, whose callback opens IdCardSureActivity.
            if (new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo")).authInfo == null) {
                DataRequestHelpClass.showUseDialog(activity, "提示", "您当前暂未实名，无法使用该功能", "去实名", (ApiClient.ResultCallback) s -> {
                    openIdCardSure(s);
                });
                return;
            }
            // 分享赚
            BrokerHelpClass.shareOrderWeiXinApplet(activity, dataJSONObject.optString("orderId"), dataJSONObject.optString("publishName"));

        } else { // 报名
            if(ApiClient.getInstance().isLoggedOut()) {
                activity.intentActivity(RegisterActivity.class);
                return;
            };
            // When isFastClick reports true the tap is dropped, and no request is sent.
            if (CommonUtil.isFastClick()) {
                return;
            }
            // orderId is always sent. signUpSource is added when positive, brokerFlag 9 on list 4,
            // and the video and cloud-shop fields when dataHashMap holds non-null values.
            HashMap params = new HashMap<>();
            params.put("orderId", dataJSONObject.optString("orderId"));
            if(signUpSource>0){
                params.put("signUpSource", signUpSource);
            }
            if(listType == 4) {
                params.put("brokerFlag", 9);
            }
            if(dataHashMap!=null){
                if(dataHashMap.containsKey("videoId") && dataHashMap.get("videoId")!= null){
                    params.put("videoId", dataHashMap.get("videoId").toString());
                }
                if(dataHashMap.containsKey("cloudShopId") && dataHashMap.get("cloudShopId")!= null){
                    params.put("cloudShopId", dataHashMap.get("cloudShopId").toString());
                }
                if(dataHashMap.containsKey("cloudShopTarget") && dataHashMap.get("cloudShopTarget")!= null){
                    // cloudShopTarget is sent as its hashCode, which for an Integer is the value
                    // itself (2 stays 2), unlike the two ids above, which are sent as strings.
                    params.put("cloudShopTarget", dataHashMap.get("cloudShopTarget").hashCode());
                }
            }
            // 请求数据
            DataRequestHelpClass.getSelfSignUpData(activity, params);
        }
    }
    /**
     * Builds up to two page ids from dataHashMap and reports each non-blank one: the first from
     * area and day, the second from sort and day. For example, orderPostType 3, orderDateType 1
     * and orderSort "distance" report Page_Today_DongGuan_Detail and Page_Today_Nearby_Detail. A
     * null dataHashMap reports nothing.
     */
    public final void reportOrderPageTrack() {
        if(dataHashMap== null){
            return;
        }
        Integer dateType = 0;
        if(dataHashMap.get("orderDateType") != null){
            // A missing orderDateType leaves 0, which the checks below treat like any value other
            // than 1, giving the Tomorrow ids.
            dateType = dataHashMap.get("orderDateType").hashCode();
        }
        String areaId = "";
        if(dataHashMap.get("orderPostType") != null ){
            // toString lets a numeric or text orderPostType match the string cases; an Integer 5
            // becomes "5".
            areaId = dataHashMap.get("orderPostType").toString();
        }
        String sort = "";
        if(dataHashMap.get("orderSort") != null ){
            sort = dataHashMap.get("orderSort").toString();
        }
        String pagePvId = "";
        if("1".equals(areaId)){ //深圳
            if(dateType.intValue() == 1){ //今天
                pagePvId = "Page_Today_ShenZhen_Detail";
            } else { //明天
                pagePvId = "Page_Tomorrow_ShenZhen_Detail";
            }
        }else if("2".equals(areaId)){ //惠州
            if(dateType.intValue() == 1){ //今天
                pagePvId = "Page_Today_HuiZhou_Detail";
            } else { //明天
                pagePvId = "Page_Tomorrow_HuiZhou_Detail";
            }
        }else if("3".equals(areaId)){ //东莞
            if(dateType.intValue() == 1){ //今天
                pagePvId = "Page_Today_DongGuan_Detail";
            } else { //明天
                pagePvId = "Page_Tomorrow_DongGuan_Detail";
            }
        }else if("4".equals(areaId)){ //PRD
            if(dateType.intValue() == 1){ //今天
                pagePvId = "Page_Today_PRD_Detail";
            } else { //明天
                pagePvId = "Page_Tomorrow_PRD_Detail";
            }
        }else if("5".equals(areaId)){ //苏州
            if(dateType.intValue() == 1){ //今天
                pagePvId = "Page_Today_SuZhou_Detail";
            } else { //明天
                pagePvId = "Page_Tomorrow_SuZhou_Detail";
            }
        }else if("-1".equals(areaId)){ //推荐
            if(dateType.intValue() == 1){ //今天
                pagePvId = "Page_Today_Recommend_Detail";
            } else { //明天
                pagePvId = "Page_Tomorrow_Recommend_Detail";
            }
        }
        // Any area other than "1" to "5" or "-1" leaves the id blank, so no area page view is
        // sent.
        if(CharSequenceUtil.isNotBlank(pagePvId)){
            ApiClient.getInstance().reportPage(pagePvId);
        }
        String pageUvId = "";
        // Only the "price" and "distance" sorts have ids; any other sort skips the second report.
        if("price".equals(sort)){
            if(dateType.intValue() == 1){ //今天
                pageUvId = "Page_Today_Price_Detail";
            } else { //明天
                pageUvId = "Page_Tomorrow_Price_Detail";
            }
        } else if("distance".equals(sort)){
            if(dateType.intValue() == 1){ //今天
                pageUvId = "Page_Today_Nearby_Detail";
            } else { //明天
                pageUvId = "Page_Tomorrow_Nearby_Detail";
            }
        }
        if(CharSequenceUtil.isNotBlank(pageUvId)){
            ApiClient.getInstance().reportPage(pageUvId);
        }
    }
    /**
     * Counts every row, ad rows included.
     */
    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Button colours for the 去换厂 and 报名 states. On the home list (listType 0), server-provided
     * colours override the defaults only when non-blank. With no config object at all, and on other
     * lists, the default main colour and white text are used.
     */
    private void applySignButtonColors(OrderViewHolder holder) {
        if(listType == 0) {
            if (MyApplication.themeConfig != null) {
                if(CharSequenceUtil.isNotBlank(MyApplication.themeConfig.getWorkSignBtnBgColor())) {
                    QMUIRoundButtonDrawable btnDrawable = (QMUIRoundButtonDrawable) holder.orderBinding.btAction.getBackground();
                    // Color.parseColor throws IllegalArgumentException on text it cannot parse, so
                    // the configured value must be a colour string such as #RRGGBB.
                    btnDrawable.setBgData(ColorStateList.valueOf(Color.parseColor(MyApplication.themeConfig.getWorkSignBtnBgColor())));
                } else {
                    QMUIRoundButtonDrawable btnDrawable = (QMUIRoundButtonDrawable) holder.orderBinding.btAction.getBackground();
                    btnDrawable.setBgData(ColorStateList.valueOf(activity.getResources().getColor(R.color.new_main_text)));
                }
                if(CharSequenceUtil.isNotBlank(MyApplication.themeConfig.getWorkSignBtnTextColor())) {
                    holder.orderBinding.btAction.setTextColor(Color.parseColor(MyApplication.themeConfig.getWorkSignBtnTextColor()));
                } else {
                    holder.orderBinding.btAction.setTextColor(activity.getResources().getColor(R.color.white));
                }
            } else {
                QMUIRoundButtonDrawable btnDrawable = (QMUIRoundButtonDrawable) holder.orderBinding.btAction.getBackground();
                btnDrawable.setBgData(ColorStateList.valueOf(activity.getResources().getColor(R.color.new_main_text)));
                holder.orderBinding.btAction.setTextColor(activity.getResources().getColor(R.color.white));
            }
        } else {
            QMUIRoundButtonDrawable btnDrawable = (QMUIRoundButtonDrawable) holder.orderBinding.btAction.getBackground();
            btnDrawable.setBgData(ColorStateList.valueOf(activity.getResources().getColor(R.color.new_main_text)));
            holder.orderBinding.btAction.setTextColor(activity.getResources().getColor(R.color.white));
        }
    }

    /**
     * Keeps both bindings for every view type, as onCreateViewHolder passes them. Only the binding
     * whose root is itemView is on screen, and avatarAdapter is null except on order cards.
     */
    public static class OrderViewHolder extends RecyclerView.ViewHolder {
        // 使用列表订单BINDING
        public RecycleIndexOrdersViewBinding orderBinding;
        // 使用banner BINDING
        public RecycleIndexBannerViewBinding bannerBinding;

        public RecycleIndexAvatarAdapter avatarAdapter;
        public OrderViewHolder(@NonNull View itemView, RecycleIndexOrdersViewBinding ob, RecycleIndexBannerViewBinding bb,RecycleIndexAvatarAdapter avatarAdapter) {
            super(itemView);
            this.orderBinding = ob;
            this.bannerBinding = bb;
            this.avatarAdapter = avatarAdapter;
        }
    }

    private void addLabelView(OrderViewHolder holder, String name){
        // Inflated with tflLabel as parent so its layout params suit that container, but not
        // attached until addView below.
        RadioButton button = (RadioButton) LayoutInflater.from (activity).inflate (R.layout.order_label_view, holder.orderBinding.tflLabel, false);
        button.setText(name);
        button.setChecked(true);
        button.setEnabled(true);
        holder.orderBinding.tflLabel.addView(button);
    }

    /**
     * Ignores the dialog callback's string and only opens IdCardSureActivity.
     */
    private void openIdCardSure(String anyObject){
        activity.intentActivity(IdCardSureActivity.class);
    }

    // 绑定广告侦听
    public final void bindAdListener(AMPSNativeAdExpressInfo nativeAd, RelativeLayout ampsNativeNormalLayout) {
        // On render success, the ad view replaces whatever the container holds, and closing
        // removes that view. Click, show and render failure are only logged, so a failed render
        // leaves the container as it was.
        nativeAd.setAMPSNativeAdExpressListener(new AMPSNativeAdExpressListener() {
            @Override
            public void onAdClicked() {
                Log.e("amps_log_tag", "RecycleIndexOrdersAdapter onAdClicked");
            }

            @Override
            public void onAdClosed(View view) {
                Log.e("amps_log_tag", "RecycleIndexOrdersAdapter onAdClosed");
                ampsNativeNormalLayout.removeView(view);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.e("amps_log_tag", "RecycleIndexOrdersAdapter onRenderSuccess");
                ampsNativeNormalLayout.removeAllViews();
                ampsNativeNormalLayout.addView(view);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.e("amps_log_tag", "RecycleIndexOrdersAdapter onRenderFail");
            }

            @Override
            public void onAdShow() {
                Log.e("amps_log_tag", "RecycleIndexOrdersAdapter onAdShow");
            }
        });
    }

    // 加载广告展示
    public final void loadNativeAd(RelativeLayout ampsNativeNormalLayout) {
        // Destroys any earlier ad first so the adapter keeps one live native ad. It then asks for
        // one ad at screen width, with height 0 and a 5000 timeout. The listener stores the result
        // and renders it into the container captured here; a failed load is only logged.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        int adCount = 1;
        AMPSRequestParameters builder = new AMPSRequestParameters.Builder()
                .setSpaceId(Constants.AMPS_SPACE_ID_NATIVE)
                .setTimeOut(5000)
                .setWidth(AMPSScreenUtil.getScreenWidth(activity))
                .setHeight(0)
                .setAdCount(adCount)
                .build();
        nativeAd = new AMPSNativeAd(activity, builder, new AMPSNativeLoadEventListener() {
            @Override
            public void onAmpsAdLoad(List<AMPSNativeAdExpressInfo> list) {
                Log.e("amps_log_tag", "RecycleIndexOrdersAdapter onAmpsAdLoad");
                adExpressInfos = list;
                renderAd(ampsNativeNormalLayout);
            }

            @Override
            public void onAmpsAdFailed(AMPSError error) {
                Log.e("amps_log_tag", "RecycleIndexOrdersAdapter onAdError code:" + error.getCode() + "; " + "message:" + error.getMessage());
            }
        });
        nativeAd.loadAd();
    }

    /**
     * 释放广告资源
     */
    public void destroyAds() {
        // Both fields end up null, so a second call does nothing and a later loadNativeAd starts
        // from scratch; exceptions during release are logged and swallowed.
        try {
            // 清理广告资源
            if (nativeAd != null) {
                nativeAd.destroy();
                nativeAd = null;
            }
            // 清理广告元素数据
            if (adExpressInfos != null) {
                adExpressInfos.clear();
                adExpressInfos = null;
            }
        } catch (Exception e) {
            Log.e("amps_log_tag", "RecycleIndexOrdersAdapter destroy ad resources error: " + e.getMessage());
            e.printStackTrace();
        }
    }

    // 渲染广告内容
    public final void renderAd(RelativeLayout ampsNativeNormalLayout) {
        // Does nothing until a load has produced at least one ad. The local nativeAd is the first
        // express info and hides the field of the same name; its listener is bound before render
        // so onRenderSuccess can place the view.
        if (adExpressInfos == null || adExpressInfos.isEmpty()) {
            return;
        }
        AMPSNativeAdExpressInfo nativeAd = adExpressInfos.get(0);
        bindAdListener(nativeAd, ampsNativeNormalLayout);
        nativeAd.render();
    }

}
