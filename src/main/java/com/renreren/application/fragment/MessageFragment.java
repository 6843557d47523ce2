/*
 * Message tab built on MainMsgFragment. Badge updates go through systemBadge, serviceBadge and
 * robotBadge, and taps are routed by position in entryIds, so a subclass with another layout can
 * reuse the loading and click flow by overriding those hooks. getRobotInfo stores the robot
 * session as a tag on relativeTemp4, which openEntry later reads to open the chat. Header totals
 * come from a shared-preference count rather than from event payloads. A tap first passes a login
 * check and then a real-name check before openEntry dispatches it.
 */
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

import com.renreren.application.R;
import com.renreren.application.activity.index.yun.YunShopActivity;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.msg.MemberNoticeActivity;
import com.renreren.application.activity.msg.MsgServersDetailsActivity;
import com.renreren.application.activity.msg.OfficialInformationActivity;
import com.renreren.application.activity.msg.ResidentNewsActivity;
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

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息 tab（MainActivity 第 3 页）。
 * 顶部 txTemp0/txTemp1 为标题与未读总数，txTemp2 全部已读；
 * 四个入口 relativeTemp1/2/3/5（图标 imTemp0..3，角标 btTemp0..3）：系统消息、客服消息、会员通知、官方资讯；
 * btTemp5/6/7 为云店消息、常驻消息、官方公告入口；
 * relativeTemp0 为客服机器人一栏（txTemp3 名称、txTemp4 时间、txTemp5 最新消息、btTemp4 未读），点 relativeTemp4 进入会话；
 * recyclerView0 为聊天会话列表。
 * 会话列表的加载、1011/1015/1014 等事件、initWhenLoginData 与显示时的刷新沿用 MainMsgFragment；
 * 这里写的部分 NewMainMsgFragment 也沿用，各角标由 systemBadge/serviceBadge/robotBadge 给出。
 */
public class MessageFragment extends MainMsgFragment {

    @BindView(R.id.im_top_bg)
    public ImageView imTopBg;
    @BindView(R.id.tx_temp0)
    public TextView txTemp0;
    @BindView(R.id.tx_temp1)
    public TextView txTemp1;
    @BindView(R.id.tx_temp2)
    public TextView txTemp2;
    @BindView(R.id.im_temp0)
    public ImageView imTemp0;
    @BindView(R.id.bt_temp0)
    public QMUIRoundButton btTemp0;
    @BindView(R.id.im_temp1)
    public ImageView imTemp1;
    @BindView(R.id.bt_temp1)
    public QMUIRoundButton btTemp1;
    @BindView(R.id.im_temp2)
    public ImageView imTemp2;
    @BindView(R.id.bt_temp2)
    public QMUIRoundButton btTemp2;
    @BindView(R.id.im_temp3)
    public ImageView imTemp3;
    @BindView(R.id.bt_temp3)
    public QMUIRoundButton btTemp3;
    @BindView(R.id.bt_temp4)
    public QMUIRoundButton btTemp4;
    @BindView(R.id.relative_temp0)
    public RelativeLayout relativeTemp0;
    @BindView(R.id.tx_temp3)
    public TextView txTemp3;
    @BindView(R.id.tx_temp4)
    public TextView txTemp4;
    @BindView(R.id.tx_temp5)
    public TextView txTemp5;
    @BindView(R.id.tx_temp6)
    public TextView txTemp6;
    @BindView(R.id.relative_temp4)
    public RelativeLayout relativeTemp4;
    @BindView(R.id.bt_temp5)
    public QMUIRoundButton btTemp5;
    @BindView(R.id.bt_temp6)
    public QMUIRoundButton btTemp6;
    @BindView(R.id.bt_temp7)
    public QMUIRoundButton btTemp7;
    @BindView(R.id.line_temp0)
    public LinearLayout lineTemp0;
    @BindView(R.id.recyclerView0)
    public RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;
    @BindView(R.id.relative_temp1)
    public RelativeLayout relativeTemp1;
    @BindView(R.id.relative_temp2)
    public RelativeLayout relativeTemp2;
    @BindView(R.id.relative_temp3)
    public RelativeLayout relativeTemp3;
    @BindView(R.id.relative_temp5)
    public RelativeLayout relativeTemp5;

    /**
     * One static instance, created lazily by getFragment and returned on every later call.
     */
    private static MessageFragment mMessageFragment;

