/*
 * Handles JPush callbacks for the app. Tag, alias, mobile-number and tag-check results go to
 * TagAliasOperatorHelper before the superclass handler runs. When a notification is tapped,
 * operationNotice flattens its title, content and nested extras JSON into a HashMap. That map
 * travels in a SerializableMap to SplashActivity under the jpushNotice key. When a notification
 * arrives, the msgType inside its extras picks which EventBus event is posted, or whether
 * MainActivity is started, while custom messages and registration are rebroadcast as intents and
 * the remaining callbacks only log.
 */
package com.renreren.application.common;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.renreren.application.MainActivity;
import com.renreren.application.SplashActivity;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.DebugModel;
import com.renreren.application.util.SerializableMap;
import com.renreren.application.util.ApiClient;

import chat.ChatSocketManager;

import event.EventMessage;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives JPush callbacks. A tapped notification becomes a flat map handed to SplashActivity, and
 * an arrived notification is turned into EventBus events by its msgType.
 */
public class PushMessageService extends JPushMessageService {

    /**
     * Bundle key under which onNotifyMessageOpened stores the notice map; the receiving activity
     * must read it with exactly this string.
     */
    public static final String jpushNotice = "com.renreren.application.common.PushMessageService";

    private static final String TAG = "PushMessageService";

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper sees the result first, then the superclass default handling runs; the other
        // three operator callbacks below follow the same order.
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        DebugModel.getInstance().addTextInMap("[onMessage] "+customMessage);

