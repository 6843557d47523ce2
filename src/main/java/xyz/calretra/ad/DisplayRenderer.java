/*
 * Contract for rendering a display model and handling display events, with a callback told when
 * the ad shows or hides.
 */
package xyz.calretra.ad;

import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.DisplayModel;

public interface DisplayRenderer {

    void render(DisplayModel model);

    void onDisplayEvent(AdEvent event, AdRequestState eventBider,DisplayCallback callback);

    interface DisplayCallback{
        void onShow();
        void onHide();
    }
}
