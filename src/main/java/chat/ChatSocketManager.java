package chat;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import com.renreren.application.MyApplication;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.DateUtils;
import com.renreren.application.util.MyUserInfoUtil;

import event.EventMessage;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.engineio.client.transports.WebSocket;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聊天 socket（socket.io，地址 ApiClient.imBaseUrl）与会话列表、未读数的管理。
 * <p>
 * 连接：登录后 connect()，token 同时放在查询参数 token、auth.token 和请求头 Authorization 中，
 * 并取机器人会话（robotChatInfoUrl）的 sessionKey 供机器人与 AI 客服的消息使用；
 * disconnect()/closeSocket() 后 socket 为 null，调用方据此判断是否需要重连。
 * 发送由调用方直接 socket.emit("chatMsg" | "changeMsgRead" | "readGroupMsg" | "undo" | "joinRobot", json, ack)。
 * <p>
 * 服务端推送的事件与转发到 EventBus 的 EventMessage（文本为推送的 JSON）：
 * <pre>
 * chatMsg        新消息：aiFlag 非 0 的为 AI 回复 → 1025；其余 → 1013、1017、1015，并更新会话后 → 1011
 * undo           撤回（msgType 置为 -1）→ 1013，并更新会话后 → 1011
 * changeMsgRead  对方已读 → 1022
 * readGroupMsg   群消息已读 → 1022
 * joinRobot      机器人/人工客服会话已建立 → 1012
 * </pre>
 * 时间格式均为 yyyy-MM-dd HH:mm:ss。
 */
public class ChatSocketManager {

    private static final String TAG = "ChatSocketManager";

    /**
     * SP 键后缀：sessionKey + DETAILS_KEY 缓存该会话的消息详情，有新消息时清空
     */
    public static final String DETAILS_KEY = "com.renreren.application.chat.details";

    /**
     * SP 键：消息列表上一次显示时间标签的时间（毫秒），用于 formatSessionTimeThrottled
     */
    public static final String TIME_MIN_KEY = "com.renreren.application.chat.timemin";

    public static final String EVENT_CHAT_MSG = "chatMsg";
    public static final String EVENT_UNDO = "undo";
    public static final String EVENT_CHANGE_MSG_READ = "changeMsgRead";
    public static final String EVENT_READ_GROUP_MSG = "readGroupMsg";
    public static final String EVENT_JOIN_ROBOT = "joinRobot";
    public static final String EVENT_CALL_HEARTBEAT = "callHeartbeat";

    /**
     * 相邻两条消息相隔超过该时长才显示时间标签
     */
    private static final long TIME_GAP = 5 * 60 * 1000L;

    private static final ChatSocketManager INSTANCE = new ChatSocketManager();

    /**
     * 当前连接，未连接或已断开时为 null
     */
    public Socket socket;

    /**
     * 消息页机器人（服务消息）的 id，由 MainMsgFragment 设置
     */
    public String statusFlag = "";

    /**
     * 当前机器人/AI 对话的会话 key，buildMessage 会带上：连接时取机器人会话（robotChatInfoUrl）的，
     * 之后可由 setSessionKey 更换
     */
    private String sessionKey = "";

    /**
     * 会话列表（按显示顺序）与各会话未读数
     */
    private final List<HashMap> sessionList = new ArrayList<>();
    private final Map<String, Integer> unreadCounts = new LinkedHashMap<>();

    public static ChatSocketManager getInstance() {
        return INSTANCE;
    }

    private ChatSocketManager() {
    }

    private static Context context() {
        return MyApplication.getInstance();
    }

    // ------------------------------------------------------------------ 连接

    /**
     * 已有连接时只在断开状态下重连；未登录时不连接
     */
    public synchronized void connect() {
        if (socket != null) {
            if (!socket.connected()) {
                socket.connect();
            }
            return;
        }
        String token = ApiClient.getInstance().getSpString(ApiClient.TOKEN_KEY);
        if (CommonUtil.isBlank(token) || CommonUtil.isBlank(ApiClient.imBaseUrl)) {
            return;
        }
        try {
            IO.Options options = new IO.Options();
            options.forceNew = true;
            options.reconnection = true;
            options.transports = new String[] {WebSocket.NAME};
            options.query = "token=" + token;
            Map<String, String> auth = new HashMap<>();
            auth.put("token", token);
            options.auth = auth;
            Map<String, List<String>> headers = new HashMap<>();
            headers.put("Authorization", Collections.singletonList(token));
            options.extraHeaders = headers;
            Socket newSocket = IO.socket(ApiClient.imBaseUrl, options);
            listen(newSocket);
            socket = newSocket;
            newSocket.connect();
            ApiClient.getInstance().doGet(ApiClient.robotChatInfoUrl, robot -> {
                try {
                    setSessionKey(new JSONObject(robot).optString("sessionKey"));
                } catch (JSONException ignored) {
                }
            }, null, null);
        } catch (Exception e) {
            Log.e(TAG, "socket connect failed", e);
            socket = null;
        }
    }

