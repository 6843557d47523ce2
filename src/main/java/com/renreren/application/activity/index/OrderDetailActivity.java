/*
 * Shows one job order's details and lets the user act on it. initView reads intent extras
 * ("dataHashMap", "from", "type", "orderDateType") to choose the footer layout and the
 * action-button text. initData starts bindData, which fetches the order JSON, stores it in
 * dataOrder, passes it to OrderDetailHandler and only then wires the click listeners, because most
 * of them read dataOrder. Those listeners handle favouriting, WeChat sharing, sign-up,
 * customer-service chat, calls, unsubscription and activity recommendation. The shared
 * MyApplication.memberTask is completed either after a share or after enough browsing time,
 * measured between onStart and onDestroy, and is cleared once used.
 */
package com.renreren.application.activity.index;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.core.util.ObjectUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.MyApplication;
import com.renreren.application.R;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.activity.msg.AiCustomerServiceActivity;
import com.renreren.application.common.JSONObjectBindingData;
import com.renreren.application.databinding.ActivityOrderDetailBinding;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.ApiClient.ResultCallback;
import com.renreren.application.util.ToastUtils;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.BrokerHelpClass;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.fontview.FontMediumView;
import com.zhy.view.flowlayout.TagFlowLayout;

import event.EventMessage;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailActivity extends BaseActivity {
    /**
     * Bound in initView from the first child of the content view and null before that, so every
     * listener depends on initView having run first.
     */
    public ActivityOrderDetailBinding binding;
    public OrderDetailHandler orderDetailHandler;
    /**
     * Holds the JSON of the last successful bindData response and stays null until then, which is
     * why the AI button checks it and initListener runs only inside that response.
     */
    public JSONObject dataOrder;
    /**
     * Optional map from the "dataHashMap" extra; initView reads orderDateType from it, and sign-up
     * copies videoId, cloudShopId and cloudShopTarget from it.
     */
    public HashMap dataHashMap;
    /**
     * Value of the "from" extra, 0 when absent. Values 1 and 3 turn the action button into a share
     * button, 4 changes the chat wording and consultType, and 0 adds a real-name check before
     * chat.
     */
    public int from = 0;
    /**
     * Posts the browsing-task runnable on a delay; onDestroy removes it again.
     */
    private Handler handler = new Handler();
    /**
     * 1 selects the "Today" report names and the "一键报名" text, and any other value selects
     * "Tomorrow" and "马上报名". Page reports are sent only when it is above 0.
     */
    public int orderDateType = 1;
    // Assigned by OrderDetailActivity_ViewBinding when BaseActivity binds the layout with ButterKnife.
    public RecyclerView recyclerView0;
    public TextView txTemp0;
    public RadioButton radioButton0;
    public RadioButton radioButton1;
    public RadioGroup radioGroup0;
    public TextView txTemp1;
    public Button btTemp0;
    public TextView txTemp2;
    public TagFlowLayout flowTemp0;
    public FontMediumView txTemp3;
    public TextView txTemp4;
    public RecyclerView recyclerView1;
    public RelativeLayout relativeTemp0;
    public ImageView im_temp1;
    public LinearLayout lineTemp0;
    public TextView txTemp5;
    public LinearLayout lineTemp1;
    public TextView txTemp6;
    public LinearLayout lineTemp2;
    public TextView txTemp7;
    public LinearLayout lineTemp3;
    public LinearLayout lineTemp5;
    public ImageView imTemp3;
    public ImageView imTemp4;
    public LinearLayout lineTemp4;
    public TextView txTemp8;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initView() {
        ImmersionBar.with(baseContext).fitsSystemWindows(false).statusBarDarkFont(true).init();

        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        if (getIntent().hasExtra("dataHashMap")) {
            dataHashMap = (HashMap) getIntent().getSerializableExtra("dataHashMap");
            if (null != dataHashMap && dataHashMap.containsKey("orderDateType")) {
                // If the stored value is an Integer, hashCode returns the int itself, so 2 gives
                // orderDateType 2. The entry page report is then sent only for positive values.
                orderDateType = dataHashMap.get("orderDateType").hashCode();
                if (orderDateType > 0) {
                    ApiClient.getInstance().reportPage(orderDateType == 1 ? "Page_Today_Detail_Total" : "Page_Tomorrow_Detail_Total");
                }
            }
        }


        binding.setHandler(this);

        // The handler receives orderDateType as it stands at this point; the "orderDateType" extra
        // read below changes only the field, after the handler has been built.
        orderDetailHandler = new OrderDetailHandler(baseContext, binding.includeHead, binding.includeBody, orderDateType);

        from = getIntent().getIntExtra("from", 0);


        // In share mode (from 1 or 3) the secondary footer buttons are hidden and the action
        // button shares instead of signing up.
        if (from == 1 || from == 3) {
            binding.llFootPanelBt.setVisibility(View.GONE);
            binding.btAction.setText("立即分享");
        } else {
            // Outside share mode an explicit "orderDateType" extra overrides the value from
            // dataHashMap, defaulting to 1 when the extra is present but unreadable as an int.
            if (getIntent().hasExtra("orderDateType")) {
                orderDateType = getIntent().getIntExtra("orderDateType", 1);
            }
            binding.btAction.setText(orderDateType == 1 ? "一键报名" : "马上报名");
        }


        // A type of 1 hides the whole footer, 2 shows it without the action button, and 3 shows
        // all of it. Any other type leaves the layout's own visibility, and no type extra shows
        // the footer.
        if (getIntent().hasExtra("type")) {
            if (getIntent().getIntExtra("type", 1) == 1) {
                binding.llFootPanel.setVisibility(View.GONE);
            } else if (getIntent().getIntExtra("type", 1) == 2) {
                binding.llFootPanel.setVisibility(View.VISIBLE);
                binding.btAction.setVisibility(View.GONE);
            } else if (getIntent().getIntExtra("type", 1) == 3) {
                binding.llFootPanel.setVisibility(View.VISIBLE);
            }
        } else
            binding.llFootPanel.setVisibility(View.VISIBLE);

    }

    /**
     * Called from bindData's success callback on every reload, so each setOnClickListener replaces
     * the previous listener rather than adding one. It reads dataOrder directly and must never run
     * before a response has been parsed.
     */
    private void initListener() {
        binding.llBack.setOnClickListener(view -> {
            finish();
        });

        binding.ivCollection.setOnClickListener(view -> {
            // The tag stays null until bindData stores the "collected" value, so taps before the
            // data arrive are ignored.
            if (binding.ivCollection.getTag() == null) {
                return;
            }
            buildProgressDialog();

            // Tag "0" means not collected and sends an add request; any other tag takes the
            // removal path.
            if (binding.ivCollection.getTag().toString().equals("0")) {//收藏
                ResultCallback callback = result -> {
                    ToastUtils.showToast(baseContext, "收藏成功");
                    // Flipping the tag on success makes the next tap do the opposite, and
                    // EventMessage 1056 is posted to other EventBus subscribers.
                    binding.ivCollection.setTag("1");
                    binding.ivCollection.setImageDrawable(getResources().getDrawable(R.mipmap.collect_red_icon));
                    EventBus.getDefault().post(new EventMessage(1056));
                };

                String jsonStr = "";
                try {
                    // The request body carries collectionType "1" and the order id from the intent
                    // as detailId.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("collectionType", "1");
                    jsonObject.put("detailId", getIntent().getStringExtra("orderId"));
                    jsonStr = jsonObject.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                sendJsonPostServer(ApiClient.collectionAddUrl, jsonStr, callback);

                // The collect report is sent as soon as the request is issued, not when it
                // succeeds.
                if (orderDateType > 0) {
                    ApiClient.getInstance().reportPage(orderDateType == 1 ? "Page_Today_Post_Collect" : "Page_Tomorrow_Post_Collect");
                }
            } else {//取消收藏
                ResultCallback callback = result -> {
                    ToastUtils.showToast(baseContext, "取消收藏成功");
                    binding.ivCollection.setTag("0");
                    binding.ivCollection.setImageDrawable(getResources().getDrawable(R.mipmap.collect_big_icon));
                    EventBus.getDefault().post(new EventMessage(1056));
                };

                // Removal appends the intent's order id to the collection URL instead of sending a
                // JSON body.
                sendDataDelServer(ApiClient.collectionUrl + getIntent().getStringExtra("orderId"), callback);
            }
        });

        binding.ivShare.setOnClickListener(view -> {

            showShareAlertDialog();
        });

        binding.btAction.setOnClickListener(view -> {
            // Sharing needs WeChat installed; the mini-program share takes orderId and publishName
            // from the loaded order.
            if (from == 1 || from == 3) {
                if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                    showAlertView("请先安裝微信", 0);
                    return;
                }
                BrokerHelpClass.shareOrderWeiXinApplet(baseContext, dataOrder.optString("orderId"), dataOrder.optString("publishName"));
            } else {
                // The sign-up map always holds orderId and msgSecondType; the other keys are added
                // only when the matching extra or dataHashMap entry exists and is non-null.
                String msgSecondType = getIntent().hasExtra("msgSecondType") ? getIntent().getStringExtra("msgSecondType") : "";
                HashMap map = new HashMap<>();
                map.put("orderId", getIntent().getStringExtra("orderId"));
                if (getIntent().hasExtra("activityId")) {
                    map.put("activityId", getIntent().getStringExtra("activityId"));
                }

                if (getIntent().hasExtra("brokerFlag")) {
                    map.put("brokerFlag", getIntent().getIntExtra("brokerFlag", 0));
                }
                if (getIntent().hasExtra("planId")) {
                    map.put("planId", getIntent().getStringExtra("planId"));
                }
                if (getIntent().hasExtra("signUpSource")) {
                    map.put("signUpSource", getIntent().getIntExtra("signUpSource", 0));
                }
                map.put("msgSecondType", msgSecondType);


                if (dataHashMap != null) {
                    if (dataHashMap.containsKey("videoId") && dataHashMap.get("videoId") != null) {
                        map.put("videoId", dataHashMap.get("videoId").toString());

                    }

                    if (dataHashMap.containsKey("cloudShopId") && dataHashMap.get("cloudShopId") != null) {
                        map.put("cloudShopId", dataHashMap.get("cloudShopId").toString());
                    }

                    if (dataHashMap.containsKey("cloudShopTarget") && dataHashMap.get("cloudShopTarget") != null) {
                        // cloudShopTarget goes through hashCode like orderDateType in initView, so
                        // an Integer value is passed on as its own int.
                        map.put("cloudShopTarget", dataHashMap.get("cloudShopTarget").hashCode());
                    }


                }


                // Sign-up itself is delegated; the report that follows is sent regardless of its
                // outcome.
                DataRequestHelpClass.getSelfSignUpData(baseContext, map);

                if (orderDateType > 0) {
                    ApiClient.getInstance().reportPage(orderDateType == 1 ? "Page_Today_Sign_Up" : "Page_Tomorrow_Sign_Up");
                }
            }
        });

        binding.btCallChat.setOnClickListener(view -> {
            HashMap hashMap = null;
            // Type 3 opens a live-consult session whose content is the raw "JSONObject" extra, and
            // returns before any order-based message is built.
            if (getIntent().hasExtra("type")) {
                if (getIntent().getIntExtra("type", 1) == 3) {
                    hashMap = new HashMap();
                    hashMap.put("consultType", 3);
                    hashMap.put("factoryCustomerService", 0);
                    hashMap.put("content", getIntent().getStringExtra("JSONObject"));
                    hashMap.put("isLive", 1);
                    hashMap.put("wechatActiveCodeFlag", 1);
                    DataRequestHelpClass.CreateServiceSessionData(baseContext, hashMap);
                    return;
                }
            }

            String title = dataOrder.optString("publishName") + "-" + dataOrder.optString("publishRecruitmentPostName");
            String salary = dataOrder.optString("priceNum");
            String priceUnit = dataOrder.optString("priceUnit");
            String employmentModeName = dataOrder.optString("employmentModeName");

            String orderContent = "";
            if (from == 4) {
                orderContent = "用户通过名企专区咨询(" + title + "-" + employmentModeName + "-" + salary + priceUnit + ")";
            } else {
                // This local variable, read from the response, shadows the field. Content is built
                // only for 1 or 2. For example, publishName "A", post "B", mode "C", priceNum
                // "20", unit "元/时" gives "今日在招 (A-B-C-20元/时)"; other values leave the content
                // blank.
                int orderDateType = dataOrder.optInt("orderDateType");

                if (orderDateType == 1) {
                    orderContent = "今日在招 (" + title + "-" + employmentModeName + "-" + salary + priceUnit + ")";
                } else if (orderDateType == 2) {
                    orderContent = "明日预招 (" + title + "-" + employmentModeName + "-" + salary + priceUnit + ")";
                }
            }
            hashMap = new HashMap();
            // Entry from the company zone (from 4) consults as type 1; every other entry uses type
            // 6 with the factory service flag set.
            hashMap.put("consultType", from == 4 ? 1 : 6);
            hashMap.put("factoryCustomerService", 1);
            hashMap.put("content", orderContent);
            hashMap.put("isLive", 0);
            hashMap.put("wechatActiveCodeFlag", 1);

            // Only from 0 checks real-name status first: without authInfo the map goes to
            // getRealNameTask, otherwise a session is created directly.
            if (from == 0) {
                MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                if (null == myUserInfoUtil.authInfo) {
                    DataRequestHelpClass.getRealNameTask(baseContext, hashMap);
                } else {
                    DataRequestHelpClass.CreateServiceSessionData(baseContext, hashMap);
                }
            } else {
                DataRequestHelpClass.CreateServiceSessionData(baseContext, hashMap);
            }

            if (orderDateType > 0) {
                ApiClient.getInstance().reportPage(orderDateType == 1 ? "Page_Today_Online_Communication" : "Page_Tomorrow_Online_Communication");
            }
        });
        // The call target is read once per bind and captured by the listener; a blank or
        // "undefined" value hides the call button.
        String chatCallUserId = dataOrder.optString("chatCallUserId");

        if (CharSequenceUtil.isBlankOrUndefined(chatCallUserId)) {
            binding.btCallPhone.setVisibility(View.GONE);
        } else {
            binding.btCallPhone.setVisibility(View.VISIBLE);
            binding.btCallPhone.setOnClickListener(view -> {
                MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
                // Unverified users get a dialog leading to IdCardSureActivity; verified users
                // start a call with mode 3 to the captured user id.
                if (null == myUserInfoUtil.authInfo) {//认证
                    ResultCallback callback = result -> {
                        intentActivity(IdCardSureActivity.class);
                    };
                    DataRequestHelpClass.showUseDialog(baseContext, "提示", "您当前暂未实名，无法使用该功能", "去实名", callback);
                } else {
                    DataRequestHelpClass.startTUICallOrder(baseContext, 3, chatCallUserId);

                    if (orderDateType > 0) {
                        ApiClient.getInstance().reportPage(orderDateType == 1 ? "Page_Today_Phone_Communication" : "Page_Tomorrow_Phone_Communication");
                    }
                }
            });
        }


        // Asks for confirmation first; only the confirm choice reaches canCelSubscribeData.
        binding.includeBody.txUnsubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ResultCallback resultCallback = new ResultCallback() {
                    @Override
                    public void onResult2(String resultStr) {
                        canCelSubscribeData();
                    }
                };
                DataRequestHelpClass.showTitleDialog(baseContext, "是否取消意向企业订阅？", "取消后本企业新发布岗位将不再第一时间通过app消息通知您！", "我再想想", "确认取消订阅", resultCallback);
            }
        });

        JSONObject activityRecommendObj = dataOrder.optJSONObject("activityRecommend");
        // The recommend button is shown only when activityRecommend exists, is non-empty and has
        // showRecommendBtn true.
        if (activityRecommendObj != null && activityRecommendObj.length() > 0 && activityRecommendObj.optBoolean("showRecommendBtn")) {
            binding.btCallRecommend.setVisibility(View.VISIBLE);
        }

        binding.btCallRecommend.setOnClickListener(view -> {
            // isFastClick drops rapid repeat taps, so a double tap opens only one real-name dialog
            // or share request.
            if (CommonUtil.isFastClick()) {
                return;
            }
            MyUserInfoUtil myUserInfoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
            if (null == myUserInfoUtil.authInfo) {//认证
                ResultCallback callback = result -> {
                    baseContext.intentActivity(IdCardSureActivity.class);
                };
                DataRequestHelpClass.showUseDialog(baseContext, "提示", "实名认证才可以参与活动哦", "去实名", callback);
            } else {
                DataRequestHelpClass.getActivityShareData(baseContext, dataOrder);
            }
        });

    }

    /**
     * Builds a bottom sheet with three WeChat targets and a cancel entry. The back key cannot
     * cancel it, but touching outside dismisses it.
     */
    private void showShareAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.share_dialog__teach, null);
        TextView txWeixinPeople = view.findViewById(R.id.tx_temp0);
        TextView txWeixinFriend = view.findViewById(R.id.tx_temp1);
        TextView txWeixinLink = view.findViewById(R.id.tx_temp2);
        TextView txCancel = view.findViewById(R.id.tx_temp3);

        LinearLayout ll_share = view.findViewById(R.id.ll_share);


        builder.setView(view);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);

        txCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        String jobInfo = dataOrder.optString("publishName");
        String priceDesc = dataOrder.optString("priceDesc");
        String publishPriceInfo = dataOrder.optString("publishPriceInfo");
        // the shared description is limited to 200 characters
        String intro = publishPriceInfo.length() > 200 ? publishPriceInfo.substring(0, 200) : publishPriceInfo;
        // publishName "A" and priceDesc "B" give the title "A+B,立即报名拿高薪".
        String shareTitle = jobInfo + "+" + priceDesc + "," + "立即报名拿高薪";

        txWeixinPeople.setOnClickListener(v -> {
            if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                showAlertView("请先安裝微信", 0);
                return;
            }
            // Every target runs the same sequence: record the share, open WeChat, run shareAfter,
            // then dismiss. None of these steps waits for the share result.
            setShareData();
            // The share page URL is built from the intent's order id, while setShareData uses the
            // order id from the response.
            String weiXinUrl1 = ApiClient.mobileBaseUrl + "/shareOrderDetail/" + getIntent().getStringExtra("orderId");
            shareWeiXinPeople(shareTitle, intro, weiXinUrl1, "");
            shareAfter();
            dialog.dismiss();
        });


        txWeixinFriend.setOnClickListener(v -> {
            if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                showAlertView("请先安裝微信", 0);
                return;
            }
            setShareData();
            String weiXinUrl1 = ApiClient.mobileBaseUrl + "/shareOrderDetail/" + getIntent().getStringExtra("orderId");
            shareWeiXinFriend(shareTitle, intro, weiXinUrl1, "");
            shareAfter();
            dialog.dismiss();
        });

        txWeixinLink.setOnClickListener(v -> {
            if (!MyApplication.getInstance().wxApi.isWXAppInstalled()) {
                showAlertView("请先安裝微信", 0);
                return;
            }
            setShareData();
            shareWeiXinLink(ApiClient.mobileBaseUrl + "/shareOrderDetail/" + getIntent().getStringExtra("orderId"));
            shareAfter();
            dialog.dismiss();
        });

        // Window attributes are applied after show(). The flags are replaced by FLAG_DIM_BEHIND
        // alone, with a 0.5 dim, full width and bottom gravity.
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        attributes.dimAmount = 0.5f;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);


    }

    /**
     * Sends a GET for the order's share-detail URL and, on success, calls getPoints(null).
     */
    private void setShareData() {
        ResultCallback callback = new ResultCallback() {
            @Override
            public void onResult2(String resultStr) {
                getPoints(null);
            }
        };

        baseContext.sendGetHttpServer(ApiClient.orderShareDetailUrl + dataOrder.optString("orderId"), callback);
    }

    private void shareAfter() {
        String ruleId = ApiClient.getInstance().getSpString("com.renreren.company.application.activitred.ruleid");

        // A stored red-packet rule id is used once. When it is not blank, its id is posted, the
        // reply is only logged, and the preference is emptied right after the request is issued.
        if (CharSequenceUtil.isNotBlank(ruleId)) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("id", ruleId);
            } catch (JSONException e) {
                // The key is a constant and the value a string, so this path turns the checked
                // exception into an unchecked one rather than handling it.
                throw new RuntimeException(e);
            }
            sendJsonPostServer(ApiClient.attendRedPacketUrl, jsonObject.toString(), new ResultCallback() {
                @Override
                public void onResult2(String resultStr) {
                    Log.i("分享任务", resultStr);
                }
            });
            ApiClient.getInstance().putSpString("com.renreren.company.application.activitred.ruleid", "");
        }

        if (MyApplication.memberTask != null) {
            // A share-type member task (triggerEventType 0 with triggerEvent 0 or 1) is completed
            // and then cleared, so a second share cannot complete it again. Browse-type tasks are
            // left for taskBrowser.
            if (ObjectUtil.equals(MyApplication.memberTask.getTriggerEventType(), 0)) {
                if (ObjectUtil.equals(MyApplication.memberTask.getTriggerEvent(), 0)) {
                    completeTask(String.valueOf(MyApplication.memberTask.getTaskId()));
                    MyApplication.memberTask = null;
                } else if (ObjectUtil.equals(MyApplication.memberTask.getTriggerEvent(), 1)) {
                    completeTask(String.valueOf(MyApplication.memberTask.getTaskId()));
                    MyApplication.memberTask = null;
                }
            }
        }


        // Like the other reports, this is skipped when orderDateType is 0 or below.
        if (orderDateType > 0) {
            ApiClient.getInstance().reportPage(orderDateType == 1 ? "Page_Today_Post_Response" : "Page_Tomorrow_Post_Response");
        }
    }

    @Override
    public void initData() {
        // Starts the first load. The AI button is wired here rather than in initListener, so it
        // can be tapped before data arrive and must check dataOrder itself.
        bindData();
        binding.btCallAi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == dataOrder) {
                    ToastUtils.showToast(baseContext, "数据加载中，请稍后...");
                    return;
                }
                Intent intent = new Intent(baseContext, AiCustomerServiceActivity.class);
                HashMap hashMap = new HashMap();
                hashMap.put("customerId", dataOrder.optString("customerId"));
                hashMap.put("orderId", dataOrder.optString("orderId"));
                hashMap.put("orderMainId", dataOrder.optString("orderMainId"));
                hashMap.put("customerShortName", dataOrder.optString("customerShortName"));
                hashMap.put("customerShowName", dataOrder.optString("customerShowName"));
                hashMap.put("recruitmentCustomerInfo", dataOrder.optString("recruitmentCustomerInfo"));
                hashMap.put("recruitmentPostInfo", dataOrder.optString("recruitmentPostInfo"));
                // Seven order fields go to the AI service screen in a bundle under "HashMap",
                // together with aiFlag 2.
                intent.putExtras(creaMapBundle("HashMap", hashMap));
                intent.putExtra("aiFlag", 2);
                startActivity(intent);
            }
        });
    }

    @Override
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void MessageEventBus(EventMessage eventMsg) {
        // An EventMessage of type 2 reloads the order on the main thread; other types are ignored.
        if (eventMsg.getType() == 2) {
            bindData();
        }
    }


    /**
     * Shows a progress dialog and requests the order detail. All state updates happen inside the
     * callback, in the order the listeners need.
     */
    public void bindData() {
        buildProgressDialog();
        ResultCallback resultCallback = result -> {
            try {
                // If parsing throws, the stack trace is printed and the earlier dataOrder and
                // listeners stay as they were.
                dataOrder = new JSONObject(result);
                // The handler fills the included head and body views from the order, with 0 as its
                // second argument.
                orderDetailHandler.handleData(dataOrder, 0);

                String isCollected = dataOrder.optString("collected");

                // The tag holds the "collected" string so the favourite listener can compare it
                // with "0"; only "1" shows the red icon.
                binding.ivCollection.setTag(isCollected);
                if (binding.ivCollection.getTag().toString().equals("1")) {
                    binding.ivCollection.setImageDrawable(getResources().getDrawable(R.mipmap.collect_red_icon));
                } else {
                    binding.ivCollection.setImageDrawable(getResources().getDrawable(R.mipmap.collect_big_icon));
                }


                // couponEnabled defaults to 0, so a missing field hides the coupon icon.
                binding.includeHead.ivQuan.setVisibility(dataOrder.optInt("couponEnabled", 0) == 1 ? View.VISIBLE : View.GONE);
                binding.setData(new JSONObjectBindingData(dataOrder));
                // Listeners are wired last so they see the dataOrder just assigned.
                initListener();

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        // The order id comes from the intent, and salaryFrom=1 is always appended as a query
        // parameter.
        baseContext.sendGetHttpServer(ApiClient.orderDetailUrl + getIntent().getStringExtra("orderId") + "?salaryFrom=1", resultCallback);
    }

    /**
     * The subscription id is read from the unsubscribe link's tag. On success an alert is shown
     * and the link is hidden so it cannot be tapped again.
     */
    public void canCelSubscribeData() {
        baseContext.buildProgressDialog();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", binding.includeBody.txUnsubscribe.getTag().toString());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        sendJsonPostServer(ApiClient.favoriteCustomerCancelUrl, jsonObject.toString(), new ResultCallback() {
            @Override
            public void onResult2(String resultStr) {
                showAlertView("取消订阅成功", 0);
                binding.includeBody.txUnsubscribe.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Delayed by onStart so that a browse task completes while the screen is still open.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            taskBrowser();
        }
    };

    /**
     * Completes a browse-type task (triggerEventType 1 with triggerEvent 0 or 1) and clears it, so
     * a later call from onDestroy or a second posted runnable does nothing.
     */
    private void taskBrowser() {
        if (MyApplication.memberTask != null) {
            if (ObjectUtil.equals(MyApplication.memberTask.getTriggerEventType(), 1) && (MyApplication.memberTask.getTriggerEvent() == 0 || MyApplication.memberTask.getTriggerEvent() == 1)) {
                completeTask(String.valueOf(MyApplication.memberTask.getTaskId()));
                MyApplication.memberTask = null;
            }
        }
    }

    /**
     * Stays 0 until onStart starts timing a browse task; onDestroy treats a value above 0 as
     * "timing started".
     */
    private long startTime;

    @Override
    public void onStart() {
        super.onStart();
        try {
            // A browsing duration of 10 schedules the runnable at (10 + 1) * 1000 = 11000 ms. Any
            // exception while reading the task is only printed, so onStart always completes.
            if (MyApplication.memberTask != null && MyApplication.memberTask.getTriggerEventType() == 1 && (MyApplication.memberTask.getTriggerEvent() == 0 || MyApplication.memberTask.getTriggerEvent() == 1)) {
                startTime = System.currentTimeMillis();
                handler.postDelayed(runnable, (MyApplication.memberTask.getBrowsingDuration() + 1) * 1000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending runnable keeps it from running after the screen is destroyed.
        handler.removeCallbacks(runnable);
        if (MyApplication.memberTask != null) {
            try {
                if (startTime > 0) {
                    //浏览任务时长必须达到指定浏览时间才触发
                    if (System.currentTimeMillis() - startTime >= MyApplication.memberTask.getBrowsingDuration() * 1000) {
                        taskBrowser();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The shared task is cleared whether or not it was completed, so leaving early loses
            // it.
            MyApplication.memberTask = null;
        }
    }
}
