/*
 * Builds JSON request bodies, sends them through the given BaseActivity's POST, GET or PUT
 * helpers, and turns each reply into a started screen, a dialog, a stored preference or a call to
 * the caller's ResultCallback. Requests usually read the logged-in member from the user-info JSON
 * cached under the userinfo key and the saved coordinates from SharedPreferencesUtils.
 * Notification taps enter through oprateNotice and advert taps through the setAdvertClick
 * overloads; both branch on numeric types, either to screens or to further requests in this class.
 * A group voice call runs in this order: a room reply writes the room ids into SettingsConfig,
 * createGroupCall invites the peer into the IM group, then startGroupCall places the call and
 * registers one observer that reports each outcome through setRemoveGroupMemberData. The static
 * state this class keeps itself is isUpdate, CallType and mTUICallObserver; it also writes flags
 * and the member task on MyApplication.
 */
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
import android.provider.Settings;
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
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.BigDecimalUtils;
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
import android.content.pm.PackageInfo;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import com.renreren.application.activity.index.signup.SignUpFirstActivity;
import com.renreren.application.activity.integral.ProductDetailsActivity;
import com.renreren.application.activity.mine.house.MyDormitoryActivity;
import com.renreren.application.activity.mine.house.MyDormitoryBeforeActivity;
import com.renreren.application.activity.mine.house.MyDormitoryReviewActivity;
import com.renreren.application.activity.msg.AiCustomerServiceActivity;
import com.renreren.application.activity.msg.MsgDetailsActivity;
import com.renreren.application.activity.msg.MsgGroupActivity;
import com.renreren.application.activity.msg.MsgServersDetailsActivity;
import com.renreren.application.activity.msg.NewMsgDetailsActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.activity.work.CreateProjectActivity;
import com.renreren.application.activity.work.RecordHoursActivity;
import chat.ChatSocketManager;
import com.renreren.application.util.AppVersionUtils;
import io.socket.client.Ack;
import io.socket.client.Socket;
import android.app.AlertDialog;
import android.view.View;
import cn.hutool.core.text.CharSequenceUtil;
import com.renreren.application.activity.index.signup.ChangeFactoryFirstActivity;
import com.renreren.application.activity.index.signup.MySeekJobActivity;
import com.renreren.application.activity.index.signup.huawei.HwOrderDetailActivity;
import com.renreren.application.activity.index.signup.huawei.HwSignUpFirstActivity;
import com.renreren.application.activity.mine.depart.ResignationApplicationActivity;
import com.renreren.application.activity.mine.depart.ResignationApplicationDetailsActivity;
import com.renreren.application.activity.mine.quit.QuitReportDetailActivity;
import com.renreren.application.activity.mine.quit.QuitReportGenerateActivity;
import com.renreren.application.util.LocationUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tencent.liteav.basic.MD5Utils;
import com.tencent.liteav.liveroom.TUILiveRoom;
import org.greenrobot.eventbus.EventBus;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.activity.index.QrCodeActivity;
import com.renreren.application.activity.index.SignUpEvaluateActivity;
import com.renreren.application.activity.index.broker.BankCardInfoActivity;
import com.renreren.application.activity.index.signup.FareExplanationActivity;
import com.renreren.application.activity.index.signup.huawei.HwDeliverRecordActivity;
import com.renreren.application.activity.integral.IntegralDetailsActivity;
import com.renreren.application.activity.integral.WithdrawalRecordDetailsActivity;
import com.renreren.application.activity.member.MyMedalActivity;
import com.renreren.application.activity.mine.AdvanceDetailActivity;
import com.renreren.application.activity.mine.SalaryDetailActivity;
import com.renreren.application.activity.mine.house.DormitoryAnnouncementActivity;
import com.renreren.application.activity.mine.house.OccupationConventionActivity;
import com.renreren.application.activity.mine.jobinfo.MoreJobInfo2Activity;
import com.renreren.application.activity.mine.jobinfo.MoreJobInfoActivity;
import com.renreren.application.activity.mine.reward.RewardInfoActivity;
import com.renreren.application.activity.mine.reward.RewardOtherDetailsActivity;
import com.renreren.application.activity.mine.suggestion.SuggestionInfoActivity;
import com.renreren.application.activity.msg.CustomerMessageActivity;
import com.renreren.application.activity.msg.ResidentNewsActivity;
import com.renreren.application.activity.msg.SystemMsgActivity;
import com.renreren.application.activity.multiplex.PreviewContractActivity;
import com.renreren.application.activity.sop.JobAdmissionNoticeActivity;
import com.renreren.application.activity.sop.SopInterviewNoticeNewActivity;
import com.renreren.application.activity.sop.SopToFactoryActivity;
import com.renreren.application.activity.sop.SopToInterviewNoticeActivity;
import com.renreren.application.activity.sop.SopToShopActivity;
import com.renreren.application.activity.sop.SopToShopNoticeActivity;
import com.renreren.application.fragment.MessageFragment;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.renreren.application.MainActivity;
import com.renreren.application.activity.integral.IntegralTaskActivity;
import com.renreren.application.activity.mine.SettingActivity;
import com.renreren.application.activity.mine.certificate.CertificateMainActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.adapter.CustomerServicePhoneAdapter;
import com.renreren.application.entity.MemberTaskVO;
import com.renreren.application.util.DebugModel;
import com.renreren.application.util.SpannableHelper;
import com.renreren.application.util.ShopNavigationUtils;
import com.renreren.application.widget.dialog.TypeSelectorDialog;
import maps.MapAppUtils;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.renreren.application.R;
import com.renreren.application.widget.dialog.EditPromptDialog;
import com.renreren.application.widget.dialog.MessagePromptDialog;
import event.EventMessage;
import android.util.Base64;
import com.renreren.application.activity.circle.FactoryIntroductionActivity;
import com.renreren.application.activity.index.FamousEnterprisesActivity;
import com.renreren.application.activity.index.brokernew.BrokerRankListActivity;
import com.renreren.application.activity.integral.ReplacementRecordActivity;
import com.renreren.application.activity.live.LivePublicActivity;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.activity.member.ExchangeShopActivity;
import com.renreren.application.activity.mine.InterviewTestingActivity;
import com.renreren.application.activity.mine.NewAdvanceActivity;
import com.renreren.application.activity.mine.SalaryActivity;
import com.renreren.application.activity.mine.clock.ClockMainActivity;
import com.renreren.application.activity.mine.contract.ContractListActivity;
import com.renreren.application.activity.mine.help.HelpCenterActivity;
import com.renreren.application.activity.mine.jobinfo.MyJobInfoActivity;
import com.renreren.application.activity.mine.mycollect.MyCollectActivity;
import com.renreren.application.activity.mine.prosecution.ProsecutionManageActivity;
import com.renreren.application.activity.mine.suggestion.SuggestionManageActivity;
import com.renreren.application.activity.video.VideoListActivity;
import com.renreren.application.activity.video.VideoShortsActivity;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;
import java.util.Arrays;
import java.util.Calendar;
import android.content.res.Resources;
import com.tencent.liteav.liveroom.ui.common.utils.PermissionHelper;

