package com.renreren.application.widget;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import com.renreren.application.BaseActivity;
import com.renreren.application.MainActivity;
import com.renreren.application.activity.circle.FactoryIntroductionActivity;
import com.renreren.application.activity.index.FamousEnterprisesActivity;
import com.renreren.application.activity.index.brokernew.BrokerRankListActivity;
import com.renreren.application.activity.index.signup.MySeekJobActivity;
import com.renreren.application.activity.index.signup.huawei.HwOrderDetailActivity;
import com.renreren.application.activity.integral.IntegralTaskActivity;
import com.renreren.application.activity.integral.ReplacementRecordActivity;
import com.renreren.application.activity.live.LivePublicActivity;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.activity.member.ExchangeShopActivity;
import com.renreren.application.activity.mine.InterviewTestingActivity;
import com.renreren.application.activity.mine.NewAdvanceActivity;
import com.renreren.application.activity.mine.SalaryActivity;
import com.renreren.application.activity.mine.certificate.CertificateMainActivity;
import com.renreren.application.activity.mine.clock.ClockMainActivity;
import com.renreren.application.activity.mine.contract.ContractListActivity;
import com.renreren.application.activity.mine.help.HelpCenterActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.mine.jobinfo.MoreJobInfoActivity;
import com.renreren.application.activity.mine.jobinfo.MyJobInfoActivity;
import com.renreren.application.activity.mine.mycollect.MyCollectActivity;
import com.renreren.application.activity.mine.prosecution.ProsecutionManageActivity;
import com.renreren.application.activity.mine.suggestion.SuggestionManageActivity;
import com.renreren.application.activity.msg.AiCustomerServiceActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.activity.video.VideoListActivity;
import com.renreren.application.activity.video.VideoShortsActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.dialog.MessagePromptDialog;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallObserver;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;
import chat.ChatSocketManager;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import org.json.JSONObject;

/**
 * 接口数据处理封装公共类
 */
public class DataRequestHelpClass {
    /**
     * Holds only the most recently created observer. Each startGroupCall registers a new one with
     * TUICallEngine.
     */
    private static TUICallObserver mTUICallObserver;
    /**
     * Static and shared by every call started here. A new startGroupCall resets it to true even if
     * an earlier call's observer is still registered.
     */
    private static boolean CallType;

