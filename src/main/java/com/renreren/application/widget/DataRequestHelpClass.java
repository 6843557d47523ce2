package com.renreren.application.widget;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import androidx.core.content.FileProvider;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.http.model.QrCodeModel;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.util.DensityUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.BigDecimalUtils;
import com.kwad.sdk.R;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallObserver;
import com.tencent.qcloud.tuikit.tuicallkit.config.OfflinePushInfoConfig;
import com.tencent.qcloud.tuikit.tuicallkit.config.SettingsConfig;

import permission.PermissionCallback;
import permission.PermissionHelper2;

import callback.PermissionResultCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 帮助类
 */
public class DataRequestHelpClass {

    /**
     * 活动分享
     * 传入参数名称	                参数说明
     *      activityId	               活动ID
     *      fromSource	               来源，固定为0
     *      parentRecommendId	   父级推荐关系的ID，固定为0
     *      sponsorId	               发起人ID（当前会员ID）
     */
    public static void getActivityShareData(BaseActivity activitys, HashMap map) {
        activitys.buildProgressDialog();
        ApiClient.ResultCallback resultCallback1;
        resultCallback1 = (result) -> onActivityShareResult(activitys, map, result);
        JSONObject jsonObject = new JSONObject();

        String json = "";
        // If building the body throws JSONException, json stays "" and the request is still posted
        // with the progress dialog open.
        try {
            // 传入提交数据
            jsonObject.put("activityId", map.get("activityId").toString());
            jsonObject.put("fromSource", 0);
            jsonObject.put("parentRecommendId", 0);
            // sponsorId is read from the stored user info on every call, so it follows the
            // currently saved member.
            jsonObject.put("sponsorId", new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo")).memberId);
            json = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        activitys.sendJsonPostServer(ApiClient.shareActiveUrl, json, resultCallback1);
    }

    /**
     * 查询当前会员的宿舍信息
     */
    public static void getCheckDormitoryData(BaseActivity activitys) {
        activitys.buildProgressDialog();
        ApiClient.ResultCallback resultCallback;
        resultCallback = (result) -> onCheckDormitoryResult(activitys, result);
        String memberId = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo")).memberId;
        String json = "";
        try {
            // 传入提交数据
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("memberId", memberId);
            json = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activitys.sendJsonPostServer(ApiClient.verifyCommitInUrl, json, resultCallback);
    }

    /**
     * 校验手机号
     *
     * @param map               接口参数
     * @param resultCallback1__ callback
     */
    public static void getCheckPhoneData(BaseActivity activitys, HashMap map, ApiClient.ResultCallback resultCallback1__) {
        activitys.buildProgressDialog();
        ApiClient.ResultCallback resultCallback1;
        resultCallback1 = (result) -> onCheckPhoneResult(resultCallback1__, activitys, map, result);
        JSONObject jsonObject = new JSONObject();

        String json = "";
        try {
            // 传入提交数据
            jsonObject.put("flag", "0");
            // The map keys idCardNoShow and phoneNumber are sent as idCard and phone. Any missing
            // key throws NullPointerException out of this method, because only JSONException is
            // caught.
            jsonObject.put("idCard", map.get("idCardNoShow").toString());
            jsonObject.put("memberName", map.get("memberName").toString());
            jsonObject.put("phone", map.get("phoneNumber").toString());
            json = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        activitys.sendJsonPostServer(ApiClient.credentialVerifyUrl, json, resultCallback1);
    }

    /**
     * 获取民族字典
     */
    public static void getNationData(BaseActivity activitys, int y, String id__,
                                     ApiClient.ResultCallback resultCallback) {
        ApiClient.ResultCallback resultCallback1;
        resultCallback1 = (result) -> onNationResult(y, id__, resultCallback, result);
        // y and id__ are passed unchanged to the result handler. Only the "nation" dictionary is
        // requested.
        activitys.getDictListMore(new String[]{"nation"}, resultCallback1);
    }

    /**
     * 直播报名
     */
    public static void getLiveSignUpData(BaseActivity activitys, HashMap map) {
        activitys.buildProgressDialog();
        ApiClient.ResultCallback resultCallback;
        resultCallback = (result) -> onLiveSignUpResult(activitys, map, result);
        JSONObject jsonObject = new JSONObject();

        String json = "";
        try {
            // 传入提交数据
            jsonObject.put("orderId", map.get("orderId").toString());
            json = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        activitys.sendJsonPostServer(ApiClient.liveSignUpCheckUrl, json, resultCallback);
    }

    public static void SavaQrCodeInfo(Context mContext, JSONObject jsonObject) {
        QrCodeModel qrCodeModel = new QrCodeModel();
        // optInt returns 0 and optString returns "" for missing keys, so absent fields are stored
        // as 0 or "". The explicit 0 defaults below match optInt's own default.
        qrCodeModel.setConfirmStatus(jsonObject.optInt("confirmStatus"));
        qrCodeModel.setContractId(jsonObject.optString("contractId"));
        qrCodeModel.setEmploymentModeName(jsonObject.optString("employmentModeName"));
        qrCodeModel.setCustomerShortName(jsonObject.optString("customerShortName"));
        qrCodeModel.setIdCardNoShow(jsonObject.optString("idCardNoShow"));
        qrCodeModel.setMemberId(jsonObject.optString("memberId"));
        qrCodeModel.setMemberName(jsonObject.optString("memberName"));
        qrCodeModel.setMemberStatus(jsonObject.optInt("memberStatus"));
        qrCodeModel.setNoticeRead(jsonObject.optInt("noticeRead"));
        qrCodeModel.setOrderId(jsonObject.optString("orderId"));
        qrCodeModel.setOrderName(jsonObject.optString("orderName"));
        qrCodeModel.setOrderStatusName(jsonObject.optString("orderStatusName"));
        qrCodeModel.setCustomerPostName(jsonObject.optString("customerPostName"));
        qrCodeModel.setPostTypeName(jsonObject.optString("postTypeName"));
        qrCodeModel.setPublishName(jsonObject.optString("publishName"));
        qrCodeModel.setPublishRecruitmentPostName(jsonObject.optString("publishRecruitmentPostName"));
        qrCodeModel.setRecruitmentId(jsonObject.optString("recruitmentId"));
        qrCodeModel.setRecruitmentName(jsonObject.optString("recruitmentName"));
        qrCodeModel.setRecruitmentTime(jsonObject.optString("recruitmentTime"));
        qrCodeModel.setTrainingContent(jsonObject.optString("trainingContent"));
        qrCodeModel.setPriceDesc(jsonObject.optString("priceDesc"));
        qrCodeModel.setSignUpId(jsonObject.optString("signUpId"));
        qrCodeModel.setShowColor(jsonObject.optInt("showColor"));
        qrCodeModel.setStatus(jsonObject.optInt("status"));
        qrCodeModel.setScanToBusFlag(jsonObject.optInt("scanToBusFlag", 0));
        qrCodeModel.setDepartmentFlag(jsonObject.optInt("departmentFlag", 0));
        qrCodeModel.setSelfSignUpFlag(jsonObject.optInt("selfSignUpFlag", 0));
        qrCodeModel.setReadRequireFlag(jsonObject.optInt("readRequireFlag", 0));
        qrCodeModel.setContainsSignUp(jsonObject.optInt("containsSignUp", 0));
        qrCodeModel.setNeedHealthFlag(jsonObject.optInt("needHealthFlag", 0));
        SharedPreferencesUtils.setQrCodeModel(mContext, qrCodeModel);
    }

    public static void ApkInstall(BaseActivity activitys, String apkPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority string must equal the FileProvider authority declared for the app, and the
        // file must sit under a configured path. Otherwise getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activitys,
                "com.renreren.application" +
                        ".fileProvider", new File(apkPath));
        // setFlags replaces all flags, so it must come before addFlags. With the order swapped,
        // the read grant would be wiped and the installer could not open the content Uri.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //添加这一句表示对目标应用临时授权该Uri所代表的文件
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        activitys.startActivity(intent);
    }

    public static boolean isUpdate;

    /**
     * 说明：提交用户评价任务的按钮操作
     * 传入参数名称         参数说明
     * evaluationTaskId    评价任务ID
     * buttonType          按钮类型
     */
    public static void AppEvaluationData(BaseActivity activitys, String taskId, int buttonType) {
        ApiClient.ResultCallback resultCallback;
        resultCallback = (result) -> onAppEvaluationResult(result);
        // 提交数据
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            // 传入提交数据
            jsonObject.put("evaluationTaskId", taskId);
            jsonObject.put("buttonType", buttonType);
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        activitys.sendJsonPostServer(ApiClient.appEvaluationSaveUrl, json, resultCallback);
    }

    /**
     * 说明：获取会员未读消息数
     */
    public static void getMemberNotReadCountData(BaseActivity activitys, ApiClient.ResultCallback resultCallback__) {
        ApiClient.ResultCallback resultCallback;
        resultCallback = (result) -> onMemberNotReadCountResult(resultCallback__, result);
        activitys.sendGetHttpServer(ApiClient.notReadCountUrl, resultCallback);
    }

    /**
     * 说明：保存用户评价
     */
    public static void SaveEvaluationData(BaseActivity activitys, JSONArray details, ApiClient.ResultCallback resultCallback__) {
        activitys.buildProgressDialog();
        ApiClient.ResultCallback resultCallback;
        resultCallback = (result) -> onSaveEvaluationResult(activitys, resultCallback__, result);
        // 提交数据
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            // 传入提交数据
            jsonObject.put("details", details);
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        activitys.sendJsonPostServer(ApiClient.userEvaluationSaveUrl, json, resultCallback);
    }

    /**
     * 获取默认项目ID
     */
    public static void getDefaultedProjectIdData(BaseActivity activitys) {
        activitys.buildProgressDialog();
        ApiClient.ResultCallback resultCallback;
        resultCallback = (result) -> onDefaultedProjectIdResult(activitys, result);
        activitys.sendGetHttpServer(ApiClient.myProjectIdUrl, resultCallback);
    }

    /**
     * 获取企业详情
     * 传入参数名称	      参数说明
     * signUpId          报名ID
     */
    public static void getEnterpriseDetailData(BaseActivity activitys, String signUpId, ApiClient.ResultCallback callback) {
        ApiClient.ResultCallback resultCallback;
        resultCallback = (result) -> onEnterpriseDetailResult(callback, result);
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            // 传入提交数据
            jsonObject.put("signUpId", signUpId);
            // 有定位时添加上车点坐标、位置
            double longitude = SharedPreferencesUtils.getLongitude(activitys);
            double latitude = SharedPreferencesUtils.getLatitude(activitys);
            // Both coordinates must be strictly positive. A stored 0 is treated as no location,
            // and negative values are never sent either.
            if (longitude > 0 && latitude > 0) {
                // The coordinate string is longitude first, e.g. "113.2,23.1".
                jsonObject.put("startLocationCoordinate", longitude + "," + latitude);
                jsonObject.put("startLocationName", SharedPreferencesUtils.getLocationName(activitys));
            }
            json = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activitys.sendJsonPostServer(ApiClient.selfSignUpCustomerInfoUpdateUrl, json, resultCallback);
    }

    /**
     * 说明：清空全部消息
     */
    public static void deleteAllMsgNoRead(BaseActivity activitys, int intParam) {
        activitys.buildProgressDialog();
        ApiClient.ResultCallback resultCallback;
        resultCallback = (result) -> onDeleteAllMsgResult(result);
        // 提交数据
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            // 传入提交数据
            jsonObject.put("intParam", intParam);
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The clear-all request goes out as a PUT carrying only intParam.
        activitys.sendPutHttpServer(ApiClient.deleteNoReadUrl, json, resultCallback);
    }

    /**
     * 说明：删除单个消息
     */
    public static void deleteSingleMsgNoRead(BaseActivity activitys, String msgId) {
        ApiClient.ResultCallback resultCallback;
        resultCallback = (result) -> onDeleteSingleMsgResult(result);
        // The message id is appended directly to the URL, and the PUT is sent with no body.
        activitys.sendPutHttpServer(ApiClient.readMsgUrl + msgId, null, resultCallback);
    }

    /**
     * 获取兑换订单详情
     */
    public static void getExchangeOrderDetailData(BaseActivity activitys, String key__) {
        activitys.buildProgressDialog();
        ApiClient.ResultCallback resultCallback;
        resultCallback = (result) -> onExchangeOrderDetailResult(activitys, result);
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            // 传入提交数据
            jsonObject.put("key", key__);
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        activitys.sendJsonPostServer(ApiClient.exchangeOrderDetailUrl, json, resultCallback);
    }

    /**
     * 创建服务会话
     */
    public static void CreateServiceSessionData(BaseActivity activitys, HashMap map) {
        ApiClient.ResultCallback resultCallback;
        resultCallback = (result) -> onCreateServiceSessionResult(activitys, map, result);
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            // 传入提交数据
            jsonObject.put("consultType", map.get("consultType").hashCode());
            jsonObject.put("factoryCustomerService", map.get("factoryCustomerService").hashCode());

            String Content = map.get("content").toString();
            int isLive = map.get("isLive").hashCode();
            // The window is attached only when content is non-blank and isLive is 0. It is sent as
            // a JSON string nested inside the body, not as an object.
            if (!CommonUtil.isBlank(Content) && isLive == 0) {
                JSONObject windowJson = new JSONObject();
                windowJson.put("content", Content);
                jsonObject.put("window", windowJson.toString());
            }
            // This flag is sent only when the key is present in the map.
            if (map.containsKey("wechatActiveCodeFlag")) {
                jsonObject.put("wechatActiveCodeFlag",
                        map.get("wechatActiveCodeFlag").hashCode());
            }
            json = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        activitys.sendJsonPostServer(ApiClient.buildServiceSessionUrl, json, resultCallback);
    }

    /**
     * 创建会话
     */
    public static void CreateSessionData(BaseActivity activitys, String sheetString) {
        ApiClient.ResultCallback resultCallback;
        resultCallback = (result) -> onCreateSessionResult(activitys, result);
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            // 传入提交数据
            jsonObject.put("myId",
                    new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo")).memberLoginId);

            // chatTemplate is always 0 for sessions created here.
            jsonObject.put("chatTemplate", 0);
            if (!CommonUtil.isBlank(sheetString)) {
                JSONObject windowJson = new JSONObject();
                windowJson.put("content", sheetString);
                jsonObject.put("window", windowJson.toString());
            }

            json = jsonObject.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        activitys.sendJsonPostServer(ApiClient.buildRecruitmentSessionUrl, json, resultCallback);
    }

    /**
     * 创建会话
     */
    public static void CreateSessionData1(BaseActivity activitys, String sheetString) {
        ApiClient.ResultCallback resultCallback;
        // Unlike CreateSessionData, sheetString is not sent in the body. It is handed to the
        // result handler instead.
        resultCallback = (result) -> onCreateSession1Result(sheetString, activitys, result);
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            // 传入提交数据
            jsonObject.put("myId",
                    new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo")).memberLoginId);
            jsonObject.put("chatTemplate", 0);
            json = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activitys.sendJsonPostServer(ApiClient.buildRecruitmentSessionUrl, json, resultCallback);
    }

    private static boolean CallType;

    /**
     * 建立服务会话
     */
    public static void BuildServiceSessionData(BaseActivity activitys, String friendId,
                                               int RoleType, String nickname) {
        ApiClient.ResultCallback resultCallback;
        resultCallback = (result) -> onBuildServiceSessionResult(activitys, result);
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            // 传入提交数据
            jsonObject.put("friendId", friendId);
            jsonObject.put("roleType", RoleType);
            jsonObject.put("aliasName", nickname);
            json = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        activitys.sendJsonPostServer(ApiClient.buildServiceSessionUrl, json,
                resultCallback);
    }

    private static TUICallObserver mTUICallObserver;

    // 通话参数均为默认值时返回 null
    private static TUICallDefine.CallParams createCallParams(BaseActivity activitys) {
        try {
            // Returns null when every call setting still has its default (60 s timeout, no user
            // data, no offline params, no room ids), so the caller can use the default call path.
            // Any exception while building also returns null, so callers must always handle null.
            if (SettingsConfig.callTimeOut == 60
                    && TextUtils.isEmpty(SettingsConfig.userData)
                    && TextUtils.isEmpty(SettingsConfig.offlineParams)
                    && SettingsConfig.intRoomId == 0
                    && TextUtils.isEmpty(SettingsConfig.strRoomId)) {
                return null;
            }

            TUICallDefine.CallParams callParams = new TUICallDefine.CallParams();
            callParams.timeout = SettingsConfig.callTimeOut;
            callParams.userData = SettingsConfig.userData;

            TUICallDefine.OfflinePushInfo offlinePushInfo =
                    OfflinePushInfoConfig.createOfflinePushInfo(activitys);
            // The push info comes from the shared config, then its title is replaced with fixed
            // text on every call.
            offlinePushInfo.setTitle("新消息");
            callParams.offlinePushInfo = offlinePushInfo;

            // A room id is attached when either the int or the string id is set. Both fields are
            // copied, so a zero int id can travel alongside a non-empty string id.
            if (SettingsConfig.intRoomId != 0 || !TextUtils.isEmpty(SettingsConfig.strRoomId)) {
                TUICommonDefine.RoomId roomId = new TUICommonDefine.RoomId();
                roomId.intRoomId = SettingsConfig.intRoomId;
                roomId.strRoomId = SettingsConfig.strRoomId;
                callParams.roomId = roomId;
            }

            return callParams;
        } catch (Exception e) {
            return null;
        }
    }

    /*
    邀请用户进群，成功后拉起群组通话
     */
    private static void createGroupCall(BaseActivity activitys, String groupID, String UserId,
                                        String userId1) {
        List<String> userIDList = new ArrayList<>();
        userIDList.add(UserId);
        V2TIMManager.getGroupManager().inviteUserToGroup(groupID, userIDList,
                new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupMemberOperationResult> inviteResList) {
                        if (inviteResList != null) {
                            // Only the first invite result's member id is used to start the call.
                            // The started flag is set after startGroupCall returns.
                            String memberId = inviteResList.get(0).getMemberID();

                            startGroupCall(activitys, groupID, memberId, UserId, userId1);
                            MyApplication.isGroupCallStarted = true;
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.i("debug", code + "==" + "邀请进群失败" + "===" + desc);
                        activitys.getUserSig();
                        activitys.showAlertView("网络繁忙，请重新拨打", 0);

                        String string = ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo");
                        MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(string);
                        String memberLoginId = userInfoUtil.memberLoginId;
                        setRemoveGroupMemberData(activitys, memberLoginId, 3);
                    }
                });
    }

    /**
     * The callback only ever receives grants. A denial that can still be asked again produces no
     * callback and no message.
     */
    public static void checkMsgPermission(Context activitys, PermissionResultCallback<Boolean> callback) {
        PermissionHelper2.with(activitys)
                .requestPermission(Manifest.permission.READ_PHONE_STATE)
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> grantedList, boolean all) {
                        callback.onGranted(all);
                    }

                    @Override
                    public void onDenied(List<String> deniedList, boolean neverAskAgain) {
                        if (neverAskAgain) showFailPermissionView(deniedList, activitys);
                    }
                });
    }

    // 定位获取经纬度权限检测
    public static void checkPermission(Context activitys,
                                       PermissionResultCallback<Boolean> callback) {
        PermissionHelper2.with(activitys)
                .requestPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .requestPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new PermissionCallback() {
                    @Override
                    public void onDenied(List<String> deniedList, boolean neverAskAgain) {
                        // The caller is told of the denial first. Then either the settings prompt
                        // (never ask again) or a toast is shown.
                        callback.onDenied(neverAskAgain);
                        if (neverAskAgain) {
                            showFailPermissionView(deniedList, activitys);
                        } else
                            ToastUtils.showToast(activitys, "请到设置界面打开位置权限");
                    }

                    @Override
                    public void onGranted(List<String> grantedList, boolean all) {
                        callback.onGranted(all);

                    }
                });
    }

    /**
     * 拨打电话权限检测
     */
    public static void checkPhonePermission(BaseActivity activitys, String phone) {
        // A blank number returns before any permission request.
        if (CommonUtil.isBlank(phone)) {
            return;
        }

        PermissionHelper2.with(activitys)
                .requestPermission(Manifest.permission.CALL_PHONE).request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> grantedList, boolean all) {
                        // The call is placed only when every requested permission is granted. A
                        // partial grant does nothing.
                        if (all) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + phone));
                            activitys.startActivity(intent);
                        }
                    }

                    @Override
                    public void onDenied(List<String> deniedList, boolean neverAskAgain) {
                        if (neverAskAgain) {
                            showFailPermissionView(deniedList, activitys);
                        }
                    }
                });
    }

    /**
     * Builds the share poster from a background image, a QR code at fixed fractions of its size,
     * and the activity title at 70%/74% of the height, or centered at 72% when it fits on one
     * line.
     */
    public static Bitmap getNewBitmap(BaseActivity activity, JSONObject jsonObject) {

        // 分享海报背景图
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(),
                2131231635, null);
        // The canvas is the same size and config as the background. The identity matrix draws the
        // background at the origin unscaled, so it covers the whole poster.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(newBitmap);

        // 绘制底部背景图片
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        Matrix srcMatrix = new Matrix();
        canvas.drawBitmap(bitmap, srcMatrix, null);

        // The QR side is 26% of the background width. On a 1000×1000 image it is 260 px, drawn at
        // x=370 (37%) and y=760 (76%).
        int qrcodeSize = (int) (width * 0.26);

        // 生成二维码
        MyUserInfoUtil myUserInfoUtil =
                new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));

        // jsonObject must hold an "activityRecommend" object. optJSONObject returns null when it
        // is absent, and the chained optString then throws.
        String activityId =
                jsonObject.optJSONObject("activityRecommend").optString("activityId");
        String memberId =
                myUserInfoUtil.memberId;
        String orderId = jsonObject.optString("orderId");
        String inviteCode =
                myUserInfoUtil.inviteCode;

        // The invitation path order is activityId / memberId / orderId / inviteCode. An absent
        // orderId is sent as an empty segment, since optString returns "".
        Bitmap qrcodeBitmap = CommonUtil.createQrCode(ApiClient.mobileBaseUrl + "/accept/invitation/" + activityId + "/" + memberId + "/" + orderId + "/" + inviteCode, qrcodeSize, qrcodeSize, "0");
        // Rescaling forces the QR to exactly qrcodeSize on both sides, whatever size createQrCode
        // returns.
        qrcodeBitmap = Bitmap.createScaledBitmap(qrcodeBitmap, qrcodeSize, qrcodeSize, true);
        canvas.drawBitmap(qrcodeBitmap, (int) (width * 0.37), (int) (height * 0.76), null);

        // 生成分享文字
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);
        textPaint.setTextSize(DensityUtils.dpToPx(17.0F));
        textPaint.setColor(activity.getResources().getColor(R.color.black));

        String shareText = jsonObject.optJSONObject("activityRecommend").optString("activityNameOut");
        int shareTextWidth = (int) textPaint.measureText(shareText);
        // The title gets a 30 dp margin on each side of the poster, hence 60 dp off the width.
        int shareTextMaxWidth = width - DensityUtils.dpToPx(60.0F);
        int shareTextLeft = DensityUtils.dpToPx(30.0F);


        // 超过最宽距离换行
        int perWidth = shareTextWidth / shareText.length();
        if (shareTextWidth > shareTextMaxWidth) {
            int outWithText = shareTextWidth - shareTextMaxWidth;
            if (outWithText > shareTextMaxWidth) {
                int splitIndex = (int) BigDecimalUtils.divideScaled(outWithText, perWidth, 0);
                String text = shareText.substring(0, (shareText.length() - splitIndex));
                String shengyu = shareText.substring((shareText.length() - splitIndex), (shareText.length() - splitIndex) * 2);
                canvas.drawText(text, DensityUtils.dpToPx(30.0F), height * 0.7F, textPaint);
                canvas.drawText(shengyu + "...", DensityUtils.dpToPx(30.0F), height * 0.74F, textPaint);
            } else {

                // Worked example: max width 800, text 1000 px, 20 chars. perWidth is 50, overflow
                // is 200, and splitIndex is 4. The first line gets the first 16 chars and the
                // second line the last 4.
                int splitIndex = (int) BigDecimalUtils.divideScaled(outWithText, perWidth, 0);
                String text = shareText.substring(0, (shareText.length() - splitIndex));
                String shengyu = shareText.substring((shareText.length() - splitIndex), shareText.length());
                canvas.drawText(text, DensityUtils.dpToPx(30.0F), height * 0.7F, textPaint);
                canvas.drawText(shengyu, DensityUtils.dpToPx(30.0F), height * 0.74F, textPaint);
            }
        } else {
            // 居中绘制
            int shareTextHalfWidth = (shareTextMaxWidth - shareTextWidth) / 2;

            canvas.drawText(shareText, shareTextHalfWidth + shareTextLeft, height * 0.72F, textPaint);
        }
        return newBitmap;
    }

}