    public static MessageFragment getFragment() {
        if (mMessageFragment == null) {
            mMessageFragment = new MessageFragment();
        }
        return mMessageFragment;
    }

    public MessageFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    // 系统消息、客服消息、客服机器人的未读角标
    protected QMUIRoundButton systemBadge() {
        return btTemp0;
    }

    protected QMUIRoundButton serviceBadge() {
        return btTemp1;
    }

    protected QMUIRoundButton robotBadge() {
        return btTemp4;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage event) {
        // 1008 carries no count; it only makes the system badge visible.
        if (event.getType() == 1008) {
            systemBadge().setVisibility(View.VISIBLE);
        } else if (event.getType() == 1016) {
            //客服消息
            if (CommonUtil.isBlank(event.getContent())) {
                btTemp4.setVisibility(View.GONE);
            } else {
                // If the content is not valid JSON, the preview text keeps its old value but the
                // badge is still shown.
                try {
                    JSONObject msg = new JSONObject(event.getContent());
                    txTemp5.setText(getMsgText(msg.optInt("msgType"), msg.optString("content")));
                } catch (JSONException ignored) {
                }
                btTemp4.setVisibility(View.VISIBLE);
            }
        } else if (event.getType() == 1019) {
            //退出登录
            showMainMsgList(null, null);
            clearUnread();
            txTemp4.setText("");
            txTemp5.setText("暂无数据");
        } else {
            //会话列表（1011、1015/1063/1064）、刷新系统与客服消息（1014/1061）
            super.MessageEventBus(event);
        }
    }

    // 最新一条消息的显示文字；msgType 7 的 content 为 JSON，取其中的 content
    private String getMsgText(int msgType, String content) {
        // Type 7 wraps the text in JSON; for example '{"content":"hi"}' yields "hi", and content
        // that does not parse is returned unchanged.
        if (msgType == 7) {
            try {
                return new JSONObject(content).optString("content");
            } catch (JSONException e) {
                return content;
            }
        } else if (msgType == 1) {
            return "[图片]";
        } else if (msgType == -1) {
            return "消息已撤回";
        } else if (msgType == 13) {
            return "[远航人才邀请您报名企业]";
        } else if (msgType == 2) {
            return "[文件]";
        }
        // Any other type, including the 0 used for a blank type, shows the raw content.
        return content;
    }

    @Override
    public void changeTopWithNum(int total) {
        // The total argument is ignored; the count is always re-read from shared preferences.
        changeTopWithNum();
    }

