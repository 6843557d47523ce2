/*
 * Shows the detail of one job sign-up record by combining two server responses: an order-detail
 * GET made by bindData and a sign-up detail POST keyed by signUpId made by bindJobData. Both
 * responses are wrapped in JSONObjectBindingData for the layout's binding variables and are also
 * used to set texts, tags and visibility by hand. initView reads signUpId, orderId and level from
 * the intent, binds the layout and installs the click listeners, and initData starts both
 * requests. Many listeners read view tags or fields that only the responses fill, so a click made
 * before those arrive does nothing or uses empty values. A level above 0 switches the page to
 * job-detail mode, and an EventBus message of type 113 reloads the sign-up data.
 */
package com.renreren.application.activity.index.signup;

import android.Manifest;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.text.CharSequenceUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.index.EnterpriseSearchActivity;
import com.renreren.application.activity.index.OrderDetailHandler;
import com.renreren.application.activity.index.QrCodeActivity;
import com.renreren.application.activity.mine.NewAdvanceActivity;
import com.renreren.application.activity.mine.depart.ResignationApplicationActivity;
import com.renreren.application.activity.mine.depart.ResignationApplicationDetailsActivity;
import com.renreren.application.activity.msg.MsgGroupActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.activity.multiplex.PreviewContractActivity;
import com.renreren.application.adapter.MySeekJobTodoAdapter;
import com.renreren.application.common.JSONObjectBindingData;
import com.renreren.application.databinding.ActivityNewSignUpRecordDetailBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.ShopNavigationUtils;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.util.ViewUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import permission.PermissionCallback;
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

public class NewSignUpRecordDetailActivity extends BaseActivity {

    /**
     * Bound in initView from the first child of the content view, so it stays null until initView
     * has run.
     */
    public ActivityNewSignUpRecordDetailBinding binding;

    /**
     * Order detail from bindData, plus an added "address" key. It stays null until that response
     * parses, and callChat and the arrival click check for this.
     */
    public JSONObject data;
    /**
     * Sign-up detail from bindJobData. It is replaced on every reload, including the one triggered
     * by the type-113 event.
     */
    public JSONObject dataJob;
    public String signUpId;
    public String orderId;
    /**
     * Read from the "level" intent extra with a default of 0. Any value above 0 retitles the page,
     * hides the job panel and loads a second order request into the order panel.
     */
    public int level = 0;
    public String signupDate;
    /**
     * Nested object of the sign-up response. It is null when the response has none, and
     * bindJobData's own reads check for that.
     */
    public JSONObject afterFactoryVO;

    /**
     * Set by bindJobData: a single fixed transportType value gives 1 and any other value gives 0.
     * It is passed to the arrival screen as the "type" extra.
     */
    private int factory_type = 1;//1=自行到厂  0=专车送达
    /**
     * Taken from afterFactoryVO, defaulting to 1. With 1 the contract URL opens in
     * HtmlDeailActivity, and with any other value it opens in PreviewContractActivity.
     */
    private int elecContractSupplier = 1;

    public MySeekJobTodoAdapter adapter;
    public JSONArray todoJsonArray = new JSONArray();

    /**
     * Opens a customer-service session whose text is built from four fields of the order detail.
     * It returns without a request while the order data has not arrived.
     */
    private void callChat(View view) {
        JSONObject jsonData = data;
        if (jsonData == null) {
            return;
        }
        // For example, fields "A", "B", "C" and "D" give the text prefix followed by "(A-B-C-D)".
        // A missing field is an empty string, so its dashes remain.
        String text = "报名记录详情页咨询窗口 (" +
                jsonData.optString("customerShortName") +
                "-" +
                jsonData.optString("customerPostName") +
                "-" +
                jsonData.optString("employmentModeName") +
                "-" +
                jsonData.optString("priceDesc") + ")";

        // The keys and values here are what DataRequestHelpClass.CreateServiceSessionData receives
        // as the session parameters.
        HashMap<String, Object> talkData = new HashMap<>();
        talkData.put("consultType", 6);
        talkData.put("factoryCustomerService", 1);
        talkData.put("content", text);
        talkData.put("isLive", 0);

        DataRequestHelpClass.CreateServiceSessionData(baseContext, talkData);
    }

