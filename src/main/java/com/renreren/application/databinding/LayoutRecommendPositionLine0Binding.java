/*
 * Gives typed references into the layout_recommend_position_line0 layout: a QMUIRoundLinearLayout
 * and two TextView views under a LinearLayout root. The inflate overloads inflate the layout and
 * defer to bind, which looks up line_temp0, tx_temp0 and tx_temp1 in turn and builds the binding
 * only when all three are found.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class LayoutRecommendPositionLine0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundLinearLayout lineTemp0;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    /**
     * Private, so every instance passes through bind and no field can be null.
     */
    private LayoutRecommendPositionLine0Binding(@NonNull LinearLayout rootView,
            @NonNull QMUIRoundLinearLayout lineTemp0, @NonNull TextView txTemp0,
            @NonNull TextView txTemp1) {
        this.rootView = rootView;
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
    public static LayoutRecommendPositionLine0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecommendPositionLine0Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching at inflate time keeps the returned view as the layout root that bind
        // expects; attaching follows by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_recommend_position_line0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecommendPositionLine0Binding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that a break leaves it naming the view that was not
        // found.
        missingId: {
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

            return new LayoutRecommendPositionLine0Binding((LinearLayout) rootView, lineTemp0,
                    txTemp0, txTemp1);
        }
        // Example: if line_temp0 exists but tx_temp0 does not, id is R.id.tx_temp0 and tx_temp1 is
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
