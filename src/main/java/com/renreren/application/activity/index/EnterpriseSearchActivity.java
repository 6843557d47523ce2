/*
 * Searches recruitment orders by keyword and lets the user open one to change their enterprise
 * signup. Typing in the keyword box is debounced by one second, then getListData posts a paged
 * query. The server rows are mapped to HashMaps, filtered, and handed to EnterpriseSearchAdapter,
 * while fetchedRowCount tracks the raw rows for paging. Tapping a row starts
 * ChangeFactoryFirstActivity with its orderId. A separate confirm path stores a chosen row in
 * tempHash and checks permission and the location service; when an EventMessage of type 14
 * arrives, setChangeOrderConfirm posts the change with the stored coordinates and closes the
 * screen.
 */
package com.renreren.application.activity.index;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.index.signup.ChangeFactoryFirstActivity;
import com.renreren.application.adapter.EnterpriseSearchAdapter;
import com.renreren.application.http.model.QrCodeModel;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.LocationUtils;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import event.EventMessage;

import listener.OnItemClickListener;
import callback.PermissionResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
报名搜索功能
* */


public class EnterpriseSearchActivity extends BaseActivity {

    @BindView(R.id.keywordEdit)
    public EditText editTemp0;
    @BindView(R.id.backIcon)
    public ImageView imTemp0;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView0;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartlayout0;

