/*
 * Runs the home screen's job board. It builds a filtered, paged recruitment query from the search
 * box, sort sheet, post-type sheet, region dialog and pay-date radio buttons, posts it, and fills
 * a RecyclerView from the returned rows. It also loads banners, a sign-up QR entry, reward
 * pop-ups, borrowing and clock-in shortcuts, and a bus-boarding QR scan. The filter controls keep
 * their choices in view tags, radio button states and first_position/second_position. Then they
 * call getListDatas(false), which reads them all afresh, so there is no separate filter object.
 * The reset list response also supplies the region tree the region dialog shows, and a sequence
 * counter discards list responses overtaken by a newer reset query.
 */
package com.renreren.application.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.qrcode.ScannerActivity;
import com.renreren.application.BaseFragment;
import com.renreren.application.MainActivity;
import com.renreren.application.activity.circle.FactoryIntroductionActivity;
import com.renreren.application.activity.index.QrCodeActivity;
import com.renreren.application.activity.index.ScanRegistrationSuccessActivity;
import com.renreren.application.activity.integral.IntegralTaskActivity;
import com.renreren.application.activity.live.LivePublicActivity;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.activity.mine.NewAdvanceActivity;
import com.renreren.application.activity.mine.SalaryActivity;
import com.renreren.application.activity.mine.SignUpRecordActivity;
import com.renreren.application.activity.mine.clock.ClockMainActivity;
import com.renreren.application.activity.mine.contract.ContractListActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.mine.reward.RewardShowActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.adapter.RecycleIndexAdapter;
import com.renreren.application.adapter.RegionSelect1Adapter;
import com.renreren.application.adapter.RegionSelect2Adapter;
import com.renreren.application.http.model.EmploymentModel;
import com.renreren.application.http.model.QrCodeModel;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.LocationUtils;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.CornerTransform;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.renreren.application.widget.ObservableScrollView;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import permission.PermissionCallback;
import permission.PermissionHelper2;

import event.EventMessage;

import listener.OnItemClickListener;
import callback.PermissionResultCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ScrollViewListener so onScrollChanged can show or hide the sticky copy of the filter
 * bar, relativeTemp1, as the page scrolls.
 */
public class IndexFragmentV2Bak extends BaseFragment implements ObservableScrollView.ScrollViewListener {
    @BindView(R.id.banner)
    public Banner banner;

    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;

    @BindView(R.id.recyclerView0)
    public RecyclerView recyclerView0;

    @BindView(R.id.relative_temp0)
    public RelativeLayout relativeTemp0;

    @BindView(R.id.relative_temp1)
    public RelativeLayout relativeTemp1;

    @BindView(R.id.relative_temp2)
    public RelativeLayout relativeTemp2;

    @BindView(R.id.scrollView)
    public ObservableScrollView scrollView;

    @BindView(R.id.tx_temp9)
    public TextView txTemp9;

    @BindView(R.id.tx_temp10)
    public TextView txTemp10;

    @BindView(R.id.tx_temp12)
    public TextView txTemp12;

    @BindView(R.id.tx_temp13)
    public TextView txTemp13;

    @BindView(R.id.tx_temp11)
    public TextView txTemp11;

    @BindView(R.id.tx_temp14)
    public TextView txTemp14;

    @BindView(R.id.edit_temp0)
    public EditText editTemp0;

    @BindView(R.id.radio_group0)
    public RadioGroup radioGroup0;

    @BindView(R.id.radio_button0)
    public RadioButton radioButton0;

    @BindView(R.id.radio_button1)
    public RadioButton radioButton1;

    @BindView(R.id.radio_button2)
    public RadioButton radioButton2;

    @BindView(R.id.radio_button3)
    public RadioButton radioButton3;

    @BindView(R.id.radio_button4)
    public RadioButton radioButton4;

    @BindView(R.id.radio_button5)
    public RadioButton radioButton5;

    @BindView(R.id.radio_group1)
    public RadioGroup radioGroup1;

    @BindView(R.id.radio_button6)
    public RadioButton radioButton6;

    @BindView(R.id.radio_button7)
    public RadioButton radioButton7;

    @BindView(R.id.radio_group4)
    public RadioGroup radioGroup4;

    @BindView(R.id.radio_button8)
    public RadioButton radioButton8;

    @BindView(R.id.radio_button9)
    public RadioButton radioButton9;

    @BindView(R.id.radio_group3)
    public RadioGroup radioGroup3;

    /**
     * The single instance handed out by getFragment; it lives in a static field for the whole
     * process once created.
     */
    private static IndexFragmentV2Bak mHomeFragment;


    @BindView(R.id.im_temp0)
    public ImageView imTemp0;

    @BindView(R.id.im_temp1)
    public ImageView imTemp1;

    @BindView(R.id.im_temp10)
    public ImageView imTemp10;

    @BindView(R.id.im_temp11)
    public ImageView imTemp11;

    @BindView(R.id.im_temp2)
    public ImageView imTemp2;

    @BindView(R.id.im_temp3)
    public ImageView imTemp3;


    @BindView(R.id.im_temp4)
    public ImageView imTemp4;

    @BindView(R.id.tx_temp17)
    public TextView txTemp17;


    //直播
    @BindView(R.id.relative_temp10)
    public RelativeLayout relativeTemp10;

    @BindView(R.id.tx_temp0)
    public TextView txTemp0;
    @BindView(R.id.tx_temp1)
    public TextView txTemp1;
    @BindView(R.id.tx_temp2)
    public TextView txTemp2;
    @BindView(R.id.tx_temp3)
    public TextView txTemp3;
    @BindView(R.id.tx_temp4)
    public TextView txTemp4;
    @BindView(R.id.tx_temp5)
    public TextView txTemp5;
    @BindView(R.id.tx_temp6)
    public TextView txTemp6;
    @BindView(R.id.tx_temp7)
    public TextView txTemp7;
    @BindView(R.id.tx_temp8)
    public TextView txTemp8;

    @BindView(R.id.line_temp0)
    public LinearLayout lineTemp0;

    /**
     * Rows currently in the job list, one map per job in the keys the adapter reads (text0 to
     * text3, list0, orderId and so on). Reset loads replace this reference with a new list rather
     * than clearing it, and the same list is passed to indexAdapter, so an adapter position is an
     * index here.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<>();

    /**
     * Region tree from the last reset list response. Index 0 is always a synthetic "全部" entry with
     * id "-1" and no children; later entries carry a children list of city maps with id, name, qty
     * and an isSelect flag the dialog adapters read.
     */
    private ArrayList<HashMap> regionsList = new ArrayList<>();

    /**
     * Post-type choices for the bottom sheet. The first entry is "全部" with an empty key, which
     * getListDatas treats as no post-type filter; dictionary entries are appended after it.
     */
    private ArrayList<HashMap> postType = new ArrayList<>();

    /**
     * Committed first-level region index into regionsList. Zero means the "全部" entry, so no
     * regionId is sent.
     */
    private int first_position = 0;

    /**
     * Committed city index within the chosen region's children, or -1 when no city is chosen.
     */
    private int second_position = -1;

    private HashMap TempMap = new HashMap();

    private RecycleIndexAdapter indexAdapter;

    private Handler handler = new Handler();

    /**
     * Incremented by each reset query; callbacks compare it with the value captured at send time
     * so that only the latest reset query and its load-more pages update the list.
     */
    private int listRequestSeq = 0;


    /**
     * Lazily creates one shared instance on first call and returns that same object on every later
     * call.
     */
    public static IndexFragmentV2Bak getFragment() {
        if (mHomeFragment == null) {
            mHomeFragment = new IndexFragmentV2Bak();
        }
        return mHomeFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_index_v2_bak;
    }

