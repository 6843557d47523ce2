/*
 * Turns the activity_food_stamps layout into a holder of thirteen typed view references: a Button,
 * a CheckBox, an EditText, a RelativeLayout and nine TextViews under a LinearLayout root. inflate
 * creates the tree and passes its root to bind, and bind can also be called on a tree that already
 * exists. bind looks up each child in a fixed order and throws at the first one absent. Otherwise
 * it builds the binding through the private constructor, so every public field is set once and is
 * never null.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class ActivityFoodStampsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields are public and final: callers read and configure the views directly, but cannot
     * replace them with other instances after binding.
     */
    @NonNull
    public final Button btTemp0;

    @NonNull
    public final CheckBox checkBox0;

    @NonNull
    public final EditText editTemp0;

    @NonNull
    public final RelativeLayout relativeTemp0;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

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
    public final TextView txTemp7;

    @NonNull
    public final TextView txTemp8;

    /**
     * Nine TextView parameters follow each other, so arguments bind by position alone. The call in
     * bind must list txTemp0 through txTemp8 in this same order.
     */
    private ActivityFoodStampsBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
            @NonNull CheckBox checkBox0, @NonNull EditText editTemp0,
            @NonNull RelativeLayout relativeTemp0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
            @NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull TextView txTemp4,
            @NonNull TextView txTemp5, @NonNull TextView txTemp6, @NonNull TextView txTemp7,
            @NonNull TextView txTemp8) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.checkBox0 = checkBox0;
        this.editTemp0 = editTemp0;
        this.relativeTemp0 = relativeTemp0;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
        this.txTemp4 = txTemp4;
        this.txTemp5 = txTemp5;
        this.txTemp6 = txTemp6;
        this.txTemp7 = txTemp7;
        this.txTemp8 = txTemp8;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFoodStampsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root is returned detached, and its root-level
        // layout attributes from the XML are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFoodStampsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to inflate even when attachToParent is true, because attaching there
        // would make inflate return parent, not the layout root that bind needs. The later addView
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_food_stamps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFoodStampsBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing view.
        int id;
        missingId: {
            // The lookups run from the button through tx_temp8. If check_box0 and tx_temp5 are
            // both absent, id stops at R.id.check_box0 and only that view is reported.
            id = R.id.bt_temp0;
            Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.check_box0;
            CheckBox checkBox0 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox0 == null) {
                break missingId;
            }

            id = R.id.edit_temp0;
            EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp0 == null) {
                break missingId;
            }

            id = R.id.relative_temp0;
            RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp0 == null) {
                break missingId;
            }

            // The nine text lookups share one pattern. Adding a view means adding a field, a
            // constructor parameter, a lookup here and an argument in the matching position.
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

            id = R.id.tx_temp4;
            TextView txTemp4 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp4 == null) {
                break missingId;
            }

            id = R.id.tx_temp5;
            TextView txTemp5 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp5 == null) {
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

            // Reached only when all thirteen lookups succeeded. The cast requires the layout root
            // to be a LinearLayout; otherwise ClassCastException is thrown instead of the
            // missing-view error.
            return new ActivityFoodStampsBinding((LinearLayout) rootView, btTemp0, checkBox0, editTemp0, relativeTemp0,
                    txTemp0, txTemp1, txTemp2, txTemp3, txTemp4, txTemp5, txTemp6, txTemp7, txTemp8);
        }
        // getResourceName gives the qualified name, e.g. "com.renreren.application:id/bt_temp0" when
        // the button is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
