/*
 * Runs a chat screen between the user and a robot, combining an HTTP message history with a shared
 * Socket.IO connection. initView takes the conversation map from the intent's "HashMap" extra,
 * then getRobotInfo fetches the robot's details, merges them into chooseMap and the sessionKey
 * field, and calls initMsgListWithKey, which loads page 1 and replaces the adapter's whole list.
 * On the first load of a screen opened without a "sessionKey" extra, that load also emits
 * "joinRobot", and it sends any stored sign-up data once. Typed text and chosen robot questions
 * are emitted as "chatMsg" and prepended locally at once through reloadAddMap; sign-up data is
 * prepended only after a "200" acknowledgement, and an order form only refreshes its existing row.
 * reloadAddMap prepends, so index 0 of adapter0.messages is treated as the newest row and, with
 * the reversed LinearLayoutManager, sits at the bottom; incoming messages and hand-over prompts
 * arrive as EventBus events on the main thread.
 */
package com.renreren.application.activity.msg;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.MsgDetailMainAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.DateUtils;
import com.renreren.application.util.DebugModel;
import com.renreren.application.util.KeyboardHeightObserver;
import com.renreren.application.util.KeyboardHeightObserver.OnSoftKeyBoardChangeListener;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SerializableMap;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import chat.ChatSocketManager;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.socket.client.Ack;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 用于简洁进行和 机器人对话 的 activity */
public class MsgServersDetailsActivity extends BaseActivity {

    /** sender */
    private String senderId = "0";
    /** 当前会话的sessionKey */
    private String sessionKey = "0";
    /** 每页条数 */
    private int pageNum = 15;
    /** 报名数据是否已发送 */
    private boolean signUpSent = false;
    /**
     * Owns the displayed rows; its messages list is read directly by reloadAddMap,
     * talkToRobootMsg, onRefresh and joinOrderWithInfo, with index 0 as the newest row.
     */
    private MsgDetailMainAdapter adapter0;
    /**
     * Conversation map taken from the intent's "HashMap" extra and set only when that extra
     * exists; getRobotInfo adds the robot fields to it, every parseMessage call receives it, and a
     * "JSONObject" entry in it is what gets sent once as sign-up data.
     */
    private HashMap chooseMap;
    /**
     * Assigned by MsgServersDetailsActivity_ViewBinding through direct field writes, so these
     * fields must not be private.
     */
    @BindView(R.id.recycler_view0) public RecyclerView recycler_view0;
    @BindView(R.id.smartlayout0) public SmartRefreshLayout smartlayout0;
    @BindView(R.id.edit_temp0) public EditText edit_temp0;
    @BindView(R.id.im_temp0) public ImageView im_temp0;
    /**
     * Send button; the text watcher in initView shows it only while the input holds non-blank
     * text.
     */
    @BindView(R.id.bt_temp3) public QMUIRoundButton bt_temp3;

