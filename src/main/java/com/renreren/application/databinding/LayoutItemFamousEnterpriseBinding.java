/*
 * Holds typed references to the children of the layout_item_famous_enterprise layout, a
 * LinearLayout root holding two QMUIRoundButton views, a QMUIRoundLinearLayout and two TextView
 * views. Both inflate overloads end in bind, and bind also accepts a root inflated elsewhere. bind
 * resolves every child by id before it builds an instance, so a finished binding never holds a
 * null field.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class LayoutItemFamousEnterpriseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundButton btTemp0;

    @NonNull
    public final QMUIRoundButton btTemp1;

    @NonNull
    public final QMUIRoundLinearLayout lineTemp0;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    /**
     * Private, so instances come only from bind, and only after all five lookups have succeeded.
     */
    private LayoutItemFamousEnterpriseBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRoundButton btTemp0, @NonNull QMUIRoundButton btTemp1,
            @NonNull QMUIRoundLinearLayout lineTemp0, @NonNull TextView txTemp0,
            @NonNull TextView txTemp1) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.btTemp1 = btTemp1;
        this.lineTemp0 = lineTemp0;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemFamousEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no layout params from a parent, so whoever adds the view
        // later must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemFamousEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root rather than the parent,
        // while a given parent still supplies layout params. Attaching is done by hand, and
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_item_famous_enterprise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemFamousEnterpriseBinding bind(@NonNull View rootView) {
        // Keeps the last id tried, so after a break it names the first view that was not found.
        int id;
        missingId: {
            id = R.id.bt_temp0;
            QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.bt_temp1;
            QMUIRoundButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp1 == null) {
                break missingId;
            }

            id = R.id.line_temp0;
            QMUIRoundLinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp0 == null) {
                break missingId;
            }

            id = R.id.tx_temp0;
            TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp0 == null) {
                break missingId;
            }

            id = R.id.tx_temp1;
            TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp1 == null) {
                break missingId;
            }

            return new LayoutItemFamousEnterpriseBinding((LinearLayout) rootView, btTemp0, btTemp1,
                    lineTemp0, txTemp0, txTemp1);
        }
        // Example: if bt_temp0 is found but bt_temp1 is not, the block breaks with id at
        // R.id.bt_temp1 and the message carries that id's full resource name; the ids after it are
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
