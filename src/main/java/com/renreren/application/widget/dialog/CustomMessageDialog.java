/*
 * Two-button message dialog whose confirm button is a QMUI round button that callers can recolour.
 * The constructor only stores the texts. onCreate, which runs on the first show(), inflates the
 * layout, fills the texts, hides any part whose text CommonUtil.isBlank reports blank, and routes
 * both button clicks to onClick, which forwards them to the registered listener. setConfirmButton
 * needs tvDialogPromptConfirm, which exists only after onCreate. The listener must be set before a
 * button is pressed.
 */
package com.renreren.application.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.renreren.application.R;
import com.renreren.application.util.CommonUtil;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;

public class CustomMessageDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private String title;//标题
    private String message;//消息
    private String cancel;//取消
    private String confirm;//确定
    /**
     * Typed as MessagePromptDialog's callback interface, so callers of this dialog implement that
     * interface.
     */
    private MessagePromptDialog.PromptDialogDialogListener mContactServiceDialogListener;
    /**
     * Public so callers can reach the confirm button; it stays null until onCreate has run.
     */
    public QMUIRoundButton tvDialogPromptConfirm;


    public CustomMessageDialog(Context context, String title, String message, String cancel, String confirm){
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
        // Clicks only notify the listener and nothing here dismisses the dialog, so the listener
        // must call dismiss() if the dialog should close.
        switch (v.getId()){
            case R.id.tv_dialog_prompt_cancel:
                mContactServiceDialogListener.clickCancel();
                break;
            case R.id.tv_dialog_prompt_confirm:
                mContactServiceDialogListener.clickConfirm();
                break;
        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_message);
        TextView text_title = findViewById(R.id.tv_dialog_prompt_title);
        TextView text_content = findViewById(R.id.tv_dialog_prompt_content);
        QMUIRoundButton btnCancel = findViewById(R.id.tv_dialog_prompt_cancel);
        tvDialogPromptConfirm = findViewById(R.id.tv_dialog_prompt_confirm);
        btnCancel.setText(cancel);
        tvDialogPromptConfirm.setText(confirm);
        text_title.setText(title);
        text_content.setText(message);
        // Each blank text hides its view with GONE, so the space collapses; a dialog built with an
        // empty cancel text shows just the confirm button.
        if(CommonUtil.isBlank(title)){
            text_title.setVisibility(View.GONE);
        }
        if(CommonUtil.isBlank(message)){
            text_content.setVisibility(View.GONE);
        }
        if(CommonUtil.isBlank(cancel)){
            btnCancel.setVisibility(View.GONE);
        }
        if(CommonUtil.isBlank(confirm)){
            tvDialogPromptConfirm.setVisibility(View.GONE);
        }
        btnCancel.setOnClickListener(this);
        tvDialogPromptConfirm.setOnClickListener(this);




    }


    /**
     * Repaints the confirm button's fill and its 1-wide stroke with one solid colour for every
     * state. Call it after show(), since tvDialogPromptConfirm is assigned in onCreate. The
     * button's background must be a QMUIRoundButtonDrawable for the cast to succeed.
     */
    public void setConfirmButton(int color){
        QMUIRoundButtonDrawable mBackgroundDrawable = (QMUIRoundButtonDrawable) tvDialogPromptConfirm.getBackground();
        ColorStateList stateList = ColorStateList.valueOf(color);
        mBackgroundDrawable.setBgData(stateList);
        mBackgroundDrawable.setStroke(1,stateList);
    }


    public  void setPromptDialogListener(MessagePromptDialog.PromptDialogDialogListener contactServiceDialogListener) {
        this.mContactServiceDialogListener = contactServiceDialogListener;

    }

    public interface  PromptDialogDialogListener{
        void clickCancel();
        void clickConfirm();

    }
}
