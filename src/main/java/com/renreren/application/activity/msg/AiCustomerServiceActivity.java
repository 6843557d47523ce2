/*
 * Runs an AI customer-service chat screen: it loads history over HTTP, sends text and voice
 * messages over a socket, and shows replies that arrive through EventBus in a reverse-ordered
 * RecyclerView. Messages are kept in two parallel structures: a map from id to a row HashMap, and
 * an id list whose index 0 is the newest row. Every change reaches the adapter by rebuilding the
 * list from that order. The isShow flag blocks sending from the moment a message is emitted until
 * a failed ack, a final reply (isDeep 2) or a 1012 event clears it. While a send waits, a
 * placeholder row with an auto_reply_ id sits at the front and is removed when the reply arrives.
 */
package com.renreren.application.activity.msg;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.text.CharSequenceUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.index.signup.SignUpCeSuanActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.msg.audio.RecordButton;
import com.renreren.application.adapter.RecommendPositionAdapter;
import com.renreren.application.databinding.ActivityAiCustomerServiceBinding;
import com.renreren.application.util.DebugModel;
import com.renreren.application.util.SerializableMap;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.KeyboardHeightObserver;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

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

/**
 * Row maps carry id, title, senderId, msgType, list0 and a from value read by the adapter. from is
 * 1 or 2 for type-0 replies, 3 for the waiting placeholder, 4 for type-1 replies and 5 for the row
 * written by removeLastMessage. New rows default to 1.
 */
public class AiCustomerServiceActivity extends BaseActivity {

    /**
     * Extras map received under the "HashMap" key; read for orderId and passed to the adapter on
     * every update. Stays null when the intent has no such extra.
     */
    public HashMap TempMap;

    //绑定
    private ActivityAiCustomerServiceBinding binding;

    //适配器
    private RecommendPositionAdapter recommendPositionAdapter;

    //数据
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();


    /**
     * Send lock: while true, talkToMsg and talkAudioToMsg return without sending, and the input
     * bar lineTemp0 is hidden.
     */
    private boolean isShow = false;


    // 存储消息的Map，key为消息id，value为包含消息数据的HashMap
    private Map<String, HashMap> messageMap = new HashMap<>();
    // 存储消息id的有序列表，保持消息顺序
    private List<String> messageIdOrder = new ArrayList<>();

    // 存储当前自动回复的消息ID
    private String currentAutoReplyId = null;

    /**
     * Set by onPause and cleared by onResume; a recording that finishes while it is true is
     * discarded.
     */
    private boolean isPause = false;

    private String sessionKey = null;
    /**
     * Page step for history: the first load asks for 10 rows, and each pull-to-refresh asks for 10
     * more than are currently shown.
     */
    private int pageNum = 10;
    //判断AI是问题 还是 智能客服
    //  默认是AI智能客服
    private int aiFlag = 1;


