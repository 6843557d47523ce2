/*
 * Shows a virtual shop screen and refreshes it from the server on every resume. `bindData` loads
 * the shop record; from it the class sets `shopId` and the bubble duration, picks a day or night
 * look from the opening hours, starts music and the notice carousel, asks for the live room card,
 * reloads the signup list and builds a new message queue. Chat messages arrive on the EventBus and
 * are shown as timed speech bubbles through that queue. The user's own messages go out over the
 * chat socket. One shared `Handler` drives the notice rotation, the live countdown and the bubble
 * hiding, and the pause and destroy hooks remove the rotation and countdown tasks from it.
 */
package com.renreren.application.activity.index.yun;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.text.CharSequenceUtil;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.MainActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.activity.video.VideoShortsActivity;
import com.renreren.application.adapter.YunShopSignupAdapter;
import com.renreren.application.databinding.ActivityYunShopNewBinding;
import com.renreren.application.databinding.AlertdialogActivityWallBinding;
import com.renreren.application.databinding.AlertdialogYunshopSpeakInputBinding;
import com.renreren.application.util.ConnectWifiUtils;
import com.renreren.application.util.DebugModel;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.DateUtils;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.ShopNavigationUtils;
import com.renreren.application.util.CalendarUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import permission.PermissionCallback;
import permission.PermissionHelper2;

import chat.ChatSocketManager;

import event.EventMessage;

