/*
 * Singleton factory that builds an AsnpConfigManager for a given context and ad space id through
 * BaseFactory. Its single instance is created inside the nested InstanceHolder.
 */
package xyz.calretra.ad;

import android.content.Context;

import xyz.calretra.ad.Factories.BaseFactory;

public class EventFactory extends BaseFactory<AsnpConfigManager> {

    public static class InstanceHolder {
        public static EventFactory instance = new EventFactory();
        public static EventFactory get() {
            return instance;
        }
    }

    public static EventFactory getInstance() {
        return EventFactory.InstanceHolder.get();
    }

    public EventFactory() {
        // During InstanceHolder's own initialisation the field is still null, so that construction
        // succeeds. Any later direct construction throws.
        EventFactory provider = EventFactory.InstanceHolder.get();
        if (provider != null){
            throw new RuntimeException("Singleton ...");
        }
    }

    @Override
    public AsnpConfigManager create(Context context, String adSpaceId) {
        return new AsnpConfigManager(context, adSpaceId);
    }
}
