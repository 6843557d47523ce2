/*
 * Static helpers that a shop screen calls to act on taps: reporting clicks to the server, opening
 * chats, mini programs, web pages, order details and contracts, and asking for location or camera
 * permission. A notice tap flows requestNotice → server post → handleForward, which checks the
 * returned status, reports the click through postShopTarget and then chooses a destination from
 * the notice's forwardType. Every public method takes the calling BaseActivity and starts its
 * screens, dialogs or requests through it.
 */
package com.renreren.application.util;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.hutool.core.text.CharSequenceUtil;

import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.msg.MsgGroupActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.activity.multiplex.PreviewContractActivity;
import com.renreren.application.widget.DataRequestHelpClass;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import callback.PermissionResultCallback;
import permission.PermissionCallback;
import permission.PermissionHelper2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopNavigationUtils {

    /**
     * When LocationUtils reports location as unavailable, the stored coordinates are reset to 0,0
     * so later reads see no earlier fix, and a dialog offers the system location settings; that
     * screen is started for result with request code 11, which the activity receives on return.
     */
    private static void checkLocation(BaseActivity activity,int actionType) {
        boolean locationOk = LocationUtils.checkAndStartLocation(activity, actionType);
        if (!locationOk) {
            SharedPreferencesUtils.setLatitude(activity, 0);
            SharedPreferencesUtils.setLongitude(activity, 0);
            DataRequestHelpClass.showTitleDialog(activity,
                    activity.getString(R.string.location_enabled_title),
                    activity.getString(R.string.location_enabled_msg),
                    activity.getString(R.string.cancel),
                    activity.getString(R.string.to_set),
                    new ApiClient.ResultCallback() {

                        @Override
                        public void onResult2(String json) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            activity.startActivityForResult(intent, 11);
                        }
                    });
        }
    }

    /**
     * Reports a click as JSON with shopId, target and optional subTarget and detailId; blank
     * categoryId or target values are left out rather than sent empty. The response handler does
     * nothing, so the caller gets no feedback.
     */
    public static void postShopTarget(BaseActivity activity,String shopId,int type,String categoryId, String target) {
        JSONObject json = new JSONObject();
        try {
            json.put("shopId", shopId);
            json.put("target", type);
            if(CharSequenceUtil.isNotBlank(categoryId)){
                json.put("subTarget", categoryId);
            }
            if(CharSequenceUtil.isNotBlank(target)){
                json.put("detailId", target);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        activity.sendJsonPostServer(ApiClient.cloudShopClickUrl,json.toString(), response -> {

        });

    }

    /**
     * Returns system labels followed by user labels, each in array order; a null object gives an
     * empty list, a missing array is skipped, and a JSONException from reading an element is
     * rethrown unchecked.
     */
    public static ArrayList<String> parseLabels(JSONObject jsonObject) {
        ArrayList<String> labels = new ArrayList<>();
        if(jsonObject==null){
            return labels;
        }
        try {
            JSONArray systemLabelArray = jsonObject.optJSONArray("systemLabel");
            if (systemLabelArray != null && systemLabelArray.length() > 0) {
                for (int j = 0; j < systemLabelArray.length(); j++) {
                    labels.add(systemLabelArray.getString(j));
                }
            }
            JSONArray userLabelArray = jsonObject.optJSONArray("userLabel");
            if (userLabelArray != null && userLabelArray.length() > 0) {
                for (int j = 0; j < userLabelArray.length(); j++) {
                    labels.add(userLabelArray.getString(j));
                }

            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return labels;

    }
    /**
     * Unlike parseLabels, this uses optString, which does not throw, so reading an element cannot
     * fail here.
     */
    public static ArrayList<String> jsonArrayToList(JSONArray jsonArray){
        ArrayList<String> labels = new ArrayList<>();
        if(jsonArray!=null && jsonArray.length()>0){
             for (int j = 0; j < jsonArray.length(); j++) {
                labels.add(jsonArray.optString(j));
            }
        }
        return labels;
    }

    /**
     * Passes sessionKey and friendNickname (as text0) in a map bundled under the key HashMap;
     * missing fields become empty strings through optString.
     */
    public static void openGroupChat(BaseActivity activity, JSONObject jsonObject){
        if(jsonObject==null){
            return;
        }
        HashMap<String, Object> chatParams = new HashMap<>();
        chatParams.put("sessionKey", jsonObject.optString("sessionKey"));
        chatParams.put("text0", jsonObject.optString("friendNickname"));
        Intent msgGroupIntent = new Intent(activity, MsgGroupActivity.class);
        msgGroupIntent.putExtras(activity.creaMapBundle("HashMap", chatParams));
        activity.startActivity(msgGroupIntent);


    }

    /**
     * Shows a toast and stops when the client app is not installed; otherwise asks it to open the
     * release build of the mini program identified by originId at path.
     */
    public static void openMiniProgram(BaseActivity activity,String path,String originId){
        if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
            ToastUtils.showToast(activity, "必须先安装微信");
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = originId;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        MyApplication.getInstance().wxApi.sendReq(req);
    }

    /**
     * result is the notice endpoint's JSON reply; a status of 0, including a missing status
     * because optInt defaults to 0, shows an alert and stops before anything is reported or
     * opened, and an unparseable reply is logged and ignored.
     */
    public static void handleForward(BaseActivity activity,String shopId, JSONObject jsonObject,String target,String result) {
        int status;
        try {
            JSONObject jObject = new JSONObject(result);
            status  = jObject.optInt("status");
            if(status==0){
                activity.showAlertView("当前公告已下架",Toast.LENGTH_SHORT);
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // The click is reported before forwardType is examined, so it is sent even when no
        // destination follows.
        postShopTarget(activity, shopId,  0,jsonObject.optString("categoryId"),target);
        // The -1 default separates a missing forwardType from type 0.
        int forwardType = jsonObject.optInt("forwardType", -1);
        if (forwardType == -1) {
            return;
        }
        String forwardId = jsonObject.optString("forwardId");
        String forwardUrl = CommonUtil.emptyIfBlank(jsonObject.optString("forwardUrl"));

        HashMap<String, Object> hashMap = new HashMap<>();
        // This map goes along with ad clicks and order-detail screens as the source of the
        // navigation.
        hashMap.put("cloudShopId", shopId);
        hashMap.put("cloudShopTarget", 0);
        if (forwardType == 0) {//广告
            // For type 0, forwardId must be an integer string, because parseInt throws
            // NumberFormatException for any other text that passes this check.
            if (CharSequenceUtil.isBlankOrUndefined(forwardId))
                return;
            DataRequestHelpClass.setAdvertClick(Integer.parseInt(forwardId),
                    activity, hashMap);

        } else if (forwardType == 1) {
            // Types 1 and 3 open the same order-detail screen; REORDER_TO_FRONT brings an existing
            // instance forward instead of stacking a new one.
            if (CharSequenceUtil.isNullOrUndefined(forwardId)) {
                return;
            }
            Intent intent2 = new Intent(activity, OrderDetailActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent2.putExtra("orderId", forwardId);
            intent2.putExtra("dataHashMap", hashMap);
            activity.startActivity(intent2);
        } else if (forwardType == 2) {
            // Type 2 opens forwardUrl as a plain web page with an empty title.
            if (CommonUtil.isBlank(forwardUrl)) {
                return;
            }
            Intent intent2 = new Intent(activity, HtmlDeailActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent2.putExtra("title", "");
            intent2.putExtra("webUrl", forwardUrl);
            activity.startActivity(intent2);
        } else if (forwardType == 3) {
            if (CharSequenceUtil.isNullOrUndefined(forwardId)) {
                return;
            }
            Intent intent2 = new Intent(activity, OrderDetailActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent2.putExtra("orderId", forwardId);
            intent2.putExtra("dataHashMap", hashMap);
            activity.startActivity(intent2);
        } else if (forwardType == 4) {
            // Type 4 pages need a session: logged-out users go to registration, and users whose
            // stored info has no authInfo get the real-name dialog, unless the URL contains
            // notRealName.
            if(CommonUtil.isBlank(forwardUrl)){
                return;
            }
            if (ApiClient.getInstance().isLoggedOut()) {
                Intent intent2 = new Intent();
                intent2.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent2.setClass(activity, RegisterActivity.class);
                activity.startActivity(intent2);
            }else{
                MyUserInfoUtil myUserInfo = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                if(!forwardUrl.contains("notRealName") && myUserInfo.authInfo==null){
                    DataRequestHelpClass.showUseDialog(activity,"提示","您当前暂未实名，无法使用该功能","去实名", dialogResult -> activity.intentActivity(IdCardSureActivity.class));
                    return;
                }
                Intent intent2 = new Intent(activity, HtmlDeailActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent2.putExtra("title", "");
                // The token and memberId are appended as path segments, so a forwardUrl of
                // base/page becomes base/page/<token>/<memberId>.
                intent2.putExtra("webUrl", forwardUrl+"/"+ApiClient.getInstance().getSpString("com.renreren.company.application.token")+"/"+myUserInfo.memberId);
                activity.startActivity(intent2);
            }
        }

    }

    /**
     * Shows the same real-name prompt that type-4 navigation uses, without any other check.
     */
    public static void showRealNameDialog(BaseActivity activity) {
        DataRequestHelpClass.showUseDialog(activity,"提示","您当前暂未实名，无法使用该功能","去实名", result -> activity.intentActivity(IdCardSureActivity.class));
    }

    /**
     * Posts the notice id to the notice endpoint and hands the raw reply to handleForward; the
     * same noticeId is reported as the click's detailId.
     */
    public static void requestNotice(BaseActivity activity,JSONObject jsonObject,String shopId) {
        String target = jsonObject.optString("noticeId");
        JSONObject json = new JSONObject();
        try {
            json.put("id", target);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        activity.sendJsonPostServer(ApiClient.noticeUrl, json.toString(), result ->  handleForward(activity,shopId,jsonObject,target,result));
    }

    /**
     * Only a grant delivered with true goes on to checkLocation; a denial does nothing.
     */
    public static void requestLocationPermission(BaseActivity activity,int actionId) {
        DataRequestHelpClass.checkPermission(activity, new PermissionResultCallback<Boolean>() {
            @Override
            public void onGranted(Boolean o) {
                if(o){
                    checkLocation(activity,actionId);
                }
            }

            @Override
            public void onDenied(Boolean aBoolean) {

            }
        });
    }

    /**
     * Builds a dialog from dialog_tip_layout that cannot be closed by back press or outside taps,
     * only by its cancel icon. When showContinue is positive, the underlined content text opens
     * the applicable-enterprise page for activityId. The token is read when the dialog is built,
     * not when the link is tapped.
     */
    public static void showTipDialog(BaseActivity activity, String msg,String activityId,int showContinue) {
        String token = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View layerView = inflater.inflate(R.layout.dialog_tip_layout, null);
        TextView titleTxt = layerView.findViewById(R.id.title);
        TextView content = layerView.findViewById(R.id.content);
        ImageView cancel = layerView.findViewById(R.id.cancel);
        titleTxt.setText(msg);
        if(showContinue>0){
            content.setVisibility(View.VISIBLE);
            // The underline flag is OR-ed in so the paint's existing flags are kept.
            content.getPaint().setFlags(content.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);//下划线
            content.setOnClickListener(v -> {
                openApplicableEnterprise(activityId,token,activity,v);
            });
        }else{
            content.setVisibility(View.GONE);
        }
        builder.setView(layerView);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets only the layout's own background show.
        dialog.getWindow().setBackgroundDrawableResource( android.R.color.transparent);
        cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private static void openApplicableEnterprise(String activityId,String token,BaseActivity activity,View v) {
        // Builds mobileBaseUrl/activity/applicableEnterprise/<activityId>/<token> and opens it
        // full screen.
        String webUrl = ApiClient.mobileBaseUrl + "/activity/applicableEnterprise/"+activityId+"/"+token;
        Intent intent = new Intent(activity, HtmlDeailActivity.class);
        intent.putExtra("fullScreen", true);
        intent.putExtra("webUrl", webUrl);
        activity.startActivity(intent);
    }

    /**
     * Requires camera permission before opening contractUrl; a queryType of 1 uses
     * HtmlDeailActivity and any other value uses PreviewContractActivity, and queryType must not
     * be null because it is unboxed in that comparison.
     */
    public static void openContract(BaseActivity activity, String contractUrl,Integer queryType){
        if(CommonUtil.isBlank(contractUrl)){
            return;
        }
        PermissionHelper2.with(activity).permission(Manifest.permission.CAMERA).request(new PermissionCallback() {
            @Override
            public void onDenied(List<String> deniedList, boolean alwaysDenied) {
                // Only a permanent denial opens the settings page for the denied permissions; a
                // one-time denial does nothing.
                if (alwaysDenied) {
                    try {
                        PermissionHelper2.startPermissionActivity(activity, deniedList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onGranted(List<String> grantedList, boolean allGranted) {
                if (allGranted) {
                    Intent contractIntent = new Intent(activity,queryType==1? HtmlDeailActivity.class : PreviewContractActivity.class);
                    contractIntent.putExtra("title", "电子合同");
                    contractIntent.putExtra("webUrl", contractUrl);
                    activity.startActivity(contractIntent);
                }else{
                    DataRequestHelpClass.showWarnDialog(activity,"提示","请同意权限申请",null);
                }
            }
        });
    }
}
