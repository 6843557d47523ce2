/*
 * Lets the user fill in one or more certificate entries in a list, attach an image to each, and
 * submit them all in one request. initView sets up the list with one blank entry, and initData
 * asks the server for the option lists that are handed to CertificatesAdapter.
 * addImageWithPosition stores the chosen entry in chooseMap and opens the image picker. The picked
 * file comes back through MessageEventBus, is uploaded, and its path is attached to that same
 * entry. Submitting posts the adapter's JSON; on success the list resets and the user's
 * certificate list opens.
 */
package com.renreren.application.activity.mine.certificate;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.bar.TitleBar;
import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.UploadImagesActivity;
import com.renreren.application.adapter.CertificatesAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CertificateMainActivity extends BaseActivity {

    @BindView(R.id.m_recyclerView)
    public RecyclerView recycler_view0;

    @BindView(R.id.m_lineTip)
    public LinearLayout line_temp0;

    @BindView(R.id.m_submitButton)
    public QMUIRoundButton bt_temp0;

    private CertificatesAdapter adapter;

    /**
     * The entry map that is waiting for an image. addImageWithPosition sets it and MessageEventBus
     * reads it; while it is null, picker events are ignored.
     */
    private  HashMap chooseMap = null;

    private int firstType = 0;

    private int secondType = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_certificate_main;
    }

    private JSONArray skillType = null;

    @Override
    public void onRightClick(TitleBar titleBar) {
        intentActivity(CertificateMineActivity.class);
    }

    @Override
    public void initView() {
        setTitle("上传技能证书");
        setRightTitle("我的证书");
        setRightTitleColor(getResources().getColor(R.color.main_color));

        adapter = new CertificatesAdapter(baseContext);
        // A pool size of zero for view type 0 means rows of that type are never reused from the
        // pool once scrapped, so each one is inflated fresh.
        recycler_view0.getRecycledViewPool().setMaxRecycledViews(0,0);
        recycler_view0.setLayoutManager(new LinearLayoutManager(baseContext));
        recycler_view0.setAdapter(adapter);
        // The form starts with one blank entry so the user can fill it in straight away.
        adapter.addEmptyItem();

        ApiClient.getInstance().reportPage("Page_Upload_Certificate");
    }

    /**
     * buildSubmitJson is the only validation step: a non-blank "msg" is shown as the error and
     * stops the request, otherwise the whole object is the request body. Any exception while
     * building it shows a generic message instead.
     */
    private void saveCertificates() {
        String postData = "";
        try {
            JSONObject returnObject = adapter.buildSubmitJson();
            String errorMessage = returnObject.optString("msg");
            if (!CommonUtil.isBlank(errorMessage)) {
                showAlertView(errorMessage, 0);
                return;
            }
            postData = returnObject.toString();
        } catch (Exception e) {
            showAlertView("证书信息有误，请检查后重试", 0);
            return;
        }
        buildProgressDialog();
        sendJsonPostServer(ApiClient.memberSkillSaveUrl, postData, result -> {
            // Clearing and re-seeding with one blank entry before opening the certificate list
            // means the user sees an empty form on coming back.
            showAlertViewWithCall("技能证书提交成功，我们将尽快审核您的证书真实性", dialog -> {
                adapter.items.clear();
                adapter.addEmptyItem();
                intentActivity(CertificateMineActivity.class);
            });
        });
    }

    @OnClick({R.id.m_lineTip, R.id.m_submitButton})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.m_lineTip:
                // The tip row is hidden each time it adds an entry; removeWithPosition is what
                // shows it again.
                line_temp0.setVisibility(View.GONE);
                adapter.addEmptyItem();
                break;
            case R.id.m_submitButton:
                // The button is disabled for 1500 ms to block repeated taps. The handler
                // re-enables it even when the empty-list check below returns early.
                bt_temp0.setEnabled(false);
                new Handler().postDelayed(() -> runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bt_temp0.setEnabled(true);
                    }
                }), 1500);
                if (adapter.items.size() == 0) {
                    showAlertView("请至少新增一个证书", 0);
                    return;
                }
                saveCertificates();
                break;
        }
    }

    private JSONArray skillYears = null;

    /**
     * Only makes the tip row visible again; it changes no adapter data.
     */
    public void removeWithPosition(){
        line_temp0.setVisibility(View.VISIBLE);
    }

    public void getSkillTypeData() {

        sendJsonPostServer(ApiClient.skillTypeTagValueUrl, "", result -> {
            try {
                // The response is a JSON array, and the "tagValues" of its first object become the
                // skill-type options. If parsing fails, the options are simply not loaded.
                skillType = new JSONArray(result).optJSONObject(0).optJSONArray("tagValues");
                adapter.loadSkillTypeOptions(skillType);
            } catch (JSONException e) {

            }
        });
    }

    public void getSkillYearData() {

        // No request is sent once skillType has been set.
        if (skillType != null) return;
        try {
            // The request body is a one-element JSON array built from this literal.
            JSONArray array = new JSONArray("[140]");

            sendJsonPostServer(ApiClient.tagValueGroupUrl, String.valueOf(array), result -> {
                try {
                    skillYears = new JSONArray(result).optJSONObject(0).optJSONArray("tagValues");
                    adapter.loadSkillYearsOptions(skillYears);
                } catch (JSONException e) {

                }
            });
        } catch (JSONException e) {

        }

    }

    /**
     * The entry map is changed in place: it gets a "position" key and is kept in chooseMap. The
     * extra 115 is the type that MessageEventBus matches when the picker replies.
     */
    public void addImageWithPosition(HashMap itemMap,int position){
        chooseMap = itemMap;
        itemMap.put("position",position);
        Intent intent = new Intent(baseContext, UploadImagesActivity.class);
        intent.putExtra("messageType",115);
        startActivity(intent);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage event) {
        if(event.getType() == 115){
            ArrayList dataMap = event.getData();
            if(dataMap.size() > 0 && chooseMap != null) {
                // Only the first returned item is used, and its "image0" value is taken as the
                // local file path.
                String filePath = ((HashMap)dataMap.get(0)).get("image0").toString();
                buildProgressDialog();
                // The upload config is fetched first and passed to uploadImageFile. The uploaded
                // path goes to whatever entry chooseMap holds when the upload finishes.
                sendGetHttpServer(ApiClient.uploadConfigUrl, result -> {
                    uploadImageFile(filePath, result, path -> {
                        adapter.addPictureToItem(chooseMap,path); // 这里把图片加入到列表中
                    });
                });
            }
        }
    }

    @Override
    public void initData() {
        getSkillTypeData();
        getSkillYearData();
    }

}
