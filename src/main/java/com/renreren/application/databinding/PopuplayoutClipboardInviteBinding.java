/*
 * Holds typed references to the views of the popuplayout_clipboard_invite layout: a RelativeLayout
 * root, two QMUIRoundButton instances and five TextViews. Callers either use inflate, which builds
 * the tree and passes it to bind, or call bind on a tree they already have. bind resolves all
 * seven ids before constructing anything. A missing id ends in an exception naming that resource,
 * so a partial binding is never returned.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.renreren.application.R;

/**
 *  剪切板邀请
 */
public final class PopuplayoutClipboardInviteBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final QMUIRoundButton btTemp0;
    @NonNull
    public final QMUIRoundButton btTemp1;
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

    /**
     * The two buttons share a type, as do the five TextViews, so bind must pass them in exactly
     * this order. A swap still compiles and silently crosses the fields.
     */
    private PopuplayoutClipboardInviteBinding(@NonNull RelativeLayout rootView, @NonNull QMUIRoundButton btTemp0,
                                              @NonNull QMUIRoundButton btTemp1, @NonNull TextView txTemp0,
                                              @NonNull TextView txTemp1, @NonNull TextView txTemp2,
                                              @NonNull TextView txTemp3, @NonNull TextView txTemp4) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.btTemp1 = btTemp1;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
        this.txTemp4 = txTemp4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static PopuplayoutClipboardInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopuplayoutClipboardInviteBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToRoot) {
        // false keeps the inflater from attaching, and the check below attaches instead. Calling
        // with attachToRoot true and a null parent fails at addView.
        View root = inflater.inflate(R.layout.popuplayout_clipboard_invite, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static PopuplayoutClipboardInviteBinding bind(@NonNull View rootView) {
        // 依次查找子视图，缺少任一视图时按其资源名抛出异常
        int id;
        // Lookups run top to bottom and stop at the first failure, leaving id at the id that
        // failed. With tx_temp3 and tx_temp4 both absent, the break after the tx_temp3 lookup
        // fires and only tx_temp3 is reported.
        missingId: {
            id = R.id.bt_temp0;
            // The generic lookup is assigned to QMUIRoundButton, so a view of another class under
            // bt_temp0 fails with ClassCastException instead of breaking out.
            QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.bt_temp1;
            QMUIRoundButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp1 == null) {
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

            // This is reached only when all seven views were found. The root cast requires a
            // RelativeLayout.
            return new PopuplayoutClipboardInviteBinding((RelativeLayout) rootView, btTemp0, btTemp1, txTemp0,
                    txTemp1, txTemp2, txTemp3, txTemp4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
