/*
 * On click, forwards the params map to actionWithMap only when the adapter's activity field holds
 * a MsgDetailsActivity; otherwise the click is ignored.
 */
package com.renreren.application.adapter;

import android.view.View;

import com.renreren.application.activity.msg.MsgDetailsActivity;

import java.util.HashMap;

class MsgDetailLocationOpenClickListenerA implements View.OnClickListener {
    public MsgDetailLocationAdapter adapter;
    public HashMap params;

    @Override
    public void onClick(View v) {
        if (adapter.activity instanceof MsgDetailsActivity) {
            ((MsgDetailsActivity) adapter.activity).actionWithMap(params);
        }
    }
}