    /**
     * Fills map in place from a reply payload. For type 0, list0 holds strings. For type 1, it
     * holds per-item maps with title, contentType and urls. Any other type, or a payload without
     * resultList, leaves map untouched.
     */
    private void analysisResultData(JSONObject jsonObject,HashMap map){
        // A missing or non-array resultList returns early, so history rows keep the defaults from
        // getMessageById.
        JSONArray jsonArray = jsonObject.optJSONArray("resultList");
        if (jsonArray == null) {
            return;
        }
        // A missing type counts as 0; types other than 0 and 1 fall through both branches and
        // leave map unchanged.
        int type = jsonObject.optInt("type",0);

        if (type == 0){

            List<String> mapArrayList0 = new ArrayList<>();
            // contentType is overwritten on every pass, so after the loop it holds the last item's
            // value; with an empty resultList it stays 0 and from becomes 2.
            int contentType = 0;
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject0 = jsonArray.optJSONObject(j);
                contentType  = jsonObject0.optInt("contentType", 0);
                // A contentType 4 item sets the row title with image markers stripped, and expands
                // its orderContent (itself a JSON array string) into one list entry per element.
                // For example, orderContent "[\"a\",\"b\"]" adds "a" and "b". A malformed
                // orderContent is rethrown unchecked and escapes the caller.
                if (contentType == 4) {
                    map.put("title", extractChineseTextExcludeImages(jsonObject0.optString("title")));
                    try {
                        JSONArray jsonArray0 = new JSONArray(jsonObject0.optString("orderContent"));
                        for (int k = 0; k < jsonArray0.length(); k++) {
                            mapArrayList0.add(jsonArray0.optString(k));
                        }
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                } else {
                    // Any other item is stored as its whole JSON text, so list0 mixes plain
                    // strings and serialized objects.
                    mapArrayList0.add(jsonObject0.toString());
                }
            }

            map.put("list0", mapArrayList0);
            // Worked example: items with contentType 0 then 4 give from 1; contentType 4 then 0
            // gives from 2, because only the last item counts.
            map.put("from", contentType == 4 ? 1 : 2);
        } else if (type == 1){
            List<HashMap> mapArrayList0 = new ArrayList<>();
            for (int j = 0; j < jsonArray.length(); j++) {
                JSONObject jsonObject0 = jsonArray.optJSONObject(j);
                HashMap map0 = new HashMap();
                // 获取除图片标记外的所有文字
                String chineseText = jsonObject0.optString("orderContent");
                String allTextExceptImages = extractChineseTextExcludeImages(chineseText);
                map0.put("contentType",jsonObject0.optInt("contentType",0));
                // contentTitle is stored only for non-zero contentType; title always holds the
                // body text with image markers removed.
                if (jsonObject0.optInt("contentType") != 0){
                    map0.put("contentTitle",jsonObject0.optString("title"));
                }
                map0.put("title", allTextExceptImages);

                // 图片处理：提取图片链接列表
                List<HashMap> mapArrayList = new ArrayList<>();
                
                // Image links are scanned only when the marker word is present; otherwise urls is
                // an empty list, never null.
                if (chineseText.contains("图片")) {
                    mapArrayList = extractImageUrls(chineseText);
                }

                map0.put("urls",mapArrayList);
                mapArrayList0.add(map0);
            }
            map.put("list0", mapArrayList0);
            // Type-1 rows always get from 4, whatever the items contain.
            map.put("from", 4);
        }
    }



