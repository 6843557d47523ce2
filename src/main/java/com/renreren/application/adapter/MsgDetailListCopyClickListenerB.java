/*
 * Copies the params "text4" value to the clipboard through the adapter's activity, shows a
 * copied-to-clipboard alert, then redraws the adapter; adapter and params must be set first, and
 * "text4" must be non-null.
 */
package com.renreren.application.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import java.util.HashMap;

class MsgDetailListCopyClickListenerB implements View.OnClickListener {
    public MsgDetailListAdapter adapter;
    public HashMap params;

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onClick(View v) {
        MsgDetailListAdapter.getActivity(adapter).copyContentToClipboard(params.get("text4").toString());
        MsgDetailListAdapter.getActivity(adapter).showAlertView("已经复制到剪切板", 0);
        adapter.notifyDataSetChanged();
    }
}
