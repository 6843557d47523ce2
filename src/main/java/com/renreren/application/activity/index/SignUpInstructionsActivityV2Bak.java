/*
 * Shows a job's sign-up instructions and blocks the read-confirm action until a countdown ends. On
 * start, initView sets up the detail list and a horizontal paged media carousel, then calls
 * getDtaList. getDtaList fetches the order named by the intent's orderId and fills the company,
 * address, tags, price, media, badges and salary sections; it also fills chooseMap, which the
 * address tap reads to open a map sheet. The read button runs a 10-second countdown unless the
 * intent's readRequireFlag is 1. When isRead is set and the agree box is checked, a tap calls
 * ConfirmAndLock or setNoticeReadData, chosen by the intent's "type". Jzvd video playback follows
 * the activity's pause, resume, destroy and back events.
 */
package com.renreren.application.activity.index;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.ShopBannerAdapter;
import com.renreren.application.adapter.SignUpRecordDetailAdapter;
import com.renreren.application.http.model.QrCodeModel;
import com.renreren.application.http.model.VideoMultyItem;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.fontview.FontMediumView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 报名须知界面
 */
public class SignUpInstructionsActivityV2Bak extends BaseActivity  {
    /**
     * Each view field below is injected by ButterKnife from the layout given by getLayoutId,
     * matched by resource id.
     */
    @BindView(R.id.relative_container)
    public RelativeLayout relativeContainer;
    @BindView(R.id.recycler_detail)
    public RecyclerView recyclerDetail;
    @BindView(R.id.bt_read)
    public Button btRead;
    /**
     * Must be checked before bt_read goes further; getDtaList checks it ahead of time when
     * readRequireFlag is 1.
     */
    @BindView(R.id.check_box_agree)
    public CheckBox checkboxAgree;

    @BindView(R.id.tx_company)
    public TextView txCompany;
    @BindView(R.id.tx_address)
    public TextView txAddress;
    /**
     * Shows one button per string in the response's orderLabel.systemLabel array.
     */
    @BindView(R.id.flow_tags)
    public TagFlowLayout flowTags;

    /**
     * Holds the response's priceNum, and txCity below holds priceUnit, despite their names.
     */
    @BindView(R.id.tx_position)
    public FontMediumView txPosition;
    @BindView(R.id.tx_city)
    public TextView txCity;
    @BindView(R.id.tx_spare_24)
    public TextView txSpare24;
    @BindView(R.id.line_post_info)
    public LinearLayout linePostInfo;
    @BindView(R.id.tx_post_info)
    public TextView txPostInfo;

    @BindView(R.id.recycler_media)
    public RecyclerView recyclerMedia;
    /**
     * Shows "current/total" for the carousel, for example "3/4" on the third of four items.
     */
    @BindView(R.id.tx_media_index)
    public TextView txMediaIndex;
    /**
     * Two radios that jump the carousel to position 0 or 1; hidden when the response has no video.
     */
    @BindView(R.id.group_media)
    public RadioGroup groupMedia;
    @BindView(R.id.radio_first_media)
    public RadioButton radioFirstMedia;
    @BindView(R.id.radio_second_media)
    public RadioButton radioSecondMedia;
    /**
     * Switches the detail list between mapArrayList1 with view type 1 and mapArrayList2 with view
     * type 2.
     */
    @BindView(R.id.group_detail)
    public RadioGroup groupDetail;
    @BindView(R.id.radio_button2)
    public RadioButton radioButton2;
    @BindView(R.id.radio_button3)
    public RadioButton radioButton3;

    /**
     * These five containers are shown or hidden by getDtaList's callback, based on the response.
     */
    @BindView(R.id.line_signed_count)
    public LinearLayout lineSignedCount;
    @BindView(R.id.line_recommend_reward)
    public LinearLayout lineRecommendReward;
    @BindView(R.id.tx_reward_amount)
    public TextView txRewardAmount;
    @BindView(R.id.tx_signed_count)
    public TextView txSignedCount;
    @BindView(R.id.im_reimburse_car)
    public ImageView imReimburseCar;
    @BindView(R.id.line_recommend_or_car)
    public LinearLayout lineRecommendOrCar;
    @BindView(R.id.line_countdown)
    public LinearLayout lineCountdown;


