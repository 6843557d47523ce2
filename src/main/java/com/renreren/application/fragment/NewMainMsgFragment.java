package com.renreren.application.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseFragment;
import com.renreren.application.R;
import com.renreren.application.activity.index.yun.YunShopActivity;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.activity.msg.MemberNoticeActivity;
import com.renreren.application.activity.msg.MsgServersDetailsActivity;
import com.renreren.application.activity.msg.OfficialInformationActivity;
import com.renreren.application.activity.msg.ResidentNewsActivity;
import com.renreren.application.activity.msg.SystemMsgActivity;
import com.renreren.application.adapter.NewMsgMainListAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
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

/**
 * 新版消息 tab。txTemp1 为未读总数，txTemp2 全部已读；
 * relativeTemp0 客服机器人卡片（txTemp3 名称、txTemp4 时间、txTemp5 最新消息、btTemp0 未读），点 relativeTemp4 进入会话，
 * btTemp1/2/3 为云店消息、常驻消息、官方公告入口；
 * relativeTemp1 系统消息（txTemp8 时间、txTemp9 标题、btTemp5 未读），点 relativeTemp5 进入；
 * relativeTemp2 客服消息（txTemp11 时间、txTemp12 标题、btTemp6 未读），点 relativeTemp6 进入；
 * relativeTemp7 会员通知，lineTemp2 官方资讯；close_work_and_vacation_remind 关闭提醒条 lineTemp3；
 * recyclerView0 为消息中心分类列表。
 */
public class NewMainMsgFragment extends BaseFragment {

    @BindView(R.id.im_top_bg)
    public ImageView imTopBg;
    @BindView(R.id.tx_temp_0)
    public TextView txTemp0;
    @BindView(R.id.tx_temp_1)
    public TextView txTemp1;
    @BindView(R.id.tx_temp_2)
    public TextView txTemp2;
    @BindView(R.id.bt_temp_0)
    public QMUIRoundButton btTemp0;
    @BindView(R.id.relative_temp_0)
    public RelativeLayout relativeTemp0;
    @BindView(R.id.tx_temp_3)
    public TextView txTemp3;
    @BindView(R.id.tx_temp_4)
    public TextView txTemp4;
    @BindView(R.id.tx_temp_5)
    public TextView txTemp5;
    @BindView(R.id.tx_temp_6)
    public TextView txTemp6;
    @BindView(R.id.bt_temp_1)
    public QMUIRoundButton btTemp1;
    @BindView(R.id.bt_temp_2)
    public QMUIRoundButton btTemp2;
    @BindView(R.id.bt_temp_3)
    public QMUIRoundButton btTemp3;
    @BindView(R.id.bt_temp_4)
    public QMUIRoundButton btTemp4;
    @BindView(R.id.relative_temp_1)
    public RelativeLayout relativeTemp1;
    @BindView(R.id.tx_temp_7)
    public TextView txTemp7;
    @BindView(R.id.tx_temp_8)
    public TextView txTemp8;
    @BindView(R.id.tx_temp_9)
    public TextView txTemp9;
    @BindView(R.id.bt_temp_5)
    public QMUIRoundButton btTemp5;
    @BindView(R.id.relative_temp_2)
    public RelativeLayout relativeTemp2;
    @BindView(R.id.tx_temp_10)
    public TextView txTemp10;
    @BindView(R.id.tx_temp_11)
    public TextView txTemp11;
    @BindView(R.id.tx_temp_12)
    public TextView txTemp12;
    @BindView(R.id.bt_temp_6)
    public QMUIRoundButton btTemp6;
    @BindView(R.id.relative_temp_3)
    public RelativeLayout relativeTemp3;
    @BindView(R.id.tx_temp_13)
    public TextView txTemp13;
    @BindView(R.id.tx_temp_14)
    public TextView txTemp14;
    @BindView(R.id.tx_temp_15)
    public TextView txTemp15;
    @BindView(R.id.recyclerview_0)
    public RecyclerView recyclerView0;
    @BindView(R.id.recyclerview_1)
    public RecyclerView recyclerView1;
    @BindView(R.id.smart_layout_0)
    public SmartRefreshLayout smartlayout0;
    @BindView(R.id.line_temp_0)
    public LinearLayout lineTemp0;
    @BindView(R.id.line_temp_1)
    public LinearLayout lineTemp1;
    @BindView(R.id.line_temp_2)
    public LinearLayout lineTemp2;
    @BindView(R.id.line_temp_3)
    public QMUIRoundLinearLayout lineTemp3;
    @BindView(R.id.relative_temp_4)
    public RelativeLayout relativeTemp4;
    @BindView(R.id.relative_temp_5)
    public RelativeLayout relativeTemp5;
    @BindView(R.id.relative_temp_6)
    public RelativeLayout relativeTemp6;
    @BindView(R.id.relative_temp_7)
    public RelativeLayout relativeTemp7;

