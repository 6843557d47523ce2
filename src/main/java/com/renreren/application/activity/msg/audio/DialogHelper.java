/*
 * Shows and updates the recording dialog. showDialog inflates the layout and binds its icon and
 * two text views. Every other method changes them only while that dialog is showing, so calls made
 * before showDialog or after dimiss do nothing.
 */
package com.renreren.application.activity.msg.audio;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renreren.application.R;

public class DialogHelper {
    private Context mContext;
    private Dialog mDialog;
    private ImageView mVoice;
    private TextView mLabel;
    private TextView recorder_text;


    public DialogHelper(Context context) {
        mContext = context;
    }

    /**
     * 隐藏
     */
    public void dimiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            // Nulled so that later updates are ignored until the next showDialog builds a fresh
            // dialog.
            mDialog = null;
        }
    }

    public void interruptTip(){
        if (mDialog != null && mDialog.isShowing()) {
            mLabel.setText("录音被其他应用占用，已取消");
        }
    }

    /**
     * 正常录制
     */
    public void recording() {
        if (mDialog != null && mDialog.isShowing()) {
            mVoice.setImageResource(R.drawable.img_recorder_anim);
            mLabel.setText("手指上滑，取消发送");
        }
    }

    /**
     * 显示
     */
    public void showDialog() {
        // Each call builds a new dialog and rebinds mVoice, mLabel and recorder_text to its views.
        mDialog = new Dialog(mContext, R.style.Theme_DialogHelperStyle_Dialog);//构建一个对话框

        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_helper_audio_recorde, null);//使用LayoutInflater加载对话框

        mDialog.setContentView(view);//设置布局

        mVoice = mDialog.findViewById(R.id.recorder_anim);//使用ID找到对话框中的的组建
        mLabel = mDialog.findViewById(R.id.recorder_dialogtext);
        recorder_text = mDialog.findViewById(R.id.recorder_text);

        mDialog.setCanceledOnTouchOutside(false);//点击对话框外部不取消
        mDialog.show();//显示对话框
    }

    public void tooLong(int time) {
        if (mDialog != null && mDialog.isShowing()) {
            // Swaps the icon for recorder_text, which shows the given number as plain text; for
            // example, 10 shows "10".
            mVoice.setVisibility(View.GONE);
            recorder_text.setVisibility(View.VISIBLE);
            recorder_text.setText(time+"");
            mLabel.setText("手指上滑，取消发送");
        }
    }

    public void tooShort() {
        if (mDialog != null && mDialog.isShowing()) {
            mVoice.setImageResource(R.drawable.img_recorder_tooshort);
            mLabel.setText("说话时间太短");
        }
    }

    /**
     * 更新 音量
     */
    public void updateVoiceLevel(int level) {
        if (mDialog != null && mDialog.isShowing()) {
            // 获取图片的资源ID
            int resId = mContext.getResources().getIdentifier("img_recorder_v" + level,
                    "drawable", mContext.getPackageName());
            mVoice.setImageResource(resId);//通过ID找到图片修改它的状态 根据麦的状态
        }
    }

    /**
     * 即将取消
     */
    public void wantToCancel() {
        if (mDialog != null && mDialog.isShowing()) {
            mLabel.setText("松开手指，取消发送");
        }
    }
}
