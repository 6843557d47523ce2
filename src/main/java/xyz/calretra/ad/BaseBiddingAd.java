/*
 * Wraps an AdController taken from the base class's loader and forwards bidding, display and
 * lifecycle calls to it. The constructor casts getLoader() to the controller once and keeps it in
 * a final field, so every later call goes to that same controller. Most methods skip the call when
 * the controller is null, and getECPM then returns 0.
 */
package xyz.calretra.ad;

import android.content.Context;

import java.util.Map;

import xyz.calretra.ad.publish.ad.IAdListener;
import xyz.calretra.ad.publish.ad.IBidding;

/**
 * 多价广告父类
 *
 * @param <C> {@link AdConfig}
 * @param <L>    {@link IAdListener}
 */
public abstract class BaseBiddingAd<C extends AdConfig, L extends IAdListener> extends BaseAd<C, L> implements IBidding {
    public final AdController<C, L> controller;

    public BaseBiddingAd(Context context, C config) {
        super(context, config);
        this.controller = (AdController<C, L>) super.getLoader();
    }

    /**
     * Shows only when a context is given and the controller reports ready, rendering with true
     * before showing; otherwise nothing happens and no error is reported.
     */
    public void show(Context context) {
        if (context != null && controller.isReady()) {
            controller.render(true);
            controller.show(context);
        }
    }

    public void destroyAd() {
        if (controller != null) {
            controller.destroy();
        }
    }

    @Override
    public int getECPM() {
        return controller != null ? controller.getEcpm() : 0;
    }


    @Override
    public void notifyBidLose(Map<String, String> loseInfo) {
        if (controller != null) {
            controller.bidLose(loseInfo);
        }
    }

    @Override
    public void notifyBidWin(Map<String, String> winInfo) {
        if (controller != null) {
            controller.bidWin(winInfo);
        }
    }

    public void onActivityPause() {
        if (controller != null) {
            controller.pause();
        }
    }

    public void onActivityResume() {
        if (controller != null) {
            controller.resume();
        }
    }

}
