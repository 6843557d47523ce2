/*
 * Singleton factory that builds an AdHolder for a given context and ad space id through
 * BaseFactory. The only instance is created inside the nested InstanceHolder. AbstractAdController
 * reaches it through getInstance().
 */
package xyz.calretra.ad;

import android.content.Context;

import xyz.calretra.ad.Factories.BaseFactory;

public class AdHolderFactory extends BaseFactory<AdHolder> {

    public static class InstanceHolder {
        public static AdHolderFactory instance = new AdHolderFactory();
        public static AdHolderFactory get() {
            return instance;
        }
    }

    public static AdHolderFactory getInstance() {
        return AdHolderFactory.InstanceHolder.get();
    }

    public AdHolderFactory() {
        // While InstanceHolder is being initialised, its field still reads null, so that first
        // construction passes. Any later new call sees the instance and throws.
        AdHolderFactory provider = AdHolderFactory.InstanceHolder.get();
        if (provider != null){
            throw new RuntimeException("Singleton ...");
        }
    }

    @Override
    public AdHolder create(Context context, String adSpaceId) {
        return new AdHolder(context, adSpaceId);
    }
}