    private SignUpRecordDetailAdapter detailAdapter;
    /**
     * Number of carousel items, used as the total in the index text; stays 0 when the response has
     * no media.
     */
    private int count;
    private LinearLayoutManager mLayoutManager;
    private PagerSnapHelper mSnapHelper;
    private ShopBannerAdapter mShopBannerAdapter;
    /**
     * Address, longitude and latitude strings from the response; null until getDtaList's callback
     * runs, and read by the tx_address tap.
     */
    private HashMap chooseMap;
//     下边是以分割线为分界的两种不同的工资信息
    private ArrayList<HashMap> mapArrayList1 = new ArrayList<>();
    /**
     * The list that radio_button3 shows, with view type 2.
     */
    private ArrayList<HashMap> mapArrayList2 = new ArrayList<>();
    /**
     * Set to true only when the countdown finishes; until then, taps on bt_read do nothing.
     */
    private boolean isRead = false;



    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_up_instructions_v2_3;
    }

    @Override
    public void initData() {
    }

    /**
     * Shows a progress dialog and posts {signUpId, readRequireFlag: 1} to signUpConfirmUrl. When
     * the callback runs, it posts EventMessage 5 and then 2 on the default EventBus and closes the
     * screen.
     */
    public void ConfirmAndLock(){
        buildProgressDialog();
        ApiClient.ResultCallback resultCallback = result -> {
            EventBus.getDefault().post(new EventMessage(5));
            EventBus.getDefault().post(new EventMessage(2));
            finish();
        };
        // If building the JSON throws, the request is still sent with this empty string as the
        // body.
        String jsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("signUpId", getIntent().getStringExtra("signUpId"));
            jsonObject.put("readRequireFlag", 1);
            jsonString = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.signUpConfirmUrl,jsonString, resultCallback);

    }

    /**
     * Fetches the order detail and fills the screen from the JSON result inside the callback. Any
     * JSONException from a getString call skips the rest of the filling, so only the sections
     * already set are shown.
     */
    public void getDtaList(){
        buildProgressDialog();
        ApiClient.ResultCallback resultCallback = result -> {
            // A flag of 1 means the notice was already read: the countdown row is hidden, the
            // button looks disabled and the box is checked. isRead stays false on this path, so
            // bt_read taps return early.
            if (getIntent().getIntExtra("readRequireFlag",0) == 1){
                lineCountdown.setVisibility(View.GONE);
                btRead.setText("已阅读");
                btRead.setBackgroundResource(R.drawable.layout_5dp_disable_button);
                btRead.setTextColor(getColor(R.color.disable_button_ft_color));
                checkboxAgree.setChecked(true);
            }else {
                lineCountdown.setVisibility(View.VISIBLE);
                btRead.setText("已阅读(10s)");
                btRead.setBackgroundResource(R.drawable.layout_60dp_edt_bg);
                btRead.setTextColor(getColor(R.color.white));

                // Counts down 10000 ms in 1000 ms ticks. onTick turns the remaining milliseconds
                // into whole seconds by integer division, so 6400 ms shows "已阅读(6s)".
                new CountDownTimer(10*1000,1000){
                    @Override
                    public void onTick(long millisUntilFinished) {
                        btRead.setText("已阅读("+millisUntilFinished/1000+"s)");
                    }

                    @Override
                    public void onFinish() {
                        // Unlocks bt_read for onClick; the button's text and background switch to
                        // the enabled look.
                        isRead = true;
                        btRead.setText("已阅读");
                        btRead.setBackgroundResource(R.drawable.layout_60dp_btn);
                    }
                }.start();

            }

            try {
                JSONObject jsonObject = new JSONObject(result);

                List<VideoMultyItem> mediaList0 = new ArrayList<>();
                JSONArray customerVideos = jsonObject.optJSONArray("customerVideos");
                JSONArray customerPictures = jsonObject.optJSONArray("customerPictures");
                // Missing arrays are replaced with empty ones, so the length checks below need no
                // null checks.
                if (customerVideos == null) customerVideos = new JSONArray();
                if (customerPictures == null) customerPictures = new JSONArray();

                // Only the first video is used, as a type-1 item with its cover picture. Each
                // picture becomes a type-2 item with a null video.
                if (customerVideos.length() > 0){
                    mediaList0.add(new VideoMultyItem(customerVideos.getString(0), 1,CommonUtil.emptyIfBlank(jsonObject.optString("customerVideoPicture"))));
                }
                if (customerPictures.length() > 0){
                    for (int ii = 0; ii < customerPictures.length(); ii++) {
                        mediaList0.add(new VideoMultyItem(null, 2,customerPictures.getString(ii)));
                    }
                }

                // Example: one video and three pictures give four items, so count is 4, the text
                // is "1/4" and the radio group is shown. Pictures with no video hide the group.
                if (mediaList0.size()>0 ){
                    count = mediaList0.size();
                    txMediaIndex.setVisibility(View.VISIBLE);
                    groupMedia.setVisibility(View.VISIBLE);
                    if (customerVideos.length() == 0){
                        groupMedia.setVisibility(View.GONE);
                    }
                }else {
                    txMediaIndex.setVisibility(View.GONE);
                    groupMedia.setVisibility(View.GONE);
                }
                // A new adapter is built on every callback and replaces the field that the scroll
                // listener reads.
                mShopBannerAdapter =  new ShopBannerAdapter(mediaList0);
                recyclerMedia.setAdapter(mShopBannerAdapter);
                txMediaIndex.setText("1/" + mediaList0.size());

                // Stored for the tx_address tap. Blank values are normalised by
                // CommonUtil.emptyIfBlank, and onClick checks for them before parsing.
                chooseMap = new HashMap();
                chooseMap.put("customerDepartmentAddress", CommonUtil.emptyIfBlank(jsonObject.optString("customerDepartmentAddress")));
                chooseMap.put("customerDepartmentLon",CommonUtil.emptyIfBlank(jsonObject.optString("customerDepartmentLon")));
                chooseMap.put("customerDepartmentLat",CommonUtil.emptyIfBlank(jsonObject.optString("customerDepartmentLat")));

                String signupedCount = CommonUtil.emptyIfBlank(jsonObject.optString("signupedCount"));
                if (CommonUtil.isBlank(signupedCount)){
                    lineSignedCount.setVisibility(View.GONE);
                }else {
                    lineSignedCount.setVisibility(View.VISIBLE);
                    txSignedCount.setText(signupedCount);
                }


                // Both badges start hidden. The reward row appears only when showRecommendBtn is
                // true; for example, a rewardAmount of 200 gives "200元推荐奖", and a missing amount
                // gives 0 through optInt.
                JSONObject activityRecommend = jsonObject.optJSONObject("activityRecommend");
                lineRecommendOrCar.setVisibility(View.GONE);
                lineRecommendReward.setVisibility(View.GONE);
                boolean boolRecmmend = false;
                if (activityRecommend != null && activityRecommend.length()>0){
                    boolRecmmend = activityRecommend.optBoolean("showRecommendBtn");
                    if (activityRecommend.optBoolean("showRecommendBtn")){
                        lineRecommendReward.setVisibility(View.VISIBLE);
                        txRewardAmount.setText(activityRecommend.optInt("rewardAmount") + "元推荐奖");
                    }
                }
                boolean reimburseCar = jsonObject.optBoolean("reimburseCar");
                if (reimburseCar){
                    imReimburseCar.setVisibility(View.VISIBLE);
                }else {
                    imReimburseCar.setVisibility(View.GONE);
                }


                // The shared container is shown when either the recommend reward or the
                // reimburse-car icon is shown.
                if (boolRecmmend||reimburseCar){
                    lineRecommendOrCar.setVisibility(View.VISIBLE);
                }else {
                    lineRecommendOrCar.setVisibility(View.GONE);
                }

                String customerShortName = CommonUtil.emptyIfBlank(jsonObject.optString("customerShortName"));
                String customerPostName = CommonUtil.emptyIfBlank(jsonObject.optString("customerPostName"));
                String priceNum = CommonUtil.emptyIfBlank(jsonObject.optString("priceNum"));
                String priceUnit = CommonUtil.emptyIfBlank(jsonObject.optString("priceUnit"));

                // These three are not passed through emptyIfBlank. optString returns "" for a
                // missing key, so three missing names show the address as "//".
                String provinceName = jsonObject.optString("provinceName");
                String cityName = jsonObject.optString("cityName");
                String areaName = jsonObject.optString("areaName");

                JSONObject orderLabelObject = jsonObject.optJSONObject("orderLabel");
                JSONArray orderLabelArray;
                List<String> orderLabelList = new ArrayList<>();
                // The null check in the loop condition covers an orderLabel object that has no
                // systemLabel array.
                if (orderLabelObject!=null){
                    orderLabelArray = orderLabelObject.optJSONArray("systemLabel");
                    for (int iii = 0; orderLabelArray != null && iii<orderLabelArray.length(); iii++){
                        orderLabelList.add(orderLabelArray.getString(iii));
                    }
                }

                txCompany.setText(customerShortName);
                txAddress.setText(provinceName + "/" + cityName + "/" +areaName);
                flowTags.setAdapter(new TagAdapter<String>(orderLabelList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        // Inflated with flowTags as the parent but not attached, so the layout
                        // params apply and the FlowLayout adds the view itself.
                        Button button = (Button) LayoutInflater.from(baseContext).inflate(R.layout.button_item_tag_flow,
                                flowTags, false);
                        button.setText(s);
                        return button;
                    }
                });
                txPosition.setText(priceNum);
                txCity.setText(priceUnit);

                // Collects the salary-detail rows. Each row is a map whose text0 is the label and
                // text1 is the value.
                ArrayList<HashMap> mapArrayList3 = new ArrayList<>();
                JSONObject postData = jsonObject.optJSONObject("postData");
                // Without postData, only plain salary and post text rows go into mapArrayList1
                // with view type 2. The early return leaves linePostInfo as it is.
                if (postData == null){
                    String postPriceInfo = CommonUtil.emptyIfBlank(jsonObject.optString("postPriceInfo"));
                    String postInfo = CommonUtil.emptyIfBlank(jsonObject.optString("postInfo"));
                    if (!CommonUtil.isBlank(postPriceInfo)){
                        HashMap map1 = new HashMap();
                        map1.put("text0", "薪资福利");
                        map1.put("text1",postPriceInfo);
                        mapArrayList1.add(map1);
                    }
                    if (!CommonUtil.isBlank(postInfo)){
                        HashMap map1 = new HashMap();
                        map1.put("text0", "岗位信息");
                        map1.put("text1",postInfo);
                        mapArrayList1.add(map1);
                    }

                    detailAdapter.setItemsAndViewType(mapArrayList1,2);

                    return ;
                }


                // Each field below adds a row only when it is not blank. The order of the checks
                // sets the order of the rows on screen.
                String orderModeName = CommonUtil.emptyIfBlank(postData.optString("orderModeName"));
                String payDayInfo = CommonUtil.emptyIfBlank(postData.optString("payDayInfo"));
                String employeeDurationInfo = CommonUtil.emptyIfBlank(postData.optString("employeeDurationInfo"));


                if (!CommonUtil.isBlank(orderModeName)){
                    HashMap map2 = new HashMap();
                    map2.put("text0", "用工模式");
                    map2.put("text1",orderModeName);
                    mapArrayList3.add(map2);
                }

                if (!CommonUtil.isBlank(payDayInfo)){
                    HashMap map2 = new HashMap();
                    map2.put("text0", "发薪日期");
                    map2.put("text1",payDayInfo);
                    mapArrayList3.add(map2);
                }
                if (!CommonUtil.isBlank(employeeDurationInfo)){
                    HashMap map2 = new HashMap();
                    map2.put("text0", "员工工期");
                    map2.put("text1",employeeDurationInfo);
                    mapArrayList3.add(map2);
                }
                // A header row with an empty value, then one row per entry labelled 时段1, 时段2 and
                // so on. For example, two entries give three rows.
                JSONArray cyclePriceList = postData.optJSONArray("cyclePriceList");
                if (cyclePriceList!=null && cyclePriceList.length()>0){
                    HashMap map2 = new HashMap();
                    map2.put("text0", "工价说明");
                    map2.put("text1","");
                    mapArrayList3.add(map2);
                    for (int i =0; i<cyclePriceList.length(); i++){
                        HashMap map4 = new HashMap();
                        map4.put("text0", "时段"+(i+1));
                        map4.put("text1", cyclePriceList.getString(i));
                        mapArrayList3.add(map4);

                    }
                }

                String trainingDayInfo = CommonUtil.emptyIfBlank(postData.optString("trainingDayInfo"));
                String trainingSalaryInfo = CommonUtil.emptyIfBlank(postData.optString("trainingSalaryInfo"));
                // The training header is added when either training field is present. The fields
                // then follow, each only when it is present itself.
                if (!CommonUtil.isBlank(trainingDayInfo) || !CommonUtil.isBlank(trainingSalaryInfo)){
                    HashMap map2 = new HashMap();
                    map2.put("text0", "培训说明");
                    map2.put("text1","");
                    mapArrayList3.add(map2);
                }
                if (!CommonUtil.isBlank(trainingDayInfo)){
                    HashMap map2 = new HashMap();
                    map2.put("text0", "培训天数");
                    map2.put("text1",trainingDayInfo);
                    mapArrayList3.add(map2);
                }
                if (!CommonUtil.isBlank(trainingSalaryInfo)){
                    HashMap map2 = new HashMap();
                    map2.put("text0", "培训计薪");
                    map2.put("text1",trainingSalaryInfo);
                    mapArrayList3.add(map2);
                }
                // Subsidies and deductions each add a header row, then one name/value row per
                // object in the array.
                JSONArray subsidyList = postData.optJSONArray("subsidyList");
                if (subsidyList!=null && subsidyList.length()>0){
                    HashMap map5 = new HashMap();
                    map5.put("text0", "补贴项目");
                    map5.put("text1","");
                    mapArrayList3.add(map5);
                    for (int i0 =0; i0<subsidyList.length(); i0++){
                        HashMap map6 = new HashMap();
                        map6.put("text0", subsidyList.optJSONObject(i0).optString("name"));
                        map6.put("text1", subsidyList.optJSONObject(i0).optString("value"));
                        mapArrayList3.add(map6);
                    }
                }
                JSONArray deductionList = postData.optJSONArray("deductionList");
                if (deductionList!=null && deductionList.length()>0){
                    HashMap map5 = new HashMap();
                    map5.put("text0", "扣减项目");
                    map5.put("text1","");
                    mapArrayList3.add(map5);
                    for (int i0 =0; i0<deductionList.length(); i0++){
                        HashMap map6 = new HashMap();
                        map6.put("text0", deductionList.optJSONObject(i0).optString("name"));
                        map6.put("text1", deductionList.optJSONObject(i0).optString("value"));
                        mapArrayList3.add(map6);
                    }
                }

                // All collected rows are nested under "list" in a single map with the 薪资福利
                // heading, then added to mapArrayList1. This happens only when at least one row
                // exists.
                if (mapArrayList3.size()>0){
                    HashMap mapM = new HashMap();
                    mapM.put("text0", "薪资福利");
                    mapM.put("list",mapArrayList3);
                    mapArrayList1.add(mapM);
                }

                // Rows are appended to the mapArrayList1 field, which is never cleared, and then
                // handed to the adapter with view type 1.
                detailAdapter.setItemsAndViewType(mapArrayList1,1);

                // The separate post-info panel is filled only on the postData path and only when
                // postInfo is not blank.
                String postInfo = CommonUtil.emptyIfBlank(jsonObject.optString("postInfo"));

                if (!CommonUtil.isBlank(postInfo)){
                    linePostInfo.setVisibility(View.VISIBLE);
                    txPostInfo.setText(postInfo);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }


        };



        // The order id from the intent is appended straight onto orderDetailUrl to form the
        // request URL.
        baseContext.sendGetHttpServer(ApiClient.orderDetailUrl +  getIntent().getStringExtra("orderId"), resultCallback);

    }


    @Override
    public void initView() {
        // The detail list gets its adapter here, before getDtaList, whose callback calls
        // detailAdapter.setItemsAndViewType.
        recyclerDetail.setLayoutManager(new LinearLayoutManager(baseContext));
        detailAdapter = new SignUpRecordDetailAdapter(baseContext);
        recyclerDetail.setAdapter(detailAdapter);


        // 初始化轮播图父布局
        //设置LayoutManager
        mLayoutManager = new LinearLayoutManager(this);
        // A horizontal layout with a PagerSnapHelper settles on exactly one item per swipe.
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerMedia.setLayoutManager(mLayoutManager);
        // 解决滑动一次滑动多页问题
        mSnapHelper = new PagerSnapHelper();
        // attachToRecyclerView throws IllegalStateException if a fling listener is already set, so
        // any existing one is cleared first.
        recyclerMedia.setOnFlingListener(null);
        mSnapHelper.attachToRecyclerView(recyclerMedia);

        //设置适配器
        getDtaList();

        // Keeps the index text and the video/picture radios in step with the first visible
        // carousel item.
        recyclerMedia.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItemPosition = ((LinearLayoutManager) recyclerMedia.getLayoutManager()).findFirstVisibleItemPosition();
                // findFirstVisibleItemPosition returns -1 (NO_POSITION) when nothing is laid out,
                // so nothing is updated then.
                if (firstVisibleItemPosition < 0){
                    return;
                }
                txMediaIndex.setText((firstVisibleItemPosition + 1) + "/" + count);
                // Relies on mShopBannerAdapter, which is set by getDtaList's callback. A type-1
                // item (video) checks the first radio, and any other type checks the second.
                VideoMultyItem mItem = (VideoMultyItem) mShopBannerAdapter.getItem(firstVisibleItemPosition);
                if (mItem.getItemType() == 1){
                    radioFirstMedia.setChecked(true);
                }else {
                    radioSecondMedia.setChecked(true);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }
        });

        // Position 0 holds the video when there is one, and position 1 the first picture after it.
        radioFirstMedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerMedia.scrollToPosition(0);
            }
        });

        radioSecondMedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerMedia.scrollToPosition(1);
            }
        });

        groupDetail.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.radio_button2:
                        detailAdapter.setItemsAndViewType(mapArrayList1,1);
                        break;
                    case R.id.radio_button3:
                        detailAdapter.setItemsAndViewType(mapArrayList2,2);
                        break;
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the video player handles the back press itself; the
        // activity then stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @OnClick({R.id.bt_read, R.id.tx_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_read:
                // Taps before the countdown finishes are ignored without any message.
                if (!isRead) break;

                if (!checkboxAgree.isChecked()){
                    ToastUtils.showToast(baseContext,"请先勾选");
                    break;
                }

                // type defaults to 1. A value of 1 confirms the sign-up, 2 marks the notice as
                // read, and any other value does nothing.
                if (getIntent().getIntExtra("type",1) ==1){
                    ConfirmAndLock();
                }else if (getIntent().getIntExtra("type",1) ==2){
                    setNoticeReadData();
                }


                break;
            case R.id.tx_address:
                // Needs chooseMap to have been filled by getDtaList's callback before the address
                // is tapped.
                String address = chooseMap.get("customerDepartmentAddress").toString();
                String lon = chooseMap.get("customerDepartmentLon").toString();
                String lat = chooseMap.get("customerDepartmentLat").toString();

                // The map sheet opens only when an address and its coordinates are present and the
                // coordinates are numbers.
                if (!CommonUtil.isBlank(address) && !CommonUtil.isBlank(lon) && !CommonUtil.isBlank(lat)){
                    double lonD;
                    double latD;
                    // If either coordinate fails to parse, the map sheet is skipped.
                    try {
                        lonD = Double.parseDouble(lon);
                        latD = Double.parseDouble(lat);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        break;
                    }
                    // Takes latitude before longitude, the reverse of the order in which they were
                    // read above.
                    DataRequestHelpClass.showBottomMapList(baseContext, latD,lonD,address );
                }

                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every Jzvd player when the screen is destroyed.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Lets Jzvd pause and resume playback along with the activity.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    //设置公告已阅读
    public void setNoticeReadData(){
        // Sends the same body as ConfirmAndLock, but to noticeReadUrl. Its callback posts only
        // EventMessage 5, then sets noticeRead to 1 on the stored QrCodeModel and saves it before
        // closing.
        buildProgressDialog();
        ApiClient.ResultCallback resultCallback = result -> {
            EventBus.getDefault().post(new EventMessage(5));
            QrCodeModel qrCodeModel = SharedPreferencesUtils.getQrCodeModel(this);
            qrCodeModel.setNoticeRead(1);
            SharedPreferencesUtils.setQrCodeModel(this,qrCodeModel);
            finish();
        };
        String jsonString = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("signUpId", getIntent().getStringExtra("signUpId"));
            jsonObject.put("readRequireFlag", 1);
            jsonString = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.noticeReadUrl,jsonString, resultCallback);


    }



}
