/*
 * Lists coin coupons in two tabs, which are chosen by the radio group and sent to the server as
 * intParam type 0 or 1. bindListData posts a page request and, when the response arrives, replaces
 * jsonArray, hands it to the adapter and shows the empty view if nothing came back. It is called
 * on start, on pull-to-refresh, on each tab switch and when an EventBus message of type 124
 * arrives. Each of these calls passes bLoadMore false, which resets the list to page 1. Load-more
 * is disabled on the refresh layout, and its handler only ends the footer animation.
 */
package com.renreren.application.activity.member;

import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.XinghuiCoinListAdapter;
import com.renreren.application.databinding.ActivityXinghuiCoinListBinding;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import event.EventMessage;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class XinghuiCoinListActivity extends BaseActivity {
    public ActivityXinghuiCoinListBinding binding;
    public XinghuiCoinListAdapter recordAdapter;
    /**
     * Holds only the latest response, because each reply replaces the array instead of appending
     * to it.
     */
    public JSONArray jsonArray = new JSONArray();
    public int type=0;
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage msg) {
        switch (msg.getType()) {
            case 124:
                //刷新列表数据
                bindListData(false);
                break;
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_xinghui_coin_list;
    }
    @Override
    public void initData() {
    }
    /**
     * bLoadMore is a boxed Boolean, so a null argument throws when it is unboxed below. When it is
     * false, the adapter is cleared before the request, so the old tab's rows disappear while the
     * new page loads.
     */
    public void bindListData(Boolean bLoadMore){
        final Integer iPageSize=20;
        int iLoadPageNum  = CommonUtils.countPages(jsonArray.length(),iPageSize);
        if(bLoadMore){
            // On the load-more path, a page count of 0 tells the user everything is shown, and no
            // request is sent.
            if (iLoadPageNum==0){
                baseContext.showAlertView(R.string.tip_displayed_all,Toast.LENGTH_SHORT);
                return;
            }
        }else{
            iLoadPageNum  = 1;
            jsonArray = new JSONArray();
            recordAdapter.setData(jsonArray,type);
        }

        final MyUserInfoUtil mui= new MyUserInfoUtil(ApiClient.getInstance().
                getSpString("com.renreren.company.application.userinfo"));

        // A refresh of the first tab sends {"page":{"pageNum":1,"pageSize":20},"intParam":0}. A
        // JSONException from put is only printed, and the partly built body is still sent.
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject pages= new JSONObject();
            pages.put("pageNum",iLoadPageNum);
            pages.put("pageSize",iPageSize);
            jsonObject.put("page",pages);
            jsonObject.put("intParam",type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.buildProgressDialog();
        baseContext.sendJsonPostServer(ApiClient.coinCouponListUrl,
                jsonObject.toString(),
                responseString -> {
                try {
                    // A body that is not a JSON array is only printed, which leaves the cleared
                    // list and the empty-view state as they were.
                    jsonArray = new JSONArray(responseString);
                    recordAdapter.setData(jsonArray,type);
                    binding.vRecordEmpty.getRoot().setVisibility(jsonArray.length()==0?View.VISIBLE:View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
    }
    @Override
    public void initView() {
        ImmersionBar.with(baseContext)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        recordAdapter = new XinghuiCoinListAdapter(baseContext);
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.rvRecord.setAdapter(recordAdapter);
        //设置头视图样式
        binding.smartlayout0.setEnableLoadMore(false);
        binding.smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        binding.smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        binding.smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the header after a 1000ms delay, whether or not the request has finished.
                refreshLayout.finishRefresh(1000);
                bindListData(false);
            }
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
            }
        });
        bindListData(false);
        binding.llBack.setOnClickListener(view -> finish());
        // The checked tab gets 16sp bold text and the other gets 14sp normal text. Every change
        // reloads from page 1 with the new type. An id other than the two buttons leaves type
        // unchanged but still reloads.
        binding.radioGroup0.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i){
                case R.id.radioButton0:
                    type=0;
                    binding.radioButton0.setTextSize(16);
                    binding.radioButton0.setTypeface(null, Typeface.BOLD);
                    binding.radioButton1.setTextSize(14);
                    binding.radioButton1.setTypeface(null, Typeface.NORMAL);
                    break;
                case R.id.radioButton1:
                    type=1;
                    binding.radioButton0.setTextSize(14);
                    binding.radioButton0.setTypeface(null, Typeface.NORMAL);
                    binding.radioButton1.setTextSize(16);
                    binding.radioButton1.setTypeface(null, Typeface.BOLD);
                    break;
            }

            bindListData(false);
        });
    }
}
