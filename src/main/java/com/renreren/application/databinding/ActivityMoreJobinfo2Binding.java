/*
 * Holds typed references to the views of the activity_more_jobinfo2 layout, including a
 * TagFlowLayout and an included bottom sheet that is exposed through its own BottomSheet0Binding.
 * Factory methods either bind an existing view or inflate the layout. Each one ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout's ID and then casts the
 * result to this type. The subclass passes every view reference into the constructor, where it is
 * stored once in a final field.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.renreren.application.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityMoreJobinfo2Binding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btTemp0;
    @NonNull
    public final EditText editTemp8;
    /**
     * Unlike the other fields, this holds a binding object rather than a view, so the bottom
     * sheet's inner views are reached through it.
     */
    @NonNull
    public final BottomSheet0Binding icBottomSheet;
    @NonNull
    public final ImageView imTemp0;
    @NonNull
    public final LinearLayout lineTemp1;
    @NonNull
    public final TagFlowLayout tflLabel;
    @NonNull
    public final TextView txTemp1;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding; the seven view arguments are kept in the
     * fields of the same name.
     */
    public ActivityMoreJobinfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                          QMUIRoundButton btTemp0, EditText editTemp8, BottomSheet0Binding icBottomSheet,
                                          ImageView imTemp0, LinearLayout lineTemp1, TagFlowLayout tflLabel, TextView txTemp1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btTemp0 = btTemp0;
        this.editTemp8 = editTemp8;
        this.icBottomSheet = icBottomSheet;
        this.imTemp0 = imTemp0;
        this.lineTemp1 = lineTemp1;
        this.tflLabel = tflLabel;
        this.txTemp1 = txTemp1;
    }

    public static ActivityMoreJobinfo2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoreJobinfo2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMoreJobinfo2Binding)ViewDataBinding.bind(component, view, R.layout.activity_more_jobinfo2);
    }

    @NonNull
    public static ActivityMoreJobinfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Passes root on so that the layout's root parameters can be resolved against it; with
        // attachToRoot true, the inflated tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMoreJobinfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return (ActivityMoreJobinfo2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_jobinfo2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMoreJobinfo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMoreJobinfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the returned root is detached and its root layout
        // parameters are dropped.
        return (ActivityMoreJobinfo2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_jobinfo2, null, false, component);
    }
}
