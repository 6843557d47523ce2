/*
 * Shows the screen for a live room that has ended. initData posts the room id taken from the
 * launching Intent to the room details endpoint, and the callback loads the returned background
 * image and room name into the views. A reply that is not valid JSON shows an alert instead. The
 * three clickable views, all routed to onBindClick, either open LivePublicActivity and close this
 * screen, open MainActivity with a "ChangeView" extra of 1, or just close this screen.
 */
package com.renreren.application.activity.live;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.renreren.application.BaseActivity;
import com.renreren.application.MainActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveRoomFinishActivity extends BaseActivity {

    //region 分割线------------------控件初始化声明引用------------------分割线
    @BindView(R.id.bt_temp10)
    public QMUIRoundButton bt_temp10;

    @BindView(R.id.bt_temp11)
    public QMUIRoundButton bt_temp11;
    @BindView(R.id.im_temp0)
    public ImageView im_temp0;
    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;
    @BindView(R.id.im_temp1)
    public ImageView im_temp1;
    //endregion 分割线--------------控件初始化声明引用----------------分割线

    @Override
    public int getLayoutId() {
        return R.layout.activity_liveroom_finish;
    }

    @Override
    public void initView() {

    }

    /**
     * 根据直播房间id获取直播房间详情 更新房间背景和房间名称
     */
    @Override
    public void initData() {
        //初始化数据
        ApiClient.ResultCallback resultCallback = result -> {
            try {
                JSONObject jsonObject = new JSONObject(result);
                String background = jsonObject.optString("background");
                // The background URL is kept on the image view as its tag as well as being loaded
                // into it.
                im_temp0.setTag(background);
                Glide.with(baseContext).load(background).into(im_temp0);
                String liveRoomName = jsonObject.optString("liveRoomName");
                tx_temp0.setText(liveRoomName);
            } catch (JSONException e) {
                e.printStackTrace();
                // Only a JSON parse failure reaches here; a missing field does not, because
                // optString falls back to an empty string instead of throwing.
                showAlertView("获取直播详情失败", 0);
            }
        };

        // If building the parameters fails, the request is still sent, with an empty string as its
        // body.
        String jsonString = "";
        try {
            JSONObject params = new JSONObject();
            // A missing "liveRoomId" extra gives null, and putting null into a JSONObject removes
            // the key, so the body becomes an empty object.
            params.put("liveRoomId", getIntent().getStringExtra("liveRoomId"));
            jsonString = params.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.liveRoomDetailsUrl, jsonString, resultCallback);
    }

    @OnClick({R.id.im_temp1, R.id.bt_temp10, R.id.bt_temp11})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.bt_temp10:
                // The finish call that follows removes this screen, so going back from
                // LivePublicActivity skips it.
                intentActivity(LivePublicActivity.class);
                finish();
                break;
            case R.id.bt_temp11:
                // Unlike the other two branches, this one does not finish the activity, so this
                // screen stays under MainActivity.
                Intent intentCom = new Intent(baseContext, MainActivity.class);
                intentCom.putExtra("ChangeView", 1);
                baseContext.startActivity(intentCom);
                break;
            case R.id.im_temp1:
                finish();
                break;
        }
    }
}