    private NewMsgMainListAdapter msgAdapter;

    public NewMainMsgFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_main_msg;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage event) {
        if (event.getType() == 1015 || event.getType() == 1063 || event.getType() == 1064) {
            initMainMsgList();
        } else if (event.getType() == 1008) {
            btTemp5.setVisibility(View.VISIBLE);
        } else if (event.getType() == 1016) {
            btTemp0.setVisibility(CommonUtil.isBlank(event.getContent()) ? View.GONE : View.VISIBLE);
        } else if (event.getType() == 1019) {
            //退出登录
            msgAdapter.setData(new ArrayList<>());
            txTemp1.setText("");
            btTemp0.setVisibility(View.GONE);
            btTemp5.setVisibility(View.GONE);
            btTemp6.setVisibility(View.GONE);
        } else if (event.getType() == 1014 || event.getType() == 1061) {
            getSystemMessage();
            getCustomerServiceMessage();
        }
    }

    //改变消息总数
    @SuppressLint("SetTextI18n")
    public void changeTopWithNum() {
        String messageCount = ApiClient.getInstance().getSpString("com.renreren.company.application.NotReadCount");
        if (CommonUtil.isBlank(messageCount)) {
            return;
        }
        int nowNum = Integer.parseInt(messageCount);
        if (nowNum > 99) {
            txTemp1.setText("(99+)");
        } else if (nowNum > 0) {
            txTemp1.setText("(" + nowNum + ")");
        } else {
            txTemp1.setText("");
        }
    }

    // 未读角标：0 隐藏，超过 99 显示 99+
    @SuppressLint("SetTextI18n")
    private void setBadge(QMUIRoundButton badge, String notReadCount) {
        badge.setVisibility(View.GONE);
        if (CommonUtil.isBlank(notReadCount)) {
            return;
        }
        int numUnRead = Integer.parseInt(notReadCount);
        if (numUnRead > 0) {
            badge.setVisibility(View.VISIBLE);
            badge.setText(numUnRead > 99 ? "99+" : "" + numUnRead);
        }
    }

    //消息中心分类列表
    public void initMainMsgList() {
        if (ApiClient.getInstance().isLoggedOut()) {
            return;
        }
        baseContext.sendGetHttpServer(ApiClient.msgCenterMainListUrl, response -> {
            try {
                JSONObject object = new JSONObject(response);
                JSONArray array = object.optJSONArray("list");
                ArrayList<HashMap> list = new ArrayList<>();
                for (int i = 0; array != null && i < array.length(); i++) {
                    list.add(msgAdapter.parseMsg(array.optJSONObject(i)));
                }
                msgAdapter.setData(list);
            } catch (JSONException e) {
            } finally {
                changeTopWithNum();
            }
        });
    }

    //Robot - 服务消息
    private void getRobotInfo() {
        if (ApiClient.getInstance().isLoggedOut()) {
            return;
        }
        String userinfo = ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo");
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(userinfo);
        if (CommonUtil.isBlank(myUserInfoUtil.memberId)) {
            relativeTemp0.setVisibility(View.GONE);
            return;
        }
        relativeTemp0.setVisibility(View.VISIBLE);
        baseContext.sendGetHttpServer(ApiClient.robotChatInfoUrl, response -> {
            try {
                JSONObject jsonObj = new JSONObject(response);
                String lastestMsg = jsonObj.optString("lastestMsg");
                String lastestTime = jsonObj.optString("lastestTime");
                String robotId = jsonObj.optString("robotId");
                String readFlag = jsonObj.optString("readFlag");
                ChatSocketManager.getInstance().statusFlag = robotId;
                final HashMap maps = new HashMap();
                maps.put("sessionKey", jsonObj.optString("sessionKey"));
                maps.put("headImg", jsonObj.optString("headImg"));
                maps.put("msgType", jsonObj.optString("msgType"));
                maps.put("lastestMsg", lastestMsg);
                maps.put("lastestTime", lastestTime);
                maps.put("robotId", robotId);
                maps.put("readFlag", readFlag);
                maps.put("robotName", jsonObj.optString("robotName"));
                relativeTemp4.setTag(maps);
                btTemp0.setVisibility(readFlag.equals("0") ? View.VISIBLE : View.GONE);
                txTemp3.setText(jsonObj.optString("robotName"));
                txTemp4.setText(CommonUtil.emptyIfBlank(ChatSocketManager.getInstance().formatSessionTime(lastestTime)));
                if (jsonObj.optString("msgType").equals("7")) {
                    lastestMsg = new JSONObject(lastestMsg).optString("content");
                }
                txTemp5.setText(CommonUtil.defaultIfBlank(lastestMsg, "暂无数据"));
            } catch (JSONException e) {
            }
        });
    }

    //系统消息
    private void getSystemMessage() {
        if (ApiClient.getInstance().isLoggedOut()) {
            return;
        }
        baseContext.sendJsonPostServer(ApiClient.systemMsgCentreUrl, null, response -> {
            try {
                JSONObject jsonObj = new JSONObject(response);
                txTemp9.setText(CommonUtil.defaultIfBlank(jsonObj.optString("msgTitle"), "暂无数据"));
                txTemp8.setText(ChatSocketManager.getInstance().formatSessionTime(jsonObj.optString("createTime")));
                setBadge(btTemp5, jsonObj.optString("notReadCount"));
                changeTopWithNum();
            } catch (JSONException e) {
            }
        });
    }

    //客服消息
    private void getCustomerServiceMessage() {
        if (ApiClient.getInstance().isLoggedOut()) {
            return;
        }
        baseContext.sendJsonPostServer(ApiClient.customerServiceMsgCentreUrl, null, response -> {
            try {
                JSONObject jsonObj = new JSONObject(response);
                txTemp12.setText(CommonUtil.defaultIfBlank(jsonObj.optString("msgTitle"), "暂无数据"));
                txTemp11.setText(ChatSocketManager.getInstance().formatSessionTime(jsonObj.optString("createTime")));
                setBadge(btTemp6, jsonObj.optString("notReadCount"));
                changeTopWithNum();
            } catch (JSONException e) {
            }
        });
    }

    //标识全部已读
    private void deleteAllMsgNoRead() {
        baseContext.buildProgressDialog();
        baseContext.sendPutHttpServer(ApiClient.messageReadAllUrl, null, response -> {
            baseContext.sendJsonPostServer(ApiClient.deleteNoReadUrl, null, result -> {
                EventBus.getDefault().post(new EventMessage(1023));
                btTemp0.setVisibility(View.GONE);
                btTemp5.setVisibility(View.GONE);
                btTemp6.setVisibility(View.GONE);
                txTemp1.setText("");
                initMainMsgList();
            });
        });
    }

    private void startMsgCenter(Class<?> activityClass, int msgCenterType) {
        Intent intent = new Intent(baseContext, activityClass);
        intent.putExtra("msgCenterType", msgCenterType);
        baseContext.startActivity(intent);
    }

    @OnClick({R.id.tx_temp_2, R.id.bt_temp_1, R.id.bt_temp_2, R.id.bt_temp_3, R.id.line_temp_2,
            R.id.relative_temp_4, R.id.relative_temp_5, R.id.relative_temp_6, R.id.relative_temp_7,
            R.id.close_work_and_vacation_remind})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.close_work_and_vacation_remind) {
            lineTemp3.setVisibility(View.GONE);
            return;
        }
        if (ApiClient.getInstance().isLoggedOut()) {
            intentActivity(RegisterActivity.class);
            return;
        }
        if (id == R.id.tx_temp_2) {
            deleteAllMsgNoRead();
        } else if (id == R.id.relative_temp_4) {
            if (relativeTemp4.getTag() == null) {
                return;
            }
            HashMap maps = (HashMap) relativeTemp4.getTag();
            if (CommonUtil.isBlank(maps.get("robotId").toString()) || ChatSocketManager.getInstance().socket == null) {
                ChatSocketManager.getInstance().connect();
                baseContext.showAlertView("客服繁忙", 0);
                return;
            }
            Intent toMsg = new Intent(baseContext, MsgServersDetailsActivity.class);
            Bundle params = baseContext.creaMapBundle("HashMap", maps);
            toMsg.putExtras(params);
            baseContext.startActivity(toMsg);
            btTemp0.setVisibility(View.GONE);
        } else if (id == R.id.relative_temp_5) {
            startMsgCenter(SystemMsgActivity.class, 1);
        } else if (id == R.id.relative_temp_6) {
            startMsgCenter(SystemMsgActivity.class, 2);
        } else if (id == R.id.relative_temp_7) {
            startMsgCenter(MemberNoticeActivity.class, 6);
        } else if (id == R.id.line_temp_2) {
            startMsgCenter(OfficialInformationActivity.class, 7);
        } else if (id == R.id.bt_temp_1) {
            baseContext.startActivity(new Intent(baseContext, YunShopActivity.class));
        } else if (id == R.id.bt_temp_2) {
            baseContext.startActivity(new Intent(baseContext, ResidentNewsActivity.class));
        } else if (id == R.id.bt_temp_3) {
            startMsgCenter(OfficialInformationActivity.class, 8);
        }
    }

    public void initWhenLoginData() {
        getRobotInfo();
        getSystemMessage();
        getCustomerServiceMessage();
        initMainMsgList();
    }

    @Override
    public void initView() {
        msgAdapter = new NewMsgMainListAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(msgAdapter);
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
                initWhenLoginData();
            }
        });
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
}
