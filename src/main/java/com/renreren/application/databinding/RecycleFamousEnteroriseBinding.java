/*
 * Holds typed references to the thirteen children and the LinearLayout root of the
 * recycle_famous_enterorise layout. inflate creates the layout and passes its root to bind. bind
 * resolves each child by ID and stops at the first absent one, throwing with its resource name;
 * otherwise it calls the private constructor with all fourteen views. The fields are final and set
 * once, so a holder keeps pointing at the view tree it was bound from, and getRoot hands back that
 * tree's root.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.application.R;

public final class RecycleFamousEnteroriseBinding implements ViewBinding {

    /**
     * Declared before btTemp0 but filled from the third constructor argument: field order and
     * argument order differ, so match them by name, not position.
     */
    @NonNull public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton ivChat;

    @NonNull public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btTemp0;

    @NonNull public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout lineTemp0;

    @NonNull public final LinearLayout lineTemp1;

    @NonNull public final LinearLayout llSignInfo;

    @NonNull
    public final ImageView imTemp1;

    @NonNull private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvAvatar;

    @NonNull
    public final TextView txSignName;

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
     * Arguments follow the lookup order in bind, not the field declarations. The list holds two
     * round buttons, two LinearLayouts and six TextViews, so a swapped pair would still compile
     * and wire the wrong views.
     */
    private RecycleFamousEnteroriseBinding(@NonNull LinearLayout rootView,
            @NonNull com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btTemp0, @NonNull ImageView imTemp1,
            @NonNull com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton ivChat,
            @NonNull com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout lineTemp0,
            @NonNull LinearLayout lineTemp1, @NonNull LinearLayout llSignInfo, @NonNull RecyclerView rvAvatar,
            @NonNull TextView txSignName, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
            @NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull TextView txTemp4) {
        this.rootView = rootView;
        this.ivChat = ivChat;
        this.btTemp0 = btTemp0;
        this.lineTemp0 = lineTemp0;
        this.lineTemp1 = lineTemp1;
        this.llSignInfo = llSignInfo;
        this.imTemp1 = imTemp1;
        this.rvAvatar = rvAvatar;
        this.txSignName = txSignName;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
        this.txTemp4 = txTemp4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecycleFamousEnteroriseBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached, and with no parent its layout parameters are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecycleFamousEnteroriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the parent only contributes layout parameters. The explicit
        // addView below does the attaching, and a null parent with attachToParent true throws a
        // NullPointerException there.
        View root = inflater.inflate(R.layout.recycle_famous_enterorise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecycleFamousEnteroriseBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view so its ID can be reported.
        int id;
        missingId: {
            // IDs with underscores, such as bt_temp0, map to camel-case fields such as btTemp0, so
            // an ID and its field name can differ in form.
            id = R.id.bt_temp0;
            com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.im_temp1;
            ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp1 == null) {
                break missingId;
            }

            id = R.id.ivChat;
            // The declared local type fixes the cast inside findChildViewById. If the view at
            // ivChat is not a round button, a ClassCastException is thrown here rather than taking
            // the missing-view path.
            com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton ivChat = ViewBindings.findChildViewById(rootView, id);
            if (ivChat == null) {
                break missingId;
            }

            id = R.id.line_temp0;
            com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp0 == null) {
                break missingId;
            }

            id = R.id.line_temp1;
            LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp1 == null) {
                break missingId;
            }

            id = R.id.ll_sign_info;
            LinearLayout llSignInfo = ViewBindings.findChildViewById(rootView, id);
            if (llSignInfo == null) {
                break missingId;
            }

            id = R.id.rv_avatar;
            RecyclerView rvAvatar = ViewBindings.findChildViewById(rootView, id);
            if (rvAvatar == null) {
                break missingId;
            }

            id = R.id.txSignName;
            TextView txSignName = ViewBindings.findChildViewById(rootView, id);
            if (txSignName == null) {
                break missingId;
            }

            id = R.id.txTemp0;
            TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp0 == null) {
                break missingId;
            }

            id = R.id.txTemp1;
            TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp1 == null) {
                break missingId;
            }

            id = R.id.txTemp2;
            TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp2 == null) {
                break missingId;
            }

            id = R.id.txTemp3;
            TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp3 == null) {
                break missingId;
            }

            id = R.id.txTemp4;
            TextView txTemp4 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp4 == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; this line is reached only
            // when all thirteen lookups succeeded.
            return new RecycleFamousEnteroriseBinding((LinearLayout) rootView, btTemp0, imTemp1, ivChat, lineTemp0,
                    lineTemp1, llSignInfo, rvAvatar, txSignName, txTemp0, txTemp1, txTemp2, txTemp3, txTemp4);
        }
        // id still holds the ID of the lookup that failed. With several children absent, only the
        // earliest in the order above is reported; for example, bt_temp0 wins over txTemp4.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
