/*
 * Binding for the tabflow_button_item0 layout, whose root is itself a RadioButton with no children
 * to resolve. The inflate overloads create that view and pass it to bind, which null-checks and
 * casts it.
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
import java.util.Objects;

public final class TabflowButtonItem0Binding implements ViewBinding {

    @NonNull
    private final RadioButton rootView;

    /**
     * Private; only bind creates instances.
     */
    private TabflowButtonItem0Binding(@NonNull RadioButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static TabflowButtonItem0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabflowButtonItem0Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching after inflation keeps the RadioButton as the returned root. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.tabflow_button_item0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabflowButtonItem0Binding bind(@NonNull View rootView) {
        // A null argument fails here, with "rootView" as the message.
        Objects.requireNonNull(rootView, "rootView");

        // The cast throws ClassCastException for any view that is not a RadioButton.
        return new TabflowButtonItem0Binding((RadioButton) rootView);
    }
}
