/*
 * Runs the app's main screen: five bottom tabs that swap fragments in one container, plus popups
 * and floating views that depend on login and on server answers. initView starts the theme request
 * on a new thread, and its success, failure and error callbacks all return through runOnUiThread
 * to initMainView, which runs once and builds the fragments, registers push, routes any launch
 * link and starts the popup, sign-up, job-seek and live-room requests. Each response lands in a
 * handle* method that builds dialogs or the floating views kept in fields, and these are torn down
 * by EventBus events or onDestroy. EventBus messages, dispatched by numeric type, move the unread
 * badge, whose count is kept as text under a stored key and mirrored to the launcher badge.
 * onStart and onStop call isRunningForeground, which also writes the ACTIVITY_KEY flag that gates
 * red-packet requests.
 */
package com.renreren.application;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.text.CharSequenceUtil;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.activity.circle.FactoryIntroductionDetailsActivity;
import com.renreren.application.activity.index.OrderDetailActivity;
import com.renreren.application.activity.index.broker.AcceptInvitationActivity;
import com.renreren.application.activity.index.broker.MarketingActivitiesActivity;
import com.renreren.application.activity.index.broker.SpringFestivalActivity;
import com.renreren.application.activity.index.signup.EvaluatePopActivity;
import com.renreren.application.activity.index.signup.MySeekJobActivity;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.activity.mine.quit.QuitReportDetailActivity;
import com.renreren.application.activity.mine.quit.QuitReportGenerateActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.activity.shop.ProductInfoActivity;
import com.renreren.application.activity.video.VideoShortsActivity;
import com.renreren.application.entity.MemberThemeConfigVO;
import com.renreren.application.fragment.ActivityFragment;
import com.renreren.application.fragment.IndexFragment;
import com.renreren.application.fragment.MemberFragment;
import com.renreren.application.fragment.MessageFragment;
import com.renreren.application.fragment.MineNewFragment;
import com.renreren.application.fragment.NewMainMsgFragment;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.CountDownHelper;
import com.renreren.application.util.DateUtils;
import com.renreren.application.util.LocationUtils;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SerializableMap;
import com.renreren.application.util.SpannableHelper;
import com.renreren.application.widget.CornerTransform;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.IndexFloatAdView;
import com.renreren.application.widget.IndexLiveView;
import com.renreren.application.widget.IndexServerView;
import com.renreren.application.widget.chatview.SignUpChatView;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;

import chat.ChatSocketManager;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import listener.OnItemClickListener;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Members called here without a receiver, such as intentActivity, sendPutHttpServer,
 * safeShowDialog, safeDismissDialog, getUserSig and getOperationalStrategyData, belong to
 * BaseActivity or above; baseContext is the object most requests are sent through.
 */
public class MainActivity extends BaseActivity {
    /**
     * Tab buttons map to positions in fragments: rb_one to 0 (IndexFragment), rb_four to 1
     * (MemberFragment), rb_two to 2 (MessageFragment), rb_three to 3 (MineNewFragment) and rb_five
     * to 4 (ActivityFragment), both in onClick and in changeTab.
     */
    @BindView(R.id.rb_one)
    public RadioButton rb_one;
    @BindView(R.id.rb_two)
    public RadioButton rb_two;
    @BindView(R.id.rb_three)
    public RadioButton rb_three;
    @BindView(R.id.rb_four)
    public RadioButton rb_four;
    @BindView(R.id.rb_five)
    public RadioButton rb_five;
    /**
     * Unread badge on the tab bar. updateNotReadBadge sets its text and visibility;
     * refreshNotReadCount and event 1019 hide it.
     */
    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;
    /**
     * Container that showAndHide adds every tab fragment to.
     */
    @BindView(R.id.fl_home)
    public FrameLayout fl_home;
    public IndexServerView serverView;
    /**
     * Floating sign-up view, created and shown by the first handleSignUpInvite that has
     * inviteShowFlag 1, then refreshed by later ones; destroyed and nulled on events 2 and 1019
     * and in onDestroy.
     */
    public SignUpChatView signUpChatView;
    /**
     * Created lazily in handleLiveRoom, and only while IndexFragment is on screen. Tab changes
     * call actionMoveView(true) for the home tab and false for every other tab.
     */
    private IndexLiveView liveView;
    /**
     * Created lazily in handleFloatAd under the same home-tab rule as liveView; removed when the
     * popup list comes back empty.
     */
    private IndexFloatAdView floatAdView;
    /**
     * Given a background image and a 62dp height by handleThemeConfig when bottomTabBgType is 2.
     */
    @BindView(R.id.rg_home)
    public RadioGroup rg_home;

    /**
     * Read again from the activity on every showAndHide call.
     */
    private FragmentManager fragmentManager0;
    /**
     * The fragment now on screen. showAndHide uses it to skip a switch to the same class and to
     * hide the outgoing fragment; onActivityResult, handleFloatAd and handleLiveRoom also consult
     * it.
     */
    private Fragment currentFragment;
    /**
     * Filled once by initFragment, so it stays empty until initMainView has run; onClick and
     * changeTab do nothing while it is empty. showAndHide uses only the classes of these instances
     * and builds its own instances.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Wall-clock time when onStop last found the app in the background; 0 until then. onStart
     * compares it with the current time to spot an absence of more than 300 seconds.
     */
    private long time = 0L;

    /**
     * The single running countdown for the sign-up dialog. sendTimeCountDownTimer replaces it, and
     * the dialog buttons and onDestroy stop it.
     */
    private CountDownHelper countDownTimer;

    private BroadcastReceiver receiver;

    /**
     * Result of the latest isRunningForeground call from onStart or onStop.
     */
    private boolean isForeground;

    /**
     * Back-press state: 0 means the next back press only warns, 1 means the next one finishes.
     * resetBackPressCount restores 0 ten seconds after the warning.
     */
    private int flag = 0;
    /**
     * Raw map filled by handleSignUpInvite from the invite response and read by showSignUpDialog.
     * It is replaced with an empty map when inviteShowFlag is not 1; the confirm button adds
     * brokerFlag before sending it.
     */
    private HashMap signUpInfo = new HashMap<>();


    /**
     * Guard that makes initMainView run its body once, even though all three theme callbacks and
     * any repeated theme load reach it.
     */
    public boolean initialized = false;
    /**
     * Holds the invite dialog from showInviteDialog. checkClipboardCode and showInviteDialog both
     * skip while it is showing. The ad and birthday dialogs use local variables of the same name,
     * so they don't block it.
     */
    private AlertDialog dialog;

    /**
     * Invite code last taken from the clipboard. Both dialog buttons reset it to "" and write that
     * to the clipboard.
     */
    private String sms_code;

    /**
     * Time of the previous handleIntentData call, used to drop a second call that comes within one
     * second.
     */
    private long lastIntentTime = 0;

    /**
     * Set in onStart when the intent carries loginSuccess; it lengthens the clipboard-check delay
     * once, then resets.
     */
    private boolean loginSuccess = false;

