/*
 * Base for ad controllers: it holds the bound ad data, its callback, an optional listener and one
 * MonitorImpl that start, stop, bind and trackEvent all drive. setInteractionModel stores the
 * model and then calls the subclass hook onInteractionUpdated. bind swaps in new data and
 * callback, and trackEvent records each trigger on the monitor before passing it to the listener.
 */
package xyz.calretra.ad;

import android.content.Context;

import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.render.interaction.InteractionModel;

public abstract class AbstractAdController implements AdController<AdContainer>, AdLifecycle {

    public AdType callback;

    public AdContainer adData;

    public final Context context;

    public final MonitorImpl monitor = new MonitorImpl();

    public AdListener listener;

    public final String adSpaceId;

    public boolean running = false;

    public InteractionModel interactionModel;

    public AbstractAdController(Context context, String adSpaceId) {
        // Keeps only the application context, so a controller never holds on to an Activity. A
        // null context throws here.
        this.context = context.getApplicationContext();
        this.adSpaceId = adSpaceId;
    }

    @Override
    public void start() {
        this.running = true;
        monitor.start();
    }

    @Override
    public AdMonitor getMonitor() {
        return monitor;
    }

    @Override
    public void setInteractionModel(InteractionModel model) {
        this.interactionModel = model;
        // The hook runs at once on the caller's thread, after the field is set, so the subclass
        // reads the new model.
        onInteractionUpdated();
    }

    /**
     * interaction model data has update
     */
    public abstract void onInteractionUpdated();

    @Override
    public void bind(AdContainer adData, AdType callback) {
        this.adData = adData;
        this.callback = callback;
        this.monitor.attach(null);
    }

    public void trackEvent(InteractiveAdView.TriggerType eventCode) {
        if (eventCode == InteractiveAdView.TriggerType.EULER_INTERACTIVE_TRIGGER ||
                eventCode == InteractiveAdView.TriggerType.SHAKE_INTERACTIVE_TRIGGER) {
            // For Euler and shake triggers, the holder for this context and ad space is given the
            // current callback before the event is recorded.
            AdHolder holder = AdHolderFactory.getInstance().get(context, adSpaceId);
            holder.setCallback(callback);
        }
        // The monitor records every trigger even when no listener is set. The listener gets the
        // numeric event code, not the enum.
        this.monitor.record(eventCode, adData);
        if (listener != null) {
            listener.onAdEvent(adData, eventCode.getEventCode());
        }
    }

    @Override
    public void stop() {
        this.running = false;
        monitor.stop();
    }

    @Override
    public void setListener(AdListener listener) {
        this.listener = listener;
    }
}