    /**
     * 发起群语音通话
     *
     * @param activity
     * @param groupId
     * @param listBeans 被邀请人ID，以逗号分隔
     * @param targetId  被邀请人之一
     * @param name
     */
    private static void startGroupCall(BaseActivity activity, String groupId, String listBeans, String targetId, String name) {
        TUICallDefine.MediaType mediaType = TUICallDefine.MediaType.Audio;
        List<String> userList;
        // Splits on the ASCII comma first and only tries the full-width comma when no ASCII comma
        // is present. With mixed separators, full-width commas stay inside the entries. An empty
        // string gives a one-element list holding "". The list from Arrays.asList is fixed-size,
        // so it cannot be added to or removed from.
        if (listBeans.contains(",")) {
            userList = Arrays.asList(listBeans.split(","));
        } else if (listBeans.contains("，")) {
            userList = Arrays.asList(listBeans.split("，"));
        } else {
            userList = Arrays.asList(new String[]{listBeans});
        }
        TUICallDefine.CallParams callParams = createCallParams(activity);
        // When createCallParams returns null, the overload without call params is used.
        if (callParams == null) {
            TUICallKit.createInstance(activity).groupCall(groupId, userList, mediaType);
        } else {
            TUICallKit.createInstance(activity).groupCall(groupId, userList, mediaType, callParams, null);
        }
        ChatSocketManager.getInstance().sendCallHeartbeat(0);
        // Set before the observer is registered. The callbacks below clear it, and onCallCancelled
        // reads it to pick its status.
        CallType = true;
        mTUICallObserver = new TUICallObserver() {

            @Override
            public void onCallBegin(TUICommonDefine.RoomId roomId, TUICallDefine.MediaType callMediaType, TUICallDefine.Role callRole) {
                super.onCallBegin(roomId, callMediaType, callRole);
                Log.e("info", "onCallBegin:");
            }

            /**
             * 通话结束
             * @param roomId
             * @param mediaType
             * @param role
             * @param totalTime  单位：毫秒
             */
            @Override
            public void onCallEnd(TUICommonDefine.RoomId roomId, TUICallDefine.MediaType mediaType, TUICallDefine.Role role, long totalTime) {
                super.onCallEnd(roomId, mediaType, role, totalTime);
                Log.e("info", "onCallEnd:" + totalTime);
                MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                String userId = myUserInfoUtil.memberLoginId;
                // Status codes passed to setRemoveGroupMemberData from this observer: 1 on call
                // end, 5 on error, 0 on no response, 2 on reject, 4 on busy, and 3 or 0 on cancel.
                setRemoveGroupMemberData(activity, userId, 1);
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                String userId = myUserInfoUtil.memberLoginId;
                setRemoveGroupMemberData(activity, userId, 5);
            }

            /**
             * 邀请后无响应
             * @param user
             */
            @Override
            public void onUserNoResponse(String user) {
                super.onUserNoResponse(user);
                Log.i("debug", "===对方无回应的回调。===" + user);
                CallType = false;
                setRemoveGroupMemberData(activity, user, 0);

            }

            /**
             * 用户拒绝
             * @param user
             */
            @Override
            public void onUserReject(String user) {
                super.onUserReject(user);
                Log.i("debug", "===通话被拒绝===" + user);
                setRemoveGroupMemberData(activity, user, 2);
                // The rejection is recorded for every user, but CallType is cleared only when the
                // rejecting user is targetId.
                if (user.equals(targetId)) {
                    CallType = false;
                    HashMap map = new HashMap();
                    map.put("status", 2);
                    map.put("content", "已拒绝");
                    map.put("callTime", "");
                }
            }

            @Override
            public void onUserLineBusy(String user) {
                super.onUserLineBusy(user);
                Log.i("debug", "===被叫忙线的回调。===");
                CallType = false;
                setRemoveGroupMemberData(activity, user, 4);
            }

            /**
             * 此次通话主叫取消、被叫超时、拒接等
             * @param user
             */
            @Override
            public void onCallCancelled(String user) {
                super.onCallCancelled(user);
                Log.i("debug", "===此次通话主叫取消、被叫超时、拒接等===" + user);
                MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                // Only the cancellation reported for the logged-in member is handled.
                // Cancellations for other participants return without calling
                // setRemoveGroupMemberData.
                if (!user.equals(myUserInfoUtil.memberLoginId)) {
                    return;
                }
                int msgStatus = 0;
                // CallType is still true only if no no-response, busy or target-reject callback
                // has cleared it. In that case the status is 3; otherwise it stays 0.
                if (CallType) {
                    HashMap map = new HashMap();
                    msgStatus = 3;
                    map.put("status", msgStatus);
                    map.put("content", "已取消");
                    map.put("callTime", "");
                }
                setRemoveGroupMemberData(activity, user, msgStatus);
            }
        };
        TUICallEngine.createInstance(activity).addObserver(mTUICallObserver);
    }
    /**
     * 启动IM音视频通话
     * @param consultType 咨询类型
     */
    public static void startTUICall(BaseActivity activity, int consultType, String friendId) {
        // The server response is handled in onStartTUICallResult, on the activity passed in.
        ApiClient.ResultCallback callback = result -> onStartTUICallResult(activity, result);
        String requestDataJson = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("friendId", friendId);
            jsonObject.put("consultType", consultType);
            // If building the JSON fails, requestDataJson stays "" and the request is still sent
            // with an empty body.
            requestDataJson =  jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.sendJsonPostServer(ApiClient.chatRoomUrl, requestDataJson, callback);
    }




