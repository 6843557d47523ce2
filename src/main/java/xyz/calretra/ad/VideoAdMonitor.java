/*
 * Routes video events to a bound VideoEventCallback while enabled: bind stores the target and
 * registers this monitor on it, and enable and disable gate dispatchEvent.
 */
package xyz.calretra.ad;

import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.asset.type.VideoModel;

public class VideoAdMonitor implements AdMonitor<VideoEventCallback, VideoModel, Integer> {

    public boolean enabled;
    public VideoEventCallback adView;

    /**
     * Only start, progress and finished events are forwarded, progress with its Integer value;
     * events arriving while disabled are dropped, and bind has to run before any dispatch while
     * enabled.
     */
    public void dispatchEvent(AdEvent e, Integer o) {
        if (enabled) {
            if (e == VideoEventCallback.VideoEvent.VIDEO_START) {
                adView.onVideoStart(e);
            }

            if (e == VideoEventCallback.VideoEvent.VIDEO_PROCESS) {
                adView.onVideoProcess(e, o);
            }

            if (e == VideoEventCallback.VideoEvent.VIDEO_FINISHED) {
                adView.onVideoFinished(e);
            }
        }
    }

    @Override
    public void bind(VideoEventCallback target) {
        this.adView = target;
        target.setMonitor(this);
    }

    public void enable() {
        enabled = true;
    }

    public void disable() {
        enabled = false;
    }
}
