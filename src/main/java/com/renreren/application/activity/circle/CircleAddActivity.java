/*
 * Composes and posts a circle entry made of up to 140 characters of text, uploaded images and an
 * optional place name. On start it fetches the posting rule for the image limit, seeds the image
 * grid with one add placeholder and starts a once-per-second poll that enables the send button
 * only while text is present. Picked images arrive as event-bus messages and are uploaded, each
 * then taking the placeholder's slot; location results arrive the same way and fill the place
 * label. Sending posts the text, the non-blank image paths and the stored location, then opens
 * MyCircleActivity.
 */
package com.renreren.application.activity.circle;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.multiplex.UploadImagesActivity;
import com.renreren.application.adapter.CircleImageAddAdapter;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;
import com.renreren.application.util.LocationUtils;
import com.renreren.application.util.SharedPreferencesUtils;
import com.renreren.application.widget.DataRequestHelpClass;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import event.EventMessage;

import callback.PermissionResultCallback;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CircleAddActivity extends BaseActivity {

    @BindView(R.id.bt_temp0)
    public QMUIRoundButton bt_temp0;

    @BindView(R.id.relative_temp0)
    public RelativeLayout relative_temp0;

    @BindView(R.id.edit_temp0)
    public EditText edit_temp0;

    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;

    @BindView(R.id.recycler_view0)
    public RecyclerView recycler_view0;

    @BindView(R.id.tx_temp1)
    public TextView tx_temp1;

    @BindView(R.id.tx_temp2)
    public TextView tx_temp2;

    @BindView(R.id.line_temp0)
    public LinearLayout line_temp0;

    @BindView(R.id.im_temp0)
    public ImageView im_temp0;

    private CircleImageAddAdapter adapter;

    /**
     * Stays null while the send-button poll should keep running; onDestroy sets it to a non-null
     * value so the next tick stops rescheduling.
     */
    private String looping = null;

    /**
     * Sent as the location field unless stored coordinates and a shown place name replace it in
     * sendFriend.
     */
    private String location = "";

    /**
     * Image limit from the rule response; while it is 0, as before the rule arrives or when the
     * key is missing, an upload never re-adds the placeholder.
     */
    private int maxImageNum = 0;

    /**
     * The single add placeholder map; the same instance is re-added wherever the grid needs an add
     * tile, and its blank image0 is what sendFriend and deleteImageWithPosition use to tell it
     * apart from real images.
     */
    private HashMap addMap = null;

    /**
     * Backing list for the grid, one map per tile with the keys brelative0, image0, image1 and
     * image2; image0 holds the uploaded path, or is blank for the placeholder.
     */
    private ArrayList<HashMap> arraryImageMap = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.dynamic_share_view;
    }

    @Override
    public void initView() {

        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                tx_temp0.setText(editable.length() + "/140");

                // For example, pasting text that reaches 150 characters shows the alert, cuts the
                // text to its first 140 characters and puts the cursor at the end. The setText
                // call fires this watcher again with length 140, which only rewrites the counter,
                // so the branch does not repeat.
                if (editable.length() > 140) {
                    showAlertView("已经超出最大输入限制", 0);
                    tx_temp0.setText("140/140");
                    edit_temp0.setText(editable.toString().substring(0, 140));
                    edit_temp0.setSelection(140);
                }
            }
        });

        recycler_view0.setLayoutManager(new GridLayoutManager(baseContext, 3));
        adapter = new CircleImageAddAdapter(baseContext);
        recycler_view0.setAdapter(adapter);

        //最后添加一个图片文件
        addMap = new HashMap();
        addMap.put("brelative0", R.drawable.delect);
        addMap.put("image0", "");
        addMap.put("image1", R.drawable.remove);
        addMap.put("image2", R.drawable.loading);
        arraryImageMap.add(addMap);
        adapter.setItems(arraryImageMap);

        //查询圈子的规则
        circleRuleInfo();
    }


    //圈子的规则
    private void circleRuleInfo() {
        buildProgressDialog();

        ApiClient.ResultCallback callback = result -> {
            try {
                JSONObject jsonObject = new JSONObject(result);
                // optInt yields 0 when maxImgsCount is absent, and a parse failure is ignored,
                // leaving both the limit and the note unchanged.
                maxImageNum = jsonObject.optInt("maxImgsCount");
                tx_temp1.setText("注：最多可上传" + maxImageNum + "张图片");
            } catch (JSONException e) {
            }
        };
        sendJsonPostServer(ApiClient.momentsRuleUrl, null, callback);
    }

    @SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables"})
    @OnClick(value = {R.id.bt_temp0, R.id.relative_temp0, R.id.line_temp0})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.relative_temp0:
                // Leaving asks for confirmation only when there is something to lose: typed text,
                // shown by the enabled button, or more than one adapter item, the first being the
                // placeholder; otherwise the screen closes at once.
                if (bt_temp0.isEnabled() || adapter.items.size() > 1) {
                    ApiClient.ResultCallback callback = result -> {

                    };
                    DataRequestHelpClass.showTitleDialog1(baseContext, "提示", "是否放弃本次编辑内容", "继续编辑", "放弃并退出", callback);
                } else {
                    finish();
                }
                break;
            case R.id.bt_temp0:
                sendFriend();
                break;
            case R.id.line_temp0:
                // Location is checked only when the permission callback reports true; a denial
                // leaves the screen as it is.
                DataRequestHelpClass.checkPermission(baseContext, new PermissionResultCallback<Boolean>() {
                    @Override
                    public void onGranted(Boolean result) {
                        //都已经允许
                        if (result) {
                            checkLocationService();
                        }
                    }

                    @Override
                    public void onDenied(Boolean result) {
                    }
                });
                break;
        }
    }

    private void checkLocationService() {
        //判断GPS定位是否打开
        if (!LocationUtils.checkAndStartLocation(baseContext, 15)) {
            SharedPreferencesUtils.setLatitude(baseContext, 0);
            SharedPreferencesUtils.setLongitude(baseContext, 0);

            ApiClient.ResultCallback callback = result -> {
                //打开系统定位设置
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // Request code 11 is what onActivityResult waits for, so it can retry starting
                // location after the user returns from settings.
                startActivityForResult(intent, 11);
            };
            DataRequestHelpClass.showTitleDialog(baseContext, getString(R.string.service_dialog_title), getString(R.string.service_dialog_message), getString(R.string.alert_cancel), getString(R.string.service_dialog_open), callback);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11) {
            // Retried whatever the result code is.
            LocationUtils.checkAndStartLocation(baseContext, 15);
        }
    }

    //发表朋友圈
    private void sendFriend() {
        if (edit_temp0.getText().toString().length() > 140) {
            showAlertView("发圈子文字最多不能超过140字", 0);
            return;
        }
        buildProgressDialog();

        ApiClient.ResultCallback callback = result -> {
            showAlertView("发布成功", 0);
            startActivity(new Intent(baseContext, MyCircleActivity.class));
            finish();
        };

        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("location", location);
            jsonObject.put("momentsText", edit_temp0.getText().toString());

            JSONArray jsonArray = new JSONArray();
            // Blank image0 entries, such as the add placeholder, are skipped, so only uploaded
            // paths are sent.
            for (int i = 0; i < arraryImageMap.size(); i++) {
                String image = arraryImageMap.get(i).get("image0").toString();
                if (!CommonUtil.isBlank(image)) {
                    jsonArray.put(jsonArray.length(), image);
                }
            }

            //定位信息
            String localName = SharedPreferencesUtils.getLocationName(baseContext);
            double localLon = SharedPreferencesUtils.getLongitude(baseContext);
            double localLat = SharedPreferencesUtils.getLatitude(baseContext);

            // Zeroed coordinates, or a place label with no text, keep the default location field
            // and send no coordinate pair.
            if (localLon > 0.0 && localLat > 0.0 && !CommonUtil.isBlank(tx_temp2.getText().toString())) {
                jsonObject.put("locationCoordinate", localLon + "," + localLat);
                jsonObject.put("location", localName);
            }

            jsonObject.put("momentsImgsList", jsonArray);
            json = jsonObject.toString();
        } catch (Exception se) {
            se.printStackTrace();
        }

        sendJsonPostServer(ApiClient.sendMomentsUrl, json, callback);
    }

    private void loopAction() {
        Handler handler = new Handler();
        // Each tick refreshes the send button and reschedules itself 1000 ms later on a new
        // Handler bound to the calling thread's looper, until looping becomes non-null.
        handler.postDelayed(() -> {
            changeSendButton();
            if (looping == null) {
                loopAction();
            }
        }, 1000);
    }

    /**
     * 修改发送信息的按钮状态
     */
    private void changeSendButton() {
        // Any non-empty text enables the button and paints it text_color; empty text disables it
        // and paints it main_disabled, with a zero-width stroke in both cases.
        if (edit_temp0.getText().toString().length() > 0) {
            QMUIRoundButtonDrawable mqiden = (QMUIRoundButtonDrawable) bt_temp0.getBackground();
            ColorStateList csl = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.text_color));
            mqiden.setBgData(csl);

            mqiden.setStroke(0, csl);
            bt_temp0.setEnabled(true);
        } else {
            QMUIRoundButtonDrawable mqiden = (QMUIRoundButtonDrawable) bt_temp0.getBackground();
            ColorStateList csl = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.main_disabled));
            mqiden.setBgData(csl);
            mqiden.setStroke(0, csl);

            bt_temp0.setEnabled(false);
        }
    }

    @Override
    public void initData() {
        loopAction();
    }

    public void addImageAction() {

        // messageType 1050 is the event type MessageEventBus waits for to receive the picked
        // images.
        Intent intent = new Intent(baseContext, UploadImagesActivity.class);
        intent.putExtra("messageType", 1050);
        startActivity(intent);

    }

    //删除图片
    public void deleteImageWithPosition(int position) {
        // After removal the placeholder is restored when the grid would be empty or when the last
        // remaining entry is a real image. For example, with a full grid of three images, deleting
        // position 0 leaves two images and appends the placeholder; deleting the only image from
        // [image, add] leaves [add] without a second placeholder.
        arraryImageMap.remove(position);

        if (arraryImageMap.size() == 0) {
            arraryImageMap.add(addMap);
        } else {
            if (!CommonUtil.isBlank(arraryImageMap.get(arraryImageMap.size() - 1).get("image0").toString())) {
                arraryImageMap.add(addMap);
            }
        }
        adapter.setItems(arraryImageMap);

    }

    //更新UI界面
    @Override
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage m) {
        if (m.getType() == 1050) {
            // Only the first picked image is handled per event: the upload-config response is
            // passed to uploadImageFile along with that image's local path, and the path it
            // reports back becomes a new tile.
            ArrayList<HashMap> result = (ArrayList<HashMap>) m.getData();
            if (result.size() > 0) {
                String imageName = result.get(0).get("image0").toString();
                //获取上传的凭证信息
                ApiClient.ResultCallback callback = result0 -> {
                    buildProgressDialog();
                    uploadImageFile(imageName, result0, path -> initWithImageFrom(path));
                };
                String json = "";
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("packageName", "moments");
                    json = jsonObject.toString();
                } catch (Exception se) {
                    se.printStackTrace();
                }
                sendJsonPostServer(ApiClient.uploadConfigUrl, json, callback);
            }
        } else if (m.getType() == 15) {
            // Type 15 fills the place label and icon from the stored location, but only when both
            // coordinates are positive.
            String localName = SharedPreferencesUtils.getLocationName(baseContext);
            double localLon = SharedPreferencesUtils.getLongitude(baseContext);
            double localLat = SharedPreferencesUtils.getLatitude(baseContext);
            if (localLon > 0.0 && localLat > 0.0) {
                tx_temp2.setText(localName);
                im_temp0.setImageDrawable(getResources().getDrawable(R.drawable.positionced_icon));
            }
        }
    }

    private void initWithImageFrom(String path) {
        HashMap map = new HashMap();
        map.put("brelative0", R.drawable.remove);
        map.put("image0", path);
        map.put("image1", R.drawable.circle_delete_icon);
        map.put("image2", R.drawable.remove);

        // The uploaded image replaces the last entry, which is the placeholder in the normal flow,
        // and a new placeholder follows only while the list is below the limit. With a limit of 3:
        // [add] becomes [img1, add], then [img1, img2, add], then [img1, img2, img3] with no add
        // tile.
        int lastIndex = arraryImageMap.size() - 1;
        arraryImageMap.set(lastIndex, map);

        if (arraryImageMap.size() < maxImageNum) {
            arraryImageMap.add(addMap);
        }
        adapter.setItems(arraryImageMap);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        looping = "";
    }
}
