/*
 * Callback contract for configuration loading: one method starts ad loading with a result
 * listener, the other receives the loaded configuration together with request config and state.
 */
package xyz.calretra.ad;

import xyz.calretra.ad.model.impl.resp.cfg.root.ConfigResponseModel;
import xyz.calretra.ad.publish.ASNPInitConfig;

/**
 * configuration request callback interface
 */
public interface ConfigLoadListener {
    void loadAds(AdLoadListener2 adLoadListener);
    void onConfigLoaded(ASNPInitConfig asnpInitConfig, ConfigResponseModel configResponseModel, AdRequestConfig adRequestConfig, AdRequestState adRequestState);
}
