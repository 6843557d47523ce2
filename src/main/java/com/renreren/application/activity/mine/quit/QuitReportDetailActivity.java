/*
 * Shows a four-page swipeable resignation report built from the JSON string in the launching
 * intent's "dataJson" extra, with the user's avatar and member name from stored user info on every
 * page. The ViewPager adapter gets each page from getPageView, which fills a page once and then
 * serves it from mPageMap. setPrimaryItem keeps mCurrentPosition current, and the back key and
 * back button both check it before leaving a report that has not reached its last page. initData
 * parses the JSON and asks the server whether the report is collected, storing "0" or "1" as the
 * tag on ivCollection; the collect button reads that tag to choose between adding and removing.
 * Background music follows the lifecycle through QuitReportMusicHandler.
 */
package com.renreren.application.activity.mine.quit;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.hutool.core.text.CharSequenceUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.activity.msg.SystemMsgActivity;
import com.renreren.application.adapter.QuitReportDetailAdapter;
import com.renreren.application.adapter.QuitReportOnjobRecordAdapter;
import com.renreren.application.common.JSONObjectBindingData;
import com.renreren.application.databinding.ActivityQuitReportDetailBinding;
import com.renreren.application.databinding.PageQuitReportDetail1Binding;
import com.renreren.application.databinding.PageQuitReportDetail2Binding;
import com.renreren.application.databinding.PageQuitReportDetail3Binding;
import com.renreren.application.databinding.PageQuitReportDetail4Binding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SpannableHelper;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 离职报告详情页面
 */
public class QuitReportDetailActivity extends BaseActivity {
    /**
     * Cache of filled page views keyed by page. Because getPageView stores each page here, a
     * page's binding, image loads and click listeners are set up only once per activity instance,
     * even when the ViewPager destroys and later re-instantiates that page.
     */
    private Map<ContentPage, View> mPageMap = new HashMap<>();
    /**
     * Page shown first; initView jumps to its position without animation.
     */
    private ContentPage mDestPage = ContentPage.Item1;
    /**
     * Page count reported to the ViewPager. getItemPosition drops any attached view whose page
     * position is at or above this value, so lowering it and notifying the adapter removes
     * trailing pages.
     */
    private int mCurrentItemCount = 4;
    /**
     * Position of the page the ViewPager last made primary. backDoing treats any value below 3,
     * the last page's position, as a report not yet read to the end.
     */
    public int mCurrentPosition = 0;

    public QuitReportOnjobRecordAdapter onjobRecordAdapter;

    public ActivityQuitReportDetailBinding binding;
    /**
     * Report parsed from the "dataJson" extra in initData; it stays null when that extra is blank.
     */
    public JSONObject data;
    /**
     * Assigned when the fourth page is first built.
     */
    public PageQuitReportDetail4Binding detail4Binding;
    public MyUserInfoUtil myUserInfo;
    /**
     * Rows for the recommended-order list, each a map holding one JSON object under
     * "dataJSONObject"; filled while page four is built.
     */
    private ArrayList<HashMap> orderList = new ArrayList<HashMap>();

    //背景底图 1-4
    private String bgUrl1 = "https://assets.example/app/leave2.jpg";
    private String bgUrl2 = "https://assets.example/app/leave3.jpg";
    private String bgUrl3 = "https://assets.example/app/leave4.jpg";
    private String bgUrl4 = "https://assets.example/app/leave5.jpg";

    /**
     * Page identifiers, each carrying its zero-based ViewPager position.
     */
    public enum ContentPage {
        Item1(0), Item2(1), Item3(2), Item4(3);

        private final int position;

        ContentPage(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }

        /**
         * Turns a ViewPager position back into its page. Any value outside 0–3, for example -1 or
         * 7, falls into the default branch and yields Item1.
         */
        public static ContentPage getPage(int position) {
            switch (position) {
                case 0:
                default:
                    return Item1;
                case 1:
                    return Item2;
                case 2:
                    return Item3;
                case 3:
                    return Item4;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and sent through backDoing so the unfinished-report prompt
        // applies. Every other key returns false without going to the superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backDoing();
            return true;
        }
        return false;
    }

