/*
 * Shows one job sign-up record as a page of progress, to-do and done items, notices, transport
 * details and contact actions, built from a JSONObject. The record comes either from the
 * constructor or from a server request made by loadData when the host intent carries a positive
 * "level". bindData pushes the current data into the binding and the adapters, then initListener
 * wires the click handlers, which read the data field when tapped. loadData, the refresh header,
 * the date picker dialog and EventBus messages all lead back to bindData through the shared data
 * and signUpId fields. A busy flag and a 10-second main-thread timeout keep loadData from sending
 * overlapping requests.
 */
package com.renreren.application.activity.index.signup;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.text.CharSequenceUtil;

import com.renreren.application.BaseFragment;
import com.renreren.application.R;
import com.renreren.application.activity.index.EnterpriseSearchActivity;
import com.renreren.application.activity.index.OrderDetailHandler;
import com.renreren.application.activity.index.QrCodeActivity;
import com.renreren.application.activity.mine.NewAdvanceActivity;
import com.renreren.application.activity.mine.depart.ResignationApplicationActivity;
import com.renreren.application.activity.mine.depart.ResignationApplicationDetailsActivity;
import com.renreren.application.activity.mine.jobinfo.MoreJobInfo2Activity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.activity.multiplex.ShowImageActivity;
import com.renreren.application.adapter.AlertDateMySeekJobAdapter;
import com.renreren.application.adapter.MySeekJobDoneAdapter;
import com.renreren.application.adapter.MySeekJobTodoAdapter;
import com.renreren.application.common.JSONObjectBindingData;
import com.renreren.application.databinding.AlertdialogMySeekJobDateBinding;
import com.renreren.application.databinding.FragmentMySeekJobBinding;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.LocationUtils;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.ShopNavigationUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.renreren.application.widget.PictureSelectorView;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import permission.PermissionHelper2;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Must be attached to a host whose intent may carry "level" and "signUpId"; initView has to run
 * before bindData or loadData, since both write to binding.
 */
public class MySeekJobFragment extends BaseFragment {
    /**
     * Only ever 1 or 0. bindData sets it from factoryInfo.transportType, and the txTemp7 handler
     * sends it as the "type" extra. It stays 1 when the record has no factoryInfo.
     */
    private int factoryType = 1; // 1自行到厂 0专车送达
    private int elecContractSupplier = 1;

    /**
     * Bound in initView from the inflated content view; every later method writes to it without a
     * null check.
     */
    public FragmentMySeekJobBinding binding;

    /**
     * The sign-up record being shown. It is the constructor argument at first and is replaced by
     * each successful loadData reply. Click handlers read it when tapped, so they always see the
     * latest record.
     */
    public JSONObject data;
    /**
     * Taken from the host intent's "level" extra, 0 if absent. A value above 0 selects the detail
     * mode: load by signUpId and show the order panel instead of the job panel.
     */
    public int level = 0;
    /**
     * signUpId comes from the intent, from data in bindData, or from a choice in the date dialog.
     * signupDate is set only by the date dialog and is passed back to its adapter on the next
     * opening.
     */
    public String signUpId,signupDate;

    /**
     * Each pair splits one list. The plain adapters get most items, and the Qun adapters get only
     * the items with one specific eventType.
     */
    public MySeekJobTodoAdapter todoAdapter;
    public MySeekJobTodoAdapter todoAdapterQun;
    public MySeekJobDoneAdapter doneAdapter;
    public MySeekJobDoneAdapter doneAdapterQun;

    // 添加防重复请求标志
    private boolean isRequestInProgress = false;
    
    // 添加10秒超时Handler
    private Handler requestTimeoutHandler = new Handler(Looper.getMainLooper());
    /**
     * Posted for 10 seconds by loadData and removed by either request callback, so it only runs
     * when neither callback has arrived in time.
     */
    private Runnable requestTimeoutRunnable;

