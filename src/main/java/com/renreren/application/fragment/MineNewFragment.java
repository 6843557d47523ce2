/*
 * Backs the personal page: it binds many views by id, fills them from user info, and sends taps on
 * those views to other activities, web pages and dialogs. initView sets up pull-to-refresh, the
 * scroll listener, the banner list and size, and the first reloadMineView call. reloadMineView
 * branches on login state; when logged in it starts the advance, sign-in and user info requests,
 * and their callbacks show or hide views. Click handling and several callbacks parse the stored
 * user info string again, so its real-name (authInfo) and on-job (myOnJob) fields decide which
 * features a tap reaches. Event bus messages, onHiddenChanged and the refresh header re-run parts
 * of this loading.
 */
package com.renreren.application.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import callback.PermissionResultCallback;

import cn.hutool.core.text.CharSequenceUtil;
import com.renreren.application.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseFragment;
import com.renreren.application.MyApplication;
import com.renreren.application.activity.circle.FactoryIntroductionActivity;
import com.renreren.application.activity.index.QrCodeActivity;
import com.renreren.application.activity.index.signup.MySeekJobActivity;
import com.renreren.application.activity.index.yun.YunShopActivity;
import com.renreren.application.activity.integral.CreditScoreActivity;
import com.renreren.application.activity.integral.IntegralTaskActivity;
import com.renreren.application.activity.integral.ReplacementRecordActivity;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.activity.member.ExchangeShopActivity;
import com.renreren.application.activity.member.XinghuiCoinListActivity;
import com.renreren.application.activity.mine.AccountManageActivity;
import com.renreren.application.activity.mine.ConnectWifiActivity;
import com.renreren.application.activity.mine.InterviewTestingActivity;
import com.renreren.application.activity.mine.InvitationFriendActivity;
import com.renreren.application.activity.mine.NewAdvanceActivity;
import com.renreren.application.activity.mine.SalaryActivity;
import com.renreren.application.activity.mine.certificate.CertificateMainActivity;
import com.renreren.application.activity.mine.certificate.CertificateMineActivity;
import com.renreren.application.activity.mine.clock.ClockMainActivity;
import com.renreren.application.activity.mine.contactus.AboutUsActivity;
import com.renreren.application.activity.mine.contract.ContractListActivity;
import com.renreren.application.activity.mine.depart.ResignationApplicationActivity;
import com.renreren.application.activity.mine.depart.ResignationApplicationDetailsActivity;
import com.renreren.application.activity.mine.help.HelpCenterActivity;
import com.renreren.application.activity.mine.idcard.IdCardAlreadyActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.mine.jobinfo.MoreJobInfoActivity;
import com.renreren.application.activity.mine.jobinfo.MyJobInfoActivity;
import com.renreren.application.activity.mine.mycollect.MyCollectActivity;
import com.renreren.application.activity.mine.prosecution.ProsecutionManageActivity;
import com.renreren.application.activity.mine.reward.RewardInfoActivity;
import com.renreren.application.activity.mine.suggestion.SuggestionManageActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.activity.video.VideoListActivity;
import com.renreren.application.activity.video.VideoShortsActivity;
import com.renreren.application.http.model.QrCodeModel;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.util.DeviceUtil;
import com.renreren.application.util.LocationUtils;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.CornerTransform;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.renreren.application.widget.fontview.FontMediumView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import event.EventMessage;

import org.greenrobot.eventbus.Subscribe;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import permission.PermissionHelper2;

/**
 * 个人页面
 */
public class MineNewFragment extends BaseFragment {

