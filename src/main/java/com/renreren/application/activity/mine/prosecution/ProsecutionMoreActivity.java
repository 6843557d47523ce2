/*
 * Edits or displays report content with a live "n/500" character counter. When started with the
 * "detail" action, the field is locked and the save button is hidden. Otherwise save returns the
 * text to the caller as an RESULT_OK result with the action "more". The save button's background,
 * text colour and enabled state follow whether the field is empty, and they are updated on every
 * text change.
 */
package com.renreren.application.activity.mine.prosecution;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hutool.core.text.CharSequenceUtil;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;

public class ProsecutionMoreActivity extends BaseActivity {

    // PUBLIC
    @BindView(R.id.edit_content)
    public EditText edit_content;

    @BindView(R.id.tx_temp0)
    public TextView tx_temp0;

    @BindView(R.id.bt_save)
    public Button bt_save;

    @Override
    public int getLayoutId() {
        return R.layout.activity_prosecution_more;
    }

    @Override
    public void initData() {
    }

    @SuppressLint ("UseCompatLoadingForDrawables")
    private void setButtonStatus() {
        if (CharSequenceUtil.isNotEmpty(this.edit_content.getText().toString())) {
            this.bt_save.setBackground(baseContext.getResources().getDrawable(R.drawable.btn_bg_style8));
            this.bt_save.setTextColor(baseContext.getResources().getColor(R.color.white));
            this.bt_save.setEnabled(true);
        } else {
            this.bt_save.setBackground(baseContext.getResources().getDrawable(R.drawable.btn_bg_style5));
            this.bt_save.setTextColor(baseContext.getResources().getColor(R.color.color_5f6368));
            this.bt_save.setEnabled(false);
        }
    }

    @Override
    public void initView() {
        setTitle("检举内容");
        // Only the "detail" action changes anything here. Any other action leaves the field
        // editable and the save button visible.
        switch (getIntent().getAction()) {
            case "detail":
                this.bt_save.setVisibility(View.GONE);
                // Both focus flags are cleared, so neither a touch nor the keyboard can put the
                // cursor in the field.
                this.edit_content.setFocusable(false);
                this.edit_content.setFocusableInTouchMode(false);
                break;
        }
        String value = getIntent().getStringExtra("value");
        // isNotEmpty is false for both null and "", so a missing extra leaves the field blank and
        // the counter at its layout value.
        if (CharSequenceUtil.isNotEmpty(value)) {
            this.edit_content.setText(value);
            // For example, a 120-character value shows "120/500". The counter is only displayed
            // and does not limit the length here.
            this.tx_temp0.setText(value.length() + "/500");
        }
        // The watcher is added after the initial setText, so that text does not trigger it. That
        // is why the counter and the button state are set by hand.
        this.edit_content.addTextChangedListener(new TextWatcher() {
            @SuppressLint ("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                setButtonStatus();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter is updated on each change, so deleting everything shows "0/500".
                tx_temp0.setText(s.length() + "/500");
            }
        });
        // Sets the initial button state from whatever text was preloaded.
        setButtonStatus();
    }


    @OnClick ({ R.id.bt_save })
    public void onBindClick(View view) {
        if (view.getId() == R.id.bt_save) {
            Intent result = new Intent();
            // The "more" action tells the caller that this result came from this content screen.
            result.setAction("more");
            result.putExtra("value", this.edit_content.getText().toString());
            this.setResult(Activity.RESULT_OK, result);
            this.finish();
        }
    }
}
