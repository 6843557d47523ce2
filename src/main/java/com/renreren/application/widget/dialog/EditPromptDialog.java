/*
 * Prompt dialog with a text field: it shows an optional title, message and two buttons, and hands
 * the field's text to the listener on confirm. The constructor stores the texts. onCreate, which
 * runs on the first show(), fills and hides views, wires both buttons to onClick and attaches a
 * TextWatcher that copies every edit into editMsg. onClick reads editMsg at click time, so confirm
 * reports what the field held after its last change.
 */
package com.renreren.application.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renreren.application.R;
import com.renreren.application.util.CommonUtil;

/**
 * 提示输入信息的dialog
 **/
public class EditPromptDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private String title;//标题
    private String message;//消息
    private String cancel;//取消
    private String confirm;//确定
    private PromptDialogDialogListener mContactServiceDialogListener;
    /**
     * Latest text of the input field, written only by the TextWatcher. It stays null until the
     * user edits the field, so confirming an untouched field passes null, while typing and then
     * deleting everything passes "".
     */
    private String editMsg;

    public EditPromptDialog(Context context,String title,String message,String cancel,String confirm){
        super(context, R.style.PromptDialogStyle);
        this.context =  context;
        this.title = title;
        this.message = message;
        this.cancel = cancel;
        this.confirm = confirm;

    }




    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Neither branch dismisses the dialog; the listener decides, and it must be set before a
        // click arrives here.
        switch (v.getId()){
            case R.id.tv_dialog_prompt_cancel:
                mContactServiceDialogListener.clickCancel();
                break;
            case R.id.tv_dialog_prompt_confirm:
                mContactServiceDialogListener.clickConfirm(editMsg);
                break;
        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit_prompt);
        TextView  text_title = findViewById(R.id.tv_dialog_prompt_title);
        TextView text_content = findViewById(R.id.tv_dialog_prompt_content);
        TextView  text_canel = findViewById(R.id.tv_dialog_prompt_cancel);
        TextView   text_confirm = findViewById(R.id.tv_dialog_prompt_confirm);
        EditText editText = findViewById(R.id.et_edit_msg);
        text_canel.setText(cancel);
        text_confirm.setText(confirm);
        text_title.setText(title);
        text_content.setText(message);
        if(CommonUtil.isBlank(title)){
            text_title.setVisibility(View.GONE);
        }
        if(CommonUtil.isBlank(message)){
            text_content.setVisibility(View.GONE);
        }
        // A blank cancel or confirm text hides that button, leaving only the other one clickable.
        if(CommonUtil.isBlank(cancel)){
            text_canel.setVisibility(View.GONE);
        }
        if(CommonUtil.isBlank(confirm)){
            text_confirm.setVisibility(View.GONE);
        }
        text_canel.setOnClickListener(this);
        text_confirm.setOnClickListener(this);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after each change, so typing "ab" sets editMsg first to "a" and then
                // to "ab".
                editMsg = s.toString();

            }
        });




    }
    public  void setPromptDialogListener(PromptDialogDialogListener contactServiceDialogListener) {
        this.mContactServiceDialogListener = contactServiceDialogListener;

    }

    public interface  PromptDialogDialogListener{
        void clickCancel();
        void clickConfirm(String msg);

    }
}
