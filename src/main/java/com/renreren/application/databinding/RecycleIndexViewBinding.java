/*
 * Binds the index card layout by plain view lookup, without data binding. inflate creates the
 * layout and hands its root to bind, which finds sixteen required child views by id in a fixed
 * order. If every lookup succeeds, the views are stored in final fields. The first one missing
 * stops the search and raises an exception naming that view's resource.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.renreren.application.widget.fontview.FontMediumView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Each public field is non-null after construction, since the private constructor is only reached
 * from bind after all lookups pass.
 */
public final class RecycleIndexViewBinding implements ViewBinding {
    /**
     * The root layout itself, returned by getRoot and not looked up by id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btTemp0;

    @NonNull
    public final TagFlowLayout flowTemp0;

    @NonNull
    public final ImageView imTemp0;

    @NonNull
    public final ImageView imTemp1;

    @NonNull
    public final ImageView imTemp2;

    @NonNull
    public final ImageView imTemp3;

    @NonNull
    public final LinearLayout lineTemp0;

    @NonNull
    public final LinearLayout lineTemp1;

    @NonNull
    public final QMUIRoundLinearLayout lineTemp2;

    @NonNull
    public final LinearLayout lineTemp3;

    @NonNull
    public final TextView txTemp0;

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

    /**
     * Private so instances come only from bind, which has checked every argument.
     */
    private RecycleIndexViewBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
        @NonNull TagFlowLayout flowTemp0, @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
        @NonNull ImageView imTemp2, @NonNull ImageView imTemp3, @NonNull LinearLayout lineTemp0,
        @NonNull LinearLayout lineTemp1, @NonNull QMUIRoundLinearLayout lineTemp2,
        @NonNull LinearLayout lineTemp3, @NonNull TextView txTemp0, @NonNull FontMediumView txTemp1,
        @NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull TextView txTemp4,
        @NonNull TextView txTemp5) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.flowTemp0 = flowTemp0;
        this.imTemp0 = imTemp0;
        this.imTemp1 = imTemp1;
        this.imTemp2 = imTemp2;
        this.imTemp3 = imTemp3;
        this.lineTemp0 = lineTemp0;
        this.lineTemp1 = lineTemp1;
        this.lineTemp2 = lineTemp2;
        this.lineTemp3 = lineTemp3;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
        this.txTemp4 = txTemp4;
        this.txTemp5 = txTemp5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout passed to bind.
        return rootView;
    }

    @NonNull
    public static RecycleIndexViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the layout's root params are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleIndexViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; adding is done separately, so when attachToParent is true
        // parent must be non-null or addView fails with a NullPointerException.
        View root = inflater.inflate(R.layout.recycle_index_view, parent, false);
        if (attachToParent) {
            // The root keeps the layout params inflate generated from parent's attributes.
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws only once the root may already sit
        // inside parent.
        return bind(root);
    }

    @NonNull
    public static RecycleIndexViewBinding bind(@NonNull View rootView) {
        // id of the first required view that is missing
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding that view's
        // id; only a complete set reaches the return inside it.
        missingId: {
            id = R.id.btTemp0;
            // Searches the root's descendants for the id and returns null when no view has it,
            // which is what ends the block.
            Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.flowTemp0;
            // Lookups run in field order, so if several views are missing the earliest one in this
            // sequence is reported.
            TagFlowLayout flowTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (flowTemp0 == null) {
                break missingId;
            }

            id = R.id.imTemp0;
            ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp0 == null) {
                break missingId;
            }

            id = R.id.imTemp1;
            ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp1 == null) {
                break missingId;
            }

            id = R.id.imTemp2;
            ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp2 == null) {
                break missingId;
            }

            id = R.id.imTemp3;
            ImageView imTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp3 == null) {
                break missingId;
            }

            id = R.id.lineTemp0;
            LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp0 == null) {
                break missingId;
            }

            id = R.id.lineTemp1;
            LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp1 == null) {
                break missingId;
            }

            id = R.id.lineTemp2;
            QMUIRoundLinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp2 == null) {
                break missingId;
            }

            id = R.id.lineTemp3;
            LinearLayout lineTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp3 == null) {
                break missingId;
            }

            id = R.id.txTemp0;
            TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp0 == null) {
                break missingId;
            }

            id = R.id.txTemp1;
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

            // The root is cast to LinearLayout, so a root of another type throws
            // ClassCastException even when all children are found.
            return new RecycleIndexViewBinding((LinearLayout) rootView, btTemp0, flowTemp0, imTemp0,
                imTemp1, imTemp2, imTemp3, lineTemp0, lineTemp1, lineTemp2, lineTemp3, txTemp0,
                txTemp1, txTemp2, txTemp3, txTemp4, txTemp5);
        }
        // Turns the numeric id into its resource name, such as com.renreren.application:id/txTemp3
        // when that view is the first missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The message names only the first missing view; later ones are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