    /**
     * The number comes from the clicked view's tag. bindJobData sets that tag to the receiver
     * phone on txPhone1 and to afterFactoryVO's receiverPhone on txPhone2. A null or blank tag
     * only shows a toast.
     */
    private void callPhone(View view) {
        Object tag = view.getTag();
        String phone = tag == null ? "" : tag.toString();
        if (CommonUtil.isBlank(phone)) {
            ToastUtils.showToast(baseContext, "暂无联系电话");
            return;
        }
        // The list holds a single entry, with the number stored under the "name" key.
        ArrayList<HashMap> dataList = new ArrayList<>();

        HashMap<String, Object> phoneMap = new HashMap<>();
        phoneMap.put("name", phone);
        dataList.add(phoneMap);

        DataRequestHelpClass.showBottomCallPhoneList(baseContext, dataList);
    }

    /**
     * User info is read from shared preferences once, when the listeners are registered, so the
     * real-name checks below use that snapshot. This runs from initView and again after the
     * job-detail response. Each run replaces the earlier listeners, because a view keeps one click
     * listener.
     */
    private void initListener() {
        MyUserInfoUtil _MyUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));

        binding.llBack.setOnClickListener(v -> finish());

        // Scanning requires real-name authentication and the two location permissions. Without the
        // permissions the user sees a consent dialog, and agreeing requests location permission
        // with request code 19.
        binding.ivQrCode.setOnClickListener(v -> {
            if (_MyUserInfoUtil.authInfo == null) {
                //如果没完成实名认证
                ShopNavigationUtils.showRealNameDialog(baseContext);
                return;
            }
            List<String> permissionsList = new ArrayList<>();
            permissionsList.add(Manifest.permission.ACCESS_FINE_LOCATION);
            permissionsList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            if (PermissionHelper2.isGranted(baseContext, permissionsList)) {
                startActivity(new Intent(baseContext, QrCodeActivity.class));
            } else {
                DataRequestHelpClass.showTitleDialog(baseContext, "同意授权地理位置", "请允许授权地理位置，将为您更好的提供求职面试服务！", "取消授权", "同意授权", new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String result) {
                        ShopNavigationUtils.requestLocationPermission(baseContext, 19);
                    }
                });
            }
        });

        binding.txSignupDate.setOnClickListener(v -> {

        });

        // Opens another instance of this same screen for the same order and sign-up with level 1,
        // so that instance shows the job-detail mode.
        binding.txOrderDetail.setOnClickListener(v -> {
            Intent temp_intent = new Intent(baseContext, NewSignUpRecordDetailActivity.class);
            temp_intent.putExtra("orderId", orderId);
            temp_intent.putExtra("signUpId", signUpId);
            temp_intent.putExtra("level", 1);
            startActivity(temp_intent);
        });

        binding.btChangeEnterprise.setOnClickListener(v -> {
            startActivity(new Intent(baseContext, EnterpriseSearchActivity.class));
        });

        //抵达厂门
        binding.txTemp7.setOnClickListener(v -> {
            // txTemp10's tag is null until bindJobData parses, because it is set to "" on every
            // parse. Only the special-car branch stores a real shop id there.
            if (data == null || binding.txTemp10.getTag() == null) {
                return;
            }
            Intent temp_intent = new Intent(baseContext, ArrivalFactoryTwoActivity.class);
            temp_intent.putExtra("customerDepartmentId", CommonUtil.emptyIfBlank(data.optString("customerDepartmentId")));
            // Takes signUpId from the intent again. initView copied this same extra into the
            // field.
            temp_intent.putExtra("signUpId", getIntent().getStringExtra("signUpId"));
            temp_intent.putExtra("customerDepartmentFlag", data.optString("customerDepartmentFlag"));
            temp_intent.putExtra("orderMainId", data.optString("orderMainId"));
            temp_intent.putExtra("signUpShopId", binding.txTemp10.getTag().toString());
            temp_intent.putExtra("type", factory_type);
            startActivity(temp_intent);
        });

        //地址 地图导航
        binding.txTemp11.setOnClickListener(v -> {
            // The tag is "latitude,longitude" from startLocationCoordinate, split at the first
            // comma. For example, "30.5,114.3" gives latitude 30.5 and longitude 114.3. An empty
            // tag, or one that is not two numbers, does nothing.
            Object tag = binding.txTemp11.getTag();
            String coordinate = tag == null ? "" : tag.toString();

            if (coordinate.contains(",")) {
                double latitude;
                double longitude;
                try {
                    // Only the first comma splits the string. For example, "1,2,3" leaves "2,3" as
                    // the longitude text, which fails to parse and returns.
                    latitude = Double.parseDouble(coordinate.substring(0, coordinate.indexOf(",")));
                    longitude = Double.parseDouble(coordinate.substring(coordinate.indexOf(",") + 1, coordinate.length()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    return;
                }
                // The label shown with the map choices is the view's current text, which
                // bindJobData sets according to the transport mode.
                DataRequestHelpClass.showBottomMapList(baseContext, longitude, latitude, binding.txTemp11.getText().toString());
            }
        });

        //接待人 电话
        binding.txPhone1.setOnClickListener(v -> {
            // Both phone buttons share callPhone and differ only in the tag each one carries.
            callPhone(v);
        });
        //驻厂客服 电话
        binding.txPhone2.setOnClickListener(v -> {
            callPhone(v);
        });

        // Both chat buttons open the same consultation session built from the order detail.
        binding.txChat1.setOnClickListener(v -> {
            callChat(v);
        });

        binding.txChat2.setOnClickListener(v -> {
            callChat(v);
        });

        // The tag is a chatSessionVO object, set only for process types 4 and 5. With no tag the
        // click does nothing.
        binding.llJoinQun.setOnClickListener(v -> {
            Object tag = binding.llJoinQun.getTag();
            JSONObject tag1 = (JSONObject) tag;

            if (tag1 != null) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("sessionKey", tag1.optString("sessionKey"));
                hashMap.put("text0", tag1.optString("friendNickname"));

                Intent temp_intent = new Intent(baseContext, MsgGroupActivity.class);
                // The map goes into the bundle under the key "HashMap", which MsgGroupActivity
                // receives in its extras.
                temp_intent.putExtras(baseContext.creaMapBundle("HashMap", hashMap));
                startActivity(temp_intent);
            }
        });

        // Opens the fare explanation for this sign-up. The link itself is hidden when the
        // predicted fare reads "0元".
        binding.txTemp23.setOnClickListener(v -> {
            Intent newIntent = new Intent(baseContext, FareExplanationActivity.class);
            newIntent.putExtra("signUpId", getIntent().getStringExtra("signUpId"));
            startActivity(newIntent);
        });

        // An advance requires real-name authentication, using the snapshot taken in initListener.
        binding.txGoBorrow.setOnClickListener(v -> {
            if (_MyUserInfoUtil.authInfo == null) {
                //如果没完成实名认证
                ShopNavigationUtils.showRealNameDialog(baseContext);
                return;
            }
            intentActivity(NewAdvanceActivity.class);
        });

        // Resignation also requires authentication, and then asks the server for the latest leave
        // application before choosing a screen.
        binding.txGoQuit.setOnClickListener(v -> {
            if (_MyUserInfoUtil.authInfo == null) {
                //如果没完成实名认证
                ShopNavigationUtils.showRealNameDialog(baseContext);
                return;
            }
            getLeaveApplyIdData();
        });
    }

    /**
     * Each array entry becomes a row reading "name  phone", with two spaces between the parts. The
     * rows are added in array order, so a row's position is also the index of its entry. A cancel
     * button is added and the title asks the user to pick a number.
     */
    private void showPhoneBottomSheetList(JSONArray phoneList) {
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(baseContext);
        builder
                .setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(baseContext))
                .setTitle("选择电话呼叫客服")
                .setAddCancelBtn(true)
                .setAllowDrag(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // The clicked position indexes straight back into phoneList, and the
                        // chosen phone goes through the permission check before dialing.
                        JSONObject jsonObject1 = phoneList.optJSONObject(position);
                        dialog.dismiss();
                        DataRequestHelpClass.checkPhonePermission(baseContext, jsonObject1.optString("phone"));
                    }
                });
        for (int i = 0; i < phoneList.length(); i++) {
            JSONObject jsonObject = phoneList.optJSONObject(i);
            String name = jsonObject.optString("name");
            String phone = jsonObject.optString("phone");
            builder.addItem(ContextCompat.getDrawable(baseContext, R.mipmap.iv17), name + "  " + phone);
        }
        builder.build().show();
    }

    private void signContract() {
        // The URL comes from afterFactoryVO's signSendUrl. A blank value skips the permission
        // request entirely.
        String _url1 = afterFactoryVO.optString("signSendUrl");
        final String url = CommonUtil.emptyIfBlank(_url1);
        if (!CommonUtil.isBlank(url)) {
            PermissionHelper2.with(baseContext)
                    .permission(Manifest.permission.CAMERA)
                    .request(new PermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean isAll) {
                            // The contract opens only when every requested permission was granted.
                            // A partial grant shows a warning dialog instead.
                            if (isAll) {
                                Intent intent = new Intent(baseContext, elecContractSupplier == 1 ? HtmlDeailActivity.class : PreviewContractActivity.class);
                                intent.putExtra("title", "电子合同");
                                intent.putExtra("webUrl", url);
                                baseContext.startActivity(intent);
                            } else {
                                DataRequestHelpClass.showWarnDialog(baseContext, "提示", "请同意权限申请", null);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // Only a permanent denial opens the system permission page. An
                            // ordinary denial does nothing.
                            if (never) {
                                try {
                                    PermissionHelper2.startPermissionActivity(baseContext, permissions);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage messageEvent) {
        // Runs on the main thread because the handler updates views. Type 113 reloads only the
        // sign-up detail, and every other type is ignored.
        switch (messageEvent.getType()) {
            case 113:
                bindJobData();
                break;
        }
    }

    /**
     * Requests the order detail with salaryFrom=2 into the data field. In job-detail mode it also
     * requests the order with salaryFrom=1, and OrderDetailHandler renders that result into
     * includeBody. Both callbacks log a parse failure and leave their state unchanged.
     */
    public void bindData() {
        buildProgressDialog();
        baseContext.sendGetHttpServer(ApiClient.orderDetailUrl + orderId + "?salaryFrom=2", response -> {
            try {
                data = new JSONObject(response);

                // For example, provinceName "Hubei" and cityName "Wuhan" give "Hubei-Wuhan". When
                // both keys are missing the result is just "-".
                data.put("address", data.optString("provinceName") + "-" + data.optString("cityName"));

                binding.setData(new JSONObjectBindingData(data));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });

        //岗位详情模式
        if (level > 0) {
            binding.txOrderDetail.setVisibility(View.GONE);
            binding.llPanelJob.setVisibility(View.GONE);
            binding.llPanelOrder.setVisibility(View.VISIBLE);

            OrderDetailHandler helpClass = new OrderDetailHandler(baseContext, null, binding.includeBody);
            ApiClient.ResultCallback resultCallback = response -> {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The sale type passed to OrderDetailHandler is fixed at 0 on this screen.
                    int saleType = 0;
                    helpClass.handleData(jsonObject, saleType);
                    binding.setDataOrder(new JSONObjectBindingData(jsonObject));
                    // Registers the listeners again once the order panel has been filled.
                    initListener();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            };
            baseContext.sendGetHttpServer(ApiClient.orderDetailUrl + orderId + "?salaryFrom=1", resultCallback);
        }
    }

    /**
     * Posts {"signUpId": ...} to the sign-up detail URL. The callback binds each nested object
     * only when it is present, then sets the transport-mode views and the views that depend on
     * processType.
     */
    public void bindJobData() {
        ApiClient.ResultCallback resultCallback = response -> {
            try {
                dataJob = new JSONObject(response);
                binding.setDataJob(new JSONObjectBindingData(dataJob));

                // The nesting is afterFactoryVO, then customerBasicDataVo2, and under that the
                // maintain, check-in, debit and project-service objects.
                afterFactoryVO = dataJob.optJSONObject("afterFactoryVO");
                if (afterFactoryVO != null) {
                    // When afterFactoryVO lacks the key, this default of 1 selects
                    // HtmlDeailActivity for the contract.
                    elecContractSupplier = afterFactoryVO.optInt("elecContractSupplier", 1);

                    binding.setAfterFactoryVO(new JSONObjectBindingData(afterFactoryVO));

                    JSONObject customerBasicDataVo2 = afterFactoryVO.optJSONObject("customerBasicDataVo2");
                    if (customerBasicDataVo2 != null) {
                        binding.setCustomerBasicDataVo2(new JSONObjectBindingData(customerBasicDataVo2));

                        JSONObject customerMaintainVO2 = customerBasicDataVo2.optJSONObject("customerMaintainVO2");
                        if (customerMaintainVO2 != null) {
                            binding.setCustomerMaintainVO2(new JSONObjectBindingData(customerMaintainVO2));
                        }

                        JSONObject customerCheckInFlowVo2 = customerBasicDataVo2.optJSONObject("customerCheckInFlowVo2");
                        if (customerCheckInFlowVo2 != null) {
                            binding.setCustomerCheckInFlowVo2(new JSONObjectBindingData(customerCheckInFlowVo2));

                            // checkInPhone is a JSON array held as a string. For example,
                            // [{"name":"A","phone":"1"},{"name":"B","phone":"2"}] displays as
                            // "A-1" and "B-2" on separate lines, and clicking opens the bottom
                            // sheet.
                            String checkInPhone = customerCheckInFlowVo2.optString("checkInPhone");
                            if (!CharSequenceUtil.isBlankOrUndefined(checkInPhone)) {
                                try {
                                    JSONArray checkInPhoneList = new JSONArray(checkInPhone);
                                    if (checkInPhoneList.length() > 0) {
                                        String checkInPhoneShow = "";
                                        for (int i = 0; i < checkInPhoneList.length(); i++) {
                                            JSONObject obj = checkInPhoneList.optJSONObject(i);
                                            if (obj != null) {
                                                checkInPhoneShow += obj.optString("name") + "-" + obj.optString("phone");
                                                if (i < checkInPhoneList.length() - 1) {
                                                    checkInPhoneShow += "\n";
                                                }
                                            }
                                        }
                                        binding.txCheckInPhone.setText(checkInPhoneShow);
                                        binding.txCheckInPhone.setOnClickListener(v -> showPhoneBottomSheetList(checkInPhoneList));
                                    }
                                } catch (JSONException e) {
                                    // Malformed JSON is rethrown unchecked, so the outer catch,
                                    // which only takes JSONException, does not handle it.
                                    throw new RuntimeException(e);
                                }
                            }

                            String checkInAddress = customerCheckInFlowVo2.optString("checkInAddress");
                            if (!CharSequenceUtil.isBlankOrUndefined(checkInAddress)) {
                                binding.txCheckInAddress.setText(checkInAddress);
                                binding.txCheckInAddress.setOnClickListener(v -> {
                                    // The coordinates are read at click time from the same
                                    // check-in object. optDouble gives NaN for a missing key.
                                    double longitude = customerCheckInFlowVo2.optDouble("longitude");
                                    double latitude = customerCheckInFlowVo2.optDouble("latitude");
                                    DataRequestHelpClass.showBottomMapList(baseContext, latitude, longitude, checkInAddress);
                                });
                            }
                        }

                        JSONObject debitStatementVO2 = customerBasicDataVo2.optJSONObject("debitStatementVO2");
                        if (debitStatementVO2 != null) {
                            binding.setCustomerDebitStatementVO2(new JSONObjectBindingData(debitStatementVO2));
                        }

                        JSONObject customerProjectServiceVO2 = customerBasicDataVo2.optJSONObject("customerProjectServiceVO2");
                        if (customerProjectServiceVO2 != null) {
                            binding.setCustomerProjectServiceVO2(new JSONObjectBindingData(customerProjectServiceVO2));

                            String kfPhone = ViewUtils.getStringOrEmpty(customerProjectServiceVO2.optString("kfPhone"));
                            // A phone row is filled and made clickable only when its number is
                            // non-blank, and it is labelled "name-phone".
                            if (CharSequenceUtil.isNotBlank(kfPhone)) {
                                String kfName = customerProjectServiceVO2.optString("kfName");
                                binding.txKfPhone.setText(ViewUtils.getStringOrEmpty(kfName + "-" + kfPhone));
                                binding.txKfPhone.setOnClickListener(v -> DataRequestHelpClass.checkPhonePermission(baseContext, kfPhone));
                            }

                            String tsPhone = ViewUtils.getStringOrEmpty(customerProjectServiceVO2.optString("tsPhone"));
                            if (CharSequenceUtil.isNotBlank(tsPhone)) {
                                String tsName = customerProjectServiceVO2.optString("tsName");
                                binding.txTsPhone.setText(ViewUtils.getStringOrEmpty(tsName + "-" + tsPhone));
                                binding.txTsPhone.setOnClickListener(v -> DataRequestHelpClass.checkPhonePermission(baseContext, tsPhone));
                            }
                        }
                    }
                }

                // Only this exact transportType string gives self-arrival (1). Any other value,
                // including a missing one, gives 0.
                if (dataJob.optString("transportType").equals("1467686386676142083")) {
                    factory_type = 1;
                } else {
                    factory_type = 0;
                }

                // processType defaults to 2 when absent. Resetting the txTemp10 tag lets the
                // arrival click proceed with an empty shop id in every branch except special car.
                int processType = dataJob.optInt("processType", 2);
                binding.txTemp10.setTag("");

                // Process type 1 is the fare-process path, and it expects a fareProcessVO object
                // in the response.
                if (processType == 1) {
                    JSONObject fareProcessVO = dataJob.optJSONObject("fareProcessVO");

                    String transportTypeName = fareProcessVO.optString("transportTypeName");
                    binding.txTemp6.setText(transportTypeName);

                    if (factory_type == 1) {
                        binding.txTemp6.setText("自行到厂");
                        binding.txTemp11.setText("工厂地址");
                        binding.txTemp17.setText("*" + getString(R.string.arrival_tips1));

                        binding.lineTemp10.setVisibility(View.VISIBLE);
                        binding.lineTemp1.setVisibility(View.GONE);

                        binding.txTemp22.setText(CommonUtil.emptyIfBlank(fareProcessVO.optString("farePredict")));
                        // Only the exact string "0元" hides the fare explanation link. An empty or
                        // any other value shows it.
                        if (CommonUtil.emptyIfBlank(fareProcessVO.optString("farePredict")).equals("0元")) {
                            binding.txTemp23.setVisibility(View.GONE);
                        } else {
                            binding.txTemp23.setVisibility(View.VISIBLE);
                        }

                        String timeStart = CommonUtil.emptyIfBlank(fareProcessVO.optString("receiverTimeStartTime"));
                        String timeEnd = CommonUtil.emptyIfBlank(fareProcessVO.optString("receiverTimeEndTime"));
                        // The time range is shown only when both ends are present. For example,
                        // "08:00" and "10:00" give "08:00至10:00".
                        if (!CommonUtil.isBlank(timeEnd) && !CommonUtil.isBlank(timeStart)) {
                            binding.txTemp9.setText(timeStart + "至" + timeEnd);
                        }
                    } else if (factory_type == 0) {
                        //专车送达
                        binding.txTemp6.setText("示例专车送厂");
                        binding.txTemp11.setText("门店地址");
                        binding.txTemp17.setText("*" + getString(R.string.arrival_tips2));

                        binding.lineTemp10.setVisibility(View.GONE);
                        binding.lineTemp1.setVisibility(View.VISIBLE);

                        binding.txTemp10.setText(CommonUtil.emptyIfBlank(fareProcessVO.optString("signUpShopName")));
                        // The shop id stored here is what the arrival click sends as signUpShopId.
                        binding.txTemp10.setTag(CommonUtil.emptyIfBlank(fareProcessVO.optString("signUpShopId")));
                        binding.txTemp8.setText("门店发出时间：");

                        String timeStart = CommonUtil.emptyIfBlank(fareProcessVO.optString("receiverTimeStartTime"));
                        String timeEnd = CommonUtil.emptyIfBlank(fareProcessVO.optString("receiverTimeEndTime"));
                        if (!CommonUtil.isBlank(timeEnd) && !CommonUtil.isBlank(timeStart)) {
                            binding.txTemp9.setText(timeStart + "至" + timeEnd);
                        }
                    }

                    String startLocationCoordinate = fareProcessVO.optString("startLocationCoordinate");
                    // This "latitude,longitude" tag is what the map-navigation click on txTemp11
                    // parses.
                    binding.txTemp11.setTag(CommonUtil.emptyIfBlank(startLocationCoordinate));

                    String receiverName = fareProcessVO.optString("receiverName");
                    receiverName = CommonUtil.emptyIfBlank(receiverName);

                    String receiverPhone = fareProcessVO.optString("receiverPhone");
                    // The receiver phone stored here is the number that callPhone reads when
                    // txPhone1 is clicked.
                    binding.txPhone1.setTag(CommonUtil.emptyIfBlank(receiverPhone));

                    // The fare path hides the on-site service panel and shows the
                    // change-enterprise button.
                    binding.llZhuchang.setVisibility(View.GONE);
                    binding.btChangeEnterprise.setVisibility(View.VISIBLE);
                } else {
                    // Every process type other than 1 shows the on-site service panel. Without
                    // afterFactoryVO, the status and the service phone become empty strings.
                    String signUpStatus = afterFactoryVO == null ? "" : afterFactoryVO.optString("signUpStatus");

                    binding.llZhuchang.setVisibility(View.VISIBLE);
                    binding.txZhuchangName.setText("张三");

                    String serviceI = afterFactoryVO == null ? "" : CommonUtil.emptyIfBlank(afterFactoryVO.optString("receiverPhone"));
                    binding.txPhone2.setTag(serviceI);

                    // Types 2 to 6 each pick their own process image, and any other value leaves
                    // the layout's image unchanged. The group-join row appears only for types 4
                    // and 5, and only when signUpStatus differs from one fixed value.
                    if (processType == 2) {
                        binding.ivProcess.setImageResource(R.mipmap.icon_service_process2);
                        binding.txZhuchangDesc.setText("(任何面试、入职问题可联系驻厂客服)");
                    } else if (processType == 3) {
                        binding.ivProcess.setImageResource(R.mipmap.icon_service_process3);
                    } else if (processType == 4) {
                        binding.ivProcess.setImageResource(R.mipmap.icon_service_process4);

                        if (afterFactoryVO != null && !signUpStatus.equals("1519147932558258910")) {
                            binding.llJoinQun.setVisibility(View.VISIBLE);
                            binding.llJoinQun.setTag(afterFactoryVO.optJSONObject("chatSessionVO"));
                        }
                    } else if (processType == 5) {
                        binding.ivProcess.setImageResource(R.mipmap.icon_service_process5);

                        if (afterFactoryVO != null && !signUpStatus.equals("1519147932558258910")) {
                            binding.llJoinQun.setVisibility(View.VISIBLE);
                            binding.llJoinQun.setTag(afterFactoryVO.optJSONObject("chatSessionVO"));
                        }
                    } else if (processType == 6) {
                        binding.ivProcess.setImageResource(R.mipmap.icon_service_process6);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        // If building the JSON fails, the request is still sent, with an empty body.
        String postData = "";
        try {
            JSONObject postJSON = new JSONObject();
            postJSON.put("signUpId", signUpId);
            postData = postJSON.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.selfSignUpDetailUrl, postData, resultCallback);
    }

    //离职
    public void getLeaveApplyIdData() {
        baseContext.buildProgressDialog();
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                MyUserInfoUtil _MyUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                if ("0".equals(result)) {
                    if (_MyUserInfoUtil.myOnJob == null) {
                        ToastUtils.showToast(baseContext, "您当前没有在职记录，无法使用离职报备");
                    } else {
                        intentActivity(ResignationApplicationActivity.class);
                    }
                } else {
                    Intent temp_intent = new Intent(baseContext, ResignationApplicationDetailsActivity.class);
                    temp_intent.putExtra("leaveApplyId", result);
                    startActivity(temp_intent);
                }
            }
        };
        baseContext.sendJsonPostServer(ApiClient.latestLeaveApplyIdUrl, "", resultCallback);
    }

    /**
     * Both requests run asynchronously and their callbacks touch separate fields, so the responses
     * may arrive in either order.
     */
    @Override
    public void initData() {
        bindData();
        bindJobData();
    }

    @Override
    public void initView() {
        // The status bar uses dark icons and does not fit system windows, so the layout draws
        // beneath it.
        ImmersionBar.with(baseContext)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();

        binding = DataBindingUtil.bind(getContentView().getChildAt(0));

        signUpId = getIntent().getStringExtra("signUpId");
        orderId = getIntent().getStringExtra("orderId");
        // The level must be read before the title check below and before bindData, which branches
        // on it.
        level = getIntent().getIntExtra("level", 0);

        if (level > 0) {
            binding.txTitle.setText("岗位详情");
        }

        //下划线
        binding.txTemp7.getPaint().setFlags(binding.txTemp7.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The underline is added on top of the existing paint flags of the text.
        binding.txTemp23.getPaint().setFlags(binding.txTemp23.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The to-do list uses a vertical LinearLayoutManager with MySeekJobTodoAdapter.
        adapter = new MySeekJobTodoAdapter(baseContext);
        binding.rvTodos.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvTodos.setAdapter(adapter);

        // The listeners are installed before any data arrives, which is why they check fields and
        // tags for null or blank values.
        initListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_sign_up_record_detail;

    }
}