    /** 公共业务方法 获取机器人 */
    private void getRobotInfo() {
        // Runs when ROBOT_INFO answers and copies every robot field into chooseMap. Both
        // chooseMap's sessionKey and the sessionKey field are replaced, and
        // the 1017 filter and sendSignUpData read that field.
        ApiClient.ResultCallback callback0 =
                result -> {
                    // optString returns "" for an absent key, so every value stored in chooseMap
                    // below is a string, possibly empty; a response that is not a JSON object
                    // skips the title change and the list load entirely.
                    try {
                        JSONObject jsonObject = new JSONObject(result);

                        String headImg = jsonObject.optString("headImg");
                        String msgType = jsonObject.optString("msgType");
                        String lastestMsg = jsonObject.optString("lastestMsg");
                        String lastestTime = jsonObject.optString("lastestTime");
                        String robotId = jsonObject.optString("robotId");
                        String readFlag = jsonObject.optString("readFlag");
                        String robotName = jsonObject.optString("robotName");
                        String sessionKey1 = jsonObject.optString("sessionKey");

                        chooseMap.put("sessionKey", sessionKey1);
                        sessionKey = sessionKey1;

                        chooseMap.put("headImg", headImg);
                        chooseMap.put("msgType", msgType);
                        chooseMap.put("lastestMsg", lastestMsg);
                        chooseMap.put("lastestTime", lastestTime);
                        chooseMap.put("robotId", robotId);
                        chooseMap.put("readFlag", readFlag);
                        chooseMap.put("robotName", robotName);

                        /* 更改title */
                        setTitle(robotName);
                        // The robot name is set first and then replaced by chooseMap's
                        // friendNickname whenever the screen was opened with a "sessionKey" extra.
                        if (getIntent().hasExtra("sessionKey")) {
                            setTitle(CommonUtil.getNonNullString(chooseMap, "friendNickname"));
                        }

                        /* 使用当前项目数据查询业务数据 */
                        initMsgListWithKey(pageNum);

                    } catch (JSONException e) {
                    }
                };

        // The title, the new sessionKey and the first list load all wait for this request's
        // callback; until then the sessionKey field still holds the value copied from the intent
        // in initView.
        baseContext.sendGetHttpServer(ApiClient.robotChatInfoUrl, callback0);
    }