    private void backDoing() {
        // Positions 0–2 mean the last page has not yet been the primary item, so the user is asked
        // before leaving.
        if (mCurrentPosition < 3) {
            //当前用户尚未阅读完  [提示给用户]
            new QMUIDialog.MessageDialogBuilder(baseContext).setTitle("提示").setMessage("您的报告还未看完，是否确认退出？")
                    .setCanceledOnTouchOutside(false).addAction("狠心离开", (dialog, index) -> {
                        // "狠心离开" closes the dialog and leaves through backDoingIntent; "继续看看" only
                        // closes the dialog, so the user stays on the same page.
                        dialog.dismiss();
                        backDoingIntent();
                    }).addAction("继续看看", (dialog, index) -> {
                        dialog.dismiss();
                        //保持
                    }).show();
        } else {
            //已读完
            backDoingIntent();
        }
    }

    private void backDoingIntent() {
        // With action "collect" the activity just finishes. Any other launch starts
        // SystemMsgActivity with extra type 2, and this method does not finish this activity.
        if ("collect".equals(getIntent().getAction())) {
            finish();
        } else {
            //跳转
            Intent intent = new Intent();
            intent.setClass(baseContext, SystemMsgActivity.class);
            intent.putExtra("type", 2);
            baseContext.startActivity(intent);
        }
    }

