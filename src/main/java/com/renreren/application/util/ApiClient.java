/*
 * Central HTTP client for the app. It holds the environment's base addresses and builds hundreds
 * of endpoint strings from them. It sends signed GET, POST, PUT and DELETE calls through OkHttp,
 * downloads and uploads files, and batches page-view analytics into log uploads. setEnvironment
 * picks the base URLs (and, for some environments, the decryption key and IV) and then calls
 * initUrls, so the static URL fields stay null until one of those two runs. init must also run
 * first, because every request reads the token and app version through the static appContext. The
 * four verb methods and uploadAppLog sign with signParams over the same timestamp, version, extra
 * and body they send; the verb methods unwrap the code/data/flag envelope and decrypt data when
 * flag has bit 0x10, returning results only as ResultCallback strings.
 */
package com.renreren.application.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;

import cn.hutool.core.text.CharSequenceUtil;
import cn.jpush.android.api.JPushInterface;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.renreren.application.MyApplication;
import com.renreren.application.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import ocr.OcrCallback;
import ocr.OcrClient;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import photo.PhotoItem;

/**
 * API 客户端核心类 - 负责与后端API的通信，包括：
 * - 网络请求（GET/POST/PUT/DELETE/文件下载/文件上传）
 * - 请求签名与响应数据解密
 * - API端点URL定义
 * - 环境切换
 * - 埋点上报
 */
public class ApiClient {

    /**
     * Single-method callback used for every outcome. A request takes up to three of them: success
     * receives the data, error receives the whole response JSON when the code is not accepted, and
     * failure receives a fixed message string on network loss or an empty string when the body
     * cannot be handled. OkHttp calls enqueue callbacks on its own worker thread, not the Android
     * main thread, so an implementation that touches views must post back to the main thread
     * itself.
     */
    public interface ResultCallback {

        void onResult2(String result);

    }

    /**
     * Set only by init and read by every preference and package lookup. Until init runs,
     * getSpString, getAppVersion and therefore every request builder throw a NullPointerException.
     */
    public static Context appContext;

    public static String TEST_UAT_PRODUCT_KEY = "com.renreren.application.util.testuatproduct";

    public static String ACTIVITY_KEY = "com.renreren.application.util.ACTIVITY";

    public static String EMPTY_STRING = "";

    /**
     * Preference key for the login token. Its stored value goes unchanged into the Authorization
     * header of every request. logout writes it empty, and isLoggedOut treats a blank value as
     * signed out.
     */
    public static final String TOKEN_KEY = "com.renreren.company.application.token";

    /**
     * Preference key for the cached user-info text. recordPageView and buildReport read uid and
     * memberId from it, and logout empties it.
     */
    public static final String USER_INFO_KEY = "com.renreren.company.application.userinfo";

    public static final String PHONE_KEY = "com.renreren.company.application.phone";

    /**
     * Preference key cleared by logout along with the token and user info.
     */
    public static final String PLATFORM_TYPE_KEY = "com.renreren.company.application.platformtype";

    public static final String ACTIVITY0_KEY = "com.renreren.company.application.activity0";

    /**
     * Preference key read by buildPageInfo: the class name stored here is mapped through
     * pageActionMap to fill last_page_id.
     */
    public static final String ACTIVITY1_KEY = "com.renreren.company.application.activity1";

    public static final String FIRST_TIME_KEY = "com.renreren.company.application.firsttime";

    /**
     * uploadAppLog sends nothing while the preference under this key is blank, so all analytics
     * stay local until it holds a value.
     */
    public static final String FIRST_TIME1_KEY = "com.renreren.company.application.firsttime1";

    public static final String BADGE_NUM_KEY = "com.renreren.application.badgenum";

    public static final String MSG_PUSH_ID_KEY = "com.renreren.application.msgpushid";

    public static final String PLACE_NAME_KEY = "com.renreren.company.application.placename";

    public static final String ADVERT_KEY = "com.renreren.company.application.advert";

    public static final String BIRTHDAY_KEY = "com.renreren.company.application.birthday";

    public static final String RED_PACKET_KEY = "com.renreren.company.application.RedPaket";

    public static final String NOT_READ_COUNT_KEY = "com.renreren.company.application.NotReadCount";

    /**
     * Preference key for the text built by addLiveBook, with entries joined by "**". clearLiveBook
     * and logout reset it.
     */
    public static final String LIVE_BOOK_KEY = "com.renreren.company.application.livebook";

    public static final String ACTIVITY_RED_RULE_ID_KEY = "com.renreren.company.application.activitred.ruleid";

    public static final String BAIDU_KEY = "com.renreren.company.application.baidu";

    /**
     * Read from SecureConstants once, when the class loads. It is sent as the appKey header and is
     * also one of the six signed fields.
     */
    public static String appKey = SecureConstants.getAppKey();

    /**
     * Goes only into the signing string, never into a header, so the receiving side has to know
     * the same value to check a signature.
     */
    public static String salt = SecureConstants.getSalt();

    /**
     * secretKey and iv decrypt response data whose flag has bit 0x10. setEnvironment replaces them
     * for environments 0, 2 and 4 only; the others keep whatever pair was current.
     */
    public static String secretKey = SecureConstants.getSecretKey();

    public static String iv = SecureConstants.getIv();

    public static String EMPTY_KEY = "";

    public static String EMPTY_VALUE = "";

    /**
     * Host for the JSON API endpoints. Endpoint fields copy this text when initUrls runs, so
     * assigning a new value here does not redirect them until initUrls runs again.
     */
    public static String apiBaseUrl = "https://api-hr-sit.service.example";

    /**
     * Host for the web pages built in the first part of initUrls.
     */
    public static String mobileBaseUrl = "https://m-hr.service.example";

    public static String imBaseUrl = "https://im-hr.service.example";

    /**
     * userAgreementUrl, privacyPolicyUrl and digitalCertificateUrl are built once in the static
     * initializer from the first mobileBaseUrl. Neither setEnvironment nor initUrls rebuilds them,
     * so they keep that first host.
     */
    public static String userAgreementUrl = ApiClient.mobileBaseUrl + "/userAgreement.html";

    public static String privacyPolicyUrl = ApiClient.mobileBaseUrl + "/privacyPolicy.html";

    public static String digitalCertificateUrl = ApiClient.mobileBaseUrl + "/digitalCertificate.html";

    public static String shareImageUrl = "https://assets.service.example/app/share_01.png";


