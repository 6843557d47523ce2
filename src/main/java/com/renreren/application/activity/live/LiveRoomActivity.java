/*
 * Runs the viewer side of a live room: a chat list, a job card, a strip of red packets and lucky
 * bags, a floating gift banner, and dialogs for sharing, gifting and opening packets. Data comes
 * in two ways. Server calls made through sendJsonPostServer or sendGetHttpServer answer in
 * ResultCallback lambdas or anonymous classes, and broadcasts on TUILiveRoom.MAIN_ACTION reach
 * actionReceiver, which branches on the integer "action" extra. Commands to the video side go out
 * as broadcasts on TUILiveRoom.ACTION. Room state is read from static fields of TUILiveRoom and
 * MyApplication.memberTask. redPacketList is the one list behind the packet strip, and its indexes
 * must stay aligned with the adapter positions that the notify calls use.
 */
package com.renreren.application.activity.live;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.core.util.ObjectUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.MainActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.activity.index.yun.YunShopActivity;
import com.renreren.application.activity.msg.MsgWarnActivity;
import com.renreren.application.adapter.AlertLiveGiftAdapter;
import com.renreren.application.adapter.LiveLuckMemberAdapter;
import com.renreren.application.adapter.LiveMsgAdapter;
import com.renreren.application.adapter.LiveRedPacketListAdapter;
import com.renreren.application.databinding.AlertdialogLiveGiftBinding;
import com.renreren.application.entity.MemberTaskVO;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.CountDownHelper;
import com.renreren.application.util.DateUtils;
import com.renreren.application.util.DebugModel;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.KeyboardHeightObserver;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.liveroom.TUILiveRoom;
import com.tencent.liteav.liveroom.model.impl.av.trtc.TXTRTCLiveRoom;
import com.tencent.qcloud.tuicore.TUILogin;

import com.bumptech.glide.request.target.Target;

import event.EventMessage;

import listener.OnItemClickListener;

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

public class LiveRoomActivity extends BaseActivity {

    /**
     * Chat list. actionReceiver appends rows to adapter0 for actions 4, 7 and 10000 and removes
     * rows for action 8.
     */
    @BindView(R.id.recycler_view0)
    public RecyclerView recycler_view0;
    @BindView(R.id.im_temp0)
    public ImageView im_temp0;
    @BindView(R.id.im_temp1)
    public ImageView im_temp1;
    /**
     * Rows are HashMaps added straight into adapter0.items by actionReceiver, followed by a full
     * notifyDataSetChanged and a scroll to the last index.
     */
    private LiveMsgAdapter adapter0;
    @BindView(R.id.im_temp2)
    public ImageView im_temp2;
    @BindView(R.id.im_temp3)
    public ImageView im_temp3;

    @BindView(R.id.im_temp5)
    public ImageView imTemp5;
    @BindView(R.id.im_temp6)
    public ImageView imTemp6;
    @BindView(R.id.im_temp7)
    public ImageView imTemp7;

    /**
     * Chat input. It is enabled with the "聊点什么~" hint when the member may speak, and disabled,
     * cleared and centred with "禁止发言" when muted. The mute state is set by the server check in
     * getMemberForbidStatus and checkAndSendMsg, and by the group listener's mute time.
     */
    @BindView(R.id.edit_temp0)
    public EditText edit_temp0;
    @BindView(R.id.bt_temp0)
    public QMUIRoundButton bt_temp0;
    /**
     * Send button for the chat input. It is shown while the keyboard is up or the input holds
     * non-blank text, and hidden after a successful send.
     */
    @BindView(R.id.bt_temp1)
    public QMUIRoundButton bt_temp1;

    //圆形头像
    @BindView(R.id.im_temp10)
    public QMUIRadiusImageView im_temp10;
    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    public TextView tx_temp1;
    @BindView(R.id.bt_temp10)
    public QMUIRoundButton bt_temp10;
    @BindView(R.id.tx_temp10)
    public TextView tx_temp10;
    @BindView(R.id.tx_temp11)
    public TextView tx_temp11;
    @BindView(R.id.tx_temp2)
    public TextView tx_temp2;
    @BindView(R.id.bt_temp11)
    public QMUIRoundButton bt_temp11;
    @BindView(R.id.bt_temp12)
    public Button bt_temp12;
    @BindView(R.id.bt_temp20)
    public QMUIRoundButton bt_temp20;

    /**
     * Red packet and lucky bag strip, laid out as a four-column grid. Its tag holds the adapter
     * position last clicked, which showBlessBagWindow later reads to remove that entry.
     */
    @BindView(R.id.recyclerView1)
    public RecyclerView recyclerView1;

    /**
     * Adapter for recyclerView1. It is given redPacketList by getRedPacketData and told about
     * single inserts and removals by index.
     */
    LiveRedPacketListAdapter liveRedPacketListAdapter;

    /**
     * Job card. Its tag carries the raw JSON string of the current job, or null when there is
     * none; the keyboard-hidden handler and the click handlers decide what to do by testing that
     * tag.
     */
    @BindView(R.id.relative_temp1)
    public RelativeLayout relative_temp1;

