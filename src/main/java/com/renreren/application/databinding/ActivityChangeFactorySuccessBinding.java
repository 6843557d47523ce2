/*
 * Declares the typed view fields and static factories for the activity_change_factory_success
 * layout under the data binding library. This abstract class holds only the fields, and the
 * concrete subclass in this document fills them from its mapped views. Each factory passes the
 * layout id to ViewDataBinding.bind or inflateInternal, and the result is cast to this type, so
 * the cast depends on the library mapping that layout to a subclass. The non-deprecated overloads
 * add DataBindingUtil.getDefaultComponent() and chain to the deprecated ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import com.renreren.application.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityChangeFactorySuccessBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btTemp1;
    @NonNull
    public final ImageView imTemp0;
    @NonNull
    public final LinearLayout lineTemp5;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView txTemp0;
    @NonNull
    public final TextView txTemp1;
    @NonNull
    public final TextView txTemp10;
    @NonNull
    public final TextView txTemp2;
    @NonNull
    public final TextView txTemp3;
    @NonNull
    public final TextView txTemp7;

    /**
     * obj is the binding component and i is forwarded to ViewDataBinding as its local field count;
     * the subclass passes 0 because it observes no fields.
     */
    public ActivityChangeFactorySuccessBinding(Object obj, View view, int i, QMUIRoundButton btTemp1, ImageView imTemp0, LinearLayout lineTemp5, TitleBar titleBar, TextView txTemp0, TextView txTemp1, TextView txTemp10, TextView txTemp2, TextView txTemp3, TextView txTemp7) {
        super(obj, view, i);
        this.btTemp1 = btTemp1;
        this.imTemp0 = imTemp0;
        this.lineTemp5 = lineTemp5;
        this.titleBar = titleBar;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp10 = txTemp10;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
        this.txTemp7 = txTemp7;
    }

    @Deprecated
    public static ActivityChangeFactorySuccessBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityChangeFactorySuccessBinding) ViewDataBinding.bind(obj, view, R.layout.activity_change_factory_success);
    }

    /**
     * This supplies the default component so callers need not pass one, then reuses the
     * two-argument form.
     */
    public static ActivityChangeFactorySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeFactorySuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityChangeFactorySuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_change_factory_success, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityChangeFactorySuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityChangeFactorySuccessBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_change_factory_success, null, false, obj);
    }

    /**
     * This chains through the deprecated two-argument inflate, so it also ends with a null parent
     * and no attaching.
     */
    @NonNull
    public static ActivityChangeFactorySuccessBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeFactorySuccessBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