    /**
     * 断开并丢弃连接，会话数据保留
     */
    public synchronized void disconnect() {
        Socket old = socket;
        socket = null;
        if (old != null) {
            old.off();
            old.disconnect();
        }
    }

    /**
     * 退出登录时调用：断开连接并清空会话列表
     */
    public void closeSocket() {
        disconnect();
        synchronized (sessionList) {
            sessionList.clear();
        }
        sessionKey = "";
        statusFlag = "";
    }

    private void listen(Socket s) {
        s.on(Socket.EVENT_CONNECT, args -> Log.i(TAG, "socket connected"));
        s.on(Socket.EVENT_DISCONNECT, args -> Log.i(TAG, "socket disconnected"));
        s.on(Socket.EVENT_CONNECT_ERROR, args -> Log.w(TAG, "socket connect error " + (args.length > 0 ? args[0] : "")));
        s.on(EVENT_CHAT_MSG, args -> onChatMessage(toJson(args), false));
        s.on(EVENT_UNDO, args -> onChatMessage(toJson(args), true));
        s.on(EVENT_CHANGE_MSG_READ, args -> post(toJson(args), 1022));
        s.on(EVENT_READ_GROUP_MSG, args -> post(toJson(args), 1022));
        s.on(EVENT_JOIN_ROBOT, args -> post(toJson(args), 1012));
    }

    private static JSONObject toJson(Object[] args) {
        if (args == null || args.length == 0 || args[0] == null) {
            return null;
        }
        if (args[0] instanceof JSONObject) {
            return (JSONObject) args[0];
        }
        try {
            return new JSONObject(args[0].toString());
        } catch (JSONException e) {
            Log.w(TAG, "not a json payload: " + args[0]);
            return null;
        }
    }

    private static void post(JSONObject json, int type) {
        if (json != null) {
            EventBus.getDefault().post(new EventMessage(json.toString(), type));
        }
    }

    private void onChatMessage(JSONObject msg, boolean recalled) {
        if (msg == null) {
            return;
        }
        if (recalled) {
            try {
                msg.put("msgType", "-1");
            } catch (JSONException ignored) {
            }
        }
        if (!recalled && msg.optInt("aiFlag", 0) != 0) {
            post(msg, 1025);
            return;
        }
        String key = msg.optString("sessionKey");
        if (!CommonUtil.isBlank(key)) {
            ApiClient.getInstance().putSpString(key + DETAILS_KEY, "");
        }
        // 自己发出的消息和撤回不计未读
        boolean fromMe = msg.optString("senderId").equals(myId());
        if (!recalled && !fromMe && !CommonUtil.isBlank(key) && !key.equals(sessionKey)) {
            synchronized (sessionList) {
                Integer old = unreadCounts.get(key);
                unreadCounts.put(key, (old == null ? 0 : old) + 1);
            }
        }
        updateSessionMessage(msg);
        post(msg, 1013);
        if (!recalled) {
            post(msg, 1017);
            post(msg, 1015);
        }
        EventBus.getDefault().post(new EventMessage(1011));
    }

    private static String myId() {
        return new MyUserInfoUtil(ApiClient.getInstance().getSpString(ApiClient.USER_INFO_KEY)).memberLoginId;
    }

    /**
     * 发送通话心跳 {status, sessionKey}；未连接时不发送
     */
    public void sendCallHeartbeat(int status) {
        Socket s = socket;
        if (s == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("status", status);
            json.put("sessionKey", sessionKey);
            json.put("senderId", myId());
        } catch (JSONException ignored) {
        }
        s.emit(EVENT_CALL_HEARTBEAT, json);
    }

    // ------------------------------------------------------------------ 消息

    /**
     * 生成待发送消息：senderId（当前用户）、receiverId、content、msgType "0"（文本）、
     * sessionKey（机器人会话或 setSessionKey 设置的，可由调用方覆盖）、createTime
     */
    public JSONObject buildMessage(String receiverId, String content) {
        JSONObject json = new JSONObject();
        try {
            json.put("senderId", myId());
            json.put("receiverId", receiverId == null ? "" : receiverId);
            json.put("content", content == null ? "" : content);
            json.put("msgType", "0");
            if (!CommonUtil.isBlank(sessionKey)) {
                json.put("sessionKey", sessionKey);
            }
            json.put("createTime", DateUtils.formatNow(3));
        } catch (JSONException ignored) {
        }
        return json;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey == null ? "" : sessionKey;
    }

