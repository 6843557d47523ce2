/*
 * Builds a member page whose data arrives over HTTP and is redrawn on demand. initView binds the
 * layout, attaches adapters and paged layout managers, wires click navigation and pull-to-refresh.
 * onResume, a pull-to-refresh and an EventBus message of type 123 each call bindTaskData, which
 * fetches the member status and then asks for the banner list. The parsed status is kept in
 * memberStatusVO; updateMemberView clears and refills the task and product lists given to the
 * adapters in initView, rebuilds both page-indicator radio groups and calls updateIntestView,
 * which fills the interest list fully or with its first four entries depending on a view tag.
 */
package com.renreren.application.fragment;

import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.renreren.application.widget.XCollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseFragment;
import com.renreren.application.R;
import com.renreren.application.activity.integral.IntegralDetailsActivity;
import com.renreren.application.activity.integral.IntegralTaskActivity;
import com.renreren.application.activity.member.ExchangeShopActivity;
import com.renreren.application.activity.member.MyMedalActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.adapter.ExchangeGoodsAdapter;
import com.renreren.application.adapter.IntegralTaskItemAdapter;
import com.renreren.application.adapter.MemberQuanyiIconAdapter;
import com.renreren.application.databinding.FragmentMemberBinding;
import com.renreren.application.entity.MemberProductVO;
import com.renreren.application.entity.MemberStatusInterestVO;
import com.renreren.application.entity.MemberMedalVO;
import com.renreren.application.entity.MemberStatusVO;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.widget.CornerTransform;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.renreren.application.widget.pagerlayoutmanager.PagerGridLayoutManager;
import com.renreren.application.widget.pagerlayoutmanager.PagerGridSnapHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import event.EventMessage;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MemberFragment extends BaseFragment {
    // View fields that MemberFragment_ViewBinding (butterknife, from before this page moved to data binding)
    // still assigns when ButterKnife.bind runs in BaseFragment.
    public XCollapsingToolbarLayout collapseActionView;
    public ImageView imTemp0, imTemp1, imTemp6, imTemp3;
    public RecyclerView recyclerView0, recyclerView1, recyclerView2, recyclerView3;
    public QMUIRadiusImageView imTemp2;
    public TextView txTemp0, txTemp1, txTemp2, txTemp3, txTemp4, txTemp5, txTemp6, txTemp7, txTemp8, txTemp9;
    public LinearLayout lineTemp0, lineTemp1, lineTemp2, lineTemp3;
    public RelativeLayout relativeTemp0, relativeTemp1;
    public SmartRefreshLayout smartlayout0;
    public QMUIRoundRelativeLayout lineTemp4;
    public View empty_view0;
    public QMUIRoundButton btTemp1;
    public QMUIRoundRelativeLayout relativeTemp2;
    /**
     * Set in initView from the content view; every other method reads views through it, so none of
     * them may run before initView.
     */
    public FragmentMemberBinding binding;
    // MemberFragment_ViewBinding also routes clicks on those views here; the page's clicks are handled through
    // its data binding, so there is nothing to do.
    public void onClick(View view) {
    }

    /**
     * Creates the fragment with an empty arguments bundle; no argument is read anywhere in the
     * class.
     */
    public static MemberFragment getFragment(){
        MemberFragment fragment = new MemberFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_member;
    }

    @Override
    public void initView() {
        // fitsSystemWindows(false) lets the content draw under the status bar, and dark font keeps
        // the status bar icons readable on a light header.
        ImmersionBar.with(baseContext).fitsSystemWindows(false).statusBarDarkFont(true).init();
        // Must come before any binding access below; every view used in this method is reached
        // through it.
        binding = DataBindingUtil.bind(mContentView);

        Glide.with(baseContext).asGif().load(R.drawable.bg_member_dk).into(binding.imTemp3);



        // Four interest icons per row; interestList is still empty here and is filled later by
        // updateIntestView.
        quanyiIconAdapter = new MemberQuanyiIconAdapter(baseContext);
        GridLayoutManager quanyiLayoutManager = new GridLayoutManager(baseContext, 4);
        binding.rvQuanyiIcon.setLayoutManager(quanyiLayoutManager);
        binding.rvQuanyiIcon.setAdapter(quanyiIconAdapter);
        quanyiIconAdapter.setData(interestList);


        taskItemAdapter = new IntegralTaskItemAdapter(baseContext);
        binding.rvTask.setAdapter(taskItemAdapter);
        taskItemAdapter.setItems(taskList);

        // The page count that updateMemberView computes for rgTask has to agree with how many
        // tasks this manager puts on one page, or the radio buttons and pages will not line up.
        PagerGridLayoutManager taskLayoutManager = new PagerGridLayoutManager(2, 1, 1);
        binding.rvTask.setLayoutManager(taskLayoutManager);
        taskLayoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSizeChanged(int pageSize) {
                Log.e("TAG", "\u603b\u9875\u6570 = " + pageSize);
            }
            @Override
            public void onPageSelect(int pageIndex) {
                // Guards against a page index with no matching radio button, for example before
                // updateMemberView has built them; getChildAt would return null there and getId
                // would throw.
                if(binding.rgTask.getChildCount() > pageIndex){
                    binding.rgTask.check(binding.rgTask.getChildAt(pageIndex).getId());
                    Log.e("TAG", "\u9009\u4e2d\u9875\u7801 = " + (pageIndex + 1));
                }
            }
        });

        PagerGridSnapHelper taskPageSnapHelper = new PagerGridSnapHelper();
        taskPageSnapHelper.attachToRecyclerView(binding.rvTask);



        exchangeGoodsAdapter = new ExchangeGoodsAdapter(baseContext);
        binding.rvGoods.setAdapter(exchangeGoodsAdapter);
        exchangeGoodsAdapter.setData(productList);

        // As with the task grid, the product page count in updateMemberView must match how many
        // products this manager lays out per page.
        PagerGridLayoutManager exchangeLayoutManager = new PagerGridLayoutManager(1, 3, 1);
        binding.rvGoods.setLayoutManager(exchangeLayoutManager);
        exchangeLayoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSizeChanged(int pageSize) {
                Log.e("TAG", "\u603b\u9875\u6570 = " + pageSize);
            }
            @Override
            public void onPageSelect(int pageIndex) {
                // Same guard as for the task pager; unlike that listener, the log line runs even
                // when no button matches.
                if(binding.rgGoods.getChildCount() > pageIndex) {
                    binding.rgGoods.check(binding.rgGoods.getChildAt(pageIndex).getId());
                }
                Log.e("TAG", "\u9009\u4e2d\u9875\u7801 = " + (pageIndex + 1));
            }
        });

        PagerGridSnapHelper exchangePageSnapHelper = new PagerGridSnapHelper();
        exchangePageSnapHelper.attachToRecyclerView(binding.rvGoods);


        // The cast requires the banner's parent to be a LinearLayout. Width is screen width less
        // 24dp and height a third of screen width: on a 1080px screen where 24dp is 72px, that is
        // 1008 by 360.
        LinearLayout.LayoutParams imageViewLayoutParams = (LinearLayout.LayoutParams)binding.banner.getLayoutParams();
        int imageWidth = AppVersionUtils.getScreenWidth(baseContext);
        imageViewLayoutParams.width = imageWidth - AppVersionUtils.dpToPx(24.0F);
        imageViewLayoutParams.height = imageWidth / 3;

        binding.banner.setLayoutParams(imageViewLayoutParams);

        // toggles between showing all interests and only the first four
        binding.llQuanyiShowall.setOnClickListener(view -> {

            // Tag "0" means collapsed (first four interests) and "1" means expanded; the tag has
            // to be set on the view beforehand or toString throws.
            if(binding.llQuanyiShowall.getTag().toString().equals("0")){
                binding.llQuanyiShowall.setTag("1");
            }else {
                binding.llQuanyiShowall.setTag("0");
            }

            // Redraws from the new tag; it does nothing until the member status has been loaded at
            // least once.
            updateIntestView();

        });

        binding.llMyMedal.setOnClickListener(view -> {
            intentActivity(MyMedalActivity.class);
        });
        binding.llMyMedalWait.setOnClickListener(view -> {
            intentActivity(MyMedalActivity.class);
        });

        binding.llIntegral.setOnClickListener(view -> {
            intentActivity(IntegralDetailsActivity.class);
        });

        binding.rlLeave.setOnClickListener(view -> {
            // Only shows a fixed message in an alert; no navigation happens from this card area.
            baseContext.showAlertView("\u70b9\u51fb\u4f1a\u5458\u5361\u7247\u53f3\u4fa7\u7a7a\u767d\u533a\u57df\u8df3\u8f6c\u5230\u4f1a\u5458\u7b49\u7ea7\u89c4\u5219\u8bf4\u660e\u9875\u9762", 0);
        });

        binding.btTaskGo.setOnClickListener(view -> {
            baseContext.intentActivity(IntegralTaskActivity.class);
        });

        binding.llTaskMore.setOnClickListener(view -> {
            // The page name is reported before navigating, so the report is made even if the
            // activity fails to start.
            ApiClient.getInstance().reportPage("Page_More_Task");
            baseContext.intentActivity(IntegralTaskActivity.class);
        });

        binding.llGoodsMore.setOnClickListener(view -> {
            ApiClient.getInstance().reportPage("Page_More_Gift");
            baseContext.intentActivity(ExchangeShopActivity.class);
        });

        // Both the available-points value and its title open the points detail page.
        binding.tvAvailablePoints.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intentActivity(IntegralDetailsActivity.class);
            }
        });

        binding.tvAvailablePointsTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intentActivity(IntegralDetailsActivity.class);
            }
        });

        // Reported once per initView, not on each resume.
        ApiClient.getInstance().reportPage("Page_Member");

        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Load-more is disabled, so onLoadMore below only closes its footer and never fetches.
        binding.smartlayout0.setEnableLoadMore(false);

        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after a fixed one-second delay whether or not the reload
                // started on the next line has finished.
                refreshLayout.finishRefresh(1000);
                bindTaskData();
            }
        });

        binding.imTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the raffle page in a web activity with an empty title; the stored login
                // token is inserted as a path segment, giving activityRaffleUrl + "fullScreen/" +
                // token + "/".
                Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                intent.putExtra("title", "");
                String token = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
                String webUrl = ApiClient.activityRaffleUrl+"fullScreen/"+token+"/";
                intent.putExtra("webUrl", webUrl);
                Log.i("debug", "webUrl:"+ApiClient.activityRaffleUrl+"fullScreen/");
                baseContext.startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the page is refreshed when the user comes back from the
        // medal, points, task or shop pages opened from here.
        bindTaskData();
    }

    public IntegralTaskItemAdapter taskItemAdapter;
    public ExchangeGoodsAdapter exchangeGoodsAdapter;
    public MemberQuanyiIconAdapter quanyiIconAdapter;
    /**
     * Null until the first successful member response; updateIntestView returns early while it is
     * null.
     */
    private MemberStatusVO memberStatusVO;
    /**
     * These lists are passed to the adapters in initView and are only cleared and refilled
     * afterwards, never reassigned.
     */
    private List<MemberStatusInterestVO> interestList = new ArrayList<>();

    private List<JSONObject> taskList = new ArrayList<>();
    private List<MemberProductVO> productList = new ArrayList<>();

    /**
     * Parses the member response with fastjson into memberStatusVO and redraws; any exception in
     * parsing or in updateMemberView is caught and printed, leaving the rest of the update undone.
     * The banner request is sent straight after the member request, not from its callback.
     */
    private void bindTaskData() {
        baseContext.buildProgressDialog();
        baseContext.sendGetHttpServer(ApiClient.memberPageUrl, response -> {
            try {
                memberStatusVO = JSON.parseObject(response, MemberStatusVO.class);
                Log.e("member", String.valueOf(memberStatusVO.getBackImg()));
                updateMemberView();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        getBannerList();
    }

    private void showRealNameDialog() {
        ApiClient.ResultCallback callback = response -> intentActivity(IdCardSureActivity.class);
        DataRequestHelpClass.showUseDialog(baseContext, "\u63d0\u793a",
                "\u60a8\u5f53\u524d\u6682\u672a\u5b9e\u540d\uff0c\u65e0\u6cd5\u4f7f\u7528\u8be5\u529f\u80fd",
                "\u53bb\u5b9e\u540d", callback);
    }

    /**
     * Example: with six interests and tag "0", subList(0, 4) shows four and the arrow points
     * right; with tag "1" all six are shown and the arrow points down. A null interest list leaves
     * the grid empty.
     */
    private void updateIntestView(){
        if(memberStatusVO == null){
            return;
        }

        if(binding.llQuanyiShowall.getTag().toString().equals("1")){
            binding.ivQuanyiShowallIcon.setImageDrawable(getResources().getDrawable(R.drawable.arrow_down1));
            interestList.clear();
            List<MemberStatusInterestVO> interestVOS = memberStatusVO.getInterestList();
            if(interestVOS != null){
                interestList.addAll(interestVOS);
            }

            quanyiIconAdapter.notifyDataSetChanged();
        }else {
            binding.ivQuanyiShowallIcon.setImageDrawable(getResources().getDrawable(R.drawable.arrow_right2));
            interestList.clear();
            List<MemberStatusInterestVO> interestVOS = memberStatusVO.getInterestList();
            if(interestVOS != null){
                if(interestVOS.size() > 4){
                    interestList.addAll(interestVOS.subList(0, 4));
                }else {
                    interestList.addAll(interestVOS);
                }
            }

            quanyiIconAdapter.notifyDataSetChanged();
        }
    }

    private void updateMemberView() {

        // The nickname comes from the user-info string stored under the given key and is shown
        // even when the member status is empty.
        MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));

        binding.tvNickName.setText(userInfoUtil.nickNameShow);
        // Lists and indicator buttons are cleared before the null check, so an empty status leaves
        // both sections empty instead of showing the previous entries.
        taskList.clear();
        binding.rgTask.removeAllViews();
        productList.clear();
        binding.rgGoods.removeAllViews();

        // For a plain object Hutool's isNotEmpty amounts to a null check.
        if (ObjectUtil.isNotEmpty(memberStatusVO)) {
            binding.tvMemberLevel.setText(String.format("%s/%s", memberStatusVO.getLevelName(), memberStatusVO.getLevelShowName()));
            Glide.with(baseContext).load(memberStatusVO.getBackImg()).apply(new RequestOptions().transform(new RoundedCorners(AppVersionUtils.dpToPx(22.0F)))).into(binding.imTemp0);
            Glide.with(baseContext).load(memberStatusVO.getLevelImg()).into(binding.imTemp1);
            // With a next-level target the points read as total/target, for example "350/1000",
            // and the task button is shown; without one only the total appears and the button is
            // hidden.
            if (memberStatusVO.getNextLevelPoints() != null) {
                binding.tvPoint.setText(String.format("%s/%s", memberStatusVO.getTotalPoints(), memberStatusVO.getNextLevelPoints()));
                binding.btTaskGo.setVisibility(View.VISIBLE);
            } else {
                binding.tvPoint.setText(memberStatusVO.getTotalPoints().toString());
                binding.btTaskGo.setVisibility(View.GONE);
            }
            binding.tvActivatedNum.setText(String.format("\u6211\u7684\u6210\u5c31%s>", memberStatusVO.getActivatedNum()));

            // All three medal slots are hidden first so a shorter list does not leave medals from
            // an earlier load visible.
            binding.ivMedal1.setVisibility(View.GONE);
            binding.ivMedal2.setVisibility(View.GONE);
            binding.ivMedal3.setVisibility(View.GONE);
            if(CollUtil.isNotEmpty(memberStatusVO.getMedalList())) {

                binding.ivMedal1.setVisibility(View.VISIBLE);
                MemberMedalVO medalVO = memberStatusVO.getMedalList().get(0);
                RequestBuilder requestBuilder = Glide.with(baseContext).load(medalVO.getImg());
                // A medal with status 0 is drawn in grayscale; ObjectUtil.equal treats a null
                // status as not equal, so such a medal stays in colour.
                if(ObjectUtil.equal(medalVO.getStatus(), 0)){
                    requestBuilder = (RequestBuilder) requestBuilder.transform(new GrayscaleTransformation());
                }
                requestBuilder.into(binding.ivMedal1);


                // At most three medals are displayed; entries after the third are ignored.
                if(memberStatusVO.getMedalList().size() >= 2){
                    binding.ivMedal2.setVisibility(View.VISIBLE);
                    medalVO = memberStatusVO.getMedalList().get(1);
                    requestBuilder = Glide.with(baseContext).load(medalVO.getImg());
                    if(ObjectUtil.equal(medalVO.getStatus(), 0)){
                        requestBuilder = (RequestBuilder) requestBuilder.transform(new GrayscaleTransformation());
                    }
                    requestBuilder.into(binding.ivMedal2);
                }
                if(memberStatusVO.getMedalList().size() >= 3){
                    binding.ivMedal3.setVisibility(View.VISIBLE);
                    medalVO = memberStatusVO.getMedalList().get(2);
                    requestBuilder = Glide.with(baseContext).load(medalVO.getImg());
                    if(ObjectUtil.equal(medalVO.getStatus(), 0)){
                        requestBuilder = (RequestBuilder) requestBuilder.transform(new GrayscaleTransformation());
                    }
                    requestBuilder.into(binding.ivMedal3);
                }

            }

            if(memberStatusVO.getToBeActivatedNum() > 0){
                binding.tvToBeActivatedNum.setVisibility(View.VISIBLE);
                binding.tvToBeActivatedNum.setText(String.format("\u60a8\u6709%s\u4e2a\u6210\u5c31\u5f85\u6fc0\u6d3b", memberStatusVO.getToBeActivatedNum()));
            }else {
                binding.tvToBeActivatedNum.setVisibility(View.GONE);
            }

            // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws on anything else, which
            // stops this update inside bindTaskData's catch. For "#3A2B1C" the button colour
            // becomes "#993A2B1C", alpha 153 of 255.
            int fondColor = Color.parseColor(memberStatusVO.getFontColour());
            binding.tvMemberLevel.setTextColor(fondColor);
            binding.tvPointName.setTextColor(fondColor);
            binding.tvPoint.setTextColor(fondColor);
            // same colour with alpha 0x99
            binding.btTaskGo.setBackgroundColor(Color.parseColor(memberStatusVO.getFontColour().replace("#", "#99")));
            binding.tvActivatedNum.setTextColor(fondColor);

            // Counts interests whose status is exactly 1; statuses [1, 0, 1, 1] give 3.
            int privilegeNum = 0;
            if(CollUtil.isNotEmpty(memberStatusVO.getInterestList())){
                privilegeNum = (int)memberStatusVO.getInterestList().stream().filter(it -> ObjectUtil.equals(it.getStatus(), 1)).count();
            }
            binding.tvLevelDesc.setText(String.format("%s\u4e13\u4eab%s\u9879\u7b49\u7ea7\u6743\u76ca", memberStatusVO.getLevelName(), privilegeNum));

            // Runs after the status is set so the interest grid follows the current toggle tag.
            updateIntestView();

            binding.tvAvailablePoints.setText(String.format("%s", memberStatusVO.getAvailablePoints()));

            // Each task bean is turned into JSON text by fastjson and reparsed as an org.json
            // object, the type the task adapter's list holds; a task that fails conversion is
            // skipped. getTaskList and getProductList must be non-null, or the update stops here
            // before the adapters are notified.
            memberStatusVO.getTaskList().forEach(taskVO -> {
                try {
                    JSONObject jsonObject = new JSONObject(JSON.toJSONString(taskVO));
                    taskList.add(jsonObject);
                }catch (Exception e){

                }
            });
            // two tasks per page
            int pageNum = (taskList.size() + 1) / 2;
            // Five tasks give (5 + 1) / 2 = 3 buttons. Ids start at 1000 here and 2000 for
            // products so the two groups never share an id, and the first button starts checked to
            // match page 0.
            for(int i = 0; i < pageNum; i++){
                // Inflated without a parent; the layout params are applied by addView instead.
                RadioButton radioButton = (RadioButton)LayoutInflater.from(getContext()).inflate(R.layout.item_radiobutton, null);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.setMarginEnd(AppVersionUtils.dpToPx(4.0F));
                radioButton.setId(1000 + i);
                if(i == 0){
                    radioButton.setChecked(true);
                }
                binding.rgTask.addView(radioButton, lp);
            }


            productList.addAll(memberStatusVO.getProductList());
            // three products per page
            int pageNum1 = (productList.size() + 2) / 3;
            // Rounds up to whole pages: seven products give (7 + 2) / 3 = 3 buttons, none give 0.
            for(int i = 0; i < pageNum1; i++){
                RadioButton radioButton = (RadioButton)LayoutInflater.from(getContext()).inflate(R.layout.item_radiobutton, null);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.setMarginEnd(AppVersionUtils.dpToPx(4.0F));
                radioButton.setId(2000 + i);
                if(i == 0){
                    radioButton.setChecked(true);
                }
                binding.rgGoods.addView(radioButton, lp);
            }
        }

        // Notified even when the status was empty, so the cleared lists show as empty.
        taskItemAdapter.notifyDataSetChanged();
        exchangeGoodsAdapter.notifyDataSetChanged();

        // Returning to the first page keeps the list in step with the first radio button, which
        // was just checked.
        if(CollUtil.isNotEmpty(taskList)){
            binding.rvTask.scrollToPosition(0);
        }

        if(CollUtil.isNotEmpty(productList)){
            binding.rvGoods.scrollToPosition(0);
        }



    }

    /**
     * Delivered on the main thread; only type 123 triggers a reload and every other type is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(EventMessage event) {

        if(event.getType() == 123) {
            bindTaskData();
        }
    }

    /**
     * A blank response hides the banner. Otherwise the response must be a JSON array whose first
     * element holds a "list" array; each entry becomes a map with adId, linkUrl, picUrl, linkType
     * and linkUrlItem. An empty array leaves visibility unchanged but still sets an adapter with
     * no items.
     */
    public void getBannerList() {
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String response) {
                try {
                    if(CommonUtil.isBlank(response)) {
                        binding.banner.setVisibility(View.GONE);
                        return;
                    }
                    List<HashMap> data = new ArrayList<>();

                    JSONArray arrayAd = new JSONArray(response);
                    if (arrayAd.length() > 0) {
                        binding.banner.setVisibility(View.VISIBLE);
                        JSONObject json = arrayAd.optJSONObject(0);

                        // getJSONArray throws JSONException when "list" is absent; the catch below
                        // then skips setting the adapter.
                        JSONArray arrayBanner = json.getJSONArray("list");
                        if (arrayBanner != null) {
                            for (int i = 0; i < arrayBanner.length(); i++) {

                                JSONObject jsonBanner = arrayBanner.getJSONObject(i);
                                HashMap map = new HashMap();
                                map.put("adId", jsonBanner.optString("adId"));
                                map.put("linkUrl", jsonBanner.optString("linkUrl"));
                                map.put("picUrl", jsonBanner.optString("picUrl"));
                                map.put("linkType", jsonBanner.optInt("linkType"));
                                map.put("linkUrlItem", jsonBanner.optString("linkUrlItem"));
                                data.add(map);
                            }
                        }
                    }
                    // Banner corners are rounded by 8dp.
                    binding.banner.setBannerRound(AppVersionUtils.dpToPx(8.0F));
                    binding.banner.setAdapter(new BannerImageAdapter<HashMap>(data) {
                        @Override
                        public void onBindView(BannerImageHolder holder, HashMap data, int position, int size) {
                            CornerTransform cornerTransform = new CornerTransform(getContext(), AppVersionUtils.dpToPx(0.0F));
                            RequestOptions options = new RequestOptions().placeholder(R.drawable.error_ad_pic_webp)
                                    .error(R.drawable.error_ad_pic_webp)
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            // picUrl came from optString, so a missing field yields an empty
                            // string; the placeholder drawable is shown while loading and on
                            // failure, and the decoded resource is cached on disk.
                            Glide.with(baseContext).load(data.get("picUrl").toString()).apply(options).into(holder.imageView);
                        }
                    }, true).addBannerLifecycleObserver(MemberFragment.this).setIndicator(new RectangleIndicator(baseContext));
                    // The click listener is attached only when there are items, and the clicked
                    // position indexes the same data list.
                    if(data.size() > 0){
                        binding.banner.getAdapter().setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data1, int position) {
                                HashMap map = data.get(position);
                                // linkType was stored through optInt, so it is an Integer and 0
                                // when absent. A blank link ignores the click and skips the
                                // report.
                                int linkType = (Integer) map.get("linkType");
                                String linkUrl = CommonUtil.emptyIfBlank(map.get("linkUrl").toString());
                                if (CommonUtil.isBlank(linkUrl)){
                                    return;
                                }
                                DataRequestHelpClass.setAdvertClick(baseContext,linkType,linkUrl, map.get("adId").toString());
                                ApiClient.getInstance().reportPage("Page_Member_Banner");
                            }
                        });
                    }
                }  catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        // "90" is appended to the ad list URL as the ad type for this page.
        baseContext.sendGetHttpServer(ApiClient.adListTypeUrl + "90", callback);
    }
}