    /**
     * Decides whether a response skips envelope unwrapping. It returns true when baseUrl contains
     * any listed endpoint as a substring, so an endpoint ending in a slash still matches after an
     * id is appended. Example: readMsgUrl + "42" contains readMsgUrl, so that call receives the
     * raw body unless code is 401. The list is rebuilt from the static fields on every call and so
     * follows the latest initUrls. Before initUrls runs those fields are null and contains(null)
     * throws; inside onResponse that lands in the catch and yields failure("").
     */
    public static boolean isNoAuthUrl(String baseUrl) {
        String loginUrl = wechatLoginUrl;

        // 命中以下地址时，响应不按 code=200 解析，非 401 时原样回调
        List<String> noAuthUrls = new ArrayList<>(Arrays.asList(
                loginUrl,
                realAuthCheckUrl,
                readMsgUrl,
                saveBankCardUrl,
                signInUrl,
                claimRewardsUrl,
                acceptActiveBeforeUrl,
                takeLiveBagRedpacketUrl,
                takeApartRedPacketUrl,
                redPacketOpenUrl,
                detailByMemberIdUrl,
                famousRecruitmentUrl,
                signUpHealthDetailUrl,
                loginOutUrl
        ));

        // Linear scan over the fourteen entries; the first hit returns true, so their order makes
        // no difference to the result.
        for (int i = 0; i < noAuthUrls.size(); i++) {
            String noAuthUrl = noAuthUrls.get(i);
            if (baseUrl.contains(noAuthUrl)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holder idiom: INSTANCE is created the first time this nested class is initialized. The JVM
     * runs that once under its class-initialization lock, so concurrent first calls to getInstance
     * still share one object.
     */
    public static class SingletonHolder { @SuppressLint("StaticFieldLeak") public static final ApiClient INSTANCE = new ApiClient(); public static ApiClient getInstance() { return INSTANCE; } }

    public static ApiClient getInstance() { return SingletonHolder.getInstance(); }

    /**
     * Public and empty, so more instances can exist. Static fields are shared by all of them, but
     * pageViewBuffer and the lookup maps belong to each instance and are filled only on the
     * instance whose init ran.
     */
    public ApiClient() {}

    /**
     * Every endpoint field below starts null and is assigned only in initUrls. Reading one before
     * setEnvironment or initUrls has run gives null.
     */
    public static String registerFlagUrl;
    public static String experienceSurveyUrl;
    public static String withdrawUrl;
    public static String replacementUrl;
    public static String goodsDetailUrl;
    public static String acceptLiveUrl;
    public static String pointRuleUrl;
    public static String downloadRulesUrl;
    public static String newsDetailUrl;
    public static String rehireAfterRetirementUrl;
    public static String equityRuleUrl;
    public static String informationProcessingRuleUrl;
    public static String wirelessClauseUrl;
    public static String rehireActivityRulesUrl;
    public static String rehireHomeUrl;
    public static String winterVacationHomeUrl;
    public static String downloadMemberUrl;
    public static String biographicalListUrl;
    public static String biographicalCreateUrl;
    public static String biographicalNotesUrl;
    public static String memberEquityUrl;
    public static String memberLevelUrl;
    public static String activityRaffleUrl;
    public static String newsNewDetailUrl;
    public static String mobileIndexUrl;
    public static String huaweiSpecialDetailUrl;
    public static String mobileEntryUrl;
    public static String h5GameUrl;
    public static String aiWebUrl;
    public static String salaryWebUrl;
    public static String walletWebUrl;
    public static String eventDetailUrl;
    public static String aliPayInfoUrl;
    /**
     * One of the fourteen entries in isNoAuthUrl: replies from any URL containing it reach success
     * as the raw body unless code is 401.
     */
    public static String claimRewardsUrl;
    public static String aliPayRewardDetailUrl;
    public static String aliPayNoRewardDetailUrl;
    public static String redPacketOpenUrl;
    public static String takeApartRedPacketUrl;
    public static String relationAliPayFlagUrl;
    public static String oauthAliPayUrl;
    public static String cancelOauthAliPayUrl;
    public static String listMyCouponUrl;
    public static String listOrderByActivityGroupIdUrl;
    public static String useCouponUrl;
    /**
     * Fixed destination of uploadAppLog, which also prefixes its debug print with this value.
     */
    public static String appLogUrl;
    public static String appVersionUpdateUrl;
    public static String sendPhoneCodeUrl;
    public static String personalLoginFaceUrl;
    public static String getLoginFaceResultUrl;
    public static String unregisterSendCodeUrl;
    public static String phoneCodeUrl;
    /**
     * Listed in isNoAuthUrl, so callers of this check receive the full response text and must read
     * code themselves.
     */
    public static String realAuthCheckUrl;
    public static String unbindForAppUrl;
    public static String phoneLoginUrl;
    public static String jPushLoginUrl;
    /**
     * Listed in isNoAuthUrl: a logout reply with a code other than 401 goes to success unchanged,
     * even when that code is not 200.
     */
    public static String loginOutUrl;
    public static String queryAccountInfoUrl;
    public static String deviceBindUrl;
    public static String deviceListUrl;
    public static String deviceRemoveUrl;
    public static String listBankCardPageUrl;
    public static String recruitmentChatUrl;
    public static String getTiedCardTipsUrl;
    public static String updateBankCardBoundUrl;
    public static String saveBankCardUrl;
    public static String getBankcardInfoUrl;
    public static String questionListUrl;
    public static String questionDetailUrl;
    public static String complaintListUrl;
    public static String complaintUrl;
    public static String complaintCancelUrl;
    public static String complaintSatisfactionUrl;
    public static String complaintBaseUrl;
    public static String workDetailByIdCardNoUrl;
    public static String detailByMemberIdUrl;
    public static String updateBaseInfoUrl;
    public static String updateMemberBaseInfoForOnJobUrl;
    public static String jPushListUrl;
    public static String selectAllMsgListUrl;
    public static String bandingWechatUrl;
    public static String appUnregisterUrl;
    public static String unregisterVerifyPhoneCodeUrl;
    public static String memberAppUnregisterUrl;
    public static String loginPushAliasUrl;
    /**
     * Listed in isNoAuthUrl. Because the list test is a containment check, this slash-ended prefix
     * still matches once an id follows it.
     */
    public static String readMsgUrl;
    public static String loginOutUpdateAliasUrl;
    public static String buildingSelectUrl;
    public static String buildingSelectByRegionUrl;
    public static String roomSelectByBuildingUrl;
    public static String repairOrderApplyUrl;
    public static String repairOrderApplyPageUrl;
    public static String repairOrderCancelUrl;
    public static String repairOrderDetailUrl;
    public static String repairOrderScoreUrl;
    public static String productTypeListUrl;
    public static String productListUrl;
    public static String searchProductUrl;
    public static String productSearchHistoryUrl;
    public static String clearProductSearchHistoryUrl;
    public static String recruitmentMemberBankUrl;
    public static String recruitmentMemberBankInsertUrl;
    public static String selectProductDetailUrl;
    public static String collectionAddUrl;
    public static String collectionUrl;
    public static String isCollectedUrl;
    public static String orderExchangeUrl;
    public static String collectionListUrl;
    public static String adListType30Url;
    /**
     * Read by isNoAuthUrl as its first entry, so the login reply goes to success as raw text
     * rather than as the unwrapped data.
     */
    public static String wechatLoginUrl;
    public static String relieveWechatUrl;
    public static String uploadAvatarApiUrl;
    public static String changeLoginPhoneNumberUrl;
    public static String apiRootUrl;
    public static String apiRootAltUrl;
    public static String aboutUsUrl;
    public static String customerServicePhoneUrl;
    public static String customerServiceUserUrl;
    public static String agreementUrl;
    public static String memberRecruitmentsUrl;
    public static String memberRecruitmentsV4Url;
    public static String favoriteCustomerListUrl;
    public static String favoriteCustomerAddUrl;
    public static String favoriteCustomerCancelUrl;
    public static String favoriteCustomerDetailUrl;
    public static String memberRecruitmentsHwUrl;
    public static String recommendOrderListUrl;
    public static String memberRecruitmentsV2Url;
    public static String tomorrowRecruitmentsUrl;
    public static String postMatchShowUrl;
    public static String postMatchDetailUrl;
    public static String postMatchLabelListUrl;
    public static String unlockPostUrl;
    public static String homeNoticeListUrl;
    public static String homeNoticeClickUrl;
    public static String findDictByTypeCodesUrl;
    public static String adListTypeUrl;
    public static String adLaunchAppUrl;
    public static String adLaunchVisitUrl;
    public static String adVisitUrl;
    public static String memberValidSignUpUrl;
    public static String memberSignUpListUrl;
    public static String memberSubmitListUrl;
    public static String exclusiveRecruitmentUrl;
    public static String cancelSelfSignUpUrl;
    public static String memberCancelSubmitUrl;
    public static String saveSignUpSureFlagUrl;
    public static String locationAuthorizeUrl;
    public static String signUpConfirmUrl;
    public static String changeConfirmUrl;
    public static String memberSalaryUrl;
    public static String salaryDetailUrl;
    public static String salaryDetailConfirmUrl;
    public static String salaryObjectionUrl;
    public static String borrowFormUrl;
    public static String borrowIndexUrl;
    public static String borrowApplyUrl;
    public static String borrowListUrl;
    public static String borrowDetailUrl;
    public static String borrowCancelUrl;
    public static String borrowGiveUpBankCardUrl;
    public static String borrowUpdateBankCardUrl;
    public static String customerServicePhonesUrl;
    public static String trainingNoticeReadUrl;
    public static String miniChangeOrderUrl;
    public static String miniChangeOrderConfirmUrl;
    public static String changeCustomerOrderInfoUrl;
    public static String inviteChangeFactoryConfirmUrl;
    public static String inviteInfoUrl;
    public static String inviteCodeCheckUrl;
    public static String memberOrderDetailUrl;
    public static String orderDetailUrl;
    public static String noticeReadUrl;
    public static String workExperienceInfoUrl;
    public static String resourceAllocationSignUpUrl;
    public static String dormitoryInPactDetailUrl;
    public static String dormitoryNoticeDetailUrl;
    public static String dormitoryInPactSignUrl;
    public static String roomBedInfoUrl;
    public static String dormitoryChangeDetailsUrl;
    public static String checkOutDetailsUrl;
    public static String commitChangeApplyUrl;
    public static String commitOutApplyUrl;
    public static String dormitoryChangeRecordUrl;
    public static String outApplyRecordUrl;
    public static String changeApplyDetailsUrl;
    public static String outApplyDetailsUrl;
    public static String cancelChangeApplyUrl;
    public static String cancelOutApplyUrl;
    public static String checkInMemberInfoUrl;
    public static String verifyCommitInUrl;
    public static String commitCheckInUrl;
    public static String regionPersonTelUrl;
    public static String workDetailUrl;
    public static String latestLeaveApplyIdUrl;
    public static String homePageJumpCheckUrl;
    public static String xiaomiDeepLinkUrl;
    public static String realNameTaskUrl;
    public static String memberPointStatusUrl;
    public static String memberPointEntriesUrl;
    public static String addExchangeUrl;
    public static String withdrawApplyFormUrl;
    public static String withdrawApplyPhoneCodeUrl;
    public static String withdrawApplySaveUrl;
    public static String withdrawAppPageUrl;
    public static String withdrawAppDetailUrl;
    public static String withdrawCancelUrl;
    public static String combinedTaskStatusUrl;
    public static String acceptRewardUrl;
    public static String signInUrl;
    public static String taskCompleteUrl;
    public static String taskRedirectedUrl;
    public static String addressListUrl;
    public static String addressAddUrl;
    public static String addressEditUrl;
    public static String addressUrl;
    public static String improveInfoUrl;
    public static String improveInfoSearchUrl;
    public static String exchangeRecordUrl;
    public static String exchangeOrderDetailUrl;
    public static String addCommentUrl;
    public static String productCommentsUrl;
    public static String orderShareDetailUrl;
    public static String productShareCallbackUrl;
    public static String clockCardProjectListUrl;
    public static String attendancePeriodListUrl;
    public static String clockCardProjectOneUrl;
    public static String clockCardProjectSaveUrl;
    public static String clockCardProjectDefaultedUrl;
    public static String clockCardProjectDeleteUrl;
    public static String clockCardUrl;
    public static String workHourSelectListUrl;
    public static String clockCardSalaryListUrl;
    public static String clockCardDetailSaveUrl;
    public static String clockCardDetailOneUrl;
    public static String clockCardDetailDeleteUrl;
    public static String clockCardStatUrl;
    public static String myProjectIdUrl;
    public static String clockAttendanceUrl;
    public static String clockAttendanceDayListUrl;
    public static String clockAttendanceSaveUrl;
    public static String clockAttendanceRuleUrl;
    public static String clockAttendanceMonthStatUrl;
    public static String liveSignUpCheckUrl;
    public static String selfSignUpCheckUrl;
    public static String farePredictUrl;
    public static String farePredictInductionUrl;
    public static String shopArrangeDepartmentListUrl;
    public static String selfSignUpProcessUrl;
    public static String selfSignUpCustomerInfoUrl;
    public static String selfSignUpCustomerInfoUpdateUrl;
    public static String selfSignUpUrl;
    public static String recommendSignUpUrl;
    public static String selfSignUpDetailUrl;
    public static String selfSignUpUpdateTransportUrl;
    public static String selfSignUpMemberInfoCheckUrl;
    public static String memberCheckFillUrl;
    public static String memberHuaweiListUrl;
    public static String selfSignUpMemberInfoUrl;
    public static String credentialVerifyUrl;
    public static String personalFaceUrl;
    public static String faceResultUrl;
    public static String memberLevelListUrl;
    public static String memberLevelInfoUrl;
    public static String scoreRecordListUrl;
    public static String creditRecordListUrl;
    public static String creditInfoUrl;
    public static String listIntegralUrl;
    public static String updateIntegralUrl;
    public static String inviteReportInfoUrl;
    public static String inviteCountInfoUrl;
    public static String leaveApplyUrl;
    public static String leaveApplyFormUrl;
    public static String leaveApplyDetailUrl;
    public static String leaveCancelUrl;
    public static String bankDetailUrl;
    public static String bankInsertOrUpdateUrl;
    public static String recommendSelectUrl;
    public static String todayActivityUrl;
    public static String myAchievementsUrl;
    public static String myDataVoUrl;
    public static String activityRuleUrl;
    public static String myRecommendUrl;
    public static String shareActiveUrl;
    public static String activityOrderDetailUrl;
    public static String acceptActiveBeforeUrl;
    public static String acceptActiveUrl;
    public static String rehireJoinActivityUrl;
    public static String rehireMyAchieveUrl;
    public static String rehireActivityDetailUrl;
    public static String wxaCodeUrl;
    public static String acceptActiveBeforeNewUrl;
    public static String currentInviteActivityUrl;
    public static String saveActivitySharedUrl;
    public static String userEvaluationSaveUrl;
    public static String signupDetailsUrl;
    public static String evaluationListUrl;
    public static String appEvaluationConfigUrl;
    public static String appEvaluationSaveUrl;
    public static String wifiWhiteListUrl;
    public static String scanToBusUrl;
    public static String scanTrainingQrCodeUrl;
    public static String chatSessionPageUrl;
    public static String chatMessageUrl;
    public static String robotChatInfoUrl;
    public static String jobhunterSessionListUrl;
    public static String selectAllMsgUrl;
    public static String msgCenterMainListUrl;
    public static String msgListUrl;
    public static String messagePlanContentUrl;
    public static String kefuUrl;
    public static String buildRecruitmentSessionUrl;
    public static String buildServiceSessionUrl;
    public static String onlineSessionUrl;
    public static String userSigUrl;
    public static String chatRoomUrl;
    public static String orderRoomUrl;
    public static String customerServiceIdUrl;
    public static String onConnectionUrl;
    public static String delayRemoveGroupMemberUrl;
    public static String remainingCallsUrl;
    public static String redeemCallChanceUrl;
    public static String changeKefuUrl;
    public static String systemMsgCentreUrl;
    public static String messageReadAllUrl;
    public static String deleteNoReadUrl;
    public static String chatMessagePageUrl;
    public static String jobhunterChatMsgPageUrl;
    public static String aiRecommendUrl;
    public static String aiRecommendPostUrl;
    public static String chatGroupUserUrl;
    public static String deleteSessionUrl;
    public static String myMomentsUrl;
    public static String myMomentsListUrl;
    public static String notReadCountUrl;
    public static String customerServiceMessageListUrl;
    public static String customerServiceMsgCentreUrl;
    public static String clearUserUnreadMsgUrl;
    public static String topMessageUrl;
    public static String removeTopMessageUrl;
    public static String listAnnouncementUrl;
    public static String announcementUrl;
    public static String momentsListUrl;
    public static String newsPageUrl;
    public static String newsColumnListUrl;
    public static String newsShareDetailUrl;
    public static String newsCollectedUrl;
    public static String newsShareCallbackUrl;
    public static String momentsDetailUrl;
    public static String momentsDetailCommentListUrl;
    public static String likeMomentsUrl;
    public static String commentMomentsUrl;
    public static String sendMomentsUrl;
    public static String updateMomentsNameUrl;
    public static String myLikedListUrl;
    public static String myCommentListUrl;
    public static String allCommentsUrl;
    public static String allCommentsSecondUrl;
    public static String deleteMomentsUrl;
    public static String momentsRuleUrl;
    public static String liveMoodsFirstUrl;
    public static String livePlazaUrl;
    public static String liveRoomDetailsUrl;
    public static String liveUserSigUrl;
    public static String memberForbidSendMsgUrl;
    public static String addOrderInfoUrl;
    public static String liveBagRedpacketPlaysUrl;
    public static String playMemberCountsUrl;
    public static String playLiveBagRedpacketUrl;
    public static String takeLiveBagRedpacketUrl;
    public static String redpacketBagMembersUrl;
    public static String liveWatchPersonNumUrl;
    public static String liveFollowUrl;
    public static String liveShareCallbackUrl;
    public static String clickPostUrl;
    public static String sysContentInsertUrl;
    public static String memberSkillListUrl;
    public static String memberSkillSaveUrl;
    public static String memberSkillDeleteUrl;
    public static String tagValueGroupUrl;
    public static String skillTypeTagValueUrl;
    public static String memberSkillIsBoxUrl;
    public static String memberContractsUrl;
    public static String checkRenewalUrl;
    public static String liveOrdersUrl;
    public static String prosecutionInsertUrl;
    public static String prosecutionListUrl;
    public static String prosecutionInfoUrl;
    public static String prosecutionCancelUrl;
    public static String serviceMemberMessagesUrl;
    public static String updateReadStatusUrl;
    public static String orderSearchHistoryUrl;
    public static String clearOrderSearchHistoryUrl;
    public static String recommendLabelUrl;
    public static String hotWordsListUrl;
    public static String hotWordsClickUrl;
    public static String orderCalendarUrl;
    public static String orderLabelListUrl;
    public static String brokerMyAccountUrl;
    public static String brokerMyAchievementsUrl;
    public static String brokerRecRecordsUrl;
    public static String brokerMoneyRuleUrl;
    public static String eventRuleUrl;
    public static String brokerRecordMeUrl;
    public static String brokerNewRecordUrl;
    public static String attendCustomerPostsUrl;
    public static String recommendationCheckUrl;
    public static String brokerWithdrawUrl;
    public static String brokerPosterDetailUrl;
    public static String brokerCentreUrl;
    public static String myMemberStatisticsUrl;
    public static String myMemberListUrl;
    public static String brokerWithdrawalRecordUrl;
    public static String expansionMembersUrl;
    public static String recommendCustomerUrl;
    public static String rewardRecordUrl;
    public static String teamRewardRecordUrl;
    public static String showRankingTimeUrl;
    public static String showRankingTypeUrl;
    public static String rankingUrl;
    public static String rankingConfigUrl;
    public static String evaluationInfoQueryUrl;
    public static String evaluationInfoSaveUrl;
    public static String attendRedPacketUrl;
    public static String resignationReportUrl;
    public static String resignationReadUrl;
    public static String checkResultUrl;
    public static String shortVideoListUrl;
    public static String shortVideoEpisodeUrl;
    public static String unlockEpisodeUrl;
    public static String activatedMedalUrl;
    public static String medalDescriptionUrl;
    public static String memberPageUrl;
    public static String myMedalUrl;
    public static String memberInterestUrl;
    public static String updateSignUpMsgUrl;
    public static String coinCouponListUrl;
    public static String redeemCoinCouponUrl;
    public static String liveRoomGiftListUrl;
    public static String offerLiveRoomGiftUrl;
    public static String effectThemesUrl;
    public static String updateCollectionPostGetUrl;
    public static String postSubscriptionMessageUrl;
    public static String updateCollectionPostUrl;
    public static String updateCollectionPostByIdUrl;
    public static String videoTagListUrl;
    public static String videoInfoListUrl;
    public static String videoLikeUrl;
    public static String videoShareUrl;
    public static String videoCollectUrl;
    public static String videoCollectListUrl;
    public static String videoCommentListUrl;
    public static String videoCommentSaveUrl;
    public static String videoRecordUrl;
    public static String signUpHealthDetailUrl;
    public static String signUpCeSuanSaveUrl;
    public static String signUpCeSuanDetailUrl;
    public static String signUpHealthSaveUrl;
    public static String myJobInformationUrl;
    public static String myJobNearSignUpUrl;
    public static String validFlagUrl;
    public static String messageStrategyPopUrl;
    public static String cloudShopHomeUrl;
    public static String technicianActivityConfigUrl;
    public static String famousConfigUrl;
    public static String famousRecruitmentUrl;
    public static String famousSubscribeSaveUrl;
    public static String famousPurposeUrl;
    public static String famousSubscribeBatchUrl;
    public static String cloudShopUrl;
    public static String cloudShopClickUrl;
    public static String noticeCategoryUrl;
    public static String noticeListUrl;
    public static String cloudShopLiveSignUpListUrl;
    public static String cloudLiveRoomUrl;
    public static String noticeUrl;
    public static String activityWallInfoUrl;
    public static String publishQuestionSurveyUrl;
    public static String activitySortUrl;
    public static String ocrUploadCompareUrl;
    public static String uploadConfigUrl;
    public static String sopMessageDetailUrl;
    public static String sopMessageScanToBusUrl;
    public static String sopMessageShopRegisterUrl;
    public static String sopAdmissionNoticeUrl;
    public static String sopInterviewAttentionUrl;
    public static String customerServiceUserInfoUrl;
    public static String lastHuaweiOrderIdUrl;
    public static String memberActionUrl;
    public static String recruitmentInfoUrl;
    public static String querySignUpConsultantInfoUrl;
    public static String userRecordUrl;
    public static String technicianZoneOrderUrl;
    public static String technicianConfigUrl;

    /**
     * Rebuilds every endpoint by concatenating the current apiBaseUrl or mobileBaseUrl with a
     * fixed path, so it must run after those base fields change; setEnvironment calls it last for
     * that reason. Each field holds its own copy of the joined text, so later changes to a base
     * field reach the endpoints only when this runs again. Apart from reading the two bases, the
     * assignments do not depend on one another.
     */
    public final void initUrls() {
        registerFlagUrl = apiBaseUrl + "/system/user/registerFlag";
        // From here down to eventDetailUrl the fields are web pages built on mobileBaseUrl. This
        // one ends in "factoryRegisterId=", so text appended to it becomes that query parameter's
        // value.
        experienceSurveyUrl = mobileBaseUrl + "/experienceSurvey?factoryRegisterId=";
        withdrawUrl = mobileBaseUrl + "/withdraw.html";
        replacementUrl = mobileBaseUrl + "/replacement.html ";
        // Fields ending in a slash are prefixes: appended text becomes the last path segment. For
        // example, goodsDetailUrl + "7" ends in /goods/detail/7.
        goodsDetailUrl = mobileBaseUrl + "/goods/detail/";
        acceptLiveUrl = mobileBaseUrl + "/accept/live/";
        pointRuleUrl = mobileBaseUrl + "/point/rule/";
        downloadRulesUrl = mobileBaseUrl + "/downloadRules.html";
        equityRuleUrl = mobileBaseUrl + "/equityRule.html";
        informationProcessingRuleUrl = mobileBaseUrl + "/InformationProcessingRule.html";
        wirelessClauseUrl = mobileBaseUrl + "/wirelessClause.html ";
        rehireActivityRulesUrl = mobileBaseUrl + "/rehireafterretirement/activityRules/";
        rehireHomeUrl = mobileBaseUrl + "/rehireafterretirement/home/";
        winterVacationHomeUrl = mobileBaseUrl + "/winterVacationWorker/home/";
        downloadMemberUrl = mobileBaseUrl + "/download/member";
        newsDetailUrl = mobileBaseUrl + "/news/detail/";
        rehireAfterRetirementUrl = mobileBaseUrl + "/rehire/after/retirement/";
        biographicalListUrl = mobileBaseUrl + "/biographical/list/";
        biographicalCreateUrl = mobileBaseUrl + "/biographical/create/";
        biographicalNotesUrl = mobileBaseUrl + "/biographical/notes/2/";
        memberEquityUrl = mobileBaseUrl + "/member/equity/";
        memberLevelUrl = mobileBaseUrl + "/member/level/";
        activityRaffleUrl = mobileBaseUrl + "/activity/raffle/";
        newsNewDetailUrl = mobileBaseUrl + "/news/newDetail/";
        // mobileIndexUrl and mobileEntryUrl equal the base itself, since appending an empty string
        // only copies it.
        mobileIndexUrl = mobileBaseUrl + "";
        huaweiSpecialDetailUrl = mobileBaseUrl + "/huaweiSpecial/detail/";
        mobileEntryUrl = mobileBaseUrl + "";
        h5GameUrl = mobileBaseUrl + "/h5/game/1/";
        aiWebUrl = mobileBaseUrl + "/ai/";
        salaryWebUrl = mobileBaseUrl + "/salary/";
        walletWebUrl = mobileBaseUrl + "/wallet/";
        eventDetailUrl = mobileBaseUrl + "/event/detail/";
        // From here on every endpoint hangs off apiBaseUrl, the JSON host that doGet, doPost,
        // doPut and doDelete sign their requests for.
        aliPayInfoUrl = apiBaseUrl + "/member/refeeDetailRewards/aliPayInfo";
        claimRewardsUrl = apiBaseUrl + "/member/refeeDetailRewards/claimRewards";
        aliPayRewardDetailUrl = apiBaseUrl + "/member/refeeDetailRewards/aliPayRewardDetail";
        aliPayNoRewardDetailUrl = apiBaseUrl + "/member/refeeDetailRewards/aliPayNoRewardDetail";
        redPacketOpenUrl = apiBaseUrl + "/member/refeeDetailRewards/systemMessageRedPacketDetail";
        takeApartRedPacketUrl = apiBaseUrl + "/marketing/redPacket/takeApartRedPacket";
        relationAliPayFlagUrl = apiBaseUrl + "/member/refeeDetailRewards/relationAliPayFlag";
        oauthAliPayUrl = apiBaseUrl + "/member/refeeDetailRewards/oauthAliPay";
        cancelOauthAliPayUrl = apiBaseUrl + "/member/refeeDetailRewards/canelOauthAliPay";
        listMyCouponUrl = apiBaseUrl + "/operation/activityCoupon/listMyCoupon";
        listOrderByActivityGroupIdUrl = apiBaseUrl + "/operation/activityCoupon/listOrderByActivityGroupId";
        useCouponUrl = apiBaseUrl + "/operation/activityCoupon/useCoupon";
        appLogUrl = apiBaseUrl + "/member-logger/logger/applog";
        appVersionUpdateUrl = apiBaseUrl + "/system/sysAppVersionInfo/appVersionUpdate";
        sendPhoneCodeUrl = apiBaseUrl + "/external-api/sms/sendPhoneCode";
        getLoginFaceResultUrl = apiBaseUrl + "/elec-contract/verify/getLoginFaceResult";
        personalLoginFaceUrl = apiBaseUrl + "/elec-contract/verify/personalLoginFace";
        // Ends in a slash, so whatever is appended forms the final path segment of the request.
        unregisterSendCodeUrl = apiBaseUrl + "/auth/app/unregisteSendCode/";
        // Set here and read by isNoAuthUrl. Until this assignment runs, that method's list holds
        // null for it.
        realAuthCheckUrl = apiBaseUrl + "/member/appletMine/auth/realAuth/3elementCheck";
        unbindForAppUrl = apiBaseUrl + "/member/appletMine/auth/unbindForApp";
        phoneLoginUrl = apiBaseUrl + "/auth/phone/app/login";
        jPushLoginUrl = apiBaseUrl + "/auth/app/jPushlogin";
        loginOutUrl = apiBaseUrl + "/auth/app/loginOut";
        // apiRootUrl and apiRootAltUrl both equal apiBaseUrl at the moment initUrls runs.
        apiRootUrl = apiBaseUrl + "";
        apiRootAltUrl = apiBaseUrl + "";
        aboutUsUrl = apiBaseUrl + "/system/aboutus/getAboutusDetails";
        customerServicePhoneUrl = apiBaseUrl + "/recruitment/factoryMember/getCustomerServicePhone/";
        customerServiceUserUrl = apiBaseUrl + "/recruitment/factoryMember/getCustomerServiceUser/";
        agreementUrl = apiBaseUrl + "/system/agreement/";
        // Must be assigned before isNoAuthUrl runs, since that method reads this field into its
        // local loginUrl.
        wechatLoginUrl = apiBaseUrl + "/auth/app/wechat/wechatLogin";
        listBankCardPageUrl = apiBaseUrl + "/recruitment/appletMine/listBankCardPage";
        recruitmentChatUrl = apiBaseUrl + "/recruitment/chat";
        getTiedCardTipsUrl = apiBaseUrl + "/recruitment/appletMine/getTiedCardTips";
        updateBankCardBoundUrl = apiBaseUrl + "/recruitment/appletMine/updateBankCardBound";
        saveBankCardUrl = apiBaseUrl + "/recruitment/appletMine/saveBankCard";
        getBankcardInfoUrl = apiBaseUrl + "/external-api/eApi/accountAuth/getBankcardInfo/";
        questionListUrl = apiBaseUrl + "/operation/question/getListForApp";
        questionDetailUrl = apiBaseUrl + "/operation/question/detail/";
        complaintListUrl = apiBaseUrl + "/system/complaint/list";
        complaintUrl = apiBaseUrl + "/system/complaint/";
        complaintCancelUrl = apiBaseUrl + "/system/complaint/cancel";
        complaintSatisfactionUrl = apiBaseUrl + "/system/complaint/satisfaction/";
        complaintBaseUrl = apiBaseUrl + "/system/complaint";
        workDetailByIdCardNoUrl = apiBaseUrl + "/recruitment/factoryMember/getWorkDetailByIdCardNo/";
        detailByMemberIdUrl = apiBaseUrl + "/recruitment/factoryMember/getDetailByMemberId/";
        updateBaseInfoUrl = apiBaseUrl + "/recruitment/factoryMember/updateBaseInfo";
        updateMemberBaseInfoForOnJobUrl = apiBaseUrl + "/recruitment/factoryMember/updateMemberBaseInfoForOnJob";
        jPushListUrl = apiBaseUrl + "/member/memberJPush/list";
        selectAllMsgListUrl = apiBaseUrl + "/member/memberJPush/selectAllMsgList";
        bandingWechatUrl = apiBaseUrl + "/member/accountManage/bandingWechat/";
        appUnregisterUrl = apiBaseUrl + "/auth/app/appunregiste";
        unregisterVerifyPhoneCodeUrl = apiBaseUrl + "/auth/app/unregisteVerifyPhoneCode";
        memberAppUnregisterUrl = apiBaseUrl + "/member/memberLogin/v2/appunregiste";
        loginPushAliasUrl = apiBaseUrl + "/member/memberJPush/loginPushAlias/";
        // Ends in a slash. isNoAuthUrl still matches the full address after an id is appended,
        // because it tests containment rather than equality.
        readMsgUrl = apiBaseUrl + "/member/memberJPush/messageRead/";
        loginOutUpdateAliasUrl = apiBaseUrl + "/member/memberJPush/loginOutUpdateAlias";
        buildingSelectUrl = apiBaseUrl + "/dormitory/buildingInfo/getSelect";
        buildingSelectByRegionUrl = apiBaseUrl + "/dormitory/buildingInfo/getSelectByRegionId";
        roomSelectByBuildingUrl = apiBaseUrl + "/dormitory/roomInfo/getSelectByBuildingId";
        repairOrderApplyUrl = apiBaseUrl + "/dormitory/repairOrder/appy";
        repairOrderApplyPageUrl = apiBaseUrl + "/dormitory/repairOrder/getApplyPage";
        repairOrderCancelUrl = apiBaseUrl + "/dormitory/repairOrder/cancel";
        repairOrderDetailUrl = apiBaseUrl + "/dormitory/repairOrder/detail";
        repairOrderScoreUrl = apiBaseUrl + "/dormitory/repairOrder/score";
        productTypeListUrl = apiBaseUrl + "/member-integral/productType/list";
        productListUrl = apiBaseUrl + "/member-integral/product/getProductList";
        searchProductUrl = apiBaseUrl + "/member-integral/product/searchProduct";
        productSearchHistoryUrl = apiBaseUrl + "/member-integral/product/productSearchHistory";
        clearProductSearchHistoryUrl = apiBaseUrl + "/member-integral/product/clearSearchHistory";
        recruitmentMemberBankUrl = apiBaseUrl + "/recruitment/recruitmentMemberBank";
        recruitmentMemberBankInsertUrl = apiBaseUrl + "/recruitment/recruitmentMemberBank/insert";
        selectProductDetailUrl = apiBaseUrl + "/member-integral/product/selectProductDetail";
        collectionAddUrl = apiBaseUrl + "/member-integral/collection/add";
        collectionUrl = apiBaseUrl + "/member-integral/collection/";
        isCollectedUrl = apiBaseUrl + "/member-integral/collection/isCollected";
        addressListUrl = apiBaseUrl + "/member-integral/address/getAddressList";
        orderExchangeUrl = apiBaseUrl + "/member-integral/order/exchange";
        collectionListUrl = apiBaseUrl + "/member-integral/collection/getCollectionList";
        // Holds the adListTypeUrl prefix with 30 already appended as its final segment.
        adListType30Url = apiBaseUrl + "/operation/ad/getListByType/30";
        adLaunchAppUrl = apiBaseUrl + "/operation/adLaunch/app";
        adLaunchVisitUrl = apiBaseUrl + "/operation/adLaunch/visit/";
        adVisitUrl = apiBaseUrl + "/operation/ad/visit/";
        phoneCodeUrl = apiBaseUrl + "/member/appletMine/auth/phoneCode";
        changeLoginPhoneNumberUrl = apiBaseUrl + "/member/accountManage/changeLoginPhoneNumber";
        relieveWechatUrl = apiBaseUrl + "/member/accountManage/relieveWechat";
        uploadAvatarApiUrl = apiBaseUrl + "/member/accountManage/uploadAvatarUrl";
        queryAccountInfoUrl = apiBaseUrl + "/member/accountManage/v2/queryAccountInfo";
        deviceBindUrl = apiBaseUrl + "/member/device/bind";
        deviceListUrl = apiBaseUrl + "/member/device/list";
        deviceRemoveUrl = apiBaseUrl + "/member/device/remove";
        adListTypeUrl = apiBaseUrl + "/operation/ad/getListByType/";
        memberRecruitmentsUrl = apiBaseUrl + "/customer/order/v2/member/recruitments";
        memberRecruitmentsHwUrl = apiBaseUrl + "/customer/order/v2/member/recruitmentsHW";
        memberRecruitmentsV4Url = apiBaseUrl + "/customer/order/v4/member/recruitments";
        favoriteCustomerListUrl = apiBaseUrl + "/customer/favoriteCustomer/list";
        favoriteCustomerAddUrl = apiBaseUrl + "/customer/favoriteCustomer/add";
        favoriteCustomerCancelUrl = apiBaseUrl + "/customer/favoriteCustomer/cancel/user";
        favoriteCustomerDetailUrl = apiBaseUrl + "/customer/favoriteCustomer/detail";
        recommendOrderListUrl = apiBaseUrl + "/customer/order/selectRecommendOrderList";
        // Built from the same path as memberRecruitmentsUrl, so the two fields hold equal strings.
        memberRecruitmentsV2Url = apiBaseUrl + "/customer/order/v2/member/recruitments";
        orderDetailUrl = apiBaseUrl + "/customer/order/member/latestDetail/";
        memberOrderDetailUrl = apiBaseUrl + "/customer/order/v2/member/detail/";
        tomorrowRecruitmentsUrl = apiBaseUrl + "/customer/order/member/tomorrow/recruitments";
        postMatchShowUrl = apiBaseUrl + "/operation/postMatch/selectPostMatchShow";
        postMatchDetailUrl = apiBaseUrl + "/operation/postMatch/detail";
        postMatchLabelListUrl = apiBaseUrl + "/operation/postMatch/selectLabelList";
        unlockPostUrl = apiBaseUrl + "/operation/postMatch/unLockPost";
        homeNoticeListUrl = apiBaseUrl + "/operation-managment/homeNotice/getHomeNoticeListByMemberLoginId";
        homeNoticeClickUrl = apiBaseUrl + "/operation-managment/homeNotice/addHomeNoticeClickCount";
        findDictByTypeCodesUrl = apiBaseUrl + "/system/dict/data/findDictByTypeCodes";
        memberSignUpListUrl = apiBaseUrl + "/recruitment/recSignUp/memberSignUpList";
        memberSubmitListUrl = apiBaseUrl + "/recruitment/recruitmentResumeSubmit/member/SubmitList";
        memberValidSignUpUrl = apiBaseUrl + "/recruitment/recSignUp/memberValidSignUp";
        exclusiveRecruitmentUrl = apiBaseUrl + "/recruitment/recSignUp/getExclusiveRecruitment";
        cancelSelfSignUpUrl = apiBaseUrl + "/recruitment/recMemberSignUp/cancelSelfSignUp";
        memberCancelSubmitUrl = apiBaseUrl + "/recruitment/recruitmentResumeSubmit/member/CancelSubmit";
        saveSignUpSureFlagUrl = apiBaseUrl + "/recruitment/recMemberSignUp/saveSignUpSureFlag";
        locationAuthorizeUrl = apiBaseUrl + "/recruitment/reimburseFare/location/authorize";
        signUpConfirmUrl = apiBaseUrl + "/recruitment/recSignUp/confirmAndLock";
        noticeReadUrl = apiBaseUrl + "/recruitment/recSignUp/changeReadRequireFlag";
        changeConfirmUrl = apiBaseUrl + "/recruitment/recSignUp/changeConfirm";
        memberSalaryUrl = apiBaseUrl + "/finance/salary/applet/memberSalary";
        salaryDetailUrl = apiBaseUrl + "/finance/salary/detailForApp/";
        salaryDetailConfirmUrl = apiBaseUrl + "/finance/salary/detail/confirm/";
        salaryObjectionUrl = apiBaseUrl + "/finance/salary/objection";
        borrowFormUrl = apiBaseUrl + "/finance/borrow/member/form";
        borrowIndexUrl = apiBaseUrl + "/finance/borrow/member/index";
        borrowApplyUrl = apiBaseUrl + "/finance/borrow/member/apply";
        borrowListUrl = apiBaseUrl + "/finance/borrow/member/list";
        borrowDetailUrl = apiBaseUrl + "/finance/borrow/member/detail/";
        borrowCancelUrl = apiBaseUrl + "/finance/borrow/member/cancel/";
        borrowGiveUpBankCardUrl = apiBaseUrl + "/finance/borrow/member/giveUpUpdateNewBankCard";
        borrowUpdateBankCardUrl = apiBaseUrl + "/finance/borrow/member/updateNewBankCard";
        customerServicePhonesUrl = apiBaseUrl + "/customer/customerService/phones/";
        trainingNoticeReadUrl = apiBaseUrl + "/recruitment/trainingNotice/noticeRead";
        miniChangeOrderUrl = apiBaseUrl + "/recruitment/recSignUp/miniChangeOrder";
        miniChangeOrderConfirmUrl = apiBaseUrl + "/recruitment/recSignUp/miniChangeOrderConfirm";
        changeCustomerOrderInfoUrl = apiBaseUrl + "/recruitment/wecomExternal/changeCustomer/orderInfo";
        inviteChangeFactoryConfirmUrl = apiBaseUrl + "/recruitment/wecomExternal/inviteChangeFactoryConfirm";
        inviteInfoUrl = apiBaseUrl + "/recruitment/recSignUp/inviteInfo";
        inviteCodeCheckUrl = apiBaseUrl + "/customer/inviteCode/check";
        workExperienceInfoUrl = apiBaseUrl + "/recruitment/recSignUp/getWorkExperienceInfoForApp/";
        resourceAllocationSignUpUrl = apiBaseUrl + "/system/resourceAllocation/signUp";
        dormitoryInPactDetailUrl = apiBaseUrl + "/dormitory/dormitoryInPact/detailWithMember";
        dormitoryNoticeDetailUrl = apiBaseUrl + "/dormitory/dormitoryNotice/detailWithMember";
        dormitoryInPactSignUrl = apiBaseUrl + "/dormitory/dormitoryInPact/sign";
        roomBedInfoUrl = apiBaseUrl + "/dormitory/appdormitoryin/roomBedInfoByMemberId";
        dormitoryChangeDetailsUrl = apiBaseUrl + "/dormitory/dormitoryChangeApply/getDormitoryDetails";
        checkOutDetailsUrl = apiBaseUrl + "/dormitory/checkOutApply/getDormitoryDetails";
        commitChangeApplyUrl = apiBaseUrl + "/dormitory/dormitoryChangeApply/commitChangeApply";
        commitOutApplyUrl = apiBaseUrl + "/dormitory/checkOutApply/commitOutApply";
        dormitoryChangeRecordUrl = apiBaseUrl + "/dormitory/dormitoryChangeApply/getDormitoryChangeRecord";
        outApplyRecordUrl = apiBaseUrl + "/dormitory/checkOutApply/getOutApplyRecord";
        changeApplyDetailsUrl = apiBaseUrl + "/dormitory/dormitoryChangeApply/changeApplyDetails";
        outApplyDetailsUrl = apiBaseUrl + "/dormitory/checkOutApply/outApplyDetails";
        cancelChangeApplyUrl = apiBaseUrl + "/dormitory/dormitoryChangeApply/cancalChangeApply";
        cancelOutApplyUrl = apiBaseUrl + "/dormitory/checkOutApply/cancalOutApply";
        checkInMemberInfoUrl = apiBaseUrl + "/dormitory/dormitoryInApply/checkInAppMemberInfo";
        verifyCommitInUrl = apiBaseUrl + "/dormitory/dormitoryInApply/verifyIsCommitIn";
        commitCheckInUrl = apiBaseUrl + "/dormitory/dormitoryInApply/appCommitCheckIn";
        regionPersonTelUrl = apiBaseUrl + "/dormitory/dormitoryInApply/getRegionPersonTel";
        workDetailUrl = apiBaseUrl + "/recruitment/factoryMember/getWorkDetail";
        latestLeaveApplyIdUrl = apiBaseUrl + "/recruitment/factoryLeaveApply/v2/getLatestLeaveApplyId";
        homePageJumpCheckUrl = apiBaseUrl + "/recruitment/recMemberSignUp/selfSignUp/homePageJumpCheck";
        xiaomiDeepLinkUrl = apiBaseUrl + "/external-api/xiaomi/getDeepLink";
        realNameTaskUrl = apiBaseUrl + "/member-integral/memberTask/getRealNameTask";
        memberPointStatusUrl = apiBaseUrl + "/member-integral/memberPoint/getMemberStatus";
        memberPointEntriesUrl = apiBaseUrl + "/member-integral/memberPoint/getMemberPointEntriesPage";
        addExchangeUrl = apiBaseUrl + "/member-integral/memberIntegralExchange/addExchange";
        withdrawApplyFormUrl = apiBaseUrl + "/member-integral/memberIntegralWithdraw/applyForm";
        withdrawApplyPhoneCodeUrl = apiBaseUrl + "/member-integral/memberIntegralWithdraw/applyPhoneCode";
        withdrawApplySaveUrl = apiBaseUrl + "/member-integral/memberIntegralWithdraw/applySave";
        withdrawAppPageUrl = apiBaseUrl + "/member-integral/memberIntegralWithdraw/getAppPage";
        withdrawAppDetailUrl = apiBaseUrl + "/member-integral/memberIntegralWithdraw/getAppDetail";
        withdrawCancelUrl = apiBaseUrl + "/member-integral/memberIntegralWithdraw/cancel";
        combinedTaskStatusUrl = apiBaseUrl + "/member-integral/memberTask/getCombinedMemberTaskStatus";
        acceptRewardUrl = apiBaseUrl + "/member-integral/memberTask/acceptReward";
        signInUrl = apiBaseUrl + "/member-integral/memberTask/signIn";
        taskCompleteUrl = apiBaseUrl + "/member-integral/memberTask/taskComplete";
        taskRedirectedUrl = apiBaseUrl + "/member-integral/memberTask/taskRedirected";
        addressListUrl = apiBaseUrl + "/member-integral/address/getAddressList";
        addressAddUrl = apiBaseUrl + "/member-integral/address/add";
        addressEditUrl = apiBaseUrl + "/member-integral/address/edit";
        addressUrl = apiBaseUrl + "/member-integral/address/";
        improveInfoUrl = apiBaseUrl + "/member-integral/memberAction/integral/improveInfo";
        improveInfoSearchUrl = apiBaseUrl + "/member-integral/memberAction/integral/improveInfoSearch";
        exchangeRecordUrl = apiBaseUrl + "/member-integral/order/selectExchangeRecord";
        exchangeOrderDetailUrl = apiBaseUrl + "/member-integral/order/selectExchangeOrderDetail";
        addCommentUrl = apiBaseUrl + "/member-integral/productComment/addComment";
        productCommentsUrl = apiBaseUrl + "/member-integral/product/getProductCommentsByPage";
        orderShareDetailUrl = apiBaseUrl + "/customer/order/member/shareDetail/";
        productShareCallbackUrl = apiBaseUrl + "/member-integral/product/productShareCallback";
        clockCardProjectListUrl = apiBaseUrl + "/member-service/clockCardProject/getSelectList";
        attendancePeriodListUrl = apiBaseUrl + "/member-service/clockCardProject/getAttendancePeriodSelectList";
        clockCardProjectOneUrl = apiBaseUrl + "/member-service/clockCardProject/getOne";
        clockCardProjectSaveUrl = apiBaseUrl + "/member-service/clockCardProject/save";
        clockCardProjectDefaultedUrl = apiBaseUrl + "/member-service/clockCardProject/defaulted";
        clockCardProjectDeleteUrl = apiBaseUrl + "/member-service/clockCardProject/delete";
        clockCardUrl = apiBaseUrl + "/member-service/clockCard/getCard";
        workHourSelectListUrl = apiBaseUrl + "/member-service/clockCard/getWorkHourSelectList";
        clockCardSalaryListUrl = apiBaseUrl + "/member-service/clockCardSalary/getSelectList";
        clockCardDetailSaveUrl = apiBaseUrl + "/member-service/clockCardDetail/save";
        clockCardDetailOneUrl = apiBaseUrl + "/member-service/clockCardDetail/getOne";
        clockCardDetailDeleteUrl = apiBaseUrl + "/member-service/clockCardDetail/delete";
        clockCardStatUrl = apiBaseUrl + "/member-service/clockCard/getStat";
        myProjectIdUrl = apiBaseUrl + "/member-service/clockCardProject/getMyProjectId";
        clockAttendanceUrl = apiBaseUrl + "/member-service/clockAttendance/getClock";
        clockAttendanceDayListUrl = apiBaseUrl + "/member-service/clockAttendanceRecord/getDayList";
        clockAttendanceSaveUrl = apiBaseUrl + "/member-service/clockAttendanceRecord/save";
        clockAttendanceRuleUrl = apiBaseUrl + "/member-service/clockAttendance/getRule";
        clockAttendanceMonthStatUrl = apiBaseUrl + "/member-service/clockAttendanceRecord/getMonthStat";
        liveSignUpCheckUrl = apiBaseUrl + "/recruitment/recMemberSignUp/liveSignUpCheck";
        selfSignUpCheckUrl = apiBaseUrl + "/recruitment/recMemberSignUp/selfSignUp/check";
        farePredictUrl = apiBaseUrl + "/recruitment/recMemberSignUp/selfSignUp/farePredict";
        farePredictInductionUrl = apiBaseUrl + "/recruitment/recMemberSignUp/selfSignUp/farePredictInduction";
        shopArrangeDepartmentListUrl = apiBaseUrl + "/system/ShopArrangeDepartment/getListForApp";
        selfSignUpProcessUrl = apiBaseUrl + "/recruitment/recMemberSignUp/selfSignUp/processNew";
        selfSignUpCustomerInfoUrl = apiBaseUrl + "/recruitment/recMemberSignUp/selfSignUp/customerInfo";
        selfSignUpCustomerInfoUpdateUrl = apiBaseUrl + "/recruitment/recMemberSignUp/selfSignUp/customerInfoByUpdate";
        selfSignUpUrl = apiBaseUrl + "/recruitment/recMemberSignUp/selfSignUp";
        recommendSignUpUrl = apiBaseUrl + "/recruitment/recMemberSignUp/recommendSignUpNew";
        selfSignUpDetailUrl = apiBaseUrl + "/recruitment/recMemberSignUp/selfSignUpDetail";
        selfSignUpUpdateTransportUrl = apiBaseUrl + "/recruitment/recMemberSignUp/selfSignUp/updateTransport";
        selfSignUpMemberInfoCheckUrl = apiBaseUrl + "/recruitment/recMemberSignUp/selfSignUp/memberInfoCheck";
        memberCheckFillUrl = apiBaseUrl + "/member/memberResume/getMemberCheckFill";
        memberHuaweiListUrl = apiBaseUrl + "/member/memberResume/getMemberHuaweiList";
        selfSignUpMemberInfoUrl = apiBaseUrl + "/recruitment/recMemberSignUp/selfSignUp/memberInfo";
        credentialVerifyUrl = apiBaseUrl + "/elec-contract/verify/credentialVerify";
        personalFaceUrl = apiBaseUrl + "/elec-contract/verify/personalFace";
        faceResultUrl = apiBaseUrl + "/elec-contract/verify/getFaceResult";
        leaveApplyFormUrl = apiBaseUrl + "/recruitment/factoryLeaveApply/getApplyForm";
        leaveApplyUrl = apiBaseUrl + "/recruitment/factoryLeaveApply/apply";
        leaveApplyDetailUrl = apiBaseUrl + "/recruitment/factoryLeaveApply/getApplyDetail";
        leaveCancelUrl = apiBaseUrl + "/recruitment/factoryLeaveApply/cancel";
        bankDetailUrl = apiBaseUrl + "/operation/activity/bank/getBankDetail";
        bankInsertOrUpdateUrl = apiBaseUrl + "/operation/activity/bank/inserOrUpdatetBank";
        recommendSelectUrl = apiBaseUrl + "/operation/activityBroker/recommendSelect";
        todayActivityUrl = apiBaseUrl + "/operation/activityBroker/todayActivity";
        myAchievementsUrl = apiBaseUrl + "/operation/activityBroker/myAchievements";
        myDataVoUrl = apiBaseUrl + "/operation/activityBroker/getMyDataVO";
        activityRuleUrl = apiBaseUrl + "/operation/activityRule";
        myRecommendUrl = apiBaseUrl + "/operation/activityBroker/getMyRecommend";
        shareActiveUrl = apiBaseUrl + "/operation/activityBroker/shareActive";
        activityOrderDetailUrl = apiBaseUrl + "/operation/activity/getActivityOrderDetail";
        acceptActiveBeforeUrl = apiBaseUrl + "/operation/activity/acceptActiveBefore";
        acceptActiveUrl = apiBaseUrl + "/operation/activity/acceptActive";
        rehireJoinActivityUrl = apiBaseUrl + "/operation/rehireRecord/joinActivity";
        rehireMyAchieveUrl = apiBaseUrl + "/operation/rehireRecord/getMyAchieve";
        rehireActivityDetailUrl = apiBaseUrl + "/operation/rehireRecord/getActivityDetail";
        wxaCodeUrl = apiBaseUrl + "/operation/wxCode/createWxaCodeUnlimitBase64Cache";
        acceptActiveBeforeNewUrl = apiBaseUrl + "/operation/activityBroker/acceptActiveBeforeNew";
        currentInviteActivityUrl = apiBaseUrl + "/operation/inviteActivity/getCurrentActivity";
        saveActivitySharedUrl = apiBaseUrl + "/operation/inviteShare/saveActivityShared";
        userEvaluationSaveUrl = apiBaseUrl + "/system/userEvaluation/save";
        signupDetailsUrl = apiBaseUrl + "/system/userEvaluation/getSignupDetails";
        evaluationListUrl = apiBaseUrl + "/system/userEvaluation/getTaskDetail";
        appEvaluationConfigUrl = apiBaseUrl + "/system/appEvaluation/configApp";
        appEvaluationSaveUrl = apiBaseUrl + "/system/appEvaluation/save";
        wifiWhiteListUrl = apiBaseUrl + "/system/wifiWhiteList/getWifiWhiteListByLatitudeAndLongitude";
        scanToBusUrl = apiBaseUrl + "/transport/specialBatch/scanToBus";
        scanTrainingQrCodeUrl = apiBaseUrl + "/recruitment/recruitmentDispatch/app/scanTrainingQrCode";
        memberLevelListUrl = apiBaseUrl + "/member/memberLevel/listLevel";
        memberLevelInfoUrl = apiBaseUrl + "/member/memberLevel/now/getLevelInfo";
        listIntegralUrl = apiBaseUrl + "/member/memberLevel/listIntegral";
        updateIntegralUrl = apiBaseUrl + "/member/memberLevel/updateIntegral";
        inviteReportInfoUrl = apiBaseUrl + "/member/memberLogin/inviteReportInfo";
        inviteCountInfoUrl = apiBaseUrl + "/member/memberLogin/inviteCountInfo";
        scoreRecordListUrl = apiBaseUrl + "/member/memberLevel/scoreRecord/listScoreRecord";
        creditRecordListUrl = apiBaseUrl + "/member/memberLevel/creditRecord/listCreditRecord";
        creditInfoUrl = apiBaseUrl + "/member/memberLevel/creditRecord/getCreditInfo";
        selectAllMsgUrl = apiBaseUrl + "/member/memberJPush/selectAllMsg";
        msgCenterMainListUrl = apiBaseUrl + "/member/memberJPush/msgCenter/mainList";
        msgListUrl = apiBaseUrl + "/member/memberJPush/msgCenter/list";
        messagePlanContentUrl = apiBaseUrl + "/operation-management/messagePlan/getContent";
        chatSessionPageUrl = apiBaseUrl + "/kefu-im/sessions/pageMyChatSession";
        chatMessageUrl = apiBaseUrl + "/kefu-im/chatMessage/getChat";
        robotChatInfoUrl = apiBaseUrl + "/kefu-im/robot/getChatInfo";
        kefuUrl = apiBaseUrl + "/kefu-im/chatUser/getKefu/";
        buildRecruitmentSessionUrl = apiBaseUrl + "/kefu-im/sessions/buildRecruitmentServiceSession";
        buildServiceSessionUrl = apiBaseUrl + "/kefu-im/sessions/buildServiceSession";
        onlineSessionUrl = apiBaseUrl + "/kefu-im/sessions/getOnlineSession";
        clearUserUnreadMsgUrl = apiBaseUrl + "/kefu-im/chatMessage/clearUserUnreadMsg";
        topMessageUrl = apiBaseUrl + "/kefu-im/chatMessageTop/getTopMessage";
        removeTopMessageUrl = apiBaseUrl + "/kefu-im/chatMessageTop/removeToMessage";
        listAnnouncementUrl = apiBaseUrl + "/kefu-im/chatAnnouncement/listAnnouncement";
        announcementUrl = apiBaseUrl + "/kefu-im/chatAnnouncement/getAnnouncement";
        jobhunterSessionListUrl = apiBaseUrl + "/kefu-im/sessions/listJobhunterChatSession";
        userSigUrl = apiBaseUrl + "/kefu-im/chatCall/getUserSig";
        chatRoomUrl = apiBaseUrl + "/kefu-im/chatCall/getRoom";
        orderRoomUrl = apiBaseUrl + "/kefu-im/chatCall/getOrderRoom";
        customerServiceIdUrl = apiBaseUrl + "/kefu-im/chatCall/getCustomerServiceId";
        onConnectionUrl = apiBaseUrl + "/kefu-im/chatCall/onConnection";
        delayRemoveGroupMemberUrl = apiBaseUrl + "/kefu-im/chatCall/delayRemoveGroupMember";
        remainingCallsUrl = apiBaseUrl + "/kefu-im/callChance/getRemainingCalls";
        redeemCallChanceUrl = apiBaseUrl + "/kefu-im/callChance/redeemPointsForCallChance";
        changeKefuUrl = apiBaseUrl + "/kefu-im/kefu/getChangeKefu";
        systemMsgCentreUrl = apiBaseUrl + "/member/memberJPush/selectSystemMsgToCentre";
        messageReadAllUrl = apiBaseUrl + "/member/memberJPush/messageReadAll";
        deleteNoReadUrl = apiBaseUrl + "/member/serviceMessage/clearReadStatus";
        chatMessagePageUrl = apiBaseUrl + "/kefu-im/chatMessage/pageMyChatMessage";
        jobhunterChatMsgPageUrl = apiBaseUrl + "/kefu-im/chatMessage/listJobhunterChatMsgPage";
        aiRecommendUrl = apiBaseUrl + "/kefu-im/robot/aiRecommend";
        aiRecommendPostUrl = apiBaseUrl + "/kefu-im/robot/aiRecommendPost";
        chatGroupUserUrl = apiBaseUrl + "/kefu-im/chatGroup/queryGroupWithUser/";
        deleteSessionUrl = apiBaseUrl + "/kefu-im/sessions/deleteBySessionKey/";
        momentsListUrl = apiBaseUrl + "/moments/moments/momentsList";
        newsPageUrl = apiBaseUrl + "/moments/news/getPage";
        newsColumnListUrl = apiBaseUrl + "/moments/news/getColumnList";
        newsShareDetailUrl = apiBaseUrl + "/moments/news/getShareDetail";
        newsCollectedUrl = apiBaseUrl + "/moments/news/getCollected";
        newsShareCallbackUrl = apiBaseUrl + "/moments/news/shareCallback";
        momentsDetailUrl = apiBaseUrl + "/moments/moments/momentsDetail/";
        momentsDetailCommentListUrl = apiBaseUrl + "/moments/moments/momentsDetail/commentList";
        sendMomentsUrl = apiBaseUrl + "/moments/moments/sendMoments";
        updateMomentsNameUrl = apiBaseUrl + "/moments/moments/updateMomentsName";
        commentMomentsUrl = apiBaseUrl + "/moments/moments/commentMoments";
        likeMomentsUrl = apiBaseUrl + "/moments/moments/likeMoments";
        myMomentsUrl = apiBaseUrl + "/moments/moments/myMoments";
        myMomentsListUrl = apiBaseUrl + "/moments/moments/myMoments/momentsList";
        myLikedListUrl = apiBaseUrl + "/moments/moments/myMoments/likedList";
        myCommentListUrl = apiBaseUrl + "/moments/moments/myMoments/commentList";
        allCommentsUrl = apiBaseUrl + "/moments/moments/allComments/";
        allCommentsSecondUrl = apiBaseUrl + "/moments/moments/allComments/secondList";
        deleteMomentsUrl = apiBaseUrl + "/moments/moments/deleteMoments/";
        momentsRuleUrl = apiBaseUrl + "/moments/momentsWeb/momentsRule/query";
        sysContentInsertUrl = apiBaseUrl + "/system/sysContent/insert";
        memberSkillListUrl = apiBaseUrl + "/member/memberSkill/list";
        memberSkillSaveUrl = apiBaseUrl + "/member/memberSkill/save";
        memberSkillDeleteUrl = apiBaseUrl + "/member/memberSkill/delete";
        tagValueGroupUrl = apiBaseUrl + "/recruitment/tag/listTagValueGroupByTagIds";
        skillTypeTagValueUrl = apiBaseUrl + "/recruitment/tag/listSkillTypeTagValue";
        memberSkillIsBoxUrl = apiBaseUrl + "/member/memberSkill/isBox";
        notReadCountUrl = apiBaseUrl + "/member/memberJPush/selectMemberNotReadCount";
        customerServiceMessageListUrl = apiBaseUrl + "/member/memberJPush/getCustomerServiceMessageList";
        customerServiceMsgCentreUrl = apiBaseUrl + "/member/memberJPush/selectCustomerServiceMsgToCentre";
        liveMoodsFirstUrl = apiBaseUrl + "/moments/live/getLiveMoodsFirst";
        livePlazaUrl = apiBaseUrl + "/moments/live/getLivePlaza";
        liveRoomDetailsUrl = apiBaseUrl + "/moments/live/getLiveRoomDetails";
        liveUserSigUrl = apiBaseUrl + "/moments/live/genUserSig";
        memberForbidSendMsgUrl = apiBaseUrl + "/moments/live/getMemberForbidSendMsg";
        clickPostUrl = apiBaseUrl + "/moments/live/clickPost";
        memberContractsUrl = apiBaseUrl + "/elec-contract/contractReports/getMemberContracts";
        checkRenewalUrl = apiBaseUrl + "/elec-contract/contractReports/checkRenewalDotSign";
        liveOrdersUrl = apiBaseUrl + "/moments/live/getLiveOrders";
        addOrderInfoUrl = apiBaseUrl + "/moments/live/v2/getAddOrderInfo";
        liveBagRedpacketPlaysUrl = apiBaseUrl + "/moments/live/v2/getLiveBagRedpacketPlays";
        playMemberCountsUrl = apiBaseUrl + "/moments/live/v2/getPlayMemberCounts";
        playLiveBagRedpacketUrl = apiBaseUrl + "/moments/live/v2/playLiveBagRedapcket";
        takeLiveBagRedpacketUrl = apiBaseUrl + "/moments/live/v2/takeLiveBagRedapcket";
        redpacketBagMembersUrl = apiBaseUrl + "/moments/live/v2/getRedapcketBagMembers";
        liveWatchPersonNumUrl = apiBaseUrl + "/moments/live/getLiveWatchPersonNum";
        liveFollowUrl = apiBaseUrl + "/moments/live/follow";
        liveShareCallbackUrl = apiBaseUrl + "/moments/live/shareCallback";
        prosecutionInsertUrl = apiBaseUrl + "/system/prosecution/insertProsecution";
        prosecutionListUrl = apiBaseUrl + "/system/prosecution/getProsecutionList";
        prosecutionInfoUrl = apiBaseUrl + "/system/prosecution/getProsecutionDetailByProsecutionId";
        prosecutionCancelUrl = apiBaseUrl + "/system/prosecution/cancelProsecution";
        serviceMemberMessagesUrl = apiBaseUrl + "/member/serviceMessage/serviceMemberMessages";
        updateReadStatusUrl = apiBaseUrl + "/member/serviceMessage/updateReadStatus";
        orderSearchHistoryUrl = apiBaseUrl + "/customer/order/orderSearchHistory";
        clearOrderSearchHistoryUrl = apiBaseUrl + "/customer/order/clearSearchHistory";
        recommendLabelUrl = apiBaseUrl + "/customer/order/getRecommendLabel";
        hotWordsListUrl = apiBaseUrl + "/system/hotWords/listRecommend";
        hotWordsClickUrl = apiBaseUrl + "/system/hotWords/hotWordsClick";
        orderCalendarUrl = apiBaseUrl + "/customer/order/selectOrderCalendar";
        orderLabelListUrl = apiBaseUrl + "/customer/order/selectOrderLabelList";
        brokerMyAccountUrl = apiBaseUrl + "/operation/brokerRelation/brokerMyAccount";
        brokerMyAchievementsUrl = apiBaseUrl + "/operation/brokerRelation/brokerMyAchievements";
        brokerRecRecordsUrl = apiBaseUrl + "/operation/brokerRelation/brokerRecRecordsApp";
        brokerMoneyRuleUrl = apiBaseUrl + "/operation/brokerRelation/brokerMoneyRule";
        eventRuleUrl = apiBaseUrl + "/operation/brokerRelation/eventRuleqa";
        brokerRecordMeUrl = apiBaseUrl + "/operation/brokerRecord/getMe";
        brokerNewRecordUrl = apiBaseUrl + "/operation/brokerRecord/listNewRecord";
        attendCustomerPostsUrl = apiBaseUrl + "/operation/recommendedActivity/attendCustomerPosts";
        recommendationCheckUrl = apiBaseUrl + "/operation/brokerRelation/recommendationCheck";
        brokerWithdrawUrl = apiBaseUrl + "/operation/brokerRelation/brokerWithdraw";
        brokerPosterDetailUrl = apiBaseUrl + "/operation/brokerPoster/detail";
        brokerCentreUrl = apiBaseUrl + "/operation/recommendedActivity/brokerCentre";
        myMemberStatisticsUrl = apiBaseUrl + "/operation/recommendedActivity/myMemberStatistics";
        myMemberListUrl = apiBaseUrl + "/operation/recommendedActivity/myMemberList";
        brokerWithdrawalRecordUrl = apiBaseUrl + "/operation/recommendedActivity/brokerWithdrawalRecord";
        expansionMembersUrl = apiBaseUrl + "/operation/recommendedActivity/expansionMembers";
        recommendCustomerUrl = apiBaseUrl + "/operation/recommendedActivity/recommendCustomer";
        rewardRecordUrl = apiBaseUrl + "/operation/recommendedActivity/rewardRecord";
        teamRewardRecordUrl = apiBaseUrl + "/operation/recommendedActivity/teamRewardRecord";
        showRankingTimeUrl = apiBaseUrl + "/operation/broker/ranking/time/listShowRankingTime";
        showRankingTypeUrl = apiBaseUrl + "/operation/broker/ranking/type/listShowRankingType";
        rankingUrl = apiBaseUrl + "/operation/brokerRankingUser/getRanking";
        rankingConfigUrl = apiBaseUrl + "/operation/broker/ranking/config/getInfo";
        evaluationInfoQueryUrl = apiBaseUrl + "/member/memberEvaluation/evaluationInfoQurey";
        evaluationInfoSaveUrl = apiBaseUrl + "/member/memberEvaluation/evaluationInfoSave";
        attendRedPacketUrl = apiBaseUrl + "/marketing/activityRedPacket/attendRedPacketActivity";
        resignationReportUrl = apiBaseUrl + "/recruitment/resignationReport/getResignationReport";
        resignationReadUrl = apiBaseUrl + "/recruitment/resignationReport/updateIfRead";
        checkResultUrl = apiBaseUrl + "/member/letterTrainController/selectCheckResult";
        shortVideoListUrl = apiBaseUrl + "/operation/shortVideo/list";
        shortVideoEpisodeUrl = apiBaseUrl + "/operation/shortVideo/list/episode";
        unlockEpisodeUrl = apiBaseUrl + "/operation/shortVideo/unlockEpisode";
        activatedMedalUrl = apiBaseUrl + "/member/memberStatus/activatedMyMedal";
        medalDescriptionUrl = apiBaseUrl + "/member/memberStatus/getDescription";
        memberPageUrl = apiBaseUrl + "/member/memberStatus/getMemberPage";
        myMedalUrl = apiBaseUrl + "/member/memberStatus/getMyMedal";
        memberInterestUrl = apiBaseUrl + "/member/memberStatus/listMemberInterest";
        updateSignUpMsgUrl = apiBaseUrl + "/kefu-im/chatMessage/updateSignUpMsg";
        coinCouponListUrl = apiBaseUrl + "/member/memberCoin/listCoinCoupon";
        redeemCoinCouponUrl = apiBaseUrl + "/member/memberCoin/redeemMemberCoinCoupon";
        liveRoomGiftListUrl = apiBaseUrl + "/moments/liveRoomGift/getLiveRoomGiftListApp";
        offerLiveRoomGiftUrl = apiBaseUrl + "/moments/liveRoomGift/offerLiveRoomGift";
        effectThemesUrl = apiBaseUrl + "/member/memberTheme/effectThemes";
        updateCollectionPostGetUrl = apiBaseUrl + "/member-integral/collection/getUpdateCollectionPost";
        postSubscriptionMessageUrl = apiBaseUrl + "/member-integral/collection/updatePostSubscriptionMessage";
        updateCollectionPostUrl = apiBaseUrl + "/member-integral/collection/updateCollectionPost";
        updateCollectionPostByIdUrl = apiBaseUrl + "/member-integral/collection/updateCollectionPostById";
        videoTagListUrl = apiBaseUrl + "/moments/video/tag/list";
        videoInfoListUrl = apiBaseUrl + "/moments/video/info/list/app";
        videoLikeUrl = apiBaseUrl + "/moments/video/like";
        videoShareUrl = apiBaseUrl + "/moments/video/share";
        videoCollectUrl = apiBaseUrl + "/moments/video/collect";
        videoCollectListUrl = apiBaseUrl + "/moments/video/collect/list";
        videoCommentListUrl = apiBaseUrl + "/moments/video/comment/list/app";
        videoCommentSaveUrl = apiBaseUrl + "/moments/video/comment/save";
        videoRecordUrl = apiBaseUrl + "/moments/video/record";
        signUpHealthSaveUrl = apiBaseUrl + "/recruitment/signUpHealth/save";
        signUpHealthDetailUrl = apiBaseUrl + "/recruitment/signUpHealth/detail";
        signUpCeSuanSaveUrl = apiBaseUrl + "/recruitment/signUpCeSuan/save";
        signUpCeSuanDetailUrl = apiBaseUrl + "/recruitment/signUpCeSuan/detail";
        myJobInformationUrl = apiBaseUrl + "/recruitment/recMemberSignUp/myJobInformation";
        myJobNearSignUpUrl = apiBaseUrl + "/recruitment/recMemberSignUp/myJobNearSignUp";
        validFlagUrl = apiBaseUrl + "/customer/order/validFlagByOrderId";
        messageStrategyPopUrl = apiBaseUrl + "/operation-managment/messageStrategy/listPop";
        cloudShopHomeUrl = apiBaseUrl + "/cloud-shop/cloudShop/getHomePageInfo";
        cloudShopUrl = apiBaseUrl + "/cloud-shop/cloudShop/get";
        cloudShopClickUrl = apiBaseUrl + "/cloud-shop/cloudShop/click";
        noticeCategoryUrl = apiBaseUrl + "/cloud-shop/notice/listCategory";
        noticeListUrl = apiBaseUrl + "/cloud-shop/notice/getNoticeList";
        cloudShopLiveSignUpListUrl = apiBaseUrl + "/recruitment/recExternal/cloudShopLiveSignUpList";
        cloudLiveRoomUrl = apiBaseUrl + "/moments/cloudLive/cloudLiveRoom";
        noticeUrl = apiBaseUrl + "/cloud-shop/notice/getNotice";
        activityWallInfoUrl = apiBaseUrl + "/cloud-shop/cloudShop/getActivityWallInfo";
        publishQuestionSurveyUrl = apiBaseUrl + "/marketing/questionSurvey/getPublishQuestionSurveyList";
        ocrUploadCompareUrl = apiBaseUrl + "/external-api/ocr/uploadCompare";
        uploadConfigUrl = apiBaseUrl + "/external-api/upload/getUploadConfig";
        activitySortUrl = apiBaseUrl + "/operation/activityPageConfig/listActivitySort";
        technicianActivityConfigUrl = apiBaseUrl + "/operation/technician/config/getActivityConfig";
        famousConfigUrl = apiBaseUrl + "/operation/activityFamousConfig/getFamousConfig";
        famousRecruitmentUrl = apiBaseUrl + "/operation/activityFamous/listFamousRecruitment";
        famousSubscribeSaveUrl = apiBaseUrl + "/operation/activityFamousSubscribe/save";
        famousPurposeUrl = apiBaseUrl + "/operation/activityFamous/listPurpose";
        famousSubscribeBatchUrl = apiBaseUrl + "/operation/activityFamousSubscribe/batchSave";
        sopMessageDetailUrl = apiBaseUrl + "/recruitment/recMemberSignUp/sopMessageDetail";
        sopMessageScanToBusUrl = apiBaseUrl + "/recruitment/recMemberSignUp/sopMessageScanToBusDetail";
        sopMessageShopRegisterUrl = apiBaseUrl + "/recruitment/recMemberSignUp/sopMessageShopRegisterDetail";
        sopAdmissionNoticeUrl = apiBaseUrl + "/recruitment/receptionist/sopElectronicAdmissionNoticeDetail";
        sopInterviewAttentionUrl = apiBaseUrl + "/recruitment/receptionist/sopInterviewAttentionDetail";
        customerServiceUserInfoUrl = apiBaseUrl + "/recruitment/factoryMember/getCustomerServiceUserInfo";
        lastHuaweiOrderIdUrl = apiBaseUrl + "/customer/order/selectLastHuaWeiOrderId";
        memberActionUrl = apiBaseUrl + "/recruitment/memberConsult/getMemberAction";
        recruitmentInfoUrl = apiBaseUrl + "/recruitment/memberConsult/getRecruitmentInfo";
        querySignUpConsultantInfoUrl = apiBaseUrl + "/recruitment/memberConsult/querySignUpConsultantInfo";
        userRecordUrl = apiBaseUrl + "/system/userEvaluation/getUserRecord";
        technicianZoneOrderUrl = apiBaseUrl + "/operation/technician/zone/listOrder";
        technicianConfigUrl = apiBaseUrl + "/operation/technician/config/getTechnicianConfig";
    }

    /**
     * Switches the backend by number. Each value from 0 to 4 replaces the three base URLs; 0, 2
     * and 4 also load their own secretKey and iv from SecureConstants, while 1 and 3 keep the pair
     * already in place. Any other number changes no field but still rebuilds the endpoints.
     * Example: setEnvironment(1) after setEnvironment(2) uses the environment-1 hosts but still
     * decrypts with the environment-2 key and iv.
     */
    public void setEnvironment(int environment) {
        if (environment == 0) {
            apiBaseUrl = "https://api-hr-sit.service.example";
            mobileBaseUrl = "https://m-hr-sit.service.example";
            imBaseUrl = "https://im-hr-sit.service.example";
            secretKey = SecureConstants.getSecretKeyByEnv(0);
            iv = SecureConstants.getIvByEnv(0);
        } else if (environment == 1) {
            apiBaseUrl = "https://api-hr-uat.service.example";
            mobileBaseUrl = "https://m-hr-uat.service.example";
            imBaseUrl = "https://im-hr-uat.service.example";
        } else if (environment == 2) {
            apiBaseUrl = "https://api0x9m.service.example";
            mobileBaseUrl = "https://m-hr.service.example";
            imBaseUrl = "https://im-hr.service.example";
            secretKey = SecureConstants.getSecretKeyByEnv(2);
            iv = SecureConstants.getIvByEnv(2);
        } else if (environment == 3) {
            apiBaseUrl = "https://api-hr-dev.service.example";
            mobileBaseUrl = "https://m-hr-dev.service.example";
            imBaseUrl = "https://im-hr-dev.service.example";
        } else if (environment == 4) {
            apiBaseUrl = "https://api-huoshan.service.example";
            mobileBaseUrl = "https://m-hr.service.example";
            imBaseUrl = "https://im-hr-huoshan.service.example";
            secretKey = SecureConstants.getSecretKeyByEnv(4);
            iv = SecureConstants.getIvByEnv(4);
        }
        // Must run after the base fields are set; run earlier, it would copy the old hosts into
        // every endpoint.
        initUrls();
    }

    /**
     * Sends a signed GET with no body, using a fresh client with OkHttp's default timeouts. The
     * signature covers appKey, salt, version, timestamp, extra and an empty bizContent. The url,
     * including any query string, is not part of the signed text. There is no surrounding try, so
     * an exception while building the request, such as a null header value, propagates out of this
     * method and no callback runs.
     */
    public void doGet(String url, ResultCallback success, ResultCallback failure, ResultCallback error) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject signBody = null;
        try {
            signBody = new JSONObject();
            signBody.put("appKey", appKey);
            signBody.put("salt", salt);
            signBody.put("version", getAppVersion());
            signBody.put("timestamp", "" + currentTimeMillis);
            signBody.put("extra", buildExtra());
            // A GET has no body to sign, so bizContent is empty; the query parameters ride only in
            // url.
            signBody.put("bizContent", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Computed before the request is built so that the timestamp and version in the signature
        // match the headers sent with it.
        String sign = signParams(signBody);
        // Authorization carries the stored token text as is, empty when signed out. The jpush
        // registration id must be non-null, because OkHttp rejects a null header value.
        new OkHttpClient()
                .newCall(new Request.Builder().get().header("appKey", appKey).header("sign", sign)
                        .header("jpush", MyApplication.getInstance().jpushRegistrationId).header("version", getAppVersion())
                        .header("timestamp", "" + currentTimeMillis).header("extra", buildExtra())
                        .header("Authorization", getSpString(TOKEN_KEY)).url(url).build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                        // Network-level failure such as no connection, a timeout or cancellation:
                        // failure gets a fixed message string, error is not called, and the URL is
                        // printed through DebugModel.
                        if (failure != null) {
                            failure.onResult2("\u4e0e\u670d\u52a1\u5668\u5931\u53bb\u8054\u7cfb");
                        }
                        DebugModel.getInstance().systemPrint(url + "---\u4e0e\u670d\u52a1\u5668\u5931\u53bb\u8054\u7cfb");
                    }

                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                        ResponseBody body = response.body();
                        // Sits outside the try: a missing body throws here, and a read error in
                        // string() also escapes, so no callback runs in either case.
                        Objects.requireNonNull(body);
                        String result = body.string();
                        try {
                            JSONObject resultJson = new JSONObject(result);
                            // Listed endpoints bypass the envelope. Only code 401 reaches error;
                            // any other code hands success the full raw body rather than just
                            // data.
                            if (ApiClient.isNoAuthUrl(url)) {
                                // getInt throws when code is missing or not numeric; the catch
                                // turns that into failure with an empty string.
                                if (resultJson.getInt("code") == 401) {
                                    if (error != null) {
                                        error.onResult2(resultJson.toString());
                                    }
                                } else {
                                    if (success != null) {
                                        success.onResult2(result);
                                    }
                                }
                                return;
                            }
                            // getInt also accepts a numeric string, so both 200 and "200" match.
                            // Any other value sends the whole object to error.
                            if (resultJson.getInt("code") == 200) {
                                // get throws only when the data key is absent, which ends in
                                // failure(""). A JSON null value turns into the text null and
                                // still reaches success.
                                String data = resultJson.get("data").toString();
                                // flag 含 0x10 时 data 需解密
                                if ((resultJson.optInt("flag", 0) & 0x10) > 0) {
                                    // Example: flag 18 is 0x12, and 0x12 & 0x10 = 0x10, so data is
                                    // decrypted with the current static key and iv. Flag 2 gives 0
                                    // and data passes through unchanged. A decryption exception
                                    // falls into the catch below.
                                    data = AesCipherUtils.decrypt(data, ApiClient.secretKey, ApiClient.iv);
                                }
                                if (success != null) {
                                    success.onResult2(data);
                                }
                            } else {
                                // The whole envelope goes to error as text, so the caller can read
                                // the code and any other fields the server returned.
                                if (error != null) {
                                    error.onResult2(resultJson.toString());
                                }
                            }
                        } catch (Exception e) {
                            // Unparseable JSON, a missing field and a decryption error all end
                            // here with an empty string. That sets them apart from the fixed text
                            // used for network failures.
                            if (failure != null) {
                                failure.onResult2("");
                            }
                            DebugModel.getInstance().systemPrint(url + "");
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Signed JSON POST with 30-second connect, write and read timeouts. The same bodyText is both
     * the request body and bizContent, so the signature covers exactly the bytes sent. Response
     * handling follows doGet, except that the code is compared as a string, so a reply without
     * code goes to error instead of failure. Any exception while building or enqueuing is only
     * printed, and then no callback runs.
     */
    public void doPost(String url, String json, ResultCallback success, ResultCallback failure, ResultCallback error) {
        try {
            String bodyText;
            // Null and anything CommonUtil.isBlank reports as blank are sent and signed as an
            // empty body; doPut maps only null this way.
            if (CommonUtil.isBlank(json)) {
                bodyText = "";
            } else {
                bodyText = json;
            }
            long currentTimeMillis = System.currentTimeMillis();
            // Uses the same currentTimeMillis that goes into the timestamp header, so the signed
            // and sent timestamps agree.
            String sign = signParams(buildSignBody(bodyText, currentTimeMillis));
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            // A new client is built for each call with these timeouts, so calls do not share one
            // client configuration or its connection pool.
            OkHttpClient client = builder.connectTimeout(30L, unit).writeTimeout(30L, unit).readTimeout(30L, unit)
                    .build();
            RequestBody body = RequestBody.create(MediaType.parse("application/json; encoding=utf8; charset=utf-8"), bodyText);
            client.newCall(new Request.Builder().post(body).header("appKey", appKey)
                    .header("jpush", MyApplication.getInstance().jpushRegistrationId)
                    .header("sign", sign).header("version", getAppVersion()).header("timestamp", "" + currentTimeMillis)
                    .header("extra", buildExtra()).header("Authorization", getSpString(TOKEN_KEY)).url(url)
                    .build()).enqueue(new Callback() {
                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    ResponseBody responseBody = response.body();
                    Objects.requireNonNull(responseBody);
                    String result = responseBody.string();
                    try {
                        JSONObject resultJson = new JSONObject(result);
                        if (ApiClient.isNoAuthUrl(url)) {
                            // optInt returns 0 for a missing code, so a listed endpoint whose
                            // reply lacks code reaches success rather than the catch.
                            if (resultJson.optInt("code") == 401) {
                                if (error != null) {
                                    error.onResult2(resultJson.toString());
                                }
                            } else {
                                if (success != null) {
                                    success.onResult2(result);
                                }
                            }
                            return;
                        }
                        // String comparison: a numeric 200 and the text "200" both match. A
                        // missing code becomes an empty string and goes to error, not to failure.
                        if (resultJson.optString("code").equals("200")) {
                            String data = resultJson.get("data").toString();
                            if ((resultJson.optInt("flag", 0) & 0x10) > 0) {
                                data = AesCipherUtils.decrypt(data, ApiClient.secretKey, ApiClient.iv);
                            }
                            if (success != null) {
                                success.onResult2(data);
                            }
                        } else {
                            if (error != null) {
                                error.onResult2(resultJson.toString());
                            }
                        }
                    } catch (Exception e) {
                        if (failure != null) {
                            failure.onResult2("");
                        }
                        // Unlike doGet, the printed line also includes the request JSON, to
                        // identify which body failed to parse.
                        DebugModel.getInstance().systemPrint(url + json + "");
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    // The logged text here also appends the request body to the URL before the
                    // fixed message.
                    if (failure != null) {
                        failure.onResult2("\u4e0e\u670d\u52a1\u5668\u5931\u53bb\u8054\u7cfb");
                    }
                    DebugModel.getInstance().systemPrint(url + json + "---\u4e0e\u670d\u52a1\u5668\u5931\u53bb\u8054\u7cfb");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * PUT with the same signing and envelope handling as doPost, but with 10-second connect,
     * 15-second write and 30-second read timeouts. Only a null json becomes an empty body;
     * whitespace-only text is sent and signed unchanged.
     */
    public void doPut(String url, String json, ResultCallback success, ResultCallback failure, ResultCallback error) {
        String bodyText;
        if (json == null) {
            bodyText = "";
        } else {
            bodyText = json;
        }
        try {
            long currentTimeMillis = System.currentTimeMillis();
            JSONObject signBody = buildSignBody(bodyText, currentTimeMillis);
            String sign = signParams(signBody);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            OkHttpClient client = builder.connectTimeout(10L, unit).writeTimeout(15L, unit).readTimeout(30L, unit)
                    .build();
            RequestBody body = RequestBody.create(MediaType.parse("application/json; encoding=utf8; charset=utf-8"), bodyText);
            Request request = new Request.Builder().put(body).header("appKey", appKey).header("sign", sign)
                    .header("jpush", MyApplication.getInstance().jpushRegistrationId).header("version", getAppVersion())
                    .header("timestamp", "" + currentTimeMillis).header("extra", buildExtra())
                    .header("Authorization", getSpString(TOKEN_KEY)).url(url).build();
            // Used only by onFailure. The catch in onResponse prints the stack trace but logs no
            // URL or body.
            String logText = url + "----" + bodyText;
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    ResponseBody responseBody = response.body();
                    Objects.requireNonNull(responseBody);
                    String result = responseBody.string();
                    try {
                        JSONObject resultJson = new JSONObject(result);
                        if (ApiClient.isNoAuthUrl(url)) {
                            // This branch uses getInt, so a listed endpoint whose reply lacks code
                            // ends in failure(""), while the main branch below compares the code
                            // as a string.
                            if (resultJson.getInt("code") == 401) {
                                if (error != null) {
                                    error.onResult2(resultJson.toString());
                                }
                            } else {
                                if (success != null) {
                                    success.onResult2(result);
                                }
                            }
                            return;
                        }
                        if (resultJson.optString("code").equals("200")) {
                            String data = resultJson.get("data").toString();
                            if ((resultJson.optInt("flag", 0) & 0x10) > 0) {
                                data = AesCipherUtils.decrypt(data, ApiClient.secretKey, ApiClient.iv);
                            }
                            if (success != null) {
                                success.onResult2(data);
                            }
                        } else {
                            if (error != null) {
                                error.onResult2(resultJson.toString());
                            }
                        }
                    } catch (Exception e) {
                        if (failure != null) {
                            failure.onResult2("");
                        }
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    if (failure != null) {
                        failure.onResult2("\u4e0e\u670d\u52a1\u5668\u5931\u53bb\u8054\u7cfb");
                    }
                    DebugModel.getInstance().systemPrint(logText + "---\u4e0e\u670d\u52a1\u5668\u5931\u53bb\u8054\u7cfb");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Signed DELETE with default client settings. Signing, headers and response handling follow
     * doGet, including that a request-building exception leaves the method without any callback.
     */
    public void doDelete(String url, ResultCallback success, ResultCallback failure, ResultCallback error) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject signBody = null;
        try {
            signBody = new JSONObject();
            signBody.put("appKey", appKey);
            signBody.put("salt", salt);
            signBody.put("version", getAppVersion());
            signBody.put("timestamp", "" + currentTimeMillis);
            signBody.put("extra", buildExtra());
            signBody.put("bizContent", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String sign = signParams(signBody);
        // An empty FormBody gives the DELETE a zero-length body, so anything identifying the
        // target must be in url, which is not signed.
        FormBody body = new FormBody.Builder().build();
        new OkHttpClient()
                .newCall(new Request.Builder().header("appKey", appKey).header("sign", sign)
                        .header("jpush", MyApplication.getInstance().jpushRegistrationId).header("version", getAppVersion())
                        .header("timestamp", "" + currentTimeMillis).header("extra", buildExtra())
                        .header("Authorization", getSpString(TOKEN_KEY)).delete(body).url(url).build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                        if (failure != null) {
                            failure.onResult2("\u4e0e\u670d\u52a1\u5668\u5931\u53bb\u8054\u7cfb");
                        }
                        DebugModel.getInstance().systemPrint(url + "---\u4e0e\u670d\u52a1\u5668\u5931\u53bb\u8054\u7cfb");
                    }

                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                        ResponseBody responseBody = response.body();
                        Objects.requireNonNull(responseBody);
                        String result = responseBody.string();
                        try {
                            JSONObject resultJson = new JSONObject(result);
                            if (ApiClient.isNoAuthUrl(url)) {
                                if (resultJson.getInt("code") == 401) {
                                    if (error != null) {
                                        error.onResult2(resultJson.toString());
                                    }
                                } else {
                                    if (success != null) {
                                        success.onResult2(result);
                                    }
                                }
                                return;
                            }
                            if (resultJson.getInt("code") == 200) {
                                String data = resultJson.get("data").toString();
                                if ((resultJson.optInt("flag", 0) & 0x10) > 0) {
                                    data = AesCipherUtils.decrypt(data, ApiClient.secretKey, ApiClient.iv);
                                }
                                if (success != null) {
                                    success.onResult2(data);
                                }
                            } else {
                                if (error != null) {
                                    error.onResult2(resultJson.toString());
                                }
                            }
                        } catch (Exception e) {
                            if (failure != null) {
                                failure.onResult2("");
                            }
                            DebugModel.getInstance().systemPrint(url + "");
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Fetches url with a plain GET that carries no token or signature headers, and streams the
     * body into the path CommonUtils.getAppDirPath gives for fileName. callback receives the saved
     * path on success, and an empty string for a non-2xx status or any exception while writing.
     * failure hears only of network-level errors. name is used only in that failure log line.
     */
    public void download(String url, String name, String fileName, ResultCallback callback, ResultCallback failure) {
        try {
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url(url).build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    try {
                        if (!response.isSuccessful()) {
                            // An error page is not the file: the catch below reports it as not saved.
                            throw new IOException("HTTP " + response.code());
                        }
                        DownloadStatus.setStatus(2);
                        DebugModel.getInstance().addTextInMap(String.valueOf(request) + "--download");
                        InputStream input = response.body().byteStream();
                        String path = CommonUtils.getAppDirPath(fileName);
                        File file = new File(path);
                        // Opening with FileOutputStream replaces any existing file at that path
                        // rather than appending to it.
                        FileOutputStream output = new FileOutputStream(file);
                        byte[] buffer = new byte[4096];
                        // Copies until read returns -1 at end of stream, writing only the bytes
                        // each read returned. Example: a 10,000-byte body could arrive as reads of
                        // 4096, 4096 and 1808 bytes, and exactly those counts are written.
                        while (true) {
                            int read = input.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            output.write(buffer, 0, read);
                        }
                        // Flushed and closed before the path is reported, so the receiver gets a
                        // complete file.
                        output.flush();
                        output.close();
                        input.close();
                        if (callback != null) {
                            callback.onResult2(file.getPath());
                        }
                    } catch (Exception e) {
                        if (callback != null) {
                            callback.onResult2("");
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    failure.onResult2("\u4e0e\u670d\u52a1\u5668\u5931\u53bb\u8054\u7cfb");
                    DebugModel.getInstance()
                            .systemPrint(url + "/" + name + "---\u4e0e\u670d\u52a1\u5668\u5931\u53bb\u8054\u7cfb");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts a multipart form with the fields key, token and file, in that order, using 60-second
     * timeouts and only the Authorization header, so the request is not signed. A non-2xx status
     * gives failure an empty string, and a network error gives it the fixed message.
     */
    public void uploadFile(ResultCallback success, ResultCallback failure, ResultCallback error, String url, String key,
                           String token, File file) {
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("key", key)
                .addFormDataPart("token", token)
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(MediaType.parse("multipart/form-data"), file)).build();
        file.getName();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(60L, unit).writeTimeout(60L, unit).readTimeout(60L, unit).build()
                .newCall(new Request.Builder().url(url).post(body)
                        .header("Authorization", getSpString(TOKEN_KEY)).build()).enqueue(new Callback() {
                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                        response.body().string();
                        if (!response.isSuccessful()) {
                            failure.onResult2("");
                            return;
                        }
                        // Plain concatenation: url "X/" and key "a.png" give "X/a.png", and a url
                        // without a trailing slash gets no separator added.
                        success.onResult2(url + "" + key);
                    }

                    @Override
                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                        failure.onResult2("\u4e0e\u670d\u52a1\u5668\u5931\u53bb\u8054\u7cfb");
                        DebugModel.getInstance()
                                .systemPrint(url + "/" + key + "---\u4e0e\u670d\u52a1\u5668\u5931\u53bb\u8054\u7cfb");
                    }
                });
    }

    public void uploadImage(ResultCallback success, ResultCallback failure, ResultCallback error, String url, String key,
                            String token, File file) {
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("key", key)
                .addFormDataPart("token", token)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file)).build();
        file.getName();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(60L, unit).writeTimeout(60L, unit).readTimeout(60L, unit).build()
                .newCall(new Request.Builder().url(url).post(body)
                        .header("Authorization", getSpString(TOKEN_KEY)).build()).enqueue(new Callback() {
                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                        response.body().string();
                        if (!response.isSuccessful()) {
                            failure.onResult2("");
                            return;
                        }
                        success.onResult2(url + "" + key);
                    }

                    @Override
                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                        failure.onResult2("\u4e0e\u670d\u52a1\u5668\u5931\u53bb\u8054\u7cfb");
                        DebugModel.getInstance()
                                .systemPrint(url + "/" + key + "---\u4e0e\u670d\u52a1\u5668\u5931\u53bb\u8054\u7cfb");
                    }
                });
    }

    /**
     * Posts analytics JSON to appLogUrl with the same signed headers as doPost and 10-second
     * timeouts. It sends nothing while the FIRST_TIME1_KEY preference is blank or when jsonData is
     * null. Given a clearKey, a reply with code 200 empties that preference, so a caller can keep
     * pending logs under a key and have them removed only after a confirmed upload. onFailure is
     * empty and exceptions are only printed, so failures reach no caller.
     */
    public void uploadAppLog(String jsonData, String clearKey) {
        if (CommonUtil.isBlank(getInstance().getSpString(FIRST_TIME1_KEY))) {
            return;
        }
        if (jsonData == null) {
            return;
        }
        try {
            long currentTimeMillis = System.currentTimeMillis();
            String sign = signParams(buildSignBody(jsonData, currentTimeMillis));
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            OkHttpClient client = builder.connectTimeout(10L, unit).writeTimeout(10L, unit).readTimeout(10L, unit)
                    .build();
            RequestBody body = RequestBody.create(MediaType.parse("application/json; encoding=utf8; charset=utf-8"), jsonData);
            client.newCall(new Request.Builder().post(body).header("appKey", appKey)
                    .header("jpush", MyApplication.getInstance().jpushRegistrationId)
                    .header("sign", sign).header("version", getAppVersion()).header("timestamp", "" + currentTimeMillis)
                    .header("extra", buildExtra()).header("Authorization", getSpString(TOKEN_KEY)).url(appLogUrl)
                    .build()).enqueue(new Callback() {
                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    // A missing body ends the callback before anything is logged or cleared.
                    if (response.body() == null) {
                        return;
                    }
                    String result = response.body().string();
                    DebugModel.getInstance()
                            .systemPrint(ApiClient.appLogUrl + jsonData + "---" + result);
                    // A reply that is not JSON, or whose code is not 200, leaves the value under
                    // clearKey in place for a later retry.
                    if (clearKey != null) {
                        try {
                            if (new JSONObject(result).optString("code").equals("200")) {
                                ApiClient.this.putSpString(clearKey, "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {}
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ends the session locally. Token, platform type and user info become empty, the chat socket
     * manager is closed and its unread counts and notifications are cleared, saved live entries
     * are wiped, and the push badge and notifications are reset. No server call is made here.
     */
    public void logout() {
        SharedPreferences pref = appContext.getSharedPreferences("com.renreren.company.application.SharedPClass", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pref.edit();
        // Each apply commits the editor's pending edits to memory at once and to disk in the
        // background. After this write, isLoggedOut returns true and later requests send an empty
        // Authorization header.
        edit.putString(TOKEN_KEY, "").apply();
        edit.putString(PLATFORM_TYPE_KEY, "").apply();
        edit.putString(USER_INFO_KEY,"").apply();
        chat.ChatSocketManager.getInstance().closeSocket();
        chat.ChatSocketManager.getInstance().clearUnreadCounts();
        chat.ChatSocketManager.getInstance().clearNotifications();
        clearLiveBook();
        // Sets the launcher badge to 0 and removes both local and already shown push
        // notifications.
        JPushInterface.setBadgeNumber(appContext, 0);
        JPushInterface.clearLocalNotifications(appContext);
        JPushInterface.clearAllNotifications(appContext);
    }

    /**
     * Builds the signing string from six fixed keys in natural String order: appKey, bizContent,
     * extra, salt, timestamp, version. Each appears as key=value, the pairs are joined with &, and
     * the upper-case hex digest of the result is returned. Example: appKey A, bizContent empty,
     * extra E, salt S, timestamp 1 and version 2 give
     * appKey=A&bizContent=&extra=E&salt=S&timestamp=1&version=2. A key missing from params is
     * skipped after a printed stack trace, so the signature then covers fewer pairs.
     */
    public final String signParams(JSONObject params) {
        String[] arr = new String[]{"timestamp", "appKey", "version", "salt", "extra", "bizContent"};
        List<String> keys = new ArrayList<>(Arrays.asList(arr));
        // String.compareTo is case-sensitive, so a key added to the list takes its place by
        // character codes, with upper-case letters sorting before lower-case ones.
        Collections.sort(keys, new Comparator<Object>() {

            @Override
            public int compare(Object o, Object o2) {
                String first = String.valueOf(o);
                String second = String.valueOf(o2);
                return first.compareTo(second);
            }

        });
        StringBuilder jsonStr = new StringBuilder();
        for (int i = 0; i < keys.size(); i++) {
            String item = keys.get(i);
            try {
                // getString turns non-string values into text. bizContent is the raw request body,
                // so the body text enters the signed string unchanged.
                String val = params.getString(item);
                jsonStr.append(item).append("=").append(val).append("&");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String baseStr = jsonStr.toString();
        // Drops the trailing & left by the loop so the last pair ends the string.
        if (baseStr.endsWith("&")) {
            jsonStr.deleteCharAt(jsonStr.toString().length() - 1);
            baseStr = jsonStr.toString();
        }
        return toUpperHexDigest(baseStr);
    }

    /**
     * Turns the digest bytes into hex with two characters per byte, then upper-cases the whole
     * string once. A NoSuchAlgorithmException is printed and the initial value is returned.
     */
    public final String toUpperHexDigest(String plainText) {
        String reStr = "";
        try {
            MessageDigest md = MessageDigest.getInstance("");
            md.update(plainText.getBytes(StandardCharsets.UTF_8));
            byte b[] = md.digest();
            int i;
            StringBuilder buf = new StringBuilder("");
            for (int offset = 0, bLen = b.length; offset < bLen; offset++) {
                i = b[offset];
                // Java bytes are signed. Byte -1 becomes 255 and prints as ff, later FF. Byte 10
                // is under 16, so it gets a leading 0 and prints as 0a, later 0A. Every byte thus
                // takes exactly two characters.
                if (i < 0)
                    i += 256;
                if (i < 16)
                    buf.append("0");
                buf.append(Integer.toHexString(i));
            }
            reStr = buf.toString();
            reStr = reStr.toUpperCase();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return reStr;
    }

    /**
     * Every preference helper here uses this same private file name. A missing key yields an empty
     * string rather than null, so headers built from it always have a value.
     */
    public String getSpString(String key) {
        SharedPreferences pref = appContext.getSharedPreferences("com.renreren.company.application.SharedPClass", Context.MODE_PRIVATE);
        return pref.getString(key, "");
    }

    /**
     * Supplies the installed versionName to both the version header and the signature. A failed
     * package lookup is printed and an empty string is returned for both.
     */
    public String getAppVersion() {
        try {
            PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * apply updates the in-memory copy at once, so a getSpString right after it already sees the
     * new value.
     */
    public void putSpString(String key, String val) {
        SharedPreferences pref = appContext.getSharedPreferences("com.renreren.company.application.SharedPClass", Context.MODE_PRIVATE);
        pref.edit().putString(key, val).apply();
    }

    /**
     * Must be called before any request or preference access. It stores the context statically and
     * fills this instance's lookup maps. Calling it again overwrites the same map keys, so the
     * maps do not grow.
     */
    public void init(Context context) {
        appContext = context;
        initDefaults();
    }

    /**
     * Buffers page views and uploads them as one batch. Each call adds a {page_id} object to
     * pageViewBuffer. Once the buffer holds maxSize entries, it builds a common block of device
     * and user fields plus one data entry per buffered view, passes that to uploadAppLog and
     * starts a new buffer.
     */
    public void recordPageView(String className, int maxSize) {
        // Blank names are ignored and do not count toward maxSize.
        if (CharSequenceUtil.isBlank(className)) {
            return;
        }
        long nowTimeMillis = System.currentTimeMillis();
        JSONObject viewInfo = new JSONObject();
        try {
            viewInfo.put("page_id", className);
            // Each view stores only page_id; the time is attached when the batch is sent.
            pageViewBuffer.put(viewInfo);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // Example: reportPage passes 6, so calls one to five only buffer, and the sixth makes the
        // length 6 and flushes all six. A maxSize at or below the current length flushes on the
        // next call.
        if (pageViewBuffer.length() < maxSize) {
            return;
        }
        JSONObject jsonData = new JSONObject();
        try {
            JSONObject obj = new JSONObject();
            String locationName = SharedPreferencesUtils.getLocationName(MyApplication.getInstance());
            obj.put("", locationName);
            String channel = ApiClient.getInstance().getSpString("APP_CHANNEL");
            obj.put("", channel);
            obj.put("", Build.MODEL);
            obj.put("", Build.BRAND);
            // The AndroidID preference goes out as mid, the same value that buildExtra sends as
            // deviceId.
            String androidId = getInstance().getSpString("AndroidID");
            obj.put("mid", androidId);
            String osInfo;
            // The OS text is chosen by CommonUtils.isHarmonyOs and joins the system name and
            // version with two spaces.
            if (CommonUtils.isHarmonyOs()) {
                osInfo = "Harmony  " + CommonUtils.getPlatformVersion();
            } else {
                osInfo = "Android  " + Build.VERSION.RELEASE;
            }
            obj.put("", osInfo);
            //从SP缓存中读取 userInfo
            String userInfoString = getSpString(USER_INFO_KEY);
            // uid and memberId come from the cached user-info text under USER_INFO_KEY, which
            // logout empties.
            MyUserInfoUtil myUserInfoUtil1 = new MyUserInfoUtil(userInfoString);
            obj.put("uid", myUserInfoUtil1.memberLoginId);
            obj.put("memberId", myUserInfoUtil1.memberId);
            String versionName = getAppVersion();
            obj.put("", versionName);
            String appKeyValue = appKey;
            obj.put("", appKeyValue);
            //获取经纬度
            double longitude = SharedPreferencesUtils.getLongitude(MyApplication.getInstance());
            double latitude = SharedPreferencesUtils.getLatitude(MyApplication.getInstance());
            // The coordinate field is sent only when both values are strictly positive, so zero or
            // negative values leave it out. Longitude comes first, then latitude, joined by a
            // comma.
            if (longitude > 0 && latitude > 0) {
                String coordinate = longitude + "," + latitude;
                obj.put("coordinate", coordinate);
            }
            jsonData.put("common", obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            JSONArray dataArr = new JSONArray();
            // Every buffered view gets the same nowTimeMillis, taken when the flushing call began,
            // not the time each view was recorded.
            for (int i = 0; i < pageViewBuffer.length(); i++) {
                JSONObject dataItem = new JSONObject();
                JSONObject pageItem = pageViewBuffer.optJSONObject(i);
                dataItem.put("page", pageItem);
                dataItem.put("", nowTimeMillis);
                dataArr.put(i, dataItem);
            }
            jsonData.put("data", dataArr);
            // clearKey is null, so nothing is cleared on success. uploadAppLog also skips sending
            // while FIRST_TIME1_KEY is blank.
            uploadAppLog(jsonData.toString(), null);
            // The buffer is replaced right after the upload is handed off, whatever its outcome,
            // so each batch is passed on at most once.
            pageViewBuffer = new JSONArray();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the given text under msg; buildReport passes the page class name, so msg carries that
     * name.
     */
    public final JSONObject buildErr(String errCode) {
        JSONObject err = new JSONObject();
        try {
            err.put("error_code", "");
            err.put("msg", errCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return err;
    }

    /**
     * Serializes channel and deviceId from preferences into JSON text. Android's org.json keeps
     * insertion order, giving {"channel":"c","deviceId":"d"} for the values c and d. The header
     * and the signature each call this separately, so both read the preferences at request time.
     */
    public final String buildExtra() {
        JSONObject extra = new JSONObject();
        try {
            extra.put("channel", getInstance().getSpString("APP_CHANNEL"));
            extra.put("deviceId", getInstance().getSpString("AndroidID"));
        } catch (JSONException ignored) {

        }
        return extra.toString();
    }

    /**
     * Holds the same six fields that doGet and doDelete assemble inline, with bizContent set to
     * the request text. The object is only input for signParams and is never sent itself.
     */
    public final JSONObject buildSignBody(String jsonData, long timeStamp) {
        JSONObject signBody = new JSONObject();
        try {
            signBody = new JSONObject();
            signBody.put("appKey", appKey);
            signBody.put("salt", salt);
            signBody.put("version", getAppVersion());
            signBody.put("timestamp", "" + timeStamp);
            signBody.put("extra", buildExtra());
            signBody.put("bizContent", jsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return signBody;
    }

    /**
     * Fills the tables the analytics builders read. pageActionMap maps a page class name to a
     * JSONArray of action ids, and pageEventMap maps a few of those names to one event id.
     * buildReport emits one data entry per array element, so a page with two ids, such as
     * AdvanceActivity, yields two entries. Repeating init only overwrites these keys.
     */
    public final void initDefaults() {
        iconResMap.put("", R.drawable.label_desktop_shortcut);
        iconResMap.put("", R.drawable.label_recommend_friends);
        iconResMap.put("", R.drawable.label_about);
        channelMap.put("1", "");
        channelMap.put("2", "");
        channelStatusMap.put("1", "");
        channelStatusMap.put("2", "");
        channelStatusMap.put("3", "");
        channelStatusMap.put("4", "");
        channelStatusMap.put("5", "");
        channelStatusMap.put("6", "");
        try {
            pageActionMap.put("UserAgreement"
                    , new JSONArray().
                            put(0, "UserAgreement"));
            pageActionMap.put("PravacyAgreement"
                    , new JSONArray().
                            put(0, "PravacyAgreement"));
            pageActionMap.put("PC_Unregister_AgreementOne"
                    , new JSONArray().
                            put(0, "PC_Unregister_AgreementOne"));
            pageActionMap.put("PC_Unregister_AgreementTwo"
                    , new JSONArray().
                            put(0, "PC_Unregister_AgreementTwo"));
            pageActionMap.put("PC_HelpCenter_Detail"
                    , new JSONArray().
                            put(0, "PC_HelpCenter_Detail"));
            // Two ids here mean buildReport produces two page entries for this page, one per id,
            // both sharing the same actions and displays.
            pageActionMap.put("SuggestionManageActivity"
                    , new JSONArray().
                            put(0, "PC_Feeback_Add").
                            put(1, "PC_Feeback_Record"));
            // Two ids here as well, so a report for MainActivity produces two page entries.
            pageActionMap.put("MainActivity"
                    , new JSONArray().
                            put(0, "Hh_Event_AppClose").
                            put(1, "Hh_Event_AppHidden"));
            pageActionMap.put("IndexFragment"
                    , new JSONArray().
                            put(0, "JobSeek"));
            pageActionMap.put("MessageFragment"
                    , new JSONArray().
                            put(0, "Hh_Event_MessageRead"));
            pageActionMap.put("NewMainMsgFragment"
                    , new JSONArray().
                            put(0, "Hh_Event_MessageRead"));
            pageActionMap.put("MineNewFragment"
                    , new JSONArray().
                            put(0, ""));
            pageActionMap.put("VideoShortsActivity"
                    , new JSONArray().
                            put(0, "PC_Video"));
            pageActionMap.put("SplashActivity"
                    , new JSONArray().
                            put(0, "Hh_Event_AppOpen"));
            pageActionMap.put("RegisterActivity"
                    , new JSONArray().
                            put(0, "LoginIn_Sms"));
            pageActionMap.put("LoginActivity"
                    , new JSONArray().
                            put(0, "LoginIn_SmsInsert"));
            pageActionMap.put("BindPhoneActivity"
                    , new JSONArray().
                            put(0, "LoginIn_PhoneNoBind"));
            pageActionMap.put("BindPhoneActionActivity"
                    , new JSONArray().
                            put(0, "LoginIn_PhoneNoBind_SmsInsert"));
            pageActionMap.put("AccountManageActivity"
                    , new JSONArray().
                            put(0, "PC_AccManagement"));
            pageActionMap.put("ShowPhoneActivity"
                    , new JSONArray().
                            put(0, "PC_AccManagement_PhoneInfo"));
            pageActionMap.put("ChangePhoneActivity"
                    , new JSONArray().
                            put(0, "PC_AccManagement_PhoneChange"));
            pageActionMap.put("CancelAccountActivity"
                    , new JSONArray().
                            put(0, "PC_Unregister"));
            pageActionMap.put("CheckAccountActivity"
                    , new JSONArray().
                            put(0, "PC_Unregister_Authentication"));
            pageActionMap.put("CancelSureActivity"
                    , new JSONArray().
                            put(0, "PC_Unregister_DoubleCheck"));
            pageActionMap.put("IdCardSureActivity"
                    , new JSONArray().
                            put(0, "PC_Authentication"));
            pageActionMap.put("IdCardCancelActivity"
                    , new JSONArray().
                            put(0, "PC_Authentication_Unbound"));
            pageActionMap.put("IdCardAlreadyActivity"
                    , new JSONArray().
                            put(0, "PC_Authentication_Detail"));
            pageActionMap.put("MyJobInfoActivity"
                    , new JSONArray().
                            put(0, "PC_MyEmployment_Detail"));
            pageActionMap.put("RelationInfoActivity"
                    , new JSONArray().
                            put(0, "PC_MyEmployment_EmergencyInfo"));
            pageActionMap.put("BankCardManageActivity"
                    , new JSONArray().
                            put(0, "PC_MyEmployment_BankAccAdd"));
            pageActionMap.put("AddBankCardActivity"
                    , new JSONArray().
                            put(0, "PC_MyEmployment_BankAccEdit"));
            pageActionMap.put("MoreJobInfoActivity"
                    , new JSONArray().
                            put(0, "PC_RecruitInfoSupplement"));
            pageActionMap.put("HelpCenterActivity"
                    , new JSONArray().
                            put(0, "PC_HelpCenter"));
            pageActionMap.put("HelpInfoActivity"
                    , new JSONArray().
                            put(0, "PC_HelpCenter_Detail"));
            pageActionMap.put("AboutUsActivity"
                    , new JSONArray().
                            put(0, "PC_HelpCenter_AboutUs"));
            pageActionMap.put("EnterpriseSearchActivity"
                    , new JSONArray().
                            put(0, "JobSeek_Search"));
            pageActionMap.put("OrderDetailActivity"
                    , new JSONArray().
                            put(0, "JobSeek_JobDetail"));
            pageActionMap.put("QrCodeActivity"
                    , new JSONArray().
                            put(0, "Qrcode"));
            pageActionMap.put("SignUpInstructionsActivity"
                    , new JSONArray().
                            put(0, "Qrcode_JobDescription"));
            pageActionMap.put("AdvanceDetailActivity"
                    , new JSONArray().
                            put(0, "PC_PrefundRecord_Detail"));
            pageActionMap.put("AdvanceActivity"
                    , new JSONArray().
                            put(0, "PC_ApplyPrefund").
                            put(1, "PC_PrefundRecord"));
            pageActionMap.put("NewAdvanceActivity"
                    , new JSONArray().
                            put(0, "PC_ApplyPrefund").
                            put(1, "PC_PrefundRecord"));
            pageActionMap.put("SalaryActivity"
                    , new JSONArray().
                            put(0, "PC_MySalary"));
            pageActionMap.put("SalaryDetailActivity"
                    , new JSONArray().
                            put(0, "PC_MySalary_Detail"));
            pageActionMap.put("SignUpRecordActivity"
                    , new JSONArray().
                            put(0, "PC_JobApplyRecord"));
            pageActionMap.put("SignUpRecordDetailActivity"
                    , new JSONArray().
                            put(0, "PC_JobApplyRecord_Detail"));
            pageActionMap.put("SignUpFirstActivity"
                    , new JSONArray().
                            put(0, "PC_Rec_SignUp"));
            pageActionMap.put("FactoryIntroductionDetailsActivity"
                    , new JSONArray().
                            put(0, "Factory_Detail"));

            // Only these six pages have an event id; for any other page buildActions leaves
            // action_id at its initial value.
            pageEventMap.put("MessageFragment"
                    , "Hh_Event_MessageRead");
            pageEventMap.put("NewMainMsgFragment"
                    , "Hh_Event_MessageRead");
            pageEventMap.put("QrCodeActivity"
                    , "Hh_Event_QrCodeShown");
            pageEventMap.put("AdvanceActivity"
                    , "Hh_Event_AdvancePayment");
            pageEventMap.put("NewAdvanceActivity"
                    , "Hh_Event_AdvancePayment");
            pageEventMap.put("SalaryDetailActivity"
                    , "Hh_Event_WageConsult");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds, but does not send, a report for one page. It returns null when the page has no
     * pageActionMap entry or an empty one. Otherwise it returns an object with common device and
     * user fields and one data entry per action id. buildPageInfo receives nowTimeMills - during:
     * with now at 50,000 ms and during at 8,000, it gets 42,000, the moment the page started.
     */
    public JSONObject buildReport(String className, long during, JSONObject item) {
        long nowTimeMills = System.currentTimeMillis();
        int actionSize = 0;
        JSONArray actionNameArr;
        try {
            String fileName = CommonUtil.getFileExtension(className);
            // The key comes from CommonUtil.getFileExtension(className). A missing key makes get
            // return null and toString throw, and the catch then returns null. The array is
            // rebuilt from its text, so this copy is separate from the map's array.
            actionNameArr = new JSONArray(pageActionMap.get(fileName).toString());
            actionSize = actionNameArr.length();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        if (actionSize == 0) {
            return null;
        }
        JSONObject jsonData = new JSONObject();
        try {
            JSONObject obj = new JSONObject();
            String locationName = SharedPreferencesUtils.getLocationName(MyApplication.getInstance());
            obj.put("", locationName);
            String channel = ApiClient.getInstance().getSpString("APP_CHANNEL");
            obj.put("", channel);
            obj.put("", Build.MODEL);
            obj.put("", Build.BRAND);
            String androidId = getInstance().getSpString("AndroidID");
            obj.put("mid", androidId);
            String osInfo;
            if (CommonUtils.isHarmonyOs()) {
                osInfo = "Harmony  " + CommonUtils.getPlatformVersion();
            } else {
                osInfo = "Android  " + Build.VERSION.RELEASE;
            }
            obj.put("", osInfo);
            //从SP缓存中读取 userInfo
            String userInfoString = getSpString(USER_INFO_KEY);
            MyUserInfoUtil myUserInfoUtil1 = new MyUserInfoUtil(userInfoString);
            obj.put("uid", myUserInfoUtil1.memberLoginId);
            obj.put("memberId", myUserInfoUtil1.memberId);
            String versionName = getAppVersion();
            obj.put("", versionName);
            String appKeyValue = appKey;
            obj.put("", appKeyValue);
            //获取经纬度
            double longitude = SharedPreferencesUtils.getLongitude(MyApplication.getInstance());
            double latitude = SharedPreferencesUtils.getLatitude(MyApplication.getInstance());
            if (longitude > 0 && latitude > 0) {
                String coordinate = longitude + "," + latitude;
                obj.put("coordinate", coordinate);
            }
            jsonData.put("common", obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            JSONArray dataArr = new JSONArray();
            for (int i = 0; i < actionNameArr.length(); i++) {
                String name = actionNameArr.optString(i);
                JSONObject pageItem = new JSONObject();
                // buildActions and buildDisplays get the same arguments on every pass, so each
                // entry repeats the same actions and displays; only page differs, through name.
                JSONArray actions = buildActions(className, during, item);
                pageItem.put("actions", actions);
                JSONObject displays = buildDisplays(className);
                pageItem.put("displays", displays);
                JSONObject pageInfo = buildPageInfo(name, nowTimeMills - during, item);
                pageItem.put("page", pageInfo);
                // msg in err carries className, so each entry names the class the report came
                // from.
                JSONObject err = buildErr(className);
                pageItem.put("err", err);
                pageItem.put("", during);
                dataArr.put(i, pageItem);
            }
            jsonData.put("data", dataArr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonData;
    }

    /**
     * Returns a one-element array describing the page action, or an empty array when pageActionMap
     * has no entry for className. This lookup uses className as given, while buildReport looks the
     * map up by the key getFileExtension derives, so the two can disagree for the same class.
     */
    public final JSONArray buildActions(String className, long during, JSONObject item) {
        JSONArray actions = new JSONArray();
        if (pageActionMap.get(className) != null) {
            String fileName;
            try {
                // item_type becomes the JSON text of the page's whole action array, for example
                // ["PC_ApplyPrefund","PC_PrefundRecord"] for AdvanceActivity.
                fileName = pageActionMap.get(className).toString();
            } catch (Exception e) {
                e.printStackTrace();
                fileName = "";
            }
            JSONObject action = new JSONObject();
            String actionId = "";
            try {
                String simpleName = CommonUtil.getFileExtension(className);
                // Pages absent from pageEventMap make toString throw; the catch leaves actionId at
                // its initial value.
                actionId = pageEventMap.get(simpleName).toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                action.put("action_id", actionId);
                action.put( "item", item);
                action.put( "item_type", fileName);
                action.put( "", during);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // 在这里进行 构造数组操作
            try {
                actions.put(0, action);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return actions;
    }

    /**
     * Builds the page block. during is written to during_time exactly as received, and buildReport
     * passes a start timestamp there, not a length. last_page_id comes from the ACTIVITY1_KEY
     * preference: the class name stored there is mapped through pageActionMap, and the first
     * action id is used. If the derived key is SalaryActivity, for example, last_page_id becomes
     * PC_MySalary. Any lookup failure leaves the initial value.
     */
    public final JSONObject buildPageInfo(String actionName, long during, JSONObject item) {
        JSONObject pageInfo = new JSONObject();
        try {
            pageInfo.put("during_time", during);
            pageInfo.put("item", item);
            pageInfo.put("item_type", "");
            pageInfo.put("last_page_id", "");
            pageInfo.put("page_id", actionName);
            String sourceType = "";
            pageInfo.put("sourceType", sourceType);
            String lastActivity = getInstance().getSpString(ACTIVITY1_KEY);
            try {
                String lastPageName = CommonUtil.getFileExtension(lastActivity);
                JSONArray lastActions = new JSONArray(pageActionMap.get(lastPageName).toString());
                int beforeSize = lastActions.length();
                // An entry whose action array is empty leaves last_page_id unchanged rather than
                // throwing.
                if (beforeSize > 0) {
                    pageInfo.put("last_page_id", lastActions.optString(0));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return pageInfo;
    }

    /**
     * Sets displayType, item_type, order and pos_id all to the same name; buildReport passes the
     * page class name.
     */
    public final JSONObject buildDisplays(String displayName) {
        JSONObject displays = new JSONObject();
        try {
            displays.put("displayType", displayName);
            displays.put("item", "");
            displays.put("item_type", displayName);
            displays.put("order", displayName);
            displays.put("pos_id", displayName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return displays;
    }

    /**
     * Pending views for recordPageView. The buffer belongs to this instance and is replaced after
     * each flush, so views recorded on another ApiClient instance form a separate batch.
     */
    public JSONArray pageViewBuffer = new JSONArray();

    /**
     * Fixed batch size: every sixth recorded view triggers an upload of all six.
     */
    public void reportPage(String className) {
        recordPageView(className, 6);
    }

    /**
     * Reads the token through the singleton; any instance sees the same file because appContext is
     * static. It returns true when the token is blank, as it is right after logout.
     */
    public boolean isLoggedOut() {
        String token = getInstance().getSpString(TOKEN_KEY);
        return CommonUtil.isBlank(token);
    }

    /**
     * Raw HashMaps filled by initDefaults. Values are read back through toString and re-parsed, so
     * value types are not checked at compile time.
     */
    public HashMap iconResMap = new HashMap<>();

    public HashMap channelMap = new HashMap<>();

    public HashMap channelStatusMap = new HashMap<>();

    /**
     * Values are JSONArray objects of action ids. buildReport, buildActions and buildPageInfo read
     * them through their JSON text.
     */
    public HashMap pageActionMap = new HashMap<>();

    /**
     * Values are single event-id strings, read only by buildActions.
     */
    public HashMap pageEventMap = new HashMap<>();

    /** 银行卡 ocr 识别 */
    public void recognizeBankCard(PhotoItem imgPath, ApiClient.ResultCallback callback) {
        // Hands recognition to OcrClient and, on success, reports a JSON string with bankCardType,
        // bankCardNumber and bankName. An OCR error, a result of another type (the cast throws) or
        // a JSON failure all give callback an empty string, so callback must be non-null.
        OcrClient.getInstance(appContext).recognizeBankCard(imgPath, new OcrCallback() {
            @Override
            public void onResult(Object o) {
                try {
                    BankCardResult result = (BankCardResult) o;
                    JSONObject jo = new JSONObject();
                    jo.put("bankCardType", result.d()); // 银行卡类型
                    jo.put("bankCardNumber", result.c()); // 银行卡号
                    jo.put("bankName", result.e()); // 银行名
                    callback.onResult2(jo.toString());
                } catch (Exception e) {
                    callback.onResult2("");
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(OCRError error) {
                callback.onResult2("");
            }
        });
    }

    /**
     * Puts "**" before each entry, so the stored text starts with the separator: with nothing
     * saved, adding A and then B gives **A**B.
     */
    public void addLiveBook(String liveBook) {
        String saved = getInstance().getSpString(LIVE_BOOK_KEY);
        getInstance().putSpString(LIVE_BOOK_KEY, saved + "**" + liveBook);
    }

    /**
     * Also called from logout, so signing out drops every saved entry.
     */
    public void clearLiveBook() {
        getInstance().putSpString(LIVE_BOOK_KEY, "");
    }

}
