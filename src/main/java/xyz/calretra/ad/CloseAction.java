/*
 * Reports a close on the container as an AD_CLOSE event.
 */
package xyz.calretra.ad;

public class CloseAction extends AbstractAdView {
    @Override
    public void perform(AdContainer container, int keyCode) {
        monitor.dispatch(AdActionEvents.ActionType.AD_CLOSE,container);
    }
}
