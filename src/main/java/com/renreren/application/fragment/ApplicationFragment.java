/*
 * Lists repair applications in pages of 20 with pull-to-refresh and load-more, and lets the user
 * cancel one after confirming in a dialog. onCreateView finds the views, sets up the refresh
 * layout and adapter, and loads page 1. getListData builds the request, and its callback either
 * replaces the adapter's items or appends to them. listRequestSeq ties each reply to the refresh
 * that issued it, so replies from before the latest refresh are ignored. A confirmed cancel posts
 * the order id and then reloads from page 1.
 */
package com.renreren.application.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.RecyclerRepairList0Adapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplicationFragment extends Fragment implements View.OnClickListener {
    private BaseActivity baseContext;
    private SmartRefreshLayout smartlayout0;
    private LinearLayout empty_view0;
    private RecyclerView recycler_view0;
    private RecyclerRepairList0Adapter adapter0;
    /**
     * Counts refreshes; each first-page request increments it, and callbacks compare against it to
     * discard outdated replies.
     */
    private int listRequestSeq = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_application, container, false);
        // The hosting activity must be a BaseActivity; any other host makes this cast throw
        // ClassCastException.
        baseContext = (BaseActivity) getContext();
        initView(rootView);
        initMainView();
        return rootView;

    }

    @Override
    public void onClick(View v) {

    }

    private void initView(View rootView){
        smartlayout0 = rootView.findViewById(R.id.smartlayout0);
        empty_view0 = rootView.findViewById(R.id.empty_view0);
        recycler_view0 = rootView.findViewById(R.id.recyclerView0);
    }

    private void initMainView(){
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The Handler posts to the calling thread's looper, and the spinner closes after
                // 500 ms whether or not the reply has arrived.
                Handler handler = new Handler();
                handler.postDelayed(()->finishLoadMore(),500);
                getListData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                Handler handler = new Handler();
                handler.postDelayed(()->finishRefresh(),500);
                getListData(false);
            }

            private void finishLoadMore(){
                smartlayout0.finishLoadMore();
            }

            private void finishRefresh(){
                smartlayout0.finishRefresh();
            }
        });
        adapter0 = new RecyclerRepairList0Adapter(baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter0);
        getListData(false);
    }

    private void getListData(boolean isLoad){
        // The page number comes from the adapter's current item count with a page size of 20; a
        // refresh resets it to 1, and load-more stops with a notice when it is 0.
        int page = CommonUtil.getPageCount(adapter0.items.size(),20);
        if(!isLoad){
            //下拉刷新
            page=1;
        }else{
            if(page==0){
                //没有更多记录
                baseContext.showAlertView(R.string.mag_no_more_data,0);
                return;
            }
        }
        // A refresh starts a new generation and load-more joins the current one. For example, with
        // listRequestSeq at 3 a load-more carries 3; a later refresh raises it to 4, so when the
        // load-more reply arrives 3 != 4 and it is dropped.
        final int seq = isLoad ? listRequestSeq : ++listRequestSeq;
        ApiClient.ResultCallback result = msg->{
            if (seq != listRequestSeq) return;
            try {
                JSONObject obj = new JSONObject(msg);
                JSONArray array = obj.getJSONArray("rows");
                ArrayList<HashMap> data = new ArrayList<>();
                // Load-more copies the current items into a fresh list before appending the new
                // page, so setItems always receives a new list rather than a changed one.
                if(isLoad){
                    for (int i=0;i<adapter0.items.size();i++){
                        data.add(adapter0.items.get(i));
                    }
                }
                for (int i =0;i<array.length();i++){
                    JSONObject dataObj = array.optJSONObject(i);
                    data.add(adapter0.toOrderMap(dataObj));
                }
                // After a JSONException nothing is set, so the previous items stay on screen.
                adapter0.setItems(data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String jsonData = "";
        try {
            JSONObject obj = new JSONObject();
            JSONObject objPage = new JSONObject();
            objPage.put("pageNum",page);
            objPage.put("pageSize",20);
            obj.put("page",objPage);
            jsonData = obj.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.repairOrderApplyPageUrl,jsonData,result);
    }

    public void cancelOrderWithId(HashMap map){
        // Only the confirm action goes on to cancel; the other action just closes the dialog.
        new QMUIDialog.MessageDialogBuilder(baseContext)
                .setTitle("确定取消维修申请？")
                .setMessage("")
                .addAction(baseContext.getString(R.string.base_action_cancel), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(baseContext.getString(R.string.base_action_sure), new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                        cancelPostInfo(map);
                    }
                })
                .show();
    }

    private void cancelPostInfo(HashMap map){
        // The reply is not inspected; any reply triggers a reload from page 1.
        ApiClient.ResultCallback result=msg->{
            getListData(false);
        };
        String jsonData="";
        try{
            JSONObject data = new JSONObject();
            data.put("orderId",map.get("orderId").toString());
            jsonData= data.toString();
        }catch (Exception e){
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.repairOrderCancelUrl,jsonData,result);
    }
}
