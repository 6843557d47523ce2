/*
 * Popup dismiss listener with an empty callback; dismissal triggers nothing.
 */
package com.renreren.application.adapter;

import android.widget.PopupWindow;

class NoOpDismissListenerD implements PopupWindow.OnDismissListener {
    @Override
    public void onDismiss() {

    }
}
