/*
 * Binds the layout_pact_image layout, a LinearLayout root wrapping one ImageView, and exposes that
 * view as imTemp0 after inflate or bind has checked it is present.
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

public final class LayoutPactImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imTemp0;

    /**
     * Called only by bind, after the single lookup succeeded, so imTemp0 is never null.
     */
    private LayoutPactImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imTemp0) {
        this.rootView = rootView;
        this.imTemp0 = imTemp0;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPactImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPactImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because the inflater is not asked to attach, the result is the layout root itself;
        // addView below attaches it when requested and throws if the parent is null.
        View root = inflater.inflate(R.layout.layout_pact_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPactImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.im_temp0;
            ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp0 == null) {
                break missingId;
            }

            return new LayoutPactImageBinding((LinearLayout) rootView, imTemp0);
        }
        // Reached only if im_temp0 is missing; the resource name of that id is put in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
