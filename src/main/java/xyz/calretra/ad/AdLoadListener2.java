/*
 * Callback reporting either a failed ad load or the loaded ad items.
 */
package xyz.calretra.ad;

import java.util.List;

public interface AdLoadListener2 {
    void onLoadFailed(AdResponseInfo adResponseInfo);
    void onAdLoaded(List<AdItem> adItems);
}
