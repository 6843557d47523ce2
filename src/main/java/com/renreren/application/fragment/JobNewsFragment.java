package com.renreren.application.fragment;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.application.BaseFragment;
import com.renreren.application.R;
import com.renreren.application.adapter.JobNewsAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtils;
import com.renreren.application.widget.RenreRenClassicsFooter;
import com.renreren.application.widget.RenreRenClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JobNewsFragment extends BaseFragment {

    public ArrayList<HashMap> list = new ArrayList<>();
    @BindView(R.id.recyclerView0)
    public RecyclerView recyclerView0;
    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;
    @BindView(R.id.empty_view0)
    public View empty_view0;
    private JobNewsAdapter adapter;

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage event) {
        if (event.getType() == 1023) {
            bindListData(false);
        }else if(event.getType() == 1014){
            bindListData(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_job_news;
    }

    public void bindListData(final Boolean moreFlag) {

        // 下一页页码，0 表示没有更多数据
        int pages = CommonUtils.countPages(list.size(), 20);
        if (moreFlag) {
            if (pages == 0) {
                baseContext.showAlertView(R.string.empty_more_data, Toast.LENGTH_SHORT);
                return;
            }
        } else {
            pages = 1;
            list = new ArrayList<>();
            adapter.setItems(list);
        }

        JSONObject params = new JSONObject();
        try {
            JSONObject pageCondition = new JSONObject();
            pageCondition.put("pageNum", pages);
            pageCondition.put("pageSize", 20);
            params.put("page", pageCondition);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        //请求接口
        final ArrayList<HashMap> target = list;
        baseContext.buildProgressDialog();
        baseContext.sendJsonPostServer(ApiClient.serviceMemberMessagesUrl, params.toString(), response -> {
            if (target != list) {
                return;
            }
            try {
                //获取数组解析方法
                JSONArray array = new JSONObject(response).optJSONArray("rows");
                for (int i = 0 ; array != null && i< array.length(); i++){
                    JSONObject jsonObject = array.optJSONObject(i);
                    //如没有具体字段，可以只把dataJSONObject当参数
                    HashMap maps = new HashMap();
                    maps.put("dataJSONObject",jsonObject.toString());
                    list.add(maps);
                }
                adapter.setItems(list);
                if(list.size() == 0){
                    empty_view0.setVisibility(View.VISIBLE);
                }else{
                    empty_view0.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void initView() {
        //设置recyclerView适配器
        adapter = new JobNewsAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(adapter);

        //设置smartRefreshLayout
        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(1000);
                bindListData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(1000);
                bindListData(false);
            }
        });
        bindListData(false);
        ApiClient.getInstance().reportPage("Page_Induction_Service");//报点-入职服务
    }

}
