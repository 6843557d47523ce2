/*
 * Runs a product search screen with two lists. On start it loads the first page of the general
 * product list into one list and fetches stored keyword records, which it shows as tappable tags.
 * Submitting a keyword, either typed or picked from a tag, posts it to the search endpoint, shows
 * the results in the second list, hides the main-list container and reloads the keyword tags.
 * Clicking relative_temp0 either closes the screen or, while results are showing, restores the
 * main list; which case applies is read from line_temp0's visibility, which the two list loaders
 * set. Every server call goes through sendJsonPostServer with a callback that parses the JSON
 * reply.
 */
package com.renreren.application.activity.shop;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.SearchProducts0Adapter;
import com.renreren.application.adapter.SearchProducts1Adapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索
 */
public class ProuductSearchActivity extends BaseActivity
{
    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;

    @BindView(R.id.relative_temp0)
    public RelativeLayout relative_temp0;

    @BindView(R.id.edit_temp0)
    public EditText edit_temp0;

    @BindView(R.id.relative_temp1)
    public RelativeLayout relative_temp1;

    @BindView(R.id.flow_temp0)
    public TagFlowLayout flow_temp0;


    @BindView(R.id.recycler_view0)
    public RecyclerView recycler_view0;

    @BindView(R.id.line_temp0)
    public LinearLayout line_temp0;

    @BindView(R.id.relative_temp10)
    public RelativeLayout relative_temp10;


    @BindView(R.id.recycler_view1)
    public RecyclerView recycler_view1;

    @BindView(R.id.line_temp1)
    public LinearLayout line_temp1;


    /**
     * Adapter for the main product list in recycler_view0; only initMainListData fills it.
     */
    private SearchProducts0Adapter adapter0;

    /**
     * Adapter for search results in recycler_view1; only searchProducts fills it, and the size of
     * its item list decides whether relative_temp10 is shown.
     */
    private SearchProducts1Adapter adapter1;

    @Override
    public void initView()
    {
        // Both adapters are created here, and the response callbacks below write straight into
        // them, so they must exist before any request is answered.
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        adapter0 = new SearchProducts0Adapter(baseContext);
        recycler_view0.setAdapter(adapter0);


        recycler_view1.setLayoutManager(new LinearLayoutManager(baseContext));
        adapter1 = new SearchProducts1Adapter(baseContext);
        recycler_view1.setAdapter(adapter1);
    }

