/*
 * Process-wide manager that creates an AdServiceImpl for a given context and scope; its single
 * instance lives in SingletonHolder.
 */
package xyz.calretra.ad;

import android.content.Context;

/**
 * 描述：广告服务管理服务
 */
public class AdServiceManager extends ServiceManagers.BaseManager<AdService> {

    public AdServiceManager() {

        // While the holder initialises, INSTANCE is still null, so the first construction passes;
        // any later construction throws.
        if (SingletonHolder.getInstance() != null) {
            throw new RuntimeException("Singleton ...");
        }
    }

    public static AdServiceManager getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public AdService createService(Context context, String scope) {
        return new AdServiceImpl(context, scope);
    }


    public static class SingletonHolder {
        public static AdServiceManager INSTANCE = new AdServiceManager();

        public static AdServiceManager getInstance() {
            return INSTANCE;
        }
    }

}