    /**
     * The clicked RadioButton has already changed its checked state when this runs, so
     * updateBottomTabIcons draws the new selection. Each case then moves the floating views, shows
     * the tab's fragment and asks for operational strategy data with a per-tab code: rb_one 0,
     * rb_five 1, rb_four 2, rb_two 3, rb_three 4.
     */
    @OnClick({R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four,R.id.rb_five})
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // A click before initMainView has built the fragments changes only the radio group's own
        // check state.
        if(fragments==null||fragments.isEmpty()){
            return;
        }
        switch (v.getId()) {
            case R.id.rb_five:
                updateBottomTabIcons();
                if(liveView!=null){
                    liveView.actionMoveView(false);
                }
                if(floatAdView!=null) {
                    floatAdView.actionMoveView(false);
                }
                // rb_five shows its fragment even when logged out; the register page then opens
                // over it.
                if (fragments.size() < 5) {
                    return;
                }
                current = System.currentTimeMillis();
                showAndHide(this, R.id.fl_home, fragments.get(4).getClass());
                if (ApiClient.getInstance().isLoggedOut()) {
                    intentActivity(RegisterActivity.class);
                } else {
                    getOperationalStrategyData(1);
                }
                break;
            case R.id.rb_four:
                updateBottomTabIcons();
                if(liveView!=null){
                    liveView.actionMoveView(false);
                }
                if(floatAdView!=null) {
                    floatAdView.actionMoveView(false);
                }
                // Logged-out users never reach the member tab. The radio that matches the fragment
                // still on screen is checked again, so bar and content agree, and the register
                // page opens.
                if(ApiClient.getInstance().isLoggedOut()){
                    if (currentFragment instanceof IndexFragment) {
                        rb_one.setChecked(true);
                    }
                    if (currentFragment instanceof MessageFragment) {
                        rb_two.setChecked(true);
                    }
                    if (currentFragment instanceof NewMainMsgFragment) {
                        rb_two.setChecked(true);
                    }
                    if (currentFragment instanceof MineNewFragment) {
                        rb_three.setChecked(true);
                    }
                    if (currentFragment instanceof ActivityFragment) {
                        rb_five.setChecked(true);
                    }
                    intentActivity(RegisterActivity.class);
                    return;
                }
                if (fragments.size() < 2) {
                    return;
                }
                current = System.currentTimeMillis();
                showAndHide(this, R.id.fl_home, fragments.get(1).getClass());
                if (!ApiClient.getInstance().isLoggedOut()) {
                    getOperationalStrategyData(2);
                }
                break;
            // The home tab is the only one that moves the live and float-ad views back in, with
            // actionMoveView(true).
            case R.id.rb_one:
                updateBottomTabIcons();
                if(liveView!=null){
                    liveView.actionMoveView(true);
                }
                if(floatAdView!=null){
                    floatAdView.actionMoveView(true);
                }
                if (fragments.size() <1 ) {
                    return;
                }
                current = System.currentTimeMillis();
                showAndHide(this, R.id.fl_home, fragments.get(0).getClass());
                if (!ApiClient.getInstance().isLoggedOut()) {
                    getOperationalStrategyData(0);
                }
                break;
            case R.id.rb_three:
                updateBottomTabIcons();
                if(liveView!=null){
                    liveView.actionMoveView(false);
                }
                if(floatAdView!=null) {
                    floatAdView.actionMoveView(false);
                }
                // A switch away from the home tab writes an app log entry named after
                // IndexFragment.
                if (currentFragment instanceof IndexFragment) {
                    actionAppLog(IndexFragment.class.toString());
                }
                if (fragments.size() < 4) {
                    return;
                }
                current = System.currentTimeMillis();
                showAndHide(this, R.id.fl_home, fragments.get(3).getClass());
                if (ApiClient.getInstance().isLoggedOut()) {
                    intentActivity(RegisterActivity.class);
                } else {
                    getOperationalStrategyData(4);
                }
                break;
            case R.id.rb_two:
                updateBottomTabIcons();
                if(liveView!=null){
                    liveView.actionMoveView(false);
                }
                if(floatAdView!=null) {
                    floatAdView.actionMoveView(false);
                }
                // Same login gate as rb_four. The message tab stays closed to logged-out users,
                // and the check returns to the tab still on screen.
                if(ApiClient.getInstance().isLoggedOut()){
                    if (currentFragment instanceof IndexFragment) {
                        rb_one.setChecked(true);
                    }
                    if (currentFragment instanceof MemberFragment) {
                        rb_four.setChecked(true);
                    }
                    if (currentFragment instanceof MineNewFragment) {
                        rb_three.setChecked(true);
                    }
                    if (currentFragment instanceof ActivityFragment) {
                        rb_five.setChecked(true);
                    }
                    intentActivity(RegisterActivity.class);
                    return;
                }
                if (currentFragment instanceof IndexFragment) {
                    actionAppLog(IndexFragment.class.toString());
                }
                if (fragments.size() < 3) {
                    return;
                }
                current = System.currentTimeMillis();
                showAndHide(this, R.id.fl_home, fragments.get(2).getClass());
                if (!ApiClient.getInstance().isLoggedOut()) {
                    getOperationalStrategyData(3);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The theme request started here is what leads to initMainView, so tabs, fragments and startup
     * requests appear only after that request answers, fails or errors.
     */
    @Override
    public void initView() {
        setBuglyUserId();
        // Status bar is made transparent with dark icons, and content is laid out under it.
        ImmersionBar.with(this).transparentStatusBar().fitsSystemWindows(false).statusBarDarkFont(true).init();
        initThemeConfig();

        // 检测到代理或VPN时交由应用处理
        if (CommonUtils.isProxyEnabled(baseContext) || CommonUtils.isVpnConnected()) {
            MyApplication.getInstance().onProxyDetected();
        }
    }

    /**
     * Runs on the main thread (ThreadMode.MAIN), so every branch may touch views directly.
     * Dispatch is on the event's numeric type; 1021 and any unlisted type do nothing.
     */
    @Override
    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage event) {
        // Type 1020 runs the logged-in startup work again: push registration, unread count,
        // launch-link routing, red packets, sign-up invite, live info and the real-name check. The
        // IM signature is fetched 2 s later.
        if (event.getType() == 1020) {
            initPushRegistration();
            refreshNotReadCount();
            handleIntentData();
            loadRedPacketData();

            loadSignUpData();
            loadLiveInfo(false);

            JudeRealNameOverdueDialog();

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getUserSig();
                }
            }, 2000);

        } else if (event.getType() == 1021) {

        } else if (event.getType() == 1014 || event.getType() == 1064) {
            // Stored count minus one. updateNotReadBadge drops negatives, so a stored 0 gives -1
            // and leaves badge and stored value as they are. A blank stored value counts as 0;
            // otherwise it is the integer text updateNotReadBadge writes.
            updateNotReadBadge(getStoredNotReadCount() - 1);
        } else if (event.getType() == 1015) {
            // Incoming chat message as JSON. chatType "4" is ignored, and so is msgType 23 whose
            // content has status 1. chatType "1" is not counted; anything else adds one. Example:
            // stored count 3 and {"chatType":"2","msgType":5} give a badge of 4. A blank body
            // changes nothing.
            String msgStr = event.getContent();
            if (!CommonUtil.isBlank(msgStr)) {
                try {
                    JSONObject msgObj = new JSONObject(msgStr);
                    String msgType0 = msgObj.optString("chatType");
                    if (msgType0.equals("4")) {
                        return;
                    }
                    int mType = msgObj.optInt("msgType");
                    String content = msgObj.optString("content");
                    if (mType == 23) {
                        int operateStatus = new JSONObject(content).optInt("status");
                        if (mType == 23 && operateStatus == 1) {
                            return;
                        }
                    }
                    if (!msgType0.equals("1")) {
                        updateNotReadBadge(getStoredNotReadCount() + 1);
                    }

                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        } else if (event.getType() == 1023 || event.getType() == 1063) {
            // Types 1023 and 1063 fetch the count from the server again instead of adjusting the
            // stored one.
            refreshNotReadCount();
        } else if (event.getType() == 1019) {
            // Type 1019 hides the badge and destroys all three floating views. Later loads of
            // sign-up, live and popup data can build them again.
            tx_temp0.setVisibility(View.GONE);
            if (signUpChatView != null) {
                signUpChatView.destory();
                signUpChatView = null;
            }
            if (liveView != null) {
                liveView.destory();
                liveView = null;
            }
            if (floatAdView != null) {
                floatAdView.destory();
                floatAdView = null;
            }
        } else if (event.getType() == 1060) {
            // ACTIVITY_KEY is blank only while isRunningForeground last found the process in
            // front, so red packets aren't requested from the background.
            if (CommonUtil.isBlank(ApiClient.getInstance().getSpString(ApiClient.ACTIVITY_KEY))) {
                loadRedPacketData();
            }
        } else if (event.getType() == 2) {
            // Type 2 removes only the sign-up chat view.
            if (signUpChatView != null) {
                signUpChatView.destory();
                signUpChatView = null;
            }
        } else if (event.getType() == 1062) {
            // Type 1062 opens the evaluation popup with msgSkipId from the event content; a
            // missing key passes "". Content that is not JSON is rethrown unchecked.
            String msgStr = event.getContent();
            try {
                JSONObject jsonObj0 = new JSONObject(msgStr);
                String msgSkipId = jsonObj0.optString("msgSkipId");
                Intent intent = new Intent(baseContext, EvaluatePopActivity.class);
                intent.putExtra("msgSkipId", msgSkipId);
                startActivity(intent);
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }

        } else if (event.getType() == 1061) {
            refreshNotReadCount();
        } else if (event.getType() == 1065) {
            // Type 1065 refreshes the live-room float after a room closes; 1069 first shows the
            // reminder window with the event's data.
            Log.i("debug", "====直播间关闭======");
            loadLiveInfo(false);
        } else if (event.getType() == 1069) {
            showLiveReminderWindow(event.getData());
            loadLiveInfo(false);
        }else if (event.getType() == 130) {

            // Type 130 reloads the popup notice, which drives the float-ad view.
            loadPopupNotice();
        }
    }

    /**
     * The stored "advert" flag limits the launch ad to runs where the flag is blank. The flag is
     * set right after the request, and strategy data 0 then comes from handleAdLaunch, and only if
     * the ad response is blank. With the flag set, strategy 0 is asked for directly. Logged-in
     * users also get their info fetched for the birthday check.
     */
    @Override
    public void initData() {
        if (CommonUtil.isBlank(ApiClient.getInstance().getSpString("com.renreren.company.application.advert"))) {
            loadAdLaunchData();
            ApiClient.getInstance().putSpString("com.renreren.company.application.advert", "ADVERT");
        } else {
            if (!ApiClient.getInstance().isLoggedOut()) {
                getOperationalStrategyData(0);
            }
        }
        if (!ApiClient.getInstance().isLoggedOut()) {
            getUserInfo(result -> {
                handleBirthday(result);
            });
        }
    }




    @Override
    public int getLayoutId() {
        return R.layout.main_index_index;
    }

    /**
     * Does nothing until a theme config has loaded. For each tab it picks the selected or normal
     * icon URL by checked state; setTabIcon leaves tabs with a blank URL as they are. Called after
     * every tab change and after the theme arrives.
     */
    private void updateBottomTabIcons() {
        if (MyApplication.themeConfig == null) return;
        // 按各 Tab 的选中状态取全局配置中的图标地址
        setTabIcon(rb_one, rb_one.isChecked() ? MyApplication.themeConfig.getBottomSelectedImgWork() : MyApplication.themeConfig.getBottomNormalImgWork());
        setTabIcon(rb_five, rb_five.isChecked() ? MyApplication.themeConfig.getBottomSelectedImgZone() : MyApplication.themeConfig.getBottomNormalImgZone());
        setTabIcon(rb_four, rb_four.isChecked() ? MyApplication.themeConfig.getBottomSelectedImgMember() : MyApplication.themeConfig.getBottomNormalImgMember());
        setTabIcon(rb_two, rb_two.isChecked() ? MyApplication.themeConfig.getBottomSelectedImgMsg() : MyApplication.themeConfig.getBottomNormalImgMsg());
        setTabIcon(rb_three, rb_three.isChecked() ? MyApplication.themeConfig.getBottomSelectedImgMine() : MyApplication.themeConfig.getBottomNormalImgMine());
    }

    /**
     * Text color is fixed from the checked state at call time but applied only when the bitmap
     * arrives, so icon and color change together; a blank URL leaves both unchanged. A configured
     * color such as "#FF6600" goes through Color.parseColor, which throws on text it can't parse;
     * an unset color falls back to the resource colors.
     */
    private void setTabIcon(RadioButton rb, String url) {
        if (CharSequenceUtil.isBlank(url)) return;
        // 文字颜色优先使用配置的颜色，未配置时使用默认颜色
        int textColor = rb.isChecked()
                ? (CharSequenceUtil.isNotBlank(MyApplication.themeConfig.getBottomTextSelectedColor())
                ? Color.parseColor(MyApplication.themeConfig.getBottomTextSelectedColor())
                : baseContext.getResources().getColor(R.color.color_ff6))
                : (CharSequenceUtil.isNotBlank(MyApplication.themeConfig.getBottomTextNormalColor())
                ? Color.parseColor(MyApplication.themeConfig.getBottomTextNormalColor())
                : baseContext.getResources().getColor(R.color.color_666));

        // 检查Activity是否已销毁
        if (CommonUtil.isActivityDestroyed(baseContext)) {
            return;
        }

        // 获取图标Drawable并设置尺寸
        Glide.with(this)
                .asBitmap()
                .load(url)
                .placeholder(R.drawable.placeholder_img)
                .error(R.drawable.placeholder_img)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The icon is bounded to a 34dp square. setCompoundDrawables uses those
                        // bounds, not the bitmap's size, and puts the icon above the label.
                        Drawable drawable = new BitmapDrawable(getResources(), resource);
                        drawable.setBounds(0, 0,
                                AppVersionUtils.dpToPx(34.0F),
                                AppVersionUtils.dpToPx(34.0F));
                        rb.setCompoundDrawables(null, drawable, null, null);
                        rb.setTextColor(textColor);
                    }

                    // CustomTarget's onLoadStarted and onLoadFailed are left empty, so the
                    // placeholder and error images never reach the button; a failed load keeps the
                    // old icon.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * Order matters: fragments exist before the delayed push handling and the changeShop switch to
     * the member tab. Logged-out users get only intent routing and the popup notice, and the badge
     * is hidden.
     */
    private void initMainView() {
        if (initialized) {
            return;
        }
        initialized = true;
        initFragment();
        initPushRegistration();
        // 延迟200ms处理推送跳转，确保主界面先完成加载
        new Handler().postDelayed(() -> handlePushMessage(), 200);
        if (getIntent().getIntExtra("changeShop", 0) == 1) {
            showMemberTab();
        }

        handleIntentData();
        loadPopupNotice();
        if (!ApiClient.getInstance().isLoggedOut()) {
            loadSeekJobData();
            loadSignUpData();
            // The IM signature is fetched only if the IM layer isn't already logged in, and 2 s
            // later.
            if (!TUILogin.isUserLogined()) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getUserSig();
                    }
                }, 2000);
            }
            loadLiveInfo(false);
        } else {
            tx_temp0.setVisibility(View.GONE);
        }
    }

    /**
     * Logged in only. The push registration id is stored on the application object and sent by PUT
     * with the id appended to the URL. A blank id skips that call, but the chat socket still
     * connects. Called from initMainView and event 1020.
     */
    private void initPushRegistration() {
        if (!ApiClient.getInstance().isLoggedOut()) {
            MyApplication.getInstance().registrationId = JPushInterface.getRegistrationID(baseContext);
            if (!CommonUtil.isBlank(MyApplication.getInstance().registrationId)) {
                sendPutHttpServer(ApiClient.loginPushAliasUrl + MyApplication.getInstance().registrationId, null, null);
            }
            //连接socket
            ChatSocketManager.getInstance().connect();
        }
    }



    /**
     * The order added here fixes the tab indexes used by onClick and changeTab. The home tab is
     * then shown first.
     */
    private void initFragment() {
        fragments.add(IndexFragment.getFragment());
        fragments.add(MemberFragment.getFragment());
        fragments.add(MessageFragment.getFragment());
        fragments.add(MineNewFragment.getFragment());
        fragments.add(ActivityFragment.getFragment());
        showAndHide(this, R.id.fl_home, fragments.get(0).getClass());
    }


    /**
     * Fragments are found by their simple class name used as tag. The first show of a class
     * creates an instance by reflection, which needs a public no-arg constructor, and adds it with
     * that tag; later shows reuse it and only toggle visibility. Any exception is printed and
     * swallowed.
     */
    public void showAndHide(BaseActivity context, int containerViewId, Class<? extends Fragment> showFragmentClass) {
        fragmentManager0 = context.getSupportFragmentManager();
        // Matching by simple name makes a repeat tap on the open tab a no-op.
        if (currentFragment != null && currentFragment.getClass().getSimpleName().equals(showFragmentClass.getSimpleName())) {
            return;
        }
        FragmentTransaction ft = fragmentManager0.beginTransaction();
        try {
            Fragment fragment = fragmentManager0.findFragmentByTag(showFragmentClass.getSimpleName());
            if (fragment != null) {
                ft.show(fragment);
                if (currentFragment != null) {
                    ft.hide(currentFragment);
                }
                currentFragment = fragment;
            } else {
                Fragment newFragment = showFragmentClass.newInstance();
                ft.add(containerViewId, newFragment, showFragmentClass.getSimpleName());
                if (currentFragment != null) {
                    ft.hide(currentFragment);
                }
                currentFragment = newFragment;
            }
            // commit() is asynchronous, so the fragment becomes visible on a later frame, after
            // currentFragment has already been set.
            ft.commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Results are passed only to the fragment on screen; hidden tabs don't receive them.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The first back press shows the warning, returns true to consume the key, and arms a
     * 10-second window. A second press inside it finishes the activity. Other keys return false
     * and are left to default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (flag == 0) {
                flag = 1;
                new Handler().postDelayed(() -> resetBackPressCount(), 10000);
                showAlertView("再次返回将退出应用", 0);
                return true;
            } else {
                finish();
            }
        }
        return false;
    }

    /**
     * Remaining time is createTime plus 30 minutes minus now. Both are parsed with format type 3,
     * and now is formatted with the same type, so both share one precision. Example: created
     * 10:00:00, now 10:12:30, gives 1,050,000 ms, and the first tick shows formatSecondsMs(1050).
     */
    private void sendTimeCountDownTimer(TextView textView, String millisTime, AlertDialog dialog) {
        long currentTimeMillis = DateUtils.parseToMillisByType(DateUtils.formatNow(3), 3);
        long createTimeMillis = DateUtils.parseToMillisByType(millisTime, 3);
        long expiredTimeMillis = createTimeMillis + (30 * 60 * 1000);
        long validMillis = expiredTimeMillis - currentTimeMillis;
        // Any running timer is stopped and replaced by the new one, and the dialog buttons stop
        // whichever timer is stored there.
        if (countDownTimer != null) {
            countDownTimer.stop();
        }
        countDownTimer = new CountDownHelper(validMillis, 1000) {
            @Override
            public void onTimerTick(long time) {
                // Integer division drops the partial second, so 59,999 ms shows as 59.
                long seconds = time / 1000;
                textView.setText(DateUtils.formatSecondsMs((int) seconds));
            }

            // On expiry the countdown text is cleared and hidden, and the dialog it belongs to is
            // closed.
            @Override
            public void onTimerFinish() {
                textView.setText("");
                textView.setVisibility(View.GONE);
                if (dialog != null) {
                    safeDismissDialog(dialog);
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * A ChangeView extra switches tab with changeTab's 1–5 numbering, defaulting to 1 (home). Then
     * launch-link routing runs again.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent.hasExtra("ChangeView")) {
            changeTab(intent.getIntExtra("ChangeView", 1));
        }
        handleIntentData();
    }

    /**
     * Asks for the ad list of type "110"; handleFloatAd builds or removes the float-ad view from
     * the reply.
     */
    public void loadPopupNotice() {
        String url = ApiClient.adListTypeUrl + "110";
        ApiClient.ResultCallback listener = result -> {
            handleFloatAd(result);
        };
        baseContext.sendGetHttpServer(url, listener);
    }

    /**
     * Logged-out users get no request. A POST with no body returns the live room used by
     * handleLiveRoom.
     */
    public void loadLiveInfo(boolean isCache) {
        if (ApiClient.getInstance().isLoggedOut()) {
            return;
        }
        ApiClient.ResultCallback listener = s -> {
            handleLiveRoom(s);
        };
        baseContext.sendJsonPostServer(ApiClient.liveMoodsFirstUrl, null, listener);
    }



    /**
     * The badge is hidden until the server count arrives. The result text is parsed with
     * Integer.parseInt, so anything non-numeric throws; the count then goes through
     * updateNotReadBadge.
     */
    @SuppressLint("SetTextI18n")
    public void refreshNotReadCount() {
        tx_temp0.setVisibility(View.GONE);
        if (ApiClient.getInstance().isLoggedOut()) {
            return;
        }
        DataRequestHelpClass.getMemberNotReadCountData(baseContext, new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                int notReadCount = Integer.parseInt(result);
                updateNotReadBadge(notReadCount);
            }
        });
    }

    /**
     * Sends {"platForm":1}. If building it fails, an empty body is sent.
     */
    public void loadAdLaunchData() {
        String url = ApiClient.adLaunchAppUrl;
        String jsonString = "";
        try {
            JSONObject rawData = new JSONObject();
            rawData.put("platForm", 1);
            jsonString = rawData.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        String finalJsonString = jsonString;
        ApiClient.ResultCallback listener = s -> {
            handleAdLaunch(s);
        };
        baseContext.sendJsonPostServer(url, finalJsonString, listener);
    }



    /**
     * Skipped when baseContext is a SplashActivity or the user is logged out. The body carries the
     * stored user's memberId, and if reading it fails an empty body is still sent. Called from
     * onStart, event 1020 and event 1060.
     */
    public void loadRedPacketData() {
        if(baseContext instanceof SplashActivity){
            return;
        }
        if (ApiClient.getInstance().isLoggedOut()) {
            return;
        }
        ApiClient.ResultCallback listener = s -> {
            handleRedPacket(s);
        };
        String jsonString = "";
        try {
            MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            JSONObject rawData = new JSONObject();
            rawData.put("id", userInfoUtil.memberId);
            jsonString = rawData.toString();
        } catch (Exception ex) {
        }

        baseContext.sendJsonPostServer(ApiClient.selectAllMsgUrl, jsonString, listener);
    }


    /**
     * Sends an empty body with no login check of its own; every caller shown here checks login
     * first.
     */
    public void loadSignUpData() {
        String url = ApiClient.inviteInfoUrl;
        ApiClient.ResultCallback listener = s -> {
            handleSignUpInvite(s);
        };
        baseContext.sendJsonPostServer(url, "", listener);
    }



    /**
     * The reply is a flag read by handleSeekJobState, where only "1" opens the job-seek page.
     */
    public void loadSeekJobData() {
        String url = ApiClient.homePageJumpCheckUrl;
        ApiClient.ResultCallback listener = s -> {
            handleSeekJobState(s);
        };
        baseContext.sendJsonPostServer(url, "", listener);
    }

    /**
     * The request is started from a new thread. Each of its three callbacks returns to the UI
     * thread through runOnUiThread before touching views.
     */
    public void initThemeConfig() {
        // 检查Activity是否已销毁
        if (isDestroyed() || isFinishing()) {
            Log.w("MainActivity", "Activity is destroying, skip initThemeConfig");
            return;
        }

        try {
            Thread t = new Thread(() -> loadThemeConfig());
            t.start();
        } catch (IllegalStateException ex) {
            Log.w("MainActivity", "Runtime shutdown during theme config initialization", ex);
        }
    }

    /**
     * Success, failure and error all end in initMainView; success first stores the theme and
     * restyles the tab bar.
     */
    private void loadThemeConfig() {
        String url = ApiClient.effectThemesUrl;
        ApiClient.getInstance().doPost(url, "",
                s -> onThemeResult(s),
                s -> onThemeFailed(s),
                s -> onThemeError(s));
    }

    /**
     * 切换底部 Tab
     */
    public void changeTab(int index) {
        // changeTab numbers differ from list positions: 1 is home (0), 2 messages (2), 3 mine (3),
        // 4 member (1), 5 rb_five (4). Indexes 2, 3 and 5 need login, while 4 doesn't. Example:
        // changeTab(4) checks rb_four and shows MemberFragment. Any other index changes nothing
        // but the icons.
        if (fragments == null || fragments.isEmpty()) return;
        if(liveView!=null){
            liveView.actionMoveView(false);
        }
        if(floatAdView!=null) {
            floatAdView.actionMoveView(false);
        }
        if (index == 1) {

            if (fragments.size() < 1) {
                return;
            }
            rb_one.setChecked(true);
            showAndHide(this, R.id.fl_home, fragments.get(0).getClass());
            // Floating views were moved out above and come back only for the home tab.
            if(liveView!=null){
                liveView.actionMoveView(true);
            }
            if(floatAdView!=null) {
                floatAdView.actionMoveView(true);
            }
        } else if (index == 2) {
            if (ApiClient.getInstance().isLoggedOut()) {
                intentActivity(RegisterActivity.class);
                return;
            }
            if (fragments.size() < 3) {
                return;
            }
            rb_two.setChecked(true);
            showAndHide(this, R.id.fl_home, fragments.get(2).getClass());
        } else if (index == 3) {
            if (ApiClient.getInstance().isLoggedOut()) {
                intentActivity(RegisterActivity.class);
                return;
            }
            if (fragments.size() < 4) {
                return;
            }
            rb_three.setChecked(true);
            showAndHide(this, R.id.fl_home, fragments.get(3).getClass());

        } else if (index == 4) {
            if (fragments.size() < 2) {
                return;
            }
            rb_four.setChecked(true);
            showAndHide(this, R.id.fl_home, fragments.get(1).getClass());
        } else if (index == 5) {
            if (ApiClient.getInstance().isLoggedOut()) {
                intentActivity(RegisterActivity.class);
                return;
            }
            if (fragments.size() < 5) {
                return;
            }
            rb_five.setChecked(true);
            showAndHide(this, R.id.fl_home, fragments.get(4).getClass());
        }
        updateBottomTabIcons();
    }

    /**
     * A blank stored value reads as 0. Stored text that isn't an integer makes parseInt throw.
     */
    private int getStoredNotReadCount() {
        String stored = ApiClient.getInstance().getSpString("com.renreren.company.application.NotReadCount");
        return CommonUtil.isBlank(stored) ? 0 : Integer.parseInt(stored);
    }

    /**
     * Negative counts are dropped with nothing changed. Otherwise the launcher badge is set
     * through the push SDK, the count is stored as decimal text, and event 1070 is posted. The tab
     * label is capped, so 120 shows "99+", and 0 hides the label.
     */
    public void updateNotReadBadge(int notReadCount) {
        if (notReadCount < 0) return;
        JPushInterface.setBadgeNumber(baseContext, notReadCount);
        ApiClient.getInstance().putSpString("com.renreren.company.application.NotReadCount", "" + notReadCount);
        EventBus.getDefault().post(new EventMessage(1070));

        tx_temp0.setText("" + notReadCount);
        if (notReadCount > 99) {
            tx_temp0.setText("99+");
        }
        if (notReadCount == 0) {
            tx_temp0.setVisibility(View.GONE);
        } else {
            tx_temp0.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Notification permission state is reported on every resume. Logged-in users also get a
     * clipboard check 500 ms later through checkClipboardDelayed.
     */
    @Override
    public void onResume() {
        super.onResume();
        reportNotificationStatus();
        if (!ApiClient.getInstance().isLoggedOut()) {
            // 延迟500ms执行剪贴板检查，确保界面完全恢复后再执行
            new Handler(Looper.getMainLooper()).postDelayed(
                    () -> checkClipboardDelayed(),
                    500
            );
        }
        ApiClient.getInstance().isLoggedOut();
    }

    /**
     * Indexes fragments directly, so it needs initFragment to have run; its caller in this file,
     * initMainView, calls it after initFragment.
     */
    public void showMemberTab() {
        rb_four.setChecked(true);
        showAndHide(this, R.id.fl_home, fragments.get(1).getClass());
        updateBottomTabIcons();
    }


    /**
     * The header names recruitmentName as the adviser. The second line is customerName, "-",
     * postName, then priceDesc, with priceDesc colored; for example "A-B  5000" with "5000"
     * highlighted. The dialog can't be dismissed by back or an outside touch. Only its underlined
     * link, its button or the countdown ends it.
     */
    public void showSignUpDialog() {
        if (signUpInfo == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View view = LayoutInflater.from(baseContext).inflate(R.layout.dialog_sign_up_check, null);
        builder.setView(view);
        builder.setCancelable(false);
        AlertDialog signUpDialog = builder.create();
        signUpDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        signUpDialog.setCanceledOnTouchOutside(false);
        Button btn_0 = view.findViewById(R.id.btn_0);
        TextView tx_03 = view.findViewById(R.id.tx_03);
        TextView tx_0 = view.findViewById(R.id.tx_temp0);
        TextView tx_01 = view.findViewById(R.id.tx_temp1);
        TextView tx_02 = view.findViewById(R.id.tx_temp2);
        TextView tx_04 = view.findViewById(R.id.tx_temp3);
        // OR-ing in the underline flag keeps the paint's existing flags.
        tx_03.getPaint().setFlags(tx_03.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        String customerName = "";
        if (signUpInfo.get("recruitmentName") != null) {
            customerName = signUpInfo.get("recruitmentName").toString();
        }
        String postName = "";
        if (signUpInfo.get("customerName") != null) {
            postName = signUpInfo.get("customerName").toString();
        }
        String recruitmentName = "";
        if (signUpInfo.get("postName") != null) {
            recruitmentName = signUpInfo.get("postName").toString();
        }
        String priceDesc = "";
        if (signUpInfo.get("priceDesc") != null) {
            priceDesc = signUpInfo.get("priceDesc").toString();
        }
        String tx02 = "";
        if (signUpInfo.get("orderDate") != null) {
            tx02 = signUpInfo.get("orderDate").toString();
        }
        String createTime = "";
        if (signUpInfo.get("createTime") != null) {
            createTime = signUpInfo.get("createTime").toString();
        }

        tx_0.setText("您的专属招聘顾问:" + customerName);
        tx_01.setText(SpannableHelper.highlightText(postName + "-" + recruitmentName + "  " + priceDesc, priceDesc, ContextCompat.getColor(baseContext, R.color.color_ff6)));
        tx_02.setText(tx02);

        // Starting the countdown replaces any earlier one, so countDownTimer always belongs to
        // this newest dialog when its buttons stop it.
        sendTimeCountDownTimer(tx_04, createTime, signUpDialog);
        tx_03.setOnClickListener(v -> {
            safeDismissDialog(signUpDialog);
            countDownTimer.stop();
        });
        // The confirm button stops the timer, closes the dialog, marks the map with brokerFlag 4
        // and submits it. The same map stays in signUpInfo afterwards.
        btn_0.setOnClickListener(v -> {
            if (CommonUtil.isFastClick()) {
                return;
            }
            countDownTimer.stop();
            safeDismissDialog(signUpDialog);
            signUpInfo.put("brokerFlag", 4);
            DataRequestHelpClass.getSelfSignUpData(baseContext, signUpInfo);
        });
        safeShowDialog(signUpDialog);
    }

    /**
     * Assigns the shared dialog field, which keeps clipboard checks from stacking a second invite
     * on top.
     */
    private void showInviteDialog(JSONObject jsonObj0) {
        // 已有弹窗显示时不再弹出
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View view = LayoutInflater.from(baseContext).inflate(R.layout.dialog_accept_invitation, null);
        builder.setView(view);
        builder.setCancelable(false);
        dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(true);

        TextView tv_title = view.findViewById(R.id.tx_temp0);
        TextView tv_name = view.findViewById(R.id.tx_temp1);
        TextView tv_position = view.findViewById(R.id.tx_temp2);
        TextView tv_location = view.findViewById(R.id.tx_temp3);
        TextView tv_salary = view.findViewById(R.id.tx_temp4);
        Button btn_receive = view.findViewById(R.id.btn_0);
        Button btn_not_received = view.findViewById(R.id.btn_1);

        String inviterName = jsonObj0.optString("recruitmentName", "");
        String inviteName = jsonObj0.optString("customerShowName", "");
        String inviteCustomerPostName = jsonObj0.optString("customerPostName", "");
        String salary = jsonObj0.optString("priceNum", "");
        String salaryUnit = jsonObj0.optString("priceUnit", "");
        String provinceName = jsonObj0.optString("provinceName", "");
        String cityName = jsonObj0.optString("cityName", "");

        // Province and city are joined with " - ". A blank province with a set city gives " -
        // City", and both blank give "".
        StringBuilder location = new StringBuilder();
        if (!CommonUtil.isBlank(provinceName)) {
            location.append(provinceName);
        }
        if (!CommonUtil.isBlank(cityName)) {
            location.append(" - ").append(cityName);
        }

        // Salary shows number plus unit, the number alone without a unit, and "" without a number.
        // Example: "6000" and "/month" give "6000/month".
        String salaryDisplay = "";
        if (!CommonUtil.isBlank(salary) && !CommonUtil.isBlank(salaryUnit)) {
            salaryDisplay = salary + salaryUnit;
        } else if (!CommonUtil.isBlank(salary)) {
            salaryDisplay = salary;
        }

        tv_title.setText("招聘顾问 " + inviterName + " 邀请您报名");
        tv_name.setText(inviteName);
        tv_position.setText(inviteCustomerPostName);
        tv_location.setText(location.toString());
        tv_salary.setText(salaryDisplay);

        btn_not_received.setOnClickListener(v -> onDismissInvite(v));
        btn_receive.setOnClickListener(v -> onAcceptInvite(jsonObj0, v));

        dialog.show();
    }

    /**
     * The image is screen width minus 150 px wide and 1.4 times that tall. Example: 1080 px wide
     * gives 930 × 1302. Back and outside taps don't close it; the close icon does.
     */
    private void showAdDialog(HashMap paramMap) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_ad, null);
        ImageView tv_0 = view.findViewById(R.id.iv_0);
        ImageView tv_1 = view.findViewById(R.id.iv_1);
        LinearLayout ll_0 = view.findViewById(R.id.ll_0);
        builder.setView(view);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        int contentHeight = AppVersionUtils.getScreenHeight(this);
        int contentWidth = AppVersionUtils.getScreenWidth(this);
        LinearLayout.LayoutParams finalParams = (LinearLayout.LayoutParams) tv_0.getLayoutParams();
        finalParams.height = (int) ((contentWidth - 150) * 1.4);
        finalParams.width = contentWidth - 150;
        finalParams.gravity = Gravity.CENTER;
        tv_0.setLayoutParams(finalParams);

        CornerTransform transformation = new CornerTransform(baseContext, AppVersionUtils.dpToPx(8.0F));
        RequestOptions options = new RequestOptions().placeholder(R.drawable.shape_placeholder_ad).error(R.drawable.shape_placeholder_ad).
                transform(transformation).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        tv_0.setScaleType(ImageView.ScaleType.FIT_XY);
        // 检查Activity是否已销毁
        if (CommonUtil.isActivityDestroyed(baseContext)) {
            return;
        }
        Glide.with(baseContext).load(paramMap.get("picUrl").toString()).
                apply(options).into(tv_0);
        AlertDialog finalDialog = dialog;
        tv_1.setOnClickListener(v -> {
            safeDismissDialog(finalDialog);
        });
        // appType was stored as an Integer by handleAdLaunch, and Integer.hashCode returns the
        // value itself, so mAppType is the ad's app type. A blank link only closes the dialog.
        // Otherwise the visit is recorded, the dialog closes, and the click is routed.
        tv_0.setOnClickListener(v -> {
            int mAppType = paramMap.get("appType").hashCode();
            String url = CommonUtil.emptyIfBlank(paramMap.get("appLinkUrl").toString());
            if (CommonUtil.isBlank(url)) {
                safeDismissDialog(finalDialog);
                return;
            }
            if (!CommonUtil.isBlank(url)) {
                requestAdvertDetail(paramMap.get("adLaunchId").toString());
                safeDismissDialog(finalDialog);
            }
            DataRequestHelpClass.setAdvertClick(baseContext,mAppType,url,null,paramMap);
        });
        safeShowDialog(dialog);
    }

    /**
     * Records one ad visit with {"adLaunchId":id,"platForm":1}; the reply is discarded.
     */
    private void requestAdvertDetail(String adLaunchId) {
        ApiClient.ResultCallback listener = s -> onAdvertDetailResult(s);
        String jsonString;
        try {
            JSONObject rawData = new JSONObject();
            rawData.put("adLaunchId", adLaunchId);
            rawData.put("platForm", 1);
            jsonString = rawData.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
            jsonString = "";
        }
        baseContext.sendJsonPostServer(ApiClient.adLaunchVisitUrl, jsonString, listener);
    }

    // 返回结果无需处理
    private static void onAdvertDetailResult(String s) {
    }

    /**
     * Debounce: a call within one second of the previous call clears the intent and returns.
     * Example: calls at 1000 ms and 1500 ms differ by 500, so the second is dropped. The first
     * call ever sees a gap measured from 0 and goes ahead.
     */
    public void handleIntentData() {
        long time1 = System.currentTimeMillis();
        long timeDiff0 = time1 - lastIntentTime;
        lastIntentTime = time1;
        if (0 < timeDiff0 && timeDiff0 < 1000) {
            setIntent(new Intent());
            return;
        }

        Intent intent55 = getIntent();
        String scheme = null;
        String host = null;
        String authority = null;
        String query5 = null;
        String query1 = null;
        String query2 = null;
        String query3 = null;
        String query4 = null;
        String query6 = null;
        String query7 = null;
        String query8 = null;
        String query9 = null;
        String query10 = null;
        String query11 = null;
        String query14 = null;
        // The intent is replaced with an empty one before routing, so a later call, such as from
        // event 1020, doesn't route the same link twice. A link without query1 does nothing.
        if (intent55.getData() != null) {
            Uri data1 = intent55.getData();
            scheme = data1.getScheme();
            host = data1.getHost();
            authority = data1.getAuthority();
            query1 = data1.getQueryParameter("query1");

            setIntent(new Intent());
            if (query1 == null) {
                return;
            } else if ("1".equals(query1)) {
                query2 = data1.getQueryParameter("type");
                if (query2 != null) {
                    if ("1".equals(query2)) {
                        query3 = data1.getQueryParameter("channelDrainageId");
                        query4 = data1.getQueryParameter("planId");
                        query5 = data1.getQueryParameter("forwardUrl");
                        query6 = data1.getQueryParameter("forwardId");
                        ApiClient.getInstance().putSpString("channelDrainageId", query3);
                        ApiClient.getInstance().putSpString("planId", query4);

                        query7 = data1.getQueryParameter("linkType");

                        if ("1".equals(query7)) {
                            HashMap paramMap = new HashMap<>();
                            paramMap.put("msgSkipId", query6);
                            if (ApiClient.getInstance().isLoggedOut()) {
                                intentActivity(RegisterActivity.class);
                                return;
                            }
                            // forwardUrl holds a numeric code here; a missing or non-numeric code
                            // is ignored. Code 21 also passes forwardId as msgSkipId.
                            try {
                                int forwardCode = Integer.parseInt(query5);
                                if (forwardCode == 21) {
                                    DataRequestHelpClass.setAdvertClick(forwardCode,baseContext,paramMap);
                                }else {
                                    DataRequestHelpClass.setAdvertClick(forwardCode,baseContext);
                                }
                            } catch (NumberFormatException ex) {
                                ex.printStackTrace();
                            }

                        } else if ("4".equals(query7)) {

                            intoNewPosition(4, query5);

                        } else if ("5".equals(query7)) {

                            intoNewPosition(5, query5);
                        }
                    } else if ("2".equals(query2)) {
                        query3 = data1.getQueryParameter("activitySource");
                        query4 = data1.getQueryParameter("id");
                        if (ApiClient.getInstance().isLoggedOut()) {
                            ApiClient.getInstance().putSpString("activitySource", query3);
                            intentActivity(RegisterActivity.class);
                            return;
                        }
                        if ("15".equals(query3)) {//跳转到招聘单详情
                            Intent intent1 = new Intent(baseContext, OrderDetailActivity.class);
                            intent1.putExtra("orderId", query4);
                            baseContext.startActivity(intent1);
                        } else if ("16".equals(query3)) {//跳转到商品详情
                            HashMap paramMap = new HashMap();
                            paramMap.put("productId", query4);
                            Intent intent1 = new Intent(baseContext, ProductInfoActivity.class);
                            intent1.putExtras(baseContext.creaMapBundle("HashMap", paramMap));
                            baseContext.startActivity(intent1);
                        } else if ("17".equals(query3)) {//跳转到工厂介绍
                            Intent intent1 = new Intent(baseContext, FactoryIntroductionDetailsActivity.class);
                            intent1.putExtra("infoId", query4);
                            baseContext.startActivity(intent1);
                        } else if ("18".equals(query3)) {//跳转到轻直播
                            intoRoomWithDetails(query4, 2);
                        } else if ("19".equals(query3)) {//离职报告

                            DataRequestHelpClass.getQuitReportData(baseContext,query4,result -> {
                                handleQuitReport(result);
                            });
                        } else {//跳转到html
                            Intent intent1 = new Intent(baseContext, HtmlDeailActivity.class);
                            intent1.putExtra("title", "");
                            intent1.putExtra("webUrl", ApiClient.mobileBaseUrl + query4);
                            baseContext.startActivity(intent1);
                        }
                    }
                }
            }
            // A separate if-chain. For query1 "1" none of these branches match, so only one
            // routing path runs per link.
            if ("2".equals(query1)) {//接受邀请
                query8 = data1.getQueryParameter("orderId");
                query9 = data1.getQueryParameter("recommendMemberId");
                query14 = data1.getQueryParameter("inviteCode");
                // Invitation acceptance opens without a login check and passes the three query
                // values through, null where absent.
                Intent intent1 = new Intent(baseContext, AcceptInvitationActivity.class);
                intent1.putExtra("orderId", query8);
                intent1.putExtra("recommendMemberId", query9);
                intent1.putExtra("inviteCode", query14);
                startActivity(intent1);
            } else if ("3".equals(query1)) {//轻直播
                if (ApiClient.getInstance().isLoggedOut()) {
                    return;
                }
                query8 = data1.getQueryParameter("liveRoomId");
                intoRoomWithDetails(query8, 2);
            } else if ("4".equals(query1)) {//营销活动
                query8 = data1.getQueryParameter("activityId");
                query9 = data1.getQueryParameter("recommendMemberId");
                query10 = data1.getQueryParameter("sponsorId");
                query11 = data1.getQueryParameter("fromSource");
                query14 = data1.getQueryParameter("inviteCode");
                Intent intent1 = new Intent(baseContext, MarketingActivitiesActivity.class);
                intent1.putExtra("activityId", query8);
                intent1.putExtra("recommendMemberId", query9);
                intent1.putExtra("sponsorId", query10);
                intent1.putExtra("fromSource", query11);
                intent1.putExtra("inviteCode", query14);
                startActivity(intent1);
            } else if ("5".equals(query1)) {//复工招聘
                query8 = data1.getQueryParameter("rehireActivityId");
                query9 = data1.getQueryParameter("recommendMemberId");
                Intent intent1 = new Intent(baseContext, SpringFestivalActivity.class);
                intent1.putExtra("rehireActivityId", query8);
                intent1.putExtra("recommendMemberId", query9);
                startActivity(intent1);
            } else if ("6".equals(query1)) {//报名邀请
                if (ApiClient.getInstance().isLoggedOut()) {
                    return;
                }
                // query1 "6" only asks for the sign-up invite again; handleSignUpInvite decides
                // whether anything shows.
                loadSignUpData();
            } else if ("7".equals(query1)) {//复工活动网页
                if (ApiClient.getInstance().isLoggedOut()) {
                    return;
                }
                Intent intent1 = new Intent(baseContext, HtmlDeailActivity.class);
                query8 = data1.getQueryParameter("rehireActivityId");
                intent1.putExtra("title", "");
                String token0 = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
                String memberId0 = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo")).memberId;
                // The web address is mobileBaseUrl, the URI-encoded rehireActivityId, the stored
                // token and the memberId, joined by "/". Example: id "a b" becomes "a%20b".
                intent1.putExtra("webUrl", ApiClient.mobileBaseUrl + Uri.encode(query8) + "/"
                        + token0 + "/" + memberId0);
                baseContext.startActivity(intent1);
            } else if ("8".equals(query1)) {//小视频
                if (ApiClient.getInstance().isLoggedOut()) {
                    return;
                }
                intentActivity(VideoShortsActivity.class);
            }
        } else {
            // With no link data, a logged-out user is sent to the register page on every call that
            // isn't debounced.
            if (ApiClient.getInstance().isLoggedOut()) {
                intentActivity(RegisterActivity.class);
            }
        }
    }

    /**
     * ifRead 0 opens the generate page and any other value the detail page; both get the raw JSON
     * as dataJson. Invalid JSON is only logged, and no page opens.
     */
    private void handleQuitReport(String result) {
        try {
            Intent intent = new Intent();
            intent.putExtra("dataJson", result);
            JSONObject json0 = new JSONObject(result);
            int ifRead0 = json0.optInt("ifRead");
            if (ifRead0 == 0) {
                intent.setClass(baseContext, QuitReportGenerateActivity.class);
            } else {
                intent.setClass(baseContext, QuitReportDetailActivity.class);
            }
            startActivity(intent);
            ApiClient.getInstance().reportPage("Page_Resignation_Report");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查剪贴板中是否有邀请码
     */

    private void checkClipboardCode() {
        // 如果已有弹窗显示，不再重复检查
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        // find() searches anywhere in the clipboard text, so surrounding words are allowed. Only
        // the first code is used, and a code of 7 or 9 characters between the markers doesn't
        // match.
        try {
            String code = getClipboardContent();

            if (CommonUtil.isBlank(code)) {
                return;
            }

            // 提取内部的邀请码，例如 ##tAEBsT77## -> tAEBsT77
            Pattern pattern = Pattern.compile("##([A-Za-z0-9]{8})##");
            Matcher matcher = pattern.matcher(code);
            if (matcher.find()) {
                sms_code = matcher.group(1);

                requestCodeInfo(sms_code);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 安全地检查剪贴板（延迟执行）
     */
    private void checkClipboardDelayed() {
        // 检查 Activity 是否已销毁
        if (isDestroyed() || isFinishing()) {
            return;
        }
        // Runs from the 500 ms onResume post, which can fire after the activity has started
        // finishing, hence the check above.
        checkClipboardCode();
    }

    /**
     * 用户选择稍后再说
     */
    private void onDismissInvite(View view) {
        // Writing "" to the clipboard removes the code, so the next resume or start finds nothing
        // to offer.
        dialog.dismiss();
        sms_code = "";
        copyContentToClipboard(sms_code);
    }

    /**
     * 用户选择领取邀请
     */
    private void onAcceptInvite(JSONObject data, View view) {
        // Accepting sends orderId, recruitmentId, recruitmentName and inviteFlag 1 as a self
        // sign-up. This is a different map from signUpInfo, which the sign-up dialog sends with
        // brokerFlag 4.
        if(CommonUtil.isFastClick()){
            return;
        }
        dialog.dismiss();
        sms_code = "";
        copyContentToClipboard(sms_code);

        // 保存邀请信息
        HashMap<String, Object> signUpData = new HashMap<>();
        signUpData.put("orderId", data.optString("orderId"));
        signUpData.put("recruitmentId", data.optString("recruitmentId"));
        signUpData.put("recruitmentName", data.optString("recruitmentName"));
        signUpData.put("inviteFlag", 1);

        // 调用报名接口
        DataRequestHelpClass.getSelfSignUpData(baseContext, signUpData);
    }

    /**
     * 请求邀请码信息
     *
     * @param code 邀请码
     */
    private void requestCodeInfo(String code) {
        // Sends {"id":code}. Success goes to handleOpenPopup; failure clears the clipboard, so the
        // same code isn't sent again on the next resume.
        JSONObject param = new JSONObject();
        try {
            param.put("id", code);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        ApiClient.ResultCallback response = result -> {
            // 处理响应
            handleOpenPopup(result);
        };

        baseContext.sendJsonPostServer(ApiClient.inviteCodeCheckUrl, param.toString(), response, result -> onCodeRequestFailed(result));
    }

    /**
     * 上报通知状态
     */
    private void reportNotificationStatus() {
        // Counts one page-view event per resume under an open or closed name, depending on whether
        // notifications are enabled.
        NotificationManagerCompat notificationManagerCompat =
                NotificationManagerCompat.from(baseContext);

        if (notificationManagerCompat.areNotificationsEnabled()) {
            ApiClient.getInstance().recordPageView("App_Notice_Open", 1);
        } else {
            ApiClient.getInstance().recordPageView("App_Notice_Close", 1);
        }
    }


    /**
     * Red packets are requested on every start, and loadRedPacketData applies its own guards. The
     * loginSuccess extra is consumed once. It stretches the clipboard delay from 500 ms to 2000
     * ms, and it is removed so a later start uses 500 ms.
     */
    @Override
    public void onStart() {
        super.onStart();
        loadRedPacketData();

        // 检查是否从登录页返回
        if (getIntent().getBooleanExtra("loginSuccess", false)) {
            loginSuccess = true;
            // 清除标志，避免重复处理
            getIntent().removeExtra("loginSuccess");
        }

        if (!ApiClient.getInstance().isLoggedOut()) {
            // 如果从登录页返回，延迟2秒检查；否则延迟500ms
            long delay = loginSuccess ? 2000 : 500;
            loginSuccess = false; // 重置标志
            new Handler().postDelayed(this::checkClipboardLater, delay);
        }



        // isRunningForeground also writes ACTIVITY_KEY, reconnects a missing socket and schedules
        // the version check. A return after more than 300 s in the background logs the splash
        // class: stopped at t and started 360 s later gives 360 > 300.
        isForeground = isRunningForeground(this);
        if (isForeground) {
            if (time != 0) {
                long time0 = System.currentTimeMillis();
                long time1 = (time0 - time) / 1000;
                if (time1 > 300) {
                    if (baseContext != null) {
                        actionAppLog(SplashActivity.class.toString());
                    }
                }
            }
            // Tells the IM offline-push layer the app is in front; both callbacks only log.
            V2TIMManager.getOfflinePushManager().doForeground(new V2TIMCallback() {
                @Override
                public void onError(int errorCode, String errorMsg) {
                    Log.i("debug", "doForeground err = " + errorCode + ", desc = " + errorMsg);
                }

                @Override
                public void onSuccess() {
                    Log.i("debug", "doForeground success");
                }
            });
        }
    }

    /**
     * The cleanup runs only when no process of this app is in front. Moving to another activity of
     * the same app leaves it alone, while going to the home screen records the time, disconnects
     * the socket, stops location and tells the IM layer, with 1 as its count argument.
     */
    @Override
    public void onStop() {
        super.onStop();

        isForeground = isRunningForeground(this);
        if (!isForeground) {
            time = System.currentTimeMillis();
            actionAppLog(MainActivity.class.toString());
            ChatSocketManager.getInstance().disconnect();
            LocationUtils.stopLocation();
            V2TIMManager.getOfflinePushManager().doBackground(1, new V2TIMCallback() {
                @Override
                public void onError(int errorCode, String errorMsg) {
                    Log.i("debug", "doBackground err = " + errorCode + ", desc = " + errorMsg);
                }

                @Override
                public void onSuccess() {
                    Log.i("debug", "doBackground success");
                }
            });
        }
    }

    /**
     * This is more than a check. It writes ACTIVITY_KEY ("" in front, "1" behind), reconnects
     * a missing socket, and schedules a version check 1.5 s later each time it finds the app in
     * front. Both onStart and onStop call it.
     */
    public boolean isRunningForeground(Context context) {


        // Walks the running processes. The first one with IMPORTANCE_FOREGROUND and this app's
        // process name counts as in front; finding none writes "1".
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> appProcessInfoList = am.getRunningAppProcesses();

        for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcessInfoList) {

            if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcessInfo.processName.equals(context.getApplicationInfo().processName)) {
                ApiClient.getInstance().putSpString(ApiClient.ACTIVITY_KEY, "");
                if (ChatSocketManager.getInstance().socket == null) {
                    ChatSocketManager.getInstance().connect();
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initVersionView();
                    }
                }, 1500);
                return true;
            }
        }
        ApiClient.getInstance().putSpString(ApiClient.ACTIVITY_KEY, "1");
        return false;
    }

    /**
     * Runs 1.5 s after each foreground detection, through the helper class.
     */
    private void initVersionView() {
        DataRequestHelpClass.initVersionView(baseContext);
    }



    /**
     * A message with readStatus "0" and a non-blank msgId is marked read by PUT to readMsgUrl plus
     * the id. Success posts event 1014, which takes one off the badge. The notice action runs
     * either way. Missing readStatus or msgId keys make toString throw.
     */
    public void actionMsgList(HashMap paramMap) {
        if (paramMap.get("readStatus").toString().equals("0")) {
            String formId = paramMap.get("msgId").toString();
            if (!CommonUtil.isBlank(formId)) {
                ApiClient.ResultCallback listener = s -> onReadStatusSuccess(s);
                sendPutHttpServer(ApiClient.readMsgUrl + formId, null, listener);
            }
        }
        DataRequestHelpClass.oprateNotice(baseContext, paramMap);
    }

    /**
     * Sends a DELETE to deleteSessionUrl plus the session key. Any reply passed to the callback
     * clears that session's local unread count and posts 1063, which makes this activity fetch the
     * total again.
     */
    public void deleteSession(HashMap paramMap) {

        ApiClient.ResultCallback listener = s ->  {
            handleSessionKey(paramMap, s);

        };
        sendDataDelServer(ApiClient.deleteSessionUrl + paramMap.get("sessionKey"), listener);
    }

    private static void handleSessionKey(HashMap sessionMap, String s) {
        ChatSocketManager.getInstance().clearUnread(sessionMap.get("sessionKey").toString());
        EventBus.getDefault().post(new EventMessage("", 1063));
    }

    /**
     * 处理推送消息跳转
     * 从 Intent 中获取推送消息数据并处理跳转
     */
    private void handlePushMessage() {
        // A push tap delivers a SerializableMap under this key, which goes through the same path
        // as a message-list tap. Runs 200 ms after initMainView.
        if (getIntent().hasExtra("com.renreren.application.common.PushMessageService")) {
            SerializableMap serializableMap = (SerializableMap) getIntent().getExtras().get("com.renreren.application.common.PushMessageService");
            actionMsgList(serializableMap.getHashMap());
        }
    }

    /**
     * Expects an array whose first object holds "list". A blank reply, a missing list or an empty
     * list destroys the float view. Example: [{"list":[{...}]}] shows the first list item. The
     * view is created only while the home tab is on screen; on other tabs an existing view is just
     * reloaded.
     */
    private void handleFloatAd(String result) {
        try {
            boolean isShow = false;
            JSONArray floatArr = null;
            if (CommonUtil.isBlank(result)) {
                isShow = true;
            } else {
                JSONArray netArr = new JSONArray(result);
                JSONObject netObj = netArr.optJSONObject(0);
                if (netObj != null) {
                    floatArr = netObj.optJSONArray("list");
                }
            }
            if (isShow || floatArr == null || floatArr.length() == 0) {
                if (floatAdView != null) {
                    floatAdView.destory();
                    floatAdView = null;
                }

                return;
            } else {
                if (currentFragment instanceof IndexFragment) {
                    if (baseContext == null || baseContext.isDestroyed() || baseContext.isFinishing()) {
                        return;
                    }
                    if (floatAdView == null) {
                        floatAdView = new IndexFloatAdView(baseContext);
                    }
                    floatAdView.actionMoveView(true);
                }
            }
            // The click handler is reset on each reply, so it always routes the object now shown,
            // whatever position is tapped.
            if (floatAdView != null) {
                JSONObject finalObj = floatArr.optJSONObject(0);
                floatAdView.reloadView(finalObj);
                floatAdView.setOnItemClickListener(position -> onFloatAdItemClick(finalObj, position));
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Ignored while the activity is closing, for a blank reply, or off the home tab. A non-blank
     * liveUserId creates or shows the view and loads room data; otherwise an existing view gets
     * null. Parse errors are dropped silently.
     */
    private void handleLiveRoom(String result) {
        if (baseContext == null || baseContext.isDestroyed() || baseContext.isFinishing()) {
            return;
        }
        if (CommonUtil.isBlank(result)){
            return;
        }
        if(!(currentFragment instanceof IndexFragment)){
            return;
        }
        try {
            JSONObject jsonObj0 = new JSONObject(result);
            String liveUserId0 = CommonUtil.emptyIfBlank(jsonObj0.optString("liveUserId"));
            if (!CommonUtil.isBlank(liveUserId0)) {
                if (liveView == null) {
                    liveView = new IndexLiveView(baseContext);
                }
                liveView.actionMoveView(true);
                liveView.reloadViewByMap0(jsonObj0);
                initRoomDatas(jsonObj0);
            } else {
                if (liveView != null) {
                    liveView.reloadViewByMap0(null);
                }
            }
            if (liveView != null) {
                // Position 0 enters the live room only if a liveUserId was present; any other
                // position opens short videos.
                liveView.setOnItemClickListener(position -> {
                    if (CommonUtil.isFastClick()) {
                        return;
                    }
                    if (position == 0) {
                        if (CommonUtil.isBlank(liveUserId0)) {
                            return;
                        }
                        intoRoomWithDetails(jsonObj0.optString("liveRoomId"), 2);
                    } else {
                        openVideoShorts();
                    }
                });
            }
        } catch (JSONException ex) {
        }
    }

    /**
     * Opens the short-video page and records a page view.
     */
    private void openVideoShorts() {
        Intent intent = new Intent(baseContext, VideoShortsActivity.class);
        baseContext.startActivity(intent);
        ApiClient.getInstance().reportPage("Page_Zone");
    }

    /**
     * A blank reply means no ad, and logged-in users then get strategy data 0, which initData left
     * to this method. appType is kept as an int that defaults to 0, and appLinkUrlItem is stored
     * under the key "linkUrlItem".
     */
    private void handleAdLaunch(String result) {
        if (CommonUtil.isBlank(result)) {
            if (!ApiClient.getInstance().isLoggedOut()) {
                getOperationalStrategyData(0);
            }
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(result);
            HashMap paramMap = new HashMap();
            paramMap.put("adLaunchId", jsonObject.optString("adLaunchId"));
            paramMap.put("appType", jsonObject.optInt("appType"));
            paramMap.put("appLinkUrl", jsonObject.optString("appLinkUrl"));
            paramMap.put("picUrl", jsonObject.optString("picUrl"));
            paramMap.put("linkUrlItem", jsonObject.optString("appLinkUrlItem"));
            showAdDialog(paramMap);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Every item with type 101 and redpacketOpen 0 opens its own window, so two unopened packets
     * open two windows. Missing fields read as 0 or "".
     */
    private void handleRedPacket(String result) {
        if (CommonUtil.isBlank(result)) {
            return;
        }
        try {
            JSONArray jsonArray1 = new JSONArray(result);
            if (jsonArray1.length() > 0) {
                for (int i = 0; i < jsonArray1.length(); i++) {
                    JSONObject item = jsonArray1.optJSONObject(i);
                    int itemType = item.optInt("type");
                    int redpacketOpen = item.optInt("redpacketOpen");
                    //判断红包弹窗
                    if (itemType == 101 && redpacketOpen == 0) {
                        HashMap paramMap = new HashMap();
                        paramMap.put("refeeDetailId", CommonUtil.emptyIfBlank(item.optString("refeeDetailId")));
                        paramMap.put("redpacketBlessing", CommonUtil.emptyIfBlank(item.optString("redpacketBlessing")));
                        paramMap.put("redpacketBackgroudUrl", CommonUtil.emptyIfBlank(item.optString("redpacketBackgroudUrl")));
                        paramMap.put("redpacketClaimTime", CommonUtil.emptyIfBlank(item.optString("redpacketClaimTime")));
                        showRedPacketWindow(paramMap);
                    }
                }
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * inviteShowFlag 1 fills signUpInfo. inviteClickFlag 0 also opens the dialog at once;
     * otherwise only the floating chat view appears, which is created once, refreshed on each
     * reply, and reopens the dialog on tap. Any other flag empties signUpInfo. Bad JSON is
     * printed, and nothing changes.
     */
    private void handleSignUpInvite(String result) {
        int signFlag0 = 0;//0-不开启 1-开启
        int signFlag1 = 0;//0-未点击 1-点击
        JSONObject netObj = null;
        try {
            netObj = new JSONObject(result);
            signFlag0 = netObj.optInt("inviteShowFlag");
            signFlag1 = netObj.optInt("inviteClickFlag");
            if (signFlag0 == 1) {
                signUpInfo.put("orderId", CommonUtil.emptyIfBlank(netObj.optString("orderId")));
                signUpInfo.put("customerName", CommonUtil.emptyIfBlank(netObj.optString("customerName")));
                signUpInfo.put("departmentName", CommonUtil.emptyIfBlank(netObj.optString("departmentName")));
                signUpInfo.put("employmentModeName", CommonUtil.emptyIfBlank(netObj.optString("employmentModeName")));
                signUpInfo.put("postName", CommonUtil.emptyIfBlank(netObj.optString("postName")));
                signUpInfo.put("priceDesc", CommonUtil.emptyIfBlank(netObj.optString("priceDesc")));
                signUpInfo.put("recruitmentId", CommonUtil.emptyIfBlank(netObj.optString("recruitmentId")));
                signUpInfo.put("recruitmentName", CommonUtil.emptyIfBlank(netObj.optString("recruitmentName")));
                String orderDate = CommonUtil.emptyIfBlank(netObj.optString("orderDate"));
                String createTime = CommonUtil.emptyIfBlank(netObj.optString("createTime"));
                signUpInfo.put("orderDate", orderDate);
                signUpInfo.put("createTime", createTime);
                signUpInfo.put("inviteFlag", 1);
                if (signFlag1 == 0) {
                    showSignUpDialog();
                }
                if (signUpChatView == null) {
                    signUpChatView = new SignUpChatView(baseContext);
                    signUpChatView.show();
                }
                if (signUpChatView != null) {
                    signUpChatView.reloadViewByMap0(signUpInfo);
                    signUpChatView.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            showSignUpDialog();
                        }
                    });
                }
            } else {
                signUpInfo = new HashMap();
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * 处理寻找工作跳转
     */
    private void handleSeekJobState(String result) {
        // Only the exact reply "1" opens the job-seek page with type 1.
        if (CommonUtil.isBlank(result)) {
            return;
        }
        if (result.equals("1")) {
            Intent intent = new Intent(baseContext, MySeekJobActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
        }
    }

    //处理会员生日提醒
    private void handleBirthday(String result) {
        // A blank day count does nothing. A non-zero count shows the dialog once, 2 s later, and
        // the stored "BIRTHDAY" flag blocks repeats. Count "0" clears the flag. Example: 365 shows
        // the dialog and sets the flag, 366 then shows nothing, and 0 re-arms it.
        MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(result);
        String birthdayDays0 = userInfoUtil.birthDateDays;
        if (CommonUtil.isBlank(birthdayDays0)) {
            return;
        }
        if(!"0".equals(birthdayDays0)){
            // 尚未提示过时延迟弹出生日提示
            if(CommonUtil.isBlank(ApiClient.getInstance().getSpString("com.renreren.company.application.birthday"))){
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showBirthdayDialog();
                        // 记录已提示
                        ApiClient.getInstance().putSpString("com.renreren.company.application.birthday","BIRTHDAY");
                    }
                }, 2000);
            }
        }else {
            // 重置提示标记
            ApiClient.getInstance().putSpString("com.renreren.company.application.birthday","");
        }

    }
    //显示生日提示框
    private void showBirthdayDialog() {
        // The local dialog shadows the field, so this dialog doesn't block the clipboard invite
        // check.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // 加载自定义布局
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_birthday, null);
        // 获取布局中的组件
        TextView tv_nickname = dialogView.findViewById(R.id.tx_temp0);
        ImageView iv_avatar = dialogView.findViewById(R.id.iv_0);
        ImageView iv_close = dialogView.findViewById(R.id.iv_1);
        TextView tv_birthday = dialogView.findViewById(R.id.tx_temp1);
        RelativeLayout rl_bg = dialogView.findViewById(R.id.rel_bg);
        Button btn = dialogView.findViewById(R.id.btn_0);
        // 设置自定义视图
        builder.setView(dialogView);
        builder.setCancelable(false);
        // 创建 Dialog
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // 设置 Dialog 背景透明
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        int contentHeight = AppVersionUtils.getScreenHeight(this);
        int contentWidth = AppVersionUtils.getScreenWidth(this);
        // 设置高度的 LinearLayout.LayoutParams
        LinearLayout.LayoutParams finalParams = (LinearLayout.LayoutParams) rl_bg.getLayoutParams();
        // The background takes 70% of the screen height at full width; example: 2400 px tall gives
        // 1680.
        int mHeight = (int) (contentHeight * 0.7);
        finalParams.height = mHeight;
        finalParams.width = contentWidth;
        // 设置 Gravity.CENTER 使视图居中
        finalParams.gravity = Gravity.CENTER;
        rl_bg.setLayoutParams(finalParams);

        String userInfoStr0 = ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo");
        MyUserInfoUtil userInfoUtil = new MyUserInfoUtil(userInfoStr0);
        // 检查Activity是否已销毁
        if (CommonUtil.isActivityDestroyed(baseContext)) {
            return;
        }
        // Avatar comes from the stored user info, cropped to a circle, with a default avatar on
        // error.
        Glide.with(baseContext)
                .load(userInfoUtil.avatarUrl)
                .error(R.drawable.ic_user_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(iv_avatar);

        tv_nickname.setText(userInfoUtil.nickNameShow);
        int color = ContextCompat.getColor(baseContext, R.color.color_ff6);
        String birthdayDays = userInfoUtil.birthDateDays;
        String welcomeText = "您已加入示例公司大家庭";
        welcomeText += (birthdayDays + "天，感谢您的信任，我们将竭诚为您服务。");
        String highlightText = "" + birthdayDays;

        // 设置高亮文字给 TextView
        tv_birthday.setText(SpannableHelper.highlightText(welcomeText, highlightText, color));

        // 关闭按钮点击事件
        iv_close.setOnClickListener(v -> {
            safeDismissDialog(dialog);
        });

        btn.setOnClickListener(v -> {
            safeDismissDialog(dialog);
        });
        safeShowDialog(dialog);
    }

    /**
     * Event 1014 makes MessageEventBus take one off the stored unread count.
     */
    private static void onReadStatusSuccess(String s) {
        EventBus.getDefault().post(new EventMessage(1014));
    }

    /**
     * Only type 1 shows the invite dialog, and a missing type reads as 0. Any exception, bad JSON
     * included, is printed and ignored.
     */
    private void handleOpenPopup(String s) {
        try {
            JSONObject jsonObj0 = new JSONObject(s);
            int type = jsonObj0.optInt("type", 0);
            if (type == 1) {
                showInviteDialog(jsonObj0);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Clearing the clipboard stops a code the server rejected from being sent on every later
     * resume.
     */
    private void onCodeRequestFailed(String s) {
        copyContentToClipboard("");
    }

    private void onFloatAdItemClick(JSONObject finalObj, int position) {
        DataRequestHelpClass.setAdvertClick(baseContext, finalObj);
    }

    /**
     * The three theme callbacks can arrive off the UI thread; each moves its work onto it before
     * touching views.
     */
    private void onThemeResult(String s) {
        runOnUiThread(() -> {
            handleThemeConfig(s);
        });
    }

    private void onThemeFailed(String s) {
        runOnUiThread(() -> {
            handleThemeFailure(s);
        });
    }

    private void onThemeError(String s) {
        runOnUiThread(() -> {
            handleThemeNetworkError(s);
        });
    }

    /**
     * The first parsed element becomes the global theme; a null or empty list keeps any earlier
     * one. A theme restyles the tab icons. With bottomTabBgType 2 and an image, it also sets the
     * bar background. If the activity is found destroyed at that check, the method returns before
     * initMainView.
     */
    private void handleThemeConfig(String result) {
        List<MemberThemeConfigVO> onSaleGoodsVOList = JSON.parseArray(result, MemberThemeConfigVO.class);
        if (onSaleGoodsVOList != null && !onSaleGoodsVOList.isEmpty()) {
            MyApplication.themeConfig = onSaleGoodsVOList.get(0);
        }
        if (MyApplication.themeConfig != null) {
            updateBottomTabIcons();
            if (Objects.equals(MyApplication.themeConfig.getBottomTabBgType(), 2) && CharSequenceUtil.isNotBlank(MyApplication.themeConfig.getBottomTabBgImg())) {
                // 检查Activity是否已销毁
                if (CommonUtil.isActivityDestroyed(baseContext)) {
                    return;
                }
                try {
                    Glide.with(MainActivity.this)
                            .asBitmap()
                            .load(MyApplication.themeConfig.getBottomTabBgImg())
                            .placeholder(R.drawable.placeholder_img)
                            .error(R.drawable.placeholder_img)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    // The background gets the bitmap's own size as bounds, and the
                                    // bar is set to a fixed 62dp height.
                                    Drawable drawable = new BitmapDrawable(getResources(), resource);
                                    drawable.setBounds(0, 0,
                                            drawable.getMinimumWidth(),
                                            drawable.getMinimumHeight());
                                    rg_home.setBackground(drawable);
                                    ViewGroup.LayoutParams params = rg_home.getLayoutParams();
                                    params.height = AppVersionUtils.dpToPx(62.0F);
                                    rg_home.setLayoutParams(params);
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                }
                            });
                } catch (Exception ignored) {
                }
            }
        }
        initMainView();
    }

    private void handleThemeFailure(String msg) {
        // 使用默认主题，继续初始化
        initMainView();
    }

    private void handleThemeNetworkError(String error) {
        // 网络错误时使用默认主题，继续初始化
        initMainView();
    }

    /**
     * Each floating view is destroyed in its own try, so an exception in one still lets the others
     * be released and nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.stop();
        }
        //断开socket
        ChatSocketManager.getInstance().disconnect();

        if (floatAdView != null) {
            try {
                floatAdView.destory();
            }catch (Exception ex){
                ex.printStackTrace();
            }
            floatAdView = null;
        }
        if (liveView != null) {
            try {
                liveView.destory();
            }catch (Exception ex){
                ex.printStackTrace();
            }
            liveView = null;
        }
        if (signUpChatView != null) {
            try {
                signUpChatView.destory();
            }catch (Exception ex){
                ex.printStackTrace();
            }
            signUpChatView = null;
        }
    }

    /**
     * 重置返回键计数
     */
    private void resetBackPressCount() {
        // Posted 10 s after the first back press, so the exit window closes again.
        flag = 0;
    }

    /**
     * 延迟检查剪贴板
     */
    private void checkClipboardLater() {
        // Target of onStart's delayed post. Unlike checkClipboardDelayed, it doesn't check whether
        // the activity is finishing.
        checkClipboardCode();
    }
}