    // ------------------------------------------------------------------ 会话列表

    /**
     * 用服务端会话列表替换本地列表。content 为触发刷新的那条消息（可为空），其会话的预览随之更新
     */
    public void saveSessionList(JSONArray array, String content) {
        synchronized (sessionList) {
            sessionList.clear();
            unreadCounts.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    if (item == null) {
                        continue;
                    }
                    HashMap session = buildSession(item);
                    String key = session.get("sessionKey").toString();
                    unreadCounts.put(key, firstInt(item, "notReadCount", "unreadCount", "noReadCount"));
                    applyUnread(session, unreadCounts.get(key));
                    sessionList.add(session);
                }
            }
        }
        if (!CommonUtil.isBlank(content)) {
            try {
                JSONObject msg = new JSONObject(content);
                if (findSession(msg.optString("sessionKey")) != null) {
                    updateSessionMessage(msg);
                }
            } catch (JSONException ignored) {
            }
        }
    }

    /**
     * 会话列表副本，每项的键供 MsgMainListAdapter 使用：
     * text0 名称、text1 最后一条消息、text2 时间、butext0 未读数、butextvisiable0/1 徽标可见性、
     * image00 图标资源（0 表示用 image0 头像地址）；另含 sessionKey、chatType、senderId 等会话字段
     */
    public ArrayList<HashMap> getSessionList() {
        synchronized (sessionList) {
            return new ArrayList<>(sessionList);
        }
    }

    /**
     * 用一条消息（收到或发出）更新所属会话的预览和时间，并把会话移到最前
     */
    public void updateSessionMessage(JSONObject msg) {
        if (msg == null) {
            return;
        }
        String key = msg.optString("sessionKey");
        if (CommonUtil.isBlank(key)) {
            return;
        }
        synchronized (sessionList) {
            HashMap session = findSession(key);
            if (session == null) {
                session = buildSession(msg);
            } else {
                sessionList.remove(session);
            }
            session.put("text1", preview(msg));
            String time = msg.optString("createTime");
            session.put("createTime", time);
            session.put("text2", formatSessionTime(time));
            Integer unread = unreadCounts.get(key);
            applyUnread(session, unread == null ? 0 : unread);
            sessionList.add(0, session);
        }
    }

    /**
     * 更新会话的对方资料（friendAvatar、friendNickname）
     */
    public void updateSessionInfo(String sessionKey, JSONObject info) {
        if (info == null) {
            return;
        }
        synchronized (sessionList) {
            HashMap session = findSession(sessionKey);
            if (session == null) {
                return;
            }
            String avatar = info.optString("friendAvatar");
            String nickname = info.optString("friendNickname");
            if (!CommonUtil.isBlank(avatar)) {
                session.put("friendAvatar", avatar);
                session.put("image0", avatar);
            }
            if (!CommonUtil.isBlank(nickname)) {
                session.put("friendNickname", nickname);
                session.put("text0", nickname);
            }
        }
    }

    private HashMap findSession(String key) {
        if (CommonUtil.isBlank(key)) {
            return null;
        }
        synchronized (sessionList) {
            for (HashMap session : sessionList) {
                if (key.equals(session.get("sessionKey"))) {
                    return session;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private HashMap buildSession(JSONObject item) {
        HashMap session = new HashMap();
        Iterator<String> keys = item.keys();
        while (keys.hasNext()) {
            String name = keys.next();
            Object value = item.opt(name);
            session.put(name, value == null || value == JSONObject.NULL ? "" : value.toString());
        }
        String avatar = firstString(item, "friendAvatar", "headImg", "groupAvatar", "avatar");
        String name = firstString(item, "friendNickname", "groupName", "customerServiceName", "name");
        String time = firstString(item, "lastestTime", "createTime", "updateTime");
        session.put("sessionKey", item.optString("sessionKey"));
        session.put("chatType", item.optString("chatType", "0"));
        session.put("senderId", firstString(item, "friendId", "receiverId", "senderId"));
        session.put("friendAvatar", avatar);
        session.put("friendNickname", name);
        session.put("image0", avatar);
        session.put("image00", "0");
        session.put("text0", name);
        session.put("text1", preview(item));
        session.put("createTime", time);
        session.put("text2", formatSessionTime(time));
        session.put("butextvisiable1", String.valueOf(android.view.View.GONE));
        applyUnread(session, 0);
        return session;
    }

    @SuppressWarnings("unchecked")
    private static void applyUnread(HashMap session, int unread) {
        session.put("butext0", String.valueOf(unread));
        session.put("butextvisiable0", String.valueOf(unread > 0 ? android.view.View.VISIBLE : android.view.View.GONE));
    }

    /**
     * 会话列表里显示的消息摘要
     */
    private static String preview(JSONObject msg) {
        String text = firstString(msg, "lastestMsg", "content");
        switch (msg.optString("msgType")) {
            case "-1":
                return "消息已撤回";
            case "1":
                return "[图片]";
            case "2":
                return "[文件]";
            case "13":
                return "[邀请您报名企业]";
            case "20":
                return "[位置]";
            case "23":
                return "[语音通话]";
            case "34":
                return "[视频]";
            case "37":
                return "[语音]";
            case "7":
                try {
                    return new JSONObject(text).optString("content", text);
                } catch (JSONException e) {
                    return text;
                }
            default:
                return text;
        }
    }

    private static String firstString(JSONObject json, String... names) {
        for (String name : names) {
            String value = json.optString(name);
            if (!CommonUtil.isBlank(value) && !"null".equals(value)) {
                return value;
            }
        }
        return "";
    }

    private static int firstInt(JSONObject json, String... names) {
        for (String name : names) {
            if (json.has(name)) {
                return Math.max(0, json.optInt(name, 0));
            }
        }
        return 0;
    }

    // ------------------------------------------------------------------ 未读

    /**
     * 清零某会话的未读数
     */
    public void clearUnread(String sessionKey) {
        if (CommonUtil.isBlank(sessionKey)) {
            return;
        }
        synchronized (sessionList) {
            unreadCounts.put(sessionKey, 0);
            HashMap session = findSession(sessionKey);
            if (session != null) {
                applyUnread(session, 0);
            }
        }
    }

    /**
     * 全部会话的未读总数
     */
    public int getTotalUnread() {
        int total = 0;
        synchronized (sessionList) {
            for (Integer count : unreadCounts.values()) {
                total += count == null ? 0 : count;
            }
        }
        return total;
    }

    public void clearUnreadCounts() {
        synchronized (sessionList) {
            unreadCounts.clear();
            for (HashMap session : sessionList) {
                applyUnread(session, 0);
            }
        }
    }

    /**
     * 清除本应用的全部通知并重置角标记录
     */
    public void clearNotifications() {
        Context context = context();
        if (context == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
        ApiClient.getInstance().putSpString(ApiClient.BADGE_NUM_KEY, "");
    }

    // ------------------------------------------------------------------ 时间

    private static long toMillis(String time) {
        if (CommonUtil.isBlank(time)) {
            return -1;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time.trim()).getTime();
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * 会话时间：今天 HH:mm，昨天 “昨天 HH:mm”，今年 MM-dd HH:mm，更早 yyyy-MM-dd。无法解析时原样返回
     */
    public String formatSessionTime(String time) {
        long millis = toMillis(time);
        if (millis < 0) {
            return time == null ? "" : time;
        }
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(millis);
        Calendar today = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        String pattern;
        if (sameDay(target, today)) {
            pattern = "HH:mm";
        } else if (sameDay(target, yesterday)) {
            pattern = "昨天 HH:mm";
        } else if (target.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            pattern = "MM-dd HH:mm";
        } else {
            pattern = "yyyy-MM-dd";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(target.getTime());
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 消息列表的时间标签：与上一次显示的标签相隔超过 5 分钟才返回时间，否则返回 ""。
     * 上一次的时间存在 SP 的 TIME_MIN_KEY，列表重置时由调用方清空
     */
    public String formatSessionTimeThrottled(String time) {
        long millis = toMillis(time);
        if (millis < 0) {
            return "";
        }
        String last = ApiClient.getInstance().getSpString(TIME_MIN_KEY);
        long lastMillis = -1;
        try {
            lastMillis = CommonUtil.isBlank(last) ? -1 : Long.parseLong(last);
        } catch (NumberFormatException ignored) {
        }
        if (lastMillis >= 0 && Math.abs(millis - lastMillis) < TIME_GAP) {
            return "";
        }
        ApiClient.getInstance().putSpString(TIME_MIN_KEY, String.valueOf(millis));
        return formatSessionTime(time);
    }

    /**
     * 两条相邻消息相隔超过 5 分钟时返回前一条的时间，否则返回 ""
     */
    public String formatTimeIfGap(String time, String previousTime) {
        long a = toMillis(time);
        long b = toMillis(previousTime);
        if (a < 0) {
            return "";
        }
        if (b < 0 || Math.abs(a - b) >= TIME_GAP) {
            return formatSessionTime(time);
        }
        return "";
    }
}
