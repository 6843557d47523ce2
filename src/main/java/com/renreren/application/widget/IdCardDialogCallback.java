/*
 * Turns an ApiClient result into a dialog that shows the result value followed by a fixed suffix
 * and offers three ways out. The confirm button opens IdCardSureActivity, the agreement text
 * creates a service session through DismissAndCreateSessionListener, and the close image only
 * dismisses. A fresh dialog is built on every call, so two results show two dialogs.
 */
package com.renreren.application.widget;

import android.app.AlertDialog;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.renreren.application.BaseActivity;
import com.renreren.application.R;
import com.renreren.application.activity.mine.idcard.IdCardSureActivity;
import com.renreren.application.util.ApiClient;

import java.util.HashMap;

class IdCardDialogCallback implements ApiClient.ResultCallback {
    public final BaseActivity activity;
    public final HashMap map;

    public IdCardDialogCallback(BaseActivity activity, HashMap map) {
        this.activity = activity;
        this.map = map;
    }

    /**
     * The dialog is created before the listeners are attached so each listener can capture it as a
     * final local and dismiss it.
     */
    @Override
    public void onResult2(String result) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = LayoutInflater.from(activity).inflate(R.layout.lianwang_card_dialog, null);
        builder.setView(view);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        // A transparent window background leaves the inflated layout's own background as the only
        // visible frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(true);

        Button btn_sure = view.findViewById(R.id.btn_sure);
        TextView tv_agreement = view.findViewById(R.id.tv_agreement);
        TextView tv_value = view.findViewById(R.id.tx_temp0);
        TextView tv_sender = view.findViewById(R.id.tv_sender);
        TextView txt_hint = view.findViewById(R.id.txt_hint);
        ImageView btn_close = view.findViewById(R.id.im_temp2);

        // The underline flag is added to the current paint flags.
        tv_agreement.getPaint().setFlags(tv_agreement.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // Đặt giá trị xác nhận
        tv_value.setText(result + "星辉值");

        // Đặt OnClickListener cho button xác nhận
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is started before the dismiss; both happen on the same click.
                activity.intentActivity(IdCardSureActivity.class);
                dialog.dismiss();
            }
        });

        // Đặt OnClickListener cho thỏa thuận
        tv_agreement.setOnClickListener(new DismissAndCreateSessionListener(this, dialog));

        // Đặt OnClickListener cho button đóng
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Hiển thị dialog
        dialog.show();
    }

}
