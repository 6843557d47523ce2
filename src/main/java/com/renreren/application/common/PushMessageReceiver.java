/*
 * Receives JPush callbacks and turns them into app actions. Tag, check-tag, alias and
 * mobile-number results go to the shared TagAliasOperatorHelper singleton, then to the base class.
 * An arriving notification is parsed in onNotifyMessageArrived. It is then passed to
 * operationCheckWithKey, which checks its chat id against a seen-ids string kept through ApiClient
 * and raises a stored badge count. A tapped notification is flattened by operationNotice into a
 * HashMap of defaults plus payload fields, wrapped in a SerializableMap and handed to
 * SplashActivity. Custom messages and registration are passed on as broadcasts.
 */
package com.renreren.application.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.renreren.application.SplashActivity;
import chat.ChatSocketManager;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.DebugModel;
import com.renreren.application.util.SerializableMap;

import event.EventMessage;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * 自定义推送接收器
 */
public class PushMessageReceiver extends JPushMessageReceiver {

    /**
     * Holds this class's qualified name as a constant; the tap handler below stores its map under
     * PushMessageService's key, not this one.
     */
    public static final String jpushNotice = "com.renreren.application.common.PushMessageReceiver";

    @Override
    public void onTagOperatorResult(Context context,JPushMessage jPushMessage) {
        // The helper runs before super, so its handling of each operation result comes before the
        // library's default handling.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context,JPushMessage jPushMessage){
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // Same order as the tag callbacks: the helper first, then the base class.
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        DebugModel.getInstance().addTextInMap("[onMessage] " + customMessage);
        // The custom message text is forwarded as the "msg" extra; setPackage limits delivery to
        // receivers in this app's package.
        Intent msgIntent = new Intent("com.jiguang.demo.message");
        msgIntent.setPackage(context.getPackageName());
        msgIntent.putExtra("msg", customMessage.message);
        context.sendBroadcast(msgIntent);
    }

