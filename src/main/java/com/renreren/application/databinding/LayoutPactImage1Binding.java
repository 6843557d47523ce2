/*
 * Binds the layout_pact_image1 layout, a LinearLayout root holding one ImageView, so callers reach
 * that image through imTemp0 after inflating through inflate or binding an existing root with
 * bind.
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

public final class LayoutPactImage1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imTemp0;

    /**
     * Only bind constructs this, once im_temp0 has been found.
     */
    private LayoutPactImage1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imTemp0) {
        this.rootView = rootView;
        this.imTemp0 = imTemp0;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPactImage1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPactImage1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so it returns the layout root; the parent only provides
        // layout params and is joined by addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_pact_image1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPactImage1Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.im_temp0;
            ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp0 == null) {
                break missingId;
            }

            return new LayoutPactImage1Binding((LinearLayout) rootView, imTemp0);
        }
        // Reached when im_temp0 is absent; the message carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
