/*
 * Binds fragment_debug, a LinearLayout holding two required buttons. inflate hands the layout root
 * to bind. bind looks up bt_temp0 and then bt_temp1 and throws a NullPointerException naming the
 * first one missing.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renreren.application.R;

public final class FragmentDebugBinding implements ViewBinding {

    @NonNull
    public final Button btTemp0;
    @NonNull
    public final Button btTemp1;
    @NonNull
    private final LinearLayout rootView;

    private FragmentDebugBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
            @NonNull Button btTemp1) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.btTemp1 = btTemp1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and returns the view unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the result is the layout root; addView attaches it only on
        // request, and then parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_debug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDebugBinding bind(@NonNull View rootView) {
        // id holds the id of the first required view that was not found
        int id;
        missingId: {
            // bt_temp0 is checked first, so if both buttons are absent the error names bt_temp0.
            id = R.id.bt_temp0;
            Button btTemp0 = ViewBindings.findChildViewById(rootView, R.id.bt_temp0);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.bt_temp1;
            Button btTemp1 = ViewBindings.findChildViewById(rootView, R.id.bt_temp1);
            if (btTemp1 == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, otherwise ClassCastException.
            return new FragmentDebugBinding((LinearLayout) rootView, btTemp0, btTemp1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name of the missing button.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
