/*
 * Runs an AI assistant chat screen. It loads a greeting with suggested prompts over HTTP, sends
 * typed text or recorded voice over the shared chat socket, and renders replies that arrive as
 * EventBus messages. Messages live in messageMap, keyed by id, and messageIdOrder lists them
 * newest first; updateAdapter rebuilds the adapter list from both, and the reversed layout draws
 * index 0 at the bottom. The isShow flag blocks new sends from the moment a message goes out until
 * a failed ack, an isDeep 2 reply or a 1012 hand-off clears it. While a reply is pending, an
 * "auto_reply_" placeholder entry is shown, and the first 1025 reply removes it.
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
import com.renreren.application.activity.msg.audio.RecordButton;
import com.renreren.application.adapter.RecommendPositionAdapter;
import com.renreren.application.databinding.ActivityRecommendedPositionsBinding;
import com.renreren.application.util.DebugModel;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.KeyboardHeightObserver;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.CommonUtil;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class RecommendedPositionsActivity extends BaseActivity {
    /**
     * Set in initView; every view access below goes through it, so initView must run before
     * initData and before any event is handled.
     */
    private ActivityRecommendedPositionsBinding binding;
    private RecommendPositionAdapter recommendPositionAdapter;
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /**
     * True while a sent message awaits its answer; talkToMsg and talkAudioToMsg return early while
     * it is set, and lineTemp0 stays hidden.
     */
    private boolean isShow = false;

    // 消息Map和顺序表
    private Map<String, HashMap> messageMap = new HashMap<>();
    /**
     * Newest id sits at index 0, because getMessageById and showAutoReplyStatus insert at the
     * front; updateAdapter walks this list in order.
     */
    private List<String> messageIdOrder = new ArrayList<>();

    // 当前正在显示的自动回复提示ID
    private String currentAutoReplyId = null;

    /**
     * Asks for microphone access plus storage access; only a full grant reveals the record button
     * and switches imTemp1 to tag 2, so the next tap hides it again.
     */
    private void checkMustPermission() {
        PermissionHelper2 permissionHelper = PermissionHelper2.with(baseContext);
        // SDK_INT above 29 means API 30 and later, where MANAGE_EXTERNAL_STORAGE is requested
        // instead of the separate read and write permissions.
        if(Build.VERSION.SDK_INT>29){
            permissionHelper.permission(Manifest.permission.RECORD_AUDIO);
            permissionHelper.permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        }else{
            permissionHelper.permission(Manifest.permission.RECORD_AUDIO);
            permissionHelper.permission(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissionHelper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        permissionHelper.request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean isAllGranted) {
                // A partial grant changes nothing, leaving the button hidden and the tag at 1, so
                // the next tap asks again.
                if (isAllGranted) {
                    binding.recordButton.setVisibility(View.VISIBLE);
                    binding.imTemp1.setTag(2);
                    binding.imTemp1.setImageResource(R.mipmap.ic_rp_notalk_icon);
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean isNeverAsk) {
                // Only a "never ask again" denial opens the settings dialog; an ordinary denial is
                // silently ignored.
                if (isNeverAsk) {
                    //引导设置权限
                    ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
                        @Override
                        public void onResult2(String result) {
                            //前往设置
                            PermissionHelper2.startPermissionActivity(baseContext,permissions);
                        }
                    };
                    DataRequestHelpClass.showTitleDialog(baseContext, "权限未开启", "无法录制声音，请前往【设置-示例应用】打开权限设置", "我知道了", "前往设置", resultCallback);
                }
            }
        });
    }

    /**
     * 删除 chat 文件夹中的文件及该文件夹本身
     */
    private void deleteChatDirectory() {
        // Only plain files directly inside the chat folder are deleted; File.delete returns false
        // for a non-empty directory, so the folder itself survives if it holds subfolders.
        try {
            // 获取外部缓存目录
            String cachePath = getExternalCacheDir() + "/chat";
            File dir = new File(cachePath);
            if (dir.exists() && dir.isDirectory()) {
                // 删除文件夹内所有文件
                File[] files = dir.listFiles();
                if (files != null) {
                    for (File f : files) {
                        if (f.isFile()) {
                            f.delete();
                        }
                    }
                    // 删除空文件夹
                    dir.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recommended_positions;
    }

    @Override
    public void initView() {
        // Binds to the first child of the content view, which must be the root of
        // activity_recommended_positions.
        binding = DataBindingUtil.bind(this.getContentView().getChildAt(0));
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true).init();
        setLineVisible(false);
        setWatermarkData("AI生成内容仅供参考");

        recommendPositionAdapter = new RecommendPositionAdapter(baseContext);
        // reverseLayout true puts adapter position 0 at the bottom, so the newest entry appears
        // there and scrollToPosition(0) reveals it.
        LinearLayoutManager llm = new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, true);
        binding.recyclerView0.setLayoutManager(llm);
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
                // The send button is visible only while the field holds non-blank text.
                if (CommonUtil.isBlank(s.toString())) {
                    binding.btTemp0.setVisibility(View.GONE);
                } else {
                    binding.btTemp0.setVisibility(View.VISIBLE);
                }
            }
        });

        // Both keyboard events scroll back to position 0 so the newest message stays in view after
        // the list is resized.
        KeyboardHeightObserver.register(baseContext, new KeyboardHeightObserver.OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyboardHidden(int height) {
                binding.recyclerView0.scrollToPosition(0);
            }

            @Override
            public void onKeyboardShown(int height) {
                binding.recyclerView0.scrollToPosition(0);
            }
        });
        binding.recordButton.setAudioFinishRecordListener(new RecordButton.AudioFinishRecordListener() {
            @Override
            public void onFinish(float seconds, String filePath) {
                Log.i("debug", "录音完成" + seconds);
                // A recording that finishes while the activity is paused is dropped instead of
                // uploaded.
                if (isPause) {
                    return;
                }
                // Rounds to whole seconds, e.g. 2.5 becomes 3 and 2.4 becomes 2.
                int second = Math.round(seconds);
                uploadFile(second, filePath);
            }
        });
    }

    @Override
    public void initData() {
        getListData();

        binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blankness is tested on trimmed text, but the 5000 limit is checked against the
                // untrimmed length.
                if (!CommonUtil.isBlank(binding.editTemp0.getText().toString().trim())) {
                    if (binding.editTemp0.getText().toString().length() > 5000) {
                        showAlertView("内容长度已达上限！", 0);
                        return;
                    }
                    talkToMsg(binding.editTemp0.getText().toString().trim());
                }
            }
        });
        // Tag 1 means the record button is hidden and a tap requests permission; tag 2 means it is
        // shown and a tap hides it and restores the talk icon.
        binding.imTemp1.setTag(1);
        binding.imTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rapid repeat taps are swallowed so the permission request or toggle is not run
                // twice.
                if (CommonUtil.isFastClick()) {
                    return;
                }
                if ((int) view.getTag() == 1) {
                    checkMustPermission();
                } else {
                    binding.recordButton.setVisibility(View.GONE);
                    binding.imTemp1.setTag(1);
                    binding.imTemp1.setImageResource(R.mipmap.ic_rp_talk_icon);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the cached voice recordings when the screen goes away.
        deleteChatDirectory();
    }

    /**
     * Read by the recording listener in initView; set by onPause and cleared by onResume.
     */
    private boolean isPause = false;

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
     * Loads the greeting into the fixed entry "0". That entry is placed at the front of the order
     * only if it is new, so a later reload updates it in place.
     */
    private void getListData() {
        mapArrayList = new ArrayList<>();

        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String isSuccess) {
                try {
                    // If this parse fails, nothing is stored; if only the list parse fails, the
                    // entry keeps its title but is not shown until the next updateAdapter.
                    JSONObject json = new JSONObject(isSuccess);
                    HashMap map = getMessageById("0");
                    map.put("title", json.optString("title"));
                    map.put("senderId", 0);

                    // "list" is read as a string and parsed again, and each element is kept as its
                    // string form.
                    JSONArray jsonArray = new JSONArray(json.optString("list"));
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        String title = jsonArray.optString(i);
                        list.add(title);
                    }
                    map.put("list0", list);
                    // Values of "from" set in this class: 1 greeting, 2 text or plain-list reply,
                    // 3 waiting placeholder, 4 structured reply, 5 the entry added by
                    // removeLastMessage.
                    map.put("from", 1);
                    updateAdapter();
                } catch (JSONException e) {

                }
            }
        };
        sendGetHttpServer(ApiClient.robotChatInfoUrl, resultCallback);
    }

    /**
     * 根据ID获取消息Map
     */
    private HashMap getMessageById(String id) {
        // Creates the entry with defaults only when the id is new. Example: ids "0" then "abc"
        // give the order ["abc","0"]; asking for "0" again returns the same map without moving it.
        if (!messageMap.containsKey(id)) {
            HashMap map = new HashMap();
            map.put("id", id);
            map.put("title", "");
            map.put("senderId", "");
            map.put("list0", new ArrayList<>());
            map.put("from", 1);
            map.put("msgType", -1);
            messageMap.put(id, map);
            messageIdOrder.add(0,id);
        }
        return messageMap.get(id);
    }

    /**
     * 删除当前正在显示的自动回复提示消息
     */
    private void removeAutoReplyMessage() {
        // 删除当前ID的提示消息
        if (currentAutoReplyId != null && messageMap.containsKey(currentAutoReplyId)) {
            // Removes the placeholder that is currently tracked.
            messageMap.remove(currentAutoReplyId);
            messageIdOrder.remove(currentAutoReplyId);
            currentAutoReplyId = null;
        }

        // 清理所有以 auto_reply_ 开头的消息，以避免残留
        List<String> toRemove = new ArrayList<>();
        // Any other placeholder ids are collected first and removed afterwards, because removing
        // inside the for-each would throw ConcurrentModificationException.
        for (String msgId : messageIdOrder) {
            if (msgId.startsWith("auto_reply_")) {
                toRemove.add(msgId);
            }
        }
        for (String msgId : toRemove) {
            messageMap.remove(msgId);
            messageIdOrder.remove(msgId);
            // 如果删除的是当前显示的提示，需要清空当前ID
            if (msgId.equals(currentAutoReplyId)) {
                currentAutoReplyId = null;
            }
        }

        // Refreshes the adapter even when nothing was removed.
        updateAdapter();
    }

    /**
     * 删除最后一条消息
     */
    private void removeLastMessage() {
        // Index 0 is the newest entry, so "last" here means most recent, often the pending
        // placeholder.
        if (!messageIdOrder.isEmpty()) {
            String lastId = messageIdOrder.get(0);
            messageMap.remove(lastId);
            messageIdOrder.remove(0);
            if (lastId.equals(currentAutoReplyId)) {
                currentAutoReplyId = null;
            }

            // Entry "1" is moved to the front only if it did not exist yet; an existing "1" is
            // just updated in place to senderId 0 and from 5.
            HashMap map = getMessageById("1");
            map.put("senderId", 0);
            map.put("from", 5);

            updateAdapter();
        }
    }

    /**
     * 显示自动回复状态
     */
    private void showAutoReplyStatus() {
        // Clearing first keeps at most one placeholder in the list.
        removeAutoReplyMessage(); // 先删除之前的，避免重复

        // The id is unique per millisecond, e.g. "auto_reply_" followed by the current epoch
        // millis.
        String rplyId = "auto_reply_" + System.currentTimeMillis();
        HashMap replyMap = new HashMap();
        replyMap.put("title", "");
        replyMap.put("senderId", "0");
        replyMap.put("list0", new ArrayList<>());
        replyMap.put("from", 3);
        replyMap.put("id", rplyId);
        messageMap.put(rplyId, replyMap);
        messageIdOrder.add(0,rplyId);

        currentAutoReplyId = rplyId; // 记录当前正在显示的提示ID

        updateAdapter();
    }

    /**
     * 更新适配器数据
     */
    private void updateAdapter() {
        // Skips blank ids and ids missing from the map. The adapter receives the same map objects,
        // so later puts show up on the next setData.
        ArrayList<HashMap> list = new ArrayList<>();
        for (String id : messageIdOrder) {
            if (!CommonUtil.isBlank(id) && messageMap.containsKey(id)) {
                list.add(messageMap.get(id));
            }
        }
        recommendPositionAdapter.setData(list, null);
        binding.recyclerView0.scrollToPosition(0);
    }

    @SuppressLint("SetTextI18n")
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage eventMessage) {
        // Type 1025 carries an answer for the list. Type 1012 opens the chat detail screen. Any
        // other type is ignored.
        if (eventMessage.getType() == 1025) {
            try {
                LinearLayoutManager llm = (LinearLayoutManager) binding.recyclerView0.getLayoutManager();
                // Stacking is reset on every reply and turned on again only in the isDeep 2 branch
                // below.
                llm.setStackFromEnd(false);
                JSONObject json = new JSONObject(eventMessage.getContent());
                JSONObject jsonContent = new JSONObject(json.optString("content"));
                String id = json.optString("id");
                // 提取 isDeep 字段
                int isDeep = jsonContent.optInt("isDeep", 0);

                // 删除提示消息（如果存在）
                removeAutoReplyMessage();

                // An id seen before updates the existing entry in place; a new id adds an entry at
                // the front.
                HashMap map = getMessageById(id);
                map.put("senderId", json.optString("senderId"));
                map.put("msgType", json.optInt("msgType"));

                if (isDeep == 1) {
                    // 直接从 jsonContent 中获取 content
                    String content = jsonContent.optString("content");
                    map.put("title", content);
                    map.put("list0", new ArrayList<>());
                    map.put("from", 2);
                } else {
                    // 处理 jsonContent 中的 resultList
                    JSONArray resultList = jsonContent.optJSONArray("resultList");

                    // A missing resultList gives type -1, so neither branch runs and the entry
                    // keeps its earlier title, list0 and from values; only senderId and msgType
                    // change.
                    int type = resultList == null ? -1 : jsonContent.optInt("type",0);
                    if(type==0){
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < resultList.length(); i++) {
                            JSONObject json2 = resultList.optJSONObject(i);
                            // For type 0, each element's JSON text is kept as one string.
                            list.add(json2.toString());
                        }
                        map.put("list0", list);
                        map.put("from", 2);
                    }else if(type==1){
                        List<HashMap> list2 = new ArrayList<>();
                        for (int i = 0; i < resultList.length(); i++) {
                            JSONObject json2 = resultList.optJSONObject(i);

                            HashMap map2 = new HashMap<>();
                            String orderContent = json2.optString("orderContent");
                            // The title is orderContent with image markdown removed. contentTitle
                            // is added only when contentType is non-zero.
                            String title = extractChineseTextExcludeImages(orderContent);

                            map2.put("contentType",json2.optInt("contentType",0));
                            if(json2.optInt("contentType")!=0){
                                map2.put("contentTitle",json2.optString("title"));
                            }

                            map2.put("title",title);

                            List<HashMap> imga1 = new ArrayList<>();
                            // URLs are searched only when the text contains the image marker;
                            // otherwise an empty list is stored.
                            if(orderContent.contains("图片")){
                                imga1 = extractImageUrls(orderContent);
                            }
                            map2.put("urls",imga1);

                            list2.add(map2);
                        }
                        map.put("list0", list2);
                        map.put("from", 4);
                    }

                    // Only reachable when isDeep is not 1. Value 2 ends the waiting state and
                    // shows the input bar again.
                    if (isDeep == 2) {
                        isShow = false;
                        binding.lineTemp0.setVisibility(View.VISIBLE);
                        // 滑到第0个 item 所在位置
                        llm.setStackFromEnd(true);
                        // Posted so the RecyclerView has been laid out before its height and
                        // children are read.
                        binding.recyclerView0.post(() -> {
                            int clientHeight = binding.recyclerView0.getHeight();
                            if (clientHeight == 0) return;

                            // 找到第0个 view
                            View firstItem = llm.findViewByPosition(0);
                            if (firstItem == null) {
                                binding.recyclerView0.scrollToPosition(0);
                                return;
                            }

                            int firstItemBottom = firstItem.getBottom();
                            // 需要向上滑出去的距离 = 当前到第一个底部的距离 + 整个视图高度
                            int distanceToScroll = firstItemBottom + clientHeight;

                            if (distanceToScroll > 0) {
                                // 中断当前可能存在的滚动（保险做法）
                                binding.recyclerView0.stopScroll();
                                // 这里的 distanceToScroll 是正值，代表向上滚
                                binding.recyclerView0.smoothScrollBy(0, distanceToScroll);
                            }
                        });
                    }
                }


                updateAdapter();
            } catch (JSONException e) {
                // Malformed JSON is rethrown as an unchecked exception from the main-thread
                // subscriber.
                throw new RuntimeException(e);
            }
        } else if (eventMessage.getType() == 1012) {
            try {
                JSONObject json = new JSONObject(eventMessage.getContent());

                // Collects the session data passed to NewMsgDetailsActivity under the bundle key
                // "HashMap"; avatar and nickname default to empty strings.
                HashMap map = new HashMap();
                map.put("sessionKey", json.optString("sessionKey"));
                map.put("myId", json.optString("myId"));
                map.put("senderId", json.optString("friendId"));
                map.put("friendAvatar", "");
                map.put("friendNickname", "");
                if (!CommonUtils.isNullOrEmpty(json.optString("friendAvatar"))) {
                    map.put("friendAvatar", json.optString("friendAvatar"));
                }
                if (!CommonUtils.isNullOrEmpty(json.optString("friendNickname"))) {
                    map.put("friendNickname", json.optString("friendNickname"));
                }
                map.put("chatType", json.optInt("chatType"));
                map.put("findKefu", json.optInt("findKefu", 0));

                JSONObject requestJson = new JSONObject();
                requestJson.put("sessionKey", json.optString("sessionKey"));
                // Unread is cleared before the socket check. With no socket, the code only starts
                // connecting and returns: nothing is marked read, no navigation happens, and
                // isShow is not reset.
                ChatSocketManager.getInstance().clearUnread(json.optString("sessionKey"));
                if (ChatSocketManager.getInstance().socket == null) {
                    ChatSocketManager.getInstance().connect();
                    return;
                }
                // Once the server acknowledges changeMsgRead, event 1023 is broadcast.
                ChatSocketManager.getInstance().socket.emit("changeMsgRead", new Object[]{requestJson, (Ack) response -> {
                    EventBus.getDefault().post(new EventMessage(1023));
                }});

                isShow = false;
                binding.lineTemp0.setVisibility(View.VISIBLE);

                // 删除最后一条消息
                removeLastMessage();

                Intent intent = new Intent(baseContext, NewMsgDetailsActivity.class);
                map.put("aiFlag", 1);
                intent.putExtras(baseContext.creaMapBundle("HashMap", map));
                baseContext.startActivity(intent);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Strips every "![图片](...)" block, turns literal backslash-n pairs into real newlines and
     * deletes the remaining backslashes; e.g. "a\nb![图片](u)", with a literal backslash-n, becomes
     * "a", newline, "b".
     */
    public String extractChineseTextExcludeImages(String text) {
        // 使用正则表达式查找并移除所有类似 ![图片](...) 的模式
        String regex = "!\\[图片\\]\\([^)]*\\)";
        String result = text.replaceAll(regex, "");

        return result.replace("\\n","\n").replace("\\","");
    }

    public List<HashMap> extractImageUrls(String text) {
        List<HashMap> urls = new ArrayList<>();
        // The lazy group stops at the first ")", so each match yields one URL; backslashes are
        // then removed, and every URL is wrapped in a map with type 1.
        Pattern pattern = Pattern.compile("!\\[图片\\]\\((.*?)\\)");
        Matcher matcher = pattern.matcher(text);

        while (matcher.find()) {
            String url = matcher.group(1).replace("\\","");
            HashMap map = new HashMap();
            map.put("image0",url);
            map.put("type",1);
            urls.add(map);
        }

        return urls;
    }

    /**
     * Sends a voice message whose content is a JSON string holding url, empty content and second.
     * The payload uses msgType "37" as a string, while the local entry stores the integer 37.
     */
    public void talkAudioToMsg(int second, String urlValue) {
        // The keyboard is hidden even when the send is blocked by isShow.
        hideKeyboard(binding.editTemp0);

        if (isShow) {
            return;
        }

        try {
            JSONObject json = ChatSocketManager.getInstance().buildMessage("", urlValue);
            json.put("aiFlag", 1);
            json.put("chatType", 2);
            json.put("msgType", "37");

            JSONObject jsonT = new JSONObject();
            jsonT.put("url", urlValue);
            jsonT.put("content", "");
            jsonT.put("second", second);

            json.put("content", jsonT.toString());
            // With no socket, the code starts connecting and returns. The message is not sent and
            // isShow stays false, so the user can try again.
            if (ChatSocketManager.getInstance().socket == null) {
                ChatSocketManager.getInstance().connect();
                return;
            }

            // Hidden before emitting so a second send cannot start while this one is pending.
            binding.lineTemp0.setVisibility(View.GONE);
            isShow = true;

            ChatSocketManager.getInstance().socket.emit("chatMsg", new Object[]{json, (Ack) ack -> {
                DebugModel.getInstance().systemPrint("debugdemomsg----发送数据----" + json);
                JSONObject jsonObject = null;
                // Uses the second ack argument when two arrive, otherwise the first; either one
                // must be a JSONObject holding code and msg.
                if (ack.length == 2) {
                    jsonObject = (JSONObject) ack[1];
                } else {
                    jsonObject = (JSONObject) ack[0];
                }

                JSONObject finalJsonObject = jsonObject;
                if (!jsonObject.optString("code").equals("200")) {
                    // UI work and map updates are posted to the main thread because the ack is
                    // handled off it.
                    runOnUiThread(() -> {
                        showAlertView("发送失败:" + finalJsonObject.optString("msg"), 0);
                        isShow = false;
                        binding.lineTemp0.setVisibility(View.VISIBLE);
                    });
                } else {
                    runOnUiThread(() -> {
                        // Uses the payload id, or the current millis as a string if none is
                        // present; title holds the jsonT object itself rather than its text.
                        HashMap map = getMessageById(json.optString("id", System.currentTimeMillis() + ""));
                        map.put("title", jsonT);
                        map.put("senderId", json.optString("senderId"));
                        map.put("msgType", 37);
                        binding.editTemp0.setText("");

                        // 显示自动回复状态
                        showAutoReplyStatus();
                    });
                }
            }});
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Text counterpart of talkAudioToMsg: same socket flow, gating and placeholder, with msgType
     * 33 and the text itself as content.
     */
    public void talkToMsg(String text) {
        hideKeyboard(binding.editTemp0);
        if (isShow) {
            return;
        }
        try {
            JSONObject json = ChatSocketManager.getInstance().buildMessage("", text);
            json.put("chatType", 2);
            json.put("aiFlag", 1);
            json.put("msgType", "33");
            if (ChatSocketManager.getInstance().socket == null) {
                ChatSocketManager.getInstance().connect();
                return;
            }

            binding.lineTemp0.setVisibility(View.GONE);
            isShow = true;

            // The ack handling matches talkAudioToMsg; on code "200" the sent text is added as an
            // entry and the waiting placeholder appears.
            ChatSocketManager.getInstance().socket.emit("chatMsg", new Object[]{json, (Ack) ack -> {
                DebugModel.getInstance().systemPrint("debugdemomsg----发送数据----" + json);
                JSONObject jsonObject = null;
                if (ack.length == 2) {
                    jsonObject = (JSONObject) ack[1];
                } else {
                    jsonObject = (JSONObject) ack[0];
                }
                JSONObject finalJsonObject = jsonObject;
                if (!jsonObject.optString("code").equals("200")) {
                    runOnUiThread(() -> {
                        showAlertView("发送失败:" + finalJsonObject.optString("msg"), 0);
                        isShow = false;
                        binding.lineTemp0.setVisibility(View.VISIBLE);
                    });
                } else {
                    runOnUiThread(() -> {
                        HashMap map = getMessageById(json.optString("id", System.currentTimeMillis() + ""));
                        // Stores the content field of the built payload as the visible text of the
                        // sent message.
                        map.put("title", json.optString("content"));
                        map.put("senderId", json.optString("senderId"));
                        map.put("msgType", 33);
                        binding.editTemp0.setText("");

                        // 显示自动回复状态
                        showAutoReplyStatus();
                    });
                }
            }});
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Two steps: post the upload config request with packageName "kefu", then hand its result to
     * the three-argument uploadFile, whose result is sent as the voice message URL. A missing file
     * is only logged.
     */
    public void uploadFile(int second, String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            Log.i("debug", "文件不存在: " + filePath);
            return;
        }

        ApiClient.ResultCallback callback1 = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String data) {
                // 上传文件
                buildProgressDialog();
                uploadFile(filePath, data, new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String data) {
                        talkAudioToMsg(second, data);
                    }
                });
            }
        };

        String jsonText = "";
        try {
            JSONObject json = new JSONObject();
            json.put("packageName", "kefu");
            jsonText = json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.uploadConfigUrl, jsonText, callback1);

    }

    /**
     * True when the code value of ch falls in any of the listed CJK ranges.
     */
    private boolean isChineseCharacter(char ch) {
        // 中文字符Unicode范围定义
        return (ch >= 0x4E00 && ch <= 0x9FFF) ||    // CJK统一汉字
                (ch >= 0x3400 && ch <= 0x4DBF) ||    // CJK扩展A
                (ch >= 0x20000 && ch <= 0x2A6DF) ||  // CJK扩展B
                (ch >= 0x2A700 && ch <= 0x2B73F) ||  // CJK扩展C
                (ch >= 0x2B740 && ch <= 0x2B81F) ||  // CJK扩展D
                (ch >= 0x2B820 && ch <= 0x2CEAF);    // CJK扩展E
    }

    /**
     * True for characters in the CJK symbol block or the full-width forms block.
     */
    private boolean isChinesePunctuation(char ch) {
        // 中文标点符号范围
        return (ch >= 0x3000 && ch <= 0x303F) ||     // CJK符号和标点
                (ch >= 0xFF00 && ch <= 0xFFEF);      // 全角ASCII、全角中英文标点
    }
}
