/*
 * Contract for initializing the SDK and checking whether initialization is done.
 */
package xyz.calretra.ad;

import xyz.calretra.ad.publish.ASNPInitConfig;
import xyz.calretra.ad.publish.IInitCallback;

public interface SdkInitializer {
    void init(ASNPInitConfig initConfig, IInitCallback initCallback);

    boolean isInitialized();
}
