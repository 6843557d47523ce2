/*
 * Shows a job-seeker recommendation screen built from the JSON payload given at construction,
 * listing its "recommendOrders" entries and offering buttons for customer service, a resume web
 * page and a record picker. The record picker is a bottom dialog with a seven-column, 30-day
 * calendar, and the server's recent sign-ups are matched onto it by date. Choosing a day, or the
 * current on-job entry, stores that sign-up id and posts it to the job information endpoint. The
 * host activity then swaps in a MySeekJobFragment built from the reply, so the host must be a
 * MySeekJobActivity.
 */
package com.renreren.application.activity.index.signup;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.text.CharSequenceUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.renreren.application.BaseFragment;
import com.renreren.application.R;
import com.renreren.application.activity.msg.AiCustomerServiceActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.adapter.AlertDateMySeekJobAdapter;
import com.renreren.application.adapter.RecycleIndexOrdersAdapter;
import com.renreren.application.databinding.AlertdialogMySeekJobDateBinding;
import com.renreren.application.databinding.FragmentMySeekJobRecomendBinding;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * desc 求职推荐
 */
public class MySeekJobRecommendFragment extends BaseFragment {

    /**
     * Payload read by initView for "recommendOrders"; it must be non-null with that array present.
     * It is replaced by the server reply in loadData.
     */
    public JSONObject data;

    public FragmentMySeekJobRecomendBinding binding;

    /**
     * Date of the chosen sign-up in "yyyy-MM-dd" form, taken from the calendar cell the user taps
     * and passed to the date adapter with its items.
     */
    public String signupDate;
    /**
     * Sign-up id sent by loadData; it is set from a tapped calendar cell or from the on-job id.
     */
    public String signUpId;
    public int jobScene;
    private RecycleIndexOrdersAdapter orderRecommendAdapter;
    public MySeekJobRecommendFragment(JSONObject data, int jobScene) {
        this.data = data;
        this.jobScene = jobScene;
    }

    /**
     * Posts the current signUpId, plus coordinates when known, then replaces this fragment with a
     * MySeekJobFragment built from the reply.
     */
    private void loadData() {
        JSONObject jsonObject = new JSONObject();
        try {
            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);
            // Coordinates are sent as "longitude,latitude" only when both stored values are above
            // zero; otherwise the key is left out of the request.
            if(longitude > 0 && latitude > 0){
                jsonObject.put("addressCoordinate", longitude + "," + latitude);
            }

            jsonObject.put("signUpId", signUpId);

        } catch (JSONException e) {
            // A failure while building the request is rethrown unchecked instead of sending a
            // partial body.
            throw new RuntimeException(e);
        }
        baseContext.buildProgressDialog();