    /**
     * Adapter whose pages come from getPageView. Each page's view is also its key object, which
     * isViewFromObject matches by identity.
     */
    private PagerAdapter mPagerAdapter = new PagerAdapter() {

        @Override
        public int getItemPosition(@NonNull Object object) {
            // The tag is the ContentPage set in instantiateItem. With a count of 4, Item4 at
            // position 3 stays unchanged; with a count of 3 it would be reported as POSITION_NONE
            // and removed.
            Object tag = ((View) object).getTag();
            if (tag instanceof ContentPage) {
                if (((ContentPage) tag).getPosition() >= mCurrentItemCount) {
                    return POSITION_NONE;
                }

                return POSITION_UNCHANGED;
            }
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view comes from the cache when it exists. A view that destroyItem detached is
            // added back as the same filled instance.
            ContentPage page = ContentPage.getPage(position);
            View view = getPageView(page);
            view.setTag(page);
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return view;
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.setPrimaryItem(container, position, object);
            // Called for the page the pager settles on, so mCurrentPosition follows both swipes
            // and setCurrentItem.
            mCurrentPosition = position;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view; it stays in mPageMap for reuse.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return mCurrentItemCount;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    };


    private View getPageView(ContentPage page) {
        // 填充数据
        JSONObjectBindingData data = new JSONObjectBindingData(this.data);
        //缓存，切换页面不需要重新获取数据
        View view = mPageMap.get(page);
        // A page is built only on its first request. Each branch loads its own background image
        // with the shared placeholder and error image, and, when user info exists, the
        // circle-cropped avatar and the member name.
        if (null == view) {
            switch (page.getPosition()) {
                case 0:
                    PageQuitReportDetail1Binding detail1Binding = DataBindingUtil.inflate(LayoutInflater.from(baseContext),
                            R.layout.page_quit_report_detail_1, null, false);
                    detail1Binding.setData(data);
                    view = detail1Binding.getRoot();
                    Glide.with(baseContext).load(bgUrl1).placeholder(R.drawable.quit_report_bg).error(R.drawable.quit_report_bg).into(detail1Binding.imTemp0);

                    if (null != myUserInfo) {
                        RequestBuilder<Drawable> load = Glide.with(baseContext).load(myUserInfo.avatarUrl).placeholder(R.drawable.default_user).error(R.drawable.default_user);
                        load.apply(RequestOptions.bitmapTransform(new CircleCrop())).into(detail1Binding.imHead);
                        detail1Binding.txUserName.setText(myUserInfo.memberName);
                    }

                    // optString returns "" for an absent key, so a missing date leaves that side
                    // of the "至" range empty instead of failing.
                    String fromDate = CommonUtil.emptyIfBlank(this.data.optString("inductionTime"));
                    String endDate = CommonUtil.emptyIfBlank(this.data.optString("quitTime"));
                    detail1Binding.txTemp0.setText(fromDate + "至" + endDate);
                    // An absent or non-numeric workingHours shows as "0".
                    detail1Binding.txTemp1.setText(this.data.optInt("workingHours", 0) + "");
                    detail1Binding.txTemp2.setText(this.data.optString("totalRealWage"));
                    detail1Binding.txTemp3.setText(this.data.optString("orichalcum"));
                    detail1Binding.txTemp5.setText(this.data.optString("salaryRatio"));
                    // Scores 0, 1 and 2 each pick a star image. Any other value leaves whatever
                    // image the layout already holds.
                    int salaryRatioScore = this.data.optInt("salaryRatioScore", 0);
                    if (0 == salaryRatioScore) {
                        detail1Binding.imTemp1.setImageResource(R.drawable.ic_quit_star_0);
                    } else if (1 == salaryRatioScore) {
                        detail1Binding.imTemp1.setImageResource(R.drawable.ic_quit_star_1);
                    } else if (2 == salaryRatioScore) {
                        detail1Binding.imTemp1.setImageResource(R.drawable.ic_quit_star_2);
                    }

                    break;
                case 1:
                    PageQuitReportDetail2Binding detail2Binding = DataBindingUtil.inflate(LayoutInflater.from(baseContext),
                            R.layout.page_quit_report_detail_2, null, false);
                    detail2Binding.setData(data);
                    view = detail2Binding.getRoot();

                    Glide.with(baseContext).load(bgUrl2).placeholder(R.drawable.quit_report_bg).error(R.drawable.quit_report_bg).into(detail2Binding.imTemp0);

                    if (null != myUserInfo) {
                        RequestBuilder<Drawable> load = Glide.with(baseContext).load(myUserInfo.avatarUrl).placeholder(R.drawable.default_user).error(R.drawable.default_user);
                        load.apply(RequestOptions.bitmapTransform(new CircleCrop())).into(detail2Binding.imHead);
                        detail2Binding.txUserName.setText(myUserInfo.memberName);
                    }

                    // newCity 1 picks the "unlocked a new city" sentence and any other value the
                    // "stayed in" sentence. Both highlight the city name in the quit_report_50
                    // colour. Nothing is set when the city name is blank.
                    int newCity = this.data.optInt("newCity", 0);
                    String cityName = CommonUtil.emptyIfBlank(this.data.optString("cityName"));
                    if (!CommonUtil.isBlank(cityName)) {
                        String contentText1 = "您解锁了新城市" + cityName + ",探索精神可嘉";
                        String contentText2 = "您还是选择在" + cityName + ",一如既往的专一";

                        int color = ContextCompat.getColor(baseContext, R.color.quit_report_50);
                        //1 新城市，其他 未改变城市
                        if (1 == newCity) {
                            SpannableString mSpannableString1 = SpannableHelper.highlightText(contentText1, cityName, color);
                            detail2Binding.txTemp0.setText(mSpannableString1);
                        } else {
                            SpannableString mSpannableString1 = SpannableHelper.highlightText(contentText2, cityName, color);
                            detail2Binding.txTemp0.setText(mSpannableString1);
                        }
                    }
                    detail2Binding.txTemp1.setText("" + this.data.optInt("totalPoints", 0));
                    // If no free redemptions were used, the number shown is how many can still be
                    // redeemed; otherwise it is the number already redeemed, each with matching
                    // caption text. Example: alreadyRedeemedTimes 0 and convertibleNumber 2 show
                    // "2" and "可以去免费兑换".
                    if (0 == this.data.optInt("alreadyRedeemedTimes", 0)) {
                        detail2Binding.txTemp2.setText("" + this.data.optInt("convertibleNumber", 0));
                        detail2Binding.txTemp6.setText("可以去免费兑换");
                    } else {
                        detail2Binding.txTemp2.setText("" + this.data.optInt("alreadyRedeemedTimes", 0));
                        detail2Binding.txTemp6.setText("已经免费兑换了");
                    }
                    detail2Binding.txTemp3.setText("" + this.data.optInt("medalCount", 0));

                    // The recruiter name is highlighted in skyblue inside the sentence built
                    // around it.
                    String recruitmentName = this.data.optString("recruitmentName");
                    String contentText = "此在这段旅程中，招聘员" + recruitmentName + "一直是您的得力助手。如果满意ta的服务，不妨给ta一个好评，让这份支持成为ta继续前行的动力。";
                    SpannableString mSpannableString = SpannableHelper.highlightText(contentText, recruitmentName, ContextCompat.getColor(baseContext, R.color.skyblue));
                    detail2Binding.txTemp5.setText(mSpannableString);

                    break;
                case 2:
                    PageQuitReportDetail3Binding detail3Binding = DataBindingUtil.inflate(LayoutInflater.from(baseContext),
                            R.layout.page_quit_report_detail_3, null, false);
                    detail3Binding.setData(data);
                    view = detail3Binding.getRoot();

                    Glide.with(baseContext).load(bgUrl3).placeholder(R.drawable.quit_report_bg).error(R.drawable.quit_report_bg).into(detail3Binding.imTemp0);

                    if (null != myUserInfo) {
                        RequestBuilder<Drawable> load = Glide.with(baseContext).load(myUserInfo.avatarUrl).placeholder(R.drawable.default_user).error(R.drawable.default_user);
                        load.apply(RequestOptions.bitmapTransform(new CircleCrop())).into(detail3Binding.imHead);
                        detail3Binding.txUserName.setText(myUserInfo.memberName);
                    }

                    break;
                case 3:
                    PageQuitReportDetail4Binding detail4Binding = DataBindingUtil.inflate(LayoutInflater.from(baseContext),
                            R.layout.page_quit_report_detail_4, null, false);
                    detail4Binding.setData(data);
                    view = detail4Binding.getRoot();

                    Glide.with(baseContext).load(bgUrl4).placeholder(R.drawable.quit_report_bg).error(R.drawable.quit_report_bg).into(detail4Binding.imTemp0);

                    if (null != myUserInfo) {
                        RequestBuilder<Drawable> load = Glide.with(baseContext).load(myUserInfo.avatarUrl).placeholder(R.drawable.default_user).error(R.drawable.default_user);
                        load.apply(RequestOptions.bitmapTransform(new CircleCrop())).into(detail4Binding.imHead);
                        detail4Binding.txUserName.setText(myUserInfo.memberName);
                    }
                    // OR keeps the view's existing paint flags and adds underline.
                    detail4Binding.txTemp0.setPaintFlags(detail4Binding.txTemp0.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);// 下划线

                    QuitReportDetailAdapter detailAdapter = new QuitReportDetailAdapter(baseContext);
                    detail4Binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
                    detail4Binding.recyclerView0.setAdapter(detailAdapter);
                    // Each recommended order becomes one map row. A missing array adds nothing,
                    // and an entry that is not an object is stored as a null value, because
                    // optJSONObject returns null for it.
                    JSONArray array = this.data.optJSONArray("recommendOrderList");
                    for (int i = 0; array != null && i < array.length(); i++) {
                        JSONObject orderJo = array.optJSONObject(i);
                        HashMap map = new HashMap();
                        map.put("dataJSONObject", orderJo);
                        orderList.add(map);
                    }
                    // The adapter receives the activity's orderList, which the loop above has just
                    // filled.
                    detailAdapter.setItems(orderList);

                    // Kept in the field so page four's binding can be reached outside this method.
                    this.detail4Binding = detail4Binding;

                    detail4Binding.txTemp0.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 广告点击统计
                            DataRequestHelpClass.setAdvertClick(1, baseContext);
                        }
                    });

                    detail4Binding.imTemp1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens WorkProfileActivity with the same raw JSON string this
                            // activity received, not with the parsed object.
                            Intent intent = new Intent(baseContext, WorkProfileActivity.class);
                            intent.putExtra("dataJson", getIntent().getStringExtra("dataJson"));
                            startActivity(intent);
                        }
                    });

                    break;
                default:
                    break;
            }

            // Stores the built view so later requests for this page skip all the setup above.
            mPageMap.put(page, view);
        }
        return view;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_quit_report_detail;
    }

    @Override
    public void initData() {
        // User info is read from the stored preference string before the blank check, so avatar
        // and name do not depend on the report data.
        myUserInfo = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));

        String orderDetailJsonStr = getIntent().getStringExtra("dataJson");
        // A blank extra returns early: data stays null, no collect-state query is sent,
        // ivCollection keeps no tag, and its click handler then does nothing.
        if (CharSequenceUtil.isBlank(orderDetailJsonStr)) {
            return;
        }
        try {
            data = new JSONObject(orderDetailJsonStr);
        } catch (JSONException e) {
            // Malformed JSON is rethrown as an unchecked exception instead of being ignored.
            throw new RuntimeException(e);
        }

        // The body is {"collectionType":"4","detailId":<report id>}. If building it throws, the
        // request goes out with an empty string as its body.
        String jsonContent = "";
        try {
            //collectionType 4: 离职报告
            JSONObject detailObj = new JSONObject();
            detailObj.put("collectionType", "4");
            detailObj.put("detailId", data.optString("resignationReportId"));
            jsonContent = detailObj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 查询并显示收藏状态
        sendJsonPostServer(ApiClient.isCollectedUrl, jsonContent, response -> {
            // Only the exact response "1" counts as collected; any other text, an empty one
            // included, sets tag "0". The collect button reads this tag later.
            if ("1".equals(response)) {
                binding.ivCollection.setTag("1");
                binding.ivCollection.setImageDrawable(getResources().getDrawable(R.drawable.quit_report_collect_1));
            } else {
                binding.ivCollection.setTag("0");
                binding.ivCollection.setImageDrawable(getResources().getDrawable(R.drawable.quit_report_collect_0));
            }
        });
    }


    @Override
    public void initView() {
        // Binds the layout from getLayoutId, taken as the first child of the content view.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        QuitReportMusicHandler.init(baseContext, binding.imMusic);

        binding.vpContent.setAdapter(mPagerAdapter);
        // false skips the scroll animation.
        binding.vpContent.setCurrentItem(mDestPage.getPosition(), false);
        // 最后一页显示收藏按钮，其余页隐藏
        binding.vpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only a position above 2, here the last page, shows the collect button; earlier
                // pages hide it.
                if (position > 2) {
                    binding.ivCollection.setVisibility(View.VISIBLE);
                } else {
                    binding.ivCollection.setVisibility(View.GONE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // 返回
        binding.llBack.setOnClickListener(view -> backDoing());
        // 收藏
        binding.ivCollection.setOnClickListener(view -> {
            // The tag is set only by the collect-state callback and by this handler's own
            // callbacks. Until one of them has run, taps are ignored.
            if (null == binding.ivCollection.getTag()) {
                return;
            }
            buildProgressDialog();

            // Tag "0" adds a collection with the same body format initData uses. Any other tag
            // removes it. Each success flips the tag and icon and posts EventMessage 1056.
            if (binding.ivCollection.getTag().toString().equals("0")) {
                ApiClient.ResultCallback collectCallBack = response -> {
                    ToastUtils.showToast(baseContext, "收藏成功");
                    binding.ivCollection.setTag("1");
                    binding.ivCollection.setImageDrawable(getResources().getDrawable(R.drawable.quit_report_collect_1));
                    // 修改收藏列表状态
                    org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage(1056));
                };
                String jsonContent = "";
                try {
                    JSONObject pageParam = new JSONObject();
                    pageParam.put("collectionType", "4");
                    pageParam.put("detailId", data.optString("resignationReportId"));
                    jsonContent = pageParam.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                sendJsonPostServer(ApiClient.collectionAddUrl, jsonContent, collectCallBack);
            } else {
                ApiClient.ResultCallback cancelCollectCallBack = response -> {
                    ToastUtils.showToast(baseContext, "取消收藏成功");
                    binding.ivCollection.setTag("0");
                    binding.ivCollection.setImageDrawable(getResources().getDrawable(R.drawable.quit_report_collect_0));
                    // 修改收藏列表状态
                    org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage(1056));
                };
                // Removal sends no body; the report id is appended straight to collectionUrl.
                sendDataDelServer(ApiClient.collectionUrl + data.optString("resignationReportId"), cancelCollectCallBack);
            }
        });

        binding.ivShare.setOnClickListener(v -> {
        });
    }

    /**
     * Builds a dialog offering two share targets, a copy-link option and a cancel button. Each
     * share option first checks that the app behind wxApi is installed.
     */
    private void showShareDialogWindow() {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View itemView = LayoutInflater.from(baseContext).inflate(R.layout.item_cancel_collect_alert, null);

        //微信好友
        TextView tvWxFriends = itemView.findViewById(R.id.tv_wxfriends);
        //朋友圈
        TextView tvWxpengyou = itemView.findViewById(R.id.tv_wxpengyou);
        //复制链接
        TextView tvShareLink = itemView.findViewById(R.id.tv_share_link);
        //取消
        TextView tvCancelShare = itemView.findViewById(R.id.tv_cancel_share);
        LinearLayout llMainView = itemView.findViewById(R.id.ll_mainview);
        builder.setView(itemView);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        // Touching outside the dialog closes it.
        dialog.setCanceledOnTouchOutside(true);

        tvCancelShare.setOnClickListener(v -> dialog.dismiss());

        // All three options share this one link, built from mobileBaseUrl.
        String linkUri = ApiClient.mobileBaseUrl + "/resignationReportDownload";

        tvWxpengyou.setOnClickListener(v -> {
            // When the app is not installed, an alert is shown and the dialog stays open;
            // otherwise the dialog closes after sharing.
            if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                showAlertView("请先安裝微信", 0);
                return;
            }
            shareWeiXinFriend("", "感谢您对示例招聘平台的认可，为您定制一份专属离职报告。", linkUri, "");
            dialog.dismiss();
        });

        tvWxFriends.setOnClickListener(v -> {
            if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                showAlertView("请先安裝微信", 0);
                return;
            }

            shareWeiXinPeople("", "感谢您对示例招聘平台的认可，为您定制一份专属离职报告。", linkUri, "");
            dialog.dismiss();
        });

        tvShareLink.setOnClickListener(v -> {
            if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                showAlertView("请先安裝微信", 0);
                return;
            }

            shareWeiXinLink(linkUri);
            dialog.dismiss();
        });


        // After show, the window is made transparent, full width and content height, anchored at
        // the bottom with a 0.5 dim. Assigning flags replaces every existing window flag with
        // dim-behind alone.
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Music is cancelled when the activity is destroyed.
        QuitReportMusicHandler.cancel();
    }

    //暂停音乐
    @Override
    public void onPause() {
        super.onPause();
        QuitReportMusicHandler.pauseMusic();
    }

    /**
     * Playback restarts on every resume through binding.imMusic, so binding must already be set by
     * initView.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 音乐播放
        QuitReportMusicHandler.playMusic(binding.imMusic);
    }
}
