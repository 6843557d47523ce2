/*
 * Holds direct references to ten views of the activity_sign_up_evaluate layout, whose root is a
 * LinearLayout. inflate creates the view tree and passes it to bind, which looks up the ten views
 * by id in a fixed order and builds the binding only when all are found. If any is absent, bind
 * stops at the first missing one and throws a NullPointerException naming that id's resource name.
 * A layout edit that drops or renames one of these ids therefore fails at bind time rather than
 * later, when the view is used.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySignUpEvaluateBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind fills it by casting the view it was given, so it is that same root
     * view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btTemp0;

    @NonNull
    public final EditText editTemp0;

    @NonNull
    public final TagFlowLayout flowTemp0;

    @NonNull
    public final LinearLayout lineTemp0;

    @NonNull
    public final LinearLayout lineTemp1;

    @NonNull
    public final LinearLayout lineTemp3;

    @NonNull
    public final RatingBar ratingBar1;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    @NonNull
    public final TextView txTemp4;

    private ActivitySignUpEvaluateBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
            @NonNull EditText editTemp0, @NonNull TagFlowLayout flowTemp0,
            @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
            @NonNull LinearLayout lineTemp3, @NonNull RatingBar ratingBar1,
            @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp4) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.editTemp0 = editTemp0;
        this.flowTemp0 = flowTemp0;
        this.lineTemp0 = lineTemp0;
        this.lineTemp1 = lineTemp1;
        this.lineTemp3 = lineTemp3;
        this.ratingBar1 = ratingBar1;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp4 = txTemp4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignUpEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignUpEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so LayoutInflater returns the layout's own root
        // rather than parent, then adds it here; when attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_sign_up_evaluate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignUpEvaluateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Each lookup first sets id, so after a break it still holds the id that was not found;
        // for example, if ratingBar1 is absent, the checks for bt_temp_0 through line_temp_3 pass
        // and the message names ratingBar1's resource.
        missingId: {
            id = R.id.bt_temp_0;
            // findChildViewById takes its return type from the variable, so a view with this id
            // but another class throws ClassCastException here instead of being reported as
            // missing.
            Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.edit_temp_0;
            EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp0 == null) {
                break missingId;
            }

            id = R.id.flow_temp_0;
            TagFlowLayout flowTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (flowTemp0 == null) {
                break missingId;
            }

            id = R.id.line_temp_0;
            LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp0 == null) {
                break missingId;
            }

            id = R.id.line_temp_1;
            LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp1 == null) {
                break missingId;
            }

            id = R.id.line_temp_3;
            LinearLayout lineTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp3 == null) {
                break missingId;
            }

            id = R.id.ratingBar1;
            RatingBar ratingBar1 = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar1 == null) {
                break missingId;
            }

            id = R.id.tx_temp_0;
            TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp0 == null) {
                break missingId;
            }

            id = R.id.tx_temp_1;
            TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp1 == null) {
                break missingId;
            }

            id = R.id.tx_temp_4;
            TextView txTemp4 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp4 == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout; any other root class fails this cast with
            // ClassCastException.
            return new ActivitySignUpEvaluateBinding((LinearLayout) rootView, btTemp0, editTemp0,
                    flowTemp0, lineTemp0, lineTemp1, lineTemp3, ratingBar1, txTemp0, txTemp1,
                    txTemp4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