        baseContext.sendJsonPostServer(ApiClient.myJobInformationUrl, jsonObject.toString(), response -> {
            try {
                data = new JSONObject(response);
                ImmersionBar.with(baseContext)
                        .fitsSystemWindows(false)
                        .statusBarDarkFont(true)
                        .init();
                ((MySeekJobActivity) baseContext).replaceFragment(new MySeekJobFragment(data));
            } catch (JSONException e) {
                // If the reply is not valid JSON, the error is only printed and the current
                // fragment stays on screen.
                e.printStackTrace();
            }
        });

    }

    /**
     * 显示自定义弹窗
     */
    private void showDateAlertDialog() {
        // 加载自定义布局
        LayoutInflater inflater = LayoutInflater.from(baseContext);
        AlertdialogMySeekJobDateBinding binding = DataBindingUtil.inflate(inflater, R.layout.alertdialog_my_seek_job_date, null, false);
        if(binding == null) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        builder.setView(binding.getRoot());
        builder.setCancelable(false);

        // 创建对话框
        AlertDialog dialog = builder.create();
        // Tapping outside the dialog or the close icon dismisses it.
        dialog.setCanceledOnTouchOutside(true);
        binding.ivClose.setOnClickListener(v -> {
            dialog.dismiss();

        });


        AlertDateMySeekJobAdapter alertDateMySeekJobAdapter = new AlertDateMySeekJobAdapter(baseContext);
        binding.rvDates.setLayoutManager(new GridLayoutManager(baseContext, 7));
        binding.rvDates.setAdapter(alertDateMySeekJobAdapter);
        /**
         * 从 19 天前开始生成 30 天的日历格子，前面按周一对齐补空格子
         */
        ArrayList<HashMap> smsRecord = new ArrayList<>();
        // The window starts at midnight 19 days before today and runs for 30 days, so it ends 10
        // days after today.
        DateTime today30 = DateUtil.beginOfDay(DateUtil.offsetDay(DateUtil.date(), -19));
        int currentDayOfWeek = DateUtil.dayOfWeek(today30); // 星期几，1 为周日
        if(currentDayOfWeek == 1) {currentDayOfWeek = 8;}
        // The padding count gives the Monday-first offset: Monday gives 0 empty cells, Wednesday
        // (4) gives 2, and Sunday, remapped to 8, gives 6.
        int zeroDayOfWeek = currentDayOfWeek - 2;
        DateTime daySub = DateUtil.offsetDay(today30, -zeroDayOfWeek);
        int total = zeroDayOfWeek + 30;
        for (int i = 0; i < total; i++) {
            HashMap<String, String> dateHashMap = new HashMap<>();

            // Cells before the padding count stay empty maps. Cell i is daySub plus i days, so the
            // first dated cell is today30; with 2 padding cells there are 32 cells in total.
            if(i >= zeroDayOfWeek){
                DateTime date = DateUtil.offsetDay(daySub, i);
                dateHashMap.put("date", DateUtil.format(date, "yyyy-MM-dd"));
                dateHashMap.put("dateShort", DateUtil.format(date, "M-dd"));
            }

            smsRecord.add(dateHashMap);
        }

        JSONObject jsonObject = new JSONObject();

        // The request body is empty. The dialog is already shown before the reply arrives, and the
        // grid stays empty until the reply arrives.
        baseContext.sendJsonPostServer(ApiClient.myJobNearSignUpUrl, jsonObject.toString(), response -> {
            try {

                JSONObject jsonObject1 = new JSONObject(response);
                JSONArray signUpList = jsonObject1.optJSONArray("signUpList");
                // When the list is empty, the adapter gets no items and the on-job button stays
                // hidden.
                if (signUpList.length() > 0) {
                    for (int i = 0; i < signUpList.length(); i++) {
                        JSONObject jsonObject2 = signUpList.optJSONObject(i);
                        String signUpTime = jsonObject2.optString("signUpTime");

                        // The match is an exact string compare against the "yyyy-MM-dd" cell date,
                        // so sign-ups outside the 30-day window are ignored. If two sign-ups share
                        // a date, the later one overwrites the cell.
                        for (HashMap<String, Object> stringStringHashMap : smsRecord) {

                            if (stringStringHashMap.get("date") != null
                                    && stringStringHashMap.get("date").toString().equals(signUpTime)) {
                                stringStringHashMap.put("key", jsonObject2.optString("signUpId"));
                                stringStringHashMap.put("value", CommonUtil.emptyIfBlank(jsonObject2.optString("customerName")));
                                stringStringHashMap.put("type", jsonObject2.optInt("signUpTimeType", -1));
                            }
                        }
                    }

                    alertDateMySeekJobAdapter.setItems(smsRecord, signupDate);
                    alertDateMySeekJobAdapter.setOnItemClickListener((view, position, item) -> {
                        // Tapping a cell records its id and date, reloads with them, and closes
                        // the picker.
                        signUpId = item.get("key").toString();
                        signupDate = item.get("date").toString();
                        loadData();
                        dialog.dismiss();
                    });

                    int onJobFlag = jsonObject1.optInt("onJobFlag", 0);
                    if(onJobFlag == 1) { // 在职中
                        binding.txCurrent.setVisibility(View.VISIBLE);
                        // This button reloads with the on-job sign-up id only when that id is not
                        // blank. Either way it closes the dialog, and it leaves signupDate
                        // unchanged.
                        binding.txCurrent.setOnClickListener(view ->{

                            String onJobSignUpId = jsonObject1.optString("onJobSignUpId");
                            if(!CharSequenceUtil.isBlankOrUndefined(onJobSignUpId)) {
                                signUpId = onJobSignUpId;
                                loadData();
                            }

                            dialog.dismiss();

                        });
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

        dialog.show();

        // 设置窗口属性
        Window window = dialog.getWindow();
        // A transparent window background lets the inflated layout's own background show.
        window.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Plain assignment replaces every other window flag with dim-behind alone.
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND; // 保持背景调暗
        params.dimAmount = 0.5f; // 背景调暗程度
        // Full width, content height and bottom gravity make the dialog sit as a sheet at the
        // bottom of the screen.
        params.gravity = Gravity.BOTTOM; // 窗口在底部
        window.setAttributes(params);
    }

    @Override
    public void initView() {

        // Binds the already-inflated content view, so getLayoutId must name the matching layout.
        binding = DataBindingUtil.bind(mContentView);

        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                baseContext.finish();
            }
        });
        binding.btRecommend.setOnClickListener(v->{
            Intent customerIntent = new Intent(baseContext, AiCustomerServiceActivity.class);
            startActivity(customerIntent);
        });
        binding.titleBar.setRightTitle("华为简历");
        binding.titleBar.setRightTitleColor(baseContext.getResources().getColor(R.color.gold_color));
        binding.titleBar.getRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored user info is parsed on each tap. Without auth info, the real-name
                // dialog is shown instead of the resume page.
                MyUserInfoUtil util = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                if (util.authInfo == null) {
                    //未实名认证
                    DataRequestHelpClass.showRealNameDialog(baseContext);
                } else {
                    Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                    intent.putExtra("title", "");
                    String token = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
                    // The web address is the resume URL with the stored token appended directly.
                    String webUrl = ApiClient.biographicalListUrl + token;
                    intent.putExtra("webUrl", webUrl);
                    baseContext.startActivity(intent);
                }
            }
        });
        binding.btRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateAlertDialog();
            }
        });

        // 推荐订单
        orderRecommendAdapter = new RecycleIndexOrdersAdapter(baseContext);
        binding.rvOrders1.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvOrders1.setAdapter(orderRecommendAdapter);

        orderRecommendAdapter.setSignUpSourceValue(14);

        JSONArray recommendOrders = data.optJSONArray("recommendOrders");
        LinkedHashMap<String, HashMap> recommendOrderLinkedHashMap = new LinkedHashMap<>();

        // Orders are keyed by "orderId" in a LinkedHashMap. A repeated id keeps its first position
        // but takes the later order, and orders with no id share the empty key and collapse to one
        // row.
        for (int i = 0; i < recommendOrders.length(); i++) {
            JSONObject orderJSONObject = recommendOrders.optJSONObject(i);

            HashMap<String, Object> orderHashMap = new HashMap<>();


            // The row's view type comes from the order's "dataType", defaulting to 0 when absent.
            orderHashMap.put("viewType", orderJSONObject.optInt("dataType"));
            orderHashMap.put("dataJSONObject", orderJSONObject);

            recommendOrderLinkedHashMap.put(orderJSONObject.optString("orderId"), orderHashMap);
        }
        orderRecommendAdapter.setData(CommonUtils.mapValues(recommendOrderLinkedHashMap), null);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_seek_job_recomend;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The adapter is null when initView never ran, so the null check keeps onDestroy from
        // failing in that case.
        if(orderRecommendAdapter != null) {
            orderRecommendAdapter.destroyAds();
        }
    }
}
