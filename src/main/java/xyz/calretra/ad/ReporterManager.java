/*
 * Singleton provider whose createInstance builds an EventReporterImpl for a context and slot id.
 */
package xyz.calretra.ad;

import android.content.Context;

public class ReporterManager extends InstanceCache.Provider<EventReporter> {
    public static ReporterManager getInstance() {
        return ReporterManager.InstanceHolder.getInstance();
    }

    @Override
    public EventReporter createInstance(Context context, String slotId) {
        return new EventReporterImpl(context, slotId);
    }

    public static class InstanceHolder {
        public static ReporterManager instance = new ReporterManager();

        public static ReporterManager getInstance() {
            return ReporterManager.InstanceHolder.instance;
        }
    }

    public ReporterManager() {
        // The holder's field is still null while it is first being initialized, so only that
        // construction succeeds; any later call to this constructor throws.
        if (InstanceHolder.getInstance() != null) {
            throw new RuntimeException("Singleton ...");
        }
    }
}
