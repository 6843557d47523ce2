/*
 * Holds typed references to six child views of the recycle_official_information layout, whose root
 * is a LinearLayout. The inflate methods build the view tree and pass it to bind. bind looks up
 * each required id in turn, and the first id not found ends the labeled block and is reported by
 * resource name in a NullPointerException. Instances are made only through bind, since the
 * constructor is private.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class RecycleOfficialInformationBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRadiusImageView imTemp0;

    @NonNull
    public final QMUIRoundLinearLayout lineTemp0;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    @NonNull
    public final TextView txTemp2;

    @NonNull
    public final TextView txTemp3;

    private RecycleOfficialInformationBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRadiusImageView imTemp0, @NonNull QMUIRoundLinearLayout lineTemp0,
            @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
            @NonNull TextView txTemp3) {
        this.rootView = rootView;
        this.imTemp0 = imTemp0;
        this.lineTemp0 = lineTemp0;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleOfficialInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root's layout attributes are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleOfficialInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching and adds the view by hand, so root is the layout's own
        // root and bind can cast it. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.recycle_official_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleOfficialInformationBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names the view that was
        // missing.
        int id;
        // Each failed lookup breaks out of this block to the throw below; the method returns only
        // if all six views are found.
        missingId: {
            id = R.id.im_temp0;
            // findChildViewById searches below rootView, so the root itself is not matched by
            // these ids.
            QMUIRadiusImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp0 == null) {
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

            id = R.id.tx_temp2;
            TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp2 == null) {
                break missingId;
            }

            id = R.id.tx_temp3;
            TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp3 == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new RecycleOfficialInformationBinding((LinearLayout) rootView, imTemp0,
                    lineTemp0, txTemp0, txTemp1, txTemp2, txTemp3);
        }
        // getResourceName turns the int id into a readable name, so a missing tx_temp2 gives a
        // message ending in "id/tx_temp2".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
