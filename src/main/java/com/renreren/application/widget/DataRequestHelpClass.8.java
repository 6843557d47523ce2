package com.renreren.application.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.BigDecimalUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.DebugModel;
import com.renreren.application.util.MyUserInfoUtil;
import com.kwad.sdk.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.tencent.liteav.liveroom.ui.common.utils.PermissionHelper;

import event.EventMessage;

import java.util.HashMap;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

public class DataRequestHelpClass {


    public static void getActivityShareData(final BaseActivity activityContext, final JSONObject jsonObject) {
        activityContext.buildProgressDialog();
        ApiClient.ResultCallback shareDataCallback = dataStr -> onActivityShareDataResult(activityContext, jsonObject, dataStr);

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

    public static void showDialogWindow(final BaseActivity activityContext, final JSONObject jsonObject) {

        AlertDialog.Builder builder;
        AlertDialog dialog;

        builder = new AlertDialog.Builder(activityContext);
        View view = LayoutInflater.from(activityContext).inflate(R.layout.dialog_share_new_activity, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.app_image);
        TextView sendWeiXin = (TextView) view.findViewById(R.id.send_weiXin);
        TextView saveImage = (TextView) view.findViewById(R.id.save_image);
        TextView buttonCancel = (TextView) view.findViewById(R.id.btnCancel);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll);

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

    public static Bitmap getNewBitmap(BaseActivity baseActivity, HashMap activityMap) {

        Resources res = baseActivity.getResources();//获得res资源对象
        Bitmap bmp = BitmapFactory.decodeResource(res, R.drawable.invitation_activity_card, null);//生成一个bp图片的创建
        Bitmap newbmp = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), bmp.getConfig());//生成一个与bp大小一致的bp来进行复制
        Canvas cv = new Canvas(newbmp);
        int w = bmp.getWidth();
        int h = bmp.getHeight();

        cv.drawBitmap(bmp, new Matrix(), null);
        int erweima = (int) (0.26 * w);
        MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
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
        int fontSize = textWidth / activityName.length();
        if (textWidth > canvasDp30Width) {
            String codeString1;
            String codeString2;
            int lastWidth = textWidth - canvasDp30Width;
            if (lastWidth > canvasDp30Width) {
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

        int linkType = advertJson.optInt("linkType");
        String linkUrl = CommonUtil.emptyIfBlank(advertJson.optString("linkUrl"));
        if (CommonUtil.isBlank(linkUrl)) return;

        setAdvertClick(activity, linkType, linkUrl, advertJson.optString("adId"));

    }

    public static void setAdvertClick(BaseActivity activity, int linkType, String linkUrl, String adId) {
        setAdvertClick(activity, linkType, linkUrl, adId, null);
    }

    public static void setAdvertClick(BaseActivity activity, int linkType, String linkUrl, String adId, HashMap map) {

        if (adId != null) setAdvertVisit(activity, adId);

        if (linkType == 1) {
            try {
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

            if (ApiClient.getInstance().isNotLoggedIn()) {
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
            activity.intoNewPosition(linkType, linkUrl);
        } else if (linkType == 5) {
            activity.intoNewPosition(linkType, linkUrl);
        } else if (linkType == 8) {
            setAdvertSubClick(activity, linkUrl);

        }


    }


    public static void SignUpExit(BaseActivity activity, String title) {

        DataRequestHelpClass.showTitleDialog1(activity, "是否退出", "您的求职报名流程尚未完成，是否确认退出此次报名操作？",
                "继续报名", title, new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String data) {

                    }
                });

    }

    public static void getRankInfo(BaseActivity activity, ApiClient.ResultCallback resultCallback) {
        activity.sendGetHttpServer(ApiClient.rankingConfigUrl, data -> onRankInfoResult(resultCallback, data));


    }

    public static void getRealNameTask(BaseActivity activity, HashMap hashMap) {
        activity.sendGetHttpServer(ApiClient.realNameTaskUrl, new RealNameTaskCallback(activity, hashMap));

    }

    private static void onAppEvaluationDataResult(String data) {
    }

    private static void onCreateServiceSessionDone(Object[] results) {
        jk.c_2.c().j(new EventMessage(1023));
    }

    private static void onDeleteAllMsgNoReadResult(String data) {
        jk.c_2.c().j(new EventMessage(1023));
    }

    private static void onDeleteSingleMsgNoReadResult(String data) {
        jk.c_2.c().j(new EventMessage(1014));
    }

    private static void onEnterpriseDetailDataResult(ApiClient.ResultCallback resultCallback, String data) {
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
        jk.c_2.c().j(new EventMessage(1023));
    }

    private static void onOprateNoticeConfirm(BaseActivity activity, String data) {
        activity.intentActivity(IdCardSureActivity.class);
    }

    private static void onVoiceCallMessageSent(JSONObject message, Object[] results) {
        DebugModel.getInstance().systemPrint("debugexamplemsg----发送成功" + message);
    }

    private static void onAdvertVisitResult(String data) {
    }

    private static void onRemoveGroupMemberDataResult(String data) {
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
        activity.sendGetHttpServer(ApiClient.orderRoomUrl, result -> onCallOrderCallResult(activity, result));
    }

    public static void showFailPermissionView(List<String> list, Context context) {
        showWarnDialog(context, "提示", "需要您启动一些必要权限",
                data -> onFailPermissionConfirm(context, list, data));
    }

    public static void startTUICallCheck(BaseActivity activity, ApiClient.ResultCallback resultCallback) {
        PermissionHelper.requestPermission(activity, 1, new CallPermissionCallback(activity, resultCallback));
    }

    static void startTUICallCheckPoints(BaseActivity activity, ApiClient.ResultCallback resultCallback) {
        activity.sendGetHttpServer(ApiClient.remainingCallsUrl, data -> onCallCheckPointsResult(activity, resultCallback, data));
    }

    public static void startTUICallOrder(BaseActivity activity, int type, String id) {
        startTUICallOrderCall(activity);
    }

    private static void startTUICallOrderCall(BaseActivity activity) {
        startTUICallCheck(activity, data -> onCallOrderCheckPassed(activity, data));
    }


}
