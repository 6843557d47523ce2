package com.renreren.application.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JzvdStd;

/**
 * JzvdStd for the short-video feed: in the list it shows no control bars and a tap pauses or
 * resumes; in full screen it behaves like JzvdStd. Playback progress can be followed through
 * setOnProgressListener.
 */
public class JzvdStdTikTok extends JzvdStd {

    public interface OnProgressListener {
        void onProgress(int progress, long position, long duration);
    }

    private OnProgressListener onProgressListener;

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        if (onProgressListener != null) {
            onProgressListener.onProgress(progress, position, duration);
        }
    }

    @Override
    public void onClickUiToggle() {
        if (screen == SCREEN_FULLSCREEN) {
            super.onClickUiToggle();
            return;
        }
        // Start, pause or resume, depending on the current state.
        clickStart();
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {
        if (screen == SCREEN_FULLSCREEN) {
            super.setAllControlsVisiblity(topCon, bottomCon, startBtn, loadingPro, posterImg, bottomPro, retryLayout);
            return;
        }
        super.setAllControlsVisiblity(View.INVISIBLE, View.INVISIBLE, startBtn, loadingPro, posterImg, bottomPro, retryLayout);
    }
}
