/*
 * Runs one chat session screen. History comes over HTTP into a reversed list, where index 0 is the
 * newest row. Outgoing text, media, location, sign-up, robot, order and call-record messages are
 * sent on the shared socket as chatMsg and become rows through adapter0.parseMessage and
 * reloadAddMap. Incoming traffic arrives as EventBus messages whose type picks the handling.
 * sessionKey, senderId, chatType and chooseMap come from the launching intent and are rewritten by
 * some events and server replies, so each send uses whatever session is current then. Voice calls
 * go from an identity check through a room lookup and a group invite to a group call, whose
 * observer reports each outcome.
 */
package com.renreren.application.activity.msg;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.text.CharSequenceUtil;

import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.multiplex.UploadFileActivity;
import com.renreren.application.adapter.MsgDetailMainAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.DateUtils;
import com.renreren.application.util.DebugModel;
import com.renreren.application.util.FileMediaUtil;
import com.renreren.application.util.FileUtil;
import com.renreren.application.util.KeyboardHeightObserver;
import com.renreren.application.util.LocationUtils;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SerializableMap;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.util.ShopNavigationUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.renreren.application.widget.dialog.TypeSelectorDialog;
import com.luck.picture.lib.config.SelectMimeType;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.TUICommonDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallObserver;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;
import com.tencent.qcloud.tuikit.tuicallkit.config.OfflinePushInfoConfig;
import com.tencent.qcloud.tuikit.tuicallkit.config.SettingsConfig;

import permission.PermissionHelper2;

import chat.ChatSocketManager;

import event.EventMessage;

import callback.PermissionResultCallback;

