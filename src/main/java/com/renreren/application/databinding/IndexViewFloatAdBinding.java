/*
 * Wraps a layout whose root is a RelativeLayout holding an ImageView and a QMUIRoundLinearLayout,
 * both found by id in bind. inflate builds the tree, optionally adds it to the parent, and then
 * binds it.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * A view binding class for the root view {@link R.layout#index_view_float_ad} layout file.
 *
 * This allows accessing views within that layout file directly without having to go through the View#findViewById method.
 */
public final class IndexViewFloatAdBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; it is the view that was passed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imTemp0;

    @NonNull
    public final QMUIRoundLinearLayout lineTemp0;

    private IndexViewFloatAdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imTemp0,
                                    @NonNull QMUIRoundLinearLayout lineTemp0) {
        this.rootView = rootView;
        this.imTemp0 = imTemp0;
        this.lineTemp0 = lineTemp0;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IndexViewFloatAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IndexViewFloatAdBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view itself, so the returned root is the layout's own.
        // attachToParent set to true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.index_view_float_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IndexViewFloatAdBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last looked-up id, so the exception below names the missing view; a break
        // skips the return.
        missingId: {
            id = R.id.im_temp0;
            ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp0 == null) {
                break missingId;
            }

            id = R.id.line_temp0;
            QMUIRoundLinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp0 == null) {
                break missingId;
            }

            // Casts rootView to RelativeLayout, so any other root type throws ClassCastException.
            return new IndexViewFloatAdBinding((RelativeLayout) rootView, imTemp0, lineTemp0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Both views are required: if either id is absent, the caller gets this exception and no
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
