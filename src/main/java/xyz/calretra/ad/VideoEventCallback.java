/*
 * Callback contract for video playback start, progress and end, together with the VideoEvent codes
 * those calls carry.
 */
package xyz.calretra.ad;

public interface VideoEventCallback extends MonitorConsumer<VideoAdMonitor> {

    void onVideoStart(AdEvent adEvent);

    void onVideoFinished(AdEvent adEvent);

    void onVideoProcess(AdEvent adEvent, int progress);

    /**
     * Codes are returned by getEventCode while the description is only stored; onVideoProcess
     * passes an int progress alongside the event.
     */
    enum VideoEvent implements xyz.calretra.ad.AdEvent {
        /**
         * video播放开始事件
         */
        VIDEO_START(542, "play_start"),
        /**
         * video播放过程事件
         */
        VIDEO_PROCESS(33, "play_process"),
        /**
         * video播放结束事件
         */
        VIDEO_FINISHED(555, "play_end"),

        /**
         * video播放有效事件
         */
        VIDEO_PLAY_VALID(557, "video play valid");

        private final int eventCode;
        private final String description;

        VideoEvent(int eventCode, String description) {
            this.eventCode = eventCode;
            this.description = description;
        }

        @Override
        public int getEventCode() {
            return eventCode;
        }

    }
}
