/*
 * Looks up the views of a layout with a LinearLayout root and holds them as final fields for
 * direct access. inflate builds the view tree and passes its root to bind. bind looks up eighteen
 * child ids in a fixed order, stops at the first one that is absent, and throws an exception
 * carrying that id's resource name. Only a run in which every lookup succeeds reaches the private
 * constructor, so an instance never holds a null field. getRoot returns the root under which the
 * fields were found.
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

public final class ActivitySignUpThreeBinding implements ViewBinding {

    /**
     * The view that bind was called with, cast to LinearLayout; getRoot hands it back unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is the child view found under the id of the same snake_case name,
     * such as R.id.bt_temp0 for this one.
     */
    @NonNull
    public final QMUIRoundButton btTemp0;

    @NonNull
    public final QMUIRoundButton btTemp1;

    @NonNull
    public final LinearLayout lineTemp0;

    @NonNull
    public final LinearLayout lineTemp5;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    @NonNull
    public final TextView txTemp10;

    @NonNull
    public final TextView txTemp11;

    @NonNull
    public final TextView txTemp12;

    @NonNull
    public final TextView txTemp13;

    @NonNull
    public final TextView txTemp14;

    @NonNull
    public final TextView txTemp2;

    @NonNull
    public final TextView txTemp3;

    @NonNull
    public final TextView txTemp4;

    @NonNull
    public final TextView txTemp6;

    @NonNull
    public final TextView txTemp7;

    @NonNull
    public final TextView txTemp8;

    @NonNull
    public final TextView txTemp9;

    /**
     * Private, so bind is the only way to create an instance, and only after all of its lookups
     * succeed; the arguments arrive in the order bind found them.
     */
    private ActivitySignUpThreeBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRoundButton btTemp0, @NonNull QMUIRoundButton btTemp1,
            @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp5,
            @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp10,
            @NonNull TextView txTemp11, @NonNull TextView txTemp12, @NonNull TextView txTemp13,
            @NonNull TextView txTemp14, @NonNull TextView txTemp2, @NonNull TextView txTemp3,
            @NonNull TextView txTemp4, @NonNull TextView txTemp6, @NonNull TextView txTemp7,
            @NonNull TextView txTemp8, @NonNull TextView txTemp9) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.btTemp1 = btTemp1;
        this.lineTemp0 = lineTemp0;
        this.lineTemp5 = lineTemp5;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp10 = txTemp10;
        this.txTemp11 = txTemp11;
        this.txTemp12 = txTemp12;
        this.txTemp13 = txTemp13;
        this.txTemp14 = txTemp14;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
        this.txTemp4 = txTemp4;
        this.txTemp6 = txTemp6;
        this.txTemp7 = txTemp7;
        this.txTemp8 = txTemp8;
        this.txTemp9 = txTemp9;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against any container.
     */
    @NonNull
    public static ActivitySignUpThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignUpThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is passed as false so the inflater returns the layout root itself rather than
        // the parent; when attaching is asked for, it is done by hand below.
        View root = inflater.inflate(R.layout.activity_sign_up_three, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since it is dereferenced
            // here.
            parent.addView(root);
        }
        // bind runs after attaching, so in both cases it receives the inflated layout root.
        return bind(root);
    }

    /**
     * The lookups run in the order below, and the first id that cannot be found is the one
     * reported, even if later ones are missing too.
     */
    @NonNull
    public static ActivitySignUpThreeBinding bind(@NonNull View rootView) {
        // On the first missing child view, the id is reported through the exception below.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with break,
        // while a complete run returns from inside it.
        missingId: {
            // id is assigned before each lookup so that, after a break, it still names the view
            // that was not found.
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
            LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp0 == null) {
                break missingId;
            }

            id = R.id.line_temp5;
            LinearLayout lineTemp5 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp5 == null) {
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

            id = R.id.tx_temp10;
            TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp10 == null) {
                break missingId;
            }

            id = R.id.tx_temp11;
            TextView txTemp11 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp11 == null) {
                break missingId;
            }

            id = R.id.tx_temp12;
            TextView txTemp12 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp12 == null) {
                break missingId;
            }

            id = R.id.tx_temp13;
            TextView txTemp13 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp13 == null) {
                break missingId;
            }

            id = R.id.tx_temp14;
            TextView txTemp14 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp14 == null) {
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

            id = R.id.tx_temp4;
            TextView txTemp4 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp4 == null) {
                break missingId;
            }

            id = R.id.tx_temp6;
            TextView txTemp6 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp6 == null) {
                break missingId;
            }

            id = R.id.tx_temp7;
            TextView txTemp7 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp7 == null) {
                break missingId;
            }

            id = R.id.tx_temp8;
            TextView txTemp8 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp8 == null) {
                break missingId;
            }

            id = R.id.tx_temp9;
            TextView txTemp9 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp9 == null) {
                break missingId;
            }

            // The cast requires the passed view to be a LinearLayout; any other root type fails
            // here with a ClassCastException even when all the children exist.
            return new ActivitySignUpThreeBinding((LinearLayout) rootView, btTemp0, btTemp1,
                    lineTemp0, lineTemp5, txTemp0, txTemp1, txTemp10, txTemp11, txTemp12, txTemp13,
                    txTemp14, txTemp2, txTemp3, txTemp4, txTemp6, txTemp7, txTemp8, txTemp9);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so a missing
        // bt_temp1 is reported by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers never receive a partly bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
