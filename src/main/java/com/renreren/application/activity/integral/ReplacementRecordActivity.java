/*
 * Lists the user's exchange records, filtered by a status radio button and a trimmed product-name
 * search. getListData posts the filter, turns each returned record into a map for
 * ReplacementRecordAdapter and toggles the empty view. Reloads happen in initData, on any radio
 * change, on the keyboard search action, and on EventMessage type 104. The title bar's right
 * button opens AddressManagementActivity with type 1.
 */
package com.renreren.application.activity.integral;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.hjq.bar.TitleBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.ReplacementRecordAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReplacementRecordActivity extends BaseActivity {

    @BindView(R.id.radioGroup0)
    public RadioGroup radioGroup0;
    @BindView(R.id.radioButton0)
    public RadioButton radioButton0;
    @BindView(R.id.radioButton1)
    public RadioButton radioButton1;
    @BindView(R.id.radioButton2)
    public RadioButton radioButton2;
    @BindView(R.id.radioButton3)
    public RadioButton radioButton3;
    @BindView(R.id.radioButton4)
    public RadioButton radioButton4;
    @BindView(R.id.editTemp0)
    public EditText editTemp0;
    @BindView(R.id.recyclerView0)
    public RecyclerView recyclerView0;

    private ReplacementRecordAdapter recordAdapter;
    @BindView(R.id.empty_view0)
    public View empty_view0;
    /**
     * Replaced by a new list at the start of every request; each callback compares its own list
     * against this one to tell whether it still belongs to the latest request.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();
    /**
     * Type 104 reloads the records; other event types are ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage event) {
        switch (event.getType()){
            case 104:
                    getListData();
                break;
        }
    }

    /**
     * Shows a progress dialog, sends the current filter and fills a new list from the response.
     */
    private void getListData(){

        final ArrayList<HashMap> list = new ArrayList<>();
        mapArrayList = list;
        buildProgressDialog();

        ApiClient.ResultCallback resultCallback = new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String response) {

                // Drops stale responses: if the filter changes twice quickly, the first response
                // arrives after mapArrayList already points at the second request's list, so it is
                // ignored.
                if (list != mapArrayList) {
                    return;
                }
                try {
                    JSONArray responseArray = new JSONArray(response);
                    for (int i = 0; i < responseArray.length(); i++) {
                        JSONObject dataObject = responseArray.optJSONObject(i);

                        HashMap map = new HashMap();
                        map.put("orderId", dataObject.optString("orderId"));
                        map.put("orderIntegral", dataObject.optString("orderIntegral"));
                        map.put("memberLoginId", dataObject.optString("memberLoginId"));
                        map.put("userName", dataObject.optString("userName"));
                        map.put("name", dataObject.optString("name"));
                        map.put("phone", dataObject.optString("phone"));
                        map.put("address", dataObject.optString("address"));
                        map.put("productName", dataObject.optString("productName"));
                        map.put("homePic", dataObject.optString("homePic"));
                        map.put("orderIntegral", dataObject.optString("orderIntegral"));
                        map.put("createTime", dataObject.optString("createTime"));
                        map.put("content", dataObject.optString("content"));
                        map.put("failReason", dataObject.optString("failReason"));
                        map.put("commentPic", dataObject.optString("commentPic"));
                        map.put("tag", dataObject.optString("tag"));
                        map.put("integralType", dataObject.optInt("integralType"));
                        // relationTypeId defaults to 0 explicitly; the other optInt fields also
                        // fall back to 0 when absent.
                        map.put("relationTypeId", dataObject.optInt("relationTypeId",0));
                        map.put("productNum", dataObject.optInt("productNum"));
                        map.put("status", dataObject.optInt("status"));

                        map.put("expressCompany", CommonUtil.emptyIfBlank(dataObject.optString("expressCompany")));  //快递公司
                        map.put("expressNo", CommonUtil.emptyIfBlank(dataObject.optString("expressNo")));  //物流编号


                        // A missing or null expressData is stored as "[]". Otherwise it is read
                        // back as an array and stored as JSON text; if it is not an array,
                        // getJSONArray throws and parsing stops, keeping the rows added so far.
                        String expressData= dataObject.isNull("expressData") ? "" : dataObject.get("expressData").toString();

                        if(CommonUtil.isBlank(expressData)){
                            expressData= new JSONArray().toString();
                            map.put("expressData",expressData);
                        }else{
                            JSONArray expressDataArray=dataObject.getJSONArray("expressData");
                            map.put("expressData",expressDataArray.toString());  //物流轨迹列表
                        }

                        mapArrayList.add(map);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This runs after the catch as well, so rows parsed before an exception are still
                // shown, and the empty view appears only when none were added.
                recordAdapter.setData(mapArrayList);
                empty_view0.setVisibility(mapArrayList.isEmpty() ? View.VISIBLE : View.GONE);
            }
        };

        String json="";
        JSONObject jsonObject=new JSONObject();
        try {
            // An empty field sends an empty productName.
            jsonObject.put("productName",editTemp0.getText().toString().trim());
            // The second to fifth buttons map to orderStatus 1 to 4. With the first button, or
            // none, checked, orderStatus is left out.
            if(radioButton1.isChecked()){
                jsonObject.put("orderStatus",1);
            }else if(radioButton2.isChecked()){
                jsonObject.put("orderStatus",2);
            }else if(radioButton3.isChecked()){
                jsonObject.put("orderStatus",3);
            }else if(radioButton4.isChecked()){
                jsonObject.put("orderStatus",4);
            }

            json=jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        baseContext.sendJsonPostServer(ApiClient.exchangeRecordUrl,json,resultCallback);
    }


    @Override
    public void initData() {
        getListData();
        // The first load runs before the listener is attached; after that, every checked change
        // reloads.
        radioGroup0.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                getListData();
            }
        });

        editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action reloads and hides the keyboard; returning false for other
                // actions leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getListData();
                    hideKeyboard(v);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initView() {
        setRightTitle("收货地址");
        recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));

        // The adapter starts with the current, still empty list until the first response arrives.
        recordAdapter = new ReplacementRecordAdapter(baseContext);
        recordAdapter.setData(mapArrayList);

        recyclerView0.setAdapter(recordAdapter);
        ApiClient.getInstance().reportPage("Page_Exchange_Record");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_replacement_record;
    }
    /**
     * Opens address management with type 1 after the base handling.
     */
    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);

        Intent intent = new Intent(baseContext, AddressManagementActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);

    }
}
