/*
 * Exposes three views of the activity_sign_up_cesuan_doing layout as public final fields and
 * offers static factories to inflate or bind that layout. Every overload reaches
 * ViewDataBinding.inflateInternal or bind with the same layout id. The overloads without a
 * component argument pass DataBindingUtil's default component. The concrete subclass maps the
 * views and supplies them to the constructor.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renreren.application.R;

public abstract class ActivitySignUpCesuanDoingBinding extends ViewDataBinding {

    /**
     * View references stay fixed for the life of the binding, since they are set once in the
     * constructor.
     */
    public final ImageView imCesuanDoing;

    public final LinearLayout llBack;

    public final RelativeLayout llTitle;

    /**
     * Stores the views exactly as given, so a subclass must pass them in this parameter order:
     * image, back row, then title bar.
     */
    public ActivitySignUpCesuanDoingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imCesuanDoing
        , android.widget.LinearLayout llBack
        , android.widget.RelativeLayout llTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imCesuanDoing = imCesuanDoing;
        this.llBack = llBack;
        this.llTitle = llTitle;
    }

    @NonNull
    public static ActivitySignUpCesuanDoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, filling in the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySignUpCesuanDoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. The result is cast to this
        // type because the layout id selects this binding.
        return (ActivitySignUpCesuanDoingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up_cesuan_doing, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignUpCesuanDoingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySignUpCesuanDoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (ActivitySignUpCesuanDoingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_up_cesuan_doing, null, false, component);
    }
    public static ActivitySignUpCesuanDoingBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignUpCesuanDoingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding type to build for the view.
        return (ActivitySignUpCesuanDoingBinding)bind(component, view, R.layout.activity_sign_up_cesuan_doing);
    }
}
