/*
 * Shows a searchable list of enterprises fetched from the favorite-customer endpoint, lets the
 * user mark up to three of them, and posts the marked customer ids back. getListData fills
 * mapArrayList with every returned row for the adapter, and saveList with the rows whose
 * favoriteFlag is 1. Both lists hold the same HashMap objects, so a flag change made through one
 * is seen through the other. saveSelectData toggles one row in saveList, then refreshes the
 * adapter and the count label. The title bar's right action opens a confirmation dialog whose
 * confirm button calls saveListData, which posts the ids and reloads; initData uses binding, so
 * initView must run first.
 */
package com.renreren.application.activity.index;

import android.app.AlertDialog;
import android.graphics.Paint;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.IntentionalEnterpriseRegistrationAdapter;
import com.renreren.application.databinding.ActivityIntentionalEnterpriseRegistrationBinding;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.SpannableHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IntentionalEnterpriseRegistrationActivity extends BaseActivity {

    /**
     * Set in initView from the first child of the content view; null until then.
     */
    public ActivityIntentionalEnterpriseRegistrationBinding binding;

    public IntentionalEnterpriseRegistrationAdapter enterpriseRegistrationAdapter;

    /**
     * Every row of the last response, in server order; positions here are the indexes
     * saveSelectData receives.
     */
    private ArrayList<HashMap> mapArrayList = new ArrayList<>();

    /**
     * Selected rows, sharing map objects with mapArrayList; saveSelectData never grows it past
     * three, but getListData takes however many rows come back flagged.
     */
    private ArrayList<HashMap> saveList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_intentional_enterprise_registration;
    }

    @Override
    public void initView() {
        ImmersionBar.with(baseContext).fitsSystemWindows(false).statusBarDarkFont(true).init();
        // Binds the layout root, which is the first child of the content view, to its generated
        // binding class.
        binding = DataBindingUtil.bind(getContentView().getChildAt(0));
        setRightTitleColor(baseContext.getColor(R.color.dialogTextColor));
        binding.recyclerView0.setLayoutManager(new LinearLayoutManager(baseContext));
        enterpriseRegistrationAdapter = new IntentionalEnterpriseRegistrationAdapter(baseContext);

        binding.recyclerView0.setAdapter(enterpriseRegistrationAdapter);
        // Shows "0/3" before any data arrives, as saveList is still empty.
        showSelectedCount();
        binding.editTemp0.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action reloads; returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    getListData();
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void initData() {


        getListData();
        // The listener is attached after the first load, so the initial request runs once, and
        // each later toggle re-queries with the new favoriteFlag filter.
        binding.checkbox0.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                getListData();
            }
        });
    }


    @Override
    public void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);

        // A confirmation needs at least one selected enterprise, otherwise an alert is shown and
        // no dialog opens.
        if (saveList.size() == 0) {

            baseContext.showAlertView("请选择意向企业", 0);
            return;
        }

        showConfirmRegistrationWindow();
    }


    /**
     * Both lists are replaced before the request is sent, so any selection made on screen is
     * dropped at once; the callback replaces them again when a response arrives.
     */
    public void getListData() {
        saveList = new ArrayList<>();
        mapArrayList = new ArrayList<>();

        String pramas = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("keyword", binding.editTemp0.getText().toString());
            // The checkbox state goes into the request as a boolean, so the server does the
            // favorites-only filtering.
            jsonObject.put("favoriteFlag", binding.checkbox0.isChecked());
            JSONObject pages = new JSONObject();
            // Page 1 with a size of 10000 fetches the whole list in one request; there is no
            // further paging here.
            pages.put("pageNum", 1);
            pages.put("pageSize", 10000);
            jsonObject.put("page", pages);
            pramas = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiClient.ResultCallback resultCallback = response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                saveList = new ArrayList<>();
                mapArrayList = new ArrayList<>();
                // getJSONArray throws when "rows" is missing; the catch below then leaves both
                // lists empty and the adapter showing its old items.
                JSONArray rows = jsonObject.getJSONArray("rows");
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject object = rows.optJSONObject(i);
                    HashMap<String, Object> hashMap = new HashMap<>();

                    // optString yields "" for missing keys, and the optInt defaults give
                    // customerType 1, recommendIndex 0 and favoriteFlag 0.
                    hashMap.put("customerId", object.optString("customerId"));
                    hashMap.put("departmentId", object.optString("departmentId"));
                    hashMap.put("customerName", object.optString("customerName"));
                    hashMap.put("scaleName", object.optString("scaleName"));
                    hashMap.put("customerAddress", object.optString("customerAddress"));
                    hashMap.put("latitude", object.optString("latitude"));
                    hashMap.put("longitude", object.optString("longitude"));
                    hashMap.put("cumulativeOnJobNumber", object.optString("cumulativeOnJobNumber"));
                    hashMap.put("customerType", object.optInt("customerType", 1));
                    hashMap.put("recommendIndex", object.optInt("recommendIndex", 0));
                    hashMap.put("favoriteFlag", object.optInt("favoriteFlag", 0));
                    hashMap.put("customerPictureList", object.optJSONArray("customerPictureList"));
                    mapArrayList.add(hashMap);
                    // Rows the server already flags start out selected; the same map object is
                    // added to both lists.
                    if (object.optInt("favoriteFlag", 0) == 1) {
                        saveList.add(hashMap);
                    }
                }
                enterpriseRegistrationAdapter.setItems(mapArrayList);
                // The label is refreshed here with the number of rows that came back flagged.
                showSelectedCount();

            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        baseContext.sendJsonPostServer(ApiClient.favoriteCustomerListUrl, pramas, resultCallback);

    }


    /**
     * Posts {"ids": [...]} built from saveList in its order; with two selected customers "12" and
     * "40" the body is {"ids":["12","40"]}.
     */
    public void saveListData() {

        baseContext.buildProgressDialog();
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < saveList.size(); i++) {

                jsonArray.put(saveList.get(i).get("customerId").toString());
            }

            jsonObject.put("ids", jsonArray);

        } catch (JSONException e) {
            // A failure building the body is rethrown unchecked, so no request is sent after the
            // progress dialog is shown.
            throw new RuntimeException(e);
        }


        sendJsonPostServer(ApiClient.favoriteCustomerAddUrl, jsonObject.toString(), new ApiClient.ResultCallback() {
            @Override
            public void onResult2(String response) {
                showAlertView("登记成功", 0);
                // Reloading rebuilds both lists from the server flags, so the screen shows what
                // the server stored.
                getListData();
            }
        });

    }


    /**
     * Toggles the row at index in mapArrayList. Matching is by customerId string. With A, B, C
     * selected, tapping B removes it and leaves 2/3, while tapping D shows the limit alert and
     * leaves D unflagged with saveList unchanged.
     */
    public void saveSelectData(int index) {

        HashMap hashMap = mapArrayList.get(index);
        if (saveList.size() > 0) {
            int row = -1;
            // The loop does not stop early, so row ends as the last match.
            for (int i = 0; i < saveList.size(); i++) {

                if (saveList.get(i).get("customerId").toString().equals(hashMap.get("customerId").toString())) {
                    row = i;

                }
            }

            if (row >= 0) {
                saveList.remove(row);
                hashMap.put("favoriteFlag", 0);
            } else if (saveList.size() == 3) {
                baseContext.showAlertView("最多只能选择三个", 0);
                hashMap.put("favoriteFlag", 0);
            } else {
                saveList.add(mapArrayList.get(index));
                hashMap.put("favoriteFlag", 1);
            }

        } else {
            hashMap.put("favoriteFlag", 1);
            saveList.add(mapArrayList.get(index));
        }
        // The same map object is put back, so this keeps the list as it was.
        mapArrayList.set(index, hashMap);
        // The whole list is redrawn so the adapter reflects the changed favoriteFlag.
        enterpriseRegistrationAdapter.notifyDataSetChanged();
        showSelectedCount();

    }

    /** Shows "已选择n/3" with n = saveList.size(); only the count part is highlighted. */
    private void showSelectedCount() {
        int color = ContextCompat.getColor(baseContext, R.color.dialogTextColor);
        // With two selected the text is "已选择2/3" and the highlighted part is "2".
        SpannableString spannableString = SpannableHelper.highlightText("已选择" + saveList.size()+"/3", saveList.size() + "", color);
        binding.txTemp0.setText(spannableString);
    }

    /**
     * Clears the container, then inflates one row per selected entry showing its customerName, in
     * saveList order.
     */
    private void AddView(LinearLayout myaddll) {

        myaddll.removeAllViews();

        for (int i = 0; i < saveList.size(); i++) {
            View view = View.inflate(baseContext, R.layout.item_selected_enterprise_list_view, null);
            TextView textView = view.findViewById(R.id.tx_temp0);
            textView.setText(saveList.get(i).get("customerName").toString());
            myaddll.addView(view, i);
        }
    }

    /**
     * Builds a fresh dialog each time, with the selected names listed in line_temp0, a cancel link
     * that only closes it, and a confirm button that closes it and submits.
     */
    public void showConfirmRegistrationWindow() {


        AlertDialog.Builder normalDialog = new AlertDialog.Builder(baseContext);
        View view = LayoutInflater.from(baseContext).inflate(R.layout.show_confirm_registration_window, null);
        normalDialog.setView(view);
        normalDialog.setCancelable(false);
        AlertDialog alert = normalDialog.create();
        Window window = alert.getWindow();
        // A transparent window background lets the inflated layout's own background and shape
        // show.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        alert.setCanceledOnTouchOutside(true);
        Button mformWorkTypebtn = view.findViewById(R.id.bt_temp0);
        TextView txTemp = view.findViewById(R.id.tv_cancel);
        TextView txTemp1 = view.findViewById(R.id.tx_temp2);
        LinearLayout lineTemp = view.findViewById(R.id.line_temp0);
        // ORing in the underline flag keeps the paint's existing flags.
        txTemp.getPaint().setFlags(txTemp.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        AddView(lineTemp);
        txTemp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });

        mformWorkTypebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed before saveListData shows its progress dialog.
                alert.dismiss();
                saveListData();

            }
        });
        alert.show();


    }


}
