/*
 * Builds data-binding objects for inflated layouts, tying each R.layout key to its BindingImpl
 * class through tables filled once in static initializers. getDataBinder turns the incoming
 * layoutId into an internal number from 1 to 151 using INTERNAL_LAYOUT_ID_LOOKUP. It uses that
 * number to pick one of four internalGetViewDataBinding methods, which checks the root view's tag
 * before constructing the matching binding. getLayoutId goes the other way, from a tag string back
 * to an R.layout key, through InnerLayoutIdLookup. convertBrIdToString turns a small integer into
 * one of twelve names through InnerBrLookup. The tag literals in the switch cases and the keys of
 * InnerLayoutIdLookup must stay identical, character for character.
 */
package com.renreren.application;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renreren.application.databinding.ActivityAccountAgreementBindingImpl;
import com.renreren.application.databinding.ActivityAccountSecurityBindingImpl;
import com.renreren.application.databinding.ActivityAiCustomerServiceBindingImpl;
import com.renreren.application.databinding.ActivityAiPostBindingImpl;
import com.renreren.application.databinding.ActivityBrokerExplainBindingImpl;
import com.renreren.application.databinding.ActivityBrokerMyCenterBindingImpl;
import com.renreren.application.databinding.ActivityBrokerMyCustomerBindingImpl;
import com.renreren.application.databinding.ActivityBrokerMyIncomeBindingImpl;
import com.renreren.application.databinding.ActivityBrokerMyLevelBindingImpl;
import com.renreren.application.databinding.ActivityBrokerMyTeamBindingImpl;
import com.renreren.application.databinding.ActivityBrokerMyTeamDetailBindingImpl;
import com.renreren.application.databinding.ActivityBrokerMyWithdrawalBindingImpl;
import com.renreren.application.databinding.ActivityBrokerRankListBindingImpl;
import com.renreren.application.databinding.ActivityCancelAccountReasonBindingImpl;
import com.renreren.application.databinding.ActivityChangeFactoryFristBindingImpl;
import com.renreren.application.databinding.ActivityChangeFactorySuccessBindingImpl;
import com.renreren.application.databinding.ActivityCustomerDetailBindingImpl;
import com.renreren.application.databinding.ActivityCustomizeBindingImpl;
import com.renreren.application.databinding.ActivityEnterpriseRegistrationDetailsBindingImpl;
import com.renreren.application.databinding.ActivityEquipmentManagementBindingImpl;
import com.renreren.application.databinding.ActivityEquipmentManagementCodeBindingImpl;
import com.renreren.application.databinding.ActivityEvaluationDetailBindingImpl;
import com.renreren.application.databinding.ActivityGroupNoticeBindingImpl;
import com.renreren.application.databinding.ActivityGuideDialogBindingImpl;
import com.renreren.application.databinding.ActivityHealthCommitmentBindingImpl;
import com.renreren.application.databinding.ActivityHwSignUpSuccessBindingImpl;
import com.renreren.application.databinding.ActivityIntentionalEnterpriseRegistrationBindingImpl;
import com.renreren.application.databinding.ActivityInterviewTestingBindingImpl;
import com.renreren.application.databinding.ActivityInterviewTestingDetailBindingImpl;
import com.renreren.application.databinding.ActivityJobRegistrationBindingImpl;
import com.renreren.application.databinding.ActivityMemberExchangeShopBindingImpl;
import com.renreren.application.databinding.ActivityMemberMyMedalBindingImpl;
import com.renreren.application.databinding.ActivityMemberMyMedalDetailBindingImpl;
import com.renreren.application.databinding.ActivityMemberMyMedalShareBindingImpl;
import com.renreren.application.databinding.ActivityMoreJobinfo2BindingImpl;
import com.renreren.application.databinding.ActivityMoreJobinfoBindingImpl;
import com.renreren.application.databinding.ActivityMsgOnboardingBindingImpl;
import com.renreren.application.databinding.ActivityMySeekJobBindingImpl;
import com.renreren.application.databinding.ActivityNewSignUpRecordDetailBindingImpl;
import com.renreren.application.databinding.ActivityOrderDetailBindingImpl;
import com.renreren.application.databinding.ActivityOrderDetailRecommendBindingImpl;
import com.renreren.application.databinding.ActivityPdfviewerBindingImpl;
import com.renreren.application.databinding.ActivityPostMatchBindingImpl;
import com.renreren.application.databinding.ActivityPostMatchOrdersBindingImpl;
import com.renreren.application.databinding.ActivityPublishNoticeBindingImpl;
import com.renreren.application.databinding.ActivityQuitReportDetailBindingImpl;
import com.renreren.application.databinding.ActivityQuitReportGenerateBindingImpl;
import com.renreren.application.databinding.ActivityRecommendedPositionsBindingImpl;
import com.renreren.application.databinding.ActivityRecruitmentWallBindingImpl;
import com.renreren.application.databinding.ActivitySignUpCesuanBindingImpl;
import com.renreren.application.databinding.ActivitySignUpCesuanDoingBindingImpl;
import com.renreren.application.databinding.ActivitySignUpCesuanReport1BindingImpl;
import com.renreren.application.databinding.ActivitySignUpCesuanReport2BindingImpl;
import com.renreren.application.databinding.ActivitySignUpCesuanReport3BindingImpl;
import com.renreren.application.databinding.ActivitySignUpInstructionsBindingImpl;
import com.renreren.application.databinding.ActivitySignUpSuccessBindingImpl;
import com.renreren.application.databinding.ActivitySopInterviewNoticeNewBindingImpl;
import com.renreren.application.databinding.ActivitySopJobAdmissionNoticeBindingImpl;
import com.renreren.application.databinding.ActivitySopToFactoryBindingImpl;
import com.renreren.application.databinding.ActivitySopToInterviewNoticeBindingImpl;
import com.renreren.application.databinding.ActivitySopToShopBindingImpl;
import com.renreren.application.databinding.ActivitySopToShopNoticeBindingImpl;
import com.renreren.application.databinding.ActivityTechnicianZoneBindingImpl;
import com.renreren.application.databinding.ActivityVideoDetailBindingImpl;
import com.renreren.application.databinding.ActivityVideoListBindingImpl;
import com.renreren.application.databinding.ActivityVideoShortsBindingImpl;
import com.renreren.application.databinding.ActivityVideoShortsFullScreenBindingImpl;
import com.renreren.application.databinding.ActivityVotingResearchBindingImpl;
import com.renreren.application.databinding.ActivityWorkProfileBindingImpl;
import com.renreren.application.databinding.ActivityXinghuiCoinListBindingImpl;
import com.renreren.application.databinding.ActivityYunShopNewBindingImpl;
import com.renreren.application.databinding.ActivityYunShopNoticeBindingImpl;
import com.renreren.application.databinding.ActivityYunShopSplashBindingImpl;
import com.renreren.application.databinding.AlertdialogActivityWallBindingImpl;
import com.renreren.application.databinding.AlertdialogIndexDateBindingImpl;
import com.renreren.application.databinding.AlertdialogIndexSrarchBindingImpl;
import com.renreren.application.databinding.AlertdialogLiveGiftBindingImpl;
import com.renreren.application.databinding.AlertdialogMsgOnboardingBindingImpl;
import com.renreren.application.databinding.AlertdialogMySeekJobDateBindingImpl;
import com.renreren.application.databinding.AlertdialogRecommendBrokerBindingImpl;
import com.renreren.application.databinding.AlertdialogRewardOrdersBindingImpl;
import com.renreren.application.databinding.AlertdialogShortsCommentBindingImpl;
import com.renreren.application.databinding.AlertdialogShortsCommentInputBindingImpl;
import com.renreren.application.databinding.AlertdialogShortsDescriptionBindingImpl;
import com.renreren.application.databinding.AlertdialogShortsOrdersBindingImpl;
import com.renreren.application.databinding.AlertdialogShortsShareBindingImpl;
import com.renreren.application.databinding.AlertdialogVideoNumberSelectBindingImpl;
import com.renreren.application.databinding.AlertdialogYunshopSpeakInputBindingImpl;
import com.renreren.application.databinding.FragmentActivityBindingImpl;
import com.renreren.application.databinding.FragmentBrokerNewBindingImpl;
import com.renreren.application.databinding.FragmentIndexBindingImpl;
import com.renreren.application.databinding.FragmentMemberBindingImpl;
import com.renreren.application.databinding.FragmentMySeekJobBindingImpl;
import com.renreren.application.databinding.FragmentMySeekJobRecomendBindingImpl;
import com.renreren.application.databinding.FragmentTechnicianRecruitmentBindingImpl;
import com.renreren.application.databinding.FragmentTechnicianTrainingBindingImpl;
import com.renreren.application.databinding.FragmentVideoShortsBindingImpl;
import com.renreren.application.databinding.IncludeOrderDetailBodyBindingImpl;
import com.renreren.application.databinding.IncludeOrderDetailHeadBindingImpl;
import com.renreren.application.databinding.IncludePostDetailBodyBindingImpl;
import com.renreren.application.databinding.ItemCustomerServicePhoneBindingImpl;
import com.renreren.application.databinding.ItemMyCollectView3BindingImpl;
import com.renreren.application.databinding.ItemRecyclerMsgOnboardingBindingImpl;
import com.renreren.application.databinding.ItemRecyclerMsgOnboardingView0BindingImpl;
import com.renreren.application.databinding.ItemRecyclerMsgOnboardingView1BindingImpl;
import com.renreren.application.databinding.ItemRecyclerMsgOnboardingView2BindingImpl;
import com.renreren.application.databinding.ItemRecyclerMsgOnboardingView3BindingImpl;
import com.renreren.application.databinding.ItemRecyclerMsgOnboardingView4BindingImpl;
import com.renreren.application.databinding.ItemRecyclerMsgOnboardingView5BindingImpl;
import com.renreren.application.databinding.ItemTechnicianCategoryBindingImpl;
import com.renreren.application.databinding.ItemTrainingImageBindingImpl;
import com.renreren.application.databinding.PageQuitReportDetail1BindingImpl;
import com.renreren.application.databinding.PageQuitReportDetail2BindingImpl;
import com.renreren.application.databinding.PageQuitReportDetail3BindingImpl;
import com.renreren.application.databinding.PageQuitReportDetail4BindingImpl;
import com.renreren.application.databinding.PageRecommendBrokerBindingImpl;
import com.renreren.application.databinding.RecycleBrokerMyEqaBindingImpl;
import com.renreren.application.databinding.RecycleBrokerMyEquityBindingImpl;
import com.renreren.application.databinding.RecycleBrokerMyIncomeBindingImpl;
import com.renreren.application.databinding.RecycleBrokerMyTeamBindingImpl;
import com.renreren.application.databinding.RecycleBrokerMyTeamDetail1BindingImpl;
import com.renreren.application.databinding.RecycleBrokerMyTeamDetail2BindingImpl;
import com.renreren.application.databinding.RecycleBrokerMyWithdrawalBindingImpl;
import com.renreren.application.databinding.RecycleBrokerRecommendRecordBindingImpl;
import com.renreren.application.databinding.RecycleExchangeGoodsBindingImpl;
import com.renreren.application.databinding.RecycleIndexAvatarViewBindingImpl;
import com.renreren.application.databinding.RecycleIndexBannerViewBindingImpl;
import com.renreren.application.databinding.RecycleIndexDateBindingImpl;
import com.renreren.application.databinding.RecycleIndexOrdersViewBindingImpl;
import com.renreren.application.databinding.RecycleLiveGiftBindingImpl;
import com.renreren.application.databinding.RecycleMemberMyMedalDetailBindingImpl;
import com.renreren.application.databinding.RecycleMemberMyMedalIconBindingImpl;
import com.renreren.application.databinding.RecycleMemberQuanyiIconBindingImpl;
import com.renreren.application.databinding.RecycleMySeekJobDateBindingImpl;
import com.renreren.application.databinding.RecycleMySeekJobDoneBindingImpl;
import com.renreren.application.databinding.RecycleMySeekJobTodoBindingImpl;
import com.renreren.application.databinding.RecycleOrderDetailItemBindingImpl;
import com.renreren.application.databinding.RecycleOrderDetailPriceBindingImpl;
import com.renreren.application.databinding.RecycleQuitReportDetailBindingImpl;
import com.renreren.application.databinding.RecycleQuitReportOnjobRecordBindingImpl;
import com.renreren.application.databinding.RecycleRewardPostBindingImpl;
import com.renreren.application.databinding.RecycleSignupCesuanReportHistoryBindingImpl;
import com.renreren.application.databinding.RecycleVideoDetailBindingImpl;
import com.renreren.application.databinding.RecycleVideoListBindingImpl;
import com.renreren.application.databinding.RecycleVideoNumberSelectBindingImpl;
import com.renreren.application.databinding.RecycleVideoShortsBindingImpl;
import com.renreren.application.databinding.RecycleVideoShortsCommentBindingImpl;
import com.renreren.application.databinding.RecycleXinghuiCoinList0BindingImpl;
import com.renreren.application.databinding.RecycleXinghuiCoinList1BindingImpl;
import com.renreren.application.databinding.RecycleYunShopNoticeBindingImpl;
import com.renreren.application.databinding.RecycleYunShopSignupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the AndroidX DataBinderMapper and overrides its lookup methods. The class has no
 * instance fields, so every instance behaves the same and they all read the same static tables.
 * Adding a layout means changing four places together: a new LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the internalGetViewDataBinding method that the constant's
 * number falls in, and a put into InnerLayoutIdLookup with exactly the tag string that case
 * compares.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers run from 1 to 151 with no gaps, in the same order as the puts and the switch
   * cases below. Zero is never used: SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this mapper". The number, not the R.layout key,
   * decides which internalGetViewDataBinding method builds the binding. Renumbering can therefore
   * move a layout's case into a different method.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTAGREEMENT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  private static final int LAYOUT_ACTIVITYAICUSTOMERSERVICE = 3;

  private static final int LAYOUT_ACTIVITYAIPOST = 4;

  private static final int LAYOUT_ACTIVITYBROKEREXPLAIN = 5;

  private static final int LAYOUT_ACTIVITYBROKERMYCENTER = 6;

  private static final int LAYOUT_ACTIVITYBROKERMYCUSTOMER = 7;

  private static final int LAYOUT_ACTIVITYBROKERMYINCOME = 8;

  /**
   * Number 9 is routed by getDataBinder as (9 - 1) / 50 = 0, so its case lives in
   * internalGetViewDataBinding0 with every other number from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYBROKERMYLEVEL = 9;

  private static final int LAYOUT_ACTIVITYBROKERMYTEAM = 10;

  private static final int LAYOUT_ACTIVITYBROKERMYTEAMDETAIL = 11;

  private static final int LAYOUT_ACTIVITYBROKERMYWITHDRAWAL = 12;

  private static final int LAYOUT_ACTIVITYBROKERRANKLIST = 13;

  /**
   * Worked dispatch for a middle entry: 14 gives (14 - 1) / 50 = 13 / 50 = 0 in integer division,
   * so internalGetViewDataBinding0 handles it. Any number up to 50 gives the same result.
   */
  private static final int LAYOUT_ACTIVITYCANCELACCOUNTREASON = 14;

  private static final int LAYOUT_ACTIVITYCHANGEFACTORYFRIST = 15;

  private static final int LAYOUT_ACTIVITYCHANGEFACTORYSUCCESS = 16;

  private static final int LAYOUT_ACTIVITYCUSTOMERDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCUSTOMIZE = 18;

  private static final int LAYOUT_ACTIVITYENTERPRISEREGISTRATIONDETAILS = 19;

  private static final int LAYOUT_ACTIVITYEQUIPMENTMANAGEMENT = 20;

  private static final int LAYOUT_ACTIVITYEQUIPMENTMANAGEMENTCODE = 21;

  private static final int LAYOUT_ACTIVITYEVALUATIONDETAIL = 22;

  private static final int LAYOUT_ACTIVITYGROUPNOTICE = 23;

  private static final int LAYOUT_ACTIVITYGUIDEDIALOG = 24;

  private static final int LAYOUT_ACTIVITYHEALTHCOMMITMENT = 25;

  private static final int LAYOUT_ACTIVITYHWSIGNUPSUCCESS = 26;

  /**
   * Number 27 also resolves to method index 0, since 26 / 50 truncates to 0. The index depends
   * only on this value, not on how long or short the layout name is.
   */
  private static final int LAYOUT_ACTIVITYINTENTIONALENTERPRISEREGISTRATION = 27;

  private static final int LAYOUT_ACTIVITYINTERVIEWTESTING = 28;

  private static final int LAYOUT_ACTIVITYINTERVIEWTESTINGDETAIL = 29;

  private static final int LAYOUT_ACTIVITYJOBREGISTRATION = 30;

  private static final int LAYOUT_ACTIVITYMEMBEREXCHANGESHOP = 31;

  private static final int LAYOUT_ACTIVITYMEMBERMYMEDAL = 32;

  private static final int LAYOUT_ACTIVITYMEMBERMYMEDALDETAIL = 33;

  private static final int LAYOUT_ACTIVITYMEMBERMYMEDALSHARE = 34;

  /**
   * activity_more_jobinfo takes 35 and activity_more_jobinfo2 takes 36. They are separate layouts
   * with separate keys, tags and cases, and both still fall in method 0, because 34 / 50 and 35 /
   * 50 are both 0.
   */
  private static final int LAYOUT_ACTIVITYMOREJOBINFO = 35;

  private static final int LAYOUT_ACTIVITYMOREJOBINFO2 = 36;

  private static final int LAYOUT_ACTIVITYMSGONBOARDING = 37;

  private static final int LAYOUT_ACTIVITYMYSEEKJOB = 38;

  private static final int LAYOUT_ACTIVITYNEWSIGNUPRECORDDETAIL = 39;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 40;

  private static final int LAYOUT_ACTIVITYORDERDETAILRECOMMEND = 41;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 42;

  private static final int LAYOUT_ACTIVITYPOSTMATCH = 43;

  private static final int LAYOUT_ACTIVITYPOSTMATCHORDERS = 44;

  private static final int LAYOUT_ACTIVITYPUBLISHNOTICE = 45;

  private static final int LAYOUT_ACTIVITYQUITREPORTDETAIL = 46;

  private static final int LAYOUT_ACTIVITYQUITREPORTGENERATE = 47;

  private static final int LAYOUT_ACTIVITYRECOMMENDEDPOSITIONS = 48;

  private static final int LAYOUT_ACTIVITYRECRUITMENTWALL = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 while 51
   * gives 50 / 50 = 1. If a layout were inserted before this one, this layout would become 51. Its
   * case would then have to move to internalGetViewDataBinding1, or getDataBinder would reach a
   * switch with no matching case and return null.
   */
  private static final int LAYOUT_ACTIVITYSIGNUPCESUAN = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1. So this layout's case sits at the top of
   * internalGetViewDataBinding1, apart from activity_sign_up_cesuan in the first method, even
   * though their names are adjacent.
   */
  private static final int LAYOUT_ACTIVITYSIGNUPCESUANDOING = 51;

  private static final int LAYOUT_ACTIVITYSIGNUPCESUANREPORT1 = 52;

  private static final int LAYOUT_ACTIVITYSIGNUPCESUANREPORT2 = 53;

  private static final int LAYOUT_ACTIVITYSIGNUPCESUANREPORT3 = 54;

  private static final int LAYOUT_ACTIVITYSIGNUPINSTRUCTIONS = 55;

  private static final int LAYOUT_ACTIVITYSIGNUPSUCCESS = 56;

  private static final int LAYOUT_ACTIVITYSOPINTERVIEWNOTICENEW = 57;

  private static final int LAYOUT_ACTIVITYSOPJOBADMISSIONNOTICE = 58;

  private static final int LAYOUT_ACTIVITYSOPTOFACTORY = 59;

  private static final int LAYOUT_ACTIVITYSOPTOINTERVIEWNOTICE = 60;

  private static final int LAYOUT_ACTIVITYSOPTOSHOP = 61;

  private static final int LAYOUT_ACTIVITYSOPTOSHOPNOTICE = 62;

  private static final int LAYOUT_ACTIVITYTECHNICIANZONE = 63;

  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 64;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 65;

  private static final int LAYOUT_ACTIVITYVIDEOSHORTS = 66;

  private static final int LAYOUT_ACTIVITYVIDEOSHORTSFULLSCREEN = 67;

  /**
   * Number 68 gives (68 - 1) / 50 = 1, so its case is in internalGetViewDataBinding1, like every
   * number from 51 to 100.
   */
  private static final int LAYOUT_ACTIVITYVOTINGRESEARCH = 68;

  private static final int LAYOUT_ACTIVITYWORKPROFILE = 69;

  private static final int LAYOUT_ACTIVITYXINGHUICOINLIST = 70;

  private static final int LAYOUT_ACTIVITYYUNSHOPNEW = 71;

  private static final int LAYOUT_ACTIVITYYUNSHOPNOTICE = 72;

  private static final int LAYOUT_ACTIVITYYUNSHOPSPLASH = 73;

  /**
   * The alertdialog_ layouts begin at 74, right after the last activity_ layout at 73. The numbers
   * are grouped by name prefix, and the split at every 50 numbers cuts across these groups rather
   * than between them.
   */
  private static final int LAYOUT_ALERTDIALOGACTIVITYWALL = 74;

  private static final int LAYOUT_ALERTDIALOGINDEXDATE = 75;

  private static final int LAYOUT_ALERTDIALOGINDEXSRARCH = 76;

  private static final int LAYOUT_ALERTDIALOGLIVEGIFT = 77;

  private static final int LAYOUT_ALERTDIALOGMSGONBOARDING = 78;

  private static final int LAYOUT_ALERTDIALOGMYSEEKJOBDATE = 79;

  private static final int LAYOUT_ALERTDIALOGRECOMMENDBROKER = 80;

  private static final int LAYOUT_ALERTDIALOGREWARDORDERS = 81;

  private static final int LAYOUT_ALERTDIALOGSHORTSCOMMENT = 82;

  private static final int LAYOUT_ALERTDIALOGSHORTSCOMMENTINPUT = 83;

  private static final int LAYOUT_ALERTDIALOGSHORTSDESCRIPTION = 84;

  private static final int LAYOUT_ALERTDIALOGSHORTSORDERS = 85;

  private static final int LAYOUT_ALERTDIALOGSHORTSSHARE = 86;

  private static final int LAYOUT_ALERTDIALOGVIDEONUMBERSELECT = 87;

  private static final int LAYOUT_ALERTDIALOGYUNSHOPSPEAKINPUT = 88;

  /**
   * Number 89 is the first fragment_ layout. It is still dispatched by (89 - 1) / 50 = 1, so the
   * fragment_ cases share internalGetViewDataBinding1 with the later activity_ and alertdialog_
   * cases.
   */
  private static final int LAYOUT_FRAGMENTACTIVITY = 89;

  private static final int LAYOUT_FRAGMENTBROKERNEW = 90;

  private static final int LAYOUT_FRAGMENTINDEX = 91;

  private static final int LAYOUT_FRAGMENTMEMBER = 92;

  private static final int LAYOUT_FRAGMENTMYSEEKJOB = 93;

  /**
   * The name ends in "recomend" exactly as the R.layout key, tag literal and binding class spell
   * it. The tag comparison is an exact string match, so the spelling has to stay the same in all
   * of them.
   */
  private static final int LAYOUT_FRAGMENTMYSEEKJOBRECOMEND = 94;

  private static final int LAYOUT_FRAGMENTTECHNICIANRECRUITMENT = 95;

  private static final int LAYOUT_FRAGMENTTECHNICIANTRAINING = 96;

  private static final int LAYOUT_FRAGMENTVIDEOSHORTS = 97;

  private static final int LAYOUT_INCLUDEORDERDETAILBODY = 98;

  private static final int LAYOUT_INCLUDEORDERDETAILHEAD = 99;

  /**
   * 100 is the last number routed to internalGetViewDataBinding1, since (100 - 1) / 50 = 1. The
   * three include_ layouts therefore close that method's switch.
   */
  private static final int LAYOUT_INCLUDEPOSTDETAILBODY = 100;

  /**
   * 101 starts the third block: (101 - 1) / 50 = 2. Every item_ and page_ layout, and the recycle_
   * layouts up to 150, are built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMCUSTOMERSERVICEPHONE = 101;

  private static final int LAYOUT_ITEMMYCOLLECTVIEW3 = 102;

  private static final int LAYOUT_ITEMRECYCLERMSGONBOARDING = 103;

  /**
   * This number pairs the R.layout key item_recycler_msg_onboarding_view_0 with the tag
   * "layout/item_recycler_msg_onboarding_view0_0", which has no underscore before the 0. The case
   * in internalGetViewDataBinding2 and the entry in InnerLayoutIdLookup both use that tag
   * spelling, so renaming one requires renaming the other.
   */
  private static final int LAYOUT_ITEMRECYCLERMSGONBOARDINGVIEW0 = 104;

  private static final int LAYOUT_ITEMRECYCLERMSGONBOARDINGVIEW1 = 105;

  private static final int LAYOUT_ITEMRECYCLERMSGONBOARDINGVIEW2 = 106;

  private static final int LAYOUT_ITEMRECYCLERMSGONBOARDINGVIEW3 = 107;

  private static final int LAYOUT_ITEMRECYCLERMSGONBOARDINGVIEW4 = 108;

  private static final int LAYOUT_ITEMRECYCLERMSGONBOARDINGVIEW5 = 109;

  private static final int LAYOUT_ITEMTECHNICIANCATEGORY = 110;

  private static final int LAYOUT_ITEMTRAININGIMAGE = 111;

  /**
   * The R.layout key here is page_quit_report_detail_1, but the tag compared for it is
   * "layout/page_quit_report_detail1_0". The same applies to details 2 to 4 below. The key and the
   * tag are kept as two separate strings and are not derived from each other.
   */
  private static final int LAYOUT_PAGEQUITREPORTDETAIL1 = 112;

  private static final int LAYOUT_PAGEQUITREPORTDETAIL2 = 113;

  private static final int LAYOUT_PAGEQUITREPORTDETAIL3 = 114;

  private static final int LAYOUT_PAGEQUITREPORTDETAIL4 = 115;

  private static final int LAYOUT_PAGERECOMMENDBROKER = 116;

  /**
   * Number 117 is the first recycle_ layout and gives (117 - 1) / 50 = 2. The name segment "eqa"
   * is used as written in the key, the tag and the class name.
   */
  private static final int LAYOUT_RECYCLEBROKERMYEQA = 117;

  private static final int LAYOUT_RECYCLEBROKERMYEQUITY = 118;

  private static final int LAYOUT_RECYCLEBROKERMYINCOME = 119;

  private static final int LAYOUT_RECYCLEBROKERMYTEAM = 120;

  private static final int LAYOUT_RECYCLEBROKERMYTEAMDETAIL1 = 121;

  private static final int LAYOUT_RECYCLEBROKERMYTEAMDETAIL2 = 122;

  private static final int LAYOUT_RECYCLEBROKERMYWITHDRAWAL = 123;

  private static final int LAYOUT_RECYCLEBROKERRECOMMENDRECORD = 124;

  private static final int LAYOUT_RECYCLEEXCHANGEGOODS = 125;

  private static final int LAYOUT_RECYCLEINDEXAVATARVIEW = 126;

  private static final int LAYOUT_RECYCLEINDEXBANNERVIEW = 127;

  private static final int LAYOUT_RECYCLEINDEXDATE = 128;

  private static final int LAYOUT_RECYCLEINDEXORDERSVIEW = 129;

  private static final int LAYOUT_RECYCLELIVEGIFT = 130;

  private static final int LAYOUT_RECYCLEMEMBERMYMEDALDETAIL = 131;

  private static final int LAYOUT_RECYCLEMEMBERMYMEDALICON = 132;

  private static final int LAYOUT_RECYCLEMEMBERQUANYIICON = 133;

  /**
   * Number 134 dispatches to index 2 because 133 / 50 = 2. The three my_seek_job recycle_ layouts
   * at 134 to 136 are handled one after another in the same switch.
   */
  private static final int LAYOUT_RECYCLEMYSEEKJOBDATE = 134;

  private static final int LAYOUT_RECYCLEMYSEEKJOBDONE = 135;

  private static final int LAYOUT_RECYCLEMYSEEKJOBTODO = 136;

  private static final int LAYOUT_RECYCLEORDERDETAILITEM = 137;

  private static final int LAYOUT_RECYCLEORDERDETAILPRICE = 138;

  private static final int LAYOUT_RECYCLEQUITREPORTDETAIL = 139;

  private static final int LAYOUT_RECYCLEQUITREPORTONJOBRECORD = 140;

  /**
   * Number 141 gives 140 / 50 = 2, so internalGetViewDataBinding2. The constant only has to differ
   * from every other LAYOUT_ value, and its position decides the method.
   */
  private static final int LAYOUT_RECYCLEREWARDPOST = 141;

  private static final int LAYOUT_RECYCLESIGNUPCESUANREPORTHISTORY = 142;

  private static final int LAYOUT_RECYCLEVIDEODETAIL = 143;

  private static final int LAYOUT_RECYCLEVIDEOLIST = 144;

  private static final int LAYOUT_RECYCLEVIDEONUMBERSELECT = 145;

  private static final int LAYOUT_RECYCLEVIDEOSHORTS = 146;

  private static final int LAYOUT_RECYCLEVIDEOSHORTSCOMMENT = 147;

  private static final int LAYOUT_RECYCLEXINGHUICOINLIST0 = 148;

  private static final int LAYOUT_RECYCLEXINGHUICOINLIST1 = 149;

  /**
   * 150 is the last number that internalGetViewDataBinding2 handles, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_RECYCLEYUNSHOPNOTICE = 150;

  /**
   * 151 is the only number above 150, so it alone gives (151 - 1) / 50 = 3 and is served by the
   * single-case internalGetViewDataBinding3. A layout added as 152 would also reach method 3. At
   * 201 the index becomes 4, which matches no case in getDataBinder, so the call would return
   * null.
   */
  private static final int LAYOUT_RECYCLEYUNSHOPSIGNUP = 151;

  /**
   * Keyed by the layoutId values from R.layout, each holding its internal number from 1 to 151.
   * The initial capacity of 151 equals the number of puts in the static block below, so the whole
   * table fits without the backing arrays having to grow.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(151);

  static {
    // Each put pairs one R.layout key with its LAYOUT_ constant, so getDataBinder can resolve a
    // layout with one binary search over sorted keys. SparseIntArray keeps its keys sorted
    // whatever order they arrive in, so this order only mirrors the constants. If the same key
    // were put twice, the later value would replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_agreement, LAYOUT_ACTIVITYACCOUNTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_customer_service, LAYOUT_ACTIVITYAICUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_post, LAYOUT_ACTIVITYAIPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broker_explain, LAYOUT_ACTIVITYBROKEREXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broker_my_center, LAYOUT_ACTIVITYBROKERMYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broker_my_customer, LAYOUT_ACTIVITYBROKERMYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broker_my_income, LAYOUT_ACTIVITYBROKERMYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broker_my_level, LAYOUT_ACTIVITYBROKERMYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broker_my_team, LAYOUT_ACTIVITYBROKERMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broker_my_team_detail, LAYOUT_ACTIVITYBROKERMYTEAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broker_my_withdrawal, LAYOUT_ACTIVITYBROKERMYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broker_rank_list, LAYOUT_ACTIVITYBROKERRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_account_reason, LAYOUT_ACTIVITYCANCELACCOUNTREASON);
    // The key activity_change_factory_frist is used as written. Its tag literal and binding class
    // repeat the same spelling, so all three must change together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_factory_frist, LAYOUT_ACTIVITYCHANGEFACTORYFRIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_factory_success, LAYOUT_ACTIVITYCHANGEFACTORYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_detail, LAYOUT_ACTIVITYCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customize, LAYOUT_ACTIVITYCUSTOMIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_registration_details, LAYOUT_ACTIVITYENTERPRISEREGISTRATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_management, LAYOUT_ACTIVITYEQUIPMENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_management_code, LAYOUT_ACTIVITYEQUIPMENTMANAGEMENTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_detail, LAYOUT_ACTIVITYEVALUATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_notice, LAYOUT_ACTIVITYGROUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_dialog, LAYOUT_ACTIVITYGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_health_commitment, LAYOUT_ACTIVITYHEALTHCOMMITMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hw_sign_up_success, LAYOUT_ACTIVITYHWSIGNUPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intentional_enterprise_registration, LAYOUT_ACTIVITYINTENTIONALENTERPRISEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interview_testing, LAYOUT_ACTIVITYINTERVIEWTESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_interview_testing_detail, LAYOUT_ACTIVITYINTERVIEWTESTINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_registration, LAYOUT_ACTIVITYJOBREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_exchange_shop, LAYOUT_ACTIVITYMEMBEREXCHANGESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_my_medal, LAYOUT_ACTIVITYMEMBERMYMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_my_medal_detail, LAYOUT_ACTIVITYMEMBERMYMEDALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_my_medal_share, LAYOUT_ACTIVITYMEMBERMYMEDALSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_jobinfo, LAYOUT_ACTIVITYMOREJOBINFO);
    // activity_more_jobinfo2 gets its own entry, mapped to 36. A lookup of this key never returns
    // activity_more_jobinfo's 35, because SparseIntArray compares whole int keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_jobinfo2, LAYOUT_ACTIVITYMOREJOBINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_onboarding, LAYOUT_ACTIVITYMSGONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_seek_job, LAYOUT_ACTIVITYMYSEEKJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_sign_up_record_detail, LAYOUT_ACTIVITYNEWSIGNUPRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail_recommend, LAYOUT_ACTIVITYORDERDETAILRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdfviewer, LAYOUT_ACTIVITYPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_match, LAYOUT_ACTIVITYPOSTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_match_orders, LAYOUT_ACTIVITYPOSTMATCHORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_notice, LAYOUT_ACTIVITYPUBLISHNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quit_report_detail, LAYOUT_ACTIVITYQUITREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quit_report_generate, LAYOUT_ACTIVITYQUITREPORTGENERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommended_positions, LAYOUT_ACTIVITYRECOMMENDEDPOSITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recruitment_wall, LAYOUT_ACTIVITYRECRUITMENTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_cesuan, LAYOUT_ACTIVITYSIGNUPCESUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_cesuan_doing, LAYOUT_ACTIVITYSIGNUPCESUANDOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_cesuan_report1, LAYOUT_ACTIVITYSIGNUPCESUANREPORT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_cesuan_report2, LAYOUT_ACTIVITYSIGNUPCESUANREPORT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_cesuan_report3, LAYOUT_ACTIVITYSIGNUPCESUANREPORT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_instructions, LAYOUT_ACTIVITYSIGNUPINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_success, LAYOUT_ACTIVITYSIGNUPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sop_interview_notice_new, LAYOUT_ACTIVITYSOPINTERVIEWNOTICENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sop_job_admission_notice, LAYOUT_ACTIVITYSOPJOBADMISSIONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sop_to_factory, LAYOUT_ACTIVITYSOPTOFACTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sop_to_interview_notice, LAYOUT_ACTIVITYSOPTOINTERVIEWNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sop_to_shop, LAYOUT_ACTIVITYSOPTOSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sop_to_shop_notice, LAYOUT_ACTIVITYSOPTOSHOPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_technician_zone, LAYOUT_ACTIVITYTECHNICIANZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_shorts, LAYOUT_ACTIVITYVIDEOSHORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_shorts_full_screen, LAYOUT_ACTIVITYVIDEOSHORTSFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voting_research, LAYOUT_ACTIVITYVOTINGRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_profile, LAYOUT_ACTIVITYWORKPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xinghui_coin_list, LAYOUT_ACTIVITYXINGHUICOINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yun_shop_new, LAYOUT_ACTIVITYYUNSHOPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yun_shop_notice, LAYOUT_ACTIVITYYUNSHOPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yun_shop_splash, LAYOUT_ACTIVITYYUNSHOPSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_activity_wall, LAYOUT_ALERTDIALOGACTIVITYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_index_date, LAYOUT_ALERTDIALOGINDEXDATE);
    // The key alertdialog_index_srarch is used exactly as spelled. The matching case compares
    // "layout/alertdialog_index_srarch_0", and InnerLayoutIdLookup uses that same string as its
    // key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_index_srarch, LAYOUT_ALERTDIALOGINDEXSRARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_live_gift, LAYOUT_ALERTDIALOGLIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_msg_onboarding, LAYOUT_ALERTDIALOGMSGONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_my_seek_job_date, LAYOUT_ALERTDIALOGMYSEEKJOBDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_recommend_broker, LAYOUT_ALERTDIALOGRECOMMENDBROKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_reward_orders, LAYOUT_ALERTDIALOGREWARDORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_shorts_comment, LAYOUT_ALERTDIALOGSHORTSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_shorts_comment_input, LAYOUT_ALERTDIALOGSHORTSCOMMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_shorts_description, LAYOUT_ALERTDIALOGSHORTSDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_shorts_orders, LAYOUT_ALERTDIALOGSHORTSORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_shorts_share, LAYOUT_ALERTDIALOGSHORTSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_video_number_select, LAYOUT_ALERTDIALOGVIDEONUMBERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alertdialog_yunshop_speak_input, LAYOUT_ALERTDIALOGYUNSHOPSPEAKINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broker_new, LAYOUT_FRAGMENTBROKERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_seek_job, LAYOUT_FRAGMENTMYSEEKJOB);
    // The R.layout key fragment_my_seek_job_recomend maps to 94, which getDataBinder routes to
    // method 1 because 93 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_seek_job_recomend, LAYOUT_FRAGMENTMYSEEKJOBRECOMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_technician_recruitment, LAYOUT_FRAGMENTTECHNICIANRECRUITMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_technician_training, LAYOUT_FRAGMENTTECHNICIANTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_shorts, LAYOUT_FRAGMENTVIDEOSHORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_detail_body, LAYOUT_INCLUDEORDERDETAILBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_detail_head, LAYOUT_INCLUDEORDERDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_post_detail_body, LAYOUT_INCLUDEPOSTDETAILBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_service_phone, LAYOUT_ITEMCUSTOMERSERVICEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collect_view3, LAYOUT_ITEMMYCOLLECTVIEW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_msg_onboarding, LAYOUT_ITEMRECYCLERMSGONBOARDING);
    // The key with the underscore, item_recycler_msg_onboarding_view_0, maps to 104. The tag the
    // case expects for it spells view0 without the underscore, as noted at its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_msg_onboarding_view_0, LAYOUT_ITEMRECYCLERMSGONBOARDINGVIEW0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_msg_onboarding_view_1, LAYOUT_ITEMRECYCLERMSGONBOARDINGVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_msg_onboarding_view2, LAYOUT_ITEMRECYCLERMSGONBOARDINGVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_msg_onboarding_view3, LAYOUT_ITEMRECYCLERMSGONBOARDINGVIEW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_msg_onboarding_view4, LAYOUT_ITEMRECYCLERMSGONBOARDINGVIEW4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_msg_onboarding_view5, LAYOUT_ITEMRECYCLERMSGONBOARDINGVIEW5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_technician_category, LAYOUT_ITEMTECHNICIANCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_image, LAYOUT_ITEMTRAININGIMAGE);
    // page_quit_report_detail_1 maps to 112, and 111 / 50 = 2 routes it to
    // internalGetViewDataBinding2. The case there expects the tag
    // "layout/page_quit_report_detail1_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_quit_report_detail_1, LAYOUT_PAGEQUITREPORTDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_quit_report_detail_2, LAYOUT_PAGEQUITREPORTDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_quit_report_detail_3, LAYOUT_PAGEQUITREPORTDETAIL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_quit_report_detail_4, LAYOUT_PAGEQUITREPORTDETAIL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_recommend_broker, LAYOUT_PAGERECOMMENDBROKER);
    // recycle_broker_my_eqa maps to 117. This is where the recycle_ group begins inside the third
    // dispatch block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_broker_my_eqa, LAYOUT_RECYCLEBROKERMYEQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_broker_my_equity, LAYOUT_RECYCLEBROKERMYEQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_broker_my_income, LAYOUT_RECYCLEBROKERMYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_broker_my_team, LAYOUT_RECYCLEBROKERMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_broker_my_team_detail1, LAYOUT_RECYCLEBROKERMYTEAMDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_broker_my_team_detail2, LAYOUT_RECYCLEBROKERMYTEAMDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_broker_my_withdrawal, LAYOUT_RECYCLEBROKERMYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_broker_recommend_record, LAYOUT_RECYCLEBROKERRECOMMENDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_exchange_goods, LAYOUT_RECYCLEEXCHANGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_index_avatar_view, LAYOUT_RECYCLEINDEXAVATARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_index_banner_view, LAYOUT_RECYCLEINDEXBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_index_date, LAYOUT_RECYCLEINDEXDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_index_orders_view, LAYOUT_RECYCLEINDEXORDERSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_live_gift, LAYOUT_RECYCLELIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_member_my_medal_detail, LAYOUT_RECYCLEMEMBERMYMEDALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_member_my_medal_icon, LAYOUT_RECYCLEMEMBERMYMEDALICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_member_quanyi_icon, LAYOUT_RECYCLEMEMBERQUANYIICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_my_seek_job_date, LAYOUT_RECYCLEMYSEEKJOBDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_my_seek_job_done, LAYOUT_RECYCLEMYSEEKJOBDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_my_seek_job_todo, LAYOUT_RECYCLEMYSEEKJOBTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_order_detail_item, LAYOUT_RECYCLEORDERDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_order_detail_price, LAYOUT_RECYCLEORDERDETAILPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_quit_report_detail, LAYOUT_RECYCLEQUITREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_quit_report_onjob_record, LAYOUT_RECYCLEQUITREPORTONJOBRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_reward_post, LAYOUT_RECYCLEREWARDPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_signup_cesuan_report_history, LAYOUT_RECYCLESIGNUPCESUANREPORTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_video_detail, LAYOUT_RECYCLEVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_video_list, LAYOUT_RECYCLEVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_video_number_select, LAYOUT_RECYCLEVIDEONUMBERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_video_shorts, LAYOUT_RECYCLEVIDEOSHORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_video_shorts_comment, LAYOUT_RECYCLEVIDEOSHORTSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_xinghui_coin_list0, LAYOUT_RECYCLEXINGHUICOINLIST0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_xinghui_coin_list1, LAYOUT_RECYCLEXINGHUICOINLIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_yun_shop_notice, LAYOUT_RECYCLEYUNSHOPNOTICE);
    // The last of the 151 puts. After this block the table holds exactly one entry per LAYOUT_
    // constant, and any layoutId not listed here reads back as 0 in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_yun_shop_signup, LAYOUT_RECYCLEYUNSHOPSIGNUP);
  }

  /**
   * Builds the binding for a single inflated root view. The steps run in order: first translate
   * the layout key, then check the tag, and only for known layouts, then choose a constructor.
   * Because of that order, a layout this mapper does not know returns null and never hits the tag
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) returns 0 when the key is absent, which is why no LAYOUT_ constant
    // uses 0. For example, a layoutId that is not among the 151 puts yields 0, fails the test
    // below, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value in the table is between 1 and 151, so a positive result means the layout was
    // found. Nothing negative is ever stored.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view that was passed in. The nested methods compare it with
      // a fixed string such as "layout/activity_ai_post_0" before creating anything.
      final Object tag = view.getTag();
      // A known layout whose view has no tag cannot be checked against its expected tag, so this
      // throws a RuntimeException instead of returning null. Unknown layouts return null, wrong
      // tags throw IllegalArgumentException, and a missing tag throws here, so a caller can tell
      // the three cases apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are created by one of four methods, each covering 50 layouts
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: number 1 gives (1 - 1) / 50 = 0, 50 gives 0, 51 gives 1, 100 gives 1, 101
      // gives 2, 150 gives 2, and 151 gives 3. The table can only return 1 to 151, so only these
      // four indices occur. The localized number, not layoutId, is handed on to the chosen method.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. It would also be reached for
    // a method index outside 0 to 3, which the current numbers 1 to 151 never produce.
    return null;
  }

  /**
   * Handles internal numbers 1 to 50. Each case checks the tag with an exact string comparison,
   * then either constructs the matching BindingImpl with the same component and view or throws. No
   * case falls through to the next. The tag has already been checked for null in getDataBinder, so
   * it is not checked again here.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId must be a LAYOUT_ value, not the raw R.layout key. The cases here are the
    // constants 1 to 50, so any other value skips the switch and returns null at the end.
    switch(internalId) {
        // Number 1. The string literal is the receiver of equals, so a tag of any type is compared
        // without a cast. A non-String tag simply fails the test and leads to the exception below.
        case  LAYOUT_ACTIVITYACCOUNTAGREEMENT: {
          if ("layout/activity_account_agreement_0".equals(tag)) {
            return new ActivityAccountAgreementBindingImpl(component, view);
          }
          // The message names the expected layout and includes the tag actually received, for
          // example a tag belonging to a different layout. This makes a mismatch between the
          // layoutId and the inflated view visible.
          throw new IllegalArgumentException("The tag for activity_account_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAICUSTOMERSERVICE: {
          if ("layout/activity_ai_customer_service_0".equals(tag)) {
            return new ActivityAiCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIPOST: {
          if ("layout/activity_ai_post_0".equals(tag)) {
            return new ActivityAiPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROKEREXPLAIN: {
          if ("layout/activity_broker_explain_0".equals(tag)) {
            return new ActivityBrokerExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broker_explain is invalid. Received: " + tag);
        }
        // Number 6 reaches this case through (6 - 1) / 50 = 0. The tag must be the full string
        // "layout/activity_broker_my_center_0", including the "layout/" prefix and the "_0"
        // suffix.
        case  LAYOUT_ACTIVITYBROKERMYCENTER: {
          if ("layout/activity_broker_my_center_0".equals(tag)) {
            return new ActivityBrokerMyCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broker_my_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROKERMYCUSTOMER: {
          if ("layout/activity_broker_my_customer_0".equals(tag)) {
            return new ActivityBrokerMyCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broker_my_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROKERMYINCOME: {
          if ("layout/activity_broker_my_income_0".equals(tag)) {
            return new ActivityBrokerMyIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broker_my_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROKERMYLEVEL: {
          if ("layout/activity_broker_my_level_0".equals(tag)) {
            return new ActivityBrokerMyLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broker_my_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROKERMYTEAM: {
          if ("layout/activity_broker_my_team_0".equals(tag)) {
            return new ActivityBrokerMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broker_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROKERMYTEAMDETAIL: {
          if ("layout/activity_broker_my_team_detail_0".equals(tag)) {
            return new ActivityBrokerMyTeamDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broker_my_team_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROKERMYWITHDRAWAL: {
          if ("layout/activity_broker_my_withdrawal_0".equals(tag)) {
            return new ActivityBrokerMyWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broker_my_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROKERRANKLIST: {
          if ("layout/activity_broker_rank_list_0".equals(tag)) {
            return new ActivityBrokerRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broker_rank_list is invalid. Received: " + tag);
        }
        // Number 14 dispatches here. As in every case, equals is exact and case-sensitive, so a
        // tag that differs only in letter case is rejected with the exception.
        case  LAYOUT_ACTIVITYCANCELACCOUNTREASON: {
          if ("layout/activity_cancel_account_reason_0".equals(tag)) {
            return new ActivityCancelAccountReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_account_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEFACTORYFRIST: {
          if ("layout/activity_change_factory_frist_0".equals(tag)) {
            return new ActivityChangeFactoryFristBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_factory_frist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEFACTORYSUCCESS: {
          if ("layout/activity_change_factory_success_0".equals(tag)) {
            return new ActivityChangeFactorySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_factory_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERDETAIL: {
          if ("layout/activity_customer_detail_0".equals(tag)) {
            return new ActivityCustomerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMIZE: {
          if ("layout/activity_customize_0".equals(tag)) {
            return new ActivityCustomizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customize is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEREGISTRATIONDETAILS: {
          if ("layout/activity_enterprise_registration_details_0".equals(tag)) {
            return new ActivityEnterpriseRegistrationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_registration_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEQUIPMENTMANAGEMENT: {
          if ("layout/activity_equipment_management_0".equals(tag)) {
            return new ActivityEquipmentManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equipment_management is invalid. Received: " + tag);
        }
        // Number 21. Its tag "layout/activity_equipment_management_code_0" begins with the whole
        // tag text of number 20, minus that tag's "_0". Because equals compares the entire string,
        // each tag matches only its own case.
        case  LAYOUT_ACTIVITYEQUIPMENTMANAGEMENTCODE: {
          if ("layout/activity_equipment_management_code_0".equals(tag)) {
            return new ActivityEquipmentManagementCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equipment_management_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATIONDETAIL: {
          if ("layout/activity_evaluation_detail_0".equals(tag)) {
            return new ActivityEvaluationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPNOTICE: {
          if ("layout/activity_group_notice_0".equals(tag)) {
            return new ActivityGroupNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDEDIALOG: {
          if ("layout/activity_guide_dialog_0".equals(tag)) {
            return new ActivityGuideDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEALTHCOMMITMENT: {
          if ("layout/activity_health_commitment_0".equals(tag)) {
            return new ActivityHealthCommitmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_commitment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHWSIGNUPSUCCESS: {
          if ("layout/activity_hw_sign_up_success_0".equals(tag)) {
            return new ActivityHwSignUpSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hw_sign_up_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTENTIONALENTERPRISEREGISTRATION: {
          if ("layout/activity_intentional_enterprise_registration_0".equals(tag)) {
            return new ActivityIntentionalEnterpriseRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intentional_enterprise_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERVIEWTESTING: {
          if ("layout/activity_interview_testing_0".equals(tag)) {
            return new ActivityInterviewTestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interview_testing is invalid. Received: " + tag);
        }
        // Number 29 shares a prefix with number 28 in the same way:
        // "activity_interview_testing_detail" versus "activity_interview_testing". Only an exact
        // match succeeds, so a tag from the shorter name fails here and throws.
        case  LAYOUT_ACTIVITYINTERVIEWTESTINGDETAIL: {
          if ("layout/activity_interview_testing_detail_0".equals(tag)) {
            return new ActivityInterviewTestingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_interview_testing_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOBREGISTRATION: {
          if ("layout/activity_job_registration_0".equals(tag)) {
            return new ActivityJobRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_job_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBEREXCHANGESHOP: {
          if ("layout/activity_member_exchange_shop_0".equals(tag)) {
            return new ActivityMemberExchangeShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_exchange_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERMYMEDAL: {
          if ("layout/activity_member_my_medal_0".equals(tag)) {
            return new ActivityMemberMyMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_my_medal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERMYMEDALDETAIL: {
          if ("layout/activity_member_my_medal_detail_0".equals(tag)) {
            return new ActivityMemberMyMedalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_my_medal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERMYMEDALSHARE: {
          if ("layout/activity_member_my_medal_share_0".equals(tag)) {
            return new ActivityMemberMyMedalShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_my_medal_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREJOBINFO: {
          if ("layout/activity_more_jobinfo_0".equals(tag)) {
            return new ActivityMoreJobinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_jobinfo is invalid. Received: " + tag);
        }
        // Number 36, where (36 - 1) / 50 = 0. The tag "layout/activity_more_jobinfo2_0" differs
        // from number 35's tag only by the "2", and exact equality keeps the two cases from
        // accepting each other's views.
        case  LAYOUT_ACTIVITYMOREJOBINFO2: {
          if ("layout/activity_more_jobinfo2_0".equals(tag)) {
            return new ActivityMoreJobinfo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_jobinfo2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGONBOARDING: {
          if ("layout/activity_msg_onboarding_0".equals(tag)) {
            return new ActivityMsgOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSEEKJOB: {
          if ("layout/activity_my_seek_job_0".equals(tag)) {
            return new ActivityMySeekJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_seek_job is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSIGNUPRECORDDETAIL: {
          if ("layout/activity_new_sign_up_record_detail_0".equals(tag)) {
            return new ActivityNewSignUpRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_sign_up_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILRECOMMEND: {
          if ("layout/activity_order_detail_recommend_0".equals(tag)) {
            return new ActivityOrderDetailRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail_recommend is invalid. Received: " + tag);
        }
        // Number 42. A view carrying "layout/activity_pdfviewer_0" is accepted only when
        // getDataBinder was called with activity_pdfviewer's layoutId. With any other known
        // layoutId it lands in that layout's case and throws there.
        case  LAYOUT_ACTIVITYPDFVIEWER: {
          if ("layout/activity_pdfviewer_0".equals(tag)) {
            return new ActivityPdfviewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdfviewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTMATCH: {
          if ("layout/activity_post_match_0".equals(tag)) {
            return new ActivityPostMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTMATCHORDERS: {
          if ("layout/activity_post_match_orders_0".equals(tag)) {
            return new ActivityPostMatchOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_match_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLISHNOTICE: {
          if ("layout/activity_publish_notice_0".equals(tag)) {
            return new ActivityPublishNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUITREPORTDETAIL: {
          if ("layout/activity_quit_report_detail_0".equals(tag)) {
            return new ActivityQuitReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quit_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUITREPORTGENERATE: {
          if ("layout/activity_quit_report_generate_0".equals(tag)) {
            return new ActivityQuitReportGenerateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quit_report_generate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMENDEDPOSITIONS: {
          if ("layout/activity_recommended_positions_0".equals(tag)) {
            return new ActivityRecommendedPositionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommended_positions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECRUITMENTWALL: {
          if ("layout/activity_recruitment_wall_0".equals(tag)) {
            return new ActivityRecruitmentWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recruitment_wall is invalid. Received: " + tag);
        }
        // Number 50, the last case in this method. Its neighbour activity_sign_up_cesuan_doing is
        // number 51 and is handled in internalGetViewDataBinding1.
        case  LAYOUT_ACTIVITYSIGNUPCESUAN: {
          if ("layout/activity_sign_up_cesuan_0".equals(tag)) {
            return new ActivitySignUpCesuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_cesuan is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is outside 1 to 50. getDataBinder never sends such a value
    // here, because it chose this method from that same number.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100, with the same check-then-construct shape as
   * internalGetViewDataBinding0. The method is public, so a direct caller must pass a LAYOUT_
   * number. Passing a null tag here leads to equals returning false and to the
   * IllegalArgumentException, not to getDataBinder's RuntimeException.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // Number 51, where (51 - 1) / 50 = 1. This case opens the method even though its layout
        // name comes right after activity_sign_up_cesuan, which is handled in the first method.
        case  LAYOUT_ACTIVITYSIGNUPCESUANDOING: {
          if ("layout/activity_sign_up_cesuan_doing_0".equals(tag)) {
            return new ActivitySignUpCesuanDoingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_cesuan_doing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPCESUANREPORT1: {
          if ("layout/activity_sign_up_cesuan_report1_0".equals(tag)) {
            return new ActivitySignUpCesuanReport1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_cesuan_report1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPCESUANREPORT2: {
          if ("layout/activity_sign_up_cesuan_report2_0".equals(tag)) {
            return new ActivitySignUpCesuanReport2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_cesuan_report2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPCESUANREPORT3: {
          if ("layout/activity_sign_up_cesuan_report3_0".equals(tag)) {
            return new ActivitySignUpCesuanReport3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_cesuan_report3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPINSTRUCTIONS: {
          if ("layout/activity_sign_up_instructions_0".equals(tag)) {
            return new ActivitySignUpInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_instructions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPSUCCESS: {
          if ("layout/activity_sign_up_success_0".equals(tag)) {
            return new ActivitySignUpSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOPINTERVIEWNOTICENEW: {
          if ("layout/activity_sop_interview_notice_new_0".equals(tag)) {
            return new ActivitySopInterviewNoticeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sop_interview_notice_new is invalid. Received: " + tag);
        }
        // Number 58 gives 57 / 50 = 1. The constructor receives the same component and view
        // objects that were passed to getDataBinder.
        case  LAYOUT_ACTIVITYSOPJOBADMISSIONNOTICE: {
          if ("layout/activity_sop_job_admission_notice_0".equals(tag)) {
            return new ActivitySopJobAdmissionNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sop_job_admission_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOPTOFACTORY: {
          if ("layout/activity_sop_to_factory_0".equals(tag)) {
            return new ActivitySopToFactoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sop_to_factory is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOPTOINTERVIEWNOTICE: {
          if ("layout/activity_sop_to_interview_notice_0".equals(tag)) {
            return new ActivitySopToInterviewNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sop_to_interview_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOPTOSHOP: {
          if ("layout/activity_sop_to_shop_0".equals(tag)) {
            return new ActivitySopToShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sop_to_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOPTOSHOPNOTICE: {
          if ("layout/activity_sop_to_shop_notice_0".equals(tag)) {
            return new ActivitySopToShopNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sop_to_shop_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTECHNICIANZONE: {
          if ("layout/activity_technician_zone_0".equals(tag)) {
            return new ActivityTechnicianZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_technician_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAIL: {
          if ("layout/activity_video_detail_0".equals(tag)) {
            return new ActivityVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
        }
        // Number 65. Like every case, this one returns a new binding object on each successful
        // call; nothing here caches or reuses bindings.
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHORTS: {
          if ("layout/activity_video_shorts_0".equals(tag)) {
            return new ActivityVideoShortsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_shorts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHORTSFULLSCREEN: {
          if ("layout/activity_video_shorts_full_screen_0".equals(tag)) {
            return new ActivityVideoShortsFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_shorts_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOTINGRESEARCH: {
          if ("layout/activity_voting_research_0".equals(tag)) {
            return new ActivityVotingResearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voting_research is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKPROFILE: {
          if ("layout/activity_work_profile_0".equals(tag)) {
            return new ActivityWorkProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXINGHUICOINLIST: {
          if ("layout/activity_xinghui_coin_list_0".equals(tag)) {
            return new ActivityXinghuiCoinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xinghui_coin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYUNSHOPNEW: {
          if ("layout/activity_yun_shop_new_0".equals(tag)) {
            return new ActivityYunShopNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yun_shop_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYUNSHOPNOTICE: {
          if ("layout/activity_yun_shop_notice_0".equals(tag)) {
            return new ActivityYunShopNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yun_shop_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYUNSHOPSPLASH: {
          if ("layout/activity_yun_shop_splash_0".equals(tag)) {
            return new ActivityYunShopSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yun_shop_splash is invalid. Received: " + tag);
        }
        // Number 74, the first alertdialog_ layout. The change of prefix does not affect dispatch,
        // which depends only on the number, and 73 / 50 = 1.
        case  LAYOUT_ALERTDIALOGACTIVITYWALL: {
          if ("layout/alertdialog_activity_wall_0".equals(tag)) {
            return new AlertdialogActivityWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alertdialog_activity_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGINDEXDATE: {
          if ("layout/alertdialog_index_date_0".equals(tag)) {
            return new AlertdialogIndexDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alertdialog_index_date is invalid. Received: " + tag);
        }
        // The tag literal repeats the name alertdialog_index_srarch exactly as spelled in the
        // R.layout key and in InnerLayoutIdLookup. Changing the spelling in only one place would
        // make this equals test fail and throw.
        case  LAYOUT_ALERTDIALOGINDEXSRARCH: {
          if ("layout/alertdialog_index_srarch_0".equals(tag)) {
            return new AlertdialogIndexSrarchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alertdialog_index_srarch is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGLIVEGIFT: {
          if ("layout/alertdialog_live_gift_0".equals(tag)) {
            return new AlertdialogLiveGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alertdialog_live_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGMSGONBOARDING: {
          if ("layout/alertdialog_msg_onboarding_0".equals(tag)) {
            return new AlertdialogMsgOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alertdialog_msg_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGMYSEEKJOBDATE: {
          if ("layout/alertdialog_my_seek_job_date_0".equals(tag)) {
            return new AlertdialogMySeekJobDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alertdialog_my_seek_job_date is invalid. Received: " + tag);
        }
        // Number 80. The exception's text uses the layout name without the "layout/" prefix and
        // "_0" suffix, while the comparison itself uses the full tag.
        case  LAYOUT_ALERTDIALOGRECOMMENDBROKER: {
          if ("layout/alertdialog_recommend_broker_0".equals(tag)) {
            return new AlertdialogRecommendBrokerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alertdialog_recommend_broker is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGREWARDORDERS: {
          if ("layout/alertdialog_reward_orders_0".equals(tag)) {
            return new AlertdialogRewardOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alertdialog_reward_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGSHORTSCOMMENT: {
          if ("layout/alertdialog_shorts_comment_0".equals(tag)) {
            return new AlertdialogShortsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alertdialog_shorts_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGSHORTSCOMMENTINPUT: {
          if ("layout/alertdialog_shorts_comment_input_0".equals(tag)) {
            return new AlertdialogShortsCommentInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alertdialog_shorts_comment_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGSHORTSDESCRIPTION: {
          if ("layout/alertdialog_shorts_description_0".equals(tag)) {
            return new AlertdialogShortsDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alertdialog_shorts_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGSHORTSORDERS: {
          if ("layout/alertdialog_shorts_orders_0".equals(tag)) {
            return new AlertdialogShortsOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alertdialog_shorts_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGSHORTSSHARE: {
          if ("layout/alertdialog_shorts_share_0".equals(tag)) {
            return new AlertdialogShortsShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alertdialog_shorts_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGVIDEONUMBERSELECT: {
          if ("layout/alertdialog_video_number_select_0".equals(tag)) {
            return new AlertdialogVideoNumberSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alertdialog_video_number_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTDIALOGYUNSHOPSPEAKINPUT: {
          if ("layout/alertdialog_yunshop_speak_input_0".equals(tag)) {
            return new AlertdialogYunshopSpeakInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alertdialog_yunshop_speak_input is invalid. Received: " + tag);
        }
        // Number 89, the first fragment_ layout, dispatched by (89 - 1) / 50 = 1. It constructs
        // FragmentActivityBindingImpl.
        case  LAYOUT_FRAGMENTACTIVITY: {
          if ("layout/fragment_activity_0".equals(tag)) {
            return new FragmentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROKERNEW: {
          if ("layout/fragment_broker_new_0".equals(tag)) {
            return new FragmentBrokerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_broker_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINDEX: {
          if ("layout/fragment_index_0".equals(tag)) {
            return new FragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBER: {
          if ("layout/fragment_member_0".equals(tag)) {
            return new FragmentMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
        }
        // Number 93. Its tag is "layout/fragment_my_seek_job_0". Number 94's tag adds "_recomend"
        // before the suffix, and exact matching keeps the two apart.
        case  LAYOUT_FRAGMENTMYSEEKJOB: {
          if ("layout/fragment_my_seek_job_0".equals(tag)) {
            return new FragmentMySeekJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_seek_job is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSEEKJOBRECOMEND: {
          if ("layout/fragment_my_seek_job_recomend_0".equals(tag)) {
            return new FragmentMySeekJobRecomendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_seek_job_recomend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTECHNICIANRECRUITMENT: {
          if ("layout/fragment_technician_recruitment_0".equals(tag)) {
            return new FragmentTechnicianRecruitmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_technician_recruitment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTECHNICIANTRAINING: {
          if ("layout/fragment_technician_training_0".equals(tag)) {
            return new FragmentTechnicianTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_technician_training is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSHORTS: {
          if ("layout/fragment_video_shorts_0".equals(tag)) {
            return new FragmentVideoShortsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_shorts is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERDETAILBODY: {
          if ("layout/include_order_detail_body_0".equals(tag)) {
            return new IncludeOrderDetailBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_detail_body is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERDETAILHEAD: {
          if ("layout/include_order_detail_head_0".equals(tag)) {
            return new IncludeOrderDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_detail_head is invalid. Received: " + tag);
        }
        // Number 100, the last case in this method, since (100 - 1) / 50 = 1. A layout numbered
        // 101 would belong to internalGetViewDataBinding2.
        case  LAYOUT_INCLUDEPOSTDETAILBODY: {
          if ("layout/include_post_detail_body_0".equals(tag)) {
            return new IncludePostDetailBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_post_detail_body is invalid. Received: " + tag);
        }
    }
    // Reached only for internalId values outside 51 to 100, which getDataBinder does not route
    // here.
    return null;
  }

  /**
   * Handles internal numbers 101 to 150, with the same pattern as the other methods. Its range
   * begins with the item_ layouts and ends at the recycle_ layout numbered 150.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        case  LAYOUT_ITEMCUSTOMERSERVICEPHONE: {
          if ("layout/item_customer_service_phone_0".equals(tag)) {
            return new ItemCustomerServicePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_service_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOLLECTVIEW3: {
          if ("layout/item_my_collect_view3_0".equals(tag)) {
            return new ItemMyCollectView3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_collect_view3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERMSGONBOARDING: {
          if ("layout/item_recycler_msg_onboarding_0".equals(tag)) {
            return new ItemRecyclerMsgOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_msg_onboarding is invalid. Received: " + tag);
        }
        // Number 104. The compared tag is "layout/item_recycler_msg_onboarding_view0_0" even
        // though the R.layout key is item_recycler_msg_onboarding_view_0. A view tagged with an
        // underscore before the 0 would be rejected here.
        case  LAYOUT_ITEMRECYCLERMSGONBOARDINGVIEW0: {
          if ("layout/item_recycler_msg_onboarding_view0_0".equals(tag)) {
            return new ItemRecyclerMsgOnboardingView0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_msg_onboarding_view0 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERMSGONBOARDINGVIEW1: {
          if ("layout/item_recycler_msg_onboarding_view1_0".equals(tag)) {
            return new ItemRecyclerMsgOnboardingView1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_msg_onboarding_view1 is invalid. Received: " + tag);
        }
        // Number 106. From view2 onward the R.layout keys and the tags agree on the spelling
        // without the underscore, so only numbers 104 and 105 have the split naming.
        case  LAYOUT_ITEMRECYCLERMSGONBOARDINGVIEW2: {
          if ("layout/item_recycler_msg_onboarding_view2_0".equals(tag)) {
            return new ItemRecyclerMsgOnboardingView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_msg_onboarding_view2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERMSGONBOARDINGVIEW3: {
          if ("layout/item_recycler_msg_onboarding_view3_0".equals(tag)) {
            return new ItemRecyclerMsgOnboardingView3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_msg_onboarding_view3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERMSGONBOARDINGVIEW4: {
          if ("layout/item_recycler_msg_onboarding_view4_0".equals(tag)) {
            return new ItemRecyclerMsgOnboardingView4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_msg_onboarding_view4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERMSGONBOARDINGVIEW5: {
          if ("layout/item_recycler_msg_onboarding_view5_0".equals(tag)) {
            return new ItemRecyclerMsgOnboardingView5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_msg_onboarding_view5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTECHNICIANCATEGORY: {
          if ("layout/item_technician_category_0".equals(tag)) {
            return new ItemTechnicianCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_technician_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAININGIMAGE: {
          if ("layout/item_training_image_0".equals(tag)) {
            return new ItemTrainingImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_training_image is invalid. Received: " + tag);
        }
        // Number 112. The tag "layout/page_quit_report_detail1_0" has no underscore before the 1,
        // unlike the key page_quit_report_detail_1. The matching entry in InnerLayoutIdLookup maps
        // the tag back to that key.
        case  LAYOUT_PAGEQUITREPORTDETAIL1: {
          if ("layout/page_quit_report_detail1_0".equals(tag)) {
            return new PageQuitReportDetail1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_quit_report_detail1 is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEQUITREPORTDETAIL2: {
          if ("layout/page_quit_report_detail2_0".equals(tag)) {
            return new PageQuitReportDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_quit_report_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEQUITREPORTDETAIL3: {
          if ("layout/page_quit_report_detail3_0".equals(tag)) {
            return new PageQuitReportDetail3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_quit_report_detail3 is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEQUITREPORTDETAIL4: {
          if ("layout/page_quit_report_detail4_0".equals(tag)) {
            return new PageQuitReportDetail4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_quit_report_detail4 is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGERECOMMENDBROKER: {
          if ("layout/page_recommend_broker_0".equals(tag)) {
            return new PageRecommendBrokerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_recommend_broker is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEBROKERMYEQA: {
          if ("layout/recycle_broker_my_eqa_0".equals(tag)) {
            return new RecycleBrokerMyEqaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_broker_my_eqa is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEBROKERMYEQUITY: {
          if ("layout/recycle_broker_my_equity_0".equals(tag)) {
            return new RecycleBrokerMyEquityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_broker_my_equity is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEBROKERMYINCOME: {
          if ("layout/recycle_broker_my_income_0".equals(tag)) {
            return new RecycleBrokerMyIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_broker_my_income is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEBROKERMYTEAM: {
          if ("layout/recycle_broker_my_team_0".equals(tag)) {
            return new RecycleBrokerMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_broker_my_team is invalid. Received: " + tag);
        }
        // Number 121, where 120 / 50 = 2. The team_detail1 and team_detail2 layouts each have
        // their own case. Their tags differ in one digit, and exact matching keeps them apart.
        case  LAYOUT_RECYCLEBROKERMYTEAMDETAIL1: {
          if ("layout/recycle_broker_my_team_detail1_0".equals(tag)) {
            return new RecycleBrokerMyTeamDetail1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_broker_my_team_detail1 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEBROKERMYTEAMDETAIL2: {
          if ("layout/recycle_broker_my_team_detail2_0".equals(tag)) {
            return new RecycleBrokerMyTeamDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_broker_my_team_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEBROKERMYWITHDRAWAL: {
          if ("layout/recycle_broker_my_withdrawal_0".equals(tag)) {
            return new RecycleBrokerMyWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_broker_my_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEBROKERRECOMMENDRECORD: {
          if ("layout/recycle_broker_recommend_record_0".equals(tag)) {
            return new RecycleBrokerRecommendRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_broker_recommend_record is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEEXCHANGEGOODS: {
          if ("layout/recycle_exchange_goods_0".equals(tag)) {
            return new RecycleExchangeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_exchange_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEINDEXAVATARVIEW: {
          if ("layout/recycle_index_avatar_view_0".equals(tag)) {
            return new RecycleIndexAvatarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_index_avatar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEINDEXBANNERVIEW: {
          if ("layout/recycle_index_banner_view_0".equals(tag)) {
            return new RecycleIndexBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_index_banner_view is invalid. Received: " + tag);
        }
        // Number 128. Its tag "layout/recycle_index_date_0" is unrelated to the tag of
        // alertdialog_index_date at 75. The two layouts are dispatched to different methods and
        // compared separately.
        case  LAYOUT_RECYCLEINDEXDATE: {
          if ("layout/recycle_index_date_0".equals(tag)) {
            return new RecycleIndexDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_index_date is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEINDEXORDERSVIEW: {
          if ("layout/recycle_index_orders_view_0".equals(tag)) {
            return new RecycleIndexOrdersViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_index_orders_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLELIVEGIFT: {
          if ("layout/recycle_live_gift_0".equals(tag)) {
            return new RecycleLiveGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_live_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEMEMBERMYMEDALDETAIL: {
          if ("layout/recycle_member_my_medal_detail_0".equals(tag)) {
            return new RecycleMemberMyMedalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_member_my_medal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEMEMBERMYMEDALICON: {
          if ("layout/recycle_member_my_medal_icon_0".equals(tag)) {
            return new RecycleMemberMyMedalIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_member_my_medal_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEMEMBERQUANYIICON: {
          if ("layout/recycle_member_quanyi_icon_0".equals(tag)) {
            return new RecycleMemberQuanyiIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_member_quanyi_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEMYSEEKJOBDATE: {
          if ("layout/recycle_my_seek_job_date_0".equals(tag)) {
            return new RecycleMySeekJobDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_my_seek_job_date is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEMYSEEKJOBDONE: {
          if ("layout/recycle_my_seek_job_done_0".equals(tag)) {
            return new RecycleMySeekJobDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_my_seek_job_done is invalid. Received: " + tag);
        }
        // Number 136, the third of the my_seek_job recycle_ layouts. Each of 134, 135 and 136
        // accepts only its own tag.
        case  LAYOUT_RECYCLEMYSEEKJOBTODO: {
          if ("layout/recycle_my_seek_job_todo_0".equals(tag)) {
            return new RecycleMySeekJobTodoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_my_seek_job_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEORDERDETAILITEM: {
          if ("layout/recycle_order_detail_item_0".equals(tag)) {
            return new RecycleOrderDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_order_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEORDERDETAILPRICE: {
          if ("layout/recycle_order_detail_price_0".equals(tag)) {
            return new RecycleOrderDetailPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_order_detail_price is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEQUITREPORTDETAIL: {
          if ("layout/recycle_quit_report_detail_0".equals(tag)) {
            return new RecycleQuitReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_quit_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEQUITREPORTONJOBRECORD: {
          if ("layout/recycle_quit_report_onjob_record_0".equals(tag)) {
            return new RecycleQuitReportOnjobRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_quit_report_onjob_record is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEREWARDPOST: {
          if ("layout/recycle_reward_post_0".equals(tag)) {
            return new RecycleRewardPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_reward_post is invalid. Received: " + tag);
        }
        // Number 142. The tag repeats "signup" as written, while activity_sign_up_cesuan uses
        // "sign_up". The spellings are kept per layout and are not interchangeable.
        case  LAYOUT_RECYCLESIGNUPCESUANREPORTHISTORY: {
          if ("layout/recycle_signup_cesuan_report_history_0".equals(tag)) {
            return new RecycleSignupCesuanReportHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_signup_cesuan_report_history is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEVIDEODETAIL: {
          if ("layout/recycle_video_detail_0".equals(tag)) {
            return new RecycleVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEVIDEOLIST: {
          if ("layout/recycle_video_list_0".equals(tag)) {
            return new RecycleVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEVIDEONUMBERSELECT: {
          if ("layout/recycle_video_number_select_0".equals(tag)) {
            return new RecycleVideoNumberSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_video_number_select is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEVIDEOSHORTS: {
          if ("layout/recycle_video_shorts_0".equals(tag)) {
            return new RecycleVideoShortsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_video_shorts is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEVIDEOSHORTSCOMMENT: {
          if ("layout/recycle_video_shorts_comment_0".equals(tag)) {
            return new RecycleVideoShortsCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_video_shorts_comment is invalid. Received: " + tag);
        }
        // The tag ends in "list0_0": the layout's own trailing 0 followed by the "_0" suffix that
        // every tag here carries. Dropping either zero would make the comparison fail.
        case  LAYOUT_RECYCLEXINGHUICOINLIST0: {
          if ("layout/recycle_xinghui_coin_list0_0".equals(tag)) {
            return new RecycleXinghuiCoinList0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_xinghui_coin_list0 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEXINGHUICOINLIST1: {
          if ("layout/recycle_xinghui_coin_list1_0".equals(tag)) {
            return new RecycleXinghuiCoinList1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_xinghui_coin_list1 is invalid. Received: " + tag);
        }
        // Number 150, the last case of this method, since (150 - 1) / 50 = 2.
        case  LAYOUT_RECYCLEYUNSHOPNOTICE: {
          if ("layout/recycle_yun_shop_notice_0".equals(tag)) {
            return new RecycleYunShopNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_yun_shop_notice is invalid. Received: " + tag);
        }
    }
    // Reached only for internalId values outside 101 to 150.
    return null;
  }

  /**
   * Handles number 151 alone, because it is the only value that gives (n - 1) / 50 = 3. New
   * layouts numbered 152 to 200 would add their cases here.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // Number 151 is the last LAYOUT_ constant. It follows the same pattern: exact tag match or
        // IllegalArgumentException.
        case  LAYOUT_RECYCLEYUNSHOPSIGNUP: {
          if ("layout/recycle_yun_shop_signup_0".equals(tag)) {
            return new RecycleYunShopSignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_yun_shop_signup is invalid. Received: " + tag);
        }
    }
    // Any internalId other than 151 reaches this null.
    return null;
  }

  /**
   * Variant for a root given as an array of views. It returns null for a null or empty array and
   * translates layoutId with the same table as the single-view method. For a layout it knows, it
   * throws if the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layoutId is not in
    // INTERNAL_LAYOUT_ID_LOOKUP, and 1 to 151 means it is.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout key. It returns 0 both for a null tag and for
   * a tag missing from InnerLayoutIdLookup, so a caller cannot tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null case is settled before the map is touched, so no null key is looked up.
    if (tag == null) {
      return 0;
    }
    // The key is the full tag, for example "layout/recycle_live_gift_0". The bare name, without
    // the "layout/" prefix or the "_0" suffix, would not be found. Touching InnerLayoutIdLookup
    // here is what first loads and fills that nested class.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores Integer objects, and unboxing a missing entry would throw
    // NullPointerException. The null test turns a miss into 0, the same value used for unknown
    // layouts elsewhere in this class.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an integer to a name through InnerBrLookup. With twelve entries keyed 0 to 11, any other
   * localId, including a negative one, gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No default is substituted, unlike getLayoutId's 0, so callers receive null for an unknown
    // id.
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, naming the mapper from
   * androidx.databinding.library.baseAdapters as the only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized 1 to match the single add below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call; nothing in this class holds on to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested table for convertBrIdToString. Under Java's class-initialization rules, its
   * static block runs on the first use of this nested class, not when DataBinderMapperImpl itself
   * loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 12 equals the twelve puts, keys 0 through 11.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Key 0 maps to "_all", and keys 1 to 11 follow with no gaps, so for example
      // convertBrIdToString(0) returns "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "afterFactoryVO");
      sKeys.put(2, "customerBasicDataVo2");
      sKeys.put(3, "customerCheckInFlowVo2");
      sKeys.put(4, "customerDebitStatementVO2");
      sKeys.put(5, "customerMaintainVO2");
      sKeys.put(6, "customerProjectServiceVO2");
      // Worked lookup: convertBrIdToString(7) returns "data" and convertBrIdToString(8) returns
      // "dataJSONObject", while convertBrIdToString(12) returns null.
      sKeys.put(7, "data");
      sKeys.put(8, "dataJSONObject");
      sKeys.put(9, "dataJob");
      sKeys.put(10, "dataOrder");
      // Key 11 is the highest. A new name would take 12, and SparseArray grows beyond the initial
      // capacity if needed.
      sKeys.put(11, "handler");
    }
  }

  /**
   * Static nested table for getLayoutId, filled the first time that method reads it. Its keys are
   * the same tag strings the switch cases compare, and its values are R.layout keys found in
   * INTERNAL_LAYOUT_ID_LOOKUP. So a tag turned into a layoutId here leads getDataBinder back to
   * the case that accepts that tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 151 entries, one per layout. HashMap rounds the requested capacity of 151 up to a power of
     * two, 256, whose resize threshold of 192 is above 151, so filling the table never rehashes.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(151);

    static {
      // Entry for internal number 1. The tag "layout/activity_account_agreement_0" maps to the key
      // that INTERNAL_LAYOUT_ID_LOOKUP turns into LAYOUT_ACTIVITYACCOUNTAGREEMENT, which the first
      // case of internalGetViewDataBinding0 handles.
      sKeys.put("layout/activity_account_agreement_0", R.layout.activity_account_agreement);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_ai_customer_service_0", R.layout.activity_ai_customer_service);
      sKeys.put("layout/activity_ai_post_0", R.layout.activity_ai_post);
      sKeys.put("layout/activity_broker_explain_0", R.layout.activity_broker_explain);
      sKeys.put("layout/activity_broker_my_center_0", R.layout.activity_broker_my_center);
      sKeys.put("layout/activity_broker_my_customer_0", R.layout.activity_broker_my_customer);
      sKeys.put("layout/activity_broker_my_income_0", R.layout.activity_broker_my_income);
      sKeys.put("layout/activity_broker_my_level_0", R.layout.activity_broker_my_level);
      sKeys.put("layout/activity_broker_my_team_0", R.layout.activity_broker_my_team);
      sKeys.put("layout/activity_broker_my_team_detail_0", R.layout.activity_broker_my_team_detail);
      sKeys.put("layout/activity_broker_my_withdrawal_0", R.layout.activity_broker_my_withdrawal);
      sKeys.put("layout/activity_broker_rank_list_0", R.layout.activity_broker_rank_list);
      sKeys.put("layout/activity_cancel_account_reason_0", R.layout.activity_cancel_account_reason);
      sKeys.put("layout/activity_change_factory_frist_0", R.layout.activity_change_factory_frist);
      sKeys.put("layout/activity_change_factory_success_0", R.layout.activity_change_factory_success);
      sKeys.put("layout/activity_customer_detail_0", R.layout.activity_customer_detail);
      sKeys.put("layout/activity_customize_0", R.layout.activity_customize);
      sKeys.put("layout/activity_enterprise_registration_details_0", R.layout.activity_enterprise_registration_details);
      sKeys.put("layout/activity_equipment_management_0", R.layout.activity_equipment_management);
      sKeys.put("layout/activity_equipment_management_code_0", R.layout.activity_equipment_management_code);
      sKeys.put("layout/activity_evaluation_detail_0", R.layout.activity_evaluation_detail);
      sKeys.put("layout/activity_group_notice_0", R.layout.activity_group_notice);
      sKeys.put("layout/activity_guide_dialog_0", R.layout.activity_guide_dialog);
      sKeys.put("layout/activity_health_commitment_0", R.layout.activity_health_commitment);
      sKeys.put("layout/activity_hw_sign_up_success_0", R.layout.activity_hw_sign_up_success);
      sKeys.put("layout/activity_intentional_enterprise_registration_0", R.layout.activity_intentional_enterprise_registration);
      sKeys.put("layout/activity_interview_testing_0", R.layout.activity_interview_testing);
      sKeys.put("layout/activity_interview_testing_detail_0", R.layout.activity_interview_testing_detail);
      sKeys.put("layout/activity_job_registration_0", R.layout.activity_job_registration);
      sKeys.put("layout/activity_member_exchange_shop_0", R.layout.activity_member_exchange_shop);
      sKeys.put("layout/activity_member_my_medal_0", R.layout.activity_member_my_medal);
      sKeys.put("layout/activity_member_my_medal_detail_0", R.layout.activity_member_my_medal_detail);
      sKeys.put("layout/activity_member_my_medal_share_0", R.layout.activity_member_my_medal_share);
      sKeys.put("layout/activity_more_jobinfo_0", R.layout.activity_more_jobinfo);
      sKeys.put("layout/activity_more_jobinfo2_0", R.layout.activity_more_jobinfo2);
      sKeys.put("layout/activity_msg_onboarding_0", R.layout.activity_msg_onboarding);
      sKeys.put("layout/activity_my_seek_job_0", R.layout.activity_my_seek_job);
      sKeys.put("layout/activity_new_sign_up_record_detail_0", R.layout.activity_new_sign_up_record_detail);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_detail_recommend_0", R.layout.activity_order_detail_recommend);
      sKeys.put("layout/activity_pdfviewer_0", R.layout.activity_pdfviewer);
      sKeys.put("layout/activity_post_match_0", R.layout.activity_post_match);
      sKeys.put("layout/activity_post_match_orders_0", R.layout.activity_post_match_orders);
      sKeys.put("layout/activity_publish_notice_0", R.layout.activity_publish_notice);
      sKeys.put("layout/activity_quit_report_detail_0", R.layout.activity_quit_report_detail);
      sKeys.put("layout/activity_quit_report_generate_0", R.layout.activity_quit_report_generate);
      sKeys.put("layout/activity_recommended_positions_0", R.layout.activity_recommended_positions);
      sKeys.put("layout/activity_recruitment_wall_0", R.layout.activity_recruitment_wall);
      // activity_sign_up_cesuan is the last entry with internal number 50. The next entry belongs
      // to number 51; the map itself is unordered, and this sequence only mirrors the constants.
      sKeys.put("layout/activity_sign_up_cesuan_0", R.layout.activity_sign_up_cesuan);
      sKeys.put("layout/activity_sign_up_cesuan_doing_0", R.layout.activity_sign_up_cesuan_doing);
      sKeys.put("layout/activity_sign_up_cesuan_report1_0", R.layout.activity_sign_up_cesuan_report1);
      sKeys.put("layout/activity_sign_up_cesuan_report2_0", R.layout.activity_sign_up_cesuan_report2);
      sKeys.put("layout/activity_sign_up_cesuan_report3_0", R.layout.activity_sign_up_cesuan_report3);
      sKeys.put("layout/activity_sign_up_instructions_0", R.layout.activity_sign_up_instructions);
      sKeys.put("layout/activity_sign_up_success_0", R.layout.activity_sign_up_success);
      sKeys.put("layout/activity_sop_interview_notice_new_0", R.layout.activity_sop_interview_notice_new);
      sKeys.put("layout/activity_sop_job_admission_notice_0", R.layout.activity_sop_job_admission_notice);
      sKeys.put("layout/activity_sop_to_factory_0", R.layout.activity_sop_to_factory);
      sKeys.put("layout/activity_sop_to_interview_notice_0", R.layout.activity_sop_to_interview_notice);
      sKeys.put("layout/activity_sop_to_shop_0", R.layout.activity_sop_to_shop);
      sKeys.put("layout/activity_sop_to_shop_notice_0", R.layout.activity_sop_to_shop_notice);
      sKeys.put("layout/activity_technician_zone_0", R.layout.activity_technician_zone);
      sKeys.put("layout/activity_video_detail_0", R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/activity_video_shorts_0", R.layout.activity_video_shorts);
      sKeys.put("layout/activity_video_shorts_full_screen_0", R.layout.activity_video_shorts_full_screen);
      sKeys.put("layout/activity_voting_research_0", R.layout.activity_voting_research);
      sKeys.put("layout/activity_work_profile_0", R.layout.activity_work_profile);
      sKeys.put("layout/activity_xinghui_coin_list_0", R.layout.activity_xinghui_coin_list);
      sKeys.put("layout/activity_yun_shop_new_0", R.layout.activity_yun_shop_new);
      sKeys.put("layout/activity_yun_shop_notice_0", R.layout.activity_yun_shop_notice);
      sKeys.put("layout/activity_yun_shop_splash_0", R.layout.activity_yun_shop_splash);
      sKeys.put("layout/alertdialog_activity_wall_0", R.layout.alertdialog_activity_wall);
      sKeys.put("layout/alertdialog_index_date_0", R.layout.alertdialog_index_date);
      sKeys.put("layout/alertdialog_index_srarch_0", R.layout.alertdialog_index_srarch);
      sKeys.put("layout/alertdialog_live_gift_0", R.layout.alertdialog_live_gift);
      sKeys.put("layout/alertdialog_msg_onboarding_0", R.layout.alertdialog_msg_onboarding);
      sKeys.put("layout/alertdialog_my_seek_job_date_0", R.layout.alertdialog_my_seek_job_date);
      sKeys.put("layout/alertdialog_recommend_broker_0", R.layout.alertdialog_recommend_broker);
      sKeys.put("layout/alertdialog_reward_orders_0", R.layout.alertdialog_reward_orders);
      sKeys.put("layout/alertdialog_shorts_comment_0", R.layout.alertdialog_shorts_comment);
      sKeys.put("layout/alertdialog_shorts_comment_input_0", R.layout.alertdialog_shorts_comment_input);
      sKeys.put("layout/alertdialog_shorts_description_0", R.layout.alertdialog_shorts_description);
      sKeys.put("layout/alertdialog_shorts_orders_0", R.layout.alertdialog_shorts_orders);
      sKeys.put("layout/alertdialog_shorts_share_0", R.layout.alertdialog_shorts_share);
      sKeys.put("layout/alertdialog_video_number_select_0", R.layout.alertdialog_video_number_select);
      sKeys.put("layout/alertdialog_yunshop_speak_input_0", R.layout.alertdialog_yunshop_speak_input);
      sKeys.put("layout/fragment_activity_0", R.layout.fragment_activity);
      sKeys.put("layout/fragment_broker_new_0", R.layout.fragment_broker_new);
      sKeys.put("layout/fragment_index_0", R.layout.fragment_index);
      sKeys.put("layout/fragment_member_0", R.layout.fragment_member);
      sKeys.put("layout/fragment_my_seek_job_0", R.layout.fragment_my_seek_job);
      sKeys.put("layout/fragment_my_seek_job_recomend_0", R.layout.fragment_my_seek_job_recomend);
      sKeys.put("layout/fragment_technician_recruitment_0", R.layout.fragment_technician_recruitment);
      sKeys.put("layout/fragment_technician_training_0", R.layout.fragment_technician_training);
      sKeys.put("layout/fragment_video_shorts_0", R.layout.fragment_video_shorts);
      sKeys.put("layout/include_order_detail_body_0", R.layout.include_order_detail_body);
      sKeys.put("layout/include_order_detail_head_0", R.layout.include_order_detail_head);
      sKeys.put("layout/include_post_detail_body_0", R.layout.include_post_detail_body);
      sKeys.put("layout/item_customer_service_phone_0", R.layout.item_customer_service_phone);
      sKeys.put("layout/item_my_collect_view3_0", R.layout.item_my_collect_view3);
      sKeys.put("layout/item_recycler_msg_onboarding_0", R.layout.item_recycler_msg_onboarding);
      // The tag without the underscore maps to R.layout.item_recycler_msg_onboarding_view_0, which
      // has one. This is the same pairing that number 104's case expects, so a round trip through
      // getLayoutId and getDataBinder succeeds for it.
      sKeys.put("layout/item_recycler_msg_onboarding_view0_0", R.layout.item_recycler_msg_onboarding_view_0);
      sKeys.put("layout/item_recycler_msg_onboarding_view1_0", R.layout.item_recycler_msg_onboarding_view_1);
      sKeys.put("layout/item_recycler_msg_onboarding_view2_0", R.layout.item_recycler_msg_onboarding_view2);
      sKeys.put("layout/item_recycler_msg_onboarding_view3_0", R.layout.item_recycler_msg_onboarding_view3);
      sKeys.put("layout/item_recycler_msg_onboarding_view4_0", R.layout.item_recycler_msg_onboarding_view4);
      sKeys.put("layout/item_recycler_msg_onboarding_view5_0", R.layout.item_recycler_msg_onboarding_view5);
      sKeys.put("layout/item_technician_category_0", R.layout.item_technician_category);
      sKeys.put("layout/item_training_image_0", R.layout.item_training_image);
      // The tag "layout/page_quit_report_detail1_0" maps back to
      // R.layout.page_quit_report_detail_1. Entries 1762 to 1764 follow the same pattern for
      // details 2 to 4.
      sKeys.put("layout/page_quit_report_detail1_0", R.layout.page_quit_report_detail_1);
      sKeys.put("layout/page_quit_report_detail2_0", R.layout.page_quit_report_detail_2);
      sKeys.put("layout/page_quit_report_detail3_0", R.layout.page_quit_report_detail_3);
      sKeys.put("layout/page_quit_report_detail4_0", R.layout.page_quit_report_detail_4);
      sKeys.put("layout/page_recommend_broker_0", R.layout.page_recommend_broker);
      sKeys.put("layout/recycle_broker_my_eqa_0", R.layout.recycle_broker_my_eqa);
      sKeys.put("layout/recycle_broker_my_equity_0", R.layout.recycle_broker_my_equity);
      sKeys.put("layout/recycle_broker_my_income_0", R.layout.recycle_broker_my_income);
      sKeys.put("layout/recycle_broker_my_team_0", R.layout.recycle_broker_my_team);
      sKeys.put("layout/recycle_broker_my_team_detail1_0", R.layout.recycle_broker_my_team_detail1);
      sKeys.put("layout/recycle_broker_my_team_detail2_0", R.layout.recycle_broker_my_team_detail2);
      sKeys.put("layout/recycle_broker_my_withdrawal_0", R.layout.recycle_broker_my_withdrawal);
      sKeys.put("layout/recycle_broker_recommend_record_0", R.layout.recycle_broker_recommend_record);
      sKeys.put("layout/recycle_exchange_goods_0", R.layout.recycle_exchange_goods);
      sKeys.put("layout/recycle_index_avatar_view_0", R.layout.recycle_index_avatar_view);
      sKeys.put("layout/recycle_index_banner_view_0", R.layout.recycle_index_banner_view);
      sKeys.put("layout/recycle_index_date_0", R.layout.recycle_index_date);
      sKeys.put("layout/recycle_index_orders_view_0", R.layout.recycle_index_orders_view);
      sKeys.put("layout/recycle_live_gift_0", R.layout.recycle_live_gift);
      sKeys.put("layout/recycle_member_my_medal_detail_0", R.layout.recycle_member_my_medal_detail);
      sKeys.put("layout/recycle_member_my_medal_icon_0", R.layout.recycle_member_my_medal_icon);
      sKeys.put("layout/recycle_member_quanyi_icon_0", R.layout.recycle_member_quanyi_icon);
      sKeys.put("layout/recycle_my_seek_job_date_0", R.layout.recycle_my_seek_job_date);
      sKeys.put("layout/recycle_my_seek_job_done_0", R.layout.recycle_my_seek_job_done);
      sKeys.put("layout/recycle_my_seek_job_todo_0", R.layout.recycle_my_seek_job_todo);
      sKeys.put("layout/recycle_order_detail_item_0", R.layout.recycle_order_detail_item);
      sKeys.put("layout/recycle_order_detail_price_0", R.layout.recycle_order_detail_price);
      sKeys.put("layout/recycle_quit_report_detail_0", R.layout.recycle_quit_report_detail);
      sKeys.put("layout/recycle_quit_report_onjob_record_0", R.layout.recycle_quit_report_onjob_record);
      sKeys.put("layout/recycle_reward_post_0", R.layout.recycle_reward_post);
      sKeys.put("layout/recycle_signup_cesuan_report_history_0", R.layout.recycle_signup_cesuan_report_history);
      sKeys.put("layout/recycle_video_detail_0", R.layout.recycle_video_detail);
      sKeys.put("layout/recycle_video_list_0", R.layout.recycle_video_list);
      sKeys.put("layout/recycle_video_number_select_0", R.layout.recycle_video_number_select);
      sKeys.put("layout/recycle_video_shorts_0", R.layout.recycle_video_shorts);
      sKeys.put("layout/recycle_video_shorts_comment_0", R.layout.recycle_video_shorts_comment);
      sKeys.put("layout/recycle_xinghui_coin_list0_0", R.layout.recycle_xinghui_coin_list0);
      sKeys.put("layout/recycle_xinghui_coin_list1_0", R.layout.recycle_xinghui_coin_list1);
      sKeys.put("layout/recycle_yun_shop_notice_0", R.layout.recycle_yun_shop_notice);
      // The last of the 151 entries, matching internal number 151. Its value is the key that sends
      // getDataBinder to internalGetViewDataBinding3.
      sKeys.put("layout/recycle_yun_shop_signup_0", R.layout.recycle_yun_shop_signup);
    }
  }
}
