package com.renreren.application.widget;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import com.renreren.application.BaseActivity;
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
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.StringUtil;

import io.socket.client.Ack;
import io.socket.client.Socket;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers that build request bodies, post them through the given activity, and route each
 * reply to a screen or to the caller's callback.
 */
public class DataRequestHelpClass {
    /**
     * Starts face verification for the person in map and opens the returned page in a web view.
     */
    public static void getPersonalFaceData(BaseActivity activity, HashMap map) {
        activity.buildProgressDialog();
        ApiClient.ResultCallback resultCallback = (String resultData) -> {
            onPersonalFaceDataResult(activity, resultData);
        };
        JSONObject jSONObject;
        String httpContent = "";
        try {
            jSONObject = new JSONObject();
            jSONObject.put("flag", "0");
            // The map must hold idCardNoShow, memberName and phoneNumber; a missing key throws
            // NullPointerException, which the JSONException catch does not handle.
            jSONObject.put("idCard", map.get("idCardNoShow").toString());
            jSONObject.put("memberName", map.get("memberName").toString());
            jSONObject.put("phone", map.get("phoneNumber").toString());
            httpContent = jSONObject.toString();

        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
        // If building the body fails, httpContent stays "" and an empty body is still posted.
        activity.sendJsonPostServer(ApiClient.personalFaceUrl, httpContent, resultCallback);
    }

    /**
     * Posts the stored face session id and hands the reply to the caller's callback.
     */
    public static void getPersonalFaceResultData(BaseActivity activity, ApiClient.ResultCallback resultCallbackData) {
        activity.buildProgressDialog();
        ApiClient.ResultCallback resultCallback = (String resultData) -> {
            onPersonalFaceResult(resultCallbackData, resultData);
        };
        JSONObject jSONObject;
        String httpContent = "";
        try {
            jSONObject = new JSONObject();
            // The sid read here is the one onPersonalFaceDataResult stores, so this call only
            // makes sense after getPersonalFaceData has answered; before that it posts whatever
            // sid was saved earlier.
            jSONObject.put("sid", SharedPreferencesUtils.getSidModel(activity));
            httpContent = jSONObject.toString();

        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
        activity.sendJsonPostServer(ApiClient.faceResultUrl, httpContent, resultCallback);
    }

    public static void getQrCodeData(BaseActivity activity, ApiClient.ResultCallback resultCallbackData) {
        ApiClient.ResultCallback resultCallback = (String resultData) -> {
            onQrCodeResult(activity, resultCallbackData, resultData);
        };
        // An empty body is posted and no progress dialog is shown for this request.
        activity.sendJsonPostServer(ApiClient.memberValidSignUpUrl, "", resultCallback);
    }

    /**
     * Posts a quit report for one factory registration, adding the last known location when one is
     * stored.
     */
    public static void getQuitReportData(BaseActivity activity, String factoryRegisterId, ApiClient.ResultCallback resultCallbackData) {
        // A null callback returns before any request, so nothing is sent when no one would receive
        // the result.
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
                jSONObject.put("lat", latitude);
                jSONObject.put("lon", longitude);
            }
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
        activity.sendJsonPostServer(ApiClient.resignationReportUrl, jSONObject.toString(), (String resultData) -> {
            onQuitReportResult(resultCallbackData, resultData);
        });
    }

    /**
     * Posts a self sign-up for the order in map; the reply is handled together with the same map.
     */
    public static void getSelfSignUpData(BaseActivity activity, HashMap map) {
        activity.buildProgressDialog();
        ApiClient.ResultCallback resultCallback = (String resultData) -> {
            onSelfSignUpResult(map, activity, resultData);
        };
        JSONObject jSONObject;
        String httpContent = "";
        try {
            jSONObject = new JSONObject();
            // orderId is required; a missing key throws NullPointerException before the request is
            // sent.
            jSONObject.put("orderId", map.get("orderId").toString());
            if (map.containsKey("inviteFlag")) {
                // The flag is sent as an int; for an Integer value hashCode() returns that value,
                // e.g. 1 is sent as 1.
                jSONObject.put("inviteFlag", map.get("inviteFlag").hashCode());
            }
            httpContent = jSONObject.toString();
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
        activity.sendJsonPostServer(ApiClient.selfSignUpCheckUrl, httpContent, resultCallback);
    }

    public static void getSelfSignUpDetailData(BaseActivity activity, String signUpId, ApiClient.ResultCallback resultCallbackData) {
        ApiClient.ResultCallback resultCallback = (String resultData) -> {
            onSelfSignUpDetailResult(resultCallbackData, resultData);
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
        // The progress dialog is shown only when a callback is given; the request is sent either
        // way.
        if (resultCallbackData != null) {
            activity.buildProgressDialog();
        }
        ApiClient.ResultCallback resultCallback = (String resultData) -> {
            onWorkDetailResult(resultCallbackData, resultData);
        };
        activity.sendGetHttpServer(ApiClient.workDetailUrl, resultCallback);
    }

    /**
     * Requests a mini program code that leads to the recommend-agent page for this activity and
     * member.
     */
    public static void getWxAppletCodeData(BaseActivity activity, HashMap map) {
        activity.buildProgressDialog();
        ApiClient.ResultCallback resultCallback = (String resultData) -> {
            onWxAppletCodeResult(resultData);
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
            // The scene joins the activity id and the current member id, e.g. activityId 12 and
            // memberId 345 give "12&345".
            MyUserInfoUtil user = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            String userId = user.memberId;
            jSONObject.put("scene", map.get("activityId").toString() + "&" + userId);
            jSONObject.put("width", 0);
            httpContent = jSONObject.toString();
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
        activity.sendJsonPostServer(ApiClient.wxaCodeUrl, httpContent, resultCallback);
    }


    /**
     * Centres the dialog window and sets its size before it is shown.
     */
    private static void initDialogWindow(Context context, Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // The dialog is 100 narrower than the screen, e.g. a width of 1080 gives 980, and its
        // height follows its content.
        lp.width = AppVersionUtils.getScreenWidth(context) - 100;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }


    public static void initVersionView(BaseActivity activity) {
        // A destroyed activity is skipped so no request or dialog is started for it.
        if (CommonUtil.isActivityDestroyed(activity)) {
            return;
        }
        ApiClient.ResultCallback resultCallback = (String resultData) -> {
            onVersionResult(activity, resultData);
        };
        String httpContent = "";
        try {
            // A lookup failure is caught by the broad catch below, and the check is then posted
            // with an empty body.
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


    /**
     * Opens a chat session from a message list entry after telling the server it has been read.
     */
    public static void intoMsgDetails(BaseActivity activity, HashMap map) {

        // With no socket a connection is started and an alert is shown instead of opening the
        // session; the unread count is left untouched.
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
            // Unread is cleared locally at once rather than in the ack, so the badge updates even
            // if the server reply is slow.
            ChatSocketManager.getInstance().clearUnread(sessionKey);
            ChatSocketManager.getInstance().socket.emit("changeMsgRead",
                    jSONObject, new Ack() {
                        @Override
                        public void call(Object... args) {
                            onMsgDetailsAck(args);
                        }
                    });

            // Only chatType "1" opens the given group; any other value ignores this session and
            // starts a new customer service session instead.
            if (map.get("chatType").toString().equals("1")) {
                Intent intent = new Intent();
                intent.setClass(activity, MsgGroupActivity.class);
                intent.putExtras(activity.creaMapBundle("HashMap", map));
                activity.startActivity(intent);
            } else {
                // isLive is 0 here, so onCreateServiceSessionResult never forwards the empty
                // content as a message.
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
        if (CommonUtil.isEmpty(resultData)) {
            return;
        }
        HashMap map = new HashMap<>();
        try {
            JSONObject json = new JSONObject(resultData);
            // The friend's avatar and nickname default to "" so the chat screen always finds both
            // keys.
            map.put("sessionKey", json.optString("sessionKey"));
            map.put("senderId", json.optString("friendId"));
            map.put("phone", json.optString("friendPhone"));
            map.put("friendAvatar", "");
            map.put("friendNickname", "");
            if (!StringUtil.isEmpty(json.optString("friendAvatar"))) {
                map.put("friendAvatar", json.optString("friendAvatar"));
            }
            if (!StringUtil.isEmpty(json.optString("friendNickname"))) {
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

    /**
     * Opens the customer service chat returned by the server, or the code window when the reply
     * asks for one.
     */
    private static void onCreateServiceSessionResult(BaseActivity activity, HashMap map, String resultData) {
        // An empty reply falls back to the AI customer service screen instead of doing nothing.
        if (CommonUtil.isEmpty(resultData)) {
            activity.startActivity(new Intent(activity, AiCustomerServiceActivity.class));
            return;
        }
        HashMap map01 = new HashMap<>();
        try {
            JSONObject json = new JSONObject(resultData);
            // type 1 with a plan id shows the code window instead of opening a chat
            if (json.optInt("type", 0) == 1) {
                String qwPlanId = json.optString("qwPlanId");
                if (!CommonUtil.isEmpty(qwPlanId)) {
                    // This writes qwPlanId into the caller's map, which showCodeWindow then
                    // receives.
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
            if (!StringUtil.isEmpty(json.optString("friendAvatar"))) {
                map01.put("friendAvatar", json.optString("friendAvatar"));
            }
            if (!StringUtil.isEmpty(json.optString("friendNickname"))) {
                map01.put("friendNickname", json.optString("friendNickname"));
            }
            map01.put("chatType", json.optInt("chatType"));
            map01.put("findKefu", json.optInt("findKefu", 0));
            // For an Integer value hashCode() is the value itself, so only isLive 1 forwards the
            // content; intoMsgDetails always passes 0.
            if (map.get("isLive").hashCode() == 1) {
                map01.put("JSONObject", map.get("content").toString());
            }
            if (map.containsKey("prevSendMsg")) {
                map01.put("prevSendMsg", map.get("prevSendMsg").toString());
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("sessionKey", json.optString("sessionKey"));
            // Unread state is cleared locally first, so the count drops even if the socket is
            // missing and the chat screen never opens.
            ChatSocketManager.getInstance().clearUnread(json.optString("sessionKey"));
            // With no socket the method only starts a connection and returns, so the user stays on
            // the current screen and must try again.
            if (ChatSocketManager.getInstance().socket == null) {
                ChatSocketManager.getInstance().connect();
                return;
            }
            ChatSocketManager.getInstance().socket.emit("changeMsgRead",
                    jSONObject, new Ack() {
                        @Override
                        public void call(Object... args) {
                            onServiceSessionAck(args);
                        }
                    });
            // The chat screen opens right after the emit without waiting for the ack, so it may
            // appear before the server has marked the session read.
            Intent intent = new Intent(activity, NewMsgDetailsActivity.class);
            intent.putExtras(activity.creaMapBundle("HashMap", map01));
            activity.startActivity(intent);
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
    }

    private static void onCreateSessionResult(BaseActivity activity, String resultData) {
        if (CommonUtil.isEmpty(resultData)) {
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
            if (!StringUtil.isEmpty(json.optString("friendAvatar"))) {
                map.put("friendAvatar", json.optString("friendAvatar"));
            }
            if (!StringUtil.isEmpty(json.optString("friendNickname"))) {
                map.put("friendNickname", json.optString("friendNickname"));
            }
            // chatType 2 opens the service chat, which also gets sessionKey as a separate extra;
            // every other type opens the regular chat.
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
        if (CommonUtil.isEmpty(resultData)) {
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
            if (!StringUtil.isEmpty(json.optString("friendAvatar"))) {
                map.put("friendAvatar", json.optString("friendAvatar"));
            }
            if (!StringUtil.isEmpty(json.optString("friendNickname"))) {
                map.put("friendNickname", json.optString("friendNickname"));
            }
            // The content travels under the key "JSONObject", the same key
            // onCreateServiceSessionResult uses for live content.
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
        // The toast is shown for any reply, before the caller's callback runs.
        ToastUtils.showToast(activity, "\u63d0\u4ea4\u6210\u529f");
        if (resultCallbackData != null) {
            resultCallbackData.onResult(resultData);
        }
    }

    private static void onActivityShareMapResult(BaseActivity activity, HashMap map, String resultData) {
        // parseBoolean is true only for "true" in any case, so null, empty or any other reply
        // shows no dialog.
        if (Boolean.parseBoolean(resultData)) {
            showDialogWindow(activity, map);
        }
    }

    private static void onActivityShareJsonResult(BaseActivity activity, JSONObject json, String resultData) {
        if (Boolean.parseBoolean(resultData)) {
            showDialogWindow(activity, json);
        }
    }

    private static void onCheckDormitoryResult(BaseActivity activity, String resultData) {
        try {
            if (CommonUtil.isEmpty(resultData)) {
                activity.intentActivity(MyDormitoryBeforeActivity.class);
                return;
            }
            JSONObject json = new JSONObject(resultData);
            // A missing status reads as 0 and opens the review screen; values other than 0 and 1
            // open nothing.
            int status = json.optInt("status");
            if (status == 1) {
                activity.intentActivity(MyDormitoryActivity.class);
            } else if (status == 0) {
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
        // resultCallbackData is called only on a "true" reply and must then be non-null; any other
        // reply shows the tips window instead.
        if (Boolean.parseBoolean(resultData)) {
            resultCallbackData.onResult(resultData);
        } else {
            showTipsWindow(activity, map);
        }
    }

    private static void onDefaultedProjectIdResult(BaseActivity activity, String resultData) {
        // An empty reply means there is no default project, so the user is sent to create one;
        // otherwise the reply itself is the project id.
        if (CommonUtil.isEmpty(resultData)) {
            activity.intentActivity(CreateProjectActivity.class);
            return;
        }
        Intent intent = new Intent(activity, RecordHoursActivity.class);
        intent.putExtra("projectId", resultData);
        activity.startActivity(intent);
    }

    /**
     * Copies the order reply into a map for the product details screen; list data is passed on as
     * JSON text.
     */
    private static void onExchangeOrderDetailResult(BaseActivity activity, String resultData) {
        try {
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
            // json.get throws when expressData is absent; the catch below then swallows it and the
            // product screen does not open.
            if (CommonUtil.isEmpty(json.get("expressData").toString())) {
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
            if (CommonUtil.isEmpty(resultData)) {
                return;
            }
            JSONObject json = new JSONObject(resultData);
            // The key is read as "jumpTupe"; if it is absent optInt gives 0 and the server message
            // eMsg is shown.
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
        // An empty reply is dropped; otherwise resultCallbackData must be non-null.
        if (CommonUtil.isEmpty(resultData)) {
            return;
        }
        resultCallbackData.onResult(resultData);
    }

    // lookupType 1 maps a label to its code, lookupType 2 maps a code to its label
    private static void onNationResult(int lookupType, String value, ApiClient.ResultCallback resultCallbackData, String resultData) {
        try {
            JSONArray array = new JSONArray(resultData);
            int i = 0;
            // Only the first element of the outer array is searched for dictionary entries.
            JSONArray dictArray = array.optJSONArray(0);
            if (dictArray.length() > 0) {
                // Every matching entry fires the callback, so a duplicated label or code calls it
                // more than once, and no match never calls it.
                for (; i < dictArray.length(); i++) {
                    JSONObject jsonObject = dictArray.getJSONObject(i);
                    String dictCode = jsonObject.getString("dictCode");
                    String dictLabel = jsonObject.getString("dictLabel");
                    if (lookupType == 1) {
                        if (dictLabel.equals(value)) {
                            resultCallbackData.onResult(dictCode);
                        }
                    } else if (lookupType == 2 && dictCode.equals(value)) {
                        resultCallbackData.onResult(dictLabel);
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
            // Saving the sid before opening the page lets getPersonalFaceResultData query this
            // same face session later.
            SharedPreferencesUtils.setSidModel(activity, json.optString("sid"));
            Intent intent = new Intent(activity, HtmlDeailActivity.class);
            intent.putExtra("title", "");
            intent.putExtra("webUrl", json.optString("url"));
            activity.startActivity(intent);
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
    }

}
