/*
 * Shows a group chat conversation with its message list and a pinned-message bar, and links to the
 * group info, notice list and member profile screens. initView reads the conversation map from the
 * launching intent and requests the pinned message. onStart then loads the first page of messages,
 * but it first fetches the member list when none is held, because every message is parsed against
 * that list. Messages pushed over EventBus are put at the front of the list, which the reversed
 * layout draws at the bottom. Loaded and pushed messages are reported as read over the chat
 * socket.
 */
package com.renreren.application.activity.msg;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.bar.TitleBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.action.TitleBarAction;
import com.renreren.application.adapter.MsgDetailMainAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.DebugModel;
import com.renreren.application.util.KeyboardHeightObserver;
import com.renreren.application.util.SerializableMap;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import chat.ChatSocketManager;

import event.EventMessage;

import io.socket.client.Ack;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgGroupActivity extends BaseActivity
{
    /**
     * Conversation data from the intent, such as sessionKey and text0. getTopMessageDada adds the
     * pinned message's msgId, which removal, the pinned jump and the notice lookup read.
     * initGroupInfo overwrites text0 with the group nickname.
     */
    private HashMap chooseMap;
    private String sessionKey = null;
    private MsgDetailMainAdapter adapter0;
    /**
     * Messages collected across page loads. A type 0 or type 2 load replaces this list, and pushed
     * messages are inserted at index 0.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<> ();
    /**
     * Current and departed members, each stored as a map of userId, avatar and remarkNickname, and
     * handed to parseMessage. While this list is empty, no message page is requested.
     */
    private ArrayList<HashMap> arraryMapAll = new ArrayList<> ();

    //recyclerview
    @BindView(R.id.recycler_view0)
    public RecyclerView recycler_view0;

    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;

    //置顶消息布局
    @BindView(R.id.relative_temp1)
    public QMUIRoundRelativeLayout relative_temp1;

    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;

    @BindView(R.id.tx_temp1)
    public TextView tx_temp1;

    @BindView(R.id.im_temp2)
    public ImageView im_temp2;

    @BindView(R.id.im_temp1)
    public ImageView im_temp1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_group;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void initView() {
        // Without this extra, chooseMap stays null and the requests below that read it cannot run,
        // so the activity expects to be opened with it.
        if (getIntent().hasExtra("HashMap")) {
            Bundle extras = getIntent().getExtras();
            SerializableMap map = (SerializableMap) extras.get("HashMap");
            chooseMap = map.getHashMap();
            sessionKey = chooseMap.get("sessionKey").toString();
            setTitle(chooseMap.get("text0").toString());
        }

        setRightIcon(getResources().getDrawable(R.drawable.titlebar_icon_person));

        // Load-more is switched off, so only pull-to-refresh fetches further pages.
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {  //上拉加载
                // The indicator is closed after a fixed 500 ms, whether or not a request has
                // answered.
                new Handler().postDelayed(this::stopLoadMore, 500);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {  //下拉加载
                new Handler().postDelayed(this::stopRefresh, 500);
                // Type 1 continues from the last msgId held and fetches the next page.
                initMsgListWithKey(1);
            }

            private void stopLoadMore() {
                smartlayout0.finishLoadMore();
            }

            private void stopRefresh() {
                smartlayout0.finishRefresh();
            }
        });

        adapter0 = new MsgDetailMainAdapter(baseContext);
        // With reverseLayout set to true, position 0 is drawn at the bottom, so scrolling to 0
        // shows the front item of the adapter's list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(baseContext,LinearLayoutManager.VERTICAL,true);
        recycler_view0.setLayoutManager(layoutManager);
        recycler_view0.setAdapter(adapter0);
        KeyboardHeightObserver.register(baseContext,new KeyboardHeightObserver.OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyboardHidden(int keyboardHeight) {
                // With one message or none there is nothing to scroll. Otherwise the front item is
                // kept in view when the keyboard resizes the window.
                if(adapter0.messages.size() > 1) {
                    recycler_view0.scrollToPosition(0);
                }
            }
            @Override
            public void onKeyboardShown(int keyboardHeight) {
                if(adapter0.messages.size() > 1) {
                    recycler_view0.scrollToPosition(0);
                }
            }
        });
        // Reads sessionKey from chooseMap, so it must run after the intent extras are read above.
        getTopMessageDada();
    }

    @Override
    public void initData() {
        setWatermarkData("");

        relative_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag holds the pinned message's JSON, stored by getTopMessageDada.
                JSONObject tagJson = (JSONObject) im_temp2.getTag();
                // For msgType 35, the content is itself JSON, and its inner content string is
                // passed together with the pinned msgId to getGroupNoticeData. Every other pinned
                // type instead reloads the list at the pinned message.
                if(tagJson.optInt("msgType") == 35){
                    String content = tagJson.optString("content");
                    try {
                        JSONObject json = new JSONObject(content);
                        String bodyDataStr = json.optString("content");
                        HashMap map = new HashMap();
                        map.put("content",bodyDataStr);
                        map.put("msgId",chooseMap.get("msgId").toString());
                        getGroupNoticeData(map);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }else {
                    initMsgListWithKey(2);
                }
            }
        });

        im_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNoticeDialogWindow();
            }
        });

        im_temp1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(baseContext, GroupNoticeActivity.class);
                // The notice list receives only the sessionKey of this conversation.
                intent.putExtra("sessionKey",sessionKey);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to this screen rebuilds the list from its first page.
        initMsgListWithKey(0);
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
        Intent intent = new Intent(baseContext, MsgGroupInfoActivity.class);
        // Passes chooseMap under the same "HashMap" key that initView reads, including any text0
        // updated from the group info.
        intent.putExtras(baseContext.creaMapBundle("HashMap",chooseMap));
        startActivity(intent);
    }

    /**
     * 读取顶部消息数据
     */
    private void getTopMessageDada() {
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String s) {
                try {
                    // A blank response means there is no pinned message, and the bar keeps
                    // whatever visibility the layout gave it.
                    if(!CommonUtil.isBlank(s)) {
                        relative_temp1.setVisibility(View.VISIBLE);
                        JSONObject json = new JSONObject(s);
                        im_temp2.setTag(json);
                        // deleteTopMessageData, the type 2 load and the notice lookup all read
                        // msgId from chooseMap, so this response must arrive before any of them
                        // can use it.
                        chooseMap.put("msgId",json.optString("msgId"));
                        tx_temp0.setText(json.optString("nickname") + " 置顶");
                        int msgType = json.optInt("msgType", 0);
                        String content = CommonUtils.nullToEmpty(json.optString("content"));
                        // When isBinding is true the content is set as plain text. Only a type 35
                        // text entry clears it and is rendered as HTML.
                        boolean isBinding = true;

                        // Types not listed here show the raw content string unchanged.
                        if (msgType == 1) {
                            content = "[图片]";
                        } else if (msgType == 13) {
                            content = "[报名表]";
                        } else if (msgType == 2) {
                            content = "[文件]";
                        } else if (msgType == 20) {
                            content = "[位置]";
                        } else if (msgType == 21) {
                            // For type 21, the content is a JSON object whose own content field
                            // holds the text shown.
                            JSONObject jsonObject = new JSONObject(content);
                            content = jsonObject.optString("content");
                        } else if (msgType == 22) {
                            content = "[订单]";
                        } else if (msgType == 23) {
                            content = "[语音通话]";
                        } else if (msgType == 24) {
                            content = "您好，客服人员正在忙碌中，无法及时回复您的消息";
                        } else if (msgType == 34) {
                            content = "[视频]";
                        } else if (msgType == 35) {
                            // For type 35, the inner content is a JSON array held as a string. For
                            // example, {"content":"[{\"type\":1,\"content\":\"<p>Hi</p>\"}]"}
                            // yields the text entry <p>Hi</p>. Entry types other than 1, 2 or 3
                            // leave the outer JSON string as the shown text.
                            JSONObject object = new JSONObject(content);
                            String bodyDataStr = object.optString("content");
                            JSONArray bodyData = new JSONArray(bodyDataStr);
                            JSONObject dataObj = bodyData.getJSONObject(0); //原数据是数组，只取第一个值
                            int contentType = dataObj.optInt("type", 1);
                            if (contentType == 1) { //文本消息
                                content = dataObj.optString("content");
                                isBinding = false;
                            } else if (contentType == 2) {
                                content = "[图片]";
                            } else if (contentType == 3) {
                                content = "[视频]";
                            }
                        }

                        if(isBinding) {
                            tx_temp1.setText(content);
                        }else {
                            // Removes whitespace between tags, so "<p>a</p>\n  <p>b</p>" becomes
                            // "<p>a</p><p>b</p>" and no whitespace text is rendered between
                            // elements.
                            String fixed = content.replaceAll(">[\\s\\n]+<", "><");
                            Spanned t = Html.fromHtml(fixed, Html.FROM_HTML_MODE_LEGACY);
                            tx_temp1.setText(t);
                        }
                    }
                } catch (JSONException e) {
                    // A parse error is only logged. By then the bar may already be visible with
                    // the nickname set.
                    e.printStackTrace();
                }
            }
        };

        String postBody = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // The pinned message is looked up by the conversation's sessionKey.
            jsonObject.put("id",chooseMap.get("sessionKey").toString());
            postBody = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.topMessageUrl,postBody,resultCallback);
    }

    private void deleteTopMessageData() {
        buildProgressDialog();
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String s) {
                // The callback does not inspect s, so any result that reaches it is reported as
                // success and hides the bar.
                showAlertView("取消置顶成功",0);
                relative_temp1.setVisibility(View.GONE);
            }
        };

        String url = ApiClient.removeTopMessageUrl;
        String postBody = "";
        try {
            JSONObject jsonObject = new JSONObject();
            // Uses the msgId that getTopMessageDada stored in chooseMap.
            jsonObject.put("id",chooseMap.get("msgId").toString());
            postBody = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(url,postBody,resultCallback);
    }

    private void showNoticeDialogWindow() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(baseContext);

        LayoutInflater inflater = LayoutInflater.from(baseContext);
        View view = inflater.inflate(R.layout.view_dialog_msg, null);
        TextView tv_no = view.findViewById(R.id.tx_temp0);
        TextView tv_yes = view.findViewById(R.id.tx_temp1);
        TextView tx_temp3 = view.findViewById(R.id.tx_temp3);
        alertDialogBuilder.setView(view);
        alertDialogBuilder.setCancelable(false);
        final AlertDialog alertDialog = alertDialogBuilder.create();
        // This is called after create(), so a touch outside the dialog still closes it despite
        // setCancelable(false).
        alertDialog.setCanceledOnTouchOutside(true);
        tx_temp3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        tv_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bar is hidden before the removal request is sent, and hidden again when the
                // request answers.
                relative_temp1.setVisibility(View.GONE);
                alertDialog.dismiss();
                deleteTopMessageData();
            }
        });

        // The window attributes are changed only after show(), once the dialog window exists.
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Assigning flags replaces every window flag with FLAG_DIM_BEHIND alone. With dimAmount
        // 0.5, the screen behind is half dimmed.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.5f;
        // Bottom gravity together with MATCH_PARENT width makes the dialog a full-width panel at
        // the bottom of the screen.
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    private void initGroupInfo(){
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String s) {
                JSONArray array = null;
                try {
                    JSONObject object = new JSONObject(s);
                    array = object.optJSONArray("userList");
                    String nickname = new JSONObject(s).optString("nickname");
                    // Updating chooseMap means the info screen opened from the title bar shows the
                    // new name.
                    chooseMap.put("text0",nickname);
                    setTitle(nickname);

                    // The array != null check in the loop condition skips the loop when userList
                    // is absent.
                    for (int i = 0; array != null && i < array.length(); i++) {
                        JSONObject jsonObj = array.optJSONObject(i);
                        String userId = jsonObj.optString("userId");
                        String avatar = jsonObj.optString("avatar");
                        String name = jsonObj.optString("remarkNickname");
                        HashMap map = new HashMap();
                        map.put("userId",userId);
                        map.put("avatar",avatar);
                        map.put("remarkNickname",name);
                        arraryMapAll.add(map);
                    }

                    // Departed members are appended to the same list, so parseMessage receives
                    // both current and departed members.
                    JSONArray array1 = new JSONObject(s).optJSONArray("userLeaveList");
                    if(array1 != null) {
                        for (int i = 0; i < array1.length(); i++) {
                            JSONObject jsonObj = array1.optJSONObject(i);
                            String userId = jsonObj.optString("userId");
                            String avatar = jsonObj.optString("avatar");
                            String name = jsonObj.optString("remarkNickname");
                            HashMap map = new HashMap();
                            map.put("userId", userId);
                            map.put("avatar", avatar);
                            map.put("remarkNickname", name);
                            arraryMapAll.add(map);
                        }
                    }
                    // The message page is requested with type 1 only if at least one member was
                    // found. If the response lists nobody, nothing is loaded, and the next load
                    // call asks for the group info again.
                    if (arraryMapAll.size() > 0) {
                        initMsgListWithKey(1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // The sessionKey is appended directly to the URL.
        sendGetHttpServer(ApiClient.chatGroupUserUrl + chooseMap.get("sessionKey"),resultCallback);
    }

    /**
     * 获取聊天信息
     * @param type 0：重新加载；1：从最后一条消息继续加载；2：加载置顶消息
     */
    private void initMsgListWithKey(int type) {
        if (type == 0) {
            // Type 0 drops earlier pages, so the append in the callback starts from an empty list.
            mapArrayList = new ArrayList<> ();
        }
        // Members must be loaded first. For example, onStart calls type 0 with no members, which
        // calls initGroupInfo, which calls initMsgListWithKey(1). The list is empty at that point,
        // so no msgId is sent and the first page comes back.
        if (arraryMapAll.size() == 0) {
            initGroupInfo();
            return;
        }
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String s) {
                try {
                    JSONArray jsonArray = new JSONArray(s);
                    ArrayList<HashMap> m = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject json = jsonArray.optJSONObject(i);
                        HashMap map = new HashMap();
                        // parseMessage fills a new map from the JSON, given the member list.
                        HashMap returnMap = adapter0.parseMessage(json,map, arraryMapAll);
                        m.add(returnMap);
                    }
                    // Every message on the page is reported as read before it is shown; each of
                    // its maps needs a msgId for that call.
                    sendReadGroupMsgWithArray(m);
                    mapArrayList.addAll(m);
                    // The adapter receives the whole accumulated list, not just this page.
                    adapter0.setMessages(mapArrayList);
                    if(type == 2) {
                        // After a pinned jump, the list scrolls to its last item, which the
                        // reversed layout draws at the top.
                        recycler_view0.scrollToPosition(mapArrayList.size() -1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        String url = ApiClient.chatMessagePageUrl;
        String postBody = "";
        try {
            JSONObject jsonObject = new JSONObject();
            JSONObject object =  new JSONObject();
            // Every request asks for page 1 with 20 items. Paging moves by msgId, not by pageNum.
            object.put("pageNum", 1);
            object.put("pageSize", 20);
            jsonObject.put("page",object);
            jsonObject.put("sessionKey",sessionKey);
            if(type == 1) {
                if (mapArrayList.size() > 0) {
                    // Type 1 sends the msgId of the last message held as the point to continue
                    // from. With no messages held, no msgId is sent.
                    jsonObject.put("msgId", mapArrayList.get(mapArrayList.size() - 1).get("msgId"));
                }
            }else if(type == 2){
                // Type 2 empties the list before the request, so the response replaces what was
                // shown.
                mapArrayList = new ArrayList<>();
                jsonObject.put("msgId", chooseMap.get("msgId").toString());
                jsonObject.put("topMessage","1");
            }
            postBody = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(url,postBody,resultCallback);
    }

    private void reloadAddMap(HashMap map) {
        ArrayList<HashMap> arrayList = new ArrayList<>();
        if(adapter0.messages.size() > 0) {
            // Both values must be numeric strings, because Long.parseLong throws otherwise.
            Long chooseTime = Long.parseLong(map.get("createTimeLong").toString());
            Long firstTime = Long.parseLong(adapter0.messages.get(0).get("createTimeLong").toString());
            // If the new message is less than 300000 after the front message, text100 is blanked.
            // For example, createTimeLong 1,000,000 against 800,000 differs by 200,000 and is
            // blanked; against 600,000 it differs by 400,000 and keeps its value.
            if((chooseTime - firstTime) < 300000) {
                map.put("text100","");
            }
        }
        // Builds a new list with the pushed message first, followed by every message already in
        // the adapter.
        arrayList.add(map);
        for (int i = 0; i < adapter0.messages.size(); i++) {
            arrayList.add(adapter0.messages.get(i));
        }
        adapter0.setMessages(arrayList);
        // The message is also put at index 0 of mapArrayList, so the next page load still contains
        // it.
        mapArrayList.add(0, map);
        recycler_view0.scrollToPosition(0);
    }

    /**
     * 聊天信息已读（群聊）
     */
    private void sendReadGroupMsg(String id) {
        DebugModel.getInstance().systemPrint("debughuahuimsg----readGroupMsg" + id);
        try {
            JSONObject object = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            // Sends one id in the same {"ids": [...]} shape as the batch version below.
            jsonArray.put(0, id);
            object.put("ids", jsonArray);

            // If no socket exists, it starts a connection and returns, so this id is not sent in
            // this call.
            if (ChatSocketManager.getInstance().socket == null) {
                ChatSocketManager.getInstance().connect();
                return;
            }
            ChatSocketManager.getInstance().socket.emit("readGroupMsg", object, (Ack) args -> DebugModel.getInstance().systemPrint("debughuahuimsg----发送成功readGroupMsg====" + id));
        } catch (JSONException ex) {
        }
    }

    private void sendReadGroupMsgWithArray(ArrayList<HashMap> arrayList) {
        try {
            JSONObject object = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < arrayList.size(); i++) {
                // Each map needs a non-null msgId. The ids are sent in page order, and an empty
                // page still sends an empty array.
                jsonArray.put(i, arrayList.get(i).get("msgId").toString());
            }

            object.put("ids", jsonArray);

            if (ChatSocketManager.getInstance().socket == null) {
                ChatSocketManager.getInstance().connect();
                return;
            }
            ChatSocketManager.getInstance().socket.emit("readGroupMsg", object, (Ack) args -> {});
        } catch (JSONException ex) {
        }
    }

    /**
     * EventBus 收到的消息
     */
    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(EventMessage event) {
        // Type 100000 closes the screen. Any type other than 1013 and 100000 is ignored.
        if (event.getType() == 1013) {
            //新消息推送
            ApiClient.getInstance().putSpString(sessionKey + ChatSocketManager.DETAILS_KEY,"");
            try {
                JSONObject object = new JSONObject(event.getContent());
                String sessid = object.optString("sessionKey");
                // Pushes for other conversations are skipped.
                if(sessid.equals(sessionKey)) {
                    String type = object.optString("msgType");
                    String msgId = object.optString("id");
                    // msgType "-1" marks the message with that id as recalled instead of adding a
                    // row.
                    if(type.equals("-1")) {
                        //收到撤回消息
                        adapter0.markRecalled(msgId);
                    }else {
                        //收到普通消息
                        HashMap map = new HashMap();
                        map = adapter0.parseMessage(object, map, arraryMapAll);
                        reloadAddMap(map);
                        // The read receipt is sent only while the stored ACTIVITY_KEY value is
                        // blank.
                        if (CommonUtil.isBlank(ApiClient.getInstance().getSpString(ApiClient.ACTIVITY_KEY))) {
                            sendReadGroupMsg(object.optString("id"));
                        }
                    }
                }
            } catch (JSONException e) {}
        } else if(event.getType() == 100000) {
            finish();
        }
    }

    /**
     * Opens a member profile. The map must contain senderId, and the profile also receives this
     * conversation's sessionKey.
     */
    public void choosePersonInfo(HashMap map) {
        Intent intent = new Intent(baseContext, MsgPersonInfoActivity.class);
        intent.putExtra("senderId", map.get("senderId").toString());
        intent.putExtra("sessionKey", sessionKey);
        startActivity(intent);
    }

    public void getGroupNoticeData(HashMap map) {
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String s) {
                // An empty answer for the notice's msgId triggers the alert. Only a non-empty
                // answer opens the viewer, and the viewer shows the content from map, not from the
                // response.
                if (CommonUtils.isNullOrEmpty(s)) {
                    showAlertView("公告内容已修改", 0);
                } else {
                    Intent intent = new Intent(baseContext, PublishNoticeActivity.class);
                    // isEdit false opens the notice screen for viewing rather than editing.
                    intent.putExtra("isEdit", false);
                    intent.putExtra("content", map.get("content").toString());
                    baseContext.startActivity(intent);
                }
            }
        };

        String url = ApiClient.announcementUrl;
        String postBody = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id",map.get("msgId").toString());
            postBody = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(url,postBody,resultCallback);
    }
}
