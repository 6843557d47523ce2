/*
 * Gives typed access to the views of the popuplayout_activity_details layout. Both inflate
 * overloads build the view tree and pass it to bind, which looks up each required child by id and
 * constructs the binding only if all of them are found. bind can also wrap a tree inflated
 * elsewhere. The root must be a LinearLayout, and the fields do not change after construction.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

/**
 *  活动详情弹窗
 */
public final class PopuplayoutActivityDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btTemp0;
    @NonNull
    public final TextView txTemp1;
    @NonNull
    public final TextView txTemp2;
    @NonNull
    public final TextView txTemp0;
    @NonNull
    public final RelativeLayout relativeTemp0;
    @NonNull
    public final TextView title;

    /**
     * Arguments arrive in the order bind passes them. Four of them are TextViews, so reordering
     * them here without changing bind to match still compiles but fills the wrong fields.
     */
    private PopuplayoutActivityDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
                                              @NonNull RelativeLayout relativeTemp0, @NonNull TextView title,
                                              @NonNull TextView txTemp0, @NonNull TextView txTemp1,
                                              @NonNull TextView txTemp2) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
        this.txTemp0 = txTemp0;
        this.relativeTemp0 = relativeTemp0;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static PopuplayoutActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the returned root carries no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopuplayoutActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passing parent lets the inflater build layout params for it, while false keeps the root
        // detached. Attaching happens only through the addView below, which needs a non-null
        // parent when attachToRoot is true.
        View root = inflater.inflate(R.layout.popuplayout_activity_details, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static PopuplayoutActivityDetailsBinding bind(@NonNull View rootView) {
        // 依次查找子视图，缺少任一视图时按其资源名抛出异常
        int id;
        // A failed lookup breaks out with id still set to the id being sought. For example, if
        // tx_temp1 is absent, the first four lookups succeed, id is left at R.id.tx_temp1 and the
        // exception names that resource.
        missingId: {
            id = R.id.bt_temp0;
            Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.relative_temp0;
            RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp0 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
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

            // This runs only after all six lookups succeed. The cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new PopuplayoutActivityDetailsBinding((LinearLayout) rootView, btTemp0, relativeTemp0, title,
                    txTemp0, txTemp1, txTemp2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
