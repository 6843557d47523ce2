/*
 * Hosts ad views in a RelativeLayout, ties their playback to window focus and attachment, and
 * records touches that pass through it. Gaining focus calls resumeAd, which starts the AdEventData
 * monitor and resumes AdView children; losing focus calls pauseAd, which does the reverse.
 * Attaching re-registers the focus listener and starts the monitor, and detaching removes the
 * listener and stops it. load installs the report model and wraps the caller's callback in
 * ForwardingAdListener, so exposure and shown events also pause or resume the children.
 */
package xyz.calretra.ad;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.report.ReportModel;

/**
 * 描述：定义广告容器
 */
public class AdContainerLayout extends RelativeLayout implements AdLifecycle {

    /**
     * Set through setVideoView; bindAd casts it to AdVideoView whenever it is non-null, so only an
     * AdVideoView belongs here.
     */
    public View videoView;

    /**
     * Fed each event that reaches onInterceptTouchEvent, before the children handle it.
     */
    public final TouchTracker viewRecorder;
    public final AdEventData monitor;
    public String complainBy;

    /**
     * Kept in a field so the very same instance can be removed later; a fresh method reference
     * would not match on removal.
     */
    private final ViewTreeObserver.OnWindowFocusChangeListener focusChangeListener = this::handleWindowFocusChanged;

    public AdContainerLayout(@NonNull Context context, String spaceId) {
        super(context);
        this.monitor = new AdEventData(this, spaceId);
        this.viewRecorder = TouchTracker.TouchTrackerFactory.create();

        // Registered at construction; onAttachedToWindow removes and re-adds it so one
        // registration remains.
        observeWindowFocus();
    }

    public final void observeWindowFocus() {
        getViewTreeObserver().addOnWindowFocusChangeListener(focusChangeListener);
    }

    private void handleWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            resumeAd();
        } else {
            pauseAd();
        }
    }

    public String getComplainBy() {
        return complainBy;
    }

    @Override
    public AdMonitor getMonitor() {
        return monitor;
    }

    public void load(ReportModel reportModel, AdEventCallback listener) {
        monitor.setReportModel(reportModel);
        // The wrapper's event methods skip forwarding when the listener is null.
        monitor.setAdEventCallback(new ForwardingAdListener(listener));
    }

    public void bindAd(VideoEventCallback listener) {
        if (null != videoView) {
            ((AdVideoView) videoView).setVideoEventCallback(listener);
        }
    }

    public void releaseChildViews() {
        if (getChildCount() > 0) {
            // Only AdView children are released; other child views are left as they are.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof AdView) {
                    ((AdView) child).release();
                }
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing before adding keeps repeated attach cycles from stacking duplicate
        // registrations of the same listener.
        getViewTreeObserver().removeOnWindowFocusChangeListener(focusChangeListener);
        observeWindowFocus();
        monitor.startMonitor();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnWindowFocusChangeListener(focusChangeListener);
        monitor.stopMonitor();
    }

    public View getVideoView() {
        return videoView;
    }

    public void pauseAd() {
        monitor.stopMonitor();
        pauseChildViews();
    }

    public void resumeAd() {
        monitor.startMonitor();
        resumeChildViews();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Records the event, then leaves the intercept decision to the default layout behaviour.
        viewRecorder.onTouchEvent(ev);
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Static bridges that ForwardingAdListener uses to act on its outer container.
     */
    public static void onVideoResumed(AdContainerLayout container) {
        container.resumeChildViews();
    }

    public static void onVideoPaused(AdContainerLayout container) {
        container.pauseChildViews();
    }

    public final void pauseChildViews() {
        if (getChildCount() > 0) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof AdView) {
                    ((AdView) child).pause();
                }
            }
        }
    }

    public void removeFromParent() {
        ViewParent parent = getParent();
        // With no parent, or a parent that is not a ViewGroup, nothing is removed.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }

    public final void resumeChildViews() {
        if (getChildCount() > 0) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof AdView) {
                    ((AdView) child).resume();
                }
            }
        }
    }

    /**
     * Wraps the caller's callback: an exposure pauses the child ad views before forwarding, a
     * shown event resumes them before forwarding, and pause and report events pass straight
     * through.
     */
    public class ForwardingAdListener implements AdEventCallback {

        public final AdEventCallback callback;
        public ForwardingAdListener(AdEventCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onAdExposure(View view) {
            onVideoPaused(AdContainerLayout.this);
            if (null != callback) {
                callback.onAdExposure(view);
            }
        }

        @Override
        public void onAdViewPause(View view) {
            if (null != callback) {
                callback.onAdViewPause(view);
            }
        }

        @Override
        public void onAdEventShown(AdEvent e, View container) {
            onVideoResumed(AdContainerLayout.this);
            if (callback != null) {
                callback.onAdEventShown(e, container);
            }
        }

        @Override
        public void onAdEventReport(AdEvent e, View container) {
            if (callback != null) {
                callback.onAdEventReport(e, container);
            }
        }

        @Override
        public void setMonitor(AdEventData e) {
            callback.setMonitor(e);
        }
    }

    public void setVideoView(View videoView) {
        this.videoView = videoView;
    }

    public TouchTracker getViewRecorder() {
        return viewRecorder;
    }

    public void setComplainBy(String complainBy) {
        this.complainBy = complainBy;
    }

    public boolean hasVideoView() {
        return null != videoView;
    }
}
