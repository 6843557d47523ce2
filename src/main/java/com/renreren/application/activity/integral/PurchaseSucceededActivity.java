/*
 * Shows a post-purchase confirmation screen with header text from the launching intent, an ad
 * banner and a list of recommended jobs the user can sign up for. initView must run before
 * initData, because initView creates the list adapter that initData and the list callback use;
 * initView also starts the banner request. initData loads the employment-mode dictionary and only
 * then requests the job list. The parsed rows are kept in arraryMap, and click handlers index into
 * it by adapter position. A successful sign-up through setSignUpData posts EventMessage type 2,
 * and this activity's own subscriber answers it by reloading the list.
 */
package com.renreren.application.activity.integral;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.adapter.RecycleIndexAdapter;
import com.renreren.application.http.model.EmploymentModel;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.DateUtils;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.CornerTransform;
import com.renreren.application.widget.DataRequestHelpClass;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import event.EventMessage;

import listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen shown after a purchase: header details from intent extras, an ad banner, and a job list
 * backed by arraryMap.
 */
public class PurchaseSucceededActivity extends BaseActivity {

    @BindView(R.id.txTemp0)
    public TextView txTemp0;
    @BindView(R.id.txTemp1)
    public TextView txTemp1;
    @BindView(R.id.txTemp2)
    public TextView txTemp2;
    @BindView(R.id.txTemp3)
    public TextView txTemp3;
    @BindView(R.id.recyclerView0)
    public RecyclerView recyclerView0;
    /**
     * Created in initView; initData and the list callback call into it, so both must run after
     * initView.
     */
    private RecycleIndexAdapter indexAdapter;
    /**
     * Rows currently shown, replaced as a whole after each successful load; click handlers look up
     * rows by adapter position, so this must match the adapter's data.
     */
    private ArrayList<HashMap> arraryMap = new ArrayList<>();
    @BindView(R.id.banner)
    public Banner banner;
    /**
     * Type 2 is posted after a successful sign-up in setSignUpData; reloading refreshes each row's
     * signuped flag. All other event types are ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage event) {
        switch (event.getType()){
            case 2:
                getListData();
                break;
        }
    }
    /**
     * Requests the first page of up to 10 jobs, sorted by "hot" ascending, and turns each returned
     * row into a map whose keys the adapter reads.
     */
    public void getListData() {
        // Rows are collected here and swapped in only after the whole loop finishes, so a parse
        // failure part-way leaves the previous list and adapter untouched.
        final ArrayList<HashMap> newList = new ArrayList<>();
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("keyword", "");

            JSONObject pageObject = new JSONObject();
            pageObject.put("pageNum", 1);
            pageObject.put("pageSize", 10);

            jsonObject.put("page", pageObject);

            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);