        Intent msgIntent = new Intent("com.jiguang.demo.message");
        // setPackage keeps the broadcast inside this app; only the message body is passed on, not
        // the custom message's other fields.
        msgIntent.setPackage(context.getPackageName());
        msgIntent.putExtra("msg", customMessage.message);
        context.sendBroadcast(msgIntent);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        DebugModel.getInstance().addTextInMap("[onNotifyMessageOpened] "+message);
        Intent intent = new Intent(context, SplashActivity.class);
        Bundle bundle = new Bundle();
        SerializableMap serializableMap = new SerializableMap();
        // operationNotice writes its default keys before any parsing, so the activity receives a
        // map holding at least readStatus, msgType, url and the other defaults even for unparsable
        // extras.
        serializableMap.setHashMap(operationNotice(message));
        bundle.putSerializable(jpushNotice, serializableMap);
        intent.putExtras(bundle);
        // NEW_TASK is needed because a service context has no activity task to start into;
        // CLEAR_TOP closes activities above an existing SplashActivity in the task so it receives
        // the new extras.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        // A click without the action extra ends here after logging; every known extra value below
        // only logs and dispatches no action.
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }


    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        DebugModel.getInstance().systemPrint("debugacme----[onNotifyMessageArrived]"+message);
        // Event 1061 is posted for every arrived notification before any parsing, so subscribers
        // get it even when the extras fail to parse.
        EventBus.getDefault().post(new EventMessage(1061));

        // Only on one device brand, a launcher broadcast sets the icon badge for the named package
        // and class to the fixed count 1; it does not accumulate across notifications.
        if (Build.BRAND.equals("vivo")) {
            Intent intent = new Intent("some_action");
            intent.setAction("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
            intent.putExtra("packageName", "com.mty.android.kks");
            intent.putExtra("className", "pub.kilo.thirdpush.MainActivity");
            intent.putExtra("notificationNum", 1);//展示的数字
            intent.addFlags(0x01000000);
            context.sendBroadcast(intent);
        }

        try{
            // notificationExtras is a JSON object whose extras field is itself a JSON string, so
            // two parses are needed; a missing extras field gives an empty string, the second
            // parse throws, and control lands in the catch.
            JSONObject jsonObject = new JSONObject(message.notificationExtras);
            String extrasJson = jsonObject.optString("extras");
            JSONObject extrasObject = new JSONObject(extrasJson);
            // A missing msgType gives an empty string that matches no branch. Type 35 posts event
            // 1060, type 36 posts event 1062 carrying the raw extras string, and type 34 posts
            // nothing.
            String msgType = extrasObject.optString("msgType");
            if (msgType.equals("34")) {
            } else if (msgType.equals("35")) {
                EventBus.getDefault().post(new EventMessage(1060));
            } else if (msgType.equals("36")) {
                EventBus.getDefault().post(new EventMessage(extrasJson,1062));
            } else if (msgType.equals("100")) {
                // The service itself is the launch context here, which is why NEW_TASK must be
                // added before starting MainActivity.
                Intent intent = new Intent(this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }catch (JSONException e){
           // Parse failures are logged and swallowed, so a malformed notification ends the
           // callback quietly after event 1061 has already gone out.
           Log.e(TAG, "[onNotifyMessageArrived] unparsable extras", e);
        }

    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);
        // The broadcast carries no extras; the registration id appears only in the log line above.
        Intent intent = new Intent("com.jiguang.demo.register");
        context.sendBroadcast(intent);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    /**
     * Deduplicates pushes by key and keeps a persisted badge count. Seen keys live in one
     * preference string joined by '***'. Example: stored '***a***b' with key 'b' becomes
     * '***a***b***', which contains '***b***', so the local notification is removed and the badge
     * is untouched; key 'c' is appended instead, giving '***a***b***c'. Padding both sides stops
     * 'b' matching inside a longer key like 'bb'.
     */
    private void operationCheckWithKey(Context context,String push_key, NotificationMessage notificationMessage) {
        String save_json = ApiClient.getInstance().getSpString("com.renreren.application.msgpushid");
        if(!push_key.isEmpty() && (save_json + "***").contains("***" + push_key + "***")){
            JPushInterface.removeLocalNotification(context,notificationMessage.notificationId);
            return;
        }else{
            // An empty key is never treated as a duplicate, but it is still appended, so every
            // empty-key push raises the badge.
            save_json = save_json + "***" + push_key;
            ApiClient.getInstance().putSpString("com.renreren.application.msgpushid",save_json);
        }
        String key = "com.renreren.application.badgenum";
        String badge_value = ApiClient.getInstance().getSpString(key);
        // The live unread total is used only when no badge value is stored; once one exists it
        // wins and grows by one per new push, e.g. stored '4' becomes 5 both in preferences and on
        // the badge.
        int badgenum = ChatSocketManager.getInstance().getTotalUnread();
        if(!CommonUtil.isBlank(badge_value)) {
            badgenum = Integer.parseInt(badge_value);
        }
        badgenum++;
        ApiClient.getInstance().putSpString(key,badgenum+"");
        JPushInterface.setBadgeNumber(context, badgenum);
    }

    /**
     * Builds the flat map SplashActivity receives. Defaults go in first so the listed keys exist
     * even when parsing fails. A parsable nested extras object takes the first path; anything else
     * is reread as a top-level chat payload.
     */
    private HashMap operationNotice(NotificationMessage notificationMessage) {

        HashMap hashMap = new HashMap();
        hashMap.put("readStatus","0");
        hashMap.put("notificationId", notificationMessage.notificationId);
        hashMap.put("notificationTitle", notificationMessage.notificationTitle);
        // text0 starts as the title, empty when blank, and is overwritten by the chat paths below
        // with a nickname or a chat label.
        hashMap.put("text0", CommonUtil.emptyIfBlank(notificationMessage.notificationTitle));
        hashMap.put("notificationContent", notificationMessage.notificationContent);
        hashMap.put("msgType","-1");
        hashMap.put("msgSecondType","");
        hashMap.put("msgId","");
        hashMap.put("planId","");
        hashMap.put("planIndex","");
        hashMap.put("msgSkipId","");
        hashMap.put("url","");
        String msgType = "";
        JSONObject jsonObject = null;
        try{
            // A blank extras string leaves jsonObject null, as does a parse failure, and both fall
            // through to the top-level chat parse at the end.
            String extrasJson = new JSONObject(notificationMessage.notificationExtras).optString("extras");
            if(!CommonUtil.isBlank(extrasJson)) {
                jsonObject = new JSONObject(extrasJson);
                msgType = jsonObject.optString("msgType");
                hashMap.put("msgType",msgType);
            }
        }catch (JSONException e){
            // unparsable extras are handled as a chat payload below
        }
        if(jsonObject != null) {
            try {
                hashMap.put("msgSecondType",jsonObject.optString("msgSecondType"));
            }catch (Exception e){}
            try {
                // url, msgUrlType and text0 are set only when the url key is present; otherwise
                // url stays empty and msgUrlType is absent from the map.
                if(jsonObject.has("url")) {
                    String url = jsonObject.optString("url");
                    hashMap.put("text0", CommonUtil.emptyIfBlank(notificationMessage.notificationTitle));
                    hashMap.put("url", url);
                    hashMap.put("msgUrlType", jsonObject.optInt("msgUrlType",0));
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            try {
                hashMap.put("msgId",jsonObject.optString("msgId"));
            }catch (Exception e){
                e.printStackTrace();
            }
            try {
                hashMap.put("planId",jsonObject.optString("planId"));
            }catch (Exception e){
                e.printStackTrace();
            }
            try {
                hashMap.put("msgSkipId",jsonObject.optString("msgSkipId"));
            }catch (Exception e){
                e.printStackTrace();
            }
            try {
                hashMap.put("paramMapJson", jsonObject.optString("paramMapJson"));
            }catch (Exception e){
                e.printStackTrace();
            }
            // Type 100 reads the nested chatMsg object; its own msgType goes to msgType1 while the
            // outer msgType stays 100, and text1 gets the formatted createTime.
            if(msgType.equals("100")) {
                JSONObject chatMsgObject = jsonObject.optJSONObject("chatMsg");
                hashMap.put("chatType", chatMsgObject.optString("chatType"));
                String chatMsgType = chatMsgObject.optString("msgType");
                hashMap.put("msgType1", chatMsgType);
                hashMap.put("memberId", chatMsgObject.optString("memberId"));
                hashMap.put("senderId", chatMsgObject.optString("senderId"));
                hashMap.put("sessionKey", chatMsgObject.optString("sessionKey"));
                hashMap.put("friendAvatar", chatMsgObject.optString("friendAvatar"));
                hashMap.put("friendNickname", chatMsgObject.optString("friendNickname"));
                hashMap.put("image0", chatMsgObject.optString("friendAvatar"));
                hashMap.put("text0", chatMsgObject.optString("friendNickname"));
                String createTime = chatMsgObject.optString("createTime");
                hashMap.put("text1", ChatSocketManager.getInstance().formatSessionTime(createTime));

                // The preview starts as the content and is replaced by a fixed label for the
                // listed message types; other types keep the content, e.g. chat type 1 always
                // shows [图片].
                hashMap.put("text2", CommonUtil.emptyIfBlank(chatMsgObject.optString("content")));
                if (chatMsgType.equals("1")) {
                    hashMap.put("text2", "[图片]");
                } else if (chatMsgType.equals("13")) {
                    hashMap.put("text2", "[远航咨询邀请您报名企业]");
                } else if (chatMsgType.equals("2")) {
                    hashMap.put("text2", "[文件]");
                } else if (chatMsgType.equals("20")) {
                    hashMap.put("text2", "[位置]");
                } else if (chatMsgType.equals("7") || chatMsgType.equals("14") || chatMsgType.equals("16") || chatMsgType.equals("17") || chatMsgType.equals("18") || chatMsgType.equals("19")) {
                    hashMap.put("text2", "智能客服正在为您服务");
                } else if (chatMsgType.equals("23")) {
                    hashMap.put("text2", "[语音通话]");
                } else if (chatMsgType.equals("24")) {
                    hashMap.put("text2", "您好，客服人员正在忙碌中，无法及时回复您的消息");
                } else if (chatMsgType.equals("34")) {
                    hashMap.put("text2", "[视频]");
                } else if (chatMsgType.equals("35")) {
                    hashMap.put("text2", "群公告");
                }
                return hashMap;
            }
            // Types other than 100 and 34 return with only the generic fields; type 34 adds
            // msgHead as text2 and annexList as a JSON array string, or an empty string when the
            // array is absent.
            if(!msgType.equals("34")) {
                return hashMap;
            }
            hashMap.put("text2", jsonObject.optString("msgHead"));
            hashMap.put("annexList","");
            try {
                JSONArray annexList = jsonObject.optJSONArray("annexList");
                if (annexList != null) {
                    hashMap.put("annexList", annexList.toString());
                }
            }catch (Exception e){}
            return hashMap;
        }
        try{
            // Fallback for extras without a usable nested object: the top-level extras are read as
            // one chat message, msgType is forced to 100, and text0 becomes a label chosen by
            // chatType, 1 for group chat, 2 for robot, otherwise plain chat.
            jsonObject = new JSONObject(notificationMessage.notificationExtras);
            String chatType = jsonObject.optString("chatType");
            msgType = jsonObject.optString("msgType");
            hashMap.put("chatType", chatType);
            hashMap.put("text0", "聊天");
            if(chatType.equals("1")) {
                hashMap.put("text0", "群聊");
            }
            if(chatType.equals("2")) {
                hashMap.put("text0", "智能机器人");
            }
            hashMap.put("msgType","100");
            hashMap.put("memberId", jsonObject.optString("memberId"));
            hashMap.put("senderId", jsonObject.optString("senderId"));
            hashMap.put("sessionKey", jsonObject.optString("sessionKey"));
            // Avatar and nickname are not read from this payload shape and are set empty.
            hashMap.put("friendAvatar", "");
            hashMap.put("friendNickname", "");
            hashMap.put("image0", "");
            String createTime = jsonObject.optString("createTime");
            hashMap.put("text1", ChatSocketManager.getInstance().formatSessionTime(createTime));
            hashMap.put("text2", CommonUtil.emptyIfBlank(jsonObject.optString("content")));
            // Same preview labels as the nested chat path, keyed here by the top-level msgType.
            if (msgType.equals("1")) {
                hashMap.put("text2", "[图片]");
            } else if (msgType.equals("13")) {
                hashMap.put("text2", "[远航咨询邀请您报名企业]");
            } else if (msgType.equals("2")) {
                hashMap.put("text2", "[文件]");
            } else if (msgType.equals("20")) {
                hashMap.put("text2", "[位置]");
            } else if (msgType.equals("7") || msgType.equals("14") || msgType.equals("16") || msgType.equals("17") || msgType.equals("18") || msgType.equals("19")) {
                hashMap.put("text2", "智能客服正在为您服务");
            } else if (msgType.equals("23")) {
                hashMap.put("text2", "[语音通话]");
            } else if (msgType.equals("24")) {
                hashMap.put("text2", "您好，客服人员正在忙碌中，无法及时回复您的消息");
            } else if (msgType.equals("34")) {
                hashMap.put("text2", "[视频]");
            } else if (msgType.equals("35")) {
                hashMap.put("text2", "群公告");
            }
        }catch (Exception e){}
        // If the top-level parse also fails, the map keeps its defaults plus anything set before
        // the exception.
        return hashMap;
    }
}