    /**
     * 录音权限 检测
     */
    private void checkMustPermission() {
        // Above Android 10, recording asks for RECORD_AUDIO plus MANAGE_EXTERNAL_STORAGE; on
        // Android 10 and below it asks for RECORD_AUDIO plus external read and write.
        PermissionHelper2 helper = PermissionHelper2.with(baseContext);
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q){
            helper.permission(Manifest.permission.RECORD_AUDIO);
            helper.permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        }else{
            helper.permission(Manifest.permission.RECORD_AUDIO);
            helper.permission(Manifest.permission.READ_EXTERNAL_STORAGE);
            helper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        helper.request(new PermissionCallback() {
            @Override
            public void onDenied(List<String> permissions, boolean neverAskAgain) {
                // Only a permanent denial shows the settings dialog; an ordinary denial does
                // nothing, and the tag stays 1, so the next tap asks again.
                if(neverAskAgain){
                    ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
                        @Override
                        public void onResult2(String result) {
                            openSettings(permissions, result);
                        }
                    };
                    DataRequestHelpClass.showTitleDialog(baseContext,"权限未开启","无法录制声音，请前往【设置-示例应用】打开权限设置","我知道了","前往设置", resultCallback);
                }
            }

            @Override
            public void onGranted(List<String> permissions, boolean granted) {
                // Granting switches the input bar to voice mode; tag 2 makes the next tap on
                // imTemp1 hide the record button instead of asking for permission.
                if(granted){
                    binding.recordButton.setVisibility(View.VISIBLE);
                    binding.imTemp1.setTag(2);
                    binding.imTemp1.setImageResource(R.drawable.icon_emoticon_90);
                }
            }

            private void openSettings(List permissions, String result) {
                // The dialog's result string is ignored; this opens the system permission screen
                // for the denied permissions.
                PermissionHelper2.startPermissionActivity(baseContext, permissions);
            }
        });
    }


    /**
     * 删除chat文件夹
     */
    private void deleteChatDirectory() {
        try {
            // Path of the voice-recording cache folder under the app's external cache directory.
            String folderPath = getExternalCacheDir() + "/" + "chat";
            File directory = new File(folderPath);
            if (directory.exists() && directory.isDirectory()) {
                File[] files = directory.listFiles();
                if (files != null) {
                    for (File file : files) {
                        // Only plain files are removed before the folder itself; File.delete
                        // reports failure by returning false, and that result is not checked.
                        if (file.isFile()) {
                            file.delete();
                        }
                    }
                    directory.delete();
                }
            }
        } catch (Exception err) {
            err.printStackTrace();
        }
    }


    /**
     * 根据id获取map，如果id不存在则创建新的
     *
     * @param id 消息id
     * @return 对应的map
     */
    private HashMap getMessageById(String id) {
        // A new id is appended at the end of the order, which is the oldest position and is drawn
        // at the top of the reversed list; callers that want the row shown as newest move the id
        // to index 0 themselves.
        if (!messageMap.containsKey(id)) {
            HashMap newMap = new HashMap();
            newMap.put("id", id);
            newMap.put("title", "");
            newMap.put("senderId", "");
            newMap.put("list0", new ArrayList<>());
            newMap.put("from", 1);
            newMap.put("msgType", -1);
            messageMap.put(id, newMap);
            // 将新消息id添加到有序列表中
            messageIdOrder.add(id);
        }
        return messageMap.get(id);
    }
    /**
     * 获取消息列表
     *
     * @param pageSize 页面大小
     */
    private void initMsgListWithKey(int pageSize, Boolean isLoadMore) {
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    JSONArray jsonArray = new JSONArray(result);
                    // An empty page leaves every row as it was and skips the adapter refresh.
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.optJSONObject(i);
                            String id = object.optString("id");
                            String content = object.optString("content");
                            String senderId = object.optString("senderId");
                            int msgType = object.optInt("msgType");
                            // Rows with known ids are updated in place, so refetching a larger
                            // page on refresh adds no duplicates. Unknown ids are appended in the
                            // order the server returns them.
                            HashMap messageMap0 = getMessageById(id);
                            messageMap0.put("senderId", senderId);
                            messageMap0.put("msgType", msgType);
                            // Rows from sender "0" carry a JSON reply payload parsed by
                            // analysisResultData; any other sender's content is used as plain
                            // title text.
                            if (senderId.equals("0")) {
                                JSONObject jsonObject0 = new JSONObject(content);
                                analysisResultData(jsonObject0, messageMap0);
                            } else {
                                messageMap0.put("title", content);
                            }
                        }
                        updateAdapter(isLoadMore);
                    }

                } catch (JSONException err) {
                    err.printStackTrace();
                }
            }
        };

        String strContent = "";

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("aiFlag", aiFlag);
            JSONObject jsonObject0 = new JSONObject();
            // pageNum is always 1. More history is loaded by raising pageSize: for example, 10
            // rows shown, then a refresh asks for 20.
            jsonObject0.put("pageNum", 1);
            jsonObject0.put("pageSize", pageSize);
            jsonObject.put("page", jsonObject0);
            JSONObject jsonObject1 = new JSONObject();
            // order.orderId is sent only when TempMap holds a non-blank orderId; otherwise the
            // request has no order object.
            if (TempMap != null && TempMap.containsKey("orderId") && TempMap.get("orderId") != null && CharSequenceUtil.isNotBlank(TempMap.get("orderId").toString())) {
                jsonObject1.put("orderId", CommonUtil.emptyIfBlank(TempMap.get("orderId").toString()));
                jsonObject.put("order", jsonObject1);
            }


            // If building the JSON throws, strContent stays empty and the request is still sent.
            strContent = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.aiRecommendUrl, strContent, resultCallback);
    }

    /**
     * 移除自动回复消息
     */
    private void removeAutoReplyMessage() {

        // 移除当前的自动回复消息
        if (currentAutoReplyId != null && messageMap.containsKey(currentAutoReplyId)) {
            // Removed from both structures together, so the map and the order list stay in step.
            messageMap.remove(currentAutoReplyId);
            messageIdOrder.remove(currentAutoReplyId);
            currentAutoReplyId = null;
        }

        // 也清理所有以"auto_reply_"开头的消息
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
        // Refreshes the adapter even when nothing was removed; this call also scrolls to the
        // newest row.
        updateAdapter();
    }

    /**
     * 移除最新一条消息
     */
    private void removeLastMessage() {
        // 安全检查：确保messageIdOrder不为空
        if (messageIdOrder.isEmpty()) {
            return;
        }

        // 移除最后一条消息
        String lastId = messageIdOrder.get(0);
        messageMap.remove(lastId);
        messageIdOrder.remove(0);

        // 如果删除的是自动回复消息，清空记录
        if (lastId.equals(currentAutoReplyId)) {
            currentAutoReplyId = null;
        }
        // Fetches or creates the row with id "1"; a newly created one lands at the end of the
        // order (top of the screen). senderId is stored here as the integer 0, while other code
        // stores it as a string.
        HashMap messageMap0 = getMessageById("1");
        messageMap0.put("senderId", 0);
        messageMap0.put("from", 5);
        updateAdapter();
    }

    /**
     * 添加自动回复等待状态
     */
    private void showAutoReplyStatus() {
        // 先移除之前的自动回复消息
        removeAutoReplyMessage();

        // 创建新的自动回复消息
        String autoReplyId = "auto_reply_" + System.currentTimeMillis();
        HashMap autoReplyMessage = new HashMap();
        autoReplyMessage.put("title", "");
        autoReplyMessage.put("senderId", "0");
        autoReplyMessage.put("list0", new ArrayList<>());
        autoReplyMessage.put("from", 3); // 使用特殊值标识这是AI回复状态
        autoReplyMessage.put("id", autoReplyId);

        // 添加到列表
        messageMap.put(autoReplyId, autoReplyMessage);
        // Inserted at index 0 so the placeholder is drawn at the bottom, as the newest row.
        messageIdOrder.add(0, autoReplyId);

        // 记录当前自动回复ID
        currentAutoReplyId = autoReplyId;

        updateAdapter();
    }

    /**
     * 更新适配器
     */
    private void updateAdapter() {
        // Default update: scrolls to position 0 after rebinding.
        updateAdapter(false);
    }

    @Override
    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage messageEvent) {
        // Event 1025 carries a reply whose content field is a JSON string, so it is parsed a
        // second time into jsonObject0.
        if (messageEvent.getType() == 1025) {
            try {
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView0.getLayoutManager();
                // stackFromEnd is reset on every reply; only a final (isDeep 2) reply turns it
                // back on.
                layoutManager.setStackFromEnd(false);
                JSONObject jsonObject = new JSONObject(messageEvent.getContent());
                JSONObject jsonObject0 = new JSONObject(jsonObject.optString("content"));
                String id = jsonObject.optString("id");
                int isDeep = jsonObject0.optInt("isDeep", 0);
                // The placeholder is removed before the reply row is written; that removal also
                // refreshes the adapter once.
                removeAutoReplyMessage();
                HashMap messageMap0 = getMessageById(id);
                messageMap0.put("senderId", jsonObject.optString("senderId"));
                messageMap0.put("msgType", jsonObject.optInt("msgType"));


                // isDeep 1 replies are shown as plain text with an empty list0 and from 2. Every
                // other value goes through analysisResultData, and isDeep 2 also releases the send
                // lock.
                if (isDeep == 1) {
                    messageMap0.put("title", jsonObject0.optString("content"));
                    messageMap0.put("list0", new ArrayList<>());
                    messageMap0.put("from", 2);
                } else {
                    analysisResultData(jsonObject0, messageMap0);
                    if (isDeep == 2) {
                        // Apart from a failed send ack, the send lock and the input bar are released
                        // here and in the 1012 branch only. A successful send ack does not release them.
                        isShow = false;
                        binding.lineTemp0.setVisibility(View.VISIBLE);
                        layoutManager.setStackFromEnd(true);
                        // Posted so it runs after the next layout pass, when the RecyclerView
                        // height and child positions are measured.
                        binding.recyclerView0.post(() -> {
                            // 获取RecyclerView高度
                            int recyclerViewHeight = binding.recyclerView0.getHeight();

                            // 确保RecyclerView已测量完成
                            if (recyclerViewHeight == 0) {
                                return;
                            }

                            // 获取最后一个item（第0个位置）
                            View lastItemView = layoutManager.findViewByPosition(0);

                            // If row 0 is not laid out yet, this only jumps to it; the
                            // smooth-scroll adjustment is not retried.
                            if (lastItemView == null) {
                                // item还未加载，先滚动到该位置
                                binding.recyclerView0.scrollToPosition(0);
                                return;
                            }

                            // 计算最后一个item的位置信息
                            int bottomPosition = lastItemView.getBottom();

                            // 底部位置加上RecyclerView高度大于0时继续上滑
                            if (bottomPosition + recyclerViewHeight > 0) {
                                // 平滑滚动到目标位置
                                binding.recyclerView0.stopScroll();
                                // Worked example: row 0 bottom at 400 and view height 1000 gives
                                // 1400 > 0, so it scrolls by 1400; a bottom of -1200 gives -200
                                // and no scroll.
                                binding.recyclerView0.smoothScrollBy(0, bottomPosition + recyclerViewHeight);
                            }
                        });
                    }
                }


                // 将当前消息从原位置移除，并添加到第0的位置
                messageIdOrder.remove(id);
                messageIdOrder.add(0, id);

                updateAdapter();
            } catch (JSONException e) {
                // A malformed event payload is rethrown as an unchecked exception on the main
                // thread.
                throw new RuntimeException(e);
            }

        } else if (messageEvent.getType() == 1012) {

            try {
                JSONObject jsonObject = new JSONObject(messageEvent.getContent());
                // Builds the argument map for the chat details screen: friendId becomes senderId,
                // and avatar and nickname default to empty strings unless the event supplies them.
                HashMap map = new HashMap<>();
                map.put("sessionKey", jsonObject.optString("sessionKey"));
                map.put("myId", jsonObject.optString("myId"));
                map.put("senderId", jsonObject.optString("friendId"));
                map.put("friendAvatar", "");
                map.put("friendNickname", "");
                if (!CommonUtils.isNullOrEmpty(jsonObject.optString("friendAvatar"))) {
                    map.put("friendAvatar", jsonObject.optString("friendAvatar"));
                }
                if (!CommonUtils.isNullOrEmpty(jsonObject.optString("friendNickname"))) {
                    map.put("friendNickname", jsonObject.optString("friendNickname"));
                }
                map.put("chatType", jsonObject.optInt("chatType"));

                map.put("findKefu", jsonObject.optInt("findKefu", 0));


                JSONObject jsonObject0 = new JSONObject();
                jsonObject0.put("sessionKey", jsonObject.optString("sessionKey"));
                // Unread count is cleared before the socket check, so it is cleared even when no
                // socket exists yet.
                ChatSocketManager.getInstance().clearUnread(jsonObject.optString("sessionKey"));
                // With no socket this only starts a connection and returns: no read receipt, no
                // navigation, and the send lock is left unchanged.
                if(ChatSocketManager.getInstance().socket == null){
                    ChatSocketManager.getInstance().connect();
                    return;
                }
                // The ack posts event 1023 from whichever thread the socket library calls it on.
                Ack ack0 = args -> {
                    EventBus.getDefault().post(new EventMessage(1023));
                };
                ChatSocketManager.getInstance().socket.emit("changeMsgRead", jsonObject0,ack0);
                // Releases the send lock and drops the newest row before leaving for the details
                // screen.
                isShow = false;
                binding.lineTemp0.setVisibility(View.VISIBLE);
                removeLastMessage();
                Intent intent = new Intent(baseContext, NewMsgDetailsActivity.class);
                // aiFlag is passed along so the details screen gets this screen's mode.
                map.put("aiFlag",aiFlag);
                intent.putExtras(baseContext.creaMapBundle("HashMap", map));
                baseContext.startActivity(intent);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        } else if (messageEvent.getType() == 1004) {
            // Events 1004 and 129 send fixed texts through the normal send path, so they are
            // ignored while a send is pending.
            talkToMsg("我已完成实名认证");
        } else if (messageEvent.getType() == 129) {
            talkToMsg("我已完善求职信息");
        }
    }


    /**
     * 删除图片标记，并还原换行符、去除反斜杠
     *
     * @param text 输入的字符串
     * @return 去除图片标记后的文字
     */
    public String extractChineseTextExcludeImages(String text) {
        // 删除所有![图片](url)格式的内容
        String result = text.replaceAll("!\\[图片\\]\\([^)]*\\)", "");
        // The literal backslash-n pair is turned into a newline before other backslashes are
        // stripped; in the reverse order it would leave a bare "n". Example: "一\\n二![图片](u)"
        // becomes "一", a newline, then "二".
        return result.replace("\\n", "\n").replace("\\", "");
    }

    /**
     * 提取所有图片链接
     *
     * @param text 输入的字符串
     * @return 图片链接列表
     */
    public List<HashMap> extractImageUrls(String text) {
        List<HashMap> imageUrls = new ArrayList<>();
        // The non-greedy group stops at the first closing parenthesis, so "![图片](a)x![图片](b)"
        // yields two entries, a and b.
        String pattern = "!\\[图片\\]\\((.*?)\\)";
        Pattern r = Pattern.compile(pattern);
        Matcher m = r.matcher(text);
        
        while (m.find()) {
            String url = m.group(1).replace("\\","");
            HashMap hashMap = new HashMap();
            hashMap.put("image0",url);
            // type 1 marks each entry as an image for the adapter.
            hashMap.put("type",1);
            imageUrls.add(hashMap);
        }
        
        return imageUrls;
    }

    @Override
    public void initData() {
        // First history load, pageNum rows, scrolled to the newest.
        initMsgListWithKey(pageNum,false);

        binding.btTemp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blankness is checked on the trimmed text, but the 5000 limit is measured on the
                // untrimmed text, so surrounding spaces count; only the trimmed text is sent.
                // Example: 4998 letters plus 3 spaces is 5001 characters, which triggers the
                // alert.
                if (!CommonUtil.isBlank(binding.editTemp0.getText().toString().trim())) {
                    if (binding.editTemp0.getText().toString().length() > 5000) {
                        showAlertView("内容长度已达上限！", 0);
                    } else {
                        talkToMsg(binding.editTemp0.getText().toString().trim());
                    }
                }
            }
        });
        // Tag 1 means text mode (record button hidden); tag 2, set after permission is granted,
        // means voice mode.
        binding.imTemp1.setTag(1);
        binding.imTemp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick drops rapid repeat taps so permission requests do not stack.
                if (CommonUtil.isFastClick()) {
                    return;
                }
                if ((int) v.getTag() == 1) {
                    checkMustPermission();
                } else {
                    binding.recordButton.setVisibility(View.GONE);
                    binding.imTemp1.setTag(1);
                    binding.imTemp1.setImageResource(R.drawable.icon_emoticon_85);
                }
            }
        });



        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Load-more is disabled; history is fetched only through pull-to-refresh.
        binding.smartlayout0.setEnableLoadMore(false);
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh header closes after 500 ms whether or not the history response has
                // arrived.
                new Handler().postDelayed(this::finishRefreshing, 500);
                // Asks for all rows currently shown plus pageNum, e.g. 23 shown gives pageSize 33.
                // isLoadMore true keeps the current scroll position.
                initMsgListWithKey(recommendPositionAdapter.items.size() + pageNum,true);
            }
            private void finishRefreshing() {
                binding.smartlayout0.finishRefresh();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ai_customer_service;
    }

    @Override
    public void initView() {
        // Binds the first child of the base content view rather than inflating the layout again.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        ImmersionBar.with(this)
                .transparentStatusBar() // 透明状态栏，不写默认透明色
                .fitsSystemWindows(false)
                .statusBarDarkFont(true) // 状态栏字体是深色，不写默认为亮色
                .init();
        setLineVisible(false);
        setWatermarkData("AI生成内容仅供参考");
        // Mode comes from the intent, defaulting to 1; only 2 selects the "AI问岗" title.
        aiFlag = getIntent().getIntExtra("aiFlag", 1);
        if (aiFlag == 2) {
            setTitle("AI问岗");
        } else {
            setTitle("AI专属客服");
        }
        // TempMap is set only when the extra exists and wraps a non-null map; otherwise it stays
        // null.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("HashMap")) {
            SerializableMap serializableMap = (SerializableMap) getIntent().getExtras().get("HashMap");
            if (serializableMap != null && serializableMap.getHashMap() != null) {
                TempMap = serializableMap.getHashMap();
            }
        }


        recommendPositionAdapter = new RecommendPositionAdapter(baseContext);
        // reverseLayout true draws adapter position 0 at the bottom, which is why index 0 of
        // messageIdOrder is the newest message.
        LinearLayoutManager layoutManager = new LinearLayoutManager(baseContext, LinearLayoutManager.VERTICAL, true);
        binding.recyclerView0.setLayoutManager(layoutManager);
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
                // The send button is shown only while the input has non-blank text.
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
                // Showing or hiding the keyboard both jump to position 0, keeping the newest row
                // in view.
                binding.recyclerView0.scrollToPosition(0);
            }

            @Override
            public void onKeyboardHidden(int keyboardHeight) {
                binding.recyclerView0.scrollToPosition(0);
            }
        });



        //录音
        binding.recordButton.setAudioFinishRecordListener(new RecordButton.AudioFinishRecordListener() {

            @Override
            public void onFinish(float millisecond, String mFilePath) {

                Log.i("debug", "录音完成" + millisecond);
                // A recording that finishes while the screen is paused is neither uploaded nor
                // sent.
                if (isPause) {
                    return;
                }
                // Rounds the reported float to the nearest int, e.g. 3.6 becomes 4, and sends it
                // as the message's second value.
                int second = (int) Math.round(millisecond);
                uploadFile(second, mFilePath);
            }

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Deletes the recording cache folder when the screen is destroyed.
        deleteChatDirectory();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks the screen paused so late recordings are discarded.
        isPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
    }

    public void setShowData(int from) {
        // from 1 opens a new instance of this screen in mode 1, with the same extras, only when
        // the current mode is not 1; in mode 1 it does nothing.
        if (from == 1) {
            if(aiFlag != 1){
                Intent intent = new Intent(baseContext, AiCustomerServiceActivity.class);
                intent.putExtras(this.getIntent().getExtras());
                intent.putExtra("aiFlag",1);
                startActivity(intent);
            }
        } else if (from == 2) {
            // from 2 opens the identity confirmation screen.
            baseContext.intentActivity(IdCardSureActivity.class);
        } else if (from == 3) {
            // from 3 opens SignUpCeSuanActivity only when TempMap holds a non-blank orderId;
            // otherwise nothing is launched.
            Intent intent = new Intent(baseContext, SignUpCeSuanActivity.class);
            if (TempMap != null && TempMap.containsKey("orderId") && TempMap.get("orderId") != null) {
                String orderId = CommonUtil.emptyIfBlank(TempMap.get("orderId").toString());
                if (CharSequenceUtil.isNotBlank(orderId)) {
                    intent.putExtra("orderId", orderId);
                    intent.putExtra("from", 1);
                    startActivity(intent);
                }
            }
        }
    }



    /**
     * 发送信息
     *
     * @param second 时常
     * @param url    地址
     */
    public void talkAudioToMsg(int second, String url) {
        // The keyboard is hidden even when the lock then blocks the send.
        hideKeyboard(binding.editTemp0);

        if (isShow) {
            return;
        }
        try {
            // The base message from buildMessage has its content replaced by a JSON string holding
            // url, an empty content and second.
            JSONObject jsonObject = ChatSocketManager.getInstance().buildMessage("",url);
            jsonObject.put("aiFlag", aiFlag);
            jsonObject.put("chatType", 2);
            jsonObject.put("msgType", "37");
            JSONObject content = new JSONObject();
            content.put("url", url);
            content.put("content", "");
            content.put("second", second);
            jsonObject.put("content", content.toString());
            // With no socket this starts a connection and returns before locking, so the voice
            // message is not sent and must be retried.
            if(ChatSocketManager.getInstance().socket == null){
                ChatSocketManager.getInstance().connect();
                return;
            }
            Ack ack0 = args -> {
                DebugModel.getInstance().systemPrint("debugchatmsg----发送数据----" + jsonObject);
                JSONObject data;
                // With two ack arguments the result is the second one; otherwise it is the first.
                if (args.length == 2) {
                    data = (JSONObject) args[1];
                } else {
                    data = (JSONObject) args[0];
                }
                // A non-200 code releases the lock and shows the server message. Acks are handled
                // on the UI thread because the socket calls them on another thread.
                if (!data.optString("code").equals("200")) {
                    runOnUiThread(() -> {
                        isShow = false;
                        binding.lineTemp0.setVisibility(View.VISIBLE);
                        showAlertView("发送失败:" + data.optString("msg"), 0);
                    });
                } else {
                    // 更新UI
                    runOnUiThread(() -> {
                        // Uses the id from the built message, falling back to the current time in
                        // milliseconds when it has none.
                        String messageId = jsonObject.optString("id", "" + System.currentTimeMillis());
                        HashMap messageMap0 = getMessageById(messageId);
                        // Audio rows store the content JSONObject (url, second) as title instead
                        // of text.
                        messageMap0.put("title", content);
                        messageMap0.put("senderId", jsonObject.optString("senderId"));
                        messageMap0.put("msgType", 37);
                        messageIdOrder.remove(messageId);
                        messageIdOrder.add(0, messageId);
                        binding.editTemp0.setText("");
                        // The lock stays set after a successful ack; a placeholder row waits for
                        // the reply event to release it.
                        showAutoReplyStatus();
                    });
                }
            };
            // The lock is set before emit, so an ack that arrives quickly cannot run its release
            // before the lock is taken.
            isShow = true;
            binding.lineTemp0.setVisibility(View.GONE);
            ChatSocketManager.getInstance().socket.emit("chatMsg", jsonObject,ack0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送信息
     *
     * @param content 内容
     */
    public void talkToMsg(String content) {
        // Same flow as talkAudioToMsg, with msgType 33 and plain text content.
        hideKeyboard(binding.editTemp0);
        if (isShow) {
            return;
        }
        try {
            JSONObject jsonObject = ChatSocketManager.getInstance().buildMessage("",content);

            jsonObject.put("chatType", 2);
            jsonObject.put("aiFlag", aiFlag);
            jsonObject.put("msgType", "33");
            // A missing socket starts a connection and drops this send without locking.
            if(ChatSocketManager.getInstance().socket == null){
                ChatSocketManager.getInstance().connect();
                return;
            }
            Ack ack0 = args -> {
                DebugModel.getInstance().systemPrint("debugchatmsg----发送数据----" + jsonObject);
                JSONObject data;
                // Picks the ack result the same way as the audio path.
                if (args.length == 2) {
                    data = (JSONObject) args[1];
                } else {
                    data = (JSONObject) args[0];
                }
                if (!data.optString("code").equals("200")) {
                    runOnUiThread(() -> {
                        isShow = false;
                        binding.lineTemp0.setVisibility(View.VISIBLE);
                        showAlertView("发送失败:" + data.optString("msg"), 0);
                    });
                } else {
                    // 更新UI
                    runOnUiThread(() -> {
                        // 使用messageId从map中获取对应的map，不存在则创建新的
                        String messageId = jsonObject.optString("id", "" + System.currentTimeMillis());
                        HashMap messageMap0 = getMessageById(messageId);
                        // The row title is the content field of the built message, i.e. the text
                        // that was sent.
                        messageMap0.put("title", jsonObject.optString("content"));
                        messageMap0.put("senderId", jsonObject.optString("senderId"));
                        messageMap0.put("msgType", 33);
                        // 将当前消息从原位置移除，并添加到第0的位置
                        messageIdOrder.remove(messageId);
                        messageIdOrder.add(0, messageId);
                        binding.editTemp0.setText("");
                        // Clears the input and shows the waiting placeholder; isShow stays true
                        // until a reply event releases it.
                        showAutoReplyStatus();
                    });
                }
            };
            // Hides the input bar and takes the lock before emitting, so an early ack cannot be
            // overwritten.
            binding.lineTemp0.setVisibility(View.GONE);
            isShow = true;
            ChatSocketManager.getInstance().socket.emit("chatMsg", jsonObject,ack0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void uploadFile(int second, String thumbPath) {
        // A recording path with no file is logged and dropped.
        File file = new File(thumbPath);
        if (!file.exists()) {
            Log.i("debug", "文件不存在: " + thumbPath);
            return;
        }
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                // A progress dialog is shown before the actual upload starts.
                buildProgressDialog();
                // The three-argument uploadFile receives the upload configuration returned by the
                // server, uploads the recording, and its result URL is then sent as a voice
                // message.
                uploadFile(thumbPath, result, new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String uploadUrl) {
                        talkAudioToMsg(second, uploadUrl);
                    }
                });
            }
        };

        JSONObject jsonObject = null;
        String strContent = "";
        try {
            jsonObject = new JSONObject();
            // Requests upload configuration for the "kefu" package; on a JSON error the body is
            // empty and the request still goes out.
            jsonObject.put("packageName", "kefu");
            strContent = jsonObject.toString();
        } catch (Exception err) {
            err.printStackTrace();
        }
        sendJsonPostServer(ApiClient.uploadConfigUrl, strContent, resultCallback);
    }

    /**
     * 更新适配器
     */
    private void updateAdapter(Boolean isLoadMore) {

        // The list is rebuilt from scratch on every update, so the adapter always mirrors
        // messageIdOrder.
        ArrayList<HashMap> mapArrayList0 = new ArrayList<>();

        // 按照消息顺序构建列表
        for (String id : messageIdOrder) {
            // Blank ids and ids with no stored row are skipped rather than shown as empty rows.
            if(CommonUtil.isBlank(id)){
                continue;
            }
            if (messageMap.containsKey(id)) {
                mapArrayList0.add(messageMap.get(id));
            }
        }

        // 更新适配器
        recommendPositionAdapter.setData(mapArrayList0, TempMap);
        // Load-more refreshes keep the user's scroll position; all others jump to the newest row.
        if(!isLoadMore){
            binding.recyclerView0.scrollToPosition(0);
        }

    }



    /**
     * 判断是否为中文汉字
     */
    private boolean isChineseCharacter(char c) {
        // Range test over the listed code points; the first two ranges are the CJK Unified
        // Ideographs block and Extension A.
        return (c >= '\u4E00' && c <= '\u9FFF') ||
                (c >= '\u3400' && c <= '\u4DBF') ||
                (c >= 0x20000 && c <= 0x2A6DF) ||  // 扩展B区
                (c >= 0x2A700 && c <= 0x2B73F) ||  // 扩展C区
                (c >= 0x2B740 && c <= 0x2B81F) ||  // 扩展D区
                (c >= 0x2B820 && c <= 0x2CEAF);    // 扩展E区
    }

    /**
     * 判断是否为中文标点符号
     */
    private boolean isChinesePunctuation(char c) {
        // True for the CJK Symbols and Punctuation block and the Halfwidth and Fullwidth Forms
        // block, e.g. the full-width comma U+FF0C.
        return (c >= '\u3000' && c <= '\u303F') ||  // CJK Symbols 和标点
                (c >= '\uFF00' && c <= '\uFFEF');    // 全角ASCII、全角标点
    }


}
