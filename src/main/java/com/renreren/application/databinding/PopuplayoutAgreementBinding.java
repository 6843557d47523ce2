/*
 * Binds the popuplayout_agreement layout, whose RelativeLayout root holds three TextViews and a
 * plain View, to final fields. inflate creates the tree and hands it to bind. bind checks the four
 * ids in turn and, if one is absent, throws with its name before any binding exists, so a returned
 * instance always has every field set.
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

import com.renreren.application.R;

/**
 *  协议弹窗
 */
public final class PopuplayoutAgreementBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final View viewLine;

    /**
     * tvAgree, tvCancel and tvContent share one type, so their argument order must match the call
     * in bind exactly.
     */
    private PopuplayoutAgreementBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAgree,
                                        @NonNull TextView tvCancel, @NonNull TextView tvContent,
                                        @NonNull View viewLine) {
        this.rootView = rootView;
        this.tvAgree = tvAgree;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }



    @NonNull
    public static PopuplayoutAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopuplayoutAgreementBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToRoot) {
        // attachToRoot is applied by hand after inflation rather than by the inflater. When it is
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.popuplayout_agreement, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static PopuplayoutAgreementBinding bind(@NonNull View rootView) {
        // 依次查找子视图，缺少任一视图时按其资源名抛出异常
        int id;
        // Each missing view exits the block with id still naming it. For example, when only
        // view_line is absent, the three TextView lookups pass and the message is built from
        // R.id.view_line.
        missingId: {
            id = R.id.tv_agree;
            TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvAgree == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.view_line;
            // This is declared as a plain View, so any view class carrying this id satisfies the
            // lookup.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            return new PopuplayoutAgreementBinding((RelativeLayout) rootView, tvAgree, tvCancel, tvContent, viewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
