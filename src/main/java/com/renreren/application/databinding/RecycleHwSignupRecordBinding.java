/*
 * Exposes the eleven child views and the LinearLayout root of recycle_hw_signup_record as final
 * fields. Both inflate overloads go through bind, the only caller of the private constructor. bind
 * finds each child by ID in a fixed sequence; at the first absent one it turns the remembered ID
 * into its resource name and throws. txTemp1 is a FontMediumView rather than a plain TextView, and
 * the holder's field types are what the lookups cast to.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.renreren.application.widget.fontview.FontMediumView;

public final class RecycleHwSignupRecordBinding implements ViewBinding {

    @NonNull public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btTemp0;

    @NonNull private final LinearLayout rootView;

    @NonNull public final LinearLayout lineTemp0;

    @NonNull
    public final ImageView imTemp0;

    @NonNull
    public final TextView txTemp0;

    /**
     * Typed as FontMediumView from the app's widget package, so bind expects the view at txTemp1
     * to be of that class.
     */
    @NonNull
    public final FontMediumView txTemp1;

    @NonNull
    public final TextView txTemp2;

    @NonNull
    public final TextView txTemp3;

    @NonNull
    public final TextView txTemp4;

    @NonNull
    public final TextView txTemp5;

    @NonNull
    public final TextView txTemp6;

    @NonNull
    public final View viewTemp0;

    /**
     * Argument order must match the lookup order in bind. Six of the children are TextView, so a
     * misplaced one would still compile and bind the wrong view.
     */
    private RecycleHwSignupRecordBinding(@NonNull LinearLayout rootView,
            @NonNull com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btTemp0, @NonNull ImageView imTemp0,
            @NonNull LinearLayout lineTemp0, @NonNull TextView txTemp0, @NonNull FontMediumView txTemp1,
            @NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull TextView txTemp4, @NonNull TextView txTemp5,
            @NonNull TextView txTemp6, @NonNull View viewTemp0) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.imTemp0 = imTemp0;
        this.lineTemp0 = lineTemp0;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
        this.txTemp4 = txTemp4;
        this.txTemp5 = txTemp5;
        this.txTemp6 = txTemp6;
        this.viewTemp0 = viewTemp0;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleHwSignupRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root whose layout parameters come from no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleHwSignupRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent set layout parameters while the view
        // stays unattached until the addView below. A null parent with attachToParent true throws
        // a NullPointerException at that call.
        View root = inflater.inflate(R.layout.recycle_hw_signup_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleHwSignupRecordBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its ID can be reported.
        int id;
        missingId: {
            id = R.id.bt_temp0;
            com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.im_temp0;
            ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp0 == null) {
                break missingId;
            }

            id = R.id.line_temp0;
            LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp0 == null) {
                break missingId;
            }

            id = R.id.txTemp0;
            TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp0 == null) {
                break missingId;
            }

            id = R.id.txTemp1;
            // If the view at txTemp1 exists but is not a FontMediumView, the assignment's cast
            // throws ClassCastException; only a null result takes the missing-ID path.
            FontMediumView txTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp1 == null) {
                break missingId;
            }

            id = R.id.txTemp2;
            TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp2 == null) {
                break missingId;
            }

            id = R.id.txTemp3;
            TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp3 == null) {
                break missingId;
            }

            id = R.id.txTemp4;
            TextView txTemp4 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp4 == null) {
                break missingId;
            }

            id = R.id.txTemp5;
            TextView txTemp5 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp5 == null) {
                break missingId;
            }

            id = R.id.txTemp6;
            TextView txTemp6 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp6 == null) {
                break missingId;
            }

            id = R.id.viewTemp0;
            View viewTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (viewTemp0 == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed; the root cast needs
            // recycle_hw_signup_record to have a LinearLayout at its top.
            return new RecycleHwSignupRecordBinding((LinearLayout) rootView, btTemp0, imTemp0, lineTemp0, txTemp0,
                    txTemp1, txTemp2, txTemp3, txTemp4, txTemp5, txTemp6, viewTemp0);
        }
        // Only the first missing child is named: with both im_temp0 and viewTemp0 absent, the
        // message reports im_temp0.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
