/*
 * Lets the user complain about an ad: perform opens a dialog, and the reason picked there is
 * stored on the container's express root and sent as a COMPLAIN_CONFIRM event.
 */
package xyz.calretra.ad;

import android.content.DialogInterface;

public class ComplainAction extends AbstractAdView {

    @Override
    public void perform(final AdContainer container, int keyCode) {
        DialogFactory.DialogBuilder p = new DialogFactory.DialogBuilder(container.getContext())
                .setListener(new DialogFactory.DialogListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                    }
                    @Override
                    public void onSelected(String reason) {
                        // Only a selection leads to a complaint; cancelling or dismissing the
                        // dialog does nothing.
                        submitComplaint(container,reason);
                    }
                    @Override
                    public void onCancel(DialogInterface dialog) {
                    }
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                });
        p.build().show();
    }

    public final void submitComplaint(AdContainer container, String reason) {
        AdContainerLayout root = container.getExpressRoot();
        // Without an express root the reason is not stored, but the event is still dispatched.
        if(root!=null) root.setComplainBy(reason);
        monitor.dispatch(AdActionEvents.ActionType.COMPLAIN_CONFIRM,container);
    }
}