import io.socket.client.Ack;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YunShopActivity extends BaseActivity {

    /**
     * Bound in `initView` to child 0 of the content view. Every click handler and network callback
     * below reads views through it.
     */
    public ActivityYunShopNewBinding binding;

    /**
     * One handler on the thread that builds the activity. It carries the notice rotation, the
     * countdown ticks and every bubble-hiding task. Only the two tasks kept in fields can be
     * removed, so bubble-hiding tasks stay queued after pause.
     */
    public final Handler handler = new Handler();
    /**
     * Gets the whole signup JSON array from `bindSignupList` each time that request succeeds.
     */
    public YunShopSignupAdapter recordAdapter;
    /**
     * Filled from the shop response in `bindData`. It serves as the chat session key and receiver,
     * the live room request id, and the shop id in every navigation report. It stays null until
     * the first shop response is parsed.
     */
    public String shopId;
    /**
     * Notice rotation task. It is created only when the shop has more than one notice, and the
     * field is replaced on each such `bindNotice` call.
     */
    public Runnable updateTextRunnable;
    /**
     * How long, in milliseconds, a bubble stays visible; also the queue's pacing value. The server
     * sends seconds, so a `bubbleDuration` of 5 becomes 5000, and a missing value gives 2 × 1000 =
     * 2000.
     */
    public int talkDelayMillis = 2 * 1000;
    /**
     * Draft of the user's message. It outlives the input dialog, so reopening the dialog restores
     * it, and it is cleared only after the server confirms a send.
     */
    public String speakInputContent = "";
    /**
     * Assigned only inside the `bindData` response callback, with a new instance on each resume.
     * Incoming messages can be queued only once it exists.
     */
    private YunMessageQueue myMessageQueue;
    /**
     * Current countdown task. `startLiveCountdown` removes it before building a new one, so only
     * one countdown ticks at a time.
     */
    private Runnable liveCountdownRunnable;

    @Override
    public int getLayoutId() {
        return R.layout.activity_yun_shop_new;
    }

    /**
     * Runs on the main thread for EventBus messages. Only type 1013 is handled: its content must
     * be a JSON object whose `sessionKey` equals the current `shopId`. `optString` yields "" for a
     * missing key, so nothing matches while `shopId` is empty or null. The queued item carries the
     * content and a role taken from `extended.role`; the role is 0 when `extended` or `role` is
     * absent. A malformed payload is silently dropped.
     */
    @Override
    @SuppressLint({"SetTextI18n"})
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage event) {
        String temNow = shopId;
        if (event.getType() == 1013) {
            try {
                JSONObject json = new JSONObject(event.getContent());
                String temSessionKey = json.optString("sessionKey");
                if (temSessionKey.equals(temNow)) {
                    final HashMap<String, Object> item = new HashMap<>();
                    item.put("content", json.optString("content"));
                    JSONObject extended = json.optJSONObject("extended");
                    // The role is written first as 0, so the display code always finds a role
                    // entry even without an `extended` object.
                    item.put("role", 0);
                    if (extended != null) {
                        item.put("role", extended.optInt("role", 0));
                    }
                    myMessageQueue.addMessage(item);
                }
            } catch (JSONException ignored) {
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void initView() {
        ImmersionBar.with(baseContext).fitsSystemWindows(false).statusBarDarkFont(true).init();
        // The rest of the class assumes the layout root is the first child of the content view.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        binding.llBack.setOnClickListener((view) -> finish());


        // The adapter gets the value `shopId` has at this moment, which is before any shop
        // response has set it.
        this.recordAdapter = new YunShopSignupAdapter(this.baseContext, this.shopId);
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(this.baseContext));
        binding.rvRecord.setAdapter(recordAdapter);

        // Only pull-to-refresh is active. It reloads the signup list, and the header closes after
        // one second whether or not the request has returned.
        binding.smartlayout1.setEnableLoadMore(false);
        binding.smartlayout1.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout1.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.smartlayout1.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                bindSignupList(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more is disabled above; this only closes the footer if it is ever
                // triggered.
                refreshLayout.finishLoadMore(1000);
            }
        });

        binding.ivNoticeMore.setOnClickListener((view) -> {
            intentActivity(YunShopNoticeActivity.class);
        });

        binding.ivShopDesktop.setOnClickListener((view) -> {//收银台，目前跳转到在线人工客服(08：00-22：00)
            // Opens a support session that carries this text as the previous message, then reports
            // the tap with target code 5.
            openCustomerService("在线人工客服(08：00-22：00)");
            ShopNavigationUtils.postShopTarget(baseContext, shopId, 5, null, null);
        });
        // The two animated figures share the same support entry and report code 6.
        binding.ivShopP3.setOnClickListener((view) -> {
            openCustomerService("服务监督、投诉");
            ShopNavigationUtils.postShopTarget(baseContext, shopId, 6, null, null);
        });
        binding.ivShopP4.setOnClickListener((view) -> {
            openCustomerService("服务监督、投诉");
            ShopNavigationUtils.postShopTarget(baseContext, shopId, 6, null, null);
        });
        // The recruitment wall gets the current shop id as an extra and reports code 1.
        binding.ivRecruitmentWall.setOnClickListener((view) -> {
            Intent intent = new Intent(this.baseContext, YunShopRecruitmentWallActivity.class);
            intent.putExtra("shopId", shopId);
            this.baseContext.startActivity(intent);
            ShopNavigationUtils.postShopTarget(baseContext, shopId, 1, null, null);
        });
        // The activity wall dialog opens first, then code 2 is reported.
        binding.ivActivityWall.setOnClickListener((view) -> {
            showActivityWallAlertDialog();
            ShopNavigationUtils.postShopTarget(baseContext, shopId, 2, null, null);
        });


        // Glide is only called while the context is alive, since loading into a destroyed
        // activity's views is not wanted. Both figures are GIFs from the assets folder.
        if (!baseContext.isDestroyed()) {
            Glide.with(this.baseContext).load("file:///android_asset/img_shop_p3.gif").into(binding.ivShopP3);
        }
        if (!baseContext.isDestroyed()) {
            Glide.with(this.baseContext).load("file:///android_asset/img_shop_p4.gif").into(binding.ivShopP4);

        }
    }

    //打开客服
    private void openCustomerService(String lastName) {
        // Builds the request map for a support session. `prevSendMsg` is added only when the given
        // text is not blank, so a blank label opens a session with no preset message.
        HashMap<String, Object> itemMap = new HashMap<>();
        itemMap.put("consultType", 0);
        itemMap.put("factoryCustomerService", 1);
        itemMap.put("content", "");
        itemMap.put("isLive", 0);
        if (CharSequenceUtil.isNotBlank(lastName)) {
            itemMap.put("prevSendMsg", lastName);
        }
        DataRequestHelpClass.CreateServiceSessionData(baseContext, itemMap);
    }

    @Override
    public void initData() {
        // The listener does nothing. Setting it makes the empty-live panel clickable, so taps on
        // it stop there.
        binding.llLiveNot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops the music and drops the notice and countdown tasks. Bubble-hiding tasks posted to
        // the handler are not removed here.
        super.onDestroy();
        //进行关闭
        YunShopMusicHandler.stop(baseContext, binding.imMusic);
        handler.removeCallbacks(updateTextRunnable);
        handler.removeCallbacks(liveCountdownRunnable);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the music and stops the notice rotation and countdown. They come back only
        // because `onResume` calls `bindData` again.
        YunShopMusicHandler.pause(baseContext, binding.imMusic);
        handler.removeCallbacks(updateTextRunnable);
        handler.removeCallbacks(liveCountdownRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume refetches the whole shop state, which rebuilds the notice task, the live
        // card, the signup list and the message queue.
        bindData();
        YunShopMusicHandler.resume(this.baseContext, binding.imMusic);
    }

    /*******************活动******************************/
    private void showActivityWallAlertDialog() {
        // Builds the bottom sheet of activity entries. If the layout cannot be inflated, nothing
        // is shown. Each entry reports code 2 with its own sub-code from "21" to "25", except the
        // voting entry.
        AlertdialogActivityWallBinding temBinding = DataBindingUtil.inflate(LayoutInflater.from(baseContext), R.layout.alertdialog_activity_wall, null, false);
        if (temBinding == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        builder.setView(temBinding.getRoot());
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        temBinding.ivClose.setOnClickListener((view) -> {
            dialog.dismiss();
        });
        temBinding.txTemp0.setOnClickListener(view -> {
            // Switches the main screen by passing `ChangeView` 5; the entry at `txTemp2` does the
            // same with 4.
            Intent temIntent = new Intent(baseContext, MainActivity.class);
            temIntent.putExtra("ChangeView", 5);
            baseContext.startActivity(temIntent);
            dialog.dismiss();
            ShopNavigationUtils.postShopTarget(baseContext, shopId, 2, "21", null);
        });
        temBinding.txTemp1.setOnClickListener(view -> {
            // The group buying page needs the stored token, the member id and a real-name record.
            // When `authInfo` is null the user is sent to identity verification instead and no
            // request is made.
            String temToken = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
            String temUserInfoStr = ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo");
            MyUserInfoUtil temMyUserInfoUtil = new MyUserInfoUtil(temUserInfoStr);
            if (temMyUserInfoUtil.authInfo == null) {
                DataRequestHelpClass.showUseDialog(baseContext, "提示", "您当前暂未实名，无法使用该功能", "去实名", (v -> {
                    this.baseContext.intentActivity(IdCardSureActivity.class);
                }));
                return;
            }

            // Activity ids are fetched fresh on each tap. With `groupActivityId` "88", token "t"
            // and member "m", the page is mobileBaseUrl + "/activity/groupBooking/88/t/m". A blank
            // or "undefined" id shows the ended-activity alert and keeps the dialog open.
            activityWallInfoRemote((result) -> {
                JSONObject responseJson;
                try {
                    responseJson = new JSONObject(result);
                } catch (JSONException e) {
                    // A response that is not a JSON object is only logged, and the dialog stays
                    // open.
                    e.printStackTrace();
                    return;
                }
                String temActivityId = responseJson.optString("groupActivityId");
                if (CharSequenceUtil.isBlankOrUndefined(temActivityId)) {
                    showAlertView("活动已结束，请参与其他活动", 0);
                } else {
                    String webUrl = ApiClient.mobileBaseUrl + "/activity/groupBooking/" + temActivityId + "/" + temToken + "/" + temMyUserInfoUtil.memberId;
                    Intent temIntent = new Intent(baseContext, HtmlDeailActivity.class);
                    temIntent.putExtra("webUrl", webUrl);
                    this.baseContext.startActivity(temIntent);
                    ShopNavigationUtils.postShopTarget(baseContext, shopId, 2, "22", temActivityId);
                    dialog.dismiss();
                }
            });
        });
        temBinding.txTemp2.setOnClickListener(view -> {
            Intent temIntent = new Intent(baseContext, MainActivity.class);
            temIntent.putExtra("ChangeView", 4);
            baseContext.startActivity(temIntent);
            dialog.dismiss();
            ShopNavigationUtils.postShopTarget(baseContext, shopId, 2, "23", null);
        });
        temBinding.txTemp3.setOnClickListener((view) -> {
            Intent temIntent = new Intent(this.baseContext, VideoShortsActivity.class);
            temIntent.putExtra("type", 1);
            this.baseContext.startActivity(temIntent);
            dialog.dismiss();
            ShopNavigationUtils.postShopTarget(baseContext, shopId, 2, "24", null);
        });
        // Unlike the group buying entry, the red packet entry does not check real-name status.
        temBinding.txTemp4.setOnClickListener((view) -> {
            String temToken = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
            String temUserInfoStr = ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo");
            MyUserInfoUtil temMyUserInfoUtil = new MyUserInfoUtil(temUserInfoStr);

            activityWallInfoRemote((result) -> {
                JSONObject responseJson;
                try {
                    responseJson = new JSONObject(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                String temActivityId = responseJson.optString("redPacketActivityId");
                if (CharSequenceUtil.isBlankOrUndefined(temActivityId)) {
                    showAlertView("活动已结束，请参与其他活动", 0);
                } else {
                    // The member id segment is appended only when present. With id "9", token "t"
                    // and no member, the URL ends in ".../notRealName/9/t". The page opens full
                    // screen.
                    String webUrl = ApiClient.mobileBaseUrl + "/activity/openRedEnvelopes/fullScreen/notRealName/" + temActivityId + "/" + temToken;
                    if (CharSequenceUtil.isNotBlank(temMyUserInfoUtil.memberId)) {
                        webUrl += "/" + temMyUserInfoUtil.memberId;
                    }
                    Intent temIntent = new Intent(baseContext, HtmlDeailActivity.class);
                    temIntent.putExtra("fullScreen", true);
                    temIntent.putExtra("webUrl", webUrl);
                    this.baseContext.startActivity(temIntent);
                    ShopNavigationUtils.postShopTarget(baseContext, shopId, 2, "25", temActivityId);
                    dialog.dismiss();
                }
            });
        });
        // The dialog closes before navigating, and this entry sends no navigation report.
        temBinding.txTemp5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent temIntent = new Intent(baseContext, VotingResearchActivity.class);
                temIntent.putExtra("shopId", shopId);
                startActivity(temIntent);
            }
        });
        // The window is adjusted after `show()`. It gets a transparent background, full width,
        // wrap-content height, bottom gravity and a 50% dim. Assigning `flags` replaces all
        // existing window flags with just the dim flag.
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }


    /*****************************底部招聘消息signup******************************************/
    public void bindSignupList(Boolean refresh) {
        // Asks for the signup list with `intParam` 4. The response must be a JSON array, which
        // replaces the adapter's data whole. Any other response is only logged, and the list keeps
        // its previous rows. The `refresh` argument is not read.
        JSONObject temParmsGet = new JSONObject();
        try {
            temParmsGet.put("intParam", 4);
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.cloudShopLiveSignUpListUrl, temParmsGet.toString(), (result) -> {
            try {
                JSONArray jsonArray = new JSONArray(result);
                recordAdapter.setData(jsonArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /*******************talk******************************/
    //发送消息
    private void showSpeakInputAlertDialog() {
        // Input sheet for the user's message. It starts with the saved draft, and the draft is
        // kept in sync as the user types.
        AlertdialogYunshopSpeakInputBinding temBinding = DataBindingUtil.inflate(LayoutInflater.from(baseContext), R.layout.alertdialog_yunshop_speak_input, null, false);
        if (temBinding == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        builder.setView(temBinding.getRoot());
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        //设置焦点
        temBinding.etContent.requestFocus();
        temBinding.ivClose.setOnClickListener((view) -> {
            dialog.dismiss();
        });
        // Reads the field at tap time. Blank text shows a prompt and leaves the dialog open.
        // Otherwise `talkToMsg` sends it and closes the dialog only on success.
        temBinding.tvSend.setOnClickListener((view) -> {
            speakInputContent = temBinding.etContent.getText().toString();
            if (CharSequenceUtil.isBlank(speakInputContent)) {
                this.baseContext.showAlertView("请输入内容", 0);
                return;
            }
            talkToMsg(dialog);
        });

        //输入监听
        temBinding.etContent.setText(speakInputContent);
        // The watcher is added after the draft is restored, so restoring does not pass through it.
        // From then on every edit is copied into `speakInputContent`.
        temBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                speakInputContent = s.toString();
            }
        });

        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Asks for the soft keyboard to be shown when the sheet's window takes focus, together
        // with the focus request on the text field.
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * Sends the draft as a chat message with `chatType` "4" and `msgType` "0". It uses the stored
     * member login id as sender and the shop id as session key. Without a network connection it
     * only shows an alert. `receiverId` falls back to "0" when `shopId` is blank. A
     * `JSONException` while building the payload is ignored and nothing is sent.
     */
    private void talkToMsg(AlertDialog dialog) {
        ConnectivityManager temNetServiceInfo = (ConnectivityManager) baseContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!ConnectWifiUtils.isNetworkConnected(temNetServiceInfo)) {
            this.baseContext.showAlertView("网络异常，请检查网络", 0);
            return;
        }
        String sessionKey = shopId;
        try {
            MyUserInfoUtil temMyUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            JSONObject temSetParame = new JSONObject();
            temSetParame.put("chatType", "4");
            temSetParame.put("msgType", "0");
            temSetParame.put("senderId", temMyUserInfoUtil.memberLoginId);
            //接收消息的id
            temSetParame.put("receiverId", CharSequenceUtil.isNotBlank(shopId) ? shopId : "0");
            temSetParame.put("content", speakInputContent);
            temSetParame.put("sessionKey", sessionKey);

            // Socket.IO acknowledgements run off the main thread, so every UI change inside this
            // callback is posted with `runOnUiThread`.
            ChatSocketManager.getInstance().socket.emit("chatMsg", temSetParame, (Ack) args -> {
                DebugModel.getInstance().systemPrint("debugappmsg----发送数据----" + temSetParame);
                JSONObject temMsg;
                // With two ack arguments the response object is the second one; otherwise it is
                // the first. For example, ack(null, {code:200}) reads `args[1]`.
                if (args.length == 2) {
                    temMsg = (JSONObject) args[1];
                } else {
                    temMsg = (JSONObject) args[0];
                }
                // Only code "200" counts as success. Any other code shows the server's message,
                // and the dialog and draft are kept so the user can retry.
                String temCode = CommonUtils.nullToEmpty(temMsg.optString("code"));
                if (!temCode.equals("200")) {
                    String temFailMsg = CommonUtils.nullToEmpty(temMsg.optString("msg"));
                    runOnUiThread(() -> {
                        showAlertView("发送失败:" + temFailMsg, 0);
                    });
                } else {
                    // The bubble shows the server's echoed content when present, else the local
                    // draft.
                    JSONObject temData = temMsg.optJSONObject("data");
                    String temSendContent = "";
                    if (temData != null) {
                        temSendContent = CommonUtils.nullToEmpty(temData.optString("content"));
                    }
                    if (CharSequenceUtil.isBlank(temSendContent)) {
                        temSendContent = speakInputContent;
                    }

                    String _temSendContent = temSendContent;
                    // The user's own bubble shows for `talkDelayMillis` and is then hidden. The
                    // draft is cleared and the dialog dismissed only on this success path.
                    runOnUiThread(() -> {
                        binding.relaTalk4.setVisibility(View.VISIBLE);
                        binding.tvTalkMy.setText(_temSendContent);
                        handler.postDelayed(() -> {
                            binding.relaTalk4.setVisibility(View.INVISIBLE);
                        }, talkDelayMillis);
                        speakInputContent = "";
                        dialog.dismiss();
                    });
                }
            });
        } catch (JSONException ignored) {
        }
    }

    /**
     * Each activity wall entry calls this on tap, so the ids it reads are never cached.
     */
    private void activityWallInfoRemote(ApiClient.ResultCallback callback) {
        baseContext.sendGetHttpServer(ApiClient.activityWallInfoUrl, callback);
    }

    /**
     * Loads the shop record and redraws the screen from it. A blank or "undefined" response
     * returns early and leaves the current screen as it was. A `JSONException` is logged, and the
     * steps after the failing point are skipped.
     */
    private void bindData() {
        baseContext.sendGetHttpServer(ApiClient.cloudShopUrl, (result) -> {
            if (CharSequenceUtil.isBlankOrUndefined(result)) {
                return;
            }
            try {
                JSONObject responseJson = new JSONObject(result);
                // `shopId` is set before `bindLive` and `bindNotice` run, because `bindLive` posts
                // it as the room id and the notice click sends it.
                shopId = responseJson.optString("shopId");
                talkDelayMillis = responseJson.optInt("bubbleDuration", 2) * 1000;
                binding.tvShopName.setText(responseJson.optString("name"));
                //音乐
                YunShopMusicHandler.init(this.baseContext, binding.imMusic, responseJson.optJSONArray("cloudShopMusicList"));
                //公告
                bindNotice(responseJson.optJSONArray("cloudShopNotices"));
                //直播
                bindLive();
                //时间
                String temOperatingHourStart = responseJson.optString("operatingHourStart");
                // The hours label and the text on `txTemp0` both show the raw strings from the
                // server, such as "周一~周日:08:00~22:00".
                String temOperatingHourEnd = responseJson.optString("operatingHourEnd");
                binding.tvShopTime.setText("周一~周日:" + temOperatingHourStart + "~" + temOperatingHourEnd);
                binding.txTemp0.setText("线上体验店服务时间为" + temOperatingHourStart + "~" + temOperatingHourEnd);

                // Both sides of the open check carry only hour and minute. Now is rebuilt on 1
                // January 1970, and the hours are parsed with "HH:mm". With hours 08:00–22:00,
                // 21:30 is open, and both ends count as open. A range that crosses midnight, such
                // as 20:00–02:00, is never open, since no time is both ≥20:00 and ≤02:00.
                String temNowTime = DateUtil.format(DateUtil.date(), "HH:mm");
                //转换 DateTime
                DateTime temNowDatetime = DateUtil.parse("1970-1-1 " + temNowTime);
                DateTime temOperatingHourStartDateTime = DateUtil.parse(temOperatingHourStart, "HH:mm");
                DateTime temOperatingHourEndDateTime = DateUtil.parse(temOperatingHourEnd, "HH:mm");

                boolean temIsOpen = temNowDatetime.getTime() >= temOperatingHourStartDateTime.getTime() && temNowDatetime.getTime() <= temOperatingHourEndDateTime.getTime();
                // The open state swaps every shop image to its day version, shows the figures and
                // decorations, and shows the day panel.
                if (temIsOpen) {//营业中
                    binding.ivShopBg.setImageDrawable(getResources().getDrawable(R.drawable.shop_bg_bizretailstore));
                    binding.ivShopTop.setImageDrawable(getResources().getDrawable(R.drawable.shop_top_shangmu));
                    binding.ivShopDesktop.setImageDrawable(getResources().getDrawable(R.drawable.shop_desktop_shou));
                    binding.ivShopChari1.setImageDrawable(getResources().getDrawable(R.drawable.shop_chari1_shouyin));
                    binding.ivShopChari2.setImageDrawable(getResources().getDrawable(R.drawable.shop_chair2_shouyin));
                    binding.ivShopDoor.setImageDrawable(getResources().getDrawable(R.drawable.shop_door_shangmu));
                    binding.ivRecruitmentWall.setImageDrawable(getResources().getDrawable(R.drawable.shop_wall_yogalvteng));
                    binding.ivActivityWall.setImageDrawable(getResources().getDrawable(R.drawable.shop_wall_jiuyinwall));

                    binding.llDayPanel.setVisibility(View.VISIBLE);
                    binding.llNightPanel.setVisibility(View.GONE);

                    binding.ivShopP0.setVisibility(View.VISIBLE);
                    binding.ivShopP1.setVisibility(View.VISIBLE);
                    binding.ivShopP3.setVisibility(View.VISIBLE);
                    binding.ivShopP4.setVisibility(View.VISIBLE);

                    binding.imTemp0.setVisibility(View.VISIBLE);
                    binding.imTemp1.setVisibility(View.VISIBLE);
                    binding.imTemp2.setVisibility(View.VISIBLE);
                    //是否禁言
                    int temBanMessaging = responseJson.optInt("banMessaging", 0);
                    binding.ivShopSpeak.setVisibility(temBanMessaging == 1 ? View.GONE : View.VISIBLE);
                    binding.ivShopSpeak.setOnClickListener((view) -> {
                        ShopNavigationUtils.postShopTarget(baseContext, shopId, 7, null, null);
                        showSpeakInputAlertDialog();
                    });
                } else {//休息中
                    binding.ivShopBg.setImageDrawable(getResources().getDrawable(R.drawable.shop_bg_bizretailstore_night));
                    binding.ivShopTop.setImageDrawable(getResources().getDrawable(R.drawable.shop_top_shangmu_night));
                    binding.ivShopDesktop.setImageDrawable(getResources().getDrawable(R.drawable.shop_desktop_shou_night));
                    binding.ivShopChari1.setImageDrawable(getResources().getDrawable(R.drawable.shop_chari1_shouyin_night));
                    binding.ivShopChari2.setImageDrawable(getResources().getDrawable(R.drawable.shop_chair2_shouyin_night));
                    binding.ivShopDoor.setImageDrawable(getResources().getDrawable(R.drawable.shop_door_shangmu_night));
                    binding.ivRecruitmentWall.setImageDrawable(getResources().getDrawable(R.drawable.shop_wall_yogalvteng_night));
                    binding.ivActivityWall.setImageDrawable(getResources().getDrawable(R.drawable.shop_wall_jiuyinwall_night));

                    binding.ivShopP0.setVisibility(View.GONE);
                    binding.ivShopP1.setVisibility(View.GONE);
                    binding.ivShopP3.setVisibility(View.GONE);
                    binding.ivShopP4.setVisibility(View.GONE);

                    binding.imTemp0.setVisibility(View.GONE);
                    binding.imTemp1.setVisibility(View.GONE);
                    binding.imTemp2.setVisibility(View.GONE);

                    //是否禁言
                    binding.ivShopSpeak.setVisibility(View.INVISIBLE);

                    binding.llDayPanel.setVisibility(View.INVISIBLE);
                    binding.llNightPanel.setVisibility(View.VISIBLE);
                }

                // The signup list reloads on every shop load, as well as on pull-to-refresh.
                bindSignupList(false);

                //消息
                myMessageQueue = new YunMessageQueue(talkDelayMillis) {
                    @Override
                    public void displayUI(HashMap item) {
                        if (item == null) {
                            return;
                        }
                        // The role was boxed as an `Integer`, whose hash code is its value, so
                        // role 3 gives 3. A missing role or content key would throw here.
                        int temRole = item.get("role").hashCode();
                        String temContent = item.get("content").toString();
                        // Role 3 goes to one of four bubbles picked at random; every other role
                        // uses `relaTalk0`. Each bubble hides itself after `talkDelayMillis`.
                        if (temRole != 3) {
                            Log.i("dev", temContent + "===" + DateUtils.formatNow(4));
                            binding.relaTalk0.setVisibility(View.VISIBLE);
                            binding.tvTalk0.setText(temContent);
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.relaTalk0.setVisibility(View.INVISIBLE);
                                }
                            }, talkDelayMillis);
                        } else {
                            Random temRandom = new Random();
                            // `nextInt(4)` returns 0 to 3, so exactly one of the four branches
                            // below always runs.
                            int temRandomIndex = temRandom.nextInt(4);
                            if (temRandomIndex == 0) {
                                binding.relaTalk1.setVisibility(View.VISIBLE);
                                binding.tvTalk1.setText(temContent);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.relaTalk1.setVisibility(View.INVISIBLE);
                                    }
                                }, talkDelayMillis);
                            } else if (temRandomIndex == 1) {
                                binding.relaTalk2.setVisibility(View.VISIBLE);
                                binding.tvTalk2.setText(temContent);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.relaTalk2.setVisibility(View.INVISIBLE);
                                    }
                                }, talkDelayMillis);
                            } else if (temRandomIndex == 2) {
                                binding.relaTalk3.setVisibility(View.VISIBLE);
                                binding.tvTalk3.setText(temContent);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.relaTalk3.setVisibility(View.INVISIBLE);
                                    }
                                }, talkDelayMillis);
                            } else if (temRandomIndex == 3) {
                                binding.relaTalk5.setVisibility(View.VISIBLE);
                                binding.tvTalk5.setText(temContent);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.relaTalk5.setVisibility(View.INVISIBLE);
                                    }
                                }, talkDelayMillis);
                            }
                        }
                    }

                    @Override
                    public void hideUI() {
                        binding.relaTalk0.setVisibility(View.INVISIBLE);
                        binding.relaTalk1.setVisibility(View.INVISIBLE);
                        binding.relaTalk2.setVisibility(View.INVISIBLE);
                        binding.relaTalk3.setVisibility(View.INVISIBLE);
                        binding.relaTalk5.setVisibility(View.INVISIBLE);
                    }
                };


            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }


    /************************************************************直播**********************************************************************/
    private void bindLive() {
        // Asks for the shop's live room, using `shopId` as the id. If `shopId` is null, `put`
        // drops the key, so the request body is "{}".
        JSONObject parmsObject = new JSONObject();
        try {
            parmsObject.put("id", shopId);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // A blank response, or one with no `liveRoomId`, shows the empty-live panel. A missing
        // `startTime` returns without changing either panel, so whatever was shown before stays.
        baseContext.sendJsonPostServer(ApiClient.cloudLiveRoomUrl, parmsObject.toString(), (result) -> {
            //没有数据
            if (CharSequenceUtil.isBlankOrUndefined(result)) {
                binding.llLiveNot.setVisibility(View.VISIBLE);
                binding.llLive.setVisibility(View.GONE);
                return;
            }
            try {
                JSONObject temResultItem = new JSONObject(result);
                String temLiveRoomId = temResultItem.optString("liveRoomId");
                if (CharSequenceUtil.isBlankOrUndefined(temLiveRoomId)) {
                    binding.llLiveNot.setVisibility(View.VISIBLE);
                    binding.llLive.setVisibility(View.GONE);
                    return;
                }
                int liveStatus = temResultItem.optInt("liveStatus");
                String temStartTimeStr = temResultItem.optString("startTime");
                String background = temResultItem.optString("background");
                String cloudBackground = temResultItem.optString("cloudBackground");
                if (CharSequenceUtil.isBlankOrUndefined(temStartTimeStr)) {
                    return;
                }
                DateTime temStartTime = DateUtil.parse(temStartTimeStr);
                binding.llLiveNot.setVisibility(View.GONE);
                binding.llLive.setVisibility(View.VISIBLE);

                if (temStartTime != null) {
                    binding.txLiveTime.setText(DateUtil.format(temStartTime, "MM-dd HH:mm"));
                }
                // The cloud background is preferred, and the plain background is used only when it
                // is missing. With neither, the image view keeps its last picture.
                if (!CharSequenceUtil.isBlankOrUndefined(cloudBackground) && !baseContext.isDestroyed()) {
                    Glide.with(baseContext).load(cloudBackground).into(binding.ivLiveBackground);
                } else if (!CharSequenceUtil.isBlankOrUndefined(background) && !baseContext.isDestroyed()) {
                    Glide.with(baseContext).load(background).into(binding.ivLiveBackground);
                }
                // `liveStatus` 1 means live now. Any other status, including a missing one (which
                // reads as 0), shows the upcoming state.
                if (liveStatus == 1) {//正在直播
                    showStartLiveView(temResultItem, temLiveRoomId);
                } else {
                    binding.ivLiveRuning.setVisibility(View.GONE);
                    // A room counts as booked when the stored booking string contains its id as a
                    // substring.
                    String temBookIds = ApiClient.getInstance().getSpString("com.renreren.company.application.livebook");
                    if (temBookIds.contains(temLiveRoomId)) {//已预约了当前直播活动
                        binding.btLiveAction.setVisibility(View.GONE);
                        //进行倒计时
                        startLiveCountdown(temStartTime.getTime(), temResultItem, temLiveRoomId);
                        // For a booked room the card's tap does nothing; the countdown replaces
                        // the reminder button.
                        binding.llLive.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                            }
                        });
                    } else {//没有预约
                        binding.btLiveAction.setVisibility(View.VISIBLE);
                        binding.btLiveAction.setText("开播提醒");
                        // For an unbooked room, tapping the card starts the calendar flow. On
                        // success, the room is marked booked and the countdown starts.
                        binding.llLive.setOnClickListener((view) -> {
                            String temTitle = temResultItem.optString("liveRoomName");
                            String temContent = temResultItem.optString("description");
                            long millis = DateUtils.parseToMillisByType(temStartTimeStr, 3);
                            createAlarm(temLiveRoomId, temTitle, temContent, millis, temResultItem, temStartTime);
                        });
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    //显示正在直播中
    private void showStartLiveView(JSONObject temResultItem, String temLiveRoomId) {
        //正在直播
        binding.ivLiveRuning.setVisibility(View.VISIBLE);
        // Shows the animated live badge, hides the countdown, and makes the card open the room.
        if (!this.baseContext.isDestroyed()) {
            Glide.with(this.baseContext).load(R.drawable.live).into(binding.ivLiveRuning);
        }
        binding.llLiveCountdown.setVisibility(View.GONE);
        binding.btLiveAction.setVisibility(View.VISIBLE);
        binding.btLiveAction.setText("进入直播");
        binding.llLive.setOnClickListener((view) -> {
            gotoRoom(temResultItem, temLiveRoomId);
        });
    }

    /**
     * Fills the notice strip. No notices shows the placeholder and hides the "more" icon. One
     * notice is shown without animation. Two or more rotate every 5 s, sliding in from one strip
     * height above. With 3 notices the order is 0, 1, 2, 0, … because the index wraps with the
     * modulus.
     */
    private void bindNotice(JSONArray notices) {
        if (notices == null || notices.length() == 0) {
            //显示0
            binding.llNotice0.setVisibility(View.VISIBLE);
            binding.llNotice1.setVisibility(View.GONE);
            binding.ivNoticeMore.setVisibility(View.INVISIBLE);
        } else {
            binding.llNotice0.setVisibility(View.INVISIBLE);
            binding.llNotice1.setVisibility(View.VISIBLE);
            binding.ivNoticeMore.setVisibility(View.VISIBLE);

            if (notices.length() > 1) {
                final int[] index = {0};
                updateTextRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // Any error while drawing a notice is swallowed, but the index still
                        // advances and the next run is still scheduled, so one bad entry does not
                        // stop the carousel.
                        try {
                            JSONObject item = notices.optJSONObject(index[0]);
                            binding.tvNoticeTitle.setText(item.optString("title"));
                            binding.tvNoticeContent.setText(item.optString("content"));
                            LinearLayout _view = binding.llNotice1;
                            ObjectAnimator animator = ObjectAnimator.ofFloat(_view, "translationY", -_view.getHeight(), 0);
                            animator.setDuration(1000);
                            animator.start();
                            bindNoticeData(item);
                        } catch (Exception ignored) {
                        }
                        index[0] = (index[0] + 1) % notices.length();
                        handler.postDelayed(this, 5000);
                    }
                };
                // Rotation starts right away with the first notice, then continues through the
                // 5-second repost at the end of each run.
                binding.llNotice1.setSelected(true);
                handler.post(updateTextRunnable);
            } else {
                JSONObject item = notices.optJSONObject(0);
                binding.tvNoticeTitle.setText(item.optString("title"));
                binding.tvNoticeContent.setText(item.optString("content"));
                bindNoticeData(item);
            }
        }

    }

    /**
     * A cover image replaces the category icon when present. The icon is still loaded, or reset to
     * the default drawable, so it is ready whenever a notice without a cover is shown. Tapping the
     * strip opens the notice that was bound last.
     */
    private void bindNoticeData(JSONObject data) {
        String coverImage = CommonUtil.emptyIfBlank(data.optString("coverImage"));
        if (CharSequenceUtil.isNotBlank(coverImage) && !baseContext.isDestroyed()) {
            binding.imNoticeIcon.setVisibility(View.GONE);
            binding.imNoticeImage.setVisibility(View.VISIBLE);
            Glide.with(baseContext).load(data.optString("coverImage")).into(binding.imNoticeImage);
        } else {
            binding.imNoticeIcon.setVisibility(View.VISIBLE);
            binding.imNoticeImage.setVisibility(View.GONE);
        }

        String categoryIcon = CommonUtil.emptyIfBlank(data.optString("categoryIcon"));
        if (CharSequenceUtil.isNotBlank(categoryIcon) && !baseContext.isDestroyed()) {
            Glide.with(baseContext).load(categoryIcon).into(binding.imNoticeIcon);
        } else {
            binding.imNoticeIcon.setImageDrawable(baseContext.getResources().getDrawable(R.drawable.img_common_default_icon));
        }
        binding.llNotice1.setOnClickListener((view) -> {
            ShopNavigationUtils.requestNotice(baseContext, data, shopId);
        });
    }

    /*****************************加入日历通知直播*****************************************/
    private void createAlarm(String temLiveRoomId, String temTitle, String temContent, long temStartTimeMillis,
                             JSONObject temResultItem, DateTime temStartTime) {
        // Needs both calendar permissions. On denial the activity finishes; if the user chose not
        // to be asked again, the permission settings screen is opened first.
        PermissionHelper2.with(baseContext).permission(Manifest.permission.READ_CALENDAR).permission(Manifest.permission.WRITE_CALENDAR).request(new PermissionCallback() {
            @Override
            public void onDenied(List<String> shouldRequest, boolean doNotAskAgain) {
                if (doNotAskAgain) {
                    try {
                        PermissionHelper2.startPermissionActivity(baseContext, shouldRequest);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    finish();
                } else {
                    finish();
                }
            }

            @Override
            public void onGranted(List<String> permissionName, boolean isAllow) {
                // `isAllow` true means every requested permission was granted. A partial grant
                // shows a warning, and confirming it finishes the activity.
                if (isAllow) {
                    // A blank return from `addCalendarEvent` means the event was added. The room
                    // is then stored as booked, the button is hidden and the countdown starts. Any
                    // other return is shown to the user as an error message.
                    String temRes = CalendarUtil.addCalendarEvent(baseContext, temTitle, temContent.toString(), temStartTimeMillis, 0);
                    if (CommonUtil.isBlank(temRes)) {
                        showAlertView("设置成功", 0);
                        binding.btLiveAction.setVisibility(View.GONE);
                        ApiClient.getInstance().addLiveBook(temLiveRoomId);
                        //进行倒计时
                        startLiveCountdown(temStartTime.getTime(), temResultItem, temLiveRoomId);
                    } else {
                        showAlertView(temRes, 0);
                    }
                } else {
                    ApiClient.ResultCallback closeOnConfirm = (response) -> {
                        finish();
                    };
                    DataRequestHelpClass.showWarnDialog(baseContext, "提示", "请同意权限申请", closeOnConfirm);
                }
            }
        });
    }

    /**
     * Room data is prepared before entering, and code 3 is reported after entering starts.
     */
    private void gotoRoom(JSONObject temParms, String temLiveRoomId) {
        initRoomDatas(temParms);
        //跳转
        loginAndEnterLiveRoom(temLiveRoomId);
        ShopNavigationUtils.postShopTarget(baseContext, shopId, 3, null, null);
    }

    /**
     * Shows the countdown panel and removes any earlier countdown task first, so two tasks never
     * tick at once. A future start ticks every second. When it reaches zero the panel hides and
     * `bindLive` runs again to redraw the card. A start time already past shows "00:00:00" and
     * does not tick.
     */
    private void startLiveCountdown(long startTimeMillis, JSONObject temParms, String temLiveRoomId) {
        binding.llLiveCountdown.setVisibility(View.VISIBLE);
        handler.removeCallbacks(liveCountdownRunnable);
        long temNowTimeMillis = DateUtil.date().getTime();
        long temLastTimeMillis = startTimeMillis - temNowTimeMillis;
        if (temLastTimeMillis > 0) {
            liveCountdownRunnable = new Runnable() {
                @Override
                public void run() {
                    long temTimeMillis = startTimeMillis - DateUtil.date().getTime();
                    if (temTimeMillis > 0) {
                        binding.txLiveCountdownTime.setText(formatCountdown(temTimeMillis));
                        handler.postDelayed(this, 1000);
                    } else {
                        binding.llLiveCountdown.setVisibility(View.GONE);
                        bindLive();
                    }
                }
            };
            handler.post(liveCountdownRunnable);
        } else {
            binding.txLiveCountdownTime.setText("00:00:00");
        }
    }

    /**
     * Cuts to whole seconds, then splits into hours, minutes and seconds. 3,725,000 ms is 3725 s,
     * which gives "01:02:05". Hours are not capped at 24, so 90,000,000 ms gives "25:00:00".
     */
    private String formatCountdown(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        seconds = seconds % 3600;
        long minutes = seconds / 60;
        seconds = seconds % 60;
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

}
