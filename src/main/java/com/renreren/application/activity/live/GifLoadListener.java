/*
 * Plays the red-packet opening GIF once and hands its end to a RedPacketAnimationCallback, which
 * finishes the opening. When the GIF is ready, the listener limits it to a single loop and
 * registers that callback. Both methods return false, so Glide still puts the result or the error
 * drawable into the target.
 */
package com.renreren.application.activity.live;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

class GifLoadListener implements RequestListener<GifDrawable> {

    final RedPacketOpenClickListener clickListener;

    public GifLoadListener(RedPacketOpenClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
        // One loop lets the animation end after a single pass, so the end callback can run.
        // Without this limit the GIF would keep repeating.
        resource.setLoopCount(1);
        resource.registerAnimationCallback(new RedPacketAnimationCallback(this, target));

        return false;
    }
}
