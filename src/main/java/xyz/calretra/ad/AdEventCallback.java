/*
 * Callback contract for ad view exposure, pause, event reporting and shown notifications, together
 * with the AdViewEvent codes that are passed with those calls.
 */
package xyz.calretra.ad;

import android.view.View;

public interface AdEventCallback extends MonitorConsumer<AdEventData> {

    void onAdExposure(View view);

    void onAdViewPause(View view);

    void onAdEventReport(AdEvent event,View view);

    void onAdEventShown(AdEvent event,View view);

    /**
     * Each constant carries a numeric code exposed through getEventCode; the description text is
     * stored but not read in this enum.
     */
    enum AdViewEvent implements xyz.calretra.ad.AdEvent {
        /**
         * 广告实际展示
         */
        AD_EXPOSURE(501, "ad exposure"),
        /**
         * adn 识别
         */
        ADN_RECOGNIZE(64, "adn recognize"),
        /**
         * 广告view的展示
         */
        AD_VIEW_SHOWN(67,"ad view shown"),
        /**
         * 广告 view 的暂停
         */
        AD_VIEW_PAUSE(68,"ad view pause");

        private final int eventCode;
        private final String description;

        AdViewEvent(int eventCode, String description) {
            this.eventCode = eventCode;
            this.description = description;
        }

        @Override
        public int getEventCode() {
            return eventCode;
        }
    }
}
