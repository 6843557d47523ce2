/*
 * Binds the layout_item_subscribe_list layout, a LinearLayout root holding a CheckBox, a
 * QMUIRoundLinearLayout and a TextView, to final fields. The inflate overloads inflate the layout
 * and pass its root to bind, which looks up the three children in a fixed order and fails on the
 * first absent one.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class LayoutItemSubscribeListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final QMUIRoundLinearLayout lineTemp0;

    @NonNull
    public final TextView txTemp0;

    private LayoutItemSubscribeListBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox checkBox, @NonNull QMUIRoundLinearLayout lineTemp0,
            @NonNull TextView txTemp0) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.lineTemp0 = lineTemp0;
        this.txTemp0 = txTemp0;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemSubscribeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemSubscribeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs; the
        // parent only lends layout params, and addView below does the attaching.
        View root = inflater.inflate(R.layout.layout_item_subscribe_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemSubscribeListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, and a failed lookup breaks out of this block
        // with that id still set.
        missingId: {
            id = R.id.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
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

            // A root that is not a LinearLayout fails here with ClassCastException.
            return new LayoutItemSubscribeListBinding((LinearLayout) rootView, checkBox, lineTemp0,
                    txTemp0);
        }
        // getResourceName turns the failing id into its full package:type/entry name for the
        // message, so a missing checkBox reports the checkBox id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
