/*
 * Shows the member's salary slips as a list. initView blocks screenshots, sets the title and
 * attaches a SalaryAdapter to the RecyclerView. initData then asks for the list with a GET
 * request. The callback turns the response's "rows" array into one map per slip, passes the maps
 * to the adapter, and shows the empty view when there are no rows.
 */
package com.renreren.application.activity.mine;

import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.SalaryAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的工资
 */
public class SalaryActivity extends BaseActivity {
    @BindView(R.id.empty_view0)
    public View empty_view0;

    @BindView(R.id.recyclerView0)
    public RecyclerView recyclerView0;
    /**
     * Created once in initView. Every response replaces its items through setItems.
     */
    private SalaryAdapter salaryAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_salary;
    }

    @Override
    public void initView() {
        setTitle("我的薪资");
        // 禁止截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        // The adapter must be attached before getListData runs, because the callback writes
        // straight into salaryAdapter.
        salaryAdapter = new SalaryAdapter(baseContext);
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        recyclerView0.setAdapter(salaryAdapter);
        ApiClient.getInstance().reportPage("Page_My_Salary");
    }

    @Override
    public void initData() {
        setWatermarkData("");
        getListData();
    }

    public void getListData() {
        ApiClient.ResultCallback callback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String result) {
                try {
                    // A blank response returns at once and leaves the list and the empty view as
                    // they were.
                    if (CommonUtil.isBlank(result)) {
                        return;
                    }
                    ArrayList<HashMap> mdata1 = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(result);
                    // getJSONArray throws when "rows" is missing or is not an array. The catch
                    // below then only logs, and the screen stays unchanged.
                    JSONArray jsonArray = jsonObject.getJSONArray("rows");
                    for (int a = 0; a < jsonArray.length(); a++) {
                        JSONObject jsonObject2 =  jsonArray.getJSONObject(a);
                        HashMap map = new HashMap();
                        // optString gives an empty string for missing fields. A row
                        // {"detailId":"7","title":"March","customerName":"Acme","realWage":"3000"}
                        // becomes detailId=7, text0=March, text1=Acme, text2=3000.
                        map.put("detailId", jsonObject2.optString("detailId"));
                        map.put("text0", jsonObject2.optString("title"));
                        map.put("text1", jsonObject2.optString("customerName"));
                        map.put("text2", jsonObject2.optString("realWage"));
                        mdata1.add(map);
                    }
                    // The empty placeholder appears only when the array has no rows, and it is
                    // hidden again on any later non-empty result.
                    if(mdata1.size()==0){
                        empty_view0.setVisibility(View.VISIBLE);
                    }else{
                        empty_view0.setVisibility(View.GONE);
                    }
                    salaryAdapter.setItems(mdata1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        baseContext.sendGetHttpServer(ApiClient.memberSalaryUrl, callback);
    }
}
