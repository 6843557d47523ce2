/*
 * Binds a layout whose root is itself a RadioButton and exposes no child views. inflate builds the
 * view and bind wraps it, so getRoot is the only way to reach it.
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

public final class RadioButton0Binding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private RadioButton0Binding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButton0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButton0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.radio_button0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButton0Binding bind(@NonNull View rootView) {
    // There is no child lookup here that would reject a null root, and casting null succeeds.
    // Without this check, bind would build a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RadioButton.
    return new RadioButton0Binding((RadioButton) rootView);
  }
}
