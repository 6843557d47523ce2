/*
 * Renders a template ad into one container view. bind() turns a MediaModel into an AdController2
 * whose templates come from a TemplateStore, show() sizes and renders the controller's current
 * node, and the nested callbacks attach each rendered node's view and count finished views. bind()
 * must succeed before show(), which otherwise reports RENDER_FAILED. adResult, renderCount,
 * expressContainer and adSpaceId are set in bind() and read by the callbacks, with outcomes
 * reported through the NativeRenderObserver from getMonitor(). When the count of rendered views
 * reaches zero, a template record is saved and RENDER_SUCCESS is sent.
 */
package xyz.calretra.ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.concurrent.atomic.AtomicInteger;

import xyz.calretra.ad.RenderEvents.RenderStatus;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.MediaModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.DisplayModel;
import xyz.calretra.common.v2.dev.info.ScreenInfoUtils;
import xyz.calretra.common.v2.log.SDKLog;

/**
 * 模板广告渲染器 (Express Ad Renderer)
 * <p>
 * 作用/功能：
 * 根据广告数据创建渲染节点，设置尺寸后逐个渲染，并将各节点视图挂载到根容器上，
 * 渲染过程中的状态通过监听器上报。
 * </p>
 */
public class ExpressAdRenderer implements ExpressAdView, AdLifecycle {
    public final Context context;
    public final AdRequestConfig adRequest;
    public final TemplateStore renderer;

    public final NativeRenderObserver monitor;

    public AdController2 adResult;
    public AdContainerLayout expressContainer;
    public String adSpaceId;
    public AtomicInteger renderCount;    // 尚未完成渲染的视图数

    public ExpressAdRenderer(Context context, AdRequestConfig adRequest) {
        this.context = context;
        this.adRequest = adRequest;
        this.monitor = new NativeRenderObserver();
        this.renderer = ServiceRegistry.getInstance().createTemplateStore(context, adRequest.getApiKey());
    }

