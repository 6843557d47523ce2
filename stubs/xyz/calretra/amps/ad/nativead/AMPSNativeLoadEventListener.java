// Stand-in for the AMPS ad SDK front end (not served by the registries here); only the members this app calls.
package xyz.calretra.amps.ad.nativead;

import java.util.List;

import xyz.calretra.amps.ad.nativead.inter.AMPSNativeAdExpressInfo;
import xyz.calretra.amps.common.AMPSError;

/** Native ad load outcome. */
public interface AMPSNativeLoadEventListener {
    void onAmpsAdLoad(List<AMPSNativeAdExpressInfo> ads);

    void onAmpsAdFailed(AMPSError error);
}
