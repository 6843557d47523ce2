package com.renreren.application.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.index.signup.SignUpFirstActivity;
import com.renreren.application.activity.index.signup.huawei.HwSignUpFirstActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.BigDecimalUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.dialog.EditPromptDialog;
import com.renreren.application.widget.dialog.MessagePromptDialog;

import event.EventMessage;

import jk.c_2;

import java.io.File;
import java.util.HashMap;
import org.json.JSONObject;

public class DataRequestHelpClass {
    public static boolean isUpdate;


    /**
     * 弹出输入窗口
     */
    public static void showEditAllDialog(final BaseActivity activity, String title, String content, String okBtn, String cancelBtn, ApiClient.ResultCallback resultCallback) {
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
        DataRequestHelpClass.showUseDialog(activity, "提示", "您当前暂未实名，无法使用该功能",
                "去实名", result -> goRealName(activity, result));
    }

    /**
     * 弹出输入窗口，内容为空时提示
     */
    public static void showEditDialog(final Context context, String title, String content, ApiClient.ResultCallback resultCallback) {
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

    public static void showTipsWindow(final BaseActivity activity, HashMap map) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        final View layout = inflater.inflate(R.layout.window_tips, null);
        builder.setView(layout);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(true);

        Button sendBtn = (Button) layout.findViewById(R.id.sendBtn);
        TextView resendBtn = (TextView) layout.findViewById(R.id.resendBtn);
        TextView messageTv = (TextView) layout.findViewById(R.id.messageTv);
        CheckBox ceeckBox = (CheckBox) layout.findViewById(R.id.ceeckBox);

        // 设置高亮
        messageTv.setMovementMethod(LinkMovementMethod.getInstance());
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
        messageTv.setHighlightColor(Color.parseColor("#00ffffff"));

        resendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        sendBtn.setOnClickListener(new AgreementCheckClickListener(ceeckBox, activity, map, dialog));

        dialog.show();
    }

    public static void showTitleDialog(final BaseActivity activity, String title, String content, String okBtn, String cancelBtn, ApiClient.ResultCallback resultCallback) {
        showTitleDialog(activity,title,content,okBtn,cancelBtn,null,resultCallback);
    }

    /**
     * 弹出提示窗口，点击取消时关闭当前页面
     */
    public static void showTitleDialog1(final BaseActivity activity, String title, String content, String okBtn, String cancelBtn, ApiClient.ResultCallback resultCallback) {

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

    public static void showTomorrowWindow(final BaseActivity activity, int type, HashMap map) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        final View layout = inflater.inflate(R.layout.window_tomorrow, null);
        builder.setView(layout);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(true);

        Button sendBtn = (Button) layout.findViewById(R.id.sendBtn);
        TextView resendBtn = (TextView) layout.findViewById(R.id.resendBtn);
        TextView messageTv = (TextView) layout.findViewById(R.id.contentTv);
        ImageView closeIv = (ImageView) layout.findViewById(R.id.closeIv);


        resendBtn.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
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
                    setAdvertClick(1,activity);
                    c_2.c().j(new EventMessage(116));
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
        if (CommonUtil.isActivityDestroyed(activity)) {
            return;
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            LayoutInflater inflater = LayoutInflater.from(activity);
            final View layout = inflater.inflate(R.layout.window_update_dialog, null);
            TextView updateDetailsTv = (TextView) layout.findViewById(R.id.messageTv);
            TextView updateTv = (TextView) layout.findViewById(R.id.updateTv);
            TextView closeTv = (TextView) layout.findViewById(R.id.closeTv);

            TextView txtProgress = (TextView)layout.findViewById(R.id.progressTv);
            LinearLayout lnlCommon = (LinearLayout)layout.findViewById(R.id.updateLl);
            LinearLayout lnlProgress = (LinearLayout)layout.findViewById(R.id.progressLl);
            ProgressBar progressBar = (ProgressBar) layout.findViewById(R.id.progressBar);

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
            params.width = width - 100;
            params.gravity = Gravity.CENTER;
            lnlCommon.setLayoutParams(params);

            String content = member.optString("updateDescription");
            String url = member.optString("apkUrl");
            boolean forceUpdate = member.optBoolean("forceUpdate");//是否强制更新
            updateDetailsTv.setText(content);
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
                        DownloadManager.getInstance().release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    final DownloadManager manager = DownloadManager.getInstance(activity);
                    UpdateConfiguration configuration = new UpdateConfiguration();
                    configuration.setNotifyId(1011);
                    configuration.setJumpInstallPage(true);
                    configuration.setShowNotification(true);
                    configuration.setOnDownloadListener(new OnDownloadListener() {
                        @Override
                        public void start() {
                            updateTv.setVisibility(View.GONE);
                            lnlProgress.setVisibility(View.VISIBLE);
                            closeTv.setVisibility(View.GONE);
                        }

                        @Override
                        public void downloading(int max, int progress) {
                            int curr = (int) (Double.valueOf(BigDecimalUtils.divideScaled(progress, max, 2)) * 100.0);
                            progressBar.setProgress(curr);
                            txtProgress.setText(curr+"%");
                        }

                        @Override
                        public void done(File apk) {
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
                    manager.setApkName("update1.apk")
                            .setApkUrl(url)
                            .setConfiguration(configuration)
                            .setSmallIcon(R.mipmap.logo)
                            .download();
                }
            });

            if (!dialog.isShowing()){
                isUpdate = true;
                dialog.show();
            }
        }
    }

    /**
     * 弹出提示窗口，点击确定时回调
     */
    public static void showUseDialog(final BaseActivity activity, String title, String content, String okBtn, ApiClient.ResultCallback resultCallback) {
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

}
