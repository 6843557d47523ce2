/*
 * Runs one chat conversation screen: it reads the sender id and session key from the launching
 * intent, loads the other party's profile and then the newest page of messages, and shows them in
 * a reversed list where adapter index 0 is the newest message. Text, location, sign-up, image and
 * video messages all go out as "chatMsg" emits on the shared ChatSocketManager socket. On a "200"
 * ack the message is stamped with a send time, the server id and readFlag, then prepended through
 * reloadAddMap on the UI thread. Incoming messages, recalls and read-flag changes arrive as
 * EventBus events 1013 and 1022, and picked media arrives as event 1018. The message list is
 * requested only from getChatUserInfo's callback, so the profile request must succeed first;
 * chooseMap is shared state that starts as the intent map and gains the friend's details.
 */
package com.renreren.application.activity.msg;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.bar.TitleBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.UploadFileActivity;
import com.renreren.application.adapter.MsgDetailMainAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.DateUtils;
import com.renreren.application.util.DebugModel;
import com.renreren.application.util.FileMediaUtil;
import com.renreren.application.util.FileUtil;
import com.renreren.application.util.LocationUtils;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SerializableMap;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.util.KeyboardHeightObserver;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.luck.picture.lib.config.SelectMimeType;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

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

public class MsgDetailsActivity extends BaseActivity {

    /**
     * Send button; the text watcher in initView shows it only while the input is not blank.
     */
    @BindView(R.id.sendButton)
    public QMUIRoundButton bt_temp3;
    @BindView(R.id.toggleButton)
    public ImageView im_temp0;

    /**
     * Extra panel under the input; the toggle button flips it, and it is hidden when the soft
     * keyboard appears or when the panel itself is tapped.
     */
    @BindView(R.id.panel)
    public LinearLayout line_temp0;

    /**
     * Uses a reversed layout, so position 0 sits at the bottom and scrollToPosition(0) brings the
     * newest message into view.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recycler_view0;

    /**
     * Used only for pull-to-refresh; initView disables load-more.
     */
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout smartlayout0;

    /**
     * Message input; it is cleared only after a send is acknowledged with code "200", so text from
     * a failed send stays for a retry.
     */
    @BindView(R.id.editText)
    public EditText edit_temp0;


    /**
     * Holds the displayed rows in adapter.messages, newest first; every send, receive and reload
     * replaces or prepends into that list.
     */
    private MsgDetailMainAdapter adapter;
    /**
     * Taken from the intent's map; buildMessage receives it for every outgoing message.
     */
    private String senderId = "";

    /**
     * Stays null until the intent supplies it. It keys the unread count, the profile URL, the page
     * request, incoming-event filtering and outgoing messages.
     */
    private String sessionKey = null;
    /**
     * The intent's map. getChatUserInfo adds phone, friendAvatar, friendNickname and text0, and
     * parseMessage receives it for every row. An optional "JSONObject" entry is consumed once by
     * initMsgListWithKey.
     */
    private HashMap chooseMap;

    /**
     * Initial page size of 15. A refresh asks for 15 more than are already shown; for example, 30
     * loaded rows give a request for 45.
     */
    private int pageNum = 15;

