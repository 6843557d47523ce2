/*
 * Builds the broker page from three requests made through baseContext: an account summary from the
 * broker centre, a ticker of recent broker rewards, and the list of attended customer posts.
 * initView binds the layout first, then wires the click handlers, then calls bindData to send the
 * requests, whose callbacks write into binding; pull-to-refresh calls bindData again. The parsed
 * account response is kept in the data field, and the "my" entry reads it to fill the extras for
 * the broker centre screen. The ticker runs on a background thread that posts one record per
 * second to the UI thread, and onDestroy interrupts it.
 */
package com.renreren.application.fragment;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.renreren.application.widget.MarqueeView;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.text.CharSequenceUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseFragment;
import com.renreren.application.R;
import com.renreren.application.activity.index.brokernew.BrokerGuide1Activity;
import com.renreren.application.activity.index.brokernew.BrokerMyCenterActivity;
import com.renreren.application.activity.index.brokernew.BrokerMyCustomerActivity;
import com.renreren.application.activity.index.brokernew.BrokerRankListActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.adapter.RecycleIndexOrdersAdapter;
import com.renreren.application.databinding.FragmentBrokerNewBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.ViewUtils;
import com.renreren.application.widget.BrokerHelpClass;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BrokerFragment extends BaseFragment {
    // View fields that BrokerFragment_ViewBinding (butterknife, from before this page moved to data binding)
    // still assigns when ButterKnife.bind runs in BaseFragment.
    public ImageView imTemp0, imTemp1, imTemp2, imTemp3, imTemp4, imTemp5, imTemp6;
    public TextView txTemp0, txTemp1, txTemp2, txTemp3, txTemp4, txTemp5, txTemp6;
    public QMUIRoundRelativeLayout relativeTemp0;
    public ProgressBar progressBar;
    public Button btTemp0, btTemp1;
    public RecyclerView recyclerView0;
    public MarqueeView marqueeView;
    public LinearLayout lineTemp0;
    /**
     * Bound from mContentView in initView; every listener and response callback here reaches its
     * views through it.
     */
    public FragmentBrokerNewBinding binding;
    // BrokerFragment_ViewBinding also routes clicks on those views here; the page's clicks are handled through
    // its data binding, so there is nothing to do.
    public void onClick(View view) {
    }
    /**
     * Created on the first call to getFragment and returned by every later call.
     */
    private static BrokerFragment mHomeFragment;
    /**
     * Created in initView with view type argument 3, refilled as a whole by bindListData, and told
     * to release its ads in onDestroy.
     */
    public RecycleIndexOrdersAdapter orderAdapter;

    public static BrokerFragment getFragment() {
        if (mHomeFragment == null) {
            mHomeFragment = new BrokerFragment();
        }
        return mHomeFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_broker_new;
    }

    /**
     * Sends four independent requests whose callbacks may return in any order, each updating only
     * its own part of the page.
     */
    private void bindData() {
        initAccountData();
        initNewRecordData();
        bindListData();
        DataRequestHelpClass.getRankInfo(baseContext, new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                // The rank result is read as a number: "1" shows the rank link, "0" hides it, and
                // any other number such as "2" leaves its visibility unchanged.
                int isShow = Integer.parseInt(result);
                if (isShow == 1) {
                    binding.txRank.setVisibility(View.VISIBLE);
                } else if (isShow == 0) {
                    binding.txRank.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Called once from initView, before bindData, so the handlers are in place before any data
     * arrives.
     */
    private void initListener() {
        binding.txRule.setOnClickListener(view -> {
            showRuleWindow();
        });
        binding.txGuide.setOnClickListener(view -> {
            startActivity(new Intent(baseContext, BrokerGuide1Activity.class));
        });
        binding.txMore.setOnClickListener(view -> {
            startActivity(new Intent(baseContext, BrokerMyCustomerActivity.class));
        });
        binding.llMy.setOnClickListener(view -> {
            // Returns early when CommonUtil.isFastClick reports true, so a quick repeated tap does
            // not open two screens.
            if (CommonUtil.isFastClick()) return;
            MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            // Users with no stored auth info go to ID card confirmation instead of the broker
            // centre.
            if(userInfoUtil.authInfo==null){
                intentActivity(IdCardSureActivity.class);
                return;
            }
            // data stays null until the first broker-centre response parses, so a tap before that
            // does nothing.
            if (data != null) {
                Intent intent = new Intent(baseContext, BrokerMyCenterActivity.class);
                // optInt and optString fall back to 0 and "" for any key the response lacks.
                intent.putExtra("brokerLevelId", data.optInt("brokerLevelId"));
                intent.putExtra("brokerLevel", data.optString("brokerLevel"));
                intent.putExtra("recCount", data.optInt("recCount"));
                intent.putExtra("brokerRule", data.optInt("brokerRule"));
                startActivity(intent);
            }
        });

        binding.btRecommend.setOnClickListener(view -> {
            BrokerHelpClass.showRecommendWindow(baseContext);
        });
        binding.txRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intentActivity(BrokerRankListActivity.class);
            }
        });
    }

    /**
     * Each tap builds a new dialog and sends a new rule request; the dialog shows at once and the
     * text fills in when the response arrives.
     */
    private void showRuleWindow() {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View view = LayoutInflater.from(baseContext).inflate(R.layout.dialog_broker_rule, null);
        TextView txRule = view.findViewById(R.id.txTemp0);
        ImageView imClose = view.findViewById(R.id.im_temp0);
        baseContext.sendJsonPostServer(ApiClient.brokerMoneyRuleUrl, "", response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                String eventRule = jsonObject.optString("eventRule");
                txRule.setText(ViewUtils.getStringOrEmpty(eventRule));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
        builder.setView(view);
        // With both back-press and outside-touch cancelling turned off, the close icon is the only
        // way to dismiss the dialog.
        builder.setCancelable(false);
        AlertDialog mDialog = builder.create();
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        imClose.setOnClickListener(view1 -> {
            mDialog.dismiss();
        });
        mDialog.show();
    }

    /**
     * Holds the last parsed broker-centre response, replaced on each refresh; it is read by the
     * "my" click handler.
     */
    public JSONObject data;

    /**
     * Loads the avatar from stored user info only for authenticated users with a non-blank URL,
     * then requests the broker-centre summary with an empty JSON object "{}" as its body.
     */
    private void initAccountData() {
        MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        if (userInfoUtil.authInfo != null) {
            if (CharSequenceUtil.isNotBlank(userInfoUtil.avatarUrl)) {
                // Glide is skipped for a destroyed activity, and any exception it throws is
                // swallowed so the rest of the method still runs.
                if(!baseContext.isDestroyed()){
                    try {
                        Glide.with(baseContext)
                                .load(userInfoUtil.avatarUrl)
                                .placeholder(R.drawable.default_user)
                                .error(R.drawable.default_user)
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .into(binding.ivHead2);
                    }catch (Exception e){

                    }
                }
            }
        }

        JSONObject jsonObject = new JSONObject();
        baseContext.sendJsonPostServer(ApiClient.brokerCentreUrl, jsonObject.toString(), response -> {
            // Declared outside the first try so the second block can load the bottom banner after
            // the first block finishes.
            String bottomBanner;
            try {
                data = new JSONObject(response);
                // getString throws JSONException for any missing key; the catch then returns
                // before the banners and colours are applied.
                binding.txBrokerLevel.setText(CommonUtil.emptyIfBlank(data.getString("brokerLevel")));
                binding.txMoneys.setText(CommonUtil.emptyIfBlank(data.getString("moneys")));
                binding.txCanWithdraw.setText(CommonUtil.emptyIfBlank(data.getString("canWithdraw")));
                binding.txDirectInvites.setText(CommonUtil.emptyIfBlank(data.getString("directInvites")));
                binding.txMemberInvites.setText(CommonUtil.emptyIfBlank(data.getString("memberInvites")));
                String topBanner = data.optString("topBanner");
                topBanner = CommonUtil.emptyIfBlank(topBanner);
                // Without a top banner the page keeps its default theming, and the bottom banner
                // is not loaded either.
                if (CommonUtil.isBlank(topBanner)) return;
                bottomBanner = data.optString("bottomBanner");
                bottomBanner = CommonUtil.emptyIfBlank(bottomBanner);
                String topColor = data.optString("topColor");
                topColor = CommonUtil.emptyIfBlank(topColor);
                String listColor = data.optString("listColor");
                listColor = CommonUtil.emptyIfBlank(listColor);
                // Color.parseColor throws StringIndexOutOfBoundsException for an empty string and
                // IllegalArgumentException for an unknown colour; either one is caught below,
                // which skips the top image, the list colour and the bottom banner.
                binding.relativeTemp0.setBackgroundColor(Color.parseColor(topColor));
                Glide.with(baseContext).load(topBanner).into(binding.imTemp0);
                // Recolours the existing round drawable through setBgData instead of replacing it,
                // so lineTemp2 keeps its rounded shape.
                QMUIRoundButtonDrawable qmuiRoundButtonDrawable = (QMUIRoundButtonDrawable) binding.lineTemp2.getBackground();
                qmuiRoundButtonDrawable.setBgData(ColorStateList.valueOf(Color.parseColor(listColor)));
            } catch (JSONException | IllegalArgumentException | StringIndexOutOfBoundsException e) {
                e.printStackTrace();
                return;
            }
            // Glide is tied to this fragment's lifecycle here; the bitmap becomes relativeTemp1's
            // background once it has loaded.
            try {
                Glide.with(BrokerFragment.this).asBitmap().load(bottomBanner).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Drawable drawable = new BitmapDrawable(getResources(), resource);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        binding.relativeTemp1.setBackground(drawable);
                        // The box is sized from the screen, not from the bitmap: on a 1080 px wide
                        // screen it becomes 1080 × 594 px (1080 × 0.55).
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.relativeTemp1.getLayoutParams();
                        int w = AppVersionUtils.getScreenWidth(baseContext);
                        layoutParams.height = (int) (w * 0.55);
                        layoutParams.width = w;
                        binding.relativeTemp1.setLayoutParams(layoutParams);
                    }

                    // Nothing is done when the load is cleared, so the last background stays in
                    // place.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
            } catch (Exception e) {

            }

        });

    }

    /**
     * Non-null while a ticker is running, so initAnimation on a refresh does not start a second
     * thread; the running thread keeps cycling the array it first received.
     */
    public Thread thread;

    /**
     * Every tick replays the same set: llMember slides up by its own height while fading out over
     * 1000 ms. It is made visible when the animation starts and hidden when it ends.
     */
    private void initAnimation(JSONArray jsonArray) {
        // 设置动画
        Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, -1.0f);
        translateAnimation.setDuration(1000);
        translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        Animation alphaAnimation = new AlphaAnimation(1.0f, 0f);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        // 创建AnimationSet实例
        AnimationSet animationSet = new AnimationSet(true);
        // 添加Animation到AnimationSet
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);

        // 设置动画监听器
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.llMember.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 动画结束后隐藏视图
                binding.llMember.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        if (thread == null) {
            // 循环轮播记录，每秒一条
            thread = new Thread(() -> {
                while (true) {
                    int i = 0;
                    while (true) {
                        int finalI = i;
                        // View updates are posted to the UI thread because this background thread
                        // must not touch views.
                        baseContext.runOnUiThread(() -> {
                            binding.llMember.startAnimation(animationSet);
                            JSONObject jsonObject = jsonArray.optJSONObject(finalI);
                            // An entry that is not a JSON object still replays the animation, but
                            // the previous record's text and avatar remain.
                            if (jsonObject != null) {
                                if(!baseContext.isDestroyed()){
                                    try {
                                        Glide.with(baseContext)
                                                .load(jsonObject.optString("brokerAvatarUrl"))
                                                .placeholder(R.drawable.default_user)
                                                .error(R.drawable.default_user)
                                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                                .into(binding.imBrokerAvatarUrl);
                                    }catch (Exception e){

                                    }
                                }
                                binding.txBrokerMemberName.setText(ViewUtils.getStringOrEmpty(jsonObject.optString("brokerMemberName")));
                                // The fee is joined with its suffix before getStringOrEmpty runs,
                                // so a fee of "5" shows as "获得5元现金".
                                binding.txBrokerFee.setText("获得" + ViewUtils.getStringOrEmpty((jsonObject.optString("brokerFee") + "元现金")));
                            }
                        });
                        try {
                            // Because the sleep comes after each post, an interrupt that arrives
                            // while the loop is running is seen here at the next sleep at the
                            // latest.
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            // An interrupt ends the ticker thread.
                            return;
                        }
                        // Ends the inner pass after the last index; with a single record, index 0
                        // is shown every second.
                        if (i >= jsonArray.length() - 1) {
                            break;
                        }
                        ++i;
                    }
                }
            });
            thread.start();
        }
    }

    @Override
    public void initView() {
        // binding must be set before initListener and bindData, since both of them use it.
        binding = DataBindingUtil.bind(mContentView);
        initListener();
        bindData();
        orderAdapter = new RecycleIndexOrdersAdapter(baseContext, 3);
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvRecord.setAdapter(orderAdapter);
        // Load-more is turned off, so only pull-to-refresh reloads the page.
        binding.smartlayout0.setEnableLoadMore(false);
        binding.smartlayout0.setRefreshHeader(
                new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
                bindData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator finishes after 1000 ms, whether or not the requests sent
                // by bindData have returned by then.
                refreshLayout.finishRefresh(1000);
                bindData();
            }
        });
        // Reports a page view under this fixed page name.
        ApiClient.getInstance().reportPage("Page_Logistics_Delivery");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (orderAdapter != null) {
            orderAdapter.destroyAds();
        }
        // Interrupting the thread ends its loop at its next sleep; clearing the field lets a later
        // initAnimation start a fresh ticker.
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
    }

    private void initNewRecordData() {
        baseContext.sendGetHttpServer(ApiClient.brokerNewRecordUrl, response -> {
            try {
                JSONArray jsonArray = new JSONArray(response);
                // An empty record list never calls initAnimation, so no ticker starts.
                if (jsonArray.length() == 0) return;
                initAnimation(jsonArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Rows are keyed by orderId in insertion order. A repeated orderId replaces the earlier row's
     * data but keeps its original position, and entries without an orderId all share the key "".
     */
    public void bindListData() {
        LinkedHashMap<String, HashMap> listData = new LinkedHashMap<>();
        baseContext.buildProgressDialog();
        baseContext.sendJsonPostServer(ApiClient.attendCustomerPostsUrl, "", response -> {
            try {
                JSONArray jsonArray = new JSONArray(response);
                for (int item = 0; item < jsonArray.length(); item++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(item);
                    HashMap<String, Object> mapObject = new HashMap<>();
                    // The server's dataType becomes the adapter's viewType for that row.
                    mapObject.put("viewType", jsonObject.optInt("dataType"));
                    mapObject.put("dataJSONObject", jsonObject);
                    listData.put(jsonObject.optString("orderId"), mapObject);
                }
                // The adapter is reset with the whole map after all items, so an empty array
                // clears it and shows the empty view.
                orderAdapter.setData(CommonUtils.mapValues(listData), null);
                if (listData.size() > 0) {
                    binding.vRecordEmpty.getRoot().setVisibility(View.GONE);
                } else {
                    binding.vRecordEmpty.getRoot().setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }
}