    /**
     * Single instance handed out by getFragment; being static, it and its bound views outlive any
     * one screen that shows it.
     */
    private static MineNewFragment mHomeFragment;
    /**
     * Refresh container; initView turns off load-more, so only pull-down refresh is live, and that
     * reloads the whole page.
     */
    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.line_temp31)
    public LinearLayout line_temp31;
    /**
     * Small avatar in the bar that appears on scroll; it gets the same image as imTemp2, and
     * tapping it opens AccountManageActivity.
     */
    @BindView(R.id.im_temp0)
    public ImageView im_temp0;
    /**
     * Nickname in the scrolled bar, mirrored by txTemp2; both read the login prompt text while
     * logged out.
     */
    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;
    @BindView(R.id.tv_level_name)
    public TextView tvLevelName;
    @BindView(R.id.tx_temp1)
    public TextView tx_temp1;
    /**
     * Bar made visible once the scroll passes 10 pixels and made invisible again at the very top.
     */
    @BindView(R.id.line_temp21)
    public LinearLayout lineTemp21;
    @BindView(R.id.tx_temp2)
    public FontMediumView txTemp2;
    /**
     * QR entry; reloadMineView shows it when logged in, and setQrVisible can hide it again when no
     * customer short name is stored.
     */
    @BindView(R.id.im_temp1)
    public ImageView im_temp1;
    @BindView(R.id.line_temp22)
    public RelativeLayout lineTemp22;
    /**
     * Hidden when logged out, except while the page is scrolled down, where the scroll listener
     * shows it.
     */
    @BindView(R.id.line_temp23)
    public LinearLayout lineTemp23;
    @BindView(R.id.line_temp24)
    public LinearLayout lineTemp24;
    /**
     * Salary web page entry, visible only for users whose user info carries authInfo.
     */
    @BindView(R.id.tx_temp3)
    public TextView txTemp3;
    /**
     * Real-name badge; initPersonInfoData picks the verified or unverified icon, and a tap opens
     * one of the two id card screens.
     */
    @BindView(R.id.im_temp6)
    public ImageView imTemp6;
    @BindView(R.id.line_temp28)
    public LinearLayout lineTemp28;
    @BindView(R.id.relative_temp0)
    public RelativeLayout relative_temp0;
    @BindView(R.id.im_temp2)
    public ImageView imTemp2;
    @BindView(R.id.line_temp2)
    public RelativeLayout line_temp2;
    @BindView(R.id.line_temp6)
    public RelativeLayout line_temp6;

    @BindView(R.id.relative_temp2)
    public RelativeLayout relative_temp2;
    @BindView(R.id.line_temp3)
    public LinearLayout line_temp3;
    @BindView(R.id.line_temp4)
    public LinearLayout line_temp4;

    /**
     * Ad carousel; getBannerList fills it, and initView sizes it from the screen width.
     */
    @BindView(R.id.banner)
    public Banner banner;

    @BindView(R.id.line_temp7)
    public LinearLayout line_temp7;

    @BindView(R.id.line_temp8)
    public LinearLayout line_temp8;
    @BindView(R.id.line_temp9)
    public LinearLayout line_temp9;

    /**
     * Usable integral value, shown as "0" when logged out.
     */
    @BindView(R.id.tx_temp10)
    public TextView tx_temp10;
    /**
     * Score, shown as "/" when logged out and as the numeric score once user info arrives.
     */
    @BindView(R.id.tx_temp11)
    public TextView tx_temp11;
    /**
     * Marker shown only when the summed unclaimed reward is above zero.
     */
    @BindView(R.id.im_temp8)
    public ImageView imTemp8;
    /**
     * Unclaimed reward total, formatted with two decimals by getNoRewards.
     */
    @BindView(R.id.tx_temp12)
    public TextView tx_temp12;
    @BindView(R.id.line_temp11)
    public LinearLayout line_temp11;
    @BindView(R.id.line_temp12)
    public LinearLayout line_temp12;
    @BindView(R.id.line_temp19)
    public LinearLayout line_temp19;
    @BindView(R.id.relative_temp4)
    public RelativeLayout relative_temp4;
    @BindView(R.id.line_temp20)
    public RelativeLayout lineTemp20;
    /**
     * Sign-in button, visible only while today's sign-in flag is 0.
     */
    @BindView(R.id.bt_temp1)
    public QMUIRoundButton btTemp1;

    /**
     * AI entry; only the register flag reply inside initPersonInfoData can make it visible.
     */
    @BindView(R.id.line_temp27)
    public LinearLayout lineTemp27;
    /**
     * Game entry, controlled by the "Game" menu key.
     */
    @BindView(R.id.line_temp25)
    public LinearLayout lineTemp25;

    /**
     * Short video entry, controlled by the "SHORT_VIDEO" menu key.
     */
    @BindView(R.id.line_temp26)
    public LinearLayout lineTemp26;
    @BindView(R.id.relative_temp15)
    public RelativeLayout relative_temp15;

    @BindView(R.id.line_temp29)
    public LinearLayout lineTemp29;
    @BindView(R.id.line_temp30)
    public LinearLayout lineTemp30;
    @BindView(R.id.line_temp32)
    public LinearLayout line_temp32;

    /**
     * Customer service entry, turned visible when the user info has a non-blank factoryRegisterId.
     */
    @BindView(R.id.line_temp100)
    public LinearLayout lineTemp100;

    @BindView(R.id.line_temp200)
    public RelativeLayout lineTemp200;

    @BindView(R.id.relative_temp133)
    public RelativeLayout relative_temp133;
    /**
     * Top background image, loaded from the theme config when it has a mine-page background URL.
     */
    @BindView(R.id.im_top_bg)
    public ImageView imTopBg;
    @BindView(R.id.tx_temp5)
    public FontMediumView txTemp5;
    /**
     * Cloud shop entry, shown and given a click listener by initYunShop only when the shop reply
     * has a shopId.
     */
    @BindView(R.id.relative_temp16)
    public RelativeLayout relativeTemp16;

    @BindView(R.id.line_temp0)
    public LinearLayout lineTemp0;
    @BindView(R.id.relative_temp11)
    public RelativeLayout relativeTemp11;
    @BindView(R.id.relative_temp13)
    public RelativeLayout relative_temp13;

    @BindView(R.id.line_collect1)
    public LinearLayout line_collect1;

    @BindView(R.id.line_prosecution)
    public LinearLayout line_prosecution;
    @BindView(R.id.relative_temp12)
    public RelativeLayout relativeTemp12;

    @BindView(R.id.relative_temp3)
    public RelativeLayout relative_temp3;
    @BindView(R.id.relative_temp6)
    public RelativeLayout relative_temp6;
    @BindView(R.id.relative_temp9)
    public RelativeLayout relativeTemp9;

    @BindView(R.id.line_temp5)
    public LinearLayout line_temp5;
    @BindView(R.id.relative_temp5)
    public RelativeLayout relative_temp5;

    @BindView(R.id.relative_temp7)
    public RelativeLayout relativeTemp7;

    /**
     * Sign-in status text, either the sign-in prompt or the consecutive-days count.
     */
    @BindView(R.id.tx_temp4)
    public TextView txTemp4;
    /**
     * Red dot shown when the advance index reply has canBorrow equal to 1.
     */
    @BindView(R.id.im_temp7)
    public ImageView imTemp7;

    /**
     * 获取唯一实例
     */
    public static MineNewFragment getFragment() {
        // Created on the first call only; every later call returns that same object, so state
        // stored in its fields carries over between uses.
        if (mHomeFragment == null) {
            mHomeFragment = new MineNewFragment();
        }
        return mHomeFragment;
    }

    /**
     * Sends each bound view's tap to one branch of a single if-else chain, tested in order. Help,
     * about, exchange shop, the line_temp16 advert click and factory introduction come before the
     * login test, so they work when logged out. Any later id opens RegisterActivity when logged
     * out. Many branches below then require authInfo and show the real-name dialog without it.
     * Some ids in the annotation have no branch and do nothing.
     */
    @OnClick({R.id.relative_temp0, R.id.relative_temp2, R.id.line_temp2, R.id.line_temp3, R.id.line_temp4, R.id.line_temp5, R.id.line_temp6, R.id.line_temp7,
            R.id.im_temp0, R.id.relative_temp3, R.id.relative_temp4, R.id.relative_temp5, R.id.relative_temp6, R.id.im_temp1, R.id.line_temp8, R.id.line_temp9, R.id.line_temp11,
            R.id.line_temp14, R.id.line_temp15, R.id.line_temp13, R.id.relative_temp7, R.id.relative_temp8, R.id.relative_temp11, R.id.line_temp16, R.id.line_temp17, R.id.bt_temp0,
            R.id.relative_temp9, R.id.relative_temp12, R.id.relative_temp13, R.id.relative_temp133, R.id.tx_temp3, R.id.line_temp18, R.id.line_temp19, R.id.line_temp20, R.id.line_temp200,
            R.id.line_prosecution, R.id.im_temp6, R.id.line_temp22, R.id.line_temp24, R.id.line_temp25, R.id.line_temp26, R.id.line_temp100, R.id.relative_temp15, R.id.line_collect,
            R.id.line_collect1})
    @SuppressLint("NonConstantResourceId")
    public void onBindClick(View view) {
        int id = view.getId();
        // Parsed from the saved user info string on every tap, so the gates below follow the last
        // saved state, not the views on screen.
        MyUserInfoUtil userInfo = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        if (id == R.id.line_temp4) {
            intentActivity(HelpCenterActivity.class);
        } else if (id == R.id.line_temp5) {
            intentActivity(AboutUsActivity.class);
        } else if (id == R.id.line_temp9) {
            baseContext.intentActivity(ExchangeShopActivity.class);
        } else if (id == R.id.line_temp16) {
            DataRequestHelpClass.setAdvertClick(2, baseContext);
            ApiClient.getInstance().reportPage("Page_Logistics_Delivery_My");
        } else if (id == R.id.relative_temp9) {
            intentActivity(FactoryIntroductionActivity.class);
        } else if (ApiClient.getInstance().isLoggedOut()) {
            intentActivity(RegisterActivity.class);
        } else if (id == R.id.relative_temp0) {
            // Account entry: users without authInfo go to id card confirmation first, and the
            // others go to account management.
            if (userInfo.authInfo == null) {
                intentActivity(IdCardSureActivity.class);
            } else {
                baseContext.intentActivity(AccountManageActivity.class);
            }
        } else if (id == R.id.im_temp1) {
            if (userInfo.authInfo == null) {
                showRealNameDialog();
                return;
            }
            // Both fine and coarse location must be granted before the QR screen opens.
            List<String> list = new ArrayList<>();
            list.add(Manifest.permission.ACCESS_FINE_LOCATION);
            list.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            if (PermissionHelper2.isGranted(baseContext, list)) {
                Intent intent = new Intent(baseContext, QrCodeActivity.class);
                // Fragment.startActivity throws when the fragment is not attached, so this guard
                // prevents the launch in that state or when the host is destroyed.
                if (isAdded() && !CommonUtil.isActivityDestroyed(baseContext)) {
                    startActivity(intent);
                }
            } else {
                // Agreeing only runs getLocationPermission and, through it, the location service
                // check; QrCodeActivity opens on a later tap, once the permissions pass isGranted.
                DataRequestHelpClass.showTitleDialog(baseContext, "同意授权地理位置", "请允许授权地理位置，将为您更好的提供求职面试服务！", "取消授权",
                        "同意授权", new ApiClient.ResultCallback() {
                            @Override
                            public void onResult2(String errorMsg) {
                                getLocationPermission();
                            }
                        });
            }
        } else if (id == R.id.im_temp6) {
            if (userInfo.authInfo == null) {
                intentActivity(IdCardSureActivity.class);
                ApiClient.getInstance().reportPage("Page_Go_Auth");
            } else {
                intentActivity(IdCardAlreadyActivity.class);
            }

        } else if (id == R.id.bt_temp0) {
            intentActivity(IdCardSureActivity.class);
            ApiClient.getInstance().reportPage("Page_Go_Auth");
        } else if (id == R.id.relative_temp2) {
            intentActivity(IdCardSureActivity.class);
        } else if (id == R.id.line_temp14) {
            baseContext.intentActivity(IntegralTaskActivity.class);
        } else if (id == R.id.line_temp15) {
            if (userInfo.authInfo == null) {
                intentActivity(IdCardSureActivity.class);
                return;
            } else {
                intentActivity(CreditScoreActivity.class);
            }
        } else if (id == R.id.line_temp2) {
            if (userInfo.authInfo == null) {
                showRealNameDialog();
                return;
            }
            // Looks up job details by appending the stored idCardNoEncrypt to the URL. A reply
            // with code 200 and a data object opens MoreJobInfoActivity. Code 200 without data
            // shows the reply's msg. Any other code does nothing.
            baseContext.sendGetHttpServer(ApiClient.detailByMemberIdUrl + userInfo.idCardNoEncrypt, (errorMsg) -> {
                try {
                    JSONObject jsonObject = new JSONObject(errorMsg);
                    int        code       = jsonObject.getInt("code");
                    if (200 == code) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        if (data != null) {
                            Intent intent = new Intent(baseContext, MoreJobInfoActivity.class);
                            if (isAdded() && !CommonUtil.isActivityDestroyed(baseContext)) {
                                startActivity(intent);
                            }
                        } else {
                            baseContext.showAlertView(jsonObject.optString("msg"), 0);
                        }
                    }
                } catch (JSONException e) {
                    // Unlike the other callbacks, which print JSON errors, this one rethrows them
                    // unchecked, so a reply that is not JSON ends as an uncaught exception.
                    throw new RuntimeException(e);
                }
            });
        } else if (id == R.id.line_temp3) {
            ApiClient.getInstance().reportPage("Page_Suggestion");
            intentActivity(SuggestionManageActivity.class);
        } else if (id == R.id.line_prosecution) {
            intentActivity(ProsecutionManageActivity.class);
        } else if (id == R.id.line_temp6) {
            if (userInfo.authInfo == null) {
                showRealNameDialog();
                return;
            }
            // The dormitory check, and any screen it leads to, is handled by DataRequestHelpClass
            // using the host context.
            DataRequestHelpClass.getCheckDormitoryData(baseContext);
        } else if (id == R.id.im_temp0) {
            baseContext.intentActivity(AccountManageActivity.class);
        } else if (id == R.id.relative_temp3) {
            if (userInfo.authInfo == null) {
                showRealNameDialog();
                return;
            }
            intentActivity(NewAdvanceActivity.class);
        } else if (id == R.id.relative_temp4) {
            if (userInfo.authInfo == null) {
                showRealNameDialog();
                return;
            }
            intentActivity(SalaryActivity.class);
        } else if (id == R.id.relative_temp5) {
            baseContext.intentActivity(MySeekJobActivity.class);
        } else if (id == R.id.relative_temp6) {
            if (userInfo.authInfo == null) {
                showRealNameDialog();
                return;
            }
            // A user with authInfo but no myOnJob record gets a warning dialog and stays on this
            // page.
            if (userInfo.myOnJob == null) {
                DataRequestHelpClass.showWarnDialog(baseContext, "提示", "您没有在职记录", null);
                return;
            }
            intentActivity(MyJobInfoActivity.class);

        } else if (id == R.id.line_temp7) {
            intentActivity(XinghuiCoinListActivity.class);
        } else if (id == R.id.line_collect || id == R.id.line_collect1) {
            intentActivity(MyCollectActivity.class);
        } else if (id == R.id.line_temp8) {
            intentActivity(IntegralTaskActivity.class);
        } else if (id == R.id.line_temp11) {
            intentActivity(ReplacementRecordActivity.class);
        } else if (id == R.id.line_temp13) {
            if (userInfo.authInfo == null) {
                showRealNameDialog();
                return;
            }
            // The contract list needs a factory registration; a blank factoryRegisterId shows an
            // alert instead.
            if (CommonUtil.isBlank(userInfo.factoryRegisterId)) {
                baseContext.showAlertView("您没入职没有合同", 0);
                return;
            }
            intentActivity(ContractListActivity.class);
        } else if (id == R.id.relative_temp7) {
            ApiClient.getInstance().reportPage("Page_Work_Hour");//工时统计
            // The work hour screen is reached through a request made by DataRequestHelpClass, not
            // by a direct launch here.
            DataRequestHelpClass.getDefaultedProjectIdData(baseContext);
        } else if (id == R.id.relative_temp8) {
            //资质证书
            intentActivity(CertificateMainActivity.class);
        } else if (id == R.id.relative_temp11) {
            intentActivity(CertificateMineActivity.class);
        } else if (id == R.id.line_temp17) {
            if (userInfo.authInfo == null) {
                showRealNameDialog();
                return;
            }
            // The leave application screen depends on a server lookup, so the branch only starts
            // that request.
            getLeaveApplyIdData();
        } else if (id == R.id.relative_temp12) {
            if (userInfo.authInfo == null) {
                showRealNameDialog();
                return;
            }
            // Clock-in needs both real-name info and an on-job record; without the record only a
            // toast appears.
            if (userInfo.myOnJob == null) {
                ToastUtils.showToast(baseContext, "您暂不能使用打卡功能");
                return;
            }
            intentActivity(ClockMainActivity.class);
        } else if (id == R.id.relative_temp13 || id == R.id.relative_temp133) {
            intentActivity(VideoShortsActivity.class);
            ApiClient.getInstance().reportPage("Page_Zone_My");
        } else if (id == R.id.line_temp18) {
            if (userInfo.authInfo == null) {
                showRealNameDialog();
                return;
            }
            intentActivity(RewardInfoActivity.class);
        } else if (id == R.id.line_temp19) {
            // The invite page view is reported before the real-name test, so it is counted even
            // when the dialog blocks the user.
            ApiClient.getInstance().reportPage("Page_Invite");
            if (userInfo.authInfo == null) {
                showRealNameDialog();
                return;
            }
            // Whether an invite screen opens is decided by the activity status in the reply.
            getActivityListData();
        } else if (id == R.id.line_temp20 || id == R.id.line_temp200) {
            intentActivity(ConnectWifiActivity.class);
        } else if (id == R.id.tx_temp3) {
            if (userInfo.authInfo == null) {
                showRealNameDialog();
                return;
            }
            Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
            intent.putExtra("title", "");
            // The saved token is appended straight onto the salary web URL and passed as webUrl,
            // with an empty title.
            String token = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
            intent.putExtra("webUrl", ApiClient.salaryWebUrl + token);
            if (isAdded() && !CommonUtil.isActivityDestroyed(baseContext)) {
                baseContext.startActivity(intent);
            }
        } else if (id == R.id.line_temp22) {
            String token = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
            Intent intent  = new Intent(baseContext, HtmlDeailActivity.class);
            // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing HtmlDeailActivity in the task to
            // the front instead of stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("title", "");
            intent.putExtra("webUrl", ApiClient.aiWebUrl + token);
            if (isAdded() && !CommonUtil.isActivityDestroyed(baseContext)) {
                startActivity(intent);
            }
            ApiClient.getInstance().reportPage("Page_AI");
        } else if (id == R.id.line_temp24) {
            Intent intent = new Intent(baseContext, IntegralTaskActivity.class);
            // type 1 is passed to IntegralTaskActivity; the line_temp8 and line_temp14 branches
            // open it without this extra.
            intent.putExtra("type", 1);
            if (isAdded() && !CommonUtil.isActivityDestroyed(baseContext)) {
                this.startActivity(intent);
            }
        } else if (id == R.id.line_temp26) {//短视频
            Intent intent = new Intent(baseContext, VideoListActivity.class);
            if (isAdded() && !CommonUtil.isActivityDestroyed(baseContext)) {
                baseContext.startActivity(intent);
            }
            ApiClient.getInstance().reportPage("Page_Short_Video");
        } else if (id == R.id.line_temp25) {//游戏
            Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
            intent.putExtra("title", "");
            String token = ApiClient.getInstance().getSpString("com.renreren.company.application.token");
            // The game page URL is built from h5GameUrl plus the saved token, the same pattern as
            // the salary and AI pages.
            intent.putExtra("webUrl", ApiClient.h5GameUrl + token);
            if (isAdded() && !CommonUtil.isActivityDestroyed(baseContext)) {
                baseContext.startActivity(intent);
            }
            ApiClient.getInstance().reportPage("Page_Games");
        } else if (id == R.id.relative_temp15) {
            if (userInfo.authInfo == null) {
                showRealNameDialog();
                return;
            }
            intentActivity(InterviewTestingActivity.class);
            ApiClient.getInstance().reportPage("Page_Interview_Check");
        } else if (id == R.id.line_temp100) {
            //客服
            DataRequestHelpClass.showCustomerServiceDialogKf(baseContext, userInfo.factoryRegisterId);
        }
    }


    /**
     * Returns early for a blank id. Otherwise it posts {"id": factoryRegisterId} and reads
     * customerDepartmentName and phoneList from the reply. Each non-blank phoneNumber becomes a
     * map under the key "phoneNumber". For example, a list of an entry with an empty number and an
     * entry with a real number gives one map. An empty result shows the "no on-site service"
     * alert; otherwise the helper dialog lists the numbers.
     */
    private void showCustomerServiceDialog(String factoryRegisterId) {
        if (CharSequenceUtil.isBlank(factoryRegisterId)) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", factoryRegisterId);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.customerServiceUserInfoUrl, jsonObject.toString(), (errorStr) -> {
            try {
                ArrayList<HashMap> phoneArr = new ArrayList<>();
                JSONObject    object   = new JSONObject(errorStr);
                String        customerDepartmentName = CommonUtil.emptyIfBlank(object.optString("customerDepartmentName"));
                JSONArray     jsonArray              = object.optJSONArray("phoneList");
                for (int i = 0; i < jsonArray.length(); i++) {
                    String customerPhone = CommonUtil.emptyIfBlank(jsonArray.optJSONObject(i).optString("phoneNumber"));
                    if (CharSequenceUtil.isNotBlank(customerPhone)) {
                        HashMap phoneMap = new HashMap();
                        phoneMap.put("phoneNumber", customerPhone);
                        phoneArr.add(phoneMap);
                    }
                }
                if (phoneArr.isEmpty()) {
                    baseContext.showAlertView("暂时没有驻场客服", 1);
                    return;
                }
                DataRequestHelpClass.showCustomerServiceDialog(baseContext, 1, customerDepartmentName, phoneArr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }


    private void checkLocationService() {
        // When the location check returns false, the stored latitude and longitude are reset to
        // 0.0 and a dialog offers the system location settings.
        if (!LocationUtils.checkAndStartLocation(baseContext, 19)) {
            SharedPreferencesUtils.setLatitude(baseContext, 0.0f);
            SharedPreferencesUtils.setLongitude(baseContext, 0.0f);
            DataRequestHelpClass.showTitleDialog(baseContext, getString(R.string.location_tips6), getString(R.string.location_tips7), getString(R.string.app_cancel), getString(R.string.app_sure), new ApiClient.ResultCallback() {
                @Override
                public void onResult2(String errorMsg) {
                    // The callback can run after the fragment has left its host, and
                    // startActivityForResult would then throw, so it returns early.
                    if (!isAdded() || CommonUtil.isActivityDestroyed(baseContext)) {
                        return;
                    }
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Request code 11 is what onActivityResult matches to run the location check
                    // again after settings close.
                    startActivityForResult(intent, 11);
                }
            });
        }
    }

    /**
     * Shared by every gated feature: it explains that real-name verification is missing, and
     * confirming opens IdCardSureActivity.
     */
    private void showRealNameDialog() {
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String errorMsg) {
                intentActivity(IdCardSureActivity.class);
            }
        };
        DataRequestHelpClass.showUseDialog(baseContext, "提示", "您当前暂未实名，无法使用该功能", "去实名", callback);
    }

    /**
     * Runs on the main thread, so the handlers below may touch views directly. Types 1019, 105 and
     * 1057 reload the whole page. 1059 refreshes only the reward total and 1 only the advance dot.
     * 1004 treats the message data as a user info string and applies it without a request.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage eventMessage) {
        if (eventMessage.getType() == 1019 || eventMessage.getType() == 105 || eventMessage.getType() == 1057) {
            reloadMineView();
        } else if (eventMessage.getType() == 1059) {
            getNoRewards();
        } else if (eventMessage.getType() == 1) {
            getAdvanceListData();
        } else if (eventMessage.getType() == 105) {
            getIntegralListData();
        } else if (eventMessage.getType() == 1004) {
            initPersonInfoData(eventMessage.getData());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_new;
    }

    @Override
    public void initView() {

        // Skipped when there is no theme config, it has no top background URL, or the host
        // activity is destroyed. Load exceptions are swallowed, leaving the default drawable in
        // place.
        if (MyApplication.themeConfig != null && CharSequenceUtil.isNotBlank(MyApplication.themeConfig.getTopBgMine()) && !baseContext.isDestroyed()) {
            try {
                Glide.with(baseContext).load(MyApplication.themeConfig.getTopBgMine()).placeholder(R.drawable.img_top_bg_default).error(R.drawable.img_top_bg_default).into(imTopBg);
            } catch (Exception exception) {

            }
        }

        // Only the refresh path is live because load-more is switched off just below.
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        //刷新事件
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //下拉刷新
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Schedules the header to close after 1000 ms whatever the requests do; the page
                // data arrives separately through reloadMineView's callbacks.
                refreshlayout.finishRefresh(1000);
                reloadMineView();
            }

            //加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(1000);
            }
        });

        reloadMineView();

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Two thresholds with a gap: at 0 the bar hides, above 10 it shows, and offsets 1
                // to 10 keep the last state. For example, scrolling from 30 back to 5 leaves the
                // bar visible until the offset reaches 0.
                if (scrollY == 0) {
                    lineTemp21.setVisibility(View.INVISIBLE);
                    // lineTemp23 follows the scroll only while logged out; when logged in
                    // reloadMineView keeps it visible.
                    if (ApiClient.getInstance().isLoggedOut()) {
                        lineTemp23.setVisibility(View.GONE);
                    }
                }
                if (scrollY > 10) {
                    lineTemp21.setVisibility(View.VISIBLE);
                    if (ApiClient.getInstance().isLoggedOut()) {
                        lineTemp23.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        getBannerList();
        initYunShop();
        // The cast needs the banner's parent to be a LinearLayout, or it throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) banner.getLayoutParams();
        int                       screenWidth  = AppVersionUtils.getScreenWidth(baseContext);
        // Width is the screen width minus 16 dp; height is 30.6% of the full screen width,
        // truncated. A 1080 px screen gives a height of (int) 330.48 = 330 px, and a width of 1032
        // px if dpToPx(16) returns 48.
        layoutParams.width = screenWidth - AppVersionUtils.dpToPx(16.0F);
        layoutParams.height = (int) (screenWidth * 0.306);
        banner.setLayoutParams(layoutParams);
        ApiClient.getInstance().reportPage("Page_My");
    }


    /**
     * Rebuilds the page from login state. Logged out, it hides member-only entries, shows default
     * avatars and the login prompt, and zeroes the counts. Logged in, it starts the advance,
     * sign-in and user info requests, and the user info reply fills the page through
     * initPersonInfoData. Both paths end by refreshing the reward total.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void reloadMineView() {
        if (ApiClient.getInstance().isLoggedOut()) {
            lineTemp23.setVisibility(View.GONE);
            lineTemp24.setVisibility(View.GONE);
            relative_temp2.setVisibility(View.GONE);
            txTemp3.setVisibility(View.GONE);
            im_temp1.setVisibility(View.GONE);
            // Glide rejects loads for a destroyed activity, so the avatar loads are skipped after
            // the visibility changes have already been made.
            if (CommonUtil.isActivityDestroyed(baseContext)) {
                return;
            }
            Glide.with(baseContext).load(R.drawable.img_default_avatar).placeholder(R.drawable.img_default_avatar).error(R.drawable.img_default_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imTemp2);
            Glide.with(baseContext).load(R.drawable.img_default_avatar).placeholder(R.drawable.img_default_avatar).error(R.drawable.img_default_avatar)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(im_temp0);
            tvLevelName.setVisibility(View.GONE);
            imTemp6.setVisibility(View.GONE);
            tx_temp0.setText("立即登录");
            txTemp2.setText("立即登录");
            tx_temp1.setVisibility(View.VISIBLE);
            tx_temp10.setText("0");
            tx_temp11.setText("/");
            txTemp5.setText("0");
        } else {
            tx_temp1.setVisibility(View.GONE);
            lineTemp23.setVisibility(View.VISIBLE);
            lineTemp24.setVisibility(View.VISIBLE);
            im_temp1.setVisibility(View.VISIBLE);
            getAdvanceListData();
            getIntegralListData();

            ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
                @Override
                public void onResult2(String errorMsg) {
                    initPersonInfoData(errorMsg);
                }
            };
            // Shows the host's progress dialog before the user info request; the callback passes
            // the reply to initPersonInfoData.
            baseContext.buildProgressDialog();
            baseContext.getUserInfo(callback);
        }
        // Runs in both states; getNoRewards makes its own login and real-name checks.
        getNoRewards();
    }

    /**
     * 获取积分签到状态
     */
    private void getIntegralListData() {

        // Reads memberSignInTaskStatusVO from the reply. A todaySignInFlag of 0 shows the sign-in
        // prompt and button. Any other value shows the streak, for example memberSignInDays 3
        // gives "连续签到3天", and hides the button.
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String errorMsg) {
                try {
                    JSONObject jsonObject            = new JSONObject(errorMsg);
                    JSONObject memberSignInTaskVOJSD = jsonObject.optJSONObject("memberSignInTaskStatusVO");
                    if (memberSignInTaskVOJSD.optInt("todaySignInFlag") == 0) {//未签到
                        txTemp4.setText("签到领星辉值");
                        btTemp1.setVisibility(View.VISIBLE);
                    } else {
                        int memberSignInDays = memberSignInTaskVOJSD.optInt("memberSignInDays");
                        txTemp4.setText("连续签到" + memberSignInDays + "天");
                        btTemp1.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        baseContext.sendGetHttpServer(ApiClient.memberPointStatusUrl, callback);
    }

    /**
     * 获取是否可预支的红点
     */
    public void getAdvanceListData() {
        // A missing canBorrow key gives optInt's default of 0, which hides the red dot the same
        // way an explicit 0 does.
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String errorMessage) {
                try {
                    JSONObject jsonObject  = new JSONObject(errorMessage);
                    int        canBorrow   = jsonObject.optInt("canBorrow");
                    if (canBorrow == 1) {
                        imTemp7.setVisibility(View.VISIBLE);
                    } else {
                        imTemp7.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        baseContext.sendGetHttpServer(ApiClient.borrowIndexUrl, callback);
    }

    /**
     * 获取星辉会员、积分、星辉币积分数量等等
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    private void initPersonInfoData(String errorStr) {
        // Parses the given string directly, so the same path serves the user info reply and event
        // type 1004.
        MyUserInfoUtil userInfo = new MyUserInfoUtil(errorStr);
        // Returns before any view change when the host is destroyed, since the Glide loads come
        // first.
        if (CommonUtil.isActivityDestroyed(baseContext)) {
            return;
        }
        Glide.with(baseContext).load(userInfo.avatarUrl).error(R.drawable.img_default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(im_temp0);

        Glide.with(baseContext).load(userInfo.avatarUrl).error(R.drawable.img_default_avatar)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imTemp2);

        tx_temp0.setText(userInfo.nickNameShow);
        txTemp2.setText(userInfo.nickNameShow);
        imTemp6.setVisibility(View.VISIBLE);

        // Users without authInfo lose the member-only entries and get the collect, wifi and video
        // entries instead; verified users get the reverse set. INVISIBLE entries keep their space
        // in the layout, while GONE entries do not.
        if (userInfo.authInfo == null) {//未实名
            txTemp3.setVisibility(View.GONE);
            relative_temp2.setVisibility(View.VISIBLE);
            imTemp6.setImageResource(R.drawable.ic_realname_unverified);
            tvLevelName.setVisibility(View.GONE);
            relative_temp6.setVisibility(View.INVISIBLE);
            line_temp2.setVisibility(View.INVISIBLE);
            lineTemp28.setVisibility(View.GONE);
            relative_temp4.setVisibility(View.INVISIBLE);
            line_temp19.setVisibility(View.GONE);
            lineTemp29.setVisibility(View.INVISIBLE);
            lineTemp30.setVisibility(View.GONE);
            relativeTemp7.setVisibility(View.GONE);
            relativeTemp12.setVisibility(View.GONE);
            lineTemp200.setVisibility(View.VISIBLE);
            relative_temp133.setVisibility(View.VISIBLE);
            line_collect1.setVisibility(View.VISIBLE);
            line_temp32.setVisibility(View.GONE);
            line_prosecution.setVisibility(View.GONE);

        } else {//实名过
            tvLevelName.setVisibility(View.VISIBLE);
            txTemp3.setVisibility(View.VISIBLE);
            relative_temp2.setVisibility(View.GONE);
            imTemp6.setImageResource(R.drawable.ic_realname_verified);
            relative_temp6.setVisibility(View.VISIBLE);
            line_temp2.setVisibility(View.VISIBLE);
            lineTemp28.setVisibility(View.VISIBLE);
            relative_temp4.setVisibility(View.VISIBLE);
            line_temp19.setVisibility(View.VISIBLE);
            lineTemp30.setVisibility(View.VISIBLE);
            lineTemp29.setVisibility(View.GONE);
            lineTemp200.setVisibility(View.GONE);
            relative_temp133.setVisibility(View.GONE);
            relativeTemp12.setVisibility(View.VISIBLE);
            line_prosecution.setVisibility(View.VISIBLE);
            line_collect1.setVisibility(View.GONE);
            line_temp32.setVisibility(View.VISIBLE);
            // The clock-card entry depends on clockCardMenuFlag: 1 shows it, any other value keeps
            // its space but hides it.
            relativeTemp7.setVisibility(userInfo.clockCardMenuFlag == 1 ? View.VISIBLE : View.INVISIBLE);

        }
        // Redeemable coins are turned into text by concatenation with an empty string.
        txTemp5.setText("" + userInfo.redeemableCoins);
        tx_temp10.setText(String.valueOf(userInfo.usableIntegralValue));
        tx_temp11.setText(String.valueOf(userInfo.score));
        tvLevelName.setText(userInfo.levelShowName);
        //根据用户动态配置显示相应功能
        if ("13000000000".equals(userInfo.phoneNumber)) {
            lineTemp27.setVisibility(View.GONE);
            lineTemp22.setVisibility(View.INVISIBLE);
            lineTemp25.setVisibility(View.INVISIBLE);
            lineTemp26.setVisibility(View.INVISIBLE);
        } else {
            if (userInfo.showMenuKeys != null) {
                // The AI entry needs the BAICHUAN_AI key and a device that DeviceUtil reports as
                // neither emulator nor rooted. Even then, it shows only when the register flag
                // reply is something other than "1".
                if (userInfo.showMenuKeys.contains("BAICHUAN_AI") && !DeviceUtil.isEmulator() && !DeviceUtil.isRooted()) {

                    // Posts an empty body; the raw reply string is compared with "1", not parsed
                    // as JSON.
                    baseContext.sendJsonPostServer(ApiClient.registerFlagUrl, "", (errorData) -> {
                        if ("1".equals(errorData)) {
                            lineTemp27.setVisibility(View.GONE);
                        } else {
                            lineTemp27.setVisibility(View.VISIBLE);
                        }

                    });
                } else {
                    lineTemp27.setVisibility(View.GONE);
                }

                if (userInfo.showMenuKeys.contains("Game")) {
                    lineTemp25.setVisibility(View.VISIBLE);
                } else {
                    lineTemp25.setVisibility(View.INVISIBLE);
                }

                if (userInfo.showMenuKeys.contains("SHORT_VIDEO")) {
                    lineTemp26.setVisibility(View.VISIBLE);
                } else {
                    lineTemp26.setVisibility(View.INVISIBLE);
                }

            } else {
                lineTemp27.setVisibility(View.GONE);
                lineTemp22.setVisibility(View.INVISIBLE);
                lineTemp25.setVisibility(View.INVISIBLE);
                lineTemp26.setVisibility(View.INVISIBLE);
            }
        }

        //有入职认证通过才显示客服
        if (CharSequenceUtil.isNotBlank(userInfo.factoryRegisterId)) {
            lineTemp100.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 获取未领取的奖励金额
     */
    private void getNoRewards() {
        // Logged-out users and users without authInfo see "0" and no marker, with no request.
        // Others post their memberId with page 1, a page size of 1000 and alipayStatus 0.
        if (ApiClient.getInstance().isLoggedOut()) {
            tx_temp12.setText("0");
            imTemp8.setVisibility(View.GONE);
        } else {
            MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            if (myUserInfoUtil.authInfo == null) {
                tx_temp12.setText("0");
                imTemp8.setVisibility(View.GONE);
            } else {

                ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
                    @Override
                    public void onResult2(String errorMessage) {
                        try {
                            JSONObject jsonObject = new JSONObject(errorMessage);
                            JSONArray  rowsArr    = jsonObject.optJSONArray("rows");
                            // Rows with an empty amount are skipped. For example, amounts "12.5",
                            // "" and "3" sum to 15.5, which DecimalFormat "#0.00" turns into
                            // "15.50". A positive total updates the views; a total of zero or less
                            // leaves them as they were, while an empty list writes "0".
                            if (rowsArr.length() > 0) {
                                double totalAmount = 0;
                                for (int i = 0; i < rowsArr.length(); i++) {
                                    JSONObject rowJSON = rowsArr.optJSONObject(i);
                                    if (!CommonUtils.isNullOrEmpty(rowJSON.optString("amount"))) {
                                        totalAmount += rowJSON.optDouble("amount");
                                    }
                                }
                                if (totalAmount > 0) {
                                    DecimalFormat decimalFormat = new DecimalFormat("#0.00");
                                    String        rewardStr     = decimalFormat.format(totalAmount);
                                    tx_temp12.setText(rewardStr);
                                    imTemp8.setVisibility(View.VISIBLE);
                                }
                            } else {
                                tx_temp12.setText("0");
                                imTemp8.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                };
                String params = "";
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("memberId", myUserInfoUtil.memberId);
                    JSONObject jb = new JSONObject();
                    jb.put("pageNum", 1);
                    // Only the first 1000 rows come back, so the sum covers at most 1000 unclaimed
                    // entries.
                    jb.put("pageSize", 1000);
                    jsonObject.put("page", jb);
                    jsonObject.put("alipayStatus", 0);
                    params = jsonObject.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                baseContext.sendJsonPostServer(ApiClient.aliPayNoRewardDetailUrl, params, callback);
            }
        }
    }

    /**
     * 获取邀新活动
     */
    public void getActivityListData() {

        // A blank reply is ignored. Status 0 and status 2 show toasts, and status 1 opens the
        // invite screen with the reply's inviteActivityId. Any other status does nothing.
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String errorMessage) {
                try {
                    if (CommonUtil.isBlank(errorMessage)) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(errorMessage);
                    int        status     = jsonObject.optInt("status");
                    if (status == 0) {//未开始
                        ToastUtils.showToast(baseContext, "活动尚未开始，敬请期待！");
                    } else if (status == 1) {//进行中
                        Intent intent = new Intent(baseContext, InvitationFriendActivity.class);
                        intent.putExtra("inviteActivityId", jsonObject.optString("inviteActivityId"));
                        if (isAdded() && !CommonUtil.isActivityDestroyed(baseContext)) {
                            startActivity(intent);
                        }
                    } else if (status == 2) {//已结束
                        ToastUtils.showToast(baseContext, "活动已结束，感谢关注！");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        baseContext.sendGetHttpServer(ApiClient.currentInviteActivityUrl, callback);
    }

    /**
     * 轮播图列表
     */
    public void getBannerList() {
        // Asks for ad type "10". A blank reply hides the banner. Otherwise only the first element
        // of the reply array is read, and each item in its "list" becomes a map keyed adId,
        // linkUrl, picUrl, linkType and linkUrlItem.
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String errorMessage) {
                try {
                    if (CommonUtil.isBlank(errorMessage)) {
                        banner.setVisibility(View.GONE);
                        return;
                    }
                    List    arrayList  = new ArrayList<>();
                    JSONArray jsonArray = new JSONArray(errorMessage);
                    if (jsonArray.length() > 0) {
                        banner.setVisibility(View.VISIBLE);
                        JSONObject jsonObject = jsonArray.optJSONObject(0);
                        // getJSONArray throws when "list" is missing; the catch below then leaves
                        // the banner visible with no new adapter set.
                        JSONArray  listArr    = jsonObject.getJSONArray("list");
                        if (listArr != null) {
                            for (int i = 0; i < listArr.length(); i++) {
                                JSONObject para = listArr.getJSONObject(i);
                                HashMap    hm   = new HashMap();
                                hm.put("adId", para.optString("adId"));
                                hm.put("linkUrl", para.optString("linkUrl"));
                                hm.put("picUrl", para.optString("picUrl"));
                                hm.put("linkType", para.optInt("linkType"));
                                hm.put("linkUrlItem", para.optString("linkUrlItem"));
                                arrayList.add(hm);
                            }
                        }
                    }

                    banner.setBannerRound(AppVersionUtils.dpToPx(8.0F));

                    // The adapter is installed even for an empty list, with true as its loop flag,
                    // and it is tied to this fragment's lifecycle.
                    banner.setAdapter(new BannerImageAdapter<HashMap>(arrayList) {
                                @Override
                                public void onBindView(BannerImageHolder holder, HashMap data, int position, int size) {
                                    CornerTransform transformation = new CornerTransform(MineNewFragment.this.getContext(), AppVersionUtils.dpToPx(0.0F));
                                    RequestOptions  options        = new RequestOptions().placeholder(R.drawable.img_cover_placeholder).error(R.drawable.img_cover_placeholder).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                                    // FIT_XY stretches each picture to the holder size, whose
                                    // ratio initView fixed.
                                    holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                    Glide.with(baseContext).load(data.get("picUrl").toString()).apply(options).into(holder.imageView);
                                }
                            }, true).addBannerLifecycleObserver(MineNewFragment.this).setIndicator(new RectangleIndicator(baseContext));

                    // The click listener is attached only when there is at least one item, so
                    // position always indexes arrayList.
                    if (arrayList.size() > 0) {
                        banner.getAdapter().setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                HashMap bannerJSON = (HashMap) arrayList.get(position);
                                // linkType was stored as an Integer from optInt, and
                                // Integer.hashCode returns the int value itself, so this recovers
                                // the link type; for example, 3 gives 3.
                                int    linkType = bannerJSON.get("linkType").hashCode();
                                String bannerUrl;
                                bannerUrl = CommonUtil.emptyIfBlank(bannerJSON.get("linkUrl").toString());
                                // Banner items with a blank linkUrl are not clickable; the adId
                                // and link go to the advert helper only when a URL exists.
                                if (CommonUtil.isBlank(bannerUrl)) {
                                    return;
                                }
                                DataRequestHelpClass.setAdvertClick(MineNewFragment.this.baseContext, linkType, bannerUrl, bannerJSON.get("adId").toString());
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        baseContext.sendGetHttpServer(ApiClient.adListTypeUrl + "10", callback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The location retry for request code 11 runs even without a result Intent, since the
        // system settings screen returns none.
        if (data == null && requestCode != 11) {
            return;
        }
        // The result of this second location check is not used, so no dialog is shown again after
        // returning from settings.
        if (requestCode == 11) {
            LocationUtils.checkAndStartLocation(baseContext, 19);
        }
    }

    /**
     * Coming back into view refreshes the reward total, the advance dot and the cloud shop entry,
     * but not the user info or the sign-in state.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {//fragment隐藏和显示都会默认调用
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getNoRewards();
            getAdvanceListData();
            initYunShop();
        }
    }

    /**
     * Hides the QR entry when logged out, when no QR model is stored, or when its customer short
     * name is blank; it shows the entry only when all three checks pass.
     */
    public void setQrVisible() {
        QrCodeModel model = SharedPreferencesUtils.getQrCodeModel(baseContext);
        if (ApiClient.getInstance().isLoggedOut()) {
            im_temp1.setVisibility(View.GONE);
        } else {
            if (model == null) {
                im_temp1.setVisibility(View.GONE);
            } else {
                if (CommonUtil.isBlank(model.getCustomerShortName())) {
                    im_temp1.setVisibility(View.GONE);
                } else {
                    im_temp1.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public void getLocationPermission() {
        // Only a granted result carrying true goes on to the location service check; a false
        // result or a denial does nothing.
        DataRequestHelpClass.checkPermission(baseContext, new PermissionResultCallback<Boolean>() {
            @Override
            public void onGranted(Boolean model) {
                if (model) {
                    checkLocationService();
                }
            }

            @Override
            public void onDenied(Boolean value) {
            }
        });
    }


    /**
     * 获取离职申请ID
     */
    public void getLeaveApplyIdData() {
        // The reply is a plain string. "0" is read as no existing application: users with an
        // on-job record start a new one, and the others get a toast. Any other reply is passed as
        // leaveApplyId to the details screen.
        baseContext.buildProgressDialog();
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String errorMessage) {
                // The reply can arrive after the fragment has left its host, and the activity
                // launches below would then fail, so it returns early.
                if (!isAdded() || CommonUtil.isActivityDestroyed(baseContext)) {
                    return;
                }
                // The on-job test reads the saved user info at reply time, not the copy parsed
                // when the tap happened.
                MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                if ("0".equals(errorMessage)) {
                    if (myUserInfoUtil.myOnJob == null) {
                        ToastUtils.showToast(baseContext, "您当前没有在职记录，无法使用离职报备");
                    } else {
                        intentActivity(ResignationApplicationActivity.class);
                    }
                } else {
                    Intent intent = new Intent(baseContext, ResignationApplicationDetailsActivity.class);
                    intent.putExtra("leaveApplyId", errorMessage);
                    if (isAdded() && !CommonUtil.isActivityDestroyed(baseContext)) {
                        startActivity(intent);
                    }
                }
            }
        };
        baseContext.sendJsonPostServer(ApiClient.latestLeaveApplyIdUrl, "", callback);
    }

    /**
     * A blank or undefined reply makes the shop entry invisible. A reply with a shopId shows it
     * and sets a click listener that opens YunShopActivity. A reply without a shopId leaves the
     * current visibility. Because this runs from initView and onHiddenChanged, each run replaces
     * the previous listener.
     */
    private void initYunShop() {
        baseContext.sendGetHttpServer(ApiClient.cloudShopHomeUrl, (encryptData) -> {
            if (CharSequenceUtil.isBlankOrUndefined(encryptData)) {
                relativeTemp16.setVisibility(View.INVISIBLE);
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(encryptData);
                    if (!CharSequenceUtil.isBlankOrUndefined(jsonObject.optString("shopId"))) {
                        relativeTemp16.setVisibility(View.VISIBLE);
                        String shopName = CommonUtil.emptyIfBlank(jsonObject.optString("name"));
                        relativeTemp16.setOnClickListener((view) -> {
                            if (isAdded() && !CommonUtil.isActivityDestroyed(baseContext)) {
                                Intent intent = new Intent(baseContext, YunShopActivity.class);
                                baseContext.startActivity(intent);
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
