package com.renreren.application.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.hutool.core.text.CharSequenceUtil;
import com.renreren.application.BaseActivity;
import com.renreren.application.activity.index.signup.ChangeFactoryFirstActivity;
import com.renreren.application.activity.index.signup.MySeekJobActivity;
import com.renreren.application.activity.index.signup.SignUpFirstActivity;
import com.renreren.application.activity.index.signup.huawei.HwOrderDetailActivity;
import com.renreren.application.activity.index.signup.huawei.HwSignUpFirstActivity;
import com.renreren.application.activity.mine.depart.ResignationApplicationActivity;
import com.renreren.application.activity.mine.depart.ResignationApplicationDetailsActivity;
import com.renreren.application.activity.mine.quit.QuitReportDetailActivity;
import com.renreren.application.activity.mine.quit.QuitReportGenerateActivity;
import com.renreren.application.http.model.QrCodeModel;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.LocationUtils;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tencent.liteav.basic.MD5Utils;
import com.tencent.liteav.liveroom.TUILiveRoom;
import com.tencent.qcloud.tuikit.tuicallkit.config.SettingsConfig;

import fv.l;

import ga.a;

import gd.e;

import jk.c_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that turn server responses into navigation, dialogs and cached state for a
 * BaseActivity. Most handlers swallow JSONException after printing it, so a malformed response
 * usually produces no screen change and no callback.
 */
public class DataRequestHelpClass {

    /**
     * While true, handleVersionInfo returns at once and shows no update or install prompt.
     */
    public static boolean isUpdate = false;

