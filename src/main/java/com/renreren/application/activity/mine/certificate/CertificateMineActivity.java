/*
 * Shows the user's submitted certificates and may show a reward dialog on top of them. initData
 * sends two requests without waiting for either: a check that decides whether to show the dialog,
 * and the certificate list request. Each list element is turned into a map by
 * CertificateMineAdapter.parseItem, and the empty view is shown only when no elements come back.
 * The dialog shows the reward amount; its submit button calls DataRequestHelpClass without closing
 * it, and only the close icon dismisses it.
 */
package com.renreren.application.activity.mine.certificate;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.adapter.CertificateMineAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.widget.DataRequestHelpClass;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CertificateMineActivity extends BaseActivity {
    @BindView(R.id.m_recyclerView)
    public RecyclerView recycler_view0;

    @BindView(R.id.m_emptyView)
    public LinearLayout empty_view0;

    private CertificateMineAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_certificate_mine;
    }

    @Override
    public void initView() {
        setTitle("我的证书");

        adapter = new CertificateMineAdapter(baseContext);
        // A pool size of zero for view type 0 means rows are never reused from the pool and are
        // always inflated fresh.
        recycler_view0.getRecycledViewPool().setMaxRecycledViews(0,0);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter);
    }

    @Override
    public void initData() {

        getMemberSkillData();

        buildProgressDialog();
        // The list request is sent with a null body.
        sendJsonPostServer(ApiClient.memberSkillListUrl, null, result -> {
            try {
                JSONArray array = new JSONArray(result);
                ArrayList<HashMap> itemMaps = new ArrayList<HashMap>();
                // If the response is not a JSON array, the catch below leaves the adapter and the
                // empty view unchanged.
                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.optJSONObject(i);
                    HashMap tmpMap = adapter.parseItem(obj);
                    itemMaps.add(tmpMap);
                }
                adapter.setItems(itemMaps);
                if(itemMaps.size() == 0){
                    empty_view0.setVisibility(View.VISIBLE);
                }else {
                    empty_view0.setVisibility(View.GONE);
                }
            } catch (JSONException e) {
            }
        });
    }

    /**
     * The dialog cannot be closed with back or by tapping outside; the close icon is the only way
     * out.
     */
    private void showMemberSkillCertificateWindow(int integral){
        AlertDialog.Builder builder = new AlertDialog.Builder(baseContext);
        View centerView = LayoutInflater.from(baseContext).inflate(R.layout.view_member_skill_dialog, null);
        TextView integralTextView = centerView.findViewById(R.id.integralTextView);
        Button submitButton = centerView.findViewById(R.id.m_submitButton);
        ImageView closeButton = centerView.findViewById(R.id.closeButton);

        builder.setView(centerView);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // For example, an integral of 20 shows "+20星辉值".
        integralTextView.setText("+"+integral+"星辉值");

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This tap does not dismiss the dialog.
                DataRequestHelpClass.setAdvertClick(3,baseContext);
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void getMemberSkillData() {
        sendJsonPostServer(ApiClient.memberSkillIsBoxUrl, "", result -> {
            try {
                // A blank response ends the check with no dialog.
                if(CommonUtil.isBlank(result)) return;
                JSONObject jsonObject = new JSONObject(result);
                // The default of 1 means a missing "isBox" key shows no dialog; only an explicit 0
                // shows it.
                int isBox = jsonObject.optInt("isBox",1);
                if(isBox == 0){
                    int integral = jsonObject.optInt("integral");
                    showMemberSkillCertificateWindow(integral);
                }
            } catch (JSONException e) {
                // A non-blank body that is not valid JSON is only logged, and no dialog is shown.
                e.printStackTrace();
            }
        });
    }
}