    /**
     * Sets up the list, the refresh, keyboard and input listeners, then starts the profile request
     * that in turn loads the messages.
     */
    @Override
    public void initView() {
        // Without the "HashMap" extra, senderId stays empty and sessionKey and chooseMap stay
        // null, and the later profile callback writes into chooseMap.
        if (getIntent().hasExtra("HashMap")) {
            SerializableMap myMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            chooseMap = myMap.getHashMap();
            senderId = chooseMap.get("senderId").toString();
            sessionKey = chooseMap.get("sessionKey").toString();
            // Entering the conversation clears its unread count before anything is loaded.
            ChatSocketManager.getInstance().clearUnread(sessionKey);
        }
        adapter = new MsgDetailMainAdapter(baseContext);
        // The third argument, true, reverses the layout, matching the newest-first order of
        // adapter.messages.
        LinearLayoutManager lManager = new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, true);
        recycler_view0.setLayoutManager(lManager);
        recycler_view0.setAdapter(adapter);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more is disabled above, so this only ends the load-more animation after 500
                // ms.
                new Handler().postDelayed(this::stopLoadingMore, 500);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The indicator is closed after a fixed 500 ms, whether or not the response has
                // arrived.
                new Handler().postDelayed(this::stopRefreshing, 500);
                // Refresh does not fetch an older page: it asks for page 1 with a larger page size
                // and replaces the whole list, which brings in older history.
                initMsgListWithKey(pageNum + adapter.messages.size());
            }

            private void stopLoadingMore() {
                smartlayout0.finishLoadMore();
            }
            private void stopRefreshing() {
                smartlayout0.finishRefresh();
            }
        });
        KeyboardHeightObserver.register(baseContext, new KeyboardHeightObserver.OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyboardShown(int height) {
                // Keeps the newest message in view while the keyboard changes the list's height.
                recycler_view0.scrollToPosition(0);
                line_temp0.setVisibility(View.GONE);
            }

            @Override
            public void onKeyboardHidden(int height) {
                recycler_view0.scrollToPosition(0);
            }
        });
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Re-evaluated on every edit, so the send button disappears again as soon as the
                // text becomes blank.
                if (CommonUtil.isBlank(editable.toString())) {
                    bt_temp3.setVisibility(View.GONE);
                } else {
                    bt_temp3.setVisibility(View.VISIBLE);
                }
            }
        });
        // Starts the chain: profile request, then message list, then read receipts and any pending
        // sign-up message.
        getChatUserInfo();
    }

    @Override
    public void initData() {

    }

    /**
     * Dispatches on the clicked view's id for all six bound views; ids that match no branch do
     * nothing.
     */
    @OnClick({R.id.toggleButton,R.id.sendButton,R.id.panel,R.id.picturesButton,R.id.locationButton,R.id.mangerLayout})
    public void onBindClick(View view) {
        if (view.getId() == R.id.toggleButton) {
            // Hides the keyboard before toggling, so the panel and keyboard are not both shown.
            hideKeyboard(view);
            if (line_temp0.getVisibility() == View.VISIBLE) {
                line_temp0.setVisibility(View.GONE);
            }else {
                line_temp0.setVisibility(View.VISIBLE);
            }
        } else if(view.getId() == R.id.sendButton) {
            // The blank check uses trimmed text, but the 5000 limit counts the untrimmed text;
            // 4999 characters plus two trailing spaces give 5001 and raise the alert instead of
            // sending.
            if (!CommonUtil.isBlank(edit_temp0.getText().toString().trim())) {
                if (edit_temp0.getText().toString().length() <= 5000) {
                    talkToMsg(edit_temp0.getText().toString().trim());
                }else {
                    showAlertView("内容长度已达上限！",0);
                }
            }
        } else if(view.getId() == R.id.picturesButton) {
            // The picker is offered both the camera and the album sources.
            ArrayList<String> s1 = new ArrayList<String>(Arrays.asList("camera", "album"));

            Intent intent = new Intent(baseContext, UploadFileActivity.class);
            // REORDER_TO_FRONT reuses an existing UploadFileActivity instance instead of stacking
            // a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("medias", s1);
            intent.putExtra("chooseMode", SelectMimeType.ofAll());
            // 1018 is also the event type MessageEventBus handles for picked media, where only the
            // first picked item is sent.
            intent.putExtra("messageType", 1018);
            startActivity(intent);
        }else  if (view.getId() == R.id.locationButton) {
            List<String> liss = new ArrayList<>();
            liss.add(Manifest.permission.ACCESS_FINE_LOCATION);
            liss.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            // Both fine and coarse location must already be granted to skip the explanation
            // dialog; otherwise the dialog's confirm callback calls the same
            // getLocationPermission.
            if (PermissionHelper2.isGranted(baseContext, liss)) {
                getLocationPermission();
            } else {
                DataRequestHelpClass.showTitleDialog(baseContext, "同意授权地理位置", "获取你的地理位置，实现定位功能", "取消授权", "同意授权", new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String str) {
                        getLocationPermission();
                    }
                });
            }
        }else  if (view.getId() == R.id.mangerLayout) {
            Intent intent = new Intent(baseContext, MsgWarnActivity.class);
            intent.putExtra("type" , 1);
            startActivity(intent);
        }else if (view.getId() == R.id.panel) {
            // Tapping the panel background hides it.
            line_temp0.setVisibility(View.GONE);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_details;
    }

    /**
     * Sends a location picked in MsgLocationActivity as msgType "20". The map must hold text0
     * (name), text1 (address), latitude and longitude; each is sent as a string.
     */
    private void sendLocationMessage(HashMap map) {
        try {
            // 创建要发送到Socket.IO的JSON消息
            JSONObject json = new JSONObject();
            json.put("locationsName", map.get("text0").toString());
            json.put("locationsAddress", map.get("text1").toString());
            json.put("latitude", map.get("latitude").toString());
            json.put("longitude", map.get("longitude").toString());
            JSONObject message = ChatSocketManager.getInstance().buildMessage(senderId, json.toString());
            message.put("msgType", "20");
            message.put("sessionKey", sessionKey);
            DebugModel.getInstance().addTextInMap(message.toString());
            // The ack arrives with one or two arguments; with two, the result is the second one.
            // This same unpacking repeats in every emit handler here.
            ChatSocketManager.getInstance().socket.emit("chatMsg", message, (Ack) args -> {
                DebugModel.getInstance().systemPrint("debugnorvamsg----发送数据----" + message);
                JSONObject result;
                if (args.length == 2) {
                    result = (JSONObject) args[1];
                } else {
                    result = (JSONObject) args[0];
                }
                // Only code "200" counts as success. Anything else shows the server's msg text and
                // leaves the list unchanged.
                if (result.optString("code").equals("200")) {
                    // The ack runs off the main thread, so list and view updates are posted with
                    // runOnUiThread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                String sendTime = DateUtils.formatNow(3);
                                message.put("createTime", sendTime);
                                JSONObject data = result.optJSONObject("data");
                                String id = data.optString("id");
                                String readFlag = data.optString("readFlag");
                                // The server-assigned id and readFlag are copied in so the local
                                // row matches what a later reload would return.
                                message.put("id", id);
                                message.put("readFlag", readFlag);
                                // The session summary is updated and event 1011 is posted so other
                                // screens can refresh, before the row is added here.
                                ChatSocketManager.getInstance().updateSessionMessage(message);

                                EventBus.getDefault().post(new EventMessage(1011));
                                // parseMessage turns the stamped JSON into the row map the adapter
                                // displays, using chooseMap for the friend's details.
                                HashMap newMap = adapter.parseMessage(message, chooseMap, null);

                                reloadAddMap(newMap);
                                // The input is cleared here too, even though a location is not
                                // typed.
                                edit_temp0.setText("");
                            } catch (JSONException e) {

                            }
                        }
                    });
                } else {
                    // 发送失败，显示提示信息
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            DebugModel.getInstance().addTextInMap("debugnorvamsg----" + message + "发送失败" + result);
                            showAlertView("发送失败:" + result.optString("msg"), 0);
                        }
                    });
                }
            });
        } catch (JSONException e) {
        }
    }

    /**
     * Sends a read receipt for one message id. The ack handler posts event 1023 without looking at
     * the ack's contents.
     */
    private void sendReadGroupMsg(String msgId){
        DebugModel.getInstance().systemPrint("debugnorvamsg----readGroupMsg----" + msgId);
        try {
            JSONObject readGroup = new JSONObject();
            JSONArray ids = new JSONArray();
            ids.put(0, msgId);
            readGroup.put("ids", ids);
            ChatSocketManager.getInstance().socket.emit("readGroupMsg", readGroup, (Ack) args -> {
                DebugModel.getInstance().systemPrint("debugnorvamsg----发送成功readGroupMsg-----" + msgId);
                EventBus.getDefault().post(new EventMessage(1023));
            });
        }catch (JSONException e) {}
    }

    /**
     * Sends read receipts for a freshly loaded page. It keeps only messages not sent by the
     * logged-in member whose readFlag hashes to 0, for example an Integer 0.
     */
    private void sendReadGroupMsgWithArray(ArrayList<HashMap> array){
        try {
            JSONObject readGroup = new JSONObject();
            JSONArray ids = new JSONArray();
            // The logged-in member's info is rebuilt from a stored preference string on every
            // call.
            MyUserInfoUtil userInfo = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            for (int i = 0;i < array.size();i++) {
                HashMap map = array.get(i);
                // A row without senderId, or without readFlag in the next check, throws
                // NullPointerException, which the JSONException catch does not catch.
                if (!userInfo.memberLoginId.equals(map.get("senderId").toString())) {
                    if (map.get("readFlag").hashCode() == 0) {
                        ids.put(map.get("msgId").toString());
                    }
                }
            }
            // The emit still happens when no id qualified, sending an empty array.
            readGroup.put("ids", ids);
            ChatSocketManager.getInstance().socket.emit("readGroupMsg", readGroup, (Ack) args -> {
                DebugModel.getInstance().systemPrint("debugnorvamsg----发送成功readGroupMsg-----" + readGroup);
            });
        }catch (JSONException e) {}
    }

    /**
     * Sends the pending sign-up data as msgType "22". Unlike the other senders, it neither updates
     * the session summary, posts an event, nor clears the input.
     */
    private void sendSignUpData(String text) {
            try {
                JSONObject message = ChatSocketManager.getInstance().buildMessage(senderId, text);
                message.put("sessionKey", sessionKey);
                message.put("msgType", "22");
                DebugModel.getInstance().systemPrint("debugnorvamsg----准备发送" + message);
                ChatSocketManager.getInstance().socket.emit("chatMsg", message, (Ack) args -> {
                    JSONObject result;
                    if (args.length == 2) {
                        result = (JSONObject) args[1];
                    } else {
                        result = (JSONObject) args[0];
                    }
                    if (result.optString("code").equals("200")) {
                        // On success it emits a greeting through talkToMsg straight from the ack
                        // thread. The greeting's row appears when its own ack returns, which can
                        // be before or after the sign-up row added just below.
                        talkToMsg("你好，可以聊聊吗？");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    String sendTime = DateUtils.formatNow(3);
                                    message.put("createTime", sendTime);
                                    JSONObject data = result.optJSONObject("data");
                                    String id = data.optString("id");
                                    String readFlag = data.optString("readFlag");
                                    message.put("id", id);
                                    message.put("readFlag", readFlag);
                                    HashMap newMap = adapter.parseMessage(message, chooseMap, null);
                                    reloadAddMap(newMap);
                                } catch (JSONException e) {

                                }
                            }
                        });
                    } else {
                        // 发送失败，显示提示信息

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                DebugModel.getInstance().addTextInMap("debugnorvamsg----" + message + "发送失败" + result);
                                showAlertView("本条消息发送失败:" + result.optString("msg"), 0);
                            }
                        });

                    }
                });
            } catch (JSONException e) {
            }
    }


    /**
     * Sends plain text. No msgType is set here, so the message carries whatever buildMessage gives
     * it. Success updates the session, posts 1011, prepends the row and clears the input.
     */
    private void talkToMsg(String content) {
            try {
                JSONObject message = ChatSocketManager.getInstance().buildMessage(senderId, content);
                message.put("sessionKey", sessionKey);
                ChatSocketManager.getInstance().socket.emit("chatMsg", message, (Ack) args -> {
                    DebugModel.getInstance().systemPrint("debugnorvamsg----发送数据----" + message);
                    JSONObject result;
                    if (args.length == 2) {
                        result = (JSONObject) args[1];
                    } else {
                        result = (JSONObject) args[0];
                    }
                    if (result.optString("code").equals("200")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    String sendTime = DateUtils.formatNow(3);
                                    message.put("createTime", sendTime);
                                    JSONObject data = result.optJSONObject("data");
                                    String id = data.optString("id");
                                    String readFlag = data.optString("readFlag");
                                    message.put("id", id);
                                    message.put("readFlag", readFlag);
                                    ChatSocketManager.getInstance().updateSessionMessage(message);
                                    EventBus.getDefault().post(new EventMessage(1011));
                                    HashMap newMap = adapter.parseMessage(message, chooseMap, null);
                                    reloadAddMap(newMap);

                                    edit_temp0.setText("");
                                } catch (JSONException e) {

                                }
                            }
                        });
                    } else {
                        // 发送失败，显示提示信息

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Unlike the other failure paths, this one shows the alert without
                                // writing the failure to the debug log.
                                showAlertView("发送失败:" + result.optString("msg"), 0);
                            }
                        });

                    }
                });
            } catch (JSONException e) {
            }
    }


    /**
     * Sends a video message after uploading one frame as its preview. firstUrl is the upload
     * address passed to uploadImageFile, url is the already uploaded video address, and the
     * frame's upload result becomes the payload's firstUrl.
     */
    private void uploadImageData(String firstUrl,String filePath,String url) {

        ApiClient.ResultCallback result = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String imageUrl) {
                JSONObject data = new JSONObject();
                try {
                    // The content payload uses type 3 with an empty content and size, and the
                    // video's file name as videoTitle.
                    data.put("type", 3);
                    data.put("content", "");
                    data.put("firstUrl", imageUrl);
                    data.put("url", url);
                    File f = new File(filePath);
                    data.put("videoTitle", f.getName());
                    data.put("size", "");
                } catch (JSONException e) {
                    // Here JSON errors are rethrown as RuntimeException, while the other senders
                    // ignore them.
                    throw new RuntimeException(e);
                }
                try {
                    JSONObject message = ChatSocketManager.getInstance().buildMessage(senderId, data.toString());
                    message.put("msgType", "34");
                    // The session key is read from chooseMap rather than the sessionKey field;
                    // both come from the same intent map in initView.
                    message.put("sessionKey", chooseMap.get("sessionKey").toString());
                    DebugModel.getInstance().addTextInMap("发送视频图片:" + message);

                    ChatSocketManager.getInstance().socket.emit("chatMsg", message, (Ack) args -> {
                        DebugModel.getInstance().systemPrint("debugnorvamsg----发送成功" + message);
                        JSONObject result;
                        if (args.length == 2) {
                            result = (JSONObject) args[1];
                        } else {
                            result = (JSONObject) args[0];
                        }
                        if (result.optString("code").equals("200")) {

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        String sendTime = DateUtils.formatNow(3);
                                        message.put("createTime", sendTime);
                                        JSONObject data = result.optJSONObject("data");
                                        String id = data.optString("id");
                                        String readFlag = data.optString("readFlag");
                                        message.put("id", id);
                                        message.put("readFlag", readFlag);
                                        ChatSocketManager.getInstance().updateSessionMessage(message);
                                        // Video sends post event 1015, where the text, image and
                                        // location sends post 1011.
                                        EventBus.getDefault().post(new EventMessage(1015));
                                        HashMap newMap = adapter.parseMessage(message, chooseMap, null);
                                        reloadAddMap(newMap);

                                        edit_temp0.setText("");
                                    } catch (JSONException e) {

                                    }
                                }
                            });
                        } else {
                            // 发送失败，显示提示信息

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    DebugModel.getInstance().addTextInMap("debugnorvamsg----" + message + "发送失败" + result);
                                    showAlertView("本条消息发送失败:" + result.optString("msg"), 0);
                                }
                            });

                        }
                    });
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        };
        // A frame of the video is saved as a jpg named after a time string and uploaded
        // separately. Its upload result, imageUrl above, becomes the payload's firstUrl.
        String time = DateUtils.hoursBetween(DateUtils.formatNow(2), 3);
        File imgFile = FileUtil.saveVideoFrame(filePath, time + ".jpg");
        // The callback above runs only after this frame upload reports back, so the emit happens
        // after both the video and the frame uploads.
        baseContext.uploadImageFile(firstUrl,imgFile.getAbsolutePath(),result);
    }

    /**
     * Sends an image: it shows a progress dialog, uploads the file, and emits the upload result
     * string as the content of a msgType "1" message.
     */
    private void uploadInfo(String url,String filePath) {
        buildProgressDialog();
        uploadImageFile(filePath,url, s -> {
            try {
                JSONObject message = ChatSocketManager.getInstance().buildMessage(senderId, s);
                message.put("msgType", "1");
                message.put("sessionKey",sessionKey);
                DebugModel.getInstance().addTextInMap(message.toString());
                ChatSocketManager.getInstance().socket.emit("chatMsg", message, (Ack) args -> {
                    DebugModel.getInstance().systemPrint("debugnorvamsg----发送成功" + message);
                    JSONObject result;
                    if (args.length == 2) {
                        result = (JSONObject) args[1];
                    } else {
                        result = (JSONObject) args[0];
                    }
                    if (result.optString("code").equals("200")) {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    String sendTime = DateUtils.formatNow(3);
                                    message.put("createTime", sendTime);
                                    JSONObject data = result.optJSONObject("data");
                                    String id = data.optString("id");
                                    String readFlag = data.optString("readFlag");
                                    message.put("id", id);
                                    message.put("readFlag", readFlag);
                                    ChatSocketManager.getInstance().updateSessionMessage(message);
                                    EventBus.getDefault().post(new EventMessage(1011));
                                    HashMap newMap = adapter.parseMessage(message, chooseMap, null);
                                    reloadAddMap(newMap);

                                    edit_temp0.setText("");
                                } catch (JSONException e) {

                                }
                            }
                        });
                    } else {
                        // 发送失败，显示提示信息

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                DebugModel.getInstance().addTextInMap("debugnorvamsg----" + message + "发送失败" + result);
                                showAlertView("发送失败:" + result.optString("msg"), 0);
                            }
                        });
                    }
                });
            } catch (JSONException e) {
            }
        });
    }

    /**
     * Uploads the video file first; its result becomes uploadImageData's url, while the same
     * upload address is reused for the preview frame.
     */
    private void uploadVideoInfo(String url,String filePath) {
        uploadFile(url, filePath, s -> uploadImageData(url,filePath, s));
    }

    /**
     * Prepends one row to the displayed list by building a new list: the new row first, then all
     * existing rows. If the new row is within five minutes (300000 ms) of the current newest row,
     * its text100 is set to "". For example, 1,200,000 minus 1,000,000 is 200,000, under the
     * limit, so text100 is cleared; a negative gap also clears it.
     */
    private void reloadAddMap(HashMap newMap) {
        ArrayList<HashMap> array = new ArrayList<>();
        if (adapter.messages.size() > 0 ) {
            // Both rows must carry createTimeLong as a numeric string; otherwise parseLong throws.
            Long timeLong3 = Long.parseLong(newMap.get("createTimeLong").toString());
            Long timeLog4 = Long.parseLong(adapter.messages.get(0).get("createTimeLong").toString());
            if ((timeLong3 - timeLog4) < 5 * 60 * 1000) {
                newMap.put("text100", "");
            }
        }
        array.add(newMap);
        for (int i = 0; i < adapter.messages.size(); i++) {
            array.add(adapter.messages.get(i));
        }
        adapter.setMessages(array);
        // Scrolls to index 0, which the reversed layout shows at the bottom, so the new message is
        // visible.
        recycler_view0.scrollToPosition(0);
    }

    /**
     * Handles three EventBus types on the main thread: 1013 for an incoming message or recall,
     * 1018 for picked media, and 1022 for read-flag updates; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    @Override
    public void MessageEventBus(EventMessage messageDict) {
        if (messageDict.getType() == 1013) {
            // Clears the stored value for this session's DETAILS_KEY on every 1013 event, before
            // the session check, so messages for other sessions clear it too.
            ApiClient.getInstance().putSpString(sessionKey + ChatSocketManager.DETAILS_KEY,"");
            try {
                JSONObject messageCopy = new JSONObject(messageDict.getContent());
                // Events for other sessions are dropped after the clear above.
                if (messageCopy.optString("sessionKey").equals(sessionKey)) {
                    // msgType "-1" is a recall: the existing row with that id is marked, and
                    // nothing is prepended.
                    if (messageCopy.optString("msgType").equals("-1")) {
                        adapter.markRecalled(messageCopy.optString("id"));
                    }else {
                        HashMap map = adapter.parseMessage(messageCopy, chooseMap, null);
                        reloadAddMap(map);

                        // A read receipt is sent only while the stored ACTIVITY_KEY value is blank.
                        String activityNum = ApiClient.getInstance().getSpString(ApiClient.ACTIVITY_KEY);
                        if (CommonUtil.isBlank(activityNum)) {
                            sendReadGroupMsg(messageCopy.optString("id"));
                        }
                    }
                }
            } catch (JSONException e) {

            }
        }else if (messageDict.getType() == 1018) {
             ArrayList<HashMap> array = messageDict.getDataList();
            // Only the first picked item is sent; an empty list does nothing.
            if (array.size() > 0) {
                HashMap item = array.get(0);
                String filePath2 = item.get("path").toString();
                ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String fileUrl) {
                        // The file's type is judged from its path; types other than IMAGE and
                        // VIDEO are dropped without a message.
                        FileMediaUtil.FileMediaEnum enumValue = FileMediaUtil.FileMediaEnum.getByPath(filePath2);
                        switch (enumValue) {
                            case IMAGE:
                                uploadInfo(fileUrl,filePath2);
                                break;
                            case VIDEO:
                                uploadVideoInfo(fileUrl,filePath2);
                                break;
                            default:
                                break;
                        }

                    }
                };
                String json = "";
                try {
                    JSONObject jsonObj = new JSONObject();
                    jsonObj.put("packageName", "chat");
                    json = jsonObj.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The upload address is fetched first by posting packageName "chat"; the
                // callback's fileUrl is that address, not the uploaded file.
                sendJsonPostServer(ApiClient.uploadConfigUrl, json, callback);
            }
        }else if (messageDict.getType() == 1022) {
            try {
                JSONObject messageCopy = new JSONObject(messageDict.getContent());
                if (messageCopy.optString("sessionKey").equals(sessionKey)) {
                    // The adapter applies the read-flag update only when the event is for this
                    // session.
                    adapter.updateReadFlag(messageCopy);
                }
            } catch (JSONException e) {}
        }
    }

    /**
     * Recalls a sent message by emitting "undo" with the row's msgId. On success the local row is
     * marked recalled; on failure the server's msg text is shown.
     */
    public void actionWithMap(HashMap map) {
        DebugModel.getInstance().systemPrint("debugnorvamsg----发送undo" + map.get("msgId").toString());

        try {
            // The message is built with empty content; only the added id identifies what to
            // recall.
            JSONObject message = ChatSocketManager.getInstance().buildMessage(senderId, "");
            message.put("id",map.get("msgId").toString());
            ChatSocketManager.getInstance().socket.emit("undo", message, (Ack) args -> {
                DebugModel.getInstance().systemPrint("debugnorvamsg----发送成功undo" + map.get("msgId").toString());
                JSONObject result;
                if (args.length == 2) {
                    result = (JSONObject) args[1];
                } else {
                    result = (JSONObject) args[0];
                }
                if (result.optString("code").equals("200")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.markRecalled(map.get("msgId").toString());
                        }
                    });
                } else {
                    // 发送失败，显示提示信息

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showAlertView("发送失败:" + result.optString("msg"), 0);
                        }
                    });
                }
            });
        } catch (JSONException e) {
        }

    }

    /**
     * Opens the profile of the message's sender, passing this session's key along.
     */
    public void choosePersonInfo(HashMap map) {
        Intent intent = new Intent(baseContext, MsgPersonInfoActivity.class);
        intent.putExtra("senderId",map.get("senderId").toString());
        intent.putExtra("sessionKey",sessionKey);
        startActivity(intent);
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        super.onLeftClick(titleBar);
        // Event 100000 is posted before finish, so subscribers hear about the exit while this
        // screen is still alive.
        EventBus.getDefault().post(new EventMessage(100000));
        finish();
    }

    /**
     * Request 11 is the return from the system location settings. Request 117 is the return from
     * MsgLocationActivity with the chosen place.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the settings screen, the location picker opens without re-checking whether
        // location was turned on.
        if (requestCode == 11) {
            Intent intent = new Intent();
            intent.setClass(baseContext, MsgLocationActivity.class);
            startActivityForResult(intent, 117);
        }  else if (requestCode == 117) {
            // Missing result data, as when the picker is left without choosing, sends nothing.
            if (data == null) { return; }
            if (data.hasExtra("HashMap")) {
                SerializableMap myMap = (SerializableMap) data.getExtras().get("HashMap");
                HashMap newMap = myMap.getHashMap();
                sendLocationMessage(newMap);
            }
        }
    }

    /**
     * Asks for the location permission through the shared helper; only a granted result moves on
     * to the location-service check.
     */
    public void getLocationPermission() {
        DataRequestHelpClass.checkPermission(baseContext, new PermissionResultCallback<Boolean>() {
            @Override
            public void onDenied(Boolean aBoolean) {
            }

            @Override
            public void onGranted(Boolean aBoolean) {
                // The location check continues only when the callback reports true; onDenied does
                // nothing.
                if (aBoolean) {
                    checkLocationService();
                }
            }
        });
    }

    /**
     * If location is off, it resets the stored latitude and longitude to 0 and offers the system
     * location settings (request 11). If location is on, it opens the location picker (request
     * 117).
     */
    private void checkLocationService() {
        boolean isOn = LocationUtils.checkAndStartLocation(baseContext, 12);
        if (!isOn) {
            SharedPreferencesUtils.setLatitude(baseContext, 0.0F);
            SharedPreferencesUtils.setLongitude(baseContext, 0.0F);
            DataRequestHelpClass.showTitleDialog(baseContext, getString(R.string.location), getString(R.string.location_determine), getString(R.string.no), getString(R.string.yes), new ApiClient.ResultCallback() {
                @Override
                public void onResult2(String str) {
                    Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                    startActivityForResult(intent, 11);
                }
            });
        } else {
            Intent intent = new Intent();
            intent.setClass(baseContext, MsgLocationActivity.class);
            startActivityForResult(intent, 117);
        }
    }


    /**
     * Fetches the chat partner's profile from kefuUrl plus the session key. It copies avatar and
     * nickname into both the response JSON and chooseMap, sets text0 and the title to the
     * nickname, updates the cached session, then loads the first 15 messages.
     */
    private void getChatUserInfo() {
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String response) {
                try {
                    JSONObject userInfo = new JSONObject(response);
                    String avatar = userInfo.optString("avatar");
                    String nickname = userInfo.optString("nickname");
                    String userPhone = userInfo.optString("phone");
                    userInfo.put("friendAvatar", avatar);
                    userInfo.put("friendNickname", nickname);
                    chooseMap.put("phone",userPhone);
                    chooseMap.put("friendAvatar", avatar);
                    chooseMap.put("friendNickname", nickname);
                    chooseMap.put("text0", nickname);

                    setTitle(nickname);
                    ChatSocketManager.getInstance().updateSessionInfo(sessionKey,userInfo);
                    initMsgListWithKey(pageNum);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        sendGetHttpServer(ApiClient.kefuUrl + sessionKey, callback);
    }

    /**
     * Posts a page-1 request of num messages for this session and replaces the displayed list with
     * the result. It then sends read receipts for that page and sends any pending sign-up data.
     */
    private void initMsgListWithKey(int num) {
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String response) {

                try {
                    // The response must be a JSON array; each element is parsed into a row map in
                    // the order received.
                    JSONArray messageArray = new JSONArray(response);
                    ArrayList<HashMap> arrayList = new ArrayList<>();
                    for (int i = 0; i < messageArray.length(); i++) {
                        JSONObject jsonObject = messageArray.optJSONObject(i);
                        HashMap hashMap = adapter.parseMessage(jsonObject,chooseMap, null);
                        arrayList.add(hashMap);
                    }
                    adapter.setMessages(arrayList);
                    sendReadGroupMsgWithArray(arrayList);
                    // This runs after every list load, pull-to-refresh included; the "JSONObject"
                    // key is taken out of chooseMap when sent, so the sign-up data goes out once.
                    if (chooseMap.containsKey("JSONObject")) {
                        sendSignUpData(chooseMap.remove("JSONObject").toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        String json = "";
        try {
            JSONObject jsonObj = new JSONObject();
            JSONObject page = new JSONObject();
            // Always page 1; a larger page size, not a later page number, is how older messages
            // are reached.
            page.put("pageNum", 1);
            page.put("pageSize", num);
            jsonObj.put("page", page);
            jsonObj.put("sessionKey", sessionKey);
            json = jsonObj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.chatMessagePageUrl, json, callback);

    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
