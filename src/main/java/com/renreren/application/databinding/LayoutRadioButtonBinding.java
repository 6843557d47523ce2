/*
 * Binds the layout_radio_button layout, whose root is itself a RadioButton, so the binding holds
 * only that root and bind does no child lookups.
 */
package com.renreren.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renreren.application.R;

public final class LayoutRadioButtonBinding implements ViewBinding {
    @NonNull
    private final RadioButton rootView;

    private LayoutRadioButtonBinding(@NonNull RadioButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the RadioButton gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_radio_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRadioButtonBinding bind(@NonNull View rootView) {
        // With no children to look up, this null check is the only validation besides the cast
        // below, which throws ClassCastException if the root is not a RadioButton.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutRadioButtonBinding((RadioButton) rootView);
    }
}
