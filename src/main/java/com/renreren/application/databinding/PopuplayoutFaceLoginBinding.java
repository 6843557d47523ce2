/*
 * Exposes the views of the popuplayout_face_login layout, a Button, a CheckBox and two TextViews
 * under a RelativeLayout root, as final fields. inflate builds the tree, and bind fills the fields
 * after confirming that every required id is present. bind alone is used when the tree already
 * exists.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renreren.application.R;

/**
 *  人脸登陆弹窗
 */
public final class PopuplayoutFaceLoginBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final Button btTemp0;
    @NonNull
    public final CheckBox checkbox0;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView txTemp0;

    /**
     * tvCancel and txTemp0 are both TextViews, so the call in bind must pass them in this order.
     */
    private PopuplayoutFaceLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btTemp0,
                                        @NonNull CheckBox checkbox0, @NonNull TextView tvCancel,
                                        @NonNull TextView txTemp0) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.checkbox0 = checkbox0;
        this.tvCancel = tvCancel;
        this.txTemp0 = txTemp0;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static PopuplayoutFaceLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopuplayoutFaceLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToRoot) {
        // The inflater never attaches the root. The conditional addView does, and it requires a
        // non-null parent whenever attachToRoot is true.
        View root = inflater.inflate(R.layout.popuplayout_face_login, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static PopuplayoutFaceLoginBinding bind(@NonNull View rootView) {
        // 依次查找子视图，缺少任一视图时按其资源名抛出异常
        int id;
        // Four lookups run in a fixed order. The first null breaks to the throw with id unchanged,
        // so if checkbox0 and tx_temp0 are both absent, the message names only checkbox0.
        missingId: {
            id = R.id.bt_temp0;
            Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.checkbox0;
            // This is typed as CheckBox, so a view of another class carrying checkbox0 throws
            // ClassCastException here.
            CheckBox checkbox0 = ViewBindings.findChildViewById(rootView, id);
            if (checkbox0 == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tx_temp0;
            TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp0 == null) {
                break missingId;
            }

            // The binding is constructed only after all four lookups pass. The root must be a
            // RelativeLayout for the cast.
            return new PopuplayoutFaceLoginBinding((RelativeLayout) rootView, btTemp0, checkbox0, tvCancel, txTemp0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
