/*
 * Shows the user's invitation report: two header numbers and a RecyclerView of invited members.
 * initView creates myInviteAdapter and attaches it before initData sends the request, and the
 * response callback depends on that adapter. Each row of the reply's "list" becomes a HashMap of
 * four string fields, appended to mapArrayList. When the list holds at least one row, it is handed
 * to the adapter and lineTemp0 is hidden.
 */
package com.renreren.application.activity.integral;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.MyInviteAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于 描述:我的邀请
 */

public class MyInviteActivity extends BaseActivity {
    @BindView(R.id.tx_temp0)
    public TextView txTemp0;
    @BindView(R.id.tx_temp1)
    public TextView txTemp1;
    @BindView(R.id.recyclerView0)
    public RecyclerView recyclerView0;
    @BindView(R.id.line_temp0)
    public LinearLayout lineTemp0;
    @BindView(R.id.line_temp1)
    public LinearLayout lineTemp1;


    private MyInviteAdapter myInviteAdapter;
    /**
     * Rows accumulate here across responses. Nothing in this class clears the list, so each call
     * of getListData appends to rows added by earlier calls.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();

    /**
     * Opens a progress dialog and posts an empty body to inviteReportInfoUrl. The callback fills
     * the header numbers with optInt, which gives 0 when a key is missing, and then converts the
     * "list" array into maps.
     */
    private void getListData(){
        buildProgressDialog();
        ApiClient.ResultCallback listener = (result) -> {
            try {
                JSONObject jsonObject = new JSONObject(result);
                txTemp0.setText(jsonObject.optInt("count")+"");
                txTemp1.setText(jsonObject.optInt("totalIntegral")+"");
                JSONArray jsonArray = jsonObject.optJSONArray("list");
                // optJSONArray yields null when "list" is absent or not an array; that case is
                // skipped.
                if (jsonArray != null && jsonArray.length()>0){
                    JSONObject jsonObject1;
                    HashMap hashMap ;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jsonObject1 = jsonArray.optJSONObject(i);
                        hashMap = new HashMap();
                        // optString returns "" for an absent key before CommonUtil.emptyIfBlank is
                        // applied.
                        hashMap.put("memberLoginId",CommonUtil.emptyIfBlank(jsonObject1.optString("memberLoginId")));
                        hashMap.put("nickName",CommonUtil.emptyIfBlank(jsonObject1.optString("nickName")));
                        hashMap.put("createTime",CommonUtil.emptyIfBlank(jsonObject1.optString("createTime")));
                        hashMap.put("inviterIntegral",CommonUtil.emptyIfBlank(jsonObject1.optString("inviterIntegral")));
                        mapArrayList.add(hashMap);
                    }
                }
                // Only a non-empty list updates the adapter and hides lineTemp0. With zero rows,
                // lineTemp0 stays visible and the adapter keeps its previous items.
                if (mapArrayList.size() > 0) {
                    myInviteAdapter.setItems(mapArrayList);
                    lineTemp0.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.sendJsonPostServer(ApiClient.inviteReportInfoUrl,"",listener);
    }
    @Override
    public void initView() {
        // Makes the status bar transparent and tints it with the page background color.
        ImmersionBar.with(this).transparentStatusBar().statusBarColorInt(getResources().getColor(R.color.page_bg)).init();
        myInviteAdapter = new MyInviteAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(myInviteAdapter);
    }

    @Override
    public void initData() { getListData(); }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_invite;
    }

}