/**
 * Description: 帮助类
 * <p>
 * Static helpers that build request bodies, post them through the given activity, and route each
 * reply to a screen or to the caller's callback.
 * <p>
 * Static helpers that turn server responses into navigation, dialogs and cached state for a
 * BaseActivity. Most handlers swallow JSONException after printing it, so a malformed response
 * usually produces no screen change and no callback.
 * <p>
 * 接口数据处理封装公共类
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
        // Opens the activity's progress dialog before posting. The reply goes to
        // onActivityShareMapResult, which shows the share poster only when the body parses as the
        // boolean true; any other reply, blank included, shows nothing.
        activitys.buildProgressDialog();
        ApiClient.ResultCallback resultCallback1;
        resultCallback1 = (result) -> onActivityShareMapResult(activitys, map, result);
        JSONObject jsonObject = new JSONObject();

        String json = "";
        try {
            // 传入提交数据
            jsonObject.put("activityId", map.get("activityId").toString());
            // fromSource and parentRecommendId are always 0. The map must hold activityId: a
            // missing key makes toString throw NullPointerException, and the JSONException catch
            // does not stop that.
            jsonObject.put("fromSource", 0);
            jsonObject.put("parentRecommendId", 0);
            // sponsorId is the memberId parsed from the cached user-info JSON. The poster's QR
            // link uses the same source for its memberId segment.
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
        // Opens the progress dialog and posts the cached memberId. onCheckDormitoryResult then
        // opens one of three screens: MyDormitoryBeforeActivity for a blank reply,
        // MyDormitoryActivity for status 1, MyDormitoryReviewActivity for status 0. Any other
        // status starts nothing.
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
        // Sends the same four fields as getPersonalFaceData. flag is fixed at "0", and the map
        // keys idCardNoShow, memberName and phoneNumber are sent as idCard, memberName and phone.
        // All three keys must be in map.
        activitys.buildProgressDialog();
        ApiClient.ResultCallback resultCallback1;
        // A true reply goes to resultCallback1__ without a null check, so callers must pass a
        // callback. Any other reply opens showTipsWindow with the same map.
        resultCallback1 = (result) -> onCheckPhoneResult(resultCallback1__, activitys, map, result);
        JSONObject jsonObject = new JSONObject();

        String json = "";
        try {
            // 传入提交数据
            jsonObject.put("flag", "0");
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
        // No progress dialog is shown, and only the single dictionary code nation is requested. y
        // becomes onNationResult's lookupType and id__ the value searched for. If nothing matches,
        // the callback is never called.
        ApiClient.ResultCallback resultCallback1;
        resultCallback1 = (result) -> onNationResult(y, id__, resultCallback, result);
        activitys.getDictListMore(new String[]{"nation"}, resultCallback1);
    }

    /**
     * 直播报名
     */
    public static void getLiveSignUpData(BaseActivity activitys, HashMap map) {
        // Posts only orderId. onLiveSignUpResult reads the reply's jumpTupe field: 0 shows the
        // server's eMsg, 1 shows a fixed alert, and 2 opens SignUpFirstActivity with this same
        // map. A blank reply or any other value starts nothing.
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
        // Copies the reply field by field into a new QrCodeModel and stores it with
        // SharedPreferencesUtils, replacing the model saved before. optString and optInt never
        // throw here, so missing fields become empty strings or 0. oprateNotice's msgType 5 branch
        // later reads customerShortName and signUpId back from this stored model.
        QrCodeModel qrCodeModel = new QrCodeModel();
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
        // These six flags give 0 as their default, which is also what optInt returns without one,
        // so a missing flag is stored the same as a flag of 0.
        qrCodeModel.setScanToBusFlag(jsonObject.optInt("scanToBusFlag", 0));
        qrCodeModel.setDepartmentFlag(jsonObject.optInt("departmentFlag", 0));
        qrCodeModel.setSelfSignUpFlag(jsonObject.optInt("selfSignUpFlag", 0));
        qrCodeModel.setReadRequireFlag(jsonObject.optInt("readRequireFlag", 0));
        qrCodeModel.setContainsSignUp(jsonObject.optInt("containsSignUp", 0));
        qrCodeModel.setNeedHealthFlag(jsonObject.optInt("needHealthFlag", 0));
        SharedPreferencesUtils.setQrCodeModel(mContext, qrCodeModel);
    }

    public static void ApkInstall(BaseActivity activitys, String apkPath) {
        // The authority must match a FileProvider declared in the app manifest. getUriForFile
        // throws IllegalArgumentException when apkPath is outside the provider's configured paths.
        // handleVersionInfo calls this method with the path of the cached package.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = FileProvider.getUriForFile(activitys,
                "com.renreren.application" +
                        ".fileProvider", new File(apkPath));
        // setFlags replaces every earlier flag, so the read grant must be added after it with
        // addFlags. In the other order the grant would be wiped and the installer could not read
        // the file.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION); //添加这一句表示对目标应用临时授权该Uri所代表的文件
        // The package-archive MIME type lets the system package installer handle this ACTION_VIEW
        // intent.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        activitys.startActivity(intent);
    }

    /**
     * True while the update dialog from showUpdateDialogWindow is up; handleVersionInfo returns at
     * once while it is set, so a repeat version check cannot stack a second dialog. Only the close
     * button and the download's done callback set it back to false.
     */
    public static boolean isUpdate = false;

    /**
     * 说明：提交用户评价任务的按钮操作
     * 传入参数名称         参数说明
     * evaluationTaskId    评价任务ID
     * buttonType          按钮类型
     */
    public static void AppEvaluationData(BaseActivity activitys, String taskId, int buttonType) {
        // No progress dialog. onAppEvaluationDataResult ignores the reply, so nothing on screen
        // changes after the post. buttonType is sent as a number and taskId as a string.
        ApiClient.ResultCallback resultCallback;
        resultCallback = (result) -> onAppEvaluationDataResult(result);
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
        // A GET with no body and no progress dialog. A blank reply is dropped. Any other reply
        // goes raw to resultCallback__, which is called without a null check.
        ApiClient.ResultCallback resultCallback;
        resultCallback = (result) -> onMemberNotReadCountResult(resultCallback__, result);
        activitys.sendGetHttpServer(ApiClient.notReadCountUrl, resultCallback);
    }

    /**
     * 说明：保存用户评价
     */
    public static void SaveEvaluationData(BaseActivity activitys, JSONArray details, ApiClient.ResultCallback resultCallback__) {
        // Opens the progress dialog and posts the details array under a single key.
        // onSaveEvaluationResult shows its toast for every reply, blank or not, and passes the raw
        // body on only when resultCallback__ is non-null.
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
        // The reply body itself is the project id. A blank body means there is no default project,
        // so CreateProjectActivity opens; otherwise RecordHoursActivity starts with the whole body
        // as its projectId extra. setAdvertClick type 15 starts this flow.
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
        // No progress dialog. The reply goes straight to callback through
        // onEnterpriseDetailDataResult, which does not check it for null.
        ApiClient.ResultCallback resultCallback;
        resultCallback = (result) -> onEnterpriseDetailDataResult(callback, result);
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            // 传入提交数据
            jsonObject.put("signUpId", signUpId);
            // 有定位时添加上车点坐标、位置
            double longitude = SharedPreferencesUtils.getLongitude(activitys);
            double latitude = SharedPreferencesUtils.getLatitude(activitys);
            // Coordinates are sent only when both stored values are above zero.
            // handleSelfSignUpData stores 0.0 for both when location cannot start, which keeps
            // them out of the body. A stored longitude 113.9 and latitude 22.5 are sent as
            // "113.9,22.5", longitude first.
            if (longitude > 0 && latitude > 0) {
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
        // Opens the progress dialog and sends a PUT. For every reply, onDeleteAllMsgNoReadResult
        // posts EventMessage(1023) on the EventBus, the same code posted after a changeMsgRead
        // acknowledgement.
        activitys.buildProgressDialog();
        ApiClient.ResultCallback resultCallback;
        resultCallback = (result) -> onDeleteAllMsgNoReadResult(result);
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
        activitys.sendPutHttpServer(ApiClient.deleteNoReadUrl, json, resultCallback);
    }

    /**
     * 说明：删除单个消息
     */
    public static void deleteSingleMsgNoRead(BaseActivity activitys, String msgId) {
        // The message id is appended directly to readMsgUrl, and the PUT carries a null body. The
        // reply's content is not used; EventMessage(1014) is posted for every reply.
        ApiClient.ResultCallback resultCallback;
        resultCallback = (result) -> onDeleteSingleMsgNoReadResult(result);
        activitys.sendPutHttpServer(ApiClient.readMsgUrl + msgId, null, resultCallback);
    }

    /**
     * 获取兑换订单详情
     */
    public static void getExchangeOrderDetailData(BaseActivity activitys, String key__) {
        // Sends key__ under the name key. onExchangeOrderDetailResult builds the map
        // ProductDetailsActivity receives. oprateNotice's msgType 41 calls this with the notice's
        // msgSkipId.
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
        // No progress dialog. map must hold consultType, factoryCustomerService, content and
        // isLive. For an Integer, hashCode() returns the int itself, so a stored consultType 4 is
        // sent as 4.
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
            // The window field is a JSON string, not a nested object: content hello with isLive 0
            // sends "window":"{\"content\":\"hello\"}". With isLive 1 the content is not sent
            // here; onCreateServiceSessionResult passes it to the chat screen instead.
            if (!CommonUtil.isBlank(Content) && isLive == 0) {
                JSONObject windowJson = new JSONObject();
                windowJson.put("content", Content);
                jsonObject.put("window", windowJson.toString());
            }
            // showCodeWindow sets this key to 0 on the same map before calling this method again,
            // so that repeat request carries wechatActiveCodeFlag 0.
            if (map.containsKey("wechatActiveCodeFlag")) {
                jsonObject.put("wechatActiveCodeFlag",
                        map.get("wechatActiveCodeFlag").hashCode());
            }
            json = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The reply goes to onCreateServiceSessionResult together with this same map, which may
        // write qwPlanId into it.
        activitys.sendJsonPostServer(ApiClient.buildServiceSessionUrl, json, resultCallback);
    }

    /**
     * 创建会话
     */
    public static void CreateSessionData(BaseActivity activitys, String sheetString) {
        // Identifies the caller by memberLoginId, not memberId, with chatTemplate fixed at 0.
        // onCreateSessionResult opens MsgServersDetailsActivity for chatType 2 and
        // MsgDetailsActivity for any other chatType.
        ApiClient.ResultCallback resultCallback;
        resultCallback = (result) -> onCreateSessionResult(activitys, result);
        JSONObject jsonObject = new JSONObject();
        String json = "";
        try {
            // 传入提交数据
            jsonObject.put("myId",
                    new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo")).memberLoginId);

            jsonObject.put("chatTemplate", 0);
            // A blank sheetString sends no window field. Otherwise the text is wrapped into a JSON
            // string the same way CreateServiceSessionData does it.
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
        // The same request as CreateSessionData, except sheetString is never sent.
        // onCreateSessionWithContentResult passes it to the opened chat screen under the key
        // JSONObject.
        ApiClient.ResultCallback resultCallback;
        resultCallback = (result) -> onCreateSessionWithContentResult(sheetString, activitys, result);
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

    /**
     * Static and shared by every call started here. A new startGroupCall resets it to true.
     */
    private static boolean CallType;

    /**
     * 建立服务会话
     */
    public static void BuildServiceSessionData(BaseActivity activitys, String friendId,
                                               int RoleType, String nickname) {
        // Posts to the same buildServiceSessionUrl as CreateServiceSessionData, but names the
        // friend directly with roleType and aliasName. onBuildServiceSessionResult always opens
        // NewMsgDetailsActivity and never the code window.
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

    /**
     * Holds only the most recently created observer. Each startGroupCall removes it from
     * TUICallEngine and registers a new one.
     */
    private static TUICallObserver mTUICallObserver;

    // 通话参数均为默认值时返回 null
    private static TUICallDefine.CallParams createCallParams(BaseActivity activitys) {
        // A null result makes startGroupCall use the groupCall overload without params. Once
        // handleStartTUICall or handleOrderCall has stored a room id other than 0, this test fails
        // and the call carries that room.
        try {
            if (SettingsConfig.callTimeOut == 60
                    && TextUtils.isEmpty(SettingsConfig.userData)
                    && TextUtils.isEmpty(SettingsConfig.offlineParams)
                    && SettingsConfig.intRoomId == 0
                    && TextUtils.isEmpty(SettingsConfig.strRoomId)) {
                return null;
            }

            // offlineParams takes part only in the default test above; it is not copied into
            // callParams.
            TUICallDefine.CallParams callParams = new TUICallDefine.CallParams();
            callParams.timeout = SettingsConfig.callTimeOut;
            callParams.userData = SettingsConfig.userData;

            // The push title set here replaces whatever createOfflinePushInfo put there.
            TUICallDefine.OfflinePushInfo offlinePushInfo =
                    OfflinePushInfoConfig.createOfflinePushInfo(activitys);
            offlinePushInfo.setTitle("新消息");
            callParams.offlinePushInfo = offlinePushInfo;

            // roomId is attached when either id is set, and then both ids are copied into it.
            if (SettingsConfig.intRoomId != 0 || !TextUtils.isEmpty(SettingsConfig.strRoomId)) {
                TUICommonDefine.RoomId roomId = new TUICommonDefine.RoomId();
                roomId.intRoomId = SettingsConfig.intRoomId;
                roomId.strRoomId = SettingsConfig.strRoomId;
                callParams.roomId = roomId;
            }

            return callParams;
        } catch (Exception e) {
            // Any exception while building also yields null, so the call falls back to the
            // overload without params instead of failing.
            return null;
        }
    }

    /*
    邀请用户进群，成功后拉起群组通话
     */
    private static void createGroupCall(BaseActivity activitys, String groupID, String UserId,
                                        String userId1) {
        // The peer is invited into the group first. The call starts only in onSuccess, after the
        // invite has been accepted by the group manager.
        List<String> userIDList = new ArrayList<>();
        userIDList.add(UserId);
        V2TIMManager.getGroupManager().inviteUserToGroup(groupID, userIDList,
                new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupMemberOperationResult> inviteResList) {
                        if (inviteResList != null) {
                            // The first operation result supplies the member id that
                            // startGroupCall uses as its invitee list. UserId becomes the targetId
                            // that onUserReject compares against, and userId1 becomes
                            // startGroupCall's name.
                            String memberId = inviteResList.get(0).getMemberID();

                            startGroupCall(activitys, groupID, memberId, UserId, userId1);
                            // isGroupCallStarted is set only after startGroupCall has returned.
                            MyApplication.isGroupCallStarted = true;
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.i("debug", code + "==" + "邀请进群失败" + "===" + desc);
                        // On a failed invite, the user sig is refreshed, the user is asked to dial
                        // again, and the member's own login id is sent to setRemoveGroupMemberData
                        // with status 3. onCallCancelled uses the same status for a cancel.
                        activitys.getUserSig();
                        activitys.showAlertView("网络繁忙，请重新拨打", 0);

                        String string = ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo");
                        MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(string);
                        String memberLoginId = userInfoUtil.memberLoginId;
                        setRemoveGroupMemberData(activitys, memberLoginId, 3);
                    }
                });
    }

    public static void checkMsgPermission(Context activitys, PermissionResultCallback<Boolean> callback) {
        // Asks for READ_PHONE_STATE only. A grant passes whether every permission was granted. A
        // denial never calls the callback, and only a permanent one shows the settings prompt from
        // showFailPermissionView.
        PermissionHelper2.with(activitys)
                .permission(Manifest.permission.READ_PHONE_STATE)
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
        // Fine and coarse location are requested together. Unlike checkMsgPermission, a denial
        // reaches callback.onDenied with the never-ask-again flag, followed by the settings prompt
        // for a permanent denial or a toast for a temporary one.
        PermissionHelper2.with(activitys)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new PermissionCallback() {
                    @Override
                    public void onDenied(List<String> deniedList, boolean neverAskAgain) {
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
        // A blank number returns before any permission is requested.
        if (CommonUtil.isBlank(phone)) {
            return;
        }

        PermissionHelper2.with(activitys)
                .permission(Manifest.permission.CALL_PHONE).request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> grantedList, boolean all) {
                        // ACTION_CALL dials at once, with no confirmation screen. It runs only
                        // when every requested permission was granted, so a partial grant does
                        // nothing.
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
     * Draws the share poster for a JSON activity record: the background resource, a QR code and
     * the activity name drawn above the code. jsonObject must contain an activityRecommend object
     * with activityId and activityNameOut, and orderId at its top level.
     */
    public static Bitmap getNewBitmap(BaseActivity activity, JSONObject jsonObject) {

        // 分享海报背景图
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(),
                R.drawable.img_share_poster_bg, null);
        // decodeResource returns an immutable bitmap, which a Canvas cannot draw into. The
        // background is therefore painted onto a new bitmap with the same size and config.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(newBitmap);

        // 绘制底部背景图片
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        Matrix srcMatrix = new Matrix();
        canvas.drawBitmap(bitmap, srcMatrix, null);

        // The QR code is a square 26% of the poster width; a 1000-pixel-wide background gives 260
        // pixels.
        int qrcodeSize = (int) (width * 0.26);

        // 生成二维码
        MyUserInfoUtil myUserInfoUtil =
                new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));

        String activityId =
                jsonObject.optJSONObject("activityRecommend").optString("activityId");
        String memberId =
                myUserInfoUtil.memberId;
        String orderId = jsonObject.optString("orderId");
        String inviteCode =
                myUserInfoUtil.inviteCode;

        // The code encodes mobileBaseUrl + /accept/invitation/ +
        // activityId/memberId/orderId/inviteCode. activityId comes from activityRecommend; orderId
        // comes from the top level of jsonObject; memberId and inviteCode come from the cached
        // user info.
        Bitmap qrcodeBitmap = CommonUtil.createQrCode(ApiClient.mobileBaseUrl + "/accept/invitation/" + activityId + "/" + memberId + "/" + orderId + "/" + inviteCode, qrcodeSize, qrcodeSize, "0");
        qrcodeBitmap = Bitmap.createScaledBitmap(qrcodeBitmap, qrcodeSize, qrcodeSize, true);
        // The code's left edge is at 37% of the width and its top at 76% of the height; a 1000 by
        // 1600 background puts it at x 370, y 1216.
        canvas.drawBitmap(qrcodeBitmap, (int) (width * 0.37), (int) (height * 0.76), null);

        // 生成分享文字
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setFakeBoldText(true);
        textPaint.setTextSize(AppVersionUtils.dpToPx(17.0F));
        textPaint.setColor(activity.getResources().getColor(R.color.black));

        String shareText = jsonObject.optJSONObject("activityRecommend").optString("activityNameOut");
        int shareTextWidth = (int) textPaint.measureText(shareText);
        // The text may use the width minus 60dp, leaving 30dp on each side. At 3 pixels per dp, a
        // 1080-pixel poster allows 900 pixels of text starting at x 90.
        int shareTextMaxWidth = width - AppVersionUtils.dpToPx(60.0F);
        int shareTextLeft = AppVersionUtils.dpToPx(30.0F);


        // 超过最宽距离换行
        int perWidth = shareTextWidth / shareText.length();
        if (shareTextWidth > shareTextMaxWidth) {
            int outWithText = shareTextWidth - shareTextMaxWidth;
            if (outWithText > shareTextMaxWidth) {
                // Used when the name is more than twice the allowed width. The first line keeps
                // length minus splitIndex characters, the second line takes the same number of
                // characters after it, and an ellipsis is added. Example: 40 characters of 50
                // pixels with 900 allowed gives overflow 1100 and splitIndex 22, so each line
                // holds 18 characters and the last 4 are not drawn.
                int splitIndex = (int) BigDecimalUtils.divideScaled(outWithText, perWidth, 0);
                String text = shareText.substring(0, (shareText.length() - splitIndex));
                String shengyu = shareText.substring((shareText.length() - splitIndex), (shareText.length() - splitIndex) * 2);
                canvas.drawText(text, AppVersionUtils.dpToPx(30.0F), height * 0.7F, textPaint);
                canvas.drawText(shengyu + "...", AppVersionUtils.dpToPx(30.0F), height * 0.74F, textPaint);
            } else {

                // Used for moderate overflow: the last splitIndex characters go to a second line
                // at 74% of the height, and the first line sits at 70%. Example: 20 characters of
                // 50 pixels with 900 allowed gives overflow 100 and splitIndex 2, so the lines
                // hold 18 and 2 characters.
                int splitIndex = (int) BigDecimalUtils.divideScaled(outWithText, perWidth, 0);
                String text = shareText.substring(0, (shareText.length() - splitIndex));
                String shengyu = shareText.substring((shareText.length() - splitIndex), shareText.length());
                canvas.drawText(text, AppVersionUtils.dpToPx(30.0F), height * 0.7F, textPaint);
                canvas.drawText(shengyu, AppVersionUtils.dpToPx(30.0F), height * 0.74F, textPaint);
            }
        } else {
            // 居中绘制
            int shareTextHalfWidth = (shareTextMaxWidth - shareTextWidth) / 2;

            // A name that fits is centred within the allowed width: 600 pixels of text in 900
            // gives a 150-pixel inset plus the 30dp margin. It is drawn at 72% of the height,
            // between the two-line positions.
            canvas.drawText(shareText, shareTextHalfWidth + shareTextLeft, height * 0.72F, textPaint);
        }
        return newBitmap;
    }
    public static void getPersonalFaceData(BaseActivity activity, HashMap map) {
        // Opens the progress dialog and posts the same identity fields as getCheckPhoneData, but
        // to personalFaceUrl. onPersonalFaceDataResult saves the returned sid before opening the
        // returned url. getPersonalFaceResultData sends that saved sid, so it has something to
        // send only after this request has succeeded.
        activity.buildProgressDialog();
        ApiClient.ResultCallback resultCallback = (String resultData) -> {
            onPersonalFaceDataResult(activity, resultData);
        };
        JSONObject jSONObject;
        String httpContent = "";
        try {
            jSONObject = new JSONObject();
            jSONObject.put("flag", "0");
            jSONObject.put("idCard", map.get("idCardNoShow").toString());
            jSONObject.put("memberName", map.get("memberName").toString());
            jSONObject.put("phone", map.get("phoneNumber").toString());
            httpContent = jSONObject.toString();

        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
        activity.sendJsonPostServer(ApiClient.personalFaceUrl, httpContent, resultCallback);
    }

    public static void getPersonalFaceResultData(BaseActivity activity, ApiClient.ResultCallback resultCallbackData) {
        // Sends the sid stored by onPersonalFaceDataResult. The raw reply goes to
        // resultCallbackData without a null check.
        activity.buildProgressDialog();
        ApiClient.ResultCallback resultCallback = (String resultData) -> {
            onPersonalFaceResultDataResult(resultCallbackData, resultData);
        };
        JSONObject jSONObject;
        String httpContent = "";
        try {
            jSONObject = new JSONObject();
            jSONObject.put("sid", SharedPreferencesUtils.getSidModel(activity));
            httpContent = jSONObject.toString();

        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
        activity.sendJsonPostServer(ApiClient.faceResultUrl, httpContent, resultCallback);
    }

    public static void getQrCodeData(BaseActivity activity, ApiClient.ResultCallback resultCallbackData) {
        // Posts an empty body with no progress dialog. handleQrCodeData stores the reply as the QR
        // model but never passes the reply itself to resultCallbackData, so the caller reads the
        // model back from SharedPreferencesUtils.
        ApiClient.ResultCallback resultCallback = (String resultData) -> {
            handleQrCodeData(activity, resultCallbackData, resultData);
        };
        activity.sendJsonPostServer(ApiClient.memberValidSignUpUrl, "", resultCallback);
    }

    public static void getQuitReportData(BaseActivity activity, String factoryRegisterId, ApiClient.ResultCallback resultCallbackData) {
        // Without a callback, no request is made at all. No progress dialog is shown either way.
        if (resultCallbackData == null) {
            return;
        }
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("factoryRegisterId", factoryRegisterId);
            double longitude = SharedPreferencesUtils.getLongitude(activity);
            double latitude = SharedPreferencesUtils.getLatitude(activity);
            // the location is only sent once one has been recorded
            if (longitude > 0.0 && latitude > 0.0) {
                // Unlike getEnterpriseDetailData, this sends the coordinates as two separate
                // numbers, lat and lon, not one combined string.
                jSONObject.put("lat", latitude);
                jSONObject.put("lon", longitude);
            }
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
        // Every reply, blank included, reaches resultCallbackData through onQuitReportDataResult.
        // oprateNotice's msgType 44 calls this with handleNoticeOperation as the callback.
        activity.sendJsonPostServer(ApiClient.resignationReportUrl, jSONObject.toString(), (String resultData) -> {
            onQuitReportDataResult(resultCallbackData, resultData);
        });
    }

    public static void getSelfSignUpData(BaseActivity activity, HashMap map) {
        // Opens the progress dialog and posts orderId plus an optional inviteFlag, read as an int
        // through hashCode(). The full map is kept for handleSelfSignUpData, which copies selected
        // keys into the sign-up screen's bundle.
        activity.buildProgressDialog();
        ApiClient.ResultCallback resultCallback = (String resultData) -> {
            handleSelfSignUpData(map, activity, resultData);
        };
        JSONObject jSONObject;
        String httpContent = "";
        try {
            jSONObject = new JSONObject();
            jSONObject.put("orderId", map.get("orderId").toString());
            if (map.containsKey("inviteFlag")) {
                jSONObject.put("inviteFlag", map.get("inviteFlag").hashCode());
            }
            httpContent = jSONObject.toString();
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
        activity.sendJsonPostServer(ApiClient.selfSignUpCheckUrl, httpContent, resultCallback);
    }

    public static void getSelfSignUpDetailData(BaseActivity activity, String signUpId, ApiClient.ResultCallback resultCallbackData) {
        // No progress dialog. The raw reply goes to resultCallbackData without a null check.
        ApiClient.ResultCallback resultCallback = (String resultData) -> {
            onSelfSignUpDetailDataResult(resultCallbackData, resultData);
        };
        JSONObject jSONObject;
        String httpContent = "";
        try {
            jSONObject = new JSONObject();
            jSONObject.put("signUpId", signUpId);
            httpContent = jSONObject.toString();
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
        activity.sendJsonPostServer(ApiClient.selfSignUpDetailUrl, httpContent, resultCallback);
    }

    public static void getWorkDetailData(BaseActivity activity, ApiClient.ResultCallback resultCallbackData) {
        // A null callback makes this a silent refresh: no progress dialog opens, but
        // handleWorkDetailData still caches the member's current employer.
        if (resultCallbackData != null) {
            activity.buildProgressDialog();
        }
        ApiClient.ResultCallback resultCallback = (String resultData) -> {
            handleWorkDetailData(resultCallbackData, resultData);
        };
        activity.sendGetHttpServer(ApiClient.workDetailUrl, resultCallback);
    }

    public static void getWxAppletCodeData(BaseActivity activity, HashMap map) {
        // Opens the progress dialog. onWxAppletCodeDataResult ignores the reply.
        activity.buildProgressDialog();
        ApiClient.ResultCallback resultCallback = (String resultData) -> {
            onWxAppletCodeDataResult(resultData);
        };
        JSONObject jSONObject;
        String httpContent = "";
        try {
            jSONObject = new JSONObject();
            jSONObject.put("autoColor", true);
            jSONObject.put("isHyaline", true);
            jSONObject.put("envVersion", "release");
            jSONObject.put("checkPath", true);
            jSONObject.put("page", "workPages/recommended/recommended-agent");
            MyUserInfoUtil user = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            String userId = user.memberId;
            // scene joins the activity id and the cached memberId with an ampersand, so activity
            // A1 and member M9 give A1&M9.
            jSONObject.put("scene", map.get("activityId").toString() + "&" + userId);
            jSONObject.put("width", 0);
            httpContent = jSONObject.toString();
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
        activity.sendJsonPostServer(ApiClient.wxaCodeUrl, httpContent, resultCallback);
    }


    private static void initDialogWindow(Context context, Window window) {
        // Centres the dialog window at the screen width minus 100, with content height, so a
        // screen width of 1080 gives a dialog of 980. Each caller in this class calls it after
        // show().
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        lp.width = AppVersionUtils.getScreenWidth(context) - 100;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }


    public static void initVersionView(BaseActivity activity) {
        // A destroyed activity makes no request, so no update dialog can later be attached to it.
        if (CommonUtil.isActivityDestroyed(activity)) {
            return;
        }
        ApiClient.ResultCallback resultCallback = (String resultData) -> {
            handleVersionInfo(activity, resultData);
        };
        String httpContent = "";
        try {
            // The body names the installed versionName and the fixed platform code 100. If the
            // package lookup throws, the request is still posted with httpContent left at its
            // initial value.
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("currentVersion", packageInfo.versionName);
            jSONObject.put("platform", "100");
            httpContent = jSONObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.sendJsonPostServer(ApiClient.appVersionUpdateUrl, httpContent, resultCallback);
    }


    public static void intoMsgDetails(BaseActivity activity, HashMap map) {

        // Without a chat socket, a connection is started and a busy alert shown. Nothing opens and
        // the notice is not marked read, so the user has to tap again.
        Socket mSocket = ChatSocketManager.getInstance().socket;
        if (mSocket == null) {
            ChatSocketManager.getInstance().connect();
            activity.showAlertView("客服繁忙", 0);
            return;
        }
        try {
            JSONObject jSONObject = new JSONObject();
            String sessionKey = map.get("sessionKey").toString();
            jSONObject.put("sessionKey", sessionKey);
            // The local unread count is cleared before the emit, so it is gone even if the server
            // never acknowledges. The acknowledgement posts EventMessage(1023).
            ChatSocketManager.getInstance().clearUnread(sessionKey);
            ChatSocketManager.getInstance().socket.emit("changeMsgRead",
                    jSONObject, new Ack() {
                        @Override
                        public void call(Object... args) {
                            onIntoMsgDetailsDone(args);
                        }
                    });

            // chatType must be present. The text 1 opens the group chat with this notice map. Any
            // other value ignores the map's session and creates a new service session with
            // consultType 0.
            if (map.get("chatType").toString().equals("1")) {
                Intent intent = new Intent();
                intent.setClass(activity, MsgGroupActivity.class);
                intent.putExtras(activity.creaMapBundle("HashMap", map));
                activity.startActivity(intent);
            } else {
                HashMap map01 = new HashMap();
                map01.put("consultType", 0);
                map01.put("factoryCustomerService", 1);
                map01.put("content", "");
                map01.put("isLive", 0);
                CreateServiceSessionData(activity, map01);
            }
        } catch (JSONException jSONException) {
        }
    }

    private static void onBuildServiceSessionResult(BaseActivity activity, String resultData) {
        // A blank reply does nothing.
        if (CommonUtil.isBlank(resultData)) {
            return;
        }
        HashMap map = new HashMap<>();
        try {
            JSONObject json = new JSONObject(resultData);
            map.put("sessionKey", json.optString("sessionKey"));
            map.put("senderId", json.optString("friendId"));
            map.put("phone", json.optString("friendPhone"));
            // Avatar and nickname start empty and are replaced only by non-blank reply values, so
            // the chat screen always finds both keys.
            map.put("friendAvatar", "");
            map.put("friendNickname", "");
            if (!CommonUtil.isBlank(json.optString("friendAvatar"))) {
                map.put("friendAvatar", json.optString("friendAvatar"));
            }
            if (!CommonUtil.isBlank(json.optString("friendNickname"))) {
                map.put("friendNickname", json.optString("friendNickname"));
            }
            map.put("chatType", json.optInt("chatType"));
            Intent intent = new Intent(activity, NewMsgDetailsActivity.class);
            intent.putExtras(activity.creaMapBundle("HashMap", map));
            activity.startActivity(intent);
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
    }

    private static void onCreateServiceSessionResult(BaseActivity activity, HashMap map, String resultData) {
        // A blank reply opens the AI customer service screen instead of a chat.
        if (CommonUtil.isBlank(resultData)) {
            activity.startActivity(new Intent(activity, AiCustomerServiceActivity.class));
            return;
        }
        HashMap map01 = new HashMap<>();
        try {
            JSONObject json = new JSONObject(resultData);
            // type 1 with a plan id shows the code window instead of opening a chat
            if (json.optInt("type", 0) == 1) {
                // The plan id is written into the caller's own map because showCodeWindow reads it
                // from there to build the mini program path.
                String qwPlanId = json.optString("qwPlanId");
                if (!CommonUtil.isBlank(qwPlanId)) {
                    map.put("qwPlanId", qwPlanId);
                    showCodeWindow(activity, map);
                    return;
                }
            }
            map01.put("sessionKey", json.optString("sessionKey"));
            map01.put("myId", json.optString("myId"));
            map01.put("senderId", json.optString("friendId"));
            map01.put("friendAvatar", "");
            map01.put("friendNickname", "");
            if (!CommonUtil.isBlank(json.optString("friendAvatar"))) {
                map01.put("friendAvatar", json.optString("friendAvatar"));
            }
            if (!CommonUtil.isBlank(json.optString("friendNickname"))) {
                map01.put("friendNickname", json.optString("friendNickname"));
            }
            map01.put("chatType", json.optInt("chatType"));
            map01.put("findKefu", json.optInt("findKefu", 0));
            // For a live-room request, the original content goes to the chat screen under the key
            // JSONObject instead of being sent in the window field.
            if (map.get("isLive").hashCode() == 1) {
                map01.put("JSONObject", map.get("content").toString());
            }
            if (map.containsKey("prevSendMsg")) {
                map01.put("prevSendMsg", map.get("prevSendMsg").toString());
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("sessionKey", json.optString("sessionKey"));
            // Unread is cleared before the socket is checked. Without a socket, a connection is
            // started and this tap opens no screen.
            ChatSocketManager.getInstance().clearUnread(json.optString("sessionKey"));
            if (ChatSocketManager.getInstance().socket == null) {
                ChatSocketManager.getInstance().connect();
                return;
            }
            // The acknowledgement posts EventMessage(1023). The chat screen is started right after
            // the emit, without waiting for the acknowledgement.
            ChatSocketManager.getInstance().socket.emit("changeMsgRead",
                    jSONObject, new Ack() {
                        @Override
                        public void call(Object... args) {
                            onCreateServiceSessionDone(args);
                        }
                    });
            Intent intent = new Intent(activity, NewMsgDetailsActivity.class);
            intent.putExtras(activity.creaMapBundle("HashMap", map01));
            activity.startActivity(intent);
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
    }

    private static void onCreateSessionResult(BaseActivity activity, String resultData) {
        if (CommonUtil.isBlank(resultData)) {
            return;
        }
        HashMap map = new HashMap<>();
        try {
            JSONObject json = new JSONObject(resultData);
            map.put("sessionKey", json.optString("sessionKey"));
            map.put("senderId", json.optString("friendId"));
            map.put("phone", json.optString("friendPhone"));
            map.put("friendAvatar", "");
            map.put("friendNickname", "");
            if (!CommonUtil.isBlank(json.optString("friendAvatar"))) {
                map.put("friendAvatar", json.optString("friendAvatar"));
            }
            if (!CommonUtil.isBlank(json.optString("friendNickname"))) {
                map.put("friendNickname", json.optString("friendNickname"));
            }
            // The map matches onBuildServiceSessionResult's, but here the screen depends on
            // chatType: 2 opens MsgServersDetailsActivity with the session key also as a separate
            // extra; anything else opens MsgDetailsActivity.
            if (json.optInt("chatType") == 2) {
                Intent intent = new Intent(activity, MsgServersDetailsActivity.class);
                intent.putExtras(activity.creaMapBundle("HashMap", map));
                intent.putExtra("sessionKey", json.optString("sessionKey"));
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, MsgDetailsActivity.class);
                intent.putExtras(activity.creaMapBundle("HashMap", map));
                activity.startActivity(intent);
            }
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
    }

    private static void onCreateSessionWithContentResult(String content, BaseActivity activity, String resultData) {
        if (CommonUtil.isBlank(resultData)) {
            return;
        }
        HashMap map = new HashMap<>();
        try {
            JSONObject json = new JSONObject(resultData);
            map.put("sessionKey", json.optString("sessionKey"));
            map.put("senderId", json.optString("friendId"));
            map.put("phone", json.optString("friendPhone"));
            map.put("friendAvatar", "");
            map.put("friendNickname", "");
            if (!CommonUtil.isBlank(json.optString("friendAvatar"))) {
                map.put("friendAvatar", json.optString("friendAvatar"));
            }
            if (!CommonUtil.isBlank(json.optString("friendNickname"))) {
                map.put("friendNickname", json.optString("friendNickname"));
            }
            // The text the caller gave CreateSessionData1 rides along to the chat screen under
            // this key; it was never sent to the server.
            map.put("JSONObject", content);
            if (json.optInt("chatType") == 2) {
                Intent intent = new Intent(activity, MsgServersDetailsActivity.class);
                intent.putExtras(activity.creaMapBundle("HashMap", map));
                intent.putExtra("sessionKey", json.optString("sessionKey"));
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, MsgDetailsActivity.class);
                intent.putExtras(activity.creaMapBundle("HashMap", map));
                activity.startActivity(intent);
            }
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
    }

    private static void onSaveEvaluationResult(BaseActivity activity, ApiClient.ResultCallback resultCallbackData, String resultData) {
        // The toast is shown for every reply; the callback is optional.
        ToastUtils.showToast(activity, "\u63d0\u4ea4\u6210\u529f");
        if (resultCallbackData != null) {
            resultCallbackData.onResult2(resultData);
        }
    }

    private static void onActivityShareMapResult(BaseActivity activity, HashMap map, String resultData) {
        // Boolean.parseBoolean is true only for the text true in any letter case. Blank, null or
        // an error body all show nothing.
        if (Boolean.parseBoolean(resultData)) {
            showDialogWindow(activity, map);
        }
    }

    private static void onActivityShareJsonResult(BaseActivity activity, JSONObject json, String resultData) {
        // Same rule for the JSON variant, which leads to the poster built from the
        // activityRecommend object.
        if (Boolean.parseBoolean(resultData)) {
            showDialogWindow(activity, json);
        }
    }

    private static void onCheckDormitoryResult(BaseActivity activity, String resultData) {
        try {
            // A blank reply means there is no dormitory record, so the pre-check-in screen opens.
            if (CommonUtil.isBlank(resultData)) {
                activity.intentActivity(MyDormitoryBeforeActivity.class);
                return;
            }
            JSONObject json = new JSONObject(resultData);
            int status = json.optInt("status");
            if (status == 1) {
                activity.intentActivity(MyDormitoryActivity.class);
            } else if (status == 0) {
                // The review screen gets the bed text and the record's id, passed under the name
                // regionId.
                Intent intent = new Intent(activity, MyDormitoryReviewActivity.class);
                intent.putExtra("roomBedInfo", json.optString("roomBedInfo"));
                intent.putExtra("regionId", json.optString("id"));
                activity.startActivity(intent);
            }
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
    }

    private static void onCheckPhoneResult(ApiClient.ResultCallback resultCallbackData, BaseActivity activity, HashMap map, String resultData) {
        // Only the text true, in any case, counts as success, and the callback receives that same
        // text.
        if (Boolean.parseBoolean(resultData)) {
            resultCallbackData.onResult2(resultData);
        } else {
            showTipsWindow(activity, map);
        }
    }

    private static void onDefaultedProjectIdResult(BaseActivity activity, String resultData) {
        if (CommonUtil.isBlank(resultData)) {
            activity.intentActivity(CreateProjectActivity.class);
            return;
        }
        Intent intent = new Intent(activity, RecordHoursActivity.class);
        intent.putExtra("projectId", resultData);
        activity.startActivity(intent);
    }

    private static void onExchangeOrderDetailResult(BaseActivity activity, String resultData) {
        try {
            // There is no blank check here: an empty or non-JSON reply throws JSONException, which
            // is caught and opens nothing.
            JSONObject json = new JSONObject(resultData);
            HashMap map = new HashMap<>();
            map.put("orderId", json.optString("orderId"));
            map.put("orderIntegral", json.optString("orderIntegral"));
            map.put("memberLoginId", json.optString("memberLoginId"));
            map.put("userName", json.optString("userName"));
            map.put("name", json.optString("name"));
            map.put("phone", json.optString("phone"));
            map.put("address", json.optString("address"));
            map.put("productName", json.optString("productName"));
            map.put("homePic", json.optString("homePic"));
            map.put("orderIntegral", json.optString("orderIntegral"));
            map.put("createTime", json.optString("createTime"));
            map.put("content", json.optString("content"));
            map.put("failReason", json.optString("failReason"));
            map.put("commentPic", json.optString("commentPic"));
            map.put("tag", json.optString("tag"));
            map.put("integralType", json.optInt("integralType"));
            map.put("productNum", json.optInt("productNum"));
            map.put("status", json.optInt("status"));
            map.put("relationTypeId", json.optInt("relationTypeId"));
            map.put("expressCompany", CommonUtil.emptyIfBlank(json.optString("expressCompany")));
            map.put("expressNo", CommonUtil.emptyIfBlank(json.optString("expressNo")));
            // get, not opt, is used here: a reply without an expressData key throws and no screen
            // opens. A blank value becomes an empty JSON array string. Any other value must be an
            // array, or getJSONArray throws.
            if (CommonUtil.isBlank(json.get("expressData").toString())) {
                map.put("expressData", new JSONArray().toString());
            } else {
                map.put("expressData", json.getJSONArray("expressData").toString());
            }
            Intent intent = new Intent(activity, ProductDetailsActivity.class);
            intent.putExtras(activity.creaMapBundle("HashMap", map));
            activity.startActivity(intent);
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
    }

    private static void onLiveSignUpResult(BaseActivity activity, HashMap map, String resultData) {
        try {
            if (CommonUtil.isBlank(resultData)) {
                return;
            }
            JSONObject json = new JSONObject(resultData);
            // The key is read as jumpTupe exactly as written. A reply without it yields 0 and
            // shows eMsg.
            int jumpType = json.optInt("jumpTupe");
            if (jumpType == 0) {
                activity.showAlertView(json.optString("eMsg"), 0);
            } else if (jumpType == 1) {
                activity.showAlertView("\u4f60\u5df2\u6709\u62a5\u540d\u5176\u4ed6\u4f01\u4e1a", 0);
            } else if (jumpType == 2) {
                Intent intent = new Intent(activity, SignUpFirstActivity.class);
                intent.putExtras(activity.creaMapBundle("HashMap", map));
                activity.startActivity(intent);
            }
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
    }

    private static void onMemberNotReadCountResult(ApiClient.ResultCallback resultCallbackData, String resultData) {
        // Blank replies never reach the caller.
        if (CommonUtil.isBlank(resultData)) {
            return;
        }
        resultCallbackData.onResult2(resultData);
    }

    // lookupType 1 maps a label to its code, lookupType 2 maps a code to its label
    private static void onNationResult(int lookupType, String value, ApiClient.ResultCallback resultCallbackData, String resultData) {
        try {
            // The reply is an array of arrays, one per requested dictionary code. getNationData
            // asks for one code, so only index 0 is read.
            JSONArray array = new JSONArray(resultData);
            int i = 0;
            JSONArray dictArray = array.optJSONArray(0);
            if (dictArray.length() > 0) {
                for (; i < dictArray.length(); i++) {
                    JSONObject jsonObject = dictArray.getJSONObject(i);
                    String dictCode = jsonObject.getString("dictCode");
                    String dictLabel = jsonObject.getString("dictLabel");
                    // Every match calls the callback, so duplicate labels or codes cause more than
                    // one call. No match causes none.
                    if (lookupType == 1) {
                        if (dictLabel.equals(value)) {
                            resultCallbackData.onResult2(dictCode);
                        }
                    } else if (lookupType == 2 && dictCode.equals(value)) {
                        resultCallbackData.onResult2(dictLabel);
                    }
                }
            }
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
    }

    private static void onPersonalFaceDataResult(BaseActivity activity, String resultData) {
        try {
            JSONObject json = new JSONObject(resultData);
            // The sid is stored before the page opens. The url from the reply is then loaded in
            // the in-app web page with an empty title.
            SharedPreferencesUtils.setSidModel(activity, json.optString("sid"));
            Intent intent = new Intent(activity, HtmlDeailActivity.class);
            intent.putExtra("title", "");
            intent.putExtra("webUrl", json.optString("url"));
            activity.startActivity(intent);
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
    }

    private static void handleQrCodeData(BaseActivity activity, ApiClient.ResultCallback callback, String response) {
        try {
            // A blank reply replaces any stored model with an empty QrCodeModel before the caller
            // is told, so an earlier saved model does not remain.
            if(CommonUtil.isBlank(response)){
                SharedPreferencesUtils.setQrCodeModel(activity,new QrCodeModel());
                callback.onResult2("");
                return;
            }
            JSONObject jsonObject = new JSONObject(response);
            // A reply that is an empty JSON object neither updates the stored model nor calls
            // back.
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
            // A missing "status" is reported as "0". A parse failure is only logged, and the
            // callback is not called.
            callback.onResult2("" + new JSONObject(response).optInt("status", 0));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理自助报名结果，按jumpType跳转
     */
    private static void handleSelfSignUpData(HashMap params, BaseActivity activity, String response) {
        try {
            // A blank reply, or a reply without an orderInfo object, stops here with no screen and
            // no message.
            if (CommonUtil.isBlank(response)) {
                return;
            }
            HashMap signUpMap = new HashMap<>();
            JSONObject result = new JSONObject(response);
            JSONObject orderInfo = result.optJSONObject("orderInfo");
            if (orderInfo == null) {
                return;
            }
            // Only the listed caller keys are copied. String values keep their text. inviteFlag,
            // cloudShopTarget, brokerFlag, isHw and signUpSource are turned into ints with
            // hashCode(), which equals the value for an Integer.
            if (params.containsKey("activityId")) {
                signUpMap.put("activityId", params.get("activityId").toString());
            }
            if (params.containsKey("msgSecondType")) {
                signUpMap.put("msgSecondType", params.get("msgSecondType").toString());
            }
            if (params.containsKey("inviteFlag")) {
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
            // Some order fields are renamed: publishName becomes customerShortName and
            // publishRecruitmentPostName becomes customerPostName. These are the keys the sign-up
            // screens and showTomorrowWindow read.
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
            int jumpType = result.optInt("jumpType");
            // jumpType 0 and 2 take the else branch below. Values other than 0 through 7 start
            // nothing.
            if (jumpType != 0 && jumpType != 2) {
                if (jumpType == 1) {
                    // jumpType 1 opens the job-seeking screen with no extras.
                    activity.startActivity(new Intent(activity, MySeekJobActivity.class));
                } else if (jumpType == 3) {
                    Intent intent = new Intent();
                    // Whether isHw is present, not its value, chooses HwSignUpFirstActivity over
                    // SignUpFirstActivity.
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
                    // Outside a live room, the tomorrow order is stored as a JSONObject, not text,
                    // because showTomorrowWindow type 1 casts it back to JSONObject.
                    signUpMap.put("tomorrowOrderInfo", result.optJSONObject("tomorrowOrderInfo"));
                    showTomorrowWindow(activity, 1, signUpMap);
                } else if (jumpType == 5) {
                    // Type 5 shows the tomorrow dialog without tomorrowOrderInfo. Its main button
                    // only switches the main screen's view.
                    showTomorrowWindow(activity, 2, signUpMap);
                } else if (jumpType == 6) {
                    // These four fields are the ones showChangSignUpWindow reads, but signUpMap is
                    // not passed on here. Only orderId from the caller's map reaches
                    // ChangeFactoryFirstActivity.
                    signUpMap.put("signUpId", result.optString("signUpId"));
                    signUpMap.put("postInfo", result.optString("postInfo"));
                    signUpMap.put("changePostInfo", result.optString("changePostInfo"));
                    signUpMap.put("transportType", result.optString("transportType"));
                    checkPermission(activity, new PermissionResultCallback<Boolean>() {
                        @Override
                        public void onGranted(Boolean granted) {
                            if (granted) {
                                // When location cannot start, both stored coordinates are set to
                                // 0.0 so that later requests, which test for values above zero,
                                // leave them out. A prompt then offers the location settings.
                                if (!LocationUtils.checkAndStartLocation(activity, 12)) {
                                    SharedPreferencesUtils.setLatitude(activity, 0.0F);
                                    SharedPreferencesUtils.setLongitude(activity, 0.0F);
                                    DataRequestHelpClass.showTitleDialog(activity, activity.getString(R.string.location_tips6),
                                            activity.getString(R.string.location_tips7), activity.getString(R.string.app_cancel),
                                            activity.getString(R.string.app_sure), new ApiClient.ResultCallback() {
                                                @Override
                                                public void onResult2(String s) {
                                                    // Confirming starts both the system location
                                                    // settings, with request code 11, and
                                                    // ChangeFactoryFirstActivity.
                                                    Intent settingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                                    activity.startActivityForResult(settingsIntent, 11);
                                                    Intent changeIntent = new Intent(activity, ChangeFactoryFirstActivity.class);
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

                        // A denial starts nothing here; checkPermission has already shown its
                        // toast or settings prompt.
                        @Override
                        public void onDenied(Boolean value) {}
                    });
                } else if (jumpType == 7) {
                    showTomorrowWindow(activity, 3, signUpMap);
                }
            } else {
                // getString, not optString, is used here: a reply without signUpId, or an
                // orderInfo without orderId, throws, and the catch leaves the user on the current
                // screen.
                Intent intent = new Intent(activity, MySeekJobActivity.class);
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
        // The caller gets the raw reply first, blank or not. The cache update below runs
        // afterwards, and only for a non-blank reply.
        if (callback != null) {
            callback.onResult2(response);
        }

        if (CommonUtil.isBlank(response)) {
            return;
        }

        try {
            JSONObject factoryDetails = new JSONObject(response);

            // The cached user-info JSON is read, changed and written back: myOnJob is replaced by
            // an object holding only customerName and factoryRegisterId. If the cached text is not
            // valid JSON, the catch skips the update.
            JSONObject userInfoJson = new JSONObject(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));

            JSONObject customerInfo = new JSONObject();
            customerInfo.put("customerName", factoryDetails.optString("customerName"));
            customerInfo.put("factoryRegisterId", factoryDetails.optString("factoryRegisterId"));

            userInfoJson.put("myOnJob", customerInfo);

            // Written back under the same key, so MyUserInfoUtil instances built afterwards see
            // the new myOnJob.
            ApiClient.getInstance().putSpString("com.renreren.company.application.userinfo", userInfoJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static void handleVersionInfo(BaseActivity activity, String response) {
        try {

            // While the update dialog is up, isUpdate is true and repeat checks end here.
            if(DataRequestHelpClass.isUpdate){
                return;
            }

            JSONObject result = new JSONObject(response);
            // Nothing happens unless update is true; a reply without the field counts as no
            // update.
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
                        // A forced update uses showWarnDialog1, which the back key cannot close.
                        // An optional update uses showSureDialog, which has a cancel button.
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
                        // A file whose hash does not match is deleted before the dialog, so the
                        // next download starts again under the same name.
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
            // The raw reply is passed to the next screen as dataJson, whichever screen is chosen.
            intent = new Intent();
            intent.putExtra("dataJson", result);
            JSONObject resultJson = new JSONObject(result);
            // ifRead 0, or no ifRead at all, opens the generate screen; any other value opens the
            // existing report.
            boolean noRead = 0 == resultJson.optInt("ifRead");
            if (noRead) {
                intent.setClass(activity, QuitReportGenerateActivity.class);
            } else {
                intent.setClass(activity, QuitReportDetailActivity.class);
            }
            activity.startActivity(intent);
            // The page report is sent only after the screen has been started.
            ApiClient.getInstance().reportPage("Page_Resignation_Report");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理广告点击
     */
    private static void handleAdvertClick(MyUserInfoUtil myUserInfoUtil, BaseActivity activity,
                                          String response) {
        // The reply is either the text 0, meaning no leave application exists, or the id of the
        // latest application.
        if ("0".equals(response)) {
            // With no application yet, a member without a cached myOnJob record gets a toast
            // instead of the form. myUserInfoUtil is the snapshot taken before the request.
            if (myUserInfoUtil.myOnJob == null) {
                ToastUtils.showToast(activity, "您当前没有在职记录，无法使用离职报备");
            } else {
                activity.intentActivity(ResignationApplicationActivity.class);
            }
        } else if (!"0".equals(response)) {
            // Any other reply is used directly as leaveApplyId.
            Intent intent = new Intent(activity, ResignationApplicationDetailsActivity.class);
            intent.putExtra("leaveApplyId", response);
            activity.startActivity(intent);
        }
    }

    /**
     * 处理广告子类别点击
     */
    private static void handleAdvertSubClick(BaseActivity activity, String response) {
        // The reply is treated as an order id. A blank reply shows the ended-activity alert
        // instead.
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
        // The toast and EventMessage(2) follow every reply; the reply's content is not checked.
        ToastUtils.showToast( activity, "更换报名企业成功");
        EventBus.getDefault().post(new EventMessage(2));
    }

    /**
     * 处理客服列表项点击事件
     */
    private static void handleCustomerServiceItemClick(int from, BaseActivity activity,
                                                       AlertDialog dialog, int position, JSONObject phoneObj) {
        // Missing keys read as empty strings because explicit defaults are given.
        String phoneNumber1 = phoneObj.optString("phoneNumber", "");
        String phoneTitle = phoneObj.optString("label", "");

        // 在线客服处理
        if ("在线客服".equals(phoneTitle)) {
            // The online-service row opens a chat with consultType 4 when from is 1 and 5
            // otherwise, the same pair showBottomCallPhoneAndChatList uses for its two types.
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
        // Guarded so a second tap on an already closed dialog does nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 处理客服弹窗-客服
     */
    private static void handleCustomerServiceDialogKf(BaseActivity activity, String response) {
        try {
            // One row is built for each non-blank phoneNumber in phoneList; a missing phoneList
            // counts as empty.
            ArrayList<HashMap> customerPhoneList = new ArrayList<>();
            JSONObject result = new JSONObject(response);
            String departmentLabel2 =
                    CommonUtil.emptyIfBlank(result.optString("customerDepartmentName"));
            JSONArray phoneArray2 = result.optJSONArray("phoneList");
            for (int i = 0; phoneArray2 != null && i < phoneArray2.length(); i++) {
                JSONObject item = phoneArray2.optJSONObject(i);
                String phoneNumber3 = CommonUtil.emptyIfBlank(item.optString("phoneNumber"));
                if (CharSequenceUtil.isNotBlank(phoneNumber3)) {
                    HashMap phoneInfo = new HashMap();
                    phoneInfo.put("phoneNumber", phoneNumber3);
                    customerPhoneList.add(phoneInfo);
                }
            }
            if (customerPhoneList.isEmpty()) {
                // With no usable number, an alert is shown instead of an empty list.
                activity.showAlertView("暂时没有驻场客服", 1);
            } else {
                // Passing 1 makes the dialog's online-service row open consultType 4 chats. The
                // department name becomes the title.
                showCustomerServiceDialog(activity,1, departmentLabel2, customerPhoneList);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理权限检查失败回调
     */
    private static void handlePermissionFailure(Context context, List requiredPermissions,
                                                String response) {
        try {
            // The response text is ignored. The permission list is handed to PermissionHelper2's
            // settings screen, and exceptions are printed and dropped.
            PermissionHelper2.startPermissionActivity( context, requiredPermissions);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理开始TUI调用成功回调
     */
    private static void handleStartTUICall(BaseActivity activity, String response) {
        try {
            // roomId is written into SettingsConfig as both text and int; createCallParams and
            // setRemoveGroupMemberData read this shared state later. It must be a decimal integer:
            // Integer.parseInt throws NumberFormatException, which the JSONException catch does
            // not handle.
            JSONObject data = new JSONObject(response);
            String groupId = data.optString("groupId");
            SettingsConfig.strRoomId = data.optString("roomId");
            SettingsConfig.intRoomId = Integer.parseInt(SettingsConfig.strRoomId);
            String friendId = data.optString("friendId");
            String sessionKey = data.optString("sessionKey");
            // The order of arguments matters: friendId is the user invited into groupId, and
            // sessionKey goes on as startGroupCall's name.
            createGroupCall(activity, groupId, friendId, sessionKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 处理确认通话对话框按钮点击
     */
    private static void onConfirmCallClick(ApiClient.ResultCallback callback, String response,
                                           QMUIDialog dialog, int index) {
        dialog.dismiss(); //操作后隐藏弹出框
        if (null != callback) {
            // The callback receives the remaining-chances reply, not any call data.
            callback.onResult2(response);
        }
    }

    /**
     * 处理兑换成功回调
     */
    private static void handleExchangeSuccess(ApiClient.ResultCallback callback, String response,
                                              BaseActivity activity, String result) {
        try {
            // result is the redeem reply and is checked for a positive remainingCallChances. The
            // callback still receives response, the earlier chance-count reply.
            JSONObject jsonObject = new JSONObject(result);
            int remainingCallChances1 = jsonObject.optInt("remainingCallChances", 0);
            if (remainingCallChances1 > 0) {
                if (null != callback) {
                    callback.onResult2(response);
                }
            } else {
                // A count of zero, or no count, shows the exchange failure alert.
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
        // Closes the dialog, then a GET to redeemCallChanceUrl spends points.
        // handleExchangeSuccess decides whether the call goes ahead.
        activity.sendGetHttpServer(ApiClient.redeemCallChanceUrl, result -> handleExchangeSuccess(callback, response, activity, result));
    }

    /**
     * 处理调用次数接口回调
     */
    private static void handleCallChancesCheck(BaseActivity activity,
                                               ApiClient.ResultCallback callback, String response) {
        try {
            // A missing count reads as 0 and takes the exchange path.
            JSONObject jsonObject = new JSONObject(response);
            int remainingCallChances = jsonObject.optInt("remainingCallChances", 0);

            // With chances left, confirming passes response straight to the callback, and the
            // message shows the count, for example 3. With none left, confirming redeems points
            // first and calls back only if the redeem reply shows a positive count.
            if (remainingCallChances > 0) {
                new QMUIDialog.MessageDialogBuilder(activity)
                        .setTitle("提示")
                        .setMessage("今日剩余次数：" + remainingCallChances + "次\n\n人工服务时间：08:00 - 22:00")
                        .addAction("取消", (dialog, index) -> onCheckPointsDialogDismiss(dialog, index))
                        .addAction(0, "立即拨打", QMUIDialogAction.ACTION_PROP_NEGATIVE,
                                (dialog, index) -> onConfirmCallClick(callback, response, dialog, index))
                        .show(); //显示弹出对话框
            } else {
                new QMUIDialog.MessageDialogBuilder(activity)
                        .setTitle("提示")
                        .setMessage("今日剩余次数已用完，\n是否消耗100星辉值兑换？")
                        .addAction("取消", (dialog, index) -> onCheckPointsSecondDialogDismiss(dialog, index))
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
            // Same room setup as handleStartTUICall.
            SettingsConfig.strRoomId = data.optString("roomId");
            SettingsConfig.intRoomId = Integer.parseInt(SettingsConfig.strRoomId);
            String friendId = data.optString("friendId");
            String sessionKey = data.optString("sessionKey");
            // Reached from startTUICallOrder after the permission check and the order room
            // request. From here the flow matches the consult call.
            createGroupCall(activity, groupId, friendId, sessionKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * 根据消息类型跳转对应页面
     * @param act
     * @param hashNotice
     */
    public static void oprateNotice(BaseActivity act, HashMap hashNotice){
        // msgType must be a numeric string. -1 returns before anything runs, including the
        // analytics log at the end.
        int msgType=Integer.parseInt(hashNotice.get("msgType").toString());
        if(msgType==-1){
            return;
        }
        // Notices without msgSkipId use an empty id; the branches that need one check it with
        // isBlank.
        String msgSkipId="";
        if(hashNotice.containsKey("msgSkipId")){
            msgSkipId=hashNotice.get("msgSkipId").toString();
        }
        Intent intent=null;
        // Types 1, 4, 7, 8, 10, 17 and 18 all open SystemMsgActivity with type 1.
        if(msgType==1){
            intent=new Intent(act, SystemMsgActivity.class);
            intent.putExtra("type",1);
            act.startActivity(intent);
        }else if(msgType ==2){
            Intent intentDeail=new Intent(act, HtmlDeailActivity.class);
            intentDeail.putExtra("title",hashNotice.get("text0").toString());
            intentDeail.putExtra("webUrl",ApiClient.newsDetailUrl+msgSkipId);
            intentDeail.putExtra("pageId", "MyMessage");
            act.startActivity(intentDeail);
        }else if(msgType ==3){
            Intent intentDeail=new Intent(act, SalaryDetailActivity.class);
            intentDeail.putExtra("detailId",msgSkipId);
            act.startActivity(intentDeail);
        }else if(msgType ==4){
            intent=new Intent(act, SystemMsgActivity.class);
            intent.putExtra("type",1);
            act.startActivity(intent);
        }else if(msgType ==5){
            //人证核验
            QrCodeModel qrCodeModel= SharedPreferencesUtils.getQrCodeModel(act);
            // Runs only when logged in and a QR model with a customer name is stored. The notice's
            // signUpId must match the stored one; otherwise an expiry alert is shown and the
            // analytics log is skipped.
            if(!ApiClient.getInstance().isLoggedOut() && qrCodeModel!=null && !CommonUtil.isBlank(qrCodeModel.getCustomerShortName())){
                if(!msgSkipId.equals(qrCodeModel.getSignUpId())){
                    act.showAlertView("人证对比失效",0);
                    return;
                }
                act.startActivity(new Intent(act,QrCodeActivity.class));
            }
        }else if(msgType ==6){
            act.intentActivity(MoreJobInfoActivity.class);
        }else if(msgType ==7){
            intent =new Intent(act, SystemMsgActivity.class);
            intent.putExtra("type",1);
            act.startActivity(intent);
        }else if(msgType ==8){
            intent =new Intent(act, SystemMsgActivity.class);
            intent.putExtra("type",1);
            act.startActivity(intent);
        }else if(msgType ==9){
            //广告位
            String url = hashNotice.get("url").toString();
            //SOP跳转
            if(CommonUtil.isBlank(url)){
                // A blank url with msgUrlType 6 opens a plan page at messagePlanContentUrl +
                // planId/planIndex, so plan p1 at index 2 gives .../p1/2. The switch below still
                // runs, and it has no case for 6.
                if(hashNotice.containsKey("msgUrlType") && hashNotice.get("msgUrlType").hashCode()==6){
                    String paramMapJson= CommonUtil.getNonNullString(hashNotice,"paramMapJson");
                    if(CommonUtil.isBlank(paramMapJson)){
                        //没数据
                    }else{
                        try {
                            JSONObject jsonResult = new JSONObject(paramMapJson);
                            Intent intentSop = new Intent(act, HtmlDeailActivity.class);
                            String planId = jsonResult.optString("planId");
                            int planIndex = jsonResult.optInt("planIndex", 0);
                            intentSop.putExtra("title",jsonResult.optString("title"));
                            String sopStr = ApiClient.messagePlanContentUrl + planId + "/" + planIndex;
                            intentSop.putExtra("webUrl",sopStr);
                            act.startActivity(intentSop);
                        } catch (JSONException e) {
                            // A paramMapJson that is not valid JSON is rethrown as
                            // RuntimeException and leaves oprateNotice.
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
            if(hashNotice.containsKey("msgUrlType")){
                // msgUrlType is read as an int through hashCode(), which equals the value for an
                // Integer.
                switch(hashNotice.get("msgUrlType").hashCode()){
                    case 0:
                        // Type 0 treats url as a numeric internal link for setAdvertClick. A
                        // non-numeric url throws NumberFormatException.
                        setAdvertClick(Integer.parseInt(url),act);
                        break;
                    case 1:
                        // Types 1 and 3 open the same order screen and differ only in
                        // orderDateType, 1 or 2. brokerFlag is always 7, and planId is added when
                        // paramMapJson parses.
                        Intent intent2 = new Intent(act, OrderDetailActivity.class);
                        intent2.putExtra("orderId",url);
                        intent2.putExtra("orderDateType",1);
                        intent2.putExtra("brokerFlag",7);
                        String paramMapJson= CommonUtil.getNonNullString(hashNotice,"paramMapJson");
                        if(CommonUtil.isBlank(paramMapJson)){
                            //没数据
                        }else{
                            try{
                                JSONObject jsonResult = new JSONObject(paramMapJson);
                                intent2.putExtra("planId",jsonResult.optString("planId"));
                            }catch (JSONException ex){

                            }
                        }
                        act.startActivity(intent2);
                        break;
                    case 2:
                        intent =new Intent(act, HtmlDeailActivity.class);
                        intent.putExtra("title",hashNotice.get("text0").toString());
                        intent.putExtra("webUrl",url);
                        intent.putExtra("pageId", "MyMessage");
                        act.startActivity(intent);
                        break;
                    case 3:
                        Intent intent3 = new Intent(act, OrderDetailActivity.class);
                        intent3.putExtra("orderId",url);
                        intent3.putExtra("orderDateType",2);
                        intent3.putExtra("brokerFlag",7);
                        String paramMapJson2= CommonUtil.getNonNullString(hashNotice,"paramMapJson");
                        if(CommonUtil.isBlank(paramMapJson2)){
                            //没数据
                        }else{
                            try{
                                JSONObject jsonResult = new JSONObject(paramMapJson2);
                                intent3.putExtra("planId",jsonResult.optString("planId"));
                            }catch (JSONException ex){

                            }
                        }
                        act.startActivity(intent3);
                        break;
                    case 4:
                        // Type 4 appends the cached token and memberId as two path segments:
                        // url/token/memberId.
                        Intent intent4 = new Intent(act, HtmlDeailActivity.class);
                        intent4.putExtra("title","");
                        intent4.putExtra("webUrl",url+"/"+ApiClient.getInstance().getSpString("com.renreren.company.application.token") + "/"
                                + (new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"))).memberId);
                        act.startActivity(intent4);
                        break;
                    case 8:
                        // Type 8 takes forwardId from paramMapJson and hands it to
                        // setAdvertSubClick. Other msgUrlType values do nothing.
                        String paramMapJson4= CommonUtil.getNonNullString(hashNotice,"paramMapJson");
                        if(CommonUtil.isBlank(paramMapJson4)){
                            //没数据
                        }else{
                            try{
                                JSONObject jsonResult = new JSONObject(paramMapJson4);
                                String forwardId=jsonResult.optString("forwardId");
                                setAdvertSubClick(act,forwardId);
                            }catch (JSONException ex){
                                throw new RuntimeException(ex);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }else if(msgType ==10){
            intent =new Intent(act, SystemMsgActivity.class);
            intent.putExtra("type",1);
            act.startActivity(intent);
        }else if(msgType ==11){
            //垫资详情
            intent =new Intent(act, AdvanceDetailActivity.class);
            intent.putExtra("recordId",msgSkipId);
            act.startActivity(intent);
        }else if(msgType ==12){
            //投诉建议
            intent =new Intent(act, SuggestionInfoActivity.class);
            intent.putExtra("complaintId",msgSkipId);
            act.startActivity(intent);
        }else if(msgType ==14){
            //合同签署
            String drawUrl = hashNotice.get("url").toString();
            // Contract signing needs a url. A blank url shows an expired-contract alert and skips
            // the analytics log.
            if(CommonUtil.isBlank(drawUrl)){
                act.showAlertView("合同已失效", 0);
                return;
            }
            // Camera and both storage permissions are requested together, and the contract opens
            // only when all are granted.
            PermissionHelper2.with(act).permission(Manifest.permission.CAMERA)
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request(new PermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissionArray, boolean isAllGranted) {
                            //全部权限已经获取
                            if (isAllGranted) {
                                String paramMapJson= CommonUtil.getNonNullString(hashNotice,"paramMapJson");
                                if(CommonUtil.isBlank(paramMapJson)){
                                    Intent intent5 = new Intent(act, HtmlDeailActivity.class);
                                    intent5.putExtra("title",hashNotice.get("text0").toString());
                                    intent5.putExtra("webUrl",drawUrl);
                                    intent5.putExtra("pageId", "MyMessage");
                                    act.startActivity(intent5);
                                }else{
                                    try {
                                        JSONObject jsonResult = new JSONObject(paramMapJson);
                                        boolean isContinueSign=false;
                                        // Only contractExtension 1 counts as a renewal. Other
                                        // values, or none, open the preview directly.
                                        if(jsonResult.has("contractExtension") && jsonResult.optInt("contractExtension")==1){
                                            //续签
                                            isContinueSign=true;
                                        }
                                        if(isContinueSign){
                                            //查询下在职状态
                                            JSONObject jsonCom = new JSONObject();
                                            try {
                                                jsonCom.put("id", jsonResult.optString("factoryRegisterId"));
                                            } catch (JSONException e) {
                                                throw new RuntimeException(e);
                                            }
                                            // For a renewal, employment is checked first; a reply
                                            // of true means the member has left that company, and
                                            // a notice is shown instead of the preview.
                                            act.sendJsonPostServer(ApiClient.checkRenewalUrl, jsonCom.toString(), new ApiClient.ResultCallback() {
                                                @Override
                                                public void onResult2(String result) {
                                                    boolean isRegStatus= Boolean.parseBoolean(result);
                                                    if(isRegStatus){
                                                        // Through showTitleDialog's argument order, the
                                                        // empty string becomes the cancel label and the
                                                        // acknowledgement text the confirm label; the
                                                        // confirm callback does nothing.
                                                        showTitleDialog(act,"提示","您在当前企业已离职，无法签署续签合同","","我知道了",new ApiClient.ResultCallback(){
                                                            @Override
                                                            public void onResult2(String result) {

                                                            }
                                                        });
                                                        return;
                                                    }
                                                    Intent intentDeail = new Intent(act, PreviewContractActivity.class);
                                                    intentDeail.putExtra("title", hashNotice.get("text0").toString());
                                                    intentDeail.putExtra("webUrl", drawUrl);
                                                    act.startActivity(intentDeail);
                                                }
                                            });
                                        }else{//正常流程，进入预览合同页面
                                            Intent intent6 = new Intent(act, PreviewContractActivity.class);
                                            intent6.putExtra("title",hashNotice.get("text0").toString());
                                            intent6.putExtra("webUrl",drawUrl);
                                            act.startActivity(intent6);
                                        }
                                    } catch (JSONException e) {
                                        throw new RuntimeException(e);
                                    }
                                }

                            }else{
                                // If the permissions were granted but not all of them, a warning
                                // with no action is shown.
                                showWarnDialog(act, "提示", "请开启相机权限", null);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissionArray, boolean isAllNeverAsked) {
                            // Only a permanent denial offers the settings screen, through
                            // retryPermissionRequest; a temporary denial does nothing.
                            if (isAllNeverAsked) {
                                try {
                                    showWarnDialog(act, "提示", "请开启相机权限", message -> retryPermissionRequest(act, permissionArray,message));
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        }

                        // Opens PermissionHelper2's settings screen for the permissions that were
                        // denied.
                        public static void retryPermissionRequest(BaseActivity act, List permissionArray, String message) {
                            PermissionHelper2.startPermissionActivity(act, permissionArray);
                        }
                    });
        }else if(msgType ==15){
            //入住公约详情
            if(CommonUtil.isBlank(msgSkipId)){
                // Types 15, 16 and 19 show an alert for a missing id, and type 20 returns
                // silently. Each of these returns skips the analytics log.
                act.showAlertView("入住公约已失效", 0);
                return;
            }
            Intent intent5 = new Intent(act, OccupationConventionActivity.class);
            intent5.putExtra("inPactId",msgSkipId);
            act.startActivity(intent5);
        }else if(msgType ==16){
            //宿舍公告
            if(CommonUtil.isBlank(msgSkipId)){
                act.showAlertView("公告已失效", 0);
                return;
            }
            Intent intent6 = new Intent(act, DormitoryAnnouncementActivity.class);
            intent6.putExtra("noticeId",msgSkipId);
            act.startActivity(intent6);
        }else if(msgType ==17){
            intent =new Intent(act, SystemMsgActivity.class);
            intent.putExtra("type",1);
            act.startActivity(intent);
        }else if(msgType ==18){
            intent =new Intent(act, SystemMsgActivity.class);
            intent.putExtra("type",1);
            act.startActivity(intent);
        }else if(msgType ==19){
            //提现详情
            if(CommonUtil.isBlank(msgSkipId)){
                act.showAlertView("公告已失效", 0);
                return;
            }
            Intent intent7 = new Intent(act, WithdrawalRecordDetailsActivity.class);
            intent7.putExtra("integralWithdrawId",msgSkipId);
            act.startActivity(intent7);
        }else if(msgType ==20){
            if(CommonUtil.isBlank(msgSkipId)){
                return;
            }
            Intent intent8 = new Intent(act, AdvanceDetailActivity.class);
            intent8.putExtra("recordId",msgSkipId);
            act.startActivity(intent8);
        }else if(msgType ==23){
            Intent intent8 = new Intent(act, ResignationApplicationDetailsActivity.class);
            intent8.putExtra("leaveApplyId",msgSkipId);
            act.startActivity(intent8);
        }else if(msgType ==24){
            act.intentActivity(BankCardInfoActivity.class);
        }else if(msgType ==25){
            intent = new Intent(act, OrderDetailActivity.class);
            intent.putExtra("orderId",msgSkipId);
            act.startActivity(intent);
        }else if(msgType ==26 || msgType ==27 || msgType ==28 || msgType ==39 || msgType ==56){
            // Types 26, 27, 28, 39 and 56 all open the job-seeking screen for the orderId and
            // signUpId in paramMapJson. Without paramMapJson nothing opens.
            String paramMapJson= CommonUtil.getNonNullString(hashNotice,"paramMapJson");
            if(CommonUtil.isBlank(paramMapJson)){
                //没数据
            }else{
                try{
                    JSONObject jsonResult = new JSONObject(paramMapJson);
                    Intent intent4 = new Intent(act, MySeekJobActivity.class);
                    intent4.putExtra("orderId",jsonResult.optString("orderId"));
                    intent4.putExtra("signUpId",jsonResult.optString("signUpId"));
                    act.startActivity(intent4);
                }catch (JSONException ex){
                    throw new RuntimeException(ex);
                }
            }
        }else if(msgType ==29){
            // Types 29 and 57 both switch MainActivity to view 1 through setAdvertClick.
            setAdvertClick(1, act);
        }else if(msgType ==32){
            String paramMapJson= CommonUtil.getNonNullString(hashNotice,"paramMapJson");
            if(CommonUtil.isBlank(paramMapJson)){
                //没数据
            }else{
                try{
                    JSONObject jsonResult = new JSONObject(paramMapJson);
                    //进入聊天
                    HashMap paramsMap = new HashMap();
                    // Type 32 opens a group chat for the session key in paramMapJson, with the
                    // friend's nickname passed as text0. A parse failure is dropped silently.
                    paramsMap.put("sessionKey", jsonResult.optString("sessionKey"));
                    paramsMap.put("text0", jsonResult.optString("friendNickname"));
                    Intent intent3 = new Intent(act, MsgGroupActivity.class);
                    intent3.putExtras(act.creaMapBundle("HashMap", paramsMap));
                    act.startActivity(intent3);
                }catch (JSONException ex){

                }
            }
        }else if(msgType ==33){
            String paramMapJson= CommonUtil.getNonNullString(hashNotice,"paramMapJson");
            if(CommonUtil.isBlank(paramMapJson)){
                //没数据
            }else{
                Intent intent7 = new Intent(act, RewardOtherDetailsActivity.class);
                // Type 33 passes paramMapJson on without parsing it.
                intent7.putExtra("paramMapJson",paramMapJson);
                act.startActivity(intent7);
            }
        }else if(msgType ==34){
            intent =new Intent(act, CustomerMessageActivity.class);
            // Type 34 needs both text2 and annexList in the notice.
            intent.putExtra("text2", hashNotice.get("text2").toString());
            intent.putExtra("annexList", hashNotice.get("annexList").toString());
            act.startActivity(intent);
        }else if(msgType ==36){
            intent =new Intent(act, SignUpEvaluateActivity.class);
            intent.putExtra("signUpId",msgSkipId);
            act.startActivity(intent);
        }else if(msgType ==37 || msgType ==38){
            intent =new Intent(act, FareExplanationActivity.class);
            intent.putExtra("signUpId",msgSkipId);
            act.startActivity(intent);
        }else if(msgType ==41){
            // Type 41 starts a request; the product screen opens only when the reply arrives.
            getExchangeOrderDetailData(act,msgSkipId);
        }else if(msgType ==43){
            act.startActivity(new Intent(act, ResidentNewsActivity.class));
        }else if(msgType ==44){
            String paramMapJson= CommonUtil.getNonNullString(hashNotice,"paramMapJson");
            if(CommonUtil.isBlank(paramMapJson)){
                //没数据
            }else{
                try{
                    JSONObject jsonResult = new JSONObject(paramMapJson);
                    // Type 44 fetches the quit report for the factoryRegisterId in paramMapJson.
                    // handleNoticeOperation then chooses the generate or the detail screen.
                    getQuitReportData(act,jsonResult.optString("factoryRegisterId"),message -> handleNoticeOperation(act,message));
                }catch (JSONException ex){
                    throw new RuntimeException(ex);
                }
            }
        }else if(msgType ==45){
            String paramMapJson= CommonUtil.getNonNullString(hashNotice,"paramMapJson");
            if(CommonUtil.isBlank(paramMapJson)){
                //没数据
            }else{
                try{
                    JSONObject jsonResult = new JSONObject(paramMapJson);
                    String departmentId = jsonResult.optString("departmentId");
                    Intent intentDeail = new Intent(act, MoreJobInfo2Activity.class);
                    intentDeail.putExtra("departmentId", departmentId);
                    act.startActivity(intentDeail);
                }catch (JSONException ex){
                    throw new RuntimeException(ex);
                }
            }

        }else if(msgType ==48){
            Intent intent2 = new Intent(act, OrderDetailActivity.class);
            intent2.putExtra("orderId",msgSkipId);
            act.startActivity(intent2);
        }else if(msgType ==50){
            String paramMapJson= CommonUtil.getNonNullString(hashNotice,"paramMapJson");
            if(CommonUtil.isBlank(paramMapJson)){
                //没数据
            }else{
                try{
                    JSONObject jsonResult = new JSONObject(paramMapJson);
                    Intent intent4 = new Intent(act, MySeekJobActivity.class);
                    intent4.putExtra("orderId",jsonResult.optString("orderId"));
                    intent4.putExtra("signUpId",jsonResult.optString("signUpId"));
                    // The only difference between these branches is level: 1 here, 0 for types 51
                    // and 52.
                    intent4.putExtra("level",1);
                    act.startActivity(intent4);
                }catch (JSONException ex){
                    throw new RuntimeException(ex);
                }
            }

        }else if(msgType ==51 || msgType ==52){
            String paramMapJson= CommonUtil.getNonNullString(hashNotice,"paramMapJson");
            if(CommonUtil.isBlank(paramMapJson)){
                //没数据
            }else{
                try{
                    JSONObject jsonResult = new JSONObject(paramMapJson);
                    Intent intent5 = new Intent(act, MySeekJobActivity.class);
                    intent5.putExtra("orderId",jsonResult.optString("orderId"));
                    intent5.putExtra("signUpId",jsonResult.optString("signUpId"));
                    intent5.putExtra("level",0);
                    act.startActivity(intent5);
                }catch (JSONException ex){
                    throw new RuntimeException(ex);
                }
            }
        }else if(msgType ==53){
            Intent intent7 = new Intent(act, RewardInfoActivity.class);
            intent7.putExtra("viewType",2);
            act.startActivity(intent7);
        }else if(msgType ==54){
            String token= ApiClient.getInstance().getSpString("com.renreren.company.application.token");
            MyUserInfoUtil myUserInfoUtil=new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            //未实名时先引导实名
            if(myUserInfoUtil.authInfo==null){
                // Type 54 needs real-name info. Confirming the prompt opens IdCardSureActivity
                // through onOprateNoticeConfirm.
                showUseDialog(act,"提示", "您当前暂未实名，无法使用该功能", "去实名", message -> onOprateNoticeConfirm(act,message));
                return;
            }
            String sopStrUrl = hashNotice.get("url").toString();
            if(CommonUtil.isBlank(sopStrUrl)){
                return;
            }
            // The page URL is mobileBaseUrl + the notice url + /token/memberId. A blank url
            // returns without opening anything.
            String salaryemaStr = ApiClient.mobileBaseUrl + sopStrUrl + "/" + token + "/" + myUserInfoUtil.memberId;
            Intent intent5 = new Intent(act, HtmlDeailActivity.class);
            intent5.putExtra("webUrl",salaryemaStr);
            act.startActivity(intent5);
        }else if(msgType ==55){
            // msgSecondType must be a numeric string. After 111 the branches are separate if
            // statements, but the values are distinct, so at most one runs.
            int msgSecondType=Integer.parseInt(hashNotice.get("msgSecondType").toString());
            Intent intent5=null;

            if( msgSecondType== 110){
                // 110 switches MainActivity to view 4. 113 opens integral tasks through
                // setAdvertClick type 13, which first sends logged-out users to registration.
                setAdvertClick(24,act);
            }else if(msgSecondType==111){
                //成长勋章
                act.intentActivity(MyMedalActivity.class);
            }if(msgSecondType==112){
                String paramMapJson= CommonUtil.getNonNullString(hashNotice,"paramMapJson");
                if(CommonUtil.isBlank(paramMapJson)){
                    //没数据
                }else{
                    try{
                        //兴趣圈
                        JSONObject jsonResult = new JSONObject(paramMapJson);
                        String interestId=jsonResult.optString("interestId");
                        intent5 = new Intent(act, HtmlDeailActivity.class);
                        intent5.putExtra("title","");
                        String token= ApiClient.getInstance().getSpString("com.renreren.company.application.token");
                        // The interest page URL is memberEquityUrl + token + / + interestId.
                        String webUrl=ApiClient.memberEquityUrl+ token+"/"+ interestId;
                        intent5.putExtra("webUrl",webUrl);
                        act.startActivity(intent5);
                    }catch (JSONException ex){
                        throw new RuntimeException(ex);
                    }
                }
            }if(msgSecondType==113){
                setAdvertClick(13,act);
            }if(msgSecondType==114){
                act.intentActivity(IntegralDetailsActivity.class);
            }
        }else if(msgType ==57){
            setAdvertClick(1, act);
        }else if(msgType ==58){
            act.intentActivity(HwDeliverRecordActivity.class);
        }else if(msgType ==62){
            //不跳转
        }else if(msgType ==63){
            act.intentActivity(MySeekJobActivity.class);
        }else if(msgType ==64){
            Intent intent7 = new Intent(act, OrderDetailActivity.class);
            intent7.putExtra("orderId",msgSkipId);
            act.startActivity(intent7);
        }else if(msgType ==65){
            // A second tap in quick succession is ignored, and the analytics log is skipped too.
            if(CommonUtil.isFastClick()){
                return;
            }
            act.intoRoomWithDetails(msgSkipId,2);
        }else if(msgType ==67){
            // Types 67 through 72 each open their own SOP screen with msgSkipId as the id.
            intent = new Intent(act, SopToShopActivity.class);
            intent.putExtra("id",msgSkipId);
            act.startActivity(intent);
        }else if(msgType ==68){
            intent =new Intent(act, SopToFactoryActivity.class);
            intent.putExtra("id",msgSkipId);
            act.startActivity(intent);
        }else if(msgType ==69){
            intent =new Intent(act, SopToShopNoticeActivity.class);
            intent.putExtra("id",msgSkipId);
            act.startActivity(intent);
        }else if(msgType ==70){
            intent =new Intent(act, SopToInterviewNoticeActivity.class);
            intent.putExtra("id",msgSkipId);
            act.startActivity(intent);
        }else if(msgType ==71){
            intent =new Intent(act, SopInterviewNoticeNewActivity.class);
            intent.putExtra("id",msgSkipId);
            act.startActivity(intent);
        }else if(msgType ==72){
            intent =new Intent(act, JobAdmissionNoticeActivity.class);
            intent.putExtra("id",msgSkipId);
            act.startActivity(intent);
        }else if(msgType == 100){
            // Chat notices with msgType1 23 get no response and no analytics log; all others go
            // through intoMsgDetails.
            if(hashNotice.get("msgType1").toString().equals("23")){//不响应
                return;
            }
            intoMsgDetails(act,hashNotice);
        }
        //埋点
        try {
            // Every branch that did not return logs the tap here. text0, msgId and planId must all
            // be in the notice, because get(...).toString() has no fallback.
            JSONObject applogJson=new JSONObject();
            applogJson.put("Hh_Key_MessageTitle",hashNotice.get("text0").toString());
            applogJson.put("Hh_Key_MessageType", msgType);//通知类型
            applogJson.put("Hh_Key_MessageId",hashNotice.get("msgId").toString());
            applogJson.put("planId",hashNotice.get("planId").toString());//运营计划Id
            JSONObject jsonObjectResult = ApiClient.getInstance().buildReport(MessageFragment.class.toString(),
                    act.current,applogJson);
            ApiClient.getInstance().uploadAppLog(jsonObjectResult.toString(),act.getClass().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static void sendVoiceCallMessage(HashMap callMemberHashMap, String localSessionId, String roomId) {
        // Builds a call record from content, callTime and status; status must be an Integer
        // because of the cast. buildMessage wraps it for localSessionId, then msgType is set to 23
        // and sessionKey to roomId before the chatMsg emit. The acknowledgement only logs.
        try {
            JSONObject voiceMsg=new JSONObject();
            voiceMsg.put("content",callMemberHashMap.get("content").toString());
            voiceMsg.put("callTime",callMemberHashMap.get("callTime").toString());
            voiceMsg.put("status",(int)callMemberHashMap.get("status"));
            JSONObject sendData=ChatSocketManager.getInstance().buildMessage(localSessionId,voiceMsg.toString());
            sendData.put("msgType","23");
            sendData.put("sessionKey",roomId);
            DebugModel.getInstance().addTextInMap(sendData.toString());
            ChatSocketManager.getInstance().socket.emit("chatMsg",sendData, (Ack) args -> onVoiceCallMessageSent(sendData, args));
        }catch (JSONException e){}
    }

    public static void setAdvertClick(int clickType, BaseActivity activity){
        // The same as the full overload with no extra data, so type 21 gets no episode id and type
        // 36 opens nothing.
        setAdvertClick(clickType,activity,null);
    }

    private static void setAdvertSubClick(BaseActivity activity,String advertId){

        // Each branch matches one fixed advert id exactly; an id not listed does nothing.
        if ("1832347577082228738".equals(advertId)){
            Intent intent=new Intent(activity, SettingActivity.class);
            intent.putExtra("task",true);
            activity.startActivity(intent);

        }else if ("2056266413389328386".equals(advertId)){
            Intent intent=new Intent(activity, MainActivity.class);
            intent.putExtra("ChangeView",1);
            activity.startActivity(intent);

        }else if ("2055580154480242689".equals(advertId)){
            // For this id the server chooses the target: an empty-body post to adVisitUrl whose
            // reply handleAdvertSubClick treats as an order id.
            activity.sendJsonPostServer(ApiClient.adVisitUrl,"",(data)->handleAdvertSubClick(activity, data));

        }else if ("1607571590850576388".equals(advertId)) {
            activity.intentActivity(IdCardSureActivity.class);

        }else if ("1607571590850576391".equals(advertId)){

            activity.intentActivity(IntegralTaskActivity.class);

        }else if ("1607571590850576395".equals(advertId)){

            // Records a member task with trigger type 0, trigger 0 and this branch's own advert id
            // as a number, then switches to the main tab.
            setApplicationMemberTask(0,0,1607571590850576395L);
            Intent intent=new Intent(activity, MainActivity.class);
            intent.putExtra("ChangeView",1);
            activity.startActivity(intent);

        }else if ("1667350646243516417".equals(advertId)){
            activity.intentActivity(CertificateMainActivity.class);
        }
    }

    public static void setAdvertVisit(BaseActivity activity,String adId){
        // No progress dialog, and the reply is ignored. The five-argument setAdvertClick calls
        // this before every navigation that has an adId, so the visit is reported even when the
        // link opens nothing.
        ApiClient.ResultCallback resultCallback=(resStr)->onAdvertVisitResult(resStr);
        String httpData="";
        try {
            JSONObject httpJson = new JSONObject();
            httpJson.put("adId", adId);
            httpJson.put("platForm", 1);
            httpData=httpJson.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        activity.sendJsonPostServer(ApiClient.adVisitUrl, httpData, resultCallback);
    }

    public static void setApplicationMemberTask(Integer triggerEventType,Integer triggerEvent,Long taskId){
        // memberTask is shared through MyApplication. It is created on first use, and each call
        // overwrites its three trigger and task fields.
        if(MyApplication.memberTask==null){MyApplication.memberTask=new MemberTaskVO();}
        MyApplication.memberTask.setTriggerEventType(triggerEventType);
        MyApplication.memberTask.setTriggerEvent(triggerEvent);
        MyApplication.memberTask.setTaskId(taskId);
    }

    public static void setChangeOrderConfirm(BaseActivity activity,HashMap dataMap) {
        //开启进度框
        activity.buildProgressDialog();
        // The reply is not inspected: handleChangeOrderConfirm shows the success toast and posts
        // EventMessage(2) for every reply.
        ApiClient.ResultCallback resultCallback=(resStr)->handleChangeOrderConfirm(activity, resStr);
        String httpData="";
        //无参数传空
        try {
            JSONObject httpJson = new JSONObject();
            httpJson.put("orderId", dataMap.get("orderId").toString());
            // isSigned is always sent as 0.
            httpJson.put("isSigned", 0);
            // Location is added only when transportType contains this fixed id and
            // customerDepartmentFlag is the text 0. In that case dataMap must hold both keys.
            if(dataMap.get("transportType").toString().contains("1467686386676142083")) {
                if (dataMap.get("customerDepartmentFlag").toString().equals("0")) {
                    //附带当前位置开始地址
                    double longitude = SharedPreferencesUtils.getLongitude(activity);
                    double latitude = SharedPreferencesUtils.getLatitude(activity);
                    if (longitude > 0 && latitude > 0) {
                        httpJson.put("startLocationCoordinate", longitude + "," + latitude);
                    }
                    String locationName = SharedPreferencesUtils.getLocationName(activity);
                    // A blank location name cancels the progress dialog and stops without a
                    // request, even when coordinates were available.
                    if (CommonUtil.isBlank(locationName)) {
                        activity.cancelProgressDialog();
                        ToastUtils.showToast(activity, "位置名称不能为空");
                        return;
                    }
                    httpJson.put("startLocationName", locationName);
                }
            }
            httpData=httpJson.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.sendJsonPostServer(ApiClient.miniChangeOrderConfirmUrl, httpData, resultCallback);
    }


    private static void setRemoveGroupMemberData(BaseActivity activity, String removeId,int status){
        // The room id is whatever SettingsConfig.intRoomId holds when this runs, set by the latest
        // room reply. Status codes used in this class: 0 no answer (or an own cancel after one), 1
        // call ended, 2 refused, 3 invite failed or cancelled, 4 busy, 5 engine error.
        ApiClient.ResultCallback resultCallback=(resStr)->onRemoveGroupMemberDataResult(resStr);
        String httpData="";
        //无参数传空
        try {
            JSONObject httpJson = new JSONObject();
            httpJson.put("roomId", SettingsConfig.intRoomId);
            httpJson.put("status", status);
            JSONArray jsonArray = new JSONArray();
            // Exactly one user id is sent, at index 0.
            jsonArray.put(0, removeId);
            httpJson.put("userIds", jsonArray);
            httpData=httpJson.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        activity.sendJsonPostServer(ApiClient.delayRemoveGroupMemberUrl, httpData, resultCallback);
    }

    /*
     * 拨打电话和本地客服 选择列表
     */
    public static void showBottomCallPhoneAndChatList(BaseActivity c,int type, ArrayList<HashMap> b){
        // type 1 titles the sheet for customer service and opens consultType 4 chats. Any other
        // type is for the dormitory manager and uses consultType 5.
        AlertDialog.Builder builder = new AlertDialog.Builder(c);
        View contentView = LayoutInflater.from(c).inflate(R.layout.alertdialog_phone_chat_list, null);
        //初始化Dialog控件
        TextView dialog_title= contentView.findViewById(R.id.tx_temp0);
        TextView dialog_chat_server= contentView.findViewById(R.id.tx_temp1);
        TextView dialog_call= contentView.findViewById(R.id.tx_temp2);
        ImageView close_btn= contentView.findViewById(R.id.im_temp0);
        builder.setView(contentView);
        // The back key does not close the sheet, but a touch outside it does.
        builder.setCancelable(false);//是否允许返回键取消
        final AlertDialog a=builder.create();
        a.setCanceledOnTouchOutside(true);
        if(type==1){dialog_title.setText("联系客服");}else {dialog_title.setText("联系宿管");}
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                a.dismiss();
            }
        });
        dialog_chat_server.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if(type==1) {
                    HashMap paramMap=new HashMap();
                    paramMap.put("consultType", 4);
                    paramMap.put("factoryCustomerService", 1);
                    paramMap.put("content", "");
                    paramMap.put("isLive",0);
                    CreateServiceSessionData(c, paramMap);
                }else{
                    HashMap paramMap=new HashMap();
                    paramMap.put("consultType", 5);
                    paramMap.put("factoryCustomerService", 1);
                    paramMap.put("content", "");
                    paramMap.put("isLive",0);
                    CreateServiceSessionData(c, paramMap);
                }
                a.dismiss();
            }
        });
        dialog_call.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                //执行拨打电话的动作
                checkPhonePermission( c, b.get(0).get("phoneNumber").toString());
                a.dismiss();
            }
        });
        // Window attributes are set after show(): full width, content height, pinned to the bottom
        // with a 50% dim behind.
        a.show();
        //优化Dialog显示
        Window window = a.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams wl = window.getAttributes();
        /**
         * 设置LayoutParams，更改Dialog的位置、背景透明度等
         */
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wl.dimAmount=0.5f;
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);

    }

    /*
     * 拨打电话选择列表
     */
    public static void showBottomCallPhoneList(BaseActivity activity,ArrayList<HashMap> phoneList){
        // An empty list shows a toast and nothing else.
        if(phoneList.size()==0){
            ToastUtils.showToast(activity,"暂无电话号码");
            return;
        }
        TypeSelectorDialog dialog=new TypeSelectorDialog(activity,"拨打电话", phoneList,0);
        // The destroyed check runs after the dialog is constructed but before show().
        if (CommonUtil.isActivityDestroyed(activity)) {
            return;
        }
        dialog.show();
        dialog.setDialogTypeSelectorListener(new TypeSelectorDialog.DialogTypeSelectorListener() {
            @Override public void clickConfirm(int position) {
                dialog.dismiss();
                // Each entry's number is read from its name key.
                if (!CommonUtil.isBlank(phoneList.get(position).get("name").toString())) {
                    //执行拨打电话的动作
                    checkPhonePermission( activity, phoneList.get(position).get("name").toString());
                }else{
                    ToastUtils.showToast(activity,"电话号码不能为空");
                }
            }
        });

    }

    public static void showBottomMapList(BaseActivity activity, double latitude, double longitude, String pointName){
        // Only installed map apps are offered, in a fixed order, each tagged with type 1, 2 or 3.
        // The tapped row's type, not its position, chooses the navigation call: if only the second
        // app is installed, position 0 carries type 2.
        List mapApps=new ArrayList();
        if(MapAppUtils.isBaiduMapInstalled(activity)) {
            HashMap hashMap=new HashMap();hashMap.put("name","百度地图");hashMap.put("type",1);mapApps.add(hashMap);
        }
        if(MapAppUtils.isGaodeMapInstalled(activity)) {
            HashMap hashMap=new HashMap();hashMap.put("name","高德地图");hashMap.put("type",2);mapApps.add(hashMap);
        }
        if(MapAppUtils.isTencentMapInstalled(activity)) {
            HashMap hashMap=new HashMap(); hashMap.put("name","腾讯地图"); hashMap.put("type",3); mapApps.add(hashMap);
        }
        if(mapApps.size()>0){
            TypeSelectorDialog dialog=new TypeSelectorDialog(activity,"请选择地图", mapApps,0);
            dialog.show();
            dialog.setDialogTypeSelectorListener(new TypeSelectorDialog.DialogTypeSelectorListener() {
                @Override public void clickConfirm(int position) {
                    dialog.dismiss();
                    // Every navigation call passes 0, 0 and null before the destination's
                    // latitude, longitude and name.
                    switch ((int) ((HashMap) mapApps.get(position)).get("type")){
                        case 1:
                            //导航至百度地图
                            MapAppUtils.openBaiduNavigation(activity,0, 0, null, latitude, longitude, pointName);
                            break;
                        case 2:
                            //导航至高德地图
                            MapAppUtils.openGaodeNavigation(activity,0, 0, null, latitude, longitude, pointName);
                            break;
                        case 3:
                            //导航至腾讯地图
                            MapAppUtils.openTencentNavigation(activity,0, 0, null, latitude, longitude, pointName);
                            break;
                    }
                }
            });
        }else{
            // With no map app installed, a toast is shown.
            ToastUtils.showToast(activity,"无法打开地图，请先安装地图并打开获取应用列表权限");
        }
    }


    /**
     * Asks the member to confirm switching a sign-up to another company. The old and new company
     * texts come from postInfo and changePostInfo, each with its label prefix coloured. Confirm
     * passes the whole dataMap to setChangeOrderConfirm, which also needs orderId and
     * transportType.
     */
    public static void showChangSignUpWindow(BaseActivity d, HashMap dataMap){
        AlertDialog.Builder builder = new AlertDialog.Builder(d);
        View contentView = LayoutInflater.from(d).inflate(R.layout.popuplayout_index_change_signup, null);
        builder.setView(contentView);

        builder.setCancelable(false);//是否允许返回键取消
        final AlertDialog a=builder.create();
        a.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        a.setCanceledOnTouchOutside(true);

        //获取控件
        Button btn_next = contentView.findViewById(R.id.bt_temp0);
        TextView lookText = contentView.findViewById(R.id.tv_cancel);
        TextView factory_info1 = contentView.findViewById(R.id.tx_temp0);
        TextView factory_info2 = contentView.findViewById(R.id.tx_temp1);
        TextView remark_text = contentView.findViewById(R.id.tx_temp2);
        // Underlines the cancel text.
        lookText.getPaint().setFlags(lookText.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        String factory_info1Str=dataMap.get("postInfo").toString();
        factory_info1.setText(SpannableHelper.highlightText("原报名企业："+factory_info1Str,"原报名企业：", ContextCompat.getColor(d,R.color.text_orange)));
        String factory_info2Str=dataMap.get("changePostInfo").toString();
        factory_info2.setText(SpannableHelper.highlightText("更换报名企业："+factory_info2Str,"更换报名企业：", ContextCompat.getColor(d,R.color.text_highlight)));
        String transportStr=dataMap.get("transportType").toString();
        //设置点击
        lookText.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                a.dismiss();
            }
        });
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if(transportStr.contains("1467686386676142083")){
                    dataMap.get("customerDepartmentFlag").toString().equals("0");
                }
                a.dismiss();
                // The dialog closes before the request, whose progress dialog appears next.
                setChangeOrderConfirm(d,dataMap);
            }
        });
        //优化Dialog显示
        a.show();
    }


    /**
     * Shown when a service-session reply asks for the code window. The main button opens a mini
     * program page whose path carries qwPlanId from paramMap. The text link goes back to chat by
     * resending the same map with wechatActiveCodeFlag 0. The close icon only dismisses.
     */
    public static void showCodeWindow(BaseActivity a, HashMap paramMap){
        AlertDialog.Builder builder = new AlertDialog.Builder(a);
        View contentView = LayoutInflater.from(a).inflate(R.layout.popuplayout_msg_weixi_code, null);
        builder.setView(contentView);

        builder.setCancelable(false);//是否允许返回键取消
        final AlertDialog c=builder.create();
        c.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        c.setCanceledOnTouchOutside(true);

        //获取控件
        Button btn_next = contentView.findViewById(R.id.bt_temp0);
        TextView lookText = contentView.findViewById(R.id.tv_cancel);
        TextView factory_info1 = contentView.findViewById(R.id.tx_temp0);
        TextView remark_text = contentView.findViewById(R.id.tx_temp2);
        ImageView close_btn = contentView.findViewById(R.id.im_temp2);
        lookText.getPaint().setFlags(lookText.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        //设置点击
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                //前往微信
                ShopNavigationUtils.openMiniProgram(a, "/activityPages/chatModel/index?qwPlanId=" + paramMap.get("qwPlanId").toString(), ApiClient.EMPTY_STRING);
                c.dismiss();
            }
        });
        lookText.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                //切换聊天
                paramMap.put("wechatActiveCodeFlag",0);
                CreateServiceSessionData(a,paramMap);
                c.dismiss();
            }
        });
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                c.dismiss();
            }
        });
        //优化Dialog显示
        c.show();
    }

    public static void showCustomerServiceDialog(BaseActivity activity, int consultType, String title, ArrayList<HashMap> b) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // 加载自定义布局
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.popup_customer_service, null);
        builder.setView(dialogView);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(true);
        // 初始化RecyclerView
        RecyclerView recyclerView = dialogView.findViewById(R.id.rv_phone_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        CustomerServicePhoneAdapter adapter = new CustomerServicePhoneAdapter(activity);
        recyclerView.setAdapter(adapter);
        // 准备数据
        JSONArray phoneList = new JSONArray();
        // Each entry of b becomes a row with its phoneNumber; the first is labelled recommended
        // and flagged true. Two numbers give three rows, the last being online service.
        for (int i = 0; i < b.size(); i++) {
            try {
                JSONObject phoneItem = new JSONObject();
                phoneItem.put("phoneNumber", b.get(i).get("phoneNumber"));
                if (i == 0) {
                    // 第一个作为推荐
                    phoneItem.put("label", "推荐");
                    phoneItem.put("isRecommended", true);
                } else {
                    phoneItem.put("isRecommended", false);
                }
                phoneList.put(phoneItem);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // 添加在线客服选项
        JSONObject onlineService = new JSONObject();
        try {
            onlineService.put("label", "在线客服");
            onlineService.put("isRecommended", false);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // The online-service row has no phoneNumber, so handleCustomerServiceItemClick recognises
        // it by its label.
        phoneList.put(onlineService);

        adapter.setData(phoneList);
        adapter.setOnPhoneClickListener((position, phoneData) -> handleCustomerServiceItemClick(consultType, activity, dialog, position, phoneData));
        TextView titleTextView = dialogView.findViewById(R.id.tv_title);
        titleTextView.setText(title);

        ImageView closeButton = dialogView.findViewById(R.id.iv_close);
        closeButton.setOnClickListener(view -> dismissCustomerServiceDialog(dialog, view));
        dialog.show();
    }

    public static void showCustomerServiceDialogKf(BaseActivity activity, String bfId) {
        // A blank id shows an alert and sends nothing.
        if(CharSequenceUtil.isBlank(bfId)){
            activity.showAlertView("您没入职还没有驻场客服", 0);
            return;
        }
        JSONObject httpJson=new JSONObject();
        try {
            httpJson.put("id", bfId);
        }catch (Exception e){
            e.printStackTrace();
        }
        // handleCustomerServiceDialogKf turns the reply's phone list and department name into
        // showCustomerServiceDialog.
        activity.sendJsonPostServer(ApiClient.customerServiceUserInfoUrl, httpJson.toString(),(data)->handleCustomerServiceDialogKf(activity, data));

    }

    /**
     * Shows the HashMap form of the share poster as a bottom sheet, with buttons to share, save or
     * cancel.
     */
    public static void showDialogWindow(BaseActivity activity, HashMap infoData){
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View contentView = LayoutInflater.from(activity).inflate(R.layout.alertdialog_share_broker, null);
        //获取控件
        ImageView iv_miniprogram_code = contentView.findViewById(R.id.im_temp0);
        TextView btn_sharing = contentView.findViewById(R.id.tx_temp0);
        TextView btn_save = contentView.findViewById(R.id.tx_temp1);
        TextView btn_cancel = contentView.findViewById(R.id.tx_temp3);
        LinearLayout layout_minProgram = contentView.findViewById(R.id.line_temp0);
        builder.setView(contentView);
        builder.setCancelable(false);//是否允许返回键取消
        final AlertDialog a=builder.create();
        a.setCanceledOnTouchOutside(true);

        //设置控件高宽
        int screenHeight = AppVersionUtils.getScreenHeight(activity);
        int screenWidth = AppVersionUtils.getScreenWidth(activity);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv_miniprogram_code.getLayoutParams();
        // The poster view is sized to 80% of the screen width and 60% of its height, whatever the
        // bitmap's own proportions.
        params.height = (int) (screenHeight * 0.6);
        params.width = (int) (screenWidth * 0.8);
        //给控件设置LayoutParams
        iv_miniprogram_code.setLayoutParams(params);
        iv_miniprogram_code.setImageBitmap(getNewBitmap(activity, infoData));

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                a.dismiss();
            }
        });

        btn_sharing.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Sharing needs the app behind wxApi to be installed; otherwise an alert is shown
                // and the dialog stays open.
                if(!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                    activity.showAlertView("请先安裝微信", 0);
                    return;
                }else {
                    CommonUtil.shareMiniProgramOrder(activity, infoData);
                    a.dismiss();
                }
            }
        });

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Saving draws a new poster instead of reusing the one on screen.
                CommonUtil.saveImage(activity,getNewBitmap(activity, infoData));
                a.dismiss();
            }
        });

        // Show the dialog
        a.show();
        //给dialog设置内置宽高
        Window window = a.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams wl = window.getAttributes();
        /**
         * 设置LayoutParams，更改Dialog的位置、背景透明度等
         */
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wl.dimAmount=0.5f;
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);
    }


    /**
     * 弹出输入窗口
     */
    public static void showEditAllDialog(final BaseActivity activity, String title, String content, String okBtn, String cancelBtn, ApiClient.ResultCallback resultCallback) {
        // The constructor takes cancelBtn before okBtn. Confirm passes the entered text, even when
        // blank, to resultCallback, which must not be null.
        EditPromptDialog service = new EditPromptDialog(activity, title, content, cancelBtn, okBtn);
        service.setCancelable(false);
        service.setPromptDialogListener(new EditPromptDialog.PromptDialogDialogListener() {
            @Override
            public void clickCancel() {
                service.dismiss();
            }

            @Override
            public void clickConfirm(String content) {
                {
                    service.dismiss();
                    resultCallback.onResult2(content);
                }
            }
        });
        // A destroyed activity gets no dialog, although the listener is already set. Sizing is
        // applied after show().
        if (CommonUtil.isActivityDestroyed(activity)) {
            return;
        }
        if (!service.isShowing()) {
            service.show();
        }
        initDialogWindow(activity, service.getWindow());
    }

    /**
     * 弹出输入窗口，内容为空时提示
     */
    public static void showEditAllDialog1(final BaseActivity activity, String title, String content, String okBtn, String cancelBtn, ApiClient.ResultCallback resultCallback) {
        EditPromptDialog service = new EditPromptDialog(activity, title, content, cancelBtn, okBtn);
        service.setCancelable(false);
        service.setPromptDialogListener(new EditPromptDialog.PromptDialogDialogListener() {
            @Override
            public void clickCancel() {
                service.dismiss();
            }

            @Override
            public void clickConfirm(String content) {
                // Blank input shows a toast and keeps the dialog open; only non-blank text reaches
                // the callback.
                if (CommonUtil.isBlank(content)){
                    ToastUtils.showToast(activity, "请先输入内容");
                }else{
                    service.dismiss();
                    resultCallback.onResult2(content);
                }
            }
        });
        if (CommonUtil.isActivityDestroyed(activity)) {
            return;
        }
        if (!service.isShowing()) {
            service.show();
        }
        initDialogWindow(activity, service.getWindow());
    }

    /**
     * 弹出实名认证
     */
    public static void showRealNameDialog(final BaseActivity activity) {
        // Unlike the real-name prompts in setAdvertClick that pass a null callback, confirming
        // this one opens IdCardSureActivity.
        DataRequestHelpClass.showUseDialog(activity, "提示", "您当前暂未实名，无法使用该功能",
                "去实名", result -> onRealNameDialogConfirm(activity, result));
    }

    /**
     * 弹出输入窗口，内容为空时提示
     */
    public static void showEditDialog(final Context context, String title, String content, ApiClient.ResultCallback resultCallback) {
        // Takes a plain Context, so there is no destroyed-activity check. The labels are fixed to
        // cancel and OK.
        EditPromptDialog dialog = new EditPromptDialog(context, title, content, "取消", "确定");
        dialog.setCancelable(false);
        dialog.setPromptDialogListener(new EditPromptDialog.PromptDialogDialogListener() {
            @Override
            public void clickCancel() {
                dialog.dismiss();
            }

            @Override
            public void clickConfirm(String content) {
                if (CommonUtil.isBlank(content)){
                    ToastUtils.showToast(context, "请先输入内容");
                }else{
                    dialog.dismiss();
                    resultCallback.onResult2(content);
                }
            }
        });

        if (!dialog.isShowing()) {
            dialog.show();
        }
        initDialogWindow(context, dialog.getWindow());
    }

    /**
     * 弹出确认窗口
     */
    public static void showSureDialog(final Context context, String title, String content, ApiClient.ResultCallback resultCallback) {
        // The back key cannot close it. Confirm calls the optional callback; cancel only
        // dismisses.
        MessagePromptDialog dialog =  new MessagePromptDialog(context, title, content,"取消","确定");
        dialog.setCancelable(false);
        dialog.setPromptDialogListener(new MessagePromptDialog.PromptDialogDialogListener() {
            @Override
            public void clickConfirm() {
                dialog.dismiss();
                if (resultCallback != null){
                    resultCallback.onResult2("");
                }
            }

            @Override
            public void clickCancel() {
                dialog.dismiss();
            }
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
        initDialogWindow(context, dialog.getWindow());
    }

    /**
     * Shown when the phone check fails: a message whose tail links to the privacy rules, a
     * checkbox, a send button and a text button that closes.
     */
    public static void showTipsWindow(final BaseActivity activity, HashMap map) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        final View layout = inflater.inflate(R.layout.window_tips, null);
        builder.setView(layout);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(true);

        Button sendBtn = layout.findViewById(R.id.sendBtn);
        TextView resendBtn = layout.findViewById(R.id.resendBtn);
        TextView messageTv = layout.findViewById(R.id.messageTv);
        CheckBox ceeckBox = layout.findViewById(R.id.ceeckBox);

        // 设置高亮
        messageTv.setMovementMethod(LinkMovementMethod.getInstance());
        // The last 10 characters of the layout's message become a link to the privacy rules page.
        // The message must be at least 10 characters long, or setSpan throws.
        String msg = messageTv.getText().toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(msg);
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (CommonUtil.isFastClick()) return;
                Intent intent = new Intent(activity, HtmlDeailActivity.class);
                intent.putExtra("title", "个人信息处理规则");
                intent.putExtra("webUrl", ApiClient.privacyPolicyUrl);
                activity.startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#F86B24"));
            }
        }, msg.length() - 10, msg.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageTv.setText(ssb);
        // A transparent highlight keeps the link from flashing a background when tapped.
        messageTv.setHighlightColor(Color.parseColor("#00ffffff"));

        resendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The send button's behaviour is in AgreementCheckClickListener, which receives the
        // checkbox, the map passed to getCheckPhoneData and this dialog.
        sendBtn.setOnClickListener(new AgreementCheckClickListener(ceeckBox, activity, map, dialog));

        dialog.show();
    }

    public static void showTitleDialog(final BaseActivity activity, String title, String content, String okBtn, String cancelBtn, ApiClient.ResultCallback resultCallback) {
        // The fourth argument is passed on as cancelStr and the fifth as confirmStr, so
        // resultCallback runs on the button showing cancelBtn's text. handleSelfSignUpData follows
        // this by passing its cancel label fourth and its sure label fifth.
        showTitleDialog(activity,title,content,okBtn,cancelBtn,null,resultCallback);
    }

    /**
     * 弹出提示窗口，点击取消时关闭当前页面
     */
    public static void showTitleDialog1(final BaseActivity activity, String title, String content, String okBtn, String cancelBtn, ApiClient.ResultCallback resultCallback) {

        // The constructor gets cancelBtn first and okBtn second. Cancel dismisses and finishes the
        // activity; confirm only dismisses and runs the optional callback. SignUpExit uses this so
        // that its title argument labels the exit button.
        MessagePromptDialog dialog =  new MessagePromptDialog(activity, title, content,cancelBtn,okBtn);

        dialog.setPromptDialogListener(new MessagePromptDialog.PromptDialogDialogListener() {
            @Override
            public void clickConfirm() {
                dialog.dismiss();
                if (resultCallback != null){
                    resultCallback.onResult2("");
                }
            }

            @Override
            public void clickCancel() {
                dialog.dismiss();
                activity.finish();
            }
        });
        if (CommonUtil.isActivityDestroyed(activity)) {
            return;
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
        initDialogWindow(activity, dialog.getWindow());
    }

    /**
     * 弹出不可取消的提示窗口，点击取消时关闭当前页面
     */
    public static void showTitleDialog2(final BaseActivity activity, String title, String content, String okBtn, String cancelBtn, ApiClient.ResultCallback resultCallback) {

        // The same as showTitleDialog1, except the back key cannot close it, so only the two
        // buttons leave it.
        MessagePromptDialog dialog =  new MessagePromptDialog(activity, title, content,cancelBtn,okBtn);
        dialog.setCancelable(false);
        dialog.setPromptDialogListener(new MessagePromptDialog.PromptDialogDialogListener() {
            @Override
            public void clickConfirm() {
                dialog.dismiss();
                if (resultCallback != null){
                    resultCallback.onResult2("");
                }
            }

            @Override
            public void clickCancel() {
                dialog.dismiss();
                activity.finish();
            }
        });
        if (CommonUtil.isActivityDestroyed(activity)) {
            return;
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
        initDialogWindow(activity, dialog.getWindow());
    }

    /**
     * Offers a choice when today's sign-up cannot go ahead as normal. type 1 switches to
     * tomorrow's order from the map, type 2 shows tomorrow's openings, and type 3 warns about
     * repeated sign-ups.
     */
    public static void showTomorrowWindow(final BaseActivity activity, int type, HashMap map) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        final View layout = inflater.inflate(R.layout.window_tomorrow, null);
        builder.setView(layout);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(true);

        Button sendBtn = layout.findViewById(R.id.sendBtn);
        TextView resendBtn = layout.findViewById(R.id.resendBtn);
        TextView messageTv = layout.findViewById(R.id.contentTv);
        ImageView closeIv = layout.findViewById(R.id.closeIv);


        // The underlined secondary text defaults to keeping today's sign-up; type 3 relabels it.
        resendBtn.getPaint().setFlags(resendBtn.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        resendBtn.setText("继续报名今日企业岗位，我可以准时面试");
        if (type == 1) {
            messageTv.setText("您报名的企业当前已暂停接待，为保障您能顺利到厂面试，已为您自动匹配报名该企业明日的招聘岗位。");
            sendBtn.setText("按明日该企业招聘岗位去报名");
        } else if (type == 2) {
            messageTv.setText("由于当前您报名的企业接待时间限制，现在报名可能导致今日无法正常面试，是否切换至明日预招岗位查看并报名？");
            sendBtn.setText("查看明天的预招岗位并报名");
        } else if (type == 3) {
            messageTv.setText("检测到您已连续多次报名但未入职，频繁无效报名将会被限制预约报名，请确认真是意向后再进行报名操作！");
            sendBtn.setText("继续报名");
            resendBtn.setText("我再看看");
        }

        resendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // For types 1 and 2, the secondary button opens the original sign-up.
                // handleSelfSignUpData always puts customerShortName, so its maps pass this check.
                // tomorrowOrderInfo is replaced by an empty string first.
                if (type != 3){
                    if (map.containsKey("customerShortName")){
                        Intent intent = new Intent();
                        if (map.containsKey("isHw"))
                            intent.setClass(activity, HwSignUpFirstActivity.class);
                        else
                            intent.setClass(activity, SignUpFirstActivity.class);
                        map.put("tomorrowOrderInfo", "");
                        intent.putExtras(activity.creaMapBundle("HashMap", map));
                        activity.startActivity(intent);
                    }
                }
            }
        });

        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (type == 1) {//切换明日的岗位报名
                    // Type 1 builds a new map from the tomorrow order, with the same field renames
                    // as handleSelfSignUpData. Only msgSecondType is carried over, while isHw on
                    // the original map still chooses the screen.
                    JSONObject post = (JSONObject) map.get("tomorrowOrderInfo");
                    HashMap tmpMap = new HashMap();
                    if (map.containsKey("msgSecondType")) {
                        String msgSecondType = map.get("msgSecondType").toString();
                        tmpMap.put("msgSecondType", msgSecondType);
                    }
                    tmpMap.put("orderId", post.optString("orderId"));
                    tmpMap.put("contractId", post.optString("contractId"));
                    tmpMap.put("employmentModeName", CommonUtil.emptyIfBlank(post.optString("employmentModeName")));
                    tmpMap.put("customerShortName", CommonUtil.emptyIfBlank(post.optString("publishName")));
                    tmpMap.put("customerPostName", CommonUtil.emptyIfBlank(post.optString("publishRecruitmentPostName")));
                    tmpMap.put("priceDesc", CommonUtil.emptyIfBlank(post.optString("priceDesc")));
                    tmpMap.put("customerDepartmentId", post.optString("customerDepartmentId"));
                    tmpMap.put("customerDepartmentFlag", post.optString("customerDepartmentFlag"));
                    Intent intent = new Intent();
                    if (map.containsKey("isHw"))
                        intent.setClass(activity, HwSignUpFirstActivity.class);
                    else
                        intent.setClass(activity, SignUpFirstActivity.class);
                    intent.putExtras(activity.creaMapBundle("HashMap", tmpMap));
                    activity.startActivity(intent);
                } else if (type == 2) {//去查看明日的预招岗位
                    // Type 2 switches MainActivity to view 1 and posts EventMessage(116).
                    setAdvertClick(1,activity);
                    EventBus.getDefault().post(new EventMessage(116));
                }else if (type == 3) {//继续报名
                    Intent intent = new Intent();
                    if (map.containsKey("isHw"))
                        intent.setClass(activity, HwSignUpFirstActivity.class);
                    else
                        intent.setClass(activity, SignUpFirstActivity.class);
                    intent.putExtras(activity.creaMapBundle("HashMap", map));
                    activity.startActivity(intent);
                }
            }
        });

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    public static void showUpdateDialogWindow(final BaseActivity activity, JSONObject member) {
        // A destroyed activity gets no dialog, and isUpdate is left unchanged.
        if (CommonUtil.isActivityDestroyed(activity)) {
            return;
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            LayoutInflater inflater = LayoutInflater.from(activity);
            final View layout = inflater.inflate(R.layout.window_update_dialog, null);
            TextView updateDetailsTv = layout.findViewById(R.id.messageTv);
            TextView updateTv = layout.findViewById(R.id.updateTv);
            TextView closeTv = layout.findViewById(R.id.closeTv);

            TextView txtProgress = layout.findViewById(R.id.progressTv);
            LinearLayout lnlCommon = layout.findViewById(R.id.updateLl);
            LinearLayout lnlProgress = layout.findViewById(R.id.progressLl);
            ProgressBar progressBar = layout.findViewById(R.id.progressBar);

            builder.setView(layout);
            builder.setCancelable(false);
            final AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            AppVersionUtils.getScreenHeight(activity);
            int width = AppVersionUtils.getScreenWidth(activity) ;
            // 内容区宽度为屏幕宽度减100，高度自适应，居中显示
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)lnlCommon.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // The content width is the screen width minus 100, centred.
            params.width = width - 100;
            params.gravity = Gravity.CENTER;
            lnlCommon.setLayoutParams(params);

            String content = member.optString("updateDescription");
            String url = member.optString("apkUrl");
            boolean forceUpdate = member.optBoolean("forceUpdate");//是否强制更新
            updateDetailsTv.setText(content);
            // A forced update hides the close text. The dialog is neither cancellable nor closed
            // by an outside touch, so the only way on is to download.
            if (forceUpdate){
                closeTv.setVisibility(View.GONE);
            }else{
                closeTv.setVisibility(View.VISIBLE);
            }
            closeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isUpdate = false;
                    dialog.dismiss();
                }
            });


            updateTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Any earlier DownloadManager instance is released first, so another tap
                        // starts a new download with a new configuration.
                        DownloadManager.getInstance().release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    final DownloadManager manager = DownloadManager.getInstance(activity);
                    UpdateConfiguration configuration = new UpdateConfiguration();
                    configuration.setNotifyId(1011);
                    // The library is told to open the install page itself when done, and to show a
                    // progress notification with id 1011.
                    configuration.setJumpInstallPage(true);
                    configuration.setShowNotification(true);
                    configuration.setOnDownloadListener(new OnDownloadListener() {
                        @Override
                        public void start() {
                            // Once the download starts, the close text is hidden, even for an
                            // optional update.
                            updateTv.setVisibility(View.GONE);
                            lnlProgress.setVisibility(View.VISIBLE);
                            closeTv.setVisibility(View.GONE);
                        }

                        @Override
                        public void downloading(int max, int progress) {
                            // progress and max become a percentage through a two-place division:
                            // 512 of 1024 gives 0.50, so 50.
                            int curr = (int) (Double.valueOf(BigDecimalUtils.divideScaled(progress, max, 2)) * 100.0);
                            progressBar.setProgress(curr);
                            txtProgress.setText(curr+"%");
                        }

                        @Override
                        public void done(File apk) {
                            // Completion closes the dialog and clears isUpdate. cancel and error
                            // leave both as they are.
                            dialog.dismiss();
                            isUpdate = false;
                        }

                        @Override
                        public void cancel() {
                        }

                        @Override
                        public void error(Exception e) {

                        }
                    });
                    // This is the same file name that handleVersionInfo looks for before offering
                    // to install.
                    manager.setApkName("renreren1.apk")
                            .setApkUrl(url)
                            .setConfiguration(configuration)
                            .setSmallIcon(R.mipmap.logo)
                            .download();
                }
            });

            if (!dialog.isShowing()){
                // isUpdate is set just before showing, so repeat version checks return early.
                isUpdate = true;
                dialog.show();
            }
        }
    }

    /**
     * 弹出提示窗口，点击确定时回调
     */
    public static void showUseDialog(final BaseActivity activity, String title, String content, String okBtn, ApiClient.ResultCallback resultCallback) {
        // Confirm calls the callback before dismissing, the reverse of the other prompts. The
        // cancel label is fixed.
        MessagePromptDialog dialog =  new MessagePromptDialog(activity, title, content,"取消",okBtn);
        dialog.setCancelable(false);
        dialog.setPromptDialogListener(new MessagePromptDialog.PromptDialogDialogListener() {
            @Override
            public void clickConfirm() {
                if (resultCallback != null){
                    resultCallback.onResult2("");
                }
                dialog.dismiss();
            }

            @Override
            public void clickCancel() {
                dialog.dismiss();
            }
        });

        if (CommonUtil.isActivityDestroyed(activity)) {
            return;
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
        initDialogWindow(activity, dialog.getWindow());
    }

    public static void showWarnDialog(final Context context, String title, String contnet, ApiClient.ResultCallback resultCallback) {
        // Built with an empty cancel label. Takes a Context and has no destroyed-activity check.
        MessagePromptDialog dialog =  new MessagePromptDialog(context, title, contnet,"","确定");
        dialog.setPromptDialogListener(new MessagePromptDialog.PromptDialogDialogListener() {
            @Override
            public void clickConfirm() {
                dialog.dismiss();
                if (resultCallback != null){
                    resultCallback.onResult2("");
                }
            }

            @Override
            public void clickCancel() {
                dialog.dismiss();
            }
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
        initDialogWindow(context, dialog.getWindow());
    }

    public static void showWarnDialog1(final Context context, String title, String contnet, ApiClient.ResultCallback resultCallback) {
        // The same as showWarnDialog except for setCancelable(false). handleVersionInfo uses it
        // for a forced update's install prompt.
        MessagePromptDialog dialog =  new MessagePromptDialog(context, title, contnet,"","确定");
        dialog.setCancelable(false);
        dialog.setPromptDialogListener(new MessagePromptDialog.PromptDialogDialogListener() {
            @Override
            public void clickConfirm() {
                dialog.dismiss();
                if (resultCallback != null){
                    resultCallback.onResult2("");
                }
            }

            @Override
            public void clickCancel() {
                dialog.dismiss();
            }
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
        initDialogWindow(context, dialog.getWindow());
    }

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
        // Always an audio call.
        TUICallDefine.MediaType mediaType = TUICallDefine.MediaType.Audio;
        List<String> userList;
        // listBeans is split on ASCII commas if it has any, otherwise on full-width commas: a,b
        // and a，b both give [a, b], and a single id gives a one-element list. createGroupCall
        // passes a single member id.
        if (listBeans.contains(",")) {
            userList = Arrays.asList(listBeans.split(","));
        } else if (listBeans.contains("，")) {
            userList = Arrays.asList(listBeans.split("，"));
        } else {
            userList = Arrays.asList(new String[]{listBeans});
        }
        TUICallDefine.CallParams callParams = createCallParams(activity);
        if (callParams == null) {
            // null params mean every call setting is at its default, so the shorter overload is
            // used.
            TUICallKit.createInstance(activity).groupCall(groupId, userList, mediaType);
        } else {
            TUICallKit.createInstance(activity).groupCall(groupId, userList, mediaType, callParams, null);
        }
        // A call heartbeat with 0 is sent through the chat socket once the call has been placed.
        ChatSocketManager.getInstance().sendCallHeartbeat(0);
        CallType = true;
        // The previous observer is removed first, so only one observer from this class is
        // registered. That keeps this call's outcomes from also being reported by an observer tied
        // to an earlier activity.
        if (mTUICallObserver != null) {
            TUICallEngine.createInstance(activity).removeObserver(mTUICallObserver);
        }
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
                // A finished call reports the member's own login id with status 1.
                setRemoveGroupMemberData(activity, userId, 1);
            }

            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                String userId = myUserInfoUtil.memberLoginId;
                // An engine error reports the member with status 5.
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
                // No answer clears CallType and reports that user with status 0.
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
                // Every refusal is reported with status 2, but only a refusal by the target clears
                // CallType.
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
                // Busy clears CallType and reports status 4.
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
                // Only a cancel for the member's own login id is reported; for other users it
                // returns here.
                if (!user.equals(myUserInfoUtil.memberLoginId)) {
                    return;
                }
                int msgStatus = 0;
                // The status is 3 while CallType is still true, and 0 once a no-answer, a target
                // refusal or a busy signal has cleared it.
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
        // The server response is handled in handleStartTUICall, on the activity passed in.
        ApiClient.ResultCallback callback = result -> handleStartTUICall(activity, result);
        String requestDataJson = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("friendId", friendId);
            // No progress dialog. friendId and consultType form the body posted to chatRoomUrl.
            jsonObject.put("consultType", consultType);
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
            // Expects data-URI text: a prefix, a comma, then Base64. Only the part after the first
            // comma is decoded. Text without a comma throws, the exception is caught, and null is
            // returned.
            string  = string.split(",")[1];
            bitmapArray = Base64.decode(string, Base64.DEFAULT);
            // decodeByteArray returns null for bytes that are not an image, so callers must handle
            // null in every failure case.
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
        // User info is read once, before the switch, and every branch uses this snapshot.
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        switch (linkType) {
            case 1: {
                // Types 1, 2, 4, 5 and 24 switch MainActivity to views 1, 5, 2, 3 and 4. Only type
                // 1 forwards dataHashMap, which may be null.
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
                // Types 6 through 12 and type 16 send logged-out users to registration. Members
                // without real-name info get a prompt whose confirm only closes it, because the
                // callback is null.
                if (ApiClient.getInstance().isLoggedOut()) {
                    activity.intentActivity(RegisterActivity.class, false);
                    return;
                }
                if (myUserInfoUtil.authInfo == null) {
                    showUseDialog(activity, "提示", "您当前暂未实名，无法使用该功能", "去实名", null);
                    return;
                }
                activity.startActivity(new Intent(activity, MySeekJobActivity.class));
                break;
            case 7:
                if (ApiClient.getInstance().isLoggedOut()) {
                    activity.intentActivity(RegisterActivity.class, false);
                    return;
                }
                if (myUserInfoUtil.authInfo == null) {
                    showUseDialog(activity, "提示", "您当前暂未实名，无法使用该功能", "去实名", null);
                    return;
                }
                // Type 7 also needs a cached myOnJob record.
                if (myUserInfoUtil.myOnJob == null) {
                    showWarnDialog(activity, "提示", "您没有在职记录", null);
                    return;
                }
                activity.intentActivity(MyJobInfoActivity.class, false);
                break;
            case 8:
                if (ApiClient.getInstance().isLoggedOut()) {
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
                if (ApiClient.getInstance().isLoggedOut()) {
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
                if (ApiClient.getInstance().isLoggedOut()) {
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
                if (ApiClient.getInstance().isLoggedOut()) {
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
                if (ApiClient.getInstance().isLoggedOut()) {
                    activity.intentActivity(RegisterActivity.class, false);
                    return;
                }
                if (myUserInfoUtil.authInfo == null) {
                    showUseDialog(activity, "提示", "您当前暂未实名，无法使用该功能", "去实名", null);
                    return;
                }
                // Type 12 requests the dormitory status; the screen is chosen when the reply
                // arrives.
                getCheckDormitoryData(activity);
                break;
            case 13:
                if (ApiClient.getInstance().isLoggedOut()) {
                    activity.intentActivity(RegisterActivity.class, false);
                    return;
                }
                // Type 13 checks only the login, not real-name info.
                activity.intentActivity(IntegralTaskActivity.class, false);
                break;
            case 14:
                activity.intentActivity(FactoryIntroductionActivity.class, false);
                break;
            case 15:
                getDefaultedProjectIdData(activity);
                break;
            case 16:
                if (ApiClient.getInstance().isLoggedOut()) {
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
                // The episode id comes from msgSkipId, else linkUrlItem, else skipDetail.
                // String.valueOf turns a null value into the text null.
                if (null != dataHashMap) {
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
                // The game page URL is h5GameUrl with the token appended directly, and the page
                // report follows the start.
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
                // Types 25, 28, 30, 31 and 33 use showRealNameDialog, whose confirm opens
                // IdCardSureActivity. They do not check the login first.
                if (myUserInfoUtil.authInfo == null) {
                    showRealNameDialog(activity);
                    return;
                }
                // The progress dialog is shown before the request. The result goes to
                // handleAdvertClick with the user info snapshot taken above.
                activity.buildProgressDialog();
                ApiClient.ResultCallback callback = result -> handleAdvertClick(myUserInfoUtil, activity, result);
                activity.sendJsonPostServer(ApiClient.latestLeaveApplyIdUrl, "", callback);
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
                // Clock-in also needs a cached myOnJob record; without one, a toast is shown.
                if (myUserInfoUtil.myOnJob == null) {
                    ToastUtils.showToast(activity, "您暂不能使用打卡功能");
                    return;
                }
                activity.intentActivity(ClockMainActivity.class);
                break;
            case 29: {
                String token = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
                Intent intent = new Intent(activity, HtmlDeailActivity.class);
                // REORDER_TO_FRONT brings an existing instance of the web page screen forward
                // instead of adding a new one.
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
                // Type 36 opens nothing without linkUrlItem.
                if (dataHashMap!=null &&dataHashMap.containsKey("linkUrlItem")){
                    Intent intent = new Intent(activity, HwOrderDetailActivity.class);
                    intent.putExtra("orderId", dataHashMap.get("linkUrlItem").toString());
                    activity.startActivity(intent);
                }
                break;
            case 38: {
                Intent intent = new Intent(activity, FamousEnterprisesActivity.class);
                Calendar calendar = Calendar.getInstance();
                // From 17:00 on the device clock the list opens with orderDateType 3, before that
                // with 1: 16:59 gives 1 and 17:00 gives 3.
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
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

            // Types 19, 35 and 37, and any value above 40 or below 1, match no case and do
            // nothing.
            case 40:
                activity.startActivity(new Intent(activity, BrokerRankListActivity.class));
                break;
        }
    }
    public static void showTitleDialog(final BaseActivity activity, String titleOne, String titleTwo, String cancelStr, String confirmStr, Integer confirmRid, ApiClient.ResultCallback callback) {
        // The same as the full form with no cancel callback.
        showTitleDialog(activity, titleOne, titleTwo, cancelStr, confirmStr, confirmRid, callback, null);
    }

    public static void showTitleDialog(final BaseActivity activity, String titleOne, String titleTwo, String cancelStr, String confirmStr, Integer confirmRid, ApiClient.ResultCallback callback, ApiClient.ResultCallback elseCallback) {
        MessagePromptDialog dialog = new MessagePromptDialog(activity, titleOne, titleTwo, cancelStr, confirmStr);
        // confirmRid is handed to the dialog unchanged and may be null.
        dialog.confirmRid = confirmRid;
        dialog.setPromptDialogListener(new MessagePromptDialog.PromptDialogDialogListener() {
            @Override
            public void clickCancel() {
                // Cancel runs elseCallback and confirm runs callback, each only when non-null and
                // after dismissing.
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
        if (CommonUtil.isActivityDestroyed(activity)) {
            return;
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
        initDialogWindow(activity, dialog.getWindow());
    }


    public static void getActivityShareData(final BaseActivity activityContext, final JSONObject jsonObject) {
        // The same request as the HashMap form, but activityId comes from the activityRecommend
        // object, which must be present. A true reply leads through onActivityShareJsonResult to
        // the JSON poster dialog.
        activityContext.buildProgressDialog();
        ApiClient.ResultCallback shareDataCallback = dataStr -> onActivityShareJsonResult(activityContext, jsonObject, dataStr);

        JSONObject shareJsonObject = new JSONObject();
        String jsonString = "";
        try {
            shareJsonObject.put("activityId", jsonObject.optJSONObject("activityRecommend").optString("activityId"));
            shareJsonObject.put("fromSource", 0);
            shareJsonObject.put("parentRecommendId", 0);
            shareJsonObject.put("sponsorId", new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo")).memberId);
            jsonString = shareJsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activityContext.sendJsonPostServer(ApiClient.shareActiveUrl, jsonString, shareDataCallback);


    }

    /**
     * Shows the JSON form of the share poster as a bottom sheet, using its own layout. Sharing
     * goes through shareActivityMiniProgram instead of shareMiniProgramOrder.
     */
    public static void showDialogWindow(final BaseActivity activityContext, final JSONObject jsonObject) {

        AlertDialog.Builder builder;
        AlertDialog dialog;

        builder = new AlertDialog.Builder(activityContext);
        View view = LayoutInflater.from(activityContext).inflate(R.layout.dialog_share_new_activity, null);
        ImageView imageView = view.findViewById(R.id.app_image);
        TextView sendWeiXin = view.findViewById(R.id.send_weiXin);
        TextView saveImage = view.findViewById(R.id.save_image);
        TextView buttonCancel = view.findViewById(R.id.btnCancel);
        LinearLayout linearLayout = view.findViewById(R.id.ll);

        //点击遮罩层是否dismiss弹框
        builder.setView(view);
        builder.setCancelable(false);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        int screenHeight = AppVersionUtils.getScreenHeight(activityContext);
        int screenWidth = AppVersionUtils.getScreenWidth(activityContext);

        //设置dialog中组件的宽高
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.height = (int) (screenHeight * 0.6);
        layoutParams.width = (int) (screenWidth * 0.8);
        imageView.setLayoutParams(layoutParams);
        // The poster is drawn once here and again whenever the save button is tapped.
        imageView.setImageBitmap(getNewBitmap(activityContext, jsonObject));

        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        sendWeiXin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {//未安装微信
                    activityContext.showAlertView("请先安裝微信", 0);
                    return;
                }
                CommonUtil.shareActivityMiniProgram(activityContext, jsonObject);

                dialog.dismiss();
            }
        });
        saveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtil.saveImage(activityContext, getNewBitmap(activityContext, jsonObject));
                dialog.dismiss();
            }
        });
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * Draws the HashMap form of the share poster on the invitation card background. The QR link
     * and the text layout match getNewBitmap(JSONObject).
     */
    public static Bitmap getNewBitmap(BaseActivity baseActivity, HashMap activityMap) {

        Resources res = baseActivity.getResources();//获得res资源对象
        Bitmap bmp = BitmapFactory.decodeResource(res, R.drawable.invitation_activity_card, null);//生成一个bp图片的创建
        Bitmap newbmp = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), bmp.getConfig());//生成一个与bp大小一致的bp来进行复制
        Canvas cv = new Canvas(newbmp);
        int w = bmp.getWidth();
        int h = bmp.getHeight();

        cv.drawBitmap(bmp, new Matrix(), null);
        // The code is 26% of the width. tPadding is used as the x position (37% of the width) and
        // lPadding as the y position (76% of the height).
        int erweima = (int) (0.26 * w);
        MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        // activityMap must hold activityId, orderId and activityNameOut.
        String activityId = activityMap.get("activityId").toString();
        String memberId = userInfoUtil.memberId;
        String orderId = activityMap.get("orderId").toString();
        String inviteCode = userInfoUtil.inviteCode;

        String shareUrl = ApiClient.mobileBaseUrl + "/accept/invitation/" + activityId + "/" + memberId + "/" + orderId + "/" + inviteCode;
        Bitmap qCodeBitmap = CommonUtil.createQrCode(shareUrl, erweima, erweima, "0");
        Bitmap codeBitmap = Bitmap.createScaledBitmap(qCodeBitmap, erweima, erweima, true);
        int tPadding = (int) (0.37 * w);
        int lPadding = (int) (0.76 * h);
        cv.drawBitmap(codeBitmap, tPadding, lPadding, null);
        Paint p = new Paint();
        p.setAntiAlias(true);//抗锯齿
        p.setFakeBoldText(true);//假加粗
        p.setTextSize(AppVersionUtils.dpToPx(17));//字体大小
        p.setColor(baseActivity.getResources().getColor(R.color.black));
        String activityName = activityMap.get("activityNameOut").toString();
        int textWidth = (int) p.measureText(activityName);
        int canvasDp30Width = w - AppVersionUtils.dpToPx(60);
        // fontSize is the average width of one character, not the paint's text size.
        int fontSize = textWidth / activityName.length();
        if (textWidth > canvasDp30Width) {
            String codeString1;
            String codeString2;
            int lastWidth = textWidth - canvasDp30Width;
            if (lastWidth > canvasDp30Width) {
                // The same two-line split as getNewBitmap(JSONObject): the number of characters to
                // move is the overflow divided by the average width.
                int num = (int) BigDecimalUtils.divideScaled(lastWidth, fontSize, 0);

                codeString1 = activityName.substring(0, activityName.length() - num);
                codeString2 = activityName.substring(activityName.length() - num, (activityName.length() - num) * 2);
                codeString2 += "...";
                cv.drawText(codeString1, AppVersionUtils.dpToPx(30), h * 0.7f, p);
                cv.drawText(codeString2, AppVersionUtils.dpToPx(30), h * 0.74f, p);
            } else {
                int num = (int) BigDecimalUtils.divideScaled(lastWidth, fontSize, 0);
                codeString1 = activityName.substring(0, activityName.length() - num);
                codeString2 = activityName.substring(activityName.length() - num, activityName.length());
                cv.drawText(codeString1, AppVersionUtils.dpToPx(30), h * 0.7f, p);
                cv.drawText(codeString2, AppVersionUtils.dpToPx(30), h * 0.74f, p);
            }
        } else {
            int num = (int) ((canvasDp30Width - textWidth) / 2);
            cv.drawText(activityName, num + AppVersionUtils.dpToPx(30), h * 0.72f, p);
        }
        return newbmp;

    }


    public static void setAdvertClick(BaseActivity activity, JSONObject advertJson) {

        // A blank linkUrl returns before any visit is reported. optString never returns null, so
        // every other advert reports a visit.
        int linkType = advertJson.optInt("linkType");
        String linkUrl = CommonUtil.emptyIfBlank(advertJson.optString("linkUrl"));
        if (CommonUtil.isBlank(linkUrl)) return;

        setAdvertClick(activity, linkType, linkUrl, advertJson.optString("adId"));

    }

    public static void setAdvertClick(BaseActivity activity, int linkType, String linkUrl, String adId) {
        // Delegates with no extra map.
        setAdvertClick(activity, linkType, linkUrl, adId, null);
    }

    public static void setAdvertClick(BaseActivity activity, int linkType, String linkUrl, String adId, HashMap map) {

        // The visit is reported before navigating whenever adId is non-null, even for link types
        // that open nothing.
        if (adId != null) setAdvertVisit(activity, adId);

        if (linkType == 1) {
            try {
                // Type 1 treats linkUrl as a numeric internal type, and any parse error is dropped
                // silently.
                setAdvertClick(Integer.parseInt(linkUrl), activity, map);
            } catch (Exception e) {
            }

        } else if (linkType == 2) {//h5 页面

            if (CommonUtil.isBlank(linkUrl)) return;
            Intent intent = new Intent(activity, HtmlDeailActivity.class);
            intent.putExtra("title", "");
            intent.putExtra("webUrl", linkUrl);
            activity.startActivity(intent);

        } else if (linkType == 3) {//h5 页面  带token ,memberId

            if (CommonUtil.isBlank(linkUrl)) return;

            // Type 3 needs a login, and also real-name info unless linkUrl contains notRealName.
            // The URL gets /token/memberId appended, so .../page becomes
            // .../page/<token>/<memberId>.
            if (ApiClient.getInstance().isLoggedOut()) {
                activity.intentActivity(RegisterActivity.class);
                return;
            }
            MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            if (!linkUrl.contains("notRealName") && userInfoUtil.authInfo == null) {
                DataRequestHelpClass.showRealNameDialog(activity);
            } else {
                Intent intent = new Intent(activity, HtmlDeailActivity.class);
                intent.putExtra("title", "");
                intent.putExtra("webUrl", linkUrl + "/" + ApiClient.getInstance().getSpString("com.renreren.company.application.token") + "/" + userInfoUtil.memberId);
                activity.startActivity(intent);
            }

        } else if (linkType == 4) {
            // Types 4 and 5 both go to intoNewPosition with the type itself. Type 8 treats linkUrl
            // as a fixed advert id. Other types only report the visit.
            activity.intoNewPosition(linkType, linkUrl);
        } else if (linkType == 5) {
            activity.intoNewPosition(linkType, linkUrl);
        } else if (linkType == 8) {
            setAdvertSubClick(activity, linkUrl);

        }


    }


    public static void SignUpExit(BaseActivity activity, String title) {

        // The continue label goes on the confirm button and title on the cancel button. Cancelling
        // finishes the activity through showTitleDialog1; confirming only closes the prompt.
        DataRequestHelpClass.showTitleDialog1(activity, "是否退出", "您的求职报名流程尚未完成，是否确认退出此次报名操作？",
                "继续报名", title, new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String data) {

                    }
                });

    }

    public static void getRankInfo(BaseActivity activity, ApiClient.ResultCallback resultCallback) {
        // handleRankInfo reduces the ranking config reply to its status number.
        activity.sendGetHttpServer(ApiClient.rankingConfigUrl, data -> handleRankInfo(resultCallback, data));


    }

    public static void getRealNameTask(BaseActivity activity, HashMap hashMap) {
        // IdCardDialogCallback handles the real-name task reply, using the activity and the map.
        activity.sendGetHttpServer(ApiClient.realNameTaskUrl, new IdCardDialogCallback(activity, hashMap));

    }

    /**
     * Replies to evaluation button clicks are ignored.
     */
    private static void onAppEvaluationDataResult(String data) {
    }

    private static void onCreateServiceSessionDone(Object[] results) {
        // Posted after the changeMsgRead acknowledgement for a new service session. The same code
        // follows intoMsgDetails and clearing all messages.
        EventBus.getDefault().post(new EventMessage(1023));
    }

    private static void onDeleteAllMsgNoReadResult(String data) {
        EventBus.getDefault().post(new EventMessage(1023));
    }

    private static void onDeleteSingleMsgNoReadResult(String data) {
        EventBus.getDefault().post(new EventMessage(1014));
    }

    private static void onEnterpriseDetailDataResult(ApiClient.ResultCallback resultCallback, String data) {
        // No null check: getEnterpriseDetailData must be given a callback. The forwarders below
        // follow the same rule, and getQuitReportData checks for a callback before sending.
        resultCallback.onResult2(data);
    }

    private static void onPersonalFaceResultDataResult(ApiClient.ResultCallback resultCallback, String data) {
        resultCallback.onResult2(data);
    }

    private static void onQuitReportDataResult(ApiClient.ResultCallback resultCallback, String data) {
        resultCallback.onResult2(data);
    }

    private static void onSelfSignUpDetailDataResult(ApiClient.ResultCallback resultCallback, String data) {
        resultCallback.onResult2(data);
    }

    private static void onWxAppletCodeDataResult(String data) {
    }

    private static void onIntoMsgDetailsDone(Object[] results) {
        EventBus.getDefault().post(new EventMessage(1023));
    }

    private static void onOprateNoticeConfirm(BaseActivity activity, String data) {
        // Runs when the real-name prompt from oprateNotice type 54 is confirmed.
        activity.intentActivity(IdCardSureActivity.class);
    }

    private static void onVoiceCallMessageSent(JSONObject message, Object[] results) {
        // Logs the sent message through DebugModel once the socket acknowledges it.
        DebugModel.getInstance().systemPrint("debugexamplemsg----发送成功" + message);
    }

    private static void onAdvertVisitResult(String data) {
    }

    private static void onRemoveGroupMemberDataResult(String data) {
        // Any reply clears the pending flag on MyApplication, whatever it contains.
        MyApplication.removeGroupMemberPending = false;
    }

    private static void onRealNameDialogConfirm(BaseActivity activity, String data) {
        activity.intentActivity(IdCardSureActivity.class);
    }

    private static void onCheckPointsDialogDismiss(QMUIDialog dialog, int index) {
        dialog.dismiss();
    }

    private static void onCheckPointsSecondDialogDismiss(QMUIDialog dialog, int index) {
        dialog.dismiss();
    }

    // once the call permission check passes, request the order call
    private static void onCallOrderCheckPassed(BaseActivity activity, String data) {
        // The reply goes to handleOrderCall, which stores the room and then starts the invite and
        // the call.
        activity.sendGetHttpServer(ApiClient.orderRoomUrl, result -> handleOrderCall(activity, result));
    }

    public static void showFailPermissionView(List<String> list, Context context) {
        // Confirming the warning opens the permission settings screen for the permissions in list.
        showWarnDialog(context, "提示", "需要您启动一些必要权限",
                data -> handlePermissionFailure(context, list, data));
    }

    public static void startTUICallCheck(BaseActivity activity, ApiClient.ResultCallback resultCallback) {
        // Uses request code 1 with CameraPermissionCallback. resultCallback is handed to that
        // callback, which decides when it runs.
        PermissionHelper.requestPermission(activity, 1, new CameraPermissionCallback(activity, resultCallback));
    }

    static void startTUICallCheckPoints(BaseActivity activity, ApiClient.ResultCallback resultCallback) {
        // Checks the remaining call chances first; handleCallChancesCheck decides whether and when
        // resultCallback runs.
        activity.sendGetHttpServer(ApiClient.remainingCallsUrl, data -> handleCallChancesCheck(activity, resultCallback, data));
    }

    public static void startTUICallOrder(BaseActivity activity, int type, String id) {
        // Runs the order-call chain: the permission check, then the orderRoomUrl request, then
        // handleOrderCall's invite and call.
        startTUICallOrderCall(activity);
    }

    private static void startTUICallOrderCall(BaseActivity activity) {
        // The order room is requested only when startTUICallCheck's permission callback runs this
        // lambda.
        startTUICallCheck(activity, data -> onCallOrderCheckPassed(activity, data));
    }

}
