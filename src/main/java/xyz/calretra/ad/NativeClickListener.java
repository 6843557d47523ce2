/*
 * Handles native ad clicks. A link click opens the link's URL through LinkOpener, and an ad click
 * reports an AD_CLICK action to the monitor.
 */
package xyz.calretra.ad;

import android.content.Context;
import android.text.TextUtils;

import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.link.LinkModel;

/**
 * 原生广告点击回调
 */
public class NativeClickListener extends AbstractClickListener {
    @Override
    public void onLinkClick(LinkModel link, AdContainer adView, int position) {
        // A null link or an empty URL is ignored, and no click is reported for it.
        if (link == null) {
            return;
        }
        String url = link.getUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Context context = adView.getContext();
        LinkOpener.open(context, url, null);
    }

    @Override
    public void onAdClick(AdContainer adView, int position) {
        monitor.onAction(AdActionEvents.ActionType.AD_CLICK, adView);
    }
}
