/*
 * Handles the click on the open button in a red-packet dialog. After a fast-click guard, it loads
 * the box GIF into the dialog's image view and attaches a GifLoadListener. That listener later
 * hands this object's activity, item map and dialog to RedPacketAnimationCallback.
 */
package com.renreren.application.activity.live;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.renreren.application.R;
import com.renreren.application.util.CommonUtil;

import java.util.HashMap;

class RedPacketOpenClickListener implements View.OnClickListener {

    final LiveRoomActivity activity;
    final HashMap map;
    final AlertDialog dialog;
    final ImageView imageView;

    public RedPacketOpenClickListener(LiveRoomActivity activity, HashMap map, AlertDialog dialog, ImageView iv_live_red_packet_open) {
        this.activity = activity;
        this.map = map;
        this.dialog = dialog;
        this.imageView = iv_live_red_packet_open;
    }

    @Override
    public void onClick(View v) {
        // A click rejected by CommonUtil.isFastClick does nothing, so the GIF and its end callback
        // are not started again.
        if (CommonUtil.isFastClick()) {
            return;
        }


        // The static box drawable shows while the GIF loads and also replaces it if the load
        // fails. In that case the success listener does not run.
        Glide.with(v)
                .asGif()
                .load(R.drawable.box_gif)
                .placeholder(R.drawable.box)
                .error(R.drawable.box)
                .skipMemoryCache(true)
                .listener(new GifLoadListener(this))
                .into(imageView);

    }



}
