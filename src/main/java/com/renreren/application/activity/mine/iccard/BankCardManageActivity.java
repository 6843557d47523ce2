/*
 * Lists the user's bank cards in a pull-to-refresh RecyclerView and lets one of them be made the
 * bound card. initData, a pull, and an event of type 1001 each call getBankCardList, which posts
 * for page 1 of up to 100 rows and turns every row into a map for RecyclerBankCardAdapter.
 * setUserdCard takes one of those maps and fetches a tips text for the card. It then shows that
 * text in a confirm dialog whose callback runs bindBankCard. bindBankCard posts the card id, shows
 * a notice whose callback reloads the list, and posts event type 1007. Tapping line_temp0 opens
 * ChangeBankCardActivity.
 */
package com.renreren.application.activity.mine.iccard;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.RecyclerBankCardAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BankCardManageActivity extends BaseActivity {

    @BindView(R.id.recycler_view0)
    public RecyclerView recycler_view0;

    @BindView(R.id.line_temp0)
    public LinearLayout line_temp0;

    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;

    private RecyclerBankCardAdapter adapter;
 
    //设置用户绑定的银行卡
    private void bindBankCard(String bankCardInfoId, String message){
        // If building the JSON fails, postData stays empty and the empty body is still sent.
        String postData = "";
        try {
            JSONObject params = new JSONObject();
            params.put("bankCardInfoId", bankCardInfoId);

            postData = params.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        buildProgressDialog();
        // The response body is not read; reaching the callback alone triggers the notice and the
        // event.
        sendJsonPostServer(ApiClient.updateBankCardBoundUrl, postData, bodyStr -> {
            // getBankCardList runs only from the dialog's callback, while event 1007 below is
            // posted at once without waiting for it.
            DataRequestHelpClass.showWarnDialog(baseContext, "温馨提示", message, (id) -> {
                getBankCardList();
            });
            EventMessage eventMessage = new EventMessage(1007);
            EventBus.getDefault().post(eventMessage);
        });
    }

    //获取银行卡列表
    private void getBankCardList(){
        String postData = "";
        try {
            JSONObject pageObj = new JSONObject();
            // Only page 1 is requested and load-more is disabled, so at most the first 100 rows
            // the server returns are shown.
            pageObj.put("pageNum", 1);
            pageObj.put("pageSize", 100);
            JSONObject params = new JSONObject();
            params.put("page", pageObj);
            postData = params.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        buildProgressDialog();
        sendJsonPostServer(ApiClient.listBankCardPageUrl, postData, bodyStr -> {
            try {
                JSONObject object = new JSONObject(bodyStr);
                // A missing or non-array rows field becomes an empty array, so setData still runs,
                // with no items.
                JSONArray jsonArray = object.optJSONArray("rows");
                if (jsonArray == null) {
                    jsonArray = new JSONArray();
                }
                ArrayList<HashMap> listItems = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object1 = jsonArray.optJSONObject(i);
                    String bankCardInfoId = object1.optString("bankCardInfoId");
                    String depositBankName = object1.optString("depositBankName");
                    String bankCardNum = object1.optString("bankCardNum");
                    // optInt gives 0 when bound is absent or not numeric, so such rows get the
                    // unbound style.
                    int bound = object1.optInt("bound");

                    HashMap hashMap = new HashMap();
                    hashMap.put("bankCardInfoId", bankCardInfoId);
                    hashMap.put("bound", bound);
                    hashMap.put("text0", depositBankName);
                    hashMap.put("text2", bankCardNum);
                    // Only the last four characters are shown, for example 1234567890123456
                    // becomes 3456; numbers of four or fewer characters are kept whole.
                    if(bankCardNum.length() > 4){
                        hashMap.put("text2", bankCardNum.substring(bankCardNum.length() - 4));
                    }
                    // Only bound == 1 selects the bound colour and background, shows vrelative0
                    // and hides vline1; every other value, including 0, gives the unbound style.
                    if(bound == 1){
                        hashMap.put("tcolor1", R.color.bank_text_bound);
                        hashMap.put("vrelative0", View.VISIBLE);
                        hashMap.put("vline1", View.GONE);
                        hashMap.put("blcolor0", R.drawable.bg_bank_card_bound);
                    }else{
                        hashMap.put("tcolor1", R.color.bank_text_unbound);
                        hashMap.put("vrelative0", View.GONE);
                        hashMap.put("vline1", View.VISIBLE);
                        hashMap.put("blcolor0", R.drawable.bg_bank_card_unbound);
                    }
                    listItems.add(hashMap);
                }
                adapter.setData(listItems);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage eventMessage) {
        switch (eventMessage.getType()){
            // Event type 1001 triggers a reload; every other type is ignored.
            case 1001 : {
                getBankCardList();
                break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bank_card;
    }

    @Override
    public void initView() {
        setTitle("银行卡管理");

        adapter = new RecyclerBankCardAdapter(baseContext);
        // 让RecyclerView呈现出ListView的效果
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        //将适配器和recyclerView加入
        recycler_view0.setAdapter(adapter);

        //下拉刷新
        //刷新组件
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        // The whole list comes in one request, so load-more is off, and onLoadMore below only
        // closes its indicator.
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(1000) closes the header after a fixed delay, whether or not the
                // request has returned.
                refreshLayout.finishRefresh(1000);
                getBankCardList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    @Override
    public void initData() {
        getBankCardList();
    }

    @OnClick({R.id.line_temp0})
    public void onBindClick(View view){
        int id = view.getId();
        if (id == R.id.line_temp0) {
            // ChangeBankCardActivity posts event 1007 after saving a card.
            intentActivity(ChangeBankCardActivity.class);
        }
    }

    //设置用户银行卡
    public void setUserdCard(HashMap dataItem){
        // The map must hold bankCardInfoId, or toString on the missing value throws
        // NullPointerException.
        String bankCardInfoId = dataItem.get("bankCardInfoId").toString();
        String message = "绑定银行卡成功";
        // If any listed card is already bound, the rebinding-request message is used; with no
        // bound card the first-binding success message stays.
        for (int i = 0; i < adapter.items.size(); i++) {
            HashMap hashMap = adapter.items.get(i);
            // The cast relies on bound having been stored as an Integer, as getBankCardList does.
            int bound = (int) hashMap.get("bound");
            if(bound == 1){
                message = "银行卡换绑申请提交成功";
                break;
            }
        }

        // Copied to an effectively final local so that the lambda below can capture it.
        String finalMessage = message;
        String data = "";
        try {
            JSONObject object = new JSONObject();
            object.put("bankCardInfoId", bankCardInfoId);
            data = object.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        buildProgressDialog();
        // The server's reply body is shown as-is as the dialog text, and bindBankCard is called
        // only from the dialog's confirm callback.
        sendJsonPostServer(ApiClient.getTiedCardTipsUrl, data, bodyStr -> {
            DataRequestHelpClass.showSureDialog(baseContext, "温馨提示", bodyStr, (id) -> bindBankCard(bankCardInfoId, finalMessage));
        });
    }
}
