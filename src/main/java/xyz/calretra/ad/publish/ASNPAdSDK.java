/*
 * Public entry point that starts SDK initialization through a lazily created singleton. init
 * checks that the config has an app id, asks ServiceFactory for an SdkInitializer built from the
 * context and the api key, and then either runs it or reports that it had already run. Every
 * outcome reaches the caller's IInitCallback through InnerCallback, which drops calls when the
 * caller passed null.
 */
package xyz.calretra.ad.publish;

import android.content.Context;
import android.text.TextUtils;

import xyz.calretra.ad.DeviceUtils;
import xyz.calretra.ad.SdkInitializer;
import xyz.calretra.ad.ServiceFactory;
import xyz.calretra.ad.InitStatus;
import xyz.calretra.common.v2.log.SDKLog;

public final class ASNPAdSDK
{
    /**
     * The holder class is initialized on the first getInstance call, so the singleton is created
     * then, under the JVM's class initialization lock.
     */
    public static class InstanceHolder {
        private static ASNPAdSDK instance = new ASNPAdSDK();

        private InstanceHolder() {
        }

        public static ASNPAdSDK getInstance() {
            return instance;
        }
    }

    /**
     * While the holder is still initializing, its instance field is null, so this first
     * construction passes; any later construction finds the instance set and throws.
     */
    private ASNPAdSDK() {
        if (InstanceHolder.getInstance() != null) {
            throw new RuntimeException("Singleton ...");
        }
    }

    public static ASNPAdSDK getInstance() {
        return InstanceHolder.getInstance();
    }


    public void init(Context context, final ASNPInitConfig asnConfiguration, final IInitCallback callback) {
        SDKLog.info("", "" + DeviceUtils.getVersionName());
        // With this wrapper, a null callback is tolerated on every path below.
        InnerCallback finalCallback = new InnerCallback(callback);
        if (isConfigValid(asnConfiguration)) {
            // the api key is not written to the log
            SDKLog.info("", String.format("ASNP 初始化... appID:%s", asnConfiguration.getAppId()));
            SdkInitializer sdkInitializer = ServiceFactory.getInstance().createService(context, asnConfiguration.getApiKey());
            // A repeat call with an already initialized service does not run init again; it only
            // reports ALREADY_INIT.
            if (!sdkInitializer.isInitialized()) {
                sdkInitializer.init(asnConfiguration, finalCallback);
            } else {
                dispatchInitResult(finalCallback, InitStatus.ALREADY_INIT);
            }
        } else {
            dispatchInitResult(finalCallback, InitStatus.ERROR_CONFIG_APP_ID);
        }
    }

    /**
     * Only a non-null config with a non-empty appId passes; the api key is not checked here.
     */
    private boolean isConfigValid(ASNPInitConfig asnCfg) {
        if (asnCfg != null) {
            return !TextUtils.isEmpty(asnCfg.getAppId());
        }
        return false;
    }

    public String getSDKVersionName() {
        return DeviceUtils.getVersionName();
    }
    /**
     * Maps a status to exactly one callback method: INIT_DONE to initSuccess, ALREADY_INIT to
     * alreadyInit, and any other status to initFailed with that status's own code and message.
     */
    private void dispatchInitResult(IInitCallback callback, InitStatus initStatus) {
        if (callback == null) {
            return;
        }
        if (initStatus == InitStatus.INIT_DONE) {
            callback.initSuccess();
        } else if (initStatus == InitStatus.ALREADY_INIT) {
            callback.alreadyInit();
        } else {
            callback.initFailed(initStatus.getErrorCode(), initStatus.getErrorMessage());
        }
    }

    public static class InnerCallback implements IInitCallback {
        private final IInitCallback callback;

        public InnerCallback(IInitCallback callback) {
            this.callback = callback;
        }

        @Override
        public void initializing() {
            if (callback != null) {
                callback.initializing();
            }
        }

        @Override
        public void alreadyInit() {
            if (callback != null) {
                callback.alreadyInit();
            }
        }

        @Override
        public void initSuccess() {
            if (callback != null) {
                callback.initSuccess();
            }
        }

        @Override
        public void initFailed(int errorCode, String errorMsg) {
            if (callback != null) {
                callback.initFailed(errorCode, errorMsg);
            }
        }
    }
}
