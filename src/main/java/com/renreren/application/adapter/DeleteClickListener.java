/*
 * Handles a tap on a rejected certificate's delete view by opening a dialog asking to confirm
 * deleting the skill certificate. It holds the adapter, position and row map from the bind that
 * created it, which DeleteCallback uses once the user confirms.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.renreren.application.widget.DataRequestHelpClass;

import java.util.HashMap;

class DeleteClickListener implements View.OnClickListener {
    public final CertificateMineAdapter adapter;
    public final int position;
    public final HashMap item;

    public DeleteClickListener(CertificateMineAdapter adapter, int position, HashMap item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public void onClick(View v) {
        DataRequestHelpClass.showSureDialog(CertificateMineAdapter.getActivity(adapter), "是否确认删除本技能证书？", "", new DeleteCallback(this));
    }
}
