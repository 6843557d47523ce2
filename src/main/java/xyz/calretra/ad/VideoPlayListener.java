/*
 * Listener with callbacks for video playback start and completion.
 */
package xyz.calretra.ad;

public interface VideoPlayListener extends BaseAdListener {

    /**
     *播放开始时回调
     */
    void onVideoPlay();

    /**
     *播放完成时回调
     */
    void onVideoPlayCompleted();
}
