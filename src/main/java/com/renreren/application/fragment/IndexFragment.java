/*
 * Runs the app's home tab: a paged order list fetched from the recruitment endpoint, plus notice,
 * clock-in, campaign and real-name cards and a search dialog with its own paged list. Each filter
 * control writes one of the shared fields (orderDateType, orderPostType, orderSort, orderDate,
 * first_position/second_position, customsArray) and then calls bindListData(false), which reads
 * them all through getQueryJson. initView binds the layout, builds the area tabs and wires
 * pull-to-refresh. onResume and onHiddenChanged re-run setTimeData and the cards, and the first
 * list load comes from setTimeData. Network replies arrive in ApiClient callbacks that write
 * straight into the shared binding.
 */
package com.renreren.application.fragment;

import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.text.CharSequenceUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.qrcode.ScannerActivity;
import com.renreren.application.BaseFragment;
import com.renreren.application.MainActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.activity.index.CustomizeActivity;
import com.renreren.application.activity.index.FamousEnterprisesActivity;
import com.renreren.application.activity.index.IntentionalEnterpriseRegistrationActivity;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.activity.index.QrCodeActivity;
import com.renreren.application.activity.index.ScanRegistrationSuccessActivity;
import com.renreren.application.activity.index.signup.huawei.HwOrderDetailActivity;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.activity.mine.clock.ClockMainActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.mine.reward.RewardShowActivity;
import com.renreren.application.activity.msg.AiCustomerServiceActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.activity.topic.TechnicianZoneActivity;
import com.renreren.application.adapter.AlertDateOrderAdapter;
import com.renreren.application.adapter.RecycleIndexOrdersAdapter;
import com.renreren.application.adapter.RegionSelect1Adapter;
import com.renreren.application.adapter.RegionSelect2Adapter;
import com.renreren.application.databinding.AlertdialogIndexDateBinding;
import com.renreren.application.databinding.AlertdialogIndexSrarchBinding;
import com.renreren.application.databinding.FragmentIndexBinding;
import com.renreren.application.http.model.EmploymentModel;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.DeviceUtil;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.LocationUtils;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SerializableMap;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.renreren.application.widget.ObservableScrollView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import listener.OnItemClickListener;
import callback.PermissionResultCallback;

import event.EventMessage;

import permission.PermissionCallback;
import permission.PermissionHelper2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ObservableScrollView.ScrollViewListener only to satisfy that interface;
 * onScrollChanged below is empty, so scrolling changes nothing on this page.
 */
public class IndexFragment extends BaseFragment implements ObservableScrollView.ScrollViewListener {
    // View fields that IndexFragment_ViewBinding (butterknife, from before this page moved to data binding)
    // still assigns when ButterKnife.bind runs in BaseFragment.
    public ImageView imTemp0, imTemp1, imTemp2, imTemp3, imTemp4, imTemp10, imTemp11;
    public EditText editTemp0;
    public RelativeLayout relativeTemp10, relativeTemp1, relativeTemp0, relativeTemp2;
    public TextView txTemp0, txTemp8, txTemp1, txTemp2, txTemp3, txTemp5, txTemp4, txTemp6, txTemp7, txTemp12, txTemp13, txTemp14, txTemp9, txTemp10, txTemp11, txTemp17;
    public RadioButton radioButton8, radioButton9, radioButton3, radioButton5, radioButton4, radioButton6, radioButton7, radioButton0, radioButton2, radioButton1;
    public RadioGroup radioGroup4, radioGroup1, radioGroup3, radioGroup0;
    public Banner banner;
    public RecyclerView recyclerView0;
    public ObservableScrollView scrollView;
    public SmartRefreshLayout smartlayout0;
    public LinearLayout lineTemp0;
    /**
     * Instance handed out by getFragment; created on first request and never cleared here, so
     * every caller shares the same filter fields and maps.
     */
    private static IndexFragment mHomeFragment ;
    /**
     * Assigned in initView from mContentView. It stays null until then, and every handler that
     * touches views dereferences it, so they depend on initView having bound it first.
     */
    public FragmentIndexBinding binding;
    /**
     * Replaced each time showSearchAlertDialog opens; all search helpers read this field, so they
     * act on the most recently opened search dialog.
     */
    public AlertdialogIndexSrarchBinding searchBinding;
    public boolean keywordFill  = false;
    /**
     * Area tab entries, each a HashMap whose "value" is the shown label and whose "key" is sent as
     * areaId; initDict appends the fixed entries and addPostTypeView turns them into tabs.
     */
    private ArrayList<HashMap> postTypeList = new ArrayList<HashMap>();//岗位分类

    public RecycleIndexOrdersAdapter orderAdapter;//调用信息adapter
    public RecycleIndexOrdersAdapter orderSearchAdapter;//调用信息adapter
    /**
     * Main list rows keyed by orderId. Insertion order keeps the server's order, and a repeated
     * orderId on a later page overwrites its row instead of adding a second one. bindListData
     * swaps in a new map on reset, and that identity change is how late replies are recognised and
     * dropped.
     */
    private  LinkedHashMap<String,HashMap> orderListMap  = new LinkedHashMap<>();
    /**
     * Rows for the recommendation list shown inside the search dialog when a search finds nothing;
     * rebuilt whole on each reply.
     */
    private  LinkedHashMap<String,HashMap> orderRecommendListMap  = new LinkedHashMap<>();
    /**
     * Search-result rows keyed by orderId, with the same reset-by-replacement rule as
     * orderListMap.
     */
    private  LinkedHashMap<String,HashMap> orderSearchListMap  = new LinkedHashMap<>();

    private ArrayList<HashMap> regionsList = new ArrayList<HashMap>();//城市信息
    /**
     * Index 0 is the synthetic all-regions entry that bindListData puts first in regionsList, and
     * getQueryJson sends no region filter for it.
     */
    private int  first_position = 0 ; //地区选择器选中的index
    /**
     * Minus one means no child city chosen; getQueryJson only sends cityIds when this is 0 or more
     * and first_position is above 0.
     */
    private int  second_position = -1 ; //地区选择器选中的index

    /**
     * Values set in this class: 1 for the today tab, 2 for the tomorrow tab and for the date
     * dialog's reset option, 4 for a single date held in orderDate. It is sent unchanged as
     * orderDateType.
     */
    public  Integer orderDateType = 1; //默认为今日订单
    /**
     * Holds the key of the selected area tab; getQueryJson leaves out areaId when it is "-1" or
     * blank, so the default tab applies no area filter.
     */
    public  String orderPostType = "-1";//默认为推荐
    /**
     * One of "hot", "price" or "distance"; getQueryJson sorts "price" descending and the others
     * ascending.
     */
    public  String orderSort = "hot";//默认为最热
    /**
     * May be filled from the host activity's "dataHashMap" extra; bindListSetData creates it when
     * null and writes the current filters into it before handing it to the adapters.
     */
    public HashMap dataHashMap = null ;
    /**
     * Replaced from the customize screen's result and sent as conditionList only while it has at
     * least one element.
     */
    private JSONArray customsArray = new JSONArray();//已选择的条件
    /**
     * Posts the notice ticker; it uses the looper of the thread that built the fragment.
     */
    private Handler handler = new Handler();
    /**
     * Date string in yyyy-MM-dd form picked in the date dialog; sent only while orderDateType is
     * 4, and the dialog's reset option empties it.
     */
    public String orderDate ;
    /**
     * mDay, mHour and mMinute record when setTimeData last ran. They start at 0, and day of month
     * is never 0, so the first setTimeData call always sees a new day and loads the list.
     */
    public int mDay = 0;
    public int mHour = 0;
    public int mMinute = 0;
    /**
     * Page number for the main list: starts at 1, load-more raises it, every reset sets it back to
     * 1.
     */
    public int pageNum = 1;
    /**
     * True once a search has run in the dialog; the back button then clears the results instead of
     * closing the dialog.
     */
    public boolean searchDoned = false;


    /**
     * Called by BaseFragment to build the page. Order matters: binding must exist before any
     * helper touches views, and orderAdapter must exist before onResume reaches setTimeData,
     * because that first call always runs bindListData.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void initView() {
        binding = DataBindingUtil.bind(mContentView);
        // Without a data-binding root nothing else is set up and binding stays null.
        if(binding == null){
            return;
        }
        //顶部背景主题
        if (MyApplication.themeConfig != null && CharSequenceUtil.isNotBlank(MyApplication.themeConfig.getTopBgWork()) && !baseContext.isDestroyed()) {
            try {
                Glide.with(baseContext)
                        .load(MyApplication.themeConfig.getTopBgWork())
                        .placeholder(R.drawable.img_top_bg_default)
                        .error(R.drawable.img_top_bg_default)
                        .into(binding.imTopBg);
            } catch (Exception ignored) {
            }
        }
        // Copied in before bindListSetData runs, so extras from the host reach the order adapter
        // along with the filter values.
        if(baseContext.getIntent().hasExtra("dataHashMap")){
            dataHashMap = (HashMap) baseContext.getIntent().getSerializableExtra("dataHashMap");
        }
        // Exposes this fragment to the layout as its handler variable.
        binding.setHandler(this);
        //启动时请求定位权限
        requestLocationPermissionOnStart();

        initDict();//初始化类型
        initData();
        initNotice();
        //列表
        orderAdapter = new RecycleIndexOrdersAdapter(baseContext,0);
        binding.rvOrders.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvOrders.setAdapter(orderAdapter);
        orderAdapter.setSignUpSourceValue(15);
        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        // Load-more raises the page and appends; refresh resets to page 1 and re-runs the reward
        // check. Both close their spinner after a fixed 1000 ms delay, not when the reply arrives.
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                bindListData(true);
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                initData();
                bindListData(false);

                // Only a MainActivity host has loadLiveInfo; other hosts skip it.
                if(baseContext instanceof MainActivity){
                    ((MainActivity)baseContext).loadLiveInfo(false);
                }
            }
        });

        // Sets the host activity's result to RESULT_OK with an empty intent, so a caller that
        // started it for a result receives OK.
        Intent intent = new Intent();
        baseContext.setResult(Activity.RESULT_OK, intent);
        // reportPage sends a named page-view event through ApiClient; the same call is used for
        // every tracking point in this class.
        ApiClient.getInstance().reportPage("Page_Home");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_index;
    }

    /**
     * Returns the shared instance, creating it on the first call; later calls get the same object
     * with whatever filter state it holds.
     */
    public static IndexFragment getFragment() {
        if (mHomeFragment == null) {
            mHomeFragment = new IndexFragment();
        }
        return mHomeFragment;
    }

