/*
 * Forwards a visibility change only to a VisibilityAwareContainer; the visibility value itself is
 * not passed on.
 */
package xyz.calretra.ad;

public class ViewVisibilityHandler extends AbstractAdView {

    @Override
    public void handle(AdContainer adView, int visibility) {
        if (adView instanceof VisibilityAwareContainer) {
            ((VisibilityAwareContainer) adView).onVisibilityChanged();
        }
    }
}
