/*
 * Holds typed references for the popuplayout_index_auth layout, all under a LinearLayout root: a
 * Button, three ImageViews, a RelativeLayout named lineTemp0 and four TextViews. inflate builds
 * the tree and passes it to bind. bind looks up the nine ids in sequence and constructs the
 * binding only after every one is found. If any is missing, the lookups stop there and an
 * exception naming that resource is thrown, so a partly filled binding is never returned.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renreren.application.R;

/**
 *  首页认证弹窗对象
 */
public final class PopuplayoutIndexAuthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btTemp0;
    @NonNull
    public final ImageView imTemp0;
    @NonNull
    public final ImageView imTemp1;
    @NonNull
    public final ImageView imTemp2;
    /**
     * This view is looked up under line_temp0 and must be a RelativeLayout in the layout, or bind
     * throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout lineTemp0;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView txTemp0;
    @NonNull
    public final TextView txTemp1;
    @NonNull
    public final TextView txTemp2;

    /**
     * Seven of the nine view parameters share a type with others: three ImageViews and four
     * TextViews. bind's argument order must therefore track this list exactly, because a mismatch
     * compiles and crosses fields silently.
     */
    private PopuplayoutIndexAuthBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
                                        @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
                                        @NonNull ImageView imTemp2, @NonNull RelativeLayout lineTemp0,
                                        @NonNull TextView tvCancel, @NonNull TextView txTemp0,
                                        @NonNull TextView txTemp1, @NonNull TextView txTemp2) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.imTemp0 = imTemp0;
        this.imTemp1 = imTemp1;
        this.imTemp2 = imTemp2;
        this.lineTemp0 = lineTemp0;
        this.tvCancel = tvCancel;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static PopuplayoutIndexAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopuplayoutIndexAuthBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToRoot) {
        // attachToRoot is honoured by the addView below rather than by the inflater, so a true
        // value with a null parent fails there.
        View root = inflater.inflate(R.layout.popuplayout_index_auth, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static PopuplayoutIndexAuthBinding bind(@NonNull View rootView) {
        // 依次查找子视图，缺少任一视图时按其资源名抛出异常
        int id;
        // id is reassigned before each lookup, so it names the view that failed. With im_temp2
        // absent, bt_temp0, im_temp0 and im_temp1 resolve, the fourth lookup breaks out, and the
        // message names im_temp2.
        missingId: {
            id = R.id.bt_temp0;
            Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.im_temp0;
            ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp0 == null) {
                break missingId;
            }

            id = R.id.im_temp1;
            ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp1 == null) {
                break missingId;
            }

            id = R.id.im_temp2;
            ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp2 == null) {
                break missingId;
            }

            id = R.id.line_temp0;
            RelativeLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp0 == null) {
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

            // All nine lookups have succeeded at this point. The root cast requires the inflated
            // root to be a LinearLayout.
            return new PopuplayoutIndexAuthBinding((LinearLayout) rootView, btTemp0, imTemp0, imTemp1, imTemp2,
                    lineTemp0, tvCancel, txTemp0, txTemp1, txTemp2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