    /**
     * Runs when the host shows or hides this fragment without destroying it. The binding check
     * covers a toggle that happens before initView has bound the layout.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // hidden == true 隐藏
        // hidden == false 不隐藏
        if (!hidden && binding != null) {
            // The QR-code entry is shown only while logged in; it is re-checked on each show
            // because login state can change while the tab is hidden.
            if (!ApiClient.getInstance().isLoggedOut()) {
                binding.ivQrCode.setVisibility(View.VISIBLE);
            } else {
                binding.ivQrCode.setVisibility(View.GONE);
            }
            if(baseContext instanceof MainActivity){
                ((MainActivity)baseContext).loadLiveInfo(false);
            }
            setTimeData();
            initCardData();
        }
    }

    /**
     * Re-runs the time check and the cards on every resume, so a new day or the 15:30 switch is
     * noticed when the user comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        setTimeData();
        initCardData();
    }

    /**
     * Picks today or tomorrow from local time and only reloads when the applicable side changes,
     * using mDay, mHour and mMinute as the previous reading.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setTimeData() {
        Calendar mCal = Calendar.getInstance();
        int day = mCal.get(Calendar.DAY_OF_MONTH);
        int hour = mCal.get(Calendar.HOUR_OF_DAY);
        int minute = mCal.get(Calendar.MINUTE);
        // 15:30 切换为今天和明天对调
        if (hour * 60 + minute > 15 * 60 + 30) {
            if (mDay != day || mHour * 60 + mMinute <= 15 * 60 + 30) {
                binding.txTabToday.setVisibility(View.GONE);
                orderTypeTabChange(binding.txTabTomorrow);
                orderDateType = 2;
                bindListData(false);
                addorderDateTypePageLog();
            }
        } else {
            // Before the cut-off, today is restored only on a new day, so an earlier-day afternoon
            // switch to tomorrow is undone the next morning.
            if (mDay != day) {
                binding.txTabToday.setVisibility(View.VISIBLE);
                orderTypeTabChange(binding.txTabToday);
                orderDateType = 1;
                bindListData(false);
                addorderDateTypePageLog();
            }
        }
        // Stored after the comparison so that the next call compares against this reading.
        mDay = day;
        mHour = hour;
        mMinute = minute;
        // Reports on every call, even when no tab changed.
        ApiClient.getInstance().reportPage(orderDateType == 1 ? "Page_Today_Order" : "Page_Tomorrow_Order");
    }

    /**
     * Reads the stored user-info JSON through MyUserInfoUtil; a null authInfo means no real-name
     * record, so the prompt icon is shown. Then refreshes the campaign, clock-in and extra-order
     * cards.
     */
    private void initCardData() {
        MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        //未实名显示
        binding.ivSm.setVisibility(userInfoUtil.authInfo == null ? View.VISIBLE : View.GONE);
        //活动配置
        initActivityConfig();
        //打卡入口
        initBorrow();
        //华为订单
        getHwData();
    }

    /**
     * Reward popups are fetched only while logged in; getNoRewards checks login again itself.
     */
    private void initData() {
        if (!ApiClient.getInstance().isLoggedOut()) {
            //奖励领取
            getNoRewards();
        }
    }

