/*
 * Shows the detail page of the order named by the "orderId" intent extra: a horizontally paged
 * media strip (an optional video, then pictures), title, price, labels, location and grouped
 * detail sections, plus actions to sign up, collect or uncollect, share through WeChat, open a map
 * sheet and start a customer-service session. initView sizes the media area and uses the optional
 * "type" extra to choose which bottom bars to show. initData attaches every listener and calls
 * getDtaList, which fetches the detail and fills the views. The parsed response is kept in
 * hashMap, which the share, consult, map and recommend handlers read, and most of them return
 * early while it is still null. An EventBus message of type 2 reloads the page.
 */
package com.renreren.application.activity.index;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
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

import cn.jzvd.Jzvd;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.adapter.OrderDetailAdapter;
import com.renreren.application.adapter.ShopBannerAdapter;
import com.renreren.application.http.model.VideoMultyItem;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.IndexServerView;
import com.renreren.application.widget.fontview.FontMediumView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailActivityV2Bak extends BaseActivity {

    /**
     * Collect toggle. Its tag stays null until the first detail response copies the server's
     * "collected" value into it; after that a click treats "0" as not collected and any other
     * value as collected.
     */
    @BindView(R.id.im_temp1)
    public ImageView im_temp1;

    @BindView(R.id.bt_temp0)
    public Button btTemp0;
    /**
     * Media strip, paged one item at a time by mSnapHelper. Position 0 is the video when the order
     * has one.
     */
    @BindView(R.id.recyclerView_0)
    public RecyclerView recyclerView0;
    /**
     * Position counter for the media strip, written as "current/total".
     */
    @BindView(R.id.tx_temp0)
    public TextView txTemp0;
    /**
     * Media container, resized in initView to the full screen width at a 16:9 ratio.
     */
    @BindView(R.id.rl_temp0)
    public RelativeLayout relativeTemp0;
    @BindView(R.id.im_temp4)
    public ImageView imTemp4;
    /**
     * Video/picture switch. Its two buttons jump to position 0 and position 1, so getDtaList hides
     * it when there is no video at the head of the list.
     */
    @BindView(R.id.radio_group_0)
    public RadioGroup radioGroup0;
    @BindView(R.id.radio_button_0)
    public RadioButton radioButton0;
    @BindView(R.id.radio_button_1)
    public RadioButton radioButton1;

    /**
     * Price number; the consult handler reads its displayed text back when it builds the session
     * content.
     */
    @BindView(R.id.tx_temp3)
    public FontMediumView txTemp3;
    @BindView(R.id.tx_temp4)
    public TextView txTemp4;

    /**
     * Label flow that shows the order's system labels followed by its user labels.
     */
    @BindView(R.id.flow_temp0)
    public TagFlowLayout flowTemp0;
    @BindView(R.id.im_temp3)
    public ImageView imTemp3;
    @BindView(R.id.tx_temp1)
    public TextView txTemp1;
    @BindView(R.id.tx_temp2)
    public TextView txTemp2;

    @BindView(R.id.line_temp1)
    public LinearLayout lineTemp1;
    @BindView(R.id.tx_temp5)
    public TextView txTemp5;
    @BindView(R.id.tx_temp8)
    public TextView txTemp8;

    /**
     * Vertical list of grouped detail sections, built in getDtaList.
     */
    @BindView(R.id.recyclerView_1)
    public RecyclerView recyclerView1;
    @BindView(R.id.line_temp5)
    public LinearLayout lineTemp5;
    @BindView(R.id.tx_temp6)
    public TextView txTemp6;
    @BindView(R.id.line_temp4)
    public LinearLayout lineTemp4;
    @BindView(R.id.line_temp3)
    public LinearLayout lineTemp3;
    /**
     * Shown or hidden together with lineTemp0 according to the "type" extra in initView.
     */
    @BindView(R.id.line_temp2)
    public LinearLayout lineTemp2;
    @BindView(R.id.tx_temp7)
    public TextView txTemp7;
    @BindView(R.id.line_temp0)
    public LinearLayout lineTemp0;

    /**
     * Horizontal layout manager for recyclerView0. The scroll listener looks the manager up again
     * through getLayoutManager rather than reading this field.
     */
    private LinearLayoutManager mLayoutManager;
    private PagerSnapHelper mSnapHelper;
    /**
     * Replaced on every load. The scroll listener reads items from it, and it is assigned in the
     * same step that gives recyclerView0 its adapter, so it is set whenever the strip has items to
     * scroll.
     */
    private ShopBannerAdapter mShopBannerAdapter;

    /**
     * Number of media items from the latest load that returned at least one item. A load with no
     * media leaves the previous value in place, starting from 0.
     */
    private int count;

    /**
     * Released and cleared in onDestroy when it has been set.
     */
    public IndexServerView indexServerView;

    /**
     * Detail fields parsed from the latest response, keyed by the names the handlers read, such as
     * publishName, orderDateType and the department coordinates. It is null until the first
     * response and is rebuilt from scratch on each reload.
     */
    private HashMap hashMap;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail_v2_bak;
    }

    @Override
    public void initView() {

        // The right icon opens the share sheet through onRightClick.
        setLeftIcon(R.mipmap.icon_index_goback01);

        setRightIcon(R.mipmap.share_icon);

        // With fitsSystemWindows(false) the layout extends under the status bar; dark status-bar
        // text keeps it readable over the light page.
        ImmersionBar.with(baseContext).fitsSystemWindows(false).statusBarDarkFont(true).init();

        int screenWidth = AppVersionUtils.getScreenWidth(baseContext);

        // Integer division happens before the multiplication. For example, a width of 1080 gives
        // 1080/16 = 67, then 67*9 = 603 px, slightly below the exact 607.5.
        int screenHeight = screenWidth/16*9;

        RelativeLayout.LayoutParams linearParams =(RelativeLayout.LayoutParams)relativeTemp0.getLayoutParams();
        linearParams.height = screenHeight;
        linearParams.width = screenWidth;
        relativeTemp0.setLayoutParams(linearParams);

        LinearLayout.LayoutParams linearParams1 =(LinearLayout.LayoutParams)imTemp4.getLayoutParams();
        // The banner spans the screen minus 32 dp of margin, with a height of 0.32 times that
        // width. For example, if 32 dp comes to 96 px on a 1080 px screen, the width is 984 and
        // the height is (int) 314.88 = 314.
        linearParams1.height = (int) ((screenWidth-AppVersionUtils.dpToPx(32.0F))*0.32);
        linearParams1.width = screenWidth-AppVersionUtils.dpToPx(32.0F);
        imTemp4.setLayoutParams(linearParams1);

        // lineTemp2 is hidden first, and only type 3 shows it again. A "type" value other than 1,
        // 2 or 3 leaves lineTemp2 hidden and lineTemp0 as the layout defines it.
        if(getIntent().hasExtra("type")){

            lineTemp2.setVisibility(View.GONE);

            if(getIntent().getIntExtra("type",1)==1){

                // Type 1 hides the whole lineTemp0 bar.
                lineTemp0.setVisibility(View.GONE);

            }else if(getIntent().getIntExtra("type",1)==2){

                lineTemp0.setVisibility(View.VISIBLE);
                // Type 2 keeps the bar but removes the sign-up button from it.
                btTemp0.setVisibility(View.GONE);

            }else if(getIntent().getIntExtra("type",1)==3){

                // Type 3 shows both bars; the consult handler also uses type 3 to choose its
                // live-session branch.
                lineTemp0.setVisibility(View.VISIBLE);
                lineTemp2.setVisibility(View.VISIBLE);

            }
        }else{

            // Without a "type" extra both bars are shown, and getDtaList later styles the sign-up
            // button as it does for type 1.
            lineTemp0.setVisibility(View.VISIBLE);
            lineTemp2.setVisibility(View.VISIBLE);
        }

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void initData() {

        recyclerView1.setLayoutManager(new LinearLayoutManager(baseContext));

        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView0.setLayoutManager(mLayoutManager);
        mSnapHelper = new PagerSnapHelper();
        // attachToRecyclerView throws IllegalStateException if the RecyclerView already has an
        // OnFlingListener, so any existing one is cleared before the snap helper installs its own.
        recyclerView0.setOnFlingListener(null);
        mSnapHelper.attachToRecyclerView(recyclerView0);

        // Starts the detail request. The handlers attached below that depend on loaded data check
        // hashMap or the collect tag before they act.
        getDtaList();

        radioButton0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Jumps the strip to position 0, which holds the video when one exists.
                recyclerView0.scrollToPosition(0);

            }
        });

        radioButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Jumps to position 1, the first picture when a video occupies position 0.
                recyclerView0.scrollToPosition(1);
            }
        });

        recyclerView0.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // 获取当前第一个item位置
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView0.getLayoutManager();
                // findFirstVisibleItemPosition returns -1 (NO_POSITION) when no item is laid out,
                // such as with an empty adapter, and the guard below skips that case.
                int firstVisibleItem =  mLayoutManager.findFirstVisibleItemPosition();

                if(firstVisibleItem<0){
                    return;
                }

                // Positions are 0-based, so showing the second of four items gives "2/4".
                txTemp0.setText((firstVisibleItem+1)+"/"+count);

                VideoMultyItem mul = (VideoMultyItem) mShopBannerAdapter.getItem(firstVisibleItem);

                // Type 1 is the video item that getDtaList puts first, and type 2 is a picture.
                // Checking the matching radio button keeps the switch in step with manual swipes.
                if(mul.getItemType()==1){

                    radioButton0.setChecked(true);

                }else{

                    radioButton1.setChecked(true);
                }

            }

            //当RecyclerView滚动状态发生变化时调用
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }
        });

        btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Defaults to an empty string so the request map always contains msgSecondType,
                // even when the extra is absent.
                String msgSecondType = "";
                if (getIntent().hasExtra("msgSecondType")){
                    msgSecondType = getIntent().getStringExtra("msgSecondType");
                }

                HashMap map = new HashMap();
                map.put("orderId",getIntent().getStringExtra("orderId"));
                map.put("msgSecondType",msgSecondType);
                // The sign-up request carries the order id from the intent and the optional
                // msgSecondType.
                DataRequestHelpClass.getSelfSignUpData(baseContext,map);

            }
        });

        im_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clicks before the first detail response, while the tag is still null, are
                // ignored.
                if(im_temp1.getTag()==null){

                    return;
                }

                // The progress dialog is opened before the request; deleteForProduct and
                // collectForProduct update the tag and icon only in their success callbacks.
                buildProgressDialog();

                if(im_temp1.getTag().toString().equals("0")){

                    collectForProduct();

                }else{

                    deleteForProduct();
                }

            }
        });

        txTemp8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Drops rapid repeat taps as judged by CommonUtil.isFastClick.
                if(CommonUtil.isFastClick()){ return; }

                // User info is parsed from the string stored under this key; a null authInfo means
                // the user has no identity verification.
                MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));

                if(myUserInfoUtil.authInfo==null){

                    // The dialog's confirm callback ignores its response argument and opens
                    // IdCardSureActivity through b.
                    DataRequestHelpClass.showUseDialog(baseContext, "提示", "实名认证才可以参与活动哦", "去实名", response -> b(response));

                }else{

                    // Verified users get the activity share data request, built from the recommend
                    // fields getDtaList stored in hashMap.
                    DataRequestHelpClass.getActivityShareData(baseContext,hashMap);

                }

            }

            private void b(String response) {

                intentActivity(IdCardSureActivity.class);

            }
        });

        txTemp7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int postType;

                boolean flag = getIntent().hasExtra("type");

                // For type 3 the session content is the raw "JSONObject" intent extra, with
                // factoryCustomerService 0 and isLive 1, and hashMap is not needed.
                if(flag && getIntent().getIntExtra("type",1)==3){

                    postType = 3;

                    Integer m = 0;
                    Integer n = 1;

                    HashMap map = new HashMap();
                    map.put("consultType",postType);
                    map.put("factoryCustomerService",m);
                    map.put("content",getIntent().getStringExtra("JSONObject"));
                    map.put("isLive",n);

                    DataRequestHelpClass.CreateServiceSessionData(baseContext,map);

                    return;
                }

                // Every other case uses consult type 6 with factoryCustomerService 1 and isLive 0,
                // and needs the loaded detail to build its text.
                postType = 6;

                String content = "";

                if(hashMap==null){
                    return;
                }

                // Joins the publish name and post name with "-", for example "A-B".
                String orderName = hashMap.get("publishName").toString()+"-"+hashMap.get("publishRecruitmentPostName").toString();

                String num = txTemp3.getText().toString();

                String unit = txTemp4.getText().toString();

                String employmentMode = hashMap.get("employmentModeName").toString();

                // Integer.hashCode returns the int value itself, so this switches on the
                // orderDateType stored by getDtaList: 1 selects the today prefix and 2 the
                // tomorrow prefix. Any other value leaves content empty. For example, with order
                // name "A-B", mode "C", price "3000" and unit "/month", case 1 yields the today
                // prefix followed by "(A-B-C-3000/month)".
                switch (hashMap.get("orderDateType").hashCode()){

                    case 1:

                        content = "今日在招 ("+orderName+"-"+employmentMode+"-"+num+unit+")";
                        break;

                    case 2:

                        content = "明日预招 ("+orderName+"-"+employmentMode+"-"+num+unit+")";

                        break;

                }

                Integer m = 1;
                Integer n = 0;

                HashMap map = new HashMap();
                map.put("consultType",postType);
                map.put("factoryCustomerService",m);
                map.put("content",content);
                map.put("isLive",n);

                DataRequestHelpClass.CreateServiceSessionData(baseContext,map);

            }
        });

        txTemp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(hashMap==null){
                    return;
                }

                // These three values were stored through emptyIfBlank in getDtaList, and the blank
                // checks below depend on that.
                String address = hashMap.get("customerDepartmentAddress").toString();
                String longitude = hashMap.get("customerDepartmentLon").toString();
                String latitude = hashMap.get("customerDepartmentLat").toString();

                // Nothing happens without an address and both coordinates, or when a coordinate
                // is not a number.
                if(!CommonUtil.isBlank(address) && !CommonUtil.isBlank(longitude) && !CommonUtil.isBlank(latitude)){

                    double lon1;
                    double lat1;
                    try {
                        lon1 = Double.parseDouble(longitude);
                        lat1 = Double.parseDouble(latitude);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        return;
                    }

                    // showBottomMapList takes latitude before longitude, the reverse of the order
                    // in which they are read above.
                    DataRequestHelpClass.showBottomMapList(baseContext,lat1,lon1,address);

                }

            }
        });

    }

    private void deleteForProduct() {

        // The order id from the intent is appended to the collection URL to name the record sent
        // in the delete request.
        String url = ApiClient.collectionUrl+getIntent().getStringExtra("orderId");

        sendDataDelServer(url, response -> {

            ToastUtils.showToast(baseContext,"取消收藏成功");

            // Resetting the tag to "0" makes the next click collect again.
            im_temp1.setTag("0");

            im_temp1.setImageDrawable(getResources().getDrawable(R.mipmap.icon_collect_big_normal));

            // Event type 1056 is broadcast after both collect and uncollect, so subscribers learn
            // that the collection changed.
            EventBus.getDefault().post(new EventMessage(1056));

        });
    }

    private void collectForProduct() {

        String url = ApiClient.collectionAddUrl;

        // If building the JSON fails, the request is still sent with an empty body.
        String inputparams = "";

        try {

            JSONObject object = new JSONObject();
            // Collection type "1" paired with the order id as detailId identifies what is being
            // collected.
            object.put("collectionType","1");
            object.put("detailId",getIntent().getStringExtra("orderId"));

            inputparams = object.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        sendJsonPostServer(url, inputparams, response -> {

            ToastUtils.showToast(baseContext,"收藏成功");

            // Tag "1" makes the next click take the delete branch.
            im_temp1.setTag("1");

            im_temp1.setImageDrawable(getResources().getDrawable(R.mipmap.icon_collect_big_selected));

            EventBus.getDefault().post(new EventMessage(1056));

        });
    }

    private void setShareData() {

        // Needs hashMap, which every caller reaches only after onRightClick has checked that it is
        // loaded.
        String url = ApiClient.orderShareDetailUrl+hashMap.get("orderId").toString();

        // The response body is not read; when the request completes, getPoints is called with
        // null.
        baseContext.sendGetHttpServer(url, response -> getPoints(null));

    }

    private void showDialogWindow() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        View sharePopView = LayoutInflater.from(this).inflate(R.layout.popwindow_order_share_02,null);

        TextView share_moment = sharePopView.findViewById(R.id.tx_temp0);
        TextView share_Friend = sharePopView.findViewById(R.id.tx_temp1);
        TextView share_Link = sharePopView.findViewById(R.id.tx_temp2);
        TextView share_cancel = sharePopView.findViewById(R.id.tx_temp3);
        LinearLayout lineTemp0 = sharePopView.findViewById(R.id.line_temp0);

        builder.setView(sharePopView);
        // The builder marks the dialog not cancelable, while setCanceledOnTouchOutside(true) lets
        // a tap outside the sheet close it.
        builder.setCancelable(false);

        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        share_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();

            }
        });

        share_moment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each share option first checks through the application's WeChat API that WeChat
                // is installed; if it is not, an alert is shown and the sheet stays open.
                boolean isWXAppInstalled = MyApplication.getInstance().wxApi.isWXAppInstalled();

                if(!isWXAppInstalled){

                    showAlertView("请先安裝微信", 0);

                    return;

                }

                // The share-detail request is only started here and is not awaited before the
                // share itself.
                setShareData();

                String data = ApiClient.mobileBaseUrl+"/shareOrderDetail/"+getIntent().getStringExtra("orderId");

                // Joins publishName and priceDesc with "+" and appends a fixed slogan. For
                // example, "A" and "B" give "A+B" followed by the slogan; publishPriceInfo becomes
                // the description.
                String title = hashMap.get("publishName").toString()+"+"+hashMap.get("priceDesc").toString()+",立即报名拿高薪";

                shareWeiXinPeople(title,hashMap.get("publishPriceInfo").toString(),data,"");

                dialog.dismiss();

            }
        });

        share_Friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                boolean isWXAppInstalled = MyApplication.getInstance().wxApi.isWXAppInstalled();

                if(!isWXAppInstalled){

                    showAlertView("请先安裝微信", 0);

                    return;

                }

                setShareData();

                // Same link as the moments share: the mobile base URL plus "/shareOrderDetail/"
                // and the order id.
                String data = ApiClient.mobileBaseUrl+"/shareOrderDetail/"+getIntent().getStringExtra("orderId");

                String title = hashMap.get("publishName").toString()+"+"+hashMap.get("priceDesc").toString()+",立即报名拿高薪";

                shareWeiXinFriend(title,hashMap.get("publishPriceInfo").toString(),data,"");

                dialog.dismiss();

            }
        });

        share_Link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                boolean isWXAppInstalled = MyApplication.getInstance().wxApi.isWXAppInstalled();

                if(!isWXAppInstalled){

                    showAlertView("请先安裝微信", 0);

                    return;

                }

                setShareData();

                String data = ApiClient.mobileBaseUrl+"/shareOrderDetail/"+getIntent().getStringExtra("orderId");

                // The link option shares only the URL, without a title or description.
                shareWeiXinLink(data);

                dialog.dismiss();

            }
        });

        dialog.show();

        Window dialogWindow = dialog.getWindow();

        // A transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Assigning flags replaces every existing window flag with FLAG_DIM_BEHIND alone, so
        // dimAmount 0.5 darkens the page behind the sheet to half.
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = (float) 0.5;
        // Full width, content height and bottom gravity make the dialog sit as a sheet along the
        // bottom edge.
        lp.gravity = Gravity.BOTTOM;

        dialogWindow.setAttributes(lp);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(EventMessage event) {

        // Only event type 2 is handled; it repeats the full detail load, which also rebuilds
        // hashMap and every adapter.
        if(event.getType()== 2){

            getDtaList();
        }
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);

        // The share sheet reads hashMap, so the right icon does nothing until the detail has
        // loaded.
        if(hashMap==null){
            return;
        }

        showDialogWindow();
    }

    public void getDtaList(){

        buildProgressDialog();

        // The detail URL is the base URL plus the "orderId" intent extra; the same id is used by
        // the collect, share and sign-up actions.
        String url = ApiClient.orderDetailUrl+getIntent().getStringExtra("orderId");

        baseContext.sendGetHttpServer(url, response -> {

            try{

                JSONObject json = new JSONObject(response);

                // post_id and employment_mode are copied into the inherited pageJson from the
                // response.
                pageJson.put("post_id",json.optString("customerPostId"));
                pageJson.put("employment_mode",json.optString("employmentMode"));

                String tag = json.optString("collected");

                // Storing "collected" in the tag arms the collect button: "1" shows the selected
                // icon and any other value the normal one.
                im_temp1.setTag(tag);

                if(im_temp1.getTag().toString().equals("1")){

                    im_temp1.setImageDrawable(getResources().getDrawable(R.mipmap.icon_collect_big_selected));

                }else{

                    im_temp1.setImageDrawable(getResources().getDrawable(R.mipmap.icon_collect_big_normal));
                }

                // A fresh map on each load drops keys left over from an earlier response, such as
                // activityId when the recommendation has gone.
                hashMap = new HashMap();

                hashMap.put("employmentMode",json.optString("employmentMode")+"");
                hashMap.put("salaryMode",json.optString("salaryMode")+"");

                hashMap.put("orderId",json.optString("orderId")+"");
                hashMap.put("contractId",json.optString("contractId")+"");
                // reserved, signuped and orderDateType are stored as Integers with defaults of 0,
                // 0 and 1; the consult handler switches on orderDateType.
                hashMap.put("reserved",json.optInt("reserved",0));
                hashMap.put("signuped",json.optInt("signuped",0));
                hashMap.put("orderDateType",json.optInt("orderDateType",1));
                hashMap.put("publishPriceInfo", CommonUtil.emptyIfBlank(json.optString("publishPriceInfo")));
                hashMap.put("publishName",CommonUtil.emptyIfBlank(json.optString("publishName")));
                hashMap.put("priceDesc",CommonUtil.emptyIfBlank(json.optString("priceDesc")));
                hashMap.put("publishRecruitmentPostName",CommonUtil.emptyIfBlank(json.optString("publishRecruitmentPostName")));
                hashMap.put("employmentModeName",CommonUtil.emptyIfBlank(json.optString("employmentModeName")));
                hashMap.put("customerDepartmentAddress",CommonUtil.emptyIfBlank(json.optString("customerDepartmentAddress")));
                hashMap.put("customerDepartmentLon",CommonUtil.emptyIfBlank(json.optString("customerDepartmentLon")));
                hashMap.put("customerDepartmentLat",CommonUtil.emptyIfBlank(json.optString("customerDepartmentLat")));

                String signupedCount = CommonUtil.emptyIfBlank(json.optString("signupedCount"));

                // The sign-up count row appears only when the server sends a non-blank count.
                if(CommonUtil.isBlank(signupedCount)){

                    lineTemp4.setVisibility(View.GONE);

                }else{

                    lineTemp4.setVisibility(View.VISIBLE);
                    txTemp6.setText(signupedCount);

                }

                JSONObject activityRecommend = json.optJSONObject("activityRecommend");

                // Hidden first so that a reload without a recommendation does not leave the views
                // from the previous load visible.
                txTemp8.setVisibility(View.GONE);
                lineTemp1.setVisibility(View.GONE);
                lineTemp5.setVisibility(View.GONE);

                boolean showRecommendBtn = false;

                // A missing or empty activityRecommend object leaves showRecommendBtn false and
                // its views hidden.
                if(activityRecommend!=null && activityRecommend.length()>0){

                    hashMap.put("showRecommendBtn",activityRecommend.optBoolean("showRecommendBtn"));

                    showRecommendBtn = activityRecommend.optBoolean("showRecommendBtn");

                    if(activityRecommend.optBoolean("showRecommendBtn")){

                        txTemp8.setVisibility(View.VISIBLE);
                        lineTemp5.setVisibility(View.VISIBLE);

                        // optInt returns 0 when rewardAmount is missing, so a reward of 50 reads
                        // "50" before the suffix and a missing one reads "0".
                        txTemp5.setText(activityRecommend.optInt("rewardAmount")+"元推荐奖");

                        // activityId, name, activityNameOut and coverUrl are the fields the
                        // recommend button's share request receives through hashMap.
                        hashMap.put("activityId",activityRecommend.optString("activityId"));
                        hashMap.put("name",CommonUtil.emptyIfBlank(activityRecommend.optString("orderName")));
                        hashMap.put("activityNameOut",CommonUtil.emptyIfBlank(activityRecommend.optString("activityNameOut")));
                        hashMap.put("coverUrl",CommonUtil.emptyIfBlank(activityRecommend.optString("coverUrl")));


                    }

                }

                boolean reimburseCar = json.optBoolean("reimburseCar");
                if (reimburseCar) {
                    imTemp3.setVisibility(View.VISIBLE);
                } else {
                    imTemp3.setVisibility(View.GONE);
                }


                // The shared lineTemp1 row stays visible while either the recommend button or the
                // car-fare icon is shown.
                if(showRecommendBtn || reimburseCar){

                    lineTemp1.setVisibility(View.VISIBLE);

                }else{

                    lineTemp1.setVisibility(View.GONE);

                }

                String provinceName = json.optString("provinceName");
                String cityName = json.optString("cityName");
                String areaName = json.optString("areaName");

                // Missing parts still keep their slashes, so a response with only the province
                // gives "P//".
                txTemp2.setText(provinceName+"/"+cityName+"/"+areaName);

                List multyList = new ArrayList();

                JSONArray customerVideos = json.optJSONArray("customerVideos");
                JSONArray customerPictures = json.optJSONArray("customerPictures");

                if(customerVideos!=null&&customerVideos.length()>0){
                    // Only the first video URL is used. It becomes a type 1 item whose picture is
                    // the customerVideoPicture cover.
                    multyList.add(new VideoMultyItem(customerVideos.getString(0),1,
                            CommonUtil.emptyIfBlank(json.optString("customerVideoPicture"))));
                }

                if(customerPictures!=null&&customerPictures.length()>0){
                    for(int i=0;i<customerPictures.length();i++){
                        // Every picture becomes a type 2 item placed after the video, so with a
                        // video the first picture sits at position 1.
                        multyList.add(new VideoMultyItem(null,2,customerPictures.getString(i)));
                    }
                }

                // For example, one video and three pictures give count 4 and a visible switch; two
                // pictures alone give count 2 with the switch hidden; no media hides both counter
                // and switch.
                if(multyList.size()>0) {

                    count = multyList.size();

                    txTemp0.setVisibility(View.VISIBLE);
                    radioGroup0.setVisibility(View.VISIBLE);

                    if(customerVideos==null || customerVideos.length()==0){

                        radioGroup0.setVisibility(View.GONE);
                    }

                }else{

                    txTemp0.setVisibility(View.GONE);
                    radioGroup0.setVisibility(View.GONE);
                }

                // A new adapter is set even when the list is empty, which clears media from a
                // previous load.
                mShopBannerAdapter = new ShopBannerAdapter(multyList);
                recyclerView0.setAdapter(mShopBannerAdapter);

                // Starts the counter at the first item, for example "1/4"; the scroll listener
                // updates it as the strip moves.
                txTemp0.setText("1/"+multyList.size());

                String publishName = CommonUtil.emptyIfBlank(json.optString("publishName"));
                String publishRecruitmentPostName = CommonUtil.emptyIfBlank(json.optString("publishRecruitmentPostName"));

                String priceNum = CommonUtil.emptyIfBlank(json.optString("priceNum"));
                String priceUnit = CommonUtil.emptyIfBlank(json.optString("priceUnit"));

                JSONObject orderLabel = json.optJSONObject("orderLabel");

                List mVals = new ArrayList();

                // System labels are listed before user labels, and a missing orderLabel leaves the
                // flow empty.
                if(orderLabel!=null){

                    JSONArray systemLabel = orderLabel.optJSONArray("systemLabel");

                    JSONArray userLabel = orderLabel.optJSONArray("userLabel");

                    if(systemLabel!=null && systemLabel.length()>0){

                        for(int i=0;i<systemLabel.length();i++){

                            mVals.add(systemLabel.getString(i));
                        }

                    }

                    if(userLabel!=null && userLabel.length()>0){

                        for(int i=0;i<userLabel.length();i++){

                            mVals.add(userLabel.getString(i));
                        }

                    }

                }

                txTemp1.setText(publishName+"/"+publishRecruitmentPostName);

                flowTemp0.setAdapter(new TagAdapter<String>(mVals)
                {
                    @Override
                    public View getView(FlowLayout parent, int position, String s)
                    {
                        // Each label is inflated as a Button without attaching it to flowTemp0;
                        // the flow layout adds the returned view itself.
                        Button tv = (Button) LayoutInflater.from(baseContext).inflate(R.layout.adapter_order_tag_flow01,
                                flowTemp0, false);
                        tv.setText(s);
                        return tv;
                    }
                });

                txTemp3.setText(priceNum);
                txTemp4.setText(priceUnit);

                int signuped = json.optInt("signuped",0);

                // The sign-up button's text and style are set only without a "type" extra or for
                // type 1; type 2 has hidden the button in initView.
                if(!getIntent().hasExtra("type") || getIntent().getIntExtra("type",1)==1){

                    // signuped 1 shows the already-registered state with dark text; any other
                    // value, including the default 0, shows the register prompt with white text.
                    if(1==signuped){

                        btTemp0.setText("已报名");
                        btTemp0.setBackgroundResource(R.mipmap.icon_right_login01_normal);
                        btTemp0.setTextColor(baseContext.getResources().getColor(R.color.color_black));

                    }else{

                        btTemp0.setText("马上报名");
                        btTemp0.setBackgroundResource(R.mipmap.icon_right_normal);
                        btTemp0.setTextColor(baseContext.getResources().getColor(R.color.white));

                    }

                }

                // Each entry is one section: "text0" holds the section title and "list" holds its
                // rows, and each row is a map with a "text0" label and a "text1" value. Sections
                // are appended in a fixed order and empty ones are skipped.
                ArrayList<HashMap> listData = new ArrayList<>();

                List items_0 = new ArrayList<>();
                List items_1 = new ArrayList<>();
                List items_2 = new ArrayList<>();
                List items_3 = new ArrayList<>();
                List items_4 = new ArrayList<>();
                List items_5 = new ArrayList<>();
                List items_6 = new ArrayList<>();

                String culturalRequirements = CommonUtil.emptyIfBlank(json.optString("culturalRequirements"));

                if(!CommonUtil.isBlank(culturalRequirements)){

                    HashMap vHashMap = new HashMap();
                    vHashMap.put("text0","文化要求");
                    vHashMap.put("text1",culturalRequirements);
                    items_0.add(vHashMap);

                }

                String physicalRequirements = CommonUtil.emptyIfBlank(json.optString("physicalRequirements"));

                if(!CommonUtil.isBlank(physicalRequirements)){

                    HashMap vHashMap = new HashMap();
                    vHashMap.put("text0","身体要求");
                    vHashMap.put("text1",physicalRequirements);
                    items_0.add(vHashMap);

                }

                String otherRequirements = CommonUtil.emptyIfBlank(json.optString("otherRequirements"));

                if(!CommonUtil.isBlank(otherRequirements)){

                    HashMap vHashMap = new HashMap();
                    vHashMap.put("text0","其他要求");
                    vHashMap.put("text1",otherRequirements);
                    items_0.add(vHashMap);

                }


                // The requirements section is added only when at least one of its three fields is
                // non-blank.
                if(items_0.size()>0){

                    HashMap stringHashMap = new HashMap();
                    stringHashMap.put("text0","订单招聘要求");
                    stringHashMap.put("list",items_0);

                    listData.add(stringHashMap);

                }

                String orderModeName = CommonUtil.emptyIfBlank(json.optString("orderModeName"));

                if (!CommonUtil.isBlank(orderModeName)) {

                    HashMap vHashMap = new HashMap();
                    vHashMap.put("text0", "用工模式");
                    vHashMap.put("text1", orderModeName);
                    items_1.add(vHashMap);

                }

                String payDayInfo = CommonUtil.emptyIfBlank(json.optString("payDayInfo"));

                if (!CommonUtil.isBlank(payDayInfo)) {

                    HashMap vHashMap = new HashMap();
                    vHashMap.put("text0", "发薪日期");
                    vHashMap.put("text1", payDayInfo);
                    items_1.add(vHashMap);

                }

                String employeeDurationInfo = CommonUtil.emptyIfBlank(json.optString("employeeDurationInfo"));

                if (!CommonUtil.isBlank(employeeDurationInfo)) {

                    HashMap vHashMap = new HashMap();
                    vHashMap.put("text0", "员工工期");
                    vHashMap.put("text1", employeeDurationInfo);
                    items_1.add(vHashMap);

                }

                JSONArray cyclePriceList = json.optJSONArray("cyclePriceList");

                if(cyclePriceList!=null && cyclePriceList.length()>0){

                    // An empty-value row works as a sub-heading above the period rows that follow.
                    HashMap vHashMap = new HashMap();
                    vHashMap.put("text0", "工价说明");
                    vHashMap.put("text1", "");
                    items_1.add(vHashMap);

                    for(int i=0;i<cyclePriceList.length();i++){

                        vHashMap = new HashMap();
                        // Rows are numbered from 1, so three entries give the labels for periods
                        // 1, 2 and 3.
                        vHashMap.put("text0", "时段"+(i+1));
                        vHashMap.put("text1", cyclePriceList.getString(i));
                        items_1.add(vHashMap);
                    }

                }

                String trainingDayInfo = CommonUtil.emptyIfBlank(json.optString("trainingDayInfo"));
                String trainingSalaryInfo = CommonUtil.emptyIfBlank(json.optString("trainingSalaryInfo"));

                // The training heading is added once when either training field is present, before
                // the day and salary rows.
                if(!CommonUtil.isBlank(trainingDayInfo) || !CommonUtil.isBlank(trainingSalaryInfo)){

                    HashMap vHashMap = new HashMap();
                    vHashMap.put("text0", "培训说明");
                    vHashMap.put("text1", "");

                    items_1.add(vHashMap);

                }

                if(!CommonUtil.isBlank(trainingDayInfo)){

                    HashMap vHashMap = new HashMap();
                    vHashMap.put("text0", "培训天数");
                    vHashMap.put("text1", trainingDayInfo);
                    items_1.add(vHashMap);

                }

                if(!CommonUtil.isBlank(trainingSalaryInfo)){

                    HashMap vHashMap = new HashMap();
                    vHashMap.put("text0", "培训计薪");
                    vHashMap.put("text1", trainingSalaryInfo);
                    items_1.add(vHashMap);

                }

                JSONArray subsidyList = json.optJSONArray("subsidyList");

                if(subsidyList!=null && subsidyList.length()>0){

                    HashMap vHashMap = new HashMap();
                    vHashMap.put("text0", "补贴项目");
                    vHashMap.put("text1", "");
                    items_1.add(vHashMap);

                    for(int i=0;i<subsidyList.length();i++){

                        vHashMap = new HashMap();
                        // Subsidy rows take their label and value from each element's "name" and
                        // "value".
                        vHashMap.put("text0", subsidyList.optJSONObject(i).optString("name"));
                        vHashMap.put("text1", subsidyList.optJSONObject(i).optString("value"));
                        items_1.add(vHashMap);
                    }

                }

                // Deductions follow the same heading-plus-rows pattern as subsidies, under their
                // own heading.
                JSONArray deductionList = json.optJSONArray("deductionList");

                if(deductionList!=null && deductionList.length()>0){

                    HashMap vHashMap = new HashMap();
                    vHashMap.put("text0", "扣减项目");
                    vHashMap.put("text1", "");
                    items_1.add(vHashMap);

                    for(int i=0;i<deductionList.length();i++){

                        vHashMap = new HashMap();
                        vHashMap.put("text0", deductionList.optJSONObject(i).optString("name"));
                        vHashMap.put("text1", deductionList.optJSONObject(i).optString("value"));
                        items_1.add(vHashMap);
                    }

                }

                if(items_1.size()>0){

                    HashMap stringHashMap = new HashMap();
                    stringHashMap.put("text0","薪资福利");
                    stringHashMap.put("list",items_1);

                    listData.add(stringHashMap);

                }

                String publishBorrowInfo = CommonUtil.emptyIfBlank(json.optString("publishBorrowInfo"));

                if(!CommonUtil.isBlank(publishBorrowInfo)){

                    HashMap vHashMap = new HashMap();
                    vHashMap.put("text0","借支说明");
                    vHashMap.put("text1",publishBorrowInfo);
                    items_2.add(vHashMap);

                }

                // Borrowing gets its own section holding one row with the same title, and only
                // when the field is non-blank.
                if(items_2.size()>0){

                    HashMap stringHashMap = new HashMap();
                    stringHashMap.put("text0","借支说明");
                    stringHashMap.put("list",items_2);

                    listData.add(stringHashMap);

                }

                String publishSpecialInfo = CommonUtil.emptyIfBlank(json.optString("publishSpecialInfo"));

                if(!CommonUtil.isBlank(publishSpecialInfo)){

                    HashMap vHashMap = new HashMap();
                    vHashMap.put("text0","特别事项");
                    vHashMap.put("text1",publishSpecialInfo);
                    items_3.add(vHashMap);

                }

                if(items_3.size()>0){

                    HashMap stringHashMap = new HashMap();
                    stringHashMap.put("text0","特别事项");
                    stringHashMap.put("list",items_3);

                    listData.add(stringHashMap);
                }

                String repast = CommonUtil.emptyIfBlank(json.optString("repast"));

                if(!CommonUtil.isBlank(repast)){

                    HashMap vHashMap = new HashMap();
                    vHashMap.put("text0","餐饮说明");
                    vHashMap.put("text1",repast);
                    items_4.add(vHashMap);

                }

                String lodging = CommonUtil.emptyIfBlank(json.optString("lodging"));

                if(!CommonUtil.isBlank(lodging)){

                    HashMap vHashMap = new HashMap();
                    vHashMap.put("text0","住宿说明");
                    vHashMap.put("text1",lodging);
                    items_4.add(vHashMap);

                }

                String repastLodgingInfo = CommonUtil.emptyIfBlank(json.optString("repastLodgingInfo"));

                if(!CommonUtil.isBlank(repastLodgingInfo)){

                    HashMap vHashMap = new HashMap();
                    vHashMap.put("text0","食宿说明");
                    vHashMap.put("text1",repastLodgingInfo);
                    items_4.add(vHashMap);

                }

                // Food and lodging rows are grouped in one section, in the order meal, lodging,
                // combined info.
                if(items_4.size()>0){

                    HashMap stringHashMap = new HashMap();
                    stringHashMap.put("text0","食宿介绍");
                    stringHashMap.put("list",items_4);

                    listData.add(stringHashMap);

                }

                String makingProduct = CommonUtil.emptyIfBlank(json.optString("makingProduct"));

                if(!CommonUtil.isBlank(makingProduct)){

                    HashMap vHashMap = new HashMap();
                    vHashMap.put("text0","生产产品");
                    vHashMap.put("text1",makingProduct);
                    items_5.add(vHashMap);

                }

                String jobPost = CommonUtil.emptyIfBlank(json.optString("jobPost"));

                if(!CommonUtil.isBlank(jobPost)){

                    HashMap vHashMap = new HashMap();
                    vHashMap.put("text0","工作岗位");
                    vHashMap.put("text1",jobPost);
                    items_5.add(vHashMap);

                }

                String jobNature = CommonUtil.emptyIfBlank(json.optString("jobNature"));

                if(!CommonUtil.isBlank(jobNature)){

                    HashMap vHashMap = new HashMap();
                    vHashMap.put("text0","工作性质");
                    vHashMap.put("text1",jobNature);
                    items_5.add(vHashMap);

                }

                String jobEnvironment = CommonUtil.emptyIfBlank(json.optString("jobEnvironment"));

                if(!CommonUtil.isBlank(jobEnvironment)){

                    HashMap vHashMap = new HashMap();
                    vHashMap.put("text0","工作环境");
                    vHashMap.put("text1",jobEnvironment);
                    items_5.add(vHashMap);

                }

                if(items_5.size()>0){

                    HashMap stringHashMap = new HashMap();
                    stringHashMap.put("text0","岗位说明");
                    stringHashMap.put("list",items_5);

                    listData.add(stringHashMap);
                }

                // When every section is empty the detail list adapter is left as it was.
                if(listData.size()>0){

                    OrderDetailAdapter orderDetailAdapter = new OrderDetailAdapter(baseContext);
                    orderDetailAdapter.setItems(listData);

                    recyclerView1.setAdapter(orderDetailAdapter);

                }

            }catch (JSONException e){

                // A JSONException, such as a failing getString on an array element, stops filling
                // at that point, and views set earlier keep their new values.
                e.printStackTrace();

            }

        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every video player so playback does not continue after the page closes.
        Jzvd.releaseAllVideos();

        if(null!=indexServerView){

            indexServerView.destory();
            indexServerView=null;

        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Hands the playing video over to the Jzvd pause handling when the page leaves the
        // foreground.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Lets Jzvd resume the video it paused in onPause.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