    @Override
    public void initView() {
        // The QR entry, reward pop-ups and borrowing/clock-in flags are fetched only for a
        // logged-in user. For a logged-out user the QR entry txTemp0 is hidden straight away.
        if (!ApiClient.getInstance().isLoggedOut()) {

            getQrCodeData();
            getNoRewards();

            getAdvanceListData();
        } else {
            txTemp0.setVisibility(View.GONE);
        }
        // Banners are public, so they load whether or not the user is logged in.
        getBannerList();

        // Sizes the banner to the screen width minus 32dp of margin, with a height of one third of
        // the screen width. For a 1080px screen at density 3 that gives 1080 - 96 = 984px wide and
        // 360px tall.
        RelativeLayout.LayoutParams paramsSet = (RelativeLayout.LayoutParams) this.banner.getLayoutParams();
        int ScreenWidth = AppVersionUtils.getScreenWidth(baseContext);
        paramsSet.width = ScreenWidth - AppVersionUtils.dpToPx(32.0F);
        paramsSet.height = ScreenWidth / 3;
        this.banner.setLayoutParams(paramsSet);

        // radioGroup0 and radioGroup1 are twin tab rows (the second belongs to the sticky bar),
        // and each mirrors its choice into the other. Checking an already-checked button raises no
        // new change event, so the mirroring stops after one hop. Only this group reloads the
        // list, so a tap on either row gives one request. radioButton1 does not reload here; it
        // opens the region dialog through its own click listener.
        radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_button0:
                        radioButton3.setChecked(true);
                        getListDatas(false);
                        break;
                    case R.id.radio_button1:
                        radioButton4.setChecked(true);
                        break;
                    case R.id.radio_button2:
                        radioButton5.setChecked(true);
                        getListDatas(false);

                        break;
                }
            }
        });

        // Mirrors the sticky bar's choice into radioGroup0; that group's listener then runs the
        // reload.
        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_button3:
                        radioButton0.setChecked(true);
                        break;
                    case R.id.radio_button4:
                        radioButton1.setChecked(true);
                        break;
                    case R.id.radio_button5:
                        radioButton2.setChecked(true);
                        break;
                }
            }
        });

        // radioGroup4 is the sticky twin of radioGroup3 for the pay-date choice; it only mirrors,
        // and radioGroup3 triggers the reload.
        radioGroup4.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_button8:
                        radioButton6.setChecked(true);
                        break;
                    case R.id.radio_button9:
                        radioButton7.setChecked(true);
                        break;
                }
            }
        });

        // Pay-date choice. radioButton6 is read in getListDatas as orderDateType 1 and anything
        // else as 2, so a change here reloads with the new type.
        radioGroup3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_button6:
                        radioButton8.setChecked(true);
                        getListDatas(false);
                        break;
                    case R.id.radio_button7:
                        radioButton9.setChecked(true);
                        getListDatas(false);
                        break;
                }
            }
        });


        // The adapter is given arraryMap later through setData; item clicks index back into
        // arraryMap by position.
        this.indexAdapter = new RecycleIndexAdapter(this.baseContext);
        //创建默认的线性LayoutManager
        this.recyclerView0.setLayoutManager(new LinearLayoutManager(this.baseContext));
        this.recyclerView0.setAdapter(this.indexAdapter);


        this.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(this.baseContext));
        this.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(this.baseContext));

        // Pull-up loads the next page and pull-down resets the list. Both close their indicator
        // after a fixed 1000 ms delay instead of waiting for the response.
        this.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getListDatas(true);
                refreshlayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh also reloads the banners, QR entry, borrowing/clock-in flags and live
                // info, not just the job list.
                refreshLayout.finishRefresh(1000);
                getListDatas(false);

                getBannerList();
                getQrCodeData();
                getAdvanceListData();

                if (baseContext instanceof MainActivity) {
                    ((MainActivity) baseContext).loadLiveInfo(false);
                }
            }
        });

        this.scrollView.setScrollViewListener(this);

        // Default filter tags: sort position 2 (price, descending, per getListDatas) and an empty
        // post type. getListDatas reads both tags, so they must be set before the first query
        // runs.
        txTemp9.setTag(2);
        txTemp10.setTag("");

        // Loads the post-type dictionary. Its callback makes the first getListDatas(false) call,
        // so the initial job list arrives only after the dictionary request returns.
        getDictByTypeCodes();

        editTemp0.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                /* 当输入框内容改变时，会回调此方法 */
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                /* 在编辑框的内容改变前，会回调此方法 */
            }

            // Debounces the search box. For example, three keystrokes typed within a second give
            // one request, 1000 ms after the last one, because each keystroke cancels the pending
            // delayRun before posting it again.
            @Override
            public void afterTextChanged(Editable s) {
                /* 当输入框内容改变后，会回调此方法 */
                if (delayRun != null) {
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun);
                }

                //延迟1000ms发送消息，如果有新的消息进来，handler都会删除掉这些消息队列里面当前的消息
                handler.postDelayed(delayRun, 1000);
            }
        });

        // Tapping a job needs a login. Only the row's orderId is passed to getSelfSignUpData,
        // which handles the sign-up flow.
        indexAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (ApiClient.getInstance().isLoggedOut()) {
                    intentActivity(RegisterActivity.class);
                    return;
                }

                if (CommonUtil.isFastClick()) {
                    return;
                }
                // Valid because arraryMap is the exact list last given to indexAdapter.setData.
                HashMap data = arraryMap.get(position);

                HashMap mapa = new HashMap();

                mapa.put("orderId", data.get("orderId").toString());
                DataRequestHelpClass.getSelfSignUpData(baseContext, mapa);

            }
        });


        // The region tab opens the dialog on every click, including when it is already checked,
        // since a check-change event would not fire in that case.
        radioButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick()) {
                    return;
                }
                showRegionDialogWindow();

            }
        });

        // Same behaviour for the region tab's twin in the sticky bar.
        radioButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtil.isFastClick()) {
                    return;
                }
                showRegionDialogWindow();
            }
        });

        // Asks the host activity to refresh live-stream info without forcing playback;
        // showLiveViews renders the result.
        if (baseContext instanceof MainActivity) {
            ((MainActivity) baseContext).loadLiveInfo(false);
        }
    }

    /**
     * Reports a scanned boarding code in the form "carInfoId:userId". On a non-blank reply it
     * opens the success screen and passes the raw reply as the "result" extra.
     */
    private void getScanData(String string) {
        baseContext.buildProgressDialog();
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                if (!CommonUtil.isBlank(result)) {
                    Intent mIntent = new Intent(baseContext, ScanRegistrationSuccessActivity.class);
                    mIntent.putExtra("result", result);
                    baseContext.startActivity(mIntent);
                }

            }
        };
        // Remains "" if parsing throws, and that empty body is still posted below.
        String postData = "";
        try {
            JSONObject jsonObject = new JSONObject();

            // Splits at the first colon, so "12:345" gives carInfoId "12" and userId "345". Input
            // without a colon makes substring throw, which the catch absorbs.
            String carInfoId = string.substring(0, string.indexOf(":"));
            String userId = string.substring(string.indexOf(":") + 1, string.length());

            jsonObject.put("carInfoId", carInfoId);
            // A userId of "0000" is left out of the body, so only carInfoId is sent.
            if (!userId.equals("0000")) {
                jsonObject.put("userId", userId);
            }

            postData = jsonObject.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(ApiClient.scanToBusUrl, postData, resultCallback);
    }

    /**
     * Asks for the camera permission and, once granted, opens the scanner for request code 10,
     * which onActivityResult handles.
     */
    private void ScanData() {
        PermissionHelper2.with(this.baseContext).permission(Manifest.permission.CAMERA).request(new PermissionCallback() {
            @Override
            public void onDenied(List<String> permissions, final boolean isAllGranted) {
                // In the denial callback a true flag sends the user to the helper's permission
                // screen; a false flag does nothing.
                if (isAllGranted == true) {
                    try {
                        PermissionHelper2.startPermissionActivity(baseContext, permissions);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onGranted(List<String> permissions, final boolean isAllGranted) {
                if (isAllGranted == true) {
                    //开始扫码
                    Intent intent = new Intent(baseContext, ScannerActivity.class);
                    // A square scan frame 100dp narrower than the screen. For a 1080px screen at
                    // density 3 that is 1080 - 300 = 780px on each side, placed 300px from the
                    // top.
                    int ScreenWidth = AppVersionUtils.getScreenWidth(baseContext) - AppVersionUtils.dpToPx(100.0F);
                    intent.putExtra("scan_frame_width", ScreenWidth);
                    intent.putExtra("scan_frame_height", ScreenWidth);
                    intent.putExtra("scan_frame_top_padding", 300);
                    startActivityForResult(intent, 10);//10 是回调标识
                } else {
                    DataRequestHelpClass.showWarnDialog(baseContext, "提示", "请同意相机权限申请", null);

                }
            }
        });
    }

    /**
     * Requests two dictionaries in one call, employment_mode then post_type, and expects the reply
     * as an array of arrays in that order.
     */
    private void getDictByTypeCodes() {
        HashMap mapa = new HashMap();
        // Added before the request so that "全部" stays at index 0 and its empty key means no
        // filter.
        mapa.put("text0", "全部");
        mapa.put("key", "");
        postType.add(mapa);

        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    JSONArray jsonArray = new JSONArray(result);

                    //工作模式
                    List<EmploymentModel> emplist = new ArrayList<>();

                    // The first inner array holds employment modes, which are stored as models in
                    // preferences. Every later inner array is appended to postType as label/code
                    // maps for the bottom sheet.
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONArray array = jsonArray.getJSONArray(i);
                            for (int j = 0; j < array.length(); j++) {
                                JSONObject object = array.getJSONObject(j);
                                if (i == 0) {
                                    EmploymentModel employmentModel = new EmploymentModel();
                                    employmentModel.setDictCode(object.optString("dictCode"));
                                    employmentModel.setDictTypeCode(object.optString("dictTypeCode"));
                                    employmentModel.setDictLabel(object.optString("dictLabel"));
                                    employmentModel.setIsDefault(object.optInt("isDefault"));
                                    emplist.add(employmentModel);
                                } else {
                                    HashMap map = new HashMap();
                                    map.put("text0", object.optString("dictLabel"));
                                    map.put("key", object.optString("dictCode"));
                                    postType.add(map);
                                }

                            }
                        }

                        // Employment modes are saved only when the reply has at least one array;
                        // an empty reply leaves the stored value as it was.
                        SharedPreferencesUtils.setEmploymentModel(baseContext, emplist);
                    }
                    // The first list query starts here even when the dictionary is empty, but not
                    // when the reply fails to parse.
                    getListDatas(false);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        baseContext.getDictListMore(new String[]{"employment_mode", "post_type"}, resultCallback);
    }

    /**
     * The Runnable posted by the search box watcher. It is a field initialised before initView
     * runs, so the watcher's removeCallbacks and postDelayed always receive the same non-null
     * object.
     */
    private Runnable delayRun = new Runnable() {

        @Override
        public void run() {
            //在这里调用服务器的接口，获取数据
            getListDatas(false);
        }
    };
    
    /**
     * Shows a list sheet built from the "text0" of each map, in list order, so the clicked
     * position is an index into the given list. Type 1 is the sort sheet and type 2 the post-type
     * sheet; each mirrors the label into its sticky-bar twin.
     */
    private void showSimpleBottomSheetList(CharSequence title, int type, List<HashMap> postType) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this.baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle(title)
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, final String name) {
                        dialog.dismiss();
                        if (type == 1) {
                            txTemp9.setText(name);
                            txTemp12.setText(name);
                            // The Integer position is stored as the tag that getListDatas maps to
                            // a sort column, using hashCode, which for an Integer equals its
                            // value.
                            txTemp9.setTag(position);
                            // Position 1 is the distance sort, which needs coordinates. This
                            // branch only runs the permission and location checks and does not
                            // call getListDatas, so the new order is used by the next query.
                            if (position == 1) {
                                List<String> permissionData = new ArrayList<>();
                                permissionData.add(Manifest.permission.ACCESS_FINE_LOCATION);
                                permissionData.add(Manifest.permission.ACCESS_COARSE_LOCATION);

                                boolean have = PermissionHelper2.isGranted(baseContext, permissionData);
                                if (have) {
                                    getLocationPermission();
                                } else {
                                    DataRequestHelpClass.showTitleDialog(baseContext, "同意授权地理位置", "获取你的地理位置，获取经纬度实现距离排序功能", "取消授权", "同意授权", new ApiClient.ResultCallback() {
                                        @Override
                                        public void onResult2(String result) {
                                            getLocationPermission();
                                        }
                                    });
                                }
                            } else {
                                // Hot or price sorting needs no location, so the list reloads
                                // straight away.
                                getListDatas(false);
                            }
                            ChangTextColor(txTemp9);
                            ChangTextColor(txTemp12);
                        } else if (type == 2) {
                            // Stores the dictionary code, or "" for "全部", as the tag getListDatas
                            // sends as postType.
                            txTemp10.setTag(postType.get(position).get("key").toString());
                            txTemp10.setText(name);
                            txTemp13.setText(name);
                            ChangTextColor(txTemp10);
                            ChangTextColor(txTemp13);
                            getListDatas(false);
                        }

                    }
                });
        for (int i = 0; i < postType.size(); i++) {
            builder.addItem(postType.get(i).get("text0").toString());
        }
        builder.build().show();
    }

    /**
     * Marks a filter label as active: highlight text colour and a right-hand icon. setBounds is
     * needed because setCompoundDrawables draws with the drawable's existing bounds rather than
     * measuring it.
     */
    public void ChangTextColor(TextView textView) {
        textView.setTextColor(getResources().getColor(R.color.text_highlight));
        Drawable settingIcon = baseContext.getResources().getDrawable(R.drawable.ic_customize_on);
        settingIcon.setBounds(0, 0, settingIcon.getMinimumWidth(), settingIcon.getMinimumHeight());
        textView.setCompoundDrawables(null, null, settingIcon, null);
    }

    /**
     * One handler for the shortcut buttons. Every one of them first sends a logged-out user to
     * registration. Many then require real-name data (authInfo) in the stored user info and offer
     * the verification dialog when it is missing.
     */
    @OnClick({R.id.relative_temp10, R.id.tx_temp0, R.id.tx_temp1, R.id.tx_temp2, R.id.tx_temp3, R.id.tx_temp5, R.id.tx_temp6, R.id.tx_temp7, R.id.tx_temp8, R.id.tx_temp9, R.id.tx_temp10, R.id.tx_temp11, R.id.tx_temp12, R.id.tx_temp13, R.id.tx_temp14, R.id.tx_temp15, R.id.tx_temp16, R.id.bt_temp0, R.id.relative_temp3, R.id.tx_temp4})
    public void onClick(View view) {
        if (ApiClient.getInstance().isLoggedOut()) {
            intentActivity(RegisterActivity.class);
            return;
        }
        // Parses the user info JSON saved in preferences. Its authInfo, factoryRegisterId, myOnJob
        // and memberId fields gate the branches below.
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));

        switch (view.getId()) {
            // The QR sign-up screen opens only when both location permissions are already granted.
            // Otherwise a consent dialog leads to the permission and location-service checks, and
            // the screen is not opened on that path.
            case R.id.tx_temp0:
                List<String> permissionData = new ArrayList<>();
                permissionData.add(Manifest.permission.ACCESS_FINE_LOCATION);
                permissionData.add(Manifest.permission.ACCESS_COARSE_LOCATION);

                boolean have = PermissionHelper2.isGranted(baseContext, permissionData);
                if (have) {
                    Intent intent = new Intent(baseContext, QrCodeActivity.class);
                    startActivity(intent);
                } else {
                    DataRequestHelpClass.showTitleDialog(baseContext, "同意授权地理位置", "请允许授权地理位置，将为您更好的提供求职面试服务！", "取消授权", "同意授权", new ApiClient.ResultCallback() {
                        @Override
                        public void onResult2(String result) {
                            getLocationPermission();
                        }
                    });
                }
                break;
            case R.id.tx_temp3:
                if (myUserInfoUtil.authInfo == null) {
                    showRealNameDialog();
                    return;
                }
                intentActivity(SalaryActivity.class);

                break;
            case R.id.tx_temp2:
                if (myUserInfoUtil.authInfo == null) {
                    showRealNameDialog();
                    return;
                }
                intentActivity(NewAdvanceActivity.class);
                break;
            case R.id.tx_temp5:
                if (myUserInfoUtil.authInfo == null) {
                    showRealNameDialog();
                    return;
                }
                // Contracts also need a factory registration id; without one a message is shown
                // instead.
                if (CommonUtil.isBlank(myUserInfoUtil.factoryRegisterId)) {
                    this.baseContext.showAlertView("您没入职没有合同", 0);
                    return;
                }
                intentActivity(ContractListActivity.class);
                break;

            case R.id.tx_temp6:
                intentActivity(IntegralTaskActivity.class);
                break;

            case R.id.bt_temp0://打卡

                if (myUserInfoUtil.authInfo == null) {
                    showRealNameDialog();
                    return;
                }
                // Clock-in needs both real-name data and an on-the-job record.
                if (myUserInfoUtil.myOnJob == null) {
                    ToastUtils.showToast(baseContext, "您暂不能使用打卡功能");
                    return;
                }
                intentActivity(ClockMainActivity.class);
                break;
            case R.id.tx_temp1:
                if (myUserInfoUtil.authInfo == null) {
                    showRealNameDialog();
                    return;
                }
                Intent recordIntent = new Intent(this.baseContext, SignUpRecordActivity.class);
                recordIntent.putExtra("type", 1);
                this.baseContext.startActivity(recordIntent);
                break;
            case R.id.tx_temp7:
                DataRequestHelpClass.getDefaultedProjectIdData(baseContext);
                break;
            case R.id.tx_temp11:
            case R.id.tx_temp14:
                if (CommonUtil.isFastClick()) {
                    return;
                }
                showRegionDialogWindow();
                break;
            case R.id.tx_temp12:
            case R.id.tx_temp9:
                // Builds the three sort options with keys 0, 1 and 2. The key is unused; the sheet
                // stores the clicked position, which has the same value.
                List<HashMap> datas2 = new ArrayList<>();
                String[] adata = new String[]{"热度", "距离", "工价"};

                for (int i = 0; i < 3; i++) {
                    HashMap map = new HashMap();
                    map.put("text0", adata[i]);
                    map.put("key", i);
                    datas2.add(map);
                }
                showSimpleBottomSheetList("智能排序", 1, datas2);
                break;
            case R.id.tx_temp10:
            case R.id.tx_temp13:
                // Passes the shared postType list, so positions line up with the keys read in
                // showSimpleBottomSheetList.
                showSimpleBottomSheetList("岗位类型", 2, postType);
                break;
            case R.id.relative_temp10:
                if (CommonUtil.isFastClick()) {
                    return;
                }

                // Passing true asks the host activity to start playback, unlike the false used for
                // background refreshes.
                if (baseContext instanceof MainActivity) {
                    ((MainActivity) baseContext).loadLiveInfo(true);//强制 播放直播
                }

                break;
            case R.id.tx_temp16:

                if (CommonUtil.isFastClick()) {
                    return;
                }
                intentActivity(FactoryIntroductionActivity.class);
                break;
            case R.id.tx_temp15:
                if (CommonUtil.isFastClick()) {
                    return;
                }
                intentActivity(LivePublicActivity.class);
                break;
            // Both shortcuts route through setAdvertClick, with 2 and 3 as the action codes passed
            // on.
            case R.id.tx_temp8:
                DataRequestHelpClass.setAdvertClick(2, baseContext);
                break;
            case R.id.tx_temp4:
                DataRequestHelpClass.setAdvertClick(3, baseContext);

                break;
            // With the camera permission already granted the scanner opens at once; otherwise a
            // consent dialog comes first and ScanData makes the real request.
            case R.id.relative_temp3://扫码上车
                if (PermissionHelper2.isGranted(baseContext, Manifest.permission.CAMERA)) {
                    ScanData();
                } else {
                    DataRequestHelpClass.showTitleDialog(baseContext, "同意授权相机权限", "获取你的相机权限，实现扫码上车功能", "取消授权", "同意授权", new ApiClient.ResultCallback() {
                        @Override
                        public void onResult2(String result) {
                            ScanData();
                        }
                    });
                }
                break;
        }
    }

    /**
     * When the location service check fails, the stored coordinates are set to 0 so that
     * getListDatas stops sending addressCoordinate. A dialog then offers the system location
     * settings, which return with request code 11.
     */
    private void checkLocationService() {
        //检查位置权限 是否打开
        if (!LocationUtils.checkAndStartLocation(baseContext, 12)) {

            SharedPreferencesUtils.setLatitude(baseContext, 0.0f);
            SharedPreferencesUtils.setLongitude(baseContext, 0.0f);
            //弹框
            DataRequestHelpClass.showTitleDialog(baseContext, getString(R.string.location_tips6), getString(R.string.location_tips7), getString(R.string.app_cancel), getString(R.string.app_sure), new ApiClient.ResultCallback() {
                @Override
                public void onResult2(String result) {
                    //引导用户计入页面设置
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 11);
                }
            });
        }
    }

    /**
     * Fetches pending rewards for the logged-in member and opens one RewardShowActivity per
     * reward, so several rewards stack several screens.
     */
    private void getNoRewards() {
        if (ApiClient.getInstance().isLoggedOut()) {
            return;
        }
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    JSONArray jsonArray = new JSONArray(result);
                    if (jsonArray.length() > 0) {
                        CommonUtil.getRewardTypeLabels();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.optJSONObject(i);

                            String type = object.optString("type");
                            // A reward of type 101 is skipped. Every other entry opens its own
                            // RewardShowActivity, in array order.
                            if (object.optInt("type") == 101) {
                                continue;
                            }
                            String refeeDetailId = object.optString("refeeDetailId");
                            String amount = CommonUtil.emptyIfBlank(object.optString("amount"));

                            Intent intent = new Intent(baseContext, RewardShowActivity.class);
                            intent.putExtra("refeeDetailId", refeeDetailId);
                            intent.putExtra("amount", amount);
                            intent.putExtra("type", type);
                            intent.putExtra("typeName", object.optString("typeName"));
                            startActivity(intent);

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // The body carries only the member id from stored user info; if building it throws, an
        // empty body is posted.
        String param = "";
        try {
            MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", myUserInfoUtil.memberId);
            param = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.aliPayNoRewardDetailUrl, param, resultCallback);
    }

    /**
     * Reads two flags from the borrowing endpoint: canBorrow == 1 shows the advance icon imTemp4,
     * and canClockAttendance == 1 shows the clock-in row with the server's tip text. Any other
     * value or a missing key hides each one.
     */
    public void getAdvanceListData() {
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.optInt("canBorrow") == 1) {
                        imTemp4.setVisibility(View.VISIBLE);
                    } else {
                        imTemp4.setVisibility(View.GONE);
                    }

                    if (jsonObject.optInt("canClockAttendance") == 1) {
                        lineTemp0.setVisibility(View.VISIBLE);
                        txTemp17.setText(jsonObject.optString("clockAttendanceTip"));
                    } else {
                        lineTemp0.setVisibility(View.GONE);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };
        baseContext.sendGetHttpServer(ApiClient.borrowIndexUrl, resultCallback);
    }

    /**
     * Shows a notice that real-name verification is missing; confirming opens the ID card screen.
     */
    private void showRealNameDialog() {
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                intentActivity(IdCardSureActivity.class);
            }
        };
        DataRequestHelpClass.showUseDialog(baseContext, "提示", "您当前暂未实名，无法使用该功能", "去实名", resultCallback);
    }

    /**
     * Loads banner ads (ad type 10) and binds them to the auto-looping banner. A click records a
     * visit and then acts on the ad's linkType.
     */
    public void getBannerList() {

        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    // A blank reply hides the banner and leaves the previous adapter in place.
                    if (CommonUtil.isBlank(result)) {
                        banner.setVisibility(View.GONE);
                        return;
                    }
                    ArrayList<HashMap> bannerList = new ArrayList<>();
                    JSONArray jsonArray = new JSONArray(result);

                    if (jsonArray.length() > 0) {
                        banner.setVisibility(View.VISIBLE);

                        // Only the first element's "list" array is used. A missing "list" key
                        // makes getJSONArray throw, which the catch absorbs before any adapter is
                        // set.
                        JSONObject object = jsonArray.optJSONObject(0);
                        JSONArray list = object.getJSONArray("list");
                        if (list != null) {
                            for (int i = 0; i < list.length(); i++) {
                                JSONObject jsonObject = list.getJSONObject(i);

                                HashMap map = new HashMap();

                                map.put("adId", jsonObject.optString("adId"));
                                map.put("linkUrl", jsonObject.optString("linkUrl"));
                                map.put("picUrl", jsonObject.optString("picUrl"));
                                map.put("linkType", jsonObject.optInt("linkType"));

                                bannerList.add(map);

                            }
                        }
                    }


                    //----------------------开启圆角-------------------------------------------
                    banner.setBannerRound(AppVersionUtils.dpToPx(8.0F));
                    // Each slide loads picUrl through Glide with a placeholder for both loading
                    // and failure, stretched to fill the slot. The banner is tied to this
                    // fragment's lifecycle through the observer.
                    banner.setAdapter(new BannerImageAdapter<HashMap>(bannerList) {
                        @Override
                        public void onBindView(BannerImageHolder holder, HashMap data, int position, int size) {
                            //圆角
                            CornerTransform transformation = new CornerTransform(getContext(), AppVersionUtils.dpToPx(0.0F));
                            //Glide 加载图片简单用法
                            RequestOptions options = new RequestOptions()
                                    .placeholder(R.drawable.img_cover_placeholder)
                                    .error(R.drawable.img_cover_placeholder)
                                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);

                            Glide.with(baseContext).load(data.get("picUrl").toString()).apply(options).into(holder.imageView);
                        }
                    }, true).addBannerLifecycleObserver(IndexFragmentV2Bak.this)//添加生命周期观察者
                            .setIndicator(new RectangleIndicator(baseContext));

                    // The click listener is attached only when there are slides. It reads
                    // bannerList by position, so the captured list must match what the adapter
                    // shows.
                    if (bannerList.size() > 0) {
                        banner.getAdapter().setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                HashMap map = bannerList.get(position);

                                int linkType = (int) map.get("linkType");
                                String targetId = map.get("linkUrl").toString();
                                String linkUrl = CommonUtil.emptyIfBlank(targetId);
                                if (CommonUtil.isBlank(linkUrl)) {
                                    return;
                                }

                                // A visit is recorded for every click with a non-blank link,
                                // before the link type is handled. Types other than 1, 2 and 3
                                // record the visit and do nothing else.
                                DataRequestHelpClass.setAdvertVisit(baseContext, map.get("adId").toString());

                                if (linkType == 1) {
                                    // For type 1 the link field holds a numeric action code, for
                                    // example "5" calls setAdvertClick(5). Text that is not a
                                    // number makes parseInt throw.
                                    DataRequestHelpClass.setAdvertClick(Integer.parseInt(linkUrl), baseContext);
                                } else if (linkType == 2) {
                                    if (!CommonUtil.isBlank(linkUrl)) {
                                        Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                                        intent.putExtra("title", "");
                                        intent.putExtra("webUrl", linkUrl);
                                        baseContext.startActivity(intent);
                                    }
                                } else if (linkType == 3) {
                                    if (!CommonUtil.isBlank(linkUrl)) {
                                        if (ApiClient.getInstance().isLoggedOut()) {
                                            intentActivity(RegisterActivity.class);
                                            return;
                                        }

                                        Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                                        intent.putExtra("title", "");
                                        String token = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
                                        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                                        // Type 3 links need a login and get the stored token and
                                        // member id appended as path segments, so "base" becomes
                                        // "base/<token>/<memberId>".
                                        intent.putExtra("webUrl", linkUrl + "/" + token + "/" + myUserInfoUtil.memberId);
                                        baseContext.startActivity(intent);
                                    }
                                }

                            }
                        });
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };
        this.baseContext.sendGetHttpServer(ApiClient.adListTypeUrl + "10", resultCallback);


    }


    /**
     * Resets the job list and then runs the location permission check, which can update the
     * coordinates used by later queries.
     */
    public void getListData() {

        getListDatas(false);
        //定位权限
        getLocationPermission();
    }


    /**
     * Builds and posts one page of the job query from the current filter state. With isMore false
     * it resets to page 1 and starts a new request sequence. With isMore true it asks for the page
     * that CommonUtil.getPageCount derives from the loaded row count at 20 per page, and a result
     * of 0 is taken as no more data.
     */
    public void getListDatas(boolean isMore) {
        int PageCount = CommonUtil.getPageCount(arraryMap.size(), 20);
        if (isMore) {
            if (PageCount == 0) {
                smartlayout0.finishLoadMore(0);
                baseContext.showAlertView(R.string.app_no_data, 0);
                return;
            }
        } else {
            // The reset clears the list at once, hides the sticky bar until the next scroll, and
            // makes earlier in-flight responses stale through the sequence bump.
            listRequestSeq++;
            arraryMap = new ArrayList<>();
            relativeTemp1.setVisibility(View.GONE);
            indexAdapter.setData(arraryMap);
            PageCount = 1;

        }
        String postData = "";
        try {
            JSONObject jsonObject = new JSONObject();

            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("pageNum", PageCount);
            jsonObject2.put("pageSize", 20);

            jsonObject.put("keyword", this.editTemp0.getText().toString());
            jsonObject.put("page", jsonObject2);

            double Longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double Latitude = SharedPreferencesUtils.getLatitude(baseContext);
            // Coordinates are sent as "longitude,latitude", and only when both are positive. The
            // zeros written by checkLocationService therefore turn this off.
            if (Longitude > 0 && Latitude > 0) {
                //addressCoordinate
                jsonObject.put("addressCoordinate", Longitude + "," + Latitude);
            }

            //orderByDirection  desc/asc
            //orderByColumn
            if (txTemp9.getTag().hashCode() == 0) {
                // Sort tag mapping: 0 is hot ascending, 1 is distance ascending, 2 is price
                // descending. The initial tag from initView is 2.
                jsonObject.put("orderByDirection", "asc");
                jsonObject.put("orderByColumn", "hot");
            } else if (txTemp9.getTag().hashCode() == 1) {
                jsonObject.put("orderByDirection", "asc");
                jsonObject.put("orderByColumn", "distance");
            } else if (txTemp9.getTag().hashCode() == 2) {
                jsonObject.put("orderByDirection", "desc");
                jsonObject.put("orderByColumn", "price");
            }

            // An empty tag, the "全部" entry, sends no postType.
            if (!CommonUtil.isBlank(txTemp10.getTag().toString())) {
                jsonObject.put("postType", txTemp10.getTag().toString());
            }
            // Index 0 is "全部", so a region filter is sent only for a later entry. A chosen city is
            // sent as a one-element cityIds array.
            if (first_position > 0) {
                jsonObject.put("regionId", regionsList.get(first_position).get("id").toString());

                if (second_position >= 0) {
                    // Relies on regionsList still having the shape it had when the dialog
                    // committed these indexes; it is rebuilt on each reset response.
                    ArrayList<HashMap> childrens = (ArrayList<HashMap>) regionsList.get(first_position).get("children");
                    HashMap children = childrens.get(second_position);
                    JSONArray jsonArray = new JSONArray();
                    jsonArray.put(0, children.get("id").toString());

                    jsonObject.put("cityIds", jsonArray);
                }
            }
            jsonObject.put("publishPlatforms", 3);

            // orderDateType is 1 when radioButton6 is checked and 2 otherwise, including after
            // setTimeData hides radioButton6.
            if (radioButton6.isChecked()) {
                jsonObject.put("orderDateType", 1);
            } else {
                jsonObject.put("orderDateType", 2);
            }


            postData = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Captures the sequence number at send time so the callback can tell whether a newer reset
        // has started since.
        final int requestSeq = listRequestSeq;
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                // Drops a stale response. This covers a reset overtaken by a newer reset, and a
                // load-more page that returns after a reset has begun.
                if (requestSeq != listRequestSeq) {
                    return;
                }
                // A reset response starts from an empty list, so rows are not added twice on top
                // of anything loaded after the reset began.
                if (!isMore) {
                    arraryMap = new ArrayList<>();
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray rows = jsonObject.getJSONArray("rows");
                    for (int i = 0; i < rows.length(); i++) {
                        JSONObject jsonObject2 = rows.optJSONObject(i);
                        HashMap map = new HashMap();

                        map.put("employmentMode", jsonObject2.optString("employmentMode"));
                        map.put("employmentModeName", jsonObject2.optString("employmentModeName"));
                        map.put("salaryMode", jsonObject2.optString("salaryMode"));

                        map.put("orderId", jsonObject2.optString("orderId"));//报名需要  orderId
                        map.put("contractId", jsonObject2.optString("contractId"));
                        map.put("orderDateType", jsonObject2.optInt("orderDateType"));
                        // Defaults to 0 when missing. The adapter uses these flags to decide
                        // whether a sign-up button shows.
                        map.put("signuped", jsonObject2.optInt("signuped",0));//已经报名过 是不 能有报名按钮
                        map.put("expedited", jsonObject2.optInt("expedited",0));
                        map.put("signupedCount",CommonUtil.emptyIfBlank(jsonObject2.optString("signupedCount")));//已经报名多少人
                        map.put("reimburseCar", jsonObject2.optBoolean("reimburseCar",false));//报销车费

                        String provinceName = jsonObject2.optString("provinceName");
                        String cityName = jsonObject2.optString("cityName");
                        String areaName = jsonObject2.optString("areaName");
                        String distance = CommonUtil.emptyIfBlank(jsonObject2.optString("distance"));
                        String publishName = jsonObject2.optString("publishName");
                        String publishRecruitmentPostName = jsonObject2.optString("publishRecruitmentPostName");

                        int orderDateType = jsonObject2.optInt("orderDateType");//约定日期类型 1-明天发工 2-约定日期
                        String orderDateStr = "";
                        // Only the agreed-date type (2) gets a date prefix. The value is read as a
                        // fixed-position string with the month at characters 5 to 6 and the day at
                        // 8 to 9. Leading zeros are dropped, so month "04" and day "09" give
                        // "(4/9)".
                        if (orderDateType == 2) {
                            String orderDate = jsonObject2.optString("orderDate");//约定日期

                            if (!CommonUtil.isBlank(orderDate)) {
                                String orderMonth = orderDate.substring(5, 7);
                                if (orderMonth.startsWith("0")) {
                                    orderMonth = orderMonth.replaceFirst("0", "");
                                }

                                String orderDay = orderDate.substring(8, 10);
                                if (orderDay.startsWith("0")) {
                                    orderDay = orderDay.replaceFirst("0", "");
                                }
                                orderDateStr = "(" + orderMonth + "/" + orderDay + ")";
                            }
                        }

                        // The title is the optional date prefix, then the publisher name, then the
                        // post name, joined by "-".
                        map.put("text0", orderDateStr + publishName + "-" + publishRecruitmentPostName);
                        map.put("text1", CommonUtil.emptyIfBlank(jsonObject2.optString("priceNum")));
                        map.put("text2", CommonUtil.emptyIfBlank(jsonObject2.optString("priceUnit")));

                        // A blank distance shows as "0.0". For example, a province, city and area
                        // followed by 12.5 renders as "<province><city><area> | 12.5km".
                        if (CommonUtil.isBlank(distance)) {
                            distance = "0.0";
                        }
                        map.put("text3", provinceName + cityName + areaName + " | " + distance + "km");

                        JSONObject orderLabel = jsonObject2.optJSONObject("orderLabel");
                        List<String> list0 = new ArrayList<>();
                        // System labels come first, then user labels, both in server order. A
                        // missing orderLabel gives an empty label list.
                        if (orderLabel != null) {
                            JSONArray systemLabel = orderLabel.optJSONArray("systemLabel");//系统订单标签
                            JSONArray userLabel = orderLabel.optJSONArray("userLabel");

                            if (systemLabel != null && systemLabel.length() > 0) {//系统订单标签
                                for (int j = 0; j < systemLabel.length(); j++) {
                                    list0.add(systemLabel.getString(j));
                                }
                            }

                            if (userLabel != null && userLabel.length() > 0) {
                                for (int j = 0; j < userLabel.length(); j++) {
                                    list0.add(userLabel.getString(j));
                                }
                            }
                        }

                        map.put("list0", list0);

                        // Defaults to false. It is overwritten, along with a reward amount, only
                        // when a non-empty activityRecommend object is present.
                        map.put("showRecommendBtn", false);
                        JSONObject activityRecommend = jsonObject2.optJSONObject("activityRecommend");
                        if (activityRecommend != null && activityRecommend.length() > 0) {
                            map.put("showRecommendBtn", activityRecommend.optBoolean("showRecommendBtn"));
                            map.put("rewardAmount", activityRecommend.optInt("rewardAmount"));

                        }

                        arraryMap.add(map);
                    }
                    indexAdapter.setData(arraryMap);

                    // The empty-state view is updated after every response, including load-more
                    // pages.
                    if (arraryMap.size() == 0) {
                        relativeTemp2.setVisibility(View.VISIBLE);
                    } else {
                        relativeTemp2.setVisibility(View.GONE);
                    }

                    // Only reset responses rebuild the region tree. The committed positions are
                    // kept, or set back to "全部" and no city when the response lists no regions.
                    if (!isMore) {
                        regionsList = new ArrayList<>();
                        HashMap hashMap = new HashMap();
                        hashMap.put("id", "-1");
                        hashMap.put("name", "全部");
                        hashMap.put("isSelect", true);
                        hashMap.put("children", new ArrayList<HashMap>());
                        regionsList.add(hashMap);

                        JSONObject jsonObject1 = new JSONObject(result);
                        // A missing "data" object makes getJSONObject throw. regionsList then
                        // holds only the "全部" entry and the positions are left as they were.
                        JSONObject data = jsonObject1.getJSONObject("data");
                        JSONArray regions = data.optJSONArray("regions");
                        if (regions != null && regions.length() > 0) {
                            for (int i = 0; i < regions.length(); i++) {
                                JSONObject jsonObject2 = regions.optJSONObject(i);
                                
                                HashMap map = new HashMap();
                                map.put("id", CommonUtil.emptyIfBlank(jsonObject2.optString("id")));
                                map.put("name", CommonUtil.emptyIfBlank(jsonObject2.optString("name")));

                                JSONArray childrens = jsonObject2.optJSONArray("childrens");
                                ArrayList<HashMap> list0 = new ArrayList<>();
                                if (childrens.length() > 0) {
                                    for (int j = 0; j < childrens.length(); j++) {
                                        JSONObject jsonObject3 = childrens.optJSONObject(j);
                                        HashMap map0 = new HashMap();

                                        map0.put("id", CommonUtil.emptyIfBlank(jsonObject3.optString("id")));
                                        map0.put("name", CommonUtil.emptyIfBlank(jsonObject3.optString("name")));
                                        map0.put("qty", jsonObject3.optInt("qty"));
                                        list0.add(map0);
                                    }
                                }
                                map.put("children", list0);

                                regionsList.add(map);
                            }

                        } else {
                            first_position = 0;
                            second_position = -1;
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        };
        this.baseContext.sendJsonPostServer(ApiClient.memberRecruitmentsUrl, postData, resultCallback);
    }

    /**
     * Opens the bottom region picker. It works on a pending choice held in one-element arrays and
     * writes it to first_position/second_position only when confirmed.
     */
    private void showRegionDialogWindow() {

        // Rebuilds every isSelect flag from the committed positions. This undoes marks left by a
        // dialog that was dismissed without confirming, since the adapters mutate the shared maps.
        for (int i = 0; i < regionsList.size(); i++) {
            HashMap hashMap = regionsList.get(i);
            if (first_position >= 0) {
                if (first_position == i) {
                    hashMap.put("isSelect", true);
                } else {
                    hashMap.put("isSelect", false);
                }
            }

            ArrayList<HashMap> childrens = (ArrayList<HashMap>) hashMap.get("children");
            if (childrens.size() > 0) {
                for (int j = 0; j < childrens.size(); j++) {
                    HashMap map = childrens.get(j);
                    if (second_position >= 0 && first_position == i) {
                        if (second_position == j) {
                            map.put("isSelect", true);
                        } else {
                            map.put("isSelect", false);
                        }
                    } else {
                        map.put("isSelect", false);
                    }
                    childrens.set(j, map);
                }
            }
            hashMap.put("children", childrens);
            regionsList.set(i, hashMap);
        }

        // One-element arrays let the anonymous listeners below change the pending selection,
        // because captured locals must be effectively final.
        final int[] selectedOne = {first_position};
        final int[] selectedTwo = {second_position};

        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View view = LayoutInflater.from(baseContext).inflate(R.layout.alertdialog_index_region, null);
        TextView tx_temp0 = view.findViewById(R.id.tx_temp0);
        TextView tx_temp1 = view.findViewById(R.id.tx_temp1);

        RecyclerView mRecyclerView0 = view.findViewById(R.id.recyclerView0);
        RecyclerView mRecyclerView1 = view.findViewById(R.id.recyclerView1);

        LinearLayout line_temp0 = view.findViewById(R.id.line_temp0);

        // The list area takes the full screen width and half the screen height.
        LinearLayout.LayoutParams lps = (LinearLayout.LayoutParams) line_temp0.getLayoutParams();
        lps.width = AppVersionUtils.getScreenWidth(baseContext);
        lps.height = AppVersionUtils.getScreenHeight(baseContext) / 2;
        line_temp0.setLayoutParams(lps);

        builder.setView(view);
        // The back key does not close the dialog, but a touch outside it does.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        RegionSelect1Adapter regionSelect1Adapter = new RegionSelect1Adapter(this.baseContext);
        //创建默认的线性LayoutManager
        mRecyclerView0.setLayoutManager(new LinearLayoutManager(this.baseContext));

        RegionSelect2Adapter regionSelect2Adapter = new RegionSelect2Adapter(this.baseContext);
        //创建默认的线性LayoutManager
        mRecyclerView1.setLayoutManager(new LinearLayoutManager(this.baseContext));
        mRecyclerView0.setAdapter(regionSelect1Adapter);
        mRecyclerView1.setAdapter(regionSelect2Adapter);

        regionSelect1Adapter.setData(regionsList);

        // The city column is filled only when real regions exist beyond the "全部" entry.
        if (regionsList.size() > 1) {
            //第一个是全部
            ArrayList<HashMap> TempsList = (ArrayList<HashMap>) regionsList.get(selectedOne[0]).get("children");
            regionSelect2Adapter.setData(TempsList);
        }

        regionSelect1Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Switching region clears the city marks of the previously pending region and sets
                // the pending city back to none.
                if (selectedOne[0] >= 0) {
                    ArrayList<HashMap> TempsList = (ArrayList<HashMap>) regionsList.get(selectedOne[0]).get("children");
                    for (int j = 0; j < TempsList.size(); j++) {
                        HashMap map = TempsList.get(j);
                        map.put("isSelect", false);
                        TempsList.set(j, map);
                    }
                    HashMap map = regionsList.get(selectedOne[0]);
                    map.put("children", TempsList);
                    regionsList.set(selectedOne[0], map);
                }

                selectedOne[0] = position;
                selectedTwo[0] = -1;
                for (int i = 0; i < regionsList.size(); i++) {
                    HashMap hashMap = regionsList.get(i);
                    if (i == position) {
                        hashMap.put("isSelect", true);
                    } else {
                        hashMap.put("isSelect", false);
                    }
                    regionsList.set(i, hashMap);
                }
                // 刷新 listView
                regionSelect1Adapter.setData(regionsList);

                ArrayList<HashMap> list0 = (ArrayList<HashMap>) regionsList.get(position).get("children");
                regionSelect2Adapter.setData(list0);

            }
        });

        regionSelect2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A city tap updates only the pending city within the pending region; nothing is
                // committed yet.
                selectedTwo[0] = position;
                ArrayList<HashMap> TempsList = (ArrayList<HashMap>) regionsList.get(selectedOne[0]).get("children");

                for (int i = 0; i < TempsList.size(); i++) {
                    HashMap hashMap = TempsList.get(i);
                    if (i == position) {
                        hashMap.put("isSelect", true);
                    } else {
                        hashMap.put("isSelect", false);
                    }
                    TempsList.set(i, hashMap);
                }
                // 刷新 listView
                regionSelect2Adapter.setData(TempsList);

            }
        });

        // Closes without committing, so the committed filters and the list stay as they were.
        tx_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Commits the pending indexes, shows the region name or, if a city was picked, the city
        // name on both filter labels, and reloads.
        tx_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                first_position = selectedOne[0];
                second_position = selectedTwo[0];

                if (first_position >= 0) {
                    String one = regionsList.get(first_position).get("name").toString();
                    // Labels keep at most two characters, so a four-character name shows as its
                    // first two.
                    if (one.length() > 2) {
                        one = one.substring(0, 2);
                    }

                    txTemp11.setText(one);
                    txTemp14.setText(one);
                }
                if (second_position >= 0) {
                    ArrayList<HashMap> TempsList = (ArrayList<HashMap>) regionsList.get(first_position).get("children");
                    String one = TempsList.get(second_position).get("name").toString();
                    if (one.length() > 2) {
                        one = one.substring(0, 2);
                    }
                    txTemp11.setText(one);
                    txTemp14.setText(one);
                }

                getListDatas(false);

                ChangTextColor(txTemp11);
                ChangTextColor(txTemp14);
                dialog.dismiss();
            }
        });

        // Window attributes are set after show: full width, wrap height, pinned to the bottom,
        // with the content behind dimmed to 0.5 over a transparent background.
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f; //后面会更暗
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }


    /**
     * Runs when the fragment becomes visible again. It refreshes the borrowing/clock-in flags and
     * the live info, and re-applies the pay-date rule through setTimeData. The QR entry shows only
     * for a logged-in user whose stored QR model has a non-blank customer short name.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden == false) {
            getAdvanceListData();
            QrCodeModel qrCodeModel = SharedPreferencesUtils.getQrCodeModel(baseContext);
            if (ApiClient.getInstance().isLoggedOut() == false) {
                if (qrCodeModel != null && !CommonUtil.isBlank(qrCodeModel.getCustomerShortName())) {
                    txTemp0.setVisibility(View.VISIBLE);
                } else {
                    txTemp0.setVisibility(View.GONE);
                }
            } else {
                txTemp0.setVisibility(View.GONE);
            }

            setTimeData();

            if (baseContext instanceof MainActivity) {
                ((MainActivity) baseContext).loadLiveInfo(false);
            }
        }
    }

    /**
     * Loads the user's valid sign-up. A non-empty object shows the QR entry and is saved through
     * SavaQrCodeInfo. A blank reply hides the entry and stores an empty QrCodeModel, which
     * onHiddenChanged later reads to decide visibility.
     */
    public void getQrCodeData() {
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    if (CommonUtil.isBlank(result)) {
                        txTemp0.setVisibility(View.GONE);
                        SharedPreferencesUtils.setQrCodeModel(baseContext, new QrCodeModel());
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.length() > 0) {
                        txTemp0.setVisibility(View.VISIBLE);
                        DataRequestHelpClass.SavaQrCodeInfo(baseContext, jsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };
        // The request is posted with an empty body.
        baseContext.sendJsonPostServer(ApiClient.memberValidSignUpUrl, "", resultCallback);
    }

    /**
     * Removes pending callbacks, including a debounced search, before the handler is released, so
     * no delayed reload runs after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan result without data is ignored.
        // Code 11 is the location settings screen opened by checkLocationService; location is
        // checked again on return.
        if (requestCode == 11) {
            LocationUtils.checkAndStartLocation(baseContext, 12);
        }else if (requestCode == 10 && data != null) {//扫描返回
            String result = data.getStringExtra("result_content");
            if (!CommonUtil.isBlank(result)) {

                // Only codes containing "renrerenGetOn" are accepted. Everything after the first
                // colon is passed on, so "renrerenGetOn:12:345" becomes "12:345".
                if (result.contains("renrerenGetOn")){
                    getScanData(result.substring(result.indexOf(":") + 1, result.length()));
                }else {
                    ToastUtils.showToast(baseContext, "请选择正确的二维码");
                }

            }
        }
    }

    /**
     * Reacts to app-wide events on the main thread. Types 2 and 12 reset the list, 116 sets the
     * pay-date choice (no content selects radioButton9, any content radioButton6), and 1020
     * re-fetches pending rewards.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage eventMessage) {
        if (eventMessage.getType() == 2 || eventMessage.getType() == 12) {
            getListDatas(false);
        } else if (eventMessage.getType() == 116) {
            if (eventMessage.getContent() == null) {
                radioButton9.setChecked(true);
            } else {
                radioButton6.setChecked(true);
            }
        } else if (eventMessage.getType() == 1020) {
            getNoRewards();
        }

    }

    /**
     * Re-applies the pay-date cutoff each time the fragment resumes, since the time of day may
     * have passed 17:00 meanwhile.
     */
    @Override
    public void onResume() {
        super.onResume();
        setTimeData();
    }

    /**
     * Compares the on-screen top of relativeTemp0 with that of relativeTemp1. The sticky bar shows
     * once relativeTemp0 is at or above it, and hides again when scrolled back. The location array
     * is reused for both reads.
     */
    @Override
    public void onScrollChanged(NestedScrollView scrollView, int x, int y, int oldx, int oldy) {
        int[] location = new int[2];
        relativeTemp0.getLocationOnScreen(location);
        int relative_temp9_y = location[1];
        relativeTemp1.getLocationOnScreen(location);
        int scrollHeight = location[1];
        if (relative_temp9_y <= scrollHeight) {
            relativeTemp1.setVisibility(View.VISIBLE);
        } else {
            relativeTemp1.setVisibility(View.GONE);
        }
    }

    /**
     * The variable named dateOfMonth holds the hour of the day. From 17:00 onward both "next day"
     * buttons are hidden and radioButton9 is checked. A real change there passes through
     * radioGroup4 and radioGroup3 and reloads the list with orderDateType 2.
     */
    public void setTimeData() {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        int dateOfMonth = cal.get(Calendar.HOUR_OF_DAY);
        if (dateOfMonth >= 17) {
            radioButton6.setVisibility(View.GONE);//明天发工
            radioButton8.setVisibility(View.GONE);

            radioButton9.setChecked(true);
        } else {
            radioButton6.setVisibility(View.VISIBLE);
            radioButton8.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the live-stream card with a circle-cropped host avatar and an animated playing badge
     * when liveUserId is non-blank, and hides it otherwise. It returns early when the views are
     * not bound.
     */
    public void showLiveViews(JSONObject object) {
        if (relativeTemp10 == null) return;
        if (!CommonUtil.isBlank(object.optString("liveUserId"))) {
            relativeTemp10.setVisibility(View.VISIBLE);
            String userAvatar = object.optString("userAvatar");
            Glide.with(baseContext).load(userAvatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imTemp2);
            Glide.with(baseContext).load(R.drawable.live_playing_gif).into(imTemp3);
        } else {
            relativeTemp10.setVisibility(View.GONE);
        }
    }

    /**
     * Runs the shared location permission check. A granted result continues to the location
     * service check; a denial does nothing.
     */
    public void getLocationPermission() {
        DataRequestHelpClass.checkPermission(baseContext, new PermissionResultCallback<Boolean>() {
            @Override
            public void onGranted(Boolean result) {
                if (result) {
                    checkLocationService();
                }
            }

            @Override
            public void onDenied(Boolean result) {

            }
        });
    }
}
