/*
 * Runs an AI chat screen for an order: typed text, canned notices and recorded voice go out over
 * the shared ChatSocketManager socket, and replies arrive as EventBus messages that are merged
 * into an in-memory store. Messages live in messageMap keyed by id, and messageIdOrder gives
 * display order with index 0 as the newest, drawn at the bottom by a reversed RecyclerView; every
 * change ends in updateAdapter rebuilding the list. The isShow flag is set before each emit and
 * cleared only by a failed send, a final reply or a 1012 handoff, so one exchange is in flight at
 * a time. Voice goes from RecordButton through an upload-config request and an upload to
 * talkAudioToMsg. initData opens AiCustomerServiceActivity with this screen's extras and aiFlag 2,
 * then finishes this activity.
 */
package com.renreren.application.activity.msg;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.index.signup.SignUpCeSuanActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.msg.audio.RecordButton;
import com.renreren.application.adapter.RecommendPositionAdapter;
import com.renreren.application.databinding.ActivityAiPostBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.DebugModel;
import com.renreren.application.util.KeyboardHeightObserver;
import com.renreren.application.util.SerializableMap;
import com.renreren.application.widget.DataRequestHelpClass;

import permission.PermissionCallback;
import permission.PermissionHelper2;

import chat.ChatSocketManager;

import event.EventMessage;

import io.socket.client.Ack;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * AI对话页面
 */
@Deprecated
public class AiPostActivity extends BaseActivity {

    private ActivityAiPostBinding binding;
    /**
     * Receives the ordered message list together with TempMap on every updateAdapter call.
     */
    private RecommendPositionAdapter recommendPositionAdapter;

    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /**
     * Send lock: true from the moment a message is emitted until an isDeep == 2 reply, a 1012
     * event or a failed send clears it. While it is set, talkToMsg and talkAudioToMsg return
     * without sending.
     */
    private boolean isShow = false;
    /**
     * The values are the same HashMap objects handed to the adapter, so changes to them appear on
     * the next updateAdapter.
     */
    private Map<String, HashMap> messageMap = new HashMap<>(); // 使用Map存储消息，key为messageId
    /**
     * Index 0 is the newest message; because the layout manager is reversed, index 0 is drawn at
     * the bottom of the screen.
     */
    private List<String> messageIdOrder = new ArrayList<>(); // 存储消息顺序
    /**
     * Holds the id of the current placeholder entry; removeAutoReplyMessage and removeLastMessage
     * reset it to null.
     */
    private String currentAutoReplyId = null; // 当前自动回复消息的ID
    /**
     * Set in onPause and cleared in onResume; a recording that finishes while it is true is
     * dropped without upload.
     */
    private boolean isPause = false;
    private String sessionKey = null;
    private int pageNum = 10;
    /**
     * Order data from the "HashMap" intent extra; its "orderId" keys the history request and it is
     * passed to the adapter with each data update.
     */
    public HashMap TempMap;