    /**
     * 字符串base64转Bitmap
     * @param string
     * @return
     */
    public static Bitmap stringToBitmap(String string) {
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            // Keeps only the text after the first comma, so input must carry a prefix such as a
            // data-URI header. Without a comma the index throws, and the method returns null.
            // Invalid Base64 also returns null. So does data BitmapFactory cannot decode, because
            // decodeByteArray returns null.
            string  = string.split(",")[1];
            bitmapArray = Base64.decode(string, Base64.DEFAULT);
            bitmap =
                    BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 设置广告跳转
     *
     * @param linkType       跳转类型
     * @param dataHashMap    跳转携带的数据
     */
    public static void setAdvertClick(int linkType, BaseActivity activity, HashMap dataHashMap) {
        // User info is read once, before the switch. Every gate below sees this snapshot.
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        // linkType values with no case (for example 19, 35, 37, anything above 40, or 0 and below)
        // do nothing. In the gated cases the checks run in a fixed order: login, then authInfo,
        // then myOnJob. Each failure shows its prompt and returns before any navigation.
        switch (linkType) {
            case 1: {
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("ChangeView", 1);
                intent.putExtra("dataHashMap", dataHashMap);
                activity.startActivity(intent);
                break;
            }
            case 2: {
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("ChangeView", 5);
                activity.startActivity(intent);
            }
            break;
            case 3:
                activity.intentActivity(ExchangeShopActivity.class);
                break;
            case 4: {
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("ChangeView", 2);
                activity.startActivity(intent);
                break;
            }
            case 5: {
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("ChangeView", 3);
                activity.startActivity(intent);
                break;
            }
            case 6:
                if (ApiClient.getInstance().isNotLoggedIn()) {
                    activity.intentActivity(RegisterActivity.class, false);
                    return;
                }
                // An unverified user gets the "去实名" prompt. No listener is passed, so nothing runs
                // here after the dialog.
                if (myUserInfoUtil.authInfo == null) {
                    showUseDialog(activity, "提示", "您当前暂未实名，无法使用该功能", "去实名", null);
                    return;
                }
                activity.startActivity(new Intent(activity, MySeekJobActivity.class));
                break;
            case 7:
                if (ApiClient.getInstance().isNotLoggedIn()) {
                    activity.intentActivity(RegisterActivity.class, false);
                    return;
                }
                if (myUserInfoUtil.authInfo == null) {
                    showUseDialog(activity, "提示", "您当前暂未实名，无法使用该功能", "去实名", null);
                    return;
                }
                // authInfo is checked before myOnJob, so a user without either sees the real-name
                // prompt first.
                if (myUserInfoUtil.myOnJob == null) {
                    showWarnDialog(activity, "提示", "您没有在职记录", null);
                    return;
                }
                activity.intentActivity(MyJobInfoActivity.class, false);
                break;
            case 8:
                if (ApiClient.getInstance().isNotLoggedIn()) {
                    activity.intentActivity(RegisterActivity.class, false);
                    return;
                }
                if (myUserInfoUtil.authInfo == null) {
                    showUseDialog(activity, "提示", "您当前暂未实名，无法使用该功能", "去实名", null);
                    return;
                }
                activity.intentActivity(MoreJobInfoActivity.class, false);
                break;
            case 9:
                if (ApiClient.getInstance().isNotLoggedIn()) {
                    activity.intentActivity(RegisterActivity.class, false);
                    return;
                }
                if (myUserInfoUtil.authInfo == null) {
                    showUseDialog(activity, "提示", "您当前暂未实名，无法使用该功能", "去实名", null);
                    return;
                }
                activity.intentActivity(SalaryActivity.class, false);
                break;
            case 10:
                if (ApiClient.getInstance().isNotLoggedIn()) {
                    activity.intentActivity(RegisterActivity.class, false);
                    return;
                }
                if (myUserInfoUtil.authInfo == null) {
                    showUseDialog(activity, "提示", "您当前暂未实名，无法使用该功能", "去实名", null);
                    return;
                }
                activity.intentActivity(NewAdvanceActivity.class, false);
                break;
            case 11:
                if (ApiClient.getInstance().isNotLoggedIn()) {
                    activity.intentActivity(RegisterActivity.class, false);
                    return;
                }
                if (myUserInfoUtil.authInfo == null) {
                    showUseDialog(activity, "提示", "您当前暂未实名，无法使用该功能", "去实名", null);
                    return;
                }
                activity.intentActivity(ContractListActivity.class, false);
                break;
            case 12:
                if (ApiClient.getInstance().isNotLoggedIn()) {
                    activity.intentActivity(RegisterActivity.class, false);
                    return;
                }
                if (myUserInfoUtil.authInfo == null) {
                    showUseDialog(activity, "提示", "您当前暂未实名，无法使用该功能", "去实名", null);
                    return;
                }
                getCheckDormitoryData(activity);
                break;
            case 13:
                if (ApiClient.getInstance().isNotLoggedIn()) {
                    activity.intentActivity(RegisterActivity.class, false);
                    return;
                }
                activity.intentActivity(IntegralTaskActivity.class, false);
                break;
            case 14:
                activity.intentActivity(FactoryIntroductionActivity.class, false);
                break;
            case 15:
                getDefaultedProjectIdData(activity);
                break;
            case 16:
                if (ApiClient.getInstance().isNotLoggedIn()) {
                    activity.intentActivity(RegisterActivity.class, false);
                    return;
                }
                if (myUserInfoUtil.authInfo == null) {
                    showUseDialog(activity, "提示", "您当前暂未实名，无法使用该功能", "去实名", null);
                    return;
                }
                activity.intentActivity(SuggestionManageActivity.class, false);
                break;
            case 17:
                activity.intentActivity(HelpCenterActivity.class, false);
                break;
            case 18:
                activity.intentActivity(LivePublicActivity.class, false);
                break;
            case 20:
                activity.startActivity(new Intent(activity, VideoListActivity.class));
                break;
            case 21: {
                Intent intent = new Intent(activity, VideoListActivity.class);
                if (null != dataHashMap) {
                    // Key priority is msgSkipId, then linkUrlItem, then skipDetail. String.valueOf
                    // turns a null value into the text "null". With no map or no matching key,
                    // VideoListActivity opens without an episodeId.
                    if (dataHashMap.containsKey("msgSkipId")) {
                        intent.putExtra("episodeId", String.valueOf(dataHashMap.get("msgSkipId")));
                    } else if (dataHashMap.containsKey("linkUrlItem")) {
                        intent.putExtra("episodeId", String.valueOf(dataHashMap.get("linkUrlItem")));
                    } else if (dataHashMap.containsKey("skipDetail")) {
                        intent.putExtra("episodeId", String.valueOf(dataHashMap.get("skipDetail")));
                    }
                }
                activity.startActivity(intent);
                break;
            }
            case 22: {
                Intent intent1 = new Intent(activity, HtmlDeailActivity.class);
                intent1.putExtra("title", "");
                String token = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
                // The stored token is appended directly to the end of the URL. If no token is
                // stored, whatever getSpString returns is appended instead.
                intent1.putExtra("webUrl", ApiClient.h5GameUrl + token);
                activity.startActivity(intent1);
                ApiClient.getInstance().reportPage("Page_Games");
                break;
            }
            case 23:
                activity.startActivity(new Intent(activity, IdCardSureActivity.class));
                break;
            case 24: {
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("ChangeView", 4);
                activity.startActivity(intent);
                break;
            }
            case 25:
                // Cases 25, 28, 30, 31 and 33 check only authInfo, with no login check, and use
                // showRealNameDialog rather than showUseDialog.
                if (myUserInfoUtil.authInfo == null) {
                    showRealNameDialog(activity);
                    return;
                }
                // The progress dialog is shown before the request. The result goes to
                // onAdvertCheckResult with the user info snapshot taken above.
                activity.buildProgressDialog();
                ApiClient.ResultCallback callback = result -> onAdvertCheckResult(myUserInfoUtil, activity, result);
                activity.sendJsonPostServer(ApiClient.verifyCommitInUrl, "", callback);
                break;
            case 26:
                activity.intentActivity(ReplacementRecordActivity.class);
                break;
            case 27:
                activity.intentActivity(CertificateMainActivity.class);
                break;
            case 28:
                if (myUserInfoUtil.authInfo == null) {
                    showRealNameDialog(activity);
                    return;
                }
                if (myUserInfoUtil.myOnJob == null) {
                    ToastUtils.showToast(activity, "您暂不能使用打卡功能");
                    return;
                }
                activity.intentActivity(ClockMainActivity.class);
                break;
            case 29: {
                String token = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
                Intent intent = new Intent(activity, HtmlDeailActivity.class);
                // REORDER_TO_FRONT brings an existing HtmlDeailActivity to the front instead of
                // stacking a new one. This makes its launch different from cases 22 and 33.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.putExtra("title", "");
                intent.putExtra("webUrl", ApiClient.walletWebUrl + token);
                activity.startActivity(intent);
                break;
            }
            case 30:
                if (myUserInfoUtil.authInfo == null) {
                    showRealNameDialog(activity);
                    return;
                }
                activity.intentActivity(InterviewTestingActivity.class);
                break;
            case 31:
                if (myUserInfoUtil.authInfo == null) {
                    showRealNameDialog(activity);
                    return;
                }
                activity.intentActivity(ProsecutionManageActivity.class);
                break;
            case 32://我的收藏
                activity.intentActivity(MyCollectActivity.class);
                break;
            case 33:
                if (myUserInfoUtil.authInfo == null) {
                    showRealNameDialog(activity);
                    return;
                }
                Intent intent1 = new Intent(activity, HtmlDeailActivity.class);
                intent1.putExtra("title", "");
                String token = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
                intent1.putExtra("webUrl", ApiClient.salaryWebUrl+ token);
                activity.startActivity(intent1);
                break;
            case 34:
                activity.intentActivity(VideoShortsActivity.class);
                break;
            case 36:
                // Navigates only when linkUrlItem is present. Otherwise the click does nothing.
                if (dataHashMap!=null &&dataHashMap.containsKey("linkUrlItem")){
                    Intent intent = new Intent(activity, HwOrderDetailActivity.class);
                    intent.putExtra("orderId", dataHashMap.get("linkUrlItem").toString());
                    activity.startActivity(intent);
                }
                break;
            case 38: {
                Intent intent = new Intent(activity, FamousEnterprisesActivity.class);
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                // Uses the device's local clock. For example, 17:00 or later gives orderDateType
                // 3, and 16:59 gives 1.
                if (hour >= 17) {
                    intent.putExtra("orderDateType", 3);
                } else {
                    intent.putExtra("orderDateType", 1);
                }
                activity.startActivity(intent);
                break;
            }
            case 39:
                activity.startActivity(new Intent(activity, AiCustomerServiceActivity.class));
                break;

            case 40:
                activity.startActivity(new Intent(activity, BrokerRankListActivity.class));
                break;
        }
    }
    public static void showTitleDialog(final BaseActivity activity, String titleOne, String titleTwo, String cancelStr, String confirmStr, Integer confirmRid, ApiClient.ResultCallback callback) {
        // Same as the full overload, but with no cancel callback.
        showTitleDialog(activity, titleOne, titleTwo, cancelStr, confirmStr, confirmRid, callback, null);
    }

    public static void showTitleDialog(final BaseActivity activity, String titleOne, String titleTwo, String cancelStr, String confirmStr, Integer confirmRid, ApiClient.ResultCallback callback, ApiClient.ResultCallback elseCallback) {
        MessagePromptDialog dialog = new MessagePromptDialog(activity, titleOne, titleTwo, cancelStr, confirmStr);
        dialog.confirmRid = confirmRid;
        dialog.setPromptDialogListener(new MessagePromptDialog.PromptDialogDialogListener() {
            @Override
            public void clickCancel() {
                // Both buttons dismiss the dialog before running their callback. Each callback
                // receives "" through onResult2. A null callback only closes the dialog.
                dialog.dismiss();
                if (elseCallback != null) {
                    elseCallback.onResult2("");
                }
            }

            @Override
            public void clickConfirm() {
                dialog.dismiss();
                if (callback != null) {
                    callback.onResult2("");
                }
            }
        });
        // The dialog is built and its listener set before this check. On a destroyed activity it
        // is never shown, because showing a dialog on a finished activity fails with a window
        // token error.
        if (CommonUtil.isActivityDestroyed(activity)) {
            return;
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
        // Called only after show(), and skipped entirely when the activity is destroyed.
        initDialogWindow(activity, dialog.getWindow());
    }
}