    /** 公共业务方法 -获得 并 绑定本地的 消息数据 */
    private void initMsgListWithKey(int pageNum1) {

        // Replaces the adapter's entire list with the returned page rather than merging, then
        // handles joinRobot and the one-time sign-up send.
        ApiClient.ResultCallback callback0 =
                result -> {
                    try {
            /* 准备期望得到的消息数据的结构 */
                        JSONArray jsonArray = new JSONArray(result);
                        ArrayList<HashMap> list = new ArrayList<>();

                        // Rows are parsed in response order; optJSONObject gives null for an
                        // element that is not an object, and that null is passed on to
                        // parseMessage.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.optJSONObject(i);
                            list.add(adapter0.parseMessage(object, chooseMap, null));
                        }
                        /* 得到数据并且使用展示它 */
                        adapter0.setMessages(list);

                        // Only the initial call passes exactly pageNum (15); a refresh passes 15
                        // plus the current row count, e.g. 15 + 20 = 35, so it skips joinRobot.
                        // With an empty list a refresh also passes 15 and so emits joinRobot
                        // again, and screens opened with a "sessionKey" extra never emit it.
                        if (pageNum1 == pageNum && !getIntent().hasExtra("sessionKey")) {
                            // The stored user info is parsed here only to put memberId into the
                            // debug text below.
                            MyUserInfoUtil userInfoUtil =
                                    new MyUserInfoUtil(
                                            ApiClient.getInstance()
                                                    .getSpString(
                                                            "com.renreren.company.application.userinfo"));

                            // The joinRobot payload is an empty-text message from senderId with
                            // chatType "2"; this method adds no sessionKey to it.
                            JSONObject json =
                                    ChatSocketManager.getInstance()
                                            .buildMessage(("" + senderId), "");
                            json.put("chatType", "2");
                            DebugModel.getInstance()
                                    .addTextInMap(userInfoUtil.memberId + "准备发送" + json);
                            // The reply arrives in an acknowledgement callback, so the failure
                            // alert is posted with runOnUiThread.
                            ChatSocketManager.getInstance()
                                    .socket
                                    .emit(
                                            "joinRobot",
                                            json,
                                            (Ack)
                                                    args -> {
                                                        DebugModel.getInstance()
                                                                .systemPrint(
                                                                        "debugexamplemsg----发送成功"
                                                                                + json);
                                                        // The acknowledgement may carry one or two
                                                        // arguments; with two, the second is taken as the
                                                        // reply object, otherwise the first.
                                                        JSONObject data;
                                                        /* 通常得到包含返回值的数据 */
                                                        if (args.length == 2) {
                                                            data = (JSONObject) args[1];
                                                        } else {
                                                            data = (JSONObject) args[0];
                                                        }

                                                        /* 得到的真正数据 */
                                                        if (!data.optString("code")
                                                                .equals("200")) {

                                                            JSONObject finalData = data;
                                                            runOnUiThread(
                                                                    new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            DebugModel.getInstance()
                                                                                    .addTextInMap(
                                                                                            "debugexamplemsg----"
                                                                                                    + json
                                                                                                    + "发送失败"
                                                                                                    + finalData);
                                                                            MsgServersDetailsActivity
                                                                                    .this
                                                                                    .showAlertView(
                                                                                            "发送失败:"
                                                                                                    + finalData
                                                                                                            .optString(
                                                                                                                    "msg"),
                                                                                            0);
                                                                        }
                                                                    });
                                                        }
                                                    });
                        }
                    } catch (JSONException e) {
                        // Parse errors only print a stack trace; the finally block still runs, so
                        // sign-up data is sent even when the page could not be parsed.
                        e.printStackTrace();
                    } finally {
                        /* 列表加载结束后发送报名数据 */
                        if (!signUpSent && chooseMap.containsKey("JSONObject")) {
                            // This runs after the first list load only; refreshes do not emit the
                            // sign-up message again.
                            signUpSent = true;
                            // When this runs from getRobotInfo's callback, the sessionKey field
                            // already holds the robot's value, so the sign-up message carries that
                            // session.
                            sendSignUpData(chooseMap.get("JSONObject").toString());
                        }
                    }
                };

        /* 第一页，条数为pageNum1 */
        String body;
        // The request always asks for page 1 and grows pageSize instead, e.g.
        // {"page":{"pageNum":1,"pageSize":35},"sessionKey":...} for a refresh over 20 rows, so
        // each load re-fetches every row shown so far plus up to 15 more.
        try {
            JSONObject bodyObject = new JSONObject();
            JSONObject pageObject = new JSONObject();
            pageObject.put("pageNum", 1);
            pageObject.put("pageSize", pageNum1);
            bodyObject.put("page", pageObject);
            // This reads chooseMap's sessionKey, not the field; getRobotInfo sets both to the same
            // value.
            bodyObject.put("sessionKey", chooseMap.get("sessionKey").toString());
            body = bodyObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            body = "";
        }

        sendJsonPostServer(ApiClient.chatMessagePageUrl, body, callback0);
    }

    /**
     * 考虑增加map到list内 同一方法
     *
     * @param hashMap:新增的hashmap
     */
    private void reloadAddMap(HashMap hashMap) {
        // A new list is built rather than inserting in place, and setMessages receives it.
        ArrayList<HashMap> messages = new ArrayList<>();
        // The time check needs an existing row to compare against, so a row added to an empty list
        // keeps its text100.
        if (adapter0.messages.size() > 0) {
            // Both createTimeLong values must be numeric strings; the 300000 threshold below
            // treats them as milliseconds.
            Long nowMapTimeLong = Long.parseLong(hashMap.get("createTimeLong").toString());

            Long secondMapTimeLong =
                    Long.parseLong(adapter0.messages.get(0).get("createTimeLong").toString());

            /* 五分钟内的新消息不显示时间 */
            if (nowMapTimeLong - secondMapTimeLong < 1 * 60 * 5 * 1000L) {

                // Example: a new row at 500,000 and the newest existing row at 300,000 give
                // 200,000 < 300,000, so the new row's text100 is blanked. A new row older than the
                // newest one gives a negative gap and is blanked too.
                hashMap.put("text100", "");
            }
        }

        // The new row goes first and the old rows follow in their order, which keeps index 0 as
        // the newest and, with the reversed layout, places it at the bottom.
        messages.add(hashMap);
        for (int i = 0; i < adapter0.messages.size(); i++) {
            messages.add(adapter0.messages.get(i));
        }

        adapter0.setMessages(messages);

        // Position 0 is the bottom of the reversed list, so this brings the new row into view.
        recycler_view0.scrollToPosition(0);
    }

    /** 只来自机器人的主动咨询 */
    private void sendSignUpData(String textData) {
        try {

            // Unlike the other senders, this one sets sessionKey and msgType "22" itself, using
            // the sessionKey field as it is at the moment of sending.
            JSONObject json = ChatSocketManager.getInstance().buildMessage(("" + senderId), textData);
            json.put("sessionKey", sessionKey);
            json.put("msgType", "22");
            json.put("chatType", "2");

            DebugModel.getInstance().systemPrint("debugexamplemsg----准备发送" + json);

            // The row is added only after a "200" acknowledgement; on failure nothing is shown
            // except the alert.
            ChatSocketManager.getInstance()
                    .socket
                    .emit(
                            "chatMsg",
                            json,
                            (Ack)
                                    args -> {
                                        JSONObject data;
                                        /* 通常得到包含返回值的数据 */
                                        if (args.length == 2) {
                                            data = (JSONObject) args[1];
                                        } else {
                                            data = (JSONObject) args[0];
                                        }

                                        /* 得到的真正数据 */
                                        if (!data.optString("code").equals("200")) {
                                            JSONObject finalData = data;
                                            runOnUiThread(
                                                    new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            DebugModel.getInstance()
                                                                    .addTextInMap(
                                                                            "debugexamplemsg----"
                                                                                    + json
                                                                                    + "发送失败"
                                                                                    + finalData);
                                                            showAlertView(
                                                                    "本条消息发送失败:"
                                                                            + finalData.optString(
                                                                                    "msg"),
                                                                    0);
                                                        }
                                                    });
                                        } else {
                                            /* 发送成功，消息上屏并向机器人打招呼 */
                                            runOnUiThread(
                                                    new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            try {
                                                                /* handle create time and handle add list */
                                                                String now =
                                                                        DateUtils.formatNow(3);
                                                                // createTime is added only after the server accepted
                                                                // the message, so the local row gets the device's
                                                                // current time as formatted by
                                                                // DateUtils.formatNow(3).
                                                                json.put("createTime", now);

                                                                HashMap hashMap =
                                                                        adapter0.parseMessage(
                                                                                json,
                                                                                chooseMap,
                                                                                null);

                                                                // The sign-up row is prepended before the greeting
                                                                // is sent, so talkToRobootMsg reads it as the newest
                                                                // row when deciding on isRecruitment.
                                                                reloadAddMap(hashMap);
                                                                // The greeting goes out only after a successful
                                                                // sign-up send; a failed send triggers no greeting.
                                                                talkToRobootMsg("你好，可以聊聊吗？");

                                                            } catch (JSONException e) {

                                                            }
                                                        }
                                                    });
                                        }
                                    });

        } catch (JSONException e) {
        }
    }

    /**
     * Sends text as a chatType "2" message and shows it at once, without waiting for the
     * acknowledgement, which is only logged.
     */
    private void talkToRobootMsg(String text) {
        try {
            // senderId is never reassigned in this class, so every message here is built with "0".
            JSONObject json = ChatSocketManager.getInstance().buildMessage(("" + senderId), text);
            json.put("chatType", "2");
            // 携带上一条消息的isRecruitment
            if (adapter0.messages.size() > 0) {
                HashMap previousMap = adapter0.messages.get(0);

                // The newest row's content is parsed only when its msgType is 7; msgType must hold
                // an integer string here.
                if (Integer.parseInt(previousMap.get("msgType").toString()) == 7) {
                    String contentString = previousMap.get("content").toString();

                    // If that content is not valid JSON, the JSONException jumps past the emit, so
                    // nothing is sent or shown.
                    JSONObject contentObject = new JSONObject(contentString);
                    String isRecruitment = contentObject.optString("isRecruitment");
                    // A blank isRecruitment is left out of the message rather than sent empty.
                    if (!CommonUtil.isBlank(isRecruitment)) {
                        json.put("isRecruitment", isRecruitment);
                    }
                }
            }

            ChatSocketManager.getInstance()
                    .socket
                    .emit(
                            "chatMsg",
                            json,
                            (Ack)
                                    args -> {
                                        DebugModel.getInstance()
                                                .systemPrint("debugexamplemsg----发送成功" + json);
                                    });
            /* 加上系统生成时间 */
            String now = DateUtils.formatNow(3);
            json.put("createTime", now);
            // Clearing the input also hides the send button through the text watcher.
            edit_temp0.setText("");

            /* 发送类型的通知总线 */
            EventBus.getDefault().post(new EventMessage(1011));

            // parseMessage receives json with createTime set, so the row shows the send time.
            HashMap hashMap = adapter0.parseMessage(json, chooseMap, null);
            reloadAddMap(hashMap);

            edit_temp0.setText("");
        } catch (JSONException e) {

        }
    }

    /**
     * 按模板得到的message数据 EventBus 总线接受方法
     *
     * @param event:总线对象
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void MessageEventBus(EventMessage event) {
        // Events of other types and content that is not a JSON object are ignored without any
        // message.
        try {
            // Incoming messages are added only when their sessionKey matches the field, which
            // holds the robot info's value once it has answered.
            if (event.getType() == 1017) {/* 根据sessionKey 验证是否属于本activity,添加此处显示一条数据 */
                JSONObject jsonObject = new JSONObject(event.getContent());

                // Messages whose sessionKey differs from the field are dropped.
                if (jsonObject.optString("sessionKey").equals(sessionKey)) {

                    HashMap hashMap = adapter0.parseMessage(jsonObject, chooseMap, null);
                    reloadAddMap(hashMap);
                }
            } else if (event.getType() == 1012) {
                JSONObject jsonObject = new JSONObject(event.getContent());

                // Builds the conversation map handed to MsgDetailsActivity: receiverId becomes
                // senderId, headImg fills both friendAvatar and image0, and customerServiceName
                // fills both friendNickname and text0.
                HashMap autoHashMap = new HashMap();
                autoHashMap.put("senderId", jsonObject.optString("receiverId"));
                autoHashMap.put("sessionKey", jsonObject.optString("sessionKey"));
                autoHashMap.put("friendAvatar", jsonObject.optString("headImg"));
                autoHashMap.put("friendNickname", jsonObject.optString("customerServiceName"));

                autoHashMap.put("image0", jsonObject.optString("headImg"));
                autoHashMap.put("text0", jsonObject.optString("customerServiceName"));
                autoHashMap.put("text1", jsonObject.optString("createTime"));
                autoHashMap.put("text2", jsonObject.optString("content"));
                autoHashMap.put("butext0", "");

                autoHashMap.put("chatType", jsonObject.optString("chatType"));

                // Runs when showWarnDialog calls onResult2; it passes the map as a bundle under
                // "HashMap", the same key initView reads, and finishes this screen so going back
                // does not return to the robot chat.
                ApiClient.ResultCallback callback =
                        new ApiClient.ResultCallback() {
                            @Override
                            public void onResult2(String response) {

                                /* jump to chat with person */
                                Intent intent =
                                        new Intent(baseContext, MsgDetailsActivity.class);
                                intent.putExtras(
                                        baseContext.creaMapBundle("HashMap", autoHashMap));
                                startActivity(intent);
                                finish();
                            }
                        };
                DataRequestHelpClass.showWarnDialog(
                        baseContext, "提示", "是否人工对话", callback);
            }

        } catch (JSONException e) {
        }
    }

    /** 自定义人工咨询 */
    public void callPersonServer() {
        // The text goes through the input box and is read back, so the effect equals the user
        // typing it; talkToRobootMsg then clears the box.
        edit_temp0.setText("人工客服");

        talkToRobootMsg(edit_temp0.getText().toString());
    }

    public void chooseRobotAsk(HashMap message) {
        try {
            // message must contain isRecruitment, level, text1 and wechatActiveCodeFlag, and each
            // is read with toString, so none may be null.
            String isRecruitment = message.get("isRecruitment").toString();

            String level = message.get("level").toString();

            String text = message.get("text1").toString();

            JSONObject json =
                    ChatSocketManager.getInstance()
                            .buildMessage(("" + senderId), text);
            // level and isRecruitment come from the clicked question row and go out with the
            // question text.
            json.put("level", level);
            json.put("chatType", "2");
            json.put("isRecruitment", "" + isRecruitment);
            /* 加上系统生成时间 */
            String now = DateUtils.formatNow(3);
            json.put("createTime", now);

            // hashCode turns the stored value into an int: an Integer such as 1 stays 1, while a
            // String "1" becomes 49.
            int wechatActiveCodeFlag = message.get("wechatActiveCodeFlag").hashCode();
            json.put("wechatActiveCodeFlag", wechatActiveCodeFlag);

            // The row is shown before emitting, so it stays visible even if the server rejects the
            // message; the failure path only raises an alert.
            HashMap hashMap = adapter0.parseMessage(json, chooseMap, null);
            reloadAddMap(hashMap);

            ChatSocketManager.getInstance()
                    .socket
                    .emit(
                            "chatMsg",
                            json,
                            (Ack)
                                    args -> {
                                        DebugModel.getInstance()
                                                .systemPrint("debugexamplemsg----发送成功" + json);

                                        JSONObject data;
                                        /* 通常得到包含返回值的数据 */
                                        if (args.length == 2) {
                                            data = (JSONObject) args[1];
                                        } else {
                                            data = (JSONObject) args[0];
                                        }

                                        /* 得到的真正数据 */
                                        if (!data.optString("code").equals("200")) {
                                            JSONObject finalData = data;
                                            runOnUiThread(
                                                    new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            DebugModel.getInstance()
                                                                    .addTextInMap(
                                                                            "debugexamplemsg----"
                                                                                    + json
                                                                                    + "发送失败"
                                                                                    + finalData);
                                                            showAlertView(
                                                                    "发送失败:"
                                                                            + finalData.optString(
                                                                                    "msg"),
                                                                    0);
                                                        }
                                                    });
                                        }
                                    });
        } catch (JSONException e) {

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_r_companyhione;
    }

    @Override
    public void initView() {

        /* 从传入的map取得会话 */
        if (getIntent().hasExtra("HashMap")) {
            // The extra must be a SerializableMap; getHashMap supplies the map used for the whole
            // screen.
            chooseMap = ((SerializableMap) (getIntent().getExtras().get("HashMap"))).getHashMap();
            // This initial sessionKey lets the 1017 filter work before the robot info arrives;
            // getRobotInfo later overwrites it.
            sessionKey = chooseMap.get("sessionKey").toString();

            getRobotInfo();
        }

        /* 刷新内容 */
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Load-more is off, so only pull-to-refresh is active; the onLoadMore body just closes its
        // indicator.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(
                new OnRefreshLoadMoreListener() {
                    private void finishLoadMore() {
                        smartlayout0.finishLoadMore();
                    }

                    private void finishRefresh() {
                        smartlayout0.finishRefresh();
                    }

                    @Override
                    public void onLoadMore(RefreshLayout refreshLayout) {
                        // Present because the listener interface requires it.
                        new Handler()
                                .postDelayed(
                                        () ->
                                                finishLoadMore(),
                                        500);
                    }

                    @Override
                    public void onRefresh(RefreshLayout refreshLayout) {
                        // The header closes after a fixed 500 ms, whether or not the reload below
                        // has answered.
                        new Handler()
                                .postDelayed(
                                        () ->
                                                finishRefresh(),
                                        500);

                        // Reloads from page 1 with room for one more page, e.g. 20 rows shown
                        // gives pageSize 35.
                        initMsgListWithKey(pageNum + adapter0.messages.size());
                    }
                });

        /* define personal chat or robot listview */
        adapter0 = new MsgDetailMainAdapter(baseContext);
        RecyclerView.RecycledViewPool pool = recycler_view0.getRecycledViewPool();
        // A limit of 0 for view type 0 means those row views are never kept for reuse, so each one
        // is inflated afresh.
        pool.setMaxRecycledViews(0, 0);

        /* 表示此recycler自底向顶 */
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(baseContext, RecyclerView.VERTICAL, true);
        recycler_view0.setLayoutManager(linearLayoutManager);
        recycler_view0.setAdapter(adapter0);

        // Either keyboard change scrolls to position 0, the newest row at the bottom, so it stays
        // visible above the keyboard.
        KeyboardHeightObserver.register(
                baseContext,
                new OnSoftKeyBoardChangeListener() {
                    @Override
                    public void onKeyboardHidden(int keyboardHeight) {
                        recycler_view0.scrollToPosition(0);
                    }

                    @Override
                    public void onKeyboardShown(int keyboardHeight) {
                        recycler_view0.scrollToPosition(0);
                    }
                });

        edit_temp0.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(
                            CharSequence s, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}

                    @Override
                    public void afterTextChanged(Editable s) {

                        // isBlank decides visibility; the click handler separately trims the text
                        // before sending.
                        if (CommonUtil.isBlank(s.toString())) {
                            bt_temp3.setVisibility(View.GONE);
                        } else {
                            bt_temp3.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    public void initData() {}

    /**
     * The generated view binding wires both IDs to this method.
     */
    @OnClick({R.id.im_temp0, R.id.bt_temp3})
    public void onBindClick(View view) {
        switch (view.getId()) {
            // The image button is bound but does nothing here.
            case R.id.im_temp0:
                break;

            case R.id.bt_temp3:
                // Whitespace-only input is ignored, and the trimmed text is what gets sent.
                if (!CommonUtil.isBlank(edit_temp0.getText().toString().trim())) {

                    String text = edit_temp0.getText().toString().trim();

                    talkToRobootMsg(text);
                }
                break;
        }
    }

    /** 点击提交按钮 业务操作 */
    public void joinOrderWithInfo(HashMap message, JSONObject orderReq) {
        // At least one of the five fields must be non-blank; optString gives "" for missing keys,
        // so an empty orderReq is rejected with an alert.
        if (CommonUtil.isBlank(orderReq.optString("canBorrow"))
                && CommonUtil.isBlank(orderReq.optString("haveDormitory"))
                && CommonUtil.isBlank(orderReq.optString("workMethod"))
                && CommonUtil.isBlank(orderReq.optString("workStyle"))
                && CommonUtil.isBlank(orderReq.optString("regionId"))) {
            showAlertView("请至少选择一个选项", 0);
            return;
        }

        /* 用messageID作为id传递给server */
        JSONObject json =
                ChatSocketManager.getInstance().buildMessage(("" + senderId), edit_temp0.getText().toString());
        // The clicked message's msgId becomes the id of both the outgoing message and orderReq, so
        // orderReq is modified in place.
        String messageID = message.get("msgId").toString();

        try {

            json.put("id", messageID);
            orderReq.put("id", messageID);

            // The order goes out as msgType "15" with orderReq serialized into content, including
            // the id just added.
            json.put("msgType", "15");
            json.put("content", orderReq.toString());
            json.put("isRecruitment", orderReq.optString("isRecruitment"));

            // Any acknowledgement updates the row; unlike the other senders, this one does not
            // check the reply code.
            ChatSocketManager.getInstance()
                    .socket
                    .emit(
                            "chatMsg",
                            json,
                            (Ack)
                                    args -> {
                                        /* 更新对应位置的消息 */
                                        MsgServersDetailsActivity.this.runOnUiThread(
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        DebugModel.getInstance()
                                                                .systemPrint(
                                                                        "joinOrderWithInfo----发送成功"
                                                                                + json);

                                                        // The order is stored on the same map object the
                                                        // adapter holds, so redrawing that row shows it.
                                                        message.put("order", orderReq.toString());

                                                        // The row is looked up again, since rows
                                                        // prepended since the click shift every index.
                                                        int index = adapter0.messages.indexOf(message);
                                                        if (index >= 0) {
                                                            adapter0.notifyItemChanged(index);
                                                        }
                                                    }
                                                });
                                    });

        } catch (JSONException e) {

        }
    }

    /**
     * Adds no cleanup beyond BaseActivity's.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
