package callback;

import android.view.View;

/**
 * Click listener of the data binding layouts (what the binding compiler generates as
 * callback.OnClickListener): each instance carries the source id of one view and hands the
 * click to its binding as handler._internalCallbackOnClick(sourceId, view).
 */
public final class ClickCallback implements View.OnClickListener {

    /** Implemented by a binding that routes its views' clicks by source id. */
    public interface Handler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    private final Handler mListener;
    private final int mSourceId;

    public ClickCallback(Handler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