    /**
     * Builds the timeout runnable here rather than at the field, because it refers to instance
     * state. No view work happens until initView.
     */
    public MySeekJobFragment(JSONObject data) {
        // 创建10秒超时Runnable
        requestTimeoutRunnable = () -> {
            // isAdded guards against touching baseContext after the fragment is detached. The flag
            // check skips the toast when a reply already cleared the request.
            if (isRequestInProgress && isAdded()) {
                baseContext.cancelProgressDialog();
                ToastUtils.showToast(baseContext, "请求超时，请重试");
                // Clears the flag so the next refresh can send again. A reply that arrives later
                // still reaches its callback and rebinds.
                isRequestInProgress = false;
            }
        };
        
        this.data = data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_seek_job;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.bind(mContentView);

        todoAdapter = new MySeekJobTodoAdapter(baseContext);
        binding.rvTodos.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvTodos.setAdapter(todoAdapter);

        todoAdapterQun = new MySeekJobTodoAdapter(baseContext);
        binding.rvTodosqun.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvTodosqun.setAdapter(todoAdapterQun);

        doneAdapter = new MySeekJobDoneAdapter(baseContext);
        binding.rvDones1.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvDones1.setAdapter(doneAdapter);
        binding.rvDones2.setLayoutManager(new LinearLayoutManager(baseContext));
        // All five done lists share doneAdapter, so each of them shows the same item set; the
        // rvDonesNqun lists below likewise share doneAdapterQun.
        binding.rvDones2.setAdapter(doneAdapter);
        binding.rvDones3.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvDones3.setAdapter(doneAdapter);
        binding.rvDones4.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvDones4.setAdapter(doneAdapter);
        binding.rvDones5.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvDones5.setAdapter(doneAdapter);

        doneAdapterQun = new MySeekJobDoneAdapter(baseContext);
        binding.rvDones1qun.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvDones1qun.setAdapter(doneAdapterQun);
        binding.rvDones2qun.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvDones2qun.setAdapter(doneAdapterQun);
        binding.rvDones3qun.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvDones3qun.setAdapter(doneAdapterQun);
        binding.rvDones4qun.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvDones4qun.setAdapter(doneAdapterQun);
        binding.rvDones5qun.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvDones5qun.setAdapter(doneAdapterQun);

        // Only pull-to-refresh is used. The load-more callback merely closes its footer.
        binding.smartlayout0.setEnableLoadMore(false);
        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header closes after one second no matter how the request goes. loadData
                // shows its own progress dialog and ignores the call if a request is still
                // pending.
                refreshLayout.finishRefresh(1000);
                loadData();
            }
        });

        // Request code 19. When the check returns false, both stored coordinates are set to 0, so
        // loadData leaves addressCoordinate out of its request.
        if (!LocationUtils.checkAndStartLocation(baseContext,19)) {
            SharedPreferencesUtils.setLatitude(baseContext, 0.0f);
            SharedPreferencesUtils.setLongitude(baseContext, 0.0f);
        }
       // In detail mode the record is fetched by signUpId. Otherwise the constructor data is shown
       // at once, and bindData copies its signUpId for later refreshes.
       level = baseContext.getIntent().getIntExtra("level",0);
       if(level > 0){
           signUpId = baseContext.getIntent().getStringExtra("signUpId");
           loadData();
       }else {
           bindData();
       }

       binding.txHuawei.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v){
               // Parses the stored user-info string on each tap. No authInfo means no real-name
               // data, so the real-name dialog is shown instead of the web page.
               MyUserInfoUtil myUserInfo = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
               if(myUserInfo.authInfo == null){
                   DataRequestHelpClass.showRealNameDialog(baseContext);
                   return;
               }
               Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
               intent.putExtra("title","");
               String token = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
               // The stored token is appended directly to the end of the URL string.
               intent.putExtra("webUrl",ApiClient.biographicalListUrl + token);
               baseContext.startActivity(intent);
           }
       });
    }

    /**
     * Sets every section from data in a fixed order. Several sections only change visibility on
     * some branches, so a view can keep the state it had from an earlier record. It ends by
     * rewiring all click handlers.
     */
    public void bindData(){
        // Returns before any binding when the fragment is not attached, which covers a loadData
        // reply that arrives after the fragment has left.
        if (!isAdded() || getContext() == null) return;
        binding.setData(new JSONObjectBindingData(data));

        // orderId and customerDepartmentId are final so the callbacks below can capture the values
        // from this bind.
        signUpId = data.optString("signUpId");
        final String orderId = data.optString("orderId");
        final String customerDepartmentId = data.optString("customerDepartmentId");


        // 入职日期
        String signUpDate = data.optString("signUpDate");
        // Skips a date that is null or the text "null" or "undefined". The date is shown as
        // yyyy.MM.dd, for example "2024-03-05 10:00:00" becomes 2024.03.05.
        if(!CharSequenceUtil.isNullOrUndefined(signUpDate)){
            DateTime dateTime = DateUtil.parse(signUpDate);
            binding.txSignupDate.setText(DateUtil.format(dateTime,"yyyy.MM.dd"));
            // The change-enterprise button is shown only when the sign-up day is today. The
            // buttonType check below can then show or hide it again.
            if(DateUtil.isSameDay(dateTime,DateUtil.date())){
                binding.btChangeEnterprise.setVisibility(View.VISIBLE);
            }else {
                binding.btChangeEnterprise.setVisibility(View.GONE);
            }
        }

        // Detail mode makes a second request for the order and fills includeBody through
        // OrderDetailHandler.
        if(level > 0){
            binding.txTitle.setText("岗位详情");
            binding.txOrderDetail.setVisibility(View.GONE);

            binding.llPanelJob.setVisibility(View.GONE);
            binding.llPanelOrder.setVisibility(View.VISIBLE);

            OrderDetailHandler orderDetailHandler = new OrderDetailHandler(baseContext,null,binding.includeBody);

            // Requests the order detail by orderId with the query parameter salaryFrom=1 added.
            baseContext.sendGetHttpServer(ApiClient.orderDetailUrl + orderId+"?salaryFrom=1", new ApiClient.ResultCallback() {
                @Override
                public void onResult2(String result) {
                    try {
                        JSONObject orderInfo = new JSONObject(result);
                        orderDetailHandler.handleData(orderInfo,0);
                        binding.setDataOrder(new JSONObjectBindingData(orderInfo));
                        // Wires the handlers again once the order arrives. Each setOnClickListener
                        // replaces the previous handler, so running it twice does not stack
                        // handlers.
                        initListener();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        // processType picks the progress image. Only 1 hides the resident-service row, and only 2
        // also changes its description text. A value outside 1–5 leaves both views unchanged.
        int processType = data.optInt("processType",0);
        switch (processType){
            case 5:{
                binding.ivProcess.setImageResource(R.mipmap.signup_job_process_5);
                binding.llZhuchang.setVisibility(View.VISIBLE);
            }break;
            case 4:{
                binding.ivProcess.setImageResource(R.mipmap.signup_job_process_4);
                binding.llZhuchang.setVisibility(View.VISIBLE);
            }break;
            case 3:{
                binding.ivProcess.setImageResource(R.mipmap.signup_job_process_3);
                binding.llZhuchang.setVisibility(View.VISIBLE);
            }break;
            case 2:{
                binding.ivProcess.setImageResource(R.mipmap.signup_job_process_2);
                binding.txZhuchangDesc.setText("(任何面试、入职问题可联系驻厂客服)");
                binding.llZhuchang.setVisibility(View.VISIBLE);
            }break;
            case 1:{
                binding.ivProcess.setImageResource(R.mipmap.signup_job_process_1);
                binding.llZhuchang.setVisibility(View.GONE);
            }break;
        }

        // Both bind-card buttons open the same screen with the department id. When the value is
        // not 1, their visibility is left as it was.
        int bankBindingButton = data.optInt("bankBindingButton"); // 1 显示绑卡按钮
        if(bankBindingButton == 1){
            binding.btBindingBank1.setVisibility(View.VISIBLE);
            binding.btBindingBank1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(baseContext, MoreJobInfo2Activity.class);
                    intent.putExtra("departmentId", customerDepartmentId);
                    baseContext.startActivity(intent);
                }
            });

            binding.btBindingBank2.setVisibility(View.VISIBLE);
            binding.btBindingBank2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(baseContext, MoreJobInfo2Activity.class);
                    intent.putExtra("departmentId", customerDepartmentId);
                    baseContext.startActivity(intent);
                }
            });
        }

        // 重要提醒
        String interviewRemindInfo = data.optString("interviewRemindInfo");
        // Any blank reminder hides the whole reminder line.
        if(CommonUtil.isBlank(interviewRemindInfo)){
            binding.lineRemind.setVisibility(View.GONE);
        }else {
            binding.lineRemind.setVisibility(View.VISIBLE);
            binding.txRemind.setText(interviewRemindInfo);
        }

        // Read after the date check, so it overrides it. For example, with today's date and
        // buttonType 2, both the change button and the fare button end up visible; with any value
        // other than 1 or 2, both are hidden.
        int buttonType = data.optInt("buttonType",0); // 展示按钮 1 更换企业 2 车费说明
        if(buttonType == 1){
            binding.btChangeEnterprise.setVisibility(View.VISIBLE);
        }else if(buttonType == 2){
            binding.btCarExpense.setVisibility(View.VISIBLE);
        }else {
            binding.btChangeEnterprise.setVisibility(View.GONE);
            binding.btCarExpense.setVisibility(View.GONE);
        }

        // 待办事项
        JSONArray todosData = new JSONArray();
        JSONArray todosDataQun = new JSONArray();
        // Items with eventType 7 go to the Qun adapter and all others to the main to-do list,
        // keeping their order.
        JSONArray toDoList = data.optJSONArray("toDoList");
        for (int i = 0; i < toDoList.length(); i++) {
            JSONObject item = toDoList.optJSONObject(i);
            int eventType = item.optInt("eventType");
            if(eventType == 7){
                todosDataQun.put(item);
            }else {
                todosData.put(item);
            }
        }
        // The count and the visibility of llTodo reflect only the non-7 items. For example, 3
        // items with one of type 7 give "(2)".
        int todoQty = todosData.length();
        binding.llTodo.setVisibility(todoQty > 0 ? View.VISIBLE : View.GONE);
        binding.txTodoQty.setText("("+todoQty+")");
        // Each adapter also gets the whole record as a second argument, besides its own slice.
        todoAdapter.setData(todosData,data);
        todoAdapterQun.setData(todosDataQun,data);

        // 已完成事项
        JSONArray donesData = new JSONArray();
        JSONArray donesDataQun = new JSONArray();
        JSONArray doneList = data.optJSONArray("doneList");
        for (int i = 0; i < doneList.length(); i++) {
            JSONObject item = doneList.optJSONObject(i);
            int eventType = item.optInt("eventType");
            // For done items the value that sends an item to the Qun adapter is 5, not 7 as in the
            // to-do split.
            if(eventType == 5){
                donesDataQun.put(item);
            }else {
                donesData.put(item);
            }
        }

        doneAdapter.setData(donesData,data);
        doneAdapterQun.setData(donesDataQun,data);

        // 公告
        JSONObject noticeContent = data.optJSONObject("noticeContent");
        // noticeType selects the branch: 0, 1, 2 and 4 are handled. Any other value, or a missing
        // noticeContent, leaves the notice views as they were.
        if(noticeContent != null){
            int index = data.optInt("noticeType",0);
            // Clears the interview and illustration views first, then shows only the parts that
            // key3 fills in.
            if(index == 0){
                binding.llInterview.setVisibility(View.GONE);
                binding.txInterview.setText("");
                binding.txIllustrate.setText("");
                binding.llIllustrate.setVisibility(View.GONE);
                binding.llIllustratePic.setVisibility(View.GONE);

                JSONObject key3 = noticeContent.optJSONObject("key3");
                if(key3 != null){
                    String interview = key3.optString("interview");
                    if(!CharSequenceUtil.isBlankOrUndefined(interview)){
                        binding.llInterview.setVisibility(View.VISIBLE);
                        binding.txInterview.setText(interview);
                    }

                    String illustrate = key3.optString("illustrate");
                    // The illustration pictures are considered only when the illustration text is
                    // present.
                    if(!CharSequenceUtil.isBlankOrUndefined(illustrate)){
                         binding.llIllustrate.setVisibility(View.VISIBLE);
                         binding.txIllustrate.setText(illustrate);

                        String illustratePic = key3.optString("illustratePic");
                        if(!CharSequenceUtil.isBlankOrUndefined(illustratePic)){
                            binding.llIllustratePic.setVisibility(View.VISIBLE);
                            try {
                                // illustratePic holds a JSON array encoded as a string. If it
                                // cannot be parsed, the picture row is hidden.
                                JSONArray illustratePics = new JSONArray(illustratePic);
                                addImageList(binding.llIllustratePic,illustratePics);
                            }catch (Exception e){
                                binding.llIllustratePic.setVisibility(View.GONE);
                            }
                        }else {
                            binding.llIllustratePic.setVisibility(View.GONE);
                        }
                    }

                    // The has checks mean that a missing callAddress or callAddressPic key leaves
                    // txGuide or llGuide in its earlier state, while a present but blank key hides
                    // it.
                    if(key3.has("callAddress")){
                        String callAddress = key3.optString("callAddress");
                        if(!CommonUtil.isBlank(callAddress)){
                            binding.txGuide.setVisibility(View.VISIBLE);
                            binding.txGuide.setText(callAddress);
                        }else {
                            binding.txGuide.setVisibility(View.GONE);
                        }
                    }

                    if(key3.has("callAddressPic")){
                        String callAddressPic = key3.optString("callAddressPic"); // 图片绑定
                        if(!CharSequenceUtil.isBlankOrUndefined(callAddressPic)){
                            binding.llGuide.setVisibility(View.VISIBLE);
                            try {
                                JSONArray callAddressPics = new JSONArray(callAddressPic);
                                // Pictures go into llGuidePic, but the visibility switched here is
                                // that of the outer llGuide.
                                addImageList(binding.llGuidePic,callAddressPics);
                            }catch (Exception e){
                                binding.llGuide.setVisibility(View.GONE);
                            }
                        }else {
                            binding.llGuide.setVisibility(View.GONE);
                        }
                    }
                }
            }else if(index == 1){
                // An absent or blank procedure shows as an empty string through emptyIfBlank.
                String enrollmentProcedure = noticeContent.optString("enrollmentProcedure"); // 报名流程

                binding.txEnrollmentProcedure.setText(CommonUtil.emptyIfBlank(enrollmentProcedure));
            }else if(index == 2){
                // Both texts are cleared first, so a record without phone or address shows nothing
                // here.
                binding.txCheckInPhone.setText("");
                binding.txCheckInAddress.setText("");

                String checkInPhone = noticeContent.optString("checkInPhone"); // 入职电话
                if(!CharSequenceUtil.isBlankOrUndefined(checkInPhone)){
                    JSONArray noticeCheckInPhone;
                    try {
                        // checkInPhone is a JSON array string of objects with name and phone. Text
                        // that cannot be parsed is rethrown unchecked.
                        noticeCheckInPhone = new JSONArray(checkInPhone);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }

                    if(noticeCheckInPhone.length() > 0){
                        String checkInPhoneDesc = "";
                        for (int i = 0; i < noticeCheckInPhone.length(); i++) {
                            JSONObject item = noticeCheckInPhone.optJSONObject(i);
                            if(item != null){
                                // Joins the entries as name-phone, one per line. For example
                                // [{name:"A",phone:"1"},{name:"B",phone:"2"}] gives "A-1\nB-2".
                                // Non-object entries are skipped.
                                checkInPhoneDesc = checkInPhoneDesc + item.optString("name")+"-"+item.optString("phone");
                                if(i < noticeCheckInPhone.length()-1){
                                    checkInPhoneDesc = checkInPhoneDesc + "\n";
                                }
                            }
                        }
                        binding.txCheckInPhone.setText(checkInPhoneDesc);
                        // Tapping opens a bottom sheet that lists every entry, so a single number
                        // can be chosen to call.
                        binding.txCheckInPhone.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showPhoneBottomSheetList(noticeCheckInPhone);
                            }
                        });
                    }
                }

                String checkInAddress = noticeContent.optString("checkInAddress"); // 入职地址
                if(!CharSequenceUtil.isBlankOrUndefined(checkInAddress)){
                    binding.txCheckInAddress.setText(checkInAddress);
                    binding.txCheckInAddress.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Coordinates are read when tapped. optDouble gives NaN when a key is
                            // missing.
                            double longitude = noticeContent.optDouble("longitude");
                            double latitude = noticeContent.optDouble("latitude");
                            DataRequestHelpClass.showBottomMapList(baseContext,latitude,longitude,checkInAddress);
                        }
                    });
                }

            }else if(index == 4){
                // Both phone texts are cleared first, and the customer-service and complaint
                // numbers are then filled in from key3.
                binding.txKfPhone.setText("");
                binding.txTsPhone.setText("");

                JSONObject key3 = noticeContent.optJSONObject("key3");
                if(key3 != null) {
                    String kfPhone = key3.optString("customerService");
                    if (CharSequenceUtil.isNullOrUndefined(kfPhone) == false) {
                        binding.txKfPhone.setText(kfPhone);
                        // Only the part after the first hyphen is dialed. For example
                        // "Service-12345" dials 12345, "a-b-c" dials b, and text with no hyphen
                        // shows but gets no click handler.
                        String[] kfPhones = kfPhone.split("-");
                        if (kfPhones.length > 1) {
                            final String kfPhone0 = kfPhones[1];
                            binding.txKfPhone.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    DataRequestHelpClass.checkPhonePermission(baseContext, kfPhone0);
                                }
                            });
                        }
                    }

                    String tsPhone = key3.optString("complaint");
                    if (CharSequenceUtil.isNullOrUndefined(tsPhone) == false) {
                        binding.txTsPhone.setText(tsPhone);
                        String[] tsPhones = tsPhone.split("-");
                        if (tsPhones.length > 1) {
                            final String tsPhone0 = tsPhones[1];
                            binding.txTsPhone.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    DataRequestHelpClass.checkPhonePermission(baseContext, tsPhone0);
                                }
                            });
                        }
                    }
                }
            }
        }

        // The transport section is filled only when factoryInfo exists; without it, factoryType
        // and the view tags keep their earlier values.
        JSONObject factoryInfo = data.optJSONObject("factoryInfo");
        if(factoryInfo != null){
            // Cleared here so the txTemp7 handler sends an empty shop id unless the delivery
            // branch below sets one.
            binding.txTemp10.setTag("");
            // A transportType equal to this fixed id string gives factoryType 1; any other value,
            // including a missing one, gives 0.
            if(factoryInfo.optString("transportType").equals("1467686386676142083")){
                factoryType = 1;
            }else {
                factoryType = 0;
            }

            String transportTypeName = factoryInfo.optString("transportTypeName");
            // Both branches below overwrite this text, because factoryType is only ever 0 or 1 at
            // this point.
            binding.txTemp6.setText(transportTypeName);
            if(factoryType == 1){
                binding.txTemp6.setText("自行到厂");
                binding.txTemp11.setText("工厂地址");
                binding.txPhone1.setText("驻厂客服");
                binding.txTemp17.setText("*"+getString(R.string.signup_remind2));

                binding.lineTemp10.setVisibility(View.VISIBLE);
                binding.lineTemp1.setVisibility(View.GONE);

                String farePredict = CommonUtil.emptyIfBlank(factoryInfo.optString("farePredict"));
                binding.txTemp22.setText(farePredict);
                // The fare link txTemp23 is hidden only when the estimate reads exactly "0元". A
                // blank estimate still shows the link.
                if(CommonUtil.emptyIfBlank(factoryInfo.optString("farePredict")).equals("0元")){
                    binding.txTemp23.setVisibility(View.GONE);
                }else {
                    binding.txTemp23.setVisibility(View.VISIBLE);
                }

                String receiverTimeStartTime = CommonUtil.emptyIfBlank(factoryInfo.optString("receiverTimeStartTime")); // 开始接站时间
                String receiverTimeEndTime = CommonUtil.emptyIfBlank(factoryInfo.optString("receiverTimeEndTime")); // 结束接站时间
                // The range is shown only when both ends are present. Otherwise txTemp9 keeps the
                // text it had before.
                if(!CommonUtil.isBlank(receiverTimeEndTime) && !CommonUtil.isBlank(receiverTimeStartTime)){
                    binding.txTemp9.setText(receiverTimeStartTime+"至"+receiverTimeEndTime);
                }
                binding.txTemp14.setText("预估到厂时间:");
            }else if(factoryType == 0){
                binding.txTemp6.setText("云帆专车送厂");
                binding.txTemp11.setText("门店地址");
                binding.txPhone1.setText("门店接待");

                // The star icon is shown only for a shopStar of exactly 5.
                boolean shopStar = factoryInfo.optInt("shopStar") == 5;
                binding.imTemp3.setVisibility(shopStar ? View.VISIBLE : View.GONE);

                binding.txTemp17.setText("*"+getString(R.string.signup_remind3));

                binding.lineTemp10.setVisibility(View.GONE);
                binding.lineTemp1.setVisibility(View.VISIBLE);

                binding.txTemp10.setText(CommonUtil.emptyIfBlank(factoryInfo.optString("signUpShopName"))); // 门店名称
                // The tag holds the shop id, which the txTemp7 handler sends as signUpShopId.
                binding.txTemp10.setTag(CommonUtil.emptyIfBlank(factoryInfo.optString("signUpShopId")));

                binding.txTemp8.setText("门店发车时间:");

                String startTime = CommonUtil.emptyIfBlank(factoryInfo.optString("receiverTimeStartTime")); // 开始发车时间
                String endTime = CommonUtil.emptyIfBlank(factoryInfo.optString("receiverTimeEndTime")); // 结束发车时间
                // With both times blank, the no-plan text is shown. With only the end blank, the
                // start is shown alone. Otherwise both are joined, so "08:00" and "10:00" give
                // "08:00至10:00", and a blank start with "10:00" gives "至10:00".
                if(CommonUtil.isBlank(endTime) && CommonUtil.isBlank(startTime)){
                    binding.txTemp9.setText("今日暂无发车计划");
                }else {
                    if(CommonUtil.isBlank(endTime)){
                        binding.txTemp9.setText(startTime);
                    }else {
                        binding.txTemp9.setText(startTime+"至"+endTime);
                    }
                }

                JSONArray array = factoryInfo.optJSONArray("shopPictures"); // 门店相关图片
                // A missing or empty shopPictures array hides llShopPic inside addImageList.
                addImageList(binding.llShopPic, array);

                binding.txTemp14.setText("预估到店时间:");

                String toShopHint = CommonUtil.emptyIfBlank(factoryInfo.optString("toShopHint"));
                if(CommonUtil.isBlank(toShopHint)){
                    binding.lineTemp0.setVisibility(View.GONE);
                }else {
                    binding.lineTemp0.setVisibility(View.VISIBLE);
                    binding.txTemp0.setText("*"+factoryInfo.optString("toShopHint"));
                }
            }

            String duration = factoryInfo.optString("duration");
            // Without a duration, txTemp13 is shown instead and asks for the location permission
            // with request code 21 when tapped.
            if(!CharSequenceUtil.isBlankOrUndefined(duration)) {
                binding.txTemp12.setText(duration);
                binding.txTemp12.setVisibility(View.VISIBLE);
                binding.txTemp13.setVisibility(View.GONE);
            }else {
                binding.txTemp12.setVisibility(View.GONE);
                binding.txTemp13.setVisibility(View.VISIBLE);
                binding.txTemp13.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShopNavigationUtils.requestLocationPermission(baseContext,21);
                    }
                });
            }

            // The tag holds "longitude,latitude", which the txTemp11 handler parses to open a map
            // list.
            binding.txTemp11.setTag(CommonUtil.emptyIfBlank(factoryInfo.optString("startLocationCoordinate"))); // 经纬度

            String receiverName = CommonUtil.emptyIfBlank(factoryInfo.optString("receiverName")); // 驻厂 名称
            String receiverPhone = CommonUtil.emptyIfBlank(factoryInfo.optString("receiverPhone")); // 驻厂 电话
            binding.txZhuchangName.setText(receiverName);
            // Both phone views carry the same number in their tags; callPhone reads it from
            // whichever view was tapped.
            binding.txPhone1.setTag(receiverPhone);
            binding.txPhone2.setTag(receiverPhone);
        }

        // Wires the handlers even when factoryInfo is absent. Detail mode wires them a second time
        // after its order request returns.
        initListener();
    }

    /**
     * Every handler is set with setOnClickListener, so calling this again replaces the handlers
     * rather than adding to them. Handlers read data and signUpId when tapped.
     */
    private void initListener(){
        // The user info is read once per wiring. The handlers below use this snapshot until the
        // next bindData rewires them.
        MyUserInfoUtil myUserInfo = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));

        binding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseContext.finish();
            }
        });
        binding.ivQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                if(myUserInfo.authInfo == null){
                   ShopNavigationUtils.showRealNameDialog(baseContext);
                   return;
                }
                List<String> permissions = new ArrayList<>();
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                // The QR screen opens only when both location permissions are held. Otherwise a
                // consent dialog leads to a permission request with code 19.
                if (PermissionHelper2.isGranted(baseContext, permissions)) {
                    startActivity(new Intent(baseContext, QrCodeActivity.class));
                } else {
                    DataRequestHelpClass.showTitleDialog(baseContext, "同意授权地理位置", "请允许授权地理位置，将为您更好的提供求职面试服务！", "取消授权", "同意授权", new ApiClient.ResultCallback() {
                        @Override
                        public void onResult2(String result) {
                            ShopNavigationUtils.requestLocationPermission(baseContext,19);
                        }
                    });
                }
            }
        });
        binding.txSignupDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateAlertDialog();
            }
        });
        binding.txOrderDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a new host in detail mode, level 1, for the current signUpId.
                Intent intent = new Intent(baseContext, MySeekJobActivity.class);
                intent.putExtra("signUpId",signUpId);
                intent.putExtra("level",1);
                startActivity(intent);
            }
        });
        binding.btChangeEnterprise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, EnterpriseSearchActivity.class);
                // Sends orderDateType from the record, 1 when it is absent.
                intent.putExtra("orderDateType",data.optInt("orderDateType",1));
                startActivity(intent);
            }
        });
        binding.btCarExpense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, FareExplanationActivity.class);
                intent.putExtra("signUpId",signUpId);
                startActivity(intent);
            }
        });

        binding.txTemp7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts location with request code 23 and then opens the next screen at once,
                // without waiting for a fix.
                LocationUtils.checkAndStartLocation(baseContext, 23);
                
                Intent intent = new Intent(baseContext, ArrivalFactoryTwoActivity.class);
                intent.putExtra("customerDepartmentId",data.optString("customerDepartmentId"));
                intent.putExtra("signUpId", data.optString("signUpId"));//报名id
                intent.putExtra("customerDepartmentFlag",data.optString("customerDepartmentFlag"));//客户标识
                intent.putExtra("orderMainId",data.optString("orderMainId"));//主订单id
                // Reads the shop-id tag set in bindData; it is empty unless the record is delivery
                // type.
                intent.putExtra("signUpShopId",binding.txTemp10.getTag().toString());// 门店id
                intent.putExtra("type",factoryType);  // 0 专车送达
                startActivity(intent);
            }
        });

        binding.txTemp11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 经纬度
                String locationCoordinate = binding.txTemp11.getTag().toString();
                if(!CommonUtil.isBlank(locationCoordinate)) {
                    // The tag holds "longitude,latitude" and is split at the first comma. For
                    // example, "113.2,23.1" gives longitude 113.2 and latitude 23.1. A blank tag,
                    // or one that is not two numbers, does nothing.
                    double longitude;
                    double latitude;
                    try {
                        longitude = Double.parseDouble(locationCoordinate.substring(0, locationCoordinate.indexOf(",")));
                        latitude = Double.parseDouble(locationCoordinate.substring(locationCoordinate.indexOf(",") + 1, locationCoordinate.length()));
                    } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                        e.printStackTrace();
                        return;
                    }

                    // Passes the view's current text, the address label set in bindData, as the
                    // place name.
                    DataRequestHelpClass.showBottomMapList(baseContext, latitude, longitude,binding.txTemp11.getText().toString());
                }
            }
        });

        binding.txPhone1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both phone views run the same path, because bindData gives them the same tag.
                callPhone(v);
            }
        });

        binding.txPhone2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone(v);
            }
        });

        binding.txChat1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both chat views open the same service session, built from the record's names.
                callChat(v);
            }
        });

        binding.txChat2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callChat(v);
            }
        });

        binding.txTemp23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseContext, FareExplanationActivity.class);
                intent.putExtra("signUpId",signUpId);
                startActivity(intent);
            }
        });

        binding.txGoBorrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same real-name check as the QR button, using the snapshot from this wiring.
                if(myUserInfo.authInfo == null){
                    ShopNavigationUtils.showRealNameDialog(baseContext);
                    return;
                }

                intentActivity(NewAdvanceActivity.class);
            }
        });

        binding.txGoQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the real-name check, the server decides between a new resignation form and
                // an existing one.
                if(myUserInfo.authInfo == null){
                    ShopNavigationUtils.showRealNameDialog(baseContext);
                    return;
                }
                // 获取当前报名离职申请id
                getLeaveApplyIdData();
            }
        });


    }


    /**
     * Expects a String tag set by bindData. A blank number shows a toast. Otherwise the single
     * number is wrapped as a one-item list under "name" for the call sheet.
     */
    private void callPhone(View v){
        String tag = v.getTag().toString();
        if(CommonUtil.isBlank(tag)){
            ToastUtils.showToast(baseContext,"暂无联系电话");
            return;
        }
        ArrayList<HashMap> items = new ArrayList<>();
        HashMap<String,Object> item = new HashMap<>();
        item.put("name",tag);
        items.add(item);
        DataRequestHelpClass.showBottomCallPhoneList(baseContext,items);
    }

    private void callChat(View v){
        // Built before the local map below is declared, so data still refers to the record field.
        // For example, names A, B, C and price D give "报名记录详情页咨询窗口 (A-B-C-D)".
        String content = "报名记录详情页咨询窗口 ("+data.optString("customerShortName")+"-"+data.optString("customerPostName")+"-"+data.optString("employmentModeName")+"-"+data.optString("priceDesc") +")";
        // This local map shadows the data field for the rest of the method; it carries the fixed
        // session options and the content string.
        HashMap<String, Object> data = new HashMap<>();
        data.put("consultType",6);
        data.put("factoryCustomerService",1);
        data.put("content",content);
        data.put("isLive",0);
        DataRequestHelpClass.CreateServiceSessionData(baseContext,data);
    }

    /**
     * Replaces the container's children with one picture view that holds every array element as a
     * string under "image0". A null or empty array hides the container instead.
     */
    private void addImageList(LinearLayout llView,JSONArray data){
        if(data == null || data.length() == 0){
            llView.setVisibility(View.GONE);
            return;
        }
        llView.setVisibility(View.VISIBLE);
        // Removing the old children first keeps repeated binds from stacking picture views.
        llView.removeAllViews();

        ArrayList<HashMap> urls = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            HashMap<String,Object> item = new HashMap<>();
            try {
                item.put("image0",data.get(i).toString());
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            urls.add(item);
        }

        PictureSelectorView pictureSelectorView = new PictureSelectorView(baseContext);
        pictureSelectorView.setHvRatio(0.75f);
        // The maximum is set to the number of URLs, so the view holds exactly these pictures.
        pictureSelectorView.setMaxNum(urls.size());
        pictureSelectorView.addPhoto(urls);
        // Tapping a picture opens it full screen with its URL.
        pictureSelectorView.setOnImageClickListener((position, url) -> {
            Intent intent = new Intent(baseContext, ShowImageActivity.class);
            intent.putExtra("image0",url);
            baseContext.startActivity(intent);
        });

        llView.addView(pictureSelectorView);
    }

    /**
     * Fetches the record for signUpId and rebinds. A call made while a request is pending is
     * ignored. The flag is cleared by a reply, by an error, by the timeout, or when the view is
     * destroyed.
     */
    private void loadData(){
        // 防止重复请求
        if (isRequestInProgress) {
            return;
        }
        isRequestInProgress = true;
        
        final JSONObject params = new JSONObject();
        try {
            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);
            // Sent only when both stored values are above zero, so the 0 set in initView, and any
            // negative value, leave the field out. For example, 113.2 and 23.1 give "113.2,23.1".
            if(longitude > 0 && latitude > 0){
                params.put("addressCoordinate",longitude+","+latitude);
            }

            params.put("signUpId",signUpId);

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // 显示进度对话框
        baseContext.buildProgressDialog();
        
        // 启动10秒超时
        requestTimeoutHandler.postDelayed(requestTimeoutRunnable, 10000);

        // Both callbacks remove the timeout first, so it cannot fire after a reply and show a
        // false timeout toast.
        baseContext.sendJsonPostServer(ApiClient.selfSignUpDetailUrl, params.toString(), new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                // 请求成功，清除超时
                requestTimeoutHandler.removeCallbacks(requestTimeoutRunnable);
                // Cleared before parsing, so a reply that fails to parse does not block later
                // refreshes.
                isRequestInProgress = false;
                try {
                    // Replaces the whole record and rebinds the page from it.
                    data = new JSONObject(result);
                    bindData();
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showToast(baseContext, "数据解析失败");
                }
            }
        }, error -> {
            // 请求失败，清除超时任务
            requestTimeoutHandler.removeCallbacks(requestTimeoutRunnable);
            // On error, the previous record stays on screen and only a toast is shown.
            isRequestInProgress = false;
            ToastUtils.showToast(baseContext, "请求失败，请检查网络");
        });

    }

    /**
     * Sends the scanned code with the current signUpId; on success it shows an alert and reloads
     * the record. It is called from onActivityResult with request code 10.
     */
    private void scanTrainingQrCode(String contect){
        baseContext.buildProgressDialog();
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                baseContext.showAlertView("培训签到成功", 0);
                loadData();
            }
        };

        // If building the JSON throws, the request is sent with an empty body.
        String jsonContent = "";
        try {
            JSONObject json = new JSONObject();
            json.put("signUpId", signUpId);    // 报名ID
            json.put("qrCode", contect);  // 二维码内容
            jsonContent = json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(ApiClient.scanTrainingQrCodeUrl, jsonContent, resultCallback);
    }

    /**
     * 显示日期选择对话框
     */
    private void showDateAlertDialog() {
        // Builds a week grid that starts on a Monday and covers 30 days from 19 days ago through
        // 10 days ahead, marks the days that have sign-ups from the server, and loads the record
        // of any day that is tapped.
        LayoutInflater inflater = LayoutInflater.from(baseContext);
        AlertdialogMySeekJobDateBinding alertdialogBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.alertdialog_my_seek_job_date,
                null,
                false);

        if (alertdialogBinding == null) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        builder.setView(alertdialogBinding.getRoot());
        builder.setCancelable(false);

        AlertDialog customDialog = builder.create();
        // Dialog.setCanceledOnTouchOutside(true) also makes the dialog cancelable again, so a tap
        // outside and the back key both close it.
        customDialog.setCanceledOnTouchOutside(true);

        // 设置关闭按钮点击事件
        alertdialogBinding.ivClose.setOnClickListener(v -> customDialog.dismiss());

        // 创建适配器
        AlertDateMySeekJobAdapter adapter = new AlertDateMySeekJobAdapter(baseContext);
        // Seven columns, one for each weekday, Monday first, which is why the list below is padded
        // at the front.
        alertdialogBinding.rvDates.setLayoutManager(new GridLayoutManager(baseContext, 7));
        alertdialogBinding.rvDates.setAdapter(adapter);

        ArrayList<HashMap> dataList  = new ArrayList<>();
        // The first real day is the start of the day 19 days before today.
        DateTime beginOfDay = DateUtil.beginOfDay(DateUtil.offsetDay(DateUtil.date(),-19));
        int dayOfWeek = DateUtil.dayOfWeek(beginOfDay);
        int previousDays = 0;
        // Hutool's dayOfWeek gives 1 for Sunday and 2 for Monday, so previousDays is the number of
        // days back to Monday. For example, a Wednesday gives 4 - 2 = 2 and a Sunday gives 6.
        if (dayOfWeek == 1) {
            previousDays = 6;
        } else {
            previousDays = dayOfWeek - 2;
        }

        DateTime startDate = DateUtil.offsetDay(beginOfDay, -previousDays);
        // The first previousDays entries are empty placeholders. The next 30 hold startDate plus
        // i, which begins exactly at beginOfDay.
        for (int i = 0; i < previousDays+30; i++) {
            HashMap<String,Object> item = new HashMap<>();
            if(i>=previousDays){
                DateTime dateTime = DateUtil.offsetDay(startDate, i);
                // "yyyy-MM-dd" must match signUpTime exactly for the match below. "M-dd" is the
                // cell label, such as 3-05.
                item.put("date",DateUtil.format(dateTime,"yyyy-MM-dd"));
                item.put("dateShort",DateUtil.format(dateTime,"M-dd"));
            }
            dataList.add(item);
        }

        // An empty JSON object is sent as the body, "{}".
        JSONObject params = new JSONObject();

        baseContext.sendJsonPostServer(ApiClient.myJobNearSignUpUrl, params.toString(), s -> {
            try {
                JSONObject data = new JSONObject(s);
                JSONArray array = data.optJSONArray("signUpList");
                // The grid is filled and made tappable only when the list has entries. An empty
                // list leaves the dialog without days.
                if(array.length() > 0){
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.optJSONObject(i);
                        String signUpTime = item.optString("signUpTime");
                        for (HashMap value : dataList) {
                            // A plain date match; when two sign-ups share a day, the later one in
                            // the array wins.
                            if(value.get("date") != null && value.get("date").toString().equals(signUpTime)){
                                value.put("key",item.optString("signUpId"));
                                value.put("value",CommonUtil.emptyIfBlank(item.optString("customerName")));
                                // signUpTimeType falls back to -1 when it is absent.
                                value.put("type",item.optInt("signUpTimeType",-1));
                            }
                        }
                    }
                    // The last chosen date is passed so the adapter can mark it.
                    adapter.setItems(dataList,signupDate);
                    adapter.setOnItemClickListener((view, position, item) -> {
                        // Makes the tapped day's sign-up the current one, shows its date as
                        // yyyy.MM.dd, remembers it for the next opening, reloads and closes the
                        // dialog.
                        signUpId = item.get("key").toString();
                        String date = item.get("date").toString();
                        binding.txSignupDate.setText(DateUtil.format(DateUtil.parse(date),"yyyy.MM.dd"));
                        signupDate = date;
                        loadData();
                        customDialog.dismiss();
                    });

                    // onJobFlag 1 shows a shortcut to the sign-up the server reports as current.
                    int onJobFlag = data.optInt("onJobFlag",0);
                    if(onJobFlag == 1){
                        alertdialogBinding.txCurrent.setVisibility(View.VISIBLE);
                        alertdialogBinding.txCurrent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String onJobSignUpId = data.optString("onJobSignUpId");
                                if(!CharSequenceUtil.isBlankOrUndefined(onJobSignUpId)){
                                    // A blank onJobSignUpId keeps the current record; the dialog
                                    // closes either way.
                                    signUpId = onJobSignUpId;
                                    loadData();
                                }
                                customDialog.dismiss();
                            }
                        });
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

        // Window attributes are set after show(): full width, content height, anchored to the
        // bottom, with a 50% dim.
        customDialog.show();

        Window dialogWindow = customDialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Assigning flags replaces all existing window flags with FLAG_DIM_BEHIND alone.
        attributes.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        attributes.dimAmount = 0.5f;
        attributes.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(attributes);
    }

    /**
     * EventBus message types 5, 113 and 21 reload the record; any other type is ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage event) {
        if (event.getType() == 5 || event.getType() == 113 || event.getType() == 21){
            loadData();
        }
    }

    // 显示手机号底部选择弹窗
    private void showPhoneBottomSheetList(JSONArray phoneList) {
        // Items are added in array order, so the clicked position indexes straight back into
        // phoneList.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle("选择电话呼叫客服")
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        JSONObject item = phoneList.optJSONObject(position);
                        dialog.dismiss();
                        // Dials the raw phone value of the chosen entry, not the name-phone label.
                        String phone = item.optString("phone");
                        DataRequestHelpClass.checkPhonePermission(baseContext, phone);
                    }
                });
        for (int i = 0; i < phoneList.length(); i++) {
            JSONObject item = phoneList.optJSONObject(i);
            String name = item.optString("name");
            String phone = item.optString("phone");
            builder.addItem(ContextCompat.getDrawable(baseContext, R.mipmap.mine_phone2), name + "  " + phone);
        }
        builder.build().show();
    }

    // 获取当前报名离职申请id
    public void getLeaveApplyIdData() {
        // Posts an empty body. The reply is either the string "0" or the id of an existing
        // resignation application.
        baseContext.buildProgressDialog();
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                // Reread when the reply arrives, so on-job status is current at that moment.
                MyUserInfoUtil myUserInfo = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                // With "0" there is no application yet, and the form opens only when the user has
                // an on-job record. Any other reply opens the details of that application.
                if("0".equals(result)){
                    if(myUserInfo.myOnJob == null){
                        ToastUtils.showToast(baseContext,"您当前没有在职记录，无法使用离职报备");
                        return;
                    }
                    intentActivity(ResignationApplicationActivity.class);
                }else {
                    // 已有申请，跳转到详情
                    Intent intent = new Intent(baseContext, ResignationApplicationDetailsActivity.class);
                    intent.putExtra("leaveApplyId",result);
                    startActivity(intent);
                }
            }
        };

        String jsonContent = "";
        baseContext.sendJsonPostServer(ApiClient.latestLeaveApplyIdUrl, jsonContent, resultCallback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 11 restarts location with code 21. Code 10 carries a scanned training code in
        // "result_content", which is submitted when not blank.
        if(requestCode == 11){
            LocationUtils.checkAndStartLocation(baseContext,21);
        } else if (requestCode == 10) {
            if (data != null) {
                String content = data.getStringExtra("result_content");
                if(!CommonUtil.isBlank(content)){
                    scanTrainingQrCode(content);
                }
            }
        }
    }

    /**
     * Fragment销毁时清理超时Handler，避免内存泄漏
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops a pending timeout so it cannot run against a destroyed view, and clears the flag
        // so a new view can load at once.
        requestTimeoutHandler.removeCallbacksAndMessages(null);
        isRequestInProgress = false;
    }
}
