/*
 * Comment entry screen. The hint comes from the "hint" intent extra, and a live counter caps input
 * at 100 characters. One button clears the field, and a tap on the outer layout closes the screen.
 * Submitting copies the JSON in the "result" extra, adds the typed text as "commentText" and posts
 * it to the comment endpoint. On success the response is posted on EventBus with code 1053 when
 * that JSON has no commentId and 1054 otherwise.
 */
package com.renreren.application.activity.circle;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.util.ApiClient;
import com.renreren.application.util.CommonUtil;

import event.EventMessage;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONObject;

/**
 * 输入评论
 */

public class CircleInputActivity extends BaseActivity {

    @BindView(R.id.edit_temp0)
    public EditText edit_temp0;

    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;

    @BindView(R.id.im_temp0)
    public ImageView im_temp0;

    @BindView(R.id.relative_temp0)
    public RelativeLayout relative_temp0;

    @BindView(R.id.tx_temp1)
    public TextView tx_temp1;


    @Override
    public void initView() {
        edit_temp0.setHint(getIntent().getStringExtra("hint"));
        edit_temp0.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // Example: pasting text that brings the length to 105 resets the field to its
                // first 100 characters, moves the cursor to the end and sets the counter to
                // 100/100. The setText call runs this watcher again with length 100. That pass
                // takes the else branch, so the truncation happens only once.
                if (s.length() > 100) {
                    showAlertView("已经超出最大输入限制", 0);

                    tx_temp1.setText("100/100");
                    edit_temp0.setText(s.toString().substring(0, 100));
                    edit_temp0.setSelection(100);
                } else {
                    tx_temp1.setText(s.toString().length() + "/100");
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_circle_input;
    }

    @Override
    public void initData() {

    }

    /**
     * The outer layout closes the screen, tx_temp0 submits, and im_temp0 empties the field.
     * Emptying the field also makes the watcher reset the counter to 0/100.
     */
    @OnClick({R.id.relative_temp0, R.id.tx_temp0, R.id.im_temp0})
    public void onBindClick(View view) {
        if (view.getId() == R.id.relative_temp0) {
            finish();
        } else if (view.getId() == R.id.tx_temp0) {
            commentWithInput();
        } else if (view.getId() == R.id.im_temp0) {
            edit_temp0.setText("");
        }
    }

    private void commentWithInput() {
        if (CommonUtil.isBlank(edit_temp0.getText().toString())) {
            showAlertView("请输入评论内容", 0);
            return;
        }
        buildProgressDialog();
        String commentId = "";
        String params = "";

        try {
            // The "result" extra is the base of the request body, and all of its fields are sent
            // along with the text. If the extra is absent or not valid JSON, the exception is only
            // logged and commentId stays empty.
            JSONObject jsonObject = new JSONObject(getIntent().getStringExtra("result"));
            commentId = jsonObject.optString("commentId");
            // The untrimmed text is sent.
            jsonObject.put("commentText", edit_temp0.getText().toString());
            params = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The lambda can only capture an effectively final variable, and commentId is reassigned
        // inside the try, so its value is copied here.
        final String referID = commentId;
        ApiClient.ResultCallback resultCallback = result -> {
            // The activity is not finished here; only the notice and the event follow a successful
            // reply.
            showAlertView("发布成功请耐心等待审核", 1);
            if (CommonUtil.isBlank(referID)) {
                EventBus.getDefault().post(new EventMessage(result, 1053));
            } else {
                EventBus.getDefault().post(new EventMessage(result, 1054));
            }
        };
        sendJsonPostServer(ApiClient.commentMomentsUrl, params, resultCallback);
    }
}
