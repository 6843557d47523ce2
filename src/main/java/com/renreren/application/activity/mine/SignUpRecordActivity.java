/*
 * Shows job sign-up records under an adviser header and handles the actions taken on them. Loading
 * always goes header first: getRecruitAdviserData fetches the exclusive adviser and stores
 * belongLockId, then calls getListData. getListData posts the status filter chosen by the checkbox
 * and turns each returned row into a HashMap for SignUpRecordAdapter. The confirm, attend and
 * cancel methods post to the server and then reload, either the header-plus-list chain or only the
 * list. Location authorization runs through several callbacks that share the signUpId field: a
 * permission check, a location service check, the settings screen, and finally an event of type 13
 * that posts the coordinates.
 */
package com.renreren.application.activity.mine;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.activity.index.signup.MySeekJobActivity;
import com.renreren.application.adapter.SignUpRecordAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.LocationUtils;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.DataRequestHelpClass;

import com.renreren.application.R;

import event.EventMessage;

import callback.PermissionResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SignUpRecordActivity extends BaseActivity {

    /**
     * These view fields are public so SignUpRecordActivity_ViewBinding can assign them directly,
     * and they become null again after its unbind runs.
     */
    @BindView(R.id.checkbox)
    public CheckBox checkbox;
    @BindView(R.id.empty_view0)
    public View empty_view0;
    @BindView(R.id.im_temp0)
    public ImageView imTemp0;
    @BindView(R.id.recycler_view0)
    public RecyclerView recyclerView0;
    @BindView(R.id.relative_temp0)
    public RelativeLayout relativeTemp0;
    @BindView(R.id.tx_temp1)
    public TextView txTemp1;
    @BindView(R.id.tx_temp2)
    public TextView txTemp2;
    @BindView(R.id.tx_temp3)
    public TextView txTemp3;

    /**
     * Adviser lock id from the last non-blank adviser response, and empty until one arrives.
     * getListData copies it into every item. setSignUpChang checks whether it is blank to choose
     * between change-confirm (mode 2) and confirm-and-lock (mode 1).
     */
    private String belongLockId = "";
    /**
     * The sign-up waiting for location authorization. getLocationPermission sets it, and
     * checkLocationService, onActivityResult and the type-13 event handler read it later. While it
     * is blank, those steps show no progress dialog and post nothing.
     */
    private String signUpId = "";
    /**
     * Created in initView. Each successful load in getListData replaces its whole item list.
     */
    private SignUpRecordAdapter signUpRecordAdapter;

    /**
     * Both the adviser name and the lock icon open the same consultation session with fixed
     * request values.
     */
    @OnClick({R.id.tx_temp1, R.id.im_temp0})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.im_temp0:
            case R.id.tx_temp1:
                HashMap requestEntity = new HashMap();
                requestEntity.put("consultType", 0);
                requestEntity.put("factoryCustomerService", 1);
                requestEntity.put("content", "报名记录页咨询窗口");
                requestEntity.put("isLive", 0);
                DataRequestHelpClass.CreateServiceSessionData(baseContext, requestEntity);
                break;
        }
    }

    @Override
    public void initView() {
        getIntent().getIntExtra("type", 1);
        setTitle("我的求职");
        txTemp2.setVisibility(View.GONE);
        txTemp3.setVisibility(View.VISIBLE);
        relativeTemp0.setVisibility(View.GONE);
        signUpRecordAdapter = new SignUpRecordAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(signUpRecordAdapter);
        // Each toggle reloads only the list with the new status filter; the adviser header is not
        // fetched again.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                buildProgressDialog();
                getListData(isChecked);
            }
        });
        ApiClient.getInstance().reportPage("Page_Sign_Up_Record");
    }

    @Override
    public void initData() {
        // The tag stays empty until an adviser response supplies a recruitmentSessionId.
        txTemp1.setTag("");
        // Starts the header-then-list chain. Loading the list first would copy a still-empty
        // belongLockId into the items.
        getRecruitAdviserData();
    }

    /**
     * Sends one request filtered by the checkbox, then rebuilds the adapter's full list from the
     * response's rows array.
     */
    public void getListData(boolean isChecked) {
        buildProgressDialog();
        String requestJson = "";
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    ArrayList<HashMap> dataList = new ArrayList<>();
                    JSONObject rt = new JSONObject(result);
                    // getJSONArray throws when rows is missing. The catch below then leaves the
                    // current list and empty view as they were.
                    JSONArray rows = rt.getJSONArray("rows");
                    for (int i = 0; i < rows.length(); i++) {
                        JSONObject itemObject = rows.optJSONObject(i);
                        HashMap<String, Object> item = new HashMap<>();
                        item.put("salaryMode",itemObject.optString("salaryMode"));
                        item.put("employmentMode",itemObject.optString("employmentMode"));
                        item.put("signUpId",itemObject.optString("signUpId"));
                        item.put("orderId",itemObject.optString("orderId"));
                        item.put("contractId",itemObject.optString("contractId"));
                        item.put("recruitmentId",itemObject.optString("recruitmentId"));
                        item.put("tomorrowText",itemObject.optString("tomorrowText"));
                        // Integer flags default to 0 when absent, so every item holds an Integer
                        // under each of these keys.
                        item.put("reserved", itemObject.optInt("reserved", 0));
                        item.put("status", itemObject.optInt("status", 0));
                        item.put("reimburseAccordFlag", itemObject.optInt("reimburseAccordFlag", 0));
                        item.put("readRequireFlag", itemObject.optInt("readRequireFlag", 0));
                        item.put("noticeRead", itemObject.optInt("noticeRead", 0));
                        item.put("selfSignUpFlag", itemObject.optInt("selfSignUpFlag", 0));
                        item.put("cancelButtonFlag", itemObject.optInt("cancelButtonFlag", 0));
                        item.put("evaluationFlag", itemObject.optInt("evaluationFlag", 0));
                        item.put("showSureFlag", itemObject.optInt("showSureFlag", 0));
                        item.put("hideFactoryChange", itemObject.optInt("hideFactoryChange", 0));
                        item.put("bankBindingFlag", itemObject.optInt("bankBindingFlag", 0));
                        item.put("customerDepartmentId", itemObject.optString("customerDepartmentId"));
                        item.put("evaluationUserId", CommonUtil.emptyIfBlank(itemObject.optString("evaluationUserId")));
                        // Each item gets the belongLockId held at the moment this response is
                        // parsed.
                        item.put("belongLockId", belongLockId);
                        String customerShortName = CommonUtil.emptyIfBlank(itemObject.optString("customerShortName"));
                        String postName = CommonUtil.emptyIfBlank(itemObject.optString("customerPostName"));
                        String newText = customerShortName;
                        item.put("text0", newText);
                        item.put("text3", CommonUtil.emptyIfBlank(itemObject.optString("priceNum")));
                        item.put("text4", CommonUtil.emptyIfBlank(itemObject.optString("priceUnit")));
                        String provinceName = CommonUtil.emptyIfBlank(itemObject.optString("provinceName"));
                        String cityName = CommonUtil.emptyIfBlank(itemObject.optString("cityName"));
                        String areaName = CommonUtil.emptyIfBlank(itemObject.optString("areaName"));
                        String ageDesc = CommonUtil.emptyIfBlank(itemObject.optString("ageDesc"));
                        String recruitmentTime = CommonUtil.emptyIfBlank(itemObject.optString("recruitmentTime"));
                        // Drops the last three characters of a non-blank time, so a 16-character
                        // value becomes 13 characters. substring needs at least three characters
                        // here.
                        if (!CommonUtil.isBlank(recruitmentTime)) {
                            recruitmentTime=recruitmentTime.substring(0,recruitmentTime.length()-3);
                        }
                        // Blank parts collapse to nothing, so a row with no place names and no
                        // time gives just " | ".
                        item.put("text5", provinceName + cityName + areaName + " | " + recruitmentTime);
                        item.put("text6", itemObject.optString("recruitmentName"));

                        // This runs for each status-1 row on every reload, not only the first one.
                        if (itemObject.optInt("status", 0) == 1) {//保存二维码信息
                            DataRequestHelpClass.SavaQrCodeInfo(baseContext, itemObject);
                        }
                        // list0 always holds two entries, postTypeName then employmentModeName,
                        // even when either one is empty.
                        List<String> list0 = new ArrayList<>();
                        list0.add(itemObject.optString("postTypeName"));
                        list0.add(itemObject.optString("employmentModeName"));
                        item.put("list0", list0);
                        dataList.add(item);
                    }
                    // With zero rows the empty view is shown. The adapter still receives the empty
                    // list, so old rows are cleared.
                    if (dataList.size() == 0) {
                        empty_view0.setVisibility(View.VISIBLE);
                    } else {
                        empty_view0.setVisibility(View.GONE);
                    }
                    signUpRecordAdapter.setItems(dataList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };
        try {
            JSONObject requestEntity = new JSONObject();
            if (isChecked) {
                requestEntity.put("status", 2);
            } else {
                requestEntity.put("status", 1);
            }
            JSONObject page = new JSONObject();
            // Page 1 with a page size of 100000 is requested, so the screen loads the whole list
            // in one response and has no paging.
            page.put("pageNum", 1);
            page.put("pageSize", 100000);
            requestEntity.put("page", page);
            requestJson = requestEntity.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.memberSignUpListUrl, requestJson, callback);

    }

    /**
     * Loads the adviser header, then always continues to the list for the checkbox state. A blank
     * result leaves the header and belongLockId unchanged.
     */
    private void getRecruitAdviserData() {
        buildProgressDialog();
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    if (CommonUtil.isBlank(result)) {
                        getListData(checkbox.isChecked());
                    } else {
                        JSONObject jsonObject = new JSONObject(result);
                        // lockStatus 1 shows the lock icon; any other or missing value hides it.
                        if (1 == jsonObject.optInt("lockStatus", 0)) {
                            imTemp0.setVisibility(View.VISIBLE);
                        } else {
                            imTemp0.setVisibility(View.GONE);
                        }
                        txTemp1.setText(jsonObject.optString("recruitmentName"));
                        txTemp1.setTag(jsonObject.optString("recruitmentSessionId"));
                        // Stored before getListData runs, so the reloaded items carry the new id.
                        belongLockId = jsonObject.optString("belongLockId");
                        getListData(checkbox.isChecked());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        String requestJson = "";
        try {
            JSONObject requestEntity = new JSONObject();
            requestEntity.put("memberId", "");
            requestJson = requestEntity.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.exclusiveRecruitmentUrl, requestJson, callback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_up_record;
    }

    //处理确认报名和设置专属招聘顾问
    public void setSignUpChang(HashMap dataMap) {
        // getListData stores status as an Integer, and Integer.hashCode returns the int value. So
        // the dialogs appear only for rows whose status is not 1, and status-1 rows do nothing
        // here.
        if (dataMap.get("status").hashCode() != 1) {
            // With an adviser lock already known, the user only switches the confirmed company
            // (mode 2). Otherwise the dialog confirms the sign-up and sets the adviser named by
            // text6 at once (mode 1).
            if (!CommonUtil.isBlank(belongLockId) && belongLockId.length() > 0) {
                String content = "是否将企业“" + dataMap.get("text0").toString() + "”设为当前确认报名企业？";
                DataRequestHelpClass.showSureDialog(baseContext, content, "", new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String result) {
                        ConfirmAndLock(dataMap.get("signUpId").toString(), 2);
                    }
                });
            } else {
                String content = "是否确认报名”" + dataMap.get("text0").toString() + "“并将“" + dataMap.get("text6").toString() + "”设为专属招聘顾问";
                DataRequestHelpClass.showSureDialog(baseContext, content, "注：设置后将只能由专属招聘顾问为您提供求职咨询服务。", new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String result) {
                        ConfirmAndLock(dataMap.get("signUpId").toString(), 1);
                    }
                });
            }
        }
    }

    //确认报名或者设置专属招聘顾问
    public void ConfirmAndLock(String signUpId, int confirm) {

        buildProgressDialog();
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                // Mode 1 changes the adviser, so it reloads the header, which then reloads the
                // list. Any other mode only reloads the list.
                if (confirm == 1) {
                    getRecruitAdviserData();
                } else {
                    getListData(checkbox.isChecked());
                }
            }
        };
        String requestJson = "";
        try {
            JSONObject obj = new JSONObject();
            obj.put("signUpId", signUpId);
            requestJson = obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url;
        // Any confirm value other than 1 goes to the change-confirm endpoint.
        if (confirm == 1) {
            url = ApiClient.signUpConfirmUrl;
        } else {
            url = ApiClient.changeConfirmUrl;
        }
        baseContext.sendJsonPostServer(url, requestJson, callback);

    }

    //方法前必须加@Subscribe注解订阅消息
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage event) {
        // 13 is the same code this screen passes to LocationUtils.checkAndStartLocation.
        if (event.getType() == 13) {
            if (!CommonUtil.isBlank(signUpId)) {//请求开启定位权限完毕后 判断一下是否当前页是否存在定位要处理的信息
                AuthorizationLocation(signUpId);
            }
        } else if (event.getType() == 5) {
            Intent intent = new Intent(baseContext, MySeekJobActivity.class);
            baseContext.startActivity(intent);
            finish();
        }
    }

    //定位授权接口
    public void AuthorizationLocation(String signUpId) {
        // On success it shows an alert and reloads only the list; the header is left as it is.
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                showAlertView("提交成功", 0);
                getListData(checkbox.isChecked());
            }
        };
        String requestJson = "";
        try {
            JSONObject obj = new JSONObject();
            obj.put("signUpId", signUpId);
            double longitude = SharedPreferencesUtils.getLongitude(baseContext);
            double latitude = SharedPreferencesUtils.getLatitude(baseContext);
            // Both stored coordinates must be strictly positive. The zeros that
            // checkLocationService writes when location is off are refused here, so 0.0,0.0 ends
            // with a toast and no request.
            if (longitude > 0 && latitude > 0) {
                // Sent longitude first, for example 120.1 and 30.2 give "120.1,30.2".
                obj.put("startLocationCoordinate", longitude + "," + latitude);
            } else {
                // Each early return cancels the progress dialog opened earlier in the flow,
                // because no request is sent.
                cancelProgressDialog();
                ToastUtils.showToast(baseContext, "位置坐标不能为空");
                return;
            }
            String locationName = SharedPreferencesUtils.getLocationName(baseContext);
            if (!CommonUtil.isBlank(locationName)) {
                obj.put("startLocationName", locationName);
            } else {
                cancelProgressDialog();
                ToastUtils.showToast(baseContext, "位置名称不能为空");
                return;
            }
            requestJson = obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.locationAuthorizeUrl, requestJson, callback);

    }

    /**
     * Reached only after getLocationPermission's check reports a true grant.
     */
    private void checkLocationService() {
        boolean isCheckLocation = LocationUtils.checkAndStartLocation(baseContext, 13);
        // When location can't be started, the stored coordinates are zeroed so an older fix can't
        // pass AuthorizationLocation's positive check. The user is then offered the system
        // location settings.
        if (!isCheckLocation) {
            SharedPreferencesUtils.setLatitude(baseContext, 0f);
            SharedPreferencesUtils.setLongitude(baseContext, 0f);
            String titles = getString(R.string.location_tips6);
            String contents = getString(R.string.location_tips7);
            String cancel_text = getString(R.string.app_cancel);
            String sure_text = getString(R.string.app_sure);
            DataRequestHelpClass.showTitleDialog(baseContext, titles, contents, cancel_text, sure_text, new ApiClient.ResultCallback() {
                @Override
                public void onResult2(String result) {
                    Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Request code 11 is matched in onActivityResult.
                    startActivityForResult(locationIntent, 11);
                }
            });
        } else {//位置权限正常的情况下
            if (!CommonUtil.isBlank(signUpId)) {
                buildProgressDialog();
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back from location settings retries the location start with code 13, whatever
        // resultCode the settings screen returned.
        if (requestCode == 11) {
            if (!CommonUtil.isBlank(signUpId)) {
                buildProgressDialog();
            }
            LocationUtils.checkAndStartLocation(baseContext, 13);
        }
    }

    //定位授权权限处理
    public void getLocationPermission(String signUpId) {
        // Stored first because the result arrives later through callbacks and the event bus, not
        // through this call.
        this.signUpId = signUpId;
        DataRequestHelpClass.checkPermission(baseContext, new PermissionResultCallback<Boolean>() {
            @Override
            public void onGranted(Boolean t) {
                // Only a true grant continues to the location service check.
                if (t) {
                    checkLocationService();
                }
            }

            @Override
            public void onDenied(Boolean t) {

            }
        });
    }

    //确认赴约前弹框
    public void setAttendInterviews(String signUpId) {
        String content = "是否确认今日会到厂参加该岗位面试？";
        String leftText = "取消";
        String rightText = "确定参加";
        // The request is sent only after the right-hand button is confirmed. Its payload key is
        // id, and on success both header and list are fetched again.
        DataRequestHelpClass.showTitleDialog(baseContext, content, "", leftText, rightText, new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                buildProgressDialog();
                ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String result) {
                        getRecruitAdviserData();
                    }
                };
                String requestJson = "";
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("id", signUpId);
                    requestJson = obj.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                baseContext.sendJsonPostServer(ApiClient.saveSignUpSureFlagUrl, requestJson, callback);
            }
        });
    }

    //取消报名弹框
    public void setCancelSignUp(String signUpId) {
        String content = "是否确认取消改招聘岗位的报名记录？";
        String contentTips = "注：取消报名后该报名记录将不可用于到厂接待及面试，但您可重新报名其他招聘岗位。";
        String leftText = "我再想想";
        String rightText = "确认取消";
        // Same flow as setAttendInterviews but posting to the cancel endpoint. On success it goes
        // through getRecruitAdviserData, so both header and list are fetched again.
        DataRequestHelpClass.showTitleDialog(baseContext, content, contentTips, leftText, rightText, new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                buildProgressDialog();
                ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String result) {
                        getRecruitAdviserData();
                    }
                };
                String requestJson = "";
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("id", signUpId);
                    requestJson = obj.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                baseContext.sendJsonPostServer(ApiClient.cancelSelfSignUpUrl, requestJson, callback);
            }
        });
    }
}