    //改变消息总数
    @SuppressLint("SetTextI18n")
    public void changeTopWithNum() {
        // Stored as a string and parsed as a decimal int; a blank value leaves the header text
        // unchanged.
        String messageCount = ApiClient.getInstance().getSpString("com.renreren.company.application.NotReadCount");
        if (CommonUtil.isBlank(messageCount)) {
            return;
        }
        int nowNum = Integer.parseInt(messageCount);
        // For example 150 gives "(99+)", 5 gives "(5)", and 0 or less clears the text.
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
        // Hidden first, so a blank, zero or negative count leaves it hidden; for example "120"
        // shows "99+" and "7" shows "7".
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

    // 角标与未读总数清空（退出登录、全部已读）
    protected void clearUnread() {
        // Goes through the hooks, so a subclass clears its own badge views.
        systemBadge().setVisibility(View.GONE);
        serviceBadge().setVisibility(View.GONE);
        robotBadge().setVisibility(View.GONE);
        txTemp1.setText("");
    }

    //Robot - 服务消息
    @Override
    protected void getRobotInfo() {
        // When logged out the robot row is left exactly as it is.
        if (ApiClient.getInstance().isLoggedOut()) {
            return;
        }
        String userinfo = ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo");
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(userinfo);
        // Without a memberId the robot row is hidden and no request is made.
        if (CommonUtil.isBlank(myUserInfoUtil.memberId)) {
            relativeTemp0.setVisibility(View.GONE);
            return;
        }
        relativeTemp0.setVisibility(View.VISIBLE);
        // Every field is read with optString, so missing keys become "" instead of failing.
        baseContext.sendGetHttpServer(ApiClient.robotChatInfoUrl, response -> {
            try {
                JSONObject jsonObj = new JSONObject(response);
                String msgType = jsonObj.optString("msgType");
                String lastestMsg = jsonObj.optString("lastestMsg");
                String lastestTime = jsonObj.optString("lastestTime");
                String robotId = jsonObj.optString("robotId");
                String readFlag = jsonObj.optString("readFlag");
                String robotName = jsonObj.optString("robotName");
                // The robot id is also stored on the shared socket manager, so other chat code can
                // see it.
                ChatSocketManager.getInstance().statusFlag = robotId;
                // This map becomes the tag that openEntry needs for the robot entry and hands to
                // MsgServersDetailsActivity; until this callback succeeds the tag stays null.
                final HashMap maps = new HashMap();
                maps.put("sessionKey", jsonObj.optString("sessionKey"));
                maps.put("headImg", jsonObj.optString("headImg"));
                maps.put("msgType", msgType);
                maps.put("lastestMsg", lastestMsg);
                maps.put("lastestTime", lastestTime);
                maps.put("robotId", robotId);
                maps.put("readFlag", readFlag);
                maps.put("robotName", robotName);
                relativeTemp4.setTag(maps);
                // readFlag "0" means unread; any other value, including a missing one, hides the
                // badge.
                robotBadge().setVisibility(readFlag.equals("0") ? View.VISIBLE : View.GONE);
                txTemp3.setText(robotName);
                txTemp4.setText(CommonUtil.emptyIfBlank(ChatSocketManager.getInstance().formatSessionTime(lastestTime)));
                // If robotMsgText throws, the catch below swallows the error and the preview keeps
                // its previous text.
                txTemp5.setText(CommonUtil.defaultIfBlank(robotMsgText(msgType, lastestMsg), "暂无数据"));
            } catch (Exception e) {
            }
        });
    }

    // 客服机器人一栏最新消息的文字
    protected String robotMsgText(String msgType, String lastestMsg) throws JSONException {
        // A blank type maps to 0, which returns the message unchanged; a non-numeric type throws,
        // and getRobotInfo's catch absorbs it.
        return getMsgText(CommonUtil.isBlank(msgType) ? 0 : Integer.parseInt(msgType), lastestMsg);
    }

    //系统消息
    @Override
    protected void getSystemMessage() {
        getCentreMessage(true);
    }

    //客服消息
    @Override
    protected void getCustomerServiceMessage() {
        getCentreMessage(false);
    }

    // 系统消息（system 为 true）或客服消息的未读数等，显示后刷新总数
    private void getCentreMessage(boolean system) {
        if (ApiClient.getInstance().isLoggedOut()) {
            return;
        }
        // The same flow serves both rows; the flag selects the endpoint here and the badge in
        // showCentreMessage.
        String url = system ? ApiClient.systemMsgCentreUrl : ApiClient.customerServiceMsgCentreUrl;
        baseContext.sendJsonPostServer(url, null, response -> {
            try {
                // The header total is refreshed after each row update, because the response may
                // have changed the stored unread count.
                showCentreMessage(system, new JSONObject(response));
                changeTopWithNum();
            } catch (Exception e) {
            }
        });
    }

    // 系统消息或客服消息一栏
    protected void showCentreMessage(boolean system, JSONObject jsonObj) {
        setBadge(system ? systemBadge() : serviceBadge(), jsonObj.optString("notReadCount"));
    }

    //标识全部已读：MainMsgFragment.deleteAllMsgNoRead 先 PUT，再到这里
    @Override
    protected void deleteAllMsgNoRead1() {
        baseContext.buildProgressDialog();
        baseContext.sendJsonPostServer(ApiClient.deleteNoReadUrl, null, response -> {
            // Event 1023 is posted before the local badges are cleared.
            EventBus.getDefault().post(new EventMessage(1023));
            onAllRead();
        });
    }

    // 全部已读之后
    protected void onAllRead() {
        clearUnread();
    }

    /**
     * The receiving screen reads msgCenterType to choose its content: 1 and 2 for system and
     * service messages, 6 for member notices, 7 and 8 for official information and announcements.
     */
    private void startMsgCenter(Class<?> activityClass, int msgCenterType) {
        Intent intent = new Intent(baseContext, activityClass);
        intent.putExtra("msgCenterType", msgCenterType);
        baseContext.startActivity(intent);
    }

    @OnClick({R.id.tx_temp2, R.id.relative_temp4, R.id.bt_temp5, R.id.bt_temp6, R.id.bt_temp7,
            R.id.relative_temp1, R.id.relative_temp2, R.id.relative_temp3, R.id.relative_temp5})
    public void onClick(View view) {
        // Logged-out users go to the register screen whatever they tapped.
        if (ApiClient.getInstance().isLoggedOut()) {
            intentActivity(RegisterActivity.class);
            return;
        }
        String userIfo = ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo");
        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(userIfo);
        // A missing authInfo blocks every entry, including mark-all-read, and offers the real-name
        // screen instead.
        if (myUserInfoUtil.authInfo == null) {
            DataRequestHelpClass.showUseDialog(baseContext, "提示", "您当前暂未实名，无法使用该功能", "去实名",
                    response -> intentActivity(IdCardSureActivity.class));
            return;
        }
        openEntry(view.getId());
    }

    // 各入口的 id，依次为：全部已读、客服机器人、系统消息、客服消息、会员通知、官方资讯、云店消息、常驻消息、官方公告
    protected int[] entryIds() {
        // openEntry matches by index, so an override must keep this exact order with its own ids.
        return new int[]{R.id.tx_temp2, R.id.relative_temp4, R.id.relative_temp1, R.id.relative_temp2,
                R.id.relative_temp3, R.id.relative_temp5, R.id.bt_temp5, R.id.bt_temp6, R.id.bt_temp7};
    }

    protected void openEntry(int id) {
        int[] ids = entryIds();
        if (id == ids[0]) {
            deleteAllMsgNoRead();
        } else if (id == ids[1]) {
            // Null until getRobotInfo has succeeded, so tapping before then does nothing.
            if (relativeTemp4.getTag() == null) {
                return;
            }
            HashMap maps = (HashMap) relativeTemp4.getTag();
            // getRobotInfo always puts robotId, using "" when absent, so a blank value means no
            // robot is assigned.
            if (CommonUtil.isBlank(maps.get("robotId").toString())) {
                baseContext.showAlertView("客服繁忙", 0);
                return;
            }
            // With no socket it starts a connection and reports busy, so the user has to tap again
            // once connected.
            if (ChatSocketManager.getInstance().socket == null) {
                ChatSocketManager.getInstance().connect();
                baseContext.showAlertView("客服繁忙", 0);
                return;
            }
            Intent toMsg = new Intent(baseContext, MsgServersDetailsActivity.class);
            Bundle params = baseContext.creaMapBundle("HashMap", maps);
            toMsg.putExtras(params);
            baseContext.startActivity(toMsg);
            // The robot badge is hidden locally as soon as the chat opens, without waiting for the
            // server.
            robotBadge().setVisibility(View.GONE);
        } else if (id == ids[2]) {
            startMsgCenter(SystemMsgActivity.class, 1);
        } else if (id == ids[3]) {
            startMsgCenter(SystemMsgActivity.class, 2);
        } else if (id == ids[4]) {
            startMsgCenter(MemberNoticeActivity.class, 6);
        } else if (id == ids[5]) {
            startMsgCenter(OfficialInformationActivity.class, 7);
        } else if (id == ids[6]) {
            baseContext.startActivity(new Intent(baseContext, YunShopActivity.class));
        } else if (id == ids[7]) {
            baseContext.startActivity(new Intent(baseContext, ResidentNewsActivity.class));
        } else if (id == ids[8]) {
            startMsgCenter(OfficialInformationActivity.class, 8);
        }
    }

    @Override
    public void initView() {
        // The member-notice and official-information badges start hidden, and nothing in this
        // class makes them visible again.
        btTemp2.setVisibility(View.GONE);
        btTemp3.setVisibility(View.GONE);

        //会话列表
        msgAdapter = new MsgMainListAdapter(baseContext);
        // msgAdapter is the inherited field that the session-list code fills.
        initList(msgAdapter);
    }

    // 列表与下拉刷新
    protected void initList(RecyclerView.Adapter<?> adapter) {
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(adapter);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // Load-more is switched off; onLoadMore only closes the footer.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The header closes after a fixed 1000 ms delay, whether or not the reload has
                // finished.
                refreshlayout.finishRefresh(1000);
                onPullRefresh();
            }
        });
    }

    // 下拉刷新：未登录去登录页
    protected void onPullRefresh() {
        if (ApiClient.getInstance().isLoggedOut()) {
            intentActivity(RegisterActivity.class);
            return;
        }
        initWhenLoginData();
    }
}
