/*
 * Singleton factory whose create returns an AdProviderImpl, typed as AdProvider, for a context and
 * ad space id. ReportTask obtains its sender from it.
 */
package xyz.calretra.ad;

import android.content.Context;

import xyz.calretra.ad.Factories.BaseFactory;

public class ProviderFactory extends BaseFactory<AdProvider> {
    public static class InstanceHolder {
        public static ProviderFactory instance = new ProviderFactory();
        public static ProviderFactory get() {
            return instance;
        }
    }

    public static ProviderFactory getInstance() {
        return InstanceHolder.get();
    }

    public ProviderFactory() {
        // Reads null only while InstanceHolder is first initialised. Every later constructor call
        // therefore throws.
        ProviderFactory provider = InstanceHolder.get();
        if (provider != null){
            throw new RuntimeException("Singleton ...");
        }
    }

    @Override
    public AdProvider create(Context context, String adSpaceId) {
        return new AdProviderImpl(context, adSpaceId);
    }
}
