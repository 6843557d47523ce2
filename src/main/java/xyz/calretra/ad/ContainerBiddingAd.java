/*
 * Shows a bidding ad by adding the controller's rendered view to a container set beforehand with
 * setAdContainer. show is final here and replaces the base flow. It needs a ready controller and a
 * non-null, visible container; otherwise it reports ERROR_AD_NOT_READY_TO_SHOW.
 */
package xyz.calretra.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import xyz.calretra.ad.publish.ad.IAdListener;

/**
 * 多价广告父类
 *
 * @param <C> {@link AdConfig}
 * @param <L>    {@link IAdListener}
 *               ---
 */
public abstract class ContainerBiddingAd<C extends AdConfig, L extends IAdListener> extends BaseBiddingAd<C, L> {

    //渲染后的容器
    private ViewGroup container;

    public ContainerBiddingAd(Context context, C config) {
        super(context,config);
    }

    @Override
    public final void show(Context context) {
        if (controller.isReady() && canShow(container)) {
            // A null view leaves the container unchanged, and no error is reported.
            View v = controller.render(false);
            if (v != null) {
                container.addView(v);
            }
        } else {
            controller.notifyError(AdResponseInfo.ERROR_AD_NOT_READY_TO_SHOW);//否则提示无法显示广告
        }
    }

    public void setAdContainer(ViewGroup container) {
        this.container = container;
    }

    private boolean canShow(ViewGroup container){
        return container != null && isVisible(container);
    }

    private boolean isVisible(ViewGroup container){
        return container.getVisibility() == View.VISIBLE;
    }
}