    @Override
    public void initData()
    {
        initMainListData();
        getSearchRecords();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.relative_temp0,R.id.relative_temp1,R.id.tx_temp0})
    public void onBindClick(View view)
    {
        // Only the three ids listed in @OnClick arrive here; any other id would match no case and
        // do nothing.
        switch (view.getId())
        {
            case R.id.tx_temp0:
                // tx_temp0 submits whatever is in edit_temp0, then hides the keyboard using the
                // clicked view.
                searchProducts();

                hideKeyboard(view);
                break;
            case R.id.relative_temp0:
                // line_temp0 becomes VISIBLE only after initMainListData succeeds and GONE after a
                // search succeeds. So this branch leaves the screen when the main list is showing,
                // and otherwise goes back from the results to the main list.
                if(line_temp0.getVisibility()==View.VISIBLE){
                    finish();
                }else{
                    // Reshows line_temp1, which searchProducts hides; the main list itself
                    // reappears when the reload callback sets line_temp0 visible.
                    line_temp1.setVisibility(View.VISIBLE);

                    initMainListData();
                }

                break;
            case R.id.relative_temp1:
                // Deletion runs only if showUseDialog invokes this callback, and the response
                // argument is ignored.
                ApiClient.ResultCallback resultCallback=response -> {
                    delSearchHistory();
                };

                DataRequestHelpClass.showUseDialog(baseContext,"温馨提示","是否清空搜索历史记录","确定",resultCallback);

                break;
        }
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.prouduct_search_activity;
    }

    /**
     * 删除搜索记录
     */
    private void delSearchHistory(){
        ApiClient.ResultCallback resultCallback=(response)->{
            // After the clear request succeeds, an alert is shown and the records are reloaded,
            // which hides relative_temp1 if none remain.
            showAlertView("删除成功", 0);

            getSearchRecords();
        };

        // No request body is sent; the endpoint alone determines the action.
        sendJsonPostServer(ApiClient.clearProductSearchHistoryUrl, null, resultCallback);
    }

    /***
     * 获取搜索记录
     */
    private void getSearchRecords(){
        ApiClient.ResultCallback resultCallback=(response)->{
            try{
                // The reply must be a bare JSON array of records, each with id and keyword;
                // anything else throws JSONException, is only printed, and leaves the tags
                // unchanged.
                JSONArray result = new JSONArray(response);

                // relative_temp1, which triggers the clear dialog, is shown only when at least one
                // record exists.
                if(result.length()>0){
                    relative_temp1.setVisibility(View.VISIBLE);
                }else{
                    relative_temp1.setVisibility(View.GONE);
                }

                // recordMaps and datas are filled in the same loop, so tag position i always
                // matches record i; the select listener below depends on this.
                final List<HashMap> recordMaps=new ArrayList<>();


                final List<String> datas=new ArrayList<>();

                for(int idx=0;idx<result.length();idx++) {
                    JSONObject jObj = result.optJSONObject(idx);

                    final String id = jObj.optString("id");
                    final String keyword = jObj.optString("keyword");

                    HashMap map = new HashMap();
                    map.put("dictCode", id);
                    map.put("dictLabel", keyword);

                    recordMaps.add(map);

                    datas.add(keyword);
                }


                flow_temp0.setTag(recordMaps);

                flow_temp0.setAdapter(new TagAdapter<String>(datas) {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        RadioButton RadioButton = (RadioButton) LayoutInflater.from(baseContext).inflate(R.layout.flow_params_radiobutton, flow_temp0, false);
                        RadioButton.setText(s);
                        // A tag starts checked when its full keyword equals the current text of
                        // edit_temp0, so the keyword just searched stays highlighted after the
                        // tags reload.
                        if(s.equals(edit_temp0.getText().toString())){
                            RadioButton.setChecked(true);
                        }else{
                            RadioButton.setChecked(false);
                        }

                        // Keywords longer than 10 characters are cut to their first 8 plus "...".
                        // For example, a 12-character keyword shows 8 characters and the dots,
                        // while one of exactly 10 characters shows whole.
                        if(s.length()>10){
                            RadioButton.setText(s.substring(0,8)+"...");
                        }


                        return RadioButton;
                    }
                });

                flow_temp0.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        // An empty set, as reported when a tag is deselected, triggers nothing.
                        if (selectPosSet.size() == 0) {
                            return;
                        }

                        Iterator<Integer> it = selectPosSet.iterator();

                        // Only the first position in the set is used. It indexes recordMaps, so
                        // the full keyword, not the shortened label, is copied into edit_temp0
                        // before searching.
                        final int pos = it.next();

                        HashMap tmp = recordMaps.get(pos);

                        final String dataLabel = tmp.get("dictLabel").toString();

                        edit_temp0.setText(dataLabel);

                        searchProducts();
                    }
                });

            }catch (JSONException e){
                e.printStackTrace();
            }
        };

        sendJsonPostServer(ApiClient.productSearchHistoryUrl, null, resultCallback);
    }

    /***
     * 获取主列表的数据
     */
    private void initMainListData(){
        ApiClient.ResultCallback resultCallback=(response)->{
            try{
                // This reply must be an object holding a rows array, unlike the bare arrays
                // returned by the history and search calls; adapter0 turns each row and its index
                // into a display map.
                JSONObject result = new JSONObject(response);

                JSONArray rows = result.optJSONArray("rows");

                ArrayList<HashMap> datas = new ArrayList<>();

                for (int idx = 0; idx < rows.length(); idx++) {
                    JSONObject jsonObject = rows.optJSONObject(idx);

                    HashMap tmp = adapter0.buildProductMap(jsonObject, idx);

                    datas.add(tmp);
                }

                adapter0.setItems(datas);

                // Making line_temp0 visible here is what makes onBindClick treat the main list as
                // showing.
                line_temp0.setVisibility(View.VISIBLE);
            }catch (JSONException e){
                e.printStackTrace();
            }
        };

        // If building the body fails, the exception is swallowed and the request still goes out
        // with an empty string.
        String params="";

        try{
            final JSONObject page=new JSONObject();
            // The body is {"page":{"pageNum":1,"pageSize":10}}, so only the first 10 products are
            // requested here.
            page.put("pageNum",1);
            page.put("pageSize",10);

            final JSONObject obj = new JSONObject();
            obj.put("page", page);

            params = obj.toString();
        }catch (JSONException e){
        }

        sendJsonPostServer(ApiClient.productListUrl, params, resultCallback);
    }

    /***
     * 搜索产品
     */
    private void searchProducts(){
        // The progress dialog is started before the blank check, so it is shown for both branches.
        buildProgressDialog();

        // Blank input, as judged by CommonUtil.isBlank, reloads the main list instead of calling
        // the search endpoint.
        if(CommonUtil.isBlank(edit_temp0.getText().toString())){
            initMainListData();

            return;
        }

        ApiClient.ResultCallback resultCallback=(response)->{
            try{
                // Search results come back as a bare JSON array; each element is built into a
                // display map by adapter1.
                JSONArray result = new JSONArray(response);

                ArrayList<HashMap> datas = new ArrayList<>();

                for (int idx = 0; idx < result.length(); idx++) {
                    JSONObject jsonObject = result.optJSONObject(idx);

                    HashMap tmp = adapter1.buildProductMap(jsonObject, idx);

                    datas.add(tmp);
                }

                adapter1.setItems(datas);

                // Switches to results mode: line_temp0 and line_temp1 are hidden, which is the
                // state onBindClick checks for relative_temp0.
                line_temp0.setVisibility(View.GONE);

                // Reads adapter1.items after setItems, so an empty reply shows relative_temp10 and
                // any result hides it.
                if(adapter1.items.size()==0){
                    relative_temp10.setVisibility(View.VISIBLE);
                }else{
                    relative_temp10.setVisibility(View.GONE);
                }

                line_temp1.setVisibility(View.GONE);

                // Reloads the tags so the keyword just searched is included and shown checked.
                getSearchRecords();
            }catch (JSONException e){
                e.printStackTrace();
            }
        };

        String params="";

        try{
            final JSONObject obj = new JSONObject();
            // The body is {"keyword": text}, with the text sent exactly as typed, without
            // trimming.
            obj.put("keyword", edit_temp0.getText().toString());

            params = obj.toString();
        }catch (JSONException e){
        }

        sendJsonPostServer(ApiClient.searchProductUrl, params, resultCallback);
    }
}