import io.socket.client.Ack;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewMsgDetailsActivity extends BaseActivity {

    //业务字段
    private String sessionKey = null;
    /**
     * Size of the first history page. Later reloads still ask for page 1, with pageNum plus the
     * rows already shown; for example, 30 shown rows give a pageSize of 45. Older history is
     * reached by widening one page rather than by stepping to page 2.
     */
    private int pageNum = 15;
    /**
     * Peer id that every outgoing message is built for through buildMessage. It starts from the
     * launching map and is replaced by service-session replies, by room lookups and by the 1012
     * and 1066 events.
     */
    private String senderId = "";
    /**
     * Session kind as an int. The launching map's value goes through hashCode, which for an
     * Integer is the value itself. 2 turns on the service picker, joinRobot and robot questions.
     * With 2 or 4, a sent message keeps no server id or readFlag, and incoming 1066 rows get no
     * read receipt.
     */
    private int chatType;

    /**
     * Holds the rows as a list of maps with the newest at index 0. reloadAddMap, talkToMsg,
     * initData and joinOrderWithInfo all rely on that order.
     */
    private MsgDetailMainAdapter adapter0;

    /**
     * Raw map from the launching intent, passed into every parseMessage call. Besides sessionKey,
     * senderId, chatType and friendNickname, the code reads findKefu, prevSendMsg, aiFlag and
     * JSONObject from it. prevSendMsg and JSONObject are removed once they have been acted on. The
     * map stays null when the intent carried no HashMap extra.
     */
    private HashMap chooseMap;

    /**
     * Pull-to-refresh container; its refresh reloads a wider first page instead of paging.
     */
    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;
    /**
     * Message list; initView gives it a reversed vertical layout manager.
     */
    @BindView(R.id.recycler_view0)
    public RecyclerView recyclerView0;

    /**
     * Extra-actions panel. imTemp0 toggles it, tapping the panel itself hides it, and a keyboard
     * that opens also hides it.
     */
    @BindView(R.id.line_temp0)
    public LinearLayout lineTemp0;

    /**
     * Opens the media picker for photos and videos.
     */
    @BindView(R.id.line_temp1)
    public LinearLayout lineTemp1;

    /**
     * Toggle for the extra-actions panel.
     */
    @BindView(R.id.im_temp0)
    public ImageView imTemp0;
    /**
     * Text input; each successful send clears it.
     */
    @BindView(R.id.edit_temp0)
    public EditText editTemp0;
    /**
     * Send button; the TextWatcher in initView shows it only while the input is not blank.
     */
    @BindView(R.id.bt_temp3)
    public QMUIRoundButton btTemp3;

    /**
     * Starts the location-permission and location-picker flow.
     */
    @BindView(R.id.line_temp2)
    public LinearLayout lineTemp2;
    /**
     * Opens MsgWarnActivity with type 1.
     */
    @BindView(R.id.line_temp3)
    public LinearLayout lineTemp3;
    /**
     * Starts a voice call. Its tag holds the call peer's id as a String, which getRoomInfo,
     * createGroupCall, onUserReject and sendVoiceCallMessage read.
     */
    @BindView(R.id.line_temp4)
    public LinearLayout lineTemp4;
    /**
     * Bound here but not used by any code in this class.
     */
    @BindView(R.id.im_temp1)
    public ImageView imTemp1;

    /**
     * Never reassigned in this class, so every group call starts as audio.
     */
    private TUICallDefine.MediaType mMediaType = TUICallDefine.MediaType.Audio;
    /**
     * Reset to true when a call is set up and set to false on reject by the peer, no response or
     * busy. onCallCancelled reads it to choose status 3 over 0.
     */
    private boolean CallType = true;


    @Override
    public int getLayoutId() {
        return R.layout.activity_new_msg_details;
    }


    //图片上传发送
    private void uploadInfo(String sign, String path) {
        // Uploads the local image at path with the given upload sign, then sends the id from the
        // upload as the content of a msgType 1 message. After a 200 reply, the message gets a
        // local createTime, is saved as the session's latest through updateSessionMessage, is
        // rebroadcast as event 1011 and is prepended as a row.
        buildProgressDialog();
        uploadImageFile(path, sign, id -> {
            try {
                // The id returned by the upload is the whole content; msgType is then overwritten
                // with 1 on the object buildMessage produced.
                JSONObject json = ChatSocketManager.getInstance().buildMessage(senderId, id); //默认文字
                json.put("msgType", "1");
                json.put("sessionKey", sessionKey);
                DebugModel.getInstance().addTextInMap(json.toString());
                // Here a missing socket only shows an alert. The text, location and sign-up paths
                // call connect() and return without a message.
                if (ChatSocketManager.getInstance().socket == null) {
                    runOnUiThread(() -> {
                        showAlertView("发送失败: Socket未连接", 0);
                    });
                    return;
                }
                // The socket.io ack runs off the main thread, so every view and adapter change
                // below is posted through runOnUiThread.
                ChatSocketManager.getInstance().socket.emit("chatMsg", json, (Ack) args -> {
                    DebugModel.getInstance().systemPrint("debugchatmsg----发送成功" + json);
                    JSONObject reply = null;
                    // With two ack arguments the reply is the second one; with one it is the
                    // first.
                    if (args.length == 2) {
                        reply = (JSONObject) args[1];
                    } else {
                        reply = (JSONObject) args[0];
                    }
                    // A null reply is reported and nothing is added to the list.
                    if (reply == null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // 添加一个确保在UI线程中执行的逻辑代码
                                showAlertView("发送失败:服务器响应为空", 0);
                            }
                        });
                        return;
                    }
                    // Only the code string "200" counts as success. A reply without a code reads
                    // as "" and takes the failure branch.
                    if (!"200".equals(reply.optString("code", ""))) {
                        JSONObject finalObj = reply;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // 添加一个确保在UI线程中执行的逻辑代码
                                String errorMsg = finalObj != null ? finalObj.optString("msg", "") : "未知错误";
                                DebugModel.getInstance().addTextInMap("debugchatmsg----" + json + " " + errorMsg);
                                showAlertView(errorMsg, 0);
                            }
                        });
                    } else {
                        JSONObject finalObj = reply;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // 添加一个确保在UI线程中执行的逻辑代码
                                try {
                                    // The row's time is the device's current time, not a time from
                                    // the server.
                                    String result3 = DateUtils.formatNow(3);
                                    json.put("createTime", result3);
                                    // The server's data.id and readFlag are copied only for
                                    // chatTypes other than 2 and 4. For those two, the row carries
                                    // whatever buildMessage put there.
                                    if (chatType != 2 && chatType != 4) {
                                        JSONObject info = finalObj.optJSONObject("data");
                                        if (info != null) {
                                            String id = info.optString("id", "");
                                            String readFlag = info.optString("readFlag", "");
                                            json.put("id", id);
                                            json.put("readFlag", readFlag);
                                        }
                                    }
                                    // The session cache is updated before the 1011 broadcast, so
                                    // EventBus subscribers of that event and the cache see the
                                    // same latest message.
                                    ChatSocketManager.getInstance().updateSessionMessage(json);
                                    EventBus.getDefault().post(new EventMessage(json.toString(), 1011));
                                    // 解析消息
                                    HashMap uiMessage = adapter0.parseMessage(json, chooseMap, null);
                                    // Prepends the row and scrolls to the newest; see reloadAddMap
                                    // for the five-minute time rule.
                                    reloadAddMap(uiMessage);
                                    // Clearing the input also hides the send button through the
                                    // TextWatcher.
                                    editTemp0.setText("");
                                } catch (JSONException ignored) {
                                }
                            }
                        });
                    }
                });
            } catch (JSONException ex) {
            }
        });
    }

    /**
     * One handler for the seven bound views, dispatched by view id. Only the send, picker,
     * location, warning, panel and call branches start work beyond toggling views.
     */
    @OnClick({R.id.im_temp0, R.id.bt_temp3, R.id.line_temp0, R.id.line_temp1, R.id.line_temp2, R.id.line_temp3, R.id.line_temp4})
    public void onBindClick(View view) {
        if (view.getId() == R.id.im_temp0) {
            // The keyboard is hidden before the panel is toggled, because a shown keyboard hides
            // the panel again.
            hideKeyboard(view);
            if (lineTemp0.getVisibility() == View.VISIBLE) {
                lineTemp0.setVisibility(View.GONE);
            } else {
                lineTemp0.setVisibility(View.VISIBLE);
            }
        } else if (view.getId() == R.id.bt_temp3) {
            // The blank test uses the trimmed text but the length test uses the raw text, and the
            // trimmed text is what gets sent. For example, 4999 characters plus two trailing
            // spaces make 5001 and are refused, even though only 4999 would be sent.
            if (!CommonUtil.isBlank(editTemp0.getText().toString().trim())) {
                if (editTemp0.getText().toString().length() > 5000) {
                    showAlertView("内容长度已达上限！", 0);
                } else {
                    talkToMsg(editTemp0.getText().toString().trim());
                }
            }
        } else if (view.getId() == R.id.line_temp1) {
            // REORDER_TO_FRONT brings an existing picker instance forward instead of stacking a
            // new one.
            Intent intent = new Intent(baseContext, UploadFileActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            // Offers camera and album as the two sources.
            ArrayList<String> optionArrays = new ArrayList<>(Arrays.asList("camera", "album"));
            intent.putExtra("medias", optionArrays);
            // ofAll lets the picker return both images and videos; the 1018 handler later splits
            // them by file type.
            intent.putExtra("chooseMode", SelectMimeType.ofAll());
            // 1018 is the event type that MessageEventBus handles as a list of picked media paths.
            intent.putExtra("messageType", 1018);
            startActivity(intent);
        } else if (view.getId() == R.id.line_temp2) {
            List<String> needPermissions = new ArrayList<>();
            needPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            needPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            // Both fine and coarse location must already be granted to skip the explanation
            // dialog.
            boolean checkHave = PermissionHelper2.isGranted(baseContext, needPermissions);
            if (checkHave) {
                getLocationPermission();
            } else {
                // The explanation dialog only leads to the real permission request on confirm.
                // Cancelling does nothing further.
                DataRequestHelpClass.showTitleDialog(baseContext, "同意授权地理位置", "获取你的地理位置，实现定位功能", "取消授权", "同意授权", new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String json) {
                        getLocationPermission();
                    }
                });
            }

        } else if (view.getId() == R.id.line_temp3) {
            // type 1 is the only extra passed to MsgWarnActivity.
            Intent intent = new Intent(baseContext, MsgWarnActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        } else if (view.getId() == R.id.line_temp0) {
            lineTemp0.setVisibility(View.GONE);
        } else if (view.getId() == R.id.line_temp4) {
            // Calls need stored identity info. With no authInfo, a dialog offers the route to
            // IdCardSureActivity and no call starts.
            MyUserInfoUtil infoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            if (infoUtil.authInfo == null) {
                ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String json) {
                        intentActivity(IdCardSureActivity.class);
                    }
                };
                DataRequestHelpClass.showUseDialog(baseContext, "提示", "您当前暂未实名，无法使用该功能", "去实名", callback);
                return;
            }
            // The global flag is set when an invite succeeds or a call begins, and cleared in
            // onCallEnd, so a second call can't start while one runs.
            if (MyApplication.isCalling) {
                showAlertView("正在通话中", 0);
                return;
            }
            // Reset before each attempt, so an earlier call's reject or busy result does not carry
            // over into onCallCancelled.
            CallType = true;

            // For chatType 2 the call target is not known yet: the service picker resolves a
            // service id first. Other sessions call the current peer with consultType 100.
            if (chatType == 2) {
                SelectServiceType();
            } else {
                // getRoomInfo reads the peer id from this tag, so it must be set before the
                // lookup.
                lineTemp4.setTag(senderId);
                getRoomInfo(100);
            }
        }
    }

    /**
     * Shows four service kinds and maps the picked index to its key, which becomes both the id for
     * the service-id lookup and the consultType of the later room lookup.
     */
    public void SelectServiceType() {
        String[] titles = {"呼叫招聘顾问", "呼叫驻厂客服", "呼叫宿管专员", "我要电话投诉"};
        // Keys line up with titles by index: index 0 is 3, 1 is 4, 2 is 5 and 3 is 10.
        int[] keys = {3, 4, 5, 10};
        List<HashMap> items = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            HashMap typeMap = new HashMap();
            typeMap.put("name", titles[i]);
            typeMap.put("key", keys[i]);
            items.add(typeMap);
        }
        TypeSelectorDialog dialog = new TypeSelectorDialog(baseContext, "请选择服务类别", items, 0);
        dialog.show();
        dialog.setDialogTypeSelectorListener(new TypeSelectorDialog.DialogTypeSelectorListener() {
            @Override
            public void clickConfirm(int index) {
                dialog.dismiss();
                HashMap selectValue = items.get(index);
                // The key is an Integer, and its hashCode is its own value. Picking index 2
                // therefore calls getCustomerServiceId(5).
                getCustomerServiceId(selectValue.get("key").hashCode());
            }
        });
    }

    /**
     * Puts a fixed request text into the input and sends it like typed text; a successful send
     * clears the input again.
     */
    public void callPersonServer() {
        editTemp0.setText("人工客服");
        talkToMsg(editTemp0.getText().toString());
    }

    /**
     * Asks the server for a service session of the given consult type. A usable reply switches
     * this screen's sessionKey, senderId and chatType to it and copies the peer's avatar,
     * nickname, chatType and findKefu into chooseMap.
     */
    public void CreateServiceSessionData1(int type) {
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String json) {
                // A blank reply opens AiCustomerServiceActivity instead of switching sessions.
                if (CommonUtil.isBlank(json)) {
                    startActivity(new Intent(baseContext, AiCustomerServiceActivity.class));
                    return;
                }
                try {
                    JSONObject msgObject = new JSONObject(json);
                    // A reply with chatType 4 leaves the current session unchanged.
                    if (msgObject.optInt("chatType") == 4) {
                        return;
                    }
                    // These three fields are what every later send uses, so from here on messages
                    // go to the returned session.
                    sessionKey = msgObject.optString("sessionKey");
                    senderId = msgObject.optString("friendId");
                    chatType = msgObject.optInt("chatType");
                    // Avatar and nickname overwrite chooseMap only when the reply has non-empty
                    // values, so earlier values survive empty fields.
                    if (!CommonUtils.isNullOrEmpty(msgObject.optString("friendAvatar"))) {
                        chooseMap.put("friendAvatar", msgObject.optString("friendAvatar"));
                    }
                    if (!CommonUtils.isNullOrEmpty(msgObject.optString("friendNickname"))) {
                        chooseMap.put("friendNickname", msgObject.optString("friendNickname"));
                    }
                    chooseMap.put("chatType", msgObject.optInt("chatType"));
                    // findKefu defaults to 0 when the reply lacks it; chooseRobotAsk reads this
                    // entry.
                    chooseMap.put("findKefu", msgObject.optInt("findKefu", 0));
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        };
        String jsonString = "";
        try {
            JSONObject params = new JSONObject();
            params.put("consultType", type);
            // Type 3 sends factoryCustomerService 0 and every other type sends 1; for example,
            // type 4 gives {"consultType":4,"factoryCustomerService":1}.
            if (type == 3) {
                params.put("factoryCustomerService", 0);
            } else {
                params.put("factoryCustomerService", 1);
            }
            jsonString = params.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Posts through baseContext; the other requests in this class call sendJsonPostServer
        // directly.
        baseContext.sendJsonPostServer(ApiClient.buildServiceSessionUrl, jsonString, callback);
    }

    @Override
    public void initView() {
        // Without a HashMap extra, chooseMap, sessionKey and senderId keep their defaults (null,
        // null and ""), and only the list and listeners are set up.
        if (getIntent().hasExtra("HashMap")) {
            SerializableMap myMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = myMap.getHashMap();
            sessionKey = chooseMap.get("sessionKey").toString();
            senderId = chooseMap.get("senderId").toString();
            // hashCode turns a stored Integer into the same int.
            chatType = chooseMap.get("chatType").hashCode();
            // Clears the session's unread count as soon as the screen opens.
            ChatSocketManager.getInstance().clearUnread(sessionKey);
            // The peer's nickname becomes the screen title.
            setTitle(chooseMap.get("friendNickname").toString());
        }
        adapter0 = new MsgDetailMainAdapter(baseContext);
        // reverseLayout=true draws position 0 at the bottom, so the newest message, kept at index
        // 0, sits next to the input and scrollToPosition(0) shows it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, true);
        recyclerView0.setLayoutManager(layoutManager);
        recyclerView0.setAdapter(adapter0);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Load-more is off; older history comes from pull-to-refresh widening the first page.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner stops after a fixed 500 ms, whether or not the reload has answered
                // yet.
                new Handler().postDelayed(() -> {
                    finishRefreshing();
                }, 500);
                // Asks for pageNum more rows than are shown; with 15 shown rows the request is for
                // 30.
                initMsgListWithKey(pageNum + adapter0.messages.size());
            }

            private void finishRefreshing() {
                smartlayout0.finishRefresh();
            }
        });

        // Keeps the newest message in view whenever the keyboard opens or closes. Opening it also
        // hides the extra-actions panel.
        KeyboardHeightObserver.register(baseContext, new KeyboardHeightObserver.OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyboardShown(int keyBoardHeight) {
                recyclerView0.scrollToPosition(0);
                lineTemp0.setVisibility(View.GONE);
            }

            @Override
            public void onKeyboardHidden(int keyBoardHeight) {
                recyclerView0.scrollToPosition(0);
            }
        });

        editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button tracks whether the input has any non-blank text.
                if (CommonUtil.isBlank(s.toString())) {
                    btTemp3.setVisibility(View.GONE);
                } else {
                    btTemp3.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Handles EventBus traffic on the main thread by event type: 1013 and 1012 add incoming
     * messages (1012 also switches session), 1018 uploads picked media, 1022 updates read flags,
     * 1066 adds a message nested in content, 1063 marks read and reloads, and 1026 shows the code
     * dialog. Other types are ignored.
     */
    @SuppressLint("SetTextI18n")
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage event) {
        // Incoming message for the open session; the session fields stay as they are.
        if (event.getType() == 1013) {
            try {
                JSONObject msgObject = new JSONObject(event.getContent());
                // Messages whose own chatType is 4 are dropped before anything else happens.
                if (msgObject.optInt("chatType") == 4) {
                    return;
                }
                // A message without a sessionKey opens AiCustomerServiceActivity instead of being
                // shown.
                if (!msgObject.has("sessionKey")) {
                    startActivity(new Intent(baseContext, AiCustomerServiceActivity.class));
                    return;
                }
                // Blanks the stored string kept under this session's key plus DETAILS_KEY.
                ApiClient.getInstance().putSpString(sessionKey + ChatSocketManager.DETAILS_KEY, "");

                // msgType "-1" marks the existing row with that id as recalled instead of adding a
                // row.
                if (msgObject.optString("msgType").equals("-1")) {
                    adapter0.markRecalled(msgObject.optString("id"));
                } else {
                    HashMap uiMessage = adapter0.parseMessage(msgObject, chooseMap, null);
                    reloadAddMap(uiMessage);
                    // A read receipt goes out only when this session's chatType is not 2 and the
                    // ACTIVITY_KEY preference is blank.
                    if (chatType != 2) {
                        if (CommonUtil.isBlank(ApiClient.getInstance().getSpString(ApiClient.ACTIVITY_KEY))) {
                            sendReadGroupMsg(msgObject.optString("id"));
                        }
                    }
                }
                // Both recalls and new rows are rebroadcast as 1011 after local handling.
                EventBus.getDefault().post(new EventMessage(msgObject.toString(), 1011));
            } catch (JSONException ex) {

            }
        } else if (event.getType() == 1012) {
            // Unlike 1013, this event moves the screen to the session named in the message before
            // adding the row.
            try {
                JSONObject msgObject = new JSONObject(event.getContent());
                if (msgObject.optInt("chatType") == 4) {
                    return;
                }
                if (!msgObject.has("sessionKey")) {
                    startActivity(new Intent(baseContext, AiCustomerServiceActivity.class));
                    return;
                }
                // sessionKey, senderId and chatType come from the message, so later sends go to
                // that session.
                sessionKey = msgObject.optString("sessionKey");
                senderId = msgObject.optString("friendId");
                chatType = msgObject.optInt("chatType");
                //解析消息
                HashMap uiMessage = adapter0.parseMessage(msgObject, chooseMap, null);
                reloadAddMap(uiMessage);
                EventBus.getDefault().post(new EventMessage(msgObject.toString(), 1011));
            } catch (JSONException ex) {
                // A parse failure here is rethrown, while the 1013 branch swallows it.
                throw new RuntimeException(ex);
            }
        } else if (event.getType() == 1018) {
            String path = "";
            // The picker result comes as a list of maps; each map carries a local path.
            ArrayList<HashMap> messales = (ArrayList<HashMap>) event.getDataList();
            if (messales.size() > 0) {
                HashMap map = messales.get(0);
                // Only the first picked item is sent, and an empty list does nothing.
                path = map.get("path").toString();
                String finalPath = path;
                // The upload-config reply is handed on as the sign for the upload. The file type
                // found from the path picks the image or video route.
                ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String url) {
                        FileMediaUtil.FileMediaEnum fileTypeEnum = FileMediaUtil.FileMediaEnum.getByPath(finalPath);
                        // Enum values other than IMAGE and VIDEO fall through the switch without
                        // sending.
                        switch (fileTypeEnum) {
                            case IMAGE:
                                uploadInfo(url, finalPath);
                                break;
                            case VIDEO:
                                uploadVideoInfo(url, finalPath);
                                break;
                        }
                    }
                };
                String jsonString = "";
                try {
                    JSONObject params = new JSONObject();
                    // The upload config is requested for the chat package.
                    params.put("packageName", "chat");
                    jsonString = params.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A progress dialog is shown before the config request; uploadInfo and
                // uploadVideoInfo each show one again.
                buildProgressDialog();
                sendJsonPostServer(ApiClient.uploadConfigUrl, jsonString, callback);
            }
        } else if (event.getType() == 1022) {
            try {
                JSONObject msgObject = new JSONObject(event.getContent());
                // The whole event JSON goes to the adapter, which updates read flags on existing
                // rows.
                adapter0.updateReadFlag(msgObject);
            } catch (JSONException ex) {
            }
        } else if (event.getType() == 1066) {
            // Here the message to show is the JSON string inside content, not the event object
            // itself.
            try {
                JSONObject msgObject = new JSONObject(event.getContent());
                if (msgObject.optInt("chatType") == 4) {
                    return;
                }
                // As with 1012, the session fields are taken from the outer event object.
                sessionKey = msgObject.optString("sessionKey");
                senderId = msgObject.optString("friendId");
                chatType = msgObject.optInt("chatType");
                String content = msgObject.optString("content");
                // Both the row and the receipt id come from this inner object.
                JSONObject order = new JSONObject(content);
                HashMap uiMessage = adapter0.parseMessage(order, chooseMap, null);
                reloadAddMap(uiMessage);
                // Same gate as 1013, but chatType 4 is also excluded; a 4 was already returned
                // above.
                if (chatType != 2 && chatType != 4) {
                    if (CommonUtil.isBlank(ApiClient.getInstance().getSpString(ApiClient.ACTIVITY_KEY))) {
                        sendReadGroupMsg(order.optString("id"));
                    }
                }
            } catch (JSONException ex) {
            }
        } else if (event.getType() == 1063) {
            // Clears the unread count and asks the server, through changeMsgRead, to mark the
            // session read.
            ChatSocketManager.getInstance().clearUnread(sessionKey);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("sessionKey", sessionKey);
                // With no socket, the method connects and returns, so the reload below does not
                // run for this event.
                if (ChatSocketManager.getInstance().socket == null) {
                    ChatSocketManager.getInstance().connect();
                    return;
                }
                // The changeMsgRead ack is ignored.
                ChatSocketManager.getInstance().socket.emit("changeMsgRead", jsonObject, (Ack) response -> {
                });
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            // Reloads as wide as pull-to-refresh does: pageNum plus the rows already shown.
            initMsgListWithKey(pageNum + adapter0.messages.size());
        } else if (event.getType() == 1026) {
            try {
                JSONObject jsonObject = new JSONObject(event.getContent());
                // Builds the map shape that chooseRobotAsk expects (isRecruitment, text1, level)
                // plus qwPlanId for the dialog's button.
                HashMap uiMessage = new HashMap();
                uiMessage.put("isRecruitment", jsonObject.optString("isRecruitment"));
                uiMessage.put("text1", jsonObject.optString("content"));
                uiMessage.put("level", jsonObject.optString("level"));
                uiMessage.put("qwPlanId", jsonObject.optString("qwPlanId"));
                // The dialog's underlined text can send this map back through chooseRobotAsk.
                showCodeWindow(baseContext, uiMessage);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }

    //选择机器人回复
    public void chooseRobotAsk(HashMap robot) {
        // Robot questions are sent only in chatType 2 sessions; elsewhere the call returns at
        // once.
        if (chatType != 2) {
            return;
        }
        try {
            // isRecruitment, level and text1 must all be present in the map; text1 becomes the
            // message text.
            String msgText = robot.get("isRecruitment").toString();
            String levelText = robot.get("level").toString();
            String content = robot.get("text1").toString();
            JSONObject msgObject = ChatSocketManager.getInstance().buildMessage(senderId, content); //默认文字
            msgObject.put("level", levelText);
            // chatType goes out as the string "2"; talkToMsg sends the int field instead.
            msgObject.put("chatType", "2");
            msgObject.put("isRecruitment", msgText);
            //创建时间
            String result = DateUtils.formatNow(3);
            msgObject.put("createTime", result);
            // findKefu comes from chooseMap, from the launching intent or a service-session reply,
            // and is turned into an int through hashCode.
            msgObject.put("findKefu", chooseMap.get("findKefu").hashCode());
            // With wechatActiveCodeFlag present, the flag is sent and no local row is added.
            // Otherwise the row is added before the emit, and the ack only reports failure, so a
            // refused message stays in the list.
            if (robot.containsKey("wechatActiveCodeFlag")) {
                msgObject.put("wechatActiveCodeFlag", robot.get("wechatActiveCodeFlag").hashCode());
            } else {
                HashMap uiMessage = adapter0.parseMessage(msgObject, chooseMap, null);
                reloadAddMap(uiMessage);
            }
            // With no socket, the method connects and returns. A row already added above stays,
            // though nothing was sent.
            if (ChatSocketManager.getInstance().socket == null) {
                ChatSocketManager.getInstance().connect();
                return;
            }
            ChatSocketManager.getInstance().socket.emit("chatMsg", msgObject, (Ack) response -> {
                DebugModel.getInstance().systemPrint("debugchatmsg----发送成功" + msgObject);
                JSONObject reply = null;
                if (response.length == 2) {
                    reply = (JSONObject) response[1];
                } else {
                    reply = (JSONObject) response[0];
                }
                if (reply == null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 添加一个确保在UI线程中执行的逻辑代码
                            showAlertView("发送失败:服务器响应为空", 0);
                        }
                    });
                    return;
                }
                // A failure is only shown as an alert; the success branch adds nothing because the
                // row went in before the emit.
                if (!"200".equals(reply.optString("code", ""))) {
                    JSONObject finalObj = reply;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 添加一个确保在UI线程中执行的逻辑代码
                            String errorMsg = finalObj != null ? finalObj.optString("msg", "") : "未知错误";
                            DebugModel.getInstance().addTextInMap("debugchatmsg----" + msgObject + "发送失败" + finalObj);
                            showAlertView("发送失败:" + errorMsg, 0);
                        }
                    });
                }
            });
        } catch (JSONException ex) {
        }
    }

    //发送文字消息
    private void talkToMsg(String msgString) {
        // Sends text to the current peer and session. The row is added only after a 200 ack, with
        // the same createTime, id and cache steps as uploadInfo.
        try {
            JSONObject msgObject = ChatSocketManager.getInstance().buildMessage(senderId, msgString); //默认文字
            msgObject.put("sessionKey", sessionKey);
            msgObject.put("chatType", chatType);
            // When the newest row is a msgType 7 message, its isRecruitment value rides along on
            // the reply.
            if (adapter0.messages.size() > 0) {
                HashMap lastMsgMap = adapter0.messages.get(0);
                // The newest row is index 0. For example, a msgType "7" row whose content is
                // {"isRecruitment":"1"} makes this text go out with isRecruitment "1", while a
                // blank value adds nothing.
                if (Integer.parseInt(lastMsgMap.get("msgType").toString()) == 7) {
                    String order = lastMsgMap.get("content").toString();
                    JSONObject orderItem = new JSONObject(order);
                    String isRecruitment = orderItem.optString("isRecruitment");
                    if (!CommonUtil.isBlank(isRecruitment)) {
                        msgObject.put("isRecruitment", isRecruitment);
                    }
                }
            }
            // With no socket, the method connects and returns. The text is not sent and the input
            // keeps it, so the user can press send again.
            if (ChatSocketManager.getInstance().socket == null) {
                ChatSocketManager.getInstance().connect();
                return;
            }

            ChatSocketManager.getInstance().socket.emit("chatMsg", msgObject, (Ack) response -> {
                DebugModel.getInstance().systemPrint("debugchatmsg----发送数据----" + msgObject);
                JSONObject reply = null;
                if (response.length == 2) {
                    reply = (JSONObject) response[1];
                } else {
                    reply = (JSONObject) response[0];
                }
                if (reply == null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 添加一个确保在UI线程中执行的逻辑代码
                            showAlertView("发送失败:服务器响应为空", 0);
                        }
                    });
                    return;
                }
                // Failure leaves the input text in place; only a 200 reply clears it.
                if (!"200".equals(reply.optString("code", ""))) {
                    JSONObject finalObj = reply;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 添加一个确保在UI线程中执行的逻辑代码
                            String errorMsg = finalObj != null ? finalObj.optString("msg", "") : "未知错误";
                            showAlertView("发送失败:" + errorMsg, 0);
                        }
                    });
                } else {
                    JSONObject finalObj = reply;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 添加一个确保在UI线程中执行的逻辑代码
                            try {
                                String result = DateUtils.formatNow(3);
                                msgObject.put("createTime", result);
                                // For chatTypes 2 and 4 the row keeps no server id, so read-flag
                                // updates keyed by id have nothing to match.
                                if (chatType != 2 && chatType != 4) {
                                    JSONObject info = finalObj.optJSONObject("data");
                                    if (info != null) {
                                        String id = info.optString("id", "");
                                        String readFlag = info.optString("readFlag", "");
                                        msgObject.put("id", id);
                                        msgObject.put("readFlag", readFlag);
                                    }
                                }

                                // Saved as the session's latest before the 1011 broadcast, as in
                                // uploadInfo.
                                ChatSocketManager.getInstance().updateSessionMessage(msgObject);
                                //更新发送消息
                                EventBus.getDefault().post(new EventMessage(msgObject.toString(), 1011));
                                //解析消息
                                HashMap uiMessage = adapter0.parseMessage(msgObject, chooseMap, null);
                                // 更新UI
                                reloadAddMap(uiMessage);
                                // Clearing after success also hides the send button.
                                editTemp0.setText("");
                            } catch (JSONException ignored) {
                            }
                        }
                    });

                }
            });
        } catch (JSONException ex) {
        }
    }


    //对详情的数据进行列表加工处理
    private void initMsgListWithKey(int maxNum) {
        // Loads the newest maxNum messages as page 1. The list is replaced only when at least one
        // message came back; an empty result keeps the current rows. The steps after the list run
        // on every load, including pull-to-refresh and the 1063 reload, so the robot join is
        // emitted again each time, while the sign-up message is sent only once.
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String json) {
                try {
                    // The reply must be a JSON array of message objects; anything else goes to the
                    // catch and changes nothing.
                    JSONArray msgArray = new JSONArray(json);
                    ArrayList<HashMap> messages = new ArrayList<>();
                    if (msgArray.length() > 0) {
                        for (int i = 0; i < msgArray.length(); i++) {
                            JSONObject item = msgArray.optJSONObject(i);
                            // Rows keep the server's order; index 0 is treated as the newest
                            // everywhere else.
                            HashMap uiMessage = adapter0.parseMessage(item, chooseMap, null);
                            messages.add(uiMessage);
                        }
                        adapter0.setMessages(messages);
                        // Read receipts go out for the freshly loaded rows sent by others.
                        sendReadGroupMsgWithArray(messages);
                    }
                    if (chatType == 2) {
                        sendRobotData();
                    } else {
                        if (chooseMap != null && chooseMap.containsKey("JSONObject")) {
                            //处理报名信息
                            sendSignUpData(chooseMap.get("JSONObject").toString());
                        }
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        };
        String jsonString = "";
        try {
            JSONObject params = new JSONObject();
            JSONObject page = new JSONObject();
            // Always page 1; maxNum alone decides how far back the history reaches.
            page.put("pageNum", 1);
            page.put("pageSize", maxNum);
            params.put("page", page);
            params.put("sessionKey", sessionKey);
            // aiFlag is always sent as 0.
            params.put("aiFlag", 0);
            jsonString = params.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.chatMessagePageUrl, jsonString, callback);
    }

    //获取客服id
    private void getCustomerServiceId(int type) {
        // A non-blank reply is the service's id. It becomes the call target in lineTemp4's tag,
        // then a room lookup and a service session are both requested with the same type. A blank
        // reply ends the call attempt silently.
        ApiClient.ResultCallback callback = json -> {
            if (!CommonUtil.isBlank(json)) {
                lineTemp4.setTag(json);
                // getRoomInfo and CreateServiceSessionData1 both start here, and both can
                // overwrite senderId from their replies.
                getRoomInfo(type);
                CreateServiceSessionData1(type);
            }
        };

        String jsonString = "";
        try {
            JSONObject params = new JSONObject();
            // The service type is sent as the id to look up.
            params.put("id", type);
            jsonString = params.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.customerServiceIdUrl, jsonString, callback);
    }

    private void sendSignUpData(String content) {
        // Sends the sign-up content from chooseMap as a msgType 22 message, then follows a 200 ack
        // with a fixed greeting through talkToMsg.
        try {
            JSONObject msgObject = ChatSocketManager.getInstance().buildMessage(senderId, content); //默认文字
            msgObject.put("sessionKey", sessionKey);
            // msgType 22 is set over what buildMessage produced.
            msgObject.put("msgType", "22");
            DebugModel.getInstance().systemPrint("debugchatmsg----准备发送" + msgObject);
            // The key is removed only after this check. A missing socket leaves JSONObject in
            // chooseMap, so the next list load tries the sign-up again.
            if (ChatSocketManager.getInstance().socket == null) {
                ChatSocketManager.getInstance().connect();
                return;
            }
            // Taken out as it is emitted, so later list loads do not send it again.
            chooseMap.remove("JSONObject");
            ChatSocketManager.getInstance().socket.emit("chatMsg", msgObject, (Ack) args -> {
                JSONObject reply = null;
                if (args.length == 2) {
                    reply = (JSONObject) args[1];
                } else {
                    reply = (JSONObject) args[0];
                }
                if (reply == null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 添加一个确保在UI线程中执行的逻辑代码
                            showAlertView("本条消息发送失败:服务器响应为空", 0);
                        }
                    });
                    return;
                }
                if (!"200".equals(reply.optString("code", ""))) {
                    JSONObject finalObj = reply;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 添加一个确保在UI线程中执行的逻辑代码
                            String errorMsg = finalObj != null ? finalObj.optString("msg", "") : "未知错误";
                            showAlertView("本条消息发送失败:" + errorMsg, 0);
                        }
                    });
                } else {
                    // The greeting is sent from the ack thread; talkToMsg adds its own row when
                    // its own ack comes back.
                    talkToMsg("你好，可以聊聊吗？");
                    JSONObject finalObj = reply;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 添加一个确保在UI线程中执行的逻辑代码
                            try {
                                String result = DateUtils.formatNow(3);
                                msgObject.put("createTime", result);
                                // Unlike the other senders, the server id and readFlag are copied
                                // here without a chatType check.
                                JSONObject info = finalObj.optJSONObject("data");
                                if (info != null) {
                                    String id = info.optString("id", "");
                                    String readFlag = info.optString("readFlag", "");
                                    msgObject.put("id", id);
                                    msgObject.put("readFlag", readFlag);
                                }

                                HashMap uiMessage = adapter0.parseMessage(msgObject, chooseMap, null);
                                reloadAddMap(uiMessage);
                            } catch (JSONException ignored) {
                            }
                        }
                    });
                }
            });
        } catch (JSONException ex) {
        }
    }


    //加入机器人会话
    private void sendRobotData() {
        // Tells the server through joinRobot that this user has joined the robot session. The
        // message has empty content and chatType "2".
        if (chatType == 2) {
            MyUserInfoUtil infoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            // Content is empty; the event name alone carries the request.
            JSONObject msgObject = ChatSocketManager.getInstance().buildMessage(senderId, ""); //默认文字
            try {
                msgObject.put("chatType", "2");
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            // Logs the member id together with the outgoing object.
            DebugModel.getInstance().addTextInMap(infoUtil.memberId + "准备发送" + msgObject);
            if (ChatSocketManager.getInstance().socket == null) {
                ChatSocketManager.getInstance().connect();
                return;
            }

            // The ack only reports failures; a successful join adds no row.
            ChatSocketManager.getInstance().socket.emit("joinRobot", msgObject, (Ack) args -> {
                DebugModel.getInstance().systemPrint("debugchatmsg----发送成功" + msgObject);
                JSONObject reply = null;
                if (args.length == 2) {
                    reply = (JSONObject) args[1];
                } else {
                    reply = (JSONObject) args[0];
                }
                if (reply == null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 添加一个确保在UI线程中执行的逻辑代码
                            showAlertView("发送失败:服务器响应为空", 0);
                        }
                    });
                    return;
                }
                if (!"200".equals(reply.optString("code", ""))) {
                    JSONObject finalObj = reply;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 添加一个确保在UI线程中执行的逻辑代码
                            String errorMsg = finalObj != null ? finalObj.optString("msg", "") : "未知错误";
                            DebugModel.getInstance().addTextInMap("debugchatmsg----" + msgObject + "发送失败" + finalObj);
                            showAlertView("发送失败:" + errorMsg, 0);
                        }
                    });
                }
            });
        }
    }

    //图片  视频
    private void uploadImageData(String sign, String finalPath, String id) {
        // Called with the sign and local video path plus the id of the video that was already
        // uploaded. It saves one video frame as a jpg, uploads that frame, and then sends a
        // msgType 34 message pointing at both uploads.
        buildProgressDialog();
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String urlPath) {
                JSONObject json = new JSONObject();
                try {
                    // Content is a JSON string: type 3, firstUrl set to the frame's upload result,
                    // url set to the video id, videoTitle set to the local file name, and content
                    // and size empty.
                    json.put("type", 3);
                    json.put("content", "");
                    json.put("firstUrl", urlPath);
                    // id here is the video upload result passed in, not a server message id.
                    json.put("url", id);
                    json.put("videoTitle", new File(finalPath).getName());
                    json.put("size", "");
                    JSONObject msgObject = ChatSocketManager.getInstance().buildMessage(senderId, json.toString());
                    msgObject.put("msgType", "34");
                    // The sessionKey comes from chooseMap, not the field. After an event has
                    // switched the field, this message still goes to the session the screen was
                    // opened with.
                    msgObject.put("sessionKey", chooseMap.get("sessionKey").toString());
                    DebugModel.getInstance().addTextInMap("发送视频图片:" + msgObject);

                    // As in uploadInfo, a missing socket shows an alert instead of reconnecting.
                    if (ChatSocketManager.getInstance().socket == null) {
                        runOnUiThread(() -> {
                            showAlertView("发送失败: Socket未连接", 0);
                        });
                        return;
                    }
                    ChatSocketManager.getInstance().socket.emit("chatMsg", msgObject, (Ack) args -> {
                        DebugModel.getInstance().systemPrint("debugchatmsg----发送成功" + msgObject);
                        JSONObject reply = null;
                        if (args.length == 2) {
                            reply = (JSONObject) args[1];
                        } else {
                            reply = (JSONObject) args[0];
                        }
                        if (reply == null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // 添加一个确保在UI线程中执行的逻辑代码
                                    showAlertView("本条消息发送失败:服务器响应为空", 0);
                                }
                            });
                            return;
                        }
                        if (!"200".equals(reply.optString("code", ""))) {
                            JSONObject finalObj = reply;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // 添加一个确保在UI线程中执行的逻辑代码
                                    String errorMsg = finalObj != null ? finalObj.optString("msg", "") : "未知错误";
                                    DebugModel.getInstance().addTextInMap("debugchatmsg----" + msgObject + "发送失败" + finalObj);
                                    showAlertView("本条消息发送失败:" + errorMsg, 0);
                                }
                            });
                        } else {
                            JSONObject finalObj = reply;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // 添加一个确保在UI线程中执行的逻辑代码
                                    try {
                                        String result = DateUtils.formatNow(3);
                                        msgObject.put("createTime", result);
                                        if (chatType != 2 && chatType != 4) {
                                            //刷新我发送的消息
                                            JSONObject info = finalObj.optJSONObject("data");
                                            if (info != null) {
                                                String id = info.optString("id", "");
                                                String readFlag = info.optString("readFlag", "");
                                                msgObject.put("id", id);
                                                msgObject.put("readFlag", readFlag);
                                            }
                                        }
                                        ChatSocketManager.getInstance().updateSessionMessage(msgObject);
                                        //更新发送消息
                                        EventBus.getDefault().post(new EventMessage(msgObject.toString(), 1011));
                                        //解析消息
                                        HashMap uiMessage = adapter0.parseMessage(msgObject, chooseMap, null);
                                        // 更新UI
                                        reloadAddMap(uiMessage);
                                        editTemp0.setText("");
                                    } catch (JSONException ignored) {
                                    }
                                }
                            });
                        }
                    });
                } catch (JSONException ex) {
                    // A JSON failure while building the message is rethrown.
                    throw new RuntimeException(ex);
                }
            }
        };
        // Grabs a frame from the video at finalPath into a file named from the current time plus
        // ".jpg".
        File file = FileUtil.saveVideoFrame(finalPath, DateUtils.parseToMillisByType(DateUtils.formatNow(2), 3) + ".jpg");
        // Only the frame is uploaded here; the video itself was uploaded earlier by
        // uploadVideoInfo.
        baseContext.uploadImageFile(file.getAbsolutePath(), sign, callback);
    }

    //视频资源上传
    private void uploadVideoInfo(String sign, String path) {
        // Two uploads run in sequence with the same sign: first the video file, then its frame
        // inside uploadImageData, which sends the message.
        buildProgressDialog();
        uploadFile(path, sign, urlPath -> {
            // urlPath is what the video upload returned; it reaches uploadImageData as the id.
            uploadImageData(sign, path, urlPath);
        });
    }

    @Override
    public void initData() {
        // An empty string is passed as the watermark data.
        setWatermarkData("");
        // First history load; its reply also starts the robot join or the pending sign-up message.
        initMsgListWithKey(pageNum);
        //延迟发送消息
        if (chooseMap != null && chooseMap.containsKey("prevSendMsg")) {
            // A pending first question is sent only in chatType 2 sessions and only when
            // prevSendMsg is not blank.
            if (chatType == 2) {
                //延迟发送消息  //第一个消息有值的时候才触发
                if (CharSequenceUtil.isNotBlank(chooseMap.get("prevSendMsg").toString())) {
                    // Waits 1000 ms so the first load has a chance to fill the list; if the list
                    // is still empty, nothing is sent and prevSendMsg stays.
                    new Handler().postDelayed(() -> {
                        try {
                            if (adapter0.messages == null || adapter0.messages.size() == 0) {
                                return;
                            }
                            // The pending question's data comes from the newest row, whose content
                            // must be a JSON object.
                            HashMap item = adapter0.messages.get(0);
                            if (item != null && item.containsKey("content")) {
                                String contentStr = item.get("content").toString();
                                if (CharSequenceUtil.isBlank(contentStr)) {
                                    return;
                                }
                                // level and isRecruitment default to "" when the newest row's JSON
                                // lacks them.
                                JSONObject chooseValue = new JSONObject(contentStr);
                                HashMap questionItem = new HashMap();
                                String level = chooseValue.optString("level", "");
                                String isRecruitment = chooseValue.optString("isRecruitment", "");
                                questionItem.put("level", level);
                                questionItem.put("isRecruitment", isRecruitment);
                                //处理定向消息
                                String questions = chooseValue.optString("questions", "");
                                if (CharSequenceUtil.isNotBlank(questions)) {
                                    JSONArray questionArray = new JSONArray(questions);
                                    // Each question containing the fixed text overwrites text1, so
                                    // the last match wins.
                                    for (int j = 0; j < questionArray.length(); j++) {
                                        String qsItem = questionArray.optString(j, "");
                                        if (qsItem.contains("在线人工客服")) {
                                            questionItem.put("text1", qsItem);
                                        }
                                    }
                                }
                                // chooseRobotAsk adds the row and emits it because questionItem
                                // has no wechatActiveCodeFlag.
                                chooseRobotAsk(questionItem);
                                // Removed only after a send attempt, so this delayed question runs
                                // at most once per screen.
                                chooseMap.remove("prevSendMsg");
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }, 1000);
                }
            }
        }
        //aiFlag为1时延时加载数据
        if (chooseMap != null && chooseMap.containsKey("aiFlag")) {
            // aiFlag goes through hashCode; an Integer 1 gives 1.
            int aiFlag = chooseMap.get("aiFlag").hashCode();
            if (aiFlag == 1) {
                //延迟加载消息
                new Handler().postDelayed(() -> {
                    // A second load 2000 ms after the first, in addition to the load at the top of
                    // initData.
                    initMsgListWithKey(pageNum);
                }, 2000);
            }
        }
    }

    //位置信息
    private void checkLocationService() {
        // The helper's result picks the branch: false stores zero coordinates and offers the
        // system location settings, true opens the location picker.
        boolean isCheck = LocationUtils.checkAndStartLocation(baseContext, 12);
        if (!isCheck) {
            // Stored coordinates are reset to 0 when location is not available.
            SharedPreferencesUtils.setLatitude(baseContext, 0);
            SharedPreferencesUtils.setLongitude(baseContext, 0);
            DataRequestHelpClass.showTitleDialog(baseContext, getString(R.string.location_tips6), getString(R.string.location_tips7), getString(R.string.app_cancel), getString(R.string.app_sure), new ApiClient.ResultCallback() {
                @Override
                public void onResult2(String json) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Request 11 returns to onActivityResult, which opens the picker afterwards.
                    startActivityForResult(intent, 11);
                }
            });
        } else {
            Intent intent = new Intent();
            intent.setClass(baseContext, MsgLocationActivity.class);
            // Request 117 carries the picked place back in a HashMap extra.
            startActivityForResult(intent, 117);
        }
    }


    /**
     * Asks for location permission through the helper; only a granted true leads to the service
     * check.
     */
    public void getLocationPermission() {
        DataRequestHelpClass.checkPermission(baseContext, new PermissionResultCallback<Boolean>() {
            @Override
            public void onGranted(Boolean data) {
                // A denial or a false result ends the flow with no message.
                if (data) {
                    checkLocationService();
                }
            }

            @Override
            public void onDenied(Boolean data) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back from the settings screen always opens the picker; resultCode is not looked
        // at.
        if (requestCode == 11) {
            Intent intent = new Intent();
            intent.setClass(baseContext, MsgLocationActivity.class);
            startActivityForResult(intent, 117);
        } else if (requestCode == 117) {
            // A picker closed without data sends nothing.
            if (data == null) {
                return;
            }
            // The picked place arrives as a serialized map.
            if (data.hasExtra("HashMap")) {
                SerializableMap myMap = (SerializableMap) data.getExtras().get("HashMap");
                HashMap chooseMap = myMap.getHashMap();
                sendLocationMessage(chooseMap);
            }
        }
    }

    /**
     * The parameter chooseMap is the picked place and hides the field. The row is later parsed
     * with the field through NewMsgDetailsActivity.this.chooseMap.
     */
    private void sendLocationMessage(HashMap chooseMap) {
        try {
            //位置消息
            JSONObject locationMap = new JSONObject();
            // text0 is the place name, text1 the address, and latitude and longitude are sent as
            // strings.
            locationMap.put("locationsName", chooseMap.get("text0").toString());
            locationMap.put("locationsAddress", chooseMap.get("text1").toString());
            locationMap.put("latitude", chooseMap.get("latitude").toString());
            locationMap.put("longitude", chooseMap.get("longitude").toString());
            JSONObject msgObject = ChatSocketManager.getInstance().buildMessage(senderId, locationMap.toString()); //默认文字
            // msgType 20; the location JSON string is the content.
            msgObject.put("msgType", "20");
            msgObject.put("sessionKey", sessionKey);
            DebugModel.getInstance().addTextInMap(msgObject.toString());

            // With no socket, the method connects and returns; the picked place is not sent.
            if (ChatSocketManager.getInstance().socket == null) {
                ChatSocketManager.getInstance().connect();
                return;
            }
            ChatSocketManager.getInstance().socket.emit("chatMsg", msgObject, (Ack) args -> {
                DebugModel.getInstance().systemPrint("debugchatmsg----发送数据----" + msgObject);
                JSONObject reply = null;
                if (args.length == 2) {
                    reply = (JSONObject) args[1];
                } else {
                    reply = (JSONObject) args[0];
                }
                if (reply == null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 添加一个确保在UI线程中执行的逻辑代码
                            showAlertView("发送失败:服务器响应为空", 0);
                        }
                    });
                    return;
                }
                if (!"200".equals(reply.optString("code", ""))) {
                    JSONObject finalObj = reply;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 添加一个确保在UI线程中执行的逻辑代码
                            String errorMsg = finalObj != null ? finalObj.optString("msg", "") : "未知错误";
                            showAlertView("发送失败:" + errorMsg, 0);
                        }
                    });
                } else {
                    JSONObject finalObj = reply;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 添加一个确保在UI线程中执行的逻辑代码
                            try {
                                String result1 = DateUtils.formatNow(3);
                                msgObject.put("createTime", result1);
                                if (chatType != 2 && chatType != 4) {
                                    //刷新我发送的消息
                                    JSONObject info = finalObj.optJSONObject("data");
                                    if (info != null) {
                                        String id = info.optString("id", "");
                                        String readFlag = info.optString("readFlag", "");
                                        msgObject.put("id", id);
                                        msgObject.put("readFlag", readFlag);
                                    }
                                }
                                // Same success steps as talkToMsg: createTime, an optional server
                                // id, the session cache, the 1011 broadcast and the row.
                                ChatSocketManager.getInstance().updateSessionMessage(msgObject);
                                //更新发送消息
                                EventBus.getDefault().post(new EventMessage(msgObject.toString(), 1011));
                                //解析消息
                                HashMap uiMessage = adapter0.parseMessage(msgObject, NewMsgDetailsActivity.this.chooseMap, null);
                                // 更新UI
                                reloadAddMap(uiMessage);
                                editTemp0.setText("");
                            } catch (JSONException ignored) {
                            }
                        }
                    });
                }
            });
        } catch (JSONException ex) {

        }
    }


    //消息已读
    private void sendReadGroupMsg(String id) {
        // Sends one read receipt through readGroupMsg, with ids as a one-element array.
        try {
            JSONObject messageObject = new JSONObject();
            JSONArray messageArray = new JSONArray();
            // The id is put at index 0, so ids always holds exactly this message id.
            messageArray.put(0, id);
            messageObject.put("ids", messageArray);
            // With no socket, the method connects and returns; this receipt is not retried.
            if (ChatSocketManager.getInstance().socket == null) {
                ChatSocketManager.getInstance().connect();
                return;
            }
            // The ack only logs.
            ChatSocketManager.getInstance().socket.emit("readGroupMsg", messageObject, (Ack) args -> {
                DebugModel.getInstance().systemPrint("debugchatmsg----发送成功readGroupMsg-----" + id);
            });
        } catch (JSONException ex) {
        }
    }

    /**
     * Collects the msgIds of messages from others whose readFlag is 0, appended in list order.
     * The emit runs even when no id was collected.
     */
    private void sendReadGroupMsgWithArray(ArrayList<HashMap> messages) {
        try {
            JSONObject messageObject = new JSONObject();
            JSONArray messageArray = new JSONArray();
            // memberLoginId is compared with each row's senderId to skip the user's own messages.
            MyUserInfoUtil infoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            for (int i = 0; i < messages.size(); i++) {
                HashMap item = messages.get(i);
                String id = infoUtil.memberLoginId;
                if (!id.equals(item.get("senderId").toString())) { //不是自己发送的消息
                    // hashCode of an Integer readFlag equals its value, so a stored 0 matches.
                    if (item.get("readFlag").hashCode() == 0) {
                        messageArray.put(item.get("msgId").toString());
                    }
                }
            }
            // ids may be an empty array; it is still emitted when the socket exists.
            messageObject.put("ids", messageArray);
            if (ChatSocketManager.getInstance().socket == null) {
                ChatSocketManager.getInstance().connect();
                return;
            }
            ChatSocketManager.getInstance().socket.emit("readGroupMsg", messageObject, (Ack) args -> {
                DebugModel.getInstance().systemPrint("debugchatmsg----发送成功sendReadGroupMsgWithArray-----" + messageObject);
            });
        } catch (JSONException ex) {
        }
    }


    //订单操作
    public void joinOrderWithInfo(HashMap map, JSONObject jsonObject, int i) {
        //请至少选择一个选项
        if (CommonUtil.isBlank(jsonObject.optString("canBorrow")) && CommonUtil.isBlank(jsonObject.optString("haveDormitory")) && CommonUtil.isBlank(jsonObject.optString("workMethod")) && CommonUtil.isBlank(jsonObject.optString("workStyle")) && CommonUtil.isBlank(jsonObject.optString("regionId"))) {
            // The order is refused unless at least one of canBorrow, haveDormitory, workMethod,
            // workStyle or regionId is non-blank.
            showAlertView("请至少选择一个选项", 0);
            return;
        }

        // Resends the order row at position i as a msgType 15 message. The message id is the row's
        // msgId, and the content is the filled-in order JSON, so the input text passed to
        // buildMessage is replaced.
        JSONObject json = ChatSocketManager.getInstance().buildMessage(senderId, editTemp0.getText().toString());
        String id = map.get("msgId").toString();
        try {
            json.put("id", id);
            // The id is written into both the message and the order JSON, so the stored order also
            // names its row.
            jsonObject.put("id", id);
            json.put("msgType", "15");
            // content from buildMessage is overwritten here with the order JSON.
            json.put("content", jsonObject.toString());
            json.put("isRecruitment", jsonObject.optString("isRecruitment"));

            if (ChatSocketManager.getInstance().socket == null) {
                ChatSocketManager.getInstance().connect();
                return;
            }
            // Any ack, success or not, updates the row; the reply is never checked.
            ChatSocketManager.getInstance().socket.emit("chatMsg", json, (Ack) args -> {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DebugModel.getInstance().systemPrint("joinOrderWithInfo----发送成功" + json);
                        map.put("order", jsonObject.toString());
                        // Index i is used as given, so it must still point at the same row when
                        // the ack arrives. reloadAddMap puts new rows in front and shifts older
                        // ones.
                        adapter0.messages.set(i, map);
                        adapter0.notifyItemChanged(i);
                    }
                });


            });
        } catch (JSONException ex) {
        }
    }


    //切换客服
    public void getChangeKefu() {
        // Asks the server to change the service for this session; the reply is ignored.
        ApiClient.ResultCallback callback = (json) -> {
        };
        String jsonString = "";
        try {
            JSONObject params = new JSONObject();
            // The sessionKey is sent under the name id.
            params.put("id", sessionKey);
            jsonString = params.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.changeKefuUrl, jsonString, callback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the call observer from the engine instance obtained the same way as in
        // startGroupCall.
        TUICallEngine.createInstance(baseContext).removeObserver(mTUICallObserver);
    }


    /**
     * Shows the code dialog built from uiMessage. The button opens a mini-program page for
     * qwPlanId, the underlined text sends uiMessage through chooseRobotAsk, and the close icon
     * only dismisses.
     */
    public void showCodeWindow(BaseActivity activity, HashMap uiMessage) {
        //构建一个弹出框
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.popuplayout_msg_weixi_code, null);
        //设置我们自己定义的布局文件作为弹出框的Content
        builder.setView(view);
        // Outside touches still close the dialog, because of setCanceledOnTouchOutside below.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        // A transparent window background leaves only the inflated layout visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(true);
        Button callBt = view.findViewById(R.id.bt_0);
        TextView udTx = view.findViewById(R.id.tx_3);
        TextView msgTx = view.findViewById(R.id.tx_1);
        TextView titleTx = view.findViewById(R.id.tx_4);
        ImageView closeIm = view.findViewById(R.id.im_0);
        //加下划线
        udTx.getPaint().setFlags(udTx.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        callBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mini-program path carries qwPlanId as its only query parameter.
                String url = "/activityPages/chatModel/index?qwPlanId=" + uiMessage.get("qwPlanId").toString();
                ShopNavigationUtils.openMiniProgram(activity, url, ApiClient.EMPTY_STRING);
                dialog.dismiss();
            }
        });

        udTx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // chooseRobotAsk sends only in chatType 2 sessions.
                chooseRobotAsk(uiMessage);
                dialog.dismiss();
            }
        });

        closeIm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private TUICallDefine.CallParams createCallParams() {
        try {
            // Call params are built only when some call setting differs from its default (timeout
            // 60, empty userData and offlineParams, room ids 0 or empty). Otherwise null makes
            // startGroupCall use the plain groupCall.
            if (SettingsConfig.callTimeOut != 60 || !TextUtils.isEmpty(SettingsConfig.userData) || !TextUtils.isEmpty(SettingsConfig.offlineParams) || SettingsConfig.intRoomId != 0 || !TextUtils.isEmpty(SettingsConfig.strRoomId)) {
                TUICallDefine.CallParams params = new TUICallDefine.CallParams();
                params.timeout = SettingsConfig.callTimeOut;
                params.userData = SettingsConfig.userData;
                TUICallDefine.OfflinePushInfo pushInfo = OfflinePushInfoConfig.createOfflinePushInfo(baseContext);
                // Each call's offline push gets the same fixed title.
                pushInfo.setTitle("新消息");
                params.offlinePushInfo = pushInfo;

                // A room id is attached only when one of its two forms is set; getRoomInfo writes
                // both before each call.
                if (SettingsConfig.intRoomId != 0 || !TextUtils.isEmpty(SettingsConfig.strRoomId)) {
                    TUICommonDefine.RoomId roomId = new TUICommonDefine.RoomId();
                    roomId.intRoomId = SettingsConfig.intRoomId;
                    roomId.strRoomId = SettingsConfig.strRoomId;
                    params.roomId = roomId;
                }
                return params;
            }
        } catch (Exception e) {
            // Any exception while building gives null, which falls back to the plain groupCall.
            return null;
        }
        return null;
    }

    private void getRoomInfo(int consultType) {
        // The call precheck runs first; only its callback starts the room lookup.
        DataRequestHelpClass.startTUICallCheck(baseContext, new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String json) {
                ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String json) {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            String groupID = jsonObject.optString("groupId");
                            String roomId = jsonObject.optString("roomId");
                            // The room reply's friendId becomes both senderId and the call target
                            // in lineTemp4's tag.
                            senderId = jsonObject.optString("friendId");
                            lineTemp4.setTag(senderId);
                            SettingsConfig.strRoomId = roomId;
                            // roomId is stored both as text and as an int, so a non-null room
                            // makes createCallParams build params.
                            SettingsConfig.intRoomId = Integer.parseInt(roomId);
                            createGroupCall(groupID);
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }
                };

                String jsonString = "";
                try {
                    JSONObject params = new JSONObject();
                    // The current tag, the peer or a service id, is sent as friendId with the
                    // consult type; for example, direct calls use 100.
                    params.put("friendId", lineTemp4.getTag().toString());
                    params.put("consultType", consultType);
                    jsonString = params.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sendJsonPostServer(ApiClient.chatRoomUrl, jsonString, callback);
            }
        });
    }

    /**
     * Invites the call target into the room's group and starts the group call once the invite
     * succeeds.
     */
    private void createGroupCall(String groupID) {
        List<String> groupMemberIDList = new ArrayList<>();
        // The invite list has one entry: the id in lineTemp4's tag.
        groupMemberIDList.add(lineTemp4.getTag().toString());
        V2TIMManager.getGroupManager().inviteUserToGroup(groupID, groupMemberIDList, new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberOperationResult> v2TIMGroupMemberOperationResultList) {
                if (v2TIMGroupMemberOperationResultList != null) {
                    // Only the first result's memberID is used, and it may list several ids, which
                    // startGroupCall splits.
                    String memberID = v2TIMGroupMemberOperationResultList.get(0).getMemberID();
                    startGroupCall(groupID, memberID);
                    // Marked as calling right after the call is started, before the engine reports
                    // onCallBegin.
                    MyApplication.isCalling = true;
                }
            }

            @Override
            public void onError(int code, String desc) {
                Log.i("debug", code + "==邀请进群失败===" + desc);
                // A failed invite refreshes the user signature, asks the user to call again and
                // reports the user's own id with status 3.
                getUserSig();
                showAlertView("网络繁忙，请重新拨打", 0);
                MyUserInfoUtil infoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                String id = infoUtil.memberLoginId;
                setRemoveGroupMemberData(id, 3);
            }
        });
    }

    /**
     * Splits memberId on ASCII commas, then on full-width ones, otherwise uses it whole; for
     * example, "a,b" gives [a, b].
     */
    private void startGroupCall(String groupID, String memberId) {
        List<String> userIdList = null;
        if (memberId.contains(",")) {
            userIdList = Arrays.asList(memberId.split(","));
        } else if (memberId.contains("，")) {
            userIdList = Arrays.asList(memberId.split("，"));
        } else {
            userIdList = Arrays.asList(memberId);
        }

        // Null params select the four-argument groupCall without params.
        TUICallDefine.CallParams callParams = createCallParams();

        if (callParams == null) {
            TUICallKit.createInstance(NewMsgDetailsActivity.this).groupCall(groupID, userIdList, mMediaType);
        } else {
            TUICallKit.createInstance(NewMsgDetailsActivity.this).groupCall(groupID, userIdList, mMediaType, callParams, null);
        }

        // Starts call heartbeats with 0 and registers the observer on the engine after the call is
        // placed.
        ChatSocketManager.getInstance().sendCallHeartbeat(0);
        CallType = true;
        //添加监听
        TUICallEngine.createInstance(baseContext).addObserver(mTUICallObserver);
    }

    /**
     * Keeps the global calling flag up to date and reports each outcome through
     * setRemoveGroupMemberData with a status: end 1, reject 2, cancel 3 or 0, no response 0, busy
     * 4 and engine error 5.
     */
    private final TUICallObserver mTUICallObserver = new TUICallObserver() {
        @Override
        public void onCallBegin(TUICommonDefine.RoomId roomId, TUICallDefine.MediaType callType, TUICallDefine.Role role) {
            super.onCallBegin(roomId, callType, role);
            // Also set here, in case the call began without going through createGroupCall.
            MyApplication.isCalling = true;
            Log.e("info", "onCallBegin:");
        }

        @Override
        public void onCallEnd(TUICommonDefine.RoomId roomId, TUICallDefine.MediaType callType, TUICallDefine.Role role, long totalTime) {
            super.onCallEnd(roomId, callType, role, totalTime);
            Log.e("info", "onCallEnd:" + totalTime);
            // Calls completeTask with a fixed id only when the engine's totalTime is 10 or more.
            if (totalTime >= 10) {
                completeTask("1832348541524684802");
            }

            MyUserInfoUtil infoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            String id = infoUtil.memberLoginId;
            // The user's own id is reported with status 1 before the calling flag is cleared.
            setRemoveGroupMemberData(id, 1);
            MyApplication.isCalling = false;
        }

        @Override
        public void onCallCancelled(String s) {
            super.onCallCancelled(s);
            Log.i("debug", "===此次通话主叫取消、被叫超时、拒接等===" + s);
            MyUserInfoUtil infoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            String userID = infoUtil.memberLoginId;
            // Only a cancel reported for the user's own id is handled; others return at once.
            if (!s.equals(userID)) {
                return;
            }
            int type = 0;
            // Status 3 when CallType is still true, and 0 after a reject, no response or busy set
            // it to false.
            if (CallType) {
                type = 3;
                HashMap dataMap = new HashMap();
                dataMap.put("status", type);
                dataMap.put("content", "已取消");
                dataMap.put("callTime", "");
            }
            setRemoveGroupMemberData(s, type);
        }

        @Override
        public void onUserReject(String s) {
            super.onUserReject(s);
            Log.i("debug", "===通话被拒绝===" + s);
            // The rejecting user's id is reported with status 2 whoever rejected.
            setRemoveGroupMemberData(s, 2);
            // CallType turns false only when the rejecting user is the call target in lineTemp4's
            // tag.
            if (s.equals(lineTemp4.getTag().toString())) {
                CallType = false;
                HashMap dataMap = new HashMap();
                dataMap.put("status", 2);
                dataMap.put("content", "已拒绝");
                dataMap.put("callTime", "");
            }
        }

        @Override
        public void onUserNoResponse(String s) {
            super.onUserNoResponse(s);
            Log.i("debug", "===对方无回应的回调。===" + s);
            // No response reports the user that did not answer with status 0.
            CallType = false;
            setRemoveGroupMemberData(s, 0);
        }

        @Override
        public void onUserLineBusy(String s) {
            super.onUserLineBusy(s);
            Log.i("debug", "===被叫忙线的回调。===");
            CallType = false;
            // Busy reports the busy user with status 4.
            setRemoveGroupMemberData(s, 4);
        }

        @Override
        public void onError(int code, String msg) {
            super.onError(code, msg);
            MyUserInfoUtil infoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            String id = infoUtil.memberLoginId;
            // An engine error reports the user's own id with status 5.
            setRemoveGroupMemberData(id, 5);
        }
    };

    //语音通话消息
    private void sendVoiceCallMessage(HashMap dataMap) {
        // Sends a msgType 23 call-record message to the call target in lineTemp4's tag. Its
        // content holds the record's content, callTime and status, and the success steps match
        // talkToMsg.
        try {
            JSONObject callMap = new JSONObject();
            callMap.put("content", dataMap.get("content").toString());
            callMap.put("callTime", dataMap.get("callTime").toString());
            // status goes through hashCode, so an Integer status is sent as its own int value.
            callMap.put("status", dataMap.get("status").hashCode());
            JSONObject messageJson = ChatSocketManager.getInstance().buildMessage(lineTemp4.getTag().toString(), callMap.toString());
            messageJson.put("msgType", "23");
            // As in uploadImageData, the sessionKey comes from chooseMap rather than the field.
            messageJson.put("sessionKey", chooseMap.get("sessionKey").toString());
            DebugModel.getInstance().addTextInMap(messageJson.toString());
            if (ChatSocketManager.getInstance().socket == null) {
                ChatSocketManager.getInstance().connect();
                return;
            }
            ChatSocketManager.getInstance().socket.emit("chatMsg", messageJson, (Ack) response -> {
                JSONObject reply = null;
                if (response.length == 2) {
                    reply = (JSONObject) response[1];
                } else {
                    reply = (JSONObject) response[0];
                }
                if (reply == null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 添加一个确保在UI线程中执行的逻辑代码
                            showAlertView("本条消息发送失败:服务器响应为空", 0);
                        }
                    });
                    return;
                }
                if (!"200".equals(reply.optString("code", ""))) {
                    JSONObject finalObj = reply;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 添加一个确保在UI线程中执行的逻辑代码
                            String errorMsg = finalObj != null ? finalObj.optString("msg", "") : "未知错误";
                            DebugModel.getInstance().addTextInMap("debugchatmsg----" + messageJson + "====发送失败====" + finalObj);
                            showAlertView("本条消息发送失败:" + errorMsg, 0);
                        }
                    });
                } else {
                    JSONObject finalObj1 = reply;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 添加一个确保在UI线程中执行的逻辑代码
                            DebugModel.getInstance().addTextInMap("debugchatmsg----" + messageJson + "===发送成功===" + finalObj1);
                            try {
                                String result1 = DateUtils.formatNow(3);
                                messageJson.put("createTime", result1);
                                if (chatType != 2 && chatType != 4) {
                                    //刷新我发送的消息
                                    JSONObject info = finalObj1.optJSONObject("data");
                                    if (info != null) {
                                        String id = info.optString("id", "");
                                        String readFlag = info.optString("readFlag", "");
                                        messageJson.put("id", id);
                                        messageJson.put("readFlag", readFlag);
                                    }
                                }

                                ChatSocketManager.getInstance().updateSessionMessage(messageJson);
                                //更新发送消息
                                EventBus.getDefault().post(new EventMessage(messageJson.toString(), 1011));
                                //解析消息
                                HashMap uiMessage = adapter0.parseMessage(messageJson, chooseMap, null);
                                // 更新UI
                                reloadAddMap(uiMessage);
                                editTemp0.setText("");
                            } catch (JSONException ignored) {
                            }
                        }
                    });

                }
            });
        } catch (JSONException ex) {
        }
    }

    /**
     * Rebuilds the list with the new row first and the old rows after it, then shows the newest.
     */
    private void reloadAddMap(HashMap map) {
        ArrayList<HashMap> messages = new ArrayList<>();
        if (adapter0.messages.size() > 0) {
            // Both rows must have createTimeLong values that Long.parseLong accepts.
            Long newTime = Long.parseLong(map.get("createTimeLong").toString());
            HashMap oldMap = adapter0.messages.get(0);
            Long resultTime = Long.parseLong(oldMap.get("createTimeLong").toString());
            Long interval = newTime - resultTime;
            // Under five minutes (300000 ms) from the newest row blanks text100 on the new row.
            // For example, 1200000 after 1000000 gives 200000 and blanks it, while a gap of 300000
            // or more keeps it. A new row older than the newest also gives a negative gap and is
            // blanked.
            if (interval < 5 * 60 * 1000) {
                map.put("text100", "");
            }
        }

        // The new row takes index 0, which the reversed layout draws at the bottom.
        messages.add(map);
        for (int i = 0; i < adapter0.messages.size(); i++) {
            HashMap item = adapter0.messages.get(i);
            messages.add(item);
        }
        adapter0.setMessages(messages);
        // Scrolls to position 0 so the new row is in view.
        recyclerView0.scrollToPosition(0);
    }
}
