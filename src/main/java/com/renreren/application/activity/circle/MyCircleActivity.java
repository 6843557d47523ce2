/*
 * Shows the signed-in user's own moments page: a header with avatar, name and three counts, and a
 * paged, pull-to-refresh list of the user's moments. initView creates the adapter, fills the
 * header from the stored user info and wires the refresh listener. initData then requests the
 * header (getCircleInfo) and page 1 of the list (getDataList(false)). Both requests answer through
 * callbacks that write into the bound views, and the list callback either replaces the adapter's
 * items or adds to them. The page also takes part in EventBus traffic: it reacts to event types
 * 1052 and 1055 and posts type 1051 when the back button is pressed.
 */
package com.renreren.application.activity.circle;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.login.RegisterActivity;
import com.renreren.application.adapter.CircleMyRecordAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.MyUserInfoUtil;
import com.renreren.application.widget.RenreRenClassicsFooter;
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
import org.json.JSONException;

public class MyCircleActivity extends BaseActivity {

    @BindView(R.id.im_temp0)
    public ImageView im_temp0;
    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;
    @BindView(R.id.im_temp1)
    public ImageView im_temp1;
    @BindView(R.id.tx_temp1)
    public TextView tx_temp1;
    @BindView(R.id.tx_temp2)
    public TextView tx_temp2;
    @BindView(R.id.line_temp1)
    public LinearLayout line_temp1;
    @BindView(R.id.tx_temp3)
    public TextView tx_temp3;
    @BindView(R.id.line_temp2)
    public LinearLayout line_temp2;
    @BindView(R.id.recycler_view0)
    public RecyclerView recycler_view0;
    @BindView(R.id.smartlayout0)
    public SmartRefreshLayout smartlayout0;
    @BindView(R.id.empty_view0)
    public View empty_view0;

    /**
     * Created in initView. getDataList reads its items to work out the next page, so no list load
     * may run before initView.
     */
    private CircleMyRecordAdapter adapter;

