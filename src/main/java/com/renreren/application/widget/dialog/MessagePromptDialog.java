/*
 * Plain message dialog with an optional title, an optional message, and cancel and confirm buttons
 * whose clicks go to a listener. The constructor only stores the texts. onCreate, which runs on
 * the first show(), fills the views, applies an optional confirm background from confirmRid, hides
 * parts with blank text and wires both buttons to onClick. The nested listener interface is also
 * the type CustomMessageDialog accepts.
 */
package com.renreren.application.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.renreren.application.R;
import com.renreren.application.util.CommonUtil;

/**
 * 信息提示dialog
 **/
public class MessagePromptDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private String title;//标题
    private String message;//消息
    private String cancel;//取消
    private String confirm;//确定
    private PromptDialogDialogListener mContactServiceDialogListener;
    /**
     * Drawable resource id for the confirm button background. Set it before the first show(),
     * because it is read only in onCreate; leave it null to keep the layout's background.
     */
    public Integer confirmRid;


    public MessagePromptDialog(Context context,String title,String message,String cancel,String confirm){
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
        // Clicks only forward to the listener; closing the dialog is left to the listener.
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
        setContentView(R.layout.dialog_message_prompt);
        TextView  text_title = findViewById(R.id.tv_dialog_prompt_title);
        TextView text_content = findViewById(R.id.tv_dialog_prompt_content);
        TextView  text_canel = findViewById(R.id.tv_dialog_prompt_cancel);
        TextView   text_confirm = findViewById(R.id.tv_dialog_prompt_confirm);
       if(confirmRid != null){
           text_confirm.setBackground(context.getResources().getDrawable(confirmRid));
       }



        text_canel.setText(cancel);
        text_confirm.setText(confirm);
        text_title.setText(title);
        text_content.setText(message);
        // CommonUtil.isBlank decides visibility: a blank title, for instance, removes the title
        // view with GONE rather than leaving an empty line.
        if(CommonUtil.isBlank(title)){
            text_title.setVisibility(View.GONE);
        }
        if(CommonUtil.isBlank(message)){
            text_content.setVisibility(View.GONE);
        }
        if(CommonUtil.isBlank(cancel)){
            text_canel.setVisibility(View.GONE);
        }
        if(CommonUtil.isBlank(confirm)){
            text_confirm.setVisibility(View.GONE);
        }
        text_canel.setOnClickListener(this);
        text_confirm.setOnClickListener(this);




    }


    public  void setPromptDialogListener(PromptDialogDialogListener contactServiceDialogListener) {
        this.mContactServiceDialogListener = contactServiceDialogListener;

    }

    public interface  PromptDialogDialogListener{
        void clickCancel();
        void clickConfirm();

    }
}
