/*
 * Maps the popuplayout_enterprise_registration layout onto four final view fields under a
 * RelativeLayout root. inflate produces the view tree and defers to bind. bind resolves bt_temp0,
 * line_temp0, tv_cancel and tx_temp2 in that order and constructs the binding only when all four
 * exist. The first missing id stops the lookups and is reported by its resource name.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.renreren.application.R;

/**
 *  企业注册弹窗
 */
public final class PopuplayoutEnterpriseRegistrationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final Button btTemp0;
    @NonNull
    public final LinearLayout lineTemp0;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView txTemp2;

    /**
     * Each parameter has a distinct view type except the two TextViews, tvCancel and txTemp2,
     * whose order bind must keep.
     */
    private PopuplayoutEnterpriseRegistrationBinding(@NonNull RelativeLayout rootView,
                                                     @NonNull Button btTemp0, @NonNull LinearLayout lineTemp0,
                                                     @NonNull TextView tvCancel, @NonNull TextView txTemp2) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.lineTemp0 = lineTemp0;
        this.tvCancel = tvCancel;
        this.txTemp2 = txTemp2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }



    @NonNull
    public static PopuplayoutEnterpriseRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopuplayoutEnterpriseRegistrationBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToRoot) {
        // Inflating with attachToRoot false and adding afterwards means the root joins parent only
        // when asked. In that case parent must not be null.
        View root = inflater.inflate(R.layout.popuplayout_enterprise_registration, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static PopuplayoutEnterpriseRegistrationBinding bind(@NonNull View rootView) {
        // 依次查找子视图，缺少任一视图时按其资源名抛出异常
        int id;
        // id is rewritten before every lookup, so after a break it names the view that failed. If
        // line_temp0 is missing, bt_temp0 is found, the break follows, and the exception reads the
        // resource name of R.id.line_temp0.
        missingId: {
            id = R.id.bt_temp0;
            Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.line_temp0;
            LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp0 == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tx_temp2;
            TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp2 == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the inflated root is a
            // RelativeLayout.
            return new PopuplayoutEnterpriseRegistrationBinding((RelativeLayout) rootView, btTemp0, lineTemp0,
                    tvCancel, txTemp2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