    /**
     * Runs on the main thread because of the Subscribe mode, so it can touch views directly; event
     * types other than 1052 and 1055 are ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void MessageEventBus(EventMessage eventMessage){
        // Type 1052 carries a name as its content and only changes the displayed name, with no
        // server call.
        if(eventMessage.getType()==1052)
            tx_temp0.setText(eventMessage.getContent());
        else if(eventMessage.getType()==1055)
        {
            // Type 1055 reloads the header counts and the list from page 1, which drops any pages
            // already appended.
            getCircleInfo();
            getDataList(false);
        }
    }

    public void getCircleInfo() {//获取朋友圈详情
        // Posts with no params. A reply that is not valid JSON is only logged, and the header
        // keeps the values it already shows.
        this.baseContext.sendJsonPostServer(ApiClient.myMomentsUrl, null, response -> {
            try {
                org.json.JSONObject jsonObject = new org.json.JSONObject(response);
                int momentsCount = jsonObject.optInt("momentsCount");
                int commentsCount = jsonObject.optInt("commentsCount");
                int likedCount = jsonObject.optInt("likedCount");
                String userName = jsonObject.optString("userName");
                String avatarUrl = jsonObject.optString("avatarUrl");
                // The server's name and avatar replace those that initView took from the stored
                // user info.
                tx_temp0.setText(userName);
                // This callback runs after a network round trip, so the avatar load is skipped if
                // the activity is already finishing or destroyed.
                if (!isFinishing() && !isDestroyed()) {
                    Glide.with(baseContext).load(avatarUrl).error(R.drawable.circle_default_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(im_temp0);
                }

                // The int is turned into a string first because TextView.setText(int) would read
                // it as a string resource id.
                tx_temp1.setText("" + momentsCount);
                tx_temp2.setText("" + likedCount);
                tx_temp3.setText("" + commentsCount);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * With isPull false it loads page 1 and replaces the list. With isPull true it asks
     * CommonUtil.getPageCount for a page number based on the rows already held, then appends that
     * page. If that number is 0, it shows the no-data alert and sends no request.
     */
    public void getDataList(boolean isPull) {
        int request_num = 1;
        int warn_num = adapter.items.size();
        if (isPull) {
            request_num = CommonUtil.getPageCount(warn_num, 20);
            if (request_num == 0) {
                this.baseContext.showAlertView(R.string.app_no_data, 0);
                return;
            }
        }
        String params = "";
        try {
            org.json.JSONObject paramsObject = new org.json.JSONObject();
            org.json.JSONObject pageObject = new org.json.JSONObject();
            pageObject.put("pageNum", request_num);
            // Must stay equal to the 20 passed to getPageCount above, or the page number worked
            // out from the held row count won't match the server's pages.
            pageObject.put("pageSize", 20);
            paramsObject.put("page", pageObject);
            params = paramsObject.toString();
        } catch (Exception e) {
            // The error is only logged; the request below is still sent.
            e.printStackTrace();
        }

        this.baseContext.sendJsonPostServer(ApiClient.myMomentsListUrl, params, response -> {
            try {
                org.json.JSONObject jsonObject = new org.json.JSONObject(response);
                // optJSONArray returns null when "rows" is missing or is not an array. That null
                // becomes an empty array, so a non-pull reply without rows clears the list.
                org.json.JSONArray jsonArray = jsonObject.optJSONArray("rows");
                if (jsonArray == null) {
                    jsonArray = new org.json.JSONArray();
                }

                ArrayList<HashMap> moments = new ArrayList<>();
                if (isPull) {
                    moments.addAll(adapter.items);
                }
                for(int i=0;i<jsonArray.length();i++)
                {
                    org.json.JSONObject object=jsonArray.optJSONObject(i);
                    // The adapter converts each row, so parseMoment decides the shape of each item
                    // map.
                    HashMap temp=adapter.parseMoment(object);
                    moments.add(temp);
                }
                // A pull appends the parsed page to the adapter's items, other calls replace them,
                // and the empty view is shown only when the resulting list has no rows.
                adapter.setItems(moments);
                if (moments.size() == 0) {
                    empty_view0.setVisibility(View.VISIBLE);
                } else {
                    empty_view0.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_circle;
    }

    @Override
    public void initData() {
        getCircleInfo();
        getDataList(false);
    }


    @Override
    public void initView() {
        super.setLeftIcon(R.mipmap.back_black);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarColorInt(getResources().getColor(R.color.page_bg))
                .init();

        adapter = new CircleMyRecordAdapter(this.baseContext);
        recycler_view0.setLayoutManager(new LinearLayoutManager(this.baseContext));
        recycler_view0.setAdapter(adapter);

        // Fills the header from the stored user-info string so a name and avatar show before
        // getCircleInfo answers.
        MyUserInfoUtil infoUtil = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        if (!isFinishing() && !isDestroyed()) {
            Glide.with(baseContext).load(infoUtil.avatarUrl).error(R.drawable.circle_default_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(im_temp0);
        }

        tx_temp0.setText(infoUtil.nickNameShow);


        smartlayout0.setRefreshHeader(new RenreRenClassicsHeader(baseContext));
        smartlayout0.setRefreshFooter(new RenreRenClassicsFooter(baseContext));
        // Load-more appends the next page; pull-to-refresh reloads both the header and page 1.
        smartlayout0.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The footer is told to finish after a fixed 1000 ms, whether or not the response
                // has arrived.
                refreshLayout.finishLoadMore(1000);
                getDataList(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(1000);
                getCircleInfo();
                getDataList(false);
            }
        });
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        super.onLeftClick(titleBar);
        // Posts type 1051 after the base handling. AllCircleFragment reacts to that type by
        // reloading its first page.
        EventMessage nvevt=new EventMessage(1051);
        EventBus.getDefault().post(nvevt);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.line_temp1, R.id.line_temp2, R.id.im_temp1})
    public void onBindClick(View view) {
        // Any tap while logged out goes to RegisterActivity instead of the target screen.
        if(ApiClient.getInstance().isLoggedOut())
        {
            intentActivity(RegisterActivity.class);
            return;
        }
        switch (view.getId()) {
            case R.id.im_temp1:
                intentActivity(CircleEditeTitleActivity.class);
                break;
            case R.id.line_temp1:
                intentActivity(CircleMyActionActivity.class);
                break;
            case R.id.line_temp2:
                intentActivity(CircleMyCommentActivity.class);
                break;
            default:
                break;
        }
    }
}
