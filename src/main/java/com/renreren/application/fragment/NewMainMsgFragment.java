/*
 * Second layout for the message tab, reusing MessageFragment's logic by overriding its hooks: the
 * badge getters and entryIds point at this layout's views, and showCentreMessage also fills in
 * title and time. The list shows message-center categories through its own adapter, and these
 * replace the session list. Unlike the parent, clicks skip the real-name check, and the
 * reminder-close button works even when logged out.
 */
package com.renreren.application.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.R;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.adapter.NewMsgMainListAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import chat.ChatSocketManager;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;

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
 * 与 MessageFragment 同名同类型的视图字段（imTopBg、txTemp0..6、btTemp0..6、relativeTemp0..5、recyclerView0、
 * smartlayout0、lineTemp0）沿用它的，由 NewMainMsgFragment_ViewBinding 绑到本布局；加载与点击也沿用它，这里只写不同之处。
 */
public class NewMainMsgFragment extends MessageFragment {

    @BindView(R.id.tx_temp_7)
    public TextView txTemp7;
    @BindView(R.id.tx_temp_8)
    public TextView txTemp8;
    @BindView(R.id.tx_temp_9)
    public TextView txTemp9;
    @BindView(R.id.tx_temp_10)
    public TextView txTemp10;
    @BindView(R.id.tx_temp_11)
    public TextView txTemp11;
    @BindView(R.id.tx_temp_12)
    public TextView txTemp12;
    @BindView(R.id.tx_temp_13)
    public TextView txTemp13;
    @BindView(R.id.tx_temp_14)
    public TextView txTemp14;
    @BindView(R.id.tx_temp_15)
    public TextView txTemp15;
    @BindView(R.id.recyclerview_1)
    public RecyclerView recyclerView1;
    @BindView(R.id.line_temp_1)
    public LinearLayout lineTemp1;
    @BindView(R.id.line_temp_2)
    public LinearLayout lineTemp2;
    @BindView(R.id.line_temp_3)
    public QMUIRoundLinearLayout lineTemp3;
    @BindView(R.id.relative_temp_6)
    public RelativeLayout relativeTemp6;
    @BindView(R.id.relative_temp_7)
    public RelativeLayout relativeTemp7;

    /**
     * Created in initView; showMainMsgList uses it, so list data must not arrive before initView
     * runs.
     */
    private NewMsgMainListAdapter msgListAdapter;

    public NewMainMsgFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_main_msg;
    }

    @Override
    protected QMUIRoundButton systemBadge() {
        // Remaps the parent's badge hooks, so clearUnread, setBadge and getRobotInfo update this
        // layout's views.
        return btTemp5;
    }

    @Override
    protected QMUIRoundButton serviceBadge() {
        return btTemp6;
    }

    @Override
    protected QMUIRoundButton robotBadge() {
        return btTemp0;
    }

    // 没有聊天会话（1011）；客服消息（1016）只改角标；退出登录（1019）不清客服机器人一栏。
    // 不加 @Subscribe：EventBus 调父类的订阅方法即到这里；同一方法在四层类上都加注解时 EventBus 3.2 注册会抛 IllegalStateException
    @Override
    public void MessageEventBus(EventMessage event) {
        if (event.getType() == 1016) {
            // Only toggles the badge; unlike the parent, the robot preview text is not updated
            // from the event.
            btTemp0.setVisibility(CommonUtil.isBlank(event.getContent()) ? View.GONE : View.VISIBLE);
        } else if (event.getType() == 1019) {
            //退出登录
            showMainMsgList(null, null);
            clearUnread();
        } else if (event.getType() != 1011) {
            super.MessageEventBus(event);
        }
    }

    //消息中心分类列表
    @Override
    protected void showMainMsgList(JSONArray array, String content) {
        ArrayList<HashMap> list = new ArrayList<>();
        // A null array yields an empty list, so setData clears the categories; for example three
        // JSON objects become three parsed maps in order.
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(msgListAdapter.parseMsg(array.optJSONObject(i)));
        }
        msgListAdapter.setData(list);
    }

    // 只有 msgType 7 取 JSON 中的 content，其余原样显示
    @Override
    protected String robotMsgText(String msgType, String lastestMsg) throws JSONException {
        // Requires a non-null type; getRobotInfo passes "" when the type is missing. Bad JSON for
        // type 7 throws, and the preview then keeps its old text. Type 1 (images), for example,
        // shows the raw message here rather than "[图片]".
        return msgType.equals("7") ? new JSONObject(lastestMsg).optString("content") : lastestMsg;
    }

    // 系统消息、客服消息一栏另有标题与时间
    @Override
    protected void showCentreMessage(boolean system, JSONObject jsonObj) {
        (system ? txTemp9 : txTemp12).setText(CommonUtil.defaultIfBlank(jsonObj.optString("msgTitle"), "暂无数据"));
        (system ? txTemp8 : txTemp11).setText(ChatSocketManager.getInstance().formatSessionTime(jsonObj.optString("createTime")));
        // The parent call sets the unread badge, which goes to btTemp5 or btTemp6 through the
        // overridden hooks.
        super.showCentreMessage(system, jsonObj);
    }

    // 全部已读之后重新加载分类列表
    @Override
    protected void onAllRead() {
        super.onAllRead();
        // After the badges are cleared, the category list is reloaded so its counts match.
        initMainMsgList(null);
    }

    @Override
    @OnClick({R.id.tx_temp_2, R.id.bt_temp_1, R.id.bt_temp_2, R.id.bt_temp_3, R.id.line_temp_2,
            R.id.relative_temp_4, R.id.relative_temp_5, R.id.relative_temp_6, R.id.relative_temp_7,
            R.id.close_work_and_vacation_remind})
    public void onClick(View view) {
        // Handled before the login check, so the reminder bar can be closed while logged out.
        if (view.getId() == R.id.close_work_and_vacation_remind) {
            lineTemp3.setVisibility(View.GONE);
            return;
        }
        // 不要求实名
        if (ApiClient.getInstance().isLoggedOut()) {
            intentActivity(RegisterActivity.class);
            return;
        }
        openEntry(view.getId());
    }

    @Override
    protected int[] entryIds() {
        // Same order as the parent: mark all read, robot, system, service, member notice, official
        // information, store messages, resident news, announcements.
        return new int[]{R.id.tx_temp_2, R.id.relative_temp_4, R.id.relative_temp_5, R.id.relative_temp_6,
                R.id.relative_temp_7, R.id.line_temp_2, R.id.bt_temp_1, R.id.bt_temp_2, R.id.bt_temp_3};
    }

    @Override
    public void initView() {
        // Does not call super.initView, so the parent's msgAdapter is never created and btTemp2
        // and btTemp3 are not hidden here.
        msgListAdapter = new NewMsgMainListAdapter(baseContext);
        initList(msgListAdapter);
    }

    // 下拉刷新：未登录时不去登录页（各请求自己跳过）
    @Override
    protected void onPullRefresh() {
        // Calls initWhenLoginData even when logged out and relies on each request to skip itself.
        initWhenLoginData();
    }
}