    //打卡入口
    public void initBorrow() {
        // Logged in, the clock-in row is shown only when the reply has canClockAttendance equal to
        // 1, with the tip text and canBorrow stored as the button's tag. Logged out, or any other
        // value, hides the row.
        if (!ApiClient.getInstance().isLoggedOut()) {
            ApiClient.ResultCallback cb = new ApiClient.ResultCallback() {
                @Override
                public void onResult2(String json) {
                    try {
                        JSONObject mainObject = new JSONObject(json);
                        if (mainObject.optInt("canClockAttendance") == 1) {
                            binding.llClock.setVisibility(View.VISIBLE);
                            binding.txClock.setText(mainObject.optString("clockAttendanceTip"));
                            int canBorrow = mainObject.optInt("canBorrow");
                            binding.btClock.setTag(canBorrow);
                            binding.btClock.setText("去打卡");
                        } else {
                            binding.llClock.setVisibility(View.GONE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            };
            baseContext.sendGetHttpServer(ApiClient.borrowIndexUrl, cb);
        } else {
            binding.llClock.setVisibility(View.GONE);
        }
    }

    /**
     * All four campaign views are hidden first, so a failed request, a parse error or both
     * features switched off leaves the section hidden.
     */
    private void initActivityConfig() {
        //获取招聘活动配置
        binding.ivZqFull.setVisibility(View.GONE);
        binding.llZq.setVisibility(View.GONE);
        binding.ivZqLeft.setVisibility(View.GONE);
        binding.ivZqRight.setVisibility(View.GONE);
        baseContext.sendGetHttpServer(ApiClient.technicianActivityConfigUrl, new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String json) {
                try {
                    // The reply can arrive after the fragment is detached or the activity is
                    // closing; touching views or starting Glide then would fail, so it stops here.
                    if (!isAdded()) return;
                    // 检查Activity是否已销毁
                    if (baseContext == null || baseContext.isDestroyed() || baseContext.isFinishing()) {
                        return;
                    }

                    JSONObject data = new JSONObject(json);
                    JSONObject famousObject = data.optJSONObject("famousConfig");
                    //名企招聘活动是否开启
                    int famousCode = famousObject.optInt("status",0);

                    JSONObject technicianObject =  data.optJSONObject("technicianConfig");
                    //工程师专区是否开启 都下架 则不显示工程师专区
                    int technicianCode = (technicianObject.optInt("channelAppStatus",0) == 1 || technicianObject.optInt("trainingAppStatus",0) == 1)?1:0;

                    View.OnClickListener clickListener1 = view -> openFamousEnterprises(view);
                    View.OnClickListener clickListener2 = view -> openTechnicianZone(view);
                    // Both on gives the split left/right layout; one on gives a single full-width
                    // image for that feature, each with its own image key and fallback drawable;
                    // both off keeps everything hidden.
                    if (famousCode == 1 && technicianCode == 1) {
                        binding.llZq.setVisibility(View.VISIBLE);
                        binding.ivZqFull.setVisibility(View.GONE);
                        binding.ivZqLeft.setVisibility(View.VISIBLE);
                        binding.ivZqRight.setVisibility(View.VISIBLE);
                        binding.ivZqLeft.setOnClickListener(clickListener1);
                        binding.ivZqRight.setOnClickListener(clickListener2);

                        try{
                            if (!baseContext.isFinishing() && !baseContext.isDestroyed()) {
                                Glide.with(baseContext).load(famousObject.optString("imgOne", ""))
                                        .error(R.drawable.img_famous_left_default)
                                        .into(binding.ivZqLeft);

                                //工程师专区
                                Glide.with(baseContext).load(technicianObject.optString("homeWorkerIcon",""))
                                        .error(R.drawable.bg_technician_zone)
                                        .into(binding.ivZqRight);
                            }
                        }catch (Exception er){
                            er.printStackTrace();
                        }

                    } else if (famousCode == 1 && technicianCode == 0) {
                        // The full-width view is shared by the two single-feature cases, so its
                        // click listener is set again in each branch to route to the right screen.
                        binding.llZq.setVisibility(View.GONE);
                        binding.ivZqFull.setVisibility(View.VISIBLE);
                        binding.ivZqFull.setOnClickListener(clickListener1);

                        try{
                            if (!baseContext.isFinishing() && !baseContext.isDestroyed()){
                                //名企招聘单独显示
                                Glide.with(baseContext).load(famousObject.optString("imgTwo", ""))
                                        .error(R.drawable.img_famous_full_default)
                                        .into(binding.ivZqFull);
                            }
                        }catch (Exception er){
                            er.printStackTrace();
                        }

                    } else if (famousCode == 0 && technicianCode == 1) {
                        binding.llZq.setVisibility(View.GONE);
                        binding.ivZqFull.setVisibility(View.VISIBLE);
                        binding.ivZqFull.setOnClickListener(clickListener2);

                        try{
                            //工程师专区单独显示
                            if (!baseContext.isFinishing() && !baseContext.isDestroyed()){
                                Glide.with(baseContext).load(technicianObject.optString("homeWorkerBanner",""))
                                        .error(R.drawable.bg_technician_zone_full)
                                        .into(binding.ivZqFull);
                            }
                        }catch (Exception er){
                            er.printStackTrace();
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //进入名企招聘列表
    private void openFamousEnterprises(View view) {
        // The extra depends on the clock: at hour 17 or later it is 3, otherwise 1. This cut-off
        // is separate from the 15:30 switch in setTimeData.
        Intent intent = new Intent(baseContext, FamousEnterprisesActivity.class);
        //17点之后切换订单日期类型
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) >= 17) {
            intent.putExtra("orderDateType", 3);
        } else {
            intent.putExtra("orderDateType", 1);
        }
        baseContext.startActivity(intent);
    }

    //主页悬浮按钮 工程师专区
    private void openTechnicianZone(View view) {
        Intent intent = new Intent(baseContext, TechnicianZoneActivity.class);
        startActivity(intent);
    }

    /**
     * Repeating ticker task for the notice strip; null means not running. startScrolling creates
     * it at most once and onDestroy removes it and sets it back to null.
     */
    public Runnable scrollingRunnable;

    /**
     * Loads notices only for a logged-in user with a non-blank memberLoginId; otherwise the strip
     * is hidden. Each notice becomes an icon and a text added in sequence to the horizontally
     * scrolling body.
     */
    @SuppressLint("WrongConstant")
    private void initNotice() {
        if (!ApiClient.getInstance().isLoggedOut()) {
            MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            if (CharSequenceUtil.isNotBlank(userInfoUtil.memberLoginId)) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("id", userInfoUtil.memberLoginId);
                } catch (JSONException e) {
                    // JSONObject.put with a non-null key and a string value does not fail, so this
                    // only turns the checked exception into an unchecked one.
                    throw new RuntimeException(e);
                }
                // Cleared before the request so a repeated load replaces the old notices instead
                // of appending to them.
                binding.llNoticeBody.removeAllViews();
                baseContext.sendJsonPostServer(ApiClient.homeNoticeListUrl, jsonObject.toString(), result -> {
                    try {
                        if (!this.isAdded()) return;
                        // 检查Activity是否已销毁
                        if (baseContext == null || baseContext.isDestroyed() || baseContext.isFinishing()) {
                            return;
                        }

                        JSONArray mainArray = new JSONArray(result);
                        int count = mainArray.length();
                        // An empty list returns before llNotice is made visible, so the strip
                        // keeps the visibility set by the layout or an earlier load.
                        if (count == 0) return;
                        binding.llNotice.setVisibility(View.VISIBLE);
                        for (int i = 0; i < count; i++) {
                            JSONObject itemObject = mainArray.optJSONObject(i);
                            ImageView imageView = new ImageView(baseContext);
                            // The first icon gets a left margin of a full screen width, so the
                            // strip starts just off the right edge and scrolls into view.
                            int startSpace = i == 0 ? AppVersionUtils.getScreenWidth(baseContext) : 0;
                            try {
                                // A missing noticeIconVO throws a NullPointerException here; the
                                // catch absorbs it and the text is still added without an icon.
                                Glide.with(baseContext).load(itemObject.optJSONObject("noticeIconVO").optString("iconUrl")).into(imageView);
                            } catch (Exception er) {
                                er.printStackTrace();
                            }
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AppVersionUtils.dpToPx(16), AppVersionUtils.dpToPx(16));
                            params.setMargins(startSpace, 0, AppVersionUtils.dpToPx(5), 0);
                            imageView.setLayoutParams(params);
                            binding.llNoticeBody.addView(imageView);

                            TextView textView = new TextView(baseContext);
                            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            // The last text gets a right margin of a full screen width, so it
                            // scrolls completely off the left edge before the ticker resets.
                            // Example on a 1080 px screen: 1080 px blank, the items, then 1080 px
                            // blank.
                            textParams.setMargins(0, 0, i == (count - 1) ? AppVersionUtils.getScreenWidth(baseContext) : AppVersionUtils.dpToPx(20), 0);
                            textView.setLayoutParams(textParams);
                            textView.setTextSize(12.f);
                            textView.setTextColor(Color.parseColor("#ffff442c"));
                            textView.setText(itemObject.optString("noticeContent"));
                            // The whole notice object travels on the view's tag so the shared
                            // click handler can read its forward fields.
                            textView.setTag(itemObject);
                            // Any non-blank forwardId is first logged as an advert visit. Type 1
                            // records an advert click, 2 opens forwardUrl in a web page, 3 opens
                            // it with login and real-name checks, and 4 or 5 open the order detail
                            // for forwardId. Other types only get the visit log.
                            textView.setOnClickListener(view -> {
                                JSONObject tag = (JSONObject) (view.getTag());
                                int forwardType = tag.optInt("forwardTypeApp");
                                String forwardId = CommonUtil.emptyIfBlank(tag.optString("forwardIdApp"));
                                String forwardUrl = CommonUtil.emptyIfBlank(tag.optString("forwardUrlApp"));
                                if (CharSequenceUtil.isNotBlank(forwardId)) {
                                    DataRequestHelpClass.setAdvertVisit(baseContext, forwardId);
                                }
                                if (forwardType == 1) {
                                    if (CharSequenceUtil.isNotBlank(forwardId)) {
                                        DataRequestHelpClass.setAdvertClick(Integer.parseInt(forwardId), baseContext);
                                    }
                                } else if (forwardType == 2) {
                                    if (!CommonUtil.isBlank(forwardUrl)) {
                                        Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                        intent.putExtra("title", "");
                                        intent.putExtra("webUrl", forwardUrl);
                                        baseContext.startActivity(intent);
                                    }
                                } else if (forwardType == 3) {
                                    if (!CommonUtil.isBlank(forwardUrl)) {
                                        //跳转二级页面 需先判断是否已登录
                                        if (ApiClient.getInstance().isLoggedOut()) {
                                            // A logged-out user is sent to registration and
                                            // nothing else happens.
                                            Intent intent = new Intent();
                                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                            intent.setClass(baseContext, RegisterActivity.class);
                                            baseContext.startActivity(intent);
                                            return;
                                        }
                                        // userInfoUtil was read when the notices loaded, so the
                                        // real-name check uses that snapshot and not the state at
                                        // click time. A URL containing "notRealName" skips the
                                        // check.
                                        if (forwardUrl.contains("notRealName") || userInfoUtil.authInfo != null) {
                                            Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                            intent.putExtra("title", "");
                                            // The token and memberId are appended as two extra
                                            // path segments: forwardUrl + "/" + token + "/" +
                                            // memberId.
                                            intent.putExtra("webUrl", forwardUrl + "/" + ApiClient.getInstance().getSpString("com.renreren.company.application.token") + "/" + userInfoUtil.memberId);
                                            baseContext.startActivity(intent);
                                        } else {
                                            DataRequestHelpClass.showUseDialog(baseContext, "提示", "您当前暂未实名，无法使用该功能", "去实名", s1 -> baseContext.intentActivity(IdCardSureActivity.class));
                                            return;
                                        }
                                    }
                                } else if (forwardType == 4 || forwardType == 5) {
                                    //跳转二级页面 需先判断是否已登录
                                    if (ApiClient.getInstance().isLoggedOut()) {
                                        baseContext.intentActivity(RegisterActivity.class);
                                    } else {
                                        //订单详情
                                        Intent intent = new Intent(baseContext, OrderDetailActivity.class);
                                        // REORDER_TO_FRONT brings an existing instance of the
                                        // target activity forward instead of stacking another one.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                        intent.putExtra("orderId", forwardId);
                                        intent.putExtra("from", 0);
                                        baseContext.startActivity(intent);
                                    }
                                }
                            });
                            binding.llNoticeBody.addView(textView);
                        }
                        // Runs after all views are added so the strip has its full width when the
                        // ticker compares positions.
                        startScrolling();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                });
            }
        } else {
            //隐藏
            binding.llNotice.setVisibility(View.GONE);
        }
    }

    private void startScrolling() {
        // A ticker that already exists keeps running, so reloading notices never starts a second
        // ticker.
        if (scrollingRunnable == null) {
            HorizontalScrollView hv = binding.hsvNotice;
            scrollingRunnable = new Runnable() {
                @Override
                public void run() {
                    // Wraps to 0 once scrollX reaches content width minus viewport width. Example:
                    // body 3000 px in a 1080 px viewport resets at 1920.
                    if (hv.getScrollX() >= binding.llNoticeBody.getWidth() - hv.getWidth()) {
                        hv.scrollTo(0, 0); // 滚动到起始位置
                    } else {
                        hv.scrollBy(1, 0); // 规定速度
                    }
                    // Moving 1 px every 10 ms gives about 100 px per second; the task posts itself
                    // again until onDestroy removes it.
                    handler.postDelayed(this, 10); // 每10ms调用一次run方法
                }
            };
            handler.post(scrollingRunnable);
        }
    }

    /**
     * Fetches unclaimed rewards for the current memberId and opens one reward screen per entry, so
     * several entries stack several screens. Logged-out users send no request.
     */
    private void getNoRewards() {
        if (ApiClient.getInstance().isLoggedOut()) return;

        ApiClient.ResultCallback cb = result -> {
            try {
                JSONArray mainArray = new JSONArray(result);
                if (mainArray.length() == 0) return;
                CommonUtil.getRewardTypeLabels();
                for (int i = 0; i < mainArray.length(); i++) {
                    JSONObject obj = mainArray.optJSONObject(i);
                    String type = obj.optString("type");
                    int showType = obj.optInt("type");
                    // Entries of type 101 open no screen; type is read both as a string for the
                    // extra and as an int for this test.
                    if (showType == 101) continue;//类型101不展示
                    String refeeDetailId = obj.optString("refeeDetailId");
                    String amount = CommonUtil.emptyIfBlank(obj.optString("amount"));
                    String typeName = obj.optString("typeName");
                    Intent intent = new Intent(baseContext, RewardShowActivity.class);
                    intent.putExtra("refeeDetailId", refeeDetailId);
                    intent.putExtra("amount", amount);
                    intent.putExtra("type", type);
                    intent.putExtra("typeName", typeName);
                    startActivity(intent);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        // If building the body fails it stays empty and the request is still sent.
        MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        String jsonData = "";
        try {
            JSONObject params = new JSONObject();
            params.put("id", userInfoUtil.memberId);
            jsonData = params.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.aliPayNoRewardDetailUrl, jsonData, cb);
    }


    //华为订单
    private void getHwData() {

        //订单查询
        String jsonData = "";
        // Asks for the latest order of one extra category, always with orderDateType 1. No rows
        // hides the extra order tab; otherwise the tab is shown and its tag is set to an orderId.
        try {
            JSONObject params = new JSONObject();
            params.put("orderDateType", 1);
            jsonData = params.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.lastHuaweiOrderIdUrl, jsonData, result -> {
            try {
                JSONObject mainObject = new JSONObject(result);
                // getJSONArray throws when "rows" is missing; the catch then leaves the tab's
                // visibility and tag as they were.
                JSONArray repairs = mainObject.getJSONArray("rows");
                if (repairs.length() == 0) {
                    binding.txTabHuawei.setVisibility(View.GONE);
                    return;
                }

                binding.txTabHuawei.setVisibility(View.VISIBLE);
                for (int i = 0; i < repairs.length(); i++) {
                    // The loop overwrites the tag each time, so the last row's orderId wins.
                    // Example: rows A then B leave the tag at B, which onClick passes on.
                    String id = repairs.optJSONObject(i).optString("orderId");
                    //存储id
                    binding.txTabHuawei.setTag(id);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Builds the fixed area tabs from two parallel arrays, where keys[i] belongs to names[i], and
     * then asks for two dictionary types in one request.
     */
    private void initDict() {
        //岗位分类
        String[] postNames = {"推荐", "深圳", "惠州", "东莞", "珠三角", "苏州"};
        String[] postkeys = {"-1", "1", "2", "3", "4", "5"};

        for (int i = 0; i < postNames.length; i++) {
            HashMap hashMap = new HashMap();
            hashMap.put("value", postNames[i]);
            hashMap.put("key", postkeys[i]);
            postTypeList.add(hashMap);
        }
        addPostTypeView(baseContext, binding.llPostType, postTypeList);

        //就业方式 内容类型
        String[] conType = {"employment_mode", "post_type"};
        // The reply is read as an array of arrays by index. Entries of the first become
        // EmploymentModel records saved through SharedPreferencesUtils; nothing is saved when the
        // outer array is empty.
        baseContext.getDictListMore(conType, result -> {
            try {
                JSONArray mainObject = new JSONArray(result);
                List<EmploymentModel> typeList = new ArrayList<EmploymentModel>();
                if (mainObject.length() > 0) {
                    for (int i = 0; i < mainObject.length(); i++) {
                        JSONArray subObject = mainObject.getJSONArray(i);
                        for (int j = 0; j < subObject.length(); j++) {
                            JSONObject json = subObject.getJSONObject(j);
                            if (i == 0) {
                                EmploymentModel employmentModel = new EmploymentModel();
                                employmentModel.setDictCode(json.optString("dictCode"));
                                employmentModel.setDictTypeCode(json.optString("dictTypeCode"));
                                employmentModel.setDictLabel(json.optString("dictLabel"));
                                employmentModel.setIsDefault(json.optInt("isDefault"));
                                typeList.add(employmentModel);
                            } else {
                                //岗位分类
                                HashMap hashMap = new HashMap();
                                String dictLabel = json.optString("dictLabel"); //中文名
                                String dictCode = json.optString("dictCode"); //编号
                                hashMap.put("value", dictLabel);
                                hashMap.put("key", dictCode);
                            }
                        }
                    }
                    //存储就业类型数据
                    SharedPreferencesUtils.setEmploymentModel(baseContext, typeList);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }


    /**
     * Turns each entry into a bold tab. The first starts selected at 18sp in the theme colour, the
     * rest at 15sp dark grey. A tap selects it, resets the others, stores its key in orderPostType
     * and reloads the list.
     */
    @SuppressLint("WrongConstant")
    private void addPostTypeView(Context context, LinearLayout postLayout, ArrayList<HashMap> postTypeList) {
        if (postTypeList == null || postTypeList.isEmpty()) return;

        // Cleared first so calling this again rebuilds the row instead of appending a second set
        // of tabs.
        postLayout.removeAllViews();

        //主题色
        int postColor = Color.parseColor("#fff86b24");
        // The theme colour string replaces the default orange only when the theme config provides
        // a non-blank value.
        if (MyApplication.themeConfig != null && CharSequenceUtil.isNotBlank(MyApplication.themeConfig.getWorkTypeTextColor()))
            postColor = Color.parseColor(MyApplication.themeConfig.getWorkTypeTextColor());//主题颜色
        int notPostColor = Color.parseColor("#ff252525");
        int index = 0;
        for (HashMap postHash : postTypeList) {

            TextView textView = new TextView(context);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(params);
            // The MarginLayoutParams built from params is the one that stays on the view and gives
            // the 20dp gap.
            ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(params);
            marginParams.rightMargin = AppVersionUtils.dpToPx(20);
            textView.setLayoutParams(marginParams);
            if (index > 0) {
                textView.setTextColor(notPostColor);
                textView.setTextSize(15);
            } else {
                textView.setTextColor(postColor);
                textView.setTextSize(18);
            }
            String key = postHash.get("key").toString();
            String value = postHash.get("value").toString();
            textView.setTypeface(null, Typeface.BOLD);
            textView.setTag(key);
            textView.setText(value);
            // A final copy is needed because postColor is reassigned above and a lambda can only
            // capture variables that are effectively final.
            int selectedColor = postColor;
            textView.setOnClickListener(v -> {
                orderPostType = textView.getTag().toString();
                textView.setTextColor(selectedColor);
                textView.setTextSize(18);
                //其它的改变颜色
                for (int i = 0, count = postLayout.getChildCount(); i < count; i++) {
                    // Other tabs are found by comparing tags, so each key must be unique; two
                    // equal keys would both stay highlighted.
                    TextView view = (TextView) postLayout.getChildAt(i);
                    if (!view.getTag().equals(textView.getTag())) {
                        view.setTextColor(notPostColor);
                        view.setTextSize(15);
                    }
                }
                if("6".equals(key)){//名企招聘
                    Intent intent = new Intent(baseContext, FamousEnterprisesActivity.class);
                    startActivity(intent);
                    return;
                }

                // Reload uses the new orderPostType through getQueryJson; the second call logs the
                // area view for the current date tab.
                bindListData(false);
                addOrderDateTypePageLog();
            });
            postLayout.addView(textView);
            index++;
        }

    }

    /**
     * Loads page 1 (addpage false) or the next page (true) of the main list with the current
     * filters. On page 1 it also rebuilds regionsList from the reply's data.regions.
     */
    @SuppressLint("WrongConstant")
    private void bindListData(boolean addpage) {
        
        if (addpage) {
            pageNum++;
        } else {
            // A new map, not clear(): pending replies still hold the old map, and the identity
            // check in the callback uses that to drop them. The adapter is emptied at once so old
            // rows vanish before the reply comes.
            orderListMap = new LinkedHashMap<>();
            pageNum = 1;
            orderAdapter.setData(CommonUtils.mapValues(orderListMap), dataHashMap);
        }

        // Page size is 20; keyword and label are null so the main list never gets search-only
        // fields.
        String jsonData = getQueryJson(20, pageNum, null, null);
        // Captures the map that belongs to this request for the staleness check in the reply.
        LinkedHashMap<String,HashMap> listMap = orderListMap;
        baseContext.sendJsonPostServer(ApiClient.memberRecruitmentsV4Url, jsonData, result -> {
            // Drops replies from before the last reset. Example: the user taps tomorrow while
            // today's page-1 request is pending; the reset swaps orderListMap, so today's late
            // reply sees a different map and is ignored.
            if (listMap != orderListMap) return;
            try {
                JSONObject mainObject = new JSONObject(result);
                JSONArray repairs = mainObject.getJSONArray("rows");
                // Only an empty load-more page stops here with a toast; an empty first page goes
                // on to show the empty placeholder.
                if (addpage && repairs.length() == 0) {
                    binding.smartlayout0.finishLoadMore(0);
                    baseContext.showAlertView(R.string.app_no_data, Toast.LENGTH_SHORT);
                    return;
                }
                for (int i = 0; i < repairs.length(); i++) {
                    JSONObject obj = repairs.optJSONObject(i);
                    HashMap rowData = new HashMap();
                    rowData.put("viewType", obj.optInt("dataType"));
                    rowData.put("dataJSONObject", obj);
                    // Keyed by orderId, so an order already on screen is updated in place and
                    // keeps its position.
                    orderListMap.put(obj.optString("orderId"), rowData);
                }

                // The whole accumulated map goes to the adapter each time, not just the new page.
                this.bindListSetData(CommonUtils.mapValues(orderListMap), orderDateType);
                if (!addpage) {
                    // Rebuilt on each reset so the region picker matches the latest reply.
                    regionsList = new ArrayList<HashMap>();

                    // Synthetic first entry with id "-1", selected and without children;
                    // first_position 0 refers to it.
                    HashMap rowData0 = new HashMap();
                    rowData0.put("id", "-1");
                    rowData0.put("name", "全部");
                    rowData0.put("isSelect", true);
                    rowData0.put("children", new ArrayList<HashMap>());
                    regionsList.add(rowData0);
                    // The reply is parsed again here; a missing "data" object throws
                    // JSONException, caught below, after the rows have been shown.
                    JSONObject dataObj = new JSONObject(result).getJSONObject("data");
                    JSONArray regions = dataObj.optJSONArray("regions");
                    if (regions != null && regions.length() > 0) {
                        for (int i = 0; i < regions.length(); i++) {
                            JSONObject obj = regions.optJSONObject(i);
                            HashMap rowData = new HashMap();
                            String id = CommonUtil.emptyIfBlank(obj.optString("id"));
                            String name = CommonUtil.emptyIfBlank(obj.optString("name"));

                            rowData.put("id", id);
                            rowData.put("name", name);
                            // Each child keeps id, name and qty; qty comes from optInt, so a
                            // missing value becomes 0.
                            JSONArray regionChilds = obj.optJSONArray("childrens");
                            ArrayList<HashMap> childList = new ArrayList<HashMap>();
                            if (regionChilds.length() > 0) {
                                for (int j = 0; j < regionChilds.length(); j++) {
                                    JSONObject objc = regionChilds.optJSONObject(j);
                                    HashMap rowDatac = new HashMap();
                                    String idc = CommonUtil.emptyIfBlank(objc.optString("id"));
                                    String namec = CommonUtil.emptyIfBlank(objc.optString("name"));
                                    int qty = objc.optInt("qty");
                                    rowDatac.put("id", idc);
                                    rowDatac.put("name", namec);
                                    rowDatac.put("qty", qty);
                                    childList.add(rowDatac);
                                }
                            }
                            rowData.put("children", childList);
                            regionsList.add(rowData);
                        }
                    }else{
                        // With no regions only the synthetic entry remains, so the committed
                        // selection goes back to it and to no city.
                        first_position = 0 ;
                        second_position= -1;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

    }
    //加载并且绑定列表数据
    private void bindListSetData(ArrayList<HashMap> listRows, Integer orderDateType) {
        // Writes the current date, area and sort into dataHashMap before handing it to the
        // adapter, then shows the empty placeholder when there are no rows.
        if (dataHashMap == null) {
            dataHashMap = new HashMap<>();
        }
        dataHashMap.put("orderDateType", orderDateType);
        dataHashMap.put("orderPostType", orderPostType);
        dataHashMap.put("orderSort", orderSort);
        orderAdapter.setData(listRows, dataHashMap);
        if (listRows.size() > 0) {
            binding.rlOrdersNull.setVisibility(View.GONE);
        } else {
            binding.rlOrdersNull.setVisibility(View.VISIBLE);
        }
    }

    //日期选择器
    private void showDateAlertDialog() {

        // Shows a bottom sheet of 30 days starting tomorrow, laid out Monday-first in a 7-column
        // grid. A reset option sets orderDateType 2 and clears orderDate; picking a cell sets 4
        // and that cell's date. Both reload the list.
        LayoutInflater inflater = LayoutInflater.from(baseContext);
        AlertdialogIndexDateBinding dialogBinding = DataBindingUtil.inflate(inflater, R.layout.alertdialog_index_date, null, false);
        if(dialogBinding == null){
            return;
        }
        // Not cancelable by back, but an outside touch dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        builder.setView(dialogBinding.getRoot());
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        dialogBinding.ivClose.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.txAll.setOnClickListener(view -> {
            binding.txDate.setText("日期");
            orderDateType = 2;
            orderDate = "";
            bindListData(false);
            dialog.dismiss();
        });
        AlertDateOrderAdapter dateAdapter = new AlertDateOrderAdapter(baseContext);
        dialogBinding.rvDates.setLayoutManager(new GridLayoutManager(baseContext, 7));
        dialogBinding.rvDates.setAdapter(dateAdapter);
        dateAdapter.setOnItemClickListener((view, position, data) -> {
            binding.txDate.setText(data.get("dateShort").toString());
            orderDateType = 4;
            orderDate = data.get("date").toString();
            bindListData(false);
            dialog.dismiss();
        });

        ArrayList<HashMap>  datesList = new ArrayList<>();
        // Starts at the beginning of tomorrow, so today is never offered.
        DateTime startDate = DateUtil.beginOfDay(DateUtil.offsetDay(DateUtil.date(),1));
        //获取本周起始日期
        int dayOfWeek = DateUtil.dayOfWeek(startDate);
        // The day of week comes in Calendar numbering (1 is Sunday) and is turned into Monday 1 to
        // Sunday 7 to find how far back that week's Monday is.
        if (dayOfWeek == Calendar.SUNDAY) {
            dayOfWeek = 7;
        } else {
            dayOfWeek = dayOfWeek - 1;
        }
        // Example: tomorrow is a Wednesday, Calendar gives 4, which maps to 3, and startDate moves
        // back 2 days to Monday.
        startDate = DateUtil.offsetDay(startDate, -(dayOfWeek - 1));

        // Runs 30 dated cells plus dayOfWeek-1 blank cells. For the Wednesday example that is 32
        // cells: cells 0 and 1 stay blank and cell i shows Monday plus i days, so cell 2 is
        // tomorrow in the Wednesday column.
        for (int i = 0; i < 30 + dayOfWeek - 1; i++) {
            HashMap map = new HashMap<>();
            // Leading cells get an empty map with no "date" key; the count loop below skips them.
            if (i - dayOfWeek + 1 >= 0) {//当前日期之后的日期
                // 往后递增
                DateTime moreDate = DateUtil.offsetDay(startDate, i);
                map.put("date", DateUtil.format(moreDate, "yyyy-MM-dd"));
                map.put("dateShort", DateUtil.format(moreDate, "M-dd"));
            }
            datesList.add(map);
        }

        // Asks for per-day order counts with the current filters and no page object, since both
        // paging arguments are null.
        baseContext.sendJsonPostServer(ApiClient.orderCalendarUrl, getQueryJson(null, null, null,null), result -> {
            try {
                JSONArray mainArray = new JSONArray(result);
                if (mainArray.length() > 0) {
                    for (int i = 0; i < mainArray.length(); i++) {
                        JSONObject obj = mainArray.optJSONObject(i);
                        String date2 = obj.optString("date");
                        for (HashMap map : datesList) {
                            // Each returned date is matched to its cell and its count stored as
                            // "qty"; dates outside the 30 days are ignored.
                            if (map.get("date") != null && map.get("date").toString().equals(date2)) {
                                map.put("qty", obj.optInt("count"));
                            }
                        }
                    }
                }
                // orderDate is passed too, so the cell already chosen can be marked.
                dateAdapter.setItems(datesList, orderDate);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

        // Window size and position are set after show(), pinning the sheet full-width to the
        // bottom with a 50% dim behind.
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        attributes.dimAmount = 0.5f;
        attributes.gravity = android.view.Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    //检查用户定位权限是否开启
    public void getLocationPermission() {
        // Calls checkLocationService only when the check reports true; a denial does nothing.
        DataRequestHelpClass.checkPermission(baseContext, new PermissionResultCallback<Boolean>() {
            @Override
            public void onGranted(Boolean result) {
                if (result) {
                    //检查定位服务是否开启
                    checkLocationService();
                }
            }

            @Override
            public void onDenied(Boolean result) {
            }
        });
    }

    private void checkLocationService() {
        // If location cannot start, the stored coordinates are set to 0 so getQueryJson leaves out
        // addressCoordinate, which it only sends when both are above 0.
        if (!LocationUtils.checkAndStartLocation(baseContext, 12)) {
            SharedPreferencesUtils.setLatitude(baseContext,0.0f);
            SharedPreferencesUtils.setLongitude(baseContext,0.0f);

            // Confirming opens the system location settings with request code 11; onActivityResult
            // retries starting location for that code.
            DataRequestHelpClass.showTitleDialog(baseContext, getString(R.string.location_tips6), getString(R.string.location_tips7), getString(R.string.app_cancel), getString(R.string.app_sure), new ApiClient.ResultCallback() {
                @Override
                public void onResult2(String json) {
                    //打开定位设置
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 11);
                }
            });
        }
    }

    @Override
    public void onScrollChanged(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

    }

    /**
     * Finds the tapped view by comparing ids from binding. Filter branches update one field and
     * reload; the others open screens, often after permission or real-name checks.
     */
    public void onClick(View v) {
        int id = v.getId();
        MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        // Today and tomorrow tabs: restyle, set the date type, reload from page 1, then log.
        if (id == binding.txTabToday.getId()) {
            orderTypeTabChange(binding.txTabToday);
            orderDateType = 1;
            bindListData(false);
            addorderDateTypePageLog();
        } else if (id == binding.txTabTomorrow.getId()) {
            orderTypeTabChange(binding.txTabTomorrow);
            orderDateType = 2;
            bindListData(false);
            addorderDateTypePageLog();
        }else if (id == binding.txTabHuawei.getId()) {
            //跳转至订单信息即可
            Intent intent = new Intent(baseContext, HwOrderDetailActivity.class);
            // The tag is the orderId stored by getHwData; the tab is only visible after that reply
            // found rows.
            intent.putExtra("orderId", binding.txTabHuawei.getTag().toString());
            startActivity(intent);
        } else if (id == binding.txSortPrice.getId()) {
            // Price sort sorts descending in getQueryJson; the event name depends on the date tab.
            orderSortTabChange(binding.txSortPrice);
            orderSort = "price";
            bindListData(false);
            ApiClient.getInstance().reportPage(orderDateType == 1 ? "Page_Today_Price" : "Page_Tomorrow_Price");
        } else if (id == binding.txSortHot.getId()) {
            orderSortTabChange(binding.txSortHot);
            orderSort = "hot";
            bindListData(false);
        } else if (id == binding.txSortDistance.getId()) {
            // The sort value is stored first so the next list load sorts by distance, then the
            // location flow runs, with an explanation dialog first when permission is missing.
            orderSortTabChange(binding.txSortDistance);
            orderSort = "distance";
            List<String> lacksPermission = new ArrayList<>();
            lacksPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
            lacksPermission.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            if (!PermissionHelper2.isGranted(baseContext, lacksPermission)) {
                DataRequestHelpClass.showTitleDialog(baseContext, "同意授权地理位置", "获取你的地理位置，获取经纬度实现距离排序功能", "取消授权", "同意授权", new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String json) {
                        getLocationPermission();
                    }
                });
            } else {
                //请求定位权限
                getLocationPermission();
            }
            ApiClient.getInstance().reportPage(orderDateType == 1 ? "Page_Today_Nearby" : "Page_Tomorrow_Nearby");
        } else if (id == binding.txDate.getId()) {
            // isFastClick ignores repeated taps, so two date dialogs are not opened one over the
            // other.
            if (CommonUtil.isFastClick()) {
                return;
            }
            ApiClient.getInstance().reportPage(orderDateType == 1 ? "" : "Page_Tomorrow_Date");
            showDateAlertDialog();
        } else if (id == binding.txDistance.getId()) {
            if (CommonUtil.isFastClick()) {
                return;
            }
            showRegionDialogWindow();
        } else if (id == binding.ivSearch.getId()){
            //搜索框
            showSearchAlertDialog();
        } else if (id == binding.ivScan.getId()) {
            //扫一扫
            if (!PermissionHelper2.isGranted(baseContext, Manifest.permission.CAMERA)) {
                // Without camera permission an explanation dialog comes first; scanData then makes
                // the actual request.
                DataRequestHelpClass.showTitleDialog(baseContext, "同意授权相机权限", "获取你的相机权限，实现扫码上车功能", "取消授权", "同意授权", new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String json) {
                        scanData();
                    }
                });
            } else {
                scanData();
            }

        } else if (id == binding.ivQrCode.getId()) {
            //二维码
            if (userInfoUtil.authInfo == null) {
                // The QR code needs a real-name record; without one a prompt offers the real-name
                // screen.
                showRealNameDialog();
                return;
            }
            // The QR screen opens only when both location permissions are already granted;
            // otherwise agreeing starts the location flow and the user has to tap again.
            List<String> lacksPermission = new ArrayList<>();
            lacksPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
            lacksPermission.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            if (!PermissionHelper2.isGranted(baseContext, lacksPermission)) {
                DataRequestHelpClass.showTitleDialog(baseContext, "同意授权地理位置", "请允许授权地理位置，将为您更好的提供求职面试服务！", "取消授权", "同意授权", new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String json) {
                        getLocationPermission();
                    }
                });
            } else {
                startActivity(new Intent(baseContext, QrCodeActivity.class));
            }
        } else if (id == binding.btClock.getId()) {
            //打卡
            if (userInfoUtil.authInfo == null) {
                showRealNameDialog();
                return;
            }
            // Clock-in also needs myOnJob; without it a toast is shown.
            if (userInfoUtil.myOnJob == null) {
                ToastUtils.showToast(baseContext, "您暂不能使用打卡功能");
            } else {
                intentActivity(ClockMainActivity.class);
            }
        } else if (id == binding.ivSm.getId()) {
            Intent intent = new Intent(baseContext, IdCardSureActivity.class);
            intent.putExtra("isIndex", true);
            startActivity(intent);
        } else if (id == binding.txCustomize.getId()) {
            Intent intent = new Intent(baseContext, CustomizeActivity.class);
            // The current conditions go to the customize screen as a JSON string; the result
            // returns with request code 22, which onActivityResult handles.
            intent.putExtra("Customize", customsArray.toString());
            baseContext.startActivityForResult(intent, 22);
            String adLogTag = orderDateType == 1 ? "Page_Today_Customer" : "Page_Tomorrow_Customer";
            ApiClient.getInstance().reportPage(adLogTag);
        }
    }

    //未实名提示
    private void showRealNameDialog() {
        // Confirming the prompt opens IdCardSureActivity.
        DataRequestHelpClass.showUseDialog(baseContext, "提示", "您当前暂未实名，无法使用该功能", "去实名", s -> intentActivity(IdCardSureActivity.class));
    }

    /**
     * Marks txTab as the selected date tab with an underline drawable and styles the other as
     * unselected. The date picker trigger shows only on the tomorrow side.
     */
    private void orderTypeTabChange(TextView txTab) {

        //恢复
        txTab.setTextSize(15);
        txTab.setTextColor(Color.parseColor("#ff252525"));
        //图片
        if (MyApplication.themeConfig != null && CharSequenceUtil.isNotBlank(MyApplication.themeConfig.getTopBgWorkSelectedImg()) && !baseContext.isDestroyed()){//主题色
            try {
                // Glide.with(this) ties the load to the fragment's lifecycle. The themed indicator
                // arrives later, so the tab briefly has no underline, and a failed load leaves it
                // that way.
                Glide.with(this).asBitmap().load(MyApplication.themeConfig.getTopBgWorkSelectedImg()).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        Drawable drawable2 = new BitmapDrawable(getResources(), bitmap);
                        // The themed bitmap is drawn 74dp wide at its own height under the text.
                        drawable2.setBounds(0, 0, AppVersionUtils.dpToPx(74), drawable2.getMinimumHeight());
                        txTab.setCompoundDrawables(null, null, null, drawable2);
                        // The negative padding pulls the indicator up close to the text.
                        txTab.setCompoundDrawablePadding(AppVersionUtils.dpToPx(-7));
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable drawable) {

                    }
                });
            }catch (Exception er){
            }
        }else{
            Drawable drawable2 = baseContext.getResources().getDrawable(R.drawable.bg_tab_indicator);
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
            txTab.setCompoundDrawables(null, null, null, drawable2);
            txTab.setCompoundDrawablePadding(AppVersionUtils.dpToPx(-7));
        }
        // Only two tabs exist here, so anything other than today is treated as tomorrow.
        if (txTab == binding.txTabToday) {
            binding.txTabTomorrow.setTextSize(13);
            binding.txTabTomorrow.setTextColor(Color.parseColor("#ff52565e"));
            binding.txTabTomorrow.setCompoundDrawables(null, null, null, null);
            binding.txDate.setVisibility(View.GONE);
        } else {
            binding.txTabToday.setTextSize(13);
            binding.txTabToday.setTextColor(Color.parseColor("#ff52565e"));
            binding.txTabToday.setCompoundDrawables(null, null, null, null);
            binding.txDate.setVisibility(View.VISIBLE);
        }
    }

    private void orderSortTabChange(TextView sortView) {
        //txSortPrice txSortHot txSortDistance
        sortView.setTextColor(Color.parseColor("#fff86b24"));
        // setBackground can reset padding from the drawable, so the padding is set again
        // afterwards to keep the pill size fixed.
        sortView.setBackground(getResources().getDrawable(R.drawable.shape_sort_selected));
        Log.i("xx0",String.valueOf(sortView.getPaddingLeft()));
        sortView.setPadding(AppVersionUtils.dpToPx(10), AppVersionUtils.dpToPx(2), AppVersionUtils.dpToPx(10), AppVersionUtils.dpToPx(2));

        // Each of the three sort views other than sortView gets the plain colour and no
        // background.
        if (sortView != binding.txSortPrice) {
            binding.txSortPrice.setTextColor(Color.parseColor("#ff252525"));
            binding.txSortPrice.setBackground(null);
        }
        if (sortView != binding.txSortHot) {
            binding.txSortHot.setTextColor(Color.parseColor("#ff252525"));
            binding.txSortHot.setBackground(null);
        }
        if (sortView != binding.txSortDistance) {
            binding.txSortDistance.setTextColor(Color.parseColor("#ff252525"));
            binding.txSortDistance.setBackground(null);
        }

    }

    /**
     * Runs on the main thread through EventBus. Types 2 and 12 reload the list; type 116 selects
     * tomorrow when the content is null and today otherwise; types 1004 and 1020 re-run the reward
     * check.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage messageEvent) {
        if (messageEvent.getType() == 2 || messageEvent.getType() == 12) {
            bindListData(false);
        } else if (messageEvent.getType() == 116) {
            if (messageEvent.getContent() == null){
                orderTypeTabChange(binding.txTabTomorrow);
                orderDateType = 2;
                bindListData(false);
            }else{
                orderTypeTabChange(binding.txTabToday);
                orderDateType = 1;
                bindListData(false);
            }
        }else if (messageEvent.getType() == 1004 || messageEvent.getType() == 1020){
            //刷新首页
            initData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each adapter releases its ad views; the search adapter exists only if the search dialog
        // was opened.
        if(orderAdapter != null ){
            orderAdapter.destroyAds();
        }
        if(orderSearchAdapter != null ){
            orderSearchAdapter.destroyAds();
        }
        // Removing the callback stops the self-posting ticker; nulling it lets startScrolling
        // create a new one later.
        if (scrollingRunnable != null) {
            handler.removeCallbacks(scrollingRunnable);
            scrollingRunnable = null;
        }
    }

    //加载地区选择器
    private void showRegionDialogWindow() {
        //处理区域列表选中值
        for (int i = 0; i < regionsList.size(); i++) {
            // Before opening, every isSelect flag is rebuilt from the committed first_position and
            // second_position. Changes made while browsing and then cancelled are therefore
            // overwritten on the next open.
            HashMap region = regionsList.get(i);

            if (first_position >= 0) {
                if (first_position == i) {
                    region.put("isSelect", true);
                } else {
                    region.put("isSelect", false);
                }
            }

            // Each region map is expected to hold a non-null "children" list; bindListData always
            // puts one, empty for the synthetic entry.
            ArrayList<HashMap> children = (ArrayList<HashMap>) region.get("children");
            if (children.size() > 0) {
                for (int j = 0; j < children.size(); j++) {
                    HashMap child = children.get(j);
                    // A child is marked only under the committed parent; children of other regions
                    // are all cleared.
                    if (second_position >= 0 && first_position == i) {
                        if (second_position == j) {
                            child.put("isSelect", true);
                        } else {
                            child.put("isSelect", false);
                        }
                    } else {
                        child.put("isSelect", false);
                    }
                    children.set(j, child);
                }
            }
            region.put("children", children);
            regionsList.set(i, region);
        }
        // One-element arrays hold the dialog's working selection, because the anonymous listeners
        // below cannot assign captured locals. Only the confirm button copies them back to the
        // fields.
        int[] page_position = {first_position};
        int[] data_position = {second_position};
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        LayoutInflater inflater = LayoutInflater.from(baseContext);
        View dialogView = inflater.inflate(R.layout.alertdialog_index_region, null);

        TextView cancelView = dialogView.findViewById(R.id.tx_temp0);
        TextView sureView = dialogView.findViewById(R.id.tx_temp1);
        RecyclerView pageListView = dialogView.findViewById(R.id.recycler_view0);
        RecyclerView dataListView = dialogView.findViewById(R.id.recycler_view1);
        LinearLayout dialogLayout = dialogView.findViewById(R.id.line_temp0);

        //这里操作layout大小
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialogLayout.getLayoutParams();
        // The panel is sized to the full screen width and half the screen height before the dialog
        // is built.
        layoutParams.width = AppVersionUtils.getScreenWidth(baseContext);
        layoutParams.height = AppVersionUtils.getScreenHeight(baseContext) / 2;
        dialogLayout.setLayoutParams(layoutParams);

        builder.setView(dialogView);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        RegionSelect1Adapter pageAdapter = new RegionSelect1Adapter(baseContext);
        pageListView.setLayoutManager(new LinearLayoutManager(baseContext));
        RegionSelect2Adapter dataAdapter = new RegionSelect2Adapter(baseContext);
        dataListView.setLayoutManager(new LinearLayoutManager(baseContext));
        pageListView.setAdapter(pageAdapter);
        dataListView.setAdapter(dataAdapter);

        pageAdapter.setData(regionsList);
        // More than one entry means real regions exist besides the synthetic one; the right pane
        // starts with the committed parent's children.
        if (regionsList.size() > 1) {
            ArrayList<HashMap> childrenList = (ArrayList<HashMap>) regionsList.get(page_position[0]).get("children");
            dataAdapter.setData(childrenList);
        }
        //设置事件
        pageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemClick(int position) {
                // Switching parent clears the child flags of the previous parent, selects the new
                // one, resets the child to -1 and shows the new children. Example: parent 2 with
                // child 1 chosen, tap parent 3, and the working pair becomes 3 and -1.
                if (page_position[0] >= 0) {
                    //恢复上次选中的子列表
                    ArrayList<HashMap> children = (ArrayList<HashMap>) regionsList.get(page_position[0]).get("children");
                    for (int j = 0; j < children.size(); j++) {
                        HashMap child = children.get(j);

                        child.put("isSelect", false);
                        children.set(j, child);
                    }
                    HashMap pageRegion = regionsList.get(page_position[0]);
                    pageRegion.put("children", children);
                    regionsList.set(page_position[0], pageRegion);
                }
                page_position[0] = position;
                data_position[0] = -1;
                for (int i = 0; i < regionsList.size(); i++) {
                    HashMap region = regionsList.get(i);
                    if (i == position) {
                        region.put("isSelect", true);
                    } else {
                        region.put("isSelect", false);
                    }
                    regionsList.set(i, region);
                }
                pageAdapter.setData(regionsList);


                if (position >= 0 && position < regionsList.size()) {
                    Object childrenObj = regionsList.get(position).get("children");
                    if (childrenObj instanceof ArrayList) {
                        ArrayList<HashMap> childrenList = (ArrayList<HashMap>) childrenObj;
                        if (childrenList == null){
                            childrenList = new ArrayList<HashMap>();
                        }
                        dataAdapter.setData(childrenList);
                    }else{
                        dataAdapter.setData(new ArrayList<HashMap>());
                    }
                }
            }
        });

        dataAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemClick(int position) {

                // Only the chosen child under the working parent is marked; the working parent
                // itself does not change.
                data_position[0] = position;

                if (regionsList != null && !regionsList.isEmpty()) {
                    //更新选中状态
                    if(page_position[0] >= 0 && page_position[0] < regionsList.size()){
                        Object childrenObj = regionsList.get(page_position[0]).get("children");
                        if (childrenObj instanceof ArrayList) {
                            ArrayList<HashMap> childrenList = (ArrayList<HashMap>) childrenObj;
                            if(childrenList != null && !childrenList.isEmpty()) {
                                for (int j = 0; j < childrenList.size(); j++) {
                                    HashMap child = childrenList.get(j);
                                    if (j == position) {
                                        child.put("isSelect", true);
                                    } else {
                                        child.put("isSelect", false);
                                    }
                                    childrenList.set(j, child);
                                }
                                dataAdapter.setData(childrenList);
                            }
                        }
                    }
                }
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm commits the working pair; the label is the parent name cut to 2
                // characters, replaced by the child name cut the same way when a child is chosen.
                // Example: a 3-character name shows its first 2.
                first_position = page_position[0];
                second_position = data_position[0];
                if(first_position >= 0 && first_position < regionsList.size() ){
                    String name = regionsList.get(first_position).get("name").toString();
                    if (name.length() > 2) {
                        name = name.substring(0, 2);
                    }
                    binding.txDistance.setText(name);
                    binding.txDistance.setText(name);
                }
                //已选择二级地区时显示二级地区名
                if(second_position >= 0 && first_position >= 0 && first_position < regionsList.size()){
                    ArrayList<HashMap> regionChilds = (ArrayList<HashMap>)regionsList.get(first_position).get("children");
                    if(regionChilds != null && second_position < regionChilds.size()){
                        String   namec = regionChilds.get(second_position).get("name").toString();
                        if (namec.length() > 2) {
                            namec = namec.substring(0, 2);
                        }
                        binding.txDistance.setText(namec);
                        binding.txDistance.setText(namec);
                    }
                }
                bindListData(false);
                dialog.dismiss();

            }
        });
        dialog.show();

        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        attributes.dimAmount = 0.5f;
        attributes.gravity = android.view.Gravity.BOTTOM;
        window.setAttributes(attributes);

        ApiClient.getInstance().reportPage("Page_Area");
    }

    /**
     * Builds the shared request body for the main list, search and calendar from the fields above.
     * Example: sort "hot", date type 1, area "2", region 0, no coordinates, page 1 gives page
     * {pageNum 1, pageSize 20}, publishPlatforms 3, orderByColumn "hot", orderByDirection "asc",
     * orderDateType 1 and areaId "2".
     */
    private String getQueryJson(Integer pageSize, Integer pageNumber, String keyword,String orderLabel) {

        String jsonData = "";
        try {
            JSONObject params = new JSONObject();
            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);
            // Coordinates are sent as "longitude,latitude" only when both are above 0, so the
            // zeros written by checkLocationService mean no coordinates.
            if (longitude > 0.00f && latitude > 0.00f) {
                params.put("addressCoordinate", longitude  + "," + latitude);
            }
            // A null pageSize leaves out the page object, as the calendar request does; pageNumber
            // is only read when pageSize is given.
            if (pageSize != null) {
                JSONObject pageObj = new JSONObject();
                pageObj.put("pageNum", pageNumber);
                pageObj.put("pageSize", pageSize);
                params.put("page", pageObj);
            }
            params.put("publishPlatforms", 3);
            String thisOrderSort = orderSort;
            // A keyword replaces the chosen sort: distance when coordinates exist, price
            // otherwise.
            if (CharSequenceUtil.isNotBlank(keyword)) {
                params.put("keyword", keyword);
                if(longitude > 0.00f && latitude > 0.00f){
                    thisOrderSort = "distance";
                }else{
                    thisOrderSort = "price";
                }
            }
            params.put("orderByColumn", thisOrderSort);
            // Price sorts descending, everything else ascending.
            params.put("orderByDirection", Objects.equals(thisOrderSort, "price") ? "desc" : "asc");
            params.put("orderDateType", orderDateType);
            // orderDate is sent only for date type 4 and a non-blank date.
            if (orderDateType == 4 && CharSequenceUtil.isNotBlank(orderDate)) {
                params.put("orderDate", orderDate);
            }

            if (!CommonUtil.isBlank(orderPostType) && !"-1".equals(orderPostType)) {
                params.put("areaId", orderPostType);
            }
            if(!CommonUtil.isBlank(orderLabel)){
                params.put("orderLabel", orderLabel);
            }

            //区域
            if (first_position > 0) {
                // Region 0 is the all entry and sends nothing; a real region sends its id and,
                // with a child chosen, a one-element cityIds array.
                params.put("regionId", regionsList.get(first_position).get("id").toString());
                if (second_position >= 0) {
                    ArrayList<HashMap> regionChilds =(ArrayList<HashMap>) (regionsList.get(first_position).get("children"));
                    JSONArray cityIds = new JSONArray();
                    cityIds.put(0,regionChilds.get(second_position).get("id").toString());
                    params.put("cityIds",cityIds);
                }
            }
            //自选配置
            if(customsArray.length() > 0){
                params.put("conditionList",customsArray);
            }
            // Any exception above leaves jsonData empty, and the caller sends that empty body.
            jsonData = params.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonData;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 11 comes back without data, since the settings screen returns none; every
        // other code needs data.
        if (data == null && requestCode != 11) return;
        // Request 11 follows the location settings screen opened by checkLocationService.
        if (requestCode == 11) {
            //开启了定位服务
            LocationUtils.checkAndStartLocation(baseContext, 12);
        } else if (requestCode == 10) {
            // 扫描二维码回传的值
            String scanData = data.getStringExtra("result_content");
            // Request 10 is the scanner started by scanData; blank content is ignored and unknown
            // content gets a toast.
            if (!CommonUtil.isBlank(scanData)) {
                Log.d("SCAN", "scanType:" + data.getIntExtra("result_code_scan_type", 0) + "====" + scanData);
                if (scanData.contains("renrerenGetOn")) {
                    /** 扫码上车 */
                    scanData = scanData.substring(scanData.indexOf(":") + 1, scanData.length());
                    // For the first marker everything after the first ':' goes to scanToBus, which
                    // splits it again. Example: "marker:A:B" gives "A:B", which scanToBus reads as
                    // car A and user B.
                    scanToBus(scanData);
                } else if (scanData.contains("renrerenHr")) {
                    /** 订单二维码 */
                    scanData = scanData.substring(scanData.indexOf("=") + 1, scanData.length());

                    // For the second marker the text after the first '=' is cut at '&' to give the
                    // orderId; andIndex above 0 means that id is not empty.
                    int andIndex = scanData.indexOf("&");
                    if (andIndex > 0 && andIndex < scanData.length()) {
                        String orderId = scanData.substring(0, andIndex);
                        // The part after the next '=' must equal "DPOrderDetails". Example:
                        // "…=77&p=DPOrderDetails" gives orderId "77" and the order detail screen
                        // opens.
                        if (scanData.substring(scanData.indexOf("=") + 1, scanData.length()).equals("DPOrderDetails")) {
                            Intent intent = new Intent(baseContext, OrderDetailActivity.class);
                            intent.putExtra("orderId", orderId);
                            baseContext.startActivity(intent);
                        }
                    }
                } else {
                    ToastUtils.showToast(baseContext, "请选择正确的二维码");
                }
            }
        } else if (requestCode == 22) {
            try {
                //拿到客户设置传值
                String customizeStr = data.getStringExtra("Customize");
                //放到json中
                customsArray = new JSONArray(customizeStr);
                // Request 22 carries the chosen conditions from the customize screen. A non-empty
                // set turns the entry orange with the "on" icon, an empty one restores black with
                // the "off" icon, and both reload.
                if (customsArray.length() > 0) {
                    //设置定制文字颜色和图标
                    binding.txCustomize.setTextColor(getResources().getColor(R.color.main_orange));
                    Drawable drawable2 = getResources().getDrawable(R.drawable.ic_customize_on);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    binding.txCustomize.setCompoundDrawables(null, null, drawable2, null);
                } else {
                    //恢复文字和颜色
                    binding.txCustomize.setTextColor(getResources().getColor(R.color.black));
                    Drawable drawable2 = getResources().getDrawable(R.drawable.ic_customize_off);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    binding.txCustomize.setCompoundDrawables(null, null, drawable2, null);
                }
                bindListData(false);

            } catch (JSONException e) {
                // A condition string that is not a JSON array ends in an unchecked exception
                // instead of being ignored.
                throw new RuntimeException(e);
            }
        }
    }

    //扫码上车
    private void scanToBus(String scanResult) {
        // A progress dialog is shown before the request; the callback starts the success screen
        // with the raw reply whenever it is not blank.
        baseContext.buildProgressDialog();
        ApiClient.ResultCallback cb = result -> {
            if (!CommonUtil.isBlank(result)) {
                Intent intent = new Intent(baseContext, ScanRegistrationSuccessActivity.class);
                intent.putExtra("result", result);
                baseContext.startActivity(intent);
            }
        };
        String jsonData;
        try {
            JSONObject params = new JSONObject();
            // Splits at the first ':' into carInfoId and userId. Text without ':' makes substring
            // throw, so the catch sends an empty body.
            String carInfoId = scanResult.substring(0, scanResult.indexOf(":"));
            String userId = scanResult.substring(scanResult.indexOf(":") + 1, scanResult.length());
            params.put("carInfoId", carInfoId);
            //0000 表示无用户
            if (!userId.equals("0000")) {
                // The value "0000" leaves userId out of the body.
                params.put("userId", userId);
            }
            jsonData = params.toString();
        } catch (Exception e) {
            e.printStackTrace();
            jsonData = "";
        }
        baseContext.sendJsonPostServer(ApiClient.scanToBusUrl, jsonData, cb);
    }


    /* --------------搜索框------------------*/
    public  String mOrderLabel = null;
    /**
     * Page counter used by both the search list and the recommendation list.
     */
    public int searchPageNum = 1;

    /**
     * 加载搜索框
     */
    private void showSearchAlertDialog() {
        // Builds a new search dialog on each open: result list, keyboard and button search,
        // history chips and hot-word chips. searchBinding points to this dialog from now on.
        ApiClient.getInstance().reportPage("Page_Search");
        LayoutInflater inflater = LayoutInflater.from(baseContext);
        searchBinding = DataBindingUtil.inflate(inflater, R.layout.alertdialog_index_srarch, null, false);
        if(searchBinding == null){
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        builder.setView(searchBinding.getRoot());
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        // After a search, back returns to the input state; before one, it closes the dialog.
        searchBinding.llBack.setOnClickListener(v -> {
            if(searchDoned){
                //取消搜索
                searchCancelDoing();
            }else{
                dialog.dismiss();
            }
        });
        searchBinding.btRecommend.setOnClickListener(v -> {
            if (CommonUtil.isFastClick()) return;
            //意向岗位工作录入
            intentActivity(IntentionalEnterpriseRegistrationActivity.class);
        });
        searchBinding.btAi.setOnClickListener(v -> {
            if (CommonUtil.isFastClick()) return;
            Intent intent = new Intent(baseContext, AiCustomerServiceActivity.class);
            // The AI screen gets a map with every context field empty, which means a chat without
            // any particular order.
            SerializableMap serializableMap = new SerializableMap();
            HashMap<String, String> map = new HashMap<>();
            map.put("customerId", "");
            map.put("customerShortName", "");
            map.put("customerShowName", "");
            map.put("orderId", "");
            map.put("recruitmentCustomerInfo", "");
            map.put("recruitmentPostInfo", "");
            serializableMap.setHashMap(map);
            intent.putExtra("HashMap", serializableMap);
            intent.putExtra("aiFlag", 1);
            startActivity(intent);

        });
        // A new adapter per dialog; onDestroy releases whichever one is current.
        orderSearchAdapter = new RecycleIndexOrdersAdapter(baseContext);
        searchBinding.rvOrders0.setLayoutManager(new LinearLayoutManager(baseContext));
        searchBinding.rvOrders0.setAdapter(orderSearchAdapter);
        searchBinding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        searchBinding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        searchBinding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                searchBindListData(true);
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                searchBindListData(false);
                // Refreshing the search list also re-checks the clock-in card and live info on the
                // main page.
                initBorrow();
                if(baseContext instanceof MainActivity){
                    ((MainActivity)baseContext).loadLiveInfo(false);
                }
            }
        });
        // The box starts focused so the user can type at once.
        searchBinding.etSrarch.requestFocus(); // 自动获取焦点
        searchBinding.etSrarch.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // IME_ACTION_UNSPECIFIED has the same value as IME_NULL, which the Enter key of a hardware
        // keyboard reports, so both keyboards trigger a search.
        searchBinding.etSrarch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                // 处理搜索按钮点击事件
                searchDoing();
                return true;
            }
            return false;
        });
        searchBinding.rlSearch.setOnClickListener(v -> {
            searchDoing();
        });

        // 清除搜索历史
        searchBinding.imSearchHistoryClear.setOnClickListener(v -> {
            searchHistoryBindDataClear();
        });

        // History is loaded when the dialog opens and again after each search or clear.
        searchHistoryBindData();

        baseContext.sendJsonPostServer(ApiClient.hotWordsListUrl, "", result -> {

            try {
                JSONArray mainArray = new JSONArray(result);
                if (mainArray.length() > 0) {
                    // Each hot word keeps id, name, skipType, skipId and skipDetail for the tap
                    // handler.
                    final ArrayList<HashMap> hotSearchList = new ArrayList<>();
                    for (int i = 0; i < mainArray.length(); i++) {
                        HashMap rowData = new HashMap();
                        JSONObject itemData = mainArray.optJSONObject(i);
                        rowData.put("id", itemData.optString("id"));
                        rowData.put("name", itemData.optString("name"));
                        rowData.put("skipType", itemData.optInt("skipType"));
                        rowData.put("skipId", itemData.optInt("skipId"));
                        rowData.put("skipDetail", itemData.optString("skipDetail"));
                        hotSearchList.add(rowData);
                    }
                    //设置展示搜索热点
                    searchBinding.tflHot.setAdapter(new TagAdapter<HashMap>(hotSearchList) {

                        @Override
                        @SuppressLint("WrongConstant")
                        public View getView(FlowLayout parent, int position, HashMap hash) {
                            // Each chip is inflated as a RadioButton carrying its map as tag,
                            // checked and enabled so every chip looks active.
                            RadioButton v = (RadioButton) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item0, searchBinding.tflHot, false);
                            v.setTag(hash);
                            v.setText(hash.get("name").toString());
                            v.setChecked(true);
                            v.setEnabled(true);
                            return v;
                        }
                    });

                    //设置点击事件
                    searchBinding.tflHot.setOnTagClickListener((view, position, parent) -> {
                        // The flow layout wraps each chip, so the RadioButton is child 0 of the
                        // tapped view.
                        RadioButton radioButton = (RadioButton) ((ViewGroup) view).getChildAt(0);
                        //赋值搜索内容
                        searchBinding.etSrarch.setText(radioButton.getText().toString());
                        HashMap item = (HashMap) radioButton.getTag();
                        // skipType is stored as an Integer, and Integer.hashCode returns the value
                        // itself, so this switches on the int. Type 1 searches the chip's text, 2
                        // opens the advert by skipId and closes the dialog, 3 opens skipDetail as
                        // a web page.
                        switch (item.get("skipType").hashCode()) {
                            //根据对应类型跳转
                            case 1:
                                //直接搜索
                                searchDoing();
                                break;
                            case 2:
                                //广告跳转并关闭弹窗
                                DataRequestHelpClass.setAdvertClick(item.get("skipId").hashCode(), baseContext, item);
                                dialog.dismiss();
                                break;
                            case 3:
                                //网页
                                if (!CommonUtil.isBlank(item.get("skipDetail").toString())) {
                                    Intent intentHtml = new Intent(baseContext, HtmlDeailActivity.class);
                                    intentHtml.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    intentHtml.putExtra("title", "");
                                    intentHtml.putExtra("webUrl", item.get("skipDetail").toString());
                                    baseContext.startActivity(intentHtml);
                                }
                                break;
                        }
                        //调记录点击接口
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("key", item.get("id").toString());
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                        baseContext.sendJsonPostServer(ApiClient.hotWordsListUrl, "", null);
                        return false;
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
        // Shown before the window is adjusted; the dim amount is 0, so nothing behind the dialog
        // darkens.
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        attributes.dimAmount = 0f;
        attributes.gravity = android.view.Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    /**
     * Search counterpart of bindListData: same page-1 reset by map replacement and stale-reply
     * check, using the trimmed keyword and mOrderLabel on top of the main-page filters.
     */
    private void searchBindListData(boolean addpage) {

        if(searchBinding == null){
            return;
        }
        String keyword = searchBinding.etSrarch.getText().toString().trim();

        if (addpage) {
            searchPageNum++;
        } else {
            orderSearchListMap = new LinkedHashMap<>();
            searchPageNum = 1;
            orderSearchAdapter.setData(CommonUtils.mapValues(orderSearchListMap), dataHashMap);
        }

        // getQueryJson adds the keyword, which replaces the chosen sort with distance or price.
        String jsonData = getQueryJson(20, searchPageNum, keyword,mOrderLabel);
        LinkedHashMap<String,HashMap> listMap = orderSearchListMap;
        baseContext.sendJsonPostServer(ApiClient.memberRecruitmentsV4Url, jsonData, result -> {
            // A reply meant for a map replaced since then is ignored.
            if (listMap != orderSearchListMap) return;
            try {
                JSONObject mainObject = new JSONObject(result);
                JSONArray repairs = mainObject.getJSONArray("rows");
                if (addpage && repairs.length() == 0) {
                    searchBinding.smartlayout0.finishLoadMore(0);
                    baseContext.showAlertView(R.string.app_no_data, Toast.LENGTH_SHORT);
                    return;
                }
                for (int i = 0; i < repairs.length(); i++) {
                    JSONObject obj = repairs.optJSONObject(i);
                    HashMap rowData = new HashMap();
                    rowData.put("viewType", obj.optInt("dataType"));
                    rowData.put("dataJSONObject", obj);
                    orderSearchListMap.put(obj.optString("orderId"), rowData);
                }
                searchBindListSetData(CommonUtils.mapValues(orderSearchListMap), orderDateType);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }
    //加载并且绑定列表数据
    private void searchBindListSetData(ArrayList<HashMap> listRows, Integer orderDateType) {
        // Rows found show the result list. None found shows the placeholder and builds a fresh
        // recommendation adapter and listeners each time, then loads recommendations.
        orderSearchAdapter.setData(listRows, dataHashMap);
        if (listRows.size() > 0) {
            searchBinding.rlOrders.setVisibility(View.VISIBLE);
            searchBinding.rlOrdersNull.setVisibility(View.GONE);
        } else {
            searchBinding.rlOrders.setVisibility(View.GONE);
            searchBinding.rlOrdersNull.setVisibility(View.VISIBLE);

            //加载推荐
            orderRecommendListMap = new LinkedHashMap<>();
            RecycleIndexOrdersAdapter searchRecommendOrderAdapter  =  new RecycleIndexOrdersAdapter(baseContext);
            searchBinding.rvOrders1.setLayoutManager(new LinearLayoutManager(baseContext));
            searchBinding.rvOrders1.setAdapter(searchRecommendOrderAdapter);
            searchRecommendOrderAdapter.setSignUpSourceValue(14);
            // Load-more is off for recommendations; pull-to-refresh reloads them.
            searchBinding.smartlayout1.setEnableLoadMore(false);
            searchBinding.smartlayout1.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
            searchBinding.smartlayout1.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
            searchBinding.smartlayout1.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    searchRecommendBindListData(true,searchRecommendOrderAdapter);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    refreshLayout.finishRefresh(1000);
                    searchRecommendBindListData(false,searchRecommendOrderAdapter);
                }
            });
            searchRecommendBindListData(false,searchRecommendOrderAdapter);
        }
    }

    //取消搜索
    private void searchCancelDoing(){
        // Back to the input state: box editable and empty, results and placeholder cleared,
        // keyword panel and history back, label filter removed.
        if(searchBinding == null) return;
        searchDoned = false;
        searchBinding.etSrarch.setCursorVisible(true);
        searchBinding.etSrarch.setFocusable(true);
        searchBinding.etSrarch.setFocusableInTouchMode(true);
        searchBinding.rlSearch.setVisibility(View.VISIBLE);
        searchBinding.etSrarch.setText("");
        searchBinding.rlOrdersNull.setVisibility(View.GONE);
        orderSearchAdapter.setData(new ArrayList<>(),dataHashMap);
        searchBinding.llSearchKeyword.setVisibility(View.VISIBLE);
        searchHistoryBindData();
        mOrderLabel = null;
    }

    /**
     * 执行搜索
     */
    private void searchDoing(){
        // A blank box shows a prompt instead of searching. Otherwise it marks the search done,
        // loads page 1, hides the keyword panel and reloads history.
        if(searchBinding == null) return;
        if(CharSequenceUtil.isBlank(searchBinding.etSrarch.getText())){
            baseContext.showAlertView("请输入企业简称进行搜索",Toast.LENGTH_SHORT);
            return ;
        }
        searchDoned = true;
        searchBindListData(false);
        searchBinding.llSearchKeyword.setVisibility(View.GONE);
        searchHistoryBindData();
    }
    /**
     * 执行标签搜索
     */
    private void searchDoing(String orderLabel){
        // Label variant: stores orderLabel so getQueryJson sends it, and searches without checking
        // that the box is filled.
        if(searchBinding == null) return;
        searchDoned = true;
        mOrderLabel = orderLabel;
        searchBindListData(false);
        searchBinding.llSearchKeyword.setVisibility(View.GONE);
        searchHistoryBindData();

    }

    /**
     * 清除历史记录
     */
    private void searchHistoryBindDataClear(){
        // Clears history only after confirmation, then reloads the list so the section hides when
        // nothing is left.
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(baseContext);
        builder.setTitle("提示").setMessage("是否要删除历史搜索记录？")
                .addAction(getString(R.string.app_cancel), (dialog, index) -> {
                    dialog.dismiss();
                }).addAction(0, getString(R.string.app_sure), QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> {
                    dialog.dismiss();
                    baseContext.sendJsonPostServer(ApiClient.clearOrderSearchHistoryUrl, "", result -> {
                        searchHistoryBindData();
                    });
                }).show();
    }

    /**
     * 搜索历史数据
     */
    private void searchHistoryBindData(){
        // An empty reply hides the history section; otherwise each entry becomes a chip.
        baseContext.sendJsonPostServer(ApiClient.orderSearchHistoryUrl, "", result -> {
            try {
                ArrayList<HashMap> hisSearchList = new ArrayList<>();
                JSONArray mainArray = new JSONArray(result);
                if (mainArray.length() > 0) {
                    searchBinding.llSearchHistory.setVisibility(View.VISIBLE);
                    for (int i = 0; i < mainArray.length(); i++) {
                        HashMap rowData = new HashMap();
                        JSONObject itemData = mainArray.optJSONObject(i);
                        rowData.put("id", itemData.optString("id"));
                        rowData.put("name", itemData.optString("keyword"));
                        hisSearchList.add(rowData);
                    }
                    //设置展示搜索历史
                    searchBinding.tflHistroy.setAdapter(new TagAdapter<HashMap>(hisSearchList) {
                        @Override
                        @SuppressLint("WrongConstant")
                        public View getView(FlowLayout parent, int position, HashMap hash) {
                            RadioButton v = (RadioButton) LayoutInflater.from(baseContext).inflate(R.layout.tabflow_button_item0, searchBinding.tflHistroy, false);
                            String keyName = hash.get("name").toString();
                            v.setTag(keyName);
                            // Long keywords show their first 7 characters plus "..." while the tag
                            // keeps the full text. Example: a 10-character keyword shows 7
                            // characters and "...".
                            v.setText(keyName.length() > 7?keyName.substring(0,7)+"...":keyName);
                            v.setChecked(true);
                            v.setEnabled(true);
                            return v;
                        }
                    });

                    //设置点击事件
                    searchBinding.tflHistroy.setOnTagClickListener((view, position, parent) -> {
                        RadioButton radioButton = (RadioButton) ((ViewGroup) view).getChildAt(0);
                        //赋值搜索内容，直接搜索
                        searchBinding.etSrarch.setText(radioButton.getTag().toString());
                        // The box was just filled from the full-text tag, so the blank check in
                        // searchDoing passes.
                        searchDoing();
                        return false;
                    });
                }else{
                    searchBinding.llSearchHistory.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Loads the list recommended when a search is empty. The body holds only coordinates, when
     * known, and each reply replaces the whole list.
     */
    private void searchRecommendBindListData(boolean addpag,RecycleIndexOrdersAdapter searchRecommendOrderAdapter) {

        if(searchBinding == null){
            return;
        }

        if (addpag) {
            searchPageNum++;
        } else {
            orderRecommendListMap = new LinkedHashMap<>();
            searchPageNum = 1;
            // A null extra map is passed because these rows do not depend on the main filters.
            searchRecommendOrderAdapter.setData(CommonUtils.mapValues(orderRecommendListMap), null);
        }

        JSONObject params = new JSONObject();
        try {
        double longitude = SharedPreferencesUtils.getLongitude(baseContext);
        double latitude = SharedPreferencesUtils.getLatitude(baseContext);
        if (longitude > 0.00f && latitude > 0.00f) {
            params.put("addressCoordinate", longitude  + "," + latitude);
        }
        }catch (JSONException e){
            // put with a fixed key and a string value does not fail, so this only turns the
            // checked exception into an unchecked one.
            throw new RuntimeException(e);
        }
        baseContext.sendJsonPostServer(ApiClient.recommendOrderListUrl, params.toString(), result -> {
            try {
                JSONArray mainArray = new JSONArray(result);
                // An empty load-more reply keeps the rows already shown.
                if (addpag && mainArray.length() == 0) {
                    return;
                }
                orderRecommendListMap = new LinkedHashMap<>();
                for (int i = 0; i < mainArray.length(); i++) {
                    JSONObject obj = mainArray.optJSONObject(i);
                    HashMap rowData = new HashMap();
                    rowData.put("viewType", obj.optInt("dataType"));
                    rowData.put("dataJSONObject", obj);
                    orderRecommendListMap.put(obj.optString("orderId"), rowData);
                }
                searchRecommendOrderAdapter.setData(CommonUtils.mapValues(orderRecommendListMap), null);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /*--------------------- 启动时请求权限 -----------------*/

    private void requestLocationPermissionOnStart() {
        // 检查是否为模拟器
        if (DeviceUtil.isEmulator()) {
            // The start-up location prompt is skipped on emulators, after a stored refusal, and
            // once already handled in this process.
            return;
        }

        // 检查SharedPreferences中的状态
        if (SharedPreferencesUtils.isLocationPermissionDenied(baseContext)) {
            return;
        }

        // 检查静态变量
        if(MyApplication.locationPermissionRequested){
            return;
        }
        // The process-wide flag is set before anything else, so the prompt is offered at most once
        // per process, even when the fragment is rebuilt.
        MyApplication.locationPermissionRequested = true;

        // 检查定位权限
        List<String> lacks = new ArrayList<>();
        lacks.add(Manifest.permission.ACCESS_FINE_LOCATION);
        lacks.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        // With permission already granted it goes straight to the location check and shows no
        // dialog.
        if (PermissionHelper2.isGranted(baseContext, lacks)) {
            MyApplication.locationPermissionRequested = true;
            // 已有权限，直接获取定位
            getLocationPermission();
        }else{
            // The dialog is delayed by 500 ms on the current looper. Agreeing starts the location
            // flow; cancelling saves the refusal so later starts skip the prompt.
            new Handler().postDelayed(() -> {
                DataRequestHelpClass.showTitleDialog(baseContext,  "同意授权地理位置", "获取你的地理位置，实现更加精准的岗位推荐",
                        "取消授权", "同意授权", null,
                        jsonString -> { // 同意回调
                            // 记录权限已请求
                            MyApplication.locationPermissionRequested = true;
                            getLocationPermission();
                        },
                        jsonString -> { // 取消回调
                            // 记录权限已请求
                            MyApplication.locationPermissionRequested = true;
                            // 保存用户拒绝状态到SharedPreferences
                            SharedPreferencesUtils.setLocationPermissionDenied(baseContext, true);
                        }
                );
            },500);
        }
    }


    /**
     * Asks for the camera permission. When the user chose never to be asked again, the settings
     * page for the denied permissions opens; on a full grant the scanner starts.
     */
    private void scanData(){
        PermissionHelper2.with(baseContext)
                .permission(Manifest.permission.CAMERA)
                .request(new PermissionCallback() {
                    @Override
                    public void onDenied(List<String> deniedList, boolean neverAsk) {
                        if (neverAsk) {
                            try {
                                PermissionHelper2.startPermissionActivity(baseContext, deniedList);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }
                    @Override
                    public void onGranted(List<String> grantedList, boolean isAllGranted) {
                        if (isAllGranted) {
                            Intent intent = new Intent(baseContext, ScannerActivity.class);
                            // The scan frame is a square of screen width minus 100dp. Example:
                            // 1080 px wide at density 3 gives 1080 - 300 = 780 px.
                            int square = AppVersionUtils.getScreenWidth(baseContext) - AppVersionUtils.dpToPx(100);
                            intent.putExtra("scan_frame_width", square);
                            intent.putExtra("scan_frame_height", square);
                            intent.putExtra("scan_frame_top_padding", 300);
                            // Request code 10 is what onActivityResult matches to parse the
                            // scanned text.
                            startActivityForResult(intent, 10);

                            ApiClient.getInstance().reportPage("Page_Scan");
                        } else {
                            DataRequestHelpClass.showWarnDialog(baseContext, "提示", "请同意相机权限申请", null);
                        }
                    }
                });
    }

    /**
     * Logs the date tab, with every date type other than 1 logged under the tomorrow name (type 4
     * included), then adds the area event.
     */
    private void addorderDateTypePageLog(){
        String thisYMD = "";
        if(orderDateType == 1){
            thisYMD = "Page_Today_Order";
        }else{
            thisYMD = "Page_Tomorrow_Order";
        }
        ApiClient.getInstance().reportPage(thisYMD);
        addOrderDateTypePageLog();
    }

    //加个多埋点
    private void addOrderDateTypePageLog(){
        // Maps each built-in area key to a date-specific event name; a key not listed here leaves
        // the name empty, and the check at the end skips reporting.
        String thisYMD = "";
        if("1".equals(orderPostType)){
//            深圳：
            if(orderDateType == 1){
                thisYMD = "Page_Today_ShenZhen";
            }else{
                thisYMD = "Page_Tomorrow_ShenZhen";
            }
        }else if("2".equals(orderPostType)){
//            惠州：
            if(orderDateType == 1){
                thisYMD = "Page_Today_HuiZhou";
            }else{
                thisYMD = "Page_Tomorrow_HuiZhou";
            }

        }else if("3".equals(orderPostType)){
//            东莞：
            if(orderDateType == 1){
                thisYMD = "Page_Today_DongGuan";
            }else{
                thisYMD = "Page_Tomorrow_DongGuan";
            }

        }else if("4".equals(orderPostType)){
//            珠三角：
            if(orderDateType == 1){
                thisYMD = "Page_Today_PRD";
            }else{
                thisYMD = "Page_Tomorrow_PRD";
            }

        }else if("5".equals(orderPostType)){
//            苏州：
            if(orderDateType == 1){
                thisYMD = "Page_Today_SuZhou";
            }else{
                thisYMD = "Page_Tomorrow_SuZhou";
            }

        }else if("-1".equals(orderPostType)){
//            推荐：
            if(orderDateType == 1){
                thisYMD = "Page_Today_Recommend";
            }else{
                thisYMD = "Page_Tomorrow_Recommend";
            }
        }
        if(CharSequenceUtil.isNotBlank(thisYMD)){
            ApiClient.getInstance().reportPage(thisYMD);
        }
    }
}
