/*
 * Holds the one AdCacheManager, which through InstanceCache supplies AdCache objects that create
 * builds for a context and space id.
 */
package xyz.calretra.ad;

import android.content.Context;

import xyz.calretra.ad.Caches.InstanceCache;

public class AdCacheManager extends InstanceCache<AdCache> {

    public static class InstanceHolder {
        public static AdCacheManager INSTANCE = new AdCacheManager();

        public static AdCacheManager getInstance() {
            return INSTANCE;
        }
    }

    public AdCacheManager() {
        // Only the holder's static initializer gets past this check, because INSTANCE is still
        // null while it runs; any later construction throws.
        if (AdCacheManager.InstanceHolder.getInstance() != null) {
            throw new RuntimeException("Singleton ...");
        }
    }

    public static AdCacheManager getInstance() {
        return AdCacheManager.InstanceHolder.getInstance();
    }

    @Override
    public AdCache create(final Context context, final String spaceId) {
        return new AdCache(context, spaceId);
    }
}