    /**
     * A blank response clears the stored QR model and still reports back. A non-empty object is
     * saved before the callback runs. An empty object "{}" or a parse failure gives no callback at
     * all.
     */
    private static void handleQrCodeData(BaseActivity activity, ApiClient.ResultCallback callback, String response) {
        try {
            if(CommonUtil.isBlank(response)){
                SharedPreferencesUtils.setQrCodeModel(activity,new QrCodeModel());
                callback.onResult2("");
                return;
            }
            JSONObject jsonObject = new JSONObject(response);
            if(jsonObject.length() > 0){
                SavaQrCodeInfo(activity,jsonObject);
                callback.onResult2("");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理排名信息回调
     */
    private static void handleRankInfo(ApiClient.ResultCallback callback, String response) {
        try {
            // A missing "status" is reported as "0". Unlike most handlers here, a parse failure is
            // rethrown as an unchecked exception.
            callback.onResult2("" + new JSONObject(response).optInt("status", 0));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 处理自助报名结果，按jumpType跳转
     */
    private static void handleSelfSignUpData(HashMap params, BaseActivity activity, String response) {
        try {
            // A blank response, or one without "orderInfo", ends the handler without any
            // navigation.
            if (CommonUtil.isBlank(response)) {
                return;
            }
            HashMap signUpMap = new HashMap<>();
            JSONObject result = new JSONObject(response);
            JSONObject orderInfo = result.optJSONObject("orderInfo");
            if (orderInfo == null) {
                return;
            }
            // Only keys present in params are copied, so pages opened below see just the caller's
            // flags plus the order fields.
            if (params.containsKey("activityId")) {
                signUpMap.put("activityId", params.get("activityId").toString());
            }
            if (params.containsKey("msgSecondType")) {
                signUpMap.put("msgSecondType", params.get("msgSecondType").toString());
            }
            if (params.containsKey("inviteFlag")) {
                // For an Integer value the hash code equals the value, so 1 stays 1. Any other
                // type stores its hash code instead of its text.
                signUpMap.put("inviteFlag", params.get("inviteFlag").hashCode());
            }
            if (params.containsKey("recruitmentName")) {
                signUpMap.put("recruitmentName", params.get("recruitmentName").toString());
            }
            if (params.containsKey("recruitmentId")) {
                signUpMap.put("recruitmentId", params.get("recruitmentId").toString());
            }
            if (params.containsKey("videoId")) {
                signUpMap.put("videoId", params.get("videoId").toString());
            }
            if (params.containsKey("cloudShopId")) {
                signUpMap.put("cloudShopId", params.get("cloudShopId").toString());
            }
            if (params.containsKey("cloudShopTarget")) {
                signUpMap.put("cloudShopTarget", params.get("cloudShopTarget").hashCode());
            }
            if (params.containsKey("onlineSendInviteRecordId")) {
                signUpMap.put("onlineSendInviteRecordId", params.get("onlineSendInviteRecordId").toString());
            }
            if (params.containsKey("brokerFlag")) {
                signUpMap.put("brokerFlag", params.get("brokerFlag").hashCode());
            }
            if (params.containsKey("planId")) {
                signUpMap.put("planId", params.get("planId").toString());
            }
            if (params.containsKey("isHw")) {
                signUpMap.put("isHw", params.get("isHw").hashCode());
            }
            if (params.containsKey("signUpSource")) {
                signUpMap.put("signUpSource", params.get("signUpSource").hashCode());
            }
            signUpMap.put("orderId", orderInfo.optString("orderId"));
            signUpMap.put("orderDate", orderInfo.optString("orderDate"));
            signUpMap.put("orderMainId", orderInfo.optString("orderMainId"));
            signUpMap.put("contractId", orderInfo.optString("contractId"));
            signUpMap.put("employmentModeName", CommonUtil.emptyIfBlank(orderInfo.optString("employmentModeName")));
            signUpMap.put("customerShortName", CommonUtil.emptyIfBlank(orderInfo.optString("publishName")));
            signUpMap.put("customerPostName", CommonUtil.emptyIfBlank(orderInfo.optString("publishRecruitmentPostName")));
            signUpMap.put("priceDesc", CommonUtil.emptyIfBlank(orderInfo.optString("priceDesc")));
            signUpMap.put("customerDepartmentId", orderInfo.optString("customerDepartmentId"));
            signUpMap.put("customerDepartmentFlag", orderInfo.optString("customerDepartmentFlag"));
            // A missing jumpType reads as 0 and takes the same path as 2: open MySeekJobActivity
            // with the sign-up and order ids.
            int jumpType = result.optInt("jumpType");
            if (jumpType != 0 && jumpType != 2) {
                if (jumpType == 1) {
                    activity.startActivity(new Intent(activity, MySeekJobActivity.class));
                } else if (jumpType == 3) {
                    Intent intent = new Intent();
                    // The presence of "isHw" picks the Hw sign-up page, whatever its value.
                    if (params.containsKey("isHw")) {
                        intent.setClass(activity, HwSignUpFirstActivity.class);
                    } else {
                        intent.setClass(activity, SignUpFirstActivity.class);
                    }
                    intent.putExtras(activity.creaMapBundle("HashMap", signUpMap));
                    activity.startActivity(intent);
                } else if (jumpType == 4) {
                    // 直播间内直接进入报名页
                    if (!CommonUtil.isBlank(TUILiveRoom.liveRoomId)) {
                        Intent intent = new Intent();
                        if (params.containsKey("isHw")) {
                            intent.setClass(activity, HwSignUpFirstActivity.class);
                        } else {
                            intent.setClass(activity, SignUpFirstActivity.class);
                        }
                        intent.putExtras(activity.creaMapBundle("HashMap", signUpMap));
                        activity.startActivity(intent);
                        return;
                    }
                    // The raw tomorrowOrderInfo object is placed in the map only for window mode
                    // 1. Modes 2 and 3 get the map without it.
                    signUpMap.put("tomorrowOrderInfo", result.optJSONObject("tomorrowOrderInfo"));
                    showTomorrowWindow(activity, 1, signUpMap);
                } else if (jumpType == 5) {
                    showTomorrowWindow(activity, 2, signUpMap);
                } else if (jumpType == 6) {
                    // These fields are added to signUpMap, but the change-factory page below
                    // receives only the orderId from params, not from orderInfo.
                    signUpMap.put("signUpId", result.optString("signUpId"));
                    signUpMap.put("postInfo", result.optString("postInfo"));
                    signUpMap.put("changePostInfo", result.optString("changePostInfo"));
                    signUpMap.put("transportType", result.optString("transportType"));
                    checkPermission(activity, new e<Boolean>() {
                        @Override
                        public void b(Boolean granted) {
                            if (granted) {
                                // With location services off, the stored coordinates are zeroed so
                                // a stale position is not reused. Confirming the dialog opens the
                                // system location settings and then the change-factory page.
                                if (!LocationUtils.isLocationServiceOpen(activity, 12)) {
                                    SharedPreferencesUtils.setLatitude(activity, 0.0F);
                                    SharedPreferencesUtils.setLongitude(activity, 0.0F);
                                    DataRequestHelpClass.showTitleDialog(activity, activity.getString(2131821168),
                                            activity.getString(2131821169), activity.getString(2131821001),
                                            activity.getString(2131821004), new ApiClient.ResultCallback() {
                                                @Override
                                                public void onResult2(String s) {
                                                    Intent settingsIntent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                                                    activity.startActivityForResult(settingsIntent, 11);
                                                    Intent changeIntent = new Intent(activity, ChangeFactoryFirstActivity.class);
                                                    // params must contain "orderId" here; otherwise this
                                                    // throws inside the callback.
                                                    changeIntent.putExtra("orderId", params.get("orderId").toString());
                                                    activity.startActivity(changeIntent);
                                                }
                                            });
                                } else {
                                    Intent changeIntent = new Intent(activity, ChangeFactoryFirstActivity.class);
                                    changeIntent.putExtra("orderId", params.get("orderId").toString());
                                    activity.startActivity(changeIntent);
                                }
                            }
                        }

                        @Override
                        public void a(Boolean value) {}
                    });
                } else if (jumpType == 7) {
                    showTomorrowWindow(activity, 3, signUpMap);
                }
            } else {
                Intent intent = new Intent(activity, MySeekJobActivity.class);
                // getString throws if "signUpId" or "orderId" is missing. The catch below then
                // ends the handler without navigating.
                intent.putExtra("signUpId", result.getString("signUpId"));
                intent.putExtra("orderId", orderInfo.getString("orderId"));
                activity.startActivity(intent);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理岗位详情查询后会员资料信息
     */
    private static void handleWorkDetailData(ApiClient.ResultCallback callback,
                                             String response) {
        // The callback runs before any parsing, so it fires even for a blank or malformed
        // response.
        if (callback != null) {
            callback.onResult2(response);
        }

        if (CommonUtil.isBlank(response)) {
            return;
        }

        try {
            JSONObject factoryDetails = new JSONObject(response);

            // The cached user info must already be valid JSON; if not, the catch skips the write
            // and the cache is left unchanged.
            JSONObject userInfoJson = new JSONObject(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));

            JSONObject customerInfo = new JSONObject();
            customerInfo.put("customerName", factoryDetails.optString("customerName"));
            customerInfo.put("factoryRegisterId", factoryDetails.optString("factoryRegisterId"));

            // Replaces any previous "myOnJob" entry with an object holding only customerName and
            // factoryRegisterId.
            userInfoJson.put("myOnJob", customerInfo);

            ApiClient.getInstance().putSpString("com.renreren.company.application.userinfo", userInfoJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static void handleVersionInfo(BaseActivity activity, String response) {
        try {

            if(DataRequestHelpClass.isUpdate){
                return;
            }

            JSONObject result = new JSONObject(response);
            if(result.optBoolean("update")){
                //读取本地缓存文件目录
                File externalCacheDir = activity.getExternalCacheDir();
                String apkName = "renreren1.apk";
                // The downloaded package is always looked for at the fixed name renreren1.apk in the
                // external cache directory.
                final String path = externalCacheDir + "/" + apkName;
                File apkFile = new File(path);
                if(apkFile.exists()){
                    final String apkMd5 = CommonUtil.emptyIfBlank(result.optString("apkMd5"));
                    String apKmd51 = MD5Utils.getFileMD5String(apkFile);

                    //apk存在且md5一致才提示安装，否则删除后重新提示更新
                    if(!CommonUtil.isBlank(apKmd51) && apKmd51.equals(apkMd5)){
                        // forceUpdate uses the single-action warning dialog. Otherwise the user
                        // may decline installing.
                        if(result.optBoolean("forceUpdate")){
                            showWarnDialog1(activity,"温馨提示", "您已下载安装包，请安装", new ApiClient.ResultCallback() {
                                @Override
                                public void onResult2(String s) {
                                    DataRequestHelpClass.ApkInstall(activity,path);
                                }
                            });
                        }else {
                            showSureDialog(activity,"温馨提示","您已下载安装包，是否去安装?", new ApiClient.ResultCallback() {
                                @Override
                                public void onResult2(String s) {
                                    DataRequestHelpClass.ApkInstall( activity,path);

                                }
                            });
                        }
                    }else {
                        apkFile.delete();
                        showUpdateDialogWindow( activity, result);

                    }
                }else {
                    showUpdateDialogWindow(activity,result);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理离职报告通知点击
     */
    private static void handleNoticeOperation(BaseActivity activity,String result){
        Intent intent = null;
        try {
            intent = new Intent();
            // The whole response is forwarded unparsed as "dataJson" for the target page to read.
            intent.putExtra("dataJson", result);
            JSONObject resultJson = new JSONObject(result);
            // A missing "ifRead" counts as 0, so the report is treated as unread and the generate
            // page opens.
            boolean noRead = 0 == resultJson.optInt("ifRead");
            if (noRead) {
                intent.setClass(activity, QuitReportGenerateActivity.class);
            } else {
                intent.setClass(activity, QuitReportDetailActivity.class);
            }
            activity.startActivity(intent);
            ApiClient.getInstance().reportPage("Page_Resignation_Report");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 处理广告点击
     */
    private static void handleAdvertClick(MyUserInfoUtil myUserInfoUtil, BaseActivity activity,
                                          String response) {
        // "0" means no existing application. A new one can only be started when the user has an
        // on-job record. Any other value is taken as the leaveApplyId of an existing application.
        if ("0".equals(response)) {
            if (myUserInfoUtil.myOnJob == null) {
                ToastUtils.showToast(activity, "您当前没有在职记录，无法使用离职报备");
            } else {
                activity.intentActivity(ResignationApplicationActivity.class);
            }
        } else if (!"0".equals(response)) {
            Intent intent = new Intent(activity, ResignationApplicationDetailsActivity.class);
            intent.putExtra("leaveApplyId", response);
            activity.startActivity(intent);
        }
    }

    /**
     * 处理广告子类别点击
     */
    private static void handleAdvertSubClick(BaseActivity activity, String response) {
        // A blank order id is shown as an ended activity rather than opening the detail page.
        if(CharSequenceUtil.isNotBlank(response)){
            Intent intent1 = new Intent(activity,HwOrderDetailActivity.class);
            intent1.putExtra("orderId",response);
            activity.startActivity(intent1);
        }else{
            activity.showAlertView("活动已经结束",1);
        }
    }

    /**
     * 处理更换工厂变更成功
     */
    private static void handleChangeOrderConfirm(BaseActivity activity, String response) {
        ToastUtils.showToast( activity, "更换报名企业成功");
        c_2.c().j(new a(2));
    }

    /**
     * 处理客服列表项点击事件
     */
    private static void handleCustomerServiceItemClick(int from, BaseActivity activity,
                                                       AlertDialog dialog, int position, JSONObject phoneObj) {
        // Both fields default to "", so an entry with neither the online label nor a number does
        // nothing and leaves the dialog open.
        String phoneNumber1 = phoneObj.optString("phoneNumber", "");
        String phoneTitle = phoneObj.optString("label", "");

        // 在线客服处理
        if ("在线客服".equals(phoneTitle)) {
            // Calls from source 1 open the online session with consultType 4. All other sources
            // use 5.
            if (from == 1) {
                HashMap params1 = new HashMap();
                params1.put("consultType", 4);
                params1.put("factoryCustomerService", 1);
                params1.put("content", "");
                params1.put("isLive", 0);
                CreateServiceSessionData(activity, params1);
            } else {
                HashMap params1 = new HashMap();
                params1.put("consultType", 5);
                params1.put("factoryCustomerService", 1);
                params1.put("content", "");
                params1.put("isLive", 0);
                CreateServiceSessionData(activity, params1);
            }
            dialog.dismiss();
        } else if (!phoneNumber1.isEmpty()) {
            checkPhonePermission(activity, phoneNumber1);
            dialog.dismiss();
        }
    }

    private static void dismissCustomerServiceDialog(AlertDialog dialog, View view) {
        // Guarded so a second dismiss on a closed dialog is skipped.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 处理客服弹窗-客服
     */
    private static void handleCustomerServiceDialogKf(BaseActivity activity, String response) {
        try {
            ArrayList<HashMap> customerPhoneList = new ArrayList<>();
            JSONObject result = new JSONObject(response);
            String departmentLabel2 =
                    CommonUtil.emptyIfBlank(result.optString("customerDepartmentName"));
            JSONArray phoneArray2 = result.optJSONArray("phoneList");
            // A missing "phoneList" is treated as empty. Entries with blank numbers are dropped,
            // and only the number is kept, without its label.
            for (int i = 0; phoneArray2 != null && i < phoneArray2.length(); i++) {
                JSONObject item = phoneArray2.optJSONObject(i);
                String phoneNumber3 = CommonUtil.emptyIfBlank(item.optString("phoneNumber"));
                if (CharSequenceUtil.isNotBlank(phoneNumber3)) {
                    HashMap phoneInfo = new HashMap();
                    phoneInfo.put("phoneNumber", phoneNumber3);
                    customerPhoneList.add(phoneInfo);
                }
            }
            // When no usable number remains, an alert replaces the dialog.
            if (customerPhoneList.isEmpty()) {
                activity.showAlertView("暂时没有驻场客服", 1);
            } else {
                showCustomerServiceDialog(activity,1, departmentLabel2, customerPhoneList);
            }
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * 处理权限检查失败回调
     */
    private static void handlePermissionFailure(Context context, List requiredPermissions,
                                                String response) {
        try {
            // Any exception from this call is only printed, so a failure here does not reach the
            // caller.
            l.i( context, requiredPermissions);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理开始TUI调用成功回调
     */
    private static void handleStartTUICall(BaseActivity activity, String response) {
        try {
            JSONObject data = new JSONObject(response);
            String groupId = data.optString("groupId");
            // "roomId" must be a decimal integer string. Both the string and parsed int forms are
            // stored in SettingsConfig before the call is created, and a non-numeric value throws
            // NumberFormatException, which this catch does not handle.
            SettingsConfig.strRoomId = data.optString("roomId");
            SettingsConfig.intRoomId = Integer.parseInt(SettingsConfig.strRoomId);
            String friendId = data.optString("friendId");
            String sessionKey = data.optString("sessionKey");
            createGroupCall(activity, groupId, friendId, sessionKey);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * 处理确认通话对话框按钮点击
     */
    private static void onConfirmCallClick(ApiClient.ResultCallback callback, String response,
                                           QMUIDialog dialog, int index) {
        // The callback receives the chances-check response unchanged, not anything from the
        // dialog.
        dialog.dismiss(); //操作后隐藏弹出框
        if (null != callback) {
            callback.onResult2(response);
        }
    }

    /**
     * 处理兑换成功回调
     */
    private static void handleExchangeSuccess(ApiClient.ResultCallback callback, String response,
                                              BaseActivity activity, String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            // After the exchange, a remaining count above 0 is the success signal. The callback
            // then gets the earlier chances-check response, not this exchange result.
            int remainingCallChances1 = jsonObject.optInt("remainingCallChances", 0);
            if (remainingCallChances1 > 0) {
                if (null != callback) {
                    callback.onResult2(response);
                }
            } else {
                activity.showAlertView("兑换失败", 0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理兑换确认按钮点击
     */
    private static void handleExchangeCallClick(BaseActivity activity,
                                                ApiClient.ResultCallback callback, String response, QMUIDialog dialog, int index) {
        dialog.dismiss(); //操作后隐藏弹出框
        // The dialog closes before the request is sent, so a failed exchange is reported by a
        // separate alert.
        activity.sendGetHttpServer(ApiClient.redeemCallChanceUrl, result -> handleExchangeSuccess(callback, response, activity, result));
    }

    /**
     * 处理调用次数接口回调
     */
    private static void handleCallChancesCheck(BaseActivity activity,
                                               ApiClient.ResultCallback callback, String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A missing count reads as 0, which offers the exchange dialog instead of the call
            // dialog.
            int remainingCallChances = jsonObject.optInt("remainingCallChances", 0);

            // Example: remainingCallChances 3 shows "今日剩余次数：3次" and dials directly on confirm. At
            // 0, confirming first spends points on an exchange.
            if (remainingCallChances > 0) {
                new QMUIDialog.MessageDialogBuilder(activity)
                        .setTitle("提示")
                        .setMessage("今日剩余次数：" + remainingCallChances + "次\n\n人工服务时间：08:00 - 22:00")
                        .addAction("取消", (dialog, index) -> onCancelCallDialog(dialog, index))
                        .addAction(0, "立即拨打", QMUIDialogAction.ACTION_PROP_NEGATIVE,
                                (dialog, index) -> onConfirmCallClick(callback, response, dialog, index))
                        .show(); //显示弹出对话框
            } else {
                new QMUIDialog.MessageDialogBuilder(activity)
                        .setTitle("提示")
                        .setMessage("今日剩余次数已用完，\n是否消耗100星辉值兑换？")
                        .addAction("取消", (dialog, index) -> onCancelExchangeDialog(dialog, index))
                        .addAction(0, "立即拨打", QMUIDialogAction.ACTION_PROP_NEGATIVE,
                                (dialog, index) -> handleExchangeCallClick(activity, callback, response, dialog, index))
                        .show(); //显示弹出对话框
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理订单调用回调
     */
    private static void handleOrderCall(BaseActivity activity, String response) {
        try {
            JSONObject data = new JSONObject(response);
            String groupId = data.optString("groupId");
            // Same room setup as handleStartTUICall, except that JSON errors here are only printed
            // instead of rethrown.
            SettingsConfig.strRoomId = data.optString("roomId");
            SettingsConfig.intRoomId = Integer.parseInt(SettingsConfig.strRoomId);
            String friendId = data.optString("friendId");
            String sessionKey = data.optString("sessionKey");
            createGroupCall(activity, groupId, friendId, sessionKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
