/*
 * Shows one order at a time from a list of order summaries passed in the intent, and lets the user
 * page back and forth through that list. Each page change moves the 1-based pageNumber and calls
 * bindOrderData. bindOrderData takes the summary at that position, fetches the full order by its
 * orderId, and on a readable reply fills the head and body through OrderDetailHandler, the data
 * binding, the match score and the sign-up button. initData needs the binding and handler that
 * initView creates. shownPageNumber remembers the last page that rendered, so a failed fetch can
 * roll pageNumber back to it.
 */
package com.renreren.application.activity.index;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.hutool.core.text.CharSequenceUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.common.JSONObjectBindingData;
import com.renreren.application.databinding.ActivityOrderDetailRecommendBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.widget.DataRequestHelpClass;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推荐订单详情页
 */
public class PostMatchOrderDetailActivity extends BaseActivity {

    public ActivityOrderDetailRecommendBinding binding;
    public OrderDetailHandler orderDetailHandler;
    public int pageNumber = 1;
    public JSONArray jsonArray = new JSONArray();
    public JSONObject dataOrder;
    /**
     * Last page whose reply was bound. It stays 0 until the first success, so a failure on the
     * very first load leaves pageNumber unchanged.
     */
    private int shownPageNumber;

    @SuppressLint("SetTextI18n")
    public void bindOrderData() {
        // pageNumber is 1-based and the array is 0-based, so page 1 reads index 0.
        JSONObject orderData = jsonArray.optJSONObject(pageNumber - 1);
        // Captured now because pageNumber can change again before the reply arrives; the page
        // label and shownPageNumber use the page this request was made for.
        int requestedPage = pageNumber;

        String orderId = orderData.optString("orderId");
        // A reply that cannot be read, or a failed request such as an error page, keeps the page
        // that is still shown.
        ApiClient.ResultCallback keepShownPage = (result) -> {
            // Example: page 2 is shown, the user taps next, pageNumber becomes 3 and the fetch
            // fails. pageNumber goes back to 2, so the next tap asks for page 3 again.
            if (shownPageNumber > 0) {
                pageNumber = shownPageNumber;
            }
        };
        ApiClient.ResultCallback resultCallback = (result) -> {
            try {
                dataOrder = new JSONObject(result);
                orderDetailHandler.handleData(dataOrder,0);
                binding.setData(new JSONObjectBindingData(dataOrder));
                // The score comes from the summary in the intent list, not from the fetched order.
                binding.txMatchScore.setText(CommonUtils.nullToEmpty(orderData.optString("matchScore")) + "%");
                binding.txPageNumber.setText(String.valueOf(requestedPage));
                shownPageNumber = requestedPage;
                // The listener is replaced on each successful load, so signing up uses the orderId
                // of the request whose reply was bound.
                binding.btSignup.setOnClickListener((v) -> {
                    HashMap<String,Object> params = new HashMap<>();
                    //报名
                    params.put("orderId",orderId);
                    params.put("signUpSource",14);
                    DataRequestHelpClass.getSelfSignUpData(baseContext,params);
                });
            } catch (JSONException e) {
                e.printStackTrace();
                // A reply that is not valid JSON goes through the same rollback as a failed
                // request.
                keepShownPage.onResult2(result);
            }
        };
        baseContext.buildProgressDialog();
        // resultCallback handles a reply and keepShownPage handles failure; salaryFrom is always
        // sent as 1.
        baseContext.sendGetHttpServer(ApiClient.orderDetailUrl + orderId + "?salaryFrom=" + 1 , resultCallback, keepShownPage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail_recommend;
    }

    @Override
    public void initData() {
        // The starting page defaults to 1 when the extra is missing.
        pageNumber = getIntent().getIntExtra("pageNumber",1);
        String postMatchListJson = getIntent().getStringExtra("postMatchListJson");
        // With no list, or an empty one, nothing is fetched and the paging buttons get no
        // listeners.
        if(CharSequenceUtil.isNotBlank(postMatchListJson)){
            try {
                jsonArray = new JSONArray(postMatchListJson);
                if(jsonArray.length() > 0){
                    binding.txPageTotal.setText("/" + jsonArray.length());

                    bindOrderData();
                    //上一页
                    binding.txPagePrev.setOnClickListener((v)->{
                        // Paging stays within 1 to the list length. At either end an alert is
                        // shown and nothing is fetched.
                        if(pageNumber > 1){
                            pageNumber--;
                            bindOrderData();
                        }else{
                            showAlertView("\u5df2\u7ecf\u662f\u6700\u524d\u4e00\u9875\u4e86",0);
                        }
                    });
                    //下一页
                    binding.txPageNext.setOnClickListener((v)->{
                        if(pageNumber < jsonArray.length()){
                            pageNumber++;
                            bindOrderData();
                        }else{
                            showAlertView("\u5df2\u7ecf\u662f\u6700\u540e\u4e00\u9875\u4e86",0);
                        }
                    });


                }
            } catch (JSONException e) {
                // A list extra that is not valid JSON crashes the screen instead of showing an
                // empty page.
                throw new RuntimeException(e);
            }
        }

    }

    @Override
    public void initView() {

        ImmersionBar.with(baseContext)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();

        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        binding.setHandler(this);
        // The handler writes order fields into the included head and body layouts of this binding.
        orderDetailHandler = new OrderDetailHandler(baseContext, binding.includeHead,binding.includeBody);

        binding.llBack.setOnClickListener((v)-> finish());
    }

}
