package com.renreren.application.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseFragment;
import com.renreren.application.MainActivity;
import com.renreren.application.R;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.msg.MsgServersDetailsActivity;
import com.renreren.application.activity.msg.SystemMsgActivity;
import com.renreren.application.adapter.MsgMainListAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import chat.ChatSocketManager;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainMsgFragment extends BaseFragment {

    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    public TextView tx_temp1;
    @BindView(R.id.tx_temp2)
    public TextView tx_temp2;
    @BindView(R.id.tx_temp10)
    public TextView tx_temp10;
    @BindView(R.id.tx_temp11)
    public TextView tx_temp11;
    @BindView(R.id.txTemp13)
    public TextView txTemp13;
    @BindView(R.id.tx_temp12)
    public TextView tx_temp12;
    @BindView(R.id.txTemp14)
    public TextView txTemp14;
    @BindView(R.id.recycler_view0)
    public RecyclerView recycler_view0;
    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;
    @BindView(R.id.bt_temp0)
    public QMUIRoundButton bt_temp0;
    @BindView(R.id.bt_temp1)
    public QMUIRoundButton bt_temp1;
    @BindView(R.id.btTemp2)
    public QMUIRoundButton btTemp2;
    @BindView(R.id.line_temp0)
    public LinearLayout line_temp0;
    @BindView(R.id.line_temp1)
    public LinearLayout line_temp1;
    @BindView(R.id.line_temp2)
    public LinearLayout line_temp2;
    @BindView(R.id.lineTemp3)
    public LinearLayout lineTemp3;
    @BindView(R.id.im_temp0)
    public ImageView im_temp0;
    protected MsgMainListAdapter msgAdapter;
    private static MainMsgFragment mHomeFragment;

    public static MainMsgFragment getFragment() {
        if (mHomeFragment == null) {
            mHomeFragment = new MainMsgFragment();
        }
        return mHomeFragment;
    }



    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void MessageEventBus(EventMessage event) {
        //刷新消息列表
        if (event.getType() == 1011) {
            msgAdapter.setItems(ChatSocketManager.getInstance().getSessionList());
            changeTopWithNum(ChatSocketManager.getInstance().getTotalUnread());
        } else if (event.getType() == 1015 || event.getType() == 1063 || event.getType() == 1064) {
            initMainMsgList(event.getContent());
        } else if (event.getType() == 1008) {
            bt_temp1.setVisibility(View.VISIBLE);
        } else if (event.getType() == 1016) {
            //客服消息
            if (CommonUtil.isBlank(event.getContent())) {
                bt_temp0.setVisibility(View.GONE);
            } else {
                try {
                    JSONObject msg = new JSONObject(event.getContent());
                    int msgType = msg.optInt("msgType");
                    if (msgType == 7) {
                        JSONObject content = msg.optJSONObject("content");
                        tx_temp2.setText(content.optString("content"));
                    } else if (msgType == 1) {
                        tx_temp2.setText("[图片]");
                    } else if (msgType == -1) {
                        tx_temp2.setText("消息已撤回");
                    } else if (msgType == 13) {
                        tx_temp2.setText("[远航人才邀请您报名企业]");
                    } else if (msgType == 2) {
                        tx_temp2.setText("[文件]");
                    } else {
                        tx_temp2.setText(msg.optString("content"));
                    }
                } catch (JSONException ignored) {
                }
                bt_temp0.setVisibility(View.VISIBLE);
            }
        } else if (event.getType() == 1019) {
            msgAdapter.setItems(new ArrayList<>());
            tx_temp10.setText("消息中心");
            tx_temp2.setText("暂无数据");
            tx_temp12.setText("暂无数据");
            txTemp14.setText("暂无数据");
            bt_temp0.setVisibility(View.GONE);
            bt_temp1.setVisibility(View.GONE);
            btTemp2.setVisibility(View.GONE);
            //清空时间
            tx_temp1.setText("");
            tx_temp11.setText("");
            txTemp13.setText("");
        } else if (event.getType() == 1014 || event.getType() == 1061) {
            //刷新
            getSystemMessage();
            getCustomerServiceMessage();
        }

    }



    //改变消息总数
    @SuppressLint("SetTextI18n")
    public void changeTopWithNum(int total) {
        String messageCount = ApiClient.getInstance().getSpString("com.renreren.company.application.NotReadCount");
        if (CommonUtil.isBlank(messageCount)){
            return;
        }
        int nowNum = Integer.parseInt(messageCount);
        if (nowNum > 0) {
            tx_temp10.setText("消息中心" + "(" + nowNum + ")");
            if (nowNum > 99) {
                tx_temp10.setText("消息中心" + "(" + "99+" + ")");
            }
        } else {
            tx_temp10.setText("消息中心");
        }
        if (baseContext instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) baseContext;
        }
    }

    //【Main】消息中心列表
    public void initMainMsgList(final String content) {
        if (ApiClient.getInstance().isLoggedOut()){
            return;
        }
        baseContext.sendGetHttpServer(ApiClient.msgCenterMainListUrl, response -> {
            try {
                JSONObject object = new JSONObject(response);
                showMainMsgList(object.optJSONArray("list"), content);
            } catch (JSONException e) {

            } finally {
                changeTopWithNum(ChatSocketManager.getInstance().getTotalUnread());
            }
        });
    }

    //显示消息中心列表（array 为 null 时清空）
    protected void showMainMsgList(JSONArray array, String content) {
        if (array != null && array.length() > 0) {
            ChatSocketManager.getInstance().saveSessionList(array, content);
            msgAdapter.setItems(ChatSocketManager.getInstance().getSessionList());
        } else {
            msgAdapter.setItems(new ArrayList<>());
        }
    }

    //Robot - 服务消息
    protected void getRobotInfo() {
        if (ApiClient.getInstance().isLoggedOut()){
            return;
        }
        String userinfo = ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo");
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(userinfo);
        if (CommonUtil.isBlank(myUserInfoUtil.memberId)){
            line_temp1.setVisibility(View.GONE);
            return;
        }else{
            line_temp1.setVisibility(View.VISIBLE);
        }
        ApiClient.ResultCallback callback = response -> {
            try {
                JSONObject jsonObj = new JSONObject(response);
                String headImg = jsonObj.optString("headImg");
                String msgType = jsonObj.optString("msgType");
                String lastestMsg = jsonObj.optString("lastestMsg");
                String lastestTime = jsonObj.optString("lastestTime");
                String robotId = jsonObj.optString("robotId");
                String readFlag = jsonObj.optString("readFlag");
                String robotName = jsonObj.optString("robotName");
                String sessionKey = jsonObj.optString("sessionKey");
                ChatSocketManager.getInstance().statusFlag = robotId;
                final HashMap maps = new HashMap();
                maps.put("sessionKey", sessionKey);
                maps.put("headImg", headImg);
                maps.put("msgType", msgType);
                maps.put("lastestMsg", lastestMsg);
                maps.put("lastestTime", lastestTime);
                maps.put("robotId", robotId);
                maps.put("readFlag", readFlag);
                maps.put("robotName", robotName);
                line_temp1.setTag(maps);
                if (CommonUtil.isActivityDestroyed(baseContext)) {
                    return;
                }
                Glide.with(baseContext).load(headImg).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.drawable.icon_service_default_headimg_icon).into(im_temp0);
                if (readFlag.equals("0")) {
                    bt_temp0.setVisibility(View.VISIBLE);
                } else {
                    bt_temp0.setVisibility(View.GONE);
                }
                tx_temp0.setText(robotName);
                //存在时间
                String todayTime = ChatSocketManager.getInstance().formatSessionTime(lastestTime);
                tx_temp1.setText(CommonUtil.emptyIfBlank(todayTime));
                if (msgType.equals("7")) {
                    JSONObject testData = new JSONObject(lastestMsg);
                    String content = testData.optString("content");
                    tx_temp2.setText(CommonUtil.defaultIfBlank(content, "暂无数据"));
                } else if (msgType.equals("0")) {
                    tx_temp2.setText(CommonUtil.defaultIfBlank(lastestMsg, "暂无数据"));
                } else {
                    tx_temp2.setText("[智能话术]");
                }
            } catch (JSONException e) {
            }
        };
        baseContext.sendGetHttpServer(ApiClient.robotChatInfoUrl, callback);

    }

    //系统消息
    protected void getSystemMessage() {
        if (ApiClient.getInstance().isLoggedOut()){
            return;
        }
        ApiClient.ResultCallback callback = response -> {
            try {
                JSONObject jsonObj = new JSONObject(response);
                String msgTitle = jsonObj.optString("msgTitle");
                tx_temp12.setText(CommonUtil.defaultIfBlank(msgTitle, "暂无数据"));
                //存在时间
                String todayTime = ChatSocketManager.getInstance().formatSessionTime(jsonObj.optString("createTime"));
                tx_temp11.setText(todayTime);
                String notReadCount = jsonObj.optString("notReadCount");
                bt_temp1.setVisibility(View.GONE);
                if (!CommonUtil.isBlank(notReadCount)) {
                    int numUnRead = Integer.parseInt(notReadCount);
                    bt_temp1.setTag(numUnRead);
                    changeTopWithNum(ChatSocketManager.getInstance().getTotalUnread());
                    if (numUnRead > 0) {
                        bt_temp1.setVisibility(View.VISIBLE);
                        if (numUnRead > 99) {
                            bt_temp1.setText("99+");
                        } else {
                            bt_temp1.setText("" + numUnRead);
                        }
                    } else {
                        bt_temp1.setVisibility(View.GONE);
                    }
                }
            } catch (JSONException e) {
            }
        };
        baseContext.sendJsonPostServer(ApiClient.systemMsgCentreUrl, null, callback);
    }

    //客服
    protected void getCustomerServiceMessage() {
        if (ApiClient.getInstance().isLoggedOut()){
            return;
        }
        ApiClient.ResultCallback callback = response -> {
            try {
                JSONObject jsonObj = new JSONObject(response);
                String msgTitle = jsonObj.optString("msgTitle");
                txTemp14.setText(CommonUtil.defaultIfBlank(msgTitle, "暂无数据"));
                //存在时间
                String todayTime = ChatSocketManager.getInstance().formatSessionTime(jsonObj.optString("createTime"));
                txTemp13.setText(todayTime);
                String notReadCount = jsonObj.optString("notReadCount");
                btTemp2.setVisibility(View.GONE);
                if (!CommonUtil.isBlank(notReadCount)) {
                    int numUnRead = Integer.parseInt(notReadCount);
                    btTemp2.setTag(numUnRead);
                    changeTopWithNum(ChatSocketManager.getInstance().getTotalUnread());
                    if (numUnRead > 0) {
                        btTemp2.setVisibility(View.VISIBLE);
                        if (numUnRead > 99) {
                            btTemp2.setText("99+");
                        } else {
                            btTemp2.setText("" + numUnRead);
                        }
                    } else {
                        btTemp2.setVisibility(View.GONE);
                    }

                }
            } catch (JSONException e) {
            }
        };
        baseContext.sendJsonPostServer(ApiClient.customerServiceMsgCentreUrl, null, callback);
    }

    //标识全部已读
    protected void deleteAllMsgNoRead() {
        baseContext.buildProgressDialog();
        ApiClient.ResultCallback callback = response -> deleteAllMsgNoRead1();
        baseContext.sendPutHttpServer(ApiClient.messageReadAllUrl, null, callback);
    }

    protected void deleteAllMsgNoRead1() {
        baseContext.buildProgressDialog();

        ApiClient.ResultCallback callback = response -> {
            EventBus.getDefault().post(new EventMessage(1023));

            bt_temp0.setVisibility(View.GONE);
            bt_temp1.setVisibility(View.GONE);
            btTemp2.setVisibility(View.GONE);
            tx_temp10.setText("消息中心");
            //清空时间
            tx_temp1.setText("");
            tx_temp11.setText("");
            txTemp13.setText("");
        };

        baseContext.sendJsonPostServer(ApiClient.deleteNoReadUrl, null, callback);

    }

    public MainMsgFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_msg_main;
    }

    @OnClick({R.id.line_temp0, R.id.line_temp1, R.id.line_temp2,R.id.lineTemp3})
    public void onBindClick(View view) {
        if (ApiClient.getInstance().isLoggedOut()){
            intentActivity(RegisterActivity.class);
            return;
        }
        String userIfo = ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo");
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(userIfo);
        if (myUserInfoUtil.authInfo == null){
            ApiClient.ResultCallback callback = response -> {
                intentActivity(IdCardSureActivity.class);
            };
            DataRequestHelpClass.showUseDialog(baseContext,"提示","您当前暂未实名，无法使用该功能","去实名",callback);
            return;
        }


        if (view.getId() == R.id.line_temp0) {
            deleteAllMsgNoRead();
        } else if(view.getId() == R.id.line_temp1){
            if (line_temp1.getTag() != null) {
                HashMap maps = (HashMap) line_temp1.getTag();
                if (CommonUtil.isBlank(maps.get("robotId").toString())) {
                    baseContext.showAlertView("客服繁忙", 0);
                    return;
                }
                if (ChatSocketManager.getInstance().socket == null) {
                    ChatSocketManager.getInstance().connect();
                    baseContext.showAlertView("客服繁忙", 0);
                    return;
                }
                Intent toMsg = new Intent();
                toMsg.setClass(baseContext, MsgServersDetailsActivity.class);
                Bundle params = baseContext.creaMapBundle("HashMap", maps);
                toMsg.putExtras(params);
                baseContext.startActivity(toMsg);
                bt_temp0.setVisibility(View.GONE);
                getRobotInfo();
            }
        } else if (view.getId() == R.id.line_temp2) {
            Intent intent1 = new Intent(baseContext, SystemMsgActivity.class);
            intent1.putExtra("type", 1);
            baseContext.startActivity(intent1);
        } else if (view.getId() == R.id.lineTemp3) {
            Intent intent2 = new Intent(baseContext, SystemMsgActivity.class);
            intent2.putExtra("type",2);
            baseContext.startActivity(intent2);
        }
    }

    public void initWhenLoginData() {
        getRobotInfo();
        getCustomerServiceMessage();
        getSystemMessage();
        initMainMsgList(null);
    }

    @Override
    public void initView() {
        bt_temp1.setTag(0);
        btTemp2.setTag(0);

        //消息列表
        msgAdapter = new MsgMainListAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(msgAdapter);
        //设置smartRefreshLayout
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(1000);
                if (ApiClient.getInstance().isLoggedOut()){
                    intentActivity(RegisterActivity.class);
                    return;
                }
                initMainMsgList(null);
                getSystemMessage();
                getRobotInfo();
                getCustomerServiceMessage();
            }
        });
        String userinfo = ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo");
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(userinfo);
        if (CommonUtil.isBlank(myUserInfoUtil.memberId)){
            line_temp1.setVisibility(View.GONE);
        }else{
            line_temp1.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initWhenLoginData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initWhenLoginData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHomeFragment == this) {
            mHomeFragment = null;
        }
    }

}