    @Override
    public void initData() {
        // Copies every extra, including the "HashMap" map, and adds aiFlag 2 before switching
        // screens.
        Intent intent = new Intent(baseContext, AiCustomerServiceActivity.class);
        intent.putExtras(getIntent().getExtras());
        intent.putExtra("aiFlag", 2);
        startActivity(intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ai_post;
    }

    @Override
    public void initView() {
        // Binds to the first child of the content view supplied by the base activity rather than
        // inflating the layout here.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));

        ImmersionBar.with(this).transparentStatusBar()
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        setLineVisible(false);
        setWatermarkData("AI生成内容仅供参考");
        // Requires the extras to hold a SerializableMap under "HashMap"; if the extras or that
        // entry are missing, this line throws.
        TempMap = ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap();
        recommendPositionAdapter = new RecommendPositionAdapter(baseContext);
        // reverseLayout is true, so adapter position 0 sits at the bottom and scrollToPosition(0)
        // shows the newest message.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, true);
        binding.recyclerView0.setLayoutManager(mLayoutManager);
        binding.recyclerView0.setAdapter(recommendPositionAdapter);
        binding.editTemp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send button is shown only while the field holds non-blank text.
                if (CommonUtil.isBlank(s.toString())) {
                    binding.btTemp0.setVisibility(View.GONE);
                } else {
                    binding.btTemp0.setVisibility(View.VISIBLE);
                }
            }
        });


        KeyboardHeightObserver.register(baseContext, new KeyboardHeightObserver.OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyboardShown(int keyboardHeight) {
                // Keeps the newest message in view when the keyboard opens or closes.
                binding.recyclerView0.scrollToPosition(0);
            }

            @Override
            public void onKeyboardHidden(int keyboardHeight) {
                binding.recyclerView0.scrollToPosition(0);
            }
        });

        binding.recordButton.setAudioFinishRecordListener(new RecordButton.AudioFinishRecordListener() {
            @Override
            public void onFinish(float seconds, String filePath) {
                Log.i("debug", "录音完成" + seconds);
                if (isPause) return;
                // Rounds to the nearest whole second, e.g. 2.5 s gives 3 and 2.4 s gives 2.
                int second = (int) Math.round(seconds);
                uploadFile(second, filePath);
            }
        });


    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void MessageEventBus(EventMessage event) {
        // Type 1025 carries an AI reply, 1012 hands the chat to a session screen, and 1004 and 129
        // send fixed confirmation texts.
        if (event.getType() == 1025) {
            try {
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView0.getLayoutManager();
                // Stacking from the start while the list is updated; only a final reply switches
                // it back to stacking from the end.
                layoutManager.setStackFromEnd(false);
                JSONObject msgObject = new JSONObject(event.getContent());
                // The "content" field is itself a JSON-encoded string and is parsed a second time.
                // Malformed content reaches the catch below and is logged.
                JSONObject contentObject = new JSONObject(msgObject.optString("content"));
                String messageId = msgObject.optString("id");
                int isDeep = contentObject.optInt("isDeep", 0);
                // Clears the "replying" placeholder before the real reply is placed.
                removeAutoReplyMessage();
                // A new id is created at the end of the order list and then moved to the front
                // below.
                HashMap map = getMessageById(messageId);
                map.put("senderId", msgObject.optString("senderId"));
                map.put("msgType", msgObject.optInt("msgType"));
                // isDeep 1 carries plain text that is shown as the title with an empty list and
                // from 2; any other value is parsed from its resultList.
                if (isDeep == 1) {
                    map.put("title", contentObject.optString("content"));
                    map.put("list0", new ArrayList<>());
                    map.put("from", 2);
                } else {
                    analysisResultData(contentObject, map);
                    // isDeep 2 marks the last part of a reply: it clears the send lock and shows
                    // the input row again.
                    if (isDeep == 2) {
                        isShow = false;
                        binding.lineTemp0.setVisibility(View.VISIBLE);
                        layoutManager.setStackFromEnd(true);
                        // 布局完成后把第一条消息滚动到可见位置
                        binding.recyclerView0.post(() -> {
                            int height = binding.recyclerView0.getHeight();
                            if (height == 0) {
                                return;
                            }
                            View firstView = layoutManager.findViewByPosition(0);
                            if (firstView == null) {
                                binding.recyclerView0.scrollToPosition(0);
                                return;
                            }
                            // The scroll distance is the first item's bottom plus the view height,
                            // e.g. bottom 800 and height 1500 scroll by 2300 px; a result of 0 or
                            // less skips the scroll.
                            int offset = firstView.getBottom() + height;
                            if (offset > 0) {
                                binding.recyclerView0.stopScroll();
                                binding.recyclerView0.smoothScrollBy(0, offset);
                            }
                        });
                    }
                }
                // Removing before inserting at 0 keeps each id in the order list once while moving
                // it to the newest slot.
                messageIdOrder.remove(messageId);
                messageIdOrder.add(0, messageId);
                updateAdapter();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (event.getType() == 1012) {
            try {
                JSONObject sessionObject = new JSONObject(event.getContent());
                // Collects session details for NewMsgDetailsActivity; avatar and nickname default
                // to empty strings when the event has none.
                HashMap map = new HashMap<>();
                map.put("sessionKey", sessionObject.optString("sessionKey"));
                map.put("myId", sessionObject.optString("myId"));
                map.put("senderId", sessionObject.optString("friendId"));
                map.put("friendAvatar", "");
                map.put("friendNickname", "");
                if (!CommonUtils.isNullOrEmpty(sessionObject.optString("friendAvatar"))) {
                    map.put("friendAvatar", sessionObject.optString("friendAvatar"));
                }
                if (!CommonUtils.isNullOrEmpty(sessionObject.optString("friendNickname"))) {
                    map.put("friendNickname", sessionObject.optString("friendNickname"));
                }
                map.put("chatType", sessionObject.optInt("chatType"));
                map.put("findKefu", sessionObject.optInt("findKefu", 0));
                JSONObject readObject = new JSONObject();
                readObject.put("sessionKey", sessionObject.optString("sessionKey"));
                ChatSocketManager.getInstance().setSessionKey(sessionObject.optString("sessionKey"));
                // With no socket the manager only starts connecting and the handler returns, so
                // the lock is kept and no navigation happens for this event.
                if (ChatSocketManager.getInstance().socket == null) {
                    ChatSocketManager.getInstance().connect();
                    return;
                }
                // Marks the session's messages as read; the acknowledgement posts EventMessage
                // 1023 on the EventBus.
                ChatSocketManager.getInstance().socket.emit("changeMsgRead", new Object[]{readObject, (Ack) args -> EventBus.getDefault().post(new EventMessage(1023))});
                isShow = false;
                binding.lineTemp0.setVisibility(View.VISIBLE);
                // Drops the newest entry (usually the placeholder) and adds the from 5 entry
                // before the session screen opens.
                removeLastMessage();
                Intent intent = new Intent(baseContext, NewMsgDetailsActivity.class);
                map.put("aiFlag", 1);
                intent.putExtras(baseContext.creaMapBundle("HashMap", map));
                baseContext.startActivity(intent);
            } catch (JSONException e) {
                // Unlike the 1025 branch, which only logs, bad session JSON here is rethrown as an
                // unchecked exception.
                throw new RuntimeException(e);
            }
        } else if (event.getType() == 1004) {
            talkToMsg("我已完成实名认证");
        } else if (event.getType() == 129) {
            talkToMsg("我已完善求职信息");
        }
    }

    public void setShowData(int from) {
        // Opens the screen for from 1, 2 or 3; any other value does nothing.
        if (from == 1) {
            baseContext.intentActivity(RecommendedPositionsActivity.class);
        } else if (from == 2) {
            baseContext.intentActivity(IdCardSureActivity.class);
        } else if (from == 3) {
            Intent intent = new Intent(baseContext, SignUpCeSuanActivity.class);
            // Reads orderId again from the intent extras; a missing orderId throws on toString.
            intent.putExtra("orderId", ((SerializableMap) getIntent().getExtras().get("HashMap")).getHashMap().get("orderId").toString());
            intent.putExtra("from", 1);
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes cached chat files once the screen is destroyed.
        deleteChatDirectory();
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
    }

    /**
     * 删除chat目录中的文件及该目录
     */
    private void deleteChatDirectory() {
        try {
            // Only plain files directly inside the directory are deleted; File.delete on the
            // directory succeeds only if it is then empty.
            String chatDirPath = getExternalCacheDir() + "/chat";
            File chatDir = new File(chatDirPath);
            
            if (chatDir.exists() && chatDir.isDirectory()) {
                File[] files = chatDir.listFiles();
                if (files != null) {
                    for (File file : files) {
                        if (file.isFile()) {
                            file.delete();
                        }
                    }
                    // 删除空目录
                    chatDir.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fills the message map from an AI payload: type 0 yields a title plus string list, type 1 a
     * list of text-and-image maps, and anything else or a missing resultList leaves the map
     * unchanged.
     */
    private void analysisResultData(JSONObject object, HashMap map) {
        JSONArray aiArray0 = object.optJSONArray("resultList");
        int msgType = aiArray0 == null ? -1 : object.optInt("type", 0);
        // A type other than 0 or 1, or a missing resultList, leaves the map untouched.
        if (msgType == 0) {
            List<String> list0 = new ArrayList<>();
            int contentType = 0;
            for (int i = 0; i < aiArray0.length(); i++) {
                JSONObject itemobject = aiArray0.optJSONObject(i);
                // contentType keeps the value of the last item, and only that value decides "from"
                // after the loop.
                contentType = itemobject.optInt("contentType", 0);
                if (contentType == 4) { //流程卡片
                    String title = itemobject.optString("title");
                    title = extractChineseTextExcludeImages(title);
                    map.put("title", title);
                    try {
                        // orderContent must be a JSON array string whose items go into list0;
                        // malformed text throws an unchecked exception.
                        JSONArray itemarray = new JSONArray(itemobject.optString("orderContent"));
                        for (int j = 0; j < itemarray.length(); j++) {
                            list0.add(itemarray.optString(j));
                        }
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                } else {
                    // Items that are not process cards are stored as their whole JSON text.
                    list0.add(itemobject.toString());
                }
            }
            map.put("list0", list0);
            // For example items with contentType 0 then 4 give from 1, while 4 then 0 give from 2;
            // an empty resultList gives from 2.
            map.put("from", contentType == 4 ? 1 : 2);
        } else if (msgType == 1) {
            List<HashMap> list = new ArrayList<>();
            for (int i = 0; i < aiArray0.length(); i++) {
                JSONObject itemobject = aiArray0.optJSONObject(i);
                HashMap tempHashMap = new HashMap<>();
                String orderContent = itemobject.optString("orderContent");
                // The title keeps the text with image markup removed, escaped line breaks made
                // real and backslashes stripped.
                String title0 = extractChineseTextExcludeImages(orderContent);
                tempHashMap.put("contentType", itemobject.optInt("contentType", 0));
                // contentTitle is set only for items with a non-zero contentType.
                if (itemobject.optInt("contentType") != 0) {
                    tempHashMap.put("contentTitle", itemobject.optString("title"));
                }
                tempHashMap.put("title", title0);
                List<HashMap> urlList = new ArrayList<>();
                // The image links are searched only when the text contains the image marker word;
                // otherwise urls is an empty list.
                if (orderContent.contains("图片")) {
                    urlList = extractImageUrls(orderContent);
                }
                tempHashMap.put("urls", urlList);
                list.add(tempHashMap);
            }
            map.put("list0", list);
            map.put("from", 4); //直接展示大模型的结果
        }
    }

    /**
     * 获取或创建消息Map
     */
    private HashMap getMessageById(String messageId) {
        // New entries start as from 1 with msgType -1 and empty title, sender and list, and are
        // appended at the oldest end of the order list.
        if (!messageMap.containsKey(messageId)) {
            HashMap map = new HashMap<>();
            map.put("id", messageId);
            map.put("title", "");
            map.put("senderId", "");
            List<String> list0 = new ArrayList<>();
            map.put("list0", list0);
            map.put("from", 1);
            map.put("msgType", -1);
            messageMap.put(messageId, map);
            messageIdOrder.add(messageId);
        }
        return messageMap.get(messageId);
    }

    /**
     * 初始化消息列表
     *
     * @param pageCount
     */
    private void initMsgListWithKey(int pageCount, Boolean needjson) {
        // Upserts each history item by id; senderId "0" marks an AI reply whose content is JSON
        // for analysisResultData, and any other sender's content is used as the title.
        ApiClient.ResultCallback resultCallback = result -> {
            try {
                JSONArray aiJsonArray = new JSONArray(result);
                if (aiJsonArray.length() > 0) {
                    for (int i = 0; i < aiJsonArray.length(); i++) {
                        JSONObject itemJson = aiJsonArray.optJSONObject(i);
                        String messageId = itemJson.optString("id");
                        String content = itemJson.optString("content");
                        String senderId = itemJson.optString("senderId");
                        int msgType = itemJson.optInt("msgType");
                        
                        // 使用messageId作为key存储到Map中
                        HashMap map = getMessageById(messageId);
                        map.put("senderId", senderId);
                        map.put("msgType", msgType);
                        
                        if (senderId.equals("0")) { //大模型回复
                            // Content that is not valid JSON throws here, which ends the loop and
                            // skips the adapter update.
                            JSONObject object = new JSONObject(content);
                            analysisResultData(object, map);
                        } else {
                            map.put("title", content);
                        }
                    }
                    // needjson true leaves the scroll position untouched.
                    updateAdapter(needjson);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // Requests page 1 with pageSize pageCount for this order; if building fails, for example
        // with no orderId in TempMap, params stays empty and the request is still sent.
        String params = "";
        try {
            JSONObject rootObject = new JSONObject();
            rootObject.put("aiFlag", 2);
            JSONObject pageObject = new JSONObject();
            pageObject.put("pageNum", 1);
            pageObject.put("pageSize", pageCount);
            rootObject.put("page", pageObject);
            JSONObject orderObject = new JSONObject();
            orderObject.put("orderId", TempMap.get("orderId").toString());
            rootObject.put("order", orderObject);
            params = rootObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.aiRecommendPostUrl, params, resultCallback);
    }

    /**
     * 发送音频消息进行AI对话
     *
     * @param second
     * @param urlstr 音频文件上传到服务器的url
     */
    public void talkAudioToMsg(int second, String urlstr) {
        // The keyboard is hidden even when the lock stops the send.
        hideKeyboard(binding.editTemp0);
        if (isShow) return;
        try {
            // Voice messages go out with aiFlag 1, msgType "37" and a content string holding the
            // JSON of url, empty text and duration.
            JSONObject sendObject = ChatSocketManager.getInstance().buildMessage("", urlstr);
            sendObject.put("aiFlag", 1);
            sendObject.put("chatType", 2);
            sendObject.put("msgType", "37");
            JSONObject objObject = new JSONObject();
            objObject.put("url", urlstr);
            objObject.put("content", "");
            objObject.put("second", second);
            sendObject.put("content", objObject.toString());

            // With no socket this only starts a connection and returns; the recording is not sent
            // and the lock is not set.
            if (ChatSocketManager.getInstance().socket == null) {
                ChatSocketManager.getInstance().connect();
                return;
            }
            // The input row is hidden and the lock set before emitting so a second send cannot
            // start while waiting.
            binding.lineTemp0.setVisibility(View.GONE);
            isShow = true;
            // The acknowledgement body is the second argument when two arrive, otherwise the
            // first.
            ChatSocketManager.getInstance().socket.emit("chatMsg", new Object[]{sendObject, (Ack) args -> {
                JSONObject jsonObject;
                DebugModel.getInstance().systemPrint("debugdemomsg----发送数据----" + sendObject);
                if (args.length == 2) {
                    jsonObject = (JSONObject) args[1];
                } else {
                    jsonObject = (JSONObject) args[0];
                }
                // Any code other than "200" shows the server message and releases the lock; on
                // success the lock stays until the reply events arrive.
                if (!jsonObject.optString("code").equals("200")) {
                    // The socket.io client runs acks on its own event thread, so state and view
                    // changes are posted to the UI thread.
                    runOnUiThread(() -> {
                        showAlertView("发送失败:" + jsonObject.optString("msg"), 0);
                        isShow = false;
                        binding.lineTemp0.setVisibility(View.VISIBLE);
                    });
                } else {
                    runOnUiThread(() -> {
                        // 使用id或创建唯一ID
                        String messageId = sendObject.optString("id", System.currentTimeMillis() + "");
                        HashMap map = getMessageById(messageId);
                        // The title holds the JSONObject of url, text and duration itself, not a
                        // string, and msgType is stored as the int 37.
                        map.put("title", objObject);
                        map.put("senderId", sendObject.optString("senderId"));
                        map.put("msgType", 37);
                        messageIdOrder.remove(messageId);
                        messageIdOrder.add(0, messageId);
                        
                        binding.editTemp0.setText("");
                        //显示正在回复的占位文字
                        showAutoReplyStatus();
                    });
                }
            }});
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送文本消息进行AI对话
     *
     * @params content 内容
     */
    public void talkToMsg(String content) {
        hideKeyboard(binding.editTemp0);
        if (isShow) return;
        try {
            // Text messages use aiFlag 2 and msgType "33"; the same socket-null, lock and ack
            // rules as the voice path apply.
            JSONObject sendObject = ChatSocketManager.getInstance().buildMessage("", content);
            sendObject.put("chatType", 2);
            sendObject.put("aiFlag", 2);
            sendObject.put("msgType", "33");

            if (ChatSocketManager.getInstance().socket == null) {
                ChatSocketManager.getInstance().connect();
                return;
            }
            binding.lineTemp0.setVisibility(View.GONE);
            isShow = true;
            ChatSocketManager.getInstance().socket.emit("chatMsg", new Object[]{sendObject, (Ack) args -> {
                JSONObject jsonObject;
                DebugModel.getInstance().systemPrint("debugdemomsg----发送数据----" + sendObject);
                if (args.length == 2) {
                    jsonObject = (JSONObject) args[1];
                } else {
                    jsonObject = (JSONObject) args[0];
                }
                if (!jsonObject.optString("code").equals("200")) {
                    runOnUiThread(() -> {
                        showAlertView("发送失败:" + jsonObject.optString("msg"), 0);
                        isShow = false;
                        binding.lineTemp0.setVisibility(View.VISIBLE);
                    });
                } else {
                    runOnUiThread(() -> {
                        // 使用id或创建唯一ID
                        String messageId = sendObject.optString("id", System.currentTimeMillis() + "");
                        HashMap map = getMessageById(messageId);
                        // The shown title is the content string of the built message, which comes
                        // from buildMessage.
                        map.put("title", sendObject.optString("content"));
                        map.put("senderId", sendObject.optString("senderId"));
                        map.put("msgType", 33);
                        messageIdOrder.remove(messageId);
                        messageIdOrder.add(0, messageId); // 新消息放在显示列表的最后
                        
                        binding.editTemp0.setText("");
                        //显示正在回复的占位文字
                        showAutoReplyStatus();
                    });
                }
            }});
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传文件到服务器
     *
     * @param second
     * @param path
     */
    public void uploadFile(int second, String path) {
        // A missing recording file only logs and returns.
        if (!new File(path).exists()) {
            Log.i("debug", "文件不存在: " + path);
            return;
        }
        // After the upload config arrives, a progress dialog is shown and the three-argument
        // uploadFile sends the file; its callback gets the uploaded URL, which becomes a voice
        // message.
        ApiClient.ResultCallback resultCallback = result -> {
            buildProgressDialog();
            uploadFile(path, result, urlstr -> {
                talkAudioToMsg(second, urlstr);
            });
        };
        String params = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // Asks for upload settings under the "kefu" package name.
            jsonObject.put("packageName", "kefu");
            params = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.uploadConfigUrl, params, resultCallback);
    }

    /**
     * 更新适配器数据
     * 根据messageIdOrder的顺序显示消息
     */
    private void updateAdapter(Boolean needjson) {
        ArrayList<HashMap> sortedList = new ArrayList<>();
        for (String messageId : messageIdOrder) {
            // Blank ids and ids without a stored entry are skipped, so the order list may hold ids
            // that are not shown.
            if (!CommonUtil.isBlank(messageId) && messageMap.containsKey(messageId)) {
                sortedList.add(messageMap.get(messageId));
            }
        }
        recommendPositionAdapter.setData(sortedList, TempMap);
        // needjson false scrolls to position 0, the newest message at the bottom.
        if (!needjson) {
            binding.recyclerView0.scrollToPosition(0);
        }
    }
    
    /**
     * 更新适配器数据后滚动到最底部
     */
    private void updateAdapter() {
        // Scrolls to the newest message after rebuilding the list.
        updateAdapter(false);
    }

    /**
     * 移除自动回复占位文字
     */
    private void removeAutoReplyMessage() {
        // Removes the tracked placeholder first, then sweeps every remaining id with the
        // "auto_reply_" prefix.
        if (currentAutoReplyId != null && messageMap.containsKey(currentAutoReplyId)) {
            messageMap.remove(currentAutoReplyId);
            messageIdOrder.remove(currentAutoReplyId);
            currentAutoReplyId = null;
        }
        // 也移除所有以auto_reply_开头的消息
        List<String> toRemove = new ArrayList<>();
        for (String id : messageIdOrder) {
            if (id.startsWith("auto_reply_")) {
                toRemove.add(id);
            }
        }
        for (String id : toRemove) {
            messageMap.remove(id);
            messageIdOrder.remove(id);
            if (id.equals(currentAutoReplyId)) {
                currentAutoReplyId = null;
            }
        }
        // Always rebuilds the list, even when nothing was removed.
        updateAdapter();
    }

    private void removeLastMessage() {
        if (!messageIdOrder.isEmpty()) {
            // Index 0 is the newest message, so this drops the most recent entry.
            String lastMessageId = messageIdOrder.get(0);
            messageMap.remove(lastMessageId);
            messageIdOrder.remove(0);
            if (lastMessageId.equals(currentAutoReplyId)) {
                currentAutoReplyId = null;
            }
            // Adds or reuses the entry with id "1", set to sender 0 and from 5; a new one is
            // appended at the oldest end of the list.
            HashMap map = getMessageById("1");
            map.put("senderId", 0);
            map.put("from", 5);
            updateAdapter();
        }
    }

    /**
     * 显示自动回复占位消息
     */
    private void showAutoReplyStatus() {
        // 先移除旧的自动回复占位文字
        removeAutoReplyMessage();
        
        // 创建新的自动回复占位消息
        String autoReplyId = "auto_reply_" + System.currentTimeMillis();
        // The placeholder has sender "0", an empty list and from 3 so the adapter can render it as
        // "replying".
        HashMap map = new HashMap<>();
        map.put("title", "");
        map.put("senderId", "0");
        List<String> list0 = new ArrayList<>();
        map.put("list0", list0);
        map.put("from", 3); // from=3 表示自动回复占位消息
        map.put("id", autoReplyId);
        
        messageMap.put(autoReplyId, map);
        // Inserted at index 0 so the placeholder appears below the message just sent.
        messageIdOrder.add(0, autoReplyId);
        currentAutoReplyId = autoReplyId;
        updateAdapter();
    }

    /**
     * 判断是否为中文字符（包括常用汉字、补充汉字、生僻字等）
     */
    private boolean isChineseCharacter(char ch) {
        // Checks ch against CJK ideograph ranges; for example a char of 0x5000 lies in
        // 0x4E00–0x9FFF and returns true.
        return (ch >= 0x4E00 && ch <= 0x9FFF) ||   // CJK统一汉字
                (ch >= 0x3400 && ch <= 0x4DBF) ||   // CJK扩展A
                (ch >= 0x20000 && ch <= 0x2A6DF) || // CJK扩展B
                (ch >= 0x2A700 && ch <= 0x2B73F) || // CJK扩展C
                (ch >= 0x2B740 && ch <= 0x2B81F) || // CJK扩展D
                (ch >= 0x2B820 && ch <= 0x2CEAF);    // CJK扩展E
    }

    /**
     * 判断是否为中文标点符号
     */
    private boolean isChinesePunctuation(char ch) {
        // For example 0x3002 lies in 0x3000–0x303F and 0xFF0C in 0xFF00–0xFFEF, so both return
        // true.
        return (ch >= 0x3000 && ch <= 0x303F) ||    // CJK符号和标点
                (ch >= 0xFF00 && ch <= 0xFFEF);      // 全角ASCII、全角标点
    }

    /**
     * 去除字符串中的图片Markdown，并处理转义换行符和反斜杠
     *
     * @param input 输入字符串
     * @return 处理后的字符串
     */
    public String extractChineseTextExcludeImages(String input) {
        // 第一步：去除图片相关的Markdown语法 ![图片](...)
        String result = input.replaceAll("!\\[图片\\]\\([^)]*\\)", "");

        // 第二步：处理换行符
        result = result.replace("\\n", "\n");  // 处理转义换行符

        // 第三步：去除所有反斜杠 \
        result = result.replace("\\", "");

        // For example the text A![图片](u.png)\nB, where \n is a backslash and n, becomes A, a real
        // line break, then B; other text, Chinese or not, is kept.
        return result;
    }

    /**
     * 提取字符串中所有 ![图片](url) 中的url
     *
     * @param input 输入字符串
     * @return 包含所有图片url的列表
     */
    public List<HashMap> extractImageUrls(String input) {
        List<HashMap> urls = new ArrayList<>();

        // 正则表达式：匹配 ![图片](...) 并捕获括号内的内容
        // .*? 表示非贪婪匹配任意字符
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile("!\\[图片\\]\\((.*?)\\)");
        // The lazy group stops at the first closing parenthesis, so each match captures the text
        // up to the next ")".
        java.util.regex.Matcher matcher = pattern.matcher(input);

        while (matcher.find()) {
            // Backslashes are removed from each link, e.g. a\/b.png becomes a/b.png, stored under
            // "image0" with type 1.
            String imgpath = matcher.group(1).replace("\\", "");
            HashMap map = new HashMap<>();
            map.put("image0", imgpath);
            map.put("type", 1);
            urls.add(map);
        }

        return urls;
    }

    /**
     * 申请录音和存储权限，被永久拒绝时弹窗引导前往设置
     */
    private void checkMustPermission() {
        PermissionHelper2 permissionHelper = PermissionHelper2.with(baseContext);
        // Above Android 10 it asks for audio plus MANAGE_EXTERNAL_STORAGE; on Android 10 and
        // lower, audio plus read and write storage.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            permissionHelper.permission(Manifest.permission.RECORD_AUDIO);
            permissionHelper.permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        } else {
            permissionHelper.permission(Manifest.permission.RECORD_AUDIO);
            permissionHelper.permission(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissionHelper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        permissionHelper.request(new PermissionCallback() {
            @Override
            public void onDenied(List<String> permissionsRefused, boolean alwaysDenied) {
                // Only a permanent refusal shows the dialog; a plain refusal does nothing.
                if (alwaysDenied) {
                    // The confirm button opens the permission settings screen for the refused
                    // permissions; the dialog's result string is not used.
                    ApiClient.ResultCallback confirmCallBack = result -> requestPermissionsAgain(permissionsRefused, result);
                    DataRequestHelpClass.showTitleDialog(baseContext, "权限未开启", "无法录制声音，请前往【设置-示例应用】打开权限设置", "我知道了", "前往设置", confirmCallBack);
                }
            }

            @Override
            public void onGranted(List<String> permissionsGranted, boolean allGranted) {
                // Shows the record button only when every requested permission is granted, tagging
                // imTemp1 with 2 and giving it the record icon.
                if (allGranted) {
                    binding.recordButton.setVisibility(View.VISIBLE);
                    binding.imTemp1.setTag(2);
                    binding.imTemp1.setImageResource(R.drawable.ic_record_icon);
                }
            }

            private void requestPermissionsAgain(List permissionsRefused, String result) {
                PermissionHelper2.startPermissionActivity(baseContext, permissionsRefused);
            }
        });
    }

}