    @Override
    public boolean bind(MediaModel model) {
        if (model.getAd() != null) {
            // The monitor stays disabled from binding until show() enables it.
            monitor.disable(null);

            final DisplayModel ad = extractDisplayModel(model);

            AdControllerFactory controllerFactory = AdControllerFactory.getInstance();
            // The factory gets a loader that asks the TemplateStore for renders matching the
            // request's ad type together with the adType the factory passes in.
            adResult = controllerFactory.createController(context, ad, adType -> renderer.loadRenders(adRequest.getAdType(), adType));
            // Starts the countdown at the controller's ad count, or 0 without a controller; each
            // onViewRendered decrements it, so with 3 views the third rendered view triggers
            // success.
            renderCount = new AtomicInteger(adResult != null ? adResult.getAdCount() : 0);
            expressContainer = new AdContainerLayout(context, adRequest.getApiKey());

            // Returns true only for a loaded controller; a model without an ad, or an unloaded
            // controller, gives false.
            if (adResult != null && adResult.isLoaded()) {
                if (ad != null && ad.getNative() != null) {
                    // 记录广告位 ID，全部视图渲染完成后用于保存模板记录
                    adSpaceId = ad.getNative().getSpaceId();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 设置渲染尺寸与回调并开始渲染
     *
     * @param adResult ad result
     */
    public final void applyViewSize(AdController2 adResult) {
        final AdNode adUnit = adResult.getCurrentAdUnit();
        final AdRenderer renderer = adUnit.getRenderer();
        if (renderer != null) {
            float[] size = resolveViewSize(adRequest);
            SDKLog.info("Render", "广告展示大小 " + size[0] + " " + size[1]);
            // With exactly two sizes the values are truncated to int, e.g. 320.9 becomes 320, then
            // set on the renderer with a RenderCallback; otherwise, or with no renderer, failure
            // is reported with a null node.
            if (size.length == 2) { // default two length size
                int width = (int) size[0];
                int height = (int) size[1];

                adUnit.getRenderer().setWidth(width);
                adUnit.getRenderer().setHeight(height);
                adUnit.getRenderer().setListener(new RenderCallback());
                adUnit.getRenderer().render();
                return;
            }
        }
        reportRenderFailed(null);
    }

    /**
     * 开屏广告未指定宽高时使用 {@link ScreenInfoUtils} 提供的屏幕宽高
     *
     * @param adRequest ad request
     */
    public final float[] resolveViewSize(AdRequestConfig adRequest) {
        // For SPLASH only, a width or height of zero or less is replaced by the screen's, e.g. {0,
        // 600} becomes {screen width, 600}; other ad types get the values unchanged.
        float[] sizes = adRequest.getExpressViewSizePixel();
        if (adRequest.getAdType() == AdType.SPLASH) {
            if (sizes[0] <= 0) {
                sizes[0] = ScreenInfoUtils.getScreenWidth(context);
            }
            if (sizes[1] <= 0) {
                sizes[1] = ScreenInfoUtils.getScreenHeight(context);
            }
        }
        return sizes;
    }

    /**
     * 安全获取 DisplayModel
     */
    public final DisplayModel extractDisplayModel(MediaModel mediaModel) {
        if (mediaModel != null && mediaModel.getAd() != null) {
            return mediaModel.getAd().getDisplay();
        }
        return null;
    }

    /**
     * 将节点视图挂载到父节点视图或根容器上
     */
    public final void attachView(AdNode adNode) {
        final AdView adView = adNode.getView();
        if (adView != null) {
            final View view = (View) adView;
            ViewGroup parent;
            if (adNode.getParent() == null) { // 如果是最顶层统一挂到 expressContainer 去
                parent = expressContainer;
                float[] size = resolveViewSize(adRequest);
                int width = (int) size[0];
                int height = (int) size[1];
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so an unset size lets the container
                // wrap its content.
                if (width <= 0) width = -2;
                if (height <= 0) height = -2;
                parent.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
            } else { // 挂到父节点视图上，父节点视图不是 ViewGroup 时挂到 expressContainer
                AdView view1 = adNode.getParent().getView();
                parent = (view1 instanceof ViewGroup) ? (ViewGroup) view1 : expressContainer;
            }

            final ViewGroup.LayoutParams params = adNode.getRenderer().getLayoutParams();
            if (parent != null && params != null) {
                // 这两类视图宽度自适应
                if (view instanceof NativeVideoView || view instanceof NativeImageView) {
                    params.width = -2;
                }
                view.setLayoutParams(params);
                // A view whose layer is 1 is inserted at index 0, beneath its siblings in drawing
                // order; any other layer is appended on top.
                parent.addView(view, adView.getLayer() == 1 ? 0 : parent.getChildCount());
                adView.setViewCallback(new ViewCallback());
            } else {
                reportRenderFailed(adNode);
            }

            // Runs even after a failure report, so every node that has a view gets the container
            // as its express root.
            adView.setExpressRoot(expressContainer);
            expressContainer.requestLayout();
        } else {
            reportRenderFailed(adNode);
        }
    }

    @Override
    public void show() {
        if (adResult != null && adResult.isLoaded()) {
            monitor.enable();
            applyViewSize(adResult);
        } else {
            reportRenderFailed(null);
        }
    }

    @Override
    public void destroy() {
        if (adResult != null) {
            // Once adResult is cleared, the callbacks guarded by its null check stop acting on
            // this renderer.
            adResult.refresh();
            adResult = null;
        }
        if (monitor != null) {
            monitor.unbind();
        }
    }

    // 上报渲染失败
    public final void reportRenderFailed(AdNode adNode) {
        monitor.onRenderEvent(RenderStatus.RENDER_FAILED, adNode);
    }

    @Override
    public View getExpressView() {
        return expressContainer;
    }

    @Override
    public AdMonitor getMonitor() {
        return monitor;
    }

    /**
     * 渲染器的渲染结果回调
     */
    public class RenderCallback implements AdRenderer.Listener {

        @Override
        public void onRenderFailed(AdNode adNode) {
            // 渲染失败时销毁当前结果并重新展示
            if (adResult != null) {
                // show() then renders whatever node the controller offers as current, or reports
                // failure if the controller is no longer loaded.
                adResult.destroy();
                show();
            }
        }

        @Override
        public void onRenderSuccess(AdNode adNode) {
            attachView(adNode); // 成功渲染后去挂接视图系统
        }
    }

    /**
     * 单个视图的渲染结果回调
     */
    public class ViewCallback implements AdView.RenderCallback {

        @Override
        public void onViewFailed(String nodeId) {
            if (adResult != null) {
                AdNode adUnit = adResult.findAdUnit(nodeId);
                reportRenderFailed(adUnit);
            }
        }

        @Override
        public void onViewRendered(String nodeId) {
            if (adResult != null) {
                final AdNode adUnit = adResult.findAdUnit(nodeId);
                monitor.onRenderEvent(RenderStatus.SINGLE_VIEW_RENDERED, adUnit);
            }

            // 全部视图渲染完成后保存模板记录并上报渲染成功
            if (renderCount != null && renderCount.decrementAndGet() == 0) {
                // The record is saved only when both adSpaceId and the ad id are non-empty, but
                // RENDER_SUCCESS is sent either way.
                String adId = adResult != null ? adResult.getAdId() : "";
                if (!TextUtils.isEmpty(adSpaceId) && !TextUtils.isEmpty(adId)) {
                    renderer.saveTemplateField(adRequest.getAdType(), adSpaceId, adId);
                }
                monitor.onRenderEvent(RenderStatus.RENDER_SUCCESS, null);
            }
        }
    }
}
