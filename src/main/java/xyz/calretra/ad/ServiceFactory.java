/*
 * Singleton provider whose createService builds an ASNPInitializeImpl for the given context and ad
 * space id.
 */
package xyz.calretra.ad;

import android.content.Context;

/**
 * SdkInitializer 的单例服务提供者
 */
public class ServiceFactory extends Services.ServiceProvider<SdkInitializer> {

    public ServiceFactory() {
        // The holder's static initializer creates the single instance while the field is still
        // null. Any later constructor call sees a non-null instance and throws.
        if (SingletonHolder.getInstance() != null) {
            throw new RuntimeException("Singleton ...");
        }
    }

    public static ServiceFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public SdkInitializer createService(Context context, String adSpaceId) {
        return new ASNPInitializeImpl(context, adSpaceId);
    }

    public static class SingletonHolder {
        public static ServiceFactory instance = new ServiceFactory();

        public static ServiceFactory getInstance() {
            return instance;
        }
    }
}
