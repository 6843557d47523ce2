/*
 * On click, copies the params "text4" value to the clipboard only when the adapter's activity is a
 * MsgDetailsActivity, showing no alert, then redraws the adapter in every case; "text4" must be
 * non-null when copying.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.renreren.application.activity.msg.MsgDetailsActivity;

import java.util.HashMap;

class MsgDetailLocationCopyClickListenerB implements View.OnClickListener {
    public MsgDetailLocationAdapter adapter;
    public HashMap params;

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onClick(View v) {
        if (adapter.activity instanceof MsgDetailsActivity) {
            ((MsgDetailsActivity) adapter.activity).copyContentToClipboard(params.get("text4").toString());
        }
        adapter.notifyDataSetChanged();
    }
}
