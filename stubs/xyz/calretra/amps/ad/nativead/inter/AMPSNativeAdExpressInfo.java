// Stand-in for the AMPS ad SDK front end (not served by the registries here); only the members this app calls.
package xyz.calretra.amps.ad.nativead.inter;

import xyz.calretra.amps.ad.nativead.adapter.AMPSNativeAdExpressListener;

/** One loaded native ad (the stand-in never produces any). */
public interface AMPSNativeAdExpressInfo {
    void setAMPSNativeAdExpressListener(AMPSNativeAdExpressListener listener);

    void render();
}
