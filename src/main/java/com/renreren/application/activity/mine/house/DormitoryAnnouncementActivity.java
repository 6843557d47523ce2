/*
 * Shows one dormitory notice: initData requests its detail by the "noticeId" intent extra, and the
 * callback fills the title, publish-time and content text views from the JSON reply.
 */
package com.renreren.application.activity.mine.house;

import android.widget.TextView;

import butterknife.BindView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

public class DormitoryAnnouncementActivity extends BaseActivity {

    @BindView(R.id.tx_temp0)
    public TextView txTemp0;
    @BindView(R.id.tx_temp1)
    public TextView txTemp1;
    @BindView(R.id.tx_temp2)
    public TextView txTemp2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dormitory_announcement;
    }

    @Override
    public void initData() {
        getNoticeData();
    }

    @Override
    public void initView() {
        setLineVisible(true);
    }

    public void getNoticeData() {
        ApiClient.ResultCallback callback = response -> {
            // A null response leaves the views as laid out.
            if (response == null) return;
            try {
                JSONObject jobResult = new JSONObject(response);
                // optString gives "" for a missing key, so an absent field blanks its view instead
                // of failing; the time is shown after a fixed label.
                txTemp2.setText(jobResult.optString("name"));
                txTemp0.setText("发布时间：" + jobResult.optString("createTime"));
                txTemp1.setText(jobResult.optString("content"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };
        String subJob = "";
        try {
            JSONObject object = new JSONObject();
            // Without a "noticeId" extra, getStringExtra returns null and JSONObject.put with a
            // null value removes the key, so the body is "{}".
            object.put("noticeId", getIntent().getStringExtra("noticeId"));
            subJob = object.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseContext.sendJsonPostServer(ApiClient.dormitoryNoticeDetailUrl, subJob, callback);
    }
}
