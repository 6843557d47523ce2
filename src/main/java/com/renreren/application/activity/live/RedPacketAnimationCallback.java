/*
 * Finishes opening a red packet once its single-loop GIF has played. It clears the drawable from
 * the target, then asks the live room activity to open the packet, using the type and id from the
 * clicked item's map. It then removes that item from redPacketList and its adapter, at the
 * position held in recyclerView1's tag, and dismisses the dialog. All of this state is reached
 * through the GifLoadListener's RedPacketOpenClickListener.
 */
package com.renreren.application.activity.live;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.request.target.Target;

class RedPacketAnimationCallback extends Animatable2Compat.AnimationCallback {

    private final GifLoadListener loadListener;
    private final Target target;

    public RedPacketAnimationCallback(GifLoadListener loadListener, Target target) {
        this.loadListener = loadListener;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        super.onAnimationEnd(drawable);
        target.onLoadCleared(drawable);
        // The type is passed as its hashCode, which for an Integer is the value itself. The id is
        // passed as the string form of liveRedpacketId.
        loadListener.clickListener.activity.OpenRedPacketData(loadListener.clickListener.map.get("redpacketType").hashCode()
                , loadListener.clickListener.map.get("liveRedpacketId").toString());


        // recyclerView1's tag must already hold the position of the opened item. For an Integer 2,
        // hashCode gives 2 and the third entry is removed.
        int position = loadListener.clickListener.activity.recyclerView1.getTag().hashCode();
        // The list shrinks before notifyItemRemoved, so the adapter's item count already matches
        // when the removal is announced.
        loadListener.clickListener.activity.redPacketList.remove(position);
        loadListener.clickListener.activity.liveRedPacketListAdapter
                .notifyItemRemoved(position);
        loadListener.clickListener.dialog.dismiss();


    }
}
