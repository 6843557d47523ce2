package com.renreren.application.activity.msg;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.activity.multiplex.RedPacketDetailsActivity;
import com.renreren.application.adapter.RecyclerMsgMainAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.LocationUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SystemMsgActivity extends BaseActivity {

    @BindView(R.id.empty_view_0) public View empty_view0;
    @BindView(R.id.recycler_view_0)public RecyclerView recycler_view0;
    @BindView(R.id.smart_layout_0)public SmartRefreshLayout smartlayout0;

    @BindView(R.id.im_temp_0) public ImageView imTemp0;
    @BindView(R.id.tx_temp_0) public TextView txTemp0;
    @BindView(R.id.tx_temp_1) public TextView txTemp1;

    private RecyclerMsgMainAdapter adapter0;
    private int msgCenterType = 1;

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void analysisData(String jsonString)
    {
        try {

            JSONObject jsonObject = new JSONObject(jsonString);
            JSONArray jsonArray = jsonObject.optJSONArray("rows");
            if(jsonArray == null)
            {
                return;
            }

            ArrayList items = new ArrayList();
            for(int i = 0; i < jsonArray.length(); i++)
            {
                JSONObject jsonObjectItem = jsonArray.optJSONObject(i);

                HashMap rowData = new HashMap();
                rowData.put("image0","");
                rowData.put("text0","");
                rowData.put("text1","");
                rowData.put("text2","");
                rowData.put("text3","");
                rowData.put("text4","");
                rowData.put("list0",new ArrayList());

                String createTimeValue = CommonUtil.formatDate(jsonObjectItem.optString("createTime"),"yyyy-MM-dd HH:mm:ss","MM月dd日");
                String readStatus = jsonObjectItem.optString("readStatus");
                //已读未读标签的颜色值，0 未读，其他已读
                rowData.put("btetx10",R.color.FF2888ED);
                if(readStatus.equals("0"))
                {
                    //未读
                    rowData.put("btetx10",R.color.FF333333);
                }

                rowData.put("paramMapJson",jsonObjectItem.optString("paramMapJson"));
                rowData.put("annexList","");
                if(jsonObjectItem.optJSONArray("annexList") != null)
                {
                    //复杂array
                    JSONArray jsonArray1 = jsonObjectItem.getJSONArray("annexList");
                    rowData.put("annexList",jsonArray1.toString());
                }

                //跳转内容
                String url = jsonObjectItem.optString("url");
                String msgOrange = jsonObjectItem.optString("msgOrange");
                //跳转地址的id
                String msgSkipId = jsonObjectItem.optString("msgSkipId");
                //消息id
                String msgId = jsonObjectItem.optString("msgId");
                //计划id
                String planId = CommonUtil.emptyIfBlank(jsonObjectItem.optString("planId"));
                //消息类型
                String msgType = jsonObjectItem.optString("msgType");
                //消息的图标
                String msgIcon = jsonObjectItem.optString("msgIcon");
                //消息标题
                String msgTitle = jsonObjectItem.optString("msgTitle");
                //消息内容
                String msgHead = jsonObjectItem.optString("msgHead");
                //消息的备注
                String msgRemark = jsonObjectItem.optString("msgRemark");

                rowData.put("msgSecondType",jsonObjectItem.optString("msgSecondType"));
                //跳转url
                rowData.put("url",url);
                rowData.put("msgUrlType",jsonObjectItem.optInt("msgUrlType",-1));
                rowData.put("msgSkipId",msgSkipId);
                //消息id
                rowData.put("msgId",msgId);
                rowData.put("planId",planId);
                //0  表示未读 ，其他值表示已读
                rowData.put("readStatus",readStatus);
                rowData.put("msgType",msgType);
                //运营图标
                rowData.put("image0",msgIcon);
                //消息标题
                rowData.put("text0",CommonUtil.emptyIfBlank(msgTitle));
                //时间
                rowData.put("text1",createTimeValue);
                //简介
                rowData.put("text2",CommonUtil.emptyIfBlank(msgHead));
                //主内容
                rowData.put("text3",CommonUtil.emptyIfBlank(msgOrange));
                //备注
                rowData.put("text4",CommonUtil.emptyIfBlank(msgRemark));

                JSONArray keyData = jsonObjectItem.optJSONArray("messageDataList");
                ArrayList<HashMap> jsonListData = getMsgList(keyData);
                rowData.put("list0",jsonListData);


                items.add(rowData);
            }

            adapter0.setItems(items);
            if(items.size() == 0)
            {
                empty_view0.setVisibility(View.VISIBLE);
            }else
            {
                empty_view0.setVisibility(View.GONE);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private ArrayList<HashMap> getMsgList(JSONArray jsonArray)
    {
        ArrayList<HashMap> hashMaps = new ArrayList<>();
        if(jsonArray != null)
        {
            for(int i = 0; i < jsonArray.length(); i++)
            {
                JSONObject jsonObject = jsonArray.optJSONObject(i);

                HashMap rowData = new HashMap();
                String dataKey = jsonObject.optString("dataKey");
                String dataValue = jsonObject.optString("dataValue");
                rowData.put("text0",CommonUtil.emptyIfBlank(dataKey));
                rowData.put("text1",CommonUtil.emptyIfBlank(dataValue));

                hashMaps.add(rowData);
            }
        }
        return hashMaps;
    }

    public void ClickRedPacketData(String redPacketId)
    {
        ApiClient.ResultCallback callback = jsonString -> {
            if(CommonUtil.isBlank(jsonString))
            {
                return;
            }
            try {
                String dataString = "";
                JSONObject jsonObject = new JSONObject(jsonString);
                if(jsonObject.optInt("code") == 200)
                {
                    JSONObject jsonObjectData = jsonObject.optJSONObject("data");
                    // A 200 answer whose data is null (no such red packet) opens nothing.
                    if(jsonObjectData == null)
                    {
                        return;
                    }
                    int redPacketOpen = jsonObjectData.optInt("redpacketOpen");
                    if(redPacketOpen == 0)
                    {
                        //未打开红包
                        HashMap rowData = new HashMap();
                        rowData.put("refeeDetailId",CommonUtil.emptyIfBlank(jsonObjectData.optString("refeeDetailId")));
                        rowData.put("redpacketBlessing",CommonUtil.emptyIfBlank(jsonObjectData.optString("redpacketBlessing")));
                        rowData.put("redpacketBackgroudUrl",CommonUtil.emptyIfBlank(jsonObjectData.optString("redpacketBackgroudUrl")));
                        rowData.put("redpacketClaimTime",CommonUtil.emptyIfBlank(jsonObjectData.optString("redpacketClaimTime")));
                        showRedPacketWindow(rowData);
                    }else {
                        dataString = jsonObjectData.toString();
                        Intent intent = new Intent(baseContext, RedPacketDetailsActivity.class);
                        intent.putExtra("result", dataString);
                        startActivity(intent);
                    }
                }else if(jsonObject.optInt("code") == 1801) {
                    showOpenRedPacketWindows();
                }else
                {
                    showAlertView(jsonObject.optString("msg"),0);
                }
            }catch (JSONException e) {
                throw new RuntimeException(e);
            }
        };

        String params = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id",redPacketId);
            params = jsonObject.toString();
        }catch (Exception e) {

        }
        baseContext.sendJsonPostServer(ApiClient.redPacketOpenUrl,params,callback);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEventBus(EventMessage eventMessage) {
        if(eventMessage.getType() == 1023)
        {
            //删除未读消息，主动刷新当前列表内容
            getAllMsgList();
        }
    }

    public void actionMsgList(HashMap rowData)
    {
        String readStatus = rowData.get("readStatus").toString();
        if(readStatus.equals("0"))
        {
            String msgId = rowData.get("msgId").toString();
            if(CommonUtil.isBlank(msgId))
            {
                return;
            }
            //未读
            ApiClient.ResultCallback callback = jsonString -> {
                //接口成功后，发送event事件
                getAllMsgList();
                EventBus.getDefault().post(new EventMessage(1014));
            };
            sendPutHttpServer(ApiClient.readMsgUrl + msgId,null,callback);
        }

        if(Integer.parseInt(rowData.get("msgType").toString()) == 35)
        {
            String paramMapJson = CommonUtil.getNonNullString(rowData,"paramMapJson");
            if(!CommonUtil.isBlank(paramMapJson))
            {
                //只有红包消息，需要跳转到详情页面
                try {
                    JSONObject jsonObject = new JSONObject(paramMapJson);
                    String redPacketId = jsonObject.optString("redpacketId");


                    ClickRedPacketData(redPacketId);

                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        }else {
            DataRequestHelpClass.oprateNotice(baseContext,rowData);
        }
    }

    public void getAllMsgList()
    {
        if(ApiClient.getInstance().isLoggedOut()){
            return;
        }
        ApiClient.ResultCallback callback = jsonString -> {
            analysisData(jsonString);
        };

        String params = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("pageNum",1);
            jsonObject.put("pageSize",1000);

            JSONObject jsonObjectItem = new JSONObject();
            jsonObjectItem.put("page",jsonObject);
            jsonObjectItem.put("msgCenterType",msgCenterType);
            params = jsonObjectItem.toString();

        }catch (Exception e) {
            e.printStackTrace();
        }

        //获取所有消息
        buildProgressDialog();
        baseContext.sendJsonPostServer(ApiClient.msgListUrl,params,callback);
    }

    @Override
    public void initView () {

        msgCenterType = getIntent().getIntExtra("msgCenterType",1);
        if(msgCenterType == 1)
        {
            txTemp0.setText("最新资讯");
        }else if(msgCenterType == 3)
        {
            txTemp0.setText("我的求职");
        }

        adapter0 = new RecyclerMsgMainAdapter(baseContext);

        RecyclerView.LayoutManager stringGridLayout = new LinearLayoutManager(baseContext);
        recycler_view0.setLayoutManager(stringGridLayout);
        recycler_view0.setAdapter(adapter0);

        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setEnableLoadMore(false);
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                if(ApiClient.getInstance().isLoggedOut()){
                    intentActivity(RegisterActivity.class);
                    return;
                }
                getAllMsgList();
            }
        });

        //第一次进入加载一次所有数据
        getAllMsgList();
    }

    @OnClick({R.id.im_temp_0,R.id.tx_temp_1}) public void onClick(View view){
        switch (view.getId()) {
            case R.id.im_temp_0:finish();break;
            case R.id.tx_temp_1:{
                if(adapter0.items.size() == 0)
                {
                    return;
                }
                DataRequestHelpClass.deleteAllMsgNoRead(baseContext,getIntent().getIntExtra("msgCenterType",1));
            };break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(ApiClient.getInstance().isLoggedOut()){
            ArrayList lists = new ArrayList();
            adapter0.setItems(lists);
            empty_view0.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_msg;
    }

    @Override
    public void initData () {
        this.setWatermarkData("");

        LocationUtils.checkAndStartLocation(baseContext, 19);
    }
}
