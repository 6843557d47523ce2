/*
 * Binds the popuplayout_face_recognition layout to typed fields: a Button, a CheckBox and two
 * TextViews beneath a RelativeLayout root. It follows the same inflate-then-bind path as the face
 * login binding and differs only in the layout it inflates. bind verifies all four ids before
 * constructing the instance and throws on the first one that is absent.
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
 *  人脸识别弹窗
 */
public final class PopuplayoutFaceRecognitionBinding implements ViewBinding {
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
     * Argument order is fixed by the call in bind. Swapping the two TextView parameters would
     * still compile but give tvCancel and txTemp0 each other's view.
     */
    private PopuplayoutFaceRecognitionBinding(@NonNull RelativeLayout rootView, @NonNull Button btTemp0,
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
    public static PopuplayoutFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: there is no parent for layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopuplayoutFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToRoot) {
        // Layout params come from parent when one is given. Attaching is done separately below,
        // and only when attachToRoot is true.
        View root = inflater.inflate(R.layout.popuplayout_face_recognition, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static PopuplayoutFaceRecognitionBinding bind(@NonNull View rootView) {
        // 依次查找子视图，缺少任一视图时按其资源名抛出异常
        int id;
        // Stops at the first absent view with id left pointing at it. For example, if tv_cancel is
        // missing, bt_temp0 and checkbox0 are found, id stays R.id.tv_cancel and that name is
        // thrown.
        missingId: {
            id = R.id.bt_temp0;
            Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.checkbox0;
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

            return new PopuplayoutFaceRecognitionBinding((RelativeLayout) rootView, btTemp0, checkbox0, tvCancel,
                    txTemp0);
        }
        // getResourceName turns the numeric id into its package-qualified resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
