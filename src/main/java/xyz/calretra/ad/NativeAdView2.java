/*
 * A RelativeLayout that acts as a container AdView: show, hide and release are forwarded to each
 * direct child that is itself an AdView. render styles only this layout, using the render model's
 * view settings, and then reports the model's uid. The render model, asset model, scope id and
 * express root are stored as given, and setScopeViewID also turns the scope id into the view id.
 */
package xyz.calretra.ad;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import xyz.calretra.ad.ViewSupport.ViewIds;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.asset.AssetModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.render.RenderModel;
import xyz.calretra.ad.model.impl.resp.ad.resp.seatbid.bid.media.ad.display.nativ.render.view.ViewModel;

public class NativeAdView2 extends RelativeLayout implements AdView {

    public RenderModel renderModel;

    public String scopeViewId;
    public AdContainerLayout expressRoot;
    public AssetModel assetModel;

    private void dispatchShow() {
        if (getChildCount() <= 0) {
            return;
        }

        // Only direct children are visited; nested AdViews are reached only if a child forwards
        // the call itself.
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof AdView) {
                ((AdView) view).show();
            }
        }
    }

    private void dispatchHide() {
        if (getChildCount() <= 0) {
            return;
        }

        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof AdView) {
                ((AdView) view).hide();
            }
        }
    }


    @Override
    public void setRenderModel(RenderModel renderModel) {
        this.renderModel = renderModel;
    }

    @Override
    public void show() {
        dispatchShow();
    }

    @Override
    public void render(RenderCallback listener) {
        // Without a render model, nothing is styled and the listener is not called.
        if (renderModel == null) {
            return;
        }


        ViewModel viewModel = renderModel.getView();
        if(viewModel != null) {
            // Only the background color goes through ResourceResolver; the border color is passed
            // as given, and the border size string is turned into an int by ViewIds.toInt.
            String color = ResourceResolver.getInstance().resolve(viewModel.getBgColor());
            // computeRadius takes the layout params height, so layout params must be set on this
            // view before render runs.
            ViewRenderer.applyStyle(getContext(), this, color,
                    ViewIds.toInt(viewModel.getBorderSize()),
                    viewModel.getBorderColor(),
                    ViewRenderer.computeRadius(viewModel.getBorderRadius(), getLayoutParams().height));
        }

        // Reached even when the view model is null, so the caller is told rendering finished even
        // if no style was applied.
        listener.onRendered(renderModel.getUid());
    }


    @Override
    public void setScopeViewID(String scopeViewID) {
        this.scopeViewId = scopeViewID;
        // The view id comes from ViewIds.toInt of the scope id, so views with equal scope ids get
        // equal ids.
        this.setId(ViewIds.toInt(scopeViewID));
    }

    @Override
    public void release() {
        if (getChildCount() <= 0) {
            return;
        }

        // Release reaches only AdView children; this layout keeps its own models and its children.
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof AdView) {
                ((AdView) view).release();
            }
        }
    }

    public NativeAdView2(Context context) {
        super(context);
    }

    @Override
    public void hide() {
        dispatchHide();
    }

    @Override
    public String getScopeViewID() {
        return this.scopeViewId;
    }

    @Override
    public int getLayer() {
        // Reads the layer from the render model, so setRenderModel must be called before this.
        return renderModel.getLayer();
    }

    @Override
    public void setAssetModel(AssetModel assetModel) {
        this.assetModel = assetModel;
    }

    @Override
    public AdContainerLayout getExpressRoot() {
        return this.expressRoot;
    }

    @Override
    public void setExpressRoot(AdContainerLayout expressRoot) {
        this.expressRoot = expressRoot;
    }
}