    /**
     * Created in initView; getListData and initData both call it, so it must already be set by
     * then.
     */
    private EnterpriseSearchAdapter adapter;
    /**
     * Filtered rows currently shown, and the list that item click positions index. A first-page
     * load replaces it with a new list, and load-more appends to it.
     */
    private ArrayList<HashMap> itemList = new ArrayList<>();
    /**
     * Used only to debounce keyword input through delayRun.
     */
    private Handler handler = new Handler();
    /**
     * Row chosen for the change confirmation. getLocationPermission sets it, and
     * setChangeOrderConfirm reads its orderId and signuped keys after the asynchronous permission
     * and location steps.
     */
    private HashMap tempHash = new HashMap();
    // Rows received from the server before filtering, used to work out the next page number.
    private int fetchedRowCount = 0;
    /**
     * Reloads the first page for the current keyword. The text watcher posts it so that only the
     * last edit within one second triggers a request.
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            getListData(false);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_enterprise;
    }

    //检查定位服务
    private void checkLocationService() {
        // When LocationUtils.checkAndStartLocation returns false, the stored coordinates are
        // zeroed. A later setChangeOrderConfirm, which only accepts positive values, then stops
        // with a toast instead of sending old ones. The dialog offers the system location
        // settings.
        if (!LocationUtils.checkAndStartLocation(baseContext, 14)) {
            SharedPreferencesUtils.setLatitude(baseContext, 0f);
            SharedPreferencesUtils.setLongitude(baseContext, 0f);
            DataRequestHelpClass.showTitleDialog(baseContext, getString(R.string.app_name), getString(R.string.set_loaction_tip), getString(R.string.location_yes_tip), getString(R.string.location_no_tip), new ApiClient.ResultCallback() {
                @Override
                public void onResult2(String result) {
                    Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // onActivityResult matches request code 11 and retries the location check on
                    // return from settings.
                    startActivityForResult(myIntent, 11);
                }
            });
        } else {
            // Location is already available, so only the progress dialog is shown;
            // setChangeOrderConfirm cancels it on its error paths.
            buildProgressDialog();
        }
    }

    //转换确认的dialog
    private void showDialogWindow(HashMap tempHash) {
        // Shows the current signup, taken from the stored QrCodeModel, in text1 against the
        // candidate row in text2. On OK it hands the row to getLocationPermission.
        AlertDialog.Builder builder = new AlertDialog.Builder(EnterpriseSearchActivity.this);
        View view = LayoutInflater.from(EnterpriseSearchActivity.this).inflate(R.layout.window_change_confirm, null);
        TextView text1 = view.findViewById(R.id.text1);
        TextView text2 = view.findViewById(R.id.text2);
        TextView cancelBtn = view.findViewById(R.id.cancelBtn);
        TextView okButton = view.findViewById(R.id.okButton);
        LinearLayout contentLayout = view.findViewById(R.id.contentLayout);

        builder.setView(view);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        // Transparent window background, so only the inflated layout's own content is visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        AppVersionUtils.getScreenHeight(EnterpriseSearchActivity.this);
        int width = AppVersionUtils.getScreenWidth(EnterpriseSearchActivity.this);

        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        linearParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Content width is the screen width minus 100, e.g. a width of 1080 gives 980.
        linearParams.width = width - 100;
        linearParams.gravity = Gravity.CENTER;
        contentLayout.setLayoutParams(linearParams);

        dialog.setCanceledOnTouchOutside(true);

        QrCodeModel model = SharedPreferencesUtils.getQrCodeModel(EnterpriseSearchActivity.this);

        text1.setText(model.getCustomerShortName() + "-" + model.getCustomerPostName() + "(" + model.getEmploymentModeName() + ")" + "   " + model.getPriceDesc());
        // All four keys must be present in the row, since toString on a missing key would throw.
        // Rows built by getListData always set them, using optString, which yields an empty string
        // for absent fields.
        text2.setText(tempHash.get("customerShortName").toString() + "-" + tempHash.get("customerPostName").toString() + "(" + tempHash.get("employmentModeName").toString() + ")" + "   " + tempHash.get("priceDesc").toString());


        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Dismiss first, then start the permission flow that leads to the change request.
                getLocationPermission(tempHash);

            }
        });


        dialog.show();

    }

    public void ChooseChangView(HashMap map) {

        // Taps that CommonUtil.isFastClick reports as too quick are ignored, so repeated taps
        // start only one screen.
        if (CommonUtil.isFastClick()) {
            return;
        }

        Intent intent = new Intent(baseContext, ChangeFactoryFirstActivity.class);
        // orderId is always present, because getListData stores it for every row.
        intent.putExtra("orderId", map.get("orderId").toString());
        baseContext.startActivity(intent);
    }


    //MessageEventBus 消息事件处理
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage o) {
        // Only type 14 is acted on, and it triggers setChangeOrderConfirm. The same number 14 is
        // passed to LocationUtils.checkAndStartLocation in this class.
        switch (o.getType()) {
            case 14:
                setChangeOrderConfirm();
                break;
        }
    }


    //获取满足条件的item
    public void getListData(boolean isLoadMore) {
        // The next page number comes from the raw rows received so far with a page size of 20, not
        // from the filtered list. A result of 0 is treated as no further page.
        int pageNum = CommonUtil.getPageCount(fetchedRowCount, 20);
        if (isLoadMore) {
            if (pageNum == 0) {
                smartlayout0.finishLoadMore(0);
                baseContext.showAlertView(R.string.refresh_no_more, 0);
                return;
            }
        } else {
            // A fresh search always restarts at page 1 and clears the visible list at once, before
            // the response arrives.
            pageNum = 1;
            itemList = new ArrayList<>();
            adapter.setItems(itemList);
        }


        String paramsJson = "";

        try {

            JSONObject jsonObject = new JSONObject();
            // The keyword is read when the request is built, so a debounced search uses the final
            // text.
            jsonObject.put("keyword", editTemp0.getText().toString());

            JSONObject pageObject = new JSONObject();
            pageObject.put("pageNum", pageNum);
            pageObject.put("pageSize", 20);
            jsonObject.put("page", pageObject);

            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);
            // Coordinates are sent only when both are positive, as longitude,latitude. The zeros
            // stored by checkLocationService therefore leave the field out.
            if (longitude > 0 && latitude > 0) {
                jsonObject.put("addressCoordinate", longitude + "," + latitude);
            }

            jsonObject.put("orderByDirection", "asc");
            jsonObject.put("orderByColumn", "hot");
            jsonObject.put("publishPlatforms", 3);

            // orderDateType is forwarded only when the launching intent carries it.
            if(getIntent().hasExtra("orderDateType")){
                jsonObject.put("orderDateType", getIntent().getIntExtra("orderDateType", 1));
            }

            paramsJson = jsonObject.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiClient.ResultCallback resultCallback = result -> {

            // Clearing again inside the callback makes a first-page response replace the list and
            // restart the raw row count.
            if (!isLoadMore) {
                itemList = new ArrayList<>();
                fetchedRowCount = 0;
            }

            try {

                JSONObject jsonObject = new JSONObject(result);
                JSONArray ja = jsonObject.getJSONArray("rows");
                // Every returned row is counted, including those filtered out below. For example,
                // 20 rows received with 5 kept still advance the count by 20, so paging follows
                // the server's pages.
                fetchedRowCount += ja.length();
                for (int i = 0; i < ja.length(); i++) {

                    JSONObject subObject = ja.optJSONObject(i);

                    HashMap<String, Object> map = new HashMap<>();
                    // Raw fields copied for later use: orderId by ChooseChangView, signuped by
                    // setChangeOrderConfirm, and the names and priceDesc by showDialogWindow.
                    map.put("employmentMode", subObject.optString("employmentMode"));
                    map.put("salaryMode", subObject.optString("salaryMode"));
                    map.put("orderId", subObject.optString("orderId"));
                    map.put("contractId", subObject.optString("contractId"));
                    map.put("reserved", subObject.optInt("reserved", 0));
                    map.put("signuped", subObject.optInt("signuped", 0));
                    map.put("employmentModeName", subObject.optString("employmentModeName"));
                    map.put("customerShortName", subObject.optString("customerShortName"));
                    map.put("customerPostName", subObject.optString("customerPostName"));
                    map.put("priceDesc", subObject.optString("priceDesc"));
                    map.put("customerDepartmentId", subObject.optString("customerDepartmentId"));

                    String provinceName = subObject.optString("provinceName");
                    String cityName = subObject.optString("cityName");
                    String areaName = subObject.optString("areaName");
                    String distance = CommonUtil.emptyIfBlank(subObject.optString("distance"));
                    String customerHortName = subObject.optString("customerShortName");
                    String publishRecruitmentPostName = subObject.optString("publishRecruitmentPostName");

                    int orderDateType = subObject.optInt("orderDateType");
                    String orderText = customerHortName + "-" + publishRecruitmentPostName;
                    // Orders of date type 2 get their date as a prefix, reformatted from
                    // yyyy-MM-dd to the MM月dd日 pattern. This gives (date)company-post.
                    if(orderDateType == 2){
                        String orderDay= CommonUtil.emptyIfBlank(subObject.optString("orderDate"));
                        orderDay = CommonUtil.formatDate(orderDay, "yyyy-MM-dd", "MM月dd日");
                        orderText = "(" + orderDay + ")" + customerHortName + "-" + publishRecruitmentPostName;
                    }


                    map.put("text0", orderText);

                    map.put("text1", CommonUtil.emptyIfBlank(subObject.optString("priceNum")));
                    map.put("text2", CommonUtil.emptyIfBlank(subObject.optString("priceUnit")));
                    // The location line joins province, city and area with no separator, then adds
                    // the distance in km. A blank distance falls back to 0.0, and a distance of
                    // 3.5 gives "... | 3.5km".
                    map.put("text3", provinceName + cityName + areaName + " | " + (CommonUtil.isBlank(distance) ? "0.0" : distance) + "km");


                    JSONObject userLabelObject = subObject.optJSONObject("orderLabel");
                    List<String> labels = new ArrayList<>();

                    // System labels come before user labels in list0. A missing orderLabel object
                    // or label array leaves the list empty or partial.
                    if(userLabelObject != null) {

                        JSONArray systemLabelArray = userLabelObject.optJSONArray("systemLabel");
                        JSONArray userLabelArray = userLabelObject.optJSONArray("userLabel");

                        if (systemLabelArray != null && systemLabelArray.length() > 0) {
                            for (int j = 0; j < systemLabelArray.length(); j++) {
                                labels.add(systemLabelArray.getString(j));
                            }
                        }
                        if (userLabelArray != null && userLabelArray.length() > 0) {
                            for (int j = 0; j < userLabelArray.length(); j++) {
                                labels.add(userLabelArray.getString(j));
                            }
                        }
                    }

                    map.put("list0", labels);


                    // A row is kept only when signuped is 0 or 2, dataType is 1 and
                    // customerDepartmentFlag is not "1". For example, signuped 1 or dataType 0
                    // drops the row, though it was still counted in fetchedRowCount.
                    if ((subObject.optInt("signuped", 0) == 0 || subObject.optInt("signuped", 0) == 2) && subObject.optInt("dataType", 0) == 1 && !subObject.optString("customerDepartmentFlag").equals("1")) {
                        itemList.add(map);
                    }


                }

                // The adapter receives the whole accumulated list after each page.
                adapter.setItems(itemList);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        };
        baseContext.sendJsonPostServer(ApiClient.memberRecruitmentsV2Url, paramsJson, resultCallback);

    }

    public void getLocationPermission(HashMap tempHash) {
        // The row is kept for setChangeOrderConfirm. Permission denial does nothing, and a grant
        // with a false result skips the location check.
        this.tempHash = tempHash;
        DataRequestHelpClass.checkPermission(baseContext, new PermissionResultCallback<Boolean>() {
            @Override
            public void onGranted(Boolean result) {
                if (result) {
                    checkLocationService();
                }
            }

            @Override
            public void onDenied(Boolean error) {
            }
        });
    }

    @Override
    public void initData() {
        setWatermarkData("");
        // Loads the first page for whatever the keyword box holds, then registers the click
        // handler.
        getListData(false);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int item) {
                // The position indexes itemList, which is the same filtered list handed to the
                // adapter.
                ChooseChangView(itemList.get(item));

            }
        });


    }

    @Override
    public void initView() {


        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        adapter = new EnterpriseSearchAdapter(baseContext);
        recyclerView0.setAdapter(adapter);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));

        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // The footer animation ends after 1000 ms, regardless of when the response
                // arrives.
                getListData(true);

                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Refresh ends its header after 1000 ms and restarts the list at page 1.
                refreshLayout.finishRefresh(1000);
                getListData(false);
            }
        });


        editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (delayRun != null) {
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun);
                }
                //延迟1000ms，如果不再输入字符，则执行该线程的run方法
                handler.postDelayed(delayRun, 1000);

            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 11:
                // Returning from the location settings screen shows the progress dialog and
                // retries location, whatever the resultCode is.
                buildProgressDialog();
                LocationUtils.checkAndStartLocation(baseContext, 14);
                break;
        }


    }

    //修改企业报名
    public void setChangeOrderConfirm() {

        // On success this shows a toast, posts an EventMessage of type 2 to other subscribers and
        // closes this screen.
        ApiClient.ResultCallback resultCallback = result -> {
            ToastUtils.showToast(baseContext, "更换企业报名成功");

            EventMessage eventMessage = new EventMessage(2);
            EventBus.getDefault().post(eventMessage);
            finish();

        };
        String paramsJson = "";
        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("orderId", tempHash.get("orderId").toString());
            // For the Integer stored by getListData, hashCode returns its int value, so signuped 2
            // is sent as isSigned 2.
            jsonObject.put("isSigned", tempHash.get("signuped").hashCode());


            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);
            // Missing or non-positive coordinates, or a blank location name, each cancel the
            // progress dialog and return before any request is sent.
            if (longitude > 0 && latitude > 0) {
                jsonObject.put("startLocationCoordinate", longitude + "," + latitude);
            } else {

                cancelProgressDialog();
                ToastUtils.showToast(baseContext, "位置坐标不能为空");
                return;
            }


            String longitudeName = SharedPreferencesUtils.getLocationName(baseContext);
            if (CommonUtil.isBlank(longitudeName)) {

                cancelProgressDialog();
                ToastUtils.showToast(baseContext, "位置名称不能为空");
                return;
            }

            jsonObject.put("startLocationName", longitudeName);


            paramsJson = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Reached only when both location checks passed.
        baseContext.sendJsonPostServer(ApiClient.changeConfirmUrl, paramsJson, resultCallback);

    }

    /**
     * The back icon closes the screen; the binding class routes this click through a debouncing
     * listener.
     */
    @OnClick({R.id.backIcon})
    public void onClick() {
        finish();
    }
}
