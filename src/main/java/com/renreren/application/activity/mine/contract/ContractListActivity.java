package com.renreren.application.activity.mine.contract;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.ContractsAdapter;
import com.renreren.application.databinding.ActivityContractListBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.MyUserInfoUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The member's contracts for the current factory registration. Tapping a row opens the contract
 * (ContractsAdapter handles the camera permission and the supplier's page).
 */
public class ContractListActivity extends BaseActivity {

    private ActivityContractListBinding binding;
    private ContractsAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract_list;
    }

    @Override
    public void initView() {
        binding = ActivityContractListBinding.bind(getContentView().getChildAt(0));
        setTitle("我的合同");
        adapter = new ContractsAdapter(baseContext);
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        binding.recyclerView0.setAdapter(adapter);
    }

    @Override
    public void initData() {
        getContractList();
    }

    /**
     * Body: {"factoryRegisterId": ...} from the stored user info. The reply is an array of
     * contracts ({title, url, elecContractSupplier}), each made a row by parseContract.
     */
    private void getContractList() {
        MyUserInfoUtil userInfo = new MyUserInfoUtil(ApiClient.getInstance().getSpString("com.renreren.company.application.userinfo"));
        String jsonData = "";
        try {
            JSONObject obj = new JSONObject();
            obj.put("factoryRegisterId", userInfo.factoryRegisterId);
            jsonData = obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        buildProgressDialog();
        sendJsonPostServer(ApiClient.memberContractsUrl, jsonData, result -> {
            try {
                JSONArray array = new JSONArray(result);
                ArrayList<HashMap> items = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    items.add(adapter.parseContract(array.optJSONObject(i)));
                }
                adapter.setItems(items);
                if (items.size() == 0) {
                    showAlertView("暂无合同", 0);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }
}
