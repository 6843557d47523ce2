/*
 * Binds the layout_pact_image2 layout, a LinearLayout root with a single ImageView child, exposing
 * that child as imTemp0 whether the layout comes from inflate or from a root passed to bind.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class LayoutPactImage2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imTemp0;

    /**
     * Private, so an instance exists only after bind has found im_temp0.
     */
    private LayoutPactImage2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imTemp0) {
        this.rootView = rootView;
        this.imTemp0 = imTemp0;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPactImage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPactImage2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the call returns the inflated root instead of the parent, and
        // the parent just lends layout params; attaching happens below and fails on a null parent.
        View root = inflater.inflate(R.layout.layout_pact_image2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPactImage2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.im_temp0;
            ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp0 == null) {
                break missingId;
            }

            return new LayoutPactImage2Binding((LinearLayout) rootView, imTemp0);
        }
        // Only a null im_temp0 gets here, and its full resource name ends up in the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