    @BindView(R.id.line_temp0)
    public LinearLayout line_temp0;
    @BindView(R.id.line_temp1)
    public LinearLayout line_temp1;
    /**
     * Bar that actionReceiver hides when action 6 arrives with "hide" equal to 1 and shows for any
     * other value.
     */
    @BindView(R.id.line_temp2)
    public LinearLayout line_temp2;
    /**
     * Timer for the join dialog opened by JoinActivityDialogWindow. Each call to
     * sendTimeCountDownTimer replaces it, and the dialog's close and action buttons stop it.
     */
    private CountDownHelper countDownTimerExt; // 用于倒计时
    /**
     * Timer for the lucky bag window, set by sendTimeCountDownTimer1; the close buttons of the
     * bag, open-bag and luck-list dialogs stop it.
     */
    private CountDownHelper countDownTimerExt1; // 用于倒计时
    /**
     * Timer for the red packet window, set by sendTimeCountDownTimer2 and stopped by that window's
     * close button.
     */
    private CountDownHelper countDownTimerExt2; // 用于倒计时
    /**
     * Gift banner driven by myMessageQueue: displayUI slides it in and fills it, hideUI hides it.
     */
    @BindView(R.id.ll_gift)
    public QMUIRoundLinearLayout ll_gift;
    @BindView(R.id.im_gift_temp0)
    public ImageView im_gift_temp0;
    @BindView(R.id.im_gift_temp1)
    public ImageView im_gift_temp1;
    @BindView(R.id.tx_gift_temp0)
    public TextView tx_gift_temp0;
    @BindView(R.id.tx_gift_temp1)
    public TextView tx_gift_temp1;
    /**
     * Queue for gift messages (action 10000, type 0). Messages are passed to addMessage, and the
     * queue calls back into displayUI and hideUI, defined in initView.
     */
    private MyMessageQueue myMessageQueue;
    /**
     * Kept so that onDestroy can remove the same listener instance it added to V2TIMManager.
     */
    private V2TIMGroupListener kickGroupListener;
    private V2TIMGroupListener infoGroupListener;
    /**
     * Backing list for the packet strip. Each entry maps liveRedpacketId, redpacketClaimTime,
     * playingFlag and redpacketType, and playCountDown when it came from getRedPacketData.
     * getRedPacketData replaces the list; showRedPacketView appends to it; setShareCommentData
     * updates entries in place; showBlessBagWindow and MessageEventBus remove from it.
     */
    ArrayList<HashMap> redPacketList = new ArrayList<HashMap>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_room;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initData() {

        // The adapter is built and attached before getRedPacketData is called, because that
        // request's callback calls setItems on it.
        liveRedPacketListAdapter = new LiveRedPacketListAdapter(baseContext);
        recyclerView1.setLayoutManager(new GridLayoutManager(baseContext, 4));
        recyclerView1.setAdapter(liveRedPacketListAdapter);
        // An empty notice hides the notice bar. Otherwise the notice text follows a padded "温馨提示:"
        // label.
        if (TUILiveRoom.liveNotice.length() == 0) {
            line_temp1.setVisibility(View.GONE);
        } else {
            line_temp1.setVisibility(View.VISIBLE);
            tx_temp2.setText(CommonUtils.getAlignmentPadding("温馨提示:") + TUILiveRoom.liveNotice);
        }
        //获取直播间企业岗位用工信息
        getJobInformationData();
        //获取直播间红包列表
        getRedPacketData();

        // A strip click first stores the position in recyclerView1's tag, then asks the server for
        // that packet's state. The answer decides which dialog CheckIsRedPacketData opens.
        liveRedPacketListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                recyclerView1.setTag(position);

                HashMap hashMap = redPacketList.get(position);
                //判断是否参与红包活动
                CheckIsRedPacketData(hashMap.get("liveRedpacketId").toString());

            }
        });

    }

    @Override
    public void initView() {

        // Reports a page view under the fixed key "Page_Live_Now".
        ApiClient.getInstance().reportPage("Page_Live_Now");

        //键盘监听器，判断键盘是弹出还是收起。
        KeyboardHeightObserver.register(baseContext, new KeyboardHeightObserver.OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyboardHidden(int heightDiff) {
                if (relative_temp1.getTag() == null) {
                    relative_temp1.setVisibility(View.GONE);
                } else {
                    relative_temp1.setVisibility(View.VISIBLE);
                }
                if (CommonUtils.isNullOrEmpty(edit_temp0.getText().toString())) {
                    bt_temp1.setVisibility(View.GONE);
                } else {
                    bt_temp1.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onKeyboardShown(int heightDiff) {
                bt_temp1.setVisibility(View.VISIBLE);
                relative_temp1.setVisibility(View.GONE);

            }
        });
        // Keeps the send button in step with the text: blank text hides it, any other text shows
        // it.
        edit_temp0.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (CommonUtil.isBlank(s.toString())) {
                    bt_temp1.setVisibility(View.GONE);
                } else {
                    bt_temp1.setVisibility(View.VISIBLE);
                }


            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // Listens for TUILiveRoom.MAIN_ACTION with RECEIVER_NOT_EXPORTED, so other apps can't
        // reach actionReceiver. onDestroy unregisters it.
        IntentFilter filter = new IntentFilter();
        filter.addAction(TUILiveRoom.MAIN_ACTION);
        ContextCompat.registerReceiver(this, actionReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        getListNums();

        // Sets the input's mute state and the viewer count as soon as the view is set up, before
        // any broadcast updates them.
        getMemberForbidStatus();
        getLiveWatchPersonNumData();
        V2TIMValueCallback<Map<String, String>> callback2 = new V2TIMValueCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> value) {
            }

            @Override
            public void onError(int code, String desc) {
            }
        };

        // groupID 表示要操作的群组 ID
        String groupID = TUILiveRoom.liveRoomId;
        // Reads the group's attributes for the current room id; callback2 has empty handlers, so
        // the result is not used on this screen.
        V2TIMManager.getGroupManager().getGroupAttributes(groupID, null, callback2);

        adapter0 = new LiveMsgAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        // Login info parsed once from the stored user-info JSON. Both group listeners compare
        // event user ids with its memberLoginId.
        final MyUserInfoUtil userInfo = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        // When the current member is among those kicked from the group, the screen leaves the room
        // through initBackAction. The loop stops at the first match, so duplicates in memberList
        // can't trigger it twice.
        V2TIMManager.getInstance().addGroupListener(kickGroupListener = new V2TIMGroupListener() {
            @Override
            public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                for (V2TIMGroupMemberInfo userid : memberList) {
                    if (userid.getUserID().equals(userInfo.memberLoginId)) {
                        initBackAction();
                        break;
                    }
                }
            }
        });
        V2TIMManager.getInstance().addGroupListener(infoGroupListener = new V2TIMGroupListener() {
            @Override
            public void onGroupInfoChanged(String groupID, List<V2TIMGroupChangeInfo> changeInfos) {
                for (V2TIMGroupChangeInfo changeInfo : changeInfos) {
                    if (changeInfo.getType() == 8) {
                        changeInfo.getBoolValue();
                    }
                }
            }


            @Override
            public void onMemberInfoChanged(String groupID, List<V2TIMGroupMemberChangeInfo> v2TIMGroupMemberChangeInfoList) {
                // Only the entry for the current member counts. A mute time of 0 re-enables the
                // input; any other value disables it and clears any draft.
                for (V2TIMGroupMemberChangeInfo info : v2TIMGroupMemberChangeInfoList) {
                    String openid = info.getUserID();
                    long time = info.getMuteTime();
                    if (openid.equals(userInfo.memberLoginId)) {
                        if (time == 0) {
                            edit_temp0.setEnabled(true);
                            edit_temp0.setHint("聊点什么~");
                            edit_temp0.setGravity(Gravity.CENTER_VERTICAL);
                        } else {
                            edit_temp0.setEnabled(false);
                            edit_temp0.setHint("禁止发言");
                            edit_temp0.setGravity(Gravity.CENTER);
                            edit_temp0.setText("");
                        }
                        break;
                    }
                }
            }
        });
        // displayUI and hideUI are overridden here so the queue can update the gift banner views.
        myMessageQueue = new MyMessageQueue(3000) {
            @Override
            public void displayUI(HashMap hashMap) {
                // Messages can arrive after the screen starts finishing, so the banner isn't
                // touched then; a null message is also ignored.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (hashMap == null) {
                    return;
                }
                ll_gift.setVisibility(View.VISIBLE);
                //礼物消息飘屏动画
                ObjectAnimator animator = ObjectAnimator.ofFloat(ll_gift, "translationX", -ll_gift.getWidth(), 0);
                animator.setDuration(500);
                animator.start();

                tx_gift_temp0.setText(hashMap.get("text0").toString());
                tx_gift_temp1.setText(hashMap.get("text1").toString());

                String image0 = hashMap.get("image0").toString();
                // The sender avatar loads, circle-cropped, only when image0 is non-empty; the gift
                // icon in image1 loads in every case.
                if (!image0.isEmpty()) {
                    Glide.with(baseContext)
                            .load(image0)
                            .apply(
                                    RequestOptions.bitmapTransform(new CircleCrop())
                            )
                            .into(im_gift_temp0);
                }

                Glide.with(baseContext)
                        .load(hashMap.get("image1").toString())
                        .into(im_gift_temp1);

            }

            @Override
            public void hideUI() {
                ll_gift.setVisibility(View.GONE);
            }
        };

        // The shop shortcut appears only when TUILiveRoom.shopId is not blank. Tapping it opens
        // YunShopActivity and then leaves the room.
        if (CharSequenceUtil.isNotBlank(TUILiveRoom.shopId)) {
            imTemp6.setVisibility(View.VISIBLE);
            imTemp6.setOnClickListener(v -> {
                startActivity(new Intent(this, YunShopActivity.class));
                initBackAction();
            });
        } else {
            imTemp6.setVisibility(View.GONE);
        }
        // followed == 0 shows the follow button; any other value shows the followed style.
        // getLiveFollow reapplies the same rule to the server's reply.
        if (TUILiveRoom.followed == 0) {
            bt_temp12.setBackgroundResource(R.drawable.bt_live_follow);
            bt_temp12.setText("关注");
        } else {
            bt_temp12.setBackgroundResource(R.drawable.bt_live_followed);
            bt_temp12.setText("已关注");
        }

    }

    /**
     * 判断app是否在前台
     */
    public boolean isRunningForeground(Context context) {
        String packageName = context.getApplicationInfo().processName;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessInfoList = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : appProcessInfoList) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    processInfo.processName.equals(packageName)) {
                ApiClient.getInstance().putSpString(ApiClient.ACTIVITY_KEY, "");
                return true;
            }
        }
        ApiClient.getInstance().putSpString(ApiClient.ACTIVITY_KEY, "1");
        return false;
    }

    @OnClick({R.id.bt_temp0, R.id.bt_temp20, R.id.im_temp2, R.id.im_temp7, R.id.im_temp1, R.id.relative_temp1
            , R.id.bt_temp1, R.id.im_temp3, R.id.im_temp4, R.id.bt_temp10, R.id.bt_temp11, R.id.bt_temp12, R.id.iv_gift})
    public void onBindClick(View view) {
        // One handler serves all the @OnClick ids. Most cases either open another screen or call a
        // helper below; the back-style cases end in initBackAction.
        switch (view.getId()) {
            case R.id.im_temp1:
                initBackAction();
                break;
            case R.id.im_temp3:
                // An empty id means the share dialog reports only a room share, with no packet
                // participation.
                showDialogWindow("");
                break;
            case R.id.im_temp4:
                // Opens MsgWarnActivity with extra "type" 2.
                Intent intent = new Intent(baseContext, MsgWarnActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            // im_temp2 and imTemp7 switch between the full notice bar and its collapsed icon. The
            // action 110 broadcast reads this state to decide whether a new notice opens the bar.
            case R.id.im_temp2:
                line_temp1.setVisibility(View.GONE);
                imTemp7.setVisibility(View.VISIBLE);
                break;
            case R.id.im_temp7:
                line_temp1.setVisibility(View.VISIBLE);
                imTemp7.setVisibility(View.GONE);
                break;
            case R.id.bt_temp0:
                // Sign-up from the job card. It works only when the card's tag holds job JSON. It
                // records the click with saveJobNum, then sends orderId with brokerFlag 2, plus
                // cloudShopId and cloudShopTarget 3 when a shop id is present. Malformed tag JSON
                // is dropped without a message.
                if (relative_temp1.getTag() != null) {
                    try {
                        JSONObject object = new JSONObject(relative_temp1.getTag().toString());
                        //保存直播间岗位数据
                        saveJobNum(object.optString("orderMainId"));
                        HashMap hashMap = new HashMap();
                        hashMap.put("orderId", object.optString("orderId"));
                        if (!CharSequenceUtil.isBlankOrUndefined(TUILiveRoom.shopId)) {
                            hashMap.put("cloudShopId", TUILiveRoom.shopId);
                            hashMap.put("cloudShopTarget", 3);
                        }
                        hashMap.put("brokerFlag", 2);
                        DataRequestHelpClass.getSelfSignUpData(baseContext, hashMap);
                    } catch (JSONException e) {
                    }
                }
                break;
            case R.id.bt_temp20:

                // isFastClick returns early for a repeated tap, so ChooseJobsActivity isn't opened
                // twice.
                if (CommonUtil.isFastClick()) {
                    return;
                }
                intentActivity(ChooseJobsActivity.class);

                break;
            case R.id.bt_temp1:

                // The text is trimmed before both checks. Blank input shows a prompt, and more
                // than 30 characters is refused: a trimmed length of 31 fails, 30 passes.
                if (CommonUtils.isNullOrEmpty(edit_temp0.getText().toString().trim())) {
                    showAlertView("请输入聊天内容", 0);
                    return;
                }
                if (edit_temp0.getText().toString().trim().length() > 30) {
                    baseContext.showAlertView("输入弹幕不能超过30字", 0);
                    return;
                }

                // An empty commentId makes this a plain chat message; only
                // JoinActivityDialogWindow passes a packet id here.
                checkAndSendMsg("", edit_temp0.getText().toString().trim());

                break;
            case R.id.bt_temp10:
                // Opens LivePublicActivity and leaves the room.
                intentActivity(LivePublicActivity.class);
                initBackAction();
                break;
            case R.id.bt_temp11:
                newTaskActivity(MainActivity.class);
                break;
            case R.id.bt_temp12:

                getLiveFollow();

                break;
            case R.id.iv_gift:
                showGifAlertDialog();
                break;
            case R.id.relative_temp1:

                // Opens the job's detail screen with orderId, type 3, brokerFlag 2 and the whole
                // job JSON, after recording the click. A null tag does nothing.
                if (relative_temp1.getTag() != null) {
                    try {
                        JSONObject object = new JSONObject(relative_temp1.getTag().toString());
                        //保存直播间岗位数据
                        saveJobNum(object.optString("orderMainId"));
                        Intent intent1 = new Intent(baseContext, OrderDetailActivity.class);
                        intent1.putExtra("orderId", object.optString("orderId"));
                        intent1.putExtra("type", 3);
                        intent1.putExtra("brokerFlag", 2);
                        intent1.putExtra("JSONObject", object.toString());
                        startActivity(intent1);

                    } catch (JSONException e) {

                    }
                }

                break;
        }

    }

    /**
     * Tells the video side to leave with an action 0 broadcast on TUILiveRoom.ACTION, posts
     * EventMessage 1058, sets the exit transition, and finishes. finish() does not stop this
     * method, so getUserSig still runs afterwards.
     */
    private void initBackAction() {
        Intent intent = new Intent();
        intent.putExtra("action", 0);
        intent.setAction(TUILiveRoom.ACTION);
        sendBroadcast(intent);
        EventBus.getDefault().post(new EventMessage(1058));
        overridePendingTransition(2130772044, 2130772045);
        finish();

        getUserSig();
    }

    private void getListNums() {

    }

    /**
     * A blank room id ends the call before any request. The server reply decides the outcome.
     * "true" (Boolean.parseBoolean, case-insensitive) means muted: the input is locked, an alert
     * is shown and the draft is dropped. Any other reply, including null, counts as allowed.
     */
    private void checkAndSendMsg(String commentId, String contentText) {
        if (CommonUtil.isBlank(TUILiveRoom.liveRoomId)) {
            return;
        }


        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {

                if (Boolean.parseBoolean(result)) {

                    edit_temp0.setEnabled(false);
                    edit_temp0.setHint("禁止发言");
                    edit_temp0.setGravity(Gravity.CENTER);
                    baseContext.showAlertView("您已被禁止发言", 0);
                    edit_temp0.setText("");
                } else {

                    edit_temp0.setEnabled(true);
                    edit_temp0.setHint("聊点什么~");
                    edit_temp0.setGravity(Gravity.CENTER_VERTICAL);

                    // The message is not sent from here: an action 1 broadcast carrying "msg"
                    // hands it to the receiver of TUILiveRoom.ACTION.
                    Intent intent = new Intent();
                    intent.putExtra("action", 1);
                    intent.putExtra("msg", contentText);
                    intent.setAction(TUILiveRoom.ACTION);
                    sendBroadcast(intent);

                    // A non-blank commentId is a packet's liveRedpacketId. Sending its password
                    // counts as joining, so setShareCommentData reports it and marks the list
                    // entry.
                    if (!CommonUtil.isBlank(commentId)) {
                        //成功发送，判断是否为参与活动数据
                        setShareCommentData(commentId);
                        showAlertView("已参与活动", 0);
                    }
                    bt_temp1.setVisibility(View.GONE);
                    edit_temp0.setText("");
                }
            }
        };
        // Stays "" if building the JSON throws, and the request is still sent with that empty
        // body.
        String jsonString = "";
        try {
            JSONObject object = new JSONObject();
            object.put("liveRoomId", TUILiveRoom.liveRoomId);
            object.put("loginId", new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo")).memberLoginId);
            jsonString = object.toString();
        } catch (Exception e) {
        }
        sendJsonPostServer(ApiClient.memberForbidSendMsgUrl, jsonString, callback);
    }

    /**
     * Shows a progress dialog and posts the anchor's liveUserId. The server's "followed" value, 0
     * when missing, becomes the new TUILiveRoom.followed and restyles the button; the client does
     * not flip the flag itself.
     */
    private void getLiveFollow() {
        buildProgressDialog();
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {

                try {
                    JSONObject object = new JSONObject(result);
                    TUILiveRoom.followed = object.optInt("followed", 0);
                    if (TUILiveRoom.followed == 0) {
                        bt_temp12.setBackgroundResource(R.drawable.bt_live_follow);
                        bt_temp12.setText("关注");
                    } else {
                        bt_temp12.setBackgroundResource(R.drawable.bt_live_followed);
                        bt_temp12.setText("已关注");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };
        String jsonString = "";
        try {
            JSONObject object = new JSONObject();
            object.put("id", TUILiveRoom.liveUserId);
            jsonString = object.toString();
        } catch (Exception e) {
        }
        sendJsonPostServer(ApiClient.liveFollowUrl, jsonString, callback);
    }

    /**
     * Same mute query as checkAndSendMsg, run when the view is set up and without an alert. Both
     * outcomes clear the input; the allowed case also hides the send button, since the input is
     * then empty.
     */
    private void getMemberForbidStatus() {
        if (CommonUtil.isBlank(TUILiveRoom.liveRoomId)) {
            return;
        }

        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {

                if (Boolean.parseBoolean(result)) {

                    edit_temp0.setEnabled(false);
                    edit_temp0.setHint("禁止发言");
                    edit_temp0.setGravity(Gravity.CENTER);
                    edit_temp0.setText("");
                } else {
                    edit_temp0.setGravity(Gravity.CENTER_VERTICAL);
                    edit_temp0.setEnabled(true);
                    edit_temp0.setHint("聊点什么~");
                    bt_temp1.setVisibility(View.GONE);
                    edit_temp0.setText("");
                }
            }
        };
        String jsonString = "";
        try {
            JSONObject object = new JSONObject();
            object.put("liveRoomId", TUILiveRoom.liveRoomId);
            object.put("loginId", new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo")).memberLoginId);
            jsonString = object.toString();
        } catch (Exception e) {
        }
        sendJsonPostServer(ApiClient.memberForbidSendMsgUrl, jsonString, callback);
    }

    /**
     * Posts the room id and shows the raw reply followed by "人观看": a reply of "128" shows
     * "128人观看". Action 9 also calls this to refresh the count.
     */
    private void getLiveWatchPersonNumData() {

        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                tx_temp11.setText(result + "人观看");
            }
        };
        String jsonString = "";
        try {
            JSONObject object = new JSONObject();
            object.put("liveRoomId", TUILiveRoom.liveRoomId);
            jsonString = object.toString();
        } catch (Exception e) {
        }
        sendJsonPostServer(ApiClient.liveWatchPersonNumUrl, jsonString, callback);
    }

    /**
     * With a room id, asks for the room's job. A blank reply leaves the card as it is; anything
     * else is passed to showJobInfoView.
     */
    private void getJobInformationData() {
        if (CommonUtil.isBlank(TUILiveRoom.liveRoomId)) {
            return;
        }
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                if (!CommonUtil.isBlank(result)) {
                    showJobInfoView(result);
                }
            }
        };
        String jsonString = "";
        try {
            JSONObject object = new JSONObject();
            object.put("liveRoomId", TUILiveRoom.liveRoomId);
            jsonString = object.toString();
        } catch (Exception e) {
        }
        sendJsonPostServer(ApiClient.liveOrdersUrl, jsonString, callback);
    }

    /**
     * Builds the bottom share sheet with three share paths and a cancel. Each path first checks
     * that the WeChat app is installed and stops with an alert if not. Otherwise it shares,
     * reports the share, reports packet participation when orderDetailId is not blank, checks for
     * a share task, and dismisses.
     */
    private void showDialogWindow(String orderDetailId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View view = LayoutInflater.from(baseContext).inflate(R.layout.alertdialog_share, null);
        TextView shareWeiXinPeopleView = view.findViewById(R.id.tx_temp0);
        TextView shareWeiXinFriendView = view.findViewById(R.id.tx_temp1);
        TextView shareWeiXinLinkView = view.findViewById(R.id.tx_temp2);
        TextView cancelView = view.findViewById(R.id.tx_temp3);

        builder.setView(view);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Nickname, description and link are read once, when the sheet is built. The link is
        // ApiClient.acceptLiveUrl with the room id appended.
        String nickname = TUILiveRoom.anchorNickname;
        String description = TUILiveRoom.description;
        String shareUrl = ApiClient.acceptLiveUrl + TUILiveRoom.liveRoomId;


        shareWeiXinPeopleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                    LiveRoomActivity.this.showAlertView("请先安裝微信", 0);
                    return;
                }
                shareWeiXinPeople(nickname, description, shareUrl, TUILiveRoom.avatarUrl);
                setShareData();
                if (!CommonUtil.isBlank(orderDetailId)) {
                    setShareCommentData(orderDetailId);
                }

                shareAfter();
                dialog.dismiss();

            }
        });

        /**
         * 微信好友
         */
        shareWeiXinFriendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                    LiveRoomActivity.this.showAlertView("请先安裝微信", 0);
                    return;
                }
                shareWeiXinFriend(nickname, description, shareUrl, TUILiveRoom.avatarUrl);
                setShareData();
                if (!CommonUtil.isBlank(orderDetailId)) {
                    setShareCommentData(orderDetailId);
                }

                shareAfter();
                dialog.dismiss();

            }
        });

        /**
         * 分享链接
         */
        shareWeiXinLinkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                    LiveRoomActivity.this.showAlertView("请先安裝微信", 0);
                    return;
                }
                shareWeiXinLink(shareUrl);
                setShareData();
                if (!CommonUtil.isBlank(orderDetailId)) {
                    setShareCommentData(orderDetailId);
                }

                shareAfter();
                dialog.dismiss();

            }
        });
        // The window attributes are set after show(), when getWindow's layout is in place. They
        // give a full-width sheet pinned to the bottom with a 0.5 dim behind it.
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.5f;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    /**
     * Reports a room share as {"key": liveRoomId} with no callback, so the reply is ignored.
     */
    private void setShareData() {
        String shareRoomId = "";
        try {
            JSONObject object = new JSONObject();
            object.put("key", TUILiveRoom.liveRoomId);
            shareRoomId = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.liveShareCallbackUrl, shareRoomId, null);
    }

    /**
     * The argument is a liveRedpacketId, sent as {"id": ...}. On a "true" reply, every entry in
     * redPacketList with that id gets playingFlag 1, so a later MessageEventBus type 119 keeps it
     * instead of removing it.
     */
    private void setShareCommentData(String json) {
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                if (Boolean.parseBoolean(result)) {

                    for (int i = 0; i < redPacketList.size(); i++) {
                        HashMap hashMap = redPacketList.get(i);

                        if (hashMap.get("liveRedpacketId").toString().equals(json)) {
                            hashMap.put("playingFlag", 1);
                            redPacketList.set(i, hashMap);
                        }

                    }

                }
            }
        };
        String jsonString = "";
        try {
            JSONObject liveRoomObj = new JSONObject();
            liveRoomObj.put("id", json);
            jsonString = liveRoomObj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.playLiveBagRedpacketUrl, jsonString, callback);
    }

    /**
     * Completes the browsing task only when triggerEventType is 1 and triggerEvent is 2, then
     * clears MyApplication.memberTask so it can't complete twice. The delayed runnable and
     * onDestroy both call it.
     */
    private void taskBrowser() {
        if (MyApplication.memberTask != null) {
            if (ObjectUtil.equals(MyApplication.memberTask.getTriggerEventType(), 1) && ObjectUtil.equals(MyApplication.memberTask.getTriggerEvent(), 2)) {
                completeTask(String.valueOf(MyApplication.memberTask.getTaskId()));
                MyApplication.memberTask = null;
            }
        }
    }

    /**
     * Completes the share task only when triggerEventType is 0 and triggerEvent is 2, and clears
     * memberTask afterwards so it completes once.
     */
    private void shareAfter() {
        if (MyApplication.memberTask != null) {
            if (ObjectUtil.equals(MyApplication.memberTask.getTriggerEventType(), 0) && ObjectUtil.equals(MyApplication.memberTask.getTriggerEvent(), 2)) {
                completeTask(String.valueOf(MyApplication.memberTask.getTaskId()));
                MyApplication.memberTask = null;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws if the receiver isn't registered, so a failure is caught and
        // logged instead of ending onDestroy early.
        try {
            unregisterReceiver(actionReceiver);
        } catch (Exception e) {
            DebugModel.getInstance().systemPrint("注销失败");
        }
        // Removes any pending browse-timer posts of runnable and both group listeners, so none of
        // them calls into a destroyed screen.
        handler.removeCallbacks(runnable);
        V2TIMManager.getInstance().removeGroupListener(kickGroupListener);
        V2TIMManager.getInstance().removeGroupListener(infoGroupListener);
        // If a task is still pending, it is completed when the time since onStart reached its
        // duration. For a 30-second duration, 30000 ms or more must have passed. startTime > 0
        // skips this when onStart never set it. The task is cleared either way.
        if (MyApplication.memberTask != null) {
            try {
                if (startTime > 0 && System.currentTimeMillis() - startTime >= MyApplication.memberTask.getBrowsingDuration() * 1000) {
                    taskBrowser();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            MyApplication.memberTask = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //开启静音
        TXTRTCLiveRoom.getInstance().muteAllRemoteAudio(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        //关闭静音
        TXTRTCLiveRoom.getInstance().muteAllRemoteAudio(false);
    }

    /**
     * Foreground state sampled in onStart and onStop. showRedPacketView uses it to skip the drop
     * animation when the app isn't in front.
     */
    private boolean isCurrentRunningForeground;

    @Override
    public void onStart() {
        super.onStart();
        isCurrentRunningForeground = isRunningForeground(this);
        try {
            if (MyApplication.memberTask != null) {
                if (MyApplication.memberTask.getTriggerEventType() == 1 && MyApplication.memberTask.getTriggerEvent() == 2) {
                    startTime = System.currentTimeMillis();
                    // For a browsing task (event type 1, event 2), the start time is recorded and
                    // taskBrowser is scheduled one second past the duration: a 30-second duration
                    // posts at 31000 ms. Each onStart records a new startTime and posts again.
                    handler.postDelayed(runnable, (MyApplication.memberTask.getBrowsingDuration() + 1) * 1000);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        isCurrentRunningForeground = isRunningForeground(this);
    }

    /**
     * 获取岗位数据信息
     */
    private void showJobInfo(Map<String, String> messageMap) {
        // An empty map clears the job card and its tag. A map with "data" passes that JSON string
        // to showJobInfoView; any other map changes nothing.
        if (messageMap.size() == 0) {
            relative_temp1.setVisibility(View.GONE);
            relative_temp1.setTag(null);
            return;
        }
        if (messageMap.containsKey("data")) {
            String jsonString = messageMap.get("data");
            showJobInfoView(jsonString);
        }
    }


    /**
     * 获取岗位数据信息
     */
    @SuppressLint("SetTextI18n")
    private void showJobInfoView(String jsonString) {
        // Called from server callbacks and broadcasts that can arrive while finishing, so it
        // returns before touching the views then.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        try {
            JSONObject object = new JSONObject(jsonString);
            String customerImg = object.optString("customerImg");
            String publishName = object.optString("publishName");
            String positionName = object.optString("publishRecruitmentPostName");
            String priceNum = object.optString("priceNum");
            String priceUnit = object.optString("priceUnit");
            Glide.with(baseContext)
                    .load(customerImg)
                    .error(R.drawable.img_cover_placeholder)
                    .into(im_temp0);
            // The title joins the publisher and post name with "-", and pay is value plus unit:
            // priceNum "200" and priceUnit "元/天" show "200元/天". Only after these succeed does the
            // tag get the raw JSON, so a parse failure leaves the previous card and tag as they
            // were.
            tx_temp0.setText(publishName + "-" + positionName);
            tx_temp1.setText(priceNum + priceUnit);
            relative_temp1.setVisibility(View.VISIBLE);
            relative_temp1.setTag(jsonString);
        } catch (JSONException e) {
        }
    }

    private void getRedPacketData() {
        if (CommonUtil.isBlank(TUILiveRoom.liveRoomId)) {
            return;
        }
        // The list is replaced before the request, and the callback fills whatever list
        // redPacketList refers to when the reply arrives. Missing fields default to playCountDown
        // 1, playingFlag 0 and redpacketType 1. setItems runs even for an empty array, so the
        // strip is emptied.
        redPacketList = new ArrayList<HashMap>();
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    JSONArray array = new JSONArray(result);
                    if (array.length() > 0) {
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject object1 = array.optJSONObject(i);

                            HashMap hashMap = new HashMap();
                            hashMap.put("liveRedpacketId", object1.optString("liveRedpacketId"));
                            hashMap.put("redpacketClaimTime", object1.optString("redpacketClaimTime"));
                            hashMap.put("playCountDown", object1.optInt("playCountDown", 1));
                            hashMap.put("playingFlag", object1.optInt("playingFlag", 0));
                            hashMap.put("redpacketType", object1.optInt("redpacketType", 1));
                            redPacketList.add(hashMap);

                        }
                    }
                    liveRedPacketListAdapter.setItems(redPacketList);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        String jsonString = "";
        try {
            JSONObject object = new JSONObject();
            object.put("liveRoomId", TUILiveRoom.liveRoomId);
            object.put("loginId", new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo")).memberLoginId);
            jsonString = object.toString();
        } catch (Exception e) {
        }
        sendJsonPostServer(ApiClient.liveBagRedpacketPlaysUrl, jsonString, callback);
    }

    /**
     * Handles one packet dropped into the room (actions 10 and 11). It skips packets with
     * playRange 2 when the user has no authInfo, and type 3 packets addressed to another memberId.
     * In the background, the entry is appended at once without animation. In front, the drop GIF
     * plays once, and the entry is appended only when the animation ends.
     */
    private void showRedPacketView(String jsonString) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (CommonUtils.isNullOrEmpty(jsonString)) {
            return;
        }
        try {
            JSONObject redOBJ = new JSONObject(jsonString);
            int playRange = redOBJ.optInt("playRange");

            MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            if (playRange == 2) {
                if (userInfoUtil.authInfo == null) {
                    return;
                }
            }
            int redPacketType = redOBJ.optInt("redpacketType", 1);

            if (redPacketType == 3) {
                String memberId = redOBJ.optString("memberId");
                if (!userInfoUtil.memberId.equals(memberId)) {
                    //该红包不属于当前用户
                    return;
                }
            }

            if (isCurrentRunningForeground == false) {

                HashMap hashMap = new HashMap();
                hashMap.put("liveRedpacketId", redOBJ.optString("liveRedpacketId"));
                hashMap.put("redpacketClaimTime", redOBJ.optString("redpacketClaimTime"));
                hashMap.put("playingFlag", 0);
                hashMap.put("redpacketType", redOBJ.optInt("redpacketType", 1));
                redPacketList.add(hashMap);
                liveRedPacketListAdapter.notifyItemInserted(redPacketList.size() - 1);
                return;
            }

            int resourceId = 0;
            // Type 4 plays the lucky bag drop and every other type the red packet drop. A type 4
            // drop appends at index size-1 once lucky_bag_drop_gif ends.
            if (redPacketType == 4) {
                //福袋(掉落)动画
                resourceId = R.drawable.lucky_bag_drop_gif;
            } else {
                //红包(掉落)动画
                resourceId = R.drawable.red_packet_drop_gif;
            }
            // Checked again right before the Glide request, so no request is started once the
            // screen is finishing or destroyed.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            // Caching is off in both memory and disk, so the GIF is decoded fresh and starts from
            // its first frame each time.
            Glide.with(baseContext)
                    .asGif()
                    .load(resourceId)
                    .placeholder(R.drawable.img_loading_small)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Plays a single loop, so onAnimationEnd fires once and adds exactly
                            // one strip entry per drop.
                            resource.setLoopCount(1);
                            resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    super.onAnimationEnd(drawable);
                                    target.onLoadCleared(drawable);

                                    HashMap hashMap = new HashMap();
                                    hashMap.put("liveRedpacketId", redOBJ.optString("liveRedpacketId"));
                                    hashMap.put("redpacketClaimTime", redOBJ.optString("redpacketClaimTime"));
                                    hashMap.put("playingFlag", 0);
                                    hashMap.put("redpacketType", redOBJ.optInt("redpacketType", 1));
                                    redPacketList.add(hashMap);
                                    liveRedPacketListAdapter.notifyItemInserted(redPacketList.size() - 1);
                                }
                            });
                            // Returning false lets Glide place the GIF into imTemp5 itself.
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .into(imTemp5);

        } catch (JSONException e) {

        }
    }


    /**
     * 查询红包参与状态并弹出对应界面
     */
    private void CheckIsRedPacketData(String json) {
        buildProgressDialog();

        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                // The result must be a JSON object. A parse failure is only logged, and no
                // window opens.
                JSONObject redOBJ = null;
                try {
                    redOBJ = new JSONObject(result);

                    HashMap hashMap = new HashMap();
                    hashMap.put("liveRedpacketId", redOBJ.optString("liveRedpacketId"));
                    hashMap.put("playPassword", redOBJ.optString("playPassword"));
                    hashMap.put("redpacketBlessing", redOBJ.optString("redpacketBlessing"));
                    hashMap.put("redpacketClaimTime", redOBJ.optString("redpacketClaimTime"));
                    hashMap.put("memberCount", redOBJ.optInt("memberCount"));
                    hashMap.put("playMode", redOBJ.optInt("playMode"));
                    hashMap.put("redpacketType", redOBJ.optInt("redpacketType"));
                    hashMap.put("redpacketNumber", redOBJ.optInt("redpacketNumber"));

                    // playingFlag 0 opens the join dialog. Otherwise type 4 opens the lucky bag
                    // window and any other type the red packet window.
                    if (redOBJ.optInt("playingFlag", 0) == 0) {
                        //表示未参与活动
                        JoinActivityDialogWindow(hashMap);

                    } else {
                        //表示已参与活动

                        int redPacketType = redOBJ.optInt("redpacketType");
                        if (redPacketType == 4) {
                            //福袋
                            showBlessBagWindow(hashMap);
                        } else {
                            //红包
                            showRedPacketWindow(hashMap);
                        }
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };

        String jsonString = "";
        try {
            JSONObject object = new JSONObject();
            object.put("id", json);
            jsonString = object.toString();
        } catch (Exception e) {
        }
        sendJsonPostServer(ApiClient.playMemberCountsUrl, jsonString, callback);
    }

    /**
     * 参与活动的弹窗
     */
    private void JoinActivityDialogWindow(HashMap hashMap) {

        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View view = LayoutInflater.from(baseContext).inflate(R.layout.alertdialog_live_activity_join, null);
        TextView tx_temp0 = view.findViewById(R.id.tx_temp0);
        TextView tx_temp1 = view.findViewById(R.id.tx_temp1);
        TextView tx_temp2 = view.findViewById(R.id.tx_temp2);
        TextView tx_temp3 = view.findViewById(R.id.tx_temp3);
        Button bt_temp0 = view.findViewById(R.id.bt_temp0);
        ImageView im_temp0 = view.findViewById(R.id.im_temp0);

        builder.setView(view);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);

        int redPacketType = hashMap.get("redpacketType").hashCode();
        if (redPacketType == 4) {
            tx_temp0.setText("福袋");
        } else {
            tx_temp0.setText("红包");
        }

        // memberCount 12 shows "12人已参与".
        tx_temp2.setText(hashMap.get("memberCount").hashCode() + "人已参与");
        sendTimeCountDownTimer(tx_temp1, hashMap.get("redpacketClaimTime").toString(), dialog);

        //1.口令模式：发送口令评论参与活动
        //2.其他模式：分享直播间参与活动
        int playMode = hashMap.get("playMode").hashCode();
        bt_temp0.setTag(playMode);
        // playMode 1 asks for the password as a chat comment; any other mode asks for a room
        // share.
        if (playMode == 1) {
            tx_temp3.setText("发送评论：" + hashMap.get("playPassword").toString());
            bt_temp0.setText("去发表评论");

        } else {
            tx_temp3.setText("分享直播间");
            bt_temp0.setText("去分享");
        }

        im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimerExt != null) {
                    countDownTimerExt.stop();
                }
                dialog.dismiss();

            }
        });
        // Mode 1 sends the password through checkAndSendMsg with the packet id, which reports
        // participation once the mute check passes. Other modes open the share sheet with the id
        // for the same report. Both stop the countdown and dismiss.
        bt_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (playMode == 1) {
                    checkAndSendMsg(hashMap.get("liveRedpacketId").toString(), hashMap.get("playPassword").toString());
                } else {
                    //分享直播间
                    showDialogWindow(hashMap.get("liveRedpacketId").toString());
                }
                if (countDownTimerExt != null) {
                    countDownTimerExt.stop();
                }
                dialog.dismiss();
            }
        });

        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.5f;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    /**
     * The current time is formatted and reparsed with DateUtils type 3, the same type as the claim
     * time, so both are measured the same way. Ticks show whole seconds left: 90500 ms shows
     * formatSecondsMs(90). At the end the text goes invisible and the join dialog is dismissed.
     */
    private void sendTimeCountDownTimer(TextView tv, String maxTime, AlertDialog dialog) {

        String formatNow0 = DateUtils.formatNow(3);
        long currentTimes = DateUtils.parseToMillisByType(formatNow0, 3);
        long expireTimes = DateUtils.parseToMillisByType(maxTime, 3);
        long totalTimes = expireTimes - currentTimes;
        (countDownTimerExt = new CountDownHelper(totalTimes, 1000) {
            @Override
            public void onTimerTick(long millisUntilFinished) {
                int msec = (int) (millisUntilFinished / 1000);
                tv.setText(DateUtils.formatSecondsMs(msec));
            }

            @Override
            public void onTimerFinish() {
                tv.setVisibility(View.INVISIBLE);
                dialog.dismiss();
            }
        }).start();
    }

    /**
     * 显示开福袋界面（之前已参与过的界面）
     */
    public void showBlessBagWindow(HashMap hashMap) {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View view = LayoutInflater.from(baseContext).inflate(R.layout.popuplayout_live_blessbag1, null);
        builder.setView(view);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);

        TextView tx_temp0 = view.findViewById(R.id.tx_temp0);
        TextView tx_temp1 = view.findViewById(R.id.tx_temp1);
        TextView tx_temp2 = view.findViewById(R.id.tx_temp2);
        ImageView im_temp1 = view.findViewById(R.id.im_temp1);
        ImageView im_temp2 = view.findViewById(R.id.im_temp2);
        ImageView im_temp0 = view.findViewById(R.id.im_temp0);

        Glide.with(baseContext)
                .load(TUILiveRoom.background)
                .error(R.drawable.bg_live_room_default)
                .into(im_temp1);
        String claimTime = hashMap.get("redpacketClaimTime").toString();
        String currentTime = DateUtils.formatNow(3);
        int timeState = DateUtils.compareDateTimes(currentTime, claimTime);

        if (timeState == 3) {
            tx_temp0.setVisibility(View.VISIBLE);
            tx_temp1.setVisibility(View.VISIBLE);
            im_temp2.setVisibility(View.GONE);

            sendTimeCountDownTimer1(tx_temp0, tx_temp1, tx_temp2, claimTime, im_temp2);

            // redpacketNumber 5 and memberCount 12 show "5个福袋 | 12人参与".
            tx_temp1.setText(hashMap.get("redpacketNumber").hashCode() + "个福袋 | " + hashMap.get("memberCount").hashCode() + "人参与");
        } else {
            tx_temp0.setVisibility(View.GONE);
            tx_temp1.setVisibility(View.GONE);
            tx_temp2.setVisibility(View.VISIBLE);
            im_temp2.setVisibility(View.VISIBLE);

            Glide.with(baseContext)
                    .asGif()
                    .load(R.drawable.lucky_bag_gif)
                    .placeholder(R.drawable.lucky_bag_static)
                    .error(R.drawable.lucky_bag_static)
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                            resource.setLoopCount(1);
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                            return false;
                        }
                    }).into(im_temp2);
        }

        im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimerExt1 != null) {
                    countDownTimerExt1.stop();
                }
                dialog.dismiss();
            }
        });
        im_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isFastClick returns early for a repeated tap, so the open request isn't sent
                // twice.
                if (CommonUtil.isFastClick()) {
                    return;
                }
                OpenRedPacketData(hashMap.get("redpacketType").hashCode(), hashMap.get("liveRedpacketId").toString());

                // The index is the Integer stored by the strip's item click handler, read back
                // through hashCode(), which returns the same int.
                int position = recyclerView1.getTag().hashCode();
                // The entry is dropped from the backing list and announced as removed. The
                // opened bag no longer shows in the strip.
                redPacketList.remove(position);
                liveRedPacketListAdapter.notifyItemRemoved(position);
                dialog.dismiss();
            }
        });

        tx_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the list of who won what for this bag, passing its type so the rows show
                // points.
                getLuckRedPacketData(hashMap.get("redpacketType").hashCode(), hashMap.get("liveRedpacketId").toString());
            }
        });
        dialog.show();
    }

    /**
     * 开启红包
     */
    final void OpenRedPacketData(int redPacketType, String json) {
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {

                try {
                    JSONObject object = new JSONObject(result);
                    JSONObject dataJSON = object.optJSONObject("data");

                    HashMap hashMap = new HashMap();
                    hashMap.put("redpacketType", redPacketType);
                    hashMap.put("liveRedpacketId", json);

                    if (object.optInt("code") == 200) {
                        if (redPacketType == 4) {
                            //福袋
                            hashMap.put("bagPoints", dataJSON.optInt("bagPoints"));
                            hashMap.put("IsSelect", 1);
                            showOpenBlessBagWindow(hashMap);
                        } else {
                            //红包
                            Intent intent = new Intent(baseContext, LiveRedPacketDetailsActivity.class);
                            intent.putExtra("result", dataJSON.toString());
                            startActivity(intent);
                        }
                    } else if (object.optInt("code") == 1801) {
                        if (redPacketType == 4) {
                            //福袋
                            hashMap.put("IsSelect", 0);
                            showOpenBlessBagWindow(hashMap);
                        } else {
                            //红包
                            showOpenRedPacketWindow(hashMap);
                        }
                    } else {
                        showAlertView(object.optString("msg"), 0);
                    }
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        };
        String jsonString = "";
        try {
            JSONObject object = new JSONObject();
            object.put("id", json);
            jsonString = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.takeLiveBagRedpacketUrl, jsonString, callback);
    }

    /**
     * Countdown for the red packet window. Ticks show whole seconds left. At zero the timer text
     * goes INVISIBLE, so it still takes up space, the open image appears, and the count line
     * becomes the luck link text.
     */
    private void sendTimeCountDownTimer2(TextView timerText, TextView luckText, String maxTime, ImageView imageView) {

        String formatNow0 = DateUtils.formatNow(3);
        long currentTimes = DateUtils.parseToMillisByType(formatNow0, 3);
        long expireTimes = DateUtils.parseToMillisByType(maxTime, 3);
        long totalTimes = expireTimes - currentTimes;
        (countDownTimerExt2 = new CountDownHelper(totalTimes, 1000) {
            @Override
            public void onTimerTick(long millisUntilFinished) {
                int msec = (int) (millisUntilFinished / 1000);
                timerText.setText(DateUtils.formatSecondsMs(msec));
            }

            @Override
            public void onTimerFinish() {
                timerText.setVisibility(View.INVISIBLE);
                imageView.setVisibility(View.VISIBLE);
                luckText.setText("看看大家手气 >");
            }
        }).start();
    }

    /**
     * Countdown for the lucky bag window. At zero the timer and count go GONE, the luck link and
     * open image appear, and the bag GIF loads into the image for a single loop.
     */
    private void sendTimeCountDownTimer1(TextView timerText, TextView countText, TextView luckText, String
            maxTime, ImageView imageView) {

        String formatNow0 = DateUtils.formatNow(3);
        long currentTimes = DateUtils.parseToMillisByType(formatNow0, 3);
        long expireTimes = DateUtils.parseToMillisByType(maxTime, 3);
        long totalTimes = expireTimes - currentTimes;
        (countDownTimerExt1 = new CountDownHelper(totalTimes, 1000) {
            @Override
            public void onTimerTick(long millisUntilFinished) {
                int msec = (int) (millisUntilFinished / 1000);
                timerText.setText(DateUtils.formatSecondsMs(msec));
            }

            @Override
            public void onTimerFinish() {
                timerText.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                countText.setVisibility(View.GONE);
                luckText.setVisibility(View.VISIBLE);

                Glide.with(baseContext)
                        .asGif()
                        .load(R.drawable.lucky_bag_gif)
                        .placeholder(R.drawable.lucky_bag_static)
                        .error(R.drawable.lucky_bag_static)
                        .listener(new RequestListener<GifDrawable>() {
                            @Override
                            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                resource.setLoopCount(1);
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                return false;
                            }
                        }).into(imageView);
            }
        }).start();
    }

    /**
     * Shows a progress dialog, posts the packet id, and hands the raw reply to
     * showLuckRedPacketWindow with the packet type, so each row can show money or points.
     */
    private void getLuckRedPacketData(int redPacketType, String json) {
        buildProgressDialog();
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                showLuckRedPacketWindow(redPacketType, result);
            }
        };
        String jsonString = "";
        try {
            JSONObject object = new JSONObject();
            object.put("id", json);
            jsonString = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.redpacketBagMembersUrl, jsonString, callback);
    }

    /**
     * 显示运气红包信息集合
     */
    public void showLuckRedPacketWindow(int type, String jsonArray) {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View view = LayoutInflater.from(baseContext).inflate(R.layout.popuplayout_live_check_luck_member, null);
        builder.setView(view);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);

        ImageView im_temp0 = view.findViewById(R.id.im_temp0);
        RecyclerView recycler_view0 = view.findViewById(R.id.recycler_view0);

        ArrayList<HashMap> roomList = new ArrayList<>();
        JSONArray jsonlist = null;
        try {
            jsonlist = new JSONArray(jsonArray);

            if (jsonlist.length() > 0) {
                for (int a = 0; a < jsonlist.length(); a++) {
                    JSONObject object = jsonlist.optJSONObject(a);
                    HashMap map = new HashMap();
                    map.put("memberName", object.optString("memberName"));
                    map.put("redpacketMoney", object.optString("redpacketMoney"));
                    map.put("bagPoints", object.optInt("bagPoints", 0));
                    map.put("redpacketType", type);
                    roomList.add(map);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        LiveLuckMemberAdapter adapter = new LiveLuckMemberAdapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter);
        adapter.setItems(roomList);
        im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Also stops the lucky bag timer, since this list can be opened from the bag
                // window while that countdown runs.
                if (countDownTimerExt1 != null) {
                    countDownTimerExt1.stop();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 显示开红包结果界面
     */
    public void showOpenRedPacketWindow(HashMap hashMap) {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View view = LayoutInflater.from(baseContext).inflate(R.layout.popuplayout_live_redpacket2, null);
        builder.setView(view);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);

        TextView tx_temp0 = view.findViewById(R.id.tx_temp0);
        ImageView im_temp0 = view.findViewById(R.id.im_temp0);
        ImageView im_temp1 = view.findViewById(R.id.im_temp1);

        if (!isFinishing() && !isDestroyed()) {
            Glide.with(baseContext)
                    .load(TUILiveRoom.background)
                    .error(R.drawable.bg_live_room_default)
                    .into(im_temp1);
        }

        im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tx_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLuckRedPacketData(hashMap.get("redpacketType").hashCode(), hashMap.get("liveRedpacketId").toString());
            }
        });
        dialog.show();
    }

    /**
     * 开启福袋界面
     */
    public void showOpenBlessBagWindow(HashMap hashMap) {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View view = LayoutInflater.from(baseContext).inflate(R.layout.popuplayout_live_blessbag2, null);
        builder.setView(view);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);

        TextView tx_temp0 = view.findViewById(R.id.tx_temp0);
        TextView tx_temp1 = view.findViewById(R.id.tx_temp1);
        TextView tx_temp2 = view.findViewById(R.id.tx_temp2);
        ImageView im_temp0 = view.findViewById(R.id.im_temp0);
        ImageView im_temp1 = view.findViewById(R.id.im_temp1);

        if (hashMap.get("IsSelect").hashCode() == 1) {
            //显示星辉值
            tx_temp0.setText("恭喜您");
            im_temp1.setImageResource(R.drawable.img_lucky_bag_win);
            tx_temp1.setText("获得" + hashMap.get("bagPoints").hashCode() + "星辉值");

        } else {
            //没抽中
            tx_temp0.setText("没抽中福袋");
            tx_temp1.setText("送您一个好运气");
            im_temp1.setImageResource(R.drawable.img_lucky_bag_miss);
        }
        im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimerExt1 != null) {
                    countDownTimerExt1.stop();
                }
                dialog.dismiss();
            }
        });
        tx_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLuckRedPacketData(hashMap.get("redpacketType").hashCode(), hashMap.get("liveRedpacketId").toString());
            }
        });
        dialog.show();
    }

    /**
     * 显示礼物列表
     */
    private void showGifAlertDialog() {
        AlertdialogLiveGiftBinding binding = DataBindingUtil.inflate(LayoutInflater.from(baseContext), R.layout.alertdialog_live_gift, null, false);
        if (binding == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        builder.setView(binding.getRoot());
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);


        AlertLiveGiftAdapter adapter = new AlertLiveGiftAdapter(baseContext);
        binding.rvGift.setLayoutManager(new GridLayoutManager(baseContext, 4));
        binding.rvGift.setAdapter(adapter);

        String url0 = ApiClient.memberPointStatusUrl;
        baseContext.sendGetHttpServer(url0, result -> {
            // A one-element array lets the nested lambdas read and lower the point balance, since
            // captured locals must be effectively final.
            int[] finalUsableIntegralValue = {0};
            try {
                JSONObject jsonObject = new JSONObject(result);
                finalUsableIntegralValue[0] = jsonObject.optInt("availablePoints", 0);
                binding.tvUsableIntegralValue.setText("可用星辉值:" + finalUsableIntegralValue[0]);
            } catch (JSONException e) {
                e.printStackTrace();
                // Unparseable points end here, so the gift list is never requested and the panel
                // stays empty.
                return;
            }


            ArrayList<HashMap> items = new ArrayList<>();
            String url = ApiClient.liveRoomGiftListUrl;
            baseContext.sendGetHttpServer(url, result1 -> {
                try {
                    JSONArray jsonArray = new JSONArray(result1);
                    if (jsonArray.length() > 0) {
                        for (int a = 0; a < jsonArray.length(); a++) {
                            JSONObject object = jsonArray.optJSONObject(a);
                            HashMap map = new HashMap();
                            map.put("giftId", object.optString("giftId"));
                            map.put("giftName", object.optString("giftName"));
                            map.put("icon", object.optString("icon"));
                            map.put("memberPointCost", object.optInt("memberPointCost"));
                            map.put("memberLvlSufficient", object.optInt("memberLvlSufficient", 0));
                            map.put("minLevelName", object.optString("minLevelName"));
                            map.put("selected", a == 0 ? 1 : 0);

                            items.add(map);
                        }
                        adapter.setItems(items);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            });
            // 列表点击事件
            adapter.setOnClickListener(new AlertLiveGiftAdapter.OnGiftClickListener() {
                @Override
                public void onItemClick(View view, int position, HashMap map) {
                    // A gift needs memberLvlSufficient non-zero; 0 blocks both selecting it and
                    // moving the selection.
                    if (map.get("memberLvlSufficient").hashCode() == 0) {
                        LiveRoomActivity.this.showAlertView("等级未达到，请送其他礼物吧", Toast.LENGTH_SHORT);
                        return;
                    }
                    Log.d("LiveRoomActivity", "position:" + position);
                    // Exactly one item ends with selected 1: the clicked position. All others are
                    // set to 0 before the list is reapplied.
                    for (int i = 0; i < items.size(); i++) {
                        items.get(i).put("selected", i == position ? 1 : 0);
                    }
                    adapter.setItems(items);

                }

                @Override
                public void onSendClick(View view, int position, HashMap map) {
                    // The balance must cover the cost. With 100 points and a cost of 120, the send
                    // is refused; at 120 it goes ahead.
                    if (finalUsableIntegralValue[0] < map.get("memberPointCost").hashCode()) {
                        LiveRoomActivity.this.baseContext.showAlertView("星辉值不足，请送其他礼物吧", Toast.LENGTH_SHORT);
                        return;
                    }
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("roomId", TUILiveRoom.liveRoomId);
                        jsonObject.put("giftId", map.get("giftId").toString());
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    String url1 = ApiClient.offerLiveRoomGiftUrl;
                    LiveRoomActivity.this.baseContext.sendJsonPostServer(url1, jsonObject.toString(), (ApiClient.ResultCallback) result12 -> {
                        try {
                            JSONObject jsonObject1 = new JSONObject(result12);
                            // The balance drops by the cost the server returns (0 if missing), not
                            // by the listed cost. The new value is written to
                            // integral.usableIntegralValue in the stored user info and to the
                            // label before the panel closes.
                            finalUsableIntegralValue[0] -= jsonObject1.optInt("memberPointCost", 0);
                            JSONObject userInfoJsonObject = new JSONObject(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                            JSONObject integralJsonObject = userInfoJsonObject.optJSONObject("integral");
                            if (integralJsonObject != null) {
                                integralJsonObject.put("usableIntegralValue", finalUsableIntegralValue[0]);
                            }
                            userInfoJsonObject.put("integral", integralJsonObject);
                            ApiClient.getInstance().putSpString("com.renreren.company.application.userinfo", userInfoJsonObject.toString());
                            binding.tvUsableIntegralValue.setText("可用星辉值:" + finalUsableIntegralValue[0]);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        dialog.dismiss();
                    });
                }
            });

        });

        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The panel is 40% of the screen height: on a 2000 px screen, 800 px.
        layoutParams.height = (int) (AppVersionUtils.getScreenHeight(this) * 0.4);
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.5f;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    /**
     * Records a job click as liveRoomId, loginUserId and orderMainId. The reply is ignored.
     */
    private void saveJobNum(String orderMainId) {
        //保存直播间岗位数据
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {

            }
        };
        String jsonString = "";
        try {
            JSONObject object = new JSONObject();
            object.put("liveRoomId", TUILiveRoom.liveRoomId);
            object.put("loginUserId", new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo")).memberLoginId);
            object.put("orderMainId", orderMainId);
            jsonString = object.toString();
        } catch (Exception e) {

        }
        sendJsonPostServer(ApiClient.clickPostUrl, jsonString, callback);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back leaves the room through initBackAction and is consumed. Every other key returns
        // false without calling the superclass handler.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                initBackAction();
                return true;
        }
        return false;
    }

    /**
     * Runs the delayed browse-task check. Posts are removed in onDestroy.
     */
    private Handler handler = new Handler();
    /**
     * Set in onStart when a browsing task is pending. It stays 0 otherwise, which onDestroy uses
     * to skip the elapsed-time check.
     */
    private long startTime;
    // 定义一个任务
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            taskBrowser();
        }
    };
    /**
     * Entry point for broadcasts on TUILiveRoom.MAIN_ACTION. The "action" extra (default -1)
     * selects the branch, and codes with no branch are ignored. Nothing runs once the screen is
     * finishing or destroyed.
     */
    private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
        @Override
        public void onReceive(Context context, Intent intent) {
            if (LiveRoomActivity.this.isFinishing() || LiveRoomActivity.this.isDestroyed()) {
                return;
            }
            int action = intent.getIntExtra("action", -1);
            Log.i("cdy==", "====" + action);
            // A leave command: the screen leaves the room and also posts EventMessage 1065.
            if (action == 0) {
                initBackAction();
                EventBus.getDefault().post(new EventMessage(1065));
            } else if (action == 1) {
                // Action 1 shows a job card from the "data" JSON; action 2 clears the card and its
                // tag, so the keyboard handler won't bring it back.
                String jsonString = intent.getStringExtra("data");
                showJobInfoView(jsonString);
            } else if (action == 2) {
                relative_temp1.setVisibility(View.GONE);
                relative_temp1.setTag(null);
            } else if (action == 3) {
                initBackAction();
            } else if (action == 4) {
                String senderUserId = intent.getStringExtra("userId");
                String senderUserName = intent.getStringExtra("userName");
                MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                // Names stay unmasked for the anchor (the AnchorId extra of the launching intent),
                // for "直播助手" and for the member's own id.
                if (!getIntent().getStringExtra("AnchorId").equals(senderUserId) &&
                        !senderUserName.equals("直播助手") &&
                        !myUserInfoUtil.memberLoginId.equals(senderUserId)) {
                    // Masking by length: "张三" becomes "张*", "李小明" becomes "李**", and an
                    // 11-character name keeps its first 3 and last 4 characters ("abcdefghijk"
                    // becomes "abc***hijk"). Any other name without "*" keeps only its first
                    // character ("Alice" becomes "A***"). Names that already contain "*" are left
                    // as they are.
                    if (senderUserName.length() == 2) {
                        senderUserName = senderUserName.substring(0, 1) + "*";
                    } else if (senderUserName.length() == 3) {
                        senderUserName = senderUserName.substring(0, 1) + "**";
                    } else if (senderUserName.length() == 11) {
                        senderUserName = senderUserName.substring(0, 3) + "***" + senderUserName.substring(senderUserName.length() - 4);
                    } else if (!senderUserName.contains("*")) {
                        senderUserName = senderUserName.substring(0, 1) + "***";
                    }

                }
                String message = intent.getStringExtra("msg");
                String msgId = intent.getStringExtra("msgId");

                HashMap hashMap = new HashMap();
                hashMap.put("userId", senderUserId);
                hashMap.put("userName", senderUserName);
                hashMap.put("text0", senderUserName + ":");
                hashMap.put("text1", message);
                hashMap.put("msgId", msgId);
                adapter0.items.add(hashMap);
                adapter0.notifyDataSetChanged();
                recycler_view0.scrollToPosition(adapter0.items.size() - 1);
            } else if (action == 5) {
                getListNums();
            } else if (action == 6) {
                int isAllMuted = intent.getIntExtra("hide", 0);
                if (isAllMuted == 1) {
                    line_temp2.setVisibility(View.GONE);
                } else {
                    line_temp2.setVisibility(View.VISIBLE);
                }
            } else if (action == 7) {
                // Echo of the member's own message, labelled with the TUILogin nickname and shown
                // unmasked.
                String msg = intent.getStringExtra("msg");
                String msgId1 = intent.getStringExtra("msgId");
                HashMap hashMap = new HashMap();
                hashMap.put("userId", TUILogin.getUserId());
                hashMap.put("text0", TUILogin.getNickName() + ":");
                hashMap.put("text1", msg);
                hashMap.put("userName", TUILogin.getNickName());
                hashMap.put("msgSeq", "");
                hashMap.put("msgId", msgId1);
                adapter0.items.add(hashMap);
                adapter0.notifyDataSetChanged();
                recycler_view0.scrollToPosition(adapter0.items.size() - 1);
            } else if (action == 8) {
                // Removes the chat row whose msgId matches the extra.
                String messageId = intent.getStringExtra("msgId");
                adapter0.removeMessage(messageId);
            } else if (action == 9) {
                // Anchor info: TUILiveRoom.background is loaded into the round avatar, and names
                // longer than 6 characters are cut to 6 plus "...". An 8-character name shows its
                // first 6 then "...". The viewer count is then refreshed.
                String nickname = intent.getStringExtra("name");
                int type = intent.getIntExtra("count", 0);
                if (!LiveRoomActivity.this.isFinishing() && !LiveRoomActivity.this.isDestroyed()) {
                    Glide.with(baseContext)
                            .load(TUILiveRoom.background)
                            .error(R.drawable.bg_live_room_default)
                            .into(im_temp10);
                }


                if (nickname.length() > 6) {
                    nickname = nickname.substring(0, 6) + "...";
                }
                tx_temp10.setText(nickname);
                getLiveWatchPersonNumData();
            } else if (action == 10) {
                // Actions 10 and 11 both carry a packet drop in "data" and take the same path.
                String jsonString = intent.getStringExtra("data");
                showRedPacketView(jsonString);
            } else if (action == 11) {
                String jsonString = intent.getStringExtra("data");
                showRedPacketView(jsonString);
            } else if (action == 110) {
                // Stores the new notice in TUILiveRoom.liveNotice. Empty text hides both the bar
                // and the collapsed icon. When the viewer has collapsed the bar, only the text
                // updates, so it stays collapsed; otherwise the bar opens with the new text.
                String message = intent.getStringExtra("data");
                TUILiveRoom.liveNotice = message;
                if (message.length() == 0) {
                    line_temp1.setVisibility(View.GONE);
                    imTemp7.setVisibility(View.GONE);
                } else {
                    if (imTemp7.getVisibility() == View.VISIBLE) {
                        tx_temp2.setText(CommonUtils.getAlignmentPadding("温馨提示:") + TUILiveRoom.liveNotice);
                    } else {
                        line_temp1.setVisibility(View.VISIBLE);
                        tx_temp2.setText(CommonUtils.getAlignmentPadding("温馨提示:") + TUILiveRoom.liveNotice);
                    }
                }
            } else if (action == 111) {
                // A status of "2" sends mirrorType 1 and any other status mirrorType 2, forwarded
                // to the video side as an action 4 broadcast on TUILiveRoom.ACTION.
                String status = intent.getStringExtra("status");
                int screenOrientation = 1;
                if ("2".equals(status)) {
                    screenOrientation = 1;
                } else {
                    screenOrientation = 2;
                }
                Intent intent1 = new Intent();
                intent1.putExtra("mirrorType", screenOrientation);
                intent1.putExtra("action", 4);
                intent1.setAction(TUILiveRoom.ACTION);
                sendBroadcast(intent1);
            } else if (action == 10000) {
                // Room events as JSON with a "type" and a "data" object. Both sender variables
                // start as memberNickName, and only senderUserId is masked, by the same length
                // rules as action 4. Masking is skipped when createBy equals the member's own
                // login id.
                String jsonString = intent.getStringExtra("data");
                if (CharSequenceUtil.isNotBlank(jsonString)) {
                    try {
                        JSONObject jsonObject = new JSONObject(jsonString);
                        int type = jsonObject.optInt("type");
                        JSONObject objectJson = jsonObject.optJSONObject("data");
                        MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                        String myUserId = myUserInfoUtil.memberLoginId;
                        String senderUserId = objectJson.optString("memberNickName");
                        String senderUserName = objectJson.optString("memberNickName");

                        if (!myUserId.equals(objectJson.optString("createBy"))) {
                            if (senderUserId.length() == 2) {
                                senderUserId = senderUserId.substring(0, 1) + "*";
                            } else if (senderUserId.length() == 3) {
                                senderUserId = senderUserId.substring(0, 1) + "**";
                            } else if (senderUserId.length() == 11) {
                                senderUserId = senderUserId.substring(0, 3) + "***" + senderUserId.substring(senderUserId.length() - 4);
                            } else if (!senderUserId.contains("*")) {
                                senderUserId = senderUserId.substring(0, 1) + "***";
                            }
                        }
                        // Type 0 goes to the gift banner queue with the unmasked nickname; types 1
                        // to 4 become chat rows, each with its own "status" value for the adapter.
                        if (type == 0) {
                            //送出礼物
                            HashMap map = new HashMap();
                            map.put("text0", objectJson.optString("memberNickName"));//消息发送者-文本
                            map.put("text1", objectJson.optString("giftName"));//礼物名称

                            map.put("image0", objectJson.optString("memberAvatar"));//消息发送者-图片
                            map.put("image1", objectJson.optString("icon"));//礼物图标

                            map.put("viewType", type);//消息类型
                            myMessageQueue.addMessage(map);
                        } else if (type == 1 || type == 2) {
                            //1、2 文字消息，2 为领取消息
                            String message = objectJson.optString("message");
                            // Type 2 is shown as a claim: a message "红包" becomes "领取了红包".
                            if (type == 2) {
                                message = "领取了" + message;
                            }


                            String messageId = objectJson.optString("createBy");

                            HashMap map1 = new HashMap();
                            map1.put("userId", messageId);
                            map1.put("text0", senderUserId + "·");
                            map1.put("text1", message);
                            map1.put("userName", senderUserId);
                            map1.put("status", 0);
                            adapter0.items.add(map1);
                            adapter0.notifyDataSetChanged();
                            recycler_view0.scrollToPosition(adapter0.items.size() - 1);
                        } else if (type == 3) {
                            //3,报名

                            String nikeName = objectJson.optString("memberNickName");
                            String message0 = objectJson.optString("message");
                            // Type 3 is a sign-up. The job title is wrapped in brackets: "司机"
                            // shows "报名了：[司机]". The nested data JSON is kept on the row under
                            // "JSONObject".
                            message0 = "[" + message0 + "]";
                            String messageId = objectJson.optString("createBy");


                            JSONObject data = objectJson.optJSONObject("data");

                            HashMap map1 = new HashMap();


                            map1.put("userId", messageId);
                            map1.put("text0", senderUserId);
                            map1.put("text1", "报名了：" + message0);
                            map1.put("userName", nikeName);
                            map1.put("message", message0);
                            map1.put("JSONObject", data.toString());
                            map1.put("status", 3);
                            adapter0.items.add(map1);
                            adapter0.notifyDataSetChanged();
                            recycler_view0.scrollToPosition(adapter0.items.size() - 1);
                        } else if (type == 4) {
                            //4,回复消息

                            String messageId = objectJson.optString("createBy");
                            String message0 = objectJson.optString("message");
                            message0 = "@" + senderUserId + message0;

                            JSONObject data = objectJson.optJSONObject("data");
                            // Type 4 is a reply. replyFromType 1 labels it "直播助手" and anything
                            // else "管理员". The text starts with "@" and the masked name of the
                            // member being answered.
                            int replyFromType = data.optInt("replyFromType", 0);
                            String adminName = "管理员";
                            if (replyFromType == 1) {
                                adminName = "直播助手";
                            }


                            HashMap map1 = new HashMap();


                            map1.put("userId", messageId);
                            map1.put("text0", adminName + ":");
                            map1.put("text1", message0);
                            map1.put("userName", adminName);
                            map1.put("memberNickName", senderUserId);
                            map1.put("status", 4);
                            adapter0.items.add(map1);
                            adapter0.notifyDataSetChanged();
                            recycler_view0.scrollToPosition(adapter0.items.size() - 1);
                        }

                    } catch (JSONException e) {
                        // A malformed event is rethrown unchecked, so it propagates out of
                        // onReceive instead of being dropped.
                        throw new RuntimeException(e);
                    }
                }
            }

        }
    };

    /**
     * Red packet window for a member who has already joined. The card is sized to the screen: on
     * 2000×1000 px it is 960 px high and 740 px wide. When compareDateTimes(now, claim) returns 3,
     * a countdown runs and the open image stays invisible until it ends. Otherwise the open image
     * and the luck link show at once.
     */
    @Override
    public void showRedPacketWindow(HashMap hashMap) {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View view = LayoutInflater.from(baseContext).inflate(R.layout.popuplayout_live_redpacket1, null);
        builder.setView(view);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);

        TextView tx_temp0 = view.findViewById(R.id.tx_temp0);
        TextView tx_temp1 = view.findViewById(R.id.tx_temp1);
        TextView tx_temp2 = view.findViewById(R.id.tx_temp2);
        ImageView im_temp0 = view.findViewById(R.id.im_temp0);
        ImageView im_temp1 = view.findViewById(R.id.im_temp1);
        ImageView im_temp2 = view.findViewById(R.id.im_temp2);
        QMUIRoundLinearLayout qmui_line = view.findViewById(R.id.line_temp0);

        int heightPixels = AppVersionUtils.getScreenHeight(baseContext);
        int widthPixels = AppVersionUtils.getScreenWidth(baseContext);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) qmui_line.getLayoutParams();
        layoutParams.height = (int) (heightPixels * 0.48);
        layoutParams.width = (int) (widthPixels * 0.74);
        layoutParams.gravity = Gravity.CENTER;
        qmui_line.setLayoutParams(layoutParams);

        Glide.with(baseContext)
                .load(TUILiveRoom.background)
                .error(R.drawable.bg_live_room_default)
                .into(im_temp1);
        String claimTime = hashMap.get("redpacketClaimTime").toString();
        String currentTime = DateUtils.formatNow(3);
        tx_temp0.setText(hashMap.get("redpacketBlessing").toString());
        int timeState = DateUtils.compareDateTimes(currentTime, claimTime);

        if (timeState == 3) {
            tx_temp1.setVisibility(View.VISIBLE);
            im_temp2.setVisibility(View.INVISIBLE);

            sendTimeCountDownTimer2(tx_temp1, tx_temp2, claimTime, im_temp2);
            // redpacketNumber 5 and memberCount 12 show "5个红包 | 12人参与".
            tx_temp2.setText(hashMap.get("redpacketNumber").hashCode() + "个红包 | " + hashMap.get("memberCount").hashCode() + "人参与");
        } else {
            tx_temp1.setVisibility(View.INVISIBLE);
            im_temp2.setVisibility(View.VISIBLE);
            tx_temp2.setText("看看大家手气 >");
        }
        im_temp0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (countDownTimerExt2 != null) {
                    countDownTimerExt2.stop();
                }
                dialog.dismiss();
            }
        });
        // Opening is handled by RedPacketOpenClickListener, which gets this screen, the packet
        // map, the dialog and the image.
        im_temp2.setOnClickListener(new RedPacketOpenClickListener(this, hashMap, dialog, im_temp2));
        tx_temp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtil.isFastClick()) {
                    return;
                }
                // Compares against the current time. While the comparison still returns 3, the
                // luck list can't be opened.
                if (DateUtils.compareDateTimes(DateUtils.formatNow(3), claimTime) == 3) {
                    return;
                }
                getLuckRedPacketData(hashMap.get("redpacketType").hashCode(), hashMap.get("liveRedpacketId").toString());
            }
        });
        dialog.show();
    }


    /**
     * A type 119 event carries a liveRedpacketId. Entries with that id whose playingFlag is still
     * 0 are removed, while joined entries stay. a-- keeps the loop on the same index after a
     * removal: for [A, B] both matching, A goes at 0, B moves to 0 and is removed on the next
     * pass.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage msg) {
        if (msg.getType() == 119) {
            String dataJSON = msg.getData();
            for (int a = 0; a < redPacketList.size(); a++) {
                HashMap hashMap = redPacketList.get(a);
                if (hashMap.get("liveRedpacketId").toString().equals(dataJSON) && hashMap.get("playingFlag").hashCode() == 0) {
                    redPacketList.remove(a);
                    liveRedPacketListAdapter.notifyItemRemoved(a);
                    a--;
                }
            }

        }
    }
}
