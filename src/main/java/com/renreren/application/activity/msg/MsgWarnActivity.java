/*
 * Drives a report form: the user picks a reason from a selector dialog, types a description capped
 * at 500 characters, attaches up to three images, and submits everything as one JSON post. Images
 * come back through an event-bus message after UploadImagesActivity is opened. They are uploaded
 * and then take the place of a trailing "add" placeholder in imageMaps, which the adapter draws as
 * a grid. A 500 ms handler loop keeps re-checking the form to enable or grey out the submit button
 * until onDestroy stops it, and the chosen reason lives in the tag of tx_temp0.
 */
package com.renreren.application.activity.msg;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.renreren.application.widget.dialog.TypeSelectorDialog;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

import event.EventMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class MsgWarnActivity extends BaseActivity {
    @BindView(R.id.tx_temp0)      public TextView tx_temp0;
    @BindView(R.id.line_temp0)    public LinearLayout line_temp0;
    @BindView(R.id.edit_temp0)    public EditText edit_temp0;
    @BindView(R.id.recycler_view0) public RecyclerView recycler_view0;
    @BindView(R.id.bt_temp0)   public QMUIRoundButton bt_temp0;
    @BindView(R.id.tx_temp1)      public TextView tx_temp1;
    private CircleImageAddAdapter adapter;
    /**
     * Null while the page is alive; onDestroy sets it to a non-null value, which is the only thing
     * that stops loopAction from rescheduling itself.
     */
    private String looping = null;
    /**
     * The single "add picture" placeholder entry; the same instance is re-appended to imageMaps
     * each time a placeholder is needed rather than a new one being built.
     */
    private HashMap addMap = null;
    /**
     * Adapter items in display order, each with keys brelative0, image0, image1 and image2; image0
     * holds the uploaded image string, or "" for the placeholder, which is how the rest of the
     * class tells the two apart.
     */
    private ArrayList<HashMap> imageMaps = new ArrayList<>();
    /**
     * maxImageNum caps the list at three entries including the placeholder, so at most three
     * images; maxTextNum caps the description length.
     */
    private int maxImageNum = 3,maxTextNum = 500;
    /**
     * Read from the intent in initData with default 1; selects the reason list and is posted as
     * moduleType.
     */
    private int type;
    public List<HashMap> mapList = new ArrayList<>();
    /**
     * Reason labels used when type is 1, with str2 used for any other type; the chosen entry's
     * index plus one becomes businessType.
     */
    public String[] str1 = new String[]{
            "发布不适当的内容对我造成骚扰","存在欺诈骗钱行为","存在侵权行为","账号可能被盗用了","其他"};
    public String[] str2 = new String[]{"违法违禁","淫秽色情","抽烟饮酒","危险行为","声音违规","侮辱谩骂","其他"};

    /**
     * Routes the two bound clickable views: the reason row opens the selector and the submit
     * button posts the report.
     */
    @OnClick({R.id.line_temp0, R.id.bt_temp0})
    @SuppressLint("NonConstantResourceId")
    public void onBindClick(View view) {
        int id = view.getId();

        if (id != R.id.bt_temp0) {
            if (id == R.id.line_temp0) showBottomSheetList();

        } else sendWarnAction();
    }

    /**
     * Enables submit only when a reason is chosen, the description is non-blank and entry 0 has a
     * non-blank image0. Images fill the list from index 0, so entry 0 is the placeholder only
     * while no image is attached; for example, [placeholder] keeps the button grey.
     */
    private void changeSendButton() {
        String description = edit_temp0.getText().toString();
        String image = imageMaps.get(0).get("image0").toString();

        if (tx_temp0.getTag() == null || CommonUtil.isBlank(description) || CommonUtil.isBlank(image)) {
            QMUIRoundButtonDrawable button = (QMUIRoundButtonDrawable) bt_temp0.getBackground();
            ColorStateList colorState = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.gray_f2));
            button.setBgData(colorState);
            button.setStroke(0,colorState);
            bt_temp0.setEnabled(false);

        } else {
            QMUIRoundButtonDrawable button = (QMUIRoundButtonDrawable) bt_temp0.getBackground();
            ColorStateList colorState = ColorStateList.valueOf(baseContext.getResources().getColor(R.color.primary_blue));
            button.setBgData(colorState);
            button.setStroke(0,colorState);
            bt_temp0.setEnabled(true);
        }
    }

    /*--循环刷新提交按钮状态，页面销毁后停止
     * */
    private void loopAction() {
        // The Handler posts to the calling thread's looper; each run re-checks the button and
        // reschedules itself 500 ms later until looping becomes non-null.
        new Handler().postDelayed(() -> {
            changeSendButton();
            if (looping == null) loopAction();
        },500);
    }

    /*--提交按钮动作
     *
     * */
    private void sendWarnAction() {
        // A reason must be chosen, because businessType is read from this tag below.
        if (tx_temp0.getTag() == null) return;
        buildProgressDialog();

        // sendJsonPostServer passes the response here; the result is not read and only an alert is
        // shown.
        ApiClient.ResultCallback callback = result -> {
            showAlertView("提交成功", 1);
        };

        String paramsString = "";
        try {
            JSONObject paramsObject = new JSONObject();
            paramsObject.put("moduleType", type);
            paramsObject.put("businessType", tx_temp0.getTag().toString());
            paramsObject.put("description", edit_temp0.getText().toString());

            // fileForms gets one {"url": image} object per non-blank image0, so the placeholder is
            // skipped; for example, [a, b, placeholder] yields two entries.
            JSONArray imageArray = new JSONArray();
            for (int i = 0; i < imageMaps.size(); i++) {
                String image = imageMaps.get(i).get("image0").toString();
                JSONObject imageObject = new JSONObject();
                imageObject.put("url", image);

                if (!CommonUtil.isBlank(image))
                    imageArray.put(imageArray.length(), imageObject);
            }

            paramsObject.put("fileForms", imageArray);
            paramsString = paramsObject.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        sendJsonPostServer(ApiClient.sysContentInsertUrl, paramsString, callback);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_warn;
    }

    @Override
    public void initView() {
        setTitle("举报投诉");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any non-null value ends loopAction's rescheduling on its next tick.
        looping = "";
    }

    @Override
    public void initData() {
        // The first check runs 500 ms later, after this method has appended the placeholder that
        // changeSendButton reads at index 0.
        loopAction();
        type = getIntent().getIntExtra("type", 1);

        // Builds mapList as {"name": label} maps for TypeSelectorDialog, from str1 when type is 1
        // and from str2 otherwise.
        if (type == 1) {
            for (int i = 0; i < str1.length; i++) {
                HashMap listMap = new HashMap();
                listMap.put("name", str1[i]);
                mapList.add(listMap);
            }
        } else {
            for (int i = 0; i < str2.length; i++) {
                HashMap listMap = new HashMap();
                listMap.put("name", str2[i]);
                mapList.add(listMap);
            }
        }

        edit_temp0.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                tx_temp1.setText(editable.length() + "/" + maxTextNum);

                // On overflow, for example a paste reaching 520 characters, the text is cut to the
                // first 500 and the cursor is moved to the end. setText re-enters this callback
                // with length 500, which passes the check, so it stops there.
                if (editable.length() > maxTextNum) {
                    showAlertView("已经超出最大输入限制", 0);
                    tx_temp1.setText(maxTextNum + "/" + maxTextNum);

                    edit_temp0.setText(editable.toString().substring(0, maxTextNum));
                    edit_temp0.setSelection(maxTextNum);
                }
            }

            @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
        });

        // Three columns with at most three entries keeps the grid to one row.
        recycler_view0.setLayoutManager(new GridLayoutManager(baseContext, 3));
        adapter = new CircleImageAddAdapter(baseContext);
        recycler_view0.setAdapter(adapter);

        // 末尾的“添加图片”占位项
        addMap = new HashMap<>();
        // Values are drawable ids for the adapter; the empty image0 marks this entry as the
        // placeholder.
        addMap.put("brelative0", R.drawable.shape_add_picture_bg);
        addMap.put("image0", "");
        addMap.put("image1", R.drawable.empty_bg);
        addMap.put("image2", R.drawable.bg_add_picture);
        imageMaps.add(addMap);
        adapter.setItems(imageMaps);
    }



    /**
     * Overwrites the last entry with the uploaded image and appends the placeholder while there is
     * room. For example, [placeholder] becomes [img, placeholder], and [img, img, placeholder]
     * becomes [img, img, img] because size 3 is not below maxImageNum.
     */
    private void initWithImageFrom(String fromString) {
        HashMap map = new HashMap();
        map.put("brelative0", R.drawable.empty_bg);
        map.put("image0", fromString);
        map.put("image1", R.drawable.circle_delete_icon);
        map.put("image2", R.drawable.empty_bg);

        int position = imageMaps.size() - 1;
        imageMaps.set(position, map);
        if (imageMaps.size() < maxImageNum) imageMaps.add(addMap);
        adapter.setItems(imageMaps);
    }

    private void showBottomSheetList() {
        TypeSelectorDialog mTypeDialog = new TypeSelectorDialog(baseContext,"选择投诉该账号的原因", mapList, 0);
        mTypeDialog.show();
        mTypeDialog.setDialogTypeSelectorListener(new TypeSelectorDialog.DialogTypeSelectorListener() {
            @Override
            public void clickConfirm(int position) {
                mTypeDialog.dismiss();

                String name = mapList.get(position).get("name").toString();
                tx_temp0.setText(name);
                // The tag holds the 1-based reason index, so the first label gives 1;
                // sendWarnAction posts it as businessType "1", and changeSendButton treats any tag
                // as a chosen reason.
                tx_temp0.setTag(position + 1);
            }
        });
    }

    @Override
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventMessage event) {
        // 1050 is the messageType that addImageAction passes to UploadImagesActivity, so only its
        // results are handled, and only the first list item is used.
        if (event.getType() == 1050) {
            ArrayList list = event.getDataList();

            if (list.size() > 0) {
                String imagePath = ((HashMap)list.get(0)).get("image0").toString();

                // Upload runs in two steps: the config request below returns a result, which is
                // passed with the local path to uploadImageFile, whose result string goes to
                // initWithImageFrom.
                ApiClient.ResultCallback callback = result -> {
                    buildProgressDialog();
                    uploadImageFile(imagePath, result, this::initWithImageFrom);
                };

                String paramsString = "";
                try{
                    JSONObject paramsObject = new JSONObject();
                    paramsObject.put("packageName", "chat");
                    paramsString = paramsObject.toString();

                }catch (Exception e){
                    e.printStackTrace();
                }

                sendJsonPostServer(ApiClient.uploadConfigUrl, paramsString, callback);
            }
        }
    }

    /**
     * The picked image comes back through MessageEventBus as a 1050 event rather than as an
     * activity result.
     */
    public void addImageAction(int position) {
        Intent intent=new Intent(baseContext, UploadImagesActivity.class);
        intent.putExtra("messageType", 1050);
        startActivity(intent);
    }

    /**
     * Removes the entry and puts the placeholder back at the end if needed. For example, [a, b, c]
     * with 1 deleted becomes [a, c, placeholder], while [a, placeholder] with 0 deleted becomes
     * [placeholder] with no second placeholder, because its image0 is blank.
     */
    public void deleteImageWithPosition(int position) {
        imageMaps.remove(position);

        if (imageMaps.size() == 0) {
            imageMaps.add(addMap);

        } else {
            String image = imageMaps.get(imageMaps.size() - 1).get("image0").toString();
            if (!CommonUtil.isBlank(image)) imageMaps.add(addMap);
        }
        adapter.setItems(imageMaps);
    }
}