            // Coordinates are sent only when both are above zero, formatted as
            // "longitude,latitude"; for example 113.5 and 22.3 give "113.5,22.3". A zero or
            // negative value for either leaves the field out.
            if (longitude > 0 && latitude > 0) {
                jsonObject.put("addressCoordinate", longitude + "," + latitude);
            }
            jsonObject.put("orderByDirection", "asc");
            jsonObject.put("orderByColumn", "hot");
            jsonObject.put("publishPlatforms", 3);//传3

            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }


        baseContext.sendJsonPostServer(ApiClient.memberRecruitmentsV4Url, json, new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String response) {

                try {
                    JSONObject object = new JSONObject(response);
                    // getJSONArray throws when "rows" is missing, which jumps to the catch and
                    // leaves the list unchanged.
                    JSONArray rows = object.getJSONArray("rows");


                    for (int i = 0; i < rows.length(); i++) {

                        JSONObject jobsData = rows.optJSONObject(i);

                        HashMap<String, Object> hashMap = new HashMap<>();

                        hashMap.put("employmentMode", jobsData.optString("employmentMode"));//雇佣模式
                        hashMap.put("employmentModeName", jobsData.optString("employmentModeName"));//雇佣模式
                        hashMap.put("salaryMode", jobsData.optString("salaryMode"));//薪资方式
                        hashMap.put("orderId", jobsData.optString("orderId"));//订单主键
                        hashMap.put("contractId", jobsData.optString("contractId"));
                        // optInt and optBoolean fall back to 0 or false when a field is absent, so
                        // every row carries these keys.
                        hashMap.put("orderDateType", jobsData.optInt("orderDateType"));

                        hashMap.put("signuped", jobsData.optInt("signuped", 0));//判断是否报名，0否 1是
                        hashMap.put("expedited", jobsData.optInt("expedited", 0));//判断是否急聘，0否 1是
                        hashMap.put("signupedCount", jobsData.optString("signupedCount"));
                        hashMap.put("reimburseCar", jobsData.optBoolean("reimburseCar", false));//是否报销车费

                        hashMap.put("text0", jobsData.optString("publishName") + "-" + jobsData.optString("publishRecruitmentPostName"));
                        String priceNum = CommonUtil.emptyIfBlank(jobsData.optString("priceNum"));
                        hashMap.put("text1", priceNum);//钱

                        hashMap.put("text2", CommonUtil.emptyIfBlank(jobsData.optString("priceUnit")));//钱的单位
                        String provinceName = jobsData.optString("provinceName"); //省
                        String cityName = jobsData.optString("cityName"); //市
                        String areaName = jobsData.optString("areaName"); //区

                        String strAddress = provinceName + cityName + areaName;
                        hashMap.put("address", strAddress);//地址
                        // A blank distance becomes "0.0"; for example province "P", city "C", area
                        // "A" and distance "2.5" give text3 "PCA | 2.5km".
                        String distance = CommonUtil.emptyIfBlank(jobsData.optString("distance"));
                        if (CommonUtil.isBlank(distance)) {
                            distance = "0.0";
                        }
                        hashMap.put("text3", provinceName + cityName + areaName + " | " + distance + "km");//距离

                        JSONObject orderLabel = jobsData.optJSONObject("orderLabel");

                        // System labels come first and user labels after, each in array order; if
                        // orderLabel or both arrays are missing, the list is empty.
                        List<String> list0 = new ArrayList<>();
                        if (orderLabel != null) {
                            JSONArray systemLabel = orderLabel.optJSONArray("systemLabel");
                            JSONArray userLabel = orderLabel.optJSONArray("userLabel");

                            if (systemLabel != null && systemLabel.length() > 0) {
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
                        hashMap.put("list0", list0);
                        // Defaults to false, and rewardAmount is only present when
                        // activityRecommend is a non-empty object.
                        hashMap.put("showRecommendBtn", false);

                        JSONObject activityRecommend = jobsData.optJSONObject("activityRecommend");
                        if (activityRecommend != null && activityRecommend.length() > 0) {
                            hashMap.put("showRecommendBtn", activityRecommend.optBoolean("showRecommendBtn"));
                            hashMap.put("rewardAmount", activityRecommend.optInt("rewardAmount"));
                        }
                        newList.add(hashMap);
                    }
                    arraryMap = newList;
                    indexAdapter.setData(arraryMap);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * Needs indexAdapter from initView. It starts the dictionary load, which then triggers the
     * list load, fills the header views, and wires row clicks to sign-up.
     */
    @Override
    public void initData() {
        getDictByTypeCodes();

        txTemp0.setText(DateUtils.formatNow(3));

        // The "text0" extra gets "X1" appended, so "Gift" shows "GiftX1"; if the extra is missing,
        // Java string concatenation shows "nullX1".
        txTemp1.setText(getIntent().getStringExtra("text0") + "X1");
        txTemp2.setText(getIntent().getStringExtra("text1"));
        txTemp3.setText(getIntent().getStringExtra("addressName"));

        indexAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {//列表点击报名

                if (ApiClient.getInstance().isLoggedOut()) {
                    //未登录
                    intentActivity(RegisterActivity.class);
                } else {
                    // When isFastClick reports a repeated tap, the tap is dropped before any
                    // request is made.
                    if (CommonUtil.isFastClick()) return;
                    HashMap map = new HashMap();
                    // The position indexes arraryMap, which relies on it matching the list the
                    // adapter displays.
                    map.put("orderId", arraryMap.get(position).get("orderId").toString());
                    map.put("signUpSource", 14);

                    DataRequestHelpClass.getSelfSignUpData(baseContext, map);
                }
            }
        });
    }

    /**
     * Creates the adapter before initData uses it and starts the banner request. The banner is
     * sized to the screen width minus 16dp, with a height of one third of the screen width; for
     * example, a width of 1080px with dpToPx(16) = 48 gives 1032×360.
     */
    @Override
    public void initView() {
        indexAdapter = new RecycleIndexAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(indexAdapter);
        getBannerList();

        // The cast requires the banner's parent to be a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) banner.getLayoutParams();
        int screenWidth = AppVersionUtils.getScreenWidth(baseContext);

        layoutParams.width = screenWidth - AppVersionUtils.dpToPx(16);
        layoutParams.height = screenWidth / 3;
        banner.setLayoutParams(layoutParams);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_succeeded;
    }

    /**
     * Signs up for the job at the given row. Logged-out users go to registration instead.
     * Otherwise it builds the body from the row and the stored user info, shows a progress dialog
     * and posts. On a result it shows a toast and posts EventMessage 2, which reloads the list.
     */
    public void setSignUpData(int position) {

        if (ApiClient.getInstance().isLoggedOut()) {
            intentActivity(RegisterActivity.class);
            return;
        }


        String json = "";

        MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        HashMap<String, Object> hashMap = arraryMap.get(position);


        try {
            JSONObject jsonObject = new JSONObject();
            // The row's salaryMode is sent as childMode and its employmentMode as operateMode.
            // toString throws if a row lacks these keys.
            jsonObject.put("childMode", hashMap.get("salaryMode").toString());
            jsonObject.put("contractId", hashMap.get("contractId").toString());
            jsonObject.put("operateMode", hashMap.get("employmentMode").toString());
            jsonObject.put("orderId", hashMap.get("orderId").toString());
            jsonObject.put("phoneNumber", userInfoUtil.phoneNumber);
            jsonObject.put("channelId", 191);


            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);

            // Unlike the list request, latitude and longitude are sent here as two separate
            // numbers, again only when both are above zero.
            if (longitude > 0 && latitude > 0) {
                jsonObject.put("lat", latitude);
                jsonObject.put("lng", longitude);
            }

            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        baseContext.buildProgressDialog();
        baseContext.sendJsonPostServer(ApiClient.selfSignUpUrl, json, new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String response) {
                ToastUtils.showToast(baseContext, "预约报名成功");
                EventBus.getDefault().post(new EventMessage(2));
            }
        });

    }

    /**
     * Requests the employment_mode dictionary. The response is an array of arrays, which is
     * flattened into EmploymentModel objects and saved to preferences only when the outer array is
     * non-empty. The job list is then requested either way.
     */
    private void getDictByTypeCodes() {

        baseContext.getDictListMore(new String[]{"employment_mode"}, new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String response) {
                try {
                    JSONArray responseArray = new JSONArray(response);
                    List<EmploymentModel> list = new ArrayList<>();
                    if (responseArray.length() > 0) {
                        for (int i = 0; i < responseArray.length(); i++) {
                            JSONArray dataArray = responseArray.getJSONArray(i);
                            for (int j = 0; j < dataArray.length(); j++) {
                                JSONObject object = dataArray.getJSONObject(j);
                                EmploymentModel model = new EmploymentModel();
                                model.setDictCode(object.optString("dictCode"));
                                model.setDictTypeCode(object.optString("dictTypeCode"));
                                model.setDictLabel(object.optString("dictLabel"));
                                model.setIsDefault(object.optInt("isDefault"));
                                list.add(model);
                            }
                        }
                        SharedPreferencesUtils.setEmploymentModel(baseContext, list);
                    }

                    // If parsing throws, the catch skips this call, so the job list is not
                    // requested.
                    getListData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Prompts the user to complete identity verification; confirming opens IdCardSureActivity.
     * Banner links of type 3 use this when the stored user has no authInfo.
     */
    private void showRealNameDialog() {
        DataRequestHelpClass.showUseDialog(baseContext, "提示", "您当前暂未实名，无法使用该功能",
                "去实名", new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String response) {
                        intentActivity(IdCardSureActivity.class);
                    }
                });
    }


    /**
     * Fetches ads with type "10" appended to the URL. A blank response hides the banner. Otherwise
     * only the "list" of the first element is used, and each item becomes a map that the banner
     * adapter and click handler read.
     */
    public void getBannerList() {

        baseContext.sendGetHttpServer(ApiClient.adListTypeUrl + "10", new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String response) {
                try {

                    if (CommonUtil.isBlank(response)) {
                        banner.setVisibility(View.GONE);
                        return;
                    }

                    ArrayList<HashMap> bannerList = new ArrayList<>();
                    JSONArray responseArray = new JSONArray(response);
                    // An empty outer array leaves the banner's visibility as it was and still
                    // installs an adapter with an empty list.
                    if (responseArray.length() > 0) {

                        banner.setVisibility(View.VISIBLE);
                        JSONObject tempObject = responseArray.optJSONObject(0);
                        JSONArray dataArray = tempObject.getJSONArray("list");
                        //BANNER
                        if (dataArray != null) {
                            for (int j = 0; j < dataArray.length(); j++) {
                                JSONObject bannerObject = dataArray.getJSONObject(j);
                                HashMap<String, Object> bannerData = new HashMap<>();
                                bannerData.put("adId", bannerObject.optString("adId"));//广告ID
                                bannerData.put("linkUrl", bannerObject.optString("linkUrl"));//跳转链接
                                bannerData.put("picUrl", bannerObject.optString("picUrl"));
                                bannerData.put("linkType", bannerObject.optInt("linkType"));//跳转类型
                                bannerData.put("linkUrlItem", bannerObject.optString("linkUrlItem"));
                                bannerList.add(bannerData);
                            }
                        }
                    }


                    banner.setBannerRound(AppVersionUtils.dpToPx(8));
                    // Each slide loads its picUrl with Glide, using the same placeholder for
                    // loading and errors, caching the decoded resource on disk, and stretching the
                    // image with FIT_XY.
                    banner.setAdapter(new BannerImageAdapter<HashMap>(bannerList) {
                        @Override
                        public void onBindView(BannerImageHolder holder, HashMap data, int position, int size) {
                            final CornerTransform transformation = new CornerTransform(baseContext, AppVersionUtils.dpToPx(0));
                            RequestOptions options = new RequestOptions().
                                    placeholder(R.drawable.bg_icon_placeholder).
                                    error(R.drawable.bg_icon_placeholder).
                                    diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE);


                            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                            Glide.with(baseContext).
                                    load(data.get("picUrl").toString()).
                                    apply(options).
                                    into(holder.imageView);
                        }
                    }, true).addBannerLifecycleObserver(PurchaseSucceededActivity.this).setIndicator(new RectangleIndicator(baseContext));
                    // The click listener is only attached when there is at least one slide.
                    if (bannerList.size() > 0) {
                        banner.getAdapter().setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                HashMap dataResult = bannerList.get(position);

                                // linkType was stored as an Integer, and Integer.hashCode returns
                                // the value itself, so this reads the int type.
                                int linkType = dataResult.get("linkType").hashCode();
                                String linkUrl = dataResult.get("linkUrl").toString();
                                linkUrl = CommonUtil.emptyIfBlank(linkUrl);
                                // A blank link makes the click do nothing and records no visit;
                                // any non-blank link records a visit before dispatching, even for
                                // a type with no matching case.
                                if (CommonUtil.isBlank(linkUrl)) return;
                                DataRequestHelpClass.setAdvertVisit(baseContext, dataResult.get("adId").toString());

                                // Type 1 parses linkUrl as an int for setAdvertClick, which throws
                                // NumberFormatException if it is not numeric. Type 2 opens the URL
                                // as is. Type 3 requires login and appends the token and member
                                // id.
                                switch (linkType) {
                                    case 1:
                                        DataRequestHelpClass.setAdvertClick(Integer.parseInt(linkUrl), baseContext, dataResult);
                                        break;
                                    case 2:
                                        Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                                        intent.putExtra("title", "");
                                        intent.putExtra("webUrl", linkUrl);
                                        baseContext.startActivity(intent);

                                        break;
                                    case 3:
                                        if (ApiClient.getInstance().isLoggedOut()) {
                                            //未登录
                                            intentActivity(RegisterActivity.class);
                                        } else {

                                            MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));

                                            // The verification check is skipped when the URL
                                            // contains "notRealName"; otherwise a user without
                                            // authInfo sees the dialog and no page opens.
                                            if (!linkUrl.contains("notRealName")) {
                                                if (userInfoUtil.authInfo == null) {
                                                    showRealNameDialog();
                                                    return;
                                                }
                                            }

                                            Intent h5Intent = new Intent(baseContext, HtmlDeailActivity.class);
                                            h5Intent.putExtra("title", "");

                                            // For example, link "base", token "t" and memberId "m"
                                            // give "base/t/m".
                                            String h5Result = linkUrl +
                                                    "/" + ApiClient.getInstance().getSpString("com.renreren.company.application.token") +
                                                    "/" + userInfoUtil.memberId;
                                            h5Intent.putExtra("webUrl", h5Result);
                                            baseContext.startActivity(h5Intent);
                                        }

                                        break;

                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