    /**
     * Command results are ignored: nothing is logged or forwarded.
     */
    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        DebugModel.getInstance().systemPrint("debugxinghe----[onNotifyMessageArrived]" + message);
        // While the app is in front (ACTIVITY_KEY blank), or while logged out, arriving
        // notifications are cleared and never recorded or counted toward the badge.
        if (CommonUtil.isBlank(ApiClient.getInstance().getSpString(ApiClient.ACTIVITY_KEY))) {
            ChatSocketManager.getInstance().clearNotifications();
            return;
        }
        if (ApiClient.getInstance().isLoggedOut()) {
            ChatSocketManager.getInstance().clearNotifications();
            return;
        }
        // If notificationExtras is not valid JSON, the JSONException is swallowed, so that
        // notification is neither recorded nor counted.
        try {
            // Two payload shapes are handled: a nested JSON string under "extras", or flat fields
            // at the top level. optString gives "" for a missing key, which sends the message to
            // the flat branch that reads "id".
            JSONObject jpushObject = new JSONObject(message.notificationExtras);
            String extras = jpushObject.optString("extras");
            if (CommonUtil.isBlank(extras)) {
                jpushObject = new JSONObject(message.notificationExtras);
                String chatId = jpushObject.optString("id");
                operationCheckWithKey(context,chatId,message);
            } else {
                jpushObject = new JSONObject(extras);
                String msgType = jpushObject.optString("msgType");
                // Only msgType "100" goes on to the duplicate check and the badge. Any other
                // value, including "" when msgType is absent, only posts event 1014 and leaves the
                // notification and badge unchanged.
                if (!msgType.equals("100")){
                    //非聊天消息只发事件通知
                    EventBus.getDefault().post(new EventMessage(1014));
                    return;
                }
                // For nested payloads the id used for the duplicate check comes from the chatMsg
                // object, not from the top level.
                JSONObject chatMsg = jpushObject.optJSONObject("chatMsg");
                String notId = chatMsg.optString("id");
                operationCheckWithKey(context,notId,message);
            }
        } catch (JSONException e) {
        }
    }

    //已记录过的通知移除，否则记录并角标加一
    private void operationCheckWithKey(Context context,String notId,NotificationMessage message){
        String msgPushId = ApiClient.getInstance().getSpString("com.renreren.application.msgpushid");
        // The seen-ids record is one string with "***" before each id, so a whole id is matched
        // between separators. An empty id is never taken as seen. A match removes the new local
        // notification and leaves the badge unchanged.
        if (!notId.isEmpty() && (msgPushId + "***").contains("***" + notId + "***")) {
            JPushInterface.removeLocalNotification(context,message.notificationId);
        } else {
            // The new id is added with its leading separator. For example, the record "***a"
            // becomes "***a***b" after id "b". An empty id is added too, as a bare "***".
            msgPushId += "***" + notId;
            ApiClient.getInstance().putSpString("com.renreren.application.msgpushid", msgPushId);
            // The stored badge value takes precedence, and the in-app count is used only while
            // nothing is stored. For example, a stored "4" gives a badge of 5 whatever getTotalUnread
            // returns.
            int notiNum = ChatSocketManager.getInstance().getTotalUnread();
            String oldNumString = ApiClient.getInstance().getSpString("com.renreren.application.badgenum");
            if (!CommonUtil.isBlank(oldNumString)) {
                notiNum = Integer.parseInt(oldNumString);
            }
            // Saving the raised value is what lets the stored count win later: once it is
            // non-blank, getTotalUnread no longer decides the badge.
            notiNum = notiNum + 1;
            ApiClient.getInstance().putSpString("com.renreren.application.badgenum", notiNum + "");
            JPushInterface.setBadgeNumber(context, notiNum);
        }
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        DebugModel.getInstance().addTextInMap("[onNotifyMessageOpened] " + message);
        // Every tap opens SplashActivity rather than a target screen, and the parsed payload
        // travels in the bundle.
        Intent intent = new Intent(context, SplashActivity.class);
        Bundle bundle = new Bundle();
        SerializableMap serializableMap = new SerializableMap();
        HashMap hashMap = operationNotice(message);
        serializableMap.setHashMap(hashMap);
        // The map is stored under the key SplashActivity and MainActivity read for a tapped
        // notification, PushMessageService's.
        bundle.putSerializable(PushMessageService.jpushNotice, serializableMap);
        intent.putExtras(bundle);
        // NEW_TASK is needed because a receiver's context is not an Activity. CLEAR_TOP removes
        // activities above an existing SplashActivity in the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Defaults are set first, so the keys below exist even when parsing fails: readStatus "0",
     * msgType "-1", empty ids and url, and text0 as the title or "". When "extras" is present and
     * non-blank, that block decides the result and returns, unless its JSON fails to parse.
     * Otherwise the flat chat fields at the top level are read.
     */
    private HashMap operationNotice(NotificationMessage message){
        HashMap mapString = new HashMap();
        mapString.put("readStatus", "0");
        mapString.put("notificationId", message.notificationId);
        mapString.put("notificationTitle", message.notificationTitle);
        mapString.put("text0", CommonUtils.nullToEmpty(message.notificationTitle));
        mapString.put("notificationContent", message.notificationContent);
        mapString.put("msgType", "-1");
        mapString.put("msgSecondType", "");
        mapString.put("msgId", "");
        mapString.put("planId", "");
        mapString.put("msgSkipId", "");
        mapString.put("url", "");
        try {
            JSONObject jpushObject = new JSONObject(message.notificationExtras);
            String extras = jpushObject.optString("extras");
            if (!CommonUtil.isBlank(extras)) {
                //自家的扩展数据
                jpushObject = new JSONObject(extras);
                String chatType = "";
                String msgType = jpushObject.optString("msgType");
                // The "-1" default is replaced by the payload's msgType, or by "" when it is
                // absent.
                mapString.put("msgType", msgType);
                //通用扩展
                try {
                    mapString.put("msgSecondType", jpushObject.optString("msgSecondType"));
                }catch (Exception e){
                }
                //特殊扩展
                try {
                    // Type "9" adds its url; text0 is set to the same title-or-empty value as the
                    // default.
                    if (msgType.equals("9")) {
                        String url = jpushObject.optString("url");
                        mapString.put("text0", CommonUtils.nullToEmpty(message.notificationTitle));
                        mapString.put("url", url);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                try{
                    mapString.put("msgId", jpushObject.optString("msgId"));
                }catch (Exception e){
                    e.printStackTrace();
                }
                try{
                    mapString.put("msgSkipId", jpushObject.optString("msgSkipId"));
                }catch (Exception e){
                    e.printStackTrace();
                }
                // For chat type "100", the sender's nickname and avatar become text0 and image0.
                // text1 is createTime as reformatted by ChatSocketManager.formatSessionTime, and
                // text2 is the message content or "".
                if (msgType.equals("100")) {
                    //在线消息,不采取自定义方式
                    JSONObject chatMsg = jpushObject.optJSONObject("chatMsg");
                    chatType = chatMsg.optString("chatType");
                    String memberId = chatMsg.optString("memberId");
                    String senderId = chatMsg.optString("senderId");
                    String sessionKey = chatMsg.optString("sessionKey");
                    String friendAvatar = chatMsg.optString("friendAvatar");
                    String friendNickname = chatMsg.optString("friendNickname");
                    mapString.put("chatType", chatType);
                    mapString.put("memberId", memberId);
                    mapString.put("senderId", senderId);
                    mapString.put("sessionKey", sessionKey);
                    mapString.put("friendAvatar", friendAvatar);
                    mapString.put("friendNickname", friendNickname);
                    mapString.put("image0", friendAvatar);
                    mapString.put("text0", friendNickname);
                    String createTime = chatMsg.optString("createTime");
                    String newTime = ChatSocketManager.getInstance().formatSessionTime(createTime);
                    mapString.put("text1", newTime);
                    String content = chatMsg.optString("content");
                    mapString.put("text2", CommonUtils.nullToEmpty(content));
                    if (msgType.equals("1")) {
                        mapString.put("text2", "[图片]");
                    }
                    if (msgType.equals("13")) {
                        mapString.put("text2", "[星河人力邀请您报名企业]");
                    }
                    if (msgType.equals("2")) {
                        mapString.put("text2", "[文件]");
                    }
                    return mapString;
                }
                // Types "32" and "33" pass paramMapJson on unparsed, as a string.
                if (msgType.equals("32")||msgType.equals("33")){
                    String paramMapJson = jpushObject.optString("paramMapJson");
                    mapString.put("paramMapJson",paramMapJson);
                    return mapString;
                }
                // For type "34", text2 holds msgHead. annexList holds the array's JSON text, or
                // stays "" when the key is absent or not an array, since optJSONArray then returns
                // null.
                if (msgType.equals("34")) {
                    String msgHead = jpushObject.optString("msgHead");
                    mapString.put("text2",msgHead);
                    //采购通知
                    try {
                        mapString.put("annexList", "");
                        JSONArray annexList = jpushObject.optJSONArray("annexList");
                        if (annexList!=null) {
                            mapString.put("annexList", annexList.toString());
                        }
                    }catch (Exception e){
                    }
                    return mapString;
                }
                // Any other type keeps the defaults plus msgType, msgSecondType, msgId and
                // msgSkipId.
                return mapString;
            }
        }catch(JSONException e) {
        }
        //自定义聊天字段
        try {
            // Reached when there is no non-blank "extras" or when parsing it threw. The title
            // depends on chatType: "1" gives the group-chat label, "2" the robot label, and
            // anything else the plain chat label.
            JSONObject jpushObject = new JSONObject(message.notificationExtras);
            String chatType = jpushObject.optString("chatType");
            String msgType = jpushObject.optString("msgType");
            mapString.put("chatType", chatType);
            String xtitle = "聊天";
            mapString.put("text0", xtitle);
            if (chatType.equals("1")) {
                xtitle = "群聊";
                mapString.put("text0", xtitle);
            }
            if (chatType.equals("2")) {
                xtitle = "智能机器人";
                mapString.put("text0", xtitle);
            }
            // msgType is forced to "100" so the map reads as a chat message. The local msgType
            // from the payload still picks the text2 placeholder: for example, a flat msgType "1"
            // gives the image placeholder whatever the content is. Nickname and avatar stay empty
            // because the flat shape supplies none here.
            mapString.put("msgType", "100");
            String memberId = jpushObject.optString("memberId");
            String senderId = jpushObject.optString("senderId");
            String sessionKey = jpushObject.optString("sessionKey");
            String friendAvatar = "";
            String friendNickname = "";
            mapString.put("memberId", memberId);
            mapString.put("senderId", senderId);
            mapString.put("sessionKey", sessionKey);
            mapString.put("friendAvatar", friendAvatar);
            mapString.put("friendNickname", friendNickname);
            mapString.put("image0", friendAvatar);
            String createTime = jpushObject.optString("createTime");
            String newTime = ChatSocketManager.getInstance().formatSessionTime(createTime);
            mapString.put("text1", newTime);
            String content = jpushObject.optString("content");
            mapString.put("text2", CommonUtils.nullToEmpty(content));
            if (msgType.equals("1")) {
                mapString.put("text2", "[图片]");
            }
            if (msgType.equals("13")) {
                mapString.put("text2", "[星河人力邀请您报名企业]");
            }
            if (msgType.equals("2")) {
                mapString.put("text2", "[文件]");
            }
        return mapString;
        }catch(Exception e) {
        }
        // Reached only when the flat parse throws; it returns whatever was filled before the
        // exception, which is at least the defaults.
        return mapString;
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        // Dismissals are only logged; the badge and the seen-ids record are left unchanged.
        DebugModel.getInstance().systemPrint("[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        // The registration id is only logged. The broadcast carries no extras and, unlike
        // onMessage, sets no package.
        DebugModel.getInstance().systemPrint("[onRegister] " + registrationId);
        Intent intent = new Intent("com.jiguang.demo.register");
        context.sendBroadcast(intent);
    }

    /**
     * Connection changes are ignored.
     */
    @Override
    public void onConnected(Context context, boolean isConnected) {
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // Only delegates to the base class; nothing in this class reacts to the notification
        // settings state.
        super.onNotificationSettingsCheck(context, isOn, source);
    }

    /**
     * Notification action-button clicks are ignored.
     */
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
    }
}
