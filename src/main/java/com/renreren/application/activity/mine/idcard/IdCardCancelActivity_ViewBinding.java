/*
 * Binds IdCardCancelActivity's four input fields, the tx_temp0 label and the bt_temp0 button. It
 * sends clicks on both tappable views through a DebouncingOnClickListener to the single
 * onBindClick, which tells them apart by view id. unbind nulls every bound field and detaches both
 * listeners.
 */
package com.renreren.application.activity.mine.idcard;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.application.R;

public class IdCardCancelActivity_ViewBinding implements Unbinder {
    private IdCardCancelActivity target;

    /**
     * The two clickable views are kept separately, so unbind can remove their listeners after the
     * activity's fields are nulled.
     */
    private View btTempView, txTempView;

    @UiThread
    public IdCardCancelActivity_ViewBinding(IdCardCancelActivity target) {
        // Searches from the decor view, so ids are resolved across the whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IdCardCancelActivity_ViewBinding(final IdCardCancelActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is absent or the view has the wrong type, naming
        // the field in the message.
        target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
        target.edit_temp1 = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'edit_temp1'", EditText.class);
        target.edit_temp2 = Utils.findRequiredViewAsType(source, R.id.edit_temp2, "field 'edit_temp2'", EditText.class);
        View btView = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
        target.bt_temp0 = Utils.castView(btView, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
        btTempView = btView;
        // Debouncing drops a quick second tap, which keeps a double tap from sending the unbind
        // request twice.
        btView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.edit_temp3 = Utils.findRequiredViewAsType(source, R.id.edit_temp3, "field 'edit_temp3'", EditText.class);

        // tx_temp0 gets its own debounced listener, and it calls the same onBindClick as the
        // button.
        View txView = Utils.findRequiredView(source, R.id.tx_temp0, "field 'tx_temp0' and method 'onBindClick'");
        target.tx_temp0 = Utils.castView(txView, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
        txTempView = txView;
        txView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IdCardCancelActivity target = this.target;
        // Calling unbind twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edit_temp0 = null;
        target.edit_temp1 = null;
        target.edit_temp2 = null;
        target.bt_temp0 = null;
        target.edit_temp3 = null;
        target.tx_temp0 = null;

        // Both listeners reference the activity through target, so they are removed before the
        // stored views are released.
        btTempView.setOnClickListener(null);
        btTempView = null;
        txTempView.setOnClickListener(null);
        txTempView = null;
    }
}
