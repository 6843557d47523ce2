/*
 * Shows one sign-up record: the order behind it (banner media, name, address, pay, tags, info
 * sections) and the recruiter with dispatch history, and lets the user favourite, share or confirm
 * it. initData starts two independent GET requests, one keyed by the "orderId" extra and one by
 * the "signUpId" extra, and their callbacks fill the views and the two list fields that
 * detailAdapter swaps between when the detail tabs change. The order callback also fills hashMap,
 * which the share actions read, and sets collectImage's tag, which the favourite click depends on.
 * The confirm button works only after a ten-second countdown has set isRead and the checkbox is
 * ticked; then the "type" extra picks the request or event to send.
 */
package com.renreren.application.activity.mine;

import android.app.AlertDialog;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.action.TitleBarAction;
import com.renreren.application.adapter.ShopBannerAdapter;
import com.renreren.application.adapter.SignUpRecordDetailAdapter;
import com.renreren.application.http.model.VideoMultyItem;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.fontview.FontMediumView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views are bound by ButterKnife from the layout returned by getLayoutId, so they are usable in
 * initView and initData.
 */
public class SignUpRecordDetailActivity extends BaseActivity {
    @BindView(R.id.collectImage)
    public ImageView collectImage;
    @BindView(R.id.bannerFirstRadio)
    public RadioButton bannerFirstRadio;
    @BindView(R.id.bannerSecondRadio)
    public RadioButton bannerSecondRadio;
    @BindView(R.id.nameText)
    public TextView nameText;
    @BindView(R.id.addressText)
    public TextView addressText;
    @BindView(R.id.recruiterText)
    public TextView recruiterText;
    @BindView(R.id.salaryText)
    public FontMediumView salaryText;
    @BindView(R.id.pageIndexText)
    public TextView pageIndexText;
    @BindView(R.id.extraText)
    public TextView extraText;
    @BindView(R.id.infoRadio)
    public RadioButton infoRadio;
    @BindView(R.id.dispatchRadio)
    public RadioButton dispatchRadio;
    @BindView(R.id.unitText)
    public TextView unitText;
    @BindView(R.id.tagFlowLayout)
    public TagFlowLayout tagFlowLayout;
    @BindView(R.id.bannerRecyclerView)
    public RecyclerView bannerRecyclerView;
    @BindView(R.id.bannerTypeGroup)
    public RadioGroup bannerTypeGroup;
    @BindView(R.id.detailTypeGroup)
    public RadioGroup detailTypeGroup;
    @BindView(R.id.detailRecyclerView)
    public RecyclerView detailRecyclerView;
    @BindView(R.id.confirmButton)
    public Button confirmButton;
    @BindView(R.id.readLayout)
    public LinearLayout readLayout;
    @BindView(R.id.readCheckBox)
    public CheckBox readCheckBox;
    @BindView(R.id.relativeLayout)
    public RelativeLayout relativeLayout;
    /**
     * Horizontal manager for the banner; the scroll listener reads the first visible position from
     * the RecyclerView's own manager.
     */
    private LinearLayoutManager mLayoutManager;
    private ShopBannerAdapter mShopBannerAdapter;
    private SignUpRecordDetailAdapter detailAdapter;
    /**
     * Number of banner items, used as the denominator of the "n/m" page label; it is only assigned
     * when the order detail returned at least one item.
     */
    private int count;
    private PagerSnapHelper mSnapHelper;
    /**
     * Raw map holding orderId, contractId, reserved and publishPriceInfo from the order detail; it
     * stays null until that response arrives, and the share handlers and setShareData read it.
     */
    private HashMap hashMap;
    /**
     * Info sections (pay and post text) shown with view type 1; entries are appended, so each
     * detail response adds to the list.
     */
    private ArrayList<HashMap> mapArrayList1 = new ArrayList<>();
    /**
     * Dispatch history rows shown with view type 2, filled by getJobDataList.
     */
    private ArrayList<HashMap> mapArrayList2 = new ArrayList<>();
    /**
     * Set to true only by the countdown's onFinish, so confirm clicks do nothing until it has run.
     */
    private boolean isRead = false;
    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_up_record_detail;
    }

    @Override
    public void initView() {
        // Back and share icons in the title bar; the right icon's click arrives in onRightClick.
        setLeftIcon(R.drawable.back_gray_icon);
        setRightIcon(R.drawable.m_share_icon);
        // Draws under the status bar with dark status icons, suited to the light header.
        ImmersionBar.with(baseContext).fitsSystemWindows(false).statusBarDarkFont(true).init();

    }

    @Override
    public void initData() {
        // The detail list starts empty and gets its rows through setItemsAndViewType once the
        // responses come in.
        detailRecyclerView.setLayoutManager(new LinearLayoutManager(baseContext));
        detailAdapter = new SignUpRecordDetailAdapter(baseContext);
        detailRecyclerView.setAdapter(detailAdapter);
        mLayoutManager = new LinearLayoutManager(this);
// 设置RecyclerView 布局
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
// 绑定布局
        bannerRecyclerView.setLayoutManager(mLayoutManager);
        // PagerSnapHelper makes the banner stop on exactly one item per swipe, like a pager.
        mSnapHelper = new PagerSnapHelper();
        // attachToRecyclerView throws if the RecyclerView already has an OnFlingListener, so any
        // existing one is cleared first.
        bannerRecyclerView.setOnFlingListener(null);
        mSnapHelper.attachToRecyclerView(bannerRecyclerView);
        // Both requests go out at once; each callback updates only its own views and list, so
        // either may finish first.
        getDtaList();
        getJobDataList();
        bannerRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //此为获取recyclerview页面当前的第一个显示的item的index
                int mCurrent = ((LinearLayoutManager) bannerRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                // Positions are zero-based, so with 4 items and the second one visible the label
                // reads "2/4".
                pageIndexText.setText((mCurrent + 1) + "/" + count);
                // Item type 1 is the video and 2 a picture, as built in getDtaList; this keeps the
                // banner radios in step with the swiping.
                int flag = mShopBannerAdapter.getItem(mCurrent).getItemType();
                if (flag == 1) {
                    bannerFirstRadio.setChecked(true);
                } else {
                    bannerSecondRadio.setChecked(true);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // The video, when present, is always item 0, so this radio jumps there.
        bannerFirstRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bannerRecyclerView.scrollToPosition(0);
            }
        });

        // With a video at position 0, position 1 is the first picture.
        bannerSecondRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bannerRecyclerView.scrollToPosition(1);
            }
        });

        // Switching tabs points the same adapter at the other list and view type instead of
        // building a new adapter.
        detailTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.infoRadio:
                        detailAdapter.setItemsAndViewType(mapArrayList1, 1);
                        break;
                    case R.id.dispatchRadio:
                        detailAdapter.setItemsAndViewType(mapArrayList2, 2);
                        break;
                }
            }
        });
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);
            // The share menu is opened on every right-icon click; the superclass handler runs
            // first.
            showDialogWindow();
    }


    private void showDialogWindow() {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        // The bottom-sheet layout reuses ids that also occur in the activity layout, so these
        // lookups are on mView and get the sheet's own views, whatever their names suggest.
        final View mView = LayoutInflater.from(baseContext).inflate(R.layout.alertview_bottom_layout, null);
        TextView muteText = mView.findViewById(R.id.pageIndexText);
        TextView offLineText = mView.findViewById(R.id.nameText);
        TextView sendLinkText = mView.findViewById(R.id.addressText);
        TextView cancelTxt = mView.findViewById(R.id.salaryText);
        LinearLayout linearLayout = mView.findViewById(R.id.readLayout);
        builder.setView(mView);
        // Back is not meant to close the sheet, while the next call lets a touch outside it
        // dismiss it.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        cancelTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Each share option checks for the app behind wxApi, calls setShareData, then shares a URL
        // built from mobileBaseUrl, "/shareOrderDetail/" and the orderId extra. The title is the
        // shown name and the description is publishPriceInfo from hashMap, so the order detail
        // must have loaded before this runs.
        muteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享
                if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                    showAlertView("请先安裝微信", 0); //显示提示
                    return;
                }
                setShareData();
                String webUrl = ApiClient.mobileBaseUrl +"/shareOrderDetail/"+ getIntent().getStringExtra("orderId");
                shareWeiXinPeople(nameText.getText().toString(),hashMap.get("publishPriceInfo").toString(), webUrl, "");
                dialog.dismiss();
            }
        });
        // Same flow as above, but it goes through shareWeiXinFriend instead of shareWeiXinPeople.
        offLineText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享
                if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                    showAlertView("请先安裝微信", 0); //显示提示
                    return;
                }
                setShareData();
                String webUrl = ApiClient.mobileBaseUrl +"/shareOrderDetail/"+ getIntent().getStringExtra("orderId");
                shareWeiXinFriend(nameText.getText().toString(),hashMap.get("publishPriceInfo").toString(), webUrl, "");
                dialog.dismiss();
            }
        });

        // Shares only the link URL, with no title or description.
        sendLinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享
                if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                    showAlertView("请先安裝微信", 0); //显示提示
                    return;
                }
                setShareData();
                String webUrl = ApiClient.mobileBaseUrl +"/shareOrderDetail/"+ getIntent().getStringExtra("orderId");
                shareWeiXinLink(webUrl);
                dialog.dismiss();
            }
        });

        // The window is set up after show so the sheet spans the full width at the bottom, with a
        // transparent background and the content behind dimmed by half; setting flags this way
        // replaces all the window's earlier flags with FLAG_DIM_BEHIND alone.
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


    /**
     * Adds the order to the favourites with a JSON body of collectionType "1" and detailId set to
     * the orderId extra.
     */
    private void collectForProduct() {
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String json) {
                // On success the tag becomes "1", so the next click on the icon goes to
                // deleteForProduct; event 1056 is posted for any subscribers elsewhere.
                ToastUtils.showToast(baseContext, "收藏成功");
                collectImage.setTag("1");
                collectImage.setImageDrawable(getResources().getDrawable(R.drawable.small_collect_icon));
                EventBus.getDefault().post(new EventMessage(1056));
            }
        };
        // If building the JSON fails, an empty body is sent.
        String data = "";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("collectionType", "1");
            jsonObject.put("detailId", getIntent().getStringExtra("orderId"));
            data = jsonObject.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }

        sendJsonPostServer(ApiClient.collectionAddUrl, data, resultCallback);
    }

    /**
     * Removes the favourite with a DELETE to collectionUrl followed by the orderId; on success the
     * tag goes back to "0" so the next click adds it again.
     */
    private void deleteForProduct() {
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String json) {
                ToastUtils.showToast(baseContext, "取消收藏成功");
                collectImage.setTag("0");
                collectImage.setImageDrawable(getResources().getDrawable(R.drawable.collect_icon));
                EventBus.getDefault().post(new EventMessage(1056));
            }
        };
        sendDataDelServer(ApiClient.collectionUrl + getIntent().getStringExtra("orderId"), resultCallback);
    }


    @OnClick({R.id.collectImage, R.id.confirmButton})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.collectImage:
                //收藏
                if (collectImage.getTag() == null) {
                    return;
                }
                buildProgressDialog();
                // Only the exact tag "0" means "not collected"; any other value, including an
                // empty string when the response lacked "collected", leads to deletion.
                if (collectImage.getTag().toString().equals("0")) {
                    collectForProduct();
                } else {
                    deleteForProduct();
                }
                break;
            case R.id.confirmButton:
                // Clicks before the countdown ends, or when readRequireFlag is 1 and no countdown
                // is started, fall through without action.
                if (isRead) {
                    if (!readCheckBox.isChecked()) {
                        ToastUtils.showToast(this, "请先勾选");
                        return;
                    }
                    // The "type" extra defaults to 1: 1 confirms the sign-up, 2 marks the notice
                    // as read, and 3 only posts event 112 and closes the screen. Any other value
                    // does nothing.
                    if (getIntent().getIntExtra("type", 1) == 1) {
                        ConfirmAndLock();
                    } else if (getIntent().getIntExtra("type", 1) == 2) {
                        setNoticeReadData();
                    } else if (getIntent().getIntExtra("type", 1) == 3) {
                        EventBus.getDefault().post(new EventMessage(112));
                        finish();
                    }

                }
                break;
        }
    }

    //后台确认报名
    public void ConfirmAndLock() {
        // Posts the signUpId with readRequireFlag 1 to the confirm URL; on success it posts events
        // 5 and then 2 and closes the screen.
        buildProgressDialog();
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String json) {
                EventBus.getDefault().post(new EventMessage(5));
                EventBus.getDefault().post(new EventMessage(2));
                finish();
            }
        };

        JSONObject jsonObject = new JSONObject();
        String jsonString = "";
        try {
            jsonObject.put("signUpId", getIntent().getStringExtra("signUpId"));
            jsonObject.put("readRequireFlag", 1);
            jsonString = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(ApiClient.signUpConfirmUrl, jsonString, resultCallback);
    }




    /**
     * Loads the order detail for the orderId extra, then sets up the read gate, the favourite
     * icon, the banner, the header text and the info list.
     */
    public void getDtaList() {
        buildProgressDialog();
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String json) {
                // When the extra says the text was already read, the checkbox row is hidden and
                // pre-ticked and the button shows its done state without a countdown.
                if (getIntent().getIntExtra("readRequireFlag", 0) == 1) {
                    readLayout.setVisibility(View.GONE);
                    confirmButton.setText("已阅读");
                    confirmButton.setBackgroundResource(R.drawable.button_bg2);
                    confirmButton.setTextColor(getColor(R.color.text_color0));
                    readCheckBox.setChecked(true);
                } else {
                    readLayout.setVisibility(View.VISIBLE);
                    confirmButton.setText("已阅读(10s)");
                    confirmButton.setBackgroundResource(R.drawable.button_bg1);
                    confirmButton.setTextColor(getColor(R.color.white));
                    // The countdown runs ten seconds with one-second ticks; integer division
                    // labels the time left, so 7500 ms shows "7s".
                    new CountDownTimer(10000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            confirmButton.setText("已阅读(" + millisUntilFinished / 1000 + "s)");
                        }

                        @Override
                        public void onFinish() {
                            isRead = true; //阅读完成
                            confirmButton.setText("已阅读");
                            confirmButton.setBackgroundResource(R.drawable.button_bg);
                        }
                    }.start();
                }
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    hashMap = new HashMap();
                    hashMap.put("orderId", jsonObject.optString("orderId"));
                    hashMap.put("contractId", jsonObject.optString("contractId"));
                    // Missing "reserved" is stored as 0; optString gives an empty string for
                    // missing text fields.
                    hashMap.put("reserved", jsonObject.optInt("reserved", 0));
                    hashMap.put("publishPriceInfo", CommonUtil.emptyIfBlank(jsonObject.optString("priceInfo")));
                    String collected = jsonObject.optString("collected");
                    // The tag written here is what onClick tests to choose between adding and
                    // removing the favourite.
                    collectImage.setTag(collected);
                    if (collectImage.getTag().toString().equals("1")) {
                        collectImage.setImageDrawable(getResources().getDrawable(R.drawable.small_collect_icon));
                    } else {
                        collectImage.setImageDrawable(getResources().getDrawable(R.drawable.collect_icon));
                    }
                    List<VideoMultyItem> itemList = new ArrayList<>();
                    JSONArray jsonArray = jsonObject.optJSONArray("customerVideos");
                    JSONArray jsonArray2 = jsonObject.optJSONArray("customerPictures");
                    // Only the first video is used, with customerVideoPicture as its cover, and it
                    // is placed before all pictures. For one video and three pictures the items
                    // are video, picture, picture, picture, so count is 4.
                    if (jsonArray != null && jsonArray.length() > 0) {
                        itemList.add(new VideoMultyItem(jsonArray.getString(0), 1, CommonUtil.emptyIfBlank(jsonObject.optString("customerVideoPicture"))));
                    }
                    if (jsonArray2 != null && jsonArray2.length() > 0) {
                        for (int i = 0; i < jsonArray2.length(); i++) {
                            itemList.add(new VideoMultyItem(null, 2, jsonArray2.getString(i)));
                        }
                    }
                    if (itemList.size() > 0) {
                        count = itemList.size();
                        pageIndexText.setVisibility(View.VISIBLE);
                        bannerTypeGroup.setVisibility(View.VISIBLE);
                        // The video/picture radios only make sense when a video exists, so they
                        // are hidden for pictures alone.
                        if (jsonArray == null || jsonArray.length() == 0) { //没有视频
                            bannerTypeGroup.setVisibility(View.GONE);
                        }
                    } else {
                        pageIndexText.setVisibility(View.GONE);
                        bannerTypeGroup.setVisibility(View.GONE);
                    }
                    // A fresh adapter is set each time; the scroll listener reads items from this
                    // field, so it must be set before the banner can scroll.
                    mShopBannerAdapter = new ShopBannerAdapter(itemList);
                    bannerRecyclerView.setAdapter(mShopBannerAdapter);
                    pageIndexText.setText("1/" + itemList.size());

                    String customerShortName = CommonUtil.emptyIfBlank(jsonObject.optString("customerShortName"));
                    String customerPostName = CommonUtil.emptyIfBlank(jsonObject.optString("customerPostName"));
                    String priceNum = CommonUtil.emptyIfBlank(jsonObject.optString("priceNum"));
                    String priceUnit = CommonUtil.emptyIfBlank(jsonObject.optString("priceUnit"));
                    // These three are not passed through emptyIfBlank; missing fields come back
                    // from optString as empty strings, so the address can read "//".
                    String provinceName = jsonObject.optString("provinceName");
                    String cityName = jsonObject.optString("cityName");
                    String areaName = jsonObject.optString("areaName");
                    JSONObject orderLabel = jsonObject.optJSONObject("orderLabel");
                    List<String> mentionList = new ArrayList<>();
                    if (orderLabel != null) {
                        JSONArray systemLabel = orderLabel.optJSONArray("systemLabel");
                        // The null check sits in the loop condition, so a missing systemLabel
                        // array gives an empty tag list.
                        for (int j = 0; systemLabel != null && j < systemLabel.length(); j++) {
                            mentionList.add(systemLabel.getString(j));
                        }
                    }

                    nameText.setText(customerShortName);
                    addressText.setText(provinceName + "/" + cityName + "/" + areaName);
                    tagFlowLayout.setAdapter(new TagAdapter<String>(mentionList) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            // Each tag is inflated as a Button from scene_tag_item, without
                            // attaching it to the parent; the flow layout does the attaching.
                            Button tv = (Button) LayoutInflater.from(baseContext).inflate(R.layout.scene_tag_item,
                                    tagFlowLayout, false);
                            tv.setText(s);
                            return tv;
                        }
                    });
                    salaryText.setText(priceNum);
                    unitText.setText(priceUnit);

                    String postPriceInfo = CommonUtil.emptyIfBlank(jsonObject.optString("postPriceInfo"));
                    String postInfo = CommonUtil.emptyIfBlank(jsonObject.optString("postInfo"));
                    // A section is added only when its text is not blank, so the info list can
                    // have zero, one or two entries, pay before post info.
                    if (!CommonUtil.isBlank(postPriceInfo)) {
                        HashMap<String, String> map0 = new HashMap<>();
                        map0.put("text0", "薪资福利");
                        map0.put("text1", postPriceInfo);
                        mapArrayList1.add(map0);
                    }
                    if (!CommonUtil.isBlank(postInfo)) {
                        HashMap<String, String> map1 = new HashMap<>();
                        map1.put("text0", "岗位信息");
                        map1.put("text1", postInfo);
                        mapArrayList1.add(map1);
                    }
                    // Shows the info list with view type 1 whichever detail tab is selected.
                    detailAdapter.setItemsAndViewType(mapArrayList1, 1);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        baseContext.sendGetHttpServer(ApiClient.orderDetailUrl + getIntent().getStringExtra("orderId"), resultCallback);
    }


    /**
     * Loads the recruiter and dispatch history for the signUpId extra into mapArrayList2.
     */
    public void getJobDataList() {
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    recruiterText.setText("招聘员:" + jsonObject.optString("recruitmentUser"));
                    JSONArray jsonArray = jsonObject.optJSONArray("dispatchHistoryList");
                    if (jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            HashMap<String, Object> map = new HashMap<>();
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            // memberStatus is stored as an int, presumably for the adapter's
                            // styling; text0 to text2 are the date, status name and remark.
                            map.put("memberStatus", jsonObject1.optInt("memberStatus"));
                            String startTime = CommonUtil.emptyIfBlank(jsonObject1.optString("startTime"));
                            if (!CommonUtil.isBlank(startTime)) {
                                // Keeps the first ten characters, e.g. "2020-01-02 08:00:00"
                                // becomes "2020-01-02"; non-blank values must be at least ten
                                // characters long.
                                startTime = startTime.substring(0, 10);
                            }
                            map.put("text0", startTime);
                            map.put("text1", jsonObject1.optString("memberStatusName"));
                            map.put("text2", jsonObject1.optString("remark"));
                            mapArrayList2.add(map);
                        }
                    }
                    // The list is only pushed to the adapter when the dispatch tab is already
                    // selected; otherwise the tab listener shows it on the next switch.
                    if (dispatchRadio.isChecked()) {
                        detailAdapter.setItemsAndViewType(mapArrayList2, 2);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        baseContext.sendGetHttpServer(ApiClient.workExperienceInfoUrl + getIntent().getStringExtra("signUpId"), resultCallback);
    }


    /**
     * Requests the share detail for hashMap's orderId and calls getPoints(null) when it succeeds;
     * this runs alongside the share itself rather than before it.
     */
    private void setShareData() {
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String json) {
                getPoints(null);
            }
        };

        baseContext.sendGetHttpServer(ApiClient.orderShareDetailUrl + hashMap.get("orderId").toString(), resultCallback);

    }

    @Override
    public void onPause() {
        super.onPause();
        // The video player must follow the activity lifecycle: it pauses with onPause, resumes
        // with onResume and releases all players on destroy.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() reports that it handled the key, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }


    /**
     * Sends the same body as ConfirmAndLock to the notice-read URL, but on success it posts only
     * event 5 before closing.
     */
    public void setNoticeReadData() {
        buildProgressDialog();
        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String json) {
                EventBus.getDefault().post(new EventMessage(5));
                finish();
            }
        };

        JSONObject jsonObject = new JSONObject();
        String jsonString = "";
        try {
            jsonObject.put("signUpId", getIntent().getStringExtra("signUpId"));
            jsonObject.put("readRequireFlag", 1);
            jsonString = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(ApiClient.noticeReadUrl, jsonString, resultCallback);
    }

}
