/*
 * Wraps a layout whose root is a RelativeLayout and exposes nine of its descendants as typed
 * fields found by id. inflate creates the view tree without attaching it, adds it to the parent
 * only when asked, and hands the root to bind. bind looks up each id in a fixed order and either
 * builds the binding with all nine views or throws naming the first id not found. As a result, a
 * binding never holds a null view.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * A view binding class for the root view {@link R.layout#index_view_chat} layout file.
 *
 * This allows accessing views within that layout file directly without having to go through the View#findViewById method.
 */
public final class IndexViewChatBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; it is the same view that was passed to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imTemp0;

    @NonNull
    public final ImageView imTemp1;

    @NonNull
    public final ImageView imTemp10;

    @NonNull
    public final ImageView imTemp11;

    @NonNull
    public final ImageView imTemp2;

    @NonNull
    public final LinearLayout lineTemp0;

    @NonNull
    public final LinearLayout lineTemp1;

    @NonNull
    public final QMUIRoundLinearLayout lineTemp2;

    @NonNull
    public final TextView txTemp0;

    /**
     * Private, so bind is the only way to build one, and bind passes only views it has already
     * checked for null.
     */
    private IndexViewChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imTemp0,
                                 @NonNull ImageView imTemp1, @NonNull ImageView imTemp10,
                                 @NonNull ImageView imTemp11, @NonNull ImageView imTemp2,
                                 @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
                                 @NonNull QMUIRoundLinearLayout lineTemp2, @NonNull TextView txTemp0) {
        this.rootView = rootView;
        this.imTemp0 = imTemp0;
        this.imTemp1 = imTemp1;
        this.imTemp10 = imTemp10;
        this.imTemp11 = imTemp11;
        this.imTemp2 = imTemp2;
        this.lineTemp0 = lineTemp0;
        this.lineTemp1 = lineTemp1;
        this.lineTemp2 = lineTemp2;
        this.txTemp0 = txTemp0;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IndexViewChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is not attached and its layout parameters are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IndexViewChatBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the view itself, so the result is the layout's own
        // root rather than the parent. attachToParent set to true needs a non-null parent, or
        // addView fails with NullPointerException.
        View root = inflater.inflate(R.layout.index_view_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IndexViewChatBinding bind(@NonNull View rootView) {
        // Holds the id of the last lookup, so after a break it names the view that was not found.
        int id;
        // A break leaves this block and skips the return, falling through to the throw below.
        missingId: {
            id = R.id.im_temp0;
            // Searches the descendants of rootView. The result is assigned to an ImageView, so a
            // view of another type with this id fails with ClassCastException.
            ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp0 == null) {
                break missingId;
            }

            id = R.id.im_temp1;
            ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp1 == null) {
                break missingId;
            }

            id = R.id.im_temp10;
            ImageView imTemp10 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp10 == null) {
                break missingId;
            }

            id = R.id.im_temp11;
            ImageView imTemp11 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp11 == null) {
                break missingId;
            }

            id = R.id.im_temp2;
            ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp2 == null) {
                break missingId;
            }

            id = R.id.line_temp0;
            LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp0 == null) {
                break missingId;
            }

            id = R.id.line_temp1;
            LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp1 == null) {
                break missingId;
            }

            id = R.id.line_temp2;
            // Unlike the two plain LinearLayouts above, this view must be a QMUIRoundLinearLayout
            // for the assignment to succeed.
            QMUIRoundLinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp2 == null) {
                break missingId;
            }

            id = R.id.tx_temp0;
            TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp0 == null) {
                break missingId;
            }

            // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
            return new IndexViewChatBinding((RelativeLayout) rootView, imTemp0, imTemp1, imTemp10,
                    imTemp11, imTemp2, lineTemp0, lineTemp1, lineTemp2, txTemp0);
        }
        // getResourceName gives the full entry name, for example
        // "com.renreren.application:id/im_temp0".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers either get all nine views or an
        // exception naming the missing one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
