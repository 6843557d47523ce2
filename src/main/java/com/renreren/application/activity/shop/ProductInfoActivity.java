/*
 * Shows one redeemable product's detail screen: it takes a product map from the launching intent,
 * posts its productId to the product-detail endpoint, and fills a square banner, tag labels or
 * icons, the cost row, comment tag counts, a comment list and a detail-image list from the JSON
 * reply. The shared state is chooseMap. The reply writes the collected flag, cost, exchange and
 * relation types and display texts into it, the collect handlers flip its collected flag, and the
 * redeem button hands the whole map to BuyProductActivity. Pull-to-refresh repeats the request,
 * and a bottom dialog shares the product through WeChat.
 */
package com.renreren.application.activity.shop;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.activity.integral.AllCommentsActivity;
import com.renreren.application.activity.integral.IntegralTaskActivity;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.multiplex.HtmlDeailActivity;
import com.renreren.application.adapter.RecycleImageLoop0Adapter;
import com.renreren.application.adapter.RecyclerComments0Adapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.AppVersionUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.KeyboardHeightObserver;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.SerializableMap;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductInfoActivity extends BaseActivity {
    /**
     * Raw map shared by every handler; it starts as the intent's "HashMap" extra and gains keys
     * such as collected, exchangeIntegral, relationTypeId, phone, text0, text1, btext0, btext1 and
     * image0 before being forwarded on redeem.
     */
    private HashMap chooseMap;
    /**
     * Feeds recycler_view0 with the comment objects from the detail reply.
     */
    private RecyclerComments0Adapter adapter0;
    /**
     * Feeds recycler_view1 with one map per detail image URL, keyed "image0".
     */
    private RecycleImageLoop0Adapter adapter1;

    @BindView(R.id.bt_temp0)
    public QMUIRoundButton bt_temp0;
    @BindView(R.id.bt_temp1)
    public QMUIRoundButton bt_temp1;
    @BindView(R.id.bt_temp10)
    public QMUIRoundButton bt_temp10;
    @BindView(R.id.bt_temp11)
    public QMUIRoundButton bt_temp11;
    @BindView(R.id.bt_temp12)
    public QMUIRoundButton bt_temp12;
    @BindView(R.id.bt_temp13)
    public QMUIRoundButton bt_temp13;
    @BindView(R.id.bt_temp20)
    public QMUIRoundButton bt_temp20;
    @BindView(R.id.editTemp0)
    public EditText editTemp0;
    @BindView(R.id.flow_temp0)
    public TagFlowLayout flow_temp0;
    @BindView(R.id.index_banner0)
    public Banner index_banner0;
    @BindView(R.id.line_temp0)
    public LinearLayout line_temp0;
    @BindView(R.id.line_temp1)
    public LinearLayout line_temp1;
    @BindView(R.id.line_temp2)
    public LinearLayout line_temp2;
    @BindView(R.id.line_temp3)
    public LinearLayout line_temp3;
    @BindView(R.id.line_temp4)
    public LinearLayout line_temp4;
    @BindView(R.id.recycler_view0)
    public RecyclerView recycler_view0;
    @BindView(R.id.recycler_view1)
    public RecyclerView recycler_view1;
    @BindView(R.id.relative_temp0)
    public RelativeLayout relative_temp0;
    @BindView(R.id.relative_temp1)
    public RelativeLayout relative_temp1;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;
    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;
    @BindView(R.id.tx_temp1)
    public TextView tx_temp1;
    @BindView(R.id.tx_temp2)
    public TextView tx_temp2;
    @BindView(R.id.im_temp0)
    public ImageView im_temp0;
    @BindView(R.id.im_temp1)
    public ImageView im_temp1;
    @BindView(R.id.im_temp2)
    public ImageView im_temp2;
    @BindView(R.id.im_temp3)
    public ImageView im_temp3;
    @BindView(R.id.im_temp4)
    public ImageView im_temp4;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_info;
    }

    @Override
    public void initView() {
        // Makes relative_temp1 a square as wide as the screen, e.g. a 1080 px wide screen gives a
        // 1080 x 1080 area; it assumes the parent is a LinearLayout, since the params are cast to
        // that type.
        int widthOfScreen = AppVersionUtils.getScreenWidth(baseContext);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) relative_temp1.getLayoutParams();
        linearParams.width = widthOfScreen;
        linearParams.height = widthOfScreen;
        relative_temp1.setLayoutParams(linearParams);
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh indicator is closed after a fixed 1000 ms delay, independent of when
                // the reload below answers.
                refreshlayout.finishRefresh(1000);
                getProductInfo();
            }
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more is disabled just above, so this only closes the indicator if it is
                // ever triggered.
                refreshlayout.finishLoadMore(1000);
            }
        });
        KeyboardHeightObserver.register(baseContext, new KeyboardHeightObserver.OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyboardShown(int heightInPx) {
                // Jumps the scroll view to a fixed vertical offset of 800 px whenever the keyboard
                // opens, whatever its reported height.
                scrollView.scrollTo(0, 800);
            }
            @Override
            public void onKeyboardHidden(int heightInPx) {
            }
        });
    }

    @Override
    public void initData() {
        if (getIntent().hasExtra("HashMap")) {
            // The extra is read as a SerializableMap and unwrapped. "collected" is preset to "0",
            // so the collect toggle has a value before the detail reply replaces it.
            chooseMap = ((SerializableMap)getIntent().getExtras().get("HashMap")).getHashMap();
            chooseMap.put("collected", "0");
        }
        adapter0 = new RecyclerComments0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));/*可视化view：设置该recyclerview为竖直列表布局*/
        recycler_view0.setAdapter(adapter0);
        // The detail-image list sits inside the NestedScrollView, so its own nested scrolling is
        // turned off and it scrolls with the page.
        recycler_view1.setNestedScrollingEnabled(false);
        adapter1 = new RecycleImageLoop0Adapter(baseContext);
        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));/*可视化view：设置该recyclerview为竖直列表布局*/
        recycler_view1.setAdapter(adapter1);
        // Runs after both adapters exist, because the reply callback writes into adapter0 and
        // adapter1.
        getProductInfo();
    }

    @OnClick({R.id.im_temp0, R.id.im_temp1, R.id.im_temp2, R.id.relative_temp0, R.id.tx_temp2, R.id.bt_temp11, R.id.bt_temp13, R.id.line_temp0})
    public void onBindClick(View view) {
        // One handler serves all bound clicks. The branches read chooseMap, so they assume the
        // intent supplied it and, for redeem and collect, that the detail reply has filled in its
        // keys.
        switch (view.getId()) {
            case R.id.im_temp0:
                finish();
                break;
            case R.id.bt_temp11: {/*类型1、2需要实名认证并填写手机号*/
                // relationTypeId is stored as an Integer by the detail callback, and Integer's
                // hashCode equals its int value. For example, a stored 2 gives hashCode 2, so this
                // tests for relation types 1 and 2.
                if (chooseMap.get("relationTypeId").hashCode() == 2 || chooseMap.get("relationTypeId").hashCode() == 1) {
                    // User info is rebuilt from the string saved under this preference key. A null
                    // authInfo means no real-name record, so the user is sent toward
                    // IdCardSureActivity instead of redeeming.
                    MyUserInfoUtil infoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                    if (infoUtil.authInfo == null){
                        // The callback passed to the dialog opens IdCardSureActivity; the method
                        // returns right after showing the dialog either way.
                        ApiClient.ResultCallback listener = s -> baseContext.intentActivity(IdCardSureActivity.class);
                        DataRequestHelpClass.showUseDialog(baseContext, "提示", "您当前暂未实名，无法使用该功能", "去实名", listener);
                        return;
                    }
                    // For types 1 and 2 the trimmed phone text must be non-blank and exactly 11
                    // characters. "13800000000" passes, while "1380000" stops here with a toast.
                    if (CommonUtil.isBlank(editTemp0.getText().toString().trim())) {
                        ToastUtils.showToast(baseContext, "请输入手机号");
                        return;
                    }
                    if (editTemp0.getText().toString().trim().length() != 11) {
                        ToastUtils.showToast(baseContext, "请输入正确手机号");
                        return;
                    }
                    // The phone number travels inside chooseMap, so BuyProductActivity receives it
                    // along with the product fields.
                    chooseMap.put("phone", editTemp0.getText().toString().trim());
                }
                Intent intent = new Intent(baseContext, BuyProductActivity.class);
                // The map is wrapped under the key "HashMap", the same key initData reads, so the
                // next screen can unpack it the same way.
                intent.putExtras(baseContext.creaMapBundle("HashMap", chooseMap));
                baseContext.startActivity(intent);
            }
            break;
            case R.id.bt_temp13:
                intentActivity(IntegralTaskActivity.class);
                break;
            case R.id.tx_temp2:{/*点击跳转到【全部评论】*/
                Intent intent = new Intent(baseContext, AllCommentsActivity.class);
                intent.putExtra("productId", chooseMap.get("productId").toString());
                startActivity(intent);
            }
            break;
            case R.id.im_temp1:{
                if (CommonUtil.isFastClick()) return;
                // The collected flag is "0" from initData, then the server's value, then "1" or
                // "0" after each successful collect or uncollect, so repeated taps alternate
                // between the two requests.
                if (chooseMap.get("collected").equals("1")) {
                    deleteForProduct();/*点击状态是已收藏，取消收藏*/
                }else {
                    collectForProduct();/*点击状态是未收藏，点此收藏*/
                }
            }
            break;
            case R.id.line_temp0:{/*换购须知*/
                Intent intent = new Intent(baseContext, HtmlDeailActivity.class);
                intent.putExtra("title", "换购须知");
                intent.putExtra("webUrl", ApiClient.replacementUrl);
                startActivity(intent);
            }
            break;
            case R.id.im_temp2:
                showDialogWindow();
                break;
        }
    }

    private void getProductInfo(){
        // Parses the detail reply on success. Fields read with opt* fall back to "" or 0 when
        // absent, so a missing exchangeIntegral shows as 0 and never counts as insufficient.
        ApiClient.ResultCallback listener = s -> {
            try {
                String postInfo = "";
                JSONObject object = new JSONObject(s);
                JSONArray typeTotal = object.optJSONArray("typeTotal");
                JSONArray comments = object.optJSONArray("comments");
                String collected = object.optString("collected");
                String productName = object.optString("productName");
                String totalComments = object.optString("totalComments");
                String productTags = object.optString("productTags");
                String detailPic = object.optString("detailPic");
                String showPic = object.optString("showPic");
                /*兑换方式*/
                int exchangeType = object.optInt("exchangeIntegralType");
                /*兑换所需星辉值*/
                int exchangeIntegral = object.optInt("exchangeIntegral");
                /*关联商品类型*/
                int productType = object.optInt("relationTypeId");
                // Only relation types 1 and 2 show the phone-entry row, matching the phone check
                // in the redeem handler.
                if (productType == 1 || productType == 2){// 需要填写手机号
                    line_temp4.setVisibility(View.VISIBLE);
                }else {
                    line_temp4.setVisibility(View.GONE);
                }
                /*判断星辉值是否不足*/
                MyUserInfoUtil infoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                // Compares the cost with the user's usable points from saved user info. With cost
                // 500 and 300 usable, line_temp3 shows "500星辉值(星辉值不足)"; with 300 usable and cost
                // 200, line_temp2 shows "200星辉值".
                if (exchangeIntegral > infoUtil.usableIntegralValue) {
                    bt_temp12.setText(exchangeIntegral + "星辉值(星辉值不足)");
                    line_temp2.setVisibility(View.GONE);
                    line_temp3.setVisibility(View.VISIBLE);
                }else {
                    bt_temp10.setText(exchangeIntegral + "星辉值");
                    line_temp2.setVisibility(View.VISIBLE);
                    line_temp3.setVisibility(View.GONE);
                }

                // The cost is stored as a String, while exchangeIntegralType and relationTypeId
                // are stored as Integers. The redeem check depends on relationTypeId being an
                // Integer.
                chooseMap.put("collected", collected);/*是否收藏*/
                chooseMap.put("exchangeIntegral", exchangeIntegral + "");/*交换所需星辉值*/
                chooseMap.put("exchangeIntegralType", exchangeType);/*兑换方式*/
                chooseMap.put("relationTypeId", productType);/*关联商品类型*/
                // The redeem button is enabled only from here, after the reply has populated
                // chooseMap.
                bt_temp11.setEnabled(true);/*放开【立即兑换】点击按钮*/

                if (collected.equals("1")) {
                    im_temp1.setImageDrawable(getResources().getDrawable(R.mipmap.icon_be_collected));/*收藏*/
                }else {
                    im_temp1.setImageDrawable(getResources().getDrawable(R.mipmap.icon_collect));/*未收藏*/
                }
                tx_temp0.setText(productName);/*商品名称*/
                tx_temp1.setText("评价(" + totalComments + ")");/*累计评价*/

                String secondTag;
                // Tags are split only when they contain a comma. A single tag with no comma, such
                // as "hot", leaves both labels and both map entries empty.
                if (productTags.contains(",")) {
                    postInfo = CommonUtil.getSplitPart(productTags, ",", 0);
                    secondTag = CommonUtil.getSplitPart(productTags, ",", 1);
                } else {
                    secondTag = "";
                }
                bt_temp0.setText(postInfo);/*商品标签*/
                bt_temp1.setText(secondTag);/*商品标签*/
                chooseMap.put("btext0", postInfo);
                chooseMap.put("btext1", secondTag);
                chooseMap.put("text0", productName);/*商品名称*/
                // Type 1 prices in 星辉值 and any other type in 粮票, so a cost of 50 becomes "50星辉值"
                // or "50粮票" in the text1 entry passed to the purchase screen.
                if (exchangeType == 1){
                    chooseMap.put("text1", exchangeIntegral + "星辉值");
                }else {
                    chooseMap.put("text1", exchangeIntegral + "粮票");
                }
                String homePic = object.optString("homePic");/*商品主图*/
                chooseMap.put("image0", homePic);

                /*展示关联商品标签*/
                int tempRes0 = CommonUtil.getTagIconRes(postInfo);
                int tempRes1 = CommonUtil.getTagIconRes(secondTag);

                // Icons replace the text tags only when both tags map to a non-zero drawable. If
                // either lookup returns 0, both text buttons are shown and both icons are hidden.
                if (tempRes0 != 0 && tempRes1 != 0) {
                    bt_temp0.setVisibility(View.GONE);
                    bt_temp1.setVisibility(View.GONE);
                    im_temp3.setImageDrawable(getResources().getDrawable(tempRes0));
                    im_temp4.setImageDrawable(getResources().getDrawable(tempRes1));
                    im_temp3.setVisibility(View.VISIBLE);
                    im_temp4.setVisibility(View.VISIBLE);
                } else {
                    bt_temp0.setVisibility(View.VISIBLE);
                    bt_temp1.setVisibility(View.VISIBLE);
                    im_temp3.setVisibility(View.GONE);
                    im_temp4.setVisibility(View.GONE);
                }
                // Each typeTotal entry becomes a "tagName(num)" label. The flow layout renders
                // them as checked, disabled radio buttons, so they display counts without reacting
                // to taps.
                ArrayList list0 = getCommentsNum(typeTotal);
                flow_temp0.setAdapter(new TagAdapter<String>(list0) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        RadioButton tv = (RadioButton) LayoutInflater.from(baseContext).inflate(R.layout.flowlayout_radio_button, flow_temp0,false);
                        tv.setText(s);
                        tv.setChecked(true);
                        tv.setEnabled(false);
                        return tv;
                    }
                });
                // The "all comments" link is hidden when the array is absent or empty, and the
                // comment adapter is then left untouched, keeping rows from any earlier load.
                if (comments != null && comments.length() != 0) {
                    tx_temp2.setVisibility(View.VISIBLE);
                    adapter0.setCommentsFromJson(comments);
                } else {
                    tx_temp2.setVisibility(View.GONE);
                }
                reloadShowImages(showPic);/*展示商品图*/
                reloadDetailPicImages(detailPic);/*展示详情图*/
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        // If building the JSON fails, the request is still sent with an empty body. Normally the
        // body is like {"productId":"12"}.
        String jsonParams = "";
        try {
            JSONObject object = new JSONObject();
            object.put("productId", chooseMap.get("productId").toString());
            jsonParams = object.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.selectProductDetailUrl, jsonParams, listener);
    }

    private void reloadDetailPicImages(String detailPic) {
        // Splitting always yields at least one element. An empty detailPic gives one map whose
        // image0 is "", and "a.jpg,b.jpg" gives two maps.
        String[] picNum = detailPic.split(",");
        ArrayList list = new ArrayList<HashMap>();
        for (int i = 0; i < picNum.length; i++){
            HashMap map = new HashMap<String, String>();
            map.put("image0", picNum[i]);
            list.add(map);
        }
        adapter1.setData(list);
    }

    private void reloadShowImages(String showPic) {
        // With no show pictures, the page counter is hidden and no banner adapter is set, so the
        // banner keeps whatever it had.
        if (CommonUtil.isBlank(showPic)) {
            bt_temp20.setVisibility(View.GONE);
            return;
        }
        ArrayList list = new ArrayList<HashMap>();
        // Both branches produce one map per URL under "picUrl". A single URL without commas
        // becomes a one-item list.
        if (showPic.contains(",")){
            String[] picNum = showPic.split(",");
            for (int i=0; i<picNum.length; i++) {
                HashMap map = new HashMap<String, String>();
                map.put("picUrl", picNum[i]);
                list.add(map);
            }
        }else {
            HashMap map = new HashMap<String, String>();
            map.put("picUrl", showPic);
            list.add(map);
        }
        // The boolean passed with the adapter is the library's infinite-loop flag. The lifecycle
        // observer ties banner playback to this activity, and a rectangle indicator marks the
        // current page.
        index_banner0.setAdapter(new BannerImageAdapter<HashMap>(list) {
            @Override
            public void onBindView(BannerImageHolder holder, HashMap map, int position, int size) {
                // Each page loads its URL with Glide, showing default_loading_s while loading and
                // on failure, center-cropped, using automatic disk caching.
                RequestOptions options = new RequestOptions().placeholder(R.mipmap.default_loading_s).error(R.mipmap.default_loading_s).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                Glide.with(baseContext).load(map.get("picUrl").toString()).apply(options).into(holder.imageView);
            }
        }, true).addBannerLifecycleObserver(this).setIndicator(new RectangleIndicator(baseContext));
        index_banner0.getAdapter().setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
            }
        });
        index_banner0.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }
            @Override
            @SuppressLint("SetTextI18n")
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                // The counter becomes visible on the first scroll callback and shows the reported
                // position plus one over the list size, e.g. position 0 of 3 gives "1/3".
                bt_temp20.setVisibility(View.VISIBLE);
                bt_temp20.setText(position+1 +"/"+list.size());
            }
            @Override
            public void onPageSelected(int position) {
            }
        });
    }

    private ArrayList<String> getCommentsNum(JSONArray typeTotal) {
        ArrayList<String> lists = new ArrayList<>();
        // A null typeTotal ends the loop at once, so the result is an empty list rather than an
        // exception.
        for (int i = 0; typeTotal != null && i < typeTotal.length(); i++) {
            JSONObject object = typeTotal.optJSONObject(i);
            lists.add(object.optString("tagName") + "(" + object.optString("num") + ")");
        }
        return lists;
    }

    /**
     * Builds the bottom share sheet from layout_share_dialog. Its three options share to a WeChat
     * chat, to WeChat moments, or as a link, and the close text dismisses it.
     */
    private void showDialogWindow() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.layout_share_dialog, null);
        TextView people = view.findViewById(R.id.tx_temp0);
        TextView friend = view.findViewById(R.id.tx_temp1);
        TextView link = view.findViewById(R.id.tx_temp2);
        TextView close = view.findViewById(R.id.tx_temp9);
        LinearLayout line_temp0 = view.findViewById(R.id.line_temp0);
        builder.setView(view);
        builder.setCancelable(false);/*按系统返回键不会消失*/
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);/*点击对话框以外区域自动消失*/
        close.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {dialog.dismiss();}});
        // The share title takes the product name from tx_temp0 at the moment the dialog opens. The
        // share URL is goodsDetailUrl followed by the productId.
        String title = "我刚免费领了" + tx_temp0.getText().toString() + "，快看看吧！";
        String text0 = ApiClient.goodsDetailUrl + chooseMap.get("productId").toString();
        people.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each share option first checks that WeChat is installed through the
                // application's wxApi, showing an alert and keeping the dialog open if it is not.
                boolean wxAppInstalled = MyApplication.getInstance().wxApi.isWXAppInstalled();
                if (!wxAppInstalled) {
                    showAlertView("请先安裝微信", 0);
                    return;
                }
                shareWeiXinPeople("星海优聘发福利啦！", title, text0, "");
                // Only the two WeChat page shares report back to the server; the link option below
                // skips setShareData.
                setShareData();
                dialog.dismiss();
            }
        });
        friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean wxAppInstalled = MyApplication.getInstance().wxApi.isWXAppInstalled();
                if (!wxAppInstalled) {
                    showAlertView("请先安裝微信", 0);
                    return;
                }
                shareWeiXinFriend("星海优聘发福利啦！", title, text0, "");
                setShareData();
                dialog.dismiss();
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean wxAppInstalled = MyApplication.getInstance().wxApi.isWXAppInstalled();
                if (!wxAppInstalled) {
                    showAlertView("请先安裝微信", 0);
                    return;
                }
                shareWeiXinLink(text0);
                dialog.dismiss();
            }
        });
        // Window attributes are applied after show(). Full width, wrap-content height and bottom
        // gravity pin the sheet to the screen bottom over a half-dimmed background.
        dialog.show();
        final Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);/*透明背景*/
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;/*设置宽/高*/
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;/*如何处理Dialog区域以外的区域*/
        lp.dimAmount = 0.5f;/*背景不全暗*/
        lp.gravity = Gravity.BOTTOM;/*设置对齐方式*/
        window.setAttributes(lp);/*最后把属性值设置给窗口*/
    }

    /**
     * Reports a share by posting the productId under "key" to the share callback endpoint. The
     * empty callback ignores the reply.
     */
    private void setShareData() {
        ApiClient.ResultCallback shareCallback = s -> {};
        String jsonParams = "";
        try {
            JSONObject object = new JSONObject();
            object.put("key", chooseMap.get("productId").toString());
            jsonParams = object.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.productShareCallbackUrl, jsonParams, shareCallback);
    }

    private void collectForProduct(){
        // A progress dialog is built before the request; dismissing it is left to code outside
        // this class.
        buildProgressDialog();
        // On success the flag becomes "1" and the icon changes to the collected state. An
        // EventMessage with code 1056 is posted on the default EventBus, the same code the removal
        // path posts.
        ApiClient.ResultCallback listener = s -> {
            ToastUtils.showToast(baseContext, "收藏成功");
            chooseMap.put("collected", "1");
            im_temp1.setImageDrawable(getResources().getDrawable(R.mipmap.icon_be_collected));/*收藏*/
            EventBus.getDefault().post(new EventMessage(1056));
        };
        String jsonParams = "";
        try {
            JSONObject object = new JSONObject();
            // The body is like {"collectionType":"2","detailId":"12"}; collectionType is sent as
            // the string "2".
            object.put("collectionType", "2");
            object.put("detailId", chooseMap.get("productId").toString());
            jsonParams = object.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.collectionAddUrl, jsonParams, listener);
    }
    /**
     * Removes the collection through sendDataDelServer, with the productId appended to
     * collectionUrl rather than sent in a JSON body. Success resets the flag to "0", restores the
     * plain icon and posts the same 1056 event.
     */
    private void deleteForProduct(){
        buildProgressDialog();
        ApiClient.ResultCallback listener = s -> {
            ToastUtils.showToast(baseContext, "取消收藏成功");
            chooseMap.put("collected", "0");
            im_temp1.setImageDrawable(getResources().getDrawable(R.mipmap.icon_collect));/*未收藏*/
            EventBus.getDefault().post(new EventMessage(1056));
        };
        sendDataDelServer(ApiClient.collectionUrl + chooseMap.get("productId").toString(), listener);
    }
}
